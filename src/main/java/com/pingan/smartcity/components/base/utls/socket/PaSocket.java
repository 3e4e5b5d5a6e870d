/*
 * Wraps a WsManager connection behind ISocket: construction starts connecting at once, sendMsg
 * pushes binary frames through it, and setOnMessageReceived delivers the AudioTranslateResult
 * events that WsManager posts on RxBus. Sending and receiving are decoupled, so a reply is never
 * tied to the send that caused it and arrives as an event on the Android main thread. Each send is
 * a one-shot Observable whose Disposable stays in compositeDisposable until it ends, so onDestroy
 * can cancel pending sends before closing the socket.
 */
package com.pingan.smartcity.components.base.utls.socket;

import com.pingan.smartcity.components.base.utls.RxBus;
import com.pingan.smartcity.components.base.utls.RxUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PaSocket implements ISocket {
    /**
     * Holds the Disposable of each send still in flight; entries are removed on completion or
     * error, and onDestroy clears whatever is left.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    WsManager wsManager;
    String url;


    /**
     * Private so instances come only from newInstance; the handshake finishes later on the
     * library's thread, so status is CONNECTING when the constructor returns.
     */
    private PaSocket(String url) {
        this.url = url;
        wsManager = new WsManager();
        wsManager.connect(url);
    }

    /**
     * Static and global: it flips Constant.debug for every instance, not just one.
     */
    public static void init(boolean debug) {
        Constant.debug = debug;
    }

    public static PaSocket newInstance(String url) {
        return new PaSocket(url);
    }

    @Override
    public void sendMsg(byte[] data) {

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    if (wsManager.status == WsStatus.CONNECT_SUCCESS) {
                        wsManager.sendMsg(data);
                        LogD.d("send in connected" + data.length);
                        emitter.onNext(true);
                    } else {

                        // Reconnects only when no attempt is in flight, since a second connect
                        // would replace the pending socket; the send still goes to WsManager,
                        // which holds the payload in failedData while the socket is not open and
                        // resends it from onConnected, keeping only the latest such payload.
                        if (wsManager.status != WsStatus.CONNECTING) wsManager.connect(url);

                        wsManager.sendMsg(data);
                        LogD.d("send in reconnected");
                        // True here means the data was handed to WsManager, not that the server
                        // received it.
                        emitter.onNext(true);
                    }
                } catch (Exception e) {
                    LogD.d("send failed" + e.getMessage());
                    // Failures are reported as false rather than through onError, so the stream
                    // still completes normally.
                    emitter.onNext(false);
                }
                emitter.onComplete();

            }
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Observer<Boolean>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so onError and onComplete remove exactly this send from the
                        // composite.
                        disposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (aBoolean) {
                            LogD.d("发送成功");
                        } else {
                            LogD.d("发送失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogD.d("发送失败" + e.getMessage());
                        compositeDisposable.delete(disposable);
                    }

                    @Override
                    public void onComplete() {
                        compositeDisposable.delete(disposable);
                    }
                });


    }


    @Override
    public Disposable setOnMessageReceived(Consumer<AudioTranslateResult> result) {
        // Each call adds an independent subscriber, and the caller owns the returned Disposable,
        // because onDestroy does not dispose it; results that arrive faster than the main thread
        // consumes them are dropped by onBackpressureDrop.
        return RxBus.getDefault().toFlowable(AudioTranslateResult.class)
                .onBackpressureDrop().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(reqData -> {
                    result.accept(reqData);
                });
    }


    @Override
    public void onDestroy() {
        // clear rather than dispose leaves the composite usable, so a later sendMsg still works
        // and would reconnect once onDisconnected has set CONNECT_FAIL.
        compositeDisposable.clear();
        wsManager.disConnect();
    }

}
