/*
 * Holds one integer result beside the inherited message. It reads 0 when never set.
 */
package com.bj.baselibrary.beans;


public class BaiduFaceCardSubmitBean extends BaseBean {

    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
