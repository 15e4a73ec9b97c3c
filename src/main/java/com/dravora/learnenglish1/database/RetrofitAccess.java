package com.dravora.learnenglish1.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dravora.learnenglish1.interfaces.GetDataService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Eagerly created singleton that builds the Retrofit service for the API base URL.
 */
public class RetrofitAccess {

    private static RetrofitAccess retrofitAccess = new RetrofitAccess();
    /**
     * Retrofit requires the base URL to end with a slash so relative endpoint paths resolve under
     * it. A run points it elsewhere with -DrootWebSite=..., e.g. at the API stand-in in stubs/api.
     */
    private String rootWebSite = System.getProperty("rootWebSite", "http://api-server.example/");

    private RetrofitAccess() {

    }

    public static RetrofitAccess getInstance() {
        return retrofitAccess;
    }

    /**
     * Builds a new client and Retrofit instance on every call; callers that need a shared one
     * should keep the result.
     */
    public  GetDataService getDataService()
    {
        // The two-minute call timeout caps the whole request, including retries and redirects,
        // beyond the per-phase limits.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(rootWebSite)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(builder.build())
                .build();
        return retrofit.create(GetDataService.class);
    }
}
