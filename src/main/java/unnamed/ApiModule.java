package unnamed;

import com.jalnovio.auction.data.remote.api.ApiService;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiModule {

  public static final ApiModule instance = new ApiModule();

  public final GsonConverterFactory provideGsonConverterFactory() {
    GsonConverterFactory create = GsonConverterFactory.create();
    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
    return create;
  }

  /**
   * 30-second connect, read and write timeouts. Interceptors run in the order added, so the
   * logging interceptor sees the request after AuthInterceptor has handled it.
   */
  public final OkHttpClient provideOkHttpClient() {
    OkHttpClient build =
        new OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(new AuthInterceptor())
            .addInterceptor(new LoggingInterceptor(MoshiModule.instance.provideMoshi()))
            .build();
    return build;
  }

  public final Retrofit provideRetrofit(
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
    Retrofit build =
        new Retrofit.Builder()
            .baseUrl("https://api.app.example/")
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addConverterFactory(MoshiConverterFactory.create())
            .build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return build;
  }

  public final ApiService provideApiService(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit builds the ApiService implementation from the interface's annotations.
    Object create = retrofit.create(ApiService.class);
    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
    return (ApiService) create;
  }
}
