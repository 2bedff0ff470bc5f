/*
 * Renders the detail page for one bundle bid: an HTML document whose main table lists the sub-bids
 * in the bundle. Around that table it writes seller toolbar buttons, inline JavaScript for adding,
 * deleting and discounting sub-bids, an action bar, the navigation menu, optional print
 * information and a hidden code field from CSRFHelper. _jspService does all the work: it checks
 * the session, builds the shared EPASSReferences, loads the current bid and its auction, gets the
 * column list from createBundleBidTableModel, then builds and streams an EPASSTableViewControl
 * while writing the static _td fragments in a fixed order. The static jspLogger and loggerName are
 * shared by every instance and are filled on the first request, and _jspService makes sure
 * _jspInit has run before any tag handler is used.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiBundleBidHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet for the bundle-bid detail view. The container calls _jspService once per request,
 * and one instance can serve requests at the same time, so request data lives in local variables.
 * The fields hold only configuration, the logger, the init flag and the two button flags.
 */
public final class _list_5F_detail_5F_bundle_5F_bid
    extends HttpJspBase implements JspClassInformation
{
/**
 * Shared factory that hands out a PageContext for each request in _jspService and takes it back in
 * the outermost finally block. Every getPageContext call is therefore matched by
 * releasePageContext, even when the page returns early or throws.
 */
static  private   final JspFactory        jspFactory = JspFactory.getDefaultFactory();
/**
 * Include resources this page depends on, reported through getDependants. Each entry is a resource
 * path followed by '^'-separated stamp fields, which lets the container notice when one of the
 * listed includes changes.
 */
static  private   String [] _dependants_ = new String[14];
        static {
        _dependants_[ 0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _dependants_[ 1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[ 2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[ 3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[ 4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[ 5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[ 6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[ 7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[ 8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[ 9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants_[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        }
    @Override
    public String[] getDependants() {
            return _dependants_;
    }

    static  private   String classVersion = new String("8.5.5.6");
    public String getVersionInformation() {
            return classVersion;
    }

    static  private   boolean debugClassFile = false;
    public boolean isDebugClassFile() {
            return debugClassFile;
    }

    /**
     * Set by _jspInit. _jspService checks it on every request and runs _jspInit itself while it is
     * still false, so the expression factory and annotation helper exist before the first tag
     * handler is injected.
     */
    private boolean jspInited = false;

     /**
      * Static text fragments that _jspService writes verbatim. Many are the two halves of an HTML
      * or script construct with a dynamic value printed between them, so the write order and the
      * values printed in between must stay paired whenever a fragment is moved or edited.
      */
     static  private final char [] _td01 = "\n\n".toCharArray();
     static  private final char [] _td02 = "\n".toCharArray();
     static  private final char [] _td03 = " \n".toCharArray();

     private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

     @ConfigKey
       (   propertyFile = "SystemConfig.properties"
       ,   type = ConfigDataType.BOOLEAN
       )
     @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
     @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
     static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

     /**
      * Read once per instance from SystemConfig.properties under jsp.lazy.logger.construction,
      * defaulting to true. When it is false, the first request creates the logger immediately in
      * _jspService instead of waiting for the first log call or level check.
      */
     boolean lazyLoggerConstruction = EPASSConfig.getInstance()
         .getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

     /**
      * Shared by all instances and threads. loggerName holds the name computed by the first
      * request until initializeLogger consumes it and resets it to null. jspLogger stays set from
      * then on, which is what stops _jspService from computing the name again.
      */
     static Logger jspLogger = null;
     static String loggerName = null;

    /**
     * Synchronized so that concurrent first callers create only one logger; later callers return
     * at the null check. Without a computed name the logger falls back to JSP.unknown, for example
     * when a log call comes before any request has set loggerName. Clearing loggerName afterwards,
     * with jspLogger non-null, keeps the first-request test in _jspService false from then on.
     */
    static synchronized void initializeLogger()
    {
        if ( jspLogger != null )
        {
            return;
        }
        jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown" ) );
        if ( jspLogger.isDebugEnabled() )
        {
            jspLogger.debug( "Established static reference to logger " + jspLogger.getName()
                + " at level " + jspLogger.getLevel() );
        }
        loggerName = null;
    }

    /**
     * Makes sure the logger exists before handing it out; initializeLogger returns at once when it
     * already does.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable and a two-argument form.
     * Both route through logToFacility, so logger creation and level filtering happen in one
     * place.
     */
    static void trace( Object message )                    { trace( message, null ); }
    static void trace( Object message, Throwable t )       { logToFacility( Level.TRACE, message, t ); }
    static void debug( Object message )                    { debug( message, null ); }
    static void debug( Object message, Throwable t )       { logToFacility( Level.DEBUG, message, t ); }
    static void info( Object message )                     { info( message, null ); }
    static void info( Object message, Throwable t )        { logToFacility( Level.INFO, message, t ); }
    static void warn( Object message )                     { warn( message, null ); }
    static void warn( Object message, Throwable t )        { logToFacility( Level.WARN, message, t ); }
    static void error( Object message )                    { error( message, null ); }
    static void error( Object message, Throwable t )       { logToFacility( Level.ERROR, message, t ); }
    static void fatal( Object message )                    { fatal( message, null ); }
    static void fatal( Object message, Throwable t )       { logToFacility( Level.FATAL, message, t ); }

    /**
     * Checks for null before calling the synchronized initializer, so once the logger exists
     * logging does not take the class lock. The logger itself decides whether the level is
     * enabled.
     */
    static void logToFacility( Level level, Object message, Throwable t )
    {
        if ( jspLogger == null )
        {
            initializeLogger();
        }
        jspLogger.log( level, message, t );
    }

    static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
    static boolean isInfoEnabled()  { return isEnabledFor( Level.INFO ); }
    static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }

    /**
     * Uses the same lazy creation as logToFacility, so level checks such as isDebugEnabled also
     * work before any request has named the logger; in that case the logger is named JSP.unknown.
     */
    static boolean isEnabledFor( Level level )
    {
        if ( jspLogger == null )
        {
            initializeLogger();
        }
        return jspLogger.isEnabledFor( level );
    }

    /**
     * Thin wrapper over EPASSQPretty.stringNotEmpty. stringEmpty below is its exact negation, so
     * the two always agree on what counts as empty.
     */
    static boolean stringNotEmpty( String value )
    {
        return EPASSQPretty.stringNotEmpty( value );
    }

    static boolean stringEmpty( String value )
    {
        return !EPASSQPretty.stringNotEmpty( value );
    }

    /**
     * The formatting helpers take references first, as page code passes it, and forward to
     * EPASSQPretty, which takes the value first.
     */
    static String Q( EPASSReferences references, Object value ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q( value, references );
    }

    static String UQ( EPASSReferences references, Object value ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ( value, references );
    }

    static String TUQ( EPASSReferences references, Object value ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( value, references );
    }

    /**
     * The result is formatted with otherReferences; the first references argument takes no part in
     * it.
     */
    static String TUQ( EPASSReferences references, Object value, EPASSReferences otherReferences )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( value, otherReferences );
    }

    static String TUQ( Object value, EPASSReferences references ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( value, references );
    }

    /**
     * Builds an inline script that shows 'name = value' in a browser alert. Both arguments are
     * turned into text with toString, so neither may be null, and the text is placed as given
     * inside single quotes.
     */
    static String ALERT( Object name, Object value )
    {
        return new String( "<script>alert('" + name.toString() + " = " + value.toString() + "');</script>" );
    }

    /**
     * Reads epass.login.popBorder on every call, with N as the default. Only the exact value Y
     * adds the style: with Y and color #FFFFFF the result begins
     * STYLE="background-color:#FFFFFF;". Any other value returns just the two margin attributes.
     */
    static String getPopupBodyTagAttribute( String backgroundColor )
    {
        if ( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals( "Y" ) )
        {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Returns the localized form.head.help.alt.FOR text, a single space, then the subject. For
     * subject Bids the result is that literal followed by " Bids".
     */
    static String createHelpAlt( EPASSReferences references, String subject ) throws EPASSApplicationException, RemoteException
    {
        return references.convertLiteral( "form.head.help.alt.FOR" ) + " " + subject;
    }

     static  private final char [] _td04 = "\n\n\n".toCharArray();
     static  private final char [] _td05 = "\n\t\t\t".toCharArray();
     static  private final char [] _td06 = "\n\t\t".toCharArray();
     static  private final char [] _td07 = "\n\t\t\t\t".toCharArray();
     /**
      * Head script fragments. The request context path is printed between _td08 and _td09, the
      * localized DEFAULT literal between _td09 and _td10, and the routing options from NavSupport
      * inside the script element that follows.
      */
     static  private final char [] _td08 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
     static  private final char [] _td09 = "\";\nvar DEFAULT = \"".toCharArray();
     static  private final char [] _td10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
     static  private final char [] _td11 = "</SCRIPT>\n".toCharArray();
     /**
      * Script URLs are built by printing the user path plus js/ between these fragments. Each
      * fragment therefore ends with the file name of the previous script and opens the src
      * attribute of the next one.
      */
     static  private final char [] _td12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
     static  private final char [] _td13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
     static  private final char [] _td14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
     static  private final char [] _td15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
     static  private final char [] _td16 = "rollover.js\"></script>\n\n".toCharArray();
     static  private final char [] _td17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
     static  private final char [] _td18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
     static  private final char [] _td19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     /**
      * The dojo configuration picks a chart renderer order when the page loads, putting svg first
      * on browsers that Util.isIE reports. The context path printed after this fragment becomes
      * the start of dojo's baseUrl.
      */
     static  private final char [] _td20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
     static  private final char [] _td21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
     static  private final char [] _td22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
     static  private final char [] _td23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     static  private final char [] _td24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     static  private final char [] _td25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
     /**
      * Defines resetHiddenFields, which copies the recorded original values back into a form's
      * hidden inputs, and removeAllError, which delegates to clearAllErrors.
      */
     static  private final char [] _td26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
     /**
      * Written only when the page is not in supplier preview mode and epass.zissou.enable is true.
      * It binds keypress and ctrl+shift+v handlers that call top.Zissou.show, and the second
      * handler swallows any error from that call.
      */
     static  private final char [] _td27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
     /**
      * Written only in supplier preview. It replaces NAV_alert with an empty function and defines
      * doSupplierPreviewMode, whose alert text is the localized supplier_preview.no_action_msg
      * printed between _td28 and _td29.
      */
     static  private final char [] _td28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
     static  private final char [] _td29 = "\");\n    }\n</script>\n".toCharArray();
     static  private final char [] _td30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
     static  private final char [] _td31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
     /**
      * Loads nav.js and session_timeout_client.js from the user path; the line that would create
      * the timeout client object is commented out in the emitted script.
      */
     static  private final char [] _td32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    /**
     * Name of the auction attribute checked when the page decides allowFeedback. Only the exact
     * string true enables feedback, so values such as TRUE or yes leave it off.
     */
    public static final String optFeedback = "allowBidOptimizationFeedback";

     static  private final char [] _td33 = "\n\n<html lang=\"".toCharArray();
     static  private final char [] _td34 = "\">\n".toCharArray();
     static  private final char [] _td35 = "\n<HEAD>\n<TITLE>".toCharArray();
     static  private final char [] _td36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
     static  private final char [] _td37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
     static  private final char [] _td38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
     static  private final char [] _td39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
     static  private final char [] _td40 = "'>\n</SCRIPT>\n".toCharArray();
     static  private final char [] _td41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
     /**
      * Starts the page script that sets top.showmaxbtn and top.showScrollBtn to the string false;
      * the showMaxButton and showToggleButton scripts compare these flags against 'true'. The
      * table's ruler image names are printed after this fragment and its header contents after
      * _td43.
      */
     static  private final char [] _td42 = "'>\n</SCRIPT>\n\n<SCRIPT>\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\nvar NAV_LIST = '';\nvar NAV_DEP  = '';\n\n\n// array of RULER_IMG names\n".toCharArray();
     static  private final char [] _td43 = "\n// array of contents to place into cells\n".toCharArray();
     /**
      * Opens processBidUpdateEvent. The update notification script from NavSupport is printed
      * inside its body, before the fragment that stores var2 in the form's cur_id field and
      * submits the form.
      */
     static  private final char [] _td44 = "\n</SCRIPT>\n\n<SCRIPT>\n\t//\n\tfunction processBidUpdateEvent( var2 )\n\t{\n        ".toCharArray();
     static  private final char [] _td45 = "\n\t\t    ".toCharArray();
     static  private final char [] _td46 = "\n        ".toCharArray();
     static  private final char [] _td47 = "\n\n        document.".toCharArray();
     static  private final char [] _td48 = ".".toCharArray();
     static  private final char [] _td49 = ".value = var2;\n        document.".toCharArray();
     /**
      * NAV_HandleEvent compares var1 with the two event names printed after _td50 and _td51. The
      * close event closes the top window after 100 ms, and the sub-bid update event schedules
      * processBidUpdateEvent with var2 after 1 ms.
      */
     static  private final char [] _td50 = ".submit();\n\n\t}\n\n\t//\n\tfunction NAV_HandleEvent( var1, var2 )\n\t{\n\t\tif( var1 == \"".toCharArray();
     static  private final char [] _td51 = "\" )\n\t\t{\n            setTimeout( \"top.close()\", 100 );\n\t\t}\n\t\telse if( var1 == \"".toCharArray();
     static  private final char [] _td52 = "\" )\n\t\t{\n            setTimeout( \"processBidUpdateEvent('\"+var2+\"')\", 1 );\n\t\t}\n\t}\n\n\t//\n    function doAddBidToBundle()\n    {\n    \tvar bidUrl = \"".toCharArray();
     static  private final char [] _td53 = "\" + \"&\" +\n\t\t\t\t\t \"".toCharArray();
     static  private final char [] _td54 = "\" + \"=\" +\n\t\t\t\t\t \"".toCharArray();
     /**
      * doDeleteSubBidFromBundle reads the selected checkbox values. It checks the printed row
      * count minus the number selected before it checks for an empty selection, so a delete that
      * would leave one sub-bid or fewer is refused.
      */
     static  private final char [] _td55 = "\";\n\n\t\tNAV_Popup( top, -1, bidUrl, 500 , 800);\n    }\n\n\t//\n\tfunction doDeleteSubBidFromBundle()\n\t{\n    \tvar selList = EPASSCheckbox.getValues( document.".toCharArray();
     static  private final char [] _td56 = " );\n\n\t\tif( ".toCharArray();
     static  private final char [] _td57 = " - selList.length <= 1 )\n\t\t{\n\t\t\talert( \"".toCharArray();
     static  private final char [] _td58 = "\" );\n\t\t}\n\t\telse if( selList.length <= 0 )\n\t\t{\n\t\t\talert( \"".toCharArray();
     static  private final char [] _td59 = "\" )\n\n\t\t}\n\t\telse if( confirm( \"".toCharArray();
     static  private final char [] _td60 = "\" ) )\n\t\t{\n\t\t\tdocument.".toCharArray();
     static  private final char [] _td61 = ".value = ".toCharArray();
     static  private final char [] _td62 = ";\n            document.".toCharArray();
     /**
      * doApplyDiscountToBundle starts from the encoded discount page URL. With nothing selected,
      * it asks whether to apply the discount to all items; on confirmation it checks every box and
      * reads the selection again before building the URL.
      */
     static  private final char [] _td63 = ".submit();\n\t\t}\n\t}\n\n    //\n    function doApplyDiscountToBundle()\n    {\n    \tvar bidUrl  = \"".toCharArray();
     static  private final char [] _td64 = "\";\n        var selList = EPASSCheckbox.getValues( document.".toCharArray();
     static  private final char [] _td65 = " );\n\n\t\tvar bOk = false;\n\n        if( selList.length <= 0 ) {\n\t\t\tif ( confirm( \"".toCharArray();
     static  private final char [] _td66 = "\" ) ) {\n\t\t\t\tbOk = true;\n\t\t\t\tEPASSCheckbox.checkAll(document.".toCharArray();
     static  private final char [] _td67 = ");\n\n\t\t\t\tselList = EPASSCheckbox.getValues( document.".toCharArray();
     static  private final char [] _td68 = " );\n\t\t\t}\n\n        } else {\n\t\t\tbOk = true;\n\t\t}\n\n\n\t\tif ( bOk == true && selList.length > 0 ) {\n        \tfor( var i = 0; i < selList.length; i++ ) {\n        \t\tbidUrl += \"&\" + \"".toCharArray();
     static  private final char [] _td69 = "\" + \"=\" + selList[i];\n        \t}\n\n\t\t\tNAV_Popup( top, -1, bidUrl, 250 , 600);\n\t\t}\n    }\n\n</SCRIPT>\n\n</HEAD>\n\n".toCharArray();
     /**
      * The body tag calls init on load and nsResize on resize; both functions come from the
      * scripts loaded in the head.
      */
     static  private final char [] _td70 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
     /**
      * Spacer table script. The row height printed after each _td72 differs by browser branch and
      * is taller when rulerNames is undefined. The whole spacer is skipped for print pages and the
      * DHTML layout.
      */
     static  private final char [] _td71 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
     static  private final char [] _td72 = "blank.gif' width='100%' height='".toCharArray();
     static  private final char [] _td73 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
     static  private final char [] _td74 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
     static  private final char [] _td75 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
     /**
      * The main form posts to the action page in the top window. The hidden action field starts
      * empty and the head scripts set it just before they submit; cur_id carries the bundle bid
      * id.
      */
     static  private final char [] _td76 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
     static  private final char [] _td77 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
     static  private final char [] _td78 = "\" TARGET=\"_top\" >\n<input type=\"hidden\" name=\"".toCharArray();
     static  private final char [] _td79 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
     static  private final char [] _td80 = "\" value=\"".toCharArray();
     static  private final char [] _td81 = "\" >\n".toCharArray();
     static  private final char [] _td82 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
     static  private final char [] _td83 = "\n</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
     static  private final char [] _td84 = "\t\n\n".toCharArray();
     static  private final char [] _td85 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
     static  private final char [] _td86 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Toolbar settings read once when the class loads, so a configuration change takes effect only
     * when the class is loaded again. TOOLBAR_ACTIVETABFIRST decides whether the active tab is
     * written before the others, and TOOLBAR_USETABIMAGES adds a 14-pixel image cell after each
     * tab.
     */
    static private final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
    static private final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
    static private final boolean TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

    /**
     * Appends every request parameter to queryStringToUse as &name=value. The jspAction parameter
     * gets jspActionValue instead of its request value. Every other value is URL-encoded as UTF-8,
     * falling back to the default encoding if UTF-8 is refused, and is then JavaScript-encoded
     * together with its name. Only the first value of a repeated parameter is used, and order
     * follows getParameterNames. Example: base list.jsp?x=1, parameters jspAction=3 and page=2,
     * and jspActionValue 7 give list.jsp?x=1&jspAction=7&page=2, with the two parameters in
     * enumeration order.
     */
    public String buildQueryStringFromRequestParams(
        EPASSReferences              references,
        String                       queryStringToUse,
        int                          jspActionValue )
    {
    String qs = queryStringToUse;
    Enumeration enum1 = references.req.getParameterNames();
    while( enum1.hasMoreElements() ){

        String key = (String) enum1.nextElement();
        if( key.equals ( "jspAction" ) ){
            qs += "&"+ESAPI.encoder().encodeForJavaScript(key) + "="+jspActionValue;
        }
        else{
            String value =  references.req.getParameter( key );
        try {
        value = URLEncoder.encode(value, "UTF-8");
        } catch ( UnsupportedEncodingException e) {
        value = URLEncoder.encode(value);
        }

            qs += "&"+ESAPI.encoder().encodeForJavaScript(key) + "="+ESAPI.encoder().encodeForJavaScript(value);

        }
    }
        return qs;
    }




    /**
     * Builds the ordered list of column models for the sub-bid table; list order is display order.
     * The item name and partner name columns are always present. The quantity, price-per-unit and
     * one-time-cost groups depend on attribute visibility and auction settings, and the key column
     * goes last, outside action mode only. auction must be non-null because its id and decimal
     * places are read directly. Example: in action mode with no visible quantity, PPU or OTC, the
     * list holds only item name and partner name.
     */
    ArrayList  createBundleBidTableModel(
        EPASSReferences              references,
        AuctionStruct       auction,
        boolean                      isActionMode )
        throws EPASSApplicationException, RemoteException
    {
        ArrayList columnModels = new ArrayList();

        // UDAs
        Map               attributeDefsMap    = AttributeDefHelper.getAttributeDefsMap(
            EPASSUiAttributeDefServices.getRFQScopeBidAttributeDefs(references, new AuctionKeyImpl(auction.getId()), references.getOrgKey().getID()));

        // KEY COLUMN
        EPASSTableColumnModel column;
        // The key column on the id field is created first because the partner name column uses it
        // as its detail link source. It is added to the list only at the end, and only outside
        // action mode.
        column = new EPASSTableColumnModel(  "&nbsp;", 1, "id" );
        column.setCanSelectAll( true );

        // ITEM NAME COLUMN
        EPASSTableColumnModel itemNameColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.listDetailBundleBid.header.item_name"),
            9,
            "ITEM_NAME");
        // Sorting on SORT_ITEM_NAME matches the default sort column that _jspService passes to the
        // table. Labels longer than 57 characters are truncated.
        itemNameColumn.setColumnToSortOn( "SORT_ITEM_NAME" );
        itemNameColumn.setLabelTruncation( 57 );
        itemNameColumn.setCanSelectAll( true );
        columnModels.add( itemNameColumn );

        // PARTNER NAME COLUMN
        int partnerNameColumnType = isActionMode ? 0 : 2;
        // The column type is 0 in action mode and 2 otherwise. Only the type 2 case gets the
        // detail link, select-all and a 725 by 630 popup opened from the top window.
        EPASSTableColumnModel partnerNameColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.listDetailBundleBid.header.partner_name"),
            partnerNameColumnType,
            "PARTNER_NAME");
        if ( isActionMode == false )
        {
            partnerNameColumn.setDetailLinkIDSource( column );
            partnerNameColumn.setCanSelectAll( true );

            // open the popup in the top level window
            partnerNameColumn.setContextWindowName( "top" );
            partnerNameColumn.setPopupType( new Integer( 1 ) );
            partnerNameColumn.setPopupWidth( new Integer( 725 ) );
            partnerNameColumn.setPopupHeight( new Integer( 630 ) );
        }
        columnModels.add( partnerNameColumn );


        // min capacity
        EPASSAttributeDefStruct attributeAuctionDefAmount = (EPASSAttributeDefStruct) attributeDefsMap.get("minCapacity");
        // The quantity column on minCapacity is added only when its attribute definition is
        // exposed for the viewer's side, seller or not. The definition comes from the map of bid
        // attributes scoped to this auction, built above.
        if ( AttributeDefVisibility.EXPOSED.equals( AttributeDefHelper.isUDAVisible(
        references.isUserSeller(), attributeAuctionDefAmount )))
        {
        EPASSTableColumnModel minCapacityColumn =
        new EPASSTableColumnModel( references.convertLiteral("form.listBid.header.bid_quantity"),
        0, "minCapacity" );
        minCapacityColumn.setFormatCode("EPASSIntegerFormat");
        minCapacityColumn.setAttribute("CLASS", "LIST_FIXED_RIGHT");
        minCapacityColumn.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( minCapacityColumn );
       }


        // decimal places for the currency formats
        Integer decimalPlaces = auction.getDecimalPlaces();

        // The currency columns below use a format code built from the auction's decimal places;
        // for example, 2 gives EPASSSmallCurrencyFormat2.
        EPASSTableColumnModel column2;

        // BASE PPU
        if ( EPASSUiBiddingServices.isPPUVisibleForAuction( references, references.getUserDataContext().getRfqId(), references.isUserSeller() ) )
        {
        // PPU group, shown only when price per unit is visible for this auction and side. It holds
        // the base price and its percentage discount, then either the discounted and transformed
        // prices or the final price alone.
        column2 = new EPASSTableColumnCurrency( references.convertLiteral("form.listBid.header.bid_base_ppu"),
        "baseVariableCost", "currencyCode" );

        column2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        column2.setFormatCode("EPASSSmallCurrencyFormat" + decimalPlaces );
        column2.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( column2 );

        // PPU DISCOUNT

        EPASSAttributeDefStruct attDef = BiddingIAHelper.getBidAttributeDef(references.getUserDataContext().getRfqId(), "baseVariableCost");
        // The discount header defaults to the form.listBid.header.ppu_discount literal. When a
        // baseVariableCost definition exists, its converted name plus a line break and "%
        // Discount" is used instead.
        String ppuFixedCostAttDefName = references.convertLiteral("form.listBid.header.ppu_discount");
        if ( attDef != null )
        {
        ppuFixedCostAttDefName = references.convertLiteral(attDef.getName())+"<br>% Discount";
        }

        column2 = new EPASSTableColumnModel( ppuFixedCostAttDefName, 0,
        "variableCostDiscountValue");
        column2.setFormatCode("PERCENT=2.2");
        column2.setAttribute("CLASS", "LIST_FIXED_RIGHT");
        column2.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( column2 );




        // With price transformation, the group shows two price columns: basePpuAfterDiscount under
        // the attribute or default header, and variableCost under the transformed-price header.
        // Without transformation, variableCost alone carries the attribute or default header.
        if( auction.transformPrice() )
        {
        String fieldName        = "form.listBid.header.bid_ppu";
        if( attDef != null )
        {
        fieldName       = attDef.getName();
        }

        column2 = new EPASSTableColumnCurrency(references.convertLiteral(fieldName),"basePpuAfterDiscount","currencyCode");
        column2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        column2.setFormatCode("EPASSSmallCurrencyFormat" + decimalPlaces);
        column2.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( column2 );

        column2 = new EPASSTableColumnCurrency(references.convertLiteral("term.transformedPricePerUnit"),"variableCost","currencyCode");
        column2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        column2.setFormatCode("EPASSSmallCurrencyFormat" + decimalPlaces);
        column2.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( column2 );
        }
        else
        {
        String fieldName        = "form.listBid.header.bid_ppu";
        if( attDef != null )
        {
        fieldName       = attDef.getName();
        }

        column2 = new EPASSTableColumnCurrency(references.convertLiteral(fieldName),"variableCost","currencyCode");
        column2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        column2.setFormatCode("EPASSSmallCurrencyFormat" + decimalPlaces);
        column2.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( column2 );
        }
        }


        // OTC
        if ( EPASSUiBiddingServices.isOTCVisibleForAuction( references, references.getUserDataContext().getRfqId(), references.isUserSeller() ) )
        {
        // OTC group, shown only when one-time cost is visible: the base one-time cost, its
        // percentage discount and the final fixed cost, each right-aligned.
        column2 = new EPASSTableColumnCurrency(references.convertLiteral("form.listBid.header.bid_base_otc"),"baseFixedCost","currencyCode");
        column2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        column2.setFormatCode("EPASSSmallCurrencyFormat" + decimalPlaces);
        column2.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( column2 );

        column2 = new EPASSTableColumnModel
        (
        references.convertLiteral("form.listBid.header.otc_discount")
        , 0
        , "fixedCostDiscountValue"
        );
        column2.setFormatCode("PERCENT=2.2");
        column2.setAttribute("CLASS", "LIST_FIXED_RIGHT");
        column2.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( column2 );

        column2 = new EPASSTableColumnCurrency
        (
        references.convertLiteral("form.listBid.header.bid_otc")
        ,"fixedCost"
        ,"currencyCode"
        );
        column2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
        column2.setFormatCode("EPASSSmallCurrencyFormat" + decimalPlaces);
        column2.setAttribute("PaddingRightAsNBSP", "0");
        columnModels.add( column2 );
        }
        // add column for primary keys for detail linking
        if ( isActionMode == false )
        {
        // The key column created at the start is appended here, last in the list. In action mode
        // it is left out entirely, and the partner column has no link source.
        columnModels.add( column );
        }
        return columnModels;
    }


    /**
     * Instance fields read on each request when the action bar is written. Nothing here assigns
     * them, and null counts as shown, so both buttons are emitted unless they are set to false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    /**
     * The active tab cell uses the actiontitlecell class; with tab images enabled, a 14-pixel cell
     * with the white tab background follows it. For label Bids without images the result is <th
     * class="actiontitlecell" nowrap>Bids</th>.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String tabLabel, JspWriter out )        {
    String retString  = "<th class=\"actiontitlecell\" nowrap>" + tabLabel
    + "</th>";
    if( TOOLBAR_USETABIMAGES ) {

    retString += "<td width=\"14\" height=\"14\" background=\""
    + "img/"
    + "tab_white_bak.gif\" nowrap><img src=\""
    + "img/"
    + "blank.gif\" width=\"14\"></td>";


    return retString;
    }
    return retString;
    }
    /**
     * Inactive tab with isUsingPoEbranding false, which selects the grey class.
     */
    public String _ACTIONBAR_createTabItem( String tabLabel, JspWriter out )    {

    return _ACTIONBAR_createTabItem( tabLabel, out, false );



    }
    /**
     * Inactive tab: isUsingPoEbranding true gives actiontitlecell and false gives actiontitlegrey.
     * The page passes isActiveTab, which stays false, so its inactive tabs come out grey. With
     * images enabled, the grey tab background cell is appended.
     */
    public String _ACTIONBAR_createTabItem(
    String tabLabel,
    JspWriter out,
    boolean isUsingPoEbranding )
    {
    String retString = "<th class=\""
    + ( isUsingPoEbranding    ? "actiontitlecell"
    : "actiontitlegrey")
    + "\" nowrap>"
    + tabLabel
    + "</th>";

    if( TOOLBAR_USETABIMAGES ) {

    retString += "<td width=\"14\" height=\"14\" background=\""
    + "img/"
    + "tab_gray_bak.gif\" nowrap><img src=\""
    + "img/"
    + "blank.gif\" width=\"14\"></td>";
    return retString;
    }
    return retString;
    }




     static private final char [] _td87 = "\n ".toCharArray();
     /**
      * Frame maximize script. smoothResize steps this frame's row height through percentageArray
      * every 10 ms, giving this frame the next percentage and the other frames '*'. When the array
      * is used up, it restores the maximize button in the other frames. resetFrames puts back the
      * rows value read at load.
      */
     static private final char [] _td88 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
     static private final char [] _td89 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
     static private final char [] _td90 = "' src='".toCharArray();
     static private final char [] _td91 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
     static private final char [] _td92 = "\\\" title=\\\"".toCharArray();
     /**
      * showMaxButton and showToggleButton insert their links only when all three hold: this window
      * is not the frame named by the value printed after this fragment, the matching top flag is
      * 'true', and no page-level override is set to a value other than 'true'.
      */
     static private final char [] _td93 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
     static private final char [] _td94 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
     static private final char [] _td95 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
     static private final char [] _td96 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
     static private final char [] _td97 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
     static private final char [] _td98 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
     static private final char [] _td99 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
     /**
      * On browsers that ec.isNN6 reports, the action bar div stays fixed during vertical scrolling
      * and switches to absolute when the horizontal offset changes. Elsewhere the div gets a
      * status-bar debug hook if the action bar form has a debugRulers field.
      */
     static private final char [] _td100 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
     static private final char [] _td101 = " && document.".toCharArray();
     static private final char [] _td102 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
     static private final char [] _td103 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
     static private final char [] _td104 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
     static private final char [] _td105 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
     static private final char [] _td106 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
     static private final char [] _td107 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
     static private final char [] _td108 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
     static private final char [] _td109 = "</td>".toCharArray();
     static private final char [] _td110 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
     static private final char [] _td111 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
     static private final char [] _td112 = "</td>\n\n\t\t".toCharArray();
     static private final char [] _td113 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
     static private final char [] _td114 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
     static private final char [] _td115 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
     static private final char [] _td116 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
     static private final char [] _td117 = "2x5shade.gif\" nowrap><img src='".toCharArray();
     static private final char [] _td118 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
     /**
      * Builds the column header table over the data list. Each header cell takes the width of its
      * ruler image. The sorted column gets SELECTED_LIST, a trailing image header gets
      * LIST_SELECTOR_TITLE when checkboxes are present, and truncated headers get the full text as
      * a tooltip title.
      */
     static private final char [] _td119 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
     static private final char [] _td120 = ".debugRulers){\n            document.".toCharArray();
     static private final char [] _td121 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
     static private final char [] _td122 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
     static private final char [] _td123 = "\n\t</table>\n</div>\n\n\n".toCharArray();
     /**
      * In the DHTML layout the resize functions are defined as empty stubs, so scripts that still
      * call them do not fail.
      */
     static private final char [] _td124 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
     static private final char [] _td125 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
     static private final char [] _td126 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
     static private final char [] _td127 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
     static private final char [] _td128 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
     static private final char [] _td129 = "</td>\n".toCharArray();
     static private final char [] _td130 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
     static private final char [] _td131 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
     static private final char [] _td132 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
     static private final char [] _td133 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
     static private final char [] _td134 = "\n\t\t\t</td></tr>\n".toCharArray();
     static private final char [] _td135 = "\n</table>\n</div>\n\n".toCharArray();
     static private final char [] _td136 = "\n\n</body>\n".toCharArray();
     static private final char [] _td137 = "\n\n</html>\n\n\n".toCharArray();
     static private final char [] _td138 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
     static private final char [] _td139 = "\"  );\n            ".toCharArray();
     static private final char [] _td140 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
     static private final char [] _td141 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
     static private final char [] _td142 = "\";\n            ".toCharArray();
     static private final char [] _td143 = "\n\t\t</script>\n\t\t".toCharArray();
     /**
      * Print support: addPrintInfo and removePrintInfo are attached to the browser's before-print
      * and after-print events.
      */
     static private final char [] _td144 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
     static private final char [] _td145 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
     static private final char [] _td146 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
     static private final char [] _td147 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
     static private final char [] _td148 = "';\n\n\t".toCharArray();
     static private final char [] _td149 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
     static private final char [] _td150 = "', '".toCharArray();
     static private final char [] _td151 = "');\n\t".toCharArray();
     static private final char [] _td152 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
     static private final char [] _td153 = "');\t\n\t".toCharArray();
     static private final char [] _td154 = "\n\n    ".toCharArray();
     /**
      * createDHTMLStatusInformation positions the status block absolutely and moves the frozen and
      * scrolling headers down by its height. The data areas move down by that height plus the
      * opener's header row height.
      */
     static private final char [] _td155 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
     static private final char [] _td156 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
     static private final char [] _td157 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
     static private final char [] _td158 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
     static private final char [] _td159 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
     static private final char [] _td160 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
     static private final char [] _td161 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
     static private final char [] _td162 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
     static private final char [] _td163 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
     /**
      * getTimeLeft converts the milliseconds left until close into days, hours, minutes and
      * seconds, clamping negative values to zero; 90061 seconds gives 1d 1hr 1m 1s. The condition
      * printed after this fragment is !hasEndTime, so with no end time the function returns n/a.
      */
     static private final char [] _td164 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
     /**
      * getCurrentTime pads the minutes to two digits and appends the time zone display printed
      * after this fragment; nine hours and five minutes gives 9:05 followed by the zone.
      */
     static private final char [] _td165 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
     static private final char [] _td166 = "';\n}\n\n</script>\n".toCharArray();
     static private final char [] _td167 = "\n\t".toCharArray();
     /**
      * Adds a hidden input, named by the printed field name and holding the printed code, to every
      * form that lacks an hma_code element.
      */
     static private final char [] _td168 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
     static private final char [] _td169 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
     static private final char [] _td170 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

     private ExpressionFactory _el_expressionfactory;
     private AnnotationHelper _jsp_annotationprocessor;

    /**
     * Caches the expression factory and annotation helper from the servlet context. Tag handlers
     * created in _jspService are injected and post-constructed through this helper.
     */
    public void _jspInit() {
            _el_expressionfactory = jspFactory.getJspApplicationContext( getServletConfig().getServletContext()).getExpressionFactory();
            _jsp_annotationprocessor = AnnotationHelperManager.getInstance( getServletConfig().getServletContext())
                    .getAnnotationHelper();
            jspInited = true;
    }

     static  private ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Serves one request. An outer try/catch/finally owns the page context and sends uncaught
     * throwables to the page's error handling. An inner try/catch/finally holds the page logic: it
     * turns exceptions into either an error-page exception or an in-page alert, and its finally
     * block runs the audit, cache, profiling and session cleanup. Output is written in document
     * order, so moving a write moves markup.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException
   {
        PageContext _jspx_page_context = null;
        JspWriter _jspx_out = null;
        JspWriter _jspx_page_out = null;
        PageContext pageContext = null;
        // Covers a container that serves the page before calling _jspInit.
        if (!jspInited) {
            _jspInit();
        }
        try {
            response.setContentType( "text/html" );

            // Page context with errorpage.jsp as the error page, a session, a 65536-byte buffer
            // and auto-flush. Until that much has been written, nothing is committed, so the
            // forwards and headers further down still take effect and the outer catch can discard
            // the unsent output.
            pageContext = _jspx_page_context = jspFactory.getPageContext( this, request, response, "errorpage.jsp", true,
                     65536, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspx_out = _jspx_page_out = pageContext.getOut();
            pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
             // Whitespace left by the page directives and includes; it goes into the response text
             // but carries no markup.
             _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td03 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td01 );

   // Runs for the first request only, while both statics are null. The servlet path is reduced
   // with regular expressions: the first slash, any two characters and a slash are removed, the
   // remaining slashes become dots, and .jsp is dropped. So /en/list_detail_bundle_bid.jsp gives
   // list_detail_bundle_bid and a logger named JSP.list_detail_bundle_bid.
   if ( jspLogger == null && loggerName == null )
   {
       //
       // Do this the first time this *page* is referenced for this class.
       //
       loggerName = request
           .getServletPath()
                           .replaceFirst("/../","")
          .replaceAll( "/", "." )
          .replaceAll( "\\.jsp", "" )
           ;
       // With lazy construction switched off, the logger is created here using the name just
       // computed, instead of at the first log call.
       if ( ! lazyLoggerConstruction )
       {
           //
           // If lazy construction not enable, get logger right away.
           //
           initializeLogger();
       }
   }

            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
// UTF-8 is set before any request parameter is read in this method, because the request encoding
// applies only to parameters parsed afterwards. The response type and the compatibility header are
// set while the output is still buffered.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7" );
response.setContentType("text/html; charset=UTF-8");

    _jspx_out.write( _td01 );
             //  en/include/head.inc
            _jspx_out.write( _td01 );
            _jspx_out.write( _td04 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            
    // Values defined in all includes of this file...
    EPASSReferences references = null;

    // showMenu and isActiveTab are never changed below. The menu is built whenever rendering
    // reaches the end of the page, and inactive tabs use the grey style.
    boolean showMenu                 = true;
    boolean isActiveTab              = false;
    SessionTracker sessionTracker      = null;

    System.currentTimeMillis( );

    try
    {


            _jspx_out.write( _td02 );
             //  logpagehead.inc

    EventDuration _ed = null;
    // Only the first pass through a request starts an EventDuration. The marker attribute is set
    // on every pass, so forwarded or included pages sharing the request are not timed twice. The
    // duration is ended only after rendering succeeds.
    if ( request.getAttribute( "_PAGE_COUNTED_" ) == null )
    {
        _ed = new EventDuration(request.getRequestURI());
    }
    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );


    // Assignment caching and data access profiling are scoped to this request and switched off
    // again in the finally block, including after early returns.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );


             //  logpagestart.inc

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A guest session is acquired only when there is no session and the guest parameter is
        // true; a null result from the parameter lookup counts as false.
        Boolean isGuest =	ServletBase.getBooleanParameter(request, "guest");
        if(isGuest == null) {
            isGuest = Boolean.FALSE;
        }
        if (sessionService == null  && isGuest ) {

            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the request is forwarded to a timeout page and the method returns; the
        // survey-only role gets its own variant. The forward clears the buffered output, and the
        // finally block runs with references still null, so only the request-scoped switches are
        // reset.
        if (sessionService == null)
        {

            String page = "timedout.jsp";

            Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
            {
                page = "timeout_buyersurvey.jsp";
            }


            _jspx_out.write( _td05 );
            pageContext.forward(page);


            return;
        }

        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker. When none exists a new one is
        // created and stored, so the rest of the page can rely on udc being non-null.
        UserDataContext udc = (UserDataContext)sessionTracker.getValue( request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if(udc==null) {
            // Create an UDC...
            debug("Creating a new userContext! in head");
            udc = new UserDataContext(null);
            sessionTracker.setValue( request, "userDataContext", udc );
        }

        // The references object is shared across the pages of one request through the
        // _REQUEST_REF_ attribute. When it already exists, its request and response are replaced,
        // because a forward or include may pass different objects.
        references = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
        if(references==null)  {
            references = new EPASSReferences(request, response, sessionService);
        } else {
            // The references exists, but the request and/or response probably changed!
            references.req = request;
            references.res = response;
        }

        references.userDataContext = udc;

        // Each request refreshes the context from the session service and counts one page view
        // before the references are stored back on the request.
        udc.updateInfo(sessionService);


        udc.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();

        //
        request.setAttribute( "_REQUEST_REF_", references);

        // For guest access, the locale chosen at automatic login, if present, becomes the user's
        // locale.
        if (isGuest) {
            // Updating the locals...
            String autoLoginLocale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if(autoLoginLocale!=null) {
                references.getLocale().setUserLocales(autoLoginLocale, null, null, null);
            }
        }

        // Pending terms or a required NDA send the user to logout.jsp unless the servlet path
        // contains one of the four bypass fragments. The test is a substring match, so
        // /en/frame_popup_x.jsp is bypassed through /frame_pop. Terms are checked only when the
        // session needs them and buyer branding is active.
        boolean tcPending = false;
        if(sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
            tcPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }
        if(tcPending||sessionService.needsNDA()) {
            boolean bypass = false;


            if(request.getServletPath().indexOf("/detail_nda.jsp")>-1) {
                bypass = true;
            }

            if(request.getServletPath().indexOf("/frame_pop")>-1) {
                bypass = true;
            }

            if(request.getServletPath().indexOf("/detail_terms_of_use")>-1) {
                bypass = true;
            }
            if(request.getServletPath().indexOf("/logout.jsp")>-1) {
                bypass = true;
            }
            if(!bypass) {
                // Time for tnc/nda...
                _jspx_out.write( _td07 );
                pageContext.forward("logout.jsp");
                return;
            }
        }


        // Support frequent usage items
        EPASSToolbarItems nToolbarItems = new EPASSToolbarItems(references);

        references.convertLiteral( "form.head.help.alt" );
        references.encodeURLwUP( "support.jsp" );
        references.convertLiteral( "form.head.support.alt" );

        // Check to see if the user has conducted an action that should bring
        // them to a new page.
    NavSupport.updateContext( references );
    // When the helper reports that it has handled the navigation, rendering stops here; the
    // finally block still releases the audit, cache and session state.
    if ( WrappedRequestHelper.sendRedirectJS(references) )
    {
        return;
    }

    if ( request.getParameter( "INNER_PAGE") != null)
        {


        }

        // Any INNER_PAGE value left in the session is removed on each request.
        if( sessionTracker.getValue(request,"INNER_PAGE") != null ){
        sessionTracker.removeValue(request,  "INNER_PAGE");
        }


    // Should this page be kept from the user!
    NavSupport.checkShutdownMessage( references );

        // Set context for audit info
        AuditManager.getInstance().initAuditContext(sessionService);

            // Head output starts here. The context path, localized default text and routing
            // options go into the first script, followed by the shared script and stylesheet
            // includes.
            _jspx_out.write( _td08 );
            _jspx_out.print( request.getContextPath() );
            _jspx_out.write( _td09 );
            _jspx_out.print( references.convertLiteral("DEFAULT") );
            _jspx_out.write( _td10 );
            _jspx_out.print( NavSupport.getJSOptionsForRouting( references ) );
            _jspx_out.write( _td11 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td12 );
            _jspx_out.print( references.getUserPath()+"js/" );
            _jspx_out.write( _td13 );
            _jspx_out.print( references.getUserPath()+"js/" );
            _jspx_out.write( _td14 );
            _jspx_out.print( NavSupport.createLocaleStrings( references ) );
            _jspx_out.write( _td15 );
            _jspx_out.print( references.getUserPath()+"js/" );
            _jspx_out.write( _td16 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td17 );
            _jspx_out.print(request.getContextPath() );
            _jspx_out.write( _td18 );
            _jspx_out.print( request.getContextPath() );
            _jspx_out.write( _td19 );
            _jspx_out.print( request.getContextPath() );
            _jspx_out.write( _td20 );
            _jspx_out.print( request.getContextPath() );
            _jspx_out.write( _td21 );
            _jspx_out.print( request.getContextPath() );
            _jspx_out.write( _td22 );
            _jspx_out.print(request.getContextPath() );
            _jspx_out.write( _td23 );
            _jspx_out.print(request.getContextPath() );
            _jspx_out.write( _td24 );
            _jspx_out.print(request.getContextPath() );
            _jspx_out.write( _td25 );
            _jspx_out.write( _td26 );
            _jspx_out.write( _td02 );
            // Include javascript for Zissou, if enabled.
            //

            if( !references.isSupplierPreviewMode() &&
            EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ){
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td27 );
            _jspx_out.write( _td02 );
            }

            _jspx_out.write( _td01 );
            // Supplier preview pages get a script that silences navigation alerts and explains
            // that actions are not available; the Zissou keyboard script above is left out in that
            // mode.
            if( references.isSupplierPreviewMode() ){
            _jspx_out.write( _td28 );
            _jspx_out.print(  references.txt("supplier_preview.no_action_msg" ) );
            _jspx_out.write( _td29 );
            }
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td30 );
            _jspx_out.print( references.getUserPath()+"js/" );
            _jspx_out.write( _td31 );
            _jspx_out.print(  references.getUserPath()+"js/" );
            _jspx_out.write( _td32 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td01 );

            ServletBase.dumpParameters(request, response);


// Row preprocessor for the table. It is attached to the table further down, so rows created by
// Ajax updates also pass through it.
EPASSUiBundleBidHelpServices myHelp = new EPASSUiBundleBidHelpServices(references);

// Id of the current bundle bid. When it is null, no bid or auction is looked up, isBidEditable and
// allowFeedback stay false, and currRfq stays null.
Integer curIdAttr = references.getCurId();

boolean isBidEditable = false;
AuctionStruct currRfq  = null;

if ( curIdAttr != null )
{
    // check item exists
    BidStruct b = EPASSUiBiddingServices.getBid(references, curIdAttr);

    // Any exception from these lookups ends in the catch block below, which decides between the
    // error page and an in-page alert.
    currRfq = EPASSUiRFQServices.getRFQ(references, b.getAuction());

    // A bid is editable only when the service allows updating it and the auction is neither
    // PENDING nor PENDING_INVITATION.
    isBidEditable  = EPASSUiBiddingServices.canUpdateBid( references, b.getKey() )
    && !( currRfq.getStatus().equals( AuctionStatus.PENDING )
    || currRfq.getStatus().equals( AuctionStatus.PENDING_INVITATION ));

}

// Action code 9006 selects action mode. That mode keeps the partner column plain, leaves out the
// key column and suppresses the edit buttons.
boolean isActionMode          = 9006 == references.getAction().intValue();

ArrayList columns   = null;

// The columns depend on currRfq and the action-mode flag; createBundleBidTableModel reads currRfq
// directly.
columns    = createBundleBidTableModel( references, currRfq, isActionMode );

//  Page Title Vars.
String pageTitle  = references.convertLiteral( "form.listDetailBundleBid.title" );

references.getAction();
BidStruct[] bids = null;

// update?
int UPDATE_DETAIL = references.req.getParameter( "UPDATE_DITAIL" ) != null ? 1 : 0;

// Is this the seller?
boolean isSeller = OrganizationType.SELLER.equals(references.getOrganizationType() );

int noAuthItemCount = 0;

HttpSessionTracker tempTracker = new HttpSessionTracker();

// Setup the list of allowed actions for ajax support.
List allowedActions = new ArrayList( 1 );
    allowedActions.add( new Integer( 5 ) );

// Stores, under a key named for the action page, the actions the Ajax table may request there.
// Only action 5 is listed, the same value the delete script writes into jspAction before
// submitting.
tempTracker.setValue( references.req, "ALLOWED_ACIONS_FOR_action_bundle_bid.jsp", allowedActions );

boolean allowFeedback = false;

// Looks up the bid and auction again to decide allowFeedback, which needs a sealed auction or an
// RFP with the feedback attribute exactly true. It also recomputes isBidEditable by the same rule
// as above, overwriting the earlier value.
if( curIdAttr != null )
{
    // check item exists
    BidStruct b               = EPASSUiBiddingServices.getBid(references, curIdAttr);
    AuctionStruct  currentRfq = EPASSUiRFQServices.getRFQ(references, b.getAuction());
    allowFeedback             = currentRfq != null
    && (currentRfq.isSealedAuction() || currentRfq.isRFP() )
    && currentRfq.getAttribute(optFeedback) != null
    && currentRfq.getAttribute(optFeedback).equals("true");

    isBidEditable  = EPASSUiBiddingServices.canUpdateBid( references, b.getKey() )
    && !( currentRfq.getStatus().equals( AuctionStatus.PENDING )
    || currentRfq.getStatus().equals( AuctionStatus.PENDING_INVITATION ));
    currentRfq.getKey();


}



// get all the bids in the bundle.
bids = EPASSUiBundleBidHelpServices.filterBidsByAuthorizedItems( references,
    (BidStruct[]) EPASSUiBundleBidHelpServices.getBidSetBids( references, new BidKeyImpl(curIdAttr), false, false ).toArray( new BidStruct[0] ) );

// only a seller who may update the bid gets the edit buttons
if ( isActionMode == false && isBidEditable && isSeller )
{
    // Three buttons, shown outside action mode to a seller who may edit the bid: apply discount,
    // add bid and delete. Their handlers are the doApplyDiscountToBundle, doAddBidToBundle and
    // doDeleteSubBidFromBundle scripts written into the head.
    nToolbarItems.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(
        references,
        "ApplyDisToBundleBtnId",
        references.convertLiteral("form.listDetailBundleBid.header.apply_discount_to_bundle_bid"),
        "doApplyDiscountToBundle()",
        references.convertLiteral("form.listDetailBundleBid.tooltip.apply_discount_to_bundle") ) );

    nToolbarItems.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(
        references,
        "AddBidToBundleBtnId",
        references.convertLiteral("form.listDetailBundleBid.header.add_bid_to_bundle"),
        "doAddBidToBundle()",
        references.convertLiteral("form.listDetailBundleBid.tooltip.add_bid_to_bundle") ) );

    nToolbarItems.addControl( EPASSUiJSPServices.makeButton
    (
    references
    , "doDeleteSubBidFromBundle()"
    , false
    , references.getUserPath() +"img/btns/up/" + "btn_delete_up.gif"
    , references.convertLiteral("form.listDetailBundleBid.tooltip.delete_sub_bid")
    ));
}



// The bids were filtered by authorized items when loaded and are processed here by the help
// services before the table receives them. The count below is taken from this processed array.
bids = EPASSUiBundleBidHelpServices.pocesseBundleBidData(references, bids);

// create the table
EPASSTableViewControl table = new EPASSTableViewControl
(
references
,  null // bid context
,(references.getUserPath()+"action_bundle_bid.jsp")
,(references.getUserPath()+"detail_simple_bid.jsp")  //referenceResourceLink
,  isSeller && isBidEditable ? false : true // dimmed unless a seller may edit
, columns
, bids
,   "DETAIL_BBID_CONTEXT"
, null // action context
,  "SORT_ITEM_NAME" //sort column
, references.getCollator()
, true // session clearing
, true // ajax enabled option
, true // auto apply last action
, true // is funnel table
);

//	 To allow AJAX processing to work with event pre processor, the rows must be manipulated.  AJAX driven updates
//   cause new rows to be created.

table.setEPASSTableRowPreProcessor( myHelp );

// The selected row comes from the bid id in the user data context. The table is constructed here,
// before any of its header arrays, rows or selection script are written.
table.setSelectedRowID( references.userDataContext.getRfqBidId() );
table.constructTable();


// Row count used in the title and printed into the delete script; for 3 bids the title is the
// localized title followed by (3).
int count = bids != null ? bids.length : 0;


String s_bidCount = new StringBuilder( pageTitle )
.append( " (" )
.append( count )
.append( ")" )
.toString();

String _pageTitle = new String( s_bidCount );


// The toolbar HTML is captured here, after the seller buttons were added; buttons added later
// would not appear in the right-hand toolbar cell.
String eToolbar           = nToolbarItems.toString();


    // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN when that
    // is absent.
    _jspx_out.write( _td33 );
    _jspx_out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ?
    request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
    _jspx_out.write( _td34 );
    _jspx_out.write( _td35 );

// The title text goes through the HTML-encoding tag. Unless the tag includes its body directly,
// the body is written into a pushed buffer that the tag encodes, and popBody then restores the
// writer. A SKIP_PAGE result from doEndTag ends the request after the handler is released. The
// same sequence wraps every encoded value below.
EncodeForHTMLTag _jspx_th__jspx_TagHandler_0 = new EncodeForHTMLTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_0 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_0);
_jspx_th__jspx_TagHandler_0.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_0.setParent(null);
int _jspx_eval__jspx_TagHandler_0 = _jspx_th__jspx_TagHandler_0.doStartTag();
if (_jspx_eval__jspx_TagHandler_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_0.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_0.doInitBody();
}
do {
    _jspx_out.print( references.convertLiteral("epass.title") );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_0);
_jspx_th__jspx_TagHandler_0.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_0);
_jspx_th__jspx_TagHandler_0.release();

            _jspx_out.write( _td36 );
            _jspx_out.print( request.getContextPath());
            _jspx_out.write( _td37 );
            _jspx_out.print(references.getUserPath());
            _jspx_out.write( _td38 );
            _jspx_out.print( references.getUserPath()+"js/" +"epass_checkbox.js");
            _jspx_out.write( _td39 );
            _jspx_out.print( references.getUserPath()+"js/" +"epass_formValidation.js");
            _jspx_out.write( _td40 );
            _jspx_out.write( _td41 );
            _jspx_out.print( references.getUserPath()+"js/" +"nav.js");
            _jspx_out.write( _td39 );
            _jspx_out.print( references.getUserPath()+"js/" +"dimensions_utility.js");
            _jspx_out.write( _td39 );
            _jspx_out.print( references.getUserPath()+"js/" +"actionbar.js");
            _jspx_out.write( _td42 );
            // The ruler image names and header contents come from the constructed table and feed
            // the header script in the action bar.
            _jspx_out.print( table.getJSArrayOfRulerImageNames() );
            _jspx_out.write( _td43 );
            _jspx_out.print( table.getJSArrayOfHeaderContents() );
            _jspx_out.write( _td04 );

		// An UPDATE_DITAIL parameter, even an empty one, makes the page notify other views that
		// bids and attributes changed.
		if( UPDATE_DETAIL != 0 ) {
			_jspx_out.println(NavSupport.notifyOfUpdate("bid,att", true ));
		}
		
            _jspx_out.write( _td44 );

	// With feedback allowed, the update notification inside processBidUpdateEvent also covers rit;
	// otherwise it covers bid only.
	if ( allowFeedback )
	{
	
            _jspx_out.write( _td45 );
            _jspx_out.print( NavSupport.notifyOfUpdate("bid,rit", true));
            _jspx_out.write( _td46 );

	}
	else
	{
	
            _jspx_out.write( _td06 );
            _jspx_out.print( NavSupport.notifyOfUpdate("bid", true));
            _jspx_out.write( _td46 );

	}
	
            _jspx_out.write( _td47 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td48 );
            _jspx_out.print( "cur_id" );
            _jspx_out.write( _td49 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td50 );
            _jspx_out.print( "_bb_close_detail_window_" );
            _jspx_out.write( _td51 );
            _jspx_out.print( "_bb_subbid_updated_" );
            _jspx_out.write( _td52 );
            // doAddBidToBundle opens a 500 by 800 popup on the encoded bundle frames page with
            // BBID_ACTION_PARAM=2000 and the current id. For id 42 the script appends
            // &BBID_ACTION_PARAM=2000&cur_id=42.
            _jspx_out.print( references.encodeURLwUP( "frames_create_bundle.jsp?" ) );
            _jspx_out.write( _td53 );
            _jspx_out.print( "BBID_ACTION_PARAM" );
            _jspx_out.write( _td54 );
            _jspx_out.print( 2000 );
            _jspx_out.write( _td53 );
            _jspx_out.print( "cur_id" );
            _jspx_out.write( _td54 );
            _jspx_out.print( curIdAttr );
            _jspx_out.write( _td55 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td48 );
            _jspx_out.print( "EPASS_SEL_OBJ");
            _jspx_out.write( _td56 );
            // The delete script compares the printed row count with the selection. With 3 rows,
            // selecting 2 leaves 1 and is refused with the cannot-delete message, selecting 1 goes
            // on to the confirmation, and selecting none shows the select message.
            _jspx_out.print( count );
            _jspx_out.write( _td57 );

// The three messages are JavaScript-encoded because each one lands inside a double-quoted string
// in the delete script.
EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_1 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_1 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_1);
_jspx_th__jspx_TagHandler_1.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_1.setParent(null);
int _jspx_eval__jspx_TagHandler_1 = _jspx_th__jspx_TagHandler_1.doStartTag();
if (_jspx_eval__jspx_TagHandler_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_1.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_1.doInitBody();
}
do {
    _jspx_out.print( references.convertLiteral("form.listDetailBundleBid.message.cannot_delete_subbids") );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_1);
_jspx_th__jspx_TagHandler_1.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_1);
_jspx_th__jspx_TagHandler_1.release();

            _jspx_out.write( _td58 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_2 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_2 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_2);
_jspx_th__jspx_TagHandler_2.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_2.setParent(null);
int _jspx_eval__jspx_TagHandler_2 = _jspx_th__jspx_TagHandler_2.doStartTag();
if (_jspx_eval__jspx_TagHandler_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_2.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_2.doInitBody();
}
do {
    _jspx_out.print( references.convertLiteral("form.listDetailBundleBid.message.select_subbids") );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_2.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_2);
_jspx_th__jspx_TagHandler_2.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_2);
_jspx_th__jspx_TagHandler_2.release();

            _jspx_out.write( _td59 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_3 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_3 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_3);
_jspx_th__jspx_TagHandler_3.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_3.setParent(null);
int _jspx_eval__jspx_TagHandler_3 = _jspx_th__jspx_TagHandler_3.doStartTag();
if (_jspx_eval__jspx_TagHandler_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_3.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_3.doInitBody();
}
do {
    _jspx_out.print( references.convertLiteral("form.listDetailBundleBid.message.confirm_delete_subbids") );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_3.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_3);
_jspx_th__jspx_TagHandler_3.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_3);
_jspx_th__jspx_TagHandler_3.release();

            // On confirmation, the script sets jspAction to 5 and submits the bundle_bid form to
            // the action page.
            _jspx_out.write( _td60 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td48 );
            _jspx_out.print( "jspAction" );
            _jspx_out.write( _td61 );
            _jspx_out.print( 5 );
            _jspx_out.write( _td62 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td63 );
            // The discount script adds each selected id as BID_ID. Selecting ids 11 and 12 appends
            // &BID_ID=11&BID_ID=12 to the encoded discount page URL before a 250 by 600 popup
            // opens.
            _jspx_out.print( references.encodeURLwUP("detail_apply_discount.jsp?") );
            _jspx_out.write( _td64 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td48 );
            _jspx_out.print( "EPASS_SEL_OBJ");
            _jspx_out.write( _td65 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_4 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_4 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_4);
_jspx_th__jspx_TagHandler_4.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_4.setParent(null);
int _jspx_eval__jspx_TagHandler_4 = _jspx_th__jspx_TagHandler_4.doStartTag();
if (_jspx_eval__jspx_TagHandler_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_4.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_4.doInitBody();
}
do {
    _jspx_out.print( references.convertLiteral( "form.listDetailBundleBid.message.apply_to_all_items" ) );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_4.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_4);
_jspx_th__jspx_TagHandler_4.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_4);
_jspx_th__jspx_TagHandler_4.release();

            _jspx_out.write( _td66 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td48 );
            _jspx_out.print( "EPASS_SEL_OBJ");
            _jspx_out.write( _td67 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td48 );
            _jspx_out.print( "EPASS_SEL_OBJ");
            _jspx_out.write( _td68 );
            _jspx_out.print("BID_ID" );
            _jspx_out.write( _td69 );
            _jspx_out.write( _td70 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );

    // The spacer above the list is written only for normal pages; print pages and the DHTML layout
    // leave it out.
    if (references.isPrintPage() || references.getAttribute("IS_DHTML") != null)
    {
        // Don't show the icons/header or table....
        // See check in body tag
    }
    else
    {
        // Setup the defaults
        
        EPASSTableViewControl tempOutputTable = (EPASSTableViewControl)request.getAttribute(
        "_EPASS_TABLE_REQ_CODE" );
        
        // get the rownum from the output table
        int numberRows 			= 1;
        
        // Spacer heights scale with the rows the table adds to the action bar. A table reporting 2
        // rows gives numberRows 3 and heights of 90, 78 and 42 pixels for the three browser
        // branches.
        if ( tempOutputTable != null )
        numberRows 				+= tempOutputTable.getCountOfUserActionBarRows();
        

            _jspx_out.write( _td71 );
            _jspx_out.print( "img/" );
            _jspx_out.write( _td72 );
            _jspx_out.print( (30 * numberRows) );
            _jspx_out.write( _td73 );
            _jspx_out.print( "img/" );
            _jspx_out.write( _td72 );
            _jspx_out.print( (26 * numberRows) );
            _jspx_out.write( _td74 );
            _jspx_out.print( "img/" );
            _jspx_out.write( _td72 );
            _jspx_out.print( (14 * numberRows) );
            _jspx_out.write( _td75 );
    }

            _jspx_out.write( _td04 );
            // The form name bundle_bid and the field names jspAction and cur_id printed here are
            // the ones the head scripts address through document.bundle_bid.
            _jspx_out.write( _td76 );
            _jspx_out.print( "bundle_bid" );
            _jspx_out.write( _td77 );
            _jspx_out.print( "action_bundle_bid.jsp" );
            _jspx_out.write( _td78 );
            _jspx_out.print("jspAction" );
            _jspx_out.write( _td79 );
            _jspx_out.print("cur_id" );
            _jspx_out.write( _td80 );
            _jspx_out.print( curIdAttr != null ? curIdAttr.toString() : "" );
            _jspx_out.write( _td81 );
            // The session hidden field and the streamed table make up the form body, so checkbox
            // selections and row actions are submitted with it.
            _jspx_out.print( EPASSHTMLForm.getSessionHiddenField(references) );
            _jspx_out.write( _td82 );
            table.stream(_jspx_out);
            _jspx_out.write( _td83 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write(  _td84 );
            // Holds one tab label, the escaped page title with its count; index 0 marks it as
            // active.
            String[] __rgstr = new String[1];
                __rgstr[0] = EPASSQPrettyBase.escapeForXSS(_pageTitle);
            int __idx = 0;
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td85 );
            _jspx_out.print( references.getUserPath()+"js/" + "rollover.js");
            _jspx_out.write( _td86 );
            _jspx_out.write( _td01 );
            // Without IS_DHTML, the framed action bar with resize buttons is written. With it, the
            // toolbar is written in the DHTML layout unless the request asks for rows only.
            if( references.getAttribute("IS_DHTML") == null )
            {
                
            _jspx_out.write( _td87 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td04 );
            
   if (references.isPrintPage() )
    {
        // Don't show the icons/header or table....
        // See check in body tag
    }
    else
    {

            // The frame resize and button scripts are emitted with the image path, the cursor
            // class, the localized minimize, maximize and scroll texts, and the frame name
            // mainData, the frame they must not act on.
            _jspx_out.write( _td88 );
            _jspx_out.print("img/" );
            _jspx_out.write( _td89 );
            _jspx_out.print(Image.IMAGE_CURSOR_CLASS );
            _jspx_out.write( _td90 );
            _jspx_out.print("img/" );
            _jspx_out.write( _td91 );
            _jspx_out.print( references.convertLiteral("form.actionbar.minimizeframe"));
            _jspx_out.write( _td92 );
            _jspx_out.print( references.convertLiteral("form.actionbar.minimizeframe"));
            _jspx_out.write( _td93 );
            _jspx_out.print("mainData" );
            _jspx_out.write( _td94 );
            _jspx_out.print(Image.IMAGE_CURSOR_CLASS );
            _jspx_out.write( _td95 );
            _jspx_out.print( references.convertLiteral ("form.actionbar.maximizeframe"));
            _jspx_out.write( _td92 );
            _jspx_out.print( references.convertLiteral ("form.actionbar.maximizeframe"));
            _jspx_out.write( _td96 );
            _jspx_out.print("mainData" );
            _jspx_out.write( _td97 );
            _jspx_out.print(Image.IMAGE_CURSOR_CLASS );
            _jspx_out.write( _td98 );
            _jspx_out.print( references.convertLiteral ("form.actionbar.togglescroll") );
            _jspx_out.write( _td92 );
            _jspx_out.print( references.convertLiteral ("form.actionbar.togglescroll") );
            _jspx_out.write( _td99 );
            _jspx_out.write( _td100 );
            _jspx_out.print("actionbar_form" );
            _jspx_out.write( _td101 );
            _jspx_out.print("actionbar_form" );
            _jspx_out.write( _td102 );
            _jspx_out.print("actionbar_form" );
            _jspx_out.write( _td103 );

                if( references.userDataContext.isNetscape() ){
                
            _jspx_out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
            
                }else{
                
            _jspx_out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
            
                }
                
            _jspx_out.write( _td104 );
            _jspx_out.print( references.getUserPath() +"img/" );
            _jspx_out.write( _td105 );
            _jspx_out.print("actionbar_form" );
            _jspx_out.write( _td106 );

                            // With the active tab first, one pass writes the tab at __idx and a
                            // second pass writes the rest; otherwise a single pass keeps list
                            // order. With the single title tab, both orders give the same output.
                            if( TOOLBAR_ACTIVETABFIRST ){
                                for( int i = 0; i < __rgstr.length; i++ )
                                {
                                    if(i==__idx)
                                    {
                                        _jspx_out.println( _ACTIONBAR_createTabItemACTIVE( __rgstr[i], _jspx_out ) );
                                    }
                                }
                                for( int i = 0; i < __rgstr.length; i++ )
                                {
                                    if( i!=__idx )
                                    {
                                      _jspx_out.println( _ACTIONBAR_createTabItem( __rgstr[i], _jspx_out ,isActiveTab ) );
                                    }
                                }
                            }
                            else
                            {

                                for( int i = 0; i < __rgstr.length; i++ )
                                {
                                    if(i==__idx)
                                    {
                                        _jspx_out.println( _ACTIONBAR_createTabItemACTIVE( __rgstr[i], _jspx_out ) );
                                    }
                                    else
                                    {
                                        _jspx_out.println( _ACTIONBAR_createTabItem( __rgstr[i], _jspx_out, isActiveTab ) );
                                    }
                                }
                            }
                
            _jspx_out.write( _td107 );
             // The left and center toolbar cells are written only when the toolbar has buttons
             // there; the instanceof test also excludes null.
             if(nToolbarItems instanceof EPASSToolbarItems && nToolbarItems.hasLeftButtons() ){
            _jspx_out.write( _td108 );
            _jspx_out.print(nToolbarItems.toLeftHtml());
            _jspx_out.write( _td109 );
             } 
            _jspx_out.write( _td46 );
             if(nToolbarItems instanceof EPASSToolbarItems && nToolbarItems.hasCenterButtons() ){
            _jspx_out.write( _td110 );
            _jspx_out.print(nToolbarItems.toCenterHtml());
            _jspx_out.write( _td109 );
             } 
            _jspx_out.write( _td111 );
            _jspx_out.print(eToolbar );
            _jspx_out.write( _td112 );
            
                // Both buttons default to shown when their fields are null.
                boolean buttonToggleIsShown = showToggleButton == null ? true : showToggleButton.booleanValue();
                boolean buttonMaxIsShown    = showMaxButton    == null ? true : showMaxButton.booleanValue();

                if ( buttonToggleIsShown )
                {
                
            _jspx_out.write( _td113 );
            
                }
                
                if( buttonMaxIsShown )
                {
                
            _jspx_out.write( _td114 );
            
                }
                
            _jspx_out.write( _td115 );
            
                // Browsers for which isNetscape is false get three things: the shade row, the
                // action bar rows and scroller rendered by the table stored under
                // _EPASS_TABLE_REQ_CODE, and the header script that sizes header cells from the
                // ruler images.
                if( !references.userDataContext.isNetscape() )
                {
                
            _jspx_out.write( _td116 );
            _jspx_out.print( references.getUserPath() +"img/");
            _jspx_out.write( _td117 );
            _jspx_out.print( references.getUserPath() +"img/");
            _jspx_out.write( _td118 );

                    EPASSTableViewControl tc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if ( tc != null )
                    {
                    
            _jspx_out.write( tc.getRenderedUserActionBarRows() );
            _jspx_out.write( tc.getRenderedScroller() );
            
                    }
                    
            _jspx_out.write( _td119 );
            _jspx_out.print("actionbar_form" );
            _jspx_out.write( _td101 );
            _jspx_out.print("actionbar_form" );
            _jspx_out.write( _td120 );
            _jspx_out.print("actionbar_form" );
            _jspx_out.write( _td121 );
            _jspx_out.print( references.getUserPath() +"img/");
            _jspx_out.write( _td122 );
            
                }
            _jspx_out.write( _td123 );
            }
            
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
        }
        else
        {
            
            _jspx_out.write( _td87 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td01 );
            
            //  Checks for Ajax request.
            //  The JSP is being requested without the header that usually builds the toolbar.
            
            boolean isRowsDataOnlyChk               = !StringUtility.isEmpty( references.req.getParameter("IS_ROWS_DATA_ONLY") );
            // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter marks an Ajax
            // request for table data only, so the DHTML toolbar is not written.
            boolean isRowsAndHeaderOnlyChk          = !StringUtility.isEmpty( references.req.getParameter("IS_ROWS_AND_HEADER_ONLY") );
            
            if( (!isRowsDataOnlyChk) && (!isRowsAndHeaderOnlyChk) ){
            
            _jspx_out.write( _td30 );
            _jspx_out.print(references.getUserPath() +"js/" + "rollover.js");
            _jspx_out.write( _td124 );
            _jspx_out.write( _td125 );
            _jspx_out.print(references.getUserPath() +"img/");
            _jspx_out.write( _td105 );
            _jspx_out.print("actionbar_form" );
            _jspx_out.write( _td126 );

                            if( TOOLBAR_ACTIVETABFIRST ){
                                for( int i = 0; i < __rgstr.length; i++ )
                                {
                                    if(i==__idx)
                                    {
                                        _jspx_out.println( _ACTIONBAR_createTabItemACTIVE( __rgstr[i], _jspx_out ) );
                                    }
                                }
                                for( int i = 0; i < __rgstr.length; i++ )
                                {
                                    if( i!=__idx )
                                    {
                                      _jspx_out.println( _ACTIONBAR_createTabItem( __rgstr[i], _jspx_out ,isActiveTab ) );
                                    }
                                }
                            }
                            else
                            {

                                for( int i = 0; i < __rgstr.length; i++ )
                                {
                                    if(i==__idx)
                                    {
                                        _jspx_out.println( _ACTIONBAR_createTabItemACTIVE( __rgstr[i], _jspx_out ) );
                                    }
                                    else
                                    {
                                        _jspx_out.println( _ACTIONBAR_createTabItem( __rgstr[i], _jspx_out, isActiveTab ) );
                                    }
                                }
                            }
                
            _jspx_out.write( _td127 );
             if(nToolbarItems instanceof EPASSToolbarItems && nToolbarItems.hasLeftButtons() ){
            _jspx_out.write( _td128 );
            _jspx_out.print(nToolbarItems.toLeftHtml());
            _jspx_out.write( _td129 );
             } 
            _jspx_out.write( _td02 );
             if(nToolbarItems instanceof EPASSToolbarItems && nToolbarItems.hasCenterButtons() ){
            _jspx_out.write( _td130 );
            _jspx_out.print(nToolbarItems.toCenterHtml());
            _jspx_out.write( _td129 );
             } 
            _jspx_out.write( _td131 );
            _jspx_out.print(eToolbar );
            _jspx_out.write( _td132 );
            _jspx_out.write( _td02 );

                            // Pages may add rows below the toolbar through a List in the
                            // ADD_ACTIONBAR page attribute; each element is printed in its own
                            // table row.
                            if( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null ){
                                List addToolBarItems = ( List )pageContext.getAttribute( "ADD_ACTIONBAR" );
                                for( int i = 0; i < addToolBarItems.size(); i++ ){
                
            _jspx_out.write( _td133 );
            _jspx_out.print( addToolBarItems.get( i ));
            _jspx_out.write( _td134 );

                                }
                            }
                            
            _jspx_out.write( _td135 );
            
            }
            
            _jspx_out.write( _td04 );
            _jspx_out.write( _td02 );
        }
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td136 );

	// The selection script is written after the body closes, once the table rows are in the
	// document.
	if (table != null ) {


    _jspx_out.println( table.getSelectedRowScript() );


    } 

            _jspx_out.write( _td137 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
// showMenu is true here, so the navigation menu script is appended to every page that reaches this
// point.
if (showMenu) {



        _jspx_out.println( NavSupport.buildMenu(references) );


    }

            _jspx_out.write( _td02 );


		// Writes the JavaScript held by references into the page after the menu.
		references.writeJSCode( _jspx_out );
	
    // The timing event exists only on the first pass of the request and is ended only on this
    // success path.
    if ( _ed != null )
    {
        _ed.endEvent();
    }

    }
    catch ( Exception e )
    {
        // Logs the exception, then decides whether the user sees a trace. A security exception
        // hides the trace unless epass.tail.showSecurityExceptionInUI is true; any other exception
        // shows it only when the user can read the current RFQ and item. Without references, the
        // trace stays shown.
        error( "Exception in JSP", e );

        boolean isDebugOn = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false);
        boolean showDebugTrace = true;
        boolean showNavBack = true;
        /*
        *  if there is no debug on specifically for security exception and
        *  the exception is a security exception then don't show user debug trace.
        */
        if( !isDebugOn && (e instanceof EPASSSecurityException) && references != null ) {
            // We have a SecurityException. Don't show debug traces in the UI.
            showDebugTrace = false;
        }
        else if( references != null ){
            // Didn't have a security exception --
            // I.e. we might need to display a security/debug trace -- check current rfq and item.
            showDebugTrace = references.canUserReadCurrentRfqAndItem();
        }

        // The error is recorded in the user data context, which keeps it for later requests.
        if (sessionTracker != null && references!=null) {
            references.userDataContext.setErrorMessage(e, references);
        }

        // The rethrown exception carries the request URI and query string. It leaves through the
        // outer catch, which clears unsent output and hands it to the page's error handling.
        if(showDebugTrace)
        {
            error("", e);
            throw new EPASSServletException("Exception occurred in request: "
                                        + request.getRequestURI()
                                        + " Parms: "
                                        + (references != null ? references.getQueryString() : "")
                                        + "<br>"
                                        , e);
        }
        else {
            // Clear the UI -- users are trying go where they shouldn't...
            ContextSupport.clearContext( references );
            // This branch runs only with references set, because showDebugTrace keeps its initial
            // true when references is null. The user context is cleared and flagged as just logged
            // in before the alert is written.
            references.userDataContext.setJustLoggedIn( true );

            String showMessage = "";
            // Security exceptions show the not-authorized text and all other exceptions the
            // no-longer-approved text; the message is JavaScript-encoded into the alert.
            if( e instanceof EPASSSecurityException ) {
                showMessage = references.convertLiteral( "epass.tail.notAuthorized" );
            }
            else{
                showMessage = references.convertLiteral( "epass.tail.noLongerApproved" );
            }

            // We have an access permission exception.
            _jspx_out.write( _td138 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_5 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_5 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_5);
_jspx_th__jspx_TagHandler_5.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_5.setParent(null);
int _jspx_eval__jspx_TagHandler_5 = _jspx_th__jspx_TagHandler_5.doStartTag();
if (_jspx_eval__jspx_TagHandler_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_5.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_5.doInitBody();
}
do {
    _jspx_out.print( showMessage );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_5.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_5);
_jspx_th__jspx_TagHandler_5.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_5);
_jspx_th__jspx_TagHandler_5.release();

            _jspx_out.write( _td139 );
             // showNavBack stays true, so after the alert the top panel is sent to index.jsp
             // rather than to the contracts menu.
             if( !showNavBack ){
            _jspx_out.write( _td140 );
             }else{
            _jspx_out.write( _td141 );
            _jspx_out.print( references.encodeURL( "index.jsp"));
            _jspx_out.write( _td142 );
             }
            _jspx_out.write( _td143 );

        }
    }
    finally
    {
        // Cleanup that pairs with the setup near the start of the try block. The audit context,
        // the assignment cache and the profiling context are reset on every exit from it,
        // including early returns.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Cleanup that needs a session requires a tracker, references and a session service, which
        // exist together only once the session checks have passed.
        if (sessionTracker != null && references != null && references.sessionService != null)
        {
            references.popAllUDC();
            if(references!=null)
            {
                UILogSupport.getInstance().sendDebug( this.getClass().getName(), references);
            }
            
            // Session information goes to the session monitor unless the page is excluded from
            // clustering.
            if (! AuctionServerSupport.isPageExcludedFromCluster(request))
            {
                SessionMonitorControl.getInstance().sendSessionInfo(references);
            }

            // A dirty user context is saved once. The flag is cleared before the save, so
            // afterwards it reflects only later changes, and the save is timed as its own event.
            if( references.userDataContext.isDirty() ){
                references.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession(request);
                saveEvent.endEvent();
            }
        }


        // cleanup the context
        if( references != null )
        {
            // Request processing is handed back and references are cleaned up last, after all the
            // session work that still reads them.
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
        }
    }

    // Print information is written after the inner try, only when epass.print.rfx_info is true and
    // the page asks for RFx print info.
    boolean epassPrintRfxInfo = EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false );
    if (epassPrintRfxInfo && references.isPrintRfxInfo())
    {
            _jspx_out.write( _td46 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td144 );

    boolean hasEndTime = false;
        
            _jspx_out.write( _td145 );
            
        // Status data is collected only outside tutorial mode, with an RFQ id in the user context
        // that the user may read. Otherwise addPrintInfo gets no body and hasEndTime stays false,
        // so getTimeLeft returns n/a.
        if ( !EPASSUiHelpServices.isTutorialMode(references) &&
        references.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules()
        .canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId())))
        {
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references,
        references.userDataContext.getRfqId());

        String rfxLabel = "";
        String rfqOpenTime = "";
        String rfqCloseTime = "";
        String rfqCloseTimeMilli = "";
        String rfxStatus = "";

        if (rfq != null)
        {
        // The auction name is HTML-encoded. The start and end times are formatted in the user's
        // locale and time zone with the zone name appended, and the end time is also kept in
        // milliseconds for the countdown.
        rfxLabel = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
        rfqOpenTime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(),
        references.getTimeZone(), true, false)+" "+references.getTimeZoneDisplay() : "";
        rfqCloseTime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(),
        references.getTimeZone(), true, false)+" "+references.getTimeZoneDisplay() : "";

        if (rfq.getEndDate() != null)
        hasEndTime = true;

        rfqCloseTimeMilli = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";

        // A missing status counts as 0, and a paused auction shows the PAUSED status whatever its
        // stored value.
        Integer statusInt = rfq.getStatus();
        int rfqStatus = statusInt!=null?statusInt.intValue():0;
        if(rfq.isAuctionPaused()) {
            rfqStatus = AuctionStatus.PAUSED;
        }
        rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
        }

                            
            _jspx_out.write( _td146 );

