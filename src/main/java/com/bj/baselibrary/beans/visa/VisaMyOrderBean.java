package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class VisaMyOrderBean extends BaseBean {
    public static class ListBean implements Serializable {
    }
}
