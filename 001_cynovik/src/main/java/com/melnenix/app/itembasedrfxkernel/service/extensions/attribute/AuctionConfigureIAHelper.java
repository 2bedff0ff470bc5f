package com.melnenix.app.itembasedrfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * Makes the places the attribute definitions of a new event and its items are kept in.
 */
public class AuctionConfigureIAHelper {

    /**
     * Makes the event's dictionary with its bid and item entities, and its dictionary of the
     * category definitions copied in, holding those of its organization's root category (the
     * predefined item attributes the pages read).
     *
     * @param createPreDefinedBidAttributes whether the event gets the predefined bid attributes,
     *            which the caller saves into the bid entity made here
     */
    public static void createContainer(SessionService session, AuctionStruct auction, boolean createPreDefinedBidAttributes)
            throws EPASSApplicationException {
        EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.AUCTION, auction.getId());
        _createEntity(session, dictionary, ObjectType.BID, AuctionDataIAHelper.BID_ATTRIBUTE_DEF_OBJECT_ID);
        _createEntity(session, dictionary, ObjectType.ITEM, AuctionDataIAHelper.ITEM_ATTRIBUTE_DEF_OBJECT_ID);
        AuctionCategoryAttributeDefCopyHelper copyHelper = new AuctionCategoryAttributeDefCopyHelper();
        copyHelper.initForItemSave(session, ServiceManager.getCatalogService()
                .getRootCategoryNoAuth(new OrganizationKeyImpl(auction.getOrganizationId())).getKey(), new AuctionKeyImpl(auction.getId()));
        copyHelper.copyAttributeDefs();
    }

    /**
     * Makes the entity of the item's own bid attribute definitions.
     */
    public static void addItemLevelBidEntity(SessionService session, Integer auctionId, Integer itemId) throws EPASSApplicationException {
        _createEntity(session, IAHelper.getDictionary(ObjectType.AUCTION, auctionId), ObjectType.ITEM, itemId);
    }

    private static void _createEntity(SessionService session, EPASSDictionaryStruct dictionary, Integer objectType, Integer objectId) throws EPASSApplicationException {
        if (IAHelper.getEntity(dictionary.getId(), objectType, objectId) == null) {
            IAHelper.createEntity(session, dictionary.getId(), objectType, objectId, null);
        }
    }
}
