package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnSwitchControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableColumnBooleanIcon;
import com.melnenix.app.auctionkernel.common.constant.ShowRankToSupplierOption;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.webClient.model.EPASSUiAuctionServices;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The column order in the returned list follows the order of the add calls below.
 */
public final class _list_5F_bid_5F_reverse extends HttpJspBase
    implements JspClassInformation {

  private boolean isActionPrint = false;
  
  String LOWESTBID = "lowestBid";
  
  /**
   * Builds the column models of the bid list table.
   */
  ArrayList createBidTableModel(EPASSReferences references,
      ItemBasedRFxObject rfxBase,
      boolean isItemLevel,
      Integer listStatus,
      boolean isSummaryBid,
      boolean isFinalBid,
      boolean showLowestBid,
      boolean isSupplier,
      boolean multiCurrency,
      ArrayList addColumn)
    throws EPASSApplicationException, RemoteException
  {
    RFxStruct struct = (RFxStruct)rfxBase.getStruct();
    ArrayList columns = new ArrayList();
    EPASSTableColumnModel column, noNameColumnModel;
    EPASSTableColumnModel processNumberColumn = null;
    EPASSTableColumnIconMessages iconMessages = null;
    EPASSTableColumnSwitchControl switchControl = null;
    // This is read once here. The discount switch below asks the struct again, and the effective
    // bid column uses this value.
    boolean isDiscountColumn    = struct.isDiscountBiddingEnabled();
    /**
     * The id column, also used as the link id source.
     * */
    noNameColumnModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
    if (!isItemLevel) {
      EPASSTableColumnModel partnerNameColumn = null;
      if (isSupplier) {
        /**
         * The "Supplier" Column, visible to Suppliers.  It is not a
         * link.
         * */
        partnerNameColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.listBidReverse.header.supplier"), 0, "PARTNER_NAME");
        columns.add(partnerNameColumn);
      }
      else {
        /**
         * The "Supplier" Column, visible only to Buyers
         * */
        partnerNameColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.listBidReverse.header.supplier"), 2, "PARTNER_NAME");
        // The link takes its id from the id column created above. The column object must exist
        // before any link refers to it, even though it is appended last.
        partnerNameColumn.setDetailLinkIDSource(noNameColumnModel);
        partnerNameColumn.setContextWindowName("top");
        partnerNameColumn.setPopupType(new Integer(1));
        partnerNameColumn.setPopupWidth(new Integer(606));
        partnerNameColumn.setPopupHeight(new Integer(665));
        EPASSAttribute attribute  = new EPASSAttribute("read_only_form", "1");
        ArrayList attributeList = new ArrayList();
        attributeList.add(attribute);
        partnerNameColumn.setLinkAttributes(attributeList);
        columns.add(partnerNameColumn);
        
      }
    }
    else {
      /**
       * The "Item/Product" Column
       * */
      EPASSTableColumnModel item_name_colmodel = new EPASSTableColumnModel(
          references.convertLiteral("form.detailRfq.label.rfq_name"), 0, "ITEM_NAME");
      columns.add(item_name_colmodel);
    }

    // Buyers in a Japanese auction get this unlinked supplier column in addition to the linked one
    // above when the list is not item level.
    if (!isSupplier && struct.isJapaneseAuction()) {
      /**
       * The "Supplier" Column for Japanese auctions, visible to Buyers
       * */
      EPASSTableColumnModel partnerNameColumn = new EPASSTableColumnModel(
          references.convertLiteral("form.listBidReverse.header.supplier"), 0, "PARTNER_NAME");
      columns.add(partnerNameColumn);
    }

    /* Item Code column, hidden by default */
    EPASSTableColumnModel itemUniqueIDColmodel = new EPASSTableColumnModel(
        references.convertLiteral("form.detailItem.header.item_code"), 0, "ITEM_UNIQUE_ID");
    itemUniqueIDColmodel.setDisplayOnDefault(false);
    columns.add(itemUniqueIDColmodel);
    /* Organization name column, visible only to Buyers */
    if(!isSupplier){
      EPASSTableColumnModel orgNameColumn = new EPASSTableColumnModel(
              references.convertLiteral("form.listBid.header.org_name"), 0, "ORG_NAME");

      columns.add(orgNameColumn);
    }
    /**
     * The Quantity Column
     * */
    EPASSTableColumnModel quantityColumn = new EPASSTableColumnModel(
        references.convertLiteral("form.listBidReverse.header.qty"), 0, "maxCapacity");
    quantityColumn.setAllowNBSPName(false);

    // The setting defaults to 0, which gives whole-number quantities. A value of 2 gives the
    // format "NUMERIC=2.2".
    Integer maxQuantityDecimalDigits = new Integer
      (EPASSConfig.getInstance().getIntParameter
        ("epass.max_bid_quantity.decimal_digits", 0));
    if(maxQuantityDecimalDigits.intValue() == 0){
      quantityColumn.setFormatCode("EPASSIntegerFormat");
      quantityColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      quantityColumn.setAttribute("PaddingRightAsNBSP", "0");
    } else {
      quantityColumn.setFormatCode("NUMERIC=" + maxQuantityDecimalDigits + "." + 
          maxQuantityDecimalDigits);
      quantityColumn.setAttribute("width", "10%");
          quantityColumn.setAttribute("CLASS", "LIST_NUMERIC");
    }

    // Add the partial bid icon only if the allow partial bid flag is selected.
    if(Boolean.TRUE.equals(struct.isAllowPartialBid())){
      quantityColumn.setChildColumn(new EPASSTableColumnBooleanIcon("partial_bid_icon.gif", "PARTIAL_BID",
      "form.listTheaterBid.tooltip.partial_qty_bid_for_bid_qty", new Object[]{"MIN_DESIRED_QTY"}), true);
    }

    columns.add(quantityColumn);

    if (struct.getUseBundleBid()) {
      columns.add(new EPASSTableColumnModel(
          references.convertLiteral("form.listTheaterBid.header.bid_type"), 0, "bidTypeText"));
      columns.add(new EPASSTableColumnModel(
          references.convertLiteral("form.listTheaterBid.header.bundle_name"), 0, "nameText"));
    }
    
    //Checking whether there is a start price attribute at all in customizable data.
    AuctionQuery.QueryOptimizations queryOptimizations = new AuctionQuery.QueryOptimizations();
    //Setting dontFetchItemDescription to TRUE, we don't need it in this context, since we will just check if a start price exists and then display a column.
    queryOptimizations.setDontFetchItemDescription(true);
    // The query options are installed before the start price check and removed in finally, so they
    // cannot carry over to later queries even if hasStartPrice throws.
    AuctionQuery.QueryOptimizations.set(queryOptimizations);
    try {
      if (struct.isAuction() && 
          ServiceManager.getAuctionDataService().hasStartPrice(references.sessionService, struct.getKey(), false)) 
      {
        /**
          * The "Start Price" Column.
         */      
        
        //Get the right label from the Start Price attribute definition. And remember to use the literal
        String startPriceHeader = references.convertLiteral(
            AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(struct.getId(), "startPrice").getName());
        
        column = new EPASSTableColumnModel(startPriceHeader, 0, "COL_START_PRICE");
        columns.add (column);
      }
    } finally {
      AuctionQuery.QueryOptimizations.remove();
    }

    /**
     * The "Native Currency" Column
     * */
    column = new EPASSTableColumnModel(
        references.convertLiteral("form.listBid.header.native_currency"), 0, "COL_NATIVE_CURRENCY");
    columns.add(column);

    if (struct.isDiscountBiddingEnabled()) {
      /**
        * The Discount Type/Discount
       */
      switchControl = new EPASSTableColumnSwitchControl(
          references.convertLiteral("form.listTheaterBid.header.discount"), "variableCostDiscountType");
      EPASSTableColumnModel relatedColumn;
      /**
        * The Amount Of Discount
       */
      relatedColumn = new EPASSTableColumnModel("&nbsp;", 0, "variableCostDiscountValue");
      // Need to specify formatting
      Integer decimalPlaces = struct.getDecimalPlaces();
      // With 2 decimal places, this gives "NUMERIC=.2" for amounts. The percentage column below
      // gives "PERCENT=2.2".
      relatedColumn.setFormatCode("NUMERIC=." + decimalPlaces);
      relatedColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      switchControl.add("A", relatedColumn);
      /**
        * The Percentage Of Discount
       */
      relatedColumn = new EPASSTableColumnModel("&nbsp;", 0, "variableCostDiscountValue");
      // Need to specify formatting
      relatedColumn.setFormatCode("PERCENT=" +  decimalPlaces + "." + decimalPlaces);
      relatedColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      switchControl.add("P", relatedColumn);
      // The percentage column is the default choice of the switch.
      switchControl.setDefaultCode("P");
      columns.add(switchControl);
    }

    // The converted unit cost column is shown only to buyers, only on multi-currency events, and
    // only when the caller did not request multiCurrency mode.
    if(!isSupplier && rfxBase.isMultiCurrencyEnabled() && multiCurrency == false){
      /** Display the "Current Converted Bid Unit Cost" column if
       * the event is multicurrency enabled.
       */
      EPASSTableColumnModel currentConvertedUnitCostColumn =
          new EPASSTableColumnCurrency( 
                references.convertLiteral("form.listBid.header.current_converted_bid_unit_cost"),
                "COL_CONV_CURR_UNIT_COST", 
                struct.getPrimaryCurrencyCode(), 
                false, false);
      currentConvertedUnitCostColumn.setFormatCode("EPASSIntegerFormat");
      currentConvertedUnitCostColumn.setDataDynamicColumn(true);
      currentConvertedUnitCostColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      currentConvertedUnitCostColumn.alignRight();
      ((EPASSTableColumnCurrency)currentConvertedUnitCostColumn).setEnableCurrencyConversion(false);

      columns.add(currentConvertedUnitCostColumn);
    }

    // Each price column added below also records its bid field name in the caller's addColumn
    // list, without the leading dot. That list must be non-null whenever a price or effective bid
    // column is built.
    if(!multiCurrency) {
      
      /** The Bid Price */
      String bidPricePerUnitLabel = references.convertLiteral
          (BiddingIAHelper.getBidAttributeDef(struct.getId(),
                                              "baseVariableCost")
                                              .getName());
      if (struct.transformPrice() && !isSupplier) {
        // The bid price is shown in the bid's own currency code. The transformed price is shown in
        // the primary currency, with conversion turned off.
        if (rfxBase.isMultiCurrencyEnabled()) {
          //Using the attributes defined on the BidData object for setting up the column.
          column = new EPASSTableColumnCurrency(bidPricePerUnitLabel, ".baseVariableCost", "currencyCode");
          addColumn.add("baseVariableCost");
          _setSmallCurrencyFormat(struct, column);
          columns.add(column);
    
          EPASSTableColumnModel transformedPPUColumn = 
              new EPASSTableColumnCurrency(references.convertLiteral("term.transformedPricePerUnit"), "transformedPPU", "primaryCurrencyCode");
          addColumn.add("transformedPPU");
          _setSmallCurrencyFormat(struct, transformedPPUColumn);
          //Disabling Currency Conversion for the transformed price per unit.
          ((EPASSTableColumnCurrency)transformedPPUColumn).setEnableCurrencyConversion(false);
          columns.add(transformedPPUColumn);
        } else {
          /**
            * The "Base Bid" Column
           */
          column = new EPASSTableColumnModel(bidPricePerUnitLabel, 0, ".baseVariableCost");
          addColumn.add("baseVariableCost");
          _setSmallCurrencyFormat(struct, column);
          columns.add(column);
    
          /**
            * The "Transformed Price Per Unit" Column
           */
          column = new EPASSTableColumnModel(references.convertLiteral("term.transformedPricePerUnit"), 0,  "transformedPPU");
          addColumn.add("transformedPPU");
          _setSmallCurrencyFormat(struct, column);
          columns.add(column);
        }
      }
      else {
        /** The "Bid Price" Column */
        if(!isSupplier && rfxBase.isMultiCurrencyEnabled()){
          column = 
            new EPASSTableColumnCurrency(bidPricePerUnitLabel, ".baseVariableCost", "currencyCode");
        } else {
          column = new EPASSTableColumnModel(bidPricePerUnitLabel, 0, ".baseVariableCost");
        }
        addColumn.add("baseVariableCost");
        _setSmallCurrencyFormat(struct, column);
        columns.add(column);
      }
    }

    if(isDiscountColumn){
      /**
        * The Effective Bid Column.
       */
      if(!isSupplier && rfxBase.isMultiCurrencyEnabled()){
        column = new EPASSTableColumnCurrency(references.convertLiteral("form.listTheaterBid.header.effective_bid")
                      , ".variableCost", "currencyCode");
      }
      else{         
         column = new EPASSTableColumnModel(references.convertLiteral("form.listTheaterBid.header.effective_bid")
                                           , 0, ".variableCost");
      }
      
      addColumn.add("variableCost");
      _setSmallCurrencyFormat(struct, column);
      columns.add(column);
    }

    /* Surrogate bids column. */
    EPASSImageControl surrogateBidImage = new EPASSImageControl("img/surrogate_bid_display_icon.gif");
    EPASSTooltip tooltip = new EPASSTooltip(references, surrogateBidImage.toString(),
                references.convertLiteral("form.listTheaterBid.header.surrogate_bid"));

    // The header is tooltip HTML, so the NBSP name is turned off and a plain text label is set
    // separately.
    column = new EPASSTableColumnModel(tooltip.toString ()
                    , 9 ,"SURR_BIDS");
    column.setAllowNBSPName (false);
    column.setLabel(references.convertLiteral(
                        "form.terminology.column.headers.sur_bid"));
    columns.add(column);
    
    // The field path is "." + LOWESTBID, which is the same dotted form as the other bid fields.
    if (showLowestBid) {
      column = new EPASSTableColumnCurrency(
        references.convertLiteral("form.detailSimpleBid.title.lowest_bid"),
        "." + LOWESTBID, "currencyCode");
      _setSmallCurrencyFormat(struct, column);
      columns.add(column);
    }/* Time of the bid column */
    EPASSTableColumnModel timeBidColumn = new EPASSTableColumnModel(references.convertLiteral("form.listBidReverse.header.time_bid"), 0, "TIME_BID");
    timeBidColumn.setFormatCode("DATE_TIME_SECOND");
    // Sorting uses the raw submitDate field rather than the formatted TIME_BID value.
    timeBidColumn.setColumnToSortOn("submitDate");
    timeBidColumn.setAttribute("CLASS", "LIST_NUMERIC");
    columns.add(timeBidColumn);

    if (!isSupplier && !isItemLevel) {
      /**
       * The "Message" column.
       * */
      String messages_icon = "<img src=\"" + references.getUserPath() + "img/" +
            "message_icon.gif" + "\">";
      iconMessages = new EPASSTableColumnIconMessages(
          messages_icon, 6, "MESSAGE_ICON");
      iconMessages.setAllowNBSPName(false);
      iconMessages.setDetailLinkIDSource(noNameColumnModel);
      // Setting the width for the popup
      iconMessages.setPopupWidth(new Integer(800));
      iconMessages.setPopupHeight(new Integer(480));
      iconMessages.setOwnerType(Misc.OWNER_BID);
      // Displays message  counts.
      iconMessages.setCountsEnable(true);

      iconMessages.setLabel(references.convertLiteral(
              "form.terminology.column.headers.messages"));

      columns.add(iconMessages);
    }

    // The delete column appears only to buyers on bid-level lists that are not in print mode, and
    // only for the ALL or NORMAL status filter.
    if (!isSupplier && !isItemLevel
      && !isActionPrint
      && (BidStatusType.ALL.equals(listStatus)
      || BidStatusType.NORMAL.equals(listStatus))) {
      /**
       * Column used for removing bids.
       * */
      EPASSTableColumnModel deleteColumn = new EPASSTableColumnModel("", 9, "DELETE");
      
      // The messages column built above is non-null here, because this branch needs the same
      // !isSupplier && !isItemLevel condition that created it; moving or narrowing that block
      // would make this call throw.
      iconMessages.setLabel(references.convertLiteral(
              "form.terminology.column.headers.messages"));
      columns.add(deleteColumn);
    }
    else if (BidStatusType.ALL.equals(listStatus) || isItemLevel) {
      /**
       * Bid Status column that shows if the bid is active,
       * valid, deleted etc..
       * */
      column = new EPASSTableColumnModel(
        references.convertLiteral("form.listItemReverse.header.status"), 0, "bid_status_label");
      columns.add(column);
    }

    "Y".equals(references.req.getParameter("FROM_CAP"));

    String processLabel = references.convertLiteral(
                "form.listBidReverse.header.rank");
      // With optimization feedback, the WINNING column replaces every rank column.
      if((struct).isUseOptimizationFeedback ()) {
        column = new EPASSTableColumnModel (references.convertLiteral(
                    "form.listTheaterBid.header.winning"), 0 , "WINNING");
        columns.add (column);
      }else {
        boolean displayFeedbackToSuppliers = EPASSUiAuctionServices.showRankAndBestBid(references, struct);

      // Add Rank Column
        if (isSupplier && (struct.isDisableDisplayRank() ||
            ! struct.isDisplayFeedbackAtItemLevel() ||
            ! displayFeedbackToSuppliers)) {
          if(isSupplier && struct.isJapaneseAuction()) {
            Integer rankToSupplier = struct.getShowRankToSupplier();
            if (!(ShowRankToSupplierOption.NO_SHOW.equals(rankToSupplier))) {
              processNumberColumn = new EPASSTableColumnModel(
                  processLabel, 0, "rank");
              processNumberColumn.setAllowNBSPName(false);
              if(isSupplier && struct.isDisplayBestNotBest()) {
                processNumberColumn.alignLeft();
                processNumberColumn.setFormatCode("EPASSIntegerFormat");
              }
              else {
                processNumberColumn.setAttribute("CLASS", "LIST_NUMERIC");
                processNumberColumn.alignRight();
              }
              if (AuctionStatus.CLOSED.equals(struct.getStatus()))
                columns.add(processNumberColumn);
            }
          }
        } else {

          // For buyers with price transformation, outside Dutch auctions, the transformedRank
          // field gets the plain "rank" label. The rank column below then gets the
          // transformed_rank label.
          if(!isSupplier && struct.transformPrice() && ! struct.isDutchAuction())
          {
            processLabel = references.convertLiteral("form.listBidReverse.header.rank");
            processNumberColumn = new EPASSTableColumnModel(processLabel, 0, "transformedRank");
            processNumberColumn.setAllowNBSPName(false);
            processNumberColumn.setAttribute("CLASS", "LIST_NUMERIC");
            processNumberColumn.alignRight();
            // A rank column is added only for a closed Japanese auction or for an English auction.
            // Other auction types build the model but never add it.
            if(struct.isJapaneseAuction() && (AuctionStatus.CLOSED.equals(struct.getStatus()))){
              columns.add(processNumberColumn);
            } else if(struct.isEnglishAuction()) {
              columns.add(processNumberColumn);
            }
          }

          if (struct.transformPrice())
            processLabel = (isSupplier ?
              references.convertLiteral(
                "form.listBidReverse.header.rank") :
              references.convertLiteral(
                "form.listBidReverse.header.transformed_rank"));

          if(!struct.isDutchAuction())
          {
            processNumberColumn = new EPASSTableColumnModel(
              processLabel, 0, "rank");
            processNumberColumn.setAllowNBSPName(false);
            // In best/not-best display, the rank is left aligned and uses the integer format.
            // Otherwise it is a right-aligned numeric.
            if(isSupplier && struct.isDisplayBestNotBest()) {
              processNumberColumn.alignLeft();
              processNumberColumn.setFormatCode("EPASSIntegerFormat");
            }
            else {
              processNumberColumn.setAttribute("CLASS", "LIST_NUMERIC");
              processNumberColumn.alignRight();
            }
            if(struct.isJapaneseAuction() && (AuctionStatus.CLOSED.equals(struct.getStatus()))) {
              columns.add(processNumberColumn);
            }else if(struct.isEnglishAuction()){
              columns.add(processNumberColumn);
            }
                }
        }
      }

    // Add the id column unless item level, or summary but not final bid at item level.
    if (!isItemLevel || isSummaryBid && (!isSummaryBid || !isFinalBid)) {
      columns.add(noNameColumnModel);
    }

    return columns;
  }
}
