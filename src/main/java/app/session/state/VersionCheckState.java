/*
 * Checks that the version parsed from the message is not older than the local device value before
 * allowing the session to continue.
 */
package app.session.state;

import app.storage.Configuration2;

import app.config6.ConfigurationRunner;

import app.update.ConnectionManager;

public final class VersionCheckState extends MessageState {
    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        // Example: parsed version 3 against local 5 aborts with code 241 and detail "3-5"; equal
        // or higher sets status 25 and returns true.
        if (version < Integer.parseInt(String.valueOf(((Configuration2) ConfigurationRunner.getInstance().deviceInfo).read()))) {
            dispatcher.abort(241, version + "-" + String.valueOf(((Configuration2) ConfigurationRunner.getInstance().deviceInfo).read()));
            return false;
        }

        dispatcher.lastStatus = 25;
        return true;
    }
}
