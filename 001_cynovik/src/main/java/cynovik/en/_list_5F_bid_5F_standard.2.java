package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.Arrays;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _list_5F_bid_5F_standard extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;
    private ExpressionFactory _el_expressionfactory;
    private boolean _jspx_isJspInited = false;
    private static final boolean TOOLBAR_USETABIMAGES;

    public String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter jspwriter) {
        String s1 = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES)
            s1 = s1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        return s1;
    }

    public String _ACTIONBAR_createTabItem(String s, JspWriter jspwriter) {
        return _ACTIONBAR_createTabItem(s, jspwriter, false);
    }

    public String _ACTIONBAR_createTabItem(String s, JspWriter jspwriter, boolean flag) {
        // flag true uses the active cell style, but the spacer still gets the grey background
        // image.
        String s1 = "<th class=\"" + (flag ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES)
            s1 = s1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        return s1;
    }

    // Determines whether to show the Lowest Bid column or not.
    boolean showLowestBidColumn(EPASSReferences epassreferences, AuctionStruct auctionstruct, boolean flag) {

        boolean flag1 = false;
        // Exceptions are logged, not thrown, so flag1 keeps whatever value it held when the
        // failure happened.
        try {
            // When flag is true the column is never shown; the auction is not consulted at all.
            if(!flag) {
                // check if current auction supports bidders to view their own bids
                flag1 = auctionstruct.isSupplierViewOwnBids();
                if (flag1) {
                    // only a supplier (org type 2) sees it, and only if the auction does not disable the display price
                    if (2 == epassreferences.sessionService.getUserContext().orgType && !auctionstruct.isDisableDisplayPrice()) {
                        flag1 = true;
                    } else {
                        flag1 = false;
                    }
                }
            }
        }
        catch (Exception exception) {
            error("Excpetion within showLowestBidColumn: " + exception.getMessage(), exception);
        }
        return flag1;
    }

     void sortBids(EPASSReferences epassreferences, BidStruct[] abidstruct, boolean flag)
            throws EPASSApplicationException, RemoteException {

        // A null or empty array, or flag false, leaves the bids in their given order.
        if(abidstruct != null && abidstruct.length > 0 && flag)
        {
            // Item names are compared with the collator from the references, so the order follows
            // its locale rules, not raw string order.
            StructComparator structcomparator = new StructComparator("ITEM_NAME", epassreferences.getCollator());
            structcomparator.add("rank");
            // Sorts the caller's array in place; Arrays.sort on objects is stable, so bids that
            // compare equal keep their relative order.
            Arrays.sort(abidstruct, structcomparator);
        }
    }

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set only after both helpers are assigned.
        _jspx_isJspInited = true;
    }

}
