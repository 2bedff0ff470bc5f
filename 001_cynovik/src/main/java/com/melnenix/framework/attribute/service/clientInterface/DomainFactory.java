package com.melnenix.framework.attribute.service.clientInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

/**
 * The domains of user-defined attributes, one an owner type (the owner type's code is its
 * name), and their services: the definitions of an owner are kept in the owner's dictionary,
 * in the entity standing for the owner itself; an event's item and bid definitions (owner types 103
 * and 101) are those its data service gives (the items' its own and its organization's root
 * category's, the bids' with a supplier's own values), and an item's bid definitions (owner type
 * BID, the owner an item) those the data service gives the item.
 */
public class DomainFactory
{
    public static String getDomainFromMisc(Integer ownerType)
    {
        return String.valueOf(ownerType);
    }

    /**
     * @return the domain of the struct's type of object, null for a struct of no such type
     */
    public static String getDomainFromStruct(WrapperObjectStruct struct)
    {
        return struct.getObjectTypeObject() == null ? null : String.valueOf(struct.getObjectTypeObject().getIntegerValue());
    }

    /**
     * @return the service of the domain, null for none (a struct of no type)
     */
    public static IAService getService(String domain)
    {
        return domain == null ? null : new OwnerIAService(Integer.valueOf(domain));
    }

    /**
     * The definitions of the owners of one type.
     */
    static class OwnerIAService implements SupplierSpecificIAService
    {
        private final Integer ownerType;

        OwnerIAService(Integer ownerType)
        {
            this.ownerType = ownerType;
        }

        public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer ownerId) throws EPASSApplicationException
        {
            if (Misc.OWNER_AUCTION_LEVEL_ITEM.equals(ownerType))
            {
                return ServiceManager.getAuctionDataService().getItemAttributeDefs(session, new AuctionKeyImpl(ownerId));
            }
            if (Misc.OWNER_AUCTION_LEVEL_BID.equals(ownerType) || Misc.OWNER_BID.equals(ownerType))
            {
                return getAttributeDefs(session, ownerId, null);
            }
            EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ownerType, ownerId);
            return dictionary == null ? new EPASSAttributeDefStruct[0] : IAHelper.getAttributeDefs(dictionary.getId(), ownerType, ownerId);
        }

        public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, WrapperObjectStruct struct) throws EPASSApplicationException
        {
            if (struct instanceof BidStruct)
            {
                Integer itemId = ((BidStruct) struct).getLineItemId();
                return itemId == null ? EPASSAttributeDefStruct.EMPTYARRAY : getAttributeDefs(session, itemId);
            }
            if (Misc.OWNER_ITEM.equals(ownerType) && struct instanceof ItemStruct)
            {
                // an item's are the item definitions of its event, with its category's where it has one
                ItemStruct item = (ItemStruct) struct;
                AuctionKeyImpl auctionKey = new AuctionKeyImpl(item.getAuctionId());
                return item.getCategoryId() == null ? ServiceManager.getAuctionDataService().getItemAttributeDefs(session, auctionKey)
                        : ServiceManager.getAuctionDataService().getItemAttributeDefs(session, auctionKey, new CategoryKeyImpl(item.getCategoryId()));
            }
            return getAttributeDefs(session, struct.getId());
        }

        public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer ownerId, Integer supplierId) throws EPASSApplicationException
        {
            if (Misc.OWNER_BID.equals(ownerType))
            {
                return (EPASSAttributeDefStruct[]) ServiceManager.getAuctionDataService().getBidAttributeDefsForItem(session, new ItemKeyImpl(ownerId), supplierId)
                        .toArray(EPASSAttributeDefStruct.EMPTYARRAY);
            }
            return Misc.OWNER_AUCTION_LEVEL_BID.equals(ownerType)
                    ? ServiceManager.getAuctionDataService().getBidAttributeDefs(session, new AuctionKeyImpl(ownerId), supplierId)
                    : getAttributeDefs(session, ownerId);
        }

        public EPASSAttributeDefStruct getAttributeDef(SessionService session, Integer ownerId, EPASSAttributeDefKeyImpl key, Integer supplierId)
                throws EPASSApplicationException
        {
            return getAttributeDef(session, ownerId, key);
        }

        public EPASSAttributeDefStruct getAttributeDef(SessionService session, Integer ownerId, EPASSAttributeDefKeyImpl key)
                throws EPASSApplicationException
        {
            return IAHelper.getAttributeDef(key);
        }

        public EPASSAttributeDefKeyImpl saveAttributeDef(SessionService session, Integer ownerId, EPASSAttributeDefStruct attributeDef)
        {
            attributeDef.setAttribute("ownerType", ownerType);
            attributeDef.setAttribute("ownerId", ownerId);
            return IAHelper.saveAttributeDef(session, IAHelper.getDictionary(ownerType, ownerId).getId(), ownerType, ownerId, attributeDef);
        }

        public void removeAttributeDef(SessionService session, Integer ownerId, EPASSAttributeDefKeyImpl key) throws EPASSApplicationException
        {
            IAHelper.removeAttributeDef(session, IAHelper.getAttributeDef(key));
        }

        public boolean canModifyXAD(EPASSReferences ref, Integer ownerId, boolean authorizationOnly) throws EPASSApplicationException
        {
            ObjectType objectType = ObjectType.getObject(ownerType.intValue());
            return AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Update,
                    objectType == null ? ObjectType.Any : objectType, null, null);
        }
    }
}
