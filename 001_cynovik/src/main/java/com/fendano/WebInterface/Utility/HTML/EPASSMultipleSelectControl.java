package com.fendano.WebInterface.Utility.HTML;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes a list in which several values are picked (a SELECT MULTIPLE with
 * the id of the name followed by _SELECTED); the form posts each picked value under the name, and
 * the request reader joins them with "|". An id set on the control replaces that id.
 */
public class EPASSMultipleSelectControl extends EPASSInputControl
{
    private List<String> _values = new ArrayList<String>();

    private List<String> _displays = new ArrayList<String>();

    private List<String> _selected = new ArrayList<String>();

    private String _code;

    private String _sourceTitle;

    private String _selectedTitle;

    private int _rows = 0;

    private int _maxSelected = 0;

    private int _maxHorizontalCharacters = 0;

    private boolean _horizontal = false;

    public EPASSMultipleSelectControl(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        setRef(ref);
        _code = attr.getCode();
        init(null, EPASSFieldName.addPrefix(prefix, attr.getCode()), null);
        setExtendedText(attr.getExtendedText());
        List<EPASSAttributeDefEnumStruct> list = attr.getEnumList();
        for (int i = 0; list != null && i < list.size(); i++)
        {
            _values.add(String.valueOf(list.get(i).getId()));
            _displays.add(EPASSEnumerationControl.literal(ref, list.get(i).getValue()));
        }
        if (value instanceof MultiValueList)
        {
            for (Iterator it = ((MultiValueList) value).iterator(); it.hasNext();)
            {
                Object o = it.next();
                _selected.add(o instanceof EPASSAttributeDefEnumStruct ? String.valueOf(((EPASSAttributeDefEnumStruct) o).getId()) : String.valueOf(o));
            }
        }
        else if (value != null)
            setSelected(value.toString(), "|");
    }

    /**
     * @param selected the picked values, separated by "|"
     */
    public EPASSMultipleSelectControl(EPASSReferences ref, String name, String selected, Object[] displays, Object[] values)
    {
        this(ref, name, selected, displays, values, "|", false);
    }

    /**
     * @param delimiter what separates the picked values in selected
     * @param sort whether the values are listed in the order of their display texts
     */
    public EPASSMultipleSelectControl(EPASSReferences ref, String name, String selected, Object[] displays, Object[] values,
        String delimiter, boolean sort)
    {
        setRef(ref);
        _code = name;
        init(null, name, null);
        for (int i = 0; values != null && i < values.length; i++)
        {
            _values.add(String.valueOf(values[i]));
            _displays.add(displays != null && i < displays.length ? String.valueOf(displays[i]) : String.valueOf(values[i]));
        }
        setSelected(selected, delimiter);
        if (sort)
            setSortOrder("ASCENDING", true);
    }

    private void setSelected(String selected, String delimiter)
    {
        if (selected == null)
            return;
        for (String s : selected.split(java.util.regex.Pattern.quote(delimiter)))
            if (s.length() > 0)
                _selected.add(s);
    }

    public String getValue()
    {
        StringBuffer sb = new StringBuffer();
        for (String s : _selected)
            sb.append(sb.length() > 0 ? "|" : "").append(s);
        return sb.toString();
    }

    public void setSourceTitle(String title)
    {
        _sourceTitle = title;
    }

    public void setSelectedTitle(String title)
    {
        _selectedTitle = title;
    }

    public void setRows(int rows)
    {
        _rows = rows;
    }

    public void setMaxSelected(int maxSelected)
    {
        _maxSelected = maxSelected;
    }

    /**
     * At most this many values may be picked at a time; the same bound as setMaxSelected here.
     */
    public void setMaxMove(int maxMove)
    {
        setMaxSelected(maxMove);
    }

    public void setHorizontal()
    {
        _horizontal = true;
    }

    public void setVertical()
    {
        _horizontal = false;
    }

