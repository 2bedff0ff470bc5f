/*
 * Turns a list of values with their display texts, plus the values already picked, into a two-list
 * picker. Its arrow images call the page script move_multipleSelect and then
 * multipleSelectWriteHidden, which copies the picked list into the hidden field. Both constructors
 * fill the parallel lists _values and _displays, where index i of one matches index i of the
 * other, and the list _selected. The setters only change what toString writes, so they must be
 * called before it. Disabled, the control shows the picked texts as plain lines but still writes
 * the hidden field.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes two lists, the values not picked ({name}_SOURCE) and the picked ones
 * ({name}_SELECTED), with the images that move values between them, the script arrays of their entries
 * that the images name ({name}_srce and {name}_slctd), and the hidden field of the name
 * that posts the picked values joined as "|a|b|". An id set on the control replaces the hidden field's id.
 */
public class EPASSMultipleSelectControl extends EPASSInputControl
{
    /**
     * Value ids in list order; _displays holds the text for the same index, so any change must
     * keep both lists the same length and order.
     */
    private List<String> _values = new ArrayList<String>();

    private List<String> _displays = new ArrayList<String>();

    /**
     * Picked values as strings, matched against _values with contains. Output follows the order of
     * _values, not of this list, and a picked value that is not among _values is written nowhere.
     */
    private List<String> _selected = new ArrayList<String>();

    /**
     * Prefix of the two arrays getJSListArrays writes: the attribute code in the attribute
     * constructor, the plain name in the other constructors.
     */
    private String _code;

    private String _sourceTitle;

    private String _selectedTitle;

    /**
     * 0 writes no SIZE attribute, so the browser's default list height applies.
     */
    private int _rows = 0;

    /**
     * 0 means no bound of its own: toString passes 10000 to the script instead.
     */
    private int _maxSelected = 0;

    /**
     * 0 leaves display texts whole.
     */
    private int _maxHorizontalCharacters = 0;

    private boolean _horizontal = false;

    /**
     * Text of a trailing empty-valued option in both lists, which keeps each list at least twenty
     * spaces wide even when it holds no values.
     */
    private static final String SPACER = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

