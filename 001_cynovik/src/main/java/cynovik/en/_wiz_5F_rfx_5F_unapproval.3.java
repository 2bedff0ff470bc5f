package cynovik.en;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _wiz_5F_rfx_5F_unapproval extends HttpJspBase
  implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  private static final boolean TOOLBAR_USETABIMAGES;

  private ExpressionFactory _el_expressionfactory;

  /**
   * The active tab always uses the actiontitlecell class and the white tab image; the spacer cell
   * is emitted only when TOOLBAR_USETABIMAGES is set.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out)
  {
    String ret = "<th class=\"actiontitlecell\" nowrap>"+label+"</th>";
    if (TOOLBAR_USETABIMAGES) { ret += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>"; }
    return ret;
  }

  public String _ACTIONBAR_createTabItem(String label, JspWriter out)
  {
    // The two-argument form always renders an inactive, grey tab.
    return _ACTIONBAR_createTabItem( label , out , false );
  }
  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active)
  {
    String ret = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"+label+"</th>";
    if (TOOLBAR_USETABIMAGES) { ret += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>"; }
    return ret;
  }
  
  
  void createButtonCommand(EPASSReferences ref, Integer action,Integer approvalType, Integer mode,String objectName, EPASSToolbarItems items ,EPASSHTMLFilterSelect commandSelect, boolean readOnly) throws EPASSApplicationException, RemoteException
    {   
         
                  
          boolean isBuyerRFI = EPASSUiRFQServices.isBuyerRFI(ref);
         
        // Callers must pass non-null approvalType, action and mode; each is dereferenced through
        // equals or toString.
        if (approvalType.equals(ParticipantSide.BIDDER)
       		   || approvalType.equals(ParticipantSide.RESPONDENT)) {
		   try {
	 	   				if (!readOnly) {
				   				items.addControl(commandSelect);
	                 }
	           } catch (Exception err) {}
         }
        
        if (action.equals(EnumType.ApprovalScope.ITEM)) {
        	// For item scope with no RFQ item id in the user context, no approve button is added,
        	// but the search button below still is.
        	if (ref.userDataContext.getRfqItemId() != null) {
        		AuctionStruct auctionStruct = EPASSUiRFQServices.getRFQ(ref, ref.userDataContext.getRfqId());
        		// In survey mode only questionnaire items get an approve button; other item types
        		// get none. Outside survey mode every item gets the approve-item button.
        		boolean itemSurveyMode = getisRFIMode(ref, auctionStruct);
        		if (itemSurveyMode) {
        		  ItemKeyImpl itemKey = new ItemKeyImpl(ref.userDataContext.getRfqItemId());
        		  ItemStruct itemStruct = EPASSUiRFQServices.getItem(ref,itemKey);
        		  if( ItemType.QUESTIONNAIRE.equals( itemStruct.getItemType() ) ) {
        		     items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "approvePartnerId", ref.convertLiteral("form.wizRfqConfigUnapproval.button.approve_questionnaire"), "approvePartner()" , ref.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_questionnaire")).toString());
        				
        					// The invite button needs both the organization allowing external
        					// invitation and a buyer RFI.
        					if(ref.getOrganizationStruct().isAllowExternalInvitation() && isBuyerRFI){
        						BuyerSurveyRoleUiHelper.createInviteNonRegisterUsersButton(items, ref, action);
        					}
        			 }
        			} else {
        				items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "approveItemId", ref.convertLiteral("form.wizRfqConfigUnapproval.button.approve_item"), "approvePartner()" , ref.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_item")).toString());
        			}
        	}
        } else if (action.equals(EnumType.ApprovalScope.CATALOG)) {
            items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveCategoryId", ref.convertLiteral("form.wizRfqConfigUnapproval.button.approve_category"), "approvePartner()", ref.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_category")).toString());
        } else if (action.equals(EnumType.ApprovalScope.RFQ)) {
            items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "approvePartnerId", ref.convertLiteral("form.wizRfqConfigUnapproval.button.approve_rfx"), "approvePartner()", ref.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_rfq")).toString());
            // Same two conditions as the item-scope invite button.
            if(ref.getOrganizationStruct().isAllowExternalInvitation() && isBuyerRFI){
                BuyerSurveyRoleUiHelper.createInviteNonRegisterUsersButton(items, ref, action);
            }
        }
    
        // The user search button is added for every scope, including scopes not matched above.
        SearchManager searchButton = null;
        searchButton = new SearchManager(ObjectType.BuyerUser.getIntegerValue(), "frames_search_form_popup.jsp", "wiz_rfx_unapproval.jsp");

        searchButton.setCachedSearchId("BASIC_BUYER_USER_SEARCH");
    
        EPASSQueryContext ctx = new EPASSQueryContext();
        // Scoping the cached search query to the user's organization key keeps the popup results
        // within that organization.
        ctx.setContext("orgKey",ref.userDataContext.getOrganizationKey());
        searchButton.setQueryContext(ref, "BASIC_BUYER_USER_SEARCH_query_context_", ctx);
    
        searchButton.presetMatchField("organizationId", ref.userDataContext.getOrganizationId());
        // Scope, type and mode travel as their toString values so the search page can hand them
        // back to this wizard.
        searchButton.setCustomParameter("approval_type", approvalType.toString());
        searchButton.setCustomParameter("approval_scope", action.toString());
        searchButton.setCustomParameter("approval_mode", mode.toString());
        searchButton.setCustomParameter("PAGE_MODE", "" + ItemListPageProcessor.getRFPPageMode(ref));
    searchButton.addButtonToToolbar(ref,items);
    
       // The cancel button is added only in read-only mode, where the command select was left out.
       if (readOnly) {
       		items.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(ref,"void submitReset()", ref.convertLiteral("form.list_usr.button.tooltip.cancel_usr_search_list")));
        }
        }
   
   /**
    * Returns true for any RFI, or for an RFP when the RFP page mode is 0. A null auction always
    * gives false.
    */
   public boolean getisRFIMode(EPASSReferences ref , AuctionStruct auction) {
      
       boolean questionaireMode = false;
       if ( ( auction != null && auction.isRFI() ) || 
            ( auction != null && auction.isRFP() && ItemListPageProcessor.getRFPPageMode(ref) == 0  ))
           questionaireMode = true;
       
       return questionaireMode;
   }

  /**
   * Caches the expression factory and annotation helper once per servlet instance before marking
   * initialisation done.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
  }
}
