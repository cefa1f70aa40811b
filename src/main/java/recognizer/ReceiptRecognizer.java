package recognizer;

import java.util.ArrayList;
import java.util.List;

import misavio.overlay.ScanResult;

/**
 * A scan flow that collects the documents read into its results and shows them on its screen: after each
 * result it refreshes its files, moves to its next action and lets its screen show the result.
 */
public abstract class ReceiptRecognizer {

    /** The documents read so far. */
    public static final class Results {
        public final List<ScanResult> list = new ArrayList<>();
    }

    /** The files the flow keeps its results in. */
    public interface FileIo {
        void refresh();
    }

    /** The parameters the screen shows a result with: the flow's action and whether the tender can be given. */
    public static final class TenderParams {
        public final int action;
        public final boolean tenderEnabled;

        public TenderParams(int action, boolean tenderEnabled) {
            this.action = action;
            this.tenderEnabled = tenderEnabled;
        }
    }

    /** The settings of the flow. */
    public static final class Options {
        public TenderParams createTenderEnabledParams(int action) {
            return new TenderParams(action, true);
        }
    }

    /** The screen of the flow. */
    public interface Ui {
        void setReceipt(TenderParams params);

        void clear(boolean animate);
    }

    /** Receives the flow's scan results (the flow it belongs to is this$0). */
    public static final class Listener {
        public final ReceiptRecognizer this$0;

        public Listener(ReceiptRecognizer owner) {
            this.this$0 = owner;
        }
    }

    public final Results results = new Results();
    public final Options options = new Options();
    public final FileIo fileIo2;
    public final Ui ui;
    public int currentAction;

    protected ReceiptRecognizer(FileIo fileIo, Ui ui) {
        this.fileIo2 = fileIo;
        this.ui = ui;
    }

    /** Shows the current result on the screen. */
    public abstract void uiShowReceipt();

    /** Runs the flow's next step after the delay (milliseconds). */
    public abstract void schedule(long delay);

    /** Lets the user act on the screen again. */
    public abstract void uiSetEnabled();
}
