/*
 * Maps a rank list where data is an array of entries, each with a name, reward text and an int
 * status.
 */
package com.example.feeldayclub.data.model.rank_and_gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankListResponse {
    @SerializedName("data")
    @Expose
    private List<RankData> data;

    public List<RankData> getData() {
        return data;
    }

    public static class RankData {
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * reward is kept as text, exactly as sent.
         */
        @SerializedName("reward")
        @Expose
        private String reward;
        /**
         * status here is an int, unlike the text status in gift entries, and an absent key reads
         * as 0.
         */
        @SerializedName("status")
        @Expose
        private int status;

        public String getName() {
            return name;
        }

        public String getReward() {
            return reward;
        }

        public int getStatus() {
            return status;
        }
    }
}
