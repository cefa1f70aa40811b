package app.config3;

/**
 * Exception is thrown, if a value that is expected to exist is not found.
 */
public final class MissingValueException extends RuntimeException
{
    public MissingValueException()
    {
        super();
    }

    public MissingValueException(String error)
    {
        super(error);
    }
}
