package com.melnenix.framework.notification.service.extensions.event.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A notice made through the notice facade invites its primary contact as its host: the event of
 * the invitation, once the save commits, reaches the notification listener, which renders the
 * notification the system organization configured for it and mails it to the contact through the
 * SMTP server of the settings, here a listener on a free port of this machine.
 */
public class NotificationListenerTest {

	private static ServerSocket smtp;

	private static final LinkedBlockingQueue<String> mails = new LinkedBlockingQueue<String>();

	@BeforeClass
	public static void startDatabaseAndMailServer() throws Exception {
		InMemoryDatabase.start();
		smtp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		Thread server = new Thread() {
			public void run() {
				while (!smtp.isClosed()) {
					try {
						Socket socket = smtp.accept();
						try {
							mails.add(converse(socket));
						} finally {
							socket.close();
						}
					} catch (Exception e) {
						// the server socket closes at the end of the test
					}
				}
			}
		};
		server.setDaemon(true);
		server.start();
		EPASSConfig config = EPASSConfig.getInstance();
		config.setProperty("epass.email.smtp.host", "localhost");
		config.setProperty("epass.email.smtp.port", String.valueOf(smtp.getLocalPort()));
		config.setProperty("epass.notification_business_user.email", "notifications@localhost");
	}

	@AfterClass
	public static void stopMailServer() throws Exception {
		smtp.close();
	}

	/** One SMTP conversation: the envelope recipients and the message, as one text. */
	private static String converse(Socket socket) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
		OutputStream out = socket.getOutputStream();
		StringBuilder mail = new StringBuilder();
		reply(out, "220 localhost");
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String command = line.toUpperCase();
			if (command.startsWith("RCPT TO:")) {
				mail.append(line).append('\n');
				reply(out, "250 OK");
			} else if (command.startsWith("DATA")) {
				reply(out, "354 go on");
				for (String data = in.readLine(); data != null && !data.equals("."); data = in.readLine()) {
					mail.append(data).append('\n');
				}
				reply(out, "250 OK");
			} else if (command.startsWith("QUIT")) {
				reply(out, "221 bye");
				break;
			} else {
				reply(out, "250 OK");
			}
		}
		return mail.toString();
	}

	private static void reply(OutputStream out, String line) throws Exception {
		out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
		out.flush();
	}

	@Test
	public void theInvitationOfANoticesContactIsMailedToHim() throws Exception {
		final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
		final OrganizationKeyImpl system = session.getOrganizationKey();
		DataAccessManager dam = DataAccessManager.getInstance();
		dam.beginTransaction();
		BusinessUser user = OrganizationStructUtility.lookupBusinessUserHome().create();
		BusinessUserStruct userStruct = new BusinessUserStruct();
		userStruct.setLoginName("notice-contact");
		userStruct.setFirstName("Nora");
		userStruct.setLastName("Contact");
		userStruct.setEmailAddress("nora.contact@localhost");
		userStruct.setRegistered(Boolean.TRUE);
		user.setStructValue(userStruct);
		OrganizationDataAccessHelper.findOrganizationByPrimaryKey(system).addToBusinessUserCollection(user);
		dam.commitTransaction();
		Integer contactId = user.getStructValue().getId();

		NotificationManagementServiceIntf notifications = ServiceManager.getNotificationManagementService();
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
		notice.setPrimaryContactId(contactId);
		assertNotNull(NoticeServiceManager.getNoticeService().saveNotice(session, notice));

		String mail = mails.poll(10, TimeUnit.SECONDS);
		assertNotNull("no mail was sent", mail);
		assertTrue(mail, mail.contains("RCPT TO:<nora.contact@localhost>"));
		assertTrue(mail, mail.contains("Subject: Invited to Harbour dredging"));
		assertTrue(mail, mail.contains("You host the notice NOTICE-MAIL-1."));
	}
}
