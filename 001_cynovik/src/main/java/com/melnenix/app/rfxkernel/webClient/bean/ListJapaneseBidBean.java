package com.melnenix.app.rfxkernel.webClient.bean;

/**
 * The state of the bid list of a Japanese auction: that of the Dutch bid list, and the name of the page's form.
 */
public class ListJapaneseBidBean extends ListDutchBidBean {

	private String _formName;

	public String getFormName() {
		return _formName;
	}

	public void setFormName(String value) {
		_formName = value;
	}
}
