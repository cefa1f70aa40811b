package camera2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Timer;

/**
 * Listens to the accelerometer while a camera captures; the listener and the timer set beside it, if
 * any, are stopped when the camera session is torn down.
 */
public final class SensorTimer implements SensorEventListener {
    public final SensorManager sensorManager;
    public Timer timer;
    /** The last acceleration read, x, y and z. */
    public final float[] acceleration = new float[3];

    public SensorTimer(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    public void start() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        System.arraycopy(event.values, 0, acceleration, 0, Math.min(3, event.values.length));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
