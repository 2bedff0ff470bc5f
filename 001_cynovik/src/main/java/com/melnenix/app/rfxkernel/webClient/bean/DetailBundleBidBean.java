package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Struct.BidStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of a bundle bid: the bundle, its title, table and tool bar, as its action
 * made them.
 */
public class DetailBundleBidBean extends AbstractUIBean {

	private BidStruct _bundleBid;
	private EPASSTableViewControl _table;
	private String _title;
	private EPASSToolbarItems _toolbar;

	public BidStruct getBundleBid() {
		return _bundleBid;
	}

	public void setBundleBid(BidStruct value) {
		_bundleBid = value;
	}

	public EPASSTableViewControl getTable() {
		return _table;
	}

	public void setTable(EPASSTableViewControl value) {
		_table = value;
	}

	public String getTitle() {
		return _title;
	}

	public void setTitle(String value) {
		_title = value;
	}

	public EPASSToolbarItems getToolbar() {
		return _toolbar;
	}

	public void setToolbar(EPASSToolbarItems value) {
		_toolbar = value;
	}
}
