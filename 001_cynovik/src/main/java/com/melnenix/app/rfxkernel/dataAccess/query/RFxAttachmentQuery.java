/*
 * Looks up, labels and filters the attachments of one RFx event, using EclipseLink report queries
 * against the session or unit of work that DataAccessManager returns for the current call. A
 * typical path loads attachment structs first with findAttchmentsWithStructs or
 * getRFxMessageAttachments. fillAttachmentOwnerDetails then fills in each struct's owner name,
 * level, sequence and folder code, from lookup maps keyed by item, bid or message id that it loads
 * only when first needed. The filter methods remove structs from the caller's collection in place,
 * and the two count methods reuse a message-id subquery to count message attachments. Apart from
 * the single shared instance and a constant LIKE pattern, no state is kept between calls.
 */
package com.melnenix.app.rfxkernel.dataAccess.query;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Attachment.AttachmentBean;
import com.fendano.DataAccess.Attachment.AttachmentGroupBean;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionProfile;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Message.MessageBean;
import com.fendano.DataAccess.Message.Recipient;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.app.rfxkernel.service.internal.legacyAdapter.AuctionDataHelperAdapter;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * The RFxAttachmentQuery class provides implementations of util query methods
 * for RFx attachments.
 */
public class RFxAttachmentQuery implements RFxAttachmentQueryIntf {

	/**
	 * The single instance handed out by getInstance; the constructor is private, so no other
	 * instance can be built outside this class.
	 */
	private static RFxAttachmentQueryIntf INSTNACE = new RFxAttachmentQuery();
	/**
	 * SQL LIKE pattern whose trailing % matches any attribute code that starts with the fixed
	 * prefix; getQuestionNames and getSupplierHiddenQuestionIds use it to select question
	 * attributes.
	 */
	private static String QUERY_QUESTION_CODE_PREFIX = "core_3_6_0_QuestionCode_%";

	private RFxAttachmentQuery() {

	}

	public static RFxAttachmentQueryIntf getInstance() {
		return INSTNACE;
	}

	/**
	 * Passes the query unchanged to the attachment query bean from QueryBeanLookup, with no RFx or
	 * level filtering.
	 */
	@Override
	public Collection<AttachmentStruct> findAttchmentsWithStructs(
			OQLQuery oqlQuery) throws RemoteException,
			EPASSApplicationException {
		return QueryBeanLookup.getAttachmentQuery().findAttchmentsWithStructs(
				oqlQuery);
	}

	/**
	 * Runs the OQL query, and when level is not -1 keeps only attachments whose item, or whose
	 * bid's line item, belongs to rfxId and has itemType equal to level. Example: attachments on
	 * item 10 (matching type) and on bid 7 with lineItemId 12 (other type) give filteredItems
	 * {10}, so the bid attachment is removed. Any other object type is looked up by its own object
	 * id in the same map.
	 */
	@SuppressWarnings("unchecked")
	public Collection<AttachmentStruct> findAttchmentsWithStructs(
			OQLQuery oqlQuery, Integer rfxId, Integer level)
			throws RemoteException, EPASSApplicationException {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		ReadAllQuery attQuery = TOPLinkQueryUtility
				.convertToTOPLinkQuery(oqlQuery);
		// Conforming makes the results include objects that are new or changed in the unit of work
		// but not yet written, when the session is a unit of work.
		attQuery.conformResultsInUnitOfWork();
		Collection<AttachmentBean> attachments = (Collection<AttachmentBean>) session
				.executeQuery(attQuery);
		// level is unboxed for this comparison, so it must not be null.
		if (level != -1) {
			Set<Integer> itemIds = new HashSet<Integer>();
			Set<Integer> bidIds = new HashSet<Integer>();
			// Maps bid id to line item id; bids that the bid query does not return have no entry,
			// so their attachments end up with a null item id and are removed below.
			Map<Integer, Integer> bidItemIds = new HashMap<Integer, Integer>();
			for (AttachmentBean att : attachments) {
				if (ObjectType.ITEM.equals(att.getObjectType())) {
					itemIds.add(att.getObjectId());
				} else if (ObjectType.BID.equals(att.getObjectType())) {
					bidIds.add(att.getObjectId());
				}
			}
			// The bid query is skipped when there are no bid attachments, which avoids an empty IN
			// clause.
			if (bidIds.size() > 0) {
				Set<Integer> ids = new HashSet<Integer>(bidIds);
				ExpressionBuilder bidExpBuilder = new ExpressionBuilder(
						Bid.class);
				// Limits the bids to this RFx and to the ids of the attachments.
				Expression bidExp = bidExpBuilder.get("auctionId").equal(rfxId)
						.and(TOPLinkQueryUtility.In(bidExpBuilder.get("id"), ids));

				ReportQuery bidItemsQuery = new ReportQuery(Bid.class, bidExp);
				bidItemsQuery.conformResultsInUnitOfWork();
				bidItemsQuery.addAttribute("id", bidExpBuilder.get("id"));
				bidItemsQuery.addAttribute("lineItemId",
						bidExpBuilder.get("lineItemId"));
				Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
						.executeQuery(bidItemsQuery);
				for (ReportQueryResult row : result) {
					Integer id = (Integer) row.get("id");
					Integer itemId = (Integer) row.get("lineItemId");
					bidItemIds.put(id, itemId);
					// Adds each bid's line item to the item ids, so the item query below also
					// checks the type of items reached through bids.
					itemIds.add(itemId);
				}
			}
			// Used as a set of kept item ids, with key and value equal.
			Map<Integer, Integer> filteredItems = new HashMap<Integer, Integer>();
			if (itemIds.size() > 0) {

				Set<Integer> ids = new HashSet<Integer>(itemIds);
				ExpressionBuilder itemExpBuilder = new ExpressionBuilder(
						ItemBean.class);
				// Keeps only items of the requested type that belong to this RFx, from among the
				// ids collected above.
				Expression itemExp = itemExpBuilder.get("itemType")
						.equal(level).and(
								itemExpBuilder.get("auctionId").equal(rfxId))
						.and(TOPLinkQueryUtility.In(itemExpBuilder.get("id"), ids));

				ReportQuery itemsQuery = new ReportQuery(ItemBean.class,
						itemExp);
				itemsQuery.conformResultsInUnitOfWork();
				itemsQuery.addAttribute("id", itemExpBuilder.get("id"));
				Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
						.executeQuery(itemsQuery);
				for (ReportQueryResult row : result) {
					Integer id = (Integer) row.get("id");
					filteredItems.put(id, id);
				}
			}
			// Attachments to drop are gathered first and removed in one pass, because removing
			// from attachments while iterating over it would throw
			// ConcurrentModificationException.
			Collection<AttachmentBean> filterAttachments = new ArrayList<AttachmentBean>();
			for (AttachmentBean attBean : attachments) {
				Integer objectId = attBean.getObjectId();
				Integer objectType = attBean.getObjectType();
				if (ObjectType.BID.equals(objectType)) {
					objectId = bidItemIds.get(objectId);
				}
				// A bid with no entry in bidItemIds gives a null objectId here; HashMap accepts
				// the null key and returns null, so that attachment is dropped.
				if (filteredItems.get(objectId) == null) {
					filterAttachments.add(attBean);
				}
			}
			// Changes the collection returned by executeQuery, which is then converted.
			attachments.removeAll(filterAttachments);
		}
		Collection<AttachmentStruct> attachmentStructs = new AttachmentStructUtility()
				.convertAttachmentBeansToStructs(attachments);
		return attachmentStructs;
	}

