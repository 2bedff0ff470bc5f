package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator;

/**
 * The state of the bid history of a Dutch auction: that of the Japanese bid list (the auction,
 * whether it has items, its currency converter and primary currency, how long a new bid stays
 * marked), the bids' times to the second, and no toolbar filters (supplier, lot, item), searches
 * or messages button: no page or service gives them.
 */
public class ListDutchBidHistoryBean extends ListJapaneseBidBean {

	public DateFormatDecorator.DateFormatPattern getDatePattern() {
		return DateFormatDecorator.DateFormatPattern.DATE_TIME_SECOND;
	}

	public Object getSearchCriterias() {
		return null;
	}

	public String getSupplierLable() {
		return null;
	}

	public String getSupplierFilter() {
		return null;
	}

	public String getLotLable() {
		return null;
	}

	public String getLotFilter() {
		return null;
	}

	public String getItemLable() {
		return null;
	}

	public String getItemFilter() {
		return null;
	}

	public String getMessageBtn() {
		return null;
	}
}
