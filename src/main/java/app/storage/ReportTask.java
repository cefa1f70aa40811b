package app.storage;

import android.os.AsyncTask;

import androidx.biometric.h0;

import app.AppContext;

public final class ReportTask extends AsyncTask<Void, Void, Void> {

    public final v3.Sync service;
    public String pendingId = null;

    public ReportTask(v3.Sync titleView) {
        this.service = titleView;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();

        a.AppConfig o = app.config6.ServiceLocator.getConfig();
        int i = app.support.ConfigHelper.key();
        String s1 = app.support.ConfigHelper.convert(4, i * 3 % i != 0 ? e4.TextHelper.convert(90, 55, "") : "");
        String s = o.resolve(s1);
        o = app.config6.ServiceLocator.getConfig();
        i = app.support.ConfigHelper.key();
        String s2 = app.support.ConfigHelper.convert(3, i * 3 % i == 0 ? "" : a.AppConfig.shift(51, ""));
        String str2 = o.resolve(s2);

        pendingId = String.valueOf(app.password.SecureRandomSource.getInstance().nextInt());
        AppContext.getInstance().showProgress(pendingId, str2, s);
    }

    @Override
    public final Void doInBackground(Void... voids) {
        service.sync();
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (pendingId != null) {
            AppContext.getInstance().hideProgress(pendingId);
            pendingId = null;
        }

        int i = a.AppConfig.key();
        a.AppConfig.unscramble(i * 3 % i != 0 ? a.TextHelper.convert(117, "") : "", 5);
        int i1 = a.AppConfig.key();
        a.AppConfig.unscramble(i1 * 3 % i1 != 0 ? h0.u(64, 23, "") : "", 5);
    }
}
