package com.fendano.BusinessLogic.Bean.AuctionDataService;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.ItemUserLinkType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Helper.Auction.ItemHelper;
import com.fendano.BusinessLogic.Helper.AuctionStatusHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.SequenceHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.ItemHome;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Framework.JobController.AutoLinkTasks.CreateItemsTask;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Struct.ProductStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBatchCreateException;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LineItemQuery;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionCategoryAttributeDefCopyHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.validation.LineItemPriceValuesValidationPolicy;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.OrganizationMultiCurrencyHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.currency.service.clientInterface.CurrencyIAConverterIntf;
import com.melnenix.framework.currency.service.internal.CurrencyServiceUtility;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.item.ItemExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.item.ItemCreationTrigger;
import com.melnenix.framework.extension.trigger.item.ItemUpdateTrigger;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.organization.common.constant.OrganizationItemLinkStatus;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.ibm.sourcing.exception.ESPApplicationException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Item operations of AuctionDataService: access checks, batch and single saves of line items with
 * their children, and the validation, attachment, profile and currency work around them. The
 * catalog service and item home are looked up lazily and kept per instance.
 */
class AuctionDataServiceItemHelper {
    private static final String NULL_SESSION_MESSAGE = "Session is null";
    private static final String NULL_ITEM_MESSAGE = "Item is null";
    private static final String NULL_AUCTION_MESSAGE = "Auction is null";
    private static final String NULL_REQUISITION_MESSAGE = "Requisition is null";
    private static final String NULL_CATEGORY_MESSAGE = "Category is null";

    /**
     * The auction data service this helper works for.
     */
    private final AuctionDataService _ads;

    /**
     * Public constructor
     *
     * @param ads The auction data service this helper works for.
     */
    public AuctionDataServiceItemHelper( AuctionDataService ads ) {
        _ads = ads;
    }

    /**
     * Returns data for a line item
     *
     * @param session The session object containing user information
     * @param itemKey The line item key
     * @param setBidInfo Should we set the bid information for the item?
     * @return The line item
     * @throws EPASSApplicationException
     */
    public ItemStruct getItem( SessionService session, ItemKeyImpl itemKey, boolean setBidInfo )
            throws EPASSApplicationException {
        Debug.assertTrue(session != null, AuctionDataServiceItemHelper.NULL_SESSION_MESSAGE);
        Debug.assertTrue(itemKey != null, AuctionDataServiceItemHelper.NULL_ITEM_MESSAGE);

        try {
            // Check read access on the primary item
            final ItemStruct primaryItemStruct = this._checkReadItem( session, itemKey );

            // Get the requested item
            ItemStruct result = this._findItemStruct( itemKey );

            // Use the primary item's access role on the requested item
            result.setUserAccessRole( primaryItemStruct.getUserAccessRole() );

            if ( setBidInfo ) {
                // Check for bids on a line item
                final Collection bids = QueryBeanLookup.getAuctionQuery()
                                                       .findBidsByItemAndStatus(result.getAuctionId(),
                                                                                Collections.singleton(itemKey.getID()),
                                                                                null,
                                                                                null,
                                                                                Collections.singleton(BidStatusType.NORMAL));

                // hasBids is set only when NORMAL-status bids exist. Otherwise the attribute is
                // absent, not false.
                if ( (bids != null) && (bids.size() > 0) ) {
                    result.setAttribute("hasBids", Boolean.TRUE);
                }
            }

            // Forward/reverse transform start price if required
            final AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(result.getAuctionId());

            // Only bidders get the reverse-transformed start price. Other users, and auctions
            // without price transformation, get the stored value.
            if ( (auctionStruct != null) && auctionStruct.transformPrice() && (result.getStartPrice() != null) ) {
                // Check if the user is a bidder
                Boolean isBidderB = AuctionHelper.isUserBidder( session, new AuctionKeyImpl(result.getAuctionId()) );
                // A null answer from isUserBidder counts as not a bidder.
                boolean isBidder = (isBidderB == null) ? false : isBidderB.booleanValue();

                // If the user is a bidder
                if ( isBidder ) {
                    // Reverse transform start price (because he is a bidder)
                    result = ItemHelper.setReverseTransformedStartPrice(session, result,
                                                                        session.getOrganizationKey());
                }
            }

            return result;
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.item", itemKey.getID(), "getItem", e);
        }
    }

    /**
     * Returns the primary item and checks read access on it
     */
    private ItemStruct _checkReadItem( SessionService session, ItemKeyImpl itemKey )
            throws EPASSApplicationException {
        // Read access is judged on the primary item, and that item is returned so callers can
        // reuse its access role.
        final ItemKeyImpl primaryItemKey = _getPrimaryItemKey(session, itemKey);
        final ItemStruct itemStruct = _findItemStruct(primaryItemKey);
        checkReadItem(session, itemStruct);

        return itemStruct;
    }

