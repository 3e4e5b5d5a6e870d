/*
 * Decides, for each material code, which sample or selection dialog to show before a photo is
 * taken. It also turns a material bean into the bean that the upload view uses, with a
 * code-specific placeholder background. ID card fronts (189, 236) and the fund card (193) show a
 * sample dialog and then the in-app camera under request code 3333. Backs (190, 237) go through
 * the photo way selector to the same camera. Every other code ends in the system camera under
 * request code 188, writing to the caller's uri, so the calling activity receives results under
 * both codes.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019.gjjUploadPhotoUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsNewBean;
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsNewRegroupDataBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.dialog.GjjUploadPhotoSampleDialog;
import com.dorrabex.ffyw.view.newGjjUploadPhotoView.SelectPhotoWay;
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;

/**
 * 功能描述：公积金上传照片工具类
 */
public class GjjUploadPhotoUtilsClass {

    /**
     * 获取示例dialog的title
     *
     * @param code code
     */
    private static String getSampleDialogTitle(String code) {
        // Unknown codes get the same title as 189; a null code throws NullPointerException from
        // the string switch.
        switch (code) {
            case "189":
                return "拍摄身份证完成身份验证";
            case "236":
                return "拍摄配偶身份证完成配偶信息关联";
            default:
                return "拍摄身份证完成身份验证";
        }
    }

    /**
     * 启动系统相机照相
     *
     * @param activity activity
     * @param uri      输出文件位置
     */
    public static void startOpenCamera(Activity activity, Uri uri) {
        Intent intent = new Intent();
        // From Android N on, this flag gives the receiving camera app read access to the output
        // uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The photo lands at uri, and the result comes back to the activity's onActivityResult
        // with request code 188.
        activity.startActivityForResult(intent, 188);
    }


    /**
     * 上传图片时，根据不同的code，显示不同的dialog
     *
     * @param code     选中的材料code
     * @param activity activity
     * @param uri      相机拍照输出位置
     */
    public static void startCameraShowDialog(String code, Activity activity, Uri uri) {
        // A null code throws here; any unlisted code falls to default, which is the same path as
        // 234 and 238.
        switch (code) {
            case "189": // 身份证正面照
            case "236": // 配偶身份证正面照
                new GjjUploadPhotoSampleDialog(activity, () -> {
                    // Every in-app camera launch first passes the application instance to the
                    // camera library's configuration.
                    SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                    Intent intent = new Intent(activity, CameraActivity.class);
                    intent.putExtra("onePic", true);
                    // The extras differ by case: fronts set showBitmap true, backs set showBitmap
                    // false and showBackBitmap true, and the fund card sets only showBitmap false.
                    intent.putExtra("showBitmap", true);
                    activity.startActivityForResult(intent, 3333);
                }).show(getSampleDialogTitle(code), "请将身份证放在单一深色的背景中，确保拍摄环境光线明亮；目前仅支持中国大陆二代身份证（不包括临时身份证），请留意您的身份证有效期至少在本次业务申请办理时有2个月以上。", R.mipmap.bg_gjj_id_card_sample);
                break;
            case "190": // 身份证背面照
            case "237": // 配偶身份证背面照
                SelectPhotoWay.showSelectPhotoWayDialog(activity, activity1 -> {
                    SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                    Intent intent = new Intent(activity, CameraActivity.class);
                    intent.putExtra("onePic", true);
                    intent.putExtra("showBitmap", false);
                    intent.putExtra("showBackBitmap", true);
                    // Here the activity handed back by the selector starts the camera, not the
                    // captured activity.
                    activity1.startActivityForResult(intent, 3333);
                });
                break;
            case "198": // 手持身份证
                // 198, 235, 241 and 239 all end in the system camera with the caller's uri.
                new GjjUploadPhotoSampleDialog(activity, () -> startOpenCamera(activity, uri))
                        .show("手持身份证", "脸部清晰无遮挡", R.mipmap.bg_gjj_handheld_id_card_sample);
                break;
            case "235": // 结婚证登记机关页
                new GjjUploadPhotoSampleDialog(activity, () -> startOpenCamera(activity, uri))
                        .show("结婚证登记机关页示例", "请勿遮挡拍摄对象，手指不能入镜，保证图像清晰完整，充满整个屏幕", R.mipmap.bg_gjj_marriage_sample_02);
                break;
            case "241": // 结婚证
                // 241 reuses 235's title and text and differs only in the sample image.
                new GjjUploadPhotoSampleDialog(activity, () -> startOpenCamera(activity, uri))
                        .show("结婚证登记机关页示例", "请勿遮挡拍摄对象，手指不能入镜，保证图像清晰完整，充满整个屏幕", R.mipmap.bg_gjj_marriage_sample_01);
                break;
            case "234":
            case "238":
                SelectPhotoWay.showSelectPhotoWayDialog(activity, activity1 -> startOpenCamera(activity, uri));
                break;
            case "193": // 公积金用卡正面
                new GjjUploadPhotoSampleDialog(activity, () -> {
                    SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                    Intent intent = new Intent(activity, CameraActivity.class);
                    intent.putExtra("onePic", true);
                    intent.putExtra("showBitmap", false);
                    activity.startActivityForResult(intent, 3333);
                }).show("公积金用卡正面", "请勿遮挡拍摄对象，手指不能入镜，保证图像清晰完整，充满整个屏幕", R.mipmap.bg_gjj_card_sample);
                break;
            case "239": // 发票
                new GjjUploadPhotoSampleDialog(activity, () -> startOpenCamera(activity, uri))
                        .show("销售不动产统一发票", R.mipmap.bg_gjj_invoice_sample_01, "契税完税凭证原件", R.mipmap.bg_gjj_invoice_sample_02, "请勿遮挡拍摄对象，手指不能入镜，保证图像清晰完整，充满整个屏幕");
                break;
            default:
                SelectPhotoWay.showSelectPhotoWayDialog(activity, activity1 -> startOpenCamera(activity, uri));
                break;
        }
    }

