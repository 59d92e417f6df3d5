/*
 * Loads the user's tree, whole or filtered by a search query, through one TreeRepo. Both calls
 * yield the same UserTreeResponse type, so an observer can handle either the same way.
 */
package com.example.feeldayclub.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.feeldayclub.data.model.tree.UserTreeResponse;
import com.example.feeldayclub.data.repositories.TreeRepo;

public class TreeViewModel extends ViewModel {
    private final TreeRepo repo;

    public TreeViewModel(){
        repo = new TreeRepo();
    }

    public LiveData<UserTreeResponse> userTreeResponseLiveData(String token){
        return repo.userTreeResponseLiveData(token);
    }

    public LiveData<UserTreeResponse> userTreeSearchResponseLiveData(String token, String query){
        return repo.userTreeSearchResponseLiveData(token, query);
    }

}
