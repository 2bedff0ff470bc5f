package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page that defines a matrix attribute: the image of its popup.
 */
public class DetailDefineMatrixBean extends AbstractUIBean {

	private String _popupImage;

	public String getPopupImage() {
		return _popupImage;
	}

	public void setPopupImage(String value) {
		_popupImage = value;
	}
}
