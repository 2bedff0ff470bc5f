/*
 * The options are copied, and sorted if asked, once in the constructor, so later changes to the
 * given list do not show. getFilterValue reads only the request parameter under the control's name
 * and falls back to the default; nothing is kept in the session. toString marks the option whose
 * text equals that value, and its ONCHANGE script adds the chosen value, passed through the
 * browser's escape function, to the link.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/* This InputControl class writes a list filter whose values are texts (EPASSAttribute of display
 * text and String value) as a SELECT; picking one reloads the page's link with the filter's field
 * set. The value is the request's field, else the default.
 */
public class EPASSHTMLStringFilterSelect extends EPASSInputControl
{
    /**
     * This is the same Integer -1 as the integer filter's NONE, although this control's values are
     * strings.
     */
    public static final Integer NONE = EPASSHTMLFilterSelect.NONE;

    private HttpServletRequest _req;

    private List<EPASSAttribute> _options = new ArrayList<EPASSAttribute>();

    private String _defaultValue;

    private String _link;

    public EPASSHTMLStringFilterSelect(HttpServletRequest req, String formName, String name, List data, String defaultValue,
        String link, String contextName, final Collator collator, boolean sort)
    {
        init(null, name, null);
        _req = req;
        _defaultValue = defaultValue;
        // A null link becomes empty, so the script starts directly with '?'.
        _link = link == null ? "" : link;
        if (data != null)
            _options.addAll(data);
        // Sorting happens here only, so the order is fixed for the life of the control.
        if (sort && collator != null)
            Collections.sort(_options, new Comparator<EPASSAttribute>()
            {
                public int compare(EPASSAttribute a, EPASSAttribute b)
                {
                    return collator.compare(a.getName(), b.getName());
                }
            });
    }

    public String getFilterValue()
    {
        String value = _req == null ? null : _req.getParameter(getName());
        // An empty parameter counts as a value and is preferred over the default.
        return value != null ? value : _defaultValue;
    }

    public String toString()
    {
        String current = getFilterValue();
        StringBuffer sb = new StringBuffer("<SELECT NAME=\"").append(getName()).append("\" ID=\"").append(getName())
            .append("\" ONCHANGE=\"location.href='").append(EPASSQPretty.makeJavascriptSafe(_link + (_link.indexOf('?') > -1 ? "&" : "?")
                + getName() + "=")).append("' + escape(this.options[this.selectedIndex].value);\">");
        for (EPASSAttribute option : _options)
        {
            String value = String.valueOf(option.getObject());
            // Matching is by exact text, so a value with different case or spacing is not
            // selected.
            sb.append("<OPTION VALUE=\"").append(value.replace("\"", "&quot;")).append("\"")
                .append(value.equals(current) ? " SELECTED" : "").append(">").append(option.getName()).append("</OPTION>");
        }
        return sb.append("</SELECT>").toString();
    }
}
