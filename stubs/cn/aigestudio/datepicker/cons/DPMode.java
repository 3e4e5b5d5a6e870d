/*
 * Stand-in for AigeStudio DatePicker's modes (cn.aigestudio.datepicker.cons.DPMode), which no
 * registry serves. As a pick mode: SINGLE picks one day. As a select mode: PART_SELECT lets only
 * the days given to DPCManager.setDpIsClick be picked; NONE lets every day be picked.
 */
package cn.aigestudio.datepicker.cons;

public enum DPMode {
    SINGLE,
    NONE,
    PART_SELECT
}
