package com.example.feeldayclub.data.network.remote;

import android.os.Handler;
import android.os.Looper;

import com.example.feeldayclub.utils.common.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. The base URL comes from the system property
 * feeldayclub.baseUrl when set, else Constants.BASEURL, and the client is made again when it
 * changes; callbacks run on the main looper.
 */
public class RetrofitClient {

    private static ApiService apiService;
    private static String baseUrl;

    public static synchronized ApiService getApiService() {
        String url = System.getProperty("feeldayclub.baseUrl", Constants.BASEURL);
        if (apiService == null || !url.equals(baseUrl)) {
            baseUrl = url;
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
