/*
 * Scroll listener for NestedScrollView that ignores every scroll change.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NoOpScrollListener implements NestedScrollView.OnScrollChangeListener {
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
