package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiEventServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _list_5F_event extends HttpJspBase
  implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;
  private boolean _jspx_isJspInited = false;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  static Logger jspLogger;
  static String loggerName;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char[] _jsp_string96;
  private static final char[] _jsp_string97;
  private static final char[] _jsp_string98;
  private static final char[] _jsp_string99;
  private static final char[] _jsp_string100;
  private static final char[] _jsp_string101;
  private static final char[] _jsp_string102;
  private static final char[] _jsp_string103;
  private static final char[] _jsp_string104;
  private static final char[] _jsp_string105;
  private static final char[] _jsp_string106;
  private static final char[] _jsp_string107;
  private static final char[] _jsp_string108;
  private static final char[] _jsp_string109;
  private static final char[] _jsp_string110;
  private static final char[] _jsp_string111;

  public void _jspService(HttpServletRequest req, HttpServletResponse res)
    throws IOException, ServletException
  {
    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;
    if (!this._jspx_isJspInited) {
      _jspInit();
    }
    try
    {
      res.setContentType("text/html");
      _jspx_page_context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);

      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      JspWriter out = _jspx_page_context.getOut();
      _jspx_out = out;

      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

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

      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = req.getServletPath().replaceFirst("/../", "")
          .replaceAll("/", ".")
          .replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      req.setCharacterEncoding("UTF-8");
      res.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      res.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      EPASSReferences references = null;
      boolean show_nav_sub = true;
      UserDataContext UDC = null;
      SessionTracker tracker = null;

      System.currentTimeMillis();
      boolean isModuleBar = false;
      try
      {
        out.write(_jsp_string2);

        EventDuration eventDuration = null;
        if (req.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(req.getRequestURI());
        }
        req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

        SessionService requestSessionService = ServletBase.getSessionTracker().getSessionService(req);

        Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }
        if ((requestSessionService == null) && (isGuest.booleanValue())) {
          requestSessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        if (requestSessionService == null) {
          String sendTo = "timedout.jsp";
          Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            sendTo = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          _jspx_page_context.forward(sendTo);
          return;
        }

        requestSessionService.getUserContext();

        tracker = ServletBase.getSessionTracker();

        UDC = (UserDataContext)tracker.getValue(req, "userDataContext");

        debug("Request Parameters: ===============================================================" + req.getRequestURI());
        ServletBase.dumpParameters(req, res);

        if (UDC == null) {
          debug("Creating a new userContext! in head");
          UDC = new UserDataContext(null);
          tracker.setValue(req, "userDataContext", UDC);
        }

        references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");

        if (references == null) {
          references = new EPASSReferences(req, res, requestSessionService);
        } else {
          references.req = req;
          references.res = res;
        }

        references.userDataContext = UDC;

        UDC.updateInfo(requestSessionService);

        UDC.incPageCount();

        references.sessionTracker = tracker;

        references.getBuyerBranding();
        references.setRfxSubString();

        req.setAttribute("_REQUEST_REF_", references);

        if (isGuest.booleanValue()) {
          String redirectUri = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (redirectUri != null) {
            references.getLocale().setUserLocales(redirectUri, null, null, null);
          }

        }

        boolean mustAcceptTermsAndConditions = (requestSessionService.needsTnC()) && (references.getBuyerBranding().isBranding());

        if (mustAcceptTermsAndConditions) {
          mustAcceptTermsAndConditions = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }

        if ((mustAcceptTermsAndConditions) || (requestSessionService.needsNDA())) {
          boolean letThemIn = false;
          if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1)
            letThemIn = true;

          if (req.getRequestURI().indexOf("/frame_pop") > -1)
            letThemIn = true;

          if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
            letThemIn = true;
          }

          if (req.getRequestURI().indexOf("/logout.jsp") > -1)
            letThemIn = true;

          if (!letThemIn) {
            out.write(_jsp_string7);
            _jspx_page_context.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems tempToolbar = new EPASSToolbarItems(references);

        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        boolean blRedirect = WrappedRequestHelper.sendRedirectJS(references);
        if (blRedirect) {
          return;
        }

        if (tracker.getValue(req, "INNER_PAGE") != null)
        {
          tracker.removeValue(req, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(references);

        AuditManager.getInstance().initAuditContext(requestSessionService);

        out.write(_jsp_string8);
        out.print(req.getContextPath());

        out.write(_jsp_string9);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string13);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(_jsp_string15);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string17);
        out.print(req.getContextPath());

        out.write(_jsp_string18);
        out.print(req.getContextPath());

        out.write(_jsp_string19);
        out.print(req.getContextPath());

        out.write(_jsp_string20);
        out.print(req.getContextPath());

        out.write(_jsp_string21);
        out.print(req.getContextPath());

        out.write(_jsp_string22);
        out.print(req.getContextPath());

        out.write(_jsp_string23);
        out.print(req.getContextPath());

        out.write(_jsp_string24);
        out.print(req.getContextPath());

        out.write(_jsp_string25);

        out.write(_jsp_string26);
        out.write(_jsp_string2);
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);

          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        if (references.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.write(_jsp_string1);

        out.write(_jsp_string33);
        out.write(_jsp_string1);
        out.write(_jsp_string34);
        out.print(req.getContextPath());

        out.write(_jsp_string35);
        out.print(req.getContextPath());

        out.write(_jsp_string36);
        out.print(req.getContextPath());

        out.write(_jsp_string37);
        out.print(references.getUserPath());

        out.write(_jsp_string38);
        out.print(req.getContextPath());

        out.write(_jsp_string39);
        out.write(_jsp_string40);
        out.print(req.getContextPath());

        out.write(_jsp_string41);
        out.write(_jsp_string1);

        references.userDataContext.setProjectId(null);
        references.userDataContext.setEventId(null);
        new Boolean("true".equals(references.req.getParameter("expand_all")));
        new Boolean("true".equals(references.req.getParameter("collapse_all")));
        String textSearchParam = "";
        references.req.getParameter("QUERY_INPUT");
        if (stringEmpty(getQueryInput(references))) {
          references.req.getParameter("QUERY_INPUT");
        }

        this.showToggleButton = new Boolean(false);
        this.showMaxButton = new Boolean(false);

        String pageTitle = references.convertLiteral("form.list_event.title.events");

        ArrayList structs = new ArrayList();

        BinderStruct[] binders = (BinderStruct[])null;
        WorkflowTaskStruct[] projects = new WorkflowTaskStruct[0];
        ArrayList eventsWithNoProjects = new ArrayList();
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        String submitObjectIds = "";

        boolean canUserUpdateEvent = EPASSUiEventServices.getBinderUiBusinessRules().canUpdateEvent(references);

        EPASSQuery pQuery = null;

        switch (references.getAction().intValue()) {
        case 25:
          SearchManager.getRequestQuery(references);
          if (references.userDataContext.getQuery(ObjectType.EVENT) != null) {
            pQuery = references.userDataContext.getQuery(ObjectType.EVENT);
          } else {
            pQuery = SearchManager.getRequestQuery(references);
          }

          references.req.getParameter("targetSearchRequest");

          break;
        case 117:
        case 118:
          if (!stringEmpty(references.req.getParameter("QUERY_INPUT"))) {
            if (references.userDataContext.getQuery(ObjectType.EVENT) != null) {
              pQuery = references.userDataContext.getQuery(ObjectType.EVENT);
            } else {
              pQuery = SearchManager.getRequestQuery(references);
            }

            references.userDataContext.setQuery(ObjectType.EVENT, pQuery);

            references.req.getParameter("targetSearchRequest");
          }
          break;
        case 5:
          String[] deleteIds = req.getParameterValues("EPASS_SEL_OBJ");

          BinderKeyImpl[] delKeys = new BinderKeyImpl[deleteIds.length];
          for (int i = 0; (deleteIds != null) && (i < deleteIds.length); i++) {
            String eventAndProjId = deleteIds[i];

            // the event id follows the "BND_" prefix of the selected row id
            String eventId = eventAndProjId.substring(eventAndProjId.indexOf("BND_") + 4);

            delKeys[i] = new BinderKeyImpl(new Integer(eventId));
          }

          references.serviceRef.getBinderService(references).deleteBinders(references.sessionService, delKeys);
          break;
        }

        BinderStruct[] mStructs = references.serviceRef.getBinderService(references).findStructsForManageBindersView(references.sessionService, pQuery);

        BinderStruct[] ocStructs = references.serviceRef.getBinderService(references).setCascadeInformation(references.sessionService, mStructs);

        Map cascadingBindersMap = new HashMap();
        for (int i = 0; i < ocStructs.length; i++) {
          cascadingBindersMap.put(ocStructs[i].getId(), ocStructs[i]);
        }

        String[] ids = EPASSUiJSPServices.getExpandedList(references);
        List listExpanded = new ArrayList();
        BinderStruct ebinderStruct;
        if (ids != null) {
          for (int k = 0; k < ids.length; k++) {
            if (ids[k].startsWith("_EV")) {
              if (ids[k].indexOf("_PR") != -1)
                ebinderStruct = (BinderStruct)cascadingBindersMap.get(new Integer(ids[k].substring(3, ids[k].indexOf("_PR"))));
              else {
                ebinderStruct = (BinderStruct)cascadingBindersMap.get(new Integer(ids[k].substring(3)));
              }
              if (ebinderStruct != null) {
                listExpanded.add(ebinderStruct);
              }
            }
          }
        }

        String openNode = references.req.getParameter("open_node");

        if ((openNode != null) && (openNode.startsWith("_EV"))) {
          if (openNode.indexOf("_PR") != -1)
            ebinderStruct = (BinderStruct)cascadingBindersMap.get(new Integer(openNode.substring(3, openNode.indexOf("_PR"))));
          else {
            ebinderStruct = (BinderStruct)cascadingBindersMap.get(new Integer(openNode.substring(3)));
          }
          if (ebinderStruct != null) {
            listExpanded.add(ebinderStruct);
          }
        }

        if (listExpanded.size() > 0) {
          BinderStruct[] moreOcStructs = (BinderStruct[])listExpanded.toArray(new BinderStruct[0]);
          BinderStruct[] moreOc = references.serviceRef.getBinderService(references).setCascadeInformation(references.sessionService, moreOcStructs);

          for (int i = 0; i < moreOc.length; i++) {
            cascadingBindersMap.put(moreOc[i].getId(), moreOc[i]);
          }
        }

        BinderStruct[] structMap = (BinderStruct[])cascadingBindersMap.values().toArray(new BinderStruct[0]);

        for (int i = 0; i < structMap.length; i++) {
          structs.add(formatBinder(references, structMap[i]));
          WrapperObjectStruct[] oc1 = (WrapperObjectStruct[])structMap[i].getAttribute("CASCADING_STRUCTS");
          if (oc1 != null)
          {
            if (oc1.length == 0) {
              eventsWithNoProjects.add(structMap[i]);
            }
            for (int j = 0; j < oc1.length; j++) {
              String treeParent = "_EV" + structMap[i].getId();
              if ((oc1[j] instanceof BinderStruct) && (oc1[j].getId() == null)) {
                oc1[j].setAttribute("TREE_PARENT", treeParent);
                oc1[j].setAttribute("TREE_ID", treeParent + "_DUMMY");
                structs.add(oc1[j]);
              } else if ((oc1[j] instanceof AuctionStruct)) {
                structs.add(formatAuction(references, (AuctionStruct)oc1[j], treeParent, structMap[i]));
              }
              else if ((oc1[j] instanceof WorkflowTaskStruct)) {
                WorkflowTaskStruct temp = (WorkflowTaskStruct)oc1[j];
                structs.add(formatProject(references, temp, treeParent, structMap[i]));

                AuctionStruct[] oc2 = (AuctionStruct[])temp.getAttribute("CASCADING_STRUCTS");
                if (oc2 != null) {
                  for (int k = 0; k < oc2.length; k++) {
                    treeParent = "_EV" + structMap[i].getId() + "_PR" + temp.getId();
                    structs.add(formatAuction(references, oc2[k], treeParent, structMap[i]));
                  }
                }
              }
            }
          }
          else
          {
            eventsWithNoProjects.add(structMap[i]);
          }
        }
        out.write(_jsp_string2);
        out.write(_jsp_string1);

        ArrayList eventTableModel = createEventTableModel(references, textSearchParam);

        EPASSTableViewControl table = new EPASSTableViewControl(references, "event_list", references.getUserPath() + "list_event.jsp", references.getUserPath() + "detail_router.jsp", !canUserUpdateEvent, eventTableModel, formatStructs(structs), "EVENT_LIST", null, "name", references.getCollator(), true, true, true, false, true);

        table.setTreeLinkTitleAttribute("TREE_DETAIL_LINK");
        table.setTreeFormSubmit(true);
        table.setSelectedRowID(references.userDataContext.getEventId());
        table.setTreeIdKey("TREE_ID");
        table.setTreeParentKey("TREE_PARENT");
        table.constructTable();

        StringBuffer sb = new StringBuffer();
        sb.append(",BND_");
        for (int i = 0; i < eventsWithNoProjects.size(); i++) {
          sb.append(((BinderStruct)eventsWithNoProjects.get(i)).getId().toString());
          sb.append(",BND_");

          submitObjectIds = sb.toString();
        }

        SearchManager searchManager = new SearchManager(ObjectType.EVENT, "frames_search_form_popup.jsp", "list_event.jsp");

        searchManager.omitField("participantSide");
        searchManager.setQueryContext(references, "ignore", new EPASSQueryContext());
        searchManager.setCachedSearchId(EPASSQPretty.toUQString(references.req.getParameter("CACHED_SEARCH_ID")));

        searchManager.addButtonToToolbar(references, tempToolbar);

        tempToolbar.addControl("<img class=\"zissou_mini_search_icon\" src=\"" + req.getContextPath() + "/dhtml_lib/img/search.gif\" border=\"0\" />" + "<span id=\"zissou_mini_container\" ><img src=\"" + req.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>");

        out.println(SearchManager.captureSearchEventFunction(references, true));
        if ((references.getAction().intValue() == 25) || (!stringEmpty(references.req.getParameter("QUERY_INPUT"))))
        {
          tempToolbar.addControl((EPASSInputControlInterface)SearchManager.getCancelButton(references, "void submitReset()", references.convertLiteral("form.listRfq.button.tooltip.reset_rfq_list")));
        }

        if (EPASSUiEventServices.getBinderUiBusinessRules().canCreateEvent(references)) {
          EPASSLink lnkSupport = new EPASSLink(references.getUserPath() + "detail_event.jsp", references);
          lnkSupport.setParameter("jspAction", "6");

          tempToolbar.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(references, "CreateEventId", references.convertLiteral("form.list_Event.button.button.create_Event"), "doCreateEvent()", references.convertLiteral("form.list_Event.button.tooltip.create_Event")));
        }

        if (EPASSUiEventServices.getBinderUiBusinessRules().canDeleteEvent(references)) {
          tempToolbar.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskImageButton(references, "DeleteEventId", references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitDeleteForm()", references.convertLiteral("form.list_Event.button.tooltip.delete_Event")));
        }

        String myPageTitle = pageTitle + " (" + (structMap != null ? structMap.length : 0) + ")";
        String toolbarHtml = tempToolbar.toString();

        out.write(_jsp_string42);
        out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") == null ? "EN" : req.getAttribute("PREFERRED_LANGUAGE_CODE"));
        out.write(_jsp_string43);
        EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.title"));
          }
          while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        out.write(_jsp_string44);
        out.print(req.getContextPath());

        out.write(_jsp_string45);
        out.print(references.getUserPath());

        out.write(_jsp_string46);
        out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string47);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string47);
        out.print(references.getUserPath() + "js/" + "epass_validate.js");
        out.write(_jsp_string48);

        out.write(_jsp_string49);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string47);
        out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string47);
        out.print(references.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string50);
        out.print(references.getUserPath() + "js/" + "epass_tree_util.js");
        out.write(_jsp_string51);
        out.print("evt");
        out.write(_jsp_string52);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string54);
        out.print(references.convertLiteral("form.list_Event.message.delete_select"));
        out.write(_jsp_string55);
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.list_Event.message.delete_confirm"));
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        out.write(_jsp_string56);
        out.print("event_list");
        out.write(_jsp_string57);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string58);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string59);
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.list_Event.message.not-empty-event"));
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
        out.write(_jsp_string60);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("jspAction");
        out.write(_jsp_string61);
        out.print(5);
        out.write(_jsp_string62);
        out.print("event_list");
        out.write(_jsp_string63);
        String aURL = references.encodeURLwUP("detail_event.jsp?");
        aURL = aURL + "&" + "jspAction" + "=" + 2;
        out.write(_jsp_string64);
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
          }
          do {
            out.print(aURL);
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
        out.write(_jsp_string65);

        out.print("cur_id");
        out.write(_jsp_string66);

        out.write(_jsp_string67);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("jspAction");
        out.write(_jsp_string68);
        out.print("event_list");
        out.write(_jsp_string69);
        out.print(-1);
        out.write(_jsp_string70);
        out.print("event_list");
        out.write(_jsp_string71);
        out.print(table.getJSArrayOfRulerImageNames());
        out.write(_jsp_string72);
        out.print(table.getJSArrayOfHeaderContents());
        out.write(_jsp_string73);

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        if ((!references.isPrintPage()) && (references.getAttribute("IS_DHTML") == null))
        {
          int sub = 0;
          EPASSTableViewControl tvc = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tvc != null) {
            sub = tvc.getCountOfUserActionBarRows();
          }
          int pos = 1 + sub;
          out.write(_jsp_string74);
          out.print("img/");
          out.write(_jsp_string75);
          out.print(30 * pos);
          out.write(_jsp_string76);
          out.print("img/");
          out.write(_jsp_string75);
          out.print(26 * pos);
          out.write(_jsp_string77);
          out.print("img/");
          out.write(_jsp_string75);
          out.print(14 * pos);
          out.write(_jsp_string78);
        }
        out.write(_jsp_string4);
        out.write(_jsp_string79);
        out.print(references.convertLiteral("form.searchForm.button.submit"));
        out.write(_jsp_string80);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string81);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string82);
        out.print("event_list");
        out.write(_jsp_string83);
        out.print("list_event.jsp");
        out.write(_jsp_string84);
        out.print("jspAction");
        out.write(_jsp_string85);
        out.print(EPASSQPretty.toUQString(references.req.getParameter("jspAction")));
        out.write(_jsp_string86);
        out.write(_jsp_string87);
        out.print(EPASSQPretty.toUQString(references.req.getParameter("QUERY_INPUT")));
        out.write(_jsp_string88);
        out.print(EPASSQPretty.toUQString(references.req.getParameter("searchObject")));
        out.write(_jsp_string89);
        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
          }
          do {
            out.print(submitObjectIds);
          }
          while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
        out.write(_jsp_string90);
        out.print(EPASSHTMLForm.getSessionHiddenField(references));
        out.write(_jsp_string91);
        table.stream((Writer)out);
        out.write(_jsp_string92);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string93);

        String[] tabHeaders = new String[1];
        tabHeaders[0] = EPASSQPrettyBase.escapeForXSS(myPageTitle);
        int activeTab = 0;

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string94);
        out.print(references.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_string95);
        out.write(_jsp_string1);

        if (references.getAttribute("IS_DHTML") == null)
        {
          out.write(_jsp_string96);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string4);

          if (!references.isPrintPage())
          {
            out.write(_jsp_string97);
            out.print("img/");
            out.write(_jsp_string98);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string99);
            out.print("img/");
            out.write(_jsp_string100);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string101);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string102);
            out.print("mainData");
            out.write(_jsp_string103);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string104);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string101);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string105);
            out.print("mainData");
            out.write(_jsp_string106);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string107);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string101);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string108);
            out.write(_jsp_string109);
            out.print("actionbar_form");
            out.write(_jsp_string110);
            out.print("actionbar_form");
            out.write(_jsp_string111);
            out.print("actionbar_form");
            out.write(_jsp_string112);
            if (references.userDataContext.isNetscape())
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
            }
            else
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }

            out.write(_jsp_string113);
            out.print(references.getUserPath() + "img/");
            out.write(_jsp_string114);
            out.print("actionbar_form");
            out.write(_jsp_string115);
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i == activeTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabHeaders[i], out));
                }
              }
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i != activeTab) {
                  out.println(_ACTIONBAR_createTabItem(tabHeaders[i], out, isModuleBar));
                }
              }
            }
            else
            {
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i == activeTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabHeaders[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabHeaders[i], out, isModuleBar));
                }
              }
            }

            out.write(_jsp_string116);
            if ((((Object)toolbarHtml instanceof EPASSToolbarItems)) && (((EPASSToolbarItems)(Object)toolbarHtml).hasLeftButtons()))
            {
              out.write(_jsp_string117);
              out.print(((EPASSToolbarItems)(Object)toolbarHtml).toLeftHtml());
              out.write(_jsp_string118);
            }
            out.write(_jsp_string119);
            if ((((Object)toolbarHtml instanceof EPASSToolbarItems)) && (((EPASSToolbarItems)(Object)toolbarHtml).hasCenterButtons()))
            {
              out.write(_jsp_string120);
              out.print(((EPASSToolbarItems)(Object)toolbarHtml).toCenterHtml());
              out.write(_jsp_string118);
            }
            out.write(_jsp_string121);
            out.print(toolbarHtml.toString());
            out.write(_jsp_string122);
            boolean hasToggleButton = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
            boolean hasMaxButton = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;

            if (hasToggleButton) {
              out.write(_jsp_string123);
            }
            if (hasMaxButton) {
              out.write(_jsp_string124);
            }
            out.write(_jsp_string125);
            if (!references.userDataContext.isNetscape()) {
              out.write(_jsp_string126);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string127);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string128);
              EPASSTableViewControl htmlActionBarControl = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (htmlActionBarControl != null) {
                out.write(htmlActionBarControl.getRenderedUserActionBarRows());

                out.write(htmlActionBarControl.getRenderedScroller());
              }

              out.write(_jsp_string129);
              out.print("actionbar_form");
              out.write(_jsp_string110);
              out.print("actionbar_form");
              out.write(_jsp_string130);
              out.print("actionbar_form");
              out.write(_jsp_string131);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string132);
            }

            out.write(_jsp_string133);
          }
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        else
        {
          out.write(_jsp_string96);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string1);

          boolean onlyRowsData = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean onlyRowsAndHeaderData = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

          if ((!onlyRowsData) && (!onlyRowsAndHeaderData)) {
            out.write(_jsp_string30);
            out.print(references.getUserPath() + "js/" + "rollover.js");

            out.write(_jsp_string134);

            out.write(_jsp_string135);
            out.print(references.getUserPath() + "img/");
            out.write(_jsp_string114);
            out.print("actionbar_form");
            out.write(_jsp_string136);
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i == activeTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabHeaders[i], out));
                }
              }
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i != activeTab) {
                  out.println(_ACTIONBAR_createTabItem(tabHeaders[i], out, isModuleBar));
                }
              }
            }
            else
            {
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i == activeTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabHeaders[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabHeaders[i], out, isModuleBar));
                }
              }
            }

            out.write(_jsp_string137);
            if ((((Object)toolbarHtml instanceof EPASSToolbarItems)) && (((EPASSToolbarItems)(Object)toolbarHtml).hasLeftButtons()))
            {
              out.write(_jsp_string138);
              out.print(((EPASSToolbarItems)(Object)toolbarHtml).toLeftHtml());
              out.write(_jsp_string139);
            }
            out.write(_jsp_string2);
            if ((((Object)toolbarHtml instanceof EPASSToolbarItems)) && (((EPASSToolbarItems)(Object)toolbarHtml).hasCenterButtons()))
            {
              out.write(_jsp_string140);
              out.print(((EPASSToolbarItems)(Object)toolbarHtml).toCenterHtml());
              out.write(_jsp_string139);
            }
            out.write(_jsp_string141);
            out.print(toolbarHtml.toString());
            out.write(_jsp_string142);
            out.write(_jsp_string2);
            if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
              List list = (List)_jspx_page_context.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < list.size(); i++) {
                out.write(_jsp_string143);
                out.print(list.get(i));
                out.write(_jsp_string144);
              }

            }

            out.write(_jsp_string145);
          }

          out.write(_jsp_string4);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);

        out.write(_jsp_string96);
        out.write(_jsp_string146);
        out.print(table.getSelectedRowScript());
        out.write(_jsp_string147);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);

        if (show_nav_sub)
        {
          out.println(NavSupport.buildMenu(references));
        }
        out.write(_jsp_string2);

        references.writeJSCode((Writer)out);

        if (eventDuration != null)
          eventDuration.endEvent();
      }
      catch (Exception exception) {
        error("Exception in JSP", exception);
        boolean forceUIExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean canUserReadCurrentRfqAndItem = true;
        boolean show_contacts_page = true;
        if ((!forceUIExceptions) && ((exception instanceof EPASSSecurityException))) {
          canUserReadCurrentRfqAndItem = false;
        } else if (references != null) {
          canUserReadCurrentRfqAndItem = references.canUserReadCurrentRfqAndItem();
        }

        if ((tracker != null) && (references != null)) {
          references.userDataContext.setErrorMessage(exception, references);
        }

        if (canUserReadCurrentRfqAndItem) {
          error("", exception);
          throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + references
            .getQueryString() + "<br>", exception);
        }

        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        String exMsg = null;
        if ((exception instanceof EPASSSecurityException))
          exMsg = references.convertLiteral("epass.tail.notAuthorized");
        else {
          exMsg = references.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(_jsp_string148);
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
          JspWriter out2 = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
            out2 = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out2);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
          }
          do {
            out2.print(exMsg);
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
            out2 = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
        out.write(_jsp_string149);
        if (!show_contacts_page)
        {
          out.write(_jsp_string150);
        } else {
          out.write(_jsp_string151);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string152);
        }

        out.write(_jsp_string153);
      }
      finally
      {
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);
        if ((tracker != null) && (references != null) && (references.sessionService != null))
        {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          boolean enableClusterDataCollection = !AuctionServerSupport.isPageExcludedFromCluster(req);
          if (enableClusterDataCollection) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            tracker.saveSession(req);
            EventDuration timer = new EventDuration("UDC: Saved Session");
            timer.endEvent();
          }
        }
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
        if (references.isPrintRfxInfo()) {
          out.write(_jsp_string119);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string154);

          boolean isEndDate = false;
          out.write(_jsp_string155);
          if ((!EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))) {
            AuctionStruct mRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
            String nameRFQ = "";
            String startDate = "";
            String endDate = "";
            String endDateTime = "";
            String status = "";
            if (mRFQ != null) {
              nameRFQ = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(mRFQ.getName())));
              startDate = mRFQ.getStartDate() != null ? EPASSQPretty.toUQString(mRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

              endDate = mRFQ.getEndDate() != null ? EPASSQPretty.toUQString(mRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

              if (mRFQ.getEndDate() != null) {
                isEndDate = true;
              }
              endDateTime = mRFQ.getEndDate() != null ? new Long(mRFQ.getEndDate().getTime()).toString() : "";

              Integer statusInt = mRFQ.getStatus();
              int statusInt1 = statusInt != null ? statusInt.intValue() : 0;

              if (mRFQ.isAuctionPaused()) {
                statusInt1 = AuctionStatus.PAUSED;
              }
              status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt1));
            }

            out.write(_jsp_string156);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(_jspx_page_context);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
              JspWriter out2 = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out2 = _jspx_page_context.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out2);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
              }
              do {
                out2.print(startDate);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out2 = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
              _jspx_th_esapi_005fencodeForJavaScript_005f4.release();

              return;
            }
            JspWriter out2 = _jspx_page_context.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
            out2.write(_jsp_string157);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(_jspx_page_context);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
              JspWriter out3 = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out3 = _jspx_page_context.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out3);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
              }
              do {
                out3.print(endDate);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out3 = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
              _jspx_th_esapi_005fencodeForJavaScript_005f5.release();

              return;
            }
            JspWriter out3 = _jspx_page_context.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
            out3.write(_jsp_string158);
            if (references.getAttribute("IS_DHTML") == null) {
              out3.write(_jsp_string159);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
                JspWriter out4 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                  out4 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out4);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                }
                do {
                  out4.print(nameRFQ);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                  out4 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.release();

                return;
              }
              JspWriter out4 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
              out4.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
                JspWriter out5 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                  out5 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out5);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                }
                do {
                  out5.print(status);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                  out5 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                _jspx_th_esapi_005fencodeForJavaScript_005f7.release();

                return;
              }
              JspWriter out5 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
              out5.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
                JspWriter out6 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                  out6 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out6);
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                }
                do {
                  out6.print(startDate);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                  out6 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                _jspx_th_esapi_005fencodeForJavaScript_005f8.release();

                return;
              }
              JspWriter out6 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
              out6.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
                JspWriter out7 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                  out7 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out7);
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                }
                do {
                  out7.print(endDate);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                  out7 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                _jspx_th_esapi_005fencodeForJavaScript_005f9.release();

                return;
              }
              JspWriter out7 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
              out7.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
                JspWriter out8 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                  out8 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out8);
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                }
                do {
                  out8.print(endDateTime);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                  out8 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.release();

                return;
              }
              out = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
              out.write(_jsp_string161);
            } else {
              out3.write(_jsp_string162);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
                JspWriter out9 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                  out9 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out9);
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                }
                do {
                  out9.print(nameRFQ);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                  out9 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.release();

                return;
              }
              JspWriter out9 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
              out9.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
                JspWriter out10 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                  out10 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out10);
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                }
                do {
                  out10.print(status);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                  out10 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.release();

                return;
              }
              JspWriter out10 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
              out10.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
              _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
                JspWriter out11 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                  out11 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out11);
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                }
                do {
                  out11.print(startDate);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                  out11 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                _jspx_th_esapi_005fencodeForJavaScript_005f13.release();

                return;
              }
              JspWriter out11 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
              _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
              out11.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
              _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 0) {
                JspWriter out12 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                  out12 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent)out12);
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                }
                do {
                  out12.print(endDate);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                  out12 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                _jspx_th_esapi_005fencodeForJavaScript_005f14.release();

                return;
              }
              JspWriter out12 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
              _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
              out12.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
              _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 0) {
                JspWriter out13 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                  out13 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent)out13);
                  _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
                }
                do {
                  out13.print(endDateTime);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                  out13 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                _jspx_th_esapi_005fencodeForJavaScript_005f15.release();

                return;
              }
              out = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
              _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
              out.write(_jsp_string163);
            }out.write(_jsp_string164);
          }

          out.write(_jsp_string165);
          out.print(references.convertLiteral("form.detailRfq.title.info"));
          out.write(_jsp_string166);
          out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
          out.write(_jsp_string167);
          out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
          out.write(_jsp_string168);
          out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
          out.write(_jsp_string169);
          out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
          out.write(_jsp_string170);
          out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
          out.write(_jsp_string171);
          out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

          out.write(_jsp_string172);
          if (references.userDataContext.getRfqId() != null) {
            out.write(_jsp_string173);
          }
          out.write(_jsp_string174);
          out.print(!isEndDate);
          out.write(_jsp_string175);
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
          _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(_jspx_page_context);
          _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 0) {
            JspWriter out14 = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
              out14 = _jspx_page_context.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent)out14);
              _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
            }
            do {
              out14.print(references.getTimeZoneDisplay());
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
              out14 = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
            _jspx_th_esapi_005fencodeForJavaScript_005f16.release();

            return;
          }
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
          _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
          out.write(_jsp_string176);

          out.write(_jsp_string2);
        }
      }
      out.write(_jsp_string1);

      if (references.isThermalMode())
      {
        out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(_jsp_string1);

      out.write(_jsp_string177);

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      if ((references != null) && (references.sessionService != null) && 
        (req.getSession(false) != null))
      {
        out.write(_jsp_string178);
        out.print("hma_code");
        out.write(_jsp_string179);
        out.print(CSRFHelper.getInstance().getHMACode(req));
        out.write(_jsp_string180);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    }
    catch (Throwable t)
    {
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        if ((writer != null) && (writer.getBufferSize() != 0))
          writer.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
