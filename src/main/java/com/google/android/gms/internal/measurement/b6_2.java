package com.google.android.gms.internal.measurement;

/** Asks its supplier once and hands out that value from then on. */
public class b6_2<T> implements a6_2<T> {
    public volatile a6_2<T> a;
    public volatile boolean b;
    public T c;

    public b6_2(a6_2<T> supplier) {
        this.a = supplier;
    }

    @Override
    public T a() {
        if (!this.b) {
            synchronized (this) {
                if (!this.b) {
                    T value = this.a.a();
                    this.c = value;
                    this.b = true;
                    this.a = null;
                    return value;
                }
            }
        }
        return this.c;
    }
}
