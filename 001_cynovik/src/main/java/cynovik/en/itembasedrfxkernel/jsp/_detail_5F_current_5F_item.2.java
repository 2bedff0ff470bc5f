package cynovik.en.itembasedrfxkernel.jsp;

import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _detail_5F_current_5F_item extends HttpJspBase implements
        JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	private AnnotationHelper _jspx_iaHelper;

	private boolean _jspx_isJspInited = false;

	// assigned in the class's static initializer
	private static final boolean TOOLBAR_USETABIMAGES;

	private javax.el.ExpressionFactory _el_expressionfactory;

	public String _ACTIONBAR_createTabItemACTIVE(String label,
			JspWriter out) {
		StringBuilder tabItem = new StringBuilder( "<th class=\"actiontitlecell\" nowrap>"
						+ label + "</th>");
		// With tab images enabled, a 14-pixel image cell follows the header cell.
		if (TOOLBAR_USETABIMAGES) {
			tabItem.append( "<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_white_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>");
		}
		return tabItem.toString();
	}

	public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
		return _ACTIONBAR_createTabItem(label, out, false);
	}

	public String _ACTIONBAR_createTabItem(String label, JspWriter out,
			boolean active) {
		StringBuilder tabItem = new StringBuilder( "<th class=\""
						+ (active ? "actiontitlecell" : "actiontitlegrey")
						+ "\" nowrap>" + label + "</th>");
		if (TOOLBAR_USETABIMAGES) {
			tabItem.append( "<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_gray_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>");
		}
		return tabItem.toString();
	}

	public Integer checkItemChangeEvent(EPASSReferences ref,
			String paramname)  throws RemoteException,
			EPASSApplicationException {
		// Stays null when the parameter is empty or no change was requested, and then no action or
		// item id is stored.
		Integer itemId = null;
		String itemIdString = ref.req.getParameter(paramname);
		if (EPASSUiJSPServices.stringNotEmpty(itemIdString)) {
			String isChange = ref.req.getParameter("isChangeItem");

			if (isChange != null && isChange.equals("true")) {
				// Reached only when isChangeItem is exactly "true"; a non-numeric id throws
				// NumberFormatException here.
				itemId = new Integer(itemIdString);

				ItemStruct currentItem = ref.serviceRef
						.getAuctionDataService(ref).getItem(
								ref.sessionService,
								new ItemKeyImpl(itemId));
				Integer itemStatus = currentItem.getStatus();
				// fall back to the last current item when the selected one is no longer open
				if (!itemStatus.equals(ItemStatus.CURRENT)
						&& !itemStatus.equals(ItemStatus.EXTENDED)
						&& !ItemStatus.PENDING_CLOSED.equals(itemStatus)) {
					String lastCurrent = ref.req
							.getParameter("LAST_CURRENT");
					// The fallback applies only when LAST_CURRENT is non-empty; otherwise the
					// closed item's id is still stored below.
					if (EPASSUiJSPServices.stringNotEmpty(lastCurrent)) {
						itemId = new Integer(lastCurrent);
					}
				}

				ref.setAction(new Integer(6).toString());
				ref.userDataContext.setRfqItemId(itemId);
			}
		}
		return itemId;
	}

	public ItemStruct[] convertItemName(EPASSReferences ref,
			ItemStruct[] allItems) throws RemoteException,
			EPASSApplicationException {
		if (allItems != null) {
			// Sorting replaces the array reference, so only the returned array carries the
			// "_item_name_converted" attribute; a null input is returned unchanged.
			allItems = EPASSUiRFQServices.getSortedBidableItems(allItems);
			for (int i = 0; i < allItems.length; i++) {
				allItems[i] = (ItemStruct) allItems[i].getLocalVersion();
				StringBuffer itemName = new StringBuffer("");
				if (EPASSUiRFQServices.getCurrentRFQ(ref)
						.isRFQStaggered()) {
					itemName.append("");
					// Numbering is 1-based and follows the sorted order, so the third sorted item
					// shows "3. " before its name.
					itemName.append(i + 1);
					itemName.append(". ");
				}
				String allItemName = allItems[i].getName();
				// Names longer than 21 characters keep their first 21 and gain "...", so a
				// 30-character name renders as 24 characters.
				if (allItemName.length() > 21) {
					allItemName = allItemName.substring(0, 21) + "...";
				}
				itemName.append(allItemName);
				allItems[i].setAttribute("_item_name_converted",
						EPASSQPretty.toUQString(itemName
								.toString()));
			}
			return allItems;
		} else {
			return allItems;
		}
	}

	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		// Set last, after both the expression factory and the annotation helper have been
		// obtained.
		_jspx_isJspInited = true;
	}
}
