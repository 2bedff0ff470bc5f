package com.melnenix.framework.messaging.webClient.contextHandler;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.service.MessageContextManager;
import com.melnenix.framework.messaging.service.registry.MessageContextFactory;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.messaging.webClient.detailPageBuilder.DefaultDetailMessagePageBuilder;

import java.rmi.RemoteException;

import javax.servlet.jsp.JspWriter;

/**
 * The page showing one message (cur_id): it reads the message (from the sent box when the view
 * is the sent messages), builds its read-only form and the link that answers it. A message whose
 * context no longer exists gets no form.
 */
public class DetailMessageViewPageProcessor {

    private final EPASSReferences _ref;
    private EPASSLink _replyLink;
    private String _sTitle;
    private EPASSHTMLForm _form;

    /**
     * @param out the page's writer and toolbar, which the message leaves as they are
     */
    public DetailMessageViewPageProcessor(EPASSReferences ref, JspWriter out, EPASSToolbarItems toolbar) {
        _ref = ref;
    }

    public void process() throws EPASSApplicationException, RemoteException {
        boolean inSentBox = EPASSUiMessageServices.getMessageContextParam(_ref).intValue() == EPASSUiMessageServices.msg_view_context_sent;
        MessageStruct message = EPASSUiMessageServices.getMessage(_ref, inSentBox);
        _ref.structs.messageStruct = message;
        _sTitle = message.getSubject();
        _replyLink = new EPASSLink(_ref.getUserPath() + "detail_message_create.jsp", _ref);
        _replyLink.setParameter("cur_id", message.getId());
        _replyLink.setParameter("reply_reference_id", message.getId());
        if (_hasContext(message)) {
            _form = new DefaultDetailMessagePageBuilder().buildPage(_ref, inSentBox);
        }
    }

    /**
     * Whether the object the message was written on still exists (a message on no object, or on
     * one no manager knows, has its context).
     */
    private boolean _hasContext(MessageStruct message) throws EPASSApplicationException {
        MessageContextManager manager = MessageContextFactory.getInstance().getContextManager(message.getContextType());
        if (manager == null || message.getContextId() == null) {
            return true;
        }
        try {
            MessageContext context = manager.getContext(_ref, message);
            return context != null && context.getName() != null;
        } catch (EPASSObjectNotFoundException e) {
            return false;
        }
    }

    public EPASSLink getReplyLink() {
        return _replyLink;
    }

    public String getSTitle() {
        return _sTitle;
    }

    /**
     * @return the message's form, null when its context no longer exists
     */
    public EPASSHTMLForm getForm() {
        return _form;
    }

    /**
     * @return the text with only the characters a literal key has (letters, digits, '.', '_',
     *         '-'); null stays null
     */
    public static String cleanMessage(String text) {
        return text == null ? null : text.replaceAll("[^A-Za-z0-9._\\-]", "");
    }
}
