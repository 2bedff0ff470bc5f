package cynovik.en.rfxkernel.jsp;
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper;
import com.melnenix.base.constant.ObjectType;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * Builds the toolbar and tab markup for the RFx unapproval wizard page, and
 * holds the JSP initialisation that sets up the expression factory and
 * annotation helper.
 */
public final class _wiz_5F_rfx_5F_unapproval extends HttpJspBase implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  private static final boolean TOOLBAR_USETABIMAGES;

  private ExpressionFactory _el_expressionfactory;

  /**
   * The label is inserted as-is, so callers must pass text that is already valid markup. The
   * writer argument is not used.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {

    StringBuilder result = new StringBuilder("<th class=\"actiontitlecell\" nowrap>")
    .append(label)
    .append("</th>");

    // With tab images on, a 14-pixel spacer cell with the white tab background follows the label.
    // The inactive variant uses the gray background.
    if(TOOLBAR_USETABIMAGES)
    {
      result.append("<td width=\"14\" height=\"14\" background=\"")
      .append("img/")
      .append("tab_white_bak.gif\" nowrap>" +
      		  "<img src=\"")
      .append("img/")
      .append("blank.gif\" width=\"14\">" +
      		  "</td>");
    }

    return result.toString();
  }

  /**
   * Renders an inactive tab, which uses the grey title style.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
    return _ACTIONBAR_createTabItem(label,out,false) ;
  }

  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active) {

    // The active flag only switches the header cell between the actiontitlecell and
    // actiontitlegrey styles. The trailing image cell is always the gray one.
    StringBuilder result = new StringBuilder("<th class=\"").append(active?"actiontitlecell":"actiontitlegrey").append("\" nowrap>").append(label).append("</th>");

    if(TOOLBAR_USETABIMAGES)
    {
      result.append("<td width=\"14\" height=\"14\" background=\"")
      .append("img/")
      .append("tab_gray_bak.gif\" nowrap>" +
      		  "<img src=\"")
      .append("img/")
      .append("blank.gif\" width=\"14\">" +
      		  "</td>");
    }

    return result.toString();
  }


  /**
   * approvalScope must not be null because equals is called on it. Scopes other than ITEM and RFQ
   * get no approval button, but they still get the user search and the optional reset button.
   */
  void createButtonCommand(EPASSReferences references, Integer approvalScope, String dataContext, EPASSToolbarItems theToolBar, boolean showResetList)throws EPASSApplicationException,RemoteException
  {
    boolean isRFI = EPASSUiRFQServices.isBuyerRFI(references);
	  if(approvalScope.equals(EnumType.ApprovalScope.ITEM)){

		  // At item scope, no approval button is added when no RFx item is selected.
		  if(references.userDataContext.getRfqItemId()!=null){

			  ItemStruct item_struct = EPASSUiRFQServices.getItem(references,new ItemKeyImpl(references.userDataContext.getRfqItemId()));
			  // Questionnaire items and other items both call approvePartner(). Only the control
			  // id, label and tooltip differ.
			  if(ItemType.QUESTIONNAIRE.equals(item_struct.getItemType())){
				  theToolBar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, "approvePartnerId",
						  references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_questionnaire"),"approvePartner()",
						  references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_questionnaire")).toString());
			  }
			  else{
				  theToolBar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, "approveItemId", references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_item"),"approvePartner()",
						  references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_item")).toString());
			  }
		  }
	  }
	  else if(approvalScope.equals(EnumType.ApprovalScope.RFQ)){
		  theToolBar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, "approvePartnerId",references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_rfx"),"approvePartner()",
				  references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_rfq")).toString());
		  // The invite button for non-registered users appears only when the organization allows
		  // external invitations and the buyer is in an RFI.
		  if (references.getOrganizationStruct().isAllowExternalInvitation()
				  && isRFI)
          {
              com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper.createInviteNonRegisterUsersButton (theToolBar, references, approvalScope) ;
          }

	  }

	  SearchManager searchManager = null;
    searchManager = new SearchManager(ObjectType.BuyerUser.getIntegerValue(),"frames_search_form_popup.jsp","wiz_rfx_unapproval.jsp");
    searchManager.setCachedSearchId("BASIC_BUYER_USER_SEARCH");

    // Limit the user search to the logged-in user's organization.
    EPASSQueryContext qc = new EPASSQueryContext();
    qc.setContext("orgKey", references.userDataContext.getOrganizationKey());
    searchManager.setQueryContext(references, "BASIC_BUYER_USER_SEARCH_query_context_", qc);

    // The organization id is preset on the search form, in addition to the organization key in the
    // query context.
    searchManager.presetMatchField("organizationId",references.userDataContext.getOrganizationId());
    searchManager.setCustomParameter("approval_scope", approvalScope.toString());
    searchManager.setCustomParameter("PAGE_MODE", String.valueOf(ItemListPageProcessor.getRFPPageMode(references)));
    searchManager.addButtonToToolbar(references, theToolBar);
    // The reset button is added after the search buttons, so it comes last on the toolbar.
    if(showResetList)
    theToolBar.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(references, "void submitReset()",references.convertLiteral("form.list_usr.button.tooltip.cancel_usr_search_list")));
  }

  /**
   * Returns true for an RFI, or for an RFP whose page mode is 0. A null auction gives false.
   */
  public boolean getisRFIMode(EPASSReferences references, AuctionStruct auctionStruct) {

	boolean isRFIMode = false;
	if( (auctionStruct != null && auctionStruct.isRFI()) || (auctionStruct != null && auctionStruct.isRFP() && ItemListPageProcessor.getRFPPageMode(references)==0))
		isRFIMode = true;

	return isRFIMode;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    // The flag is set only after the expression factory and annotation helper are assigned.
    _jspx_isJspInited = true;
  }
}
