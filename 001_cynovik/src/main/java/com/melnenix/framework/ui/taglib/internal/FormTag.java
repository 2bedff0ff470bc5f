/*
 * doStartTag builds the form from the references stored in the request and from the tag's
 * attributes, then returns EVAL_BODY_INCLUDE so the nested tags run while _form exists. Nested
 * control tags reach it in two ways: through place, which walks up the parent chain to the nearest
 * compound, DIV or form tag, or through findForm. doEndTag then writes the finished form and, on
 * request, its field-monitoring script. The order start, body, end is required: each tag
 * instance's _form is created at its start and read by its children and its end.
 */
package com.melnenix.framework.ui.taglib.internal;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;

/**
 * The emp:form tag: an EPASSHTMLForm of the request's references that the control tags in its
 * body fill, each in a row titled by its label key; the form is written at the end of the tag.
 * The action is relative to the user's path unless asked otherwise.
 */
public class FormTag extends BodyTagSupport
{
    private String _name;

    /**
     * With the default empty action and the user path appended, the form posts to the user path
     * alone.
     */
    private String _action = "";

    private String _target;

    private String _encType;

    private String _onSubmit;

    private boolean _appendUserPath = true;

    /**
     * Boxed so that null means the attribute was not given, in which case doStartTag leaves the
     * form's own setting untouched.
     */
    private Boolean _readOnly;

    private Boolean _fieldsMonitored;

    private Boolean _requiredFieldFootnote;

    private EPASSHTMLForm _form;

    public void setName(String name)
    {
        _name = name;
    }

    public void setAction(String action)
    {
        _action = action;
    }

    public void setTarget(String target)
    {
        _target = target;
    }

    public void setEncType(String encType)
    {
        _encType = encType;
    }

    public void setOnSubmit(String onSubmit)
    {
        _onSubmit = onSubmit;
    }

    public void setAppendUserPath(boolean appendUserPath)
    {
        _appendUserPath = appendUserPath;
    }

    /**
     * Whether the form keeps its rows in the form's own table layout; it always does here.
     */
    public void setUseDefaultLayout(boolean useDefaultLayout)
    {
    }

    public void setReadOnly(Boolean readOnly)
    {
        _readOnly = readOnly;
    }

    public void setFieldsMonitored(Boolean fieldsMonitored)
    {
        _fieldsMonitored = fieldsMonitored;
    }

    public void setRequiredFieldFootnote(Boolean requiredFieldFootnote)
    {
        _requiredFieldFootnote = requiredFieldFootnote;
    }

    public EPASSHTMLForm getForm()
    {
        return _form;
    }

    static EPASSReferences getReferences(PageContext pageContext)
    {
        // Yields null when the request carries no references under this attribute; place, ImageTag
        // and InputButtonTag test for that.
        return (EPASSReferences) pageContext.getRequest().getAttribute("_REQUEST_REF_");
    }

    public int doStartTag() throws JspException
    {
        EPASSReferences ref = getReferences(pageContext);
        // For example, a user path P and action save.do give P followed by save.do; when there are
        // no references, the action is used unchanged even if appendUserPath is set.
        String action = _appendUserPath && ref != null ? ref.getUserPath() + _action : _action;
        _form = new EPASSHTMLForm(ref, _name, EPASSHTMLForm.POST, action);
        if (_target != null)
            _form.setAttribute("TARGET", _target);
        if (_encType != null)
            _form.setAttribute("ENCTYPE", _encType);
        if (_onSubmit != null)
            _form.setAttribute("ONSUBMIT", _onSubmit);
        if (_readOnly != null)
            _form.setReadOnly(_readOnly.booleanValue());
        if (_fieldsMonitored != null)
            _form.setFieldsMonitored(_fieldsMonitored.booleanValue());
        if (_requiredFieldFootnote != null)
            _form.setRequiredFieldFootnote(_requiredFieldFootnote.booleanValue());
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        try
        {
            // Relies on doStartTag having created _form for this same tag instance.
            pageContext.getOut().write(_form.toString());
            // Boolean.TRUE.equals treats an unset attribute like false, so the script is written
            // only when monitoring was asked for explicitly.
            if (Boolean.TRUE.equals(_fieldsMonitored))
                pageContext.getOut().write(_form.generateScript());
        }
        catch (IOException e)
        {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }

    /**
     * Places the control of a control tag: in the compound control, the DIV container or the form
     * around the tag, titled by the literal of the label key, else written where the tag stands.
     */
    static void place(Tag tag, PageContext pageContext, String labelKey, EPASSControl control) throws JspException
    {
        try
        {
            EPASSReferences ref = getReferences(pageContext);
            // A null or empty key, or no references, gives an empty label, which later becomes
            // NOTITLE in a form row.
            String label = labelKey == null || labelKey.length() == 0 || ref == null ? "" : ref.convertLiteral(labelKey);
            // The nearest container wins. A control inside a DIV container inside a form goes into
            // the DIV, and the DIV itself joins the form at its own end tag.
            for (Tag parent = tag.getParent(); parent != null; parent = parent.getParent())
            {
                if (parent instanceof InputCompoundTag)
                {
                    ((InputCompoundTag) parent).add(control);
                    return;
                }
                if (parent instanceof DivContainerTag)
                {
                    ((DivContainerTag) parent).add(control);
                    return;
                }
                if (parent instanceof FormTag)
                {
                    EPASSHTMLForm form = ((FormTag) parent).getForm();
                    String title = label.length() == 0 ? EPASSHTMLForm.NOTITLE : label;
                    // The cast selects the addControl overload for input controls rather than the
                    // one for plain controls.
                    if (control instanceof EPASSInputControlInterface)
                        form.addControl(title, (EPASSInputControlInterface) control);
                    else
                        form.addControl(title, control);
                    return;
                }
            }
            // Reached only when no compound, DIV or form tag encloses the tag.
            pageContext.getOut().write(control.toString());
        }
        catch (Exception e)
        {
            // Any failure, such as a literal lookup or the write, is wrapped as a JspException.
            throw new JspException(e);
        }
    }

    static FormTag findForm(Tag tag)
    {
        // Gives the nearest enclosing FormTag, or null. Unlike place, it looks past compound and
        // DIV tags.
        return (FormTag) TagSupport.findAncestorWithClass(tag, FormTag.class);
    }
}
