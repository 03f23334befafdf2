/*
 * Drives ImgDetailActivity's download button against an HttpServer. The viewer is opened through
 * its own start methods from a real MainActivity, and the file saved under the app's image path is
 * checked for its name ending and content.
 */
package com.prisanex.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.prisanex.theme.activty.ImgDetailActivity;
import com.prisanex.theme.entity.ImgBean;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailTest {

    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Paths under /img get the body text "image " plus the path and all others get null, which
        // the failed-download test uses through /gone.
        server = Ui.serve(path -> path.startsWith("/img") ? "image " + path : null);
    }

    @After
    public void stop() {
        // The server is stopped after every test so the next one can serve again.
        server.stop(0);
    }

    /** Opens the viewer as the app does, at position 1 of the served paths. */
    private ImgDetailActivity open(boolean isgif, String... paths) {
        ArrayList<ImgBean> beans = new ArrayList<>();
        for (String path : paths) {
            // The path serves as id and thumbnail; only url is fetched.
            beans.add(new ImgBean(path, Ui.url(server, path), path));
        }
        ImgDetailActivity.start(main, 1, isgif, beans);
        return Robolectric.buildActivity(ImgDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private File[] saved() {
        return new File(((App) RuntimeEnvironment.getApplication()).getImgPath()).listFiles();
    }

    private void downloadAndExpect(ImgDetailActivity activity, String ending, String content) throws Exception {
        activity.findViewById(R.id.ivDownload).performClick();
        // The loader must be up right after the click and gone once the success toast appears.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Ui.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Exactly one file may exist: the one this download wrote.
        assertEquals(1, saved().length);
        assertTrue(saved()[0].getName().endsWith(ending));
        // The file must hold the served body unchanged, such as image /img/1 for the page opened
        // at position 1.
        assertEquals(content, new String(Files.readAllBytes(saved()[0].toPath()), "UTF-8"));
    }

    @Test
    public void downloadSavesTheShownImageAndBackCloses() throws Exception {
        ImgDetailActivity activity = open(true, "/img/0", "/img/1", "/img/2");
        // isgif true gives the .gif ending, and position 1 picks /img/1.
        downloadAndExpect(activity, ".gif", "image /img/1");

        Ui.click(activity.findViewById(R.id.back));
        // Tapping back only has to finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSwipeMovesTheDownloadToTheNewPage() throws Exception {
        ImgDetailActivity activity = open(false, "/img/0", "/img/1", "/img/2");
        RecyclerView pages = activity.findViewById(R.id.rvImage);
        // Smooth-scrolls to the third page; the wait then requires both the idle state and page 2
        // fully visible, the same condition ImageDetailsAdapter reports on.
        pages.smoothScrollToPosition(2);
        Ui.waitFor(() -> pages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 2);
        // The download follows the page the swipe settled on, not the page first opened.
        downloadAndExpect(activity, ".jpg", "image /img/2");
    }

    @Test
    public void aFailedDownloadHidesTheLoaderAndSavesNothing() throws Exception {
        ImgDetailActivity activity = open(false, "/img/0", "/gone");
        Ui.click(activity.findViewById(R.id.ivDownload));
        Ui.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // An empty array rather than null also shows the image folder exists, though nothing was
        // kept in it.
        assertArrayEquals(new File[0], saved());
        // No toast at all: a failure must not show the success text.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startTouxiangShowsTheUrlStrings() throws Exception {
        // startTouxiang takes plain URL strings instead of ImgBean objects.
        ImgDetailActivity.startTouxiang(main, 1, new ArrayList<>(Arrays.asList(Ui.url(server, "/img/a"), Ui.url(server, "/img/b"))));
        ImgDetailActivity activity = Robolectric.buildActivity(ImgDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvImage)).getAdapter().getItemCount());
        // Position 1 again selects the second address, /img/b.
        downloadAndExpect(activity, ".jpg", "image /img/b");
    }
}
