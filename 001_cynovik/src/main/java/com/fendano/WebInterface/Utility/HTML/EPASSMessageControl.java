package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class is a message attribute of a form: a script function that evaluates the
 * attribute's formula on the form (evaluateFormula of the page scripts) and, when it holds, shows
 * the message, its default value, as an alert (validation: the form is not sent) or as a
 * confirmation (the form is sent when the user agrees). Forms call the function when they are
 * checked and read its result from the controller variable.
 */
public class EPASSMessageControl extends EPASSInputControl
{
    private EPASSAttributeDefStruct _attr;

    private boolean _hidden = false;

    private String _text;

    public EPASSMessageControl(EPASSReferences ref, EPASSAttributeDefStruct attr, String prefix)
    {
        setRef(ref);
        _attr = attr;
        init(null, EPASSFieldName.addPrefix(prefix, attr.getCode()), null);
        String key = attr.getDefaultValue() != null ? attr.getDefaultValue() : attr.getName();
        try
        {
            _text = ref == null || key == null ? key : ref.convertLiteral(key, key);
        }
        catch (EPASSApplicationException e)
        {
            _text = key;
        }
    }

    public void setHidden(boolean hidden)
    {
        _hidden = hidden;
    }

    /**
     * A hidden message, or one without a formula, is not written.
     */
    public boolean isRendered()
    {
        return !_hidden && !StringUtility.isEmpty(_attr.getFormula());
    }

    public Integer getMessageType()
    {
        return _attr.getSubDataType();
    }

    /**
     * The call that checks the message.
     */
    public String getMessageName()
    {
        return "message_" + _attr.getCode() + "()";
    }

    /**
     * The variable the check leaves its result in: true when the form may be sent.
     */
    public String getMessageController()
    {
        return "messageController_" + _attr.getCode();
    }

    public String toString()
    {
        boolean confirmation = AttributeDefDataType.MESSAGE_SUBTYPE_CONFIRMATION.equals(getMessageType());
        String text = EPASSQPretty.makeJavascriptSafe(EPASSQPretty.toUQString(_text));
        StringBuffer sb = new StringBuffer();
        sb.append("var ").append(getMessageController()).append(" = true;\n");
        sb.append("function ").append(getMessageName()).append("{\n");
        sb.append("   var result = evaluateFormula(frm,'calculate','").append(StringUtility.encodeForJavaScript(_attr.getFormula())).append("',false);\n");
        sb.append("   ").append(getMessageController()).append(" = true;\n");
        sb.append("   if (result == true) {\n");
        if (confirmation)
            sb.append("      ").append(getMessageController()).append(" = confirm('").append(text).append("');\n");
        else
            sb.append("      alert('").append(text).append("');\n      ").append(getMessageController()).append(" = false;\n");
        sb.append("   }\n}\n");
        return sb.toString();
    }
}