    /**
     * Display texts longer than this are cut.
     */
    public void setMaxHorizontalCharacters(int max)
    {
        _maxHorizontalCharacters = max;
    }

    /**
     * Lists the values in the order of their display texts, ASCENDING or DESCENDING.
     */
    public void setSortOrder(String order, boolean ignoreCase)
    {
        Collator collator = Collator.getInstance();
        if (ignoreCase)
            collator.setStrength(Collator.SECONDARY);
        EPASSInputSimpleSelect.sortByDisplay(_values, _displays, collator, !"DESCENDING".equalsIgnoreCase(order));
    }

    /**
     * The ids and texts of the values as two JavaScript arrays named after the attribute code
     * followed by _values and _displays.
     */
    public String getJSListArrays()
    {
        StringBuffer values = new StringBuffer();
        StringBuffer displays = new StringBuffer();
        for (int i = 0; i < _values.size(); i++)
        {
            values.append(i > 0 ? "," : "").append("'").append(EPASSQPretty.makeJavascriptSafe(_values.get(i))).append("'");
            displays.append(i > 0 ? "," : "").append("'").append(EPASSQPretty.makeJavascriptSafe(_displays.get(i))).append("'");
        }
        return "var " + _code + "_values = new Array(" + values + ");\nvar " + _code + "_displays = new Array(" + displays + ");\n";
    }

    /**
     * The texts of the picked values, separated by commas, cut to the length with "...".
     */
    public String getQuickBidDisplayValue(int length)
    {
        String text = getSelectedDisplays(", ");
        return length > 0 && text.length() > length ? text.substring(0, length) + "..." : text;
    }

    private String getSelectedDisplays(String separator)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < _values.size(); i++)
            if (_selected.contains(_values.get(i)))
                sb.append(sb.length() > 0 ? separator : "").append(_displays.get(i));
        return sb.toString();
    }

    private String cut(String display)
    {
        return _maxHorizontalCharacters > 0 && display.length() > _maxHorizontalCharacters
            ? display.substring(0, _maxHorizontalCharacters) + "..." : display;
    }

    public String toString()
    {
        String name = getName();
        StringBuffer result = new StringBuffer(200);
        if (!getEnabled())
        {
            result.append("<span id='").append(name).append("_display'>").append(getSelectedDisplays("<br>")).append("</span>");
            for (String s : _selected)
                result.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("\" VALUE=\"").append(s.replace("\"", "&quot;")).append("\">");
        }
        else
        {
            if (_sourceTitle != null || _selectedTitle != null)
                result.append(_sourceTitle != null ? _sourceTitle : _selectedTitle).append(_horizontal ? "&nbsp;" : "<br>");
            EPASSAttribute id = getAttribute("id");
            String idValue = id == null || name.equals(id.getObject()) ? name + "_SELECTED" : String.valueOf(id.getObject());
            result.append("<SELECT MULTIPLE NAME=\"").append(name).append("\" ID=\"").append(idValue).append("\"");
            if (_rows > 0)
                result.append(" SIZE=\"").append(_rows).append("\"");
            if (_maxSelected > 0)
                result.append(" maxSelected=\"").append(_maxSelected).append("\"");
            EPASSAttribute onChange = getAttribute("ONCHANGE");
            if (onChange != null)
                result.append(" ONCHANGE=\"").append(onChange.getObject()).append("\"");
            result.append(">");
            for (int i = 0; i < _values.size(); i++)
            {
                String value = _values.get(i);
                result.append("<OPTION VALUE=\"").append(value.replace("\"", "&quot;")).append("\"")
                    .append(_selected.contains(value) ? " SELECTED" : "").append(">").append(cut(_displays.get(i))).append("</OPTION>");
            }
            result.append("</SELECT>");
        }
        if (getExtendedText() != null)
            result.append(getExtSpace()).append(getExtendedText());
        return result.toString();
    }
}
