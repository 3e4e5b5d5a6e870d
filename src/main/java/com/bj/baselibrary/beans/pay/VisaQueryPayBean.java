package com.bj.baselibrary.beans.pay;

import com.bj.baselibrary.beans.BaseBean;

public class VisaQueryPayBean extends BaseBean {
}
