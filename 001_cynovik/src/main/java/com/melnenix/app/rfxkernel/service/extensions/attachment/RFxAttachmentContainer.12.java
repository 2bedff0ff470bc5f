package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQueryIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import java.rmi.RemoteException;
import java.util.Collection;

// Attachment container for RFx events: builds the message attachment lists for
// RFx events and buyer surveys, and the related criteria and display helpers.
public class RFxAttachmentContainer extends AbstractAttachmentContainer {

	protected AttachmentStruct[] getRFxMessageAttachments(AuctionStruct auctionStruct) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException {
		Integer userId = getRef().getBusinessUserKeyImpl().getID();
		AttachmentStruct[] messageAttachments = new AttachmentStruct[0];
        AttachmentContext context = getAttachmentContext();
        String attachmentsType = context.getAttachmentsType();
        boolean isAuctionLocked = AuctionBusinessRules.getInstance(false).isEventLocked(auctionStruct);
        OQLQuery oqlQuery = new OQLQuery("Attachment");
        Integer filterValue = context.getAttachmentsFilterValue();
        
        // On the host side, no chosen filter means the buyer filter.
        if("_host_Attachments_".equals(context.getAttachmentsType()) && filterValue == null){
        	filterValue = ATTACHMENT_FILTERS.BUYER.value();
        }
        
        
        // A null filter, or the BUYER_HEADER filter, skips the message lookup entirely, so the
        // caller gets an empty array. On the supplier side a null filter always ends here, because
        // only the host type gets a default.
        if(filterValue != null && !filterValue.equals(ATTACHMENT_FILTERS.BUYER_HEADER.value())){
        	OQLQuery msgSubQuery = new OQLQuery("Message");
        	msgSubQuery.addAndToFilter(new OQLExpression("Message","contextType", MessageContextType.AUCTION,OQLExpression.EQ));
        	msgSubQuery.addAndToFilter(new OQLExpression("Message","contextId", auctionStruct.getId(),OQLExpression.EQ));
        	msgSubQuery.addToJoin("Message","id", "Recipient","messageId");
        	// When true, locked events still show attachments on supplier messages.
        	boolean includeAttachmentInMessage = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.locked.include.message.attachment");
            if ("_host_Attachments_".equals(attachmentsType)) {
 				if(ATTACHMENT_FILTERS.BUYER.value() == filterValue.intValue()){
 					this.addSenderOrReceiverCriteria(userId, msgSubQuery, ParticipantSide.HOST);
	        	}else if(ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue.intValue()){
	        		// On a locked event with the config flag off, attachments on supplier-sent
	        		// messages are hidden from the host. The method then returns before building
	        		// any query.
	        		if(isAuctionLocked && !includeAttachmentInMessage){
	        			return messageAttachments;
	        		}
	        		addMsgSenderInParticipantSideAndReciverCriteria(userId,
							msgSubQuery, ParticipantSide.BIDDER);
	        	}else if(ATTACHMENT_FILTERS.ALL.value() == filterValue.intValue()){
	        		// On a locked event with the config flag off, the host still sees what they
	        		// sent or received, but only from senders on the host side.
	        		if(isAuctionLocked && !includeAttachmentInMessage){
	        			getAllWithoutLockedFilter(userId,msgSubQuery);
	        			addMsgSenderParticipantSideCriteria(msgSubQuery, ParticipantSide.HOST);
	        		}else{
	        			getAllWithoutLockedFilter(userId,msgSubQuery);
	        		}
	           }
            }else if ("_supplier_Attachments_".equals(attachmentsType)){
            	if(ATTACHMENT_FILTERS.BUYER.value() == filterValue.intValue()){
            		addMsgSenderInParticipantSideAndReciverCriteria(userId,
							msgSubQuery, ParticipantSide.HOST);
	        	}else if(ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue.intValue()){
	        		addSenderOrReceiverCriteria(userId, msgSubQuery, ParticipantSide.BIDDER);
	        	}else if(ATTACHMENT_FILTERS.ALL.value() == filterValue.intValue()){
	        		getAllWithoutLockedFilter(userId,msgSubQuery);
	        	}else if(ATTACHMENT_FILTERS.ALL_SUPPLIER.value() == filterValue.intValue()){
	        		// The same lock rule applies to the supplier view of all supplier messages.
	        		if(isAuctionLocked && !includeAttachmentInMessage){
	        			return messageAttachments;
	        		}
	        		addMsgSenderInParticipantSideAndReciverCriteria(userId,
							msgSubQuery, ParticipantSide.BIDDER);
	        	}
            }
           
    		// The subquery must output message ids, because it is used as the IN operand on
    		// AttachmentGroup.ownerId below.
    		OQLField outputField = new OQLField("Message","id");
    		msgSubQuery.addOutputColumn(outputField);
    		OQLQuery attachmentGroupSubQuery = new OQLQuery("AttachmentGroup");
    		oqlQuery.addAndToFilter(new OQLExpression("AttachmentGroup","ownerType", ObjectType.MESSAGE,OQLExpression.EQ));
    		oqlQuery.addAndToFilter(new OQLExpression("AttachmentGroup","ownerId", msgSubQuery,OQLExpression.IN));
    		OQLField attGroupIdField = new OQLField("AttachmentGroup","id");
    		attachmentGroupSubQuery.addOutputColumn(attGroupIdField);
    		// This join makes the AttachmentGroup owner filters apply to each attachment.
    		oqlQuery.addToJoin("Attachment","attachmentGroupId", "AttachmentGroup","id");  
    		RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery.getInstance();
    		Collection<AttachmentStruct> attachmentStructs = rfxQuery.findAttchmentsWithStructs(oqlQuery);
    		rfxQuery.fillAttachmentOwnerDetails(
    				attachmentStructs,
    				auctionStruct, userId,true);
            // If nothing matches, the collection is empty and so is the returned array.
            messageAttachments = attachmentStructs.toArray(new AttachmentStruct[0]);
        }
        return messageAttachments;
	}

