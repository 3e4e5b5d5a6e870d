/*
 * Stand-in for AigeStudio DatePicker's day register (cn.aigestudio.datepicker.bizs.calendars
 * .DPCManager), which no registry serves. Working replacement: one shared register of the days
 * that can be picked and of the days whose label is replaced (DPDecorAlterFestival), both as
 * "yyyy-M-d" texts without leading zeros.
 */
package cn.aigestudio.datepicker.bizs.calendars;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DPCManager {

    private static DPCManager instance;

    private final Set<String> clickable = new HashSet<>();
    private final Set<String> alterFestival = new HashSet<>();

    private DPCManager() {
    }

    public static synchronized DPCManager getInstance() {
        if (instance == null) {
            instance = new DPCManager();
        }
        return instance;
    }

    /** Forgets every registered day. */
    public void clearDateCache() {
        clickable.clear();
        alterFestival.clear();
    }

    public void setDpIsClick(List<String> dates) {
        if (dates != null) {
            clickable.addAll(dates);
        }
    }

    public void setDpIsAlterFestival(List<String> dates) {
        if (dates != null) {
            alterFestival.addAll(dates);
        }
    }

    public boolean isClickable(String date) {
        return clickable.contains(date);
    }

    public boolean isAlterFestival(String date) {
        return alterFestival.contains(date);
    }
}
