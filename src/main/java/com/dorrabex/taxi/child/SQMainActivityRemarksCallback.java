package com.dorrabex.taxi.child;

import com.dorrabex.taxi.view.SQHQRemarksDialog;

/**
 * Adapts the remarks dialog callback to SQMainActivity: it holds thirteen strings captured when
 * the dialog is built and hands them back unchanged.
 */
public final class SQMainActivityRemarksCallback
implements SQHQRemarksDialog.CallBack {
    private final SQMainActivity activity;
    private final String arg1;
    private final String arg2;
    private final String arg3;
    private final String arg4;
    private final String arg5;
    private final String arg6;
    private final String arg7;
    private final String arg8;
    private final String arg9;
    private final String arg10;
    private final String arg11;
    private final String arg12;
    private final String arg13;

    public SQMainActivityRemarksCallback(SQMainActivity activity, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11, String arg12, String arg13) {
        this.activity = activity;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
    }

    @Override
    public final void onClick(String remarks) {
        // The order of the arguments must match onRemarksSelected's parameters; the chosen remarks
        // always go last.
        this.activity.onRemarksSelected(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, remarks);
    }
}
