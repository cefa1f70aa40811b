package app.storage;

import android.content.Context;

import java.util.Vector;

public final class RequestFactory {

    public final LocalDatabase loader;

    public RequestFactory(Context context) {
        loader = new LocalDatabase(context);
    }

    public final SqlTable createSession(String name, Vector keys, Vector values) {

        SqlTable kvTable = new SqlTable(loader, name, keys, values);
        kvTable.extraCheck = false;

        return kvTable;
    }
}
