package com.dalbenex.fitness.app.data.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitApiClient {

    public static volatile Retrofit klaviyoRetrofit = null;

    /**
     * Created lazily on first use and shared after that. Retrofit requires the trailing slash on
     * the base URL to resolve relative paths. The system property "app.klaviyo.url" replaces the
     * base URL (runs and tests point it at this machine).
     */
    public static Retrofit getKlaviyoApiClient() {
        if (klaviyoRetrofit == null) {
            synchronized (RetrofitApiClient.class) {
                if (klaviyoRetrofit == null) {
                    klaviyoRetrofit = new Retrofit.Builder()
                            .baseUrl(System.getProperty("app.klaviyo.url", "https://a.klaviyo.com/api/v2/"))
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }
        return klaviyoRetrofit;
    }
}
