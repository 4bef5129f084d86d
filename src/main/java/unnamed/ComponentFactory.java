/*
 * Provider that chooses what to build by the id it was created with. Requests chain through the
 * component's own lazy providers: ApiService needs Retrofit, which needs the OkHttpClient and the
 * Gson converter factory.
 */
package unnamed;

/**
 * The singleton component's switching provider: id 0 GlobalDataRepository, 1 ApiService,
 * 2 Retrofit, 3 OkHttpClient, 4 GsonConverterFactory, each made by ApiModule from the component's
 * own providers.
 */
public final class ComponentFactory<T> implements javax.inject.Provider<T> {
    private final HiltComponentImpl component;
    private final int id;

    public ComponentFactory(HiltComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        switch (id) {
            // Each get call here builds a new object; nothing is cached in this class.
            case 0: return (T) new GlobalDataRepository();
            case 1: return (T) ApiModule.instance.provideApiService((retrofit2.Retrofit) component.lazyComponent3.get());
            case 2: return (T) ApiModule.instance.provideRetrofit((okhttp3.OkHttpClient) component.lazyComponent1.get(),
                    (retrofit2.converter.gson.GsonConverterFactory) component.lazyComponent2.get());
            case 3: return (T) ApiModule.instance.provideOkHttpClient();
            case 4: return (T) ApiModule.instance.provideGsonConverterFactory();
            // An id outside 0 to 4 fails with the id as the assertion message.
            default: throw new AssertionError(id);
        }
    }
}
