/*
 * getClient returns null until init has run, and each call to init replaces the client with a new
 * one.
 */
package com.prisanex.theme.util;

import android.app.Application;

import okhttp3.OkHttpClient;

/**
 * Holds the app's one OkHttp client, built by init.
 */
public class RxHttpManager {

    private static OkHttpClient client;

    public static void init(Application application) {
        client = new OkHttpClient();
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
