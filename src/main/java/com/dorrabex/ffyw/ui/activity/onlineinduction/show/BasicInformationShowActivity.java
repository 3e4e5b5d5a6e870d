/*
 * Shows the signed-in person's onboarding profile read-only and lets them jump to the edit form.
 * initView wires a scroll listener that swaps the header between a transparent and a white style,
 * and it sizes the status-bar spacer. initData starts a two-step load: when the person request
 * returns a usable result, it fills the profile views and then requests the emergency contacts,
 * whose callback reveals the scroll view and adds one row per contact. The loaded bean is kept in
 * mBasicInformationBean so the edit button can hand it to the fill-in screen. The failure
 * callbacks only dismiss the progress dialog.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.BasicInformationBean;
import com.bj.baselibrary.beans.FamilyTeamAndContactsBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.BasicInformationFillInActivity;
import com.dorrabex.ffyw.view.ObservableScrollView;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class BasicInformationShowActivity extends FullScreenBaseActivity {

    @BindView(R.id.scroll_view)
    ObservableScrollView scrollView;
    @BindView(R.id.iv_head_back)
    ImageView ivHeadBack;
    @BindView(R.id.head_view_padding)
    View headViewPadding;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.tv_id_type_name)
    TextView tvIdTypeName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_WeChat)
    TextView tvWeChat;
    @BindView(R.id.tv_native)
    TextView tvNative;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_head_view)
    LinearLayout llHeadView;
    @BindView(R.id.iv_title_arrow)
    ImageView ivTitleArrow;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.tv_title_edit)
    TextView tvTitleEdit;
    /**
     * Tracks which header style is showing: true once the page has scrolled past the threshold
     * (white header, dark icons), false at the top. getDarkOrLight reports it to the base class
     * and to the status-bar mode call.
     */
    private boolean DarkOrLight = false;
    @BindView(R.id.status_bar)
    View statusBar;
    /**
     * The last person response that had a non-null result; it stays null until such a response
     * arrives and is passed as-is to the edit screen.
     */
    private BasicInformationBean mBasicInformationBean;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.ll_position_layout)
    LinearLayout llPositionLayout;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.ll_education_layout)
    LinearLayout llEducationLayout;
    @BindView(R.id.tv_wage_card)
    TextView tvWageCard;
    @BindView(R.id.ll_wage_card_layout)
    LinearLayout llWageCardLayout;
    @BindView(R.id.ll_emergency_contact_layout)
    LinearLayout llEmergencyContactLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_information_show;
    }

    @Override
    protected void initView() {
        super.initView();
        scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Any vertical scroll above 10 pixels counts as scrolled; for example, y=11
                // switches to the white header, while y=10 or less restores the transparent one.
                if (y > 10) {
                    // The flag guard applies each style only once per crossing of the threshold,
                    // not on every scroll event.
                    if (!DarkOrLight) {
                        // The flag is flipped before setStatusBarLightMode runs, because that call
                        // reads it back through getDarkOrLight.
                        DarkOrLight = true;
                        statusBar.setBackgroundColor(getResources().getColor(R.color.white));
                        llHeadView.setBackgroundColor(getResources().getColor(R.color.white));
                        ivTitleArrow.setImageResource(R.mipmap.icon_back_black);
                        tvTitleContent.setTextColor(getResources().getColor(R.color.text_black));
                        tvTitleEdit.setTextColor(getResources().getColor(R.color.text_black));
                        boolean result = DeviceUtil.setStatusBarLightMode(mContext.getWindow(), getDarkOrLight(), getStatusBarView());
                        LogUtil.i("in statusBar Light result:" + result);

                    }
                } else {
                    if (DarkOrLight) {
                        DarkOrLight = false;
                        statusBar.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                        llHeadView.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                        ivTitleArrow.setImageResource(R.mipmap.icon_white_back);
                        tvTitleContent.setTextColor(getResources().getColor(R.color.white));
                        tvTitleEdit.setTextColor(getResources().getColor(R.color.white));
                        boolean result = DeviceUtil.setStatusBarLightMode(mContext.getWindow(), getDarkOrLight(), getStatusBarView());
                        LogUtil.i("in statusBar Dark result:" + result);
                    }
                }
            }
        });

        // The spacer view takes exactly the status-bar height, so the header content starts below
        // the system bar in this full-screen layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
        statusBar.setLayoutParams(params);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.global_forty_margin));
        // The top and bottom margins both equal the status-bar height, so the padding view takes
        // its fixed dimension plus twice that inset.
        params1.setMargins(0, getStatusBarHeight(), 0, getStatusBarHeight());
        headViewPadding.setLayoutParams(params1);

        // The position and wage-card rows start hidden, and nothing in this class shows them
        // again.
        llPositionLayout.setVisibility(View.GONE);
        llWageCardLayout.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // This starts only the person request; the contacts request is chained from its callback
        // and is never started here.
        getEntryflowPersonData();
    }


    @Override
    public void onFailed() {
        super.onFailed();
        // On failure the scroll view's visibility is left unchanged; only the dialog goes away.
        dismissProgressDialog(true);
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    @Override
    protected View getStatusBarView() {
        return statusBar;
    }

    @Override
    protected boolean getDarkOrLight() {
        return DarkOrLight;
    }

    @OnClick(R.id.iv_title_arrow)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.tv_title_edit)
    public void onEditClicked() {
        // Opens the fill-in screen with the bean keyed by its simple class name; the extra is null
        // if no person data has loaded yet. This screen then finishes, so it is no longer in the
        // back stack when the edit form closes.
        Intent mIntent = new Intent(mContext, BasicInformationFillInActivity.class);
        mIntent.putExtra(BasicInformationBean.class.getSimpleName(), mBasicInformationBean);
        startActivity(mIntent);
        finish();
    }

    public void getEntryflowPersonData() {
        Subscription subscription = new ApiWrapper().getEntryflowPerson()
                .subscribe(newSubscriber(new Action1<BasicInformationBean>() {
                    @Override
                    public void call(BasicInformationBean basicInformationBean) {
                        // A null response or null result ends the load here: the page is shown
                        // with whatever the layout already holds, the dialog is dismissed, and
                        // contacts are never requested.
                        if (basicInformationBean != null && basicInformationBean.getResult() != null) {
                            mBasicInformationBean = basicInformationBean;
                            setData(basicInformationBean.getResult());
                            // Contacts are fetched only after the profile views are filled, so the
                            // scroll view appears after both steps have run.
                            getEntryflowContactsList();
                        } else {
                            scrollView.setVisibility(View.VISIBLE);
                            dismissProgressDialog(true);
                        }

                    }
                }, -1, true, false));
        // Adding the request to mCompositeSubscription ties it to the activity's shared
        // subscription set along with the contacts request.
        mCompositeSubscription.add(subscription);
    }

    public void getEntryflowContactsList() {
        Subscription subscription = new ApiWrapper().getEntryflowContactsList()
                .subscribe(newSubscriber(new Action1<FamilyTeamAndContactsBean>() {
                    @Override
                    public void call(FamilyTeamAndContactsBean familyTeamAndContactsBean) {
                        // On the success path, the scroll view is made visible here, whether or
                        // not contacts come back with a result.
                        if (familyTeamAndContactsBean != null && familyTeamAndContactsBean.getResult() != null) {
                            setEntryflowContacts(familyTeamAndContactsBean.getResult());

                            // The contact rows were appended by setEntryflowContacts just above,
                            // before the container is made visible.
                            llEmergencyContactLayout.setVisibility(View.VISIBLE);
                            scrollView.setVisibility(View.VISIBLE);

                        } else {
                            // With no contact result, the whole contacts section is hidden instead
                            // of being shown empty.
                            llEmergencyContactLayout.setVisibility(View.GONE);
                            scrollView.setVisibility(View.VISIBLE);
                        }

                    }
                }, -1, true, true));
        mCompositeSubscription.add(subscription);
    }

    public void setData(BasicInformationBean.ResultBean resultBean) {
        // Glide loads the photo URL asynchronously into the avatar view.
        Glide.with(mContext).load(resultBean.getPhotoUrl()).into(ivAvatar);
        tvName.setText(resultBean.getUserName());
        tvPhone.setText(resultBean.getMobile());
        tvMail.setText(resultBean.getEmail());
        tvPosition.setText(resultBean.getSkillLevel());
        tvIdTypeName.setText(resultBean.getIdTypeName());
        tvIdCard.setText(resultBean.getIdCard());
        tvWeChat.setText(resultBean.getWeixin());
        tvNative.setText(resultBean.getNativePlace());
        tvAddress.setText(resultBean.getAddress());
        tvPosition.setText(resultBean.getAddress());
        tvEducation.setText(resultBean.getAddress());
        // This starting value is kept when the birthday cannot be parsed or getAge throws; the
        // exception is only printed.
        int age = 21;
        try {
            // The birthday string must match yyyy-MM-dd, for example "1990-05-01". It is converted
            // to milliseconds and then to an age.
            age = TimeUtils.getAge(TimeUtils.convertForTimeMillis(resultBean.getUserBirthday(),"yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Builds one summary line of nation, age and gender separated by "|"; for example, nation
        // N, age 30 and gender G give "N|30岁|G".
        tvInfo.setText(resultBean.getUserNationName() +"|" + age + "岁|" + resultBean.getUserGenderName());
    }

    private void setEntryflowContacts(List<FamilyTeamAndContactsBean.ResultBean> family) {
        // Each contact becomes its own inflated row appended to the container. Existing children
        // are not removed, so rows accumulate if this runs more than once.
        for (int i = 0; i < family.size(); i++) {
            // The try around each row means a failing entry is skipped without stopping the rest.
            try {
                View wordView = getLayoutInflater().inflate(R.layout.text_view_basic_information_show, null);
                TextView tvWordContent = wordView.findViewById(R.id.tv_emergency_contact);
                // The row text is the name, then " :  ", then the phone; for example, name A and
                // phone 123 give "A :  123".
                tvWordContent.setText(family.get(i).getuName() + " :  " + family.get(i).getuPhone());
                llEmergencyContactLayout.addView(wordView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
