/*
 * Gson model for the volunteer list reply: a success flag kept as text, a numeric status, a
 * message, the list payload and placement details. Each field is tied to its JSON key through
 * @SerializedName. The class holds no logic beyond plain getters and setters.
 */
package com.example.feeldayclub.data.model.volunteer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VolunteerListResponse {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The Java name differs from the key, so only the annotation binds this field to the JSON
     * "status" value.
     */
    @SerializedName("status")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private VolunteerListData data;
    @SerializedName("placement")
    @Expose
    private Placement placement;

    /**
     * Arguments must be given in declared order; data and placement may be null if the reply lacks
     * them.
     */
    public VolunteerListResponse(String success, int statusCode, String message, VolunteerListData data, Placement placement) {
        this.success = success;
        this.statusCode = statusCode;
        this.message = message;
        this.data = data;
        this.placement = placement;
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

    public VolunteerListData getData() {
        return data;
    }

    public void setData(VolunteerListData data) {
        this.data = data;
    }

    public Placement getPlacement() {
        return placement;
    }

    public void setPlacement(Placement placement) {
        this.placement = placement;
    }
}
