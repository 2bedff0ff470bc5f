/*
 * Adds one score column per selected scorer to the survey results table and appends each new
 * column's binding to the table's summary column, so the summary covers the scorer columns too.
 * Scorer names are parsed into an id-to-name map, and each id yields a column bound to "score_"
 * plus the id. A semicolon-separated binding string is built in step with those columns. Last,
 * avgWtScore is hidden when averages are not visible to the user, and the table object is
 * returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class BuyerSurveyResults2258434740380661879 extends AbstractScriplet
{
	{
	 logger	= Logger.getLogger("LWR");
	}
	private transient Logger logger;

	public BuyerSurveyResults2258434740380661879()
	{
		super();
	}
	public Object onLoad(SessionService sessionService_p) throws LWRReportException {
			if(logger==null){ logger = Logger.getLogger("LWR");}
			/* Return a data structure that can be accessed directly by this report
			 * through report variables that are "Report data" or "Script result"
			 * which is bound to ScriptRefObject with execution point set "OnLoad".
			 *
			 * */
			logger.info("Onload Script executed for >> BuyerSurveyResults2258434740380661879");
		    TableObject tableObject = getTableObject();
	
		    String selScorerParamName = "dyndata_scorer_Id";
	    
		    getParameter(selScorerParamName);
		    String selScorerNameParamName = "dyndata_scorer_Name";
		    String scorerCodePrefix = "score_";
		    Map reportParameters = getReportParamsMap();
			String []scorerIds 				 =  (String[]) reportParameters.get(selScorerParamName);
		    String []scorerNames             =  (String[]) reportParameters.get(selScorerNameParamName);
		    // The table must carry a summary column object; its bind column string is the base
		    // that the new score bindings are appended to.
		    SummaryColumnObject sumcolObj    =  tableObject.getSumcolObj();
		    String bindCols = sumcolObj.getBindCol()+ ";" ;
		    
		    StringTokenizer stkTokenizer;
		    
		    HashMap scorerIdNameMap = new HashMap();
		    
		    // Scorer names arrive as "{id=name, id=name}" pairs
		    if ( scorerNames != null ) { 			
				// Tokens alternate id and name across the delimiters '=', '{', ',' and '}':
				// "{7=Lead, 9=Panel}" maps 7→Lead and 9→Panel. An odd token count makes the second
				// nextToken throw NoSuchElementException.
				stkTokenizer = new StringTokenizer(scorerNames[0], "={,}");					
				while(stkTokenizer.hasMoreTokens()) {
					String key = stkTokenizer.nextToken().trim();
					String value = stkTokenizer.nextToken().trim();
					scorerIdNameMap.put(key, value);
				}
			}
			 
			
			TableColumnObject tableColumnObject = null;
					    
		    // When either parameter is absent, no columns are added and the summary binding keeps
		    // its old value, because the string ending in ";" is never written back.
		    if(scorerIds != null && scorerNames != null)
		    {
		    	List scorerCols = new ArrayList();
				 
		    	for(int self = 0 ; self < scorerIds.length ; self++)
		    	{
		    		 tableColumnObject = new TableColumnObject();
		    		
		    		String bindColPrefix = scorerCodePrefix +scorerIds[self];
		    		tableColumnObject.setBindType(1);
		    		tableColumnObject.setBindCol(bindColPrefix);
		    		tableColumnObject.setName((String)scorerIdNameMap.get(scorerIds[self]));
		    		tableColumnObject.setBackgroundcolor("white");
		    		tableColumnObject.setFontcolor("black");
		    		tableColumnObject.setFontname("Arial");
		    		tableColumnObject.setFontsize(new  Integer(10).byteValue());
		    		tableColumnObject.setFontstyle("Normal");
		    		tableColumnObject.setSortOrder("None");
		    		tableColumnObject.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		    		tableColumnObject.setWidth(35);
		    		tableColumnObject.setHalign("right");
		    		tableColumnObject.setAlign("right");
		    		
		    		scorerCols.add(tableColumnObject);
		    		// With an existing binding "total" and ids 7 and 9, the string grows to
		    		// "total;score_7;score_9;".
		    		bindCols += (bindColPrefix+";");
		    	}
		    	List tableDataCols = tableObject.getTableColumns();
		    	tableDataCols.addAll(scorerCols);
		        tableObject.setTableDataCols(tableDataCols);
		    	// Dropping the last character removes the trailing semicolon and gives
		    	// "total;score_7;score_9"; with an empty id array the string becomes "total"
		    	// again, so the binding is unchanged.
		    	bindCols = bindCols.substring(0, bindCols.length()-1);
			    sumcolObj.setBindCol(bindCols);
		    }
		    LWRReportScript LWRReportScript = new LWRReportScript();
			// rpt_rfi_Id must be numeric, or Integer.parseInt throws NumberFormatException.
			int rfiId = Integer.parseInt(getParameter("rpt_rfi_Id"));
			boolean toContinueAverageCheck = LWRReportScript.isAverageScoresVisibleToUser(rfiId, sessionService_p);
			if(!toContinueAverageCheck) {
				// The column name removed here is avgWtScore, which matches this report's column
				// set.
				tableObject.removeTableColumnByName("avgWtScore");
			}
		    return tableObject;
	}
	
}
