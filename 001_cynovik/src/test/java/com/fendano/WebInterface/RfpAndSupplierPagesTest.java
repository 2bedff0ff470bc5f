/*
 * Drives the sourcing web pages of a local Tomcat over HTTP and checks both the HTML they answer
 * and the state the services hold afterwards. One PageClient, one admin session and one category
 * are made before all tests and shared by them. Each test builds its own events and suppliers. It
 * does so either through service calls on the admin session or through helpers that import
 * suppliers as XML and create events over REST, then logs users in and gets or posts pages. Most
 * posts are built from the form as rendered: PageClient.form gives the action and name, value
 * pairs, a few values are replaced and the rest travel unchanged. Work the pages hand off, the
 * approval form's contract job and the supplier import, is awaited by releasing the job controller
 * lock and polling every 500 ms.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionConfigureService.AuctionConfigureService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Helper.RFI.RFIHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Framework.JobController.JobControllerLock;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfp.common.constant.BiddingHallStatus;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.importexport.SDK_GWHttpTransmitter;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The jobs of the approval forms, proposal and supplier detail pages on the host, as their forms post
 * them: an approval form of an RFQ made by its job (40) through wiz_approval_forms, a supplier's
 * proposal on an RFP created through create_proposal with a value of the RFP's own proposal
 * attribute (one without a name refused), a supplier's details shown and saved through
 * detail_supplier, an imported supplier's home page opened once he has logged in, a supplier's response to an RFI's questionnaire saved through detail_response
 * and found there again by him, by the buyer reviewing it and on list_bid_rfi, and its score shown
 * with its scorer's name on detail_team_scores; a supplier's proposal shown in an RFP's bidding hall
 * and signed in there by him, its details asked without the loaded time answered with an error; the suppliers' invitation page after the quick bid page and an RFP's item
 * list, and the item lists after it; the supplier center as the menu opens it, its search.
 */
public class RfpAndSupplierPagesTest {

    /**
     * Shared by every test and helper: logIn returns the cookie each later get or post carries,
     * and its tomcat field gives the port that importSuppliers and rest send to directly.
     */
    private static PageClient client;

    /**
     * The administrator's service session, used as the buyer side: events, attribute definitions
     * and scores are made through it, and its organization is the one whose terms the suppliers
     * accept.
     */
    private static SessionService host;

    /**
     * Made once in start and reused by every EventFixture event, and by the category tree test,
     * which passes it as selected_cat_ids and in the ncx=ctg context.
     */
    private static Integer categoryId;

