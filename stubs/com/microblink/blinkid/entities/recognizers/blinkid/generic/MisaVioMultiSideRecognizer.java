// Stand-in for the document-scanning SDK's recognizer that reads both sides of a document (outside
// code no registry serves). Its result holds the fields the recognizer read, under the SDK's own
// accessor names; nothing here recognizes anything, so a result holds what is put in it.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch.DataMatchResult;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.results.date.DateResult;
import com.microblink.blinkid.results.text.NestedField;
import com.microblink.blinkid.results.text.StringField;

public final class MisaVioMultiSideRecognizer {

    private MisaVioMultiSideRecognizer() {
    }

    public static final class Result extends Recognizer.Result {
        public Result() {
            super(0L);
        }

        // whether the front side is still being read, so the missing fields are the front side's
        public boolean b;

        public boolean b() {
            return b;
        }

        // the front side's processing info
        public AdditionalProcessingInfo p = new AdditionalProcessingInfo();

        public AdditionalProcessingInfo p() {
            return p;
        }

        // the back side's processing info
        public AdditionalProcessingInfo K = new AdditionalProcessingInfo();

        public AdditionalProcessingInfo K() {
            return K;
        }

        // no native object stands behind this result: nothing to release, and it is kept in no bytes
        @Override
        public void release(long nativeHandle) {
        }

        @Override
        public byte[] serialize() {
            return null;
        }

        @Override
        public void restore(byte[] data) {
        }

        @Override
        public Recognizer.Result copyResult() {
            return new Result();
        }

        public StringField A;

        public StringField A() {
            return A;
        }

        public StringField a0;

        public StringField a0() {
            return a0;
        }

        public StringField B;

        public StringField B() {
            return B;
        }

        public StringField b0;

        public StringField b0() {
            return b0;
        }

        public StringField C;

        public StringField C() {
            return C;
        }

        public StringField c0;

        public StringField c0() {
            return c0;
        }

        public StringField D;

        public StringField D() {
            return D;
        }

        public StringField d0;

        public StringField d0() {
            return d0;
        }

        public Image E;

        public Image E() {
            return E;
        }

        public StringField g0;

        public StringField g0() {
            return g0;
        }

        public StringField I;

        public StringField I() {
            return I;
        }

        public StringField i0;

        public StringField i0() {
            return i0;
        }

        public StringField J;

        public StringField J() {
            return J;
        }

        public StringField j0;

        public StringField j0() {
            return j0;
        }

        public StringField l;

        public StringField l() {
            return l;
        }

        public StringField m;

        public StringField m() {
            return m;
        }

        public NestedField N;

        public NestedField N() {
            return N;
        }

        public StringField n;

        public StringField n() {
            return n;
        }

        public Image O;

        public Image O() {
            return O;
        }

        public StringField o;

        public StringField o() {
            return o;
        }

        public Image P;

        public Image P() {
            return P;
        }

        public StringField Q;

        public StringField Q() {
            return Q;
        }

        public StringField R;

        public StringField R() {
            return R;
        }

        public NestedField r;

        public NestedField r() {
            return r;
        }

        public StringField T;

        public StringField T() {
            return T;
        }

        public StringField t;

        public StringField t() {
            return t;
        }

        public StringField U;

        public StringField U() {
            return U;
        }

        public ClassInfo u;

        public ClassInfo u() {
            return u;
        }

        public DataMatchResult v;

        public DataMatchResult v() {
            return v;
        }

        public StringField W;

        public StringField W() {
            return W;
        }

        public StringField X;

        public StringField X() {
            return X;
        }

        public DateResult x;

        public DateResult x() {
            return x;
        }

        public MrzResult Y;

        public MrzResult Y() {
            return Y;
        }

        public DateResult y;

        public DateResult y() {
            return y;
        }

        public StringField Z;

        public StringField Z() {
            return Z;
        }

        public DateResult z;

        public DateResult z() {
            return z;
        }
    }
}
