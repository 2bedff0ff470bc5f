package com.fendano.WebInterface.Utility.HTML;

import java.util.List;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes an enumeration attribute as a SELECT of its values: each option
 * posts the value's id and shows its literal.
 */
public class EPASSEnumerationControl extends EPASSInputSimpleSelect
{
    /**
     * The id posted for no value.
     */
    public static final String NONE = "-1";

    private String _code;

    private String _noneValue = NONE;

    public EPASSEnumerationControl(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        setRef(ref);
        _code = attr.getCode();
        init(null, EPASSFieldName.addPrefix(prefix, attr.getCode()), value == null ? null : value.toString());
        setExtendedText(attr.getExtendedText());
        List<EPASSAttributeDefEnumStruct> list = attr.getEnumList();
        for (int i = 0; list != null && i < list.size(); i++)
        {
            EPASSAttributeDefEnumStruct e = list.get(i);
            _values.add(String.valueOf(e.getId()));
            _displays.add(literal(ref, e.getValue()));
        }
        setEnableInternalDefault(false);
        addDefault(_noneValue, "");
    }

    static String literal(EPASSReferences ref, String key)
    {
        if (ref == null || key == null)
            return key == null ? "" : key;
        try
        {
            return ref.convertLiteral(key, key);
        }
        catch (EPASSApplicationException e)
        {
            return key;
        }
    }

    /**
     * The id of the value; disabled, the text it shows, as a static cell writes it.
     */
    public String getValue()
    {
        return getEnabled() ? super.getValue() : getDisplayOf(super.getValue());
    }

    /**
     * The id the choice of no value posts.
     */
    public void setDefaultNoneValue(String value)
    {
        _values.set(0, value);
        _noneValue = value;
    }

    /**
     * The ids and texts of the values as two JavaScript arrays, named after the attribute code
     * followed by _values and _displays; with the choice of none first when asked.
     */
    public String getJSEnumerationArrays(boolean withNone)
    {
        StringBuffer values = new StringBuffer();
        StringBuffer displays = new StringBuffer();
        for (int i = withNone ? 0 : 1; i < _values.size(); i++)
        {
            values.append(values.length() > 0 ? "," : "").append("'").append(EPASSQPretty.makeJavascriptSafe(_values.get(i))).append("'");
            displays.append(displays.length() > 0 ? "," : "").append("'").append(EPASSQPretty.makeJavascriptSafe(_displays.get(i))).append("'");
        }
        return "var " + _code + "_values = new Array(" + values + ");\nvar " + _code + "_displays = new Array(" + displays + ");\n";
    }
}
