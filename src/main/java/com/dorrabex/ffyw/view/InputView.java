/*
 * One labelled text field of an information-collection form. The constructor builds the row and a
 * per-instance table from item keys to display labels. setData then adjusts some labels for the
 * application type, picks input restrictions from the item key, and fills in the title and the
 * current value. Callers read the result back through getInputTitle and getInputContent.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.InfoCollectBean;
import com.bj.baselibrary.beans.InfoCollectResultBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.dorrabex.ffyw.R;

import java.util.HashMap;
import java.util.Map;

public class InputView extends LinearLayout {
    private Context mContext;
    private TextView titleTv;
    private EditText contentEt;

    /**
     * Maps item keys to labels. It is filled in initData, and setData may overwrite a few entries,
     * which affects only this instance.
     */
    private Map<String,String>nameMap;

    public InputView(Context context) {
        super(context);
        mContext=context;
        initView();
        initData();
    }

    private void initView(){
        // Inflated without a parent, so the layout root's own params are dropped; an explicit
        // match-parent width and wrap-content height are set before adding it.
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_info_collect_type3,null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        addView(view);
        titleTv=view.findViewById(R.id.tvTitle);
        contentEt=view.findViewById(R.id.contentEt);
    }

    /**
     * Keys are the item names that setData looks up; a key absent from this map yields a null
     * label.
     */
    private void initData(){
        nameMap=new HashMap<>();
        nameMap.put("CardNo","申请人公积金用卡卡号");
        nameMap.put("PetitionerPhone","申请人手机号");
        nameMap.put("Contact","联系方式");
        nameMap.put("AuthoritySelf","签发机关");
        nameMap.put("SpouseName","配偶姓名");
        nameMap.put("SpouseCard","配偶证件号");
        nameMap.put("LookPassword","查询密码");
        nameMap.put("HousePurchase","房屋所有权证/不动产权证书编号");
        nameMap.put("ContractNO","购房合同编号");
        nameMap.put("HouseAdrStreet","所购房屋坐落地址");
        nameMap.put("LoanAmount","贷款金额(元)");
        nameMap.put("HousingExpend","住房支出(元)");
        nameMap.put("BuyHoSpend","购房金额(元)");
        nameMap.put("RentHoSpend","租房支出(元)");
        nameMap.put("ApplyFundMoney","提取限额(元)");
        nameMap.put("ExtractFundMoney","主购房人累计提取公积金限额(元)");
        nameMap.put("PropertyFundMoney","产权人累计提取公积金限额(元)");
        nameMap.put("Selfbuiltdepartment","批准建房单位名称");
        nameMap.put("FundCapture","月缴存额（单位+个人）");
        nameMap.put("RentMonth","月租金(元)");
        nameMap.put("PersonCostAmount","自费金额(元)");
        nameMap.put("StateAddress","具体邮寄地址");
        nameMap.put("StateAddressCode","对账单地址邮编");

        nameMap.put("CensusRegister", "申请人身份证上的地址");
        nameMap.put("SellPerson", "房屋卖出人");
        nameMap.put("LoanContractNo", "借款合同编号");
        nameMap.put("ItemName", "项目名称");
        nameMap.put("LicenseNo", "许可证号");
        nameMap.put("ApproveOrganization", "审批单位");
        nameMap.put("LoanPeriod", "还款周期");
        nameMap.put("BuildingArea", "建筑面积(平方米)");
        nameMap.put("HouseMony", "房屋总价(元)");
    }

    public void setData(InfoCollectBean.CollectionBean collectionBean,InfoCollectResultBean bean){
        // Some application names rename a field. This must run before the title lookup below for
        // the rename to take effect, and at most one branch applies.
        if(bean.getApplyName().equals("首付支付")){
            nameMap.put("HousePurchase", "认购书编号");
        }else if(bean.getApplyName().equals("异地二手房信息采集")){
            nameMap.put("ContractNO", "异地二手房信息采集-合同编号");
        }else if(bean.getApplyName().equals("大修翻建信息采集")){
            nameMap.put("HouseAdrStreet","大修/翻建房屋坐落地址");
        }else if(bean.getApplyName().equals("自建房信息采集")){
            nameMap.put("HouseAdrStreet","房屋坐落地址");
        }else if(bean.getApplyName().equals("租商品房和提供合同发票信息采集") || bean.getApplyName().equals("租公租房信息采集")){
            nameMap.put("HouseAdrStreet","租赁房屋地址");
        }

        // CardNo is restricted to digits with no length limit; it is not in the chain below, so no
        // length filter is added for it here.
        if(collectionBean.getItemName().equals("CardNo")){
            contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Amount and loan fields accept digits only, at most 15 characters. setFilters replaces
        // any existing filters rather than adding to them.
        if(collectionBean.getItemName().equals("LoanContractNo")||collectionBean.getItemName().equals("LoanPeriod")||collectionBean.getItemName().equals("LoanAmount")
                ||collectionBean.getItemName().equals("HousingExpend")||collectionBean.getItemName().equals("BuyHoSpend")||collectionBean.getItemName().equals("ExtractFundMoney")||collectionBean.getItemName().equals("PropertyFundMoney")||collectionBean.getItemName().equals("RentMonth")
                ||collectionBean.getItemName().equals("BuildingArea")||collectionBean.getItemName().equals("HouseMony")
                ||collectionBean.getItemName().equals("RentHoSpend")){
            contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        }else if(collectionBean.getItemName().equals("PetitionerPhone")){
            contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }else if(collectionBean.getItemName().equals("StateAddressCode")){
            contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }

        // An unknown key gives null from the map, which the TextView shows as empty text.
        titleTv.setText(nameMap.get(collectionBean.getItemName()));
        if(!TextUtil.isEmpty(collectionBean.getItemValue())){
            contentEt.setText(collectionBean.getItemValue());
        }else{
            // Only a hint is shown when there is no value, so getInputContent returns an empty
            // string until the user types.
            contentEt.setHint("请输入");
        }
    }

    /**
     * Returns the label as displayed, including any override applied in setData.
     */
    public String getInputTitle(){
        return titleTv.getText().toString();
    }

    public String getInputContent(){
        return contentEt.getText().toString();
    }

    public EditText getContentEt() {
        return contentEt;
    }

    /**
     * Swaps the field that getInputContent and getContentEt read; the field already in the layout
     * is not replaced.
     */
    public void setContentEt(EditText contentEt) {
        this.contentEt = contentEt;
    }
}
