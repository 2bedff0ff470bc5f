/*
 * Sets up the supplier rank chart. The chart type comes from ui_chartstyle, and the Y axis label
 * is built from the first data row and ends in "Rank". When that row's auction_Style is 2 or 3,
 * the label is a localized per-unit price term. Otherwise it is looked up in a map parsed from the
 * first calc_fieldNames_Name entry, using the calc_fieldNames parameter as the key.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class SupplierRankSummary3120000066683799819 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	@SuppressWarnings("rawtypes")
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		// The transient logger is null after deserialization, so it is rebuilt before use.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierRankSummary3120000066683799819");
		Map mpParams = this.getReportParamsMap();
		ChartObject chart = this.getChartObject();
		String chartstyle = this.getParameter("ui_chartstyle");
		chart.setCtype(chartstyle);
		ChartObject.Cordinate cordinateX = chart.getXcordinate();		
		ChartObject.Cordinate cordinateY = chart.getYcordinate();
		EPASSLocalization loc = EPASSLocalization.getInstance(sessionService);
		String calcFieldsLabel = this.getParameter("calc_fieldNames");
		String[] calcFieldNames = (String[])mpParams.get("calc_fieldNames_Name");
		HashMap hsmp = new HashMap();
		String YColLabel="";	
			
		Iterator itrResultObjects = this.getReportDataList().iterator();	  
	    WrapperObjectStruct wrapper = null;
	    // Only the first row is read, and it decides the label for the whole chart.
	    if (itrResultObjects.hasNext()) {
	        wrapper = (WrapperObjectStruct)itrResultObjects.next();
	    }
	    // With an empty data list the label stays empty, and the axis reads " Rank".
	    if (wrapper != null) {
	    		    	
	    	Integer bidStyle = (Integer) wrapper.getAttribute("auction_Style");
	    	if(bidStyle.intValue() == 2 || 3 == bidStyle.intValue()){
	    		YColLabel = loc.convertLiteral("*Bid.baseVariableCost|term.pricePerUnit");
	    	}else{	
	    		// The delimiters are the single characters =, comma, { and }, so "{a=Price,
	    		// b=Qty}" splits into a, Price, b, Qty once each token is trimmed.
	    		StringTokenizer stkFields = new StringTokenizer(calcFieldNames[0],"=,{,}");
	    		while(stkFields.hasMoreTokens()){	    		
	    			// Tokens are taken in pairs, key then value, so the string must hold an even
	    			// number of tokens. The example above gives a→Price and b→Qty.
	    			hsmp.put(stkFields.nextToken().trim(),stkFields.nextToken().trim());
	    		}    		
	    		// With calc_fieldNames "a" the label becomes "Price", and after the suffix below
	    		// it reads "Price Rank".
	    		YColLabel = (String)hsmp.get(calcFieldsLabel);    		
	    	}    			    
		}  	    
		YColLabel = YColLabel + " " + "Rank";
		cordinateY.label = YColLabel;
		
		return chart;
	}
}
