package processing;

import app.ads.ShowCallback;

/** Shows the holder a list dispatcher found. */
public interface ShowProcessor extends ShowCallback {
}
