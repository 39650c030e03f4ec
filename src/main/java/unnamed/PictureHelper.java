/*
 * Renders a Picture into a new Bitmap with Bitmap.createBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

import androidx.annotation.DoNotInline;

public abstract class PictureHelper {
    @DoNotInline
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
