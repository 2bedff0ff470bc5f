package com.fendano.WebInterface;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSNavFunctionGenerator;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 *  Convenience methods regarding rfqs ...
 */
public class EPASSUiRFQServices
{
    /**
     *  Returns true if the rfq is in CLOSED status, or, for a seller, in
     *  PENDING_CLOSED or PENDING_PAUSED status; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting by the rfq is closed
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqClosed (EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        // Buyers treat only CLOSED as closed. Sellers also treat PENDING_CLOSED and PENDING_PAUSED
        // as closed. Because of short-circuiting, the two pending checks run only when CLOSED is
        // false and the user is a seller.
        return (   isRfqStatus(localRef, AuctionStatus.CLOSED)
                || (   localRef.isUserSeller()
                    && (   isRfqStatus(localRef, AuctionStatus.PENDING_CLOSED)
                        || isRfqStatus(localRef, AuctionStatus.PENDING_PAUSED))));
    }

    /**
     *  Returns true if the rfq is in CREATED status; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting by the rfq is created
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqCreated(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        return isRfqStatus(localRef, AuctionStatus.CREATED);
    }


    /**
     *  Returns true if the rfq is in PENDING status; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting by the rfq is pending
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqPending(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
       return isRfqStatus(localRef, AuctionStatus.PENDING);
    }

    /**
     *  Returns true if the rfq is in AWARDED status; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if rfq is awarded
     */
    public static boolean isRfqAwarded(EPASSReferences localRef)
    throws EPASSApplicationException
    {
        return isRfqStatus(localRef, AuctionStatus.AWARDED);
    }

    /**
     *  Returns true if the rfq is paused; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if rfq has been paused
     */
    public static boolean isRfqPaused(EPASSReferences localRef)
    throws EPASSApplicationException
    {
        // This reads the paused flag of the current RFQ rather than comparing its status.
        // getCurrentRFQ must therefore return an RFQ here.
        return getCurrentRFQ(localRef).isAuctionPaused();
    }

    /**
     *  Returns true if the rfq is of type SEALED; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if rfq is of type SEALED
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqSealed(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        return isRfqType(localRef, AuctionType.SEALED);
    }


    /**
     *  isUser_A_Bidder
     *
     *  @return boolean
     */
    public static boolean isUser_A_Bidder(EPASSReferences localRef, AuctionKeyImpl auctionKey)
    throws RemoteException, EPASSApplicationException
    {
        // This delegates straight to EPASSReferences for the given auction key rather than the
        // current RFQ.
        return EPASSReferences.isUserBidder(localRef, auctionKey);
    }


