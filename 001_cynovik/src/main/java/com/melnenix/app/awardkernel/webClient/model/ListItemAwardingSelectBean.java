/*
 * Holds what ListItemAwardingSelect puts together for the selection page: the items, the built
 * table and the toolbar, plus a fixed form name. The selected item ids and names are plain
 * strings, and the actions here never set them.
 */
package com.melnenix.app.awardkernel.webClient.model;

import com.fendano.Struct.ItemStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The data of the page where items are selected for awarding.
 */
public class ListItemAwardingSelectBean extends AbstractUIBean {

    /**
     * Fixed, with no setter; the action passes it to the table as the form name.
     */
    private String _formName = "list_item_awarding_select";
    /**
     * Starts as an empty list, so getItems returns a usable collection before setItems is called,
     * unless setItems is given null.
     */
    private Collection<ItemStruct> _items = new ArrayList<ItemStruct>();
    /**
     * Null until a caller sets it.
     */
    private String _selectedItemIds;
    private String _selectedItemNames;
    private EPASSTableViewControl _table;
    private EPASSToolbarItems _toolbar;

    public String getFormName() {
        return _formName;
    }

    public Collection<ItemStruct> getItems() {
        return _items;
    }

    public void setItems(Collection<ItemStruct> items) {
        _items = items;
    }

    public String getSelectedItemIds() {
        return _selectedItemIds;
    }

    public void setSelectedItemIds(String selectedItemIds) {
        _selectedItemIds = selectedItemIds;
    }

    public String getSelectedItemNames() {
        return _selectedItemNames;
    }

    public void setSelectedItemNames(String selectedItemNames) {
        _selectedItemNames = selectedItemNames;
    }

    public EPASSTableViewControl getTable() {
        return _table;
    }

    public void setTable(EPASSTableViewControl table) {
        _table = table;
    }

    public EPASSToolbarItems getToolbar() {
        return _toolbar;
    }

    public void setToolbar(EPASSToolbarItems toolbar) {
        _toolbar = toolbar;
    }
}
