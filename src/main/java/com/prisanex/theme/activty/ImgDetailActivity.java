/*
 * Shows images full screen and saves the current one. start passes ImgBean parcelables and a gif
 * flag, and startTouxiang passes plain URL strings under the same "imgList" key with "ivTouxiang"
 * set. init picks the reader from that flag, hands the list to the adapter and scrolls to
 * "position". The adapter reports page changes through onPageSelected, which keeps currPosition
 * current, and downloadImg uses that index to choose the URL.
 */
package com.prisanex.theme.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisanex.kadeng.R;
import com.prisanex.theme.ad.AdActivity;
import com.prisanex.theme.adapter.ImageDetailsAdapter;
import com.prisanex.theme.entity.ImgBean;
import com.prisanex.theme.util.DownloadListener;
import com.prisanex.theme.util.DownloadUtil;
import com.prisanex.theme.view.SlidingRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ImgDetailActivity extends AdActivity implements ImageDetailsAdapter.OnPageSelectedLister {

    @BindView(com.prisanex.theme.R.id.rvImage)
    SlidingRecyclerView rvImage;

    @BindView(com.prisanex.theme.R.id.ivDownload)
    TextView ivDownload;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private String APP_AUTHORITY = "fileprovider";

    /**
     * Starts at the "position" extra, defaulting to 0, and is then replaced on every
     * onPageSelected; downloadImg indexes imgList with it.
     */
    private int currPosition;

    private ImageDetailsAdapter adapter;
    /**
     * Passed to DownloadUtil; it stays false for lists opened with startTouxiang, which never sets
     * "isgif".
     */
    private boolean isgif = false;

    private ArrayList<ImgBean> imgList = new ArrayList<>();
    /**
     * 记录点击的是哪个view
     */
    private int clickViewId;

    @Override
    protected void init() {
        APP_AUTHORITY = "com.prisanex.kadeng.fileprovider";
        currPosition = getIntent().getIntExtra("position", 0);
        isgif = getIntent().getBooleanExtra("isgif", false);

        // The activity is passed both as the context and as the page-selected listener that
        // updates currPosition.
        adapter = new ImageDetailsAdapter(this, this);
        rvImage.setAdapter(adapter);

        // Reads ImgBean parcelables under "imgList", as put by start, or the URL strings that
        // startTouxiang puts there.
        if (getIntent().getBooleanExtra("ivTouxiang", false)) {
            for (String url : getIntent().getStringArrayListExtra("imgList")) {
                // The same URL string is used for all three ImgBean constructor arguments.
                imgList.add(new ImgBean(url, url, url));
            }
        } else {
            // If the extra is absent the list is null and addAll throws.
            imgList.addAll(getIntent().getParcelableArrayListExtra("imgList"));
        }

        adapter.setData(imgList);
        // Scrolls after setData so that the item at currPosition exists.
        rvImage.scrollToPosition(currPosition);


        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected int getContentViewId() {
        return com.prisanex.theme.R.layout.activity_img;
    }


    @Override
    protected boolean isStatusTextBlack() {
        return true;
    }


    /**
     * The raw ArrayList cast means the caller must pass an ArrayList; any other List type throws
     * ClassCastException.
     */
    public static void start(Context context, int currPosition,boolean isgif, List<ImgBean> imgBeanArrayList) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("position", currPosition);
        intent.putExtra("isgif", isgif);
        intent.putParcelableArrayListExtra("imgList", (ArrayList) imgBeanArrayList);
        context.startActivity(intent);
    }

    public static void startTouxiang(Context context, int currPosition, ArrayList<String> urlList) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("position", currPosition);
        intent.putExtra("ivTouxiang", true);
        intent.putStringArrayListExtra("imgList", urlList);
        context.startActivity(intent);
    }


    @OnClick({R.id.back, com.prisanex.theme.R.id.ivDownload})
    public void onViewClick(View view) {
        clickViewId = view.getId();
        int id = view.getId();
        // back and ivDownload are ids from two different R classes; only these two views are
        // routed here by the binding.
        if (id == R.id.back) {
            this.finish();
        } else if (id == com.prisanex.theme.R.id.ivDownload) {
            downloadImg();
        }
    }

    // 下载图片
    private void downloadImg() {
        showLoading("");

        // The loading indicator stays until one of the callbacks runs, and only success shows the
        // "下载成功" toast.
        DownloadUtil.downloadFile(this, imgList.get(currPosition).url, isgif, new DownloadListener() {
            @Override
            public void success(String outFileName) {
                Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT).show();
                hideLoading();
            }

            @Override
            public void fail() {
                hideLoading();
            }
        });

    }

    @Override
    public void onPageSelected(int position) {
        this.currPosition = position;
    }
}
