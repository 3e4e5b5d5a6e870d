/*
 * Collects a person's name, an identification type and number, and three ID photos (front, back,
 * handheld), then passes them on to AuthChangePhoneNewNumberActivity. Each upload label opens a
 * permission check, then a popup offering camera or album, and the chosen screen is launched with
 * a request code of its own. onActivityResult routes the result by that code to a handler, which
 * hands a File and the label's view id to uploadPic. A successful upload shows the image and
 * writes the returned file id into the shared commit bean. The Next button validates the text
 * fields and all three ids before copying the text into the same bean and forwarding it.
 */
package com.dorrabex.auth

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider

import com.bj.baselibrary.MyApplication
import com.bj.baselibrary.R
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.UploadLoginMaterialCommitBean
import com.bj.baselibrary.beans.birth.BirthUploadPicBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.DorrabexTextUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.utils.getPhotoFromPhotoAlbum
import com.bj.baselibrary.view.BaseTitleView
import com.bj.baselibrary.view.ListDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrabex.auth.view.AuthPicturePopupWindow
import com.dallelix.sweetcamera.CameraActivity
import com.dallelix.sweetcamera.SweetApplicationUtils
import com.luck.picture.lib.utils.SdkVersionUtils

import java.io.File

import rx.functions.Action1

class AuthLoginUploadMaterialActivity : AuthBaseActivity() {
    /**
     * The six request codes must stay distinct, because onActivityResult picks a handler by
     * request code alone; the front and back camera codes go to CameraActivity, while the handheld
     * camera code goes to the system capture intent.
     */
    private val ID_FRONT_REQUEST_CODE = 1091 // 身份证正面 拍照 请求码
    private val ID_BACK_REQUEST_CODE = 1090 // 身份证反面 拍照 请求码
    val ID_FRONT_ALU_REQUEST_CODE = 1092 // 身份证正面 相册 请求码
    val ID_BACK_ALU_REQUEST_CODE = 1093 // 身份证反面 相册 请求码
    private val ID_PEOPLE_REQUEXT_CODE = 1094// 人手持 拍照 请求码
    val ID_PEOPLE_ALU_REQUEXT_CODE = 1095// 人手持 相册 请求码
    /**
     * Absolute path of the file that the system camera is told to write the handheld photo into;
     * startOpenCamera sets it before launching, and idAll reads it back.
     */
    private var mRootDir: String? = null
    /**
     * Created on the first dictionary response and reused for later taps.
     */
    var mListDialog: ListDialog<DictionaryBean.DictsBean>? = null
    /**
     * Gathers the three image ids as uploads succeed, and the text fields when Next is pressed;
     * the whole object is then sent on as an intent extra.
     */
    private val mUploadLoginMaterialCommitBean = UploadLoginMaterialCommitBean()

    /**
     * Overrides the base hook with no action.
     */
    override fun badNet() {

    }
    override fun getStatusBarView(): View {
        return findViewById<BaseTitleView>(R.id.titleView).getStatusBar()
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_activity_login_upload_material
    }
    override fun getDarkOrLight(): Boolean = true
    /**
     * Types 0, 1 and 2 stand for front, back and handheld, and are matched again inside
     * requestPermission's popup callbacks.
     */
    override fun initData() {
        findViewById<BaseTitleView>(R.id.titleView).setTitle("更换手机号")
        titleSetting(findViewById<BaseTitleView>(R.id.titleView))
        findViewById<Button>(R.id.btn_next).setOnClickListener {
            checkUserInfo()
        }
        findViewById<TextView>(R.id.tv_id_card_front_upload).setOnClickListener {
            showTakePicture(0)
        }
        findViewById<TextView>(R.id.tv_id_card_back_upload).setOnClickListener {
            showTakePicture(1)
        }
        findViewById<TextView>(R.id.tv_id_card_hand_upload).setOnClickListener {
            showTakePicture(2)
        }
        findViewById<TextView>(R.id.tv_select_id_type).setOnClickListener {
            chooseIdType()
        }
    }

    /**
     * The argument is used as the request code, so the picked image comes back to onActivityResult
     * under that value.
     */
    fun goPhotoAlbum(resultCode: Int) {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.type = "image/*"
        startActivityForResult(intent, resultCode)
    }

