/*
 * Adds one column per question of a table-type response to a clone of the report table, and
 * returns that clone. From the first report data row it takes the TableMatrixMap entry keyed by
 * questionScore_Id. Each TableResponseData in that entry becomes a styled column bound to its
 * question code and titled with its question name.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.query.TableResponseData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class supplierrfiSummaryReport7525107044379776515 extends AbstractScriplet {
	
	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> supplierrfiSummaryReport7525107044379776515");

		final TableObject tableObject = (TableObject) getTableObject().clone();
		getReportParamsMap();
		final List colList = null;
		final List newColList = new ArrayList();

		final Iterator iterator = getReportDataList().iterator();
		// With an empty report data list no columns are added, and the clone is returned as it
		// came from getTableObject.
		if (iterator.hasNext()) {
			final WrapperObjectStruct wrapper = (WrapperObjectStruct) iterator
					.next();
			final TreeMap tableMap = (TreeMap) wrapper
					.getAttribute("TableMatrixMap");
			// TreeMap.get returns null for a key that is not in the map, and iterating over that
			// null throws NullPointerException, so questionScore_Id must be a key of
			// TableMatrixMap.
			final ArrayList tableResponseData = (ArrayList) tableMap
					.get((Integer) wrapper.getAttribute("questionScore_Id"));
			for (Iterator iterator1 = tableResponseData.iterator(); iterator1
					.hasNext();) {
				final TableResponseData tableColumn = (TableResponseData) iterator1
						.next();
				final String bindCol = tableColumn.getQuestionCode();
				final String name = tableColumn.getQuestionName();
				final Integer type = new Integer(1);
				final TableColumnObject col = new TableColumnObject();
				col.setBindType(type.intValue());
				col.setBindCol(bindCol);
				col.setName(name);
				col.setBackgroundcolor("white");
				col.setFontcolor("black");
				col.setFontname("Arial");
				Byte font = 10;
				col.setFontsize(font.byteValue());
				col.setFontstyle("Normal");
				col.setSortOrder("None");
				col.setBorder("Border.ALL,BorderLineStyle.THIN,black");
				col.setWidth(35);
				col.setHalign("left");
				newColList.add(col);

			}
			// The question columns follow the existing ones, in the order of the response list,
			// and the combined list is passed to setTableDataCols.
			final List tableColumns = tableObject.getTableColumns();
			tableColumns.addAll(newColList);
			tableObject.setTableDataCols(tableColumns);
		}
		return tableObject;
	}
}
