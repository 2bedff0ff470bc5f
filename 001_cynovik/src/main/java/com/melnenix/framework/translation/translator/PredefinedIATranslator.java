package com.melnenix.framework.translation.translator;

/**
 * Resolves the combined keys of the spreadsheet templates: keys joined by '+', each part a
 * literal of the reader's localization, the texts joined by a blank.
 */
public class PredefinedIATranslator {

	private static final String SEPARATOR = "+";

	private static final PredefinedIATranslator INSTANCE = new PredefinedIATranslator();

	public static PredefinedIATranslator getInstance() {
		return INSTANCE;
	}

	public static boolean isCombinedIAKey(String key) {
		return key != null && key.indexOf(SEPARATOR) > 0;
	}

	public String resolveCombinedString(PredefinedIATransParams params, String key) {
		StringBuilder text = new StringBuilder();
		for (String part : key.split("\\" + SEPARATOR)) {
			if (text.length() > 0) {
				text.append(' ');
			}
			text.append(params.getEpassLocale().convertLiteral(part.trim()));
		}
		return text.toString();
	}
}
