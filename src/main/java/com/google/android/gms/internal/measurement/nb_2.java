package com.google.android.gms.internal.measurement;

/** A group of the engine's flags; {@link ob_2#b} hands out the one that reads them. */
public interface nb_2 {
    String u();

    long t();

    long g();

    long h();

    long zzd();

    long o();

    long D();

    long K();

    long n();

    long J();

    long M();

    long e();

    long c();

    long zzc();

    long O();

    long j();

    long E();

    long zzg();

    long w();

    String F();

    long A();

    long m();

    long r();

    long C();

    long zzi();

    String B();

    long y();

    long P();

    long I();

    long z();

    long G();

    long H();

    long L();

    long N();

    long Q();

    long R();

    long S();

    long T();

    long U();

    long V();

    long W();

    long X();

    String Y();

    String Z();

    String f();

    String i();

    String k();
}
