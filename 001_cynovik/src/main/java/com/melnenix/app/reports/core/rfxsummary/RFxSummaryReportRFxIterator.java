/*
 * Builds one map per RFx by walking the main RFx cursor and, in step with it, eight secondary
 * cursors that must be sorted by auctionId in the same order as the main query. Each secondary
 * query is wrapped in Rows, which keeps its cursor on the first row not yet consumed. readRFx
 * drains the rows that match the current RFx from the attribute, multi-select, currency, project
 * and lead queries. readSuppliers then drains the supplier, supplier user and last-response-date
 * queries. hasNext and next share the rowRead and hasRow flags, so repeated hasNext calls move the
 * main cursor only once.
 */
package com.melnenix.app.reports.core.rfxsummary;

import com.fendano.Utility.EPASSLocalization;
import com.ibm.sourcing.objects.enums.EventSubscriptionStatus;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;

/**
 * The RFxs of the RFx summary report, one map of field name to value each, as the template reads
 * them (the fields the report lists, and the RFx's attribute values under their codes). The main
 * query gives one row an RFx; the other queries (attribute values, multi-selections, currencies,
 * projects, invited suppliers and their users, last response dates, leads) are ordered the same
 * way and are read along, each taking the rows of the current RFx. A null query is left out.
 */
public class RFxSummaryReportRFxIterator implements Iterator<Map<String, Object>> {

	static Logger logger = Logger.getLogger(RFxSummaryReportRFxIterator.class);

	private EPASSLocalization localization;
	private ResultSet rfxRS;
	private Rows ias;
	private Rows multiSelects;
	private Rows currencies;
	private Rows projects;
	private Rows suppliers;
	private Rows lastResponseDates;
	private Rows supplierUsers;
	private Rows leads;
	private Map<String, EPASSAttributeDefStruct> attDefCodeToDef;
	/**
	 * True once hasNext has moved rfxRS for the pending RFx and next has not yet consumed it;
	 * hasRow caches the result of that move.
	 */
	private boolean rowRead;
	private boolean hasRow;

	public RFxSummaryReportRFxIterator(EPASSLocalization localization, ResultSet rfxRS, ResultSet iaRS,
			ResultSet multiSelectRS, ResultSet currencyRS, ResultSet projectRS, ResultSet supplierRS,
			ResultSet lastResponseDateRS, ResultSet supplierUserRS, ResultSet leadRS,
			Map<String, EPASSAttributeDefStruct> attDefCodeToDef) throws SQLException {
		this.localization = localization;
		this.rfxRS = rfxRS;
		this.ias = new Rows(iaRS);
		this.multiSelects = new Rows(multiSelectRS);
		this.currencies = new Rows(currencyRS);
		this.projects = new Rows(projectRS);
		this.suppliers = new Rows(supplierRS);
		this.lastResponseDates = new Rows(lastResponseDateRS);
		// Only supplierUsers stays null rather than being wrapped, because readSuppliers uses null
		// to choose RFx-level instead of supplier-level last response dates. The other queries go
		// into Rows even when null, and then match no RFx.
		this.supplierUsers = supplierUserRS != null ? new Rows(supplierUserRS) : null;
		this.leads = new Rows(leadRS);
		this.attDefCodeToDef = attDefCodeToDef;
	}

	public boolean hasNext() {
		try {
			if (!rowRead) {
				// The cursor moves only on the first call after next, so hasNext can be called any
				// number of times without skipping an RFx.
				hasRow = rfxRS.next();
				rowRead = true;
			}
			return hasRow;
		} catch (SQLException e) {
			logger.error("Failed to read the RFxs", e);
			// Iterator methods cannot throw the checked SQLException, so it is logged and rethrown
			// unchecked.
			throw new IllegalStateException(e);
		}
	}

