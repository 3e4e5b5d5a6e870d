/*
 * Shows an onboarding grid of sections, each with an icon and a completion flag, and sends each
 * tap to either a detail screen or a fill-in screen. On every resume it asks the server through
 * ApiWrapper for the flags. The response replaces the grid adapter, and building that adapter
 * rewrites the shared status array that both the click listener and refreshUi read. initData
 * installs the click listener and a placeholder adapter, so the grid and status exist before any
 * response arrives. Failure callbacks swap the grid for either a no-data panel or a permission
 * panel.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.InductionBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.GridView4ScrollView;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.InductionAdapter;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.BasicInformationFillInActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.EducationFillInActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.FriendsTeamFillInActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.InOfficeFillInActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.WorkExperienceFillInActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.show.BasicInformationShowActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.show.EducationShowActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.show.FriendsTeamShowActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.show.InOfficeShowActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.show.WorkExperienceShowActivity;
import com.dorrabex.ffyw.ui.activity.organizationinstitutions.PersonalCardActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class InductionMainActivity extends FullScreenBaseActivity {
    /**
     * The generated binding injects these views, and title_view, noDataView and tv_no_data_notify
     * come from other modules' R classes, so the inflated layout must contain every one of these
     * IDs.
     */
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(R.id.tv_next_hint)
    TextView tvNextHint;
    @BindView(R.id.gridView)
    GridView4ScrollView gridView;
    @BindView(R.id.rl_no_Data_View)
    RelativeLayout rl_no_Data_View;


    // 初始化 "个人信息" "教育经历" "工作经历" "亲友团"
    private String[] name = new String[]{"个人信息", "教育经历", "工作经历", "亲友团"};
    /**
     * Icons in the same order as name; index i of name, resId and status describes the same grid
     * cell, so the three arrays must stay aligned.
     */
    private int[] resId = new int[]{
            R.mipmap.icon_induction_person_info,
            R.mipmap.icon_induction_edu_info,
            R.mipmap.icon_induction_work_info,
            R.mipmap.icon_induction_family_info,
    };
    /**
     * Completion flag per section, "1" when filled, rebuilt by getInductionAdapter every time an
     * adapter is made.
     */
    private String[] status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_induction_main;
    }


    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("入职");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume means that coming back from a fill-in screen shows the updated
        // flags.
        getInductionData();// 获取状态数据
    }

    @Override
    protected void initData() {

        // Chooses the screen by grid position: sections 0 to 3 open their show screen when their
        // flag is "1", otherwise their fill-in screen.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = null;
                switch (position) {
                    case 0: // 个人信息
                        if (isFillInComplete(position)) {
                            // 已填,跳详情
                            intent = new Intent(mContext, BasicInformationShowActivity.class);
                        } else {
                            // 跳去填
                            intent = new Intent(mContext, BasicInformationFillInActivity.class);
                        }
                        break;

                    case 1: // 教育经历
                        if (isFillInComplete(position)) {
                            // 已填,跳详情
                            intent = new Intent(mContext, EducationShowActivity.class);
                        } else {
                            // 跳去填
                            intent = new Intent(mContext, EducationFillInActivity.class);
                        }
                        break;

                    case 2: // 工作经历
                        if (isFillInComplete(position)) {
                            // 已填,跳详情
                            intent = new Intent(mContext, WorkExperienceShowActivity.class);
                        } else {
                            // 跳去填
                            intent = new Intent(mContext, WorkExperienceFillInActivity.class);
                        }
                        break;

                    case 3: // 亲友团
                        if (isFillInComplete(position)) {
                            // 已填,跳详情
                            intent = new Intent(mContext, FriendsTeamShowActivity.class);
                        } else {
                            // 跳去填
                            intent = new Intent(mContext, FriendsTeamFillInActivity.class);
                        }
                        break;

                    case 4: // In Office功能
                        if (isFillInComplete(position)) {
                            // 已填,跳详情
                            intent = new Intent(mContext, InOfficeShowActivity.class);
                        } else {
                            // 跳去填
                            intent = new Intent(mContext, InOfficeFillInActivity.class);
                        }
                        break;

                    case 5:
                        break;

                    // Opens the card screen without checking any flag.
                    case 6: // 电子名片
                        intent = new Intent(mContext, PersonalCardActivity.class);
                        break;

                    default:
                        break;
                }

                // Positions with no target, such as 5, leave intent null and show a toast with the
                // position number instead.
                if(intent != null) {
                    startActivity(intent);
                } else {
                    ToastUtil.showTextToastCenterShort("position = " + position);
                }
                // Reports the click to the Sensors analytics tracker after navigation has been
                // decided.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        // 初始化
        InductionBean bean = new InductionBean();
        // Placeholder result with flags set to "0", so the grid has content and status is non-null
        // before the first response; tapping a section then opens its fill-in screen.
        bean.setResult(new InductionBean.ResultBean());
        bean.getResult().setContactsInfo("0");
        bean.getResult().setEduInfo("0");
        bean.getResult().setFamilyInfo("0");
        bean.getResult().setPersonInfo("0");
        bean.getResult().setWorkInfo("0");
        gridView.setAdapter(getInductionAdapter(bean.getResult()));

    }

    private boolean isFillInComplete(int position) {

        // Putting the constant first makes a null flag count as not filled instead of throwing.
        if ("1".equals(status[position])) {
            return true;
        } else {
            return false;
        }

    }


    private void getInductionData() {
        // The subscription is added to mCompositeSubscription so that it is held with the
        // activity's other subscriptions.
        Subscription subscription = new ApiWrapper()
                .getInduction()
                .subscribe(newSubscriber(new Action1<InductionBean>() {
                    @Override
                    public void call(InductionBean bean) {
                        // A null bean or result leaves the current grid, flags and panel
                        // visibility untouched.
                        if (bean != null && bean.getResult() != null) {
                            // Replacing the adapter also replaces status, so refreshUi below must
                            // run after this line to see the new flags.
                            gridView.setAdapter(getInductionAdapter(bean.getResult()));

                            tvNextHint.setVisibility(View.VISIBLE);
                            gridView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                            // Hides both the no-data panel and the permission panel, clearing any
                            // earlier failure state.
                            rl_no_Data_View.setVisibility(View.GONE);
                            refreshUi();
                        }

                    }
                }, 1, true));
        mCompositeSubscription.add(subscription);


    }

    @Override
    protected void badNet() {
        // A network failure hides the hint and the grid and shows the no-data panel with a fixed
        // message; the permission panel is left as it was.
        tvNextHint.setVisibility(View.GONE);
        gridView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");

    }

    @Override
    public void onFailed(String message, int errorCode) {
        super.onFailed(message, errorCode);
        // A message containing the permission phrase shows only the permission panel and keeps the
        // grid as it is; any other message replaces the grid with the no-data panel showing that
        // message.
        if (message.contains("访问该功能的权限")) {
            rl_no_Data_View.setVisibility(View.VISIBLE);
        } else {
            tvNextHint.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
            tvNoDataNotify.setText(message);
        }

    }

    /**
     * 更新UI
     */
    private void refreshUi() {

        // There is nothing to do before an adapter has set status.
        if (status == null || status.length <= 0) {
            return;
        }

        // Uses the first unfilled section for the hint: status {"1","0","0","1"} stops at i = 1
        // and formats next_content with name[1]. If no flag is "0", the hint keeps its previous
        // text.
        for (int i = 0; i < status.length; i++) {
            if ("0".equals(status[i])) {
                tvNextHint.setText(getString(R.string.next_content, name[i]));
                break;
            }
        }
    }

    /**
     * Builds the adapter and, as a side effect, overwrites the shared status array in the same
     * order as name: person, education, work, then friends team.
     */
    private InductionAdapter getInductionAdapter(InductionBean.ResultBean bean) {

        status = new String[]{
                bean.getPersonInfo(),
                bean.getEduInfo(),
                bean.getWorkInfo(),
                bean.getFriendsTeam(),
        };

        InductionAdapter adapter = new InductionAdapter(mContext);

        adapter.setData(name, resId, status);
        return adapter;
    }
}
