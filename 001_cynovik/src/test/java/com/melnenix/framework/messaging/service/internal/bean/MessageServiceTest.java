/*
 * Sends one message between two users built on the spot and follows it through the recipient's and
 * the sender's views as it is viewed and then deleted; a second test checks the web client's body
 * formatter. Sending, viewing and deleting each run in their own transaction, and the reads
 * between them happen after that transaction has returned. The in-memory database must be started
 * before any service call.
 */
package com.melnenix.framework.messaging.service.internal.bean;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A message about an event sent by one user to another: in the recipient's inbox, new until he
 * views it, in the sender's sent box, gone from the inbox once the recipient deletes it.
 */
public class MessageServiceTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    /**
     * The session holds only a user id and the organization id from the
     * epass.organization.id.system setting, and this method creates no user record; the user id in
     * the session name keeps the two sessions distinct.
     */
    private static SessionService session(int userId) {
        UserContext user = new UserContext();
        user.userId = userId;
        user.orgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");
        return new SessionService("message-test-" + userId, user, false, false, null);
    }

    private static <T> T inTransaction(TransactionUtility.RunnableWithResult<T> command) throws EPASSApplicationException {
        return TransactionUtility.runInTransaction(command);
    }

    @Test
    public void aSentMessageIsNewToItsRecipientUntilViewedAndGoneOnceDeleted() throws Exception {
        final MessageServiceIntf messageService = ServiceManager.getMessageService();
        final SessionService sender = session(880101);
        final SessionService receiver = session(880102);
        final Integer eventId = Integer.valueOf(990001);
        final MessageStruct message = messageService.createMessage(sender, MessageContextType.AUCTION, new AuctionKeyImpl(eventId), "Steel");
        message.setSubject("delivery dates");
        message.setBody("please confirm");
        message.addRecipient(new RecipientStruct(RecipientType.TO, receiver.getBusinessUserKey()));
        inTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                messageService.sendMessage(sender, message);
                return null;
            }
        });

        // The flags are told apart by the expectations below: for the sender, (true, true, false)
        // finds the message and (true, false, true) does not, so the last two choose sent or
        // received; the recipient's STATUS is expected to be "1" before viewing.
        MessageStruct[] inbox = messageService.findMessageByReceiver(receiver, true, false, true);
        assertEquals(1, inbox.length);
        assertEquals("delivery dates", inbox[0].getSubject());
        assertEquals("1", inbox[0].getAttribute("STATUS"));
        // The count is keyed by event id within the AUCTION context; with the last flag true it is
        // expected to be 1 now and 0 once the message has been viewed.
        assertEquals(1, messageService.findMessageCountsByContextAndIds(receiver, MessageContextType.AUCTION, java.util.Collections.singleton(eventId),
                true).get(eventId).intValue());
        assertEquals(1, messageService.findMessageByReceiver(sender, true, true, false).length);
        assertEquals(0, messageService.findMessageByReceiver(sender, true, false, true).length);

        inTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                // Viewing is what clears the new state checked next; the result is returned only
                // because RunnableWithResult needs one.
                return messageService.viewMessage(receiver, message.getKey(), false);
            }
        });
        // With the first flag false, the viewed message is no longer found.
        assertEquals(0, messageService.findMessageByReceiver(receiver, false, false, true).length);
        assertEquals(0, messageService.findMessageCountsByContextAndIds(receiver, MessageContextType.AUCTION, java.util.Collections.singleton(eventId),
                true).get(eventId).intValue());

        inTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                messageService.deleteMessage(receiver, message.getKey());
                return null;
            }
        });
        // Deleting as the recipient removes the message from his inbox only; the sender's sent
        // copy is still found.
        assertEquals(0, messageService.findMessageByReceiver(receiver, true, false, true).length);
        assertEquals(1, messageService.findMessageByReceiver(sender, true, true, false).length);
    }

    /**
     * The timeout fails the test if formatBody takes more than ten seconds on this long link.
     */
    @Test(timeout = 10000)
    public void aBodyWhoseLineOpensWithALessThanSignAndASpaceIsWrappedForTheDetailPage() {
        String link = "https://files.localhost/tenders/harbour-dredging/drawings/quay-wall-b2.pdf";
        // formatBody is expected to break the line right after the leading less-than sign, so the
        // space and the link start a new line.
        assertEquals("<\n " + link, EPASSUiMessageServices.formatBody("< " + link));
    }
}
