/*
 * An abstract LinearLayout that shows one numbered material entry, which a subclass fills through
 * getView. It also shows two photo grids: the main grid for uploaded images plus an "add"
 * placeholder, and an error grid for rejected images. The layout, holder and both adapters are
 * built in the constructor. setData must run before any click or setter, because it creates the
 * lists and the placeholder they use. Taps become BirthUpdateMaterialCallBack calls, and the host
 * feeds results back through the setters. getUpDateMaterial reads the selected items out as
 * comma-joined strings.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.beans.birth.BirthUploadPicBean;
import com.bj.baselibrary.view.GridView4ScrollView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.BirthUpdateErrorMaterialPhotoAdapter;
import com.dorrabex.ffyw.adapter.BirthUpdateMaterialPhotoAdapter;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BirthUpdateMaterialView<T> extends LinearLayout implements
        AdapterView.OnItemClickListener, View.OnClickListener {
    private ViewHolder mViewHolder;
    private BirthUpdateMaterialPhotoAdapter mAdapter;
    private BirthUpdateErrorMaterialPhotoAdapter mErrorAdapter;
    private List<BirthUploadPicBean.PicInfoBean> mErrorList;
    private BirthUpdateMaterialCallBack mCallBack;
    private List<BirthUploadPicBean.PicInfoBean> list;
    private String materialType; //资料的类型
    private BirthUploadPicBean.PicInfoBean mUpDateBean;
    private int mViewPosition;
    /**
     * Maximum number of images for this entry. Only the imageSize constructor changes it, and it
     * does so after initView has already run.
     */
    private int mImageSize = 1;
    /**
     * Review mode: no add placeholder is shown, and every tap on an image opens it for viewing
     * instead of editing.
     */
    private boolean mCheck=false;

    /**
     * Delegates through the attrs constructor, so the view is inflated before mImageSize is set.
     */
    public BirthUpdateMaterialView(Context context, int imageSize) {
        this(context, null);
        this.mImageSize = imageSize;
    }

    public BirthUpdateMaterialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BirthUpdateMaterialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.view_birth_update_material, null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Sets a 10 dp top margin, converted to pixels, between this entry and the one above.
        layoutParams.setMargins(0, DensityUtil.dp2px(getContext(), 10), 0, 0);
        view.setLayoutParams(layoutParams);
        addView(view);

        mViewHolder = new ViewHolder(view);
        mErrorAdapter = new BirthUpdateErrorMaterialPhotoAdapter(context);
        mViewHolder.gridViewError.setAdapter(mErrorAdapter);
        mViewHolder.gridViewError.setOnItemClickListener(this);

        mAdapter = new BirthUpdateMaterialPhotoAdapter(context, this);
        mViewHolder.gridView.setAdapter(mAdapter);
        mViewHolder.gridView.setOnItemClickListener(this);

        mViewHolder.tvCheckExample.setOnClickListener(this);
        mViewHolder.tvDownloadExample.setOnClickListener(this);
    }


    /**
     * 初始化数据
     *
     * @param position  第几个材料
     * @param materialType 资料的类型
     */
    public void setData(T data, String ivPhoto, String materialType, int position, boolean ischeck, BirthUpdateMaterialCallBack callBack) {
        // Shows a 1-based number, so position 0 displays "1.".
        mViewHolder.tvNumber.setText(position + 1 + ".");
        this.mCheck=ischeck;
        this.materialType = materialType;
        mViewPosition = position;
        getView(data, mViewHolder);
        mCallBack = callBack;

        // Each call starts fresh lists, dropping any images added by an earlier setData.
        list = new ArrayList<>();

        mUpDateBean = new BirthUploadPicBean.PicInfoBean();
        mUpDateBean.setSelect(false);
        // ivPhoto must not be null. The sign marker also keeps the placeholder from being deleted
        // in onClick, which sends its taps to update instead.
        if (ivPhoto.equals("授权书")) {
            mUpDateBean.setSignItem(true);
            mUpDateBean.setId(R.mipmap.icon_sign_protocol);
        } else {
            mUpDateBean.setId(R.mipmap.icon_update_photo_img);
        }
        // In review mode the placeholder stays out of the list, so the grid holds only what
        // setCheckUpDateMaterial supplies.
        if (!mCheck){
            list.add(mUpDateBean);
        }
        mAdapter.setDatas(list);
        mErrorList = new ArrayList<>();
        mErrorAdapter.setDatas(mErrorList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mViewHolder.gridViewError == parent) {
            if (mCallBack != null) {
                mCallBack.checkView(mErrorList.get(position).getUrl(), mViewPosition);
            }
        } else if (mViewHolder.gridView == parent) {
            // The early return also records the tap with SensorsDataAutoTrackHelper, so each path
            // tracks it once.
            if (mCheck){
                if (mCallBack != null) {
                    mCallBack.checkView(list.get(position).getUrl(), mViewPosition);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                return;
            }
            // A tap on an item that is not selected, such as the placeholder, asks the callback to
            // upload; a selected item is opened for viewing.
            if (!list.get(position).isSelect()) {
                if (mCallBack != null) {
                    mCallBack.update( this, list.get(position).getUrl(),  mViewPosition);
                }
            } else {
                if (mCallBack != null) {
                    mCallBack.checkView(list.get(position).getUrl(), mViewPosition);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    @Override
    public void onClick(View v) {
        // item_main_titleTv clicks come from the grid adapter, which received this view as its
        // listener; the tag holds the item's position as a string.
        if (mCheck && v.getId() == R.id.item_main_titleTv && mCallBack != null) {
            int position = Integer.valueOf(v.getTag().toString());
            mCallBack.checkView(list.get(position).getUrl(), mViewPosition);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.item_main_titleTv:
                int position = Integer.valueOf(v.getTag().toString());
                // Deletion applies to selected items, or to any item at or beyond mImageSize that
                // is not a sign item. Other taps request an upload.
                if (!list.get(position).isSignItem() && (list.get(position).isSelect() || position >= mImageSize)) {
                    // When the list is full and its last slot holds a URL, the placeholder is
                    // appended before the removal so a free slot reappears. With mImageSize 2 and
                    // [a, b], deleting 0 gives [a, b, P] and then [b, P].
                    if (list.size() == mImageSize) {
                        if (!TextUtils.isEmpty(list.get(mImageSize - 1).getUrl())) {
                            list.add(mUpDateBean);
                        }
                    }
                    list.remove(position);
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (mCallBack != null) {
                        mCallBack.update( this,list.get(position).getUrl(), mViewPosition);
                    }
                }
                break;
            case R.id.tv_check_example:
                if (mCallBack != null) {  //查看示例
                    mCallBack.checkExample(mViewPosition);
                }
                break;
            case R.id.tv_download_example:
                if (mCallBack != null) {  //下载示例
                    mCallBack.downloadExample(mViewPosition);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 添加单条上传详细
     */
    public void setUpDateMaterial(BirthUploadPicBean.PicInfoBean picInfoBean) {
        // When the list is full, the new image replaces the placeholder, or replaces everything
        // for the "授权书" material; with mImageSize 1, [P] becomes [new]. Otherwise the image goes
        // in before the last entry: always for "婴儿出生证明", and for other materials only while the
        // list has fewer than two entries.
        if (mViewHolder != null) {
            if (list.size() == mImageSize) { //能上传几個圖片
                if ("授权书".equals(mViewHolder.tvMaterialName.getText())) {
                    list.clear();
                } else {
                    list.remove(mUpDateBean);
                }
                list.add(picInfoBean);
            } else if ("婴儿出生证明".equals(mViewHolder.tvMaterialName.getText())) {
                list.add(list.size() - 1, picInfoBean);
            } else if (list.size() < 2) {
                list.add(list.size() - 1, picInfoBean);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置错误材料列表
     */
    public void setUpDateMaterial(List<BirthUploadPicBean.PicInfoBean> mList) {
        // Refills mErrorList in place, not by replacing it, then notifies mErrorAdapter; the
        // placeholder's button type is set to 2 first.
        mUpDateBean.setButtonType(2);
        mErrorList.clear();
        mErrorList.addAll(mList);
        mErrorAdapter.notifyDataSetChanged();
    }

    /**
     * 核查数据
     */
    public void setCheckUpDateMaterial(List<BirthUploadPicBean.PicInfoBean> mList) {
        // Replaces the main grid contents outright, including any placeholder, with the supplied
        // items.
        list.clear();
        list.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取上传資料
     */
    public String[] getUpDateMaterial() {
        // Only selected items count, and each adds one type and one file id, both followed by a
        // comma. Two selected items with type "3" give {"3,3,", "id1,id2,"}, so both strings hold
        // the same number of entries and end in a comma.
        StringBuilder builderType = new StringBuilder();
        StringBuilder builderFileId = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            BirthUploadPicBean.PicInfoBean bean = list.get(i);
            if (bean.isSelect()) {
                builderType.append(materialType).append(",");
                builderFileId.append(bean.getFileId()).append(",");
            }
        }
        return new String[]{builderType.toString(), builderFileId.toString()};
    }

    /**
     * Called from setData before the callback and lists are reset, to fill the holder's views from
     * the subclass's data.
     */
    protected abstract void getView(T json, ViewHolder viewHolder);

    public interface BirthUpdateMaterialCallBack {
        /**
         * update receives the item's URL in its id parameter, along with this view and the entry
         * position.
         */
        void update(BirthUpdateMaterialView materialView,  String id, int position);

        void checkExample(int position);

        void downloadExample(int position);

        void checkView(String url, int position);
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching _ViewBinding class, and they
     * stay null until that call succeeds.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_material_name)
        public TextView tvMaterialName;
        @BindView(R.id.tv_check_example)
        public TextView tvCheckExample;
        @BindView(R.id.tv_download_example)
        public TextView tvDownloadExample;
        @BindView(R.id.tv_audit_fail)
        public TextView tvAuditFail;
        @BindView(R.id.tv_audit_pass)
        public TextView tvAuditPass;
        @BindView(R.id.tv_material_hint)
        public TextView tvMaterialHint;
        @BindView(R.id.grid_view_error)
        public GridView4ScrollView gridViewError;
        @BindView(R.id.tv_error_hint)
        public TextView tvErrorHint;
        @BindView(R.id.grid_view)
        public GridView4ScrollView gridView;
        @BindView(R.id.tv_error_hint_2)
        public TextView tvErrorHint2;
        @BindView(R.id.ll_material_layout)
        public LinearLayout llMaterialLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
