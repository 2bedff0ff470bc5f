package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _wiz_5F_pjm_5F_schedule extends HttpJspBase  implements JspClassInformation {

  private static final JspFactory _jspxFactory =  JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  private static final char _jsp_string1[];
  private static final char _jsp_string2[];
  private static final char _jsp_string3[];

    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    static Logger jspLogger;
    static String loggerName;

  private static final char _jsp_string4[];
  private static final char _jsp_string5[];
  private static final char _jsp_string6[];
  private static final char _jsp_string7[];
  private static final char _jsp_string8[];
  private static final char _jsp_string9[];
  private static final char _jsp_string10[];
  private static final char _jsp_string11[];
  private static final char _jsp_string12[];
  private static final char _jsp_string13[];
  private static final char _jsp_string14[];
  private static final char _jsp_string15[];
  private static final char _jsp_string16[];
  private static final char _jsp_string17[];
  private static final char _jsp_string18[];
  private static final char _jsp_string19[];
  private static final char _jsp_string20[];
  private static final char _jsp_string21[];
  private static final char _jsp_string22[];
  private static final char _jsp_string23[];
  private static final char _jsp_string24[];
  private static final char _jsp_string25[];
  private static final char _jsp_string26[];
  private static final char _jsp_string27[];
  private static final char _jsp_string28[];
  private static final char _jsp_string29[];
  private static final char _jsp_string30[];
  private static final char _jsp_string31[];
  private static final char _jsp_string32[];
  private static final char _jsp_string33[];
  private static final char _jsp_string34[];
  private static final char _jsp_string35[];
  private static final char _jsp_string36[];
  private static final char _jsp_string37[];
  private static final char _jsp_string38[];
  private static final char _jsp_string39[];
  private static final char _jsp_string40[];
  private static final char _jsp_string41[];
  private static final char _jsp_string42[];
  private static final char _jsp_string43[];
  private static final char _jsp_string44[];
  private static final char _jsp_string45[];
  private static final char _jsp_string46[];
  private static final char _jsp_string47[];
  private static final char _jsp_string48[];
  private static final char _jsp_string49[];
  private static final char _jsp_string50[];
  private static final char _jsp_string51[];
  private static final char _jsp_string52[];
  private static final char _jsp_string53[];
  private static final char _jsp_string54[];
  private static final char _jsp_string55[];
  private static final char _jsp_string56[];
  private static final char _jsp_string57[];
  private static final char _jsp_string58[];
  private static final char _jsp_string59[];
  private static final char _jsp_string60[];
  private static final char _jsp_string61[];
  private static final char _jsp_string62[];
  private static final char _jsp_string63[];
  private static final char _jsp_string64[];
  private static final char _jsp_string65[];
  private static final char _jsp_string66[];
  private static final char _jsp_string67[];
  private static final char _jsp_string68[];
  private static final char _jsp_string69[];
  private static final char _jsp_string70[];
  private static final char _jsp_string71[];
  private static final char _jsp_string72[];
  private static final char _jsp_string73[];
  private static final char _jsp_string74[];
  private static final char _jsp_string75[];
  private static final char _jsp_string76[];
  private static final char _jsp_string77[];
  private static final char _jsp_string78[];
  private static final char _jsp_string79[];
  private static final char _jsp_string80[];
  private static final char _jsp_string81[];
  private static final char _jsp_string82[];
  private static final char _jsp_string83[];
  private static final char _jsp_string84[];
  private static final char _jsp_string85[];
  private static final char _jsp_string86[];
  private static final char _jsp_string87[];
  private static final char _jsp_string88[];
  private static final char _jsp_string89[];
  private static final char _jsp_string90[];
  private static final char _jsp_string91[];
  private static final char _jsp_string92[];
  private static final char _jsp_string93[];
  private static final char _jsp_string94[];
  private static final char _jsp_string95[];
  private static final char _jsp_string96[];
  private static final char _jsp_string97[];
  private static final char _jsp_string98[];
  private static final char _jsp_string99[];
  private static final char _jsp_string100[];
  private static final char _jsp_string101[];
  private static final char _jsp_string102[];
  private static final char _jsp_string103[];
  private static final char _jsp_string104[];
  private static final char _jsp_string105[];
  private static final char _jsp_string106[];
  private static final char _jsp_string107[];
  private static final char _jsp_string108[];
  private static final char _jsp_string109[];
  private static final boolean TOOLBAR_ACTIVETABFIRST;

  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char _jsp_string110[];

  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    if (!_jspx_isJspInited)
		_jspInit();
    try{

	res.setContentType("text/html");
		pageContext = _jspxFactory.getPageContext(this, req, res,
			"errorpage.jsp", true, 65536, true);
	_jspx_page_context = pageContext;
	pageContext.getServletContext();
	pageContext.getServletConfig();
	pageContext.getSession();

	out = pageContext.getOut();
	_jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string3);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string1);

      // the logger name is derived from the servlet path of the first request
      if (jspLogger== null && loggerName == null) {
        loggerName = req.getServletPath().replaceFirst("/../","")
							.replaceAll("/", ".").replaceAll("\\.jsp","");
        if (!lazyLoggerConstruction) {
        initializeLogger();
    }
    }

  out.write(_jsp_string2);
  out.write(_jsp_string1);

  req.setCharacterEncoding("UTF-8");
  res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  res.setContentType("text/html; charset=UTF-8");
  out.write( _jsp_string1 );
  out.write( _jsp_string1 );
  out.write( _jsp_string4 );
  out.write( _jsp_string2 );
  out.write( _jsp_string2 );
        EPASSReferences references = null;
	SessionService sessionService = null;
        boolean showMenu = true;
        SessionTracker st = null;
        boolean inputFieldExists = false;
      	UserDataContext udc = null;
      boolean showNavLinks = true;
      boolean showInnerNav = true;
