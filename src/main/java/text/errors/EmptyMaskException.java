package text.errors;

public final class EmptyMaskException extends text.errors.MaskException
{

    public EmptyMaskException(java.lang.String message)
    {
        super(message);
    }
}
