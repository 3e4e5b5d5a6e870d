/*
 * RecyclerView adapter like the base adapter above, but it shows a single placeholder row with an
 * image and a message whenever the list is empty. While the list is empty, getItemCount reports 1
 * and getItemViewType reports EMPTY_VIEW_TYPE, so onCreateViewHolder inflates the library's empty
 * layout. Otherwise it defers to the subclass's createRecyclerViewHolder and
 * bindRecyclerViewHolder. The flag initEmptyVisibleFlag decides whether the placeholder's content
 * is visible or only keeps its space. Item clicks and long clicks go to optional listeners by
 * position and are also reported to Sensors analytics.
 */
package com.bj.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.beans.EmptyViewDataBean;
import com.bj.baselibrary.utils.LogUtil;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: BaseRecyclerViewAdapter
 * Description:封装后的BaseAdapter,提供基础的公共方法，支持空布局展示
 *
 * @param <T>
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    public LayoutInflater inflater;
    public List<T> mList;
    protected OnRecyclerItemClickListener mListener;
    protected OnRecyclerItemLongClickListener mLongClickListener;
    /**
     * Is false only while the constructor's flag is false and no setDatas or addData call has
     * happened since.
     */
    private boolean initEmptyVisibleFlag = false;

    //空布局
    private final int EMPTY_VIEW_TYPE = 0;
    /**
     * Data rows use view type 1, so createRecyclerViewHolder always receives viewType 1.
     */
    private final int NOT_EMPTY_VIEW_TYPE = 1;
    private int CURRENT_TYPE = NOT_EMPTY_VIEW_TYPE;
    /**
     * Never null after construction, because setEmptyData replaces a null argument with a default.
     */
    private EmptyViewDataBean mEmptyViewDataBean;

    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        this(context, list, true);
    }

    //空视图是否展示标识
    public BaseRecyclerViewAdapter(Context context, List<T> list, boolean initEmptyVisibleFlag) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        // Runs before setDatas so that the placeholder content exists before the first refresh.
        setEmptyData(null);//初始化默认值展示，
        setDatas(list);
        // Must come after setDatas, which forces the flag to true. For example, new adapter(ctx,
        // null, false) shows a blank placeholder, and a later setDatas(emptyList) makes the
        // message appear.
        this.initEmptyVisibleFlag = initEmptyVisibleFlag;
    }

    public void setDatas(List<T> list) {

        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Any load, even an empty one, makes the placeholder content visible from then on.
        initEmptyVisibleFlag = true;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mList;
    }

    public void addData(List<T> list) {
        if (list == null) {
            return;
        }
        mList.addAll(list);// 向集合中添加Item
        initEmptyVisibleFlag = true;
        notifyDataSetChanged();
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 长按事件
     */
    public void setOnRecyclerLongItemClickListener(OnRecyclerItemLongClickListener listener) {
        this.mLongClickListener = listener;
    }
    //子类实现此方法，加载专注数据展示的布局

    public abstract int getLayoutId();

    // No nullness annotation on parent: Kotlin subclasses declare it both as ViewGroup and as
    // ViewGroup?, and only an unannotated parameter lets both override this.
    public abstract RecyclerView.ViewHolder createRecyclerViewHolder(ViewGroup parent, int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, which depends only on whether the list is
        // empty.
        if (viewType == EMPTY_VIEW_TYPE) {
            //空布局展示
            View view = inflater.inflate(R.layout.base_layout_empty_view, parent, false);
            return new MyEmptyViewHolder(view);
        } else {
            return createRecyclerViewHolder(parent, viewType);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The type check repeats getItemViewType, and the instanceof check guards against a holder
        // of another type.
        if (getItemViewType(position) == EMPTY_VIEW_TYPE){
            //空布局展示
            if (holder instanceof MyEmptyViewHolder) {

                if (mEmptyViewDataBean != null) {
                    MyEmptyViewHolder myEmptyViewHolder = (MyEmptyViewHolder) holder;
                    // INVISIBLE hides the image and text but keeps the row's space in the layout.
                    myEmptyViewHolder.noDataView.setVisibility(initEmptyVisibleFlag ? View.VISIBLE : View.INVISIBLE);
                    myEmptyViewHolder.tv_no_data_notify.setText(mEmptyViewDataBean.getMessage());
                    // By default this loads the bundled no-info mipmap resource set in
                    // setEmptyData.
                    Glide.with(mContext).load(mEmptyViewDataBean.getImgeUrl()).into(myEmptyViewHolder.iv_no_data);
                }
            }
            // The placeholder gets no click handlers and never calls bindRecyclerViewHolder.
            return;
        }

        // The subclass binds first, then the handlers below replace any click or long-click
        // listener the subclass set on itemView.
        bindRecyclerViewHolder(holder, position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener == null) {
                    LogUtil.d("recyclerClick", "未设置item点击事件");
                } else {
                    mListener.onRecyclerItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mLongClickListener != null) {
                    mLongClickListener.onRecyclerLongItemClick(position);
                } else {
                    LogUtil.d("recyclerClick", "未设置item长按事件");
                }
                // Returning true consumes the long press only when a listener handled it.
                return mLongClickListener != null;
            }
        });
    }


    //绑定数据viewHolder，由自己实现
    public abstract void bindRecyclerViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {

        // When the list is empty, the count of 1 is the placeholder. getItem(0) would throw in
        // that state.
        return mList != null && mList.size() > 0 ? mList.size() : 1;
    }


    public T getItem(int position) {
        return mList.get(position);
    }


    public void removeItem(int position) {
        mList.remove(position);
        // When the last element is removed, the count stays at 1 because the placeholder takes
        // over. A notifyItemRemoved would report a row that never went away, so a full refresh is
        // used instead.
        if (mList.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their captured click positions match their new
        // places.
        notifyItemRangeChanged(position, getItemCount());
    }


    public void removeItem(T item) {
        mList.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * A null argument restores the default icon and the "空空如也~" message. The new bean shows at the
     * next bind, because this method does not notify.
     */
    public void setEmptyData(EmptyViewDataBean emptyViewDataBean) {
        if (emptyViewDataBean == null) {
            EmptyViewDataBean emptyViewDataBeanTemp = new EmptyViewDataBean();
            emptyViewDataBeanTemp.setImgeUrl(R.mipmap.icon_no_info);
            emptyViewDataBeanTemp.setMessage("空空如也~");
            mEmptyViewDataBean = emptyViewDataBeanTemp;
        } else {
            mEmptyViewDataBean = emptyViewDataBean;
        }
    }

    //添加空界面展示
    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: EMPTY_VIEW_TYPE if the list is null or empty, and
        // NOT_EMPTY_VIEW_TYPE otherwise.
        return mList != null && mList.size() > 0 ? NOT_EMPTY_VIEW_TYPE : EMPTY_VIEW_TYPE;
    }


    /**
     * Caches the views of base_layout_empty_view, looked up once by id when the holder is created.
     */
    static class MyEmptyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout noDataView;
        ImageView iv_no_data;
        TextView tv_no_data_notify;
        View v_top_view;

        public MyEmptyViewHolder(View itemView) {
            super(itemView);
            noDataView = itemView.findViewById(R.id.noDataView);
            iv_no_data = itemView.findViewById(R.id.iv_no_data);
            tv_no_data_notify = itemView.findViewById(R.id.tv_no_data_notify);
            v_top_view = itemView.findViewById(R.id.v_top_view);
        }
    }

    /**
     * 子条目点击事件
     */
    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    /**
     * 子条目长按事件
     */
    public interface OnRecyclerItemLongClickListener {
        void onRecyclerLongItemClick(int position);
    }
}
