/*
 * Builds an anti-aliased paint whose style is STROKE when kind is 1 and FILL for any other kind.
 */
package unnamed;

import android.graphics.Paint;

public final class StyledPaint extends Paint {
   public StyledPaint(int kind) {
      super(ANTI_ALIAS_FLAG);
      if(kind != 1) {
         this.setStyle(Style.FILL);
      } else {
         this.setStyle(Style.STROKE);
      }

   }
}
