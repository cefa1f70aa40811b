/*
 * Two independent static wrappers: one turns on TLS session tickets for an SSLSocket, and the
 * other sets a view's transition visibility.
 */
package app;

import android.net.ssl.SSLSockets;
import android.view.View;

import javax.net.ssl.SSLSocket;

public final class SecureSocketViewUtils {
    public static void enableSessionTickets(final SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static void applyTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
