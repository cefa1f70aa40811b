package app.push;

import push.PushMessage;

public interface PushListener {
    /** A push message or deep link reached the app. */
    void onPushMessage(PushMessage message);
}
