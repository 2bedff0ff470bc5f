/*
 * Gives the yes/no answers that event pages use to show links, tabs and buttons. Most methods
 * first place the user in the event through isHost or isBidder. They take the event's phase from
 * the NOT_OPENED and ENDED status lists. They then ask either the authorization service through
 * can or AuctionBusinessRules obtained with false. Many build on shared rules such as isEditable,
 * canShowBids, canAssignTeam and canUpdateSupplierInvitation, so a change there spreads. Overloads
 * that take a key or an ID load the event through AuctionDataHelper and pass it to the struct
 * versions.
 */
package com.fendano.BusinessLogic.BusinessRules.Presentation.Auction;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

/**
 * What the pages of events show and offer a user: an event's host (a buyer of its organization)
 * works on it as his role and the event's state allow, its bidders see what the event shows them.
 */
public class AuctionUiBusinessRules {

    /**
     * Read by canViewCalendar through EPASSConfig, and declared as a boolean in
     * SiteConfig.properties with a default of true.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    private static final String EPASS_RFX_CALENDAR_ENABLED = "epass.rfx.calendar.enabled";

    /**
     * Read by canViewGantt in the same way, also with a default of true.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    private static final String EPASS_RFX_GANTT_ENABLED = "epass.rfx.gantt.enabled";

    /** The states of an event that has not opened yet. */
    private static final List<Integer> NOT_OPENED = Arrays.asList(AuctionStatus.CREATED, AuctionStatus.PENDING,
            AuctionStatus.PENDING_INVITATION, AuctionStatus.TEMPLATE);

    /** The states of an event that ended. */
    private static final List<Integer> ENDED = Arrays.asList(AuctionStatus.CLOSED, AuctionStatus.AWARDED, AuctionStatus.CANCELED,
            AuctionStatus.CLOSED_RESPONSES_OPENED, AuctionStatus.CLOSED_PRICING_OPENED, AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED,
            AuctionStatus.CLOSED_BIDDING_HALL_OPENED, AuctionStatus.CLOSED_BIDDING_HALL_CLOSED);

    public static AuctionUiBusinessRules create() {
        return new AuctionUiBusinessRules();
    }

    /**
     * AuctionBusinessRules is requested on every call, always with false.
     */
    private static AuctionBusinessRules rules() {
        return AuctionBusinessRules.getInstance(false);
    }

    /**
     * Loads the event for the key-based overloads. isHost and isBidder both return false for a
     * null event.
     */
    private static AuctionStruct auction(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return AuctionDataHelper.findAuctionStruct(auctionKey);
    }

    private static AuctionStruct auction(Integer auctionId) throws EPASSApplicationException {
        return AuctionDataHelper.findAuctionStruct(auctionId);
    }

    private static boolean isHost(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // A supplier preview never counts as host. Otherwise the user is host if EPASSReferences
        // says so. As a fallback, a user who is not a seller and whose organization ID equals the
        // event's also counts as host.
        return auction != null && !ref.isSupplierPreviewMode() && (EPASSReferences.isUserHost(ref, auction)
                || (!ref.isUserSeller() && auction.getOrganizationId() != null && auction.getOrganizationId().equals(ref.getOrgID())));
    }

    private static boolean isBidder(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // A null event has no bidders; otherwise EPASSReferences.isUserBidder decides.
        return auction != null && EPASSReferences.isUserBidder(ref, auction);
    }

