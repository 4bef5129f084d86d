package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app; the app declares no binding
 * adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {}
