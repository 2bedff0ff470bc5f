/*
 * Renders the HTML frameset page for viewing, placing or revising a volume discount bid, with
 * frames for the bid detail and its header bar. _jspService finds the user's session service,
 * falling back to a guest session or forwarding to the timed-out page. It then builds the
 * EPASSReferences request context around a per-session UserDataContext and writes navigation
 * scripts, library tags, an HTML-encoded title and the frameset. The inner finally logs, reports
 * and saves session state and cleans up the references. After that, a script is written that adds
 * the CSRF hma_code field to forms. Failures either become an EPASSServletException or, when the
 * user has lost read access, a script alert that sends the top panel to index.jsp.
 */
package cynovik.en;

import com.melnenix.framework.ui.controller.internal.CSRFHelper;

import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container serves every request for this page through one instance, so the fields set in
 * _jspInit are shared by all requests, while per-request state lives only in locals of
 * _jspService.
 */
public final class _frames_5F_detail_5F_volume_5F_bid extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {

  /**
   * The default factory hands out and releases the PageContext for each request, and it supplies
   * the application context that the EL expression factory comes from.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  /**
   * Each entry names a resource the page depends on, followed by markers after '^' separators;
   * getDependants returns this array itself, not a copy.
   */
  private static java.lang.String[] dependants = new java.lang.String[8];
  static
    {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

  private static java.lang.String classVersion = new java.lang.String("8.5.5.6");

  /**
   * Returns the shared static array, so any change a caller makes to it is visible to every later
   * caller.
   */
  public java.lang.String[] getDependants()
    {
    return dependants;
    }

  public java.lang.String getVersionInformation()
    {
    return classVersion;
    }

  private static boolean debugClassFile = false;

  public boolean isDebugClassFile()
    {
    return debugClassFile;
    }

  /**
   * Checked at the start of each request, so _jspInit still runs once here if the container has
   * not already called it before the first request.
   */
  private boolean jspInited = false;

  /**
   * Returns false for null, for a zero-length string and for the literal text "null", and true
   * otherwise; for example " " gives true and "null" gives false.
   */
  static boolean stringNotEmpty(String s)
    {
      if (s == null)
      {
        return false;
      }
      if (s.length() <= 0)
      {
        return false;
      }
      if (s.equals("null"))
      {
        return false;
      };

      return true;
    };

  /**
   * The EPASSReferences argument is ignored, so this gives exactly the same result as the
   * single-argument Q.
   */
  static java.lang.String Q(com.fendano.WebInterface.EPASSReferences r, java.lang.Object obj)
    {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty
        .toQString(obj);
    }

  static java.lang.String Q(java.lang.Object obj)
    {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty
        .toQString(obj);
    }

  /**
   * Formats the value without a locale or time zone; compare the overloads below, which take both
   * from an EPASSReferences.
   */
  static java.lang.String UQ(java.lang.Object obj)
    {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty
        .toUQString(obj);
    }

  /**
   * The references argument is ignored, so this matches UQ(obj).
   */
  static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences r, java.lang.Object obj)
    {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty
        .toUQString(obj);
    }

  /**
   * Formats the value using the locale and time zone of r, which must not be null; the declared
   * checked exceptions propagate from these calls.
   */
  static java.lang.String UQ(java.lang.Object obj, com.fendano.WebInterface.EPASSReferences r)
      throws com.fendano.Utility.Exception.EPASSApplicationException,
      java.rmi.RemoteException
    {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(
        obj, r.getLocale(), r.getTimeZone());
    }

