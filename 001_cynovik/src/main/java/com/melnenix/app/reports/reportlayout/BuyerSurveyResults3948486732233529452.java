/*
 * Adds one column per table question to a clone of the report's table object and returns that
 * clone. The columns come from the first data row only. Its TableMatrixMap attribute is looked up
 * with its questionScore_Id attribute, and each TableResponseData in the resulting list becomes a
 * column bound to its question code and titled with its question name.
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

public class BuyerSurveyResults3948486732233529452 extends AbstractScriplet
{
	{
		logger	= Logger.getLogger("LWR");
	}
	private transient Logger logger;

	public BuyerSurveyResults3948486732233529452()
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
			logger.info("Onload Script executed for >> BuyerSurveyResults3948486732233529452");
			// Columns are added to the object returned by clone(), not to the one getTableObject()
			// returns.
			TableObject tableObject           = (TableObject) getTableObject().clone();
			getReportParamsMap();
		   
		    List tableResponseDatalst = null;
		    Iterator iterator = getReportDataList().iterator();
		    List modifiedTableColumnObjectslist = new ArrayList();
		    // One column per table question, taken from the first data row
		    if(iterator.hasNext())
		    {
		    	// With no data rows, the block is skipped and the clone comes back without extra
		    	// columns.
		    	WrapperObjectStruct wrapperObjectStruct = (WrapperObjectStruct)iterator.next();
		        TreeMap questionScoreAttachmentMap = (TreeMap)wrapperObjectStruct.getAttribute("TableMatrixMap");
		        // The map must hold a list under this row's questionScore_Id; a missing entry
		        // yields null, and the loop below then throws NullPointerException.
		        tableResponseDatalst = (ArrayList)questionScoreAttachmentMap.get((Integer)wrapperObjectStruct.getAttribute("questionScore_Id"));
		        for (Iterator iter = tableResponseDatalst.iterator(); iter.hasNext();) {
					
		        	TableResponseData tableResponseData = (TableResponseData) iter.next();
					String questionCode = tableResponseData.getQuestionCode();
					String questionName = tableResponseData.getQuestionName();
					TableColumnObject tableColumnObject = new TableColumnObject();

					// The question code serves as the bind column, so each question column is
					// keyed by its code.
					String bindCol = questionCode;
					tableColumnObject.setBindType(1);
					tableColumnObject.setBindCol(bindCol);
					tableColumnObject.setName(questionName);
					tableColumnObject.setBackgroundcolor("white");
					tableColumnObject.setFontcolor("black");
					tableColumnObject.setFontname("Arial");
					tableColumnObject.setFontsize(new  Integer(10).byteValue());
					tableColumnObject.setFontstyle("Normal");
					tableColumnObject.setSortOrder("None");
					tableColumnObject.setBorder("Border.ALL,BorderLineStyle.THIN,black");
					tableColumnObject.setWidth(35);
					// Only the horizontal alignment is set here, to left; the other styling
					// matches the scorer columns built elsewhere.
					tableColumnObject.setHalign("left");

					modifiedTableColumnObjectslist.add(tableColumnObject);

				}
						        
					// The question columns follow the existing columns in the order of the
					// response data list.
					List tableColumns = tableObject.getTableColumns();
					tableColumns.addAll(modifiedTableColumnObjectslist);
					tableObject.setTableDataCols(tableColumns);			
		    }
			return tableObject;
			
	}
	
}
