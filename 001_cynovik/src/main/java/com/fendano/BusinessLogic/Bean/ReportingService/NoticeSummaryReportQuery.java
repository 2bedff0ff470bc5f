package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.Struct.NoticeSummaryReportIAStruct;
import com.fendano.Struct.NoticeSummaryReportStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.reports.reportclass.ReportIA;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Two-pass report: the first query loads one struct per notice, the second loads IA attribute rows
 * for those notices and copies them onto the structs.
 */
public class NoticeSummaryReportQuery<K, V> extends ReportQuery {

	private static final String All = "-1";

	/**
	 * Filled while building notice structs and read by buildIAExpression, so the IA query covers
	 * exactly the notices from the same run.
	 */
	private Set<Integer> noticeIds = new TreeSet<Integer>();

	/**
	 * Set per call by execute; createStructFromQueryResult and getAttributeValue read it, so they
	 * depend on execute having run first.
	 */
	private EPASSLocalization locale = null;

	/**
	 * constructor
	 */
	public NoticeSummaryReportQuery() {
		super(NoticeSummaryReportStruct.class);
	}

	public Collection execute(SessionService session, ReportScope scope,
			Collection attributes) throws EPASSApplicationException,
			RemoteException {
		// initialize locale
		locale = EPASSLocalization.getInstance(session);
		ReportIA reportIA = ReportIA.getReportIAInstance();
		List<String> initialList = reportIA.getInitialAttributeList();
		List<String> iaAttributeList = reportIA.getIAAttributeList();

		// initialize query
		org.eclipse.persistence.queries.ReportQuery query = initializeQueries(
				session, scope, initialList);

		// execute query
		Collection<ReportQueryResult> reportQueryResult = executeQuery(query);

		// create structs from the query result
		Collection<NoticeSummaryReportStruct> results = createStructFromQueryResult(
				reportQueryResult, session);

		// Skipped when no IA attributes are selected or no notices were found, so the IA query
		// never runs with an empty notice id list.
		if (iaAttributeList.size() > 0 && results.size() > 0) {
			// load additional attributes for selected IA
			loadIAInfo(session, scope, results, iaAttributeList);
		}

		return results;

	}

	/**
	 * Initialize queries
	 * 
	 * @param session
	 * @param scope
	 * @param attributes
	 * @return ReportQuery
	 */
	private org.eclipse.persistence.queries.ReportQuery initializeQueries(
			SessionService session, ReportScope scope,
			Collection<String> attributes) {

		Expression finalExp = buildExpression(session, scope, attributes);

		org.eclipse.persistence.queries.ReportQuery query = new org.eclipse.persistence.queries.ReportQuery(
				NoticeSummaryReportStruct.class, finalExp);

		for (String attribute : attributes) {
			query.addAttribute(attribute);
		}

		return query;

	}

	private Collection<ReportQueryResult> executeQuery(
			org.eclipse.persistence.queries.ReportQuery query)
			throws EPASSApplicationException {

		Session clientSession = DataAccessManager.getInstance()
				.getSessionOrUnitOfWork();
		try {
			Collection<ReportQueryResult> results = (Collection<ReportQueryResult>) clientSession
					.executeQuery(query);
			return results;
		} finally {
			// The client session is released once the query has run, whether or not it succeeded.
			clientSession.release();
		}
	}

	/**
	 * Creates NoticeSummaryReportStruct structs from rows in the query result,
	 * one per notice id
	 * 
	 * @param results
	 * @param session
	 * @return Collection
	 * @throws EPASSApplicationException
	 */
	private Collection<NoticeSummaryReportStruct> createStructFromQueryResult(
			Collection<ReportQueryResult> results, SessionService session)
			throws EPASSApplicationException {

		Collection<NoticeSummaryReportStruct> objects = new ArrayList<NoticeSummaryReportStruct>();

		Map<Integer, NoticeSummaryReportStruct> nsrsMap = new HashMap<Integer, NoticeSummaryReportStruct>();

		// Cleared because the field outlives a single execute; otherwise ids from an earlier run
		// would leak into the IA filter.
		noticeIds.clear();

		for (ReportQueryResult reportQueryResult : results) {

			NoticeSummaryReportStruct struct = new NoticeSummaryReportStruct();

			for (String name : reportQueryResult.getNames()) {

				Object value = reportQueryResult.get(name);
				struct.setAttribute(name, value);

				if ("noticeId".equals(name)) {
					noticeIds.add(new Integer(value.toString()));
				} else if ("noticeStatus".equals(name) && value != null) {
					String noticeStatusType = locale
							.convertLiteral(StatusType
									.getStatusTypeString((new Integer(value
											.toString()))));
					struct
							.setAttribute("noticeStatusString",
									noticeStatusType);
				} else if ("noticeType".equals(name) && value != null) {
					String noticeType = locale.convertLiteral(NoticeType
							.getNoticeTypeString(new Integer(value.toString())));
					struct.setAttribute("noticeTypeString", noticeType);

				}
			}

			// Only the first row per notice id is kept; later rows for the same notice are
			// dropped.
			if (!nsrsMap.containsKey(struct.getNoticeId())) {
				nsrsMap.put(struct.getNoticeId(), struct);
				objects.add(struct);
			}
		}
		return objects;
	}

