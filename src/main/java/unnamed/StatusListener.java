package unnamed;

/**
 * Implementers must supply only onMessage and onError. The other callbacks do nothing by default.
 */
public interface StatusListener {
    default void onComplete() {
    }

    default void onWarning(String str) {
    }

    default void onCancel() {
    }

    void onMessage(String str);

    void onError(String str);
}
