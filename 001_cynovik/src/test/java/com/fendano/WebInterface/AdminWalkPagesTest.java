/*
 * Walks administration pages of a running web application the way a browser does. Each page is
 * fetched, its rendered form is read and posted back with a few fields changed, and the effect is
 * checked on later pages, in the database, in exported workbooks or in gateway redirects. The
 * tests share one PageClient, the administrator's cookie from start, and a session service for the
 * same user that feeds EventFixture. The helpers build on each other: fields reads a form into an
 * ordered map, submit and multipart post it, and gateway posts to the integration servlet with
 * basic authentication and returns its redirect. exported and importSupplier go through the
 * gateway, release the job controller lock, then poll for the job's effect, while rows reads the
 * database directly through DefaultDS.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.Framework.JobController.JobControllerLock;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration's jobs as a user walks them, each form posted as its page renders it: a
 * category and a product made and read back, an organization's and a user's details, a project (one
 * in the popup of the menu's create entry) and a template, the suspension list without an event, a
 * supplier's attachment uploaded and downloaded, the largest file the terms and conditions page
 * takes, the supplier center's search popup, a project's invitation by the scope chosen, the system
 * organization's unassigned users and the project list's table script.
 */
public class AdminWalkPagesTest {

    /**
     * Shared by every test; it is started in start and stopped in stop, and open reads its Tomcat
     * connector's port.
     */
    private static PageClient client;

    /**
     * The administrator's session, handed to EventFixture so suppliers and events are made as the
     * administrator; its user key also names the administrator on pages.
     */
    private static SessionService host;

    /**
     * Cookie of the administrator's login in start, used by most requests and by downloads that go
     * through open.
     */
    private static String cookie;

