/*
 * Shows one article: showDetail puts the ArticleModel in the "model" extra, and init reads its url
 * and starts getArticle. A background thread fetches the page with Jsoup and edits the whole
 * document, sizing images to the view width, stripping link targets and removing reply-read
 * blocks, then keeps only the HTML of the single-content elements. The result or an error tip goes
 * back to the main thread through topBar.post, and the loading indicator is hidden on both paths.
 */
package com.prisanex.theme.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prisanex.kadeng.R;
import com.prisanex.theme.ad.AdActivity;
import com.prisanex.theme.entity.ArticleModel;
import com.prisanex.theme.view.ProgressWebView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(com.prisanex.theme.R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * ArticleModel travels as a Serializable under "model", the key init reads it back from.
     */
    public static void showDetail(Context context, ArticleModel articleModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", articleModel);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topBar.addLeftImageButton(com.prisanex.theme.R.mipmap.back_white_icon, com.prisanex.theme.R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A missing extra leaves articleModel null, and reading url on the next lines then throws.
        ArticleModel articleModel = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle("详情");
        getArticle(articleModel.url);

        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected int getContentViewId() {
        return com.prisanex.theme.R.layout.web_ui;
    }

    private void getArticle(String url) {
        showLoading("加载中...");
        // The fetch runs off the main thread because Android does not allow network calls there.
        new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    Document doc = Jsoup.connect(url).get();
                    Elements elements = doc.getElementsByClass("single-content");
                    Elements eimg = doc.getElementsByTag("img");
                    // Inline styles are removed first so the new width of 100% and auto height
                    // make images fit the view.
                    for (final Element e : eimg) {
                        e.removeAttr("style");
                        e.attr("width", "100%").attr("height", "auto");
                    }

                    Elements elinks = doc.getElementsByTag("a");
                    // Removing href leaves link text in place but gives it nowhere to go.
                    for (final Element e : elinks) {
                        e.removeAttr("href");
                    }

                    Elements replies = doc.getElementsByClass("reply-read");
                    if (replies != null) {
                        replies.remove();
                    }

                    // The inner HTML of every single-content element, joined together; if the page
                    // has none it is an empty string and the view shows a blank page.
                    final String finalResult = elements.html();

                    // Views may only be touched on the main thread, so the result is posted there
                    // through the top bar.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, relative image and link paths in the article
                            // do not resolve against its site.
                            webView.loadDataWithBaseURL(null, finalResult, "text/html", "utf-8", null);
                        }
                    });

                } catch (IOException e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();


    }
}