	/**
	 * Creates NoticeSummaryReportIAStruct structs from rows in the query result
	 * 
	 * @param results
	 * @return Collection
	 */
	private Collection<NoticeSummaryReportIAStruct> createIAStructFromQueryResult(
			Collection<ReportQueryResult> results) {

		Collection<NoticeSummaryReportIAStruct> objects = new ArrayList<NoticeSummaryReportIAStruct>();

		for (ReportQueryResult reportQueryResult : results) {

			NoticeSummaryReportIAStruct struct = new NoticeSummaryReportIAStruct();

			for (String name : reportQueryResult.getNames()) {

				Object value = reportQueryResult.get(name);

				struct.setAttribute(name, value);

			}

			objects.add(struct);
		}
		return objects;
	}

	/**
	 * Build the filter expression for the notice summary query
	 * 
	 * @param session
	 * @param scope
	 * @param attributes
	 * @return Expression
	 */
	private Expression buildExpression(SessionService session,
			ReportScope scope, Collection<String> attributes) {
		ExpressionBuilder builder = new ExpressionBuilder();

		// Expression for NoticeId list
		Expression noticeExp = null;
		// Expression for NoticeLead list
		Expression leadExp = null;
		// Final.
		Expression finalExp = null;

		// user expressions from the report dialog
		List whereExprList = getFilterList();

		org.eclipse.persistence.queries.ReportQuery leadSubQuery = null;

		// if report dialog had filter expressions entered
		if (whereExprList != null && whereExprList.size() > 0) {

			Iterator exprIter = whereExprList.iterator();
			while (exprIter.hasNext()) {
				// This local shadows the noticeIds field; the field is not changed here.
				Collection noticeIds = Collections.emptyList();
				EPASSExpression exp = (EPASSExpression) exprIter.next();
				if (exp.getCode().equals("noticeId")) {
					// The filter value is either a collection or a single Integer; any other type
					// leaves the list empty.
					if (exp.getValue() instanceof Collection) {
						noticeIds = (Collection) exp.getValue();
					} else if (exp.getValue() instanceof Integer) {
						noticeIds = new ArrayList(1);
						noticeIds.add(exp.getValue());
					}

					// With several noticeId filters, the last one replaces the earlier ones.
					finalExp = noticeExp = builder.get("noticeId").in(
							new Vector(noticeIds));

				}
				if (exp.getCode().equals("noticeLead")) {
					Collection noticeLeadsId = Collections.emptyList();
					if (exp.getValue() instanceof Collection) {
						noticeLeadsId = (Collection) exp.getValue();

					} else if (exp.getValue() instanceof Integer) {
						noticeLeadsId = new ArrayList(1);
						noticeLeadsId.add(exp.getValue());
					}

					// retrieve notice lead role value from config
					int noticeLeadRoleId = EPASSConfig.getInstance()
							.getIntParameter("epass.role.id.notice.team_lead");
					List<Integer> roleList = new ArrayList<Integer>(1);
					roleList.add(noticeLeadRoleId);

					// sub query to get notice id by notice lead
					ExpressionBuilder assignmentBuilder = new ExpressionBuilder(
							Assignment.class);

					// Picks assignments whose assignee is one of the selected leads and whose role
					// is the configured team-lead role.
					Expression assignmentExp = assignmentBuilder.get(
							"assigneeId").in(new Vector(noticeLeadsId))
							.and(
									assignmentBuilder.get("roleId").in(
											new java.util.Vector(roleList)));

					leadSubQuery = new org.eclipse.persistence.queries.ReportQuery(
							Assignment.class,
							assignmentExp);
					// The assignment's rootId is compared against noticeId in the outer query.
					leadSubQuery.addAttribute("rootId");

					ExpressionBuilder noticeBuilder = new ExpressionBuilder();
					// Replaces finalExp, so on its own the lead filter drops any earlier notice
					// filter; the check below restores both.
					finalExp = leadExp = noticeBuilder.get("noticeId").in(
							leadSubQuery);

				}
			}

		} else {
			// Obtain OrgKey using session service
			java.util.Vector orgId = new java.util.Vector(1);
			// The organization restriction is applied only when the dialog supplied no filters.
			orgId.add(session.getOrganizationKey().getID());

			finalExp = builder.get("organizationId").in(orgId);
		}

		// if user has selected both notice and notice lead base filters
		// then final expression will be
		// notice id is in notice ids list and
		// notice id is in notice id list from subQuery based on lead
		if (noticeExp != null && leadExp != null) {
			// Both filters present: the notice must be in the chosen id list and also in the lead
			// subquery result.
			finalExp = noticeExp.and(builder.get("noticeId").in(leadSubQuery));
		} 

		return finalExp;
	}

