package com.melnenix.framework.messaging.service.registry;

import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.itembasedrfxkernel.service.extensions.message.LotMessageManager;
import com.melnenix.app.projectManagement.service.extensions.message.WorkflowTaskMessageManager;
import com.melnenix.app.rfxkernel.service.extensions.message.AuctionMessageManager;
import com.melnenix.app.rfxkernel.service.extensions.message.BidMessageManager;
import com.melnenix.app.rfxkernel.service.extensions.message.ItemMessageManager;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.service.MessageContextManager;
import com.melnenix.framework.messaging.service.MessageRecipientManager;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.organization.service.extensions.message.OrganizationMessageManager;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Knows the managers of the message contexts (organization, RFx, line item, lot, bid, project or
 * task) and how the views of the message pages map to the context types.
 */
public class MessageContextFactory
{
    private static final MessageContextFactory _instance = new MessageContextFactory();

    private final Map<Integer, MessageContextManager> managers = new HashMap<Integer, MessageContextManager>();
    private final Map<Integer, Integer> viewContextTypes = new HashMap<Integer, Integer>();
    private final MessageRecipientManager recipientManager = new MessageRecipientManager();

    private MessageContextFactory()
    {
        managers.put(MessageContextType.ORGANIZATION, new OrganizationMessageManager());
        managers.put(MessageContextType.AUCTION, new AuctionMessageManager());
        managers.put(MessageContextType.ITEM, new ItemMessageManager());
        managers.put(MessageContextType.LOT, new LotMessageManager());
        managers.put(MessageContextType.BID, new BidMessageManager());
        managers.put(MessageContextType.WORKFLOWTASK, new WorkflowTaskMessageManager());

        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_auction, MessageContextType.AUCTION);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_auction_new, MessageContextType.AUCTION);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_item, MessageContextType.ITEM);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_item_new, MessageContextType.ITEM);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_bid, MessageContextType.BID);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_bid_new, MessageContextType.BID);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_organization, MessageContextType.ORGANIZATION);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_organization_new, MessageContextType.ORGANIZATION);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_project, MessageContextType.WORKFLOWTASK);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_task, MessageContextType.WORKFLOWTASK);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_broadcast, MessageContextType.ALL_ORGANIZATIONS);
        viewContextTypes.put(EPASSUiMessageServices.msg_view_context_notice, MessageContextType.NOTICE);
    }

    public static MessageContextFactory getInstance()
    {
        return _instance;
    }

    /**
     * The manager of the context type, null when none is registered for it.
     */
    public MessageContextManager getContextManager(Integer contextType)
    {
        return contextType == null ? null : managers.get(contextType);
    }

    /**
     * The manager of the message's sub context (line item, lot) when it has one, else of its
     * context.
     */
    public MessageContextManager getContextManager(MessageStruct message)
    {
        MessageContextManager manager = getContextManager(message.getSubContextType());
        return manager != null ? manager : getContextManager(message.getContextType());
    }

    /**
     * The context type a view of the message pages shows, null for the views of all, new or sent
     * messages.
     */
    public Integer getContextTypeFromView(int view)
    {
        return viewContextTypes.get(Integer.valueOf(view));
    }

    public MessageContextManager getContextManagerFromViewType(Integer view)
    {
        return view == null ? null : getContextManager(getContextTypeFromView(view.intValue()));
    }

    /**
     * The context type of the view the create page was opened from; for a view without one (all,
     * new or sent messages) that of the page opened with no view: the RFx's with an RFx in
     * context, else the organization's.
     */
    public Integer getContextType(Integer view, EPASSReferences ref, HttpServletRequest req)
    {
        Integer type = view == null ? null : getContextTypeFromView(view.intValue());
        if (type == null)
            type = ref.userDataContext.getRfqId() != null ? MessageContextType.AUCTION : MessageContextType.ORGANIZATION;
        return type;
    }

    public MessageRecipientManager getMessageRecipientManager(MessageStruct message)
    {
        return recipientManager;
    }
}
