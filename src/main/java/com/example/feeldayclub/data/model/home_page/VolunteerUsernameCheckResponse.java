/*
 * Reply to a volunteer username lookup: success as text, and data holding an id and three team
 * slots. The slots are ints, so a missing key reads as 0, which is the same value as a free slot.
 */
package com.example.feeldayclub.data.model.home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VolunteerUsernameCheckResponse {
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The Java field is userData but the JSON key is data.
     */
    @SerializedName("data")
    @Expose
    private UserData userData;

    public String getSuccess() {
        return success;
    }

    public UserData getUserData() {
        return userData;
    }

    /**
     * A team value of 0 means that slot is free.
     */
    public static class UserData {
        /**
         * Per the registration request's own comment, this id is the value sent as referrer.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("team_a")
        @Expose
        private int teamA;
        @SerializedName("team_b")
        @Expose
        private int teamB;
        @SerializedName("team_c")
        @Expose
        private int teamC;

        public int getId() {
            return id;
        }

        public int getTeamA() {
            return teamA;
        }

        public int getTeamB() {
            return teamB;
        }

        public int getTeamC() {
            return teamC;
        }
    }
}
