package app.provider;

public interface Provider<T> {

	ItemSource<T> get();
}
