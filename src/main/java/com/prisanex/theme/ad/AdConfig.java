/*
 * Static switches shared across the app; being plain mutable fields, any code may change them at
 * run time.
 */
package com.prisanex.theme.ad;

public class AdConfig {
    /**
     * true skips every ad request.
     */
    public static boolean adDisable = false;
    /**
     * Analytics app key; a placeholder until the app is registered.
     */
    public static String UmengId = "umeng-app-key";
}
