/*
 * Writes a SELECT from two parallel lists, values and their display texts, and picks selected
 * options by comparing each value with the control's current value. For a multiple select, the
 * current value is a "|"-separated list of values. When enabled, it writes the options, with an
 * empty first option when nothing matches, and can add previous and next links. When disabled, it
 * writes the selected display texts in a span and posts the raw current value in a hidden input.
 * Sorting and addDefault reorder both lists together, so index i always pairs a value with its
 * display text.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes a SELECT of values with their display texts, the current value
 * selected; disabled, it shows the display text of the current value and posts the value hidden.
 */
public class EPASSInputSimpleSelect extends EPASSInputControl
{
    public static final String TAG = "SELECT";

    /**
     * Parallel to _displays: every method that changes one list changes the other at the same
     * index, and toString and getControlMap rely on equal lengths.
     */
    protected List<String> _values = new ArrayList<String>();

    protected List<String> _displays = new ArrayList<String>();

    private String[] _optionColors;

    private boolean _multiple = false;

    private String _multipleText;

    private boolean _showDescription = true;

    private boolean _enableInternalDefault = true;

    private boolean _flippers = false;

    protected EPASSInputSimpleSelect()
    {
    }

    /**
     * The values are their own display texts.
     */
    public EPASSInputSimpleSelect(String name, String[] values, String currentValue, String onChange)
    {
        this(name, values, values, currentValue, onChange);
    }

    public EPASSInputSimpleSelect(String name, String[] values, String[] displays, String currentValue)
    {
        this(name, values, displays, currentValue, null);
    }

    public EPASSInputSimpleSelect(String name, String[] values, String[] displays, String currentValue, String onChange)
    {
        // No input type is given, since toString writes a SELECT tag and drops any type attribute.
        init(null, name, currentValue);
        setOptions(values, displays);
        setOnChange(onChange);
    }

    protected void setOptions(String[] values, String[] displays)
    {
        _values.clear();
        _displays.clear();
        for (int i = 0; values != null && i < values.length; i++)
        {
            _values.add(values[i]);
            // A missing display text falls back to the value: values {"1","2"} with displays
            // {"One"} give displays {"One","2"}.
            _displays.add(displays != null && i < displays.length ? displays[i] : values[i]);
        }
    }

    protected void setOnChange(String onChange)
    {
        // A null or empty script adds no ONCHANGE, so the select does not submit on change.
        if (onChange != null && onChange.length() > 0)
            setAttribute("ONCHANGE", onChange);
    }

    /**
     * A select that submits its form when the user picks another value.
     * @param pairs the values and display texts: Object[][] pairs, or an EPASSAttribute list of
     *        display text and value
     */
    public static EPASSInputSimpleSelect createAutoSubmitFilter(String name, Object pairs, String currentValue,
        String defaultValue, String onChange, EPASSReferences ref)
    {
        List<String> values = new ArrayList<String>();
        List<String> displays = new ArrayList<String>();
        // Each Object[] pair holds the value at index 0 and the display text at index 1; pairs of
        // any other type give an empty list.
        if (pairs instanceof Object[][])
        {
            for (Object[] pair : (Object[][]) pairs)
            {
                values.add(String.valueOf(pair[0]));
                displays.add(String.valueOf(pair[1]));
            }
        }
        else if (pairs instanceof List)
        {
            for (Object o : (List) pairs)
            {
                // Each list element must be an EPASSAttribute, or the cast fails; its object is
                // the value and its name the display text.
                EPASSAttribute attr = (EPASSAttribute) o;
                values.add(String.valueOf(attr.getObject()));
                displays.add(attr.getName());
            }
        }
        // A null current value selects the default, and a null script becomes a form submit; an
        // empty script passes through and setOnChange drops it, so the select then does not
        // submit.
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(name, values.toArray(new String[0]),
            displays.toArray(new String[0]), currentValue == null ? defaultValue : currentValue,
            onChange != null ? onChange : "this.form.submit()");
        select.setRef(ref);
        return select;
    }

    /**
     * Puts a value first in the list.
     */
    public void addDefault(String value, String display)
    {
        // Inserts at index 0 of both lists, keeping them parallel.
        _values.add(0, value);
        _displays.add(0, display);
    }

    /**
     * Without a current value the list starts with an empty choice; false leaves it out.
     */
    public void setEnableInternalDefault(boolean enable)
    {
        _enableInternalDefault = enable;
    }

    public void setOptionColors(String[] colors)
    {
        _optionColors = colors;
    }

    public void setMultiple()
    {
        _multiple = true;
    }

    /**
     * A multiple select, with a text next to it telling how to pick several values.
     */
    public void setMultiple(String text)
    {
        _multiple = true;
        _multipleText = text;
    }

    /**
     * Whether a disabled select shows the display text of its value.
     */
    public void showDescription(boolean show)
    {
        _showDescription = show;
    }

    /**
     * Buttons beside the select that pick the previous and the next value.
     */
    public void addFlippers()
    {
        _flippers = true;
    }

    public void addFlippers(EPASSReferences ref)
    {
        setRef(ref);
        addFlippers();
    }

    public void sortByDisplay()
    {
        sortByDisplay(Collator.getInstance(), true);
    }

    public void sortByDisplay(Collator collator, boolean ascending)
    {
        sortByDisplay(_values, _displays, collator, ascending);
    }

