package com.fendano.Utility;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The attributes of a struct seen as a map from their names to their values.
 */
public class StructMapAdapter extends AbstractMap {

    private final WrapperObjectStruct _struct;

    public StructMapAdapter(WrapperObjectStruct struct) {
        _struct = struct;
    }

    public Set entrySet() {
        return new LinkedHashSet(_struct.getAttributeEntries());
    }
}
