// Stand-in for AppCompat's ToolbarActionBar as an obfuscated build names it (h): its decor toolbar
// (a) and window callback (b).
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public abstract class h {
    public DecorToolbar a;
    public Window.Callback b;
}
