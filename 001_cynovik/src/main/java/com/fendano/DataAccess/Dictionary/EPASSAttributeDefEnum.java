package com.fendano.DataAccess.Dictionary;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * An enumeration value of an attribute definition (or an entry of a matrix attribute by its row
 * and column definitions).
 */
public class EPASSAttributeDefEnum extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer attributeDefId;
    private String value;
    private String valueTranslationKey;
    private Double numValue;
    private Date dateValue;
    private Double score;
    private Double preferredOrder;
    private Boolean defaultValue;
    private Integer rowAttributeDefId;
    private Integer columnAttributeDefId;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
