/*
 * Maps data.notice, the notice text, and data.color, kept as text. Both are null when missing, and
 * so is data itself.
 */
package com.example.feeldayclub.data.model.home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeResponse {
    @SerializedName("data")
    @Expose
    private NoticeData data;

    public NoticeData getData() {
        return data;
    }

    public static class NoticeData {
        @SerializedName("notice")
        @Expose
        private String notice;
        /**
         * color is not parsed here, so a malformed value shows up only where it is used.
         */
        @SerializedName("color")
        @Expose
        private String color;

        public String getNotice() {
            return notice;
        }

        public String getColor() {
            return color;
        }
    }
}
