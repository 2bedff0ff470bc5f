/*
 * Raises the sender's message count once per message and the notice count once per notice, all
 * stamped with one shared dispatch date. A first pass converts every notice, prunes empty elements
 * if asked, validates it and names its file. Only when every notice has passed does a second pass
 * write the files, so a conversion or schema failure leaves nothing of the message in the outbox.
 * The count objects are changed in place and are not saved here.
 */
package com.melnenix.app.ojeu.integration;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDMessageCount;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDNoticeCount;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.transform.JDOMSource;
import org.xml.sax.SAXException;

/**
 * Turns each notice into its TED_ESENDERS document, checks it against the schema of its notice
 * type and hands it to the publisher by writing it to the sender's outbox folder, from which the
 * transfer to the publisher takes it.
 */
public class OJEUMessageSenderImpl implements OJEUMessageSender {

	private static final Logger logger = Logger.getLogger(OJEUMessageSenderImpl.class);

	/**
	 * This is the configuration key, not the folder; getOutbox looks the folder up on each send.
	 */
	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices")
	@ConfigComment("Folder the notices submitted to TED are written to~One XML document a notice, named after the esender login, "
	        + "the dispatch date and the notice number.\nDefault value: Blank, the folder ted under the temporary folder of the server")
	@ConfigDefault("")
	public static final String OUTBOX_DIRECTORY = "EPASS_TED_OUTBOX_DIRECTORY";

	private static final OJEUMessageSenderImpl INSTANCE = new OJEUMessageSenderImpl();

	public static OJEUMessageSenderImpl getInstance() {
		return INSTANCE;
	}

	public String getConfigProperty(String key) {
		return EPASSConfig.getInstance().getStringParameter(key);
	}

	public void send(SessionService sessionService, ESenderUserInformation sender, TEDMessageCount messageCount,
	        TEDNoticeCount noticeCount, List<Notice> notices) throws EPASSApplicationException {
		// One instant serves the whole message: it stamps both counts, is the dispatch date of
		// every notice and is the date in every file name.
		Date dispatchDate = new Date();
		// Raised before the loop, so every file of this message carries the same message number.
		messageCount.setMessageNumber(messageCount.getMessageNumber() + 1);
		messageCount.setLastModifiedDate(dispatchDate);
		File outbox = getOutbox();
		OJEUNoticeXMLDocumentConverter converter = new OJEUNoticeXMLDocumentConverter();
		List<Document> documents = new ArrayList<Document>();
		List<String> fileNames = new ArrayList<String>();
		for (Notice notice : notices) {
			// Each notice takes the next number of the sender's notice count, in list order.
			noticeCount.setNoticeNumber(noticeCount.getNoticeNumber() + 1);
			noticeCount.setLastModifiedDate(dispatchDate);
			// Padded with zeros to at least six digits: count 42 gives 000042, while 1234567 keeps
			// all seven digits.
			String noticeNumber = MessageFormat.format("{0,number,000000}", Integer.valueOf(noticeCount.getNoticeNumber()));
			XMLConversionContext context = new DefaultXMLConversionContextImpl(sessionService, notice, sender,
			        new OJEUNoticeMessageDetails(noticeNumber, dispatchDate));
			Document document = converter.convertToXMLDocument(context);
			// Pruning runs only when the context asks for it, and it runs before validation, so
			// the schema checks the pruned document.
			if (context.removeEmptyElements()) {
				converter.removeEmptyElements(document);
			}
			// A schema mismatch throws here, before any file of the message is written.
			validate(notice, document);
			// The message number goes in as a String, so MessageFormat adds no digit grouping;
			// login L, message 1234 and notice 000042 give L-yyyyMMdd-1234-000042.xml, with the
			// dispatch date in place of yyyyMMdd.
			String fileName = MessageFormat.format("{0}-{1,date,yyyyMMdd}-{2}-{3}.xml", sender.getESenderLogin(), dispatchDate,
			        String.valueOf(messageCount.getMessageNumber()), noticeNumber);
			documents.add(document);
			fileNames.add(fileName);
		}
		// The three lists were filled in step, so index i pairs each notice with its own document
		// and file name; an I/O failure stops the loop, and the files already written for earlier
		// notices stay in the outbox.
		for (int i = 0; i < notices.size(); i++) {
			Notice notice = notices.get(i);
			Document document = documents.get(i);
			String fileName = fileNames.get(i);
			try {
				// jDOMToWriter closes the writer even when output fails; an outbox file with the
				// same name is overwritten.
				new XMLUtility().jDOMToWriter(document, new OutputStreamWriter(new FileOutputStream(new File(outbox, fileName)), "utf-8"));
			} catch (IOException e) {
				logger.error("Failed to send notice [" + notice + "]", e);
				// The cause goes only to the log; the thrown exception carries just the notice
				// name as its message argument.
				throw new EPASSApplicationException(new EPASSMessage("ojeu.notice.integration.invalid.notices",
				        new Object[] { notice.getName() }), null);
			}
			if (logger.isInfoEnabled()) {
				logger.info("Notice [" + notice + "] sent as [" + fileName + "]");
			}
		}
	}

	private void validate(Notice notice, Document document) throws EPASSApplicationException {
		// The schema is chosen by the notice's tender notice type, so each type is checked against
		// its own schema.
		NoticeConfiguration.TypeConfig typeConfig = NoticeConfiguration.getInstance().getConfig(notice.getTenderNoticeType());
		try {
			typeConfig.getSchema().newValidator().validate(new JDOMSource(document));
		} catch (SAXException e) {
			logger.error("Notice [" + notice + "] does not match its schema: " + e.getMessage());
			throw new EPASSApplicationException(new EPASSMessage("ojeu.notice.integration.invalid.notices",
			        new Object[] { notice.getName() }), null);
		} catch (IOException e) {
			// An I/O failure while validating is passed on as the cause, with no message code.
			throw new EPASSApplicationException(null, null, e);
		}
	}

	private File getOutbox() {
		String directory = getConfigProperty(OUTBOX_DIRECTORY);
		// A null or empty setting falls back to the ted folder under the JVM temporary directory.
		File outbox = directory == null || directory.length() == 0
		        ? new File(System.getProperty("java.io.tmpdir"), "ted") : new File(directory);
		// Creates any missing parent folders as well; a folder that already exists is used as it
		// is.
		outbox.mkdirs();
		return outbox;
	}
}
