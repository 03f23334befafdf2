/*
 * A single shared object that remembers one activity and asks for full-screen videos on its
 * behalf. setActivity returns the same object so calls chain, as in
 * getInstance().setActivity(a).loadFullVideoAd(true).
 */
package com.prisanex.theme.ad;

import android.app.Activity;

public class AdManager {

    private static final AdManager instance = new AdManager();

    private Activity activity;

    public static AdManager getInstance() {
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Asks for a full-screen video for the activity set last; showNow false keeps it for later.
     */
    public void loadFullVideoAd(boolean showNow) {
        // The result callback is empty, so nothing here reacts to the ad.
        TTAdManagerHolder.get().loadFullScreenVideoAd(activity, showNow, ad -> {
        });
    }
}
