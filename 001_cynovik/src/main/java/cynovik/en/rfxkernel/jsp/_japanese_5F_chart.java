/*
 * Renders the HTML page for one auction item's price chart. It writes fixed head markup,
 * stylesheet and script links, and then one of two bodies. When the request's bean has items, it
 * writes JavaScript variables for prices, the interval, ids, statuses, labels and action codes,
 * which a browser-side chart object reads, plus a toolbar with an item selector and summary
 * figures; otherwise it writes only a no-data message. Values come from the request attribute bean
 * and its references object and are printed between precomputed static text chunks, while the
 * session's JSON-RPC bridge gets a chart helper that the page's script calls back through. Static
 * logging helpers share one lazily built logger across instances, and _jspService relies on
 * _jspInit having set the annotation helper before any tag is run.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.itembasedrfxkernel.common.constant.PriceChangeType;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.common.constant.RFxEventType;
import com.melnenix.app.rfxkernel.webClient.ajax.JapaneseChartHelper;
import com.melnenix.app.rfxkernel.webClient.bean.JapaneseChartBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet: the HttpJspBase superclass routes each request to _jspService, and the
 * JspClassInformation interface lets the container ask for getDependants, getVersionInformation
 * and isDebugClassFile. Instances hold per-servlet state (expression factory, annotation helper,
 * init flag), while the logger and its pending name are static and shared by every instance and
 * thread.
 */
