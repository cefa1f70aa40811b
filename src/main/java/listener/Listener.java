package listener;

import result.ResultData;

public interface Listener {
    void onMessage(String str);

    void onResult(ResultData resultData);
}
