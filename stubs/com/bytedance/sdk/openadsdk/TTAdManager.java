// Stand-in for the ad SDK, an ad service that is not rebuilt here: every request answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTAdManager {

    public interface AdCallback {
        /**
         * ad is the banner's view, or null when no ad came; a full-screen video answers once it
         * has closed.
         */
        void onAd(View ad);
    }

    /**
     * The body is empty here, while the SDK's own method may ask the user for phone and location
     * permissions.
     */
    public void requestPermissionIfNecessary(Context context) {
    }

    public void loadBannerAd(Context context, AdCallback callback) {
        callback.onAd(null);
    }

    public void loadFullScreenVideoAd(Activity activity, boolean showNow, AdCallback callback) {
        callback.onAd(null);
    }
}
