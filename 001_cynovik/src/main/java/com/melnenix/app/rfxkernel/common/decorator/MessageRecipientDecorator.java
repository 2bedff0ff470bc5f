/*
 * Rebuilds the grid's row list so that a message sent to a known recipient group, with no
 * recipients shown, reports the group's name, translated through the references, as rcpt_disp_str.
 * Other rows pass on unchanged, in their order. When recipientByOrg is false, every row passes on.
 * setRef must have been called before a row gets renamed.
 */
package com.melnenix.app.rfxkernel.common.decorator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Names the recipients of the messages sent to a group of the event (its hosts, its bidders),
 * which RFxMessageHelper leaves without recipients shown (rcpt_disp_str): the group's name, when
 * the recipients are shown by organization.
 */
public class MessageRecipientDecorator implements DataGridToken.DataDecorator
{
    public static final String RECIPIENTS = "rcpt_disp_str";

    private EPASSReferences _ref;

    private boolean _recipientByOrg;

    public void setRef(EPASSReferences ref)
    {
        _ref = ref;
    }

    public void setRecipientByOrg(boolean recipientByOrg)
    {
        _recipientByOrg = recipientByOrg;
    }

    public void decorate(DataGridToken token) throws EPASSApplicationException
    {
        List<AttributeContainer> rows = new ArrayList<AttributeContainer>();
        for (final AttributeContainer row : token.getRows())
        {
            Object group = row.getAttribute(MessageStruct.RECIPIENTGROUPID);
            // The group id, as text, is looked up in RECIPIENT_TYPES_ID, and its index picks the
            // literal in RECIPIENT_TYPES, so the two arrays must stay in step; a null or unknown
            // group gives -1.
            int index = group == null ? -1 : Arrays.asList(EPASSUiMessageServices.RECIPIENT_TYPES_ID).indexOf(group.toString());
            if (!_recipientByOrg || row.getAttribute(RECIPIENTS) != null || index < 0)
            {
                rows.add(row);
                continue;
            }
            final String name = _ref.convertLiteral(EPASSUiMessageServices.RECIPIENT_TYPES[index]);
            // The row is wrapped, not changed: the wrapper answers the recipients attribute with
            // the name and asks the row for any other.
            rows.add(new AttributeContainer()
            {
                public Object getAttribute(String attribute)
                {
                    return RECIPIENTS.equals(attribute) ? name : row.getAttribute(attribute);
                }
            });
        }
        token.setRows(rows);
    }
}
