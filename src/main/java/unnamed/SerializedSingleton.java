package unnamed;

import java.io.Serializable;

public final class SerializedSingleton implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final SerializedSingleton INSTANCE = new SerializedSingleton();

    /**
     * Deserialization returns SharedInstance.INSTANCE, not this class's INSTANCE or a new copy.
     */
    private final Object readResolve() {
        return SharedInstance.INSTANCE;
    }
}
