/*
 * A deprecated settings screen that opens the user protocol and about pages, checks for an app
 * update, and logs the user out. A tap on update sends the installed version code to the server.
 * When an update is offered, UpdateManager receives this activity as its callback. The flag it
 * reports through isFinishCallBack makes each later onResume repeat the check. Logout clears
 * stored user data and several local caches, resets the push alias, and restarts at the login
 * screen in a new task.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.UpdateBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.utils.SocialDataLocalSaveSpUtil;
import com.dorrabex.ffyw.utils.UpdateManager;

import rx.Subscription;
import rx.functions.Action1;

@Deprecated
public class SettingActivity extends BaseActivity implements UpdateManager.UpDataCallBack{

    @BindView(R.id.titleView)
    TitleView titleView;
    /**
     * Changed only through isFinishCallBack. While it is true, every resume runs another version
     * check.
     */
    private boolean isFinish = false;

    @Override
    protected void initData() {
        titleView.setTitle(getString(com.dorrabex.ffyw.R.string.setting));
    }

    @OnClick(com.dorrabex.ffyw.R.id.userProtocolRl)
    void userProtocol(){
        Intent intent = new Intent(mContext, UserProtocolActivity.class);
        startActivity(intent);
    }

    @OnClick(com.dorrabex.ffyw.R.id.updateRl)
    void update(){
        checkVersion();
    }

    @OnClick(com.dorrabex.ffyw.R.id.aboutUstRl)
    void aboutUs(){
        Intent intent = new Intent(mContext, AboutUsActivity.class);
        startActivity(intent);
    }

    @OnClick(com.dorrabex.ffyw.R.id.logoutTv)
    void logout(){
        spUtil.cleanUserInfo();
        spUtil.clear(mContext);
        clearSocialDate();
        //清空极光别名
        JPushInterface.setAlias(mContext, "", (code, message, tags) -> {

        });
        // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK empties the back stack, so
        // Back from the login screen cannot return here. The alias callback above ignores its
        // result, so a failed reset goes unreported.
        ARouter.getInstance().build("/login/LoginCodeActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    //退出登录同时要将页面存的数据清除
    private void clearSocialDate() {
        //清除之前暂存在本地的所有数据
        SocialDataLocalSaveSpUtil.getInstance().cleanSocialInToData();
        //清除养老员工缓存数据
        SocialDataLocalSaveSpUtil.getInstance().cleanSocialInToData("socialChangeDataLocalSave_text_aged", "socialChangeDataLocalSave_photo_aged",
                "socialInToDataLocalSave_id_card_aged");
        //清除医疗员工缓存数据
        SocialDataLocalSaveSpUtil.getInstance().cleanSocialInToData("socialChangeDataLocalSave_text_medical",
                "socialChangeDataLocalSave_photo_medical",
                "socialInToDataLocalSave_id_card_medical");
        //清除养老医疗员工缓存数据
        SocialDataLocalSaveSpUtil.getInstance().cleanSocialInToData("socialChangeDataLocalSave_text_all",
                "socialChangeDataLocalSave_photo_all",
                "socialInToDataLocalSave_id_card_all");
    }


    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_setting;
    }

    private void checkVersion(){
        Subscription subscription = new ApiWrapper()
                .update(DeviceUtil.getVersionCode(SettingActivity.this))
                .subscribe(newSubscriber(new Action1<UpdateBean>() {
                    @Override
                    public void call(UpdateBean updateBean) {
                        // Only the string "1" offers an update. Any other value, including null,
                        // shows the "already the latest version" toast.
                        if ("1".equals(updateBean.getIsUpdate())){
                            // Passing this activity as the callback is how isFinish gets set.
                            new UpdateManager(mContext).setUpdateInfo(updateBean,SettingActivity.this);
                        }else {
                            Toast.makeText(mContext,"您安装的已是最新版本",Toast.LENGTH_SHORT).show();
                        }
                    }
                }));

        mCompositeSubscription.add(subscription);
    }

    /**
     * Left empty, so this class adds nothing when the version check hits a network failure.
     */
    @Override
    protected void badNet() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isFinish is never reset here, so once UpdateManager reports true, every return to this
        // screen repeats the check.
        if (isFinish) checkVersion();
    }

    @Override
    public void isFinishCallBack(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
