package cynovik.en;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

public final class _list_5F_item_5F_rfi_5F_select extends HttpJspBase
   implements JspClassInformation
{

   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

   private AnnotationHelper _jspx_iaHelper;

   private boolean _jspx_isJspInited = false;

   /**
    * Read from configuration each time an instance is created. It caps how many selected rows one
    * delete request handles (see deleteItems).
    */
   public final Integer MAX_ITEM_DELETE = new Integer(EPASSConfig.getInstance().getIntParameter("epass.list_item.max_item_delete"));

   private ExpressionFactory _el_expressionfactory;

   /**
    * The flag is set last, so it is true only after both helpers are assigned.
    */
   public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_isJspInited = true;
   }

   /**
    * Adds the item-list toolbar buttons. The bid summary check uses the event loaded from the
    * session's rfq id. Every other button uses rfqStruct from the caller. After the bid summary,
    * nothing more is added when rfqStruct is null, the event is cancelled, or isReadOnly is true.
    */
   void getItemListActionButtons(EPASSReferences references, EPASSToolbarItems toolbar, boolean isReadOnly, boolean isGuest, AuctionStruct rfqStruct, boolean canEditRfq, boolean hasBids) throws EPASSApplicationException, RemoteException
   {
      EPASSConfig config = EPASSConfig.getInstance();

      boolean showDeleteButton = true;
      AuctionStruct rfi_struct = 
        EPASSUiRFQServices.getCurrentRFQ(references, references
        		.userDataContext.getRfqId());

      // Sealed bidding covers sealed auctions and RFPs. A null event gives false here.
      boolean isSealedBidding = (rfi_struct != null) && ((rfi_struct
        .isSealedAuction()) || (rfi_struct.isRFP()));

      boolean isLive = EPASSUiRFQServices.isRfqOpen(references);
      boolean auctionLocked = rfi_struct.isAuctionLocked();

      // True for BUYER and SYSTEM organization types only.
      boolean isBidOrSystem = (OrganizationType.BUYER.equals(references.getOrganizationType())) || (OrganizationType.SYSTEM.equals(references.getOrganizationType()));

      // Bid summary report is offered for sealed bidding unless a locked event is live
      if ((isBidOrSystem) && (isSealedBidding) && (((!(auctionLocked)) || (!(isLive)))) && (!(canEditRfq))) {
         String controlName = "viewBSRId";
         String label = references.convertLiteral("form.listItem.button.bid_summary_report");
         String functionName = "doViewBSR()";
         String toolTip = references.convertLiteral("form.listItem.tooltip.bid_summary_report");
         String imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_bid_summary_report_up.gif").toString();
         toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
      }

      if (rfqStruct != null) {
         boolean canCreateRfq = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateItemNow(references);

         boolean isRFI = rfqStruct.isRFI();

         if ((!(EPASSUiRFQServices.isRfqCancelled(new AuctionKeyImpl(rfqStruct.getId()), references))) && 
           (!(isReadOnly)))
         {
            String controlName;
            String label;
            String functionName;
            String toolTip;
            String imgSrc;

            // Users who cannot edit a non-RFI event get bidding buttons. Bidders get export (when
            // configured), manage discounts (when hasBids) and bundle bid (when allowed).
            // Non-bidders get only view discounts, and only when hasBids.
            if ((!(canEditRfq)) && (!(isRFI)))
            {
               if (EPASSUiRFQServices.isBidder(references)) {
                  if (config.getBooleanParameter("epass.list_rfq_seller.allow_export")) {
                     toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references, "exportId", references.convertLiteral("form.listRfq.button.button.export"), "popupExport()", references
                             .convertLiteral("form.listRfq.button.tooltip.export")));
                  }

                  if (hasBids) {
                     controlName = "manageBVDId";
                     label = references.convertLiteral("form.listItem.button.manage_business_volume_discounts");
                     functionName = "doManageBVD()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.manage_business_volume_discounts");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_manage_business_volume_discounts_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  boolean canCreateBundledBid = EPASSUiBiddingServices.canCreateBundledBidNow(references);

                  if (canCreateBundledBid) {
                     controlName = "createBundleBidId";
                     label = references.convertLiteral("form.listItem.button.bid_alt");
                     functionName = "doCreateBundleBid()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.bid_alt");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_placebundle_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

               }
               else if (hasBids) {
                  controlName = "viewBVDId";
                  label = references.convertLiteral("form.listItem.button.view_business_volume_discounts");
                  functionName = "doViewBVD()";
                  toolTip = references.convertLiteral("form.listItem.tooltip.view_business_volume_discounts");
                  imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_view_business_volume_discounts_up.gif").toString();
                  toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
               }

            }

            // Editors of a non-RFI event get item, set, move and sequence buttons. Editors of an
            // RFI get the questionnaire button instead. Both then go through the delete check.
            if (canEditRfq)
            {
               if (!(isRFI)) {
                  if (canCreateRfq) {
                     controlName = "createItemId";
                     label = references.convertLiteral("form.listItem.button.add_item");
                     functionName = "doCreateItem()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.add_item");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_add_item_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  boolean canCreateAllOrNoneSet = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateAllOrNoneSetNow(references);

                  if (canCreateAllOrNoneSet) {
                     controlName = "createAllOrNoneId";
                     label = references.convertLiteral("form.listItem.button.add_all_or_none");
                     functionName = "doCreateAllOrNone()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.add_all_or_none");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_create_all_none_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  boolean canCreateSubSet = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateSubstSetNow(references);

                  if (canCreateSubSet) {
                     controlName = "createSubstSetId";
                     label = references.convertLiteral("form.listItem.button.add_substitution_set");
                     functionName = "doCreateSubstSet()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.add_substitution_set");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_create_substitution_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  // Move needs create permission, and the event must be neither open nor paused at
                  // the moment of this call. These are live checks, not rfqStruct's status.
                  if ((canCreateRfq) && (!(EPASSUiRFQServices.isRfqOpen(references))) && (!(EPASSUiRFQServices.isRfqPaused(references))))
                  {
                     controlName = "moveId";
                     label = references.convertLiteral("form.listItem.button.move_item");
                     functionName = "doMove()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.move_item");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_add_set_up.gif").toString();
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
                  }

                  boolean canEditSequence = EPASSUiRFIServices.getRFIUiBusinessRules().canEditItemSequence(references, rfqStruct);

                  if (canEditSequence) {
                     controlName = "editSequenceId";
                     functionName = "editItemSequence()";
                     toolTip = references.convertLiteral("form.listItem.tooltip.edit_item_sequence");
                     imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_sequence_up.gif").toString();
                     // Image-only button, so no label is set for it.
                     toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(references, controlName, new StringBuilder(
                             String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_sequence_up.gif").toString(), functionName, toolTip).toString());
                  }

               }
               else if (EPASSUiRFIServices.getRFIUiBusinessRules().canCreateQuestionnaire(references, rfqStruct))
               {
                  controlName = "createQuestionnaireId";
                  label = references.convertLiteral("form.listItem.button.add_questionnaire");
                  functionName = "doCreateQuestionnaire()";
                  toolTip = references.convertLiteral("form.listItem.tooltip.add_questionnaire");
                  imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_create_questionnaire_up.gif").toString();
                  toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, controlName, label, functionName, toolTip).toString());
               }

               boolean canDeleteItem = false;

               // Items can only be deleted while the event is not open or about to close/pause
               if (rfqStruct != null) {
                  if ((!(AuctionStatus.OPEN.equals(rfqStruct.getStatus()))) && 
                    (!(AuctionStatus.PENDING_CLOSED.equals(rfqStruct.getStatus())))) {
                     if ((!(AuctionStatus.PENDING_PAUSED.equals(rfqStruct.getStatus())))) {
                        boolean check = EPASSUiRFQServices.getAuctionUiBusinessRules().canDeleteItemNow(references);

                        if (check)
                          canDeleteItem = true;
                     }
                  }
               }
               if ((canDeleteItem) && (showDeleteButton))
               {
                  controlName = "deleteId";
                  functionName = "doDelete()";
                  toolTip = references.convertLiteral("form.listItem.tooltip.delete_item");
                  imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString();
                  toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(references, controlName, new StringBuilder(
                          String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString(), functionName, toolTip).toString());
               }
            }
            else if ((isRFI) && (!(EPASSReferences.isUserBidder(references))) && (rfqStruct != null)
                    && (!(AuctionStatus.OPEN.equals(rfqStruct.getStatus())))
                    && (!(AuctionStatus.PENDING_CLOSED.equals(rfqStruct.getStatus())))
                    && (!(AuctionStatus.PENDING_PAUSED.equals(rfqStruct.getStatus())))
                    && (EPASSUiRFQServices.getAuctionUiBusinessRules().canDeleteItemNow(references)) && (showDeleteButton))
            {
               // Reached when the caller cannot edit. A non-bidder on an RFI still gets delete
               // under the same status and rule checks as editors, but with control id
               // deleteItemId rather than deleteId. Both call doDelete().
               controlName = "deleteItemId";
               functionName = "doDelete()";
               toolTip = references.convertLiteral("form.listItem.tooltip.delete_item");
               imgSrc = new StringBuilder(String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString();
               toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(references, controlName, new StringBuilder(
                       String.valueOf(references.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString(), functionName, toolTip).toString());
            }
         }
      }
   }

   /**
    * Replaces each element with its local version in place, so the caller's array is changed even
    * when no filter applies. The filter runs only for a non-null filterId other than ItemType.ALL,
    * and its result may be a different array. A null array is returned as it is.
    */
   ItemStruct[] filterItemStructfromSelectList(EPASSReferences references, ItemStruct[] itemStructArray, Integer filterId)
     throws EPASSApplicationException, RemoteException
   {
      if (itemStructArray != null) {
         for (int i = 0; i < itemStructArray.length; ++i) {
            itemStructArray[i] = (ItemStruct)itemStructArray[i].getLocalVersion();
         }
         if ((filterId != null) && (!(ItemType.ALL.equals(filterId))))
           itemStructArray = EPASSUiRFQServices.filterItems(references, itemStructArray, filterId);

      }

      return itemStructArray;
   }

   /**
    * Deletes the ids posted as EPASS_SEL_OBJ, but at most MAX_ITEM_DELETE of them, taken in
    * request order. For example, with 5 ids selected and a limit of 3, only the first 3 are tried
    * and the rest are ignored without any message. The same id is treated as an item key for
    * non-RFI events and as a questionnaire key for RFI events. An application error on one id
    * records the error and moves on to the next. The return value is false if any attempt failed.
    */
   boolean deleteItems(EPASSReferences references, boolean isRFI) throws EPASSApplicationException, RemoteException
   {
      boolean status = true;

      String[] areas = references.req.getParameterValues("EPASS_SEL_OBJ");
      for (int i = 0; (i < areas.length) && (i < this.MAX_ITEM_DELETE.intValue()); ++i) {
         try {
            int id = Integer.parseInt(areas[i]);
            if (!(isRFI))
              EPASSUiRFQServices.removeItem(references, new ItemKeyImpl(id));
            else
              references.serviceRef.getRFIService(references).removeQuestionnaire(references
                .sessionService, new QuestionnaireKeyImpl(id));
         }
         catch (EPASSApplicationException ae) {
            references.setErrorMessage(ae);
            status = false;
         }
      }
      return status;
   }

   String buildRequestParameters(EPASSReferences references, String showNoButton, String approvalDropDown, String approverInfo, boolean fromRFXWizard, boolean hasPartner)
     throws EPASSApplicationException, RemoteException
   {
      StringBuffer queryString = new StringBuffer("");
      // Values from the caller or request pass through escapeForXSS before being appended. An
      // example result is jspAction=54&show_no_button=<escaped value>&_isRFXWizardParam_=1.
      queryString.append("jspAction").append("=").append(54).append("&").append("show_no_button").append("=").append(EPASSQPretty.escapeForXSS(showNoButton));
      // The approval parameters are added only when both values are non-empty. Neither value may
      // be null.
      if ((!(approvalDropDown.equals(""))) && (!(approverInfo.equals(""))))
      {
         queryString.append("&").append("approval_type").append("=").append(EPASSQPretty.escapeForXSS(approvalDropDown)).append("&").append("approval_mode").append("=").append(EPASSQPretty.escapeForXSS(approverInfo));
      }

      if (fromRFXWizard) {
         queryString.append("&").append("_isRFXWizardParam_");
         queryString.append("=").append("1");
      }

      if (hasPartner) {
         queryString.append("&").append("partnerIds");
         // A missing partnerIds parameter becomes the text "null" through String.valueOf.
         queryString.append("=").append(EPASSQPretty.escapeForXSS(String.valueOf(references.req.getParameter("partnerIds"))));
      }

      return queryString.toString();
   }

   /**
    * Fills the tmp_*, bid, winning and STATUS display attributes on each row and then sets the
    * checkbox flags. rfx_struct is dereferenced on the first line, so it must be non-null. Rows
    * are replaced in place with their local versions, which also changes the caller's array.
    */
   ItemStruct[] formatItemAttributes(EPASSReferences references, ItemStruct[] selectList, String createItemCheckBoxPlug, Integer rfqType, Date currentServTime, boolean isPaused, AuctionStruct rfx_struct)
     throws EPASSApplicationException, RemoteException, SystemException
   {
      ItemStruct[] list = selectList;

      boolean isRFI = rfx_struct.isRFI();
      // Sets the minimum fraction digits on the number format that I18NFormats returns for the
      // locale, using the event's decimal places.
      I18NFormats.getNumberFormat(references.getLocale()).setMinimumFractionDigits(rfx_struct.getDecimalPlaces());

      // The formatter name carries the decimal places. For example, 2 places gives
      // "EPASSSmallCurrencyFormat2".
      I18NFormats.createFormatterFor(new StringBuilder("EPASSSmallCurrencyFormat").append(rfx_struct.getDecimalPlaces()).toString(), references.getLocale(), references.getTimeZone());
      String name;
      if ((list != null) && (list.length > 0)) {
         for (int i = 0; i < list.length; ++i) {
            name = null;
            // The local version replaces the row in the caller's array.
            list[i] = (ItemStruct)list[i].getLocalVersion();

            Integer itmType = (Integer)list[i].getAttribute("itemType");

            list[i]
              .setAttribute("tmp_rfq_type_name", 
              references.convertServicesLiteral(ItemType.getDisplayCode(itmType
              .intValue())));

            // Section names are set only when sections are displayed and the event is not an RFI.
            // Child rows get an empty name.
            if ((EPASSUiJSPServices.isSectionDisplayed()) && (!(isRFI)))
            {
               if (list[i].getAttribute("parentItem") == null)
                 name = (String)list[i].getAttribute("udaString2");
               else {
                 name = "";
               }
               if (name == null) name = ""; 
               list[i]
                 .setAttribute("tmp_section_name", 
                 EPASSUiRFQServices.translateLotName(references, name));
            }
            // For a top-level row, the category name comes from udaString1, then from a lookup by
            // category id, and otherwise is "No category". Child rows show &nbsp;.
            if (list[i].getAttribute("parentItem") == null) {
               name = null;
               name = (String)list[i].getAttribute("udaString1");
               if ((name == null) && (list[i].getCategoryId() != null)) {
                 name = EPASSUiCategoryServices.getCategory(references, new CategoryKeyImpl(list[i].getCategoryId().intValue())).getName();
               }
               if (name == null) name = "No category";

               list[i].setAttribute("tmp_category_name", name);
            }
            else
            {
               list[i].setAttribute("tmp_category_name", "&nbsp;");
            }

            // Any non-null hasBids value, including false, shows the bid icon. Otherwise a blank
            // image with the same bid_icon_<id> name takes its place.
            if ((Boolean)list[i].getAttribute("hasBids") != null) {
               StringBuffer dispStr = new StringBuffer("");
               dispStr.append(new StringBuilder("<img src='").append(references.getUserPath()).append("img/").append("bid_display_icon.gif' name='bid_icon_").append(list[i].getId()).append("' border=0 width=10 height=10>").toString());
               list[i].setAttribute("HAS_BIDS", dispStr);
            }
            else {
               list[i]
                 .setAttribute("HAS_BIDS", 
                 new StringBuilder("<img src='").append(references.getUserPath()).append("img/").append("blank.gif' name='bid_icon_").append(list[i].getId()).append("' border=0 width=10 height=10>").toString());
            }

            // Only reverse auctions go on to get bid strings, winning text and STATUS. For any
            // other event the row is finished here.
            if ((rfx_struct == null) || (!(rfx_struct.isReverseAuction())))
            {
               continue;
            }

            // YOUR_BID_STRING and WINNING_STRING are set only for seller or trader users, so other
            // users' rows never carry these attributes.
            if ((references.isUserSeller()) || (references.isUserTrader())) {
               Double dval = (Double)list[i].getAttribute("YOUR_BID");

               if (dval != null) {
                  String displayStr = EPASSUiRFQServices.formatCurrencyField(references, rfx_struct, 
                    dval);

                  list[i].setAttribute("YOUR_BID_STRING", displayStr);
               } else {
                  list[i].setAttribute("YOUR_BID_STRING", " ");
               }
            }
            Double dval = (Double)list[i].getAttribute("LOWEST_BID");

            // A missing, zero or negative bid shows as a single space.
            if ((dval != null) && (dval.doubleValue() > 0.0D))
            {
               String displayStr = EPASSUiRFQServices.formatCurrencyField(references, rfx_struct, 
                 dval);

               list[i].setAttribute("LOWEST_BID_STRING", displayStr);
            }
            else {
               list[i].setAttribute("LOWEST_BID_STRING", " ");
            }

            dval = (Double)list[i].getAttribute("NEXT_BID");
            if ((dval != null) && (dval.doubleValue() > 0.0D))
            {
               String displayStr = EPASSUiRFQServices.formatCurrencyField(references, rfx_struct, 
                 dval);

               list[i].setAttribute("NEXT_BID_STRING", displayStr);
            } else {
               list[i].setAttribute("NEXT_BID_STRING", " ");
            }

            if ((references.isUserSeller()) || (references.isUserTrader())) {
               Boolean b = (Boolean)list[i].getAttribute("WINNING");
               if ((b != null) && (b.booleanValue())) {
                  StringBuffer temp = new StringBuffer("").append("<font color=");
                  temp.append("green");
                  temp.append(">");
                  temp.append("winning");
                  list[i].setAttribute("WINNING_STRING", temp.toString());
               } else {
                  list[i].setAttribute("WINNING_STRING", "&nbsp;");
               }
            }

            // Only top-level rows get a real status. CURRENT and PENDING_CLOSED both show the
            // CURRENT ITEM marker, and child rows show &nbsp;.
            if (list[i].getParentItem() == null) {
               if ((ItemStatus.CURRENT.equals(list[i].getStatus())) || (ItemStatus.PENDING_CLOSED
                 .equals(list[i].getStatus()))) {
                  list[i]
                    .setAttribute("STATUS", 
                    "<font color = 'red'>&lt;&lt;&lt;CURRENT ITEM&gt;&gt;&gt;</font>");
               }
               else if (ItemStatus.CLOSED.equals(list[i].getStatus()))
               {
                  String statDisplay = new StringBuilder("<font color='#666666'>").append(ItemStatus.getStatusName(list[i].getStatus())).append("</font>").toString();

                  list[i].setAttribute("STATUS", statDisplay);
               }
               else
               {
                  String statDisplay = new StringBuilder("<font color='#666666'>").append(ItemStatus.getStatusName(list[i].getStatus())).append("</font>").toString();

                  list[i].setAttribute("STATUS", statDisplay);
               }

               // Outside a live event the event state replaces the item status
               if (!(EPASSUiRFQServices.isRfqOpen(references))) {
                  String temp = null;
                  // The checks go in order: pending, then created, then the caller's isPaused
                  // flag. Anything else is shown as Closed.
                  if (EPASSUiRFQServices.isRfqPending(references))
                    temp = "<font color='#666666'>Pending</font>";
                  else if (EPASSUiRFQServices.isRfqCreated(references))
                    temp = "<font color='#666666'>&nbsp;</font>";
                  else if (isPaused)
                    temp = "<font color='#666666'>Paused</font>";
                  else {
                    temp = "<font color='#666666'>Closed</font>";
                  }
                  list[i].setAttribute("STATUS", temp);
               }
            } else {
               list[i].setAttribute("STATUS", "&nbsp;");
            }
         }
         // Sorting happens after all rows are formatted, and only for buyers on non-RFI events.
         // The result may be a new array.
         if ((references.isUserBuyer()) && (!(isRFI))) {
            list = EPASSUiJSPServices.sortItems(references, rfx_struct, list);
         }
      }

      // This call is reached for a null or empty list as well.
      return setCheckboxAndFolderAttributes(references, list);
   }

   /**
    * Clears both no_cell flags, setting them to false, on top-level rows that have an itemType.
    * Other rows are left untouched. A null list is returned as null.
    */
   public ItemStruct[] setCheckboxAndFolderAttributes(EPASSReferences references, ItemStruct[] selectList)
     throws SystemException, RemoteException
   {
      ItemStruct[] list = selectList;
      if (list != null) {
         for (int i = 0; i < list.length; ++i) {
            Integer itmType = (Integer)list[i].getAttribute("itemType");
            Integer parentItemId = (Integer)list[i].getAttribute("parentItem");
            Integer currItemId = (Integer)list[i].getAttribute("id");
            if ((itmType != null) && (parentItemId == null))
            {
               list[i].setAttribute("no_cell_radio_button", new Boolean(false));
               list[i].setAttribute("no_cell_check_box", new Boolean(false));
            }
         }
      }
      return list;
   }

   /**
    * Builds a multi-select of the approved bidder organizations for the auction. It uses parallel
    * arrays of string ids and names. With no organizations, the select has no options.
    */
   public EPASSInputSimpleSelect getOrgList(EPASSReferences refUtility, String selName, Integer auctionId)
     throws EPASSApplicationException, RemoteException
   {
      AuctionKeyImpl rfqKey = new AuctionKeyImpl(auctionId);
      OrganizationStruct[] orgList = EPASSUiRFQServices.getParticipantAppdOrganizations(refUtility, ParticipantSide.BIDDER, rfqKey);

      String[] orgIds = new String[orgList.length];
      String[] orgNames = new String[orgList.length];

      for (int i = 0; i < orgList.length; ++i) {
         OrganizationStruct org = orgList[i];
         orgIds[i] = org.getId().toString();
         orgNames[i] = org.getName();
      }

      EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(selName, orgIds, orgNames, null, null);
      select.setMultiple(refUtility
        .convertLiteral("Multi_Select_Text"));

      return select;
   }
}
