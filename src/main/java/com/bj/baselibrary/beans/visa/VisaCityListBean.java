package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class VisaCityListBean extends BaseBean {
    public static class CityDictListBean implements Serializable {
    }
}
