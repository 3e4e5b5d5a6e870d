package com.dorrabex.ffyw.net.downloadFile;

import com.bj.baselibrary.net.download.MyDownloadProgressListener;

/**
 * Implemented in DownloadWrapper, where it moves the progress dialog forward and closes it when
 * done is true.
 */
public interface DownloadProgressListener extends MyDownloadProgressListener {
    /**
     *
     * @param bytesRead 当前读取字节数
     * @param contentLength 总字节数
     * @param done 是否读取完成
     */
    void update(long bytesRead, long contentLength, boolean done);
}
