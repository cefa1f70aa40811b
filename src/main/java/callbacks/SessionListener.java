/*
 * Start/stop callback contract; its lock field is a single TextHelper instance shared by all
 * implementers, implicitly static and final.
 */
package callbacks;

import strings.TextHelper;

public interface SessionListener {
    TextHelper lock = new TextHelper();

    void onStart();

    void onStop();
}
