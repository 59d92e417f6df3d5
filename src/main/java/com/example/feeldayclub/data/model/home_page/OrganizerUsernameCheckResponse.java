/*
 * Reply to an organizer username lookup: success as text, plus a data object with the matched id
 * and username.
 */
package com.example.feeldayclub.data.model.home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrganizerUsernameCheckResponse {
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The JSON key data fills userData. It is null when that key is absent or null, so check it
     * before reading id.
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

    public static class UserData {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("username")
        @Expose
        private String username;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }
    }
}
