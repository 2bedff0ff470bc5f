package com.fendano.WebInterface.Portlet.SpendPortlet;

import com.fendano.Framework.spendConnect.data.Response;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import org.owasp.esapi.ESAPI;

/**
 * The message a page shows for a refusal of the spend server: its own message, or that it could
 * not be reached.
 */
public class SpendError {

	public static String getErrorMessage(EPASSReferences ref, Response response) throws EPASSApplicationException {
		if (response.getErrorCode() == Response.NO_CONNECTION) {
			return ref.convertLiteral("portlet.spend.error.noConnection");
		}
		return ESAPI.encoder().encodeForHTML(response.getErrorMessage());
	}
}
