/*
 * Shows a layout, starts PaClient with production mode on, and then asks the built client to load
 * the home route. No URL is given, and the client gets the application context. The options must
 * be set before init, because init receives them.
 */
package com.pingan.smartcity.patient.libx5.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.api.FPInitialRoute;
import com.pingan.smartcity.patient.api.PaClient;
import com.pingan.smartcity.patient.api.PaOptions;
import com.pingan.smartcity.patient.libx5.impl.CallLoginExpire;
import com.pingan.smartcity.patient.libx5.jsinterface.X5ScriptInterface;

public class WebActivity extends AppCompatActivity {
    X5ScriptInterface x5ScriptInterface;
    ViewGroup parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.web_first_activity);

        PaOptions options = new PaOptions();
        // The flag is set on the options object before init reads it.
        options.setProduceOn(true);
        PaClient.init(this, options);
        LogD.e("go x5activity");
        // The empty string with FPInitialRouteHome leaves the start page to the route rather than
        // to a URL.
        PaClient.getInstance().build().loadWebUrl(getApplicationContext(),"",FPInitialRoute.FPInitialRouteHome);
    }

    /**
     * Maps CallLoginExpire.type to a new CallLoginExpire handler on the script interface.
     * x5ScriptInterface must be assigned before this is called.
     */
    private void registerActionCallback(){
        x5ScriptInterface.registerCallBack(CallLoginExpire.type,new CallLoginExpire());
    }
}
