/*
 * Builds a vertical list of row views, one per name-keyed UserItemModel, inside the given parent,
 * and keeps each row's widgets in step with its model. Three insertion-ordered maps share the same
 * name key: the model, the inflated row view, and the internal text watcher attached to that row's
 * edit field. putView inflates and adds a new row, editView refills an existing row, getData reads
 * the model back, and clearAll empties all maps and the parent. For rows of type EDIT, each
 * keystroke is copied back into the model and its UserItemData, so getData returns the latest
 * typed text without reading the view.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter.model;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.baselibrary.utils.MeasureUtil;
import com.dorrabex.ffyw.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserCenterItemView {
    /**
     * Ready-made key that callers can pass as a row name; it is not final, so reassigning it
     * changes the key for every later use.
     */
    public static String userName = "userName";

    /**
     * Row models keyed by name; LinkedHashMap keeps first-insertion order, and re-putting an
     * existing name replaces the value without moving it.
     */
    private Map<String, UserItemModel> modelMap = new LinkedHashMap<>();
    private Map<String, View> viewMap = new LinkedHashMap<>();
    /**
     * Holds the watcher setView attached to each row's edit field, so the next setView for that
     * name can detach it before adding a new one.
     */
    private Map<String, TextWatcher> watcherMap = new LinkedHashMap<>();
    /**
     * Must be non-null before putView, which calls addView without a check; clearAll alone
     * tolerates null.
     */
    private ViewGroup parent;
    private Context mContext;

    public UserCenterItemView(ViewGroup parent, Context context) {
        this.parent = parent;
        this.mContext = context;
    }

    /**
     * After this, getData returns null and editView ignores every name until rows are added again
     * with putView.
     */
    public void clearAll() {
        if (modelMap != null) {
            modelMap.clear();
        }
        if (viewMap != null) {
            viewMap.clear();
        }
        watcherMap.clear();
        if (parent != null && parent.getChildCount() > 0) {
            parent.removeAllViews();
        }
    }

    public void putView(String name, UserItemModel model) {
        putView(name, model, null);
    }

    /**
     * A null or empty name is ignored. Putting an existing name again inflates and adds a second
     * row; the maps then point to the newest view, while the earlier row stays in the parent.
     */
    public void putView(String name, UserItemModel model, TextWatcher textWatcher) {
        if (TextUtils.isEmpty(name)) return;

        modelMap.put(name, model);
        // Inflated with no root, so the XML root's layout params are not applied; that is why
        // explicit params are set below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_user_center_item, null, false);
        viewMap.put(name, view);

        // A null model makes setView return early, but the blank row is still sized and added.
        setView(name, view, model, textWatcher);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                MeasureUtil.dip2px(mContext, 50)));
        parent.addView(view);
    }


    /**
     * 更新数据
     */
    private void editModel(String name, UserItemModel model) {
        // Called from the row's watcher with the same model object, so the entry keeps its
        // position.
        if (TextUtils.isEmpty(name)) return;

        modelMap.put(name, model);
    }

    /**
     * 更新view
     */
    public void editView(String name, UserItemModel model, TextWatcher textWatcher) {
        // Only rows created earlier by putView are updated; unknown names are ignored. A null
        // model is stored, but the view keeps its previous content because setView returns early.
        if (TextUtils.isEmpty(name)) return;
        View view = viewMap.get(name);
        if (view == null) return;
        modelMap.put(name, model);
        setView(name, view, model, textWatcher);
    }

    public void editView(String name, UserItemModel model) {
        editView(name, model, null);
    }

    /**
     * 获取已保存的数据
     */
    public UserItemModel getData(String name) {
        // Returns null for a name never put or after clearAll.
        return modelMap.get(name);
    }


    private void setView(String name, View view, UserItemModel model) {
        setView(name, view, model, null);
    }

    /**
     * Fills one row from its model and, for EDIT rows, wires the two-way text binding; any
     * previous watcher for this name is removed first.
     */
    private void setView(final String name, final View view, final UserItemModel model, final TextWatcher mTextWatcher) {
        if (model == null || view == null) return;
        TextView tvTitle = view.findViewById(R.id.tv_title);
        final TextView tvContent = view.findViewById(R.id.tv_content);
        final TextView etContent= view.findViewById(R.id.et_content);
        ImageView ivRightArrow = view.findViewById(R.id.iv_right_arrow);
        View vBottomLine = view.findViewById(R.id.v_bottom_line);
        // Without this removal, repeated editView calls would stack watchers, each writing into
        // the model it captured.
        TextWatcher oldWatcher = watcherMap.remove(name);
        if (oldWatcher != null) {
            etContent.removeTextChangedListener(oldWatcher);
        }

        tvTitle.setText(model.getTitle());

        if (UserItemModel.EDIT.equals(model.getContentType())) {//显示输入框
            tvContent.setVisibility(View.GONE);
            etContent.setVisibility(View.VISIBLE);

            // The text is set before the new watcher is attached, so loading the model's own text
            // does not trigger the write-back.
            etContent.setText(model.getContentText());

            etContent.setHint(model.getContentHint());

            etContent.setInputType(model.getInputType());

            // Forwards every callback to the caller's watcher, if any, and in onTextChanged also
            // stores the current text in the model.
            TextWatcher contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (mTextWatcher != null) {
                        mTextWatcher.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (mTextWatcher != null) {
                        mTextWatcher.onTextChanged(s, start, before, count);
                    }
                    // Runs after the caller's onTextChanged, so that watcher sees the model as it
                    // was before this change.
                    model.setContentText(etContent.getText().toString());
                    UserItemData userItemData = model.getUserItemData();
                    // UserItemData is created lazily on the first keystroke when the model has
                    // none.
                    if (userItemData == null) {
                        userItemData = new UserItemData();
                        model.setUserItemData(userItemData);
                    }
                    userItemData.setCode("code");
                    userItemData.setContent(etContent.getText().toString());
                    editModel(name, model);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mTextWatcher != null) {
                        mTextWatcher.afterTextChanged(s);
                    }
                }
            };
            etContent.addTextChangedListener(contentWatcher);
            watcherMap.put(name, contentWatcher);
        } else {//显示普通文本
            tvContent.setVisibility(View.VISIBLE);
            etContent.setVisibility(View.GONE);
            tvContent.setText(model.getContentText());

            tvContent.setHint(model.getContentHint());
        }
        // A null listener leaves any listener set by an earlier setView in place.
        if (model.getClickListener() != null) {//添加点击事件
            tvContent.setOnClickListener(model.getClickListener());
            etContent.setOnClickListener(model.getClickListener());
        }

        // INVISIBLE rather than GONE keeps the arrow's space, so the row's layout does not shift.
        ivRightArrow.setVisibility(model.isArrowVisible() ? View.VISIBLE : View.INVISIBLE);

        vBottomLine.setVisibility(model.isBottomLineVisible() ? View.VISIBLE : View.INVISIBLE);
        // getVisibility returns a Boolean that is unboxed here, so the model must have it set;
        // false removes the whole row from layout.
        view.setVisibility(model.getVisibility() ? View.VISIBLE : View.GONE);
    }


}
