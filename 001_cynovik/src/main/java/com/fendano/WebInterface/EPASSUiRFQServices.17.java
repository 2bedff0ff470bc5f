package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfp.common.struct.ProposalSummaryStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Helper methods for reading and filtering RFQ contact, item, bidding and
 * proposal data.
 */
public class EPASSUiRFQServices
{
	private static Logger logger = Logger.getLogger(EPASSUiRFQServices.class);
	public static final EPASSConfig     EPASS_CONFIG = EPASSConfig.getInstance();

	/**
	 * Builds the contact block for the primary contact only. The other selected hosts only decide
	 * whether the header becomes a link. A null auction, or a primary contact not among the
	 * selected hosts, yields an empty string.
	 */
	public static String getBSContactInfo(EPASSReferences localRef, AuctionStruct auction, int truncationLength, int tipLineLength, boolean bLeadsOnly)
			throws RemoteException, EPASSApplicationException {

		boolean showBuyerAllHosts = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_buyer_all_hosts", false);
		boolean isUserBidder = EPASSReferences.isUserBidder(localRef, auction);

		String result = "";
		if (auction != null) {
			// Get RFX team members
			Collection<BusinessUserStruct> allUsers = InvitationHelper.getInstance().findRFxTeamMembers(localRef.sessionService, auction.getId());

			Collection<BusinessUserStruct> users = new ArrayList<BusinessUserStruct>();

			Integer primaryContactId = auction.getPrimaryContactId();
			if (allUsers.size() > 0) {

				// Bidders always get the leaders plus the primary contact. The full host list is
				// used only for non-bidders, and only when the print property is set.
				if (!isUserBidder && showBuyerAllHosts) {
					// We're rendering the printer version and the "show buyer all hosts" property is true
					// Show all of the buyer hosts as the contact information
					users.addAll(allUsers);
				} else {
					// Show the hosts with the role "RFx Leader" and the primary buyer
					// host (who may or may not have the "RFx Leader" role) role as the contact contact info.
					Map hostRoleMap = InvitationHelper.getInstance().getAllHostRoleMap(localRef.sessionService, auction.getId());

					Integer rfxLeader = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");

					for (BusinessUserStruct user : allUsers) {
						Integer userId = user.getId();
						Integer role = (Integer) hostRoleMap.get(userId);
						// add leaders and primary
						if (userId.equals(primaryContactId) || rfxLeader.equals(role)) {
							users.add(user);
						}
					}
				}
			}
			// sort the collection of BusinessUserStruct by lastName, firstName respectively

			StructComparator comparator = new StructComparator("lastName", true);

			comparator.add("firstName", true);
			// The cast holds because users is always the ArrayList built above.
			Collections.sort((List) users, comparator);

			StringBuffer sb = new StringBuffer("");
			int usersLength = users.size();
			StringBuffer contact = new StringBuffer("");
			StringBuffer primaryContact = new StringBuffer("");
			String firstName = "";
			String lastName = "";
			String phNumber = "";
			Iterator<BusinessUserStruct> it = users.iterator();
			while (it.hasNext()) {

				BusinessUserStruct businessUser = (BusinessUserStruct) it.next();
				if (businessUser.getId().equals(primaryContactId)) {
					firstName = businessUser.getFirstName();
					lastName = businessUser.getLastName();
					phNumber = businessUser.getWorkPhoneNumber();

					// Null first name, last name or phone number are rendered as empty text
					// instead of failing.
					primaryContact.append((firstName != null ? EPASSQPretty.toUQString(firstName) : "") + " ");
					primaryContact.append((lastName != null ? EPASSQPretty.toUQString(lastName) : "") + "&nbsp;&nbsp;");

					String phNumberStr = phNumber != null ? EPASSQPretty.toUQString(phNumber) : "";

					EPASSTooltip tt = new EPASSTooltip(localRef, primaryContact.toString());
					tt.setTruncationLength(truncationLength);
					tt.setTipLineLength(tipLineLength);

					logger.info("tt.toString()=" + tt.toString());
					// With more than one selected host, the header is a clickable link that opens
					// the other-contacts window. With only the primary contact, it is plain text.
					if (usersLength > 1) {
						contact.append("<a HREF=\"javascript:void 0\" " + "onmouseover='this.style.cursor=\"pointer\" ' " + "onfocus='this.blur();'" + "onclick='javascript:createOtherContactInfoWindow();" + "showOtherContactWindow();return false;'>"
								+ "<span style=\"color: MediumBlue; font-size: 10pt;" + "text-decoration:underline;nowrap=true;overflow;hidden;\"><nobr>"
								+ localRef.convertLiteral("form.detailRfqCap.header.contactinformation") + "</nobr></span></a><br>&nbsp;" + tt.toString() + "<br>" + phNumberStr);

					} else
					{
						contact.append("<nobr>" + localRef.convertLiteral("form.detailRfqCap.header.contactinformation") + "</nobr><br>&nbsp;" + tt.toString() + "<br>" + phNumberStr);

					}

					sb.append(contact.toString());
				}
			}
			result = sb.toString();
		}
		logger.info("Generating Contact information .....1 + result=" + result);

		return result;
	}

