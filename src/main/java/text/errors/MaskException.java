package text.errors;

public class MaskException extends java.lang.Exception
{

    public MaskException(java.lang.String message)
    {
        super(message);
    }

    public MaskException(java.lang.String message, int code)
    {
        super(message);
    }
}