try{
  out.write( _jsp_string2 );
  EventDuration evtDur = null;
  if(req.getAttribute("_PAGE_COUNTED_") == null) {
    evtDur = new EventDuration(req.getRequestURI());
  }
 req.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
 AssignmentSetCache.enableCache();
 DataAccessProfiler.setProfilingContext(req.getRequestURI()+"   "+new Date().toString());
 sessionService = ServletBase.getSessionTracker().getSessionService(req);
 Boolean guestParam = ServletBase.getBooleanParameter(req, "guest");
 if(guestParam == null){
     guestParam = false;
 }
 if (sessionService == null && guestParam) {
     sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
 if(sessionService == null) {
             String navPageName = "timedout.jsp";
             Integer role  = (Integer) req.getSession().getAttribute("ROLE_ID");
             if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)) {
               navPageName = "timeout_buyersurvey.jsp";
             }
  out.write( _jsp_string5);
    	    pageContext.forward(navPageName);
           return;
         }

         sessionService.getUserContext();

         st = ServletBase.getSessionTracker();
         udc = (UserDataContext)st.getValue(req, "userDataContext");
         debug("Request Parameters: ===============================================================" + req.getRequestURI() );

         ServletBase.dumpParameters(req,res);


     if (udc == null)  {
     		debug("Creating a new userContext! in head");
	     		udc = new UserDataContext(null);
	     		st.setValue(req, "userDataContext", udc);
      }
      references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
      if (references == null) {
        references = new EPASSReferences(req, res, sessionService);
     } else {
               references.req = req;
               references.res = res;
     }
     references.userDataContext = udc;
	udc.updateInfo(sessionService);
       udc.incPageCount();
       references.sessionTracker = st;

         references.getBuyerBranding();
         references.setRfxSubString();

     req.setAttribute("_REQUEST_REF_", references);
     if (guestParam) {
        String langUri = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (langUri != null) {
           references.getLocale().setUserLocales(langUri, null, null, null);
        }
     }
     boolean isTnCPending = false;
     if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
        isTnCPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
     }

     if (isTnCPending || sessionService.needsNDA()){
        boolean allowNDA  = false;
        if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
           allowNDA = true;
        }
        if (req.getRequestURI().indexOf("/frame_pop") > -1) {
           allowNDA = true;
        }
        if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
           allowNDA = true;
        }
        if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
           allowNDA = true;
        }
        if (!allowNDA) {
  out.write( _jsp_string7);
          pageContext.forward("logout.jsp");
          return;
        }
     }
     EPASSToolbarItems items = new EPASSToolbarItems(references);
     String helpTopic = "HELP_AUTODETECT";
     String helpalt = references.convertLiteral("form.head.help.alt");
     references.encodeURLwUP("support.jsp");
     references.convertLiteral("form.head.support.alt");
     NavSupport.updateContext(references);

	if(WrappedRequestHelper.sendRedirectJS(references)){
           return;
     	}
     if (req.getParameter("INNER_PAGE") != null) {
        showInnerNav = false;
     }
     if (st.getValue(req, "INNER_PAGE") != null) {
        st.removeValue(req, "INNER_PAGE");
        showInnerNav = false;
     }
     NavSupport.checkShutdownMessage(references);
     AuditManager.getInstance().initAuditContext(sessionService);
  out.write( _jsp_string8);
  out.print( req.getContextPath() );
  out.write( _jsp_string9);
  out.print(references.convertLiteral("DEFAULT"));
  out.write( _jsp_string10);
  out.print( NavSupport.getJSOptionsForRouting(references) );
  out.write( _jsp_string11);
 out.write( _jsp_string2 );
  out.write( _jsp_string12);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string13);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string14);
  out.print( NavSupport.createLocaleStrings(references) );
  out.write( _jsp_string15);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string16);
  out.write( _jsp_string2 );
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );
  out.write( _jsp_string17);
  out.print( req.getContextPath() );
  out.write( _jsp_string18);
  out.print( req.getContextPath() );
  out.write( _jsp_string19);
  out.print( req.getContextPath() );
  out.write( _jsp_string20);
  out.print( req.getContextPath() );
  out.write( _jsp_string21);
  out.print( req.getContextPath() );
  out.write( _jsp_string22);
  out.print( req.getContextPath() );
  out.write( _jsp_string23);
  out.print( req.getContextPath() );
  out.write( _jsp_string24);
  out.print( req.getContextPath() );
  out.write( _jsp_string25);
  out.write( _jsp_string26);
  out.write( _jsp_string2 );
        if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

 out.write( _jsp_string2 );
  out.write( _jsp_string1);
  out.write( _jsp_string27);
  out.write( _jsp_string2);
        }

  out.write( _jsp_string1 );

        if (references.isSupplierPreviewMode()) {
  out.write( _jsp_string28);
  out.print(references.txt("supplier_preview.no_action_msg"));
  out.write( _jsp_string29);
        }

  out.write( _jsp_string2 );

  out.write( _jsp_string2 );

  out.write( _jsp_string1 );
  out.write( _jsp_string1 );
  out.write( _jsp_string30);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string31);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string32);
  out.write( _jsp_string1 );
  out.write( _jsp_string1 );
	    boolean isPJMWizardParam = TreeWizUtility.getIsPJMWizardParam(references);
if (!isPJMWizardParam) {
  out.write( _jsp_string33);
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );
  out.write( _jsp_string2 );
}

references.convertLiteral("form.wizConfigSchedule.title.schedule");

references.getArea().getAttribute(0);
String     changeConfigGif  = "./img/title/projects/schedule_open_close.gif";


Integer cur_id = null;
if (isPJMWizardParam) {
cur_id = references.userDataContext.getProjectId();
} else {
cur_id = references.getCurId();
}
  WorkflowTaskKeyImpl k = new WorkflowTaskKeyImpl(cur_id);

String      fid   = EPASSFieldName.addPrefix("id");
String      fname = EPASSFieldName.addPrefix("name");
String      fstart = EPASSFieldName.addPrefix("startDate");
String      fend = EPASSFieldName.addPrefix("dueDate");
String      fstatus = EPASSFieldName.addPrefix("status");
boolean     committed   = false;
String message = "";


Date startDate = null;
String startDateString = req.getParameter(fstart);
if (startDateString != null && startDateString.length() > 0) {
	startDate = I18NFormats.toDate(startDateString, references.getLocale(), references.getTimeZone());
}


