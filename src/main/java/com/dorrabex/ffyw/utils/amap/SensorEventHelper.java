/*
 * The constructor picks the orientation sensor, and registerSensorListener and
 * unRegisterSensorListener bracket the time that events arrive. Each event goes through
 * onSensorChanged. It throttles, adds the screen rotation from getScreenRotationOnPhone,
 * normalises the heading and drops small changes. It then stores the heading in mAngle and turns
 * whichever marker setCurrentMarker last set.
 */
package com.dorrabex.ffyw.utils.amap;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * Turns the map's location marker with the phone: the orientation sensor's heading, corrected for
 * the screen rotation, becomes the marker's rotate angle. Register while the map is shown and
 * unregister when it is paused.
 */
public class SensorEventHelper implements SensorEventListener {

    /**
     * Readings closer together than this (ms) are skipped.
     */
    private static final int TIME_SENSOR = 100;

    private SensorManager mSensorManager;
    private Sensor mSensor;
    private long lastTime = 0;
    private float mAngle;
    private Context mContext;
    private Marker mMarker;

    public SensorEventHelper(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        // A device without the orientation sensor just keeps the marker unrotated.
        if (mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        mSensorManager.unregisterListener(this, mSensor);
    }

    /**
     * The marker to turn; null stops turning any.
     */
    public void setCurrentMarker(Marker marker) {
        mMarker = marker;
    }

    public Marker getCurrentMarker() {
        return mMarker;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // lastTime moves only when a new angle is taken, so after a skipped small change the next
        // reading is checked at once.
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ORIENTATION: {
                // values[0] is the azimuth, 0 to 360 degrees clockwise from north.
                float x = event.values[0];
                x += getScreenRotationOnPhone(mContext);
                // E.g. azimuth 300 with the screen at 90 gives 390, then 30; azimuth 200 with the
                // screen upright gives -160.
                x %= 360.0F;
                if (x > 180.0F) {
                    x -= 360.0F;
                } else if (x < -180.0F) {
                    x += 360.0F;
                }
                // Small changes are ignored so the marker does not jitter.
                if (Math.abs(mAngle - x) < 3.0f) {
                    // E.g. mAngle 10 and a reading of 12 end here, leaving the marker and lastTime
                    // unchanged.
                    break;
                }
                // A NaN reading gets past the check above, since comparisons with NaN are false,
                // and is stored as 0.
                mAngle = Float.isNaN(x) ? 0 : x;
                // E.g. a heading of 30 gives a rotate angle of 330; with no marker set, only
                // mAngle changes.
                if (mMarker != null) {
                    // The map turns markers counter-clockwise, the compass heading is clockwise.
                    mMarker.setRotateAngle(360 - mAngle);
                }
                lastTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * The screen's rotation in degrees (0, 90, 180 or -90), to add to a sensor heading.
     */
    public static int getScreenRotationOnPhone(Context context) {
        final android.view.Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        // Reached only for a value other than the four Surface constants.
        return 0;
    }
}
