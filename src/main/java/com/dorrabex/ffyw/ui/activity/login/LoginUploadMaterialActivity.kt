/*
 * Drives a three-step identity check for changing the account phone number, switching card layouts
 * by a string state and finally handing the collected data to LoginChangePhoneActivity. The single
 * button dispatches on currentState: step one validates the phone, document type and document
 * number and queries the user, step two moves on to step three, and step three checks that all
 * three photos are uploaded. The front and back photos come from CameraActivity and the handheld
 * photo from PictureSelector. All three photo results go through uploadPic, which stores the
 * returned file ids in the shared commit bean that is later passed on.
 */
package com.dorrabex.ffyw.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.bj.baselibrary.MyApplication
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.LoginUploadMaterialUserInfoBean
import com.bj.baselibrary.beans.UploadLoginMaterialCommitBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.pictools.ImageFileCompressEngine
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.DorrabexTextUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.ListDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.utils.FileUtils
import com.dorrabex.util.GlideUtil
import com.dallelix.sweetcamera.CameraActivity
import com.dallelix.sweetcamera.SweetApplicationUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureConfig

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.android.synthetic.main.activity_login_upload_material.*

import rx.functions.Action1

import top.zibin.luban.Luban

class LoginUploadMaterialActivity : FullScreenBaseActivity() {

    /**
     * Holds the last user-info result, set in getUserInfo before the state moves to two, so that
     * clickByState can pass it on to step three.
     */
    private var mLoginUploadMaterialUserInfoBean: LoginUploadMaterialUserInfoBean? = null
    /**
     * Request codes for the two CameraActivity launches; onActivityResult compares against these
     * same methods to tell the front photo from the back photo.
     */
    private fun front() = 16
    private fun back()  = 17
    var mListDialog: ListDialog<DictionaryBean.DictsBean>? = null
    /**
     * Accumulates the submission: name, id card, enterprise and user id from getUserInfo, the
     * three photo file ids from uploadPic, and the document type at the final step. The whole
     * object is passed as the "LoginChangePhone" extra.
     */
    private val mUploadLoginMaterialCommitBean=UploadLoginMaterialCommitBean()

    /**
     * Reused only by getUserInfo; the dictionary and upload calls each construct their own
     * ApiWrapper.
     */
    private val apiWrapper=ApiWrapper()

    private val one="one"
    private val two="two"
    private val three="three"

    /**
     * Current step, one of one/two/three. It is written only by inflateView and read by the button
     * listener on every click.
     */
    private var currentState:String=one

    override fun getLayoutId(): Int {
        return R.layout.activity_login_upload_material
    }

    override fun getStatusBarView(): View {
        return title_view.statusBar
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun initData() {
        title_view.setTitle("更换手机号")
        title_view.setStatusBarHeight(statusBarHeight)

        // Starts at step one; no user bean exists yet, and step one does not read it.
        inflateView(currentState,null)

        btn_next.setOnClickListener {
            clickByState(currentState)
        }

        SweetApplicationUtils.setConfiguration(MyApplication.getInstance())
        // A single intent is built once and shared by the front and back listeners; only the
        // request code passed with it differs.
        val intent = Intent(this@LoginUploadMaterialActivity, CameraActivity::class.java)
        intent.putExtra("onePic", true)
        intent.putExtra("showBitmap", false)

        //身份证正面
        tv_id_card_front_upload.setOnClickListener{
            startActivityForResult(intent, front())
        }
        //身份证背面
        tv_id_card_back_upload.setOnClickListener{
            startActivityForResult(intent, back())
        }
        //手持照片
        tv_id_card_hand_upload.setOnClickListener{
            choosePic()
        }

        //选择证件类型
        tv_select_id_type.setOnClickListener {
            chooseIdType()
        }

        // When the permission set is missing, an explanatory dialog is shown first, and the
        // request is made only after the user confirms it. The same permission array is requested
        // under two request codes, each with its own denial toast, while grants do nothing extra.
        if (!checkPermission(requestCameraExternalStoragePermission)) {
            FFUtils.showTextDialogOne(
                mContext,
                "提示", "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料",
                "确定"
            ) {
                requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X8, object : BaseActivity.PermissionListener {
                    override fun onGranted() {
                    }

                    override fun onDenied(deniedPermission: MutableList<String>) {
                        ToastUtil.showTextToast(
                            mContext
                            , "您禁用了用户读取权限,,会影响您的使用"
                        )
                    }
                })
                requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X7, object : BaseActivity.PermissionListener {
                    override fun onGranted() {
                    }

                    override fun onDenied(deniedPermission: MutableList<String>) {
                        ToastUtil.showTextToast(mContext, "您禁用了相机权限,会影响您的使用")
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, so the matching photo field in
        // the commit bean keeps its earlier value.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList != null) {
                        // Only the first selected entry is used. The compressed copy is preferred
                        // when the compress engine produced one; otherwise the original path is
                        // used.
                        val filePath = if (selectList[0].isCompressed) selectList[0].compressPath else selectList[0].realPath
                        val file = File(filePath)
                        uploadPic(file,com.dorrabex.taxi.R.id.tv_id_card_hand_upload)
                    }
                } else if (requestCode == front()) {
                    compressImage(data,com.dorrabex.taxi.R.id.tv_id_card_front_upload)
                } else if (requestCode == back()) {
                    compressImage(data,com.dorrabex.taxi.R.id.tv_id_card_back_upload)
                }
            }
        }
    }