    /**
     * Sorts the values by their display texts, both lists in the same order.
     */
    public static void sortByDisplay(List values, List displays, final Collator collator, final boolean ascending)
    {
        // The values and texts are paired so that the sort moves them together and the lists can
        // be refilled in the new order.
        List<Object[]> pairs = new ArrayList<Object[]>();
        for (int i = 0; i < values.size(); i++)
            pairs.add(new Object[] { values.get(i), displays.get(i) });
        java.util.Collections.sort(pairs, new java.util.Comparator<Object[]>()
        {
            public int compare(Object[] a, Object[] b)
            {
                // Collections.sort is stable, so equal display texts keep their order; descending
                // order negates the comparison.
                int c = collator.compare(String.valueOf(a[1]), String.valueOf(b[1]));
                return ascending ? c : -c;
            }
        });
        values.clear();
        displays.clear();
        for (Object[] pair : pairs)
        {
            values.add(pair[0]);
            displays.add(pair[1]);
        }
    }

    /**
     * The values with their display texts, in the list's order.
     */
    public Map<String, String> getControlMap()
    {
        // LinkedHashMap keeps the list order; a duplicate value keeps its first position but maps
        // to the last display text.
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (int i = 0; i < _values.size(); i++)
            map.put(_values.get(i), _displays.get(i));
        return map;
    }

    /**
     * As getControlMap, the characters that separate its text form ("={},") taken out of the
     * display texts.
     */
    public Map<String, String> getControlMapForExSummReport()
    {
        Map<String, String> map = new LinkedHashMap<String, String>();
        // For example, "a=b, c" becomes "a b  c", with two spaces because the comma and the space
        // each stay one character.
        for (int i = 0; i < _values.size(); i++)
            map.put(_values.get(i), _displays.get(i).replaceAll("[={},]", " "));
        return map;
    }

    private boolean isSelected(String value)
    {
        String current = super.getValue();
        if (current == null)
            return false;
        if (!_multiple)
            return current.equals(value);
        // With current "2|5", the values "2" and "5" are selected; a single select compares the
        // whole string, so "2|5" matches no plain value.
        for (String v : current.split("\\|"))
            if (v.equals(value))
                return true;
        return false;
    }

    protected String getDisplayOf(String value)
    {
        // Returns the display text at the first index holding the value, or an empty string when
        // the value is absent.
        int i = _values.indexOf(value);
        return i < 0 ? "" : _displays.get(i);
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer(200);
        String name = getName();
        if (!getEnabled())
        {
            if (_showDescription)
            {
                StringBuffer shown = new StringBuffer();
                for (int i = 0; i < _values.size(); i++)
                    if (isSelected(_values.get(i)))
                        shown.append(shown.length() > 0 ? ", " : "").append(_displays.get(i));
                // The disabled view joins the selected texts with ", ", so selected values "2" and
                // "5" show as "Two, Five".
                result.append("<span id='").append(name).append("_display'>").append(shown).append("</span>");
            }
            // The hidden input posts the raw current value, including a "|" list, with quotes
            // escaped so the attribute stays closed.
            result.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("\" VALUE=\"")
                .append(EPASSQPretty.toUQString(super.getValue()).replace("\"", "&quot;")).append("\">");
        }
        else
        {
            // A SELECT carries its value in its options, so the value and type attributes are
            // removed before the tag is written.
            removeAttribute("value");
            removeAttribute("type");
            if (_multiple)
                setAttribute("MULTIPLE", "");
            result.append("<").append(TAG).append(attributeStrings()).append(">");
            boolean anySelected = false;
            for (int i = 0; i < _values.size(); i++)
                anySelected |= isSelected(_values.get(i));
            // The empty option is added only for a single select with the internal default on and
            // no value matching. For example, current "9" with values {"1","2"} starts with a
            // selected blank option.
            if (_enableInternalDefault && !anySelected && !_multiple)
                result.append("<OPTION VALUE=\"\" SELECTED></OPTION>");
            for (int i = 0; i < _values.size(); i++)
            {
                String value = _values.get(i);
                result.append("<OPTION VALUE=\"").append(EPASSQPretty.toUQString(value).replace("\"", "&quot;")).append("\"");
                if (isSelected(value))
                    result.append(" SELECTED");
                // Colors are matched by index; a shorter or null array leaves the remaining
                // options in the default color.
                if (_optionColors != null && i < _optionColors.length && _optionColors[i] != null)
                    result.append(" STYLE=\"color:").append(_optionColors[i]).append("\"");
                result.append(">").append(_displays.get(i)).append("</OPTION>");
            }
            result.append("</").append(TAG).append(">");
            if (_multipleText != null)
                result.append("&nbsp;").append(_multipleText);
            if (_flippers)
                appendFlippers(result, name);
        }
        if (getExtendedText() != null)
            result.append(getExtSpace()).append(getExtendedText());
        return result.toString();
    }

    private void appendFlippers(StringBuffer result, String name)
    {
        // The links find the select by an id equal to its name.
        String select = "document.getElementById('" + name + "')";
        // Each link stops at the first or last option and then calls the select's onchange, so an
        // auto-submit select also submits when flipped.
        result.append("&nbsp;<A HREF=\"javascript:void 0\" ONCLICK=\"var s=").append(select)
            .append("; if (s.selectedIndex > 0) { s.selectedIndex--; if (s.onchange) s.onchange(); } return false;\">&lt;</A>");
        result.append("&nbsp;<A HREF=\"javascript:void 0\" ONCLICK=\"var s=").append(select)
            .append("; if (s.selectedIndex < s.options.length - 1) { s.selectedIndex++; if (s.onchange) s.onchange(); } return false;\">&gt;</A>");
    }
}
