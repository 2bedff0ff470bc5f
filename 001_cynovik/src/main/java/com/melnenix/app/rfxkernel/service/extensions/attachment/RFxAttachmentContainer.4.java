package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.reports.core.querybuilder.AND;
import com.melnenix.app.reports.core.querybuilder.BETWEEN_EXCLUSIVE;
import com.melnenix.app.reports.core.querybuilder.BETWEEN_INCLUSIVE;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.ConstantValue;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.GT;
import com.melnenix.app.reports.core.querybuilder.GTE;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.LIKE;
import com.melnenix.app.reports.core.querybuilder.LT;
import com.melnenix.app.reports.core.querybuilder.LTE;
import com.melnenix.app.reports.core.querybuilder.NEQ;
import com.melnenix.app.reports.core.querybuilder.NULL;
import com.melnenix.app.reports.core.querybuilder.OR;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.apache.log4j.Logger;

public class RFxAttachmentContainer extends AbstractAttachmentContainer {

	private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);

	// Builds the query selecting the event's attachments, applying the visibility rules and the search criteria.
	protected SQL buildSQL(SessionService sessionService, InvitationDetails invitationDetails, EPASSLocalization localization, AuctionStruct event, int userID, boolean supplierSession, boolean buyerSession, Integer buyerOrgID, Integer currentOrgID, boolean onlyCount, boolean superUser) throws EPASSApplicationException {
		
		Integer eventID = event.getId();
		BusinessUserStruct buStruct = null;
		// The business user is fetched only for its date format, which is used when parsing
		// creationDate criteria.
		buStruct = ServiceManager.getOrganizationService().getBusinessUser(sessionService, sessionService.getBusinessUserKey());
		Table t_attachment = new Table("attachment", "a"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_attachmentGroup = new Table("attachment_group", "ag"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_creatorOrg = new Table("organization","o"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_messageLog = new Table("message_log","msg"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_item = new Table("auction_line_item","ali"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_bid = new Table("bid","b"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_bidItem = new Table("auction_line_item","bi"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_translationDefault = new Table("translation", "t"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_translationLanguage = new Table("translation", "t1"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_questionNameDefault = new Table("translation", "t2"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_questionNameLanguage = new Table("translation", "t3"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_lastModifiedUser = new Table("business_user","bu_lm"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_epassAttributeDef = new Table("epass_attribute_def","at_def"); //$NON-NLS-1$ //$NON-NLS-2$
		Table t_epassAttributeDefClob = new Table("epass_att_def_clob","at_def_clob"); //$NON-NLS-1$ //$NON-NLS-2$

		String ag = t_attachmentGroup.getAlias();
		String a = t_attachment.getAlias();
		String msg = t_messageLog.getAlias();

		SQL attachmentSQL = new SQL(t_attachment)
		.join(t_attachmentGroup, ag+".id = "+a+".attachment_group_id") //$NON-NLS-1$ //$NON-NLS-2$
		.join(t_creatorOrg, "a.organization_id = "+t_creatorOrg.getAlias()+".id") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		.join(t_lastModifiedUser, "bu_lm.id = a.last_modified_by") //$NON-NLS-1$
		.leftJoin(t_bid, "a.object_type = 10 and a.object_id = b.id"); //$NON-NLS-1$
		if (!onlyCount)
		{
			attachmentSQL = attachmentSQL.select(
					"b.bid_type bidType, b.status bidStatus, bi.id bidItemID," + //$NON-NLS-1$ //$NON-NLS-2$
							"bi.parent_item_id bidItemParentID," + //$NON-NLS-1$
							"bi.item_type bidItemType," + //$NON-NLS-1$
							"ali.item_type itemType," + //$NON-NLS-1$
							"ali.id itemId," + //$NON-NLS-1$
							"ali.parent_item_id itemParentID," + //$NON-NLS-1$
							"ag.id groupID," + //$NON-NLS-1$
							"a.id attachmentID, a.attachment_content_id contentID," + //$NON-NLS-1$ //$NON-NLS-2$
							"a.name attachmentName, a.description attachmentDescription, a.attachment_size, a.attachment_type, a.location_type, a.attachment_url, a.last_modified_date, a.creation_date, a.creator_id," + //$NON-NLS-1$ //$NON-NLS-2$
							"a.last_modified_by,a.object_type,a.object_id," + //$NON-NLS-1$
							"a.link_id,a.organization_id," + //$NON-NLS-1$
							"a.user_date userDate," + //$NON-NLS-1$
							"o.name attachmentOrgName, " + //$NON-NLS-1$
							"bu_lm.first_name firstName, bu_lm.last_name lastName, " + //$NON-NLS-1$
							"case when ali.id is not null then ali.STAGG_CLOSE_SEQ_NUMBER else -1 end sequenceNumber"); //$NON-NLS-1$
		}else {
			// Count mode selects only the row count over the same filter.
			attachmentSQL.select("count(*)"); //$NON-NLS-1$
		}	
		BooleanExpression eventAttachment = null;
		EPASSReferences ref = getRef();
		// Suppliers outside preview mode see bid attachments (object_type 10) only when the bid's
		// status is 0. The host and preview branch below also requires that the bid is not a
		// draft, with is_draft_bid 0 or null. Every other object type passes both branches.
		if(!invitationDetails.isHost() && !ref.isSupplierPreviewMode()) {
			eventAttachment = new EQ((new Variable("ag.owner_type")),new ConstantValue(7)) //$NON-NLS-1$
				.and(new EQ((new Variable("ag.owner_id")),new ParametrizedValue(eventID))) //$NON-NLS-1$
				.and(new NEQ((new Variable("a.object_type")),new ConstantValue(10)) //$NON-NLS-1$
					.or(new EQ((new Variable("a.object_type")),new ConstantValue(10)) //$NON-NLS-1$
				.and(new EQ((new Variable("b.status")),new ConstantValue(0))))); //$NON-NLS-1$
		}
		else {
			eventAttachment = new EQ((new Variable("ag.owner_type")),new ConstantValue(7)) //$NON-NLS-1$
				.and(new EQ((new Variable("ag.owner_id")),new ParametrizedValue(eventID))) //$NON-NLS-1$
				.and(new NEQ((new Variable("a.object_type")),new ConstantValue(10)) //$NON-NLS-1$
						.or(new EQ((new Variable("a.object_type")),new ConstantValue(10)) //$NON-NLS-1$
								.and(new EQ((new Variable("b.status")),new ConstantValue(0))) //$NON-NLS-1$
                                .and(new EQ((new Variable("b.is_draft_bid")),new ConstantValue(0)) //$NON-NLS-1$
                                		.or(new NULL((new Variable("b.is_draft_bid"))))))); //$NON-NLS-1$
		}

		// The flag is passed into buildConditions, which adds the session-specific visibility
		// rules to the base expression. The search criteria below only narrow that result.
		boolean canShowLockedEventAttachments = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.show_attachment.lockedbids"); //$NON-NLS-1$

		eventAttachment = buildConditions(event, invitationDetails, userID, supplierSession, buyerSession, buyerOrgID, currentOrgID, eventID, eventAttachment, canShowLockedEventAttachments, superUser);

		List<EPASSExpression> searchCriteria = attachmentContext.getSearchCriteria();
		
		if (searchCriteria != null && !searchCriteria.isEmpty()) {

			for (EPASSExpression expression : searchCriteria) {
				String code = expression.getCode();
				Object value = expression.getValue();
				// The code must be non-null. Unknown codes are ignored, and each matched criterion
				// is ANDed onto the expression.
				if (code.equals("name")) { //$NON-NLS-1$
					String stringValue = (String) value;
					// "*" is the user's wildcard and becomes SQL "%", e.g. "spec*" becomes
					// "spec%". Once LIKE is used, any "%" or "_" already in the value also acts as
					// a wildcard. Without "*", the value must match exactly.
					if (stringValue.contains("*")) { //$NON-NLS-1$
						eventAttachment = eventAttachment.and(new LIKE((new Variable("a.name")),new ParametrizedValue(stringValue.replace("*", "%")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					} else {
						eventAttachment = eventAttachment.and(new EQ((new Variable("a.name")),new ParametrizedValue(stringValue))); //$NON-NLS-1$ //$NON-NLS-2$
					}
				} else if (code.equals("attachmentUrl")) { //$NON-NLS-1$
					String stringValue = (String) value;
					if (stringValue.contains("*")) { //$NON-NLS-1$
						eventAttachment = eventAttachment.and(new LIKE((new Variable("a.attachment_url")),new ParametrizedValue(stringValue.replace("*", "%")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					} else {
						eventAttachment = eventAttachment.and(new EQ((new Variable("a.attachment_url")),new ParametrizedValue(stringValue))); //$NON-NLS-1$ //$NON-NLS-2$
					}
				} else if (code.equals("creatorId")) { //$NON-NLS-1$
					// Ids arrive as strings that may contain thousands separators, e.g. "1,024"
					// becomes 1024. The set drops duplicates before building the IN list.
					List<String> stringList = (List<String>) value;
					Set<Integer> intSet = new HashSet<Integer>();
					for (String string : stringList) {
						intSet.add(Integer.valueOf(string.replaceAll(",", ""))); //$NON-NLS-1$ //$NON-NLS-2$
					}

					List<ParametrizedValue> params = new ArrayList<ParametrizedValue>();
					for (Integer _integer: intSet) {
						params.add(new ParametrizedValue(_integer));
					}
					// An empty id list adds no condition, so it does not filter to nothing.
					if (params.size() > 0) {
						eventAttachment = eventAttachment.and(new IN((new Variable("a.creator_id")),params,true)); //$NON-NLS-1$
					}
				} else if (code.equals("organizationId")) { //$NON-NLS-1$
					List<String> stringList = (List<String>) value;
					Set<Integer> intSet = new HashSet<Integer>();
					for (String string : stringList) {
						intSet.add(Integer.valueOf(string.replaceAll(",", ""))); //$NON-NLS-1$ //$NON-NLS-2$						
					}
					List<ParametrizedValue> params = new ArrayList<ParametrizedValue>();
					for (Integer _integer: intSet) {
						params.add(new ParametrizedValue(_integer));
					}
					if (params.size() > 0) {
						eventAttachment = eventAttachment.and(new IN((new Variable("a.organization_id")),params,true)); //$NON-NLS-1$
					}
				} else if (code.equals("attachmentSize")) { //$NON-NLS-1$
					// Operator codes used here: 11 is an inclusive range and 12 an exclusive
					// range. 3 is =, 4 is >=, 2 is <=, 5 is >, 1 is < and 8 is <>. Any other code
					// adds no condition.
					int logicalOperator = expression.getLogicalOperator();
					boolean inclusiveRange = (logicalOperator == 11);
					boolean exclusiveRange = (logicalOperator == 12);

					if (inclusiveRange || exclusiveRange) {

						// A range needs a list of at least two values. Only the first two are
						// used, as lower then upper bound. A shorter list throws
						// IndexOutOfBoundsException.
						List<String> stringList = (List<String>) value;
						List<ParametrizedValue> params = new ArrayList<ParametrizedValue>();
						for (String string : stringList) {
							// Commas are stripped as thousands separators, so "1,048,576" becomes
							// 1048576. Long keeps sizes above the int range. Non-numeric text
							// throws NumberFormatException.
							params.add(new ParametrizedValue(Long.valueOf(string.replaceAll(",", "")))); //$NON-NLS-1$ //$NON-NLS-2$
						}

						if (inclusiveRange) {
							eventAttachment = eventAttachment.and(new BETWEEN_INCLUSIVE((new Variable("a.attachment_size")),params.get(0), params.get(1))); //$NON-NLS-1$
						} else {
							eventAttachment = eventAttachment.and(new BETWEEN_EXCLUSIVE((new Variable("a.attachment_size")),params.get(0), params.get(1))); //$NON-NLS-1$
						}
					}
					else
					{
						// Outside a range, the value is a single string, not a list.
						String value2 = (String) expression.getValue();
						value2= value2.replaceAll(",", ""); //$NON-NLS-1$ //$NON-NLS-2$
						if (logicalOperator == 3)
						{
							ParametrizedValue _theValue = new ParametrizedValue(Long.valueOf(value2));
							eventAttachment = eventAttachment.and(new EQ((new Variable("a.attachment_size")),_theValue)); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 4)
						{
							eventAttachment = eventAttachment.and(new GTE((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 2)
						{
							eventAttachment = eventAttachment.and(new LTE((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 5)
						{
							eventAttachment = eventAttachment.and(new GT((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 1)
						{
							eventAttachment = eventAttachment.and(new LT((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
						else if (logicalOperator == 8)
						{
							eventAttachment = eventAttachment.and(new NEQ((new Variable("a.attachment_size")),new ParametrizedValue(Long.valueOf(value2)))); //$NON-NLS-1$ 
						}
					}

				} else if (code.equals("objectType")) { //$NON-NLS-1$
					String objectTypeValue = (String) expression.getValue();
					// Mapping: QUESTIONNAIR to 2, QUESTION to 7, ITEM to 1. Any other value
					// filters to event-level attachments (object_type 1).
					int itemType = 2;
					boolean eventLevel = false;
					if(objectTypeValue.equals("QUESTIONNAIR")){ //$NON-NLS-1$
						itemType = 2;
					}else if(objectTypeValue.equals("QUESTION")){ //$NON-NLS-1$
						itemType = 7;
					}else if(objectTypeValue.equals("ITEM")){ //$NON-NLS-1$
						itemType = 1;
					}else{
						eventLevel = true;
					}
					// With the BUYER_HEADER filter, only event-level attachments are kept,
					// whatever type was chosen.
					if(new Integer(ATTACHMENT_FILTERS.BUYER_HEADER.value()).equals(getAttachmentContext().getAttachmentsFilterValue())){
						eventLevel = true;
					}
					if(!eventLevel){
						//filter attachments of the event's items or bids of the selected item type
						SQL itemIDS = new SQL(new Table("auction_line_item","ali33")); //$NON-NLS-1$ //$NON-NLS-2$
						ConstantValue theValue = new ConstantValue(itemType);
						itemIDS.select("ali33.id").setWhere(new EQ((new Variable("ali33.item_type")),theValue).and(new EQ((new Variable("ali33.auction_id")),new ParametrizedValue(eventID)))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						// Item-type filter: object_type 9 attachments hang directly on line items
						// of that type, and object_type 10 attachments hang on bids for such
						// items. Both sub-queries are limited to this event.
						BooleanExpression eventAttachmentClause = new EQ((new Variable("a.object_type")),new ConstantValue(9)).and(new IN((new Variable("a.object_id")),itemIDS)); //$NON-NLS-1$ //$NON-NLS-2$
						SQL bidItemIDS = new SQL(new Table("bid","b33")).select("b33.id") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							.join(new Table("auction_line_item","ali44"), "b33.line_item_id = ali44.id") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							.setWhere(new EQ((new Variable("ali44.item_type")),theValue).and(new EQ(new Variable("ali44.auction_id"),new ParametrizedValue(eventID))).and(new EQ(new Variable("b33.auction_id"),new ParametrizedValue(eventID)))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						eventAttachmentClause = eventAttachmentClause.or(new EQ((new Variable("a.object_type")),new ConstantValue(10)).and(new IN((new Variable("a.object_id")),bidItemIDS))); //$NON-NLS-1$ //$NON-NLS-2$
						eventAttachment = eventAttachment.and(eventAttachmentClause);
					}else{
						//filter only event level attachment
						eventAttachment = eventAttachment.and(new EQ((new Variable("a.object_type")),new ConstantValue(1))); //$NON-NLS-1$
					}
				} else if (code.equals("creationDate")) { //$NON-NLS-1$
					// The try covers the whole date criterion. If any value fails to parse, the
					// exception is logged and this criterion adds no condition. All other criteria
					// still apply.
					try {
					int logicalOperator = expression.getLogicalOperator();
					boolean inclusiveRange = (logicalOperator == 11);
					boolean exclusiveRange = (logicalOperator == 12);
					
					// Values must match the user's own date format followed by " HH:mm". For
					// example, with "dd.MM.yyyy" a value needs a time part like "... 14:30". A
					// date without a time fails to parse.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat(buStruct.getDateFormat() + " HH:mm"); //$NON-NLS-1$

					if (inclusiveRange || exclusiveRange) {

						List<String> stringList = (List<String>) value;
						List<ParametrizedValue> params = new ArrayList<ParametrizedValue>();
						for (String string : stringList) {
							Date _theDate = simpleDateFormat.parse(string);
							params.add(new ParametrizedValue(new java.sql.Date(_theDate.getTime())));
						}
						if (inclusiveRange) {
							eventAttachment = eventAttachment.and(new BETWEEN_INCLUSIVE((new Variable("a.creation_date")),params.get(0), params.get(1))); //$NON-NLS-1$
						} else {
							eventAttachment = eventAttachment.and(new BETWEEN_EXCLUSIVE((new Variable("a.creation_date")),params.get(0), params.get(1))); //$NON-NLS-1$
						}
					}
					else
					{
							Date theDate = simpleDateFormat.parse((String)expression.getValue());
							ParametrizedValue right = new ParametrizedValue(new java.sql.Date(theDate.getTime()));
							if (logicalOperator == 3)
							{
								eventAttachment = eventAttachment.and(new EQ((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 4)
							{
								eventAttachment = eventAttachment.and(new GTE((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 2)
							{
								eventAttachment = eventAttachment.and(new LTE((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 5)
							{
								eventAttachment = eventAttachment.and(new GT((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 1)
							{
								eventAttachment = eventAttachment.and(new LT((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
							else if (logicalOperator == 8)
							{
								eventAttachment = eventAttachment.and(new NEQ((new Variable("a.creation_date")),right)); //$NON-NLS-1$
							}
						}
					} catch (ParseException e) {
						logger.error("Failed to find Attachment Group", e); //$NON-NLS-1$
					}
				}
			}
		}
		// The message, item, bid-item, attribute and translation joins only feed the selected
		// columns, so count queries skip them. Search conditions must therefore not use the ali,
		// bi, at_def or t* aliases. The objectType filter uses sub-queries with their own aliases
		// for this reason.
		if (!onlyCount)
		{
		// LEFT JOIN ON MSG, ITEM AND BID
		attachmentSQL.leftJoin(t_messageLog,msg+".id = "+ag+".owner_id and ag.owner_type = 13 ")//$NON-NLS-1$ //$NON-NLS-2$
				.leftJoin(t_item,"a.object_type = 9 and a.object_id = ali.id") //$NON-NLS-1$
				.leftJoin(t_bid,"a.object_type = 10 and a.object_id = b.id") //$NON-NLS-1$
				.leftJoin(t_bidItem,"b.line_item_id = bi.id") //$NON-NLS-1$
				.leftJoin(t_epassAttributeDef,"at_def.owner_type=9 and at_def.parent_id is null and ( at_def.owner_id = ali.id and ali.item_type=7 ) or ( bi.item_type=7 and bi.id = at_def.owner_id ) ") //$NON-NLS-1$
				.leftJoin(t_epassAttributeDefClob,"at_def_clob.attribute_def_id = at_def.id "); //$NON-NLS-1$

		// LEFT JOIN ON TRANSLATION
		Variable tID = new Variable("t.id");           //$NON-NLS-1$
		Variable t1ID = new Variable("t1.id");        //$NON-NLS-1$
		Variable t2ID = new Variable("t2.id");        //$NON-NLS-1$
		Variable t3ID = new Variable("t3.id");        //$NON-NLS-1$
		Variable biNameKey = new Variable("bi.name_translation_key"); //$NON-NLS-1$
		Variable iNameKey = new Variable("ali.name_translation_key");   //$NON-NLS-1$
		Variable tLocale = new Variable("t.locale"); //$NON-NLS-1$
		Variable t1Locale = new Variable("t1.locale"); //$NON-NLS-1$
		Variable t2Locale = new Variable("t2.locale"); //$NON-NLS-1$
		Variable t3Locale = new Variable("t3.locale"); //$NON-NLS-1$
		Variable attDescKey = new Variable("at_def_clob.description_translation_key"); //$NON-NLS-1$
		// An empty user language falls back to "XX", the default locale. The default and
		// user-language translation joins then match the same rows.
		String userLanguage = sessionService.getUserContext().userLanguage;
		if(StringUtility.isEmpty(userLanguage)){
			userLanguage = "XX"; //$NON-NLS-1$
		}
		ParametrizedValue userLanguageParameter = new ParametrizedValue(userLanguage);
		// Each name is joined twice, once in the default "XX" locale and once in the user's
		// language. This lets a missing user-language translation fall back to the default. Item
		// names come from either the bid's line item or the attachment's own line item.
		attachmentSQL.leftJoin(t_translationDefault, new AND(new OR(new EQ(tID,biNameKey), new EQ(tID,iNameKey)),new EQ(tLocale,new ConstantValue("XX")))) //$NON-NLS-1$
		.leftJoin(t_translationLanguage, new AND(new OR(new EQ(t1ID,biNameKey), new EQ(t1ID,iNameKey)),new EQ(t1Locale,userLanguageParameter))) 	
		.leftJoin(t_questionNameDefault, new AND(new EQ(t2ID, attDescKey ),new EQ(t2Locale, new ConstantValue("XX")))) //$NON-NLS-1$
		.leftJoin(t_questionNameLanguage,new AND(new EQ(t3ID, attDescKey ),new EQ(t3Locale, userLanguageParameter)));
		}
		// SET WHERE CLAUSE		
		attachmentSQL.setWhere(eventAttachment);

		return attachmentSQL;
	}
}
