/*
 * The control resolves one Integer filter value and writes it either as a SELECT or as a tab row.
 * getFilterValue tries, in order: the override, the cached value, the request parameter under the
 * control name and then under the key, a FilterContextHelper kept in the session under the key,
 * and finally the default. It caches the result in _filterValue and, when session keeping is on,
 * stores it back in the session. toString resolves the value, takes a sorted copy of the options,
 * and asks getHandler for each option's script. A mapped script beats a mapped link, which beats
 * the page link with the filter field set.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;

/* This InputControl class writes the filter of a list: a SELECT, or a row of tabs, of the options
 * (EPASSAttribute of display text and Integer value); picking one reloads the page's link with the
 * filter's field set to the value, or runs the script or opens the link mapped to the value. The
 * value is the request's field (or the one of the filter's name), else the one kept in the session
 * under the filter's name (a FilterContextHelper), else the default; it is kept in the session again.
 */
public class EPASSHTMLFilterSelect extends EPASSInputControl
{
    /**
     * The value of the option of all (no filter).
     */
    public static final Integer NONE = new Integer(-1);

    /**
     * May be null, which turns off both the request and the session lookups.
     */
    protected HttpServletRequest _req;

    protected String _formName;

    /**
     * Holds the options in the order they were given; sorting is applied only to the copy made in
     * getOptions.
     */
    protected List<EPASSAttribute> _data = new ArrayList<EPASSAttribute>();

    /**
     * Holds previousValue when one was given, otherwise the default; it may be null, in which case
     * getFilterValue returns null.
     */
    protected Integer _defaultValue;

    /**
     * The base URL for the option scripts; a null is treated as empty when a script is built.
     */
    protected String _link;

    /**
     * Serves as the session key and as the second request parameter name; when null, the control's
     * name is used for both.
     */
    protected String _filterName;

    /**
     * Used only when _sort is true; a null collator leaves the options in their given order.
     */
    protected Collator _collator;

    protected boolean _sort = false;

    /**
     * Appended after the value in each script; the constructors and constructView never leave it
     * null.
     */
    protected String _additionalParams = "";

    protected boolean _makeTabs = false;

    /**
     * When true, a link from _altLinkMap is taken as a script and used as it stands, not wrapped
     * in location.href.
     */
    protected boolean _isJavascriptHandler = false;

    protected boolean _keepInSession = true;

    /**
     * Looked up with the option's own value object, so the key type must match it: an Integer key
     * 3 matches an option valued Integer 3, but not one valued "3".
     */
    protected HashMap _altLinkMap;

    /**
     * Checked before _altLinkMap, so a value found in both maps runs the script.
     */
    protected HashMap _altJSFunctionMap;

    /**
     * Read only by the tab layout, where it gives each tab's TITLE.
     */
    protected HashMap _altTooltipLinkMap;

    /**
     * When set, it beats every other source and is returned before the session write-back.
     */
    protected Integer _overrideFilterValue;

    /**
     * Once this is set, later calls skip the request and the session and also skip the session
     * write, so setFilterValue does not update the stored value.
     */
    protected Integer _filterValue;

    public EPASSHTMLFilterSelect(HttpServletRequest req, String formName, String name, List data, Integer defaultValue,
        String link, String contextName)
    {
        // The shorter constructors pass: no collator, no sort, no extra parameters, a select
        // layout, links used as URLs, enabled, kept in the session, and no previous value.
        this(req, formName, name, data, defaultValue, link, contextName, null, false, "", false, false, false, true, null);
    }

    public EPASSHTMLFilterSelect(HttpServletRequest req, String formName, String name, List data, Integer defaultValue,
        String link, String contextName, Collator collator, boolean sort)
    {
        this(req, formName, name, data, defaultValue, link, contextName, collator, sort, "", false, false, false, true, null);
    }

    public EPASSHTMLFilterSelect(HttpServletRequest req, String formName, String name, List data, Integer defaultValue,
        String link, String contextName, Collator collator, boolean sort, String additionalParams)
    {
        this(req, formName, name, data, defaultValue, link, contextName, collator, sort, additionalParams, false, false, false, true, null);
    }

    public EPASSHTMLFilterSelect(HttpServletRequest req, String formName, String name, List data, Integer defaultValue,
        String link, String contextName, Collator collator, boolean sort, String additionalParams, boolean makeTabs)
    {
        this(req, formName, name, data, defaultValue, link, contextName, collator, sort, additionalParams, makeTabs, false, false, true, null);
    }

    public EPASSHTMLFilterSelect(HttpServletRequest req, String formName, String name, List data, Integer defaultValue,
        String link, String contextName, Collator collator, boolean sort, String additionalParams, boolean makeTabs,
        boolean isJavascriptHandler, boolean readOnly, boolean keepInSession)
    {
        this(req, formName, name, data, defaultValue, link, contextName, collator, sort, additionalParams, makeTabs,
            isJavascriptHandler, readOnly, keepInSession, null);
    }

