/*
 * Blends two corner sizes into one fixed size. Each corner size is resolved in pixels against its
 * own bounds, the first against bounds1 and the second against bounds2. The pair then goes through
 * a lerp driven by the stored start, end and current fractions, and the result becomes an
 * AbsoluteCornerSize that ignores later bounds.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerSizeInterpolator {
   public final int variant;
   public final RectF bounds1;
   public final RectF bounds2;
   public final float startFraction;
   public final float endFraction;
   public final float fraction;

   public CornerSizeInterpolator(RectF bounds1, RectF bounds2, float startFraction, float endFraction,
         float fraction, int variant) {
      this.variant = variant;
      this.bounds1 = bounds1;
      this.bounds2 = bounds2;
      this.startFraction = startFraction;
      this.endFraction = endFraction;
      this.fraction = fraction;
   }

   public final AbsoluteCornerSize interpolate(CornerSize cornerSize1, CornerSize cornerSize2) {
      int variant = this.variant;
      RectF bounds2 = this.bounds2;
      RectF bounds1 = this.bounds1;
      float c;
      // variant 0 uses TransitionMath.lerp; any other value falls to the default branch and
      // PlatformTransitionMath.lerp, with the same arguments.
      switch (variant) {
      default:
    	 c = cornerSize1.getCornerSize(bounds1);
         c = PlatformTransitionMath.lerp(c, cornerSize2.getCornerSize(bounds2), startFraction, endFraction, fraction, false);

         return new AbsoluteCornerSize(c);
      case 0:
    	 c = cornerSize1.getCornerSize(bounds1);
         c = TransitionMath.lerp(c,cornerSize2.getCornerSize(bounds2),startFraction,endFraction,fraction,false);

         return new AbsoluteCornerSize(c);
      }

   }
}
