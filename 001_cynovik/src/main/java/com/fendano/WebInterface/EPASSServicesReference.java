/*
 * Gives a page the application and framework services it calls. Each getter returns what the
 * matching static getter of ServiceManager returns, and the class has no fields, so the getters
 * need no set-up and may be called in any order. The other helpers reach it as ref.serviceRef and
 * pass their references object in, as in ref.serviceRef.getOrganizationService(ref).
 * getPartnerServiceIntf and getSPMDefinitionService make the same
 * ServiceManager.getPartnerService() call.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.melnenix.app.binder.service.legacyInterface.BinderServiceIntf;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioOptimizationServiceIntf;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioReportServiceIntf;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.watchList.service.legacyInterface.WatchListServiceIntf;

/**
 * The services a page works with, as ServiceManager hands them out.
 */
public class EPASSServicesReference {

    public AuctionConfigureServiceIntf getAuctionConfigureService(EPASSReferences ref) {
        return ServiceManager.getAuctionConfigureService();
    }

    public AuctionWorkflowServiceIntf getAuctionWorkflowService(EPASSReferences ref) {
        return ServiceManager.getAuctionWorkflowService();
    }

    /**
     * EPASSDetailSimpleItemModel.handleReadView calls this twice for each read, once for the item
     * and once for its event's name, and each call asks ServiceManager again.
     */
    public AuctionDataServiceIntf getAuctionDataService(EPASSReferences ref) {
        return ServiceManager.getAuctionDataService();
    }

    public BiddingServiceIntf getBiddingService(EPASSReferences ref) {
        return ServiceManager.getBiddingService();
    }

    /**
     * EPASSUiAdminServices reaches this getter through its private _service helper for all its
     * organization, user, business unit and privilege calls.
     */
    public OrganizationServiceIntf getOrganizationService(EPASSReferences ref) {
        return ServiceManager.getOrganizationService();
    }

    /**
     * The method name ends in Intf, but the getter it delegates to is
     * ServiceManager.getPartnerService().
     */
    public PartnerServiceIntf getPartnerServiceIntf(EPASSReferences ref) {
        return ServiceManager.getPartnerService();
    }

    /**
     * @return the service that holds the definitions of supplier performance (the partners' performance
     *         factors and scores)
     */
    public PartnerServiceIntf getSPMDefinitionService() {
        // This is the same call that getPartnerServiceIntf makes, so both hand out whatever that
        // getter returns. Unlike the other getters, it takes no references object.
        return ServiceManager.getPartnerService();
    }

    public ScenarioDataServiceIntf getScenarioDataService(EPASSReferences ref) {
        return ServiceManager.getScenarioDataService();
    }

    public ScenarioOptimizationServiceIntf getScenarioOptimizationService(EPASSReferences ref) {
        return ServiceManager.getScenarioOptimizationService();
    }

    public ScenarioReportServiceIntf getScenarioReportService(EPASSReferences ref) {
        return ServiceManager.getScenarioReportService();
    }

    /**
     * The simple item view uses this to look up the names of an item's category and product.
     */
    public CatalogServiceIntf getCatalogServiceIntf(EPASSReferences ref) {
        return ServiceManager.getCatalogService();
    }

    public MessageServiceIntf getMessageServiceIntf(EPASSReferences ref) {
        return ServiceManager.getMessageService();
    }

    public ProjectManagementServiceIntf getProjectManagementServiceIntf(EPASSReferences ref) {
        return ServiceManager.getProjectManagementService();
    }

    public RFIServiceIntf getRFIService(EPASSReferences ref) {
        return ServiceManager.getRFIService();
    }

    public WatchListServiceIntf getWatchListService(EPASSReferences ref) {
        return ServiceManager.getWatchListService();
    }

    public BinderServiceIntf getBinderService(EPASSReferences ref) {
        return ServiceManager.getBinderService();
    }
}