    /**
     * 将材料数据转换为上传照片用的数据
     */
    public static GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy getGjjNecessaryMaterialsNewRegroupDataBean(GjjNecessaryMaterialsNewBean.ResultBean.MaterialsBean materialsBean) {
        // Six fields are copied straight across, and only the background depends on the code.
        GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy materialsPhotoCopy = new GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy();
        materialsPhotoCopy.setNecessary(materialsBean.getNecessary());
        materialsPhotoCopy.setSum(materialsBean.getSum());
        materialsPhotoCopy.setCode(materialsBean.getCode());
        materialsPhotoCopy.setName(materialsBean.getName());
        materialsPhotoCopy.setCeiling(materialsBean.getCeiling());
        materialsPhotoCopy.setTemplateUrl(materialsBean.getTemplateUrl());

        // Codes with a dedicated placeholder keep it; a null code throws here.
        switch (materialsBean.getCode()) {
            case "189": // 身份证前
            case "236": // 配偶身份证前
                materialsPhotoCopy.setDefaultBackground(R.mipmap.bg_id_card_front);
                break;
            case "190": // 身份证后
            case "237": // 配偶身份证后
                materialsPhotoCopy.setDefaultBackground(R.mipmap.bg_id_card_back);
                break;
            case "193": // 公积金用卡
                materialsPhotoCopy.setDefaultBackground(R.mipmap.bg_gjj_card);
                break;
            case "198": // 手持身份证
                materialsPhotoCopy.setDefaultBackground(R.mipmap.bg_handheld_id_card);
                break;
            default:
                // Only unlisted codes set showDefaultImg, so the four listed groups leave it at
                // the new bean's initial value.
                materialsPhotoCopy.setDefaultBackground(R.mipmap.bg_gjj_up_photo_camera);
                materialsPhotoCopy.setShowDefaultImg(true);
                break;
        }

        return materialsPhotoCopy;
    }
}
