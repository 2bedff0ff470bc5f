/*
 * Builds a list with the struct of each attribute definition, in the collection's iteration order;
 * the class holds no state.
 */
package com.fendano.DataAccess.StructUtility;

import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Turns attribute definitions into their structs.
 */
public class DictionaryStructUtility {

    public static DictionaryStructUtility create() {
        return new DictionaryStructUtility();
    }

    /**
     * An element that is not an EPASSAttributeDef throws ClassCastException. An empty collection
     * yields an empty list.
     */
    public List convertEPASSAttributeDefObjectsToStructs(Collection attributeDefs) {
        List structs = new ArrayList(attributeDefs.size());
        for (Iterator it = attributeDefs.iterator(); it.hasNext();) {
            structs.add(((EPASSAttributeDef) it.next()).getStructValue());
        }
        return structs;
    }
}
