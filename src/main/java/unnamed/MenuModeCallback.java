/*
 * Menu builder callback that leaves item selection unhandled and reports menu mode changes to the
 * host's window callback b. If a shows its overflow menu, onPanelClosed is sent for the support
 * action bar feature. Otherwise the options panel is prepared, and only when that returns true is
 * onMenuOpened sent.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuModeCallback implements MenuBuilder.Callback {
    public final androidx.appcompat.app.h host;

    public MenuModeCallback(androidx.appcompat.app.h hVar) {
        this.host = hVar;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // False leaves the selection unhandled here.
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        androidx.appcompat.app.h hVar = this.host;
        boolean overflowMenuShowing = hVar.a.isOverflowMenuShowing();
        Window.Callback callback = hVar.b;
        if (overflowMenuShowing) {
            callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
        } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menuBuilder)) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
        }
    }
}
