/*
 * Saves a remote image into the app's image folder using the shared OkHttp client, which
 * RxHttpManager.init must have created first.
 */
package com.prisanex.theme.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisanex.theme.App;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

public class DownloadUtil {

    /**
     * Downloads url off the main thread into App.getImgPath() as a .gif or .jpg file; the
     * listener is answered on the main thread.
     */
    public static void downloadFile(Context context, String url, boolean isgif, DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // The name is the current time in milliseconds plus .gif when isgif is true, otherwise
        // .jpg.
        File file = new File(((App) context.getApplicationContext()).getImgPath(), System.currentTimeMillis() + (isgif ? ".gif" : ".jpg"));
        RxHttpManager.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs callbacks on its own threads; posting to the main looper lets the
                // listener touch views.
                main.post(listener::fail);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status becomes an IOException, so it takes the same failure path
                    // as a broken stream.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        sink.writeAll(body.source());
                    }
                    // The sink has been closed by now, so the listener hears of success only after
                    // the file is fully written.
                    main.post(() -> listener.success(file.getPath()));
                } catch (IOException e) {
                    // Removes any partly written file, so a failure leaves nothing behind; if
                    // nothing was written, delete just returns false.
                    file.delete();
                    main.post(listener::fail);
                }
            }
        });
    }
}
