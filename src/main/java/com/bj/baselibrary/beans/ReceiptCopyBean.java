/*
 * Describes one receipt image: the bill type and its display name, the image id, an uploaded media
 * id, and an isUpdate switch.
 */
package com.bj.baselibrary.beans;

public class ReceiptCopyBean extends BaseBean {
    private String BillTypeName;

    public String getBillTypeName() {
        return BillTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        BillTypeName = billTypeName;
    }

    /**
     * 票据类型
     */
    private String BillType;
    /**
     * 票据照片的ID
     */
    private String ImgUrl;

    /**
     * 微信上传的媒体文件的id
     */
    private String MediaId;
    /**
     * 是否更新证明
     */
    private boolean isUpdate = true;

    public String getBillType() {
        return BillType;
    }

    public void setBillType(String billType) {
        BillType = billType;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getMediaId() {
        return MediaId;
    }

    public void setMediaId(String mediaId) {
        MediaId = mediaId;
    }

    /**
     * Starts true for each new instance and changes only through setUpdate or an incoming value.
     * By JavaBeans naming the property is update, while the field is isUpdate.
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
