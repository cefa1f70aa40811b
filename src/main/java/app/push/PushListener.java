package app.push;

public interface PushListener {
}