  /**
   * Only r2 is used, for its locale and time zone; the first references argument has no effect.
   */
  static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences r, java.lang.Object obj,
      com.fendano.WebInterface.EPASSReferences r2)
      throws com.fendano.Utility.Exception.EPASSApplicationException,
      java.rmi.RemoteException
    {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(
        obj, r2.getLocale(), r2.getTimeZone());
    }

  /**
   * An empty formatted value becomes " &nbsp; " so the markup still has visible content. UQ must
   * not return null here, because length() is called on its result.
   */
  static java.lang.String TUQ(java.lang.Object obj, com.fendano.WebInterface.EPASSReferences r)
      throws com.fendano.Utility.Exception.EPASSApplicationException,
      java.rmi.RemoteException
    {
      java.lang.String result = UQ(obj, r);
      if (result.length() == 0)
        {
          result = " &nbsp; ";
        }
      return result;
    }

  /**
   * Uses r2 for locale-aware formatting and ignores r, then applies the same non-breaking-space
   * substitution for an empty result.
   */
  static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences r, java.lang.Object obj,
      com.fendano.WebInterface.EPASSReferences r2)
      throws com.fendano.Utility.Exception.EPASSApplicationException,
      java.rmi.RemoteException
    {
      java.lang.String result = UQ(obj, r2);
      if (result.length() == 0)
        {
          result = " &nbsp; ";
        }
      return result;
    }

  /**
   * The references argument is ignored, so formatting is locale-free, exactly as in TUQ(obj).
   */
  static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences r, java.lang.Object obj)
    {
      java.lang.String result = UQ(obj);
      if (result.length() == 0)
        {
          result = " &nbsp; ";
        }

      return result;
    }

  static java.lang.String TUQ(java.lang.Object obj)
    {
      java.lang.String result = UQ(obj);
      if (result.length() == 0)
        {
          result = " &nbsp; ";
        }

      return result;
    }

  /**
   * Static markup fragments are written in a fixed order by _jspService. Many of them end in the
   * middle of an attribute or a string literal, so the next out.print supplies the value and the
   * following fragment closes it.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = "\n\n\n".toCharArray();
  private static final char[] text4 = "\n\t\t\t".toCharArray();
  private static final char[] text5 = "\n\t\t".toCharArray();
  /**
   * Ends inside a SRC attribute, which is completed by the user path plus "js/" and then text7.
   */
  private static final char[] text6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();
  private static final char[] text7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] text8 = "\n<SCRIPT>".toCharArray();
  private static final char[] text9 = "</SCRIPT>\n\n".toCharArray();
  private static final char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();
  private static final char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  /**
   * Holds the dojoConfig setup, whose baseUrl string stays open until the context path and text14
   * are written.
   */
  private static final char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    	\n    	chartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n 	dojoConfig = {\n	    	baseUrl: \""
      .toCharArray();
  private static final char[] text14 = "/dhtml_lib/js/dojo\",\n	        packages: [\n	            {\n	                name: \"dojo\",\n	                location: \"dojo\"\n	            }, \n	            {\n	            	name: \"dijit\",\n	            	location: \"dijit\"\n	            },\n	            {\n	            	name: \"dojox\",\n	            	location:\"dojox\"\n	            },\n	            // local app package\n	            {\n	                name: \"app\",\n	                location: \"app\"\n	            }	            \n	        ],\n	        //async: true,\n	        gfxRenderer: chartRenderType \n	    };\n</script>\n<script src=\""
      .toCharArray();
  private static final char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n	require([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
      .toCharArray();
  private static final char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * A keyboard-shortcut script that calls top.Zissou.show on ctrl+shift key presses; it is written
   * only when the Zissou condition in _jspService holds.
   */
  private static final char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  /**
   * Opens a doSupplierPreviewMode function whose alert string takes a localized message, closed by
   * text22.
   */
  private static final char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private static final char[] text22 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text23 = "\n<head>\n  <TITLE>".toCharArray();
  /**
   * Its getUserSelectedCurrency function relies on a frame named detailVolumeBid, which is the
   * name text30 gives the detail frame.
   */
  private static final char[] text24 = "</TITLE>\n\n  <script>\n	function getUserSelectedCurrency(){\n        if( typeof( frames['detailVolumeBid'] ) != 'undefined' )\n        {\n            return frames['detailVolumeBid'].getUserSelectedCurrency();\n        }\n    }\n  </script>\n</head>\n"
      .toCharArray();
  /**
   * Opens the outer frameset (100-pixel top row) and leaves the top frame's src open for the
   * topLink URL.
   */
  private static final char[] text25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
      .toCharArray();
  private static final char[] text26 = "\">\n  <frameset cols=\"35,*\">\n    	<frame name=\"popframeleft\" target=\"main\" src=\""
      .toCharArray();
  private static final char[] text27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  /**
   * Opens the inner two-row frameset (30 pixels, then the rest), whose single-quoted src
   * attributes receive the encoded urlTop and url.
   */
  private static final char[] text28 = "\n	<frameset rows=\"30,*\" border=0 marginwidth=0 marginheight=0 >\n		<frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='"
      .toCharArray();
  private static final char[] text29 = "' name=top_DetailVolumBid scrolling=\"no\" >\n		<frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='"
      .toCharArray();
  private static final char[] text30 = "' 	name=detailVolumeBid >\n    </frameset>\n".toCharArray();
  /**
   * Closes the column frameset and the outer row frameset, both opened by text25 and text26, so it
   * is written only when those were.
   */
  private static final char[] text31 = "\n	</frameset>\n</frameset>\n".toCharArray();
  private static final char[] text32 = "\n\n\n\n	".toCharArray();
  private static final char[] text33 = "\n\n		\n".toCharArray();
  /**
   * Together with text35 and text36, this forms a script that alerts a message and then sets the
   * top panel's location to an encoded URL.
   */
  private static final char[] text34 = "\n		<script>\n			alert( \""
      .toCharArray();
  private static final char[] text35 = "\"  );\n			NAV_GetTopPanel(top).location = \""
      .toCharArray();
  private static final char[] text36 = "\";\n		</script>\n		".toCharArray();
  /**
   * text37 to text39 build a script that adds a hidden input, with the given name and value, to
   * every form in the document that lacks an hma_code element.
   */
  private static final char[] text37 = "\n<script>\n\n	//Get the name of the hidden variable that holds hma code\n	var hmaCodeName = \""
      .toCharArray();
  private static final char[] text38 = "\";\n\n	//Get the value of HMA_CODE from the Session\n	var hmaCodeValue = \""
      .toCharArray();
  private static final char[] text39 = "\";\n\n	//Add the hidden variable dynamically to all \n	//the forms available in the document\n    if( document.forms){\n    	for( i=0; i < document.forms.length; i++){\n    		if( ! document.forms[i].hma_code ){\n				var hiddenHMACode = document.createElement(\"input\");\n				hiddenHMACode.setAttribute(\"type\", \"hidden\");\n				hiddenHMACode.setAttribute(\"id\", hmaCodeName);\n				hiddenHMACode.setAttribute(\"name\", hmaCodeName);\n				hiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n				document.forms[i].appendChild(hiddenHMACode);\n			}\n    	}\n    }\n</script>\n"
      .toCharArray();
  /**
   * elExpressionFactory and annotationHelper are set in _jspInit and then only read while serving
   * requests.
   */
  private javax.el.ExpressionFactory elExpressionFactory;
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

  /**
   * Both values come from the servlet context, so getServletConfig must already be available;
   * annotationHelper has to be set before _jspService injects the title tag.
   */
  public void _jspInit()
    {
      this.elExpressionFactory = jspFactory
          .getJspApplicationContext(getServletConfig().getServletContext())
          .getExpressionFactory();
      this.annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager
          .getInstance(getServletConfig().getServletContext())
          .getAnnotationHelper();
      jspInited = true;

    }

  /**
   * Writes the whole response. An inner try/catch/finally covers session setup and page rendering,
   * and an outer try/catch/finally hands errors to the error page and always releases the page
   * context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
      javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException
    {
      javax.servlet.jsp.PageContext pageContext = null;
      javax.servlet.ServletContext application = null;
      javax.servlet.ServletConfig config = null;
      javax.servlet.http.HttpSession session = null;
      Object page = null;
      javax.servlet.jsp.JspWriter out1 = null;
      javax.servlet.jsp.JspWriter out = null;

      // Lazy initialization covers the case where no init call reached this instance before the
      // first request.
      if (!jspInited)
        {
          _jspInit();
        }
      try
        {
          response.setContentType("text/html");

          // Sets errorpage.jsp as the error page, joins the HTTP session, and uses a 65536-byte
          // buffer with autoflush; the buffer lets the outer catch discard unflushed output before
          // error handling.
          pageContext = jspFactory.getPageContext(this, request, response,
              "errorpage.jsp", true, 65536, true);
          application = pageContext.getServletContext();
          config = pageContext.getServletConfig();
          session = pageContext.getSession();
          out1 = pageContext.getOut();
          // out may later be switched to a tag's body content, so out1 keeps the page-level writer
          // for the outer catch to restore.
          out = out1;

          pageContext.setAttribute(
              "_jspx_ExpressionFactoryImplObject", elExpressionFactory);
          // These writes only emit the blank lines of the page template and carry no data.
          out.write(text1);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text3);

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
          out.write("\n\n");

          // The request encoding must be set before any parameter is read; the guest parameter is
          // read below, after this line.
          request.setCharacterEncoding("UTF-8");

          response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
          // Replaces the earlier plain text/html content type so that the response declares UTF-8.
          response.setContentType("text/html; charset=UTF-8");
          out.write(text1);
          out.write(text1);
          out.write(text1);

          // These locals are declared outside the inner try so that its catch and finally can see
          // them; references and tracker stay null if setup fails early, and the catch and finally
          // check for that.
          java.lang.Object vars = null;
          com.fendano.WebInterface.EPASSReferences references = null;
          com.fendano.WebInterface.SessionTracker tracker = null;
          javax.servlet.jsp.JspWriter jspOut = null;
          int suppressPrint = 0;
          int showNothing = 0;
          int showHelpIcon = 1;
          // Given the value HELP_AUTODETECT below, then passed to the top frame as its HELP
          // parameter.
          java.lang.String helpParam = "";
          javax.servlet.http.HttpSession ioSession = null;

          try
            {

              out.write(text1);
              out.write(text1);
              out.write(text2);
              out.write(text2);
              out.write(text1);

              // Times this request under its URI; the event is ended only on the normal path, so
              // an exception leaves it open.
              com.melnenix.util.performance.eventdurations.EventDuration timePacket = new com.melnenix.util.performance.eventdurations.EventDuration(
                  request.getRequestURI());

              // The profiling label is the URI, three spaces and the current time; the inner
              // finally resets it to null on every exit path.
              com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
                  .setProfilingContext(request.getRequestURI() + "   "
                      + (new java.util.Date()).toString());

              com.fendano.ApplicationServices.SessionService sess = com.fendano.WebInterface.ServletBase
                  .getSessionTracker().getSessionService(request);
              // A missing guest parameter comes back as null and is treated as false, so a guest
              // session is acquired only when guest is true and there is no session.
              Boolean guestFlag = com.fendano.WebInterface.ServletBase.getBooleanParameter(
                  request, "guest");
              if (guestFlag == null)
                {
                  guestFlag = new Boolean(false);
                }
              if (sess == null && guestFlag.booleanValue())
                {
                  sess = com.fendano.ApplicationServices.ServiceManager
                      .getSessionManager().acquireGuestSession();
                }
              // Without a session, the request is forwarded to the timed-out page and rendering
              // stops; the inner finally still runs, but with references null it only resets the
              // profiling context.
              if (sess == null)
                {
                  String url = "/en/timedout.jsp";
                  out.write(text4);
                  pageContext.forward(url);
                  return;
                }

              sess.getUserContext();

              tracker = com.fendano.WebInterface.ServletBase
                  .getSessionTracker();
              // The user data context is kept in the session tracker under the key
              // "userDataContext"; when it is absent, a new one is created and stored so that
              // later pages reuse it.
              com.fendano.WebInterface.UserDataContext userDataContext = (com.fendano.WebInterface.UserDataContext) tracker
                  .getValue(request, "userDataContext");
              if (userDataContext == null)
                {
                  System.out
                      .println("********* Creating a new userContext! in framehead ");
                  userDataContext = new com.fendano.WebInterface.UserDataContext(
                      null);
                  tracker.setValue(request, "userDataContext", userDataContext);
                }

              // The context is refreshed from the session before it is attached to the new
              // references object, which the rest of the page reads through.
              userDataContext.updateInfo(sess);

              references = new com.fendano.WebInterface.EPASSReferences(
                  request, response, sess);
              references.userDataContext = userDataContext;

              userDataContext.incPageCount();
              references.setRfxSubString();

              com.fendano.WebInterface.NavSupport.updateContext(references);

              // When a JavaScript redirect has been sent, rendering stops here, and the inner
              // finally still logs, saves and cleans up.
              if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper
                  .sendRedirectJS(references))
                return;

              // Process Nav Data
              helpParam = "HELP_AUTODETECT";

              out.write(text6);
              // Completes the SRC attribute left open by text6 with the user's path plus "js/", so
              // ep_req.js loads from that folder.
              out.print(references.getUserPath() + "js/");
              out.write(text7);
              // The menu and routing outputs are printed inside SCRIPT elements, so both must be
              // valid script text.
              out.print(com.fendano.WebInterface.NavSupport
                  .buildMenu(references));
              out.write(text8);
              out.print(com.fendano.WebInterface.NavSupport
                  .getJSOptionsForRouting(references));
              out.write(text9);
              out.write(text2);
              out.write(text1);
              out.write(text2);
              out.write(text10);
              // The context path is printed before each library path, so stylesheet and script
              // URLs resolve under the web application root, including dojoConfig's baseUrl.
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
              out.print(request.getContextPath());
              out.write(text18);
              out.write(text19);
              out.write(text2);
              // The shortcut script is added only outside supplier preview mode and while the
              // configuration flag epass.zissou.enable is on, which defaults to true when unset.
              if ((!references.isSupplierPreviewMode())
                  && (com.fendano.Utility.EPASSConfig.getInstance()
                      .getBooleanParameter("epass.zissou.enable", true)))
                {
                  out.write(text2);
                  out.write(text1);
                  out.write(text20);
                  out.write(text2);
                }
              out.write(text1);
              // In supplier preview mode, a doSupplierPreviewMode function is written that alerts
              // the localized no-action message.
              if (references.isSupplierPreviewMode())
                {
                  out.write(text21);
                  out.print(references.txt("supplier_preview.no_action_msg"));
                  out.write(text22);
                }
              out.write(text2);
              out.write(text2);
              out.write(text1);
              out.write(text2);
              out.write(text2);
              out.write(text23);
              // The title runs through the ESAPI HTML-encoding tag. If the tag asks for buffered
              // body evaluation, output goes into a pushed BodyContent that the tag encodes, and
              // the loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
              EncodeForHTMLTag _jspx_th_e_005fhtml_005f0 = new EncodeForHTMLTag();
              this.annotationHelper.inject(_jspx_th_e_005fhtml_005f0);
              this.annotationHelper.doPostConstruct(_jspx_th_e_005fhtml_005f0);
              _jspx_th_e_005fhtml_005f0.setPageContext(pageContext);
              _jspx_th_e_005fhtml_005f0.setParent(null);
              int _jspx_eval_e_005fhtml_005f0 = _jspx_th_e_005fhtml_005f0
                  .doStartTag();
              if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    {
                      out = pageContext.pushBody();
                      _jspx_th_e_005fhtml_005f0
                          .setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_e_005fhtml_005f0.doInitBody();
                    }
                  do
                    {
                      out.print(references.convertLiteral("epass.title"));
                    }
                  while (_jspx_th_e_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    {
                      // popBody restores the enclosing writer; without it, later output would land
                      // in the tag's body buffer.
                      out = pageContext.popBody();
                    }
                }
              // When the tag returns SKIP_PAGE, it is destroyed and released and the rest of the
              // page is skipped.
              if (_jspx_th_e_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_005fhtml_005f0);
                  _jspx_th_e_005fhtml_005f0.release();
                  return;
                }
              // out is reset to the page writer in every case, because the body handling above may
              // have replaced it.
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_e_005fhtml_005f0);
              _jspx_th_e_005fhtml_005f0.release();

              out.write(text24);
              // When the page is reached from the bid router, the outer frameset with the top bar
              // and left frame is left out, and only the two-row inner frameset (header and
              // detail) is written.
              boolean fromBidRtrLink = com.fendano.WebInterface.EPASSUiBiddingServices
                  .isCalledFromBidRouter(references);

              java.lang.String url;
              java.lang.String urlTop;
              java.lang.String const_page_title;
              int const_no_dialog_box_wrapper = 1;

              // Both frame URLs carry the current query string; for a query string of a=1 they
              // become detail_volume_bid.jsp?a=1 and detail_volume_bid_top.jsp?a=1 before
              // encodeURL is applied.
              java.lang.String vm_params = references.getQueryString();
              java.lang.String vm_url_param = "detail_volume_bid.jsp?"
                  + vm_params;
              java.lang.String vm_top_url_param = "detail_volume_bid_top.jsp?"
                  + vm_params;

              url = references.encodeURL(vm_url_param);
              urlTop = references.encodeURL(vm_top_url_param);

              // Picks the title image sent to the top frame: action 2 or 13 gives the revise
              // image, 6 gives the place image, and any other action gives the view image.
              switch (references.getAction())
                {
              case 2:
              case 13:
                const_page_title = "img/title/quotes/revise_volume_discount_bid.gif";
                break;
              case 6:
                const_page_title = "img/title/quotes/place_volume_discount_bid.gif";
                break;
              default:
                const_page_title = "img/title/rfqs/rfx_view_volume_discount_bid.gif";
                }

              out.write(text2);
              if (!fromBidRtrLink)
                {
                  out.write(text2);
                  out.write(text1);
                  out.write(text2);
                  out.write(text2);
                  out.write(text2);
                  // The top frame link carries the help mode and the title image as parameters,
                  // while the left frame link has none.
                  com.fendano.WebInterface.Utility.HTML.EPASSLink topLink = new com.fendano.WebInterface.Utility.HTML.EPASSLink(
                      references.getUserPath() + "frame_pop_top.jsp",
                      references);

                  topLink.appendParameter("HELP", helpParam);
                  topLink.appendParameter("IMAGE", const_page_title);

                  if (const_no_dialog_box_wrapper == 0)
                    {
                      topLink.appendParameter("NOPRINT", "X");
                    }
                  if (showHelpIcon == 0)
                    {
                      topLink.appendParameter("NO_HELP_ICON", "X");
                    }
                  if (showNothing != 0)
                    {
                      topLink.appendParameter("SHOW_NOTHING", "X");
                    }

                  com.fendano.WebInterface.Utility.HTML.EPASSLink leftLink = new com.fendano.WebInterface.Utility.HTML.EPASSLink(
                      references.getUserPath() + "frame_pop_left.jsp",
                      references);

                  out.write(text25);
                  out.print(topLink);
                  out.write(text26);
                  out.print(leftLink);
                  out.write(text27);
                  out.write(text3);
                  out.write(text2);
                }
              out.write(text28);
              // The URLs go into single-quoted src attributes, so they are encoded for an HTML
              // attribute context.
              out.print(org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute(urlTop));
              out.write(text29);
              out.print(org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute(url));
              out.write(text30);
              // Closing the outer framesets is tied to the same condition as opening them, which
              // keeps the markup balanced in both cases.
              if (!fromBidRtrLink)
                {
                  out.write(text2);
                  out.write(text1);

                  out.write(text31);
                  out.write(text32);
                  out.write(text2);
                }
              out.write(text2);
              out.write(text1);
              out.write(text1);
              out.write(text33);
              // Ends the timing event only on this normal path; the catch leaves it open.
              if ((sess != null) && (null != timePacket))
                timePacket.endEvent();
            }
          catch (Exception e)
            {
              // If the failure came before references was built, the exception is wrapped with the
              // request URI and rethrown, and the steps below that need references are skipped.
              if (references == null) {
                  throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), e);
              }
              boolean hasReadAccess = true; // show error or log out

              if (references != null)
                {
                  // Read access decides between reporting the error and logging the user out of
                  // the current item.
                  hasReadAccess = references.canUserReadCurrentRfqAndItem();
                }

              if ((tracker != null) && (references != null))
                {
                  // Records the exception in the user data context so it is kept as the user's
                  // error message.
                  references.userDataContext.setErrorMessage(e, references);
                }

              if (references != null)
                {
                  if (hasReadAccess)
                    {
                      // Rethrows with a localized message built from the request URI and the query
                      // string, ending in a <br> tag.
                      throw new com.fendano.Utility.EPASSServletException(
                          references
                              .convertLiteral("form.frametail.RequestException")
                              + " "
                              + request.getRequestURI()
                              + " "
                              + references
                                  .convertLiteral("form.frametail.RequestParams")
                              + " "
                              + references.getQueryString() + "<br>", e);
                    }
                  else
                    {
                      // When access has been lost, the context is cleared and the user is marked
                      // as just logged in. The page then alerts and sends the top panel to
                      // index.jsp instead of raising an error.
                      com.fendano.WebInterface.ContextSupport
                          .clearContext(references);
                      references.userDataContext.setJustLoggedIn(
                          true);
                      // Writes an alert with the localized no-longer-approved text, then a
                      // redirect of the top panel to the encoded index.jsp.
                      out.write(text34);
                      out.print(references
                          .convertLiteral("epass.tail.noLongerApproved"));
                      out.write(text35);
                      out.print(references.encodeURL("index.jsp"));
                      out.write(text36);
                    }
                } // end references != null
            } // end catch exception
          finally
            {
              // Clears the profiling context on every exit path, whether the method returns,
              // throws or completes normally.
              com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
                  .setProfilingContext(null);
              // Logging, session reporting and saving run only when a tracker, references and a
              // session service all exist.
              if (tracker != null && references != null
                  && references.sessionService != null)
                {
                  if (references != null)
                    {
                      com.fendano.WebInterface.UILogSupport
                          .getInstance()
                          .sendDebug(this.getClass().getName(), references);

                    }
                  com.fendano.WebInterface.sessionMonitor.SessionMonitorControl
                      .getInstance().sendSessionInfo(references);

                  // The session is saved only when the user data context is dirty, and the flag is
                  // reset at the same time.
                  if (references.userDataContext.isDirty())
                    {
                      references.userDataContext.setDirty(false);
                      tracker.saveSession(request);
                      (new com.melnenix.util.performance.eventdurations.EventDuration(
                          "UDC: Saved Session - Frame")).endEvent();
                    }

                }
              if (references != null)
                {
                  // Server-processing switch and cleanUp run whenever references was built, even
                  // if no session service was set.
                  com.fendano.WebInterface.epassSessions.WrappedRequestHelper
                      .switchServerProcessing(references);
                  references.cleanUp();
                }
            }

          out.write(text1);
          out.write(text2);
          out.write(text1);
          out.write(text1);
          out.write(text2);

          // The CSRF script is written only on the normal path, with a session service and an
          // existing HTTP session; getSession(false) never creates a session.
          if ((references != null) && (references.sessionService != null)
              && (request.getSession(false) != null))
            {

              out.write(text37);
              out.print("hma_code");
              out.write(text38);
              // The hidden field's value is the HMA code that CSRFHelper returns for this request,
              // written into a double-quoted script string.
              out.print(CSRFHelper.getInstance().getHMACode(request));
              out.write(text39);
            }

          out.write(text2);
          out.write(text1);
          out.write(text3);
          out.write(text2);
        }
      catch (java.lang.Throwable t)
        {
          // For any throwable other than a skip-page signal, the page writer is restored, its
          // unflushed buffer is discarded, and the page context hands the error to errorpage.jsp.
          if (!(t instanceof javax.servlet.jsp.SkipPageException))
            {
              out = out1;
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              if (pageContext != null)
                pageContext.handlePageException(t);
            }
          else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
            {
              ((com.ibm.ws.jsp.runtime.WsSkipPageException) t)
                  .printStackTraceIfTraceEnabled();
            }
        }
      finally
        {
          // The page context is released on every path, so it must be released here and not in the
          // earlier branches.
          jspFactory.releasePageContext(pageContext);
        }
    }
  }
