/*
 * Sign-up body of eight text fields, which Gson writes under their JSON keys. The constructor
 * fills all of them at once, and the getters read the stored values back.
 */
package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * referrer is the volunteer's id; team is "0" (A), "1" (B) or "3" (C).
 */
public class UserRegistrationRequest {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("referrer")
    @Expose
    private String referrer;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * This is the only field whose JSON key, organizer_id, differs from its Java name.
     */
    @SerializedName("organizer_id")
    @Expose
    private String organizerId;
    @SerializedName("team")
    @Expose
    private String team;

    /**
     * Arguments must follow this order: name, email, username, phone, referrer, password,
     * organizerId, team. Swapping two String arguments still compiles but sends the values under
     * the wrong keys.
     */
    public UserRegistrationRequest(String name, String email, String username, String phone, String referrer, String password, String organizerId, String team) {
        this.name = name;
        this.email = email;
        this.username = username;
        this.phone = phone;
        this.referrer = referrer;
        this.password = password;
        this.organizerId = organizerId;
        this.team = team;
    }

    /**
     * Getters return the stored references with no copying or checks.
     */
    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getPassword() {
        return password;
    }

    public String getOrganizerId() {
        return organizerId;
    }
}
