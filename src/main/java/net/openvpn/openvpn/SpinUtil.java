package net.openvpn.openvpn;

import android.widget.Spinner;

public class SpinUtil {

    /**
     * The text of the spinner's selected item, or null when nothing is selected.
     */
    public static String get_spinner_selected_item(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        return item != null ? item.toString() : null;
    }
}