	// Restricts the messages to those whose sender has the given participant side on the event.
	private void addMsgSenderParticipantSideCriteria(
			OQLQuery msgSubQuery,Integer participantSide) {

		// The AuctionApproval joins match on both the event and the sender, so only the sender's
		// side on this event is tested. This must be closed by the close at the end of the method.
		msgSubQuery.addAndOpenGroupingToFilter();
		
		msgSubQuery.addToJoin("Message", "contextId",
				"AuctionApproval", "auctionId");
		msgSubQuery.addToJoin("Message", "senderId",
				"AuctionApproval", "userId");
		
		msgSubQuery.addAndToFilter(new OQLExpression("AuctionApproval",
				"participantSide", participantSide,
				OQLExpression.EQ));

		msgSubQuery.addToFilter(OQLGroupingOperator.getClose());
	}

	// Messages the user sent or received.
	private void getAllWithoutLockedFilter(Integer userId,
			OQLQuery msgSubQuery) {
		// The parentheses keep the OR local. Without them, "contextType AND contextId AND senderId
		// OR recipientId" would also match messages from other events that the user received.
		msgSubQuery.addAndOpenGroupingToFilter();
		msgSubQuery.addToFilter(new OQLExpression("Message",
				"senderId", userId, OQLExpression.EQ));
		msgSubQuery.addOrToFilter(new OQLExpression("Recipient",
				"recipientId", userId, OQLExpression.EQ));
		msgSubQuery.addToFilter(OQLGroupingOperator.getClose());
		
	}

	/**
	 * Messages the user sent or received, where the sender is on the given participant side.
	 */
	private void addSenderOrReceiverCriteria(Integer userId,
			OQLQuery msgSubQuery, Integer participantSide) {

		msgSubQuery.addAndOpenGroupingToFilter();
		msgSubQuery.addToFilter(new OQLExpression("Message",
				"senderId", userId, OQLExpression.EQ));
		msgSubQuery.addOrToFilter(new OQLExpression("Recipient",
				"recipientId", userId, OQLExpression.EQ));
		msgSubQuery.addToFilter(OQLGroupingOperator.getClose());
		addMsgSenderParticipantSideCriteria(msgSubQuery, participantSide);
	}
	

