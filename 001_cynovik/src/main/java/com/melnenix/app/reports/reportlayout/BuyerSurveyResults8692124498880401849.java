/*
 * Adjusts the question responses table before it is rendered and returns the same table object. It
 * adds one right-aligned score column per selected scorer and drops the override and comment
 * columns unless their UI flags ask for them. It also strips comments from draft-bid rows, and
 * removes the score columns again when the user may not see average scores. The table and the data
 * rows are changed in place.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.RFIReportStruct;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class BuyerSurveyResults8692124498880401849 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	@SuppressWarnings("unchecked")
	public Object onLoad(SessionService sessionService) throws LWRReportException
	{
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> BuyerSurveyResults8692124498880401849");

		Object retObject=null;
		TableObject tableObject = getTableObject();
		String[] scorerArray=null;
		String[] scorerName=null;
		ArrayList columnsDesignList=null;
		HashMap scorerMap = new HashMap();
		Map parametersMap = getReportParamsMap();
		LWRReportLibrary lwrReportLibrary = (LWRReportLibrary)getLWRLib();
		
		// Both values come as String arrays from the parameter map. The IDs give one column each,
		// and only the first element of the names array is parsed.
		scorerArray=(String[])parametersMap.get("dyndata_scorer_Id") ;
		scorerName=(String[])parametersMap.get("dyndata_scorer_Name");	

		if (scorerName != null) {
			// The names string is split on '=', '{', ',' and '}', and tokens are read in pairs as
			// key then value. For example, "{12=Scorer A, 15=Scorer B}" maps "12" to "Scorer A"
			// and "15" to "Scorer B" after trimming; spaces inside a name are kept.
			StringTokenizer st2 = new StringTokenizer(scorerName[0], "={,}");

			while (st2.hasMoreTokens()){
				scorerMap.put(st2.nextToken().trim() , st2.nextToken().trim());
			}
		}
		
		// Score columns are built only when both arrays are present; each ID i binds to the data
		// column "score_" + i.
		if (scorerArray != null && scorerName!= null) {
			columnsDesignList = new ArrayList();
			for (int i = 0; i < scorerArray.length; i++) {

				TableColumnObject columnObject = new TableColumnObject();
				String columnName = "score_" + scorerArray[i];

				columnObject.setBindType(1);
				columnObject.setBindCol(columnName);
				// The header comes from the parsed map, so an ID with no entry there gets a null
				// name.
				columnObject.setName((String)scorerMap.get(scorerArray[i]));
				columnObject.setBackgroundcolor("white");
				columnObject.setFontcolor("black");
				columnObject.setFontname("Arial");
				columnObject.setFontsize(new Integer(10).byteValue());
				columnObject.setFontstyle("Normal");
				columnObject.setSortOrder("None");
				columnObject.setHalign("right");
				columnObject.setBorder("Border.ALL,BorderLineStyle.THIN,black");
				columnObject.setWidth(35);

				columnsDesignList.add(columnObject);

			}

			// The new score columns go after the columns the table already has.
			List tableColumns = tableObject.getTableColumns();
			tableColumns.addAll(columnsDesignList);

			tableObject.setTableDataCols(tableColumns);
		}
		
		//overRideScore
		if (getParameter("ui_showOverrides") != null) {
			// The column stays only when the flag is present and not exactly "false", so "FALSE"
			// keeps it; an absent flag removes it in the else branch.
			if (getParameter("ui_showOverrides").equals("false")) {
				tableObject.removeTableColumnByName("overRideScore");
			} 
		}
		else
			tableObject.removeTableColumnByName("overRideScore");

		if (getParameter("ui_ShowResponseComments") != null) {
			if (getParameter("ui_ShowResponseComments").equals("false")) {
				tableObject.removeTableColumnByName("answerAttr_Comments");
			} 
		}
		else
			tableObject.removeTableColumnByName("answerAttr_Comments");
		// comments of draft bids are not shown in the buyer report
		Collection<RFIReportStruct> dataList = getReportDataList();
		// Rows whose draft flag is null or false keep their comments, and null rows are skipped.
		for (RFIReportStruct report : dataList) {
			if(null !=report){
				Boolean draftStatus = report.getAnswerIsDraftBid();
				if(null != draftStatus && draftStatus.equals(Boolean.TRUE)){
					report.removeAttribute("answerAttr_Comments");
				}
			}
		}
		
		LWRReportScript reportScript = new LWRReportScript();
		
		// This check runs last and removes both columns whatever the earlier flags kept.
		if(!reportScript.isAverageScoresVisibleToUser(Integer.parseInt(getParameter("rpt_rfi_Id")), sessionService))
		{
			tableObject.removeTableColumnByName("overRideScore");
			tableObject.removeTableColumnByName("avgScore");
		}
		retObject=tableObject;
		return retObject;

	}
}
