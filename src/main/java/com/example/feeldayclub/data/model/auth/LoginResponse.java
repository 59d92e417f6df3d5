/*
 * Login reply holding a message and a nested data object with the session token, username and pin.
 * getData() returns null when the reply has no data key, so check it before reading the token.
 */
package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private LoginData data;

    public String getMessage() {
        return message;
    }

    public LoginData getData() {
        return data;
    }

    /**
     * Maps the object under the JSON key data, and each of its three fields stays null when its
     * key is absent.
     */
    public static class LoginData {
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("username")
        @Expose
        private String username;

        /**
         * pin is held as text, not as a number, and is returned as received.
         */
        @SerializedName("pin")
        @Expose
        private String pin;

        public String getToken() {
            return token;
        }

        public String getUsername() {
            return username;
        }

        public String getPin() {
            return pin;
        }
    }
}
