package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import org.apache.log4j.Logger;

/**
 * Collects the RFx and buyer survey attachments for an owner and narrows them by the
 * user's role, the auction state and the selected filter.
 */
public class RFxAttachmentContainer extends AbstractAttachmentContainer {
	private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);

	/**
	 * Fetches the RFx attachments for the current attachment context. The search criteria
	 * (include org, header level, response level attachments, etc.) are chosen by the
	 * attachments type and the currently selected attachment filter and are passed on in a
	 * {@link RfxAttachmentCriteria} object. For the host attachments type, and for the
	 * supplier attachments type with a filter, the RFx message attachments are appended.
	 * 
	 * @return AttachmentStruct[] - the attachments filtered on the basis of
	 *  the currently executing attachment filter.
	 * @throws RemoteException - thrown by the methods under this method.
	 * @throws EPASSApplicationException - thrown by the methods under this method.
	 */
	protected AttachmentStruct[] getRfxAttachments() throws RemoteException, EPASSApplicationException {
		AttachmentContext context = getAttachmentContext();
		if (logger.isDebugEnabled()) {
			logger.debug("getRFxAttachments() : " + context);
		}
		AttachmentStruct[] result = new AttachmentStruct[0];
		EPASSReferences ref = getRef();
		Integer ownerID = context.getAttachmentOwnerID();
		String attachmentsType = context.getAttachmentsType();
		Collection<Integer> attachmentOrgIDs = new ArrayList<Integer>();
		AuctionStruct auctionStruct = getAttachmentOwnerStruct();
		AuctionBusinessRules businessRules = AuctionBusinessRules.getInstance(true);
		Integer organizationId = auctionStruct.getOrganizationId();
		RfxAttachmentCriteria rfxAttachmentQueryCriteria = new RfxAttachmentCriteria();
		if ("_host_Attachments_"
				.equals(attachmentsType)) {
			if (null != context.getAttachmentsFilterValue()) {
				// The unboxing relies on the null check above and on the getter returning the same
				// value on both calls.
				int filterValue = context.getAttachmentsFilterValue();
				boolean canShowLockedEventAttachments = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.show_attachment.lockedbids");
				// With a locked event and the config flag off, or with a responses envelope, the
				// ALL filter skips this branch. It matches none of the later filter values and
				// ends in the buyer attachments branch.
				if (ATTACHMENT_FILTERS.ALL
						.value() == filterValue
						&& (!auctionStruct.isAuctionLocked() || canShowLockedEventAttachments)
						&& !businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct)) {
					// all attachments
					if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
						attachmentOrgIDs.add(organizationId);
						rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
						rfxAttachmentQueryCriteria.setBIncludeOrg(true);
						rfxAttachmentQueryCriteria.setIncludeResponseLevelAttachments(true);
						result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
					} else {
						rfxAttachmentQueryCriteria.setBIncludeOrg(true);
						result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
					}
				} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue) {
					// supplier attachments
					attachmentOrgIDs.add(organizationId);
					if ((auctionStruct.isAuctionLocked()
							&& !canShowLockedEventAttachments)
							|| businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct)) {
						// No query is run here, but the message attachments are still appended
						// below, so the final result may not be empty.
						result = new AttachmentStruct[0];
					} else {
						// Include-org is not set, so the event's organization is excluded and only
						// attachments of other organizations are returned.
						rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
						if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
							// Together with that exclusion, this keeps the response level
							// attachments of organizations other than the event's.
							rfxAttachmentQueryCriteria.setOnlySupplierResponseAttachments(true);
							result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
						} else {
							result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
						}
					}
				} else if (ATTACHMENT_FILTERS.BUYER_HEADER.value() == filterValue) {
					// buyer header level attachments
					rfxAttachmentQueryCriteria.setBHeaderLevel(true);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				} else {
					// buyer attachments
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				}
				// on a locked event, attachments of other organizations are marked as not viewable
				if (auctionStruct.isAuctionLocked()) {
					for (AttachmentStruct attachment : result) {
						if (!organizationId.equals(attachment.getOrganizationId())) {
							attachment.setAttribute("canViewAttachment", Boolean.FALSE);
						}
					}
				}
			} else {
				// Without a filter, the host sees only the event organization's attachments.
				attachmentOrgIDs.add(organizationId);
				rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
				rfxAttachmentQueryCriteria.setBIncludeOrg(true);
				result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
			}
			// Message attachments are appended for the host type whether or not a filter is set,
			// even to an empty result.
			result = getAllAttachmentsIncludingMessageAttachments(result, auctionStruct);
		} else if ("_supplier_Attachments_".equals(attachmentsType)) {
			if (null != context.getAttachmentsFilterValue()) {
				int filterValue = context.getAttachmentsFilterValue();
				if (ATTACHMENT_FILTERS.ALL.value() == filterValue) {
					// all attachments
					Integer supplierID = ref.userDataContext.getOrganizationId();
					// The user's own organization goes next to the event's. If both are the same,
					// the duplicate does not change the IN test.
					attachmentOrgIDs.add(organizationId);
					attachmentOrgIDs.add(supplierID);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue) {
					// supplier attachments
					Integer supplierID = ref.userDataContext.getOrganizationId();
					attachmentOrgIDs.add(supplierID);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				
				} else if (ATTACHMENT_FILTERS.BUYER_HEADER.value() == filterValue) {
					// buyer header level attachments
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					rfxAttachmentQueryCriteria.setBHeaderLevel(true);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				} else if (ATTACHMENT_FILTERS.ALL_SUPPLIER.value() == filterValue) {
					// Include-org is not set, so this also selects attachments of organizations
					// other than the event's.
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					if (!businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct) && businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
						rfxAttachmentQueryCriteria.setOnlySupplierResponseAttachments(true);
						result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
					} else {
						result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
					}
				} else {
					// buyer attachments
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				}
				// Only the filtered supplier branches append message attachments; the unfiltered
				// branches below return the query result alone.
				result = getAllAttachmentsIncludingMessageAttachments(result, auctionStruct);
			} else if(EPASSUiRFQServices.isBuyerRFI(ref,ownerID)) {
				result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
						ATTACHMENT_FILTERS.ALL);
			} else if (!EPASSReferences.isUserHost(ref, ownerID)
					&& !ref.isSupplierPreviewMode()) {
				Integer supplierID = ref.userDataContext.getOrganizationId();
				// supplier attachments
				attachmentOrgIDs.add(organizationId);
				attachmentOrgIDs.add(supplierID);
				rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
				rfxAttachmentQueryCriteria.setBIncludeOrg(true);
				result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
			} else if (!auctionStruct.isAuctionLocked() && !businessRules.isResponsesEnvelopEnabledForRFP(auctionStruct)) {
				if (businessRules.isPricingEnvelopeEnabledForRFP(auctionStruct)) {
					// Include-org stays false, so this drops the event organization's own
					// attachments as well as the attachments on response bids.
					rfxAttachmentQueryCriteria.setExcludeResponseLevelAttchments(true);
					attachmentOrgIDs.add(organizationId);
					rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				} else {
					// No organization list is set on the criteria here, so the organization filter
					// depends only on what the criteria holds by default.
					rfxAttachmentQueryCriteria.setBIncludeOrg(true);
					result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
				}
			} else {
				// Include-org is not set, so this returns attachments of organizations other than
				// the event's. It is reached without a filter, outside a buyer RFI, when the user
				// is host or in preview mode and the event is locked or has a responses envelope.
				attachmentOrgIDs.add(organizationId);
				rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
				result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
			}
		} else {
			// Any other attachments type gets only the header level attachments of the event's
			// organization.
			attachmentOrgIDs.add(organizationId);
			rfxAttachmentQueryCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
			rfxAttachmentQueryCriteria.setBIncludeOrg(true);
			rfxAttachmentQueryCriteria.setBHeaderLevel(true);
			result = getAttachments(auctionStruct, ownerID, null, rfxAttachmentQueryCriteria);
		}
		return result;
	}

	/**
	 * This is a supplementary method for getRfxAttachments() which appends the RFx
	 * message attachments returned by getRFxMessageAttachments() to the end of the
	 * incoming result array. Templates get the result array unchanged.
	 * @param AttachmentStruct[] result - the incoming attachments that are filtered
	 * at the getRfxAttachments() on the basis of currently executing attachment filter.
	 * @param AuctionStruct auctionStruct - the event structure object
	 * @return AttachmentStruct[] - the RFx attachments including the message attachments.
	 * @throws RemoteException - thrown by the methods under this method.
	 * @throws EPASSApplicationException - thrown by the methods under this method.
	 */
	private AttachmentStruct[] getAllAttachmentsIncludingMessageAttachments(
			AttachmentStruct[] result, AuctionStruct auctionStruct) 
	throws RemoteException, EPASSApplicationException {
		if (logger.isDebugEnabled()) {
			logger.debug("getAllAttachmentsIncludingMessageAttachments() : " + attachmentContext);
		}
		// Templates get no message attachments.
		if (auctionStruct.isTemplate()) {
			return result;
		} else {
			AttachmentStruct[] rfxMessageAttachments = getRFxMessageAttachments(auctionStruct);
			// The filtered attachments come first, then the message attachments; both arrays must
			// not be null.
			AttachmentStruct[] allAttachments = new AttachmentStruct[rfxMessageAttachments.length
					+ result.length];
			System.arraycopy(result, 0, allAttachments, 0, result.length);
			System.arraycopy(rfxMessageAttachments, 0, allAttachments,
					result.length, rfxMessageAttachments.length);
			return allAttachments;
		}
	}

	/**
	 * Fetches the buyer survey attachments for the current attachment context. The
	 * attachments are chosen by the attachments type and the currently selected attachment
	 * filter. For the host and supplier attachments types the buyer survey message
	 * attachments are appended.
	 * 
	 * @return AttachmentStruct[] - the attachments filtered on the basis of
	 *  the currently executing attachment filter.
	 * @throws RemoteException - thrown by the methods under this method.
	 * @throws EPASSApplicationException - thrown by the methods under this method.
	 */
	protected AttachmentStruct[] getBuyerSurveyAttachments() throws RemoteException, EPASSApplicationException {
		AttachmentContext context = getAttachmentContext();
		AttachmentStruct[] result = new AttachmentStruct[0];
		EPASSReferences ref = getRef();
		if (logger.isDebugEnabled()) {
			logger.debug("getBuyerSurveyAttachments() : " + attachmentContext);
		}
		Integer ownerID = context.getAttachmentOwnerID();
		String attachmentsType = context.getAttachmentsType();
		Collection<Integer> attachmentOrgIDs = new ArrayList<Integer>();
		AuctionStruct auctionStruct = getAttachmentOwnerStruct();

		if ("_host_Attachments_"
				.equals(attachmentsType)) {
			boolean isAuctionLocked = auctionStruct.isAuctionLocked();
			if (null != context.getAttachmentsFilterValue()) {
				// attachments filter enabled
				int filterValue = context.getAttachmentsFilterValue();
				boolean canShowLockedEventAttachments = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.show_attachment.lockedbids");
				// On a locked event without the config flag, ALL fails every filter check here and
				// ends with the BUYER filter.
				if (ATTACHMENT_FILTERS.ALL
						.value() == filterValue
						&& (!auctionStruct.isAuctionLocked() || canShowLockedEventAttachments)) {
					// all attachments
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.ALL);

				} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue) {
					// supplier attachments
					attachmentOrgIDs.add(auctionStruct
							.getOrganizationId());
					// Only a host gets the empty result on a locked event; other users still get
					// the SUPPLIER attachments.
					if (auctionStruct.isUserHost() && isAuctionLocked &&
							!canShowLockedEventAttachments) {
						result = new AttachmentStruct[0];
					} else {
						result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.SUPPLIER);
					}

				} else if (ATTACHMENT_FILTERS.BUYER_HEADER.value() == filterValue) {
					// buyer header level attachments
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.BUYER_HEADER);
				} else if (ATTACHMENT_FILTERS.BUYER.value() == filterValue) {
					// buyer attachments
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.BUYER);
				} else {
					// buyer attachments
					if (auctionStruct.isUserHost()
							&& auctionStruct.isUserBidder()) {
						isAuctionLocked = false;
					}
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.BUYER);
				}
			} else {
				// attachments filter disabled
				result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct, ATTACHMENT_FILTERS.BUYER);

			}
			result = getBuyerSurveyAllAttachmentsIncludingMessageAttachments(
					result, auctionStruct);
		} else if ("_supplier_Attachments_"
				.equals(attachmentsType)) {

			if (null != context.getAttachmentsFilterValue()) {
				int filterValue = context.getAttachmentsFilterValue();
				if (ATTACHMENT_FILTERS.ALL
						.value() == filterValue) {
					// all attachments

					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.ALL);

				} else if (ATTACHMENT_FILTERS.SUPPLIER.value() == filterValue) {
					// supplier attachments

					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.SUPPLIER);

				} else if (ATTACHMENT_FILTERS.BUYER_HEADER.value() == filterValue) {
					// buyer header level attachments

					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.BUYER_HEADER);
				} else if (ATTACHMENT_FILTERS.ALL_SUPPLIER.value() == filterValue) {

					// ALL_SUPPLIER is served with the SUPPLIER filter.
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.SUPPLIER);

				} else {
					// buyer attachments
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.BUYER);

				}
			} else if (EPASSReferences.isUserHost(ref,
					ownerID)) {

				// In the unfiltered host view, a locked event shows only the SUPPLIER attachments
				// and an open event shows all of them.
				if (auctionStruct.isAuctionLocked()) {
					result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
							ATTACHMENT_FILTERS.SUPPLIER);
				} else {
					result = getBuyerSurveyAttachments(ref, ownerID,
							auctionStruct, ATTACHMENT_FILTERS.ALL);
				}

			} else {
				// Non-host users without a filter bypass the survey helper. They query directly
				// for the attachments of the event's organization and of their own.
				Integer supplierID = ref.userDataContext.getOrganizationId();
				// supplier attachments
				attachmentOrgIDs.add(auctionStruct
						.getOrganizationId());
				attachmentOrgIDs.add(supplierID);
				RfxAttachmentCriteria defaultFilterAttCriteria = new RfxAttachmentCriteria();
				defaultFilterAttCriteria.setAttachmentOrgIDs(attachmentOrgIDs);
				defaultFilterAttCriteria.setBIncludeOrg(true);
				result = getAttachments(auctionStruct, ownerID, null, defaultFilterAttCriteria);
			}
			// Unlike getRfxAttachments, message attachments are appended for every supplier branch
			// here.
			result = getBuyerSurveyAllAttachmentsIncludingMessageAttachments(
					result, auctionStruct);
		} else {
			attachmentOrgIDs.add(auctionStruct
					.getOrganizationId());

			// Other attachments types get the SUPPLIER filter and no message attachments.
			result = getBuyerSurveyAttachments(ref, ownerID, auctionStruct,
					ATTACHMENT_FILTERS.SUPPLIER);
		}
		return result;
	}

	/**
	 * This is a supplementary method for getBuyerSurveyAttachments() which appends the
	 * buyer survey message attachments returned by getBuyerSurveyMessageAttachments()
	 * to the end of the incoming result array. Templates get the result array unchanged.
	 * @param AttachmentStruct[] result - the incoming attachments that are filtered
	 * at the calling method on the basis of currently executing attachment filter.
	 * @param AuctionStruct auctionStruct - the event structure object
	 * @return AttachmentStruct[] - the Survey attachments including the message attachments.
	 * @throws RemoteException - thrown by the methods under this method.
	 * @throws EPASSApplicationException - thrown by the methods under this method.
	 */
	private AttachmentStruct[] getBuyerSurveyAllAttachmentsIncludingMessageAttachments(
			AttachmentStruct[] result, AuctionStruct auctionStruct) 
	throws RemoteException, EPASSApplicationException {
		if (auctionStruct.isTemplate()) {
			return result;
		} else {
			AttachmentStruct[] buyerSurveyMsgAttachments = getBuyerSurveyMessageAttachments(auctionStruct);
			AttachmentStruct[] allAttachments = new AttachmentStruct[buyerSurveyMsgAttachments.length
					+ result.length];
			System.arraycopy(result, 0, allAttachments, 0, result.length);
			System.arraycopy(buyerSurveyMsgAttachments, 0, allAttachments,
					result.length, buyerSurveyMsgAttachments.length);
			return allAttachments;
		}
	}


	/**
	 * Builds the OQL query on the Attachment entity from the given criteria, adds the
	 * default search criteria through {@link RFxAttachmentSearchQueryHelper} and executes it.
	 * @param auctionStruct - the event structure object
	 * @param ownerID - the RFx owner's ID
	 * @param userID - the creator of the attachments, or null
	 * @param rfxAttachmentCriteria - the attachment search criteria
	 * @return AttachmentStruct[] - the filtered attachments as executed by the input
	 * RfxAttachmentCriteria object.
	 * @throws RemoteException - thrown by the executeAttachmentQuery()
	 * @throws EPASSApplicationException - thrown by the executeAttachmentQuery()
	 */
	protected AttachmentStruct[] getAttachments(
			AuctionStruct auctionStruct, Integer ownerID, Integer userID,
			RfxAttachmentCriteria rfxAttachmentCriteria)
	throws RemoteException, EPASSApplicationException {
		Collection<Integer> orgIDs = rfxAttachmentCriteria.getAttachmentOrgIDs();
		SessionService session = getRef().sessionService;
		boolean bFilterBidAttachments = false;
		UserContext userContext = session.getUserContext();
		int orgType = userContext.orgType;
		// bid attachments are filtered for organization types 1 and 3
		if (1 == orgType
				|| 3 == orgType) {
			bFilterBidAttachments = true;
		}
		OQLQuery oqlQuery = new OQLQuery("Attachment");
		// The default criteria go in first. Every filter below is ANDed onto them, except the
		// organization test that is ORed inside the response level group.
		RFxAttachmentSearchQueryHelper.appendDefaultSearchCriteria(session,
				ownerID, oqlQuery);
		// Header level takes precedence over the exclude-organization-object-type flag; the two
		// are never applied together.
		if (rfxAttachmentCriteria.isBHeaderLevel()) {
			// For a buyer RFI seen by a user who is both bidder and host, header attachments owned
			// by business users are returned as well.
			if(EPASSUiRFQServices.isBuyerRFI(getRef(),ownerID)
					&& auctionStruct.isUserBidder()
					&& auctionStruct.isUserHost()){
				// include attachments owned by business users as well as by the organization
				Collection<Integer> values = new ArrayList<Integer>();
				values.add(com.melnenix.base.constant.ObjectType.BUSINESS_USER);
				values.add(com.melnenix.base.constant.ObjectType.ORGANIZATION);
				oqlQuery.addAndToFilter(new OQLExpression(
						"Attachment",
						"objectType",
						values, OQLExpression.IN));
			}else{
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"objectType",
					ObjectType.ORGANIZATION, OQLExpression.EQ));
			}
		} else if (rfxAttachmentCriteria.isExcludeOrgObjTypeAttachments()) {
			Collection<Integer> objTypes = new ArrayList<Integer>();
			objTypes.add(ObjectType.ORGANIZATION);
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"objectType", objTypes,
					OQLExpression.NOT_IN));
		}
		if(rfxAttachmentCriteria.isExcludeResponseLevelAttchments()) {
			// Selects the IDs of this event's bids of type RESPONSE_HEADER or RESPONSE.
			// Attachments whose object ID is one of them are left out.
			OQLQuery subQuery = new OQLQuery("Bid");
			subQuery.addAndToFilter(new OQLExpression("Bid", 
					"auctionId", auctionStruct.getId(), OQLExpression.EQ));
			Collection<Integer> values = new ArrayList<Integer>();
			values.add(BidType.RESPONSE_HEADER);
			values.add(BidType.RESPONSE);
			subQuery.addAndToFilter(new OQLExpression("Bid", "bidType", values, OQLExpression.IN));
			OQLField outputField = new OQLField("Bid", "id");
			subQuery.addOutputColumn(outputField);
			OQLExpression objIdExp = new OQLExpression("Attachment", 
					"objectId", subQuery, OQLExpression.NOT_IN);
			oqlQuery.addAndOpenGroupingToFilter();
			oqlQuery.addAndToFilter(objIdExp);
		}
		if(rfxAttachmentCriteria.isIncludeResponseLevelAttachments()
				|| rfxAttachmentCriteria.isOnlySupplierResponseAttachments()) {
			OQLExpression objIdExp = addResponseLevelAttachmentFilter(auctionStruct, oqlQuery);
			// The response level expression is added without AND right after the group is opened,
			// so it starts the group.
			oqlQuery.addAndOpenGroupingToFilter();
			oqlQuery.addToFilter(objIdExp);
		}
		// Every call in this class passes a null userID, so neither creator test is applied from
		// here. When both are given, the organization list is always an IN test, whatever
		// include-org says.
		if (null != orgIDs && null != userID) {
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"organizationId", orgIDs,
					OQLExpression.IN));
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"creatorId", userID, OQLExpression.EQ));

		} else if (null != orgIDs) {
			if(rfxAttachmentCriteria.isBIncludeOrg()) {
				if(rfxAttachmentCriteria.isIncludeResponseLevelAttachments()) {
					// With response level attachments, the organization test is ORed into the
					// group opened above. An attachment then qualifies by being response level or
					// by belonging to one of the listed organizations.
					oqlQuery.addOrToFilter(new OQLExpression(
							"Attachment",
							"organizationId", orgIDs,
							OQLExpression.IN));
				} else {
					oqlQuery.addAndToFilter(new OQLExpression(
							"Attachment",
							"organizationId", orgIDs,
							OQLExpression.IN));
				}
			} else {
				// Without include-org, the list works as an exclusion and only attachments of
				// organizations not in it come back. A list holding just the event's organization
				// yields the other organizations' attachments.
				oqlQuery.addAndToFilter(new OQLExpression(
						"Attachment",
						"organizationId", orgIDs,
						OQLExpression.NOT_IN));
			}
		} else if (null != userID) {
			oqlQuery.addAndToFilter(new OQLExpression(
					"Attachment",
					"creatorId", userID, OQLExpression.EQ));
		}
		return executeAttachmentQuery(auctionStruct, bFilterBidAttachments,	userContext, oqlQuery);

	}

}
