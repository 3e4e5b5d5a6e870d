/*
 * The connection states WsManager records; PaSocket sends directly only in CONNECT_SUCCESS and
 * reconnects first in every other state.
 */
package com.pingan.smartcity.components.base.utls.socket;

public enum WsStatus {
    CONNECT_SUCCESS,
    CONNECT_FAIL,
    CONNECTING
}
