package com.melnenix.app.ojeu.integration;

import com.fendano.Utility.EPASSLocalization;

/**
 * Handed to the notice stylesheet as its locale parameter, so that the stylesheet shows the
 * labels of the PDF in the language of the user asking for it.
 */
public class PDFMessageLocalizer {

	private final EPASSLocalization localization;

	public PDFMessageLocalizer(EPASSLocalization localization) {
		this.localization = localization;
	}

	public String convertLiteral(String key) {
		return localization.convertLiteral(key);
	}
}
