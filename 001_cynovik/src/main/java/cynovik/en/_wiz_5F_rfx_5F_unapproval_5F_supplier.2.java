package cynovik.en;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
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

public final class _wiz_5F_rfx_5F_unapproval_5F_supplier
  extends HttpJspBase
  implements JspClassInformation
{
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  private ExpressionFactory _el_expressionfactory;

  public String _ACTIONBAR_createTabItemACTIVE(
    String label, JspWriter out
  )
  {
    String tabHTML = new StringBuilder( "<th class=\"actiontitlecell\" nowrap>" ).append( label ).append( "</th>" ).toString();
    // When tab images are on, a 14-pixel edge cell follows the title cell.
    if ( TOOLBAR_USETABIMAGES )
    {
      tabHTML = new StringBuilder( String.valueOf( tabHTML ) ).append( "<td width=\"14\" height=\"14\" background=\"" ).append( "img/" ).append( "tab_white_bak.gif\" nowrap><img src=\"" ).append( "img/" ).append( "blank.gif\" width=\"14\"></td>" ).toString();
    }

    return tabHTML;
  }

  /**
   * Defaults to an inactive tab.
   */
  public String _ACTIONBAR_createTabItem(
    String label, JspWriter out
  )
  {
    return _ACTIONBAR_createTabItem( label, out, false );
  }

  /**
   * Only the active tab uses the actiontitlecell class; inactive tabs are grey and get the grey
   * edge image.
   */
  public String _ACTIONBAR_createTabItem(
    String label, JspWriter out, boolean active
  )
  {
    String tabHTML = new StringBuilder( "<th class=\"" ).append( active ? "actiontitlecell" : "actiontitlegrey" ).append( "\" nowrap>" ).append( label ).append( "</th>" ).toString();
    if ( TOOLBAR_USETABIMAGES )
    {
      tabHTML = new StringBuilder( String.valueOf( tabHTML ) ).append( "<td width=\"14\" height=\"14\" background=\"" ).append( "img/" ).append( "tab_gray_bak.gif\" nowrap><img src=\"" ).append( "img/" ).append( "blank.gif\" width=\"14\"></td>" ).toString();
    }

    return tabHTML;
  }

  /**
   * Builds the column models in display order: SLM performance and risk scores when enabled, then
   * name, role, hidden partnerName, optional status, optional last-modified date, and finally the
   * id column.
   */
  ArrayList createPartnerTableModel( EPASSReferences cmd, String chooserOpenerName )
    throws SystemException
  {

    ArrayList headers = new ArrayList();
    EPASSTableColumnModel headerColumnModel = null;
    EPASSTableColumnModel headerRiskScoreColumnModel = null;
    //allow SLM risk/performance score for the supplier
    if ( EPASSUiSLMHelpServices.isSLMEnabledForUser( cmd.getBusinessUserStruct() ) )
    {
      // SLM score columns cannot be sorted.
      headerColumnModel = new EPASSTableColumnModel( cmd.convertLiteral( "form.list_supplier.header.slm_performance_score" ), 9, EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE );
      headerColumnModel.setCanSortColumn( false );
      headerColumnModel.setAttribute( "CLASS", "LIST_CURRENCY_RIGHT_PAD" );
      headerColumnModel.setWidth( "10%" );
      headers.add( headerColumnModel );

      headerRiskScoreColumnModel = new EPASSTableColumnModel( cmd.convertLiteral( "form.list_supplier.header.slm_risk_score" ), 9, EPASSUiFactorServices.FIELD_NAME_RISK_SCORE );
      headerRiskScoreColumnModel.setCanSortColumn( false );
      headerRiskScoreColumnModel.setAttribute( "CLASS", "LIST_CURRENCY_RIGHT_PAD" );
      headerRiskScoreColumnModel.setWidth( "6%" );
      headers.add( headerRiskScoreColumnModel );
    }

    // Reusing headerColumnModel is only correct because the SLM columns were already added; the id
    // column built here stays unadded until the end of the method.
    headerColumnModel = new EPASSTableColumnModel( "&nbsp;", 1, "id" );

    // jspAction, expand_all and collapse_all are left out of the query string so the
    // expand/collapse link does not carry the current flags forward.
    String expandAllLinkAdd = EPASSTableViewControl.createExpandAllImageLink( "wiz_rfx_unapproval_supplier.jsp", cmd.getQueryString( new String[] { "jspAction", "expand_all", "collapse_all" }, true ), cmd );

    EPASSTableColumnModel headerColName = new EPASSTableColumnModel( new StringBuilder( String.valueOf( cmd.convertLiteral( "form.wizRfxUnapprovalSupplier.header.name" ) ) ).append( expandAllLinkAdd ).toString(), 9, "tree_link" );
    headerColName.setAllowNBSPName( false );
    // Sorting by name uses the hidden partnerName column added below, not the displayed tree_link
    // cell.
    headerColName.setColumnToSortOn( "partnerName" );
    headers.add( headerColName );

    headers.add( new EPASSTableColumnModel( cmd.convertLiteral( "form.wizRfxUnapprovalSupplier.header.role" ), 0, "ROLE" ) );
    EPASSTableColumnModel hiddenCell;
    hiddenCell = new EPASSTableColumnModel( "", 0, "partnerName" );
    hiddenCell.setHidden( true );
    headers.add( hiddenCell );

    // The status column is shown only when unapproved users are not filtered out of the list.
    if ( !EPASSUiInvitationServices.isFilterUnapprovedUsers )
      headers.add( new EPASSTableColumnModel( cmd.convertLiteral( "form.wizRfxUnapprovalSupplier.header.status" ), 0, EPASSUiInvitationServices.APPROVAL_STATUS_COL ) );

    if ( EPASSConfig.getInstance().getBooleanParameter( "epass.RFx.supplierInvitation.recordLastActionDate" ) )
    {
      EPASSTableColumnModel headerViewAction = new EPASSTableColumnModel( cmd.convertLiteral( "form.wizRfqConfigApproval.header.last_modified" ), 0, "dateUpdated" );
      // Sorts on the dateUpdated_val field instead of the displayed date text.
      headerViewAction.setColumnToSortOn( "dateUpdated_val" );
      headerViewAction.setAttribute( "CLASS", "LIST_NUMERIC" );
      headers.add( headerViewAction );
    }

    // headerColumnModel was reassigned to the "&nbsp;" id column, so this appends that column, not
    // an SLM score column, and it always ends up as the last column.
    headers.add( headerColumnModel );
    return headers;
  }

  /**
   * Builds the supplier scope drop-down. "Nothing" always comes first, and selecting an option
   * reloads this page for the given approval scope.
   */
  EPASSHTMLFilterSelect partnerFilter( EPASSReferences references, String name, Integer approvalScope, AuctionStruct auction, String pageParameters
    , boolean treatRFPAsRFI )
    throws EPASSApplicationException, RemoteException
  {
    EPASSConfig cfg = EPASSConfig.getInstance();
    boolean allowSupplierList = EPASSUiFactorServices.getPartnerUiBusinessRules().canManageMySupplierList( references );
    Integer defaultFilter = new Integer( cfg.getIntParameter( "form.wizRfxUnapprovalSupplier.default_filter", 0 ) );

    // A configured default of "my supplier list" falls back to "approved" for users who cannot
    // manage that list.
    if ( EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST.equals( defaultFilter ) && !allowSupplierList )
    {
      defaultFilter = EPASSUiFactorServices.SCOPE_APPROVED;
    }

    // This defaults to true, which leaves out the three linked scopes.
    boolean limitedList = cfg.getBooleanParameter( "form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance", true );
    boolean isAddApprovedItem = true;

    // This defaults to true, so the "approved" option is left out unless the parameter is set to
    // false.
    if ( cfg.getBooleanParameter( "form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance.filter_approved_out", true ) )
    {
      isAddApprovedItem = false;
    }

    ArrayList filter = new ArrayList();
    filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.nothing" ), EPASSUiFactorServices.SCOPE_NOTHING ) );

    if ( isAddApprovedItem )
      filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.approved" ), EPASSUiFactorServices.SCOPE_APPROVED ) );

    filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.favorites" ), EPASSUiFactorServices.SCOPE_FAVORITES ) );
    filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.mysupplierlist" ), EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST ) );

    if ( !limitedList )
    {
      filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.linked_globally" ), EPASSUiFactorServices.SCOPE_LINKED_G ) );
      filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.local_linked_all" ), EPASSUiFactorServices.SCOPE_LINKED_L_ALL ) );
      filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.linked_locally" ), EPASSUiFactorServices.SCOPE_LINKED_L ) );
    }

    EPASSLink link = new EPASSLink( "wiz_rfx_unapproval_supplier.jsp", references );
    link.setParameter( "approval_scope", approvalScope );

    boolean bRFI = auction != null && auction.isRFI();
    // Without an auction both flags are false, so the per-scope context key is used, e.g.
    // approvalScope 3 gives "wiz_rfx_unapproval_supplier.jsp3". In the key choice, bRFP counts
    // only together with treatRFPAsRFI.
    boolean bRFP = auction != null && auction.isRFP();

    // RFIs, and RFPs handled as RFIs, share one filter context regardless of the approval scope
    return new EPASSHTMLFilterSelect( references.req, name, "rfqUnappContext", filter, defaultFilter, link.toString(),
      bRFI || bRFP && treatRFPAsRFI ? "wiz_rfx_unapproval_supplier.jspRFI" : new StringBuilder( "wiz_rfx_unapproval_supplier.jsp" ).append( approvalScope ).toString(), references.getCollator(), true, pageParameters + "&expand_all=true", false );
  }

  /**
   * Fills the toolbar in a fixed order: optional search icon, scope filter, optional search
   * controls, then at most one approve button chosen by approval scope.
   */
  void createButtonCommand( EPASSReferences references, Integer approvalScope, String filterName, EPASSToolbarItems toolbar, EPASSHTMLFilterSelect filter,
                                    boolean hideFilter, boolean allTables, boolean treatRFPAsRFI, String pageMode ) throws EPASSApplicationException, RemoteException
  {

    EPASSConfig cfg = EPASSConfig.getInstance();
    boolean isZissou = cfg.getBooleanParameter( "epass.yellowPages.enable" );

    // This condition must match the one guarding the search setup below. The icon placeholder goes
    // before the filter and the search button after it. Because && binds tighter than ||, ITEM,
    // CATALOG and LOT count only when their id is set, while RFQ, ALL_ITEMS and ALL_QUESTIONNAIRES
    // always count.
    if ( isZissou && ( approvalScope.equals( EnumType.ApprovalScope.RFQ ) || approvalScope.equals( EnumType.ApprovalScope.ALL_ITEMS ) || approvalScope.equals( EnumType.ApprovalScope.ALL_QUESTIONNAIRES ) || approvalScope.equals(
      EnumType.ApprovalScope.ITEM ) && references.userDataContext.getRfqItemId() != null || approvalScope.equals( EnumType.ApprovalScope.CATALOG ) && references.userDataContext.getCategoryId() != null || approvalScope.equals(
    EnumType.ApprovalScope.LOT ) && references.userDataContext.getRfqRequisitionId() != null ) )
    {
      // The 108-pixel transparent image reserves width in zissou_mini_container.
      toolbar.addControl( new StringBuilder( "<img class=\"zissou_mini_search_icon\" src=\"" ).append( references.req.getContextPath() ).append( "/dhtml_lib/img/search.gif\" border=\"0\" />" ).append( "<span id=\"zissou_mini_container\" >" ).append( "<img src=\"" ).append( references.req.getContextPath() ).append( "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/>" ).append( "</span>" ).append( "&nbsp;&nbsp;&nbsp;&nbsp;" ).toString() );
    }

    try
    {
      if ( !hideFilter )
      {
        // The filter is shown for ITEM, CATALOG and LOT only when the matching id is set; every
        // other scope always gets it unless hideFilter is true.
        if ( ( !approvalScope.equals( EnumType.ApprovalScope.ITEM ) || references.userDataContext.getRfqItemId() != null ) && ( !approvalScope.equals( EnumType.ApprovalScope.CATALOG ) || references.userDataContext.getCategoryId() != null ) && ( !approvalScope.equals( EnumType.ApprovalScope.LOT ) || references.userDataContext.getRfqRequisitionId() != null ) )
          toolbar.addControl( filter );
      }
    }
    catch ( Exception e )
    {
    }

    if ( isZissou && ( approvalScope.equals( EnumType.ApprovalScope.RFQ ) || approvalScope.equals( EnumType.ApprovalScope.ALL_ITEMS ) || approvalScope.equals( EnumType.ApprovalScope.ALL_QUESTIONNAIRES ) || approvalScope.equals(
      EnumType.ApprovalScope.ITEM ) && references.userDataContext.getRfqItemId() != null || approvalScope.equals( EnumType.ApprovalScope.CATALOG ) && references.userDataContext.getCategoryId() != null || approvalScope.equals(
    EnumType.ApprovalScope.LOT ) && references.userDataContext.getRfqRequisitionId() != null ) )
    {

      SearchManager srm = new SearchManager( ObjectType.PartnerProfile.getIntegerValue(), "frames_search_form_popup.jsp" , "wiz_rfx_unapproval_supplier.jsp");
      srm.setCachedSearchId( "BASIC_PROFILE_SEARCH" );
      srm.setCustomParameter( "approval_scope", approvalScope );
      // Results come back with every tree node expanded.
      srm.setCustomParameter( "expand_all", Boolean.TRUE );
      srm.setCustomParameter( "PAGE_MODE", pageMode );

      EPASSQueryContext queryContext = new EPASSQueryContext();
      // The search is scoped to the current user's organization key.
      queryContext.setContext( "orgKey", references.getOrgKey() );
      srm.setQueryContext( references, "_query_context_BASIC_PROFILE_SEARCH", queryContext );

      if ( EPASSUiFactorServices.bSearchFieldApprovedStatusRequired )
        srm.setRequiredField( "approvedStatus" );

      // A system organization searches global profiles only; any other organization must choose
      // categoryLinkType.
      if ( OrganizationType.SYSTEM.equals( references.getOrganizationType() ) )
      {
        srm.presetMatchField( "categoryLinkType", "categoryLinkTypeGlobal" );
        srm.presetMatchField( "globalProfiles", Boolean.TRUE );
      }
      else
      {
        srm.setRequiredField( "categoryLinkType" );

      }

      // The search is preset to approved profiles.
      srm.presetMatchField( "approvedStatus", ProfileStatus.APPROVED );
      srm.addButtonToToolbar( references, toolbar );
      // When the filter is hidden, this reset button is the only way back to the full list.
      if ( hideFilter )
      {
        toolbar.addControl( ( EPASSInputControlInterface ) SearchManager.getCancelButton( references, "void submitReset()", references.convertLiteral( "form.list_supplier.button.tooltip.reset_list" ) ) );
      }
    }

    int approvalNum = 0;
    int unapprovalNum = 0;
    boolean isRFI = false;
    boolean isRFP = false;

    // If either check throws, both are treated as false, so the ITEM scope gets the item button
    // rather than the questionnaire one.
    try
    {
      isRFI = EPASSUiRFQServices.isRFI( references );
      isRFP = EPASSUiRFQServices.isRFP( references );
    }
    catch ( Exception e )
    {
      isRFI = false;
      isRFP = false;
    }

    // ITEM scope without an item id adds no approve button, because the chain below never matches
    // ITEM.
    if ( approvalScope.equals( EnumType.ApprovalScope.ITEM ) )
    {
      if ( references.userDataContext.getRfqItemId() != null )
      {
        // && binds tighter than ||: an RFI always gets the questionnaire button, but an RFP gets
        // it only when treatRFPAsRFI is set.
        if ( isRFI || isRFP && treatRFPAsRFI )
        {
          toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveQuestionnaireId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_questionnaire" ),
            "approvePartner()", references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_questionnaire" ) ).toString() );
        }
        else
        {
          toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveItemId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_item" ), "approvePartner()",
            references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_item" ) ).toString() );
        }
      }

    }
    else if ( approvalScope.equals( EnumType.ApprovalScope.CATALOG ) && references.userDataContext.getCategoryId() != null )
    {
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveCategoryId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_category" ), "approvePartner()",
        references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_category" ) ).toString() );

    }
    else if ( approvalScope.equals( EnumType.ApprovalScope.LOT ) && references.userDataContext.getRfqRequisitionId() != null )
    {
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveLotId", references.convertLiteral( "form.wizRfqConfigApproval.button.approve_lot" ), "approvePartner()",
        references.convertLiteral( "form.wizRfqConfigApproval.tooltip.approve_lot" ) ).toString() );

    }
    else if ( approvalScope.equals( EnumType.ApprovalScope.RFQ ) )
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveRfqId", references.convertLiteral( EPASSUiJSPServices.getSwappableButtonCaption( references, "form.wizRfqConfigApproval.button.approve_", ImageType.getInstance().BUTTON, true, null ) ),
        "approvePartner()", references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_rfq" ) ).toString() );

    else if ( approvalScope.equals( EnumType.ApprovalScope.ALL_ITEMS ) )
    {
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveAllItemsId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_all_items" ),
        "approvePartner()", references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_all_items" ) ).toString() );
    }
    else if ( approvalScope.equals( EnumType.ApprovalScope.ALL_QUESTIONNAIRES ) )
    {
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveAllQuestionnairesId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_all_questionnaires" ),
        "approvePartner()", references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_all_questionnaires" ) ).toString() );
    }
  }

  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Caches the EL expression factory and annotation helper from the servlet context; the inited
   * flag is set only after both are stored.
   */
  public void _jspInit()
  {
    ExpressionFactory _el_factory = _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
    _el_expressionfactory = _el_factory;
    _jspx_iaHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

}
