package com.dorrabex.taxi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The map vendor's place-suggestion server, which can't be had here (the SDK answers 1804, no
 * network): for any keyword it suggests "{keyword}T3航站楼" with its point and a keyword-only tip
 * without one, with the SDK's success code 1000 on the main thread.
 */
@Implements(Inputtips.class)
public class ShadowInputtips {

    private InputtipsQuery query;
    private Inputtips.InputtipsListener listener;

    @Implementation
    protected void __constructor__(Context context, InputtipsQuery query) {
        this.query = query;
    }

    @Implementation
    protected void setInputtipsListener(Inputtips.InputtipsListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        Tip place = new Tip();
        place.setName(query.getKeyword() + "T3航站楼");
        place.setAddress(query.getCity() + "顺义区");
        place.setPostion(new LatLonPoint(40.08, 116.59));
        tips.add(place);
        Tip keywordOnly = new Tip();
        keywordOnly.setName(query.getKeyword());
        tips.add(keywordOnly);
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(tips, 1000));
    }
}
