package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.Utility.HTML.EPASSControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;

/**
 * The emp:inputCompound tag: the controls of the tags in its body as one field, in a row of the
 * form titled by the label key.
 */
public class InputCompoundTag extends BodyTagSupport
{
    private String _labelKey;

    private EPASSInputCompoundControl _compound;

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    void add(EPASSControl control)
    {
        _compound.add(control);
    }

    public int doStartTag() throws JspException
    {
        _compound = new EPASSInputCompoundControl(FormTag.getReferences(pageContext));
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        FormTag.place(this, pageContext, _labelKey, _compound);
        return EVAL_PAGE;
    }
}