    /**
     * Check to see if the user is allowed to read an item.
     *
     * @param session The session object
     * @param itemStruct The ItemStruct representing the item
     * @throws EPASSApplicationException
     */
    public void checkReadItem( SessionService session, ItemStruct itemStruct )
            throws EPASSApplicationException {
        Debug.assertTrue(session != null, AuctionDataServiceItemHelper.NULL_SESSION_MESSAGE);

        try {
            // Check the authorizations
            RequisitionStruct requisitionStruct = AuctionDataHelper
                    .findRequisitionStruct(itemStruct.getRequisition());

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(requisitionStruct.getAuction());

            this._ads._getAuctionBusinessRules()
                     .canReadItem(session, auctionStruct, requisitionStruct, itemStruct);
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.item",
                                          itemStruct.getKey(), "checkReadItem", e);
        }
    }

    public final ItemStruct _findItemStruct( ItemKeyImpl itemKey )
            throws EPASSApplicationException {
        return AuctionDataHelper.findItemStruct(itemKey);
    }

    public final ItemKeyImpl _getPrimaryItemKey( final SessionService session, final ItemKeyImpl itemKey )
            throws EPASSApplicationException {
        return AuctionDataHelper.getPrimaryItemKey(itemKey);
    }

    private CatalogServiceIntf _catService = null;

    /**
     * Looked up on first use and kept for the life of this helper.
     */
    private final CatalogServiceIntf getCatalogService() {
        if ( _catService == null ) {
            _catService = ServiceManager.getCatalogService();
        }

        return _catService;
    }

    /**
     * Check authorization for modifying an item
     *
     * @param session The session object
     * @param itemKey The item key
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public void checkUpdateItem( SessionService session, ItemKeyImpl itemKey )
            throws RemoteException, EPASSApplicationException {
        Debug.assertTrue(session != null, AuctionDataServiceItemHelper.NULL_SESSION_MESSAGE);
        Debug.assertTrue(itemKey != null, AuctionDataServiceItemHelper.NULL_ITEM_MESSAGE);

        try {
            // Get the parent item since we modify the children on behalf of the parent
            itemKey = this._getPrimaryItemKey( session, itemKey );

            // Check the authorizations
            ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemKey);

            RequisitionStruct requisitionStruct = AuctionDataHelper
                    .findRequisitionStruct(itemStruct.getRequisition());

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(requisitionStruct.getAuction());

            this._ads._getAuctionBusinessRules()
                     .canUpdateItem(session, auctionStruct, requisitionStruct, itemStruct);
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.item", itemKey, "checkUpdateItem", e);
        }
    }

    /**
     * Checks to see if the user is allowed to modify an item by checking the status of the auction
     *
     * @param session
     * @param approvableObjectKey This is typically an item key or requisition key
     * @return
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public boolean _checkCanModifyItem( SessionService session, ApprovableObjectKey approvableObjectKey )
            throws RemoteException, EPASSApplicationException {
        Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableObjectKey);
        AuctionStruct auctionStruct = this._ads.getAuction(session, new AuctionKeyImpl(auctionId));

        // Check the auction state
        Integer auctionStatus = auctionStruct.getStatus();

        // Items are frozen only while a reverse auction is open. Any other status or auction type
        // allows changes.
        if ( AuctionStatus.OPEN.equals(auctionStatus) && auctionStruct.isReverseAuction() ) {
            return false;
        }

        return true;
    }

    /**
     * Update the status of an item.
     *
     * @param session
     * @param itemKey
     * @param itemStatus
     * @throws EPASSApplicationException
     */
    public void changeItemStatus( SessionService session, ItemKeyImpl itemKey, Integer itemStatus )
            throws EPASSApplicationException {
        try {
            // Find the line item
            Item itemRemote = AuctionDataHelper.findItem(itemKey);

            // Update the state
            ItemStruct updateItem = new ItemStruct();
            // The update struct carries only the id and the status.
            updateItem.setId(itemKey.getID());
            updateItem.setStatus(itemStatus);
            itemRemote.setStructValue(updateItem);
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.auction_data_service", itemKey.getID(),
                                          "changeItemStatus", e);
        }
    }

    /**
     * Checks authorization for creating a line item.
     *
     * @param session The session object
     * @param requisitionKey Requisition key
     * @param itemStruct Line item data
     * @param skipAuthorization Should we skip the authorization check?
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public void checkCreateItem( SessionService session, RequisitionKeyImpl requisitionKey,
                                 ItemStruct itemStruct, boolean skipAuthorization )
            throws RemoteException, EPASSApplicationException {
        Debug.assertTrue(session != null, AuctionDataServiceItemHelper.NULL_SESSION_MESSAGE);
        Debug.assertTrue(requisitionKey != null, AuctionDataServiceItemHelper.NULL_REQUISITION_MESSAGE);

        try {
            // Check the authorizations
            RequisitionStruct requisitionStruct = AuctionDataHelper
                    .findRequisitionStruct(requisitionKey);

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(requisitionStruct.getAuction());

            this._ads._getAuctionBusinessRules()
                     .canCreateItem(session, auctionStruct, requisitionStruct, itemStruct,
                                    skipAuthorization);
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.requisition", requisitionKey, "checkCreateItem",
                                          e);
        }
    }

    /**
     * Check the authorization for deleting an item
     *
     * @param session
     * @param itemKey
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public void checkDeleteItem( SessionService session, ItemKeyImpl itemKey )
            throws RemoteException, EPASSApplicationException {
        Debug.assertTrue(session != null, AuctionDataServiceItemHelper.NULL_SESSION_MESSAGE);
        Debug.assertTrue(itemKey != null, AuctionDataServiceItemHelper.NULL_ITEM_MESSAGE);

        try {
            // Get the parent in case the user specified a child, since we
            // delete children with the parent
            itemKey = this._getPrimaryItemKey( session, itemKey );

            // Check the authorizations
            ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemKey);

            RequisitionStruct requisitionStruct = AuctionDataHelper
                    .findRequisitionStruct(itemStruct.getRequisition());

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(requisitionStruct.getAuction());

            this._ads._getAuctionBusinessRules()
                     .canDeleteItem(session, auctionStruct, requisitionStruct, itemStruct);
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.item", itemKey, "checkDeleteItem", e);
        }
    }

    /**
     * Create multiple line items.
     *
     * @param session
     * @param auctionKey Multiple line items will be created in this auction
     * @param ItemStructs The collection of line items to create
     * @param bundleErrors Should we bundle all the errors into one exception?
     * @param isUpdate Are we updating line items?
     * @return A map from temporary item keys to actual item keys
     * @throws EPASSApplicationException
     */
    public Map createItems( SessionService session, AuctionKeyImpl auctionKey, Collection ItemStructs,
                            boolean bundleErrors, boolean isUpdate )
            throws EPASSApplicationException {
        // Authorization, uniqueness checks and notifications all run.
        return this.createItems( session, auctionKey, ItemStructs, bundleErrors, isUpdate, false );
    }

    /**
     * Create multiple line items
     *
     * @param session
     * @param auctionKey
     * @param itemStructs
     * @param bundleErrors
     * @param isUpdate
     * @param skipAuthNotifyEtc
     * @return Map keyed by item id
     * @throws EPASSApplicationException
     */
    public Map createItems( SessionService session, AuctionKeyImpl auctionKey, final Collection itemStructs,
                            boolean bundleErrors, boolean isUpdate, boolean skipAuthNotifyEtc )
            throws EPASSApplicationException {
        EventDuration ed = new EventDuration("AuctionDataServiceItemHelper.createItems");
        final String __METHOD_NAME = "createItems";
        _debug(__METHOD_NAME, "Enter");

        // Per-item failures are passed to this object against the item's TEMP_ID instead of ending
        // the loop.
        EPASSBatchCreateException batchException = new EPASSBatchCreateException(bundleErrors);
        final Map itemKeys = new HashMap(itemStructs.size());
        Auction auction = AuctionDataHelper.findAuction(auctionKey);
        AuctionStruct auctionStruct = auction.getStructValue();

        try {
            // Takes the "Auction.Item" transactional lock keyed by this auction's id before any
            // item is checked or saved. It sits outside the try, so a lock failure leaves without
            // the exit logging.
            ServiceManager.getLockManagerService()
                          .acquireTransactionalLock(session, "Auction.Item",
                                                    String.valueOf(auctionStruct.getId()),
                                                    2);
        } catch ( EPASSLockException me ) {
            throw ExceptionHandler.handle(null, "term.item", null, "saveItems", me);
        }

        try {
            EPASSAttributeDefStruct[] itemAttrs = new EPASSAttributeDefStruct[0];

            // The collection must not be empty, since next() on an empty iterator throws
            // NoSuchElementException. Only the first item decides whether attribute definitions
            // are loaded, so a batch that starts with a questionnaire or question uses an empty
            // definition array for every item.
            ItemStruct item = (ItemStruct) itemStructs.iterator()
                                                      .next();

            if ( !item.isQuestionnaireOrQuestion() ) {
                itemAttrs = this.getItemAttributeDefs( session, auctionStruct.getKey() );
            }

            DeliveryTermsAutolinkHandler delTermsAutolink = new DeliveryTermsAutolinkHandler(session,
                                                                                             auctionStruct.getKey());

            this._ads._checkAuctionStatus(auctionStruct);

            if ( isUpdate ) {
                final Iterator it = itemStructs.iterator();

                while ( it.hasNext() ) {
                    final ItemStruct itemStruct = (ItemStruct) it.next();

                    // Update batches may leave out the auction id. The lookup by code in the
                    // implicit update pass and the translation check both read it from each
                    // struct.
                    if ( itemStruct.getAuctionId() == null ) {
                        itemStruct.setAuctionId(auctionKey.getID());
                    }
                }
            }

            /*
             * We flatten chlidren into flat list for purposes of validation only, we work on hierarchical list
             * for save operations
             */
            final Collection structs = this._flattenItemsAndSubItems( itemStructs, batchException );

            LineItemInfo itemInfo = new LineItemInfo( session, auctionStruct.getId() );

            // With skipAuthNotifyEtc set, this batch-wide name/code check does not run. Because
            // validateNameCode is false below, the per-item check does not run either.
            if ( !skipAuthNotifyEtc ) {
                final Collection badItems = this._validateItemUniqueness( session, batchException, structs,
                                                                          itemInfo, auctionStruct, itemAttrs,
                                                                          isUpdate );

                // Rejected items are removed first, then the implicit update pass may add some of
                // them back as updates.
                _removeBadItemsFromItemStructs(itemStructs, __METHOD_NAME, badItems);
                this._handleImplicitLineItemUpdate( session, itemStructs, isUpdate, batchException,
                                                    badItems );
            }

            RequestContext requestContext = new RequestContext();
            requestContext.setAuctionStruct( auctionStruct );
            requestContext.setLineItemInfo( itemInfo );
            requestContext.setItemStructsToBeSaved( itemStructs );
            requestContext.setItemAttributeDefs( itemAttrs );
            requestContext.setDelTermsAutolink( delTermsAutolink );
            requestContext.setCatItemMap( new HashMap() );
            requestContext.setItemEnumMap( new HashMap() );
            requestContext.setItemProfileMap( new HashMap() );
            requestContext.setCategoryNameMap( new HashMap() );
            requestContext.setSkipAuthNotify( skipAuthNotifyEtc );
            requestContext.setValidateNameCode( false );  // name/code uniqeness check is done above for all items

            // Saving walks the hierarchical list: each top-level item, then its children from
            // KIDS.
            this._saveItems( session, auction, itemStructs, itemKeys, batchException,
                             requestContext  );
            // This runs only after every item was attempted. Any recorded failure marks the
            // transaction rollback-only, so the saves above are rolled back with it.
            this._handleException( batchException, itemKeys );

            return itemKeys;
        } finally {
            AuctionDataServiceItemHelper._debug( __METHOD_NAME, "Exit" );

            ed.endEvent();
        }
    }


    /*
     * We flatten chlidren into flat list for purposes of validation only, we work on hierarchical list
     * for save operations
     */
    private Collection _flattenItemsAndSubItems( Collection itemStructs, EPASSBatchCreateException batchException )
            throws EPASSApplicationException {
            Collection structs = new ArrayList();

            structs.addAll( itemStructs );

            Collection kidStructs = new ArrayList();
            Iterator iter = structs.iterator();

            while ( iter.hasNext() ) {
                final ItemStruct itemStruct = (ItemStruct) iter.next();
                final Collection kids = (Collection) itemStruct.getAttribute( "KIDS",
                                                                              null );

                // Verify: Single items, questionnaires and questions cannot have children
                if ( itemStruct.isQuestionnaireOrQuestion() ||
                     ItemType.SINGLE_ITEM.equals( itemStruct.getItemType() ) ) {
                    // Any non-null KIDS value rejects the item, even an empty collection. That
                    // item's children are then not added to the flat list, so they are not
                    // validated.
                    if ( kids != null ) {
                        batchException.handleException( itemStruct.getAttribute( "TEMP_ID" ),
                                                        new EPASSApplicationException( "err.AuctionDataService.single_item_parent",
                                                                                       null, null ) );

                        // remove single items that have child line items
                        itemStructs.remove(itemStruct);
                    }
                } else if ( (kids != null) && !kids.isEmpty() ) {
                    kidStructs.addAll( kids );
                }
            }

            // Only one level is flattened; a KIDS attribute on a child is not looked at here.
            structs.addAll( kidStructs );

            return structs;
    }

    private static final void _debug(final String method, String message) {
        Debug.debug(5, method + ": " + message);
    }

    /**
     * Returns the item attribute definitions for this auction.
     *
     * @param session
     * @param auctionKey
     * @return
     * @throws EPASSApplicationException
     */
    public EPASSAttributeDefStruct[] getItemAttributeDefs( SessionService session, AuctionKeyImpl auctionKey )
            throws EPASSApplicationException {
        Debug.assertTrue(session != null, AuctionDataServiceItemHelper.NULL_SESSION_MESSAGE);
        Debug.assertTrue(auctionKey != null, AuctionDataServiceItemHelper.NULL_AUCTION_MESSAGE);

        try {
            // Check the authorizations
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            this._ads._getAuctionBusinessRules().canReadAuction(session, auctionStruct);

            return AuctionDataIAHelper.getItemAttributeDefs(session, auctionKey);
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.auction" , auctionKey.getID(), "getItemAttributeDefs", e);
        }
    }

    /**
     * Verifies that the item name and code fields are unique within the auction (including children) or
     * Questionnaire. Puts each value in the appropriate map.
     *
     * @param session
     * @param batchException
     * @param structs The ItemStructs (flattened list, hierarchy broken)
     * @param itemInfo
     * @param auctionStruct
     * @param itemAttrs
     * @param isUpdate
     * @return
     * @throws EPASSApplicationException
     */
    private Collection _validateItemUniqueness( SessionService session,
                                                EPASSBatchCreateException batchException,
                                                Collection structs, LineItemInfo itemInfo,
                                                AuctionStruct auctionStruct,
                                                EPASSAttributeDefStruct[] itemAttrs, boolean isUpdate )
            throws EPASSApplicationException {
        Collection badItems = new ArrayList();

        // Get the existing key/name/code->item mapping
        final Map idMap = itemInfo.getItemIds();
        final Map nameMap = itemInfo.getItemNames();
        final Map codeMap = itemInfo.getItemCodes();

        final boolean skipAuthorization = true;

        final Integer defaultRequisitionId = auctionStruct.getDefaultRequisitionId();

        EPASSLocalization.getInstance( session );

        Iterator iter = structs.iterator();

        while ( iter.hasNext() ) {
            final ItemStruct itemStruct = (ItemStruct) iter.next();

            try {
                // Check create item authorization
                Integer requisitionId = itemStruct.getRequisition();

                // Items without a requisition are checked against the auction's default
                // requisition, the same one _createItem assigns later.
                if ( requisitionId == null ) {
                    requisitionId = defaultRequisitionId;
                }

                this.checkCreateItem( session, new RequisitionKeyImpl(requisitionId), itemStruct,
                                      skipAuthorization );

                // Check item name/code uniqueness
                final Integer itemId = itemStruct.getId();
                final String itemName = itemStruct.getName();
                String itemCode = itemStruct.getCode();

                // Handle default item codes
                if ( itemCode == null ) {
                    // Check new item creation case
                    if ( ItemType.QUESTIONNAIRE.equals( itemStruct.getItemType() ) &&
                         UniqueIdConfig.isUniqueIdRequired() ) {
                        itemStruct.setCode( itemStruct.getName() );
                    }
                    else // everything else
                    {
                        UniqueIdConfig.generateNewUniqueId( "code",
                                                            "name",
                                                            itemStruct );
                    }

                    itemCode = itemStruct.getCode();
                }

                // Generation can still leave the code empty, and with unique ids required that
                // fails the item.
                if ( UniqueIdConfig.isUniqueIdRequired() && StringUtility.isEmpty( itemCode ) ) {
                    throw new EPASSAttributeRequiredException( "term.auction.code" );
                }

                boolean nameCollision = false;
                boolean codeCollision = false;

                // An item counts as an update only when its id is among the auction's stored
                // items. Anything else is checked as new against every stored name and code and
                // every earlier batch entry.
                final ItemStruct originalItem = (itemId == null) ? null : (ItemStruct) idMap.get( itemId );

                if ( originalItem != null ) {
                    // Reset question's name to its translation key (used in update to see they are same)
                    if ( ItemType.QUESTION.equals( itemStruct.getItemType() ) ) {
                        originalItem.addTranslation( originalItem.getName(),
                                                     "XX", itemName );
                    }

                    // Make sure we won't find ourselves
                    String originalName = originalItem.getName();

                    if ( !originalName.equals( itemName ) ) {
                        // Only if they are not equal unless we are trying to change
                        // an item to the same name as another item, we should get a
                        // collision.
                        if ( nameMap.get( itemName ) != null ) {
                            nameCollision = true;
                        } else {
                            // Not a conflict, remove the original item from the name map
                            nameMap.remove( originalName );
                        }
                    }

                    // Same for codes
                    String originalCode = originalItem.getCode();

                    if ( !originalCode.equals( itemCode ) ) {
                        if ( codeMap.get( itemCode ) != null ) {
                            codeCollision = true;
                        } else {
                            // Not a conflict, remove the original item from the code map
                            codeMap.remove( originalCode );
                        }
                    }
                } else {
                    if ( nameMap.get( itemName ) != null ) {
                        nameCollision = true;
                    }

                    if ( codeMap.get( itemCode ) != null ) {
                        codeCollision = true;
                    }
                }

                if ( nameCollision ) {
                    badItems.add( itemStruct );
                    batchException.handleException( itemStruct.getAttribute("TEMP_ID"),
                                                    ExceptionHandler
                                                            .handle(session, "term.item",
                                                                    null, "createItems",
                                                                    new EPASSInvalidDataException(
                                                                                                    "err.AuctionDataService.item_name_unique",
                                                                                                    null,
                                                                                                    null)) );
                    continue;
                }
                // Questionnaires do not require a unique code
                else if ( !ItemType.QUESTIONNAIRE.equals( itemStruct.getItemType() ) &&
                        codeCollision ) {
                    badItems.add( itemStruct );
                    batchException.handleException( itemStruct.getAttribute("TEMP_ID"),
                                                    ExceptionHandler
                                                            .handle(session, "term.item",
                                                                    null, "createItems",
                                                                    new EPASSInvalidDataException(
                                                                                                    "err.AuctionDataService.item_code_unique",
                                                                                                    null,
                                                                                                    null)) );
                    continue;
                }

                // Check if translation names are unique
                if ( itemStruct.getTranslations() != null ) {
                    // Unboxing needs an auction id on every item that carries translations.
                    // createItems fills in missing auction ids only for update batches.
                    int auctionId = itemStruct.getAuctionId();
                    int lineItemId = (itemStruct.getId() == null) ? 0 : itemStruct.getId(); // 0 for new line item

                    // for update, if id is not set, line item id should be from original item
                    if ( isUpdate && ( lineItemId == 0 ) && (originalItem != null) ) {
                        lineItemId = originalItem.getId();
                    }

                    Map<String, String> tranValues = itemStruct.getTranslations().get( itemStruct.getName() );

                    if ( tranValues != null ) // default translation values are present
                    {
                        boolean translationNameUnique = TranslationService.getInstance()
                                                                          .getTranslationQuery()
                                                                          .isLineItemNameUnique( auctionId,
                                                                                                 lineItemId,
                                                                                                 tranValues );

                        // translation name not unique, move to bad items
                        if ( !translationNameUnique ) {
                            badItems.add( itemStruct );
                            batchException.handleException( itemStruct
                                                                    .getAttribute("TEMP_ID"),
                                                            ExceptionHandler
                                                                    .handle(session, "term.item",
                                                                            null, "createItems",
                                                                            new EPASSInvalidDataException(
                                                                                                            "err.AuctionDataService.item_name_unique",
                                                                                                            null,
                                                                                                            null)) );
                            continue;
                        }
                    }
                }

                ///////////////////////////////////////////////////////////
                // No collision, add to the local map.
                ///////////////////////////////////////////////////////////
                nameMap.put( itemName, itemStruct );
                codeMap.put( itemCode, itemStruct );
            } catch ( Exception e ) {
                batchException.handleException( itemStruct.getAttribute("TEMP_ID"),
                                                ExceptionHandler.handle(session, "term.item",
                                                                        null, "createItems", e) );
            }
        }

        return badItems;
    }

    private void _removeBadItemsFromItemStructs(Collection itemStructs, String __METHOD_NAME, Collection badItems) {
        // Remove bad items from list
        AuctionDataServiceItemHelper._debug( __METHOD_NAME, "itemStructs before remove badItems: " +
                itemStructs.toString() );

        AuctionDataServiceItemHelper._debug(__METHOD_NAME, "badItems: " + badItems.toString());

        itemStructs.removeAll( badItems );

        AuctionDataServiceItemHelper._debug( __METHOD_NAME, "itemStructs after remove badItems: " +
                itemStructs.toString() );
    }

    /**
     * For update batches, this tries to turn items rejected for a duplicate name or code into
     * updates of the stored item with the same code. Items that pass are added back to itemStructs
     * with that item's id.
     */
    private void _handleImplicitLineItemUpdate(SessionService session, Collection itemStructs, boolean isUpdate, EPASSBatchCreateException batchException, Collection badItems) throws EPASSApplicationException {
        // Only for updates
        if ( isUpdate ) {
            Iterator it = badItems.iterator();

            while ( it.hasNext() ) {
                // Validate input
                ItemStruct updateNewItem = (ItemStruct) it.next();
                ItemStruct updateOldItem = this._ads.findItemByCode( session, updateNewItem.getAuctionId(),
                                                                     updateNewItem.getCode() );

                // Only rejected items whose code matches a stored item are considered. Items
                // already present in the list are skipped.
                if ( (updateOldItem == null) || itemStructs.contains( updateNewItem ) ) {
                    continue;
                }

                try {
                    // The update is a problem because the code and name match another
                    // item not an id. First make sure what they tried to update
                    // is the same note just using code to refer to it.
                    TranslationService.getInstance().loadTranslations( updateOldItem );

                    String newItemName = TranslationUtility.getInstance()
                                                           .getDefaultValue( updateNewItem,
                                                                             updateNewItem.getName() );

                    Map<String,String> oldNameTrans = updateOldItem.getTranslations()
                                                                                        .get( updateOldItem.getName() );

                    boolean nameMatched = false;

                    // A match in any locale of the stored item's name is enough.
                    for ( String locale : oldNameTrans.keySet() ) {
                        String oldItemName = oldNameTrans.get( locale );

                        if ( oldItemName.equals( newItemName ) ) {
                            nameMatched = true;

                            break;
                        }
                    }

                    // The code/name matched another item so presume they are doing an update.
                    //
                    if ( !nameMatched ||
                         !updateNewItem.getCode().equals( updateOldItem.getCode() ) ||
                         !updateNewItem.getItemType().equals( updateOldItem.getItemType() ) ) {
                        throw new EPASSApplicationException( "err.AuctionDataService.invalid_item_update",
                                                             null, null );
                    }

                    // Do what the save would've done, validate the product Id has not
                    // changed unless we are doing a source code link upload type
                    if ( !updateOldItem.isQuestionnaireOrQuestion() ) {
                        Integer newItemProdId = updateNewItem.getProductId();
                        final Integer oldItemProdId = updateOldItem.getProductId();

                        // With epass.item.source.link on, a missing product id takes the stored
                        // one. Otherwise the product must be unchanged, null included: a stored 42
                        // with an incoming null is rejected.
                        if ( (newItemProdId == null) &&
                             EPASSConfig.getInstance()
                                        .getBooleanParameter( "epass.item.source.link" ) ) {
                            // Keep the product of the existing item
                            updateNewItem.setProductId( newItemProdId = oldItemProdId );
                        } else if ( ((newItemProdId != null) && !newItemProdId.equals( oldItemProdId )) ||
                                    ((oldItemProdId != null) && !oldItemProdId.equals( newItemProdId )) ) {
                            throw new EPASSApplicationException( "err.AuctionDataService.invalid_item_update",
                                                                 null, null );
                        }
                    }

                    // We found an update for this item, so we'll continue processing the update.
                    //
                    final Integer itemId = updateOldItem.getId();
                    // With the stored id set, _saveItem routes this struct to _updateItem instead
                    // of creating a new item.
                    updateNewItem.setId( itemId );
                    itemStructs.add( updateNewItem );
                } catch ( Exception e ) {
                    batchException.handleException( updateNewItem.getAttribute("TEMP_ID"),
                                                    ExceptionHandler.handle(session, "term.item",
                                                                            null, "createItems", e) );
                }
            }
        }
    }

    /**
     * Marks the container transaction rollback-only before throwing, so items already saved are
     * not committed. The keys gathered so far are attached to the exception.
     */
    private void _handleException(EPASSBatchCreateException batchException, Map itemKeys) throws IllegalStateException, EPASSBatchCreateException {
        // Handle any exceptions
        if ( batchException.hasErrored() ) {
            // Ensure rollback by setting rollback only state
            this._ads.getSessionContext().setRollbackOnly();

            // Set and throw the batch creation exception
            batchException.setObjectKeys( itemKeys );

            throw batchException;
        }
    }

    /**
     * Saves the top-level items and their children in order. This method assigns sequence numbers,
     * decides per item whether authorization and notifications run, and extends the close date of
     * staggered RFQs by one interval per new item.
     */
    private void _saveItems(SessionService session, Auction auction, Collection itemStructs, Map itemKeys, EPASSBatchCreateException batchException, RequestContext requestContext) throws EPASSApplicationException {
        final EventDuration ed = new EventDuration("AuctionDataServiceItemHelper._saveItems");

        final boolean skipAuthNotifyEtc = requestContext.getSkipAuthNotify();
        final AuctionStruct auctionStruct = requestContext.getAuctionStruct();

        //most of the time we don't care about this so save on construction
        HashSet hsAuthorisedAuctions = null;
        // The set is only read when skipAuthNotifyEtc is false, which is also the only case in
        // which it is created.
        if(!skipAuthNotifyEtc) {
            hsAuthorisedAuctions = new HashSet();
        }

        Integer auctionId = auction.getId();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
        long spacing = SequenceHelper.getSequenceSpacing();
        Double sequenceNumber = QueryBeanLookup.getAuctionQuery().findLineItemMaxSeqNumber( auctionKey );

        // With no line items yet, the running value starts at one spacing. The first saved item
        // then gets twice the spacing, e.g. 200 for a spacing of 100.
        if ( sequenceNumber == null ) {
            sequenceNumber = new Double( spacing );
        }

        // for computing staggered closing date
        int newItemCount = 0;

        Iterator it = itemStructs.iterator();

        while ( it.hasNext() ) {
            ItemStruct itemStruct = (ItemStruct) it.next();
            Object identifier = itemStruct.getAttribute( "TEMP_ID" );
            itemStruct.removeAttribute( "TEMP_ID" );

            String incumbents = (String) itemStruct.getAttribute( "INCUMBENT_ORGS" );

            itemStruct.removeAttribute( "INCUMBENT_ORGS" );

            Collection kids = (Collection) itemStruct.getAttribute( "KIDS" );

            itemStruct.removeAttribute( "KIDS" );

            try {
                boolean skipAuthNotifyEtc_ = skipAuthNotifyEtc;
                // only the first item of an auction runs the authorization and notification steps
                if(!skipAuthNotifyEtc) {
                    // auctionId is the same on every pass. So only the first top-level item runs
                    // the authorization and notification steps; every later item, and every child,
                    // is saved with the skip flag set.
                    if(hsAuthorisedAuctions.contains(auctionId)) {
                        skipAuthNotifyEtc_ = true;
                    }
                    else {
                        hsAuthorisedAuctions.add(auctionId);
                    }
                }
                // The request context is shared by all items, so the flag has to be set again on
                // every pass. The children saved below reuse whatever value this pass set.
                requestContext.setSkipAuthNotify( skipAuthNotifyEtc_ );

                // Set the sequence number of the item
                sequenceNumber = new Double(sequenceNumber.longValue() + spacing);
                requestContext.setSequenceNumber( sequenceNumber );

                if ( itemStruct.getId() == null ) {
                    // Only items without an id count as new. This total, children included, sets
                    // how far the staggered close date is pushed after the loop.
                    newItemCount++;
                }

                final ItemKeyImpl itemKey = this._saveItem( session, auction, itemStruct,
                                                            requestContext);

                // The result map is keyed by each struct's TEMP_ID attribute, read before the
                // attribute is removed. Items whose save failed get no entry.
                itemKeys.put( identifier, itemKey );

                this._saveIncumbents( incumbents, session, itemKey );

                final Integer parentReqId = itemStruct.getRequisition();

                if ( !ItemType.SINGLE_ITEM.equals( itemStruct.getItemType() ) && (kids != null) ) {
                    final Iterator it2 = kids.iterator();

                    while ( it2.hasNext() ) {
                        itemStruct = (ItemStruct) it2.next();
                        // Children take the id of the parent just saved, so the parent must be
                        // stored first.
                        itemStruct.setParentItem( itemKey.getID() );

                        // Keep parent/kid in the same requisition
                        itemStruct.setRequisition( parentReqId );

                        incumbents = (String) itemStruct.getAttribute( "INCUMBENT_ORGS" );

                        itemStruct.removeAttribute( "INCUMBENT_ORGS" );

                        try {
                            identifier = itemStruct.getAttribute( "TEMP_ID" );
                            itemStruct.removeAttribute( "TEMP_ID" );
                            // Set the sequence number of the item
                            sequenceNumber = new Double(sequenceNumber.longValue() + spacing);
                            requestContext.setSequenceNumber( sequenceNumber );
                            if ( itemStruct.getId() == null ) {
                                newItemCount++;
                            }

                            final ItemKeyImpl kidKey = this._saveItem( session, auction, itemStruct,
                                                                       requestContext );

                            itemKeys.put( identifier, kidKey );

                            this._saveIncumbents( incumbents, session, kidKey );
                        } catch ( Exception e ) {
                            // A failed child is recorded under its own TEMP_ID and does not stop
                            // its siblings.
                            batchException.handleException( identifier,
                                                            ExceptionHandler
                                                                    .handle(session, "term.item",
                                                                            null, "createItems()",
                                                                            e) );
                        }
                    }
                }
            } catch ( Exception e ) {
                // A failure of the parent ends this pass before its children are reached, so they
                // are neither saved nor counted. The failure is recorded under the parent's
                // TEMP_ID.
                batchException.handleException( identifier,
                                                ExceptionHandler.handle(session, "term.item",
                                                                        null, "createItems()", e) );
            }
        }

        if ( newItemCount > 0 ) {
            // For staggered RFQs extend the final close date by one interval per new item
            if ( auctionStruct.isRFQStaggered() ) {
                AuctionStruct auctionUpDate = new AuctionStruct();
                long interval = auctionStruct.getStaggerInterval();
                Date finalCloseDate = auctionStruct.getFinalCloseDate();

                if ( finalCloseDate != null ) {
                    // The stagger interval is in seconds and is scaled to milliseconds once per
                    // new item. An interval of 600 with 3 new items moves the final close date by
                    // 1,800,000 ms, i.e. 30 minutes.
                    finalCloseDate = new Date(finalCloseDate.getTime() + (interval*newItemCount*1000L));
                }

                auctionUpDate.setFinalCloseDate( finalCloseDate );
                auction.setStructValue( auctionUpDate );
            }
        }

        ed.endEvent();
    }

    /**
     * Caches one auction's stored line items by id, name and code for a single createItems call.
     * mRfxId is the auction id passed to findAuction.
     */
    protected class LineItemInfo {

        // maps id, name, and code to ItemStructs
        private Map<String,Map<Object, ItemStruct>> mItemMap = new HashMap<String,Map<Object, ItemStruct>>();

        private SessionService  mSession;
        private Integer mRfxId;

        public LineItemInfo(SessionService session, Integer rfxId) {
            this.mSession = session;
            this.mRfxId = rfxId;
        }

        public Map getItemIds()
                throws EPASSApplicationException {
            return this._getMap( "id" );
        }

        public Map getItemNames()
                throws EPASSApplicationException {
            return this._getMap( "name" );
        }

        public Map getItemCodes()
                throws EPASSApplicationException {
            return this._getMap( "code" );
        }

        private Map<Object, ItemStruct> _getMap(String type)
                throws EPASSApplicationException {
            // All three maps are built together on the first request for any of them, so the
            // auction's items are read once per LineItemInfo. Callers get the live maps, and their
            // changes last for the rest of the request.
            Map<Object, ItemStruct> retVal = this.mItemMap.get( type );

            if (retVal == null) {
                this._setupLineItemSet();
                retVal = this.mItemMap.get( type );
            }

            return retVal;
        }

        private void _setupLineItemSet()
                throws EPASSApplicationException {
            // get the existing items of the auction
            Collection existingItems = null;

            final Auction auction = AuctionDataHelper.findAuction(new AuctionKeyImpl(mRfxId));

            // An unknown auction id fails here with invalid_auction instead of failing on the item
            // read below.
            if ( auction == null ) {
                throw new EPASSInvalidDataException( "err.AuctionDataService.invalid_auction",
                                                     new Object[] { mRfxId }, null );
            }
            existingItems = auction.getItemsInStruct();

            final Map<Object, ItemStruct> idMap = new HashMap<Object, ItemStruct>();
            final Map<Object, ItemStruct> nameMap = new HashMap<Object, ItemStruct>();
            final Map<Object, ItemStruct> codeMap = new HashMap<Object, ItemStruct>();

            // Build the maps from the collection
            Iterator it = existingItems.iterator();

            while ( it.hasNext() ) {
                final ItemStruct itemStruct = (ItemStruct) it.next();

                idMap.put(itemStruct.getId(), itemStruct);
                // Stored items are keyed by the default translation of their name. If two stored
                // items share a name or code, the later one in the collection replaces the earlier
                // one in the map.
                nameMap.put(TranslationUtility.getInstance().getDefaultTranslationValue(itemStruct.getName()),
                            itemStruct);
                codeMap.put(itemStruct.getCode(), itemStruct);
            }

            // Finally add the maps to the map
            //
            mItemMap.put("id", idMap);
            mItemMap.put("name", nameMap);
            mItemMap.put("code", codeMap);
        }
    }

    /**
     * Save an item.
     *
     * @param session The session object containing user information
     * @param item Item to save
     * @param validateNameCode Should we validate the item name and code for uniqueness?
     * @param skipAuthNotifyEtc Flag to skip the authorization checks and notifications
     * @return ItemKeyImpl A reference to the <code>Item</code> created
     * @throws RemoteException
     * @throws EPASSApplicationException Unexpected exception
     */
    public ItemKeyImpl _saveItem( SessionService session, ItemStruct item, boolean validateNameCode,
                                  boolean skipAuthNotifyEtc )
            throws RemoteException, EPASSApplicationException {
        // Single-item save with a request context of its own. No LineItemInfo is set, so an update
        // reads the stored item from the database.
        RequestContext requestContext = new RequestContext();

        AuctionKeyImpl auctionKey = new AuctionKeyImpl( item.getAuctionId() );

        Auction auction = AuctionDataHelper.findAuction(auctionKey);
        AuctionStruct auctionStruct = auction.getStructValue();

        Integer categoryId = item.getCategoryId();
        CategoryKeyImpl categoryKey = (categoryId == null) ? null : new CategoryKeyImpl(categoryId);

        // Category-specific definitions are used when the item names a category; otherwise the
        // auction-level ones are used.
        EPASSAttributeDefStruct[] itemAttrs = (categoryKey == null) ?
                                              this.getItemAttributeDefs( session, auctionKey ) :
                                              this.getItemAttributeDefs( session, auctionKey, categoryKey,
                                                                         null );

        requestContext.setItemStructsToBeSaved( Collections.singletonList( item ) );
        requestContext.setItemAttributeDefs( itemAttrs );
        requestContext.setAuctionStruct( auctionStruct );
        requestContext.setCatItemMap( new HashMap() );
        requestContext.setItemEnumMap( new HashMap() );
        requestContext.setItemProfileMap( new HashMap() );
        requestContext.setCategoryNameMap( new HashMap() );

        DeliveryTermsAutolinkHandler delTermsAutolink = new DeliveryTermsAutolinkHandler( session,
                                                                                          auctionKey );

        requestContext.setDelTermsAutolink( delTermsAutolink );

        requestContext.setValidateNameCode( validateNameCode );
        requestContext.setSkipAuthNotify( skipAuthNotifyEtc );

        final AuctionQuery auctionQuery = QueryBeanLookup.getAuctionQuery();
        final Double maxSeqNo = auctionQuery.findLineItemMaxSeqNumber( auctionKey );
        final long spacing = SequenceHelper.getSequenceSpacing();
        // A lone save on an auction with no line items gets the spacing itself, e.g. 100.
        // Otherwise it gets the maximum truncated to a whole number plus the spacing, e.g. 350.7
        // and 100 give 450.
        final long newSeqNo = (maxSeqNo != null) ? (maxSeqNo.longValue() + spacing) : spacing;
        final Double sequenceNumber = new Double( newSeqNo );
        requestContext.setSequenceNumber( sequenceNumber );

        final boolean isNewItem = (item.getId() == null);

        ItemKeyImpl itemKey = this._saveItem( session, auction, item, requestContext);

        // For staggered RFQs extend the final close date by one interval for the new item
        if ( isNewItem && auctionStruct.isRFQStaggered() ) {
            AuctionStruct auctionUpDate = new AuctionStruct();
            long interval = auctionStruct.getStaggerInterval();
            Date finalCloseDate = auctionStruct.getFinalCloseDate();

            if ( finalCloseDate != null ) {
                // Adds exactly one interval in milliseconds, e.g. 600 seconds adds 600,000 ms.
                finalCloseDate = new Date(finalCloseDate.getTime() + (interval * 1000L));
            }

            auctionUpDate.setFinalCloseDate( finalCloseDate );
            auction.setStructValue( auctionUpDate );
        }

        return itemKey;
    }

    /**
     * Save an item.
     *
     * @param session The session object containing user information
     * @param auctionRemote The auction to save the item in
     * @param item Item to save
     * @param requestContext The RequestContext object controlling the operation
     * @return ItemKeyImpl A reference to the <code>Item</code> created
     * @throws RemoteException
     * @throws EPASSApplicationException Unexpected exception
     */
    private ItemKeyImpl _saveItem( SessionService session, Auction auctionRemote, ItemStruct item,
                                   RequestContext requestContext )
            throws RemoteException, EPASSApplicationException {
        session.getJobInfo().isCancellationRequested();

        final EventDuration ed = new EventDuration("AuctionDataServiceItemHelper._saveItem");

        // Setup cached members
        AuctionStruct auctionStruct = requestContext.getAuctionStruct();
        DeliveryTermsAutolinkHandler delTermsAutolink = requestContext.getDelTermsAutolink();
        EPASSAttributeDefStruct[] rfxItemAttrs = requestContext.getItemAttributeDefs();
        Map catItemMap = requestContext.getCatItemMap();
        Map itemEnumMap = requestContext.getItemEnumMap();
        Map itemProfileMap = requestContext.getItemProfileMap();
        Map categoryNameMap = requestContext.getCategoryNameMap();

        int ITEM_NAME_LENGTH = 255;
        ItemKeyImpl itemKey = null;
        Item itemRemote = null;

        try {
            AuctionDataHelper.validateMinBidChange( item );
            Integer auctionId = item.getAuctionId();
            AuctionKeyImpl auctionKey = new AuctionKeyImpl( auctionId );

            this._validateMinBidQty( auctionStruct, item );

            // Verify no negative prices submitted (not checked for item types 7 and 2)
            if ( (item.getItemType().intValue() != ItemType.question) &&
                 (item.getItemType().intValue() != ItemType.questionnaire) ) {
                LineItemPriceValuesValidationPolicy.checkNegativePrices(item);
            }

            // Generate an enhanced UDA set that factors in the category UDAs
            Integer categoryId = item.getCategoryId();
            CategoryKeyImpl categoryKey = null;
            EPASSAttributeDefStruct[] attributeDefs = rfxItemAttrs;

            if ( categoryId != null ) {
                categoryKey = new CategoryKeyImpl( categoryId );

                // Update category name
                String categoryName = (String) categoryNameMap.get( categoryId );

                // categoryNameMap holds one name per category for the whole request. It is filled
                // here so _createItem and _updateItem can write udaString1 without another catalog
                // call.
                if ( categoryName == null ) {
                    final CatalogServiceIntf catalogService = this._ads._getCatalogService();
                    final CategoryStruct currentCategory = catalogService.getCategory( session, categoryKey );

                    currentCategory.setPreferredLang( session.getUserContext().userLanguage );

                    categoryName = currentCategory.getName();

                    categoryNameMap.put( categoryId, categoryName );
                }

                // Process category attribute definitions
                final Collection collection = Arrays.asList( attributeDefs );

                // Arrays.asList is fixed-size and writes through to attributeDefs, which is the
                // shared array from the request context. The processing may replace entries, but
                // adding or removing throws UnsupportedOperationException.
                AuctionDataIAHelper._processCategoryAttributeDefs( session,
                                                                   new CategoryKeyImpl( categoryId ),
                                                                   collection );

                attributeDefs = (EPASSAttributeDefStruct[]) collection
                        .toArray( new EPASSAttributeDefStruct[0] );

                // Copy implicitly the history of the category for this auction
                EPASSAttributeDefStruct[] oldCategoryAttributeDefs = null;
                EPASSAttributeDefStruct[] newAttributeDefs = null;

                // The first item of each category in a request copies the category's attribute
                // definitions into the auction and loads both the old and new definitions. Later
                // items of the same category reuse the cached definitions and pass null as the old
                // ones. itemEnumMap keeps each category's migration result and feeds it to the
                // next item of that category.
                if ( catItemMap.get( categoryId ) == null ) {
                    oldCategoryAttributeDefs = new EPASSAttributeDefStruct[0];

                    // Copy the category attribute definitions for all line items except questionnaires and questions
                    if ( !item.isQuestionnaireOrQuestion() ) {
                        AuctionCategoryAttributeDefCopyHelper copyHelper = new AuctionCategoryAttributeDefCopyHelper();
                        copyHelper.initForItemSave( session, categoryKey, auctionKey );
                        copyHelper.copyAttributeDefs();
                    }

                    // Previous migration of catalog attributes
                    if ( (oldCategoryAttributeDefs == null) ||
                         (oldCategoryAttributeDefs.length == 0) ) {
                        oldCategoryAttributeDefs = this.getCatalogService()
                                                       .getCategoryAttributeDefs( session, categoryKey );
                    }

                    // Get all the new attributes for this item, (including all the
                    // hidden/readonly/checked logic
                    newAttributeDefs = this._ads.getItemAttributeDefs( session, auctionKey,
                                                                                        categoryKey );

                    attributeDefs = newAttributeDefs;
                    // Cached so _addUDAsToStruct and later items of this category skip the lookup.
                    catItemMap.put( categoryId, newAttributeDefs );
                } else {
                    attributeDefs = (EPASSAttributeDefStruct[]) catItemMap
                            .get( categoryId );
                }

                // Migrate the item's attribute values to the new attribute definitions
                itemEnumMap.put( categoryId,
                                 EPASSAttributeDefStruct.migrateAttributeValues( item,
                                                                                 oldCategoryAttributeDefs,
                                                                                 attributeDefs,
                                                                                 (Map) itemEnumMap
                                                                                         .get( categoryId ) ) );
            }

            // Add the user defined attributes to the item
            this._addUDAsToStruct( session, auctionKey, categoryKey, item, attributeDefs, catItemMap );

            Integer itemId = (Integer) item.getAttribute( "id" );
            // A name longer than ITEM_NAME_LENGTH is cut to ITEM_NAME_LENGTH - 1 characters below,
            // so a 300-character name keeps its first 254.
            String itemName = (String) item.getAttribute( "name" );

            // Ensure under ordinary circumstances the user doesn't make us throw
            // a in internal exception do to overflow of the maximum db length 255.
            if ( (itemName != null) && (itemName.length() > ITEM_NAME_LENGTH) ) {
                // Get the name and shrink to maximum size
                itemName = itemName.substring(0, ITEM_NAME_LENGTH - 1);

                // Update name
                item.setName( itemName );
            }

            // An item is new only when it has no id attribute. Ids set by the implicit update pass
            // lead to _updateItem.
            boolean isNewItem = itemId == null;

            if ( !isNewItem ) {
                itemRemote = this._updateItem( session, auctionRemote, item, requestContext,
                                               attributeDefs );
            } else {
                // Will handle null code in _createItem()
                if ( !item.hasAttribute( "code" ) ) {
                    // A null code makes hasAttribute("code") true. When name/code validation runs,
                    // _validateItemCode then generates the code before checking it.
                    item.setAttribute( "code", null );
                }

                itemRemote = this._createItem( session, item, requestContext, attributeDefs );
            }

            // The key comes from the saved item, so after a create it carries the newly assigned
            // id.
            itemId = itemRemote.getId();
            itemKey = new ItemKeyImpl(itemId);

            delTermsAutolink.handleItemDeliveryPolicy( item );

            // Adds the item's product and category to the auction profile, once per product or
            // category per request.
            this._updateProfileForItem( session, item, itemProfileMap );
        } finally {
            ed.endEvent();
        }

        return itemKey;
    }

    /**
     * Add vendors to an item.
     *
     * @param incumbents Multi-value string delimited by pipe(|) of vendor codes.
     * @param session The session object containing user information
     * @param itemKey The key of the newly created item
     * @throws EPASSApplicationException Unexpected exception
     * @throws RemoteException
     */
    private void _saveIncumbents( String incumbents, SessionService session, ItemKeyImpl itemKey )
            throws EPASSApplicationException, RemoteException {
        if ( incumbents != null ) {
            // Codes are separated by "|" and trimmed before lookup.
            final String[] orgCodes = StringUtility.stringToArray(incumbents, "|");
            final Collection orgKeyCollection = new ArrayList();
            OrganizationKeyImpl orgKey;
            String orgCode;

            for ( int i = 0; i < orgCodes.length; i++ ) {
                orgCode = orgCodes[i].trim();
                orgKey = null;

                // Each code is looked up first as a partner of the session's organization, then as
                // an organization code.
                final PartnerProfileStruct partnerStruct = this._ads._getPartnerService()
                                                                    .getPartnerProfileByCode( session,
                                                                                              session.getOrganizationKey(),
                                                                                              orgCode,
                                                                                              false );

                if ( partnerStruct != null ) {
                    orgKey = new OrganizationKeyImpl( partnerStruct.getPartnerId() );
                } else {
                    final OrganizationStruct orgStruct = this._ads._getOrganizationService()
                                                                   .findOrganizationByCode( session, orgCode );

                    if ( orgStruct != null ) {
                        orgKey = orgStruct.getKey();
                    }
                }

                // One unknown code fails the call before anything is linked. The error carries the
                // code as given, untrimmed.
                if ( orgKey == null ) {
                    throw new EPASSApplicationException("err.AuctionDataService.invalid_incumbent_code",
                                                        new Object[] { orgCodes[i] }, null);
                }

                orgKeyCollection.add( orgKey );
            }

            // All resolved organizations are linked in one call after every code has been
            // resolved.
            this._ads.linkOrganizationsToItem( session, itemKey, orgKeyCollection,
                                                                OrganizationItemLinkStatus.INCUMBENT_LINKED );
        }
    }

    /**
     * Add the User Defined Attributes to the given ItemStruct
     *
     * @param session The session object containing user information
     * @param auctionKey Key for the auction
     * @param categoryKey Key for the category
     * @param itemStruct ItemStruct to update
     * @param rfxItemAttrs RFx Item attributes used in getItemAttributeDefs method
     * @param catItemMap Category and Item attribute defs map used in getItemAttributeDefs method.
     */
    private void _addUDAsToStruct( SessionService session, AuctionKeyImpl auctionKey,
                                   CategoryKeyImpl categoryKey, ItemStruct itemStruct,
                                   EPASSAttributeDefStruct[] rfxItemAttrs, Map catItemMap )
            throws EPASSApplicationException {
        try {
            EPASSAttributeDefStruct[] attributes = null;

            // Check category key
            if ( (categoryKey == null) && (itemStruct != null) ) {
                final Integer catId = itemStruct.getCategoryId();

                if ( catId != null )
                {
                    categoryKey = new CategoryKeyImpl( catId );
                }
            }

            // Get the attributes
            if ( categoryKey != null ) {
                // Definitions cached per category by _saveItem are used first and are only fetched
                // when missing.
                attributes = (EPASSAttributeDefStruct[]) catItemMap
                        .get( categoryKey.getID() );

                if ( attributes == null ) {
                    attributes = this.getItemAttributeDefs( session, auctionKey, categoryKey,
                                                            rfxItemAttrs );
                }
            } else {
                // Items without a category get the auction-level definitions.
                attributes = this.getItemAttributeDefs( session, auctionKey );
            }

            // Set the attributes on the item
            if ( attributes != null ) {
                this._setUDAsOnStruct( itemStruct, attributes );
            }
        } catch ( final Exception e ) {
            throw ExceptionHandler.handle(session, "term.item", itemStruct.getId(), "_addUDAsToStruct", e);
        }
    }

    /**
     * Update an item in the database.
     *
     * @param session The session object containing user information
     * @param auctionRemote The auction
     * @param item ItemStruct to save
     * @param requestContext RequestContext for the operation
     * @param attributeDefs Attribute definitions for the item
     * @return The updated item
     * @throws EPASSApplicationException Unexpected exception
     */
    private Item _updateItem(SessionService session, Auction auctionRemote, ItemStruct item, RequestContext requestContext, EPASSAttributeDefStruct[] attributeDefs) throws EPASSApplicationException {
        // Setup cached members
        final boolean validateNameCode = requestContext.getValidateNameCode();
        final boolean skipAuthNotifyEtc = requestContext.getSkipAuthNotify();
        final Map categoryNameMap = requestContext.getCategoryNameMap();

        final Integer itemId = (Integer) item.getAttribute( "id" );

        try {
            AuctionStruct auctionStruct = requestContext.getAuctionStruct();
            ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
            ItemStruct originalItem = null;

            final LineItemInfo itemInfo = requestContext.getLineItemInfo();
            Map idMap;

            if ( itemInfo != null ) {
                idMap = itemInfo.getItemIds();
                // Batch saves find the stored item in LineItemInfo without another read. Single
                // saves have no LineItemInfo and load it below.
                originalItem = (ItemStruct) idMap.get(itemId);
            }

            if ( originalItem == null ) {
                originalItem = this._findItemStruct( itemKey );
            }

            Integer oldRequisitionId = (Integer) originalItem.getAttribute( "requisition" );
            Integer requisitionId = null;

            if ( item.hasAttribute( "requisition" ) ) {
                requisitionId = (Integer) item.getAttribute( "requisition" );
            }

            // An item keeps its stored requisition unless a new one is sent. With neither,
            // requisition_required is thrown.
            if ( requisitionId == null ) {
                requisitionId = oldRequisitionId;
            }

            if ( requisitionId == null ){
                throw new AuctionDataService.AuctionDataException("err.AuctionDataService.requisition_required");
            }

            // Authorization is checked against the primary item, since children are updated on
            // behalf of their parent.
            this.checkUpdateItem(session, itemKey);

            AuctionKeyImpl auctionKey = auctionStruct.getKey();

            // The extension may rewrite originalItem, item and auctionStruct in place before the
            // checks below read them.
            runCustomizationTriggerItemPreUpdate(session, item, auctionStruct, originalItem);

            // Determine if a minimum bid change should be used or not
            // and set up initial value if not specified
            this._validateItemMinBidChange( auctionStruct, item );

            // Verify item type parent rules were observed
            final Integer originalItemType = (Integer) originalItem.getAttribute( "itemType" );
            Integer parentItemId = (Integer) originalItem.getAttribute( "parentItem" );

            if ( item.hasAttribute( "itemType" ) ) {
                final Integer newItemType = (Integer) item.getAttribute( "itemType" );

                // The item type cannot change. Sending the same type again passes.
                if ( !originalItemType.equals( newItemType ) ) {
                    throw new EPASSInvalidDataException( "err.AuctionDataService.item_type_modification",
                                                         null, null );
                }
            }

            if ( item.hasAttribute( "parentItem" ) ) {
                final Integer newParentItemId = (Integer) item.getAttribute( "parentItem" );

                // Only the case of giving a parentless item a parent is handled here. It
                // invalidates the item's bids and moves it into the parent's requisition.
                if ( (newParentItemId != null) && (parentItemId == null) ) {
                    // Since we are setting a parent, we need to
                    // invalidate the winning bid for the item.
                    this._ads._getBiddingService().invalidateBidsForItem( session, itemKey );

                    parentItemId = newParentItemId;

                    final ItemStruct newParent = AuctionDataHelper.findItemStruct(parentItemId);
                    final Integer parentRequisitionId = newParent.getRequisition();

                    // A child always ends up in its parent's requisition, as in _saveItems.
                    if ( !parentRequisitionId.equals( requisitionId ) ) {
                        // force reset
                        requisitionId = parentRequisitionId;
                        item.setAttribute( "requisition", requisitionId );
                    }
                }
            }

            RequisitionKeyImpl requisitionKey = new RequisitionKeyImpl(requisitionId);

            // Check uniqueness of item name and code.
            this._validateItemNameCode(session, item, auctionStruct, requisitionKey, validateNameCode,
                                       requestContext);

            // Validate type and parent
            this._validateItemType( originalItemType, parentItemId );

            // false: on update, defaults are applied only where the attribute is present.
            this._setItemDefault( item, false );

            // For questionnaires and the other listed types the description is set to blank
            // if it is a raw translation key
            Integer itemType = item.getItemType();
            List<Integer> itemTypes = new ArrayList<Integer>(3);
            itemTypes.add( ItemType.SINGLE_ITEM );
            itemTypes.add( ItemType.ALL_OR_NONE );
            itemTypes.add( ItemType.SUBSTITUTION );

            // For these types, a description that is still a bare translation key with no value of
            // its own gets an empty translation.
            if ( ItemType.QUESTIONNAIRE.equals( itemType ) ||
                 itemTypes.contains( itemType ) ) {
                final String itemDescription = item.getDescription();

                // description is translation key and no value set in dbl description field
                if ( TranslationUtility.isTranslationKey( itemDescription ) &&
                     !item.hasAttribute( "description" ) ) {
                    item.addTranslation( itemDescription,
                                         "XX",
                                         StringUtility.EMPTY_STRING );
                }
            }

            // Remove the item type since it can't be modified; it is
            // restored on the struct after the update.
            item.removeAttribute( "itemType" );

            ////////////////////////////////////////////////////////////////////
            // Perform the update now that the item has passed all the tests.
            ////////////////////////////////////////////////////////////////////
            final Item itemRemote = AuctionDataHelper.findItem(itemKey);

            if ( !originalItem.isQuestionnaireOrQuestion() ||
                 item.hasAttribute( "categoryId" ) ) {
                final Integer oldCategoryId = originalItem.getCategoryId();
                final Integer newCategoryId = item.getCategoryId();

                // On a category change, udaString1 takes the name cached in _saveItem. A
                // questionnaire's children are moved to the new category, and the old category is
                // removed from the profile.
                if ( (oldCategoryId == null) && (newCategoryId != null) ||
                     ((oldCategoryId != null) && !oldCategoryId.equals( newCategoryId )) ) {
                    // update uda1 column
                    String categoryName = (String) categoryNameMap.get( newCategoryId );

                    item.setAttribute( "udaString1", categoryName );

                    //If update for a Questionraire updated its category, then child items have to be updated as well
                    if ( ItemType.QUESTIONNAIRE.equals( itemType ) ) {
                        updatedCategoryForChildItems( itemRemote, newCategoryId, categoryName );
                    }

                    if ( oldCategoryId != null ) {
                        this._ads._removeCategoryFromProfile( session, auctionKey, auctionRemote,
                                                                               itemKey,
                                                                               new CategoryKeyImpl( oldCategoryId ) );
                    }
                }
            }

            // Set the product's currency details to item
            if ( item.getProductId() != null ) {
                final Integer oldProductId = originalItem.getProductId();
                final Integer newProductId = item.getProductId();

                // A new or changed product copies the product's historical cost and currency onto
                // the item.
                if ( ((oldProductId == null) && (newProductId != null)) ||
                     ((oldProductId != null) && !oldProductId.equals( newProductId )) ) {
                    this._setProductCurrDtlsToItem( session, item );
                }
            }
            // while updating the product code, if it is null , then product lookup code should be null
            else if ( originalItem.getProductId() != null ) {
                item.setAttribute( "orgHistoricalCost", null );
                item.setAttribute( "orgHistoricalCurrencyCode", null );
            }

            final boolean throwException = true;
            // isAllowedToModifyItem is told to throw by itself; the MultiRoundException below
            // covers a false return.
            final boolean allowedToUpdateItem = AuctionStatusHelper
                    .isAllowedToModifyItem( auctionStruct, throwException );

            //if we are in multi round and trying to update an item, report error.
            if ( !allowedToUpdateItem ) {
                throw new AuctionDataService.MultiRoundException( "err.MultiRoundAuction.item_update" );
            }

            // Stop clients from attempting to set these values
            item.removeAttribute( "attachmentCount" );
            item.removeAttribute( "unreadMessageCount" );
            item.setUserInput( true );
            item.validate( attributeDefs, null );

            // itemType was removed above, so the stored type is not part of this write. It is put
            // back on the struct right after for the steps that follow.
            itemRemote.setStructValue( item );

            item.setItemType( itemType );

            /**
             * If the requisition has changed then we'll have to migrate any
             * outstanding approvals to the new requisition.
             */
            if ( !oldRequisitionId.equals( requisitionId ) ) {
                // On a requisition change, sub-items follow the parent into the new requisition,
                // then the item's approvals are moved.
                Collection<ItemStruct> subItems = itemRemote.getSubItemsInStruct();

                for (ItemStruct subItem: subItems) {
                    ItemStruct update = new ItemStruct();
                    update.setId(subItem.getId());
                    update.setRequisition(requisitionId);
                    Item subItemRemote = AuctionDataHelper.findItem(subItem.getId());
                    subItemRemote.setStructValue( update );
                }

                this._moveRequisitionItemApproval(session, auctionRemote,
                                                  new RequisitionKeyImpl(oldRequisitionId), requisitionKey, item, false );

            }

            if ( auctionStruct.isReverseAuction() &&
                 Boolean.TRUE.equals( auctionStruct.isAllowPartialBid() ) ) {
                // Set the max capacity of matching open preliminary bids to the new minimum quantity
                final Double origMinQty = originalItem.getMinQuantity();
                final Double newMinQty = item.getMinQuantity();

                // When the minimum quantity changes, open preliminary bids are capped at the new
                // value if their capacity is at least that value or equals the old minimum. With
                // old 10 and new 20: capacity 25 becomes 20, capacity 10 becomes 20, and capacity
                // 15 stays unchanged.
                if ( (newMinQty != null) && ((origMinQty == null) || (newMinQty.compareTo( origMinQty ) != 0)) ) {
                    final BidStruct[] bids = this._ads._getBiddingService().getAllOpenBids( session,
                                                                                                    itemKey );

                    final int bidCount = (bids == null) ? 0 : bids.length;

                    for ( int i = 0; i < bidCount; i++ ) {
                        final BidStruct bid = bids[i];

                        if ( bid.isPreliminary() ) {
                            final Double bidMaxCapacity = bid.getMaxCapacity();

                            if ( (bidMaxCapacity != null) &&
                                 ((newMinQty <= bidMaxCapacity) ||
                                  ((origMinQty != null) && (bidMaxCapacity.doubleValue() == origMinQty.doubleValue()))) ) {
                                final BidStruct updateBid = new BidStruct();
                                updateBid.setId( bid.getId() );
                                updateBid.setAuction( bid.getAuction() );
                                updateBid.setLineItemId( bid.getLineItemId() );
                                updateBid.setMaxCapacity( newMinQty );
                                this._ads._getBiddingService().updateBidAttributeByHost( session,
                                                                                                     updateBid );
                            }
                        }
                    }
                }
            }

            // Refresh the requisition name on the item
            if ( null != item.getRequisition() ) {
                final RequisitionStruct requisitionStruct =
                        AuctionDataHelper.findRequisitionStruct( item.getRequisition() );

                if ( null != requisitionStruct ) {
                    item.setRequisitionName( requisitionStruct.getName() );
                }
            }

            // Questions and questionnaires, judged by their stored type, never send update
            // notifications.
            if ( !skipAuthNotifyEtc &&
                 !originalItem.getItemType().equals( ItemType.QUESTION ) &&
                 !originalItem.getItemType().equals( ItemType.QUESTIONNAIRE ) ) {
                this._sendItemUpdateNotification( session, auctionStruct, originalItem, item );
            }

            // if the product is updated, delete the older product
            // files and get the new files.
            if ( !originalItem.isQuestionnaireOrQuestion() &&
                 item.hasAttribute( "productId" ) ) {
                final Integer oldProductId = originalItem.getProductId();
                final Integer newProductId = item.getProductId();

                // On a product change, the old product's attachments are removed by name before
                // the new product's are copied.
                if ( ((oldProductId == null) && (newProductId != null)) ||
                     ((oldProductId != null) && !oldProductId.equals( newProductId )) ) {
                    this._removeProductAttachmentsFromItem( session, item, oldProductId );
                    this._copyAttachmentsFromProductToItem( session, item );
                }
            }

            // The post-update extension sees the values as saved, and may again rewrite the
            // structs in place.
            runCustomizationTriggerItemPostUpdate(session, item, auctionStruct, originalItem);
            return itemRemote;
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.item", null, "createItem", e);
        }
    }

    private void runCustomizationTriggerItemPreUpdate(SessionService session, ItemStruct item, AuctionStruct auctionStruct,
                                                   ItemStruct originalItem) throws EPASSApplicationException, RemoteException {

        ItemExtensionContext itemContext = new ItemExtensionContext();
        itemContext.setOriginalItem( AuctionStructUtility.create().convertItemStructToItem(originalItem, null) );
        itemContext.setNewItem(AuctionStructUtility.create().convertItemStructToItem(item, null));
        itemContext.setRfxEvent( AuctionStructUtility.create().convertAuctionStructToRFxEvent( auctionStruct ));

        ItemUpdateTrigger itemTrigger = (ItemUpdateTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject( ItemUpdateTrigger.class );
        try {
            itemTrigger.preItemUpdate(itemContext);
            // Changes are copied back only when the extension reports customization. They go into
            // the same struct objects the caller holds. A trigger failure without a message is
            // reported with a fixed text.
            if (itemContext.isCustomized()) {
                AuctionStructUtility.create().convertItemToItemStruct(itemContext.getOriginalItem(), originalItem);
                AuctionStructUtility.create().convertItemToItemStruct(itemContext.getNewItem(), item);
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(itemContext.getRfxEvent(), auctionStruct);
            }
        } catch (EPASSTriggerException te) {
            if (te.getMessage() == null) {
                throw new EPASSApplicationException("ItemPreUpdate extension trigger invoking failed.", null, te);
            } else {
                throw new EPASSApplicationException(te.getMessage(), te.getArgs(), te);
            }
        } catch (ESPApplicationException se) {
            if (se.getMessage() == null) {
                throw new EPASSApplicationException("ItemPreUpdate extension trigger invoking failed.", null, se);
            } else {
                throw new EPASSApplicationException(se.getMessage(), se.getArgs(), se);
            }
        }
    }

    private void runCustomizationTriggerItemPostUpdate(SessionService session, ItemStruct item, AuctionStruct auctionStruct,
                                                   ItemStruct originalItem) throws EPASSApplicationException, RemoteException {

        ItemExtensionContext itemContext = new ItemExtensionContext();
        itemContext.setOriginalItem( AuctionStructUtility.create().convertItemStructToItem(originalItem, null) );
        itemContext.setNewItem(AuctionStructUtility.create().convertItemStructToItem(item, null));
        itemContext.setRfxEvent( AuctionStructUtility.create().convertAuctionStructToRFxEvent( auctionStruct ));

        ItemUpdateTrigger itemTrigger = (ItemUpdateTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject( ItemUpdateTrigger.class );
        try {
            itemTrigger.postItemUpdate(itemContext);
            // Same copy-back as the pre-update trigger, after the save.
            if (itemContext.isCustomized()) {
                AuctionStructUtility.create().convertItemToItemStruct(itemContext.getOriginalItem(), originalItem);
                AuctionStructUtility.create().convertItemToItemStruct(itemContext.getNewItem(), item);
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(itemContext.getRfxEvent(), auctionStruct);
            }
        } catch (EPASSTriggerException te) {
            if (te.getMessage() == null) {
                throw new EPASSApplicationException("ItemPostUpdate extension trigger invoking failed.", null, te);
            } else {
                throw new EPASSApplicationException(te.getMessage(), te.getArgs(), te);
            }
        } catch (ESPApplicationException se) {
            if (se.getMessage() == null) {
                throw new EPASSApplicationException("ItemPostUpdate extension trigger invoking failed.", null, se);
            } else {
                throw new EPASSApplicationException(se.getMessage(), se.getArgs(), se);
            }
        }
    }

    private void updatedCategoryForChildItems (Item item, Integer newCategoryId, String categoryName)
                                                                throws EPASSApplicationException, RemoteException {
        // Each sub-item's full struct as read from the parent is written back with the new
        // category id and name.
        Collection<ItemStruct> itemStructs = item.getSubItemsInStruct();
        if (itemStructs != null && itemStructs.size() > 0) {
            Iterator<ItemStruct> iterator = itemStructs.iterator();
            while (iterator.hasNext()) {
                ItemStruct struct = iterator.next();
                ItemKeyImpl subItemKey = new ItemKeyImpl(struct.getId());
                Item itemBean = AuctionDataHelper.findItem(subItemKey);
                struct.setCategoryId(newCategoryId);
                struct.setCategoryName(categoryName);
                itemBean.setStructValue(struct);
            }
        }
    }


    /**
     * Create an item in the database.
     *
     * @param session The session object containing user information
     * @param item ItemStruct to save
     * @param requestContext RequestContext for the operation
     * @param attributeDefs Attribute definitions for the item
     * @return The created item
     * @throws EPASSApplicationException Unexpected exception
     */
    private Item _createItem(SessionService session, ItemStruct item, RequestContext requestContext, EPASSAttributeDefStruct[] attributeDefs) throws EPASSApplicationException {
        final EventDuration ed = new EventDuration("AuctionDataServiceItemHelper._createItem");

        // Setup cached members
        AuctionStruct auctionStruct = requestContext.getAuctionStruct();
        Double sequenceNumber = requestContext.getSequenceNumber();
        boolean validateNameCode = requestContext.getValidateNameCode();
        boolean skipAuthNotifyEtc = requestContext.getSkipAuthNotify();
        Map categoryNameMap = requestContext.getCategoryNameMap();

        try {
            // Check requisition ID
            Integer requisitionId = (Integer) item.getAttribute( "requisition" );
            AuctionKeyImpl auctionKey = auctionStruct.getKey();

            // Missing requisitions fall back to the auction default. With none,
            // requisition_required is thrown.
            if ( requisitionId == null ) {
                // Set requisition to default
                requisitionId = auctionStruct.getDefaultRequisitionId();
                item.setAttribute( "requisition", requisitionId );
            }

            if ( requisitionId == null ) {
                throw new AuctionDataService.AuctionDataException("err.AuctionDataService.requisition_required");
            }

            RequisitionKeyImpl requisitionKey = new RequisitionKeyImpl(requisitionId);

            // Check requisition
            Requisition requisition = this._ads._findRequisitonFromAuctionById( requisitionId, auctionStruct.getId() );

            // The requisition must belong to this auction; otherwise invalid_requisition is thrown
            // with the id.
            if ( requisition == null ) {
                throw new EPASSInvalidDataException( "err.AuctionDataService.invalid_requisition",
                                                     new Object[] { requisitionId }, null);
            }

            // The multi-round check is skipped together with authorization and notifications.
            if ( skipAuthNotifyEtc == false ) {
                final boolean throwException = true;
                final boolean allowedToCreateItem = AuctionStatusHelper
                        .isAllowedToModifyItem( auctionStruct, throwException );

                //if we are in multi round and trying to create an item, report error.
                if ( !allowedToCreateItem ) {
                    throw new AuctionDataService.MultiRoundException( "err.MultiRoundAuction.item_create" );
                }
            }

            // Check uniqueness of item name and code.
            this._validateItemNameCode(session, item, auctionStruct, requisitionKey, validateNameCode, requestContext);

            // Determine if a minimum bid change should be used or not
            // and set up initial value if not specified
            this._validateItemMinBidChange( auctionStruct, item );


            item.setAttribute( "requisition", requisitionId );
            // The auction id is always taken from the request's auction, whatever the struct
            // carried.
            item.setAttribute( "auctionId", auctionKey.getID() );
            this._setItemDefault( item, true );

            // Verify item type parent rules were observed
            final Integer itemType = (Integer) item.getAttribute( "itemType" );
            final Integer parentItemId = (Integer) item.getAttribute( "parentItem" );

            this._validateItemType( itemType, parentItemId );

            final Integer categoryId = (Integer) item.getAttribute( "categoryId" );

            // udaString1 gets the category name cached in _saveItem. It is null when the item has
            // no category. Questionnaires and questions get it only when they name a category.
            if ( !item.isQuestionnaireOrQuestion() ||
                 (null != categoryId) ) {
                // update uda1 column
                String categoryName = (String) categoryNameMap.get( categoryId );

                item.setAttribute( "udaString1", categoryName );
            }

            // Uses the number prepared by the caller in the request context.
            item.setSequenceNumber( sequenceNumber );

            // Perform the create now that the item has passed all the tests.
            runCustomizationTriggerItemPreCreation(session, auctionStruct, item);

            if ( !item.isQuestionnaireOrQuestion()) {
                CreateItemsTask.createDiscontinuedProduct( session, item );
            }

            // Set the product's currency details to item
            if ( item.getProductId() != null ) {
                this._setProductCurrDtlsToItem( session, item );
            }

            // Validation runs after the trigger and the product cost copy, so the attribute checks
            // see the final values.
            item.validate( attributeDefs, null );

            final ItemHome itemHome = this._getItemHome();
            final Item itemRemote = itemHome.create();
            itemRemote.setStructValue( item );

            final Integer itemId = itemRemote.getId();

            // assign id to item struct
            item.setId( itemId );

            if ( this.isDataCollectionEnforced( session, auctionStruct.getOrganizationId() ) &&
                 !item.isQuestionnaireOrQuestion()) {
                final ItemUserLinkStruct itemQty = new ItemUserLinkStruct();

                itemQty.setUserId( session.getBusinessUserKey().getID() );
                itemQty.setItemId( itemId );
                // intValue truncates, so a minimum quantity of 12.7 is stored as 12.
                itemQty.setQuantity( new Integer(item.getMinQuantity().intValue()) );

                this.saveItemQuantity( itemQty );
            }

            if ( !skipAuthNotifyEtc &&
                 !item.getItemType().equals( ItemType.QUESTION ) &&
                 !item.getItemType().equals( ItemType.QUESTIONNAIRE ) ) {
                this._sendItemAddNotification(session, auctionStruct, item);
            }

            this._copyAttachmentsFromProductToItem( session, item );

            ed.endEvent();

            // The event timer has already ended, so the post-create extension is not counted in
            // _createItem's duration.
            runCustomizationTriggerItemPostCreation(session, auctionStruct, item);
            return itemRemote;
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.item", null, "createItem", e);
        }
    }

    private void runCustomizationTriggerItemPreCreation(SessionService session, AuctionStruct auctionStruct, ItemStruct item) throws EPASSApplicationException, RemoteException {
        ItemExtensionContext itemContext = new ItemExtensionContext();
        itemContext.setNewItem(AuctionStructUtility.create().convertItemStructToItem(item, null));
        itemContext.setRfxEvent( AuctionStructUtility.create().convertAuctionStructToRFxEvent( auctionStruct ));

        ItemCreationTrigger itemTrigger = (ItemCreationTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(ItemCreationTrigger.class);
        try {
            itemTrigger.preItemCreate(itemContext);
            // Only a customizing extension changes item and auctionStruct, and it changes them in
            // place before validation and create.
            if (itemContext.isCustomized()) {
                AuctionStructUtility.create().convertItemToItemStruct(itemContext.getNewItem(), item);
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(itemContext.getRfxEvent(), auctionStruct);
            }
        } catch (EPASSTriggerException te) {
            if (te.getMessage() == null) {
                throw new EPASSApplicationException("ItemPreCreation extension trigger invoking failed.", null, te);
            } else {
                throw new EPASSApplicationException(te.getMessage(), te.getArgs(), te);
            }
        } catch (ESPApplicationException se) {
            if (se.getMessage() == null) {
                throw new EPASSApplicationException("ItemPreCreation extension trigger invoking failed.", null, se);
            } else {
                throw new EPASSApplicationException(se.getMessage(), se.getArgs(), se);
            }
        }
    }


    private void runCustomizationTriggerItemPostCreation(SessionService session, AuctionStruct auctionStruct, ItemStruct item) throws EPASSApplicationException, RemoteException {
        ItemExtensionContext itemContext = new ItemExtensionContext();
        itemContext.setNewItem(AuctionStructUtility.create().convertItemStructToItem(item, null));
        itemContext.setRfxEvent( AuctionStructUtility.create().convertAuctionStructToRFxEvent( auctionStruct ));

        ItemCreationTrigger itemTrigger = (ItemCreationTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(ItemCreationTrigger.class);
        try {
            itemTrigger.postItemCreate(itemContext);
            // Runs after the item has its id, so the extension sees the created item.
            if (itemContext.isCustomized()) {
                AuctionStructUtility.create().convertItemToItemStruct(itemContext.getNewItem(), item);
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(itemContext.getRfxEvent(), auctionStruct);
            }
        } catch (EPASSTriggerException te) {
            if (te.getMessage() == null) {
                throw new EPASSApplicationException("ItemPostCreation extension trigger invoking failed.", null, te);
            } else {
                throw new EPASSApplicationException(te.getMessage(), te.getArgs(), te);
            }
        } catch (ESPApplicationException se) {
            if (se.getMessage() == null) {
                throw new EPASSApplicationException("ItemPostCreation extension trigger invoking failed.", null, se);
            } else {
                throw new EPASSApplicationException(se.getMessage(), se.getArgs(), se);
            }
        }
    }
    /**
     * Indicates whether organization is required to enter quantities for items on RFx events
     *
     * @return whether organization is required to enter quantities for items on RFx event.
     */
    boolean isDataCollectionEnforced( SessionService session, Integer orgId )
            throws EPASSApplicationException {
        boolean result = EPASSConfig.getInstance()
                                    .getBooleanParameter( "epass.item.aggregate.quantity.collection" );

        // The config flag alone decides when no organization is given or the organization is not
        // found. A found organization must be a buyer.
        if ( result && (orgId != null) ) {
            final OrganizationStruct orgStruct = OrganizationHelper.getOrganizationStruct(orgId);

            // Scopes to buyers only
            if ( (orgStruct != null) &&
                 !OrganizationType.BUYER.equals( orgStruct.getOrganizationType() ) ) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Creates a link between an item and a user for reporting.
     *
     * @param itemQty Link data to save
     */
    void saveItemQuantity( ItemUserLinkStruct itemQty )
            throws EPASSApplicationException {
        ItemKeyImpl itemKey = new ItemKeyImpl( itemQty.getItemId() );
        BusinessUserKeyImpl userKey = new BusinessUserKeyImpl( itemQty.getUserId() );

        AuctionDataAccessHelper.linkUserLineItem( itemKey, userKey, itemQty.getQuantity(),
                                                  ItemUserLinkType.QUANTITY_AGGREGATE_LINK );
    }


    /**
     * Sends item add notification.
     *
     * @param session The session object containing user information
     * @param auctionStruct The parent auction
     * @param itemStruct The item to be updated
     */
    private void _sendItemAddNotification( SessionService session, AuctionStruct auctionStruct,
                                           ItemStruct itemStruct )
            throws EPASSApplicationException {
        try {
            EventHelper.sendItemAddEvent(session, auctionStruct, itemStruct);
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.auction_data_service", itemStruct.getId(),
                                          "_sendItemAddNotification", e);
        }
    }

    /**
     * Copy product attachments from the product into the newly created item.
     *
     * @param session
     * @param item The item to associate the new Attachments
     * @throws RemoteException
     * @throws EPASSApplicationException Thrown on error
     */
    private void _copyAttachmentsFromProductToItem(SessionService session, ItemStruct item) throws RemoteException, EPASSApplicationException {
        // Has the item been associated with a product?
        Integer productId = item.getProductId();

        if (productId == null) {
            return;
        }

        // Find the product's attachments
        CatalogServiceIntf catalogService = this._ads._getCatalogService();

        AttachmentStruct[] attachments = catalogService
                .getProductAttachments(session, new ProductKeyImpl(productId));

        // Make a copy in the item for each from the product
        for (int i = 0; i < attachments.length; i++) {
            AttachmentStruct attachment = catalogService
                    .getProductAttachmentWithContent(session, attachments[i].getKey());

            // With id, owner and group cleared, each copy is saved as a new attachment owned by
            // the item, not as the product's record.
            attachment.setId(null);
            attachment.setObjectId(null);
            attachment.setAttachmentGroup(null);
            attachment.setObjectType(ObjectType.ITEM);

            // Clear the attachment group code as well
            attachment.setAttachmentGroupCode(null);

            // Save the attachment on the item
            this._ads.saveItemAttachment(session, item.getKey(), attachment);
        }
    }

    /**
     * Remove product attachments from an item.
     *
     * @param session
     * @param item The item to remove product attachments from
     * @param productId The product id for this item
     * @throws RemoteException
     * @throws EPASSApplicationException Thrown on error
     */
    private void _removeProductAttachmentsFromItem(SessionService session, ItemStruct item, Integer productId) throws RemoteException, EPASSApplicationException {
        // Has the item been associated with a product?
        if (productId == null) {
            return;
        }

        // Find the product's attachments
        CatalogServiceIntf catalogService = this._ads._getCatalogService();

        AttachmentStruct[] productAttachments = catalogService.getProductAttachments(session,
                                                                                       new ProductKeyImpl
                                                                                               (productId));

        // Collect the names of the product attachments
        ArrayList attachmentNames = new ArrayList();

        for (int i = 0; i<productAttachments.length;i++) {
            AttachmentStruct attachment = productAttachments[i];

            attachmentNames.add(attachment.getName());
        }

        // Fetch the items attachments
        AttachmentStruct[] itemAttachments = this._ads.getItemAttachments(session,
                                                                                  new ItemKeyImpl
                                                                                          (item.getId()));

        if ((itemAttachments != null) && (itemAttachments.length > 0)) {
            // Iterate over the item's attachments
            for (int i = 0; i < itemAttachments.length; i++) {
                AttachmentStruct attachment = itemAttachments[i];
                String attachmentName = attachment.getName();
                // Matching is by name, and each product name removes at most one item attachment.
                // With "spec.pdf" once on the product and twice on the item, only the first item
                // copy is removed.
                int index = attachmentNames.indexOf(attachmentName);

                // If the name matches we delete it
                if (index > -1) {
                    this._ads.removeAttachment(session, attachment.getKey());

                    /**
                     * Remove the product attachment from the list
                     * we don't want to delete it twice
                     */
                    attachmentNames.remove(index);
                }
            }
        }
    }

    /**
     * Update the auction's profile when a line item is associated with a product and category.
     *
     * @param session The session to use to make the service/DAO calls
     * @param item The new line item
     * @param itemProfileMap A map of product/category -> Boolean true  indicating the item has
     * already been processed as part of the profile.
     * @throws RemoteException
     * @throws EPASSApplicationException Thrown on error
     */
    public final void _updateProfileForItem(SessionService session, ItemStruct item, Map itemProfileMap)
            throws RemoteException, EPASSApplicationException {
        Debug.assertTrue(session != null, AuctionDataServiceItemHelper.NULL_SESSION_MESSAGE);
        Debug.assertTrue(item != null, AuctionDataServiceItemHelper.NULL_ITEM_MESSAGE);

        // Should always receive an auction ID. If not, throw an exception
        Integer auctionId = item.getAuctionId();

        if (auctionId == null) {
            throw new EPASSAttributeRequiredException("term.auction");
        }

        // Retrieve the auction and throw an exception if an invalid ID is received
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);

        try {
            // Find the auction
            AuctionDataHelper.findAuction(auctionKey);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction", auctionKey.getID(),
                                          "_updateProfile", e);
        }

        // Check the associations with the product
        Integer productId = (Integer) item.getAttribute("productId");

        if (productId != null) {
            // Has this profile been processed already?
            ProductKeyImpl productKey = new ProductKeyImpl(productId);

            // itemProfileMap keeps one entry per product or category key, so each is added to the
            // profile once per request.
            if (itemProfileMap.get(productKey) == null) {
                itemProfileMap.put(productKey, Boolean.TRUE);

                // Add to the profile
                this._ads._addProductToProfile(session, auctionKey, productKey);
            }
        }

        // Check the associations with the category
        Integer categoryId = (Integer) item.getAttribute("categoryId");

        if (categoryId != null) {
            // Has this profile been processed already?
            CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);

            if (itemProfileMap.get(categoryKey) == null) {
                itemProfileMap.put(categoryKey, Boolean.TRUE);

                // Add to the profile
                CatalogServiceIntf catalogService = this._ads._getCatalogService();
                CategoryStruct category = catalogService.getCategory(session, categoryKey);
                Integer parentId = category.getParent();

                // A category without a parent is passed as its own parent.
                CategoryKeyImpl parentKey = (parentId == null) ?
                                            categoryKey : new CategoryKeyImpl(parentId);

                this._ads._addCategoryToProfile(session, auctionKey, categoryKey,
                                                                 parentKey);
                // Add the ancestor categories as well
                try {
                    CategoryStruct[] categories = catalogService.getAncestorCategories(session,
                                                                                         categoryKey);

                    if ((categories != null) && (categories.length > 0)) {
                        for (int i = 0; i < categories.length; i++) {
                            CategoryKeyImpl current = categories[i].getKey();

                            // The parent was already added above; every other ancestor is added
                            // with the category.
                            if (!parentKey.equals(current)) {
                                this._ads._addCategoryToProfile(session, auctionKey,
                                                                                 categoryKey,
                                                                                 current);
                            }
                        }
                    }
                } catch (Exception ignore) {
                    // Failures while adding ancestor categories are ignored
                }
            }
        }
    }

    /**
     * Set the attribute definitions as optional attributes on the item
     */

    private void _setUDAsOnStruct(ItemStruct itemStruct, EPASSAttributeDefStruct[] attributes) {
        for (int i = 0; i < attributes.length;i++) {
            itemStruct.setOptionalAttribute( attributes[i].getCode(), attributes[i] );
        }
    }

    public EPASSAttributeDefStruct[] getItemAttributeDefs( SessionService session,
                                                                        AuctionKeyImpl auctionKey,
                                                                        CategoryKeyImpl categoryKey,
                                                                        EPASSAttributeDefStruct[] rfxItemAttrs )
            throws EPASSApplicationException {
        Debug.assertTrue(session != null, AuctionDataServiceItemHelper.NULL_SESSION_MESSAGE);
        Debug.assertTrue(auctionKey != null, AuctionDataServiceItemHelper.NULL_AUCTION_MESSAGE);
        Debug.assertTrue(categoryKey != null, AuctionDataServiceItemHelper.NULL_CATEGORY_MESSAGE);

        EPASSAttributeDefStruct[] res = null;

        try {
            res = AuctionDataIAHelper.getItemAttributeDefs( session, auctionKey, categoryKey,
                                                            rfxItemAttrs );
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.auction", auctionKey.getID(), "getItemAttributeDefs", e);
        }

        return res;
    }

    private void _validateItemNameCode(SessionService session, ItemStruct item, AuctionStruct auctionStruct, RequisitionKeyImpl requisitionKey, boolean validateNameCode, RequestContext requestContext) throws RemoteException, EPASSApplicationException {
        // Short-circuit on validation
        if (validateNameCode == false) {
            return;
        }

        final EventDuration ed = new EventDuration("_validateItemNameAndCode");

        try {
            // Check against name
            if (item.hasAttribute("name")) {
                _validateItemName(session, requisitionKey, item, requestContext);
            }

            // Check against code
            if (item.hasAttribute("code")) {
                _validateItemCode(session, requisitionKey, item, requestContext);
            }
        } finally {
            ed.endEvent();
        }
    }

    /**
     * Verify that both minimum bid percentage and minimum bid amount haven't been specified.
     *
     * @param aStruct The auction struct
     * @param iStruct The item struct
     * @throws EPASSApplicationException Thrown on error
     */
    void _validateItemMinBidChange(AuctionStruct aStruct, ItemStruct iStruct)
            throws EPASSApplicationException {
        final Double minPerc = iStruct.getMinBidChangePercentage();
        final Double minAmnt = iStruct.getMinBidChangeAmount();

        // If this is a sealed bid auction there should be no
        // values specified or the user doesn't understand the configuration
        // and shouldn't be using this interface.
        if ((aStruct.isSealedAuction() || aStruct.isRFP()) &&
            (((minPerc != null) && (minPerc.doubleValue() != 0.0D)) ||
             ((minAmnt != null) && (minAmnt.doubleValue() != 0.0D)))) {
            throw new EPASSApplicationException("err.AuctionConfigureService.cannot_specify_min_bid_sealed",
                                                null, null);
        } else if ((minPerc != null) && (minAmnt != null)) {
            throw new EPASSApplicationException("err.GatewayService.cannot_specify_min_bid_change", null,
                                                null);
        }
    }


    /**
     * Validates an item type.
     *
     * @param itemType The request item type
     * @param parentItemId The requested parent item id
     * @throws RemoteException
     * @throws EPASSApplicationException Thrown on error
     */
    private void _validateItemType(Integer itemType, Integer parentItemId)
            throws RemoteException, EPASSApplicationException {
        Debug.assertTrue(itemType != null, "Item type is null");

        // Single items and questions may have a parent, but not a single-item parent. ALL_OR_NONE,
        // SUBSTITUTION, QUESTIONNAIRE and SUMMARY may have none. Any other type is invalid.
        if (ItemType.SINGLE_ITEM.equals(itemType) || ItemType.QUESTION.equals(itemType)) {
            if (parentItemId != null) {
                final ItemKeyImpl parentItemKey = new ItemKeyImpl(parentItemId);
                final ItemStruct parentItem = this._findItemStruct(parentItemKey);

                Integer parentItemType = (Integer) parentItem.getAttribute("itemType");

                if (ItemType.SINGLE_ITEM.equals(parentItemType)) {
                    throw new EPASSInvalidDataException("err.AuctionDataService.single_item_parent", null,
                                                        null);
                }
            }
        }
        /**
         *  Should not have a parent
         */
        else if ((ItemType.ALL_OR_NONE.equals(itemType)) || (ItemType.SUBSTITUTION.equals(itemType)) ||
                 (ItemType.QUESTIONNAIRE.equals(itemType)) || (ItemType.SUMMARY.equals(itemType))) {
            if (parentItemId != null) {
                throw new EPASSInvalidDataException("err.AuctionDataService.parent_not_allowed", null,
                                                    null);
            }
        } else {
            throw new EPASSInvalidDataException("err.AuctionDataService.invalid_item_type", null, null);
        }
    }

    /**
     * Verifies that the min quantity is more than the min bid quantity
     *
     * @param auctionStruct Auction struct to use
     * @param itemStruct Item struct to use
     * @throws EPASSApplicationException Thrown of invalid data
     */
    void _validateMinBidQty(AuctionStruct auctionStruct, ItemStruct itemStruct)
            throws EPASSApplicationException {
        final Double minBidQty = itemStruct.getMinBidQuantity();
        final Double minDesiredQty = itemStruct.getMinQuantity();

        // Check that the desired quantity is > than min quantity and throw an exception if it isn't
        if (minBidQty != null) {
            if (minDesiredQty != null) {
                // Equal values pass: a minimum bid quantity of 5 with a desired 5 is fine, while 5
                // with 4 fails. If either is null, nothing is checked.
                if (minBidQty > minDesiredQty) {
                    throw new EPASSInvalidDataException("err.AuctionDataService.min_bid_qty_greater_than_min_desired_qty",
                                                        null, null);
                }
            }
        }
    }

    /**
     * Set the default values on the item.
     *
     * @param item Item to update
     * @param isNew Is this a new item
     */
    private void _setItemDefault(ItemStruct item, boolean isNew) {
        // Default values must be added if it is a new item, otherwise if it is an update the
        // default should ONLY be added if there is a corresponding attribute
        final boolean mustHaveAttribute = isNew; // is new item

        item.setDefaultAttributeValue("hidden", Boolean.FALSE, mustHaveAttribute);

        // An explicit null minBidQuantity becomes 0.0 even on update; a missing one is only
        // defaulted for new items.
        if (item.hasAttribute("minBidQuantity")) {
            if (item.getAttribute("minBidQuantity") == null) {
                item.setDefaultAttributeValue("minBidQuantity", new Double(0.0D), true);
            }
        } else {
            item.setDefaultAttributeValue("minBidQuantity", new Double(0.0D), mustHaveAttribute);
        }

        item.setDefaultAttributeValue("itemType", ItemType.SINGLE_ITEM, mustHaveAttribute);
    }

    /**
     * Moves a requisition's approvals to another.
     *
     * @param auction The auction
     * @param sourceRequisitionKey The source requisition
     * @param targetRequisitionKey The target requisition
     * @param itemStruct The item for which all approvals will be moved
     * @param isRemoveRequisition Are we deleting the requisition?
     * @throws RemoteException
     * @throws EPASSApplicationException Thrown on error
     */
    public void _moveRequisitionItemApproval(SessionService session, Auction auction,
                                             RequisitionKeyImpl sourceRequisitionKey,
                                             RequisitionKeyImpl targetRequisitionKey,
                                             ItemStruct itemStruct, boolean isRemoveRequisition)
            throws RemoteException, EPASSApplicationException {
        // Move item approvals for requisition
        this._ads._moveItemApproval(session, auction, sourceRequisitionKey, targetRequisitionKey,
                                                     itemStruct, isRemoveRequisition);

        // Move approvals for the requisition
        this._ads._moveRequisitionApproval(session, auction, sourceRequisitionKey,
                                                            targetRequisitionKey, itemStruct.getId(),
                                                            isRemoveRequisition);
    }

    /**
     * Sends item update notification.
     *
     * @param session The session object containing user information
     * @param auctionStruct The parent auction
     * @param oldStruct The old item
     * @param newStruct The new item after update
     */
    private void _sendItemUpdateNotification(SessionService session, AuctionStruct auctionStruct,
                                             ItemStruct oldStruct, ItemStruct newStruct)
            throws EPASSApplicationException {
        try {
            // Clones keep the attribute removals below out of the structs that were saved.
            ItemStruct copyOldStruct = (ItemStruct)oldStruct.clone();
            ItemStruct copyNewStruct = (ItemStruct)newStruct.clone();

            /*
              * Remove from notification email if
              * percent min bid change type is specified
              */
            if (MinBidChangeType.PERCENT.equals(newStruct.getMinBidChangeType())) {
                copyOldStruct.removeAttribute("minBidChangeAmount");
                copyNewStruct.removeAttribute("minBidChangeAmount");
            }
            /*
              * Remove from notification email if
              * amount min bid change type is specified
              */
             else if (MinBidChangeType.AMOUNT.equals(newStruct.getMinBidChangeType())) {
                 copyOldStruct.removeAttribute("minBidChangePercentage");
                 copyNewStruct.removeAttribute("minBidChangePercentage");
             }

            final AuctionKeyImpl auctionKey = new AuctionKeyImpl( auctionStruct.getId() );
            final ItemKeyImpl itemKey = new ItemKeyImpl( oldStruct.getId() );

            final Collection supplierHiddenFileds = this._ads.getHiddenFieldsChanged( session,
                                                                                      auctionKey, itemKey,
                                                                                      copyOldStruct,
                                                                                      copyNewStruct );

            EventHelper.sendItemUpdateEvent(session, auctionStruct, copyOldStruct, copyNewStruct,
                                            supplierHiddenFileds);
        } catch ( Exception e ) {
            throw ExceptionHandler.handle(session, "term.auction_data_service", oldStruct.getId(),
                                          "_sendItemAddNotification", e);
        }
    }

    private ItemHome mItemHome;

    /**
     * Looked up on first use and kept for the life of this helper.
     */
    private final ItemHome _getItemHome() {
        if (mItemHome == null) {
            mItemHome = AuctionStructUtility.lookupItemHome();
        }

        return mItemHome;
    }

    /**
     * Verify an item name is unique within the auction
     *
     * @param session The session object containing user information
     * @param requisitionKey
     * @param itemStruct
     * @param requestContext RequestContext for the operation
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    void _validateItemName(SessionService session, RequisitionKeyImpl requisitionKey, ItemStruct itemStruct,
                           RequestContext requestContext)
            throws RemoteException, EPASSApplicationException {
        // Check required field
        if (itemStruct.getName() == null) {
            throw new EPASSAttributeRequiredException("term.item.name");
        }

        /**
         * Get all the items in the auction so we can properly enforce
         * the name uniqueness under sub-items as well
         */
        final Collection items = this._findItemsByNameInAuction( itemStruct, requestContext );

        /**
         * Check if there is an item of the same name in the auction that is not of the same id
         * (same id specifies same item but allows it to be updated)
         */
        Iterator iter = items.iterator();
        // The same struct object is skipped. A match with the same id is the item itself being
        // updated. For a new item, any match is a duplicate.
        while (iter.hasNext()) {
            final ItemStruct currentItem = (ItemStruct) iter.next();

            // if its the same struct then its fine
            if (itemStruct == currentItem) {
                continue;
            }

            final Integer currentItemId = currentItem.getId();

            if ((itemStruct.getId() == null) || !itemStruct.getId().equals(currentItemId)) {
                throw new EPASSInvalidDataException("err.AuctionDataService.item_name_unique", null, null);
            }
        }
    }

    /**
     * Find all items in an auction matching the given name
     *
     * @param item
     * @param context
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private Collection _findItemsByNameInAuction( ItemStruct item, RequestContext context)
            throws EPASSApplicationException, RemoteException {
        final LineItemQuery lineItemQuery = LineItemQuery.getInstance();

        // Names are matched on their default translation value.
        return lineItemQuery.findItemsByRFxIdandItemName(item.getAuctionId(),
                                                         TranslationUtility.getInstance()
                                                                           .getDefaultValue(item, item.getName()));
    }

    /**
     * Adds the single value mapped to key, skipping a missing or null one.
     */
    protected void addSameKeyList(List list, Map map, Object key) {
        Object obj = map.get(key);

        if ( obj != null ) {
            list.add(obj);
        }
    }

    /**
     * Verify an item code is unique within the auction
     *
     * @param session The session object containing user information
     * @param requisitionKey
     * @param iStruct
     * @param requestContext RequestContext for the operation
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    void _validateItemCode(SessionService session, RequisitionKeyImpl requisitionKey, ItemStruct iStruct,
                           RequestContext requestContext)
            throws RemoteException, EPASSApplicationException {
        // Fills in a missing code first, so the null check below fails only when none could be
        // generated.
        UniqueIdConfig.generateNewUniqueId("code", "name", iStruct);

        // Check required field
        if (iStruct.getCode() == null) {
            throw new EPASSAttributeRequiredException("term.item.code");
        }

        /**
         * Get all the items in the auction so we can properly enforce
         * the code uniqueness under sub-items as well
         */
        final Collection items = this._findItemsByCodeInAuction( iStruct, requestContext );

        /**
         * Check if there is an item of the same code in the auction that is not of the same id
         * (same id specifies same item but allows it to be updated)
         */
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            final ItemStruct currentItem = (ItemStruct) iter.next();

            // if its the same struct then its fine
            if (currentItem == iStruct) {
                continue;
            }

            final Integer currentItemId = (Integer) currentItem.getAttribute("id");

            if ((iStruct.getId() == null) || !iStruct.getId().equals(currentItemId)) {
                throw new EPASSInvalidDataException("err.AuctionDataService.item_code_unique", null, null);
            }
        }
    }

    /**
     * Find all items in an auction matching the given code
     *
     * @param item
     * @param context
     * @return
     * @throws EPASSApplicationException
     */
    private Collection _findItemsByCodeInAuction( ItemStruct item, RequestContext context)
            throws EPASSApplicationException, RemoteException {
        final List items = new ArrayList();

        // First try the RequestContext
        //
        this.addSameKeyList(items, context.getItemsStructFromBatchByCode(), item.getCode());

        // Then the database
        //
        final LineItemQuery lineItemQuery = LineItemQuery.getInstance();

        // Batch items with this code come first, then stored ones. The same item can appear in
        // both, which the identity and id test below accept.
        items.addAll(lineItemQuery.findItemsByRFxIdandItemCode(item.getAuctionId()    .intValue(),
                                                               item.getCode()));

        return items;
    }

    private Collection _findItemsByCodeInRequisition( RequisitionKeyImpl requisitionKey,
                                                      String code, RequestContext context)
            throws RemoteException, EPASSApplicationException {
        List list = new ArrayList(2);

        // First try the Requisition
        //
        this.addSameKeyList( list,
                             context.getPreExistingItemsInStructByCode(
                                     context.findRequisition( requisitionKey ) ), code );

        // Then try the RequestContext
        //
        this.addSameKeyList(list, context.getItemsStructFromBatchByCode(), code);

        return list;
    }

    /**
     * Transform product costs from product currency to rfx primary currency currency also transform the
     * supplier established currencies for seller from IS to SB. Note that in this scenario, the product
     * struct passed is already set up for seller subscribed category primary currency. If the rfx primary
     * and category primary are same, there will be no conversion.
     *
     * @param session the user's session.
     * @param productStruct the product Struct for which the currency will be set.
     * @param auctionStruct the auction Struct for which the currency will be set.
     * @param attributeDefs the attributes for currencies.
     * @return the updated product struct.
     * @throws EPASSApplicationException if something goes wrong.
     */
    public ProductStruct updateProductCurrenciesForItem( SessionService session,
                                                         ProductStruct productStruct,
                                                         AuctionStruct auctionStruct,
                                                         EPASSAttributeDefStruct[] attributeDefs )
            throws EPASSApplicationException {
        if ( (productStruct != null) && (auctionStruct != null) ) {
            CurrencyIAConverterIntf rfxCurrencyIAConverter = null;
            String productCurrencyCode = productStruct.getHistoricalCostCurrencyCode();//already seller primary
            final String auctionPrimaryCurrencyCode = auctionStruct.getPrimaryCurrencyCode();

            // The product currency falls back from the historical cost currency to the reserved
            // price currency, then to the owning organization's primary currency.
            if ( productCurrencyCode == null ) {
                productCurrencyCode = productStruct.getReservedPriceCurrencyCode();
            }

            if ( productCurrencyCode == null ) {
                productCurrencyCode = OrganizationMultiCurrencyHelper.getInstance()
                                                                     .getOrganizationPrimaryCurrencyCode( session,
                                                                                                          productStruct.getOrganizationId() );
            }

            if ( !productCurrencyCode.equals( auctionPrimaryCurrencyCode ) ) {
                //get the currency IA converter for this auction to convert Costs established in IS/Seller Primary
                //of subscribed category to rfx Primary currency
                rfxCurrencyIAConverter = CurrencyServiceUtility.getInstance()
                                                               .getOwnerCurrencyIAConverter( session,
                                                                                             ObjectType.RFX,
                                                                                             auctionStruct.getId(),
                                                                                             ActionType.Read,
                                                                                             ObjectType.ORGANIZATION );
                // Without a converter, nothing on the product is changed.
                if ( rfxCurrencyIAConverter != null ) {
                    Double historicalCost = productStruct.getHistoricalCost();
                    if ( historicalCost != null ) {
                        historicalCost = rfxCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(historicalCost,
                                                                                                   productCurrencyCode);
                        productStruct.setHistoricalCost( historicalCost );
                        // Set the new item cost currency to be same as the xuction Primary Currency
                        productStruct.setHistoricalCostCurrencyCode( auctionPrimaryCurrencyCode );
                    }

                    // Reserved prices are converted only for auctions that are not forward
                    // auctions.
                    if ( !auctionStruct.isForwardAuction() ) {
                        //converting the Product ReservedPrice in IS to RFX Primary
                        Double reservedPrice = productStruct.getReservedPrice();
                        if ( reservedPrice != null ) {
                            reservedPrice = rfxCurrencyIAConverter
                                    .convertCurrencyIAToPrimaryCurrency( reservedPrice, productCurrencyCode );
                            productStruct.setAttribute( "reservedCost", reservedPrice );
                            // setting the New item ReservedPrice Price Currency to be same as the Auction Primary Currency
                            productStruct.setReservedPriceCurrencyCode( auctionPrimaryCurrencyCode );
                        }
                    }

                    //converting all the seller substituted attributes to RFx Primary Currency
                    for ( EPASSAttributeDefStruct attributeDef : attributeDefs ) {
                        // Only custom currency attributes are converted, read through their string
                        // form into a Double.
                        if ( !attributeDef.isPredefined() && AttributeDefDataType.CURRENCY_TYPE.equals(
                                attributeDef.getAttributeDefDataType() ) ) {
                            final String code = attributeDef.getCode();
                            Object value = productStruct.getAttribute( code );
                            if ( value != null ) {
                                value = rfxCurrencyIAConverter
                                        .convertCurrencyIAToPrimaryCurrency( Double.valueOf( value.toString() ),
                                                                             productCurrencyCode );
                                productStruct.setAttribute( code, value );
                            }
                        }
                    }
                }
            } else {
                //when the currency Code was same we are directly taking the cost to the New Item's Cost
                productStruct.setHistoricalCostCurrencyCode( auctionPrimaryCurrencyCode );
                // With equal currencies, the reserved price is copied unchanged to "reservedCost"
                // and both currency codes are set to the auction's.
                productStruct.setAttribute( "reservedCost", productStruct.getReservedPrice() );
                productStruct.setReservedPriceCurrencyCode( auctionPrimaryCurrencyCode );
            }
        }

        return productStruct;
    }

    private void _setProductCurrDtlsToItem( SessionService session, ItemStruct itemStruct )
            throws EPASSApplicationException, RemoteException {
        final EventDuration ed = new EventDuration("AuctionDataServiceItemHelper._setProductCurrDtlsToItem");

        // if product is changed or added, set the product info into the Item
        // First get the Product from the productId and set the Product cost and Currency to Item
        final Integer productId = itemStruct.getProductId();
        // Cost and currency are copied only when the product has a historical cost; otherwise the
        // item keeps its current values.
        if ( productId != null ) {
            final ProductStruct productStruct = getCatalogService().getProduct( session,
                                                                        new ProductKeyImpl( productId ) );

            final Double orgHistoricalCost = productStruct.getHistoricalCost();
            // if cost is not present in product, don't set cost to item

            if ( orgHistoricalCost != null ) {
                itemStruct.setOrgHistoricalCost( orgHistoricalCost );
                itemStruct.setOrgHistoricalCurrencyCode( productStruct.getHistoricalCostCurrencyCode() );
            }
        } else {
            itemStruct.setAttribute( "orgHistoricalCost", null );
            itemStruct.setAttribute( "orgHistoricalCurrencyCode", null );
        }

        ed.endEvent();
    }

    public EPASSAttributeDefStruct[] updateCurrencyIAs( SessionService session,
                                                        ProductStruct productStruct,
                                                        AuctionStruct auctionStruct,
                                                        EPASSAttributeDefStruct[] attributeDefs )
            throws EPASSApplicationException {
        final String auctionPrimaryCurrencyCode = auctionStruct.getPrimaryCurrencyCode();

        // get the currency converter and last set rfx Primary to edit the item UDA's or Costs.
        final CurrencyIAConverterIntf rfxCurrencyIAConverter = CurrencyServiceUtility.getInstance()
                                                                                     .getOwnerCurrencyIAConverter(session,
                                                                                                                  ObjectType.RFX,
                                                                                                                  auctionStruct.getId(),
                                                                                                                  ActionType.Read,
                                                                                                                  ObjectType.ORGANIZATION);

        // Category-owned currency attributes are converted from their organization's primary
        // currency to the auction's. Entries of the caller's array are replaced in place.
        for ( int i = 0; i < attributeDefs.length; i++ ) {
            if ( AttributeDefDataType.CURRENCY_TYPE.equals( attributeDefs[i].getAttributeDefDataType() ) &&
                 attributeDefs[i].getOwnerType().equals( ObjectType.CATEGORY ) ) {
                // find out the organization of the substituted uda
                final Integer attrOrganizationId = this.getCatalogService()
                                                       .getCategoryAttriOrganizationId(session, attributeDefs[i]);

                final String attrOrgPrimaryCurrencyCode = OrganizationMultiCurrencyHelper.getInstance()
                                                                                         .getOrganizationPrimaryCurrencyCode( session,
                                                                                                                              attrOrganizationId );

                if ( !auctionPrimaryCurrencyCode.equals( attrOrgPrimaryCurrencyCode ) ) {
                    // convert the cost to rfx Primary from the substituted uda primary.
                    attributeDefs[i] = RFxMultiCurrencyHelper
                            .convertCurrencyIAToOwnerCurrency( attributeDefs[i], rfxCurrencyIAConverter,
                                                               attrOrgPrimaryCurrencyCode );
                }
            }
        }

        return (attributeDefs);
    }


}
