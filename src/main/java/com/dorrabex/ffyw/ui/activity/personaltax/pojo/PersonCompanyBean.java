package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;

/**
 * 个税账号所在公司
 */
public class PersonCompanyBean implements Serializable {

}
