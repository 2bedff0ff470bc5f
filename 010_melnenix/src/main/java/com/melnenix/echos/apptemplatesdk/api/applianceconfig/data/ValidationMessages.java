package com.melnenix.echos.apptemplatesdk.api.applianceconfig.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors that validators find in an appliance configuration.
 */
public class ValidationMessages {

	private final List<ValidationMessage> errors = new ArrayList<ValidationMessage>();

	public void addError(ValidationMessage error) {
		errors.add(error);
	}

	public List<ValidationMessage> getErrors() {
		return errors;
	}

	public int getErrorCount() {
		return errors.size();
	}
}
