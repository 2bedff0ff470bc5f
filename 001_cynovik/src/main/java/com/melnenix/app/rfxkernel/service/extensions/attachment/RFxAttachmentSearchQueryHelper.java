package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQuery;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxAttachmentQueryIntf;
import com.melnenix.base.constant.ObjectType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The search of the attachments of an RFx. The search's filters are the level (a SEARCH_LEVELS
 * name: the RFx itself, or its items, questionnaires or questions with their bids), the flags
 * excludeSupplierAttachments (no bid attachments) and includeResponseAttachments (a host sees the
 * attachments of the responses), and conditions on the attachments' own attributes. A search
 * limited to organizations finds their attachments, and those of the respondent when one is given.
 */
public class RFxAttachmentSearchQueryHelper {

	/**
	 * The levels of an RFx an attachment search looks at.
	 */
	public enum SEARCH_LEVELS {
		AUCTION, RFQ_EVENT, RFP_EVENT, RFI_EVENT, BUYER_SURVEY, ITEM, QUESTIONNAIR, QUESTION
	}

	private static final String ALIAS = "Attachment";

	private static final String LEVEL = "level";

	private static final String EXCLUDE_SUPPLIER_ATTACHMENTS = "excludeSupplierAttachments";

	private static final String INCLUDE_RESPONSE_ATTACHMENTS = "includeResponseAttachments";

	private AuctionStruct _rfx;

	private Integer _rfxId;

	private Collection<Integer> _attachmentOrgIds;

	private Integer _respondentId;

	private OQLQuery _oqlQuery;

	/** the item type the attachments' items are of, -1 for any */
	private int _itemType = -1;

	public RFxAttachmentSearchQueryHelper(AuctionStruct rfx, EPASSQueryInfo queryInfo, EPASSQuery query, SessionService session, Integer rfxId,
			Collection<Integer> attachmentOrgIds, Integer respondentId) {
		_rfx = rfx;
		_rfxId = rfxId;
		_attachmentOrgIds = attachmentOrgIds;
		_respondentId = respondentId;
	}

	/**
	 * Limits the query to the attachments of the RFx: its own, those of its lots, items and bids,
	 * and those kept for it (its secondary object).
	 */
	public static void appendDefaultSearchCriteria(SessionService session, Integer rfxId, OQLQuery oqlQuery) {
		oqlQuery.addAndOpenGroupingToFilter();
		_addOwner(oqlQuery, ObjectType.AUCTION, new OQLExpression(ALIAS, "objectId", rfxId, OQLExpression.EQ));
		_addOwner(oqlQuery, ObjectType.REQUISITION, new OQLExpression(ALIAS, "objectId", _ids("Requisition", rfxId, null), OQLExpression.IN));
		_addOwner(oqlQuery, ObjectType.ITEM, new OQLExpression(ALIAS, "objectId", _ids("Item", rfxId, null), OQLExpression.IN));
		_addOwner(oqlQuery, ObjectType.BID, new OQLExpression(ALIAS, "objectId", _ids("Bid", rfxId, null), OQLExpression.IN));
		oqlQuery.addOrOpenGroupingToFilter();
		oqlQuery.addToFilter(new OQLExpression(ALIAS, "secondaryObjectType", ObjectType.AUCTION, OQLExpression.EQ));
		oqlQuery.addAndToFilter(new OQLExpression(ALIAS, "secondaryObjectId", rfxId, OQLExpression.EQ));
		oqlQuery.addToFilter(OQLGroupingOperator.getClose());
		oqlQuery.addToFilter(OQLGroupingOperator.getClose());
	}

