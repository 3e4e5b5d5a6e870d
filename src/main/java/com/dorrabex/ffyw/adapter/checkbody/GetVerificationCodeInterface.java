/*
 * Callback that a list row uses to ask for a verification code for its examination entry, with one
 * overload for each report bean type.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import com.bj.baselibrary.beans.checkbody.MedicalExaminationReportBean;
import com.bj.baselibrary.beans.checkbody.MedicalExaminationUploadReportBean;

public interface GetVerificationCodeInterface {
    void getVerificationCode(MedicalExaminationReportBean.ReserveListBean bean);

    void getVerificationCode(MedicalExaminationUploadReportBean.ListBean bean);
}