    //身份证正面拍照跳转
    fun takePhotoFront() {
        // The camera library is given the application instance before every launch.
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance())
        val cameraIntent = Intent(mContext, CameraActivity::class.java)
        // Front and back differ only in these two flags: front sets showBitmap true and
        // showBackBitmap false, back the reverse. The taken image's path returns as the
        // CameraBitmapPath extra.
        cameraIntent.putExtra("onePic", true)
        cameraIntent.putExtra("showBitmap", true)
        cameraIntent.putExtra("showBackBitmap", false)
        startActivityForResult(cameraIntent, ID_FRONT_REQUEST_CODE)

    }

    //身份证背面拍照跳转
    fun takePhotoBack() {
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance())
        val cameraIntent = Intent(mContext, CameraActivity::class.java)
        cameraIntent.putExtra("onePic", true)
        cameraIntent.putExtra("showBitmap", false)
        cameraIntent.putExtra("showBackBitmap", true)
        startActivityForResult(cameraIntent, ID_BACK_REQUEST_CODE)
    }

    //手持证件拍照跳转
    fun takePhotoPeople() {
        startOpenCamera()
    }

    /**
     * Above Q, the app-specific Pictures directory is used when storage is mounted; below Q, the
     * external storage root is used; the cache directory is the fallback in both cases.
     */
    private fun startOpenCamera() {
        val state = Environment.getExternalStorageState()
        val rootDir = if (SdkVersionUtils.isQ()) {
            if (state == Environment.MEDIA_MOUNTED) {
                mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            } else {
                mContext.cacheDir
            }
        } else {
            if (state == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStorageDirectory()
            } else {
                mContext.cacheDir
            }
        }
        // For example, if the clock call returns 5231, the file becomes "<rootDir>/5231.jpg". The
        // path is kept in mRootDir because idAll reads the photo from it rather than from the
        // result data.
        val fileImage = File("$rootDir/" + SystemClock.currentThreadTimeMillis() + ".jpg")
        mRootDir = fileImage.absolutePath
        var imageUri: Uri? = null
        imageUri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(
                mContext, "$packageName.provider",
                fileImage
            )
        } else {
            Uri.fromFile(fileImage)
        }
        val intent = Intent()
        // The grant flag is added only when a content URI is in use.
        if (Build.VERSION.SDK_INT >= 24)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE;
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        mContext.startActivityForResult(intent, ID_PEOPLE_REQUEXT_CODE)
    }

    var mAuthPicturePopupWindow: AuthPicturePopupWindow? = null

    /**
     * The popup is built once and reused. Its callback is replaced on every grant, so the type
     * captured in the callback is always the one just tapped. Without the permission, an
     * explanation dialog comes first and the request is made only on confirm.
     */
    private fun showTakePicture(type: Int) {
        if (mAuthPicturePopupWindow == null) {
            mAuthPicturePopupWindow = AuthPicturePopupWindow(this)
        }
        if (!checkPermission(requestCameraExternalStoragePermission)) {
            FFUtils.showTextDialogOne(
                mContext,
                "提示",
                "Acme APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料",
                "确定"
            ) {
                requestPermission(type)
            }

        } else {
            requestPermission(type)
        }
    }

    /**
     * Once permission is granted, photo leads to the camera route and picture to the album route
     * for the same type; a type outside 0 to 2 does nothing. A denial only shows a toast.
     */
    private fun requestPermission(type: Int) {
        requestRunPermission(
            requestCameraExternalStoragePermission,
            PERMISSION_REQUESTCODE_0X6,
            object : BaseActivity.PermissionListener {
                override fun onGranted() {
                    mAuthPicturePopupWindow!!.setShareCallBackListener(object :
                        AuthPicturePopupWindow.ShareCallBack {
                        override fun onPhotoClick() {
                            if (type == 0) {
                                takePhotoFront()
                            } else if (type == 1) {
                                takePhotoBack()
                            } else if (type == 2) {
                                takePhotoPeople()
                            }
                        }

                        override fun onPictureClick() {
                            if (type == 0) {
                                goPhotoAlbum(ID_FRONT_ALU_REQUEST_CODE)
                            } else if (type == 1) {
                                goPhotoAlbum(ID_BACK_ALU_REQUEST_CODE)
                            } else if (type == 2) {
                                goPhotoAlbum(ID_PEOPLE_ALU_REQUEXT_CODE)
                            }
                        }

                        override fun onCancelShare() {

                        }
                    })
                    // The popup is anchored to the root layout.
                    mAuthPicturePopupWindow!!.showPopup(findViewById(R.id.ll_root))

                }

                override fun onDenied(deniedPermission: List<String>) {
                    ToastUtil.showTextToast(mContext, "您禁用了相机或存储权限")
                }
            })
    }

    //上传图片
    private fun uploadPic(file: File, id: Int) {
        val subscription = ApiWrapper().usercertificationUpload(file)
            .subscribe(newSubscriber(Action1<BirthUploadPicBean> {
                if (it != null && it.picInfo != null) {
                    if (id == R.id.tv_id_card_front_upload) {
                        Glide.with(mContext)
                            .load(file)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(findViewById<ImageView>(R.id.iv_id_card_front))
                        mUploadLoginMaterialCommitBean.positiveImgid=it.picInfo.fileId
                        findViewById<TextView>(R.id.tv_id_card_front_upload).text = "重新上传"
                    } else if (id == R.id.tv_id_card_back_upload) {
                        Glide.with(mContext)
                            .load(file)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(findViewById<ImageView>(R.id.iv_id_card_back))
                        mUploadLoginMaterialCommitBean.backImgid=it.picInfo.fileId
                        findViewById<TextView>(R.id.tv_id_card_back_upload).text = "重新上传"
                    } else if (id == R.id.tv_id_card_hand_upload) {
                        Glide.with(mContext)
                            .load(file)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(findViewById<ImageView>(R.id.iv_id_card_hand))
                        mUploadLoginMaterialCommitBean.handheldImgid=it.picInfo.fileId
                        findViewById<TextView>(R.id.tv_id_card_hand_upload).text = "重新上传"
                    }
                }
            }))
        // Adding the subscription keeps it tracked with this activity's other requests.
        mCompositeSubscription.add(subscription)
    }

    //选择证件类型
    private fun chooseIdType() {
        // The dictionary is fetched again on every tap. The picked entry's name is shown in the
        // label and its code is stored in the label's tag, which is what isEmpty and checkUserInfo
        // read as the ID type.
        val subscription = ApiWrapper().getDictionary("member_identification_area")
            .subscribe(newSubscriber(Action1<DictionaryBean> {
                if (mListDialog == null)
                    mListDialog = ListDialog(mContext)
                mListDialog!!.setData(it.dicts)
                mListDialog!!.setOnListDialogItemClickListener(
                    findViewById<TextView>(R.id.tv_select_id_type),
                    object : ListDialog.OnListDialogItemClickListener {
                        override fun onListDialogItemClickListener(i: Int) {
                            val dictsBean = it.dicts[i]
                            // Null entries are ignored, so a tap on one leaves the earlier choice
                            // in place.
                            if (dictsBean != null) {
                                findViewById<TextView>(R.id.tv_select_id_type).text =
                                    dictsBean.name
                                findViewById<TextView>(R.id.tv_select_id_type).tag =
                                    dictsBean.code
                            }
                        }
                    })
                mListDialog!!.show()

            }))
        mCompositeSubscription.add(subscription)
    }

    //判断输入信息
    private fun checkUserInfo() {
        // isEmpty shows its own toast, so this method just stops here.
        if (isEmpty()) return
        // et_current_phone is read as the name field, the same one isEmpty checks first.
        val name1 = findViewById<EditText>(R.id.et_current_phone).text.toString().trim()
        val idType =
            if (findViewById<TextView>(R.id.tv_select_id_type).tag != null) {
                findViewById<TextView>(R.id.tv_select_id_type).tag as String
            } else {
                ""
            }
        val getIdCard = findViewById<EditText>(R.id.et_current_id).text.toString().trim()
        mUploadLoginMaterialCommitBean.name = name1
        mUploadLoginMaterialCommitBean.idcardType = idType
        mUploadLoginMaterialCommitBean.idCard = getIdCard
        // This reads the activity's launching intent, and must stay above the local val intent
        // declared below, which shadows it for the rest of the method. userId is not validated and
        // may be null.
        mUploadLoginMaterialCommitBean.userId = intent?.getStringExtra("userId")
        val intent = Intent(mContext, AuthChangePhoneNewNumberActivity::class.java)
        intent.putExtra("UploadLoginMaterialCommitBean", mUploadLoginMaterialCommitBean)
        intent.putExtra("isLiveAuth", false)
        startActivity(intent)
    }

    /**
     * Checks run in order: name, type tag, ID number, then the front, back and handheld image ids.
     * The first missing item shows a toast and returns true; false means every item is present.
     */
    fun isEmpty(): Boolean {
        val name = findViewById<EditText>(R.id.et_current_phone).text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showTextToastBottomShort(mContext, "请输入姓名")
            return true
        }
        val idCardTypeCode = findViewById<TextView>(R.id.tv_select_id_type).tag as String?
        if (TextUtils.isEmpty(idCardTypeCode)) {
            ToastUtil.showTextToastBottomShort(mContext, "请选择证件类型")
            return true
        }
        val idCard = findViewById<EditText>(R.id.et_current_id).text.toString().trim()
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showTextToastBottomShort(mContext, "请输入证件号码")
            return true
        }
        // The three image ids are set only by a successful uploadPic, so a slot whose upload
        // failed or never happened keeps failing here.
        if (DorrabexTextUtils.isEmpty(mContext, mUploadLoginMaterialCommitBean.positiveImgid, "请上传身份证正面图片", true))
            return true
        if (DorrabexTextUtils.isEmpty(mContext, mUploadLoginMaterialCommitBean.backImgid, "请上传身份证反面图片", true))
            return true
        if (DorrabexTextUtils.isEmpty(mContext, mUploadLoginMaterialCommitBean.handheldImgid, "请上传身份证手持图片", true))
            return true
        return false
    }

    //处理相机数据
    private fun idFront(data: Intent?) {
        // A null result (for example, after backing out of the camera) returns silently. A result
        // without CameraBitmapPath shows a "retake" toast.
        data ?: return
        val path = ArrayList<String>()
        val bitmapPath = data!!.getStringExtra("CameraBitmapPath")
        if (bitmapPath != null) {
            path.add(bitmapPath)
        }
        if (path.size < 1) {
            ToastUtil.showTextToastBottomShort(mContext, "拍照失败,请重新拍摄")
            return
        }
        val file = File(path[0])
        uploadPic(file, R.id.tv_id_card_front_upload)
    }

    //处理相册数据
    private fun idFrontAlu(data: Intent?) {
        // The returned content URI is turned into a file path by the helper before uploading.
        data?.let {
            val uri = it.data
            val path = getPhotoFromPhotoAlbum.getRealPathFromUri(mContext, uri)
            val fileSource = File(path)
            uploadPic(fileSource, R.id.tv_id_card_front_upload)
        }
    }

    //处理相机数据
    private fun idBack(data: Intent?) {
        data ?: return
        val path = ArrayList<String>()
        val bitmapPath = data!!.getStringExtra("CameraBitmapPath")
        if (bitmapPath != null) {
            path.add(bitmapPath)
        }
        if (path.size < 1) {
            ToastUtil.showTextToastBottomShort(mContext, "拍照失败,请重新拍摄")
            return
        }
        val file = File(path[0])
        uploadPic(file, R.id.tv_id_card_back_upload)
    }

    //处理相册数据
    private fun idBackAlu(data: Intent?) {
        data?.let {
            val uri = it.data
            val path = getPhotoFromPhotoAlbum.getRealPathFromUri(mContext, uri)
            val fileSource = File(path)
            uploadPic(fileSource, R.id.tv_id_card_back_upload)
        }
    }

    //处理相机数据
    private fun idAll(data: Intent?) {
        // The result data is not read: the system camera wrote into the file named by mRootDir,
        // and an empty path means nothing is uploaded.
        if (TextUtils.isEmpty(mRootDir)) return
        val file = File(mRootDir)
        uploadPic(file, R.id.tv_id_card_hand_upload)
    }

    //处理相册数据
    private fun idAllAlum(data: Intent?) {
        // Same route as the other album handlers, aimed at the handheld slot.
        data?.let {
            val uri = it.data
            val path = getPhotoFromPhotoAlbum.getRealPathFromUri(mContext, uri)
            val fileSource = File(path)
            uploadPic(fileSource, R.id.tv_id_card_hand_upload)
        }
    }

    /**
     * Album results for front and back, and the handheld camera result, are handled only on
     * RESULT_OK. The front and back camera branches and the handheld album branch run on any
     * result code and rely on their handlers' checks of data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ID_FRONT_REQUEST_CODE) {
            idFront(data)
        } else if (requestCode == ID_BACK_REQUEST_CODE) {
            idBack(data)
        } else if (requestCode == ID_FRONT_ALU_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                idFrontAlu(data)
            }
        } else if (requestCode == ID_BACK_ALU_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                idBackAlu(data)
            }
        } else if (requestCode == ID_PEOPLE_REQUEXT_CODE) {
            if (resultCode == RESULT_OK) {
                idAll(data)
            }
        } else if (requestCode == ID_PEOPLE_ALU_REQUEXT_CODE) {
            idAllAlum(data)
        }
    }
}
