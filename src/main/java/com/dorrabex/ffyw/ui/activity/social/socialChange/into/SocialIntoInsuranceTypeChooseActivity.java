/*
 * Lets the user pick a social insurance transfer-in type from a list whose adapter is set to radio
 * mode, then opens the material upload screen for that type. initData builds the adapter and
 * requests the type dictionary. When the dictionary arrives, any type already stored in the
 * intent's edit bean is pre-checked before the items are handed to the adapter. On commit, the
 * first checked index gives the type code for the materials request, and a non-null result starts
 * SocialIntoMaterialUpdate. Both requests are added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.into;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.socialChange.QpSocialIntoEditBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.socialChange.SocialChangeOptinsAdapter;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.taxi.R;

import rx.Subscription;

public class SocialIntoInsuranceTypeChooseActivity extends BaseActivity {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.listView)
    ListView listView;

    private SocialChangeOptinsAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_into_insurance_choose;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("社保转入险种选择");
    }

    @Override
    protected void initData() {
        mAdapter = new SocialChangeOptinsAdapter(mContext);
        mAdapter.setRadio(true);
        listView.setAdapter(mAdapter);
        listView.setVisibility(View.VISIBLE);

        chooseChangeReason();
    }

    /**
     * 选择转入类型
     *
     */
    private void chooseChangeReason() {
        Subscription subscription = new ApiWrapper().getDictionary("d_socail_in_type")
                .subscribe(newSubscriber(dictionaryBean -> {
                    if (dictionaryBean != null && dictionaryBean.getDicts() != null) {
                        // The edit bean is read with the bean's simple class name as its key. If
                        // it is absent, nothing is pre-selected.
                        QpSocialIntoEditBean.ResultBean changeBean = (QpSocialIntoEditBean.ResultBean) getIntent()
                                .getSerializableExtra(QpSocialIntoEditBean.class.getSimpleName());
                        if (changeBean != null) {
                            // addType codes "1" to "3" map to state indexes 0 to 2, and any other
                            // code leaves every state false. The states are written before
                            // setDatas hands over the items.
                            switch (changeBean.getAddType()) {
                                case "1":
                                    mAdapter.getStates()[0] = true;
                                    break;
                                case "2":
                                    mAdapter.getStates()[1] = true;
                                    break;
                                case "3":
                                    mAdapter.getStates()[2] = true;
                                    break;
                            }
                        }
                        mAdapter.setDatas(dictionaryBean.getDicts());
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {

    }


    @OnClick({R.id.btn_commit})
    public void onViewClicked() {

        // Only the first true state counts. For example, with index 2 checked, tag becomes "3",
        // which reverses the addType mapping above. With nothing checked, the loop ends and a
        // toast asks for at least one choice.
        for (int i = 0; i < mAdapter.getStates().length; i++) {
            if (mAdapter.getStates()[i]) {
                final String tag = i + 1 + "";
                getSocialCheckOutAndIn(tag);
                return;
            }
        }
        ToastUtil.showTextToastCenterShort("请至少选择一项");
    }


    private void getSocialCheckOutAndIn(String type) {

        // The literal "1" is sent together with the chosen type. The result and its getResult are
        // checked only for null before navigating, and the same type string goes into both extras.
        Subscription subscription = new SocialModuleApiWrapper().getMaterials("1", type)
                .subscribe(newSubscriber(qpMaterialAddBean -> {
                    if (qpMaterialAddBean != null && qpMaterialAddBean.getResult() != null) {
                        Intent intent = new Intent(mContext, SocialIntoMaterialUpdate.class);
                        intent.putExtra("categories", type);
                        intent.putExtra("select_index", type);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

}