    private fun compressImage(data: Intent, id: Int) {
        showDialog(true)
        // The camera result carries its file path in the "CameraBitmapPath" extra. observeOn(io)
        // comes before map, so the Luban compression runs off the main thread, and the second
        // observeOn brings the results back to the main thread for uploadPic and the UI.
        Flowable.just(data.getStringExtra("CameraBitmapPath"))
            .observeOn(Schedulers.io())
            .map<List<File>> { path ->
                val files = Luban.with(mContext)
                    .load(path)
                    .setTargetDir(FileUtils.getPath())
                    .ignoreBy(200)
                    .get()
                // A null result from Luban becomes an empty list. The subscriber then closes the
                // progress dialog, because no upload will start.
                files ?: ArrayList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if (list == null || list.isEmpty()) {
                    dismissProgressDialog(true)
                }
                for (file in list) {
                    // Each produced file is uploaded under the same view id, so a later success
                    // overwrites the image and file id of an earlier one.
                    uploadPic(file, id)
                }
            }, {
                dismissProgressDialog(true)
            })
    }

    //选择证件类型
    private fun chooseIdType() {
        // The dictionary is fetched again on every tap. The dialog is created once and then
        // reused, with its data and listener replaced each time.
        mCompositeSubscription.add(
            ApiWrapper().getDictionary("member_identification_area")
                .subscribe(
                    newSubscriber(
                        Action1 { bean ->

                            if (mListDialog == null) {
                                mListDialog = ListDialog(mContext)
                            }
                            mListDialog!!.setData(bean.dicts)
                            mListDialog!!.setOnListDialogItemClickListener(tv_select_id_type, object : ListDialog.OnListDialogItemClickListener {
                                override fun onListDialogItemClickListener(position: Int) {
                                    val dictsBean = bean.dicts[position]
                                    if (dictsBean != null) {
                                        tv_select_id_type.text = dictsBean.name
                                        // The display name goes into the text, while the code is
                                        // kept in the tag. Later steps read the tag as a String,
                                        // and an unselected view yields "".
                                        tv_select_id_type.tag = dictsBean.code
                                    }
                                }
                            })
                            mListDialog!!.show()

                        }
                    )
                )
        )
    }


    fun choosePic() {
        // Opens the camera directly rather than a gallery. The result returns under
        // PictureConfig.CHOOSE_REQUEST, and onActivityResult routes it to the handheld slot.
        PictureSelector.create(this@LoginUploadMaterialActivity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResultActivity(PictureConfig.CHOOSE_REQUEST)
    }

    override fun badNet() {

    }

    private fun clickByState(state: String){
        when(state){

            one->{
                checkIdPhone()
            }

            two->{
                // Steps two and three show the same layout, so this click only advances the state.
                // The next click then runs the final submission.
                inflateView(three,mLoginUploadMaterialUserInfoBean)
            }

            three->{
                goToLoginChangePhoneActivity()
            }

        }
    }

    private fun goToLoginChangePhoneActivity() {
        val idCardType=if(tv_select_id_type.tag!=null)tv_select_id_type.tag as String else ""
        // The type is read again here, because the user may have changed the selection after the
        // query in step one.
        mUploadLoginMaterialCommitBean.idcardType=idCardType

        // The checks run in the order front, back, handheld; each has its own prompt, and the
        // method stops at the first id reported empty.
        if(DorrabexTextUtils.isEmpty(mContext, mUploadLoginMaterialCommitBean.positiveImgid,"请上传身份证正面图片",true)){
            return
        }

        if(DorrabexTextUtils.isEmpty(mContext, mUploadLoginMaterialCommitBean.backImgid,"请上传身份证发面图片",true)){
            return
        }

        if(DorrabexTextUtils.isEmpty(mContext, mUploadLoginMaterialCommitBean.handheldImgid,"请上传身份证手持图片",true)){
            return
        }

        val intent=Intent(mContext,LoginChangePhoneActivity::class.java)
        intent.putExtra("LoginChangePhone",mUploadLoginMaterialCommitBean)
        startActivity(intent)
        // Finishing removes this screen, so going back from the next screen skips this flow.
        finish()
    }

    private fun checkIdPhone() {
        val phone = et_current_phone.text.toString().trim()

        if(checkNull(phone,"请您输入手机号")){
            return
        }

        // The check counts trimmed characters rather than digits, so a 10-character entry is
        // rejected, while any 11 characters pass.
        if(phone.length!=11){
            ToastUtil.showTextToast(mContext,"请您输入正确的手机号")
            return
        }

        val idCardType=if(tv_select_id_type.tag!=null)tv_select_id_type.tag as String else ""

        if(TextUtils.isEmpty(idCardType)){
            ToastUtil.showTextToast(mContext,"请选择证件类型")
            return
        }

        val idCard = et_current_id.text.toString().trim()

        if(checkNull(idCard,"请输入证件号码")){
            return
        }

        // Only these three inputs are sent; the step changes only after the query succeeds.
        getUserInfo(phone,idCard,idCardType)
    }

    private fun getUserInfo(phone: String, idCard: String,idCardType: String) {
        mCompositeSubscription.add(
            apiWrapper.getUserInfoByPhoneAndId(phone,idCard,idCardType)
                .subscribe(
                    newSubscriber(
                        Action1 {bean->
                            mLoginUploadMaterialUserInfoBean=bean
                            mUploadLoginMaterialCommitBean.name=bean.name
                            mUploadLoginMaterialCommitBean.idCard=bean.idCard
                            mUploadLoginMaterialCommitBean.enterprise=bean.busiCustName
                            mUploadLoginMaterialCommitBean.userId=bean.userId
                            // The bean passed here is also the one stored in the field above. Step
                            // three therefore receives the same object when the button is pressed
                            // again.
                            inflateView(two,bean)
                        }
                    )
                )
        )
    }

    private fun inflateView(state: String, bean: LoginUploadMaterialUserInfoBean?){
        // The state is updated before the null checks below. A null bean for step two or three
        // therefore changes currentState but leaves the views as they were.
        currentState=state

        when(state){
            one->{
                ll_card_one.visibility=View.VISIBLE
                ll_card_two.visibility=View.GONE
                ll_card_three.visibility=View.GONE
                btn_next.text="查询"
            }

            two->{
                if(bean==null)return
                ll_card_one.visibility=View.VISIBLE
                ll_card_two.visibility=View.GONE
                ll_card_three.visibility=View.VISIBLE
                btn_next.text="填写新手机号"


            }

            three->{
                if(bean==null)return
                ll_card_one.visibility=View.VISIBLE
                ll_card_two.visibility=View.GONE
                ll_card_three.visibility=View.VISIBLE
                btn_next.text="填写新手机号"
            }

        }
    }

    /**
     * Returns true, after showing the given message, when the text is empty. Callers use true as
     * the signal to stop.
     */
    private fun checkNull(src: String,error:String): Boolean {
        if(TextUtils.isEmpty(src)){
            ToastUtil.showTextToast(mContext,error)
            return true
        }
        return false
    }

    /**
     * The view id selects three things at once: which ImageView shows the uploaded URL, which
     * commit-bean field receives the file id, and which button is relabelled. A response without
     * picInfo changes nothing.
     */
    private fun uploadPic(file: File, id: Int) {
        mCompositeSubscription.add(
            ApiWrapper()
                .usercertificationUpload(file)
                .subscribe(newSubscriber(Action1 { bean ->
                    if (bean != null && bean.picInfo != null) {
                        // An id matching none of the three upload views is ignored, leaving the
                        // commit bean unchanged.
                        when (id) {
                            com.dorrabex.taxi.R.id.tv_id_card_back_upload -> {
                                Glide.with(mContext)
                                    .load(GlideUtil.loadImgWithHeader(bean.picInfo.url))
                                    .transition(DrawableTransitionOptions().crossFade())
                                    .into(iv_id_card_back)
                                mUploadLoginMaterialCommitBean.backImgid = bean.picInfo.fileId
                                tv_id_card_back_upload.text="重新上传"
                            }
                            com.dorrabex.taxi.R.id.tv_id_card_front_upload -> {
                                Glide.with(mContext)
                                    .load(GlideUtil.loadImgWithHeader(bean.picInfo.url))
                                    .transition(DrawableTransitionOptions().crossFade())
                                    .into(iv_id_card_front)
                                mUploadLoginMaterialCommitBean.positiveImgid = bean.picInfo.fileId
                                tv_id_card_front_upload.text="重新上传"
                            }
                            com.dorrabex.taxi.R.id.tv_id_card_hand_upload -> {
                                Glide.with(mContext)
                                    .load(GlideUtil.loadImgWithHeader(bean.picInfo.url))
                                    .transition(DrawableTransitionOptions().crossFade())
                                    .into(iv_id_card_hand)
                                mUploadLoginMaterialCommitBean.handheldImgid = bean.picInfo.fileId
                                tv_id_card_hand_upload.text="重新上传"
                            }
                        }
                    }
                }))
        )
    }

}
