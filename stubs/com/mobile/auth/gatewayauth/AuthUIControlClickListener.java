/*
 * Stand-in for the Aliyun number-auth page click callback (com.mobile.auth.gatewayauth), which no
 * registry serves: code of the control, the page context, and a JSON payload.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
