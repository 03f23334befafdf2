/*
 * Shows a two-column staggered grid of images read from a bundled JSON asset. loadData parses that
 * asset into imgList on a background thread, then signals the handler, which hands the list to the
 * adapter. A tap stores its position and calls showVideoAd, and fragmentAdClose later opens
 * ImgDetailActivity at that position.
 */
package com.prisanex.theme.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prisanex.kadeng.R;
import com.prisanex.theme.activty.ImgDetailActivity;
import com.prisanex.theme.ad.AdFragment;
import com.prisanex.theme.adapter.Tab2ImgAdapter;
import com.prisanex.theme.entity.ImgBean;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class Tab2SingleFragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private Tab2ImgAdapter adapter;
    /**
     * -1 until the first tap; carries the tapped position from the click listener to
     * fragmentAdClose.
     */
    private int pos = -1;
    private String tag = "";
    private ArrayList<ImgBean> imgList = new ArrayList<>();

    /**
     * tag names the asset read by loadData, so it must be set before init runs.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Tied to the looper of the thread that constructs the fragment. handleMessage therefore
     * touches the adapter and the loading view on that thread, not on the loader thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            adapter.setNewInstance(imgList);
            Log.i("8899", "handleMessage: " + imgList.size() + tag);
            hideLoading();
            return false;
        }
    });

    @Override
    protected void init() {

        // loadData starts before adapter is assigned. handleMessage reads adapter only when the
        // looper processes the message, which comes after init returns if init runs on that same
        // thread.
        loadData();
        adapter = new Tab2ImgAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                pos = i;
                showVideoAd();
            }
        });
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        hideLoading();
    }

    private void loadData() {
        showLoading("");
        new Thread(() -> {
            try {
                InputStream in = getActivity().getAssets().open(tag + ".json");
                int len = in.available();
                byte[] bf = new byte[len];
                in.read(bf);
                in.close();
                String data = new String(bf, Charset.forName("UTF-8"));

                Gson gson = new Gson();
                JsonObject jo = gson.fromJson(data, JsonObject.class);
                JsonArray ja = jo.getAsJsonArray("data");
                // Each element of the data array must be an object with id, url and url_thumb. A
                // missing key makes get return null, and the next call throws.
                for (JsonElement e : ja) {
                    JsonObject o = e.getAsJsonObject();
                    String id = o.get("id").getAsString();
                    String url = o.get("url").getAsString();
                    String preUrl = o.get("url_thumb").getAsString();
                    ImgBean bean = new ImgBean(id, url, preUrl);
                    imgList.add(bean);
                }
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to the list's queue starts the activity on the main thread after the current
        // callback finishes.
        list.post(new Runnable() {
            @Override
            public void run() {
                ImgDetailActivity.start(getActivity(),pos, false, adapter.getData());
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return com.prisanex.theme.R.layout.fragment_tab2_single;
    }

}
