/*
 * Builds each row of a materials checklist: a title plus a notes text in which labels become
 * tappable links. For each row, getView picks example images by matching the material title
 * against a fixed list, then adds web-link and download actions from the bean's optional URLs.
 * Labels and click handlers are collected in two index-aligned lists, and both go to
 * EditUtils.setColorAndClick together with the notes. setData adds the download actions, and
 * ViewHolder caches the two text views through ButterKnife.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.InfoChecksBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.downloadFile.DownloadWrapper;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class InfoCheckAdapter extends LHBaseAdapter<InfoChecksBean.SubjectInfoBean.MaterialBean> {
    /**
     * Index-aligned with examples: a title containing shouldClickItemTitles[i] gets a link that
     * opens examples[i] in PhotoActivity, so both arrays must keep the same length and order.
     */
    private String[] shouldClickItemTitles = {"本人北京市住房公积金用卡",
            "本人身份证",
            "本人在市属管理部的公积金支取记录单",
            "房屋产权证或不动产权证",
            "个人完税凭证（商品房）",
            "购房发票（商品房期房、商品房现房、自住型限价商品房、限价商品房、经济适用房）",
            "购房房价款和支取限额展",
            "购房合同正本（商品房期房、商品房现房、自住型限价商品房、限价商品房、经济适用房）",
            "配偶的《住房公积金支取记录单》或相关证明",
            "配偶身份证",
            "契税完税凭证",
            "主购房人《住房公积金支取记录单》或相关证明",
            "租房发票（商品房）",
            "购房发票（回迁房）",
            "配偶的支取记录单或相关证明",
            "主购房人住房公积金支取记录单或相关证明"};
    /**
     * Some images appear twice, since related titles such as the two spouse record entries share
     * one example image.
     */
    private int[] examples = {R.mipmap.img_personal_zfgjjlmk,
                              R.mipmap.img_personnel_idcard,
                              R.mipmap.img_get_record,
                              R.mipmap.img_house_certificate,
                              R.mipmap.img_taxed_certificate,
                              R.mipmap.img_buy_house_invoice,
                              R.mipmap.img_buy_xiane,
                              R.mipmap.img_buy_house_hetong,
                              R.mipmap.img_spouse_certificate,
                              R.mipmap.img_spouse_idcard,
                              R.mipmap.img_qishui_taxed,
                              R.mipmap.img_buyer_certificate,
                              R.mipmap.img_zufang_invoice,
                              R.mipmap.img_buy_return_house,
                              R.mipmap.img_spouse_certificate,
                              R.mipmap.img_buyer_certificate};
    /**
     * Running total of getView calls, used only for the log line below.
     */
    private int count = 0;
    private String onClickStr = "图片样例";
    /**
     * Index-aligned with mClickableSpan: label j is paired with span j when a title mentions the
     * deed tax certificate.
     */
    private String[] onClickStr_ = {"二手房发票", "购房发票", "凭证展示"};
    /**
     * Read by fixed index in getView: 0 for downHtml, 1 for downFile, 2 for the spouse URL, 3 for
     * the web link and 4 for the self-purchase URL.
     */
    private String[] onClickStr_2 = {"实例下载", "文件下载", "配偶购房模板", "网页链接", "本人购房模板"};
    /**
     * Each span opens PhotoActivity with a fixed local image; they are shared across rows rather
     * than created per bind.
     */
    private ClickableSpan[] mClickableSpan = new ClickableSpan[]{
            new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //启动大图页面
                    Intent intent = new Intent(mContext, PhotoActivity.class);
                    intent.putExtra("localImg", R.mipmap.img_qishui_two);
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(mContext, PhotoActivity.class);
            intent.putExtra("localImg", R.mipmap.img_qishui_buy_house);
            mContext.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }, new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(mContext, PhotoActivity.class);
            intent.putExtra("localImg", R.mipmap.img_qishui_taxed);
            mContext.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    },
    };

    public InfoCheckAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Standard ListView recycling: a new row is inflated and its holder stored as the tag,
        // while a reused row gives back the holder already stored there.
        if(convertView == null){
            convertView = View.inflate(mContext, R.layout.item_info_check,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        InfoChecksBean.SubjectInfoBean.MaterialBean bean = getItem(position);
        holder.titleTv.setText(bean.getMaterialTitle());
        // A row with no title returns early, so its notes text keeps whatever a recycled view
        // showed before.
        if (TextUtil.isEmpty(bean.getMaterialTitle())) {
            return convertView;
        }
        ArrayList<String> colorStr = new ArrayList<>();
        ArrayList<ClickableSpan> span = new ArrayList<>();
        boolean isSet = false;
        // Only the first match is used, because both branches break. For example, the title
        // "本人身份证复印件" first matches index 1 and gets one "图片样例" link to the ID card image.
        for (int i = 0; i < shouldClickItemTitles.length; i++) {
            // The tax-certificate test does not depend on i, so it is decided on the first pass
            // and beats any title match in the list, adding all three preset labels and spans.
            if (bean.getMaterialTitle().contains("契税完税凭证")) {
                for (int j = 0; j < onClickStr_.length; j++) {
                    span.add(mClickableSpan[j]);
                    colorStr.add(onClickStr_[j]);
                }
                isSet = true;
                break;
            }
            // Matching uses contains, so list order matters when one entry is a substring of a
            // title that also fits a later entry.
            if (bean.getMaterialTitle().contains(shouldClickItemTitles[i])) {
                final int imgId = examples[i];
                colorStr.add(onClickStr);
                span.add(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //启动大图页面
                        Intent intent = new Intent(mContext, PhotoActivity.class);
                        intent.putExtra("localImg", imgId);
                        mContext.startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                });
                isSet = true;
                break;
            }
        }

        if (!TextUtil.isEmpty(bean.getWebHtml())) {
            final String weburl = bean.getWebHtml();
            colorStr.add(onClickStr_2[3]);
            span.add(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                    intent.putExtra("URL", "http://" + weburl);
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            });
            isSet = true;
        }
        // The optional actions are added in a fixed order, so a bean with both downHtml and
        // downFile lists "实例下载" before "文件下载" in the notes.
        if (!TextUtil.isEmpty(bean.getDownHtml())) {//下载模板 实例
            final String downHtml = bean.getDownHtml();
            setData(span, colorStr, onClickStr_2[0], downHtml);
            isSet = true;
        }

        if (!TextUtil.isEmpty(bean.getDownFile())) {//下载 模板
            final String downFile = bean.getDownFile();
            setData(span, colorStr, onClickStr_2[1], downFile);
            isSet = true;
        }

        if (!TextUtil.isEmpty(bean.getWifeBuyHouseUrl())) {//配偶购房
            final String wifeBuyHouseUrl = bean.getWifeBuyHouseUrl();
            setData(span, colorStr, onClickStr_2[2], wifeBuyHouseUrl);
            isSet = true;
        }

        if (!TextUtil.isEmpty(bean.getSelfBuyHouseUrl())) {//本人购房
            final String selfBuyHouseUrl = bean.getSelfBuyHouseUrl();
            setData(span, colorStr, onClickStr_2[4], selfBuyHouseUrl);
            isSet = true;
        }


        LogUtil.i("------------>> count = " + (++count));
        // colorStr and span must stay the same length and order here, because each label is paired
        // with the handler at the same index.
        EditUtils.setColorAndClick(holder.contentTv, bean.getMaterialNotes(), colorStr,
                mContext.getString(R.string.color_clickable_str), span);
        // When no link was added, the notes are also set as plain text.
        if (!isSet) {
            holder.contentTv.setText(bean.getMaterialNotes());
        }
        return convertView;
    }

    /**
     * Adds the label and a matching span whose click downloads the given address through
     * DownloadWrapper, keeping the two lists aligned.
     */
    private void setData(ArrayList<ClickableSpan> span, ArrayList<String> colorStr, String onClickStr, String download) {
        final String file = download;
        colorStr.add(onClickStr);
        span.add(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new DownloadWrapper(widget.getContext()).download(file);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        });
    }

    /**
     * Holds one row's views; ButterKnife fills the annotated fields from the inflated item layout.
     */
    static class ViewHolder {
        @BindView(R.id.item_info_title)
        TextView titleTv;
        @BindView(R.id.item_info_content)
        TextView contentTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
