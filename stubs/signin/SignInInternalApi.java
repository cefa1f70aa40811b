// Stand-in for the implementation of Google Play services' sign-in API (its calls go to the sign-in
// service, which cannot run under Robolectric). The app only creates and keeps it.
package signin;

public final class SignInInternalApi {
}
