/*
 * Runs the second page of an induction registration form. It takes the InductionEducationBeans
 * passed in the "data" extra and shows its work-history rows and relative rows in two list
 * adapters. The first relative whose relation code matches 3 or 4 is pulled out into a set of
 * single fields. The adapters call back through the IInductionEducationExperienceTowPage methods
 * with a row index, which is stored in index and read later when a dictionary dialog or date
 * picker returns. On next, assemblyData checks the form and writes the edits back into the same
 * bean, which is then submitted.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans.Result.RelativessBean;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans.Result.WorkhissBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.inductionAdapter.IInductionEducationExperienceTowPage;
import com.dorrabex.ffyw.adapter.inductionAdapter.InductionChildrenAdapter;
import com.dorrabex.ffyw.adapter.inductionAdapter.InductionWorkExperienceAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class InductionRegistrationFormSecondActivity extends BaseActivity implements IInductionEducationExperienceTowPage {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(com.dorrabex.ffyw.R.id.tv_children_name)
    EditText tvChildrenName;
    @BindView(com.dorrabex.ffyw.R.id.tv_children_sex)
    TextView tvChildrenSex;
    @BindView(com.dorrabex.ffyw.R.id.tv_card_type)
    TextView tvCardType;
    @BindView(com.dorrabex.ffyw.R.id.tv_card_number)
    EditText tvCardNumber;
    @BindView(com.dorrabex.ffyw.R.id.tv_contact)
    EditText tvContact;
    @BindView(com.dorrabex.ffyw.R.id.list_view_work)
    ListView4ScrollView listViewWork;
    @BindView(com.dorrabex.ffyw.R.id.list_view_children)
    ListView4ScrollView listViewChildren;
    @BindView(com.dorrabex.ffyw.R.id.tv_birthday)
    TextView tvBirthday;
    /**
     * Dictionary codes for the single-record fields, keyed "gender" and "idType". assemblyData
     * reads these codes rather than the displayed names.
     */
    private Map<String, String> resultMap = new HashMap<>();

    /**
     * Created on the first dictionary response and then reused. Each later response replaces its
     * data and its item click listener.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;


    private InductionWorkExperienceAdapter mWorkExperienceAdapter;
    private InductionChildrenAdapter mChildrenAdapter;
    private InductionEducationBeans mBeans;
    /**
     * The relative shown in the single fields. It is null when no relative matched, until
     * assemblyData creates one for a filled-in form.
     */
    private RelativessBean mRelativessBean;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("入职登记表");
    }

    @Override
    protected void initData() {

        // The bean is changed in place below and later submitted as is, so getResult must be
        // non-null and its relative list must allow removal.
        mBeans = (InductionEducationBeans) getIntent().getSerializableExtra("data");
        mWorkExperienceAdapter = new InductionWorkExperienceAdapter(mContext, this);
        mChildrenAdapter = new InductionChildrenAdapter(mContext, this);
        listViewWork.setAdapter(mWorkExperienceAdapter);
        listViewChildren.setAdapter(mChildrenAdapter);

        mWorkExperienceAdapter.setDatas(mBeans.getResult().getWorkhiss());

        // Only the first match is taken; any further matching entries stay in the list rows.
        for (int i = 0; i < mBeans.getResult().getRelativess().size(); i++) {
            // 关系代码 3 或 4 为配偶
            if ("34".contains(mBeans.getResult().getRelativess().get(i).getRelationCode())) {
                mRelativessBean = mBeans.getResult().getRelativess().get(i);
                break;
            }
        }
        // Removing it keeps the same relative from showing both in the single fields and as a list
        // row.
        mBeans.getResult().getRelativess().remove(mRelativessBean);
        mChildrenAdapter.setDatas(mBeans.getResult().getRelativess());
        if (mRelativessBean != null) {
            tvChildrenName.setText(mRelativessBean.getName());
            tvChildrenSex.setText(mRelativessBean.getGender());
            // Seeds the codes so that resubmitting without reopening a picker still sends them.
            resultMap.put("gender", mRelativessBean.getGenderCode());
            tvCardType.setText(mRelativessBean.getIdType());
            resultMap.put("idType", mRelativessBean.getIdTypeCode());
            tvCardNumber.setText(mRelativessBean.getIdCode());
            tvContact.setText(mRelativessBean.getMobile());
            tvBirthday.setText(mRelativessBean.getBirthDate());
        }


        // With CHECK true, setClickable is applied to the whole scroll view and no blank rows are
        // added.
        if (getIntent().getBooleanExtra("CHECK", false)) {
            setClickable(contentView);
        } else {

            // An empty list gets one blank row to fill in. A blank row is dropped again by
            // assemblyData, so it is never submitted.
            if (mBeans.getResult().getWorkhiss().isEmpty()) {
                List<WorkhissBean> workItemWorkBeans = new ArrayList<>();
                workItemWorkBeans.add(new WorkhissBean());
                mWorkExperienceAdapter.addDatas(workItemWorkBeans);
            }

            if (mBeans.getResult().getRelativess().isEmpty()) {
                List<RelativessBean> workItemWorkBeans = new ArrayList<>();
                workItemWorkBeans.add(new RelativessBean());
                mChildrenAdapter.addDatas(workItemWorkBeans);
            }
        }
        // Returns to the top after the lists have been filled.
        contentView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Row index from the last adapter callback, shared by all pickers. It is read when the picker
     * result arrives, so it names the row that opened the picker most recently.
     */
    private int index;

    @Override
    public void itemSelectStartTimeClick(int index) {
        this.index = index;
        // Dates run from 1900-01-01 to the current time. A null target sends the result to the
        // adapter row chosen by the flag.
        selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), null, SELECT_TIME_START);
    }

    @Override
    public void itemSelectEndTimeClick(int index) {
        this.index = index;
        selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), null, SELECT_TIME_END);
    }

    @Override
    public void itemSelectSexClick(int index) {
        this.index = index;
        // The key is only compared against "idType", so "sex" sends the choice to setSelectSex.
        // The single fields below use the same dictionary type numbers.
        chooseChangeResult("sex", 14, null);
    }

    @Override
    public void itemSelectCardTypeClick(int index) {
        this.index = index;
        chooseChangeResult("idType", 22, null);
    }

    @Override
    public void itemSelectBirthday(int index) {
        this.index = index;
        selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), null, SELECT_TIME_BIRTH_DATE);
    }


    @OnClick({com.dorrabex.ffyw.R.id.btn_add_children_info, com.dorrabex.ffyw.R.id.tv_birthday, com.dorrabex.ffyw.R.id.tv_children_sex, com.dorrabex.ffyw.R.id.btn_add_work_info, com.dorrabex.ffyw.R.id.tv_card_type, com.dorrabex.ffyw.R.id.btn_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.btn_add_children_info:
                List<RelativessBean> workItemWorkBeans = new ArrayList<>();
                workItemWorkBeans.add(new RelativessBean());
                mChildrenAdapter.addDatas(workItemWorkBeans);
                break;
            case com.dorrabex.ffyw.R.id.tv_birthday:
                // Flag -1 is never checked, because a non-null TextView makes selectTime write the
                // date straight into it.
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), tvBirthday, -1);
                break;
            case com.dorrabex.ffyw.R.id.tv_card_type:
                chooseChangeResult("idType", 22, tvCardType);
                break;
            case com.dorrabex.ffyw.R.id.tv_children_sex:
                chooseChangeResult("gender", 14, tvChildrenSex);
                break;
            case com.dorrabex.ffyw.R.id.btn_add_work_info:
                List<WorkhissBean> workItemBeans = new ArrayList<>();
                workItemBeans.add(new WorkhissBean());
                listViewWork.requestFocus();
                mWorkExperienceAdapter.addDatas(workItemBeans);
                break;
            case com.dorrabex.ffyw.R.id.btn_back:
                finish();
                break;
            case R.id.btn_next:

                // assemblyData returns true after showing a toast for an incomplete form, which
                // stops submission here.
                if (assemblyData()) {
                    return;
                }

                ApiWrapper apiWrapper = new ApiWrapper();
                // On success, a toast is shown and the menu list is started with
                // FLAG_ACTIVITY_CLEAR_TOP. If that activity is already in the task, the activities
                // above it are finished.
                Subscription subscription = apiWrapper.setRegistrationSubmit(mBeans).subscribe(newSubscriber(new Action1() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("提交成功");
                        Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }));
                // Tracked together with the activity's other requests in mCompositeSubscription.
                mCompositeSubscription.add(subscription);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_induction_registration_form_second;
    }

    /**
     * With a non-null textView the choice is for a spouse field, and its code is stored in
     * resultMap under resultKey. With null it is for child row index.
     */
    private void chooseChangeResult(final String resultKey, int dictType, TextView textView) {
        // Each call fetches the dictionary again, and the dialog only opens once the response
        // arrives.
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = apiWrapper.getInductionDictionary(dictType).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(final DictionaryBean dictionaryBean) {

                if (listDialog == null)
                    listDialog = new ListDialog<>(mContext);
                listDialog.setData(dictionaryBean.getDicts());
                listDialog.setOnListDialogItemClickListener(textView, new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int position) {

                        if (textView != null) {
                            // Only the code is stored here; the TextView was handed to the dialog
                            // together with the listener.
                            resultMap.put(resultKey, dictionaryBean.getDicts().get(position).getCode());
                        } else {
                            if ("idType".equals(resultKey)) {
                                // The list row gets both the display name and the code;
                                // assemblyData later swaps the code in for submission.
                                mChildrenAdapter.setSelectCardType(index, dictionaryBean.getDicts().get(position).getName(), dictionaryBean.getDicts().get(position).getCode());
                            } else {
                                mChildrenAdapter.setSelectSex(index, dictionaryBean.getDicts().get(position).getName(), dictionaryBean.getDicts().get(position).getCode());
                            }
                        }
                    }
                });
                listDialog.show();
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Flags telling selectTime which adapter setter receives a date when no TextView is given.
     */
    private final int SELECT_TIME_START = 100;
    private final int SELECT_TIME_END = 200;
    private final int SELECT_TIME_BIRTH_DATE = 300;

    /**
     * Opens a non-looping year-month-day picker bounded by MinStartTime and maxEndTime that
     * returns yyyy-MM-dd. For example, picking 5 March 1990 gives "1990-03-05". A non-null tv
     * takes the text; otherwise flag picks the setter, index picks the row, and an unknown flag is
     * ignored.
     */
    private void selectTime(String MinStartTime, String maxEndTime, final TextView tv, final int flag) {
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {

                if (tv != null) {
                    tv.setText(time);
                } else {
                    switch (flag) {
                        case SELECT_TIME_START:
                            mWorkExperienceAdapter.setSelectStartTime(index, time);
                            break;
                        case SELECT_TIME_END:
                            mWorkExperienceAdapter.setSelectEndTime(index, time);
                            break;
                        case SELECT_TIME_BIRTH_DATE:
                            mChildrenAdapter.setSelectBirthDate(index, time);
                            break;
                    }
                }

            }
        }, MinStartTime, maxEndTime);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
    }

    /**
     * Checks the form and copies it into mBeans. Returns true when something is incomplete, after
     * a toast, and false when mBeans is ready to submit.
     */
    private boolean assemblyData() {

        // The outer test passes if any of the six single fields has text, and then all six must be
        // filled. For example, a typed name with an empty birthday gives the toast and true. With
        // all six empty, this block is skipped and no relative is built.
        if (!TextUtils.isEmpty(tvChildrenName.getText().toString().trim()) || !TextUtils.isEmpty(tvChildrenSex.getText().toString().trim()) ||
                !TextUtils.isEmpty(tvCardType.getText().toString().trim()) || !TextUtils.isEmpty(tvCardNumber.getText().toString().trim()) || !TextUtils.isEmpty(tvContact.getText().toString().trim()) ||
                !TextUtils.isEmpty(tvBirthday.getText().toString().trim()))
            if (!TextUtils.isEmpty(tvChildrenName.getText().toString().trim()) && !TextUtils.isEmpty(tvChildrenSex.getText().toString().trim()) &&
                    !TextUtils.isEmpty(tvCardType.getText().toString().trim()) && !TextUtils.isEmpty(tvCardNumber.getText().toString().trim()) && !TextUtils.isEmpty(tvContact.getText().toString().trim()) &&
                    !TextUtils.isEmpty(tvBirthday.getText().toString().trim())) {
                if (mRelativessBean == null) mRelativessBean = new RelativessBean();
                mRelativessBean.setName(tvChildrenName.getText().toString().trim());
                // The codes come from resultMap, not the displayed text, so they are the last
                // picked or the ones seeded in initData.
                mRelativessBean.setGender(resultMap.get("gender"));
                mRelativessBean.setIdType(resultMap.get("idType"));
                mRelativessBean.setIdCode(tvCardNumber.getText().toString().trim());
                mRelativessBean.setMobile(tvContact.getText().toString().trim());
                mRelativessBean.setBirthDate(tvBirthday.getText().toString().trim());
                // Gender code "1" gives relation "3"; any other code gives "4".
                mRelativessBean.setRelation(mRelativessBean.getGender().equals("1") ? "3" : "4");
            } else {
                ToastUtil.showTextToastCenterShort("请将您的配偶信息填写完善");
                return true;
            }

        // Each work row is all-or-nothing. All four fields filled keeps the row, all four empty
        // drops it silently, and a partly filled row aborts with a toast.
        List<WorkhissBean> listItemWorkBeans = new ArrayList<>();
        for (int i = 0; i < mWorkExperienceAdapter.getDatas().size(); i++) {
            WorkhissBean itemBean = mWorkExperienceAdapter.getDatas().get(i);
            if (!TextUtils.isEmpty(itemBean.getCompany()) && !TextUtils.isEmpty(itemBean.getStartTime()) && !TextUtils.isEmpty(itemBean.getEndTime()) &&
                    !TextUtils.isEmpty(itemBean.getPost())) {
                listItemWorkBeans.add(itemBean);
            } else if (!TextUtils.isEmpty(itemBean.getCompany()) || !TextUtils.isEmpty(itemBean.getStartTime()) || !TextUtils.isEmpty(itemBean.getEndTime()) ||
                    !TextUtils.isEmpty(itemBean.getPost())) {
                ToastUtil.showTextToastCenterShort("请将工作经历信息填写完整");
                return true;
            }
        }
        // Written back before the relative rows are checked, so a failure there still leaves
        // mBeans holding the filtered work list.
        mBeans.getResult().setWorkhiss(listItemWorkBeans);
        List<RelativessBean> relativessBeans = new ArrayList<>();
        for (int i = 0; i < mChildrenAdapter.getDatas().size(); i++) {
            RelativessBean itemBean = mChildrenAdapter.getDatas().get(i);
            // The same all-or-nothing rule applies to the six fields of each relative row.
            if (!TextUtils.isEmpty(itemBean.getIdCode()) && !TextUtils.isEmpty(itemBean.getIdType()) && !TextUtils.isEmpty(itemBean.getGender()) && !TextUtils.isEmpty(itemBean.getMobile()) && !TextUtils.isEmpty(itemBean.getName()) &&
                    !TextUtils.isEmpty(itemBean.getBirthDate())) {
                // Swaps the display names for their codes and tags the row with relation "5"
                // before submission.
                itemBean.setIdType(itemBean.getIdTypeCode());
                itemBean.setGender(itemBean.getGenderCode());
                itemBean.setRelation("5");
                relativessBeans.add(itemBean);
            } else if (!TextUtils.isEmpty(itemBean.getIdCode()) || !TextUtils.isEmpty(itemBean.getIdType()) || !TextUtils.isEmpty(itemBean.getGender()) || !TextUtils.isEmpty(itemBean.getMobile()) || !TextUtils.isEmpty(itemBean.getName()) ||
                    !TextUtils.isEmpty(itemBean.getBirthDate())) {
                ToastUtil.showTextToastCenterShort("请将子女信息填写完整");
                return true;
            }
        }
        if (mRelativessBean != null) {
            // The single-field relative goes first, ahead of the list rows. When none was loaded
            // or filled in, it is left out.
            relativessBeans.add(0, mRelativessBean);
        }
        mBeans.getResult().setRelativess(relativessBeans);

        return false;
    }

    /**
     * No handling for a bad network on this page.
     */
    @Override
    protected void badNet() {

    }
}
