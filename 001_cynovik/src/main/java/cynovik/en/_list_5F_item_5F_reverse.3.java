package cynovik.en;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

/*
 * Helpers that build the tab bar markup, the item table column models, the
 * status filter, and the sorted item rows for the reverse item list page.
 */
public final class _list_5F_item_5F_reverse extends HttpJspBase
    implements JspClassInformation {
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  private static final boolean TOOLBAR_USETABIMAGES;
  private ExpressionFactory _el_expressionfactory;

	public String _ACTIONBAR_createTabItemACTIVE(String txt, javax.servlet.jsp.JspWriter out)
  {
	StringBuilder result = new StringBuilder();

		result.append("<th class=\"actiontitlecell\" nowrap>").append(txt).append("</th>");

		// With tab images on, a 14-pixel spacer cell follows the title cell.
		if (TOOLBAR_USETABIMAGES)
		{
			result.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap>").append("<img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return result.toString();
	}

	public String _ACTIONBAR_createTabItem(String txt, javax.servlet.jsp.JspWriter out)
	{
		return _ACTIONBAR_createTabItem(txt, out, false);
	}

	public String _ACTIONBAR_createTabItem(String txt, javax.servlet.jsp.JspWriter out, boolean isFirst)
  {
	StringBuilder result = new StringBuilder();
	// Only the first tab gets the active cell class. The others get the grey one.
	String class_name = isFirst?"actiontitlecell":"actiontitlegrey";
    result.append("<th class=\"")
          .append(class_name)
          .append("\" nowrap>")
          .append(txt)
          .append("</th>");

		if (TOOLBAR_USETABIMAGES)
		{
			result.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap>").append("<img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return result.toString();
  }

  ArrayList createItemTableModelDesc( boolean isSeller,
                                        EPASSReferences refs,
                                        String select_folder_name,
                                        java.lang.Integer import_status)
          throws EPASSApplicationException, java.rmi.RemoteException {
    ArrayList command = new ArrayList();
    EPASSTableColumnModel model = null;
    EPASSTableColumnIconAttachments picture = null;
    EPASSTableColumnModel nobids = null;

		EPASSConfig cfg = EPASSConfig.getInstance();

		// select all
		model = new EPASSTableColumnModel ("&nbsp;", 8, "id");
		model.setContextWindowName("top");
		model.setCurrNavContextPrefix("rit");
		model.setClrNavContextPrefixes(new String[] {"bid"});
		model.setShowSelectFolder(false);
		command.add(model);

		// item number
		model = new EPASSTableColumnModel("#", 0, "SEQUENCE_NUMBER");
		model.setFormatCode("EPASSIntegerFormat");
		model.setAllowNBSPName(false);
		model.setColumnToSortOn("sort_seq_num");
		command.add(model);

		// tree link
		command.add(new EPASSTableColumnModel("&nbsp;", 9, "tree_link"));

		// Item Name
		EPASSTableColumnModel col_id = new EPASSTableColumnModel("&nbsp;", 1, "id");
		model = new EPASSTableColumnModel(refs.convertLiteral("form.listItemReverse.header.item_name"), 2, "name");
		model.setAllowNBSPName(false);
		model.setDetailLinkIDSource(col_id);
		model.setContextWindowName("top");
		model.setPopupType(new Integer(1));
		model.setCurrNavContextPrefix("rit");
		model.setClrNavContextPrefixes(new String[] {"bid"});
		model.setPopupWidth(new Integer(550));
		model.setPopupHeight(new Integer(700));
		command.add(model);

		// Quantity
		model = new EPASSTableColumnModel(refs.convertLiteral("form.listItem.header.quantity"), 0, "minQuantity");
		model.setFormatCode("EPASSIntegerFormat");
		model.setAllowNBSPName(false);
		command.add(model);


		// only show the data if config parameter is set showing the data,
		// or if current user is not a seller
		if (cfg.getBooleanParameter("epass.list_item.show_price_data", true) ||
		    !refs.isUserSeller())
		{

			// Your Bid
			model = new EPASSTableColumnModel(refs.convertLiteral("form.listItemReverse.header.your_bid"), 0, "YOUR_BID_STRING");
			model.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
			model.setAttribute("PaddingRightAsNBSP", "0");
			command.add(model);

			AuctionStruct auct = EPASSUiRFQServices.getCurrentRFQ(refs);
			boolean isBidder = EPASSUiRFQServices.isBidder(refs);
			// Lowest and next bid are hidden only for a bidder on an RFQ that disables price
			// display.
			if( !isBidder || !auct.isDisableDisplayPrice()) {
				// Lowest Bid
				model = new EPASSTableColumnModel(refs.convertLiteral("form.listItemReverse.header.lowest_bid"), 0, "LOWEST_BID_STRING");
				model.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
	  			model.setAttribute("PaddingRightAsNBSP", "0");
	  			command.add(model);

		        model = new EPASSTableColumnModel(refs.convertLiteral("form.listItemReverse.header.next_bid"), 0, "NEXT_BID_STRING");
		        model.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
		        model.setAttribute("PaddingRightAsNBSP", "0");
		        command.add(model);
			}


			// Status
			model = new EPASSTableColumnModel (refs.convertLiteral("form.listItemReverse.header.status"), 9, "STATUS");
			command.add(model);

			// Winning Alert
			model = new EPASSTableColumnModel(" ", 9, "WINNING_STRING");
			command.add(model);
		}


		String picture_link = "<img src=\"" +refs.getUserPath() +"img/"+ "attachment_icon.gif" + "\">";
 		picture = new EPASSTableColumnIconAttachments (picture_link, 6, "ATTACHMENT_ICON");
 		picture.setAllowNBSPName(false);
        picture.setDetailLinkIDSource(col_id);
 		picture.setPopupWidth(new Integer(800));
		picture.setPopupHeight(new Integer(480));
        picture.setOwnerType(Misc.OWNER_ITEM);
        picture.setCountsEnable(true);
 		command.add(picture);

		// messages
		String imageMessages = "<img src=\"" +refs.getUserPath() +"img/"+ "message_icon.gif" + "\">";

		EPASSTableColumnIconMessages messagesIcon = new EPASSTableColumnIconMessages(imageMessages, 6, "MESSAGE_ICON");
		messagesIcon.setAllowNBSPName(false);
        messagesIcon.setDetailLinkIDSource(col_id);
		messagesIcon.setPopupWidth(new Integer(800));
		messagesIcon.setPopupHeight(new Integer(480));
        messagesIcon.setOwnerType(Misc.OWNER_ITEM);
        messagesIcon.setCountsEnable(true);
		command.add(messagesIcon);

		nobids = new EPASSTableColumnModel ("&nbsp;", 9, "HAS_BIDS");
 		nobids.setAllowNBSPName(false);
 		command.add(nobids);


    return command;
	}

/******************************************************************************/
EPASSHTMLFilterSelect
	statusFilter(EPASSReferences refs, String uniqueFilterId,
		String show_no_button)
	throws EPASSApplicationException, java.rmi.RemoteException
{
	ArrayList optionValues = new ArrayList();
	// -1 is both the "All" option and the default selection. filterItemStructfromSelectList treats
	// -1 as no filter.
	optionValues.add(new EPASSAttribute (refs.convertLiteral("form.list_item_reverse.All"), new Integer(-1)));
	optionValues.add(new EPASSAttribute (refs.convertLiteral("form.list_item_reverse.Open"), ItemStatus.OPEN));
	optionValues.add(new EPASSAttribute (refs.convertLiteral("form.list_item_reverse.Closed"), ItemStatus.CLOSED));
	optionValues.add(new EPASSAttribute (refs.convertLiteral("form.list_item_reverse.Current"), ItemStatus.CURRENT));

	String actionTokenName = EPASSFieldName.addPrefix( "status" );
	String miscParams = "show_no_button" + "=" + show_no_button;

	EPASSHTMLFilterSelect filter = new EPASSHTMLFilterSelect(
				refs.req, uniqueFilterId, actionTokenName,
				optionValues, new Integer(-1),
				(new EPASSLink("list_item_reverse.jsp", refs).toString()),
				"list_item_reverse.jsp", refs.getCollator(),
				true, miscParams);

	return filter;
}

ItemStruct[]
filterItemStructfromSelectList( EPASSReferences refs, ItemStruct[] structs, Integer filterValue)
	throws EPASSApplicationException,
		   java.rmi.RemoteException
{
	if( structs != null)
	{
		for( int i=0; i<structs.length; i++)
		{
			// Elements are replaced in place by their local versions before any filtering.
			structs[i] = (ItemStruct) structs[i].getLocalVersion();
		}
		// A null filter or -1 returns every item. A null array is returned as null.
		if( filterValue != null && filterValue.intValue() != -1)
		{
			structs = EPASSUiRFQServices.filterItems(refs, structs, filterValue);
		}
	}
	return structs;
}

boolean
deleteItems (EPASSReferences refs)
	throws EPASSApplicationException, java.rmi.RemoteException
{
	boolean success = true;
	String sel_values[] = refs.req.getParameterValues("EPASS_SEL_OBJ");

	// A failed removal does not stop the others. Each failure records an error message, and the
	// result is false if any removal failed.
	for (int i = 0; i < sel_values.length; i++)
	{
		// Only EPASSApplicationException is caught per item. Any other exception ends the loop.
		try
		{
			int type_id = Integer.parseInt (sel_values[i]);
			EPASSUiRFQServices.removeItem (refs, new ItemKeyImpl(type_id));
		}
		catch (EPASSApplicationException e)
		{
			refs.setErrorMessage(e);
			success = false;
		}
	}

	return success;
}

/******************************************************************************/
String
	buildRequestParameters(EPASSReferences refs, String paramShowNoButton, String approvalType, String approvalMode)
	throws EPASSApplicationException, java.rmi.RemoteException
{
	StringBuffer curRequestParm = new StringBuffer("");

	// For example, paramShowNoButton "1" with empty approval values gives
	// "jspAction=54&show_no_button=1".
	curRequestParm.append("jspAction")
				  .append("=").append(54)
				  .append("&").append("show_no_button")
				  .append("=").append(paramShowNoButton);

	// approvalType and approvalMode must not be null. Both must be non-empty for the approval
	// parameters to be appended.
	if ( !approvalType.equals("") && !approvalMode.equals("") )
	{
		curRequestParm.append("&").append("approval_type")
					  .append("=").append(approvalType)
					  .append("&").append("approval_mode")
					  .append("=").append(approvalMode);
	}

	return curRequestParm.toString();
}

/******************************************************************************/
/******************************************************************************/
ItemStruct[] buildItemStructSort(EPASSReferences refs, ItemStruct[] rfqItemStructs, String preserve_session, Integer import_status_view, java.util.Date cur_date, boolean paused)

	throws EPASSApplicationException, java.rmi.RemoteException, SystemException
{
	ItemStruct[] item_struct_array = rfqItemStructs;

	// An empty array is returned as is, without looking up the RFQ.
	if (item_struct_array.length > 0)
	{
		AuctionStruct auctStruct = EPASSUiRFQServices.getCurrentRFQ (refs);
		Integer rfqStatus=null;
        if(auctStruct!=null)
		rfqStatus = auctStruct.getStatus();

		for( int count =0; count < item_struct_array.length ; count++)
		{
			// Each element is replaced in place by its local version, so the caller's array sees
			// the change.
			item_struct_array[count] = (ItemStruct)item_struct_array[count].getLocalVersion();

            Integer type_int = (Integer) item_struct_array[count].getAttribute("itemType");

            item_struct_array[count].setAttribute("tmp_rfq_type_name", refs.convertServicesLiteral(ItemType.getDisplayCode(type_int.intValue())));

            // show sections
			if(EPASSUiJSPServices.isSectionDisplayed()) {
                String requisitionId = item_struct_array[count].getRequisitionName();
                item_struct_array[count].setAttribute("tmp_section_name", EPASSUiRFQServices.translateLotName(refs, requisitionId));
            }


            String category_name = null;
			// Top-level items take their category from udaString1 and fall back to the category
			// service only when it is null. Child items get "&nbsp;".
			if (item_struct_array[count].getAttribute("parentItem") == null)
			{
                category_name = (String)item_struct_array[count].getAttribute("udaString1");

                if ( category_name == null)
                {
                    category_name = EPASSUiCategoryServices.getCategory(refs, new CategoryKeyImpl(item_struct_array[count].getCategoryId().intValue())).getName();
                }
			    item_struct_array[count].setAttribute("tmp_category_name", category_name);

            }
            else
            {
			    item_struct_array[count].setAttribute("tmp_category_name", "&nbsp;");
			}

			// has bids
			if((Boolean)item_struct_array[count].getAttribute("hasBids") != null) {

            StringBuffer imageResult = new StringBuffer("");
            // Both branches use the image name bid_icon_<id>, so the icon can be found by name
            // whether or not the item has bids.
            imageResult.append("<img src='" +refs.getUserPath() +"img/"+ "bid_display_icon.gif'"+
          		" name='bid_icon_"+item_struct_array[count].getId()+"'"+
            		" border=0 width=10" +
            		" height=10" + ">");
            		item_struct_array[count].setAttribute("HAS_BIDS", imageResult);
			}
			else
			{
				item_struct_array[count].setAttribute("HAS_BIDS", "<img src='" +refs.getUserPath() +"img/"+
          	 		 "blank.gif'"+
          	 		 " name='bid_icon_"+item_struct_array[count].getId()+"'"+
             		" border=0 width=10" +
             		" height=10" + ">");
			}

            I18NFormats.getNumberFormat (refs.getLocale()).setMinimumFractionDigits(auctStruct.getDecimalPlaces());

			// currency formatter for the RFQ's decimal places
			I18NFormats.createFormatterFor("EPASSSmallCurrencyFormat"+auctStruct.getDecimalPlaces(), refs.getLocale (), refs.getTimeZone ());

			// Your Bid
			Double your_bid = (Double) item_struct_array[count].getAttribute("YOUR_BID");
			if(your_bid != null)
			{
			    String formated_your_bid = EPASSUiRFQServices.formatCurrencyField(refs, auctStruct, your_bid);
				item_struct_array[count].setAttribute("YOUR_BID_STRING", formated_your_bid);
			}
			else
			{
				item_struct_array[count].setAttribute("YOUR_BID_STRING", " ");
			}

			// Lowest and next bid are shown only when the user's own bid is above zero. For
			// example, with YOUR_BID 0.0 and LOWEST_BID 12.5, LOWEST_BID_STRING is a blank.
			boolean hasBid = your_bid !=null && your_bid.doubleValue() > 0;
			// Lowest Bid
			Double lowest_bid = (Double) item_struct_array[count].getAttribute("LOWEST_BID");
			if (hasBid && lowest_bid != null && lowest_bid > 0)
			{
  		            String formated_lowest_bid = EPASSUiRFQServices.formatCurrencyField(refs, auctStruct, lowest_bid);
		            item_struct_array[count].setAttribute("LOWEST_BID_STRING",formated_lowest_bid);
			}
			else
			{
           		item_struct_array[count].setAttribute("LOWEST_BID_STRING",
          			" ");
			}


			// Next Bid
			Double next_bid = (Double) item_struct_array[count].getAttribute("NEXT_BID");
			if (hasBid && next_bid!= null && next_bid > 0)
			{
 		               String formated_next_bid =	EPASSUiRFQServices.formatCurrencyField(refs, auctStruct, next_bid);

			       item_struct_array[count].setAttribute("NEXT_BID_STRING",formated_next_bid);
			}
			else
			{
           		 item_struct_array[count].setAttribute("NEXT_BID_STRING",
          			" ");
			}

			// winning
			Boolean winning = (Boolean) item_struct_array[count].getAttribute("WINNING");
			if (winning != null && winning.booleanValue())
			{
                item_struct_array[count].setAttribute("WINNING_STRING",
				"<font color=green>" + refs.convertLiteral("form.listItemReverse.winning"));
			}
			else
			{
				item_struct_array[count].setAttribute("WINNING_STRING", "&nbsp;");
			}

			// Status text is built for top-level items only. Child rows get "&nbsp;".
			if (item_struct_array[count].getParentItem() == null)
			{
				if( ItemStatus.CURRENT.equals(item_struct_array[count].getStatus()))
				{
                	item_struct_array[count].setAttribute("STATUS",
                		"<font color = 'red'>&lt;&lt;&lt;" + refs.convertLiteral("form.listItemReverse.current_item") + "&gt;&gt;&gt;</font>");
				}
                else if(ItemStatus.CLOSED.equals(item_struct_array[count].getStatus()) || ItemStatus.PENDING_CLOSED.equals(item_struct_array[count].getStatus()))
                {
				    String result = "<font color='#666666'>"+ refs.convertServicesLiteral(ItemStatus.getDisplayCode(item_struct_array[count].getStatus())) +"</font>";
               	    result += "&nbsp;&nbsp;&nbsp;";

               	    String link_bid_history = "";
               	    // The bid history icon is added for CLOSED items only. PENDING_CLOSED items
               	    // show just the status text.
               	    if(!ItemStatus.PENDING_CLOSED.equals(item_struct_array[count].getStatus()))
				    {
	 				   EPASSImageControl bidrevision_icon = new EPASSImageControl(refs.getUserPath() + "img/" + "bid_revision_icon.gif",
               			"onClickHistory("+item_struct_array[count].getId()+")",
               			refs.convertLiteral("form.listbid.tooltip.view_bid_history"));

				        link_bid_history +=  bidrevision_icon;
				    }

				    result += link_bid_history;
	               item_struct_array[count].setAttribute("STATUS", result);
				}
				else
				{
                    item_struct_array[count].setAttribute("STATUS",
				    "<font color='#666666'>"+ refs.convertServicesLiteral(ItemStatus.getDisplayCode(item_struct_array[count].getStatus())) +"</font>");
                }

			// Auction no longer open
				if (!AuctionStatus.OPEN.equals(rfqStatus)){
				String spanMessage="";
                 if (AuctionStatus.PENDING.equals(rfqStatus)){
                      spanMessage = refs.convertLiteral("form.listItemReverse.pending");
					 spanMessage = "<font color='#666666'>" + spanMessage + "</font>";
                   }
                 else if(AuctionStatus.CREATED.equals(rfqStatus))
				  spanMessage="<font color='#666666'>&nbsp;</font>";
				 else  if(paused)
                      spanMessage = "<font color='#666666'>" + refs.convertLiteral("form.listItemReverse.paused") + "</font>";
				 else
                      spanMessage = "<font color='#666666'>" + refs.convertLiteral("form.listItemReverse.closed") + "</font>";


				 item_struct_array[count].setAttribute("STATUS",spanMessage);
			}
		  }
		  else
		  {
				item_struct_array[count].setAttribute("STATUS", "&nbsp;");
			}

		}
     // sort with parents/children
	 ItemStruct[] order_tree_struct = EPASSUiJSPServices.sortItems(refs, auctStruct, rfqItemStructs);
     String previous_cat = new String("");
     String previous_section = previous_cat;

	 for(int count =0; count < order_tree_struct.length ; count++) {
     	// Only top-level items take part in the section and category runs. Child items are
     	// skipped, so they never reset previous_section or previous_cat.
     	if (order_tree_struct[count].getAttribute("parentItem") == null)
		{
 		// collect only once section name
			if(EPASSUiJSPServices.isSectionDisplayed())
			{
				String current_section = (String)order_tree_struct[count].getAttribute("tmp_section_name");
				// An empty section shows the "none" literal. previous_section is reset to "", so
				// consecutive empty sections each show "none" again.
				if(current_section.equals("")) {
					order_tree_struct[count].setAttribute("tmp_section_name", refs.convertLiteral("form.listItem.none"));
					previous_section = current_section;}
				else {
		  			// Only the first item of a run of equal section names keeps its label. For
		  			// example, sections A, A, B show as "A", "", "B".
		  			if(!current_section.equals(previous_section)) {
					  previous_section = current_section;
		  			}
		  			else
					 	order_tree_struct[count].setAttribute("tmp_section_name","");
		 		}
			}

	 		Integer category_id = order_tree_struct[count].getCategoryId(); // Category Id.
		 	String category_name = (String)order_tree_struct[count].getAttribute("tmp_category_name"); // Category name.

		 	// The category works the same way. The first item of a run gets a popup link to its
		 	// category, and later items in the run get "".
		 	if(!category_name.equals(previous_cat)) {
	 		 	previous_cat = category_name;

		 		// build new category name link
		 		StringBuffer href = new StringBuffer();

		 		href.append(refs.encodeURLwUP("detail_cat.jsp?"));
		 		href.append("&").append("jspAction").append("=").append(1);
		 		href.append("&").append("cur_id").append("=").append(category_id);

		 		String ancor = "<A HREF=\"javascript:void 0\"ONCLICK=\"javascript:NAV_Popup( top, -1, '"+href.toString()
		 				+"', 480, 800 );";

		 		// The category name comes from item data or the category service, so it is escaped
		 		// before being placed inside the anchor markup.
		 		ancor += " return false;\">" + escapeHtml(category_name) + "</A>";
		 		String new_category_link = EPASSTooltip.convertLink(ancor, 15, 25);
		 		order_tree_struct[count].setAttribute("tmp_category_name", new_category_link);

		 	}
		 	else
		 		order_tree_struct[count].setAttribute("tmp_category_name", "");
	 	  }
	 }

	    // "" + preserve_session turns a null into the text "null".
	    ItemStruct[] final_struct = EPASSUiJSPServices.buildTableModelTreeArray(refs, order_tree_struct, "" + preserve_session, "list_item_reverse.jsp");

		return final_struct;
	}
	else
	{
		return rfqItemStructs;
	}

 }
 /**
  * A null input returns null. For example, "A&B<C>" becomes "A&amp;B&lt;C&gt;".
  */
 private static String escapeHtml(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
 public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // The flag is set only after the expression factory and annotation helper are in place.
    _jspx_isJspInited = true;
  }
}
