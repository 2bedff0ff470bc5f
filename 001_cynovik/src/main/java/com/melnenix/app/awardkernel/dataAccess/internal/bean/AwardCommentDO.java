/*
 * A comment row on the award of a bid, mapped to award_comment by AwardDescriptorHelper, with its
 * id taken from the AWARD_COMMENT_ID sequence.
 */
package com.melnenix.app.awardkernel.dataAccess.internal.bean;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * A comment on the award of an event's bid.
 */
public class AwardCommentDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer auctionId;
	private Integer bidId;
	private String comment;
	private Integer creatorId;
	private Date creationDate;

	public Integer getId() {
		return id;
	}

	public Integer getBidId() {
		return bidId;
	}

	public String getComment() {
		return comment;
	}

	public Integer getCreatorId() {
		return creatorId;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	/**
	 * Fills every field but id; the creation date is the time of this call, not of the commit.
	 */
	public void setValues(Integer auctionId, Integer bidId, String comment, Integer creatorId) {
		this.auctionId = auctionId;
		this.bidId = bidId;
		this.comment = comment;
		this.creatorId = creatorId;
		this.creationDate = new Date();
	}
}
