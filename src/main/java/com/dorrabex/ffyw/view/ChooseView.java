/*
 * Builds one information-collection row that shows a title and the current choice for a single
 * item. The user changes the choice through a list dialog or a date picker, and the chosen code or
 * date is written into a shared result bean. setData must run before any click: it stores the item
 * and the result bean, sets the row tag that the click handler dispatches on, and restores any
 * saved value. Choices for the marriage and loan items are also reported to an optional
 * ViewListener so the host can react to them.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.InfoCollectBean;
import com.bj.baselibrary.beans.InfoCollectResultBean;
import com.bj.baselibrary.beans.ItemTypes;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DateUtil;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.view.ListDialog;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ChooseView extends LinearLayout {

    private Context mContext;
    /**
     * The item being edited; its item types back both the list dialog and the typeCode-to-name
     * lookup in setData.
     */
    private InfoCollectBean.CollectionBean collectionBean;
    /**
     * Maps each of the nine handled item names to its displayed Chinese title; these are also the
     * nine tags the click handler recognizes.
     */
    private Map<String, String> nameMap;
    /**
     * Shared with the caller: choices made here are written into it through its setters, so the
     * caller reads the form result from it.
     */
    private InfoCollectResultBean resultBean;
    private RelativeLayout chooseRl;
    private TextView titleTv;
    private TextView contentTv;
    /**
     * Optional; every notification checks it for null first, so leaving it unset simply skips the
     * marriage and loan callbacks.
     */
    private ViewListener viewListener;

    public ViewListener getViewListener() {
        return viewListener;
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public ChooseView(Context context) {
        super(context);
        this.mContext = context;
        // initView comes first because setListener attaches to chooseRl, which initView looks up.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_info_collect_type2, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view);

        chooseRl = (RelativeLayout) view.findViewById(R.id.chooseRl);
        titleTv = (TextView) view.findViewById(R.id.titleTv);
        contentTv = (TextView) view.findViewById(R.id.contentTv);
    }

    private void initData() {
        nameMap = new HashMap<>();
        nameMap.put("CardBank", "申请人公积金用卡开户银行");
        nameMap.put("PetitionerMarriage", "申请人婚姻状况");
        nameMap.put("SpouseCardId", "配偶证件类型");
        nameMap.put("StateAddressSort", "对账单邮寄地址类型");
        nameMap.put("IsApplyFund", "是否已申请住房公积金贷款");
        nameMap.put("RelationOfOwner", "与产权人关系");
        nameMap.put("LeaseBegin", "租赁开始时间");
        nameMap.put("LeaseEnd", "租赁结束时间");
        nameMap.put("LoanTime", "放款时间");
    }

    private void setListener() {
        chooseRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the item name that setData stored, so this dispatch depends on
                // setData having run. A tag outside the nine branches opens nothing and only
                // reports the click.
                String tag = chooseRl.getTag().toString();
                if ("CardBank".equals(tag)) {
                    // The six list items all work the same way: the dialog lists collectionBean's
                    // item types, and picking position p shows that type's name and stores its
                    // code through the matching result-bean setter.
                    ListDialog<ItemTypes> dialog = new ListDialog<>(mContext);
                    dialog.setTitle(nameMap.get("CardBank"));
                    dialog.setData(collectionBean.getItemTypes());
                    dialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                        @Override
                        public void onListDialogItemClickListener(int position) {
                            contentTv.setText(collectionBean.getItemTypes().get(position).getTypeName());
                            resultBean.setCardBank(collectionBean.getItemTypes().get(position).getTypeCode());
                        }
                    });
                    dialog.show();
                } else if ("PetitionerMarriage".equals(tag)) {
                    ListDialog<ItemTypes> dialog = new ListDialog<>(mContext);
                    dialog.setTitle(nameMap.get("PetitionerMarriage"));
                    dialog.setData(collectionBean.getItemTypes());
                    dialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                        @Override
                        public void onListDialogItemClickListener(int position) {
                            contentTv.setText(collectionBean.getItemTypes().get(position).getTypeName());
                            resultBean.setPetitionerMarriage(collectionBean.getItemTypes().get(position).getTypeCode());
                            // This runs after setText so that judgeMarried sees the newly chosen
                            // name and not the previous one.
                            judgeMarried(tag);
                        }
                    });
                    dialog.show();
                } else if ("SpouseCardId".equals(tag)) {
                    ListDialog<ItemTypes> dialog = new ListDialog<>(mContext);
                    dialog.setTitle(nameMap.get("SpouseCardId"));
                    dialog.setData(collectionBean.getItemTypes());
                    dialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                        @Override
                        public void onListDialogItemClickListener(int position) {
                            contentTv.setText(collectionBean.getItemTypes().get(position).getTypeName());
                            resultBean.setSpouseCardId(collectionBean.getItemTypes().get(position).getTypeCode());
                        }
                    });
                    dialog.show();
                } else if ("StateAddressSort".equals(tag)) {
                    ListDialog<ItemTypes> dialog = new ListDialog<>(mContext);
                    dialog.setTitle(nameMap.get("StateAddressSort"));
                    dialog.setData(collectionBean.getItemTypes());
                    dialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                        @Override
                        public void onListDialogItemClickListener(int position) {
                            contentTv.setText(collectionBean.getItemTypes().get(position).getTypeName());
                            resultBean.setStateAddressSort(collectionBean.getItemTypes().get(position).getTypeCode());
                        }
                    });
                    dialog.show();
                } else if ("IsApplyFund".equals(tag)) {
                    ListDialog<ItemTypes> dialog = new ListDialog<>(mContext);
                    dialog.setTitle(nameMap.get("IsApplyFund"));
                    dialog.setData(collectionBean.getItemTypes());
                    dialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                        @Override
                        public void onListDialogItemClickListener(int position) {
                            contentTv.setText(collectionBean.getItemTypes().get(position).getTypeName());
                            resultBean.setIsApplyFund(collectionBean.getItemTypes().get(position).getTypeCode());
                            // This is also placed after setText so that the loan check reads the
                            // new choice.
                            judgeLoanSituation(tag);
                        }
                    });
                    dialog.show();
                } else if ("RelationOfOwner".equals(tag)) {
                    ListDialog<ItemTypes> dialog = new ListDialog<>(mContext);
                    dialog.setTitle(nameMap.get("RelationOfOwner"));
                    dialog.setData(collectionBean.getItemTypes());
                    dialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                        @Override
                        public void onListDialogItemClickListener(int position) {
                            contentTv.setText(collectionBean.getItemTypes().get(position).getTypeName());
                            resultBean.setRelationOfOwner(collectionBean.getItemTypes().get(position).getTypeCode());
                        }
                    });
                    dialog.show();
                } else if ("LeaseBegin".equals(tag)) {
                    // The three date items share one picker setup: the range starts at 1970-1-1
                    // 00:00 and ends at a bound that TimeUtils builds from the current time. The
                    // picker shows year, month and day only, with looping turned off. The
                    // yyyy-MM-dd result is both shown and stored unchanged.
                    TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            contentTv.setText(time);
                            resultBean.setLeaseBegin(time);
                        }
                    }, "1970-1-1 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
                    timeSelector.setMode(TimeSelector.MODE.YMD);
                    timeSelector.setCallbackFormat("yyyy-MM-dd");
                    timeSelector.setIsLoop(false);
                    timeSelector.show();
                } else if ("LeaseEnd".equals(tag)) {
                    TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            contentTv.setText(time);
                            resultBean.setLeaseEnd(time);
                        }
                    }, "1970-1-1 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
                    timeSelector.setMode(TimeSelector.MODE.YMD);
                    timeSelector.setCallbackFormat("yyyy-MM-dd");
                    timeSelector.setIsLoop(false);
                    timeSelector.show();
                } else if ("LoanTime".equals(tag)) {
                    TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            contentTv.setText(time);
                            resultBean.setLoanTime(time);
                        }
                    }, "1970-1-1 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
                    timeSelector.setMode(TimeSelector.MODE.YMD);
                    timeSelector.setCallbackFormat("yyyy-MM-dd");
                    timeSelector.setIsLoop(false);
                    timeSelector.show();
                }
                // Every click is reported to the analytics helper after any dialog or picker has
                // been shown, whatever the tag.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setData(InfoCollectBean.CollectionBean bean, InfoCollectResultBean resultBean) {
        this.resultBean = resultBean;
        this.collectionBean = bean;

        // The title comes from nameMap, and the content starts as the 请选择 ("please choose")
        // placeholder. Both tags get the item name; the one on chooseRl is what the click handler
        // dispatches on.
        titleTv.setText(nameMap.get(bean.getItemName()));
        contentTv.setText("请选择");
        contentTv.setTag(bean.getItemName());
        chooseRl.setTag(bean.getItemName());

        if (TextUtil.isEmpty(bean.getItemValue())) {
            // With no saved value, the placeholder stays and nothing is written into the result
            // bean.
            return;
        }

        //typeCode转typeName
        if ("LoanTime".equals(bean.getItemName())
                || "LeaseEnd".equals(bean.getItemName())
                || "LeaseBegin".equals(bean.getItemName())) {
            //如果是时间直接显示
            bean.setItemValue(DateUtil.format(new Date(bean.getItemValue()),"yyyy-MM-dd"));
            // The bean's value has just been parsed and rewritten as yyyy-MM-dd, so that same text
            // is shown here and passed to the result bean below.
            contentTv.setText(bean.getItemValue());
            reflectionSetValue(bean);
        } else {
            // Other items hold a type code. The first item type whose code equals it supplies the
            // shown name, the code itself is copied into the result bean, and the loop stops. If
            // no code matches, the placeholder stays and the result bean is not touched.
            for (int i = 0; bean.getItemTypes().size() > i; i++) {
                if (bean.getItemTypes().get(i).getTypeCode().equals(bean.getItemValue())) {

                    contentTv.setText(bean.getItemTypes().get(i).getTypeName());
                    reflectionSetValue(bean);

                    // Both checks run for every matched item, but each acts only for its own item
                    // name. The host therefore learns the saved marriage or loan state on load as
                    // well as on a fresh choice.
                    judgeMarried(bean.getItemName());
                    judgeLoanSituation(bean.getItemName());
                    break;
                }
            }
        }
    }

    /**
     * Copies the bean's value into the result bean by calling the setter named "set" plus the item
     * name, with one String argument; for item CardBank with value V it calls setCardBank(V). Any
     * failure, such as no setter of that name, is printed and otherwise ignored, which leaves the
     * result bean unchanged.
     */
    private void reflectionSetValue(InfoCollectBean.CollectionBean bean) {

        try {
            Class<?> clazz = Class.forName("com.bj.baselibrary.beans.InfoCollectResultBean");
            Method method = clazz.getMethod("set"+bean.getItemName(), String.class);
            method.invoke(resultBean, bean.getItemValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports to the listener only for the PetitionerMarriage item: true when the shown text
     * equals 已婚 ("married"), and false for anything else, including the placeholder.
     */
    private void judgeMarried(String name) {
        if ("PetitionerMarriage".equals(name)) {
            LogUtil.i("zp","PetitionerMarriage  " + name);
            if ("已婚".equals(contentTv.getText())) {
                if (viewListener != null) {
                    viewListener.setView(true);
                }
            } else {
                if (viewListener != null) {
                    viewListener.setView(false);
                }
            }
        }
    }

    /**
     * Same pattern for the IsApplyFund item: true when the shown text equals 是 ("yes"), otherwise
     * false.
     */
    private void judgeLoanSituation(String name) {
        if ("IsApplyFund".equals(name)) {
            LogUtil.i("zp","IsApplyFund  " + name);
            if ("是".equals(contentTv.getText())) {
                if (viewListener != null) {
                    viewListener.setLoanSituation(true);
                }
            } else {
                if (viewListener != null) {
                    viewListener.setLoanSituation(false);
                }
            }
        }
    }

    public RelativeLayout getChooseRl() {
        return chooseRl;
    }

    /**
     * This only swaps the stored reference. The replacement is not given this class's click
     * listener, and later setData calls tag the replacement instead of the inflated row.
     */
    public void setChooseRl(RelativeLayout chooseRl) {
        this.chooseRl = chooseRl;
    }

    /**
     * Implemented by the host: setView receives the marriage check result and setLoanSituation the
     * loan check result. Both are sent either from a dialog choice or from setData.
     */
    public interface ViewListener {
        void setView(boolean isMarried);
        void setLoanSituation(boolean isHasLoan);
    }

}
