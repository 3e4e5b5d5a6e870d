package com.dorrabex.ffyw.ui.activity.processGuide;

import java.io.Serializable;

/**
 * Names the kinds of process guide as constants, most of them annotated in Chinese with the
 * business they cover. As enum values they are singletons that survive serialization, so they can
 * be compared with == even after being serialized.
 */
public enum ProcessGuideType implements Serializable {
    /**
     * 变更就医医院
     * 变更医疗就医机构
     */
    changeHospital,
    changeMaterial,
    socialOcr,
    /**
     * 社保转入
     */
    socialInto,
    /**
     * 社保转出
     */
    socialOut,

    /**
     * 业务清算
     */
    businessLiquidation,
    /**
     * 生育津贴
     */
    BirthAllowance,
    /**
     * 生育医疗费用
     */
    BirthReimbursement,
    /**
     * 失业清算
     */
    ShiYeQingSuan,
    /**
     * 异地安置
     */
    YiDiAnZhi
}
