/*
 * Adds one column per matrix question to a clone of the question summary layout table. It reads
 * only the first data row, looks up that row's questionScore_Id in the row's TableMatrixMap, and
 * turns each TableResponseData found there into a column. Each column is bound to the question
 * code and titled with the question name. With no data rows, the clone is returned without new
 * columns.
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class RFI_RFPQuestionSummary7609994481964724981 extends AbstractScriplet
{
  private transient Logger logger = Logger.getLogger("LWR");
  
  public Object onLoad(SessionService ss) throws LWRReportException{
    if(this.logger == null) {
      this.logger = Logger.getLogger("LWR");
    }
    logger.info("Onload Script executed for >> RFI_RFPQuestionSummary7609994481964724981");

    TableObject table = (TableObject)this.getTableObject().clone();
    Map reportParamsMap = this.getReportParamsMap();
    
    TableColumnObject column = null;
    
    List columnList = new ArrayList();
    Collection dataList = this.getReportDataList();

    Iterator it = dataList.iterator();

    if(it.hasNext()) {
      WrapperObjectStruct wrapperObject = (WrapperObjectStruct)it.next();
      TreeMap tblMatrixMap = (TreeMap)wrapperObject.getAttribute("TableMatrixMap");
      

      Integer questionScoreeId = (Integer)wrapperObject.getAttribute("questionScore_Id");












      ArrayList matrixlist = (ArrayList)tblMatrixMap.get(questionScoreeId);
      // A question id with no entry in the matrix map gives an empty list, so no columns are
      // added, though the column list is still set again below.
      if(matrixlist == null) {
        matrixlist = new ArrayList();
      }
      Iterator matrixIt = matrixlist.iterator();
      while (matrixIt.hasNext()) {
        TableResponseData trp = (TableResponseData)matrixIt.next();
        String columnName = trp.getQuestionCode();
        String description = trp.getQuestionName();
        column = new TableColumnObject();
        // Every generated column gets the same fixed styling; only the bound column and the title
        // differ between questions.
        column.setBindType(1);
        column.setBindCol(columnName);
        column.setName(description);
        column.setBackgroundcolor("white");
        column.setFontcolor("black");
        column.setFontname("Arial");
        column.setFontsize(new Integer(10).byteValue());
        column.setFontstyle("Normal");
        column.setSortOrder("None");
        column.setBorder("Border.ALL,BorderLineStyle.THIN,black");
        column.setWidth(35);
        column.setHalign("left");
        columnList.add(column);
      }
      // New columns are appended after the existing ones, in matrix-list order, and the combined
      // list is set as the table's data columns.
      List columns = table.getTableColumns();
      columns.addAll(columnList);
      table.setTableDataCols(columns);
    }
    return table;
  }
}
