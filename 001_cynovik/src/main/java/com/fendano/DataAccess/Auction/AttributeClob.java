package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.ClobAttribute;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The long text of a user-defined attribute of an auction, item or bid (table attribute_clob).
 */
public class AttributeClob extends PersistentObject implements ClobAttribute {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String clobValue;

    public Integer getId() {
        return id;
    }

    public String getClobValue() {
        return clobValue;
    }

    public void setClobValue(String clobValue) {
        this.clobValue = clobValue;
    }
}
