/*
 * Collects the search fields a provider offers and records the group each field is shown under.
 * Subclasses add fields either directly through addField or through addIAFieldInfo, which turns
 * attribute definitions into fields by data type. getGroup reads the code-to-group map that only
 * the two-argument addField fills. _queryContext stays null until setQueryContext is called.
 */
package com.fendano.BusinessLogic.Helper.query.providers;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSLogicalOperator;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.factory.FieldInfoProvider;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the field providers: keeps the query context and the fields added so far, each with the
 * group it is shown in, and turns attribute definitions into fields.
 */
public abstract class AbstractFieldInfoProvider implements FieldInfoProvider
{
    protected EPASSQueryContext _queryContext;

    /**
     * Keeps insertion order and duplicates, so a field added twice appears twice.
     */
    protected Collection<EPASSFieldInfo> _fields = new ArrayList<EPASSFieldInfo>();

    /**
     * Keyed by field code, so a later field with the same code replaces the earlier one's group;
     * fields added without a group have no entry.
     */
    private Map<String, String> _groups = new HashMap<String, String>();

    public void setQueryContext(EPASSQueryContext context)
    {
        _queryContext = context;
    }

    protected void addField(EPASSFieldInfo field)
    {
        _fields.add(field);
    }

    protected void addField(EPASSFieldInfo field, String group)
    {
        addField(field);
        // A null group is stored as a null value, which getGroup cannot tell apart from a field
        // without an entry.
        _groups.put(field.getCode(), group);
    }

    /**
     * The group of the field of the code, or null when it was added without one.
     */
    public String getGroup(String code)
    {
        return _groups.get(code);
    }

    /**
     * Adds a field for each searchable attribute definition: text, number, date and enumeration
     * attributes; the other data types are not searched.
     */
    protected void addIAFieldInfo(SessionService session, EPASSAttributeDefStruct[] attributeDefs, String group)
        throws EPASSApplicationException
    {
        // A null array adds nothing.
        if (attributeDefs == null)
            return;
        for (int i = 0; i < attributeDefs.length; i++)
        {
            EPASSAttributeDefStruct attributeDef = attributeDefs[i];
            Integer dataType = attributeDef.getDataType();
            EPASSFieldInfo field = null;
            if (AttributeDefDataType.STRING_TYPE.equals(dataType))
            {
                // The last constructor argument depends on the data type: 1 here for text, 2 for
                // the numeric and enumeration types, and 5 for dates.
                field = new EPASSFieldInfo(attributeDef.getCode(), attributeDef.getName(), attributeDef.getDescription(), 1);
                field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
            }
            else if (AttributeDefDataType.INTEGER_TYPE.equals(dataType) || AttributeDefDataType.DOUBLE_TYPE.equals(dataType)
                || AttributeDefDataType.CURRENCY_TYPE.equals(dataType))
            {
                // Integer, double and currency share one field form, and no operators are excluded
                // for them here.
                field = new EPASSFieldInfo(attributeDef.getCode(), attributeDef.getName(), attributeDef.getDescription(), 2);
            }
            else if (AttributeDefDataType.DATE_TYPE.equals(dataType))
            {
                field = new EPASSFieldInfo(attributeDef.getCode(), attributeDef.getName(), attributeDef.getDescription(), 5);
                field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForDate());
            }
            else if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType) || AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType))
            {
                field = new EPASSFieldInfo(attributeDef.getCode(), attributeDef.getName(), attributeDef.getDescription(), 2);
                field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForEnumeration());
                // Single- and multi-choice enumerations alike are marked multiple choice and not
                // sortable.
                field.setIsEnumerated(true);
                field.setIsMultipleChoice(true);
                field.setIsSortable(false);
                // Each entry becomes an option from its id and value; a null list leaves the field
                // with no options.
                List enumList = attributeDef.getEnumList();
                if (enumList != null)
                {
                    for (Iterator it = enumList.iterator(); it.hasNext();)
                    {
                        EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct) it.next();
                        field.addEnumeration(enumStruct.getId(), enumStruct.getValue());
                    }
                }
            }
            // Any other data type, or a null one, leaves field null, so nothing is added.
            if (field != null)
            {
                // Without a group, the field is still added, but getGroup returns null for its
                // code.
                if (group != null)
                    addField(field, group);
                else
                    addField(field);
            }
        }
    }
}
