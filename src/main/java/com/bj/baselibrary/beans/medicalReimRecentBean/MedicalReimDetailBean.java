package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;

public class MedicalReimDetailBean extends BaseBean {
}