	/**
	 * Returns one ResultItem per item of the RFx, keyed by item id and holding its name, staggered
	 * close sequence number, type and parent item id.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, ResultItem> getAuctionLineItemNames(Integer rfxId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		ExpressionBuilder itemExpBuilder = new ExpressionBuilder(ItemBean.class);
		Expression attQueryExp = itemExpBuilder.get("auctionId").equal(rfxId);

		ReportQuery itemNamesQuery = new ReportQuery(ItemBean.class,
				attQueryExp);
		itemNamesQuery.addAttribute("id", itemExpBuilder.get("id"));
		itemNamesQuery.addAttribute("name", itemExpBuilder.get("name"));
		itemNamesQuery.addAttribute("seqNum", itemExpBuilder
				.get("staggCloseSeqNumber"));
		itemNamesQuery.addAttribute("type", itemExpBuilder.get("itemType"));
		itemNamesQuery.addAttribute("parentId", itemExpBuilder
				.get("parentItemId"));

		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(itemNamesQuery);
		Map<Integer, ResultItem> itemNames = new HashMap<Integer, ResultItem>();
		for (ReportQueryResult row : result) {
			Integer id = (Integer) row.get("id");
			String name = (String) row.get("name");
			// The sequence number is read as a Double because ResultItem stores it that way, and
			// fillAttachmentOwnerDetails passes it on as the owner sequence.
			Double seqNum = (Double) row.get("seqNum");
			Integer type = (Integer) row.get("type");
			Integer parentId = (Integer) row.get("parentId");
			itemNames.put(id, new ResultItem(name, seqNum, type, parentId));
		}
		return itemNames;
	}

	/**
	 * Joins bids to their line items and returns a map from bid id to the line item's name,
	 * sequence number and type; no parent id is set here.
	 */
	@SuppressWarnings("unchecked")
	public Map<Integer, ResultItem> getBidItemNames(Integer rfxId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();

		Map<Integer, ResultItem> itemNames = new HashMap<Integer, ResultItem>();
		ExpressionBuilder bidExpBuilder = new ExpressionBuilder(Bid.class);

		ExpressionBuilder itemExpBuilder = new ExpressionBuilder(ItemBean.class);
		// The lineItemId equality joins the two builders, so each row pairs one bid of this RFx
		// with its line item.
		Expression bidItemNameExp = bidExpBuilder.get("auctionId").equal(rfxId)
				.and(
						bidExpBuilder.get("lineItemId").equal(
								itemExpBuilder.get("id")));

		ReportQuery itemNamesQuery = new ReportQuery(ItemBean.class,
				bidItemNameExp);
		// Distinct stops the join from returning the same bid row more than once.
		itemNamesQuery.useDistinct();
		itemNamesQuery.addAttribute("id", bidExpBuilder.get("id"));
		itemNamesQuery.addAttribute("name", itemExpBuilder.get("name"));
		itemNamesQuery.addAttribute("seqNum", itemExpBuilder
				.get("staggCloseSeqNumber"));
		itemNamesQuery.addAttribute("type", itemExpBuilder.get("itemType"));

		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(itemNamesQuery);
		for (ReportQueryResult row : result) {
			Integer id = (Integer) row.get("id");
			String name = (String) row.get("name");
			Double seqNum = (Double) row.get("seqNum");
			Integer type = (Integer) row.get("type");
			itemNames.put(id, new ResultItem(name, seqNum, type));
		}
		return itemNames;
	}

	/**
	 * Joins attribute definitions to this RFx's items by equal code, and maps each attribute's
	 * name to its description.
	 */
	public Map<String, String> getQuestionNameAndDescriptions(Integer rfxId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		ExpressionBuilder epassAttributeExpBuilder = new ExpressionBuilder(
				EPASSAttributeDef.class);
		ExpressionBuilder itemExpBuilder = new ExpressionBuilder(ItemBean.class);
		Expression bidItemNameExp = epassAttributeExpBuilder.get("code").equal(
				itemExpBuilder.get("code")).and(
				itemExpBuilder.get("auctionId").equal(rfxId));

		ReportQuery itemNamesQuery = new ReportQuery(ItemBean.class,
				bidItemNameExp);
		itemNamesQuery.addAttribute("name", epassAttributeExpBuilder
				.get("name"));
		itemNamesQuery.addAttribute("description", epassAttributeExpBuilder
				.get("description"));

		@SuppressWarnings("unchecked")
		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(itemNamesQuery);
		// The key is the attribute name, although the local variable is called code; when several
		// rows share a name, the last row read wins.
		Map<String, String> questionNames = new HashMap<String, String>();
		for (ReportQueryResult row : result) {
			String code = (String) row.get("name");
			String name = (String) row.get("description");
			questionNames.put(code, name);
		}
		return questionNames;
	}