	/**
	 * Returns null when the RFQ cannot be found, otherwise a possibly empty list sorted by last
	 * then first name. In the show-all print case the primary contact is included as well.
	 */
	public static List<BusinessUserStruct> getBSOtherContactInfo(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {

		AuctionStruct auction = getRFQ(localRef, localRef.userDataContext.getRfqId());
		List<BusinessUserStruct> users = null;
		boolean showBuyerAllHosts = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_buyer_all_hosts", false);
		boolean isUserBidder = EPASSReferences.isUserBidder(localRef, auction);

		String result = "";
		if (auction != null) {
			// Get RFX team members
			Collection<BusinessUserStruct> allUsers = InvitationHelper.getInstance().findRFxTeamMembers(localRef.sessionService, auction.getId());

			users = new ArrayList<BusinessUserStruct>();

			Integer primaryContactId = auction.getPrimaryContactId();
			if (allUsers.size() > 0) {

				if (!isUserBidder && showBuyerAllHosts) {
					// We're rendering the printer version and the "show buyer all hosts" property is true
					// Show all of the buyer hosts as the contact information
					users.addAll(allUsers);
				} else {
					// Show the hosts with the role "RFx Leader" and the primary buyer
					// host (who may or may not have the "RFx Leader" role) role as the contact contact info.
					Map hostRoleMap = InvitationHelper.getInstance().getAllHostRoleMap(localRef.sessionService, auction.getId());

					Integer rfxLeader = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");

					for (BusinessUserStruct user : allUsers) {
						Integer userId = user.getId();
						Integer role = (Integer) hostRoleMap.get(userId);
						// add leaders but not the primary
						if (rfxLeader.equals(role) && !userId.equals(primaryContactId)) {
							users.add(user);
						}
					}
				}
			}
			// sort the collection of BusinessUserStruct by lastName, firstName respectively

			StructComparator comparator = new StructComparator("lastName", true);

			comparator.add("firstName", true);
			Collections.sort(users, comparator);
		}

		return users;
	}

	public static Boolean isRFQHasBiddableItems(SessionService session, Integer rfqId) throws RemoteException, EPASSApplicationException {
		ItemStruct[] itemStructs = ServiceManager.getAuctionDataService().getItems(session, new AuctionKeyImpl(rfqId));
		itemStructs = removeNonBiddableItems(itemStructs);
		if (itemStructs.length > 0) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * Top-level items are kept unless they are substitution items. Child items are kept only if
	 * their parent is in the same array and is a substitution item. Example: A (top), S
	 * (substitution), S1 under S, A1 under A gives A, S1. Input order is preserved.
	 */
	public static ItemStruct[] removeNonBiddableItems(ItemStruct[] itemStructs) {
		List<ItemStruct> biddabelItems = new ArrayList<ItemStruct>();
		Map<Integer, ItemStruct> itemsMap = new HashMap<Integer, ItemStruct>();
		for (int i = 0; i < itemStructs.length; i++) {
			// Items sharing an id overwrite each other here, so the last one is used as the
			// parent.
			itemsMap.put(itemStructs[i].getId(), itemStructs[i]);
		}
		for (int i = 0; itemStructs != null && i < itemStructs.length; i++) {

			if (itemStructs[i].getParentItem() != null) {
				ItemStruct parent = (ItemStruct) itemsMap.get(itemStructs[i].getParentItem());
				if (parent != null && ItemType.SUBSTITUTION.equals(parent.getItemType())) {
					biddabelItems.add(itemStructs[i]);
				}
			} else if (!ItemType.SUBSTITUTION.equals(itemStructs[i].getItemType())) {
				biddabelItems.add(itemStructs[i]);
			}
		}
		return (ItemStruct[]) biddabelItems.toArray(new ItemStruct[biddabelItems.size()]);
	}

	/**
	 * @param businessUserStructs
	 *            the users to filter
	 * @param isImplicitFilter
	 *            filter which type of user to keep. TRUE for implicit invitation, FALSE for explicit invitation and NULL for "both implicit and explicit invitation"
	 */

	public static BusinessUserStruct[] filterUsers(BusinessUserStruct[] businessUserStructs, Boolean isImplicitFilter) {
		List<BusinessUserStruct> userList = new ArrayList<BusinessUserStruct>(1);
		for (BusinessUserStruct userStruct : businessUserStructs) {
			boolean isImplicituser = false;
			if (userStruct.getAttribute("invitationType") != null) {
				Integer userInvitationType = (Integer) userStruct.getAttribute("invitationType");
				isImplicituser = InvitationType.isImplicit(userInvitationType);
				boolean includeUser = false;
				// includeUser is true for a TRUE filter on an implicit user, and for a null
				// filter.
				if ((isImplicitFilter != null && isImplicitFilter && isImplicituser) || isImplicitFilter == null) {
					includeUser = true;
				}
				if (isImplicituser && InvitationType.IMPLICIT_REVOKABLE.equals(userInvitationType)) {
					if (includeUser) {
						userList.add(userStruct);
					}
				}
			}
			// Explicit users are kept for a FALSE or null filter, never for TRUE.
			if ((isImplicitFilter == null && !isImplicituser) || (isImplicitFilter != null && !isImplicitFilter && !isImplicituser)) {
				userList.add(userStruct);
			}
		}
		return (BusinessUserStruct[]) userList.toArray(new BusinessUserStruct[userList.size()]);
	}

	/**
	 * Keeps only top-level items, meaning those with no parent item. The result is sorted
	 * ascending by udaDouble1.
	 */
	public static ItemStruct[] getSortedBidableItems(ItemStruct[] itemStructs) {
		List<ItemStruct> resultList = new ArrayList<ItemStruct>();
		int i = 0, j = 0;
		while (i < itemStructs.length) {
			if (itemStructs[i].getParentItem() == null) {
				resultList.add(itemStructs[i]);
			}
			i++;
			j++;
		}
		ItemStruct[] result = (ItemStruct[]) resultList.toArray(new ItemStruct[resultList.size()]);
		StructComparator<ItemStruct> comparator = new StructComparator("udaDouble1", true);
		Arrays.sort(result, comparator);
		return result;
	}

	public static AuctionStruct[] findAuctionsForBiddersListReport(EPASSReferences localRef, EPASSQuery qry) throws EPASSApplicationException, RemoteException {

		return localRef.serviceRef.getAuctionDataService(localRef).findAuctionsForBiddersListReport(localRef.sessionService, qry);

	}

	public static boolean isTwoEnveBiddingEnabledAtSysLevel() {
		// The envelope-bidding options default to off when the parameter is unset.
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfp.two.envelope.bidding.enabled", false);
	}

	public static boolean isOneEnveBiddingEnabledAtSysLevel() {
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfp.one.envelope.bidding.enabled", false);
	}

	public static boolean isLockedBiddingEnabledAtSysLevel() {
		// The locked and unlocked bidding options default to on when the parameter is unset.
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfp.locked.bidding.enabled", true);
	}

	public static boolean isUnlockedBiddingEnabledAtSysLevel() {
		return EPASSConfig.getInstance().getBooleanParameter("epass.rfp.unlocked.bidding.enabled", true);
	}

	public static boolean isBiddingDataSheetEnabledAtSysLevel() {
		return EPASSConfig.getInstance().getBooleanParameter("epass.bidding.data.sheet.enabled", false);
	}

	public static boolean canDisplayRFxAttribute(boolean isSupplier, AuctionStruct auctionStruct, EPASSAttributeDefStruct uda) {
		boolean result = true;

		// Hidden or absent attributes are never displayed, whatever their scope.
		Integer xadVis = AttributeDefHelper.isUDAVisible(isSupplier, uda);
		if (AttributeDefVisibility.HIDDEN.equals(xadVis) || AttributeDefVisibility.ABSENT.equals(xadVis)) {
			result = false;
		}

		if (result) {
			Integer xadScope = uda.getScope();
			// Scope is a bit mask matched against the auction's attribute scope. A null scope
			// becomes 0 and is never displayed. Example: 6 & 2 = 2 is shown; 4 & 2 = 0 is hidden.
			int scope = (xadScope == null ? 0 : xadScope.intValue());
			if ((scope & auctionStruct.getAuctionAttributeScope()) == 0) {
				result = false;
			}
		}

		return result;
	}

	public static ProposalDO getProposal(EPASSReferences ref, Integer proposalID) {
		return new ProposalDO();
	}

	public static ProposalStruct[] getSupplierOrgProposalStructs(EPASSReferences ref, Integer rfxId, Integer supplierOrgId) throws EPASSApplicationException, RemoteException {
		return ProposalHelper.getInstance().getSupplierOrgProposalStructs(rfxId, supplierOrgId);
	}

	/**
	 * An application exception from the save is recorded on ref rather than thrown, so callers
	 * must check ref for errors. RemoteException still propagates.
	 */
	public static void createProposal(EPASSReferences ref, ProposalStruct proposalStruct, AuctionStruct rfx) throws RemoteException, EPASSApplicationException {
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		try {
			auctionDataService.saveProposal(ref.sessionService, proposalStruct, rfx);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}

	}

	public static void deleteProposals(EPASSReferences ref, List<Integer> proposals, Integer rfxId) throws RemoteException, EPASSApplicationException {
		AuctionStruct auctionStruct = getCurrentRFQ(ref, rfxId);
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		auctionDataService.removeProposals(ref.sessionService, proposals, auctionStruct);

	}

	/**
	 * Same error handling as createProposal: application errors go to ref, remote errors
	 * propagate.
	 */
	public static void saveSignInInfo(EPASSReferences ref, ProposalSummaryStruct proposalSummaryStruct, AuctionStruct rfx) throws RemoteException, EPASSApplicationException {
		AuctionWorkflowServiceIntf auctionWorkFlowService = ServiceManager.getAuctionWorkflowService();
		try {
			auctionWorkFlowService.saveSignInInfo(ref.sessionService, proposalSummaryStruct, rfx);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}

	}

	/**
	 * Same error handling as createProposal.
	 */
	public static void saveConfirmProposalsInfo(EPASSReferences ref, ProposalSummaryStruct proposalSummaryStruct, AuctionStruct rfx) throws RemoteException, EPASSApplicationException {
		AuctionWorkflowServiceIntf auctionWorkFlowService = ServiceManager.getAuctionWorkflowService();
		try {
			auctionWorkFlowService.saveConfirmProposalsInfo(ref.sessionService, proposalSummaryStruct, rfx);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}

	}

	/**
	 * No approvals at all gives true.
	 */
	public static boolean canViewAnalyzeAndAwardTab(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException, RemoteException {
		Integer auctionId = auctionStruct.getId();
		AuctionBean auctionBean = com.melnenix.app.rfxkernel.dataAccess.query.AuctionQuery.getInstance().getRFxBeanById(auctionId);
		AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionId);
		//check if user is involved in approval process
		Integer approvalLevel = assignmentSet.getApprovalLevel(session.getBusinessUserKey().getID(), ParticipantSide.HOST);
		Collection<AuctionApprovalStruct> auctionApprovals = auctionBean.findAllApprovalStructsForUserInAuction(session.getBusinessUserKey(), new AuctionKeyImpl(auctionId), ParticipantSide.HOST);

		//list containing the object type of each approval
		List<Integer> objectType = new ArrayList<Integer>();
		//adding the object type of each approval to the list
		for (AuctionApprovalStruct approvalStruct : auctionApprovals) {
			objectType.add(approvalStruct.getObjectType());
		}

		//return false only if user approval involves only questionnaire
		if ((objectType.contains(ObjectType.ALLQUESTIONAIREOBJECT) || approvalLevel.equals(SubscriptionType.SOME_NONE)) && objectType.size() == 1) {
			return false;
		} else {
			return true;
		}

	}

	/**
	 * Any failure, including the locale lookup, is logged and returns null.
	 */
	public static String getFormattedDate(Object dateObj, SessionService service, boolean includeTime) {
		String result = null;
		try {
			EPASSLocales eLocale = service.getEPASSLocales();
			result = getFormattedDate(dateObj, eLocale, includeTime);
		} catch (Exception e) {
			Logger.getLogger("LWR").error(" >> " + e);
		}
		return result;
	}

	/**
	 * Returns null for null or non-Date values and for dates at or before the epoch. Time is
	 * included only when includeTime is set.
	 */
	public static String getFormattedDate(Object dateObj, EPASSLocales eLocale, boolean includeTime) {
		String result = null;
		if (dateObj instanceof Date) {
			if (((Date) dateObj).getTime() > 0 && includeTime) {
				result = I18NFormats.getDateTimeFormat(eLocale).format((Date) dateObj);
			} else if (((Date) dateObj).getTime() > 0) {
				result = I18NFormats.getDateFormat(eLocale).format((Date) dateObj);
			}
		}
		return result;
	}

	public static boolean isAreBvdActive() {
		// Business volume discounts count as active when the parameter is unset.
		return EPASS_CONFIG.getBooleanParameter("are.business.volume.discounts.active", true);
	}

	public static int getItemPrintlimit() {
		// Defaults to 200 items when the parameter is unset.
		return EPASSConfig.getInstance().getIntParameter("epass.detail_rfq.print.item_limit", 200);
	}
}
