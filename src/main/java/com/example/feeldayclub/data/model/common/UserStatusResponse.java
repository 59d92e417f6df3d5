/*
 * Models a user status reply: a success value kept as text, an int status, a message, and a nested
 * data object with role, club and rank status strings. @SerializedName ties each field to its JSON
 * key, and @Expose marks it for Gson instances set to include only exposed fields.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserStatusResponse {
    /**
     * Kept as text rather than a boolean, so checks must compare its string value.
     */
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The JSON key is "status" although the field is named statusCode; because it is an int, it
     * reads 0 when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private UserStatusData data;

    /**
     * Used for building the object in code. Gson does not call this constructor when
     * deserializing: since there is no no-argument constructor, Gson allocates the object and sets
     * the fields directly.
     */
    public UserStatusResponse(String success, int statusCode, String message, UserStatusData data) {
        this.success = success;
        this.statusCode = statusCode;
        this.message = message;
        this.data = data;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserStatusData getData() {
        return data;
    }

    public void setData(UserStatusData data) {
        this.data = data;
    }

    /**
     * Static, so Gson can create it for the "data" object without an outer instance; its
     * snake_case keys map to camelCase fields.
     */
    public static class UserStatusData{
        @SerializedName("role_status")
        @Expose
        private String roleStatus;
        @SerializedName("club_status")
        @Expose
        private String clubStatus;
        @SerializedName("rank_status")
        @Expose
        private String rankStatus;

        public UserStatusData(String roleStatus, String clubStatus, String rankStatus) {
            this.roleStatus = roleStatus;
            this.clubStatus = clubStatus;
            this.rankStatus = rankStatus;
        }

        public String getRoleStatus() {
            return roleStatus;
        }

        public void setRoleStatus(String roleStatus) {
            this.roleStatus = roleStatus;
        }

        public String getClubStatus() {
            return clubStatus;
        }

        public void setClubStatus(String clubStatus) {
            this.clubStatus = clubStatus;
        }

        public String getRankStatus() {
            return rankStatus;
        }

        public void setRankStatus(String rankStatus) {
            this.rankStatus = rankStatus;
        }
    }
}
