package unnamed;

import dagger.hilt.components.SingletonComponent;

/** The application's singleton component. */
public interface Kl extends SingletonComponent {}
