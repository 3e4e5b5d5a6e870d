/*
 * Stand-in for the Baidu liveness modes (com.baidu.idl.facelive.api.entity), which no registry
 * serves: colour + action, action only, silent.
 */
package com.baidu.idl.facelive.api.entity;

public enum FaceLivenessType {
    COLORLIVENESS,
    ACTIONLIVENESS,
    SILENTLIVENESS
}