// The open and close times are JavaScript-encoded into the rfqOpenTime and rfqCloseTime variables
// of addPrintInfo.
EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_6 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_6 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_6);
_jspx_th__jspx_TagHandler_6.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_6.setParent(null);
int _jspx_eval__jspx_TagHandler_6 = _jspx_th__jspx_TagHandler_6.doStartTag();
if (_jspx_eval__jspx_TagHandler_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_6.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_6.doInitBody();
}
do {
    _jspx_out.print( rfqOpenTime );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_6.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_6);
_jspx_th__jspx_TagHandler_6.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_6);
_jspx_th__jspx_TagHandler_6.release();

            _jspx_out.write( _td147 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_7 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_7 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_7);
_jspx_th__jspx_TagHandler_7.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_7.setParent(null);
int _jspx_eval__jspx_TagHandler_7 = _jspx_th__jspx_TagHandler_7.doStartTag();
if (_jspx_eval__jspx_TagHandler_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_7.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_7.doInitBody();
}
do {
    _jspx_out.print( rfqCloseTime );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_7.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_7);
_jspx_th__jspx_TagHandler_7.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_7);
_jspx_th__jspx_TagHandler_7.release();

            _jspx_out.write( _td148 );

            // Outside the DHTML layout, the status block is created with a two-line-break prefix;
            // in the DHTML layout it is created positioned over the frozen table areas. Both calls
            // pass name, status, open time, close time and close milliseconds in that order.
            if (references.getAttribute("IS_DHTML") == null)
            {
              
            _jspx_out.write( _td149 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_8 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_8 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_8);
_jspx_th__jspx_TagHandler_8.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_8.setParent(null);
int _jspx_eval__jspx_TagHandler_8 = _jspx_th__jspx_TagHandler_8.doStartTag();
if (_jspx_eval__jspx_TagHandler_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_8.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_8.doInitBody();
}
do {
    _jspx_out.print( rfxLabel );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_8.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_8);
_jspx_th__jspx_TagHandler_8.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_8);
_jspx_th__jspx_TagHandler_8.release();

            _jspx_out.write( _td150 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_9 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_9 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_9);
