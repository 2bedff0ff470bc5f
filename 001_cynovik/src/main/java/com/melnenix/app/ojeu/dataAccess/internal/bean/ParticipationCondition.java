package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * A condition for participation: the information asked of the candidates and the minimum
 * standards required.
 */
public class ParticipationCondition {

    private String info;
    private String standardsReqd;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getStandardsReqd() {
        return standardsReqd;
    }

    public void setStandardsReqd(String standardsReqd) {
        this.standardsReqd = standardsReqd;
    }

    public boolean isEmpty() {
        return info == null && standardsReqd == null;
    }
}