    /**
     * Runs once before all tests: the client is started before the session service and the login
     * that go through it.
     */
    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("adminwalk");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        cookie = client.logIn("admin", "admin");
    }

    /**
     * Runs once after all tests and stops the client.
     */
    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    @Test
    public void aCategoryIsCreatedBelowTheOneInContextAndEditedInItsFields() throws Exception {
        // ncx=ctg11 with jspAction 6 renders the new-category form for category 11 in context; the
        // query then demands that the new row's parent is 11.
        submit(cookie, client.get(cookie, "en/detail_cat.jsp?ncx=ctg11&jspAction=6"), "editCategory", "_uda_name", "M-Fasteners", "_uda_code", "M-F");
        List<Object> category = rows("select id from category where code = ? and parent_category_id = 11", "M-F");
        assertEquals(client.log(), 1, category.size());
        PageClient.Answer edit = client.get(cookie, "en/detail_cat.jsp?jspAction=2&cur_id=" + category.get(0));
        // jspAction 2 with the new id opens the edit page, whose text input must already hold the
        // saved name.
        assertTrue(edit.body, edit.body.contains("<INPUT type=\"TEXT\" value=\"M-Fasteners\""));
    }

    @Test
    public void aCategorySavedOnItsEditPageTellsTheNavigationItChanged() throws Exception {
        // A category is made first so that its edit page exists. Its id is then read back by code.
        submit(cookie, client.get(cookie, "en/detail_cat.jsp?ncx=ctg11&jspAction=6"), "editCategory", "_uda_name", "M-Washers", "_uda_code", "M-W");
        Object category = rows("select id from category where code = ?", "M-W").get(0);
        // The edit page's own form is posted again with jspAction 4 and a new description. The
        // answer must call NAV_Updated for 'ctg' so the navigation reloads its categories.
        PageClient.Answer saved = submit(cookie, client.get(cookie, "en/detail_cat.jsp?jspAction=2&cur_id=" + category), "editCategory",
                "jspAction", "4", "_uda_description", "flat");
        assertTrue(saved.body, saved.body.contains("NAV_Updated(top, 'ctg')"));
    }

    @Test
    public void theCategoryCaptionAnswersWithNoCategoryInContext() throws Exception {
        // A fresh login has no category in context; the caption page must still render its status
        // key rather than fail.
        PageClient.Answer caption = client.get(client.logIn("admin", "admin"), "en/detail_cat_cap.jsp");
        assertTrue(caption.body, caption.body.contains("form.navCat.status"));
    }

    @Test
    public void aProductKeepsTheDescriptionItsFormPosts() throws Exception {
        // The mark is taken before the save, and log(mark) is searched afterwards for a
        // NumberFormatException raised while the form is handled.
        int mark = client.logSize();
        submit(cookie, client.get(cookie, "en/detail_prod.jsp?ncx=ctg11&jspAction=6"), "editProduct", "_uda_name", "Hex bolt", "_uda_code", "HB-1",
                "_uda_description", "M6 zinc plated");
        List<Object> product = rows("select id from product where code = ?", "HB-1");
        assertEquals(Arrays.asList((Object) "M6 zinc plated"), rows("select description from product where code = ?", "HB-1"));
        PageClient.Answer edit = client.get(cookie, "en/detail_prod.jsp?jspAction=2&cur_id=" + product.get(0));
        // The description comes back in the edit page's textarea named _uda_description.
        assertTrue(edit.body, edit.body.contains("<TEXTAREA name=\"_uda_description\"") && edit.body.contains("M6 zinc plated"));
        assertFalse(client.log(mark), client.log(mark).contains("NumberFormatException"));
    }

    @Test
    public void twoProductsMadeOneAfterTheOtherInOneSessionAreBothKept() throws Exception {
        // Each product is posted from its own freshly fetched new-product form in the same
        // session, with its name used as its code as well. Both rows must exist afterwards.
        for (String name : new String[] { "Wing nut", "Lock nut" }) {
            submit(cookie, client.get(cookie, "en/detail_prod.jsp?ncx=ctg11&jspAction=6"), "editProduct", "_uda_name", name, "_uda_code", name);
        }
        assertEquals(Arrays.asList((Object) "Wing nut"), rows("select name from product where code = ?", "Wing nut"));
        assertEquals(Arrays.asList((Object) "Lock nut"), rows("select name from product where code = ?", "Lock nut"));
    }

    @Test
    public void theOrganizationsDescriptionIsChangedThroughItsFormAndShown() throws Exception {
        // Only the description is changed; every other field is posted as the edit page of
        // organization 11 rendered it.
        submit(cookie, client.get(cookie, "en/detail_org.jsp?jspAction=2&cur_id=11"), "editOrganization", "_org_uda_description", "buys bolts");
        assertEquals(Arrays.asList((Object) "buys bolts"), rows("select description from organization where id = 11"));
        PageClient.Answer shown = client.get(cookie, "en/detail_org.jsp?jspAction=1&cur_id=11");
        assertTrue(shown.body, shown.body.contains("NAME=\"_org_uda_description\" VALUE=\"buys bolts\""));
    }

    @Test
    public void aUsersDetailsShowOnHisPage() throws Exception {
        // The administrator's own detail page must show his login name as the value of its
        // _uda_loginName field.
        PageClient.Answer user = client.get(cookie, "en/detail_usr.jsp?jspAction=1&cur_id=" + host.getBusinessUserKey().getID());
        assertTrue(user.body, user.body.contains("NAME=\"_uda_loginName\" VALUE=\"admin\""));
    }

    @Test
    public void aProjectIsMadeInThePopupOfTheMenuEntryTheListsCreateButtonCalls() throws Exception {
        PageClient.Answer list = client.get(cookie, "en/list_pjm_project.jsp?projectView=1");
        // The list's create button calls the menu entry createProject. The page that menuEntry
        // answers with is the one whose pjmForm is posted.
        assertTrue(list.body, list.body.contains("NAV_ExecuteMenu(top, 'createProject');"));
        PageClient.Answer saved = submit(cookie, client.menuEntry(cookie, "createProject"), "pjmForm", "_uda_name", "P-Menu");
        // the popup hands the project to the work area's context and closes
        assertTrue(saved.body, saved.body.contains("NAV_CtxAndUpdate( top, 'pjt" + projects().get("P-Menu") + "')"));
    }

    @Test
    public void aProjectIsCreatedOnItsPageAndATemplateListedOnItsTab() throws Exception {
        // A new project's row has no parent task, so exactly one top-level row with that name must
        // exist.
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", "P-Rollout");
        assertEquals(client.log(), 1, rows("select id from workflow_task where name = ? and parent_task_id is null", "P-Rollout").size());
        // jspAction 507 renders the template form. The template must then appear on the templates
        // tab and not on the projects list.
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=507"), "pjmForm", "_uda_name", "T-Standard");
        PageClient.Answer projects = client.get(cookie, "en/list_pjm_project.jsp");
        assertTrue(projects.body, projects.body.contains("P-Rollout") && !projects.body.contains("T-Standard"));
        // The templates tab's script sets location.href to a query of the same page; group(1) is
        // that query without its trailing &.
        Matcher tab = Pattern.compile("location.href='\\?([^&']*)&'; return false;\">form.list_pjm_project.tab.templates").matcher(projects.body);
        assertTrue(projects.body, tab.find());
        PageClient.Answer templates = client.get(cookie, "en/list_pjm_project.jsp?" + tab.group(1));
        assertTrue(templates.body, templates.body.contains("T-Standard") && !templates.body.contains("P-Rollout"));
    }

    @Test
    public void theTemplateSearchOfTheProjectWizardListsTheTemplatesInItsTable() throws Exception {
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=507"), "pjmForm", "_uda_name", "T-Listed");
        // isPJMWizard=true asks for the template search as the project wizard shows it; the
        // template's name must fill a table cell of its own.
        String page = client.get(cookie, "en/search_pjm_best_practice_result.jsp?isPJMWizard=true").body;
        assertTrue(page, page.contains(">T-Listed</"));
    }

    @Test
    public void theSuspensionListAnswersWithoutAnEvent() throws Exception {
        // A fresh login has no event in context, yet the suspension list must render its
        // included-suppliers title.
        PageClient.Answer list = client.get(client.logIn("admin", "admin"), "en/list_suspend_suppliers.jsp");
        assertTrue(list.body, list.body.contains("form.list_suspend_suppliers.title.included_suppliers"));
    }

    @Test
    public void aSuppliersUserUploadsAFileThroughThePageAndDownloadsIt() throws Exception {
        // The supplier's user logs in with the lowercased code as both login and password;
        // OWNER_TYPE 1 with the organization's id makes that organization the owner of the
        // attachment.
        Integer organization = EventFixture.createSupplier(host, "UPL-SUP").getOrganizationKey().getID();
        String supplier = client.logIn("upl-sup", "upl-sup");
        String owner = "OWNER_TYPE=1&OWNER_ID=" + organization;
        // The upload form's fields, with its action under "action". The rendered file field is
        // removed so that multipart sends it as a real file part.
        Map<String, String> fields = fields(client.get(supplier, "en/attachment/jsp/upload_attachments.jsp?" + owner).body, "uploadAttachmentForm");
        fields.put("jspAction", "4");
        fields.put("_uda_name[0]", "Prices");
        fields.remove("FILE_UPLOAD[0]");
        // The action is taken out of the map so that it is not posted as a field; it becomes the
        // path the multipart body is posted to.
        String saved = multipart(supplier, fields.remove("action"), fields, "FILE_UPLOAD[0]", "prices.txt", "bolts 0.25");
        assertTrue(saved, saved.contains("Changes_Saved"));

        PageClient.Answer list = client.get(supplier, "en/attachment/jsp/list_attachment.jsp?" + owner);
        // The download link carries the attachment id and the same owner query. group(1) leaves
        // out /sourcing/, which open adds back.
        Matcher link = Pattern.compile("/sourcing/(servlet/ViewAttachment\\?cur_id=\\d+&" + owner + ")").matcher(list.body);
        assertTrue(list.body, list.body.contains("prices.txt") && link.find());
        HttpURLConnection download = open(link.group(1));
        // The download authenticates as the supplier's user with HTTP basic credentials rather
        // than the page cookie. Its bytes, decoded as UTF-8, must equal the uploaded text.
        download.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("upl-sup:upl-sup".getBytes(StandardCharsets.UTF_8)));
        assertEquals("bolts 0.25", new String(SystemStartupServletTest.read(download.getInputStream()), StandardCharsets.UTF_8));
    }

    @Test
    public void anExecutablePostedOnTheUploadPageIsRefusedWithItsMessage() throws Exception {
        Map<String, String> fields = fields(client.get(cookie, "en/attachment/jsp/upload_attachments.jsp?OWNER_TYPE=1&OWNER_ID=11").body,
                "uploadAttachmentForm");
        fields.put("jspAction", "4");
        fields.remove("FILE_UPLOAD[0]");
        // A file named setup.exe must be refused with the unsupported-extension key, without the
        // saved message.
        String refused = multipart(cookie, fields.remove("action"), fields, "FILE_UPLOAD[0]", "setup.exe", "MZ");
        assertTrue(refused, refused.contains("form.detailAttachment.save_unsupported_file_extension") && !refused.contains("Changes_Saved"));
        // No attachment row may carry that name afterwards, so the refusal stopped the save as
        // well.
        assertTrue(rows("select id from attachment where name = ?", "setup.exe").isEmpty());
    }

    @Test
    public void anAttachmentCheckedIsDeletedByTheListsDelete() throws Exception {
        Integer organization = EventFixture.createSupplier(host, "DEL-SUP").getOrganizationKey().getID();
        String supplier = client.logIn("del-sup", "del-sup");
        String owner = "OWNER_TYPE=1&OWNER_ID=" + organization;
        Map<String, String> fields = fields(client.get(supplier, "en/attachment/jsp/upload_attachments.jsp?" + owner).body, "uploadAttachmentForm");
        fields.put("jspAction", "4");
        fields.put("_uda_name[0]", "Old prices");
        fields.remove("FILE_UPLOAD[0]");
        // An attachment is uploaded so that the list has a row to check and delete.
        multipart(supplier, fields.remove("action"), fields, "FILE_UPLOAD[0]", "old.txt", "bolts 0.30");

        PageClient.Answer list = client.get(supplier, "en/attachment/jsp/list_attachment.jsp?" + owner);
        // Delete calls the page's submitForm, which posts 5 only once checkDeletion found a file checked
        assertTrue(list.body, list.body.contains("old.txt") && list.body.contains("id=\"deleteAttachmentId\"")
                && list.body.contains("ONCLICK=\"submitForm()\"") && list.body.contains("function submitForm()\n{\n   if( checkDeletion() )"));
        // group(1) is the value of the first selection box on the list, which is the id posted as
        // the selected object.
        Matcher checked = Pattern.compile("name=\"EPASS_SEL_OBJ\"[^>]*value=\"(\\d+)\"").matcher(list.body);
        assertTrue(list.body, checked.find());
        // The list's form is posted with jspAction 5 and that id, as submitForm would once
        // checkDeletion passed.
        PageClient.Answer after = submit(supplier, list, "listAttachment", "jspAction", "5", "EPASS_SEL_OBJ", checked.group(1));
        assertFalse(after.body, after.body.contains("old.txt"));
    }

    @Test
    public void aPendingProjectsRowLaunchesItAndOpensItsSchedule() throws Exception {
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", "P-Launch");
        // The id of the top-level row named P-Launch, used to find its row's buttons and to post
        // it.
        String project = String.valueOf(rows("select id from workflow_task where name = ? and parent_task_id is null", "P-Launch").get(0));
        PageClient.Answer projects = client.get(cookie, "en/list_pjm_project.jsp?projectView=1");
        assertTrue(projects.body, projects.body.contains("ONCLICK=\"javascript:launchProject(" + project + "); return false;\"")
                && projects.body.contains("ONCLICK=\"javascript:scheduleProject(" + project + "); return false;\""));
        // launchProject posts the list's form project_list with these two fields
        PageClient.Answer launched = client.post(cookie, "en/list_pjm_project.jsp", "jspAction", "503", "project_launch_parameter_projectid", project);
        // After the launch, the row no longer offers launchProject. The project must then be
        // listed under projectStatus 3 and no longer under 1.
        assertFalse(launched.body, launched.body.contains("launchProject(" + project + ")"));
        assertTrue(client.get(cookie, "en/list_pjm_project.jsp?projectStatus=3").body.contains("P-Launch"));
        assertFalse(client.get(cookie, "en/list_pjm_project.jsp?projectStatus=1").body.contains("P-Launch"));
        // scheduleProject's popup
        Map<String, String> schedule = fields(client.get(cookie, "en/wiz_pjm_schedule.jsp?_eps_=Y?&jspAction=2&cur_id=" + project).body, "scheduleForm");
        // The schedule form must show the project's name and status 3, the status the launch gave
        // it.
        assertEquals("P-Launch", schedule.get("_uda_name"));
        assertEquals("3", schedule.get("_uda_status"));
    }

    @Test
    public void theProjectCheckedIsExportedFromItsListAndItsWorkbookRenamedImportsAsANewProjectWithItsTask() throws Exception {
        // Two projects are made and only IO-Alpha is given an RFQ task, so the workbook of the
        // checked project must hold that one task and not the other project.
        for (String name : new String[] { "IO-Alpha", "IO-Beta" }) {
            submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", name, "_uda_description", name + " plan");
        }
        startRfq(projects().get("IO-Alpha"), "IO-Steel", "IO-RFQ");

        // Expected rows: the project row with description, name and 1, then its task row with the
        // task name and the assignee admin.
        XSSFWorkbook workbook = exported(projects().get("IO-Alpha"));
        assertEquals(Arrays.asList("Project|IO-Alpha plan|IO-Alpha|1", "Task|IO-Steel|admin"), sheetRows(workbook));
        Cell name = null;
        // The loop leaves name on the last cell whose text is exactly "IO-Alpha". "IO-Alpha plan"
        // does not match, so only the project's name cell is chosen; if no cell matched, name
        // stays null.
        for (Row row : workbook.getSheetAt(0)) {
            for (Cell cell : row) {
                name = "IO-Alpha".equals(cell.getStringCellValue()) ? cell : name;
            }
        }
        // A cell created at the chosen cell's column in the same row holds the new name IO-Gamma,
        // and the workbook is written out with it.
        name.getRow().createCell(name.getColumnIndex()).setCellValue("IO-Gamma");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        workbook.write(file);

        // the import page's form as its Save posts it to the gateway, projects chosen and the workbook attached
        String[] form = PageClient.form(client.get(cookie, "en/detail_import.jsp?jspAction=2").body, "editImport");
        // System.nanoTime makes a boundary that the workbook bytes are taken not to contain.
        String boundary = "----projects" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // i starts at 1 because element 0 is the form's action, which is not a field. Names sit at
        // odd indexes and each value follows its name.
        for (int i = 1; i < form.length; i += 2) {
            boolean upload = "FILE_UPLOAD".equals(form[i]);
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + form[i] + "\"" + (upload ? "; filename=\"projects.xlsx\"" : "")
                    + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            // FILE_UPLOAD gets the workbook bytes under the file name projects.xlsx, importType is
            // set to 9, and every other field keeps its rendered value.
            body.write(upload ? file.toByteArray() : ("importType".equals(form[i]) ? "9" : form[i + 1]).getBytes(StandardCharsets.UTF_8));
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing boundary, with its trailing "--", ends the multipart body.
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        // The gateway redirects to detail_import with status S and message OK once it has taken
        // the import.
        assertTrue(gateway("multipart/form-data; boundary=" + boundary, body.toByteArray()).endsWith("detail_import.jsp?msgStatus=S&usrMsg=OK"));
        // After the lock is released, the poll waits up to 120 rounds of 500 ms, one minute, for a
        // project named IO-Gamma to appear on the list.
        JobControllerLock.getInstance().releaseLock();
        for (int i = 0; i < 120 && !projects().containsKey("IO-Gamma"); i++) {
            Thread.sleep(500);
        }
        // Exporting the new project must give the same description and task under the new name, so
        // the import made a project together with its task.
        assertEquals(Arrays.asList("Project|IO-Alpha plan|IO-Gamma|1", "Task|IO-Steel|admin"), sheetRows(exported(projects().get("IO-Gamma"))));
        // The new project's task is found through its root id, and it must appear on the project's
        // task list as a selectable row.
        String task = String.valueOf(rows("select id from workflow_task where root_task_id = ?", Integer.valueOf(projects().get("IO-Gamma"))).get(0));
        assertTrue(taskList(projects().get("IO-Gamma")).body.contains("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"" + task + "\""));
    }

    @Test
    public void aProjectMadeOnItsPageListsItsRfqTasksWhoseStatusCompletesThemAndTheDeleteCancels() throws Exception {
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", "P-Tasks");
        startRfq(projects().get("P-Tasks"), "P-Steel", "P-RFQ");
        startRfq(projects().get("P-Tasks"), "P-Copper", "P-RFQ2");
        // The ids of both RFQ tasks: the first is completed below and the second is deleted.
        String task = String.valueOf(rows("select id from workflow_task where name = ?", "P-Steel").get(0));
        String other = String.valueOf(rows("select id from workflow_task where name = ?", "P-Copper").get(0));
        PageClient.Answer tasks = taskList(projects().get("P-Tasks"));
        String row = taskRow(tasks.body, task);
        // (?s) lets .* cross lines. The first cell holds the row number 1 or 2 between &nbsp;
        // marks, and the row links to gotoTask with the task id and shows its name.
        assertTrue(row, row.matches("(?s)<TD[^>]*><nobr>&nbsp;[12]&nbsp;</nobr>.*gotoTask \\(" + task + "\\);[^>]*>P-Steel</A>.*"));
        // An open task shows status key 1 as a link that calls handleInprogressTask with its id.
        assertTrue(row, row.contains("javascript:handleInprogressTask(" + task + ")") && row.contains(">form.EPASSReferences.title.WorkflowTaskStatus.1</A>"));
        // the status's popup, whose Yes fires event_complete_task: the list's form task_list posted with 504
        assertTrue(client.get(cookie, "en/pjm_process_alert.jsp?_eps_=Y&jspAction=82&complete_task_parameter_taskid=" + task).body.contains("onClickYes()"));
        // Posting the task list's form with jspAction 504 and the task id does what the popup's
        // Yes does and completes the task.
        submit(cookie, tasks, "task_list", "jspAction", "504", "complete_task_parameter_taskid", task);
        row = taskRow(taskList(projects().get("P-Tasks")).body, task);
        // The completed row shows status key 4 as plain text and no longer offers
        // handleInprogressTask.
        assertTrue(row, row.contains(">form.EPASSReferences.title.WorkflowTaskStatus.4</nobr>") && !row.contains("handleInprogressTask"));
        // the toolbar's delete (submitDeleteForm) cancels the task checked
        submit(cookie, taskList(projects().get("P-Tasks")), "task_list", "jspAction", "5", "EPASS_SEL_OBJ", other);
        row = taskRow(taskList(projects().get("P-Tasks")).body, other);
        // The deleted task keeps its row, now with status key 6 and no in-progress handler.
        assertTrue(row, row.contains(">P-Copper</A>") && row.contains(">form.EPASSReferences.title.WorkflowTaskStatus.6</nobr>") && !row.contains("handleInprogressTask"));
    }

    @Test
    public void aProjectMadeFromATemplateListsTheTemplatesTaskCopiedWithItsNumberNameAndComplete() throws Exception {
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=507"), "pjmForm", "_uda_name", "T-Copied");
        // The template's id, used as the project for its RFQ and later as
        // best_practice_template_id.
        String template = String.valueOf(rows("select id from workflow_task where name = ?", "T-Copied").get(0));
        startRfq(template, "T-Steel", "T-RFQ");
        // The template's own task list, opened by id, must show T-Steel with status key 1.
        String row = taskRow(client.get(cookie, "en/list_pjm_task.jsp?_eps_=Y&cur_id=" + template).body,
                String.valueOf(rows("select id from workflow_task where name = ?", "T-Steel").get(0)));
        assertTrue(row, row.contains(">T-Steel</A>") && row.contains(">form.EPASSReferences.title.WorkflowTaskStatus.1</nobr>"));
        // the template's choice on detail_project (8), whose form posts 19
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=8&best_practice_template_id=" + template), "pjmForm", "_uda_name", "P-Copied");
        // The copy's single task is found through its root id, the new project's id.
        String project = projects().get("P-Copied");
        String task = String.valueOf(rows("select id from workflow_task where root_task_id = ?", Integer.valueOf(project)).get(0));
        row = taskRow(taskList(project).body, task);
        // The copied task is row 1, carries the template task's name and is still open.
        assertTrue(row, row.matches("(?s)<TD[^>]*><nobr>&nbsp;1&nbsp;</nobr>.*gotoTask \\(" + task + "\\);[^>]*>T-Steel</A>.*")
                && row.contains("javascript:handleInprogressTask(" + task + ")"));
    }

    @Test
    public void theProjectsTaskAssignmentDrawsTheProjectWithItsTeamMemberAndKeepsTheRoleTypedOnIt() throws Exception {
        // One project without tasks and one with an RFQ task, so the assignment page is checked
        // both ways.
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", "AS-Empty");
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", "AS-Rfq");
        startRfq(projects().get("AS-Rfq"), "AS-Steel", "AS-RFQ");
        for (String project : new String[] { projects().get("AS-Empty"), projects().get("AS-Rfq") }) {
            // the administrator checked on the team page, posted as its checkSelection posts the form usr_list
            submit(cookie, client.get(cookie, "en/wiz_pjm_assign_team.jsp?ncx=pjt" + project), "usr_list", "jspAction", "500", "EPASS_SEL_OBJ",
                    String.valueOf(host.getBusinessUserKey().getID()));
            String page = "en/wiz_pjm_assign_tasks.jsp?ncx=pjt" + project;
            // The role field of the administrator on the project's own row, named
            // role_<project>_<user>.
            String role = "role_" + project + "_" + host.getBusinessUserKey().getID();
            PageClient.Answer assignment = client.get(cookie, page);
            // _T_D2 with the project's id draws the project's row, and the administrator's role
            // field must be on the page.
            assertTrue(assignment.body, assignment.body.contains("_T_D2('" + project + "')") && assignment.body.contains("name=\"" + role + "\""));
            // the form assignRoles posts to the page itself
            List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(assignment.body, "assignRoles")));
            // The value after the role field's name is set to the role key. Element 0, the action,
            // is left out of the post because the form posts to the page itself.
            form.set(form.indexOf(role) + 1, "term.projectroles.abbrev.role.3");
            client.post(cookie, page, form.subList(1, form.size()).toArray(new String[form.size() - 1]));
            List<String> saved = Arrays.asList(PageClient.form(client.get(cookie, page).body, "assignRoles"));
            // The form read again from the page must hold the role key that was posted.
            assertEquals("term.projectroles.abbrev.role.3", saved.get(saved.indexOf(role) + 1));
        }
    }

    @Test
    public void theProjectExportFormPostedWithoutIdsIsRefused() throws Exception {
        // the export popup of the projects (objectType 19) with no project
        String[] form = PageClient.form(client.get(cookie, "en/detail_export.jsp?objectType=19&listIDs=").body, "formEditExport");
        // The export form, encoded as a browser would send it with listIDs left empty, is posted
        // to the gateway. It must redirect to the export response with status E and the no-objects
        // key.
        String refused = gateway("application/x-www-form-urlencoded", encoded(form));
        assertTrue(refused, refused.endsWith("/sourcing/en/detail_export_response.jsp?msgStatus=E&usrMsg=err.GatewayService.no_objects_selected_for_export"));
        // Cutting the Location at "en/" gives a path below /sourcing/ that client.get can fetch.
        String page = client.get(cookie, refused.substring(refused.indexOf("en/"))).body;
        assertTrue(page, page.contains("err.GatewayService.no_objects_selected_for_export"));
    }

    @Test
    public void theTermsAndConditionsPageNamesTheLargestFileItTakes() throws Exception {
        String page = client.get(cookie, "en/config/jsp/tncConfig.jsp").body;
        // The page's script must declare the largest file size as the string "5".
        assertTrue(page, page.contains("var maxAllowedFileSize = \"5\";"));
    }

    @Test
    public void theSupplierCentersSearchPopupListsTheSupplierWhoseNameIsTypedAndAllWithout() throws Exception {
        EventFixture.createSupplier(host, "SRCH-ACME");
        EventFixture.createSupplier(host, "SRCH-BOLT");
        // The search form for searchObject 5, whose results go to the supplier tree view.
        String form = client.get(cookie, "en/detail_search_form.jsp?searchObject=5&results_frame=list_supplier_tree_view.jsp"
                + "&title_image=img/title/search/search.gif").body;
        // the name's control, which onChangeSearchField reads by its number, and the data type and operator of its expression
        Matcher name = Pattern.compile("name=\"_(\\d+)_SEARCH_INPUTS\" onchange=\"onChangeSearchField\\('partnerName', \\1\\)\">.*?"
                + "SEARCH_DATATYPES\" value=\"(\\d+)\">.*?SEARCH_OPERATORS\" value=\"(\\d+)\"").matcher(form);
        // The \1 backreference makes the number in onchange equal the input's number. Without
        // DOTALL, each .*? stays on one line. The contains check shows the script reads the
        // control by that number.
        assertTrue(form, name.find() && form.contains("eval('document.searchFormName._' + n + '_SEARCH_INPUTS')"));
        // the list as submitSearchForm asks for it, with the expression the script builds of the name typed, and with none
        String found = client.get(cookie, "en/list_supplier_tree_view.jsp?searchObject=5&jspAction=25&QUERY_INPUT="
                + URLEncoder.encode(name.group(2) + "XexEpartnerNameXexE" + name.group(3) + "XexESRCH-ACME", "UTF-8")).body;
        // Without QUERY_INPUT, the list shows every supplier.
        String all = client.get(cookie, "en/list_supplier_tree_view.jsp?searchObject=5&jspAction=25").body;
        // QUERY_INPUT joins data type, field, operator and the typed value with XexE; for data
        // type d and operator o, the name search sends dXexEpartnerNameXexEoXexESRCH-ACME.
        assertTrue(found, found.contains("<nobr>SRCH-ACME</nobr>") && !found.contains("SRCH-BOLT"));
        assertTrue(all, all.contains("<nobr>SRCH-ACME</nobr>") && all.contains("<nobr>SRCH-BOLT</nobr>"));
    }

    @Test
    public void theOrganizationListsSearchPopupListsTheOrganizationWhoseNameIsTypedAndAllWithout() throws Exception {
        String list = client.get(cookie, "en/list_org.jsp").body;
        // The list's search button opens frames_search_form_popup with a query holding
        // searchObject=1; group(1) is that query, which the test sends to detail_search_form.
        Matcher call = Pattern.compile("'frames_search_form_popup\\.jsp\\?([^']*searchObject=1&[^']*)'").matcher(list);
        assertTrue(list, call.find());
        // The page's script writes slashes as \x2F, so they are turned back into "/" before the
        // query is sent.
        String popup = client.get(cookie, "en/detail_search_form.jsp?_eps_=Y" + call.group(1).replace("\\x2F", "/")).body;
        Matcher name = Pattern.compile("name=\"_(\\d+)_SEARCH_INPUTS\" onchange=\"onChangeSearchField\\('name', \\1\\)\">.*?"
                + "SEARCH_DATATYPES\" value=\"(\\d+)\">.*?SEARCH_OPERATORS\" value=\"(\\d+)\"").matcher(popup);
        assertTrue(popup, name.find());
        // the search submitSearchForm fires at the list: the name typed, none, one no organization holds
        String search = "en/list_org.jsp?searchObject=1&CACHED_SEARCH_ID=BASIC_ORG_SEARCH&jspAction=25";
        // typed ends with the separator, so the value appended after it becomes the name searched
        // for.
        String typed = "&QUERY_INPUT=" + name.group(2) + "XexEnameXexE" + name.group(3) + "XexE";
        // "System" must narrow the list to that one organization, no filter must match the
        // unfiltered list, and "Nobody" must leave it empty.
        assertEquals(Arrays.asList("System"), organizations(client.get(cookie, search + typed + "System").body));
        assertEquals(organizations(list), organizations(client.get(cookie, search).body));
        assertEquals(new ArrayList<String>(), organizations(client.get(cookie, search + typed + "Nobody").body));
        assertTrue(list, organizations(list).contains("System"));
    }

    @Test
    public void theOrganizationListPostedAsItsDeleteButtonPostsItShowsTheListAgain() throws Exception {
        // the form as its delete posts it, with the action 5 it always carries
        PageClient.Answer posted = submit(cookie, client.get(cookie, "en/list_org.jsp"), "org_list");
        // The whole answer is the failure message, and the list must still show System after the
        // post.
        assertTrue(posted.toString(), organizations(posted.body).contains("System"));
    }

    /** The names of a list_org page's rows. */
    private static List<String> organizations(String page) {
        // Takes the text between the &nbsp; marks of each row link that returns _T_D2 with a
        // quoted number, in page order.
        List<String> names = new ArrayList<String>();
        for (Matcher row = Pattern.compile("return _T_D2\\('\\d+'\\)[^>]*>&nbsp;([^<]*)&nbsp;</A>").matcher(page); row.find();) {
            names.add(row.group(1));
        }
        return names;
    }

    @Test
    public void anImportedSuppliersUsersListIsNarrowedByTheLastNameTypedInItsSearchPopup() throws Exception {
        // a supplier with two users, the import page's form posted to the gateway as its Save posts it, XML chosen
        Object profile = importSupplier("USR-SRCH", "7701", "<BusinessUser BusinessUserLoginName=\"usr-ashford\" BusinessUserPassword=\"secret\""
                + " BusinessUserFirstName=\"Sam\" BusinessUserLastName=\"Ashford\" BusinessUserEmail=\"ashford@localhost\"/><BusinessUser"
                + " BusinessUserLoginName=\"usr-barlow\" BusinessUserPassword=\"secret\" BusinessUserFirstName=\"Kim\" BusinessUserLastName=\"Barlow\""
                + " BusinessUserEmail=\"barlow@localhost\"/>");
        // the search the popup's form sends back to the list: the last name typed, none, one no user holds
        String search = "en/wiz_sp_list_users.jsp?jspAction=25&CACHED_SEARCH_ID=BASIC_SUPPLIER_USER_SEARCH";
        String typed = lastNameTyped(profile);
        // The trailing comma keeps one id from matching as the prefix of another: viewUser(12,
        // does not match viewUser(123,.
        String ashford = "viewUser(" + rows("select id from business_user where login_name = ?", "usr-ashford").get(0) + ",";
        String barlow = "viewUser(" + rows("select id from business_user where login_name = ?", "usr-barlow").get(0) + ",";
        String one = client.get(cookie, search + typed + "Ashford").body;
        String both = client.get(cookie, search).body;
        String none = client.get(cookie, search + typed + "Nobody").body;
        assertTrue(one, one.contains(ashford) && !one.contains(barlow));
        assertTrue(both, both.contains(ashford) && both.contains(barlow));
        // An empty result must show the no_data_available key and neither user.
        assertTrue(none, !none.contains(ashford) && !none.contains(barlow) && none.contains("no_data_available"));
    }

    @Test
    public void anImportedSuppliersSalesAgentIsListedWithItsOtherUserFoundByHisLastNameAndLogsIn() throws Exception {
        Object profile = importSupplier("AGENT", "7702", "<BusinessUser BusinessUserLoginName=\"agent-sales\" BusinessUserPassword=\"secret\""
                + " BusinessUserFirstName=\"Ann\" BusinessUserLastName=\"Agentson\" BusinessUserEmail=\"agent@localhost\""
                + " BusinessUserRole=\"integration.BusinessUserRole.sales_agent\"/><BusinessUser BusinessUserLoginName=\"agent-admin\""
                + " BusinessUserPassword=\"secret\" BusinessUserFirstName=\"Kim\" BusinessUserLastName=\"Keeper\" BusinessUserEmail=\"keeper@localhost\"/>");
        // Each user is found by login name together with the role id the list's role key names:
        // 122 for the sales agent and 102 for the other user.
        String agent = "viewUser(" + rows("select id from business_user where login_name = ? and role_id = 122", "agent-sales").get(0) + ",";
        String keeper = "viewUser(" + rows("select id from business_user where login_name = ? and role_id = 102", "agent-admin").get(0) + ",";
        String list = client.get(cookie, "en/wiz_sp_list_users.jsp?ncx=ptn" + profile).body;
        assertTrue(list, list.contains(agent) && list.contains(keeper) && list.contains("term.userroles.description.role.122")
                && list.contains("term.userroles.description.role.102"));
        String found = client.get(cookie, "en/wiz_sp_list_users.jsp?jspAction=25&CACHED_SEARCH_ID=BASIC_SUPPLIER_USER_SEARCH"
                + lastNameTyped(profile) + "Agentson").body;
        assertTrue(found, found.contains(agent) && !found.contains(keeper));
        // The agent logs in with the imported password, and the home page must frame the control
        // panel.
        String home = client.get(client.logIn("agent-sales", "secret"), "en/index.jsp").body;
        assertTrue(home, home.contains("src=\"/sourcing/en/control_panel.jsp"));
    }

    @Test
    public void aProjectsInvitationListsTheScopeChosenFromItsSelect() throws Exception {
        // The selection box markup for each supplier's user id, which the lists below must or must
        // not hold.
        String acme = "id=\"EPASS_SEL_OBJ\" value=\"" + EventFixture.createSupplier(host, "SCOPE-ACME").getBusinessUserKey().getID() + "\"";
        String bolt = "id=\"EPASS_SEL_OBJ\" value=\"" + EventFixture.createSupplier(host, "SCOPE-BOLT").getBusinessUserKey().getID() + "\"";
        // SCOPE-ACME checked on the supplier center's search list and added to favorites
        PageClient.Answer center = client.post(cookie, "en/list_supplier_tree_view.jsp", "jspAction", "25", "QUERY_INPUT", "");
        // The tempered (?:(?!</TR>).)* keeps the match inside SCOPE-ACME's row. Without DOTALL it
        // cannot cross a line either, and group(1) is that row's selection value.
        Matcher row = Pattern.compile("<nobr>SCOPE-ACME</nobr></TD>(?:(?!</TR>).)*name=\"EPASS_SEL_OBJ\"[^>]*value=\"(\\d+)\"").matcher(center.body);
        assertTrue(center.body, row.find());
        submit(cookie, center, "LIST_SUPPLIER_TREE_VIEW", "jspAction", "5010", "EPASS_SEL_OBJ", row.group(1));
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", "P-Scope");
        String project = projects().get("P-Scope");
        // The invitation page of the project, with the project both in context and as cur_id.
        String page = client.get(cookie, "en/wiz_pjm_unapproval_supplier.jsp?ncx=pjt" + project + "&cur_id=" + project).body;
        // the pages the handlers of the scope select's Favorites and All open; All lists on its search
        String favorites = client.get(cookie, "en/" + scopeLink(page, "5")).body;
        // The page of All lists suppliers only after its search is posted, here with an empty
        // query.
        String all = client.post(cookie, "en/" + scopeLink(page, "7"), "jspAction", "25", "QUERY_INPUT", "").body;
        assertTrue(favorites, favorites.contains(acme) && !favorites.contains(bolt));
        assertTrue(all, all.contains(acme) && all.contains(bolt));
    }

    /** The link the handler of the rendered scope select's option opens. */
    private static String scopeLink(String page, String scope) {
        // Finds the option with the given value whose handler sets location.href; group(1) is the
        // link it opens.
        Matcher link = Pattern.compile("<OPTION VALUE=\"" + scope + "\" handler=\"location.href='([^']*)'").matcher(page);
        assertTrue(page, link.find());
        return link.group(1);
    }

    @Test
    public void theProjectsInvitedSuppliersAnswerWithNoProjectInContext() throws Exception {
        // A fresh login has no project in context, and the invited-suppliers page must still
        // render its project-supplier tab.
        PageClient.Answer invited = client.get(client.logIn("admin", "admin"), "en/wiz_pjm_approval_supplier.jsp");
        assertTrue(invited.body, invited.body.contains(">form.wizpjmapprovalsupplier.tab.project_supplier "));
    }

    @Test
    public void theSystemOrganizationsUnassignedUsersPopupListsNone() throws Exception {
        // the popup of list_assigned_manager and the list it frames
        Matcher popup = Pattern.compile("(frames_unassigned_manager_popup.jsp)\\\\x3F_eps_").matcher(client.get(cookie, "en/list_assigned_manager.jsp").body);
        assertTrue(popup.find());
        // The frame's src may be quoted with ' or "; group(1) is the list page with its query.
        Matcher frame = Pattern.compile("src=['\"](list_unassigned_manager.jsp[^'\"]*)").matcher(client.get(cookie, "en/" + popup.group(1) + "?_eps_=Y").body);
        assertTrue(frame.find());
        PageClient.Answer list = client.get(cookie, "en/" + frame.group(1));
        // The caption must name System with a count of 0, with its colon and parentheses written
        // as character references.
        assertTrue(list.body, list.body.contains("form.list_unassigned_manager.Usersfor &#x3a; System &#x28;0&#x29;"));
    }

    @Test
    public void theProjectListsTableScriptIsWholeInScriptBlocks() throws Exception {
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", "P-Table");
        String page = client.get(cookie, "en/list_pjm_project.jsp").body;
        // as a browser reads the page: a script element ends at the first </script>
        Matcher table = Pattern.compile("(?is)<script\\b[^>]*>((?:(?!</script).)*function startTable\\(\\)(?:(?!</script).)*)</script").matcher(page);
        assertTrue(page, table.find() && table.group(1).contains("_allowSaveSysConfiguration = "));
        // All script elements are removed, each lazily up to its first closing tag, and
        // tableStarted must not appear in what remains, that is, in the page's markup.
        assertFalse(page, page.replaceAll("(?is)<script\\b[^>]*>.*?</script\\s*>", "").contains("tableStarted"));
    }

    @Test
    public void theProjectListsScriptArraysHoldTheListedProjectsIdsAndStatuses() throws Exception {
        submit(cookie, client.get(cookie, "en/detail_project.jsp?jspAction=6"), "pjmForm", "_uda_name", "P-Array");
        String project = String.valueOf(rows("select id from workflow_task where name = ? and parent_task_id is null", "P-Array").get(0));
        String page = client.get(cookie, "en/list_pjm_project.jsp?projectView=1").body;
        // a script's new Array(n) of one number is n empty places, not the number
        Matcher ids = Pattern.compile("var ProjectId = \\[([\\d,]*)\\];").matcher(page);
        // The digits and commas are split on ","; an empty array gives [""], so contains(project)
        // fails.
        assertTrue(page, ids.find() && Arrays.asList(ids.group(1).split(",")).contains(project));
        assertTrue(page, Pattern.compile("var ProjectStatus = \\[[\\d,]*\\];").matcher(page).find());
    }

    /** An RFQ started in the project on the wizard (its script fills in project_id): a task of the project. */
    private static void startRfq(String projectId, String name, String code) throws Exception {
        // The RFQ wizard is opened for the project, and the id it passes to updateProjectName is
        // read from its script.
        PageClient.Answer start = client.get(cookie, "en/wiz_rfx_start.jsp?jspAction=6&_uda_template=false&_isRFXWizardParam_=1&new_project_id=" + projectId);
        Matcher project = Pattern.compile("updateProjectName\\('(\\d+)'").matcher(start.body);
        assertTrue(start.body, project.find());
        // The auction form is posted with type 1, category 11, and the project id the script would
        // have filled in.
        submit(cookie, start, "auctionForm", "_uda_type", "1", "_uda_name", name, "_uda_code", code, "_uda_categoryId", "11", "project_id", project.group(1));
    }

    /** The project's task list as its name link opens it, its toolbar drawn: create, delete and my list. */
    private static PageClient.Answer taskList(String projectId) throws Exception {
        PageClient.Answer tasks = client.get(cookie, "en/list_pjm_task.jsp?_eps_=Y&cur_id=" + projectId);
        // The toolbar's create, delete and my-list calls must be drawn, which the tests take as
        // the task list having loaded.
        assertTrue(tasks.body, tasks.body.contains("doCreateTask()") && tasks.body.contains("submitDeleteForm()") && tasks.body.contains("addMyList()"));
        return tasks;
    }

    /** The row of the task on its project's task list, from its first cell to its check box. */
    private static String taskRow(String page, String task) {
        // From an EVENROW or ODDROW row tag, without crossing another <TR, up to the check box
        // whose value is the task id followed by TRVALUE.
        Matcher row = Pattern.compile("(?s)<TR CLASS=\"(?:EVEN|ODD)ROW\">((?:(?!<TR).)*value=\"" + task + "\" TRVALUE)").matcher(page);
        assertTrue(page, row.find());
        return row.group(1);
    }

    /** The projects list_pjm_project lists on its projects tab, by name. */
    private static Map<String, String> projects() throws Exception {
        // the name, in its tooltip when the cell is cut short
        Matcher row = Pattern.compile("TD_(\\d+)_0[^>]*><nobr><A[^>]*>(?:<span EPTooltip = ')?([^'<]*)")
                .matcher(client.get(cookie, "en/list_pjm_project.jsp?projectView=1").body);
        Map<String, String> projects = new HashMap<String, String>();
        while (row.find()) {
            // Keyed by name, so if two rows share a name the last one found wins.
            projects.put(row.group(2), row.group(1));
        }
        return projects;
    }

    /**
     * The workbook of the project list's Export with the project checked: popupExport()'s post, the popup its answer
     * opens, its form posted to the gateway as rendered, and its job's result.
     */
    private static XSSFWorkbook exported(String projectId) throws Exception {
        // popupExport()'s post of the list's form, the project checked on its first tab, as the menu opens it
        String user = client.logIn("admin", "admin");
        // A fresh login reads the list, while the class cookie is used for the job list and the
        // download below.
        String page = client.get(user, "en/list_pjm_project.jsp").body;
        // The project must be selectable on the list's first tab before it is exported.
        assertTrue(page, Pattern.compile("name=\"EPASS_SEL_OBJ\"[^>]*value=\"" + projectId + "\"").matcher(page).find());
        String[] list = PageClient.form(page, "project_list");
        // Element 0, the action, is dropped, jspAction is set to 2050100, and the project is added
        // as the selected object.
        List<String> posted = new ArrayList<String>(Arrays.asList(list).subList(1, list.length));
        posted.set(posted.indexOf("jspAction") + 1, "2050100");
        posted.addAll(Arrays.asList("EPASS_SEL_OBJ", projectId));
        PageClient.Answer answer = client.post(user, "en/" + list[0], posted.toArray(new String[posted.size()]));
        // The answer's NAV_Popup call names the export popup under /sourcing/; group(1) leaves
        // that prefix out.
        Matcher popup = Pattern.compile("NAV_Popup\\( top, -1, '/sourcing/([^']*)'").matcher(answer.body);
        assertTrue(answer.body, popup.find());
        String[] form = PageClient.form(client.get(user, popup.group(1)).body, "formEditExport");
        assertTrue(gateway("application/x-www-form-urlencoded", encoded(form)).endsWith("detail_export_response.jsp?msgStatus=S&usrMsg=OK"));
        JobControllerLock.getInstance().releaseLock();
        // The tooltip text of the job's cell: the integration job type, then the form's filename
        // value, closed by the tooltip's quote.
        String job = "epass.jobtype.integration_framework_job - " + form[Arrays.asList(form).indexOf("filename") + 1] + "\"";
        Matcher result = null;
        // The first round only fetches. Each later check runs find, so on success the matcher
        // holds the match that group(1) reads. After 120 rounds the last matcher was never
        // searched, and group(1) throws an IllegalStateException.
        for (int i = 0; i < 120 && (result == null || !result.find()); i++) {
            Thread.sleep(500);
            // The job's number in the cell id must reappear in a later ViewJobResult link, so the
            // row only matches once its job has a result.
            result = Pattern.compile("TD_(\\d+)_7  ><nobr><span EPTooltip = \"" + job + "(?=.*ViewJobResult\\?cur_id=\\1\")", Pattern.DOTALL)
                    .matcher(client.get(cookie, "en/list_job_controller.jsp?TYPE_FILTER=0").body);
        }
        // The result is downloaded with the class cookie, and its stream is read as a workbook.
        HttpURLConnection download = open("servlet/ViewJobResult?cur_id=" + result.group(1));
        download.setRequestProperty("Cookie", cookie);
        return new XSSFWorkbook(download.getInputStream());
    }

    /** The rows of the workbook's objects (not its header rows nor the response's), their cells joined by '|'. */
    private static List<String> sheetRows(XSSFWorkbook workbook) {
        List<String> rows = new ArrayList<String>();
        for (Row row : workbook.getSheetAt(0)) {
            StringBuilder cells = new StringBuilder();
            for (Cell cell : row) {
                // A separator goes before every cell but the first, so Project, IO-Alpha plan,
                // IO-Alpha and 1 become "Project|IO-Alpha plan|IO-Alpha|1".
                cells.append(cells.length() > 0 ? "|" : "").append(cell.getStringCellValue());
            }
            // Rows whose first cell is missing or empty are skipped, and so is the response row
            // starting with ePASSResponse.
            if (row.getCell(0) != null && !row.getCell(0).getStringCellValue().isEmpty() && !cells.toString().startsWith("ePASSResponse|")) {
                rows.add(cells.toString());
            }
        }
        return rows;
    }

    /**
     * Posts a supplier profile of the users given through the import page's form to the gateway, as its Save posts it
     * (XML chosen); the profile's id once the job made it.
     */
    private static Object importSupplier(String code, String profileId, String users) throws Exception {
        // The code, profile id and user elements are placed into the XML as they are, so callers
        // must pass text that is already valid XML.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n<ePASSRequest requestID=\"" + code
                + "\" submitterOrganization=\"system\" submitterUser=\"admin\"><SupplierProfileRequest><updateSupplierProfile><SupplierProfile"
                + " SupplierName=\"" + code + "\" SupplierProfileCode=\"" + code + "\" SupplierProfileID=\"" + profileId + "\">" + users
                + "</SupplierProfile></updateSupplierProfile></SupplierProfileRequest></ePASSRequest>";
        String[] form = PageClient.form(client.get(cookie, "en/detail_import.jsp?jspAction=2").body, "editImport");
        String boundary = "----users" + System.nanoTime();
        StringBuilder body = new StringBuilder();
        for (int i = 1; i < form.length; i += 2) {
            // importType is 8, fileType is 0, FILE_UPLOAD carries the XML under the file name
            // users.xml, and all other fields keep their rendered values.
            String value = "importType".equals(form[i]) ? "8" : "fileType".equals(form[i]) ? "0" : "FILE_UPLOAD".equals(form[i]) ? xml : form[i + 1];
            body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + form[i] + "\""
                    + ("FILE_UPLOAD".equals(form[i]) ? "; filename=\"users.xml\"" : "") + "\r\n\r\n" + value + "\r\n");
        }
        body.append("--" + boundary + "--\r\n");
        // The whole body is built as one string and sent as UTF-8; the gateway's redirect must end
        // with the OK message.
        assertTrue(gateway("multipart/form-data; boundary=" + boundary, body.toString().getBytes(StandardCharsets.UTF_8)).endsWith("usrMsg=OK"));
        JobControllerLock.getInstance().releaseLock();
        // Polls up to 120 rounds of 500 ms for the profile row. If it never appears, get(0) fails
        // with an IndexOutOfBoundsException.
        for (int i = 0; i < 120 && rows("select id from partner_profile where partner_code = ?", code).isEmpty(); i++) {
            Thread.sleep(500);
        }
        return rows("select id from partner_profile where partner_code = ?", code).get(0);
    }

    /**
     * The search of the profile's users list as its search button's popup sends it, up to the last name typed: the
     * popup's form frame asked for with the parameters of the button's call.
     */
    private static String lastNameTyped(Object profileId) throws Exception {
        // The users list of the profile, whose search button names searchObject 1005 in its popup
        // call.
        String page = client.get(cookie, "en/wiz_sp_list_users.jsp?ncx=ptn" + profileId).body;
        Matcher call = Pattern.compile("'frames_search_form_popup\\.jsp\\?([^']*searchObject=1005[^']*)'").matcher(page);
        assertTrue(page, call.find());
        // The popup's \x2F escapes are turned back into slashes before its query is sent to
        // detail_search_form.
        String popup = client.get(cookie, "en/detail_search_form.jsp?_eps_=Y" + call.group(1).replace("\\x2F", "/")).body;
        Matcher name = Pattern.compile("name=\"_(\\d+)_SEARCH_INPUTS\" onchange=\"onChangeSearchField\\('lastName', \\1\\)\">.*?"
                + "SEARCH_DATATYPES\" value=\"(\\d+)\">.*?SEARCH_OPERATORS\" value=\"(\\d+)\"").matcher(popup);
        assertTrue(popup, name.find());
        // Ends with the separator, so the caller appends the last name, for example "Ashford".
        return "&QUERY_INPUT=" + name.group(2) + "XexElastNameXexE" + name.group(3) + "XexE";
    }

    /** The fields of the form (PageClient.form) as a browser encodes them. */
    private static byte[] encoded(String[] form) throws Exception {
        StringBuilder fields = new StringBuilder();
        for (int i = 1; i < form.length; i += 2) {
            // Values are URL-encoded and names are sent as they are; for instance, the pairs a→"x
            // y" and b→"1" give a=x+y&b=1.
            fields.append(i > 1 ? "&" : "").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        return fields.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A form posted to the gateway as the administrator (HTTP basic), as a browser posts it: where it sends him. */
    private static String gateway(String contentType, byte[] body) throws Exception {
        HttpURLConnection post = open("IF/com.fendano.WebInterface.HTTPTransmitter/IFS.ifs");
        // The redirect is not followed, so the Location header is where the gateway chose to send
        // the browser.
        post.setInstanceFollowRedirects(false);
        post.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        post.setRequestProperty("Content-Type", contentType);
        post.setDoOutput(true);
        // Reading the header sends the request and waits for the response.
        post.getOutputStream().write(body);
        return post.getHeaderField("Location");
    }

    /** The fields of the form as rendered, its action under "action" (one of a page's own, under en/). */
    private static Map<String, String> fields(String page, String formName) {
        String[] form = PageClient.form(page, formName);
        Map<String, String> fields = new LinkedHashMap<String, String>();
        // An action that starts with /sourcing/ loses that prefix; any other action is taken as
        // relative to the page under en/.
        fields.put("action", form[0].startsWith("/sourcing/") ? form[0].substring("/sourcing/".length()) : "en/" + form[0]);
        for (int i = 1; i < form.length; i += 2) {
            // The LinkedHashMap keeps the rendered order. A repeated name keeps its first position
            // and its last value.
            fields.put(form[i], form[i + 1]);
        }
        return fields;
    }

    /** Posts the form of the page as rendered, with the given fields set. */
    private static PageClient.Answer submit(String cookie, PageClient.Answer page, String formName, String... changes) throws Exception {
        Map<String, String> fields = fields(page.body, formName);
        for (int i = 0; i < changes.length; i += 2) {
            // put replaces a field's value in its place, or appends a new field at the end.
            fields.put(changes[i], changes[i + 1]);
        }
        // The action is removed so that it becomes the path and is not posted as a field.
        String action = fields.remove("action");
        List<String> namesAndValues = new ArrayList<String>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            namesAndValues.add(field.getKey());
            namesAndValues.add(field.getValue());
        }
        return client.post(cookie, action, namesAndValues.toArray(new String[namesAndValues.size()]));
    }

    /** Posts the fields and one file as multipart/form-data, as the upload page's save does; the page answered. */
    private static String multipart(String cookie, String path, Map<String, String> fields, String fileField, String fileName, String content)
            throws Exception {
        String boundary = "----walk" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n" + field.getValue() + "\r\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The file part always declares text/plain, whatever the file name, and the closing
        // boundary follows it.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileName
                + "\"\r\nContent-Type: text/plain\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection connection = open(path);
        connection.setRequestProperty("Cookie", cookie);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        connection.setDoOutput(true);
        // The stream is closed in the finally block so the body is complete before the response is
        // read.
        OutputStream out = connection.getOutputStream();
        try {
            body.writeTo(out);
        } finally {
            out.close();
        }
        return new String(SystemStartupServletTest.read(connection.getInputStream()), StandardCharsets.UTF_8);
    }

    private static HttpURLConnection open(String path) throws Exception {
        // The URL is built from the port of the client's Tomcat connector on localhost, under
        // /sourcing/.
        return (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort() + "/sourcing/" + path).openConnection();
    }

    /** The values of the first column of the rows the query finds in the program's database. */
    private static List<Object> rows(String sql, Object... parameters) throws Exception {
        // A new connection on each call, closed in the finally block. No rows gives an empty list,
        // which callers' get(0) turns into an IndexOutOfBoundsException.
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
