/*
 * Full-screen activity base that styles the subclass's TitleView: status-bar height from
 * getStatusBarHeight(), white background when getDarkOrLight() is true and black otherwise, and
 * its line hidden.
 */
package com.dorrabex.ffyw.base;

import android.view.View;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public abstract class FullScreenBaseActivityNew extends FullScreenBaseActivity {
    private TitleView mTitleView;

    @Override
    protected void initView() {
        // getStatusBarView() reads mTitleView with no null check, so the field is set before
        // super.initView() runs and must not be null whenever that method is called.
        mTitleView = getTitleView();
        super.initView();
        if (mTitleView != null) {
            mTitleView.setStatusBarHeight(getStatusBarHeight());
            if (getDarkOrLight()) {
                mTitleView.setStatusBarBackColo(R.color.white);
            } else {
                mTitleView.setStatusBarBackColo(R.color.black);
            }
            mTitleView.setLineViewHide(true);
        }
    }


    @Override
    protected View getStatusBarView() {
        return mTitleView.getStatusBar();
    }

    protected abstract TitleView getTitleView();
}
