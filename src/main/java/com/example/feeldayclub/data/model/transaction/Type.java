/*
 * Gson model for a set of seven integer counts, one per bonus, matching, cash-in, salary or
 * organizer category. Each field is read from and written to the JSON key named in its
 * @SerializedName, not from the Java field name. A key missing from the JSON leaves its field at
 * 0. @Expose only matters when the Gson instance is built to require it. The class holds no logic
 * beyond plain getters and setters.
 */
package com.example.feeldayclub.data.model.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Type {

    @SerializedName("Introduce_Bonus")
    @Expose
    private int introduceBonus;


    @SerializedName("Matching")
    @Expose
    private int matching;

    @SerializedName("Club_Bonus")
    @Expose
    private int clubBonus;

    @SerializedName("CashIn")
    @Expose
    private int cashIn;

    @SerializedName("Club_Bonus_Received")
    @Expose
    private int clubBonusReceived;

    @SerializedName("Rank_Salary")
    @Expose
    private int rankSalary;

    /**
     * The JSON key is matched exactly as written, so this spelling must stay as the payload sends
     * it even though the Java field is named differently.
     */
    @SerializedName("Orgranizer_Bonus")
    @Expose
    private int organizerBonus;

    /**
     * All seven counts are set in one call, and the arguments must be given in the declared order.
     */
    public Type(int introduceBonus, int matching, int clubBonus, int cashIn, int clubBonusReceived, int rankSalary, int organizerBonus) {
        this.introduceBonus = introduceBonus;
        this.matching = matching;
        this.clubBonus = clubBonus;
        this.cashIn = cashIn;
        this.clubBonusReceived = clubBonusReceived;
        this.rankSalary = rankSalary;
        this.organizerBonus = organizerBonus;
    }

    public int getIntroduceBonus() {
        return introduceBonus;
    }

    public void setIntroduceBonus(int introduceBonus) {
        this.introduceBonus = introduceBonus;
    }

    public int getMatching() {
        return matching;
    }

    public void setMatching(int matching) {
        this.matching = matching;
    }

    public int getClubBonus() {
        return clubBonus;
    }

    public void setClubBonus(int clubBonus) {
        this.clubBonus = clubBonus;
    }

    public int getCashIn() {
        return cashIn;
    }

    public void setCashIn(int cashIn) {
        this.cashIn = cashIn;
    }

    public int getClubBonusReceived() {
        return clubBonusReceived;
    }

    public void setClubBonusReceived(int clubBonusReceived) {
        this.clubBonusReceived = clubBonusReceived;
    }

    public int getRankSalary() {
        return rankSalary;
    }

    public void setRankSalary(int rankSalary) {
        this.rankSalary = rankSalary;
    }

    public int getOrganizerBonus() {
        return organizerBonus;
    }

    public void setOrganizerBonus(int organizerBonus) {
        this.organizerBonus = organizerBonus;
    }
}
