/*
 * Keeps one ad manager for the whole app, created when the class loads. It also stores a single
 * on/off flag under the key notice in the private preferences file named ad.
 */
package com.prisanex.theme.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.prisanex.theme.App;

/**
 * Holds the ad SDK's manager and the user's choice on personalised recommendations.
 */
public class TTAdManagerHolder {

    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager get() {
        return manager;
    }

    /**
     * Personalised recommendations are on until the user turns them off.
     */
    public static boolean getNoticeState() {
        return preferences().getBoolean("notice", true);
    }

    public static void updateNotice(boolean open) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a following getNoticeState already sees the new value.
        preferences().edit().putBoolean("notice", open).apply();
    }

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }
}
