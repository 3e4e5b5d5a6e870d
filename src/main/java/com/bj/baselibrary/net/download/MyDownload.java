/*
 * Mutable holder for download progress with no validation. The three fields are set independently,
 * so keeping progress consistent with currentFileSize and totalFileSize is left to whoever fills
 * it.
 */
package com.bj.baselibrary.net.download;

/**
 * 下载进度
 */
public class MyDownload {

    private int progress;

    private long currentFileSize;

    private long totalFileSize;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getCurrentFileSize() {
        return currentFileSize;
    }

    public void setCurrentFileSize(long currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(long totalFileSize) {
        this.totalFileSize = totalFileSize;
    }
}
