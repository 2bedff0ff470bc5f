package com.melnenix.echos.apptemplatesdk.api.validation.files;

import com.melnenix.echos.apptemplatesdk.api.applianceconfig.data.Property;
import com.melnenix.echos.apptemplatesdk.api.applianceconfig.data.ValidationMessage;
import com.melnenix.echos.apptemplatesdk.api.applianceconfig.data.ValidationMessages;

/**
 * Validates a property whose value is an attached file. This class checks
 * that a required file is given; subclasses check its content, read through
 * the attachment provider.
 */
public abstract class PropertyFileValidator {

	protected AttachmentProvider attachmentProvider;

	private boolean isRequired = true;

	public abstract String getName();

	public void setAttachmentProvider(AttachmentProvider attachmentProvider) {
		this.attachmentProvider = attachmentProvider;
	}

	public void setIsRequired(boolean isRequired) {
		this.isRequired = isRequired;
	}

	/**
	 * @param target the Property to validate
	 * @param errors receives the errors found
	 */
	public void validate(Object target, ValidationMessages errors) {
		Property prop = (Property) target;
		if (isRequired && (prop.getValue() == null || prop.getValue().trim().length() == 0)) {
			errors.addError(createError(prop, "No file attached", "A file is required for " + prop.getName() + "."));
		}
	}

	protected ValidationMessage createError(Property prop, String detail, String message) {
		return new ValidationMessage(prop.getName(), detail, message);
	}
}
