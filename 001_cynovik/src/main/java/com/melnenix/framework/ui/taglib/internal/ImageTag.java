/*
 * At the end tag the image control is built from the attributes and handed to FormTag.place, which
 * puts it into the nearest compound, DIV or form tag, or writes it in place. The tooltip is the
 * literal of its key, looked up through the request's references. The source is the user path, the
 * directory and the file name joined by a slash. When there are no references, the tooltip stays
 * null and the source starts at the directory.
 */
package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;

/**
 * The emp:image tag: an image of the user's path (directory and file) that runs its command when
 * clicked, its tooltip the literal of the tooltip key.
 */
public class ImageTag extends BodyTagSupport
{
    private String _name;

    private String _command;

    private String _toolTipKey;

    /**
     * The directory defaults to img unless the tag sets another one.
     */
    private String _imgFileDir = "img";

    private String _imgFileName;

    private Integer _width;

    private Integer _hspace;

    private Integer _vspace;

    private Integer _border;

    private String _labelKey;

    private String _style;

    public void setName(String name)
    {
        _name = name;
    }

    public void setCommand(String command)
    {
        _command = command;
    }

    public void setToolTipKey(String toolTipKey)
    {
        _toolTipKey = toolTipKey;
    }

    public void setImgFileDir(String imgFileDir)
    {
        _imgFileDir = imgFileDir;
    }

    public void setImgFileName(String imgFileName)
    {
        _imgFileName = imgFileName;
    }

    public void setWidth(Integer width)
    {
        _width = width;
    }

    public void setHspace(Integer hspace)
    {
        _hspace = hspace;
    }

    public void setVspace(Integer vspace)
    {
        _vspace = vspace;
    }

    public void setBorder(Integer border)
    {
        _border = border;
    }

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    public void setStyle(String style)
    {
        _style = style;
    }

    private static int value(Integer i)
    {
        // Unset sizes and spacing are passed to the image control as 0.
        return i == null ? 0 : i.intValue();
    }

    public int doEndTag() throws JspException
    {
        EPASSReferences ref = FormTag.getReferences(pageContext);
        String tip = null;
        try
        {
            // Without references or a tooltip key, the tip stays null rather than becoming an
            // empty string.
            if (ref != null && _toolTipKey != null)
                tip = ref.convertLiteral(_toolTipKey);
        }
        catch (EPASSApplicationException e)
        {
            throw new JspException(e);
        }
        // For example, a user path P with the default directory and file ok.gif gives P followed
        // by img/ok.gif; without references the source is img/ok.gif.
        String src = (ref == null ? "" : ref.getUserPath()) + _imgFileDir + "/" + _imgFileName;
        EPASSImageControl image = new EPASSImageControl(src, value(_width), 0, value(_hspace), value(_vspace), value(_border), tip);
        if (_name != null)
            image.setImageName(_name);
        // The id and style are set only when given, so unset attributes add nothing to the image.
        if (getId() != null)
            image.setAttribute("ID", getId());
        if (_command != null)
            image.setAttribute("ONCLICK", _command);
        if (_style != null)
            image.setAttribute("STYLE", _style);
        // With a label key, a form gives the image a titled row; an empty key gives it a NOTITLE
        // row.
        FormTag.place(this, pageContext, _labelKey, image);
        return EVAL_PAGE;
    }
}
