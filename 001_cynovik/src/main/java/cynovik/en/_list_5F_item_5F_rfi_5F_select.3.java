package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import javax.servlet.jsp.JspWriter;

public final class _list_5F_item_5F_rfi_5F_select
  extends HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  public static int ITEM_NAME_WIDTH;
  private static final boolean TOOLBAR_USETABIMAGES;



        /**
         * Builds the header cell for the active tab. When tab images are on, a 14-pixel spacer
         * cell with the white tab background follows it. The label is placed into the cell as
         * markup.
         */
        public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out)
         {
        String content ="<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
    
    if (TOOLBAR_USETABIMAGES)
    {
        content += "<td width=\"14\" height=\"14\" background=\""  + "img/"  + "tab_white_bak.gif" + "\" nowrap><img src=\"" + "img/"  + "blank.gif" + "\" width=\"14\"></td>";
    }
    return (content);

       }

        /**
         * Passes false, so the tab gets the grey style.
         */
        public String _ACTIONBAR_createTabItem(String label, JspWriter out)
         {
        return _ACTIONBAR_createTabItem (label, out, false);
       }

        /**
         * isclass picks the active cell style instead of the grey one. The spacer, when shown,
         * always uses the grey tab background.
         */
        public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isclass)
          {
        
        String content ="<th class=\"" + (isclass?"actiontitlecell":"actiontitlegrey" ) + "\" nowrap>" + label + "</th>";
    
    if (TOOLBAR_USETABIMAGES)
    {
        content += "<td width=\"14\" height=\"14\" background=\""  + "img/"  + "tab_gray_bak.gif" + "\" nowrap><img src=\"" + "img/"  + "blank.gif" + "\" width=\"14\"></td>";
    }
    return (content);
        }




         

	/**
	 * Item view
	 */
   java.util.ArrayList createItemTableModel(boolean includeType, com.fendano.WebInterface.EPASSReferences r, String sTableName, Integer iTableHeightLines, boolean lastTabOfTheLine, boolean includeSection) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    // The attribute definitions for the current RFQ are keyed by attribute name. The quantity
    // columns below look up "minQuantity" and "maxQuantity" here.
    java.util.Map attrDefsMap = com.fendano.BusinessLogic.Helper.AttributeDefHelper.getAttributeDefsMap(
      com.fendano.WebInterface.EPASSUiAttributeDefServices.getItemAttributeDefs(r, r.userDataContext.getRfqId(),null));

    java.util.ArrayList modl = new java.util.ArrayList();
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel col = null;
    com.fendano.Utility.EPASSConfig.getInstance();
    // System organisations count as buyers. This flag only decides whether the id source column is
    // appended at the end.
    boolean isBuyer = com.melnenix.framework.organization.common.constant.OrganizationType.BUYER.equals(r.getOrganizationType()) ||
                      com.melnenix.framework.organization.common.constant.OrganizationType.SYSTEM.equals(r.getOrganizationType());

    // Id column
    if (!lastTabOfTheLine)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
        8, "id");
      col.setContextWindowName("top");
      col.setCurrNavContextPrefix("rit");
      col.setClrNavContextPrefixes(new String[] { "bid" });
      col.setAttribute("width", "5%");
      modl.add(col);
            }

    // Section Name
    if (EPASSUiJSPServices.isSectionDisplayed() && includeSection)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.section_name"),
        0, "tmp_section_name");
      col.setAllowNBSPName(false);
      modl.add(col);
    }

    // Category Name and tree link 
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.category_name"),
      9, "tmp_category_name");
    col.setAllowNBSPName(false);
    // Category rows sort on the category name field itself.
    col.setColumnToSortOn("tmp_category_name");
    modl.add(col);
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
      9, "tree_link");
    modl.add(col);

    // This id column is the link id source for the item name, attachment and message columns. So
    // it must exist even when it is not added to the model. It is appended only for buyer or
    // system users on the last tab of a line.
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel tables = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
             1, "id");
           tables.setAttribute("width", "5%");

    // Item Name
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel  itemName = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.name"),
                                                                                          2, "name");
    itemName.setAllowNBSPName(false);
    itemName.setDetailLinkIDSource(tables);
    itemName.setContextWindowName("top");
    itemName.setPopupType(new Integer(1));
    itemName.setCurrNavContextPrefix("rit");
    itemName.setClrNavContextPrefixes(new String[] { "bid" });
    itemName.setPopupWidth(new Integer(550));
    itemName.setPopupHeight(new Integer(700));
    itemName.setDetailLinkTruncation(ITEM_NAME_WIDTH);
    itemName.setDetailLinkTruncation(28);
    itemName.setDetailLinkTruncation(32);

    modl.add(itemName);

    // Item Type
    if (!includeType)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.listItem.header.type"), 0, "tmp_rfq_type_name");
      col.setAllowNBSPName(false);
       col.setAttribute("width", "10%");
      modl.add(col);
    }

    // Minimum Desired Quantity
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel minQuantity = null;
    com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct minQuantityAdf =
      (com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct) attrDefsMap.get("minQuantity");
    // A column is added only when its visibility is EXPOSED. Calling equals on the constant means
    // a null visibility just leaves the column out instead of throwing.
    Integer customValue = com.fendano.BusinessLogic.Helper.AttributeDefHelper.isUDAVisible(r.isUserSeller(), minQuantityAdf);
    if (com.melnenix.framework.attribute.common.constant.AttributeDefVisibility.EXPOSED.equals(customValue))
    {
      minQuantity = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.listItem.header.min_desired_quantity"), 0,
        "minQuantity");
      minQuantity.setFormatCode("EPASSIntegerFormat");
      minQuantity.setAllowNBSPName(false);
      minQuantity.setAttribute("width", "10%");
      minQuantity.setAttribute("CLASS", "LIST_NUMERIC");
      modl.add(minQuantity);
    }

    // Maximum Desired Quantity
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel maxQuantity = null;
    com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct maxQuantityAdf =
      (com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct) attrDefsMap.get("maxQuantity");
    customValue = com.fendano.BusinessLogic.Helper.AttributeDefHelper.isUDAVisible(r.isUserSeller(), maxQuantityAdf);
    if (com.melnenix.framework.attribute.common.constant.AttributeDefVisibility.EXPOSED.equals(customValue))
    {
      maxQuantity = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.listItem.header.max_desired_quantity"), 0,
        "maxQuantity");
      maxQuantity.setAllowNBSPName(false);
      maxQuantity.setFormatCode("EPASSIntegerFormat");
      maxQuantity.setAttribute("width", "10%");
      maxQuantity.setAttribute("CLASS", "LIST_NUMERIC");
      modl.add(maxQuantity);
    }

   
    // Icon paths are built under the user's own path, so each user's image directory is used.
    String sPathImg = r.getUserPath()+ "img/";
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments(
      ("<img src=\"" + sPathImg + "attachment_icon.gif" + "\">"), 6,
      "ATTACHMENT_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setCountsEnable(true);
    col.setAttribute("width", "5%");
    modl.add(col);

    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages(
     ("<img src=\"" + sPathImg + "message_icon.gif" + "\">"), 6,
      "MESSAGE_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setCountsEnable(true);
    col.setAttribute("width", "5%");
    modl.add(col);

    if (!lastTabOfTheLine)
    {
      // Has Bids ?
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
                                                                              9, "HAS_BIDS");
      col.setAllowNBSPName(false);
      col.setAttribute("width", "2%");
      modl.add(col);
    }
    if (isBuyer && lastTabOfTheLine)
    {
      modl.add(tables);
    }

    return modl;
  }

  

  java.util.ArrayList createItemTableModelDesc(boolean includeType, com.fendano.WebInterface.EPASSReferences r,
   String sTableName, Integer iTableHeightLines,
  boolean lastTabOfTheLine, com.fendano.Struct.AuctionStruct auctionStruct, boolean includeSection) throws
    com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {

    java.util.ArrayList modl = new java.util.ArrayList();
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel col = null;
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel tables = null;
    com.fendano.Utility.EPASSConfig configProps = com.fendano.Utility.EPASSConfig.getInstance();

     // Only non-theater auctions count as auctions here. A null auctionStruct gives false, so none
     // of the sequence, bid or winning columns appear, and no auctionStruct call below is reached
     // through isAuction.
     boolean isAuction = (auctionStruct != null && !auctionStruct.isTheaterAuction());

    // Id column
     if (!lastTabOfTheLine)
     {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
        8, "id");
      col.setContextWindowName("top");
      col.setCurrNavContextPrefix("rit");
      col.setClrNavContextPrefixes(new String[]
                                   {"bid"});
      modl.add(col);
    }

    // Section
    if (EPASSUiJSPServices.isSectionDisplayed() && includeSection)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.section_name"),
        0, "tmp_section_name");
      col.setAllowNBSPName(false);
      modl.add(col);
    }

    // Sequence number
    if (isAuction)
    {
      // The sequence column shows SEQUENCENUMBER but sorts on sort_seq_num.
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("#",
        0, "SEQUENCENUMBER");
      col.setFormatCode("EPASSIntegerFormat");
      col.setAllowNBSPName(false);
      col.setColumnToSortOn("sort_seq_num");
      modl.add(col);
    }

    // Tree link
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
      9, "tree_link");
    modl.add(col);

             tables = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
             1, "id");

    // Item Name
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel itemName  = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.name"),
      2,
      "name");
    itemName.setAllowNBSPName(false);
    itemName.setDetailLinkIDSource(tables);
    itemName.setContextWindowName("top");

    itemName.setPopupType(new Integer(1));

    itemName.setCurrNavContextPrefix("rit");

    itemName.setClrNavContextPrefixes(new String[] { "bid" });

    itemName.setPopupWidth(new Integer(550));

    itemName.setPopupHeight(new Integer(700));

    itemName.setDetailLinkTruncation(ITEM_NAME_WIDTH);
    modl.add(itemName);

    // Item Type
    if (!includeType)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.listItem.header.type"), 0, "tmp_rfq_type_name");
      col.setAllowNBSPName(false);
      modl.add(col);
    }

    // Quantity
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.quantity"),
      0,
      "minQuantity");
    // The decimal digits come from configuration and default to 0. Zero keeps the integer format.
    // Any other value builds a numeric format with that many digits, e.g. 2 gives "NUMERIC=2.2".
    Integer decimalDigits = new Integer(EPASSConfig.getInstance().getIntParameter("epass.min_bid_quantity.decimal_digits", 0));
    if (decimalDigits.intValue() == 0)
    {
      col.setFormatCode("EPASSIntegerFormat");
    }
    else
    {
      col.setFormatCode("NUMERIC" + "=" +
                        decimalDigits + "." + decimalDigits);
    }
    col.setAllowNBSPName(false);
    col.setAttribute("CLASS", "LIST_NUMERIC");
    modl.add(col);

    //Prices
    if (configProps.getBooleanParameter("epass.list_item.show_price_data", true) ||
        !r.isUserSeller())    {
      if (isAuction && EPASSUiRFQServices.isBidder(r))
      {
        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.your_bid"),
          0,
          "YOUR_BID_STRING");
        // isAuction guarantees auctionStruct is non-null here. The currency format name carries
        // the auction's decimal places as a suffix, e.g. 2 gives "EPASSSmallCurrencyFormat2".
        col.setFormatCode("EPASSSmallCurrencyFormat" + auctionStruct.getDecimalPlaces());
        col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        col.setAttribute("PaddingRightAsNBSP",
          "0");
        modl.add(col);
      }

      //Lowest bid, next bid and status for auctions
      if (!lastTabOfTheLine && isAuction)
      {
        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.lowest_bid"),
          0,
          "LOWEST_BID_STRING");
        col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        col.setFormatCode("EPASSSmallCurrencyFormat" + auctionStruct.getDecimalPlaces());
        col.setAttribute("PaddingRightAsNBSP",
          "0");
        modl.add(col);

        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.next_bid"),
          0,
          "NEXT_BID_STRING");
        col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        col.setAttribute("PaddingRightAsNBSP",
          "0");
        modl.add(col);

        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.status"),
          9, "STATUS");
        modl.add(col);
      }
      if (isAuction && (r.isUserSeller() || r.isUserTrader()))
      {
        col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(" ",
          9, "WINNING_STRING");
        modl.add(col);
      }
    }

    //Show minimum bid change selector for theater auctions
    if (auctionStruct != null && auctionStruct.isTheaterAuction())
    {
      Integer decimalPlaces = auctionStruct.getDecimalPlaces();
      com.fendano.WebInterface.Utility.HTML.EPASSTableColumnSwitchControl minBidChange =
        new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnSwitchControl(
          r.convertLiteral("form.detailRfqSupplier.header.min_bid_change"),
          "minBidChangeType");

      //sub 1 - Amount
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency(
        r.convertLiteral("form.detailRfqSupplier.header.min_bid_change"), "minBidChangeAmount",
        null);
      ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency) col).setDefaultCurrencyCode(
        auctionStruct.getPrimaryCurrencyCode());
      col.setFormatCode("EPASSSmallCurrencyFormat" + decimalPlaces);
      col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      minBidChange.add(
        com.fendano.BusinessLogic.Constant.MinBidChangeType.AMOUNT, col);

      //sub 2 - Percent
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.detailRfqSupplier.header.min_bid_change"), 0,
        "minBidChangePercentage");
      // The percentage uses the auction's decimal places on both sides, e.g. 3 gives
      // "PERCENT=3.3".
      col.setFormatCode("PERCENT" + "=" +
                        decimalPlaces + "." + decimalPlaces);
      col.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      minBidChange.add(
        com.fendano.BusinessLogic.Constant.MinBidChangeType.PERCENT, col);

      //set default
      minBidChange.setDefaultCode(
        com.fendano.BusinessLogic.Constant.MinBidChangeType.PERCENT);
      modl.add(minBidChange);
    }

    String sPathImg = r.getUserPath() + "img/";
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments(
      ("<img src=\"" + sPathImg + "attachment_icon.gif" + "\">"), 6,

     "ATTACHMENT_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setCountsEnable(true);
    modl.add(col);

    // The message icon column is left out only on the last tab of a line for a theater auction. A
    // null auctionStruct always keeps it.
    if (!lastTabOfTheLine || auctionStruct == null || !auctionStruct.isTheaterAuction()){
	    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages(("<img src=\"" + sPathImg +
	        "message_icon.gif"+ "\">"), 6,
	        "MESSAGE_ICON"
	      );
	    col.setAllowNBSPName(false);
	    col.setDetailLinkIDSource(tables);
            col.setPopupWidth(new Integer(800));
	    col.setPopupHeight(new Integer(480));
	
	    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setOwnerType(
	      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
	    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setCountsEnable(true);
	    modl.add(col);
   }

    //Has bids column
    if (!lastTabOfTheLine)
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
        9, "HAS_BIDS");
      col.setAllowNBSPName(false);
      modl.add(col);
    }

    // Unlike createItemTableModel, this always appends the id column, whatever the user type or
    // tab.
    modl.add(tables);

    return modl;
  }


	
  /**
   * Questionnaire rows always start with the tree link and end with the id source column. The
   * has-bids column appears only when this is not the last tab of a line.
   */
  java.util.ArrayList createQuestionnaireTableModel(boolean viewQuestionnaires, com.fendano.WebInterface.EPASSReferences r,
    String sTableName, boolean lastTabOfTheLine, boolean includeSection) throws com.fendano.Utility.Exception.EPASSApplicationException,
    java.rmi.RemoteException
  {
    java.util.ArrayList modl = new java.util.ArrayList();
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel col = null;
    com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel tables = null;

    // 1st column: tree link
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
      9, "tree_link");
    col.setAttribute("width", "5%");
    modl.add(col);
           tables = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
             1, "id");
           tables.setAttribute("width", "5%");
           // Item Name
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(r.convertLiteral("form.listItem.header.name"),
      9, "name");
    modl.add(col);

    // The weight column is hidden from bidders.
    if (!EPASSReferences.isUserBidder(r))
    {
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel(
        r.convertLiteral("form.detailQuestionnaire.header.questionnaire_weight"), 0,
        "Field_Weight");
      col.setAllowNBSPName(false);
      col.setAttribute("CLASS", "LIST_NUMERIC");
      col.setAttribute("width", "10%");
      modl.add(col);
    }

    String sPathImg = r.getUserPath() + "img/";
    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments(
      ("<img src=\"" + sPathImg + "attachment_icon.gif" + "\">"), 6,
      "ATTACHMENT_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments) col).setCountsEnable(true);
    col.setAttribute("width", "5%");
    modl.add(col);

    col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages(
     ("<img src=\"" + sPathImg + "message_icon.gif" + "\">"), 6,
        "MESSAGE_ICON");
    col.setAllowNBSPName(false);
    col.setDetailLinkIDSource(tables);
    col.setPopupWidth(new Integer(800));
    col.setPopupHeight(new Integer(480));
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setOwnerType(
      com.fendano.WebInterface.Constants.Misc.OWNER_ITEM);
    ((com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages) col).setCountsEnable(true);
    col.setAttribute("width", "5%");
    modl.add(col);

    
    if (!lastTabOfTheLine)
    {
      // Has Bids ?
      col = new com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel("&nbsp;",
        9, "HAS_BIDS");
      col.setAllowNBSPName(false);
      col.setAttribute("width", "3%");
      modl.add(col);
    }

        modl.add(tables);

    return modl;
  }

  /**
   * Builds the item type filter that reloads list_item.jsp. ALL is the default selection. The
   * order of the list below is the order of the options.
   */
  com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect statusFilter(com.fendano.WebInterface.EPASSReferences r,
    String hiddenName, String selectedEvent, com.fendano.Struct.AuctionStruct auctionStruct,
    boolean isRFXWizard, boolean isApprovalPage, boolean hasFilter) throws
    com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    com.fendano.WebInterface.Utility.HTML.EPASSLink gotoURL = new com.fendano.WebInterface.Utility.HTML.EPASSLink("list_item.jsp", r);
    // The selected event is escaped before it goes into the reload link.
    gotoURL.setParameter("show_no_button", com.fendano.WebInterface.Utility.HTML.EPASSQPretty.escapeForXSS(selectedEvent));
    if (isApprovalPage)
    {
      gotoURL.setParameter("approvalPage", "Y");
   }
    if(isRFXWizard)
    {
      gotoURL.setParameter("_isRFXWizardParam_", "1");
    }
    // partnerIds is copied from the request as received. It is null when the request does not
    // carry it.
    if(hasFilter)
    {
      gotoURL.setParameter("partnerIds",
        r.req.getParameter("partnerIds"));
    }

    java.util.ArrayList list = new java.util.ArrayList();
    list.add(new com.fendano.WebInterface.Utility.HTML.EPASSAttribute(r.convertServicesLiteral(
      com.fendano.BusinessLogic.Constant.ItemType.getDisplayCode(-1)),
      com.fendano.BusinessLogic.Constant.ItemType.ALL));
    list.add(new com.fendano.WebInterface.Utility.HTML.EPASSAttribute(r.convertServicesLiteral(
      com.fendano.BusinessLogic.Constant.ItemType.getDisplayCode(1)),
      com.fendano.BusinessLogic.Constant.ItemType.SINGLE_ITEM));
    list.add(new com.fendano.WebInterface.Utility.HTML.EPASSAttribute(r.convertServicesLiteral(
      com.fendano.BusinessLogic.Constant.ItemType.getDisplayCode(4)),
      com.fendano.BusinessLogic.Constant.ItemType.ALL_OR_NONE));
    // Substitution is offered only for a known auction that is not a reverse auction. A null
    // auctionStruct leaves it out.
    if (auctionStruct != null && !auctionStruct.isReverseAuction())
    {
      list.add(new com.fendano.WebInterface.Utility.HTML.EPASSAttribute(r.convertServicesLiteral(
      com.fendano.BusinessLogic.Constant.ItemType.getDisplayCode(5)),
        com.fendano.BusinessLogic.Constant.ItemType.SUBSTITUTION));
    }

    // The field name gets the standard prefix, so the request parameter read back is the prefixed
    // name, not "status".
    String fullFieldName = com.fendano.WebInterface.Utility.HTML.EPASSFieldName.addPrefix("status");
    com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect select =
      new com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect(r.req,hiddenName, fullFieldName, list,
      com.fendano.BusinessLogic.Constant.ItemType.ALL, gotoURL.toString(), "list_item.jsp", r.getCollator(),
      true, "");
    return select;
  }

           
}
