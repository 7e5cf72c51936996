/*
 * Builds the single Retrofit instance that service interfaces are created from. It combines the
 * shared Gson and OkHttpClient singletons and an RxJava 2 call adapter, so each service method
 * returns an Observable.
 */
package com.alvevel.app.service;

import com.alvevel.app.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private Retrofit retrofit;

    private static class RetrofitHelper {
        private static final RetrofitFactory INSTANCE = new RetrofitFactory();
    }

    private RetrofitFactory() {
        // Using GsonFactory here means the lenient date and integer rules apply to every Response
        // body.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_API_URL)
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getInstance()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpFactory.getInstance())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static Retrofit getInstance() {
        return RetrofitFactory.RetrofitHelper.INSTANCE.getRetrofit();
    }

}
