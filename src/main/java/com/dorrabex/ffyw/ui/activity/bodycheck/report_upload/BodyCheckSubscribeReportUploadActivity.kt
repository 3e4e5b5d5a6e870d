/*
 * Collects an exam report PDF and, when no check number was passed in, the examinee's details,
 * then submits everything through ApiWrapper.uploadReport. Every collected value goes into
 * mResultMap: dictionary picks, the institution returned by a child activity, the chosen date, the
 * text fields copied in checkResult, and the checkNo/fileId returned by the PDF upload. A PDF pick
 * arrives in onActivityResult with request 1, is copied to app storage by copyFromUri on an io
 * thread, then uploaded. The commit button requires fileId in both modes, so the upload must
 * finish before submission.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.documentfile.provider.DocumentFile

import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.UploadPicBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.timeselector.TimeSelector
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.TimeUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.ListDialog
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import rx.Observable
import rx.functions.Action1
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BodyCheckSubscribeReportUploadActivity : FullScreenBaseActivityNew(), View.OnClickListener {


    /**
     * Null or empty selects the full-form mode, which shows the personal-detail layout and runs
     * checkResult; a non-empty value selects the upload-only mode. It is also sent with the PDF
     * upload.
     */
    var mCheckNo: String? = null
    private var mExmUserId: String? = null
    /**
     * Request body for uploadReport, keyed by the server field names written throughout this
     * class: checkNo, exmUserId, persGender, persCardType, jigouId, checkDate, persName, persCard,
     * persMobile and fileId.
     */
    val mResultMap = HashMap<String, String>()

    override fun getTitleView(): TitleView {
        return findViewById(R.id.title_view)
    }

    override fun initView() {
        super.initView()
        findViewById<TitleView>(R.id.title_view).setTitle("上传报告")
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_body_check_subscribe_report_upload
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun initData() {
        mCheckNo = intent.getStringExtra("checkNo")
        mExmUserId = intent.getStringExtra("exmUserId")
        // The personal-detail section is shown only in full-form mode, when no checkNo was passed.
        findViewById<LinearLayout>(R.id.ll_body_check_layout).visibility = if (TextUtils.isEmpty(mCheckNo)) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_sex).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_credentials_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_body_check_jg).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_body_check_time).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_upload_pdf_layout).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_btn_commit).setOnClickListener(this)

        // Pre-seeds checkNo for upload-only mode; a successful PDF upload later overwrites it with
        // the checkNo from the server response.
        if (!TextUtils.isEmpty(mCheckNo)) {
            mResultMap["checkNo"] = mCheckNo!!
        }

        // This is guarded by mCheckNo, so a caller passing checkNo must also pass exmUserId, or
        // the !! on the next line throws.
        if (!TextUtils.isEmpty(mCheckNo)) {
            mResultMap["exmUserId"] = mExmUserId!!
        }
    }

    override fun badNet() {
    }

    /**
     * The when branches compare v.id with ids looked up on each click and are tried in order until
     * one matches.
     */
    override fun onClick(v: View) {
        when (v.id) {
            findViewById<TextView>(R.id.tv_sex).id -> {
                // The chosen item's code is stored under the first argument, so checkResult later
                // finds persGender or persCardType in the map.
                getDictionary("persGender", "d_sex_core", v)
            }
            findViewById<TextView>(R.id.tv_credentials_type).id -> {
                getDictionary("persCardType", "d_check_idcard_type", v)
            }
            findViewById<TextView>(R.id.tv_body_check_jg).id -> {
                // Request code 20 is handled in onActivityResult, which reads parentId and
                // parentName from the returned intent.
                startActivityForResult(
                    Intent(mContext, BodyCheckChoosePEOActivity::class.java),
                    20
                )
            }
            findViewById<TextView>(R.id.tv_body_check_time).id -> {
                // The selectable range runs from 1900-01-01 up to the current moment, and the
                // picked date is stored under checkDate.
                val endTime = TimeUtils.convertForTimeMillis(System.currentTimeMillis())
                selectTime("1900-01-01 00:00", endTime, findViewById(R.id.tv_body_check_time), "checkDate", false)
            }
            findViewById<LinearLayout>(R.id.ll_upload_pdf_layout).id -> {
                // Both branches open the same PDF picker with request code 1; without permission,
                // an explanation dialog is shown first and the picker opens only from onGranted.
                if(checkPermission(requestReadWriteExternalStoragePermission)){
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "application/pdf"//选择pdf
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    startActivityForResult(intent,1)
                }else{
                    FFUtils.showTextDialogOne(mContext, "提示", "DORRABEX APP将使用读写存储权限用于上传资料", "确定", View.OnClickListener {
                        requestRunPermission(
                            requestReadWriteExternalStoragePermission,PERMISSION_REQUESTCODE_0X9,object : BaseActivity.PermissionListener{
                                override fun onGranted() {

                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.type = "application/pdf"//选择pdf
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    startActivityForResult(intent,1)
                                }

                                override fun onDenied(deniedPermission: List<String>) {
                                    showToast("未获取读写权限无法选择报告上传")
                                }

                            })
                    })
                }
            }
            findViewById<TextView>(R.id.tv_btn_commit).id -> {
                // An empty checkNo means full-form mode, where every field is validated; otherwise
                // only the uploaded file is required.
                if(TextUtils.isEmpty(mCheckNo)){//新增页面和填写页面
                    if(checkResult()){
                        uploadReport()
                    }
                }else{//上传报告逻辑
                    // fileId is set only after a successful PDF upload in onActivityResult.
                    if(TextUtils.isEmpty(mResultMap["fileId"])){
                        showToast("请选择先上传报告")
                    }else{
                        uploadReport()
                    }
                }
            }
        }
    }

    private fun uploadReport() {
        // Sends the whole map as it stands; on success it reports RESULT_OK to the caller and
        // closes this screen.
        val subscription1 = ApiWrapper().uploadReport(mResultMap)
            .subscribe(newSubscriber(Action1<Any> {
                showToast("报告已提交")
                setResult(Activity.RESULT_OK)
                finish()
            }))

        mCompositeSubscription.add(subscription1)
    }

    /**
     * Copies the picked content to DIRECTORY_DOCUMENTS/cache/<name>.pdf under the app's external
     * files directory and passes the copy's path to subscribe on the main thread. For example, the
     * name "tijian" plus a UUID gives cache/tijian<uuid>.pdf. Any error sent through the
     * Observable shows the failure toast instead.
     */
    private fun copyFromUri(uri: Uri,name:String,subscribe: Action1<String>) {
        val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val fileDir = File(externalFilesDir?.absolutePath+File.separator+ "cache")
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        val file = File(fileDir.absolutePath +File.separator + name+".pdf")

        // The copy runs only on subscription, on the io scheduler, so file I/O stays off the main
        // thread.
        Observable.create<String> { subscriber ->
            val inputStream= contentResolver.openInputStream(uri)!!
            val outputStream=FileOutputStream(file)
            // Each read fills up to 1024 bytes, and only len bytes are written, so a final partial
            // chunk is copied exactly.
            val buffers=ByteArray(1024)
            var len=-1
            try {
                while ((inputStream.read(buffers).also { len=it })!=-1){
                    outputStream.write(buffers,0,len)
                }
            }catch (e:Exception){
                subscriber.onError(e)
            }finally {
                inputStream.close()
                outputStream.close()
            }
            subscriber.onNext(file.path)
            subscriber.onCompleted()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscribe, Action1<Throwable> {
                showToast("上传报告失败")
            })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored, including the super call.
        if (resultCode == Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                1 -> {
                    val uri=data?.data
                    LogUtil.d(uri.toString())
                    uri?.apply {
                        val pdfDoc=DocumentFile.fromSingleUri(mContext,uri)
                        LogUtil.d("pdf:${pdfDoc?.name}")
                        pdfDoc?.apply {
                            // A file is rejected only when a name is known and does not end in
                            // lowercase ".pdf"; for example, "report.PDF" is rejected, while a
                            // missing name passes. The labelled return leaves onActivityResult
                            // entirely.
                            if(!TextUtils.isEmpty(pdfDoc.name)){
                                if(!(pdfDoc.name!!.endsWith(".pdf"))){
                                    ToastUtil.showTextToast(mContext,"请选择pdf格式的文件")
                                    return@onActivityResult
                                }
                            }
                        }
                        // A random UUID in the name keeps each pick from overwriting an earlier
                        // copy.
                        copyFromUri(uri,"tijian"+UUID.randomUUID(),Action1<String>{
                            val file=File(it)
                            file.apply {
                                if(exists()){
                                    val realPath=toString()
                                    LogUtil.d(name)
                                    LogUtil.d(realPath)
                                    // Uploads the local copy along with mCheckNo, which may be
                                    // null in full-form mode.
                                    val subscription = ApiWrapper().uploadReportPDF(file, mCheckNo)
                                        .subscribe(newSubscriber(Action1<UploadPicBean?> {
                                            // A null response leaves the map untouched, so commit
                                            // stays blocked until a later upload succeeds.
                                            if (it == null) {
                                                showToast("上传报告失败")
                                                return@Action1
                                            }
                                            // The server's checkNo and fileId replace any earlier
                                            // values, so the last successful upload is the one
                                            // that gets submitted.
                                            mResultMap["checkNo"] = it.checkNo
                                            mResultMap["fileId"] = it.fileId
                                            // Swaps the add prompt for the image to show that a
                                            // report is attached.
                                            findViewById<TextView>(R.id.tv_add_btn_img).visibility = View.GONE
                                            findViewById<ImageView>(R.id.iv_add_btn_default_img).visibility = View.VISIBLE
                                            showToast("上传报告成功")
                                        }
                                        ))
                                    mCompositeSubscription.add(subscription)

                                }
                            }

                        })
                    }

                }
                20 -> {
                    // Assumes the chooser always returns data with RESULT_OK; jigouId is stored
                    // only when parentId is non-null, while the name is always shown.
                    data!!.getStringExtra("parentId")?.let { mResultMap["jigouId"] = it }
                    findViewById<TextView>(R.id.tv_body_check_jg).text = data.getStringExtra("parentName")

                }
            }
        }
    }

    /**
     * Validates fields in a fixed order and stops at the first missing one with a toast. Text
     * fields are copied into the map only after their own check passes, so earlier fields may
     * already be stored when a later one fails. Gender, card type, institution, date and fileId
     * must already be present from the pickers and the upload.
     */
    private fun checkResult(): Boolean {

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.tv_name).text.toString())) {
            showToast("请填写姓名")
            return false
        }
        mResultMap["persName"] = findViewById<EditText>(R.id.tv_name).text.toString()
        if (TextUtils.isEmpty(mResultMap["persGender"])) {
            showToast("请选择性别")
            return false
        }

        if (TextUtils.isEmpty(mResultMap["persCardType"])) {
            showToast("请选择证件类型")
            return false
        }

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.tv_credentials_number).text.toString())) {
            showToast("请填写证件号")
            return false
        }
        mResultMap["persCard"] = findViewById<EditText>(R.id.tv_credentials_number).text.toString()


        if (TextUtils.isEmpty(mResultMap["jigouId"])) {
            showToast("请选择体检机构")
            return false
        }

        if (TextUtils.isEmpty(mResultMap["checkDate"])) {
            showToast("请选择体检时间")
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.tv_phone).text.toString())) {
            showToast("请填写手机号")
            return false
        }
        mResultMap["persMobile"] = findViewById<EditText>(R.id.tv_phone).text.toString()

        if(TextUtils.isEmpty(mResultMap["fileId"])){
            showToast("请选择先上传报告")
            return false
        }

        return true
    }

    /**
     * Fetches the dictionary for dictionaryKey and shows it in a list dialog anchored to v. The
     * code at the tapped position is stored under resultKey, and a later pick replaces an earlier
     * one.
     */
    fun getDictionary(resultKey: String, dictionaryKey: String, v: View) {
        val subscription1 = ApiWrapper().getDictionary(dictionaryKey)
            .subscribe(newSubscriber(Action1<DictionaryBean>{ bean ->
                val dialog = ListDialog<DictionaryBean.DictsBean>(mContext)
                dialog.setData(bean.dicts)
                dialog.setOnListDialogItemClickListener(
                    v,
                    object : ListDialog.OnListDialogItemClickListener {
                        override fun onListDialogItemClickListener(position: Int) {
                            mResultMap[resultKey] = bean.dicts[position].code
                        }
                    }
                )
                dialog.show()
            }))
        mCompositeSubscription.add(subscription1)
    }

    /**
     * Opens a year-month-day picker that does not loop and returns dates as yyyy-MM-dd. The picked
     * string is shown in tv and stored in the map under key. setSmallSelected is called after
     * show, and only when first is true.
     */
    private fun selectTime(startTime: String, endTime: String, tv: TextView, key: String, first: Boolean){
        val endFormat = "yyyy-MM-dd"
        val timeSelector = TimeSelector(mContext, object : TimeSelector.ResultHandler{
            override fun handle(time: String?) {
                // 回调接口，获得选中的时间
                tv.setText(time)
                mResultMap[key] = time!!
            }

        },startTime,endTime)
        timeSelector.setMode(TimeSelector.MODE.YMD)
        timeSelector.setCallbackFormat(endFormat)
        timeSelector.setIsLoop(false)
        timeSelector.show()
        if (first) {
            timeSelector.setSmallSelected()
        }
    }
}
