/*
 * Receives the result of one authentication attempt: an error code, a help message or success.
 */
package biometric2;

public interface AuthCallback
{

    void onError(int errorCode);

    void onHelp(String helpMsg);

    void onSuccess();

}
