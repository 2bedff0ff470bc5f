/*
 * A persisted invitation of a bidder organization to a round, converted to and from
 * RFxRoundInvitationStruct. Its last-modified date is kept in the PersistentObject base through
 * getLastModifiedDate and setLastModifiedDate.
 */
package com.melnenix.app.rfxkernel.dataAccess.internal;

import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * The invitation of a bidding organization to a round of an event, with its status (included or
 * suspended).
 */
public class RFxRoundInvitationDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer rfxId;
	private Integer rfxRoundId;
	private Integer bidderOrgId;
	private Integer invitationStatus;
	private Integer creatorId;
	private Date creationDate;
	private Integer lastModifiedBy;

	public Integer getId() {
		return id;
	}

	/**
	 * Builds a new struct on each call; changing it does not change this object until it is passed
	 * to setStructValue.
	 */
	public RFxRoundInvitationStruct getStructValue() {
		RFxRoundInvitationStruct struct = new RFxRoundInvitationStruct();
		struct.setId(id);
		struct.setRFxId(rfxId);
		struct.setRFxRoundId(rfxRoundId);
		struct.setBidderOrgId(bidderOrgId);
		struct.setInvitationStatus(invitationStatus);
		struct.setCreatorId(creatorId);
		struct.setCreationDate(creationDate);
		struct.setLastModifiedBy(lastModifiedBy);
		struct.setLastModifiedDate(getLastModifiedDate());
		return struct;
	}

	/**
	 * Takes the values the struct holds; values it does not hold stay as they are.
	 */
	public void setStructValue(RFxRoundInvitationStruct struct) {
		// The id is never taken from the struct, so setStructValue cannot change which record this
		// is. For example, a struct holding only INVITATIONSTATUS changes invitationStatus and
		// nothing else.
		if (struct.hasAttribute(RFxRoundInvitationStruct.RFXID)) {
			rfxId = struct.getRFxId();
		}
		if (struct.hasAttribute(RFxRoundInvitationStruct.RFXROUNDID)) {
			rfxRoundId = struct.getRFxRoundId();
		}
		if (struct.hasAttribute(RFxRoundInvitationStruct.BIDDERORGID)) {
			bidderOrgId = struct.getBidderOrgId();
		}
		if (struct.hasAttribute(RFxRoundInvitationStruct.INVITATIONSTATUS)) {
			invitationStatus = struct.getInvitationStatus();
		}
		if (struct.hasAttribute(RFxRoundInvitationStruct.CREATORID)) {
			creatorId = struct.getCreatorId();
		}
		if (struct.hasAttribute(RFxRoundInvitationStruct.CREATIONDATE)) {
			creationDate = struct.getCreationDate();
		}
		if (struct.hasAttribute(RFxRoundInvitationStruct.LASTMODIFIEDBY)) {
			lastModifiedBy = struct.getLastModifiedBy();
		}
		if (struct.hasAttribute(RFxRoundInvitationStruct.LASTMODIFIEDDATE)) {
			// The date goes to the PersistentObject base through its setter, as no field here
			// holds it.
			setLastModifiedDate(struct.getLastModifiedDate());
		}
	}
}
