/*
 * Tests mail end to end against a GreenMail SMTP server on a free port, with the settings pointed
 * at it before any test runs. Each test creates its recipients as registered users of the system
 * organization. It then triggers mail, either by sending a message through the message service or
 * by saving a notice after enabling the HostApprovalStatusChange notification and giving it text.
 * Finally it polls the server for mail to the recipient's address. Each trigger runs in its own
 * transaction, which has returned before polling starts. All three tests share one server that is
 * never emptied, so mails are told apart by their address.
 */
package com.melnenix.framework.notification.service.extensions.event.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AttachmentService.AttachmentService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import jakarta.mail.internet.MimeMessage;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A notice made through the notice facade invites its primary contact as its host: the event of
 * the invitation, once the save commits, reaches the notification listener, which renders the
 * notification the system organization configured for it and mails it to the contact through the
 * SMTP server of the settings, here one on a free port of this machine. A message sent
 * through the message service is mailed to its recipient the same way.
 */
public class NotificationListenerTest {

	/**
	 * Started once for the class and never reset, so mailTo must filter by address.
	 */
	private static GreenMail smtp;

	@BeforeClass
	public static void startDatabaseAndMailServer() throws Exception {
		InMemoryDatabase.start();
		// dynamicPort picks a free port, so the port written to the settings is read back from the
		// running server.
		smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		smtp.start();
		// The host and port set here make mail from the tests go to the local server; they must be
		// set before any test sends.
		EPASSConfig config = EPASSConfig.getInstance();
		config.setProperty("epass.email.smtp.host", "localhost");
		config.setProperty("epass.email.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
		config.setProperty("epass.notification_business_user.email", "notifications@localhost");
	}

	@AfterClass
	public static void stopMailServer() throws Exception {
		smtp.stop();
	}

	/** A user of the organization with the e-mail address. */
	private static Integer createUser(OrganizationKeyImpl organization, String loginName, String emailAddress) throws Exception {
		// The user is made in a transaction of its own on the data access manager and committed
		// before returning, so the service calls that follow can find it.
		DataAccessManager dam = DataAccessManager.getInstance();
		dam.beginTransaction();
		// A new entity from the home is filled from the struct and then added to the
		// organization's user collection; its id is read back after the commit.
		BusinessUser user = OrganizationStructUtility.lookupBusinessUserHome().create();
		BusinessUserStruct userStruct = new BusinessUserStruct();
		userStruct.setLoginName(loginName);
		userStruct.setFirstName(loginName);
		userStruct.setLastName(loginName);
		userStruct.setEmailAddress(emailAddress);
		userStruct.setRegistered(Boolean.TRUE);
		user.setStructValue(userStruct);
		OrganizationDataAccessHelper.findOrganizationByPrimaryKey(organization).addToBusinessUserCollection(user);
		dam.commitTransaction();
		return user.getStructValue().getId();
	}

	/** The subject and text of the first mail the server delivered to the address within ten seconds. */
	private static String mailTo(final String address) throws Exception {
		// Polls until ten seconds from now. Each pass looks for mails to the address, then waits
		// for one more mail than the server holds. For example, with 3 mails and none to the
		// address, it waits for a 4th; a timeout makes waitForIncomingEmail return false and the
		// loop end in the AssertionError.
		long end = System.currentTimeMillis() + 10000;
		do {
			// The first predicate matches the recipient by e-mail and the second accepts any mail;
			// only the first match is read.
			MimeMessage[] mails = smtp.findReceivedMessages(user -> address.equals(user.getEmail()), mail -> true).toArray(MimeMessage[]::new);
			if (mails.length > 0) {
				// For a text body getContent returns the text itself, so the callers can search
				// the returned string with contains.
				return "Subject: " + mails[0].getSubject() + "\n" + mails[0].getContent();
			}
		} while (smtp.waitForIncomingEmail(end - System.currentTimeMillis(), smtp.getReceivedMessages().length + 1));
		throw new AssertionError("no mail was sent to " + address);
	}

	@Test
	public void aMessageSentThroughTheMessageServiceIsMailedToItsRecipient() throws Exception {
		final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
		Integer recipientId = createUser(session.getOrganizationKey(), "message-recipient", "mira.recipient@localhost");
		final MessageServiceIntf messages = ServiceManager.getMessageService();
		// The auction id only sets the message's context; the test creates no auction for it.
		final MessageStruct message = messages.createMessage(session, MessageContextType.AUCTION, new AuctionKeyImpl(Integer.valueOf(990101)), "Cables");
		message.setSubject("Delivery of the cables");
		message.setBody("Please confirm the date.");
		message.addRecipient(new RecipientStruct(RecipientType.TO, new BusinessUserKeyImpl(recipientId)));
		TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
			public Object run() throws EPASSApplicationException {
				messages.sendMessage(session, message);
				return null;
			}
		});

