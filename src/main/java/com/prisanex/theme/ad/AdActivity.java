/*
 * Lets ad-showing activities fill two banner holders. Each request is answered on its own, so one
 * failing does not hide the other holder.
 */
package com.prisanex.theme.ad;

import android.view.View;
import android.view.ViewGroup;

import com.prisanex.theme.base.BaseActivity;

public abstract class AdActivity extends BaseActivity {

    /**
     * Asks for a banner for each holder; a holder that gets none is hidden.
     */
    protected void showSecondPageAd_TwoBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        showBanner(bannerView);
        showBanner(bannerView2);
    }

    private void showBanner(ViewGroup holder) {
        TTAdManagerHolder.get().loadBannerAd(this, ad -> {
            if (ad == null) {
                holder.setVisibility(View.GONE);
            } else {
                // The ad view is appended to whatever the holder already contains.
                holder.addView(ad);
            }
        });
    }
}
