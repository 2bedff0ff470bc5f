/*
 * Builds the message list page. process() reads the view and its posted parameters, deletes the
 * checked messages when asked, and queries the messages of the view. It then builds the table, the
 * compose link and the toolbar buttons. Every getter returns what process() stored, so process()
 * must run first. The sent view differs from the others twice: its query searches the sent box,
 * and its third column shows recipients instead of senders. The owner type and id, when given,
 * narrow the query and are carried on to the compose link.
 */
package com.melnenix.framework.messaging.webClient.contextHandler;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.servlet.jsp.JspWriter;

/**
 * The page listing the messages of a view (msgViewContext: all, new, sent, or those of an RFx,
 * item, bid, organization, project or notice, OWNER_ID naming the object), from which checked
 * messages are deleted (jspAction 5) and new ones composed. The form posts back the view, the
 * view the list was first opened with (msgViewOrgContext), the popup flag (ISPOPUP_PARAM), the
 * owner (OWNER_TYPE, OWNER_ID) and whether it is shown in the search frames (IN_SEARCH_FRAMES).
 */
public class MessageListPageProcessor {

    public static final String FORM_NAME = "listMessageForm";

    /**
     * The jspAction value that deletes the message ids posted under EPASS_SEL_OBJ.
     */
    private static final int DELETE = 5;

    private final EPASSReferences _ref;
    private final EPASSToolbarItems _toolbar;
    private int _context;
    /**
     * Kept as the posted text and never parsed, so it goes back to the form unchanged.
     */
    private String _originalContext;
    private boolean _isPopup;
    private String _ownerType;
    private Integer _ownerId;
    private boolean _frameSearch;
    private boolean _notifyOfUpdate;
    private EPASSLink _composeLink;
    private EPASSTableViewControl _messageTable;
    private String[] _actionBarTabs;

    /**
     * @param out the page's writer, which the list leaves as it is
     * @param toolbar the page's toolbar, to which the list adds compose and delete as the user may
     */
    public MessageListPageProcessor(EPASSReferences ref, JspWriter out, EPASSToolbarItems toolbar) {
        _ref = ref;
        _toolbar = toolbar;
    }

