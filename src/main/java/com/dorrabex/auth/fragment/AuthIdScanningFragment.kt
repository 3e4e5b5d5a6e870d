/*
 * Drives the identity-card upload step of an authentication flow, filling a shared
 * `AuthBaseViewModel` and handing the result to a `BaseAuthPageListener`. Tapping the front area
 * starts an OCR recognizer whose result fills the name, number and image path. The camera and
 * album paths both end in `onActivityResult`, which routes by request code into `uploadIdPic`.
 * `uploadIdPic` sends the file to `viewModel.ocrRecognition` and writes front or back fields into
 * `idUserInfo` and the listener's `authLoginChangePhoneBean`. The next button asks the view model
 * to validate and then advances the listener with `update(1)`.
 */
package com.dorrabex.auth.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.baidu.ocr.api.OcrRecogManager
import com.baidu.ocr.api.callback.OcrRecognizeCallback
import com.baidu.ocr.api.entity.OcrConfig
import com.bj.baselibrary.MyApplication
import com.bj.baselibrary.R
import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.databinding.BaseFragmentIdScanningBinding
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.utils.getPhotoFromPhotoAlbum
import com.dorrabex.auth.AuthBaseViewModel
import com.dorrabex.auth.BaseAuthPageListener
import com.dorrabex.auth.dialog.AuthIdResultDialog
import com.dorrabex.auth.view.AuthPicturePopupWindow
import com.dallelix.sweetcamera.CameraActivity
import com.dallelix.sweetcamera.SweetApplicationUtils

import java.io.File

class AuthIdScanningFragment : BaseFragment {


    private val ID_REQUEST_CODE = 1092
    /**
     * Camera request codes are matched in `onActivityResult` to pick `idFront` or `idBack`.
     */
    private val ID_FRONT_REQUEST_CODE = 1091 // 身份证正面请求码
    private val ID_BACK_REQUEST_CODE = 1090 // 身份证反面请求码
    /**
     * Album request codes are handled only when the picker returns `RESULT_OK`.
     */
    internal val ID_FRONT_ALUREQUEST_CODE = 1092 // 身份证本地正面请求码
    internal val ID_BACK_ALU_REQUEST_CODE = 1093 // 身份证本地反面请求码


    /**
     * Bound in `onCreateView`, so every click handler and `invalidateAll` call assumes the view
     * has been created.
     */
    lateinit var binding: BaseFragmentIdScanningBinding
    /**
     * Receives the recognized ID data and the step change. It is null when the no-argument
     * constructor is used, so each use is null-safe.
     */
    var mBaseAuthPageListener: BaseAuthPageListener ?=null
    /**
     * Created lazily on the first `showTakePicture` and reused afterwards.
     */
    var mAuthPicturePopupWindow: AuthPicturePopupWindow? = null
    private var mAuthIdResultDialog: AuthIdResultDialog? = null
    /**
     * Empty constructor for framework re-creation, which leaves `mBaseAuthPageListener` null.
     */
    constructor()

    @SuppressLint("ValidFragment")
    constructor(mBaseAuthPageListener: BaseAuthPageListener){
        this.mBaseAuthPageListener = mBaseAuthPageListener
    }
    companion object {
        /**
         * Wraps the listener constructor and attaches `mBundle` as the fragment arguments.
         */
        fun getInstance(mBundle: Bundle?, mBaseAuthPageListener: BaseAuthPageListener): AuthIdScanningFragment {
            val instance = AuthIdScanningFragment(mBaseAuthPageListener);
            instance.setArguments(mBundle)
            return instance
        }
    }

    /**
     * Shares the fragment's `mCompositeSubscription`. It is created on first access, which is
     * first in `initData`.
     */
    internal val viewModel by lazy { AuthBaseViewModel(this, mCompositeSubscription) }
    /**
     * Looked up in the host activity rather than this fragment's view, and used only as the anchor
     * for the picture popup.
     */
    internal val ll_scanning_layout: LinearLayout by lazy {
        requireActivity().findViewById<LinearLayout>(R.id.ll_scanning_layout)
    }

    //自定义对话框
    private fun showDialog(msg: String?, confirm: (() -> Unit)?) {
        // Shows a centered result dialog with an empty title and a single confirm button. A null
        // `confirm` makes the button do nothing beyond the dialog's own handling.
        FFUtils.showAutResultDialog(
            mContext, "", msg, "确定",
            View.OnClickListener {
                confirm?.invoke()
            }, Gravity.CENTER, true
        )

    }

    override fun getContentViewId(): Int {
        return R.layout.base_fragment_id_scanning
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates `getContentViewId()` into `mRootView`, which is then bound here.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.bind<BaseFragmentIdScanningBinding>(mRootView)!!
        binding.executePendingBindings()
        return mRootView
    }