    public EPASSHTMLFilterSelect(HttpServletRequest req, String formName, String name, List data, Integer defaultValue,
        String link, String contextName, Collator collator, boolean sort, String additionalParams, boolean makeTabs,
        boolean isJavascriptHandler, boolean readOnly, boolean keepInSession, Integer previousValue, boolean sortUsed)
    {
        // Sorting is on only when both flags are true.
        this(req, formName, name, data, defaultValue, link, contextName, collator, sort && sortUsed, additionalParams, makeTabs,
            isJavascriptHandler, readOnly, keepInSession, previousValue);
    }

    /**
     * @param contextName the name the value is kept under in the session
     * @param makeTabs whether the options show as tabs
     * @param isJavascriptHandler whether the mapped links are scripts to run
     * @param readOnly whether the filter starts disabled
     * @param keepInSession whether the value is kept in the session
     * @param previousValue the value when the request and the session have none
     */
    public EPASSHTMLFilterSelect(HttpServletRequest req, String formName, String name, List data, Integer defaultValue,
        String link, String contextName, Collator collator, boolean sort, String additionalParams, boolean makeTabs,
        boolean isJavascriptHandler, boolean readOnly, boolean keepInSession, Integer previousValue)
    {
        // No value is stored in the inherited control; the selection always comes from
        // getFilterValue.
        init(null, name, null);
        _req = req;
        _formName = formName;
        if (data != null)
            _data.addAll(data);
        // A previous value replaces the default, so it is used whenever the request and the
        // session give nothing.
        _defaultValue = previousValue != null ? previousValue : defaultValue;
        _link = link;
        _filterName = contextName;
        _collator = collator;
        _sort = sort;
        _additionalParams = additionalParams == null ? "" : additionalParams;
        _makeTabs = makeTabs;
        _isJavascriptHandler = isJavascriptHandler;
        _keepInSession = keepInSession;
        // readOnly disables the control; in tab mode every tab then shows as plain text.
        if (readOnly)
            setEnabled(false);
    }

    public void setFilterName(String filterName)
    {
        _filterName = filterName;
    }

    public void setSelectData(ArrayList data)
    {
        _data.clear();
        // Replaces the options; the current filter value is not checked against the new list.
        _data.addAll(data);
    }

    public void setAltLinkMap(HashMap altLinkMap)
    {
        _altLinkMap = altLinkMap;
    }

    public void setAltJSFunctionMap(HashMap<Integer, String> altJSFunctionMap)
    {
        _altJSFunctionMap = altJSFunctionMap;
    }

    public void setAltTooltipLinkMap(HashMap altTooltipLinkMap)
    {
        _altTooltipLinkMap = altTooltipLinkMap;
    }

    public void setIsJavascriptHandler(boolean isJavascriptHandler)
    {
        _isJavascriptHandler = isJavascriptHandler;
    }

    public void isSortUsed(boolean sortUsed)
    {
        // This can only turn sorting off, never on.
        _sort = _sort && sortUsed;
    }

    public void setFilterValue(Integer value)
    {
        _filterValue = value;
    }

    public void setFilterValue(int value)
    {
        setFilterValue(new Integer(value));
    }

    /**
     * A value that wins over the request and the session.
     */
    public void setOverrideFilterValue(int value)
    {
        _overrideFilterValue = new Integer(value);
    }

    /**
     * Rebuilds the filter's view with another order, parameters and value.
     */
    public void constructView(Collator collator, boolean sort, String additionalParams, Integer selectedValue)
    {
        _collator = collator;
        _sort = sort;
        _additionalParams = additionalParams == null ? "" : additionalParams;
        // A null selectedValue keeps whatever value is already cached.
        if (selectedValue != null)
            _filterValue = selectedValue;
    }

    public void constructView(Collator collator, boolean sort, String additionalParams, int selectedValue)
    {
        constructView(collator, sort, additionalParams, new Integer(selectedValue));
    }

    protected String getKey()
    {
        return _filterName != null ? _filterName : getName();
    }

    /**
     * The request's text of the filter, under its name, else under the name it is kept by (the filter name that the
     * pages' links set, e.g. TAB_FILTER), or null.
     */
    protected String getRequestValue()
    {
        // The control's name is tried first and the key second. For example, with the name
        // "status" and the filter name TAB_FILTER, a request carrying only TAB_FILTER=2 yields
        // "2".
        String value = _req == null ? null : _req.getParameter(getName());
        return value != null || _req == null ? value : _req.getParameter(getKey());
    }

