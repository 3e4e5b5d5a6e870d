/*
 * Shows and edits the signed-in user's profile. initData shows the cached avatar, fetches the
 * profile and fills keyed rows in a UserCenterItemView. Clicking a selectable row opens a picker,
 * and the picker's callback rewrites that row. Leaving by the title back button or the back key
 * always goes through saveUserInfo. That method asks for confirmation, checks the required rows in
 * a fixed order, submits them, then reloads the user record into SpUtil before finishing. A new
 * avatar is picked with PictureSelector, uploaded from onActivityResult, and written into the
 * cached user info.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.UserCenterInfoBean
import com.bj.baselibrary.beans.UserCenterInfoCityBean
import com.bj.baselibrary.beans.UserCenterInfoCommitBean
import com.bj.baselibrary.beans.UserCenterInfoPoliticalBean
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.pictools.GlideEngine
import com.bj.baselibrary.pictools.MeOnMediaEditInterceptListener
import com.bj.baselibrary.pictools.UCropOptionsConfig
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.MD5Util
import com.bj.baselibrary.utils.SpUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserCenterItemView
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemData
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

//个人信息
class UserCenterInfoEditActivity : UserCenterBaseActivity() {
    /**
     * Keyed container of the editable rows. It is assigned in initData before anything reads it;
     * saveUserInfo and InfoClickListener look rows up by the same string keys used in
     * inflateUserInfoView.
     */
    private lateinit var userInfoView: UserCenterItemView
    /**
     * Shared API client for profile fetch, update and user reload; commitInfo builds its own
     * ApiWrapper instead.
     */
    val wrapper = ApiWrapper()
    /**
     * Stays null until the profile request returns a non-null bean. The education picker reads
     * isRecord from it.
     */
    private var mUserCenterInfoBean: UserCenterInfoBean? = null

    override fun getStatusBarView(): View = findViewById<TitleView>(R.id.titleView).statusBar

    /**
     * Builds the row container first, because getUserInfo's callback and every listener depend on
     * userInfoView.
     */
    override fun initData() {
        super.initData()
        userInfoView = UserCenterItemView(findViewById(R.id.fl_container), mContext);
        findViewById<TitleView>(R.id.titleView).setTitle("个人信息")
        findViewById<TitleView>(R.id.titleView).statusBarHeight = statusBarHeight
        getUserInfo();
        // The title's back arrow does not close the screen directly; it opens the same save dialog
        // as the back key.
        findViewById<TitleView>(R.id.titleView).setLeftClickListener(View.OnClickListener {
            saveUserInfo();
        })
        findViewById<CircleImageView>(R.id.avatarIv).setOnClickListener {
            changeAvatar();
        }
        findViewById<TitleView>(R.id.titleView).setLineViewHide(true);
    }

    /**
     * Loads the profile in two stages: the avatar comes at once from the locally cached user info,
     * and the rows come later from the server response.
     */
    private fun getUserInfo() {
        val userInfo = spUtil.userInfo;
        loadingPic(userInfo.imgUrl)
        val subscription = wrapper.userCenterInfo.subscribe(newSubscriber({ userCenterInfoBeanBaseResp ->
            if (userCenterInfoBeanBaseResp == null) return@newSubscriber
            // Stored before inflateUserInfoView runs, so any InfoClickListener attached there can
            // find a non-null bean when it is clicked.
            mUserCenterInfoBean = userCenterInfoBeanBaseResp;
            inflateUserInfoView(userCenterInfoBeanBaseResp)
        }, -1, true))
        // Registered with the base class's composite so the request is tracked with the activity's
        // other subscriptions.
        mCompositeSubscription.add(subscription)
    }


    /**
     * The first dialog callback finishes with nothing sent. The second builds a
     * UserCenterInfoCommitBean from the rows and submits it.
     */
    private fun saveUserInfo() {
        FFUtils.showTextDialogTwoWithGravity(mContext, "提示", "是否需要保存当前的用户信息", "取消", "确定",{
            finish()
        },{
            //提交表单数据
            val bean = UserCenterInfoCommitBean()
            // When checkNull yields null, the lambda returns. Fields are read in this order and
            // the first missing one stops the submit, so nothing is sent. For example, with
            // marriage set but nationality empty, only the nationality message path is reached.
            val data = checkNull(userInfoView.getData("user_marriage"), "请选择婚姻状况") ?: return@showTextDialogTwoWithGravity

            bean.marStatus = data.code
            val data1 = checkNull(userInfoView.getData("user_nationality"), "请选择民族") ?: return@showTextDialogTwoWithGravity
            bean.nation = data1.code
            val data2 = checkNull(userInfoView.getData("user_education_background"), "请选择学历状况") ?: return@showTextDialogTwoWithGravity
            bean.highDegree = data2.code
            val data3 = checkNull(userInfoView.getData("user_political_political_appearance"), "请选择政治面貌") ?: return@showTextDialogTwoWithGravity
            bean.poliLan = data3.code
            val data4 = checkNull(userInfoView.getData("user_political_id_type"), "请选择证件类型") ?: return@showTextDialogTwoWithGravity
            bean.cerType = data4.code
            // Rows whose code was filled with the literal "code" (ID number, addresses, postal
            // code) are submitted by their content, not their code.
            val data5 = checkNull(userInfoView.getData("user_political_id"), "请输入身份证号") ?: return@showTextDialogTwoWithGravity
            bean.idCardNo = data5.content
            val data6 = checkNull(userInfoView.getData("user_political"), "请选择省所在地") ?: return@showTextDialogTwoWithGravity
            bean.hshdRegProvnc = data6.code
            val data7 = checkNull(userInfoView.getData("user_city"), "请选择市所在地") ?: return@showTextDialogTwoWithGravity
            bean.hshdRegCity = data7.code
            val data8 = checkNull(userInfoView.getData("user_political_registered_residence"), "请输入户口所在地") ?: return@showTextDialogTwoWithGravity
            bean.houseHoldAddr = data8.content
            val data9 = checkNull(userInfoView.getData("user_political_residence"), "请输入现居住地") ?: return@showTextDialogTwoWithGravity
            bean.conAddr = data9.content
            val data10 = checkNull(userInfoView.getData("user_postal_code"), "请输入邮政编码") ?: return@showTextDialogTwoWithGravity
            bean.homePostalcode = data10.content
            // Contact type and phone are not passed through checkNull; they may be sent as null.
            bean.conType = userInfoView.getData("user_contact_type")?.userItemData?.code
            bean.conTel = userInfoView.getData("user_contact_phone")?.userItemData?.content
            // Only a non-null response triggers getPastUserInfo, which refreshes the cache and
            // finishes. Otherwise the screen stays open.
            val subscription = wrapper.updateUserCenterInfo(bean).subscribe(newSubscriber({ any ->
                if (any != null) {
                    //获取上一页面的用户信息更新并关闭页面
                    getPastUserInfo()
                }
            }))
            mCompositeSubscription.add(subscription)
        },Gravity.CENTER)
    }


    /**
     * super is not called, so the back key never closes the screen by itself. Closing happens only
     * through the dialog's finish callback or after a successful save.
     */
    override fun onBackPressed() {
        saveUserInfo();
    }

    /**
     * Builds every row with putView under a fixed key. Each row gets a label, a mode
     * ("uneditable", "text" or "EDIT"), the current value, a hint, and an optional UserItemData
     * and click listener. Keys used here must match those read in saveUserInfo and rewritten by
     * InfoClickListener.editView.
     */
    private fun inflateUserInfoView(user: UserCenterInfoBean) {
        findViewById<TextView>(R.id.tv_user_name).text = user.empName
        // When the cached uniqueNo is empty, a fixed label is shown in its place. The same rule is
        // repeated for the row below.
        findViewById<TextView>(R.id.tv_user_dorrabex_number).text = "FESCO唯一号: " + if (TextUtils.isEmpty(spUtil.userInfo.uniqueNo)) "内部员工" else spUtil.userInfo.uniqueNo
        userInfoView.putView("user_dorrabex_id", createTextView("FESCO唯一号", "uneditable", (if (TextUtils.isEmpty(spUtil.userInfo.uniqueNo)) "内部员工" else spUtil.userInfo.uniqueNo), "无", null, null));
        userInfoView.putView("user_info", createTextView("姓名", "uneditable", user.empName, "请输入内容", null, null));
        userInfoView.putView("user_sex", createTextView("性别", "uneditable", user.sex, "请输入内容", UserItemData().apply {
            code = "111"
            content = "女"
        }, null));
        // The marriage name is displayed only when its code is non-empty. A bean with a name but
        // no code therefore shows the hint instead, while the UserItemData still keeps the name.
        userInfoView.putView("user_marriage", createTextView("婚姻状况", "text",
                if (!TextUtils.isEmpty(user.marStatusCode)) user.marStatus else "", "请选择", UserItemData().apply {
            content = user.marStatus
            code = user.marStatusCode
        }, InfoClickListener("user_marriage")));
        userInfoView.putView("user_nationality", createTextView("民族", "text", user.nation, "请选择民族", UserItemData().apply {
            content = user.nation
            code = user.nationCode
        }, InfoClickListener("user_nationality")));
        userInfoView.putView("user_education_background", createTextView("学历", "text", user.highDegree, "请选择学历", UserItemData().apply {
            content = user.highDegree
            code = user.highDegreeCode
        }, InfoClickListener("user_education_background")));
        userInfoView.putView("user_political_political_appearance", createTextView("政治面貌", "text", user.poliLan, "请选择政治面貌", UserItemData().apply {
            content = user.poliLan
            code = user.poliLanCode
        }, InfoClickListener("user_political_political_appearance")));
        // The ID type row is not editable, yet saveUserInfo requires it, so the submit depends on
        // the server supplying cerTypeCode.
        userInfoView.putView("user_political_id_type", createTextView("证件类型", "uneditable", user.cerType, "请选择证件类型", UserItemData().apply {
            content = user.cerType
            code = user.cerTypeCode
        }, null));
        userInfoView.putView("user_political_id", createTextView("证件号码", "uneditable", user.idCardNo, "请输入证件号码", UserItemData().apply {
            content = user.idCardNo
            code = "code"
        }, null));
        userInfoView.putView("user_political", createTextView("户籍地址所在省", "text", user.provinceName, "请选择户籍地址所在省", UserItemData().apply {
            content = user.provinceName
            code = user.provinceCode
        }, InfoClickListener("user_political")));
        userInfoView.putView("user_city", createTextView("户籍地址所在市", "text", user.cityName, "请选择户籍地址所在市", UserItemData().apply {
            content = user.cityName
            code = user.cityCode
        }, InfoClickListener("user_city")));
        userInfoView.putView("user_political_registered_residence", createTextView("户口所在地", "EDIT", user.householdAddr, "请输入户籍所在地", UserItemData().apply {
            content = user.householdAddr
            code = "code"
        }, null));
        userInfoView.putView("user_political_residence", createTextView("现居住地", "EDIT", user.conAddr, "请输入现居住地址", UserItemData().apply {
            content = user.conAddr
            code = "code"
        }, null));
        userInfoView.putView("user_postal_code", createTextView("邮政编码", "EDIT", user.homePostalcode, "请输入邮政编码", UserItemData().apply {
            content = user.homePostalcode
            code = "code"
        }, null));
        userInfoView.putView("user_contact_type", createTextView("联系方式", "text", user.conType, "请选择", UserItemData().apply {
            content = user.conType
            code = user.conTypeCode
        }, InfoClickListener("user_contact_type")));
        userInfoView.putView("user_contact_phone", createTextView("联系号码", "EDIT", user.conTel, "请输入联系号码", UserItemData().apply {
            content = user.conTel
            code = "code"
        }, null, false));


        // This local shadows the field. Rows in this second container are display-only and are
        // never read by saveUserInfo.
        val userInfoView = UserCenterItemView(findViewById(R.id.fl_container_2), mContext);
        var isShow = false;
        // All three checks test custName, so company, department and staff rows appear together or
        // not at all. With an empty custName, isShow stays false and the container is hidden.
        if (!TextUtils.isEmpty(user.custName)) {
            userInfoView.putView("user_company", createTextView("所属公司", "uneditable", user.custName, "所属公司", null, null));
            isShow = true;
        }
        if (!TextUtils.isEmpty(user.custName))  {
            userInfoView.putView("user_department", createTextView("所属业务部", "uneditable", user.ywName, "所属业务部", null, null));
            isShow = true;
        }
        if (!TextUtils.isEmpty(user.custName))  {
            userInfoView.putView("user_staff", createTextView("所属业务员", "uneditable", user.userName, "所属业务员", null, null, false));
            isShow = true;
        }

        findViewById<LinearLayout>(R.id.fl_container_2).visibility = if (isShow) View.VISIBLE else View.GONE;
    }


    /**
     * Handles the picture selector result. Only RESULT_OK with CHOOSE_REQUEST uploads anything.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择
                    val selectList = PictureSelector.obtainSelectorList(data) ?: return
                    // Single selection mode means only the first item is used. Path preference is
                    // compressed, then cropped, then the original real path.
                    if (selectList[0].isCompressed) {
                        //上传 头像
                        commitInfo(File(selectList[0].compressPath))
                    } else {
                        if (selectList[0].isCut) {
                            commitInfo(File(selectList[0].cutPath))
                        } else {
                            commitInfo(File(selectList[0].realPath))
                        }
                    }
                }
            }
        } else if (intent.getBooleanExtra("isUploadPic", false)) finish()
    }

    /**
     * Uploads the avatar file. On success it shows a toast, reloads the image from the returned
     * URL, and saves that URL into the cached user info.
     */
    private fun commitInfo(file: File) {
        val subscription = ApiWrapper().updateUserInfo(file).subscribe(newSubscriber({
            Toast.makeText(mContext, "头像更新成功", Toast.LENGTH_LONG).show()
            loadingPic(it.imgUrl)
            // The cached object is modified with apply and assigned back, so the change goes
            // through SpUtil's userInfo setter.
            spUtil.userInfo = spUtil.userInfo.apply { imgUrl =  it.imgUrl}
        }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * Fetches the full user record after a successful save, replaces the cached userInfo with it,
     * then finishes. The screen closes only once this request succeeds.
     */
    fun getPastUserInfo() {
        val subscription = wrapper.user.subscribe(newSubscriber({
            ToastUtil.showTextToast(mContext, "保存用户信息成功")
            spUtil.userInfo = it
            finish()
        }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * Disk caching is off, so a freshly uploaded avatar at an unchanged URL is fetched again
     * rather than read from disk. A null or failing URL shows the default avatar, which is also
     * the placeholder.
     */
    private fun loadingPic(url: String?) {
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .apply(RequestOptions().centerCrop().placeholder(R.mipmap.ffyw_defalut_avatar_icon_big).error(R.mipmap.ffyw_defalut_avatar_icon_big).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(findViewById(R.id.avatarIv))
    }


    /**
     * Opens a single-image gallery with a camera entry and an edit interceptor for cropping. The
     * result returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private fun changeAvatar() {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setImageSpanCount(4)// 每行显示个数
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(false)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isAutoVideoPlay(false) //是否自动播放视频
                .isDisplayCamera(true)// 是否显示拍照按钮
                .isGif(false)// 是否显示gif
                .setEditMediaInterceptListener(MeOnMediaEditInterceptListener(UCropOptionsConfig.getSandboxPath(this), UCropOptionsConfig.buildOptions(this)))// 裁剪功能
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    /**
     * On network failure the form is hidden and the no-data view is shown with a fixed message.
     */
    override fun badNet() {
        findViewById<ScrollView>(R.id.contentView).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.noDataView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_no_data_notify).text = "获取数据失败"
    }

    /**
     * The base handling runs first. Only when flag equals 10 is the form swapped for the no-data
     * view showing the server's message.
     */
    override fun onFailed(errorMessage: String, flag: Int) {
        super.onFailed(errorMessage, flag)
        if (10 == flag) {
            findViewById<ScrollView>(R.id.contentView).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.noDataView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_no_data_notify).text = errorMessage
        }
    }

    override fun getDarkOrLight(): Boolean =true

    override fun getLayoutId(): Int = R.layout.activity_personal_center_info

    /**
     * Maps a row key to its picker. Each picker callback rebuilds the row with editView under the
     * same key and attaches a new InfoClickListener of the same type, so the row stays clickable
     * after every change.
     */
    inner class InfoClickListener(private var type: String) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (TextUtils.isEmpty(type)) return;
            when (type) {
                "user_marriage" -> {
                    // Passes the selected dictionary entry's name as both displayed text and
                    // content, and its code as the code that saveUserInfo submits.
                    showDictionaryDialog(d_saas_user_marriage, false) {
                        userInfoView.editView("user_marriage", createTextView("婚姻状况", "text", it?.name, "请选择", UserItemData().apply {
                            content = it?.name
                            code = it?.code
                        }, InfoClickListener("user_marriage")));
                    }
                }

                "user_nationality" -> {
                    showDictionaryDialog(d_nation_core, false, object : DictCallBack {
                        override fun dict(it: DictionaryBean.DictsBean?) {
                            userInfoView.editView("user_nationality", createTextView("民族", "text", it?.name, "请选择民族", UserItemData().apply {
                                content = it?.name
                                code = it?.code
                            }, InfoClickListener("user_nationality")))
                        }

                    })
                }

                "user_education_background" -> {
                    // Education is the only picker given the bean's isRecord flag; the others pass
                    // false. The bean is non-null here because this listener is attached only
                    // after mUserCenterInfoBean is assigned.
                    showDictionaryDialog(d_edu_level, mUserCenterInfoBean?.isRecord!!) {
                        userInfoView.editView("user_education_background", createTextView("学历", "text", it?.name, "请选择学历", UserItemData().apply {
                            content = it?.name
                            code = it?.code
                        }, InfoClickListener("user_education_background")))
                    }
                }

                "user_political_political_appearance" -> {
                    showDictionaryDialog(d_political_face, false, object : DictCallBack {
                        override fun dict(it: DictionaryBean.DictsBean?) {
                            userInfoView.editView("user_political_political_appearance", createTextView("政治面貌", "text", it?.name, "请选择政治面貌", UserItemData().apply {
                                content = it?.name
                                code = it?.code
                            }, InfoClickListener("user_political_political_appearance")))
                        }

                    })
                }

                "user_political" -> {
                    // The province picker stores areaName as content and areaId, converted to a
                    // string, as the code sent as hshdRegProvnc.
                    showPoliticalDialog(object : ProvincesDTOCallBack {
                        override fun getProvincesDTO(dto: UserCenterInfoPoliticalBean.ProvincesDTO?) {
                            userInfoView.editView("user_political", createTextView("户籍地址所在省", "text", dto?.areaName, "请选择省所在地", UserItemData().apply {
                                content = dto?.areaName
                                code = dto?.areaId.toString()
                            }, InfoClickListener("user_political")));
                        }

                    })
                }

                "user_city" -> {
                    // The city picker fills the user_city row the same way; its code becomes
                    // hshdRegCity on save.
                    showCityDialog(object : CityDTOCallBack {
                        override fun getCityDTO(dto: UserCenterInfoCityBean.CitiesDTO?) {
                            userInfoView.editView("user_city", createTextView("户籍地址所在市", "text", dto?.areaName, "请选择市所在地", UserItemData().apply {
                                content = dto?.areaName
                                code = dto?.areaId.toString()
                            }, InfoClickListener("user_city")));
                        }
                    })
                }

                "user_contact_type" -> {
                    // Contact type uses the same dictionary pattern. The value is sent on save
                    // without validation.
                    showDictionaryDialog(d_contact_way, false) {
                        userInfoView.editView("user_contact_type", createTextView("联系方式", "text", it?.name, "请选择", UserItemData().apply {
                            content = it?.name
                            code = it?.code
                        }, InfoClickListener("user_contact_type")));
                    }
                }

            }
        }
    }
}
