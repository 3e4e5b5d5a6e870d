/*
 * Receives bytes so far, total size and a finished flag during a download.
 */
package com.bj.baselibrary.net.download;

public interface MyDownloadProgressListener {
    void update(long totalBytes, long totalFileSize, boolean done);
}
