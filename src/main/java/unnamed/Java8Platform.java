/*
 * An Android platform hook: it tells the superclass whether the device runs API 24 or newer, and
 * a() returns a ModeExecutor built with mode 6.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class Java8Platform extends retrofit2.e {
  public Java8Platform() {
    super(Build.VERSION.SDK_INT >= 24);
  }

  @Override public final Executor a() {
    return new ModeExecutor(6);
  }

  @Override public final Object b(Method method, Class declaringClass, Object proxy, Object... args) throws Throwable {
    // Below API 26, b() throws instead of delegating to super.
    if (Build.VERSION.SDK_INT < 26) {
      throw new UnsupportedOperationException(
          "Calling default methods on API 24 and 25 is not supported");
    }

    return super.b(method, declaringClass, proxy, args);
  }
}