	/**
	 * Returns a map from item id to the question text stored in the description CLOB of the item's
	 * question attribute, that is, the attribute owned by the item whose code matches the question
	 * prefix.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, String> getQuestionNames(Integer rfxId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		ExpressionBuilder epassAttributeExpBuilder = new ExpressionBuilder(
				EPASSAttributeDef.class);
		ExpressionBuilder itemExpBuilder = new ExpressionBuilder(ItemBean.class);
		// An attribute belongs to an item when its ownerId equals the item id. Only items of this
		// RFx and codes that match the prefix pattern are kept.
		Expression itemNameExp = itemExpBuilder.get("id").equal(
				epassAttributeExpBuilder.get("ownerId")).and(
				itemExpBuilder.get("auctionId").equal(rfxId)).and(
				epassAttributeExpBuilder.get("code").like(
						QUERY_QUESTION_CODE_PREFIX));

		ReportQuery itemNamesQuery = new ReportQuery(ItemBean.class, itemNameExp);
		itemNamesQuery.addAttribute("ownerId", epassAttributeExpBuilder
				.get("ownerId"));
		itemNamesQuery.addAttribute("description", epassAttributeExpBuilder
				.get("descriptionClob").get("description"));

		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(itemNamesQuery);
		// If one item owns several matching attributes, the description read last replaces the
		// earlier ones.
		Map<Integer, String> questionNames = new HashMap<Integer, String>();
		for (ReportQueryResult row : result) {
			Integer ownerId = (Integer) row.get("ownerId");
			String name = (String) row.get("description");
			questionNames.put(ownerId, name);
		}
		return questionNames;
	}

	/**
	 * Sets owner name, level, sequence, level-name message key and folder code on each struct.
	 * Defaults are the RFx name, level -1, sequence -1 and the event level key. Each lookup map is
	 * loaded on first need and then reused, so attachment lists without bids never query bids.
	 * Object types other than bid, item and message keep the defaults.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void fillAttachmentOwnerDetails(
			Collection<AttachmentStruct> attachmentStructs,
			AuctionStruct auctionStruct, Integer sessionUserId,
			boolean showMsgLink) {

		Integer rfxId = auctionStruct.getId();
		Map<Integer, ResultItem> itemNames = null;
		Map<Integer, String> questionNames = null;
		Map<Integer, Integer> bidItemIds = null;
		Map<Integer, String> bidNames = null;
		// Computed once, because the folder depends only on the RFx type.
		String defaultFolderName = this.getAttachmentDefaultGroupCode(auctionStruct);
		Double defaultSeq = new Double(-1);
		Integer level;
		Double seqNum;
		Map<Integer, String> msgIdSubRecipientPairMap = null;
		for (AttachmentStruct struct : attachmentStructs) {
			Integer objectId = struct.getObjectId();
			Integer objectType = struct.getObjectType();
			String name = auctionStruct.getName();
			// These are reset on every pass, so values from the previous struct do not carry over.
			seqNum = defaultSeq;
			level = -1;
			String levelName = "term.attachment.level.rfx.event";

			if (ObjectType.BID.equals(objectType)) {
				// Loaded lazily and then shared by all later bid attachments in this call.
				if (null == bidItemIds) {
					bidItemIds = getBidItemIds(rfxId);
				}
				level = ObjectType.BID;
				levelName = "term.attachment.level.rfx.bid";
				// A bid with no line item, or one missing from the map, gives a null itemId;
				// itemNames.get then returns null and the code falls through to the bundle bid
				// names.
				Integer itemId = bidItemIds.get(objectId);
				if (null == itemNames) {
					itemNames = getAuctionLineItemNames(rfxId);
				}
				ResultItem item = itemNames.get(itemId);
				if (null != item) {
					name = item.getName();
					seqNum = item.getSeqNo();
					if (ItemType.QUESTION.equals(item.getType())) {
						if (null == questionNames) {
							questionNames = getQuestionNames(rfxId);
						}
						// When the question has no matching attribute the name becomes null; it
						// does not fall back to the item name.
						name = questionNames.get(itemId);
						levelName = "term.attachment.level.rfx.response";
					} else if (ItemType.QUESTIONNAIRE.equals(item.getType())) {
						levelName = "term.attachment.level.rfx.response";
					}
				} else {
					// Bundle bids are the only names tried here; if the bid is not a bundle bid,
					// the RFx name stays as the owner name.
					if (null == bidNames) {
						bidNames = getBundleBidNames(rfxId);
					}
					if (null != bidNames.get(objectId)) {
						name = bidNames.get(objectId);
					}
				}
			} else if (ObjectType.ITEM.equals(objectType)) {
				// Reuses the same item map as the bid branch when that branch has already loaded
				// it.
				if (null == itemNames) {
					itemNames = getAuctionLineItemNames(rfxId);
				}
				ResultItem item = itemNames.get(objectId);
				if (null != item) {
					name = item.getName();
					seqNum = item.getSeqNo();
					// For item attachments the level is the item's own type code, not
					// ObjectType.ITEM.
					level = item.getType();
					levelName = "term.attachment.level.rfx.item";
					if (ItemType.QUESTION.equals(level)) {
						if (null == questionNames) {
							questionNames = getQuestionNames(rfxId);
						}
						// The question text replaces the item name and can be null, as in the bid
						// branch.
						name = questionNames.get(objectId);
						levelName = "term.attachment.level.rfx.question";
					} else if (ItemType.QUESTIONNAIRE.equals(level)) {
						levelName = "term.attachment.level.rfx.questionnaire";
					}
				}
			} else if (ObjectType.MESSAGE.equals(objectType)) {
				// Message attachments always get the message level, even when no subject is found
				// below.
				level = objectType;
				levelName = "term.attachment.level.rfx.message";
				// Setting the group code here means the default-folder step at the end never
				// replaces it, since the code is neither null nor "auction".
				struct.setAttachmentGroupCode("term.attachment.level.rfx.message");
				if (msgIdSubRecipientPairMap == null) {
					msgIdSubRecipientPairMap = getMessagesSubjectForUserAndRfx(
							rfxId, sessionUserId);
				}
				// Subjects are only known for messages the session user sent or received. Other
				// message attachments keep the RFx name.
				if (msgIdSubRecipientPairMap.get(struct.getObjectId()) != null) {
					String subject = msgIdSubRecipientPairMap.get(struct
							.getObjectId());
					if (!showMsgLink) {
						name = subject;
					} else{
						// When links are wanted, the subject is wrapped in an anchor whose
						// JavaScript calls showMessage with the message id, for example
						// showMessage('42').
						name = com.fendano.WebInterface.Utility.HTML.EPASSLink
								.toAnchor("javascript:showMessage('"
										+ struct.getObjectId() + "')", subject);
					}
				}
			}
			struct.setOwnerName(name);
			struct.setOwnerLevel(level);
			struct.setOwnerSequence(seqNum);
			struct.setOwnerLevelName(levelName);
			// A missing folder code, or the generic "auction" code in any case, is replaced by the
			// folder for this RFx type.
			if ("auction".equalsIgnoreCase(struct.getAttachmentGroupCode())
					|| null == struct.getAttachmentGroupCode()) {
				struct.setAttachmentGroupCode(defaultFolderName);
			}
		}
	}

	/**
	 * Builds the set of item ids, with key equal to value, that the user may see on the given
	 * side, from their approval rows. All-items grants cover the four line-item types.
	 * All-questionnaires grants cover questionnaires and their children. Category grants add
	 * subcategories and their non-question items, requisition grants add items of that
	 * requisition, and any other row is taken as an item id, covering that item and its direct
	 * children.
	 */
	@SuppressWarnings("unchecked")
	private Map<Integer, Integer> getInvitedItemIds(Integer rfxId,
			Integer userId, Integer participantSide) {
		ExpressionBuilder approvalExpBuilder = new ExpressionBuilder(
				AuctionApproval.class);
		// Reads only this user's approvals on this RFx and side, and leaves out rows whose object
		// type is 7.
		Expression approvalExp = approvalExpBuilder.get("auctionId").equal(
				rfxId).and(
				approvalExpBuilder.get("userId").equal(userId)).and(
				approvalExpBuilder.get("objectType").notEqual(
						7)).and(
				approvalExpBuilder.get("participantSide").equal(
						participantSide));
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		ReportQuery approvalItemsQuery = new ReportQuery(
				AuctionApproval.class, approvalExp);
		approvalItemsQuery
				.addAttribute("objectId", approvalExpBuilder.get("objectId"));
		approvalItemsQuery.addAttribute("objectType", approvalExpBuilder
				.get("objectType"));
		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(approvalItemsQuery);
		Map<Integer, Integer> invitedItems = new HashMap<Integer, Integer>();
		Set<Integer> approvedParentItems = new HashSet<Integer>();
		Set<Integer> requisitionItems = new HashSet<Integer>();
		boolean bAllItems = false;
		boolean bAllQRs = false;
		Set<Integer> invitedCategories = new HashSet<Integer>();
		Set<Integer> lineItemTypes = new HashSet<Integer>();
		for (ReportQueryResult row : result) {
			Integer objectId = (Integer) row.get("objectId");
			Integer objectType = (Integer) row.get("objectType");

			// The flags only mark which item types to fetch; the fetch happens after all rows have
			// been read.
			if (ObjectType.ALLITEMOBJECT.equals(objectType)) {
				bAllItems = true;
				/*
				 * Approval has been granted for all line items
				 */
				lineItemTypes.add(ItemType.SINGLE_ITEM);
				lineItemTypes.add(ItemType.ALL_OR_NONE);
				lineItemTypes.add(ItemType.SUBSTITUTION);
				lineItemTypes.add(ItemType.SUMMARY);
			} else if (ObjectType.ALLQUESTIONAIREOBJECT.equals(objectType)) {
				bAllQRs = true;
				/*
				 * Approval has been granted for all questionnaires
				 */
				lineItemTypes.add(ItemType.QUESTIONNAIRE);
			} else if (ObjectType.CATEGORY.equals(objectType)) {
				invitedCategories.add(objectId);
				// The auction is loaded again for each category row. Every profile of category
				// type whose ancestor is the granted category adds its own category id, so
				// subcategories are covered too.
				try {
					Auction auction = AuctionDataHelper
							.findAuction(new AuctionKeyImpl(rfxId));
					Iterator it = auction.getProfiles().iterator();
					while (it.hasNext()) {
						AuctionProfile profile = (AuctionProfile) it.next();
						if (profile.getObjectType().equals(
								ObjectType.CATEGORY)
								&& profile.getAncestorCategoryId().equals(
										objectId))
							invitedCategories.add(profile.getObjectId());
					}
				} catch (EPASSApplicationException e) {
					// On failure only the stack trace is printed; the granted category itself
					// stays in the set, without its subcategories.
					e.printStackTrace();
				}
			} else if (ObjectType.REQUISITION.equals(objectType)) {
				requisitionItems.add(objectId);
			} else {
				// Such an object id is invited directly and also marked as a parent, so its
				// children are added below.
				approvedParentItems.add(objectId);
				invitedItems.put(objectId, objectId);
			}
		}
		/*
		 * Handle category
		 */
		if (invitedCategories.size() > 0) {

			// Category grants never add questions or questionnaires, even when they sit in that
			// category.
			ExpressionBuilder itemsExpBuilder = new ExpressionBuilder(
					ItemBean.class);
			Expression itemExp = TOPLinkQueryUtility.In(itemsExpBuilder
					.get("categoryId"), invitedCategories);
			itemExp = itemExp.and(
					itemsExpBuilder.get("auctionId").equal(rfxId));
			ReportQuery itemsQuery = new ReportQuery(ItemBean.class, itemExp);
			itemsQuery.addAttribute("id", itemsExpBuilder.get("id"));
			itemsQuery.addAttribute("itemType", itemsExpBuilder.get("itemType"));
			result = (Collection<ReportQueryResult>) session
					.executeQuery(itemsQuery);
			for (ReportQueryResult row : result) {
				Integer id = (Integer) row.get("id");
				Integer itemType = (Integer) row.get("itemType");
				//Should not add questions and questionnaire from category
				if (!ItemType.QUESTIONNAIRE.equals(itemType) && !ItemType.QUESTION.equals(itemType))
					invitedItems.put(id, id);
			}

		}
		// One query covers both kinds of grant, because lineItemTypes already holds the union of
		// the types that were granted.
		if (bAllItems || bAllQRs) {
			ExpressionBuilder itemsExpBuilder = new ExpressionBuilder(
					ItemBean.class);
			Expression itemExp = TOPLinkQueryUtility.In(itemsExpBuilder
					.get("itemType"), lineItemTypes);
			itemExp = itemExp.and(
					itemsExpBuilder.get("auctionId").equal(rfxId));
			ReportQuery itemsQuery = new ReportQuery(ItemBean.class, itemExp);
			itemsQuery.addAttribute("id", itemsExpBuilder.get("id"));
			result = (Collection<ReportQueryResult>) session
					.executeQuery(itemsQuery);
			for (ReportQueryResult row : result) {
				Integer id = (Integer) row.get("id");
				invitedItems.put(id, id);
				// When questionnaires were granted, every id returned becomes a parent, including
				// line items fetched in the same query when all items were also granted.
				if (bAllQRs) {
					// Children of these items are picked up below
					approvedParentItems.add(id);
				}
			}

		}
		// Adds only direct children (parentItemId in the set); grandchildren are not reached.
		if (approvedParentItems.size() > 0) {
			ExpressionBuilder itemsExpBuilder = new ExpressionBuilder(
					ItemBean.class);
			Expression itemExp = TOPLinkQueryUtility.In(itemsExpBuilder
					.get("parentItemId"), approvedParentItems);
			itemExp = itemExp.and(
					itemsExpBuilder.get("auctionId").equal(rfxId));
			ReportQuery itemsQuery = new ReportQuery(ItemBean.class, itemExp);
			itemsQuery.addAttribute("id", itemsExpBuilder.get("id"));
			result = (Collection<ReportQueryResult>) session
					.executeQuery(itemsQuery);
			for (ReportQueryResult row : result) {
				Integer id = (Integer) row.get("id");
				invitedItems.put(id, id);
			}
		}
		if (requisitionItems.size() > 0) {
			ExpressionBuilder itemsExpBuilder = new ExpressionBuilder(
					ItemBean.class);
			// Requisition grants are limited to the three item-type codes listed here.
			Expression itemExp = TOPLinkQueryUtility.In(itemsExpBuilder
					.get("requisitionId"), requisitionItems);
			itemExp = itemExp.and(
					itemsExpBuilder.get("auctionId").equal(rfxId)).and(
					itemsExpBuilder.get("itemType").in(new int[] {
							1, 4, 5 }));
			ReportQuery itemsQuery = new ReportQuery(ItemBean.class, itemExp);
			itemsQuery.addAttribute("id", itemsExpBuilder.get("id"));
			result = (Collection<ReportQueryResult>) session
					.executeQuery(itemsQuery);
			for (ReportQueryResult row : result) {
				Integer id = (Integer) row.get("id");
				invitedItems.put(id, id);
			}
		}
		// Returns an empty map when the user has no matching approvals; the caller treats that as
		// not invited to any items.
		return invitedItems;
	}

