/*
 * One page of the volunteer list reply: the volunteers come from the "data" array and lastPage
 * from "last_page"; if "data" is absent, getVolunteers returns null rather than an empty list.
 */
package com.example.feeldayclub.data.model.volunteer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VolunteerListData {
    @SerializedName("data")
    @Expose
    private List<Volunteer> volunteers;
    @SerializedName("last_page")
    @Expose
    private int lastPage;

    public List<Volunteer> getVolunteers() {
        return volunteers;
    }

    public int getLastPage() {
        return lastPage;
    }
}
