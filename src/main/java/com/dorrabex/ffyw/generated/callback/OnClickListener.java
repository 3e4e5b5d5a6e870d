/*
 * Adapts View.OnClickListener to a generated-binding callback. Each instance holds a Listener and
 * a source id and forwards each click to the Listener together with that id. It then reports the
 * click to the Sensors Data auto-track helper.
 */
package com.dorrabex.ffyw.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, View view) ;
    }
}
