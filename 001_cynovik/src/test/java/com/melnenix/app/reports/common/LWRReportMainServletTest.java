package com.melnenix.app.reports.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.fendano.DataAccess.Query.QueryBeanLookup;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * administrator's list shows the reports of ReportMapping.xml, and each, followed from its link
 * through the pages' forms, runs as a job whose file comes back as XLSX through
 * ViewJobResultServlet (the user list, a layout report; the RFx summary of an RFQ with an item and
 * a bid; the supplier participation by RFx). A user whose role allows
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

		int userList = submit(admin, "UserListReport");
		int rfxSummary = submit(admin, "RFxSummaryReport");
		int byRFx = submit(admin, "SupplierParticipationReport");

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
		String participation = sheet(admin, byRFx);
		assertTrue(participation, participation.startsWith("term.reporting.report.supplier_participation_by_rfx|\n"));
		assertTrue(participation, participation.contains("\nterm.reporting.report.supplier_participation.label.supplier_name|"));
		// the supplier invited to the administrator's RFQ
		assertTrue(participation, participation.contains("\nRPT-SUP|"));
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
		client.get(supplier, "reporting/.JSPportal?_is_request_from_report_link_=true&_param_selector_name_=UserListReport&_template_file_=UserListReport.xml");
		PageClient.Answer accepted = client.post(supplier, "reporting/.JSPportal", "job", "true", "_param_selector_name_", "UserListReport");
		assertEquals(accepted.toString(), 302, accepted.status);

		PageClient.Answer refused = client.post(supplier, "reporting/.JSPportal", "job", "true", "_param_selector_name_", "RFxSummaryReport");
		assertEquals(refused.toString(), 200, refused.status);
		assertEquals("epass.report.auth.not_allowed_to_view_report", refused.body);
	}

	@Test
	public void theJobFlagOfRenderReportServesTheLoggedInUserAlone() throws Exception {
		Integer adminId = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName("admin").getId();
		String page = "en/renderReport.jsp?render_report_from_job=true&_busr_id_=" + adminId
			+ "&_param_selector_name_=UserListReport&_template_file_=UserListReport.xml&_report_name_=UserListReport";
		// the administrator's own request opens the report's dialog
		String admin = logIn("admin", "admin");
		PageClient.Answer own = client.get(admin, page);
		assertTrue(own.toString(), own.body.contains("detail_base_report_param_entry.jsp"));
		// a request of no logged-in user, with the same flag and id, opens none, nor a session of the administrator
		PageClient.Answer none = client.get(null, page);
		assertFalse(none.toString(), none.body.contains("detail_base_report_param_entry.jsp"));
		PageClient.Answer after = client.get(none.cookie, "en/renderReport.jsp?_param_selector_name_=UserListReport&_template_file_=UserListReport.xml&_report_name_=UserListReport");
		assertFalse(after.toString(), after.body.contains("detail_base_report_param_entry.jsp"));
	}

	@Test
	public void twoUsersOpeningTheirReportsAtOnceEachGetTheDialogOfTheirOwnReport() throws Exception {
		final String[] users = {logIn("admin", "admin"), logIn("admin", "admin")};
		// each user opens his report again and again, both at the same time; the report names each dialog was opened for
		ExecutorService pool = Executors.newFixedThreadPool(2);
		List<Future<List<String>>> shown = new ArrayList<Future<List<String>>>();
		for (int i = 0; i < 2; i++) {
			final int user = i;
			shown.add(pool.submit(new Callable<List<String>>() {
				public List<String> call() throws Exception {
					List<String> names = new ArrayList<String>();
					for (int n = 0; n < 40; n++) {
						Matcher name = Pattern.compile("_report_name_=(\\w+)").matcher(client.get(users[user], "en/renderReport.jsp?"
							+ "_param_selector_name_=UserListReport&_template_file_=UserListReport.xml&_report_name_=Users" + user).body);
						names.add(name.find() ? name.group(1) : null);
					}
					return names;
				}
			}));
		}
		pool.shutdown();
		for (int i = 0; i < 2; i++) {
			assertEquals(Collections.nCopies(40, "Users" + i), shown.get(i).get());
		}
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
	 * Follows the report's link in the list as a browser does: renderReport.jsp's form, which the page
	 * submits, gives the parameter dialog, whose form (its defaults chosen) submits the report as a job
	 * and sends to the router page; the id of the job.
	 */
	private static int submit(String cookie, String selector) throws Exception {
		String list = client.get(cookie, "reporting/.JSPportal").body;
		Matcher link = Pattern.compile("'/sourcing/(en/renderReport.jsp\\?_param_selector_name_=" + selector + "&[^']*)'").matcher(list);
		assertTrue(list, link.find());
		String[] form = PageClient.form(client.get(cookie, link.group(1).replace(" ", "%20")).body, "redirect");
		form = PageClient.form(client.post(cookie, form[0].substring("/sourcing/".length()), Arrays.copyOfRange(form, 1, form.length)).body,
			"reportParamEntry");
		PageClient.Answer answer = client.post(cookie, form[0].substring("/sourcing/".length()), Arrays.copyOfRange(form, 1, form.length));
		assertEquals(answer.toString(), 302, answer.status);
		assertTrue(answer.location, answer.location.contains("/sourcing/en/report_to_datamanager_router.jsp?"));
		PageClient.Answer router = client.get(cookie, answer.location.substring(answer.location.indexOf("/sourcing/") + "/sourcing/".length()));
		assertTrue(router.toString(), router.body.contains("frames_job_list.jsp?"));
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
