/*
 * Turns one delivery message into one MIME mail and hands it to javax.mail Transport. send reads
 * the SMTP host and port from the settings on each call, sets sender, recipients, subject, date
 * and extra headers, then builds either a plain HTML body or, when setAttachFileData was called
 * before, a multipart with the body and the file. The attachment stays on the instance, so each
 * later send from the same object carries it too.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.notification.valueObject.NotificationFileData;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

/**
 * Sends the mails of the notifications through the SMTP server of the settings: one mail to all
 * recipients of a delivery message (addressed by its recipient type), from its sender, with the
 * body as HTML and the attachment file data, when set, as an attachment.
 */
public class EmailDelivery {

	/**
	 * The host default "localhost" appears both in this annotation and in the getStringParameter
	 * call in send, so both must change together; the same holds for port 25.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
	@ConfigDefault(value = "localhost")
	private static final String EPASS_EMAIL_SMTP_HOST = "epass.email.smtp.host";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
	@ConfigDefault(value = "25")
	private static final String EPASS_EMAIL_SMTP_PORT = "epass.email.smtp.port";

	/**
	 * Null means no attachment; nothing in this class clears it once set.
	 */
	private NotificationFileData _attachFileData = null;

	public void setAttachFileData(NotificationFileData attachFileData) {
		_attachFileData = attachFileData;
	}

	public void send(ExternalDeliveryMsg msg) throws MessagingException, IOException {
		Properties properties = new Properties();
		properties.put("mail.smtp.host", EPASSConfig.getInstance().getStringParameter(EPASS_EMAIL_SMTP_HOST, "localhost"));
		// The port is turned into a String because Properties.getProperty, which javax.mail uses
		// to read its settings, returns null for values that are not strings.
		properties.put("mail.smtp.port", String.valueOf(EPASSConfig.getInstance().getIntParameter(EPASS_EMAIL_SMTP_PORT, 25)));
		MimeMessage mail = new MimeMessage(Session.getInstance(properties));

		BusinessUserStruct sender = msg.getSender();
		// With the full-name flag the display name is encoded in UTF-8, so names outside ASCII
		// survive in the From header.
		mail.setFrom(msg.isUseSenderFullName() ? new InternetAddress(sender.getEmailAddress(), sender.getFullName(), "UTF-8")
				: new InternetAddress(sender.getEmailAddress()));
		mail.setRecipients(getRecipientType(msg.getRecipientType()), getAddresses(msg.getRecipients()));
		mail.setSubject(msg.getSubject(), "UTF-8");
		mail.setSentDate(new Date());
		// These run after the subject and date are set, and setHeader replaces earlier values of
		// the same name, so a message header named Subject would win over the subject set above.
		for (Map.Entry<String, String> header : msg.getMsgHeaders().entrySet()) {
			mail.setHeader(header.getKey(), header.getValue());
		}

		if (_attachFileData == null) {
			mail.setContent(msg.getBody() == null ? "" : msg.getBody(), "text/html; charset=UTF-8");
		} else {
			MimeMultipart content = new MimeMultipart();
			MimeBodyPart body = new MimeBodyPart();
			body.setContent(msg.getBody() == null ? "" : msg.getBody(), "text/html; charset=UTF-8");
			content.addBodyPart(body);
			MimeBodyPart attachment = new MimeBodyPart();
			// ByteArrayDataSource reads the whole stream into memory before the finally block
			// closes it, and the close runs even when that read fails.
			InputStream in = _attachFileData.getTemporayStore().getInputStream();
			try {
				attachment.setDataHandler(new DataHandler(new ByteArrayDataSource(in, _attachFileData.getContentType())));
			} finally {
				in.close();
			}
			attachment.setFileName(_attachFileData.getFileName());
			content.addBodyPart(attachment);
			mail.setContent(content);
		}
		Transport.send(mail);
	}

	private static Message.RecipientType getRecipientType(Integer recipientType) {
		// Only TO and CC are mapped; any other value, null included, sends the mail as blind
		// copies.
		if (RecipientType.TO.equals(recipientType)) {
			return Message.RecipientType.TO;
		} else if (RecipientType.CC.equals(recipientType)) {
			return Message.RecipientType.CC;
		}
		return Message.RecipientType.BCC;
	}

	/**
	 * The mail addresses of the recipient users that have one.
	 */
	private static InternetAddress[] getAddresses(java.util.Collection recipients) throws MessagingException {
		List<InternetAddress> addresses = new ArrayList<InternetAddress>();
		// Each element is cast to BusinessUserStruct; users whose address is null or blank are
		// skipped, and the addresses kept are trimmed of surrounding spaces.
		for (Iterator it = recipients.iterator(); it.hasNext();) {
			String address = ((BusinessUserStruct) it.next()).getEmailAddress();
			if (address != null && address.trim().length() > 0) {
				addresses.add(new InternetAddress(address.trim()));
			}
		}
		return addresses.toArray(new InternetAddress[addresses.size()]);
	}
}