_jspx_th__jspx_TagHandler_9.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_9.setParent(null);
int _jspx_eval__jspx_TagHandler_9 = _jspx_th__jspx_TagHandler_9.doStartTag();
if (_jspx_eval__jspx_TagHandler_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_9.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_9.doInitBody();
}
do {
    _jspx_out.print( rfxStatus );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_9.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_9);
_jspx_th__jspx_TagHandler_9.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_9);
_jspx_th__jspx_TagHandler_9.release();

            _jspx_out.write( _td150 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_10 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_10 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_10);
_jspx_th__jspx_TagHandler_10.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_10.setParent(null);
int _jspx_eval__jspx_TagHandler_10 = _jspx_th__jspx_TagHandler_10.doStartTag();
if (_jspx_eval__jspx_TagHandler_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_10.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_10.doInitBody();
}
do {
    _jspx_out.print( rfqOpenTime );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_10.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_10);
_jspx_th__jspx_TagHandler_10.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_10);
_jspx_th__jspx_TagHandler_10.release();

            _jspx_out.write( _td150 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_11 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_11 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_11);
_jspx_th__jspx_TagHandler_11.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_11.setParent(null);
int _jspx_eval__jspx_TagHandler_11 = _jspx_th__jspx_TagHandler_11.doStartTag();
if (_jspx_eval__jspx_TagHandler_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_11.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_11.doInitBody();
}
do {
    _jspx_out.print( rfqCloseTime );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_11.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_11);
