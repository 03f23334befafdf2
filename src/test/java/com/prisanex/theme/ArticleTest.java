/*
 * Checks ArticleDetailActivity against a served page and against an unreachable one. open goes
 * through ArticleDetailActivity.showDetail from a real MainActivity and builds the detail screen
 * from the intent that call started, so the extras are the ones the app itself sends.
 */
package com.prisanex.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.prisanex.theme.activty.ArticleDetailActivity;
import com.prisanex.theme.entity.ArticleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    private ArticleDetailActivity open(String url) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ArticleModel model = new ArticleModel();
        model.url = url;
        ArticleDetailActivity.showDetail(main, model);
        return Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsOnlyTheArticleMarkup() throws Exception {
        HttpServer server = Ui.serve(path -> "<p>menu</p><div class=\"single-content\"><p>正文</p>"
                + "<img style=\"width:9px\" src=\"a.png\"><a href=\"/next\">下一篇</a><div class=\"reply-read\">回复</div></div>");
        try {
            ArticleDetailActivity activity = open(Ui.url(server, "/article"));
            ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webView));
            // The page has to be fetched before anything reaches the WebView, so the test waits
            // until data has been handed to loadDataWithBaseURL.
            Ui.waitFor(() -> webView.getLastLoadDataWithBaseURL() != null);
            String html = webView.getLastLoadDataWithBaseURL().data;
            // Only the single-content block may reach the WebView: its paragraph and the link text
            // stay, and the image gets width="100%".
            assertTrue(html, html.contains("<p>正文</p>") && html.contains("width=\"100%\"") && html.contains("下一篇"));
            // menu lies outside the block and must be gone; style and href attributes are
            // stripped, and the reply-read block is dropped.
            assertFalse(html, html.contains("menu") || html.contains("style") || html.contains("href") || html.contains("回复"));
            assertEquals("详情", Ui.title(activity));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void anUnreachablePageShowsTheFailureTip() throws Exception {
        open("http://127.0.0.1:1/article");
        // Nothing answers at this address, so a dialog with the load-failure text is expected.
        Ui.waitFor(() -> Ui.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("加载失败，请重试！"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