	/**
	 * The user must be a recipient, and the sender must be on the given side. All the criteria are
	 * ANDed, so no grouping is needed.
	 */
	private void addMsgSenderInParticipantSideAndReciverCriteria(Integer userId,
			OQLQuery msgSubQuery, Integer participantSide) {
		msgSubQuery.addToJoin("Message", "contextId",
				"AuctionApproval", "auctionId");
		msgSubQuery.addToJoin("Message", "senderId",
				"AuctionApproval", "userId");
		msgSubQuery.addAndToFilter(new OQLExpression("AuctionApproval",
				"participantSide", participantSide,
				OQLExpression.EQ));
		msgSubQuery.addAndToFilter(new OQLExpression("Recipient",
				"recipientId", userId, OQLExpression.EQ));
	}
	
	
	/**
	 * This is the buyer survey variant. It does not branch on the attachments type and tests the
	 * sender against the event's host id list instead of AuctionApproval. Filter results: BUYER
	 * gives host senders, SUPPLIER and ALL_SUPPLIER give non-host senders, ALL gives everything
	 * the user sent or received.
	 */
	protected AttachmentStruct[] getBuyerSurveyMessageAttachments(
			AuctionStruct auctionStruct) throws java.rmi.RemoteException,
			com.fendano.Utility.Exception.EPASSApplicationException {

		Integer userId = getRef().userDataContext.getUserId();
		AttachmentStruct[] messageAttachments = new AttachmentStruct[0];
		AttachmentContext context = getAttachmentContext();
		// This value is unboxed by the negation below, so isUserBidder must not return null.
		Boolean isUserRespondent = auctionStruct.isUserBidder();
		// The lock only restricts non-respondents; a respondent is never treated as locked here.
		boolean isBuyerSurveyLocked = !isUserRespondent
				&& auctionStruct.isAuctionLocked();
		OQLQuery oqlQuery = new OQLQuery("Attachment");
		Integer filterValue = context.getAttachmentsFilterValue();
		
		 if("_host_Attachments_".equals(context.getAttachmentsType()) && filterValue == null){
	        	filterValue = ATTACHMENT_FILTERS.BUYER.value();
        }
		 
		if (filterValue != null && !filterValue.equals(ATTACHMENT_FILTERS.BUYER_HEADER.value())) {
			OQLQuery msgSubQuery = new OQLQuery("Message");
			msgSubQuery.addAndToFilter(new OQLExpression("Message",
					"contextType", MessageContextType.AUCTION,
					OQLExpression.EQ));
			msgSubQuery.addAndToFilter(new OQLExpression("Message",
					"contextId", auctionStruct.getId(), OQLExpression.EQ));
			msgSubQuery.addToJoin("Message", "id", "Recipient",
					"messageId");

			Collection<Integer> hostIds = AuctionApprovalHelper.getInstance()
					.getAssignmentSet(auctionStruct.getId()).getAllHostIds();

			boolean includeAttachmentInMessage = EPASSConfig.getInstance()
					.getBooleanParameter(
							"epass.rfx.locked.include.message.attachment");

			if (ATTACHMENT_FILTERS.BUYER.value() == filterValue
					.intValue()) {
				addHostSenderAndReceiverCriteria(userId, msgSubQuery,
						hostIds, true);
			} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue
					.intValue()) {
				if (isBuyerSurveyLocked && !includeAttachmentInMessage) {
					return messageAttachments;
				}
				addHostSenderAndReceiverCriteria(userId, msgSubQuery,
						hostIds, false);
			} else if (ATTACHMENT_FILTERS.ALL.value() == filterValue
					.intValue()) {
				// When locked with the flag off, ALL narrows to messages from hosts.
				if (isBuyerSurveyLocked && !includeAttachmentInMessage) {
					addHostSenderAndReceiverCriteria(userId, msgSubQuery,
							hostIds, true);
				} else {
					getAllWithoutLockedFilter(userId, msgSubQuery);
				}
			} else if (ATTACHMENT_FILTERS.ALL_SUPPLIER.value() == filterValue
					.intValue()) {
				if (isBuyerSurveyLocked && !includeAttachmentInMessage) {
					return messageAttachments;
				}
				addHostSenderAndReceiverCriteria(userId, msgSubQuery,
						hostIds, false);
			}
			OQLField outputField = new OQLField("Message", "id");
			msgSubQuery.addOutputColumn(outputField);
			OQLQuery attachmentGroupSubQuery = new OQLQuery(
					"AttachmentGroup");
			oqlQuery.addAndToFilter(new OQLExpression("AttachmentGroup",
					"ownerType", ObjectType.MESSAGE, OQLExpression.EQ));
			oqlQuery.addAndToFilter(new OQLExpression("AttachmentGroup",
					"ownerId", msgSubQuery, OQLExpression.IN));
			OQLField attGroupIdField = new OQLField("AttachmentGroup",
					"id");
			attachmentGroupSubQuery.addOutputColumn(attGroupIdField);
			oqlQuery.addToJoin("Attachment", "attachmentGroupId",
					"AttachmentGroup", "id");
			RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery
					.getInstance();
			Collection<AttachmentStruct> attachmentStructs = rfxQuery
					.findAttchmentsWithStructs(oqlQuery);

			BusinessUserStruct businessUser = this.getRef()
					.getBusinessUserStruct();
			// The message link is hidden only for a survey-only role on a buyer RFI.
			boolean showMessageLink = true;
			if (auctionStruct.isBuyerRFI()
					&& businessUser
					.getRoleId()
					.equals(AuthorizationHelper.SURVEY_ONLY_ROLE)) {
				showMessageLink = false;
			}

			rfxQuery.fillAttachmentOwnerDetails(attachmentStructs,
					auctionStruct, userId, showMessageLink);

			messageAttachments = attachmentStructs
					.toArray(new AttachmentStruct[0]);

		}
		return messageAttachments;

	}

	// Messages the user sent or received, limited to senders in (or, when
	// hostInClause is false, not in) the given host ids.
	private void addHostSenderAndReceiverCriteria(Integer userId,
			OQLQuery msgSubQuery, Collection<Integer> hostIds,
			boolean hostInClause) {

		msgSubQuery.addAndOpenGroupingToFilter();
		msgSubQuery.addToFilter(new OQLExpression("Message", "senderId",
				userId, OQLExpression.EQ));
		msgSubQuery.addOrToFilter(new OQLExpression("Recipient",
				"recipientId", userId, OQLExpression.EQ));
		msgSubQuery.addToFilter(OQLGroupingOperator.getClose());

		// true keeps senders in hostIds; false keeps senders outside it.
		if (hostInClause) {
			msgSubQuery.addAndToFilter(new OQLExpression("Message",
					"senderId", hostIds, OQLExpression.IN));
		} else {
			msgSubQuery.addAndToFilter(new OQLExpression("Message",
					"senderId", hostIds, OQLExpression.NOT_IN));
		}

	}	

	/**
	 * The RFx attachments are owned by the event itself.
	 */
	@Override
	protected WrapperObjectStruct getObjectStruct()
			throws EPASSApplicationException, RemoteException {
		AuctionStruct rfx = this.getAuctionObject();
		return rfx;
	}

	/**
	 * Folders need the feature enabled (default true) and a group count above zero. The count
	 * defaults to 0, so folders stay off unless it is set, for example
	 * epass.attachment.group.rfx.groups = 3. The attachment must also be owned by an organization
	 * or a business user.
	 */
	public boolean canViewFolders(AttachmentStruct attachment) {
		boolean result = EPASSConfig.getInstance().getBooleanParameter(
				"epass.attachment.group.rfx.enabled", true)
				&& (EPASSConfig.getInstance().getIntParameter(
						"epass.attachment.group.rfx.groups", 0) > 0)
				&& (com.melnenix.base.constant.ObjectType.ORGANIZATION
						.equals(attachment.getObjectType()) || (ObjectType.BUSINESS_USER
						.equals(attachment.getObjectType())));
		return result;
	}

	/**
	 * The helper returns a group code, which convertLiteral turns into the display name.
	 */
	public String getAttachmentDefaultGroupName() throws RemoteException,
			EPASSApplicationException {

		String defaultFolderCode = AttachmentHelper
				.getRFxAttachmentDefaultGroupCode(getAuctionObject());

		return getRef().convertLiteral(defaultFolderCode);
	}

	public boolean prepareAttachExportReport() {

		return true;
	}

	/**
	 * Paging is done in the database query rather than in memory.
	 */
	public boolean supportsPagingAtDBLevel() {

		return true;
	}

	/**
	 * This holds attachment query flags and has no logic of its own. The org id collection is
	 * stored as the reference passed in.
	 */
	class RfxAttachmentCriteria {
		private boolean bHeaderLevel;
		private boolean bIncludeOrg;
		private boolean excludeResponseLevelAttchments;
		private boolean includeResponseLevelAttachments;
		private boolean onlySupplierResponseAttachments;
		private Collection<Integer> attachmentOrgIDs;
		private boolean excludeOrgObjTypeAttachments;

		public boolean isBHeaderLevel() {
			return bHeaderLevel;
		}

		public void setBHeaderLevel(boolean headerLevel) {
			bHeaderLevel = headerLevel;
		}

		public boolean isBIncludeOrg() {
			return bIncludeOrg;
		}

		public void setBIncludeOrg(boolean includeOrg) {
			bIncludeOrg = includeOrg;
		}

		public boolean isExcludeResponseLevelAttchments() {
			return excludeResponseLevelAttchments;
		}

		public void setExcludeResponseLevelAttchments(
				boolean excludeResponseLevelAttchments) {
			this.excludeResponseLevelAttchments = excludeResponseLevelAttchments;
		}

		public boolean isIncludeResponseLevelAttachments() {
			return includeResponseLevelAttachments;
		}

		public void setIncludeResponseLevelAttachments(
				boolean includeResponseLevelAttachments) {
			this.includeResponseLevelAttachments = includeResponseLevelAttachments;
		}

		public boolean isOnlySupplierResponseAttachments() {
			return onlySupplierResponseAttachments;
		}

		public void setOnlySupplierResponseAttachments(
				boolean onlySupplierResponseAttachments) {
			this.onlySupplierResponseAttachments = onlySupplierResponseAttachments;
		}

		public Collection<Integer> getAttachmentOrgIDs() {
			return attachmentOrgIDs;
		}

		public void setAttachmentOrgIDs(Collection<Integer> attachmentOrgIDs) {
			this.attachmentOrgIDs = attachmentOrgIDs;
		}

		public boolean isExcludeOrgObjTypeAttachments() {
			return excludeOrgObjTypeAttachments;
		}

		public void setExcludeOrgObjTypeAttachments(
				boolean excludeOrgObjTypeAttachments) {
			this.excludeOrgObjTypeAttachments = excludeOrgObjTypeAttachments;
		}
	}
	
	
}
