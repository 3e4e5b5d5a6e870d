/*
 * A hand-test menu that binds each button on its layout to a feature screen, a web page, a picker,
 * a scanner or a WeChat mini program. initData builds the login verify controller and then
 * setOnClick binds every listener. Most buttons start an intent or an ARouter path at once. The
 * mini-program button first fetches a bean from ApiWrapper and branches on its url. Scanner and
 * picker results come back through onActivityResult, told apart by REQUEST_CODE_SCAN and
 * PictureConfig.CHOOSE_REQUEST. The sandbox button's label mirrors a flag kept in spUtil.
 */
package com.dorrabex.ffyw.ui.testpage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.WeiXinXCXBean
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.pictools.GlideEngine
import com.bj.baselibrary.pictools.ImageFileCompressEngine
import com.bj.baselibrary.pictools.MeOnMediaEditInterceptListener
import com.bj.baselibrary.pictools.UCropOptionsConfig
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.MD5Util
import com.bj.baselibrary.utils.SpUtil
import com.bj.baselibrary.view.CommonDialog
import com.bj.baselibrary.web.WebJavascriptActivity
import com.dorrabex.auth.AuthSetting
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.fullmail.FuliMallActivity
import com.dorrabex.login.LoginUmengVerifyController
import com.dorrabex.sdk.wx.WXMiniProgramUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.pingan.smartcity.patient.api.FPInitialRoute
import com.pingan.smartcity.patient.api.PaClient
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import kotlinx.android.synthetic.main.activity_test_menu_list.*
import rx.functions.Action1

class TestMenuListActivity : BaseActivity() {

    /**
     * Request code for the scanner launch; onActivityResult matches it to keep scan results apart
     * from picker results, which use PictureConfig.CHOOSE_REQUEST.
     */
    private val REQUEST_CODE_SCAN = 7890

