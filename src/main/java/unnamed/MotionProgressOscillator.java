/*
 * Drives a view's progress from the oscillator value: a MotionLayout is given setProgress
 * directly, and any other view is probed by reflection for a public setProgress(float).
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.utils.ViewOscillator;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MotionProgressOscillator extends ViewOscillator {
  /**
   * Becomes true once the lookup finds no setProgress(float); later calls then leave
   * non-MotionLayout views alone.
   */
  public boolean mProgressCallFailed = false;

  @Override
  public final void setProperty(View view, float t) {
    if (view instanceof MotionLayout) {
      ((MotionLayout) view).setProgress(get(t));
    } else if (!mProgressCallFailed) {
      Method method = null;
      try {
        method =
            view.getClass()
                .getMethod(
                    "setProgress",
                    float.class);
      } catch (NoSuchMethodException exception) {
        mProgressCallFailed = true;
      }
      if (method != null) {
        // Access and invocation failures are swallowed and do not set the flag, so the lookup runs
        // again on each call.
        try {
          method.invoke(view, get(t));
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
      }
    }
  }
}
