/*
 * Tests the links between events and contracts kept by the contract-RFx management service,
 * against an in-memory database. The first test writes a link straight through the data-access
 * layer, then reads it, updates it and looks it up again through the service. The second test
 * builds an awarded sealed event with EventFixture. In one transaction it submits two contract
 * jobs through the web-interface helper and one approval-form job through the job service. It then
 * starts the startup classes so a job server runs the jobs and waits for each with
 * JobServiceTest.waitForTheEnd. Last, it checks the resulting links by contract name against a
 * contract search through the contract service proxy.
 */
package com.fendano.BusinessLogic.Bean.ContractRfxManagementService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dicarta.webservices.services.contract.ContractServiceProxy;
import com.dicarta.webservices.types.domain.ContractDescriptor;
import com.fendano.ApplicationServices.ContractRfxManagementServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Bean.JobService.JobServiceTest;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.ContractRfx.ContractRfxBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.fendano.WebInterface.EPASSUiContractRfxServices;
import com.fendano.WebInterface.ServletStartupLauncher;
import com.fendano.WebInterface.ecm.ECMConstants;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The contract job's link of a contract to its event through ServiceManager: read by its id,
 * the created contract's id written back, then found by that contract id. The contract job of an
 * awarded RFQ, as its page submits it and the job server runs it against the contract system's
 * stand-in, leaves the link SUCCESS with the number the system gave the contract, as does the job
 * of an approval form of the RFQ; one of a template the system does not hold leaves it FAILED with
 * its message.
 */
public class ContractRfxManagementServiceTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        // The returned manager is not kept. The link helper fetches one again through
        // DataAccessManager.getInstance.
        InMemoryDatabase.start();
    }

    @Test
    public void theCreatedContractIsFoundThroughItsLink() throws Exception {
        // The rfx and supplier ids 7 and 8 are only read back. No event or supplier with these ids
        // is created.
        Integer linkId = link(Integer.valueOf(7), Integer.valueOf(8));
        ContractRfxManagementServiceIntf service = ServiceManager.getContractRfxManagementService();

        ContractRfxStruct contractRfx = service.getContractRfxStructById(linkId);
        assertEquals(Integer.valueOf(7), contractRfx.getRfxId());
        // The contract id is written as the string "4711" and looked up below as Integer 4711, so
        // the test expects the lookup to match that number against the stored text.
        contractRfx.setContractUUId("4711");
        service.updateContractById(contractRfx);

        // Looked up by contract id, the result must be the same link row, still holding supplier 8
        // from its creation.
        ContractRfxStruct found = service.getContractRfxStructByContractId(Integer.valueOf(4711));
        assertEquals(linkId, found.getId());
        assertEquals(Integer.valueOf(8), found.getSupplierId());
    }

    @Test
    public void contractJobsEndWithTheContractNumberOrTheFaultOfTheContractSystem() throws Exception {
        final SessionService host = ServiceManager.getSessionManager().acquireSystemSession();
        // The event code CTR-RFQ given here is passed again as the last argument of both
        // contract-job submissions below.
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "CTR-CAT"), AuctionType.SEALED, "CTR-RFQ");
        SessionService supplier = EventFixture.inviteAndOpen(host, itemKey, "CTR-SUP");
        BidKeyImpl bidKey = EventFixture.bid(host, supplier, itemKey, 8.0);
        final AuctionKeyImpl rfq = EventFixture.auctionOf(host, itemKey);
        ServiceManager.getAuctionWorkflowService().closeNow(host, rfq);
        // The bid, close and award steps run in this order, so the supplier is awarded before any
        // contract job is submitted.
        EventFixture.award(host, supplier, itemKey, bidKey);
        final Integer supplierId = supplier.getOrganizationKey().getID();
        // This approval form is saved as a link inside the transaction below. Its id, as a string
        // under CONTRACT_RFX_ID, is the approval-form job's only input.
        final ContractRfxStruct form = new ContractRfxStruct();
        form.setRfxId(rfq.getID());
        form.setCurrencyCode("USD");
        form.setContractName("CTR approval form");
        form.setTemplateName("Purchase Agreement");
        form.setContractJobStatus(ContractsJobStatus.PENDING);
        // All three submissions share one transaction. RemoteException from the service calls is
        // wrapped because run is declared to throw only EPASSApplicationException.
        JobKeyImpl[] jobs = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<JobKeyImpl[]>() {
            public JobKeyImpl[] run() throws EPASSApplicationException {
                try {
                    Map<String, Object> approvalForm = new HashMap<String, Object>();
                    approvalForm.put(ECMConstants.CONTRACT_RFX_ID, String.valueOf(ServiceManager.getContractRfxManagementService()
                            .createContractRfx(form).getId()));
                    // The array order is relied on below: jobs[0] uses a known template, jobs[1]
                    // an unknown one, and jobs[2] is the approval-form job.
                    return new JobKeyImpl[] {
                        EPASSUiContractRfxServices.saveRfxContractAndSubmitContractJob(host, contract(rfq, supplierId, "CTR purchase",
                                "Purchase Agreement"), Boolean.FALSE, null, "CTR-RFQ"),
                        EPASSUiContractRfxServices.saveRfxContractAndSubmitContractJob(host, contract(rfq, supplierId, "CTR unknown",
                                "No Such Template"), Boolean.FALSE, null, "CTR-RFQ"),
                        ServiceManager.getJobService().submit(host, JobType.JT_ApprovalFormCreationJob, null, null, approvalForm) };
                } catch (RemoteException e) {
                    throw new EPASSApplicationException(null, e);
                }
            }
        });
        // Only the approval-form job is marked ready here. The two contract jobs go through the
        // web helper, and the test still expects both of them to run to their end.
        ServiceManager.getJobService().setReadyToRun(host, jobs[2]);
        ServletStartupLauncher startup = new ServletStartupLauncher();
        // The test relies on the startup classes to include a job server that picks up the three
        // jobs. stop in the finally block shuts them down even if an assertion fails.
        startup.launchStartupClasses();
        try {
            assertEquals(JobResultCode.NORMAL, JobServiceTest.waitForTheEnd(host, jobs[0]).getResultCode());
            // The failing job is awaited like the others until its status is COMPLETE, so the
            // failure shows only in its ERRORS result code.
            assertEquals(JobResultCode.ERRORS, JobServiceTest.waitForTheEnd(host, jobs[1]).getResultCode());
            assertEquals(JobResultCode.NORMAL, JobServiceTest.waitForTheEnd(host, jobs[2]).getResultCode());
        } finally {
            startup.stop();
        }
        // Links are keyed by contract name, so a second link with the same name would replace the
        // first one in the map.
        Map<String, ContractRfxStruct> links = new HashMap<String, ContractRfxStruct>();
        for (ContractRfxStruct link : ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(rfq.getID())) {
            links.put(link.getContractName(), link);
        }
        for (String name : new String[] {"CTR purchase", "CTR approval form"}) {
            ContractRfxStruct created = links.get(name);
            assertEquals(ContractsJobStatus.SUCCESS, created.getContractJobStatus());
            // Each name must match exactly one contract in the search. That contract's number,
            // turned to a string, must equal the number stored on the link.
            ContractDescriptor[] contracts = new ContractServiceProxy(null, 0).searchContracts(Collections.singletonMap("name", name));
            assertEquals(1, contracts.length);
            assertEquals(String.valueOf(contracts[0].getNumber()), created.getContractNumber());
        }
        ContractRfxStruct failure = links.get("CTR unknown");
        assertEquals(ContractsJobStatus.FAILED, failure.getContractJobStatus());
        // The message is also the assertion's failure text, so it is printed when the check fails.
        assertTrue(failure.getErrorMessage(), failure.getErrorMessage().contains("No Such Template"));
    }

    /** A link of a contract, its job pending, to the event and supplier; its id. */
    private static Integer link(Integer rfxId, Integer supplierId) throws Exception {
        // Bypasses the service: inside its own transaction it registers a new bean with the
        // data-access utilities and copies the struct's values onto it. The id is read after the
        // commit.
        DataAccessManager dam = DataAccessManager.getInstance();
        dam.beginTransaction();
        ContractRfxBean link = (ContractRfxBean) DataAccessUtils.getInstance().registerNewObject(new ContractRfxBean());
        ContractRfxStruct values = new ContractRfxStruct();
        values.setRfxId(rfxId);
        values.setSupplierId(supplierId);
        StructCopier.copyFromStruct(values, link);
        dam.commitTransaction();
        return link.getId();
    }

    /** The contract of the awarded RFQ with the supplier, of the template, in US dollars. */
    private static ContractStruct contract(AuctionKeyImpl rfq, Integer supplierId, String name, String templateName) {
        ContractStruct contract = new ContractStruct();
        contract.setName(name);
        contract.setRfqId(rfq.getID());
        contract.setAttribute(ContractStruct.CONTRACTING_PARTY_ID, supplierId);
        // The template name decides the outcome in the job test: "No Such Template" is expected to
        // fail the job with that name in the link's error message.
        contract.setTemplateName(templateName);
        contract.setPrimaryCurrencyCode("USD");
        return contract;
    }
}
