/*
 * Provides a search screen that keeps its own keyword history and opens
 * OrganizationInstitutionsActivity with the chosen keyword as a "keywords" extra, finishing itself
 * afterwards. initData wires the back arrow and calls initHistoryView, which sets up the input and
 * search button. initHistoryView then calls initSearchHistory to load the saved JSON list into
 * mHistoryKeywords and the adapter. It shares its layout and history adapter with the
 * organization-name search. Its history lives in a separate preferences file under a separate key,
 * so the two histories never mix. Typing controls the panel's visibility, and searching or tapping
 * a row both go to the organization list.
 */
package com.dorrabex.ffyw.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.utils.ToastUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.PEOrgSearchHistoryAdapter;
import com.dorrabex.ffyw.ui.activity.organizationinstitutions.OrganizationInstitutionsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/*
*
*搜索界面，保存并展示搜索历史关键字，按关键字打开机构列表界面
*
* */
public class PersonSearchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Its order matches the history rows, so the position of a tapped row selects its keyword
     * here. It is replaced whole on load and on save.
     */
    private ArrayList<String> mHistoryKeywords;
    private PEOrgSearchHistoryAdapter mArrAdapter;
    private SharedPreferences mPref;
    private LinearLayout mSearchHistoryLl;
    private EditText input;
    private String inputText;
    /**
     * Holds the keyword history as a JSON array of strings.
     */
    private final String KEY_SEARCH_HISTORY_KEYWORD = "key_person_search_history_keyword";
    /**
     * Used as the name of the preferences file that holds the history, not as a key inside it.
     */
    private final String PRE_KEY_SEARCH_HISTORY_KEYWORD = "pre_key_person_search_history_keyword";
    private Button btn_search;//搜索

    @Override
    protected void initData() {
        findViewById(R.id.iv_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonSearchActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initHistoryView();
    }


    private void initHistoryView() {
        input = findViewById(R.id.et_input);
        btn_search = findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);
        // Must be set before initSearchHistory, which reads the stored history through mPref.
        mPref = getSharedPreferences(PRE_KEY_SEARCH_HISTORY_KEYWORD, Context.MODE_PRIVATE);
        mHistoryKeywords = new ArrayList<String>();
        input = findViewById(R.id.et_input);
        input.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A newline is removed and the text written back. That setText fires this watcher
                // again, and the cleaned text then goes to layoutControl, with the cursor placed
                // at the end.
                if(s.toString().contains("\n")){
                    inputText = s.toString().replaceAll("\n", "");
                    input.setText(inputText);
                    input.setSelection(inputText.length());
                }else{
                    layoutControl(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        initSearchHistory();
    }

    /**
     * The panel is visible only while the input is empty and at least one keyword is stored. Any
     * typed character hides it.
     */
    private void layoutControl(CharSequence s) {
        if (s.length() == 0) {
            if (mHistoryKeywords.size() > 0) {
                mSearchHistoryLl.setVisibility(View.VISIBLE);
            } else {
                mSearchHistoryLl.setVisibility(View.GONE);
            }
        } else {
            mSearchHistoryLl.setVisibility(View.GONE);
        }
    }

    public void initSearchHistory() {
        mSearchHistoryLl = findViewById(R.id.search_history_ll);
        ListView mSearchHistoryLv = findViewById(R.id.search_history_lv);
        findViewById(R.id.clear_history_btn).setOnClickListener(this);
        mArrAdapter = new PEOrgSearchHistoryAdapter(mContext);
        mSearchHistoryLv.setAdapter(mArrAdapter);
        mSearchHistoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped keyword starts the organization list screen directly, and this screen
                // closes, so Back does not return to it.
                Intent in = new Intent(mContext,OrganizationInstitutionsActivity.class);
                in.putExtra("keywords", mHistoryKeywords.get(position));
                startActivity(in);
                PersonSearchActivity.this.finish();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        // With no stored value, the "[]" default parses to an empty list.
        String hisStr = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "[]");
        if(!TextUtils.isEmpty(hisStr)){
            Gson gson = new Gson();//new一个Gson对象
            ArrayList<String> hisList = gson.fromJson(hisStr,new TypeToken<ArrayList<String>>(){}.getType());
            mHistoryKeywords = hisList;
        }
        if (mHistoryKeywords.size() > 0) {
            mSearchHistoryLl.setVisibility(View.VISIBLE);
        } else {
            mSearchHistoryLl.setVisibility(View.GONE);
        }
        mArrAdapter.setDatas(mHistoryKeywords);
    }

    /**
     * save rereads the stored list, skips a keyword that is already present, and skips any new one
     * once the size exceeds 10. A list of 10 still grows to 11, so history tops out at 11 entries.
     */
    public void save(String keywords) {
        String hisStr = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "[]");
        Gson mGson = new Gson();//new一个Gson对象
        ArrayList<String> hisList = mGson.fromJson(hisStr,new TypeToken<ArrayList<String>>(){}.getType());
        mHistoryKeywords = hisList;
        //关键词相同 不保存
        for (String keyword : mHistoryKeywords) {
            // The check uses an exact, case-sensitive comparison, so keywords that differ only in
            // letter case are all kept.
            if (keyword.equals(keywords)) {
                return;
            }
        }
        //关键词超过10个 不保存
        if (mHistoryKeywords.size() > 10) {
            return;
        }
        // The newest keyword is put first, so it leads the history list.
        mHistoryKeywords.add(0, keywords);  //关键词添加到列表开头
        SharedPreferences.Editor editor = mPref.edit();
        Gson gson = new Gson();
        String s = gson.toJson(mHistoryKeywords);
        editor.putString(KEY_SEARCH_HISTORY_KEYWORD, s);
        // apply persists the list in the background, and the adapter gets the updated in-memory
        // list at once.
        editor.apply();
        mArrAdapter.setDatas(mHistoryKeywords);
    }

    public void cleanHistory() {
        //清除所有
        mPref = getSharedPreferences(PRE_KEY_SEARCH_HISTORY_KEYWORD, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        // With the key gone, the next load falls back to the empty default. The in-memory list is
        // also cleared and the panel hidden.
        editor.remove(KEY_SEARCH_HISTORY_KEYWORD).apply();
        mHistoryKeywords.clear();
        mArrAdapter.notifyDataSetChanged();
        mSearchHistoryLl.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_peorg_search;
    }


    @Override
    public void onClick(View v) {
        // This activity listens to both the clear button and the search button, so the view id
        // decides the action.
        switch (v.getId()) {
            case R.id.clear_history_btn:
                cleanHistory();
                break;
            case R.id.btn_search://点击搜索按钮
                String etString = input.getText().toString();
                // Empty input only shows a toast. Otherwise the keyword is saved first, then the
                // organization list is opened with it and this screen finishes.
                if(!TextUtils.isEmpty(etString)){
                    save(etString);  //更新搜索历史
                    Intent in = new Intent(mContext,OrganizationInstitutionsActivity.class);
                    in.putExtra("keywords", etString);
                    startActivity(in);
                    finish();
                }else{
                    ToastUtil.showTextToastCenterShort("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9");
                }
                break;
        }
        // Analytics tracking runs for every click handled here, even when the input was empty.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void badNet() {
    }
}
