/*
 * Lets the user pick a housing area from a server dictionary list and, for one area, a further
 * affiliation option shown as radio buttons, then sends them to the next step. Tapping list
 * position 0 fetches the radio options or shows them again. nextClick reads mSelectType and the
 * checked button's tag. For area "1", getGjjPopup asks the server whether a notice dialog is
 * needed, and both the dialog's channel links and the no-dialog path end in nextChannelDorrabex,
 * which opens login, not-registered or web pages. Every network request is added to
 * mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.gjj.GjjFundAndShowTypeBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.gjj.GjjTypeSelectComplexAdapter;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.ui.activity.WebGjjActivity;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.sdk.wx.WXMiniProgramUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscription;

/**
 * 住房区域及公积金中心归属选择
 */
public class GjjHouseAddressTypeSelectActivity extends GjjBaseActivity {

    @BindView(R.id.gjj_key_list_view)
    ListView4ScrollView listView;
    /**
     * Holds the affiliation radio group. It becomes visible when list position 0 is tapped and is
     * hidden again by position 1.
     */
    @BindView(R.id.ll_house_address_in_option)
    LinearLayout llHouseAddressInOption;
    @BindView(R.id.rg_house_address_in_option)
    RadioGroup rgHouseAddressInOption;

    /**
     * Holds the area dictionary items, and its click position marks the highlighted row.
     */
    private GjjTypeSelectComplexAdapter mAdapter;

    /**
     * Code of the chosen area item. "1" and "2" drive nextClick and nextChannelDorrabex. Null means
     * no area has been picked yet, which shows the "请选择住房区域" toast.
     */
    private String mSelectType = null; // 我所在区域选项编号
    /**
     * Last notice dialog built by openCommonDialog. Every channel action dismisses it first when
     * it is set.
     */
    private CommonDialog commonDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_house_address_type_select;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        // The adapter must exist before getHouseFundLocation below, because that request's
        // callback calls setDatas on it.
        mAdapter = new GjjTypeSelectComplexAdapter(mContext, true);
        listView.setAdapter(mAdapter);
        // Highlights the tapped row and stores its dictionary code. The branch goes by position,
        // not by code: position 0 loads or reveals the affiliation options, position 1 hides them,
        // and other positions change nothing.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            mAdapter.setClickPosition(i);
            mAdapter.notifyDataSetChanged();

