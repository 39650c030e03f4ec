/*
 * Touch listener returning false, so the view still handles every touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
   public final boolean onTouch(View view, MotionEvent event) {
      return false;
   }
}
