/*
 * Stores an owner type and id, with an optional caption and attachments set, and turns them into
 * an anchor whose click opens the attachment list. The setters only store values.
 * getAttachmentsButton reads them when it is called, so the caption and type must be set before
 * it.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;

/**
 * The link opening the attachments of an object in a pop-up (list_attachment_frame.jsp with the
 * owner type and id, and the set of attachments of an event: the host's or the supplier's).
 */
public class EPASSAttachmentButton
{
    private EPASSReferences _ref;

    private Integer _ownerType;

    private Integer _ownerId;

    private String _caption;

    private String _attachmentsType;

    public EPASSAttachmentButton(EPASSReferences ref, Integer ownerType, Integer ownerId)
    {
        _ref = ref;
        _ownerType = ownerType;
        _ownerId = ownerId;
    }

    public void setButtonCaption(String caption)
    {
        _caption = caption;
    }

    public void setRFQAttachmentsType(String attachmentsType)
    {
        _attachmentsType = attachmentsType;
    }

    public String getAttachmentsButton() throws EPASSApplicationException
    {
        EPASSLink link = new EPASSLink("list_attachment_frame.jsp", _ref);
        link.setParameter("OWNER_TYPE", _ownerType);
        link.setParameter("OWNER_ID", _ownerId);
        // The attachments-type parameter is added only when a set was chosen; otherwise the URL
        // carries just the owner type and id.
        if (_attachmentsType != null)
            link.setParameter(EPASSUiAttachmentServices.ATTACHMENTS_TYPE, _attachmentsType);
        // Without a set caption, the attachment header literal is used, and a failing lookup's
        // exception goes to the caller.
        String caption = _caption != null ? _caption : _ref.convertLiteral("form.EPASSUiAttachmentServices.header.attachment");
        // The URL is made JavaScript-safe because it sits inside a single-quoted string of the
        // ONCLICK handler, and returning false keeps the anchor's own href from being followed.
        return "<A HREF=\"javascript:void 0\" ONCLICK=\"NAV_Popup( top, -1, '" + EPASSQPretty.makeJavascriptSafe(link.toURL())
            + "', 480, 800 ); return false;\">" + caption + "</A>";
    }
}