	/**
	 * Load additional info for each selected IA
	 * 
	 * 
	 * @param session
	 * @param scope
	 * @param results
	 * @param iaAttributeList
	 * @throws EPASSApplicationException
	 */
	private void loadIAInfo(SessionService session, ReportScope scope,
			Collection<NoticeSummaryReportStruct> results,
			List<String> iaAttributeList) throws EPASSApplicationException {

		// get expression based on IA attribute definition code
		Expression iaExp = buildIAExpression(session, scope, iaAttributeList);

		// create a new query on IA specific struct
		org.eclipse.persistence.queries.ReportQuery query = new org.eclipse.persistence.queries.ReportQuery(
				NoticeSummaryReportIAStruct.class, iaExp);

		// Adding Attribute list to select
		addSelectAttributeToIAQuery(query);

		// execute Query to get Query result
		Collection<ReportQueryResult> iaQueryResult = executeQuery(query);

		// create Collection of dto from query result
		Collection<NoticeSummaryReportIAStruct> iaResults = createIAStructFromQueryResult(iaQueryResult);

		// Create Map for each Notice id collection of it's corresponding IA
		Map<Integer, Collection<NoticeSummaryReportIAStruct>> iaGroupMap = groupIAsByNoticeId(iaResults);

		for (Iterator iterator = results.iterator(); iterator.hasNext();) {
			NoticeSummaryReportStruct noticeStruct = (NoticeSummaryReportStruct) iterator
					.next();

			Integer noticeId = noticeStruct.getNoticeId();

			Collection<NoticeSummaryReportIAStruct> iaList = iaGroupMap
					.get(noticeId);
			if (iaList != null) {
				for (Iterator iterator2 = iaList.iterator(); iterator2
						.hasNext();) {
					NoticeSummaryReportIAStruct iaStruct = (NoticeSummaryReportIAStruct) iterator2
							.next();
					String code = iaStruct.getEpassAttrDefCode();
					Integer dataType = iaStruct.getEpassAttrDefDataType();
					Object value = getAttributeValue(iaStruct, dataType);
					// The attribute code becomes the property name on the notice struct, so each
					// selected IA appears as its own field.
					noticeStruct.setAttribute(code, value);

				}

			}

		}

	}

	/**
	 * Groups the IA structs by their notice id
	 * 
	 * @param iaResults
	 * @return Map
	 */
	protected Map<Integer, Collection<NoticeSummaryReportIAStruct>> groupIAsByNoticeId(
			Collection<NoticeSummaryReportIAStruct> iaResults) {

		Map<Integer, Collection<NoticeSummaryReportIAStruct>> iaMap = new HashMap<Integer, Collection<NoticeSummaryReportIAStruct>>();

		for (Iterator iterator = iaResults.iterator(); iterator.hasNext();) {
			NoticeSummaryReportIAStruct struct = (NoticeSummaryReportIAStruct) iterator
					.next();

			Integer noticeId = struct.getNoticeId();

			Collection<NoticeSummaryReportIAStruct> collection = iaMap
					.get(noticeId);
			if (collection == null) {
				// A HashSet keeps one copy of entries its equals treats as equal and has no fixed
				// order. When two rows share an attribute code, the order decides which value ends
				// up on the notice.
				collection = new HashSet<NoticeSummaryReportIAStruct>();
				iaMap.put(noticeId, collection);
			}

			collection.add(struct);
		}

		return iaMap;
	}

