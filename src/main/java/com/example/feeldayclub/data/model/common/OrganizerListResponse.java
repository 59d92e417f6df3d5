/*
 * Maps one page of an organizer list: data holds that page's entries under its own inner data key,
 * together with last_page. Comparing the requested page with last_page tells whether more pages
 * exist, and a missing last_page reads as 0.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrganizerListResponse {
    @SerializedName("data")
    @Expose
    private OrganizerData data;

    public OrganizerData getData() {
        return data;
    }

    /**
     * The array sits under an inner data key, so its JSON path is data.data.
     */
    public static class OrganizerData {
        @SerializedName("data")
        @Expose
        private List<Organizer> organizers;
        @SerializedName("last_page")
        @Expose
        private int lastPage;

        public List<Organizer> getOrganizers() {
            return organizers;
        }

        public int getLastPage() {
            return lastPage;
        }
    }

    /**
     * Serializable, since the search screen returns it in an Intent extra.
     */
    public static class Organizer implements Serializable {
        /**
         * Only username, fid and image are kept, and other keys in each entry are ignored. All
         * three fields are Strings, so the class serializes into an Intent extra with no extra
         * code.
         */
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("fid")
        @Expose
        private String fid;
        @SerializedName("image")
        @Expose
        private String image;

        public String getUsername() {
            return username;
        }

        public String getFid() {
            return fid;
        }

        public String getImage() {
            return image;
        }
    }
}
