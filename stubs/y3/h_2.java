// Stand-in for the call of Google Play services' SMS retriever that starts listening for the
// verification SMS (what the client in y3.g_2 sends); it carries nothing the app sets.
package y3;

public final class h_2 {
}
