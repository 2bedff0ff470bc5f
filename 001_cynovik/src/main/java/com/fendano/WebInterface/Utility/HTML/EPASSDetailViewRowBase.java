package com.fendano.WebInterface.Utility.HTML;

/**
 * A row of an EPASSDetailViewControl: a title and its control, with the attributes of the row's
 * TR tag. The titles EPASSHTMLForm.SEPARATOR, SPACER, PLAIN_HTML, USER_ROW and NOTITLE make the
 * control fill the row without a label.
 */
public class EPASSDetailViewRowBase
{
    private String _title;

    private EPASSControl _control;

    private boolean _editMode = true;

    private EPASSAttributeList _rowAttributes = new EPASSAttributeList();

    public EPASSDetailViewRowBase(String title, EPASSControl control)
    {
        _title = title;
        _control = control;
    }

    public EPASSDetailViewRowBase(String title, EPASSInputControlInterface control, boolean editMode)
    {
        this(title, control);
        _editMode = editMode;
    }

    public String getTitle()
    {
        return _title;
    }

    public EPASSControl getControl()
    {
        return _control;
    }

    /**
     * In edit mode a required control's label is marked with a red asterisk.
     */
    public boolean isEditMode()
    {
        return _editMode;
    }

    public void setDetailRowAttribute(EPASSAttribute attribute)
    {
        _rowAttributes.setAttribute(attribute.getName(), attribute.getObject());
    }

    public EPASSAttributeList getDetailRowAttributes()
    {
        return _rowAttributes;
    }
}
