package cynovik.en;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _wiz_5F_pjm_5F_unapproval_5F_supplier extends HttpJspBase implements JspClassInformation 

	{

private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

private AnnotationHelper _jspx_iaHelper;

private boolean _jspx_isJspInited = false;

private ExpressionFactory _el_expressionfactory;

private static final boolean TOOLBAR_USETABIMAGES;

	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

		{
			AnnotationHelperManager ahManager = AnnotationHelperManager.getInstance(getServletConfig()
					.getServletContext());
			_jspx_iaHelper = ahManager.getAnnotationHelper();
		}
		_jspx_isJspInited = true;
	}

  /**
   * Builds the selected tab header cell. When TOOLBAR_USETABIMAGES is set, a 14-pixel spacer cell
   * with the white tab background follows it.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tabname, JspWriter out) {
		String temp = "<th class=\"actiontitlecell\" nowrap>" + tabname + "</th>";
		if( TOOLBAR_USETABIMAGES ) {
			temp += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return temp;
  	}

  public String _ACTIONBAR_createTabItem(String tabname, JspWriter out) {
		return _ACTIONBAR_createTabItem(tabname, out, false);
  	}

  /**
   * Same cell layout as the active tab. The active flag picks the title or grey style, but the
   * spacer always uses the gray background image.
   */
  public String _ACTIONBAR_createTabItem(String tabname, JspWriter out, boolean active) {
  		String temp = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabname + "</th>";
		if( TOOLBAR_USETABIMAGES ) {
			temp += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return temp;
  	}

	/**
	 * Returns the column models in display order: the supplier tree column, the hidden partnerName
	 * column, the optional status column, then the id column.
	 */
	ArrayList createPartnerTableModel(EPASSReferences references, String imgPath) throws SystemException {
		ArrayList models = new ArrayList();
		EPASSTableColumnModel model11;
		model11 = new EPASSTableColumnModel("&nbsp;", 1, "id");
		// The expand-all link drops expand_all, collapse_all and jspAction from the current query,
		// so an earlier toggle or action is not carried into the new request.
		String expandLinkPartial = EPASSTableViewControl.createExpandAllImageLink("wiz_pjm_unapproval_supplier.jsp", references.getQueryString(new String[] { "expand_all", "collapse_all", "jspAction" }, true), references);
		EPASSTableColumnModel col2 =
			new EPASSTableColumnModel
			(
				//supplier/applicant user
				references.convertLiteral
				(
					"form.wizpjmunapprovalsupplier.table.columnname.supplieruser"
				) +
				expandLinkPartial,
				9,
				"tree_link"
			);
		// The header text already carries the expand-all link markup appended to the label, so
		// NBSP handling is turned off for this name.
		col2.setAllowNBSPName(false);
		col2.setColumnToSortOn("NAME");

		models.add(col2);

		EPASSTableColumnModel col3 = new EPASSTableColumnModel("", 0, "partnerName");
		col3.setHidden(true);


		models.add(col3);               
		// The approval status column is shown only when unapproved users are not being filtered
		// out.
		if (!EPASSUiInvitationServices.isFilterUnapprovedUsers)
		models.add
			(
				new EPASSTableColumnModel
					(
						//status
						references.convertLiteral
							(
								"form.wizpjmunapprovalsupplier.table.columnname.status"
							),
						0,
						EPASSUiInvitationServices.APPROVAL_STATUS_COL
					)
			);
		models.add(model11);

		return models;
	} // createPartnerTableModel

	/**
	 * Builds the scope filter drop-down. The first item is always the "nothing" scope, and the
	 * approved and linked scopes depend on configuration.
	 */
	EPASSHTMLFilterSelect partnerFilter(
		EPASSReferences references,
		String sAppliedFilterName,
		Integer nApprovalScope,
		String expandAllQueryString) throws EPASSApplicationException, RemoteException {
		EPASSHTMLFilterSelect filter;
		EPASSConfig config = EPASSConfig.getInstance();
		
		boolean canManageMSL =
				EPASSUiFactorServices.getPartnerUiBusinessRules().canManageMySupplierList(references);
		// Defaults to scope 0 when the parameter is absent.
		Integer nFilterDefault_scope =
			new Integer(
				config.getIntParameter("form.wizRfxUnapprovalSupplier.default_filter", 0));
		// A user who cannot manage My Supplier List falls back to the approved scope as the
		// default.
		if (EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST.equals(nFilterDefault_scope)) {
			if (!canManageMSL) {
				nFilterDefault_scope = EPASSUiFactorServices.SCOPE_APPROVED;
				}
		}
	   boolean bLimitList =
			   config.getBooleanParameter(
						"form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance",
						true);
	   boolean bLimitList_Approved =
			   config.getBooleanParameter(
						"form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance.filter_approved_out",
						true);
	   // With the filter_approved_out parameter at its default of true, itemInt is 0 and the
	   // approved scope is left out of the list. Setting it to false gives 1, and the item is
	   // added.
	   int itemInt = bLimitList_Approved ? 0 : 1;

		ArrayList filterItems = new ArrayList();
		filterItems.add(
			new EPASSAttribute(
				references.convertLiteral(
					"form.list_supplier.scope.nothing"),
				EPASSUiFactorServices.SCOPE_NOTHING));
		
		if (itemInt != 0) {
			filterItems.add(
				new EPASSAttribute(
					references.convertLiteral(
						"form.list_supplier.scope.approved"),
					EPASSUiFactorServices.SCOPE_APPROVED));
			}
		
		filterItems.add(
			new EPASSAttribute(
				references.convertLiteral(
					"form.list_supplier.scope.favorites"),
				EPASSUiFactorServices.SCOPE_FAVORITES));
		filterItems.add(
			new EPASSAttribute(
				references.convertLiteral(
					"form.list_supplier.scope.mysupplierlist"),
				EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST));
		
		// limit_filter_list_for_performance also defaults to true. In that case the three linked
		// scopes are omitted.
		if (!bLimitList) {
			filterItems.add(
				new EPASSAttribute(
					references.convertLiteral(
						"form.list_supplier.scope.linked_globally"),
					EPASSUiFactorServices.SCOPE_LINKED_G));
			filterItems.add(
				new EPASSAttribute(
					references.convertLiteral(
						"form.list_supplier.scope.local_linked_all"),
					EPASSUiFactorServices.SCOPE_LINKED_L_ALL));
			filterItems.add(
				new EPASSAttribute(
					references.convertLiteral("form.list_supplier.scope.linked_locally"),
					EPASSUiFactorServices.SCOPE_LINKED_L));
			}
		EPASSLink linkFilter = new EPASSLink("wiz_pjm_unapproval_supplier.jsp", references);
		// Keeps the current approval scope when the filter reloads the page.
		linkFilter.setParameter("approval_scope", nApprovalScope);
		// The expand parameter is appended starting with '&', so expandAllQueryString must already
		// hold the leading part of a query string.
		filter =
			new EPASSHTMLFilterSelect(
				references.req,
				sAppliedFilterName,
				"rfqUnappContext",
				filterItems,
				nFilterDefault_scope,
				linkFilter.toString(),
				"wiz_pjm_unapproval_supplier.jsp0",
				references.getCollator(),
				true,
				expandAllQueryString + "&expand_all=true",
				false);
		return filter;

		} //partnerFilter


	/**
	 * Fills the toolbar with the quick-search icon, the scope filter, the profile search, an
	 * optional reset, the approve button and a scope-specific approve button.
	 */
	void createButtonCommand(
		EPASSReferences references,
		Integer rfqApprovalScope,
		String imgPath,
		EPASSToolbarItems actions,
		EPASSHTMLFilterSelect newFilter,
		boolean	 cache_search_reset,
		boolean inThisRFQmode,
		boolean expandAllState,
		String partnerPageMode) throws EPASSApplicationException, RemoteException {
		actions.addControl("<img class=\"zissou_mini_search_icon\" src="+"\"" + references.req.getContextPath() + "/dhtml_lib/img/search.gif" +"\"" +" border=\"0\" />" +
		"<span id=\"zissou_mini_container\" ><img src=\"" + references.req.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>&nbsp;&nbsp;&nbsp;&nbsp;");



		try {
			if (newFilter != null) {
				actions.addControl(newFilter);
			}
		} catch (Exception e) {
		}

		SearchManager search =new SearchManager(ObjectType.PartnerProfile.getIntegerValue(),
				"frames_search_form_popup.jsp",
				"wiz_pjm_unapproval_supplier.jsp");		

		// The cached search id and the query-context key below share the BASIC_PROFILE_SEARCH
		// name.
		search.setCachedSearchId("BASIC_PROFILE_SEARCH");
		if( null != rfqApprovalScope ){
			search.setCustomParameter("approval_scope", rfqApprovalScope);
		}
		// Results of the search always come back with the tree expanded.
		search.setCustomParameter("expand_all", Boolean.TRUE);

		if( null != partnerPageMode )
			search.setCustomParameter("PAGE_MODE", partnerPageMode);

		// Limits the profile search to the current organization's key.
		EPASSQueryContext off = new EPASSQueryContext();
		off.setContext("orgKey", references.getOrgKey());
		search.setQueryContext(references, "_query_context_BASIC_PROFILE_SEARCH", off);

		if (EPASSUiFactorServices.bSearchFieldApprovedStatusRequired)
		{
			search.setRequiredField("approvedStatus");
		}

		// A system organization searches global profiles with the global category link type
		// preset. Any other organization must supply the category link type itself.
		if (OrganizationType.SYSTEM.equals(references.getOrganizationType())) {
			search.presetMatchField("categoryLinkType","categoryLinkTypeGlobal");

			//Global Search
			search.presetMatchField("globalProfiles", Boolean.TRUE );
		} else {
			search.setRequiredField("categoryLinkType");
		}

		// The search starts with approvedStatus preset to APPROVED for every organization type.
		search.presetMatchField("approvedStatus",ProfileStatus.APPROVED );

		if (actions != null) {
			search.addButtonToToolbar(references, actions);
		}

		// The reset button calls submitReset() on the page.
		if (cache_search_reset) {
			actions.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(references, 
														"void submitReset()", 
														references.convertLiteral(
																"form.list_supplier.button.tooltip.reset_list"
														)));
		}
		
		EPASSUiJSPServices.getSwappableButtonCaption
					(references,
					"form.wizRfqConfigApproval.button.approve_",
					ImageType.getInstance().BUTTON,
					true,
					null);

		EPASSButtonDivControl button =
		EPASSButtonDivControl.getSingleTaskTextButton
			(references,
			 "ApproveRfqId",
			 references.convertLiteral("form.wizpjmapprovalsupplier.button.by_supplier.name"),
			 "approvePartner()",
			 references.convertLiteral("form.wizpjmunapprovalsupplier.tooltip.buttonname.inviteforproject"));

		actions.addControl(button.toString());
		
		try
		{                
			EPASSUiRFQServices.isRFI(references);
			EPASSUiRFQServices.isRFP(references);
		}
		catch(Exception ex)
		{
		}

		if (rfqApprovalScope.equals(EnumType.ApprovalScope.ITEM)) {
					if (
									rfqApprovalScope.equals(EnumType.ApprovalScope.CATALOG)
									&& references.userDataContext.getCategoryId() != null) {
									button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveCategoryId",  references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_category"), "approvePartner()", references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_category"));
									actions.addControl(button.toString());

								}else 
									if (rfqApprovalScope.equals(EnumType.ApprovalScope.LOT) && references.userDataContext.getRfqRequisitionId() != null) {
										button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveLotId", references.convertLiteral("form.wizRfqConfigApproval.button.approve_lot"), "approvePartner()", references.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_lot"));
										actions.addControl(button.toString());
															
									} else if (rfqApprovalScope.equals(EnumType.ApprovalScope.ALL_ITEMS)) {
					button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveAllItemsId", references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_all_items"), "approvePartner()", references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_all_items"));
					actions.addControl(button.toString());
														
				}else 
					if ( rfqApprovalScope.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES) ){
						button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveAllQuestionnairesId", references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_all_questionnaires"), "approvePartner()", references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_all_questionnaires"));
						actions.addControl(button.toString());
														
					} else if ( rfqApprovalScope.equals(EnumType.ApprovalScope.RFQ) ){
				button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveRfqId", references.convertLiteral(EPASSUiJSPServices.getSwappableButtonCaption
																		(references,
																		"form.wizRfqConfigApproval.button.approve_",
																		ImageType.getInstance().BUTTON,
																		true,
																		null)), "approvePartner()", references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_rfq"));
				actions.addControl(button.toString());
														
				}}
	}
}
