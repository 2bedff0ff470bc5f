package cynovik.en;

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

public final class _detail_5F_current_5F_item
    extends HttpJspBase
    implements JspClassInformation
    {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  private static final boolean TOOLBAR_USETABIMAGES;

          private ExpressionFactory _el_expressionfactory;

public String _ACTIONBAR_createTabItemACTIVE	(	String tabItem			, JspWriter out)
{
	String tabString = null;
	tabString = "<th class=\"actiontitlecell\" nowrap>" + tabItem + "</th>";
					 
	// The spacer cell is added only when tab images are enabled. Otherwise the tab is just the
	// title cell.
	if ( TOOLBAR_USETABIMAGES )
	{																
		tabString+=  "<td width=\"14\" height=\"14\" background=\"img/tab_white_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
	}
					
	return tabString ;					
}

public String _ACTIONBAR_createTabItem			(	String tabItem			, JspWriter out)
{
	// Defaults to an inactive, grey title.
	return _ACTIONBAR_createTabItem		(tabItem , out , false );	
}
/**
 * The spacer cell always uses the gray background, even when makeActiveTab is true. Only
 * _ACTIONBAR_createTabItemACTIVE uses the white one.
 */
public String _ACTIONBAR_createTabItem			(	String tabItem			, JspWriter out 
												,	boolean makeActiveTab)
{
	String tabString = null;
	String tabItemTitleCSS = makeActiveTab ? "actiontitlecell" : "actiontitlegrey";
	tabString = "<th class=\""+tabItemTitleCSS+"\" nowrap>" + tabItem + "</th>";
				 
	if ( TOOLBAR_USETABIMAGES )
	{																	
		tabString += "<td width=\"14\" height=\"14\" background=\"img/tab_gray_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
	}
					
	return tabString ;					
}

/**
 * Returns null, changing nothing, unless the id parameter is non-empty and isChangeItem is exactly
 * "true". Otherwise it returns the id that was stored in the context, which may be the
 * LAST_CURRENT id instead of the requested one.
 */
public Integer checkItemChangeEvent(EPASSReferences refs,String paramName)
                                  throws RemoteException,
                                         EPASSApplicationException{
        
        Integer itemId = null ;

        //Get itemId from the request object
        String itemIdStr = refs.req.getParameter(paramName);

        if ( EPASSUiJSPServices.stringNotEmpty(itemIdStr) ) {

                //A transition is made only when the request flags an item change.
                String changeRFQ = refs.req.getParameter("isChangeItem");

                if (( changeRFQ != null && changeRFQ.equals("true") )) {

                        // A non-numeric item id throws NumberFormatException here, before any
                        // status lookup.
                        itemId = new Integer(itemIdStr);

                        ItemKeyImpl itemKey = new ItemKeyImpl(itemId);

                        Integer itemStatus = refs.serviceRef.getAuctionDataService(refs)
                                                .getItem(refs.sessionService, itemKey)
                                                .getStatus();

                        //Check whether the itemId requested by the user is current,
                        //extended or pending closed. If not switch context to LAST_CURRENT list
                        if ( !itemStatus.equals(ItemStatus.CURRENT) &&
                             !itemStatus.equals(ItemStatus.EXTENDED) &&
                                 !ItemStatus.PENDING_CLOSED.equals(itemStatus)){

                                String lastCurrentTabRFQId = refs.req.getParameter("LAST_CURRENT");

                                 //Only switch when the request carries a LAST_CURRENT item id
                                if ( EPASSUiJSPServices.stringNotEmpty(lastCurrentTabRFQId)){
                                     itemId = new Integer(lastCurrentTabRFQId);
                                }
                        }

                        //Set the next action
                        refs.setAction((new Integer(6)).toString());

                        //Set the context to change to the changed itemId.
                        refs.userDataContext.setRfqItemId(itemId);
                }
        }

        return itemId;
 }
  
 /**
  * A null list is returned as null without sorting.
  */
 public ItemStruct[] convertItemName (EPASSReferences refs, ItemStruct[]slist)
                                        throws RemoteException,
                                         EPASSApplicationException{
                                 
  //Change the name of the item to show ordinal position
  if (slist != null ) {
        // Sorting comes before numbering so that each ordinal prefix follows the sorted order.
        slist= EPASSUiRFQServices.getSortedBidableItems (slist);
        for (int i=0;i<slist.length;i++)
        {
                // Each slot is replaced by its local version, and the returned array carries those
                // local objects.
                ItemStruct ils = (ItemStruct)slist[i].getLocalVersion();
                slist[i] = ils;
                StringBuffer strBuff = new StringBuffer("");
                boolean isStaggered = EPASSUiRFQServices.getCurrentRFQ(refs).isRFQStaggered();
                // For staggered RFQs, index 2 gets the prefix "3. ".
                if (isStaggered) {
                        strBuff.append("");
                        strBuff.append((i + 1));
                        strBuff.append(". ");
                }
                String itemName = ils.getName();
                        // Names longer than 21 characters keep their first 21 and gain "...", so a
                        // 30-character name becomes 24 characters.
                        if ( itemName.length() > 21 ){
                                itemName = itemName.substring(0,21) + "...";
                        }
                strBuff.append(itemName);
                ils.setAttribute("_item_name_converted", EPASSQPretty.toUQString(strBuff.toString()));
                }
        }
        return slist ;
  } 
  
 public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
 
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
 
  // Set last, so the flag is true only after both the expression factory and the annotation helper
  // are obtained.
  _jspx_isJspInited = true;
 }
}
