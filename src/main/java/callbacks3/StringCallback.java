package callbacks3;

public interface StringCallback {

    void onValue(String s1);
}
