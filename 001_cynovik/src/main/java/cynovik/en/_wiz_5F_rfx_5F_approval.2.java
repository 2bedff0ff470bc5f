package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _wiz_5F_rfx_5F_approval extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;
    
    private boolean _jspx_isJspInited = false;
	/***************************************************************/
	/* TOOL BAR OPTIONS                                            */
	/***************************************************************/
	private static final boolean TOOLBAR_USETABIMAGES;
	private ExpressionFactory _el_expressionfactory;
    /*************************************************************************
     * ACTION BAR METHODS                                                    *
     *************************************************************************/
	////////////////////////////////////////////////////////////
	// METHOD: _ACTIONBAR_createTabItemACTIVE(String text)
	////////////////////////////////////////////////////////////
	/** Create the HTML code for an active header tab. */
	public String _ACTIONBAR_createTabItemACTIVE(String strText, JspWriter out)
	{
		String strTabHTML;
		strTabHTML = "<th class=\"actiontitlecell\" nowrap>" + strText + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			strTabHTML +=
			"<td width=\"14\" height=\"14\" background=\"" + "img/" +
			 "tab_white_bak.gif\" nowrap><img src=\"" + "img/" +
			 "blank.gif\" width=\"14\"></td>"; // to show background image
		}
		return strTabHTML;
	} // - _ACTIONBAR_createTabItemACTIVE()
	////////////////////////////////////////////////////////////
	// METHOD: _ACTIONBAR_createTabItem(String strText)
	////////////////////////////////////////////////////////////
	/** Create the HTML code for a header tab. */
	public String _ACTIONBAR_createTabItem(String strText, JspWriter out)
	{
 		// Delegates with isActive false, so the cell gets the actiontitlegrey class.
 		return _ACTIONBAR_createTabItem(strText, out, false);
	}
	public String _ACTIONBAR_createTabItem(String strText, JspWriter out, boolean isActive)
	{
		String strTabHTML;
		// Even with isActive true, this uses the gray tab background image, unlike
		// _ACTIONBAR_createTabItemACTIVE, which uses the white one.
		strTabHTML = "<th class=\"" + (isActive ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + strText + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			strTabHTML +=
				"<td width=\"14\" height=\"14\" background=\"" + "img/" +
				"tab_gray_bak.gif\" nowrap><img src=\"" + "img/" +
				"blank.gif\" width=\"14\"></td>"; // to show background image
		}
		return strTabHTML;
	} // - _ACTIONBAR_createTabItem()
	////////////////////////////////////////////////////////////////////
	// METHOD: getRfxId() 
	// Obtains the RFX Id: it refers to the URL parameter _rfx_console_id
	// when present, otherwise it uses the Rfx session state.
	// If _rfx_console_id is specified on URL, it overrides the Rfx session state
	////////////////////////////////////////////////////////////////////
	public java.lang.Integer getRfxId(EPASSReferences ref) {
		java.lang.Integer rfxId = null;
		String str_rfxid_tmp = null;
		//Check if _rfx_console_id specified on URL
		str_rfxid_tmp = ref.req.getParameter("_rfx_console_id");
		if (!StringUtility.isEmpty(str_rfxid_tmp)) {
			// Throws NumberFormatException when the parameter is not a whole number. A valid value
			// is also written to the session and the RFx substring, so later calls without the
			// parameter return this id.
			rfxId = new Integer(str_rfxid_tmp);
			//Override Rfx session state
			ref.userDataContext.setRfqId(ref, rfxId);
			ref.setRfxSubString(rfxId);
		}
		else {
			rfxId = ref.userDataContext.getRfqId();
		}

		return rfxId;
	}
	
	////////////////////////////////////////////////////////////////////
	// isCalledFromConsole() 
	// checks whether the rfx approval wizard is called from the Console page:
	// if parameter _rfx_console_id exists, it is called from RFx Console
	////////////////////////////////////////////////////////////////////
	public boolean isCalledFromConsole(EPASSReferences ref) {
	
		boolean isCalledFromRfxConsole=false;
		
		// This uses the same emptiness test as getRfxId, so a console call and an overridden
		// session id always go together.
		if (!StringUtility.isEmpty(ref.req.getParameter("_rfx_console_id"))) {
			isCalledFromRfxConsole=true;
		}
		return isCalledFromRfxConsole;
	}	
	
	/*************************************************************************
     * OTHER METHODS                                                         *
     *************************************************************************/
    /* builds the list of column models for the partner table */
	ArrayList createPartnerTableModel(EPASSReferences ref, Integer sideId, boolean isSupList, boolean isFirstBidder, EPASSUiApprovalHelpServices.StatusBlock status_blk, boolean bidIndicator) throws RemoteException, EPASSApplicationException  
	{
		ArrayList<EPASSTableColumnModel> modelList = new ArrayList<EPASSTableColumnModel>();
                         
		//create the parter link id column
		EPASSTableColumnModel cmPartnerID = new EPASSTableColumnModel("&nbsp;", 1, "id_and_scope");
		
		// sideId must not be null, because equals is called on it here and in the checks below.
		if(sideId.equals(ParticipantSide.HOST)) {
			EPASSTableColumnModel title = new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.title"), 0, "zero_label");
			// The title is truncated to 36 characters, while name columns below are truncated to
			// 28.
			title.setLabelTruncation(36);
			modelList.add(title);
		}
		if (sideId.equals(ParticipantSide.RESPONDENT)) {
			EPASSTableColumnModel cmName = new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.last_name"), 0, "first_label");
			cmName.setDetailLinkIDSource(cmPartnerID);
			cmName.setContextWindowName("top");
			cmName.setPopupType(new Integer(1));
			cmName.setCurrNavContextPrefix("paa");
			cmName.setPopupWidth(new Integer(640));
			cmName.setPopupHeight(new Integer(480));
			cmName.setLabelTruncation(28);
			modelList.add(cmName);
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.first_name"), 0, "second_label"));
			// email column only for buyer RFIs when external invitation is allowed
			if (EPASSUiRFQServices.getCurrentRFQ(ref, getRfxId(ref)).isBuyerRFI() && ref.getOrganizationStruct().isAllowExternalInvitation()) {
				modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfxApproval.label.email"), 0, "sixth_label"));
			}			 					
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfxUnapprovalSupplier.header.businessUnit"), 9, "businessUnit"));
                                           
		} else {
            // The first-bidder label takes precedence over the side. Otherwise hosts show last
            // name and all other sides show the organization name.
            String strSupplierName = (isFirstBidder ? "report.bidsummary.supplier_org" :
				 (sideId.equals(ParticipantSide.HOST) ?
				  "form.wizRfqConfigApproval.header.last_name" : "form.wizRfqConfigApproval.header.org_name"));
			EPASSTableColumnModel cmName = new EPASSTableColumnModel(ref.convertLiteral(strSupplierName), 0, "first_label");
			cmName.setDetailLinkIDSource(cmPartnerID);
			cmName.setContextWindowName("top");
			cmName.setPopupType(new Integer(1));
			cmName.setCurrNavContextPrefix("paa");
			cmName.setPopupWidth(new Integer(640));
			cmName.setPopupHeight(new Integer(480));
			cmName.setLabelTruncation(28);
			modelList.add(cmName);
            // In first-bidder mode only the name column is shown here, because the discount column
            // added further down takes the second place.
            if (!isFirstBidder) {
				String secondTitle = null;
				if (sideId.equals(ParticipantSide.HOST))
					secondTitle = "form.wizRfqConfigApproval.header.first_name"; // Name(s)
				else
					secondTitle = "form.wizRfqConfigApproval.header.description" ;
                modelList.add(new EPASSTableColumnModel(ref.convertLiteral(secondTitle), 0, "second_label"));
            }
        }
		// Columns appear in the order they are added, so respondent tables get the role column
		// before scope and the phone column after it.
		if(sideId.equals(ParticipantSide.RESPONDENT))
		{
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfxUnapprovalSupplier.header.role"), 0, "user_role_label")); 
		}				
    
        modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.scope"), 0, "id_and_scope_column"));
		
				  
		if(sideId.equals(ParticipantSide.RESPONDENT))
		{
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wiz_rfx_approval_supplier.header.phone"), 0, "fifth_label"));
		}  
		if (isFirstBidder) {
			EPASSTableColumnModel cmBidAmt = new EPASSTableColumnModel(ref.convertLiteral("form.list_supplier.header.discount"), 7, EPASSUiFactorServices.FIELD_NAME_LINKED);
			// The discount cell takes its link HTML from a second column model bound to the plain
			// factor field name.
			cmBidAmt.setCustomLinkHTMLSource(new EPASSTableColumnModel("", 9, EPASSUiFactorServices.FIELD_NAME));
			modelList.add(cmBidAmt);
		}
		if (bidIndicator) {
			EPASSTableColumnModel cmBidInd = new EPASSTableColumnModel("&nbsp;", 9, "bid_ind_column");
			cmBidInd.setAllowNBSPName(false);
			cmBidInd.setAttribute("width", "2%") ;
			modelList.add(cmBidInd);
		}
		
		boolean isHost = sideId.equals(ParticipantSide.HOST);
		EPASSConfig config = EPASSConfig.getInstance();
		// The approval column needs both the host side and the configuration flag. Any other side
		// never gets it, whatever the flag says.
		boolean bApprovalNeeded = isHost && config.getBooleanParameter("auction.approval.indicator.feature");	
		if(bApprovalNeeded){
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.approved"), 9, "approval_indicator_column"));
		}

		// The link id column is built first so the name column can use it as its detail link
		// source. It is added last, and only when there is no bid indicator and either there is no
		// status block or the delete button was added.
		if (!bidIndicator && (status_blk == null || (status_blk != null && status_blk.isDeleteButtonAdded)))
		      modelList.add(cmPartnerID);

		return modelList;
		
	}//end of createPartnerTableModel	
	
	public void _jspInit() {
	    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		
        // The flag is set only after both the expression factory and the annotation helper have
        // been obtained.
        _jspx_isJspInited = true;
    }

}
