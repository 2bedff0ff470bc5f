package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.RFxCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationItemLinkStatus;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.EventSubscriptionStatus;
import com.ibm.sourcing.rest.util.CriteriaBuilder;
import com.ibm.sourcing.rest.util.EventCriteriaBuilder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class EPASSUiRFQServices {
  public static AuctionKeyImpl updateAuction(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
  {
    AuctionKeyImpl auctionKey = null;
    // Saves whatever auction struct is currently held in localRef and returns the key reported by
    // the save.
    auctionKey = localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, localRef.structs.auctionStruct);
    return auctionKey;
  }

  public static void setRFQInvitationType(EPASSReferences localRef, Integer invitationType)
    throws RemoteException, EPASSApplicationException
  {
    final Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
    final Integer AUTOMATIC_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.automatic", 0));

    // Only the configured automatic or manual values are acted on; any other invitationType,
    // including null, returns without loading or saving anything. The manual value defaults to 1
    // and the automatic value to 0 when the parameters are not configured.
    if ((AUTOMATIC_SCHEDULE.equals(invitationType)) || (MANUAL_SCHEDULE.equals(invitationType))) {
      // The mode is written only while the RFQ is created or closed. In any other state this
      // returns silently.
      if ((!isRfqCreated(localRef)) && (!isRfqClosed(localRef))) {
        return;
      }

      // Replaces the cached auction struct in localRef with the RFQ for the id held in the user
      // context. The mode is set on that struct and not on whatever was cached before.
      localRef.structs.auctionStruct = getRFQ(localRef, localRef.userDataContext.getRfqId());
      localRef.structs.auctionStruct.setInvitationMode(invitationType);
      updateAuction(localRef);
    }
  }

  public static boolean isRfqWithManualInvitation(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
  {
    return isRfqWithManualInvitation(localRef, localRef.structs.auctionStruct);
  }

  public static boolean isRfqWithManualInvitation(EPASSReferences localRef, AuctionStruct auction)
    throws RemoteException, EPASSApplicationException
  {
    Integer subStatus = auction.getInvitationMode();
    final Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));

    // A null invitation mode never equals the configured value, so it reads as not manual. The
    // manual value defaults to 1.
    return MANUAL_SCHEDULE.equals(subStatus);
  }

  public static void startAuctionManually(EPASSReferences localRef, AuctionKeyImpl auctionKey) throws RemoteException, EPASSApplicationException {
    localRef.serviceRef.getAuctionWorkflowService(localRef).startAuction(localRef.sessionService, auctionKey);
  }

  public static void startAuctionManually(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
    // Starts the RFQ whose key is held in the user data context.
    startAuctionManually(localRef, localRef.userDataContext.getRFQKey());
  }

  public static void linkIncumbetSuppliersToItem(EPASSReferences localRef, ItemKeyImpl itemKey, OrganizationKeyImpl[] orgKeys)
    throws RemoteException, EPASSApplicationException
  {
    ArrayList orgKeysCollection = new ArrayList();
    // The array is copied into a list for the service. An empty array sends an empty list, and a
    // null array throws NullPointerException.
    for (int i = 0; i < orgKeys.length; i++)
      orgKeysCollection.add(orgKeys[i]);
    localRef.serviceRef.getAuctionDataService(localRef).linkOrganizationsToItem(localRef.sessionService, itemKey, orgKeysCollection, OrganizationItemLinkStatus.INCUMBENT_LINKED);
  }

  public static void unlinkIncumbetSuppliersFromItem(EPASSReferences localRef, ItemKeyImpl itemKey, OrganizationKeyImpl[] orgKeys)
    throws RemoteException, EPASSApplicationException
  {
    ArrayList orgKeysCollection = new ArrayList();
    // Same conversion as when linking. The incumbent link status selects which links are removed.
    for (int i = 0; i < orgKeys.length; i++)
      orgKeysCollection.add(orgKeys[i]);
    localRef.serviceRef.getAuctionDataService(localRef).unlinkOrganizationsFromItem(localRef.sessionService, itemKey, orgKeysCollection, OrganizationItemLinkStatus.INCUMBENT_LINKED);
  }

  public static PartnerProfileStruct[] getLinkedIncumbetSupplierForItem(EPASSReferences ref, ItemKeyImpl itemKey)
    throws EPASSApplicationException, RemoteException
  {
    Collection res = ref.serviceRef.getAuctionDataService(ref).getOrganizationStructsLinkedToItem(ref.sessionService, itemKey, OrganizationItemLinkStatus.INCUMBENT_LINKED);
    // The array is sized from the collection, so an empty result gives a zero-length array.
    return (PartnerProfileStruct[])res.toArray(new PartnerProfileStruct[res.size()]);
  }

  public static PartnerProfileStruct[] getUnlinkedIncumbetSupplierForItem(EPASSReferences ref, ItemKeyImpl itemKey)
    throws EPASSApplicationException, RemoteException
  {
    Collection res = ref.serviceRef.getAuctionDataService(ref).getOrganizationStructsNotLinkToItem(ref.sessionService, itemKey, OrganizationItemLinkStatus.INCUMBENT_LINKED);
    return (PartnerProfileStruct[])res.toArray(new PartnerProfileStruct[res.size()]);
  }

  public static boolean isBidderView(EPASSReferences localRef, AuctionKeyImpl auctionKey)
    throws EPASSApplicationException, RemoteException
  {
    boolean result = false;

    // The RFQ's owning organization is compared with the user's. Any other owner gives the bidder
    // view, and no RFQ found gives false.
    Integer userOrganizationId = localRef.getOrgKey().getID();
    AuctionStruct auctionStruct = getCurrentRFQ(localRef, auctionKey);
    if (auctionStruct != null) {
      Integer auctionOrganizationId = auctionStruct.getOrganizationId();
      result = false == auctionOrganizationId.equals(userOrganizationId);

    }

    return result;
  }

  public static ItemStruct getCurrentRFQItem(EPASSReferences localRef, ItemKeyImpl cItem)
    throws EPASSApplicationException
  {
    AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
    cItem = _buildKey(localRef, cItem);
    // Returns null without touching the cache when no key can be built.
    if (cItem == null) return null;
    ItemStruct itemStruct = localRef.structs.itemStruct;
    // The item last loaded is cached in localRef. A matching key returns it without a service
    // call, and any other key replaces the cache.
    if ((itemStruct != null) && (itemStruct.getKey().equals(cItem))) return itemStruct;
    localRef.structs.itemStruct = auct.getItem(localRef.sessionService, cItem);
    return localRef.structs.itemStruct;
  }

  public static ItemStruct getCurrentRFQItem(EPASSReferences localRef)
    throws EPASSApplicationException
  {
    return getCurrentRFQItem(localRef, (ItemKeyImpl)null);
  }

  public static BaseKeyImpl createFromTemplate(EPASSReferences localRef, AuctionKeyImpl templateKey)
    throws RemoteException, EPASSApplicationException
  {
    // Works on a clone, so the auction struct held in localRef is left unchanged.
    AuctionStruct auction = (AuctionStruct)localRef.structs.auctionStruct.clone();

    // The clone goes out with no id. Type and RFx style come from the template, and the remaining
    // fields come from the current auction.
    auction.setId(null);
    AuctionStruct template = localRef.serviceRef.getAuctionDataService(localRef).getAuction(localRef.sessionService, templateKey);

    auction.setType(template.getType());
    auction.setRFxStyle(template.getRFxStyle());
    BaseKeyImpl newKey = localRef.serviceRef.getAuctionConfigureService(localRef).createCopyWithTimeout(localRef.sessionService, ObjectCopyHelper.COPY_RFX_FROM_TEMPLATE, templateKey, auction);
    return newKey;
  }

  public static BaseKeyImpl createFromResidual(EPASSReferences localRef, AuctionKeyImpl auctionKey, AuctionStruct newAuction)
    throws RemoteException, EPASSApplicationException
  {
    BaseKeyImpl newKey = null;

    // With a null key or a null struct, no copy is attempted and null is returned.
    if ((auctionKey != null) && (newAuction != null)) {
      newKey = localRef.serviceRef.getAuctionConfigureService(localRef).createCopyWithTimeout(localRef.sessionService, ObjectCopyHelper.COPY_RFX_FROM_RESIDUAL, auctionKey, newAuction);
    }

    return newKey;
  }

  public static ItemStruct getCurrentRFQItem(EPASSReferences localRef, Integer key)
    throws RemoteException, EPASSApplicationException
  {
    return getCurrentRFQItem(localRef, new ItemKeyImpl(key));
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef, RequisitionKeyImpl cReq)
    throws EPASSApplicationException
  {
    return getCurrentRequisition(localRef, cReq, true);
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef, RequisitionKeyImpl cReq, boolean checkAuth)
    throws EPASSApplicationException
  {
    cReq = _buildKey(localRef, cReq);
    if (cReq == null) return null;
    RequisitionStruct requisitionStruct = localRef.structs.requisitionStruct;
    // Same caching as for items. On a cache hit, checkAuth is not applied again.
    if ((requisitionStruct != null) && (requisitionStruct.getKey().equals(cReq)))
    {
      return requisitionStruct;
    }
    AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
    localRef.structs.requisitionStruct = auct.getRequisition(localRef.sessionService, cReq, checkAuth);
    return localRef.structs.requisitionStruct;
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef)
    throws EPASSApplicationException
  {
    return getCurrentRequisition(localRef, (RequisitionKeyImpl)null);
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef, Integer key)
    throws RemoteException, EPASSApplicationException
  {
    return getCurrentRequisition(localRef, key, true);
  }

  public static RequisitionStruct getCurrentRequisition(EPASSReferences localRef, Integer key, boolean checkAuth)
    throws RemoteException, EPASSApplicationException
  {
    return getCurrentRequisition(localRef, new RequisitionKeyImpl(key), checkAuth);
  }

  public static AuctionStruct[] findAwardedAuctions(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    auctions = findAuctions(localRef, AuctionStatus.AWARDED);
    return auctions;
  }

  public static AuctionStruct[] findOpenAuctions(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    auctions = findAuctions(localRef, AuctionStatus.OPEN);
    return auctions;
  }

  public static AuctionStruct[] findAuctions(EPASSReferences localRef, EPASSQuery qry) throws EPASSApplicationException, RemoteException
  {
    return findAuctions(localRef, qry, false);
  }

  public static AuctionStruct[] findAuctions(EPASSReferences localRef, EPASSQuery qry, boolean getValidBidCounts) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    // No module filtering is applied here. Criteria are null and the third flag is true.
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findAuctions(localRef.sessionService, qry, true, getValidBidCounts, null);
    return auctions;
  }

  public static AuctionStruct[] findArchivedAuctions(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findArchivedAuctions(localRef.sessionService);
    return auctions;
  }

  public static List<AuctionStruct> findAuctionsByType(SessionService session, Integer auctionType, Integer excludeRFxState, boolean isTemplate)
    throws EPASSApplicationException, RemoteException
  {
    return AuctionDataAccessHelper.findAuctionsByType(session, auctionType, excludeRFxState, isTemplate);
  }

  public static AuctionStruct[] findAuctionsForReporting(EPASSReferences localRef, EPASSQuery qry) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    Set reportsSet = new HashSet();
    reportsSet.add("RFxSummaryReport.xml");
    reportsSet.add("BiddersListReport.xml");
    // The template file comes from the HTTP session. When it is absent, both flags stay false.
    String reportTemplateFile = (String)localRef.req.getSession().getAttribute("_template_file_");
    // RFP summary templates set their own flag. The two templates in reportsSet set the lock-flag
    // flag.
    boolean isRFPSummaryReport = ("BuyerRFPSummary.xml".equals(reportTemplateFile)) || ("RFI_RFPQuestionSummary.xml".equals(reportTemplateFile));
    boolean lockFlagBasedReports = false;
    if (reportsSet.contains(reportTemplateFile)) {
      lockFlagBasedReports = true;
    }
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findAuctionsForReporting(localRef.sessionService, qry, lockFlagBasedReports, isRFPSummaryReport, reportTemplateFile);
    return auctions;
  }

  public static AuctionStruct[] findAuctions(EPASSReferences localRef, EPASSQuery qry, RFxCriteria criteria) throws EPASSApplicationException, RemoteException {
    AuctionStruct[] auctions = null;
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findAuctions(localRef.sessionService, qry, false, false, criteria);
    // Unlike the overload without criteria, this passes false for both flags and then drops
    // auctions outside the user's project modules.
    auctions = ModuleAuthorizationHelper.filterAuctionsByProjectModule(localRef.sessionService, localRef.getBusinessUserKeyImpl().getID(), auctions);
    return auctions;
  }

  public static AuctionStruct[] findIncompleteAuctions(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, EPASSQuery qry, RFxCriteria criteria) throws EPASSApplicationException, RemoteException
  {
    AuctionStruct[] auctions = null;
    // The service receives the resolved sort column and hide_rfx. Because this is a set, a
    // repeated name is requested only once.
    Collection clFields = new HashSet();
    clFields.add(getFieldToSort(localRef, alColumnModel, strDefaultSortColumn, strPageContextKey));
    clFields.add("hide_rfx");
    auctions = localRef.serviceRef.getAuctionDataService(localRef).findIncompleteAuctions(localRef.sessionService, qry, criteria, false, clFields);
    // Order of filtering: project-module access for the business user, then hidden RFxs, then the
    // created and invitation filter for non-hosts. The result array holds only what survives all
    // three.
    auctions = ModuleAuthorizationHelper.filterAuctionsByProjectModule(localRef.sessionService, localRef.getBusinessUserKeyImpl().getID(), auctions);
    auctions = filterHiddenAuctions(localRef, auctions);
    Collection approvedAuctionList = filterCreatedAndPInvitationBSForNonHost(localRef, auctions);
    return (AuctionStruct[])approvedAuctionList.toArray(new AuctionStruct[approvedAuctionList.size()]);
  }

  public static PaginatedObjectCollection<RFxEvent> findPaginatedCollectionOfAuctions(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, EPASSQuery qry, CriteriaBuilder criteriaBuilder)
    throws EPASSApplicationException
  {
    // The filters must be applied before the criteria is read back and sorted. The returned flag
    // chooses between mylist and list.
    boolean isMyListOptionSelected = setPaginatedCriteria(qry, criteriaBuilder);
    Criteria rfxCriteria = criteriaBuilder.getCriteria();
    setSortFieldToCriteria(localRef, alColumnModel, strDefaultSortColumn, strPageContextKey, criteriaBuilder, rfxCriteria);
    return getPaginatedObjectResult(criteriaBuilder, isMyListOptionSelected, rfxCriteria);
  }

  private static void setSortFieldToCriteria(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, CriteriaBuilder criteriaBuilder, Criteria rfxCriteria)
  {
    // When the request has no ASCENDENT parameter, sorting is ascending.
    Boolean isAscentSort = ServletBase.getBooleanParameter(localRef.req, "ASCENDENT");
    if (isAscentSort == null) {
      isAscentSort = Boolean.valueOf(true);
    }
    String sortFieldName = EPASSQPrettyBase.escapeForXSS(ServletBase.getStringParameter(localRef.req, "SORT"));
    if (StringUtility.isEmpty(sortFieldName)) {
      sortFieldName = getFieldToSort(localRef, alColumnModel, strDefaultSortColumn, strPageContextKey);
      if (!StringUtility.isEmpty(sortFieldName)) {
        // Maps the page's column name to its criteria code. When there is no mapping, the name is
        // used unchanged.
        String mappedSortFieldName = criteriaBuilder.getMappedCode(sortFieldName);
        sortFieldName = mappedSortFieldName == null ? sortFieldName : mappedSortFieldName;
        // Subscription status lives on the supplier participants, so it is sorted through that
        // compound. The name match ignores case.
        if ("subscriptionStatus".equalsIgnoreCase(sortFieldName))
          rfxCriteria.addOrderBy().addCompound("supplierParticipants").addAttribute("eventSubscriptionStatus", isAscentSort.booleanValue()).doneCompound();
        else
          rfxCriteria.addOrderBy().addAttribute(sortFieldName, isAscentSort.booleanValue());
      }
    }
  }

  private static boolean setPaginatedCriteria(EPASSQuery qry, CriteriaBuilder criteriaBuilder)
  {
    Criteria rfxCriteria = criteriaBuilder.getCriteria();

    boolean isMyListOptionSelected = false;
    Iterator iter = qry.getFilterList().iterator();
    while (iter.hasNext()) {
      EPASSExpression expression = (EPASSExpression)iter.next();
      String code = expression.getCode();
      if ("status".equals(code)) {
        // Each status filter overwrites the flag, so when there are several, the last one decides
        // between mylist and list.
        isMyListOptionSelected = processStatusFilter(rfxCriteria, expression);
      } else if ("subscriptionStatus".equals(code)) {
        // The filter value is read through its string form as an Integer. A non-numeric value
        // throws NumberFormatException before any condition is added.
        EventSubscriptionStatus subscriptionStatus = EventSubscriptionStatus.getEnum(Integer.valueOf(expression.getValue().toString()));
        // Operator 8 adds a not-equal condition and operator 3 an equal condition on the nested
        // participant status. Any other operator adds nothing for this filter.
        if (8 == expression.getLogicalOperator()) {
          rfxCriteria.addWhere().addCompound("supplierParticipants").addAttributeNotEqual("eventSubscriptionStatus", subscriptionStatus).doneCompound();
        } else {
          if (3 != expression.getLogicalOperator())
            continue;
          rfxCriteria.addWhere().addCompound("supplierParticipants").addAttributeEqual("eventSubscriptionStatus", subscriptionStatus).doneCompound();
        }
      }
    }

    criteriaBuilder.setCriteria(rfxCriteria);
    return isMyListOptionSelected;
  }

  private static PaginatedObjectCollection<RFxEvent> getPaginatedObjectResult(CriteriaBuilder criteriaBuilder, boolean isMyListOptionSelected, Criteria rfxCriteria)
  {
    // The builder must carry an RFxEventService, or this cast throws ClassCastException.
    RFxEventService rFxEventService = (RFxEventService)criteriaBuilder.getService();
    PaginatedObjectCollection paginatedObjectCollection = null;
    try {
      if (isMyListOptionSelected) {
        paginatedObjectCollection = rFxEventService.mylist(rfxCriteria);
      } else {
        paginatedObjectCollection = rFxEventService.list(rfxCriteria);
      }
    }
    catch (ESPApplicationException localESPApplicationException)
    {
    }
    return paginatedObjectCollection;
  }

  public static PaginatedObjectCollection<RFxEvent> findPaginatedCollectionOfAuctionsSetSortfield(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, EPASSQuery qry, CriteriaBuilder criteriaBuilder, String sortFieldName, boolean isAscentSort)
    throws EPASSApplicationException
  {
    // Same flow as findPaginatedCollectionOfAuctions, except the sort field and direction come
    // from the caller instead of the request.
    boolean isMyListOptionSelected = setPaginatedCriteria(qry, criteriaBuilder);
    Criteria rfxCriteria = criteriaBuilder.getCriteria();
    setSortFieldToCriteria(rfxCriteria, sortFieldName, Boolean.valueOf(isAscentSort));
    return getPaginatedObjectResult(criteriaBuilder, isMyListOptionSelected, rfxCriteria);
  }

  private static void setSortFieldToCriteria(Criteria rfxCriteria, String sortFieldName, Boolean isAscentSort)
  {
    // A null direction means ascending, as in the request-based overload.
    if (isAscentSort == null) {
      isAscentSort = Boolean.valueOf(true);
    }
    if (!StringUtility.isEmpty(sortFieldName)) {
      if ("subscriptionStatus".equalsIgnoreCase(sortFieldName))
        rfxCriteria.addOrderBy().addCompound("supplierParticipants").addAttribute("eventSubscriptionStatus", isAscentSort.booleanValue()).doneCompound();
      else
        rfxCriteria.addOrderBy().addAttribute(sortFieldName, isAscentSort.booleanValue());
    }
  }

  public static PaginatedObjectCollection<RFxEvent> searchRFxWithGivenCriteria(EPASSReferences localRef, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey, EPASSQuery qry, CriteriaBuilder criteriaBuilder)
    throws EPASSApplicationException
  {
    Criteria rfxCriteria = criteriaBuilder.getCriteria();

    ((EventCriteriaBuilder)criteriaBuilder).addStatusToCriteria();
    setSortFieldToCriteria(localRef, alColumnModel, strDefaultSortColumn, strPageContextKey, criteriaBuilder, rfxCriteria);

    RFxEventService rFxEventService = (RFxEventService)criteriaBuilder.getService();
    PaginatedObjectCollection paginatedObjectCollection = null;
    try {
      // Always uses list, never mylist, regardless of any status filter.
      paginatedObjectCollection = rFxEventService.list(rfxCriteria);
    } catch (ESPApplicationException e) {
      // Keeps the message, args and cause, so callers see the failure as
      // EPASSApplicationException.
      throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
    }
    return paginatedObjectCollection;
  }
}
