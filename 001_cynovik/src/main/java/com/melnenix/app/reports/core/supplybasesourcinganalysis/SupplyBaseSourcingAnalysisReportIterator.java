/*
 * Groups consecutive rows of one result set into beans. next reads a row and remembers its
 * key-column values, then keeps advancing and merging while the key matches, which leaves the
 * cursor on the first row of the next group. Because of that look-ahead, next stores hasRow itself
 * and never clears rowRead, so later hasNext calls do not call rs.next again. The report type, set
 * before iterating, picks both the columns read and whether counts are summed or take the maximum.
 */
package com.melnenix.app.reports.core.supplybasesourcinganalysis;

import com.fendano.Utility.EPASSLocalization;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;

/**
 * The rows of a supply base sourcing analysis query as beans. Consecutive rows with the same
 * values in the key columns make one bean: the counts of the event type report are added up; by
 * RFx a supplier counts as invited, accepted, participating or awarded when any of its rows does.
 */
public class SupplyBaseSourcingAnalysisReportIterator implements Iterator<SupplyBaseSourcingAnalysisReportBean> {

	static Logger logger = Logger.getLogger(SupplyBaseSourcingAnalysisReportIterator.class);

	public static final int SUPPLIER_PARTICIPATION_BY_EVENT_TYPE = 0;
	public static final int SUPPLIER_PARTICIPATION_BY_RFX = 1;

	private String reportName;
	private EPASSLocalization localization;
	private ResultSet rs;
	/**
	 * An empty array makes every consecutive row match, because sameKey then returns true without
	 * comparing anything.
	 */
	private String[] keyColumns;
	private int reportType = SUPPLIER_PARTICIPATION_BY_EVENT_TYPE;
	private boolean rowRead;
	private boolean hasRow;

	public SupplyBaseSourcingAnalysisReportIterator(String reportName, EPASSLocalization localization, ResultSet rs,
			String[] keyColumns) {
		this.reportName = reportName;
		this.localization = localization;
		this.rs = rs;
		this.keyColumns = keyColumns;
	}

	/**
	 * Must be set before the first next; changing it midway would mix the two column sets.
	 */
	public void setReportType(int reportType) {
		this.reportType = reportType;
	}

	public boolean hasNext() {
		try {
			if (!rowRead) {
				// Runs only on the very first call; after that, next owns the cursor position.
				hasRow = rs.next();
				rowRead = true;
			}
			return hasRow;
		} catch (SQLException e) {
			logger.error(reportName + ": failed to read the report rows", e);
			throw new IllegalStateException(e);
		}
	}

	public SupplyBaseSourcingAnalysisReportBean next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		try {
			SupplyBaseSourcingAnalysisReportBean bean = readRow();
			// The key is read from the group's first row before the cursor moves on.
			Object[] key = readKey();
			while (true) {
				// The row that fails the key check stays current and starts the next bean.
				hasRow = rs.next();
				if (!hasRow) {
					break;
				}
				if (!sameKey(key, readKey())) {
					break;
				}
				merge(bean, readRow());
			}
			return bean;
		} catch (SQLException e) {
			logger.error(reportName + ": failed to read the report rows", e);
			throw new IllegalStateException(e);
		}
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}

	private Object[] readKey() throws SQLException {
		Object[] key = new Object[keyColumns.length];
		for (int i = 0; i < keyColumns.length; i++) {
			key[i] = rs.getObject(keyColumns[i]);
		}
		return key;
	}

	/**
	 * Rows whose key misses a value never make one bean.
	 */
	private boolean sameKey(Object[] key, Object[] other) {
		for (int i = 0; i < key.length; i++) {
			// Only the first row's value is checked for null; a null in the later row simply fails
			// equals.
			if (key[i] == null || !key[i].equals(other[i])) {
				return false;
			}
		}
		return true;
	}

	private SupplyBaseSourcingAnalysisReportBean readRow() throws SQLException {
		SupplyBaseSourcingAnalysisReportBean bean = new SupplyBaseSourcingAnalysisReportBean();
		bean.setSupplierName(rs.getString("supplier_name"));
		bean.setSupplierVSMId(rs.getString("supplier_vsm_id"));
		if (reportType == SUPPLIER_PARTICIPATION_BY_RFX) {
			bean.setRfxId(Integer.valueOf(rs.getInt("auction_id")));
			bean.setRfxName(rs.getString("rfx_name"));
			// The localized term.AuctionType literal for the type number is used, with the "<ex>"
			// marker removed.
			bean.setRfxType(localization.convertLiteral("term.AuctionType." + rs.getInt("rfx_type")).replace("<ex>", ""));
			bean.setCategoryName(rs.getString("category_name"));
			bean.setInvitationCount(rs.getInt("invited"));
			bean.setAcceptanceCount(rs.getInt("accepted"));
			bean.setBidCount(rs.getInt("participated"));
			bean.setAwardCount(rs.getInt("awarded"));
		} else {
			// The group type is read as text and trimmed before parsing, so a padded value such as
			// "2 " parses as 2.
			bean.setEventType(Integer.valueOf(rs.getString("rfx_group_type").trim()));
			bean.setInvitationCount(rs.getInt("numInvitations"));
			bean.setAcceptanceCount(rs.getInt("numAcceptances"));
			bean.setBidCount(rs.getInt("numBids"));
			bean.setAwardCount(rs.getInt("numAwards"));
		}
		return bean;
	}

	private void merge(SupplyBaseSourcingAnalysisReportBean bean, SupplyBaseSourcingAnalysisReportBean row) {
		if (reportType == SUPPLIER_PARTICIPATION_BY_RFX) {
			// By RFx, the maximum is kept rather than a sum, so awarded values 0 then 1 give 1.
			bean.setInvitationCount(Math.max(bean.getInvitationCount(), row.getInvitationCount()));
			bean.setAcceptanceCount(Math.max(bean.getAcceptanceCount(), row.getAcceptanceCount()));
			bean.setBidCount(Math.max(bean.getBidCount(), row.getBidCount()));
			bean.setAwardCount(Math.max(bean.getAwardCount(), row.getAwardCount()));
		} else {
			// By event type, counts add up, so numBids 3 and 2 give 5.
			bean.setInvitationCount(bean.getInvitationCount() + row.getInvitationCount());
			bean.setAcceptanceCount(bean.getAcceptanceCount() + row.getAcceptanceCount());
			bean.setBidCount(bean.getBidCount() + row.getBidCount());
			bean.setAwardCount(bean.getAwardCount() + row.getAwardCount());
		}
	}
}
