/*
 * Reads and writes events, lots, items, invitations, incumbent links, manual awards, attribute
 * definitions and attachments for the pages and services. The bean runs in the caller's
 * transaction by default, and every method that writes is marked REQUIRED; most writers that catch
 * errors set the session context rollback-only and pass the error to ExceptionHandler. Reads go
 * through AuctionDataHelper and AuctionQuery, and list reads filter each event by the business
 * rules' read check before the user's role is set. Item saves, status changes and
 * attribute-definition reads go to AuctionDataServiceItemHelper, which calls back into this bean's
 * package-level accessors. The policy role and invitation texts are kept as plain attributes of
 * the event.
 */
package com.fendano.BusinessLogic.Bean.AuctionDataService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.RFxCriteria;
import com.fendano.BusinessLogic.Helper.query.BasicStructSearch;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ManualAwardKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.AuctionProfile;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Auction.ManualAward;
import com.fendano.DataAccess.Auction.OrganizationItemLink;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Auction.RequisitionBean;
import com.fendano.DataAccess.Auction.UserLineItemLink;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSReadSecurityException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.RFxPriceChangeDO;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.IRFxSavingsInfo;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.eclipse.persistence.queries.DataModifyQuery;

/**
 * Reads and saves events with their lots, items, attribute definitions, attachments,
 * invitations and manual awards. Items are saved by the item helper of this bean, attribute
 * definitions through the event's dictionary (AuctionDataIAHelper), attachments by the attachment
 * service; the rules of events (AuctionBusinessRules) decide who reads and changes what.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionDataService implements AuctionDataServiceIntf {

    private static final Logger _logger = Logger.getLogger(AuctionDataService.class);

    /** The key of the total of the aggregated products of several events. */
    public static final String TOTAL_TOKEN = "TOTAL";

    /** The attribute of an event that holds the text of its invitation, suffixed for a recipient group. */
    private static final String INVITATION_ATTRIBUTE = "invitationText";

    /** The attribute of an event that holds the role of its policy. */
    private static final String POLICY_ROLE_ATTRIBUTE = "policyRoleId";

    /** A failure of the event data service. */
    public static class AuctionDataException extends EPASSApplicationException {

        /**
         * The message arguments and the cause are both left null.
         */
        public AuctionDataException(String messageCode) {
            super(messageCode, null, null);
        }
    }

    /** A change the round of an event of several rounds does not allow. */
    public static class MultiRoundException extends AuctionDataException {

        /**
         * Same as its parent: a message code only.
         */
        public MultiRoundException(String messageCode) {
            super(messageCode);
        }
    }

    /**
     * Injected by the container; the write methods use it to mark the transaction for rollback
     * before rethrowing.
     */
    @Resource
    private SessionContext _ctx;

    /**
     * One helper per bean instance, given this bean so it can reach the session context, rules and
     * services below.
     */
    private final AuctionDataServiceItemHelper _itemHelper = new AuctionDataServiceItemHelper(this);

    // the services and rules the item helper uses

    public SessionContext getSessionContext() {
        // Public so the item helper and other callers can mark rollback themselves.
        return _ctx;
    }

    AuctionBusinessRules _getAuctionBusinessRules() {
        // The write paths take the rules from getInstance(true); the list and report filters
        // further down use getInstance(false).
        return AuctionBusinessRules.getInstance(true);
    }

    /**
     * These accessors look the service up through ServiceManager on every call, so the bean holds
     * no reference to any service.
     */
    CatalogServiceIntf _getCatalogService() {
        return ServiceManager.getCatalogService();
    }

    PartnerServiceIntf _getPartnerService() {
        return ServiceManager.getPartnerService();
    }

    OrganizationServiceIntf _getOrganizationService() {
        return ServiceManager.getOrganizationService();
    }

    BiddingServiceIntf _getBiddingService() {
        return ServiceManager.getBiddingService();
    }

    private static AttachmentServiceIntf _getAttachmentService() {
        return ServiceManager.getAttachmentService();
    }

    /**
     * Callers pass null for queries that span several events.
     */
    private static AuctionQuery _getQuery(Integer auctionId) {
        return QueryBeanLookup.getAuctionQuery(auctionId);
    }

    private static AuctionStructUtility _getStructUtility() {
        // A new utility is made on each call through create().
        return AuctionStructUtility.create();
    }

    /**
     * Items are changed only while the event has not ended.
     */
    void _checkAuctionStatus(AuctionStruct auction) throws EPASSApplicationException {
        // Awarded and cancelled events are rejected. Since && binds tighter than ||, the
        // CLOSED_BIDDING_HALL_OPENED exemption applies only to the INVITATION_DISABLED_AUCTIONS
        // test, so that status passes while the other statuses in that set fail.
        Integer status = auction.getStatus();
        if (AuctionStatus.AWARDED.equals(status) || AuctionStatus.CANCELED.equals(status)
                || AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(status) && !AuctionStatus.CLOSED_BIDDING_HALL_OPENED.equals(status)) {
            throw new AuctionDataException("err.AuctionDataService.invalid_auction_status");
        }
    }

    Requisition _findRequisitonFromAuctionById(Integer requisitionId, Integer auctionId) throws EPASSApplicationException {
        // A missing lot still throws from the finder; a lot of a different event gives null
        // instead.
        Requisition requisition = AuctionDataHelper.findRequisition(new RequisitionKeyImpl(requisitionId));
        return auctionId.equals(requisition.getAuction().getId()) ? requisition : null;
    }

    // the profile of categories and products of an event

    private static AuctionProfile _findProfile(Integer auctionId, Integer objectType, Integer objectId, Integer ancestorId) {
        // Reads the profile rows matching event, object type and object id, and returns the first
        // whose ancestor matches; a null ancestor accepts the first row found.
        for (Iterator it = AuctionStructUtility.readAll(AuctionProfile.class, "auctionId", auctionId, "objectType", objectType, "objectId",
                objectId).iterator(); it.hasNext();) {
            AuctionProfile profile = (AuctionProfile) it.next();
            if (ancestorId == null || ancestorId.equals(profile.getAncestorCategoryId())) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Adds the category, under the ancestor, to the categories of the event.
     */
    void _addCategoryToProfile(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, CategoryKeyImpl ancestorKey)
            throws EPASSApplicationException {
        // The row is added only when none exists for this category under this ancestor, so a
        // repeat call adds nothing; the same category under a different ancestor gets its own row.
        if (_findProfile(auctionKey.getID(), ObjectType.CATEGORY, categoryKey.getID(), ancestorKey.getID()) == null) {
            // Built through the WrapperObjectStruct type and cast back for the event bean;
            // objectId and categoryId both hold the category's id.
            WrapperObjectStruct profile = new com.fendano.Struct.AuctionProfileStruct();
            profile.setAttribute("objectType", ObjectType.CATEGORY);
            profile.setAttribute("objectId", categoryKey.getID());
            profile.setAttribute("categoryId", categoryKey.getID());
            profile.setAttribute("ancestorCategoryId", ancestorKey.getID());
            AuctionDataHelper.findAuction(auctionKey).setAuctionProfileInStruct((com.fendano.Struct.AuctionProfileStruct) profile);
        }
    }

    void _addProductToProfile(SessionService session, AuctionKeyImpl auctionKey, ProductKeyImpl productKey) throws EPASSApplicationException {
        // Products have no ancestor, so the look-up passes null and any row for the product
        // counts.
        if (_findProfile(auctionKey.getID(), ObjectType.PRODUCT, productKey.getID(), null) == null) {
            com.fendano.Struct.AuctionProfileStruct profile = new com.fendano.Struct.AuctionProfileStruct();
            profile.setAttribute("objectType", ObjectType.PRODUCT);
            profile.setAttribute("objectId", productKey.getID());
            AuctionDataHelper.findAuction(auctionKey).setAuctionProfileInStruct(profile);
        }
    }

    /**
     * Removes the category from the categories of the event when no other item of the event is of it.
     */
    void _removeCategoryFromProfile(SessionService session, AuctionKeyImpl auctionKey, Auction auction, ItemKeyImpl itemKey,
            CategoryKeyImpl categoryKey) throws EPASSApplicationException {
        // Any other item of the event in the same category keeps the category; the item being
        // changed is skipped by id, since it may still be among the event's items.
        for (Iterator it = auction.getItemsInStruct().iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            if (!item.getId().equals(itemKey.getID()) && categoryKey.getID().equals(item.getCategoryId())) {
                return;
            }
        }
        // Every profile row of the category in the event is deleted, whatever its ancestor.
        for (Iterator it = AuctionStructUtility.readAll(AuctionProfile.class, "auctionId", auctionKey.getID(), "objectType",
                ObjectType.CATEGORY, "categoryId", categoryKey.getID()).iterator(); it.hasNext();) {
            // Deleted through the active unit of work, so the delete belongs to the running
            // transaction.
            DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(it.next());
        }
    }

    // invitations that move with the items and lots

    /**
     * Invites to the item moved into the target lot the users invited to that lot.
     */
    void _moveItemApproval(SessionService session, Auction auction, RequisitionKeyImpl sourceKey, RequisitionKeyImpl targetKey,
            ItemStruct item, boolean removeSource) throws EPASSApplicationException {
        // With no target lot there is no lot invitation to copy.
        if (targetKey == null) {
            return;
        }
        // Seeded with the users already invited to the item, so the loop below does not invite
        // them again.
        Set invited = new HashSet();
        for (Iterator it = _approvals(auction.getId(), ObjectType.ITEM, item.getId()).iterator(); it.hasNext();) {
            invited.add(((AuctionApproval) it.next()).getUserId());
        }
        // For each user invited to the target lot who is not yet in the set, a copy of the lot's
        // invitation is made for the item.
        for (Iterator it = _approvals(auction.getId(), ObjectType.REQUISITION, targetKey.getID()).iterator(); it.hasNext();) {
            com.fendano.Struct.AuctionApprovalStruct approval = ((AuctionApproval) it.next()).getStructValue();
            // Set.add returns false for a user already present, so each user gets at most one item
            // invitation even if the lot holds several for him.
            if (invited.add(approval.getUserId())) {
                // The clone drops the lot approval's id and points at the item, leaving the lot's
                // own invitation as it was.
                com.fendano.Struct.AuctionApprovalStruct copy = (com.fendano.Struct.AuctionApprovalStruct) approval.makeClone();
                copy.removeAttribute("id");
                copy.setAttribute("objectType", ObjectType.ITEM);
                copy.setAttribute("objectId", item.getId());
                auction.setAuctionApprovalInStruct(copy);
            }
        }
    }

    private static Collection _approvals(Integer auctionId, Integer objectType, Integer objectId) {
        return AuctionStructUtility.readAll(AuctionApproval.class, "auctionId", auctionId, "objectType", objectType, "objectId", objectId);
    }

    /**
     * Gives the users invited to the source lot the same invitation to the target lot; with
     * removeSource the invitations to the source lot go.
     */
    void _moveRequisitionApproval(SessionService session, Auction auction, RequisitionKeyImpl sourceKey, RequisitionKeyImpl targetKey,
            Integer side, boolean removeSource) throws EPASSApplicationException {
        // Nothing to move without both lots or when they are the same lot.
        if (sourceKey == null || targetKey == null || sourceKey.equals(targetKey)) {
            return;
        }
        for (Iterator it = _approvals(auction.getId(), ObjectType.REQUISITION, sourceKey.getID()).iterator(); it.hasNext();) {
            com.fendano.Struct.AuctionApprovalStruct approval = ((AuctionApproval) it.next()).getStructValue();
            // With a side given, only approvals of that participant side move; null moves every
            // approval of the source lot.
            if (side != null && !side.equals(approval.getParticipantSide())) {
                continue;
            }
            // The copy keeps everything but the id and the object id, which now names the target
            // lot.
            com.fendano.Struct.AuctionApprovalStruct copy = (com.fendano.Struct.AuctionApprovalStruct) approval.makeClone();
            copy.removeAttribute("id");
            copy.setAttribute("objectId", targetKey.getID());
            auction.setAuctionApprovalInStruct(copy);
            // With removeSource the source approval is removed after its copy is set on the event,
            // so the user is never left without one of the two.
            if (removeSource) {
                auction.removeAuctionApproval(approval.getKey());
            }
        }
    }

    /**
     * @return the attributes of the item changed that its suppliers do not see
     */
    public Collection getHiddenFieldsChanged(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey, ItemStruct oldItem,
            ItemStruct newItem) throws EPASSApplicationException {
        Collection result = new ArrayList();
        // Only attribute definitions hidden from suppliers are compared, and only codes present on
        // the new struct; an attribute the new struct lacks is not counted as changed.
        EPASSAttributeDefStruct[] attributeDefs = getItemAttributeDefs(session, auctionKey);
        for (int i = 0; i < attributeDefs.length; i++) {
            String code = attributeDefs[i].getCode();
            if (!attributeDefs[i].isExposedToSupplier() && newItem.hasAttribute(code)) {
                Object oldValue = oldItem.getAttribute(code);
                Object newValue = newItem.getAttribute(code);
                // Null-safe comparison: old null and new 10 is a change, old 5 and new 5 is not,
                // old null and new null is not.
                if (oldValue == null ? newValue != null : !oldValue.equals(newValue)) {
                    result.add(code);
                }
            }
        }
        return result;
    }

    // searching

    /**
     * Searches the mapped objects of a class with the filters of a list page.
     */
    private static class BeanSearch extends BasicStructSearch {

        /**
         * Each search is for one mapped class; the handlers added below only change how particular
         * filter codes become query conditions.
         */
        BeanSearch(Class beanClass) {
            super(beanClass);
        }

        /**
         * Filters the events on the subscription status of the user's invitations to them.
         */
        BeanSearch bySubscriptionOf(final SessionService session) {
            // A filter with code "subscriptionStatus" becomes a subquery on the session user's
            // approvals, using the filter's own code, value and operator, and the searched
            // objects' id must be among the auctionId values it returns.
            addExpressionHandler("subscriptionStatus", new ExpressionHandler() {
                public void handle(EPASSExpression exp, SearchCriteria criteria) {
                    String alias = AuctionApproval.class.getSimpleName();
                    OQLQuery invited = new OQLQuery(alias);
                    invited.addAndToFilter(new OQLExpression(alias, "userId", session.getBusinessUserKey().getID(), OQLExpression.EQ));
                    invited.addAndToFilter(new OQLExpression(alias, exp.getCode(), exp.getValue(), EPASSExpression.getOQLOperator(exp)));
                    invited.addOutputColumn(new OQLField(alias, "auctionId"));
                    // The subquery is ANDed into the main query, so the other filters still apply.
                    criteria._query.addAndToFilter(new OQLExpression(criteria._query.getAlias(), "id", invited, OQLExpression.IN));
                }
            });
            return this;
        }

        /**
         * Application exceptions pass through unchanged; any other exception from building or
         * running the search is wrapped as err.search_failed with the cause kept.
         */
        Collection find(EPASSQuery query) throws EPASSApplicationException {
            try {
                return find(createCriteria(query), query);
            } catch (EPASSApplicationException e) {
                throw e;
            } catch (Exception e) {
                throw new EPASSApplicationException("err.search_failed", null, e);
            }
        }
    }

    /**
     * A copy lets the methods add filters without changing the caller's query; a null query gives
     * an empty one, and the maximum row count is carried over.
     */
    private static EPASSQuery _copy(EPASSQuery query) {
        EPASSQuery copy = new EPASSQuery();
        if (query != null) {
            copy.addToFilter(new ArrayList(query.getFilterList()));
            copy.setMaximumRowcount(query.getMaximumRowcount());
        }
        return copy;
    }

    private AuctionStruct[] _findAuctions(SessionService session, EPASSQuery query, boolean templates) throws EPASSApplicationException {
        EPASSQuery search = _copy(query);
        // When the caller filters on neither organization nor id, a buyer session with an
        // organization is limited to its organization's events; supplier sessions get no such
        // filter.
        if (!search.hasFilter("organizationId") && !search.hasFilter("id") && session.getOrganizationKey() != null
                && !session.isSupplierSession()) {
            search.addToFilter(new EPASSExpression("organizationId", 3, session.getOrganizationKey().getID()));
        }
        // The search converts beans to structs before any filtering, so the row limit applies
        // before the read checks below drop events.
        Collection auctions = _getStructUtility().convertAuctionBeansToStructs(new BeanSearch(AuctionBean.class).bySubscriptionOf(session).find(search));
        List<AuctionStruct> result = new ArrayList<AuctionStruct>();
        for (Iterator it = auctions.iterator(); it.hasNext();) {
            AuctionStruct auction = (AuctionStruct) it.next();
            // a template deleted from its list is cancelled
            if (auction.isTemplate().booleanValue() == templates && !(templates && AuctionStatus.CANCELED.equals(auction.getStatus()))
                    && AuctionBusinessRules.getInstance(false).canReadAuction(session, auction)) {
                if (session.isSupplierSession()) {
                    // the status of the supplier's invitation, which his lists show (the subscription column, a new event's status)
                    auction.setSubscriptionStatus(ServiceManager.getAuthorizationService().getSubscriptionStatus(session,
                            new AuctionKeyImpl(auction.getId())));
                }
                result.add(auction);
            }
        }
        // Roles are set for the whole list in one call after filtering, so dropped events get
        // none.
        AuctionAuthorizationHelper.setRoleInAuctions(session, result);
        return result.toArray(new AuctionStruct[result.size()]);
    }

    private void _setCounts(SessionService session, AuctionStruct[] auctions, boolean includeItemCounts, boolean getValidBidCounts)
            throws EPASSApplicationException {
        // An empty list skips both count queries.
        if (auctions.length == 0) {
            return;
        }
        List<Integer> ids = new ArrayList<Integer>();
        for (int i = 0; i < auctions.length; i++) {
            ids.add(auctions[i].getId());
        }
        // Each count is one query for all the events, run only when asked for; an event missing
        // from a map gets 0 through _count.
        Map itemCounts = includeItemCounts ? _getQuery(null).getItemCountsForAuctions(ids) : null;
        Map bidCounts = getValidBidCounts ? _getQuery(null).getAuctionsWithValidBidsCount(ids, null, false) : null;
        for (int i = 0; i < auctions.length; i++) {
            if (itemCounts != null) {
                auctions[i].setAttribute(AuctionStruct.ITEMCOUNT, _count(itemCounts.get(auctions[i].getId())));
            }
            if (bidCounts != null) {
                auctions[i].setAttribute(AuctionStruct.VALIDBIDCOUNT, _count(bidCounts.get(auctions[i].getId())));
            }
        }
    }

    /**
     * Gives the events the names the criteria asks for: their business unit's, and their primary contact's (his first
     * and last name) under RFX_PRIMARY_CONTACT, the attribute the RFx list's column reads.
     */
    private void _setNames(SessionService session, AuctionStruct[] auctions, RFxCriteria criteria) throws EPASSApplicationException {
        // A null criteria ends the loop at once, so no names are set.
        for (int i = 0; criteria != null && i < auctions.length; i++) {
            if (criteria.isBusinessUnitNameIncluded() && auctions[i].getBusinessUnitId() != null) {
                // One organization service call per event whose business unit is set and whose
                // criteria asks for it.
                auctions[i].setBusinessUnitName(_getOrganizationService().getOrganization(session,
                        new OrganizationKeyImpl(auctions[i].getBusinessUnitId())).getName());
            }
            if (criteria.isPrimaryContactNameIncluded() && auctions[i].getPrimaryContactId() != null) {
                // Same for the primary contact, one call per event that has one.
                auctions[i].setAttribute("RFX_PRIMARY_CONTACT", _getOrganizationService().getBusinessUser(session,
                        new BusinessUserKeyImpl(auctions[i].getPrimaryContactId())).getFullName());
            }
        }
    }

    private static Integer _count(Object value) {
        // Anything that is not a Number, null included, counts as 0; a long count is cut to an
        // int.
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : Integer.valueOf(0);
    }

    // events

    public AuctionStruct getAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Throws when the event is missing, before any query for counts.
        AuctionStruct found = AuctionDataHelper.findAuctionStruct(auctionKey);
        // an event as the RFx kernel's actions take it (RFxStructIntf); a binder stays a binder
        AuctionStruct auction = found instanceof BinderStruct ? found : new RFxStruct(found);
        // the organizations with bids, as updateAuctionCounters counts them (the item list's compare responses button reads it)
        auction.setAttribute(AuctionStruct.SUPPLIERWITHBID, _getQuery(auctionKey.getID()).getOrganizationsWithBidsCountForAuction(auctionKey.getID()));
        // With a session, the read rules run and the user's role is set; a null session skips
        // both.
        if (session != null) {
            _getAuctionBusinessRules().canReadAuction(session, auction);
            AuctionAuthorizationHelper.setRoleInAuctions(session, Collections.singletonList(auction));
        }
        return auction;
    }

    public AuctionStruct getArchivedAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        try {
            // Archived events come from the query, not the event home; a miss becomes a not-found
            // error for the event.
            return _getQuery(auctionKey.getID()).findArchivedAuctionById(auctionKey.getID());
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.auction", auctionKey.getID(), e);
        }
    }

    public AuctionStruct findAuctionByCode(SessionService session, String code, Integer organizationId) throws EPASSApplicationException {
        return findAuctionByCode(session, code, organizationId, null);
    }

    /**
     * @return the event of the organization with the code, null when there is none or it has the
     *         excluded status
     */
    public AuctionStruct findAuctionByCode(SessionService session, String code, Integer organizationId, Integer excludedStatus)
            throws EPASSApplicationException {
        try {
            // A missing code gives null rather than an error, and an event with the excluded
            // status is treated as missing.
            AuctionStruct auction = _getQuery(null).findAuctionByCodeAndOrgId(code, organizationId).getStructValue();
            return excludedStatus != null && excludedStatus.equals(auction.getStatus()) ? null : auction;
        } catch (FinderException e) {
            return null;
        }
    }

    public AuctionStruct[] findAuctions(SessionService session, EPASSQuery query, boolean includeItemCounts, boolean getValidBidCounts,
            RFxCriteria criteria) throws EPASSApplicationException {
        // The search and read filter come first, then counts, then names, each on the filtered
        // array.
        AuctionStruct[] auctions = _findAuctions(session, query, false);
        _setCounts(session, auctions, includeItemCounts, getValidBidCounts);
        _setNames(session, auctions, criteria);
        return auctions;
    }

    public AuctionStruct[] findAuctionsForReporting(SessionService session, EPASSQuery query, boolean lockFlagBasedReports,
            boolean isRFPSummaryReport, String reportTemplateFile) throws EPASSApplicationException {
        AuctionStruct[] auctions = _findAuctions(session, query, false);
        // Without lock-flag reports every readable event is returned; with them, events the rules
        // call locked are dropped.
        if (!lockFlagBasedReports) {
            return auctions;
        }
        List<AuctionStruct> result = new ArrayList<AuctionStruct>();
        for (int i = 0; i < auctions.length; i++) {
            if (!AuctionBusinessRules.getInstance(false).isEventLocked(auctions[i])) {
                result.add(auctions[i]);
            }
        }
        return result.toArray(new AuctionStruct[result.size()]);
    }

    public AuctionStruct[] findAuctionsForBiddersListReport(SessionService session, EPASSQuery query) throws EPASSApplicationException {
        return _findAuctions(session, query, false);
    }

    public AuctionStruct[] findIncompleteAuctions(SessionService session, EPASSQuery query, RFxCriteria criteria, boolean getValidBidCounts,
            Collection fieldsToGet) throws EPASSApplicationException {
        AuctionStruct[] auctions = _findAuctions(session, query, false);
        _setCounts(session, auctions, false, getValidBidCounts);
        _setNames(session, auctions, criteria);
        return auctions;
    }

    public AuctionStruct[] findTemplateAuctions(SessionService session, EPASSQuery query) throws EPASSApplicationException {
        return _findAuctions(session, query, true);
    }

    public AuctionStruct[] findTemplateAuctions(SessionService session, EPASSQuery query, RFxCriteria criteria) throws EPASSApplicationException {
        return _findAuctions(session, query, true);
    }

    public AuctionStruct[] findArchivedAuctions(SessionService session) throws EPASSApplicationException {
        // Needs a session with an organization; the query is given that organization's id.
        Collection auctions = _getQuery(null).findArchivedAuctions(session.getOrganizationKey().getID());
        return (AuctionStruct[]) auctions.toArray(new AuctionStruct[auctions.size()]);
    }

    public Collection findAuctionsByBuyerForInvitedSupplier(SessionService session, Integer buyerOrgId, Integer supplierOrgId,
            Collection fieldsToGet) throws EPASSApplicationException {
        return _getQuery(null).getAuctionsByBuyerAndInvitedSupplier(buyerOrgId, supplierOrgId, null);
    }

    public Collection findAuctionsWithAssociatedParty(SessionService session, Integer partnerProfileId) throws EPASSApplicationException {
        return _getQuery(null).findAuctionsWithAssociatedParty(session.getOrganizationKey().getID(), partnerProfileId);
    }

    public AuctionStruct[] getAuctionTemplates(SessionService session) throws EPASSApplicationException {
        // An empty query gives every template the session may read.
        return findTemplateAuctions(session, new EPASSQuery());
    }

    public AuctionStruct[] getAuctionTemplatesStartsWith(SessionService session, String startsWith) throws EPASSApplicationException {
        AuctionStruct[] templates = getAuctionTemplates(session);
        List<AuctionStruct> result = new ArrayList<AuctionStruct>();
        for (int i = 0; i < templates.length; i++) {
            String name = templates[i].getName();
            // A trailing % is removed and the match is a case-insensitive prefix: "Ste%" matches
            // "steel bars". A null prefix keeps all templates, and a template with no name never
            // matches a prefix.
            if (startsWith == null || (name != null && name.toLowerCase().startsWith(startsWith.replaceFirst("%$", "").toLowerCase()))) {
                result.add(templates[i]);
            }
        }
        return result.toArray(new AuctionStruct[result.size()]);
    }

    public Integer getAuctionTemplateCount(SessionService session) throws EPASSApplicationException {
        // Loads and filters every template to count them.
        return Integer.valueOf(getAuctionTemplates(session).length);
    }

    /**
     * @return the events of the user's organization and of the organizations below it, of the
     *         status when one is given
     */
    public AuctionStruct[] getAuctionsFromOrganizationHierarchy(SessionService session, Integer status) throws EPASSApplicationException {
        // The status filter runs in memory after the search and read checks; a null status keeps
        // every event.
        AuctionStruct[] auctions = _findAuctions(session, new EPASSQuery(), false);
        List<AuctionStruct> result = new ArrayList<AuctionStruct>();
        for (int i = 0; i < auctions.length; i++) {
            if (status == null || status.equals(auctions[i].getStatus())) {
                result.add(auctions[i]);
            }
        }
        return result.toArray(new AuctionStruct[result.size()]);
    }

    /**
     * @return the events of the organization that open or close today
     */
    public AuctionStruct[] getTodayAuctionFromOrganizationHierarchy(SessionService session) throws EPASSApplicationException {
        AuctionStruct[] auctions = getAuctionsFromOrganizationHierarchy(session, null);
        // Today and each event date are formatted as yyyyMMdd in the server's default time zone,
        // so only the calendar day is compared.
        String today = new java.text.SimpleDateFormat("yyyyMMdd").format(new Date());
        List<AuctionStruct> result = new ArrayList<AuctionStruct>();
        for (int i = 0; i < auctions.length; i++) {
            if (_isDay(auctions[i].getStartDate(), today) || _isDay(auctions[i].getEndDate(), today)) {
                result.add(auctions[i]);
            }
        }
        return result.toArray(new AuctionStruct[result.size()]);
    }

    private static boolean _isDay(Date date, String day) {
        // An event without the date never matches.
        return date != null && day.equals(new java.text.SimpleDateFormat("yyyyMMdd").format(date));
    }

    /**
     * Gives each event the participation of the supplier organization: its invitation's subscription
     * status, or none when it is not invited.
     */
    public AuctionStruct[] setRFxSupplierParticipationInformation(AuctionStruct[] auctions, Integer supplierOrgId)
            throws EPASSApplicationException {
        // The user ids of the supplier organization, so any of its users' invitations counts.
        Set<Integer> users = new HashSet<Integer>();
        for (Iterator it = QueryBeanLookup.getOrganizationQuery().findUsersByOrganizationIds(Collections.singleton(supplierOrgId)).iterator();
                it.hasNext();) {
            users.add(((WrapperObjectStruct) it.next()).getId());
        }
        for (int i = 0; i < auctions.length; i++) {
            Integer status = null;
            // Every approval of the event is read; when several users of the organization hold one
            // with a status, the last in read order decides.
            for (Iterator it = AuctionStructUtility.readAll(AuctionApproval.class, "auctionId", auctions[i].getId()).iterator(); it.hasNext();) {
                com.fendano.Struct.AuctionApprovalStruct approval = ((AuctionApproval) it.next()).getStructValue();
                if (users.contains(approval.getUserId()) && approval.getSubscriptionStatus() != null) {
                    status = approval.getSubscriptionStatus();
                }
            }
            // Null when no user of the organization holds an approval with a subscription status.
            auctions[i].setRFxSupplierParticipationStatus(status);
        }
        return auctions;
    }

    /**
     * @return what the manual awards of the event spend against the historical cost of their items
     */
    public IRFxSavingsInfo getRFxSavingsInfo(AuctionStruct auction) throws EPASSApplicationException {
        double spend = 0;
        double historical = 0;
        for (Iterator it = AuctionDataHelper.findAuction(auction.getId()).getManualAwardsInStruct().iterator(); it.hasNext();) {
            ManualAwardStruct award = (ManualAwardStruct) it.next();
            // Quantity is the award's maximum, else its minimum, else 1.
            double quantity = award.getMaxQuantity() != null ? award.getMaxQuantity().doubleValue()
                    : award.getMinQuantity() != null ? award.getMinQuantity().doubleValue() : 1;
            // Missing costs count as 0. An award of 10 units at variable cost 4 with fixed cost 5
            // spends 45; with a historical cost of 5 the item adds 50, a saving of 5.
            spend += _value(award.getVariableCost()) * quantity + _value(award.getFixedCost());
            // An award without an item adds no historical cost.
            ItemStruct item = award.getItemId() == null ? null : AuctionDataHelper.findItemStruct(award.getItemId());
            historical += item == null ? 0 : _value(item.getHistoricalCost()) * quantity;
        }
        final Double totalSpend = Double.valueOf(spend);
        final Double totalHistorical = Double.valueOf(historical);
        // The totals are fixed when this method runs; the returned object does no further reads,
        // and savings are positive when spend is below the historical cost.
        return new IRFxSavingsInfo() {
            public Double getTotalSpend() {
                return totalSpend;
            }

            public Double getTotalHistoricalCost() {
                return totalHistorical;
            }

            public Double getTotalSavings() {
                return Double.valueOf(totalHistorical.doubleValue() - totalSpend.doubleValue());
            }
        };
    }

    private static double _value(Double value) {
        return value == null ? 0 : value.doubleValue();
    }

    public boolean isAuctionPublic(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionPolicyStruct policy = getAuctionPolicy(session, auctionKey);
        Object role = policy.getAttribute(AuctionPolicyStruct.POLICYROLEID);
        // The stored role is compared with the id configured under
        // epass.role.id.policy.auction.public; a missing role means not public.
        return role != null && Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.policy.auction.public")).equals(role);
    }

    /**
     * The primary currency is changed while no bid is placed.
     */
    public boolean canUpdatePrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The currency may change only while findBidCount reports no bids on the event.
        return _getQuery(auctionKey.getID()).findBidCount(auctionKey.getID(), false).intValue() == 0;
    }

    /**
     * Data collection (quantities asked of each user) is enforced for buyer surveys.
     */
    public boolean isDataCollectionEnforced(SessionService session, AuctionStruct auction, Integer organizationId) throws EPASSApplicationException {
        // A null event gives false.
        return auction != null && auction.isBuyerRFI();
    }

    public boolean hasStartPrice(SessionService session, AuctionKeyImpl auctionKey, boolean checkChildItems) throws EPASSApplicationException {
        for (Iterator it = AuctionDataHelper.findItemStructsByAuctionKey(auctionKey).iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            // Child items count only when checkChildItems is set; the first item with a start
            // price ends the scan.
            if ((checkChildItems || item.getParentItem() == null) && item.getStartPrice() != null) {
                return true;
            }
        }
        return false;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // getAuction runs the read check first, then the cancel rule must accept the session.
        AuctionStruct auction = getAuction(session, auctionKey);
        _getAuctionBusinessRules().canCancelAuction(session, auction);
        try {
            // The event's attribute dictionary goes first, then the event bean is deleted in the
            // unit of work; any failure rolls back the whole removal.
            AuctionDataIAHelper.removeDictionary(auctionKey, session);
            for (Iterator it = AuctionStructUtility.readAll(AuctionBean.class, "id", auctionKey.getID()).iterator(); it.hasNext();) {
                DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(it.next());
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey.getID(), "removeAuction", e);
        }
    }

    /**
     * Moves the archived events back among the events.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unarchiveAuctions(SessionService session, Collection<Integer> auctionIds) throws EPASSApplicationException {
        // For each id the archived row is copied into the auction table before it is deleted from
        // the archive; the reverse order would lose the row. All ids share one transaction.
        for (Integer auctionId : auctionIds) {
            Vector args = new Vector();
            args.add(auctionId);
            _modify("INSERT INTO auction SELECT * FROM archived_auction WHERE id = #ID", args);
            _modify("DELETE FROM archived_auction WHERE id = #ID", args);
        }
    }

    /**
     * The query declares one argument named ID, which fills #ID in the SQL from the first element
     * of args.
     */
    private static void _modify(String sql, Vector args) {
        DataModifyQuery query = new DataModifyQuery(sql);
        query.addArgument("ID");
        DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query, args);
    }

    public void addCategoryToProfile(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
        _getAuctionBusinessRules().canUpdateAuction(session, AuctionDataHelper.findAuctionStruct(auctionKey));
        // A category added directly is stored as its own ancestor.
        _addCategoryToProfile(session, auctionKey, categoryKey, categoryKey);
    }

    /**
     * @return the categories of the event's items
     */
    public CategoryKeyImpl[] getCategories(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // A LinkedHashSet drops a category stored under several ancestors while keeping read
        // order.
        Set<Integer> ids = new java.util.LinkedHashSet<Integer>();
        for (Iterator it = AuctionStructUtility.readAll(AuctionProfile.class, "auctionId", auctionKey.getID(), "objectType",
                ObjectType.CATEGORY).iterator(); it.hasNext();) {
            ids.add(((AuctionProfile) it.next()).getObjectId());
        }
        CategoryKeyImpl[] result = new CategoryKeyImpl[ids.size()];
        int i = 0;
        for (Integer id : ids) {
            result[i++] = new CategoryKeyImpl(id);
        }
        return result;
    }

    public CategoryStruct[] getCategoriesForRfx(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        CategoryKeyImpl[] keys = getCategories(session, auctionKey);
        CategoryStruct[] result = new CategoryStruct[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // One catalog call per category of the event.
            result[i] = _getCatalogService().getCategory(session, keys[i]);
        }
        return result;
    }

    /**
     * @return for each product (its key) of the items of the events (without events, the open RFQs
     *         of the user's organization), or of those products given, the total quantity asked, by
     *         event (each event's key, its quantity null where it asks none) and in all (TOTAL_TOKEN)
     */
    public Map getAggregatedProductMap(SessionService session, List auctionKeys, Collection productKeys) throws EPASSApplicationException {
        Map result = new LinkedHashMap();
        Set productIds = new HashSet();
        // Product keys become ids; null or empty means no product filter.
        for (Iterator it = productKeys == null ? Collections.EMPTY_LIST.iterator() : productKeys.iterator(); it.hasNext();) {
            productIds.add(((ProductKeyImpl) it.next()).getID());
        }
        // With no event keys, the session's open sealed events are used, and the list is built
        // here so each product map gets those keys.
        if (auctionKeys == null) {
            auctionKeys = new ArrayList();
            AuctionStruct[] open = getAuctionsFromOrganizationHierarchy(session, AuctionStatus.OPEN);
            for (int i = 0; i < open.length; i++) {
                if (open[i].isSealedAuction()) {
                    auctionKeys.add(new AuctionKeyImpl(open[i].getId()));
                }
            }
        }
        for (Iterator it = auctionKeys.iterator(); it.hasNext();) {
            AuctionKeyImpl auctionKey = (AuctionKeyImpl) it.next();
            for (Iterator items = AuctionDataHelper.findItemStructsByAuctionKey(auctionKey).iterator(); items.hasNext();) {
                ItemStruct item = (ItemStruct) items.next();
                Object productId = item.getAttribute("productId");
                // Items with no product are skipped, and with a product filter only its products
                // are counted.
                if (productId == null || (!productIds.isEmpty() && !productIds.contains(productId))) {
                    continue;
                }
                ProductKeyImpl productKey = new ProductKeyImpl((Integer) productId);
                Map totals = (Map) result.get(productKey);
                // The first item of a product fills its map with every event key mapped to null,
                // so every product map has the same keys in event order, with TOTAL_TOKEN added
                // after them.
                if (totals == null) {
                    totals = new LinkedHashMap();
                    for (Iterator keys = auctionKeys.iterator(); keys.hasNext();) {
                        totals.put(keys.next(), null);
                    }
                    result.put(productKey, totals);
                }
                // Quantity is the maximum, else the minimum, else 0. With item A of event 1 at
                // maximum 10 and item B of event 2 at minimum 4 for the same product, its map
                // becomes {event 1: 10, event 2: 4, TOTAL: 14}.
                double quantity = _value(item.getMaxQuantity() != null ? item.getMaxQuantity() : item.getMinQuantity());
                totals.put(auctionKey, Double.valueOf(_value((Double) totals.get(auctionKey)) + quantity));
                totals.put(TOTAL_TOKEN, Double.valueOf(_value((Double) totals.get(TOTAL_TOKEN)) + quantity));
            }
        }
        return result;
    }

    // policy, invitation text and messages

    public AuctionPolicyStruct getAuctionPolicy(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The policy is built on each call from the event's policyRoleId attribute; nothing is
        // stored apart from the event.
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        AuctionPolicyStruct policy = new AuctionPolicyStruct();
        policy.setAttribute(AuctionPolicyStruct.AUCTION, auctionKey.getID());
        Object role = auction.getAttribute(POLICY_ROLE_ATTRIBUTE);
        // The attribute is stored as text and read back as an Integer.
        policy.setAttribute(AuctionPolicyStruct.POLICYROLEID, role == null ? null : Integer.valueOf(role.toString()));
        return policy;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveAuctionPolicy(SessionService session, AuctionPolicyStruct policy) throws EPASSApplicationException {
        Integer auctionId = (Integer) policy.getAttribute(AuctionPolicyStruct.AUCTION);
        Object role = policy.getAttribute(AuctionPolicyStruct.POLICYROLEID);
        // The role is stored as text; a null role stores null.
        _saveAuctionAttribute(session, new AuctionKeyImpl(auctionId), POLICY_ROLE_ATTRIBUTE, role == null ? null : role.toString());
    }

    private void _saveAuctionAttribute(SessionService session, AuctionKeyImpl auctionKey, String code, Object value)
            throws EPASSApplicationException {
        // The update rule runs against the event as it is, then a struct holding only the id and
        // the one attribute is set on the bean.
        Auction auction = AuctionDataHelper.findAuction(auctionKey);
        _getAuctionBusinessRules().canUpdateAuction(session, auction.getStructValue());
        AuctionStruct update = new AuctionStruct();
        update.setAttribute("id", auctionKey.getID());
        update.setAttribute(code, value);
        auction.setStructValue(update);
    }

    private static String _invitationCode(Integer recipientGroupType) {
        // No group gives "invitationText"; recipient group 2 gives "invitationText.2".
        return recipientGroupType == null ? INVITATION_ATTRIBUTE : INVITATION_ATTRIBUTE + "." + recipientGroupType;
    }

    public String getAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return getAuctionInvitation(session, auctionKey, null);
    }

    public String getAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey, Integer recipientGroupType) throws EPASSApplicationException {
        return getAuctionInvitationMessage(auctionKey, recipientGroupType);
    }

    /**
     * @param parameters the values put in place of the ${name} tokens of the text
     */
    public String getAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey, Integer recipientGroupType, BusinessUserKeyImpl userKey,
            OrganizationKeyImpl organizationKey, Map parameters, Locale locale) throws EPASSApplicationException {
        // Each ${key} token is replaced with String.valueOf of its value, so a null value becomes
        // "null"; tokens without a parameter stay in the text.
        String text = getAuctionInvitationMessage(auctionKey, recipientGroupType);
        if (text != null && parameters != null) {
            for (Iterator it = parameters.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                text = text.replace("${" + entry.getKey() + "}", String.valueOf(entry.getValue()));
            }
        }
        return text;
    }

    /**
     * @return the invitation text of the recipient group, else the event's general one
     */
    public String getAuctionInvitationMessage(AuctionKeyImpl auctionKey, Integer recipientGroupType) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        Object text = auction.getAttribute(_invitationCode(recipientGroupType));
        // A group without its own text falls back to the event's general text.
        if (text == null && recipientGroupType != null) {
            text = auction.getAttribute(_invitationCode(null));
        }
        return text == null ? null : text.toString();
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey, String invitation) throws EPASSApplicationException {
        saveAuctionInvitation(session, auctionKey, invitation, null);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey, String invitation, Integer recipientGroupType)
            throws EPASSApplicationException {
        _saveAuctionAttribute(session, auctionKey, _invitationCode(recipientGroupType), invitation);
    }

    /**
     * @return the messages of the event's bulletin board (to all its participants)
     */
    public MessageStruct[] findMessagesForATA(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The message service finds the board's messages by the AUCTION context and the event's
        // key.
        return ServiceManager.getMessageService().findBulletinBoardMessageByContext(session, MessageContextType.AUCTION, auctionKey);
    }

    public Collection getUnreadMessageCountForAuctions(SessionService session, Collection auctions) throws EPASSApplicationException {
        return _setUnreadMessageCounts(session, MessageContextType.AUCTION, auctions);
    }

    public Collection getUnreadMessageCountForItems(SessionService session, Collection items) throws EPASSApplicationException {
        return _setUnreadMessageCounts(session, MessageContextType.ITEM, items);
    }

    private static Collection _setUnreadMessageCounts(SessionService session, Integer contextType, Collection structs)
            throws EPASSApplicationException {
        // The ids of the structs are collected; an empty collection skips the message service
        // call.
        List<Integer> ids = new ArrayList<Integer>();
        for (Iterator it = structs.iterator(); it.hasNext();) {
            ids.add(((WrapperObjectStruct) it.next()).getId());
        }
        Map<Integer, Integer> counts = ids.isEmpty() ? new HashMap<Integer, Integer>()
                : ServiceManager.getMessageService().findMessageCountsByContextAndIds(session, contextType, ids, true);
        for (Iterator it = structs.iterator(); it.hasNext();) {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            // Each struct is changed in place with its count, or 0, and the same collection is
            // returned.
            struct.setAttribute(AuctionStruct.UNREADMESSAGECOUNT, _count(counts.get(struct.getId())));
        }
        return structs;
    }

    // price changes and proposals

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Integer saveAuctionPriceChange(RFxPriceChangeStruct priceChange) throws EPASSApplicationException {
        // findOrCreate gives the price change stored under the id, the same call the link code
        // below uses with a null id for a new row; the struct's values are then copied onto its
        // columns.
        RFxPriceChangeDO change = (RFxPriceChangeDO) _getStructUtility().findOrCreate(RFxPriceChangeDO.class, priceChange.getId());
        AuctionStructUtility.copyStructToColumns(priceChange, change, null);
        return change.getId();
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean deletePriceChange(Integer priceChangeId) throws EPASSApplicationException {
        // Every row with the id is deleted; the result tells whether there was any.
        Collection found = AuctionStructUtility.readAll(RFxPriceChangeDO.class, "id", priceChangeId);
        for (Iterator it = found.iterator(); it.hasNext();) {
            DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(it.next());
        }
        return !found.isEmpty();
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveProposal(SessionService session, ProposalStruct proposal, AuctionStruct auction) throws EPASSApplicationException {
        // The proposal is tied to the event before its values are copied to the bean.
        proposal.setAttribute(ProposalStruct.RFXID, auction.getId());
        ProposalDO bean = (ProposalDO) _getStructUtility().findOrCreate(ProposalDO.class, proposal.getId());
        AttributeFactory.convertIntelligentAttributeFromStruct(bean, AuctionStructUtility.copyStructToColumns(proposal, bean, null));
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeProposals(SessionService session, List<Integer> proposalIds, AuctionStruct auction) throws EPASSApplicationException {
        for (Integer proposalId : proposalIds) {
            // The event id is part of the read, so an id of another event's proposal deletes
            // nothing.
            for (Iterator it = AuctionStructUtility.readAll(ProposalDO.class, "id", proposalId, "rfxId", auction.getId()).iterator(); it.hasNext();) {
                DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(it.next());
            }
        }
    }

    // lots

    public RequisitionStruct getRequisition(SessionService session, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException {
        return getRequisition(session, requisitionKey, true);
    }

    public RequisitionStruct getRequisition(SessionService session, RequisitionKeyImpl requisitionKey, boolean checkAuthorization)
            throws EPASSApplicationException {
        // The read check runs on the lot's event, found through the lot.
        RequisitionStruct requisition = AuctionDataHelper.findRequisitionStruct(requisitionKey);
        if (checkAuthorization) {
            _getAuctionBusinessRules().canReadAuction(session, AuctionDataHelper.findAuctionStruct(requisition.getAuction()));
        }
        return requisition;
    }

    public RequisitionStruct[] getRequisitions(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Called for its read check; the event it returns is not used.
        getAuction(session, auctionKey);
        Collection lots = AuctionDataHelper.findAuction(auctionKey).getRequisitionsInStruct();
        return (RequisitionStruct[]) lots.toArray(new RequisitionStruct[lots.size()]);
    }

    public RequisitionStruct[] findLotsWithUDA(SessionService session, AuctionKeyImpl auctionKey, EPASSQuery query) throws EPASSApplicationException {
        getAuction(session, auctionKey);
        EPASSQuery search = _copy(query);
        // The search is limited to the event's lots on a copy of the caller's query.
        search.addToFilter(new EPASSExpression("auctionId", 3, auctionKey.getID()));
        Collection lots = _getStructUtility().convertRequisitionBeansToStructs(new BeanSearch(RequisitionBean.class).find(search));
        return (RequisitionStruct[]) lots.toArray(new RequisitionStruct[lots.size()]);
    }

    /**
     * Saves the lot, new ones at the end of the event's lots.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public RequisitionKeyImpl saveRequisition(SessionService session, RequisitionStruct requisition) throws EPASSApplicationException {
        try {
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(requisition.getAuction());
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            // The update rule runs on the event before anything is written.
            _getAuctionBusinessRules().canUpdateAuction(session, auction.getStructValue());
            Requisition bean;
            if (requisition.getId() == null) {
                bean = AuctionStructUtility.lookupRequisitionHome().create();
                // A new lot without a sequence number goes after the last: with the highest at 300
                // and a spacing of 100 it gets 400; an event without lots gives 0 plus the
                // spacing.
                if (requisition.getSequenceNumber() == null) {
                    Double last = auction.findRequisitionMaxSeqNumber();
                    requisition.setAttribute("sequenceNumber",
                            Double.valueOf(_value(last) + com.fendano.BusinessLogic.Helper.SequenceHelper.getSequenceSpacing()));
                }
                bean.setStructValue(requisition);
                // The new bean takes its values first and is then added to the event's lots.
                auction.addToRequisitionCollection(bean);
            } else {
                // An existing lot is found by its key and given the new values.
                bean = AuctionDataHelper.findRequisition(requisition.getKey());
                bean.setStructValue(requisition);
            }
            return new RequisitionKeyImpl(bean.getId());
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.requisition", requisition.getId(), "saveRequisition", e);
        }
    }

    /**
     * Removes the lot with its items.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeRequisition(SessionService session, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException {
        try {
            Requisition requisition = AuctionDataHelper.findRequisition(requisitionKey);
            Auction auction = requisition.getAuction();
            for (Iterator it = auction.getItemsInStruct(requisitionKey.getID()).iterator(); it.hasNext();) {
                ItemStruct item = (ItemStruct) it.next();
                // Only top-level items are removed here; removeItem removes their children itself.
                if (item.getParentItem() == null) {
                    removeItem(session, item.getKey());
                }
            }
            // The lot goes after its items.
            requisition.remove();
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.requisition", requisitionKey.getID(), "removeRequisition", e);
        }
    }

    /**
     * Numbers the lots in the order of the ids given.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void sequenceLots(SessionService session, AuctionKeyImpl auctionKey, Collection orderedIds) throws EPASSApplicationException {
        _getAuctionBusinessRules().canUpdateAuction(session, AuctionDataHelper.findAuctionStruct(auctionKey));
        // Numbers run spacing, twice the spacing, and so on in the given order: with a spacing of
        // 10 and ids 7, 3, 9 the lots get 10, 20, 30.
        long spacing = com.fendano.BusinessLogic.Helper.SequenceHelper.getSequenceSpacing();
        long sequence = spacing;
        for (Iterator it = orderedIds.iterator(); it.hasNext(); sequence += spacing) {
            Requisition requisition = AuctionDataHelper.findRequisition(new RequisitionKeyImpl((Integer) it.next()));
            RequisitionStruct update = new RequisitionStruct();
            update.setAttribute("id", requisition.getId());
            update.setAttribute("sequenceNumber", Double.valueOf(sequence));
            requisition.setStructValue(update);
        }
    }

    // items

    public ItemStruct getItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        return _itemHelper.getItem(session, itemKey, false);
    }

    public ItemStruct getItemWithDescription(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // getItem runs the read checks; the event's item is then read again with its descriptions,
        // falling back to the checked struct when none is found.
        ItemStruct item = getItem(session, itemKey);
        Collection withDescription = _getStructUtility().convertItemBeansToStructs(
                AuctionStructUtility.readAll(ItemBean.class, "id", itemKey.getID()), true, true);
        return withDescription.isEmpty() ? item : (ItemStruct) withDescription.iterator().next();
    }

    public ItemStruct[] getChildItem(SessionService session, ItemKeyImpl parentItemKey) throws EPASSApplicationException {
        // The read check is on the parent; its children are returned without further checks.
        _itemHelper.checkReadItem(session, AuctionDataHelper.findItemStruct(parentItemKey));
        Collection children = AuctionDataHelper.findItem(parentItemKey).getSubItemsInStruct();
        return (ItemStruct[]) children.toArray(new ItemStruct[children.size()]);
    }

    public ItemStruct[] getItems(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return getItems(session, auctionKey, false);
    }

    /**
     * @return the items of the event, its questionnaires and questions only if it is an RFI
     */
    public ItemStruct[] getItems(SessionService session, AuctionKeyImpl auctionKey, boolean setBidInfo) throws EPASSApplicationException {
        ItemStruct[] result = _getItems(session, auctionKey, false);
        return setBidInfo ? setItemValidBidCountsAndBidIndicators(session, auctionKey, result) : result;
    }

    /**
     * @param withQuestionnaires whether its questionnaires and questions are among them (an RFI's always are)
     */
    private ItemStruct[] _getItems(SessionService session, AuctionKeyImpl auctionKey, boolean withQuestionnaires) throws EPASSApplicationException {
        // An RFI's items always include its questionnaires and questions; other events include
        // them only when asked.
        boolean all = getAuction(session, auctionKey).isRFI() || withQuestionnaires;
        List<ItemStruct> result = new ArrayList<ItemStruct>();
        for (Object item : AuctionDataHelper.findItemStructsByAuctionKey(auctionKey)) {
            if (all || !((ItemStruct) item).isQuestionnaireOrQuestion()) {
                result.add((ItemStruct) item);
            }
        }
        return result.toArray(new ItemStruct[result.size()]);
    }

    public ItemStruct[] getItems(SessionService session, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException {
        RequisitionStruct requisition = getRequisition(session, requisitionKey);
        Collection items = AuctionDataHelper.findAuction(requisition.getAuction()).getItemsInStruct(requisitionKey.getID());
        return (ItemStruct[]) items.toArray(new ItemStruct[items.size()]);
    }

    public ItemStruct[] getItemsWithDescription(SessionService session, AuctionKeyImpl auctionKey, boolean setBidInfo) throws EPASSApplicationException {
        getAuction(session, auctionKey);
        Collection items = _getStructUtility().convertItemBeansToStructs(AuctionStructUtility.readAll(ItemBean.class, "auctionId",
                auctionKey.getID()), true, true);
        ItemStruct[] result = (ItemStruct[]) items.toArray(new ItemStruct[items.size()]);
        return setBidInfo ? setItemValidBidCountsAndBidIndicators(session, auctionKey, result) : result;
    }

    public ItemStruct[] getItemsWithBidIndicators(SessionService session, AuctionKeyImpl auctionKey, boolean excludeDraftBids)
            throws EPASSApplicationException {
        ItemStruct[] items = setItemValidBidCountsAndBidIndicators(session, auctionKey, getItems(session, auctionKey));
        // Only a supplier session gets bid prices; the loop condition stops at once for buyers.
        for (int i = 0; session.isSupplierSession() && i < items.length; i++) {
            _setBidPrices(session, auctionKey, items[i], session.getOrganizationKey().getID());
        }
        return items;
    }

    /**
     * Gives the item the lowest valid bid's price (LOWEST_BID) and, where the organization has a bid on it, that bid's price
     * (YOUR_BID), the price that takes the lead (NEXT_BID) and whether his is the lowest bid (WINNING), in the primary currency.
     */
    private void _setBidPrices(SessionService session, AuctionKeyImpl auctionKey, ItemStruct item, Integer organizationId)
            throws EPASSApplicationException {
        // Both bids come from the bidding service for the item; when the organization holds no
        // bid, YOUR_BID, NEXT_BID and WINNING are not set.
        BidStruct lowest = _getBiddingService().getLowestBid(session, item.getKey());
        BidStruct mine = _getBiddingService().getMyLastBid(session, item.getKey(), organizationId);
        if (lowest != null) {
            item.setAttribute("LOWEST_BID", lowest.getVariableCost());
        }
        if (mine != null) {
            // The organization's bid is converted before its price is read and before the lead
            // price is worked out from it.
            mine = _getBiddingService().convertBidsToPrimaryCurrency(session, auctionKey, new BidStruct[] { mine })[0];
            item.setAttribute("YOUR_BID", mine.getVariableCost());
            item.setAttribute("NEXT_BID", _getBiddingService().getTakeLeadBid(session, mine));
            // WINNING is true when the lowest bid belongs to the organization, false when there is
            // no lowest bid.
            item.setAttribute("WINNING", Boolean.valueOf(lowest != null && organizationId.equals(lowest.getOrganizationId())));
        }
    }

    public ItemStruct[] getItemStructs(SessionService session, Integer auctionId, Set<Integer> itemIds) throws EPASSApplicationException {
        Collection items = AuctionDataHelper.findItemStructsByIds(auctionId, itemIds);
        return (ItemStruct[]) items.toArray(new ItemStruct[items.size()]);
    }

    /**
     * @return the items of the event that take partial quantities
     */
    public ItemStruct[] getPartialItems(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        List<ItemStruct> result = new ArrayList<ItemStruct>();
        ItemStruct[] items = getItems(session, auctionKey);
        for (int i = 0; i < items.length; i++) {
            // An item takes partial quantities when it has a minimum or a maximum bid quantity.
            if (items[i].getMinBidQuantity() != null || items[i].getMaxBidQuantity() != null) {
                result.add(items[i]);
            }
        }
        return result.toArray(new ItemStruct[result.size()]);
    }

    /**
     * @return the event's items as its item list shows them, its questionnaires and questions among them
     */
    public ItemStruct[] getIncompleteItemStructs(SessionService session, Integer auctionId, String sortField) throws EPASSApplicationException {
        ItemStruct[] items = _getItems(session, new AuctionKeyImpl(auctionId), true);
        if (sortField != null) {
            // Sorted by the named struct field when one is given; otherwise the items stay in read
            // order.
            Arrays.sort(items, new com.fendano.Struct.StructComparator<ItemStruct>(sortField));
        }
        return items;
    }

    public ItemStruct[] getIncompleteItems(SessionService session, Integer auctionId, Collection fieldsToGet) throws EPASSApplicationException {
        return _getItems(session, new AuctionKeyImpl(auctionId), true);
    }

    /**
     * @return the items a bidder bids on (neither questionnaires nor questions) in their order
     */
    public ItemStruct[] getSortedBiddableItems(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return setItemValidBidCountsAndBidIndicators(session, auctionKey, getSortedBiddableItemsWithoutBidInfo(session, auctionKey));
    }

    public ItemStruct[] getSortedBiddableItems(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl bidderKey)
            throws EPASSApplicationException {
        return getSortedBiddableItems(session, auctionKey);
    }

    public ItemStruct[] getSortedBiddableItemsWithoutBidInfo(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        List<ItemStruct> result = new ArrayList<ItemStruct>();
        ItemStruct[] items = getItems(session, auctionKey);
        for (int i = 0; i < items.length; i++) {
            if (!items[i].isQuestionnaireOrQuestion()) {
                result.add(items[i]);
            }
        }
        // Questionnaires and questions are dropped first, then the rest are sorted by sequence
        // number.
        Collections.sort(result, new com.fendano.Struct.StructComparator<ItemStruct>("sequenceNumber"));
        return result.toArray(new ItemStruct[result.size()]);
    }

    /**
     * Gives each item the number of valid bids on it (validBidCount) and, only where true, that it
     * has valid bids (hasBids) or draft bids (hasDraftBids); in a supplier's session, his organization's.
     *
     * @param auctionKey the event of the items; null for the event of the first item (the item list passes none)
     */
    public ItemStruct[] setItemValidBidCountsAndBidIndicators(SessionService session, AuctionKeyImpl auctionKey, ItemStruct[] items)
            throws EPASSApplicationException {
        // A null key with no items returns the empty array without queries.
        if (auctionKey == null) {
            if (items.length == 0) {
                return items;
            }
            auctionKey = new AuctionKeyImpl(items[0].getAuctionId());
        }
        // The counts are read for the event, and the valid-bid ids for the supplier's organization
        // in a supplier session or with null for buyers; draft bids are read only for suppliers.
        Map counts = _getQuery(auctionKey.getID()).findBidCountsByItems(auctionKey.getID(), true);
        Integer organizationId = session.isSupplierSession() ? session.getOrganizationKey().getID() : null;
        Map valid = _getQuery(auctionKey.getID()).getItemsIdsWithValidBids(auctionKey.getID(), organizationId, true);
        Collection drafts = organizationId != null
                ? _getQuery(auctionKey.getID()).findItemIdsWithDraftBids(auctionKey.getID(), organizationId)
                : Collections.EMPTY_LIST;
        for (int i = 0; i < items.length; i++) {
            // Every item gets a count, 0 when the map lacks it; hasBids and hasDraftBids are only
            // ever set to TRUE and left as they were otherwise.
            items[i].setAttribute("validBidCount", _count(counts.get(items[i].getId())));
            if (valid.containsKey(items[i].getId())) {
                items[i].setAttribute("hasBids", Boolean.TRUE);
            }
            if (drafts.contains(items[i].getId())) {
                items[i].setAttribute("hasDraftBids", Boolean.TRUE);
            }
        }
        return items;
    }

    public ItemStruct[] findItems(SessionService session, AuctionKeyImpl auctionKey, EPASSQuery query) throws EPASSApplicationException {
        return findItemsWithUDA(session, auctionKey, query);
    }

    public ItemStruct[] findItemsWithUDA(SessionService session, AuctionKeyImpl auctionKey, EPASSQuery query) throws EPASSApplicationException {
        // Called for its read check before the search.
        getAuction(session, auctionKey);
        EPASSQuery search = _copy(query);
        // The event filter is added to a copy, so the caller's query is unchanged.
        search.addToFilter(new EPASSExpression("auctionId", 3, auctionKey.getID()));
        Collection items = _getStructUtility().convertItemBeansToStructs(new BeanSearch(ItemBean.class).find(search), true);
        return (ItemStruct[]) items.toArray(new ItemStruct[items.size()]);
    }

    /**
     * @return the item of the event with the code, null when there is none
     */
    public ItemStruct findItemByCode(SessionService session, Integer auctionId, String code) throws EPASSApplicationException {
        // A scan of the event's items; a null code never matches and the first item with the code
        // wins.
        for (Iterator it = AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(auctionId)).iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            if (code != null && code.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }

    public Collection findIdsOfItemsInAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return _getQuery(auctionKey.getID()).findIdsOfItemsInAuction(auctionKey);
    }

    public Integer findNumberOfItemsInAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return _getQuery(auctionKey.getID()).findNumberOfItemsInAuction(auctionKey);
    }

    /**
     * Gives each event the number of its items the user may see.
     */
    public Collection getItemCountsForAuctionsWithAuth(SessionService session, Collection auctions) throws EPASSApplicationException {
        List<Integer> ids = new ArrayList<Integer>();
        for (Iterator it = auctions.iterator(); it.hasNext();) {
            ids.add(((AuctionStruct) it.next()).getId());
        }
        // An empty list skips the query; the counts come from a query given the session user's id.
        Map counts = ids.isEmpty() ? Collections.EMPTY_MAP : _getQuery(null).getItemCountsForAuctionsWithAuth(ids, session.getBusinessUserKey().getID());
        for (Iterator it = auctions.iterator(); it.hasNext();) {
            AuctionStruct auction = (AuctionStruct) it.next();
            auction.setAttribute(AuctionStruct.ITEMCOUNT, _count(counts.get(auction.getId())));
        }
        return auctions;
    }

    public Collection getItemWithBidsCountsForAuctions(SessionService session, Collection auctions) throws EPASSApplicationException {
        List<Integer> ids = new ArrayList<Integer>();
        for (Iterator it = auctions.iterator(); it.hasNext();) {
            ids.add(((AuctionStruct) it.next()).getId());
        }
        // Same pattern, with one query for the count of items with bids.
        Map counts = ids.isEmpty() ? Collections.EMPTY_MAP : _getQuery(null).getItemWithBidsCountsForAuctions(ids);
        for (Iterator it = auctions.iterator(); it.hasNext();) {
            AuctionStruct auction = (AuctionStruct) it.next();
            auction.setAttribute(AuctionStruct.ITEMWITHBIDSCOUNT, _count(counts.get(auction.getId())));
        }
        return auctions;
    }

    /**
     * @return the items of the event whose bids the user may read: all for the event's hosts, the
     *         ones he is invited to for others
     */
    public Collection<ItemKeyImpl> getAuthorizedItemWithBidReadIds(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = getAuction(session, auctionKey);
        // A host is a session whose organization owns the event.
        boolean host = session.getOrganizationKey() != null && session.getOrganizationKey().getID().equals(auction.getOrganizationId());
        // Invitations are read only for non-hosts; since host is tested first in the loop, the
        // null set is never used.
        Set invited = host ? null : _invitedObjectIds(auctionKey, session.getBusinessUserKey(), ObjectType.ITEM);
        Collection<ItemKeyImpl> result = new ArrayList<ItemKeyImpl>();
        for (Iterator it = findIdsOfItemsInAuction(session, auctionKey).iterator(); it.hasNext();) {
            Integer itemId = (Integer) it.next();
            // The event's own id in the set means an invitation to the whole event, which opens
            // every item.
            if (host || invited.contains(itemId) || invited.contains(auctionKey.getID())) {
                result.add(new ItemKeyImpl(itemId));
            }
        }
        return result;
    }

    /**
     * @return the ids of the objects of the type the user is invited to in the event, with the
     *         event's own id when he is invited to all of it
     */
    private static Set _invitedObjectIds(AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer objectType) {
        // The user's approvals in the event: those of the asked type add their object id, and
        // those of event type add the event's id.
        Set result = new HashSet();
        for (Iterator it = AuctionStructUtility.readAll(AuctionApproval.class, "auctionId", auctionKey.getID(), "userId", userKey.getID()).iterator();
                it.hasNext();) {
            AuctionApproval approval = (AuctionApproval) it.next();
            if (objectType.equals(approval.getObjectType())) {
                result.add(approval.getObjectId());
            } else if (ObjectType.AUCTION.equals(approval.getObjectType())) {
                result.add(auctionKey.getID());
            }
        }
        return result;
    }

    private static Collection _invited(AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer objectType, WrapperObjectStruct[] objects) {
        Set invited = _invitedObjectIds(auctionKey, userKey, objectType);
        // Whole-event invitation is read through the event type, which adds the object ids of
        // event approvals; the event's id among them opens every object.
        boolean all = _invitedObjectIds(auctionKey, userKey, ObjectType.AUCTION).contains(auctionKey.getID());
        Collection result = new ArrayList();
        // A null array gives an empty result.
        for (int i = 0; objects != null && i < objects.length; i++) {
            if (all || invited.contains(objects[i].getId())) {
                result.add(objects[i].getId());
            }
        }
        return result;
    }

    public Collection getInvitedCategories(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            CategoryStruct[] categories) throws EPASSApplicationException {
        return _invited(auctionKey, userKey, ObjectType.CATEGORY, categories);
    }

    public Collection getInvitedLots(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RequisitionStruct[] lots)
            throws EPASSApplicationException {
        return _invited(auctionKey, userKey, ObjectType.REQUISITION, lots);
    }

    public Collection getInvitedQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            QuestionnaireStruct[] questionnaires) throws EPASSApplicationException {
        // Questionnaires are invited as items.
        return _invited(auctionKey, userKey, ObjectType.ITEM, questionnaires);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ItemKeyImpl saveItem(SessionService session, ItemStruct item) throws EPASSApplicationException {
        try {
            // Any exception from the helper rolls the transaction back and goes through
            // ExceptionHandler with the item's id.
            return _itemHelper._saveItem(session, item, true, false);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.item", item.getId(), "saveItem", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ItemKeyImpl saveItem(SessionService session, ItemStruct item, ItemUserLinkStruct itemQuantity) throws EPASSApplicationException {
        // The item is saved first so a new item's id can be set on the quantity link.
        ItemKeyImpl itemKey = saveItem(session, item);
        if (itemQuantity != null) {
            itemQuantity.setAttribute(ItemUserLinkStruct.ITEMID, itemKey.getID());
            saveItemQuantity(session, itemQuantity);
        }
        return itemKey;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Map createItems(SessionService session, AuctionKeyImpl auctionKey, Collection itemStructs, boolean bundleErrors, boolean isUpdate)
            throws EPASSApplicationException {
        return _itemHelper.createItems(session, auctionKey, itemStructs, bundleErrors, isUpdate);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void changeItemStatus(SessionService session, ItemKeyImpl itemKey, Integer itemStatus) throws EPASSApplicationException {
        _itemHelper.changeItemStatus(session, itemKey, itemStatus);
    }

    /**
     * Removes the item with the items under it and its bid attribute definitions.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        try {
            // The delete check runs before anything is removed.
            _itemHelper.checkDeleteItem(session, itemKey);
            ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
            // Children are removed first, depth first, each through this method with its own
            // delete check.
            for (Iterator it = AuctionDataHelper.findItem(itemKey).getSubItemsInStruct().iterator(); it.hasNext();) {
                removeItem(session, ((ItemStruct) it.next()).getKey());
            }
            // The item's bid attribute definitions go before the item bean, which is found again
            // after its children are gone.
            AuctionDataIAHelper.removeItemBidEntityAndAttributeDefs(session, new AuctionKeyImpl(item.getAuctionId()), itemKey);
            AuctionDataHelper.findItem(itemKey).remove();
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.item", itemKey.getID(), "removeItem", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeItems(SessionService session, Collection itemKeys) throws EPASSApplicationException {
        // All removals share one transaction; the first failure stops the loop and rolls back the
        // rest.
        for (Iterator it = itemKeys.iterator(); it.hasNext();) {
            removeItem(session, (ItemKeyImpl) it.next());
        }
    }

    /**
     * Numbers the items (of the lot when one is given) in the order of the ids given.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void sequenceItems(SessionService session, AuctionKeyImpl auctionKey, Collection orderedIds, RequisitionKeyImpl requisitionKey)
            throws EPASSApplicationException {
        // The same numbering as sequenceLots: spacing, twice the spacing, and so on, in the given
        // order.
        _getAuctionBusinessRules().canUpdateAuction(session, AuctionDataHelper.findAuctionStruct(auctionKey));
        long spacing = com.fendano.BusinessLogic.Helper.SequenceHelper.getSequenceSpacing();
        long sequence = spacing;
        for (Iterator it = orderedIds.iterator(); it.hasNext(); sequence += spacing) {
            ItemStruct update = new ItemStruct();
            update.setAttribute("id", it.next());
            update.setAttribute("sequenceNumber", Double.valueOf(sequence));
            // The id is read back from the struct as an Integer to find the item.
            AuctionDataHelper.findItem((Integer) update.getAttribute("id")).setStructValue(update);
        }
    }

    /**
     * @return the quantity each user asks of the item, by user id
     */
    public Map getLineItemQuantities(SessionService session, Integer itemId) throws EPASSApplicationException {
        Map result = new LinkedHashMap();
        // Read order is kept; a user with two links for the item keeps the later quantity.
        for (Iterator it = AuctionStructUtility.readAll(UserLineItemLink.class, "lineItemId", itemId).iterator(); it.hasNext();) {
            ItemUserLinkStruct link = (ItemUserLinkStruct) _getStructUtility().convertObjectToStruct(it.next());
            result.put(link.getAttribute(ItemUserLinkStruct.USERID), link.getAttribute(ItemUserLinkStruct.QUANTITY));
        }
        return result;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveItemQuantity(SessionService session, ItemUserLinkStruct itemQuantity) throws EPASSApplicationException {
        // Without an id the existing link for the same item and user is reused, so one link per
        // pair is kept; only when there is none is a new one made.
        Integer id = itemQuantity.getId();
        if (id == null) {
            Iterator found = AuctionStructUtility.readAll(UserLineItemLink.class, "lineItemId", itemQuantity.getAttribute(ItemUserLinkStruct.ITEMID),
                    "userId", itemQuantity.getAttribute(ItemUserLinkStruct.USERID)).iterator();
            id = found.hasNext() ? ((UserLineItemLink) found.next()).getId() : null;
        }
        _getStructUtility().convertStructToObject(itemQuantity, _getStructUtility().findOrCreate(UserLineItemLink.class, id));
    }

    // suppliers linked to items (incumbents)

    private static Collection _links(ItemKeyImpl itemKey, Integer linkStatus) {
        // A null status reads the item's links of every status.
        Collection links = linkStatus == null ? AuctionStructUtility.readAll(OrganizationItemLink.class, "itemId", itemKey.getID())
                : AuctionStructUtility.readAll(OrganizationItemLink.class, "itemId", itemKey.getID(), "IncumbentStatus", linkStatus);
        return links;
    }

    public Collection getOrganizationKeysLinkedToItem(SessionService session, ItemKeyImpl itemKey, Integer linkStatus) throws EPASSApplicationException {
        Collection result = new ArrayList();
        // Links become structs, and their organization ids become keys.
        for (Iterator it = _getStructUtility().convertOrganizationItemLinkObjectsToStructs(_links(itemKey, linkStatus)).iterator(); it.hasNext();) {
            result.add(new OrganizationKeyImpl((Integer) ((WrapperObjectStruct) it.next()).getAttribute("organizationId")));
        }
        return result;
    }

    public Collection getOrganizationStructsLinkedToItem(SessionService session, ItemKeyImpl itemKey, Integer linkStatus) throws EPASSApplicationException {
        Collection result = new ArrayList();
        for (Iterator it = getOrganizationKeysLinkedToItem(session, itemKey, linkStatus).iterator(); it.hasNext();) {
            // Each profile is read as seen from the session's organization.
            result.add(_getPartnerService().getPartnerProfileByOrganization(session, session.getOrganizationKey(), (OrganizationKeyImpl) it.next(), false));
        }
        return result;
    }

    /**
     * @return the profiles of the organizations invited to the item's event that are not linked to the item
     */
    public Collection getOrganizationStructsNotLinkToItem(SessionService session, ItemKeyImpl itemKey, Integer linkStatus)
            throws EPASSApplicationException {
        Collection linked = getOrganizationKeysLinkedToItem(session, itemKey, linkStatus);
        Integer auctionId = AuctionDataHelper.findItemStruct(itemKey).getAuctionId();
        Collection result = new ArrayList();
        // The event's invited bidder organizations, minus those linked to the item, each as a
        // partner profile.
        for (Iterator it = _getQuery(auctionId).getInvitedBidderOrganizationsForRFx(auctionId, null).iterator(); it.hasNext();) {
            OrganizationStruct organization = (OrganizationStruct) it.next();
            if (!linked.contains(organization.getKey())) {
                result.add(_getPartnerService().getPartnerProfileByOrganization(session, session.getOrganizationKey(), organization.getKey(), false));
            }
        }
        return result;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void linkOrganizationsToItem(SessionService session, ItemKeyImpl itemKey, Collection organizationKeys, Integer linkStatus)
            throws EPASSApplicationException {
        // Links of every status are checked, so an organization linked under another status is not
        // linked again.
        Collection linked = getOrganizationKeysLinkedToItem(session, itemKey, null);
        for (Iterator it = organizationKeys.iterator(); it.hasNext();) {
            OrganizationKeyImpl organizationKey = (OrganizationKeyImpl) it.next();
            if (!linked.contains(organizationKey)) {
                // findOrCreate with a null id gives a new link bean, whose columns are filled from
                // a struct.
                Object link = _getStructUtility().findOrCreate(OrganizationItemLink.class, null);
                WrapperObjectStruct values = new WrapperObjectStruct();
                values.setAttribute("itemId", itemKey.getID());
                values.setAttribute("organizationId", organizationKey.getID());
                values.setAttribute("IncumbentStatus", linkStatus);
                AuctionStructUtility.copyStructToColumns(values, link, null);
            }
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unlinkOrganizationsFromItem(SessionService session, ItemKeyImpl itemKey, Collection organizationKeys, Integer linkStatus)
            throws EPASSApplicationException {
        // The organization ids to unlink.
        Set ids = new HashSet();
        for (Iterator it = organizationKeys.iterator(); it.hasNext();) {
            ids.add(((OrganizationKeyImpl) it.next()).getID());
        }
        // Only links with the given status are looked at, or all links when it is null.
        for (Iterator it = _links(itemKey, linkStatus).iterator(); it.hasNext();) {
            Object link = it.next();
            WrapperObjectStruct struct = _getStructUtility().convertObjectToStruct(link);
            if (ids.contains(struct.getAttribute("organizationId"))) {
                DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(link);
            }
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeOrganizationLinksLinkedToItems(SessionService session, AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException {
        // Unlinks the organization from every item of the event, whatever the link status.
        for (Iterator it = findIdsOfItemsInAuction(session, auctionKey).iterator(); it.hasNext();) {
            unlinkOrganizationsFromItem(session, new ItemKeyImpl((Integer) it.next()), Collections.singleton(organizationKey), null);
        }
    }

    // manual awards

    public ManualAwardStruct getManualAwardForBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // The first award found for the bid, or null.
        Iterator found = AuctionStructUtility.readAll(ManualAward.class, "bidId", bidKey.getID()).iterator();
        return found.hasNext() ? (ManualAwardStruct) _getStructUtility().convertObjectToStruct(found.next()) : null;
    }

    public ManualAwardStruct[] getManualAwardsForItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        Collection awards = _getStructUtility().convertManualAwardObjectsToStructs(AuctionStructUtility.readAll(ManualAward.class, "itemId",
                itemKey.getID()));
        return (ManualAwardStruct[]) awards.toArray(new ManualAwardStruct[awards.size()]);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveManualAward(SessionService session, ManualAwardStruct manualAward) throws EPASSApplicationException {
        // The event comes from the award, else from its item.
        Integer auctionId = manualAward.getAuction() != null ? manualAward.getAuction()
                : AuctionDataHelper.findItemStruct(manualAward.getItemId()).getAuctionId();
        Auction auction = AuctionDataHelper.findAuction(auctionId);
        // The award rule must accept the session before the award is set on the event.
        _getAuctionBusinessRules().canAwardAuction(session, auction.getStructValue());
        auction.setManualAwardInStruct(manualAward);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeManualAward(SessionService session, ManualAwardKeyImpl manualAwardKey) throws EPASSApplicationException {
        // Each award found is checked against its own event before it is deleted; none found does
        // nothing.
        for (Iterator it = AuctionStructUtility.readAll(ManualAward.class, "id", manualAwardKey.getID()).iterator(); it.hasNext();) {
            Object bean = it.next();
            ManualAwardStruct award = (ManualAwardStruct) _getStructUtility().convertObjectToStruct(bean);
            Integer auctionId = award.getAuction() != null ? award.getAuction()
                    : AuctionDataHelper.findItemStruct(award.getItemId()).getAuctionId();
            _getAuctionBusinessRules().canAwardAuction(session, AuctionDataHelper.findAuctionStruct(auctionId));
            DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(bean);
        }
    }

    // attribute definitions

    /**
     * @return the attribute definitions of events of the organization
     */
    public EPASSAttributeDefStruct[] getRFXAttributeDefs(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        // The organization-level definitions for the event object type.
        return com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA.getInstance(ObjectType.AUCTION).getOrgLevelAttributeDefs(session,
                organizationKey);
    }

    public EPASSAttributeDefStruct[] getAllAvailableAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return AuctionDataIAHelper.getAllAvailableAttributeDefs(session, auctionKey.getID().intValue());
    }

    public EPASSAttributeDefStruct getItemAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException {
        // Read by id; a missing definition raises a not-found error.
        Iterator found = AuctionStructUtility.readAll(com.fendano.DataAccess.Dictionary.EPASSAttributeDef.class, "id", attributeDefKey.getID()).iterator();
        if (!found.hasNext()) {
            throw new EPASSObjectNotFoundException("term.attribute_def", attributeDefKey.getID(), null);
        }
        return ((com.fendano.DataAccess.Dictionary.EPASSAttributeDef) found.next()).getStructValue();
    }

    public EPASSAttributeDefStruct[] getItemAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return _itemHelper.getItemAttributeDefs(session, auctionKey);
    }

    public EPASSAttributeDefStruct[] getItemAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey)
            throws EPASSApplicationException {
        // The event's item definitions are read first and passed to the helper with the category.
        return _itemHelper.getItemAttributeDefs(session, auctionKey, categoryKey, getItemAttributeDefs(session, auctionKey));
    }

    public EPASSAttributeDefStruct[] getItemCatAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return AuctionDataIAHelper.getAllCategoriesAttributeDefs(auctionKey);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EPASSAttributeDefKeyImpl saveItemAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefStruct attributeDef)
            throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        _getAuctionBusinessRules().canUpdateAuction(session, auction);
        return AuctionDataIAHelper.saveItemAttributeDef(session, auction, attributeDef);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeItemAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefKeyImpl attributeDefKey)
            throws EPASSApplicationException {
        _getAuctionBusinessRules().canUpdateAuction(session, AuctionDataHelper.findAuctionStruct(auctionKey));
        AuctionDataIAHelper.removeBidAttributeDef(session, attributeDefKey);
    }

    public EPASSAttributeDefStruct getBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, String code, Integer supplierId)
            throws EPASSApplicationException {
        return AuctionDataIAHelper.getBidAttributeDef(session, auctionKey, code, supplierId);
    }

    public EPASSAttributeDefStruct getBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefKeyImpl attributeDefKey,
            Integer supplierId) throws EPASSApplicationException {
        return AuctionDataIAHelper.getBidAttributeDef(session, auctionKey, attributeDefKey, supplierId);
    }

    public EPASSAttributeDefStruct[] getBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId)
            throws EPASSApplicationException {
        // The last flag is true only when a supplier id is given.
        return AuctionDataIAHelper.getBidAttributeDefs(session, auctionKey, supplierId, supplierId != null);
    }

    public Collection getRfqScopeBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, Integer bidScope) throws EPASSApplicationException {
        return AuctionDataIAHelper.getRfqScopeBidAttributeDefs(session, auctionKey, null);
    }

    public boolean isAnyNonPredefinedBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        EPASSAttributeDefStruct[] attributeDefs = AuctionDataIAHelper.getBidAttributeDefs(auctionKey);
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            // A definition whose predefined flag is not TRUE, null included, counts as not
            // predefined; a null array gives false.
            if (!Boolean.TRUE.equals(attributeDefs[i].isPredefined())) {
                return true;
            }
        }
        return false;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EPASSAttributeDefKeyImpl saveBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefStruct attributeDef)
            throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        _getAuctionBusinessRules().canUpdateAuction(session, auction);
        return AuctionDataIAHelper.saveBidAttributeDef(session, auction, attributeDef);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefKeyImpl attributeDefKey)
            throws EPASSApplicationException {
        _getAuctionBusinessRules().canUpdateAuction(session, AuctionDataHelper.findAuctionStruct(auctionKey));
        AuctionDataIAHelper.removeBidAttributeDef(session, attributeDefKey);
    }

    public EPASSAttributeDefStruct[] getItemBidAttributeDefs(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
        return AuctionDataIAHelper.getItemBidAttributeDefs(new AuctionKeyImpl(item.getAuctionId()), itemKey);
    }

    public Collection getBidAttributeDefsForItem(SessionService session, ItemKeyImpl itemKey, Integer supplierId) throws EPASSApplicationException {
        return AuctionDataIAHelper.getBidAttributeDefsForItem(session, itemKey, supplierId);
    }

    public Collection getBidAttributeDefsForItem(SessionService session, ItemKeyImpl itemKey, Integer supplierId, boolean hiddenIncluded)
            throws EPASSApplicationException {
        // The helper takes the reverse flag: hiddenIncluded true passes false.
        return AuctionDataIAHelper.getBidAttributeDefsForItem(session, itemKey, supplierId, !hiddenIncluded);
    }

    public Map getBidAttributeDefsForItems(SessionService session, AuctionKeyImpl auctionKey, List itemKeys, Integer supplierId)
            throws EPASSApplicationException {
        return AuctionDataIAHelper.getBidAttributeDefsForItems(session, auctionKey, itemKeys, supplierId);
    }

    public Collection getNonItemOverrideBidAttributeDefs(SessionService session, ItemKeyImpl itemKey, Integer supplierId)
            throws EPASSApplicationException {
        return AuctionDataIAHelper.getNonItemOverrideBidAttributeDefs(session, itemKey, supplierId);
    }

    /**
     * @return the item scope bid attribute definitions of the event not linked to the item
     */
    public EPASSAttributeDefStruct[] getUnlinkedBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
            throws EPASSApplicationException {
        // The ids of definitions already linked to the item.
        Set linked = new HashSet();
        for (Iterator it = AuctionDataIAHelper.getLinkedBidAttributeDefs(session, itemKey).iterator(); it.hasNext();) {
            linked.add(((EPASSAttributeDefStruct) it.next()).getId());
        }
        List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
        // The event's item-scope definitions, minus those ids.
        for (Iterator it = AuctionDataIAHelper.getItemScopeBidAttributeDefs(session, auctionKey, null).iterator(); it.hasNext();) {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) it.next();
            if (!linked.contains(attributeDef.getId())) {
                result.add(attributeDef);
            }
        }
        return result.toArray(new EPASSAttributeDefStruct[result.size()]);
    }

    public ItemStruct[] getAllItemsForBidAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException {
        Collection items = AuctionDataIAHelper.findLinkedItemsFromBidAttributeDef(attributeDefKey);
        return (ItemStruct[]) items.toArray(new ItemStruct[items.size()]);
    }

    private static Collection _itemStructs(Collection itemKeys) throws EPASSApplicationException {
        Collection items = new ArrayList();
        for (Iterator it = itemKeys.iterator(); it.hasNext();) {
            // Each key is read as an item struct, so a missing item stops the link call with a
            // not-found error.
            items.add(AuctionDataHelper.findItemStruct((ItemKeyImpl) it.next()));
        }
        return items;
    }

    private static Collection _ids(Collection keys) {
        Collection ids = new ArrayList();
        for (Iterator it = keys.iterator(); it.hasNext();) {
            // Definition keys become their ids for the helper.
            ids.add(((EPASSAttributeDefKeyImpl) it.next()).getID());
        }
        return ids;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void linkItemToBidAttributeDefs(SessionService session, Collection itemKeys, Collection attributeDefKeys) throws EPASSApplicationException {
        AuctionDataIAHelper.linkItemToBidAttributeDefs(session, _itemStructs(itemKeys), _ids(attributeDefKeys));
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unlinkItemToBidAttributeDefs(SessionService session, Collection itemKeys, Collection attributeDefKeys) throws EPASSApplicationException {
        AuctionDataIAHelper.unlinkItemFromBidAttributeDefs(session, _itemStructs(itemKeys), _ids(attributeDefKeys));
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EPASSAttributeDefKeyImpl saveItemBidAttributeDef(SessionService session, ItemKeyImpl itemKey, EPASSAttributeDefStruct attributeDef)
            throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(item.getAuctionId());
        // The item rule runs with the event and the item before the helper saves.
        _getAuctionBusinessRules().canUpdateItem(session, auction, null, item);
        return AuctionDataIAHelper.saveItemBidAttributeDef(session, auction, item, attributeDef);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EPASSAttributeDefKeyImpl saveItemOverrideBidAttributeDef(SessionService session, ItemKeyImpl itemKey, EPASSAttributeDefKeyImpl originalAttributeDefKey,
            EPASSAttributeDefStruct overrideAttributeDef) throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(item.getAuctionId());
        // Same check before saving the item's override of a definition.
        _getAuctionBusinessRules().canUpdateItem(session, auction, null, item);
        return AuctionDataIAHelper.saveItemOverrideBidAttributeDef(session, auction, item, originalAttributeDefKey, overrideAttributeDef);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeItemBidAttributeDef(SessionService session, ItemKeyImpl itemKey, EPASSAttributeDefKeyImpl attributeDefKey)
            throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
        // Same check before removing the item's definition.
        _getAuctionBusinessRules().canUpdateItem(session, AuctionDataHelper.findAuctionStruct(item.getAuctionId()), null, item);
        AuctionDataIAHelper.removeItemBidAttributeDef(session, new AuctionKeyImpl(item.getAuctionId()), itemKey, attributeDefKey);
    }

    // attachments

    /**
     * @return the event whose object (event, lot, item or bid) holds the attachment
     */
    private static AuctionStruct _auctionOf(AttachmentStruct attachment) throws EPASSApplicationException {
        // The owner type and id of the attachment lead to its event.
        Integer objectType = attachment.getObjectType();
        Integer objectId = attachment.getObjectId();
        if (ObjectType.AUCTION.equals(objectType)) {
            return AuctionDataHelper.findAuctionStruct(objectId);
        }
        if (ObjectType.REQUISITION.equals(objectType)) {
            return AuctionDataHelper.findAuctionStruct(AuctionDataHelper.findRequisitionStruct(objectId).getAuction());
        }
        if (ObjectType.ITEM.equals(objectType)) {
            return AuctionDataHelper.findAuctionStruct(AuctionDataHelper.findItemStruct(objectId).getAuctionId());
        }
        if (ObjectType.BID.equals(objectType)) {
            try {
                // A bid's event is found through its struct; a missing bid raises a not-found
                // error for the bid.
                return AuctionDataHelper.findAuctionStruct(_getQuery(null).findBidInStructByPrimaryKey(new BidKeyImpl(objectId)).getAuction());
            } catch (FinderException e) {
                throw new EPASSObjectNotFoundException("term.bid", objectId, e);
            }
        }
        // Any other owner type has no event.
        return null;
    }

    /**
     * An attachment of an event is read by those who read the event; one of a bid by its bidder and
     * the event's hosts.
     */
    public boolean canReadAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        AttachmentStruct attachment = _getAttachmentService().getAttachment(session, attachmentKey);
        AuctionStruct auction = _auctionOf(attachment);
        // An attachment without an event is not readable here.
        if (auction == null) {
            return false;
        }
        // The session's organization owns the event or the attachment.
        boolean ownOrganization = session.getOrganizationKey() != null
                && (session.getOrganizationKey().getID().equals(auction.getOrganizationId())
                        || session.getOrganizationKey().getID().equals(attachment.getOrganizationId()));
        if (ObjectType.BID.equals(attachment.getObjectType())) {
            // Bid attachments are readable only by those two organizations.
            return ownOrganization;
        }
        // Other attachments are also readable by anyone the event's read rules accept.
        return ownOrganization || AuctionBusinessRules.getInstance(false).canReadAuction(session, auction);
    }

    private AttachmentStruct _readable(SessionService session, AttachmentStruct attachment) throws EPASSApplicationException {
        // An attachment the session may not read raises a read security error.
        if (!canReadAttachment(session, attachment.getKey())) {
            throw new EPASSReadSecurityException("term.attachment", attachment.getId(), null, null);
        }
        return attachment;
    }

    public AttachmentStruct getAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        return _readable(session, _getAttachmentService().getAttachment(session, attachmentKey));
    }

    public AttachmentStruct getAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        return _readable(session, _getAttachmentService().getAttachmentWithContent(session, attachmentKey));
    }

    public AttachmentStruct getBidAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        return getAttachment(session, attachmentKey);
    }

    public AttachmentStruct getBidAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        return getAttachmentWithContent(session, attachmentKey);
    }

    private static AttachmentStruct[] _withOrganization(AttachmentStruct[] attachments, OrganizationKeyImpl organizationKey) {
        // A null organization returns the array unfiltered.
        if (organizationKey == null) {
            return attachments;
        }
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        for (int i = 0; i < attachments.length; i++) {
            if (organizationKey.getID().equals(attachments[i].getOrganizationId())) {
                result.add(attachments[i]);
            }
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    public AttachmentStruct[] getAuctionAttachments(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Called for its read check before the attachments are found.
        getAuction(session, auctionKey);
        return _getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.AUCTION, auctionKey.getID());
    }

    public AttachmentStruct[] getAuctionAttachments(SessionService session, AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException {
        return _withOrganization(getAuctionAttachments(session, auctionKey), organizationKey);
    }

    public AttachmentStruct[] getUserAuctionAttachments(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        AttachmentStruct[] attachments = getAuctionAttachments(session, auctionKey);
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        for (int i = 0; i < attachments.length; i++) {
            // Keeps the user's own attachments, by creator id.
            if (userKey.getID().equals(attachments[i].getCreatorId())) {
                result.add(attachments[i]);
            }
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    public AttachmentStruct[] getRequisitionAttachments(SessionService session, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException {
        // The lot's read check runs first.
        getRequisition(session, requisitionKey);
        return _getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.REQUISITION, requisitionKey.getID());
    }

    public AttachmentStruct[] getRequisitionAttachments(SessionService session, RequisitionKeyImpl requisitionKey, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException {
        return _withOrganization(getRequisitionAttachments(session, requisitionKey), organizationKey);
    }

    public AttachmentStruct[] getItemAttachments(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        return _getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.ITEM, itemKey.getID());
    }

    public AttachmentStruct[] getBidAttachments(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        AttachmentStruct[] attachments = _getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.BID, bidKey.getID());
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        // Each bid attachment is checked on its own, and a null array gives none.
        for (int i = 0; attachments != null && i < attachments.length; i++) {
            if (canReadAttachment(session, attachments[i].getKey())) {
                result.add(attachments[i]);
            }
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    public AttachmentStruct[] getPartnerProfileAttachments(SessionService session, PartnerProfileKeyImpl partnerProfileKey, boolean global)
            throws EPASSApplicationException {
        return _getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.PARTNER_PROFILE, partnerProfileKey.getID());
    }

    public Collection getAttachmentCountForItems(SessionService session, Collection items) throws EPASSApplicationException {
        for (Iterator it = items.iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            // One attachment service call per item; each struct is changed in place.
            item.setAttachmentCount(Integer.valueOf(getItemAttachments(session, item.getKey()).length));
        }
        return items;
    }

    private AttachmentKeyImpl _saveAttachment(SessionService session, Integer objectType, Integer objectId, AttachmentStruct attachment)
            throws EPASSApplicationException {
        // The owner type and id are set on the caller's struct, replacing any it held.
        attachment.setAttribute(AttachmentStruct.OBJECTTYPE, objectType);
        attachment.setAttribute(AttachmentStruct.OBJECTID, objectId);
        return _getAttachmentService().saveAttachment(session, attachment);
    }

    /**
     * A new attachment of the event or of one of its items goes into the event's attachment group, where the event's
     * and its items' attachment lists read it.
     */
    private void _inEventGroup(SessionService session, Integer auctionId, AttachmentStruct attachment) throws EPASSApplicationException {
        // An attachment that already has a group keeps it.
        if (attachment.getAttachmentGroup() == null) {
            attachment.setAttachmentGroup(_getAttachmentService().getAttachmentGroupId(session, ObjectType.AUCTION, auctionId, "auction"));
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AttachmentKeyImpl saveAuctionAttachment(SessionService session, AuctionKeyImpl auctionKey, AttachmentStruct attachment)
            throws EPASSApplicationException {
        // The rule receives the event only.
        _getAuctionBusinessRules().canUserManageEventAttachments(AuctionDataHelper.findAuctionStruct(auctionKey));
        _inEventGroup(session, auctionKey.getID(), attachment);
        return _saveAttachment(session, ObjectType.AUCTION, auctionKey.getID(), attachment);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AttachmentKeyImpl saveUserAuctionAttachment(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            AttachmentStruct attachment) throws EPASSApplicationException {
        // The user is recorded as the secondary owner, and the save then follows the event
        // attachment path.
        attachment.setAttribute(AttachmentStruct.SECONDARYOBJECTTYPE, ObjectType.BUSINESS_USER);
        attachment.setAttribute(AttachmentStruct.SECONDARYOBJECTID, userKey.getID());
        return saveAuctionAttachment(session, auctionKey, attachment);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AttachmentKeyImpl saveRequisitionAttachment(SessionService session, RequisitionKeyImpl requisitionKey, AttachmentStruct attachment)
            throws EPASSApplicationException {
        RequisitionStruct requisition = AuctionDataHelper.findRequisitionStruct(requisitionKey);
        // Lot attachments are not put into the event's attachment group.
        _getAuctionBusinessRules().canUserManageEventAttachments(AuctionDataHelper.findAuctionStruct(requisition.getAuction()));
        return _saveAttachment(session, ObjectType.REQUISITION, requisitionKey.getID(), attachment);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AttachmentKeyImpl saveItemAttachment(SessionService session, ApprovableObjectKey itemKey, AttachmentStruct attachment)
            throws EPASSApplicationException {
        Integer auctionId = AuctionDataHelper.getAuctionId(session, itemKey);
        _getAuctionBusinessRules().canUserManageEventAttachments(AuctionDataHelper.findAuctionStruct(auctionId));
        // An attachment saved before must belong to the same event, or a write security error is
        // raised.
        if (attachment.getId() != null) {
            AuctionStruct owner = _auctionOf(_getAttachmentService().getAttachment(session, attachment.getKey()));
            if (owner == null || !auctionId.equals(owner.getId())) {
                throw new EPASSWriteSecurityException("term.attachment", attachment.getId(), null, null);
            }
        }
        // The group is set before either save path.
        _inEventGroup(session, auctionId, attachment);
        // one saved before keeps its owner (an item's list edits the event's attachments too)
        return attachment.getId() != null ? _getAttachmentService().saveAttachment(session, attachment)
                : _saveAttachment(session, ObjectType.ITEM, itemKey.getID(), attachment);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AttachmentKeyImpl saveBidAttachment(SessionService session, BidKeyImpl bidKey, AttachmentStruct attachment) throws EPASSApplicationException {
        // The bid rules decide whether the session may attach to the bid.
        if (!com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules.create().canCreateAttachment(session, bidKey)) {
            throw new EPASSWriteSecurityException("term.bid", bidKey.getID(), null, null);
        }
        return _saveAttachment(session, ObjectType.BID, bidKey.getID(), attachment);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        AttachmentStruct attachment = _getAttachmentService().getAttachment(session, attachmentKey);
        AuctionStruct auction = _auctionOf(attachment);
        // The update rule runs only when the attachment has an event; one without an event is
        // removed unchecked.
        if (auction != null) {
            _getAuctionBusinessRules().canUpdateAttachment(session, auction, attachment);
        }
        _getAttachmentService().removeAttachment(session, attachmentKey);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeBidAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        // The bid rules decide whether the session may delete the attachment.
        if (!com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules.create().canDeleteAttachment(session, attachmentKey)) {
            throw new EPASSWriteSecurityException("term.attachment", attachmentKey.getID(), null, null);
        }
        _getAttachmentService().removeAttachment(session, attachmentKey);
    }
}
