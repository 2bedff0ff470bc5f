/*
 * Renders the scenario summary frameset page. _jspService resolves the caller's session, creating
 * a guest session when the guest parameter asks for one, and builds an EPASSReferences from the
 * session and a UserDataContext. It then writes the script, stylesheet and library includes with
 * the context path as prefix, and ends with a frameset of two or three frames, depending on
 * whether the user context already holds an RFQ key. Failures either propagate wrapped, or end in
 * an alert that sends the top panel back to index.jsp. Cleanup saves a dirty user context,
 * releases the references and adds a CSRF hidden field script.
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
 * A JSP page class: the container calls _jspService for each request, and the static text
 * fragments below are written around the values computed there.
 */
public final class _frames_5F_scnro_5F_smry_5F_rpt extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Set once in the static block; used to obtain the page context at the start of each request and
   * to release it in the outer finally.
   */
  private static final JspFactory jspFactory;
  /**
   * Six entries, filled in the static block; each joins a resource path and a modification stamp
   * with "^". getDependants returns the array itself, not a copy.
   */
  private static String[] dependants;
  private AnnotationHelper annotationHelper;
  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String classVersion = new String("8.5.5.6");

  private static boolean debugClassFile = false;

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Set only by _jspInit; _jspService checks it so that initialization also happens when the
   * container has not called _jspInit first.
   */
  private boolean jspInited = false;
  /**
   * The textN fragments are written in a fixed order by _jspService. A fragment that ends inside
   * an attribute or string is completed by the value printed next and closed by the following
   * fragment: text26 opens a frame src, the URL is printed, and text27 closes it and starts name=.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = "\n\t\t\t".toCharArray();
  private static final char[] text4 = "\n\t\t".toCharArray();
  private static final char[] text5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] text7 = "\n<SCRIPT>".toCharArray();
  private static final char[] text8 = "</SCRIPT>\n\n".toCharArray();
  private static final char[] text9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The script in text12 and text13 picks the chart renderer order by browser and sets dojoConfig,
   * whose baseUrl is the context path printed between the two fragments.
   */
  private static final char[] text12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] text18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] text19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * text20 and text21 enclose a localized message placed inside a quoted alert, so that message
   * must not break the JavaScript string.
   */
  private static final char[] text20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text21 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text22 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text23 = "\"></SCRIPT>\t\t\n\n".toCharArray();
  /**
   * text24 and text25 enclose the rows value of the frameset; its onload fires the
   * refresh_detail_rfq_cap navigation event on the top window.
   */
  private static final char[] text24 = "\n\n<frameset rows=\"".toCharArray();
  private static final char[] text25 = "\" border=1 frameborder=\"1\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap');\">\n".toCharArray();
  private static final char[] text26 = "\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
  private static final char[] text27 = "\"             name=".toCharArray();
  private static final char[] text28 = ">\n".toCharArray();
  private static final char[] text29 = "\"   name=".toCharArray();
  private static final char[] text30 = ">\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
  private static final char[] text31 = "\" name=".toCharArray();
  private static final char[] text32 = ">   \n</frameset>\n\n".toCharArray();
  private static final char[] text33 = "\n\n\t\t\n".toCharArray();
  /**
   * text34 to text36 show an alert with a localized message and then point the top panel at the
   * URL printed between text35 and text36.
   */
  private static final char[] text34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text36 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * text37 to text39 enclose the hidden field name and the HMA code value. The script appends that
   * hidden input to every form on the page that has no hma_code element yet.
   */
  private static final char[] text37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] text40 = "\n\n\n".toCharArray();
  private static final char[] text41 = "\t\n \n".toCharArray();
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Treats null, the empty string and the literal text "null" as empty. For example, "null" gives
   * false, while " " gives true, because only length and that exact text are checked.
   */
  static boolean stringNotEmpty(String aString)
  {
    if (aString == null)
      return false;
    if (aString.length() <= 0)
      return false;
    if (aString.equals("null"))
      return false;
    return true;
  }

  /**
   * Both Q overloads ignore the references argument and return EPASSQPretty.toQString of the
   * value.
   */
  static String Q(EPASSReferences pageContext, Object aString)
  {
    return EPASSQPretty.toQString(aString);
  }

  static String Q(Object aString)
  {
    return EPASSQPretty.toQString(aString);
  }

  /**
   * Formats without a locale or time zone, unlike the UQ overloads that take refs.
   */
  static String UQ(Object aString)
  {
    return EPASSQPretty.toUQString(aString);
  }

  static String UQ(EPASSReferences pageContext, Object aString)
  {
    return EPASSQPretty.toUQString(aString);
  }

  /**
   * Unlike the one-argument form, this formats the value with the refs' locale and time zone.
   */
  static String UQ(Object val, EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(val, refs.getLocale(), refs.getTimeZone());
  }

  /**
   * The first argument is ignored; the value is formatted with the last argument's locale and time
   * zone.
   */
  static String UQ(EPASSReferences ignore, Object val, EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(val, refs.getLocale(), refs.getTimeZone());
  }

  /**
   * An empty result becomes " &nbsp; ", so the HTML always gets some text for the value.
   */
  static String TUQ(Object val, EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    // Empty formatted output becomes " &nbsp; ", so a table cell still has content; any other text
    // is returned as is.
    String retval = UQ(val, refs);
    if (retval.length() == 0)
      retval = " &nbsp; ";
    return retval;
  }

  static String TUQ(EPASSReferences ignore, Object val, EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    String retval = UQ(val, refs);
    if (retval.length() == 0)
      retval = " &nbsp; ";
    return retval;
  }

  /**
   * Uses the one-argument UQ, so no locale or time zone applies; an empty result is replaced as in
   * the other TUQ forms.
   */
  static String TUQ(EPASSReferences ignore, Object aString)
  {
    String retval = UQ(aString);
    if (retval.length() == 0)
      retval = " &nbsp; ";
    return retval;
  }

  static String TUQ(Object aString)
  {
    String retval = UQ(aString);
    if (retval.length() == 0)
      retval = " &nbsp; ";
    return retval;
  }

  /**
   * Obtains the EL expression factory and the annotation helper from the servlet context, then
   * marks the page as initialized. The factory is later stored in each page context.
   */
  public void _jspInit()
  {
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    this.jspInited = true;
  }

  /**
   * Writes the page in three phases: the session and references set up and the frameset in the
   * inner try, cleanup in the inner finally, then the CSRF script. Errors escaping all of these go
   * to the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspWriter out = null;

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    if (!this.jspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, require a session, and use a
      // 65536-character buffer with auto flush on.
      PageContext pageContext = _jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Stores the factory under this attribute name so expression evaluation on this page uses
      // the instance obtained in _jspInit.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      // Only newlines are written before the headers below. With the 64K buffer they stay unsent,
      // so the content type and compatibility header set afterwards can still reach the response.
      out.write(text1);
      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

      // Must come before any parameter is read; the guest parameter is read below through the
      // request.
      request.setCharacterEncoding("UTF-8");

      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(text1);

      out.write(text1);
      out.write(text1);

      // Declared outside the try so that the catch and finally blocks can test them. Each one
      // stays null if setup fails before its assignment.
      SessionService sessionService = null;
      EPASSReferences refs = null;
      SessionTracker st = null;
      UserDataContext userContext = null;
      try
      {
        out.write(text1);

        out.write(text1);
        out.write(text2);
        out.write(text2);

        out.write(text1);

        // Times this request by its URI; ended after the frameset is written, so a failing request
        // does not end it.
        EventDuration eventDuration = new EventDuration(request.getRequestURI());

        // Labels data access profiling with the URI and the current time; the inner finally resets
        // it to null on every path.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        st = ServletBase.getSessionTracker();
        sessionService = st.getSessionService(request);

        // A missing guest parameter counts as false, so a guest session is acquired only when the
        // request explicitly asks for one.
        Boolean guest = null;
        guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }

        if ((sessionService == null) && (guest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session, the request is forwarded to the time-out page and nothing else is
        // rendered. The inner finally still clears the profiling context, and the outer finally
        // releases the page context.
        if (sessionService == null) {
          String forwardPage = "/en/timedout.jsp";
          out.write(text3);
          pageContext.forward(forwardPage);
          return;
        }

        sessionService.getUserContext();

        st = ServletBase.getSessionTracker();
        // The user context is kept in the session tracker under "userDataContext". When it is
        // absent, a new one is created and stored so that later pages reuse it.
        userContext = (UserDataContext)st.getValue(request, "userDataContext");

        if (userContext == null) {
          System.out.println("********* Creating a new userContext! in framehead ");
          userContext = new UserDataContext(null);

          st.setValue(request, "userDataContext", userContext);
        }

        userContext.updateInfo(sessionService);

        // refs gets the same user context; each later step reads and updates it through
        // refs.userDataContext.
        refs = new EPASSReferences(request, response, sessionService);

        refs.userDataContext = userContext;

        userContext.incPageCount();

        refs.setRfxSubString();

        NavSupport.updateContext(refs);

        // When this returns true, the page stops here; the finally blocks still run, but the
        // frameset and CSRF script are not written.
        if (WrappedRequestHelper.sendRedirectJS(refs)) {
          return;
        }

        // Loads ep_req.js from the user's path, then writes the navigation menu and the routing
        // options as inline script.
        out.write(text5);
        out.print(refs.getUserPath() + "js/");
        out.write(text6);
        out.print(NavSupport.buildMenu(refs));
        out.write(text7);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(text8);

        out.write(text2);

        out.write(text1);

        out.write(text2);

        // Each library URL is prefixed with the context path; an empty context path yields
        // root-relative paths such as /dhtml_lib/js/util/oo.js.
        out.write(text9);
        out.print(request.getContextPath());
        out.write(text10);
        out.print(request.getContextPath());
        out.write(text11);
        out.print(request.getContextPath());
        out.write(text12);
        out.print(request.getContextPath());
        out.write(text13);
        out.print(request.getContextPath());
        out.write(text14);
        out.print(request.getContextPath());
        out.write(text15);
        out.print(request.getContextPath());
        out.write(text16);
        out.print(request.getContextPath());
        out.write(text17);

        out.write(text18);

        out.write(text2);

        // The Zissou shortcut script is included only outside supplier preview mode and only when
        // the epass.zissou.enable setting is on.
        if ((!refs.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(text2);

          out.write(text1);

          out.write(text19);

          out.write(text2);
        }

        out.write(text1);

        // In supplier preview mode, this defines doSupplierPreviewMode, which alerts the localized
        // no-action message.
        if (refs.isSupplierPreviewMode())
        {
          out.write(text20);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(text21);
        }

        out.write(text2);

        out.write(text2);

        out.write(text1);

        out.write(text2);

        out.write(text2);
        out.write(text22);
        out.print(refs.getUserPath() + "js/" + "nav.js");
        out.write(text23);

        out.write(text1);

        // The incoming query string is passed on to the RFQ list. For example, qs "a=1" gives
        // encodeURL("list_rfq.jsp?a=1"), and a null qs gives encodeURL("list_rfq.jsp").
        String qs = refs.getQueryString();
        String action = null;

        if (qs != null) {
          action = refs.encodeURL("list_rfq.jsp?" + qs);
        }
        else {
          action = refs.encodeURL("list_rfq.jsp");
        }
        OrganizationStruct user = refs.getOrganizationStruct();
        user.getOrganizationType();
        user.getServiceType();
        // Without a selected RFQ an extra frame listing RFQs is shown
        boolean needRfq = refs.userDataContext.getRFQKey() == null;
        // Three frames at "33%,33%,33%" when the RFQ list frame is added, otherwise two frames at
        // "50%,*", with the second taking the rest.
        String myRows = needRfq ? "33%,33%,33%" : "50%,*";

        out.write(text24);
        out.print(myRows);
        out.write(text25);
        // The rfqData frame is written only when no RFQ key is set, so the row count in myRows
        // must match the number of frames written.
        if (needRfq) {
          out.write(text26);
          out.print(action);
          out.write(text27);
          out.print("rfqData");
          out.write(text28);
        }

        // The scenario_list and scnro_smry_list frames are always written; their URLs go through
        // encodeURLwUP rather than encodeURL.
        out.write(text26);
        out.print(refs.encodeURLwUP("list_scenario.jsp"));
        out.write(text29);
        out.print("scenario_list");
        out.write(text30);
        out.print(refs.encodeURLwUP("list_scnro_smry.jsp"));
        out.write(text31);
        out.print("scnro_smry_list");
        out.write(text32);

        out.write(text1);

        out.write(text1);

        out.write(text33);

        if ((sessionService != null) && (eventDuration != null))
          eventDuration.endEvent();
      }
      catch (Exception e) {
        if (refs == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }
        boolean iCanKeepGoing = true;
        if (refs != null) {
          iCanKeepGoing = refs.canUserReadCurrentRfqAndItem();
        }

        if ((st != null) && (refs != null))
        {
          refs.userDataContext.setErrorMessage(e, refs);
        }

        if (refs != null) {
          if (iCanKeepGoing) {
            throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", e);
          }

          ContextSupport.clearContext(refs);
          refs.userDataContext.setJustLoggedIn(true);

          out.write(text34);
          out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
          out.write(text35);
          out.print(refs.encodeURL("index.jsp"));
          out.write(text36);
        }

      }
      finally
      {
        // Always runs, even after the forward or redirect returns. The profiling context is reset
        // first, and session work is attempted only when a tracker and a session service exist.
        DataAccessProfiler.setProfilingContext(null);

        if ((st != null) && (refs != null) && (refs.sessionService != null))
        {
          if (refs != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
          }

          SessionMonitorControl.getInstance().sendSessionInfo(refs);

          // The dirty flag is cleared before saving, so the user context is saved once per dirty
          // state.
          if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            st.saveSession(request);

            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }

        // refs.cleanUp runs last, after the logging and session saving above have used refs.
        if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
        }

      }

      out.write(text1);

      out.write(text2);

      out.write(text1);

      out.write(text1);

      out.write(text2);

      // getSession(false) does not create a session, so the CSRF script is written only when an
      // HTTP session already exists and refs holds a session service.
      if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(text37);
        out.print("hma_code");
        out.write(text38);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text39);
      }
      out.write(text2);

      out.write(text1);
      out.write(text40);
      out.write(text41);
    } catch (Throwable t) {
      // A skip-page signal ends the page quietly, with only a trace print. Any other Throwable
      // discards the buffered output and is handed to the page context, which uses the error page
      // set above.
      if ((t instanceof SkipPageException)) {
        if ((t instanceof WsSkipPageException))
        {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }

      }
      else {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    }
    finally {
      // Releases the page context on every path, including the early returns and the forward.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Obtains the default JSP factory and lists the six included resources reported by
   * getDependants.
   */
  static
  {
    jspFactory = JspFactory.getDefaultFactory();
    dependants = new String[6];

    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
}
