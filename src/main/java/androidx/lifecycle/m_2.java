package androidx.lifecycle;

import app.tasks.CancelListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.security.Authenticators;
import app.context.Descriptions;
import app.misavio.RequestType;
import app.model3.Credential;
import app.model3.ScanConfigDto;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Waits for a task to finish: its latch {@link #b} is counted down once the task succeeds, fails
 * or is canceled. Made with a kind, it holds another payload in {@link #b}: a reader of a text
 * buffer, or what a subclass puts there.
 */
public class m_2 implements OnSuccessListener, OnFailureListener, CancelListener {
    public final int kind;
    public Object b;

    public m_2() {
        this.kind = 0;
        this.b = new CountDownLatch(1);
    }

    /** A camera update of a map: {@link #b} holds the remote update the camera update factory made. */
    public m_2(lifecycle2.IDelegate update) {
        this.kind = 0;
        this.b = update;
    }

    public m_2(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the kind of authentication a biometric check is asked for from its arguments: the name
     * of an {@link Authenticators} kind first; {@link Authenticators#NONE} when none or another is given.
     */
    public m_2(List<String> args) {
        this.kind = 0;
        Authenticators authenticators = Authenticators.NONE;
        if (!args.isEmpty()) {
            for (Authenticators candidate : Authenticators.values()) {
                if (candidate.name().equals(args.get(0))) {
                    authenticators = candidate;
                }
            }
        }
        this.b = authenticators;
    }

    /**
     * The settings a document scan screen is started with ({@link #b}, a {@link Credential}): the
     * configuration's country as its key, the request type's description and the configuration's extra
     * text; the configuration gives none of the screen's other texts.
     */
    public m_2(RequestType type, ScanConfigDto config) {
        this.kind = 0;
        this.b = new Credential(config.countryCode == null ? "" : config.countryCode, "", "",
                Descriptions.describe(type), "", "", "", "", "",
                config.extraText == null ? "" : config.extraText, "");
    }

    public m_2(StringBuffer buffer, int kind) {
        this.kind = kind;
        this.b = buffer;
    }

    /**
     * Takes the next characters off the front of the buffer; throws
     * StringIndexOutOfBoundsException when fewer are left.
     */
    public final String j(int count) {
        StringBuffer buffer = (StringBuffer) this.b;
        String taken = buffer.substring(0, count);
        buffer.delete(0, count);
        return taken;
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.b).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.b).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.b).countDown();
    }
}