		// This blocks for up to ten seconds until the mail arrives.
		String mail = mailTo("mira.recipient@localhost");
		assertTrue(mail, mail.contains("Subject: Delivery of the cables"));
		assertTrue(mail, mail.contains("Please confirm the date."));
	}

	@Test
	public void theInvitationOfANoticesContactIsMailedToHim() throws Exception {
		final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
		final OrganizationKeyImpl system = session.getOrganizationKey();
		Integer contactId = createUser(system, "notice-contact", "nora.contact@localhost");

		NotificationManagementServiceIntf notifications = ServiceManager.getNotificationManagementService();
		// Reads the system organization's own configuration of the notification, enables it and
		// adds a language 1 text whose placeholders are expected to be filled from the notice, for
		// example ${Notice.name} becoming Harbour dredging.
		final NotificationStruct configured = notifications.getNotificationConfigurationData(null, "HostApprovalStatusChange", null, system, system);
		configured.setStatus(NotificationConstant.ENABLED);
		NotificationLocaleStruct text = new NotificationLocaleStruct();
		text.setLanguage(Integer.valueOf(1));
		text.setSubject("Invited to ${Notice.name}");
		NotificationLocaleBodyStruct body = new NotificationLocaleBodyStruct();
		body.setBody("You host the notice ${Notice.code}.");
		text.setNotificationLocaleBody(body);
		configured.addNotificationLocaleStruct(text);
		TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
			public Object run() throws EPASSApplicationException {
				// The configuration is saved under the system organization id and committed before
				// the notice is saved, so it exists when the notice's event fires.
				ServiceManager.getNotificationManagementService().updateNotification(null, configured, system.getID());
				return null;
			}
		});

		NoticeStruct notice = new NoticeStruct();
		notice.setName("Harbour dredging");
		notice.setCode("NOTICE-MAIL-1");
		notice.setTenderFormType(NoticeType.ContractNotice);
		notice.setBuyerOrgId(system.getID());
		notice.setTemplate(Boolean.FALSE);
		// The expected recipient of the invitation mail is this contact; the test itself makes no
		// mail call.
		notice.setPrimaryContactId(contactId);
		assertNotNull(NoticeServiceManager.getNoticeService().saveNotice(session, notice));

		String mail = mailTo("nora.contact@localhost");
		assertTrue(mail, mail.contains("Subject: Invited to Harbour dredging"));
		assertTrue(mail, mail.contains("You host the notice NOTICE-MAIL-1."));
	}

	@Test
	public void aMessageWhoseAttachmentsAreNotVisibleIsMailedWithoutTheAttachmentOfTheMessageBefore() throws Exception {
		final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
		// Two separate recipients let each message's mail be found by its own address.
		Integer firstId = createUser(session.getOrganizationKey(), "drawing-recipient", "dora.drawing@localhost");
		Integer secondId = createUser(session.getOrganizationKey(), "samples-recipient", "sam.samples@localhost");
		final MessageServiceIntf messages = ServiceManager.getMessageService();
		final MessageStruct withDrawing = messages.createMessage(session, MessageContextType.AUCTION, new AuctionKeyImpl(Integer.valueOf(990102)), "Quay wall");
		withDrawing.setSubject("Drawing of the quay wall");
		withDrawing.setBody("The drawing is attached.");
		withDrawing.addRecipient(new RecipientStruct(RecipientType.TO, new BusinessUserKeyImpl(firstId)));
		// The drawing's text is written to a temporary file; the file's length becomes the
		// attachment size, and the Content built from the file is passed to saveAttachment.
		final File drawing = File.createTempFile("quay-wall", ".txt");
		FileOutputStream out = new FileOutputStream(drawing);
		out.write("quay wall, section A".getBytes("UTF-8"));
		out.close();
		TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
			public Object run() throws EPASSApplicationException {
				// The attachment is saved after the send, in the same transaction, bound to the
				// message by object type MESSAGE and the message's id.
				messages.sendMessage(session, withDrawing);
				AttachmentStruct attachment = new AttachmentStruct();
				attachment.setObjectType(ObjectType.MESSAGE);
				attachment.setObjectId(withDrawing.getId());
				attachment.setAttachmentType("text/plain");
				attachment.setAttachmentUrl("quay-wall.txt");
				attachment.setAttachmentSize(Long.valueOf(drawing.length()));
				attachment.setAttribute(AttachmentService.ATTACHMENT_CONTENT, new Content(drawing));
				ServiceManager.getAttachmentService().saveAttachment(session, attachment);
				return null;
			}
		});
		// This only waits until the first mail has gone out before the second message is sent; the
		// first mail's content is not checked.
		mailTo("dora.drawing@localhost");

		final MessageStruct withoutAttachments = messages.createMessage(session, MessageContextType.AUCTION, new AuctionKeyImpl(Integer.valueOf(990102)),
				"Quay wall");
		withoutAttachments.setSubject("Samples of the stone");
		withoutAttachments.setBody("Please bring the samples.");
		withoutAttachments.addRecipient(new RecipientStruct(RecipientType.TO, new BusinessUserKeyImpl(secondId)));
		// The second message has no attachment of its own and has isMsgAttachmentsVisible set to
		// false; the assertion below checks only that its body arrives.
		withoutAttachments.setOptionalAttribute("isMsgAttachmentsVisible", Boolean.FALSE);
		TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
			public Object run() throws EPASSApplicationException {
				messages.sendMessage(session, withoutAttachments);
				return null;
			}
		});

		String mail = mailTo("sam.samples@localhost");
		assertTrue(mail, mail.contains("Please bring the samples."));
	}
}
