// Stand-in: AndroidX core's Consumer (androidx.core.util.Consumer) under a made-up name.
package app.callback;

public interface Receiver {
    void accept(Object value);
}