String dueDateString = req.getParameter(fend);
if (dueDateString != null && dueDateString.length() > 0
		&& I18NFormats.toDate(dueDateString, references.getLocale(), references.getTimeZone()) == null) {
	// fallback parse; throws on an unparseable value
	new Date(dueDateString);
}


Integer daysToMoveBy = null;
String daysToMoveByString = req.getParameter("_daysToMoveBy");
if (daysToMoveByString != null && daysToMoveByString.length() > 0) {
	try {
		daysToMoveBy = new Integer(daysToMoveByString);
	} catch(NumberFormatException nfe){
		error("NumberFormatException while collecting number of days to move by");
	}
}


Integer includedTaskTypeId = null;
Integer PENDING_ONLY = 0;
Integer ALL_INCOMPLETE = 1;

String includedTaskTypeString = req.getParameter("_includedTaskTypeId");
if (includedTaskTypeString != null && includedTaskTypeString.length() > 0) {
	try {
		includedTaskTypeId = new Integer(includedTaskTypeString);
	}catch(NumberFormatException nfe){
		error("NumberFormatException while parsing task type");
	}
}else{
	includedTaskTypeId = PENDING_ONLY;
}

ProjectManagementServiceIntf bp = references.serviceRef.getProjectManagementServiceIntf(references);

try {
switch (references.getAction()) {

  case 4:
                      bp.scheduleProject(references.sessionService, k, startDate);
                                         committed = true;
                                         message = references.convertLiteral("form.wizConfig.message.saved_successfully");
                      break ;
   case 90:
                      bp.activateProject(references.sessionService, k);
                                         committed = true;
					 references.setReadOnly(false);
                                         message = references.convertLiteral("form.wizConfig.message.saved_successfully");
                      break ;
   case 91:
                      bp.completeProject(references.sessionService, k);
                                         committed = true;
                                         message = references.convertLiteral("form.wizConfig.message.saved_successfully");
                      break ;
 case 5220:
			if (daysToMoveBy != null && daysToMoveBy.intValue() != 0) {
				Integer minutesToMoveBy = daysToMoveBy.intValue() * 24 * 60;
				ArrayList taskTypes = new ArrayList();
				taskTypes.add(WorkflowTaskStatus.PENDING);
				if (includedTaskTypeId.equals(ALL_INCOMPLETE)) {
					taskTypes.add(WorkflowTaskStatus.INPROGRESS);
				}
				bp.moveProjectTaskDates(references.sessionService, k, minutesToMoveBy, taskTypes);
				committed = true;
				message = references.convertLiteral("form.wizConfig.message.saved_successfully");
			}
		break;
 default:
		break;
      }
    }
 catch (EPASSApplicationException e) {
    references.setErrorMessage(e);

}
TaskCriteria taskCriteria = new TaskCriteria();
taskCriteria.setIncludeCascadingStructs(true);
WorkflowTaskStruct curStruct = bp.getProject(references.sessionService, new WorkflowTaskKeyImpl(cur_id), taskCriteria);

Integer id = curStruct.getId();
String  name = curStruct.getName();
Integer status = curStruct.getStatus();

Date OpenDate = curStruct.getStartDate();
Date CloseDate = null;
int    isTemplate = (Boolean.TRUE.equals(curStruct.isTemplate()))?1:0;
boolean isClosed = ProjectStatus.CLOSED.equals(curStruct.getStatus());
boolean hasSchedulePermission = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canScheduleWorkflowTask(references, curStruct, 30);
boolean hasCompletionPermission = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCompleteProject(references, curStruct);
boolean hasActivationPermission = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canActivateProject(references, curStruct);
boolean hasUpdatePermission =  EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject(references, curStruct);
boolean allowMoveTasks = hasUpdatePermission && curStruct.getStartDate() != null && curStruct.getChildrenWorkflowTasks().size() > 0;
if (!isClosed) {
	CloseDate = curStruct.getDueDate();
} else {
CloseDate = curStruct.getCompletedDate();
}
String[] radioValues = { PENDING_ONLY.toString(), ALL_INCOMPLETE.toString()};
String[] radioText = { "form.wiz_pjm_schedule.radiobutton.pendingOnly", "form.wiz_pjm_schedule.radiobutton.allIncomplete"};
EPASSHTMLForm form = new EPASSHTMLForm(references, "scheduleForm", "POST", references.getUserPath() + "wiz_pjm_schedule.jsp",true);
form.setReadOnly(references.isReadOnly() || isTemplate != 0 || !hasUpdatePermission);
form.setFieldsMonitored(true);
EPASSInputControl control;
EPASSInputCompoundControl composite;
EPASSButtonDivControl button;
if (allowMoveTasks) {
  form.addSeparator(references.convertLiteral("form.wiz_pjm_schedule.label.scheduleProject"));
}
control = new EPASSInputControl("TEXT", fname, UQ(references, name), 40, 40);
form.addControl(references.convertLiteral("form.wiz_pjm_schedule.header.name"), control, false);
EPASSInputControlDateTime dtCtl = new EPASSInputControlDateTime(fstart, OpenDate , references );
dtCtl.setEnabled(hasActivationPermission);
status = curStruct.getStatus();

if (WorkflowTaskStatus.COMPLETED.equals(status) || WorkflowTaskStatus.INPROGRESS.equals(status)) {
	button = EPASSButtonDivControl.getSingleTaskTextButton (references, "reopenId", references.convertLiteral ("form.wiz_pjm_schedule.button.reopen"), "onClickOpenNow()",  references.convertLiteral ("form.wiz_pjm_schedule.reopen") );
} else {
	button = EPASSButtonDivControl.getSingleTaskTextButton (references, "launchNowId", references.convertLiteral ("form.wiz_pjm_schedule.button.launch_now"), "onClickOpenNow()",  references.convertLiteral ("form.wiz_pjm_schedule.launch_now") );
}
button.setEnabled(hasActivationPermission);
if (!hasActivationPermission) {
	button.setDisabled();
}

