package com.melnenix.app.itembasedrfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the item attribute definitions of a catalog category, and of its ancestors, into an
 * event the first time one of its items takes the category: from then on the event keeps its own
 * copies, in an entity of the category in its category dictionary.
 */
public class AuctionCategoryAttributeDefCopyHelper {

    private SessionService _session;
    private CategoryKeyImpl _categoryKey;
    private AuctionKeyImpl _auctionKey;

    public void initForItemSave(SessionService session, CategoryKeyImpl categoryKey, AuctionKeyImpl auctionKey) {
        _session = session;
        _categoryKey = categoryKey;
        _auctionKey = auctionKey;
    }

    /**
     * Copies the definitions of each category not copied into the event yet.
     */
    public void copyAttributeDefs() throws EPASSApplicationException {
        EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.AUCTION_CATEGORY, _auctionKey.getID());
        List<CategoryKeyImpl> categoryKeys = new ArrayList<CategoryKeyImpl>();
        CategoryStruct[] ancestors = ServiceManager.getCatalogService().getAncestorCategories(_session, _categoryKey);
        for (int i = 0; ancestors != null && i < ancestors.length; i++) {
            categoryKeys.add(ancestors[i].getKey());
        }
        categoryKeys.add(_categoryKey);
        for (CategoryKeyImpl categoryKey : categoryKeys) {
            if (IAHelper.getEntity(dictionary.getId(), ObjectType.AUCTION_CATEGORY, categoryKey.getID()) != null) {
                continue;
            }
            EPASSAttributeDefStruct[] attributeDefs = ServiceManager.getCatalogService().getAbsoluteCategoryAttributeDefs(_session, categoryKey);
            for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
                EPASSAttributeDefStruct copy = (EPASSAttributeDefStruct) attributeDefs[i].makeClone();
                copy.setId(null);
                copy.setAuctionId(_auctionKey.getID());
                IAHelper.saveAttributeDef(_session, dictionary.getId(), ObjectType.AUCTION_CATEGORY, categoryKey.getID(), copy);
            }
            if (IAHelper.getEntity(dictionary.getId(), ObjectType.AUCTION_CATEGORY, categoryKey.getID()) == null) {
                IAHelper.createEntity(_session, dictionary.getId(), ObjectType.AUCTION_CATEGORY, categoryKey.getID(), null);
            }
        }
    }
}
