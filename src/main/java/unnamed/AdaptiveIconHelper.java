/*
 * Static entry points for the platform's adaptive icon classes; @DoNotInline keeps each call from
 * being inlined into callers, so only this class references types that older Android releases
 * lack.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.annotation.DoNotInline;

public abstract class AdaptiveIconHelper {
   @DoNotInline
   public static Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }

   @DoNotInline
   public static Drawable createAdaptiveIconDrawable(Drawable background, Drawable foreground) {
      return new AdaptiveIconDrawable(background, foreground);
   }
}
