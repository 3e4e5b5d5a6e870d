package com.dorrabex.ffyw.ui.activity;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class PDFActivity extends BaseActivity {

    /**
     * The id comes from com.dorrabex.taxi.R, but the layout comes from com.dorrabex.ffyw.R. That layout
     * must contain this id.
     */
    @BindView(R.id.title_view)
    TitleView titleView;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // super runs first so the base setup finishes before the title texts are set.
        super.initView();
        titleView.setLeftTitle("返回");
        titleView.setTitle("预览");
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_pdf;
    }
}