	/**
	 * Get value based on dataType
	 * 
	 * @param iaStruct
	 * @param dataType
	 * @return Object
	 * @throws EPASSApplicationException
	 */
	private Object getAttributeValue(NoticeSummaryReportIAStruct iaStruct,
			Integer dataType) throws EPASSApplicationException {

		Double numValue = iaStruct.getNoticeAttrValueNum();
		String strValue = iaStruct.getNoticeAttrValue();

		// Picks the typed value column that matches the attribute's data type. Unlisted types fall
		// back to the string value.
		switch (dataType.intValue()) {
		case 1:

			return strValue;

		// If the numeric value is null, control falls through to the next case and returns null.
		case 2:
			if (null != numValue) {
				// intValue truncates toward zero, so 3.9 gives 3 and -2.7 gives -2.
				return new Integer(numValue.intValue());
			}
		case 3:
		case 6:

			return numValue;
		case 4:

			// Any value other than "true" in any letter case, including null, is shown as the
			// localized "no".
			if (Boolean.TRUE.toString().equalsIgnoreCase(strValue)) {
				strValue = locale.convertLiteral("form.terminology.boolean.yes");
			} else {
				strValue = locale.convertLiteral("form.terminology.boolean.no");
			}
			return strValue;

		case 5:
			return iaStruct.getNoticeAttrValueDate();
		case 8:
			return iaStruct.getEnumValue();

		case 9:
			return iaStruct.getMultiSelectsAsString();

		default:
			break;
		}

		return strValue;

	}

	/**
	 * These names feed setAttribute in createIAStructFromQueryResult. A dropped name leaves its
	 * getter null, including the noticeId used for grouping.
	 */
	private void addSelectAttributeToIAQuery(
			org.eclipse.persistence.queries.ReportQuery query) {

		query.addAttribute("noticeId");
		query.addAttribute("noticeAttrId");
		query.addAttribute("noticeAttrValue");
		query.addAttribute("noticeAttrValueDate");
		query.addAttribute("noticeAttrValueNum");
		query.addAttribute("epassAttrDefId");
		query.addAttribute("epassAttrDefName");
		query.addAttribute("epassAttrDefCode");
		query.addAttribute("epassAttrDefDataType");
		query.addAttribute("multiSelectsAsString");
		query.addAttribute("enumId");
		query.addAttribute("enumValue");
	}

	/**
	 * Build iaExpression for IA specific query to get additional IA data
	 * 
	 * @param session
	 * @param scope
	 * @param attributes
	 * @return Expression
	 */
	private Expression buildIAExpression(SessionService session,
			ReportScope scope, List<String> attributes) {

		ExpressionBuilder builder = new ExpressionBuilder(
				NoticeSummaryReportIAStruct.class);

		// Adding Notice Id from notices retrieved from initial query
		Expression iaExp = builder.get("noticeId").in(
				new java.util.Vector(noticeIds));

		// if All is not selected then
		// get values from code to attributes id
		if (!attributes.contains(All)) {

			List<Integer> iaAttrDefId = new ArrayList<Integer>();

			// Get selected attributeDef to create filter on AttributeDefId
			try {
				// Get filtered Attribute definition from AttributeDefCode
				EPASSAttributeDefStruct[] epassIAAttr = EPASSUiAttributeDefServices
						.getAttributeDefs(session, Misc.OWNER_NOTICE, session
								.getOrganizationKey().getID());

				for (EPASSAttributeDefStruct attributeDefStruct : epassIAAttr) {

					// Selected attributes arrive as definition codes; the query filters on
					// definition ids, so codes are matched against the organization's notice
					// attribute definitions.
					if (attributes.contains(attributeDefStruct.getCode())) {
						iaAttrDefId.add(attributeDefStruct.getId());
					}
				}

			} catch (EPASSApplicationException e) {

				 // If the definitions cannot be loaded, the error is logged, the id list stays
				 // empty, and the filter below is still added.
				 Logger.getLogger("LWR").error(this.getClass().getName() +
				 " >> ", e);
			}

			iaExp = iaExp.and(builder.get("epassAttrDefId").in(
					new java.util.Vector(iaAttrDefId)));
		}

		return iaExp;
	}

}