    /**
     * The client is started and switched to the application loader first; the admin session and
     * the category follow, and all three stay for every test.
     */
    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("rfpsupplierpages");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        categoryId = EventFixture.createCategory(host, "RFP-SUP");
    }

    /**
     * Only the client is stopped; events, suppliers and configuration properties set by the tests
     * are not undone here.
     */
    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    @Test
    public void anApprovalFormIsMadeForAnRfqByItsJob() throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        // Only ProcurementApplicationReviewForm is enabled, so the page offers its create button
        // and never names EvaluationReportReviewForm, as the two asserts below check.
        config.setProperty(AuctionConfigureService.EPASS_FORMS_ENABLE, "ProcurementApplicationReviewForm=yes,EvaluationReportReviewForm=no");
        // the template of the contract system's stand-in named Purchase Agreement
        config.setProperty(AuctionConfigureService.APPROVALFORMS_CONTRACTTEMPLATE_MAPPING,
                "ProcurementApplicationReviewForm=9f1c2a40-0001-4c1e-8a55-3d2f7b6e0001");
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.SEALED, "APF-RFQ");
        AuctionKeyImpl rfq = EventFixture.auctionOf(host, item);
        String admin = client.logIn("admin", "admin");
        // ncx=rfq plus the event id gives the page its event context; the same page is read before
        // the job is started and again after it ends.
        String page = "en/wiz_approval_forms.jsp?ncx=rfq" + rfq.getID();
        String offered = client.get(admin, page).body;
        assertTrue(offered, offered.contains("onClickApprovalFormCreateButton('ProcurementApplicationReviewForm'"));
        assertTrue(offered, !offered.contains("EvaluationReportReviewForm"));

        // jspAction 2 with the form name starts the job; the answer only has to lead on to the job
        // list frame.
        String submitted = client.post(admin, page, "jspAction", "2", "approvalFormName", "ProcurementApplicationReviewForm").body;
        assertTrue(submitted, submitted.contains("frames_job_list.jsp"));
        // The job controller's lock is released right after the post and before polling, the same
        // step importSuppliers takes after its transmit.
        JobControllerLock.getInstance().releaseLock();
        ContractRfxStruct form = null;
        // Polls at most 180 times at 500 ms, about 90 seconds; form starts null, so the first pass
        // always reads the record, and the loop ends as soon as the status is neither PENDING nor
        // RUNNING. A job still running after the last pass reaches the assert below, which then
        // fails with the record's error message.
        for (int i = 0; i < 180 && (form == null || ContractsJobStatus.PENDING.equals(form.getContractJobStatus())
                || ContractsJobStatus.RUNNING.equals(form.getContractJobStatus())); i++) {
            Thread.sleep(500);
            form = ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(rfq.getID())[0];
        }
        assertEquals(form.getErrorMessage(), ContractsJobStatus.SUCCESS, form.getContractJobStatus());
        // The job used the template mapped above, whose name the record reports.
        assertEquals("Purchase Agreement", form.getTemplateName());
        String shown = client.get(admin, page).body;
        // Once the form exists the page switches from the create button to the update button and
        // shows the contract number.
        assertTrue(shown, shown.contains(form.getContractNumber()) && shown.contains("onClickApprovalFormUpdateButton('ProcurementApplicationReviewForm')"));
        // its number opens the contract in the contract system
        assertTrue(shown, shown.contains("contractID=" + form.getContractUUId() + "'); return false;\">" + form.getContractNumber() + "</A>"));
    }

    @Test
    public void aSupplierCreatesAProposalOnAnRfpButNotWithoutItsName() throws Exception {
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.RFP, "PRP-RFP");
        SessionService supplier = EventFixture.inviteAndOpen(host, item, "PRP-SUP");
        AuctionKeyImpl rfp = EventFixture.auctionOf(host, item);
        // the supplier has accepted the terms of use of the RFP's buyer, which its pages ask for
        ServiceManager.getOrganizationService().setTermsAndConditions(supplier, host.getOrganizationKey(), true);
        String cookie = client.logIn("prp-sup", "prp-sup");
        String page = "en/create_proposal.jsp?ncx=rfq" + rfp.getID();

        String rfpId = rfp.getID().toString();
        // jspAction 6 saves the form; with _uda_name empty the page answers the
        // err.integration.ia_value_required key and no proposal is stored for the supplier's
        // organization.
        String refused = client.post(cookie, page, "jspAction", "6", "_uda_id", "null", "_uda__rfxId", rfpId, "_uda_name", "", "_uda_biddingPrice",
                "1200", "_uda_currency", "USD").body;
        assertTrue(refused, refused.contains("err.integration.ia_value_required"));
        assertEquals(0, ProposalHelper.getInstance().getSupplierOrgProposalStructs(rfp.getID(), supplier.getOrganizationKey().getID()).length);

        // one of the RFP's own proposal attributes, besides the predefined ones
        EPASSAttributeDefStruct warranty = new EPASSAttributeDefStruct();
        // The code warranty becomes the form field _uda_warranty posted below; the definition is
        // typed as a string and marked not predefined.
        warranty.setAttribute(EPASSAttributeDefStruct.CODE, "warranty");
        warranty.setAttribute(EPASSAttributeDefStruct.NAME, "Warranty");
        warranty.setDataType(AttributeDefDataType.STRING_TYPE);
        warranty.setPredefined(Boolean.FALSE);
        // Saved in its own transaction and committed before the next post, so the request the page
        // handles can find the RFP's new attribute.
        DataAccessManager.getInstance().beginTransaction();
        DomainFactory.getService(DomainFactory.getDomainFromMisc(Misc.OWNER_AUCTION_LEVEL_PROPOSAL)).saveAttributeDef(host, rfp.getID(), warranty);
        DataAccessManager.getInstance().commitTransaction();
        // The same post as the refused one, plus a name, a discount rate and the warranty's value.
        String saved = client.post(cookie, page, "jspAction", "6", "_uda_id", "null", "_uda__rfxId", rfpId, "_uda_name", "Bridge deck",
                "_uda_biddingPrice", "1200", "_uda_currency", "USD", "_uda_discountRate", "2.5", "_uda_warranty", "Five years").body;
        ProposalStruct[] proposals = ProposalHelper.getInstance().getSupplierOrgProposalStructs(rfp.getID(), supplier.getOrganizationKey().getID());
        assertEquals(saved, 1, proposals.length);
        assertEquals("Bridge deck", proposals[0].getName());
        // The answer is the saved form again: it carries the new proposal's id as a value and
        // shows the price with a grouping separator, 1200 as 1,200, and the warranty as posted.
        assertTrue(saved, saved.contains("value=\"" + proposals[0].getId() + "\"") && saved.contains("1,200"));
        assertTrue(saved, saved.contains("name=\"_uda_warranty\" value=\"Five years\""));
    }

    @Test
    public void aSupplierSavingHisProposalSetsNoneOfTheBuyersEvaluationFields() throws Exception {
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.RFP, "OWN-RFP");
        SessionService supplier = EventFixture.inviteAndOpen(host, item, "OWN-SUP");
        AuctionKeyImpl rfp = EventFixture.auctionOf(host, item);
        ServiceManager.getOrganizationService().setTermsAndConditions(supplier, host.getOrganizationKey(), true);
        // The supplier posts adjustmentAmount and evaluationPrice along with his price; they are
        // read back straight from the stored ProposalDO row rather than through the page.
        client.post(client.logIn("own-sup", "own-sup"), "en/create_proposal.jsp?ncx=rfq" + rfp.getID(), "jspAction", "6", "_uda_id", "null",
                "_uda__rfxId", rfp.getID().toString(), "_uda_name", "Own deck", "_uda_biddingPrice", "1200", "_uda_currency", "USD",
                "_uda_adjustmentAmount", "-300", "_uda_evaluationPrice", "900");
        ProposalStruct saved = new ProposalStruct();
        // readAll by rfxId gives the RFP's proposal rows and only one was posted, so next takes
        // it; copyToStruct copies just the three named fields into the struct.
        StructCopier.copyToStruct(AuctionStructUtility.readAll(ProposalDO.class, "rfxId", rfp.getID()).iterator().next(), saved, "biddingPrice",
                "adjustmentAmount", "evaluationPrice");
        // biddingPrice is compared as an int whatever Number type the row holds: 1200 is kept,
        // while both evaluation fields stay null.
        assertEquals(1200, ((Number) saved.getAttribute("biddingPrice")).intValue());
        assertNull(saved.getAttribute("adjustmentAmount"));
        assertNull(saved.getAttribute("evaluationPrice"));
    }

    @Test
    public void aSupplierSignsInHisProposalInTheBiddingHallWhichTheBuyerShows() throws Exception {
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.RFP, "HAL-RFP");
        SessionService supplier = EventFixture.inviteAndOpen(host, item, "HAL-SUP");
        AuctionKeyImpl rfp = EventFixture.auctionOf(host, item);
        ServiceManager.getOrganizationService().setTermsAndConditions(supplier, host.getOrganizationKey(), true);
        String cookie = client.logIn("hal-sup", "hal-sup");
        client.post(cookie, "en/create_proposal.jsp?ncx=rfq" + rfp.getID(), "jspAction", "6", "_uda_id", "null", "_uda__rfxId", rfp.getID().toString(),
                "_uda_name", "Hall deck", "_uda_biddingPrice", "900", "_uda_currency", "USD");
        // The only proposal the supplier posted; its id as a string is what the hall's form
        // selects below.
        String proposal = ProposalHelper.getInstance().getSupplierOrgProposalStructs(rfp.getID(), supplier.getOrganizationKey().getID())[0].getIdAsString();
        // the hall opened to the buyer and the suppliers
        AuctionStruct opened = ServiceManager.getAuctionDataService().getAuction(host, rfp);
        opened.setBiddingHallStatus(BiddingHallStatus.OPEN_TO_BUYER_AND_SUPPLIER);
        opened.setBiddingHallOpenDate(new Date());
        DataAccessManager.getInstance().beginTransaction();
        AuctionDataAccessHelper.updateAuction(opened);
        DataAccessManager.getInstance().commitTransaction();
        String page = "en/rfp/jsp/bidding_hall.jsp?ncx=rfq" + rfp.getID();
        // The admin's view of the opened hall lists the supplier's proposal by name.
        String shown = client.get(client.logIn("admin", "admin"), page).body;
        assertTrue(shown, shown.contains("Hall deck"));

        // the supplier checks his proposal and signs it in
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(cookie, page).body, "biddingHall")));
        fields.set(fields.indexOf("jspAction") + 1, "9103");
        fields.addAll(Arrays.asList("EPASS_SEL_OBJ", proposal));
        // Element 0, the action, is joined to en/ as the path and the pairs after it are the
        // parameters; the array is one shorter than the list because the action is left out.
        String signed = client.post(cookie, "en/" + fields.get(0), fields.subList(1, fields.size()).toArray(new String[fields.size() - 1])).body;
        // Signing in records the supplier's business user id as the proposal's signInBy.
        assertEquals(signed, supplier.getBusinessUserKey().getID(),
                ProposalHelper.getInstance().getSupplierOrgProposalStructs(rfp.getID(), supplier.getOrganizationKey().getID())[0].getSignInBy());
    }

    @Test
    public void theBiddingHallsDetailsAskedWithoutTheLoadedTimeAnswerAnError() throws Exception {
        // Only rfxId=1 is sent, with no loaded time, and the page must answer status 400; the
        // answer's toString is the failure message.
        PageClient.Answer details = client.get(client.logIn("admin", "admin"), "en/rfp/jsp/get_bidding_hall_details.jsp?rfxId=1");
        assertEquals(details.toString(), 400, details.status);
    }

    @Test
    public void aSuppliersDetailsAreShownAndSaved() throws Exception {
        EventFixture.createSupplier(host, "DET-SUP");
        PartnerProfileStruct profile = null;
        // The ternary keeps the last listed profile whose partner code is DET-SUP; with none,
        // profile stays null.
        for (PartnerProfileStruct found : ServiceManager.getPartnerService().findPartnerProfiles(host, host.getOrganizationKey())) {
            profile = "DET-SUP".equals(found.getPartnerCode()) ? found : profile;
        }
        String admin = client.logIn("admin", "admin");
        // jspAction 2 with cur_id opens the existing profile for change.
        String shown = client.get(admin, "en/detail_supplier.jsp?jspAction=2&cur_id=" + profile.getId()).body;
        // the profile's supplier organization is fixed (no search for it): the form saves with jspAction 3
        assertTrue(shown, shown.contains("name=\"jspAction\" id=\"jspAction\" value=\"3\"") && shown.contains("DET-SUP"));

        // The post repeats the profile's id, organization id and partner id as read, and changes
        // the name to DET-SUP Ltd and the contact city to Ghent, which is read back as the
        // contactCity attribute.
        String saved = client.post(admin, "en/detail_supplier.jsp", "jspAction", "3", "cur_id", profile.getId().toString(), "_uda_id", profile.getId().toString(), "_uda_organizationId",
                profile.getOrganizationId().toString(), "_uda_partnerId", profile.getPartnerId().toString(), "_uda_partnerName", "DET-SUP Ltd",
                "_uda_partnerCode", "DET-SUP", "_uda_contactCity", "Ghent").body;
        PartnerProfileStruct changed = ServiceManager.getPartnerService().findPartnerProfileById(host, profile.getId());
        assertEquals(saved, "DET-SUP Ltd", changed.getPartnerName());
        assertEquals("Ghent", changed.getAttribute("contactCity"));
    }

    @Test
    public void aNewSuppliersProfileOpensWithFieldsToFillIn() throws Exception {
        // jspAction 6 opens a blank profile; the pattern needs one INPUT tag holding type TEXT
        // before the name _uda_partnerName, so a hidden field of that name would not match.
        String form = client.get(client.logIn("admin", "admin"), "en/detail_supplier.jsp?jspAction=6").body;
        assertTrue(form, Pattern.compile("<INPUT[^>]* type=\"TEXT\"[^>]* name=\"_uda_partnerName\"").matcher(form).find());
    }

    @Test
    public void theProfilesAttachmentListWithNoSupplierChosenShowsItsHelp() throws Exception {
        // No cur_id or context is passed; the page must still answer 200 with its help image and
        // its checkDeletion script.
        PageClient.Answer list = client.get(client.logIn("admin", "admin"), "en/wiz_sp_list_attachments.jsp");
        assertTrue(list.body, list.status == 200 && list.body.contains("img/happy_help") && list.body.contains("function checkDeletion()"));
    }

    @Test
    public void anImportedSuppliersUserOpensHisHomePageWithoutTheProfileUpdatePrompt() throws Exception {
        // The import creates the login home-sup with the password secret.
        importSuppliers(7631, "HOME-SUP");
        String cookie = client.logIn("home-sup", "secret");
        // index.jsp is fetched first and its answer ignored; the control panel is then read in the
        // same session.
        client.get(cookie, "en/index.jsp");
        // the index's control panel, whose start script loads the home page once he has logged in
        String panel = client.get(cookie, "en/control_panel.jsp").body;
        // The reload target is written with JavaScript hex escapes in place of the slashes, so the
        // expected text holds them escaped too; the profile update prompt's key must be absent.
        assertTrue(panel, panel.contains("NAV_ReloadMain(top, '\\x2Fsourcing\\x2Fen\\x2Flist_welcome.jsp');")
                && !panel.contains("form.mainMenu.redirect.profile"));
    }

    @Test
    public void aSupplierAnswersAnRfisQuestionnaireAndFindsHisResponseAsTheBuyerDoes() throws Exception {
        // an event before it, so that the RFI's id is not its questionnaire's
        EventFixture.createEvent(host, categoryId, AuctionType.SEALED, "RSP-RFQ");
        AuctionKeyImpl rfi = EventFixture.createEvent(host, categoryId, AuctionType.RFI, "RSP-RFI");
        // The questionnaire is saved before the question, whose parent is read from
        // questionnaire.getId() after the save; that id is also passed to every page below as
        // selected_questionnaire_id or questionnaire_id.
        QuestionnaireStruct questionnaire = new QuestionnaireStruct();
        questionnaire.setName("quality");
        questionnaire.setCode("RSP-Q");
        questionnaire.setAuctionId(rfi.getID());
        ServiceManager.getRFIService().saveQuestionnaire(host, questionnaire);
        EPASSAttributeDefStruct answer = new EPASSAttributeDefStruct();
        // The answer's code years names both the response box _set_0_years and the bid attribute
        // read back below.
        answer.setAttribute(EPASSAttributeDefStruct.CODE, "years");
        answer.setAttribute(EPASSAttributeDefStruct.NAME, "Years in business");
        answer.setAttribute(EPASSAttributeDefStruct.DESCRIPTION, "Years in business");
        answer.setDataType(AttributeDefDataType.STRING_TYPE);
        QuestionStruct question = new QuestionStruct();
        question.setName("Years in business");
        question.setCode("RSP-Q-1");
        question.setAuctionId(rfi.getID());
        question.setParentItem(questionnaire.getId());
        question.setEpassAttributeDefStruct(answer);
        // The single question is saved with QuestionStruct.NAME and false as the further
        // arguments.
        ServiceManager.getRFIService().saveQuestions(host, Collections.singletonList(question), QuestionStruct.NAME, false);
        SessionService supplier = EventFixture.createSupplier(host, "RSP-SUP");
        EventFixture.invite(host, rfi, supplier);
        // Opens the RFI now with a close time 3,600,000 ms, one hour, ahead.
        ServiceManager.getAuctionWorkflowService().openNow(host, rfi, new Date(System.currentTimeMillis() + 3600000L));
        ServiceManager.getOrganizationService().setTermsAndConditions(supplier, host.getOrganizationKey(), true);
        String cookie = client.logIn("rsp-sup", "rsp-sup");
        // jspAction 6, with both ncx and RFX_ID set to the RFI and the questionnaire chosen, opens
        // the supplier's response form.
        String page = "en/detail_response.jsp?jspAction=6&ncx=rfq" + rfi.getID() + "&RFX_ID=" + rfi.getID() + "&selected_questionnaire_id=" + questionnaire.getId();

        // the supplier's answer in the question's box, posted with the response form
        String[] form = PageClient.form(client.get(cookie, page).body, "formResponse");
        // subList from 1 drops the form's action, since the post goes to detail_response.jsp by
        // name; the other fields keep their rendered values.
        List<String> fields = new ArrayList<String>(Arrays.asList(form).subList(1, form.length));
        // The box's name is the first set's prefix _set_0_ joined to the code years; the value
        // after it becomes twelve.
        fields.set(fields.indexOf("_set_0_years") + 1, "twelve");
        client.post(cookie, "en/detail_response.jsp", fields.toArray(new String[fields.size()]));
        // opened again, the response is the one he saved (not a new one), with his answer
        List<String> opened = Arrays.asList(PageClient.form(client.get(cookie, page).body, "formResponse"));
        // A second open must carry _set_0_id; the value after it is read as a bid id and that
        // bid's years attribute must be twelve, so the post stored the answer on that response.
        assertTrue(opened.toString(), opened.contains("_set_0_id"));
        String response = opened.get(opened.indexOf("_set_0_id") + 1);
        assertEquals("twelve", ServiceManager.getBiddingService().getBid(host, new BidKeyImpl(Integer.valueOf(response))).getAttribute("years"));

        // the buyer reviews the supplier's response, which counts as his questionnaire answered
        String admin = client.logIn("admin", "admin");
        // jspAction 100 with selected_org_or_user_id set to the supplier's organization opens the
        // same response for the buyer; its _set_0_id must equal the supplier's.
        List<String> read = Arrays.asList(PageClient.form(client.get(admin, "en/detail_response.jsp?jspAction=100&ncx=rfq" + rfi.getID() + "&RFX_ID="
                + rfi.getID() + "&selected_questionnaire_id=" + questionnaire.getId() + "&selected_org_or_user_id=" + supplier.getOrganizationKey().getID())
                .body, "formResponse"));
        assertEquals(read.toString(), response, read.get(read.indexOf("_set_0_id") + 1));
        String listed = client.get(admin, "en/list_bid_rfi.jsp?ncx=rfq" + rfi.getID() + "&cur_id=" + questionnaire.getId()).body;
        // The response header's id, the value after _uda_id on the review form, is the checkbox
        // value on list_bid_rfi, and the row shows the supplier's name RSP-SUP.
        assertTrue(listed, listed.contains("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"" + read.get(read.indexOf("_uda_id") + 1) + "\""));
        assertTrue(listed, listed.contains("<TD NOWRAP><nobr>&nbsp;RSP-SUP&nbsp;</nobr></TD>"));
        // Exactly one questionnaire counts as answered by the supplier's organization.
        assertEquals(1, RFIHelper.getRespondedQuestionnaires(host, rfi, new OrganizationKeyImpl(supplier.getOrganizationKey().getID())).length);

        // the buyer's score of the answer, whose scorer the team's scores name
        RfxScoreStruct score = new RfxScoreStruct();
        // A score of 8, not overridden, on the response's bid and given by the admin's own
        // business user.
        score.setScore(Double.valueOf(8));
        score.setOverridden(false);
        score.setBidId(Integer.valueOf(response));
        score.setBuyerUserId(host.getBusinessUserKey().getID());
        ServiceManager.getRFIService().setRfxScoreInStruct(rfi, score);
        BusinessUserStruct scorer = ServiceManager.getOrganizationService().getBusinessUser(host, host.getBusinessUserKey());
        // The team scores page takes both the header id and the response id, with row_count 1 for
        // the single question.
        String scores = client.get(admin, "en/detail_team_scores.jsp?RFX_ID=" + rfi.getID() + "&questionnaire_id=" + questionnaire.getId()
                + "&response_header_id=" + read.get(read.indexOf("_uda_id") + 1) + "&response_id=" + response + "&row_count=1").body;
        // The scorer's first and last name, read from the admin's business user record, are the
        // text expected in the row.
        assertTrue(scores, scores.contains("<nobr>&nbsp;" + scorer.getFirstName() + " " + scorer.getLastName() + "&nbsp;</nobr>"));
    }

    @Test
    public void aProposalOpensFromTheBiddingDataSheetForItsSuppliersChangeAndTheBuyersAdjustment() throws Exception {
        // Turns the bidding data sheet on for the pages below; the property stays set for the
        // tests that follow.
        EPASSConfig.getInstance().setProperty("epass.bidding.data.sheet.enabled", "true");
        // The only session imported; the user logs in below as prp-edit with password secret.
        SessionService supplier = importSuppliers(7611, "PRP-EDIT")[0];
        int rfp = event("rfp", "PRP-EDIT-RFP", supplier);
        rest("rfx/" + rfp + "/schedule/open-now", "{}");
        String cookie = client.logIn("prp-edit", "secret");
        // Opening the terms of use page and then posting jspAction 4 with agree 1 accepts the
        // buyer's terms through the pages, where other tests use the service call.
        client.get(cookie, "en/detail_terms_of_use.jsp?ncx=rfq" + rfp);
        client.post(cookie, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
        // submit reads the create form as rendered with jspAction -1, then sets the name, price
        // and currency on it; fields the form lacks are appended.
        submit(cookie, "en/create_proposal.jsp?jspAction=-1&ncx=rfq" + rfp, "createProposal", "jspAction", "6", "_uda_name", "Bridge deck",
                "_uda_biddingPrice", "1200", "_uda_currency", "USD");

        // the proposal's name on the sheet calls the page's updateProposal, which opens it with jspAction 2 and its id
        String sheet = "en/bidding_data_sheet.jsp?ncx=rfq" + rfp;
        // The group captures the id that the sheet passes to updateProposal for the proposal named
        // Bridge deck.
        Matcher name = Pattern.compile("ONCLICK=\"updateProposal\\((\\d+)\\); return false;\">Bridge deck</A>").matcher(client.get(cookie, sheet).body);
        assertTrue(name.find());
        String proposal = "en/create_proposal.jsp?jspAction=2&id=" + name.group(1);
        // Only the price and currency change; the rest travel with their rendered values, and the
        // answer reports Changes_Saved and shows 1100 as 1,100.
        String changed = submit(cookie, proposal, "createProposal", "jspAction", "6", "_uda_biddingPrice", "1100", "_uda_currency", "USD");
        assertTrue(changed, changed.contains("Changes_Saved") && changed.contains("value=\"1,100\""));

        String admin = client.logIn("admin", "admin");
        // The admin opens the sheet first, as the supplier did, before posting on the same
        // proposal page.
        client.get(admin, sheet);
        // The buyer's change: an adjustment of 50 and an evaluation price of 1150, that is 1100
        // plus 50.
        submit(admin, proposal, "createProposal", "jspAction", "6", "_uda_adjustmentAmount", "50", "_uda_evaluationPrice", "1150");
        // Read back from the form as rendered: the evaluation price shows 1,150 and the supplier's
        // price stays 1,100, so the buyer's post left it as it was.
        List<String> adjusted = Arrays.asList(PageClient.form(client.get(admin, proposal).body, "createProposal"));
        assertEquals(adjusted.toString(), "1,150", adjusted.get(adjusted.indexOf("_uda_evaluationPrice") + 1));
        assertEquals(adjusted.toString(), "1,100", adjusted.get(adjusted.indexOf("_uda_biddingPrice") + 1));
    }

    @Test
    public void theSupplierCentersManageOpensTheCheckedSuppliersProfileInTheProfileWizard() throws Exception {
        importSuppliers(7621, "MGR-SUP");
        String admin = client.logIn("admin", "admin");
        // jspAction 25 with an empty QUERY_INPUT runs the list's search over all suppliers.
        String list = client.post(admin, "en/list_supplier_tree_view.jsp", "jspAction", "25", "QUERY_INPUT", "").body;
        // Captures the first checkbox value on the list; it is used below both as pp_ids and in
        // the ncx=ptn context.
        Matcher checked = Pattern.compile("name=\"EPASS_SEL_OBJ\"[^>]*value=\"(\\d+)\"").matcher(list);
        // The list's link to the tree wizard is written in escaped form, so the expected text
        // keeps the escapes.
        assertTrue(list, list.contains("ONCLICK=\"manageProfiles()\"") && checked.find()
                && list.contains("wiz_tree_frames.jsp\\x3FjspAction\\x3D2\\x26reqTreeName\\x3Dwiz_sp_tree"));
        // the link manageProfiles opens in the checked supplier's context
        String profile = checked.group(1);
        String frames = client.get(admin, "en/wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_sp_tree&reqTreeCodeBase=com/fendano/WebInterface/&pp_ids="
                + profile + "&ncx=ptn" + profile).body;
        // In the frame source the = after pp_ids is HTML-encoded as &#x3d;, so the check matches
        // that form.
        assertTrue(frames, frames.contains("<frame src=\"wiz_sp_tree.jsp") && frames.contains("pp_ids&#x3d;" + profile));
        String tree = client.get(admin, "en/wiz_sp_tree.jsp?reqTreeName=wiz_sp_tree&pp_ids=" + profile + "&jspAction=2").body;
        // The tree page carries ncx=ptn with the profile id in the query it builds.
        assertTrue(tree, tree.contains("query: 'ncx=ptn" + profile + "&"));
    }

    @Test
    public void theSupplierCentersMenuEntryOpensItsListWhoseSearchFindsTheImportedSupplier() throws Exception {
        importSuppliers(7631, "CTR-SUP");
        String admin = client.logIn("admin", "admin");
        // menuEntry opens the viewSuppliers entry as the menu does; the answer must hold the
        // supplier_filter field.
        PageClient.Answer center = client.menuEntry(admin, "viewSuppliers");
        assertTrue(center.body, center.body.contains("NAME=\"supplier_filter\""));
        // the list's form as its search posts it (25)
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(center.body, "LIST_SUPPLIER_TREE_VIEW")));
        // The rendered list form's jspAction becomes 25 and an empty QUERY_INPUT is added, so all
        // suppliers are searched.
        form.set(form.indexOf("jspAction") + 1, "25");
        form.addAll(Arrays.asList("QUERY_INPUT", ""));
        // The action prefixed with en/ is the path and the rest are parameters; the imported
        // CTR-SUP must be among the hits.
        String found = client.post(admin, "en/" + form.get(0), form.subList(1, form.size()).toArray(new String[form.size() - 1])).body;
        assertTrue(found, found.contains("CTR-SUP"));
    }

    @Test
    public void theCategoryListsManageOpensTheCategoryTreeWithTheCategoriesChecked() throws Exception {
        String admin = client.logIn("admin", "admin");
        String list = client.get(admin, "en/list_category.jsp").body;
        // The category list's manage link and its escaped wiz_spd_tree name must both be present.
        assertTrue(list, list.contains("ONCLICK=\"manageCategories()\"") && list.contains("reqTreeName\\x3Dwiz_spd_tree"));
        // The frames page opened with the shared category checked must pass selected_cat_ids on to
        // the tree frame, its = HTML-encoded.
        String frames = client.get(admin, "en/wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_spd_tree&reqTreeCodeBase=com/fendano/WebInterface/"
                + "&selected_cat_ids=" + categoryId + "&ncx=ctg" + categoryId).body;
        assertTrue(frames, frames.contains("<frame src=\"wiz_spd_tree.jsp") && frames.contains("selected_cat_ids&#x3d;" + categoryId));
    }

    @Test
    public void aSupplierAddedToFavoritesOnTheSupplierCenterIsListedUnderItsFavoritesUntilRemoved() throws Exception {
        // Two suppliers, so the favorites list can be shown to hold one and not the other.
        importSuppliers(7631, "FAV-ACME", "FAV-BOLT");
        String admin = client.logIn("admin", "admin");
        // Action 5010 on FAV-ACME's row; the list filtered with supplier_filter=5 must then show
        // FAV-ACME and not FAV-BOLT, and after action 5011 on the same row it no longer shows
        // FAV-ACME.
        checkOnSupplierCenter(admin, "5010", "FAV-ACME");
        String favorites = client.get(admin, "en/list_supplier_tree_view.jsp?supplier_filter=5").body;
        assertTrue(favorites, favorites.contains("<nobr>FAV-ACME</nobr>") && !favorites.contains("FAV-BOLT"));
        checkOnSupplierCenter(admin, "5011", "FAV-ACME");
        favorites = client.get(admin, "en/list_supplier_tree_view.jsp?supplier_filter=5").body;
        assertTrue(favorites, !favorites.contains("FAV-ACME"));
    }

    @Test
    public void theSsmUpdateOfAnOrganizationIsRefusedToAUserWhoMayNotUpdateItAndTakenFromTheSystem() throws Exception {
        // suppliers[0] is SSM-ACME's session and suppliers[1] SSM-BOLT's; ACME's user tries to
        // rename BOLT's organization.
        SessionService[] suppliers = importSuppliers(7641, "SSM-ACME", "SSM-BOLT");
        OrganizationKeyImpl bolt = suppliers[1].getOrganizationKey();
        // Read through the admin session, so the struct holds BOLT's current data.
        OrganizationStruct renamed = ServiceManager.getOrganizationService().getOrganization(host, bolt);
        renamed.setName("SSM-RENAMED");
        try {
            // The call must throw EPASSWriteSecurityException; returning normally fails the test.
            ServiceManager.getOrganizationService().updateOrganizationForSSMSupplierOrg(suppliers[0], renamed);
            fail("another supplier's organization renamed");
        } catch (EPASSWriteSecurityException e) {
            // refused as updateOrganization refuses it
        }
        // The refused call leaves BOLT's stored name unchanged.
        assertEquals("SSM-BOLT", ServiceManager.getOrganizationService().getOrganization(host, bolt).getName());
        // the supplier sync runs it in its transaction with the system session
        final OrganizationStruct synced = ServiceManager.getOrganizationService().getOrganization(host, bolt);
        synced.setName("SSM-RENAMED");
        // runInTransaction runs the body in a transaction; with the session from
        // acquireSystemSession the same update is accepted and the new name is stored.
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                ServiceManager.getOrganizationService().updateOrganizationForSSMSupplierOrg(ServiceManager.getSessionManager().acquireSystemSession(), synced);
                return null;
            }
        });
        assertEquals("SSM-RENAMED", ServiceManager.getOrganizationService().getOrganization(host, bolt).getName());
    }

    @Test
    public void aProjectsInvitationListsTheFavoritesAndTheUsersSupplierListUnderTheirScopesAndInvitesTheUserChecked() throws Exception {
        SessionService[] suppliers = importSuppliers(7641, "PJS-ACME", "PJS-BOLT");
        String admin = client.logIn("admin", "admin");
        // Action 5010 puts PJS-ACME and action 5020 puts PJS-BOLT on the lists the invitation page
        // shows under scopes 5 and 8.
        checkOnSupplierCenter(admin, "5010", "PJS-ACME");
        checkOnSupplierCenter(admin, "5020", "PJS-BOLT");
        // The new project form, pjmForm, posted with only its name set.
        submit(admin, "en/detail_project.jsp?jspAction=6", "pjmForm", "_uda_name", "PJS-Project");
        // The project's id is the number in the TD_ id of the cell whose link text is PJS-Project.
        Matcher project = Pattern.compile("TD_(\\d+)_0[^>]*><nobr><A[^>]*>PJS-Project<").matcher(client.get(admin, "en/list_pjm_project.jsp?projectView=1").body);
        assertTrue(project.find());
        // The project's context; the unapproval page takes the scope as the rfqUnappContext value:
        // 5 for the favorites and 8 for the user's own supplier list.
        String context = "expand_all=true&ncx=pjt" + project.group(1) + "&cur_id=" + project.group(1);
        String page = "en/wiz_pjm_unapproval_supplier.jsp?" + context + "&rfqUnappContext=";
        // The checkbox text of each supplier's business user; its presence or absence tells which
        // list holds that user.
        String acme = "id=\"EPASS_SEL_OBJ\" value=\"" + suppliers[0].getBusinessUserKey().getID() + "\"";
        String bolt = "id=\"EPASS_SEL_OBJ\" value=\"" + suppliers[1].getBusinessUserKey().getID() + "\"";
        String favorites = client.get(admin, page + "5").body;
        // A search (jspAction 25) with an empty query in the favorites scope keeps to favorites:
        // ACME found, BOLT not.
        String found = client.post(admin, page + "5", "jspAction", "25", "QUERY_INPUT", "").body;
        String myList = client.get(admin, page + "8").body;
        assertTrue(favorites, favorites.contains(acme) && !favorites.contains(bolt) && myList.contains(bolt) && !myList.contains(acme));
        assertTrue(found, found.contains(acme) && !found.contains(bolt));
        // the user checked under Favorites, the form as approvePartner posts it
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(favorites, "approval_list_pjm")));
        // 536 with ACME's user checked is the post the page's approvePartner makes.
        fields.set(fields.indexOf("jspAction") + 1, "536");
        fields.addAll(Arrays.asList("EPASS_SEL_OBJ", suppliers[0].getBusinessUserKey().getID().toString()));
        client.post(admin, "en/" + fields.get(0), fields.subList(1, fields.size()).toArray(new String[fields.size() - 1]));
        // After the post the approval page lists ACME only, and ACME no longer appears among the
        // unapproved favorites.
        String invited = client.get(admin, "en/wiz_pjm_approval_supplier.jsp?" + context).body;
        assertTrue(invited, invited.contains(acme) && !invited.contains(bolt) && !client.get(admin, page + "5").body.contains(acme));
    }

    /** The supplier checked on the supplier center's search list, its form posted with the toolbar's action. */
    private static void checkOnSupplierCenter(String cookie, String action, String name) throws Exception {
        // A search with an empty query lists all suppliers, so the named one is on the page.
        String list = client.post(cookie, "en/list_supplier_tree_view.jsp", "jspAction", "25", "QUERY_INPUT", "").body;
        // Finds the cell with the name, then, through the part that stops at </TR>, the checkbox
        // in the same row; since . matches no line break here, the row must be written on one
        // line. The name goes into the pattern as it is, so characters special to regex would
        // change its meaning.
        Matcher row = Pattern.compile("<nobr>" + name + "</nobr></TD>(?:(?!</TR>).)*name=\"EPASS_SEL_OBJ\"[^>]*value=\"(\\d+)\"").matcher(list);
        assertTrue(list, row.find());
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(list, "LIST_SUPPLIER_TREE_VIEW")));
        // The toolbar action replaces jspAction's value and the row's checkbox value is added as
        // EPASS_SEL_OBJ.
        fields.set(fields.indexOf("jspAction") + 1, action);
        fields.addAll(Arrays.asList("EPASS_SEL_OBJ", row.group(1)));
        client.post(cookie, "en/" + fields.get(0), fields.subList(1, fields.size()).toArray(new String[fields.size() - 1]));
    }

    /** Posts the page's form as rendered, with the given fields set; the answer's text. */
    private static String submit(String cookie, String page, String form, String... values) throws Exception {
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(cookie, page).body, form)));
        // The action is taken off the list and its leading /sourcing/ dropped, so it fits
        // client.post like the en/ paths elsewhere.
        String action = fields.remove(0).replaceFirst("^/sourcing/", "");
        // values holds name, value pairs; an odd count ends with values[i + 1] out of bounds.
        for (int i = 0; i < values.length; i += 2) {
            int at = fields.indexOf(values[i]);
            // Names sit at even indices, so a name found there has its value, the next entry,
            // replaced. indexOf gives -1 for a name the form lacks, and -1 % 2 is -1 in Java, so
            // the pair is appended; so is a name first found at an odd index. Example: [jspAction,
            // 2, _uda_name, x] with _uda_name, Bridge deck and _uda_currency, USD gives
            // [jspAction, 2, _uda_name, Bridge deck, _uda_currency, USD].
            if (at % 2 == 0) {
                fields.set(at + 1, values[i + 1]);
            } else {
                fields.addAll(Arrays.asList(values[i], values[i + 1]));
            }
        }
        return client.post(cookie, action, fields.toArray(new String[fields.size()])).body;
    }

    /** The suppliers imported as the import client sends them, their users named as they are in lower case; their sessions. */
    private static SessionService[] importSuppliers(int firstId, String... names) throws Exception {
        StringBuilder profiles = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            // Each name gives one SupplierProfile with the name as name and code, the id firstId +
            // i, and one user whose login is the name in lower case, with password secret; firstId
            // 7641 with two names gives the ids 7641 and 7642.
            profiles.append("<SupplierProfile SupplierName=\"" + name + "\" SupplierProfileCode=\"" + name + "\" SupplierProfileID=\"" + (firstId + i)
                    + "\"><BusinessUser BusinessUserLoginName=\"" + name.toLowerCase() + "\" BusinessUserPassword=\"secret\" BusinessUserFirstName=\"Sam\""
                    + " BusinessUserLastName=\"" + name + "\" BusinessUserEmail=\"" + name.toLowerCase() + "@localhost\"/></SupplierProfile>");
        }
        // The request goes into a temporary file because transmit takes the request by its path.
        File request = File.createTempFile("suppliers", ".xml");
        Files.write(request.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n<ePASSRequest requestID=\"suppliers\""
                + " submitterOrganization=\"system\" submitterUser=\"admin\"><SupplierProfileRequest><updateSupplierProfile>" + profiles
                + "</updateSupplierProfile></SupplierProfileRequest></ePASSRequest>").getBytes(StandardCharsets.UTF_8));
        // Sent over HTTP to the local Tomcat's port, signed in as admin.
        new SDK_GWHttpTransmitter("http", "localhost", String.valueOf(client.tomcat.getConnector().getLocalPort()), HTTPTransmitter.NAME, null, null)
                .transmit(request.getPath(), null, "admin", "", "admin", "en", "en", "false", "0", "admin@localhost");
        JobControllerLock.getInstance().releaseLock();
        SessionService[] sessions = new SessionService[names.length];
        // Each user is awaited by trying to open his session: a miss throws
        // EPASSObjectNotFoundException and waits 500 ms, a hit moves on to the next name. tries
        // counts every pass, hits included, across all names, so a miss after the 120th pass fails
        // the test.
        for (int i = 0, tries = 0; i < names.length; tries++) {
            try {
                sessions[i] = ServiceManager.getSessionManager().createSessionService(names[i].toLowerCase());
                i++;
            } catch (EPASSObjectNotFoundException e) {
                assertTrue(names[i], tries < 120);
                Thread.sleep(500);
            }
        }
        return sessions;
    }

    /** The id in the answer of the REST post as the administrator, 0 without one. */
    private static int rest(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest/" + path).openConnection();
        // Basic authentication with admin:admin, Base64-encoded as that scheme requires.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Any status but 200 fails with the path as message.
        assertEquals(path, 200, connection.getResponseCode());
        // The answer is parsed as JSON; one without an id field gives 0.
        JsonNode id = new ObjectMapper().readTree(connection.getInputStream()).get("id");
        return id == null ? 0 : id.asInt();
    }

    /** An event of the type (its REST path) with an item, made through REST with the user invited; its id. */
    private static int event(String type, String code, SessionService supplier) throws Exception {
        // The event is created first because its id is needed in the item and participant paths;
        // the item's code is the event code with -1 and its minQuantity 100.
        int id = rest("rfx/" + type, "{\"name\":\"" + code + "\",\"code\":\"" + code + "\",\"categoryId\":11}");
        rest("rfx/" + id + "/item", "{\"name\":\"Washer " + code + "\",\"code\":\"" + code + "-1\",\"minQuantity\":100}");
        // The participant list is a JSON array with the one user's id.
        rest("rfx/" + id + "/supplier-participant", "[{\"userId\":" + supplier.getBusinessUserKey().getID() + "}]");
        return id;
    }

    /** The buyer invites the user, whom the event's invitation page lists, checked on its form approval_list. */
    private static void invite(String cookie, int event, SessionService user) throws Exception {
        // The event's invitation page in the form approval_list; the box is the user's checkbox,
        // which must show before the post and be gone after it.
        String page = "en/wiz_rfx_unapproval.jsp?approval_type=3&approval_mode=2&approval_scope=1&rfqUnappContext=2&ncx=rfq" + event;
        String box = "name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"" + user.getBusinessUserKey().getID() + "\"";
        String shown = client.get(cookie, page).body;
        assertTrue(shown, shown.contains(box));
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(shown, "approval_list")));
        // jspAction 3 with the user's id as EPASS_SEL_OBJ invites him.
        fields.set(fields.indexOf("jspAction") + 1, "3");
        fields.addAll(Arrays.asList("EPASS_SEL_OBJ", user.getBusinessUserKey().getID().toString()));
        client.post(cookie, "en/" + fields.get(0), fields.subList(1, fields.size()).toArray(new String[fields.size() - 1]));
        String after = client.get(cookie, page).body;
        // After the post the user's box is gone but the form is still rendered, so the page
        // answered normally.
        assertTrue(after, !after.contains(box) && after.contains("name=\"approval_list\""));
    }

    @Test
    public void theInvitationPageAnswersAfterTheQuickBidPageAndAnRfpsTabsAndTheItemListAfterIt() throws Exception {
        SessionService[] suppliers = importSuppliers(7601, "MODE-ACME", "MODE-BOLT");
        SessionService acme = suppliers[0];
        SessionService bolt = suppliers[1];
        // ACME is invited to both events over REST; BOLT is left for invite to add through the
        // pages.
        int rfq = event("rfq", "MODE-RFQ", acme);
        int rfp = event("rfp", "MODE-RFP", acme);
        rest("rfx/" + rfq + "/schedule/open-now", "{}");
        rest("rfx/" + rfp + "/schedule/open-now", "{}");
        String admin = client.logIn("admin", "admin");

        // The RFQ's quick bid page is opened just before its invitation page, and the RFP's item
        // list just before its own, so each invitation answers after those pages.
        client.get(admin, "en/list_quick_bid.jsp?ncx=rfq" + rfq);
        invite(admin, rfq, bolt);
        client.get(admin, "en/list_item.jsp?ncx=rfq" + rfp);
        invite(admin, rfp, bolt);
        // The invitation page in PAGE_MODE 1, followed by the RFQ's item list, which must still
        // show its item.
        client.get(admin, "en/wiz_rfx_unapproval.jsp?approval_type=3&approval_mode=2&approval_scope=1&rfqUnappContext=2&PAGE_MODE=1&ncx=rfq" + rfq);
        String items = client.get(admin, "en/list_item.jsp?ncx=rfq" + rfq).body;
        assertTrue(items, items.contains("Washer MODE-RFQ"));
        // the RFP's questionnaires tab, chosen on its item list, is the mode the next page posts on
        assertTrue(!client.post(admin, "en/list_item.jsp?ncx=rfq" + rfp, "PAGE_MODE", "0").body.contains("Washer MODE-RFP"));
        List<String> next = Arrays.asList(PageClient.form(client.get(admin, "en/wiz_rfx_unapproval.jsp?approval_type=3&approval_mode=2&approval_scope=1"
                + "&rfqUnappContext=2&ncx=rfq" + rfp).body, "approval_list"));
        assertEquals(next.toString(), "0", next.get(next.indexOf("PAGE_MODE") + 1));

        // ACME accepts the RFQ's terms through the pages, opens quick bid, and must still see the
        // item on the item list.
        String supplier = client.logIn("mode-acme", "secret");
        client.get(supplier, "en/detail_terms_of_use.jsp?ncx=rfq" + rfq);
        client.post(supplier, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
        client.get(supplier, "en/list_quick_bid.jsp?ncx=rfq" + rfq);
        String own = client.get(supplier, "en/list_item.jsp?ncx=rfq" + rfq).body;
        assertTrue(own, own.contains("Washer MODE-RFQ"));
    }
}
