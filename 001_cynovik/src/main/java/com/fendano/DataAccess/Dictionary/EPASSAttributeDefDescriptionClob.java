package com.fendano.DataAccess.Dictionary;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The long description of an attribute definition, kept as a clob.
 */
public class EPASSAttributeDefDescriptionClob extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer attributeDefId;
    private String descriptionClob;
    private String descriptionTranslationKey;

    public Integer getId() {
        return id;
    }
}
