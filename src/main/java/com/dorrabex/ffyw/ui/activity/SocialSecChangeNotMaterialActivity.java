/*
 * Builds a social-security change form at runtime from the dictionary entries passed in the "data"
 * extra, after the proxy-bank lookup has returned. Each entry with states set becomes a row in
 * otherChangeItemLl, tagged with its code. The row is a chooser when the entry's remark is
 * non-empty, or a text input otherwise. Chooser taps load options into the shared ListDialog and
 * write the picked value into resultMap under the entry's code, and two of these selections toggle
 * hidden address rows. commit() validates the visible inputs, adds them to resultMap and submits
 * the map; on success it opens the change history and closes this screen.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.ffyw.view.ChangeItemChooseView;
import com.dorrabex.ffyw.view.ChangeItemInputView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * 社保信息变更
 */

public class SocialSecChangeNotMaterialActivity extends BaseActivity {


    @BindView(R.id.title_add_change_first)
    TitleView titleView;
    @BindView(R.id.otherChangeItemLl)
    LinearLayout otherChangeItemLl;
    @BindView(R.id.btn_commit_change)
    Button btn_commit_change;

    /**
     * Entries from the "data" extra; null until the proxy-bank request returns, and set only if
     * that extra exists.
     */
    private List<DictionaryBean.DictsBean> mData;
    /**
     * Option list from the most recent chooser fetch; the dialog item listener reads it at click
     * time, so it always indexes the list that was loaded last.
     */
    private DictionaryBean mChangeToDictionaryBean;
    private ListDialog listDialog;
    /**
     * The five address rows are created only by insertItem, so they stay null when no entry has
     * code 43.
     */
    private ChangeItemChooseView mPostAddressCountyView_Choose, mPostAddressCityView;
    private ChangeItemInputView mPostAddressCountyView_Input, mPostAddressStreetView, mPostCodeView;
    /**
     * Source entries for codes 63, 23, 64 and 22, found in the first loop of selectChangeItem;
     * their names and codes label the hidden address rows, and their codes are the keys cleared
     * when those rows hide.
     */
    private DictionaryBean.DictsBean mPostAddressCityBean;
    private DictionaryBean.DictsBean mPostAddressCountyBean;
    private DictionaryBean.DictsBean mPostAddressStreetBean;