    public void process() throws EPASSApplicationException, RemoteException {
        _context = EPASSUiMessageServices.getMessageContextParam(_ref).intValue();
        // A missing or empty original view falls back to the current one. A first load with view V
        // therefore posts V back as the original on every later request, even after the view
        // itself changes.
        _originalContext = _ref.req.getParameter(EPASSUiMessageServices.MSG_VIEW_ORG_CONTEXT);
        if (_originalContext == null || _originalContext.length() == 0) {
            _originalContext = String.valueOf(_context);
        }
        // Any value other than "true", in any letter case, or no value at all, gives false.
        _isPopup = "true".equalsIgnoreCase(_ref.req.getParameter("ISPOPUP_PARAM"));
        _ownerType = _ref.req.getParameter("OWNER_TYPE");
        _ownerId = EPASSUiMessageServices.getMessageOwnerParam(_ref, _context);
        _frameSearch = "true".equalsIgnoreCase(_ref.req.getParameter("IN_SEARCH_FRAMES"));

        String[] selected = _ref.req.getParameterValues("EPASS_SEL_OBJ");
        // Deletion runs before the query, so the list built below no longer holds the deleted
        // messages.
        if (_ref.getAction() != null && _ref.getAction().intValue() == DELETE && selected != null) {
            EPASSUiMessageServices.deleteMessages(_ref, selected);
            _notifyOfUpdate = true;
        }

        boolean sentBox = _context == EPASSUiMessageServices.msg_view_context_sent;
        // An empty or missing OWNER_TYPE means no owner type. Any other value must parse as an
        // integer, or Integer.valueOf throws NumberFormatException.
        Integer ownerType = _ownerType == null || _ownerType.length() == 0 ? null : Integer.valueOf(_ownerType);
        MessageStruct[] messages = EPASSUiMessageServices.findMessages(_ref,
                EPASSUiMessageServices.buildMessageQuery(_ref, sentBox, _context, ownerType, _ownerId, null));
        // A null result becomes an empty array, so the table always receives an array and the page
        // shows an empty list.
        if (messages == null) {
            messages = new MessageStruct[0];
        }

        ArrayList columns = new ArrayList();
        // Kept in a variable because the subject column takes its detail link id from this column.
        EPASSTableColumnModel columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
        columns.add(columnID);
        EPASSTableColumnModel subject = new EPASSTableColumnModel(_ref.convertLiteral("form.listMessage.header.message"), 2, MessageStruct.SUBJECT);
        subject.setDetailLinkIDSource(columnID);
        columns.add(subject);
        // In the sent box the sender is the current user, so the column shows the recipient
        // instead.
        if (sentBox) {
            columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listMessage.header.to"), 0, EPASSUiMessageServices.ATTR_RECIPIENT_NAME));
        } else {
            columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listMessage.header.from"), 0, EPASSUiMessageServices.ATTR_SENDER_NAME));
        }
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listMessage.header.timesent"), 0, MessageStruct.SENDDATE));
        // Each row links to detail_message_view.jsp, the page that shows one message.
        _messageTable = new EPASSTableViewControl(_ref, FORM_NAME, _ref.getUserPath() + "list_message.jsp",
                _ref.getUserPath() + "detail_message_view.jsp", false, columns, messages, "MESSAGE_VIEW_CONTEXT", null, MessageStruct.SENDDATE,
                _ref.getCollator(), false, false, false, true);

        _actionBarTabs = new String[] {_ref.convertLiteral("form.listMessage.header.messages")};
        _composeLink = new EPASSLink(_ref.getUserPath() + "detail_message_create.jsp", _ref);
        // The create page derives its context type from this view (see
        // MessageContextFactory.getContextType). With no view it falls back to the RFx or
        // organization context.
        _composeLink.setParameter(EPASSUiMessageServices.MSG_VIEW_CONTEXT, Integer.valueOf(_context));
        if (_ownerId != null) {
            _composeLink.setParameter("OWNER_ID", _ownerId);
        }
        if (ownerType != null) {
            _composeLink.setParameter("OWNER_TYPE", ownerType);
        }
        AuctionKeyImpl rfqKey = _ref.userDataContext.getRFQKey();
        // Compose needs the right to create messages. When an RFx is in context, it also needs the
        // right to send targeted messages on that RFx; with no RFx, the create right alone
        // decides.
        if (EPASSUiMessageServices.getMessagingUiBusinessRules().canPerformCreateMessage(_ref, ObjectType.Message) && (rfqKey == null
                || EPASSUiMessageServices.getMessagingUiBusinessRules().canSendTargettedMsg(_ref, rfqKey))) {
            _toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "composeId", _ref.convertLiteral("form.listMessage.button.button.create_new_msg"),
                    "doCompose()", _ref.convertLiteral("form.listMessage.button.create_new_msg")));
        }
        // The delete button appears only for users with the right to delete messages.
        if (EPASSUiMessageServices.getMessagingUiBusinessRules().canPerformDeleteMessage(_ref, ObjectType.Message)) {
            _toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(_ref, "deleteMessageId", _ref.getUserPath() + "img/btns/up/" + Image.DELETE_UP_BUTTON,
                    "submitForm()", _ref.convertLiteral("form.listMessage.message.delete_item")));
        }
    }

    public String getFormName() {
        return FORM_NAME;
    }

    public EPASSLink getComposeLink() {
        return _composeLink;
    }

    public EPASSTableViewControl getMessageTable() {
        return _messageTable;
    }

    /**
     * @return whether messages were deleted, which the other frames are told of
     */
    public boolean isNotifyOfUpdate() {
        return _notifyOfUpdate;
    }

    /**
     * The view as text, for the form to post back.
     */
    public String getContext() {
        return String.valueOf(_context);
    }

    public String getOriginalContext() {
        return _originalContext;
    }

    public boolean isPopup() {
        return _isPopup;
    }

    public String getStrIsPopup() {
        return String.valueOf(_isPopup);
    }

    /**
     * Returns an empty string for a missing owner type. The form then posts back an empty value,
     * which process() reads as no owner type.
     */
    public String getOwnerType() {
        return _ownerType == null ? "" : _ownerType;
    }

    /**
     * Empty when there is no owner, the same way as getOwnerType.
     */
    public String getOwnerId() {
        return _ownerId == null ? "" : _ownerId.toString();
    }

    public boolean isFrameSearch() {
        return _frameSearch;
    }

    public String[] getActionBarTabs() {
        return _actionBarTabs;
    }

    /**
     * Always 0, because the action bar holds only the single messages tab.
     */
    public int getActionBarCurrentTab() {
        return 0;
    }
}
