/*
 * Checks that SiteConfigValidator reads the property's attachment through a provider set before
 * validate, and that it adds errors to the given messages rather than throwing: a size over its
 * maximum gives one error with its message, and an unreadable attachment gives one error whose
 * detail is the exception message.
 */
package com.melnenix.utility.echos.validation;

import static org.junit.Assert.assertEquals;

import com.melnenix.echos.apptemplatesdk.api.applianceconfig.data.Property;
import com.melnenix.echos.apptemplatesdk.api.applianceconfig.data.ValidationMessages;
import com.melnenix.utility.configuration.ConfigTestKeys;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class SiteConfigValidatorTest {

	private final Property property = new Property("siteConfig", "SiteConfig.properties");

	@Test
	public void badValueInAttachedSiteConfigIsAnError() {
		SiteConfigValidator validator = new SiteConfigValidator();
		// Only the size of 42 should fail; the undefined key and the name line add no error, so
		// the count stays at one.
		validator.setAttachmentProvider(p -> new ByteArrayInputStream(
				(ConfigTestKeys.SIZE + "=42\ntest.undefined=x\n" + ConfigTestKeys.NAME + "=ok\n").getBytes()));
		ValidationMessages errors = new ValidationMessages();

		validator.validate(property, errors);

		assertEquals(1, errors.getErrorCount());
		assertEquals("Error for configuration [test.size=42] : 42 is greater than the maximum 10", errors.getErrors().get(0).getMessage());
	}

	@Test
	public void unreadableAttachmentIsAnError() {
		SiteConfigValidator validator = new SiteConfigValidator();
		// The IOException from the provider must come back as an error, not escape from validate.
		validator.setAttachmentProvider(p -> {
			throw new IOException("gone");
		});
		ValidationMessages errors = new ValidationMessages();

		validator.validate(property, errors);

		assertEquals(1, errors.getErrorCount());
		assertEquals("gone", errors.getErrors().get(0).getDetail());
	}
}
