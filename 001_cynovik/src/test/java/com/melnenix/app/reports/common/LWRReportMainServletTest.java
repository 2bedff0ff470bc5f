package com.melnenix.app.reports.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.PageClient;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The reports of the dashboard on the host, for users logged in through login.jsp: the
 * administrator's list shows the reports of ReportMapping.xml, and each runs as a job whose file
 * comes back as XLSX through ViewJobResultServlet (the user list, a layout report; the RFx summary
 * of an RFQ with an item and a bid; the supplier participation by RFx). A user whose role allows
 * no report action may run the default reports only: another is refused as a job.
 */
public class LWRReportMainServletTest {

	private static PageClient client;

	@BeforeClass
	public static void start() throws Exception {
		client = PageClient.start("reports");
		client.useApplicationLoader();
		SessionService admin = ServiceManager.getSessionManager().acquireSystemSession();
		ItemKeyImpl item = EventFixture.createEventWithItem(admin, EventFixture.createCategory(admin, "RPT-CAT"), AuctionType.SEALED, "RPT-RFQ");
		// the administrator is an RFx member of the RFQ (the role the RFx summary reports on for its user) and leads it
		AuctionKeyImpl rfq = EventFixture.auctionOf(admin, item);
		ServiceManager.getAuctionWorkflowService().inviteSuppliers(admin, Collections.singletonList(admin.getBusinessUserKey()), rfq, rfq,
			new RoleKeyImpl(RFxHostAssignmentRole.RFX_MEMBER), SubscriptionStatus.ACCEPTED, false);
		ServiceManager.getAuctionWorkflowService().updateRFxHostRolesAndPrimaryContact(admin, rfq, Collections.singletonMap(
			new RoleKeyImpl(RFxHostAssignmentRole.RFX_LEAD), Collections.singletonList(admin.getBusinessUserKey())), null);
		EventFixture.bid(admin, EventFixture.inviteAndOpen(admin, item, "RPT-SUP"), item, 7.25);
	}

	@AfterClass
	public static void stop() throws Exception {
		client.stop();
	}

	@Test
	public void eachReportRunsAsAJobAndComesBackAsXLSX() throws Exception {
		String admin = logIn("admin", "admin");
		String list = client.get(admin, "reporting/.JSPportal").body;
		assertTrue(list, list.contains("_param_selector_name_=UserListReport&_template_file_=UserListReport.xml"));
		assertTrue(list, list.contains("_param_selector_name_=RFxSummaryReport&"));
		assertTrue(list, list.contains("_param_selector_name_=SupplierParticipationReport&"));

		int userList = submit(admin, "_param_selector_name_", "UserListReport", "rpt_org_Id",
			EPASSConfig.getInstance().getStringParameter("epass.organization.id.system"));
		int rfxSummary = submit(admin, "_param_selector_name_", "RFxSummaryReport");
		int byRFx = submit(admin, "_param_selector_name_", "SupplierParticipationReport", "ui_reportType", "Supplier_Participation_RFx");

		String users = sheet(admin, userList);
		assertTrue(users, users.startsWith("report.userlist.rpt_name|\n"));
		assertTrue(users, users.contains("|role_Name|buser_Registered|"));
		assertTrue(users, users.contains("term.userroles.description.role.1|true|"));
		assertTrue(users, users.contains("term.userreport.total.users  1|"));
		String rfxs = sheet(admin, rfxSummary);
		assertTrue(rfxs, rfxs.contains("\nRPT-RFQ|"));
		assertTrue(rfxs, rfxs.contains("|RPT-SUP"));
		// its lead, then its primary contact
		assertTrue(rfxs, rfxs.contains("|System Administrator|System Administrator|"));
		// the suppliers a supplier search of the system organization finds: none (its profiles are not a buyer's)
		String participation = sheet(admin, byRFx);
		assertTrue(participation, participation.startsWith("term.reporting.report.supplier_participation_by_rfx|\n"));
		assertTrue(participation, participation.contains("\nterm.reporting.report.supplier_participation.label.supplier_name|"));
		assertTrue(participation, participation.contains("\nLWR.no.data.found|"));
	}

