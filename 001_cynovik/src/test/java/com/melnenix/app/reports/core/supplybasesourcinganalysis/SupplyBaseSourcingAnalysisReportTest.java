/*
 * Creates a registered business user in the in-memory database, attaches it to the system
 * organization, opens a session under its login name and renders the simplified supply base
 * sourcing analysis as XLSX into memory. The workbook is read back with POI, and each row of the
 * first sheet becomes its cell texts, each followed by a vertical bar, so an expected string lists
 * the cells in order. The assertions check the row count, the run-by and time zone header rows,
 * and the event type title and column title rows. Those texts are literal keys, most of them under
 * one shared prefix.
 */
package com.melnenix.app.reports.core.supplybasesourcinganalysis;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;

/**
 * The supply base sourcing analysis of a buyer without suppliers, written to XLSX through its
 * template by the template engine: the header of the report, then for each event type its title
 * and its column titles (literals fall back to their keys).
 */
public class SupplyBaseSourcingAnalysisReportTest {

	@Test
	public void eachEventTypeOfTheReportHasItsTitlesAndItsRows() throws Exception {
		DataAccessManager dam = InMemoryDatabase.start();
		Integer systemId = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
		// Creating and attaching the user happens between begin and commit, and the session is
		// created only after the commit, with the same login name.
		dam.beginTransaction();
		BusinessUser user = OrganizationStructUtility.lookupBusinessUserHome().create();
		BusinessUserStruct userStruct = new BusinessUserStruct();
		userStruct.setLoginName("supply-base-analyst");
		userStruct.setFirstName("Sam");
		userStruct.setLastName("Analyst");
		userStruct.setPreferredTimeZone("UTC");
		userStruct.setDateFormat("dd.mm.yyyy");
		userStruct.setRegistered(Boolean.TRUE);
		user.setStructValue(userStruct);
		// The user joins the system organization, whose id was read from the configuration
		// parameter above.
		OrganizationDataAccessHelper.findOrganizationByPrimaryKey(new OrganizationKeyImpl(systemId)).addToBusinessUserCollection(user);
		dam.commitTransaction();
		SessionService session = ServiceManager.getSessionManager().createSessionService("supply-base-analyst");

		Map<String, List<String>> parameters = new HashMap<String, List<String>>();
		// Each parameter maps a name to a list of values. Only the output type is given here, as a
		// one-element list holding xlsx.
		parameters.put(SupplyBaseSourcingAnalysisReportSimplified.PARAM_REPORT_OUT_TYPE, Collections.singletonList("xlsx"));
		ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
		new SupplyBaseSourcingAnalysisReportSimplified(session, parameters).generateReport(xlsx);

		Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(xlsx.toByteArray()));
		List<String> rows = new ArrayList<String>();
		Sheet sheet = workbook.getSheetAt(0);
		// Iterating a POI row visits only the cells that exist, and a blank cell prints as empty
		// text. Trailing bars in an expected string therefore stand for cells that are present but
		// blank.
		for (Row row : sheet) {
			StringBuilder text = new StringBuilder();
			for (Cell cell : row) {
				text.append(cell.toString()).append('|');
			}
			rows.add(text.toString());
		}
		String titles = "term.reporting.report.supplier_participation.";
		// Thirteen rows: five header rows at indexes 0 to 4, then two rows for each event type,
		// with the titles at 5, 7, 9 and 11 and one row after each.
		assertEquals(13, rows.size());
		assertEquals("report.rfx.header.runby|Sam Analyst|", rows.get(1));
		assertEquals("term.reporting.table.timezone|UTC|", rows.get(4));
		assertEquals(titles + "RFI_title|", rows.get(5));
		// Each column title is its untranslated key, so the expected text is the shared prefix
		// plus the key, seven titles for RFI.
		assertEquals(titles + "label.supplier_name|" + titles + "supplier_id|" + titles + "N_invited|" + titles + "N_participated|" + titles
			+ "N_awarded|" + titles + "resp_percent|" + titles + "award_percent|", rows.get(6));
		assertEquals(titles + "RFQ_title|", rows.get(7));
		// The RFQ column row has five titles and then two blank cells, which show in the joined
		// text as the two extra bars.
		assertEquals(titles + "label.supplier_name|" + titles + "supplier_id|" + titles + "N_invited|" + titles + "N_responded|" + titles
			+ "resp_percent|||", rows.get(8));
		assertEquals(titles + "RFP_title|", rows.get(9));
		assertEquals(titles + "AUCTION_title|", rows.get(11));
	}
}
