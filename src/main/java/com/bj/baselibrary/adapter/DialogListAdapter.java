/*
 * ListView adapter for pick-list dialogs in which every row shows one line of text. The text comes
 * from a different getter depending on the element's runtime class, checked against a long chain
 * of bean types. Rows reuse convertView and keep a small holder in the view's tag, so the TextView
 * lookup happens only when a view is first inflated. An element that matches no branch leaves the
 * TextView untouched, so a new row stays empty and a reused row keeps the text it showed before.
 */
package com.bj.baselibrary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.AreaBean;
import com.bj.baselibrary.beans.AreaBeanNew;
import com.bj.baselibrary.beans.AttributeBean;
import com.bj.baselibrary.beans.CountyBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.InvoiceTypeBean;
import com.bj.baselibrary.beans.ItemTypes;
import com.bj.baselibrary.beans.ListDialogModel;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.beans.ProofPurposeBean;
import com.bj.baselibrary.beans.SeeDoctorInfoBean;
import com.bj.baselibrary.beans.UserCenterInfoCityBean;
import com.bj.baselibrary.beans.UserCenterInfoPoliticalBean;
import com.bj.baselibrary.beans.WorkExpBean;
import com.bj.baselibrary.beans.checkbody.ChooseDateItemBean;
import com.bj.baselibrary.beans.inductionBeans.InductionDictionaryBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.ExpenseDetailReceiptBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimSeeDoctorPageBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadCopyBean;
import com.bj.baselibrary.beans.visa.VisaDictBean;
import com.bj.baselibrary.beans.visa.VisaExpressCompany;

import java.util.ArrayList;

/**
 * T is unconstrained. Only the element classes tested in getView produce visible text.
 */
public class DialogListAdapter<T> extends LHBaseAdapter<T> {
    public DialogListAdapter(Context context) {
        super(context);
    }

    public DialogListAdapter(Context context, ArrayList<T> list) {
        super(context, list);
    }

    //初始化ListView布局
    public int getLayoutId() {
        // This layout must contain tv_model_name, which getView looks up.
        return R.layout.layout_item_dialog_list;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        DialogListViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null root drops the layout_ attributes on the item layout's root
            // view.
            view = View.inflate(mContext, getLayoutId(), null);
            viewHolder = new DialogListViewHolder();
            viewHolder.tvName = view.findViewById(R.id.tv_model_name);
            // Storing the holder in the tag lets a reused convertView skip findViewById.
            view.setTag(viewHolder);
        } else {
            view = convertView;
            // The cast holds only for views that this method created, since only they carry a
            // DialogListViewHolder tag.
            viewHolder = (DialogListViewHolder) view.getTag();
        }