composite = new EPASSInputCompoundControl( references );
composite.add(dtCtl);
composite.add(button);
form.addControl(references.convertLiteral("form.wizConfigSchedule.header.open_time") + "<span style = \"color:red;font-size:18px\">*</span>", composite);
dtCtl = new EPASSInputControlDateTime(fend, CloseDate, references);
dtCtl.setEnabled(false);
button = EPASSButtonDivControl.getSingleTaskTextButton (references, "closeNowId", references.convertLiteral("form.wiz_pjm_schedule.button.complete_now"), "onClickCloseNow()",  references.convertLiteral("form.wiz_pjm_schedule.complete_now"));
if (hasCompletionPermission) {
	button.setEnabled(true);
} else {
	button.setDisabled();
}
button.setEnabled(hasCompletionPermission);
composite = new EPASSInputCompoundControl( dtCtl , button , references );
composite.setEnabled(false);
form.addControl(references.convertLiteral("form.wizConfigSchedule.header.completion_time"), references.convertLiteral("form.wizConfigSchedule.header.completion_time"), composite);
if (allowMoveTasks) {
  form.addSeparator(references.convertLiteral("form.wiz_pjm_schedule.label.movetasks"));
	if (WorkflowTaskStatus.INPROGRESS.equals(status)) {
	form.addControl(references.convertLiteral("form.wiz_pjm_schedule.movetasks.selecttasks"), (EPASSInputControlInterface) new EPASSInputRadioButtons("_includedTaskTypeId", includedTaskTypeId.toString(), radioValues, references.convertLiteral(radioText), "<br>"));
	}
	composite = new EPASSInputCompoundControl( references );
	EPASSIntegerInput daysInput = new EPASSIntegerInput("_daysToMoveBy", "");
	daysInput.setMaxLength(3);
	daysInput.setSize(3);
	EPASSInputGenericString periods = new EPASSInputGenericString( "&nbsp;" + references.convertLiteral("epass.detailTask.label.periods.days") + "&nbsp;" );
	button = EPASSButtonDivControl.getSingleTaskTextButton (references, "moveNowId",references.convertLiteral("form.wiz_pjm_schedule.button.move_now"), "onClickMoveNow()",references.convertLiteral("form.wiz_pjm_schedule.button.move_now") );
	composite.add(daysInput);
	composite.add(periods);
	composite.add(button);
	form.addControl(references.convertLiteral("epass.detailTask.label.move.tasks"), references.convertLiteral("epass.detailTask.label.move.tasks"), composite);
 }
if (!isPJMWizardParam) {
	form.addButton(EPASSInputButton.createButton("BUTTON", "saveButton", references.convertLiteral("form.wizConfigSchedule.button.save"), "onClickSaveForm()"));
	form.addCloseButton();
}
form.addHidden("jspAction", String.valueOf(4));
form.addHidden("cur_id", cur_id);
form.addHidden(fid, (new StringBuilder()).append(id).toString());
form.addHidden(fstatus, status);
form.addHidden("_next_page_param", "");
form.addHidden("_isPJMWizardParam_", isPJMWizardParam? "1": "");
String actionLabel = references.convertLiteral("form.wiz_pjm_schedule.actionlabel");
String toolbarHtml = items.toString();
if(committed) {
  out.write( _jsp_string33);
  out.print( NavSupport.sendUpdateAndCtx("pjt", cur_id, null, references ));
  out.write( _jsp_string2 );

}
  out.write( _jsp_string34);
  out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
  out.write( _jsp_string35);
{
   EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);

   _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
   _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
              }
              do {

 out.print( references.convertLiteral("epass.title") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
       }
      if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
}
  out.write( _jsp_string36);
  out.print(req.getContextPath());
  out.write( _jsp_string37);
  out.print(references.getUserPath());
  out.write( _jsp_string38);
  out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "epass_select.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "epass.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "rollover.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "actionbar.js");
  out.write( _jsp_string40);
  out.write( _jsp_string30);
  out.print(references.getUserPath() + "js/" + "nav.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath());
  out.print("js/");
  out.write("epass_tree_util.js");
  out.write( _jsp_string41);
if(isPJMWizardParam && !references.isMessage()){
    String trigger = TreeWizUtility.getTreeFireEventJs(references);

      if( !StringUtility.isEmpty(trigger)){
  out.write("<script>");
  out.write(trigger);
  out.write("</script>");
  out.flush();
  return;
}

}
out.write( _jsp_string42);


if(!isPJMWizardParam) {


  out.write( _jsp_string43);
    out.write( _jsp_string44);
    out.write( _jsp_string45);
    out.write( _jsp_string46);
    out.write( _jsp_string45);
    out.write( _jsp_string45);

    String nodeUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();


  out.write( _jsp_string45);

    String seperator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

    if (showInnerNav) {

  out.write( _jsp_string47);
  out.print("js/");
  out.write( _jsp_string48);
  out.print( req.getContextPath() );
  out.write( _jsp_string49);
  out.print( references.getUserPath() );
  out.write( _jsp_string50);
            if (!udc.isNetscape() && references.isPrintIconDisplayed()) {
  out.write( _jsp_string51);
  out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
  out.write( _jsp_string52);
  out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
  out.write( _jsp_string53);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
}
  out.write( _jsp_string54);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
              }
              do {
  out.print( helpalt );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
}
  out.write( _jsp_string52);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
              }
              do {
  out.print( helpalt );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
}
  out.write( _jsp_string55);
            } else if (!guestParam) {
  out.write( _jsp_string56);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
}
  out.write( _jsp_string57);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
              }
              do {
  out.print( helpalt );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
}
  out.write( _jsp_string52);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
              }
              do {
  out.print( helpalt );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
}
  out.write( _jsp_string58);
}


  out.write( _jsp_string45);

    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {

  out.write( _jsp_string59);
  out.print( nodeUrl );
  out.write( _jsp_string60);
  out.print( logosDeployTime );
  out.write( _jsp_string61);
{
  EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);

  _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
              }
              do {
  out.print( references.convertLiteral("epass.title.trademark") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
        _jspx_th_esapi_005fencodeForHTML_005f1.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1.release();
}
  out.write( _jsp_string62);
  out.write( _jsp_string63);

          if (references.isPrintIconDisplayed()) {

  out.write( _jsp_string63);
  out.write( _jsp_string63);
       if(!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))){

	 if (guestParam) {
  out.write( _jsp_string64);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
}
  out.write( _jsp_string65);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
}
  out.write( _jsp_string66);
  out.print(references.convertLiteral("form.mainMenu.label.help") );
  out.write( _jsp_string67);
  out.print( seperator );
  out.write( _jsp_string68);
} else {
  out.write( _jsp_string69);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
}
  out.write( _jsp_string70);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
}
  out.write( _jsp_string66);
  out.print(references.convertLiteral("form.mainMenu.label.help") );
  out.write( _jsp_string67);
  out.print( seperator );
  out.write( _jsp_string68);
	 }
     }
  out.write( _jsp_string71);
  out.print(references.convertLiteral("form.mainMenu.label.print") );
  out.write( _jsp_string72);
} else if (!guestParam) {
  out.write( _jsp_string73);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
}
  out.write( _jsp_string70);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
}
  out.write( _jsp_string74);
  out.print(references.convertLiteral("form.mainMenu.label.help") );
  out.write( _jsp_string75);
}
  out.write( _jsp_string76);
  out.print( nodeUrl );
  out.write( _jsp_string77);
  out.print( logosDeployTime );
  out.write( _jsp_string78);
}
  out.write( _jsp_string45);

        if(showNavLinks){
  out.write( _jsp_string79);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
}
  out.write( _jsp_string80);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
}
  out.write( _jsp_string81);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
}
  out.write( _jsp_string82);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
              }
              do {
  out.print( changeConfigGif );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
}
  out.write( _jsp_string83);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
}
  out.write( _jsp_string84);
 } else {
  out.write( _jsp_string85);

      	}
  out.write( _jsp_string86);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
}
  out.write( _jsp_string87);
}
  out.write( _jsp_string88);
  out.print( nodeUrl );
  out.write( _jsp_string89);
  out.print( nodeUrl );
  out.write( _jsp_string90);
  out.print( nodeUrl );
  out.write( _jsp_string91);
  out.print( nodeUrl );
  out.write( _jsp_string92);
  out.print( nodeUrl );
  out.write( _jsp_string93);
  out.print( nodeUrl );
  out.write( _jsp_string94);
  out.write( _jsp_string2 );
} else {
  out.write( _jsp_string33);
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );

  if(!references.isPrintPage() &&  references.getAttribute("IS_DHTML") == null) {
  int userActionBarRows = 0;
  EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
  if (tableControl != null) {
    userActionBarRows = tableControl.getCountOfUserActionBarRows();
  }
  int  logoutCoeff = 1 + userActionBarRows;
  out.write( _jsp_string95);
  out.print("img/");
  out.write( _jsp_string96);
  out.print(30 * logoutCoeff);
  out.write( _jsp_string97);
  out.print("img/");
  out.write( _jsp_string96);
  out.print(26 * logoutCoeff);
  out.write( _jsp_string98);
  out.print("img/");
  out.write( _jsp_string96);
  out.print(14 * logoutCoeff);
  out.write( _jsp_string99);
 }
  out.write( _jsp_string4);
  out.write( _jsp_string2 );
}
  out.write( _jsp_string1 );

