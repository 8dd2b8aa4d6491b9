/*
 * Builds a new Retrofit client on each call rather than caching one. The base URL comes from the
 * base_url key in default shared preferences and falls back to ApiConstant.BASE_URL. Replies are
 * converted with Gson, and callbacks run on the main thread.
 */
package dev.obmetec.susebav1.core.config;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import dev.obmetec.susebav1.core.constant.ApiConstant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    public static Retrofit getRetrofitInstance(Context context) {
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(context).getString("base_url", ApiConstant.BASE_URL);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }
}
