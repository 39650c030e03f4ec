// Stand-in for the observer of lifecycle-runtime-ktx's withStateAtLeast (an anonymous Kotlin
// class there, which Java cannot name).
package androidx.lifecycle;

public abstract class WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 implements LifecycleObserver {
}