    /**
     * @param isFront True 为正面照片 false 为反面
     * */
    private fun showTakePicture(isFront: Boolean) {

        // The popup is created once, but its callback is reset on every grant so `isFront`
        // reflects the latest call.
        if (mAuthPicturePopupWindow == null) {
            mAuthPicturePopupWindow =
                AuthPicturePopupWindow(requireActivity())
        }

        // The popup is shown only after the storage permission is granted. On denial only a toast
        // appears.
        requestRunPermission(
            requestReadWriteExternalStoragePermission,
            PERMISSION_REQUESTCODE_0X6, object : PermissionListener {


                override fun onGranted() {

                    mAuthPicturePopupWindow!!.setShareCallBackListener(object :
                        AuthPicturePopupWindow.ShareCallBack {
                        override fun onPhotoClick() {
                            // Camera capture targets `ID_FRONT_REQUEST_CODE` or
                            // `ID_BACK_REQUEST_CODE`, chosen by `isFront`.
                            if (isFront) takePhotoFront() else takePhotoBack()
                        }

                        override fun onPictureClick() {
                            // Album picking uses the separate ALU request codes, so
                            // `onActivityResult` can tell the source apart.
                            if (isFront) goPhotoAlbum(ID_FRONT_ALUREQUEST_CODE) else goPhotoAlbum(ID_BACK_ALU_REQUEST_CODE)
                        }

                        override fun onCancelShare() {

                        }

                    })
                    mAuthPicturePopupWindow!!.showPopup(ll_scanning_layout)
                }


                override fun onDenied(deniedPermission: List<String>) {
                    ToastUtil.showTextToast(mContext, "您禁用了相机或存储权限")
                }
            })

    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        mAuthIdResultDialog = AuthIdResultDialog(mContext)


    }

    override fun initData() {
        // The view model must be set on the binding before the click listeners fire, so that
        // layout expressions read `idUserInfo`.
        binding.setViewModel(viewModel)
        // The front card area launches OCR recognition directly.
        binding.rlIdFront.setOnClickListener {
            startOcr()
        }

        binding.btnNext.setOnClickListener {
            // `checkIdUrl` reports a message when something is missing. An empty or null message
            // means the data passed.
            viewModel.checkIdUrl {
                if (!TextUtils.isEmpty(it)) {
                    ToastUtil.showTextToast(mContext, "" + it)
                } else {
                    // Copies the current `idUserInfo` to the listener before `update(1)`, so the
                    // next step sees the recognized data.
                    mBaseAuthPageListener?.idInfo = viewModel.idUserInfo.get()
                    mBaseAuthPageListener?.update(1)
                }
            }
        }
    }

    override fun show() {
    }

    override fun getUserTitle(): String? {
        return "实名认证身份证上传页面"
    }

    /**
     * 开启ocr.
     */
    private fun startOcr() {

        val config = OcrConfig()

        // Configures colors and texts on the recognition page.
        config.ocrPageNavigationColor = Color.RED
        config.ocrPageTitleColor = Color.GREEN// 设置 page title color
        config.ocrPageTitleText = "IDCARD RECOGNIZE" // 设置 page title text
        config.ocrPageTopText = "Put the face of the ID card \n into the box" // 设置 page top text info
        config.ocrPageTopTextColor = Color.BLUE // 设置 topTextInfo color

        OcrRecogManager.getInstance().startOcrRecognize(activity,
            null,
            OcrRecognizeCallback { resultCode: Int, resultMap: Map<String, Any?>? ->
                requireView().post(Runnable {
                    // A result code of 0 means success. The map is then read for the keys
                    // `userName`, `idcardNumber` and `imagePath`.
                    if (resultCode == 0) {
                        val name = resultMap!!["userName"] as String?
                        val idNum = resultMap!!["idcardNumber"] as String?
                        val imagePath = resultMap!!["imagePath"] as String?



                        viewModel.idUserInfo.run {

                            val info = get()
                            // Fields are written only into an existing info object. If
                            // `idUserInfo` holds null, nothing is stored. The same `imagePath`
                            // serves as both the header and the front image.
                            if (info != null) {
                                info.idUserName = (name)
                                info.idUserNumber = (idNum)
                                info.idUserHeader = (imagePath)
                                info.idFrontUrl = (imagePath)
                                set(info)
                            }
                        }

                        // Sets `cardFront` on the listener's bean and assigns it back through the
                        // listener's property.
                        mBaseAuthPageListener?.authLoginChangePhoneBean.run {
                            this?.cardFront = imagePath //正面照 URL
                            mBaseAuthPageListener?.authLoginChangePhoneBean = this
                        }

                        // Forces the binding to re-read the mutated `info`.
                        binding.invalidateAll()

                    } else {
                        // On failure the toast shows the code and message from the map, for
                        // example "3:msg".
                        ToastUtil.showTextToastCenterShort(
                            activity,
                            "" + resultMap!!["resultCode"] + ":" + resultMap!!["resultMsg"]
                        )
                    }
                })
            })
    }