_jspx_th__jspx_TagHandler_11.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_11);
_jspx_th__jspx_TagHandler_11.release();

            _jspx_out.write( _td150 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_12 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_12 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_12);
_jspx_th__jspx_TagHandler_12.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_12.setParent(null);
int _jspx_eval__jspx_TagHandler_12 = _jspx_th__jspx_TagHandler_12.doStartTag();
if (_jspx_eval__jspx_TagHandler_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_12.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_12.doInitBody();
}
do {
    _jspx_out.print( rfqCloseTimeMilli );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_12.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_12);
_jspx_th__jspx_TagHandler_12.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_12);
_jspx_th__jspx_TagHandler_12.release();

            _jspx_out.write( _td151 );
             } else {
            _jspx_out.write( _td152 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_13 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_13 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_13);
_jspx_th__jspx_TagHandler_13.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_13.setParent(null);
int _jspx_eval__jspx_TagHandler_13 = _jspx_th__jspx_TagHandler_13.doStartTag();
if (_jspx_eval__jspx_TagHandler_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_13.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_13.doInitBody();
}
do {
    _jspx_out.print( rfxLabel );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_13.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_13);
_jspx_th__jspx_TagHandler_13.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_13);
_jspx_th__jspx_TagHandler_13.release();

            _jspx_out.write( _td150 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_14 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_14 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_14);
