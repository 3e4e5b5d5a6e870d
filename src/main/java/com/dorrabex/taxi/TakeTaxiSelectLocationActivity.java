/*
 * Lets the user pick a pickup or drop-off place and hands it back to the calling screen as a
 * TakeTaxiSearchRecordBean under the CITY_RESULT extra. The list starts with past picks read from
 * the search-record database. Typing non-blank text replaces them with Inputtips suggestions for
 * the city shown in tv_select_city, and clearing the text restores the saved picks from
 * mTmpRecord. The home, company and favourites tiles return a stored address directly, or first
 * open an add-address screen and return what it produced. The result code tells the caller the
 * source: RESULT_CANCELED for a list pick, RESULT_FIRST_USER for home or company, and 2 for a
 * favourite.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.dao.TakeTaxiCollectAddressUtil;
import com.bj.baselibrary.dao.TakeTaxiOpenCitiesUtil;
import com.bj.baselibrary.dao.TakeTaxiSearchRecordUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiCollectAddressBean;
import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean;
import com.bj.baselibrary.dao.bean.TakeTaxiSearchRecordBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.dorrabex.taxi.adapter.SearchAddress2Adapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakeTaxiSelectLocationActivity extends FullScreenBaseActivity {


    /**
     * Request codes for startActivityForResult. onActivityResult switches on them and ignores the
     * result code, so each must stay unique.
     */
    private final int SELECT_CITY_CODE = 10;    // 选择城市
    private final int SELECT_COLLECT_ADDRESS_CODE = 11;    // 选择收藏地址
    private final int COLLECTION_ADDRESS_CODE = 12;        // 收藏地址
    private final int FAMILY_ADDRESS_CODE = 13;        // 家庭地址
    private final int COMPANY_ADDRESS_CODE = 14;        // 公司地址

    /**
     * Extra key sent to the add-address screen. The values used here are "0" from the favourites
     * tile, "1" for home and "2" for company.
     */
    private final String ADDRESS_TYPE = "address_type";//收藏地址类型

    /**
     * Holds the rows now shown: either the saved history, reversed, or the filtered suggestions.
     * It is filled in place, and the adapter is notified after each change.
     */
    private List<Tip> mTips;//列表显示的站点信息
    /**
     * Holds the saved history in database order, before any reversal. It refills mTips when the
     * search box becomes blank, and only queryAll writes it.
     */
    private List<Tip> mTmpRecord = new ArrayList<>();//从本地数据库获取的站点信息，防止列表信息被展示的搜索结果更改后未保存
    private SearchAddress2Adapter mSearchAddress2Adapter;

    @BindView(R.id.rv_search_record)
    RecyclerView rv_search_record;    //搜索结果列表
    private TakeTaxiSearchRecordUtil mTakeTaxiSearchRecordUtil; //数据库对象
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.et_input_address)
    EditText et_input_address;
    @BindView(R.id.tv_select_city)
    TextView tv_select_city;
    @BindView(R.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R.id.tv_family_address)
    TextView tv_family_address;
    @BindView(R.id.tv_company_address)
    TextView tv_company_address;
    @BindView(R.id.tv_collect_address)
    TextView tv_collect_address;
    @BindView(R.id.iv_edit_text_delete)
    ImageView iv_edit_text_delete;
    @BindView(R.id.ll_collect_address)
    LinearLayout ll_collect_address;
    @BindView(R.id.titleView)
    BaseTitleView titleView;



    /**
     * Set from the CITY_ID extra and may be null. setCity uses it once to choose the first city
     * label.
     */
    private String currentCityId = "";    // 当前城市ID
    /**
     * Favourites count, read once in initCollectAddressView. At zero, the favourites tile opens
     * the add screen instead of the list.
     */
    private int collectAddressNum = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_select_location;
    }

    /**
     * Single handler for the bound clickable views, branching on the view id.
     */
    @OnClick({R.id.tv_title_right, R.id.tv_select_city, R.id.ll_company_address, R.id.ll_family_address,
            R.id.ll_collect_address, R.id.iv_edit_text_delete,R.id.iv_title_left})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_left || id == R.id.tv_title_left) {
            finish();
        } else if (id == R.id.tv_select_city) {
            // The city chosen there comes back in onActivityResult as the CITY_BEAN extra and
            // becomes the search city.
            startActivityForResult(new Intent(mContext, TakeTaxiSelectOpenServiceCityActivity.class), SELECT_CITY_CODE);
        } else if (id == R.id.ll_family_address) {
            // The string ids "0" and "1" select home and company in returnSelectAddress.
            returnSelectAddress("0");
        } else if (id == R.id.ll_company_address) {
            returnSelectAddress("1");
        } else if (id == R.id.ll_collect_address) {
            // With no favourites, opens the add screen with type "0", whose result is returned at
            // once through COLLECTION_ADDRESS_CODE. Otherwise it opens the favourites list.
            if (collectAddressNum <= 0) {
                Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
                intent.putExtra(ADDRESS_TYPE, "0");
                startActivityForResult(intent, COLLECTION_ADDRESS_CODE);
            } else {
                startActivityForResult(new Intent(mContext, TakeTaxiCollectAddressActivity.class), SELECT_COLLECT_ADDRESS_CODE);
            }
        } else if (id == R.id.iv_edit_text_delete) {
            if (et_input_address != null) {
                // Emptying the text reaches SearchTextWatcher, which hides this icon and restores
                // the history rows.
                et_input_address.setText("");
            }
        }
    }

    /**
     * Sets up the title, reads the launch extras, loads favourites and history, wires the search
     * box and list, then sets the city label. The adapter and layout manager must exist before
     * queryAll, because queryAll scrolls the list and notifies the adapter.
     */
    @Override
    protected void initData() {
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        iv_edit_text_delete.setVisibility(View.GONE);
        if (getIntent() != null) {
            // LOCATION 1 means pickup and 2 means drop-off. Any other value, including the default
            // 3 when the extra is missing, keeps the title and hint from the layout.
            int location = getIntent().getIntExtra("LOCATION", 3);
            if (location == 1) {
                tv_title_center.setText("上车地点");
                et_input_address.setHint("您在哪上车");
            } else if (location == 2) {
                tv_title_center.setText("下车地点");
                et_input_address.setHint("您在哪下车");
            }
            currentCityId = getIntent().getStringExtra("CITY_ID");
        }

        initCollectAddressView();

        mTips = new ArrayList<>();
        mSearchAddress2Adapter = new SearchAddress2Adapter(mContext, mTips);
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_search_record.setLayoutManager(linearLayoutManager);
        rv_search_record.setAdapter(mSearchAddress2Adapter);

        //搜索框根据内容变化实时更新提示
        et_input_address.addTextChangedListener(new SearchTextWatcher());

        //从数据库获取所有的站点数据
        mTakeTaxiSearchRecordUtil = new TakeTaxiSearchRecordUtil(mContext);
        // Needs mTakeTaxiSearchRecordUtil and the adapter created above.
        queryAll();

        //搜索结果点击事件
        mSearchAddress2Adapter.setOnAdapterItemClickListener(new OnAdapterItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击搜索结果时收起键盘,防止看不到返回结果
                hintKeyboard();

                // Only a positive latitude is checked here. Suggestions were already filtered in
                // searchAddress, and history rows carry stored coordinates.
                if (mTips == null ||
                        mTips.get(position) == null ||
                        mTips.get(position).getPoint() == null ||
                        mTips.get(position).getPoint().getLatitude() <= 0) {
                    //坐标无效表示被点击位置未获取到坐标点,直接返回
                    return;
                }
                TakeTaxiSearchRecordBean newNote = new TakeTaxiSearchRecordBean();
                newNote.setMaddress(mTips.get(position).getAddress());
                newNote.setMlatitude(mTips.get(position).getPoint().getLatitude());
                newNote.setMlongitude(mTips.get(position).getPoint().getLongitude());
                newNote.setMname(mTips.get(position).getName());
                // Stores the pick in the history, trimmed to ten with same-name records replaced,
                // before returning it.
                insertAddress(newNote);
                Intent intent = new Intent();
                intent.putExtra("CITY_RESULT", newNote);
                // RESULT_CANCELED (0) marks a list pick here, apart from 1 for home or company and
                // 2 for favourites, so callers tell the source apart by the code.
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

        // Sets the label that searchAddress sends as the city. If CITY_ID is missing or not among
        // the open cities, the layout's label stays.
        setCity(currentCityId);
    }

    /**
     * Fills the home, company and favourites tiles. Home and company come from JSON strings in
     * SpUtil parsed with Gson; a missing string leaves that label as laid out. The favourites
     * count comes from the database and is stored in collectAddressNum.
     */
    private void initCollectAddressView() {
        // 家庭地址
        String familyAddress = SpUtil.getInstance().getFamilyAddress();
        if (FFUtils.isNotEmpty(familyAddress)) {
            Gson gson = new Gson();
            TakeTaxiCollectAddressBean bean = gson.fromJson(familyAddress, TakeTaxiCollectAddressBean.class);
            if (bean != null) {
                tv_family_address.setText(bean.getMname());
            }
        }

        // 公司地址
        String companyAddress = SpUtil.getInstance().getCompanyAddress();
        if (FFUtils.isNotEmpty(companyAddress)) {
            Gson gson = new Gson();
            TakeTaxiCollectAddressBean bean = gson.fromJson(companyAddress, TakeTaxiCollectAddressBean.class);
            if (bean != null) {
                tv_company_address.setText(bean.getMname());
            }
        }

        // 所有收藏地址
        TakeTaxiCollectAddressUtil takeTaxiCollectAddressUtil = new TakeTaxiCollectAddressUtil(mContext);
        List<TakeTaxiCollectAddressBean> collectAddressBeans = takeTaxiCollectAddressUtil.queryAllCollectAddress();
        if (collectAddressBeans != null && !collectAddressBeans.isEmpty()) {
            collectAddressNum = collectAddressBeans.size();
            // For example, three saved favourites show "3个地址".
            tv_collect_address.setText(collectAddressBeans.size() + "个地址");
        } else {
            collectAddressNum = 0;
            tv_collect_address.setText("暂无地址");
        }
    }

    /**
     * 查找想输入的查找结果
     *
     * @param keyWord 输入的查找信息
     */
    private void searchAddress(String keyWord) {
        // An empty city label sends an empty city string along with the keyword.
        InputtipsQuery inputQuery = new InputtipsQuery(keyWord, TextUtils.isEmpty(tv_select_city.getText()) ? "" : tv_select_city.getText().toString());
        //限制在所选城市内搜索
        inputQuery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(mContext, inputQuery);
        // The listener runs when the asynchronous request completes. Each non-blank edit starts a
        // new request.
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tips, int rCode) {
                // Only code 1000 with a non-null list changes the rows; any other answer keeps the
                // rows already shown.
                if (rCode == 1000 && tips != null) {// 正确返回
                    mTips.clear();
                    for (Tip tip : tips) {
                        //将经纬度为0的数据过滤
                        LatLonPoint latLonPoint = tip.getPoint();
                        // A tip with no point, or with a longitude or latitude of zero or less, is
                        // dropped. A successful answer can therefore leave the list empty.
                        if (latLonPoint == null ||
                                latLonPoint.getLongitude() <= 0 ||
                                latLonPoint.getLatitude() <= 0) {
                            continue;
                        }
                        mTips.add(tip);
                    }
                    // Scrolls to the top before notifying, so the first suggestion is visible.
                    FFUtils.MoveToPosition(linearLayoutManager, rv_search_record, 0);
                    mSearchAddress2Adapter.notifyDataSetChanged();
                }
            }
        });
        inputTips.requestInputtipsAsyn();
    }


    @Override
    protected boolean getDarkOrLight() {
        return true;
    }


    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }


    /**
     * Only onTextChanged acts. On every edit it chooses between a live search and the saved
     * history, including the setText("") from the delete icon.
     */
    class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String key = null;
            // Whitespace-only input counts as empty, but a non-blank key is sent untrimmed; for
            // example " park" searches " park".
            if (s != null && !TextUtil.isEmpty(s.toString().trim())) {
                key = s.toString();
                searchAddress(key);
                iv_edit_text_delete.setVisibility(View.VISIBLE);
            } else {
                //文字被删除完毕时需要将适配器列表替换成本地数据
                iv_edit_text_delete.setVisibility(View.GONE);
                mTips.clear();
                // mTmpRecord is in database order, so the restored list is not reversed like the
                // one queryAll shows first.
                mTips.addAll(mTmpRecord);
                FFUtils.MoveToPosition(linearLayoutManager, rv_search_record, 0);
                mSearchAddress2Adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Dispatches on requestCode only, with no resultCode check, so a child screen closed without a
     * choice still runs its branch. Each branch checks for null data or an empty stored address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SELECT_CITY_CODE:
                if (data != null) {
                    // A missing CITY_BEAN extra gives null, and the label then shows empty text.
                    String cityName = data.getStringExtra("CITY_BEAN");
                    tv_select_city.setText(cityName);
                }
                break;
            case SELECT_COLLECT_ADDRESS_CODE:
                if (data != null) {
                    // The chosen favourite is copied into a search-record bean and returned with
                    // result code 2. It is not added to the history.
                    TakeTaxiCollectAddressBean collectAddressBean = (TakeTaxiCollectAddressBean) data.getSerializableExtra("COLLECT_ADDRESS");
                    if (collectAddressBean != null) {
                        TakeTaxiSearchRecordBean newNote = new TakeTaxiSearchRecordBean();
                        newNote.setMaddress(collectAddressBean.getMaddress());
                        newNote.setMlatitude(collectAddressBean.getMlatitude());
                        newNote.setMlongitude(collectAddressBean.getMlongitude());
                        newNote.setMname(collectAddressBean.getMname());
                        Intent intent = new Intent();
                        intent.putExtra("CITY_RESULT", newNote);
                        setResult(2, intent);
                        finish();
                    }
                }
                break;
            case COLLECTION_ADDRESS_CODE:
                if (data != null) {
                    // Reads the new favourite from the CITY_RESULT extra and returns it the same
                    // way as a chosen favourite.
                    TakeTaxiCollectAddressBean collectAddressBean = (TakeTaxiCollectAddressBean) data.getSerializableExtra("CITY_RESULT");
                    if (collectAddressBean != null) {
                        TakeTaxiSearchRecordBean newNote = new TakeTaxiSearchRecordBean();
                        newNote.setMaddress(collectAddressBean.getMaddress());
                        newNote.setMlatitude(collectAddressBean.getMlatitude());
                        newNote.setMlongitude(collectAddressBean.getMlongitude());
                        newNote.setMname(collectAddressBean.getMname());
                        Intent intent = new Intent();
                        intent.putExtra("CITY_RESULT", newNote);
                        setResult(2, intent);
                        finish();
                    }
                }
                break;
            case FAMILY_ADDRESS_CODE:
                // Runs after the add-home screen closes. It finishes this screen only if a home
                // address has now been saved.
                showFamilyAddress();
                break;
            case COMPANY_ADDRESS_CODE:
                showCompanyAddress();
                break;
            default:
                break;
        }
    }

    /**
     * Re-reads the home address. If it now exists, the method updates the tile and calls
     * returnSelectAddress("0"), which finds the address and finishes with RESULT_FIRST_USER. If
     * nothing was saved the string is empty and nothing happens, so the add screen does not
     * reopen.
     */
    private void showFamilyAddress() {
        String familyAddress = SpUtil.getInstance().getFamilyAddress();
        if (FFUtils.isNotEmpty(familyAddress)) {
            Gson gson = new Gson();
            TakeTaxiCollectAddressBean collectAddressBean = gson.fromJson(familyAddress, TakeTaxiCollectAddressBean.class);
            if (collectAddressBean == null) {
                return;
            }
            tv_family_address.setText(collectAddressBean.getMname());
            returnSelectAddress("0");
        }
    }

    /**
     * Company counterpart of showFamilyAddress, ending in returnSelectAddress("1").
     */
    private void showCompanyAddress() {
        String companyAddress = SpUtil.getInstance().getCompanyAddress();
        if (FFUtils.isNotEmpty(companyAddress)) {
            Gson gson = new Gson();
            TakeTaxiCollectAddressBean collectAddressBean = gson.fromJson(companyAddress, TakeTaxiCollectAddressBean.class);
            if (collectAddressBean == null) {
                return;
            }
            tv_company_address.setText(collectAddressBean.getMname());
            returnSelectAddress("1");
        }
    }

    //    -------------------------------------数据库操作-----------------------------------------


    /**
     * 查找所有的搜索记录，并显示在界面上
     */
    private void queryAll() {
        // Rebuilds mTips and mTmpRecord from every stored search record, turning each into a Tip
        // with its name, address and point. A null query result leaves mTips empty and mTmpRecord
        // unchanged.
        List<TakeTaxiSearchRecordBean> notes = mTakeTaxiSearchRecordUtil.queryAllContact();
        mTips.clear();
        if (notes == null) {
            return;
        }
        //清除缓存信息重新设置数据
        mTmpRecord.clear();
        for (TakeTaxiSearchRecordBean note : notes) {
            Tip tip = new Tip();
            tip.setName(note.getMname());
            tip.setAddress(note.getMaddress());
            tip.setPostion(new LatLonPoint(note.getMlatitude(), note.getMlongitude()));
            mTips.add(tip);
        }
        // Copied before the reverse below, so mTmpRecord keeps database order.
        mTmpRecord.addAll(mTips);
        // The list scrolls to the top before its rows are reversed and the adapter is notified.
        FFUtils.MoveToPosition(linearLayoutManager, rv_search_record, 0);
        //反向显示记录
        if (mTips != null) {
            Collections.reverse(mTips);
        }
        mSearchAddress2Adapter.notifyDataSetChanged();
    }

    /**
     * 插入一记录
     */
    private void insertAddress(TakeTaxiSearchRecordBean newNote) {
        // Keeps at most ten history records and one per name. With ten or more stored, records are
        // deleted from the front of the query order until nine remain; for example, 12 records
        // lose the first 3. Then every record with the new one's name is deleted and the new one
        // is inserted, so at most ten remain.
        List<TakeTaxiSearchRecordBean> notes = mTakeTaxiSearchRecordUtil.queryAllContact();
        if (notes != null) {
            int noteNum = notes.size();
            if (noteNum >= 10) {
                //保存显示最新的10条
                for (TakeTaxiSearchRecordBean note : notes) {
                    if (noteNum < 10) {
                        break;
                    }
                    mTakeTaxiSearchRecordUtil.deleteContact(note);
                    noteNum--;
                }
            }
        }
        //保存时本地已经有当前记录则先删除
        notes = mTakeTaxiSearchRecordUtil.queryAllContact();
        for (TakeTaxiSearchRecordBean note : notes) {
            // Records are matched by name with equals alone, so two places with the same name but
            // different coordinates count as one.
            if (newNote != null && note.getMname().equals(newNote.getMname())) {
                mTakeTaxiSearchRecordUtil.deleteContact(note);
            }
        }

        //保存最新的记录
        if (newNote != null) {
            mTakeTaxiSearchRecordUtil.insertContact(newNote);
        }
    }

    /**
     * For id "0" (home) or "1" (company), parses the stored address JSON. If none is stored, it
     * opens the add-address screen with type "1" or "2" and returns without finishing;
     * showFamilyAddress or showCompanyAddress carry on after that screen closes. If an address is
     * stored, it is copied into a search-record bean and the screen finishes with
     * RESULT_FIRST_USER.
     */
    private void returnSelectAddress(String id) {
        TakeTaxiCollectAddressBean collectAddressBean = null;
        switch (id) {
            case "0":
                String familyAddress = SpUtil.getInstance().getFamilyAddress();
                if (FFUtils.isNotEmpty(familyAddress)) {
                    Gson gson = new Gson();
                    collectAddressBean = gson.fromJson(familyAddress, TakeTaxiCollectAddressBean.class);
                }
                if (collectAddressBean == null) {
                    Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
                    intent.putExtra(ADDRESS_TYPE, "1");
                    startActivityForResult(intent, FAMILY_ADDRESS_CODE);
                }
                break;
            case "1":
                String companyAddress = SpUtil.getInstance().getCompanyAddress();
                if (FFUtils.isNotEmpty(companyAddress)) {
                    Gson gson = new Gson();
                    collectAddressBean = gson.fromJson(companyAddress, TakeTaxiCollectAddressBean.class);
                }
                if (collectAddressBean == null) {
                    Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
                    intent.putExtra(ADDRESS_TYPE, "2");
                    startActivityForResult(intent, COMPANY_ADDRESS_CODE);
                }
                break;
            default:
                break;
        }
        // Null here both for an unknown id and after launching the add screen above. In both cases
        // this screen stays open.
        if (collectAddressBean == null) {
            return;
        }
        TakeTaxiSearchRecordBean newNote = new TakeTaxiSearchRecordBean();
        newNote.setMaddress(collectAddressBean.getMaddress());
        newNote.setMlatitude(collectAddressBean.getMlatitude());
        newNote.setMlongitude(collectAddressBean.getMlongitude());
        newNote.setMname(collectAddressBean.getMname());
        Intent intent = new Intent();
        intent.putExtra("CITY_RESULT", newNote);
        setResult(RESULT_FIRST_USER, intent);
        finish();
    }


    @Override
    protected void badNet() {

    }

    /**
     * Sets tv_select_city to the name of the first open city whose id matches. A null or empty id,
     * an empty table, or no match leaves the label unchanged.
     */
    private void setCity(String currentCityId) {
        List<TakeTaxiOpenCitiesBean> openCitiesBeanList = queryAllOpenCities();
        if (openCitiesBeanList == null || openCitiesBeanList.isEmpty() || TextUtils.isEmpty(currentCityId)) {
            return;
        }
        for (TakeTaxiOpenCitiesBean openCitiesBean : openCitiesBeanList) {
            if (currentCityId.equals(openCitiesBean.getCityId())) {
                tv_select_city.setText(openCitiesBean.getCityName());
                return;
            }
        }
    }

    /**
     * 查询所有开通服务的城市
     */
    private List<TakeTaxiOpenCitiesBean> queryAllOpenCities() {
        // Returns an empty list, not null, when the DAO gives null or no rows.
        List<TakeTaxiOpenCitiesBean> list = new ArrayList<>();
        TakeTaxiOpenCitiesUtil util = new TakeTaxiOpenCitiesUtil(mContext);
        List<TakeTaxiOpenCitiesBean> notes = util.queryAllOpenCities();
        if (notes != null && !notes.isEmpty()) {
            list = notes;
        }
        return list;
    }

}
