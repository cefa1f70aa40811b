package security;

/**
 * Cipher service kept by the service locator.
 */
public interface CipherService {
}