        // The checks below run in order and the first match wins, so any type that extends a type
        // tested earlier must be tested before it.
        T temp = datas.get(position);
        if (temp instanceof ListDialogModel) {
            viewHolder.tvName.setText(((ListDialogModel) temp).getName());
        } else if (temp instanceof String) {
            // Plain strings are shown exactly as they are.
            viewHolder.tvName.setText((String) temp);
        } else if (temp instanceof DictionaryBean.DictsBean) {
            viewHolder.tvName.setText(((DictionaryBean.DictsBean) temp).getName());
        } else if (temp instanceof CountyBean.CountyInnerBean) {
            viewHolder.tvName.setText(((CountyBean.CountyInnerBean) temp).getAreaStreetName());
        } else if (temp instanceof ProofPurposeBean.ProofPurposeItemBean) {
            viewHolder.tvName.setText(((ProofPurposeBean.ProofPurposeItemBean) temp).getProveUse());

        } else if (temp instanceof WorkExpBean.WorkExpResultBean) {
            // Work-experience entries show their time value, not a name.
            viewHolder.tvName.setText(((WorkExpBean.WorkExpResultBean) temp).getTime());
        } else if (temp instanceof AreaBean.AreaResultBean) {
            viewHolder.tvName.setText(((AreaBean.AreaResultBean) temp).getValue());
        } else if (temp instanceof AttributeBean) {
            viewHolder.tvName.setText(((AttributeBean) temp).getName());
        } else if (temp instanceof InvoiceTypeBean.ListBean) {
            viewHolder.tvName.setText(((InvoiceTypeBean.ListBean) temp).getName());
        } else if (temp instanceof ItemTypes) {
            viewHolder.tvName.setText(((ItemTypes) temp).getTypeName());
        } else if (temp instanceof PEPreOrderCommitResultBean.DictsBean.PersonIdTypesBean) {
            viewHolder.tvName.setText(((PEPreOrderCommitResultBean.DictsBean.PersonIdTypesBean) temp).getName());
        } else if (temp instanceof SeeDoctorInfoBean.ResultBean.CostTypeListBean) {
            viewHolder.tvName.setText(((SeeDoctorInfoBean.ResultBean.CostTypeListBean) temp).getCostTypeName());
        } else if (temp instanceof SeeDoctorInfoBean.ResultBean.ApplyUserListBean) {
            viewHolder.tvName.setText(((SeeDoctorInfoBean.ResultBean.ApplyUserListBean) temp).getApplyUserName());
        } else if (temp instanceof SeeDoctorInfoBean.ResultBean.BankCardListBean) {
            // Bank cards take two lines: the bank name, a line break, then the card number.
            viewHolder.tvName.setText(((SeeDoctorInfoBean.ResultBean.BankCardListBean) temp).getBankName() + "\n" + ((SeeDoctorInfoBean.ResultBean.BankCardListBean) temp).getCardNo());
        } else if (temp instanceof AreaBeanNew.ListBean) {
            viewHolder.tvName.setText(((AreaBeanNew.ListBean) temp).getName());
        } else if (temp instanceof InductionDictionaryBean.DictsBean) {
            viewHolder.tvName.setText(((InductionDictionaryBean.DictsBean) temp).getItemName());
        } else if (temp instanceof ExpenseDetailReceiptBean.ResultBean.DorrabexAddressListBean) {
            viewHolder.tvName.setText(((ExpenseDetailReceiptBean.ResultBean.DorrabexAddressListBean) temp).getAddress());
        } else if (temp instanceof ExpenseDetailReceiptBean.ResultBean.ExpressCompanyListBean) {
            viewHolder.tvName.setText(((ExpenseDetailReceiptBean.ResultBean.ExpressCompanyListBean) temp).getCompanyName());
        } else if (temp instanceof MedicalReimSeeDoctorPageBean.ResultBean) {
            viewHolder.tvName.setText(((MedicalReimSeeDoctorPageBean.ResultBean) temp).getName());
        } else if (temp instanceof MedicalReimSeeDoctorPageBean.ResultBean.InsuranceListBean) {
            // Insurance entries show the text from getPeriodAndBalance.
            viewHolder.tvName.setText(((MedicalReimSeeDoctorPageBean.ResultBean.InsuranceListBean) temp).getPeriodAndBalance());
        } else if (temp instanceof MedicalReimSeeDoctorPageBean.ResultBean.InsuranceListBean.FeeTypeListBean) {
            viewHolder.tvName.setText(((MedicalReimSeeDoctorPageBean.ResultBean.InsuranceListBean.FeeTypeListBean) temp).getName());
        } else if (temp instanceof MedicalReimUploadCopyBean.ResultBean.ImageInfoBean) {
            viewHolder.tvName.setText(((MedicalReimUploadCopyBean.ResultBean.ImageInfoBean) temp).getName());
        } else if (temp instanceof ChooseDateItemBean.TimeListBean) {
            // Date-choice entries show the bucket name of the time slot.
            viewHolder.tvName.setText(((ChooseDateItemBean.TimeListBean) temp).getBucketName());
        } else if (temp instanceof VisaDictBean) {
            viewHolder.tvName.setText(((VisaDictBean) temp).getValue());
        } else if (temp instanceof VisaExpressCompany) {
            viewHolder.tvName.setText(((VisaExpressCompany) temp).getValue());
        } else if (temp instanceof UserCenterInfoPoliticalBean.ProvincesDTO) {
            viewHolder.tvName.setText(((UserCenterInfoPoliticalBean.ProvincesDTO) temp).getAreaName());
        } else if (temp instanceof UserCenterInfoCityBean.CitiesDTO) {
            viewHolder.tvName.setText(((UserCenterInfoCityBean.CitiesDTO) temp).getAreaName());
        }

        return view;
    }


    /**
     * Holds the single TextView of a row, kept in the row view's tag.
     */
    static class DialogListViewHolder {
        private TextView tvName;
    }

}
