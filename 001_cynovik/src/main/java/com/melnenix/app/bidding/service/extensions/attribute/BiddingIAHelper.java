package com.melnenix.app.bidding.service.extensions.attribute;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.predefinedIAs.PredefinedAttributeDefLoader;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;

/**
 * The bid attribute definitions of an event by code, as its bidding pages show them.
 */
public class BiddingIAHelper {

    /**
     * @return the event's bid attribute definition of the code, else the predefined one (an RFI holds
     *         none), null when there is none
     */
    public static EPASSAttributeDefStruct getBidAttributeDef(Integer rfxId, String code) throws EPASSApplicationException {
        EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.AUCTION, rfxId);
        EPASSEntityStruct entity = dictionary == null ? null
                : IAHelper.getEntity(dictionary.getId(), ObjectType.BID, AuctionDataIAHelper.BID_ATTRIBUTE_DEF_OBJECT_ID);
        EPASSAttributeDefStruct result = entity == null ? null : IAHelper.getAttributeDefByCode(entity.getKey(), code);
        if (result == null) {
            result = PredefinedAttributeDefLoader.getInstance().getAttributeDef(ObjectType.BID, code);
        }
        if (result != null) {
            result.setAuctionId(rfxId);
        }
        return result;
    }

    /**
     * @return the event's bid attribute definition of the code with what the item overrides of it,
     *         null when there is none
     */
    public static EPASSAttributeDefStruct getBidAttributeDef(Integer rfxId, Integer itemId, String code) throws EPASSApplicationException {
        EPASSAttributeDefStruct result = getBidAttributeDef(rfxId, code);
        if (result != null) {
            EPASSAttributeDefStruct[] overrides = AuctionDataIAHelper.getItemBidAttributeDefs(new AuctionKeyImpl(rfxId), new ItemKeyImpl(itemId));
            for (int i = 0; overrides != null && i < overrides.length; i++) {
                if (code.equals(overrides[i].getCode())) {
                    result.setOverriddenValues(overrides[i]);
                    break;
                }
            }
        }
        return result;
    }
}
