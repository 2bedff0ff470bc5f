/*
 * Builds an HTML frameset page whose inner frame loads list_binder_add.jsp with the current query
 * string. The page is framed by a top bar and a left panel, and its head carries menu, library and
 * shortcut scripts. _jspService does all the work in one pass: it resolves a session (or a guest
 * session), builds an EPASSReferences object, and writes the static char arrays and dynamic values
 * in order to the page writer, with two ESAPI encoding tags wrapping the title and the list frame
 * URL. The locals s and refs are shared by the main body, its catch block and its finally block,
 * which report errors, save a dirty user data context and release request state. A missing session
 * forwards to the timed-out page; failures either show an alert or reach errorpage.jsp.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_binder_5F_add extends HttpJspBase implements JspClassInformation{
    /**
     * Shared factory used to obtain the expression-language context at init and to create and
     * release the PageContext on each request.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the tag library and included fragments this page is built from, each followed by a
     * stamp; getDependants hands the array to the container through JspClassInformation.
     */
    private static String[] dependants = new String[8];
    static {
      dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    public String[] getDependants() {
        return dependants;
    }

      /**
       * Set in _jspInit and used by every custom tag below for injection, post-construct and
       * pre-destroy callbacks, so it must be set before _jspService creates any tag.
       */
      private AnnotationHelper annotationHelper;

    private static String _jsp_version = new String("8.5.5.6");
  public String getVersionInformation() {
      return _jsp_version;
    }
    private static boolean _jsp_isDebugClassFile = false;
  public boolean isDebugClassFile() {
      return _jsp_isDebugClassFile;
    }

  /**
   * _jspService checks this flag and calls _jspInit on first use, so annotationHelper and the
   * expression factory are set before the page body runs.
   */
  private boolean jspInited = false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Treats the literal text "null" as empty as well as null and "": stringNotEmpty(null),
   * stringNotEmpty("") and stringNotEmpty("null") give false, while stringNotEmpty("x") gives
   * true.
   */
  static boolean stringNotEmpty(String s) {
        boolean result = true;
        if (s == null)
            result = false;
        else if (s.length() <= 0)
            result = false;
        else if (s.equals("null"))
            result = false;
        return result;
    }
    
    /**
     * Quoted form of obj, delegated to EPASSQPretty.toQString.
     */
    static String Q(EPASSReferences refs,java.lang.Object obj){
        return EPASSQPretty.toQString(obj);
    }    
    static String Q(java.lang.Object obj){
        return EPASSQPretty.toQString(obj);
    }
    /**
     * Unquoted form of obj, delegated to EPASSQPretty.toUQString, with no locale or time zone
     * applied.
     */
    static String UQ(java.lang.Object obj){
        return EPASSQPretty.toUQString(obj);
    }
    static String UQ(EPASSReferences refs,java.lang.Object obj){
        return EPASSQPretty.toUQString(obj);
    }
    /**
     * Formats obj with the locale and time zone taken from refs; those getters can throw the
     * declared application or remote exceptions, which pass straight to the caller.
     */
    static String UQ(java.lang.Object obj, EPASSReferences refs ) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.toUQString(obj, refs.getLocale(), refs.getTimeZone() );
    }
    static String UQ( EPASSReferences masterRefs , java.lang.Object obj, EPASSReferences refs ) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.toUQString(obj, refs.getLocale(), refs.getTimeZone() );
    }
    /**
     * An empty result becomes " &nbsp; ", so the HTML still has visible content where the value
     * goes. Any non-empty result is returned unchanged.
     */
    static String TUQ(java.lang.Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException{
        String rv = UQ(obj,refs);
        if( rv.length() == 0 )
            rv = " &nbsp; ";
        return rv; 
    }
    static String TUQ( EPASSReferences masterRefs , java.lang.Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException{
        String rv = UQ(obj,refs);
        if( rv.length() == 0 )
            rv = " &nbsp; ";
        return rv; 
    }
    /**
     * Uses the plain UQ(obj) path, so unlike the refs-based TUQ overloads no locale or time zone
     * is applied before the empty check.
     */
    static String TUQ( EPASSReferences masterRefs , java.lang.Object obj) {
        String rv = UQ(obj);
        if( rv.length() == 0 )
            rv = " &nbsp; ";
        return rv; 
    }
    static String TUQ( java.lang.Object obj) {
        String rv = UQ(obj);
        if( rv.length() == 0 )
            rv = " &nbsp; ";
        return rv; 
    }

    /**
     * Fetches the expression factory and annotation helper from the servlet context, then sets
     * jspInited last so the lazy check in _jspService sees a fully set-up page.
     */
    public void _jspInit() {
      javax.el.ExpressionFactory ef = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_ExpressionFactoryImplObject = ef;
    this.jspInited = true;
    }

    /**
     * The char arrays below hold the page's fixed markup and scripts; _jspService writes them in a
     * fixed order, with dynamic values printed between them, so each array ends exactly where a
     * value is inserted.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = "\n\n\n".toCharArray();
    private static final char[] text4 = "\n\t\t\t".toCharArray();
    private static final char[] text5 = "\n\t\t".toCharArray();
    private static final char[] text6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] text8 = "\n<SCRIPT>".toCharArray();
    private static final char[] text9 = "</SCRIPT>\n\n".toCharArray();
    private static final char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Script defining resetHiddenFields, which restores hidden form fields to their recorded
     * values on reset, and removeAllError, which calls clearAllErrors.
     */
    private static final char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Script that opens top.Zissou on a ctrl+shift key combination, with a second ctrl+shift+v
     * binding through jQuery hotkeys; it is only written when the page is not in supplier preview
     * mode and the Zissou setting is enabled.
     */
    private static final char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Opening of a preview-mode script that silences NAV_alert and defines doSupplierPreviewMode;
     * the localized message is printed between this array and text22.
     */
    private static final char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text22 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text23 = "\n<head>\n  <TITLE>".toCharArray();
    private static final char[] text24 = "</TITLE>\n</head>\n".toCharArray();
    /**
     * Frameset with a 100-pixel top row and, below it, a 35-pixel left column; the link URLs for
     * the top and left frames are printed after this array and after text26.
     */
    private static final char[] text25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private static final char[] text26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char[] text27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    /**
     * Inner frame named itemBid_list; its src is the HTML-attribute-encoded requrl, written
     * between this array and text29.
     */
    private static final char[] text28 = "\n    <frameset rows=\"*\" border=0 >\n        <frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    private static final char[] text29 = "' name=itemBid_list >\n    </frameset>\n".toCharArray();
    private static final char[] text30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char[] text31 = "\n\n\n\n\t".toCharArray();
    private static final char[] text32 = "\n\n\t\t\n".toCharArray();
    /**
     * Error-path script pieces: an alert with a localized message, then NAV_GetTopPanel(top) is
     * sent to the encoded index.jsp URL.
     */
    private static final char[] text33 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text34 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text35 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Script pieces that add a hidden hma_code input, holding the value from CSRFHelper, to each
     * form in the document that lacks one.
     */
    private static final char[] text36 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text37 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text38 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private javax.el.ExpressionFactory _jspx_ExpressionFactoryImplObject;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out          = null;
    JspWriter _jspx_out    = null;


    if (!jspInited) { 
    _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Arguments set errorpage.jsp as the error page, request an HTTP session, and give the
      // writer a 65536-character buffer with autoflush.
      pageContext = jspFactory.getPageContext(this, request, response,
                  "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ExpressionFactoryImplObject);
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
    out.write(text1);

    // Must run before any request parameter is read, here before the guest parameter below, or the
    // UTF-8 decoding would not apply to them.
    request.setCharacterEncoding("UTF-8");
    // Asks Internet Explorer to render in IE7 emulation mode; the next call replaces the earlier
    // content type with one that names UTF-8.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
      out.write(text1);
      out.write(text1);
      out.write(text1);

    // These locals are declared outside the inner try so the catch and finally blocks below can
    // test them; refs stays null until the session checks pass.
    String emptyVar = "";
    SessionTracker s = null;
    EPASSReferences refs = null;
    String msg= null;
    boolean  noPrint = false;
    boolean  showHelpIcon = true;
    boolean  showNothing = false;

    try {
          out.write(text1);
          out.write(text1);
          out.write(text2);
          out.write(text2);
          out.write(text1);

    // Timer for this request URI; it is only ended on the normal path near the end of the inner
    // try.
    EventDuration pageDuration = new EventDuration(request.getRequestURI());
    
    //set profiling context
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
    // An absent guest parameter yields null, which is treated as false, so a guest session is only
    // acquired when guest=true is passed and no session exists.
    Boolean guest = ServletBase.getBooleanParameter(request,"guest");
    if( guest == null ) guest = Boolean.FALSE;

    if (ss == null && guest.booleanValue()) {
        ss = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session, the request goes to the timed-out page and returns; refs is still null, so
    // the inner finally only clears the profiling label and saves nothing.
    if (ss == null) {        
        String destination = "/en/timedout.jsp";        
        out.write(text4);
        pageContext.forward(destination); 
        return; 
    }
    ss.getUserContext();

    s = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under "userDataContext"; when missing, a
    // new one is created and stored so later requests reuse it.
    UserDataContext udc =  (UserDataContext)s.getValue(request,"userDataContext");
    if( udc == null ) {
        System.out.println("********* Creating a new userContext! in framehead ");
        udc = new UserDataContext(null);
        s.setValue(request, "userDataContext", udc );
    }
    udc.updateInfo(ss);

    // refs bundles request, response and session for every later step; it gets the user data
    // context before the page count is incremented.
    refs = new EPASSReferences(request, response, ss);
    refs.userDataContext = udc;
    udc.incPageCount();
    refs.setRfxSubString();

    NavSupport.updateContext( refs );

    String strClassName = "HELP_AUTODETECT";//default to HELP_AUTODETECT

    // When sendRedirectJS returns true the page stops here; the inner finally still runs and the
    // hma_code script after it is not written.
    if ( WrappedRequestHelper.sendRedirectJS(refs) ){ return; }

          out.write(text6);
          // The user path plus "js/" forms the directory of ep_req.js; the built menu and routing
          // options follow inside a separate script block.
          out.print(refs.getUserPath() + "js/");
          out.write(text7);
          out.print(NavSupport.buildMenu( refs ));
          out.write(text8);
          out.print(NavSupport.getJSOptionsForRouting(refs));
          out.write(text9);
          out.write(text2);
          out.write(text1);
          out.write(text2);
          out.write(text10);
          // The context path prefixes each library URL in the arrays that follow, so the
          // stylesheet, Dojo, jQuery and utility scripts resolve under this application.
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

    // The shortcut script is left out in supplier preview mode, and the config flag defaults to
    // true when epass.zissou.enable is not set.
    if(!refs.isSupplierPreviewMode() && 
        EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
    {

          out.write(text2);
          out.write(text1);
          out.write(text20);
          out.write(text2);

    }

          out.write(text1);

    if (refs.isSupplierPreviewMode()) {
          out.write(text21);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(text22);
    }

          out.write(text2);
          out.write(text2);
          out.write(text1);
          out.write(text2);
          out.write(text2);
          out.write(text23);

                // The ESAPI tag writes its body, the localized epass.title text, encoded for HTML
                // inside the TITLE element.
                EncodeForHTMLTag __tag = new EncodeForHTMLTag();
                this.annotationHelper.inject(__tag);
                this.annotationHelper.doPostConstruct(__tag);
                    __tag.setPageContext(pageContext);
                    __tag.setParent(null);
                    // The start result picks the path: SKIP_BODY skips the body, EVAL_BODY_INCLUDE
                    // writes the body straight to the page, and any other value buffers it in
                    // pushed body content until popBody.
                    int __tagStart = __tag.doStartTag();
                if(__tagStart != BodyTag.SKIP_BODY){
                    out = pageContext.getOut();
                    // buffered body: route output into the tag's body content
                    if(__tagStart != BodyTag.EVAL_BODY_INCLUDE){
                        out = pageContext.pushBody();
                        __tag.setBodyContent((BodyContent) out);
                        __tag.doInitBody();
                    }
                    do {
                                out.print(refs.convertLiteral("epass.title"));
                    } while(__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if(__tagStart != BodyTag.EVAL_BODY_INCLUDE){
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE from the end tag stops the page after the tag is destroyed and
                // released; otherwise out is refreshed because the tag may have changed the
                // current writer.
                if(__tag.doEndTag()==BodyTag.SKIP_PAGE){
                    this.annotationHelper.doPreDestroy(__tag);
                    __tag.release();
                    return;
                }else{
                    out = pageContext.getOut();
                }
                this.annotationHelper.doPreDestroy(__tag);
                __tag.release();
          out.write(text24);

    // Carries the request's query string to the list page; for a query a=1, requrl is the encoded
    // form of "list_binder_add.jsp?a=1", and an empty query gives "list_binder_add.jsp?".
    String link = refs.getQueryString();
    String requrl = refs.encodeURL("list_binder_add.jsp?" + link);

    String img = "img/title/event/add_to_binder.gif";


          out.write(text1);
          out.write(text1);
          out.write(text2);
          out.write(text2);
          out.write(text2);

    // Top-frame link: HELP is HELP_AUTODETECT and IMAGE is the title image path; with the fixed
    // locals above, NOPRINT=X is appended while NO_HELP_ICON and SHOW_NOTHING are not.
    EPASSLink myLink = new EPASSLink(refs.getUserPath() + "frame_pop_top.jsp",refs);
    myLink.appendParameter("HELP", strClassName );
    myLink.appendParameter("IMAGE", img);

    if(!noPrint)   myLink.appendParameter("NOPRINT", "X");
    if(!showHelpIcon)  myLink.appendParameter("NO_HELP_ICON", "X");
    if(showNothing) myLink.appendParameter("SHOW_NOTHING", "X");

    EPASSLink myLeftLink = new EPASSLink(refs.getUserPath() + "frame_pop_left.jsp",refs);

          out.write(text25);
          out.print(myLink);
          out.write(text26);
          out.print(myLeftLink);
          out.write(text27);
          out.write(text3);
          out.write(text28);

                // Same tag sequence as the title tag, but this tag encodes requrl for use inside
                // the frame's quoted src attribute.
                EncodeForHTMLAttributeTag __tag1 = new EncodeForHTMLAttributeTag();
                this.annotationHelper.inject(__tag1);
                this.annotationHelper.doPostConstruct(__tag1);
                    __tag1.setPageContext(pageContext);
                    __tag1.setParent(null);
                    int __tagStart1 = __tag1.doStartTag();
                if(__tagStart1 != BodyTag.SKIP_BODY){
                    out = pageContext.getOut();
                    if(__tagStart1 != BodyTag.EVAL_BODY_INCLUDE){
                        out = pageContext.pushBody();
                        __tag1.setBodyContent((BodyContent) out);
                        __tag1.doInitBody();
                    }
                    do {
                                    out.print(requrl);
                    } while(__tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if(__tagStart1 != BodyTag.EVAL_BODY_INCLUDE){
                        out = pageContext.popBody();
                    }
                }
                if(__tag1.doEndTag()==BodyTag.SKIP_PAGE){
                    this.annotationHelper.doPreDestroy(__tag1);
                    __tag1.release();
                    return;
                }else{
                    out = pageContext.getOut();
                }
                this.annotationHelper.doPreDestroy(__tag1);
                __tag1.release();
          out.write(text29);
          out.write(text1);
          out.write(text30);
          out.write(text31);
          out.write(text1);
          out.write(text1);
          out.write(text1);
          out.write(text32);

         if( ss != null && pageDuration!= null ){
             pageDuration.endEvent();
         }

    } 
    catch (Exception oops)
    {
         // A failure before refs exists cannot use localized messages, so it is wrapped with just
         // the request URI and rethrown to the outer handler, which sends it to errorpage.jsp.
         if (refs == null) {
             throw new EPASSServletException(request.getRequestURI(), oops);
         }
         boolean canReadRFX = true;
       if( refs != null ){
                 // Decides between the two outcomes below: the user losing read access to the
                 // current RFQ and item, or any other failure.
                 canReadRFX = refs.canUserReadCurrentRfqAndItem();
        }
        if ( s != null && refs != null) 
        {
           // Records the exception on the user data context so it can be shown to the user.
           refs.userDataContext.setErrorMessage(oops, refs);
        }
      
        if ( refs != null )
        {
                // Lost access clears the navigation context, marks the user as just logged in, and
                // writes a script that alerts and moves the top panel to index.jsp, so the page
                // completes instead of erroring.
                if (!canReadRFX) {
                    ContextSupport.clearContext(refs);  
                    refs.userDataContext.setJustLoggedIn( true );

          out.write(text33);
          out.print(refs.convertLiteral( "epass.tail.noLongerApproved" ));
          out.write(text34);
          out.print(refs.encodeURL("index.jsp"));
          out.write(text35);

               }else{
              // Error text built from localized labels, the URI and the query string, e.g.
              // "<request error label> /app/page.jsp <params label> a=1<br>", then thrown to the
              // outer handler.
              String errMsg = refs.convertLiteral("form.frametail.RequestException") + " " + 
                              request.getRequestURI()+ " " + 
                              refs.convertLiteral("form.frametail.RequestParams") + " " + 
                              refs.getQueryString() + "<br>";

              throw  new EPASSServletException(errMsg, oops); 
           }
       }
    }
    finally
    {
        //reset profiling context
        DataAccessProfiler.setProfilingContext(null);
        // Only when a tracker and refs with a session service exist are debug and session-monitor
        // data sent and the session saved.
        if ( s != null && refs != null && refs.sessionService!=null )
        {
            if( refs != null ) UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
            // Saves the session only when the user data context is dirty; the flag is cleared
            // first so a later request does not save again unless something marks it dirty.
            if ( refs.userDataContext.isDirty() )
            {
                refs.userDataContext.setDirty(false);
                s.saveSession(request);
                EventDuration event = new EventDuration("UDC: Saved Session - Frame");
                event.endEvent();
            }
        }
        // Runs on every path where refs was built, including early returns and the access-lost
        // path, so refs is always cleaned up once created.
        if(refs != null){
                WrappedRequestHelper.switchServerProcessing( refs );
            refs.cleanUp();
        }
    }

          out.write(text1);
          out.write(text2);
          out.write(text1);
          out.write(text1);
          out.write(text2);

                // Written after the inner finally, so it is skipped by early returns and thrown
                // errors; it needs a live session service and an existing HTTP session, and
                // getSession(false) does not create one.
                if( refs != null && refs.sessionService != null && request.getSession(false) != null){

          out.write(text36);
          out.print( "hma_code" );
          out.write(text37);
          out.print( CSRFHelper.getInstance().getHMACode(request));
          out.write(text38);
                }

          out.write(text2);
          out.write(text1);
          out.write(text3);
    	}
		catch( Throwable t ){
			// A skip-page signal ends the page quietly; any other throwable discards buffered
			// output so the error page does not follow half a page, then goes to errorpage.jsp
			// through handlePageException.
			if (t instanceof SkipPageException) {
				if ( t instanceof WsSkipPageException ) ( (WsSkipPageException)t ).printStackTraceIfTraceEnabled();
			} else {
				Object errorOut = _jspx_out;
				if (errorOut != null && ((JspWriter)errorOut).getBufferSize() != 0)
					 ((JspWriter)errorOut).clearBuffer();
				if (pageContext != null) 
					pageContext.handlePageException( t );
			}
		}
		finally {
		 // Releases the page context on every path, including forwards, early returns and errors.
		 jspFactory.releasePageContext( pageContext );
		}
	}
}
