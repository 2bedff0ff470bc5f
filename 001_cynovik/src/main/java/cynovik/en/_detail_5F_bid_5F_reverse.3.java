package cynovik.en;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.rmi.RemoteException;

/**
 * Handles resolving the item selected for a bid reverse page, converting item
 * names for display, and finding the application manager shared between the
 * organization and the current user list.
 */
public final class _detail_5F_bid_5F_reverse extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Determine which item is being navigated to, if the user or any other
   * event broadcasts the item change event.
   * @param statics EPASSReferences object, passed around thru out the
   *                application.
   * @param srcPage Name of the request parameter holding the item id.
   */
  public Integer checkItemChangeEvent(EPASSReferences statics, String srcPage)
  throws RemoteException, EPASSApplicationException {

    Integer rfqItemId = null;
    String itemId = statics.req.getParameter(srcPage);
    if (EPASSUiJSPServices.stringNotEmpty(itemId)) {
      String isChangeItem = statics.req.getParameter("isChangeItem");
      // Only the exact string "true" counts as a change event; otherwise null is returned and the
      // user data context is left untouched.
      if (isChangeItem != null && isChangeItem.equals("true")) {
        // A non-numeric parameter value makes this constructor throw NumberFormatException.
        rfqItemId = new Integer(itemId);
        ItemStruct struct =
          statics.serviceRef.getAuctionDataService(statics).
          getItem(statics.sessionService, new ItemKeyImpl(rfqItemId));
        Integer currentStatus = struct.getStatus();
        // Items that are current, extended or pending close keep the requested id; any other
        // status falls back to the LAST_CURRENT parameter, and keeps the requested id if that
        // parameter is empty.
        if(currentStatus.equals(ItemStatus.CURRENT) ||
           currentStatus.equals(ItemStatus.EXTENDED)||
           struct.isItemPendingClosed()) {
        }else{
          String requestedItemId = statics.req.getParameter("LAST_CURRENT");
          if(EPASSUiJSPServices.stringNotEmpty(requestedItemId)) {
            rfqItemId = new Integer(requestedItemId);
          }
        }
        statics.setAction(new Integer(6).toString());
        // The context gets whichever id survived the status check, so it always matches the
        // returned value.
        statics.userDataContext.setRfqItemId(rfqItemId);
      }
    }
    return rfqItemId;
  }

  /**
   * Convert the item names for display, shortening long names and, for a
   * staggered RFQ, numbering them in sequence '1. item1','2. item2'.
   * @param statics EPASSReferences object, passed around thru out the
   *                application.
   * @param itm A reference to an array of ItemStruct objects that have been
   *            retrieved by the user.
   * @param rfqId RFQ identifier.
   */
  public ItemStruct[] convertItemName(EPASSReferences statics, ItemStruct[] itm, Integer rfqId)
  throws RemoteException, EPASSApplicationException {
    // A null array is returned as null without fetching the RFQ.
    if (itm != null) {

      // Retrieve RFQ to check if it is a staggared event.
      boolean isRFQStaggered = EPASSUiRFQServices.getCurrentRFQ(statics, rfqId).isRFQStaggered();

      for (int i = 0; i< itm.length; i++) {
        // Elements are replaced in the caller's own array, and that same array is returned.
        itm[i] = (ItemStruct)itm[i].getLocalVersion();
        StringBuffer temp = new StringBuffer("");
        if (isRFQStaggered)
          temp.append("").append(i+1).append(". ");
        String itemNamePrefix = itm[i].getName();
        // A 20-character name keeps its first 15 characters plus "...", giving 18; names of 15 or
        // fewer stay whole.
        if(itemNamePrefix.length() >15)
          itemNamePrefix = itemNamePrefix.substring(0,15) + "...";
        temp.append(itemNamePrefix);
        itm[i].setAttribute("_item_name_converted",temp.toString());
      }
    }
    return itm;
  }

  /**
   * Get All Application Managers present in an organization for a given
   * organization ID.
   * @param statics EPASSReferences object, passed around thru out the
   *                application.
   * @param orgId Organization identifier.
   */
  public BusinessUserStruct[] getApplicationManager(EPASSReferences statics, Integer orgId)
  throws RemoteException, EPASSApplicationException {
    BusinessUserStruct[] applicationManagers = (BusinessUserStruct[]) null;

    // A null organization id returns null without calling the organization service.
    if (orgId != null)
    applicationManagers = statics.serviceRef.getOrganizationService(statics).
               getApplicationManagers(statics.sessionService, new OrganizationKeyImpl(orgId));
  return applicationManagers;
  }

  /**
   * Get the APM in common between the Application Managers in the
   * Organization and the given list of users.
   *
   * @param statics EPASSReferences object, passed around thru out the
   *                application.
   * @param applnManagers An array of BusinessUserStruct objects that
   *                      belong to an organization.
   * @param applnManUsers An array of BusinessUserStruct objects to match
   *                      against.
   */
  public Integer findApplicationManager(EPASSReferences statics, BusinessUserStruct[] applnManagers,
  BusinessUserStruct[] applnManUsers) {

    Integer apmUserId = null;
    boolean apmFound = false;

    // The first match wins, in the order of applnManUsers and then applnManagers. If either array
    // is null or empty, or nothing matches, the result is null.
    for (int i = 0; applnManUsers != null && i<applnManUsers.length && !apmFound; i++) {
      for(int m=0; applnManagers != null && m<applnManagers.length && !apmFound; m++) {
        if (applnManagers[m].getId().equals(applnManUsers[i].getId())) {
          apmFound = true;
          apmUserId = applnManagers[m].getId();
        }
      }
    }
    return apmUserId;
  }

  private boolean _jspx_isJspInited = false;

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  private javax.el.ExpressionFactory _el_expressionfactory;

  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

}
