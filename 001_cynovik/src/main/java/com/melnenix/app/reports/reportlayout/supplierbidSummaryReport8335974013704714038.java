/*
 * Builds the supplier bid summary table. It reads the auction id and its RFx style through the
 * report library and takes the auction type from the first report data row.
 * RFPSummaryReport_Supplier then chooses the columns, which are adjusted afterwards. A forward
 * auction renames the total purchase cost column with a localized label. The start price column is
 * dropped when the auction has no start price, and RFx style 3 adds a rank column. The report data
 * list is passed to AdvancedBidSummaryReport.getFormattedDate before the table is returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AdvancedBidSummaryReport;
import com.melnenix.app.reports.reportclass.RFPSummaryReport_Supplier;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class supplierbidSummaryReport8335974013704714038 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> supplierbidSummaryReport8335974013704714038");

		final LWRReportLibrary lwrLib = (LWRReportLibrary) getLWRLib();
		// new Integer(String) throws NumberFormatException if rpt_auction_Id is missing or not a
		// whole number, so onLoad fails before any column work.
		final Integer auction_Id = new Integer(
				getParameter("rpt_auction_Id"));
		final Integer rfxStyle = lwrLib.getRFxStyle(auction_Id,
				sessionService);

		final Map reportParamsMap = getReportParamsMap();

		final String[] iaFieldLabels = (String[]) reportParamsMap
				.get("ia_fieldNames");
		final String[] fieldsType = (String[]) reportParamsMap
				.get("ui_iaFieldsType");
		final TableObject tableObject = getTableObject();
		Integer styleType = new Integer(0);
		// With an empty report data list these defaults stay in place; the empty auction type
		// matches no case below, so the column keeps its name.
		String auctionType = "";

		final EPASSLocalization la = EPASSLocalization.getInstance(sessionService);

		final Collection reportData = getReportDataList();
		final Iterator iterator = reportData.iterator();
		WrapperObjectStruct wrapper = null;
		if (iterator.hasNext()) {
			wrapper = (WrapperObjectStruct) iterator.next();
		}
		if (wrapper != null) {
			auctionType = (String) wrapper.getAttribute("auction_Type");
			styleType = (Integer) wrapper.getAttribute("auction_Style");
		}
		final RFPSummaryReport_Supplier bidSummaryReport = new RFPSummaryReport_Supplier();
		final TableObject supbidSummaryTableObj = bidSummaryReport.getColumnsToShow(
				la, tableObject, iaFieldLabels, fieldsType, reportData);

		final TableColumnObject tco = supbidSummaryTableObj
				.getTableColumnByName("getTotalPurchaseCost");
		// The match is exact and case-sensitive; any other auction type keeps the name chosen by
		// getColumnsToShow.
		if (auctionType.equals("Forward Auction"))
			tco.setName(la.convertLiteral("report.bidsummary.total_purchase_cost"));

		if (!lwrLib.hasStartPrice(sessionService, auction_Id, true)) {
			supbidSummaryTableObj.removeTableColumnByName("item_StartPrice");
		}
		// The null check comes before unboxing, so a null style skips the rank column and does not
		// throw.
		if (rfxStyle != null && rfxStyle.intValue() == 3) {
			final TableColumnObject rankCol = new TableColumnObject();
			rankCol.setName("report.bidsummary.bid_rank");
			rankCol.setBindType(3);
			rankCol.setBindCol("getCalculatedRank");
			rankCol.setWidth(12);
			rankCol.setAlign("right");
			rankCol.setFontcolor("black");
			rankCol.setBackgroundcolor("white");
			rankCol.setFontstyle("Normal");
			rankCol.setSortOrder("None");
			rankCol.setHalign("right");
			rankCol.setValign("right");
			rankCol.setBorder("");
			supbidSummaryTableObj.setTableColumns(rankCol);
		}
		final AdvancedBidSummaryReport formatDataObj = new AdvancedBidSummaryReport();
		formatDataObj.getFormattedDate(getReportDataList(), lwrLib,
				sessionService);

		return supbidSummaryTableObj;
	}

}
