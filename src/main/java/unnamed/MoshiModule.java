package unnamed;

import com.squareup.moshi.Moshi;

/** Provides the Moshi instance the logging interceptor prints JSON with. */
public final class MoshiModule {
    public static final MoshiModule instance = new MoshiModule();

    public final Moshi provideMoshi() {
        return new Moshi.Builder().build();
    }
}
