/*
 * Caches one proxy per query interface in static fields, creating each lazily on first request by
 * passing a new bean and its interface to ServiceManager.createBean. Every getter that touches a
 * field is static synchronized, so concurrent first calls create at most one proxy per field, and
 * all of them share the one class lock. Later calls return the cached instance, and no method here
 * resets a field.
 */
package com.fendano.DataAccess.Query;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.DataAccess.Auction.AuctionQueryBean;

/**
 * Hands out the query beans, each created once and handed out behind its interface as
 * ServiceManager hands out the services.
 */
public class QueryBeanLookup {

    /**
     * Each field stays null until the first call of its getter and is then reused for the life of
     * the class. The fields are read and written only inside their synchronized getters.
     */
    private static AuctionQuery _auctionQuery;
    private static OrganizationQuery _organizationQuery;
    private static PartnerQuery _partnerQuery;
    private static WorkflowTaskQuery _workflowTaskQuery;
    private static JobQuery _jobQuery;
    private static MessageQuery _messageQuery;
    private static AuthorizationQuery _authorizationQuery;
    private static CatalogQuery _catalogQuery;
    private static DictionaryQuery _dictionaryQuery;
    private static AttachmentQuery _attachmentQuery;

    public static synchronized AuctionQuery getAuctionQuery() {
        if (_auctionQuery == null) {
            // The bean is constructed only on this first call. What callers receive is the result
            // of createBean, typed as the interface.
            _auctionQuery = ServiceManager.createBean(AuctionQuery.class, new AuctionQueryBean());
        }
        return _auctionQuery;
    }

    /**
     * @return the query bean of the server that holds the auction; all auctions are held here.
     */
    public static AuctionQuery getAuctionQuery(Integer auctionId) {
        // auctionId is ignored; this delegates to the no-argument getter, so every id yields the
        // same cached instance. The method is not synchronized itself but takes the class lock
        // through that call.
        return getAuctionQuery();
    }

    public static synchronized OrganizationQuery getOrganizationQuery() {
        if (_organizationQuery == null) {
            _organizationQuery = ServiceManager.createBean(OrganizationQuery.class, new OrganizationQueryBean());
        }
        return _organizationQuery;
    }

    public static synchronized PartnerQuery getPartnerQuery() {
        if (_partnerQuery == null) {
            _partnerQuery = ServiceManager.createBean(PartnerQuery.class, new PartnerQueryBean());
        }
        return _partnerQuery;
    }

    public static synchronized WorkflowTaskQuery getWorkflowTaskQuery() {
        if (_workflowTaskQuery == null) {
            _workflowTaskQuery = ServiceManager.createBean(WorkflowTaskQuery.class, new WorkflowTaskQueryBean());
        }
        return _workflowTaskQuery;
    }

    public static synchronized JobQuery getJobQuery() {
        if (_jobQuery == null) {
            _jobQuery = ServiceManager.createBean(JobQuery.class, new JobQueryBean());
        }
        return _jobQuery;
    }

    public static synchronized MessageQuery getMessageQuery() {
        if (_messageQuery == null) {
            _messageQuery = ServiceManager.createBean(MessageQuery.class, new MessageQueryBean());
        }
        return _messageQuery;
    }

    public static synchronized AuthorizationQuery getAuthorizationQuery() {
        if (_authorizationQuery == null) {
            _authorizationQuery = ServiceManager.createBean(AuthorizationQuery.class, new AuthorizationQueryBean());
        }
        return _authorizationQuery;
    }

    public static synchronized CatalogQuery getCatalogQuery() {
        if (_catalogQuery == null) {
            _catalogQuery = ServiceManager.createBean(CatalogQuery.class, new CatalogQueryBean());
        }
        return _catalogQuery;
    }

    public static synchronized DictionaryQuery getDictionaryQuery() {
        if (_dictionaryQuery == null) {
            _dictionaryQuery = ServiceManager.createBean(DictionaryQuery.class, new DictionaryQueryBean());
        }
        return _dictionaryQuery;
    }

    public static synchronized AttachmentQuery getAttachmentQuery() {
        if (_attachmentQuery == null) {
            _attachmentQuery = ServiceManager.createBean(AttachmentQuery.class, new AttachmentQueryBean());
        }
        return _attachmentQuery;
    }
}
