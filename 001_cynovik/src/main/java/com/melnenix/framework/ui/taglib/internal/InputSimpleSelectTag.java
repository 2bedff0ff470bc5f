/*
 * Renders a SELECT when the tag ends, built from the parallel value and display arrays, with the
 * current value and change script passed at construction. An explicit false test suppresses it. It
 * then sets the id and a fixed pixel width when given, sorts by display text unless disabled,
 * attaches the references and passes the control to FormTag.place under the label key.
 */
package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;

/**
 * The emp:inputSimpleSelect tag: a SELECT of the values and display texts, the current value
 * selected, sorted by display text unless asked otherwise, when its test holds.
 */
public class InputSimpleSelectTag extends BodyTagSupport
{
    /**
     * Three states: null (attribute absent) and true both render the control; only an explicit
     * false suppresses it.
     */
    private Boolean _test;

    private String _name;

    private String[] _displayArray;

    private String[] _valueArray;

    private String _currentValue;

    private String _labelKey;

    /**
     * Sorting is on by default; set enableSort to false to keep the arrays' own order.
     */
    private boolean _enableSort = true;

    private String _onChange;

    private Integer _fixedWidth;

    public void setTest(Boolean test)
    {
        _test = test;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public void setDisplayArray(String[] displayArray)
    {
        _displayArray = displayArray;
    }

    public void setValueArray(String[] valueArray)
    {
        _valueArray = valueArray;
    }

    public void setCurrentValue(String currentValue)
    {
        _currentValue = currentValue;
    }

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    public void setEnableSort(boolean enableSort)
    {
        _enableSort = enableSort;
    }

    public void setOnChange(String onChange)
    {
        _onChange = onChange;
    }

    public void setFixedWidth(Integer fixedWidth)
    {
        _fixedWidth = fixedWidth;
    }

    public int doEndTag() throws JspException
    {
        // Boolean.FALSE.equals treats null as not false. Returning here builds nothing, places
        // nothing in the form and lets the page go on.
        if (Boolean.FALSE.equals(_test))
            return EVAL_PAGE;
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(_name, _valueArray, _displayArray, _currentValue, _onChange);
        if (getId() != null)
            select.setId(getId());
        // For example, fixedWidth 200 yields STYLE="width:200px".
        if (_fixedWidth != null)
            select.setAttribute("STYLE", "width:" + _fixedWidth + "px");
        if (_enableSort)
            select.sortByDisplay();
        select.setRef(FormTag.getReferences(pageContext));
        FormTag.place(this, pageContext, _labelKey, select);
        return EVAL_PAGE;
    }
}
