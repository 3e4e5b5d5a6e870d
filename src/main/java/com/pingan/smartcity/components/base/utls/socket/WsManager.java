/*
 * Owns one nv-websocket-client WebSocket at a time and is also its listener. connect replaces any
 * previous socket and opens a new one asynchronously. The callbacks keep status in step with the
 * handshake and the close, and incoming text is parsed with Gson into AudioTranslateResult and
 * posted on RxBus for PaSocket subscribers. A binary payload that cannot go out is held in
 * failedData and resent from onConnected. status and failedData are written both by callers of
 * sendMsg and connect and by the library's callback thread.
 */
package com.pingan.smartcity.components.base.utls.socket;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.pingan.smartcity.components.base.utls.RxBus;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class WsManager extends WebSocketAdapter {

    /**
     * Null until the first connect; PaSocket compares it against CONNECT_SUCCESS and CONNECTING.
     */
    WsStatus status;
    /**
     * Empty means nothing is pending; a new unsent payload overwrites the previous one instead of
     * queueing behind it.
     */
    byte[] failedData = new byte[0];


    WebSocket socket;

    /**
     * Only sends a close frame; status becomes CONNECT_FAIL later, when the library reports the
     * disconnect through onDisconnected.
     */
    public void disConnect() {
        try {
            if (null != socket) {
                socket.sendClose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendMsg(byte[] data) {
        try {
            // a socket that is not open yet drops the frame without an error: keep it for onConnected
            if (socket.isOpen()) socket.sendBinary(data);
            else failedData = data;
            LogD.d("sendMsg in conneced");
        } catch (Exception e) {
            // A sendBinary failure also keeps the payload, so the next onConnected retries it.
            failedData = data;
            LogD.d("sendMsg failed" + e.getMessage());
            e.printStackTrace();
        }

    }


    public void connect(String url) {

        setStatus(WsStatus.CONNECTING);
        try {
            // The old socket is detached from this listener before the disconnect, so its
            // onDisconnected cannot reset status from CONNECTING to CONNECT_FAIL.
            if (null != socket) socket.removeListener(this).disconnect();
            // With a frame queue size of 5, the library blocks senders once five frames are
            // queued; a server close without a close frame is treated as an error.
            socket = new WebSocketFactory()
                    .createSocket(url, Constant.CONNECT_TIMEOUT)
                    .setFrameQueueSize(5)
                    .setMissingCloseFrameAllowed(false)
                    .addListener(this)
                    .connectAsynchronously();
        } catch (IOException e) {
            e.printStackTrace();
            LogD.e("e." + e.getMessage());
        }
    }


    public void setStatus(WsStatus status) {
        this.status = status;
    }

    //=================覆写的方法=====================
    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
        // 连接成功
        LogD.d("onConnected: 连接成功");
        this.status = WsStatus.CONNECT_SUCCESS;
        // resend data that failed to go out before the connection was up
        if (failedData.length > 0) sendMsg(failedData);
        // Cleared so the same payload is not sent again on a later reconnect.
        failedData = new byte[0];
    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException exception)
            throws Exception {
        // 连接失败
        LogD.d("onConnectError: 断开连接" + exception.getMessage());
        // Both failure paths end in CONNECT_FAIL, which makes the next PaSocket.sendMsg call
        // connect again.
        setStatus(WsStatus.CONNECT_FAIL);
    }

    @Override
    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame
            clientCloseFrame, boolean closedByServer) throws Exception {
        // 断开连接
        LogD.d("onDisconnected: 断开连接,closedByServer" + closedByServer);
        setStatus(WsStatus.CONNECT_FAIL);
    }

    @Override
    public void onTextFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        super.onTextFrame(websocket, frame);

    }

    @Override
    public void onTextMessage(WebSocket websocket, String text) throws Exception {
// 收到文字信息
        LogD.d("onTextMessage: 收到消息:" + text);
        try {

            Gson gson = new Gson();
            // A null result posts nothing; malformed JSON throws and is swallowed below, so such
            // frames are dropped silently.
            AudioTranslateResult reqData = gson.fromJson(text, AudioTranslateResult.class);
            if (null != reqData)
                RxBus.getDefault().post(reqData);

        } catch (Exception e) {
        }

    }

    @Override
    public void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception {
        // Binary frames from the server get only the adapter's default handling and post nothing
        // to RxBus.
        super.onBinaryMessage(websocket, binary);
    }


    void keepAlive() {
    }


}
