/*
 * Holds receipt and shipping form data under result: orderIds, WrapCode, receiver name and phone,
 * ReceiveType, address and address id, ZipCode, email, and two flags. The flags are stored as
 * strings, but their getters return booleans by comparing each string with "1". Every other
 * accessor only copies its field.
 */
package com.bj.baselibrary.beans;

public class EntityFormBean extends BaseBean {

    /**
     * result : {"orderIds":"商品订单id","WrapCode":"套餐编码","ReceiveName":"收件人姓名","ReceivePhone":"收件人手机号","ReceiveType":"收件方式 01邮寄 02自取","ReceiveAddr":"详细地址（仅邮寄时必填）","ReceiveAddrId":"地址ID","ZipCode":"邮编","email":"邮箱 若已填过，则返回37邮箱，无则返回11的邮箱地址","ifCut":"是否需要剪彩 1需要 ；其他  不需要","ifExistCut":"是否存在剪彩 1存在 ；其他  不存在"}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * orderIds : 商品订单id
         * WrapCode : 套餐编码
         * ReceiveName : 收件人姓名
         * ReceivePhone : 收件人手机号
         * ReceiveType : 收件方式 01邮寄 02自取
         * ReceiveAddr : 详细地址（仅邮寄时必填）
         * ReceiveAddrId : 地址ID
         * ZipCode : 邮编
         * email : 邮箱 若已填过，则返回37邮箱，无则返回11的邮箱地址
         * ifCut : 是否需要剪彩 1需要 ；其他  不需要
         * ifExistCut : 是否存在剪彩 1存在 ；其他  不存在
         */

        private String orderIds;
        private String WrapCode;
        /**
         * Per the sample, ReceiveType "01" means mail and "02" means self pickup, and ReceiveAddr
         * is needed only for mail. The bean stores whatever values it is given.
         */
        private String ReceiveType;
        private String ReceiveAddr;
        /**
         * ReceiveAddrId and ReceiveAddr are separate fields; setting one leaves the other
         * unchanged.
         */
        private String ReceiveAddrId;
        private String ZipCode;
        private String email;
        private String ifCut;
        private String ifExistCut;
        private String ReceiveName;
        private String ReceivePhone;

        /**
         * Returns true only for the exact string "1"; null, "0", "true" or " 1" all give false.
         * Calling equals on the literal means a null field gives false instead of a
         * NullPointerException.
         */
        public boolean getIfCut() {
            return "1".equals(ifCut);
        }

        /**
         * The setter takes the raw string, while getIfCut returns only the boolean result of
         * comparing it with "1".
         */
        public void setIfCut(String ifCut) {
            this.ifCut = ifCut;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getReceiveAddr() {
            return ReceiveAddr;
        }

        public void setReceiveAddr(String receiveAddr) {
            ReceiveAddr = receiveAddr;
        }

        public String getReceiveAddrId() {
            return ReceiveAddrId;
        }

        public void setReceiveAddrId(String receiveAddrId) {
            ReceiveAddrId = receiveAddrId;
        }

        public String getReceiveName() {
            return ReceiveName;
        }

        public void setReceiveName(String receiveName) {
            ReceiveName = receiveName;
        }

        public String getReceivePhone() {
            return ReceivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            ReceivePhone = receivePhone;
        }

        public String getReceiveType() {
            return ReceiveType;
        }

        public void setReceiveType(String receiveType) {
            ReceiveType = receiveType;
        }

        public String getWrapCode() {
            return WrapCode;
        }

        public void setWrapCode(String wrapCode) {
            WrapCode = wrapCode;
        }

        public String getZipCode() {
            return ZipCode;
        }

        public void setZipCode(String zipCode) {
            ZipCode = zipCode;
        }

        /**
         * Uses the same rule for ifExistCut: "1" gives true, and anything else, null included,
         * gives false.
         */
        public boolean getIfExistCut() {
            return "1".equals(ifExistCut);
        }

        public void setIfExistCut(String ifExistCut) {
            this.ifExistCut = ifExistCut;
        }

        /**
         * Returns the stored text unchanged; the bean does not split or check it.
         */
        public String getOrderIds() {
            return orderIds;
        }

        public void setOrderIds(String orderIds) {
            this.orderIds = orderIds;
        }
    }
}