    public EPASSMultipleSelectControl(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        setRef(ref);
        _code = attr.getCode();
        init(null, EPASSFieldName.addPrefix(prefix, attr.getCode()), null);
        setExtendedText(attr.getExtendedText());
        // Each enumeration entry adds its id as the value and its value, passed through
        // EPASSEnumerationControl.literal, as the display text; a null list leaves the control
        // without values.
        List<EPASSAttributeDefEnumStruct> list = attr.getEnumList();
        for (int i = 0; list != null && i < list.size(); i++)
        {
            _values.add(String.valueOf(list.get(i).getId()));
            _displays.add(EPASSEnumerationControl.literal(ref, list.get(i).getValue()));
        }
        // A MultiValueList yields the picked entries one by one, an enumeration struct by its id
        // and anything else by its text; any other non-null value is read as a "|"-separated
        // string.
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
            // When displays is null or shorter than values, the value itself is used as its
            // display text.
            _displays.add(displays != null && i < displays.length ? String.valueOf(displays[i]) : String.valueOf(values[i]));
        }
        setSelected(selected, delimiter);
        // Sorting ignores case and is ascending, through setSortOrder.
        if (sort)
            setSortOrder("ASCENDING", true);
    }

    private void setSelected(String selected, String delimiter)
    {
        if (selected == null)
            return;
        // Pattern.quote makes the delimiter literal, since "|" alone is a regex alternation. Empty
        // pieces are skipped, so "|3|7|" gives 3 and 7, and "" gives nothing.
        for (String s : selected.split(java.util.regex.Pattern.quote(delimiter)))
            if (s.length() > 0)
                _selected.add(s);
    }

    /**
     * Picked values in the order they were picked, joined by "|" with no outer delimiters, e.g.
     * "3|7". The hidden field written by toString differs: it holds "|3|7|" in list order.
     */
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
        // SECONDARY strength makes the default-locale collator ignore case differences while still
        // telling accents apart. Any order text other than DESCENDING, in any case, sorts
        // ascending.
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
        // A length of 0 or less leaves the text whole; otherwise, with length 10, "Red, Green,
        // Blue" becomes "Red, Green...".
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
        // With a maximum of 5, "Germany" becomes "Germa...", so a cut text is three characters
        // longer than the maximum.
        return _maxHorizontalCharacters > 0 && display.length() > _maxHorizontalCharacters
            ? display.substring(0, _maxHorizontalCharacters) + "..." : display;
    }

    private String list(String id, StringBuffer options, EPASSAttribute onChange)
    {
        StringBuffer sb = new StringBuffer("<SELECT MULTIPLE ID=\"").append(id).append("\"");
        if (_rows > 0)
            sb.append(" SIZE=\"").append(_rows).append("\"");
        // Only the picked list gets the control's own ONCHANGE attribute; the source list gets
        // null here.
        if (onChange != null)
            sb.append(" ONCHANGE=\"").append(onChange.getObject()).append("\"");
        return sb.append(">").append(options).append("<OPTION VALUE=\"\">").append(SPACER).append("</OPTION></SELECT>").toString();
    }

    private String image(String file, String alt, String onClick)
    {
        String text = EPASSEnumerationControl.literal(getRef(), alt);
        return "<IMG SRC=\"" + getRef().getUserPath() + "img/btns/up/" + file + "\" ALT=\"" + text + "\" TITLE=\"" + text
            + "\" CLASS=\"HAND\" BORDER=\"0\" ONCLICK=\"" + onClick + "\">";
    }

    private String message(String key)
    {
        // The text goes into a single-quoted script string inside a double-quoted ONCLICK, so
        // after the script escaping its double quotes become &quot;.
        return EPASSQPretty.makeJavascriptSafe(EPASSEnumerationControl.literal(getRef(), key)).replace("\"", "&quot;");
    }

    public String toString()
    {
        String name = getName();
        EPASSAttribute id = getAttribute("id");
        // An id attribute set on the control becomes the hidden field's id, and the move script
        // looks the field up by that same id, so the two stay in step.
        String hiddenId = id == null ? name : String.valueOf(id.getObject());
        StringBuffer chosen = new StringBuffer();
        StringBuffer source = new StringBuffer();
        StringBuffer selected = new StringBuffer();
        StringBuffer srce = new StringBuffer();
        StringBuffer slctd = new StringBuffer();
        for (int i = 0; i < _values.size(); i++)
        {
            String value = _values.get(i);
            String option = "<OPTION VALUE=\"" + value.replace("\"", "&quot;") + "\">" + cut(_displays.get(i)) + "</OPTION>";
            // Entry of the script arrays that the images hand to move_multipleSelect, carrying the
            // cut display text and the value.
            String entry = "{dsply:'" + EPASSQPretty.makeJavascriptSafe(cut(_displays.get(i))) + "', val:'" + EPASSQPretty.makeJavascriptSafe(value) + "', linked:[]}";
            if (_selected.contains(value))
            {
                // The first picked value gets a leading "|" and each one gets a trailing "|":
                // picks 3 and 7 give "|3|7|", and no picks give "".
                chosen.append(chosen.length() == 0 ? "|" : "").append(value).append("|");
                selected.append(option);
                slctd.append(slctd.length() > 0 ? "," : "").append(entry);
            }
            else
            {
                source.append(option);
                srce.append(srce.length() > 0 ? "," : "").append(entry);
            }
        }
        StringBuffer result = new StringBuffer(200);
        // Disabled, no lists or scripts are written, only the picked texts, one per line.
        if (!getEnabled())
            result.append("<span id='").append(name).append("_display'>").append(getSelectedDisplays("<br>")).append("</span>");
        else
        {
            // Shared start of both image calls, naming the two lists and their script arrays. Then
            // true is inserted for moving values into the picked list, or false for moving them
            // back.
            String boxes = "move_multipleSelect(document.getElementById('" + name + "_SOURCE'),document.getElementById('" + name
                + "_SELECTED')," + name + "_srce," + name + "_slctd,";
            // The total limit and the per-move limit get the same number, with 10000 standing for
            // no bound.
            int limit = _maxSelected > 0 ? _maxSelected : 10000;
            String rest = "," + limit + ",'" + message("epass.multislectcontrol.message.limit_exceeded") + "'," + limit + ",'"
                + message("epass.multislectcontrol.message.limit_move_exceeded") + "',true); multipleSelectWriteHidden(document.getElementById('"
                + name + "_SELECTED'),document.getElementById('" + hiddenId + "'));";
            result.append("<SCRIPT>var ").append(name).append("_srce = new Array(").append(srce).append("); var ").append(name)
                .append("_slctd = new Array(").append(slctd).append(");</SCRIPT>");
            result.append("<TABLE><TR><TD>").append(_sourceTitle != null ? _sourceTitle : "").append("</TD><TD></TD><TD>")
                .append(_selectedTitle != null ? _selectedTitle : "").append("</TD></TR><TR><TD>").append(list(name + "_SOURCE", source, null))
                .append("</TD><TD>").append(image("btn_move_listright_up.gif", "epass.multiselectcontrol.alt.arrow_toright", boxes + "true" + rest))
                .append("<BR><BR>").append(image("btn_move_listleft_up.gif", "epass.multiselectcontrol.alt.arrow_toleft", boxes + "false" + rest))
                .append("</TD><TD>").append(list(name + "_SELECTED", selected, getAttribute("ONCHANGE"))).append("</TD></TR></TABLE>");
        }
        // Written whether the control is enabled or not, so a disabled control still posts its
        // picks.
        result.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("\" ID=\"").append(hiddenId).append("\" VALUE=\"")
            .append(chosen.toString().replace("\"", "&quot;")).append("\">");
        if (getExtendedText() != null)
            result.append(getExtSpace()).append(getExtendedText());
        return result.toString();
    }
}
