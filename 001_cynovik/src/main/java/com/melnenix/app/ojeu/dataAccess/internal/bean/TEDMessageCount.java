/*
 * Holds one counter row of messages sent to TED, with audit fields. The count is a primitive int,
 * so a new object starts at 0 rather than null.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import java.util.Date;

/**
 * The number of messages an e-sender login has sent to TED on one day (createDate).
 */
public class TEDMessageCount {

    private Integer id;
    private String eSenderLogin;
    /**
     * The day being counted, separate from creationDate, which is an audit value like creatorId
     * and lastModifiedBy.
     */
    private Date createDate;
    /**
     * Callers read this value, change it and set it back; the class does no arithmetic of its own.
     */
    private int messageNumber;
    private Date creationDate;
    private Integer creatorId;
    private Date lastModifiedDate;
    private Integer lastModifiedBy;

    public Integer getId() {
        return id;
    }

    public String getESenderLogin() {
        return eSenderLogin;
    }

    public void setESenderLogin(String eSenderLogin) {
        this.eSenderLogin = eSenderLogin;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
