/*
 * Home page. A row of category buttons fills the grid from a bundled JSON asset, and tapping a
 * picture first plays a full-screen video, then opens ImgDetailActivity at that picture. The
 * tapped position waits in pos between the tap and the ad's close callback, while qibmore instead
 * asks MainActivity for page 1.
 */
package com.prisanex.theme.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.prisanex.theme.MainActivity;
import com.prisanex.theme.R;
import com.prisanex.theme.activty.ImgDetailActivity;
import com.prisanex.theme.ad.AdFragment;
import com.prisanex.theme.adapter.Tab2ImgAdapter;
import com.prisanex.theme.entity.ImgBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wallpapers of one category, from the asset named after it, in a two-column staggered grid.
 * iv1, iv2 and qib1 to qib6 stand for the entries of the tags array, in that order.
 */
public class HomeFrament extends AdFragment {

    @BindView(R.id.list) RecyclerView list;
    @BindView(R.id.iv1) ImageView iv1;
    @BindView(R.id.iv2) ImageView iv2;
    @BindView(R.id.banner) ImageView banner;
    @BindView(R.id.qib1) QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2) QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3) QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4) QMUIAlphaImageButton qib4;
    @BindView(R.id.rmzj) TextView rmzj;
    @BindView(R.id.qib5) QMUIAlphaImageButton qib5;
    @BindView(R.id.qib6) QMUIAlphaImageButton qib6;
    @BindView(R.id.bztj) TextView bztj;
    @BindView(R.id.qibmore) QMUIAlphaImageButton qibmore;

    private final Tab2ImgAdapter adapter = new Tab2ImgAdapter();
    private int pos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            pos = i;
            showVideoAd();
        });
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        // The first category is shown as soon as the views are bound.
        showCategory(0);
    }

    @OnClick({R.id.iv1, R.id.iv2, R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5, R.id.qib6, R.id.qibmore})
    public void onClick(View v) {
        if (v == qibmore) {
            ((MainActivity) getActivity()).showPage(1);
        } else {
            // The list order gives the category index: iv2 is 1, qib1 is 2 and qib6 is 7, so
            // tapping qib6 reads tags[7] + ".json".
            showCategory(Arrays.asList(iv1, iv2, qib1, qib2, qib3, qib4, qib5, qib6).indexOf(v));
        }
    }

    /**
     * A missing or malformed asset shows an empty grid.
     */
    private void showCategory(int index) {
        String tag = getResources().getStringArray(R.array.tags)[index];
        List<ImgBean> beans = new ArrayList<>();
        // try-with-resources closes the reader even when parsing fails; naming UTF-8 keeps the
        // decoding independent of the platform default.
        try (Reader in = new InputStreamReader(getActivity().getAssets().open(tag + ".json"), "UTF-8")) {
            Gson gson = new Gson();
            // The asset is an object whose data array holds the pictures; fields map by name, with
            // url_thumb going to preUrl.
            beans = gson.fromJson(gson.fromJson(in, JsonObject.class).get("data"), new TypeToken<List<ImgBean>>() {
            }.getType());
        } catch (Exception e) {
            // On any failure beans stays the empty list made above, so the grid is cleared rather
            // than left on the previous category.
            e.printStackTrace();
        }
        adapter.setNewInstance(beans);
    }

    @Override
    protected void fragmentAdClose() {
        // adapter.getData() is the whole current category, so the viewer can page through it,
        // starting from the tapped picture.
        ImgDetailActivity.start(getActivity(), pos, false, adapter.getData());
    }
}
