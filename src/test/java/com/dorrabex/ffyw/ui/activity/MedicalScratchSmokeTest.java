package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.StringWriter;

@RunWith(RobolectricTestRunner.class)
public class MedicalScratchSmokeTest {
    @Test
    public void smoke() throws Exception {
        BufferedReader r = new BufferedReader(new FileReader("/tmp/build-testmedical/scope-classes.txt"));
        String name;
        StringBuilder out = new StringBuilder();
        while ((name = r.readLine()) != null) {
            if (name.trim().isEmpty()) continue;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(name.trim());
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
                Robolectric.buildActivity(c, intent).setup().visible().get();
                com.dorrabex.testsupport.AppTestSupport.idle(300);
                out.append("OK   ").append(name).append('\n');
            } catch (Throwable t) {
                Throwable root = t;
                StringBuilder chain = new StringBuilder();
                while (root != null) {
                    chain.append(" <- ").append(root.getClass().getSimpleName()).append(": ").append(String.valueOf(root.getMessage()).split("\n")[0]);
                    root = root.getCause();
                }
                StringWriter sw = new StringWriter();
                t.printStackTrace(new PrintWriter(sw));
                String at = "";
                for (String line : sw.toString().split("\n")) {
                    if (line.contains("com.dorrabex") || line.contains("com.bj.")) { at = line.trim(); break; }
                }
                out.append("FAIL ").append(name).append(chain).append("  @ ").append(at).append('\n');
            }
        }
        System.out.println("=====SMOKE=====\n" + out + "=====END=====");
    }
}
