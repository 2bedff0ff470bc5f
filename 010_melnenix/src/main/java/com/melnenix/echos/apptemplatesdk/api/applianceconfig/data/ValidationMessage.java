package com.melnenix.echos.apptemplatesdk.api.applianceconfig.data;

/**
 * One message about a property of an appliance configuration.
 */
public class ValidationMessage {

	private final String propertyName;

	private final String detail;

	private final String message;

	public ValidationMessage(String propertyName, String detail, String message) {
		this.propertyName = propertyName;
		this.detail = detail;
		this.message = message;
	}

	public String getPropertyName() {
		return propertyName;
	}

	/** The technical cause, such as an exception's message. */
	public String getDetail() {
		return detail;
	}

	/** The message shown to the user. */
	public String getMessage() {
		return message;
	}
}
