/*
 * Drives a notice wizard's JSP pages through PageClient, as a browser would, on a host started
 * once for the class. Each check reads the answered HTML, a facade of NoticeFacadeFactory, or
 * both. Shared state is set up in createTheNotice and must exist before any test runs: the client,
 * an admin SessionService for direct facade calls, and one notice with its "ncx" context. Most
 * tests log in again and make a notice of their own through makeNotice, so they do not depend on
 * each other. Forms are handled as flat String arrays from PageClient.form: the action comes
 * first, then name/value pairs. submitForm edits those pairs and posts them, and treeChoice
 * follows a search icon's popup frames to build the value that a page's script would post after a
 * tree choice.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.base.constant.ObjectType;

import java.net.URI;
import java.net.URLEncoder;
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


import org.apache.commons.lang.StringEscapeUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A contract notice through the pages of its wizard on the host: its contracting authority and its
 * invitation letter are saved, a user is added to its team (and its last lead is not removed), the
 * NUTS tree finds a region, and the validation step lists what the notice still lacks. Notices made
 * as a user makes them (wiz_notice_type's form, also as the menu's create entry opens it, then
 * wiz_notice_start's, each posted as rendered) are listed on list_notice (with their creator) and
 * deleted there, and take their object of contract
 * (a prior information notice's on its own page), description, annex B's lots and complementary
 * information through their pages; one without a name is not made, one is made from a template
 * made through the pages, and one is copied from another (an award notice from a negotiated one as
 * negotiated with a call for competition). A corrigendum's CPV change takes the codes
 * chosen in the trees its "instead of" and "read" icons open, and a lot those of its CPV, vocabulary
 * and NUTS icons; a code checked in a lot's chosen codes' frame is taken out of those its OK sends.
 */
public class NoticeWizardPagesTest {

    /**
     * Started once for the whole class; each test gets its own session cookie by calling logIn,
     * and passes that cookie with every request.
     */
    private static PageClient client;

    /**
     * A server-side session for "admin", used to call the facades directly and bypass the pages;
     * its business user key is compared with a notice's creator and with the team.
     */
    private static SessionService host;

    /**
     * The notice made before any test, and used by the tests that make no notice of their own; the
     * tests that save through its pages write different parts of it.
     */
    private static Integer noticeId;

    /**
     * The query parameter that tells a wizard page which notice it acts on; notice 17, for
     * example, gives "ncx=oje17".
     */
    private static String context;

    /**
     * The configuration properties are set before PageClient.start and useApplicationLoader, and
     * only then is any page requested; host is made before makeNotice so the facade checks have a
     * session.
     */
    @BeforeClass
    public static void createTheNotice() throws Exception {
        // a site with the notice module on (its menu holds the notice center), which asks for the sender's settings
        EPASSConfig.getInstance().setProperty("epass.module.enabled", "notice=yes");
        EPASSConfig.getInstance().setProperty("EPASS_TED_ESENDER_ORGANISATION", "Sourcing");
        EPASSConfig.getInstance().setProperty("EPASS_TED_ESENDER_CONTACT_EMAIL_RESPONSIBLE", "admin@localhost.localdomain");
        // The name "noticewizard" is passed to PageClient.start as it stands.
        client = PageClient.start("noticewizard");
        client.useApplicationLoader();
        // A session opened directly on the session manager, so it is separate from every page
        // cookie that logIn returns.
        host = ServiceManager.getSessionManager().createSessionService("admin");
        // Type "2" with PIN notice type "-1" is the same combination that most of the tests below
        // use for their own notices.
        noticeId = makeNotice(client.logIn("admin", "admin"), "Bridge repair notice", "NOTICE-WIZARD-1", "2", "-1");
        context = "ncx=oje" + noticeId;
    }

    /**
     * Shuts down what start brought up; this runs once, after the last test.
     */
    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /**
     * jspAction 4 is the value that the other tests post to save a page. Here only the listed
     * fields go, not the rendered form, and the stored title is then read back through the POJO
     * facade by notice id.
     */
    @Test
    public void theContractingAuthorityIsSavedThroughItsPage() throws Exception {
        String admin = client.logIn("admin", "admin");
        // Only these four pairs are posted, so any field the page renders but this post leaves out
        // reaches the page without a value.
        PageClient.Answer answer = client.post(admin, "en/ojeu/jsp/wiz_contracting_authority.jsp?" + context, "jspAction", "4",
                "_uda_organizationTitle", "City of Ghent", "_uda_town", "Ghent", "_uda_country", "BE");
        assertEquals(answer.toString(), 200, answer.status);
        assertEquals("City of Ghent", NoticeFacadeFactory.getInstance().getPojoFacade().getContractingAuthorityStructByNoticeId(noticeId)
                .getOrganizationTitle());
    }

    /**
     * The saved text must appear both in the answered page and in what the transactional facade
     * returns for the host's session.
     */
    @Test
    public void theInvitationLetterIsSavedThroughItsPage() throws Exception {
        String admin = client.logIn("admin", "admin");
        PageClient.Answer answer = client.post(admin, "en/ojeu/jsp/wiz_notice_invitation_letter.jsp?" + context, "jspAction", "4",
                "_uda_description", "Please join the bridge repair notice.");
        assertEquals(answer.toString(), 200, answer.status);
        assertTrue(answer.body, answer.body.contains("Please join the bridge repair notice."));
        assertEquals("Please join the bridge repair notice.", NoticeFacadeFactory.getInstance().getTxFacade().getNoticeInvitation(host, noticeId));
    }

    /**
     * As with the authority, the post carries only the save action and the one field; the facade
     * then reads the stored value back by notice id.
     */
    @Test
    public void theLegalFinancialTechInfoIsSavedThroughItsPage() throws Exception {
        PageClient.Answer answer = client.post(client.logIn("admin", "admin"), "en/ojeu/jsp/wiz_legal_financial_tech_info.jsp?" + context,
                "jspAction", "4", "_uda_operatorsPersonalSituation", "Registered in the trade register.");
        assertEquals(answer.toString(), 200, answer.status);
        assertTrue(answer.body, answer.body.contains("Registered in the trade register."));
        assertEquals("Registered in the trade register.", NoticeFacadeFactory.getInstance().getPojoFacade()
                .getLegalFinancialTechInfoByNoticeId(noticeId).getOperatorsPersonalSituation());
    }

    @Test
    public void aUserChosenOnTheAssignPageJoinsTheTeam() throws Exception {
        // A new business user in the admin's organization. The role id is copied from the admin's
        // own business user, and an empty business unit is set rather than none.
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName("notice-member");
        user.setFirstName("Nora");
        user.setLastName("Member");
        user.setEmailAddress("notice-member@localhost");
        user.setRegistered(Boolean.TRUE);
        user.setBusinessUnit("");
        user.setRoleId(ServiceManager.getOrganizationService().getBusinessUser(host, host.getBusinessUserKey()).getRoleId());
        Integer userId = ServiceManager.getOrganizationService().createBusinessUser(host, host.getOrganizationKey(), user).getID();
        String admin = client.logIn("admin", "admin");
        // A GET rather than a form post: jspAction 147 with _mode_=1 carries the new user's id as
        // EPASS_SEL_OBJ, and invited then checks the stored team rather than the page.
        PageClient.Answer team = client.get(admin, "en/ojeu/jsp/wiz_notice_list_team.jsp?jspAction=147&_mode_=1&EPASS_SEL_OBJ=" + userId
                + "&" + context);
        assertEquals(team.toString(), 200, team.status);
        assertTrue(invited(userId));
    }

