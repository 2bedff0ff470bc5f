/*
 * Holds one category as named attributes of a WrapperObjectStruct: its catalog and parent as plain
 * integer ids, plus name, code, description, status, unit of measure and keyword type. Setters and
 * getters write and read those attributes, with each getter casting to the class given in the meta
 * map. setPreferredLang can replace the name with a language-specific name attribute. Equality and
 * hashing use the id alone, so two loaded copies of one category are equal. CatalogService builds
 * these from category beans and writes them back through saveCategory, which maps catalog and
 * parent onto the bean's catalogId and parentId.
 */
package com.melnenix.framework.catalog.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.util.HashMap;

/**
 * A category of a catalog, with its parent category, status (active, discontinued) and its name
 * in further languages. Categories with the same id are equal.
 */
public class CategoryStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> CategoryStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String CATALOG = "catalog";
    public static final String PARENT = "parent";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String STATUS = "status";
    public static final String UNITOFMEASURE = "unitOfMeasure";
    public static final String KEYWORDTYPE = "keywordType";

    /**
     * Registers each attribute constant with the class its getter casts to; a new attribute needs
     * an entry here as well as a constant.
     */
    static
    {
        CategoryStructMeta.put(ID, "java.lang.Integer");
        CategoryStructMeta.put(CATALOG, "java.lang.Integer");
        CategoryStructMeta.put(PARENT, "java.lang.Integer");
        CategoryStructMeta.put(NAME, "java.lang.String");
        CategoryStructMeta.put(CODE, "java.lang.String");
        CategoryStructMeta.put(DESCRIPTION, "java.lang.String");
        CategoryStructMeta.put(STATUS, "java.lang.Integer");
        CategoryStructMeta.put(UNITOFMEASURE, "java.lang.Integer");
        CategoryStructMeta.put(KEYWORDTYPE, "java.lang.String");
    }

    public CategoryStruct()
    {
    }

    protected CategoryStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public CategoryStruct(CategoryKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Casts the inherited key; a key of another class throws ClassCastException.
     */
    public CategoryKeyImpl getKey()
    {
        return (CategoryKeyImpl) super.getKeyImpl();
    }

    /**
     * Wraps a bare id in a CategoryKeyImpl, so keys made from this struct are category keys.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new CategoryKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * The catalog is kept as a bare integer id, not a key; CatalogService wraps it in a
     * CatalogKeyImpl when it needs the catalog.
     */
    public Integer getCatalog()
    {
        return (Integer) getAttribute(CATALOG);
    }

    public void setCatalog(Integer value)
    {
        setAttribute(CATALOG, value);
    }

    /**
     * Null for a catalog's root category, which CatalogService.getRootCategory finds as the
     * category whose parentId is null.
     */
    public Integer getParent()
    {
        return (Integer) getAttribute(PARENT);
    }

    public void setParent(Integer value)
    {
        setAttribute(PARENT, value);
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

    public Integer getUnitOfMeasure()
    {
        return (Integer) getAttribute(UNITOFMEASURE);
    }

    public void setUnitOfMeasure(Integer value)
    {
        setAttribute(UNITOFMEASURE, value);
    }

    public String getKeywordType()
    {
        return (String) getAttribute(KEYWORDTYPE);
    }

    public void setKeywordType(String value)
    {
        setAttribute(KEYWORDTYPE, value);
    }

    /**
     * Shows the category in the given language: its name becomes the name it has in that
     * language, when it has one.
     */
    public void setPreferredLang(String language)
    {
        // Asks the locale support which attribute holds the name in this language; the result is
        // used as an attribute name of this struct.
        String field = EPASSLocaleSupport.getCategoryNameFieldByLanguage(language);
        // Null means the language has no separate field, and NAME means the name already is that
        // field; in both cases the name stays as it is.
        if (field != null && !NAME.equals(field))
        {
            String name = (String) getAttribute(field);
            // When the struct holds no value for the language's field, the default name is kept
            // rather than being replaced by null.
            if (name != null)
            {
                // This overwrites the name attribute itself, so once the category is saved, the
                // language-specific name becomes its stored name.
                setName(name);
            }
        }
    }

    /**
     * Compares ids only, so another instance loaded for the same category is equal to this one,
     * and so is a subclass instance.
     */
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CategoryStruct))
        {
            return false;
        }
        Integer id = getId();
        // A category without an id equals only itself, so two unsaved categories are never equal,
        // even when every field matches.
        return id != null && id.equals(((CategoryStruct) other).getId());
    }

    /**
     * Matches equals: the id's hash when there is one, or the identity hash otherwise. The hash
     * therefore changes when setId is called, as saveCategory does after a save.
     */
    public int hashCode()
    {
        Integer id = getId();
        return id != null ? id.hashCode() : System.identityHashCode(this);
    }
}
