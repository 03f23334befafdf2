/*
 * Two Robolectric checks of the start path. The first sets up MainActivity and reads its tab
 * segment and pager. It checks there are three tabs and that both banner views are GONE, then taps
 * tabs and checks the pager follows. The second asks the App instance for each storage folder and
 * checks each one is a directory that exists.
 */
package com.prisanex.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsThreeTabsThatSwitchPagesAndHidesTheBanners() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        QMUITabSegment tabs = activity.tabSegment;
        ViewPager pager = activity.viewPager;

        assertEquals(3, tabs.getTabCount());
        assertEquals("我的", tabs.getTab(2).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerView2).getVisibility());

        // tapTab sends touches and idles the looper, so the pager has moved before getCurrentItem
        // is read.
        Ui.tapTab(tabs, 2);
        assertEquals(2, pager.getCurrentItem());
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // the switch being shown proves page 2 is on screen.
        assertTrue(activity.findViewById(R.id.qib_user_notice).isShown());
        Ui.tapTab(tabs, 0);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void folderHelpersReturnFoldersThatExist() {
        // This is the application Robolectric built from the manifest.
        App app = (App) RuntimeEnvironment.getApplication();
        String[] folders = {app.getCachePath(), app.getCacheTempPath(), app.getCacheThemeFile().getPath(),
                app.getHuaweiThemeFile().getPath(), App.getAlbumDir(), app.getImgPath(), app.getWallPagerPath(),
                app.getVideoPath(), app.getDownloadPath(), app.getSystemScreenshotPath(1),
                app.getSystemScreenshotPath(0), app.getAudioPath()};
        for (String folder : folders) {
            // The path is the failure message, so a failing run names the folder.
            assertTrue(folder, new File(folder).isDirectory());
        }
        // Argument 1 gives a DCIM folder and 0 a Pictures folder.
        assertTrue(app.getSystemScreenshotPath(1).contains("DCIM"));
        assertTrue(app.getSystemScreenshotPath(0).contains("Pictures"));
    }
}