_jspx_th__jspx_TagHandler_14.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_14.setParent(null);
int _jspx_eval__jspx_TagHandler_14 = _jspx_th__jspx_TagHandler_14.doStartTag();
if (_jspx_eval__jspx_TagHandler_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_14.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_14.doInitBody();
}
do {
    _jspx_out.print( rfxStatus );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_14.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_14);
_jspx_th__jspx_TagHandler_14.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_14);
_jspx_th__jspx_TagHandler_14.release();

            _jspx_out.write( _td150 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_15 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_15 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_15);
_jspx_th__jspx_TagHandler_15.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_15.setParent(null);
int _jspx_eval__jspx_TagHandler_15 = _jspx_th__jspx_TagHandler_15.doStartTag();
if (_jspx_eval__jspx_TagHandler_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_15.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_15.doInitBody();
}
do {
    _jspx_out.print( rfqOpenTime );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_15.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_15);
_jspx_th__jspx_TagHandler_15.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_15);
_jspx_th__jspx_TagHandler_15.release();

            _jspx_out.write( _td150 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_16 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_16 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_16);
_jspx_th__jspx_TagHandler_16.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_16.setParent(null);
int _jspx_eval__jspx_TagHandler_16 = _jspx_th__jspx_TagHandler_16.doStartTag();
if (_jspx_eval__jspx_TagHandler_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_16.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_16.doInitBody();
}
do {
    _jspx_out.print( rfqCloseTime );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_16.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_16);
