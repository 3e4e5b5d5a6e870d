/*
 * Screen for picking an address to save as a favourite, home or work location, chosen by the
 * address_type extra. Text typed into the input box triggers an asynchronous map input-tips query
 * limited to the city shown in tv_select_city; the callback refills mTips, the same list the
 * adapter displays, and refreshes it. Tapping a result either inserts it into the favourites store
 * or writes it as JSON to preferences, then sets a result and closes. A city chosen on the city
 * screen comes back through onActivityResult and narrows later searches.
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.dao.TakeTaxiCollectAddressUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiCollectAddressBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.dorrabex.taxi.adapter.SearchAddressAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加收藏地址或者家庭地址、公司地址
 */

public class TakeTaxiAddCollectAddressActivity extends FullScreenBaseActivity implements OnAdapterItemClickListener {

    @BindView(R.id.rv_search_address_result)
    RecyclerView rv_search_address_result;

    @BindView(R.id.et_input_address)
    EditText et_input_address;

    @BindView(R.id.tv_title_center)
    TextView tv_title_center;

    @BindView(R.id.tv_select_city)
    TextView tv_select_city;

    @BindView(R.id.iv_edit_text_delete)
    ImageView iv_edit_text_delete;

    @BindView(R.id.titleView)
    BaseTitleView titleView;

    @BindView(R.id.rl_address)
    RelativeLayout rl_address;

    /**
     * Search results shown by mAdapter; the adapter is built on this exact list, so it must be
     * cleared and refilled in place rather than replaced.
     */
    private List<TakeTaxiCollectAddressBean> mTips;

    private TakeTaxiCollectAddressUtil mTakeTaxiCollectAddressUtil;

    private final String ADDRESS_TYPE = "address_type";
    private SearchAddressAdapter mAdapter;//搜索地址适配器

    private final int SELECT_CITY_CODE = 10;

