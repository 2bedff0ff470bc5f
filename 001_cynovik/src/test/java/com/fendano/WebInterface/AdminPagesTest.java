/*
 * Drives the administration pages of a running web application over HTTP as the logged-in
 * administrator and checks each change both in the page it answers with and in the database. A
 * PageClient is started once for the class with the application loader and is shared by every
 * test. A session service for the same administrator feeds the fixtures that make suppliers,
 * categories, events and projects, and the cookie from one login is reused by most requests. The
 * private submit posts a rendered form again with some fields changed, and rows reads the first
 * column of a query through the DefaultDS data source, so assertions see what the pages committed.
 * Each test makes its data under codes of its own and selects rows by those codes.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Bean.JobService.JobServiceTest;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.JobController.CustomJobAdapterImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration's jobs through their pages, as the system administrator on the host: business
 * units, organizations, products, the categories with their buyers and suppliers, the users of an
 * organization, a supplier suspended from an event, the jobs that ran, and the server and cluster
 * status.
 */
public class AdminPagesTest {

    /**
     * Shared by every test of the class; it is started in start and stopped in stop.
     */
    private static PageClient client;

    /**
     * Session of the "admin" user that is handed to the fixtures, so whatever they create is
     * created as the administrator.
     */
    private static SessionService host;

    /**
     * Cookie of the one login made in start; tests that want a session of their own call logIn
     * again.
     */
    private static String cookie;

