package unnamed;

import android.graphics.Paint;

public final class StyledPaint extends Paint {
   public StyledPaint(int kind) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      super(1);
      // Kind 1 strokes outlines, and any other kind fills.
      if(kind != 1) {
         this.setStyle(Style.FILL);
      } else {
         this.setStyle(Style.STROKE);
      }

   }
}
