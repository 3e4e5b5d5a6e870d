/*
 * Exercises CityListDialog in province-and-city mode on a bare FragmentActivity. The test shows
 * the dialog, supplies the provinces and installs a callback that supplies cities once a province
 * is picked. It then presses rows by their text, checks the two header labels, confirms, and
 * inspects the string built by selectCity. It also checks that the host window is dimmed while the
 * picker shows and restored afterwards.
 */
package com.bj.dialog.city;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bj.dialog.DialogDictionaryBean.DictsBean;
import com.bj.dialog.R;
import com.dorrabex.taxi.Taxi;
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

/**
 * The region picker as the personal-centre screens use it (UserCenterBaseActivity): shown with the
 * provinces, given the cities of the province picked, reporting the choice on 确定.
 */
@RunWith(RobolectricTestRunner.class)
public class CityListDialogTest {

    /**
     * The arguments alternate name and code, so their count must be even. For example
     * ("北京市","11","河北省","13") gives two beans with codes 11 and 13.
     */
    private static List<DictsBean> dicts(String... nameAndCode) {
        List<DictsBean> dicts = new ArrayList<>();
        for (int i = 0; i < nameAndCode.length; i += 2) {
            DictsBean bean = new DictsBean();
            bean.setName(nameAndCode[i]);
            bean.setCode(nameAndCode[i + 1]);
            dicts.add(bean);
        }
        return dicts;
    }

    @Test
    public void provinceThenCityIsReportedOnConfirm() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CityListDialog dialog = new CityListDialog(host, CityListDialog.PROVINCE_CITY);
        StringBuilder chosen = new StringBuilder();
        // The dialog is shown before any provinces or listener are given, so it must accept both
        // after it is showing.
        dialog.show(host.getWindow().getDecorView());
        dialog.setProvince(dicts("北京市", "11", "河北省", "13"));
        dialog.setCityCallBackListener(new CityListDialog.CityCallBack() {
            @Override
            public void onProvinceSelected(String name, String code) {
                // Province code 13 gets two cities and any other code gets one, so picking 河北省 is
                // what makes 保定市 pressable in the city list.
                dialog.setCity("13".equals(code) ? dicts("石家庄市", "1301", "保定市", "1306") : dicts("北京市", "1101"));
            }

            @Override
            public void onCitySelected(String name, String code) {
            }

            @Override
            public void onCountySelected(String name, String code) {
            }

            @Override
            public void selectCity(DictsBean province, DictsBean city, DictsBean county) {
                // county is appended as it is, so a missing county prints as "null".
                chosen.append(province.getCode()).append('/').append(city.getCode()).append('/').append(county);
            }
        });
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View picker = popup.getContentView();
        // A 200 ms idle lets the pop-up settle before the window's alpha is read.
        AppTestSupport.idle(200);
        // The host window is dimmed to alpha 0.3 while the picker shows, and set back to 1 after
        // confirming.
        assertEquals(0.3f, host.getWindow().getAttributes().alpha, 0.001f);
        assertEquals("no county column", View.GONE, picker.findViewById(R.id.rv_county).getVisibility());

        Taxi.press(picker.findViewById(R.id.rv_province), "河北省");
        Taxi.press(picker.findViewById(R.id.rv_city), "保定市");
        // The province and city labels, joined together, must show exactly the two rows pressed.
        assertEquals("河北省保定市", ((TextView) picker.findViewById(R.id.tv_province)).getText().toString()
                + ((TextView) picker.findViewById(R.id.tv_city)).getText());
        picker.findViewById(R.id.tv_ok).performClick();

        // Codes 13 and 1306 come from the pressed rows; the null county shows that this mode
        // reports no county.
        assertEquals("13/1306/null", chosen.toString());
        assertFalse(popup.isShowing());
        assertEquals(1f, host.getWindow().getAttributes().alpha, 0.001f);
    }
}
