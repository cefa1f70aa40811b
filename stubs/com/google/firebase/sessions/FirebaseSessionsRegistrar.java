// Stand-in for the component registrar of the Firebase sessions SDK (Maven Central does not serve
// Firebase). Its factory builds the SDK's sessions component from the app's component container;
// no sessions SDK runs here, so the component only keeps the container it was built from.
package com.google.firebase.sessions;

import app.services.ServiceContainer;

public final class FirebaseSessionsRegistrar {
    public static Sessions a(ServiceContainer container) {
        return new Sessions(container);
    }

    public static final class Sessions {
        public final ServiceContainer container;

        Sessions(ServiceContainer container) {
            this.container = container;
        }
    }
}