	/**
	 * Removes attachments the user may not see, working in place on the caller's collection.
	 * Template RFx events are left unchanged. Invitation filtering comes first, then
	 * supplier-hidden questions for non-host sides, then, for a buyer survey seen from the bidder
	 * side, business-user and bid attachments made by other users.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void filterAttachmentsByInvitedItems(
			Collection<AttachmentStruct> attachmentStructs, Integer rfxId,
			Integer userId, Integer participantSide, boolean isBuyerSurvey)
			throws EPASSApplicationException {
		AuctionStruct auctionStruct = AuctionDataHelperAdapter.getInstance()
				.getAuctionStruct(rfxId);
		if (auctionStruct.isTemplate()) {
			return;
		}
		Collection<AttachmentStruct> filterAttachments = new ArrayList<AttachmentStruct>();
		// Bid attachments are checked through their bid's line item, using the same lazily loaded
		// bid map as the hidden-question step below.
		Map<Integer, Integer> invitedItems = getInvitedItemIds(rfxId, userId,
				participantSide);
		Map<Integer, Integer> hiddenItems = getSupplierHiddenQuestionIds(rfxId);
		Map<Integer, Integer> bidItemIds = null;
		AssignmentSet assignmentSet = AuctionApprovalHelper
				.getInstance().getAssignmentSet(rfxId);
		// The approval level matters only when the user is invited to no items.
		Integer approvalLevel = assignmentSet
				.getApprovalLevel(userId, participantSide);
		// Items were invited: any attachment whose resolved id is not an invited item id is
		// removed, and this includes message attachments, which are checked by their own object
		// id.
		if (invitedItems.size() > 0) {
			for (AttachmentStruct att : attachmentStructs) {
				Integer itemId = att.getObjectId();
				Integer objectType = att.getObjectType();
				if (ObjectType.BID.equals(objectType)) {
					if (null == bidItemIds) {
						bidItemIds = getBidItemIds(rfxId);
					}
					itemId = bidItemIds.get(itemId);
				}
				// An attachment with no resolved item id is kept, for example a bid that is
				// missing from the bid map.
				if (itemId == null) {
					continue;
				}
				// Organization attachments always pass the invitation check.
				if (objectType.intValue() == ObjectType.ORGANIZATION.intValue()) {
					continue;
				} else if (!itemId.equals(invitedItems.get(itemId))) {
					filterAttachments.add(att);
				}
			}
			attachmentStructs.removeAll(filterAttachments);
		} else {
			/*
			 * Not invited to any items.
			 */
			if (!SubscriptionType.RFX.equals(approvalLevel)
			 && !isBuyerSurvey 
			 && !SubscriptionType.UNKNOWN.equals(approvalLevel)) {
				// Only marked here; they are removed in the final removeAll, once the later steps
				// have also run.
				for (AttachmentStruct attachment : attachmentStructs) {
					Integer attachmentObjectType = attachment.getObjectType();
					if(!ObjectType.ORGANIZATION.equals(attachmentObjectType)){
						filterAttachments.add(attachment);
					}
				}
			} 
		}

		// Hosts see supplier-hidden questions; every other side loses attachments on those
		// questions and on bids against them.
		if (hiddenItems.size() > 0
				&& !ParticipantSide.HOST.equals(participantSide)) {
			for (AttachmentStruct att : attachmentStructs) {
				Integer itemId = att.getObjectId();
				Integer objectType = att.getObjectType();
				if (ObjectType.BID.equals(objectType)) {
					if (null == bidItemIds) {
						bidItemIds = getBidItemIds(rfxId);
					}
					itemId = bidItemIds.get(itemId);
				}
				if (hiddenItems.get(itemId) != null) {
					filterAttachments.add(att);
				}
			}
		}
		// In a buyer survey, a bidder sees only their own business-user and bid attachments.
		// userId must not be null here.
		if (isBuyerSurvey && ParticipantSide.BIDDER.equals(participantSide)) {
			for (AttachmentStruct attachment : attachmentStructs) {
				Integer objectType = attachment.getObjectType();
				if (ObjectType.BUSINESS_USER.equals(objectType)
						|| ObjectType.BID.equals(objectType)) {
					if (!userId.equals(attachment.getCreatorId())) {
						filterAttachments.add(attachment);
					}
				}
			}
		}
		// Removes everything collected by the later steps. Entries that were already removed at
		// the invitation step are no longer in the collection, so removing them again has no
		// effect.
		attachmentStructs.removeAll(filterAttachments);
	}

	/**
	 * Returns a map from bid id to line item id for every bid of the RFx. Bids without a line item
	 * map to null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, Integer> getBidItemIds(Integer rfxId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		Map<Integer, Integer> bidItemIds = new HashMap<Integer, Integer>();
		ExpressionBuilder bidExpBuilder = new ExpressionBuilder(Bid.class);

		Expression bidItemNameExp = bidExpBuilder.get("auctionId").equal(rfxId);

		ReportQuery itemNamesQuery = new ReportQuery(ItemBean.class,
				bidItemNameExp);
		itemNamesQuery.addAttribute("id", bidExpBuilder.get("id"));
		itemNamesQuery.addAttribute("lineItemId", bidExpBuilder
				.get("lineItemId"));

		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(itemNamesQuery);
		for (ReportQueryResult row : result) {
			Integer id = (Integer) row.get("id");
			Integer itemId = (Integer) row.get("lineItemId");
			bidItemIds.put(id, itemId);
		}
		return bidItemIds;
	}

	/**
	 * Uses the same question join as getQuestionNames and returns the ids of items whose attribute
	 * has supplierHidden set to TRUE. A null or false flag does not hide the item.
	 */
	public Map<Integer, Integer> getSupplierHiddenQuestionIds(Integer rfxId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		ExpressionBuilder epassAttributeExpBuilder = new ExpressionBuilder(
				EPASSAttributeDef.class);
		ExpressionBuilder itemExpBuilder = new ExpressionBuilder(ItemBean.class);
		Expression itemNameExp = itemExpBuilder.get("id").equal(
				epassAttributeExpBuilder.get("ownerId")).and(
				itemExpBuilder.get("auctionId").equal(rfxId)).and(
				epassAttributeExpBuilder.get("code").like(
						QUERY_QUESTION_CODE_PREFIX));
		ReportQuery itemNamesQuery = new ReportQuery(ItemBean.class, itemNameExp);
		itemNamesQuery.addAttribute("ownerId", epassAttributeExpBuilder
				.get("ownerId"));
		itemNamesQuery.addAttribute("supplierHidden", epassAttributeExpBuilder
				.get("supplierHidden"));
		@SuppressWarnings("unchecked")
		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(itemNamesQuery);
		Map<Integer, Integer> hiddenQuestionIds = new HashMap<Integer, Integer>();

		for (ReportQueryResult row : result) {
			Integer ownerId = (Integer) row.get("ownerId");
			Boolean supHidden = (Boolean) row.get("supplierHidden");
			if (Boolean.TRUE.equals(supHidden)) {
				hiddenQuestionIds.put(ownerId, ownerId);
			}
		}
		return hiddenQuestionIds;
	}

	/**
	 * Returns a map from bid id to bid name for this RFx's bundle bids only;
	 * fillAttachmentOwnerDetails uses it for bids that have no line item.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, String> getBundleBidNames(Integer rfxId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();

		Map<Integer, String> bundleBidNames = new HashMap<Integer, String>();
		ExpressionBuilder bidExpBuilder = new ExpressionBuilder(Bid.class);
		Expression bidItemNameExp = bidExpBuilder.get("auctionId").equal(rfxId)
				.and(bidExpBuilder.get("bidType").equal(BidType.BUNDLE_BID));

		ReportQuery itemNamesQuery = new ReportQuery(Bid.class, bidItemNameExp);

		itemNamesQuery.addAttribute("id", bidExpBuilder.get("id"));
		itemNamesQuery.addAttribute("name", bidExpBuilder.get("name"));

		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(itemNamesQuery);
		for (ReportQueryResult row : result) {
			Integer id = (Integer) row.get("id");
			String name = (String) row.get("name");
			bundleBidNames.put(id, name);
		}
		return bundleBidNames;
	}

	/**
	 * Picks the folder message key from the first type test that passes, in the order shown; for
	 * example, an RFx that is both reverse and sealed gets the reverse-auction key. When no test
	 * passes the result is "auction".
	 */
	public String getAttachmentDefaultGroupCode(AuctionStruct auctionStruct) {
		String defaultFolderName = "auction";

		if (auctionStruct.isReverseAuction()) {
			defaultFolderName = "form.listRfq.type.aa";
		} else if (auctionStruct.isBuyerRFI()) {
			defaultFolderName = "form.listRfq.type.survey";
		} else if (auctionStruct.isRFI()) {
			defaultFolderName = "form.listRfq.type.rfi";
		} else if (auctionStruct.isSealedAuction()) {
			defaultFolderName = "form.listRfq.type.rfq";
		} else if (auctionStruct.isRFP()) {
			defaultFolderName = "form.listRfq.type.rfp";
		} else if (auctionStruct.isForwardAuction()) {
			defaultFolderName = "form.listRfq.type.fa";
		}

		return defaultFolderName;
	}

	/**
	 * Removes attachments on cancelled bids, and also on draft bids when the flag is set. When no
	 * attachment is on a bid it returns at once without querying.
	 */
	@Override
	public void filterDraftAndCanceledBidAttachments(
			boolean filterDraftBidAttachments,
			Collection<AttachmentStruct> attachmentStructs) {
		Collection<Integer> bidIds = new HashSet<Integer>();
		for (AttachmentStruct attachment : attachmentStructs) {
			if (attachment.getObjectType().equals(ObjectType.BID)) {
				bidIds.add(attachment.getObjectId());
			}
		}
		Set<Integer> idsSet = new HashSet<Integer>();
		idsSet.addAll(bidIds);
		if (idsSet.size() == 0) {
			return;
		}
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		ExpressionBuilder bidExpBuilder = new ExpressionBuilder(Bid.class);
		// The or is applied before the and on the next statement, so the condition reads
		// (cancelled or draft) and id in the attachment bid ids.
		Expression draftAndCanceledBidExp = bidExpBuilder.get("status").equal(
				BidStatusType.CANCELLED);
		if (filterDraftBidAttachments) {
			draftAndCanceledBidExp = draftAndCanceledBidExp.or(bidExpBuilder
					.get("isDraftBid").equal(1));
		}
		// Limits the query to the bids that actually carry attachments.
		draftAndCanceledBidExp = draftAndCanceledBidExp.and(TOPLinkQueryUtility.In(bidExpBuilder
				.get("id"), idsSet));

		ReportQuery draftAndCanceledBidsQuery = new ReportQuery(Bid.class,
				draftAndCanceledBidExp);
		draftAndCanceledBidsQuery.addAttribute("id", bidExpBuilder.get("id"));

		@SuppressWarnings("unchecked")
		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(draftAndCanceledBidsQuery);
		Map<Integer, Integer> canceledAndDraftBidIds = new HashMap<Integer, Integer>();
		for (ReportQueryResult row : result) {
			Integer id = (Integer) row.get("id");
			canceledAndDraftBidIds.put(id, id);
		}
		if (!canceledAndDraftBidIds.isEmpty()) {
			Collection<AttachmentStruct> filterAttachments = new ArrayList<AttachmentStruct>();
			for (AttachmentStruct attachment : attachmentStructs) {
				if (attachment.getObjectType().equals(ObjectType.BID)) {
					if (null != canceledAndDraftBidIds.get(attachment
							.getObjectId())) {
						filterAttachments.add(attachment);
					}
				}
			}
			attachmentStructs.removeAll(filterAttachments);
		}
	}

	/**
	 * Keeps every attachment from the buyer's organization. From other organizations it keeps only
	 * bid attachments on RESPONSE or RESPONSE_HEADER bids. Example: a supplier attachment on a
	 * response bid stays, while one on a normal bid, an unknown bid or a non-bid object is
	 * removed.
	 */
	public void filterSupRFxAndBidAttachments(
			Collection<AttachmentStruct> attachmentStructs,
			AuctionStruct auctionStruct) {
		Integer buyerOrgId = auctionStruct.getOrganizationId();
		List<Integer> questionResponseBidTypes = new ArrayList<Integer>();
		questionResponseBidTypes.add(BidType.RESPONSE);
		questionResponseBidTypes.add(BidType.RESPONSE_HEADER);
		Collection<AttachmentStruct> filterAttachments = new ArrayList<AttachmentStruct>();

		Map<Integer, Integer> bidIdAndTypeMap = getBidIdAndTypeMap(auctionStruct
				.getId());

		for (AttachmentStruct attachmentStruct : attachmentStructs) {
			// The RFx's organization id must not be null, because equals is called on it.
			if (!buyerOrgId.equals(attachmentStruct.getOrganizationId())) {
				if (ObjectType.BID.equals(attachmentStruct.getObjectType())) {
					Integer bidId = attachmentStruct.getObjectId();
					Integer bidType = bidIdAndTypeMap.get(bidId);

					// A bid id that is missing from the map has a null type and is removed.
					if (bidType != null
							&& questionResponseBidTypes.contains(bidType)) {
						continue;
					} else {
						filterAttachments.add(attachmentStruct);
					}
				} else {
					filterAttachments.add(attachmentStruct);
				}
			}
		}
		attachmentStructs.removeAll(filterAttachments);
	}

	/**
	 * Returns a map from bid id to bid type for all bids of the RFx, selecting the attributes by
	 * their mapped names.
	 */
	private Map<Integer, Integer> getBidIdAndTypeMap(Integer rfxId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		Map<Integer, Integer> bidIdTypeMap = new HashMap<Integer, Integer>();
		ExpressionBuilder bidExpBuilder = new ExpressionBuilder(Bid.class);
		Expression bidIdExp = bidExpBuilder.get("auctionId").equal(rfxId);

		ReportQuery bidIdTypeQuery = new ReportQuery(Bid.class, bidIdExp);
		bidIdTypeQuery.addAttribute("id");
		bidIdTypeQuery.addAttribute("bidType");

		@SuppressWarnings("unchecked")
		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(bidIdTypeQuery);
		for (ReportQueryResult row : result) {
			Integer id = (Integer) row.get("id");
			Integer bidType = (Integer) row.get("bidType");
			bidIdTypeMap.put(id, bidType);
		}
		return bidIdTypeMap;
	}

	/**
	 * Counts attachments on this RFx's messages where the user is sender or recipient and the
	 * recipient row is not deleted. For a non-supplier user, when the RFx is not an auction, is
	 * locked or has its pricing envelope unopened, and the config flag is off, the sender must
	 * also belong to a buyer organization.
	 */
	@Override
	public int getUsersRfxMessageAttachmentsCount(Integer auctionId,
			int userId, Integer visibilityStatus, boolean isSupplierUser)
			throws EPASSApplicationException {

		ExpressionBuilder userBuilder = new ExpressionBuilder(
				BusinessUserBean.class);
		ExpressionBuilder organizationBuilder = new ExpressionBuilder(
				OrganizationBean.class);
		ExpressionBuilder messageExpBuilder = new ExpressionBuilder(
				MessageBean.class);
		AuctionStruct auctionStruct = AuctionDataHelperAdapter.getInstance()
				.getAuctionStruct(auctionId);

		ExpressionBuilder msgRecipientBuilder = new ExpressionBuilder(
				Recipient.class);
		Expression mssageExpression = msgRecipientBuilder.get("messageId")
				.equal(messageExpBuilder.get("id")).and(
						messageExpBuilder.get("contextType").equal(
								MessageContextType.AUCTION).and(
								messageExpBuilder.get("contextId").equal(
										auctionId))).and(
						msgRecipientBuilder.get("deleted").equal(false));

		// The or is built as one expression before it is anded on, so it does not widen the
		// earlier conditions.
		if (isSupplierUser) {
			mssageExpression = mssageExpression.and(msgRecipientBuilder.get(
					"recipientId").equal(userId).or(
					messageExpBuilder.get("senderId").equal(userId)));
		} else {
			boolean includeAttachmentInMessage = EPASSConfig
					.getInstance()
					.getBooleanParameter(
							"epass.rfx.locked.include.message.attachment");
			// All three conditions must hold for the buyer-sender rule to apply; otherwise host
			// users get the same sender-or-recipient test as suppliers.
			if (!auctionStruct.isAuction()
					&& (auctionStruct.isAuctionLocked() || !auctionStruct
							.isPricingEnvelopeOpened())
					&& !includeAttachmentInMessage) {
				mssageExpression = mssageExpression.and(
						messageExpBuilder.get("senderId").equal(userId).or(
								msgRecipientBuilder.get("recipientId").equal(
										userId))).and(
						getMsgSenderCriteria(userBuilder, organizationBuilder,
								messageExpBuilder, OrganizationType.BUYER));
			} else {
				mssageExpression = mssageExpression.and(messageExpBuilder.get(
						"senderId").equal(userId).or(
						msgRecipientBuilder.get("recipientId").equal(userId)));
			}
		}
		// Used as a subquery of message ids, which getMsgAttachmentCount matches against
		// attachment group owners.
		ReportQuery msgRecipientSubQuery = new ReportQuery(Recipient.class,
				mssageExpression);
		msgRecipientSubQuery.addAttribute("messageId", msgRecipientBuilder
				.get("messageId"));
		Integer attachmentCount = getMsgAttachmentCount(visibilityStatus,
				msgRecipientSubQuery);
		return attachmentCount;
	}

	/**
	 * Counts attachments in groups owned by messages from the subquery, optionally leaving out
	 * groups with the given visibility status. A null visibilityStatus counts all groups.
	 */
	private Integer getMsgAttachmentCount(Integer visibilityStatus,
			ReportQuery msgRecipientSubQuery) {
		ExpressionBuilder attBuilder = new ExpressionBuilder(
				AttachmentBean.class);
		ExpressionBuilder attGroupBuilder = new ExpressionBuilder(
				AttachmentGroupBean.class);
		Expression attachmentGroupExp = attGroupBuilder.get("ownerType").equal(
				ObjectType.MESSAGE).and(
				attGroupBuilder.get("ownerId").in(msgRecipientSubQuery));
		// The explicit isNull keeps groups with no status, since SQL not-equal never matches NULL.
		if (visibilityStatus != null) {
			attachmentGroupExp = attachmentGroupExp.and(attGroupBuilder.get(
					"visibilityStatus").notEqual(visibilityStatus).or(
					attGroupBuilder.get("visibilityStatus").isNull()));
		}

		ReportQuery attGroupSubQuery = new ReportQuery(
				AttachmentGroupBean.class, attachmentGroupExp);
		attGroupSubQuery.addAttribute("id");

		// Attachments are linked to messages through their group, not through their own object
		// type and id.
		Expression attachmentExp = attBuilder.get("attachmentGroupId").in(
				attGroupSubQuery);
		ReportQuery reportQuery = new ReportQuery(AttachmentBean.class,
				attachmentExp);
		reportQuery.addCount("count", attBuilder.get("id"));
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		List<ReportQueryResult> results = (Vector<ReportQueryResult>) session
				.executeQuery(reportQuery);
		Integer attachmentCount = 0;
		// The count query returns one row; when no row comes back the count stays 0.
		for (ReportQueryResult result : results) {
			attachmentCount = TOPLinkQueryUtility
					.getIntegerFromReportQueryResult(result, "count");
		}
		return attachmentCount;
	}

	/**
	 * Reads the attachment beans on this RFx's messages where the user is sender or recipient, and
	 * converts them to structs. For a host user on a locked non-auction RFx or one with its
	 * pricing envelope unopened, the sender must also hold a host approval on this RFx.
	 */
	@Override
	public Collection<AttachmentStruct> getRFxMessageAttachments(
			AuctionStruct auctionStruct, int userId, boolean isSupplierUser)
			throws RemoteException, EPASSApplicationException {
		// A builder with no class is bound to the reference class of the query it is used in, here
		// MessageBean through msgReportQuery.
		ExpressionBuilder msgExpBuilder = new ExpressionBuilder();
		ExpressionBuilder reciExpBuilder = new ExpressionBuilder(
				Recipient.class);

		Expression msgExp = msgExpBuilder.get("contextType").equal(
				MessageContextType.AUCTION).and(
				msgExpBuilder.get("contextId").equal(auctionStruct.getId()));
		Expression reciExp = reciExpBuilder.get("messageId").equal(
				msgExpBuilder.get("id"));
		msgExp = msgExp.and(reciExp).and(
				msgExpBuilder.get("senderId").equal(userId).or(
						reciExpBuilder.get("recipientId").equal(userId)));

		// Uses the same locked test as getUsersRfxMessageAttachmentsCount, but with no config
		// flag.
		boolean isAuctionLocked = (!auctionStruct.isAuction() && (auctionStruct
				.isAuctionLocked() || !auctionStruct.isPricingEnvelopeOpened()));
		if (!isSupplierUser && isAuctionLocked) {
			ExpressionBuilder approvalBuilder = new ExpressionBuilder(
					AuctionApproval.class);
			// Joins AuctionApproval on auction id and sender id, so only messages from users
			// approved on the host side remain.
			msgExp = msgExp.and(approvalBuilder.get("auctionId").equal(
					auctionStruct.getId()).and(
					approvalBuilder.get("userId").equal(
							msgExpBuilder.get("senderId"))).and(
					approvalBuilder.get("participantSide").equal(
							ParticipantSide.HOST)));
		}

		ReportQuery msgReportQuery = new ReportQuery(MessageBean.class, msgExp);
		msgReportQuery.addAttribute("id");

		// Bound to AttachmentBean through attReadAllQuery; attachments are matched by their own
		// object type and id.
		ExpressionBuilder attBuilder = new ExpressionBuilder();
		Expression attExp = attBuilder.get("objectType").equal(
				ObjectType.MESSAGE).and(
				attBuilder.get("objectId").in(msgReportQuery));
		ReadAllQuery attReadAllQuery = new ReadAllQuery(AttachmentBean.class,
				attExp);
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();

		Collection<AttachmentBean> result = (Collection<AttachmentBean>) session
				.executeQuery(attReadAllQuery);
		Collection<AttachmentStruct> messageAttachments = new AttachmentStructUtility()
				.convertAttachmentBeansToStructs(result);
		return messageAttachments;

	}

	/**
	 * Builds a join from the message sender to their user record and organization, requiring that
	 * organization to have the given type.
	 */
	private Expression getMsgSenderCriteria(ExpressionBuilder userBuilder,
			ExpressionBuilder organizationBuilder,
			ExpressionBuilder messageAttExp, Integer organizationType) {
		return messageAttExp.get("senderId").equal(
				userBuilder.get("id")).and(
				userBuilder.get("organizationId").equal(
						organizationBuilder.get("id")).and(
						organizationBuilder.get("organizationType").equal(
								organizationType)));
	}

	/**
	 * Returns a map from message id to subject for messages in this RFx's context that own at
	 * least one attachment group and where the user is sender or recipient.
	 * fillAttachmentOwnerDetails uses it to name message attachments.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, String> getMessagesSubjectForUserAndRfx(
			Integer rfxId, Integer userId) {
		Session session = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		ExpressionBuilder messageExpBuilder = new ExpressionBuilder(
				MessageBean.class);
		ExpressionBuilder recipientBuilder = new ExpressionBuilder(
				Recipient.class);
		ExpressionBuilder attGroupBuilder = new ExpressionBuilder(
				AttachmentGroupBean.class);

		// The sender-or-recipient test is built as one expression, so it is anded with the rest as
		// a whole.
		Expression msgExp = messageExpBuilder.get("id").equal(
				attGroupBuilder.get("ownerId")).and(
				messageExpBuilder.get("contextType").equal(MessageContextType.AUCTION).and(
						messageExpBuilder.get("contextId").equal(rfxId))).and(
				recipientBuilder.get("messageId").equal(
						messageExpBuilder.get("id"))).and(
				messageExpBuilder.get("senderId").equal(
						userId).or(
						recipientBuilder.get("recipientId").equal(
								userId)));

		ReportQuery query = new ReportQuery(MessageBean.class, msgExp);
		query.addAttribute("id", recipientBuilder.get("messageId"));
		query.addAttribute("subject", messageExpBuilder.get("subject"));
		query.useDistinct();
		Collection<ReportQueryResult> result = (Collection<ReportQueryResult>) session
				.executeQuery(query);
		Map<Integer, String> msgIdAndSubjectMap = new HashMap<Integer, String>();
		for (ReportQueryResult reportQueryResult : result) {
			Integer ownerId = (Integer) reportQueryResult.get("id");
			// Keeps the first subject read for each message id.
			if (msgIdAndSubjectMap.get(ownerId) == null) {
				String subject = (String) reportQueryResult.get("subject");
				msgIdAndSubjectMap.put(ownerId, subject);
			}
		}
		return msgIdAndSubjectMap;
	}

	/**
	 * Counts message attachments for a buyer survey where the user is sender or recipient and the
	 * recipient row is not deleted. For a host on a locked RFx with the config flag off, only
	 * messages from the RFx's host users count; unlike the general count, the auction and
	 * pricing-envelope tests are not applied.
	 */
	@Override
	public Integer getUsersBuyerSurveyMsgAttachmentsCount(Integer auctionId,
			boolean isHost, Integer userId, Integer visibilityStatus) throws EPASSApplicationException {
		
		ExpressionBuilder msgExpBuilder = new ExpressionBuilder(MessageBean.class);
		ExpressionBuilder recipientExpBuilder = new ExpressionBuilder(Recipient.class);		
		AuctionStruct auctionStruct = AuctionDataHelperAdapter.getInstance().getAuctionStruct(auctionId);
		
		Expression msgExpression = msgExpBuilder.get("contextId").equal(auctionId)
		.and(msgExpBuilder.get("contextType").equal(MessageContextType.AUCTION))
		.and(recipientExpBuilder.get("messageId").equal(msgExpBuilder.get("id")))
		.and(recipientExpBuilder.get("recipientId").equal(userId).or(
				msgExpBuilder.get("senderId").equal(userId)))
		.and(recipientExpBuilder.get("deleted").equal(false));
		
		boolean includeAttachmentInMessage = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.locked.include.message.attachment");
		
		// The host ids come from the RFx's assignment set and are used as an IN list on the
		// sender.
		if (auctionStruct.isAuctionLocked() && isHost && !includeAttachmentInMessage) {
			Collection<Integer> allHostIds = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionId).getAllHostIds();
			msgExpression = msgExpression.and(msgExpBuilder.get("senderId").in(allHostIds));
		}
		ReportQuery msgSubQuery = new ReportQuery(Recipient.class, msgExpression);
		// Selects the message id, which equals the recipient's messageId through the join, so
		// getMsgAttachmentCount can match it against group owners.
		msgSubQuery.addAttribute("id", msgExpBuilder.get("id"));
		Integer attachmentCount = getMsgAttachmentCount(visibilityStatus, msgSubQuery);
		
		return attachmentCount;
	}

}
