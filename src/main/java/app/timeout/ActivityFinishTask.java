package app.timeout;

import android.app.Activity;

import com.dorlevan.ui.interfaces.utils.WrapperActivity;

import java.util.TimerTask;

public final class ActivityFinishTask extends TimerTask {
    public final ActivityTimeout state;


    public ActivityFinishTask(ActivityTimeout state) {
        super();
        this.state = state;
    }

    @Override
    public void run() {
        this.state.timedOut = true;
        Activity activity = WrapperActivity.instance;
        if (activity != null) {
            activity.finishActivity(ActivityTimeout.requestCode);
        }
    }
}
