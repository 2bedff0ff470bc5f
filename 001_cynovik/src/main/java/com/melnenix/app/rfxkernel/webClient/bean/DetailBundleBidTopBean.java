package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of the head of a bundle bid: the form that shows it.
 */
public class DetailBundleBidTopBean extends AbstractUIBean {

	private EPASSHTMLForm _form;

	public EPASSHTMLForm getForm() {
		return _form;
	}

	public void setForm(EPASSHTMLForm value) {
		_form = value;
	}
}
