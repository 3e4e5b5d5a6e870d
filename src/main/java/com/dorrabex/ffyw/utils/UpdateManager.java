/*
 * setUpdateInfo builds a CommonDialog from the UpdateBean, with fallback title and message, shows
 * it and leaves the rest to its buttons. The positive button dismisses the dialog, starts a
 * DownloadWrapper download when the url is non-empty and reports isForce. Only an optional update
 * gets a negative button, which reports false.
 */
package com.dorrabex.ffyw.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bj.baselibrary.beans.UpdateBean;
import com.bj.baselibrary.view.CommonDialog;
import com.dorrabex.ffyw.net.downloadFile.DownloadWrapper;

/**
 * 版本更新：shows the new version's notes and downloads the package, which is opened for
 * installing once it is complete.
 */
public class UpdateManager {

    private final Context mContext;

    public UpdateManager(Context context) {
        mContext = context;
    }

    /**
     * Callers start this only when the server answered isUpdate "1". A forced update (isForce
     * "1") cannot be dismissed and reports true, so the caller checks again when it resumes;
     * an optional one reports false when the user puts it off or starts the download.
     */
    public void setUpdateInfo(UpdateBean updateBean, UpDataCallBack callBack) {
        // Compared as a string, so null or any value other than "1" counts as optional.
        final boolean isForce = "1".equals(updateBean.getIsForce());
        final String url = updateBean.getUrl();
        CommonDialog dialog = new CommonDialog(mContext);
        // E.g. version "2.1" gives "发现新版本 v2.1"; an empty version leaves the number off.
        dialog.setTitle(TextUtils.isEmpty(updateBean.getVersion()) ? "发现新版本" : "发现新版本 v" + updateBean.getVersion());
        dialog.setMessage(TextUtils.isEmpty(updateBean.getContent()) ? "有新版本可以更新" : updateBean.getContent());
        dialog.setCancelable(!isForce);
        dialog.setPositiveButton("立即更新", iface -> {
            // A forced update reports true, so its dialog comes back when the caller resumes.
            iface.dismiss();
            if (!TextUtils.isEmpty(url)) {
                // An empty url skips the download, but the callback below still runs.
                new DownloadWrapper(mContext).download(url);
            }
            if (callBack != null) {
                callBack.isFinishCallBack(isForce);
            }
        });
        // A forced dialog gets no second button, so only "立即更新" is offered.
        if (!isForce) {
            dialog.setNegativeButton("以后再说", iface -> {
                iface.dismiss();
                if (callBack != null) {
                    callBack.isFinishCallBack(false);
                }
            });
        }
        dialog.show();
    }

    /**
     * Tells the caller whether the version check must run again on its next resume.
     */
    public interface UpDataCallBack {
        void isFinishCallBack(boolean flag);
    }
}
