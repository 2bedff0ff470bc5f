package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionConfigureService.AuctionConfigureService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.JobController.JobControllerLock;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfp.common.struct.ProposalStruct;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the approval forms, proposal and supplier detail pages on the host, as their forms post
 * them: an approval form of an RFQ made by its job (40) through wiz_approval_forms, a supplier's
 * proposal on an RFP created through create_proposal (one without a name refused), a supplier's
 * details shown and saved through detail_supplier.
 */
public class RfpAndSupplierPagesTest {

    private static PageClient client;

    private static SessionService host;

    private static Integer categoryId;

    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("rfpsupplierpages");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        categoryId = EventFixture.createCategory(host, "RFP-SUP");
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    @Test
    public void anApprovalFormIsMadeForAnRfqByItsJob() throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        config.setProperty(AuctionConfigureService.EPASS_FORMS_ENABLE, "ProcurementApplicationReviewForm=yes,EvaluationReportReviewForm=no");
        // the template of the contract system's stand-in named Purchase Agreement
        config.setProperty(AuctionConfigureService.APPROVALFORMS_CONTRACTTEMPLATE_MAPPING,
                "ProcurementApplicationReviewForm=9f1c2a40-0001-4c1e-8a55-3d2f7b6e0001");
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.SEALED, "APF-RFQ");
        AuctionKeyImpl rfq = EventFixture.auctionOf(host, item);
        String admin = client.logIn("admin", "admin");
        String page = "en/wiz_approval_forms.jsp?ncx=rfq" + rfq.getID();
        String offered = client.get(admin, page).body;
        assertTrue(offered, offered.contains("onClickApprovalFormCreateButton('ProcurementApplicationReviewForm'"));
        assertTrue(offered, !offered.contains("EvaluationReportReviewForm"));

        String submitted = client.post(admin, page, "jspAction", "2", "approvalFormName", "ProcurementApplicationReviewForm").body;
        assertTrue(submitted, submitted.contains("frames_job_list.jsp"));
        JobControllerLock.getInstance().releaseLock();
        ContractRfxStruct form = null;
        for (int i = 0; i < 180 && (form == null || ContractsJobStatus.PENDING.equals(form.getContractJobStatus())
                || ContractsJobStatus.RUNNING.equals(form.getContractJobStatus())); i++) {
            Thread.sleep(500);
            form = ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(rfq.getID())[0];
        }
        assertEquals(form.getErrorMessage(), ContractsJobStatus.SUCCESS, form.getContractJobStatus());
        assertEquals("Purchase Agreement", form.getTemplateName());
        String shown = client.get(admin, page).body;
        assertTrue(shown, shown.contains(form.getContractNumber()) && shown.contains("onClickApprovalFormUpdateButton('ProcurementApplicationReviewForm')"));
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
        String refused = client.post(cookie, page, "jspAction", "6", "_uda_id", "null", "_uda__rfxId", rfpId, "_uda_name", "", "_uda_biddingPrice",
                "1200", "_uda_currency", "USD").body;
        assertTrue(refused, refused.contains("err.integration.ia_value_required"));
        assertEquals(0, ProposalHelper.getInstance().getSupplierOrgProposalStructs(rfp.getID(), supplier.getOrganizationKey().getID()).length);

        String saved = client.post(cookie, page, "jspAction", "6", "_uda_id", "null", "_uda__rfxId", rfpId, "_uda_name", "Bridge deck",
                "_uda_biddingPrice", "1200", "_uda_currency", "USD", "_uda_discountRate", "2.5").body;
        ProposalStruct[] proposals = ProposalHelper.getInstance().getSupplierOrgProposalStructs(rfp.getID(), supplier.getOrganizationKey().getID());
        assertEquals(saved, 1, proposals.length);
        assertEquals("Bridge deck", proposals[0].getName());
        assertTrue(saved, saved.contains("value=\"" + proposals[0].getId() + "\"") && saved.contains("1,200"));
    }

    @Test
    public void aSuppliersDetailsAreShownAndSaved() throws Exception {
        EventFixture.createSupplier(host, "DET-SUP");
        PartnerProfileStruct profile = null;
        for (PartnerProfileStruct found : ServiceManager.getPartnerService().findPartnerProfiles(host, host.getOrganizationKey())) {
            profile = "DET-SUP".equals(found.getPartnerCode()) ? found : profile;
        }
        String admin = client.logIn("admin", "admin");
        String shown = client.get(admin, "en/detail_supplier.jsp?jspAction=2&cur_id=" + profile.getId()).body;
        // the profile's supplier organization is fixed (no search for it): the form saves with jspAction 3
        assertTrue(shown, shown.contains("name=\"jspAction\" id=\"jspAction\" value=\"3\"") && shown.contains("DET-SUP"));

        String saved = client.post(admin, "en/detail_supplier.jsp", "jspAction", "3", "cur_id", profile.getId().toString(), "_uda_id", profile.getId().toString(), "_uda_organizationId",
                profile.getOrganizationId().toString(), "_uda_partnerId", profile.getPartnerId().toString(), "_uda_partnerName", "DET-SUP Ltd",
                "_uda_partnerCode", "DET-SUP", "_uda_contactCity", "Ghent").body;
        PartnerProfileStruct changed = ServiceManager.getPartnerService().findPartnerProfileById(host, profile.getId());
        assertEquals(saved, "DET-SUP Ltd", changed.getPartnerName());
        assertEquals("Ghent", changed.getAttribute("contactCity"));
    }
}
