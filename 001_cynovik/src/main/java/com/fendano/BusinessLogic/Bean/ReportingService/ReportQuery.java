package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService;
import com.fendano.Struct.ObjectAttribute;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

/**
 * A query of a report: it returns the report's rows (structs of its struct class) for a scope,
 * the requested attributes and the filters it was given. The report's request parameters are
 * handed in as attributes (such as "RequestParamMap").
 */
public abstract class ReportQuery
{
    /**
     * The attributes whose values are translation keys, translated when the rows are returned.
     * The report queries add theirs when they are loaded.
     */
    protected static Collection<String> ATTRS_FOR_TRANS = Collections.synchronizedSet(new HashSet<String>());

    /**
     * The name of the business unit that stands for none (OrganizationService's setting).
     */
    protected static final String UNASSIGNEDBUSINESSUNITNAME = OrganizationService.UNASSIGNEDBUSINESSUNITNAME;

    private Class _structClass;
    private List<EPASSExpression> _filterList = new ArrayList<EPASSExpression>();
    private Map<String, Object> _attributes = new HashMap<String, Object>();

    protected ReportQuery(Class structClass)
    {
        _structClass = structClass;
    }

    public abstract Collection execute(SessionService session, ReportScope scope, Collection attributes)
        throws EPASSApplicationException, RemoteException, ObjectNotFoundException;

    public List<EPASSExpression> getFilterList()
    {
        return _filterList;
    }

    public void setFilterList(List<EPASSExpression> filterList)
    {
        _filterList = filterList != null ? filterList : new ArrayList<EPASSExpression>();
    }

    /**
     * The value of the filter with the code.
     *
     * @throws IllegalArgumentException when there is no such filter
     */
    public <T> T getFilterValue(String code, Class<T> type)
    {
        for (EPASSExpression filter : _filterList)
        {
            if (filter.getCode().equals(code))
            {
                return type.cast(filter.getValue());
            }
        }
        throw new IllegalArgumentException("No filter " + code);
    }

    /**
     * The ids the filter with the code selects: its collection of values or its single value;
     * empty when there is no such filter.
     */
    public Collection getIdsFromFilter(String code)
    {
        for (EPASSExpression filter : _filterList)
        {
            if (filter.getCode().equals(code))
            {
                Object value = filter.getValue();
                return value instanceof Collection ? (Collection)value : Collections.singletonList(value);
            }
        }
        return Collections.EMPTY_LIST;
    }

    public Object getAttribute(String name)
    {
        return _attributes.get(name);
    }

    public void setAttribute(String name, Object value)
    {
        _attributes.put(name, value);
    }

    /**
     * The fields of the rows: the attributes of the struct class.
     */
    public EPASSQueryInfo getQueryInfo()
    {
        EPASSQueryInfo info = new EPASSQueryInfo();
        for (Iterator it = StructSchemaManager.getSchema(_structClass).getAttributeCollection().iterator(); it.hasNext();)
        {
            ObjectAttribute attribute = (ObjectAttribute)it.next();
            info.addFieldInfo(new EPASSFieldInfo(attribute.getName(), attribute.getName(), "", getDataType(attribute.getAttributeClass())));
        }
        return info;
    }

    /**
     * The field data types: 1 text, 2 whole number, 3 decimal number, 4 yes/no, 5 date.
     */
    private static int getDataType(Class attributeClass)
    {
        if (Integer.class.equals(attributeClass) || Long.class.equals(attributeClass) || Short.class.equals(attributeClass))
        {
            return 2;
        }
        if (attributeClass != null && Number.class.isAssignableFrom(attributeClass))
        {
            return 3;
        }
        if (Boolean.class.equals(attributeClass))
        {
            return 4;
        }
        return attributeClass != null && Date.class.isAssignableFrom(attributeClass) ? 5 : 1;
    }

    /**
     * Translates the category names of the rows that are translation keys.
     */
    protected void convertCategoryName(SessionService session, Collection structs)
    {
        convertLiteralForStructs(session, structs, Collections.singleton("category_Name"));
    }

    protected void convertLiteralForStructs(SessionService session, Collection structs, Collection<String> attributes)
    {
        for (Iterator it = structs.iterator(); it.hasNext();)
        {
            convertLiteralForStruct(session, (WrapperObjectStruct)it.next(), attributes);
        }
    }

    /**
     * Translates the values of the attributes that are translation keys into the user's language.
     */
    protected void convertLiteralForStruct(SessionService session, WrapperObjectStruct struct, Collection<String> attributes)
    {
        EPASSLocalization localization = EPASSLocalization.getInstance(session);
        synchronized (attributes)
        {
            for (String attribute : attributes)
            {
                Object value = struct.getAttribute(attribute);
                if (value instanceof String && ((String)value).length() > 0 && TranslationUtility.isTranslationKey((String)value))
                {
                    struct.setAttribute(attribute, localization.convertLiteral((String)value));
                }
            }
        }
    }
}
