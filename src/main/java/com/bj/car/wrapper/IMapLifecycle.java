/*
 * Declares five lifecycle callbacks, create through destroy, with saved-state bundles, for
 * implementers to receive.
 */
package com.bj.car.wrapper;

import android.os.Bundle;

public interface IMapLifecycle {

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onDestroy();
}
