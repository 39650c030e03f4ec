/*
 * Static forwarders to DisplayCutout's safe-inset getters, its bounding rectangles and its
 * constructor. Each is marked @DoNotInline so the platform call stays inside this class instead of
 * being copied into callers. Callers hold a DisplayCutout and get ints in pixels or a list of
 * Rects.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import androidx.annotation.DoNotInline;

import java.util.List;

public abstract class DisplayCutoutHelper {

    @DoNotInline
    public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    @DoNotInline
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    @DoNotInline
    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    @DoNotInline
    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    @DoNotInline
    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    @DoNotInline
    public static DisplayCutout newDisplayCutout(Rect safeInsets, List<Rect> boundingRect) {
        return new DisplayCutout(safeInsets, boundingRect);
    }
}
