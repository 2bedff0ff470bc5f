/*
 * Serves an attachment detail popup. It checks the upload size against a configured limit and
 * resolves the session: a guest session when one is asked for, otherwise a timeout page. It
 * enforces terms and NDA acceptance, then views (1), edits (2), saves (4) or starts creating (6)
 * an attachment according to the action code in EPASSReferences. It renders an EPASSHTMLForm that
 * posts back with jspAction 4, writing the static char-array page text around values passed
 * through ESAPI encoding tags. Request state lives in the EPASSReferences kept under
 * "_REQUEST_REF_", and a finally block clears the per-request caches and contexts and saves a
 * changed session.
 */
package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Attachment.AntiVirusHelper;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHtmlControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.attachment.fileupload.AjaxFileUploadServlet;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.helper.CookieHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.TagSupport;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * A JSP page class. The container may call _jspInit once and calls _jspService for each request.
 * The three JspClassInformation getters below report the include list, the version string and the
 * debug flag, all fixed by the first static initializer, so they need no per-request state and
 * return the same values for every caller.
 */
public final class _detail_5F_attachment extends HttpJspBase
    implements JspClassInformation {

    /**
     * A JspFactory shared by the whole process. _jspService takes its PageContext from this
     * factory at the start of each request and hands it back in the outer finally block. _jspInit
     * reaches the application's expression factory through the same object.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Lists the files the page includes, one per slot. The static initializer replaces this array
     * with a fresh one of the same length and fills every slot. getDependants hands out this same
     * array rather than a copy.
     */
    private static String[] _jspx_dependants = new String[17];
    /**
     * The container's annotation helper, obtained in _jspInit. Every ESAPI tag the page creates
     * goes through inject and doPostConstruct before its page context is set, and through
     * doPreDestroy before release. The field must therefore be assigned before the first tag runs,
     * which the init check at the top of _jspService guarantees.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Holds the version string fixed by the static initializer and reported by
     * getVersionInformation; nothing else reads it.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set at the end of _jspInit. _jspService tests it and runs _jspInit itself when the container
     * has not done so yet. That way the expression factory and the annotation helper exist before
     * the first PageContext attribute is set or the first tag is injected.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Page text is stored as char arrays so each JspWriter.write call copies ready characters
     * instead of converting a String on every request. Every array is assigned in the second
     * static block, and _jsp_string1 holds the two-newline separator written between most
     * sections.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the configuration entry: its property file, its boolean type, its
     * default and a short comment. The key itself concatenates to "jsp.lazy.logger.construction"
     * at compile time and is read from EPASSConfig when each page instance is created.
     */
    @ConfigKey(
            propertyFile = "SystemConfig.properties",
            type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp." + "lazy.logger.construction";
    /**
     * Read once per page instance, so a changed setting only applies to instances created
     * afterwards. When true, the shared logger is built on the first log or level-check call. When
     * false, _jspService builds it on the first request, right after deriving the logger name from
     * the servlet path. A missing key yields true through the parsed default.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Our logger.
     */
    static Logger jspLogger;

    /**
     * The logger name.
     */
    static String loggerName;

    private static final char[] _jsp_string4;

    private static final char[] _jsp_string5;

    private static final char[] _jsp_string6;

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

    private static final char[] _jsp_string112;

    private static final char[] _jsp_string113;

    private static final char[] _jsp_string114;

    private static final char[] _jsp_string115;

    private static final char[] _jsp_string116;

    private static final char[] _jsp_string117;

    private static final char[] _jsp_string118;

    private static final char[] _jsp_string119;

    private static final char[] _jsp_string120;

    private static final char[] _jsp_string121;

    private static final char[] _jsp_string122;

    private static final char[] _jsp_string123;

    private static final char[] _jsp_string124;

    private static final char[] _jsp_string125;

    private static final char[] _jsp_string126;

    private static final char[] _jsp_string127;

    private static final char[] _jsp_string128;

    private static final char[] _jsp_string129;

    private static final char[] _jsp_string130;

    private static final char[] _jsp_string131;

    private static final char[] _jsp_string132;

    private static final char[] _jsp_string133;

    private static final char[] _jsp_string134;

    private static final char[] _jsp_string135;

    private static final char[] _jsp_string136;

    private static final char[] _jsp_string137;

    private static final char[] _jsp_string138;

    private static final char[] _jsp_string139;

    private static final char[] _jsp_string140;

    private static final char[] _jsp_string141;

    private static final char[] _jsp_string142;

    private static final char[] _jsp_string143;

    private static final char[] _jsp_string144;

    private static final char[] _jsp_string145;

    private static final char[] _jsp_string146;

    private static final char[] _jsp_string147;

    private static final char[] _jsp_string148;

    private static final char[] _jsp_string149;

    private static final char[] _jsp_string150;

    private static final char[] _jsp_string151;

    private static final char[] _jsp_string152;

    private static final char[] _jsp_string153;

    private static final char[] _jsp_string154;

    /**
     * Set in _jspInit and stored in every request's PageContext under
     * "_jspx_ExpressionFactoryImplObject", so that expression evaluation during the request can
     * find the application's factory.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * No expression-language functions are mapped; the second static block explicitly leaves this
     * null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Replaces the array created at the field declaration. The length must stay 17 because every
    // slot below is filled; adding an include needs both a new slot and a larger length, or the
    // assignment throws ArrayIndexOutOfBoundsException during class initialisation.
    _jspx_dependants = new String[17];
    // Each entry joins three parts with '^': the resource path, a millisecond timestamp, and a
    // readable form of that same timestamp.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // The four popup header and footer includes are listed a second time because their content
    // appears twice in _jspService: once for the stand-alone no-cookies page and once for the
    // attachment form page.
    _jspx_dependants[10] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Only getVersionInformation reads this value.
    _jspx_classVersion = new String("8.5.5.6");
    // Makes isDebugClassFile report false.
    _jspx_isDebugClassFile = false;
  }
  // Also initializes the page text fragments and function map declared with the rest of the class
  static {
    // Two newlines; the separator written between most of the page's fixed sections, so most blank
    // lines in the output come from this array and from the single newline in _jsp_string2.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    // Both logger statics start null. That is the state _jspService tests on the first request
    // before it derives loggerName from the servlet path, and the state initializeLogger tests
    // before building the logger.
    jspLogger = null;
    loggerName = null;
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens the script that defines PAGE_HREF and CONTEXT_PATH. _jspService prints the context
    // path after this text, the "DEFAULT" literal after _jsp_string9, and the routing options
    // inside the script that _jsp_string10 opens and _jsp_string11 closes.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    // The script tags are split around the user-path-plus-"js/" prefix that _jspService prints
    // between them, giving URLs such as the user path followed by "js/ep_req.js" and
    // "js/dimensions_utility.js". A locale-strings script sits between them and rollover.js.
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The chart renderer list is tried in order. Browsers that Util.isIE flags get an order
    // starting with svg; all others start with canvas. The dojo baseUrl is completed by the
    // context path that _jspService prints straight after this text.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    // The package list maps dojo, dijit, dojox and a local "app" package to folders beneath the
    // baseUrl. gfxRenderer receives the renderer list chosen above, and async loading is left
    // commented out.
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    // Loads the dojo bootstrap from the context path and requests the dijit Tooltip module. It
    // then opens the jQuery script tag, which the next printed context path completes.
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies the values saved in monitoredFields back into the form's hidden
    // inputs. It skips names that are undefined, absent from the form, or not of type hidden, and
    // each value is turned into a string before assignment. removeAllError simply calls
    // clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Two handlers call top.Zissou.show. A keypress handler fires on Ctrl+Shift with key code 70
    // when the app name is Netscape and the code is not 6, or with code 6 otherwise. A jQuery
    // hotkeys binding fires on ctrl+shift+v and swallows any error from the call.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In supplier preview mode NAV_alert becomes a function that does nothing, and
    // doSupplierPreviewMode alerts the preview message that _jspService prints between this text
    // and _jsp_string29.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    // Loads nav.js and the session timeout client script from the user path. The client object is
    // not constructed here; that line stays commented out in the emitted script.
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n\n\n".toCharArray();
    // Start of the stand-alone no-cookies page. The language code printed next fills the lang
    // attribute, with "EN" when the request has no preferred language, and the encoded
    // "epass.title" text fills the TITLE element.
    _jsp_string34 = "\n            <html lang=\"".toCharArray();
    _jsp_string35 = "\"><head>\n            <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n            <TITLE>".toCharArray();
    _jsp_string36 = "</TITLE>\n            <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" /></head>\n            <body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n            ".toCharArray();
    _jsp_string38 = "\n            ".toCharArray();
    _jsp_string39 = "\r\n\r\n".toCharArray();
    _jsp_string40 = "\r\n".toCharArray();
    _jsp_string41 = "\t\r\n".toCharArray();
    _jsp_string42 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string43 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string44 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // Defines the image map for the popup's help and print image. Its areas are written next
    // depending on browser and print-icon settings, and the map is closed by _jsp_string50 or
    // _jsp_string53.
    _jsp_string45 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    // The print area calls self.print, blurs the link and refocuses the window. The tooltip
    // literal is printed twice, first for alt and then for title.
    _jsp_string46 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string47 = "\" title=\"".toCharArray();
    _jsp_string48 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string49 = "'); \" alt=\"".toCharArray();
    _jsp_string50 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string51 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string52 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string53 = "\"></map>\r\n".toCharArray();
    // The banner's left logo URL is the public URL plus this path, followed by the logos deploy
    // time as the "_" query value, so the URL changes whenever that time changes. onerror hides
    // the image when it cannot load.
    _jsp_string54 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string55 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string56 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string57 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string58 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string59 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string60 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string61 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string62 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string63 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string64 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string65 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    // Print menu entry. Its onclick prints the window, and the label printed after it is the
    // "form.mainMenu.label.print" literal.
    _jsp_string66 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string67 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string68 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string69 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string70 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    // The corporate logo uses the same public URL and the same deploy-time query value as the left
    // logo, and also hides itself on a load error.
    _jsp_string71 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string72 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string73 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    // Popup heading strip, 55 pixels high, built from three line images under the user path plus
    // the owner-specific popUpImage. Each path is printed through an attribute-encoding tag.
    _jsp_string74 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string75 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string76 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string77 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string78 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string79 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string80 = "\r\n<br/>\r\n".toCharArray();
    // Opens the content table whose left cell is a 35-pixel spacer image. _jsp_string94 closes it
    // later, but only when showHeader is nonzero.
    _jsp_string81 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string82 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    // Loads the timeout stylesheet and the jQuery 1.8.3, idle-timer and idle-timeout scripts. Each
    // URL is completed by the public URL printed before the path.
    _jsp_string83 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string84 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string85 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string86 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string87 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The bundled jQuery 1.8.3 is removed from the global names with noConflict(true) and kept in
    // jquery183. The earlier jQuery loaded for the page therefore stays the global $ and jQuery.
    _jsp_string88 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    // Fetches the timeout settings as JSON, with caching off, from the public URL plus the
    // session-timeout-config path. On success it configures and displays the SESSION_TIMEOUT
    // dialog. The request starts as soon as the script is parsed.
    _jsp_string89 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    // Message body of the no-cookies page: three header rows receive the three "nocookies"
    // literals, and a button closes the popup window.
    _jsp_string90 = "\n            <table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n            <tr><td>&nbsp;</td></tr><tr><td>&nbsp;</td></tr><tr><td>&nbsp;</td></tr>\n              <tr><th> ".toCharArray();
    _jsp_string91 = "</th></tr>\n              <tr><th> ".toCharArray();
    _jsp_string92 = "</th></tr>\n              <tr><td>&nbsp;</td></tr><tr><td>&nbsp;</td></tr><tr><td>&nbsp;</td></tr>\n            <tr><td align = 'center'>\n            <input type = \"button\" value = \"close\" onclick = \"window.close()\">\n           <tr><td>\n            </table>\n            ".toCharArray();
    _jsp_string93 = "\t\n".toCharArray();
    // Closes the content table opened by _jsp_string81 and adds a 25-pixel spacer column.
    _jsp_string94 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string95 = "\n ".toCharArray();
    // Closes the body and html elements of the no-cookies page.
    _jsp_string96 = "\n            </body></html>\n        ".toCharArray();
    // Start of the attachment form page. The lang value and the encoded title are printed into it
    // the same way as on the no-cookies page.
    _jsp_string97 = "\n\n<html lang=\"".toCharArray();
    _jsp_string98 = "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n".toCharArray();
    _jsp_string99 = "\n<TITLE>".toCharArray();
    _jsp_string100 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string101 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string102 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    _jsp_string103 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string104 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string105 = "'></SCRIPT>\n   ".toCharArray();
    _jsp_string106 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
    // MAX_FILE_SIZE is completed with the recommended size in bytes, which validateContentSize
    // compares in the browser with the chosen file's size.
    _jsp_string107 = "\n   var MAX_FILE_SIZE = ".toCharArray();
    _jsp_string108 = ";\n\n   function specURLValidate( field, isNoMessage )\n   {\n      var str = field.value;\n\n      if( !validateURLField( field, \"\", isNoMessage ) )\n      {\n//         field.value = \"http://\"+str;\n\n//         if( !validateURLField(field) )\n//         {\n//            field.value = str;\n\n//            return false;\n//         }\n\t\treturn false;\n      }\n      return true && validateURLLength(str);\n   }\n   function validateURLLength(str) {\n      var urlOffset = 0;\n\t  var maxURLLength=2000; \t\n      if (str.indexOf(\"http://\") < 0 ){\n      \turlOffset = 7;\n      }\n      if (str.length > (maxURLLength - urlOffset)) {\n\t \t alert(\"".toCharArray();
    _jsp_string109 = "\");\n\t \treturn false;\n\t }\n\t return true;\n}\n  //-----------------------------------------------------------------------\n  function validateFilePath(fld){\n\t  clearError(fld);\n\tvar filePath = fld.value;\n    if(filePath == ''){\n        return true;\n    }\n    //Reject url format\n    if ( isURLProtocol ( filePath ) || filePath.indexOf ( \"www.\" ) > -1 ) {\n//  \tif( isURLAddress(filePath)){\n        //alert('".toCharArray();
    _jsp_string110 = "');\n        showError(fld,\"".toCharArray();
    // validateContentSize compares the first selected file's size with MAX_FILE_SIZE and shows the
    // size-exceeded message when it is larger. When the browser gives no file list, the check
    // passes.
    _jsp_string111 = "\");\n        //fld.focus();\n        return false;\n    }\n    return true;\n  }\n    \n  function validateContentSize(content){\n\t\tif(content != null && content.files != null && content.files[0].size > MAX_FILE_SIZE){\n\t\t\tshowError(content,\"".toCharArray();
    // openSeparateWindow opens a resizable window, with scrollbars, at 70% of the available screen
    // width and 60% of its height, for example 1344 by 648 on a 1920 by 1080 screen.
    _jsp_string112 = "\");\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n  function openSeparateWindow(url) {\n      var x = 0.7 * screen.availWidth;\n      var y = 0.6 * screen.availHeight;\n      window.open(url,'plain', 'width=' + x + ',height=' + y + ',resizable,scrollbars,status');\n  }\n   </script>\n\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    _jsp_string113 = "\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n".toCharArray();
    // Error-message row, written only when references reports a message, such as the
    // oversized-upload text set before the form is built.
    _jsp_string114 = "\n <tr CLASS='POPFORMHIGH'>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
    _jsp_string115 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
    // Direction row, written only when the form is editable.
    _jsp_string116 = "\n <tr CLASS='POPFORMHEAD'>\n   <td>\n      <p align=\"left\">\n         ".toCharArray();
    // Row that receives the form's HTML; _jsp_string118 then opens the row that holds the help
    // text.
    _jsp_string117 = "\n <tr CLASS='POPFORMBODY'>\n  <td>\n   ".toCharArray();
    _jsp_string118 = "\n  </td>\n </tr>\n <tr CLASS='POPFORMBODY'><td>".toCharArray();
    _jsp_string119 = "</td></tr>\n</table>\n\n".toCharArray();
    _jsp_string120 = "\n</body>\n</html>\n".toCharArray();
    // Script of the catch handler: it alerts the JavaScript-encoded error text, then either runs
    // the viewContracts menu or sends the top panel to index.jsp.
    _jsp_string121 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string122 = "\"  );\n            ".toCharArray();
    _jsp_string123 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    // The encoded index.jsp URL printed next becomes the new location of the top panel.
    _jsp_string124 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string125 = "\";\n            ".toCharArray();
    _jsp_string126 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string127 = "\n        ".toCharArray();
    // Hooks the window's print events, so the RFX summary is added before printing and removed
    // afterwards.
    _jsp_string128 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string129 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // Inside addPrintInfo: nav and sys capture the server and client times, and the quoted strings
    // receive the encoded start and end dates printed between these fragments.
    _jsp_string130 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string131 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string132 = "';\n\n\t".toCharArray();
    // Plain page variant. It builds the status block with two line breaks before it, taking the
    // encoded name, status, start date, end date and end-milliseconds values in that order.
    _jsp_string133 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string134 = "', '".toCharArray();
    _jsp_string135 = "');\n\t".toCharArray();
    // DHTML variant. createDHTMLStatusInformation is called instead, which also moves the frozen
    // and scrolling grid parts below the block.
    _jsp_string136 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string137 = "');\t\n\t".toCharArray();
    _jsp_string138 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation builds the block, positions it absolutely and shifts frzHeader
    // and scrlHeader down by its height, and frzData and scrlData by that height plus the opener's
    // header row height. createHTMLStatusInformation reuses the print_info div or appends a new
    // one.
    _jsp_string139 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string140 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string141 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string142 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string143 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string144 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string145 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    // The status text is assigned inside a try block whose errors are ignored, so a failing helper
    // leaves the div without the new text. The body of removePrintInfo starts after this fragment.
    _jsp_string146 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    // Written only when an RFQ id is set; it empties the print_info div when that div exists.
    _jsp_string147 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft converts the milliseconds left into days, hours, minutes and seconds, dropping
    // zero units and clamping negatives to zero. For example, 93,784 seconds gives "1d 2hr 3m 4s".
    // The condition that follows is printed from the open_end_date flag.
    _jsp_string148 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // When the printed condition is true, getTimeLeft returns "n/a". getCurrentTime formats the
    // server time as hours and two-digit minutes, so 9 and 5 give "9:05", and appends the encoded
    // time-zone name printed after this fragment.
    _jsp_string149 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string150 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string151 = "\n\t".toCharArray();
    // Script that adds the session's hma_code value as a hidden input; _jspService prints the
    // field name and the value between these fragments.
    _jsp_string152 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string153 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // The loop checks each form for an existing hma_code field, so only forms without one get the
    // new hidden input.
    _jsp_string154 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    // Left null because the page declares no EL function mapping.
    _jspx_fnmap = null;
  }

    /**
     * Builds the shared logger once. The method is synchronized, so two first requests cannot both
     * create it, and the early return keeps later calls cheap. The name comes from loggerName, or
     * "unknown" when no request has set it yet.
     */
    static synchronized void initializeLogger() {
		if (jspLogger != null) {
            return;
        }
        // For a servlet path that produced loggerName "detail_attachment", the logger is
        // "JSP.detail_attachment". A call made before any request has set the name gives
        // "JSP.unknown" for the life of the class.
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        // getLevel reports only a level set directly on this logger, so the debug text shows null
        // when the level is inherited from a parent.
        if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        // Clearing loggerName after use stops _jspService from deriving it again, because its
        // check needs both jspLogger and loggerName to be null.
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first when needed.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method forwards with a null Throwable, and each two-argument one
     * passes its log4j Level to logToFacility. Every call may therefore be the one that builds the
     * logger.
     */
    static void trace(Object msg) { trace(msg, null);    }
    static void trace(Object msg, Throwable t) { logToFacility(Level.TRACE,msg,t); }
    static void debug(Object msg) { debug(msg, null);    }
    static void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG,msg,t);    }
    static void info(Object msg) { info(msg,null); }
    static void info(Object msg, Throwable t) { logToFacility(Level.INFO,msg,t); }
    static void warn(Object msg) { warn(msg,null); }
    static void warn(Object msg, Throwable t) { logToFacility(Level.WARN,msg,t); }
    static void error(Object msg) { error(msg,null); }
    static void error(Object msg, Throwable t) { logToFacility(Level.ERROR,msg,t); }
    static void fatal(Object msg) { fatal(msg,null); }
    static void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL,msg,t); }

    /**
     * Central logging call. It builds the logger on first use, which is how the lazy setting takes
     * effect, then logs the message at the given level with the optional Throwable.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        // Unsynchronized test that avoids taking the lock on every call; initializeLogger repeats
        // the check under the lock.
        if (jspLogger==null) {
            initializeLogger();
        }
        jspLogger.log(level,msg,t);
        return;
    }

    /**
     * These level tests go through isEnabledFor, so they can also trigger lazy construction.
     */
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO);  }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG);    }
    /**
     * Builds the logger when needed and asks log4j whether the given level is enabled for it.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger==null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }


    /**
     * Delegates to EPASSQPretty, so what counts as empty is decided there.
     */
    static boolean stringNotEmpty(final String inString) {
		return EPASSQPretty.stringNotEmpty(inString);
    }

    /**
     * The exact negation of stringNotEmpty.
     */
    static boolean stringEmpty(final String inString) {
		return !EPASSQPretty.stringNotEmpty(inString);
    }

    /**
     * This helper takes references first and the value second, while EPASSQPretty takes them in
     * the other order.
     */
    static String Q(final EPASSReferences epass, final Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(str, epass);
    }

    /**
     * Same argument swap as Q, for the UQ form used by the form controls below.
     */
    static String UQ(final EPASSReferences epass, final Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(str, epass);
    }

    /**
     * Same swap, for TUQ.
     */
    static String TUQ(final EPASSReferences epass, final Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, epass);
    }

	/**
	 * The first argument is ignored; only epass reaches EPASSQPretty.
	 */
	static String TUQ(final EPASSReferences _lepass, final Object str,
			final EPASSReferences epass) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(str, epass);
	}

	/**
	 * Value-first overload, forwarding in EPASSQPretty's own order.
	 */
	static String TUQ(final Object str, final EPASSReferences epass)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, epass);
	}

    /**
     * Builds a script that alerts "left = right" from the two toString results. The text is
     * inserted as given, without encoding, and a null argument throws NullPointerException.
     */
    static String ALERT(Object left, Object right) {
        return new String ("<script>alert('"+left.toString()+" = "+right.toString()+"');</script>");
    }


    /**
     * Returns the attributes for a popup body tag. The overlay colour is used only when the border
     * setting is on; both variants set zero margins.
     */
    static String getPopupBodyTagAttribute(String overLayColor) {
        String bodyTagAttribute = null;
        // A missing setting falls back to "N", which takes the plain branch.
        String setBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
        // Only the exact, case-sensitive value "Y" turns the background on. For overLayColor
        // "#EEEEEE" the result starts with STYLE="background-color:#EEEEEE;".
        if(setBorder.equals("Y")){
        bodyTagAttribute = "STYLE=\"background-color:"+overLayColor+";\" marginwidth=\"0\" marginheight=\"0\"";
        }else{
           bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return bodyTagAttribute;
    }

    /**
     * Joins the localized "for" text and the title with one space between them; a null title
     * appears as "null".
     */
    static String createHelpAlt (final EPASSReferences epass, String title) throws EPASSApplicationException, RemoteException {
        return new String (
            epass.convertLiteral("form.head.help.alt.FOR") + " " + title);
    }


	/**
	 * Appends every request parameter to buildString as "&name=value". The jspAction parameter is
	 * replaced by the given number. Other values are URL-encoded as UTF-8 and then
	 * JavaScript-encoded, and names are JavaScript-encoded. With no parameters, buildString comes
	 * back unchanged.
	 */
	public String buildQueryStringFromRequestParams(final EPASSReferences epass,
			final String buildString, final int jspAction) {

		String tempName;
		String tempValue;
		String retValBuildString = buildString;

		// Parameter order follows the container's enumeration, so the order in the result need not
		// match the order in the request.
		final Enumeration<String> elements = epass.req.getParameterNames();
		while (elements.hasMoreElements()) {
			tempName = elements.nextElement();

			// For example, with buildString "x.jsp?a=1", a request jspAction=2 and the argument 4,
			// this appends "&jspAction=4", and the request's own value is dropped.
			if (tempName.equals("jspAction")) {

				retValBuildString = retValBuildString
						+ "&"
						+ ESAPI.encoder().encodeForJavaScript(tempName) + "="
						+ jspAction;
				// Skips the encoding below, so the number appears once and the request value never
				// appears.
				continue;
			}

			// getParameter returns only the first value, so a multi-valued parameter contributes a
			// single pair.
			tempValue = epass.req.getParameter(tempName);

			// URL encoding turns spaces into '+' and reserved characters into %XX sequences before
			// the JavaScript encoding is applied on top of that.
			try {
				tempValue = URLEncoder.encode(tempValue, "UTF-8");

			} catch (final UnsupportedEncodingException unsupEncEx) {
				// Every Java platform must support UTF-8, so this fallback to the platform-default
				// encoder is not expected to run.
				tempValue = URLEncoder.encode(tempValue);
			}

			// Both the name and the URL-encoded value go through ESAPI's JavaScript encoder, which
			// escapes non-alphanumeric characters such as '%' and '+' again.
			retValBuildString = retValBuildString
					+ "&"
					+ ESAPI.encoder().encodeForJavaScript(tempName)
					+ "="
					+ ESAPI.encoder().encodeForJavaScript(tempValue);

		} 

		// Returns the accumulated string, which starts with buildString exactly as passed in.
		return retValBuildString;
	}

  /**
   * One-time setup: fetches the expression factory and the annotation helper from the servlet
   * context, then marks the page as initialised.
   */
  public void _jspInit() {
    // The factory is stored later in each request's PageContext.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Every tag created in _jspService depends on this helper for injection and lifecycle
    // callbacks.
    this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();


    // Set last, so the flag is only true once both fields above are assigned.
    this._jspx_isJspInited = true;
  }

    /**
     * Handles one request. It sets up the PageContext and runs session, terms and action handling
     * inside an inner try whose finally releases per-request state. It then writes the print-info,
     * thermal and CSRF scripts, and routes any Throwable to the error page.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        // Declared outside the try so the outer catch and finally can reach the page context and
        // the writer.
        PageContext context = null;
        Object placeholder = null;
        // Copy of the page writer for the outer catch, which must clear the original buffer even
        // after out was swapped for a tag body.
        Object outRef = null;
        // Runs the initialisation here when the container has not done so yet.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // Provisional content type; it is replaced by the UTF-8 variant once the character
            // encoding has been set further down.
            res.setContentType("text/html");
            // The arguments are this servlet, the request and response, "errorpage.jsp" as the
            // error page, a session required, a 65,536-character buffer, and auto-flush on.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            // Because the context was requested with a session, one exists from here on; the
            // returned value is not used.
            context.getSession();
            Object out = context.getOut();
            outRef = out;
            // Makes the expression factory available to expression evaluation for this request.
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            // Request body length in decimal megabytes: 12,500,000 bytes gives 12.5. An unknown
            // length of -1 gives -0.000001, which never counts as oversized.
            Double sizeMb = new Double((double) req.getContentLength() / 1000000.0D);
            int oversized = 0;
            int unusedInt = 0;
            int termsNotAccepted = 0;
            int fileNotFound = 0;
            // The recommended size comes from configuration as text and must be present and
            // numeric, since new Double throws on a null or non-numeric value before any output
            // that depends on it.
            String stringParameter = EPASSConfig.getInstance().getStringParameter("epass.recommended.attachment.size");
            Double recommendedMb = new Double(stringParameter);
            // With a limit of "10" and a 12.5 MB request, oversized becomes 1. That later switches
            // the page to the create action, with the owner taken from cookies.
            if (sizeMb.doubleValue() > recommendedMb.doubleValue()) {
                oversized = 1;
            }

            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string3);
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string1);
            // Runs only until the logger name has been used. For servlet path
            // "/en/detail_attachment.jsp", the first regex "/../" (each dot matches any character)
            // removes "/en/", the remaining slashes become dots, and ".jsp" is dropped, giving
            // "detail_attachment".
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built at once from the name just
                // derived.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string1);
            // Must come before the first getParameter call, because the servlet API ignores a
            // character encoding set after parameters have been read. The earlier getContentLength
            // call does not read parameters.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Final content type, replacing the plain one set when the page started.
            res.setContentType("text/html; charset=UTF-8");
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string4);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            Object placeholder2 = null;
            EPASSReferences references = null;
            // While nonzero, the navigation menu is written near the end of the page.
            int showMenu = 1;
            SessionTracker tracker = null;
            Object placeholder3 = null;
            System.currentTimeMillis();
            String blankGif = "img/blank.gif";
            Object placeholder4 = null;
            Object placeholder5 = null;
            // showUserPathLinks selects the heading strip built from user-path images. showHeader,
            // cleared for inner pages, controls the whole popup header and the closing of its
            // content table.
            int showUserPathLinks = 1;
            int showHeader = 1;

            // Everything up to the matching catch can run with references still null, which is why
            // the finally block checks it before use.
            try {
                ((JspWriter) out).write(_jsp_string2);

                EventDuration duration = null;
                // Only the first pass through a request gets a timing event, so a forward or
                // include that reaches this page again is not counted twice.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }

                // Marks the request as counted before anything can forward it.
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turns on the assignment cache; the finally block turns it off again, so every
                // exit from this try keeps the two calls paired.
                AssignmentSetCache.enableCache();
                // Tags data-access profiling with the request URI and the current time; the
                // finally block resets the context to null.
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(req.getRequestURI())).append("   ")
                        .append((new Date()).toString()).toString());
                // The session service for the logged-in user, or null when no session is attached
                // to the request.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);

                // The "guest" request parameter read as a Boolean; absence counts as false.
                Boolean booleanParameter = ServletBase.getBooleanParameter(req, "guest");
                if (booleanParameter == null) {
                    booleanParameter = Boolean.FALSE;
                }

                // Only a guest request without a session gets a fresh guest session. A logged-in
                // user keeps their own session even when guest is set.
                if (sessionService == null && booleanParameter) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session and no guest request, the user is sent to a timeout page.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    // Users whose session ROLE_ID equals the survey-only role get the survey
                    // timeout page instead of "timedout.jsp".
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }

                    ((JspWriter) out).write(_jsp_string5);
                    // The return still passes through the finally block, which skips the session
                    // work because references is still null.
                    context.forward(timeoutPage);
                    return;
                }

                sessionService.getUserContext();

                // The same tracker the session service came from, kept for the session save in the
                // finally block.
                tracker = ServletBase.getSessionTracker();
                // Per-session user data; a new one is created below when the session has none yet.
                UserDataContext value = (UserDataContext) tracker.getValue(req, "userDataContext");

                debug((new StringBuilder(
                        "Request Parameters: ===============================================================")).append(req.getRequestURI())
                        .toString());
                // Writes the request parameters out through ServletBase, right after the debug
                // line that names the request URI.
                ServletBase.dumpParameters(req, res);

                // A new context is stored in the session tracker straight away, so later requests
                // in the session find it.
                if (value == null) {
                    debug("Creating a new userContext! in head");
                    value = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", value);
                }

                // Reuses the references object of an earlier pass through the same request,
                // repointing it at the current request and response. Otherwise a new one is built
                // from the request, the response and the session service.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }

                // The references object must carry the user data context before updateInfo and the
                // page counter run on it.
                references.userDataContext = value;
                value.updateInfo(sessionService);
                value.incPageCount();

                // The tracker, branding and RFX sub-string are set early because the terms check
                // and the literals below depend on them.
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();

                // Stored back, so any later pass through the same request reuses this object.
                req.setAttribute("_REQUEST_REF_", references);
                // A guest whose language came from the URI gets that language as the user locale;
                // the other locale arguments stay null.
                if (booleanParameter) {
                    String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }

                // Terms only count as missing when the session needs them and buyer branding is
                // present. Acceptance is then checked for the branding buyer's organisation.
                boolean terms = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    terms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }

                // Unaccepted terms or a pending NDA force a logout, except on pages whose servlet
                // path contains one of the four exempt fragments. For example,
                // "/en/detail_attachment.jsp" contains none of them and is forwarded to
                // logout.jsp.
                if (terms || sessionService.needsNDA()) {
                    boolean exemptedPage = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        exemptedPage = true;
                    }

                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        exemptedPage = true;
                    }

                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        exemptedPage = true;
                    }

                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        exemptedPage = true;
                    }

                    // The forward replaces this page's output, and the return then runs the
                    // finally block.
                    if (!exemptedPage) {
                        ((JspWriter) out).write(_jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }

                // Prepares the toolbar items plus the help and support texts. helpAutodetect is
                // the fixed help key printed into the header's help links.
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
                String helpAutodetect = "HELP_AUTODETECT";
                String helpAlt = references.convertLiteral("form.head.help.alt");
                String supportUrl = references.encodeURLwUP("support.jsp");
                String supportAlt = references.convertLiteral("form.head.support.alt");

                // Brings the navigation state up to date before the redirect test that follows.
                NavSupport.updateContext(references);

                // When a JavaScript redirect was written for this request, nothing else of the
                // page is produced.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                // An INNER_PAGE request parameter suppresses the popup header.
                if (req.getParameter("INNER_PAGE") != null) {
                    showHeader = 0;
                }

                // A one-time INNER_PAGE value left in the session tracker also suppresses the
                // header; it is removed so that it affects only this request.
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                    showHeader = 0;
                }

                // The audit context set here is cleared in the finally block.
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);

                ((JspWriter) out).write(_jsp_string8);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string9);
                ((JspWriter) out).print(references.convertLiteral("DEFAULT"));
                ((JspWriter) out).write(_jsp_string10);
                ((JspWriter) out).print(NavSupport.getJSOptionsForRouting(references));
                ((JspWriter) out).write(_jsp_string11);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string12);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath()))).append("js/").toString());
                ((JspWriter) out).write(_jsp_string13);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath()))).append("js/").toString());
                ((JspWriter) out).write(_jsp_string14);
                ((JspWriter) out).print(NavSupport.createLocaleStrings(references));
                ((JspWriter) out).write(_jsp_string15);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath()))).append("js/").toString());
                ((JspWriter) out).write(_jsp_string16);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string17);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string18);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string19);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string20);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string21);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string22);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string23);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string24);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string25);
                ((JspWriter) out).write(_jsp_string26);
                ((JspWriter) out).write(_jsp_string2);
                // The shortcut script is left out in supplier preview mode and when
                // "epass.zissou.enable" is false; a missing setting counts as true.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    ((JspWriter) out).write(_jsp_string2);
                    ((JspWriter) out).write(_jsp_string1);
                    ((JspWriter) out).write(_jsp_string27);
                    ((JspWriter) out).write(_jsp_string2);
                }

                ((JspWriter) out).write(_jsp_string1);
                // Preview mode also gets the no-op NAV_alert and the preview message script.
                if (references.isSupplierPreviewMode()) {
                    ((JspWriter) out).write(_jsp_string28);
                    ((JspWriter) out).print(references.txt("supplier_preview.no_action_msg"));
                    ((JspWriter) out).write(_jsp_string29);
                }

                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string30);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath()))).append("js/").toString());
                ((JspWriter) out).write(_jsp_string31);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath()))).append("js/").toString());
                ((JspWriter) out).write(_jsp_string32);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string33);
                ((JspWriter) out).write(_jsp_string2);
                // Shows the oversized-upload message above the form. A nonzero fileNotFound gives
                // the not-found text; otherwise the message carries the size in megabytes, for
                // example 12.5.
                if (oversized != 0) {
                    if (fileNotFound != 0) {
                        references.setMessage(references.convertLiteral("form.detailAttachment.save_error.file_not_found"));
                    } else {
                        oversized = 1;
                        // Recomputed from the same content length as sizeMb, so the value shown
                        // matches the value that was compared.
                        Double fileSizeMb = new Double((double) req.getContentLength() / 1000000.0D);
                        references.setMessage(references.convertLiteral("form.detailAttachment.save_error",
                                new Object[] {fileSizeMb}));
                    }
                }

                // Prefixed names of the struct fields. RequestUtility.convertToStruct reads posted
                // values by these names, so the form controls must use them.
                String idField = EPASSFieldName.addPrefix("id");
                String nameField = EPASSFieldName.addPrefix("name");
                String groupField = EPASSFieldName.addPrefix("AttachmentGroupCode");
                String descriptionField = EPASSFieldName.addPrefix("description");
                String locationField = EPASSFieldName.addPrefix("locationType");
                String urlField = EPASSFieldName.addPrefix("attachmentUrl");
                String dateField = EPASSFieldName.addPrefix("lastModifiedDate");
                // Display values, filled from the attachment struct after the action is handled;
                // they stay null when there is no struct.
                String name = null;
                String groupCode = null;
                String description = null;
                Integer locationType = null;
                String url = null;
                Date date = null;
                String createdBy = null;
                // Default title, replaced by the view, edit or create title inside the switch.
                String title = references.convertLiteral("form.detailAttachment.title.edit_attachment_details");
                AttributeListImpl attributes = new AttributeListImpl();
                EPASSHTMLForm form = null;
                // The form itself is built after the switch, once the struct and the read-only
                // flag are known.
                boolean notify = false;
                boolean readOnly = false;
                String directionText = "";
                Object placeholder6 = null;
                // One two-element array is reused for both help texts. Slot 0 holds the opening
                // link tag and slot 1 the closing tag, and the literal fills them into its
                // placeholders.
                String[] helpLinks = new String[2];
                helpLinks[0] = (new StringBuilder("<a HREF='#' onclick=openSeparateWindow(\"")).append(
                        references.convertLiteral("form.detailAttachment.help.winzip.url")).append("\")>").toString();
                helpLinks[1] = "</a>";
                String winzipHelp = references.convertLiteral("form.detailAttachment.help.winzip.content", helpLinks);
                // Slot 0 is overwritten only after the WinZip text has been produced, so each help
                // text links to its own URL.
                helpLinks[0] = (new StringBuilder("<a HREF='#' onclick=openSeparateWindow(\"")).append(
                        references.convertLiteral("form.detailAttachment.help.acrobat.url")).append("\")>").toString();
                String acrobatHelp = references.convertLiteral("form.detailAttachment.help.acrobat.content", helpLinks);
                // The help block is the help icon, the WinZip text, a line break and the Acrobat
                // text; it is printed below the form.
                String helpHtml = (new StringBuilder(String.valueOf(EPASSUiHelpServices.getHappyHelpIcon(references)))).append(
                        winzipHelp).append("<br>").append(acrobatHelp).toString();

                // This value becomes the form's hidden jspAction, so submitting the form performs
                // a save; a failed save sets the same value again.
                String jspAction = String.valueOf(4);
                // The "pgl" parameter travels through the form unchanged, as an empty string when
                // absent.
                String parameter = references.req.getParameter("pgl");
                String pgl = parameter == null ? "" : parameter;

                Object placeholder7 = null;
                Object placeholder8 = null;
                int locationTypeChanged = 0;
                AuctionStruct struct = null;
                // Defaults used when no owner is supplied: the generic owner type and id 0.
                Integer ownerType = Misc.OWNER_GENERIC;
                Integer ownerId = new Integer(0);
                if (oversized != 0) {
                    // the multipart request was rejected, so the owner comes from the cookies set on create
                    try {
                        // Walks every cookie. The OWNER_TYPE and OWNER_ID cookies written by the
                        // create action give back the owner, and a missing value or the text
                        // "null" leaves the default.
                        Cookie[] cookies = req.getCookies();
                        if (cookies != null) {
                            for (int cookieIndex = 0; cookieIndex < cookies.length; cookieIndex++) {
                                if (cookies[cookieIndex].getName().equals("OWNER_TYPE")) {
                                    String cookieValue = cookies[cookieIndex].getValue();
                                    if (cookieValue != null && !cookieValue.equals("null")) {
                                        // A non-numeric value throws NumberFormatException, which
                                        // ends the loop. For example, cookies OWNER_TYPE=3 then
                                        // OWNER_ID=x leave type 3 and id 0.
                                        ownerType = new Integer(cookieValue);
                                    }
                                } else if (cookies[cookieIndex].getName().equals("OWNER_ID")) {
                                    String cookieValue = cookies[cookieIndex].getValue();
                                    if (cookieValue != null && !cookieValue.equals("null")) {
                                        ownerId = new Integer(cookieValue);
                                    }
                                }
                            }
                        }
                    } catch (NumberFormatException err) {
                    }

                    // The oversized request is handled as a create (6), which redraws an empty
                    // form for the same owner with the size message above it.
                    references.setAction(String.valueOf(6));
                } else {
                    // Owner parameters must be numeric when present; otherwise new Integer throws
                    // NumberFormatException, which reaches the page's catch block.
                    if (req.getParameter("OWNER_TYPE") != null) {
                        ownerType = new Integer(req.getParameter("OWNER_TYPE"));
                    }

                    if (req.getParameter("OWNER_ID") != null) {
                        ownerId = new Integer(req.getParameter("OWNER_ID"));
                    }

                    // Set when the location select's onchange handler resubmitted the form, which
                    // tells the code after the switch to take field values from the request.
                    locationTypeChanged = req.getParameter("LOCATION_TYPE_CHANGED") != null ? 1 : 0;
                }

                // The container for this owner. It supplies the popup image here; the save builds
                // a second context of its own.
                AttachmentContext attachmentContext = new AttachmentContext(ownerType, ownerId);
                AttachmentContainer container = attachmentContext.getContainer(references);

                // Bids and auctions also load the current RFQ, whose status later decides whether
                // a seller may save.
                if (ownerType != null && (ownerType.equals(Misc.OWNER_BID) || ownerType.equals(Misc.OWNER_AUCTION))) {
                    struct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRFQKey());
                }

                // Only the exact text "true" turns on saving as a user attachment; the flag is
                // written back into the form.
                boolean saveAsUser = false;
                String saveAsParam = req.getParameter("_save_as_user_attachment");
                if (saveAsParam != null && saveAsParam.equals("true")) {
                    saveAsUser = true;
                }

                references.getArea().getAttribute(0);
                // Owner- and action-specific heading image, printed in the popup header.
                String popUpImage = container.getPopUpImage(ownerType, ownerId, references.getAction());

                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string2);

                // Dispatch on the action code: 1 view, 2 edit, 4 save, 6 create. Any other code
                // leaves the attachment struct untouched.
                switch (references.getAction()) {

                case 1:
                    // Loads the attachment whose id is the current id for this owner and shows it
                    // read-only.
                    references.structs.attachmentStruct = EPASSUiAttachmentServices.getAttachment(references, ownerType, ownerId,
                            new AttachmentKeyImpl(references.getCurId()));
                    title = references.convertLiteral("form.detailAttachment.title.view");
                    readOnly = true;
                    break;

                case 2:
                    // Loads the attachment for editing; the read check below runs before anything
                    // about it is shown.
                    references.structs.attachmentStruct = EPASSUiAttachmentServices.getAttachment(references, ownerType, ownerId,
                            new AttachmentKeyImpl(references.getCurId()));

                    try {
                        // The check uses a context built with the owner type only; the owner id is
                        // passed to isValidReadAttachment directly.
                        AttachmentContext checkReadAttachmentContext = new AttachmentContext(ownerType, null);
                        AttachmentContainer checkReadAttachmentContainer = checkReadAttachmentContext.getContainer(references);
                        checkReadAttachmentContainer.isValidReadAttachment(references.structs.attachmentStruct,
                                references, ownerId);
                    } catch (EPASSSecurityException e) {
                        // A failed check is written to the "SecurityLogger" logger, and its
                        // message becomes the whole response. The return still runs the finally
                        // block.
                        Logger.getLogger("SecurityLogger").error(
                                (new StringBuilder("detail_attachment.jsp >>>> ")).append(e.getMessage()).toString());
                        ((JspWriter) out).println(e.getMessage());
                        return;
                    }

                    title = references.convertLiteral("form.detailAttachment.title.edit_attachment_details");
                    directionText = references.convertLiteral("form.detailAttachments.title.update_attachment");
                    // A missing modification date is set to now, so the date control has a value
                    // to show.
                    if (references.structs.attachmentStruct.getLastModifiedDate() == null) {
                        references.structs.attachmentStruct.setLastModifiedDate(new Date());
                    }

                    // The attachment service decides whether the user may change this attachment;
                    // setting the flag on references makes the form read-only too.
                    readOnly = EPASSUiAttachmentServices.isReadOnlyAttachment(references.structs.attachmentStruct, ownerType,
                            references, ownerId);
                    references.setReadOnly(readOnly);
                    break;

                case 4:
                    // With a current id, the posted values update that attachment; without one, a
                    // new attachment is created.
                    if (references.getCurId() != null) {
                        references.structs.attachmentStruct = new AttachmentStruct(new AttachmentKeyImpl(references.getCurId()),
                                attributes);
                    } else {
                        references.structs.attachmentStruct = AttachmentStruct.createNewAttachment(attributes);
                    }

                    // The organisation comes from the user's context. Then every posted field that
                    // matches the schema is copied into the struct, with dates and numbers read in
                    // the user's locale and time zone.
                    references.structs.attachmentStruct.setOrganizationId(references.getUserContext().orgId);
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AttachmentStruct.class), req,
                            references.structs.attachmentStruct, references.getLocale(), references.getTimeZone());
                    try {
                        // The posted location field must be present and numeric. The database
                        // location stores the uploaded content in the struct; any other value
                        // saves a URL with size 0 and type "URL". A missing field throws
                        // NumberFormatException, which this catch does not handle.
                        if (new Integer(req.getParameter(locationField)).equals(EPASSUiAttachmentServices.LOCATION_DB)) {
                            AbstractAttachmentContainer.setAttachmentContent(references, references.structs.attachmentStruct);
                        } else {
                            references.structs.attachmentStruct.setAttachmentSize(0L);
                            references.structs.attachmentStruct.setAttachmentType("URL");
                        }

                        // Starts true; the auction status and content checks below can only turn
                        // it off.
                        boolean canSave = true;
                        if (struct != null) {
                            // For an auction that is closed, pending close or pending pause,
                            // sellers are refused with an alert while buyers can still save.
                            Integer status = struct.getStatus();

                            // If closed, buyer can still save the attachments
                            if ((struct != null) && (AuctionStatus.CLOSED.equals(status)
                                    || AuctionStatus.PENDING_CLOSED.equals(status) || AuctionStatus.PENDING_PAUSED.equals(status))) {
                                if (references.isUserSeller()) {
                                    canSave = false;
                                    ((JspWriter) out).println((new StringBuilder("<script>alert('")).append(
                                            references.convertLiteral("form.detail_attachment.message.save_attachment_auction_closed"))
                                            .append("')</script>").toString());
                                }
                            }
                        }

                        // The uploaded content is checked against the allowed MIME types before
                        // saving. Content that fails the check produces a JavaScript-encoded alert
                        // and no save.
                        AjaxFileUploadServlet.MimeTypeValidator validator = new AjaxFileUploadServlet.MimeTypeValidator();

                        Content attachmentContent = ((Content) references.structs.attachmentStruct.getAttribute("attachmentContent"));
                        if (attachmentContent != null) {
                            if (!validator.isContentAllowed(attachmentContent.getContentStream())) {
                                canSave = false;
                                String encodedAlert = ESAPI.encoder().encodeForJavaScript(
                                        references.convertLiteral("form.detailAttachment.unsupported_content"));
                                ((JspWriter) out).println((new StringBuilder("<script>alert(\"")).append(encodedAlert).append(
                                        "\")</script>").toString());

                            }
                        }

                        if (canSave) {
                            // A separate context for the save, carrying the user's organisation
                            // and the save-as-user flag.
                            AttachmentContext context1 = new AttachmentContext(ownerType, ownerId);
                            context1.setAttachmentOrgID(references.getUserContext().orgId);
                            context1.setSaveAsUserAttachment(saveAsUser);
                            context1.getContainer(references).saveAttachment(references.structs.attachmentStruct);
                        }
                    } catch (EPASSApplicationException err) {
                        // A refusal for unaccepted terms is remembered, so the NDA popup opens
                        // after the page is written. Any other application error is shown and the
                        // form is redrawn.
                        if (err.getEPASSMessage().getMessageCode().equals(
                                "err.BiddingService.not_accepted_terms_and_conditions")) {
                            termsNotAccepted = 1;
                        } else {
                            jspAction = String.valueOf(4);
                            references.setErrorMessage(err);
                        }
                    }
                    // On success the opener is told about the update and the popup closes, so
                    // nothing else of the page is written. On failure the switch ends here and the
                    // form is redrawn with the posted values.
                    if (termsNotAccepted != 0 || references.isErrorMessage()) {
                        break;
                    }

                    ((JspWriter) out).println(NavSupport.sendUpdateAndClose("att", references));
                    ((JspWriter) out).flush();
                    // The return still runs the finally block.
                    return;

                case 6:
                    // Creating needs cookies, because an oversized upload later recovers its owner
                    // only from them. With no cookies at all, a short explanatory page is written
                    // and the request ends.
                    if (req.getCookies() == null) {

                        ((JspWriter) out).write(_jsp_string34);
                        ((JspWriter) out).print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req
                                .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                        ((JspWriter) out).write(_jsp_string35);
                        {
                            // encodeforhtml
                            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                            // The ESAPI tag goes through the container lifecycle before use:
                            // injection, then the post-construct callback. The same pattern
                            // repeats for every tag on this page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                            _jspx_th_esapi_encodeForHTML_0.setPageContext(context);
                            _jspx_th_esapi_encodeForHTML_0.setParent(null);
                            // doStartTag decides how the body is handled: 0 (SKIP_BODY) drops it,
                            // 1 (EVAL_BODY_INCLUDE) writes it straight to the current writer, and
                            // 2 (EVAL_BODY_BUFFERED) collects it for the tag to encode.
                            int evalResult = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                // For a buffered body the writer is swapped for a BodyContent, so
                                // the literal printed in the loop is captured instead of being
                                // sent to the page.
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTML_0.doInitBody();
                                }
                                // The body runs again for as long as doAfterBody returns 2
                                // (EVAL_BODY_AGAIN).
                                do {
                                    ((JspWriter) out).print(references.convertLiteral("epass.title"));
                                } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                                // Restores the enclosing writer; out must point back at it before
                                // the next fixed text is written.
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            // A SKIP_PAGE result ends the page after the tag is released; the
                            // return still passes through the finally block.
                            if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                                _jspx_th_esapi_encodeForHTML_0.release();
                                return;
                            }
                            // After a normal end, the page writer is re-read, and the tag gets its
                            // pre-destroy callback before it is released.
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                            _jspx_th_esapi_encodeForHTML_0.release();
                        }

                        ((JspWriter) out).write(_jsp_string36);
                        ((JspWriter) out).print(req.getContextPath());
                        ((JspWriter) out).write(_jsp_string37);
                        ((JspWriter) out).write(_jsp_string1);
                        ((JspWriter) out).write(_jsp_string2);

                        ((JspWriter) out).write(_jsp_string38);
                        ((JspWriter) out).write(_jsp_string39);
                        ((JspWriter) out).write(_jsp_string40);
                        ((JspWriter) out).write(_jsp_string41);
                        ((JspWriter) out).write(_jsp_string40);
                        ((JspWriter) out).write(_jsp_string40);
                        // The public URL from "ssm.public.url" with a fixed path appended; the
                        // logo and session-timeout resources are loaded from it. A missing setting
                        // yields the text "null" before the suffix.
                        String publicUrl = (new StringBuilder(String.valueOf(
                                EPASSConfig.getInstance().getStringParameter("ssm.public.url"))).append("/melnenix").toString());
                        // Deploy time used as the "_" query value of both logo URLs.
                        String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                        ((JspWriter) out).write(_jsp_string40);
                        // Separator item written after the help link in the banner list.
                        String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                        // The whole popup header is written only when showHeader is nonzero.
                        if (showHeader != 0) {
                            ((JspWriter) out).write(_jsp_string42);
                            ((JspWriter) out).print("js/");
                            ((JspWriter) out).write(_jsp_string43);
                            ((JspWriter) out).print(req.getContextPath());
                            ((JspWriter) out).write(_jsp_string44);
                            ((JspWriter) out).print(references.getUserPath());
                            ((JspWriter) out).write(_jsp_string45);
                            // Non-Netscape browsers with the print icon enabled get a map with
                            // print and help areas. Otherwise non-guests get a map with only the
                            // help area, and guests get no areas.
                            if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                                ((JspWriter) out).write(_jsp_string46);
                                ((JspWriter) out).print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                                ((JspWriter) out).write(_jsp_string47);
                                ((JspWriter) out).print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                                ((JspWriter) out).write(_jsp_string48);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                                    // helpAutodetect goes into the NAV_PopupHelp argument of the
                                    // help area's href.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(helpAutodetect);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                                }

                                ((JspWriter) out).write(_jsp_string49);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                                    // helpAlt goes into the help area's alt attribute.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                    _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(helpAlt);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                                }

                                ((JspWriter) out).write(_jsp_string47);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                                    // helpAlt again, this time into the title attribute that
                                    // follows _jsp_string47.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                    _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(helpAlt);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                    _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                                }

                                ((JspWriter) out).write(_jsp_string50);
                            } else if (!booleanParameter) {
                                ((JspWriter) out).write(_jsp_string51);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                                    // Help-only map for non-guests: helpAutodetect fills the
                                    // NAV_PopupHelp argument, and the link also blurs itself.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                    _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(helpAutodetect);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                    _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                                }

                                ((JspWriter) out).write(_jsp_string52);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                                    // alt text of the help-only area.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                    _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(helpAlt);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                    _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                                }

                                ((JspWriter) out).write(_jsp_string47);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                                    // title text of the help-only area.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                    _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(helpAlt);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                    _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                                }

                                ((JspWriter) out).write(_jsp_string53);
                            }
                            ((JspWriter) out).write(_jsp_string40);
                            // The banner is left out when the references attribute
                            // "ShowHelpButton" is exactly Boolean.FALSE; a missing attribute shows
                            // it.
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                                ((JspWriter) out).write(_jsp_string54);
                                ((JspWriter) out).print(publicUrl);
                                ((JspWriter) out).write(_jsp_string55);
                                ((JspWriter) out).print(logosDeployTime);
                                ((JspWriter) out).write(_jsp_string56);
                                {
                                    // encodeforhtml
                                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                                    // The trademark title is HTML-encoded into the banner's
                                    // product-name span.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                                    _jspx_th_esapi_encodeForHTML_1.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTML_1.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTML_1.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(references.convertLiteral("epass.title.trademark"));
                                        } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                                        _jspx_th_esapi_encodeForHTML_1.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                                    _jspx_th_esapi_encodeForHTML_1.release();
                                }

                                ((JspWriter) out).write(_jsp_string57);
                                ((JspWriter) out).write(_jsp_string58);
                                // With the print icon, the list holds an optional help link and a
                                // print link. Without it, non-guests get only a help link and
                                // guests get nothing.
                                if (references.isPrintIconDisplayed()) {

                                    ((JspWriter) out).write(_jsp_string58);
                                    ((JspWriter) out).write(_jsp_string58);
                                    // The help link is hidden only when "ShowHelpIcon" is
                                    // Boolean.FALSE. Guests get the guest help call, and everyone
                                    // else gets the regular one.
                                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                        if (booleanParameter) {
                                            ((JspWriter) out).write(_jsp_string59);
                                            {
                                                // encodeforhtmlattribute
                                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                                                // Guest help link: helpAutodetect in the href.
                                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                                _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(context);
                                                _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                                                int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                                                if (evalResult != TagSupport.SKIP_BODY) {
                                                    out = context.getOut();
                                                    if (evalResult != 1) {
                                                        out = context.pushBody();
                                                        _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                                                        _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                                                    }
                                                    do {
                                                        ((JspWriter) out).print(helpAutodetect);
                                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == 2);
                                                    if (evalResult != 1) {
                                                        out = context.popBody();
                                                    }
                                                }
                                                if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == TagSupport.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                                    return;
                                                }
                                                out = context.getOut();
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                                _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                            }

                                            ((JspWriter) out).write(_jsp_string60);
                                            {
                                                // encodeforhtmlattribute
                                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                                // Guest help link: helpAutodetect as the
                                                // NAV_PopupHelpGuest argument in onclick, which
                                                // returns false so the href is not followed.
                                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                                _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(context);
                                                _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                                                int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                                                if (evalResult != TagSupport.SKIP_BODY) {
                                                    out = context.getOut();
                                                    if (evalResult != 1) {
                                                        out = context.pushBody();
                                                        _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                                                        _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                                                    }
                                                    do {
                                                        ((JspWriter) out).print(helpAutodetect);
                                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == 2);
                                                    if (evalResult != 1) {
                                                        out = context.popBody();
                                                    }
                                                }
                                                if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == TagSupport.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                                    return;
                                                }
                                                out = context.getOut();
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                                _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                            }

                                            ((JspWriter) out).write(_jsp_string61);
                                            ((JspWriter) out).print(references.convertLiteral("form.mainMenu.label.help"));
                                            ((JspWriter) out).write(_jsp_string62);
                                            ((JspWriter) out).print(menuSeparator);
                                            ((JspWriter) out).write(_jsp_string63);
                                        } else {
                                            ((JspWriter) out).write(_jsp_string64);
                                            {
                                                // encodeforhtmlattribute
                                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                                // Regular help link: helpAutodetect in the href.
                                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                                _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(context);
                                                _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                                                int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                                                if (evalResult != TagSupport.SKIP_BODY) {
                                                    out = context.getOut();
                                                    if (evalResult != 1) {
                                                        out = context.pushBody();
                                                        _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                                                        _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                                                    }
                                                    do {
                                                        ((JspWriter) out).print(helpAutodetect);
                                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == 2);
                                                    if (evalResult != 1) {
                                                        out = context.popBody();
                                                    }
                                                }
                                                if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == TagSupport.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                                    return;
                                                }
                                                out = context.getOut();
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                                _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                            }

                                            ((JspWriter) out).write(_jsp_string65);
                                            {
                                                // encodeforhtmlattribute
                                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                                // Regular help link: helpAutodetect as the
                                                // NAV_PopupHelp argument in onclick, followed by the
                                                // help label and the separator item.
                                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                                _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(context);
                                                _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                                                int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                                                if (evalResult != TagSupport.SKIP_BODY) {
                                                    out = context.getOut();
                                                    if (evalResult != 1) {
                                                        out = context.pushBody();
                                                        _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                                                        _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                                                    }
                                                    do {
                                                        ((JspWriter) out).print(helpAutodetect);
                                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == 2);
                                                    if (evalResult != 1) {
                                                        out = context.popBody();
                                                    }
                                                }
                                                if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == TagSupport.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                                    return;
                                                }
                                                out = context.getOut();
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                                _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                            }

                                            ((JspWriter) out).write(_jsp_string61);
                                            ((JspWriter) out).print(references.convertLiteral("form.mainMenu.label.help"));
                                            ((JspWriter) out).write(_jsp_string62);
                                            ((JspWriter) out).print(menuSeparator);
                                            ((JspWriter) out).write(_jsp_string63);
                                        }
                                    }
                                    ((JspWriter) out).write(_jsp_string66);
                                    ((JspWriter) out).print(references.convertLiteral("form.mainMenu.label.print"));
                                    ((JspWriter) out).write(_jsp_string67);
                                } else if (!booleanParameter) {
                                    ((JspWriter) out).write(_jsp_string68);
                                    {
                                        // encodeforhtmlattribute
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                                        // Help link without the print icon: its href value.
                                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                        _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(context);
                                        _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
                                        int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                                        if (evalResult != TagSupport.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalResult != 1) {
                                                out = context.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                                            }
                                            do {
                                                ((JspWriter) out).print(helpAutodetect);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == 2);
                                            if (evalResult != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == TagSupport.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                            _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                        _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                    }

                                    ((JspWriter) out).write(_jsp_string65);
                                    {
                                        // encodeforhtmlattribute
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                                        // Help link without the print icon: its onclick argument,
                                        // followed by the help label and no separator.
                                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                        _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(context);
                                        _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
                                        int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                                        if (evalResult != TagSupport.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalResult != 1) {
                                                out = context.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                                            }
                                            do {
                                                ((JspWriter) out).print(helpAutodetect);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == 2);
                                            if (evalResult != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == TagSupport.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                            _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                        _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                    }

                                    ((JspWriter) out).write(_jsp_string69);
                                    ((JspWriter) out).print(references.convertLiteral("form.mainMenu.label.help"));
                                    ((JspWriter) out).write(_jsp_string70);
                                }
                                ((JspWriter) out).write(_jsp_string71);
                                ((JspWriter) out).print(publicUrl);
                                ((JspWriter) out).write(_jsp_string72);
                                ((JspWriter) out).print(logosDeployTime);
                                ((JspWriter) out).write(_jsp_string73);
                            }
                            ((JspWriter) out).write(_jsp_string40);
                            // While nonzero, the 55-pixel strip of user-path images is written;
                            // zero writes a line break instead.
                            if (showUserPathLinks != 0) {
                                ((JspWriter) out).write(_jsp_string74);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                                    // User path as the prefix of the left strip image's src.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(references.getUserPath());
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                        _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                                }

                                ((JspWriter) out).write(_jsp_string75);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                                    // User path as the prefix of the middle cell's background
                                    // image.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                    _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(references.getUserPath());
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                        _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                    _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                                }

                                ((JspWriter) out).write(_jsp_string76);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                                    // User path prefix of the right strip image.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                    _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(references.getUserPath());
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                        _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                    _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                                }

                                ((JspWriter) out).write(_jsp_string77);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                                    // The owner's popUpImage path fills the src of this
                                    // 45-pixel-high image.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                    _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(popUpImage);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                        _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                    _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                                }

                                ((JspWriter) out).write(_jsp_string78);
                                {
                                    // encodeforhtmlattribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                                    // User path prefix of the blank spacer image that closes the
                                    // strip.
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                    _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(context);
                                    _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
                                    int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
                                    if (evalResult != TagSupport.SKIP_BODY) {
                                        out = context.getOut();
                                        if (evalResult != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                                        }
                                        do {
                                            ((JspWriter) out).print(references.getUserPath());
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == 2);
                                        if (evalResult != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == TagSupport.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                        _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                    _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                                }

                                ((JspWriter) out).write(_jsp_string79);
                            } else {
                                ((JspWriter) out).write(_jsp_string80);
                            }
                            ((JspWriter) out).write(_jsp_string81);
                            {
                                // encodeforhtmlattribute
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                                // The 35-pixel spacer named JS5 uses the user-path blank image.
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
                                _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(context);
                                _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
                                int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
                                if (evalResult != TagSupport.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalResult != 1) {
                                        out = context.pushBody();
                                        _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                                    }
                                    do {
                                        ((JspWriter) out).print(references.getUserPath());
                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == 2);
                                    if (evalResult != 1) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == TagSupport.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                                    _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                                _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                            }

                            ((JspWriter) out).write(_jsp_string82);
                        }
                        ((JspWriter) out).write(_jsp_string83);
                        ((JspWriter) out).print(publicUrl);
                        ((JspWriter) out).write(_jsp_string84);
                        ((JspWriter) out).print(publicUrl);
                        ((JspWriter) out).write(_jsp_string85);
                        ((JspWriter) out).print(publicUrl);
                        ((JspWriter) out).write(_jsp_string86);
                        ((JspWriter) out).print(publicUrl);
                        ((JspWriter) out).write(_jsp_string87);
                        ((JspWriter) out).print(publicUrl);
                        ((JspWriter) out).write(_jsp_string88);
                        ((JspWriter) out).print(publicUrl);
                        ((JspWriter) out).write(_jsp_string89);
                        ((JspWriter) out).write(_jsp_string90);
                        ((JspWriter) out).print(references.convertLiteral("form.detailAttachment.nocookies_line1"));
                        ((JspWriter) out).write(_jsp_string91);
                        ((JspWriter) out).print(references.convertLiteral("form.detailAttachment.nocookies_line2"));
                        ((JspWriter) out).write(_jsp_string91);
                        ((JspWriter) out).print(references.convertLiteral("form.detailAttachment.nocookies_line3"));
                        ((JspWriter) out).write(_jsp_string92);
                        ((JspWriter) out).write(_jsp_string1);
                        ((JspWriter) out).write(_jsp_string2);
                        ((JspWriter) out).write(_jsp_string93);
                        ((JspWriter) out).write(_jsp_string1);
                        // Closes the content table only when the header opened it.
                        if (showHeader != 0) {
                            ((JspWriter) out).write(_jsp_string4);
                            ((JspWriter) out).write(_jsp_string94);
                        }
                        ((JspWriter) out).write(_jsp_string1);
                        ((JspWriter) out).write(_jsp_string38);
                        ((JspWriter) out).write(_jsp_string1);
                        ((JspWriter) out).write(_jsp_string95);
                        ((JspWriter) out).write(_jsp_string96);
                        ((JspWriter) out).flush();
                        // The no-cookies page ends the request here; the return still runs the
                        // finally block.
                        return;
                    }

                    // Unlike the save action, only the plain closed status stops a seller here.
                    // The alert is written and the request ends before any form is drawn.
                    boolean canSave = true;
                    if (struct != null) {
                        Integer status = struct.getStatus();

                        // If closed, buyer can still save the attachments
                        if ((struct != null) && (status != null) && status.equals(AuctionStatus.CLOSED)) {
                            if (references.isUserSeller()) {
                                canSave = false;
                                ((JspWriter) out).println((new StringBuilder("<script>alert('")).append(
                                        references.convertLiteral("form.detail_attachment.message.save_attachment_auction_closed"))
                                        .append("')</script>").toString());
                                ((JspWriter) out).flush();
                                return;
                            }
                        }
                    }

                    if (canSave) {
                        // A blank attachment for the form, dated now and attributed to the current
                        // business user; a null first or last name is left unset.
                        references.structs.attachmentStruct = AttachmentStruct.createNewAttachment(attributes);
                        references.structs.attachmentStruct.setUserDate(new Date());
                        BusinessUserStruct businessUserStruct = references.getBusinessUserStruct();
                        if (businessUserStruct.getFirstName() != null) {
                            references.structs.attachmentStruct.setModifiedFirstName(businessUserStruct.getFirstName());
                        }
                        if (businessUserStruct.getLastName() != null) {
                            references.structs.attachmentStruct.setModifiedLastName(businessUserStruct.getLastName());
                        }
                    }

                    // Create title and direction text; the direction row appears because a new
                    // attachment is not read-only.
                    title = references.convertLiteral("form.detailAttachment.title.create");
                    directionText = references.convertLiteral("form.detailAttachment.title.direction_create");
                    Object placeholder9 = null;
                    // Stores the owner parameters in cookies; they are read back when a later
                    // upload is rejected as oversized.
                    CookieHelper.setCookie(res, new Cookie("OWNER_TYPE", req.getParameter("OWNER_TYPE")), true);
                    CookieHelper.setCookie(res, new Cookie("OWNER_ID", req.getParameter("OWNER_ID")), true);
                    break;
                }

                ((JspWriter) out).write(_jsp_string4);
                ((JspWriter) out).write(_jsp_string2);
                // maxLength and fieldSize size the name, creator and file inputs; the description
                // textarea is one column narrower.
                int maxLength = 80;
                int fieldSize = 32;
                // The action number used by the folder rule below.
                int action = references.getAction().intValue();
                if (references.structs.attachmentStruct != null) {
                    // After the location select resubmitted the form, the posted values are copied
                    // over the struct so the redraw keeps the user's entries. When editing, the
                    // URL is cleared first.
                    if (locationTypeChanged != 0) {
                        if (references.getAction().intValue() == 2) {
                            references.structs.attachmentStruct.setAttachmentUrl("");
                        }

                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AttachmentStruct.class), req,
                                references.structs.attachmentStruct);
                    }

                    references.structs.attachmentStruct.getId();

                    name = references.structs.attachmentStruct.getName();
                    groupCode = references.structs.attachmentStruct.getAttachmentGroupCode();
                    description = references.structs.attachmentStruct.getDescription();
                    locationType = references.structs.attachmentStruct.getLocationType();
                    url = references.structs.attachmentStruct.getAttachmentUrl();
                    date = references.structs.attachmentStruct.getLastModifiedDate();
                    // The creator is shown as first and last name joined by a space, with empty
                    // text for a missing part; for example, "Ann" and null give "Ann ".
                    createdBy = (new StringBuilder(String.valueOf(references.structs.attachmentStruct.getModifiedFirstName() == null ? ""
                            : references.structs.attachmentStruct.getModifiedFirstName())))
                            .append(" ")
                            .append(
                                    references.structs.attachmentStruct.getModifiedLastName() == null ? "" : references.structs.attachmentStruct.getModifiedLastName()).toString();

                    // A create shown without a location change starts on the database location.
                    if (references.getAction().intValue() == 6
                            && locationTypeChanged == 0) {
                        locationType = EPASSUiAttachmentServices.LOCATION_DB;
                    }
                }

                // The form posts to detail_attachment.jsp under the user path, with the name
                // "editAtachment" that the location select's script refers to.
                form = new EPASSHTMLForm(references, "editAtachment", "POST", (new StringBuilder(String.valueOf(
                        references.getUserPath()))).append("detail_attachment.jsp").toString(), false);
                // The read-only flag comes from references, where the edit action set it;
                // please-wait is turned on for submission.
                form.setReadOnly(references.getReadOnly());
                form.setPleaseWait(true);
                // The first row shows the configured recommended size text followed by the
                // localized MB label.
                form.addControl(references.convertLiteral("form.detailAttachment.header.max_allowed_size"),
                        (EPASSInputControlInterface) new EPASSInputGenericString((new StringBuilder(String.valueOf(stringParameter))).append(" ").append(
                                references.convertLiteral("form.detail_attachment.MB")).toString()));

                // Required name field, 32 characters wide and at most 80 long, holding the
                // UQ-formatted name.
                form.addControl((new StringBuilder(String.valueOf(
                        references.convertLiteral("form.detailAttachment.header.name")))).append(" ").append(
                        "<span style = \"color:red;font-size:18px\">*</span>").toString(), (EPASSInputControlInterface) new EPASSInputControl("TEXT",
                        nameField, UQ(references, name), fieldSize, maxLength));

                // attachment group
                Integer objectType = references.structs.attachmentStruct.getObjectType();
                // Each folder type needs its enabled switch (default true) and a configured group
                // count above 0 (default 0), so a type with no count setting never shows folders.
                EPASSConfig instance = EPASSConfig.getInstance();
                boolean rfxEnabled = instance.getBooleanParameter("epass.attachment.group.rfx.enabled", true)
                        && instance.getIntParameter("epass.attachment.group.rfx.groups", 0) > 0;
                boolean partnerEnabled = instance.getBooleanParameter("epass.attachment.group.partner_profile.enabled", true)
                        && instance.getIntParameter("epass.attachment.group.partner_profile.groups", 0) > 0;
                boolean noticeEnabled = instance.getBooleanParameter("epass.attachment.group.notice.enabled", true)
                        && instance.getIntParameter("epass.attachment.group.notice.groups", 0) > 0;
                // Folders show when the attachment is neither an item nor a bid and its owner
                // type's switch is on. For example, a notice owner with three notice groups shows
                // them, while an auction owner with rfx groups left at 0 does not.
                boolean showGroup = ((!ObjectType.ITEM.equals(objectType) && !ObjectType.BID.equals(objectType)) && ((ownerType
                        .equals(Misc.OWNER_SUPPLIER_PROFILE) && partnerEnabled)
                        || (ownerType.equals(Misc.OWNER_NOTICE) && noticeEnabled) || (ownerType.equals(Misc.OWNER_AUCTION) && rfxEnabled)));

                if (showGroup) {
                    Integer groupObjectType = null;
                    boolean showGroupSelect = true;
                    if (ownerType.equals(Misc.OWNER_SUPPLIER_PROFILE)) {
                        groupObjectType = ObjectType.PARTNER_PROFILE;
                    } else if (ownerType.equals(Misc.OWNER_NOTICE)) {
                        groupObjectType = ObjectType.NOTICE;
                    } else if (ownerType.equals(Misc.OWNER_AUCTION)) {
                        // On auctions the folder list appears only when the attachment already has
                        // a group code, or when a buyer is creating, editing or saving.
                        groupObjectType = ObjectType.AUCTION;
                        showGroupSelect = false;
                        if (!StringUtility.isEmpty(groupCode)
                                || (references.isUserBuyer() && (action == 6 || action == 2 || action == 4))) {
                            showGroupSelect = true;
                        }
                    }

                    if (showGroupSelect) {
                        // The choices are the group ids available to this user for the object
                        // type, shown with their localized names.
                        String[] attachmentGroupIdsForUser = AttachmentHelper.getInstance().getAttachmentGroupIdsForUser(
                                references.sessionService, groupObjectType);

                        // A missing group code falls back to the "_att_group_param" request value
                        // and then to an empty selection.
                        if (groupCode == null) {
                            groupCode = req.getParameter("_att_group_param");
                            if (groupCode == null) {
                                groupCode = new String("");
                            }
                        }

                        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(groupField, attachmentGroupIdsForUser,
                                references.convertLiteral(attachmentGroupIdsForUser), groupCode);

                        // On supplier profiles the list is disabled when a "setro" parameter is
                        // present; for other owners it is sorted by its displayed text.
                        if (ownerType.equals(Misc.OWNER_SUPPLIER_PROFILE)) {
                            select.setEnabled(StringUtility.isEmpty(references.req.getParameter("setro")));
                        } else {
                            select.sortByDisplay(); // sort alphabetically by display
                        }
                        form.addControl((new StringBuilder(String.valueOf(
                                references.convertLiteral("form.detailAttachment.header.folder")))).append(" ").append(
                                "<span style = \"color:red;font-size:18px\">*</span>").toString(), (EPASSInputControlInterface) select);
                    }
                }

                // Creator row, using the fixed field name "_CreatorName" rather than a prefixed
                // struct field.
                form.addControl(references.convertLiteral("form.pluginAttachment.header.created_by"), (EPASSInputControlInterface) new EPASSInputControl(
                        "TEXT", "_CreatorName", UQ(references, createdBy), fieldSize, maxLength, false));
                // Date row bound to the prefixed lastModifiedDate field.
                EPASSInputControlDateTime userDateControl = new EPASSInputControlDateTime(dateField, date, false, references);
                // Users should not change creation date when set to readonly true
                if (EPASSConfig.getInstance().getBooleanParameter("epass.attachment.creation.date.readonly", false)) {
                    // With "epass.attachment.creation.date.readonly" on, the calendar button is
                    // removed and the field is disabled but stays visible.
                    userDateControl.setCalendarButton(false);
                    userDateControl.setDisabledAndVisible(true);
                }

                form.addControl((new StringBuilder(String.valueOf(
                        references.convertLiteral("form.pluginAttachment.header.user_date")))).append(" ").append(
                        "<span style = \"color:red;font-size:18px\">*</span>").toString(), userDateControl);

                // Description textarea with 10 rows and 31 columns, limited to 255 characters.
                EPASSTextAreaControl textarea = new EPASSTextAreaControl(descriptionField, UQ(references, description), 10,
                        fieldSize - 1);
                textarea.setMaxLength(255);
                form.addControl(references.convertLiteral("form.detailAttachment.header.description"),
                        (EPASSInputControlInterface) textarea);
                // Without a value from the struct, the posted location field is used, and it must
                // then be numeric.
                if (locationType == null) {
                    locationType = new Integer(req.getParameter(locationField));
                }

                if (locationType == null) {
                    // Falls back to the database location.
                    locationType = EPASSUiAttachmentServices.LOCATION_DB;
                }

                // The location choices come from the attachment service's type list and localized
                // names, with the current type selected.
                EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(locationField,
                        EPASSUiAttachmentServices.locationTypes, references.convertServicesLiteral(
                                EPASSUiAttachmentServices.locationTypeNames), locationType.toString());
                // Choosing another location sets LOCATION_TYPE_CHANGED, puts the current action
                // into jspAction and submits. The same action then runs again and redraws the form
                // for the new location; for a create, the script sets jspAction to 6.
                select.setAttribute(
                        "onchange",
                        (new StringBuilder(
                                "{ document.editAtachment.LOCATION_TYPE_CHANGED.value=true; document.editAtachment.jspAction.value="))
                                .append(
                                        references.getAction()).append("; document.editAtachment.submit(); }").toString());
                form.addControl(references.convertLiteral("form.detailAttachment.header.location"), (EPASSInputControlInterface) select);
                // Location 1 on an editable form shows a file input, checked for URL-like paths on
                // blur and for size on change.
                if (locationType.intValue() == 1 && !references.getReadOnly()) {
                    EPASSInputControl c_file = new EPASSInputControl("FILE", "FILE_UPLOAD", "", fieldSize, maxLength);
                    c_file.setAttribute("contentEditable", "false");
                    c_file.setAttribute("ONBLUR", "return validateFilePath(this)");
                    c_file.setAttribute("ONCHANGE", "return validateContentSize(this)");
                    // When editing without a location change the file is optional, since the
                    // stored content can stay; otherwise it is marked required.
                    if (references.getAction().intValue() == 2 && locationTypeChanged == 0) {
                        form.addControl(references.convertLiteral("form.detailAttachment.header.file"), (EPASSInputControlInterface) c_file);
                    } else {
                        form.addControl((new StringBuilder(String.valueOf(
                                references.convertLiteral("form.detailAttachment.header.file")))).append(" ").append(
                                "<span style = \"color:red;font-size:18px\">*</span>").toString(), (EPASSInputControlInterface) c_file);
                    }

                    // Actions 6, 4 and 2 submit the file, so the form needs multipart encoding.
                    if (references.getAction().intValue() == 6 || references.getAction().intValue() == 4
                            || references.getAction().intValue() == 2) {
                        form.setAttribute("ENCTYPE", "multipart/form-data");
                    }
                } else if (locationType.intValue() == 2) {
                    // Location 2 shows a URL field, checked with specURLValidate when it changes.
                    boolean urlValid = true;

                    if (ownerType.equals(Misc.OWNER_AUCTION)) { // only for rfx
                        // On auctions the URL field is hidden when the auction is locked and
                        // belongs to another organisation than the attachment; a locked auction of
                        // the attachment's own organisation keeps it.
                        urlValid = struct.isAuctionLocked() && !struct.getOrganizationId().equals(
                                references.structs.attachmentStruct.getOrganizationId()) ? false : true;
                    }
                    if (urlValid) {
                        EPASSInputControl control = new EPASSInputControl("TEXT", urlField, UQ(references, url));
                        control.setAttribute("ONCHANGE", "return specURLValidate( this, true )");
                        form.addControl((new StringBuilder(String.valueOf(
                                references.convertLiteral("form.detailAttachment.header.url")))).append(" ").append(
                                "<span style = \"color:red;font-size:18px\">*</span>").toString(), (EPASSInputControlInterface) control);
                    }
                }

                // When virus scanning is available, a help note about it is placed beside the
                // form's buttons.
                if (AntiVirusHelper.isAntiVirusAvailable()) {
                    String virusHelpHtml = (new StringBuilder(String.valueOf(EPASSUiHelpServices.getHappyHelpIcon(references))))
                            .append(references.convertLiteral("form.detailAttachment.message.virus_scan_help"))
                            .append("<br>").toString();
                    EPASSHtmlControl html = new EPASSHtmlControl();
                    html.setHtml(virusHelpHtml);
                    form.addButton(html);
                }

                // Save and close buttons, then the hidden fields: jspAction for the next submit,
                // the owner, an empty LOCATION_TYPE_CHANGED that the select's script fills, the
                // current id under both names, and the pass-through values.
                form.addSaveClose();
                form.addHidden("jspAction", jspAction);
                form.addHidden("OWNER_TYPE", ownerType);
                form.addHidden("OWNER_ID", ownerId);
                form.addHidden("LOCATION_TYPE_CHANGED", "");
                form.addHidden(idField, (new StringBuilder()).append(references.getCurId()).toString());
                form.addHidden("cur_id", (new StringBuilder()).append(references.getCurId()).toString());
                form.addHidden("pgl", pgl);
                form.addHidden("_save_as_user_attachment", (new StringBuilder()).append(saveAsUser).toString());
                form.addHidden("_att_group_param", references.req.getParameter("_att_group_param"));

                String headerTitle = title;

                ((JspWriter) out).write(_jsp_string97);
                ((JspWriter) out).print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                ((JspWriter) out).write(_jsp_string98);
                ((JspWriter) out).write(_jsp_string99);
                {
                    // encodeforhtml
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new EncodeForHTMLTag();
                    // The "epass.title" literal is HTML-encoded into the TITLE element of the form
                    // page.
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
                    _jspx_th_esapi_encodeForHTML_2.setPageContext(context);
                    _jspx_th_esapi_encodeForHTML_2.setParent(null);
                    int evalResult = _jspx_th_esapi_encodeForHTML_2.doStartTag();
                    if (evalResult != TagSupport.SKIP_BODY) {
                        out = context.getOut();
                        if (evalResult != 1) {
                            out = context.pushBody();
                            _jspx_th_esapi_encodeForHTML_2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_2.doInitBody();
                        }
                        do {
                            ((JspWriter) out).print(references.convertLiteral("epass.title"));
                        } while (_jspx_th_esapi_encodeForHTML_2.doAfterBody() == 2);
                        if (evalResult != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == TagSupport.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
                        _jspx_th_esapi_encodeForHTML_2.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
                    _jspx_th_esapi_encodeForHTML_2.release();
                }

                ((JspWriter) out).write(_jsp_string100);
                ((JspWriter) out).print(req.getContextPath());
                ((JspWriter) out).write(_jsp_string101);
                ((JspWriter) out).print(references.getUserPath());
                ((JspWriter) out).write(_jsp_string102);
                ((JspWriter) out).write(_jsp_string103);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath())))
                        .append("js/")
                        .append("epass_checkbox.js").toString());
                ((JspWriter) out).write(_jsp_string104);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath())))
                        .append("js/")
                        .append("epass_formValidation.js").toString());
                ((JspWriter) out).write(_jsp_string104);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath())))
                        .append("js/")
                        .append("epass_text.js").toString());
                ((JspWriter) out).write(_jsp_string104);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath())))
                        .append("js/")
                        .append("epass_select.js").toString());
                ((JspWriter) out).write(_jsp_string104);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath())))
                        .append("js/")
                        .append("epass.js").toString());
                ((JspWriter) out).write(_jsp_string105);
                ((JspWriter) out).write(_jsp_string103);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath())))
                        .append("js/")
                        .append("nav.js").toString());
                ((JspWriter) out).write(_jsp_string104);
                ((JspWriter) out).print((new StringBuilder(String.valueOf(references.getUserPath())))
                        .append("js/")
                        .append("dimensions_utility.js").toString());
                ((JspWriter) out).write(_jsp_string104);
                ((JspWriter) out).print(references.getUserPath());
                ((JspWriter) out).print("js/");
                ((JspWriter) out).write("epass_tree_util.js");
                ((JspWriter) out).write(_jsp_string106);
                ((JspWriter) out).print(NavSupport.notifyOfUpdate("att", notify));
                ((JspWriter) out).write(_jsp_string107);
                ((JspWriter) out)
                        .print((long) (recommendedMb.doubleValue() * 1000000.0D));
                ((JspWriter) out).write(_jsp_string108);
                {
                    // encodeforjavascript
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    // The URL-too-long message is JavaScript-encoded into the alert string of
                    // validateURLLength.
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(context);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int evalResult = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (evalResult != TagSupport.SKIP_BODY) {
                        out = context.getOut();
                        if (evalResult != 1) {
                            out = context.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
                            ((JspWriter) out).print(references.convertLiteral("form.uploadAttachment.URL_too_long"));
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
                        if (evalResult != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == TagSupport.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                }

                ((JspWriter) out).write(_jsp_string109);
                ((JspWriter) out).print(references
                        .convertLiteral("form.detailAttachment.message.cannot_save_url_database"));
                ((JspWriter) out).write(_jsp_string110);
                ((JspWriter) out).print(references
                        .convertLiteral("form.detailAttachment.message.cannot_save_url_database"));
                ((JspWriter) out).write(_jsp_string111);
                ((JspWriter) out).print(references.convertLiteral("form.detailAttachment.file_size_exceeded"));
                ((JspWriter) out).write(_jsp_string112);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string39);
                ((JspWriter) out).write(_jsp_string40);
                ((JspWriter) out).write(_jsp_string41);
                ((JspWriter) out).write(_jsp_string40);
                ((JspWriter) out).write(_jsp_string40);
                // The same public URL as on the no-cookies page, built again because that variable
                // belongs to the other branch.
                String publicUrl = (new StringBuilder(String.valueOf(
                        EPASSConfig.getInstance().getStringParameter("ssm.public.url"))).append("/melnenix").toString());
                // Deploy time for the logo URLs of the form page's header.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                ((JspWriter) out).write(_jsp_string40);
                // Separator item for the form page's banner list.
                String menuSeparatorHtml = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The form page's popup header is written under the same condition and in the same
                // order as the no-cookies page's.
                if (showHeader != 0) {
                    ((JspWriter) out).write(_jsp_string42);
                    ((JspWriter) out).print("js/");
                    ((JspWriter) out).write(_jsp_string43);
                    ((JspWriter) out).print(req.getContextPath());
                    ((JspWriter) out).write(_jsp_string44);
                    ((JspWriter) out).print(references.getUserPath());
                    ((JspWriter) out).write(_jsp_string45);
                    // Same map choice as before: print and help areas for non-Netscape browsers
                    // with the print icon, the help area alone for non-guests otherwise.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        ((JspWriter) out).write(_jsp_string46);
                        ((JspWriter) out).print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        ((JspWriter) out).write(_jsp_string47);
                        ((JspWriter) out).print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        ((JspWriter) out).write(_jsp_string48);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
                            // helpAutodetect into the help area's NAV_PopupHelp argument on the
                            // form page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
                            _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(helpAutodetect);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
                                _jspx_th_esapi_encodeForHTMLAttribute_18.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
                            _jspx_th_esapi_encodeForHTMLAttribute_18.release();
                        }

                        ((JspWriter) out).write(_jsp_string49);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_19 = new EncodeForHTMLAttributeTag();
                            // helpAlt into the help area's alt on the form page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_19);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_19);
                            _jspx_th_esapi_encodeForHTMLAttribute_19.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_19.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_19.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_19.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_19.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(helpAlt);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_19.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_19.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
                                _jspx_th_esapi_encodeForHTMLAttribute_19.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
                            _jspx_th_esapi_encodeForHTMLAttribute_19.release();
                        }

                        ((JspWriter) out).write(_jsp_string47);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_20 = new EncodeForHTMLAttributeTag();
                            // helpAlt into the help area's title on the form page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_20);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_20);
                            _jspx_th_esapi_encodeForHTMLAttribute_20.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_20.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_20.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_20.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_20.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(helpAlt);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_20.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_20.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
                                _jspx_th_esapi_encodeForHTMLAttribute_20.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
                            _jspx_th_esapi_encodeForHTMLAttribute_20.release();
                        }

                        ((JspWriter) out).write(_jsp_string50);
                    } else if (!booleanParameter) {
                        ((JspWriter) out).write(_jsp_string51);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_21 = new EncodeForHTMLAttributeTag();
                            // Help-only area on the form page: helpAutodetect as the NAV_PopupHelp
                            // argument.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_21);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_21);
                            _jspx_th_esapi_encodeForHTMLAttribute_21.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_21.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_21.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_21.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_21.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(helpAutodetect);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_21.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_21.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
                                _jspx_th_esapi_encodeForHTMLAttribute_21.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
                            _jspx_th_esapi_encodeForHTMLAttribute_21.release();
                        }

                        ((JspWriter) out).write(_jsp_string52);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_22 = new EncodeForHTMLAttributeTag();
                            // alt text of the form page's help-only area.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_22);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_22);
                            _jspx_th_esapi_encodeForHTMLAttribute_22.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_22.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_22.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_22.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_22.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(helpAlt);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_22.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_22.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
                                _jspx_th_esapi_encodeForHTMLAttribute_22.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
                            _jspx_th_esapi_encodeForHTMLAttribute_22.release();
                        }

                        ((JspWriter) out).write(_jsp_string47);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_23 = new EncodeForHTMLAttributeTag();
                            // title text of the form page's help-only area.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_23);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_23);
                            _jspx_th_esapi_encodeForHTMLAttribute_23.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_23.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_23.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_23.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_23.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(helpAlt);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_23.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_23.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
                                _jspx_th_esapi_encodeForHTMLAttribute_23.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
                            _jspx_th_esapi_encodeForHTMLAttribute_23.release();
                        }

                        ((JspWriter) out).write(_jsp_string53);
                    }
                    ((JspWriter) out).write(_jsp_string40);
                    // The form page's banner obeys the same "ShowHelpButton" attribute.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        ((JspWriter) out).write(_jsp_string54);
                        ((JspWriter) out).print(publicUrl);
                        ((JspWriter) out).write(_jsp_string55);
                        ((JspWriter) out).print(logosDeployTime);
                        ((JspWriter) out).write(_jsp_string56);
                        {
                            // encodeforhtml
                            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_3 = new EncodeForHTMLTag();
                            // The trademark title is HTML-encoded into the form page's banner.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_3);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_3);
                            _jspx_th_esapi_encodeForHTML_3.setPageContext(context);
                            _jspx_th_esapi_encodeForHTML_3.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTML_3.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTML_3.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTML_3.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(references.convertLiteral("epass.title.trademark"));
                                } while (_jspx_th_esapi_encodeForHTML_3.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTML_3.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
                                _jspx_th_esapi_encodeForHTML_3.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
                            _jspx_th_esapi_encodeForHTML_3.release();
                        }

                        ((JspWriter) out).write(_jsp_string57);
                        ((JspWriter) out).write(_jsp_string58);
                        // Print and help menu entries follow the same print-icon and guest rules
                        // as on the no-cookies page.
                        if (references.isPrintIconDisplayed()) {

                            ((JspWriter) out).write(_jsp_string58);
                            ((JspWriter) out).write(_jsp_string58);
                            // Help link shown unless "ShowHelpIcon" is Boolean.FALSE; guests get
                            // the guest help call.
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (booleanParameter) {
                                    ((JspWriter) out).write(_jsp_string59);
                                    {
                                        // encodeforhtmlattribute
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_24 = new EncodeForHTMLAttributeTag();
                                        // Guest help link href on the form page.
                                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_24);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_24);
                                        _jspx_th_esapi_encodeForHTMLAttribute_24.setPageContext(context);
                                        _jspx_th_esapi_encodeForHTMLAttribute_24.setParent(null);
                                        int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_24.doStartTag();
                                        if (evalResult != TagSupport.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalResult != 1) {
                                                out = context.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_24.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_24.doInitBody();
                                            }
                                            do {
                                                ((JspWriter) out).print(helpAutodetect);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_24.doAfterBody() == 2);
                                            if (evalResult != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_24.doEndTag() == TagSupport.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_24);
                                            _jspx_th_esapi_encodeForHTMLAttribute_24.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_24);
                                        _jspx_th_esapi_encodeForHTMLAttribute_24.release();
                                    }

                                    ((JspWriter) out).write(_jsp_string60);
                                    {
                                        // encodeforhtmlattribute
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_25 = new EncodeForHTMLAttributeTag();
                                        // Guest help onclick argument on the form page.
                                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_25);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_25);
                                        _jspx_th_esapi_encodeForHTMLAttribute_25.setPageContext(context);
                                        _jspx_th_esapi_encodeForHTMLAttribute_25.setParent(null);
                                        int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_25.doStartTag();
                                        if (evalResult != TagSupport.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalResult != 1) {
                                                out = context.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_25.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_25.doInitBody();
                                            }
                                            do {
                                                ((JspWriter) out).print(helpAutodetect);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_25.doAfterBody() == 2);
                                            if (evalResult != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_25.doEndTag() == TagSupport.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_25);
                                            _jspx_th_esapi_encodeForHTMLAttribute_25.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_25);
                                        _jspx_th_esapi_encodeForHTMLAttribute_25.release();
                                    }

                                    ((JspWriter) out).write(_jsp_string61);
                                    ((JspWriter) out).print(references.convertLiteral("form.mainMenu.label.help"));
                                    ((JspWriter) out).write(_jsp_string62);
                                    ((JspWriter) out).print(menuSeparatorHtml);
                                    ((JspWriter) out).write(_jsp_string63);
                                } else {
                                    ((JspWriter) out).write(_jsp_string64);
                                    {
                                        // encodeforhtmlattribute
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_26 = new EncodeForHTMLAttributeTag();
                                        // Regular help link href on the form page.
                                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_26);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_26);
                                        _jspx_th_esapi_encodeForHTMLAttribute_26.setPageContext(context);
                                        _jspx_th_esapi_encodeForHTMLAttribute_26.setParent(null);
                                        int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_26.doStartTag();
                                        if (evalResult != TagSupport.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalResult != 1) {
                                                out = context.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_26.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_26.doInitBody();
                                            }
                                            do {
                                                ((JspWriter) out).print(helpAutodetect);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_26.doAfterBody() == 2);
                                            if (evalResult != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_26.doEndTag() == TagSupport.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_26);
                                            _jspx_th_esapi_encodeForHTMLAttribute_26.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_26);
                                        _jspx_th_esapi_encodeForHTMLAttribute_26.release();
                                    }

                                    ((JspWriter) out).write(_jsp_string65);
                                    {
                                        // encodeforhtmlattribute
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_27 = new EncodeForHTMLAttributeTag();
                                        // Regular help onclick argument on the form page.
                                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_27);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_27);
                                        _jspx_th_esapi_encodeForHTMLAttribute_27.setPageContext(context);
                                        _jspx_th_esapi_encodeForHTMLAttribute_27.setParent(null);
                                        int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_27.doStartTag();
                                        if (evalResult != TagSupport.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalResult != 1) {
                                                out = context.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_27.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_27.doInitBody();
                                            }
                                            do {
                                                ((JspWriter) out).print(helpAutodetect);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_27.doAfterBody() == 2);
                                            if (evalResult != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_27.doEndTag() == TagSupport.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_27);
                                            _jspx_th_esapi_encodeForHTMLAttribute_27.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_27);
                                        _jspx_th_esapi_encodeForHTMLAttribute_27.release();
                                    }

                                    ((JspWriter) out).write(_jsp_string61);
                                    ((JspWriter) out).print(references.convertLiteral("form.mainMenu.label.help"));
                                    ((JspWriter) out).write(_jsp_string62);
                                    ((JspWriter) out).print(menuSeparatorHtml);
                                    ((JspWriter) out).write(_jsp_string63);
                                }
                            }
                            ((JspWriter) out).write(_jsp_string66);
                            ((JspWriter) out).print(references.convertLiteral("form.mainMenu.label.print"));
                            ((JspWriter) out).write(_jsp_string67);
                        } else if (!booleanParameter) {
                            ((JspWriter) out).write(_jsp_string68);
                            {
                                // encodeforhtmlattribute
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_28 = new EncodeForHTMLAttributeTag();
                                // Help link href when the print icon is off.
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_28);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_28);
                                _jspx_th_esapi_encodeForHTMLAttribute_28.setPageContext(context);
                                _jspx_th_esapi_encodeForHTMLAttribute_28.setParent(null);
                                int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_28.doStartTag();
                                if (evalResult != TagSupport.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalResult != 1) {
                                        out = context.pushBody();
                                        _jspx_th_esapi_encodeForHTMLAttribute_28.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForHTMLAttribute_28.doInitBody();
                                    }
                                    do {
                                        ((JspWriter) out).print(helpAutodetect);
                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_28.doAfterBody() == 2);
                                    if (evalResult != 1) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_28.doEndTag() == TagSupport.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_28);
                                    _jspx_th_esapi_encodeForHTMLAttribute_28.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_28);
                                _jspx_th_esapi_encodeForHTMLAttribute_28.release();
                            }

                            ((JspWriter) out).write(_jsp_string65);
                            {
                                // encodeforhtmlattribute
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_29 = new EncodeForHTMLAttributeTag();
                                // Help onclick argument when the print icon is off.
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_29);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_29);
                                _jspx_th_esapi_encodeForHTMLAttribute_29.setPageContext(context);
                                _jspx_th_esapi_encodeForHTMLAttribute_29.setParent(null);
                                int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_29.doStartTag();
                                if (evalResult != TagSupport.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalResult != 1) {
                                        out = context.pushBody();
                                        _jspx_th_esapi_encodeForHTMLAttribute_29.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForHTMLAttribute_29.doInitBody();
                                    }
                                    do {
                                        ((JspWriter) out).print(helpAutodetect);
                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_29.doAfterBody() == 2);
                                    if (evalResult != 1) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_29.doEndTag() == TagSupport.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_29);
                                    _jspx_th_esapi_encodeForHTMLAttribute_29.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_29);
                                _jspx_th_esapi_encodeForHTMLAttribute_29.release();
                            }

                            ((JspWriter) out).write(_jsp_string69);
                            ((JspWriter) out).print(references.convertLiteral("form.mainMenu.label.help"));
                            ((JspWriter) out).write(_jsp_string70);
                        }
                        ((JspWriter) out).write(_jsp_string71);
                        ((JspWriter) out).print(publicUrl);
                        ((JspWriter) out).write(_jsp_string72);
                        ((JspWriter) out).print(logosDeployTime);
                        ((JspWriter) out).write(_jsp_string73);
                    }
                    ((JspWriter) out).write(_jsp_string40);
                    // The form page's heading strip or line break, chosen by the same flag.
                    if (showUserPathLinks != 0) {
                        ((JspWriter) out).write(_jsp_string74);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_30 = new EncodeForHTMLAttributeTag();
                            // User path prefix of the left strip image on the form page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_30);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_30);
                            _jspx_th_esapi_encodeForHTMLAttribute_30.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_30.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_30.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_30.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_30.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(references.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_30.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_30.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_30);
                                _jspx_th_esapi_encodeForHTMLAttribute_30.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_30);
                            _jspx_th_esapi_encodeForHTMLAttribute_30.release();
                        }

                        ((JspWriter) out).write(_jsp_string75);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_31 = new EncodeForHTMLAttributeTag();
                            // User path prefix of the middle background image on the form page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_31);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_31);
                            _jspx_th_esapi_encodeForHTMLAttribute_31.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_31.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_31.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_31.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_31.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(references.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_31.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_31.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_31);
                                _jspx_th_esapi_encodeForHTMLAttribute_31.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_31);
                            _jspx_th_esapi_encodeForHTMLAttribute_31.release();
                        }

                        ((JspWriter) out).write(_jsp_string76);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_32 = new EncodeForHTMLAttributeTag();
                            // User path prefix of the right strip image on the form page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_32);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_32);
                            _jspx_th_esapi_encodeForHTMLAttribute_32.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_32.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_32.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_32.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_32.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(references.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_32.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_32.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_32);
                                _jspx_th_esapi_encodeForHTMLAttribute_32.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_32);
                            _jspx_th_esapi_encodeForHTMLAttribute_32.release();
                        }

                        ((JspWriter) out).write(_jsp_string77);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_33 = new EncodeForHTMLAttributeTag();
                            // popUpImage as the heading image on the form page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_33);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_33);
                            _jspx_th_esapi_encodeForHTMLAttribute_33.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_33.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_33.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_33.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_33.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(popUpImage);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_33.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_33.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_33);
                                _jspx_th_esapi_encodeForHTMLAttribute_33.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_33);
                            _jspx_th_esapi_encodeForHTMLAttribute_33.release();
                        }

                        ((JspWriter) out).write(_jsp_string78);
                        {
                            // encodeforhtmlattribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_34 = new EncodeForHTMLAttributeTag();
                            // User path prefix of the strip's blank image on the form page.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_34);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_34);
                            _jspx_th_esapi_encodeForHTMLAttribute_34.setPageContext(context);
                            _jspx_th_esapi_encodeForHTMLAttribute_34.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_34.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                out = context.getOut();
                                if (evalResult != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_34.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_34.doInitBody();
                                }
                                do {
                                    ((JspWriter) out).print(references.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_34.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_34.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_34);
                                _jspx_th_esapi_encodeForHTMLAttribute_34.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_34);
                            _jspx_th_esapi_encodeForHTMLAttribute_34.release();
                        }

                        ((JspWriter) out).write(_jsp_string79);
                    } else {
                        ((JspWriter) out).write(_jsp_string80);
                    }
                    ((JspWriter) out).write(_jsp_string81);
                    {
                        // encodeforhtmlattribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_35 = new EncodeForHTMLAttributeTag();
                        // User path prefix of the JS5 spacer on the form page.
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_35);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_35);
                        _jspx_th_esapi_encodeForHTMLAttribute_35.setPageContext(context);
                        _jspx_th_esapi_encodeForHTMLAttribute_35.setParent(null);
                        int evalResult = _jspx_th_esapi_encodeForHTMLAttribute_35.doStartTag();
                        if (evalResult != TagSupport.SKIP_BODY) {
                            out = context.getOut();
                            if (evalResult != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_35.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_35.doInitBody();
                            }
                            do {
                                ((JspWriter) out).print(references.getUserPath());
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_35.doAfterBody() == 2);
                            if (evalResult != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_35.doEndTag() == TagSupport.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_35);
                            _jspx_th_esapi_encodeForHTMLAttribute_35.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_35);
                        _jspx_th_esapi_encodeForHTMLAttribute_35.release();
                    }

                    ((JspWriter) out).write(_jsp_string82);
                }
                ((JspWriter) out).write(_jsp_string83);
                ((JspWriter) out).print(publicUrl);
                ((JspWriter) out).write(_jsp_string84);
                ((JspWriter) out).print(publicUrl);
                ((JspWriter) out).write(_jsp_string85);
                ((JspWriter) out).print(publicUrl);
                ((JspWriter) out).write(_jsp_string86);
                ((JspWriter) out).print(publicUrl);
                ((JspWriter) out).write(_jsp_string87);
                ((JspWriter) out).print(publicUrl);
                ((JspWriter) out).write(_jsp_string88);
                ((JspWriter) out).print(publicUrl);
                ((JspWriter) out).write(_jsp_string89);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string2);

                ((JspWriter) out).write(_jsp_string113);
                // The message row holds texts such as the oversized-upload message or a save error
                // set on references.
                if (references.isMessage()) {
                    ((JspWriter) out).write(_jsp_string114);
                    ((JspWriter) out).print(references.getMessage());
                    ((JspWriter) out).write(_jsp_string115);
                }
                ((JspWriter) out).write(_jsp_string1);
                // Direction text appears only on editable forms.
                if (!readOnly) {
                    ((JspWriter) out).write(_jsp_string116);
                    ((JspWriter) out).print(directionText);
                    ((JspWriter) out).write(_jsp_string115);
                }
                ((JspWriter) out).write(_jsp_string117);
                ((JspWriter) out).print(form);
                ((JspWriter) out).write(_jsp_string118);
                ((JspWriter) out).write("<br>");
                ((JspWriter) out).print(helpHtml);
                ((JspWriter) out).write(_jsp_string119);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string2);

                ((JspWriter) out).write(_jsp_string93);
                ((JspWriter) out).write(_jsp_string1);
                // Closes the content table that the header opened.
                if (showHeader != 0) {
                    ((JspWriter) out).write(_jsp_string4);
                    ((JspWriter) out).write(_jsp_string94);

                }
                ((JspWriter) out).write(_jsp_string1);

                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string1);

                ((JspWriter) out).write(_jsp_string95);
                ((JspWriter) out).write(_jsp_string120);
                // After a save was refused for unaccepted terms, a small extra document opens
                // detail_nda.jsp in a 370 by 500 popup, and the request ends; the finally block
                // still runs.
                if (termsNotAccepted != 0) {
                    String ndaUrl = references.encodeURLwUP("detail_nda.jsp?");
                    ((JspWriter) out).println((new StringBuilder("<html lang=\"")).append(
                            req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN")
                            .append("\"><HEAD></HEAD>").toString());
                    ((JspWriter) out).println("<script>");
                    ((JspWriter) out).println((new StringBuilder("NAV_Popup( top, -1, '")).append(ndaUrl).append(
                            "', 370 , 500);").toString());
                    ((JspWriter) out).println("</script>\n</HTML>");
                    ((JspWriter) out).flush();
                    return;
                }
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string1);
                // showMenu starts at 1, so the menu markup is written after the page.
                if (showMenu != 0) {
                    ((JspWriter) out).println(NavSupport.buildMenu(references));
                }
                ((JspWriter) out).write(_jsp_string2);
                // Writes the JavaScript collected on references during the request.
                references.writeJSCode((Writer) out);
                // Ends the timing event, which exists only on the first pass through the request.
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {

                // Logs the failure first, so it is recorded whichever way it is reported.
                error("Exception in JSP", e);
                // When "epass.tail.showSecurityExceptionInUI" is off (the default), a security
                // exception is answered with an alert instead of the error page.
                boolean isShowError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean hasPrivileges = true;
                int showIndexLink = 1;

                // Other exceptions ask references whether the user may still read the current RFQ
                // and item; without references, privileges stay true.
                if (!isShowError && (e instanceof EPASSSecurityException)) {
                    hasPrivileges = false;
                } else {
                    if (references != null) {
                        hasPrivileges = references.canUserReadCurrentRfqAndItem();
                    }
                }

                // The error is kept in the user data context when the session state is available.
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                // With privileges, or without references, the exception is rethrown with the URI
                // and query. The outer catch then clears the buffer and passes it to
                // errorpage.jsp.
                if (hasPrivileges || references == null) {
                    error("", e);
                    throw new EPASSServletException((new StringBuilder("Exception occurred in request: ")).append(
                            req.getRequestURI()).append(" Parms: ")
                            .append(references != null ? references.getQueryString() : null).append("<br>").toString(),
                            e);
                } else {
                    // Without privileges, the navigation context is cleared and the user is
                    // treated as just logged in before the alert.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    Object placeholder6 = null;
                    String errorText;
                    // Security exceptions show the not-authorized text; all others show the
                    // no-longer-approved text.
                    if (e instanceof EPASSSecurityException) {
                        errorText = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errorText = references.convertLiteral("epass.tail.noLongerApproved");
                    }

                    ((JspWriter) out).write(_jsp_string121);
                    {
                        // encodeforjavascript
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        // errorText is JavaScript-encoded into the alert string.
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(context);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int evalResult = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (evalResult != TagSupport.SKIP_BODY) {
                            Object bodyOut = context.getOut();
                            if (evalResult != 1) {
                                bodyOut = context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                ((JspWriter) bodyOut).print(errorText);
                            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                            if (evalResult != 1) {
                                // The popped writer is not kept here; out is re-read from the
                                // context after doEndTag.
                                context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == TagSupport.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                    }

                    ((JspWriter) out).write(_jsp_string122);
                    // With showIndexLink at 1, the script sends the top panel to index.jsp; 0
                    // would run the viewContracts menu instead.
                    if (showIndexLink == 0) {
                        ((JspWriter) out).write(_jsp_string123);
                    } else {
                        ((JspWriter) out).write(_jsp_string124);
                        ((JspWriter) out).print(references.encodeURL("index.jsp"));
                        ((JspWriter) out).write(_jsp_string125);
                    }

                    ((JspWriter) out).write(_jsp_string126);
                }
            } finally {
                // Runs on every exit from the try, including the early returns and the rethrow,
                // undoing the audit, cache and profiling setup.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session work needs the tracker, the references and a session service, so the
                // early timeout path skips it.
                if (tracker != null && references != null && references.sessionService != null) {
                    // Pops the user data contexts that references pushed during the request.
                    references.popAllUDC();

                    UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);

                    // Session information goes to the session monitor unless this page is excluded
                    // from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The dirty flag is cleared before the save, and the save is timed as its own
                    // event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);

                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }

                // The server-processing switch and the cleanup happen whenever references exists,
                // even without a session.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // Reached after the form page or the catch alert; the early returns skip it. The
            // print-info script needs "epass.print.rfx_info" on (default off) and references
            // asking for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {

                ((JspWriter) out).write(_jsp_string127);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string2);
                ((JspWriter) out).write(_jsp_string1);
                ((JspWriter) out).write(_jsp_string128);
                // Becomes true once the RFQ has an end date, and is printed negated into
                // getTimeLeft's "n/a" test.
                boolean open_end_date = false;

                ((JspWriter) out).write(_jsp_string129);
                // RFQ values are filled only outside tutorial mode, with an RFQ id set and read
                // access granted; otherwise the script gets empty strings.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                                new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

                    // Loads the RFQ again; every value below stays empty when it is null.
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfqName = "";
                    String rfqStartDate = "";
                    String rfqEndDate = "";
                    String endTimeMills = "";
                    String epassStatus = "";
                    if (currentRFQ != null) {
                        // The name is HTML-encoded because the script puts it into innerHTML; the
                        // JavaScript tag later makes it a valid string literal.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Dates use the user's locale and time zone with the zone name appended; a
                        // missing date leaves the text empty.
                        rfqStartDate = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false)
                                + (new StringBuilder(" ")).append(references.getTimeZoneDisplay()).toString() : "";
                        rfqEndDate = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                references.getLocale(), references.getTimeZone(), true, false)
                                + (new StringBuilder(" ")).append(references.getTimeZoneDisplay()).toString() : "";
                        if (currentRFQ.getEndDate() != null) {
                            open_end_date = true;
                        }
                        // The end time in milliseconds, used by getTimeLeft in the browser.
                        endTimeMills = currentRFQ.getEndDate() != null ? (new Long(currentRFQ.getEndDate().getTime())).toString() : "";
                        Integer status = currentRFQ.getStatus();
                        int statusInt = status != null ? status.intValue() : 0;
                        // A paused auction shows the paused status whatever its stored status; a
                        // missing status counts as 0.
                        if (currentRFQ.isAuctionPaused()) {
                            statusInt = AuctionStatus.PAUSED;
                        }
                        epassStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
                    }

                    ((JspWriter) out).write(_jsp_string130);
                    {
                        // encodeforjavascript
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                        // Start date into rfqOpenTime.
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(context);
                        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                        int evalResult = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                        if (evalResult != TagSupport.SKIP_BODY) {
                            Object bodyOut = context.getOut();
                            if (evalResult != 1) {
                                bodyOut = context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                            }
                            do {
                                ((JspWriter) bodyOut).print(rfqStartDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                            if (evalResult != 1) {
                                context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == TagSupport.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                    }

                    ((JspWriter) out).write(_jsp_string131);
                    {
                        // encodeforjavascript
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        // End date into rfqCloseTime.
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(context);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        int evalResult = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                        if (evalResult != TagSupport.SKIP_BODY) {
                            Object bodyOut = context.getOut();
                            if (evalResult != 1) {
                                bodyOut = context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                ((JspWriter) bodyOut).print(rfqEndDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                            if (evalResult != 1) {
                                context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == TagSupport.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                    }

                    ((JspWriter) out).write(_jsp_string132);
                    // Without the "IS_DHTML" attribute the plain status block is built; with it,
                    // the DHTML variant that also repositions the grid.
                    if (references.getAttribute("IS_DHTML") == null) {
                        ((JspWriter) out).write(_jsp_string133);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                            // RFQ name as the first argument of the plain block.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                        }

                        ((JspWriter) out).write(_jsp_string134);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            // Status text as the second argument.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(epassStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                        }

                        ((JspWriter) out).write(_jsp_string134);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            // Start date as the third argument.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(rfqStartDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                        }

                        ((JspWriter) out).write(_jsp_string134);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            // End date as the fourth argument.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(rfqEndDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                        }

                        ((JspWriter) out).write(_jsp_string134);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            // End milliseconds as the last argument.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(endTimeMills);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                        }

                        ((JspWriter) out).write(_jsp_string135);
                    } else {
                        ((JspWriter) out).write(_jsp_string136);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            // RFQ name as the first argument of the DHTML block.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                        }

                        ((JspWriter) out).write(_jsp_string134);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            // Status text for the DHTML block.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(epassStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                        }

                        ((JspWriter) out).write(_jsp_string134);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            // Start date for the DHTML block.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(rfqStartDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                        }

                        ((JspWriter) out).write(_jsp_string134);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            // End date for the DHTML block.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(rfqEndDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                        }

                        ((JspWriter) out).write(_jsp_string134);
                        {
                            // encodeforjavascript
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                            // End milliseconds for the DHTML block.
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.setPageContext(context);
                            _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                            int evalResult = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                            if (evalResult != TagSupport.SKIP_BODY) {
                                Object bodyOut = context.getOut();
                                if (evalResult != 1) {
                                    bodyOut = context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) bodyOut);
                                    _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                                }
                                do {
                                    ((JspWriter) bodyOut).print(endTimeMills);
                                } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                                if (evalResult != 1) {
                                    context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == TagSupport.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                                _jspx_th_esapi_encodeForJavaScript_14.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.release();
                        }

                        ((JspWriter) out).write(_jsp_string137);
                    }
                    ((JspWriter) out).write(_jsp_string138);
                }
                ((JspWriter) out).write(_jsp_string139);
                ((JspWriter) out).print(references.convertLiteral("form.detailRfq.title.info"));
                ((JspWriter) out).write(_jsp_string140);
                ((JspWriter) out).print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                ((JspWriter) out).write(_jsp_string141);
                ((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                ((JspWriter) out).write(_jsp_string142);
                ((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                ((JspWriter) out).write(_jsp_string143);
                ((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                ((JspWriter) out).write(_jsp_string144);
                ((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                ((JspWriter) out).write(_jsp_string145);
                ((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                ((JspWriter) out).write(_jsp_string146);
                // The print_info div is emptied after printing only when an RFQ id is set.
                if (references.userDataContext.getRfqId() != null) {
                    ((JspWriter) out).write(_jsp_string147);
                }
                ((JspWriter) out).write(_jsp_string148);
                ((JspWriter) out).print(!open_end_date);
                ((JspWriter) out).write(_jsp_string149);
                {
                    // encodeforjavascript
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                    // The time-zone display name is JavaScript-encoded into getCurrentTime's
                    // return text.
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.setPageContext(context);
                    _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                    int evalResult = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                    if (evalResult != TagSupport.SKIP_BODY) {
                        Object bodyOut = context.getOut();
                        if (evalResult != 1) {
                            bodyOut = context.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) bodyOut);
                            _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                        }
                        do {
                            ((JspWriter) bodyOut).print(references.getTimeZoneDisplay());
                        } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
                        if (evalResult != 1) {
                            context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == TagSupport.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                        _jspx_th_esapi_encodeForJavaScript_15.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.release();
                }

                ((JspWriter) out).write(_jsp_string150);
                ((JspWriter) out).write(_jsp_string2);
            }
            ((JspWriter) out).write(_jsp_string1);
            // In thermal mode the ThermalEdit script is added after the page body.
            if (references.isThermalMode()) {
                ((JspWriter) out).print(new ThermalEdit(references).getJavaScript());
            }
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string151);
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string1);
            ((JspWriter) out).write(_jsp_string2);
            // The CSRF script needs references, a session service and an existing HTTP session;
            // getSession(false) does not create one.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                ((JspWriter) out).write(_jsp_string152);
                ((JspWriter) out).print("hma_code");
                ((JspWriter) out).write(_jsp_string153);
                ((JspWriter) out).print(CSRFHelper.getInstance().getHMACode(req));
                ((JspWriter) out).write(_jsp_string154);
            }

            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            ((JspWriter) out).write(_jsp_string2);
            // Normal end; the outer finally still releases the page context.
            return;
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly; any other Throwable is reported.
            if (!(t instanceof SkipPageException)) {
                Object out = outRef;
                // Clears the buffered output so the error page starts clean; that works only while
                // the 65,536-character buffer has not been flushed.
                if (out != null && ((JspWriter) out).getBufferSize() != 0) {
                    ((JspWriter) out).clearBuffer();
                }
                if (context != null) {
                    // Forwards to errorpage.jsp, the error page given to getPageContext.
                    context.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                // If trace logging is enabled, print out the stack trace
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the PageContext to the factory on every path, including the early returns.
            _jspxFactory.releasePageContext(context);
        }
        return;
    }

}