public final class _japanese_5F_chart extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Obtained once for the class; _jspService uses it to get and release each request's
   * PageContext, and _jspInit uses it to reach the application's expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Twelve entries filled in the static block, each a resource path followed by '^'-separated
   * stamps. Nothing on the request path reads them; they are only handed out by getDependants,
   * which returns this same shared array rather than a copy.
   */
  private static String[] dependants = new String[12];
  /**
   * Set by _jspInit from the servlet context and used around every ESAPI tag instance to inject it
   * and run its post-construct and pre-destroy hooks. It is null until _jspInit runs, which is why
   * _jspService checks jspInited before rendering.
   */
  private AnnotationHelper annotationHelper;

  static {
    dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Called through JspClassInformation; every call returns the same array instance, so any change
   * a caller makes to it is seen by all later callers.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  private static String classVersion = new String("8.5.5.6");

  /**
   * Constant false reported through isDebugClassFile; nothing in this class assigns it.
   */
  private static boolean debugClassFile = false;

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Per-instance flag assigned only as the last step of _jspInit; _jspService reads it so
   * initialization runs on demand before the fields it sets are needed.
   */
  private boolean jspInited = false;

  /**
   * Fixed page fragments are kept as char arrays so JspWriter.write(char[]) can emit them without
   * building strings per request. Many end in the middle of an attribute or a JavaScript statement
   * and rely on the very next out.print to supply the value and the next array to close it, so the
   * write order in _jspService must stay paired. Several arrays, such as staticText2,
   * staticText28, staticText33, staticText76, staticText132 and staticText145, are written at more
   * than one place.
   */
  private static final char[] staticText1 = "\n<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n<html  xmlns=\"http://www.w3.org/1999/xhtml\" \n      xmlns:svg=\"http://www.w3.org/2000/svg\"\n      xmlns:xlink=\"http://www.w3.org/1999/xlink\">\n\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n\n <head>\n \n".toCharArray();
  private static final char[] staticText2 = "\n".toCharArray();
  private static final char[] staticText3 = "\n     ".toCharArray();
  private static final char[] staticText4 = "\n\n".toCharArray();
  private static final char[] staticText5 = " \n".toCharArray();
  /**
   * Browser script that sets the base tag's href to protocol, host and whatever is printed between
   * this array and staticText7, which is the user path, so relative links on the page resolve
   * against that path.
   */
  private static final char[] staticText6 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] staticText7 = "';\n</script>\n\n\n\n\n\n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the boolean setting jsp.lazy.logger.construction in SystemConfig.properties with
   * default true; the annotations only describe the key, and the value is read by the
   * lazyLoggerConstruction initializer.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance at construction. When true, _jspService only records the logger name
   * and leaves creation to the first logging call or level check; when false it builds the logger
   * on the first request. The fallback passed in is Boolean.parseBoolean("true"), i.e. true.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Shared by every instance and thread; stays null until initializeLogger runs and is never reset
   * afterwards, so the first name used is kept for the life of the class.
   */
  static Logger jspLogger = null;

  /**
   * Holds the name derived from the first request's servlet path until initializeLogger consumes
   * it and sets it back to null. If it is still null when the logger is created, the suffix
   * unknown is used instead.
   */
  static String loggerName = null;
  /**
   * Stylesheet and script link chunks; each ends with an opening quote or attribute start so that
   * the context path printed next becomes the beginning of the URL.
   */
  private static final char[] staticText8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] staticText9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Starts the client configuration object; its baseUrl value is completed by the context path
   * printed before staticText12, and the renderer order chosen in the script is passed on as
   * gfxRenderer.
   */
  private static final char[] staticText11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] staticText12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] staticText13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] staticText17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] staticText18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] staticText19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] staticText20 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * From here on, script and stylesheet URLs are prefixed either with request.getContextPath() or
   * with ref.getUserPath(); which prefix lands between two chunks is decided only by the print
   * call placed between them in _jspService.
   */
  private static final char[] staticText21 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] staticText22 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] staticText23 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] staticText24 = "\n\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] staticText25 = "/css/epass.css' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] staticText26 = "/dhtml_lib/css/module/dutch_auction.css' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] staticText27 = "/dhtml_lib/css/page/japanese_chart.css?".toCharArray();
  private static final char[] staticText28 = "' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] staticText29 = "/datagrid/css/datagrid_style.css?".toCharArray();
  private static final char[] staticText30 = "/datagrid/css/datagrid_functional.css?".toCharArray();
  private static final char[] staticText31 = "' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] staticText32 = "branding/jsp/branding.jsp\"/>\n\t\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] staticText33 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] staticText34 = "'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] staticText35 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] staticText36 = "'></SCRIPT>\n\n\t".toCharArray();
  private static final char[] staticText37 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] staticText38 = "'></SCRIPT>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText39 = "js/jsonrpc.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText40 = "/dhtml_lib/js/util/util.js\"></script>\n    ".toCharArray();
  private static final char[] staticText41 = "<!--[if IE]>".toCharArray();
  private static final char[] staticText42 = "<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText43 = "/dhtml_lib/js/ext/misc/excanvas.js\"></script><![endif]-->\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText44 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] staticText45 = "/dhtml_lib/js/ext/jquery/jquery.flot.js\"></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] staticText46 = "/dhtml_lib/js/ext/jquery/pb.transformie.min.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] staticText47 = "/dhtml_lib/js/ext/jquery/sylvester.js'></script>\n\n\n".toCharArray();
  /**
   * Opens the page-variables script block, written only when the bean has items. Each following
   * array ends with the assignment prefix for one variable, and the next out.print supplies its
   * value; for example, viewActiveOnly, pollInterval and isForward receive booleans and ints
   * printed as bare JavaScript literals.
   */
  private static final char[] staticText48 = "\n\n    <script>\n        var framePageId = \"japanese_chart\";\n        var pageUrl = '".toCharArray();
  private static final char[] staticText49 = "';\n\n        var i18n = new I18N();\n        \n        var viewActiveOnly = ".toCharArray();
  private static final char[] staticText50 = ";\n\n        var pollInterval = ".toCharArray();
  private static final char[] staticText51 = ";\n\n        var isForward =  ".toCharArray();
  private static final char[] staticText52 = ";\n        var JSON_RPC_SERVLET = \"".toCharArray();
  private static final char[] staticText53 = "JSON-RPC\";\n        var interval = ".toCharArray();
  private static final char[] staticText54 = "; // 30 seconds\n        //var numOfPriceChange = ".toCharArray();
  private static final char[] staticText55 = ";\n        var priceChangeAmount = ".toCharArray();
  private static final char[] staticText56 = "; // getEffectiveMinChangeType() is percent or amount\n        var isPriceChangePercent = ".toCharArray();
  private static final char[] staticText57 = ";\n        var startPrice = ".toCharArray();
  private static final char[] staticText58 = ";\n        var endPrice = ".toCharArray();
  private static final char[] staticText59 = ";\n        var itemId = ".toCharArray();
  private static final char[] staticText60 = ";\n        var currencyLabel = \"".toCharArray();
  private static final char[] staticText61 = "\";       \n        var decPlaces = ".toCharArray();
  private static final char[] staticText62 = ";\n        var transformPrice = ".toCharArray();
  private static final char[] staticText63 = ";\n        var numDecPlaces = ".toCharArray();
  private static final char[] staticText64 = ";\n\n        var historicalPrice = ".toCharArray();
  private static final char[] staticText65 = ";\n        var historicalPrice_str = \"".toCharArray();
  private static final char[] staticText66 = "\";\n        var reservedPrice = ".toCharArray();
  private static final char[] staticText67 = "; \n        var reservedPrice_str = \"".toCharArray();
  private static final char[] staticText68 = "\"; \n        var itemName = '".toCharArray();
  private static final char[] staticText69 = "';\n        \n        var auctionId = ".toCharArray();
  private static final char[] staticText70 = ";\n        var auctionStatus = ".toCharArray();
  private static final char[] staticText71 = ";  \n        var isCurrentItem = ".toCharArray();
  /**
   * The id printed before this chunk is the auction's current item id, so the emitted line reads
   * like var isCurrentItem = 42 == itemId; and the browser compares the two ids. With a current
   * item 42 and a shown item 42, the result is true.
   */
  private static final char[] staticText72 = " == itemId;  \n        \n        var selectedSuppliers = \"".toCharArray();
  private static final char[] staticText73 = "\";\n\n        ".toCharArray();
  private static final char[] staticText74 = "\n        var endTime = ".toCharArray();
  /**
   * timeLeft is computed in the browser as endTime minus server time; when endTime is printed as
   * -1 the result is negative.
   */
  private static final char[] staticText75 = ";\n        var timeLeft = endTime - NAV_getServerTime().getTime();\n\n        var ItemStatus = {\n            OPEN : ".toCharArray();
  private static final char[] staticText76 = ",\n            CLOSED : ".toCharArray();
  private static final char[] staticText77 = ",\n            CURRENT : ".toCharArray();
  private static final char[] staticText78 = ",\n            EXTENDED : ".toCharArray();
  private static final char[] staticText79 = ",\n            PENDING_CLOSED : ".toCharArray();
  private static final char[] staticText80 = ",\n            PENDING : ".toCharArray();
  private static final char[] staticText81 = ",\n            CLOSED_MET_FULL_QTY : ".toCharArray();
  private static final char[] staticText82 = ",\n            CLOSED_PARTIAL_QTY : ".toCharArray();
  private static final char[] staticText83 = ",\n            CLOSED_NO_BIDS : ".toCharArray();
  private static final char[] staticText84 = "\n        };\n\n        var RFxEventType = {\n            DA_ITEM_PRICE_CHANGE : ".toCharArray();
  private static final char[] staticText85 = ",\n            PAUSE : ".toCharArray();
  private static final char[] staticText86 = ",\n            RESUME : ".toCharArray();
  private static final char[] staticText87 = ",\n            BID_SUBMIT : ".toCharArray();
  private static final char[] staticText88 = "\n        };                \n\n        var AuctionStatus = {\n            OPEN : ".toCharArray();
  private static final char[] staticText89 = ",\n            PAUSED : ".toCharArray();
  private static final char[] staticText90 = ",\n            CREATED : ".toCharArray();
  private static final char[] staticText91 = "\n        };\n\n        var JapaneseChartLabels = {\n            NA : \"".toCharArray();
  private static final char[] staticText92 = "\",\n            ItemChangeIn: \"".toCharArray();
  private static final char[] staticText93 = "\",\n            NextPriceChangeIn : \"".toCharArray();
  private static final char[] staticText94 = "\",\n            PriceChange : \"".toCharArray();
  private static final char[] staticText95 = "\",\n            PriceChangeEvent : \"".toCharArray();
  private static final char[] staticText96 = "\",\n            PauseEvent : \"".toCharArray();
  private static final char[] staticText97 = "\",\n            StartPrice : \"".toCharArray();
  private static final char[] staticText98 = "\",\n            HistoricCost : \"".toCharArray();
  private static final char[] staticText99 = "\",\n            ReservedCost : \"".toCharArray();
  private static final char[] staticText100 = "\",\n            ReservedPrice : \"".toCharArray();
  private static final char[] staticText101 = "\",\n            Bids : \"".toCharArray();
  private static final char[] staticText102 = "\",\n            Pause : \"".toCharArray();
  private static final char[] staticText103 = "\",\n            PauseLabel : \"".toCharArray();
  private static final char[] staticText104 = "\",\n            BidEvent : \"".toCharArray();
  private static final char[] staticText105 = "\",\n            Bidder : \"".toCharArray();
  private static final char[] staticText106 = "\",\n            Quantity : \"".toCharArray();
  private static final char[] staticText107 = "\",\n            Date : \"".toCharArray();
  private static final char[] staticText108 = "\",\n            Price : \"".toCharArray();
  private static final char[] staticText109 = "\",\n            TransformedPrice : \"".toCharArray();
  private static final char[] staticText110 = "\",\n            Step: \"".toCharArray();
  private static final char[] staticText111 = "\",\n            Step_Price:\"".toCharArray();
  private static final char[] staticText112 = "\",\n            Suppliers:\"".toCharArray();
  private static final char[] staticText113 = "\"\n        };\n        \n        var JapaneseChartActions = {\n        \tCHANGE_ITEM: \"".toCharArray();
  private static final char[] staticText114 = "\",\n        \tTURN_VIEW_ACTIVE_ON:\"".toCharArray();
  private static final char[] staticText115 = "\",\n        \tTURN_VIEW_ACTIVE_OFF:\"".toCharArray();
  private static final char[] staticText116 = "\",\n        \tSTEP_CHANGE:\"".toCharArray();
  /**
   * Long script body defining the client functions. Client reload builds the page URL with
   * item_id, active and an optional action parameter, which is how the numbers printed into
   * JapaneseChartActions come back to the server. The chunk ends inside a string literal so the
   * participant-selection URL printed next becomes strUrl in selectSupplier.
   */
  private static final char[] staticText117 = "\"\n        };\n        \n\n\t\tvar jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n\n        function init(){\n            \n            Util.addEvent( Util.byId( \"item_select\"), \"change\", changeItem );\n\n            attachExpandButtons();\n\n            if( parent.activeFrameId == \"japanese_chart\" ){\n                expandFrame(framePageId);\n            }\n        }\n\n        function attachExpandButtons() { try{\n            var bbb = Util.byId( \"extra_toolbar_buttons\" );\n            var par = bbb.parentNode;\n            Util.byId(\"expand_btn_placeholder\").innerHTML = bbb.innerHTML;\n            par.removeChild(bbb);\n\n            Util.addEvent( Util.byId( \"expand_btn\"), \"click\", japaneseChart.rebuildChart );\n        }catch(e){}}\n\n        function   NAV_HandleEvent(var1, var2) {\n        \tif(var1 == \"selectSuppliers\"){\n        \t\tconsole.log(\"update japanese chart due to select suppliers\");\n        \t\tvar activeBox = Util.byId(\"viewActive\");\n            \tactiveBox.checked = false;\n            \t\n            \treload();\n        \t} else if (var1 == \"resume_event_now\" || var1 == \"pause_event_now\") {\n                //actions when event status changed\n            } else if ( var1 == \"itemChanged\" ) {\n                //The item is changed du to the current is colsed, and go to the next one.\n                if(isCurrentItem && itemId != var2){\n                \tconsole.log(var1+ \" \"+var2);\n                \tlocation.href = pageUrl;\n                }\n                \n            } else if(var1 == \"revokeSuppliers\"){\n            \t//revoke supplier, reload the page\n            \treload();\n            }\n        };\n\n        function showMessages() {\n            var showMsgWindowMethod = Nav_findObjectFromOtherFrames(window.top, 'displayMsgWindow');\n              if(showMsgWindowMethod != null){\n                   var msgWin = showMsgWindowMethod();\n                if (window.parent.frames[0].dbHideSelectList ) {\n                    window.parent.frames[0].dbHideSelectList();\n                }\n                if(msgWin != null){\n                    msgWin.closeCallback = function () {\n                        if ( window.parent.frames[0].dbRestoreAllSelectLists ) {\n                            window.parent.frames[0].dbRestoreAllSelectLists();\n                        }\n                    }\n                }\n            }\n        }\n        \n        function updatePriceChangeTimeLeft(timeLeft, timeString){\n       \t\tif(Util.byId(\"currentItemCloseTime\")){\n       \t\t\tUtil.byId(\"currentItemCloseTime\").innerHTML = timeString;\n       \t\t}\n        }\n        \n        function getPageUrlStr(){\n        \tvar itemSelect = Util.byId( \"item_select\");\n        \tvar val= itemSelect.options[itemSelect.selectedIndex].value;\n\t\t\tvar strUrl = NAV_addParam2 (pageUrl, 'item_id', val);\n\t\t\t\n\t\t\tvar activeBox = Util.byId(\"viewActive\");\n\t\t\tstrUrl = NAV_addParam2 (strUrl, 'active', activeBox.checked);\n\t\t\t\n\t\t\treturn strUrl;\n        }\n        \n        function reload(action){\n        \tvar strUrl = getPageUrlStr();\n        \tif(action){\n        \t\tstrUrl = NAV_addParam2 ( strUrl, 'action', action);\n        \t}\n            location.href = strUrl;\n        }\n\n        function changeItem(){\n        \tvar action = JapaneseChartActions.CHANGE_ITEM;\n        \treload(action);\n        }\n        \n        function selectSupplier(){\n        \tvar strUrl = '".toCharArray();
  private static final char[] staticText118 = "';\n        \tvar itemSelect = Util.byId( \"item_select\");\n\t\t\tstrUrl = NAV_addParam2 ( strUrl, 'itemId', itemSelect.value);\n\t\t\tNAV_Popup( top, 1, strUrl, 600, 800 );\n        }\n        \n        function viewActiveSupplierClicked(evt){\n        \tvar activeBox = Util.byId(\"viewActive\");\n\n            var event = evt || window.event;\n\n            var srcElement = event.target?event.target:event.srcElement;\n        \tif(srcElement != activeBox){\n            \tactiveBox.checked = !activeBox.checked;        \t\t\n        \t}        \t\n            \t\n        \tviewActiveOnly = activeBox.checked;\n        \t\n        \tvar action = -1;\n        \t\n        \tif(viewActiveOnly){\n        \t\taction = JapaneseChartActions.TURN_VIEW_ACTIVE_ON;\n        \t}else{\n        \t\taction = JapaneseChartActions.TURN_VIEW_ACTIVE_OFF;\n        \t}\n        \t\n        \treload(action);        \t\n        \t\n       \t\tif (event && event.stopPropagation)\n           \t\tevent.stopPropagation();\n\t\t\telse\n\t\t\t    event.cancelBubble=true;        \t\n        }\n\n\n        function showPriceChangeHelp(evt){\n            var helpDiv = document.getElementById('instructions');\n            var contentsDiv = document.getElementById('instructionsContents');\n            \n            if(helpDiv.style.visibility == 'visible'){\n                helpDiv.style.visibility = 'hidden';\n                return;\n            }\n            \n            helpDiv.style.left = parseInt(evt.clientX)+\"px\";\n            //helpDiv.style.right = parseInt(window.screen.width - evt.clientX)+\"px\";\n            helpDiv.style.top = parseInt(evt.clientY )+ 10 + \"px\";\n            helpDiv.style.width = 400+\"px\";  \n            \n            helpDiv.style.visibility = 'visible';\n            \n            \n            if(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n                helpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n                helpDiv.style.overflow = 'auto';\n            }\n        }\n\n        var minuteLabel = \"".toCharArray();
  private static final char[] staticText119 = "\";\n        var secondsLabel = \"".toCharArray();
  private static final char[] staticText120 = "\";\n\n        Util.addEvent(window,\"load\", init );\n    </script>\n\t\t \n\t<script src=\"".toCharArray();
  private static final char[] staticText121 = "/dhtml_lib/js/dojo/app/dojochart.js\"></script>\n    ".toCharArray();
  private static final char[] staticText122 = "<!--\n    ".toCharArray();
  private static final char[] staticText123 = "<script src=\"".toCharArray();
  private static final char[] staticText124 = "/dhtml_lib/js/dojo/app/chartview/theme/ESP.js\"></script> \n    -->\n    <script src=\"".toCharArray();
  private static final char[] staticText125 = "/dhtml_lib/js/dojo/app/chartview/JapaneseChart.js\"></script>\n\t\n\t<script type=\"text/javascript\">\n\t\trequire([\"dojo/sniff\", \n                \"dojo/dom\", \n                \"dojo/parser\", \n                \"dojo/on\", \n                \"dijit/TooltipDialog\", \n                \"dijit/popup\", \n                \"app/chartview/JapaneseChart\",\n                \"dojo/domReady!\"], \n                function(has, dom, Parser, on, TooltipDialog, popup, JapaneseChart){\n\n    \t\t\t//Parser.parse();\n                //set up the help tooltip dialog\n    \t\t\t var helpTooltipDialog = new TooltipDialog({\n                    id: 'instruction',\n                    style: \"width: 400px;\",\n                    content: \"".toCharArray();
  /**
   * Ends the head. The client JapaneseChart object is built from auctionId, auctionStatus, itemId
   * and jsonrpc.japaneseChartHelper, the name under which _jspService registers its
   * JapaneseChartHelper on the session's JSON-RPC bridge.
   */
  private static final char[] staticText126 = "\",\n                    onMouseLeave: function(){\n                        popup.close(helpTooltipDialog);\n                    }\n                });\n\n                on(dom.byId('instructions_icon'), 'click', function(){\n                    if(helpTooltipDialog && helpTooltipDialog.domNode.style.visibility == \"visible\"){\n                        popup.close(helpTooltipDialog);\n                        return;\n                    }\n                    popup.open({\n                        popup: helpTooltipDialog,\n                        around: dom.byId('instructions_icon')\n                    });\n                });\n\n    \t\t\tjapaneseChart = new JapaneseChart({\n    \t\t\t\t\"auctionId\": auctionId,\n    \t\t\t\t\"chartHelper\": jsonrpc.japaneseChartHelper,\n    \t\t\t\t\"auctionStatus\": auctionStatus,\n    \t\t\t\t\"itemId\": itemId\n    \t\t\t});\n    \t\t\tjapaneseChart.init();\n    \t\t});\n\t</script>\n\n</head>\n<body class=\"claro\" margin=\"0\" style=\"background-color: white\">\n\n".toCharArray();
  private static final char[] staticText127 = "\n<span id=\"extra_toolbar_buttons\" style=\"display:none\">\n    ".toCharArray();
  /**
   * Script plus two button images for collapsing and expanding the frame; each image's display
   * style is filled in by _jspService so that only one of them is shown at a time.
   */
  private static final char[] staticText128 = "\n<script type=\"text/javascript\">\n\n    // the parent window/frame must implement a restoreFrames() method\n    function restoreFrames() {\n        window.parent.restoreFrames();\n        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"collapse_btn\" ) );\n    }\n\n    // the parent window/frame must implement an expandFrame() method \n    function expandFrame(id) {\n        window.parent.expandFrame( id);\n        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"expand_btn\" ) );\n    }\n</script>\n\n<img style=\"display:".toCharArray();
  private static final char[] staticText129 = ";margin-top:2px;overflow:hidden;width:24;height:22; \"\n     src= '".toCharArray();
  private static final char[] staticText130 = "/en/img/btns/up/btn_collapse_portlet_up.gif'\n     onclick=\"restoreFrames()\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '".toCharArray();
  private static final char[] staticText131 = "/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private static final char[] staticText132 = "\" title=\"".toCharArray();
  private static final char[] staticText133 = "\" />\n\n<img style=\"display:".toCharArray();
  private static final char[] staticText134 = ";margin-top:2px;overflow:hidden;width:24;height:22;\"\n     src='".toCharArray();
  private static final char[] staticText135 = "/en/img/btns/up/btn_expand_portlet_up.gif'\n     onclick=\"expandFrame( framePageId )\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '".toCharArray();
  private static final char[] staticText136 = "/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private static final char[] staticText137 = "\"/>\n".toCharArray();
  private static final char[] staticText138 = "\n</span>\n\n<div id=\"toolbar\">\n    <table border=0 cellspacing=0 cellpadding=0 style=\"padding:0px;margin:0px;width:100%\" ><tr><td>\n\n        <div class=\"toolbar\">\n            <label>".toCharArray();
  private static final char[] staticText139 = "</label> ".toCharArray();
  private static final char[] staticText140 = "\n\n            ".toCharArray();
  private static final char[] staticText141 = "\n                <label>".toCharArray();
  private static final char[] staticText142 = "</label> <em id=\"priceChangeBox\">".toCharArray();
  private static final char[] staticText143 = "</em>\n            ".toCharArray();
  private static final char[] staticText144 = "\n\n            <label>".toCharArray();
  private static final char[] staticText145 = "</label> <em>".toCharArray();
  private static final char[] staticText146 = "</em>\n            <label>".toCharArray();
  private static final char[] staticText147 = "</em>\n        \t\n        \t<span onclick=\"selectSupplier()\" onmouseout=\"this.className='buttonUp'\" onmouseover=\"this.className='buttonOver'\" class=\"buttonUp\" title='".toCharArray();
  private static final char[] staticText148 = "' id=\"selectSupplier\">\n        \t\t".toCharArray();
  private static final char[] staticText149 = "</span>\n        \t\t  \n        \t<div onclick=\"viewActiveSupplierClicked(event)\" onmouseout=\"this.className='buttonUp'\" onmouseover=\"this.className='buttonOver'\" class=\"buttonUp\" title='".toCharArray();
  private static final char[] staticText150 = "' id=\"viewActiveSupplier\">\n        \t\t<input type=\"checkbox\" id=\"viewActive\" name=\"viewActive\"\n        \t\t".toCharArray();
  private static final char[] staticText151 = "\n        \t\tchecked\n        \t\t".toCharArray();
  private static final char[] staticText152 = "\n        \t\t>\n        \t\t<label class=\"checkboxLabel\">".toCharArray();
  private static final char[] staticText153 = "</label>\n        \t</div>\n        \t<img src=\"".toCharArray();
  private static final char[] staticText154 = "/en/img/btns/up/btn_help_up.gif\" \n        \t\t alt='".toCharArray();
  private static final char[] staticText155 = "' title='".toCharArray();
  private static final char[] staticText156 = "'\n        \t\t onmouseout=\"RestoreImg()\" onmouseover=\"SwitchImg('document.helpIcon','document.helpIcon','".toCharArray();
  /**
   * Opens the time-left cell; the label printed after staticText158 is only its starting text, and
   * the client updatePriceChangeTimeLeft later replaces the contents of the element with id
   * currentItemCloseTime.
   */
  private static final char[] staticText157 = "/en/img/btns/ovr/btn_help_ovr.gif')\" \n        \t\t name=\"helpIcon\" id=\"instructions_icon\" class=\"HAND\" border=\"0\"/>\n        \t\t\n        \t\n    \t</div>\n    </td>\n    <td width=200>\n    \t<table class=\"TOOLBAR_REMAIN_TIME_LABEL\" >\n        \t<tbody>\n        \t\t<tr>\n        \t\t\t<td align=\"right\" class=\"TOOLBAR_REMAIN_TIME_LABEL\">\n        \t\t\t\t<nobr>".toCharArray();
  private static final char[] staticText158 = "</nobr>\n        \t\t\t</td>\n        \t\t\t<td class=\"TOOLBAR_REMAIN_TIME_LABEL\"> \n        \t\t\t\t<nobr><div class=\"currentItemCloseTime\"><div id=\"currentItemCloseTime\">".toCharArray();
  private static final char[] staticText159 = "</div></div></nobr>\n        \t\t\t</td>\n        \t\t</tr>\n        \t</tbody>\n        </table>\n    </td>\n    <td width=50>\n        <table border='0' cellspacing='0' cellpadding='0' style=\"display:inline\" align=\"absmiddle\" >\n        <tr>\n        <td>\n            <SPAN id = 'messageId' title = 'Messaging' class=\"buttonUp\" onmouseover=\"this.className='buttonOver'\" onmouseout=\"this.className='buttonUp'\" onClick=\"showMessages()\">\n            ".toCharArray();
  private static final char[] staticText160 = "\n            </SPAN>\n        </td>\n        </tr>\n        </table>\n    </td>\n    <td width=24>\n        <span id='expand_btn_placeholder' style='width:24;'></span>\n    </td></tr></table>\n</div>\n\n<div id=\"content_scroll\">\n    <div id=\"content\" >\n        <div id=\"chart_content\" >\n        </div>\n    </div>\n</div>\n\n<div id=\"legendContainer\">\n\t<div id=\"legend\">\n\t</div>\n</div>\n\n".toCharArray();
  private static final char[] staticText161 = "\n\n</body>\n</html>\n\n".toCharArray();
  /**
   * Script that adds a hidden input to every form on the page lacking a field named hma_code; the
   * input's name is the value printed after this chunk and its value is the code printed after
   * staticText163.
   */
  private static final char[] staticText162 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] staticText163 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] staticText164 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Set in _jspInit from the application's JSP context and stored on each request's PageContext
   * under the runtime's factory attribute name.
   */
  private ExpressionFactory expressionFactory = null;

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Builds the shared logger at most once. It is synchronized on the class so concurrent callers
   * cannot both create it, and it returns at once if the logger exists. The name is JSP. plus
   * loggerName, e.g. JSP.rfxkernel.japanese_chart, or JSP.unknown if no request has set a name
   * yet.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

    // The pending name is cleared once consumed; since jspLogger is now set, _jspService never
    // derives a name again.
    loggerName = null;
  }

  /**
   * Each call goes through the synchronized initializeLogger, even after the logger exists, and
   * then returns the shared instance.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each single-argument form passes a null throwable, and every level pair funnels into
   * logToFacility with the matching log4j Level.
   */
  static void trace(Object aMessage) { trace(aMessage, null); }

  static void trace(Object aMessage, Throwable aThrowable) {
    logToFacility(Level.TRACE, aMessage, aThrowable);
  }

  static void debug(Object aMessage) { debug(aMessage, null); }

  static void debug(Object aMessage, Throwable aThrowable) {
    logToFacility(Level.DEBUG, aMessage, aThrowable);
  }

  static void info(Object aMessage) { info(aMessage, null); }

  static void info(Object aMessage, Throwable aThrowable) {
    logToFacility(Level.INFO, aMessage, aThrowable);
  }

  static void warn(Object aMessage) { warn(aMessage, null); }

  static void warn(Object aMessage, Throwable aThrowable) {
    logToFacility(Level.WARN, aMessage, aThrowable);
  }

  static void error(Object aMessage) { error(aMessage, null); }

  static void error(Object aMessage, Throwable aThrowable) {
    logToFacility(Level.ERROR, aMessage, aThrowable);
  }

  static void fatal(Object aMessage) { fatal(aMessage, null); }

  static void fatal(Object aMessage, Throwable aThrowable) {
    logToFacility(Level.FATAL, aMessage, aThrowable);
  }

  /**
   * Creates the logger on first use when lazy construction left it null, then logs at the given
   * level. The unsynchronized null check only avoids the synchronized call; initializeLogger
   * checks again under its lock.
   */
  static void logToFacility(Level aLevel, Object aMessage, Throwable aThrowable) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(aLevel, aMessage, aThrowable);
  }

  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Shared by the level checks above; it also builds the logger on demand, so merely asking
   * whether a level is enabled can trigger logger creation.
   */
  static boolean isEnabledFor(Level aLevel) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(aLevel);
  }

  /**
   * Called by _jspService on the first request if the container has not already called it; both
   * lookups go through getServletConfig().getServletContext(), so the servlet must be initialized
   * by then.
   */
  public void _jspInit()
  {
    // Expression factory comes from the application's JSP context, and the annotation helper from
    // the container's helper manager for this servlet context.
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    // Set last, so if either lookup throws, jspInited stays false and the next request tries
    // again.
    this.jspInited = true;
  }

  /**
   * Renders the page into a 64 KB auto-flushing buffer: static head markup first, then logger
   * naming, then, inside an inner try, the head script, links and either the chart variables and
   * toolbar or a no-data message. After that block it adds the thermal-mode script and the
   * form-code script. Exceptions inside the inner try go to ExceptionHandler; anything thrown
   * outside it reaches the outer catch, which forwards to the error page unless the throwable is a
   * SkipPageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;

    JspWriter out = null;
    Object page = null;
    JspWriter _jspx_out = null;
    // annotationHelper and expressionFactory are needed below, so init runs here in case the
    // container did not call _jspInit.
    if (!this.jspInited) {
      _jspInit();
    }
    try
    {
      // First content type, set before the page context exists; the head-script step sets it again
      // with the same charset.
      response.setContentType("text/html;charset=utf-8");
      // Arguments are this servlet, the request and response, the error page for uncaught
      // throwables, session required, a 65536-character buffer and auto-flush on. While output
      // stays within the buffer the response is not committed, so the header and content-type
      // calls further down still take effect.
      pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      // Head markup and blank lines are written before the bean is read, so a failure below still
      // finds this text in the buffer; the outer catch clears it before forwarding to the error
      // page.
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText4);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText4);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText4);
      out.write(staticText5);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText4);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);

      // The controller must have put the page bean in the request under bean. A missing attribute
      // makes getGlobals throw outside the inner try, so the outer catch sends the request to the
      // error page. The same object is cast again later to JapaneseChartBean, so it must be of
      // that type.
      AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");

      GlobalData globalData = bean.getGlobals();

      EPASSReferences ref = bean.getRef();

      globalData.getToolbarItems();

      globalData.isUseTitleCellClass();

      globalData.getPopupImage();

      globalData.getPopupHelpUrl();

      globalData.getPopupHelpALT();

      globalData.getUrlSupport();

      globalData.getSUPPORT();

      globalData.isPopupShowLocationHeader();

      globalData.isPopupShowBorder();

      globalData.isInnerPage();

      System.currentTimeMillis();

      globalData.getGuest();

      // User path goes inside the base-href script, between staticText6 and staticText7.
      out.write(staticText6);
      out.print(ref.getUserPath());
      out.write(staticText7);

      out.write(staticText2);

      out.write(staticText4);

      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);

      out.write(staticText4);

      out.write(staticText4);

      // Checked on every request, but a name is derived only while neither a name nor a logger
      // exists. Example: for servlet path /en/rfxkernel/japanese_chart.jsp, the regex /../ matches
      // a slash, any two characters and a slash, so /en/ is dropped; slashes then become dots and
      // .jsp is removed, giving rfxkernel.japanese_chart.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction off, the logger is built now; otherwise the name waits in
        // loggerName until a log or level call needs it.
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(staticText2);
      out.write(staticText2);
      // Sets UTF-8 for reading request parameters and repeats the content type; these calls change
      // the response only while it is not committed, which the large buffer allows at this point.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      // Everything from the head script through Tail runs under this try, so a failure here is
      // handled by ExceptionHandler and the page continues with the thermal and form-code output
      // instead of going to the error page.
      try {
        out.println(Head.getInstance().getJavaScript(request));
        out.write(staticText4);

        out.write(staticText2);

        out.write(staticText4);

        out.write(staticText2);

        // Context-path-prefixed stylesheet and script links; each print fills the URL prefix that
        // the following chunk completes.
        out.write(staticText8);
        out.print(request.getContextPath());
        out.write(staticText9);
        out.print(request.getContextPath());
        out.write(staticText10);
        out.print(request.getContextPath());
        out.write(staticText11);
        out.print(request.getContextPath());
        out.write(staticText12);
        out.print(request.getContextPath());
        out.write(staticText13);
        out.print(request.getContextPath());
        out.write(staticText14);
        out.print(request.getContextPath());
        out.write(staticText15);
        out.print(request.getContextPath());
        out.write(staticText16);

        out.write(staticText17);
        out.write(staticText2);

        // Keyboard shortcut script is written only outside supplier preview mode and when the
        // zissou enable setting is on, which defaults to true when unset.
        if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
          out.write(staticText2);

          out.write(staticText4);

          out.write(staticText18);
          out.write(staticText2);
        }

        out.write(staticText4);

        // In supplier preview mode, the page defines a function that alerts the localized
        // no-action message, printed inside the double-quoted string that staticText19 opens.
        if (ref.isSupplierPreviewMode()) {
          out.write(staticText19);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(staticText20);
        }

        out.write(staticText2);
        out.write(staticText2);
        out.write(staticText2);

        out.write(staticText4);

        // Navigation and session scripts load from the user path plus js/.
        out.write(staticText21);
        out.print(ref.getUserPath() + "js/");
        out.write(staticText22);
        out.print(ref.getUserPath() + "js/");
        out.write(staticText23);
        out.write(staticText4);

        out.write(staticText4);

        // One bridge per session, kept under JSONRPCBridge and created on the first visit, so
        // later requests in the same session reuse the same bridge object.
        JSONRPCBridge json = (JSONRPCBridge)session.getAttribute("JSONRPCBridge");
        String en_us_token = ref.getUserPath();
        if (json == null) {
          json = new JSONRPCBridge();
          session.setAttribute("JSONRPCBridge", json);
        }

        // Same request attribute as bean above, now used through its chart-specific getters.
        JapaneseChartBean bean_jc = (JapaneseChartBean)request.getAttribute("bean");
        // May be null when the session holds none; JspWriter.print then writes the text null into
        // the selectedSuppliers string below.
        String selectedSuppliers = (String)session.getAttribute("selectedSuppliers");
        long intervalTime = 0L;
        long priceChangeAmount = 0L;
        // Stays empty when there are no items; it is only printed inside the items branch, where
        // it has been rebuilt.
        StringBuffer interval = new StringBuffer();
        // With at least one item, a new JapaneseChartHelper bound to this auction's id and the
        // shown item's id is registered on the bridge under japaneseChartHelper, the name the
        // client chart reaches through jsonrpc.
        if (!bean_jc.isNoItems()) {
          json.registerObject("japaneseChartHelper", new JapaneseChartHelper(ref.sessionService, bean_jc.getRfxObject().getId(), bean_jc.getRFxItemStruct().getId(), ref));

          // Splits the interval in milliseconds into whole minutes and leftover seconds. For
          // 90000, minutes is 1 and seconds is 30, shown as 1, the minute label, a space, 30 and
          // the seconds label. Any remainder below a full second is dropped, so 61500 shows 1 and
          // 1.
          long minutes = bean_jc.getInterval() / 60000L;
          long seconds = (bean_jc.getInterval() % 60000L) / 1000L;
          interval = new StringBuffer().append(minutes).append(ref.txt("form.detailRfqCap.price_change.m")).append(" ").append(seconds).append(ref.txt("form.detailRfqCap.price_change.s"));
        }

        // Built on every request, but written only in the no-items branch.
        String no_data_message = new StringBuilder().append("<BR><P CLASS =\"STATUS_MESSAGE\">").append(ref.txt("form.listBid.message.no_data_available")).append("</P>").toString();

        out.write(staticText24);
        out.print(request.getContextPath());
        out.write(staticText25);
        out.print(request.getContextPath());
        out.write(staticText26);
        out.print(request.getContextPath());
        // The current time in milliseconds is appended as a query string, so each response names
        // these stylesheets with a new URL.
        out.write(staticText27);
        out.print(System.currentTimeMillis());
        out.write(staticText28);
        out.print(request.getContextPath());
        out.write(staticText29);
        out.print(System.currentTimeMillis());
        out.write(staticText28);
        out.print(request.getContextPath());
        out.write(staticText30);
        out.print(System.currentTimeMillis());
        out.write(staticText31);
        out.print(ref.getUserPath());
        out.write(staticText32);
        out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(staticText33);
        out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(staticText33);
        out.print(ref.getUserPath() + "js/" + "epass_text.js");
        out.write(staticText33);
        out.print(ref.getUserPath() + "js/" + "epass_select.js");
        out.write(staticText33);
        out.print(ref.getUserPath() + "js/" + "epass.js");
        out.write(staticText34);
        out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(staticText35);
        out.print(ref.getUserPath() + "js/" + "actionbar.js");
        out.write(staticText36);

        out.write(staticText37);
        out.print(ref.getUserPath() + "js/" + "nav.js");
        out.write(staticText33);
        out.print(ref.getUserPath() + "js/" + "epass_radio.js");
        out.write(staticText38);
        out.print(en_us_token);
        out.write(staticText39);
        out.print(request.getContextPath());
        out.write(staticText40);
        out.write(staticText41);
        out.write(staticText42);
        out.print(request.getContextPath());
        out.write(staticText43);
        out.print(request.getContextPath());
        out.write(staticText44);
        out.print(request.getContextPath());
        out.write(staticText45);
        out.print(request.getContextPath());
        out.write(staticText46);
        out.print(request.getContextPath());
        out.write(staticText47);
        // All chart variables, the chart script and the toolbar are written only when the bean has
        // items; otherwise the body gets only the no-data message.
        if (!bean_jc.isNoItems())
        {
          out.write(staticText48);
          // Page URL passed through ref.encodeURL; the client reload functions use it as the base
          // for the item_id, active and action parameters.
          out.print(ref.encodeURL(new StringBuilder().append(ref.getUserPath()).append("japanese_chart.jsp").toString()));
          out.write(staticText49);
          out.print(bean_jc.isViewActive());
          out.write(staticText50);
          // Poll interval comes straight from the epass.japanese.poll.chart setting and is printed
          // as a bare number.
          out.print(EPASSConfig.getInstance().getIntParameter("epass.japanese.poll.chart"));
          out.write(staticText51);
          out.print(bean_jc.getRfxStruct().isJapaneseForwardAuction());
          out.write(staticText52);

          // ESAPI encode-for-JavaScript tag driven by hand: the printed body is captured, and the
          // tag writes it encoded for a JavaScript string. Here the body is the context path plus
          // the ServletPath setting, which becomes JSON_RPC_SERVLET with JSON-RPC appended by the
          // next chunk. The same create, inject, run and release sequence repeats for every encode
          // tag below.
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
          // Per the JSP tag contract, 0 skips the body, 1 writes it straight to the current
          // writer, and any other value (2, buffered) pushes a BodyContent so the tag receives the
          // body text.
          int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
            }
            // The body is printed once and repeated only while doAfterBody returns 2, the
            // evaluate-again code.
            do {
              out.print(new StringBuilder().append(request.getContextPath()).append(EPASSConfig.getInstance().getStringParameter("ServletPath")).toString());
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
            // Restores the enclosing writer after buffered evaluation, so the tag's encoded output
            // and later writes go to the page.
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
              out = pageContext.popBody();
            }
          }
          // A return of 5 (skip page) ends the method at once, and the rest of the page is not
          // written. The inner finally still runs handleFinally, and the outer finally still
          // releases the page context.
          if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.release(); return;
          }
          // Re-reads the writer from the page context so later writes go to the page's top-level
          // writer and not to a popped body buffer.
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
          out.write(staticText53);
          // Raw interval in milliseconds for the client timer; the toolbar shows the same value
          // split into minutes and seconds.
          out.print(bean_jc.getInterval());
          out.write(staticText54);

          out.write(staticText55);
          // Printed as a plain number; the next variable tells the client whether it is a
          // percentage or a currency amount.
          out.print(bean_jc.getPriceChangeAmount());
          out.write(staticText56);
          // Prints true only when the item's effective minimum change type equals PERCENT; any
          // other type prints false.
          out.print(PriceChangeType.PERCENT.equals(bean_jc.getRFxItemStruct().getEffectiveMinChangeType()));
          out.write(staticText57);
          out.print(bean_jc.getStartPrice());
          out.write(staticText58);
          out.print(bean_jc.getEndPrice());
          out.write(staticText59);
          out.print(bean_jc.getRFxItemStruct().getId());
          out.write(staticText60);

          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
            }
            do {
              // Currency code goes into the currencyLabel string through the JavaScript encoder.
              out.print(bean_jc.getRfxStruct().getPrimaryCurrencyCode());
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
          out.write(staticText61);
          out.print(bean_jc.getRfxStruct().getDecimalPlaces());
          out.write(staticText62);
          out.print(bean_jc.getRfxStruct().transformPrice());
          out.write(staticText63);
          // Decimal-digit setting is read as a string and printed as a bare JavaScript value, so
          // it has to be a numeric literal for the script to parse.
          out.print(EPASSConfig.getInstance().getStringParameter("epass.max_desired_quantity.decimal_digits"));
          out.write(staticText64);
          // Historical and reserved prices are each emitted twice: the raw number for client
          // calculations, and a string formatted with the auction's currency settings for display.
          out.print(bean_jc.getHistoricalPrice());
          out.write(staticText65);
          out.print(EPASSUiRFQServices.formatCurrencyField(ref, bean_jc.getRfxStruct(), Double.valueOf(bean_jc.getHistoricalPrice())));
          out.write(staticText66);
          out.print(bean_jc.getReservedPrice());
          out.write(staticText67);
          out.print(EPASSUiRFQServices.formatCurrencyField(ref, bean_jc.getRfxStruct(), Double.valueOf(bean_jc.getReservedPrice())));
          out.write(staticText68);

          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
            }
            do {
              out.print(bean_jc.getRFxItemStruct().getName());
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
            _jspx_th_esapi_005fencodeForJavaScript_005f2.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
          out.write(staticText69);
          out.print(bean_jc.getRfxObject().getId());
          out.write(staticText70);
          // Auction status is printed raw; the client compares it against the AuctionStatus object
          // written further down.
          out.print(bean_jc.getRfxStruct().getStatus());
          out.write(staticText71);
          out.print(bean_jc.getRfxStruct().getCurrentItemId());
          out.write(staticText72);

          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
            }
            do {
              // Suppliers chosen in the session, encoded into the JavaScript string
              // selectedSuppliers.
              out.print(selectedSuppliers);
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
          out.write(staticText73);

          // Stays -1 unless the auction is OPEN and has a current-item price end date; then it
          // becomes that date in epoch milliseconds, from which the client subtracts server time.
          long auctionEndTime = -1L;
          if ((AuctionStatus.OPEN.equals(bean_jc.getRfxStruct().getStatus())) && (bean_jc.getRfxStruct().getCurrentItemPriceEndDate() != null))
          {
            auctionEndTime = bean_jc.getRfxStruct().getCurrentItemPriceEndDate().getTime();
          }

          out.write(staticText74);
          out.print(auctionEndTime);
          out.write(staticText75);
          // ItemStatus values are printed as literal numbers rather than read from constants, so
          // they change only when edited here.
          out.print(1);
          out.write(staticText76);
          out.print(2);
          out.write(staticText77);
          out.print(3);
          out.write(staticText78);
          out.print(4);
          out.write(staticText79);
          out.print(5);
          out.write(staticText80);
          out.print(6);
          out.write(staticText81);
          out.print(7);
          out.write(staticText82);
          out.print(8);
          out.write(staticText83);
          out.print(9);
          out.write(staticText84);
          // Event type values are printed from RFxEventType, so the client object follows that
          // class.
          out.print(RFxEventType.DA_ITEM_PRICE_CHANGE);
          out.write(staticText85);
          out.print(RFxEventType.PAUSE);
          out.write(staticText86);
          out.print(RFxEventType.RESUME);
          out.write(staticText87);
          out.print(RFxEventType.BID_SUBMIT);
          // Client AuctionStatus gets OPEN 2, PAUSED 8, CLOSED 3 and CREATED 6 as literals; the
          // CLOSED key comes from reusing staticText76, the same chunk that opens CLOSED in
          // ItemStatus.
          out.write(staticText88);
          out.print(2);
          out.write(staticText89);
          out.print(8);
          out.write(staticText76);
          out.print(3);
          out.write(staticText90);
          out.print(6);
          out.write(staticText91);
          // Localized labels from ref.txt are printed into double-quoted JavaScript strings; each
          // chunk closes the previous string and opens the next key.
          out.print(ref.txt("Misc.NA"));
          out.write(staticText92);
          out.print(ref.txt("japanese.chart.labels.item_change_in"));
          out.write(staticText93);
          out.print(ref.txt("japanese.chart.labels.next_price_change_in"));
          out.write(staticText94);
          out.print(ref.txt("japanese.chart.labels.price_change"));
          out.write(staticText95);
          out.print(ref.txt("japanese.chart.labels.price_change_event"));
          out.write(staticText96);
          out.print(ref.txt("japanese.chart.labels.pause_event"));
          out.write(staticText97);
          out.print(ref.txt("japanese.chart.labels.start_price"));
          out.write(staticText98);
          out.print(ref.txt("japanese.chart.labels.historic_cost"));
          out.write(staticText99);
          out.print(ref.txt("japanese.chart.labels.reserved_cost"));
          out.write(staticText100);
          out.print(ref.txt("japanese.chart.labels.reserved_price"));
          out.write(staticText101);
          out.print(ref.txt("japanese.chart.labels.bids"));
          out.write(staticText102);
          out.print(ref.txt("japanese.chart.labels.pause"));
          out.write(staticText103);
          out.print(ref.txt("japanese.chart.labels.pause_label"));
          out.write(staticText104);
          out.print(ref.txt("japanese.chart.labels.bid_event"));
          out.write(staticText105);
          out.print(ref.txt("japanese.chart.labels.bidder"));
          out.write(staticText106);
          out.print(ref.txt("japanese.chart.labels.quantity"));
          out.write(staticText107);
          out.print(ref.txt("japanese.chart.labels.date"));
          out.write(staticText108);
          out.print(ref.txt("japanese.chart.labels.price"));
          out.write(staticText109);
          out.print(ref.txt("japanese.chart.labels.transformedPrice"));
          out.write(staticText110);
          out.print(ref.txt("japanese.chart.labels.step"));
          out.write(staticText111);
          out.print(ref.txt("japanese.chart.labels.step_price"));
          out.write(staticText112);
          out.print(ref.txt("japanese.chart.labels.suppliers"));
          out.write(staticText113);
          // Action codes 9312 to 9315 go into JapaneseChartActions; the client sends one of them
          // back as the action parameter on reload for changing item, turning view-active on or
          // off, and changing step.
          out.print(9312);
          out.write(staticText114);
          out.print(9313);
          out.write(staticText115);
          out.print(9314);
          out.write(staticText116);
          out.print(9315);
          out.write(staticText117);
          // URL of the participant-selection page; the client selectSupplier appends itemId and
          // opens it in a popup.
          out.print(ref.encodeURL(new StringBuilder().append(ref.getUserPath()).append("select_japanese_participants.jsp").toString()));
          out.write(staticText118);
          out.print(ref.txt("form.detailRfqCap.price_change.m"));
          out.write(staticText119);
          out.print(ref.txt("form.detailRfqCap.price_change.s"));
          out.write(staticText120);
          out.print(request.getContextPath());
          out.write(staticText121);
          out.write(staticText122);
          out.write(staticText123);
          out.print(request.getContextPath());
          out.write(staticText124);
          out.print(request.getContextPath());
          out.write(staticText125);
          // Help text becomes the tooltip dialog's content string; clicking the help icon opens
          // the dialog or closes it if already visible.
          out.print(ref.txt("japanese.chart.help.instructions"));
          out.write(staticText126);

          // Expanded only when the request parameter expand_japanese_frame is exactly the string
          // true; an absent parameter or any other value means collapsed. The request is reached
          // through the bean's ref.
          boolean expandJapaneseFrame = "true".equals(bean_jc.getRef().getReq().getParameter("expand_japanese_frame"));

          Set<String> hiddenBtns = new HashSet<String>(1);
          hiddenBtns.add("-1");

          out.write(staticText127);

          out.write(staticText4);

          out.write(staticText128);
          // The collapse button is shown when expanded and the expand button when collapsed; the
          // two prints use opposite conditions, so exactly one image is inline.
          out.print(expandJapaneseFrame ? "inline" : "none");
          out.write(staticText129);
          out.print(request.getContextPath());
          out.write(staticText130);
          out.print(request.getContextPath());
          out.write(staticText131);
          // The same converted label fills both alt and title of each button through the shared
          // staticText132 chunk.
          out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
          out.write(staticText132);
          out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
          out.write(staticText133);
          out.print(!expandJapaneseFrame ? "inline" : "none");
          out.write(staticText134);
          out.print(request.getContextPath());
          out.write(staticText135);
          out.print(request.getContextPath());
          out.write(staticText136);
          out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
          out.write(staticText132);
          out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
          out.write(staticText137);

          out.write(staticText138);
          out.print(ref.txt("japanese.chart.labels.item"));
          out.write(staticText139);
          // Item selector markup from the bean is written as is; the client init attaches
          // changeItem to the element with id item_select.
          out.print(bean_jc.getItemSelector());
          out.write(staticText140);
          // AMOUNT shows the change as an HTML-encoded currency value. Every other type, not only
          // PERCENT, falls to the else branch and shows the raw amount followed by the percent
          // label.
          if (PriceChangeType.AMOUNT.equals(bean_jc.getRFxItemStruct().getEffectiveMinChangeType())) {
            out.write(staticText141);
            out.print(ref.txt("japanese.chart.labels.price_change"));
            out.write(staticText142);

            EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
            _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
            int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
            if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
              }
              do {
                out.print(EPASSUiRFQServices.formatCurrencyField(ref, bean_jc.getRfxStruct(), Double.valueOf(bean_jc.getPriceChangeAmount())));
              }
              while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
              _jspx_th_esapi_005fencodeForHTML_005f0.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
            _jspx_th_esapi_005fencodeForHTML_005f0.release();
            out.write(staticText143);
          } else {
            out.write(staticText141);
            out.print(ref.txt("japanese.chart.labels.price_change"));
            out.write(staticText142);
            // Amount printed as a plain number, immediately followed by the percent label, e.g. 5
            // and then the label.
            out.print(bean_jc.getPriceChangeAmount());
            out.print(ref.txt("japanese.chart.labels.percent"));
            out.write(staticText143);
          }
          out.write(staticText144);
          out.print(ref.txt("japanese.chart.labels.interval"));
          out.write(staticText145);

          // Interval text built earlier, e.g. 1, minute label, space, 30, seconds label,
          // HTML-encoded into the toolbar.
          EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
          _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
          int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
            }
            do {
              out.print(interval);
            }
            while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
            _jspx_th_esapi_005fencodeForHTML_005f1.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
          _jspx_th_esapi_005fencodeForHTML_005f1.release();
          out.write(staticText146);

          // Each summary label is the name of a predefined item attribute of this auction
          // (startPrice, historicalCost, reservedCost) passed through convertLiteral; the value
          // after it is the matching price, formatted for the auction's currency and HTML-encoded.
          out.print(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean_jc.getRfxStruct().getId(), "startPrice").getName()));
          out.write(staticText145);

          EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f2 = new EncodeForHTMLTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f2);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f2);
          _jspx_th_esapi_005fencodeForHTML_005f2.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForHTML_005f2.setParent(null);
          int _jspx_eval_esapi_005fencodeForHTML_005f2 = _jspx_th_esapi_005fencodeForHTML_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f2 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTML_005f2 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForHTML_005f2.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForHTML_005f2.doInitBody();
            }
            do {
              out.print(EPASSUiRFQServices.formatCurrencyField(ref, bean_jc.getRfxStruct(), Double.valueOf(bean_jc.getStartPrice())));
            }
            while (_jspx_th_esapi_005fencodeForHTML_005f2.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForHTML_005f2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForHTML_005f2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
            _jspx_th_esapi_005fencodeForHTML_005f2.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
          _jspx_th_esapi_005fencodeForHTML_005f2.release();
          out.write(staticText146);
          out.print(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean_jc.getRfxStruct().getId(), "historicalCost").getName()));
          out.write(staticText145);

          EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f3 = new EncodeForHTMLTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f3);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f3);
          _jspx_th_esapi_005fencodeForHTML_005f3.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForHTML_005f3.setParent(null);
          int _jspx_eval_esapi_005fencodeForHTML_005f3 = _jspx_th_esapi_005fencodeForHTML_005f3.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f3 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTML_005f3 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForHTML_005f3.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForHTML_005f3.doInitBody();
            }
            do {
              out.print(EPASSUiRFQServices.formatCurrencyField(ref, bean_jc.getRfxStruct(), Double.valueOf(bean_jc.getHistoricalPrice())));
            }
            while (_jspx_th_esapi_005fencodeForHTML_005f3.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForHTML_005f3 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForHTML_005f3.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f3);
            _jspx_th_esapi_005fencodeForHTML_005f3.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f3);
          _jspx_th_esapi_005fencodeForHTML_005f3.release();
          out.write(staticText146);
          out.print(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean_jc.getRfxStruct().getId(), "reservedCost").getName()));
          out.write(staticText145);

          EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f4 = new EncodeForHTMLTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f4);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f4);
          _jspx_th_esapi_005fencodeForHTML_005f4.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForHTML_005f4.setParent(null);
          int _jspx_eval_esapi_005fencodeForHTML_005f4 = _jspx_th_esapi_005fencodeForHTML_005f4.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f4 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTML_005f4 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForHTML_005f4.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForHTML_005f4.doInitBody();
            }
            do {
              out.print(EPASSUiRFQServices.formatCurrencyField(ref, bean_jc.getRfxStruct(), Double.valueOf(bean_jc.getReservedPrice())));
            }
            while (_jspx_th_esapi_005fencodeForHTML_005f4.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForHTML_005f4 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForHTML_005f4.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f4);
            _jspx_th_esapi_005fencodeForHTML_005f4.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f4);
          _jspx_th_esapi_005fencodeForHTML_005f4.release();
          out.write(staticText147);
          out.print(ref.txt("japanese.chart.labels.select_suppliers"));
          out.write(staticText148);
          out.print(ref.txt("japanese.chart.labels.select_suppliers"));
          out.write(staticText149);
          out.print(ref.txt("japanese.chart.labels.view_active_suppliers"));
          out.write(staticText150);
          // The checked attribute is written only in view-active mode, matching the viewActiveOnly
          // variable emitted earlier.
          if (bean_jc.isViewActive())
            out.write(staticText151);
          out.write(staticText152);
          out.print(ref.txt("japanese.chart.labels.view_active_suppliers"));
          out.write(staticText153);
          out.print(request.getContextPath());
          out.write(staticText154);
          out.print(ref.txt("form.terminology.button.help.alt"));
          out.write(staticText155);
          out.print(ref.txt("form.terminology.button.help.alt"));
          out.write(staticText156);
          out.print(request.getContextPath());
          out.write(staticText157);
          out.print(ref.txt("form.detail_bid_japanese.time_left"));
          out.write(staticText158);
          // Starting text for the time-left cell until the client script fills in a time.
          out.print(ref.txt("Misc.NA"));
          out.write(staticText159);
          out.print(ref.convertLiteral("form.detailMessageView.header.body"));
          out.write(staticText160);
        } else {
          out.write(staticText2);
          out.print(no_data_message);
          out.write(staticText2);
        }

        out.write(staticText161);

        out.write(staticText4);

        out.write(staticText2);

        // Tail writes its output through the page writer after the closing body and html tags.
        Tail.getInstance().execute(request, response, (Writer) out);
      }
      catch (Exception ex)
      {
        // Exceptions from the inner block go to ExceptionHandler with the request and response;
        // Errors are not caught here and reach the outer handler. handleFinally runs in every
        // case, including the early returns on skip page.
        ExceptionHandler.getInstance().handleException(ex, request, response);
      } finally {
        ExceptionHandler.getInstance().handleFinally(request, response);
      }

      // Runs after the inner try even when an exception was handled there, using the ref read
      // before it.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }

      out.write(staticText4);

      out.write(staticText2);

      out.write(staticText4);

      out.write(staticText4);
      out.write(staticText2);
      // The form-code script is written only when ref and its session service exist and a session
      // is already present.
      if ((ref != null) && (ref.sessionService != null)) {
        // Passing false means no new session is created here; with none, the form-code script is
        // left out.
        HttpSession ses = request.getSession(false);
        if (ses != null) {
          out.write(staticText162);
          out.print("hma_code");
          out.write(staticText163);
          // Code comes from CSRFHelper for this request and becomes the value of the hidden field
          // added to each form.
          out.print(CSRFHelper.getInstance().getHMACode(request));
          out.write(staticText164);
        }
      }

      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
    }
    catch (Throwable t)
    {
      // SkipPageException ends the request quietly with whatever output is already buffered; the
      // container's own subtype first prints its stack trace when tracing is on.
      if ((t instanceof SkipPageException)) {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
      }
      // Resets to the page's top-level writer in case out was left pointing at a pushed body
      // buffer, then discards unflushed output so the error page starts from an empty buffer; an
      // unbuffered writer skips the clear.
      out = _jspx_out;
      if ((out != null) && (out.getBufferSize() != 0)) out.clearBuffer();
      // Forwards the throwable to the error page named in getPageContext; pageContext is null only
      // if getPageContext itself failed.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally
    {
      // Releases the page context on every path, including early returns and the error case.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
