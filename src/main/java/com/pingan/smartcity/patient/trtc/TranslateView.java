/*
 * Binds the translation panel inside the call layout: a show button that expands the result area,
 * a collapse control, original and translated text views, and a direction toggle. remoteCh2En
 * starts from RTCUserEx's origin language, flips together with its icon on each tap, and is
 * exposed through isRemoteCh2En(). showTranslateData() fills the two text views from a result.
 */
package com.pingan.smartcity.patient.trtc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.smartcity.components.base.utls.CommonUtil;
import com.pingan.smartcity.components.base.utls.socket.AudioTranslateResult;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.api.PaClient;
import com.pingan.smartcity.patient.model.RTCUserEx;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TranslateView {
    ImageView showTranslate;
    TextView originTxt;
    TextView translatedTxt;
    View rlTranslateCollapse;
    View resultContainer;
    ImageView translateType;
    boolean remoteCh2En;
    RTCUserEx userEx;

    public TranslateView(View rootView, RTCUserEx userEx) {
        this.userEx = userEx;
        showTranslate = rootView.findViewById(R.id.trtc_tv_translate);
        // The visibility set here is replaced later in the constructor by the isShowTranslate()
        // check.
        if ("DORRABEX".equals(PaClient.currentUser)) {
            showTranslate.setVisibility(View.GONE);
        }
        originTxt = rootView.findViewById(R.id.originTxt);
        translatedTxt = rootView.findViewById(R.id.translatedTxt);
        rlTranslateCollapse = rootView.findViewById(R.id.rlTranslateCollapse);
        resultContainer = rootView.findViewById(R.id.resultContainer);
        rlTranslateCollapse.setOnClickListener(v -> {
            collapse();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        showTranslate.setOnClickListener(v -> {
            expand();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        translateType = rootView.findViewById(R.id.trtc_tv_translate_type);
        // An origin language of 0 gives remoteCh2En false with the en2ch icon; any other value
        // gives true with the ch2en icon.
        if (this.userEx.getOriginLanguage() == 0) {
            remoteCh2En = false;
            translateType.setImageResource(R.mipmap.icon_translate_en2ch);
        } else {
            remoteCh2En = true;
            translateType.setImageResource(R.mipmap.icon_translate_ch2en);
        }
        translateType.setOnClickListener(v -> {
            // The flag and the icon are flipped together so the picture always matches the value
            // isRemoteCh2En() returns.
            if (remoteCh2En) {
                remoteCh2En = false;
                translateType.setImageResource(R.mipmap.icon_translate_en2ch);
            } else {
                remoteCh2En = true;
                translateType.setImageResource(R.mipmap.icon_translate_ch2en);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if (this.userEx.isShowTranslate()) {
            showTranslate.setVisibility(View.VISIBLE);
        } else {
            showTranslate.setVisibility(View.GONE);
        }
    }

    public void collapse() {
        // collapse() and expand() set opposite visibilities, so exactly one of the show button and
        // the result area is visible after either call.
        showTranslate.setVisibility(View.VISIBLE);
        resultContainer.setVisibility(View.GONE);
    }

    public void expand() {
        showTranslate.setVisibility(View.GONE);
        resultContainer.setVisibility(View.VISIBLE);
    }


    public void showTranslateData(AudioTranslateResult data) {
        // Empty fields are skipped, so the text from the previous result stays on screen. data
        // itself must not be null.
        if (!CommonUtil.isEmpty(data.getOriginalContent())) {
            originTxt.setText(data.getOriginalContent());
        }
        if (!CommonUtil.isEmpty(data.getMsgContent())) {
            translatedTxt.setText(data.getMsgContent());
        }
    }

    public boolean isRemoteCh2En() {
        return remoteCh2En;
    }

    public void onDestroy() {

    }
}
