/*
 * Test helpers that drive screens and read them back. Taps go in as touch events or clicks, and
 * each is followed by running the main looper so posted work finishes before a test asserts. title
 * and text read what a screen shows. waitFor polls for results from other threads, and serve and
 * url run a local HTTP server for pages a test supplies. The helpers keep no state between calls.
 */
package com.prisanex.theme;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the screens the way a finger would, and reads what they show.
 */
final class Ui {

    /** A QMUITabSegment tab answers touches, not performClick. */
    static void tapTab(QMUITabSegment tabs, int index) {
        // The tabs sit in the segment's first child, one view per tab in order. An index past the
        // last tab gives null here, and the next line then throws.
        View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
        long now = SystemClock.uptimeMillis();
        // Both events land at (1,1) inside the tab. Down and up 10 ms apart read as a tap, not a
        // long press.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling runs the selection listener and the page switch that the tap posted.
        ShadowLooper.idleMainLooper();
    }

    /** ButterKnife drops clicks until the main looper has run after the last one; a frame redraws. */
    static void click(View view) {
        view.performClick();
        // This advances the clock by 100 ms and not just to what is due now, so tasks posted with
        // a short delay run too.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until done holds, for work that answers from another thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds of real time. Sleeping lets the other
        // thread progress, and idling runs whatever it posted back to the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The condition is checked once more after the loop, so one that turns true on the last
        // round still passes.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Serves page(path) on this machine; a null page answers 404. */
    static HttpServer serve(Function<String, String> page) throws IOException {
        // Port 0 lets the system pick a free port, which url reads back. The server keeps running
        // until the caller stops it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the path is passed on; the query and method are ignored.
            String body = page.apply(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body. A null page gives 404 and an empty
            // page gives 200, both with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static String title(Activity activity) {
        // This reads the title of the inner top bar inside the QMUITopBarLayout whose id is
        // topbar.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** Every text shown under root, joined. */
    static String text(View root) {
        // EditText and Button are TextViews too, so they count as text. A leaf that is neither a
        // TextView nor a ViewGroup adds nothing, and children are read depth-first in order.
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(text(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
