/*
 * Result of a download: success gets the saved file's path, and fail gets nothing.
 */
package com.prisanex.theme.util;

public interface DownloadListener {
    void success(String outFileName);

    void fail();
}