    private var mLoginUmengVerifyController: LoginUmengVerifyController? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_test_menu_list
    }

    override fun initData() {
        // The controller is built with a null second argument before any listener is bound.
        mLoginUmengVerifyController=LoginUmengVerifyController(mContext,null)
        setOnClick()
    }

    private fun setOnClick() {
        // Run once before any click so the label shows the stored flag as soon as the screen
        // opens.
        alipaySandbox()
        btn_alipay_sandbox.setOnClickListener {
            // Writes the inverted flag and then redraws the label, so a stored true becomes false
            // and the label switches to the closed state.
            spUtil.setAlipaySandbox(!spUtil.alipaySandbox)
            alipaySandbox()
        }
        btn_hsh.setOnClickListener {
            // Image-only gallery picker. The Glide engine gets the model constant, the saved
            // token, a timestamp and a signature over an empty string. Edits go through the UCrop
            // options and sandbox path, and the result returns under CHOOSE_REQUEST.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(
                    GlideEngine.createGlideEngine(
                        Constant.DORRABEX_MODEL,
                        SpUtil.getInstance().token, MD5Util.getTime(),
                        MD5Util.signStr("", MD5Util.getTime())
                    )
                )//注入自定义图片加载引擎
                .setOutputCameraImageFileName(System.currentTimeMillis().toString() + ".jpg")//自定义相机后缀名
                .setCameraImageFormat(".jpeg")
                .setCameraImageFormatForQ("image/jpeg")//自定义相机拍照文件类型
                .setCompressEngine(ImageFileCompressEngine())//自定义压缩引擎
                .setEditMediaInterceptListener(
                    MeOnMediaEditInterceptListener(
                        UCropOptionsConfig.getSandboxPath(
                            this
                        ), UCropOptionsConfig.buildOptions(this)
                    )
                )//注入编辑后的监听
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        btn_flsc.setOnClickListener {
            // Camera capture with compression; it reuses CHOOSE_REQUEST so the same branch in
            // onActivityResult logs the photo's path.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())//自定义压缩引擎
                .forResultActivity(PictureConfig.CHOOSE_REQUEST)
        }
        btn_xcx.setOnClickListener {
            // The request is added to mCompositeSubscription. With a non-empty url it opens
            // FuliMallActivity at BASE_URL + "appserver/" + url, so url "a/b" gives BASE_URL +
            // "appserver/a/b". A non-null bean with an empty url shows the mini-program dialog
            // instead. A null bean does nothing.
            mCompositeSubscription.add(
                ApiWrapper().getWeiXinBean().subscribe(
                    newSubscriber<WeiXinXCXBean>(Action1 { t ->

                        if (t != null && !TextUtils.isEmpty(t.url)) {
                            val intent = Intent(mContext, FuliMallActivity::class.java)
                            intent.putExtra(
                                "URL",
                                Constant.BASE_URL + "appserver/" + t.url
                            )
                            intent.putExtra("fulicode", "flsc")
                            mContext.startActivity(intent)
                        } else if (t != null) {
                            startWeiXin(mContext, t)
                        }
                    })
                )
            )

        }
        btn_hdd.setOnClickListener {
            // Opens a page under BASE_URL with the web activity's default extras.
            val intent = Intent(this, WebJavascriptActivity::class.java)
            intent.putExtra("URL", Constant.BASE_URL + "appserver/htm/index")
            startActivity(intent)
        }
        btn_visa.setOnClickListener {
            // Routes by path string; nothing opens unless a module registers this exact path with
            // ARouter.
            ARouter.getInstance().build("/visa/VisaMainActivity").navigation()
        }

        btn_social.setOnClickListener {
            // Turns the JS bridge on and hides the title bar before loading a fixed address.
            val intent = Intent(this, WebJavascriptActivity::class.java)
            intent.putExtra("JsInterface", true)
            intent.putExtra("NO_TITLE", true)
            intent.putExtra("URL", "http://10.0.84.202:8082/")
            startActivity(intent)
        }
        btn_img.setOnClickListener {
            startActivity(Intent(mContext, TestDemoActivity::class.java))

        }
        btn_call.setOnClickListener {
            ARouter.getInstance().build("/call/CallHallActivity").navigation()
        }
        btn_id.setOnClickListener {
            // Set before navigation so the shared AuthSetting instance already holds baseAuth when
            // the auth screen starts.
            AuthSetting.instance.authType = AuthSetting.baseAuth

            ARouter.getInstance().build("/auth/AuthLiveAuthBaseActivity")
                .navigation()

        }
        btn_login.setOnClickListener {
            ARouter.getInstance().build("/login/LoginCodeActivity")
                .navigation()

        }

        btn_medical.setOnClickListener {
            val userInfo = SpUtil.getInstance().userInfo
            val userId = userInfo.userId
            val loginName = userInfo.loginName
            val name = userInfo.name
            val sex = userInfo.sex
            val idCard = userInfo.idCard
            val uniqueNo = userInfo.uniqueNo
            val loginName1 = userInfo.loginName

            val url="http://203.0.113.10:8005/h5/#/?code=9940A63EC6DC1F9685FD54955DF51C0DA39F7C0FFCD21C0C47046FCF92ADBEAF193A7B7E12EF6FE0FB8214BAE565D90B67623E9FD8C68FE73E8FE0BB1CEF02F765710F5911633F10CAC5BB3929B5598974C66C54ADE386A30957E6515E1582A6"
            // Same extras as the social button: JS bridge on, no title bar, with a fixed coded
            // query in the URL.
            val intent = Intent(this, WebJavascriptActivity::class.java)
            intent.putExtra("JsInterface", true)
            intent.putExtra("NO_TITLE", true)
            intent.putExtra("URL", url)
            startActivity(intent)
        }
        btn_dorrabex_mini.setOnClickListener {
            // The helper opens the given mini program at its index page.
            WXMiniProgramUtil.openMiniProgram(
                "YOUR_MINI_PROGRAM_ID",
                "pages/index/index"//跳转页面
            )
        }
        btn_webview.setOnClickListener {
            val intent = Intent(this, WebJavascriptActivity::class.java)
            intent.putExtra("JsInterface", true)
            // Only the JS bridge flag is set here, so the title bar stays at the activity's
            // default.
            intent.putExtra(
                "URL",
                "https://jsbridge-demo.example/app-jsbridge-demo/index.html"
            )
            startActivity(intent)
        }
        btn_pinan.setOnClickListener {
            // Passes an empty URL together with the home initial route.
            PaClient.getInstance().build().loadWebUrl(
                mContext, "",
                FPInitialRoute.FPInitialRouteHome
            )

        }
        btn_zxing.setOnClickListener {
            val intent = Intent()
            intent.setClassName(mContext, CaptureActivity::class.java.name)
            // Scanner setup: beep, vibrate, no barcode decoding, white frame colour, full-screen
            // scan. The config travels as the "zxingConfig" extra, and the result comes back under
            // REQUEST_CODE_SCAN.
            val config = ZxingConfig()
            config.isPlayBeep = true
            config.isShake = true
            config.isDecodeBarCode = false
            config.reactColor = R.color.white
            config.isFullScreenScan = true
            intent.putExtra("zxingConfig", config)
            startActivityForResult(intent, REQUEST_CODE_SCAN)
        }
    }

    private fun alipaySandbox() {
        // The label text is picked from the stored flag alone; both versions say the sandbox
        // applies to DEBUG builds only.
        if (spUtil.alipaySandbox) {
            btn_alipay_sandbox.text="支付宝沙箱仅DEBUG版本,当前状态(开启)"
        } else {
            btn_alipay_sandbox.text="支付宝沙箱仅DEBUG版本,当前状态(关闭)"
        }
    }

    /**
     * Shows a confirm dialog; cancel only dismisses it. Confirm dismisses it, gets an IWXAPI for
     * the app id and sends a release-type launch request. The request path carries the bean's
     * token and business id as query parameters, so token "t1" and id "9" give
     * ".../thirdlogin?token=t1&fid=9".
     */
    fun startWeiXin(mContext: Context, weiXinXCXBean: WeiXinXCXBean) {
        CommonDialog(mContext)
            .setTitle("温馨提示")
            .setMessage("点击确定跳转至微信“FESCO福利企业端”小程序")
            .setNegativeButton(
                "取消",
                CommonDialog.OnClickListener { dialog -> dialog.dismiss() })
            .setPositiveButton(
                "确认",
                CommonDialog.OnClickListener { dialog ->
                    dialog.dismiss()
                    val iwxapi = WXAPIFactory.createWXAPI(
                        mContext,
                        "YOUR_WX_APP_ID"
                    ) //通过appid得到IWXAPI这个对象
                    val req = WXLaunchMiniProgram.Req() //拉起小程序
                    req.userName = "YOUR_WELFARE_MINI_PROGRAM_ID"//小程序原始id
                    //path+token+fid 三个参数拼接
                    req.path = "/pages/html/thirdlogin/thirdlogin?token=" + weiXinXCXBean.getToken() + "&fid=" + weiXinXCXBean.getBusinessId()
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    //正式版：0，测试版：1，体验版：2
                    iwxapi.sendReq(req)
                }).show()
    }

    /**
     * Only RESULT_OK is handled. A scan logs the "codedContent" extra. A picker result logs only
     * the first selected item: the compressed path if it was compressed, else the cut path, else
     * its available, original and real paths.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            LogUtil.i("扫描结果为：" + data!!.getStringExtra("codedContent"))
        }else if (requestCode == PictureConfig.CHOOSE_REQUEST&& resultCode == Activity.RESULT_OK){
            // 图片选择结果回调
            // LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
            val selectList = PictureSelector.obtainSelectorList(data)
            // A null list from the selector skips all logging.
            if (selectList != null) {
                if (selectList[0].isCompressed) {
                    //开启了压缩
                    LogUtil.i("compressPath: " + selectList[0].compressPath)

                } else if (selectList[0].isCut) {
                    //开启了裁剪
                    LogUtil.i("cutPath: " + selectList[0].cutPath)
                } else {
                    LogUtil.i("availablePath: " + selectList[0].availablePath)
                    LogUtil.i("path: " + selectList[0].path)
                    LogUtil.i("realPath: " + selectList[0].realPath)
                }
            }
        }
    }

    /**
     * Empty override, so this screen adds no handling of its own for a bad network.
     */
    override fun badNet() {

    }
}
