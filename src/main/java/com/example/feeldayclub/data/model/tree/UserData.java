/*
 * One user node with name, username and fid as text, plus three team slots.
 */
package com.example.feeldayclub.data.model.tree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("fid")
    @Expose
    private String fid;
    /**
     * The team slots are Integer, not int, so a missing or null key stays null rather than 0.
     * Unboxing one into an int without a null check throws NullPointerException.
     */
    @SerializedName("team_a")
    @Expose
    private Integer teamA;
    @SerializedName("team_b")
    @Expose
    private Integer teamB;
    @SerializedName("team_c")
    @Expose
    private Integer teamC;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getFid() {
        return fid;
    }

    public Integer getTeamA() {
        return teamA;
    }

    public Integer getTeamB() {
        return teamB;
    }

    public Integer getTeamC() {
        return teamC;
    }
}
