/*
 * Sets up the chart axes for the initial bid summary. It reads the savings-by option and the
 * auction id from the report parameters, fetches the auction's RFx structure from the shared
 * AuctionMap, and takes the currency code and auction type from it. The y-axis label depends on
 * two choices: percentage versus amount, and reverse versus forward auction. Both axes get fixed
 * bind columns. The chart object is changed in place and returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AuctionMap;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;

import org.apache.log4j.Logger;

public class InitialBidSummary7735191249094571969 extends AbstractScriplet {

    private transient Logger logger = Logger.getLogger("LWR");

    public Object onLoad(SessionService request) throws LWRReportException {

        // The logger field is transient, so an instance restored by deserialization holds null
        // here; this re-creates it before the first log call.
        if (logger == null) {
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> InitialBidSummary7735191249094571969");

        LWRReportLibrary lwrReportLibrary = (LWRReportLibrary) getLWRLib();
        ChartObject chartObject = this.getChartObject();
        // Integer.parseInt throws NumberFormatException for a missing or non-numeric value, which
        // ends onLoad before the chart is touched; 0 selects the percentage label and any other
        // number selects the amount label.
        int ui_SavingsBy = Integer.parseInt(this.getParameter("ui_iaFieldsSavingsBy"));
        // validates the group-by parameter
        Integer.parseInt(this.getParameter("ui_iaFieldsGroupby"));
        Integer auctionId = new Integer(this.getParameter("rpt_auction_Id"));
        AuctionMap reportMap = AuctionMap.getAuctionMapInstance();
        RFxStruct rfxStruct = null;
        if (reportMap != null) {
            rfxStruct = (RFxStruct) reportMap.getAucMap().get(auctionId);
        }
        String currencyCode = (String) rfxStruct.getAttribute("primaryCurrencyCode");
        Integer auctionType = (Integer) rfxStruct.getAttribute("type");
        ChartObject.Cordinate xCordinate = chartObject.getXcordinate();
        ChartObject.Cordinate yCordinate = chartObject.getYcordinate();
		EPASSLocalization localization = EPASSLocalization.getInstance(request);
        String yLabel = null;
        if (ui_SavingsBy == 0) {
            yCordinate.bindCol = "organizationSupplier_Name_VSMId";
            // An auction type that is neither reverse nor forward leaves yLabel null, and that
            // null becomes the label.
            if (LWRReportLibrary.isReverseAuction(auctionType)) {
            	yLabel = localization.convertLiteral("report.initialBidSummary.sortby.savings_per");
            }
            else if (LWRReportLibrary.isForwardAuction(auctionType)) {
            	yLabel = localization.convertLiteral("report.initialBidSummary.profit_percentage");
            }
            yCordinate.label = yLabel;
        }
        else {
            yCordinate.bindCol = "organizationSupplier_Name_VSMId";

            if (LWRReportLibrary.isReverseAuction(auctionType)) {
            	yLabel = localization.convertLiteral("report.initialBidSummary.savings");
            	// For currency code USD this yields the localized savings text followed by
            	// ((USD)).
            	yLabel += "((" + currencyCode + "))";
            	
            }
            else if (LWRReportLibrary.isForwardAuction(auctionType)) {
            	yLabel = localization.convertLiteral("report.initialBidSummary.profit");
            	yLabel += "((" + currencyCode + "))";
            }
            yCordinate.label = yLabel;
        }

        // The x-axis gets the lot name binding and label whichever savings branch ran above.
        xCordinate.bindCol = "requisition_Name";
        xCordinate.label = localization.convertLiteral("report.initialBidSummary.lot_name");

        return chartObject;
    }
}
