/*
 * Holds one catalog's columns (id, organization, name, code, description, status) as named
 * attributes of a WrapperObjectStruct. Each setter writes its value under the matching constant,
 * and each getter reads it back with a cast to the type recorded in the meta map.
 * CatalogService.getCatalog fills one from a catalog row, and saveCatalog writes its fields back
 * or inserts them, then gives a new catalog its root category.
 */
package com.melnenix.framework.catalog.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;

import java.util.HashMap;

/**
 * The catalog of an organization: the tree of categories it buys in.
 */
public class CatalogStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> CatalogStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String STATUS = "status";

    /**
     * Gives each attribute constant above one entry naming the class its getter casts to, so an
     * attribute added here needs both a constant and an entry.
     */
    static
    {
        CatalogStructMeta.put(ID, "java.lang.Integer");
        CatalogStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        CatalogStructMeta.put(NAME, "java.lang.String");
        CatalogStructMeta.put(CODE, "java.lang.String");
        CatalogStructMeta.put(DESCRIPTION, "java.lang.String");
        CatalogStructMeta.put(STATUS, "java.lang.Integer");
    }

    public CatalogStruct()
    {
    }

    protected CatalogStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public CatalogStruct(CatalogKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Casts the inherited key; a key of any class other than CatalogKeyImpl makes this throw
     * ClassCastException.
     */
    public CatalogKeyImpl getKey()
    {
        return (CatalogKeyImpl) super.getKeyImpl();
    }

    /**
     * Wraps a bare id in a CatalogKeyImpl, so keys built from this struct are catalog keys and
     * getKey's cast holds.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new CatalogKeyImpl(id);
    }

    /**
     * Stores the id under "id"; CatalogService.saveCatalog calls this after an insert so the
     * caller sees the new id.
     */
    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * Getters cast the stored value, so a value of another type put in through setAttribute under
     * the same name fails here with ClassCastException; an unset attribute reads as null.
     */
    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }
}