	public Map<String, Object> next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		// Clearing the flag first makes the following hasNext advance the cursor, while readRFx
		// reads the row the cursor is on now.
		rowRead = false;
		try {
			return readRFx();
		} catch (SQLException e) {
			logger.error("Failed to read the RFxs", e);
			throw new IllegalStateException(e);
		}
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}

	private Map<String, Object> readRFx() throws SQLException {
		Map<String, Object> rfx = new LinkedHashMap<String, Object>();
		// auctionId is the value that every secondary query's rows are matched against.
		int auctionId = rfxRS.getInt("auctionId");
		rfx.put("auctionId", Integer.valueOf(auctionId));
		rfx.put("name", rfxRS.getString("name"));
		rfx.put("uniqueId", rfxRS.getString("uniqueId"));
		String description = rfxRS.getString("description");
		rfx.put("description", description != null ? localization.convertLiteral(description) : null);
		rfx.put("type", rfxRS.getString("type"));
		rfx.put("style", rfxRS.getString("style"));
		rfx.put("status", rfxRS.getString("status"));
		rfx.put("startDate", rfxRS.getTimestamp("startDate"));
		rfx.put("endDate", rfxRS.getTimestamp("endDate"));
		rfx.put("primaryCurrency", rfxRS.getString("primaryCurrencyCode"));
		rfx.put("currencyDecimals", rfxRS.getObject("currencyDecimals"));
		rfx.put("businessUnitName", rfxRS.getString("businessUnitName"));
		rfx.put("mainCategoryName", rfxRS.getString("categoryName"));
		rfx.put("primaryContactName", join(rfxRS.getString("pcFirstName"), rfxRS.getString("pcLastName"), " "));
		// Only a value of exactly 1 gives true; SQL NULL reads as 0 through getInt and so gives
		// false.
		rfx.put("priceTransformationStatus", Boolean.valueOf(rfxRS.getInt("priceTransformation") == 1));

		// Records the code of each attributeId of this RFx, because multi-select rows carry only
		// attributeId. Selections for an attribute without a row here are dropped.
		Map<Integer, String> codeByAttributeId = new HashMap<Integer, String>();
		// Consumes every consecutive row whose auctionId matches and stops on the first row of a
		// later RFx, leaving that row for the next call.
		for (; ias.at(auctionId); ias.advance()) {
			ResultSet rs = ias.rs;
			String code = rs.getString("code");
			codeByAttributeId.put(Integer.valueOf(rs.getInt("attributeId")), code);
			EPASSAttributeDefStruct def = attDefCodeToDef.get(code);
			Object value;
			// An enum attribute shows its translated key. Otherwise the first non-null of the
			// date, numeric and text columns wins, so a row with value_num 5 and value "x" yields
			// 5.
			if (def != null && def.isEnum().booleanValue()) {
				String key = rs.getString("value_translation_key");
				value = key != null ? localization.convertLiteral(key) : null;
			} else if (rs.getTimestamp("value_date") != null) {
				value = rs.getTimestamp("value_date");
			} else if (rs.getObject("value_num") != null) {
				value = rs.getObject("value_num");
			} else {
				value = rs.getString("value");
			}
			// A null value leaves the code out of the map rather than mapping it to null, so a
			// later multi-select join starts from nothing.
			if (value != null) {
				rfx.put(code, value);
			}
		}
		for (; multiSelects.at(auctionId); multiSelects.advance()) {
			String code = codeByAttributeId.get(Integer.valueOf(multiSelects.rs.getInt("attributeId")));
			if (code != null) {
				String value = localization.convertLiteral(multiSelects.rs.getString("value_translation_key"));
				// Each selection is appended to what is already under the code, so selections A, B
				// and C give "A, B, C".
				rfx.put(code, join((String) rfx.get(code), value, ", "));
			}
		}
		// Stays null when the RFx has no currency rows, so the template gets null rather than an
		// empty string.
		String supportedCurrencies = null;
		for (; currencies.at(auctionId); currencies.advance()) {
			supportedCurrencies = join(supportedCurrencies, currencies.rs.getString("currencyCode"), ", ");
		}
		rfx.put("supportedCurrencies", supportedCurrencies);
		String projectNames = null;
		for (; projects.at(auctionId); projects.advance()) {
			projectNames = join(projectNames, projects.rs.getString("projectName"), ", ");
		}
		rfx.put("projectName", projectNames);
		String leadNames = null;
		for (; leads.at(auctionId); leads.advance()) {
			// Names are joined with a space and leads with ", ", giving for example "Ann Lee, Bo
			// Kim"; a lead whose names are both null adds nothing.
			leadNames = join(leadNames, join(leads.rs.getString("firstName"), leads.rs.getString("lastName"), " "), ", ");
		}
		rfx.put("leadNames", leadNames);
		// Consumes this RFx's rows from the supplier, user and last-response-date queries and
		// writes into the same map.
		readSuppliers(auctionId, rfx);
		return rfx;
	}

	/**
	 * The invited suppliers of the RFx, with their invited users and answers and their last
	 * response date when the users are read, else the RFx's last response date.
	 */
	private void readSuppliers(int auctionId, Map<String, Object> rfx) throws SQLException {
		// Keeps suppliers in query order. A repeated supplierOrgId replaces the earlier map, yet
		// both names still go into supplierOrgNames.
		Map<Integer, Map<String, Object>> supplierById = new LinkedHashMap<Integer, Map<String, Object>>();
		String supplierOrgNames = null;
		for (; suppliers.at(auctionId); suppliers.advance()) {
			Map<String, Object> supplier = new HashMap<String, Object>();
			supplier.put("name", suppliers.rs.getString("orgName"));
			supplier.put("uniqueId", suppliers.rs.getString("uniqueId"));
			supplier.put("vsmInternalId", suppliers.rs.getString("vsmInternalId"));
			supplierById.put(Integer.valueOf(suppliers.rs.getInt("supplierOrgId")), supplier);
			supplierOrgNames = join(supplierOrgNames, suppliers.rs.getString("orgName"), ", ");
		}
		rfx.put("supplierOrgNames", supplierOrgNames);
		// The list holds the same map objects as supplierById, so the users, answers and dates
		// added below appear in it.
		rfx.put("suppliers", new ArrayList<Map<String, Object>>(supplierById.values()));
		// Without the user query, each matching date row is stored on the RFx itself, and when
		// several rows match, the last one read wins.
		if (supplierUsers == null) {
			for (; lastResponseDates.at(auctionId); lastResponseDates.advance()) {
				rfx.put("lastResponseDate", lastResponseDates.rs.getTimestamp("lastResponseDate"));
			}
			return;
		}
		Map<Integer, Integer> answerBySupplier = new HashMap<Integer, Integer>();
		for (; supplierUsers.at(auctionId); supplierUsers.advance()) {
			Integer supplierId = Integer.valueOf(supplierUsers.rs.getInt("supplierOrgId"));
			Map<String, Object> supplier = supplierById.get(supplierId);
			// Users of a supplier that is not among this RFx's supplier rows are consumed and
			// ignored.
			if (supplier == null) {
				continue;
			}
			String userName = join(supplierUsers.rs.getString("firstName"), supplierUsers.rs.getString("lastName"), " ");
			supplier.put("invitedUsersString", join((String) supplier.get("invitedUsersString"), userName, ", "));
			Integer answer = Integer.valueOf(supplierUsers.rs.getInt("subscriptionStatus"));
			answerBySupplier.put(supplierId, preferredAnswer(answerBySupplier.get(supplierId), answer));
		}
		// A status value missing from this map gives a null responseStatus.
		Map<Integer, String> answerKeys = EventSubscriptionStatus.getMapResourceKeyByValue();
		for (Map.Entry<Integer, Integer> answer : answerBySupplier.entrySet()) {
			String key = answerKeys.get(answer.getValue());
			// The lookup cannot be null, because an answer is recorded only after its supplier was
			// found.
			supplierById.get(answer.getKey()).put("responseStatus", key != null ? localization.convertLiteral(key) : null);
		}
		for (; lastResponseDates.at(auctionId); lastResponseDates.advance()) {
			Map<String, Object> supplier = supplierById.get(Integer.valueOf(lastResponseDates.rs.getInt("supplierOrgId")));
			if (supplier != null) {
				supplier.put("lastResponseDate", lastResponseDates.rs.getTimestamp("lastResponseDate"));
			}
		}
	}

	/**
	 * A supplier has accepted when any of its users has, else it is unacknowledged while any of its
	 * users is.
	 */
	private static Integer preferredAnswer(Integer answer, Integer other) {
		// A null current answer takes the other one; otherwise the lower rank wins and a tie keeps
		// the current one. For example, REJECTED (2) then UNACKNOWLEDGED (1) gives UNACKNOWLEDGED,
		// and a later ACCEPTED (0) replaces it.
		return answer == null || rank(other) < rank(answer) ? other : answer;
	}

	/**
	 * Any other value ranks 3, so it survives only when no user has one of the three known
	 * answers.
	 */
	private static int rank(Integer answer) {
		if (EventSubscriptionStatus.ACCEPTED.getValue().equals(answer)) {
			return 0;
		}
		if (EventSubscriptionStatus.UNACKNOWLEDGED.getValue().equals(answer)) {
			return 1;
		}
		return EventSubscriptionStatus.REJECTED.getValue().equals(answer) ? 2 : 3;
	}

	/**
	 * join(null, "A", ", ") gives "A", then join("A", "B", ", ") gives "A, B"; a null second part
	 * leaves the text unchanged. The supplier iterator uses it too.
	 */
	static String join(String text, String more, String separator) {
		if (more == null) {
			return text;
		}
		return text == null ? more : text + separator + more;
	}

	/**
	 * A query read along the RFxs: its current row belongs to the RFx of its auctionId column.
	 */
	static class Rows {

		/**
		 * Left package-visible so readRFx and readSuppliers can read columns of the current row
		 * directly.
		 */
		ResultSet rs;
		private boolean hasRow;

		Rows(ResultSet rs) throws SQLException {
			this.rs = rs;
			// Primes the cursor on its first row at construction, so building the iterator already
			// moves every secondary query.
			this.hasRow = rs != null && rs.next();
		}

		boolean at(int auctionId) throws SQLException {
			// Returns false once the query is exhausted or was null, which ends the draining loops
			// without reading rs.
			return hasRow && rs.getInt("auctionId") == auctionId;
		}

		void advance() throws SQLException {
			// Reached only after at returned true, so rs is never null here.
			hasRow = rs.next();
		}
	}
}