_jspx_th__jspx_TagHandler_16.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_16);
_jspx_th__jspx_TagHandler_16.release();

            _jspx_out.write( _td150 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_17 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_17 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_17);
_jspx_th__jspx_TagHandler_17.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_17.setParent(null);
int _jspx_eval__jspx_TagHandler_17 = _jspx_th__jspx_TagHandler_17.doStartTag();
if (_jspx_eval__jspx_TagHandler_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_17.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_17.doInitBody();
}
do {
    _jspx_out.print( rfqCloseTimeMilli );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_17.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_17);
_jspx_th__jspx_TagHandler_17.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_17);
_jspx_th__jspx_TagHandler_17.release();

            _jspx_out.write( _td153 );
             } 
            _jspx_out.write( _td154 );
             
        }
    

            _jspx_out.write( _td155 );
            // Localized labels for the status block, each followed by a colon or a space, are
            // printed between the pieces of the script string.
            _jspx_out.print( references.convertLiteral("form.detailRfq.title.info"));
            _jspx_out.write( _td156 );
            _jspx_out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            _jspx_out.write( _td157 );
            _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            _jspx_out.write( _td158 );
            _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            _jspx_out.write( _td159 );
            _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            _jspx_out.write( _td160 );
            _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            _jspx_out.write( _td161 );
            _jspx_out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            _jspx_out.write( _td162 );
             // removePrintInfo empties the status block only when an RFQ id is set; without one
             // its body stays empty.
             if( references.userDataContext.getRfqId() != null ){
            _jspx_out.write( _td163 );
             } 
            _jspx_out.write( _td164 );
            // Prints true or false as the n/a test inside getTimeLeft.
            _jspx_out.print( !hasEndTime );
            _jspx_out.write( _td165 );

