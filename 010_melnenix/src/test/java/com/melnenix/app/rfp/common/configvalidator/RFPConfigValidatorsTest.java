/*
 * Drives the RFP validators directly with a shared Properties object that each test fills step by
 * step, so every assertion depends on the properties set before it. Definitions come from the test
 * keys, loaded once per class, and errors are matched by a fragment of their description, usually
 * the name of the offending property.
 */
package com.melnenix.app.rfp.common.configvalidator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigTestKeys;
import com.melnenix.utility.configuration.ConfigValidationResult;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

public class RFPConfigValidatorsTest {

	private static ConfigDefManager manager;

	/**
	 * JUnit makes a new instance for each test method, so properties set in one test never reach
	 * another.
	 */
	private final Properties config = new Properties();

	@BeforeClass
	public static void load() throws Exception {
		manager = ConfigDefManager.loadConfigDefManager();
	}

	private static void assertError(String expected, ConfigValidationResult result) {
		assertNotNull(result);
		// The description doubles as the failure message, so a mismatch shows the full text.
		assertTrue(result.getDescription(), result.getDescription().contains(expected));
	}

	@Test
	public void approvalWorkflowNeedsLineDefinitionEnabledFormsAndTheirTemplateIds() {
		ApprovalWorkflowConfigValidator validator = new ApprovalWorkflowConfigValidator();
		ConfigDefinition definition = manager.getConfigDefinition(ConfigTestKeys.LOCKED_BIDDING);
		assertNull(validator.validateProperty(config, definition, "false"));
		// With no properties set, enabling the workflow is expected to report the missing line
		// definition key.
		assertError("epass.rfp.approval.form.line.def", validator.validateProperty(config, definition, "true"));
		config.setProperty("epass.rfp.approval.form.line.def", "line");
		config.setProperty("epass.forms.enabled", "A=no");
		assertError("epass.forms.enabled", validator.validateProperty(config, definition, "true"));
		config.setProperty("epass.forms.enabled", "A=yes,B=YES,C=no");
		// A and B count as enabled even though B's YES differs in case; B maps to a blank template
		// id, which should be the reported error.
		config.setProperty("approvalformname.contract.templateid.mapping", "A=t1,B= ,C=t3");
		assertError("Approval Forms[B]", validator.validateProperty(config, definition, "true"));
		config.setProperty("approvalformname.contract.templateid.mapping", "A=,B=t2");
		// An empty template id for A must be reported even though B's is set.
		assertError("Approval Forms[A]", validator.validateProperty(config, definition, "true"));
		config.setProperty("approvalformname.contract.templateid.mapping", "A=t1,B=t2");
		assertNull(validator.validateProperty(config, definition, "true"));
	}

	@Test
	public void envelopeDefaultNeedsItsBiddingFlag() {
		RFPDefaultLockedEnvelopeConfigValidator validator = new RFPDefaultLockedEnvelopeConfigValidator();
		ConfigDefinition definition = manager.getConfigDefinition(ConfigTestKeys.ENVELOPE);
		assertError("epass.rfp.two.envelope.bidding.enabled", validator.validateProperty(config, definition, "twoenvelope"));
		config.setProperty("epass.rfp.one.envelope.bidding.enabled", "TRUE");
		assertNull(validator.validateProperty(config, definition, "oneenvelope"));
		// The expected text is the values-option message, so the key's values option applies here
		// as well.
		assertError("valid values", validator.validateProperty(config, definition, "threeenvelope"));
	}

	@Test
	public void lockedAndUnlockedBiddingFollowTheLockedDefault() {
		ConfigDefinition definition = manager.getConfigDefinition(ConfigTestKeys.LOCKED_BIDDING);
		assertNull(new RFPLockedConfigValidator().validateProperty(config, definition, "false"));
		assertError("boolean", new RFPLockedConfigValidator().validateProperty(config, definition, "maybe"));
		// Once the locked default is off, unlocked bidding must stay enabled: false fails and true
		// passes.
		config.setProperty("epass.rfp.locked.defaultIsLocked", "FALSE");
		assertError("epass.rfp.unlocked.bidding.enabled", new RFPUnLockedConfigValidator().validateProperty(config, definition, "false"));
		assertNull(new RFPUnLockedConfigValidator().validateProperty(config, definition, "true"));
	}
}