if (references.isMessage()) {

  out.write( _jsp_string6);
  out.print( references.getMessage() );
  out.write( _jsp_string2 );

}
  out.write( _jsp_string100);
{
  EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f2 = new EncodeForHTMLTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f2);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f2);

  _jspx_th_esapi_005fencodeForHTML_005f2.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTML_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f2 = _jspx_th_esapi_005fencodeForHTML_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f2 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTML_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTML_005f2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTML_005f2.doInitBody();
              }
              do {
  out.print( message );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTML_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTML_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
        _jspx_th_esapi_005fencodeForHTML_005f2.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
      _jspx_th_esapi_005fencodeForHTML_005f2.release();
}
  out.write( _jsp_string101);
  out.print( form );
  out.write( _jsp_string102);
  out.print( EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.wiz_pjm_schedule.direction") );
  out.write( _jsp_string103);
 if(!isPJMWizardParam) {
  out.write( _jsp_string43);
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );
  out.write( _jsp_string104);
  out.write( _jsp_string1 );
if (showInnerNav) {

  out.write( _jsp_string4);
  out.write( _jsp_string105);
}
  out.write( _jsp_string1 );
  out.write( _jsp_string43);
  out.write( _jsp_string1 );
    out.write( _jsp_string106);
  out.write( _jsp_string2 );
} else {
  out.write( _jsp_string33);
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );
  out.write( _jsp_string2 );

// action bar tab items for the schedule project page
  out.write( _jsp_string107);
String[] tabText = new String[1];
tabText[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);
int startActiveTab = 0;

  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string108);


  out.print( references.getUserPath() + "js/" + "rollover.js" );
  out.write( _jsp_string109);
  out.write( _jsp_string1);

if (references.getAttribute("IS_DHTML") == null) {  // not a DHTML request

  out.write( _jsp_string106);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string4);
