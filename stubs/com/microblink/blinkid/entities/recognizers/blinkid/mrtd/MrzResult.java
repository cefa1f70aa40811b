// Stand-in for the document-scanning SDK's machine-readable-zone result (outside code no registry
// serves): its two dates and its text parts, as the recognizer read them.
package com.microblink.blinkid.entities.recognizers.blinkid.mrtd;

import com.microblink.blinkid.results.date.DateResult;

public final class MrzResult {
    public DateResult a;
    public DateResult b;
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";
    public String h = "";
    public String i = "";

    public DateResult a() {
        return a;
    }

    public DateResult b() {
        return b;
    }

    public String c() {
        return c;
    }

    public String d() {
        return d;
    }

    public String e() {
        return e;
    }

    public String f() {
        return f;
    }

    public String g() {
        return g;
    }

    public String h() {
        return h;
    }

    public String i() {
        return i;
    }
}
