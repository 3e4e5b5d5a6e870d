/*
 * Stand-in for JDAddressSelector's data source (chihane.jdaddressselector.DataProvider), which no
 * registry serves: asked for the entries of level currentDeep (0 = top) under the entry preId
 * (0 for the top level); answers through the receiver, at once or later. An empty answer means
 * the previous level was the last.
 */
package chihane.jdaddressselector;

import java.util.List;

public interface DataProvider {

    void provideData(int currentDeep, int preId, DataReceiver receiver);

    interface DataReceiver {
        void send(List<ISelectAble> data);
    }
}
