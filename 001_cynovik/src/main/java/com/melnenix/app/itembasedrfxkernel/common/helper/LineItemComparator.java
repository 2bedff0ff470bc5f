package com.melnenix.app.itembasedrfxkernel.common.helper;

import com.fendano.Struct.StructComparator;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemObject;

import java.util.Comparator;

/**
 * Orders line items by attributes of their structs, each later attribute deciding between items
 * equal in the earlier ones.
 */
public class LineItemComparator implements Comparator<LineItemObject> {

    private final StructComparator _structComparator;

    public LineItemComparator(String attributeName, boolean ascending) {
        _structComparator = new StructComparator(attributeName, ascending);
    }

    public void add(String attributeName, boolean ascending) {
        _structComparator.add(attributeName, ascending);
    }

    public int compare(LineItemObject item1, LineItemObject item2) {
        return _structComparator.compare(item1.getStruct(), item2.getStruct());
    }
}
