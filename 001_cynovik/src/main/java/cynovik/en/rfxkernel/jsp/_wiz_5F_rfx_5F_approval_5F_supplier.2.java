package cynovik.en.rfxkernel.jsp;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _wiz_5F_rfx_5F_approval_5F_supplier extends HttpJspBase implements JspClassInformation {

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  private static final boolean TOOLBAR_USETABIMAGES;
  private ExpressionFactory _el_expressionfactory;

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // tab is active

  public String _ACTIONBAR_createTabItemACTIVE(String i_pageTitle, JspWriter out) {

      StringBuffer strBuf = new StringBuffer();

      strBuf.append("<th class=\"actiontitlecell\" nowrap>").append(i_pageTitle).append("</th>");

      if ((TOOLBAR_USETABIMAGES))
          strBuf.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");

      return strBuf.toString();

  }

  // tab is inactive

  public String _ACTIONBAR_createTabItem(String i_pageTitle, JspWriter out) {
      // Tabs built through this overload are always rendered grey, as inactive.
      return _ACTIONBAR_createTabItem(i_pageTitle, out, false);
  }

  public String _ACTIONBAR_createTabItem(String i_pageTitle, JspWriter out, boolean i_isActive) {

      StringBuffer strBuf = new StringBuffer();
      String className = i_isActive? "actiontitlecell" : "actiontitlegrey";

      strBuf.append("<th class=\"").append(className).append("\" nowrap>").append(i_pageTitle).append("</th>");
      if ((TOOLBAR_USETABIMAGES))
          strBuf.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");

      return strBuf.toString();

  }

  /**
   * Use this method to get the RFx id from either request parameters or user
   * context.  If the request parameter _rfx_console_id is specified, and out
   * of date value will be overriden.
   */
  public Integer getRfxId(EPASSReferences req)
  {
    Integer rfxId = null;
    String rfxIdStr = req.req.getParameter("_rfx_console_id");

    if (!StringUtility.isEmpty(rfxIdStr))
    {
      // A non-numeric value throws NumberFormatException here. A valid id is stored in the user
      // context, so later requests without the parameter resolve to the same RFx.
      rfxId = new Integer(rfxIdStr);
      req.userDataContext.setRfqId(req, rfxId);
      req.setRfxSubString(rfxId);
    }
    else
    {
      // Without the parameter, the id last stored in the context is used. This may be null if none
      // was ever set.
      rfxId = req.userDataContext.getRfqId();
    }

    return rfxId;
  }

  public boolean isCalledFromConsole(EPASSReferences req)
  {
    boolean isCalledFromConsole = false;

    // Any non-empty parameter counts as a console call, even one that getRfxId would reject.
    if (!StringUtility.isEmpty(req.req.getParameter("_rfx_console_id")))
      isCalledFromConsole = true;

    return isCalledFromConsole;
  }

  private void setDisplayableLoginName(WrapperObjectStruct struct) 
  {
    String loginName = (String)struct.getAttribute("loginName");
    if (loginName != null) 
    {
      StringTokenizer tkn = new StringTokenizer(loginName,"~");
      // Only a value of exactly two tokens is shortened, for example "a~b" becomes "b".
      // StringTokenizer skips empty tokens, so "~b" stays as it is and "a~~b" becomes "b". Values
      // with one or three or more tokens are left unchanged.
      if (tkn.countTokens() == 2) 
      {
        tkn.nextToken();
        loginName = tkn.nextToken();
      }
    }
        
    // The attribute is always written back, even when it was null or left unchanged.
    struct.setAttribute("loginName", loginName);      
  }

  /**
   * Builds the column models of the supplier table.
   *
   * @param businessObject  the RFx
   * @param request         EPASSReferences object
   * @param isCatalogLink   if true, the supplier name, acceptance status and
   *                        comments columns are left out
   * @param isBuyerLogin    if true, a discount column is added
   * @param statusBlock     status block; when null or when it has the delete
   *                        button, the delete column is added
   * @param isWizard        if true, a bid indicator column is added instead of
   *                        the supplier preview and delete columns
   * @param isViewCatalog   text appended to the name column header
   * @return ArrayList of the column models
   */
  ArrayList createPartnerTableModel(AuctionStruct businessObject, EPASSReferences request, boolean isCatalogLink, boolean isBuyerLogin, EPASSUiApprovalHelpServices.StatusBlock statusBlock, boolean isWizard, String isViewCatalog) throws RemoteException, EPASSApplicationException
  {
    ArrayList<EPASSTableColumnModel> columnModels = new ArrayList<EPASSTableColumnModel>();
    EPASSTableColumnModel colModels = null;
    EPASSTableColumnModel colModel = null;
    
    // SLM score columns first, when SLM is enabled for the user
    try {
       if (EPASSUiSLMHelpServices.isSLMEnabledForUser(request.getBusinessUserStruct()))
       {
          colModel = new EPASSTableColumnModel(request.convertLiteral("form.list_supplier.header.slm_performance_score"), 9,
                                               EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
          colModel.setCanSortColumn(false);
          colModel.setAttribute("CLASS","LIST_CURRENCY_RIGHT_PAD");
          colModel.setWidth("10%");
          columnModels.add(colModel);

          colModel = new EPASSTableColumnModel(request.convertLiteral("form.list_supplier.header.slm_risk_score"), 9,
                                               EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
          colModel.setCanSortColumn(false);
          colModel.setAttribute("CLASS","LIST_CURRENCY_RIGHT_PAD");
          colModel.setWidth("6%");
          columnModels.add(colModel);
       }
    } catch (Exception ex) {
       // the SLM columns are optional, failures are ignored
    }

    // delete column, added last when allowed
    EPASSTableColumnModel deleteColModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
    // The delete column is built here but added at the very end, so when it is shown it is always
    // the last column.
    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wizRfxUnapprovalSupplier.header.name")+isViewCatalog, 9, "tree_link");

    colModel.setAllowNBSPName(false);
    colModel.setColumnToSortOn("NAME");
    columnModels.add(colModel);

    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wizRfxUnapprovalSupplier.header.loginName"), 0, "loginName");
    columnModels.add(colModel);

    // One switch controls both the role and the phone column. Both are shown unless the setting is
    // explicitly true.
    boolean showRoleAndPhoneColumn = !EPASSConfig.getInstance().getBooleanParameter("epass.rfx_invite_bidders.no_role_or_phone_column", false);

    if (showRoleAndPhoneColumn)
    {
    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wizRfxUnapprovalSupplier.header.role"), 0, "ROLE");
    columnModels.add(colModel);
    }

    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.scope"), 9,
                                         "id_and_scope_column");
    columnModels.add(colModel);

    if (showRoleAndPhoneColumn)
    {
    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wiz_rfx_approval_supplier.header.phone"), 0, "workPhoneNumber");
    columnModels.add(colModel);
    }

    colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.supp_name"), 9, "SupplierName");
    colModels.setColumnToSortOn("NAME");
    // The column is built in every case but is only added when the table is not a catalog link.
    if (!isCatalogLink)
      columnModels.add(colModels);

    colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.approved"), 0, "registered");
    columnModels.add(colModels);

    colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.supplier_acceptance_status"), 0, "SubscriptionStatus");
    if (!isCatalogLink)
      columnModels.add(colModels);

    // comments column
    colModels = new EPASSTableColumnModel("&nbsp;", 9, "SUBSCR_COMMENTS");
    colModels.setAllowNBSPName(false);
    if (!isCatalogLink)
      columnModels.add(colModels);

    // first invitation date column
    colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.first_invite"), 0, "invitedDate");
    colModels.setColumnToSortOn("invitedDate_val");
    colModels.setAttribute("CLASS", "LIST_NUMERIC");
    columnModels.add(colModels);

    // last modified date column, only when turned on in the configuration
    if (EPASSConfig.getInstance().getBooleanParameter("epass.RFx.supplierInvitation.recordLastActionDate"))
    {
      colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.last_modified"), 0,
                                            "lastModifiedDate");
      colModels.setColumnToSortOn("lastModifiedDate_val");
      colModels.setAttribute("CLASS", "LIST_NUMERIC");
      columnModels.add(colModels);
    }

    // create column models for custom attributes columns
    EPASSAttributeDefStruct customColumnsAttributes[] =
      EPASSUiInvitationServices.getCustomColumnAttributeDefs(request);

    // A null result adds no custom columns. Otherwise, one column is added per definition, in the
    // order returned.
    if (customColumnsAttributes != null)
    {
      for (int i = 0; i < customColumnsAttributes.length; i++)
      {
        colModels = new EPASSTableColumnModel(customColumnsAttributes[i].getName(), 0,
                                              customColumnsAttributes[i].getCode());
        columnModels.add(colModels);
      }
    }

    if (isBuyerLogin)
    {
      colModels = new EPASSTableColumnModel(request.convertLiteral("form.list_supplier.header.discount"), 7, EPASSUiFactorServices.FIELD_NAME_LINKED);
      // The discount column takes its link HTML from a second model on the FIELD_NAME field.
      colModels.setCustomLinkHTMLSource(new EPASSTableColumnModel("", 9, EPASSUiFactorServices.FIELD_NAME));
      columnModels.add(colModels);
    }

    // bid indicator column
    if (isWizard)
    {
      colModels = new EPASSTableColumnModel("&nbsp;", 9, "bid_ind_column");
      colModels.setAllowNBSPName(false);
      colModels.setAttribute("width", "2%");
      columnModels.add(colModels);
    }

    // supplier preview column
    if (!isWizard && EPASSUiRFQServices.getAuctionUiBusinessRules().canViewSupplierPreview(businessObject) && ((statusBlock == null) || (statusBlock != null && statusBlock.isDeleteButtonAdded == true) || (AuctionStatus.AWARDED.equals(businessObject.getStatus()))))
    {
      colModels = new EPASSTableColumnModel(request.txt("supplier_preview.column_header"),
                                            9, "SUPPLIER_PREVIEW");
      colModels.setWidth("55px");
      colModels.alignCenter();
      columnModels.add(colModels);
    }

    // delete column, when no status block is given or it has the delete button
    if (!isWizard && (statusBlock == null || (statusBlock != null && statusBlock.isDeleteButtonAdded == true)))
      columnModels.add(deleteColModel);

    return columnModels;

  }

  // request parameters to append to page links when called from the console
  String buildExtraParams(EPASSReferences request)
  {
       String extraParams = "";
       // The id is read from the user context, not from the parameter. It matches the parameter
       // only after getRfxId has stored it for this request, so call that first.
       if (isCalledFromConsole(request) == true)
       {
         extraParams = "_rfx_console_id" + "=" + request.userDataContext.getRfqId().toString();
       }
       return extraParams;
  }

  public void _jspInit() {
    // Both helpers are set before the flag, so the flag is only true once they exist.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
              _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

}