    public Integer getFilterValue()
    {
        if (_overrideFilterValue != null)
            return _overrideFilterValue;
        if (_filterValue != null)
            return _filterValue;
        String text = getRequestValue();
        if (text != null)
        {
            try
            {
                // Surrounding spaces are trimmed; text that is not a number is ignored, so
                // resolution goes on to the session.
                _filterValue = Integer.valueOf(text.trim());
            }
            catch (NumberFormatException e)
            {
            }
        }
        if (_filterValue == null && _keepInSession && _req != null)
        {
            // A kept object of any other type is ignored, as is a missing session tracker.
            Object kept = tracker() == null ? null : tracker().getValue(_req, getKey());
            if (kept instanceof FilterContextHelper)
                _filterValue = ((FilterContextHelper) kept).getFilterValue();
        }
        if (_filterValue == null)
            _filterValue = _defaultValue;
        // The resolved value is stored even when it came from the default, so the next page finds
        // it in the session.
        if (_keepInSession && _req != null && tracker() != null)
            tracker().setValue(_req, getKey(), new FilterContextHelper(_filterValue));
        return _filterValue;
    }

    private static SessionTracker tracker()
    {
        return ServletBase.getSessionTracker();
    }

    protected List<EPASSAttribute> getOptions()
    {
        // A copy is sorted so that _data keeps the order it was given in.
        List<EPASSAttribute> options = new ArrayList<EPASSAttribute>(_data);
        if (_sort && _collator != null)
            Collections.sort(options, new Comparator<EPASSAttribute>()
            {
                public int compare(EPASSAttribute a, EPASSAttribute b)
                {
                    return _collator.compare(a.getName(), b.getName());
                }
            });
        return options;
    }

    /**
     * The script that picks the value: the mapped script, the mapped link, or the page's link with
     * the filter's field set.
     */
    protected String getHandler(Object value)
    {
        Object js = _altJSFunctionMap == null ? null : _altJSFunctionMap.get(value);
        if (js != null)
            return js.toString();
        Object alt = _altLinkMap == null ? null : _altLinkMap.get(value);
        if (alt != null)
            return _isJavascriptHandler ? alt.toString() : "location.href='" + EPASSQPretty.makeJavascriptSafe(alt.toString()) + "'";
        String link = _link == null ? "" : _link;
        // For example, the link "list.jsp?a=1", name "f", value 2 and parameters "b=3" give
        // list.jsp?a=1&f=2&b=3 before makeJavascriptSafe; a link without '?' gets '?', and
        // parameters that already start with '&' get no extra one.
        return "location.href='" + EPASSQPretty.makeJavascriptSafe(link + (link.indexOf('?') > -1 ? "&" : "?") + getName() + "="
            + value + (_additionalParams.length() == 0 || _additionalParams.startsWith("&") ? "" : "&") + _additionalParams) + "'";
    }

    public String toString()
    {
        // Resolving here also writes the value to the session as a side effect.
        Object current = getFilterValue();
        List<EPASSAttribute> options = getOptions();
        StringBuffer sb = new StringBuffer();
        if (_makeTabs)
        {
            sb.append("<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\"><TR>");
            for (EPASSAttribute option : options)
            {
                // Values are compared as text, so an option valued Integer 2 matches a current
                // value of 2 of any type whose text is "2".
                boolean selected = String.valueOf(option.getObject()).equals(String.valueOf(current));
                Object tip = _altTooltipLinkMap == null ? null : _altTooltipLinkMap.get(option.getObject());
                sb.append("<TH CLASS=\"").append(selected ? "actiontitlecell" : "actiontitlegrey").append("\" NOWRAP")
                    .append(tip == null ? "" : " TITLE=\"" + tip.toString().replace("\"", "&quot;") + "\"").append(">");
                // The selected tab, and every tab while disabled, is written without a link.
                if (selected || !getEnabled())
                    sb.append(option.getName());
                else
                    sb.append("<A HREF=\"javascript:void 0\" ONCLICK=\"").append(getHandler(option.getObject()).replace("\"", "&quot;"))
                        .append("; return false;\">").append(option.getName()).append("</A>");
                sb.append("</TH>");
            }
            sb.append("</TR></TABLE>");
        }
        else
        {
            sb.append("<SELECT NAME=\"").append(getName()).append("\" ID=\"").append(getName()).append("\"");
            if (!getEnabled())
                sb.append(" DISABLED");
            // Each option carries its own script in a handler attribute, which the browser reads
            // back with getAttribute and runs with eval on change.
            sb.append(" ONCHANGE=\"var v = this.options[this.selectedIndex].value; eval(this.options[this.selectedIndex].getAttribute('handler'));\">");
            for (EPASSAttribute option : options)
            {
                String value = String.valueOf(option.getObject());
                sb.append("<OPTION VALUE=\"").append(value.replace("\"", "&quot;")).append("\" handler=\"")
                    .append(getHandler(option.getObject()).replace("\"", "&quot;")).append("\"")
                    .append(value.equals(String.valueOf(current)) ? " SELECTED" : "").append(">").append(option.getName()).append("</OPTION>");
            }
            sb.append("</SELECT>");
        }
        // Any extended text follows the select or the tab table after the inherited spacing.
        if (getExtendedText() != null)
            sb.append(getExtSpace()).append(getExtendedText());
        return sb.toString();
    }
}
