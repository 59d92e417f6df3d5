/*
 * Gson model of one volunteer in the volunteer list reply. Each field is filled from the JSON key
 * in its @SerializedName and is only read back through a getter; nothing here changes a value
 * after parsing.
 */
package com.example.feeldayclub.data.model.volunteer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, since the search screen returns it in an Intent extra.
 */
public class Volunteer implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("fid")
    @Expose
    private String fid;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * team_a and team_b are parsed as ints, so a reply that leaves either key out gives 0.
     */
    @SerializedName("team_a")
    @Expose
    private int teamA;
    @SerializedName("team_b")
    @Expose
    private int teamB;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getFid() {
        return fid;
    }

    public String getImage() {
        return image;
    }

    public int getTeamA() {
        return teamA;
    }

    public int getTeamB() {
        return teamB;
    }
}
