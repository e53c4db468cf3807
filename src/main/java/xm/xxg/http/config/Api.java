/*
 * Builds a Retrofit client for one base URL and hands out service implementations from it through
 * create. Every getInstance call constructs a new Api, so callers never share a client or a
 * Retrofit. The constructor sets up OkHttp with 200-second timeouts and two interceptors, a Gson
 * that parses ints, doubles and booleans leniently, and Retrofit with RxJava2 call adapters.
 */
package xm.xxg.http.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Api构造
 */

public class Api {
    private static final String TAG = "API";
    private Retrofit mRetrofit;
    // 缓存时间2天
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;

    public static Api getInstance() {
        return new Api(BaseApiConfig.getBaseUrl());
    }

    public static Api getInstance(String baseUrl) {
        return new Api(baseUrl);
    }

    public Api(String BASE_URL) {
        File httpCacheDirectory = new File(Utils.getContext().getApplicationContext().getCacheDir(), "cache");
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

                KLog.d(TAG, "OkHttp====Message:" + message);
            }
        });

        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;

        interceptor.level(level);
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the logger sees each
        // request after HttpCommonInterceptor has processed it.
        httpBuilder.readTimeout(200, TimeUnit.SECONDS)
                .connectTimeout(200, TimeUnit.SECONDS)
                .addInterceptor(new HttpCommonInterceptor.Builder().build())
                .addInterceptor(interceptor);

        OkHttpClient httpClient = httpBuilder.build();
        // Gson looks up adapters by exact type, so the primitive and boxed forms are registered
        // separately; types such as long or float keep Gson's default parsing.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
                .create();
        // Retrofit tries converter factories in the order they are added.
        // NullOnEmptyConverterFactory gets the first chance, and Gson accepts any type, so it must
        // come last or it would take String bodies before the scalars converter. The base URL must
        // end in "/" or the builder throws.
        mRetrofit = new Retrofit.Builder()
                .client(httpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(BASE_URL)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

}
