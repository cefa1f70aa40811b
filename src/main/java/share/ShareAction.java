package share;

import app.configuration.ConfigSession;

import sharing.ShareHandler;

import callbacks.ResultListener;

import app.dialog.DialogListener;

public final class ShareAction implements DialogListener {
    public final String componentName;
    public final ShareHelper helper;
    public final ResultListener mode;
    public final String targetApp;
    public final String fileName;
    public final ConfigSession source;
    public final String subject;
    public final int target;

    public ShareAction(ShareHelper shareHelper, ConfigSession configSession, String str2, int i10, String str3, String str4, String str5, ShareHandler.Callback callback) {
        this.helper = shareHelper;
        this.source = configSession;
        this.subject = str2;
        this.target = i10;
        this.componentName = str3;
        this.targetApp = str4;
        this.fileName = str5;
        this.mode = callback;
    }

    @Override
    public final void onResult(DialogListener.PermissionResult permissionResult) {
        if (permissionResult != DialogListener.PermissionResult.GRANTED) {
            if (permissionResult == DialogListener.PermissionResult.DENIED) {
                ((ShareHandler.Callback) this.mode).handle(101);
                return;
            }
            return;
        }
        this.helper.doShare(this.source, this.subject, this.target, this.componentName, this.targetApp, this.fileName, this.mode);
    }
}
