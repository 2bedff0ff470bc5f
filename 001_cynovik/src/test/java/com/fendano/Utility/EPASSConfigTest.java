package com.fendano.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnenix.utility.configuration.ConfigValidationResult;

import org.junit.Test;

/**
 * The settings as the application reads them: the property files over the keys' @ConfigDefault
 * values, the validation that stops a start, and the literals that fall back to their key.
 */
public class EPASSConfigTest {

    private static final String BOOLEAN_KEY = "epass.disableHttpOptimization";

    @Test
    public void settingsAreReadFromTheFilesOverTheDefaults() {
        EPASSConfig config = EPASSConfig.getInstance();
        // set in InstanceConfig.properties, a key without default
        assertEquals("2,3,4,6,8,33,34,40,41", config.getStringParameter("epass.jobController.job_ids"));
        // not set: the @ConfigDefault of the key, ahead of the caller's default
        assertEquals("/sourcing", config.getStringParameter("epass.webapp.contextPath"));
        assertFalse(config.getBooleanParameter(BOOLEAN_KEY, true));
        // no definition and no value: the caller's default
        assertEquals(7, config.getIntParameter("epass.test.undefined", 7));
        assertNull(config.getStringParameter("epass.test.undefined"));
    }

    @Test
    public void validatePropertiesReportsABadValueWithItsMessage() {
        EPASSConfig config = EPASSConfig.getInstance();
        config.setProperty(BOOLEAN_KEY, "maybe");
        try {
            config.validateProperties();
            ConfigValidationResult[] results = config.getValidationErrorMap().get(BOOLEAN_KEY);
            assertNotNull(results);
            assertFalse(results[0].isWarning());
            assertTrue(results[0].getDescription(), results[0].getDescription().contains("'maybe' is not a boolean value"));
        } finally {
            config.remove(BOOLEAN_KEY);
        }
        config.validateProperties();
        assertNull(config.getValidationErrorMap().get(BOOLEAN_KEY));
    }

    @Test
    public void aLiteralWithoutTextFallsBackToItsKey() {
        EPASSLocalization localization = EPASSLocalization.getInstance();
        assertEquals("form.detailAbout.message.version", localization.convertLiteral("form.detailAbout.message.version"));
        assertEquals("true", localization.convertLiteral("integration.Boolean.true", "true"));
        assertEquals("config.table.header.key", EPASSResourceBundle.getBundle("EPASS_Resource").getString("config.table.header.key"));
    }
}
