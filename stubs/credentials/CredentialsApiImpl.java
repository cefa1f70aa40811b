// Stand-in for the implementation of Google Play services' Credentials API (its requests go to the
// credentials service, which cannot run under Robolectric). The app only creates it.
package credentials;

public final class CredentialsApiImpl {
}
