package com.melnenix.app.rfp.common.configvalidator;

import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigValidationResult;
import com.melnenix.utility.configuration.StringConfigValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class checks for following two conditions:
 * <b> epass.rfp.approval.form.line.def </b> should aviable if approvalworkflow is enable
 * <b> approvalformname.contract.templateid.mapping </b> should aviable for all approval form if approval-form workflow is enable
 *
 */
public class ApprovalWorkflowConfigValidator extends StringConfigValidator {

	/**
	 * This method will perform checks on config properties .
	 * 
	 * @param config Properties
	 * @return ConfigValidationResult
	 */
	public ConfigValidationResult validateProperty(final Properties config,			
			                                       final ConfigDefinition configDef,
			                                       final String configValue) {
		String formsEnabledString = config.getProperty("epass.forms.enabled");

		// Only "true", ignoring case, turns on these checks. Any other value, including null, goes
		// straight to the base validator.
		if (Boolean.valueOf(configValue)) {			
			// check for approval form line definition if approval-form based flow is enabled
			boolean isEmpty = isEmpty(config
					.getProperty("epass.rfp.approval.form.line.def"));
			// Checks run in a fixed order and the first failure is returned, so one problem is
			// reported per run.
			if (isEmpty) {
				return new ConfigValidationResult(configDef,
						" Approval forms workflow is enabled, Please set "
								+ "approval form line definition for property "
								+ "-epass.rfp.approval.form.line.def");
			}

			List<String> enabledForms = null;
			// find out the enabled forms from configuration property
			// epass.forms.enabled
			if(configValue!=null) {
				// The list is never null. It is empty when epass.forms.enabled is absent, so the
				// size check below catches that case.
				enabledForms = getListOfEnabledForms(formsEnabledString);
			}

			// report an error if there are no enabled forms
			if (enabledForms == null || enabledForms.size() == 0) {
				return new ConfigValidationResult(configDef,
						" Approval forms workflow is enabled, Please enabled "
								+ "at lease one approval form for configuration "
								+ "property -epass.forms.enabled");
			}

			// find out the contract template ids .
			String approvalFormContractTempIdMapping = config.getProperty("approvalformname.contract.templateid.mapping");
			// This is a copy, so removals leave enabledForms intact for the contains calls in the
			// loop.
			List<String> unSpecifiedApprovalForms = new ArrayList(enabledForms);

			// When the mapping property is absent, every enabled form is reported as lacking a
			// template id.
			if (approvalFormContractTempIdMapping != null) {
				// ',' separates pairs and '=' separates name from id within a pair:
				// "f1=t1,f2=t2" gives (f1, t1), (f2, t2).
				StringTokenizer tokens = new StringTokenizer(
						approvalFormContractTempIdMapping, ",");
				Map<String, String> formNameAndContTempNameMap = new HashMap<String, String>();

				while (tokens.hasMoreTokens()) {
					String[] pair = tokens.nextToken().split("=", -1);
					String formName = pair[0];
					// A name with no id after it is ignored.
					if (pair.length > 1) {
						String contractTemplateName = pair[1];
						// only enabled forms with a non-empty contract
						// template id are added to formNameAndContTempNameMap
						if (enabledForms.contains(formName)&& !isEmpty(contractTemplateName)) {
							formNameAndContTempNameMap.put(formName,contractTemplateName);
						}
					}
				}
				// What remains are the enabled forms with no non-blank template id.
				unSpecifiedApprovalForms.removeAll(formNameAndContTempNameMap.keySet());
			}

			// report an error if there are approval forms for which contract
			// template ids are not specified.
			if (unSpecifiedApprovalForms.size()> 0) {
				return new ConfigValidationResult(configDef,
						" Contract Template Id not specified for Approval Forms"+
								 unSpecifiedApprovalForms.toString()+
								 " .Please specify contract template Id for these approval forms.");
			}

		}
		return super.validateProperty(config, configDef, configValue);
	}
	
	/**
	 * returns true if string is null or empty
	 * @param str
	 * @return true if str is null or blank
	 */
	private boolean isEmpty(String str) {
		// A value of only whitespace counts as empty.
		return str==null || str.trim().length()==0;
	}

	/**
	 * Returns the list of forms enabled from config property 
	 * <b>epass.forms.enabled</b>.
	 * @param valueString property is parsed to get enabled forms
	 * @return names of the forms whose value is yes
	 */
	public static List<String> getListOfEnabledForms(String valueString) {
		// "f1=yes,f2=no,f3=YES" gives [f1, f3]. A null value gives an empty list, never null.
		List<String> formList = new ArrayList<String>();
		if (valueString != null) {
			// find the formname and associated yes or no value
			StringTokenizer tokens = new StringTokenizer(valueString, ",");
			while (tokens.hasMoreTokens()) {
				String[] pair = tokens.nextToken().split("=", -1);
				String formName = pair[0];
				if (pair.length > 1) {
					String value = pair[1];
					// if value is yes add the form to the list
					if ("yes".equalsIgnoreCase(value)) {
						formList.add(formName);
					}
				}
			}
		}
		return formList;
	}
}
