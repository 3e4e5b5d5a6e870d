/*
 * Stand-in for Tencent LiteAV's video surface (com.tencent.rtmp.ui.TXCloudVideoView); see
 * com.tencent.trtc.TRTCCloud. A plain FrameLayout: the stand-in renders no video into it.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
