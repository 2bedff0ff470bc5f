package com.melnenix.app.ojeu.integration;

import java.io.Serializable;
import java.util.Date;

/**
 * What the message that carries a notice to the publisher states of it: the notice number and
 * the date it is dispatched on.
 */
public class OJEUNoticeMessageDetails implements Serializable {

	private String noticeNumber;
	private Date dispatchDate;

	public OJEUNoticeMessageDetails(String noticeNumber, Date dispatchDate) {
		this.noticeNumber = noticeNumber;
		this.dispatchDate = dispatchDate;
	}

	public String getNoticeNumber() {
		return noticeNumber;
	}

	public Date getDispatchDate() {
		return dispatchDate;
	}
}
