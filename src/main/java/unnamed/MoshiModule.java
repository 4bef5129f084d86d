/*
 * Builds a new Moshi with reflective Kotlin adapters on every call; instance is a shared holder,
 * not a cached Moshi.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/**
 * Provides the Moshi instance that ApiModule hands to LoggingInterceptor.
 */
public final class MoshiModule {

  public static final MoshiModule instance = new MoshiModule();

  public final Moshi provideMoshi() {
    return new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
  }
}
