package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.ItemUserLinkType;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Attachment.Attachment;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Attachment.AttachmentHome;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.ItemHome;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Utility;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionConfigureIAHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.CreateException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;

/**
 * With SUPPORTS, calls join the caller's transaction when there is one and run without a
 * transaction otherwise.
 */
@Stateless(name="AuctionConfigureServiceIntf" )
@TransactionAttribute(javax.ejb.TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService implements AuctionConfigureServiceIntf {

    /**
     * Both organization ids are read from configuration once, when the class loads.
     */
    public static Integer SYSTEMORGANIZATIONID = com.fendano.Utility.EPASSConfig.getInstance().getIntParameter ("epass.organization.id.system") ;
    public static Integer ROOTORGANIZATIONID = com.fendano.Utility.EPASSConfig.getInstance().getIntParameter ("epass.organization.id.root") ;

    public static String AGGREGATE_ITEM_MIDFIX = "-A";

    /**
     * Gives every item in the auction map an aggregated name and code, and records the item and
     * auction it came from. Numbering restarts at 1 for each productId and follows the key set's
     * order. For example, three items of product 7 named "Bolt" become "Bolt-A1", "Bolt-A2" and
     * "Bolt-A3".
     */
    private final void _updateAggregateItems (SessionService session, AuctionInfo auctionInfo, Collection itemList) throws EPASSApplicationException {
        try {
            //We have to rename and de-link the aggregation items
            Map itemMap = auctionInfo._itemMap;
            Set keySet = itemMap.keySet();
            Map nameDictionary = new HashMap();
            int totalCounter = 0;
            for (Iterator iter = keySet.iterator(); iter.hasNext();) {
                Integer itemId = (Integer)iter.next();
                Item itemRemote = (Item)itemMap.get (itemId);
                ItemStruct itemStruct = (ItemStruct)itemRemote.getStructValue();
                // Starts from a fresh struct, so only the id, name, code and aggregation fields
                // set below are written back.
                ItemStruct updatedStruct = new ItemStruct();
                updatedStruct.setId (itemStruct.getId());
                String oldName = itemStruct.getName();
                Integer productId = itemStruct.getProductId();
                if (!nameDictionary.containsKey (productId)) {
                    nameDictionary.put (productId, new Integer(1));
                    totalCounter = 1;
                } else {
                    totalCounter = ((Integer)nameDictionary.get (productId)).intValue();
                    totalCounter ++;
                    nameDictionary.put (productId, new Integer (totalCounter));
                }
                // At most 75 characters of the old value are kept before the suffix. A
                // 100-character name followed by counter 3 becomes 75 characters plus "-A3".
                if (oldName.length() > 75)
                    oldName = oldName.substring(0, 75);
                String newName = oldName + this.AGGREGATE_ITEM_MIDFIX + totalCounter;
                updatedStruct.setName(newName);

                String oldCode = itemStruct.getCode();
                if (oldCode.length() > 75)
                    oldCode = oldCode.substring(0, 75);
                String newCode = oldCode + this.AGGREGATE_ITEM_MIDFIX + totalCounter;
                updatedStruct.setCode(newCode);

                updatedStruct.setAggregationOriginalItem (String.valueOf(itemId));
                ItemStruct inputItem = null;
                // If several input items share this id, the last match sets the original auction.
                for (Iterator it = itemList.iterator(); it.hasNext();) {
                    inputItem = (ItemStruct)it.next();
                    if (inputItem != null && itemId.equals(inputItem.getId()))
                        updatedStruct.setAggregationOriginalAuction (String.valueOf(inputItem.getAuctionId()));
                }
                updatedStruct.removeAttribute ("attachmentCount");
                updatedStruct.removeAttribute ("unreadMessageCount");
                itemRemote.setStructValue (updatedStruct);
            }

        } catch (Exception e) {
            throw ExceptionHandler.handle (session, "term.item", null, "_updateAggregateItems", e);
        }

    }

    private final Map _copyItems (SessionService session, AuctionKeyImpl templateKey, AuctionInfo auctionInfo, ItemAwardMap itemAwardMap, boolean breakSubstitutionSet)
        throws EPASSApplicationException {

        Map awardMap = itemAwardMap.getItemAwardMap();
        return _copyItems (session, templateKey, auctionInfo, awardMap, breakSubstitutionSet);
    }



    /**
     * Copies each awarded item into the auction in two passes. First every item is created and
     * mapped from its original id. Then children are linked to their parents' copies, because a
     * parent may come after its child in the award map. Returns auctionInfo._itemIdMap.
     */
    private final Map _copyItems (SessionService session, AuctionKeyImpl templateKey, AuctionInfo auctionInfo, Map itemAwardMap, boolean breakSubstitutionSet)
        throws EPASSApplicationException {

        Integer auctionId = auctionInfo.auctionId;
        Auction auction = auctionInfo.auction;
        boolean isSystemTemplate = false;
        AuctionStruct auctionStruct = (AuctionStruct)auction.getStructValue();
        boolean isATA = auctionStruct.isTheaterAuction();
        // A template owned by the root or the system organization counts as a system template.
        if (Boolean.TRUE.equals (auctionStruct.isTemplate())) {
            Integer templateOwnerOrganizationId = auctionStruct.getOrganizationId();
            if (templateOwnerOrganizationId != null && (templateOwnerOrganizationId.equals (this.ROOTORGANIZATIONID) ||
                templateOwnerOrganizationId.equals (this.SYSTEMORGANIZATIONID)))
                isSystemTemplate = true;
        }

        //Retrieve all item-user quantity links for the auction from the database
        Map itemQuantityMap = AuctionDataAccessHelper.getItemUserQuantities (auctionStruct.getKey(), ItemUserLinkType.QUANTITY_AGGREGATE_LINK);

        Collection parentItemList = new ArrayList();

        Collection item_award_collection = itemAwardMap.values();

        //Load the multiline attribute values of all items at once;
        //lists larger than a page are loaded by auction
        List items = new ArrayList();
        for (Iterator it = item_award_collection.iterator(); it.hasNext();) {
            ItemAward itemAward = (ItemAward)it.next();
            ItemStruct item = itemAward.item;

            items.add (item);
        }
        // The page size defaults to 50 lines. More items than that are loaded by auction id
        // instead of one by one.
        int pageScrollSize = com.fendano.Utility.EPASSConfig.getInstance().getIntParameter ("epass.table.scroller.lines_per_page", 50);
        LineItemHelper lineItemHelper = LineItemHelper.getInstance();
        if (items.size() > pageScrollSize)
            lineItemHelper.setLineItemMultilineIAValues(items, auctionId);
        else
            lineItemHelper.setLineItemMultilineIAValues(items);

        for (Iterator iter = item_award_collection.iterator(); iter.hasNext(); ) {

            ItemAward itemAward = (ItemAward)iter.next();
            ItemStruct item = itemAward.item;

            // Load translations before the item is cloned
            TranslationService.getInstance().loadTranslations(item);
            
            Integer itemId = item.getId();
            boolean isRFIItem = item.isQuestionnaireOrQuestion();

            // When the substitution set is broken, substitution items themselves are not copied.
            if (breakSubstitutionSet) {
                Integer itemType = item.getItemType();
                if (ItemType.SUBSTITUTION.equals (itemType))
                    continue; //Don't copy substitution item
            }

            Integer parentItemId = item.getParentItem();
            Integer requisitionId = item.getRequisition();
            Requisition requisition = auctionInfo.getRequisition (requisitionId);
            // Items whose requisition was not carried into the auction go to the default
            // requisition.
            if (requisition == null) {
                //Use the default requisition
                requisition = auctionInfo.defaultRequisition;
            }
            Item newItem = null;
            try {
                newItem = _getItemHome().create();
            } catch (CreateException e) {
                throw ExceptionHandler.handle (session, "term.auction_approval", null, "_copyItems", e);
            }
            String itemDescription = item.getDescription();
            ItemStruct copyItem = (ItemStruct)item.makeClone();

            // A questionnaire whose description is plain text gets that text stored as a
            // translation under a generated key in language "XX", and the key becomes the
            // description. Descriptions that are already keys, and other item types, are copied
            // unchanged.
            if (!TranslationUtility.isTranslationKey (itemDescription)
                    && ItemType.QUESTIONNAIRE.equals (copyItem.getItemType())) {
                //Store a questionnaire's plain description as a translation
                String key = TranslationUtility.getInstance().getTranslationKey(copyItem, "description");
                copyItem.addTranslation(key, "XX", itemDescription);
                copyItem.setDescription(key);
            } else {
                copyItem.setDescription(itemDescription);
            }
            // Identity and linkage attributes are removed so that the new item gets its own id.
            // Requisition and parent are set below through the collections instead.
            copyItem.removeAttribute ("id");
            copyItem.removeAttribute ("requisition");
            copyItem.removeAttribute ("parentItem");
            copyItem.removeAttribute ("requistionSeqNo");
            copyItem.removeAttribute ("requisitionName");
            copyItem.removeAttribute ("attachmentCount");
            copyItem.removeAttribute ("unreadMessageCount");
            _adjustItemQuantity (itemAward, copyItem);
            copyItem.setAttribute ("auctionId", auctionId);
            
            if (isSystemTemplate && isRFIItem) {
                //Question items copied from a system template lose these values
                copyItem.setAttribute ("categoryId", null);
                copyItem.setAttribute ("udaString1", null);
            }
            // Theater auction copies get no due date and have udaDouble2 and udaInt1 reset. Other
            // copies keep their due date unless it is already past.
            if (isATA) {
                copyItem.setAttribute ("udaDouble2", null);
                copyItem.setAttribute ("dueDate", null);
                copyItem.setAttribute ("udaInt1", new Integer(0));
            } else {
                Date dueDate = (Date)copyItem.getAttribute ("dueDate");
                if (dueDate != null && dueDate.before(new Date())) {
                    copyItem.setAttribute ("dueDate", null);
                }
            }

            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            Integer categoryId = (Integer)copyItem.getCategoryId();
            EPASSAttributeDefStruct[] atts = null;
            if (categoryId != null) {
                atts = auctionDataService.getItemAttributeDefs(session, templateKey, new CategoryKeyImpl (categoryId));
            } else {
                atts = auctionDataService.getItemAttributeDefs(session, templateKey);
            }

            if (atts != null) {
                _setUDAsOnStruct(copyItem, atts);
            }


            // The struct must be set before getId is used for the item-level bid entity below.
            newItem.setStructValue (copyItem);

            if (isRFIItem) {
              // Question items get an item-level bid entity
              Integer newItemId = newItem.getId();
              AuctionConfigureIAHelper.addItemLevelBidEntity(session, auctionId, newItemId);
            }
            requisition.addToItemCollection (newItem);

            if (categoryId != null) {
                _getAuctionDataService().addCategoryToProfile (session, new AuctionKeyImpl (auctionId), new CategoryKeyImpl (categoryId));
            }
            // Maps the original id to the new item. The parent linking below and
            // _copyItemAttachments look items up by original id.
            auctionInfo.setItem (itemId, newItem);

            // When no template key is given, it is taken from the first copied item's auction and
            // reused for every later item. The attribute lookup for that first item has already
            // run with a null key.
            if (templateKey == null)
                templateKey = new AuctionKeyImpl (item.getAuctionId());

            //Copy the item user quantities to the new item
            Collection itemQtys = (Collection)itemQuantityMap.get (itemId);
            if (itemQtys != null) {
                ItemUserLinkStruct itemLink;
                for (Iterator quantityIter = itemQtys.iterator(); quantityIter.hasNext(); ) {
                    itemLink = (ItemUserLinkStruct)quantityIter.next();
                    if (itemLink == null) {
                        continue;
                    }
                    itemLink.setItemId(newItem.getId());
                    _getAuctionDataService().saveItemQuantity (session, itemLink);
                }
            }

            if (parentItemId != null) {
                parentItemList.add (new Pair (newItem, parentItemId));
            }

            // Currency data is copied from the original item to the new item's stored struct,
            // using the auction's organization.
            RFxMultiCurrencyHelper.copyCurrencyInfoForItem(session, item, (ItemStruct)newItem.getStructValue(), auctionStruct.getOrganizationId());

        }


        //Link the copied child items to their copied parents
        for (Iterator parentIter = parentItemList.iterator(); parentIter.hasNext(); ) {
            Pair pair = (Pair)parentIter.next();
            Item item = (Item)pair.getFirst();
            Integer parentItemId = (Integer)pair.getSecond();
            Item parentItem = auctionInfo.getItem (parentItemId);
            if (parentItem != null) {
                // A child of a substitution item is still copied but gets no parent link, because
                // the substitution item itself was skipped.
                if (breakSubstitutionSet) {
                    //Do not add the current item to the parent, if the parent is of type SUBSTITUTION.
                    Integer parentItemType = parentItem.getItemType();
                    if (ItemType.SUBSTITUTION.equals (parentItemType))
                        continue;
                }
                parentItem.addToItemCollection (item);
            }
        }

        return auctionInfo._itemIdMap;

    }


    private void _setUDAsOnStruct (ItemStruct itemStruct, EPASSAttributeDefStruct[] attributes) {
        for (int i = 0; i < attributes.length; i++) {
            itemStruct.setOptionalAttribute (attributes[i].getCode(), attributes[i]);
        }
    }

    /**
     * Returns the key of the first group named "auction", or null if the array is null, empty, or
     * has no group of that name.
     */
    private AttachmentGroupKeyImpl getDefaultAttachmentGroupKeyforRFX(AttachmentGroupStruct[] attachmentGroupStructs) {
        if (attachmentGroupStructs != null && attachmentGroupStructs.length > 0) {
            for (int i = 0; i < attachmentGroupStructs.length; i++) {
                if ("auction".equals(attachmentGroupStructs[i].getName()))
                    return (AttachmentGroupKeyImpl) attachmentGroupStructs[i].getKey();
            }   
        }   
          
        return null;
    }

    /**
     * Copies item-level attachments from the parent auction's "auction" group to the matching new
     * items in this auction's "auction" group. It returns without change when the parent has no
     * groups or no group of that name. Attachments of items that were not copied are skipped.
     */
    private final void _copyItemAttachments (SessionService session, AuctionKeyImpl parentAuctionKey, AuctionInfo auctionInfo)
        throws EPASSApplicationException {

        try {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentHome attachmentHome = _getAttachmentHome();

            //Pull from parent auction, get an AttachmentGroup of type 'auction'
            AttachmentGroupStruct[] attachmentGroups = attachmentService.findAttachmentGroupsByOwner (session, ObjectType.AUCTION, parentAuctionKey.getID());
            if (attachmentGroups == null || attachmentGroups.length <= 0) {
                return;
            }
            
            AttachmentGroupKeyImpl attachmentGroupKey = this.getDefaultAttachmentGroupKeyforRFX(attachmentGroups);
            if (attachmentGroupKey == null) {
                return; // no RFX attachment group
            }   

            AttachmentStruct[] attachmentArray = attachmentService.findAllAttachments (session, attachmentGroupKey);
            Collection attachments = Utility.asCollection (attachmentArray);
            //Copy the attachments that belong to items onto the matching new items
            for (Iterator iter = attachments.iterator(); iter.hasNext(); ) {
                AttachmentStruct attachment = (AttachmentStruct)iter.next();
                Integer objectType = attachment.getObjectType();
                Integer objectId = attachment.getObjectId();
                if (ObjectType.ITEM.equals (objectType)) {
                    AttachmentStruct attachmentCopy = (AttachmentStruct)attachment.makeClone();
                    Item item = auctionInfo.getItem (objectId);
                    if (item != null) {
                        attachmentCopy.setObjectId (item.getId());
                        // Id and group are cleared so that the copy is created new and attached
                        // only to this auction's group.
                        attachmentCopy.removeAttribute ("id");
                        attachmentCopy.removeAttribute ("attachmentGroup");
                        Attachment newAttachment = attachmentHome.create();
                        newAttachment.setStructValue (attachmentCopy);
                        AttachmentGroup attachmentGroup = auctionInfo.getAttachmentGroup ("auction");
                        attachmentGroup.addToAttachmentCollection (newAttachment);
                    }
                }
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle (session, "term.unspecified", null, "copyItemAttachments", e);
        }
    }

    /**
     * Every key must belong to parentAuctionKey. The first item from another auction stops the
     * loop with an AuctionConfigureException, which is passed through ExceptionHandler like any
     * other failure.
     */
    private final void _validateChildItems (  SessionService session, AuctionKeyImpl parentAuctionKey, Collection itemKeys ) throws EPASSApplicationException {
        try {
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            for (Iterator childIterator = itemKeys.iterator(); childIterator.hasNext(); ) {
                ItemKeyImpl childItemKey = (ItemKeyImpl)childIterator.next();
                ItemStruct item = auctionDataService.getItem (session, childItemKey);
                Integer childAuctionID = item.getAuctionId();
                AuctionKeyImpl childAuctionKey = new AuctionKeyImpl (childAuctionID);
                if (!childAuctionKey.equals (parentAuctionKey)) {
                    throw new AuctionConfigureException ("err.AuctionConfigureService.child_auction_item");
                }
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle (session, "term.item", null, "_validateChildItems", e);
        }

    }

    /**
     * Widens the keys to whole families. A child key brings in its parent and all of the parent's
     * children. A top-level key brings in itself and its children. Keys already collected are
     * skipped, so a family listed twice is added once, provided the child appears after its
     * parent.
     */
    private final Collection _getAllItemsForChild (SessionService session, Collection itemKeys ) throws EPASSApplicationException {
        try {
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            Collection itemCollection = new ArrayList();
            for (Iterator iter = itemKeys.iterator(); iter.hasNext(); ) {
                //Skip items already collected through their parent
                ItemKeyImpl itemKey = (ItemKeyImpl)iter.next();
                if (!itemCollection.contains (itemKey)) {
                    ItemStruct item = auctionDataService.getItem (session, itemKey);
                    Integer parentItemId = (Integer)item.getAttribute ("parentItem");
                    if (parentItemId != null) {
                        ItemKeyImpl parentItemKey = new ItemKeyImpl (parentItemId);
                        ItemStruct[] items = auctionDataService.getChildItem (session, parentItemKey);
                        itemCollection.add (parentItemKey);
                        for (int i = 0; i < items.length;i ++) {
                            itemCollection.add (new ItemKeyImpl (items[i].getId()));
                        }
                    }
                    else {
                        itemCollection.add (itemKey);
                        ItemStruct[] subItemsStruct = auctionDataService.getChildItem (session, itemKey);
                        for (int j=0; j < subItemsStruct.length; j++) {
                            ItemKeyImpl subItemKey = (ItemKeyImpl)subItemsStruct[j].getKey();
                            itemCollection.add (subItemKey);
                        }
                    }
                }
            }
            return itemCollection;
        }
        catch (Exception e) {
            throw ExceptionHandler.handle (session, "term.item", null, "_getAllItemsForChild", e);
        }

    }

    /**
     * Checks that all keys belong to the parent auction, widens them to whole families, then
     * copies each item into this auction. Children are linked to their parents' copies in a second
     * pass. Returns auctionInfo._itemMap, keyed by the original item ids.
     */
    private final Map _copyChildItems (SessionService session, AuctionKeyImpl parentAuctionKey, AuctionInfo auctionInfo, Collection itemKeys)
            throws EPASSApplicationException {
        try{
            _validateChildItems (session, parentAuctionKey, itemKeys);
            Collection itemCollection = _getAllItemsForChild (session, itemKeys);
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            ItemHome itemHome = _getItemHome();
            Integer auctionId = auctionInfo.auctionId;
            Collection parentItemList = new ArrayList();
            for (Iterator iter = itemCollection.iterator(); iter.hasNext(); ) {
                ItemKeyImpl itemKey = (ItemKeyImpl)iter.next();
                ItemStruct item = auctionDataService.getItem (session, itemKey);
                Integer itemId = item.getId();
                Integer parentItemId = item.getParentItem();
                Integer requisitionId = item.getRequisition();
                //Check to see if an AuctionInfo contains the requisitionId
                Requisition requisition = auctionInfo.getRequisition (requisitionId);
                if (requisition == null)
                    requisition = auctionInfo.defaultRequisition;
                String itemDescription = item.getDescription();
                Item newItem = itemHome.create();
                ItemStruct copyItem = (ItemStruct)item.makeClone();
                copyItem.setDescription (itemDescription);
                copyItem.removeAttribute ("id");
                copyItem.removeAttribute ("requisition");
                copyItem.removeAttribute ("parentItem");
                copyItem.removeAttribute ("attachmentCount");
                copyItem.removeAttribute ("unreadMessageCount");
                copyItem.setAttribute ("auctionId", auctionId);
                // The copy records the id it was made from.
                copyItem.setOriginalItemId(itemId);
                newItem.setStructValue (copyItem);
                requisition.addToItemCollection (newItem);
                auctionInfo.setItem (itemId, newItem);
                //Remember the parent so the copy can be linked to the parent's copy
                if (parentItemId != null) {
                    parentItemList.add (new Pair (newItem, parentItemId));
                }
            }

            //Link the copied child items to their copied parents
            for (Iterator parentIter = parentItemList.iterator(); parentIter.hasNext(); ) {
                Pair pair = (Pair)parentIter.next();
                Item childItem = (Item)pair.getFirst();
                Integer parentItemId = (Integer)pair.getSecond();
                Item parentItem = auctionInfo.getItem (parentItemId);
                if (parentItem != null) {
                    parentItem.addToItemCollection (childItem);
                }
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle (session, "term.item", null, "copyChildItems", e);
        }
        return auctionInfo._itemMap;
    }

}
