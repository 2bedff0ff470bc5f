package com.melnenix.echos.apptemplatesdk.api.validation.files;

import com.melnenix.echos.apptemplatesdk.api.applianceconfig.data.Property;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gives the content of the file attached to a property; the appliance that
 * runs the validators hands it in.
 */
public interface AttachmentProvider {

	/**
	 * @return the content of the attached file, or null if none is attached
	 */
	InputStream getAttachment(Property property) throws IOException;
}
