/*
 * View helpers. They find an ancestor view by id, return a view's bounds in screen coordinates,
 * and map a progress value through a sub-range [start2, end2] to a clamped float or int. Each
 * returns a new object or value and keeps no state between calls.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewBoundsUtils {

    public static final RectF tempRect = new RectF();

    /**
     * Walks up from the view itself, so the view counts as its own ancestor, until a view with the
     * id is found. Reaching a parent that is not a View throws IllegalArgumentException naming the
     * id.
     */
    public static View findAncestorById(int id, View view) {
        // Looked up first so the error message can name the id. An unknown id makes
        // getResourceName throw before the search starts.
        String name = view.getResources().getResourceName(id);
        while (view != null) {
            if (view.getId() == id) {
                return view;
            }
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException(CommonUtils.concat(name, " is not a valid ancestor"));
            }
            view = (View) parent;
        }
        throw new IllegalArgumentException(CommonUtils.concat(name, " is not a valid ancestor"));
    }

    /**
     * Builds the rect from the screen position plus width and height. For example, a 100x50 view
     * at (20,300) gives (20,300,120,350).
     */
    public static RectF getScreenRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return new RectF(x, y, view.getWidth() + x, view.getHeight() + y);
    }

    /**
     * Below start2 it returns start, and above end2 it returns end. Otherwise it passes the
     * fraction of the way through [start2, end2]: with start2 0.2, end2 0.6 and amount 0.4 the
     * fraction is 0.5. With allowExtrapolation set and amount outside 0 to 1, the raw amount is
     * passed instead, with no clamping.
     */
    public static float interpolateFloat(float start, float end, float start2, float end2, float amount, boolean allowExtrapolation) {
        if (allowExtrapolation && (amount < 0.0f || amount > 1.0f)) {
            return CommonUtils.interpolate(end, start, amount, start);
        } else if (amount < start2) {
            return start;
        } else {
            if (amount > end2) {
                return end;
            } else {
                return CommonUtils.interpolate(
                        end,
                        start,
                        (amount - start2) / (end2 - start2),
                        start
                );
            }
        }
    }

    /**
     * Same clamping as interpolateFloat but without the extrapolation case. The interpolated
     * result is cast to int, which truncates toward zero, so 3.9 becomes 3.
     */
    public static int interpolateInt(int startValue, float start2, float end2, int endValue, float amount) {
        if (amount < start2) {
            return startValue;
        } else if (amount > end2) {
            return endValue;
        } else {
            return (int) CommonUtils.interpolate(endValue, startValue, (amount - start2) / (end2 - start2), startValue);
        }
    }
}
