/*
 * Prepares a bid summary table and its rows for output. onLoad reads the field names and field
 * types from the report parameters and drops the bid_CurrencyCode column when cur_convert_Type
 * selects the primary currency. It then lets AdvancedBidSummaryReport pick the columns to show
 * from those arrays and the data rows, and has it reformat dates using the report library and
 * session. Last, it clears a fixed set of bid and item detail attributes from each row flagged as
 * a draft bid, so those cells carry no value. The table returned is the one getColumnsToShow
 * produced.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Struct.BidReportStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AdvancedBidSummaryReport;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @see AbstractScriplet
 */

public class BuyerRFPSummary1329799055840347042 extends AbstractScriplet {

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
    logger.info("Onload Script executed for >> BuyerRFPSummary1329799055840347042");
    
    LWRReportLibrary ll = (LWRReportLibrary) getLWRLib();
    TableObject outerMostTable = getTableObject();
    Collection list = getReportDataList();
    Map rparams = getReportParamsMap();
    // Both arrays are read from the parameter map under these keys and handed on as they are, so a
    // missing key passes null.
    String[] fieldNames = (String[]) rparams.get("ia_fieldNames");
    String[] fieldsType = (String[]) rparams.get("ui_iaFieldsType");
    //Currency Conversion
    int curConvertType = Integer.parseInt(this.getParameter("cur_convert_Type"));
    // Only the primary-currency setting removes the currency column; any other value keeps it.
    if(curConvertType == Parameters.SHOW_PRIMARY_CURRENCY.intValue()){
      outerMostTable.removeTableColumnByName("bid_CurrencyCode");
    }
    //Code to decide which columns to display
    
    Collection reportList = this.getReportDataList(); 
    AdvancedBidSummaryReport advancedBidSummaryReportClass = new AdvancedBidSummaryReport();
    // Column selection runs before the draft loop below, so it is given rows that still hold every
    // attribute.
    TableObject outerMostTable1 = advancedBidSummaryReportClass.getColumnsToShow(EPASSLocalization.getInstance(s) , outerMostTable , fieldNames , fieldsType , reportList);
    // From here on this table, not the one from getTableObject, is the one returned.
    outerMostTable = outerMostTable1;
    
    //dates in the user's date format
    new AdvancedBidSummaryReport().getFormattedDate(this.getReportDataList(), ll, s);
   
    //hide bid details of draft bids
    for (Iterator li = list.iterator(); li.hasNext();) {
      BidReportStruct struct = (BidReportStruct) li.next();
      // Null entries in the data list are skipped.
      if(struct != null){
        Boolean draftBid = struct.getBidIsDraftBid();
        // A null or FALSE draft flag leaves the row untouched; only an explicit TRUE clears the
        // attributes below.
        if(draftBid != null && draftBid.equals(Boolean.TRUE)){
          // The same attribute names are cleared in the other draft-hiding scriplets of this
          // package; keep the lists matching when a field is added.
          struct.removeAttribute("bid_SubmitDate");
          struct.removeAttribute("item_MinQuantity");
          struct.removeAttribute("item_MaxQuantity");
          struct.removeAttribute("bid_MaxCapacity");
          struct.removeAttribute("item_MaxBidQuantity");
          struct.removeAttribute("bid_CurrencyCode");
          struct.removeAttribute("bid_FixedCost");
          struct.removeAttribute("bid_BaseCost");
          struct.removeAttribute("bid_VariableCostDiscountValue");
          struct.removeAttribute("bid_VariableCost");
          struct.removeAttribute("bid_CostAdder");
          struct.removeAttribute("bid_DeliveryDate");
          struct.removeAttribute("item_DueDate");
          struct.removeAttribute("item_historicalCostCurrency");
          struct.removeAttribute("item_historicalCostDate");
          struct.removeAttribute("bid_LeadDays");
          struct.removeAttribute("item_UdaDouble2");
          struct.removeAttribute("item_ReservedCost");
          struct.removeAttribute("item_reservedCostCurrency");
          struct.removeAttribute("item_reservedCostDate");
          struct.removeAttribute("item_revision");
          struct.removeAttribute("item_specification");
          struct.removeAttribute("item_specificationURL");
          struct.removeAttribute("item_HistoricalCost");
          struct.removeAttribute("bid_BaseFixedCost");
          struct.removeAttribute("bid_BaseVariableCost");
          struct.removeAttribute("item_UnitOfMeasure");
          struct.removeAttribute("bid_ProductCode");
          struct.removeAttribute("item_allowDiscountBidding");
          struct.removeAttribute("item_Description");
          struct.removeAttribute("bid_BidType");
          struct.removeAttribute("bid_AttachmentCount");
        }
      }
    }
    return outerMostTable;
  }//end of onLoad
  

}// end of class
