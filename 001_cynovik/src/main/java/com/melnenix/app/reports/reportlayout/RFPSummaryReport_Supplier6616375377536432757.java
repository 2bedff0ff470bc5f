/*
 * Adds one table column per matrix question to the report table when it loads. The first data row
 * holds a map named TableMatrixMap and an Integer questionScore_Id. The id selects a list of
 * TableResponseData from that map, and each entry becomes a styled column bound to its question
 * code. The new columns are added to a clone of the report table, and that clone is returned.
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
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class RFPSummaryReport_Supplier6616375377536432757 extends AbstractScriplet {

	/** Logger to write logs */
	private transient Logger logger = Logger.getLogger("LWR");

	/**
	 * Returns a copy of the table with one column appended per matrix question
	 * of the first data row.
	 */
	public Object onLoad(SessionService session) throws LWRReportException {

		//initialize logger		
		if (this.logger == null)
			this.logger = Logger.getLogger("LWR");
		this.logger.info("Onload Script executed for >> RFPSummaryReport_Supplier6616375377536432757");
		
		// The question columns go into this clone, and the clone is what the method returns.
		TableObject tableObj = (TableObject)this.getTableObject().clone();
		Map paramsMap  = getReportParamsMap();
		Object obj = null;
		List matrixQuestionTableCols = new ArrayList();
		Iterator iterator = this.getReportDataList().iterator();		
		// Only the first row is read, so its questions define the columns for all rows; with no
		// rows the clone is returned with no columns added.
		if(iterator.hasNext()){
			WrapperObjectStruct partnerwrapper = (WrapperObjectStruct) iterator.next();
			TreeMap tabismap = (TreeMap) partnerwrapper.getAttribute("TableMatrixMap");
			Integer key = (Integer) partnerwrapper.getAttribute("questionScore_Id");
			// The map must hold an entry for this id, because the loop below iterates the fetched
			// list without a null check.
			List<TableResponseData> tableDataList = (List<TableResponseData>) tabismap.get(key);
			for(TableResponseData tablerespData : tableDataList){
				String questionCode = tablerespData.getQuestionCode();
				String questionName = tablerespData.getQuestionName();
				// Each column binds by bind type 1 to the question code and shows the question
				// name as its header.
				TableColumnObject tcol = new TableColumnObject();
				tcol.setBindType(1);
				tcol.setBindCol(questionCode);
				tcol.setName(questionName);
				tcol.setBackgroundcolor("white");
				tcol.setFontcolor("black");
				tcol.setFontname("Arial");
				// new Integer(10).byteValue() gives the font size 10 as a byte.
				tcol.setFontsize(new Integer(10).byteValue());
				tcol.setFontstyle("Normal");
				tcol.setSortOrder("None");
				tcol.setBorder("Border.ALL,BorderLineStyle.THIN,black");
				// Every question column gets the same fixed width of 35 and the same styling.
				tcol.setWidth(35);
				tcol.setHalign("left");
				matrixQuestionTableCols.add(tcol);
			}
			List<TableColumnObject> tableCols = tableObj.getTableColumns();
			// The question columns follow the existing columns, in the order the response list
			// gives them.
			tableCols.addAll(matrixQuestionTableCols);
			// The combined list is set as the table's data columns.
			tableObj.setTableDataCols(tableCols);
		}

		return tableObj;
	}

}
