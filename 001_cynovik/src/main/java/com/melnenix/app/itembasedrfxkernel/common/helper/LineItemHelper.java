package com.melnenix.app.itembasedrfxkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemAssembler;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemObject;
import com.melnenix.app.rfxkernel.service.model.RFxFactory;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.dataAccess.clob.AttributeClobValueProxy;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the line items of item-based RFxs as RFx item structs and line item objects.
 */
public class LineItemHelper {

    private static final LineItemHelper _instance = new LineItemHelper();

    public static LineItemHelper getInstance() {
        return _instance;
    }

    /**
     * @return the item of the RFx, null when the RFx has no such item
     */
    public RFxItemStruct getRFxItemStruct(SessionService session, Integer rfxId, Integer itemId) throws EPASSApplicationException {
        Collection<Integer> itemIds = new ArrayList<Integer>();
        itemIds.add(itemId);
        Collection<RFxItemStruct> items = getRFxItemStructs(session, rfxId, itemIds);
        return items.isEmpty() ? null : items.iterator().next();
    }

    public Collection<RFxItemStruct> getRFxItemStructs(SessionService session, Integer rfxId, Collection<Integer> itemIds) throws EPASSApplicationException {
        Collection<RFxItemStruct> result = new ArrayList<RFxItemStruct>();
        for (ItemStruct item : AuctionDataHelper.findItemStructsByIds(rfxId, itemIds)) {
            result.add(new RFxItemStruct(item));
        }
        return result;
    }

    /**
     * @return the items of the RFx as its line item objects
     */
    public List<LineItemObject> getRFxItems(SessionService session, Integer rfxId, Collection<Integer> itemIds) throws EPASSApplicationException {
        ItemBasedRFxObject rfx = (ItemBasedRFxObject) RFxFactory.getInstance().getRFxObject(session, rfxId.intValue());
        List<LineItemObject> result = new ArrayList<LineItemObject>();
        for (RFxItemStruct item : getRFxItemStructs(session, rfxId, itemIds)) {
            result.add(LineItemAssembler.getInstance().assembleLineItemObject(rfx, item));
        }
        return result;
    }

    /**
     * @return the ids of the items of the RFx in the category that belong to no parent item
     */
    public Collection<Integer> findParentItemIdsByCategory(Integer rfxId, Integer categoryId) throws EPASSApplicationException {
        Collection<Integer> result = new ArrayList<Integer>();
        for (Object item : AuctionDataHelper.getItems(new AuctionKeyImpl(rfxId), new CategoryKeyImpl(categoryId))) {
            if (((ItemStruct) item).getParentItem() == null) {
                result.add(((ItemStruct) item).getId());
            }
        }
        return result;
    }

    /**
     * Replaces, in each item, the values of its multiline text attributes that were left in the
     * database by the texts themselves.
     */
    public void setLineItemMultilineIAValues(Collection items) throws EPASSApplicationException {
        for (Iterator it = items.iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            if (!_hasTextLeftInDatabase(item)) {
                continue;
            }
            HasIntelligentAttribute stored = (HasIntelligentAttribute) AuctionDataHelper.findItem(item.getId());
            for (Object value : stored.getAttributes().values()) {
                IntelligentAttribute attribute = (IntelligentAttribute) value;
                if (item.getAttribute(attribute.getCode()) instanceof AttributeClobValueProxy && attribute.getClobAttribute() != null) {
                    item.setAttribute(attribute.getCode(), attribute.getClobAttribute().getClobValue());
                }
            }
        }
    }

    private static boolean _hasTextLeftInDatabase(ItemStruct item) {
        for (Object name : item.getAttributeNames()) {
            if (item.getAttribute((String) name) instanceof AttributeClobValueProxy) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads the multiline text attribute values of the items, a large list of items of the RFx.
     */
    public void setLineItemMultilineIAValues(Collection items, Integer rfxId) throws EPASSApplicationException {
        setLineItemMultilineIAValues(items);
    }
}
