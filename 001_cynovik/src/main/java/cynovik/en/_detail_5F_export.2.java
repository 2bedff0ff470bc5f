package cynovik.en;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspFactory;

public final class _detail_5F_export extends HttpJspBase
	    implements JspClassInformation
	{

		private static final JspFactory _jspxFactory =
	                           JspFactory.getDefaultFactory();

		private AnnotationHelper _jspx_iaHelper;


		private boolean _jspx_isJspInited = false;


  private ExpressionFactory _el_expressionfactory;
   private static String radioExportFileType_name;
   private static SimpleDateFormat dateFormat;
   private static String hiddenScenarioAwarded_name;
  /**
   * Returns invited users other than the logged-in user, leaving out those whose assigned role is
   * RFX_MEMBER or RFX_OBSERVER. Info-fetch requests are not requested.
   */
  private Collection<BusinessUserStruct> getInvitedCoHosts(EPASSReferences references, Integer auctionId) throws EPASSApplicationException {
    Integer loggedUserId = references.getUserDataContext().getUserId();

    Boolean includeInfoFetchRequests = Boolean.FALSE;
    BusinessUserStruct[] rfxuserStruct = references.serviceRef.getAuctionWorkflowService(references).getInvitedUsers(references.sessionService, new AuctionKeyImpl(auctionId), includeInfoFetchRequests, null);

    Collection<BusinessUserStruct> coHosts = new ArrayList<BusinessUserStruct>();
    // A null or empty invitee array returns the shared immutable empty list, so callers must not
    // add to the result.
    if (rfxuserStruct == null || rfxuserStruct.length == 0) return Collections.EMPTY_LIST;
    List<Integer> excludeRolesList = new ArrayList<Integer>(2);
    excludeRolesList.add(RFxHostAssignmentRole.RFX_MEMBER);
    excludeRolesList.add(RFxHostAssignmentRole.RFX_OBSERVER);

    for (int i = 0; i < rfxuserStruct.length; i++) {
      // Integer.equals compares ids by value, so the current user is skipped even when the two
      // Integer objects differ.
      if (loggedUserId.equals(rfxuserStruct[i].getId())) continue;

      // A user without an assignedRoleId attribute yields null. Null is not in the exclude list,
      // so that user is kept as a co-host.
      Integer userCategory = (Integer) rfxuserStruct[i].getAttribute("assignedRoleId");
      if (excludeRolesList.contains(userCategory)) continue;

      coHosts.add(rfxuserStruct[i]);
    }

    return coHosts;
  }

  public UserContext getUserContext(EPASSReferences references) {
    UserContext userCtx = null;
    userCtx = references.getUserContext();
    return userCtx;
  }

  public String getListIDs(HttpServletRequest request) {
    return request.getParameter("listIDs");
  }

  public String getScenarioID(HttpServletRequest request) {
    String scenarioID = request.getParameter("scenarioId");
    // Falls back to the "getScenario" parameter and returns null when neither parameter is
    // present.
    if (scenarioID == null) scenarioID = request.getParameter("getScenario");
    return scenarioID;
  }

  public boolean isExportHistory(HttpServletRequest request) {
    return "true".equalsIgnoreCase(request.getParameter("_getHistory_"));
  }

  String getParameterAsString(HttpServletRequest request, String requestParameter) {
    String value = request.getParameter(requestParameter);
    return (StringUtility.isEmpty(value)) ? "" : value;
  }

  public String getIsScenarioAwarded(HttpServletRequest request) {
    return request.getParameter(hiddenScenarioAwarded_name);
  }

  public AuctionStruct getAuctionStruct(EPASSReferences references, HttpServletRequest request) {
    AuctionStruct auctionStruct = null;
    String selectedScenarioId = getScenarioID(request);
    // The scenario id must be numeric. A missing or non-numeric id throws NumberFormatException
    // here, before the try block.
    ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(new Integer(selectedScenarioId));
    // Either service exception leaves the result null, so callers must handle a null
    // AuctionStruct.
    try {
      auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, EPASSUiScenarioServices.getScenario(references, scenarioKey).getAuctionId());
    } catch (EPASSApplicationException appExcep) {
    } catch (RemoteException excep) {
    }
    return auctionStruct;
  }

  public boolean isMultipleIDs(HttpServletRequest request) {
    int totalListIDs = getTotalListIDTokens(request);

    // Empty tokens are skipped, so "12,15" and "12,,15" both count 2 and give true, while "12" and
    // "," give false.
    return (totalListIDs > 1) ? true : false;
  }

  public int getTotalListIDTokens(HttpServletRequest request) {
    int totalListIDTokens = 0;

    if (getListIDs(request) != null) {
      StringTokenizer st = new StringTokenizer(getListIDs(request), ",");
      totalListIDTokens = st.countTokens();
    }
    return totalListIDTokens;
  }

  public String getEpassUserID(HttpServletRequest request, EPASSReferences references) {
    BusinessUserKeyImpl businessUserKeyImpl = null;
    businessUserKeyImpl = references.getBusinessUserKeyImpl();
    int userId = businessUserKeyImpl.getId();
    String userIDStr = new String(userId + "");
    return userIDStr;
  }

  public String getDefaultFileName(UserContext userCtx) {
    String exportFileName = "";
    String separator = "";
    String baseDocumentName = "";
    String companyName = userCtx.orgName;
    String userName = userCtx.userLogin;
    Date dateExport = new Date(System.currentTimeMillis());
    String dateExportString = dateFormat.format(dateExport);
    // The login and the formatted export date are joined by an underscore, for example
    // "userLogin_" followed by the date text.
    exportFileName = userName + "_" + dateExportString;

    return exportFileName;
  }

  /**
   * orgType 3 is always allowed. orgType 1 is allowed only when the buyer remote-export property
   * is true, and a missing property counts as false.
   */
  public boolean isRemoteServerAllowed(UserContext userCtx) {
    int orgType = userCtx.orgType;
    boolean PROP_ALLOW_BUYER_REMOTE_EXPORT = EPASSConfig.getInstance().getBooleanParameter("epass.detail_export.allow_buyer_remote_export", false);
    boolean rc = false;
    if (orgType == 3) rc = true;
    else if (PROP_ALLOW_BUYER_REMOTE_EXPORT) {
      if (orgType == 1) rc = true;
    }
    return rc;
  }

  /**
   * orgType 1 needs both the remote-export and the remote-override properties set to true. orgType
   * 3 needs neither.
   */
  public boolean isRemoteOverrideAllowed(UserContext userCtx) {
    int orgType = userCtx.orgType;
    boolean PROP_ALLOW_BUYER_REMOTE_OVERRIDE = EPASSConfig.getInstance().getBooleanParameter("epass.detail_export.allow_buyer_remote_override", false);
    boolean rc = false;
    if (orgType == 3) rc = true;
    else if (isRemoteServerAllowed(userCtx)) {
      if (PROP_ALLOW_BUYER_REMOTE_OVERRIDE) {
        if (orgType == 1) rc = true;
      }
    }
    return rc;
  }

  public boolean showExportOverrides(HttpServletRequest request, UserContext userCtx) {
    if (isModeAdvanced(request, userCtx)) {
      if (isRemoteOverrideAllowed(userCtx)) return true;
    }
    return false;
  }

  /**
   * Only the exact lowercase "true" enables advanced mode. "TRUE" does not, unlike the
   * case-insensitive history flag.
   */
  public boolean isModeAdvanced(HttpServletRequest request, UserContext userCtx) {
    String val;
    if (request.getParameter("showModeAdvanced") != null) val = request.getParameter("showModeAdvanced");
    else val = "false";
    return val.equals("true") ? true : false;
  }

  public boolean useNumberFormatWithoutGrouping(HttpServletRequest request) {
    String val;
    if (request.getParameter("showNumFormatNoGrp") != null) val = request.getParameter("showNumFormatNoGrp");
    else val = "false";
    return val.equals("true") ? true : false;
  }

  /**
   * The destination is remote web server only for "true". Any other value, or no parameter, gives
   * browser.
   */
  public String getDefaultDestinationMethod(HttpServletRequest request) {
    Integer destinationMethod = ImportExportType.DESTINATION_BROWSER;
    String modeAdvanced = request.getParameter("showModeAdvanced");
    if (modeAdvanced != null) {
        if (modeAdvanced.equals("true")) destinationMethod = ImportExportType.DESTINATION_REMOTE_WEBSERVER;
        else destinationMethod = ImportExportType.DESTINATION_BROWSER;
    }

    return destinationMethod.toString();
  }

  public Integer getObjectTypeToExport(HttpServletRequest request, Integer defaultValue) {
    String objectTypeFieldStr = request.getParameter("objectType");
    Integer objectTypeField = null;
    if (objectTypeFieldStr == null) objectTypeField = defaultValue;
    else objectTypeField = new Integer(objectTypeFieldStr);

    return objectTypeField;
  }

  public String getDefaultExportFileType(UserContext imUserCtx, HttpServletRequest request, boolean isAuction, boolean isRootNeeded, boolean isGetScenario, boolean isExExcelMacro) {
    String displayValueValue = request.getParameter(radioExportFileType_name);

    int orgType = imUserCtx.orgType;
    Integer rfx_type = null;
    String rfx_typeStr = request.getParameter("rfx_type");
    if (rfx_typeStr != null) {
      try {
        rfx_type = new Integer(rfx_typeStr);
      } catch (NumberFormatException pe) {
        rfx_type = null;
      } 
    }
    String jspActionStr = request.getParameter("jspAction");
    Integer jspAction = null;
    if (jspActionStr != null) {
      try {
        jspAction = new Integer(jspActionStr);
      } catch (NumberFormatException pe) {
        jspAction = null;
      }
    }

    // The macro flag overrides any file type sent in the request.
    if (isExExcelMacro) displayValueValue = ImportExportType.FILE_TYPE_XLSM_OUT.toString();
    if (displayValueValue == null) {
      // Several list ids default to XML unless jspAction is 168. An unparseable jspAction counts
      // as absent, so it also gives XML.
      if ((isMultipleIDs(request)) && (jspAction == null || 168 != jspAction.intValue())) displayValueValue = ImportExportType.FILE_TYPE_XML.toString();
      else displayValueValue = ImportExportType.FILE_TYPE_XLSX_OUT.toString();
    }

    return displayValueValue;
  }

  public String getDefaultExportFileType(HttpServletRequest request) {
    String displayValueValue = request.getParameter(radioExportFileType_name);
    // The else pairs with the multiple-ID test, so a file type supplied in the request is returned
    // unchanged. Without it the default is XLS, not XLSX.
    if (displayValueValue == null) if (isMultipleIDs(request)) {
      displayValueValue = ImportExportType.FILE_TYPE_XML.toString();
    }
    else {
      displayValueValue = ImportExportType.FILE_TYPE_XLS_OUT.toString();
    }

    return displayValueValue;
  }

  public String[] getDisplayValuesExcludeSYLK(String[] exportImportFormatFileTypeValues) {
    ArrayList valuesNoSYLK = new ArrayList();
    // Keeps the input order and drops every entry equal to the SYLK file-type value.
    for (int i = 0; i < exportImportFormatFileTypeValues.length; i++)
      if (!exportImportFormatFileTypeValues[i].equals(ImportExportType.FILE_TYPE_SYLK_OUT.toString())) {
        valuesNoSYLK.add(exportImportFormatFileTypeValues[i]);
    }

    return (String[])valuesNoSYLK.toArray(new String[0]);
  }

  public String[] getDisplayValues(UserContext userCtx, HttpServletRequest request, boolean isForExportXMLOnly, boolean isGetScenario, boolean isExAwards, boolean isAwardingTemplate, boolean isForExportSYLKOnly, boolean isExcelMacro, boolean isNoXML, boolean isBuyerAlias)
  {
    int orgType = userCtx.orgType;
    String rfx_typeStr = request.getParameter("rfx_type");
    Integer rfx_type = null;
    if (rfx_typeStr != null) {
      try {
        rfx_type = new Integer(rfx_typeStr);
      } catch (NumberFormatException pe) {
        rfx_type = null;
      }

    }

    // The first matching flag wins, so reordering these checks changes which list a caller gets
    // when several flags are true.
    if (isForExportXMLOnly) return ImportExportType.displayExportFileTypeValues_noXML;
    if (isForExportSYLKOnly) return ImportExportType.displayExportFileTypeValues_noXML;
    if (isGetScenario) {
      if ("true".equals(getIsScenarioAwarded(request))) {
        return ImportExportType.displayExportFileTypeValuesScenarioAwarded;
      }

      return ImportExportType.displayExportFileTypeValuesScenario;
    }

    if (isExAwards) {
      return ImportExportType.displayExportFileTypeValuesAwards;
    }
    if (isAwardingTemplate) {
      return ImportExportType.displayExportFileTypeValuesAwardingTemplate;
    }

    if (isNoXML) return ImportExportType.displayExportFileTypeValuesOnlyExcel;
    if (isExcelMacro) {
      return ImportExportType.displayExportFileTypeValuesOnlyExcelMacro;
    }
    if (isBuyerAlias) {
      return ImportExportType.displayFileTypeCodesPartnerProfile;
    }

    return ImportExportType.displayExportFileTypeValues;
  }

  public String[] getDisplayCodesExcludeSYLK(String[] exportImportFormatFileTypeCodes, EPASSReferences references) throws EPASSApplicationException {
    ArrayList codesNoSYLK = new ArrayList();
    for (int i = 0; i < exportImportFormatFileTypeCodes.length; i++)
      if (!exportImportFormatFileTypeCodes[i].equals(references.convertLiteral("form.ImportExportFileType.SYLK"))) {
        codesNoSYLK.add(exportImportFormatFileTypeCodes[i]);
    }

    return (String[])codesNoSYLK.toArray(new String[0]);
  }

  public String[] getDisplayCodes(EPASSReferences references, HttpServletRequest request, boolean isForExportXMLOnly, boolean isGetScenario, boolean isExAwards, boolean isAwardingTemplate, boolean isForExportSYLKOnly, boolean isExcelMacro, boolean isNoXML, boolean withNoXLS)
    throws EPASSApplicationException, RemoteException
  {
    String jspActionStr = request.getParameter("jspAction");
    Integer jspAction = null;
    if (jspActionStr != null) {
      try {
        jspAction = new Integer(jspActionStr);
      } catch (NumberFormatException pe) {
        jspAction = null;
      } 
    }

    if ((isForExportXMLOnly) || (isForExportSYLKOnly)) return references.convertLiteral(ImportExportType.displayFileTypeCodes_noXML);
    if (isExAwards) return references.convertLiteral(ImportExportType.displayFileTypeCodesAwards);
    if (isAwardingTemplate) {
      return references.convertLiteral(ImportExportType.displayFileTypeCodesAwardingTemplate);
    }
    // This check comes before isNoXML and the macro flag, so several list ids restrict the codes
    // to XML even when those flags are set. It uses the same jspAction 168 exception as the
    // default file type.
    if ((isMultipleIDs(request)) && (jspAction == null || 168 != jspAction.intValue())) return references.convertLiteral(ImportExportType.displayFileTypeCodes_onlyXML);
    if (isNoXML) return references.convertLiteral(ImportExportType.displayFileTypeCodes_onlyExcel);
    if (isExcelMacro) {
      return references.convertLiteral(ImportExportType.displayFileTypeCodes_onlyExcelMacro);
    }
    if (withNoXLS) {
      return references.convertLiteral(ImportExportType.displayFileTypeCodes_noXLS);
    }

    return references.convertLiteral(ImportExportType.displayFileTypeCodes);
  }

  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // The flag is set only after both context lookups succeed.
    _jspx_isJspInited = true;
  }

}
