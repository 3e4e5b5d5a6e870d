/*
 * Displays the user's submitted social-security record as read-only. initData sets the static
 * texts and starts a single fetch. The result either fills every field through setData or swaps
 * the scroll content for the no-data panel. The no-data panel also appears on a failed request or
 * bad network, and in every path contentView and noDataView are switched as a pair so only one of
 * them shows. Fields whose names end in Et are bound as TextView, so they only display values and
 * take no input.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SocialSecurityInfoExamineBean;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;

import rx.Subscription;

public class SocialSecurityInfoExamineActivity extends BaseActivity {


    //基本信息
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.nation_tv)
    TextView nationTv;
    @BindView(R.id.birthday_tv)
    TextView birthdayTv;
    @BindView(R.id.ID_number_tv)
    TextView IDNumberTv;
    @BindView(R.id.select_jiaofei_leibie_Tv)
    TextView selectJiaofeiLeibieTv;
    @BindView(R.id.phone_et)
    TextView phoneEt;
    @BindView(R.id.contact_number_et)
    TextView contactNumberEt;
    @BindView(R.id.select_culture_Tv)
    TextView selectCultureTv;
    @BindView(R.id.select_personal_Tv)
    TextView selectPersonalTv;
    @BindView(R.id.select_work_time_Tv)
    TextView selectWorkTimeTv;
    //添加类型
    @BindView(R.id.rb_not_paid)
    RadioButton rbNotPaid;
    @BindView(R.id.rb_paid)
    RadioButton rbPaid;
    @BindView(R.id.hk_dizhi_et)
    TextView hkDizhiEt;
    @BindView(R.id.hk_youbian_et)
    TextView hkYoubianEt;
    @BindView(R.id.juzhu_dizhi_et)
    TextView juzhuDizhiEt;
    @BindView(R.id.juzhu_youbian_et)
    TextView juzhuYoubianEt;
    //医疗统筹地区信息
    @BindView(R.id.select_yiliaojigou_1_Tv)
    TextView selectYiliaojigou1Tv;
    @BindView(R.id.select_yiliaojigou_2_Tv)
    TextView selectYiliaojigou2Tv;
    @BindView(R.id.select_yiliaojigou_3_Tv)
    TextView selectYiliaojigou3Tv;
    @BindView(R.id.select_yiliaojigou_4_Tv)
    TextView selectYiliaojigou4Tv;
    @BindView(R.id.select_weituo_yinghang_Tv)
    TextView selectWeituoYinghangTv;
    @BindView(R.id.daifa_yinhang_zhanghao_et)
    TextView daifaYinhangZhanghaoEt;
    //联系人
    @BindView(R.id.lianxiren_name_et)
    TextView lianxirenNameEt;
    @BindView(R.id.lianxiren_phone_et)
    TextView lianxirenPhoneEt;


    /**
     * Hidden by setData for add type 2 and shown for any other type.
     */
    @BindView(R.id.middle_details_layout)
    LinearLayout middle_details_layout;

    @BindView(R.id.pic_specification_hint)
    TextView picSpecificationHint;
    @BindView(R.id.click_upData_iv)
    ImageView clickUpDataIv;


    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.content_view)
    ScrollView contentView;

    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView tvNoDataNotify;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_security_info_examine;
    }

    @Override
    protected void initData() {
        titleView.setTitle("查看社保信息");
        tvNoDataNotify.setText("获取社保信息失败");
        // The hint resource is passed through Html.fromHtml, so any tags in it render as styling
        // rather than as literal text.
        picSpecificationHint.setText(Html.fromHtml(getString(R.string.ss_head_icon_annotation_2)));
        getData();
    }

    private void getData() {
        Subscription rxSubscription = new SocialModuleApiWrapper()
                .getJoinSocialSocialInfo()
                .subscribe(newSubscriber((SocialSecurityInfoExamineBean bean) -> {
                    // A response that has no socialData counts as having no data, the same outcome
                    // as a failed request.
                    if (bean == null || bean.getSocialData() == null) {
                        noDataView.setVisibility(View.VISIBLE);
                        contentView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.GONE);
                        contentView.setVisibility(View.VISIBLE);
                        setData(bean.getSocialData());
                    }
                }));
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Copies each server field straight into its view without formatting, so the server strings,
     * including dates and codes, appear exactly as received.
     */
    private void setData(SocialSecurityInfoExamineBean.SocialDataBean socialData) {
        //添加类型
        if (socialData.getAddTypeCode().equals("2")) {
            rbPaid.setChecked(true);
            middle_details_layout.setVisibility(View.GONE);
        } else {
            rbNotPaid.setChecked(true);
            middle_details_layout.setVisibility(View.VISIBLE);
        }
        //基本信息
        nameTv.setText(socialData.getEmpName());
        sexTv.setText(socialData.getSex());
        nationTv.setText(socialData.getNation());
        birthdayTv.setText(socialData.getBirthDate());
        IDNumberTv.setText(socialData.getCardNo());
        selectJiaofeiLeibieTv.setText(socialData.getPayFeesPerType());
        phoneEt.setText(socialData.getInsEmpPhone());
        contactNumberEt.setText(socialData.getTelPhone());
        selectCultureTv.setText(socialData.getEduDegree());
        selectPersonalTv.setText(socialData.getEmpIdentity());
        selectWorkTimeTv.setText(socialData.getWorkDate());
        //户口地址
        hkDizhiEt.setText(socialData.getCenAddr());
        hkYoubianEt.setText(socialData.getCenPostCode());
        //居住地址
        juzhuDizhiEt.setText(socialData.getMsgAddress());
        juzhuYoubianEt.setText(socialData.getHousePostCode());
        //医疗统筹地区
        selectYiliaojigou1Tv.setText(socialData.getDylOne());
        selectYiliaojigou2Tv.setText(socialData.getDylTwo());
        selectYiliaojigou3Tv.setText(socialData.getDylThree());
        selectYiliaojigou4Tv.setText(socialData.getDylFour());

        //代缴
        selectWeituoYinghangTv.setText(socialData.getIntrustProxyBank());
        daifaYinhangZhanghaoEt.setText(socialData.getIntrustProxyBankAcct());
        //联系人
        lianxirenNameEt.setText(socialData.getContactName());
        lianxirenPhoneEt.setText(socialData.getContactPhone());
        //头像
        Glide.with(mContext)
                .load(socialData.getBaheadPic())
                .apply(new RequestOptions().error(R.mipmap.icon_zp_hint).placeholder(R.mipmap.icon_zp_hint))
                .into(clickUpDataIv);
    }

    @Override
    public void onFailed() {
        super.onFailed();
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void badNet() {
        // Bad network gets the same layout as a failed request, so the user sees the fetch-failure
        // message instead of an empty form.
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
    }
}
