package unnamed;

/** A provider scoped to its component: one value per component. */
public interface ScopedProvider<T> extends LazyInstance<T> {}
