/*
 * Turns a report table into a pivoted one by adding one column for each question response found
 * for the first data row. onLoad clones the table from getTableObject and reads the row's
 * TableMatrixMap and questionScore_Id attributes. It looks up that score id's list of
 * TableResponseData entries and builds one styled column per entry, bound to its question code and
 * headed by its question name. These columns are appended to the clone's columns, and the clone,
 * not the original table, is returned. With no data rows the clone comes back with only its base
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
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * @see AbstractScriplet
 */

public class BuyerRFPSummary1011666350197489695 extends AbstractScriplet {

  /**
   * Transient, so it is not kept if the scriplet is serialized; onLoad re-creates it whenever it
   * is null.
   */
  private transient Logger logger = Logger.getLogger("LWR");

  /**
   * Report to be used as base for rendering the output 
   */
  @Override
  public Object onLoad(SessionService s) throws LWRReportException {
    
    if (logger == null){
      logger = Logger.getLogger("LWR");
    }
    logger.info("Onload Script executed for >> BuyerRFPSummary1011666350197489695");
    
    List<TableColumnObject> columns = null;
    TableObject outerMostTableObject = getTableObject();
    // Working copy that receives the pivot columns and is returned in place of the base table.
    TableObject bindTableForPivoting = (TableObject) outerMostTableObject.clone();
    
    Collection list = getReportDataList();

    getReportParamsMap();
    
    // only the first data row drives the pivoted columns
    Iterator li = list.iterator();
    // With an empty data list this block is skipped; later rows never affect the columns.
    if (li.hasNext()) {
      WrapperObjectStruct  wStruct  = (WrapperObjectStruct) li.next();
      
      // The first row must carry a TableMatrixMap attribute keyed by score id; the cast and the
      // lookup below assume it is present.
      TreeMap matrixMap = (TreeMap)wStruct.getAttribute("TableMatrixMap");
      
      //Update Pivot Columns for Primary Matrix Table 
      Integer scoreid = (Integer)wStruct.getAttribute("questionScore_Id");
      
      // A score id with no entry in the map yields an empty list, so no pivot columns are added.
      // If the id maps to three responses, three new columns are added.
      ArrayList recList = (ArrayList)matrixMap.get(scoreid) != null?(ArrayList)matrixMap.get(scoreid):new ArrayList();
      //add columns to be pivoted   
      ArrayList<TableColumnObject> pivotCols = new ArrayList<TableColumnObject>();
      TableColumnObject appTableColumn = null;
      Iterator recListItr = recList.iterator();
      while (recListItr.hasNext()) {
        
        TableResponseData rtd = (TableResponseData) recListItr.next();
        String bindCol = rtd.getQuestionCode();
        String headColName = rtd.getQuestionName();

          // Every pivot column gets the same fixed styling: Arial 10 black on white, no sorting,
          // thin black border on all sides, width 35, left aligned.
          appTableColumn = new TableColumnObject();
          appTableColumn.setBindType(1);
          appTableColumn.setBindCol(bindCol);
          appTableColumn.setName(headColName);
          appTableColumn.setBackgroundcolor("white");
          appTableColumn.setFontcolor("black");
          appTableColumn.setFontname("Arial");
          appTableColumn.setFontsize(Integer.valueOf(10).byteValue());
          appTableColumn.setFontstyle("Normal");
          appTableColumn.setSortOrder("None");
          appTableColumn.setBorder("Border.ALL,BorderLineStyle.THIN,black");
          appTableColumn.setWidth(35);
          appTableColumn.setHalign("left");
          pivotCols.add(appTableColumn);
          
      }
      // Pivot columns go after the existing columns, in the order the response list holds them.
      columns = bindTableForPivoting.getTableColumns();
      //pivoted columns  to  outermost table columns 
      columns.addAll(pivotCols);
      //set pivoted columns to table object 
      bindTableForPivoting.setTableDataCols(columns);
      
    }
    
    return bindTableForPivoting;
  }//end of onLoad
  

}// end of class
