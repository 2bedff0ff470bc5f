package com.fendano.DataAccess.Reporting;

/**
 * The columns of the views of user-defined attribute values, one array per kind of owner, in the
 * slot layout Reporting.initReportingViews sets them: 0 owner id, 1 attribute code, 2 data type,
 * 3 to 5 string, number and date value, 6 enumeration value, 7 multi-selection value, 8 event or
 * contract id, 9 owner id, 10 view name, and for some 11 and 12 the long text value and its key.
 */
public class IAFields {

	public static String[] CONTRACT_IAS;

	public static String[] TERMITEM_IAS;

	public static String[] ITEM_IAS;

	public static String[] BID_IAS;

	public static String[] PROJECT_IAS;

	public static String[] AUCTION_IAS;
}
