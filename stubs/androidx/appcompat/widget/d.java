// Stand-in for AppCompat's ActionMenuPresenter as an obfuscated build names it (d): the accessors
// of its menu and menu view, its overflow popup (t) and its posted open runnable (v).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

import unnamed.OverflowPopup;

public abstract class d {
    public OverflowPopup t;
    public Object v;

    public static MenuBuilder e(d presenter) {
        return null;
    }

    public static MenuBuilder f(d presenter) {
        return null;
    }

    public static Object g(d presenter) {
        return null;
    }
}
