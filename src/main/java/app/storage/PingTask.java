package app.storage;

import android.os.AsyncTask;
import android.os.Handler;

import androidx.biometric.h0;

import app.AppContext;

public final class PingTask extends AsyncTask<Void, Void, Void> implements callback.Callback {

    public final wo.TaskHost host;
    public final int delayMs;

    public String pendingId = null;
    public final app.registry3.CallbackRegistry registry;

    public PingTask(wo.TaskOwner owner) {
        this.registry = AppContext.getInstance().callbackRegistry;
        this.host = owner;

        registry.callbacks.add(this);

        int t = h0.t();
        h0.u(5, 3, t * 4 % t == 0 ? "" : app.checks.TextFormatter.format(63, 54, ""));

        AppContext context = AppContext.getInstance();
        int t1 = h0.t();
        String s = context.getSetting(h0.u(2, 4, t1 * 2 % t1 == 0 ? "" : h0.u(46, 9, "")));

        // The setting holds the delay in seconds, kept within 0..7
        int maxSeconds = 0;
        if (s != null) {
            s = app.model.TextHelper.normalize(s, null);
            try {
                maxSeconds = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                logging.Logger2.INSTANCE.report(e, logging.LogTag2.DEFAULT);
            }
            if (maxSeconds < 0) {
                maxSeconds = 0;
            }
            if (maxSeconds > 7) {
                maxSeconds = 7;
            }
        }
        delayMs = maxSeconds * 1000;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        if (host.getState().async) {
            return;
        }

        a.AppConfig o = app.config6.ServiceLocator.getConfig();
        int s1 = app.model.TextHelper.key();
        String s = app.model.TextHelper.convert(2, 29, s1 * 5 % s1 != 0 ? e4.TextHelper.convert(44, 28, "") : "");
        String s2 = o.resolve(s);

        String s3 = app.model.TextHelper.normalize(host.getState().message, null);

        if (pendingId == null) {
            pendingId = String.valueOf(app.password.SecureRandomSource.getInstance().nextInt());
        }
        AppContext.getInstance().showProgress(pendingId, s3, s2);
    }

    @Override
    public final Void doInBackground(Void... voids) {
        app.request.RequestProcessor processor = new app.request.RequestProcessor(host.getContext(), host.getState());
        try {
            processor.process();
        } catch (errors.CheckException e) {
            host.onError(e);
        }
        host.onWorkDone();
        return null;
    }

    @Override
    public final void onPostExecute(Void r) {
        super.onPostExecute(r);

        finishAfterDelay(delayMs);
    }

    /** The registry's event ends the task now. */
    @Override
    public final void onEvent() {
        finishAfterDelay(0);
    }

    public final void finishAfterDelay(int delayMs) {
        if (!host.getState().async) {
            final String id = pendingId;
            if (id != null) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        AppContext.getInstance().hideProgress(id);
                        pendingId = null;
                        registry.callbacks.remove(PingTask.this);
                    }
                }, delayMs);
            }
        }

        host.finish();
    }
}
