// Stand-in for androidx.browser's post-message service connection: the callback it reports to.
package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

public class PostMessageConnection {
    public final CustomTabsCallback callback;

    public PostMessageConnection(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
