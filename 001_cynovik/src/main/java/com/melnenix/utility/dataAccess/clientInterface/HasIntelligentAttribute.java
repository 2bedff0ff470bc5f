package com.melnenix.utility.dataAccess.clientInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Map;

/**
 * A mapped object with user-defined attributes of type T, by attribute code.
 */
public interface HasIntelligentAttribute<T extends IntelligentAttribute> {

    Integer getId();

    Map<String, T> getAttributes();

    /**
     * Stores the value (and comment) of the attribute definition, within the active transaction.
     */
    void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException;
}
