package app.state2;

import android.app.Activity;

import sync.SyncHost;

import platform.Account2;

import java.util.List;

public final class SessionState {

    public Activity activity;

    public Account2 listener;

    public SyncHost handler;

    public boolean enabled;

    public boolean visible;

    public int count;

    public String label;

    public List<String> items;

    public int limit;

    public int flags;
}