	@Test
	public void aReportTheUsersRoleMayNotRunIsRefused() throws Exception {
		SessionService host = ServiceManager.getSessionManager().acquireSystemSession();
		SessionService other = EventFixture.createSupplier(host, "RPT-OTHER");
		// his account in a role that allows nothing (the RFx observers')
		Integer observer = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_observer"));
		BusinessUserStruct role = new BusinessUserStruct();
		role.setAttribute(BusinessUserStruct.ROLEID, observer);
		DataAccessManager dam = DataAccessManager.getInstance();
		dam.beginTransaction();
		BusinessUser user = OrganizationDataAccessHelper.findBusinessUserByPrimaryKey(other.getBusinessUserKey());
		RoleHelper.getInstance().UserRoleChanged(other.getBusinessUserKey(), user.getStructValue().getRoleId(), observer, other.getOrganizationKey());
		user.setStructValue(role);
		dam.commitTransaction();
		String supplier = logIn("rpt-other", "rpt-other");
		submit(supplier, "_param_selector_name_", "UserListReport");

		PageClient.Answer refused = client.post(supplier, "reporting/.JSPportal", "job", "true", "_param_selector_name_", "RFxSummaryReport");
		assertEquals(refused.toString(), 200, refused.status);
		assertEquals("epass.report.auth.not_allowed_to_view_report", refused.body);
	}

	/**
	 * Logs the user in; a page he asks for (as index.jsp, the first) makes his session known to the
	 * report servlet (SessionMonitorControl).
	 */
	private static String logIn(String loginName, String password) throws Exception {
		String cookie = client.logIn(loginName, password);
		client.get(cookie, "en/detail_error.jsp");
		return cookie;
	}

	/**
	 * Opens the report (selector, the first parameter's value) as its link in the list does, then
	 * posts its parameters as the parameter dialog does for a job; the id of the job.
	 */
	private static int submit(String cookie, String... parameters) throws Exception {
		PageClient.Answer link = client.get(cookie, "reporting/.JSPportal?_is_request_from_report_link_=true&_param_selector_name_="
			+ parameters[1] + "&_template_file_=" + parameters[1] + ".xml");
		assertEquals(link.toString(), 200, link.status);
		String[] form = new String[parameters.length + 4];
		System.arraycopy(parameters, 0, form, 0, parameters.length);
		form[parameters.length] = "job";
		form[parameters.length + 1] = "true";
		form[parameters.length + 2] = "rpt_out_type";
		form[parameters.length + 3] = "XLSX";
		PageClient.Answer answer = client.post(cookie, "reporting/.JSPportal", form);
		assertEquals(answer.toString(), 302, answer.status);
		assertTrue(answer.location, answer.location.contains("report_to_datamanager_router.jsp"));
		Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
		try {
			ResultSet rs = con.createStatement().executeQuery("select max(id) from job");
			rs.next();
			return rs.getInt(1);
		} finally {
			con.close();
		}
	}

	/**
	 * Waits for the end of the job and reads the first sheet of its result: a line a row, each cell
	 * followed by "|".
	 */
	private static String sheet(String cookie, int jobId) throws Exception {
		Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
		try {
			PreparedStatement status = con.prepareStatement("select status from job where id = ?");
			status.setInt(1, jobId);
			for (int i = 0; i < 180; i++) {
				ResultSet rs = status.executeQuery();
				rs.next();
				if (JobStatus.COMPLETE.equals(Integer.valueOf(rs.getInt(1)))) {
					break;
				}
				Thread.sleep(500);
			}
		} finally {
			con.close();
		}
		HttpURLConnection result = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
			+ "/sourcing/servlet/ViewJobResult?cur_id=" + jobId).openConnection();
		result.setRequestProperty("Cookie", cookie);
		assertEquals(client.log(), 200, result.getResponseCode());
		assertTrue(result.getHeaderField("Content-Disposition"), result.getHeaderField("Content-Disposition").contains(".xlsx\""));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		InputStream in = result.getInputStream();
		try {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
		} finally {
			in.close();
		}
		StringBuilder text = new StringBuilder();
		for (Row row : WorkbookFactory.create(new ByteArrayInputStream(bytes.toByteArray())).getSheetAt(0)) {
			for (Cell cell : row) {
				text.append(cell.toString()).append('|');
			}
			text.append('\n');
		}
		return text.toString();
	}
}
