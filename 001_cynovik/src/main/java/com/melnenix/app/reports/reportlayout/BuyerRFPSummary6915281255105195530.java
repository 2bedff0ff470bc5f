package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.RFIReportStruct;
import com.fendano.Utility.EPASSLocaleSupport;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class BuyerRFPSummary6915281255105195530 extends AbstractScriplet
{
	{
	 logger	= Logger.getLogger("LWR");
	}
	private transient Logger logger;

	public BuyerRFPSummary6915281255105195530()
	{
		super();
	}
	public Object onLoad(SessionService sessionService_p) throws LWRReportException {
			// The logger field is transient, and deserialization skips instance initializers, so
			// it can be null here and is looked up again.
			if(logger==null){ logger = Logger.getLogger("LWR");}
			/* Return a data structure that can be accessed directly by this report
			 * through report variables that are "Report data" or "Script result"
			 * which is bound to ScriptRefObject with execution point set "OnLoad".
			 *
			 * */
			logger.info("Onload Script executed for >> BuyerRFPSummary6915281255105195530");
			 TableObject tableObject           = getTableObject();
			 //Step 1 - Call framework class for standard library functions
			 LWRReportLibrary rptLib = (LWRReportLibrary) getLWRLib();

			 //Step 2 - Obtain report data and parameters
			 Collection<RFIReportStruct> reportDataCollection = (Collection<RFIReportStruct>)getReportDataList();
			 Map map =  getReportParamsMap();

			 // Use the category name in the preferred language where one exists
			 String preferredLanguage = null;
			 // A null collection skips localization and is passed on unchanged to the
			 // questionnaire summary.
			 if(reportDataCollection != null){
				 Iterator<RFIReportStruct> iter = reportDataCollection.iterator();
				 while(iter.hasNext()){
					 RFIReportStruct rfiReportStruct = iter.next();
					 preferredLanguage = (String)rfiReportStruct.getAttribute("preferred_language");
					 if(preferredLanguage != null) {
						 String catNameFieldStr = EPASSLocaleSupport.getCategoryNameFieldByLanguage(preferredLanguage);
						 // "name" is the default field, so only a language-specific field triggers
						 // a lookup.
						 if(catNameFieldStr != null && !"name".equals(catNameFieldStr)) {
							 // The suffix is the last character of the field name, e.g. field
							 // "name2" reads attribute "category_Name2".
							 String categoryName = (String)rfiReportStruct.getAttribute("category_Name" +catNameFieldStr.substring(catNameFieldStr.length() - 1));
							 // Rows with no translated name keep the category name they already
							 // have.
							 if(categoryName != null) {
								 rfiReportStruct.setQuestionaireCategoryName(categoryName);
							 }
						 }

					 }
				 }
			 }

			 LWRReportScript lwrScripts = new LWRReportScript();
			 return  lwrScripts.rfpReportQuestionnaireSummary(tableObject, reportDataCollection, map, sessionService_p, rptLib);
	}

}