    internal fun takePhotoFront() {
        //开启拍照:
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance())
        val intent = Intent(mContext, CameraActivity::class.java)
        // Extras tell `CameraActivity` to take one picture with the front overlay. `takePhotoBack`
        // flips the two bitmap flags.
        intent.putExtra("onePic", true)
        intent.putExtra("showBitmap", true)
        intent.putExtra("showBackBitmap", false)
        // Started from the host activity with the front camera code.
        activity?.startActivityForResult(intent, ID_FRONT_REQUEST_CODE)
    }

    internal fun takePhotoBack() {
        //开启拍照:
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance())
        val intent = Intent(mContext, CameraActivity::class.java)
        intent.putExtra("onePic", true)
        intent.putExtra("showBitmap", false)
        intent.putExtra("showBackBitmap", true)
        activity?.startActivityForResult(intent, ID_BACK_REQUEST_CODE)
    }

    internal fun goPhotoAlbum(REQUEST_CODE: Int) {
        //从相册选择图片
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.type = "image/*"
        // Started from this fragment, so the result reaches this fragment's `onActivityResult`.
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera branches do not check `resultCode`. A cancelled capture is dropped by the
        // null-data check in `idFront` or `idBack`.
        if (requestCode == ID_FRONT_REQUEST_CODE) {
            //身份证正面返回URL
            idFront(data)
        } else if (requestCode == ID_BACK_REQUEST_CODE) {
            //身份证背面返回URL
            idBack(data)
        } else if (requestCode == ID_FRONT_ALUREQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                idFrontAlu(data)
            }
        } else if (requestCode == ID_BACK_ALU_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                idBackAlu(data)
            }
        }
    }

    private fun idFront(data: Intent?) {
        if (data == null) return
        // The list holds at most the one `CameraBitmapPath` extra. If it is empty, the extra was
        // absent and the user is asked to retake the photo.
        val CameraPath = ArrayList<String>()
        val CameraBitmapPath = data!!.getStringExtra("CameraBitmapPath")
        if (CameraBitmapPath != null) {
            CameraPath.add(CameraBitmapPath)
        }

        if (CameraPath == null || CameraPath.size < 1) {
            ToastUtil.showTextToastBottomShort(mContext, "拍照失败,请重新拍摄")
            return
        }
        uploadIdPic(File(CameraPath[0]), true)
    }


    private fun idFrontAlu(data: Intent?) {
        //本地图片选择
        if (data != null) {
            // Converts the picked content URI to a file path before uploading it as the front
            // side.
            val picPath = getPhotoFromPhotoAlbum.getRealPathFromUri(mContext, data.data)
            uploadIdPic(File(picPath), true)
        }
    }

    private fun idBack(data: Intent?) {
        if (data == null) return
        val CameraPath = ArrayList<String>()
        val CameraBitmapPath = data!!.getStringExtra("CameraBitmapPath")
        if (CameraBitmapPath != null) {
            CameraPath.add(CameraBitmapPath)
        }

        if (CameraPath == null || CameraPath.size < 1) {
            ToastUtil.showTextToastBottomShort(mContext, "拍照失败,请重新拍摄")
            return
        }
        uploadIdPic(File(CameraPath[0]), false)
    }

    private fun idBackAlu(data: Intent?) {
        //本地图片选择
        if (data != null) {
            val picPath = getPhotoFromPhotoAlbum.getRealPathFromUri(mContext, data.data)
            uploadIdPic(File(picPath), false)
        }
    }

    /**
     * For example, a front image calls `ocrRecognition(file, "front", 1)` and a back image calls
     * `ocrRecognition(file, "back", 2)`.
     */
    private fun uploadIdPic(file: File, isFront: Boolean) {

        val side = if (isFront) "front" else "back"
        val imageType = if (isFront) 1 else 2

        viewModel.ocrRecognition(file, side, imageType) { it ->
            val info = viewModel?.idUserInfo?.get()

            if (isFront) {
                // The front side needs a second call. The cropped photo from the OCR result is
                // saved first, and fields are filled only once `saveIdPhoto` returns its URL.
                viewModel.saveIdPhoto(it?.getPhoto()) { headerUrl ->
                    info?.idUserHeader = headerUrl

                    // The stored front URL is the local file path, while the header uses the saved
                    // photo's URL.
                    info?.idFrontUrl = file.absolutePath
                    info?.idUserName = it?.words_result?.Name?.words
                    info?.idUserNumber = it?.words_result?.IdCard?.words
                    viewModel.idUserInfo.set(info)

                    mBaseAuthPageListener?.authLoginChangePhoneBean.run {
                        this?.cardFront = file.absolutePath //正面照 URL
                        mBaseAuthPageListener?.authLoginChangePhoneBean = this
                    }

                    binding.invalidateAll()
                }

            } else {

                // The back side stores only the local path. No name or number is read from the OCR
                // result.
                info?.idBackUrl = file.absolutePath
                mBaseAuthPageListener?.authLoginChangePhoneBean.run {
                    this?.cardBack = file.absolutePath //反面照 URL
                    mBaseAuthPageListener?.authLoginChangePhoneBean = this
                }
                // `info` may be null, in which case null is stored back into `idUserInfo`.
                viewModel.idUserInfo.set(info)
                binding.invalidateAll()
            }
        }

    }

    /**
     * Shows the error message from the base class in the result dialog with no confirm action.
     */
    override fun onFailed(errorMessage: String?, flag: Int) {
        super.onFailed(errorMessage, flag)
        showDialog(errorMessage, null)
    }

    override fun badNet() {

    }
}
