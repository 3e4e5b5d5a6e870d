/*
 * Stand-in for AigeStudio DatePicker's colours (cn.aigestudio.datepicker.bizs.themes.DPTManager),
 * which no registry serves: one shared set of calendar colours; callers change today's colour.
 */
package cn.aigestudio.datepicker.bizs.themes;

import android.graphics.Color;

public class DPTManager {

    private static DPTManager instance;

    private int colorToday = Color.parseColor("#88E52013");
    private final int colorTitle = Color.parseColor("#333333");
    private final int colorDay = Color.parseColor("#333333");
    private final int colorDisabledDay = Color.parseColor("#BBBBBB");
    private final int colorSelected = Color.parseColor("#E52013");

    private DPTManager() {
    }

    public static synchronized DPTManager getInstance() {
        if (instance == null) {
            instance = new DPTManager();
        }
        return instance;
    }

    /** Colour of the circle behind today's number. */
    public void setColorToday(int color) {
        colorToday = color;
    }

    public int colorToday() {
        return colorToday;
    }

    public int colorTitle() {
        return colorTitle;
    }

    public int colorDay() {
        return colorDay;
    }

    public int colorDisabledDay() {
        return colorDisabledDay;
    }

    public int colorSelected() {
        return colorSelected;
    }
}
