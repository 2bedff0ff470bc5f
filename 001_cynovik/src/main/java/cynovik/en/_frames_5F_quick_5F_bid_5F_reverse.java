/*
 * Builds the quick-bid page, which is a three-row HTML frameset. A session service is looked up,
 * or a guest session is taken when the request asks for one, and without any service the request
 * is forwarded to the time-out page. The user data context and the references object are set up,
 * and then the navigation menu, the script and stylesheet header and an optional preview alert are
 * written. The three frame URLs are built from the request query, with paging defaults added on
 * the first load. Failures are rethrown as servlet exceptions, or turned into an alert and
 * redirect when the user has lost read permission; cleanup, session saving and a CSRF field script
 * follow in every handled case.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _frames_5F_quick_5F_bid_5F_reverse extends HttpJspBase implements JspClassInformation
{
  
  /**
   * One factory shared by every instance; it hands out the page context at the start of each
   * request and takes it back in the outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Filled with six entries by the static block after doubleNewline and handed out by
   * getDependants.
   */
  private static String[] dependents = new String[6];
  
  private AnnotationHelper annotationHelper;
  
  private static String classVersion;
  
  private static boolean debugInfo;
  
  public _frames_5F_quick_5F_bid_5F_reverse() {}
  
  /**
   * Returns the static array itself, so any change a caller makes is seen by every instance.
   */
  public String[] getDependants()
  {
    return dependents;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugInfo;
  }
  


  /**
   * Set by _jspInit; _jspService checks it so that the expression factory and annotation helper
   * exist before the first request is served.
   */
  private boolean _jspx_inited = false;
  

  /**
   * Caches the servlet context's EL expression factory and annotation helper in instance fields,
   * then marks the page as initialised.
   */
  public void _jspInit()
  {
    ExpressionFactory factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _el_expressionfactory = factory;
    AnnotationHelperManager manager = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
    annotationHelper = manager.getAnnotationHelper();
    _jspx_inited = true;
  }
  

  /**
   * Control runs from session lookup through setup, header output and frameset output inside the
   * inner try; the inner finally does cleanup, and the CSRF script is written last. The two early
   * returns, for time-out and script redirect, skip everything after the inner finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter _jspx_out = null;
    
    if (!_jspx_inited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // By the JspFactory signature, errorpage.jsp is the error page, a session is required, the
      // buffer is 64 KB and output flushes automatically when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 64 * 1024, true);
      // The results of these three calls are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      _jspx_out = pageContext.getOut();
      
      ExpressionFactory _el_factory = _el_expressionfactory;
      // Makes the cached expression factory reachable as a page attribute under this fixed name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_factory);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(doubleNewline);
      // Set before any parameter is read (the first read is the guest lookup below), so parameters
      // decode as UTF-8.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set when the page context was made, adding the charset.
      response.setContentType("text/html; charset=" + "UTF-8");
      
      _jspx_out.write(doubleNewline);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(doubleNewline);
      

      // Declared outside the try so that the catch and finally blocks can tell how far setup got;
      // a null means that step was never reached.
      UserDataContext userDataContext = null;
      EPASSReferences references = null;
      SessionTracker ref = null;
      SessionService service = null;
      try
      {
        _jspx_out.write(doubleNewline);
        _jspx_out.write(doubleNewline);
        _jspx_out.write(newline);
        _jspx_out.write(newline);
        _jspx_out.write(doubleNewline);
        // Times this request by URI; the event is ended only on the success path at the end of the
        // try.
        EventDuration rfxDuration = new EventDuration(request.getRequestURI());
        
        // Tags data-access profiling with the URI, three spaces and the current time; the finally
        // block resets it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new java.util.Date().toString());
        


        service = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);
        Boolean guest = com.fendano.WebInterface.ServletBase.getBooleanParameter(request, "guest");
        // A missing guest parameter counts as false, so a guest session is taken only when no
        // session service exists and guest is true.
        if (guest == null) guest = Boolean.FALSE;
        if ((service == null) && (guest.booleanValue()))
          service = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
        String timeoutRedirect;
        // Still no service: the request is forwarded to the time-out page and the method returns.
        // Both finally blocks still run, but references is null, so only the profiling reset and
        // the page-context release happen.
        if (service == null)
        {
          timeoutRedirect = "/en/timedout.jsp";
          


          _jspx_out.write(newlineTabs3);
          pageContext.forward(timeoutRedirect); return;
        }
        
        // The result is discarded.
        service.getUserContext();
        ref = com.fendano.WebInterface.ServletBase.getSessionTracker();
        userDataContext = (UserDataContext)ref.getValue(request, "userDataContext");
        // The first page of a session creates the context and stores it with the session tracker,
        // so later pages reuse the same object.
        if (userDataContext == null)
        {
          System.out.println("********* Creating a new userContext! in framehead ");
          userDataContext = new UserDataContext(null);
          ref.setValue(request, "userDataContext", userDataContext);
        }
        
        userDataContext.updateInfo(service);
        
        // From here on references is non-null, so a failure goes to the permission check in the
        // catch block instead of the plain rethrow.
        references = new EPASSReferences(request, response, service);
        
        references.userDataContext = userDataContext;
        
        userDataContext.incPageCount();
        
        references.setRfxSubString();
        


        NavSupport.updateContext(references);
        
        // When the helper reports true, the page returns without writing the frameset; the finally
        // blocks still clean up.
        if (WrappedRequestHelper.sendRedirectJS(references)) { return;
        }
        
        _jspx_out.write(epReqScriptStart);
        


        // Completes the src attribute begun in epReqScriptStart, giving the user path plus
        // "js/ep_req.js".
        _jspx_out.print(references.getUserPath() + "js/");
        
        _jspx_out.write(epReqScriptEnd);
        

        _jspx_out.print(NavSupport.buildMenu(references));
        
        _jspx_out.write(scriptOpen);
        


        _jspx_out.print(NavSupport.getJSOptionsForRouting(references));
        
        _jspx_out.write(scriptClose);
        

        _jspx_out.write(newline);
        _jspx_out.write(doubleNewline);
        _jspx_out.write(newline);
        // Each fragment ends with an opening href=" or src=" that the next printed context path
        // completes. For a context path "/app" the first pair yields
        // href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css", so this order must be kept.
        _jspx_out.write(claroStylesheetStart);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(dojoThemeEnd);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(ooScriptTag);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(utilScriptAndConfig);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(dojoPackagesConfig);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(dojoLoader);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(jqueryScript);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(jqueryCornerScript);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(jqueryHotkeysScript);
        _jspx_out.write(resetHiddenFieldsScript);
        _jspx_out.write(newline);
        // The key-handler script is left out in supplier preview mode, and also when the config
        // flag is false; an absent flag counts as true.
        if ((!references.isSupplierPreviewMode()) && (com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          _jspx_out.write(newline);
          _jspx_out.write(doubleNewline);
          _jspx_out.write(zissouKeyScript);
          _jspx_out.write(newline);
        }
        _jspx_out.write(doubleNewline);
        // Defines doSupplierPreviewMode, which alerts the localized no-action message, and
        // silences NAV_alert.
        if (references.isSupplierPreviewMode()) {
          _jspx_out.write(supplierPreviewStart);
          
          _jspx_out.print(references.txt("supplier_preview.no_action_msg"));
          
          _jspx_out.write(supplierPreviewEnd);
        }
        

        _jspx_out.write(newline);
        _jspx_out.write(newline);
        _jspx_out.write(doubleNewline);
        _jspx_out.write(newline);
        _jspx_out.write(newline);
        _jspx_out.write(newline);
        

        // An absent query string becomes "", so the frame URLs end in "?" with nothing after it.
        String query = references.req.getQueryString() != null ? references.req.getQueryString() : "";
        
        // START defaults to 1 and SIZE to -1. A non-numeric value throws NumberFormatException,
        // which the catch block handles with references already set.
        int iFirstListRecordPosn = references.req.getParameter("START") != null ? 
          new Integer(references.req.getParameter("START")).intValue() : 1;
        int iListSize = references.req.getParameter("SIZE") != null ? 
          new Integer(references.req.getParameter("SIZE")).intValue() : -1;
        
        // An explicit SIZE=-1 is treated the same as an absent SIZE, and both give a page size of
        // 10.
        if (iListSize == -1) iListSize = 10;
        
        String frameSource = "";
        // Without a START parameter the paging defaults are prepended to the list frame's query
        boolean initialLoad = StringUtility.isEmpty(references.req.getParameter("START"));
        
        // Example: with no START or SIZE and a query of "rfq=5", frameSource becomes
        // "START=1&SIZE=10&rfq=5". On this branch the first position is always the default 1.
        if (initialLoad) {
          frameSource = 
          
            new StringBuilder().append("START=").append(iFirstListRecordPosn).append("&SIZE=").append(iListSize).append("&").append(query).toString();
        }
        else
        {
          // START is already in the query, so the query is passed on unchanged along with whatever
          // SIZE it carries.
          frameSource = query;
        }
        


        // The return values of both calls are not used.
        references.convertLiteral("sListTitle");
        references.getArea().getAttribute(0);
        
        // The rows are the list frame taking the remaining height, then a 50-pixel frame and a
        // 100-pixel frame.
        _jspx_out.write(framesetStart);
        



        // Only this frame gets the paging parameters. The URL is session-encoded and then escaped,
        // because it sits inside a single-quoted src attribute. The frame's onload fires the
        // refresh_detail_rfq_cap event on the top window.
        _jspx_out.print(escapeAttribute(references.encodeURL(new StringBuilder().append("list_quick_bid.jsp?").append(frameSource).toString())));
        _jspx_out.write(quickBidFrameEnd);
        
        // The bottom frame gets the original query without paging defaults.
        _jspx_out.print(escapeAttribute(references.encodeURL(new StringBuilder().append("list_quick_bid_bottom.jsp?").append(query).toString())));
        

        _jspx_out.write(quickBidSubmitFrameStart);
        
        // msgFrameEnd appends "&msgViewContext=1" after this URL. With an empty query the URL
        // becomes "list_theatre_message.jsp?&msgViewContext=1".
        _jspx_out.print(escapeAttribute(references.encodeURL(new StringBuilder().append("list_theatre_message.jsp?").append(query).toString())));
        



        _jspx_out.write(msgFrameEnd);
        _jspx_out.write(doubleNewline);
        _jspx_out.write(doubleNewline);
        _jspx_out.write(blankLines);
        


        // Ends the timing started for this URI; it is reached only when no exception occurred.
        if ((service != null) && (rfxDuration != null)) { rfxDuration.endEvent();
        }
      }
      catch (Exception ex)
      {
        // Setup failed before references existed, so the exception is only wrapped with the
        // request URI.
        if (references == null) {
            throw new EPASSServletException(request.getRequestURI(), ex);
        }
        boolean hadItemViewPermission = true;
        // Decides between rethrowing and the no-longer-approved redirect below.
        if (references != null) hadItemViewPermission = references.canUserReadCurrentRfqAndItem();
        // Stores the exception as the user's error message before either branch runs.
        if ((ref != null) && (references != null)) { references.userDataContext.setErrorMessage(ex, references);
        }
        
        if (references != null)
        {
          if (hadItemViewPermission)
          {

            // The message joins two localized literals, the URI and the query string, and ends
            // with "<br>".
            throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", ex);
          }
          


          // The user can no longer read the current item: the navigation context is cleared, the
          // session is marked as just logged in, and a script alerts the localized notice and
          // points the top panel at index.jsp.
          com.fendano.WebInterface.ContextSupport.clearContext(references);
          references.userDataContext.setJustLoggedIn(true);
          String loc = "index.jsp";
          
          _jspx_out.write(noLongerApprovedAlertStart);
          

          _jspx_out.print(references.convertLiteral("epass.tail.noLongerApproved"));
          
          _jspx_out.write(noLongerApprovedRedirect);
          

          _jspx_out.print(references.encodeURL(loc));
          
          _jspx_out.write(noLongerApprovedEnd);
        }
      } finally {
        // Runs on every exit from the inner try, including the time-out forward and the script
        // redirect.
        DataAccessProfiler.setProfilingContext(null);
        // Debug logging, session monitoring and saving need the tracker, references and a session
        // service. The dirty flag is cleared before the save, so a later page saves only after a
        // new change.
        if ((ref != null) && (references != null) && (references.sessionService != null))
        {
          if (references != null) { UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          SessionMonitorControl.getInstance().sendSessionInfo(references);
          
          if (references.userDataContext.isDirty())
          {
            references.userDataContext.setDirty(false);
            ref.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
          
        }
        
        // Runs whenever references was created, even when the session service is null.
        if (references != null)
        {


          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }
      
      _jspx_out.write(doubleNewline);
      _jspx_out.write(newline);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(newline);
      
      // Adds the CSRF hidden field to every form of the page
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) {
        // Reached only when references and its session service exist and a session already exists;
        // getSession(false) does not create one.
        _jspx_out.write(hmaScriptStart);
        

        // This name matches the document.forms[i].hma_code test in hmaScriptEnd, so forms that
        // already hold the field are skipped.
        _jspx_out.print("hma_code");
        
        _jspx_out.write(hmaValueStart);
        
        // The value comes from the CSRF helper for this request and is written into a JavaScript
        // string literal.
        _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
        
        _jspx_out.write(hmaScriptEnd);
      }
      
      _jspx_out.write(newline);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(tripleNewline);
      _jspx_out.write(doubleNewline);
    } catch (Throwable t) {
      // A non-skip throwable discards the buffered output and is handed to the page context, whose
      // error page is errorpage.jsp. A skip exception ends the request quietly and prints a trace
      // only for the WsSkipPageException subtype when tracing is on.
      if (!(t instanceof SkipPageException)) {
        if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if ((t instanceof WsSkipPageException)) {
          WsSkipPageException skipException = (WsSkipPageException)t;
          skipException.printStackTraceIfTraceEnabled();
        }
        return;
      }
    } finally {
      // Always hands the page context back to the factory, even after early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * The static block records six included resources in dependents and sets the version string and
   * the debug flag read by the getters.
   */
  private static final char[] doubleNewline = "\n\n".toCharArray();static {
    
    dependents[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependents[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependents[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependents[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependents[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependents[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugInfo = false; }
  
  private static final char[] newline = "\n".toCharArray();
  
  private static final char[] newlineTabs3 = "\n\t\t\t".toCharArray();
  
  private static final char[] newlineTabs2 = "\n\t\t".toCharArray();
  
  /**
   * Sets PAGE_HREF to the current location and opens the src attribute of a script tag that the
   * user path completes.
   */
  private static final char[] epReqScriptStart = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  
  private static final char[] epReqScriptEnd = "ep_req.js\"></SCRIPT>\n".toCharArray();
  
  private static final char[] scriptOpen = "\n<SCRIPT>".toCharArray();
  
  private static final char[] scriptClose = "</SCRIPT>\n\n".toCharArray();
  
  private static final char[] claroStylesheetStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  private static final char[] dojoThemeEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] ooScriptTag = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  /**
   * Picks the chart renderer order, putting svg first on IE, and opens dojoConfig.baseUrl for the
   * context path that follows.
   */
  private static final char[] utilScriptAndConfig = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  
  private static final char[] dojoPackagesConfig = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  
  private static final char[] dojoLoader = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] jqueryScript = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] jqueryCornerScript = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] jqueryHotkeysScript = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  
  /**
   * resetHiddenFields restores hidden inputs from monitoredFields, since they are not reset by
   * default; removeAllError delegates to clearAllErrors.
   */
  private static final char[] resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  
  /**
   * Opens a top-level panel on ctrl+shift with key code 70 or 6 on keypress, and also binds
   * ctrl+shift+v through the hotkeys plugin; a failure in the second handler is swallowed.
   */
  private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  
  private static final char[] supplierPreviewStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] supplierPreviewEnd = "\");\n    }\n</script>\n".toCharArray();
  /**
   * The first frame's src is single-quoted, while the other two use double quotes.
   */
  private static final char[] framesetStart = "\n<frameset rows='*,50,100' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t\t<frame frameborder=\"0\" border=\"0\" scrolling=\"auto\"\n\t\t\tsrc='".toCharArray();
  private static final char[] quickBidFrameEnd = "' name=quick_bid onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap', 'tab,quickbid');\">\n\t\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
  private static final char[] quickBidSubmitFrameStart = "\"  name=quick_bid_submit>\n\t\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
  /**
   * Ends the third frame's src by adding msgViewContext=1 to the printed URL, then closes the
   * frameset.
   */
  private static final char[] msgFrameEnd = "&msgViewContext=1\"  name=msg>\n</frameset>\n".toCharArray();
  private static final char[] blankLines = "\n\n\t\t\n".toCharArray();
  /**
   * These three fragments wrap the alert text and the redirect URL written in the catch block.
   */
  private static final char[] noLongerApprovedAlertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] noLongerApprovedRedirect = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] noLongerApprovedEnd = "\";\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds one hidden input per form that lacks hma_code, using the name and value printed between
   * the fragments.
   */
  private static final char[] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] tripleNewline = "\n\n\n".toCharArray();
  /**
   * Set in _jspInit and copied into a page attribute on each request.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Returns "" for null. Example: "a&b'" becomes "a&amp;b&#39;". The extra 16 in the capacity
   * leaves room for entities.
   */
  private static String escapeAttribute(String value)
  {
    if (value == null) return "";
    StringBuilder sb = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote must be escaped because the list frame's src attribute is delimited by
        // single quotes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  
  /**
   * False for null, for "" and for the literal text "null", so "null" from a stringified null
   * counts as empty; any other string, even " ", is true.
   */
  static boolean stringNotEmpty(String str)
  {
    if (str == null) return false;
    if (str.length() <= 0) return false;
    if (str.equals("null")) return false;
    return true;
  }
  

  /**
   * The refs argument is not used. The result is the same as Q(val).
   */
  static String Q(EPASSReferences refs, Object val)
  {
    return EPASSQPretty.toQString(val);
  }
  
  /**
   * Delegates to EPASSQPretty.toQString without locale or time zone.
   */
  static String Q(Object val) {
    return EPASSQPretty.toQString(val);
  }
  
  /**
   * Delegates to EPASSQPretty.toUQString without locale or time zone.
   */
  static String UQ(Object val) {
    return EPASSQPretty.toUQString(val);
  }
  
  /**
   * The refs argument is not used. The result is the same as UQ(val).
   */
  static String UQ(EPASSReferences refs, Object val) {
    return EPASSQPretty.toUQString(val);
  }
  /**
   * Formats with the locale and time zone taken from refs; exceptions from those lookups propagate
   * to the caller.
   */
  static String UQ(Object val, EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(val, refs.getLocale(), refs.getTimeZone());
  }
  
  /**
   * Only h2 supplies the locale and time zone. The refs argument is ignored.
   */
  static String UQ(EPASSReferences refs, Object val, EPASSReferences h2) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(val, h2.getLocale(), h2.getTimeZone());
  }
  
  /**
   * An empty result becomes " &nbsp; " so that an HTML cell still renders.
   */
  static String TUQ(Object val, EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
    String tempTitle = UQ(val, refs);
    if (tempTitle.length() == 0) return " &nbsp; ";
    return tempTitle;
  }
  
  /**
   * Uses h2 for formatting, and " &nbsp; " when the result is empty.
   */
  static String TUQ(EPASSReferences refs, Object val, EPASSReferences h2) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException
  {
    String tempTitle = UQ(val, h2);
    if (tempTitle.length() == 0) return " &nbsp; ";
    return tempTitle;
  }
  
  /**
   * Ignores refs and uses the locale-free UQ, returning " &nbsp; " for an empty result.
   */
  static String TUQ(EPASSReferences refs, Object val) {
    String tempTitle = UQ(val);
    if (tempTitle.length() == 0) return " &nbsp; ";
    return tempTitle;
  }
  
  /**
   * Same as the two-argument form that takes refs, because refs is ignored there.
   */
  static String TUQ(Object val) {
    String tempTitle = UQ(val);
    if (tempTitle.length() == 0) return " &nbsp; ";
    return tempTitle;
  }
}
