package app.permission2;

import content.observer.ObserverListener;

import account.Account2;

public final class ImageObserverListener implements ObserverListener {
    public final ImagePermissionRequest this$0;
    public final Account2 account;
    public final String path;

    public ImageObserverListener(ImagePermissionRequest imagePermissionRequest, Account2 account2, String path) {
        this.this$0 = imagePermissionRequest;
        this.account = account2;
        this.path = path;
    }
}
