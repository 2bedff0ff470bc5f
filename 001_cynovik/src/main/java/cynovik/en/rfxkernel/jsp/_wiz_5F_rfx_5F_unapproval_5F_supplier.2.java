package cynovik.en.rfxkernel.jsp;

import com.fendano.Struct.AuctionStruct;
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
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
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

public final class _wiz_5F_rfx_5F_unapproval_5F_supplier extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private AnnotationHelper _jspx_iaHelper;

	private boolean _jspx_isJspInited = false;
	private static final boolean TOOLBAR_USETABIMAGES;
	private ExpressionFactory _el_expressionfactory;

	/**
	 * Renders the html code for the tool bar
	 *
	 * @param text
	 *            The menu text to be displayed
	 * @param out
	 *            The JSP writer
	 * @return The html code that represents the tool bar
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out) {
		// The active tab uses the white background image. The text is inserted as is, so it may
		// contain markup.
		StringBuilder sb = new StringBuilder("<th class=\"actiontitlecell\" nowrap>");

		sb.append(text).append("</th>");

		// The spacer cell is added only when tab images are turned on.
		if (TOOLBAR_USETABIMAGES) {
			sb.append("<td width=\"14\" height=\"14\" background=\"").append("img/")
					.append("tab_white_bak.gif\" nowrap>").append("<img src=\"").append("img/")
					.append("blank.gif\" width=\"14\"></td>");
		}
		return sb.toString();
	}

	/**
	 * Renders the html code for the tool bar
	 *
	 * @param text
	 *            The menu text to be displayed
	 * @param out
	 *            The JSP writer
	 * @return The html code that represents the tool bar
	 */
	public String _ACTIONBAR_createTabItem(String text, JspWriter out) {
		// Tabs made through this overload are always shown inactive, with the grey style.
		return _ACTIONBAR_createTabItem(text, out, false);
	}

  /**
   * Renders the html code for the tool bar
   *
   * @param text The menu text to be displayed
   * @param out The JSP writer
   * @param active Whether the tab is shown as active
   * @return The html code that represents the tool bar
   */
  public String _ACTIONBAR_createTabItem(
    String text,
    JspWriter out,
    boolean active) {
    StringBuilder sb = new StringBuilder("<th class=\"");

    sb.append(active ? "actiontitlecell" : "actiontitlegrey").append(
      "\" nowrap>");
    sb.append(text).append("</th>");

    // The grey background image is used here even when active is true.
    if (TOOLBAR_USETABIMAGES) {
      sb.append("<td width=\"14\" height=\"14\" background=\"").append(
        "img/").append(
          "tab_gray_bak.gif\" nowrap>").append("<img src=\"").append(
            "img/").append(
              "blank.gif\" width=\"14\"></td>");
    }
    return sb.toString();
  }

  /**
   * Returns the columns in display order: the optional performance and risk score columns, then
   * name, role, the hidden partnerName, the optional status, the optional last modified date, and
   * the id column last.
   */
  ArrayList createPartnerTableModel(EPASSReferences req, String context_name)
    throws SystemException {

    ArrayList models = new ArrayList();
    EPASSTableColumnModel id_model = null;
    EPASSTableColumnModel name_model = null;
    EPASSTableColumnModel namedid_model = null;
    EPASSTableColumnModel contact_model = null;
    EPASSTableColumnModel header_model = null;
    EPASSTableColumnModel lastModified_model = null;
    EPASSTableColumnModel role_model = null;

    boolean isSLMEnabled = EPASSUiSLMHelpServices.isSLMEnabledForUser(req.getBusinessUserStruct());

    //PerformanceScore in RFQ Supplier Unapproval screen
    if (isSLMEnabled) {
      // The score columns are shown only to users with SLM enabled and come before the name
      // column. They are not sortable and take 10% and 6% of the width.
      EPASSTableColumnModel money_model2 =
        new EPASSTableColumnModel(
          req.convertLiteral("form.list_supplier.header.slm_performance_score"),
          9,
          EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
      money_model2.setCanSortColumn(false);
      money_model2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
      money_model2.setWidth("10%");
      models.add(money_model2);

      money_model2 =
        new EPASSTableColumnModel(
          req.convertLiteral("form.list_supplier.header.slm_risk_score"),
          9,
          EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
      money_model2.setCanSortColumn(false);
      money_model2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
      money_model2.setWidth("6%");
      models.add(money_model2);
    }

    // The id column is built here but added only at the end, so it always becomes the final column
    // whatever optional columns come before it.
    id_model = new EPASSTableColumnModel("&nbsp;", 1, "id");

    // Expand-all link shown in the name column header
    String expandAllLink =
      EPASSTableViewControl.createExpandAllImageLink(
        "wiz_rfx_unapproval_supplier.jsp",
        req.getQueryString(new String[] { "jspAction", "expand_all", "collapse_all" }, true),
        req);

    name_model =
      new EPASSTableColumnModel(
        req
          .convertLiteral("form.wizRfxUnapprovalSupplier.header.name") + expandAllLink,
        9, "tree_link");
    name_model.setAllowNBSPName(false);
    // The name column shows tree_link, but sorting uses the partnerName value held in the hidden
    // column added below.
    name_model
      .setColumnToSortOn("partnerName");
    models.add(name_model);

    role_model =
      new EPASSTableColumnModel(
        req
          .convertLiteral("form.wizRfxUnapprovalSupplier.header.role"),
        0, "ROLE");
    models.add(role_model);

    // Hidden column holding the partner name
    namedid_model =
      new EPASSTableColumnModel(
        "", 0, "partnerName");
    namedid_model.setHidden(true);
    models.add(namedid_model);

    // The status column is added only when unapproved users are not filtered out of the list.
    if (!EPASSUiInvitationServices.isFilterUnapprovedUsers) {
      // supplier status
      models.add(
        new EPASSTableColumnModel(
          req
            .convertLiteral("form.wizRfxUnapprovalSupplier.header.status"),
          0, EPASSUiInvitationServices.APPROVAL_STATUS_COL));

    }

    if (EPASSConfig
      .getInstance()
      .getBooleanParameter(
        "epass.RFx.supplierInvitation.recordLastActionDate")) {

      lastModified_model =
        new EPASSTableColumnModel(
          req.convertLiteral("form.wizRfqConfigApproval.header.last_modified"),
          0, "dateUpdated");
      // The displayed dateUpdated text is not used for sorting; the order comes from
      // dateUpdated_val.
      lastModified_model.setColumnToSortOn("dateUpdated_val");
      lastModified_model.setAttribute("CLASS", "LIST_NUMERIC");
      models.add(lastModified_model);

    }

    // The id column goes last
    models.add(id_model);

    return models;
  }

  /**
   * Builds the supplier scope dropdown. The configured default scope falls back to approved when
   * the user cannot manage supplier lists.
   */
  EPASSHTMLFilterSelect partnerFilter(
    EPASSReferences req,
    String filterName,
    Integer scope,
    AuctionStruct p_rfqStruct,
    String param_restore_state,
    boolean gpo)
    throws EPASSApplicationException, RemoteException {
    EPASSHTMLFilterSelect filter_combo = null;
    EPASSConfig conf = EPASSConfig.getInstance();
    boolean enableUPSReceiver =
      EPASSUiFactorServices
        .getPartnerUiBusinessRules()
        .canManageMySupplierList(req);
    // The default selection comes from configuration, with 0 when the setting is absent.
    Integer scopeFromSetting =
      new Integer(
        conf.getIntParameter(
          "form.wizRfxUnapprovalSupplier.default_filter",
          0));
    // Fall back to approved suppliers when the user can't manage supplier lists
    if (EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST.equals(scopeFromSetting)
      && !enableUPSReceiver) {
      scopeFromSetting = EPASSUiFactorServices.SCOPE_APPROVED;
    }

    // Defaults to true, which leaves the three linked scopes out of the list. They are offered
    // only when this setting is false.
    boolean isFilterReduced =
      conf.getBooleanParameter(
        "form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance",
        true);
    ArrayList scopes = new ArrayList();
    scopes.add(
      new EPASSAttribute(
        req.convertLiteral("form.list_supplier.scope.nothing"),
        EPASSUiFactorServices.SCOPE_NOTHING));
    scopes.add(
      new EPASSAttribute(
        req.convertLiteral("form.list_supplier.scope.approved"),
        EPASSUiFactorServices.SCOPE_APPROVED));
    scopes.add(
      new EPASSAttribute(
        req.convertLiteral("form.list_supplier.scope.favorites"),
        EPASSUiFactorServices.SCOPE_FAVORITES));

    scopes.add(
      new EPASSAttribute(
        req.convertLiteral("form.list_supplier.scope.mysupplierlist"),
        EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST));
    if (!isFilterReduced) {
      scopes.add(
        new EPASSAttribute(
          req.convertLiteral("form.list_supplier.scope.linked_globally"),
          EPASSUiFactorServices.SCOPE_LINKED_G));
      scopes.add(
        new EPASSAttribute(
          req.convertLiteral("form.list_supplier.scope.local_linked_all"),
          EPASSUiFactorServices.SCOPE_LINKED_L_ALL));
      scopes.add(
        new EPASSAttribute(
          req.convertLiteral("form.list_supplier.scope.linked_locally"),
          EPASSUiFactorServices.SCOPE_LINKED_L));
    }

    EPASSLink refreshLink = null;
    refreshLink =
      new EPASSLink(
        "wiz_rfx_unapproval_supplier.jsp", req);

    // The refresh link carries the current scope, so reloading keeps the same approval scope.
    refreshLink.setParameter("approval_scope", scope);

    boolean bRfi = false;
    boolean bRfp = false;
    // Without an RFx struct both flags stay false, so the per-scope key is used.
    if (p_rfqStruct != null) {
      bRfi = p_rfqStruct.isRFI();
      bRfp = p_rfqStruct.isRFP();
    }

    // The state key is shared for an RFI, or for an RFP when gpo is set, and is otherwise per
    // scope. For example, scope 3 gives "wiz_rfx_unapproval_supplier.jsp3". The restore state
    // always gets "&expand_all=true" appended.
    filter_combo = new EPASSHTMLFilterSelect(
      req.req,
      filterName,
      "rfqUnappContext",
      scopes,
      scopeFromSetting,
      refreshLink.toString(),
      bRfi || (bRfp && gpo) ?
      "wiz_rfx_unapproval_supplier.jspRFI" :
          ("wiz_rfx_unapproval_supplier.jsp" + scope),
      req.getCollator(),
      true,
      param_restore_state + "&expand_all=true",
      false);
    return filter_combo;

  }
  
  /**
   * Fills the toolbar in this order: search icon, supplier filter dropdown, search controls, and
   * one approve button for the current scope.
   */
  void createButtonCommand(
    EPASSReferences req,
    Integer scope_param,
    String translatedItemName,
    EPASSToolbarItems buttons,
    EPASSHTMLFilterSelect filterDanding,
    boolean notFromTop,
    boolean canPlantApproval,
    boolean disableQuestionnaire, 
    String pageMode)
    throws EPASSApplicationException, RemoteException {
    EPASSConfig conf = EPASSConfig.getInstance();
    boolean yellowPagesEnabled = conf.getBooleanParameter("epass.yellowPages.enable");
    // The lot scope does not depend on the yellow pages setting
    if (yellowPagesEnabled
      && (scope_param.equals(EnumType.ApprovalScope.RFQ)
        || scope_param.equals(EnumType.ApprovalScope.ALL_ITEMS)
        || scope_param.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES)
        || (scope_param.equals(EnumType.ApprovalScope.ITEM)
          && req.userDataContext.getRfqItemId() != null)
        || (scope_param.equals(EnumType.ApprovalScope.CATALOG)
          && req.userDataContext.getCategoryId() != null))
      || (scope_param.equals(EnumType.ApprovalScope.LOT)
        && req.userDataContext.getRfqRequisitionId() != null)) {

      buttons.addControl(
        "<img class=\"zissou_mini_search_icon\" src=\""
          + req.req.getContextPath()
          + "/dhtml_lib/img/search.gif\" border=\"0\" />"
          + "<span id=\"zissou_mini_container\" ><img src=\""
          + req.req.getContextPath()
          + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>&nbsp;&nbsp;&nbsp;&nbsp;");
    }
    
    // Supplier drop down list
    try{ 
    	// The dropdown is added only on the top-level view, and only when ITEM, CATALOG or LOT has
    	// its matching id set. Any exception here leaves the toolbar without the dropdown, and
    	// rendering continues.
    	if (!notFromTop
	      && (!scope_param.equals(EnumType.ApprovalScope.ITEM)
	        || req.userDataContext.getRfqItemId() != null)
	      && (!scope_param.equals(EnumType.ApprovalScope.CATALOG)
	        || req.userDataContext.getCategoryId() != null)
	      && (!scope_param.equals(EnumType.ApprovalScope.LOT)
	       || req.userDataContext.getRfqRequisitionId() != null))
	      	buttons.addControl(filterDanding);
    } catch (Exception e) {
    	// do nothing
    }

    // This is the same condition as the search icon above, so the icon and the search controls
    // always appear together.
    if (yellowPagesEnabled
      && (scope_param.equals(EnumType.ApprovalScope.RFQ)
        || scope_param.equals(EnumType.ApprovalScope.ALL_ITEMS)
        || scope_param.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES)
        || (scope_param.equals(EnumType.ApprovalScope.ITEM)
          && req.userDataContext.getRfqItemId() != null)
        || (scope_param.equals(EnumType.ApprovalScope.CATALOG)
          && req.userDataContext.getCategoryId() != null))
      || (scope_param.equals(EnumType.ApprovalScope.LOT)
        && req.userDataContext.getRfqRequisitionId() != null)) {

      SearchManager q_mng =
        new SearchManager(
          ObjectType.PartnerProfile.getIntegerValue(),
          "frames_search_form_popup.jsp",
          "wiz_rfx_unapproval_supplier.jsp");

      q_mng.setCachedSearchId(
        "BASIC_PROFILE_SEARCH");

      // These parameters send the results page back to the same scope, expanded, and in the same
      // page mode.
      q_mng.setCustomParameter("approval_scope", scope_param);
      q_mng.setCustomParameter("expand_all", Boolean.TRUE);
      q_mng.setCustomParameter("PAGE_MODE", pageMode);
      
      EPASSQueryContext qc = new EPASSQueryContext();
      // The profile search is limited to the current user's organization key.
      qc.setContext("orgKey", req.getOrgKey());

      // The query context key is the cached search id prefixed with "_query_context_".
      q_mng.setQueryContext(
        req,
        "_query_context_BASIC_PROFILE_SEARCH",
        qc);

      if (EPASSUiFactorServices.bSearchFieldApprovedStatusRequired) {
        q_mng.setRequiredField("approvedStatus");
      }

      // A SYSTEM organization searches global category links across global profiles. Any other
      // organization must choose a category link type.
      if (OrganizationType
        .SYSTEM
        .equals(req.getOrganizationType())) {
        q_mng.presetMatchField("categoryLinkType", "categoryLinkTypeGlobal");
        q_mng.presetMatchField("globalProfiles", Boolean.TRUE);
      } else {
        q_mng.setRequiredField("categoryLinkType");
      }

      q_mng.addButtonToToolbar(req, buttons);
      
      // See if cancel button needs to be displayed
      if(notFromTop){
	    // The cancel button, which resets the list, appears only in the search section and only
	    // when not on the top-level view.
	    buttons.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(req,"void submitReset()", req.convertLiteral("form.list_supplier.button.tooltip.reset_list")));
     }
    }
    
    int buttonsLeftCount = 0;
    int buttonsRightCount = 0;
    boolean bRfi = false;
    boolean bRfp = false;
    // If the RFx type cannot be found, it is treated as neither RFI nor RFP, so the ITEM scope
    // shows the approve item button.
    try {
    	bRfi = EPASSUiRFQServices.isRFI(req);
    	bRfp = EPASSUiRFQServices.isRFP(req);
    }
    catch (Exception e) {
    	bRfi = false;
    	bRfp = false;
    }
    // At most one approve button is added, and all of them call approvePartner(). ITEM, CATALOG
    // and LOT get no button when their id is missing.
    if (scope_param.equals(EnumType.ApprovalScope.ITEM)) {

      if (req.userDataContext.getRfqItemId() != null) {
        // An RFI, or an RFP with questionnaires disabled, is labelled as approving a questionnaire
        // instead of an item.
        if (bRfi || (bRfp && disableQuestionnaire)) {

          buttons.addControl(
            EPASSButtonDivControl
              .getSingleTaskTextButton(
                req,
                "ApproveQuestionnaireId",
                req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_questionnaire"),
                "approvePartner()",
                req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_questionnaire"))
              .toString());
        }
        else {
          
          buttons.addControl(
            EPASSButtonDivControl
              .getSingleTaskTextButton(
                req,
                "ApproveItemId",
                req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_item"),
                "approvePartner()",
                req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_item"))
              .toString());
        }
      }
    }
    else if (scope_param.equals(EnumType.ApprovalScope.CATALOG)
      && req.userDataContext.getCategoryId() != null) {
        buttons.addControl(
          EPASSButtonDivControl
            .getSingleTaskTextButton(
              req,
              "ApproveCategoryId",
              req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_category"),
              "approvePartner()",
              req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_category"))
            .toString());
    }
    else if (scope_param.equals(EnumType.ApprovalScope.LOT)
      && req.userDataContext.getRfqRequisitionId() != null) {
        buttons.addControl(
          EPASSButtonDivControl
            .getSingleTaskTextButton(
              req,
              "ApproveLotId",
              req.convertLiteral("form.wizRfqConfigApproval.button.approve_lot"),
              "approvePartner()",
              req.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_lot"))
            .toString());
    }
    else if (scope_param.equals(EnumType.ApprovalScope.RFQ)) {
      // The RFQ caption is built from the button key prefix, so it can vary with the RFx.
      buttons.addControl(
        EPASSButtonDivControl
          .getSingleTaskTextButton(
            req,
            "ApproveRfqId",
            req.convertLiteral(
              EPASSUiJSPServices.getSwappableButtonCaption(
                req,
                "form.wizRfqConfigApproval.button.approve_",
                ImageType.getInstance().BUTTON,
                true,
                null)),
            "approvePartner()",
            req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_rfq"))
          .toString());
    }
    else if (scope_param.equals(EnumType.ApprovalScope.ALL_ITEMS)) {
      buttons.addControl(
        EPASSButtonDivControl
          .getSingleTaskTextButton(
            req,
            "ApproveAllItemsId",
            req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_all_items"),
            "approvePartner()",
            req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_all_items"))
          .toString());
    }
    else if (scope_param.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES)) {
      buttons.addControl(
        EPASSButtonDivControl
          .getSingleTaskTextButton(
            req,
            "ApproveAllQuestionnairesId",
            req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_all_questionnaires"),
            "approvePartner()",
            req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_all_questionnaires"))
          .toString());
    }
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // The flag is set only after both helpers have been obtained.
    _jspx_isJspInited = true;
  }

}
