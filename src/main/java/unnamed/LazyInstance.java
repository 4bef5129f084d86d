package unnamed;

/** A provider that creates its value once (Dagger's scoped provider). */
public interface LazyInstance<T> extends javax.inject.Provider<T> {}
