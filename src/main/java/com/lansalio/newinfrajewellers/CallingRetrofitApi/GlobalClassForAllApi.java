/*
 * Builds the Retrofit client for ApiUrlInterfaces: OkHttp with basic request logging, one-minute
 * connect, write and read timeouts, Gson parsing and RxJava2 call adapters.
 */
package com.lansalio.newinfrajewellers.CallingRetrofitApi;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GlobalClassForAllApi {

    /**
     * Creates a new OkHttpClient and Retrofit on every call, so a caller that chains it per
     * request gets its own client each time.
     */
    public static ApiUrlInterfaces initRetrofit() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);


        // Rebuilds the request with no changes, so every request passes through unchanged.
        Interceptor headerInterceptor = chain -> {
            Request request = chain.request();

            Request.Builder builder = request.newBuilder();

            request = builder.build();
            return chain.proceed(request);
        };

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.networkInterceptors().add(headerInterceptor);
        httpClient.addInterceptor(interceptor);
        httpClient.connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES).
                readTimeout(1, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        // When the shop.api.url system property is set, it replaces ApiUrlInterfaces.BASE_URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("shop.api.url", ApiUrlInterfaces.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        return retrofit.create(ApiUrlInterfaces.class);
    }


}
