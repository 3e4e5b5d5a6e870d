package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class VisaOrderDetailBean extends BaseBean {
    public static class ApplylistBean implements Serializable {
    }
}
