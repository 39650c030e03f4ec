// Stand-in for Retrofit's package-private Platform (obfuscated as e): the callback executor and
// the call of an interface's default method.
package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class e {
    public final boolean hasJava8Types;

    public e(boolean hasJava8Types) {
        this.hasJava8Types = hasJava8Types;
    }

    public Executor a() {
        return null;
    }

    public Object b(Method method, Class declaringClass, Object proxy, Object... args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }
}
