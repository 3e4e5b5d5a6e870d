/*
 * Keeps at most one non-cancellable spinning progress HUD with a detail label. showRecoverDialog
 * builds and shows a new one only when none is showing, and dismissRecoverDialog hides it only if
 * it is showing.
 */
package com.dorrabex.taxi.child.helper;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

public class RecoverDialogHelper {

    private KProgressHUD recoverDialog;
    /**
     * 显示恢复状态的进度对话框
     */
    public void showRecoverDialog(Context mContext, String detailLabel){
        // If a dialog is already showing, the new detailLabel is ignored.
        if (recoverDialog==null||!recoverDialog.isShowing()){
            recoverDialog=KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDetailsLabel(detailLabel)
                    .setCancellable(false)
                    .setAnimationSpeed(1)
                    ;
            recoverDialog.show();
        }
    }

    /**
     * 隐藏对话框
     */
    public void dismissRecoverDialog(){
        if (recoverDialog!=null&&recoverDialog.isShowing()){
            recoverDialog.dismiss();
        }
    }
}
