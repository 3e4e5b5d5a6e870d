/*
 * Stand-in for JDAddressSelector's result callback (chihane.jdaddressselector), which no
 * registry serves: the chosen entries, top level first.
 */
package chihane.jdaddressselector;

import java.util.ArrayList;

public interface SelectedListener {
    void onAddressSelected(ArrayList<ISelectAble> selectAbles);
}
