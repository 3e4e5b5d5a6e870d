/*
 * Shows a bottom popup offering take-photo, album and cancel choices, and dims the host activity
 * window while the popup is open. Choosing the album starts an image-pick intent. The host must
 * forward its onActivityResult here, where the picked URI is resolved to a file path and handed to
 * PhotoCallBack. Separately, compressImage runs Luban compression on the IO scheduler and returns
 * the output paths on the main thread. The activity is held only weakly.
 */
package com.dorrabex.photo

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.bj.baselibrary.MyApplication
import com.bj.baselibrary.R
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.utils.getPhotoFromPhotoAlbum

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference

import top.zibin.luban.Luban

/**
 * 选择图片
 */
class PhotoSelector(activity: BaseActivity) {

    /**
     * Flags passed to takePhoto; the take-photo option uses NOT_ID_CARD.
     */
    companion object {

        val ID_CARD_FRONT = 1050

        val ID_CARD_BACK = 1051

        val NOT_ID_CARD = 1052
    }

    private var mPhotoSelectorCallback: PhotoSelectorCallback? = null

    private val takePhotoRquestFlag = 12580
    private val albumRequestFlag = 12581
    private val popup = PopupWindow()
    /**
     * Held weakly so the selector does not keep a finished activity in memory; every method reads
     * it through get().
     */
    private var mActivity: WeakReference<BaseActivity>
    private var mPhotoCallBack: PhotoCallBack? = null

    fun setPhotoSelectorCallback(mPhotoSelectorCallback: PhotoSelectorCallback?) {
        this.mPhotoSelectorCallback = mPhotoSelectorCallback
    }

    /**
     * Inflates at construction so the content exists before showSelector; if the activity is
     * already gone, the popup stays empty.
     */
    init {
        mActivity = WeakReference(activity)
        inflateView()
    }

    private fun takePhoto(flag: Int) {
        when (flag) {
            ID_CARD_FRONT -> {

            }

            ID_CARD_BACK -> {

            }

            NOT_ID_CARD -> {

            }
        }
    }


    /**
     * The result reaches the host activity's onActivityResult with albumRequestFlag, which must be
     * forwarded to this class's onActivityResult.
     */
    private fun selectAlbum() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.type = "image/*"
        mActivity.get()!!.startActivityForResult(intent, albumRequestFlag)
    }

    fun isShowing() = popup.isShowing

    fun dismiss() {
        if (isShowing()) {
            popup.dismiss()
        }
    }

    /**
     * Does nothing when the activity or anchor is missing, or when the popup is already showing,
     * so repeated calls do not stack. The window is dimmed to alpha 0.3 until the dismiss listener
     * restores it.
     */
    fun showSelector(view: View?) {
        if (mActivity.get() == null || view == null) {
            return
        }
        if (isShowing()) {
            return
        }
        val lp = mActivity.get()!!.window.attributes
        lp.alpha = 0.3f
        popup.showAtLocation(view, Gravity.START or Gravity.BOTTOM, 0, 0)
        mActivity.get()!!.window.attributes = lp
        popup.animationStyle = R.style.take_photo_anim
    }

    private fun inflateView() {
        if (mActivity.get() == null) {
            return
        }
        val contentView =
            LayoutInflater.from(mActivity.get())
                .inflate(R.layout.photo_layout_selector, null, false)

        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.isFocusable = true
        // Each option runs its action and then notifies PhotoSelectorCallback; none of them
        // dismisses the popup, so callers must call dismiss.
        contentView.findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            takePhoto(NOT_ID_CARD)
            mPhotoSelectorCallback?.onTakePhotoClick()
        }
        contentView.findViewById<TextView>(R.id.tv_select_picture).setOnClickListener {
            selectAlbum()
            mPhotoSelectorCallback?.onSelectAlbumClick()
        }
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mPhotoSelectorCallback?.onCancelClick()
        }
        popup.contentView = contentView
        popup.setBackgroundDrawable(null)
        // Undoes the 0.3 dim applied in showSelector by setting alpha back to 1.0.
        popup.setOnDismissListener {
            val lp = mActivity.get()!!.window?.attributes
            lp?.alpha = 1.0f
            mActivity.get()!!.window?.attributes = lp
        }
    }

    /**
     * Only a successful album pick that carries data is handled. If the URI cannot be resolved to
     * a path, no callback fires; otherwise the single path goes out as a one-item list with
     * albumRequestFlag.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mActivity.get() == null) {
            return
        }
        if (data == null || requestCode != albumRequestFlag || resultCode != Activity.RESULT_OK) {
            return
        } else {
            getPhotoFromPhotoAlbum.getRealPathFromUri(mActivity.get(), data.data)?.let {
                mPhotoCallBack?.callback(requestCode, mutableListOf(it))
            }
        }
    }

    private fun compressImage(pictures: List<String>) {
    }

    fun setPhotoCallBack(mPhotoCallBack: PhotoCallBack?) {
        this.mPhotoCallBack = mPhotoCallBack
    }

    private val photos = arrayListOf<String>()
    /**
     * Returns without calling action if the activity is gone. Otherwise mapping runs on the IO
     * scheduler, and action is called once on the main thread, with an empty list if compression
     * throws.
     */
    fun compressImage(result: List<String>, action: (List<String>) -> Unit) {
        with(mActivity.get() ?: return) {
            photos.clear()
            Flowable
                .just(result)
                .observeOn(Schedulers.io())
                .map {
                    val imgs = arrayListOf<String>()
                    // The activity from with() serves as Luban's context; images under the 200
                    // threshold are left uncompressed, and a null result yields an empty list.
                    val list = Luban.with(this)
                        .load(it)
                        .setTargetDir(getPath())
                        .ignoreBy(200)
                        .get()
                    list?.forEach { file ->
                        imgs.add(file.absolutePath)
                    }
                    imgs
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    action.invoke(it)
                }, { action.invoke(arrayListOf()) })
        }

    }

    /**
     * Creates the folder under the app's external pictures directory if it is missing, and returns
     * it with a trailing slash so Luban can write into it.
     */
    fun getPath(): String {
        val path = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            .toString() + "/Luban/image/"
        val file = File(path)
        file.mkdirs()
        return path
    }

    interface PhotoSelectorCallback {

        fun onTakePhotoClick()

        fun onSelectAlbumClick()

        fun onCancelClick()
    }
}
