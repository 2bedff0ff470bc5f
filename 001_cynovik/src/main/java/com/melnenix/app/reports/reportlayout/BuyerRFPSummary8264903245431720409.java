/*
 * Decides which report sections a buyer RFP summary shows and returns their template names as a
 * list; along the way it also sets the report title and the decimal precision of the report table
 * data. The ui_summaryFormat parameter picks the supplier, questionnaire or cross-tab layout. The
 * library's scoring permission checks add the scoring sections, and the average-score visibility
 * check together with ui_showOverrides decides the note table. The pricing-envelope business rule
 * decides whether any bid sections are added at all. Names are appended in the order the checks
 * run, and the list is what onLoad returns.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BuyerRFPSummary8264903245431720409 extends AbstractScriplet
{
	{
		logger	= Logger.getLogger("LWR");
	}
	private transient Logger logger;

	public BuyerRFPSummary8264903245431720409()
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
			logger.info("Onload Script executed for >> BuyerRFPSummary8264903245431720409");
		
			//Step 1 - Fetching the parameters passed by the user
			int summaryFormat = Integer.parseInt(getParameter("ui_summaryFormat"));
			// Template names collect here in the order of the checks below; ui_summaryFormat has
			// already gone through Integer.parseInt, so a missing or non-numeric value throws
			// NumberFormatException before any name is added.
			ArrayList showTemplates = new ArrayList();
			
			Map reportParams = getReportParamsMap();
			ReportDef reportDef = getReportDef();
			ReportTableData rdt1 = reportDef.getReportTableData();
			
			//decimal places of the RFP for precision
			int rfpId = Integer.parseInt(getParameter("rpt_rfp_Id"));
			LWRReportLibrary rptLib = (LWRReportLibrary) getLWRLib();		
			// The RFP's auction decimal places become the precision of the report table data.
			int decimals = rptLib.getAuctionDecimalPlaces(sessionService_p,rfpId,getReportParamsMap());
			rdt1.setDecimals(decimals);
			
			EPASSLocalization localization = EPASSLocalization.getInstance(sessionService_p);
			// Stays 0 when cur_convert_Type is absent, and in that case the title block below is
			// skipped and the title gets no currency suffix.
			int convertFrmDefaultCurrencyType = 0;
			
			Integer SHOW_PRIMARY_CURRENCY = Parameters.SHOW_PRIMARY_CURRENCY;
			Integer SHOW_BID_CURRENCY = Parameters.SHOW_BID_CURRENCY;
			
			String paramConvertType = getParameter("cur_convert_Type");			
			if(paramConvertType != null){
				convertFrmDefaultCurrencyType = Integer.parseInt(paramConvertType);
			}						
						
			String reportTitle = localization.convertLiteral("report.buyerrfpsummary.rpt_name");			
			
			// The suffix shows which currency the amounts use: a value equal to SHOW_BID_CURRENCY
			// gives the base title followed by "(" + the bid-currency literal + ")". A value
			// matching neither constant leaves the title bare.
			if(paramConvertType != null){			
				if(convertFrmDefaultCurrencyType== SHOW_PRIMARY_CURRENCY.intValue()){
					reportTitle += "(" + localization.convertLiteral("report.bidsummary.primary_currency") + ")" ;				
				}		
				if(convertFrmDefaultCurrencyType == SHOW_BID_CURRENCY.intValue()){
					reportTitle += "(" + localization.convertLiteral("report.bidsummary.bid_currency") + ")" ;					
				}
			}
			
			reportDef.setReportTitle(reportTitle);
		
			getParameter("ui_summaryFormat");
			
			// Whether ia_fieldNames is present decides the bid templates further down: with it,
			// Supplier or Item is used, and without it, SupplierwithoutIA or ItemwithoutIA.
			String[] fieldNames = (String[]) reportParams.get("ia_fieldNames");
						
			Integer supplierSummaryFormat = Parameters.SUMMARY_BY_SUPPLIER;
			if(summaryFormat == supplierSummaryFormat.intValue()){
				showTemplates.add("DataBySupplierSection");				
			}
			
			Integer bidSummaryFormat = Parameters.SUMMARY_BY_QUESTIONNAIRE;				
			if(summaryFormat == bidSummaryFormat.intValue()){
				showTemplates.add("DataByQuestionaireSection");				
			}
			
			Boolean canScore_BuyerRFPSummary = Boolean.FALSE;
			Boolean canViewScore = Boolean.FALSE;
			Integer summaryCrossTabFormat = Parameters.SUMMARY_BY_CROSSTAB;			
			canScore_BuyerRFPSummary = rptLib.canScore_BuyerRFPSummary(reportParams, sessionService_p);			
			canViewScore = rptLib.canViewScore(reportParams, sessionService_p);
			// QuestionnaireSummarySection is added here only for the cross-tab format, so it comes
			// before the cross-tab section; for other formats it is added later, after
			// Table_Question_Responses, so it appears at most once in every case.
			if((canScore_BuyerRFPSummary || canViewScore) && (summaryFormat == summaryCrossTabFormat.intValue()) ){
				showTemplates.add("QuestionnaireSummarySection");					
			}		
		
			if(summaryFormat == summaryCrossTabFormat.intValue()){
				showTemplates.add("QuestionnaireCrossTabSection");				
			}
			
			LWRReportScript scriptObj = new LWRReportScript();
			// Average visibility gates NoteTable, which is added only when the user may see
			// average scores and overrides are not requested, that is, ui_showOverrides is absent
			// or its first value is "false".
			boolean toContinueAverageCheck = scriptObj.isAverageScoresVisibleToUser(rfpId, sessionService_p);
				
			String[] showOverrides = (String[]) reportParams.get("ui_showOverrides");
			
			if((showOverrides == null || "false".equals(showOverrides[0])) && toContinueAverageCheck){
				showTemplates.add("NoteTable");				
			}
		
			// Added for every format and every permission.
			showTemplates.add("Table_Question_Responses");			
			
			Boolean canScoreBuyerRFPSummary = Boolean.FALSE;
			Boolean canViewScores = Boolean.FALSE;
			canScoreBuyerRFPSummary = rptLib.canScore_BuyerRFPSummary(reportParams, sessionService_p);			
			canViewScores = rptLib.canViewScore(reportParams, sessionService_p);
			// Users who can score or can view scores get the supplier summary and scoring comments
			// sections in every format.
			if(canScoreBuyerRFPSummary || canViewScores){
				
				if(summaryFormat != summaryCrossTabFormat.intValue()){
					showTemplates.add("QuestionnaireSummarySection");					
				}
				showTemplates.add("SupplierSummarySection");			
				showTemplates.add("ScoringCommentsSection");
				
			}			
		
			// Bid sections are shown only when the pricing envelope is not enabled for the RFP
			boolean isDSDisablePEAllowed = false;
			// If the rule throws EPASSApplicationException, the error is logged and the flag stays
			// false, so the bid sections below are still added.
			try{
				AuctionUiBusinessRules auctionUiBusinessRules = AuctionUiBusinessRules.create();
				isDSDisablePEAllowed = auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(rptLib.getAuctionStruct(rfpId,sessionService_p));
			}
			catch(EPASSApplicationException e){
				logger.error(" >> "+this.getClass().getName()+" >> " ,e);
			}
			// Each format appends its own bid section, then CurrencyInformation only for
			// bid-currency conversion, then SupplierInformation.
			if(!isDSDisablePEAllowed){		
			
				if(summaryFormat == supplierSummaryFormat.intValue()){
					
						if(fieldNames != null){
							showTemplates.add("Supplier");	
							if(convertFrmDefaultCurrencyType == SHOW_BID_CURRENCY.intValue()){
								showTemplates.add("CurrencyInformation");
							}
							showTemplates.add("SupplierInformation");
						}else{
							showTemplates.add("SupplierwithoutIA");
							if(convertFrmDefaultCurrencyType == SHOW_BID_CURRENCY.intValue()){
								showTemplates.add("CurrencyInformation");
							}
							showTemplates.add("SupplierInformation");
						}
					
									
					
				}
				
				if(summaryFormat == bidSummaryFormat.intValue()){					
					if(fieldNames != null){
						showTemplates.add("Item");
						if(convertFrmDefaultCurrencyType == SHOW_BID_CURRENCY.intValue()){
							showTemplates.add("CurrencyInformation");
						}					
						showTemplates.add("SupplierInformation");
					}else{
						showTemplates.add("ItemwithoutIA");
						if(convertFrmDefaultCurrencyType == SHOW_BID_CURRENCY.intValue()){
							showTemplates.add("CurrencyInformation");
						}					
						showTemplates.add("SupplierInformation");
					}
					
				}
									
				if(summaryFormat == summaryCrossTabFormat.intValue()){
					showTemplates.add("BidCrossTabSection");				
					if(convertFrmDefaultCurrencyType == SHOW_BID_CURRENCY.intValue()){
						showTemplates.add("CurrencyInformation");
					}
					showTemplates.add("SupplierInformation");
				}
			}
			// Example: cross-tab format, a user who can score, no overrides, visible averages, no
			// pricing envelope and bid-currency conversion give QuestionnaireSummarySection,
			// QuestionnaireCrossTabSection, NoteTable, Table_Question_Responses,
			// SupplierSummarySection, ScoringCommentsSection, BidCrossTabSection,
			// CurrencyInformation, SupplierInformation.
			return showTemplates;
	}
	
}
