/*
 * Turns each supplier row into a map and attaches its invited users by reading a second cursor in
 * step. The constructor primes userRS once, and each next consumes the user rows whose
 * supplierOrgId equals the current supplier. It stops at the first user row of another supplier,
 * so both queries must list suppliers in the same order. hasNext and next share rowRead and
 * hasRow, so supplierRS moves once per supplier however often hasNext is called.
 */
package com.melnenix.app.reports.core.rfxsummary;

import com.fendano.Utility.EPASSLocalization;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;

/**
 * The suppliers of the respondent section of the RFx summary report, one map of field name to
 * value each: the supplier's names, contact and address and its invited users ("users", a map
 * each). Both queries are ordered by supplier; the users query is read along.
 */
public class RFxSummaryReportSupplierIterator implements Iterator<Map<String, Object>> {

	static Logger logger = Logger.getLogger(RFxSummaryReportSupplierIterator.class);

	private EPASSLocalization localization;
	private ResultSet supplierRS;
	private ResultSet userRS;
	/**
	 * True while userRS sits on a row not yet given to a supplier.
	 */
	private boolean hasUser;
	private boolean rowRead;
	private boolean hasRow;

	public RFxSummaryReportSupplierIterator(EPASSLocalization localization, ResultSet supplierRS, ResultSet userRS)
			throws SQLException {
		this.localization = localization;
		this.supplierRS = supplierRS;
		this.userRS = userRS;
		// Priming lets the first next compare supplierOrgId without advancing first.
		this.hasUser = userRS.next();
	}

	public boolean hasNext() {
		try {
			if (!rowRead) {
				hasRow = supplierRS.next();
				rowRead = true;
			}
			return hasRow;
		} catch (SQLException e) {
			logger.error("Failed to read the suppliers", e);
			throw new IllegalStateException(e);
		}
	}

	public Map<String, Object> next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		// The following hasNext will then advance supplierRS, while the reads below use the
		// current row.
		rowRead = false;
		try {
			Map<String, Object> supplier = new HashMap<String, Object>();
			int supplierId = supplierRS.getInt("supplierOrgId");
			supplier.put("supplierOrgId", Integer.valueOf(supplierId));
			supplier.put("name", supplierRS.getString("orgName"));
			supplier.put("uniqueId", supplierRS.getString("uniqueId"));
			supplier.put("vsmInternalId", supplierRS.getString("vsmInternalId"));
			String contactName = supplierRS.getString("CONTACT_DISPLAY_NAME");
			// The display name wins; otherwise first and last names are joined with a space, and
			// the result is null when both are null.
			if (contactName == null) {
				contactName = RFxSummaryReportRFxIterator.join(supplierRS.getString("CONTACT_NAME"),
					supplierRS.getString("CONTACT_LAST_NAME"), " ");
			}
			supplier.put("contactName", contactName);
			supplier.put("contactTitle", supplierRS.getString("CONTACT_TITLE"));
			supplier.put("contactPhone", supplierRS.getString("CONTACT_PHONE_NUMBER"));
			supplier.put("contactFax", supplierRS.getString("CONTACT_FAX_NUMBER"));
			String email = supplierRS.getString("CONTACT_EMAIL_ADDRESS");
			// CONTACT_EMAIL_ADDRESS is preferred, with CONTACT_EMAIL as the fallback.
			supplier.put("email", email != null ? email : supplierRS.getString("CONTACT_EMAIL"));
			supplier.put("address1", supplierRS.getString("CONTACT_ADDRESS1"));
			supplier.put("address2", supplierRS.getString("CONTACT_ADDRESS2"));
			supplier.put("city", supplierRS.getString("CONTACT_CITY"));
			supplier.put("state", supplierRS.getString("CONTACT_STATE"));
			supplier.put("postalCode", supplierRS.getString("CONTACT_POSTAL_CODE"));
			supplier.put("country", supplierRS.getString("countryCodeEnumValue"));
			List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
			// Takes only the user rows at the cursor that carry this supplier's id; a row of
			// another supplier stops the loop and waits there.
			while (hasUser && userRS.getInt("supplierOrgId") == supplierId) {
				Map<String, Object> user = new HashMap<String, Object>();
				user.put("fullName", RFxSummaryReportRFxIterator.join(userRS.getString("firstName"),
					userRS.getString("lastName"), " "));
				user.put("contactPhone", userRS.getString("contactPhone"));
				user.put("contactFax", userRS.getString("contactFax"));
				user.put("email", userRS.getString("email"));
				users.add(user);
				hasUser = userRS.next();
			}
			// A supplier without users gets an empty list, not null.
			supplier.put("users", users);
			return supplier;
		} catch (SQLException e) {
			logger.error("Failed to read the suppliers", e);
			throw new IllegalStateException(e);
		}
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}
}
