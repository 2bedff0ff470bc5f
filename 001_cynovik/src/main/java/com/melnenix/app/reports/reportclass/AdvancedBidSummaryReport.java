package com.melnenix.app.reports.reportclass;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Script library of the bid summary reports.
 */
public class AdvancedBidSummaryReport {

	/**
	 * The table with its column names in the user's language and a column for each selected bid
	 * attribute (by code, named as its definition of the report; decimal and currency attributes
	 * with decimals). The types are the attributes' data types at the same index.
	 */
	public TableObject getColumnsToShow(EPASSLocalization localization, TableObject table, String[] fieldNames,
			String[] fieldTypes, Collection reportData) {
		for (TableColumnObject column : table.getTableColumns()) {
			if (column.getName() != null) {
				column.setName(localization.convertLiteral(column.getName()));
			}
		}
		for (int i = 0; fieldNames != null && i < fieldNames.length; i++) {
			if (fieldNames[i].startsWith("-") || table.getTableColumnByName(fieldNames[i]) != null) {
				continue;
			}
			String name = fieldNames[i];
			for (EPASSAttributeDefStruct def : BidReportIA.getBidReportIAInstance().getEpassAttributeDefList()) {
				if (fieldNames[i].equals(def.getCode())) {
					name = localization.convertLiteral(def.getName());
				}
			}
			TableColumnObject column = SummarySavingsReport.newColumn(fieldNames[i], name);
			if (fieldTypes != null && i < fieldTypes.length && fieldTypes[i].matches("\\d+")) {
				Integer type = Integer.valueOf(fieldTypes[i]);
				if (AttributeDefDataType.DOUBLE_TYPE.equals(type) || AttributeDefDataType.CURRENCY_TYPE.equals(type)) {
					column.setDecimalIA(true);
					column.setDecimalPlace(2);
				}
			}
			table.setTableColumns(column);
		}
		return table;
	}

	/**
	 * Writes the dates of the rows as text in the user's date format.
	 */
	public void getFormattedDate(Collection rows, LWRReportLibrary library, SessionService session) {
		for (Iterator it = rows.iterator(); it.hasNext();) {
			WrapperObjectStruct row = (WrapperObjectStruct) it.next();
			for (Object name : row.getAttributeNames()) {
				Object value = row.getAttribute((String) name);
				if (value instanceof Date) {
					row.setAttribute((String) name, library.getFormattedDate((Date) value, session));
				}
			}
		}
	}

	/**
	 * Writes the dates of the cross tab rows as text in the user's date format.
	 */
	public void getFormattedDateForCrossTab(Collection rows, LWRReportLibrary library, SessionService session) {
		getFormattedDate(rows, library, session);
	}
}
