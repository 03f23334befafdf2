// Stand-in for the analytics SDK, which no registry here serves: records what preInit is given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    private static String appKey;
    private static String channel;

    /**
     * This only stores the key and channel, while the SDK's preInit also prepares its analytics.
     */
    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