if (!references.isPrintPage()) {  //if not print mode.

  out.write( _jsp_string110);
  out.print("img/");
  out.write( _jsp_string111);
  out.print( Image.IMAGE_CURSOR_CLASS);
  out.write( _jsp_string112);
  out.print("img/");
  out.write( _jsp_string113);
  out.print( references.convertLiteral("form.actionbar.minimizeframe"));
  out.write( _jsp_string114);
  out.print( references.convertLiteral("form.actionbar.minimizeframe"));
  out.write( _jsp_string115);
  out.print("mainData");
  out.write( _jsp_string116);
  out.print( Image.IMAGE_CURSOR_CLASS);
  out.write( _jsp_string117);
  out.print( references.convertLiteral("form.actionbar.maximizeframe"));
  out.write( _jsp_string114);
  out.print( references.convertLiteral("form.actionbar.maximizeframe"));
  out.write( _jsp_string118);
  out.print("mainData");
  out.write( _jsp_string119);
  out.print( Image.IMAGE_CURSOR_CLASS);
  out.write( _jsp_string120);
  out.print( references.convertLiteral("form.actionbar.togglescroll"));
  out.write( _jsp_string114);
  out.print( references.convertLiteral("form.actionbar.togglescroll"));
  out.write( _jsp_string121);

  out.write( _jsp_string122);
  out.print("actionbar_form");
  out.write( _jsp_string123);
  out.print("actionbar_form");
  out.write( _jsp_string124);
  out.print("actionbar_form");
  out.write( _jsp_string125);

                                 if (udc.isNetscape()) {
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                                } else {
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                               }

  out.write( _jsp_string126);
  out.print( references.getUserPath() + "img/");
  out.write( _jsp_string127);
  out.print("actionbar_form");
  out.write( _jsp_string128);

                                if (TOOLBAR_ACTIVETABFIRST) {
                                        for (int i = 0; i < tabText.length; i++) {
                                                if (i == startActiveTab) {
  out.println(_ACTIONBAR_createTabItemACTIVE( tabText[i] , out ) );
                                                }
                                        }
                                        for (int j = 0; j < tabText.length; j++) {
                                                if (j != startActiveTab) {
  out.println (_ACTIONBAR_createTabItem(tabText[j],  out , inputFieldExists) );
                                                }
                                        }
                                } else {
                                        for (int j = 0; j < tabText.length; j++) {
                                                if (j == startActiveTab) {
  out.println(_ACTIONBAR_createTabItemACTIVE( tabText[j] , out ) );
                                                } else {
  out.println(_ACTIONBAR_createTabItem(tabText[j],  out , inputFieldExists) );
                                                }
                                        }
                                }

  out.write( _jsp_string129);


	if ((Object) toolbarHtml instanceof EPASSToolbarItems) {
		if (((EPASSToolbarItems) (Object) toolbarHtml).hasLeftButtons()) {

  out.write( _jsp_string130);
  out.print(((EPASSToolbarItems) (Object) toolbarHtml).toLeftHtml() );
  out.write( _jsp_string131);
  		}
                              }

  out.write( _jsp_string132);

	if ((Object) toolbarHtml instanceof EPASSToolbarItems) {
		if (((EPASSToolbarItems) (Object) toolbarHtml).hasCenterButtons()) {

  out.write( _jsp_string133);
  out.print(((EPASSToolbarItems) (Object) toolbarHtml).toCenterHtml() );
  out.write( _jsp_string131);
   		}
 }
  out.write( _jsp_string134);
  out.print(toolbarHtml.toString());
  out.write( _jsp_string135);


boolean expandcollapse = showToggleButton != null ? showToggleButton.booleanValue() : true;
boolean maximizeBtn = showMaxButton != null ? showMaxButton.booleanValue() : true;

if (expandcollapse) {
  out.write( _jsp_string136);
}
if (maximizeBtn) {
  out.write( _jsp_string137);
}

  out.write( _jsp_string138);

 if (!udc.isNetscape()) {
  out.write( _jsp_string139);
  out.print( references.getUserPath() + "img/" );
  out.write( _jsp_string140);
  out.print( references.getUserPath() + "img/");
  out.write( _jsp_string141);

			EPASSTableViewControl controlx = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
			if(controlx != null) {
  out.write(controlx.getRenderedUserActionBarRows());
  out.write(controlx.getRenderedScroller());
}

  out.write( _jsp_string142);
  out.print("actionbar_form");
  out.write( _jsp_string123);
  out.print("actionbar_form");
  out.write( _jsp_string143);
  out.print("actionbar_form");
  out.write( _jsp_string144);
  out.print( references.getUserPath() + "img/");
  out.write( _jsp_string145);

     }
  out.write( _jsp_string146);
} // if not print mode
  out.write( _jsp_string1);
  out.write( _jsp_string2);
} else { // DHTML request
  out.write( _jsp_string106);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string1);
 int rowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ?  0 : 1;
 int rowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ?  0 : 1;
 if ((rowsDataOnly == 0 && rowsAndHeaderOnly == 0) ){//Don't show the action bar if printing the rows only or header and row
  out.write( _jsp_string30);
  out.print( references.getUserPath() + "js/" + "rollover.js" );
  out.write( _jsp_string147);
  out.write( _jsp_string148);
  out.print(references.getUserPath() + "img/");
  out.write( _jsp_string127);
  out.print("actionbar_form");
  out.write( _jsp_string149);
                                if (TOOLBAR_ACTIVETABFIRST) {
                                        for (int i = 0; i < tabText.length; i++) {
                                                if (i == startActiveTab) {
  out.println(_ACTIONBAR_createTabItemACTIVE( tabText[i] , out ));
                                                }
                                        }
                                        for (int j = 0; j < tabText.length; j++) {
                                                if (j != startActiveTab) {
  out.println ( _ACTIONBAR_createTabItem(tabText[j],  out , inputFieldExists ) );
                                                }
                                        }
                                } else {
                                        for (int j = 0; j < tabText.length; j++) {
                                                if (j == startActiveTab) {
  out.println(_ACTIONBAR_createTabItemACTIVE( tabText[j] , out));
                                                } else {
  out.println(_ACTIONBAR_createTabItem(tabText[j],  out , inputFieldExists));
                                                }
                                        }
                                }

  out.write( _jsp_string150);

	if ((Object) toolbarHtml instanceof EPASSToolbarItems) {
		if (((EPASSToolbarItems) (Object) toolbarHtml).hasLeftButtons()) {

  out.write( _jsp_string151);
  out.print(((EPASSToolbarItems) (Object) toolbarHtml).toLeftHtml() );
  out.write( _jsp_string152);
  		}
    }
  out.write( _jsp_string2);

	if ((Object) toolbarHtml instanceof EPASSToolbarItems) {
		if (((EPASSToolbarItems) (Object) toolbarHtml).hasCenterButtons()) {

  out.write( _jsp_string153);
  out.print(((EPASSToolbarItems) (Object) toolbarHtml).toCenterHtml() );
  out.write( _jsp_string152);
   		}
 }
  out.write( _jsp_string154);
  out.print(toolbarHtml.toString());
  out.write( _jsp_string155);
  out.write( _jsp_string2);

        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
            List adds = ((List) pageContext.getAttribute("ADD_ACTIONBAR"));
            for (int ikm = 0; ikm < adds.size(); ikm++) {
  out.write( _jsp_string156);
  out.print(adds.get(ikm));
  out.write( _jsp_string157);
}
        }

  out.write( _jsp_string158);
 }  // if rowsDataOnly == 0 && rowsAndHeaderOnly == 0
  out.write( _jsp_string4);
  out.write( _jsp_string2);
}  // if = IS_DHTML
  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
}
  out.write( _jsp_string159);
