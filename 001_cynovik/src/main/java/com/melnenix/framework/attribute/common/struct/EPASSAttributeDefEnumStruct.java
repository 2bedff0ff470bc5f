/*
 * Holds one enumeration value, or one matrix cell, as named attributes of a WrapperObjectStruct,
 * with typed accessors for each name constant and a static meta map giving each name's class.
 * setValueWithType puts a value into exactly one of the text, number and date fields, chosen by
 * the attribute's data type, after clearing all three. getEnumStructsInPreferedOrder gathers the
 * values of an iterator and sorts them by preferred order, with unordered values last.
 * EPASSAttributeDefStruct keeps these structs in its enumeration list and finds them by id or by
 * their value key.
 */
package com.melnenix.framework.attribute.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A value of an attribute definition's enumeration: its value (a translation key), score, order
 * and whether it is the default. As an entry of a matrix value it is a cell: the ids of the field
 * and record definitions and the cell's text, number or date value.
 */
public class EPASSAttributeDefEnumStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> EPASSAttributeDefEnumStructMeta = new HashMap<String, String>();

    /**
     * These are the names under which the accessors store values, and each has an entry in the
     * meta map below.
     */
    public static final String ID = "id";
    public static final String VALUE = "value";
    public static final String NUMVALUE = "numValue";
    public static final String DATEVALUE = "dateValue";
    public static final String SCORE = "score";
    public static final String PREFERREDORDER = "preferredOrder";
    public static final String DEFAULTVALUE = "defaultValue";
    public static final String ROWATTRIBUTEDEFID = "rowAttributeDefId";
    public static final String COLUMNATTRIBUTEDEFID = "columnAttributeDefId";

    /**
     * Filled once when the class loads; each class name matches the type the accessor of that name
     * casts to or takes.
     */
    static
    {
        EPASSAttributeDefEnumStructMeta.put(ID, "java.lang.Integer");
        EPASSAttributeDefEnumStructMeta.put(VALUE, "java.lang.String");
        EPASSAttributeDefEnumStructMeta.put(NUMVALUE, "java.lang.Double");
        EPASSAttributeDefEnumStructMeta.put(DATEVALUE, "java.util.Date");
        EPASSAttributeDefEnumStructMeta.put(SCORE, "java.lang.Double");
        EPASSAttributeDefEnumStructMeta.put(PREFERREDORDER, "java.lang.Double");
        EPASSAttributeDefEnumStructMeta.put(DEFAULTVALUE, "java.lang.Boolean");
        EPASSAttributeDefEnumStructMeta.put(ROWATTRIBUTEDEFID, "java.lang.Integer");
        EPASSAttributeDefEnumStructMeta.put(COLUMNATTRIBUTEDEFID, "java.lang.Integer");
    }

    public EPASSAttributeDefEnumStruct()
    {
    }

    public void setId(Integer value)
    {
        // The id is what EPASSAttributeDefStruct.getEnumStructFromID compares against when it
        // looks up a value.
        setAttribute(ID, value);
    }

    public String getValue()
    {
        return (String) getAttribute(VALUE);
    }

    public void setValue(String value)
    {
        // EPASSAttributeDefStruct matches the enumeration values of two definitions by equal value
        // keys when it migrates ids, so changing a value changes which value it matches.
        setAttribute(VALUE, value);
    }

    public Double getNumValue()
    {
        return (Double) getAttribute(NUMVALUE);
    }

    public void setNumValue(Double value)
    {
        setAttribute(NUMVALUE, value);
    }

    public Date getDateValue()
    {
        return (Date) getAttribute(DATEVALUE);
    }

    public void setDateValue(Date value)
    {
        setAttribute(DATEVALUE, value);
    }

    public Double getScore()
    {
        return (Double) getAttribute(SCORE);
    }

    public void setScore(Double value)
    {
        setAttribute(SCORE, value);
    }

    public Double getPreferredOrder()
    {
        // A null order sorts after all numbered values in getEnumStructsInPreferedOrder.
        return (Double) getAttribute(PREFERREDORDER);
    }

    public void setPreferredOrder(Double value)
    {
        setAttribute(PREFERREDORDER, value);
    }

    public Boolean isDefaultValue()
    {
        // The Boolean cast keeps a null as null, so callers compare with Boolean.TRUE.equals
        // rather than unboxing.
        return (Boolean) getAttribute(DEFAULTVALUE);
    }

    public void setDefaultValue(Boolean value)
    {
        setAttribute(DEFAULTVALUE, value);
    }

    public Integer getRowAttributeDefId()
    {
        // Together with the column id, this id places the struct as one cell of a matrix.
        return (Integer) getAttribute(ROWATTRIBUTEDEFID);
    }

    public void setRowAttributeDefId(Integer value)
    {
        setAttribute(ROWATTRIBUTEDEFID, value);
    }

    public Integer getColumnAttributeDefId()
    {
        return (Integer) getAttribute(COLUMNATTRIBUTEDEFID);
    }

    public void setColumnAttributeDefId(Integer value)
    {
        setAttribute(COLUMNATTRIBUTEDEFID, value);
    }

    /** attributes whose values are translation keys */
    public static final String[] TRANSLATABLE_ATTRIBUTES = {VALUE};

    /**
     * Stores the value where its data type keeps it: a date as date, a number as number, anything
     * else as text; null clears all three.
     */
    public void setValueWithType(Object value, Integer dataType)
    {
        // Clearing all three fields first means that a value of another type left from before
        // never survives, so at most one field is set afterwards.
        setValue(null);
        setNumValue(null);
        setDateValue(null);
        if (value == null)
        {
            return;
        }
        // A date needs both DATE_TYPE and a Date instance; a Date given for another type, or text
        // given for DATE_TYPE, falls through to the text branch.
        if (AttributeDefDataType.DATE_TYPE.equals(dataType) && value instanceof Date)
        {
            setDateValue((Date) value);
        }
        else if (value instanceof Number && (AttributeDefDataType.INTEGER_TYPE.equals(dataType)
            || AttributeDefDataType.DOUBLE_TYPE.equals(dataType) || AttributeDefDataType.CURRENCY_TYPE.equals(dataType)))
        {
            // Any Number given for the integer, double or currency type is widened to Double. For
            // example, Integer 5 with INTEGER_TYPE is stored as 5.0, while the same 5 with a text
            // type is stored as the text "5".
            setNumValue(Double.valueOf(((Number) value).doubleValue()));
        }
        else
        {
            // Every other value is stored through toString; for example, Boolean.TRUE becomes
            // "true".
            setValue(value.toString());
        }
    }

    /**
     * The values in their preferred order; values without one come last, in the order given.
     */
    public static EPASSAttributeDefEnumStruct[] getEnumStructsInPreferedOrder(Iterator values)
    {
        // Copies the iterator into a list. Each element must be an EPASSAttributeDefEnumStruct, or
        // the cast throws ClassCastException.
        List<EPASSAttributeDefEnumStruct> result = new ArrayList<EPASSAttributeDefEnumStruct>();
        while (values.hasNext())
        {
            result.add((EPASSAttributeDefEnumStruct) values.next());
        }
        // Collections.sort is stable, so elements that the comparator calls equal, including all
        // those without an order, keep the order in which the iterator gave them.
        Collections.sort(result, new Comparator<EPASSAttributeDefEnumStruct>()
        {
            public int compare(EPASSAttributeDefEnumStruct e1, EPASSAttributeDefEnumStruct e2)
            {
                Double o1 = e1.getPreferredOrder();
                Double o2 = e2.getPreferredOrder();
                // A null order counts as greater than any number and equal to another null. For
                // example, the orders 2.0, null and 1.0 come out as 1.0, 2.0, null.
                if (o1 == null)
                {
                    return o2 == null ? 0 : 1;
                }
                // Two numbered orders compare with Double.compareTo.
                return o2 == null ? -1 : o1.compareTo(o2);
            }
        });
        // The array is new and sized to the list, so an empty iterator gives a zero-length array.
        return result.toArray(new EPASSAttributeDefEnumStruct[result.size()]);
    }
}
