/*
 * Gives the dashboard generation steps one shared instance through which they read two system
 * settings. Each getter asks EPASSConfig again on every call, and nothing is held in this object.
 */
package com.melnenix.app.dashboard.common;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

/**
 * The settings the steps of a dashboard generation share.
 */
public class DashboardSharedObject {

	/**
	 * The annotations record the property file, type, owner, help text and default of the key, and
	 * the value of the constant is the key itself.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING, owner = "Dashboard")
	@ConfigComment("Characters the dashboard data files enclose each text value in~Blank: the values are not enclosed.")
	@ConfigDefault("\"")
	public static final String ENCLOSE_QUOTE_STRING = "epass.dashboard.enclose.quote.string";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN, owner = "Dashboard")
	@ConfigComment("Whether the dashboard generation writes a summary log into its output folder")
	@ConfigDefault("false")
	public static final String GENERATE_SUMMARY_LOG = "epass.dashboard.generate.summary.log";

	private static final DashboardSharedObject INSTANCE = new DashboardSharedObject();

	public static DashboardSharedObject getInstance() {
		return INSTANCE;
	}

	public String getEncloseQuoteString() {
		// No fallback is passed here, so what an unset key returns depends on EPASSConfig alone.
		return EPASSConfig.getInstance().getProperty(ENCLOSE_QUOTE_STRING);
	}

	public boolean isGenerateSummaryLog() {
		// Falls back to false when the key is unset, which matches its declared default.
		return EPASSConfig.getInstance().getBooleanParameter(GENERATE_SUMMARY_LOG, false);
	}
}
