/*
 * Walks the home grid and the tab2 pager of a fresh MainActivity, using the bundled category
 * assets, and checks the intents that open the viewer. JUnit makes a new instance for each test,
 * so each test starts from its own activity.
 */
package com.prisanex.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.prisanex.theme.activty.ImgDetailActivity;
import com.prisanex.theme.adapter.Tab2ImgAdapter;
import com.prisanex.theme.entity.ImgBean;
import com.prisanex.theme.fragment.Tab2SingleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private static Tab2ImgAdapter adapter(RecyclerView list) {
        return (Tab2ImgAdapter) list.getAdapter();
    }

    /** Taps the item at position and returns the viewer intent it starts. */
    private Intent tapItem(RecyclerView list, int position) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // a start that has not been read before.
        Ui.click(list.findViewHolderForAdapterPosition(position).itemView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Using -1 as the default makes a missing position extra fail the check.
        assertEquals(position, intent.getIntExtra("position", -1));
        return intent;
    }

    @Test
    public void homeShowsTheTappedCategoryAndOpensTheViewer() {
        RecyclerView list = activity.findViewById(R.id.list);
        // Category 0 is loaded at start-up, before any tap.
        assertEquals("https://example.com/img/0/1_s.jpg", adapter(list).getData().get(0).preUrl);

        Ui.click(activity.findViewById(R.id.iv2));
        // iv2 is category 1, whose asset holds four pictures.
        assertEquals(4, adapter(list).getItemCount());
        assertEquals("https://example.com/img/1/1.jpg", adapter(list).getData().get(0).url);
        Ui.click(activity.findViewById(R.id.qib6));
        // qib6 is the last button, category 7.
        assertEquals("https://example.com/img/7/1.jpg", adapter(list).getData().get(0).url);

        Intent intent = tapItem(list, 1);
        // The whole category goes to the viewer, not only the tapped picture.
        assertEquals("https://example.com/img/7/2.jpg", intent.<ImgBean>getParcelableArrayListExtra("imgList").get(1).url);

        Ui.click(activity.findViewById(R.id.qibmore));
        // qibmore switches MainActivity's pager to page 1 rather than loading a category.
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void tab2ShowsOnePagePerTagListingItsAsset() throws InterruptedException {
        Ui.tapTab(activity.tabSegment, 1);
        View tab2 = activity.viewPager.getChildAt(1);
        QMUITabSegment tags = tab2.findViewById(R.id.tabs);
        ViewPager pages = tab2.findViewById(R.id.pager);
        // One tab for each entry of the tags array: eight in all.
        assertEquals(8, tags.getTabCount());
        assertEquals("星空", tags.getTab(7).getText().toString());

        Ui.tapTab(tags, 1);
        assertEquals(1, pages.getCurrentItem());
        RecyclerView list = (RecyclerView) pages.getChildAt(1);
        // The page's items arrive after the tab switch, so the test waits for the four pictures of
        // category 1.
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Tapping the last item still passes all four pictures.
        assertEquals(4, tapItem(list, 3).getParcelableArrayListExtra("imgList").size());

        RecyclerView first = (RecyclerView) pages.getChildAt(0);
        Ui.tapTab(tags, 7);
        // Moving to tab 7 takes page 0's view out of the pager.
        assertEquals(-1, pages.indexOfChild(first));
        Ui.tapTab(tags, 0);
        // Coming back re-adds the same RecyclerView object, which BaseFragment returns instead of
        // inflating again, still holding its three items.
        assertTrue("the page's view comes back, loaded once", pages.indexOfChild(first) >= 0);
        assertEquals(3, first.getAdapter().getItemCount());
    }

    @Test
    public void aTagWithoutAssetShowsAnEmptyGrid() {
        Tab2SingleFragment fragment = new Tab2SingleFragment();
        fragment.setTag("missing");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs pending main-thread work so the fragment's load has finished before the items are
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) fragment.getView().findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