	/**
	 * Builds the query of the search's filters.
	 */
	public void initSearchCriteria(SessionService session, EPASSQuery query) {
		_oqlQuery = new OQLQuery(ALIAS);
		appendDefaultSearchCriteria(session, _rfxId, _oqlQuery);
		if (_attachmentOrgIds != null) {
			_oqlQuery.addAndOpenGroupingToFilter();
			_oqlQuery.addToFilter(new OQLExpression(ALIAS, "organizationId", _attachmentOrgIds, OQLExpression.IN));
			if (_respondentId != null) {
				_oqlQuery.addOrToFilter(new OQLExpression(ALIAS, "creatorId", _respondentId, OQLExpression.EQ));
			}
			_oqlQuery.addToFilter(OQLGroupingOperator.getClose());
		}
		if (query.hasFilter(EXCLUDE_SUPPLIER_ATTACHMENTS)) {
			_oqlQuery.addAndToFilter(new OQLExpression(ALIAS, "objectType", ObjectType.BID, OQLExpression.NOT_EQ));
		} else if (_attachmentOrgIds == null && !query.hasFilter(INCLUDE_RESPONSE_ATTACHMENTS)) {
			Collection<Integer> responseTypes = new ArrayList<Integer>();
			responseTypes.add(BidType.RESPONSE_HEADER);
			responseTypes.add(BidType.RESPONSE);
			_oqlQuery.addAndOpenGroupingToFilter();
			_oqlQuery.addToFilter(new OQLExpression(ALIAS, "objectType", ObjectType.BID, OQLExpression.NOT_EQ));
			_oqlQuery.addOrToFilter(new OQLExpression(ALIAS, "objectId", _ids("Bid", _rfxId, responseTypes), OQLExpression.NOT_IN));
			_oqlQuery.addToFilter(OQLGroupingOperator.getClose());
		}
		EPASSExpression level = query.getFilter(LEVEL);
		if (level != null && level.getValue() != null) {
			SEARCH_LEVELS searchLevel = SEARCH_LEVELS.valueOf(level.getValue().toString());
			if (searchLevel == SEARCH_LEVELS.ITEM || searchLevel == SEARCH_LEVELS.QUESTIONNAIR || searchLevel == SEARCH_LEVELS.QUESTION) {
				_itemType = (searchLevel == SEARCH_LEVELS.ITEM ? ItemType.SINGLE_ITEM
						: searchLevel == SEARCH_LEVELS.QUESTIONNAIR ? ItemType.QUESTIONNAIRE : ItemType.QUESTION).intValue();
				Collection<Integer> objectTypes = new ArrayList<Integer>();
				objectTypes.add(ObjectType.ITEM);
				objectTypes.add(ObjectType.BID);
				_oqlQuery.addAndToFilter(new OQLExpression(ALIAS, "objectType", objectTypes, OQLExpression.IN));
			} else {
				_oqlQuery.addAndToFilter(new OQLExpression(ALIAS, "objectType", ObjectType.AUCTION, OQLExpression.EQ));
			}
		}
		for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
			Object filter = it.next();
			if (filter instanceof EPASSExpression) {
				EPASSExpression expression = (EPASSExpression) filter;
				String code = expression.getCode();
				if (!LEVEL.equals(code) && !EXCLUDE_SUPPLIER_ATTACHMENTS.equals(code) && !INCLUDE_RESPONSE_ATTACHMENTS.equals(code)) {
					_oqlQuery.addAndToFilter(expression.convertToOQLExpression(null, ALIAS, code));
				}
			}
		}
	}

	/**
	 * Runs the search built by initSearchCriteria: the attachments found, of the items the
	 * session's user is invited to, with their owners named.
	 */
	public AttachmentStruct[] find(SessionService session, EPASSQuery query) throws RemoteException, EPASSApplicationException {
		RFxAttachmentQueryIntf rfxQuery = RFxAttachmentQuery.getInstance();
		Collection<AttachmentStruct> attachments = rfxQuery.findAttchmentsWithStructs(_oqlQuery, _rfxId, Integer.valueOf(_itemType));
		if (attachments.size() > 0) {
			Integer userId = session.getBusinessUserKey().getID();
			rfxQuery.filterAttachmentsByInvitedItems(attachments, _rfxId, userId, _rfx.getUserAccessSide(), _rfx.isBuyerRFI());
			rfxQuery.fillAttachmentOwnerDetails(attachments, _rfx, userId, true);
		}
		return attachments.toArray(new AttachmentStruct[attachments.size()]);
	}

	private static void _addOwner(OQLQuery oqlQuery, Integer objectType, OQLExpression objectIdExpression) {
		oqlQuery.addOrOpenGroupingToFilter();
		oqlQuery.addToFilter(new OQLExpression(ALIAS, "objectType", objectType, OQLExpression.EQ));
		oqlQuery.addAndToFilter(objectIdExpression);
		oqlQuery.addToFilter(OQLGroupingOperator.getClose());
	}

	/**
	 * The ids of the lots, items or bids (the alias) of the RFx, of the bid types when given.
	 */
	private static OQLQuery _ids(String alias, Integer rfxId, Collection<Integer> bidTypes) {
		OQLQuery subQuery = new OQLQuery(alias);
		subQuery.addAndToFilter(new OQLExpression(alias, "auctionId", rfxId, OQLExpression.EQ));
		if (bidTypes != null) {
			subQuery.addAndToFilter(new OQLExpression(alias, "bidType", bidTypes, OQLExpression.IN));
		}
		subQuery.addOutputColumn(new OQLField(alias, "id"));
		return subQuery;
	}
}
