package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.LoggingHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.event.EPASSEvent;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.notification.service.customization.Customizer;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.jms.Message;
import javax.jms.ObjectMessage;

/**
 * Turns supplier approval status changes into notifications. Only the notification server acts on
 * them.
 */
public class SupplierApprovalStatusChangeListener extends RFxEventListener
{

    private static final String _source = "SupplierApprovalStatusChangeListener";

    public SupplierApprovalStatusChangeListener()
    {
        super();
    }

    public String init(String name, Hashtable args)
    {
        try
        {
            // A null selector adds no extra filter to the topic subscription.
            String appendToSelector = null;
            initTopicListener(name, args, appendToSelector);
        }
        catch (Exception e)
        {
            // Setup failures are logged and a failure text is returned instead of the ready text.
            LoggingHelper.logEventHandlingException(e, "init");
            return "Failed to subscribe for Supplier approval status change Messages: " + e.getMessage();
        }

        return "Ready to receive Supplier approval status change Messages";
    }

    @Override
    public void processMessage(Message msg, EPASSEvent ePASSEvent) throws Exception
    {
        SupplierApprovedEvent supplierApprovedEvent = null;
        ObjectMessage objectMsg = (ObjectMessage) msg;
        // The message must be an ObjectMessage holding a SupplierApprovedEvent, or the cast
        // throws. The payload is read before the server check.
        supplierApprovedEvent = (SupplierApprovedEvent) objectMsg.getObject();

        // only the notification server handles this event
        if (!isNotificationServer(ePASSEvent))
        {
            return;
        }

        Integer targetUserSide = supplierApprovedEvent.getTargetUserSide();
        if (ParticipantSide.UNSPECIFIED.equals(targetUserSide))
        {
            // events without a target user side are skipped here
            return;
        }

        // get auction struct
        AuctionStruct auction = supplierApprovedEvent.getAuctionStruct();
        // Status rules decide first. sendNotification then applies its own single-argument check.
        if (canSendNotification(auction, supplierApprovedEvent))
        {
            Debug(_source, "++++++++++++++++++++++++++++++++++++++");
            Debug(_source, "Begin notify Messaging Service");
            Debug(_source, "++++++++++++++++++++++++++++++++++++++");
            sendNotification(supplierApprovedEvent);
            Debug(_source, "++++++++++++++++++++++++++++++++++++++");
            Debug(_source, "End notify Messaging Service");
            Debug(_source, "++++++++++++++++++++++++++++++++++++++");
        }

    }

    /**
     * Returns true if still has to send the notification. False otherwise.
     */
    private boolean canSendNotification(AuctionStruct auction, SupplierApprovedEvent supplierApprovedEvent)
    {
        // get auction status
        Integer auctionStatus = auction.getStatus();

        // Suppress the notification for templates, created RFxs, pending invitations
        // not targeted at the host side, and approvals on closed RFxs.
        if (auction.isTemplate() || AuctionStatus.CREATED.equals(auctionStatus)
                || (AuctionStatus.PENDING_INVITATION.equals(auctionStatus) && !ParticipantSide.HOST
                .equals(supplierApprovedEvent.getTargetUserSide()))
                || (AuctionStatus.CLOSED.equals(auctionStatus) && supplierApprovedEvent.isApproved()))
        {
            return false;
        }
        // Any other status sends, including closed RFxs when the supplier was not approved.
        return true;
    }

    public void sendNotification(SupplierApprovedEvent event) throws EPASSApplicationException, RemoteException
    {
        // When this check fails, the skip is logged rather than sent silently.
        if (!canSendNotification(event))
        {
            logEntityNotificationDisabledEntry(event);
            return;
        }

        // get the messageStruct for the specified event.
        MessageStruct messageStruct = getMessageStructFromCustomizer(event);
        // If we did not get a message struct then the message does not need to be
        // sent out.  Return.
        if (messageStruct == null)
            return;

        // These variables are reused across locales and hold only the last locale's values after
        // the loop.
        String locale = null;
        String language = null;
        String invitation = null;
        // One customizer serves every locale of this message.
        Customizer customizer = new Customizer();

        // Bodies are replaced only for approved invitations. In the localized case each locale
        // gets its own invitation text. A locale with no invitation keeps its existing body, and
        // stdText is not prepended here.
        if (messageStruct.isLocalized() && event.isApproved() && event.isInvitation())
        {
            // The mesage is localized.  Set the message body in each of the languages.
            // Retrieve the mesg invitation in each of the languages.
            Collection locales = messageStruct.getAllLocaleTypes();
            Iterator iter = locales.iterator();

            while (iter.hasNext())
            {
                locale = (String) iter.next();
                language = EPASSLocaleSupport.getLanguageCode(locale);

                // Use the system session to retrieve the invitation text.
                invitation = ServiceManager.getAuctionDataService().getAuctionInvitation(getSessionMgr().acquireSystemSession(),
                        event.getAuctionStruct().getKey(), event.getMesgInvitationSide(), null, null, null,
                        EPASSLocaleSupport.convertEPassLanguageToLocale(language));

                if (invitation != null)
                {
                    EPASSLocales elocales = EPASSLocaleSupport.getEPASSLocalesFromString(locale);
                    invitation = customizer.getNotificationBody(event.getNotificationCode(), event
                            .getNotificationSubcode(), event, elocales, invitation);
                    messageStruct.setBody(locale, invitation);
                }
            }
        }
        else
        {
            // In the single-locale case one invitation replaces the body, with any stdText placed
            // before it on its own line.
            if (event.isApproved() && event.isInvitation())
            {
                locale = messageStruct.getLocale();
                language = EPASSLocaleSupport.getLanguageCode(locale);

                // Use the system session to retrieve the invitation text.
                invitation = ServiceManager.getAuctionDataService().getAuctionInvitation(getSessionMgr().acquireSystemSession(),
                        event.getAuctionStruct().getKey(), event.getMesgInvitationSide(), null, null, null,
                        EPASSLocaleSupport.convertEPassLanguageToLocale(language));
                if (invitation != null)
                {
                    EPASSLocales elocales = EPASSLocaleSupport.getEPASSLocalesFromString(locale);
                    invitation = customizer.getNotificationBody(event.getNotificationCode(), event.getNotificationSubcode(),
                            event, elocales, invitation);
                    // Append any stdText notification text if present in the Message Struct
                    Object stdText = messageStruct.getAttribute("stdText");
                    if (stdText != null)
                    {
                        invitation = stdText + "\n" + invitation;
                    }

                    messageStruct.setBody(invitation);
                }
            }

        }

        // add the current organization id as an additional attribute.
        messageStruct.setAttribute("OrganizationId", event.getCurrentOrganization().getID());

        // remove the stdText attribute before sending
        if (messageStruct.hasAttribute("stdText"))
        {
            // stdText only feeds the body. It is removed in every branch so it never goes out as
            // an attribute.
            messageStruct.removeAttribute("stdText");
        }

        // send the structure to the message sender.
        sendMessage(_getNotificationSenderSession(), messageStruct);

    }

    @Override
    public String getSource()
    {
        return _source;
    }
}
