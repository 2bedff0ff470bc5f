package com.fendano.DataAccess.Reporting;

/**
 * Names of the report fields of user-defined attributes: an item attribute of code
 * historicalCostCurrency is the report field item_HistoricalCostCurrency, a bid attribute of code
 * baseFixedCost the field bid_BaseFixedCost, as the bid views name their columns.
 */
public class UDAUtility {

	public static String getItemUDAName(String code) {
		return "item_" + capitalize(code);
	}

	public static String getBidUDAName(String code) {
		return "bid_" + capitalize(code);
	}

	private static String capitalize(String code) {
		return code == null || code.length() == 0 ? code : Character.toUpperCase(code.charAt(0)) + code.substring(1);
	}
}
