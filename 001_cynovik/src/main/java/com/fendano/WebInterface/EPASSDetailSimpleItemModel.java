package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The values of an item that its simple detail view shows: its name, code and description, its
 * category and product, its quantity in its unit of measure, and the name of its event
 * (auction_name), each under its field name.
 */
public class EPASSDetailSimpleItemModel {

    public static final String AUCTION_NAME = "auction_name";
    public static final String CATEGORY_NAME = "category_name";
    public static final String PRODUCT_NAME = "product_name";

    /** The fields of the view in their order, each with the literal of its label. */
    private static final String[][] FIELDS = { { ItemStruct.NAME, "form.detailItem.header.item_name" },
            { ItemStruct.CODE, "form.detailItem.header.item_code" }, { ItemStruct.DESCRIPTION, "form.listLot.header.description" },
            { CATEGORY_NAME, "form.detail_aggregate_items.Category" }, { PRODUCT_NAME, "form.detail_aggregate_items.Product" },
            { ItemStruct.MINQUANTITY, "form.listItem.header.quantity" } };

    private final EPASSReferences _ref;

    private final boolean _editable;

    private Integer _itemId;

    private final Map<String, Object> _values = new HashMap<String, Object>();

    /**
     * @param editable whether the item's values may be changed
     */
    public EPASSDetailSimpleItemModel(EPASSReferences ref, boolean editable) {
        _ref = ref;
        _editable = editable;
    }

    public void setItemId(Integer itemId) {
        _itemId = itemId;
    }

    public boolean isEditable() {
        return _editable;
    }

    public EPASSReferences getRef() {
        return _ref;
    }

    /**
     * Reads the item's values, with the names of its event, category and product.
     */
    public void handleReadView() throws EPASSApplicationException {
        ItemStruct item = _ref.serviceRef.getAuctionDataService(_ref).getItem(_ref.sessionService, new ItemKeyImpl(_itemId));
        _values.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            _values.put(FIELDS[i][0], item.getAttribute(FIELDS[i][0]));
        }
        if (item.getMinQuantity() != null && item.getUnitOfMeasure() != null) {
            _values.put(ItemStruct.MINQUANTITY, item.getMinQuantity() + " " + item.getUnitOfMeasure());
        }
        _values.put(AUCTION_NAME, _ref.serviceRef.getAuctionDataService(_ref).getAuction(_ref.sessionService,
                new AuctionKeyImpl(item.getAuctionId())).getName());
        if (item.getCategoryId() != null) {
            _values.put(CATEGORY_NAME, _ref.serviceRef.getCatalogServiceIntf(_ref).getCategory(_ref.sessionService,
                    new CategoryKeyImpl(item.getCategoryId())).getName());
        }
        if (item.getProductId() != null) {
            _values.put(PRODUCT_NAME, _ref.serviceRef.getCatalogServiceIntf(_ref).getProduct(_ref.sessionService,
                    new ProductKeyImpl(item.getProductId())).getName());
        }
    }

    public Object getAttribute(String name) {
        return _values.get(name);
    }

    /**
     * @return the fields of the view in their order
     */
    public List<String> getFieldNames() {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < FIELDS.length; i++) {
            names.add(FIELDS[i][0]);
        }
        return names;
    }

    /**
     * @return the label of the field
     */
    public String getLabel(String name) throws EPASSApplicationException {
        for (int i = 0; i < FIELDS.length; i++) {
            if (FIELDS[i][0].equals(name)) {
                return _ref.convertLiteral(FIELDS[i][1]);
            }
        }
        return name;
    }
}
