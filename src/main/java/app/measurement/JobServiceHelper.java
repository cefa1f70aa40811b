/*
 * Three hooks: handle an Intent, start from JobParameters, and stopJob, which takes an int id and
 * returns a boolean.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHelper {
    void onHandleIntent(Intent intent);

    boolean stopJob(int startId);

    void startJob(JobParameters jobParameters);
}
