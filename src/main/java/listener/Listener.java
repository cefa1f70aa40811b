package listener;

import result.ResultData;

public interface Listener {
    void onMessage(String message);

    void onResult(ResultData resultData);
}