    /**
     * Determines if the RFQ identifed by AuctionKey is owned by system.
     *
     * @return <code>true</code> if the RFQ is owned by system
     */
    public static boolean isRfqSystem(EPASSReferences ref, AuctionKeyImpl auctionKey)
    throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;
        // A null key, a missing auction or an application error all give false. Application errors
        // are recorded on the reference instead of thrown, but RemoteException from the lookup
        // still propagates.
        if (auctionKey != null) {
            try {
                AuctionStruct auction =
                    ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, auctionKey);
                if (auction != null) {
                    // The struct overload catches its own errors, so this call adds no new
                    // exceptions.
                    ret = isRfqSystem(ref, auction);
                }
            } catch (EPASSApplicationException e) {
                ref.setErrorMessage(e);
            }
        }
        return ret;
    }


    /**
     * Determines if the RFQ is owned by system.
     *
     * @return <code>true</code> if the RFQ is owned by system
     */
    public static boolean isRfqSystem(EPASSReferences ref, AuctionStruct auction)
    {
        boolean ret = false;
        try {
            Integer auctionOrg = auction.getOrganizationId();
            // An auction without an organization id is never considered system-owned.
            if (auctionOrg != null) {
                Integer orgType = EPASSUiAdminServices.getOrganizationType(ref, auctionOrg);
                // A null organization type does not match SYSTEM, so the result is false.
                ret = OrganizationType.SYSTEM.equals(orgType);
            }
        } catch (EPASSApplicationException e) {
            // Errors are reported through the reference and the method returns false. A remote
            // failure is recorded by its string form.
            ref.setErrorMessage(e);
        } catch (RemoteException r) {
            ref.setErrorMessage(r.toString());
        }
        return ret;
    }

    /**
     *  Checks if the RFQ's org ID equals the passed in ID
     *
     *  @see #isRfqSystem(EPASSReferences, AuctionKeyImpl)
     */
    public static boolean isRfqSystem(EPASSReferences ref, AuctionKeyImpl auctionKey, int systemId)
    throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;
        if (auctionKey != null) {
            try {
                AuctionStruct auction =
                    ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, auctionKey);
                if (auction != null) {
                    // This overload compares the organization id directly with the given id and
                    // does not look up the organization type.
                    ret = auction.getOrganizationId().intValue() == systemId;
                }
            } catch (EPASSApplicationException e) {
                ref.setErrorMessage(e);
            }
        }
        return ret;
    }

    /**
     *  Returns true if the rfq is a reverse auction; false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if the rfq is a reverse auction
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqReverse(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        // Only the descending price type counts as a reverse auction here.
        return isRfqType(localRef, AuctionType.DESCENDING_PRICE);
    }

    /**
     *  Returns true if the rfq is a Dutch auction;
     *  false otherwise.
     *
     *  @param localRef an EPASSReferences instance
     *  @return a boolean denoting if the rfq is a Dutch auction
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static boolean isRfqDutch(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        // Both the forward and the reverse Dutch variants count as Dutch.
        return isRfqType(localRef, AuctionType.DUTCH_FORWARD_AUCTION) ||
                isRfqType(localRef, AuctionType.DUTCH_REVERSE_AUCTION);
    }


    /**
     * Determine if an Japanese RFQ
     */
    public static boolean isRfqJapanese(EPASSReferences localRef)
    throws RemoteException, EPASSApplicationException
    {
        // Both the forward and the reverse Japanese variants count as Japanese.
        return isRfqType(localRef, AuctionType.JAPANESE_FORWARD_AUCTION) ||
               isRfqType(localRef, AuctionType.JAPANESE_REVERSE_AUCTION);
    }


    /**
     *  Determine if an item is all or none.
     *
     *  @param localRef an EPASSReferences instance
     *  @param itemKey an ItemKeyImpl instance referencing a specfic product item
     *  @return a boolean, true if the item's type is all or none; false otherwise
     *  @exception EPASSApplicationException, cannot find item with specified item key
     */
    public static boolean isItemAllOrNoneSet(EPASSReferences localRef, ItemKeyImpl itemKey)
    throws EPASSApplicationException, RemoteException
    {
        ItemStruct item = localRef.serviceRef.getAuctionDataService(localRef).getItem(localRef.sessionService, itemKey);
        if (item != null)
        {
            // The itemType attribute is cast to Integer and compared by value with the constant.
            return ((Integer)item.getAttribute("itemType")).equals(ItemType.ALL_OR_NONE);
        }
        else
        {
            // A missing item raises an exception instead of returning false, so callers can tell
            // "not all or none" apart from "no such item".
            throw new EPASSApplicationException();
        }
    }

    /**
     *  Determine if an item is substitution bid.
     *
     *  @param localRef an EPASSReferences instance
     *  @param itemKey an ItemKeyImpl instance referencing a specfic product item
     *  @return a boolean, true if the item's type is substitution; false otherwise
     *  @exception EPASSApplicationException, cannot find item with specified item key
     */
    public static boolean isItemSubstitutionSet(EPASSReferences localRef, ItemKeyImpl itemKey)
    throws EPASSApplicationException, RemoteException
    {
        ItemStruct item =
            localRef.serviceRef.getAuctionDataService(localRef).getItem(localRef.sessionService, itemKey);
        if (item != null)
        {
            return ((Integer)item.getAttribute("itemType")).equals(ItemType.SUBSTITUTION);
        }
        else
        {
            // As with the all-or-none check, a missing item raises an exception rather than
            // returning false.
            throw new EPASSApplicationException();
        }
    }


    /**
     *  Determines if a lot has been loaded to support display of
     *  batch-related screens
     *  @param ref an EPASSReferences instance
     *  @return true if a lot is used; false otherwise
     */
    public static boolean isLotUsed(EPASSReferences ref, AuctionStruct rfx)
    throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;
        // A lot counts as used only when the section is displayed and the RFQ exists with an id. A
        // default requisition set on an unsaved or hidden RFQ still gives false.
        if (EPASSUiJSPServices.isSectionDisplayed() && rfx != null && rfx.getId() != null) {
            ret = rfx.getDefaultRequisitionId() != null;
        }
        return ret;
    }


    /**
     *  Get the attribute definition of an item
     *
     *  @param localRef an EPASSReferences instance
     *  @param attributeDefKey an EPASSAttributeDefKeyImpl instance
     *  @return the item's attribute definition
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static EPASSAttributeDefStruct getItemAttributeDef(EPASSReferences localRef, EPASSAttributeDefKeyImpl attributeDefKey)
    throws RemoteException, EPASSApplicationException
    {
        EPASSAttributeDefStruct[] itemAttributes = null;
        EPASSAttributeDefStruct itemAttribute = null;
        AuctionStruct auct = getCurrentRFQ(localRef);
        AuctionKeyImpl auctKey = null;
        // With no current RFQ the auction key stays null and is passed on as null.
        if (auct != null)
            auctKey = auct.getKey();
        return EPASSUiRFQServices.getItemAttributeDef(localRef, auctKey, attributeDefKey);
    }



    /**
     *  Get the attribute definition of an item
     *
     *  @param localRef an EPASSReferences instance
     *  @param attributeDefKey an EPASSAttributeDefKeyImpl instance
     *  @return the item's attribute definition
     *  @throws RemoteException if an rfq service exception occurs
     */
    public static EPASSAttributeDefStruct getItemAttributeDef(EPASSReferences localRef, AuctionKeyImpl auctKey, EPASSAttributeDefKeyImpl attributeDefKey)
    throws RemoteException, EPASSApplicationException
    {
        EPASSAttributeDefStruct itemAttribute = null;

        // get item attributes
        itemAttribute = localRef.serviceRef.getAuctionDataService(localRef).getItemAttributeDef(localRef.sessionService, attributeDefKey);
        return itemAttribute;
    }


    /**
     *  Get the approved organization details
     *  @param localRef an EPASSReferences instance
     *  @param participantType an Integer denoting the type of participant
     *  @param keyIn an ApprovableObjectKey instance
     *  @return the approved companies
     */
    public static OrganizationStruct[] getApprovedOrganizations(
        EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn)
    throws RemoteException, EPASSApplicationException
    {
        // Attributes are added by default, which costs extra partner and subscription lookups.
        return getApprovedOrganizations(localRef, participantType, keyIn, true);
    }


    /**
     *  Get approved organization details.
     *
     *  @param localRef an EPASSReferences instance
     *  @param participantType an Integer denoting the type of participant
     *  @param keyIn an ApprovableObjectKey instance
     *  @param addAttributes boolean indicating if should add attrib
     *  @return the approved organizations
     */
    public static OrganizationStruct[] getApprovedOrganizations(
        EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn, boolean addAttributes)
    throws RemoteException, EPASSApplicationException
    {
        EPASSQuery query = new EPASSQuery();
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

        // The approval query is limited to the given participant side.
        query.addToFilter(
            new EPASSExpression (
                "approval.side",
                3,
                participantType));
        OrganizationStruct[] approvedOrgs = auctionWF.getApprovedOrganizations (localRef.sessionService, keyIn, query);

        // Each entry is replaced in place by its local version before attributes are added. This
        // makes the SupplierName and SubscriptionStatus attributes land on the objects this method
        // returns.
        for (int x = 0; x < approvedOrgs.length; x++) {
            approvedOrgs[x] = (OrganizationStruct)approvedOrgs[x].getLocalVersion();
        }
        if (addAttributes) {
            addSupplierName(localRef, approvedOrgs);
            // Supplier names are always added when addAttributes is set. Subscription status is
            // added only for item keys, or for auction keys whose RFQ is not system-owned. The
            // system check fetches the auction again.
            if (((keyIn instanceof AuctionKeyImpl) && !isRfqSystem(localRef, (AuctionKeyImpl) keyIn))
                || keyIn instanceof ItemKeyImpl) {
                addSubscriptionStatus(localRef, approvedOrgs);
            }
        }
        return approvedOrgs;
    }




    /**
     *  Gets the list of organizations that have been approved for the specified object.
     *
     *  @param localRef an EPASSReferences instance
     *  @param participantType    Either BIDDER or RFP
     *  @param approvableKey   The key of the object (RFX, Item, or Bid) to get the list Approved Participants
     */
    public static OrganizationStruct[] getParticipantAppdOrganizations(EPASSReferences localRef, Integer participantType, ApprovableObjectKey approvableKey)
    throws EPASSApplicationException
    {
        // Unlike the approved-organizations method, the result is returned as the service gives
        // it, with no local conversion and no added attributes.
        EPASSQuery query = new EPASSQuery();
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

        query.addToFilter(
            new EPASSExpression (
                "approval.side",
                3,
                participantType));

        OrganizationStruct[] approvedParOrgs =
           auctionWF.getParticipantOrganizations(localRef.sessionService, approvableKey, query);

        return approvedParOrgs;
    }


    /**
     *  Add the supplier subscription status
     *
     *  @param ref an EPASSReferences instance
     *  @param orgs an array of OrganizationStruct instances pertaining to the approved companies
     */
    private static void addSubscriptionStatus(EPASSReferences ref, OrganizationStruct[] orgs)
    throws EPASSApplicationException, RemoteException
    {
        String sYes = null;
        String sNo = null;
        try {
            // If a label cannot be resolved, both labels fall back to English, so the status
            // column is never null.
            sYes = ref.convertLiteral("form.EPASSUiRFQServices.label.yes");
            sNo = ref.convertLiteral("form.EPASSUiRFQServices.label.no");
        } catch (Exception e) {
            e.printStackTrace();
            sNo = "No";
            sYes = "Yes";
        }
        ArrayList orgKeys = new ArrayList();
        for (int iOrg = 0; iOrg < orgs.length; iOrg++) {
            orgKeys.add(orgs[iOrg].getKey());
        }

        AuctionWorkflowServiceIntf auctionWorkflowService = ref.serviceRef.getAuctionWorkflowService(ref);
        AuctionKeyImpl auctionKey = ref.userDataContext.getRFQKey();
        // SubscriptionStatus is set only when the user context holds a current RFQ key and there
        // is at least one organization. Otherwise no organization gets the attribute at all. The
        // status is looked up against that context RFQ, even when the caller passed an item key.
        if (auctionKey != null && !orgKeys.isEmpty()) {
            Map results = auctionWorkflowService.getOrganizationSubscriptionStatus(ref.sessionService,
                auctionKey, orgKeys);
            for (int iOrg = 0; iOrg < orgs.length; iOrg++) {
                String s = sNo;
                // An organization missing from the result map counts as not subscribed, as does
                // any status other than ACCEPTED. Both show the "No" label.
                if (results.containsKey(orgs[iOrg].getKey()) && results.get(orgs[iOrg].getKey()).equals(SubscriptionStatus.ACCEPTED)) {
                    s = sYes;
                }
                orgs[iOrg].setAttribute("SubscriptionStatus", s);
            }
        }
    }

    /**
     *  Add the supplier name
     *
     *  @param ref an EPASSReferences instance
     *  @param orgs an array of OrganizationStruct instances pertaining to the approved companies
     */
    private static void addSupplierName(EPASSReferences ref, OrganizationStruct[] orgs)
    {
        PartnerProfileStruct[] partners = null;

        try
        {
            // check whether the user may update or create partner profiles
            boolean bCanUpdateProfile = EPASSUiFactorServices.getPartnerUiBusinessRules().canUpdatePartnerProfile(ref);
            boolean bCanCreateProfile = EPASSUiFactorServices.getPartnerUiBusinessRules().canCreatePartnerProfile(ref);

            // get the partner service
            PartnerServiceIntf partnerIntf = ref.serviceRef.getPartnerServiceIntf(ref);


            Collection clOwnerId = new ArrayList();


            // create a collection containing the owner id
            Integer intRootOrgId = EPASSConfig.getInstance().getIntParameter(
                "epass.organization.id.global.profile.owner", 11);
            clOwnerId.add(intRootOrgId);

            // create a collection containing the partner ids to find
            Collection<Integer> clPartnerIds = new ArrayList();
            for (int i = 0; i < orgs.length; i++)
            {
                clPartnerIds.add(orgs[i].getId());
            }

            // get the collection of partner profiles
            Collection clPartners = partnerIntf.findProfilesByOrganizationIds(ref.sessionService, clOwnerId, clPartnerIds);
            // A null result from the partner service is treated as no profiles. Every organization
            // then takes the no-profile branch.
            partners = clPartners == null ? new PartnerProfileStruct[0]  :
                (PartnerProfileStruct[]) clPartners.toArray(new PartnerProfileStruct[clPartners.size()]);
            PartnerProfileStruct partner = null;
            for (int iOrg = 0; iOrg < orgs.length; iOrg++)
            {
                partner = null;
                // This is a linear scan, so the cost is orgs times profiles. The first profile
                // whose partner id matches wins, and profiles without a partner id are skipped.
                for (int iPart = 0; iPart < partners.length; iPart++)
                    if (partners[iPart].getPartnerId() != null && partners[iPart].getPartnerId().equals(orgs[iOrg].getId()))
                    {
                        partner = partners[iPart];
                        break;
                    }
                if (partner != null)
                {
                    String sHtml = partner.getPartnerName();
                    EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_supplier.jsp", ref);
                    EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', 540, 480 )");
                    // The popup link opens the supplier detail page, with an action value chosen
                    // by whether the user may update profiles.
                    if (bCanUpdateProfile)
                        link.setParameter("jspAction", Integer.valueOf(2));
                    else
                        link.setParameter("jspAction", Integer.valueOf(1));
                    link.setParameter("cur_id", partner.getId());
                    _navHelper.setParameter(1, link.toURL());
                    sHtml = EPASSLink.toAnchor(_navHelper.getStatement(), sHtml);
                    orgs[iOrg].setAttribute("SupplierName", sHtml);
                }
                else
                {
                    // Without the create right, the cell holds this fixed English text with no
                    // link. With the right, it holds a localized link that carries the
                    // organization id instead of a profile id.
                    String sHtml = "No Profile for Supplier";
                    if (bCanCreateProfile)
                    {
                        sHtml = ref.convertLiteral("form.EPASSUiRFQServices.title.create_profile");
                        EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_supplier.jsp", ref);
                        EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', 540, 480 )");
                        link.setParameter("jspAction", Integer.valueOf(6));
                        link.setParameter("rfqOrganizationId", orgs[iOrg].getId());
                        _navHelper.setParameter(1, link.toURL());
                        sHtml = EPASSLink.toAnchor(_navHelper.getStatement(), sHtml);
                    }
                    orgs[iOrg].setAttribute("SupplierName", sHtml);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     *  Get approved users.
     *
     *  @param localRef an EPASSReferences instance
     *  @param participantType an Integer instance specifying a particitpant type
     *  @param keyIn an ApprovableObjectKey instance
     *  @return the approved users
     */
    public static BusinessUserStruct[] getApprovedUsers(
        EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn)
    throws RemoteException, EPASSApplicationException
    {
        EPASSQuery query = new EPASSQuery();
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

        query.addToFilter(new EPASSExpression("approval.side",
                3, participantType));

        localRef.sessionService.getBusinessUserKey().getID();
        BusinessUserStruct[] approvedUsers = auctionWF.getApprovedBusinessUsers(localRef.sessionService, keyIn, query) ;
        return approvedUsers;
    }


    /**
     *  Filters a list of organizations by only including those
     *  that are registered.
     *
     *  @param org an OrgnizationStruct array
     *  @return a filtered OrganizationStruct array
     */
    public static OrganizationStruct[] filterUnapprovedOrganizations(OrganizationStruct[] org)
    {
        // Remove all non-Registered organizations
        ArrayList<OrganizationStruct> retOrg = new ArrayList<OrganizationStruct>();
        // Null input is returned as null, not as an empty array. Otherwise a new array is
        // returned, keeping input order and leaving the input unchanged.
        if (org == null)
        {
            return org;
        }
        for (int x = 0; x < org.length; x++) {
            // Only registered organizations survive. An array of only unregistered organizations
            // yields an empty array.
            if (org[x].isRegistered()) {
                retOrg.add(org[x]);
            }
        }
        return retOrg.toArray(new OrganizationStruct[retOrg.size()]);
    }

    private static final List _BUYER_TRADER_USER_TYPE_LIST = new ArrayList(2);

    private static final  List _SELLER_TRADER_USER_TYPE_LIST = new ArrayList(2);

    private static final EPASSQuery SEALED_AUCTIONS_ONLY_QUERY;

    /**
     *      Gets the list of organizations that have not been approved for the specified object.
     *
     *      <br><br><b>Pre-conditions</b><br>
     *              None.
     *
     *      <br><br><b>Post-conditions</b><br>
     *              None.
     *
     *      @param keyIn    The key of the object (RFX, Item, or Organization) to get the list of Unapproved Participants
     *      @param participantType  Either BIDDER or RFP
     *  @param localRef an EPASSReferences instance
     */
    public static OrganizationStruct[] getUnApprovedOrganization(EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn)
    throws RemoteException, EPASSApplicationException
    {
        return getUnApprovedOrganization( localRef, participantType,  keyIn, (EPASSQuery)null);
    }

    /**
     *      Gets the list of organizations that have not been approved for the specified object.
     *
     *      <br><br><b>Pre-conditions</b><br>
     *              None.
     *
     *      <br><br><b>Post-conditions</b><br>
     *              None.
     *
     *      @param keyIn    The key of the object (RFX, Item, or Organization) to get the list of Unapproved Participants
     *      @param participantType  Either BIDDER or RFP
     *  @param localRef an EPASSReferences instance
     */
    public static OrganizationStruct[] getUnApprovedOrganization(EPASSReferences localRef, Integer participantType, ApprovableObjectKey keyIn, EPASSQuery query)
    throws RemoteException, EPASSApplicationException
    {
        // A null query is replaced by a fresh empty one, so callers may omit it.
        if (query == null) {
            query = new EPASSQuery();
        }
        boolean selectPartners = true;

        OrganizationStruct[] result = null;
        if (selectPartners) {
            CategoryKeyImpl categoryKey = null;
            ProductKeyImpl productKey = null;
            // Both keys are null, so the partner search is narrowed by neither category nor
            // product.
            result = getUnApprovedOrganization(localRef, participantType,  keyIn, categoryKey, productKey);
        } else {
            EPASSQuery approvedOrgQuery = new EPASSQuery();
            AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

            approvedOrgQuery.addToFilter(
                new EPASSExpression (
                "approval.side",
                3,
                participantType));
            OrganizationStruct[] approvedOrgs = auctionWF.getApprovedOrganizations (localRef.sessionService, keyIn, approvedOrgQuery);

            Collection approvedOrganizationIds = new ArrayList();
            if (approvedOrgs != null) {
                for (int i = 0; i < approvedOrgs.length; i++) {
                    Integer id = approvedOrgs[i].getId();
                    approvedOrganizationIds.add(id);
                }
            }

            // use the OrganizationService
            OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();

            // participantType is either organization.type.seller or organization.type.buyer
            Collection organizationTypeList = new ArrayList(2);

            // The BIDDER side looks for sellers, and any other side looks for buyers. Traders are
            // added in both cases.
            organizationTypeList.add (participantType.equals(ParticipantSide.BIDDER) ? OrganizationType.SELLER : OrganizationType.BUYER);
            organizationTypeList.add (OrganizationType.TRADER);

            query.addToFilter(new EPASSExpression (
                    "organizationType",
                    9,
                    organizationTypeList));

            // As in the partner path, the id filter is added only when at least one approved id
            // exists.
            if (approvedOrganizationIds.size() > 0) {
                query.addToFilter(new EPASSExpression (
                        "id",
                        10,
                        approvedOrganizationIds));
            }

            // This uses the session user's organization from the user context.
            Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;

            query.addToFilter(
                new EPASSExpression("id", 8, auctionOrganizationId));

            // retrieve non-approved organizations
            result = organizationService.getOrganizations(localRef.sessionService, query);
        }
        // The result is filtered to registered organizations whichever branch produced it.
        result = filterUnapprovedOrganizations(result);
        return result;
    }

    /**
     *      Gets the list of organizations that have not been approved for the specified object.
     *
     *      <br><br><b>Pre-conditions</b><br>
     *              None.
     *
     *      <br><br><b>Post-conditions</b><br>
     *              None.
     *
     *      @param keyIn    The key of the object (RFX, Item, or Organization) to get the list of Unapproved Participants
     *      @param participantType  Either BIDDER or RFP
     *      @param categoryKey restricts the partners to the given category, unless a product is given
     *      @param productKey restricts the partners to the given product
     *  @param localRef an EPASSReferences instance
     */
    public static OrganizationStruct[] getUnApprovedOrganization(EPASSReferences localRef, Integer participantType,
        ApprovableObjectKey keyIn, CategoryKeyImpl categoryKey, ProductKeyImpl productKey)
    throws RemoteException, EPASSApplicationException
    {
        // No extra query is passed, so the partner search starts from a fresh one.
        return getUnApprovedOrganization( localRef, participantType,  keyIn, categoryKey, productKey, (EPASSQuery)null);
    }

    /**
     *      Gets the list of organizations that have not been approved for the specified object.
     *
     *      <br><br><b>Pre-conditions</b><br>
     *              None.
     *
     *      <br><br><b>Post-conditions</b><br>
     *              None.
     *      @param keyIn    The key of the object (RFX, Item, or Organization) to get the list of Unapproved Participants
     *      @param participantType  Either BIDDER or RFP
     *      @param categoryKey restricts the partners to the given category, unless a product is given
     *      @param productKey restricts the partners to the given product
     *      @param query additional filter for the partner search; may be null
     *  @param localRef an EPASSReferences instance
     */
    public static OrganizationStruct[] getUnApprovedOrganization(EPASSReferences localRef, Integer participantType,
        ApprovableObjectKey keyIn, CategoryKeyImpl categoryKey, ProductKeyImpl productKey, EPASSQuery query)
    throws RemoteException, EPASSApplicationException
    {
        EPASSQuery approvedOrgQuery = new EPASSQuery();
        AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef.getAuctionWorkflowService(localRef);

        approvedOrgQuery.addToFilter(
        new EPASSExpression (
        "approval.side",
        3,
        participantType));

        // Approved organizations are fetched first so their ids can be kept out of the partner
        // search.
        OrganizationStruct[] approvedOrgs = auctionWF.getApprovedOrganizations (localRef.sessionService, keyIn, approvedOrgQuery);

        Collection approvedOrganizationIds = new ArrayList();
        // A null array from the workflow service is treated as no approved organizations.
        if (approvedOrgs != null) {
            for (int i = 0; i < approvedOrgs.length; i++) {
                Integer id = approvedOrgs[i].getId();
                approvedOrganizationIds.add(id);
            }
        }

        // use the PartnerService
        PartnerServiceIntf partnerService = ServiceManager.getPartnerService();

        // A caller's query is extended in place by the filters below, so the same query object
        // should not be reused for another search.
        if (query == null) {
            query = new EPASSQuery();
        }

        // A product key takes precedence: its filter is added and the category key is ignored,
        // even if one is given.
        if (productKey != null) {
            Integer productId = productKey.getID();
            query.addToFilter(new EPASSExpression("product", 3, productId));
        }

        // if there is a productKey, ignore the categoryKey
        if (productKey == null) {
            if (categoryKey != null) {
                Integer categoryId = categoryKey.getID();
                query.addToFilter(new EPASSExpression("category", 3, categoryId));
            }
        }

        // The id filter is added only when there are approved ids, so an empty id list is never
        // sent to the service.
        if (approvedOrganizationIds.size() > 0) {
            query.addToFilter(new EPASSExpression (
                    "partnerId",
                    10,
                    approvedOrganizationIds));
        }

        // participantType is either organization.type.seller or organization.type.buyer
        Collection organizationTypeList = new ArrayList(2);
        // The BIDDER side yields sellers and every other side yields buyers. Traders are always
        // included.
        organizationTypeList.add(participantType.equals(ParticipantSide.BIDDER) ? OrganizationType.SELLER : OrganizationType.BUYER);
        organizationTypeList.add(OrganizationType.TRADER);

        query.addToFilter(new EPASSExpression (
        "organizationType",
        9,
        organizationTypeList));

        // The organization filtered on here is the session user's own organization from the user
        // context, not the auction's.
        Integer auctionOrganizationId = localRef.sessionService.getUserContext().orgId;

        query.addToFilter(
        new EPASSExpression("id", 8, auctionOrganizationId));

        // retrieve non-approved organizations
        OrganizationStruct[] unapprovedOrgs = partnerService.findPartnerOrganizations(localRef.sessionService, query);
        // keep only registered organizations
        unapprovedOrgs = filterUnapprovedOrganizations(unapprovedOrgs);
        return unapprovedOrgs;


    }

    static final Collection SELLER_TRADER_ORG_TYPE_LIST;

}
