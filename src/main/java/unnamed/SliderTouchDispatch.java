/*
 * Static helpers that cast an untyped argument to RangeSlider and forward a touch start or stop to
 * the listener; anything that is not a RangeSlider throws ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

public abstract class SliderTouchDispatch {

    public static void startTrackingTouch(RangeSlider.OnSliderTouchListener listener, Object o) {
        listener.onStartTrackingTouch((RangeSlider) o);
    }

    public static void stopTrackingTouch(RangeSlider.OnSliderTouchListener listener, Object o) {
        listener.onStopTrackingTouch((RangeSlider) o);
    }
}
