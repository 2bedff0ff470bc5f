/*
 * Turns the faults of a contract creation into one properties-format text and back, so they fit in
 * a single stored string and can be split into their five parts again. getErrorString writes each
 * non-null fault under its own key. getErrorObject reads such a text back; text that does not
 * parse, or that has none of the five keys, comes back whole as the contract exception. isFault
 * and isMappingFaults then decide from the faults whether the creation hit a mapping problem.
 */
package com.melnenix.app.contractManagement.common.helper;

import com.melnenix.app.contractManagement.service.model.ContractErrorFaults;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

/**
 * The faults the contract service reported for a contract creation, kept as the error message
 * of the contract job and read back from it.
 */
public class ContractErrorHelper {

	/**
	 * Keys of the stored text; a key renamed here no longer finds that fault in texts already
	 * stored under the old name.
	 */
	private static final String CONTRACT_EXCEPTION = "contractException";
	private static final String TERM_MAPPING_FAULTS = "termMappingFaults";
	private static final String LINE_DEF_FAULTS = "lineDefFaults";
	private static final String LINE_FIELD_DEF_FAULTS = "lineFieldDefFaults";
	private static final String LINE_FIELD_VALUE_FAULTS = "lineFieldValueFaults";

	/**
	 * Whether the service reported a fault of the terms or lines mapping.
	 */
	public static boolean isFault(ContractErrorFaults faults) {
		// A blank or whitespace-only fault counts as none, and the contract exception alone never
		// makes this true.
		return isMappingFaults(faults) || (faults != null && notEmpty(faults.getLineFieldValueFaults()));
	}

	public static boolean isMappingFaults(ContractErrorFaults faults) {
		return faults != null && (notEmpty(faults.getTermMappingFaults()) || notEmpty(faults.getLineDefFaults())
				|| notEmpty(faults.getLineFieldDefFaults()));
	}

	/**
	 * The faults as one text.
	 */
	public static String getErrorString(ContractErrorFaults faults) {
		// Properties.store escapes separators and line breaks in the values and writes a timestamp
		// comment line, which load skips when reading back.
		Properties properties = new Properties();
		put(properties, CONTRACT_EXCEPTION, faults.getContractException());
		put(properties, TERM_MAPPING_FAULTS, faults.getTermMappingFaults());
		put(properties, LINE_DEF_FAULTS, faults.getLineDefFaults());
		put(properties, LINE_FIELD_DEF_FAULTS, faults.getLineFieldDefFaults());
		put(properties, LINE_FIELD_VALUE_FAULTS, faults.getLineFieldValueFaults());
		StringWriter text = new StringWriter();
		try {
			properties.store(text, null);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return text.toString();
	}

	/**
	 * The faults of a text getErrorString made; a text of another kind is the contract exception.
	 */
	public static ContractErrorFaults getErrorObject(Object errorString) {
		ContractErrorFaults faults = new ContractErrorFaults();
		// No stored text gives faults with every part null.
		if (errorString == null) {
			return faults;
		}
		Properties properties = new Properties();
		try {
			properties.load(new StringReader(errorString.toString()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		} catch (IllegalArgumentException e) {
			// load rejects a malformed backslash-u escape with this exception, so that text is
			// kept whole as the exception message.
			faults.setContractException(errorString.toString());
			return faults;
		}
		// A plain message such as Timeout loads as key Timeout with an empty value; none of the
		// five keys is present, so the whole text is returned as the exception.
		if (!properties.containsKey(CONTRACT_EXCEPTION) && !properties.containsKey(TERM_MAPPING_FAULTS) && !properties.containsKey(LINE_DEF_FAULTS)
				&& !properties.containsKey(LINE_FIELD_DEF_FAULTS) && !properties.containsKey(LINE_FIELD_VALUE_FAULTS)) {
			faults.setContractException(errorString.toString());
			return faults;
		}
		// A key that is not in the text reads back as null.
		faults.setContractException(properties.getProperty(CONTRACT_EXCEPTION));
		faults.setTermMappingFaults(properties.getProperty(TERM_MAPPING_FAULTS));
		faults.setLineDefFaults(properties.getProperty(LINE_DEF_FAULTS));
		faults.setLineFieldDefFaults(properties.getProperty(LINE_FIELD_DEF_FAULTS));
		faults.setLineFieldValueFaults(properties.getProperty(LINE_FIELD_VALUE_FAULTS));
		return faults;
	}

	private static void put(Properties properties, String key, String value) {
		if (value != null) {
			properties.setProperty(key, value);
		}
	}

	private static boolean notEmpty(String value) {
		return value != null && value.trim().length() > 0;
	}
}
