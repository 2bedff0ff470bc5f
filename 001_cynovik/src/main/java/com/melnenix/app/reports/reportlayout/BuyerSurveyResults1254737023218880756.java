/*
 * Adds one score column per selected scorer to the survey results table, and hides the average
 * weighted score column when the user may not see averages. Scorer names are first parsed into an
 * id-to-name map. Each scorer id then yields a column bound to "score_" plus the id and titled
 * with the mapped name. These columns are appended after the existing ones, and the table object
 * itself is returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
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

public class BuyerSurveyResults1254737023218880756 extends AbstractScriplet
{
	{
	 logger	= Logger.getLogger("LWR");
	}
	private transient Logger logger;

	public BuyerSurveyResults1254737023218880756()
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
			logger.info("Onload Script executed for >> BuyerSurveyResults1254737023218880756");
			
			TableObject tableObject = getTableObject();
			
			String selScorerParamName = "dyndata_scorer_Id";			
		    String selScorerNameParamName = "dyndata_scorer_Name";
		    String scorerCodePrefix = "score_";
		    Map reportParameters = getReportParamsMap();
			String []scorerIds 				 =  (String[]) reportParameters.get(selScorerParamName);
		    String []scorerNames             =  (String[]) reportParameters.get(selScorerNameParamName);
		    
		    StringTokenizer stkTokenizer;
		    
		    HashMap scorerIdNameMap = new HashMap();
		    
		    // Scorer names arrive as "{id=name, id=name}" pairs
		    if ( scorerNames != null ) { 			
				// The delimiters are '=', '{', ',' and '}', so tokens alternate id and name:
				// "{7=Lead, 9=Panel}" gives 7→Lead and 9→Panel after trimming. Only the first
				// array element is read, a name containing a delimiter splits apart, and an odd
				// token count makes the second nextToken throw NoSuchElementException.
				stkTokenizer = new StringTokenizer(scorerNames[0], "={,}");					
				while(stkTokenizer.hasMoreTokens()) {
					String key = stkTokenizer.nextToken().trim();
					String value = stkTokenizer.nextToken().trim();
					scorerIdNameMap.put(key, value);
				}
			}
			 
			
			TableColumnObject tableColumnObject = null;
					    
		    // Columns are built only when both parameters are present; an id with no entry in the
		    // map gets a null column name.
		    if(scorerIds != null && scorerNames != null)
		    {
		    	List scorerCols = new ArrayList();
		    	
		    	for(int self = 0 ; self < scorerIds.length ; self++)
		    	{
		    		 tableColumnObject = new TableColumnObject();
		    		
		    		// For example, id 7 gives bind column score_7.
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
		    	}
		    	
		    	List tableDataCols = tableObject.getTableColumns();
		    	// The combined list is passed to setTableDataCols, so the scorer columns follow
		    	// the existing columns in the order of scorerIds.
		    	tableDataCols.addAll(scorerCols);
		        tableObject.setTableDataCols(tableDataCols);
		    	
		    }
		    LWRReportScript LWRReportScript = new LWRReportScript();
			// rpt_rfi_Id must be numeric, or Integer.parseInt throws NumberFormatException.
			int rfiId = Integer.parseInt(getParameter("rpt_rfi_Id"));
			boolean toContinueAverageCheck = LWRReportScript.isAverageScoresVisibleToUser(rfiId, sessionService_p);
			// When average scores are not visible to this user, the questionaire_avgWtScore column
			// is removed by name.
			if(!toContinueAverageCheck) {
				tableObject.removeTableColumnByName("questionaire_avgWtScore");
			}
		    return  tableObject;
	}

}
