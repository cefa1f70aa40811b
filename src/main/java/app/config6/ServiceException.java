package app.config6;

public final class ServiceException extends RuntimeException {
}
