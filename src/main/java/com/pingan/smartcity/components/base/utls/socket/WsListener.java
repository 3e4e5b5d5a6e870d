/*
 * A WebSocket listener that only logs connect, connect-error, disconnect and text-message events
 * through LogD. It keeps no state and changes nothing; WsManager handles these same callbacks
 * itself and acts on them.
 */
package com.pingan.smartcity.components.base.utls.socket;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.List;
import java.util.Map;

public class WsListener extends WebSocketAdapter {
    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
        // 连接成功
        LogD.d("onConnected: 连接成功");

    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
        // 连接失败
        LogD.d("onConnectError: 连接失败");
    }

    @Override
    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame
            clientCloseFrame, boolean closedByServer) throws Exception {
        // 断开连接
        LogD.d("onDisconnected: 断开连接");
    }

    /**
     * Only logs the text; parsing and posting results happens in WsManager.onTextMessage.
     */
    @Override
    public void onTextMessage(WebSocket websocket, String text) throws Exception {
        // 收到文字信息
        LogD.d("onTextMessage: 收到消息:" + text);
    }
}