    /**
     * Runs once before all tests. The client is started first because logIn and the session
     * service need the application up.
     */
    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("adminpages");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        cookie = client.logIn("admin", "admin");
    }

    /**
     * Runs once after all tests and stops the client started in start.
     */
    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    @Test
    public void aBusinessUnitCreatedIsListedAndOneMovedBySavingIsRefused() throws Exception {
        // A save on the business unit detail page that carries no cur_id. Success is judged by an
        // answer without a form, and then by a row with that code whose organization type is 7 and
        // whose parent is 11.
        PageClient.Answer saved = client.post(cookie, "en/detail_business_unit.jsp", "jspAction", "4", "_uda_name", "Purchasing",
                "_uda_code", "PUR");
        assertFalse(saved.body, saved.body.contains("<FORM"));
        List<Object> purchasing = rows("select id from organization where code = ? and organization_type = 7 and parent_id = 11", "PUR");
        // client.log() is only the failure message, so a missing row reports what the application
        // logged.
        assertEquals(client.log(), 1, purchasing.size());
        PageClient.Answer list = client.get(cookie, "en/list_business_unit.jsp");
        assertTrue(list.body, list.body.contains("Purchasing"));

        client.post(cookie, "en/detail_business_unit.jsp", "jspAction", "4", "_uda_name", "Logistics", "_uda_code", "LOG");
        Object logistics = rows("select id from organization where code = ?", "LOG").get(0);
        // Purchasing is posted again with its cur_id and Logistics as its new parent. The answer
        // must carry the reparent error key, and the next line shows parent_id still 11.
        PageClient.Answer moved = client.post(cookie, "en/detail_business_unit.jsp", "jspAction", "4", "cur_id", String.valueOf(purchasing.get(0)),
                "_uda_name", "Purchasing", "_uda_parent", String.valueOf(logistics));
        assertTrue(moved.body, moved.body.contains("err.businessunit.cannotReparentViaSaveBusinessUnit"));
        assertEquals(11, ((Number) rows("select parent_id from organization where code = ?", "PUR").get(0)).intValue());
    }

    @Test
    public void aSubUnitIsMadeOnItsParentsRowAssignedToTheUserAndDeleted() throws Exception {
        String admin = client.logIn("admin", "admin");
        // Before anything is submitted, the list must offer the create button for root 11; the
        // form the test posts is the one that button's page (jspAction 6, p_root_org_id 11)
        // renders.
        assertTrue(client.get(admin, "en/list_business_unit.jsp").body.contains("ONCLICK=\"doCreateBusinessUnit(11)\""));
        submit(admin, client.get(admin, "en/detail_business_unit.jsp?jspAction=6&p_root_org_id=11").body, "detail_business_unit", "_uda_name",
                "Sourcing", "_uda_code", "SRC");
        // The id of the SRC unit is used to find its row's buttons and, as p_parent_id, to make
        // the sub-unit below it.
        Integer parent = ((Number) rows("select id from organization where code = ?", "SRC").get(0)).intValue();
        String list = client.get(admin, "en/list_business_unit.jsp").body;
        assertTrue(list, list.contains("ONCLICK=\"doCreateSubBusinessUnit(11, " + parent + ")\"") && list.contains("ONCLICK=\"doDeleteBusinessUnit(" + parent + ")\""));
        // the popup of the row's doCreateSubBusinessUnit
        submit(admin, client.get(admin, "en/detail_business_unit.jsp?jspAction=6&p_root_org_id=11&p_parent_id=" + parent).body, "detail_business_unit",
                "_uda_name", "Sourcing desk", "_uda_code", "SRC-D");
        List<Object> sub = rows("select id from organization where code = ? and parent_id = ?", "SRC-D", parent);
        assertEquals(client.log(), 1, sub.size());

        // the administrator's units (us2, the user in context), and the list frame of popupAssignUserToUnit's popup: the units he is not in
        String user = "en/list_business_unit.jsp?ncx=us2" + host.getBusinessUserKey().getID();
        String units = client.get(admin, user).body;
        assertTrue(units, units.contains("ONCLICK=\"popupAssignUserToUnit()\"") && !units.contains("Sourcing desk"));
        // The popup of popupAssignUserToUnit is requested as its list frame with control_mode -2
        // and is_popup set to the quoted string 'true'.
        String popup = client.get(admin, "en/list_business_unit.jsp?control_mode=-2&is_popup=%27true%27&jspAction=-1").body;
        // The popup's tree shows the sub-unit only after its parent node is opened, so the test
        // follows the link whose query carries open_node with the parent's id; group(1) is that
        // relative link.
        Matcher open = Pattern.compile("<a href='(list_business_unit\\.jsp\\?[^']*open_node=" + parent + "[^']*)'>").matcher(popup);
        assertTrue(popup, open.find());
        popup = client.get(admin, "en/" + open.group(1)).body;
        assertTrue(popup, popup.contains("Sourcing desk") && popup.contains("ONCLICK=\"doAssignUserToUnits()\""));
        // Posts the popup's form with the sub-unit as the selected object; the next line checks
        // that the unit now appears among the administrator's units.
        submit(admin, popup, "list_business_unit", "jspAction", "147", "EPASS_SEL_OBJ", String.valueOf(sub.get(0)));
        assertTrue(client.get(admin, user).body.contains("Sourcing desk"));

        // all units again (us2 cleared), the sub-unit's doDeleteBusinessUnit
        list = client.get(admin, "en/list_business_unit.jsp?ncx=us2&open_node=" + parent).body;
        assertTrue(list, list.contains("ONCLICK=\"doDeleteBusinessUnit(" + sub.get(0) + ")\""));
        // Posts the list's form as its delete would, with jspAction 5 and the sub-unit's id in
        // id_to_delete.
        submit(admin, list, "list_business_unit", "jspAction", "5", "id_to_delete", String.valueOf(sub.get(0)));
        list = client.get(admin, "en/list_business_unit.jsp?open_node=" + parent).body;
        // "Sourcing" is a prefix of "Sourcing desk", so the first check shows the parent is still
        // there only together with the second, which shows the child is gone.
        assertTrue(list, list.contains("Sourcing") && !list.contains("Sourcing desk"));
    }

    @Test
    public void theDetailsOfAnOrganizationAreEditedButNotByAnotherOrganizationsUser() throws Exception {
        // createSupplier returns the supplier's session; its organization id picks both the page
        // and the rows checked.
        SessionService supplier = EventFixture.createSupplier(host, "ORG-EDIT");
        String organization = String.valueOf(supplier.getOrganizationKey().getID());
        PageClient.Answer shown = client.get(cookie, "en/detail_org.jsp?jspAction=1&cur_id=" + organization);
        assertTrue(shown.body, shown.body.contains("ORG-EDIT"));
        // A save with jspAction 47 that changes name and description. The absence of a form in the
        // answer is the sign of success, and both columns are then read back by id.
        PageClient.Answer saved = client.post(cookie, "en/detail_org.jsp", "jspAction", "47", "_org_uda_id", organization, "_org_uda_name",
                "Edited Supplies", "_org_uda_code", "ORG-EDIT", "_org_uda_description", "steel and bolts", "_org_uda_registered", "true",
                "_org_uda_organizationType", "2");
        assertFalse(saved.body, saved.body.contains("<FORM"));
        assertEquals(Arrays.asList((Object) "Edited Supplies"), rows("select name from organization where id = ?", organization));
        assertEquals(Arrays.asList((Object) "steel and bolts"), rows("select description from organization where id = ?", organization));

        // The supplier's own user logs in with the lowercased code as both login and password and
        // posts a change to organization 11. The answer must lack the NAV_CtxAndUpdate call, and
        // no row of 11 may take the new name.
        PageClient.Answer refused = client.post(client.logIn("org-edit", "org-edit"), "en/detail_org.jsp", "jspAction", "47", "_org_uda_id", "11",
                "_org_uda_name", "Taken Over", "_org_uda_registered", "true", "_org_uda_organizationType", "3");
        assertFalse(refused.body, refused.body.contains("NAV_CtxAndUpdate"));
        assertFalse(rows("select name from organization where id = 11").contains("Taken Over"));
    }

    @Test
    public void aProductIsCreatedInTheCategoryAndEditedAndAnUnknownActionChangesNothing() throws Exception {
        // With ncx ctg11 and _uda_categoryId 11 the product is made in category 11. Success shows
        // as a NAV_CtxAndUpdate call to a 'prd' context.
        PageClient.Answer created = client.post(cookie, "en/detail_prod.jsp", "ncx", "ctg11", "jspAction", "4", "_uda_categoryId", "11",
                "_uda_name", "Bolts", "_uda_code", "B-1");
        assertTrue(created.body, created.body.contains("NAV_CtxAndUpdate( top, 'prd"));
        List<Object> product = rows("select id from product where code = ? and category_id = 11", "B-1");
        assertEquals(client.log(), 1, product.size());

        // The second save carries the product's cur_id, so the name read back by that same id
        // shows the row was changed in place.
        client.post(cookie, "en/detail_prod.jsp", "jspAction", "4", "cur_id", String.valueOf(product.get(0)), "_uda_categoryId", "11",
                "_uda_name", "Hex bolts", "_uda_code", "B-1");
        assertEquals(Arrays.asList((Object) "Hex bolts"), rows("select name from product where id = ?", product.get(0)));
        PageClient.Answer shown = client.get(cookie, "en/detail_prod.jsp?jspAction=1&cur_id=" + product.get(0));
        assertTrue(shown.body, shown.body.contains("Hex bolts"));

        // The mark is taken just before the post with jspAction 7 and is handed to log(mark),
        // which the assertion searches for the parameter error key. The name staying "Hex bolts"
        // shows that the post changed nothing.
        int mark = client.logSize();
        client.post(cookie, "en/detail_prod.jsp", "jspAction", "7", "cur_id", String.valueOf(product.get(0)), "_uda_name", "Nuts");
        assertTrue(client.log(mark), client.log(mark).contains("form.detailProd.title.msg_action_param_error"));
        assertEquals(Arrays.asList((Object) "Hex bolts"), rows("select name from product where id = ?", product.get(0)));
    }

    @Test
    public void theCategoriesListTheirBuyersAndSuppliersLinkedAndNoUnknownSupplier() throws Exception {
        PageClient.Answer categories = client.get(cookie, "en/list_category.jsp");
        assertTrue(categories.body, categories.body.contains("System"));

        // The administrator's user id is the object selected for linking as a buyer of category
        // 11.
        Object admin = rows("select id from business_user where login_name = ?", "admin").get(0);
        PageClient.Answer linked = client.post(cookie, "en/list_buyers_in_category.jsp", "ncx", "ctg11", "control_mode", "2", "jspAction", "101",
                "EPASS_SEL_OBJ", String.valueOf(admin));
        assertFalse(linked.body, linked.body.contains("<FORM"));
        // Comparing with a one-element list demands exactly one link, and that it is the
        // administrator's.
        assertEquals(Arrays.asList(admin), rows("select user_id from user_category_link where category_id = 11"));
        PageClient.Answer buyers = client.get(cookie, "en/list_buyers_in_category.jsp?ncx=ctg11");
        assertTrue(buyers.body, buyers.body.contains(String.valueOf(rows("select last_name from business_user where id = ?", admin).get(0))));

        EventFixture.createSupplier(host, "CAT-SUP");
        // The supplier's profile id, not its organization id, is what the supplier list of the
        // category links.
        Object profile = rows("select id from partner_profile where partner_name = ?", "CAT-SUP").get(0);
        client.post(cookie, "en/list_suppliers_in_category.jsp", "ncx", "ctg11", "control_mode", "3", "jspAction", "101", "EPASS_SEL_OBJ",
                String.valueOf(profile));
        assertEquals(1, rows("select id from profile_category_link where profile_id = ? and category_id = 11", profile).size());
        PageClient.Answer suppliers = client.get(cookie, "en/list_suppliers_in_category.jsp?ncx=ctg11");
        assertTrue(suppliers.body, suppliers.body.contains("CAT-SUP"));

        // Profile id 999999 is expected to match no profile, so the page answers with its form
        // again and no link row is written.
        PageClient.Answer refused = client.post(cookie, "en/list_suppliers_in_category.jsp", "ncx", "ctg11", "control_mode", "3", "jspAction",
                "101", "EPASS_SEL_OBJ", "999999");
        assertTrue(refused.body, refused.body.contains("<FORM"));
        assertEquals(0, rows("select id from profile_category_link where profile_id = 999999").size());
    }

    @Test
    public void aCategoryIsLinkedToASupplierAndNoneToAnUnknownOne() throws Exception {
        EventFixture.createSupplier(host, "LINK-SUP");
        Object profile = rows("select id from partner_profile where partner_name = ?", "LINK-SUP").get(0);
        String category = String.valueOf(EventFixture.createCategory(host, "LINK-CAT"));
        // Here the partner is fixed by LINKED_PARTNER_ID and the category is the selected object,
        // the opposite way round from the category's supplier list.
        PageClient.Answer linked = client.post(cookie, "en/list_link_to_category.jsp", "jspAction", "101", "LINKED_PARTNER_ID",
                String.valueOf(profile), "EPASS_SEL_OBJ", category);
        assertTrue(linked.body, linked.body.contains("NAV_Updated( top, 'pcr')"));
        assertEquals(1, rows("select id from profile_category_link where profile_id = ? and category_id = ?", profile, category).size());

        PageClient.Answer refused = client.post(cookie, "en/list_link_to_category.jsp", "jspAction", "101", "LINKED_PARTNER_ID", "999999",
                "EPASS_SEL_OBJ", category);
        assertTrue(refused.body, refused.body.contains("<FORM") && !refused.body.contains("NAV_Updated"));
        // The category still holds exactly the one link made before, so the refused post added
        // none.
        assertEquals(1, rows("select id from profile_category_link where category_id = ?", category).size());
    }

    @Test
    public void theUsersOfAnOrganizationAreListedWithTheirNames() throws Exception {
        EventFixture.createSupplier(host, "USR-LIST");
        PageClient.Answer users = client.get(client.logIn("usr-list", "usr-list"), "en/list_usr.jsp");
        // The supplier's user logs in and lists its own organization's users; "Sam USR-LIST" is
        // the first and last name the test expects that user to carry.
        assertTrue(users.body, users.body.contains("Sam USR-LIST"));
    }

    @Test
    public void theAdministrationFramesOpenWithoutAnOrganizationFilter() throws Exception {
        PageClient.Answer frames = client.get(cookie, "en/frames_admin.jsp");
        // The frame set must declare the organization list frame, which the test reads as opening
        // with no organization filter in its URL.
        assertTrue(frames.body, frames.body.contains("name=org_list>"));
    }

    @Test
    public void aSupplierSuspendedFromAnEventIsListedSuspended() throws Exception {
        // A sealed event with one item in a fresh category, with the supplier invited to it.
        // ncx=rfq followed by the auction's id puts that event in context for the suspension list.
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "SUSP-CAT"), AuctionType.SEALED, "SUSP-RFQ");
        SessionService supplier = EventFixture.createSupplier(host, "SUSP-SUP");
        EventFixture.invite(host, itemKey, supplier);
        String page = "en/list_suspend_suppliers.jsp?ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID();
        PageClient.Answer invited = client.get(cookie, page);
        assertTrue(invited.body, invited.body.contains("SUSP-SUP") && invited.body.contains("InvitationStatus.Invited"));
        // Posts jspAction 550 with the supplier organization's id as the selected object; the list
        // read after it must show the suspended status key.
        client.post(cookie, page, "jspAction", "550", "EPASS_SEL_OBJ", String.valueOf(supplier.getOrganizationKey().getID()));
        PageClient.Answer suspended = client.get(cookie, page);
        assertTrue(suspended.body, suspended.body.contains("InvitationStatus.Suspended"));
    }

    @Test
    public void theJobControllerListsTheJobsThatRan() throws Exception {
        // The job is submitted and made ready inside one transaction of the system session, with
        // that session's user id as the login input. waitForTheEnd then blocks until the job is
        // over, so the job list below already holds it.
        final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        JobKeyImpl jobKey = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<JobKeyImpl>() {
            public JobKeyImpl run() throws EPASSApplicationException {
                Map<String, Object> input = new HashMap<String, Object>();
                input.put(CustomJobAdapterImpl.LOGIN_ID, String.valueOf(session.getBusinessUserKey().getID()));
                JobKeyImpl key = ServiceManager.getJobService().submit(session, Integer.valueOf(101), null, null, input);
                ServiceManager.getJobService().setReadyToRun(session, key);
                return key;
            }
        });
        JobServiceTest.waitForTheEnd(session, jobKey);
        PageClient.Answer jobs = client.get(cookie, "en/list_job_controller.jsp?job_status_filter=-1");
        assertTrue(jobs.body, jobs.body.contains("custom output job"));
    }

    @Test
    public void aProjectIsListedItsTaskAssignedAndTheCalendarHoldsTheEvents() throws Exception {
        final Integer admin = host.getBusinessUserKey().getID();
        // One transaction makes a template, a project from that template, and a generic sub-task
        // whose parent and root are both the project, and it assigns the administrator to the
        // project. The project's key and the task's key are returned for the pages.
        final WorkflowTaskKeyImpl[] keys = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<WorkflowTaskKeyImpl[]>() {
            public WorkflowTaskKeyImpl[] run() throws EPASSApplicationException {
                WorkflowTaskStruct template = new WorkflowTaskStruct();
                template.setName("PJ-TEMPLATE");
                template.setOrganizationId(host.getOrganizationKey().getID());
                WorkflowTaskKeyImpl templateKey = ServiceManager.getProjectManagementService().createProjectAsTemplate(host, template);
                WorkflowTaskStruct project = new WorkflowTaskStruct();
                project.setName("PJ-ROLLOUT");
                project.setOrganizationId(host.getOrganizationKey().getID());
                WorkflowTaskKeyImpl projectKey = ServiceManager.getProjectManagementService().createProjectFromTemplate(host, project, templateKey);
                WorkflowTaskStruct task = new WorkflowTaskStruct();
                task.setName("PJ-TASK");
                task.setType(WorkflowTaskType.GENERIC_TASK);
                task.setParentTaskId(projectKey.getID());
                task.setRootTaskId(projectKey.getID());
                task.setOrganizationId(host.getOrganizationKey().getID());
                ServiceManager.getProjectManagementService().saveSubTask(host, task, null);
                ServiceManager.getProjectManagementService().assignUsersToProject(host, projectKey, Arrays.asList(host.getBusinessUserKey()), Boolean.FALSE);
                return new WorkflowTaskKeyImpl[] {projectKey, task.getKey()};
            }
        });
        PageClient.Answer projects = client.get(cookie, "en/list_pjm_project.jsp");
        assertTrue(projects.body, projects.body.contains("PJ-ROLLOUT"));

        // The field name role_<task>_<user> carries the role's label key. The check reads the
        // effective role id 3 back from the assignment info for that task and user.
        client.post(cookie, "en/wiz_pjm_assign_tasks.jsp?ncx=pjt" + keys[0].getID(), "my_action", "4",
                "role_" + keys[1].getID() + "_" + admin, "term.projectroles.abbrev.role.3");
        assertEquals(Integer.valueOf(3), ServiceManager.getProjectManagementService().getAssignmentInfo(host, keys[0])
                .getEffectiveRoleId(keys[1].getID(), admin));

        // An event made with code CALRFQ must show in the calendar data as a script object whose
        // name is that code.
        EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "CAL-CAT"), AuctionType.SEALED, "CALRFQ");
        PageClient.Answer calendar = client.get(cookie, "en/list_calendar_data.jsp");
        assertTrue(calendar.body, calendar.body.contains("name: 'CALRFQ'"));
    }

    @Test
    public void theServerAndClusterStatusShowThisServer() throws Exception {
        // The host name of this machine is what both the cluster page and the event server page
        // must show.
        String server = InetAddress.getLocalHost().getHostName();
        PageClient.Answer cluster = client.get(cookie, "en/cluster_health.jsp");
        assertTrue(cluster.body, cluster.body.contains(server));
        PageClient.Answer events = client.get(cookie, "en/event_server_status.jsp");
        assertTrue(events.body, events.body.contains(server));
    }

    @Test
    public void theUserListReportsDialogHandsTheOutputTypeToItsOnLoadScriptAsOneString() throws Exception {
        // In the URL %27 is an apostrophe, so the test checks that the value reaches the onLoad
        // call inside one quoted string argument.
        PageClient.Answer dialog = client.get(cookie, "en/detail_base_report_param_entry.jsp?jspAction=6&savedReportAction=/reporting/.JSPportal"
                + "&_param_script_context_=1&_param_selector_name_=UserListReport&rpt_out_type=O%27Neil");
        // the browser decodes the attribute's entities before it runs the script
        assertTrue(dialog.body, dialog.body.contains("setPaperControlVisibility('O&#x5c;x27Neil');"));
    }

    /** Posts the form of the page as rendered, with the given fields set or added; the answer. */
    private static PageClient.Answer submit(String cookie, String page, String form, String... values) throws Exception {
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(page, form)));
        // Element 0 of the form is its action. A leading /sourcing/ is cut so that client.post
        // receives a path inside the application, and any other action is posted unchanged.
        String action = fields.remove(0).replaceFirst("^/sourcing/", "");
        for (int i = 0; i < values.length; i += 2) {
            int at = fields.indexOf(values[i]);
            // The remaining list holds names at even indexes and values at odd ones, so a name is
            // set in place only when it is first found at an even index. A name that is absent
            // gives -1, and -1 % 2 is -1 in Java, so it is appended instead.
            if (at % 2 == 0) {
                fields.set(at + 1, values[i + 1]);
            } else {
                fields.addAll(Arrays.asList(values[i], values[i + 1]));
            }
        }
        // Trace: for a rendered action "/sourcing/en/x.jsp" with fields a=1 and b=2, the values
        // ("b", "9", "c", "3") post to en/x.jsp with a=1, b=9, c=3.
        return client.post(cookie, action, fields.toArray(new String[fields.size()]));
    }

    /** The values of the first column of the rows the query finds in the program's database. */
    private static List<Object> rows(String sql, Object... parameters) throws Exception {
        // The data source is looked up by JNDI on each call, and the connection is closed in the
        // finally block even when the query fails. No rows gives an empty list, which the callers'
        // get(0) turns into an IndexOutOfBoundsException.
        Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
        try {
            PreparedStatement stmt = con.prepareStatement(sql);
            for (int i = 0; i < parameters.length; i++) {
                // JDBC parameter indexes start at 1, hence i + 1.
                stmt.setObject(i + 1, parameters[i]);
            }
            ResultSet rs = stmt.executeQuery();
            List<Object> result = new ArrayList<Object>();
            while (rs.next()) {
                result.add(rs.getObject(1));
            }
            return result;
        } finally {
            con.close();
        }
    }
}
