/*
 * Stores one notice through the notice DAO in a transaction, then runs a report query on the
 * summary struct and checks that exactly one row comes back carrying the stored values. The query
 * filters on organizationId and noticeId and selects five attributes. Numeric columns come back as
 * Number and are turned into Integer before being compared with the constants.
 */
package com.fendano.DataAccess.Reporting;

import static org.junit.Assert.assertEquals;

import com.fendano.Struct.NoticeSummaryReportStruct;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.NoticeDAO;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.List;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.junit.Test;

/**
 * The notice summary report reads a stored notice from its view, as the notice summary report
 * query asks for it: by the notice's organization and id.
 */
public class NoticeSummaryReportViewTest {

	@Test
	public void theNoticeSummaryViewAnswersAReportQueryOnAStoredNotice() throws Exception {
		// Started inside the method, since the class keeps no manager field; the system
		// organization id stands as the buyer organization.
		DataAccessManager dam = InMemoryDatabase.start();
		Integer buyerOrgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");
		NoticeStruct struct = new NoticeStruct();
		struct.setName("School catering notice");
		struct.setCode("NOTICE-REPORT-1");
		struct.setStatus(StatusType.Submitted);
		struct.setTenderFormType(NoticeType.PriorInformationNotice);
		struct.setBuyerOrgId(buyerOrgId);
		dam.beginTransaction();
		// saveNotice returns the generated id, which becomes the second filter value of the report
		// query.
		Integer noticeId = NoticeDAO.getInstance().saveNotice(struct);
		dam.commitTransaction();

		// The builder is bound to NoticeSummaryReportStruct, so the names passed to get and
		// addAttribute are that struct's attribute names.
		ExpressionBuilder builder = new ExpressionBuilder(NoticeSummaryReportStruct.class);
		ReportQuery query = new ReportQuery(NoticeSummaryReportStruct.class,
				builder.get("organizationId").equal(buyerOrgId).and(builder.get("noticeId").equal(noticeId)));
		query.addAttribute("noticeId");
		query.addAttribute("noticeName");
		query.addAttribute("noticeCode");
		query.addAttribute("noticeStatus");
		query.addAttribute("noticeType");
		// Runs on the manager's current session or unit of work after the commit, so the saved
		// notice is visible to it.
		List<ReportQueryResult> rows = (List<ReportQueryResult>) dam.getSessionOrUnitOfWork().executeQuery(query);

		assertEquals(1, rows.size());
		ReportQueryResult row = rows.get(0);
		// The column value may be any Number type; intValue turns it into an Integer because
		// equals between, say, a Long and an Integer is false.
		assertEquals(noticeId, Integer.valueOf(((Number) row.get("noticeId")).intValue()));
		assertEquals("School catering notice", row.get("noticeName"));
		assertEquals("NOTICE-REPORT-1", row.get("noticeCode"));
		assertEquals(StatusType.Submitted, Integer.valueOf(((Number) row.get("noticeStatus")).intValue()));
		assertEquals(NoticeType.PriorInformationNotice, Integer.valueOf(((Number) row.get("noticeType")).intValue()));
	}
}