    private DictionaryBean.DictsBean mPostCodeBean;
    //联系地址 大码
    private final String sPostAddressCode = "43";
    //联系地址是否选择input 大码 选中为市辖区 选没选中为非市辖区
    private final String sSelectInputOrChoose = "63";
    @BindView(R.id.tv_show_phone_note)
    TextView tv_show_phone_note;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_change_not_material;
    }

    @Override
    protected void initData() {
        listDialog = new ListDialog(this);
        titleView.setTitle("社保信息变更");

        // The form is built inside the callback, so no rows exist until the proxy-bank request
        // succeeds; its result supplies prefill values for codes 65 and 66.
        Subscription sub1 = new ApiWrapper().getIntrustProxyBank()
                .subscribe(newSubscriber(dictionaryBean -> {
                    DictionaryBean serializableExtra = (DictionaryBean) getIntent().getSerializableExtra("data");
                    // Without the extra the screen stays empty and mData stays null.
                    if (serializableExtra == null) {
                        return;
                    }
                    mData = serializableExtra.getDicts();
                    selectChangeItem(dictionaryBean);
                }));
        mCompositeSubscription.add(sub1);
    }

    @Override
    protected void badNet() {

    }

    //提交
    @OnClick(R.id.btn_commit_change)
    void commit() {
        String content;
        View view;

        // Children are walked in the order they were added. Chooser values other than the county
        // are already in resultMap from their dialog selections, so only the county chooser is
        // read from its displayed text here.
        for (int i = 0; i < otherChangeItemLl.getChildCount(); i++) {
            view = otherChangeItemLl.getChildAt(i);
            if (view instanceof ChangeItemChooseView) {
                ChangeItemChooseView chooseView = (ChangeItemChooseView) view;
                if (chooseView.getVisibility() == View.VISIBLE) {
                    if (chooseView == mPostAddressCountyView_Choose) {
                        content = chooseView.getChooseTv().getText().toString();
                        resultMap.put((String) chooseView.getTag(), content);
                    }

                }
            }
            if (view instanceof ChangeItemInputView) {
                ChangeItemInputView inputView = (ChangeItemInputView) view;
                content = inputView.getInputContent();
                // INVISIBLE rows count as shown; only GONE rows are skipped, which is how hidden
                // address rows escape validation.
                if (inputView.getVisibility() != View.GONE) {
                    // The first empty input stops the loop with a toast and nothing is submitted;
                    // entries already put into resultMap in this pass remain.
                    if (TextUtil.isEmpty(content)) {
                        ToastUtil.showTextToastCenterShort("请填写" + inputView.getName());
                        return;
                    }
                    // Tags are the entry codes set in addInputView: 21 must be an email, 15 must
                    // pass the Chinese-character check, and 66 is trimmed before storing.
                    if (String.valueOf(inputView.getTag()).equals("21")) {
                        if (!RegularUtils.isEmail(content)) {
                            ToastUtil.showTextToastCenterShort("邮件格式不正确！");
                            return;
                        }
                    } else if (String.valueOf(inputView.getTag()).equals("15")) { //姓名
                        if (!RegularUtils.isHanzi(content)) {
                            ToastUtil.showTextToastCenterShort("请填写正确的姓名");
                            return;
                        }
                    } else if (String.valueOf(inputView.getTag()).equals("66")) { //银行账号
                        content = content.trim();
                    }
                    // The county input and the county chooser share code 64 as their tag; only the
                    // one that is not GONE writes it.
                    resultMap.put((String) inputView.getTag(), content);
                }
            }


        }


        // The whole map is sent, including values set earlier by selections and the code 65
        // prefill.
        Subscription sub1 = new ApiWrapper().commitSocialSecChange(resultMap)
                .subscribe(newSubscriber(baseBean -> {
                    startActivity(new Intent(mContext, SocialSecurityChangeHistoryActivity.class));
                    finish();

                }));
        mCompositeSubscription.add(sub1);
    }


    //筛选选择的项
    private void selectChangeItem(DictionaryBean dictionaryBean) {
        // First pass only records the address-related entries; a later duplicate code overwrites
        // an earlier one.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getCode().equals(sSelectInputOrChoose)) {
                //联系方式中的类型 中国大陆的省份 或者其他类型
                mPostAddressCityBean = mData.get(i);
            } else if (mData.get(i).getCode().equals("23")) {
                //邮政编码
                mPostCodeBean = mData.get(i);
            } else if (mData.get(i).getCode().equals("64")) {
                //联系地址 区县
                mPostAddressCountyBean = mData.get(i);
            } else if (mData.get(i).getCode().equals("22")) {
                //联系地址 街道
                mPostAddressStreetBean = mData.get(i);
            }
        }
        // Second pass builds rows, in list order, for entries whose states flag is set.
        boolean isMobile = false;
        boolean isEmail = false;
        for (int k = 0; k < mData.size(); k++) {
            if (mData.get(k).isStates()) {
                if (!TextUtil.isEmpty(mData.get(k).getRemark())) {
                    // For code 65 with a known proxy bank, the chooser shows the bank name and
                    // resultMap gets the bank code, so the value is submitted even if the user
                    // never opens the dialog.
                    if(mData.get(k).getCode().equals("65") && dictionaryBean!= null && !TextUtils.isEmpty(dictionaryBean.getIntrustProxyBank())){
                        addChooseView(mData.get(k), false, null).setContent(dictionaryBean.getIntrustProxyBank());
                        resultMap.put("65",dictionaryBean.getIntrustProxyBankCode()  );
                    }else {
                        addChooseView(mData.get(k), false, null);
                    }

                    // Runs for every chooser entry but only acts for code 43, so the hidden
                    // address rows land directly after that chooser.
                    insertItem(mData.get(k));
                } else {
                    // For code 66 with a known account, the input is prefilled; commit still
                    // validates and stores it like any other input.
                    if(mData.get(k).getCode().equals("66") && dictionaryBean!= null && !TextUtils.isEmpty(dictionaryBean.getIntrustProxyBankAcct())){
                        addInputView(mData.get(k)).setContent(dictionaryBean.getIntrustProxyBankAcct());
                    }else {
                        addInputView(mData.get(k));
                    }
                }
                if ("17".equals(mData.get(k).getCode())) {
                    isMobile = true;
                }
                if ("41".equals(mData.get(k).getCode())) {
                    isEmail = true;
                }
            }
        }
        // The note is shown when code 17 or 41 is among the rows built.
        if (isMobile || isEmail) {
            tv_show_phone_note.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Expects the first pass of selectChangeItem to have found entries 63, 64, 22 and 23. Each row
     * gets a fresh bean carrying only the name and code of its source entry. The city and county
     * choosers load areas with levels "0" and "1". The county also gets an input twin with the
     * same code, and setSelectInputOrChoose decides which of the two shows. All five rows start
     * GONE.
     */
    private void insertItem(DictionaryBean.DictsBean bean) {
        if (bean.getCode().equals(sPostAddressCode)) {
            DictionaryBean.DictsBean mLockedCityBean = new DictionaryBean.DictsBean();
            mLockedCityBean.setName(mPostAddressCityBean.getName());
            mLockedCityBean.setCode(mPostAddressCityBean.getCode());
            mPostAddressCityView = addChooseView(mLockedCityBean, true, "0");
            mPostAddressCityView.setVisibility(View.GONE);

            DictionaryBean.DictsBean mLockedCountyBean = new DictionaryBean.DictsBean();
            mLockedCountyBean.setName(mPostAddressCountyBean.getName());
            mLockedCountyBean.setCode(mPostAddressCountyBean.getCode());
            mPostAddressCountyView_Choose = addChooseView(mLockedCountyBean, true, "1");
            mPostAddressCountyView_Choose.setVisibility(View.GONE);

            DictionaryBean.DictsBean mLockedCountyBean_input = new DictionaryBean.DictsBean();
            mLockedCountyBean_input.setName(mPostAddressCountyBean.getName());
            mLockedCountyBean_input.setCode(mPostAddressCountyBean.getCode());
            mPostAddressCountyView_Input = addInputView(mLockedCountyBean_input);
            mPostAddressCountyView_Input.setVisibility(View.GONE);


            DictionaryBean.DictsBean mLockedStreetBean = new DictionaryBean.DictsBean();
            mLockedStreetBean.setName(mPostAddressStreetBean.getName());
            mLockedStreetBean.setCode(mPostAddressStreetBean.getCode());
            mPostAddressStreetView = addInputView(mLockedStreetBean);
            mPostAddressStreetView.setVisibility(View.GONE);

            DictionaryBean.DictsBean mLockedCodeBean = new DictionaryBean.DictsBean();
            mLockedCodeBean.setName(mPostCodeBean.getName());
            mLockedCodeBean.setCode(mPostCodeBean.getCode());
            mPostCodeView = addInputView(mLockedCodeBean);
            mPostCodeView.setVisibility(View.GONE);
        }
    }

    //添加选择框
    private ChangeItemChooseView addChooseView(DictionaryBean.DictsBean bean, boolean getAddress, String level) {
        // The code tag is the resultMap key that commit() uses; getAddress picks the area loader
        // over the remark-based dictionary loader.
        ChangeItemChooseView chooseView = new ChangeItemChooseView(mContext);
        chooseView.setTag(bean.getCode());
        chooseView.setData(bean);
        chooseView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        otherChangeItemLl.addView(chooseView);
        chooseView.setListener(v -> {
            if (getAddress) {
                chooseAddressChangeResult(bean, chooseView.getChooseTv(), level);
            } else {
                chooseChangeResult(bean, chooseView.getChooseTv());
            }
        });
        return chooseView;
    }

    //添加输入框
    private ChangeItemInputView addInputView(DictionaryBean.DictsBean bean) {
        // Input rows have no listener; their text is only read in commit().
        ChangeItemInputView inputView = new ChangeItemInputView(mContext);
        inputView.setTag(bean.getCode());
        inputView.setData(bean);
        inputView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        otherChangeItemLl.addView(inputView);
        return inputView;
    }


    /**
     * Maps each entry code to its submitted value. It is written by dialog selections, the code 65
     * prefill and commit(), and pruned when the address rows hide.
     */
    private Map<String, String> resultMap = new HashMap<>();

    //代码项选择结果
    private void chooseChangeResult(DictionaryBean.DictsBean bean, View view) {
        // Loads the options named by the entry's remark; a pick stores the option's code, not its
        // name.
        Subscription sub = new ApiWrapper().getDictionary(bean.getRemark())
                .subscribe(newSubscriber(dictionaryBean -> {
                    mChangeToDictionaryBean = dictionaryBean;
                    listDialog.setData(mChangeToDictionaryBean.getDicts());
                    listDialog.setOnListDialogItemClickListener(view, position -> {
                        resultMap.put(bean.getCode(), mChangeToDictionaryBean.getDicts().get(position).getCode());
                        // For entry 43, option code "1" reveals the address rows; any other option
                        // hides them and clears their values.
                        if (bean.getCode().equals(sPostAddressCode)) {
                            //中国居民选项选中状态
                            setPostAddressViewVisibility(mChangeToDictionaryBean.getDicts().get(position).getCode().equals("1"));
                        }
                    });
                    listDialog.show();
                }));
        mCompositeSubscription.add(sub);
    }

    //地址结果
    private void chooseAddressChangeResult(DictionaryBean.DictsBean bean, View view, String level) {
        // Loads areas for the given level; unlike chooseChangeResult, a pick stores the area's
        // name.
        Subscription sub = new ApiWrapper().getOcialArea(level)
                .subscribe(newSubscriber(dictionaryBean -> {
                    mChangeToDictionaryBean = dictionaryBean;
                    listDialog.setData(mChangeToDictionaryBean.getDicts());
                    listDialog.setOnListDialogItemClickListener(view, position -> {
                        resultMap.put(bean.getCode(), mChangeToDictionaryBean.getDicts().get(position).getName());
                        // For entry 63, area "110000" switches the county to the chooser; any
                        // other area switches it to free input.
                        if (bean.getCode().equals(sSelectInputOrChoose)) {
                            //选择选项选中状态
                            setSelectInputOrChoose(mChangeToDictionaryBean.getDicts().get(position).getCode().equals("110000"));
                        }
                    });
                    listDialog.show();
                }));
        mCompositeSubscription.add(sub);
    }

    /**
     * Showing makes the county input visible unless the county chooser is already shown. Hiding
     * also clears the city chooser text and removes the entries for
     * codes 63, 64, 22 and 23, so hidden address values are never submitted.
     */
    public void setPostAddressViewVisibility(boolean visibility) {
        if (visibility) {
            mPostAddressCityView.setVisibility(View.VISIBLE);
            mPostAddressCountyView_Input.setVisibility(mPostAddressCountyView_Choose.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            mPostAddressStreetView.setVisibility(View.VISIBLE);
            mPostCodeView.setVisibility(View.VISIBLE);
        } else {
            mPostAddressCityView.setVisibility(View.GONE);
            mPostAddressCountyView_Input.setVisibility(View.GONE);
            mPostAddressCountyView_Choose.setVisibility(View.GONE);
            mPostAddressStreetView.setVisibility(View.GONE);
            mPostCodeView.setVisibility(View.GONE);

            mPostAddressCityView.getChooseTv().setText("");
            resultMap.remove(mPostAddressCityBean.getCode());
            resultMap.remove(mPostAddressCountyBean.getCode());
            resultMap.remove(mPostAddressStreetBean.getCode());
            resultMap.remove(mPostCodeBean.getCode());
        }
    }

    /**
     * Shows exactly one of the two county rows: the chooser when true, the input otherwise.
     */
    public void setSelectInputOrChoose(boolean isInputOrChoose) {
        if (isInputOrChoose) {
            mPostAddressCountyView_Input.setVisibility(View.GONE);
            mPostAddressCountyView_Choose.setVisibility(View.VISIBLE);
        } else {
            mPostAddressCountyView_Input.setVisibility(View.VISIBLE);
            mPostAddressCountyView_Choose.setVisibility(View.GONE);
        }
    }

}
