/*
 * Holds the list of reservation records, one ReserveListBean per record. Each record carries the
 * group check id, package name and id, check number, end time, an int status code, the booking id,
 * and boolean switches for canReserve, canCancel, IsRealCard and two display flags. The booleans
 * default to false and status defaults to 0 when the values are never set.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class PreRecordBean extends BaseBean {

    /**
     * Null when ReserveList is never set; getReserveList returns the held list itself, so edits to
     * it change this bean.
     */
    private List<ReserveListBean> ReserveList;

    public List<ReserveListBean> getReserveList() {
        return ReserveList;
    }

    public void setReserveList(List<ReserveListBean> reserveList) {
        ReserveList = reserveList;
    }

    /**
     * Fields are declared between their accessors rather than grouped together; each accessor
     * reads or writes only the field its name matches.
     */
    public static class ReserveListBean {
        /**
         *团检Id
         */
        private String Id;

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        /**
         * 结束时间
         */
        private String EndTime;
        /**
         *套餐名
         */
        private String PackageName;

        public String getPackageName() {
            return PackageName;
        }

        public void setPackageName(String packageName) {
            PackageName = packageName;
        }
        /**
         * 套餐Id
         */
        private int PackageId;

        /**
         * An int here, whereas PEPreOrderCommitResultBean.InfoBean keeps PackageId as a String.
         */
        public int getPackageId() {
            return PackageId;
        }

        public void setPackageId(int packageId) {
            PackageId = packageId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * 体检编号
         */
        private String CheckNo;

        public String getCheckNo() {
            return CheckNo;
        }

        public void setCheckNo(String checkNo) {
            CheckNo = checkNo;
        }

        /**
         * This and the other booleans below default to false, so a record that never sets them
         * reads as false for both canReserve and canCancel.
         */
        private boolean canReserve;

        /**
         * 预约状态 0(未预约 ,代缴费)1(准备缴费,已缴费,已取消锁定,)2 (已预约 ,已申报,已缴费,未取消锁定,)
         */
        private int status;
        /**
         * 预约id
         */
        private String CheckcardId;

        public boolean isCanReserve() {
            return canReserve;
        }

        public void setCanReserve(boolean canReserve) {
            this.canReserve = canReserve;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        public String getCheckcardId() {
            return CheckcardId;
        }

        public void setCheckcardId(String checkcardId) {
            CheckcardId = checkcardId;
        }

        /***
         * 能否取消锁定
         */
        private boolean canCancel;

        public boolean isCanCancel() {
            return canCancel;
        }

        public void setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
        }

        private boolean IsRealCard;

        /**
         * Under JavaBeans naming this getter and setRealCard form a property called realCard,
         * while the field itself is IsRealCard. Mapping by field name and mapping by property name
         * therefore use different keys.
         */
        public boolean isRealCard() {
            return IsRealCard;
        }

        public void setRealCard(boolean realCard) {
            IsRealCard = realCard;
        }

        /*
* 是否显示验真进度按钮
* */
        private boolean isNotShowauthorize;

        public boolean isNotShowauthorize() {
            return isNotShowauthorize;
        }

        /*
       * 是否显示上传电子授权书
       * 当没有代缴费记录显示该字段
       * */
        private boolean isNotShowUploadCanncel;

        public boolean isNotShowUploadCanncel() {
            return isNotShowUploadCanncel;
        }

        /**
         * Paired with the getters isNotShowauthorize and isNotShowUploadCanncel, these setters
         * make the bean properties notShowauthorize and notShowUploadCanncel. Both fields default
         * to false.
         */
        public void setNotShowauthorize(boolean realCard) {
            isNotShowauthorize = realCard;
        }

        public void setNotShowUploadCanncel(boolean realCard) {
            isNotShowUploadCanncel = realCard;
        }
    }
}
