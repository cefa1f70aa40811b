package classifier;

/** A recognizer that tells a listener whether the document it sees is supported. */
public interface ClassifierCallback {
    void setClassifierListener(ClassifierListener listener);
}
