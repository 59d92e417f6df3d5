package com.example.feeldayclub.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues a call and posts its answer into a LiveData: the body, the error body parsed into the
 * same type (the screens read server errors from it), or null on failure.
 */
class ApiLiveData {

    static <T> MutableLiveData<T> enqueue(Call<T> call, Class<T> type) {
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                    return;
                }
                T error = null;
                try {
                    error = new Gson().fromJson(response.errorBody().charStream(), type);
                } catch (Exception ignored) {
                }
                data.setValue(error);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
