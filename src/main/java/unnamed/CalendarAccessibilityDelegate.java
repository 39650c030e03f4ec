package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final MaterialCalendar calendar;

    public CalendarAccessibilityDelegate(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
      View view,
      AccessibilityNodeInfoCompat accessibilityNodeInfoCompat
    ) {
        String string;
        // Base node info is filled in first, so the hint set below replaces any default.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        MaterialCalendar materialCalendar = this.calendar;
        // 0 is View.VISIBLE. While r is visible, the hint offers switching to year selection,
        // otherwise to day selection. The hint names the view the toggle leads to.
        if (materialCalendar.r.getVisibility() == 0) {
            string =
              materialCalendar.getString(
                R.string.mtrl_picker_toggle_to_year_selection
              );
        } else {
            string =
              materialCalendar.getString(
                R.string.mtrl_picker_toggle_to_day_selection
              );
        }
        accessibilityNodeInfoCompat.setHintText(string);
    }
}
