/*
 * The contract PaSocket fulfils: send binary payloads, subscribe to parsed results, and tear
 * everything down.
 */
package com.pingan.smartcity.components.base.utls.socket;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

interface ISocket {

    void sendMsg(byte[] msg);

    Disposable setOnMessageReceived(Consumer<AudioTranslateResult> result);

    void onDestroy();
}
