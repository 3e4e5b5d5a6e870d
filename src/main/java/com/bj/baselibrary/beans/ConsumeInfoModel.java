/*
 * Wraps one ConsumeInfoBean under the field memProduct, with a plain getter and setter; it is null
 * until set.
 */
package com.bj.baselibrary.beans;

public class ConsumeInfoModel extends BaseBean {
    private ConsumeInfoBean memProduct;

    public ConsumeInfoBean getMemProduct() {
        return memProduct;
    }

    public void setMemProduct(ConsumeInfoBean memProduct) {
        this.memProduct = memProduct;
    }
}
