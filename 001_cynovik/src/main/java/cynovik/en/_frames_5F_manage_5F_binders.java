/*
 * Serves a page that builds a frameset whose single frame lists events through list_event.jsp.
 * _jspService first resolves a session (a guest session only when the guest parameter asks for
 * one) or forwards to the timed-out page. It then builds per-request EPASSReferences around the
 * session's UserDataContext and writes the head scripts, stylesheets and library includes.
 * Failures inside the body are either rethrown with a localized message or, when the user can no
 * longer read the current event, answered with an alert that sends the top panel to index.jsp. A
 * finally block clears profiling, saves a dirty user context and cleans up the references. A
 * closing script then adds the hma_code hidden field to every form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet on the JSP runtime base class; the container calls _jspService once per request,
 * and the static helpers format values for output.
 */
public final class _frames_5F_manage_5F_binders extends HttpJspBase implements JspClassInformation {

	/**
	 * Returns false for null, for a zero-length string and for the literal four-letter text
	 * "null"; for example " " (one space) returns true.
	 */
	static boolean stringNotEmpty(String s) {
        if(s == null) 
            return false; 
        if(s.length() <= 0)
            return false;
        if(s.equals("null")) 
            return false;
        return true;
    }

    /** Escapes the characters that would end a quoted HTML attribute value or start a tag */
    private static String attr(String s) {
        // Null passes straight through and is not turned into an empty string.
        if (s == null)
            return null;
        // The initial capacity is only the input length; each escaped character grows to four to
        // six characters, for example x"y< becomes x&quot;y&lt;.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\'': sb.append("&#39;"); break;
                case '"': sb.append("&quot;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Quoted pretty string; the references are ignored */
    static String Q(EPASSReferences epRef, Object o){return EPASSQPretty.toQString(o);}
    /** Quoted pretty string */
    static String Q(Object o){return EPASSQPretty.toQString(o);}
    
    /** Unquoted pretty string */
    static String UQ(Object o){return  EPASSQPretty.toUQString(o);}
    /** Unquoted pretty string; the references are ignored */
    static String UQ(EPASSReferences epRef,Object o){return  EPASSQPretty.toUQString(o);}
    
    /** Unquoted pretty string using the locale and time zone of the references */
    static String UQ(Object o, EPASSReferences epRef) throws EPASSApplicationException, RemoteException {
        // Needs a non-null epRef; reading its locale or time zone can raise the declared
        // exceptions.
        return EPASSQPretty.toUQString(o,epRef.getLocale(),epRef.getTimeZone());
    }
    
    /** Unquoted pretty string using the locale and time zone of the second references */
    static String UQ(EPASSReferences epRef, Object o, EPASSReferences epRef2) throws EPASSApplicationException, RemoteException {
        // Only epRef2 supplies locale and time zone; epRef is never read.
        return EPASSQPretty.toUQString(o, epRef2.getLocale(),epRef2.getTimeZone());
    }
    
    /** Unquoted pretty string; an empty result is replaced with a non-breaking space */
    static String TUQ(Object o, EPASSReferences epRef) throws EPASSApplicationException, RemoteException {
        String val = UQ(o,epRef);
        // Only a zero-length result is replaced; a result made of spaces is returned unchanged.
        if(val.length() == 0)
            val = " &nbsp; ";
            
        return val;
    }
    
    /** Unquoted pretty string; an empty result is replaced with a non-breaking space */
    static String TUQ(EPASSReferences epRef, Object o, EPASSReferences epRef2) throws EPASSApplicationException, RemoteException {
        // Formats with epRef2's locale and time zone through UQ(Object, EPASSReferences); epRef is
        // unused.
        String val = UQ(o,epRef2);
        if(val.length() == 0)
            val = " &nbsp; ";
            
        return val;
    }
    
    /** Unquoted pretty string; an empty result is replaced with a non-breaking space */
    static String TUQ(EPASSReferences epRef, Object o) {
        // Uses the locale-free UQ, so no exceptions are declared here.
        String val = UQ(o);
        if(val.length() == 0)
            val = " &nbsp; ";
            
        return val;
    }
    
    /** Unquoted pretty string; an empty result is replaced with a non-breaking space */
    static String TUQ(Object o) {
        String val = UQ(o);
        if(val.length() == 0)
            val = " &nbsp; ";
            
        return val;
    }

  /**
   * One factory shared by every request; it supplies page contexts, the expression factory and
   * releases contexts in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled with six entries in the static block; each entry joins an included resource path and
   * two change markers with '^'.
   */
  private static String[] dependantFiles =  new String[6];

  private AnnotationHelper anno;

  private static String classVersion;

  private static boolean isDebugClassFileFlag;

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public String[] getDependants() {
	  return dependantFiles;
  }

 public String getVersionInformation() {
     return classVersion;
 }

 public boolean isDebugClassFile() {
     return isDebugClassFileFlag;
 }

  /**
   * Lets _jspService run _jspInit itself on the first request when the container has not already
   * done so.
   */
  private boolean _jspx_isJspInited = false;

  private ExpressionFactory _el_expressionfactory;

  static private ProtectedFunctionMapper _jspx_fnmap;

  //  Strings
  private final static char [] _jsp_string1 = "\n\n".toCharArray();
  private final static char [] _jsp_string2 = "\n".toCharArray();
  private final static char [] _jsp_string3 = "\n\t\t\t".toCharArray();
  private final static char [] _jsp_string4 = "\n\t\t".toCharArray();
  /**
   * The fixed markup is cut wherever a dynamic value is printed: strings 5 and 6 surround the user
   * path's js directory in a script src.
   */
  private final static char [] _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char [] _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private final static char [] _jsp_string7 = "\n<SCRIPT>".toCharArray();
  private final static char [] _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
  private final static char [] _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char [] _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char [] _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Ends inside the dojoConfig object literal; the context path printed next completes baseUrl
   * before string 13 continues it.
   */
  private final static char [] _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private final static char [] _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private final static char [] _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char [] _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char [] _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char [] _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private final static char [] _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private final static char [] _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Strings 20 and 21 wrap the localized supplier-preview message inside a JavaScript alert string
   * literal.
   */
  private final static char [] _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private final static char [] _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Strings 22 to 24 surround the frame rows value and the frame's src URL; the src is
   * single-quoted, which is why it goes through attr().
   */
  private final static char [] _jsp_string22 = "\n\n<frameset rows='".toCharArray();
  private final static char [] _jsp_string23 = "' frameborder=\"1\" border=\"1\" marginwidth=\"0\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap');\">\n\n              <frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  private final static char [] _jsp_string24 = "' name=item_list>\n\n</frameset>\n\n\n".toCharArray();
  private final static char [] _jsp_string25 = "\n\n\t\t\n".toCharArray();
  /**
   * Strings 26 to 28 surround the alert text and the relocation target written when the current
   * event can no longer be read.
   */
  private final static char [] _jsp_string26 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private final static char [] _jsp_string27 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private final static char [] _jsp_string28 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Strings 29 to 31 surround the hidden field name and the HMA value; the script adds that field
   * to each form that lacks an hma_code element.
   */
  private final static char [] _jsp_string29 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private final static char [] _jsp_string30 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private final static char [] _jsp_string31 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private final static char [] _jsp_string32 = "\n\n\n".toCharArray();

  static {
    // Resource paths this page includes, each followed by its change markers.
    dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependantFiles[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Value handed out by getVersionInformation.
    classVersion = new String("8.5.5.6");
    isDebugClassFileFlag = false;
    _jspx_fnmap = null;
  }

  public void _jspInit()
  {
    // The expression factory is put into page scope on every request in _jspService.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    anno = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    if (!_jspx_isJspInited) {
        _jspInit();
    }

    try {

      response.setContentType("text/html");
      // Error page errorpage.jsp, session participation on, a 65536-byte buffer with autoflush;
      // the buffer is what lets the outer catch discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // Publishes the factory stored by _jspInit under the attribute name the page runtime reads.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory, PageContext.PAGE_SCOPE);

      out.write(_jsp_string1);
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
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Must run before the first parameter read (guest, approval_mode, searchObject, open_node)
      // for UTF-8 to apply to those values.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set at the start, adding the UTF-8 charset.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Declared outside the inner try so the catch, the finally and the closing script can test
      // them; null means the failure came before setup finished.
      EPASSReferences epRef = null;
      SessionTracker tracker = null;
      try {
          out.write(_jsp_string1);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          // Times this request by URI; it is ended only when the body completes without an
          // exception.
          EventDuration duration = new EventDuration(request.getRequestURI());
          // Labels data-access profiling with the URI and the current time; the inner finally
          // clears it on every path.
          DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
          SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
          // An absent guest parameter gives null, treated as false below.
          Boolean guest = ServletBase.getBooleanParameter(request, "guest");
          if (guest == null) {
              guest = Boolean.FALSE;
          }
          // a guest session is only acquired when explicitly requested
          if (sessionService == null && guest.booleanValue()) {
              sessionService = ServiceManager.getSessionManager().acquireGuestSession();
          }
          // With no session the request is forwarded and returns; the inner finally then only
          // clears profiling because epRef is still null, and the closing hma_code script is not
          // written.
          if (sessionService == null) {
              String timedOutPage = "/en/timedout.jsp";
              out.write(_jsp_string3);
              pageContext.forward(timedOutPage);
              return;
          }
          sessionService.getUserContext();
          tracker = ServletBase.getSessionTracker();
          // The context lives in the session tracker under "userDataContext" and is created once,
          // when missing, so later pages reuse it.
          UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
          if (userDataContext == null) {
              System.out.println("********* Creating a new userContext! in framehead ");
              userDataContext = new UserDataContext(null);
              tracker.setValue(request, "userDataContext", userDataContext);
          }
          // Order matters: the context is refreshed from the session before the references are
          // built, and the references share the same context object.
          userDataContext.updateInfo(sessionService);
          epRef = new EPASSReferences(request, response, sessionService);
          epRef.userDataContext = userDataContext;
          // Counts one more page for this user context before navigation state is updated.
          userDataContext.incPageCount();
          epRef.setRfxSubString();
          NavSupport.updateContext(epRef);
          // When this returns true the page writes nothing further; the inner finally still runs,
          // so a dirty context is saved and the references are cleaned up.
          if (WrappedRequestHelper.sendRedirectJS(epRef)) {
              return;
          }
          // Writes the script include for the user path's js directory, then the menu output and
          // the routing options inside separate script blocks.
          out.write(_jsp_string5);
          out.print(epRef.getUserPath() + "js/");
          out.write(_jsp_string6);
          out.print(NavSupport.buildMenu(epRef));
          out.write(_jsp_string7);
          out.print(NavSupport.getJSOptionsForRouting(epRef));
          out.write(_jsp_string8);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string9);
          // Every library URL is prefixed with the web application's context path, printed eight
          // times between the fixed fragments.
          out.print(request.getContextPath());
          out.write(_jsp_string10);
          out.print(request.getContextPath());
          out.write(_jsp_string11);
          out.print(request.getContextPath());
          out.write(_jsp_string12);
          out.print(request.getContextPath());
          out.write(_jsp_string13);
          out.print(request.getContextPath());
          out.write(_jsp_string14);
          out.print(request.getContextPath());
          out.write(_jsp_string15);
          out.print(request.getContextPath());
          out.write(_jsp_string16);
          out.print(request.getContextPath());
          out.write(_jsp_string17);
          out.write(_jsp_string18);
          out.write(_jsp_string2);
          // The shortcut script is written only outside supplier-preview mode and when the config
          // flag is true; an unset flag counts as true.
          if (!epRef.isSupplierPreviewMode()
                  && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string19);
              out.write(_jsp_string2);
          }
          out.write(_jsp_string1);
          // Preview mode defines doSupplierPreviewMode, which alerts the localized no-action
          // message.
          if (epRef.isSupplierPreviewMode()) {
              out.write(_jsp_string20);
              out.print(epRef.txt("supplier_preview.no_action_msg"));
              out.write(_jsp_string21);
          }
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          String queryString = epRef.getQueryString();
          String listUrl = epRef.encodeURL("list_event.jsp");
          // The frameset row value is fixed at 85 here.
          String frameRows = "85";
          // Clears the approval-frame flag on the shared user context for each load of this page.
          epRef.userDataContext.setIsRfqApprovalFrame(false);
          String approvalModeParam = epRef.req.getParameter("approval_mode");
          Integer searchObject = null;
          if (epRef.req.getParameter("searchObject") != null) {
              // A non-numeric searchObject throws NumberFormatException, which lands in the catch
              // below with epRef already set.
              searchObject = new Integer(epRef.req.getParameter("searchObject"));
          }
          String openNode = epRef.req.getParameter("open_node");
          // A missing approval_mode gives 0; a non-numeric one throws NumberFormatException.
          Integer approvalMode = (approvalModeParam == null) ? new Integer(0) : Integer.valueOf(approvalModeParam);
          // pass the query string on to the list frame for event searches or when a node is to be opened
          if (queryString != null && !queryString.trim().equals("")) {
              // An event search wraps the combined URL in an EPASSLink, while the open_node case
              // appends the query string as it is.
              if (ObjectType.EVENT.equals(searchObject)) {
                  listUrl = new EPASSLink(listUrl + "&" + queryString).toString();
              } else if (openNode != null) {
                  listUrl = listUrl + "&" + queryString;
              }
          }
          out.write(_jsp_string22);
          out.print(frameRows);
          out.write(_jsp_string23);
          // Escapes quotes and angle brackets because the URL sits inside the frame's
          // single-quoted src attribute.
          out.print(attr(listUrl));
          out.write(_jsp_string24);
          out.write(_jsp_string1);
          out.write(_jsp_string1);
          out.write(_jsp_string25);
          // Reached only after all output above succeeds, so failed requests never end the timing
          // event.
          if (sessionService != null && duration != null) {
              duration.endEvent();
          }
      } catch (Exception e) {
          // Without references no localized text is available, so the exception is wrapped with
          // only the URI and goes on to the outer catch.
          if (epRef == null) {
              throw new EPASSServletException(request.getRequestURI(), e);
          }
          // Defaults to readable.
          boolean canRead = true;
          if (epRef != null) {
              // Decides between rethrowing and the redirect alert; epRef is known to be non-null
              // here.
              canRead = epRef.canUserReadCurrentRfqAndItem();
          }
          if (tracker != null && epRef != null) {
              // The error is recorded in the user context before either branch, so it is kept even
              // when the alert path is taken.
              epRef.userDataContext.setErrorMessage(e, epRef);
          }
          if (epRef != null) {
              if (canRead) {
                  // Rethrown with localized labels, the URI and the query string; the outer catch
                  // passes it to the page's error handling.
                  throw new EPASSServletException(epRef.convertLiteral("form.frametail.RequestException")
                          + " " + request.getRequestURI() + " "
                          + epRef.convertLiteral("form.frametail.RequestParams") + " "
                          + epRef.getQueryString() + "<br>", e);
              }
              // the user may no longer read the event: alert and send back to the start page
              ContextSupport.clearContext(epRef);
              epRef.userDataContext.setJustLoggedIn(true);
              out.write(_jsp_string26);
              out.print(epRef.convertLiteral("epass.tail.noLongerApproved"));
              out.write(_jsp_string27);
              out.print(epRef.encodeURL("index.jsp"));
              out.write(_jsp_string28);
          }
      } finally {
          // Runs on every path, including the early returns, so the profiling label never carries
          // over to the next use of this thread.
          DataAccessProfiler.setProfilingContext(null);
          // Debug data, session info and saving need both the tracker and the session service; the
          // inner epRef check is always true here.
          if (tracker != null && epRef != null && epRef.sessionService != null) {
              if (epRef != null) {
                  UILogSupport.getInstance().sendDebug(getClass().getName(), epRef);
              }
              SessionMonitorControl.getInstance().sendSessionInfo(epRef);
              // The dirty flag is reset before the save so the stored context is not marked dirty,
              // and a clean context causes no save.
              if (epRef.userDataContext.isDirty()) {
                  epRef.userDataContext.setDirty(false);
                  tracker.saveSession(request);
                  new EventDuration("UDC: Saved Session - Frame").endEvent();
              }
          }
          if (epRef != null) {
              // Runs for every request that got references, including the redirect early return;
              // cleanUp comes last because switchServerProcessing reads the references.
              WrappedRequestHelper.switchServerProcessing(epRef);
              epRef.cleanUp();
          }
      }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // getSession(false) does not create a session, so the hma_code script is written only for an
      // existing HTTP session with references and a session service.
      if (epRef != null && epRef.sessionService != null && request.getSession(false) != null) {
          out.write(_jsp_string29);
          out.print("hma_code");
          out.write(_jsp_string30);
          // The HMA code for this request is printed inside a JavaScript string literal.
          out.print(CSRFHelper.getInstance().getHMACode(request));
          out.write(_jsp_string31);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string32);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // Skip-page exceptions end the request quietly; any other throwable goes to the error
      // handling set up in the page context.
      if (!(t instanceof SkipPageException)) {
          JspWriter writer = _jspx_out;
          // Discards buffered page output so error handling does not append to a half-written
          // page; output already flushed cannot be taken back.
          if (writer != null && writer.getBufferSize() != 0) {
              writer.clearBuffer();
          }
          if (pageContext != null) {
              pageContext.handlePageException(t);
          }
          return;
      }
      // Only the platform's skip-page subtype prints a stack trace, and only when tracing is
      // enabled.
      if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Returns the page context to the factory on every path, including the early returns and the
      // handled errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
