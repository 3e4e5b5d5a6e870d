/*
 * Runs a menu search screen. On start it wires the back button, requests the searchable menus and
 * the hot-search labels, and binds the result list, the label flow and the saved history list.
 * Each text change either clears the results and shows history and hot labels when the box is
 * empty, or hides them and lists the menus whose names contain the text. History is a JSON array
 * of MenusBean kept under one SharedPreferences key. A tap on a result, a hot label or a history
 * row goes to the same menu click handler.
 */
package com.dorrabex.ffyw.ui.activity.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SearchAdapter;
import com.dorrabex.ffyw.adapter.SearchHistoryAdapter;
import com.dorrabex.ffyw.utils.menuClickUtils.AppMenuClickUtils;
import com.dorrabex.ffyw.view.FlowLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * <h2> 应用搜索界面</h2>
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private final String TAG = SearchActivity.class.getSimpleName();


    //  输入框
    private EditText input;
    //按钮
    private Button btn_search;
    //  输入框内容
    private String text;

    //  列表
    private ListView mSelectList;
    //  列表的适配器
    private SearchAdapter mSearchAdapter;
    //  可用数据
    private MenuBeans mMenuBeans;
    //  存储搜索结果
    private ArrayList<MenusBean> mSelectData;

    /**
     * Used by initHotSearch to inflate each hot label into mFlowLayout; mRecommendTextView is its
     * heading and is shown and hidden together with the flow layout.
     */
    private LayoutInflater mInflater;
    private FlowLayout mFlowLayout;
    private TextView mRecommendTextView;

    //    存放历史记录的集合
    private ArrayList<MenusBean> mHistoryKeywords;
    //    存放历史记录的sp对象
    private SharedPreferences mPref;
    //    显示历史记录的线性布局
    private LinearLayout mSearchHistoryLl;
    //    历史记录在sp中的key
    private static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword";
    //    用于显示历史记录的ListView的适配器
    private SearchHistoryAdapter mArrAdapter;

    @Override
    protected void initData() {
        // The back arrow closes the screen, then reports the click to the analytics helper.
        findViewById(R.id.iv_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // initHistoryView runs last because its text listener calls layoutControl, which needs the
        // flow views, the result adapter and the history layout that the earlier init steps set
        // up.
        getData();
        initSelectList();
        initFlowView();
        initHistoryView();
    }

    /**
     * 获取数据
     */
    private void getData() {
        Subscription subscription = new ApiWrapper().getMenuSearch()
                .subscribe(newSubscriber(
                        new Action1<MenuBeans>() {
                            @Override
                            public void call(MenuBeans menusBean) {
                                // The menus are kept only when the response has them, so otherwise
                                // the earlier mMenuBeans stays. Hot labels are built whether or
                                // not menus came back.
                                if (menusBean != null) {
                                    if (menusBean.getMenus() != null) {
                                        mMenuBeans = menusBean;
                                    }
                                    if (menusBean.getHotSearch() != null) {
                                        initHotSearch(menusBean.getHotSearch());
                                    }
                                }
                            }
                        }
                ));
        // Adding the subscription to the base class's composite subscription ties the request to
        // that holder.
        mCompositeSubscription.add(subscription);
    }

    /**
     * 初始化热门查询
     *
     * @param hotSearch 热门查询
     */
    private void initHotSearch(List<MenusBean> hotSearch) {
        // Each hot entry becomes one label. It is inflated with attachToRoot false and then added
        // by hand, so the flow layout gets the view itself. Bean is final so that the click
        // listener can capture it.
        for (int j = 0; j < hotSearch.size(); j++) {
            final MenusBean Bean = hotSearch.get(j);
            TextView labelTv = (TextView) mInflater.inflate(R.layout.search_label_tv, mFlowLayout, false);
            labelTv.setText(Bean.getName());
            labelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hot-label taps are tracked with the flags true and false, while typed
                    // searches in selectResultList pass false and false.
                    SensorsTrackHelper.trackSearchClick(Bean.getName(), true, false);
                    selectOnClickEvent(Bean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mFlowLayout.addView(labelTv);
        }
    }

    /**
     * 初始化select
     */
    private void initSelectList() {
        // Starts with an empty MenuBeans so that selectResultList always has an object to check.
        // Its menus may still be null, and that check covers it.
        mMenuBeans = new MenuBeans();

        mSelectList = (ListView) findViewById(R.id.select_list);
        mSelectList.setOnItemClickListener(this);
        //载入适配器
        mSearchAdapter = new SearchAdapter(this);
        // One list is reused for every search and cleared at the start of each filter.
        mSelectData = new ArrayList<>();

        mSelectList.setAdapter(mSearchAdapter);
    }

    private void initFlowView() {
        mInflater = LayoutInflater.from(this);
        mFlowLayout = (FlowLayout) findViewById(R.id.flowlayout);
        mRecommendTextView = (TextView) findViewById(R.id.recommendTextView);
    }

    /**
     * 初始化时显示搜索历史记录。并设置响应事件
     */
    private void initHistoryView() {
        //找到编辑控件
        input = (EditText) findViewById(R.id.et_input);
        btn_search = findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);
        // A private preferences file named "input". cleanHistory opens the same file again.
        mPref = getSharedPreferences
                ("input", Context.MODE_PRIVATE);

        mHistoryKeywords = new ArrayList<>();
        //找到编辑控件
        input = (EditText) findViewById(R.id.et_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A typed newline, such as from Enter, is stripped rather than searched: "ab\n"
                // becomes "ab" with the cursor at 2. Because setText fires this watcher again with
                // text that has no newline, that second pass is the one that runs layoutControl.
                if (s.toString().contains("\n")) {
                    text = s.toString().replaceAll("\n", "");
                    input.setText(text);
                    input.setSelection(text.length());
                } else {
                    layoutControl(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Needs mPref, which is assigned above.
        initSearchHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen re-applies the layout for whatever text is in the box, which
        // refreshes the results or the history visibility.
        if (input != null) {
            layoutControl(input.getText());
        }
    }

    /**
     * 根据输入框内容控制浮层
     */
    private void layoutControl(CharSequence s) {
        // Empty input hides the result list content and shows the hot labels. The history block
        // appears only if at least one entry is held.
        if (s.length() == 0) {
            if (mHistoryKeywords.size() > 0) {
                mSearchHistoryLl.setVisibility(View.VISIBLE);
            } else {
                mSearchHistoryLl.setVisibility(View.GONE);
            }

            mFlowLayout.setVisibility(View.VISIBLE);
            mRecommendTextView.setVisibility(View.VISIBLE);
            mSearchAdapter.cleanDatas();
        } else {
            mSearchHistoryLl.setVisibility(View.GONE);
            mFlowLayout.setVisibility(View.GONE);
            mRecommendTextView.setVisibility(View.GONE);
            // Any non-empty text hides history and hot labels and runs the filter on every
            // keystroke.
            selectResultList(s.toString());
        }
    }

    public void initSearchHistory() {
        mSearchHistoryLl = (LinearLayout) findViewById(R.id.search_history_ll);
        ListView searchHistoryListView = (ListView) findViewById(R.id.search_history_lv);
        findViewById(R.id.clear_history_btn).setOnClickListener(this);
        mArrAdapter = new SearchHistoryAdapter(this);
        searchHistoryListView.setAdapter(mArrAdapter);
        searchHistoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectOnClickEvent(position, mHistoryKeywords);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        // The "[]" default means a missing key parses to an empty list. If an empty string was
        // stored, the isEmpty check leaves the fresh empty list from initHistoryView in place.
        String spHistory = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "[]");
        if (!TextUtils.isEmpty(spHistory)) {
            ArrayList<MenusBean> arrList = new Gson()
                    .fromJson(spHistory, new TypeToken<ArrayList<MenusBean>>() {
                    }.getType());
            mHistoryKeywords = arrList;
        }
        if (mHistoryKeywords.size() > 0) {
            mSearchHistoryLl.setVisibility(View.VISIBLE);
        } else {
            mSearchHistoryLl.setVisibility(View.GONE);
        }
        mArrAdapter.setDatas(mHistoryKeywords);
    }

    /**
     * 存储该关键字到sp中
     */
    public void save(MenusBean keyword) {
        // Reads the history again from preferences rather than from memory and replaces
        // mHistoryKeywords with the parsed list before deciding anything.
        String spHistory = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "[]");
        String newJson;
        ArrayList<MenusBean> arrList = new Gson()
                .fromJson(spHistory, new TypeToken<ArrayList<MenusBean>>() {
                }.getType());
        mHistoryKeywords = arrList;
        //去重
        for (MenusBean bean : arrList) {
            // Duplicates are matched by name only, and a match leaves the stored order unchanged.
            if (bean.getName().equals(keyword.getName())) {
                return;
            }
        }
        // A keyword is added only while five or fewer entries are stored. With 5 stored it is
        // added, giving 6. With 6 stored it is dropped.
        if (mHistoryKeywords.size() > 5) {
            return;
        }
        // The newest keyword goes to index 0, so the list runs from newest to oldest.
        mHistoryKeywords.add(0, keyword);
        // 存储新的sp变量
        SharedPreferences.Editor edit = mPref.edit();
        newJson = new Gson().toJson(mHistoryKeywords);

        edit.putString(KEY_SEARCH_HISTORY_KEYWORD, newJson);
        // commit writes synchronously, so the stored JSON matches the list before the adapter is
        // updated.
        edit.commit();
        mArrAdapter.setDatas(mHistoryKeywords);
    }

    /**
     * 清除历史记录
     */
    public void cleanHistory() {
        mPref = getSharedPreferences("input", Context.MODE_PRIVATE);
        // Removing the key makes the next load fall back to "[]".
        mPref.edit().remove(KEY_SEARCH_HISTORY_KEYWORD).commit();
        mHistoryKeywords.clear();
        mArrAdapter.notifyDataSetChanged();
        mSearchHistoryLl.setVisibility(View.GONE);
    }

    /**
     * 按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The search button only shows a toast with the text, or a prompt when the box is
            // empty. It does not filter or store anything.
            case R.id.btn_search:
                String input_text = input.getText().toString();
                if (!TextUtils.isEmpty(input_text)) {
                    Toast.makeText(this, input_text + "save成功", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.clear_history_btn:
                cleanHistory();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 根据输入内容，显示结果列表
     *
     * @param flag 输入的文字
     */
    public void selectResultList(String flag) {

        // Tracks every query and then keeps the menus whose name contains the text. The match is
        // case-sensitive, so "Car" matches "Car hire" but not "car hire".
        mSelectData.clear();
        SensorsTrackHelper.trackSearchClick(flag, false, false);
        if (mMenuBeans != null && mMenuBeans.getMenus() != null) {
            for (MenusBean menusBean : mMenuBeans.getMenus()) {
                if (menusBean.getName().contains(flag)) {
                    mSelectData.add(menusBean);
                }
            }
        }
        // The result event records whether at least one menu matched.
        SensorsTrackHelper.trackSearchResult(flag, false, false, mSelectData.size() > 0);
        Log.i(TAG, "selectResultList: 结果" + mSelectData.size());
        mSearchAdapter.setDatas(mSelectData);
    }

    /**
     * Nothing is done on a bad network here.
     */
    @Override
    protected void badNet() {

    }

    @Override
    public void onFailed(String msg, int id) {
        super.onFailed(msg, id);
        // After the base handling, the failure message is shown as a short toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes the adapter's current data, which is the last filter result.
        selectOnClickEvent(i, mSearchAdapter.getDatas());
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
    }

    private void selectOnClickEvent(int position, List<MenusBean> menusBeen) {
        selectOnClickEvent(menusBeen.get(position));

    }

    private void selectOnClickEvent(MenusBean keyword) {
        // Every click path ends here. The menu goes to the AppMenuClickUtils singleton together
        // with the context and this activity.
        AppMenuClickUtils.getSingleton().menuClick(mContext, this, keyword, true);
    }
}
