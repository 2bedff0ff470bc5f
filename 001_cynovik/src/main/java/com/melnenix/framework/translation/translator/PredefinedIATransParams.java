package com.melnenix.framework.translation.translator;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;

/**
 * What a combined key of the predefined attributes is resolved for: the session, the event and
 * the localization of the reader.
 */
public class PredefinedIATransParams {

	private SessionService service;
	private Integer rfxId;
	private EPASSLocalization epassLocale;

	public SessionService getService() {
		return service;
	}

	public void setService(SessionService service) {
		this.service = service;
	}

	public Integer getRfxId() {
		return rfxId;
	}

	public void setRfxId(Integer rfxId) {
		this.rfxId = rfxId;
	}

	public EPASSLocalization getEpassLocale() {
		return epassLocale;
	}

	public void setEpassLocale(EPASSLocalization epassLocale) {
		this.epassLocale = epassLocale;
	}
}
