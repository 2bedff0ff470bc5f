/*
 * Readies a bid table and its rows for output, in the same steps as the other null-field-array
 * variant. onLoad drops the bid_CurrencyCode column when cur_convert_Type selects the primary
 * currency. It then clears a fixed set of bid and item detail attributes from every row whose
 * draft flag is TRUE, and only then lets AdvancedBidSummaryReport choose the columns to show,
 * passing null for both field arrays. No dates are reformatted. The table returned is the one
 * getColumnsToShow produced.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Struct.BidReportStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.AdvancedBidSummaryReport;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * @see AbstractScriplet
 */

public class BuyerRFPSummary6847747807075809389 extends AbstractScriplet {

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
    logger.info("Onload Script executed for >> BuyerRFPSummary6847747807075809389");
    TableObject outercompProjectTable = getTableObject();
    // parseInt throws NumberFormatException if the parameter is missing or not a whole number,
    // which ends onLoad with that exception.
    int curConvertType = Integer.parseInt(this.getParameter("cur_convert_Type"));
    // Only the primary-currency setting removes the currency column; any other value keeps it.
    if(curConvertType == Parameters.SHOW_PRIMARY_CURRENCY.intValue()){
      outercompProjectTable.removeTableColumnByName("bid_CurrencyCode");
    }
    Collection list = this.getReportDataList();
    //hide bid details of draft bids
    
    for (Iterator li = list.iterator(); li.hasNext();) {
      BidReportStruct wStruct = (BidReportStruct) li.next();
      // Null entries in the data list are skipped.
      if(wStruct != null){
        Boolean draftBid = wStruct.getBidIsDraftBid();
        // A null or FALSE draft flag leaves the row untouched; only an explicit TRUE clears the
        // attributes below.
        if(draftBid != null && draftBid.equals(Boolean.TRUE)){
          // The same attribute names are cleared in the other draft-hiding scriplets of this
          // package; keep the lists matching when a field is added.
          wStruct.removeAttribute("bid_SubmitDate");
          wStruct.removeAttribute("item_MinQuantity");
          wStruct.removeAttribute("item_MaxQuantity");
          wStruct.removeAttribute("bid_MaxCapacity");
          wStruct.removeAttribute("item_MaxBidQuantity");
          wStruct.removeAttribute("bid_CurrencyCode");
          wStruct.removeAttribute("bid_FixedCost");
          wStruct.removeAttribute("bid_BaseCost");
          wStruct.removeAttribute("bid_VariableCostDiscountValue");
          wStruct.removeAttribute("bid_VariableCost");
          wStruct.removeAttribute("bid_CostAdder");
          wStruct.removeAttribute("bid_DeliveryDate");
          wStruct.removeAttribute("item_DueDate");
          wStruct.removeAttribute("item_historicalCostCurrency");
          wStruct.removeAttribute("item_historicalCostDate");
          wStruct.removeAttribute("bid_LeadDays");
          wStruct.removeAttribute("item_UdaDouble2");
          wStruct.removeAttribute("item_ReservedCost");
          wStruct.removeAttribute("item_reservedCostCurrency");
          wStruct.removeAttribute("item_reservedCostDate");
          wStruct.removeAttribute("item_revision");
          wStruct.removeAttribute("item_specification");
          wStruct.removeAttribute("item_specificationURL");
          wStruct.removeAttribute("item_HistoricalCost");
          wStruct.removeAttribute("bid_BaseFixedCost");
          wStruct.removeAttribute("bid_BaseVariableCost");
          wStruct.removeAttribute("item_UnitOfMeasure");
          wStruct.removeAttribute("bid_ProductCode");
          wStruct.removeAttribute("item_allowDiscountBidding");
          wStruct.removeAttribute("item_Description");
          wStruct.removeAttribute("bid_BidType");
          wStruct.removeAttribute("bid_AttachmentCount");
        }
      }
    }
    Collection reportList = this.getReportDataList();
    // Column selection comes after the draft loop here, the reverse of the order in the variants
    // that read field arrays.
    AdvancedBidSummaryReport advancedBidSummaryReportClass = new AdvancedBidSummaryReport();
    // Both the field names and the field types are passed as null.
    TableObject outerMostTable1 = advancedBidSummaryReportClass.getColumnsToShow(EPASSLocalization.getInstance(s) , outercompProjectTable , null , null , reportList);
    outercompProjectTable = outerMostTable1;
    return outercompProjectTable;
  }//end of onLoad
  

}// end of class