            mSelectType = mAdapter.getItem(i).getCode();
            switch (i) {
                case 0:
                    // 用户所在单位住房公积金中心隶属于
                    getHouseFundBelongType();
                    break;
                case 1:
                    llHouseAddressInOption.setVisibility(View.GONE);
                    break;
            }
        });

        // 我所在区域
        getHouseFundLocation();

        // Radio ids are the keys put into mRadioBtnMap by getHouseFundBelongType, so the lookup
        // returns the checked button, which nextClick later reads.
        rgHouseAddressInOption.setOnCheckedChangeListener((radioGroup, i) -> {
            mSelectRadioBtn = mRadioBtnMap.get(i);
            LogUtil.i(mSelectRadioBtn.getText().toString());
        });
    }

    /**
     * Maps generated radio ids to their buttons. It stays null until the affiliation dictionary
     * has loaded once, so it also serves as the already-fetched flag.
     */
    private HashMap<Integer, RadioButton> mRadioBtnMap;
    /**
     * Currently checked affiliation button, whose tag holds its dictionary code. It keeps its
     * value after the user switches to another area.
     */
    private RadioButton mSelectRadioBtn;

    /**
     * 选择类别
     * 用户所在单位住房公积金中心隶属于
     */
    private void getHouseFundBelongType() {
        // 已经拉取信息
        if (mRadioBtnMap != null) {
            // The buttons were already built, so the group is only shown again; fetching once more
            // would add a second set of buttons to it.
            llHouseAddressInOption.setVisibility(View.VISIBLE);
            return;
        }

        // Each dictionary entry becomes one radio button, with the remark as its label and the
        // code as its tag.
        Subscription subscription = new ApiWrapper().getDictionary("d_housefund_belong_type")
                .subscribe(newSubscriber(typeBean -> {
                    llHouseAddressInOption.setVisibility(View.VISIBLE);

                    mRadioBtnMap = new HashMap<>();

                    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    for (int i = 0; i < typeBean.getDicts().size(); i++) {
                        // 加载view
                        RadioButton radioBtn = (RadioButton) inflater.inflate(R.layout.item_gjj_type_select,
                                rgHouseAddressInOption, false);
                        // 设置类别名称
                        radioBtn.setText(typeBean.getDicts().get(i).getRemark());
                        // code类别编号
                        radioBtn.setTag(typeBean.getDicts().get(i).getCode());
                        // Ids are a fixed base plus the index and also serve as the map keys; for
                        // example, the third entry (i = 2) gets 12313.
                        radioBtn.setId(12311 + i);

                        mRadioBtnMap.put(radioBtn.getId(), radioBtn);

                        // 显示类别的view
                        rgHouseAddressInOption.addView(radioBtn);
                    }
                }));

        mCompositeSubscription.add(subscription);
    }

    /**
     * 我所在区域
     */
    private void getHouseFundLocation() {
        // Fills the list with area items. Until this returns there is nothing to tap, so
        // mSelectType stays null.
        Subscription subscription = new ApiWrapper().getDictionary("d_housefund_location")
                .subscribe(newSubscriber(typeBean -> mAdapter.setDatas(typeBean.getDicts())));
        mCompositeSubscription.add(subscription);
    }

    @OnClick(R.id.tv_btn_next)
    public void nextClick() {
        if ("1".equals(mSelectType)) {
            if (mSelectRadioBtn == null) {
                ToastUtil.showTextToastCenterShort("请选择符合您情况的选项");
                return;
            }
            // The tag string is parsed as an integer, so a tag of "3" calls getGjjPopup("3"). A
            // tag outside 1 to 4 does nothing, and a non-numeric tag throws NumberFormatException.
            switch (Integer.valueOf(mSelectRadioBtn.getTag().toString())) {
                case 1:
                    getGjjPopup("1");
                    break;
                case 2:
                    getGjjPopup("2");
                    break;
                case 3:
                    getGjjPopup("3");
                    break;
                case 4:
                    getGjjPopup("4");
                    break;
            }
        } else if ("2".equals(mSelectType)) {
            // Area "2" skips the popup check and opens the same web page that nextChannelDorrabex
            // opens for this area.
            Intent intent3 = new Intent(mContext, WebGjjActivity.class);
            intent3.putExtra("URL", Constant.houseFundUrl + "?quseId=0efb5dbfe21e4132902fb611bec82301&quseType=1");
            intent3.putExtra("JsInterface", true);
            startActivity(intent3);

        } else {
            ToastUtil.showTextToastCenterShort("请选择住房区域！");
        }
    }

    /**
     * 判断是否需要展示弹框
     */
    private void getGjjPopup(String choicequestionCode) {
        // Asks whether this choice needs a notice first. A null bean or null dicts goes straight
        // to nextChannelDorrabex. A name of "1" shows the remark, and any other name continues
        // without a dialog.
        Subscription subscription = new ApiWrapper().getDictionaryWithCode("d_gjj_choicequestion_popup", choicequestionCode)
                .subscribe(newSubscriber(dictionaryBean -> {
                    if (dictionaryBean == null || dictionaryBean.getDicts() == null) {
                        nextChannelDorrabex();
                    } else {
                        String code = dictionaryBean.getDicts().getName();//是否需要展示  1：展示
                        String remark = dictionaryBean.getDicts().getRemark();//要展示的文案 多个文案用<br/>分割
                        if ("1".equals(code)) {
                            openCommonDialog(remark);
                        } else {
                            nextChannelDorrabex();
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);

    }

    /**
     * 展示弹框
     *
     * @param remark 要展示的文案
     */
    private void openCommonDialog(String remark) {

        // An empty or null remark means there is no notice text, so the flow moves on without a
        // dialog.
        if (!TextUtils.isEmpty(remark)) {
            View customView = getLayoutInflater().inflate(R.layout.dialog_gjj_draw, null);
            TextView content = customView.findViewById(R.id.tv_content);
            TextView tvNetTitle = customView.findViewById(R.id.tv_channel_net);
            TextView tvAppletTitle = customView.findViewById(R.id.tv_channel_applet);
            TextView tvDorrabexTitle = customView.findViewById(R.id.tv_channel_dorrabex);

            TextView tvNetButton = customView.findViewById(R.id.tv_channel_one);
            TextView tvNetButton1 = customView.findViewById(R.id.tv_channel_two);
            TextView tvNetButton2 = customView.findViewById(R.id.tv_channel_three);
            // 按照<br/>分割
            String[] strings = remark.split("<br/>");
            // The first segment is the notice body, and each further segment fills one channel row
            // and its button. For example, "A<br/>B<br/>C" gives body A and rows B and C, and the
            // third row is hidden.
            if (strings != null && strings.length > 0) {
                if (strings.length == 2) {
                    tvAppletTitle.setVisibility(View.GONE);
                    tvNetButton1.setVisibility(View.GONE);
                    tvDorrabexTitle.setVisibility(View.GONE);
                    tvNetButton2.setVisibility(View.GONE);
                    content.setText(strings[0]);
                    tvNetTitle.setText(strings[1]);
                    setClickListener(strings[1], tvNetTitle, tvNetButton);
                } else if (strings.length == 3) {
                    tvAppletTitle.setVisibility(View.VISIBLE);
                    tvNetButton1.setVisibility(View.VISIBLE);
                    tvDorrabexTitle.setVisibility(View.GONE);
                    tvNetButton2.setVisibility(View.GONE);
                    content.setText(strings[0]);
                    tvNetTitle.setText(strings[1]);
                    tvAppletTitle.setText(strings[2]);
                    setClickListener(strings[1], tvNetTitle, tvNetButton);
                    setClickListener(strings[2], tvAppletTitle, tvNetButton1);
                } else if (strings.length == 4) {
                    tvAppletTitle.setVisibility(View.VISIBLE);
                    tvNetButton1.setVisibility(View.VISIBLE);
                    tvDorrabexTitle.setVisibility(View.VISIBLE);
                    tvNetButton2.setVisibility(View.VISIBLE);
                    content.setText(strings[0]);
                    tvNetTitle.setText(strings[1]);
                    tvAppletTitle.setText(strings[2]);
                    tvDorrabexTitle.setText(strings[3]);
                    setClickListener(strings[1], tvNetTitle, tvNetButton);
                    setClickListener(strings[2], tvAppletTitle, tvNetButton1);
                    setClickListener(strings[3], tvDorrabexTitle, tvNetButton2);
                } else {
                    // With one segment, or more than four, no rows are filled and the flow moves
                    // on at once, while the dialog below is still built and shown.
                    nextChannelDorrabex();
                }
            }

            // The dialog's only button just dismisses it; the next step is reached only through
            // the channel links set above.
            commonDialog = new CommonDialog(mContext).setView(customView)
                    // 设置按钮
                    .setPositiveButton("返回", (di) -> {
                        di.dismiss();
                    });
            commonDialog.show();

        } else {
            // 直接进行下一步
            nextChannelDorrabex();
        }
    }

    /**
     * 设置文案超链接，并添加点击事件
     *
     * @param textString    要展示的文案
     * @param textView      要展示文案的textView
     * @param clickTextView 超链接点击事件搭载的textView
     */
    private void setClickListener(String textString, TextView textView, TextView clickTextView) {
        // Only the first channel keyword found is linked, checked in the order net, dorrabex, applet.
        // The colored span and the separate button run the same action. Text with no keyword gets
        // neither a link nor a button listener.
        ArrayList<String> textList = new ArrayList<>();
        ArrayList<ClickableSpan> clickList = new ArrayList<>();
        // Matching uses contains against the string resources, so a segment only needs to include
        // the channel name somewhere in its text.
        if (textString.contains(getString(R.string.gjj_channel_net))) {
            textList.add(getString(R.string.gjj_channel_net));
            clickList.add(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }

                    String netUrl = "https://grwsyw.gjj.beijing.gov.cn/ish/gjjloginstyle/tysfgrgjj.jsp";
                    Intent mIntent = new Intent();
                    mIntent.setAction("android.intent.action.VIEW");
                    // The page is opened with ACTION_VIEW, so whichever app handles the link
                    // displays it outside this activity.
                    Uri mUri = Uri.parse(netUrl);
                    mIntent.setData(mUri);
                    startActivity(mIntent);
                }
            });
            clickTextView.setOnClickListener(v -> {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                String netUrl = "https://grwsyw.gjj.beijing.gov.cn/ish/gjjloginstyle/tysfgrgjj.jsp";
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(netUrl));
                startActivity(intent);
            });
        } else if (textString.contains(getString(R.string.gjj_channel_dorrabex))) {
            textList.add(getString(R.string.gjj_channel_dorrabex));
            clickList.add(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The dialog is dismissed before moving on, so it does not stay on top of the
                    // next screen.
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    nextChannelDorrabex();
                }
            });
            clickTextView.setOnClickListener(v -> {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                nextChannelDorrabex();
            });
        } else if (textString.contains(getString(R.string.gjj_channel_applet))) {
            textList.add(getString(R.string.gjj_channel_applet));
            clickList.add(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }

                    // 小程序原始id
                    String userName = "YOUR_MINI_PROGRAM_ID";
                    // 打开小程序首页
                    WXMiniProgramUtil.openMiniProgram(userName, "");
                }
            });
            clickTextView.setOnClickListener(v -> {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                // 小程序原始id
                String userName = "YOUR_MINI_PROGRAM_ID";
                // 打开小程序首页
                WXMiniProgramUtil.openMiniProgram(userName, "");
            });
        }
        // Each list holds at most one entry here. The text, the matched name, a blue colour and
        // the span are passed to EditUtils.
        if (textList.size() > 0 && clickList.size() > 0) {
            EditUtils.setColorAndClickByColor(textView, textString, textList, "#167BFA", clickList);
        }
    }


    /**
     * 跳转
     */
    private void nextChannelDorrabex() {

        // Reads mSelectType and mSelectRadioBtn at call time instead of receiving the choice, so
        // it repeats the checks nextClick makes.
        if ("1".equals(mSelectType)) {
            if (mSelectRadioBtn == null) {
                ToastUtil.showTextToastCenterShort("请选择符合您情况的选项");
                return;
            }
            switch (Integer.valueOf(mSelectRadioBtn.getTag().toString())) {
                case 1:
                    // Tag 1 first calls closeGovernment. When the result is closed, it sets the
                    // shared static isUpDrawStatus to "9" and opens the not-registered screen;
                    // otherwise it opens the login screen.
                    Subscription subscription0 = new GjjApiWrapper().closeGovernment().subscribe(newSubscriber(closeBean -> {
                                if (closeBean.isClose()) {
                                    GjjFundAndShowTypeBean.isUpDrawStatus = "9";
                                    startActivity(new Intent(mContext, GjjUserNotRegisteredActivity.class));
                                } else {
                                    //跳登陆页面
                                    startActivity(new Intent(mContext, GjjUserLoginActivity.class));
                                }
                            })
                    );
                    mCompositeSubscription.add(subscription0);
                    break;
                case 2:
                    // Tags 2, 3 and 4 open the same web page with quseId 1, 2 and 3 respectively,
                    // each with quseType 2.
                    Intent intent2 = new Intent(mContext, WebGjjActivity.class);
                    intent2.putExtra("URL", Constant.houseFundUrl + "?quseId=1&quseType=2");
                    intent2.putExtra("JsInterface", true);
                    startActivity(intent2);
                    break;
                case 3:
                    Intent intent23 = new Intent(mContext, WebGjjActivity.class);
                    intent23.putExtra("URL", Constant.houseFundUrl + "?quseId=2&quseType=2");
                    intent23.putExtra("JsInterface", true);
                    startActivity(intent23);
                    break;
                case 4:
                    Intent intent24 = new Intent(mContext, WebGjjActivity.class);
                    intent24.putExtra("URL", Constant.houseFundUrl + "?quseId=3&quseType=2");
                    intent24.putExtra("JsInterface", true);
                    startActivity(intent24);
                    break;
            }
        } else if ("2".equals(mSelectType)) {
            Intent intent3 = new Intent(mContext, WebGjjActivity.class);
            intent3.putExtra("URL", Constant.houseFundUrl + "?quseId=0efb5dbfe21e4132902fb611bec82301&quseType=1");
            intent3.putExtra("JsInterface", true);
            startActivity(intent3);

        } else {
            ToastUtil.showTextToastCenterShort("请选择住房区域！");
        }
    }
}