    /**
     * "0" favourite, "1" home, "2" work; getStringExtra may leave it null, which the literal-first
     * equals checks tolerate, and any other value makes item taps do nothing.
     */
    private String ADD_ADDRESS_TYPE = "";

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_add_collect_address;
    }

    @Override
    protected void initData() {
        //设置头部沉浸式
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        titleView.setLineViewHide(true);

        iv_edit_text_delete.setVisibility(View.GONE);

        mTakeTaxiCollectAddressUtil = new TakeTaxiCollectAddressUtil(mContext);

        // Reads the type before the list and adapter are set up, so the title matches the mode.
        initIntentData();

        // The list must exist before the adapter is constructed on it.
        mTips = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置方向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_search_address_result.setLayoutManager(layoutManager);

        mAdapter = new SearchAddressAdapter(mContext, mTips);
        rv_search_address_result.setAdapter(mAdapter);

        // Registered after the adapter is set, because each text change may start a search whose
        // callback updates mAdapter.
        et_input_address.addTextChangedListener(new SearchTextWatcher());

        mAdapter.setOnAdapterItemClickListener(this);
    }

    @OnClick({R.id.iv_title_left, R.id.tv_select_city, R.id.iv_edit_text_delete})
    void onClick(View view) {

        int viewId = view.getId();

        if (viewId == R.id.iv_title_left) {
            finish();
        } else if (viewId == R.id.tv_select_city) {
            //选择城市
            Intent mIntent = new Intent(mContext, TakeTaxiSelectOpenServiceCityActivity.class);
            startActivityForResult(mIntent, SELECT_CITY_CODE);
        } else if (viewId == R.id.iv_edit_text_delete) {
            //删除地址关键字
            if (et_input_address != null) {
                // Clearing the text fires onTextChanged with empty input, which hides this delete
                // icon again; the last results stay on screen.
                et_input_address.setText("");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returned Intent with data updates the city, whatever the result code; the CITY_BEAN
        // extra is read as a plain city name string.
        if (requestCode == SELECT_CITY_CODE && data != null) {
            String city_name = data.getStringExtra("CITY_BEAN");
            tv_select_city.setText(city_name);
        }

    }

    /**
     * 获取数据
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            ADD_ADDRESS_TYPE = intent.getStringExtra(ADDRESS_TYPE);

            if ("0".equals(ADD_ADDRESS_TYPE)) {
                tv_title_center.setText("添加收藏地址");
            } else if ("1".equals(ADD_ADDRESS_TYPE)) {
                tv_title_center.setText("添加家的地址");
            } else if ("2".equals(ADD_ADDRESS_TYPE)) {
                tv_title_center.setText("添加公司地址");
            }
        }
    }

    /**
     * 地址搜索监听事件
     */
    class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Whitespace-only input counts as empty and starts no search, but a non-blank query is
            // sent untrimmed.
            if (s != null && !TextUtil.isEmpty(s.toString().trim())) {
                iv_edit_text_delete.setVisibility(View.VISIBLE);
                //进行关键字搜索
                searchAddress(s.toString());
            } else {
                iv_edit_text_delete.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 地址搜索
     *
     * @param keyWord 关键字
     */
    private void searchAddress(String keyWord) {


        // With no city text the city argument is an empty string; together with setCityLimit(true)
        // this confines results to the chosen city.
        InputtipsQuery inputTipsQuery = new InputtipsQuery(keyWord, TextUtils.isEmpty(tv_select_city.getText()) ? "" :
                tv_select_city.getText().toString());
        inputTipsQuery.setCityLimit(true);//搜索范围限制为当前选择的城市
        Inputtips inputTips = new Inputtips(mContext, inputTipsQuery);

        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {

            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                // 1000 is the success code; on any other code, or a null list, mTips and the view
                // stay as they were.
                if (rCode == 1000) {//正确返回
                    if (list != null) {

                        mTips.clear();

                        int count = list.size();
                        List<Tip> newList;
                        // Only the first 10 tips are examined, and tips without a point are then
                        // dropped, so fewer may show: 15 tips with 3 of the first 10 lacking a
                        // point gives 7 rows.
                        if (count > 10) {//取前10个
                            newList = list.subList(0, 10);
                        } else {
                            newList = list;
                        }

                        for (Tip tip : newList) {

                            TakeTaxiCollectAddressBean mBean = new TakeTaxiCollectAddressBean();

                            if (tip.getPoint() != null) {//只返回带经纬度的地址
                                mBean.setMaddress(tip.getAddress());
                                mBean.setMlatitude(tip.getPoint().getLatitude());
                                mBean.setMlongitude(tip.getPoint().getLongitude());
                                mBean.setMname(tip.getName());

                                mTips.add(mBean);
                            }
                        }

                        //进行数据更新展示
                        if (!(mTips.isEmpty())) {
                            // INVISIBLE keeps the block's space in the layout while hiding it when
                            // no tip had coordinates.
                            rl_address.setVisibility(View.VISIBLE);
                        } else {
                            rl_address.setVisibility(View.INVISIBLE);
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // The query runs in the background; if several are in flight, whichever callback arrives
        // last decides the list shown.
        inputTips.requestInputtipsAsyn();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        // Returns the status bar strip inside the title view, whose height initData sets.
        return titleView.getStatusBar();
    }

    @Override
    protected void badNet() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The keyboard is hidden first, even when the tap is then ignored.
        hintKeyboard();

        if (mTips != null && mTips.get(position) != null) {

            //1、去掉城市没有经纬度的数据
            if (mTips.get(position).getMlatitude() <= 0) {
                return;
            }

            TakeTaxiCollectAddressBean mTakeTaxiCollectAddressBean = mTips.get(position);

            //2、进行收藏地址、家庭地址、公司地址的添加
            if ("0".equals(ADD_ADDRESS_TYPE)) {
                // Only a successful insert returns the bean under CITY_RESULT and finishes; on
                // failure the screen stays open.
                if (mTakeTaxiCollectAddressUtil.insertCollectAddress(mTakeTaxiCollectAddressBean)) {
                    Intent data = new Intent();
                    data.putExtra("CITY_RESULT", mTakeTaxiCollectAddressBean);
                    setResult(0, data);
                    finish();
                }
            } else if ("1".equals(ADD_ADDRESS_TYPE)) {
                // Home and work addresses are stored as the bean's Gson JSON and finish with
                // result code 0 and no data.
                SpUtil.getInstance().setFamilyAddress(new Gson().toJson(mTakeTaxiCollectAddressBean));
                setResult(0);
                finish();
            } else if ("2".equals(ADD_ADDRESS_TYPE)) {
                SpUtil.getInstance().setCompanyAddress(new Gson().toJson(mTakeTaxiCollectAddressBean));
                setResult(0);
                finish();
            }
        }
    }
}
