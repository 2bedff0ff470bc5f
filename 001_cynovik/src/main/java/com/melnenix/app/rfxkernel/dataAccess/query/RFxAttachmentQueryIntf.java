/*
 * Declares the attachment reads of an RFx, as far as the signatures show. They find attachment
 * structs through an OQL query, map the RFx's line items, bid items, questions and bundle bids to
 * their names or ids, and fill in or filter collections of attachments in place. Some also count
 * and list message attachments per user. ResultItem is the value type of the two item-name maps.
 */
package com.melnenix.app.rfxkernel.dataAccess.query;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

public interface RFxAttachmentQueryIntf {

	/**
	 * Name, sequence number, type and parent of a line item, as read for attachment owners.
	 */
	public static class ResultItem {

		/**
		 * Name, place and type are fixed at construction and have no setters.
		 */
		private String name;

		/**
		 * A Double, so sequence numbers can fall between whole numbers.
		 */
		private Double seqNo;

		private Integer type;

		/**
		 * Null when the item has no parent.
		 */
		private Integer parentId;

		public ResultItem(String name, Double seqNo, Integer type) {
			// The three-argument form leaves parentId null.
			this(name, seqNo, type, null);
		}

		public ResultItem(String name, Double seqNo, Integer type, Integer parentId) {
			this.name = name;
			this.seqNo = seqNo;
			this.type = type;
			this.parentId = parentId;
		}

		public String getName() {
			return name;
		}

		public Double getSeqNo() {
			return seqNo;
		}

		public Integer getType() {
			return type;
		}

		public Integer getParentId() {
			return parentId;
		}
	}

	public Collection<AttachmentStruct> findAttchmentsWithStructs(OQLQuery oqlQuery) throws RemoteException, EPASSApplicationException;

	/**
	 * RFxAttachmentSearchQueryHelper.find passes its item type as the level, -1 when the search is
	 * not at the item, questionnaire or question level.
	 */
	public Collection<AttachmentStruct> findAttchmentsWithStructs(OQLQuery oqlQuery, Integer rfxId, Integer level) throws RemoteException, EPASSApplicationException;

	public Map<Integer, ResultItem> getAuctionLineItemNames(Integer rfxId);

	public Map<Integer, ResultItem> getBidItemNames(Integer rfxId);

	public Map<String, String> getQuestionNameAndDescriptions(Integer rfxId);

	public Map<Integer, String> getQuestionNames(Integer rfxId);

	/**
	 * Returns nothing, so the owner details are written into the given attachment structs.
	 */
	public void fillAttachmentOwnerDetails(Collection<AttachmentStruct> attachmentStructs, AuctionStruct auctionStruct, Integer sessionUserId, boolean showMsgLink);

	/**
	 * Returns nothing; the filtering works on the given collection.
	 * RFxAttachmentSearchQueryHelper.find calls this before fillAttachmentOwnerDetails, on the
	 * same collection.
	 */
	public void filterAttachmentsByInvitedItems(Collection<AttachmentStruct> attachmentStructs, Integer rfxId, Integer userId, Integer participantSide, boolean isBuyerSurvey) throws EPASSApplicationException;

	public Map<Integer, Integer> getBidItemIds(Integer rfxId);

	public Map<Integer, Integer> getSupplierHiddenQuestionIds(Integer rfxId);

	public Map<Integer, String> getBundleBidNames(Integer rfxId);

	public String getAttachmentDefaultGroupCode(AuctionStruct auctionStruct);

	public void filterDraftAndCanceledBidAttachments(boolean filterDraftBidAttachments, Collection<AttachmentStruct> attachmentStructs);

	public void filterSupRFxAndBidAttachments(Collection<AttachmentStruct> attachmentStructs, AuctionStruct auctionStruct);

	public int getUsersRfxMessageAttachmentsCount(Integer auctionId, int userId, Integer visibilityStatus, boolean isSupplierUser) throws EPASSApplicationException;

	public Collection<AttachmentStruct> getRFxMessageAttachments(AuctionStruct auctionStruct, int userId, boolean isSupplierUser) throws RemoteException, EPASSApplicationException;

	public Map<Integer, String> getMessagesSubjectForUserAndRfx(Integer rfxId, Integer userId);

	public Integer getUsersBuyerSurveyMsgAttachmentsCount(Integer auctionId, boolean isHost, Integer userId, Integer visibilityStatus) throws EPASSApplicationException;
}