    private static boolean can(EPASSReferences ref, ActionType action, ObjectType objectType) throws EPASSApplicationException {
        // Checks the action on the object type as a whole, with no object and no organization.
        return AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, objectType, null, null);
    }

    private static boolean can(EPASSReferences ref, ActionType action, AuctionStruct auction) throws EPASSApplicationException {
        // The object type comes from the event's own type, and the event and its organization are
        // passed, so the check applies to this event.
        return AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, auction.getObjectTypeFromType(), auction,
                auction.getOrganizationId());
    }

    /**
     * An event is open when its status is in neither list. A null status is in neither, so it
     * counts as open.
     */
    private static boolean isOpen(AuctionStruct auction) {
        return !NOT_OPENED.contains(auction.getStatus()) && !ENDED.contains(auction.getStatus());
    }

    private static boolean isEnded(AuctionStruct auction) {
        return ENDED.contains(auction.getStatus());
    }

    private static boolean isEditable(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // The basis of most change rights: being host, having Update on the event, and the event
        // not having ended. An event that has not opened, or is open, can still be edited.
        return isHost(ref, auction) && can(ref, ActionType.Update, auction) && !isEnded(auction);
    }

    // the event

    public boolean canListAuctions(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.List, ObjectType.Auction);
    }

    public boolean canCreateRFQ(EPASSReferences ref) throws EPASSApplicationException {
        // Sellers are refused before the authorization service is asked.
        return !ref.isUserSeller() && can(ref, ActionType.Create, ObjectType.Auction);
    }

    public boolean canReadRFQ(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Host and bidder checks come first. Only an outsider falls through to
        // AuctionBusinessRules.canReadAuction, and that call reads the event's key, so the event
        // must not be null there.
        return isHost(ref, auction) || isBidder(ref, auction) || rules().canReadAuction(ref.sessionService, auction.getKey());
    }

    public boolean canReadRFQ(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException, RemoteException {
        return canReadRFQ(ref, auction(auctionKey));
    }

    public boolean canUpdateRFQ(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isEditable(ref, auction);
    }

    public boolean canUpdateRFQ(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return canUpdateRFQ(ref, auction(auctionKey));
    }

    public boolean canUpdateRFx(EPASSReferences ref) throws EPASSApplicationException {
        // A type-level check, used by list-page methods and by the methods ending in Now, which
        // have no particular event.
        return !ref.isUserSeller() && can(ref, ActionType.Update, ObjectType.Auction);
    }

    public boolean canDeleteRFQ(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = auction(auctionKey);
        // Deletion also needs canCancelAuction on the same event, so a host with Delete rights is
        // still refused where cancelling is not allowed.
        return isHost(ref, auction) && can(ref, ActionType.Delete, auction) && rules().canCancelAuction(ref.sessionService, auction);
    }

    public boolean isAuctionHidden(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // An event is hidden only from a non-host, and only before it opens. A null event is never
        // hidden.
        return auction != null && !isHost(ref, auction) && NOT_OPENED.contains(auction.getStatus());
    }

    public boolean canViewDetails(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Details need read access and an event that is not hidden, so a bidder sees nothing of an
        // event before it opens.
        return canReadRFQ(ref, auction) && !isAuctionHidden(ref, auction);
    }

    public boolean canViewPrintPreview(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // The print preview and the RFx link follow exactly this details rule.
        return canViewDetails(ref, auction);
    }

    public boolean canGetRFxLink(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canViewDetails(ref, auction);
    }

    /**
     * The summary of an archived event is not offered; it is restored first.
     */
    public boolean canGetSummaryLink(EPASSReferences ref, AuctionStruct auction, Integer tabValue) throws EPASSApplicationException {
        return !EPASSUiRFQServices.ARCHIVED_TAB.equals(tabValue) && canViewDetails(ref, auction);
    }

    public boolean canGoToRFxEditTab(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isEditable(ref, auction);
    }

    public boolean canGoToRFxMonitorTab(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // The monitor tab opens to hosts once the event leaves the not-opened statuses, and stays
        // open after the event ends.
        return isHost(ref, auction) && !NOT_OPENED.contains(auction.getStatus());
    }

    public boolean canScheduleAuction(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction) && rules().canScheduleAuction(ref.sessionService, auction);
    }

    public boolean canExportRFQ(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Besides being host, export needs only Read on the event, so ended events can be exported
        // too.
        return isHost(ref, auction) && can(ref, ActionType.Read, auction);
    }

    public boolean canCopyRFxToTemplate(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction) && rules().canCopyAuctionToTemplate(ref.sessionService, auction);
    }

    public boolean canCreateCloneRfx(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Cloning is a Create on the event's own object type, checked against this event.
        return isHost(ref, auction) && can(ref, ActionType.Create, auction);
    }

    public boolean canShowCreateTemplateRFxButton(EPASSReferences ref) throws EPASSApplicationException {
        return !ref.isUserSeller() && can(ref, ActionType.Create, ObjectType.RFXTemplate);
    }

    public boolean canListRFxTemplates(EPASSReferences ref) throws EPASSApplicationException {
        return !ref.isUserSeller() && can(ref, ActionType.List, ObjectType.RFXTemplate);
    }

    public boolean canListRFQArchives(EPASSReferences ref) throws EPASSApplicationException {
        return canListAuctions(ref) && !ref.isUserSeller();
    }

    public boolean canShowAllowArchive(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Templates never show the archive flag. Any other event of a host may show it, whatever
        // its status.
        return isHost(ref, auction) && !auction.isTemplate();
    }

    public boolean canShowTestUseFlag(EPASSReferences ref) throws EPASSApplicationException {
        // Shown only to system users. No event or permission is looked at, and
        // canShowIsCubeLoadableFlag works the same way.
        return ref.isUserSystem();
    }

    public boolean canShowIsCubeLoadableFlag(EPASSReferences ref) throws EPASSApplicationException {
        return ref.isUserSystem();
    }

    public boolean canEnableRealtimeFeedback(EPASSReferences ref) throws EPASSApplicationException {
        // Realtime feedback depends on Update on sealed bid RFQs as a type.
        return !ref.isUserSeller() && can(ref, ActionType.Update, ObjectType.SealedBidRFQ);
    }

    public boolean canViewCalendar() {
        // The calendar and Gantt views depend only on site configuration, not on the user.
        return EPASSConfig.getInstance().getBooleanParameter(EPASS_RFX_CALENDAR_ENABLED);
    }

    public boolean canViewGantt() {
        return EPASSConfig.getInstance().getBooleanParameter(EPASS_RFX_GANTT_ENABLED);
    }

    public boolean canAccessScenario(EPASSReferences ref) throws EPASSApplicationException {
        // Scenario access is a module right, asked with no organization. Sellers never get it.
        return !ref.isUserSeller() && ModuleAuthorizationHelper.canAccessModuleScenario(ref.sessionService, null);
    }

    public boolean canViewRoundHisotory(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // History needs more than one round. A null round count, or a count of 1, hides it.
        return isHost(ref, auction) && auction.getRoundCount() != null && auction.getRoundCount().intValue() > 1;
    }

    public boolean canShowExportButtonSummaryPage(EPASSReferences ref) throws EPASSApplicationException {
        return !ref.isUserSeller();
    }

    public boolean canShowActivityLotReportLink(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // The report link follows the same rule as the monitor tab.
        return isHost(ref, auction) && !NOT_OPENED.contains(auction.getStatus());
    }

    public boolean isResponsesEnvelopEnabledForRFP(AuctionStruct auction) throws EPASSApplicationException {
        return rules().isResponsesEnvelopEnabledForRFP(auction);
    }

    public boolean isPricingEnvelopEnabledForRFP(AuctionStruct auction) throws EPASSApplicationException {
        return rules().isPricingEnvelopeEnabledForRFP(auction);
    }

    // the list of events

    /**
     * Demand is aggregated from ended events of the list (not templates nor archives) by a buyer
     * who may create such events.
     */
    public boolean canShowDemandAggregationButton(EPASSReferences ref, boolean readOnly, boolean queryMode, EPASSHTMLFilterSelect statusFilter,
            Integer filterStatus, Integer tabValue, AuctionStruct[] auctions) throws EPASSApplicationException {
        // Every test must pass: an editable list outside query mode, a buyer, at least one event,
        // neither the template nor the archived tab, and Create on demand aggregation. A null or
        // empty array hides the button before any authorization call.
        return !readOnly && !queryMode && !ref.isUserSeller() && auctions != null && auctions.length > 0
                && !EPASSUiRFQServices.TEMPLATE_TAB.equals(tabValue) && !EPASSUiRFQServices.ARCHIVED_TAB.equals(tabValue)
                && can(ref, ActionType.Create, ObjectType.DemandAggregation);
    }

    public boolean canShowExportRFQButton(EPASSReferences ref, Integer tabValue, boolean readOnly) throws EPASSApplicationException {
        // The archived tab hides export even from a buyer who may list events.
        return !readOnly && !ref.isUserSeller() && !EPASSUiRFQServices.ARCHIVED_TAB.equals(tabValue) && canListAuctions(ref);
    }

    public boolean canShowCancelRFQButton(EPASSReferences ref, boolean queryMode, boolean templateTab, Integer filterStatus, Integer tabValue,
            boolean archived, AuctionStruct[] auctions, boolean readOnly) throws EPASSApplicationException {
        // Delete is checked on RFX templates when the template tab is shown, and on events
        // otherwise. Query mode, read-only mode, archived lists, sellers and empty lists all hide
        // the button before the authorization call.
        return !queryMode && !readOnly && !archived && !ref.isUserSeller() && auctions != null && auctions.length > 0
                && !EPASSUiRFQServices.ARCHIVED_TAB.equals(tabValue)
                && can(ref, ActionType.Delete, templateTab ? ObjectType.RFXTemplate : ObjectType.Auction);
    }

    public boolean canRestoreRFQ(EPASSReferences ref, Integer tabValue, AuctionStruct[] auctions) throws EPASSApplicationException {
        // Restore is offered only on the archived tab with at least one event, and rests on the
        // type-level Update right.
        return EPASSUiRFQServices.ARCHIVED_TAB.equals(tabValue) && auctions != null && auctions.length > 0 && canUpdateRFx(ref);
    }

    public boolean showSuppliersWithBidForLockedEvents(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // In a locked event, the host sees which suppliers bid only once the event has ended. An
        // unlocked event shows them at any status.
        return isHost(ref, auction) && (!auction.isAuctionLocked() || isEnded(auction));
    }

    // lots and items

    public boolean canCreateRequisition(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isEditable(ref, auction);
    }

    public boolean canCreateRequisition(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return canCreateRequisition(ref, auction(auctionKey));
    }

    public boolean canSequenceLot(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // isEditable already excludes ended events, so this narrows reordering to the not-opened
        // statuses.
        return isEditable(ref, auction) && NOT_OPENED.contains(auction.getStatus());
    }

    public boolean canSequenceItem(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Items follow the same rule as lots.
        return canSequenceLot(ref, auction);
    }

    public boolean canReadItem(EPASSReferences ref, ItemKeyImpl itemKey) throws EPASSApplicationException, RemoteException {
        // The item is loaded to find its event, and reading the item means reading that event.
        return canReadRFQ(ref, auction(AuctionDataHelper.findItemStruct(itemKey).getAuctionId()));
    }

    public boolean canUpdateItem(EPASSReferences ref, ItemKeyImpl itemKey) throws EPASSApplicationException {
        return isEditable(ref, auction(AuctionDataHelper.findItemStruct(itemKey).getAuctionId()));
    }

    /**
     * Items are added to an event the user may change until it opens.
     */
    public boolean canCreateItem(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // isEditable rules out ended events and !isOpen rules out open ones, so only the
        // not-opened statuses remain. Create on items is then checked on the type.
        return isEditable(ref, auction) && !isOpen(auction) && can(ref, ActionType.Create, ObjectType.Item);
    }

    /**
     * @param item the item, or null for the items of the event
     */
    public boolean canUpdateItem(EPASSReferences ref, AuctionStruct auction, ItemStruct item) throws EPASSApplicationException {
        // A given item must belong to this event, compared by event ID. With a null item only the
        // event is checked. With a null event, isEditable fails first, so getId is never reached.
        return isEditable(ref, auction) && (item == null || auction.getId().equals(item.getAuctionId()));
    }

    public boolean canCreateItemNow(EPASSReferences ref) throws EPASSApplicationException {
        // This and the next two methods ending in Now take no event and rest on the type-level
        // Update right.
        return canUpdateRFx(ref);
    }

    public boolean canCreateAllOrNoneSetNow(EPASSReferences ref) throws EPASSApplicationException {
        return canUpdateRFx(ref);
    }

    public boolean canCreateSubstSetNow(EPASSReferences ref) throws EPASSApplicationException {
        return canUpdateRFx(ref);
    }

    public boolean canDeleteItemNow(EPASSReferences ref) throws EPASSApplicationException {
        return !ref.isUserSeller() && can(ref, ActionType.Delete, ObjectType.Item);
    }

    public boolean canCreateBidFields(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Bid fields follow the item rule without the item permission: the event must be editable
        // and not open.
        return isEditable(ref, auction) && !isOpen(auction);
    }

    public boolean canUpdateBidFields(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canCreateBidFields(ref, auction);
    }

    // bids, responses and awards

    public boolean canShowBids(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Hosts see bids only when AuctionBusinessRules reports the event not locked and no
        // responses envelope enabled. The same two tests limit their view of supplier attachments.
        return isHost(ref, auction) && !rules().isEventLocked(auction) && !rules().isResponsesEnvelopEnabledForRFP(auction);
    }

    /**
     * The bids on the items: all of them for the host who sees the bids, his own for a bidder.
     */
    public boolean canShowItemBids(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canShowBids(ref, auction) || isBidder(ref, auction);
    }

    public boolean canShowQuestionnaireResponses(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Questionnaire responses follow the item bids rule exactly.
        return canShowBids(ref, auction) || isBidder(ref, auction);
    }

    public boolean canAwardAuction(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction) && rules().canAwardAuction(ref.sessionService, auction);
    }

    public boolean canViewAward(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // A host sees the award once the event is awarded or in any ended status.
        return isHost(ref, auction) && (AuctionStatus.AWARDED.equals(auction.getStatus()) || isEnded(auction));
    }

    public boolean canViewAward(EPASSReferences ref, Integer auctionId) throws EPASSApplicationException {
        return canViewAward(ref, auction(auctionId));
    }

    public boolean canCreateManualAwardNow(EPASSReferences ref) throws EPASSApplicationException {
        return canUpdateRFx(ref);
    }

    public boolean canShowManageBVDButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode)
            throws EPASSApplicationException {
        // The bidding data sheet can be managed where it is enabled and the host may edit the
        // event.
        return !dontShowAnyButtons && auction.isBiddingDataSheetEnabled() && isEditable(ref, auction);
    }

    public boolean canShowViewBVDButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode)
            throws EPASSApplicationException {
        // Viewing the data sheet is open to hosts and bidders alike, outside wizard mode.
        return !dontShowAnyButtons && !wizardMode && auction.isBiddingDataSheetEnabled() && (isHost(ref, auction) || isBidder(ref, auction));
    }

    /**
     * A bidder may send his bids offline (as a file) while the event is open.
     */
    public boolean canShowBidOfflineButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode)
            throws EPASSApplicationException {
        // Only the OPEN status qualifies, not every status that isOpen accepts.
        return !dontShowAnyButtons && !wizardMode && isBidder(ref, auction) && AuctionStatus.OPEN.equals(auction.getStatus());
    }

    /**
     * The host sees the bid summary of a running or ended event when the page lists no more items
     * than may be printed.
     */
    public boolean canShowBidSummaryReportButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode,
            int itemCount, int itemPrintLimit, boolean buyerView) throws EPASSApplicationException {
        // With itemCount 0 the button is hidden, and so it is with 120 items against a print limit
        // of 100. The event must also have left the not-opened statuses, and the host must see
        // bids.
        return !dontShowAnyButtons && !wizardMode && buyerView && itemCount > 0 && itemCount <= itemPrintLimit && !NOT_OPENED.contains(auction.getStatus())
                && canShowBids(ref, auction);
    }

    /**
     * A bidder enters his constraints in an open event that takes them.
     */
    public boolean canShowManageSupplierConstraintButton(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isBidder(ref, auction) && auction.isAllowSupplierConstraint() && AuctionStatus.OPEN.equals(auction.getStatus());
    }

    /**
     * A bidder who accepted the invitation gets bid suggestions in an open event that feeds
     * optimization results back and shows the winning quantities.
     */
    public boolean canShowBidSuggestionButton(EPASSReferences ref, AuctionStruct auction, boolean winningQuantityExposed, Integer subscriptionStatus)
            throws EPASSApplicationException {
        // The subscription status must equal ACCEPTED, so a null or any other status hides the
        // suggestions.
        return isBidder(ref, auction) && winningQuantityExposed && auction.isAllowOptimizationFeedback()
                && AuctionStatus.OPEN.equals(auction.getStatus()) && SubscriptionStatus.ACCEPTED.equals(subscriptionStatus);
    }

    public boolean canShowMoveItemButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode)
            throws EPASSApplicationException {
        // The move and sequence buttons share canSequenceItem, so both vanish once the event
        // opens.
        return !dontShowAnyButtons && canSequenceItem(ref, auction);
    }

    public boolean canShowSequenceItemButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode)
            throws EPASSApplicationException {
        return !dontShowAnyButtons && canSequenceItem(ref, auction);
    }

    public boolean canShowDeleteItemButton(EPASSReferences ref, AuctionStruct auction, boolean wizardMode) throws EPASSApplicationException {
        // Deleting an item needs the same editable, not-open event as creating one, plus the
        // seller and Delete-on-item checks of canDeleteItemNow.
        return isEditable(ref, auction) && !isOpen(auction) && canDeleteItemNow(ref);
    }

    public boolean canShowCreateItemButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode,
            boolean canCreateItem) throws EPASSApplicationException {
        // The caller's precomputed canCreateItem decides, and only the flag that hides all buttons
        // can override it.
        return !dontShowAnyButtons && canCreateItem;
    }

    /**
     * Sets of items belong to the events of items, not to those of questionnaires.
     */
    public boolean canShowCreateAllOrNoneSetButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode)
            throws EPASSApplicationException {
        // Both set buttons combine canCreateItem with the type-level Update right used by the
        // methods ending in Now.
        return !dontShowAnyButtons && !auction.isRFI() && !auction.isBuyerRFI() && canCreateItem(ref, auction) && canCreateAllOrNoneSetNow(ref);
    }

    public boolean canShowCreateSubstitutionSetButton(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons, boolean wizardMode)
            throws EPASSApplicationException {
        return !dontShowAnyButtons && !auction.isRFI() && !auction.isBuyerRFI() && canCreateItem(ref, auction) && canCreateSubstSetNow(ref);
    }

    private static boolean isOwnOrganization(SessionService session, AuctionStruct auction) {
        // Compares the session's organization ID with the event's. A session with no organization
        // key never matches.
        return session.getOrganizationKey() != null && session.getOrganizationKey().getID().equals(auction.getOrganizationId());
    }

    /**
     * The host opens the sealed bids of a closed RFP: the pricing envelope of two, or the one
     * envelope.
     */
    public boolean canShowOpenBidsButton(AuctionStruct auction, SessionService session, boolean wizardMode) throws EPASSApplicationException {
        // Wizard mode or another organization stops here, before AuctionBusinessRules is asked.
        if (wizardMode || !isOwnOrganization(session, auction)) {
            return false;
        }
        // With two envelopes, the open-bids button opens pricing through canOpenBidsForRFP. With
        // one envelope, the same button goes through canOpenResponsesForRFP.
        return auction.isTwoEnvelopeBiddingEnabled() ? rules().canOpenBidsForRFP(session, auction) : rules().canOpenResponsesForRFP(session, auction);
    }

    /**
     * The host opens the responses envelope of a closed RFP of two envelopes.
     */
    public boolean canShowOpenResponsesButton(AuctionStruct auction, SessionService session, boolean wizardMode) throws EPASSApplicationException {
        // Only two-envelope events get a separate responses button, so a one-envelope RFP shows at
        // most the open-bids button.
        return !wizardMode && isOwnOrganization(session, auction) && auction.isTwoEnvelopeBiddingEnabled()
                && rules().canOpenResponsesForRFP(session, auction);
    }

    /**
     * @return the kinds of change the host's item list of an open event with sealed envelopes polls
     *         for (its new bids), none otherwise
     */
    public String[] canAddPollingScriptInEnvelopeBidding(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        if (auction.isEnvelopeBiddingEnabled() && isHost(ref, auction) && isOpen(auction)) {
            // The returned names drive the page's polling. An empty array means no polling, so
            // callers can loop over the result without a null check.
            return new String[] {"Rfq"};
        }
        return new String[0];
    }

    public boolean canShowClock(EPASSReferences ref, AuctionStruct auction, boolean dontShowAnyButtons) throws EPASSApplicationException {
        // The clock follows isOpen alone, so hosts and bidders see it alike.
        return !dontShowAnyButtons && isOpen(auction);
    }

    // invitations, team and messages

    public boolean canAssignTeam(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // canAddTeamMembers, canRemoveTeamMembers, canChangeInvitationRole and
        // canUpdateHostInvitation all rest on this method, so changing it changes all of them.
        return isHost(ref, auction) && rules().canAssignTeam(ref.sessionService, auction);
    }

    public boolean canAddTeamMembers(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canAssignTeam(ref, auction);
    }

    public boolean canRemoveTeamMembers(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canAssignTeam(ref, auction);
    }

    /**
     * The creator of an event keeps his role in it.
     */
    public boolean canChangeInvitationRole(EPASSReferences ref, AuctionStruct auction, BusinessUserKeyImpl userKey, Integer roleId)
            throws EPASSApplicationException {
        // The user is compared with the event's primary contact by ID, so the contact's role
        // cannot be changed even by a host who may assign the team.
        return canAssignTeam(ref, auction) && !userKey.getID().equals(auction.getPrimaryContactId());
    }

    public boolean canChangeInvitationType(EPASSReferences ref, AuctionStruct auction, BusinessUserStruct user) throws EPASSApplicationException {
        // Supplier invitation rights apply, with the same primary contact exception compared on
        // the user struct's ID.
        return canUpdateSupplierInvitation(ref, auction) && !user.getId().equals(auction.getPrimaryContactId());
    }

    public boolean canShowPrimaryContactColumn(EPASSReferences ref, BusinessUserStruct[] users) throws EPASSApplicationException {
        return !ref.isUserSeller() && users != null && users.length > 0;
    }

    public boolean canUpdateSupplierInvitation(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // canApproveOrganizations is asked with null as its third argument. The SO user, external,
        // send, include and change-type rules all build on this method.
        return isHost(ref, auction) && rules().canApproveOrganizations(ref.sessionService, auction, null);
    }

    public boolean canUpdateHostInvitation(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canAssignTeam(ref, auction);
    }

    public boolean canUpdateSOUserInvitation(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canUpdateSupplierInvitation(ref, auction);
    }

    public boolean canViewExternalInvitation(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction);
    }

    public boolean canUpdateExternalInvitation(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canUpdateSupplierInvitation(ref, auction);
    }

    public boolean canShowSendInvitationButton(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Invitations are sent only once the event has left the not-opened statuses.
        return canUpdateSupplierInvitation(ref, auction) && !NOT_OPENED.contains(auction.getStatus());
    }

    public boolean canDisplayInvitationMessage(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction) || isBidder(ref, auction);
    }

    public boolean canDisplayInvitationMessage(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return canDisplayInvitationMessage(ref, auction(auctionKey));
    }

    public boolean canSuspendSupplier(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction) && rules().canRevokeBidders(ref.sessionService, auction);
    }

    /**
     * Suppliers are included again as they are invited and also in a closed event, into the next round the list makes.
     */
    public boolean canIncludeSupplier(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Invitation rights are enough on their own. Failing those, suspension rights together
        // with Approve on this event also allow it.
        return canUpdateSupplierInvitation(ref, auction) || (canSuspendSupplier(ref, auction) && can(ref, ActionType.Approve, auction));
    }

    public boolean canSupplierApprovalMenu(EPASSReferences ref) throws EPASSApplicationException {
        return !ref.isUserSeller() && can(ref, ActionType.Approve, ObjectType.Auction);
    }

    public boolean canSendMessageToSuppliers(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Messages go to suppliers once the event has opened, and never from a canceled event.
        return isHost(ref, auction) && !NOT_OPENED.contains(auction.getStatus()) && !AuctionStatus.CANCELED.equals(auction.getStatus());
    }

    public boolean canCreateAuctionMessage(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Hosts and bidders both create messages, except in canceled events and templates. An
        // event that has not opened yet still qualifies.
        return (isHost(ref, auction) || isBidder(ref, auction)) && !AuctionStatus.CANCELED.equals(auction.getStatus())
                && !auction.isTemplate();
    }

    public boolean canSendRFxMessage(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Create, ObjectType.Message);
    }

    public boolean isShowCategoriesLinkedToUser(EPASSReferences ref) throws EPASSApplicationException {
        return !ref.isUserSeller();
    }

    // supplier preview

    /**
     * The host previews an event as its suppliers see it, except a buyer's own survey.
     */
    public boolean canViewSupplierPreview(AuctionStruct auction) {
        // No user is involved here; canViewSupplierPreviewAction adds the host check. A null event
        // is refused.
        return auction != null && !auction.isBuyerRFI() && !auction.isTemplate();
    }

    public boolean canViewSupplierPreviewAction(EPASSReferences ref, int auctionId) throws EPASSApplicationException {
        // The int ID is boxed so that the lookup by Integer ID can be used.
        AuctionStruct auction = auction(Integer.valueOf(auctionId));
        return isHost(ref, auction) && canViewSupplierPreview(auction);
    }

    // attachments

    public boolean canReadRFQHostAttachments(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canReadRFQ(ref, auction);
    }

    public boolean canReadRFQSupplierAttachments(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Bidders always read supplier attachments. Hosts pass only under the lock and envelope
        // tests that canShowBids uses.
        return isBidder(ref, auction) || (isHost(ref, auction) && !rules().isEventLocked(auction)
                && !rules().isResponsesEnvelopEnabledForRFP(auction));
    }

    public boolean canCreateRFQHostAttachments(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // Besides an editable event, canUserManageEventAttachments must allow attachments on it.
        return isEditable(ref, auction) && rules().canUserManageEventAttachments(auction);
    }

    public boolean canCreateRFQSupplierAttachments(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        // A null allow flag counts as allowed. Only an explicit FALSE stops bidders from
        // attaching, and attaching is possible only while the event is open.
        return isBidder(ref, auction) && isOpen(auction) && !Boolean.FALSE.equals(auction.isAllowBidderBidAttachment());
    }

    public boolean canCreateRFQAttachment(EPASSReferences ref, Integer auctionId) throws EPASSApplicationException {
        AuctionStruct auction = auction(auctionId);
        // Host rights are tried first. The bidder path is reached only if they fail, and uses the
        // same loaded event.
        return canCreateRFQHostAttachments(ref, auction) || canCreateRFQSupplierAttachments(ref, auction);
    }

    public boolean canCreateItemAttachment(EPASSReferences ref, Integer itemId) throws EPASSApplicationException {
        return isEditable(ref, auction(AuctionDataHelper.findItemStruct(itemId).getAuctionId()));
    }

    /**
     * @param ownerId the event, lot or item that holds the attachment, as the owner type tells
     */
    public boolean canUpdateRFQAttachment(EPASSReferences ref, Integer ownerType, Integer ownerId) throws EPASSApplicationException {
        return canCreateRFQAttachment(ref, ownerId);
    }

    public boolean canUpdateRequisitionAttachment(EPASSReferences ref, Integer ownerType, Integer requisitionId) throws EPASSApplicationException {
        // The requisition is loaded to find its event, and the editable rule is applied to that
        // event.
        return isEditable(ref, auction(AuctionDataHelper.findRequisitionStruct(requisitionId).getAuction()));
    }

    public boolean canUpdateItemAttachment(EPASSReferences ref, Integer ownerType, Integer itemId) throws EPASSApplicationException {
        return canCreateItemAttachment(ref, itemId);
    }

    public boolean canDeleteRFQAttachment(EPASSReferences ref, Integer ownerType, Integer auctionId, Integer attachmentId)
            throws EPASSApplicationException {
        // Deleting follows the update rule for the same owner.
        return canUpdateRFQAttachment(ref, ownerType, auctionId);
    }

    public boolean canDeleteItemAttachment(EPASSReferences ref, Integer ownerType, Integer itemId, Integer attachmentId)
            throws EPASSApplicationException {
        // Deleting an item attachment likewise follows the update rule for the item.
        return canUpdateItemAttachment(ref, ownerType, itemId);
    }
}
