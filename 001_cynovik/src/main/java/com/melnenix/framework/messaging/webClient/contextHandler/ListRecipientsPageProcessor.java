/*
 * Lists the recipients of one message and sends its notification again when the request asks for
 * it. process() fills every field that the getters return, so it must run before they are read. It
 * loads the recipients by a key built from cur_id. It then resends, if the posted action asks, and
 * only after that builds the table, the action bar title and the two toolbar buttons.
 */
package com.melnenix.framework.messaging.webClient.contextHandler;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.jsp.JspWriter;

/**
 * The page listing the recipients of a message (cur_id), from which the notification of the
 * message is sent again: to the checked recipients (jspAction 6000) or to all of them (6001).
 */
public class ListRecipientsPageProcessor {

    public static final String FORM_NAME = "listRecipientsForm";

    /**
     * Compared with the request's action. Any other action, or none, resends nothing, and the page
     * only lists.
     */
    private static final int RESEND_SELECTED = 6000;
    private static final int RESEND_ALL = 6001;

    private final EPASSReferences _ref;
    private final EPASSToolbarItems _toolbar;
    private Integer _messageId;
    private EPASSTableViewControl _recipientTable;
    private String _actionBarTitle;
    /**
     * Starts empty so that getInfoMessage never returns null when nothing was resent.
     */
    private String _infoMessage = "";

    /**
     * @param out the page's writer, which the list leaves as it is
     * @param toolbar the page's toolbar, to which the list adds the resend to the checked recipients and to all
     */
    public ListRecipientsPageProcessor(EPASSReferences ref, JspWriter out, EPASSToolbarItems toolbar) {
        _ref = ref;
        _toolbar = toolbar;
    }

    public void process() throws EPASSApplicationException, RemoteException {
        _messageId = _ref.getCurId();
        MessageKeyImpl messageKey = new MessageKeyImpl(_messageId);
        BusinessUserStruct[] recipients = EPASSUiMessageServices.getMessageRecipients(_ref, messageKey);
        // A missing action becomes -1, which matches neither resend value, so a plain page load
        // sends nothing.
        int action = _ref.getAction() == null ? -1 : _ref.getAction().intValue();
        Collection<Integer> resendTo = new ArrayList<Integer>();
        // When nothing is checked, resendTo stays empty and no notification goes out. Each posted
        // id must parse as an integer, or Integer.valueOf throws NumberFormatException and the
        // page gets no table.
        if (action == RESEND_SELECTED && _ref.req.getParameterValues("EPASS_SEL_OBJ") != null) {
            for (String id : _ref.req.getParameterValues("EPASS_SEL_OBJ")) {
                resendTo.add(Integer.valueOf(id));
            }
        } else if (action == RESEND_ALL) {
            // Resend to all takes its ids from the recipients loaded above, so it reaches the same
            // people the table lists.
            for (BusinessUserStruct recipient : recipients) {
                resendTo.add(recipient.getId());
            }
        }
        // The info text is set only after resendMessage returns. If that call throws, process()
        // stops before any table or button is built.
        if (!resendTo.isEmpty()) {
            EPASSUiMessageServices.resendMessage(_ref, messageKey, resendTo);
            _infoMessage = _ref.convertLiteral("form.listRecipients.message.resent");
        }

        // Each column reads an attribute of every recipient struct by name. The first column, with
        // a blank header, carries the recipient id.
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel("&nbsp;", 1, "id"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_usr.header.name"), 0, EPASSUiMessageServices.ATTR_RECIPIENT_NAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_incumbent_supplier.header.organization"), 0,
                EPASSUiMessageServices.ATTR_RECIPIENTORGNAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.detailMessageView.column.email"), 14, "email"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listRecipients.header.notification_approved"), 0,
                EPASSUiMessageServices.ATTR_NOTIFICATION_APPROVED));
        _recipientTable = new EPASSTableViewControl(_ref, FORM_NAME, _ref.getUserPath() + "list_recipients.jsp", null, false, columns,
                recipients, "RECIPIENT_VIEW_CONTEXT", null);
        // With three recipients, for example, the title is the translated "to" literal followed by
        // " (3)".
        _actionBarTitle = _ref.convertLiteral("form.listMessage.header.to") + " (" + recipients.length + ")";
        // Both resend buttons are added on every run, with no business rule check here. They call
        // the page scripts resend() and resendAll().
        _toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(_ref, "resendId", _ref.getUserPath() + "img/btns/up/"
                + Image.RESEND_SELECTED_UP_BUTTON, "resend()", _ref.convertLiteral("form.listRecipients.message.resend_select")));
        _toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(_ref, "resendAllId", _ref.getUserPath() + "img/btns/up/"
                + Image.RESEND_ALL_UP_BUTTON, "resendAll()", _ref.convertLiteral("form.resendingHelp.message.help_message")));
    }

    public EPASSTableViewControl getRecipientTable() {
        return _recipientTable;
    }

    public String getActionBarTitle() {
        return _actionBarTitle;
    }

    public String getFormName() {
        return FORM_NAME;
    }

    /**
     * @return the text telling that the notification was sent again, empty otherwise
     */
    public String getInfoMessage() {
        return _infoMessage;
    }

    /**
     * The cur_id read by process(); null before process() runs.
     */
    public Integer getCurrentMessageId() {
        return _messageId;
    }
}
