package com.example.feeldayclub.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.example.feeldayclub.data.model.tree.UserTreeResponse;
import com.example.feeldayclub.data.network.remote.ApiService;
import com.example.feeldayclub.data.network.remote.RetrofitClient;

/**
 * Loads the member tree, whole or filtered by a search query, into LiveData; both calls parse into
 * UserTreeResponse, whose data is a list of levels.
 */
public class TreeRepo {

    private final ApiService api = RetrofitClient.getApiService();

    public MutableLiveData<UserTreeResponse> userTreeResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.tree(token), UserTreeResponse.class);
    }

    /**
     * query is handed to api.searchTree as given, with no trimming.
     */
    public MutableLiveData<UserTreeResponse> userTreeSearchResponseLiveData(String token, String query) {
        return ApiLiveData.enqueue(api.searchTree(token, query), UserTreeResponse.class);
    }
}
