package com.melnenix.app.ojeu.dataAccess.internal.bean;

import java.util.Date;

/**
 * The number of notices an e-sender login has sent to TED; the next notice reference is built
 * from it.
 */
public class TEDNoticeCount {

    private Integer id;
    private String eSenderLogin;
    private int noticeNumber;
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

    public int getNoticeNumber() {
        return noticeNumber;
    }

    public void setNoticeNumber(int noticeNumber) {
        this.noticeNumber = noticeNumber;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
