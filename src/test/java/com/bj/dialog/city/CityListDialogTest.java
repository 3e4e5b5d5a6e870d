package com.bj.dialog.city;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bj.dialog.DialogDictionaryBean;
import com.bj.dialog.R;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The region picker as the personal-centre screens use it (UserCenterBaseActivity): shown with the
 * provinces, the cities of a chosen province handed in by the caller, and the choice reported on 确定.
 */
@RunWith(RobolectricTestRunner.class)
public class CityListDialogTest {

    private static List<DialogDictionaryBean.DictsBean> dicts(String... nameAndCode) {
        List<DialogDictionaryBean.DictsBean> dicts = new ArrayList<>();
        for (int i = 0; i < nameAndCode.length; i += 2) {
            DialogDictionaryBean.DictsBean bean = new DialogDictionaryBean.DictsBean();
            bean.setName(nameAndCode[i]);
            bean.setCode(nameAndCode[i + 1]);
            dicts.add(bean);
        }
        return dicts;
    }

    /** The row of a list that shows the text: the finger lands on the row. */
    private static void press(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            AppTestSupport.idle(100);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                press(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void provinceThenCityIsReportedOnConfirm() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CityListDialog dialog = new CityListDialog(host, CityListDialog.PROVINCE_CITY);
        String[] chosen = new String[3];
        dialog.show(host.getWindow().getDecorView());
        dialog.setProvince(dicts("北京市", "11", "河北省", "13"));
        dialog.setCityCallBackListener(new CityListDialog.CityCallBack() {
            @Override
            public void onProvinceSelected(String provinceName, String provinceCode) {
                dialog.setCity("13".equals(provinceCode) ? dicts("石家庄市", "1301", "保定市", "1306") : dicts("北京市", "1101"));
            }

            @Override
            public void onCitySelected(String cityName, String cityCode) {
            }

            @Override
            public void onCountySelected(String countyName, String countyCode) {
            }

            @Override
            public void selectCity(DialogDictionaryBean.DictsBean provinceBean, DialogDictionaryBean.DictsBean cityBean,
                                   DialogDictionaryBean.DictsBean countyBean) {
                chosen[0] = provinceBean.getCode();
                chosen[1] = cityBean.getCode();
                chosen[2] = countyBean == null ? null : countyBean.getCode();
            }
        });
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View picker = popup.getContentView();
        AppTestSupport.idle(200);
        assertEquals(0.3f, host.getWindow().getAttributes().alpha, 0.001f);
        assertEquals("no county column in PROVINCE_CITY", View.GONE, picker.findViewById(R.id.rv_county).getVisibility());

        press(picker.findViewById(R.id.rv_province), "河北省");
        AppTestSupport.idle(200);
        press(picker.findViewById(R.id.rv_city), "保定市");
        assertEquals("河北省", ((TextView) picker.findViewById(R.id.tv_province)).getText().toString());
        assertEquals("保定市", ((TextView) picker.findViewById(R.id.tv_city)).getText().toString());
        picker.findViewById(R.id.tv_ok).performClick();

        assertEquals("13", chosen[0]);
        assertEquals("1306", chosen[1]);
        assertNull(chosen[2]);
        assertFalse(popup.isShowing());
        assertEquals(1f, host.getWindow().getAttributes().alpha, 0.001f);
    }
}
