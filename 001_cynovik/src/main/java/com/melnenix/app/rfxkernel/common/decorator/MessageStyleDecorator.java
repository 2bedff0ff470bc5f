package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Styles the messages the user has not read yet (his status of the message, STATUS, new): their
 * cells get the style class unread; the messages he sent are not his to read.
 */
public class MessageStyleDecorator implements DataGridToken.RenderDecorator
{
    private static final String STATUS_NEW = "1";

    private Integer _userId;

    public void setUserId(Integer userId)
    {
        _userId = userId;
    }

    public String getCellStyleClass(DataGridToken token, DataGridToken.Column column, AttributeContainer row, int rowIndex)
    {
        return !String.valueOf(_userId).equals(String.valueOf(row.getAttribute(MessageStruct.SENDERID)))
                && STATUS_NEW.equals(row.getAttribute("STATUS")) ? "unread" : null;
    }
}