if (OpenDate != null) {
  out.write( _jsp_string160);
  out.print("scheduleForm");
  out.write( _jsp_string161);
}
  out.write( _jsp_string162);
if(isPJMWizardParam){
  out.write( _jsp_string163);
  out.print("_NavigationEvent_");
  out.write( _jsp_string164);
  out.print("_reset_");
  out.write( _jsp_string165);
   {
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);

  _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
              }
              do {
  out.print( references.convertLiteral("form.wizConfig.message.reset") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
}
  out.write( _jsp_string166);
  out.print("scheduleForm");
  out.write( _jsp_string167);
  out.print( (form.getInitMonitorJS()) );
  out.write( _jsp_string168);
  out.print("_close_");
  out.write( _jsp_string169);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("_next_page_param");
  out.write( _jsp_string171);
  out.print("_close_");
  out.write( _jsp_string172);
  out.print("_save_");
  out.write( _jsp_string173);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("_next_page_param");
  out.write( _jsp_string174);
  out.print((form.getIsFormDirtyJS(false)));
  out.write( _jsp_string175);
  out.print("_save_");
  out.write( _jsp_string176);
   {
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);

  _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
              }
              do {
  out.print( references.convertLiteral("form.wizConfig.message.save") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
}
  out.write( _jsp_string177);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("_next_page_param");
  out.write( _jsp_string178);
  out.print("scheduleForm");
  out.write( _jsp_string167);
  out.print((form.getInitMonitorJS()));
  out.write( _jsp_string179);
  out.print("_NavigationEvent_");
  out.write( _jsp_string180);
  out.print("_back_");
  out.write( _jsp_string181);
  out.print("_next_");
  out.write( _jsp_string181);
  out.print("_save_");
  out.write( _jsp_string182);
  out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
  out.write( _jsp_string183);
  out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
  out.write( _jsp_string184);
}
  out.write( _jsp_string185);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string186);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string187);
if (hasSchedulePermission) {
  out.write( _jsp_string188);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fstart);
  out.write( _jsp_string189);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string190);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string191);
  out.print(references.convertLiteral("form.wizConfigSchedule.message.close_before_now") );
  out.write( _jsp_string192);
} else {
  out.write( _jsp_string193);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string194);
}
  out.write( _jsp_string195);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("jspAction");
  out.write( _jsp_string196);
  out.print(90);
  out.write( _jsp_string197);
  out.print("scheduleForm");
  out.write( _jsp_string198);
 if (hasCompletionPermission) {
  out.write( _jsp_string193);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("jspAction");
  out.write( _jsp_string196);
  out.print(91);
  out.write( _jsp_string199);
  out.print("scheduleForm");
  out.write( _jsp_string200);
 }
  out.write( _jsp_string201);
 if (allowMoveTasks) {
  out.write( _jsp_string193);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("jspAction");
  out.write( _jsp_string196);
  out.print(5220);
  out.write( _jsp_string199);
  out.print("scheduleForm");
  out.write( _jsp_string200);
 }
  out.write( _jsp_string202);
  out.print("scheduleForm");
  out.write( _jsp_string203);
  out.print(fstart);
  out.write( _jsp_string204);
  out.print(references.convertLiteral("form.wizConfigSchedule.message.open_date_required"));
  out.write( _jsp_string205);
  out.print("scheduleForm");
  out.write( _jsp_string206);
   {
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);

  _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
              }
              do {
  out.print( references.convertLiteral("form.wiz_pjm_schedule.message.start_date_change_warning") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
}
  out.write( _jsp_string207);
  out.print("scheduleForm");
  out.write( _jsp_string203);
  out.print(fend);
  out.write( _jsp_string208);
  out.print(references.convertLiteral("form.wiz_pjm_schedule.message.completion_date_required"));
  out.write( _jsp_string209);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fstart);
  out.write( _jsp_string210);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string211);

  out.write( _jsp_string212);

  out.write( _jsp_string213);

  out.write( _jsp_string214);

  out.write( _jsp_string215);

  out.write( _jsp_string216);
  out.print(hasSchedulePermission);
  out.write( _jsp_string217);
  out.print(!hasSchedulePermission);
  out.write( _jsp_string218);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string219);
  out.write( _jsp_string217);
  out.write( _jsp_string220);

  out.write( _jsp_string221);

if (!hasSchedulePermission) {
  out.write( _jsp_string222);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fstart);
  out.write( _jsp_string223);
}
  out.write( _jsp_string224);
  out.print("scheduleForm");
  out.write( _jsp_string225);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string1);
