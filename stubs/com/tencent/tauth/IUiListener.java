/*
 * Stand-in for the QQ open SDK callback (com.tencent.tauth.IUiListener), which no registry serves.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
