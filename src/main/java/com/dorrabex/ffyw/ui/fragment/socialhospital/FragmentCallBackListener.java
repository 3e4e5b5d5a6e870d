/*
 * Callbacks a host implements for ChoosePEOrgFragment, which casts its context to this type. They
 * report the default filter data, each scope, area or organisation choice, cancellation, query
 * results, the final selection and failures.
 */
package com.dorrabex.ffyw.ui.fragment.socialhospital;

import com.bj.baselibrary.beans.PEOrgHospitalBean_new;
import com.bj.baselibrary.beans.checkbody.OrgListBean_new;

public interface FragmentCallBackListener {
    void chooseScopeCallBack(OrgListBean_new.DistanceBean distanceBean);
    void chooseProvinceCallBack(OrgListBean_new.ProvinceListBean.ChildrenBean provinceBean);
    void chooseOrgCallBack(OrgListBean_new.OrgListBean orgBean);
    void cancelCallBack();
    void getOrgDataComplete(PEOrgHospitalBean_new bean);
    void chooseComplete(PEOrgHospitalBean_new.ListBean listBean);
    void setLngAndLat(double lng, double lat);
    void failureCallBack();

    void defaultDataCallBack(OrgListBean_new orgListBean);
}
