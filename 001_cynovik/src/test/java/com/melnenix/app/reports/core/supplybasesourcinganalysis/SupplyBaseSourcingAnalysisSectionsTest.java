/*
 * Loads four rows into an H2 in-memory table in DB2 mode and reads them, ordered by event type and
 * supplier name, through the report iterator, which groups on event type and supplier id. A
 * pause-resume iterator wraps it. It expects sections 1 to 4 and builds a spacer for a missing
 * section from the previous bean's event type plus one. The test drains it once for each event
 * type, as the template's loops do, and checks the merged counts, the percentages and the spacers
 * in one string.
 */
package com.melnenix.app.reports.core.supplybasesourcinganalysis;

import static org.junit.Assert.assertEquals;

import com.melnenix.app.reports.core.iterator.PauseResumeIterator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.Test;

/**
 * The supply base sourcing analysis by event type as its template writes it: one loop over the
 * rows for each event type, the rows of one supplier merged, a spacer row for an event type
 * without rows.
 */
public class SupplyBaseSourcingAnalysisSectionsTest {

	@Test
	public void eachEventTypeGetsItsSuppliersOrASpacer() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:h2:mem:supplybase;MODE=DB2");
		Statement statement = connection.createStatement();
		statement.execute("create table tmp (rfx_group_type varchar(1), supplier_vsm_id varchar(10), supplier_name varchar(20),"
			+ " numInvitations int, numAcceptances int, numBids int, numAwards int)");
		// Alpha has two rows under event type 1: invitations 2 and 2, bids 1 and 1, awards 0 and
		// 1. The expected 4/2/1 is their sum.
		statement.execute("insert into tmp values ('1', 'V1', 'Alpha', 2, 1, 1, 0), ('1', 'V1', 'Alpha', 2, 2, 1, 1),"
			+ " ('1', 'V2', 'Beta', 1, 0, 0, 0), ('3', 'V1', 'Alpha', 4, 4, 3, 2)");
		SupplyBaseSourcingAnalysisReportIterator rows = new SupplyBaseSourcingAnalysisReportIterator("test", null,
			statement.executeQuery("select * from tmp order by rfx_group_type, supplier_name"),
			new String[] { "rfx_group_type", "supplier_vsm_id" });
		PauseResumeIterator<SupplyBaseSourcingAnalysisReportBean> sections = new PauseResumeIterator<SupplyBaseSourcingAnalysisReportBean>(rows) {
			protected SupplyBaseSourcingAnalysisReportBean constructSpacerBean(SupplyBaseSourcingAnalysisReportBean previousItem) {
				SupplyBaseSourcingAnalysisReportBean spacer = new SupplyBaseSourcingAnalysisReportBean();
				spacer.setEventType(previousItem.getEventType() + 1);
				spacer.setSpacerRow(Boolean.TRUE);
				return spacer;
			}
		};
		// The section ids are the event types. Types 2 and 4 have no rows, so each is expected to
		// give exactly one spacer.
		sections.setExpectedListOfSectionIDs(Arrays.asList(new Object[] { 1, 2, 3, 4 }));

		StringBuilder written = new StringBuilder();
		// The expected string shows that hasNext ends at each section boundary, so each turn of
		// the outer loop resumes the same iterator for the next event type.
		for (int eventType = 1; eventType <= 4; eventType++) {
			written.append(eventType).append(':');
			while (sections.hasNext()) {
				SupplyBaseSourcingAnalysisReportBean row = sections.next();
				written.append(row.getSpacerRow().booleanValue() ? "spacer" : row.getSupplierName() + " "
					+ row.getInvitationCount() + "/" + row.getBidCount() + "/" + row.getAwardCount() + " "
					+ row.getBidOrResponsePercent()).append(';');
			}
		}
		// Percentages are bids over invitations: Alpha under type 1 has 2 of 4, giving 50.0; Beta
		// has 0 of 1, giving 0.0; Alpha under type 3 has 3 of 4, giving 75.0.
		assertEquals("1:Alpha 4/2/1 50.0;Beta 1/0/0 0.0;2:spacer;3:Alpha 4/3/2 75.0;4:spacer;", written.toString());
		connection.close();
	}
}
