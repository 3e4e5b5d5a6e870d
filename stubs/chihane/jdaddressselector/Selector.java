/*
 * Stand-in for JDAddressSelector's picker (chihane.jdaddressselector.Selector), which no registry
 * serves. Working replacement: a multi-level picker (province, city, district, ...) fed level by
 * level by the DataProvider. A row of tabs shows the entries chosen so far plus "请选择" for the
 * current level; below it the current level's list. Tapping an entry asks for the next level
 * under its id; when a level comes back empty, or `deep` levels are chosen, the
 * SelectedListener gets the chosen entries. Tapping a tab goes back to that level.
 */
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Selector {

    private static final String PLEASE_SELECT = "请选择";
    private static final int SELECTED_COLOR = Color.parseColor("#E52013");

    private final Context context;
    private final int deep;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<List<ISelectAble>> levels = new ArrayList<>();
    private final List<ISelectAble> chosen = new ArrayList<>();
    private final LinearLayout root;
    private final LinearLayout tabs;
    private final ListView listView;
    private final ProgressBar progress;
    private final ArrayAdapter<String> listAdapter;
    private DataProvider dataProvider;
    private SelectedListener selectedListener;
    private int currentLevel;
    private int requestSerial;

    public Selector(Context context, int deep) {
        this.context = context;
        this.deep = deep;
        float density = context.getResources().getDisplayMetrics().density;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        tabScroll.setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        tabScroll.addView(tabs);
        root.addView(tabScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(progress, progressParams);

        listView = new ListView(context);
        listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(levels.get(currentLevel).get(position));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (300 * density)));
        refreshTabs();
    }

    public View getView() {
        return root;
    }

    /** Sets the source and asks it for the top level. */
    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        levels.clear();
        chosen.clear();
        requestLevel(0, 0);
    }

    public void setSelectedListener(SelectedListener listener) {
        this.selectedListener = listener;
    }

    private void choose(ISelectAble item) {
        while (chosen.size() > currentLevel) {
            chosen.remove(chosen.size() - 1);
        }
        chosen.add(item);
        if (chosen.size() >= deep) {
            finish();
            return;
        }
        requestLevel(currentLevel + 1, item.getId());
    }

    private void requestLevel(final int level, int preId) {
        if (dataProvider == null) {
            return;
        }
        final int serial = ++requestSerial;
        progress.setVisibility(View.VISIBLE);
        dataProvider.provideData(level, preId, new DataProvider.DataReceiver() {
            @Override
            public void send(final List<ISelectAble> data) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (serial == requestSerial) {
                            onLevelArrived(level, data);
                        }
                    }
                });
            }
        });
    }

    private void onLevelArrived(int level, List<ISelectAble> data) {
        progress.setVisibility(View.GONE);
        if ((data == null || data.isEmpty()) && level > 0) {
            // The chosen entry has no children: the choice is complete.
            finish();
            return;
        }
        while (levels.size() > level) {
            levels.remove(levels.size() - 1);
        }
        levels.add(data == null ? new ArrayList<ISelectAble>() : new ArrayList<>(data));
        showLevel(level);
    }

    private void showLevel(int level) {
        currentLevel = level;
        listAdapter.clear();
        for (ISelectAble item : levels.get(level)) {
            listAdapter.add(item == null ? "" : item.getName());
        }
        listAdapter.notifyDataSetChanged();
        refreshTabs();
    }

    private void refreshTabs() {
        tabs.removeAllViews();
        int shown = Math.min(chosen.size(), currentLevel);
        for (int i = 0; i < shown; i++) {
            addTab(chosen.get(i).getName(), i, false);
        }
        addTab(PLEASE_SELECT, currentLevel, true);
    }

    private void addTab(String text, final int level, boolean current) {
        TextView tab = new TextView(context);
        tab.setText(text);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        tab.setPadding(padding, 0, padding, 0);
        tab.setTextColor(current ? SELECTED_COLOR : Color.DKGRAY);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level < levels.size()) {
                    ++requestSerial;
                    progress.setVisibility(View.GONE);
                    showLevel(level);
                }
            }
        });
        tabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void finish() {
        refreshTabs();
        if (selectedListener != null) {
            selectedListener.onAddressSelected(new ArrayList<>(chosen));
        }
    }
}
