// Stand-in for androidx.browser's custom tabs callback holder that CallbackRunnable posts to.
package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

public class CallbackHolder {
    public final CustomTabsCallback callback;

    public CallbackHolder(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