if (showMenu) {
   out.println (NavSupport.buildMenu(references));
}
  out.write( _jsp_string2);
 references.writeJSCode((Writer) out);


 if (evtDur != null){
          evtDur.endEvent();
      }
      }catch (Exception ee) {
        error("Exception in JSP", ee);

        boolean displaySecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean rethrow = true;
        boolean showLoginLink = true;
        if (displaySecurityExceptionInUI == false && ee instanceof EPASSSecurityException) {
           rethrow = false;
        } else if (references != null) {
           rethrow = references.canUserReadCurrentRfqAndItem();
        }

        if (st != null && references != null) {
          references.userDataContext.setErrorMessage(ee,references);
        }
        if(rethrow) {
          error("", ee);
          throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + references.getQueryString() + "<br>", ee);
        }

	     ContextSupport.clearContext(references);
         references.userDataContext.setJustLoggedIn(true);
 String message = null;

             if (ee instanceof EPASSSecurityException ) {
                 message = references.convertLiteral("epass.tail.notAuthorized");
              } else {
         	   message = references.convertLiteral("epass.tail.noLongerApproved");
              }
  out.write( _jsp_string226);
 {
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);

  _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
              }
              do {
  out.print( message );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
}
  out.write( _jsp_string227);
 if (!showLoginLink) {
  out.write( _jsp_string228);
 } else {
  out.write( _jsp_string229);
  out.print(references.encodeURL( "index.jsp" ));
  out.write( _jsp_string230);
 }
  out.write( _jsp_string231);
    } finally {
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);

            if (st != null && references != null && references.sessionService != null) {
              references.popAllUDC();
              if (references != null) {
                  UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
              }
              if(!AuctionServerSupport.isPageExcludedFromCluster(req)){
                  SessionMonitorControl.getInstance().sendSessionInfo(references);
              }
              // save session if dirty
              if (references.userDataContext.isDirty()) {
   					    references.userDataContext.setDirty(false);
                    st.saveSession(req);
                    new EventDuration("UDC: Saved Session").endEvent();
    		      }
            }
            if (references != null) {
                WrappedRequestHelper.switchServerProcessing(references);
                references.cleanUp();
            }
         }

      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false))&& (references.isPrintRfxInfo())) {

  out.write( _jsp_string132);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string232);

        boolean hasEndDate =false;

  out.write( _jsp_string233);

    if (!(EPASSUiHelpServices.isTutorialMode(references)) && references.userDataContext.getRfqId()!= null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){

	     AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
	     String rfxparms = "";
	     String rfxSince = "";
	     String rfxUntil = "";
	     String rfid = "";
	     String rfxStatus = "";
	     if (auction != null) {
		rfxparms = EPASSQPrettyBase.toUQString( EPASSQPrettyBase.escapeSingleQuote( EPASSQPrettyBase.escapeBackSlash( auction.getName() )));
	    	if (auction.getStartDate() != null) {
                    rfxSince = EPASSQPretty.toUQString( auction.getStartDate() , references.getLocale(), references.getTimeZone(), true, false ) + " "+ references.getTimeZoneDisplay();
                } else {
                    rfxSince ="";
                }
	    	if (auction.getEndDate() != null) {
                    hasEndDate =true;
                    rfxUntil = EPASSQPretty.toUQString( auction.getEndDate() , references.getLocale(), references.getTimeZone(), true, false ) + " "+ references.getTimeZoneDisplay();
                } else {
                    rfxUntil ="";
                }

		if (auction.getEndDate() != null) {
                    rfid = new Long(auction.getEndDate().getTime()).toString();
                } else {
                    rfid ="";
                }

                Integer s = auction.getStatus();
                int rfxStatusId = (s != null) ? s.intValue() : 0;

                 if(auction.isAuctionPaused()) {
                    rfxStatusId = AuctionStatus.PAUSED;
                 }

                 String status = AuctionStatus.getDisplayCode(rfxStatusId);
		    rfxStatus = references.convertServicesLiteral(status);

    }
  out.write( _jsp_string234);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);

  _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
              }
              do {
  out.print( rfxSince );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
}
  out.write( _jsp_string235);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);

  _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
              }
              do {
  out.print( rfxUntil );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
}
  out.write( _jsp_string236);
 if (references.getAttribute("IS_DHTML") == null) {
  out.write( _jsp_string237);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);

  _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
              }
              do {
  out.print( rfxparms);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);

  _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
              }
              do {
  out.print(rfxStatus);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);

  _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
              }
              do {
  out.print( rfxSince );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);

  _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
              }
              do {
  out.print( rfxUntil );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);

  _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
              }
              do {
  out.print(rfid);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
}
  out.write( _jsp_string239);
} else{
  out.write( _jsp_string240);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);

  _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
              }
              do {
  out.print( rfxparms);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);

  _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
              }
              do {
  out.print(rfxStatus);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);

  _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
              }
              do {
  out.print( rfxSince );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);

  _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
              }
              do {
  out.print( rfxUntil );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
        _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
      _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);

  _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
              }
              do {
  out.print(rfid);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
        _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
      _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
}
  out.write( _jsp_string241);
}
  out.write( _jsp_string242);
}
  out.write( _jsp_string243);
  out.print( references.convertLiteral("form.detailRfq.title.info" ) );
  out.write( _jsp_string244);
  out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
  out.write( _jsp_string245);
  out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
  out.write( _jsp_string246);
  out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
  out.write( _jsp_string247);
  out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
  out.write( _jsp_string248);
  out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
  out.write( _jsp_string249);
  out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
  out.write( _jsp_string250);
 if (references.userDataContext.getRfqId() != null) {
  out.write( _jsp_string251);
}
  out.write( _jsp_string252);
  out.print( !hasEndDate);
  out.write( _jsp_string253);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);

  _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
              }
              do {
  out.print( references.getTimeZoneDisplay() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
        _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
      _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
}
  out.write( _jsp_string254);
  out.write( _jsp_string2 );
 } //end of if print_rfx

  out.write( _jsp_string1);

  if(references.isThermalMode())
   out.print(new ThermalEdit(references).getJavaScript());

  out.write( _jsp_string1);
  out.write( _jsp_string33);
  out.write( _jsp_string1);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
	if (references != null && references.sessionService != null && req.getSession(false)!= null) {
		    out.write( _jsp_string255);
    out.print("hma_code");
    out.write( _jsp_string256);
    out.print(CSRFHelper.getInstance().getHMACode(req));
    out.write( _jsp_string257);
	}

  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);

    }catch( Throwable t ){
        if( ! (t instanceof SkipPageException) ){
            out = _jspx_out;
            if( out != null )
                if( out.getBufferSize() != 0 )
                    out.clearBuffer();
            if( pageContext != null ){
                pageContext.handlePageException( t );
            }
            return;
        } else if (t instanceof WsSkipPageException) {
             ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    }finally{
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