    @Test
    public void theLastTeamLeadIsNotRemoved() throws Exception {
        // The admin's own id is the one posted for removal; the admin made the notice through the
        // pages, which is the case the error key refers to.
        Integer adminId = host.getBusinessUserKey().getID();
        // jspAction 5 is the value that the delete posts below use.
        String page = client.get(client.logIn("admin", "admin"), "en/ojeu/jsp/wiz_notice_list_team.jsp?jspAction=5&EPASS_SEL_OBJ=" + adminId
                + "&" + context).body;
        assertTrue(page, page.contains("err.notice.revoke.last_host"));
        // After the refusal, the page still holds the admin's id in its hidden EPASS_SEL_OBJ
        // input, so the selection is kept.
        assertTrue(page, page.contains("id=\"EPASS_SEL_OBJ\" value=\"" + adminId + "\""));
        assertTrue(invited(adminId));
    }

    /**
     * Scans the invited users the POJO facade returns for the shared notice, with both flags
     * passed as true, and returns true on the first whose id equals the given one. An empty team
     * gives false.
     */
    private static boolean invited(Integer userId) throws Exception {
        for (BusinessUserStruct member : NoticeFacadeFactory.getInstance().getPojoFacade().getInvitedUsers(host, noticeId, true, true)) {
            if (userId.equals(member.getId())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theNutsTreeFindsARegion() throws Exception {
        // searchObject is the NUTS object type's integer value. The cached search id and the
        // custom_parameters string are passed exactly as the page's own links carry them.
        String tree = client.get(client.logIn("admin", "admin"), "en/ojeu/jsp/tree_search_form.jsp?searchObject=" + ObjectType.NUTS.getIntegerValue()
                + "&CACHED_SEARCH_ID=BASIC_NUTS_SEARCH&custom_parameters=ScsCmultiselectInResultPageScsCfalse&" + context).body;
        // The link's argument is the JavaScript-escaped form of a ";;"-separated choice string,
        // the same kind that treeChoice unescapes below.
        assertTrue(tree, tree.contains("selectCpvVocNuts('6\\x3B\\x3BBE234\\x3B\\x3BArr.\\x20Gent"));
        assertTrue(tree, tree.contains("BE234 Arr. Gent</a>"));
    }

    @Test
    public void theNoticesHeaderShowsItsName() throws Exception {
        // The header page is fetched with the shared context only, so it must show the name given
        // in createTheNotice.
        String cap = client.get(client.logIn("admin", "admin"), "en/ojeu/jsp/detail_notice_cap.jsp?" + context).body;
        assertTrue(cap, cap.contains("<b><span class='cap_name'>Bridge repair notice</span>"));
    }

    @Test
    public void theValidationStepListsWhatTheNoticeLacks() throws Exception {
        // The checks match message keys in the page text, just as LoginTest matches its keys.
        String page = client.get(client.logIn("admin", "admin"), "en/ojeu/jsp/wiz_notice_validations.jsp?" + context).body;
        assertTrue(page, page.contains("ojeu.notice.integration.validation.error"));
        assertTrue(page, page.contains("ojeu.notice.validation.message.fieldMandatory"));
    }

    /** Posts the page's form as rendered, with the given fields set or added; the answer's text. */
    private static String submit(String admin, String page, String form, String... values) throws Exception {
        // A single GET followed by a post of that same page's form, so every hidden field the page
        // rendered goes back with it.
        return submitForm(admin, client.get(admin, page).body, form, values);
    }

    /** Posts the form of the page's text as rendered, with the given fields set or added; the answer's text. */
    private static String submitForm(String admin, String body, String form, String... values) throws Exception {
        // The fixed-size list from Arrays.asList is copied into an ArrayList, because remove and
        // addAll below would throw UnsupportedOperationException on it.
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(body, form)));
        String action = fields.remove(0);
        // a relative action is taken from the base the pages set, /sourcing/en/
        action = action.startsWith("/sourcing/") ? action.substring("/sourcing/".length()) : "en/" + action;
        // values holds name/value pairs; an odd count would throw ArrayIndexOutOfBoundsException
        // at values[i + 1].
        for (int i = 0; i < values.length; i += 2) {
            int at = fields.indexOf(values[i]);
            // Once the action is removed, names sit at even indexes and values at odd ones, so a
            // match at an odd index is a value that equals the name and not a field. Only the
            // first field of that name is overwritten. For example, [jspAction, 1, _uda_name, ""]
            // with ("_uda_name", "Weir") finds index 2 and sets index 3.
            if (at >= 0 && at % 2 == 0) {
                fields.set(at + 1, values[i + 1]);
            } else {
                // A name that is missing from the rendered form is appended, so a field that a
                // script would add still gets posted.
                fields.addAll(Arrays.asList(values[i], values[i + 1]));
            }
        }
        // Anything but a 200 answer fails the test here, so a redirect after a post is not
        // followed.
        PageClient.Answer answer = client.post(admin, action, fields.toArray(new String[fields.size()]));
        assertEquals(answer.toString(), 200, answer.status);
        return answer.body;
    }

    /** A notice made as wiz_notice_type sends to wiz_notice_start and that page's form is saved; its id. */
    private static Integer makeNotice(String admin, String name, String code, String type, String pinType) throws Exception {
        // The type page is opened with jspAction 70015 and its button set to the same value;
        // whatever the start form renders for the other fields is posted unchanged.
        String saved = submitForm(admin, startPage(admin, "70015", "70015"), "noticeForm", "_uda_name", name, "_uda_code", code,
                "_uda_tenderFormType", type, "_uda_tenderContractType", "1", "_uda_pinNoticeType", pinType);
        // savedId asserts that the answered form carries a non-empty id, so a refused save fails
        // inside makeNotice itself.
        return savedId(saved);
    }

    /** wiz_notice_start as wiz_notice_type (opened with its jspAction) sends to it when the button of the given jspAction is pressed. */
    private static String startPage(String admin, String typePage, String button) throws Exception {
        // Reads the type page's noticeForm and turns it into a GET on its action. Every field
        // keeps its rendered value except jspAction, which takes the button's value, as pressing
        // that button would send it.
        String[] type = PageClient.form(client.get(admin, "en/ojeu/jsp/wiz_notice_type.jsp?jspAction=" + typePage).body, "noticeForm");
        // Only a leading "/sourcing/" is removed. Unlike in submitForm, a relative action is used
        // as it stands, with no "en/" added before it.
        StringBuilder query = new StringBuilder(type[0].replaceFirst("^/sourcing/", "")).append('?');
        for (int i = 1; i < type.length; i += 2) {
            String value = "jspAction".equals(type[i]) ? button : type[i + 1];
            // Only the values are URL-encoded, as UTF-8. For example, a pair (a, "b c") becomes
            // "&a=b+c", and the first pair gets no leading "&".
            query.append(i == 1 ? "" : "&").append(type[i]).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        // The start page must answer 200; its body is what makeNotice and the template and copy
        // tests then post.
        PageClient.Answer start = client.get(admin, query.toString());
        assertEquals(start.toString(), 200, start.status);
        return start.body;
    }

    /** The id of the notice wiz_notice_start's form shows, which is there once the notice is saved. */
    private static Integer savedId(String page) {
        // The form must carry _uda_id. The value after that name is empty until the notice is
        // saved, and the assertion below refuses an empty value.
        List<String> fields = Arrays.asList(PageClient.form(page, "noticeForm"));
        String id = fields.get(fields.indexOf("_uda_id") + 1);
        assertFalse(page, id.isEmpty());
        // Integer.valueOf throws NumberFormatException on a value that is not all digits.
        return Integer.valueOf(id);
    }

    /**
     * The creator must be the host's business user, because the page session and the host both log
     * in as admin.
     */
    @Test
    public void aNoticeMadeThroughItsPagesIsListedAndDeletedThere() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Harbour dredging", "NOTICE-PAGES-1", "2", "-1");
        NoticeStruct notice = NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeStruct(host, made);
        assertEquals(host.getBusinessUserKey().getID(), notice.getCreatorId());
        assertTrue(notice.getCreationDate() != null);
        String list = client.get(admin, "en/ojeu/jsp/list_notice.jsp").body;
        assertTrue(list, list.contains("Harbour dredging"));
        String[] form = PageClient.form(list, "noticelistform");
        // subList(1, ...) drops the action; the copy into an ArrayList lets addAll append the
        // selected notice.
        List<String> fields = new ArrayList<String>(Arrays.asList(form).subList(1, form.length));
        fields.addAll(Arrays.asList("EPASS_SEL_OBJ", made.toString()));
        // The list form is posted with the notice's id as EPASS_SEL_OBJ to list_notice with
        // jspAction 5.
        PageClient.Answer deleted = client.post(admin, "en/ojeu/jsp/list_notice.jsp?jspAction=5", fields.toArray(new String[fields.size()]));
        assertEquals(deleted.toString(), 200, deleted.status);
        assertFalse(deleted.body, deleted.body.contains("Harbour dredging"));
        // The shared notice is still listed, so only the selected notice is deleted.
        assertTrue(deleted.body, deleted.body.contains("Bridge repair notice"));
    }

    @Test
    public void theObjectOfContractIsSavedThroughItsPage() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Quay walls", "NOTICE-PAGES-2", "2", "-1");
        // "false" for division in lots keeps the object of contract without lots; the stored title
        // is then read back as the facade's first object of contract.
        String page = submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Quay wall repair",
                "_uda_shortDescription", "Repair of 300 m of quay wall.", "_uda_divisionInLots", "false");
        assertTrue(page, page.contains("Repair of 300 m of quay wall."));
        assertEquals("Quay wall repair", NoticeFacadeFactory.getInstance().getPojoFacade().getObjectOfContractStructsByNoticeId(host, made).get(0)
                .getTitle());
        String list = client.get(admin, "en/ojeu/jsp/list_object_of_contract.jsp?ncx=oje" + made).body;
        assertTrue(list, list.contains("Quay wall repair"));
    }

    @Test
    public void theObjectOfContractsScriptTakesTheCpvCodeChosenInTheTreeWhichReadsBackOnceSaved() throws Exception {
        String admin = client.logIn("admin", "admin");
        // The page address is kept, so the same notice's page can be reopened after the save.
        String page = "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + makeNotice(admin, "Road bridge", "NOTICE-PAGES-10", "2", "-1");
        String form = client.get(admin, page).body;
        // Checks that the page's script is present: these texts are what move a tree's choice into
        // CPVCODE and set jspAction 10 for the refresh.
        assertTrue(form, form.contains("function showLotInformation(){") && form.contains("function validateOjeuCostField(field){")
                && form.contains("document.object_of_contract.CPVCODE.value=tmpArray[1];")
                && form.contains("document.object_of_contract.jspAction.value='10';"));
        // the tree's choice as the script's refresh posts it, then its save
        String refreshed = submitForm(admin, form, "object_of_contract", "jspAction", "10", "CPVCODE", "45221111", "_uda_title", "Bridge deck",
                "_uda_divisionInLots", "false");
        // The save posts the form from the refreshed page, so the save carries the code that the
        // refresh rendered.
        submitForm(admin, refreshed, "object_of_contract", "jspAction", "4");
        List<String> saved = Arrays.asList(PageClient.form(client.get(admin, page).body, "object_of_contract"));
        // The page is read again from a fresh GET, so the code must come from what was stored and
        // not from the posted form.
        assertEquals("45221111", saved.get(saved.indexOf("CPVCODE") + 1));
    }

    @Test
    public void theCpvIconOpensTheTreesFramesWhichListTheShippedCodesUnderTheirParents() throws Exception {
        String admin = client.logIn("admin", "admin");
        String form = client.get(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + makeNotice(admin, "Viaduct", "NOTICE-PAGES-11", "2", "-1")).body;
        // Group 1 is the popup's path after "/sourcing/" in the single-quoted JavaScript string:
        // the first one that names tree_frames_search_form.jsp and BASIC_CPV_SEARCH.
        Matcher icon = Pattern.compile("NAV_Popup\\( top, -1, '/sourcing/([^']*tree_frames_search_form\\.jsp[^']*BASIC_CPV_SEARCH[^']*)'").matcher(form);
        assertTrue(form, icon.find());
        // The link is JavaScript-escaped, so "\x2F" is turned back into "/" before the path is
        // requested.
        String frames = client.get(admin, icon.group(1).replace("\\x2F", "/")).body;
        Matcher tree = Pattern.compile("name=\"tree_frame\" src=\"([^\"]*)\"").matcher(frames);
        // The frameset must hold the tree, the detail search and the button frames, and the tree
        // frame's source is the one followed.
        assertTrue(frames, tree.find() && frames.contains("name=\"main_search\" src=\"tree_detail_search_form.jsp")
                && frames.contains("name=\"buttons\" scrolling=\"no\" src=\"tree_search_form_bottom_buttons.jsp"));
        // The source is HTML-unescaped ("&amp;" becomes "&") and then resolved against the JSP
        // folder. For example, "tree.jsp?a=1" becomes "en/ojeu/jsp/tree.jsp?a=1", while "../x.jsp"
        // climbs out to "en/ojeu/x.jsp".
        String page = URI.create("en/ojeu/jsp/").resolve(StringEscapeUtils.unescapeHtml(tree.group(1))).toString();
        String codes = client.get(admin, page).body;
        // The child code 45221111 must sit in a nested list directly under 45221110's link.
        assertTrue(codes, codes.contains("45221110 Bridge construction work</a><ul><li><a href=\"javascript:void selectCpvVocNuts('7\\x3B\\x3B45221111"));
    }

    @Test
    public void theContractingAuthoritysNutsRegionChosenInTheTreeReadsBackOnceSaved() throws Exception {
        String admin = client.logIn("admin", "admin");
        // The address is kept, so the page can be reopened for the read-back.
        String page = "en/ojeu/jsp/wiz_contracting_authority.jsp?ncx=oje" + makeNotice(admin, "Ghent quays", "NOTICE-PAGES-12", "2", "-1");
        // the tree's choice of Arr. Gent as the page's script writes it, then its save
        submitForm(admin, client.get(admin, page).body, "contractAuthorityForm", "jspAction", "4", "_uda_organizationTitle", "City of Ghent",
                "_uda_nutsId", "6", "_uda_nutsCode", "BE234", "_uda_nutsName", "Arr. Gent");
        // Read again from a fresh GET of the page, so the code shown is the one stored.
        List<String> saved = Arrays.asList(PageClient.form(client.get(admin, page).body, "contractAuthorityForm"));
        assertEquals("BE234", saved.get(saved.indexOf("_uda_nutsCode") + 1));
    }

    @Test
    public void theStartPagesScriptSavesFromTheWizardFrameAndAsksForTheName() throws Exception {
        // The page reached through the type page's create button must hold the scripts for the
        // wizard frame's save and for the missing-name message.
        String start = startPage(client.logIn("admin", "admin"), "70015", "70015");
        assertTrue(start, start.contains("else if( goToDir.indexOf( '_save_' ) == 0 )") && start.contains("function onClickSaveForm()")
                && start.contains("_isEmpty(document.noticeForm._uda_name)) {\n\t\t\tvar noticeNameMsg = 'form.listNotice.header.notice_name';"));
    }

    @Test
    public void aPriorInformationNoticeTakesItsObjectOfContractOnItsOwnPage() throws Exception {
        String admin = client.logIn("admin", "admin");
        // Type "1" with PIN notice type "1" makes a prior information notice, whose object of
        // contract has its own page and form name.
        Integer made = makeNotice(admin, "Road works", "NOTICE-PAGES-3", "1", "1");
        // jspAction -1 with isCreate=true is how the page is opened to create the object, and
        // submit then posts the form it renders.
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract_pin.jsp?jspAction=-1&isCreate=true&ncx=oje" + made, "object_of_contract_pin",
                "_uda_title", "Resurfacing of the N43", "_uda_shortDescription", "Resurfacing works.", "_uda_divisionInLots", "false");
        String list = client.get(admin, "en/ojeu/jsp/list_object_of_contract.jsp?ncx=oje" + made).body;
        assertTrue(list, list.contains("Resurfacing of the N43"));
    }

    @Test
    public void aPriorInformationNoticesObjectOfContractPageOpenedWithoutAnObjectShowsItsFormEmptyThenItsObject() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Cycle paths", "NOTICE-PAGES-88", "1", "1");
        String page = "en/ojeu/jsp/wiz_object_of_contract_pin.jsp?ncx=oje" + made;
        // Opened without a jspAction before any object exists, the page renders the form with an
        // empty title.
        List<String> empty = Arrays.asList(PageClient.form(client.get(admin, page).body, "object_of_contract_pin"));
        assertEquals("", empty.get(empty.indexOf("_uda_title") + 1));
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract_pin.jsp?jspAction=-1&isCreate=true&ncx=oje" + made, "object_of_contract_pin",
                "_uda_title", "Cycle path along the N43", "_uda_shortDescription", "Cycle path works.", "_uda_divisionInLots", "false");
        // jspAction=1 reopens the same page so that it shows the object just made.
        List<String> read = Arrays.asList(PageClient.form(client.get(admin, page + "&jspAction=1").body, "object_of_contract_pin"));
        assertEquals("Cycle path along the N43", read.get(read.indexOf("_uda_title") + 1));
    }

    @Test
    public void theComplementaryInformationOfANewNoticeIsSavedThroughItsPage() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Lock gates", "NOTICE-PAGES-4", "2", "-1");
        // This page's form is named contractAuthorityForm and its mediation fields have no "_uda_"
        // prefix; the town is then read from the stored complementary information.
        submit(admin, "en/ojeu/jsp/wiz_complementary_info.jsp?ncx=oje" + made, "contractAuthorityForm", "organizationTitleMediationBody",
                "Ghent mediation office", "townMediationBody", "Ghent", "countryMediationBody", "BE");
        assertEquals("Ghent", NoticeFacadeFactory.getInstance().getPojoFacade().getComplementaryInfoByNoticeId(made).getMediationBody().getTown());
    }

    @Test
    public void aNoticeIsMadeFromTheMenuEntryTheListsCreateButtonCalls() throws Exception {
        String admin = client.logIn("admin", "admin");
        String list = client.get(admin, "en/ojeu/jsp/list_notice.jsp").body;
        // The list's create button must call the menu entry "createNotice", which client.menuEntry
        // then opens.
        assertTrue(list, list.contains("NAV_ExecuteMenu(top, 'createNotice');"));
        // the type page's create (callStartPage('70015', 2)) sends its form's jspAction to the start page
        List<String> type = Arrays.asList(PageClient.form(client.menuEntry(admin, "createNotice").body, "noticeForm"));
        // The jspAction sent is the one the type form renders and is not overridden, unlike in
        // startPage. The substring assumes the action starts with "/sourcing/".
        String start = client.get(admin, type.get(0).substring("/sourcing/".length()) + "?jspAction=" + type.get(type.indexOf("jspAction") + 1)).body;
        // savedId is called only for its assertion that the notice got an id.
        savedId(submitForm(admin, start, "noticeForm", "_uda_name", "Canal locks", "_uda_code", "NOTICE-MENU-1", "_uda_tenderFormType", "2",
                "_uda_tenderContractType", "1", "_uda_pinNoticeType", "-1"));
        list = client.get(admin, "en/ojeu/jsp/list_notice.jsp").body;
        assertTrue(list, list.contains("Canal locks"));
    }

    @Test
    public void aNoticeWithAnEmptyNameIsNotMade() throws Exception {
        String admin = client.logIn("admin", "admin");
        // No PIN notice type is given, so the rendered form's value is posted for it.
        String page = submitForm(admin, startPage(admin, "70015", "70015"), "noticeForm", "_uda_name", "", "_uda_code", "NOTICE-PAGES-0",
                "_uda_tenderFormType", "2", "_uda_tenderContractType", "1");
        // The refusal shows as WARNINGMSG in the page, and the id stays empty because nothing was
        // stored.
        assertTrue(page, page.contains("WARNINGMSG"));
        List<String> fields = Arrays.asList(PageClient.form(page, "noticeForm"));
        assertEquals("", fields.get(fields.indexOf("_uda_id") + 1));
    }

    @Test
    public void aNoticeIsMadeFromATemplateMadeThroughThePages() throws Exception {
        String admin = client.logIn("admin", "admin");
        // Start button 70016 makes the notice a template, which the facade then confirms.
        Integer template = savedId(submitForm(admin, startPage(admin, "70016", "70016"), "noticeForm", "_uda_name", "Dyke template",
                "_uda_code", "NOTICE-TEMPLATE-1", "_uda_tenderFormType", "2", "_uda_tenderContractType", "1"));
        assertTrue(NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeStruct(host, template).isTemplate());
        // Opened with 70015 but pressed with 70017, the start form takes the template's id in
        // TEMPLATESELECTED; only the name and code are given, and every other field comes from the
        // rendered form.
        Integer made = savedId(submitForm(admin, startPage(admin, "70015", "70017"), "noticeForm", "TEMPLATESELECTED", template.toString(),
                "_uda_name", "Dyke reinforcement", "_uda_code", "NOTICE-PAGES-5"));
        NoticeStruct notice = NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeStruct(host, made);
        assertEquals("Dyke reinforcement", notice.getName());
        assertFalse(notice.isTemplate());
    }

    @Test
    public void aNoticeIsCopiedThroughThePages() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer source = makeNotice(admin, "Sluice doors", "NOTICE-PAGES-6", "2", "-1");
        // the copy page lists the notices whose stored type is one below the type it is given
        Integer copy = savedId(submitForm(admin, client.get(admin, "en/ojeu/jsp/wiz_notice_start.jsp?jspAction=70024&_uda_tenderFormType=3").body,
                "noticeForm", "_uda_createFromNotice", source.toString(), "_uda_name", "Sluice doors again", "_uda_code", "NOTICE-PAGES-7"));
        // The copy gets an id of its own, and the source is left in place.
        assertFalse(source.equals(copy));
        assertEquals("Sluice doors again", NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeStruct(host, copy).getName());
    }

    @Test
    public void anAwardNoticeCopiedFromANegotiatedNoticeIsNegotiatedWithACallForCompetition() throws Exception {
        String admin = client.logIn("admin", "admin");
        // The procedure type goes in as the enum's toString value, in the same way the page would
        // post it.
        Integer source = savedId(submitForm(admin, startPage(admin, "70015", "70015"), "noticeForm", "_uda_name", "Pier repair",
                "_uda_code", "NOTICE-PAGES-19", "_uda_tenderFormType", "2", "_uda_tenderContractType", "1", "_uda_pinNoticeType", "-1",
                "_uda_tenderProcedureType", ProcedureType.Negotiated.toString()));
        // The same copy page as in the test above, with type 3 listing the source made as type 2.
        Integer copy = savedId(submitForm(admin, client.get(admin, "en/ojeu/jsp/wiz_notice_start.jsp?jspAction=70024&_uda_tenderFormType=3").body,
                "noticeForm", "_uda_createFromNotice", source.toString(), "_uda_name", "Pier repair awarded", "_uda_code", "NOTICE-PAGES-20"));
        // The source was Negotiated, yet the copy is stored with NegotiatedWithCallForCompetition.
        assertEquals(ProcedureType.NegotiatedWithCallForCompetition,
                NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeStruct(host, copy).getTenderProcedureType());
    }

    @Test
    public void theDescriptionIsSavedThroughItsPage() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Weir", "NOTICE-PAGES-8", "2", "-1");
        // The object of contract is saved first, without lots, before the description page is
        // opened with jspAction 6.
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Weir repair",
                "_uda_divisionInLots", "false");
        String saved = submit(admin, "en/ojeu/jsp/notice_detail_description.jsp?jspAction=6&ncx=oje" + made, "annexbForm",
                "_uda_quantityOrScopeDescription", "Repair of the weir gates.");
        assertTrue(saved, saved.contains("Repair of the weir gates."));
        // The description is stored as the first of the notice's lots.
        assertEquals("Repair of the weir gates.", NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeLots(host, made)[0]
                .getQuantityOrScopeDescription());
    }

    @Test
    public void aDescriptionsCriterionWeightThatIsNoNumberIsRefusedWithAMessage() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Lock", "NOTICE-PAGES-23", "2", "-1");
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Lock repair",
                "_uda_divisionInLots", "false");
        // Quality criteria are switched on with one criterion, and its weight is given as a word.
        String refused = submit(admin, "en/ojeu/jsp/notice_detail_description.jsp?jspAction=6&ncx=oje" + made, "annexbForm", "jspAction", "4",
                "_uda_isQualityCriterion", "true", "noOfQualityCriterion", "1", "_uda_qualityCriteria1", "Quality", "_uda_qualityWeight1", "forty");
        assertTrue(refused, refused.contains("err.integration.invalid_number"));
        // No lot is stored when the weight is refused, so the count is 0.
        assertEquals(0, NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeLots(host, made).length);
    }

    @Test
    public void aDescriptionsVariantsBoxIsAmongTheFieldsItsPageWatchesForChanges() throws Exception {
        // monitoredFields is the page script's table of watched fields; the variants box must have
        // an entry in it.
        String page = client.get(client.logIn("admin", "admin"), "en/ojeu/jsp/notice_detail_description.jsp?jspAction=6&" + context).body;
        assertTrue(page, page.contains("monitoredFields['_uda_isVariants']"));
    }

    @Test
    public void theDescriptionsAdditionalCpvChosenInTheTreeReadsBackOnceSaved() throws Exception {
        String admin = client.logIn("admin", "admin");
        // A fresh notice, whose object of contract must be saved before its description.
        Integer made = makeNotice(admin, "Bridge deck", "NOTICE-PAGES-13", "2", "-1");
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Bridge deck works",
                "_uda_divisionInLots", "false");
        // the tree's choice of 45221110 as the page's script refreshes with it, then its save
        String refreshed = submit(admin, "en/ojeu/jsp/notice_detail_description.jsp?jspAction=6&ncx=oje" + made, "annexbForm", "jspAction", "25", "ADDITIONAL_CPV_CODES", "45221110",
                "selectCpvVocNutsResult", "6;;45221110;;Bridge construction work;;ADDITIONAL_CPV_SEARCH");
        // The save posts the refreshed form with jspAction 4. Its answer carries the description's
        // new _uda_id, which is then used as cur_id.
        List<String> lot = Arrays.asList(PageClient.form(submitForm(admin, refreshed, "annexbForm", "jspAction", "4"), "annexbForm"));
        // reopened as the descriptions' list opens it
        List<String> saved = Arrays.asList(PageClient.form(client.get(admin, "en/ojeu/jsp/notice_detail_description.jsp?jspAction=2&cur_id="
                + lot.get(lot.indexOf("_uda_id") + 1)).body, "annexbForm"));
        // A chosen code shows as a field whose name carries its position and the code itself, with
        // the code as its value.
        assertEquals("45221110", saved.get(saved.indexOf("_uda_addObjectCpv[0]45221110") + 1));
    }

    @Test
    public void aDescriptionsPeriodReadsBackWithTheCalendarButtonsOfItsDatesWhichItsScriptSwitches() throws Exception {
        String admin = client.logIn("admin", "admin");
        // A fresh notice, whose object of contract is saved before the description and its period.
        Integer made = makeNotice(admin, "Sluice", "NOTICE-PAGES-17", "2", "-1");
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Sluice repair",
                "_uda_divisionInLots", "false");
        // the period's radio (2) and its dates, as the page posts them once its script has enabled them
        List<String> lot = Arrays.asList(PageClient.form(submit(admin, "en/ojeu/jsp/notice_detail_description.jsp?jspAction=6&ncx=oje" + made,
                "annexbForm", "jspAction", "4", "_uda_quantityOrScopeDescription", "Repair of the sluice.", "_uda_durOfContract", "2",
                "_uda_startingDate", "03/01/2027", "_uda_completionDate", "02/29/2028"), "annexbForm"));
        // Reopened with jspAction 2 and the saved id as cur_id, as the list opens it.
        String reopened = client.get(admin, "en/ojeu/jsp/notice_detail_description.jsp?jspAction=2&cur_id=" + lot.get(lot.indexOf("_uda_id") + 1)).body;
        List<String> fields = Arrays.asList(PageClient.form(reopened, "annexbForm"));
        // Dates are month/day/year here. "02/29/2028" is a valid date because 2028 is divisible by
        // 4, and it is posted unchanged.
        assertEquals("03/01/2027", fields.get(fields.indexOf("_uda_startingDate") + 1));
        // Each date input must carry its own calendar anchor and icon, with the ids built from
        // that date field's name.
        for (String date : new String[] {"_uda_startingDate", "_uda_completionDate"}) {
            assertTrue(reopened, reopened.contains("<A id = \"" + date + "_calendar\" HREF=\"javascript:void 0\" onClick=\"javascript: "
                    + "EPASSInputControlDatePopup('dom" + date + "_textDate'); return false; \"><IMG SRC=\"/sourcing/en/img/calendar_ico.gif\" "
                    + "BORDER=\"0\" ID=\"" + date + "_calendarIcon\""));
        }
    }

    @Test
    public void aCorrigendumsCpvChangeTakesTheCodesChosenInTheTreesOfItsInsteadOfAndReadIconsWhichReadBackOnceSaved() throws Exception {
        String admin = client.logIn("admin", "admin");
        // Type "4" makes a corrigendum. This list GET is made only for its effect, since the
        // detail page that follows carries no ncx.
        client.get(admin, "en/ojeu/jsp/list_corrigendum_changes.jsp?ncx=oje" + makeNotice(admin, "Bridge corrigendum", "NOTICE-PAGES-14", "4", "-1"));
        // change type 2 as the select's script refreshes with it, then each icon's tree's choice as the page's script posts it
        String page = submit(admin, "en/ojeu/jsp/notice_detail_corrigendum_changes.jsp?jspAction=-1&isCreate=true", "NoticeCorrigendumForm",
                "jspAction", "10", "_uda_changeType", "2");
        // Each refresh posts the page that the previous step answered. The search text
        // "stateScsCinsteadOf" picks the "instead of" icon, and the code picked is 45221110.
        page = submitForm(admin, page, "NoticeCorrigendumForm", "jspAction", "25", "selectCpvVocNutsResult", treeChoice(admin, page, "stateScsCinsteadOf", "45221110"));
        // The same step for the "read" icon, with 45221111.
        page = submitForm(admin, page, "NoticeCorrigendumForm", "jspAction", "25", "selectCpvVocNutsResult", treeChoice(admin, page, "stateScsCread", "45221111"));
        // The save adds a section number to the form, with jspAction 4.
        List<String> change = Arrays.asList(PageClient.form(submitForm(admin, page, "NoticeCorrigendumForm", "jspAction", "4", "_uda_sectionNumber",
                "II.1.6"), "NoticeCorrigendumForm"));
        List<String> saved = Arrays.asList(PageClient.form(client.get(admin, "en/ojeu/jsp/notice_detail_corrigendum_changes.jsp?jspAction=2&cur_id="
                + change.get(change.indexOf("_uda_id") + 1)).body, "NoticeCorrigendumForm"));
        // Each side's code is read back under its own field name, indexed and keyed by the code.
        assertEquals("45221110", saved.get(saved.indexOf("_uda_insteadOfAddObjCPV[0]45221110") + 1));
        assertEquals("45221111", saved.get(saved.indexOf("_uda_readAddObjCPV[0]45221111") + 1));
    }

    @Test
    public void aCodeCheckedInALotsChosenCodesFrameIsRemovedFromThoseItsOkSends() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Weir bridges", "NOTICE-PAGES-16", "2", "-1");
        // "true" for division in lots is what allows lots, whose pages are then used.
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Weir bridge works",
                "_uda_divisionInLots", "true");
        // This annex B GET is made only for its effect, since the lot page opened next has no ncx.
        client.get(admin, "en/ojeu/jsp/wiz_notice_annexb.jsp?ncx=oje" + made);
        String page = client.get(admin, "en/ojeu/jsp/notice_detail_lot.jsp?jspAction=6").body;
        // With three codes, treeChoice takes its several-codes path and adds each code to the
        // chosen codes' frame.
        page = submitForm(admin, page, "annexbForm", "jspAction", "25", "selectCpvVocNutsResult",
                treeChoice(admin, page, "CACHED_SEARCH_ID=ADDITIONAL_CPV_SEARCH", "45221110", "45221111", "45221100"));
        // the icon's chosen codes' frame, preselecting the three: a check box for each and the remove button
        String frames = iconFrames(admin, page, "ADDITIONAL_CPV_SEARCH");
        Matcher frame = Pattern.compile("name=\"selected_results\" src=\"([^\"]*)\"").matcher(frames);
        assertTrue(frames, frame.find());
        // This frame's source is HTML-unescaped and appended to the JSP folder, rather than
        // resolved as the tree frame's is.
        String chosen = client.get(admin, "en/ojeu/jsp/" + StringEscapeUtils.unescapeHtml(frame.group(1))).body;
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(chosen, "compound_selected_search_list")));
        // searchListIds is split on ";", giving one id for each chosen code.
        List<String> ids = Arrays.asList(fields.get(fields.indexOf("searchListIds") + 1).split(";"));
        List<String> boxes = new ArrayList<String>();
        for (Matcher box = Pattern.compile("<input[^>]*EPASS_SEL_OBJ[^>]*>", Pattern.CASE_INSENSITIVE).matcher(chosen); box.find();) {
            // Keeps the value attribute of each box. For example, <input name=EPASS_SEL_OBJ
            // value='12'> gives "12", and the value stops at a quote, a space or ">".
            boxes.add(box.group().replaceAll(".*value=['\"]?([^'\" >]*).*", "$1"));
        }
        assertEquals("45221110;45221111;45221100", fields.get(fields.indexOf("searchListCodes") + 1));
        // There must be one box per id, in the same order as searchListIds.
        assertEquals(ids, boxes);
        assertTrue(chosen, chosen.contains("removeFromSearchId"));
        // 45221100 checked and removed as doRemoveFromSearch posts it: OK sends the other two
        String action = fields.remove(0);
        // jspAction 5 marks the removal; the form must already carry a jspAction field.
        fields.set(fields.indexOf("jspAction") + 1, "5");
        // The third id is at the same position as 45221100 in searchListCodes, and it is the one
        // checked.
        fields.addAll(Arrays.asList("EPASS_SEL_OBJ", ids.get(2)));
        chosen = client.post(admin, "en/ojeu/jsp/" + action, fields.toArray(new String[fields.size()])).body;
        fields = Arrays.asList(PageClient.form(chosen, "compound_selected_search_list"));
        // The remaining codes keep their order, joined by ";".
        assertEquals("45221110;45221111", fields.get(fields.indexOf("searchListCodes") + 1));
    }

    /** The frames (tree_frames_search_form) the page's first search icon whose link holds that text opens. */
    private static String iconFrames(String admin, String page, String search) throws Exception {
        // The search text is put into the regex unquoted, so regex characters in it would count as
        // syntax; the texts passed here have none. Only the first matching link is used.
        Matcher icon = Pattern.compile("NAV_Popup\\( top, -1, '/sourcing/([^']*tree_frames_search_form\\.jsp[^']*" + search + "[^']*)'").matcher(page);
        assertTrue(page, icon.find());
        return client.get(admin, StringEscapeUtils.unescapeJavaScript(icon.group(1).replace("\\x", "\\u00"))).body;
    }

    /**
     * The choice the tree opened by the page's first search icon whose link holds that text gives for the codes: a code's
     * link's own, or in a search of several codes the chosen codes' frame's, once each code's link has added it there
     * (submitSelectFromTree's post), as its OK (submitSelectedObjects) fires them.
     */
    private static String treeChoice(String admin, String page, String search, String... codes) throws Exception {
        String frames = iconFrames(admin, page, search);
        Matcher tree = Pattern.compile("name=\"tree_frame\" src=\"([^\"]*)\"").matcher(frames);
        Matcher selected = Pattern.compile("name=\"selected_results\" src=\"([^\"]*)\"").matcher(frames);
        // The frameset must have both a tree frame and a selected_results frame, even when only a
        // code's link ends up used.
        assertTrue(frames, tree.find() && selected.find());
        // The tree's source is resolved against the JSP folder in the same way as in the CPV
        // frames test.
        String links = client.get(admin, URI.create("en/ojeu/jsp/").resolve(StringEscapeUtils.unescapeHtml(tree.group(1))).toString()).body;
        String chosen = client.get(admin, "en/ojeu/jsp/" + StringEscapeUtils.unescapeHtml(selected.group(1))).body;
        for (String code : codes) {
            // A code's own link is its text followed by a space, so "45221110 " does not match the
            // link of 45221111.
            Matcher link = Pattern.compile("selectCpvVocNuts\\('([^']*)'\\)\">" + code + " ").matcher(links);
            if (link.find()) {
                // A found link returns at once, so with several codes, a first code that has its
                // own link ends the loop and the others are ignored.
                return StringEscapeUtils.unescapeJavaScript(link.group(1).replace("\\x", "\\u00"));
            }
            // Otherwise the tree must offer that code through submitSelectFromTree, which posts it
            // to the chosen codes' frame.
            assertTrue(links, links.contains("submitSelectFromTree('" + code + "', "));
            List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(chosen, "compound_selected_search_list")));
            String action = fields.remove(0);
            // The frame's form is posted as that function posts it, with addSearchFormTree set and
            // the code as treeSelectionObject.
            fields.set(fields.indexOf("addSearchFormTree") + 1, "true");
            fields.set(fields.indexOf("treeSelectionObject") + 1, code);
            // The answer replaces chosen, so the next code is added onto the frame that already
            // holds the earlier ones.
            chosen = client.post(admin, "en/ojeu/jsp/" + action, fields.toArray(new String[fields.size()])).body;
        }
        List<String> fields = Arrays.asList(PageClient.form(chosen, "compound_selected_search_list"));
        StringBuilder choice = new StringBuilder();
        for (String name : new String[] {"searchListIds", "searchListCodes", "searchListNames", "_query_context_", "nutsContactName", "state"}) {
            // The six values are joined with ";;" and no leading separator, in this fixed order.
            // For example, ids "a;b" and codes "c;d" start the choice as "a;b;;c;d;;".
            choice.append(choice.length() == 0 ? "" : ";;").append(fields.get(fields.indexOf(name) + 1));
        }
        return choice.toString();
    }

    @Test
    public void aLotsCodesChosenInTheTreesOfItsIconsReadBackWhenItIsReopened() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Lock bridges", "NOTICE-PAGES-15", "2", "-1");
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Lock bridge works",
                "_uda_divisionInLots", "true");
        // The annex B GET is made only for its effect, since the lot page that follows has no ncx.
        client.get(admin, "en/ojeu/jsp/wiz_notice_annexb.jsp?ncx=oje" + made);
        // the main object's CPV, an additional one after it, the main object's vocabulary code and the NUTS region, each from
        // its icon's tree as the page's script posts it
        String page = client.get(admin, "en/ojeu/jsp/notice_detail_lot.jsp?jspAction=6").body;
        // The lot number "1" is set on the first refresh, and every later step posts the page that
        // the previous one answered.
        page = submitForm(admin, page, "annexbForm", "_uda_number", "1", "jspAction", "25", "selectCpvVocNutsResult",
                treeChoice(admin, page, "CACHED_SEARCH_ID=ADDITIONAL_CPV_SEARCH", "45221110"));
        page = submitForm(admin, page, "annexbForm", "jspAction", "25", "selectCpvVocNutsResult",
                treeChoice(admin, page, "CACHED_SEARCH_ID=ADDITIONAL_CPV_SEARCH", "45221100"));
        // The vocabulary icon is found by its own search id, and AA01 is chosen in its tree.
        page = submitForm(admin, page, "annexbForm", "jspAction", "25", "selectCpvVocNutsResult", treeChoice(admin, page, "ADDITIONAL_VOC_SEARCH", "AA01"));
        // the NUTS code and name's icon (the first of BASIC_NUTS_SEARCH), whose choice's id the script also writes in _uda_nutsId
        String nuts = treeChoice(admin, page, "BASIC_NUTS_SEARCH", "BE234");
        // The choice's first ";;" part is its id, such as "6" for BE234 in the NUTS tree test, and
        // it is posted a second time as _uda_nutsId.
        page = submitForm(admin, page, "annexbForm", "jspAction", "25", "selectCpvVocNutsResult", nuts, "_uda_nutsId", nuts.split(";;")[0]);
        List<String> lot = Arrays.asList(PageClient.form(submitForm(admin, page, "annexbForm", "jspAction", "4"), "annexbForm"));
        List<String> saved = Arrays.asList(PageClient.form(client.get(admin, "en/ojeu/jsp/notice_detail_lot.jsp?jspAction=2&cur_id="
                + lot.get(lot.indexOf("_uda_id") + 1)).body, "annexbForm"));
        assertEquals("45221110", saved.get(saved.indexOf("_uda_addObjectCpv[0]45221110") + 1));
        assertEquals("45221100", saved.get(saved.indexOf("_uda_addObjectCpv[1]45221100") + 1));
        // The vocabulary code's field name is keyed by the main CPV 45221110, not by AA01.
        assertEquals("AA01", saved.get(saved.indexOf("_uda_addObjSuppVocabulary[0]45221110") + 1));
        assertEquals("BE234", saved.get(saved.indexOf("_uda_nutsObject[0]BE234") + 1));
        // The region shows both among the object's chosen NUTS codes and in the lot's own code and
        // name fields.
        assertEquals("BE234", saved.get(saved.indexOf("_uda_nutsCode") + 1));
        assertEquals("Arr. Gent", saved.get(saved.indexOf("_uda_nutsName") + 1));
    }

    @Test
    public void aLotSavedOnItsPageIsListedOnAnnexBAndDeletedThere() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Canal bridge", "NOTICE-PAGES-9", "2", "-1");
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Canal bridge works",
                "_uda_divisionInLots", "true");
        client.get(admin, "en/ojeu/jsp/wiz_notice_annexb.jsp?ncx=oje" + made);
        // The lot page is opened with jspAction 6, and the form it renders is posted with the
        // lot's number and title.
        String saved = submit(admin, "en/ojeu/jsp/notice_detail_lot.jsp?jspAction=6", "annexbForm", "_uda_number", "1", "_uda_title",
                "Bridge deck");
        List<String> fields = Arrays.asList(PageClient.form(saved, "annexbForm"));
        // The lot's new id, taken from the answered form, is used both to reopen the lot and to
        // select it for deletion.
        String lot = fields.get(fields.indexOf("_uda_id") + 1);
        assertTrue(client.get(admin, "en/ojeu/jsp/notice_detail_lot.jsp?jspAction=2&cur_id=" + lot).body.contains("Bridge deck"));
        String annexB = client.get(admin, "en/ojeu/jsp/wiz_notice_annexb.jsp?ncx=oje" + made).body;
        assertTrue(annexB, annexB.contains("Bridge deck"));
        // The annex B form goes with jspAction 5 and the lot's id as EPASS_SEL_OBJ; no lot is left
        // stored afterwards.
        String deleted = submitForm(admin, annexB, "annexbForm", "jspAction", "5", "EPASS_SEL_OBJ", lot);
        assertFalse(deleted, deleted.contains("Bridge deck"));
        assertEquals(0, NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeLots(host, made).length);
    }

    @Test
    public void deletingOnAnnexBWithNoLotTickedKeepsThePageAndItsLots() throws Exception {
        String admin = client.logIn("admin", "admin");
        Integer made = makeNotice(admin, "Dock bridge", "NOTICE-PAGES-18", "2", "-1");
        submit(admin, "en/ojeu/jsp/wiz_object_of_contract.jsp?ncx=oje" + made, "object_of_contract", "_uda_title", "Dock bridge works",
                "_uda_divisionInLots", "true");
        client.get(admin, "en/ojeu/jsp/wiz_notice_annexb.jsp?ncx=oje" + made);
        submit(admin, "en/ojeu/jsp/notice_detail_lot.jsp?jspAction=6", "annexbForm", "_uda_number", "1", "_uda_title", "Dock gate");
        // jspAction 5 is posted with no EPASS_SEL_OBJ at all, so no lot is selected.
        String page = submit(admin, "en/ojeu/jsp/wiz_notice_annexb.jsp?ncx=oje" + made, "annexbForm", "jspAction", "5");
        assertTrue(page, page.contains("Dock gate"));
        // Exactly the one saved lot remains stored.
        assertEquals(1, NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeLots(host, made).length);
    }
    @Test
    public void twoUsersOpeningTheAwardNoticeProcedureAtOnceEachGetTheFormOfTheirOwnNotice() throws Exception {
        // Two separate logins give two cookies. The arrays are final so the anonymous Callable can
        // read them, and their slots are filled before any task starts.
        final String[] users = new String[2];
        final Integer[] notices = new Integer[2];
        for (int i = 0; i < 2; i++) {
            users[i] = client.logIn("admin", "admin");
            // Type "3" with the Open procedure. The codes come out as "NOTICE-PAGES-21" and
            // "NOTICE-PAGES-22", because (1 + i) is appended to "NOTICE-PAGES-2".
            notices[i] = savedId(submitForm(users[i], startPage(users[i], "70015", "70015"), "noticeForm", "_uda_name", "Quay award " + i,
                    "_uda_code", "NOTICE-PAGES-2" + (1 + i), "_uda_tenderFormType", "3", "_uda_tenderContractType", "1", "_uda_pinNoticeType", "-1",
                    "_uda_tenderProcedureType", ProcedureType.Open.toString()));
        }
        // each user opens his notice's procedure step again and again, both at the same time; the ids of the notices each was shown
        ExecutorService pool = Executors.newFixedThreadPool(2);
        // One Future per user, each holding the 40 ids that user's pages showed, in the order they
        // were requested.
        List<Future<List<String>>> shown = new ArrayList<Future<List<String>>>();
        for (int i = 0; i < 2; i++) {
            // The loop index is copied into a final local, so that each task keeps its own user.
            final int user = i;
            shown.add(pool.submit(new Callable<List<String>>() {
                public List<String> call() throws Exception {
                    List<String> ids = new ArrayList<String>();
                    // Forty GETs of the procedure step, made with this task's cookie for this
                    // task's notice.
                    for (int n = 0; n < 40; n++) {
                        List<String> form = Arrays.asList(PageClient.form(client.get(users[user], "en/ojeu/jsp/wiz_award_notice_procedure.jsp?ncx=oje"
                                + notices[user]).body, "noticeProcedureForm"));
                        ids.add(form.get(form.indexOf("_uda_id") + 1));
                    }
                    return ids;
                }
            }));
        }
        // shutdown lets both tasks finish but accepts no new ones; get below blocks until each is
        // done and rethrows a task's failure as ExecutionException.
        pool.shutdown();
        for (int i = 0; i < 2; i++) {
            // All 40 ids must equal the user's own notice id, so a single answer showing the other
            // notice fails the test.
            assertEquals(Collections.nCopies(40, notices[i].toString()), shown.get(i).get());
        }
    }
}