EncodeForJavaScriptTag _jspx_th__jspx_TagHandler_18 = new EncodeForJavaScriptTag();
_jsp_annotationprocessor.inject( _jspx_th__jspx_TagHandler_18 );
_jsp_annotationprocessor.doPostConstruct(_jspx_th__jspx_TagHandler_18);
_jspx_th__jspx_TagHandler_18.setPageContext(_jspx_page_context);
_jspx_th__jspx_TagHandler_18.setParent(null);
int _jspx_eval__jspx_TagHandler_18 = _jspx_th__jspx_TagHandler_18.doStartTag();
if (_jspx_eval__jspx_TagHandler_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
_jspx_out = _jspx_page_context.getOut();
if (_jspx_eval__jspx_TagHandler_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th__jspx_TagHandler_18.setBodyContent((BodyContent) _jspx_out);
_jspx_th__jspx_TagHandler_18.doInitBody();
}
do {
    // The time zone display is JavaScript-encoded into the string that getCurrentTime appends.
    _jspx_out.print( references.getTimeZoneDisplay() );
    int evalDoAfterBody = _jspx_th__jspx_TagHandler_18.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
} while (true);
if (_jspx_eval__jspx_TagHandler_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th__jspx_TagHandler_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_18);
_jspx_th__jspx_TagHandler_18.release();
return;
}
_jspx_out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th__jspx_TagHandler_18);
_jspx_th__jspx_TagHandler_18.release();

            _jspx_out.write( _td166 );
            _jspx_out.write( _td02 );
    }

            _jspx_out.write( _td01 );
 // Thermal mode adds the script supplied by ThermalEdit.
 if( references.isThermalMode() ){
            _jspx_out.print( new ThermalEdit( references ).getJavaScript() );
             } 
            _jspx_out.write( _td01 );
            _jspx_out.write( _td167 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td01 );
            _jspx_out.write( _td02 );

            // The HMA code script is written only when a session service exists and an HTTP
            // session already exists, since getSession(false) does not create one. The code value
            // comes from CSRFHelper for this request.
            if( references != null && references.sessionService != null && request.getSession( false ) != null ){
            
            _jspx_out.write( _td168 );
            _jspx_out.print ("hma_code");
            _jspx_out.write( _td169 );
            _jspx_out.print (CSRFHelper.getInstance().getHMACode( request ));
            _jspx_out.write( _td170 );
            }
            
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
            _jspx_out.write( _td02 );
  }
  catch( Throwable t ) {
                // A skip-page exception ends the request quietly, with a stack trace when tracing
                // is enabled. Anything else clears the unsent buffer and goes to the page's error
                // handling, which uses errorpage.jsp.
                if( !(t instanceof SkipPageException) ) {
                        JspWriter out = _jspx_page_out;
                        if( out != null && out.getBufferSize() != 0 )
                            out.clearBuffer();
                        if( pageContext != null ) pageContext.handlePageException( t );
                        }
                        else  if (t instanceof WsSkipPageException) {
                                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                        }
                        return;
        }
            finally {
                // Returns the page context to the factory on every exit, pairing the
                // getPageContext call at the top.
                jspFactory.releasePageContext( _jspx_page_context );
            }
        }

}
