package com.melnenix.framework.notification.service.metaData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The parameters the notifications of the events may name, read from NotificationMetaData.properties:
 * a line per event code (code, or code.subcode for a subcode of its own) lists its parameters as
 * name:class; every event has the parameters of the line "*" and those of its own line.
 */
public class NotificationMetaDataManager {

	private static final Logger logger = Logger.getLogger(NotificationMetaDataManager.class);

	private static final String META_DATA_FILE = "NotificationMetaData.properties";

	private static NotificationMetaDataManager instance = null;

	private final Properties metaData = new Properties();

	private NotificationMetaDataManager() {
		InputStream in = NotificationMetaDataManager.class.getClassLoader().getResourceAsStream(META_DATA_FILE);
		try {
			if (in != null) {
				try {
					metaData.load(in);
				} finally {
					in.close();
				}
			}
		} catch (IOException e) {
			logger.error("Cannot read " + META_DATA_FILE, e);
		}
	}

	public static synchronized NotificationMetaDataManager getInstance() {
		if (instance == null) {
			instance = new NotificationMetaDataManager();
		}
		return instance;
	}

	public NotificationEventMetaData getEventMetaData(String eventCode, String eventSubCode) {
		String parameters = eventSubCode == null ? null : metaData.getProperty(eventCode + "." + eventSubCode);
		if (parameters == null) {
			parameters = metaData.getProperty(eventCode);
		}
		NotificationEventMetaData eventMetaData = new NotificationEventMetaData(eventCode, eventSubCode);
		addParameters(eventMetaData, metaData.getProperty("*", ""));
		addParameters(eventMetaData, parameters == null ? "" : parameters);
		return eventMetaData;
	}

	private static void addParameters(NotificationEventMetaData eventMetaData, String parameters) {
		for (String parameter : parameters.split(",")) {
			String[] nameAndType = parameter.trim().split(":");
			if (nameAndType.length == 2) {
				eventMetaData.addParameter(nameAndType[0].trim(), nameAndType[1].trim());
			}
		}
	}
}
