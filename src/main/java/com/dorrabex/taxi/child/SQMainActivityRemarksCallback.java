/*
 * Captures one trip's fields when it is built. When the remarks dialog reports a choice through
 * its CallBack, it passes them back to SQMainActivity.onRemarksSelected, with the chosen remarks
 * text appended last. The activity therefore resumes with the same values it had when the dialog
 * was opened.
 */
package com.dorrabex.taxi.child;

import com.dorrabex.taxi.view.SQHQRemarksDialog;

public final class SQMainActivityRemarksCallback
implements SQHQRemarksDialog.CallBack {
    /**
     * Every field is final, so onRemarksSelected receives exactly the values captured at
     * construction, however long the dialog stays open.
     */
    private final SQMainActivity activity;
    private final String date;
    private final String phone;
    private final String startAddress;
    private final String endAddress;
    private final String startLo;
    private final String startLa;
    private final String endLo;
    private final String endLa;
    private final String imei;
    private final String groupIds;
    private final String estimatedAmount;
    private final String passengerName;
    private final String hqPaymentMode;

    public SQMainActivityRemarksCallback(SQMainActivity activity, String date, String phone, String startAddress, String endAddress, String startLo, String startLa, String endLo, String endLa, String imei, String groupIds, String estimatedAmount, String passengerName, String hqPaymentMode) {
        this.activity = activity;
        this.date = date;
        this.phone = phone;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.startLo = startLo;
        this.startLa = startLa;
        this.endLo = endLo;
        this.endLa = endLa;
        this.imei = imei;
        this.groupIds = groupIds;
        this.estimatedAmount = estimatedAmount;
        this.passengerName = passengerName;
        this.hqPaymentMode = hqPaymentMode;
    }

    @Override
    public final void onClick(String remarks) {
        // Argument order must match onRemarksSelected's parameter list. Every value is a String,
        // so a swapped pair would still compile.
        this.activity.onRemarksSelected(this.date, this.phone, this.startAddress, this.endAddress, this.startLo, this.startLa, this.endLo, this.endLa, this.imei, this.groupIds, this.estimatedAmount, this.passengerName, this.hqPaymentMode, remarks);
    }
}
