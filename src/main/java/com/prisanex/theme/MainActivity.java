/*
 * Hosts the app's main screen: a three-tab segment bound to a view pager that holds three fragment
 * pages, plus two banner containers. init builds the tabs first and the pages second, because
 * setupWithViewPager links the finished tab list to the pager, and the ad step runs last. Tab and
 * page indexes line up by insertion order, so index 0 is the wallpaper page, 1 the article page
 * and 2 the settings page, and showPage relies on that order.
 */
package com.prisanex.theme;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.prisanex.theme.ad.AdActivity;
import com.prisanex.theme.ad.AdConfig;
import com.prisanex.theme.ad.AdManager;
import com.prisanex.theme.ad.TTAdManagerHolder;
import com.prisanex.theme.base.BaseFragment;
import com.prisanex.theme.fragment.HomeFrament;
import com.prisanex.theme.fragment.SettingFragment;
import com.prisanex.theme.fragment.Tab2Frament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {
    @BindView(com.prisanex.kadeng.R.id.pager)
    QMUIViewPager viewPager;
    @BindView(com.prisanex.kadeng.R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(com.prisanex.kadeng.R.id.bannerView)
    FrameLayout bannerView;


    /**
     * Held by the adapter as the same list, so list positions are the page indexes that showPage
     * and the tabs use.
     */
    private ArrayList<BaseFragment> mPages;


    private Map<String, Boolean> dialogMap = new HashMap<>();
    /**
     * The fade transition is set before anything is built, and ads are requested only after tabs
     * and pages exist.
     */
    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initPages();

        showDialogAd();
    }

    /**
     * When ads are disabled nothing loads and both banner containers are left untouched; otherwise
     * it asks for any permissions the ad SDK needs, preloads a full-screen video ad and fills the
     * two banners.
     */
    private void showDialogAd() {
        if (AdConfig.adDisable){
            return;
        }
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        AdManager.getInstance().setActivity(this).loadFullVideoAd(false);

        showSecondPageAd_TwoBanner(bannerView, findViewById(com.prisanex.kadeng.R.id.bannerView2));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    private void initTabs() {
        // One builder is reused for all tabs, so the bold typeface and 13sp text size set here
        // carry into every tab, while each chain replaces the icons and text before build.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f).setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13)).setDynamicChangeIconColor(false);
        QMUITab tab1 = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel))
                .setText("壁纸").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab tab2 = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel))
                .setText("美文").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab tab4 = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel))
                .setText("我的").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        // Tabs are added in the same order as the fragments in initPages, so tab n selects page n.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab4);
        tabSegment.notifyDataChanged();
    }

    private void initPages() {
        mPages = new ArrayList<>();
        mPages.add(new HomeFrament());
        mPages.add(new Tab2Frament());
        mPages.add(new SettingFragment());
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), mPages));
        // Swiping is turned off, so pages change only through the tabs or showPage.
        viewPager.setSwipeable(false);
        tabSegment.setupWithViewPager(viewPager, false);
    }

    /**
     * Jumps straight to the page without the scroll animation; valid indexes are 0 to 2.
     */
    public void showPage(int index) {
        viewPager.setCurrentItem(index, false);
    }


    /**
     * Adapter for the main tab pages.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        /**
         * Fixes the page count at its size, three here, and getItem returns the fragment instances
         * created in initPages rather than new ones.
         */
        private List<BaseFragment> list;

        public PageAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            this.list=list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

}
