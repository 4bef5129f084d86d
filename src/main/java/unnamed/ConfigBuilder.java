/*
 * Fluent builder contract: every setter or toggle returns a ConfigBuilder so calls can be chained,
 * and build() ends the chain by producing a Named. The interface itself fixes no call order and
 * marks no setting as required before build().
 */
package unnamed;

import java.util.List;

public interface ConfigBuilder {
    ConfigBuilder reset();

    ConfigBuilder setItems(List items);

    Named build();

    ConfigBuilder setMaxCount(int maxCount);

    ConfigBuilder setCallback(ConfigCallback callback);

    ConfigBuilder setListener(ConfigListener listener);

    ConfigBuilder clearFilters();

    ConfigBuilder enableCache();

    ConfigBuilder disableCache();

    ConfigBuilder setHeaders(ConfigHeaders headers);

    ConfigBuilder setTransformer(ConfigTransformer transformer);

    ConfigBuilder useDefaults();

    ConfigBuilder enableLogging();

    ConfigBuilder setDecoder(KotlinType decoder);

    ConfigBuilder enableRetry();

    ConfigBuilder setErrorHandler(PropertyName errorHandler);

    ConfigBuilder setTimeout(int timeout);
}
