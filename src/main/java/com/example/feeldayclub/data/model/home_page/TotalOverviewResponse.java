/*
 * Models a home-page overview reply: an envelope with a success text, an int status, a message and
 * a data object, where data holds a single overview of bonus, earning, team and transfer figures.
 * Gson maps JSON keys to fields through @SerializedName, so the nested shape it expects is
 * data.overview, with keys such as "Today Club Bonus". Every figure is kept as a String exactly as
 * received, so any number parsing or formatting is left to the code that reads it. Gson fills the
 * fields directly by reflection, not through the setters.
 */
package com.example.feeldayclub.data.model.home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalOverviewResponse {
    /**
     * Kept as text rather than a boolean, so checks must compare its string value.
     */
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * A primitive int, so a reply without a "status" key leaves it at 0 rather than null.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no "data" object; the figures are reached through
     * getData().getOverview(), and either level can be null.
     */
    @SerializedName("data")
    @Expose
    private OverviewData data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the wrapper, not the figures; the figures are one further getOverview() call away.
     */
    public OverviewData getData() {
        return data;
    }

    public void setData(OverviewData data) {
        this.data = data;
    }

    /**
     * Static wrapper matching the JSON object under "data", which holds only the "overview"
     * object; being static lets Gson create it without an outer TotalOverviewResponse.
     */
    public static class OverviewData{
        @SerializedName("overview")
        @Expose
        private Overview overview;

        public Overview getOverview() {
            return overview;
        }

        public void setOverview(Overview overview) {
            this.overview = overview;
        }
    }
    /**
     * Flat holder for all the overview figures. Its JSON keys are English phrases with spaces and
     * capitals, and Gson matches them exactly, so a key such as "today club bonus" would not fill
     * todayClubBonus.
     */
    public static class Overview{
        /**
         * The key must match the reply's spelling exactly, including its single spaces; a missing
         * or differently spelled key leaves the field null rather than failing.
         */
        @SerializedName("Introduce Bonus")
        @Expose
        private String introduceBonus;

        /**
         * Club, organizer, rank and exchanger bonuses each come as a today, this month and total
         * triple, declared in that order.
         */
        @SerializedName("Today Club Bonus")
        @Expose
        private String todayClubBonus;

        @SerializedName("This Month Club Bonus")
        @Expose
        private String thisMonthClubBonus;

        @SerializedName("Total Club Bonus")
        @Expose
        private String totalClubBonus;

        @SerializedName("Today Organizer Bonus")
        @Expose
        private String todayOrganizerBonus;

        @SerializedName("This Month Organizer Bonus")
        @Expose
        private String thisMonthOrganizerBonus;

        @SerializedName("Total Organizer Bonus")
        @Expose
        private String totalOrganizerBonus;

        @SerializedName("Today Rank Bonus")
        @Expose
        private String todayRankBonus;

        @SerializedName("This Month Rank Bonus")
        @Expose
        private String thisMonthRankBonus;

        @SerializedName("Total Rank Bonus")
        @Expose
        private String totalRankBonus;

        /**
         * Exchanger bonus triple; like the others it is stored as text, so a reply value "12.50"
         * is kept as the string "12.50" with no parsing.
         */
        @SerializedName("Today Exchanger Bonus")
        @Expose
        private String todayExchangerBonus;

        @SerializedName("This Month Exchanger Bonus")
        @Expose
        private String thisMonthExchangerBonus;

        @SerializedName("Total Exchanger Bonus")
        @Expose
        private String totalExchangerBonus;

        // Getters and Setters
        public String getIntroduceBonus() {
            return introduceBonus;
        }

        public void setIntroduceBonus(String introduceBonus) {
            this.introduceBonus = introduceBonus;
        }

        public String getTodayClubBonus() {
            return todayClubBonus;
        }

        public void setTodayClubBonus(String todayClubBonus) {
            this.todayClubBonus = todayClubBonus;
        }

        public String getThisMonthClubBonus() {
            return thisMonthClubBonus;
        }

        public void setThisMonthClubBonus(String thisMonthClubBonus) {
            this.thisMonthClubBonus = thisMonthClubBonus;
        }

        public String getTotalClubBonus() {
            return totalClubBonus;
        }

        public void setTotalClubBonus(String totalClubBonus) {
            this.totalClubBonus = totalClubBonus;
        }

        public String getTodayOrganizerBonus() {
            return todayOrganizerBonus;
        }

        public void setTodayOrganizerBonus(String todayOrganizerBonus) {
            this.todayOrganizerBonus = todayOrganizerBonus;
        }

        public String getThisMonthOrganizerBonus() {
            return thisMonthOrganizerBonus;
        }

        public void setThisMonthOrganizerBonus(String thisMonthOrganizerBonus) {
            this.thisMonthOrganizerBonus = thisMonthOrganizerBonus;
        }

        public String getTotalOrganizerBonus() {
            return totalOrganizerBonus;
        }

        public void setTotalOrganizerBonus(String totalOrganizerBonus) {
            this.totalOrganizerBonus = totalOrganizerBonus;
        }

        public String getTodayRankBonus() {
            return todayRankBonus;
        }

        public void setTodayRankBonus(String todayRankBonus) {
            this.todayRankBonus = todayRankBonus;
        }

        public String getThisMonthRankBonus() {
            return thisMonthRankBonus;
        }

        public void setThisMonthRankBonus(String thisMonthRankBonus) {
            this.thisMonthRankBonus = thisMonthRankBonus;
        }

        public String getTotalRankBonus() {
            return totalRankBonus;
        }

        public void setTotalRankBonus(String totalRankBonus) {
            this.totalRankBonus = totalRankBonus;
        }

        public String getTodayExchangerBonus() {
            return todayExchangerBonus;
        }

        public void setTodayExchangerBonus(String todayExchangerBonus) {
            this.todayExchangerBonus = todayExchangerBonus;
        }

        public String getThisMonthExchangerBonus() {
            return thisMonthExchangerBonus;
        }

        public void setThisMonthExchangerBonus(String thisMonthExchangerBonus) {
            this.thisMonthExchangerBonus = thisMonthExchangerBonus;
        }

        public String getTotalExchangerBonus() {
            return totalExchangerBonus;
        }

        public void setTotalExchangerBonus(String totalExchangerBonus) {
            this.totalExchangerBonus = totalExchangerBonus;
        }

        /**
         * These fields sit after the accessors, but Gson reads the annotations on all declared
         * fields regardless of position, so they map the same way as those above.
         */
        @SerializedName("Total Earn")
        @Expose
        private String totalEarn;

        /**
         * The member count also arrives as text, so any arithmetic on it needs parsing first.
         */
        @SerializedName("Total Member")
        @Expose
        private String totalMember;

        /**
         * Totals for teams A, B and C map to three separate keys that differ only by the letter.
         */
        @SerializedName("Team A Total")
        @Expose
        private String teamATotal;

        @SerializedName("Team B Total")
        @Expose
        private String teamBTotal;

        @SerializedName("Team C Total")
        @Expose
        private String teamCTotal;

        @SerializedName("Total Add FDP")
        @Expose
        private String totalAddFdp;

        /**
         * Sign-up charges follow the same today, this month and total triple as the bonuses.
         */
        @SerializedName("Today SignUp Charge")
        @Expose
        private String todaySignUpCharge;

        @SerializedName("This Month SignUp Charge")
        @Expose
        private String thisMonthSignUpCharge;

        @SerializedName("Total SignUp Charge")
        @Expose
        private String totalSignUpCharge;

        /**
         * Transfer and withdraw figures come as totals only, with no daily or monthly split.
         */
        @SerializedName("Total Transfer")
        @Expose
        private String totalTransfer;

        @SerializedName("Total Withdraw")
        @Expose
        private String totalWithdraw;

        public String getTotalEarn() {
            return totalEarn;
        }

        public void setTotalEarn(String totalEarn) {
            this.totalEarn = totalEarn;
        }

        public String getTotalMember() {
            return totalMember;
        }

        public void setTotalMember(String totalMember) {
            this.totalMember = totalMember;
        }

        public String getTeamATotal() {
            return teamATotal;
        }

        public void setTeamATotal(String teamATotal) {
            this.teamATotal = teamATotal;
        }

        public String getTeamBTotal() {
            return teamBTotal;
        }

        public void setTeamBTotal(String teamBTotal) {
            this.teamBTotal = teamBTotal;
        }

        public String getTeamCTotal() {
            return teamCTotal;
        }

        public void setTeamCTotal(String teamCTotal) {
            this.teamCTotal = teamCTotal;
        }

        public String getTotalAddFdp() {
            return totalAddFdp;
        }

        public void setTotalAddFdp(String totalAddFdp) {
            this.totalAddFdp = totalAddFdp;
        }

        public String getTodaySignUpCharge() {
            return todaySignUpCharge;
        }

        public void setTodaySignUpCharge(String todaySignUpCharge) {
            this.todaySignUpCharge = todaySignUpCharge;
        }

        public String getThisMonthSignUpCharge() {
            return thisMonthSignUpCharge;
        }

        public void setThisMonthSignUpCharge(String thisMonthSignUpCharge) {
            this.thisMonthSignUpCharge = thisMonthSignUpCharge;
        }

        public String getTotalSignUpCharge() {
            return totalSignUpCharge;
        }

        public void setTotalSignUpCharge(String totalSignUpCharge) {
            this.totalSignUpCharge = totalSignUpCharge;
        }

        public String getTotalTransfer() {
            return totalTransfer;
        }

        public void setTotalTransfer(String totalTransfer) {
            this.totalTransfer = totalTransfer;
        }

        public String getTotalWithdraw() {
            return totalWithdraw;
        }

        public void setTotalWithdraw(String totalWithdraw) {
            this.totalWithdraw = totalWithdraw;
        }
    }
}
