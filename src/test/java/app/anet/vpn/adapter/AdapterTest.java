/*
 * Checks that Adapter.MyPageAdapter, once given its tab ids, leaves a page view in its layout when
 * the pager destroys that page.
 */
package app.anet.vpn.adapter;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    @Test
    public void pagerPagesOutsideTheKeptRangeStayInTheLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        TextView page = new TextView(activity);
        page.setId(1);
        layout.addView(page);
        activity.setContentView(layout);
        Adapter.MyPageAdapter pages = new Adapter.MyPageAdapter(activity);
        // Position 0 is expected to resolve to the view with the first id, 1, which is the only
        // child added to the layout above.
        pages.setTabIds(1, 2, 3);

        Object first = pages.instantiateItem(layout, 0);
        // the pager drops a page that is past its offscreen limit
        pages.destroyItem(layout, 0, first);
        // The page must still be a child of the layout after destroyItem, so the adapter looks
        // pages up in the layout rather than removing them.
        assertSame(layout, page.getParent());
    }
}
