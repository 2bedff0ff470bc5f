package cynovik.en.rfxkernel.jsp;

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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import org.apache.log4j.Level;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.AuctionView_Dutch_Summary;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.webClient.bean.ListJapaneseBidBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator;
import com.melnenix.framework.ui.datagrid.decorators.data.TreeNodeDataDecorator;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;
import com.melnenix.framework.ui.datagrid.utilities.Condition;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import javax.servlet.jsp.tagext.JspTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;

/*
 * Static initialisation of the generated JSP servlet: the dependency table, the class version,
 * the debug flag, and the character arrays of the literal page text that the service code writes out.
 */
// Static logging helpers and the JSP initialization method that sets up
// the expression factory and annotation helper.
/*
 * Renders the Japanese bid list page: the page header, the data grid with its
 * decorators and columns, and the closing scripts.
 */
/**
 * Each custom tag gets a new instance on every call, and that instance is released or dropped
 * afterwards. No tag state carries over between requests or between uses on one page.
 */
/**
 * Each private method renders one tag and returns true only when the rest of the page must not be
 * rendered. Every caller that receives true returns at once. A fresh tag instance is created on
 * every call, so no state carries over between calls or requests.
 */
/**
 * Generated JSP class for the Japanese bid list page. These helper methods
 * build datagrid column decorator and column attribute tags for the page.
 */
// Generated JSP class. These helper methods create and run datagrid column decorator
// and column attribute tags for the page.
/**
 * Renders part of the bid list page's data grid. Each private method builds one column decorator
 * or column attribute tag under the parent tag it is given. It returns true only when the rest of
 * the page must not be rendered.
 */
/**
 * JSP-generated class for the Japanese bid list page. These helper methods
 * build data grid column decorators and column attributes, each one creating
 * its tag, running it and disposing of it.
 */

/**
 * JSP-generated page class. Holds the factory, dependency and version
 * fields, the logger settings, and the static character constants used
 * by the page.
 */
public final class _list_5F_japanese_5F_bid extends HttpJspBase implements JspClassInformation {

    /**
     * The factory is fetched once when the class loads and shared by every instance, so a factory
     * registered later is not picked up.
     */
    /**
     * One factory serves all instances. It hands out the page context at the start of each request
     * and takes it back in the final finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * The array has a fixed size of 12 slots. The field is static and not final, so reassigning it
     * replaces the list for all instances at once.
     */
  /**
   * The length must match the number of entries: a thirteenth assignment would throw
   * ArrayIndexOutOfBoundsException during class initialisation and the class would fail to load.
   * Each entry joins a tag library or include path, a timestamp in epoch milliseconds and the same
   * instant as readable text, separated by '^'.
   */
    private static String[] _jspx_dependants = new String[12];

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes what
     * every instance of this page reports. Each of its 12 slots is null until something stores a
     * value there.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * This is kept per instance and is null until assigned.
     */
	/**
	 * This must be set before any render method runs, because every tag instance passes through it
	 * for injection and lifecycle callbacks. If it is null, the first call fails with a
	 * NullPointerException.
	 */
    /**
     * Every tag instance goes through this helper for injection, post-construct and pre-destroy.
     * It must be set before any method here runs, or the first inject call throws
     * NullPointerException.
     */
  /**
   * Performs injection and the post-construct and pre-destroy callbacks on every tag handler these
   * helpers create. It must be set before any helper runs.
   */
    /**
     * Must be set before any helper below runs. Every helper calls it without a null check, so if
     * it is missing, the first tag created throws NullPointerException.
     */
    /**
     * Each tag method passes every new handler to this helper before use. It must be set before
     * any of them runs, or the first call to inject throws NullPointerException.
     */
  // AnnotationHelper (for dependency injection)
    private AnnotationHelper _jspx_iaHelper;
    /**
     * This is null until assigned, so getVersionInformation can return null.
     */
  /**
   * new String yields a separate String object holding the same characters as the literal.
   */
    private static String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * This is false until assigned, so isDebugClassFile reports false by default.
     */
  /**
   * The flag is fixed at false here.
   */
    private static boolean _jspx_isDebugClassFile;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * This flag is kept per instance and starts false, so each new instance begins uninitialised
     * even after another instance has been set up.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * These arrays are static final with no initializer here, so the language requires each one to
     * be assigned exactly once in a static initializer. The reference is fixed, but the characters
     * inside can still be overwritten, and every instance sees the change.
     */
  /**
   * Fragments holding only whitespace reproduce the page's layout between tags. Changing them
   * alters nothing but the whitespace of the output.
   */
    /**
     * Blocks of template text written verbatim. They are static, shared by every request, and
     * never changed.
     */
    private static final char[] _jsp_string1= "\n\n".toCharArray();

    private static final char[] _jsp_string2= "\n".toCharArray();

    private static final char[] _jsp_string3= " \n".toCharArray();

    private static final char[] _jsp_string4= "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

    private static final char[] _jsp_string5= "';\n</script>\n\n\n\n\n\n".toCharArray();

    /**
     * The default for whether to lazily construct Loggers or not.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * This key controls the lazy Logger construction in JSPs.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Whether the Logger construction is lazy or not.
     */
    /**
     * Read once when each instance is built. It defaults to true when the key is unset. While
     * true, the request path below records only the logger name.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Both start null and are not final, so any code that reads them must cope with null until they
   * are assigned.
   */
    /**
     * Static and shared by every instance. The name is fixed by the first request that finds both
     * fields null.
     */
    static Logger jspLogger;

    /**
     * This is shared by all instances, like jspLogger, and is null until assigned.
     */
    static String loggerName;

    private static final char[] _jsp_string6= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  /**
   * These fragments start with "/", so the value written before each is expected to end without
   * one. From _jsp_string27 on, the "js/..." fragments start without a slash, so the value written
   * before them has to end with one, or the paths run together.
   */
    private static final char[] _jsp_string7= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string8= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string9= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private static final char[] _jsp_string10= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private static final char[] _jsp_string11= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string12= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string13= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string14= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    private static final char[] _jsp_string15= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    private static final char[] _jsp_string16= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * The value written here lands inside a double-quoted alert string. An unescaped double quote or
   * a raw line break in it would break the script.
   */
    private static final char[] _jsp_string17= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] _jsp_string18= "\");\n    }\n</script>\n".toCharArray();

    private static final char[] _jsp_string19= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] _jsp_string20= "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string21= "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    private static final char[] _jsp_string22= "\n<script type=\"text/javascript\">\n\tNAV_ExecuteMenu(top, 'supplierViewRFxs');\n</script>\n".toCharArray();

    private static final char[] _jsp_string23= "\n\n<html>\n<head>\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();

    private static final char[] _jsp_string24= "/css/epass.css' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();

  /**
   * The value written here enters the script as a bare expression, not a string, so it must be a
   * complete script literal on its own. An empty value would leave "var anyItems = ;", which does
   * not parse.
   */
    private static final char[] _jsp_string25= "/dhtml_lib/css/module/dutch_auction.css' />\n\n\n    <script type=\"text/javascript\">\n        var anyItems = ".toCharArray();

    private static final char[] _jsp_string26= ";\n    </script>\n\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string27= "js/i18n.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string28= "js/epass.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string29= "js/epass_checkbox.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string30= "js/epass_dtable.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string31= "js/dimensions_utility.js\"></script>\n    <SCRIPT type=\"text/javascript\" SRC=\"".toCharArray();

    private static final char[] _jsp_string32= "js/dragDrop3.js\"></SCRIPT>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string33= "js/epass_formValidation.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string34= "js/epToolbar.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string35= "js/functionEvaluator.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string36= "js/supportedFunctions.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string37= "js/epass_multi_currency.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string38= "js/epass_tree_util.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string39= "js/epass_select.js\"></script>\n\n    ".toCharArray();

    private static final char[] _jsp_string40= "\n    <LINK REL=\"stylesheet\" HREF=\"".toCharArray();

    private static final char[] _jsp_string41= "/datagrid/css/datagrid_style.css\" />\n    <LINK REL=\"stylesheet\" HREF=\"".toCharArray();

    private static final char[] _jsp_string42= "/datagrid/css/datagrid_functional.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] _jsp_string43= "branding/jsp/branding.jsp\"/>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();

    private static final char[] _jsp_string44= "/dhtml_lib/js/util/oo.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();

    private static final char[] _jsp_string45= "/dhtml_lib/js/util/dynamicIncludes.js'></script>\n    <script language='JavaScript' type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string46= "/dhtml_lib/js/util/util.js\"></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();

  /**
   * This redefines restoreFrames and expandFrame from _jsp_string78. When both are written, the
   * later script's declarations replace the earlier ones once it runs. Clicks then reach the
   * version that takes a frame id, which the expand button passes as framePageId.
   */
    private static final char[] _jsp_string47= "/datagrid/js/datagrid_oo.js'></script>\n\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();

    private static final char[] _jsp_string48= "/dhtml_lib/js/ext/jquery/ui.core.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();

    private static final char[] _jsp_string49= "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();

    private static final char[] _jsp_string50= "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();

    private static final char[] _jsp_string51= "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n\n\n\n\t<style>\n\t\t.title {\n\t\t\tpadding-left: 5px;\n\t\t\tcolor: ".toCharArray();

    private static final char[] _jsp_string52= ";\n\t\t\tfont-weight: bold;\n\t\t\tfont-size: 10pt;\n\t\t}\n\n\t\t.closed{\n\t\t\tcolor: red;\n\t\t\tpadding-left: 5px;\n\t\t}\n\n\t\t.current{\n\t\t\tcolor: blue;\n\t\t\tpadding-left: 5px;\n\t\t}\n\n\t\t.pending{\n\t\t\tcolor: #00FF66;\n\t\t\tpadding-left: 5px;\n\t\t}\n\t\t\n\t\t.currentSchedulableStyle{\n\t\t\tbackground-color: #bbffbb;\n\t\t\t".toCharArray();

  /**
   * _jsp_string53 and _jsp_string54 both sit inside the .currentSchedulableStyle rule. Only
   * _jsp_string54 holds the brace that closes it, so anything written between them stays inside
   * that rule.
   */
	// Static template text, assigned in the class's static initializer.
    private static final char[] _jsp_string53= "\n\t\t\t\theight: 40px;\n\t\t\t\tfont-weight: bold;\n\t\t\t\tfont-size: 16px;\n\t\t\t\tvertical-alignment: middle;\n\t\t\t\tpadding-top:\t5px;\n\t\t\t".toCharArray();

    private static final char[] _jsp_string54= "\t\t\t\n\t\t}\n\t\t\n\t\t".toCharArray();

    private static final char[] _jsp_string55= "\n\t\t.closedSchedulableStyle{\n\t\t\tbackground-color: #A0A0A0;\n\t\t}\n\t\t\n\t\t.currentSchedulableStyle A:link\n\t\t{\n\t\t    font-weight: bold;\n\t\t    font-size: 16px;\n\t\t}\n\t\t.currentSchedulableStyle A:visited\n\t\t{\n\t\t\tfont-weight: bold;\n\t\t    font-size: 16px;\n\t\t}\n\t\t.currentSchedulableStyle A:hover\n\t\t{\n\t\t    font-weight: bold;\n\t\t    font-size: 16px;\n\t\t}\n\t\t".toCharArray();

    private static final char[] _jsp_string56= "\n\t\t\n    </style>\n\n\n    <script>\n\n        var framePageId = \"list_japanese_bid\";\n                       \n        function init(){\n\t\t\t".toCharArray();

    private static final char[] _jsp_string57= "\n\t\t\t\tvar messageImageName = '".toCharArray();

    private static final char[] _jsp_string58= "';\n\t\t\t\tinitMsgButton(messageImageName);\n\t\t\t".toCharArray();

  /**
   * The value written next prefixes page names inside single-quoted script strings, so it has to
   * end with a slash and hold no single quote. "/x/" yields the popup URL
   * "/x/detail_item.jsp?_eps_=Y&jspAction=1&cur_id=" followed by the id.
   */
    private static final char[] _jsp_string59= "\n\n            attachExpandButtons();\n        }\n\n\t\tfunction initMsgButton(myMsgButton){\n\t\t   \tvar myMsgButton = document.getElementById(myMsgButton);\n\t\t   \tmsgButton = myMsgButton;\n\t\t   \tvar method = Nav_findObjectFromOtherFrames(window.top, 'setMsgButton');\n\t\t   \tif(method != null){\n\t\t   \t\tmethod(myMsgButton);\n\t\t   \t}\n\t\t}\n\n\t\tfunction showMessages() {\n\t\t\tvar showMsgWindowMethod = Nav_findObjectFromOtherFrames(window.top, 'displayMsgWindow');\n\t\t  \tif(showMsgWindowMethod != null){\n\t\t   \t\tvar msgWin = showMsgWindowMethod();\n\t\t\t\tif (window.parent.frames[0].dbHideSelectList ) {\n\t\t\t\t\twindow.parent.frames[0].dbHideSelectList();\n\t\t\t\t}\n\t\t\t\tif(msgWin != null){\n\t\t\t\t\tmsgWin.closeCallback = function () {\n\t\t\t            if ( window.parent.frames[0].dbRestoreAllSelectLists ) {\n\t\t\t                window.parent.frames[0].dbRestoreAllSelectLists();\n\t\t\t            }\n\t\t        \t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tfunction showItem( v ){\n\t\t\tNAV_Popup( top, 1, '".toCharArray();

    private static final char[] _jsp_string60= "' + 'detail_item.jsp?_eps_=Y&jspAction=1' + '&' + 'cur_id=' + v,700,550);\n\t\t\treturn false;\n\t\t}\n\n\t\tfunction showBid(v){\n\t\t\tNAV_Popup(top, 1, '".toCharArray();

    private static final char[] _jsp_string61= "' + 'detail_bid_router.jsp?_eps_=Y&jspAction=1'+'&'+'cur_id='+v+'&use_bidder_id=true&itemReadOnly=true',665,606);\n\t\t\treturn false;\n\t\t}\n\n        function NAV_HandleEvent( var1, var2 ) {\n            if ( var1 == \"RESIZE_DG\" || var2 == \"RESIZE_DG\" ){\n                DataGridBuilder.resize();            \t\n            } else if(var1 == \"supplier_withdrawn\"){\n            \treloadContent();\n            }\n            \n        }\n/*\n        function NAV_HandleEvent( var1, var2 )\n        {\n            if( var1 == \"UPDATE_THEATER_PAGES\" ) {\n                if ( NAV_IsTheatreReloadOn(this) || var2 == \"BTN_CLICK\" )\n                {\n                    NAV_SetDynamicPageReposition( this );\n\n                    // Charts dont have a form\n                    if ( typeof(document.".toCharArray();

    private static final char[] _jsp_string62= ") == \"undefined\" ){\n                        NAV_Reload( this );\n                        return;\n                    }\n\n                    document.".toCharArray();

  /**
   * Together with _jsp_string62, 64 and 65, this dot builds an assignment from three written
   * values. Form "f", field "x" and value "1" give document.f.x.value = 1;.
   */
    private static final char[] _jsp_string63= ".".toCharArray();

    private static final char[] _jsp_string64= ".value = ".toCharArray();

    private static final char[] _jsp_string65= ";\n                    document.".toCharArray();

    private static final char[] _jsp_string66= ".submit();\n                }\n            } else if( var1 == \"invalidate_bid_action\" ) {\n                var bidIds      = \"\";\n                var selList = EPASSCheckbox.getValues( document.".toCharArray();

    private static final char[] _jsp_string67= " );\n                for( var i=0; i < selList.length; i++ ) {\n                    bidIds += selList[i] + \",\";\n                }\n\n                document.".toCharArray();

    private static final char[] _jsp_string68= ".value = bidIds;\n                document.".toCharArray();

    private static final char[] _jsp_string69= ";\n                document.".toCharArray();

    private static final char[] _jsp_string70= ".INVALIDATE_BID_MODE.value = var2;\n                document.".toCharArray();

    private static final char[] _jsp_string71= ".submit();\n            }\n        }\n*/ \n\t\tfunction refreshContent() {\n\t\t\ttry{\n\t\t\t\t".toCharArray();

  /**
   * The value written after this fragment follows a JavaScript line comment "//" and stays
   * commented out until the newline that opens _jsp_string73. The if statement therefore governs
   * the first statement written after that newline, not this value.
   */
    private static final char[] _jsp_string72= "\n\t\t\t\t    var panel = window.parent.Util.byId(\"right_panel\");\n\t\t            if ( panel.style.display != 'none' ) // ".toCharArray();

    private static final char[] _jsp_string73= "\n\t            ".toCharArray();

    private static final char[] _jsp_string74= "\n\t                ".toCharArray();

  /**
   * The closing brace at the end of the commented alert line belongs to the comment. The catch
   * block closes on the next line, so uncommenting that alert without dropping its brace leaves
   * one brace too many.
   */
    private static final char[] _jsp_string75= ".RefreshDecorator.refresh();\n\t\t\t}catch(e){\n\t\t\t\t//alert(\"Error in refreshContent(): \" + e.message ); }\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction reloadContent(){\n\t\t\t if ( typeof(document.".toCharArray();

  /**
   * When the named form is absent from the document, reloadContent falls back to NAV_Reload, so a
   * page without that form reloads instead of submitting.
   */
    private static final char[] _jsp_string76= ") == \"undefined\" ){\n                 NAV_Reload( this );\n                 return;\n             }\n\n             document.".toCharArray();

    private static final char[] _jsp_string77= ";\n             document.".toCharArray();

    private static final char[] _jsp_string78= ".submit();\n\t\t}\n\n\n        // the parent window/frame must implement a restoreFrames() method\n        function restoreFrames() {\n            window.parent.restoreFrames();\n            Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n            Util.hide( Util.byId( \"collapse_btn\" ) );\n        }\n\n        // the parent window/frame must implement an expandFrame() method\n        function expandFrame() {\n            window.parent.expandFrame( window.id );\n            Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n            Util.hide( Util.byId( \"expand_btn\" ) );\n        }\n\n        function attachExpandButtons() { try{\n            var bbb = Util.byId( \"extra_toolbar_buttons\" );\n            var par = bbb.parentNode;\n            Util.byId(\"expand_btn_placeholder\").innerHTML = bbb.innerHTML;\n            par.removeChild(bbb);\n        }catch(e){}}\n    </script>\n    \n    ".toCharArray();

  /**
   * The poll id is this page's prefix plus the server time. A time of 1700 gives
   * "list_japanese_bid_history:1700", and EPASS_POLL_CREATE_DATE gets the same number as the
   * string "1700".
   */
    private static final char[] _jsp_string79= "\n    \t<script>\n\t\t\tvar auto_refresh = true;\n\t\t\tvar pollRefreshMode = 'submit';\n\t\t\t\n\t\t\tfunction submitAutoRefresh( var2 ) {\n\t\t\t\tif(NAV_IsTheatreReloadOn(this)){\n\t\t\t\t\tvar currentDate = NAV_getServerTime().getTime();\n\t\t\t\t\tEPASS_POLL_ID = \"list_japanese_bid_history:\" + currentDate;\n\t\t\t\t\tEPASS_POLL_CREATE_DATE = currentDate + '';\n\t\t\t\t\trefreshContent();\n\t\t\t\t}\n\t\t\t}\n\t    </script>\n\t    \n\t    ".toCharArray();

    private static final char[] _jsp_string80= "\n\t    \n    ".toCharArray();

    private static final char[] _jsp_string81= "\n</head>\n\n<body onload=\"init();\" margin=\"0\" padding=\"0\" style=\"overflow:hidden\" scroll=\"no\">\n\n".toCharArray();

    private static final char[] _jsp_string82= "\n<span id=\"extra_toolbar_buttons\" style=\"display:none\">\n    ".toCharArray();

  /**
   * The value written next completes the CSS display property of the collapse button. For example,
   * "none" hides it and "inline" shows it, and the matching value for the expand button follows
   * _jsp_string88.
   */
    private static final char[] _jsp_string83= "\n<script type=\"text/javascript\">\n\n    // the parent window/frame must implement a restoreFrames() method\n    function restoreFrames() {\n        window.parent.restoreFrames();\n        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"collapse_btn\" ) );\n    }\n\n    // the parent window/frame must implement an expandFrame() method \n    function expandFrame(id) {\n        window.parent.expandFrame( id);\n        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"expand_btn\" ) );\n    }\n</script>\n\n<img style=\"display:".toCharArray();

    private static final char[] _jsp_string84= ";margin-top:2px;overflow:hidden;width:24;height:22; \"\n     src= '".toCharArray();

    private static final char[] _jsp_string85= "/en/img/btns/up/btn_collapse_portlet_up.gif'\n     onclick=\"restoreFrames()\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '".toCharArray();

  /**
   * The alt and title values are written inside double-quoted attributes, so a double quote in
   * them would end the attribute.
   */
    private static final char[] _jsp_string86= "/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();

    private static final char[] _jsp_string87= "\" title=\"".toCharArray();

    private static final char[] _jsp_string88= "\" />\n\n<img style=\"display:".toCharArray();

    private static final char[] _jsp_string89= ";margin-top:2px;overflow:hidden;width:24;height:22;\"\n     src='".toCharArray();

    private static final char[] _jsp_string90= "/en/img/btns/up/btn_expand_portlet_up.gif'\n     onclick=\"expandFrame( framePageId )\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '".toCharArray();

    private static final char[] _jsp_string91= "/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();

    private static final char[] _jsp_string92= "\"/>\n".toCharArray();

    private static final char[] _jsp_string93= "\n</span>\n\n\n\n".toCharArray();

  /**
   * The value written next completes the element id after "datagrid_toolbar_container_". Two
   * toolbars written with the same value would share one id.
   */
    private static final char[] _jsp_string94= "\n<div id=\"datagrid_toolbar_container_".toCharArray();

    private static final char[] _jsp_string95= "\" class=\"datagrid_toolbar_container\">\n<div class=\"datagrid_toolbar\"><table width='100%' cellpadding='0' cellspacing='0' border='0'><tr><td><TABLE id ='leftButtons' CELLPADDING='0' CELLSPACING='0' BORDER='0'><TR><TD><table><tr><td><div class='title'>\n    ".toCharArray();

    private static final char[] _jsp_string96= "</div></td></tr></table></TD></TR></TABLE></td>\n    <td></td>\n    <td align='right'>\n        <TABLE id ='rightButtons' CELLPADDING='0' CELLSPACING='0' BORDER='0'>\n        <TR><TD><table border='0' cellspacing='0' cellpadding='0' style=\"display:inline\" align=\"absmiddle\" ><tr>\n    <td><SPAN id = 'messageId' title = 'Messaging' class=\"buttonUp\" onmouseover=\"this.className='buttonOver'\" onmouseout=\"this.className='buttonUp'\" onClick=\"showMessages()\"  >\n        ".toCharArray();

    private static final char[] _jsp_string97= "</SPAN></td></tr></table></TD>\n            <TD><span id='expand_btn_placeholder' style='width:24;'></span></TD></TR></TABLE></td></tr></table></div>\n</div>\n\n".toCharArray();

  /**
   * From here to _jsp_string169 most fragments hold only indentation and line breaks, so edits to
   * them change layout of the output and nothing else.
   */
    private static final char[] _jsp_string98= "\n    ".toCharArray();

    private static final char[] _jsp_string99= "\n    \n        ".toCharArray();

    /**
     * These are static text chunks, written verbatim. Several are shared: 102 and 113 by two of
     * the if tags, 104 and 112 by two filter decorators, and 101 in two places. Editing one
     * changes the output everywhere it is written.
     */
    private static final char[] _jsp_string100= "\n            ".toCharArray();

    private static final char[] _jsp_string101= "\n        ".toCharArray();

    private static final char[] _jsp_string102= "\n\t        ".toCharArray();

    private static final char[] _jsp_string103= "\n\t\t        ".toCharArray();

    private static final char[] _jsp_string104= "\n\t        \t".toCharArray();

    private static final char[] _jsp_string105= "\n\t        \n\t        ".toCharArray();

    private static final char[] _jsp_string106= "\n        \n        ".toCharArray();

    private static final char[] _jsp_string107= "        \t\n        ".toCharArray();

    private static final char[] _jsp_string108= "\n        \t".toCharArray();

    private static final char[] _jsp_string109= "\n\t    ".toCharArray();

    private static final char[] _jsp_string110= "\t\n\t     ".toCharArray();

    private static final char[] _jsp_string111= "\t   \n\t    \n\t    ".toCharArray();

    private static final char[] _jsp_string112= "\t        \t\n\t        ".toCharArray();

    private static final char[] _jsp_string113= "\t\n        ".toCharArray();

    private static final char[] _jsp_string114= "       \t\n\t        ".toCharArray();

    private static final char[] _jsp_string115= "\n\n    ".toCharArray();

    private static final char[] _jsp_string116= "\n            \n            ".toCharArray();

    private static final char[] _jsp_string117= "\n\t\t\n        ".toCharArray();

    private static final char[] _jsp_string118= "\n                ".toCharArray();

    private static final char[] _jsp_string119= "\n\n                ".toCharArray();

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

    private static final char[] _jsp_string155;

    private static final char[] _jsp_string156;

    private static final char[] _jsp_string157;

    private static final char[] _jsp_string158;

    private static final char[] _jsp_string159;

    private static final char[] _jsp_string160;

    private static final char[] _jsp_string161;

    private static final char[] _jsp_string162;

    private static final char[] _jsp_string163;

    private static final char[] _jsp_string164;

    private static final char[] _jsp_string165;

    private static final char[] _jsp_string166;

    private static final char[] _jsp_string167;

    private static final char[] _jsp_string168;

    private static final char[] _jsp_string169;

    private static final char[] _jsp_string170;

    private static final char[] _jsp_string171;

    private static final char[] _jsp_string172;

    private static final char[] _jsp_string173;

    private static final char[] _jsp_string174;

    private static final char[] _jsp_string175;

    private static final char[] _jsp_string176;

    /**
     * This is kept per instance, unlike the static function mapper below.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * This is null until assigned, and all instances share one mapper.
     */
    /**
     * This mapper is passed to every EL evaluation so that function calls in expressions can
     * resolve.
     */
  /**
   * This function mapper is handed to every EL evaluation below. The expressions shown are plain
   * literals and call no functions.
   */
    /**
     * Function mapper passed to each EL evaluation. The "${true}" expressions below call no
     * functions, so their result does not depend on it.
     */
    /**
     * This is the function mapper for every EL evaluation on the page. The expressions here are
     * literals and call no functions.
     */
  // ProtectedFunctionMapper (for EL functions)
    private static ProtectedFunctionMapper _jspx_fnmap;
  
  static
  {
    _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/WEB-INF/datagrid.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    _jsp_string120 = "\n \t\t\n        ".toCharArray();
    _jsp_string121 = "\n\n            ".toCharArray();
    _jsp_string122 = "\n\n        ".toCharArray();
    _jsp_string123 = "\n        \t\n\t\t\t".toCharArray();
    _jsp_string124 = "\t\t\t\t\n            ".toCharArray();
    _jsp_string125 = "\n            \n\t\t\t".toCharArray();
    _jsp_string126 = "\n\t\t\t".toCharArray();
    _jsp_string127 = "\n            \n        ".toCharArray();
    _jsp_string128 = "\n   \t\t\t\t".toCharArray();
    _jsp_string129 = "\n\t\n\t            ".toCharArray();
    _jsp_string130 = "\n         \n        ".toCharArray();
    _jsp_string131 = "\n        \n\t\t".toCharArray();
    _jsp_string132 = "\n\t\t            ".toCharArray();
    _jsp_string133 = "\n\t\t\n\t\t            ".toCharArray();
    _jsp_string134 = "\n\t\t    ".toCharArray();
    _jsp_string135 = "\n\n\t        ".toCharArray();
    _jsp_string136 = "\t\n\t\t\t        ".toCharArray();
    _jsp_string137 = "\n\t\t\t            ".toCharArray();
    _jsp_string138 = "\n\t\t\t\n\t\t\t            ".toCharArray();
    _jsp_string139 = "\n\t\t\t        ".toCharArray();
    _jsp_string140 = "\n\t\t\t\t".toCharArray();
    _jsp_string141 = "\t         \n\t         \n\t        ".toCharArray();
    _jsp_string142 = "\n\t\n\t\t            ".toCharArray();
    _jsp_string143 = "\n\t\t            \n\t\t            ".toCharArray();
    _jsp_string144 = "\n\t\t\n\t\t\t            ".toCharArray();
    _jsp_string145 = "\n\t\t\t            \n\t\t\t            ".toCharArray();
    _jsp_string146 = "\n\n\t\t".toCharArray();
    _jsp_string147 = "\n\t\t".toCharArray();
    _jsp_string148 = "\n\t\t\n\t\t".toCharArray();
    _jsp_string149 = "\t\t\n\t\t\n\t\t\n\t\t".toCharArray();
    _jsp_string150 = "\n\t\t\t\t  ".toCharArray();
    _jsp_string151 = "\n\t\t\t\t\t".toCharArray();
    _jsp_string152 = "\n\t\t\t\t\t\t".toCharArray();
    _jsp_string153 = "\n\t\t\t\t  \n\t\t".toCharArray();
    _jsp_string154 = "\n\t\t\n      \n        \n        ".toCharArray();
    _jsp_string155 = "                \n                ".toCharArray();
    _jsp_string156 = "\n                \n                ".toCharArray();
    _jsp_string157 = "\n            \t\n                ".toCharArray();
    _jsp_string158 = "\n\n\t            ".toCharArray();
    _jsp_string159 = "\n\t            \n\t            ".toCharArray();
    _jsp_string160 = "\n\n\t\t\t".toCharArray();
    _jsp_string161 = "\n\t            \t\n\t                ".toCharArray();
    _jsp_string162 = "\n\t                \n\t                ".toCharArray();
    _jsp_string163 = "\n\t                \n\t            ".toCharArray();
    _jsp_string164 = "\n            \t".toCharArray();
    _jsp_string165 = "\n\t\t            \t\n\t\t                ".toCharArray();
    _jsp_string166 = "\n\t\t                ".toCharArray();
    _jsp_string167 = "\n\t\t                \n\t\t                ".toCharArray();
    _jsp_string168 = "\n\t\t                \n\t\t            ".toCharArray();
    _jsp_string169 = "\n            \n            \n            ".toCharArray();
    _jsp_string170 = "\n\n<SCRIPT>\n    var NAV_LIST='".toCharArray();
    _jsp_string171 = "';\n    var NAV_DEP='".toCharArray();
    // _jsp_string171 opens the quoted NAV_DEP list and this comma separates its entries, so values
    // "a" and "b" give NAV_DEP='a,b'. None of the values may contain a single quote, or the string
    // would end early.
    _jsp_string172 = ",".toCharArray();
    _jsp_string173 = "';\t// I am dependent on bids\n</SCRIPT>\n\n</body>\n</html>\n".toCharArray();
    // Two values follow, the hidden field's name and its value, each inside a double-quoted script
    // string. A form is skipped only when it already has a member named hma_code, and a document
    // with no forms gets nothing added.
    _jsp_string174 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string175 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string176 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    // The function map is set to null here, so it has no entries.
    _jspx_fnmap = null;
  }

    /**
     * Synchronized and idempotent, so concurrent first callers create the logger only once and
     * later calls return at once.
     */
    static synchronized void initializeLogger() {
        if(jspLogger != null) return;
        // With no name set, the logger is named "JSP.unknown".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if(jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        // The name is read only on first initialization; clearing it means assigning loggerName
        // after the logger exists has no effect.
        loggerName = null;
    }

    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }


    static void trace(Object msg) {
        trace(msg, null);
    }
    static void trace(Object msg, Throwable ex) {
        logToFacility(Level.TRACE, msg, ex);
    }
    static void debug(Object msg) {
        debug(msg, null);
    }
    static void debug(Object msg, Throwable ex) {
        logToFacility(Level.DEBUG, msg, ex);
    }

    static void info(Object msg) {
        info(msg, null);
    }
    static void info(Object msg, Throwable ex) {
        logToFacility(Level.INFO, msg, ex);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }
    static void warn(Object msg, Throwable ex) {
        logToFacility(Level.WARN, msg, ex);
    }

    static void error(Object msg) {
        error(msg, null);
    }
    static void error(Object msg, Throwable ex) {
        logToFacility(Level.ERROR, msg, ex);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }
    static void fatal(Object msg, Throwable ex) {
        logToFacility(Level.FATAL, msg, ex);
    }

    /**
     * Every level helper ends here, so the first log call of any level creates the logger; a null
     * ex logs the message without a stack trace.
     */
    static void logToFacility(Level p, Object msg, Throwable ex) {
        if(jspLogger == null) initializeLogger();
        jspLogger.log(p, msg, ex);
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
     * Lets callers skip building a costly message when the level is off.
     */
    static boolean isEnabledFor(Level level) {
        if(jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, so it stays false if either context lookup throws.
        _jspx_isJspInited = true;
    }

    /**
     * Renders one request. The "bean" attribute drives everything, EL lookups included.
     * Tag-requested page skips return early. Exceptions during the main body go to
     * ExceptionHandler, and anything escaping that goes to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // _jspInit runs before any rendering. The injection helper is used on every tag below
        // without a check, so it must be ready by then.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // Set before the page context and its writer exist, so page output is encoded as UTF-8
            // from the start.
            response.setContentType("text/html;charset=utf-8");
            // The arguments are: error page relative to this page, session required, a buffer of
            // 65536, and autoflush on. With autoflush, a full buffer is flushed and the response
            // committed. After that, headers set later and a forward to the error page no longer
            // take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Template text goes out in page order. Moving, dropping or duplicating a write
            // changes the markup.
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
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // The request attribute "bean" must be set. A missing one throws NullPointerException
            // on the next line, which reaches the outer catch and the error page.
            AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData gData = bean.getGlobals();
            EPASSReferences ref = bean.getRef();
            gData.getToolbarItems();
            gData.isUseTitleCellClass();
            gData.getPopupImage();
            gData.getPopupHelpUrl();
            gData.getPopupHelpALT();
            gData.getUrlSupport();
            gData.getSUPPORT();
            gData.isPopupShowLocationHeader();
            gData.isPopupShowBorder();
            gData.isInnerPage();
            // Taken before the main body renders and passed to the polling script as the page's
            // start time.
            long startTimestamp = System.currentTimeMillis();
            gData.getGuest();

            out.write(_jsp_string4);
            out.print(ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // Set up logger: the name comes from the servlet path, the logger itself is built now unless lazy
            if (jspLogger == null && loggerName == null) {
                // The first pattern is a regular expression: slash, any two characters, slash. It
                // strips the first two-character directory, not a literal "/../". Then every "/"
                // becomes "." and every ".jsp" is removed, including one that comes from a
                // directory name. Example: "/en/rfxkernel/jsp/list_japanese_bid.jsp" gives
                // "rfxkernel/jsp/list_japanese_bid.jsp", then
                // "rfxkernel.jsp.list_japanese_bid.jsp", then "rfxkernel.list_japanese_bid". A
                // path with no two-character segment keeps its leading slash and so gains a
                // leading dot: "/abc/x.jsp" becomes ".abc.x".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", "\\.").replaceAll("\\.jsp", "");
                // With lazy construction on, the default, no logger is built at this point.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The request encoding only affects parameters decoded after this call. It must stay
            // ahead of the expand_japanese_frame read further down, and has no effect once
            // anything has parsed the parameters.
            request.setCharacterEncoding("UTF-8");
            // A header set after the response is committed is ignored. This holds only while less
            // than one buffer of output has been flushed.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Repeats the same type and charset. Like any header change, it only counts while the
            // response is uncommitted.
            response.setContentType("text/html; charset=UTF-8");
            // Everything from here through the tail call is covered by the page's own exception
            // handling. An Exception thrown in this block goes to ExceptionHandler, not to the JSP
            // error page. Output written after the block is still produced once the handler
            // returns.
            try {
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string6);
                out.print(request.getContextPath());
                out.write(_jsp_string7);
                out.print(request.getContextPath());
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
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
                out.write(_jsp_string15);
                out.write(_jsp_string2);
                // The block is written only outside supplier preview and while the config flag is
                // on. The flag defaults to true when unset.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview a localized notice is written instead.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string17);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string18);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string19);
                // The user path is joined with "js/" with no separator, here and in the image
                // paths below. It therefore has to end with its own "/".
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                BrandingPropertiesReader bpr = BrandingPropertiesReader.getInstance();
                bpr.getAppMenuBackground();
                String appMenuForeground = bpr.getAppMenuForeground();

                // The same attribute read again as the list bean. It must be a
                // ListJapaneseBidBean, or the cast fails inside the handled block.
                ListJapaneseBidBean listBean = (ListJapaneseBidBean) request.getAttribute("bean");
                String path = ref.getUserPath();

                // Put on the page context so the submit-date column can read it back through
                // ${datePattern}.
                pageContext.setAttribute("datePattern", DateFormatDecorator.DateFormatPattern.DATE_TIME_SECOND);
                // The grid id is a fixed prefix plus the event id. An event with id 42 gives
                // "ListDutchBidDG42". The same id is read back through ${dgId} for the grid tag
                // and the surrounding markup, so all of them stay in step.
                pageContext.setAttribute("dgId", new StringBuilder("ListDutchBidDG").append(listBean.getRfxObject().getId()).toString());

                String noDataAvailable = ref.convertLiteral("form.listBid.message.no_data_available");
                // The localized text is placed into the markup as it is, wrapped in a status
                // paragraph.
                String noDataLabel = "<BR><P CLASS =\"STATUS_MESSAGE\">" + noDataAvailable + "</P>";

                // These defaults name the attributes read by the COL_PPU and COL_BID_TOTAL
                // columns. The column ids stay fixed while the source attribute may switch to the
                // transformed one. In that case a supplier sees transformed values under the plain
                // headings.
                String priceColumnId = "COL_PPU";
                String bidTotalColumnId = "COL_BID_TOTAL";

                // Suppliers of a price-transforming event see the transformed values
                if ((listBean.getRfxObject() != null ? listBean.getRfxObject().isTransformPrice() : false)
                        && listBean.isSupplierView()) {
                    priceColumnId = "COL_X_PPU";
                    bidTotalColumnId = "COL_X_BID_TOTAL";
                }
                out.write(_jsp_string1);
                if (listBean.isRejected()) {
                    out.write(_jsp_string22);
                }
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                // Written into the page as the text true or false.
                out.print(listBean.hasItems());
                out.write(_jsp_string26);
                out.print(path);
                out.write(_jsp_string27);
                out.print(path);
                out.write(_jsp_string28);
                out.print(path);
                out.write(_jsp_string29);
                out.print(path);
                out.write(_jsp_string30);
                out.print(path);
                out.write(_jsp_string31);
                out.print(path);
                out.write(_jsp_string32);
                out.print(path);
                out.write(_jsp_string33);
                out.print(path);
                out.write(_jsp_string34);
                out.print(path);
                out.write(_jsp_string35);
                out.print(path);
                out.write(_jsp_string36);
                out.print(path);
                out.write(_jsp_string37);
                out.print(path);
                out.write(_jsp_string38);
                out.print(path);
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(request.getContextPath());
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(ref.getUserPath());
                out.write(_jsp_string43);
                out.print(request.getContextPath());
                out.write(_jsp_string44);
                out.print(request.getContextPath());
                out.write(_jsp_string45);
                out.print(request.getContextPath());
                out.write(_jsp_string46);
                out.print(request.getContextPath());
                out.write(_jsp_string47);
                out.print(request.getContextPath());
                out.write(_jsp_string48);
                out.print(request.getContextPath());
                out.write(_jsp_string49);
                out.print(request.getContextPath());
                out.write(_jsp_string50);
                out.print(request.getContextPath());
                out.write(_jsp_string51);
                out.print(appMenuForeground);
                out.write(_jsp_string52);
                // Each helper of this shape returns true when one of its tags asked to skip the
                // rest of the page. Returning here still runs both finally blocks: handleFinally
                // and the page-context release. It skips the tail scripts, the thermal script and
                // the CSRF code further down.
                if (_jspx_meth_c_if_0(pageContext))
                    return;
                out.write(_jsp_string54);
                if (_jspx_meth_c_if_1(pageContext))
                    return;
                out.write(_jsp_string56);
                if (_jspx_meth_c_if_2(pageContext))
                    return;
                out.write(_jsp_string59);
                // ${bean...} finds the request attribute "bean" by the usual scope search. The
                // result is written as it is.
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string60);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string61);
                out.write(_jsp_string62);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string66);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.write(_jsp_string67);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.write(_jsp_string68);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string69);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string70);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string71);
                if (_jspx_meth_c_if_3(pageContext))
                    return;
                out.write(_jsp_string74);
                out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string75);
                out.print(listBean.getFormName());
                out.write(_jsp_string76);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.print("jspAction");
                out.write(_jsp_string64);
                out.print(10);
                out.write(_jsp_string77);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string78);
                // Polling scripts are added only in summary view, and only when an event id is
                // present.
                if (listBean.isSummaryView()) {
                    out.write(_jsp_string79);
                    if (ref.userDataContext.getRfqId() != null) {
                        // The page start time and the event id, as text (42 gives "42"), go with a
                        // single type entry. The two arrays are matched by position.
                        out.println(Poll.getPollScripts(startTimestamp, "list_japanese_bid", new String[]{"THEATRE_AUCTION"},
                                new String[]{new StringBuilder().append(ref.userDataContext.getRfqId()).toString()}, 10000));
                    }
                    out.write(_jsp_string80);
                }

                out.write(_jsp_string81);
                // Only the exact, case-sensitive text "true" expands the frame. A missing
                // parameter or any other value leaves it collapsed.
                boolean expandFrame = "true".equals(listBean.getRef().getReq().getParameter("expand_japanese_frame"));
                // Capacity 1 because exactly one entry is added.
                HashSet<String> initModifiedNode = new HashSet<String>(1);
                initModifiedNode.add("-1");
                out.write(_jsp_string82);
                out.write(_jsp_string1);
                out.write(_jsp_string83);
                // The collapse control is shown when expanded and the expand control otherwise.
                // These two values are always opposite, so exactly one control is visible.
                out.print(expandFrame ? "inline" : "none");
                out.write(_jsp_string84);
                out.print(request.getContextPath());
                out.write(_jsp_string85);
                out.print(request.getContextPath());
                out.write(_jsp_string86);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string87);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string88);
                out.print(!expandFrame ? "inline" : "none");
                out.write(_jsp_string89);
                out.print(request.getContextPath());
                out.write(_jsp_string90);
                out.print(request.getContextPath());
                out.write(_jsp_string91);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string87);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string92);
                out.write(_jsp_string93);

                // Built fresh on each request before the grid. Both "_COL_X_PPU" and "COL_X_PPU"
                // are listed, as distinct names.
                ArrayList<String> transformedAttributeNames = new ArrayList<String>();
                transformedAttributeNames.add("COL_START_PRICE");
                transformedAttributeNames.add("_COL_X_PPU");
                transformedAttributeNames.add("COL_X_PPU");

                out.write(_jsp_string1);
                // With no items the grid is never built. A status area with the no-data label is
                // written instead.
                if (!listBean.hasItems()) {
                    out.write(_jsp_string94);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, pageContext, _jspx_fnmap, false));
                    out.write(_jsp_string95);
                    out.print(ref.convertLiteral("form.list_japanese_bid.status_area"));
                    out.write(_jsp_string96);
                    out.print(ref.convertLiteral("form.detailMessageView.header.body"));
                    out.write(_jsp_string97);
                    out.print(noDataLabel);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string2);

                    // Every tag below follows one life cycle. It is created fresh each request,
                    // then receives injection and post-construct, then page context, parent and
                    // attributes. Next come doStartTag, the body loop while doAfterBody returns
                    // EVAL_BODY_AGAIN, and doEndTag. Last come pre-destroy and release. The parent
                    // link is how nested decorator and column tags reach their enclosing tag, so a
                    // tag moved in the tree needs its setParent changed too.
                    DataGridTag dataGrid = new DataGridTag();
                    _jspx_iaHelper.inject(dataGrid);
                    _jspx_iaHelper.doPostConstruct(dataGrid);
                    dataGrid.setPageContext(pageContext);
                    dataGrid.setParent(null);
                    dataGrid.setId((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, pageContext, _jspx_fnmap, false));
                    // page that serves the grid's ajax requests
                    dataGrid.setAjaxPage("list_japanese_bid.jsp");
                    // SKIP_BODY leaves the body out entirely. Otherwise the do-while runs the body
                    // at least once.
                    if (dataGrid.doStartTag() != Tag.SKIP_BODY) {
                        // doStartTag may push a new body writer onto the page context. Every write
                        // inside the body must go to whatever getOut returns now, not to the
                        // writer held before the tag started.
                        out = pageContext.getOut();
                        do {
                            out.write(_jsp_string98);

                            DecoratorsTag dutchAuctionDecorator = new DecoratorsTag();
                            _jspx_iaHelper.inject(dutchAuctionDecorator);
                            _jspx_iaHelper.doPostConstruct(dutchAuctionDecorator);
                            dutchAuctionDecorator.setPageContext(pageContext);
                            dutchAuctionDecorator.setParent(dataGrid);
                            if (dutchAuctionDecorator.doStartTag() != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                do {
                                    out.write(_jsp_string99);

                                    DataDecoratorTag dynamicDecorator = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(dynamicDecorator);
                                    _jspx_iaHelper.doPostConstruct(dynamicDecorator);
                                    dynamicDecorator.setPageContext(pageContext);
                                    dynamicDecorator.setParent(dutchAuctionDecorator);
                                    dynamicDecorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
                                    if (dynamicDecorator.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_decoratorAttribute_0(dynamicDecorator, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag decoId = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(decoId);
                                            _jspx_iaHelper.doPostConstruct(decoId);
                                            // Decorator and column attribute tags are simple tags.
                                            // They take the context through setJspContext, run
                                            // once through doTag, and have no end tag or release
                                            // step.
                                            decoId.setJspContext(pageContext);
                                            decoId.setParent(dynamicDecorator);
                                            decoId.setName("supplierMode");
                                            // The attribute is passed as the text "true" or
                                            // "false", not as a Boolean.
                                            decoId.setValue(listBean.isSupplierView() ? new Boolean(true).toString() : new Boolean(false).toString());
                                            decoId.doTag();
                                            _jspx_iaHelper.doPreDestroy(decoId);
                                            out.write(_jsp_string101);
                                        } while (dynamicDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // SKIP_PAGE from any end tag abandons the rest of the page
                                    // after the tag is cleaned up. The same check follows every
                                    // tag below.
                                    if (dynamicDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(dynamicDecorator);
                                        dynamicDecorator.release();
                                        return;
                                    }
                                    // doEndTag pops any writer the tag pushed. Re-reading getOut
                                    // sends the following output to the enclosing writer again.
                                    // The same refresh follows every tag below.
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(dynamicDecorator);
                                    dynamicDecorator.release();
                                    out.write(_jsp_string101);

                                    IfTag ifTag_0 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_0);
                                    _jspx_iaHelper.doPostConstruct(ifTag_0);
                                    ifTag_0.setPageContext(pageContext);
                                    ifTag_0.setParent(dutchAuctionDecorator);
                                    // EL coerces a missing property or a null rfxObject to false
                                    // for a Boolean target, so unboxing here sees a value. The
                                    // same holds for every test evaluated this way below.
                                    ifTag_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_0.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string102);

                                            DataDecoratorTag transformationDecorator = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(transformationDecorator);
                                            _jspx_iaHelper.doPostConstruct(transformationDecorator);
                                            transformationDecorator.setPageContext(pageContext);
                                            transformationDecorator.setParent(ifTag_0);
                                            transformationDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TransformationDecorator");
                                            if (transformationDecorator.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string103);
                                                    if (_jspx_meth_dg_decoratorAttribute_2(transformationDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag decAtri_0 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(decAtri_0);
                                                    _jspx_iaHelper.doPostConstruct(decAtri_0);
                                                    decAtri_0.setJspContext(pageContext);
                                                    decAtri_0.setParent(transformationDecorator);
                                                    decAtri_0.setName("attributeNames");
                                                    // The same list built earlier is handed over, not a
                                                    // copy of its contents. Every name in it is passed
                                                    // to the transformation decorator.
                                                    decAtri_0.setValue(transformedAttributeNames);
                                                    decAtri_0.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decAtri_0);
                                                    out.write(_jsp_string104);
                                                    if (_jspx_meth_dg_decoratorAttribute_4(transformationDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string102);
                                                } while (transformationDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (transformationDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(transformationDecorator);
                                                transformationDecorator.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(transformationDecorator);
                                            transformationDecorator.release();
                                            out.write(_jsp_string102);

                                            DataDecoratorTag priceChangeTransformationDecorator = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(priceChangeTransformationDecorator);
                                            _jspx_iaHelper.doPostConstruct(priceChangeTransformationDecorator);
                                            priceChangeTransformationDecorator.setPageContext(pageContext);
                                            priceChangeTransformationDecorator.setParent(ifTag_0);
                                            priceChangeTransformationDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.PriceChangeTransformationDecorator");
                                            if (priceChangeTransformationDecorator.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);
                                                    if (_jspx_meth_dg_decoratorAttribute_5(priceChangeTransformationDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string104);
                                                    if (_jspx_meth_dg_decoratorAttribute_6(priceChangeTransformationDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag valueAttribute = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(valueAttribute);
                                                    _jspx_iaHelper.doPostConstruct(valueAttribute);
                                                    valueAttribute.setJspContext(pageContext);
                                                    valueAttribute.setParent(priceChangeTransformationDecorator);
                                                    valueAttribute.setName("valueAttribute");
                                                    // Names the grid attribute holding the change value.
                                                    // It must match the price change column's attribute,
                                                    // COL_MIN_CHANGE_VALUE.
                                                    valueAttribute.setValue("COL_MIN_CHANGE_VALUE");
                                                    valueAttribute.doTag();
                                                    _jspx_iaHelper.doPreDestroy(valueAttribute);
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag typeAttribute = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(typeAttribute);
                                                    _jspx_iaHelper.doPostConstruct(typeAttribute);
                                                    typeAttribute.setJspContext(pageContext);
                                                    typeAttribute.setParent(priceChangeTransformationDecorator);
                                                    typeAttribute.setName("typeAttribute");
                                                    // Names the grid attribute holding the change type.
                                                    typeAttribute.setValue("COL_MIN_CHANGE_TYPE");
                                                    typeAttribute.doTag();
                                                    _jspx_iaHelper.doPreDestroy(typeAttribute);
                                                    out.write(_jsp_string102);
                                                } while (priceChangeTransformationDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (priceChangeTransformationDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(priceChangeTransformationDecorator);
                                                priceChangeTransformationDecorator.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(priceChangeTransformationDecorator);
                                            priceChangeTransformationDecorator.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_0);
                                        ifTag_0.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_0);
                                    ifTag_0.release();
                                    out.write(_jsp_string101);

                                    IfTag ifTag_1 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_1);
                                    _jspx_iaHelper.doPostConstruct(ifTag_1);
                                    ifTag_1.setPageContext(pageContext);
                                    ifTag_1.setParent(dutchAuctionDecorator);
                                    // The filter applies only to a supplier whose participation is
                                    // not accepted. Everyone else sees unfiltered rows.
                                    ifTag_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && !bean.accepted}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_1.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string102);

                                            DataDecoratorTag dataFilterDecorator = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(dataFilterDecorator);
                                            _jspx_iaHelper.doPostConstruct(dataFilterDecorator);
                                            dataFilterDecorator.setPageContext(pageContext);
                                            dataFilterDecorator.setParent(ifTag_1);
                                            dataFilterDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DataFilterDecorator");
                                            if (dataFilterDecorator.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag condition = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(condition);
                                                    _jspx_iaHelper.doPostConstruct(condition);
                                                    condition.setJspContext(pageContext);
                                                    condition.setParent(dataFilterDecorator);
                                                    condition.setName("condition");
                                                    // keeps bid rows that were not placed as surrogate bids
                                                    condition.setValue(new Condition() {
                                                        public boolean pass(DataGridToken token, Object value, AttributeContainer ac) {
                                                            // Row rule: only rows whose COL_TYPE is the bid type
                                                            // can pass. Among those, a missing COL_SURROGATE
                                                            // counts as not surrogate and is kept, a TRUE value
                                                            // is dropped, and a FALSE value is kept. Any other
                                                            // row type, including a null type, is dropped.
                                                            AuctionView_Dutch_Summary.DutchSummaryStructType type = (AuctionView_Dutch_Summary.DutchSummaryStructType) ac.getAttribute("COL_TYPE");
                                                            if (AuctionView_Dutch_Summary.DutchSummaryStructType.bid == type) {
                                                                if (ac.getAttribute("COL_SURROGATE") != null) {
                                                                    // The cast and unboxing rely on COL_SURROGATE
                                                                    // holding a Boolean whenever it is present. Any
                                                                    // other type throws ClassCastException while the
                                                                    // grid renders.
                                                                    return !(Boolean) ac.getAttribute("COL_SURROGATE");
                                                                }
                                                                return true;
                                                            }
                                                            return false;
                                                        }
                                                    });
                                                    condition.doTag();
                                                    _jspx_iaHelper.doPreDestroy(condition);
                                                    out.write(_jsp_string102);
                                                } while (dataFilterDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (dataFilterDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(dataFilterDecorator);
                                                dataFilterDecorator.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(dataFilterDecorator);
                                            dataFilterDecorator.release();
                                            out.write(_jsp_string105);
                                            if (_jspx_meth_dg_data$1decorator_4(ifTag_1, pageContext))
                                                return;
                                            out.write(_jsp_string101);
                                        } while (ifTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_1);
                                        ifTag_1.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_1);
                                    ifTag_1.release();
                                    out.write(_jsp_string106);
                                    if (_jspx_meth_c_if_6(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_data$1decorator_6(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_data$1decorator_7(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_data$1decorator_8(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);

                                    DataDecoratorTag treeDecorator = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(treeDecorator);
                                    _jspx_iaHelper.doPostConstruct(treeDecorator);
                                    treeDecorator.setPageContext(pageContext);
                                    treeDecorator.setParent(dutchAuctionDecorator);
                                    treeDecorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.TreeNodeDataDecorator");
                                    if (treeDecorator.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag treeAttribute = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(treeAttribute);
                                            _jspx_iaHelper.doPostConstruct(treeAttribute);
                                            treeAttribute.setJspContext(pageContext);
                                            treeAttribute.setParent(treeDecorator);
                                            treeAttribute.setName("expandMode");
                                            // The tree decorator is set to its EXPAND mode.
                                            treeAttribute.setValue(TreeNodeDataDecorator.EXPAND);
                                            treeAttribute.doTag();
                                            _jspx_iaHelper.doPreDestroy(treeAttribute);
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag modifiedNodeAttribute = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(modifiedNodeAttribute);
                                            _jspx_iaHelper.doPostConstruct(modifiedNodeAttribute);
                                            modifiedNodeAttribute.setJspContext(pageContext);
                                            modifiedNodeAttribute.setParent(treeDecorator);
                                            modifiedNodeAttribute.setName("initModifiedNode");
                                            // The set holds the single entry "-1" and is passed by
                                            // reference.
                                            modifiedNodeAttribute.setValue(initModifiedNode);
                                            modifiedNodeAttribute.doTag();
                                            _jspx_iaHelper.doPreDestroy(modifiedNodeAttribute);
                                            out.write(_jsp_string101);
                                        } while (treeDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (treeDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(treeDecorator);
                                        treeDecorator.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(treeDecorator);
                                    treeDecorator.release();
                                    out.write(_jsp_string101);

                                    RenderDecoratorTag renderStaggerHighlightDecorator = new RenderDecoratorTag();
                                    _jspx_iaHelper.inject(renderStaggerHighlightDecorator);
                                    _jspx_iaHelper.doPostConstruct(renderStaggerHighlightDecorator);
                                    renderStaggerHighlightDecorator.setPageContext(pageContext);
                                    renderStaggerHighlightDecorator.setParent(dutchAuctionDecorator);
                                    renderStaggerHighlightDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.RFxStaggerHighlightDecorator");
                                    if (renderStaggerHighlightDecorator.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_decoratorAttribute_19(renderStaggerHighlightDecorator, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag nameColumnId = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(nameColumnId);
                                            _jspx_iaHelper.doPostConstruct(nameColumnId);
                                            nameColumnId.setJspContext(pageContext);
                                            nameColumnId.setParent(renderStaggerHighlightDecorator);
                                            nameColumnId.setName("nameColumnId");
                                            // This must match the id of the name column defined
                                            // below, COL_NAME.
                                            nameColumnId.setValue("COL_NAME");
                                            nameColumnId.doTag();
                                            _jspx_iaHelper.doPreDestroy(nameColumnId);
                                            out.write(_jsp_string101);
                                        } while (renderStaggerHighlightDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (renderStaggerHighlightDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(renderStaggerHighlightDecorator);
                                        renderStaggerHighlightDecorator.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(renderStaggerHighlightDecorator);
                                    renderStaggerHighlightDecorator.release();
                                    out.write(_jsp_string101);

                                    IfTag ifTag_2 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_2);
                                    _jspx_iaHelper.doPostConstruct(ifTag_2);
                                    ifTag_2.setPageContext(pageContext);
                                    ifTag_2.setParent(dutchAuctionDecorator);
                                    // Stagger reordering and its pending and closed labels apply
                                    // only outside summary view.
                                    ifTag_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_2.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string102);

                                            DataDecoratorTag staggerOrderDecorator = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(staggerOrderDecorator);
                                            _jspx_iaHelper.doPostConstruct(staggerOrderDecorator);
                                            staggerOrderDecorator.setPageContext(pageContext);
                                            staggerOrderDecorator.setParent(ifTag_2);
                                            staggerOrderDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.StaggerReorderDecorator");
                                            if (staggerOrderDecorator.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);
                                                    if (_jspx_meth_dg_decoratorAttribute_21(staggerOrderDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag pendingAttribute = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(pendingAttribute);
                                                    _jspx_iaHelper.doPostConstruct(pendingAttribute);
                                                    pendingAttribute.setJspContext(pageContext);
                                                    pendingAttribute.setParent(staggerOrderDecorator);
                                                    pendingAttribute.setName("pendingLabel");
                                                    pendingAttribute.setValue(ref.convertLiteral("form.listItemReverse.pending"));
                                                    pendingAttribute.doTag();
                                                    _jspx_iaHelper.doPreDestroy(pendingAttribute);
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag closedAttribute = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(closedAttribute);
                                                    _jspx_iaHelper.doPostConstruct(closedAttribute);
                                                    closedAttribute.setJspContext(pageContext);
                                                    closedAttribute.setParent(staggerOrderDecorator);
                                                    closedAttribute.setName("closedLabel");
                                                    closedAttribute.setValue(ref.convertLiteral("form.listItemReverse.closed"));
                                                    closedAttribute.doTag();
                                                    _jspx_iaHelper.doPreDestroy(closedAttribute);
                                                    out.write(_jsp_string102);
                                                } while (staggerOrderDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (staggerOrderDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(staggerOrderDecorator);
                                                staggerOrderDecorator.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(staggerOrderDecorator);
                                            staggerOrderDecorator.release();
                                            out.write(_jsp_string109);
                                        } while (ifTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_2);
                                        ifTag_2.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_2);
                                    ifTag_2.release();
                                    out.write(_jsp_string110);
                                    if (_jspx_meth_dg_data$1decorator_11(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string111);
                                    if (_jspx_meth_c_if_8(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string106);
                                    if (_jspx_meth_c_if_9(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string106);
                                    if (_jspx_meth_c_if_10(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string106);
                                    if (_jspx_meth_dg_render$1decorator_1(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_render$1decorator_2(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_render$1decorator_3(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_render$1decorator_4(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);

                                    RenderDecoratorTag toolbarRenderer = new RenderDecoratorTag();
                                    _jspx_iaHelper.inject(toolbarRenderer);
                                    _jspx_iaHelper.doPostConstruct(toolbarRenderer);
                                    toolbarRenderer.setPageContext(pageContext);
                                    toolbarRenderer.setParent(dutchAuctionDecorator);
                                    toolbarRenderer.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
                                    if (toolbarRenderer.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag toolbarAttribute = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(toolbarAttribute);
                                            _jspx_iaHelper.doPostConstruct(toolbarAttribute);
                                            toolbarAttribute.setJspContext(pageContext);
                                            toolbarAttribute.setParent(toolbarRenderer);
                                            toolbarAttribute.setMethodName("addToolbar");
                                            // The toolbar HTML is built now as a string and handed
                                            // to the renderer's addToolbar method. A toolbar
                                            // change after this point is not shown.
                                            toolbarAttribute.setValue(listBean.getToolbar().toHtml());
                                            toolbarAttribute.doTag();
                                            _jspx_iaHelper.doPreDestroy(toolbarAttribute);
                                            out.write(_jsp_string101);
                                        } while (toolbarRenderer.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (toolbarRenderer.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(toolbarRenderer);
                                        toolbarRenderer.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(toolbarRenderer);
                                    toolbarRenderer.release();
                                    out.write(_jsp_string115);
                                } while (dutchAuctionDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (dutchAuctionDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(dutchAuctionDecorator);
                                dutchAuctionDecorator.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(dutchAuctionDecorator);
                            dutchAuctionDecorator.release();
                            // Decorators are fully set up before the columns tag starts, since
                            // both hang off the same grid tag.
                            out.write(_jsp_string98);

                            ColumnsTag colsTag = new ColumnsTag();
                            _jspx_iaHelper.inject(colsTag);
                            _jspx_iaHelper.doPostConstruct(colsTag);
                            colsTag.setPageContext(pageContext);
                            colsTag.setParent(dataGrid);
                            if (colsTag.doStartTag() != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                do {
                                    out.write(_jsp_string101);

                                    ColumnTag nameColTag = new ColumnTag();
                                    _jspx_iaHelper.inject(nameColTag);
                                    _jspx_iaHelper.doPostConstruct(nameColTag);
                                    nameColTag.setPageContext(pageContext);
                                    nameColTag.setParent(colsTag);
                                    // add the tag attribute id
                                    nameColTag.setId("COL_NAME");
                                    // add the tag attribute columnLabel
                                    nameColTag.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(listBean.getRFxStruct().getId(), "name").getName()));
                                    // add the tag attribute attributeName
                                    nameColTag.setAttributeName("COL_NAME");
                                    if (nameColTag.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string108);
                                            if (_jspx_meth_dg_column$1attribute_0(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_1(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag treeColumnAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(treeColumnAttr);
                                            _jspx_iaHelper.doPostConstruct(treeColumnAttr);
                                            treeColumnAttr.setJspContext(pageContext);
                                            treeColumnAttr.setParent(nameColTag);
                                            treeColumnAttr.setName("TREE_COLUMN");
                                            // "${true}" evaluates to Boolean.TRUE, which marks
                                            // this as the tree column.
                                            treeColumnAttr.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
                                            treeColumnAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(treeColumnAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag colComparator = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(colComparator);
                                            _jspx_iaHelper.doPostConstruct(colComparator);
                                            colComparator.setJspContext(pageContext);
                                            colComparator.setParent(nameColTag);
                                            colComparator.setName("COMPARATOR");
                                            colComparator.setValue(PageContextImpl.proprietaryEvaluate("${bean.sortingComparator}", Object.class, pageContext, _jspx_fnmap, false));
                                            colComparator.doTag();
                                            _jspx_iaHelper.doPreDestroy(colComparator);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_0(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag linkhelper = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(linkhelper);
                                            _jspx_iaHelper.doPostConstruct(linkhelper);
                                            linkhelper.setJspContext(pageContext);
                                            linkhelper.setParent(nameColTag);
                                            linkhelper.setName("NAME_LINK_HELPER");
                                            linkhelper.setValue(PageContextImpl.proprietaryEvaluate("${bean.linkHelper}", Object.class, pageContext, _jspx_fnmap, false));
                                            linkhelper.doTag();
                                            _jspx_iaHelper.doPreDestroy(linkhelper);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_1(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string116);

                                            IfTag ifTag_3 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_3);
                                            _jspx_iaHelper.doPostConstruct(ifTag_3);
                                            ifTag_3.setPageContext(pageContext);
                                            ifTag_3.setParent(nameColTag);
                                            // The incumbent icon attributes apply only to
                                            // non-supplier views.
                                            ifTag_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.supplierView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_3.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag imagePath = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(imagePath);
                                                    _jspx_iaHelper.doPostConstruct(imagePath);
                                                    imagePath.setJspContext(pageContext);
                                                    imagePath.setParent(ifTag_3);
                                                    imagePath.setName("IMAGE_PATH");
                                                    // The EL text appends the image name directly to the
                                                    // user path. "/p/" gives
                                                    // "/p/img/incumbant_bid_display_icon.gif".
                                                    imagePath.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/incumbant_bid_display_icon.gif", Object.class, pageContext, _jspx_fnmap, false));
                                                    imagePath.doTag();
                                                    _jspx_iaHelper.doPreDestroy(imagePath);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag imageAlt = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(imageAlt);
                                                    _jspx_iaHelper.doPostConstruct(imageAlt);
                                                    imageAlt.setJspContext(pageContext);
                                                    imageAlt.setParent(ifTag_3);
                                                    imageAlt.setName("IMAGE_ALT");
                                                    imageAlt.setValue(ref.convertLiteral("form.listTheaterBid.header.incumbent_bid"));
                                                    imageAlt.doTag();
                                                    _jspx_iaHelper.doPreDestroy(imageAlt);
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_2(ifTag_3, pageContext))
                                                        return;
                                                    out.write(_jsp_string102);
                                                } while (ifTag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_3.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_3);
                                                ifTag_3.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_3);
                                            ifTag_3.release();
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_3(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string101);
                                        } while (nameColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (nameColTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(nameColTag);
                                        nameColTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(nameColTag);
                                    nameColTag.release();
                                    out.write(_jsp_string106);

                                    IfTag ifTag_4 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_4);
                                    _jspx_iaHelper.doPostConstruct(ifTag_4);
                                    ifTag_4.setPageContext(pageContext);
                                    ifTag_4.setParent(colsTag);
                                    // The lot column appears only outside summary view.
                                    ifTag_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_4.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string102);

                                            ColumnTag lotColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(lotColTag);
                                            _jspx_iaHelper.doPostConstruct(lotColTag);
                                            lotColTag.setPageContext(pageContext);
                                            lotColTag.setParent(ifTag_4);
                                            // add the tag attribute id
                                            lotColTag.setId("COL_LOT_NAME");
                                            // add the tag attribute columnLabel
                                            lotColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid_history.lot"));
                                            // add the tag attribute attributeName
                                            lotColTag.setAttributeName("COL_LOT_NAME");
                                            if (lotColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_4(lotColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_5(lotColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string102);
                                                } while (lotColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (lotColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(lotColTag);
                                                lotColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(lotColTag);
                                            lotColTag.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_4.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_4);
                                        ifTag_4.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_4);
                                    ifTag_4.release();
                                    out.write(_jsp_string117);

                                    IfTag ifTag_5 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_5);
                                    _jspx_iaHelper.doPostConstruct(ifTag_5);
                                    ifTag_5.setPageContext(pageContext);
                                    ifTag_5.setParent(colsTag);
                                    // The reserve column appears only in summary view.
                                    ifTag_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_5.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            ColumnTag reserveColumn = new ColumnTag();
                                            _jspx_iaHelper.inject(reserveColumn);
                                            _jspx_iaHelper.doPostConstruct(reserveColumn);
                                            reserveColumn.setPageContext(pageContext);
                                            reserveColumn.setParent(ifTag_5);
                                            // add the tag attribute id
                                            reserveColumn.setId("COL_RESERVE");
                                            // add the tag attribute columnLabel
                                            reserveColumn.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(listBean.getRFxStruct().getId(), "reservedCost").getName()));
                                            // add the tag attribute attributeName
                                            reserveColumn.setAttributeName("COL_RESERVE");
                                            if (reserveColumn.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_6(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_7(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_8(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string119);
                                                    if (_jspx_meth_dg_column$1decorator_7(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);

                                                    // Every money column below carries the same five
                                                    // attributes: preferred currency code, currency
                                                    // converter, organization id, locales and decimal
                                                    // places. Add a new money column with all five.
                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                    preferredCurrencyCodeAttr.setParent(reserveColumn);
                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    // Evaluated each time the column is built, so each
                                                    // column reads the bean's current preferred
                                                    // currency.
                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                    preferredCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(pageContext);
                                                    currencyConverterAttr.setParent(reserveColumn);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                    organizationIdAttr.setJspContext(pageContext);
                                                    organizationIdAttr.setParent(reserveColumn);
                                                    organizationIdAttr.setName("ORG_ID");
                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                    organizationIdAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                    out.write(_jsp_string119);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(reserveColumn);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                    decimalPlacesAttr.setParent(reserveColumn);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_8(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string100);
                                                } while (reserveColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (reserveColumn.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(reserveColumn);
                                                reserveColumn.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(reserveColumn);
                                            reserveColumn.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_5.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_5);
                                        ifTag_5.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_5);
                                    ifTag_5.release();
                                    out.write(_jsp_string120);

                                    ColumnTag quantityColTag = new ColumnTag();
                                    _jspx_iaHelper.inject(quantityColTag);
                                    _jspx_iaHelper.doPostConstruct(quantityColTag);
                                    quantityColTag.setPageContext(pageContext);
                                    quantityColTag.setParent(colsTag);
                                    // add the tag attribute id
                                    quantityColTag.setId("COL_QUANTITY");
                                    // add the tag attribute columnLabel
                                    quantityColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.quantity"));
                                    // add the tag attribute attributeName
                                    quantityColTag.setAttributeName("COL_QUANTITY");
                                    if (quantityColTag.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_9(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_14(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_15(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string121);
                                            if (_jspx_meth_dg_column$1decorator_10(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                            epasslocalesAttr.setJspContext(pageContext);
                                            epasslocalesAttr.setParent(quantityColTag);
                                            epasslocalesAttr.setName("EPASSLOCALES");
                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                            epasslocalesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                            out.write(_jsp_string100);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(pageContext);
                                            decimalPlacesAttr.setParent(quantityColTag);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            // "${0}" evaluates to a Long zero, so quantities
                                            // render with no decimal places whatever the event's
                                            // setting.
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class, pageContext, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_11(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string101);
                                        } while (quantityColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (quantityColTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(quantityColTag);
                                        quantityColTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(quantityColTag);
                                    quantityColTag.release();
                                    out.write(_jsp_string122);

                                    ColumnTag newBidColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(newBidColumn);
                                    _jspx_iaHelper.doPostConstruct(newBidColumn);
                                    newBidColumn.setPageContext(pageContext);
                                    newBidColumn.setParent(colsTag);
                                    // add the tag attribute id
                                    newBidColumn.setId("COL_NEW_BID");
                                    // add the tag attribute columnLabel
                                    newBidColumn.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/new_bid_display_icon.gif'>", String.class, pageContext, _jspx_fnmap, false));
                                    // add the tag attribute attributeName
                                    newBidColumn.setAttributeName("COL_BID_TIME");
                                    if (newBidColumn.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string123);
                                            if (_jspx_meth_dg_column$1decorator_12(newBidColumn, pageContext))
                                                return;
                                            out.write(_jsp_string124);
                                            if (_jspx_meth_dg_column$1decorator_13(newBidColumn, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_18(newBidColumn, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_19(newBidColumn, pageContext))
                                                return;
                                            out.write(_jsp_string125);

                                            ColumnAttributeTag imagePath = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(imagePath);
                                            _jspx_iaHelper.doPostConstruct(imagePath);
                                            imagePath.setJspContext(pageContext);
                                            imagePath.setParent(newBidColumn);
                                            imagePath.setName("IMAGE_PATH");
                                            imagePath.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/new_bid_display_icon.gif", Object.class, pageContext, _jspx_fnmap, false));
                                            imagePath.doTag();
                                            _jspx_iaHelper.doPreDestroy(imagePath);
                                            out.write(_jsp_string126);

                                            ColumnAttributeTag persistTimeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(persistTimeAttr);
                                            _jspx_iaHelper.doPostConstruct(persistTimeAttr);
                                            persistTimeAttr.setJspContext(pageContext);
                                            persistTimeAttr.setParent(newBidColumn);
                                            persistTimeAttr.setName("PERSIST_TIME");
                                            // PERSIST_TIME comes straight from the bean and is
                                            // passed through unchanged.
                                            persistTimeAttr.setValue(listBean.newBidPersistTime());
                                            persistTimeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(persistTimeAttr);
                                            out.write(_jsp_string127);
                                        } while (newBidColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (newBidColumn.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(newBidColumn);
                                        newBidColumn.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(newBidColumn);
                                    newBidColumn.release();
                                    out.write(_jsp_string122);

                                    IfTag ifTag_6 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_6);
                                    _jspx_iaHelper.doPostConstruct(ifTag_6);
                                    ifTag_6.setPageContext(pageContext);
                                    ifTag_6.setParent(colsTag);
                                    // The surrogate column appears in summary view or for
                                    // suppliers.
                                    ifTag_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView || bean.supplierView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_6.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            ColumnTag surrogateBidColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(surrogateBidColTag);
                                            _jspx_iaHelper.doPostConstruct(surrogateBidColTag);
                                            surrogateBidColTag.setPageContext(pageContext);
                                            surrogateBidColTag.setParent(ifTag_6);
                                            // add the tag attribute id
                                            surrogateBidColTag.setId("COL_SURROGATE");
                                            // add the tag attribute columnLabel
                                            surrogateBidColTag.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/surrogate_bid_display_icon.gif'>", String.class, pageContext, _jspx_fnmap, false));
                                            // add the tag attribute attributeName
                                            surrogateBidColTag.setAttributeName("COL_SURROGATE");
                                            if (surrogateBidColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_14(surrogateBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string128);
                                                    if (_jspx_meth_dg_column$1decorator_15(surrogateBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_22(surrogateBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_23(surrogateBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string128);

                                                    ColumnAttributeTag imagePath = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(imagePath);
                                                    _jspx_iaHelper.doPostConstruct(imagePath);
                                                    imagePath.setJspContext(pageContext);
                                                    imagePath.setParent(surrogateBidColTag);
                                                    imagePath.setName("IMAGE_PATH");
                                                    imagePath.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/surrogate_bid_display_icon.gif", Object.class, pageContext, _jspx_fnmap, false));
                                                    imagePath.doTag();
                                                    _jspx_iaHelper.doPreDestroy(imagePath);
                                                    out.write(_jsp_string100);
                                                } while (surrogateBidColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (surrogateBidColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(surrogateBidColTag);
                                                surrogateBidColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(surrogateBidColTag);
                                            surrogateBidColTag.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_6);
                                        ifTag_6.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_6);
                                    ifTag_6.release();
                                    out.write(_jsp_string101);

                                    IfTag ifTag_7 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_7);
                                    _jspx_iaHelper.doPostConstruct(ifTag_7);
                                    ifTag_7.setPageContext(pageContext);
                                    ifTag_7.setParent(colsTag);
                                    // A supplier's own last bid appears only once the supplier is
                                    // accepted.
                                    ifTag_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && bean.accepted}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_7.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string108);

                                            ColumnTag myLastBidColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(myLastBidColTag);
                                            _jspx_iaHelper.doPostConstruct(myLastBidColTag);
                                            myLastBidColTag.setPageContext(pageContext);
                                            myLastBidColTag.setParent(ifTag_7);
                                            // add the tag attribute id
                                            myLastBidColTag.setId("COL_MY_LAST_BID");
                                            // add the tag attribute columnLabel
                                            myLastBidColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.my_last_bid"));
                                            // add the tag attribute attributeName
                                            myLastBidColTag.setAttributeName("COL_MY_LAST_BID");
                                            if (myLastBidColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_16(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1attribute_25(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string129);
                                                    if (_jspx_meth_dg_column$1decorator_17(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                    preferredCurrencyCodeAttr.setParent(myLastBidColTag);
                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                    preferredCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(pageContext);
                                                    currencyConverterAttr.setParent(myLastBidColTag);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                    organizationIdAttr.setJspContext(pageContext);
                                                    organizationIdAttr.setParent(myLastBidColTag);
                                                    organizationIdAttr.setName("ORG_ID");
                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                    organizationIdAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                    out.write(_jsp_string129);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(myLastBidColTag);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                    decimalPlacesAttr.setParent(myLastBidColTag);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_18(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_19(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag noBidOverrideContent = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(noBidOverrideContent);
                                                    _jspx_iaHelper.doPostConstruct(noBidOverrideContent);
                                                    noBidOverrideContent.setJspContext(pageContext);
                                                    noBidOverrideContent.setParent(myLastBidColTag);
                                                    noBidOverrideContent.setName("OVERRIDE_CONTENT");
                                                    noBidOverrideContent.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                    noBidOverrideContent.doTag();
                                                    _jspx_iaHelper.doPreDestroy(noBidOverrideContent);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag overrideConditionAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(overrideConditionAttr);
                                                    _jspx_iaHelper.doPostConstruct(overrideConditionAttr);
                                                    overrideConditionAttr.setJspContext(pageContext);
                                                    overrideConditionAttr.setParent(myLastBidColTag);
                                                    overrideConditionAttr.setName("OVERRIDE_CONDITION");
                                                    overrideConditionAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}", Object.class, pageContext, _jspx_fnmap, false));
                                                    overrideConditionAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(overrideConditionAttr);
                                                    out.write(_jsp_string102);
                                                } while (myLastBidColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (myLastBidColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(myLastBidColTag);
                                                myLastBidColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(myLastBidColTag);
                                            myLastBidColTag.release();
                                            out.write(_jsp_string130);
                                        } while (ifTag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_7.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_7);
                                        ifTag_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_7);
                                    ifTag_7.release();
                                    out.write(_jsp_string131);

                                    IfTag ifTag_8 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_8);
                                    _jspx_iaHelper.doPostConstruct(ifTag_8);
                                    ifTag_8.setPageContext(pageContext);
                                    ifTag_8.setParent(colsTag);
                                    // This test is the exact complement of the data-filter test
                                    // above (supplierView && !accepted), by De Morgan. So the
                                    // price and bid-total columns appear exactly when the
                                    // surrogate filter is not applied. Change both tests together,
                                    // or a supplier could end up with neither the columns nor the
                                    // filter, or with both.
                                    ifTag_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.supplierView || bean.accepted}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_8.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string126);

                                            IfTag ifTag_9 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_9);
                                            _jspx_iaHelper.doPostConstruct(ifTag_9);
                                            ifTag_9.setPageContext(pageContext);
                                            ifTag_9.setParent(ifTag_8);
                                            // The plain unit-cost column appears only when the
                                            // bean asks for non-transformed columns.
                                            ifTag_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_9.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string103);

                                                    ColumnTag ppuColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(ppuColTag);
                                                    _jspx_iaHelper.doPostConstruct(ppuColTag);
                                                    ppuColTag.setPageContext(pageContext);
                                                    ppuColTag.setParent(ifTag_9);
                                                    ppuColTag.setId("COL_PPU");
                                                    ppuColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.current_bid_unit_cost"));
                                                    // Reads COL_PPU or COL_X_PPU, as chosen at the top
                                                    // of the page.
                                                    ppuColTag.setAttributeName(priceColumnId);
                                                    if (ppuColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1decorator_20(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1attribute_33(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1attribute_34(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string133);
                                                            if (_jspx_meth_dg_column$1decorator_21(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                            preferredCurrencyCodeAttr.setParent(ppuColTag);
                                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                            preferredCurrencyCodeAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                            currencyConverterAttr.setJspContext(pageContext);
                                                            currencyConverterAttr.setParent(ppuColTag);
                                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                            currencyConverterAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(organizationIdAttr);
                                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                            organizationIdAttr.setJspContext(pageContext);
                                                            organizationIdAttr.setParent(ppuColTag);
                                                            organizationIdAttr.setName("ORG_ID");
                                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                            organizationIdAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                            out.write(_jsp_string133);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(ppuColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(ppuColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1decorator_22(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1decorator_23(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag noBidOverrideContent = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(noBidOverrideContent);
                                                            _jspx_iaHelper.doPostConstruct(noBidOverrideContent);
                                                            noBidOverrideContent.setJspContext(pageContext);
                                                            noBidOverrideContent.setParent(ppuColTag);
                                                            noBidOverrideContent.setName("OVERRIDE_CONTENT");
                                                            noBidOverrideContent.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                            noBidOverrideContent.doTag();
                                                            _jspx_iaHelper.doPreDestroy(noBidOverrideContent);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag overrideConditionAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(overrideConditionAttr);
                                                            _jspx_iaHelper.doPostConstruct(overrideConditionAttr);
                                                            overrideConditionAttr.setJspContext(pageContext);
                                                            overrideConditionAttr.setParent(ppuColTag);
                                                            overrideConditionAttr.setName("OVERRIDE_CONDITION");
                                                            overrideConditionAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}", Object.class, pageContext, _jspx_fnmap, false));
                                                            overrideConditionAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(overrideConditionAttr);
                                                            out.write(_jsp_string103);
                                                        } while (ppuColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ppuColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ppuColTag);
                                                        ppuColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ppuColTag);
                                                    ppuColTag.release();
                                                    out.write(_jsp_string134);
                                                } while (ifTag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_9.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_9);
                                                ifTag_9.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_9);
                                            ifTag_9.release();
                                            out.write(_jsp_string135);

                                            IfTag ifTag_10 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_10);
                                            _jspx_iaHelper.doPostConstruct(ifTag_10);
                                            ifTag_10.setPageContext(pageContext);
                                            ifTag_10.setParent(ifTag_8);
                                            // Separate transformed columns are added only for
                                            // non-suppliers. Suppliers of a transforming event
                                            // already get transformed values inside COL_PPU
                                            // through priceColumnId, so a supplier never sees a
                                            // price twice.
                                            ifTag_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice && ! bean.supplierView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_10.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);

                                                    IfTag ifTag_11 = new IfTag();
                                                    _jspx_iaHelper.inject(ifTag_11);
                                                    _jspx_iaHelper.doPostConstruct(ifTag_11);
                                                    ifTag_11.setPageContext(pageContext);
                                                    ifTag_11.setParent(ifTag_10);
                                                    ifTag_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                                    if (ifTag_11.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string136);

                                                            ColumnTag xPpuColTag = new ColumnTag();
                                                            _jspx_iaHelper.inject(xPpuColTag);
                                                            _jspx_iaHelper.doPostConstruct(xPpuColTag);
                                                            xPpuColTag.setPageContext(pageContext);
                                                            xPpuColTag.setParent(ifTag_11);
                                                            xPpuColTag.setId("COL_X_PPU");
                                                            xPpuColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.transformed_current_bid_unit_cost"));
                                                            xPpuColTag.setAttributeName("COL_X_PPU");
                                                            if (xPpuColTag.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1decorator_24(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1attribute_42(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1attribute_43(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string138);
                                                                    if (_jspx_meth_dg_column$1decorator_25(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                                    preferredCurrencyCodeAttr.setParent(xPpuColTag);
                                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    preferredCurrencyCodeAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                                    currencyConverterAttr.setJspContext(pageContext);
                                                                    currencyConverterAttr.setParent(xPpuColTag);
                                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    currencyConverterAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                                    organizationIdAttr.setJspContext(pageContext);
                                                                    organizationIdAttr.setParent(xPpuColTag);
                                                                    organizationIdAttr.setName("ORG_ID");
                                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    organizationIdAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                                    out.write(_jsp_string138);

                                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                                    epasslocalesAttr.setJspContext(pageContext);
                                                                    epasslocalesAttr.setParent(xPpuColTag);
                                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    epasslocalesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                                    decimalPlacesAttr.setParent(xPpuColTag);
                                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    decimalPlacesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1decorator_26(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1decorator_27(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag noBidOverrideContent = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(noBidOverrideContent);
                                                                    _jspx_iaHelper.doPostConstruct(noBidOverrideContent);
                                                                    noBidOverrideContent.setJspContext(pageContext);
                                                                    noBidOverrideContent.setParent(xPpuColTag);
                                                                    noBidOverrideContent.setName("OVERRIDE_CONTENT");
                                                                    noBidOverrideContent.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                                    noBidOverrideContent.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(noBidOverrideContent);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag overrideConditionAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(overrideConditionAttr);
                                                                    _jspx_iaHelper.doPostConstruct(overrideConditionAttr);
                                                                    overrideConditionAttr.setJspContext(pageContext);
                                                                    overrideConditionAttr.setParent(xPpuColTag);
                                                                    overrideConditionAttr.setName("OVERRIDE_CONDITION");
                                                                    overrideConditionAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    overrideConditionAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(overrideConditionAttr);
                                                                    out.write(_jsp_string139);
                                                                } while (xPpuColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (xPpuColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(xPpuColTag);
                                                                xPpuColTag.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(xPpuColTag);
                                                            xPpuColTag.release();
                                                            out.write(_jsp_string140);
                                                        } while (ifTag_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ifTag_11.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ifTag_11);
                                                        ifTag_11.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ifTag_11);
                                                    ifTag_11.release();
                                                    out.write(_jsp_string134);
                                                } while (ifTag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_10);
                                                ifTag_10.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_10);
                                            ifTag_10.release();
                                            out.write(_jsp_string141);

                                            IfTag ifTag_12 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_12);
                                            _jspx_iaHelper.doPostConstruct(ifTag_12);
                                            ifTag_12.setPageContext(pageContext);
                                            ifTag_12.setParent(ifTag_8);
                                            ifTag_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_12.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string103);

                                                    ColumnTag bidTotalColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(bidTotalColTag);
                                                    _jspx_iaHelper.doPostConstruct(bidTotalColTag);
                                                    bidTotalColTag.setPageContext(pageContext);
                                                    bidTotalColTag.setParent(ifTag_12);
                                                    bidTotalColTag.setId("COL_BID_TOTAL");
                                                    bidTotalColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.current_bid"));
                                                    // Reads COL_BID_TOTAL or COL_X_BID_TOTAL, as chosen
                                                    // at the top of the page.
                                                    bidTotalColTag.setAttributeName(bidTotalColumnId);
                                                    if (bidTotalColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1decorator_28(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1attribute_51(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1attribute_52(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string142);
                                                            if (_jspx_meth_dg_column$1decorator_29(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                            preferredCurrencyCodeAttr.setParent(bidTotalColTag);
                                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                            preferredCurrencyCodeAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                            currencyConverterAttr.setJspContext(pageContext);
                                                            currencyConverterAttr.setParent(bidTotalColTag);
                                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                            currencyConverterAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(organizationIdAttr);
                                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                            organizationIdAttr.setJspContext(pageContext);
                                                            organizationIdAttr.setParent(bidTotalColTag);
                                                            organizationIdAttr.setName("ORG_ID");
                                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                            organizationIdAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                            out.write(_jsp_string133);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(bidTotalColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(bidTotalColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_30(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string103);
                                                        } while (bidTotalColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (bidTotalColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(bidTotalColTag);
                                                        bidTotalColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(bidTotalColTag);
                                                    bidTotalColTag.release();
                                                    out.write(_jsp_string126);
                                                } while (ifTag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_12.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_12);
                                                ifTag_12.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_12);
                                            ifTag_12.release();
                                            out.write(_jsp_string102);

                                            IfTag ifTag_13 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_13);
                                            _jspx_iaHelper.doPostConstruct(ifTag_13);
                                            ifTag_13.setPageContext(pageContext);
                                            ifTag_13.setParent(ifTag_8);
                                            // Same rule as the transformed unit-cost column:
                                            // non-suppliers only. A supplier's COL_BID_TOTAL
                                            // already reads COL_X_BID_TOTAL through
                                            // bidTotalColumnId.
                                            ifTag_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice && ! bean.supplierView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_13.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);

                                                    IfTag ifTag_14 = new IfTag();
                                                    _jspx_iaHelper.inject(ifTag_14);
                                                    _jspx_iaHelper.doPostConstruct(ifTag_14);
                                                    ifTag_14.setPageContext(pageContext);
                                                    ifTag_14.setParent(ifTag_13);
                                                    ifTag_14.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                                    if (ifTag_14.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string139);

                                                            ColumnTag xBidTotalColTag = new ColumnTag();
                                                            _jspx_iaHelper.inject(xBidTotalColTag);
                                                            _jspx_iaHelper.doPostConstruct(xBidTotalColTag);
                                                            xBidTotalColTag.setPageContext(pageContext);
                                                            xBidTotalColTag.setParent(ifTag_14);
                                                            xBidTotalColTag.setId("COL_X_BID_TOTAL");
                                                            xBidTotalColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid_transformed_current_bid"));
                                                            xBidTotalColTag.setAttributeName("COL_X_BID_TOTAL");
                                                            if (xBidTotalColTag.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1decorator_31(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1attribute_58(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1attribute_59(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string144);
                                                                    if (_jspx_meth_dg_column$1decorator_32(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                                    preferredCurrencyCodeAttr.setParent(xBidTotalColTag);
                                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    preferredCurrencyCodeAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                                    currencyConverterAttr.setJspContext(pageContext);
                                                                    currencyConverterAttr.setParent(xBidTotalColTag);
                                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    currencyConverterAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                                    organizationIdAttr.setJspContext(pageContext);
                                                                    organizationIdAttr.setParent(xBidTotalColTag);
                                                                    organizationIdAttr.setName("ORG_ID");
                                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    organizationIdAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                                    out.write(_jsp_string138);

                                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                                    epasslocalesAttr.setJspContext(pageContext);
                                                                    epasslocalesAttr.setParent(xBidTotalColTag);
                                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    epasslocalesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                                    decimalPlacesAttr.setParent(xBidTotalColTag);
                                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    decimalPlacesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                                    out.write(_jsp_string145);
                                                                    if (_jspx_meth_dg_column$1decorator_33(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string139);
                                                                } while (xBidTotalColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (xBidTotalColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(xBidTotalColTag);
                                                                xBidTotalColTag.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(xBidTotalColTag);
                                                            xBidTotalColTag.release();
                                                            out.write(_jsp_string140);
                                                        } while (ifTag_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ifTag_14.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ifTag_14);
                                                        ifTag_14.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ifTag_14);
                                                    ifTag_14.release();
                                                    out.write(_jsp_string134);
                                                } while (ifTag_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_13.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_13);
                                                ifTag_13.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_13);
                                            ifTag_13.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_8);
                                        ifTag_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_8);
                                    ifTag_8.release();
                                    out.write(_jsp_string106);

                                    // Start price has no condition and appears in every view.
                                    ColumnTag startPriceColTag = new ColumnTag();
                                    _jspx_iaHelper.inject(startPriceColTag);
                                    _jspx_iaHelper.doPostConstruct(startPriceColTag);
                                    startPriceColTag.setPageContext(pageContext);
                                    startPriceColTag.setParent(colsTag);
                                    // add the tag attribute id
                                    startPriceColTag.setId("COL_START_PRICE");
                                    // add the tag attribute columnLabel
                                    startPriceColTag.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(listBean.getRFxStruct().getId(), "startPrice").getName()));
                                    // add the tag attribute attributeName
                                    startPriceColTag.setAttributeName("COL_START_PRICE");
                                    if (startPriceColTag.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_34(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_65(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_66(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string121);
                                            if (_jspx_meth_dg_column$1decorator_35(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                            preferredCurrencyCodeAttr.setParent(startPriceColTag);
                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                            preferredCurrencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                            currencyConverterAttr.setJspContext(pageContext);
                                            currencyConverterAttr.setParent(startPriceColTag);
                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                            currencyConverterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(organizationIdAttr);
                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                            organizationIdAttr.setJspContext(pageContext);
                                            organizationIdAttr.setParent(startPriceColTag);
                                            organizationIdAttr.setName("ORG_ID");
                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                            organizationIdAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                            epasslocalesAttr.setJspContext(pageContext);
                                            epasslocalesAttr.setParent(startPriceColTag);
                                            epasslocalesAttr.setName("EPASSLOCALES");
                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                            epasslocalesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(pageContext);
                                            decimalPlacesAttr.setParent(startPriceColTag);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_36(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string101);
                                        } while (startPriceColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (startPriceColTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(startPriceColTag);
                                        startPriceColTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(startPriceColTag);
                                    startPriceColTag.release();
                                    out.write(_jsp_string146);

                                    // Price change has no condition and appears in every view.
                                    ColumnTag priceChangeColTag = new ColumnTag();
                                    _jspx_iaHelper.inject(priceChangeColTag);
                                    _jspx_iaHelper.doPostConstruct(priceChangeColTag);
                                    priceChangeColTag.setPageContext(pageContext);
                                    priceChangeColTag.setParent(colsTag);
                                    // add the tag attribute id
                                    priceChangeColTag.setId("COL_MIN_CHANGE_VALUE");
                                    // add the tag attribute columnLabel
                                    priceChangeColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.price_change"));
                                    // add the tag attribute attributeName
                                    priceChangeColTag.setAttributeName("COL_MIN_CHANGE_VALUE");
                                    if (priceChangeColTag.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string126);
                                            if (_jspx_meth_dg_column$1decorator_37(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_72(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_73(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string121);
                                            if (_jspx_meth_dg_column$1decorator_38(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                            preferredCurrencyCodeAttr.setParent(priceChangeColTag);
                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                            preferredCurrencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                            currencyConverterAttr.setJspContext(pageContext);
                                            currencyConverterAttr.setParent(priceChangeColTag);
                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                            currencyConverterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(organizationIdAttr);
                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                            organizationIdAttr.setJspContext(pageContext);
                                            organizationIdAttr.setParent(priceChangeColTag);
                                            organizationIdAttr.setName("ORG_ID");
                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                            organizationIdAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                            out.write(_jsp_string121);

                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                            epasslocalesAttr.setJspContext(pageContext);
                                            epasslocalesAttr.setParent(priceChangeColTag);
                                            epasslocalesAttr.setName("EPASSLOCALES");
                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                            epasslocalesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(pageContext);
                                            decimalPlacesAttr.setParent(priceChangeColTag);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_39(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string147);
                                        } while (priceChangeColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (priceChangeColTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(priceChangeColTag);
                                        priceChangeColTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(priceChangeColTag);
                                    priceChangeColTag.release();
                                    out.write(_jsp_string148);

                                    IfTag ifTag_15 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_15);
                                    _jspx_iaHelper.doPostConstruct(ifTag_15);
                                    ifTag_15.setPageContext(pageContext);
                                    ifTag_15.setParent(colsTag);
                                    // The status column is left out of summary view.
                                    ifTag_15.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_15.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string126);

                                            ColumnTag bidStatusColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(bidStatusColTag);
                                            _jspx_iaHelper.doPostConstruct(bidStatusColTag);
                                            bidStatusColTag.setPageContext(pageContext);
                                            bidStatusColTag.setParent(ifTag_15);
                                            // add the tag attribute id
                                            bidStatusColTag.setId("COL_STATUS");
                                            // add the tag attribute columnLabel
                                            bidStatusColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.bid_status"));
                                            // add the tag attribute attributeName
                                            bidStatusColTag.setAttributeName("COL_STATUS_STR");
                                            if (bidStatusColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1attribute_79(bidStatusColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_40(bidStatusColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string126);
                                                } while (bidStatusColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (bidStatusColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(bidStatusColTag);
                                                bidStatusColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(bidStatusColTag);
                                            bidStatusColTag.release();
                                            out.write(_jsp_string147);
                                        } while (ifTag_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_15.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_15);
                                        ifTag_15.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_15);
                                    ifTag_15.release();
                                    out.write(_jsp_string149);

                                    ChooseTag chooseTag_0 = new ChooseTag();
                                    _jspx_iaHelper.inject(chooseTag_0);
                                    _jspx_iaHelper.doPostConstruct(chooseTag_0);
                                    chooseTag_0.setPageContext(pageContext);
                                    chooseTag_0.setParent(colsTag);
                                    if (chooseTag_0.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string150);

                                            WhenTag whenTag_0 = new WhenTag();
                                            _jspx_iaHelper.inject(whenTag_0);
                                            _jspx_iaHelper.doPostConstruct(whenTag_0);
                                            whenTag_0.setPageContext(pageContext);
                                            whenTag_0.setParent(chooseTag_0);
                                            // The order of the two when branches matters. This
                                            // first test is the second one plus transformPrice,
                                            // and choose renders only the first branch that
                                            // matches. Keeping this branch first gives
                                            // transforming events COL_X_RANK and all other events
                                            // COL_RANK. If the two were swapped, COL_X_RANK could
                                            // never appear. When neither test holds, for example
                                            // on a buyer view or while the auction is open, no
                                            // rank column is added at all.
                                            whenTag_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && bean.auctionClosed && bean.showRankToSupplier && bean.rfxObject.transformPrice}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (whenTag_0.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string151);

                                                    ColumnTag rankColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(rankColTag);
                                                    _jspx_iaHelper.doPostConstruct(rankColTag);
                                                    rankColTag.setPageContext(pageContext);
                                                    rankColTag.setParent(whenTag_0);
                                                    rankColTag.setId("COL_X_RANK");
                                                    rankColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.bid_rank"));
                                                    rankColTag.setAttributeName("COL_X_RANK");
                                                    if (rankColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_41(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1attribute_80(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_42(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(rankColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string152);
                                                            out.write(_jsp_string152);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(rankColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            // Ranks are whole numbers: DECIMAL_PLACES is fixed
                                                            // at zero here and in the second rank branch.
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_43(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string151);
                                                        } while (rankColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (rankColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(rankColTag);
                                                        rankColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(rankColTag);
                                                    rankColTag.release();
                                                    out.write(_jsp_string150);
                                                } while (whenTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (whenTag_0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(whenTag_0);
                                                whenTag_0.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(whenTag_0);
                                            whenTag_0.release();
                                            out.write(_jsp_string150);

                                            WhenTag whenTag_1 = new WhenTag();
                                            _jspx_iaHelper.inject(whenTag_1);
                                            _jspx_iaHelper.doPostConstruct(whenTag_1);
                                            whenTag_1.setPageContext(pageContext);
                                            whenTag_1.setParent(chooseTag_0);
                                            whenTag_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && bean.auctionClosed && bean.showRankToSupplier}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (whenTag_1.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string151);

                                                    ColumnTag rankColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(rankColTag);
                                                    _jspx_iaHelper.doPostConstruct(rankColTag);
                                                    rankColTag.setPageContext(pageContext);
                                                    rankColTag.setParent(whenTag_1);
                                                    rankColTag.setId("COL_RANK");
                                                    rankColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.bid_rank"));
                                                    rankColTag.setAttributeName("COL_RANK");
                                                    if (rankColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_44(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1attribute_83(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_45(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(rankColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string152);
                                                            out.write(_jsp_string152);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(rankColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_46(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string151);
                                                        } while (rankColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (rankColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(rankColTag);
                                                        rankColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(rankColTag);
                                                    rankColTag.release();
                                                    out.write(_jsp_string150);
                                                } while (whenTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (whenTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(whenTag_1);
                                                whenTag_1.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(whenTag_1);
                                            whenTag_1.release();
                                            out.write(_jsp_string153);
                                        } while (chooseTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (chooseTag_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(chooseTag_0);
                                        chooseTag_0.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(chooseTag_0);
                                    chooseTag_0.release();
                                    out.write(_jsp_string154);

                                    IfTag ifTag_16 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_16);
                                    _jspx_iaHelper.doPostConstruct(ifTag_16);
                                    ifTag_16.setPageContext(pageContext);
                                    ifTag_16.setParent(colsTag);
                                    // The submit-date column is left out of summary view.
                                    ifTag_16.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_16.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            ColumnTag submitDateColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(submitDateColTag);
                                            _jspx_iaHelper.doPostConstruct(submitDateColTag);
                                            submitDateColTag.setPageContext(pageContext);
                                            submitDateColTag.setParent(ifTag_16);
                                            // add the tag attribute id
                                            submitDateColTag.setId("COL_BID_TIME");
                                            // add the tag attribute columnLabel
                                            submitDateColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.bid_submit_date"));
                                            // add the tag attribute attributeName
                                            submitDateColTag.setAttributeName("COL_BID_TIME");
                                            if (submitDateColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_47(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_86(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_87(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string155);
                                                    if (_jspx_meth_dg_column$1attribute_88(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_48(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(submitDateColTag);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag datePatternAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(datePatternAttr);
                                                    _jspx_iaHelper.doPostConstruct(datePatternAttr);
                                                    datePatternAttr.setJspContext(pageContext);
                                                    datePatternAttr.setParent(submitDateColTag);
                                                    datePatternAttr.setName("DATE_FORMAT_PATTERN");
                                                    // Reads the date pattern stored on the page context
                                                    // before the grid, DATE_TIME_SECOND.
                                                    datePatternAttr.setValue(PageContextImpl.proprietaryEvaluate("${datePattern}", Object.class, pageContext, _jspx_fnmap, false));
                                                    datePatternAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(datePatternAttr);
                                                    out.write(_jsp_string156);
                                                    if (_jspx_meth_dg_column$1decorator_49(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string100);
                                                } while (submitDateColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (submitDateColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(submitDateColTag);
                                                submitDateColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(submitDateColTag);
                                            submitDateColTag.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_16.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_16);
                                        ifTag_16.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_16);
                                    ifTag_16.release();
                                    out.write(_jsp_string122);

                                    IfTag ifTag_17 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_17);
                                    _jspx_iaHelper.doPostConstruct(ifTag_17);
                                    ifTag_17.setPageContext(pageContext);
                                    ifTag_17.setParent(colsTag);
                                    // The baseline and savings columns appear only in summary
                                    // view.
                                    ifTag_17.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_17.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            ColumnTag baselinePpuColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(baselinePpuColTag);
                                            _jspx_iaHelper.doPostConstruct(baselinePpuColTag);
                                            baselinePpuColTag.setPageContext(pageContext);
                                            baselinePpuColTag.setParent(ifTag_17);
                                            // add the tag attribute id
                                            baselinePpuColTag.setId("COL_BASELINE_PPU");
                                            // add the tag attribute columnLabel
                                            baselinePpuColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.baseline_unit_cost"));
                                            // add the tag attribute attributeName
                                            baselinePpuColTag.setAttributeName("COL_BASELINE_PPU");
                                            if (baselinePpuColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string157);
                                                    if (_jspx_meth_dg_column$1decorator_50(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_91(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_92(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string158);
                                                    if (_jspx_meth_dg_column$1decorator_51(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                    preferredCurrencyCodeAttr.setParent(baselinePpuColTag);
                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                    preferredCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(pageContext);
                                                    currencyConverterAttr.setParent(baselinePpuColTag);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                    organizationIdAttr.setJspContext(pageContext);
                                                    organizationIdAttr.setParent(baselinePpuColTag);
                                                    organizationIdAttr.setName("ORG_ID");
                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                    organizationIdAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                    out.write(_jsp_string129);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(baselinePpuColTag);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                    decimalPlacesAttr.setParent(baselinePpuColTag);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string159);
                                                    if (_jspx_meth_dg_column$1decorator_52(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string100);
                                                } while (baselinePpuColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (baselinePpuColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(baselinePpuColTag);
                                                baselinePpuColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(baselinePpuColTag);
                                            baselinePpuColTag.release();
                                            out.write(_jsp_string121);

                                            ColumnTag baselineColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(baselineColTag);
                                            _jspx_iaHelper.doPostConstruct(baselineColTag);
                                            baselineColTag.setPageContext(pageContext);
                                            baselineColTag.setParent(ifTag_17);
                                            // add the tag attribute id
                                            baselineColTag.setId("COL_BASELINE");
                                            // add the tag attribute columnLabel
                                            baselineColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.baseline"));
                                            // add the tag attribute attributeName
                                            baselineColTag.setAttributeName("COL_BASELINE");
                                            if (baselineColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string157);
                                                    if (_jspx_meth_dg_column$1decorator_53(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_98(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_99(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string158);
                                                    if (_jspx_meth_dg_column$1decorator_54(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                    preferredCurrencyCodeAttr.setParent(baselineColTag);
                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                    preferredCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(pageContext);
                                                    currencyConverterAttr.setParent(baselineColTag);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                    organizationIdAttr.setJspContext(pageContext);
                                                    organizationIdAttr.setParent(baselineColTag);
                                                    organizationIdAttr.setName("ORG_ID");
                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                    organizationIdAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                    out.write(_jsp_string129);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(baselineColTag);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                    decimalPlacesAttr.setParent(baselineColTag);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string159);
                                                    if (_jspx_meth_dg_column$1decorator_55(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string100);
                                                } while (baselineColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (baselineColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(baselineColTag);
                                                baselineColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(baselineColTag);
                                            baselineColTag.release();
                                            out.write(_jsp_string160);

                                            IfTag ifTag_18 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_18);
                                            _jspx_iaHelper.doPostConstruct(ifTag_18);
                                            ifTag_18.setPageContext(pageContext);
                                            ifTag_18.setParent(ifTag_17);
                                            ifTag_18.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_18.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);

                                                    ColumnTag savingPercentColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(savingPercentColTag);
                                                    _jspx_iaHelper.doPostConstruct(savingPercentColTag);
                                                    savingPercentColTag.setPageContext(pageContext);
                                                    savingPercentColTag.setParent(ifTag_18);
                                                    // add the tag attribute id
                                                    savingPercentColTag.setId("COL_BASELINE_SAVING_PERCENT");
                                                    // add the tag attribute columnLabel
                                                    savingPercentColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.baseline_saving_percentage"));
                                                    // add the tag attribute attributeName
                                                    savingPercentColTag.setAttributeName("COL_BASELINE_SAVING_PERCENT");
                                                    if (savingPercentColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string161);
                                                            if (_jspx_meth_dg_column$1decorator_56(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1attribute_105(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1attribute_106(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string162);
                                                            if (_jspx_meth_dg_column$1decorator_57(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(savingPercentColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(savingPercentColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_58(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string163);
                                                        } while (savingPercentColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (savingPercentColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(savingPercentColTag);
                                                        savingPercentColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(savingPercentColTag);
                                                    savingPercentColTag.release();
                                                    out.write(_jsp_string126);
                                                } while (ifTag_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_18.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_18);
                                                ifTag_18.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_18);
                                            ifTag_18.release();
                                            out.write(_jsp_string116);

                                            IfTag ifTag_19 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_19);
                                            _jspx_iaHelper.doPostConstruct(ifTag_19);
                                            ifTag_19.setPageContext(pageContext);
                                            ifTag_19.setParent(ifTag_17);
                                            // Transformed savings columns depend only on the event
                                            // transforming prices. Supplier view is not consulted
                                            // here.
                                            ifTag_19.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_19.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string164);

                                                    IfTag ifTag_20 = new IfTag();
                                                    _jspx_iaHelper.inject(ifTag_20);
                                                    _jspx_iaHelper.doPostConstruct(ifTag_20);
                                                    ifTag_20.setPageContext(pageContext);
                                                    ifTag_20.setParent(ifTag_19);
                                                    ifTag_20.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                                    if (ifTag_20.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string132);

                                                            ColumnTag xSavingPercentColTag = new ColumnTag();
                                                            _jspx_iaHelper.inject(xSavingPercentColTag);
                                                            _jspx_iaHelper.doPostConstruct(xSavingPercentColTag);
                                                            xSavingPercentColTag.setPageContext(pageContext);
                                                            xSavingPercentColTag.setParent(ifTag_20);
                                                            // add the tag attribute id
                                                            xSavingPercentColTag.setId("COL_X_BASELINE_SAVING_PERCENT");
                                                            // add the tag attribute columnLabel
                                                            xSavingPercentColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.transformed_baseline_saving_percentage"));
                                                            // add the tag attribute attributeName
                                                            xSavingPercentColTag.setAttributeName("COL_X_BASELINE_SAVING_PERCENT");
                                                            if (xSavingPercentColTag.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string165);
                                                                    if (_jspx_meth_dg_column$1decorator_59(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);
                                                                    if (_jspx_meth_dg_column$1attribute_109(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);
                                                                    if (_jspx_meth_dg_column$1attribute_110(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string167);
                                                                    if (_jspx_meth_dg_column$1decorator_60(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);

                                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                                    epasslocalesAttr.setJspContext(pageContext);
                                                                    epasslocalesAttr.setParent(xSavingPercentColTag);
                                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    epasslocalesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                                    decimalPlacesAttr.setParent(xSavingPercentColTag);
                                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    decimalPlacesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                                    out.write(_jsp_string145);
                                                                    if (_jspx_meth_dg_column$1decorator_61(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string168);
                                                                } while (xSavingPercentColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (xSavingPercentColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(xSavingPercentColTag);
                                                                xSavingPercentColTag.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(xSavingPercentColTag);
                                                            xSavingPercentColTag.release();
                                                            out.write(_jsp_string140);
                                                        } while (ifTag_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ifTag_20.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ifTag_20);
                                                        ifTag_20.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ifTag_20);
                                                    ifTag_20.release();
                                                    out.write(_jsp_string102);
                                                } while (ifTag_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_19.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_19);
                                                ifTag_19.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_19);
                                            ifTag_19.release();
                                            out.write(_jsp_string116);

                                            IfTag ifTag_21 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_21);
                                            _jspx_iaHelper.doPostConstruct(ifTag_21);
                                            ifTag_21.setPageContext(pageContext);
                                            ifTag_21.setParent(ifTag_17);
                                            ifTag_21.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_21.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);

                                                    ColumnTag savingColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(savingColTag);
                                                    _jspx_iaHelper.doPostConstruct(savingColTag);
                                                    savingColTag.setPageContext(pageContext);
                                                    savingColTag.setParent(ifTag_21);
                                                    // add the tag attribute id
                                                    savingColTag.setId("COL_BASELINE_SAVING");
                                                    // add the tag attribute columnLabel
                                                    savingColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.baseline_saving"));
                                                    // add the tag attribute attributeName
                                                    savingColTag.setAttributeName("COL_BASELINE_SAVING");
                                                    if (savingColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string161);
                                                            if (_jspx_meth_dg_column$1decorator_62(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1attribute_113(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1attribute_114(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string142);
                                                            if (_jspx_meth_dg_column$1decorator_63(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                            preferredCurrencyCodeAttr.setParent(savingColTag);
                                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                            preferredCurrencyCodeAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                            currencyConverterAttr.setJspContext(pageContext);
                                                            currencyConverterAttr.setParent(savingColTag);
                                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                            currencyConverterAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(organizationIdAttr);
                                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                            organizationIdAttr.setJspContext(pageContext);
                                                            organizationIdAttr.setParent(savingColTag);
                                                            organizationIdAttr.setName("ORG_ID");
                                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                            organizationIdAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                            out.write(_jsp_string133);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(savingColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(savingColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_64(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string73);
                                                        } while (savingColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (savingColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(savingColTag);
                                                        savingColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(savingColTag);
                                                    savingColTag.release();
                                                    out.write(_jsp_string126);
                                                } while (ifTag_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_21.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_21);
                                                ifTag_21.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_21);
                                            ifTag_21.release();
                                            out.write(_jsp_string169);

                                            IfTag ifTag_22 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_22);
                                            _jspx_iaHelper.doPostConstruct(ifTag_22);
                                            ifTag_22.setPageContext(pageContext);
                                            ifTag_22.setParent(ifTag_17);
                                            ifTag_22.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_22.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string164);

                                                    IfTag ifTag_23 = new IfTag();
                                                    _jspx_iaHelper.inject(ifTag_23);
                                                    _jspx_iaHelper.doPostConstruct(ifTag_23);
                                                    ifTag_23.setPageContext(pageContext);
                                                    ifTag_23.setParent(ifTag_22);
                                                    ifTag_23.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                                    if (ifTag_23.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string132);

                                                            ColumnTag xSavingColTag = new ColumnTag();
                                                            _jspx_iaHelper.inject(xSavingColTag);
                                                            _jspx_iaHelper.doPostConstruct(xSavingColTag);
                                                            xSavingColTag.setPageContext(pageContext);
                                                            xSavingColTag.setParent(ifTag_23);
                                                            // add the tag attribute id
                                                            xSavingColTag.setId("COL_X_BASELINE_SAVING");
                                                            // add the tag attribute columnLabel
                                                            xSavingColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.transformed_baseline_saving"));
                                                            // add the tag attribute attributeName
                                                            xSavingColTag.setAttributeName("COL_X_BASELINE_SAVING");
                                                            if (xSavingColTag.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string165);
                                                                    if (_jspx_meth_dg_column$1decorator_65(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);
                                                                    if (_jspx_meth_dg_column$1attribute_120(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);
                                                                    if (_jspx_meth_dg_column$1attribute_121(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string144);
                                                                    if (_jspx_meth_dg_column$1decorator_66(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                                    preferredCurrencyCodeAttr.setParent(xSavingColTag);
                                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    preferredCurrencyCodeAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                                    currencyConverterAttr.setJspContext(pageContext);
                                                                    currencyConverterAttr.setParent(xSavingColTag);
                                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    currencyConverterAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                                    organizationIdAttr.setJspContext(pageContext);
                                                                    organizationIdAttr.setParent(xSavingColTag);
                                                                    organizationIdAttr.setName("ORG_ID");
                                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    organizationIdAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                                    out.write(_jsp_string138);

                                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                                    epasslocalesAttr.setJspContext(pageContext);
                                                                    epasslocalesAttr.setParent(xSavingColTag);
                                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    epasslocalesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                                    decimalPlacesAttr.setParent(xSavingColTag);
                                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    decimalPlacesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                                    out.write(_jsp_string145);
                                                                    if (_jspx_meth_dg_column$1decorator_67(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string132);
                                                                } while (xSavingColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (xSavingColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(xSavingColTag);
                                                                xSavingColTag.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(xSavingColTag);
                                                            xSavingColTag.release();
                                                            out.write(_jsp_string140);
                                                        } while (ifTag_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ifTag_23.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ifTag_23);
                                                        ifTag_23.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ifTag_23);
                                                    ifTag_23.release();
                                                    out.write(_jsp_string126);
                                                } while (ifTag_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_22.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_22);
                                                ifTag_22.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_22);
                                            ifTag_22.release();
                                            out.write(_jsp_string127);
                                        } while (ifTag_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_17.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_17);
                                        ifTag_17.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_17);
                                    ifTag_17.release();
                                    out.write(_jsp_string98);
                                } while (colsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (colsTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(colsTag);
                                colsTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(colsTag);
                            colsTag.release();
                            out.write(_jsp_string2);
                        } while (dataGrid.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (dataGrid.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(dataGrid);
                        dataGrid.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(dataGrid);
                    dataGrid.release();
                    out.write(_jsp_string1);
                }
                // "bid" and "rfq" are written into the closing script in this order, first as a
                // comma-separated pair, then one at a time.
                out.write(_jsp_string170);
                out.print("bid");
                out.write(',');
                out.print("rfq");
                out.write(_jsp_string171);
                out.print("bid");
                out.write(_jsp_string172);
                out.print("rfq");
                out.write(_jsp_string173);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The tail runs inside the handled block, so its failures also go to
                // ExceptionHandler.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception exp) {
                // Only Exception subclasses are caught here. An Error thrown while rendering skips
                // this handler, still runs handleFinally, and then reaches the outer catch.
                ExceptionHandler.getInstance().handleException(exp, request, response);
            } finally {
                // This runs on normal completion, after a handled exception, and on every early
                // return from inside the block.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // Written after handleFinally, so the thermal script is emitted even when rendering
            // failed part way and the handler took over.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // getSession(false) never creates a session. The CSRF code is written only when one
            // already exists and the reference and its session service are present.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string174);
                out.print("hma_code");
                out.write(_jsp_string175);
                // The code is computed per request from the request itself and emitted under the
                // field name "hma_code". Pages that post back must send that same name.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string176);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException means a tag deliberately stopped the page. Output so far is kept
            // and no error page is shown. Any other throwable discards the unflushed buffer and
            // goes to handlePageException, which uses the error page given to getPageContext.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
                // Output already flushed by autoflush cannot be taken back, so an error page may
                // follow partial content.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is still null when getPageContext itself failed.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The stack trace is printed only when tracing is enabled. Other skip exceptions
                // are dropped silently.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // This runs on every path, including the early returns inside the tag code, so each
            // page context goes back to the factory exactly once.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
	
	
	/**
	 * Writes a fixed text block when summaryView is false. It returns true only when the tag's end
	 * asks to skip the rest of the page, and the caller must then stop writing output.
	 */
	private boolean _jspx_meth_c_if_0( PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_0 = new IfTag();
		// Injection must come before doPostConstruct so that post-construct callbacks see the
		// injected resources. Both must come before setPageContext, the parent and the attribute
		// setters, and all of these must come before doStartTag.
		this._jspx_iaHelper.inject(_jspx_th_c_if_0);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);
		_jspx_th_c_if_0.setPageContext(pc);
		// This is a top-level tag, so it has no enclosing tag handler.
		_jspx_th_c_if_0.setParent(null);
		// EL coerces a null or missing summaryView to false before negating it, so the block is
		// written in that case. The value being unboxed is therefore never null.
		_jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", java.lang.Boolean.class, pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string53);
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				// 2 is EVAL_BODY_AGAIN. The body repeats only while the tag asks for another pass,
				// and any other result ends the loop. For c:if the body runs at most once.
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		// On SKIP_PAGE the method cleans up and then returns true so the caller can abandon the
		// rest of the page. Both exit paths call doPreDestroy before release.
		if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
			_jspx_th_c_if_0.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
		_jspx_th_c_if_0.release();
		return false;
	}
	
	
	/**
	 * Uses the same condition as _jspx_meth_c_if_0 but writes a different text block. The
	 * condition is evaluated afresh on every call.
	 */
	private boolean _jspx_meth_c_if_1( PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_1 = new IfTag();
		this._jspx_iaHelper.inject(_jspx_th_c_if_1);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);
		_jspx_th_c_if_1.setPageContext(pc);
		_jspx_th_c_if_1.setParent(null);
		_jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", java.lang.Boolean.class, pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_1.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string55);
				int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
			_jspx_th_c_if_1.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
		_jspx_th_c_if_1.release();
		return false;
	}
	
	
	private boolean _jspx_meth_c_if_2( PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_2 = new IfTag();
		this._jspx_iaHelper.inject(_jspx_th_c_if_2);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);
		_jspx_th_c_if_2.setPageContext(pc);
		_jspx_th_c_if_2.setParent(null);
		// The image markup and the name are written only when a name is set, so the surrounding
		// text never appears around a missing name.
		_jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.messageImageName != null}", java.lang.Boolean.class, pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_2.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string57);
				out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.messageImageName}", java.lang.String.class, pc, _jspx_fnmap, false ));
				out.write(_jsp_string58);
				int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
			_jspx_th_c_if_2.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
		_jspx_th_c_if_2.release();
		return false;
	}
	
	
	/**
	 * Uses the same !summaryView condition as the first two blocks. Both text pieces are written
	 * back to back on each pass of the body.
	 */
	private boolean _jspx_meth_c_if_3( PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_3 = new IfTag();
		this._jspx_iaHelper.inject(_jspx_th_c_if_3);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_3);
		_jspx_th_c_if_3.setPageContext(pc);
		_jspx_th_c_if_3.setParent(null);
		_jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", java.lang.Boolean.class, pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_3.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string72);
				out.write(_jsp_string73);
				int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);
			_jspx_th_c_if_3.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);
		_jspx_th_c_if_3.release();
		return false;
	}
	
	
	/**
	 * This is a simple-tag attribute, run with setJspContext and doTag. It has no end-tag result,
	 * so it can never request SKIP_PAGE and always returns false. There is no release() call; the
	 * instance is dropped after doPreDestroy. The writer fetched from pc is not used.
	 */
	private boolean _jspx_meth_dg_decoratorAttribute_0( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_0 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_0);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_0);
		_jspx_th_ctl_attribute_0.setJspContext(pc);
		_jspx_th_ctl_attribute_0.setParent(parent);
		// The value is a fixed string, not an EL expression. It selects the data source by name.
		_jspx_th_ctl_attribute_0.setName("dataSourceName");
		_jspx_th_ctl_attribute_0.setValue("Japanese_Summary");
		_jspx_th_ctl_attribute_0.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_0);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_2( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_1 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_1);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_1);
		_jspx_th_ctl_attribute_1.setJspContext(pc);
		_jspx_th_ctl_attribute_1.setParent(parent);
		_jspx_th_ctl_attribute_1.setName("userId");
		// The attribute named userId receives the organization id from the bean's user data
		// context.
		_jspx_th_ctl_attribute_1.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_1.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_1);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_4( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_2 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_2);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_2);
		_jspx_th_ctl_attribute_2.setJspContext(pc);
		_jspx_th_ctl_attribute_2.setParent(parent);
		_jspx_th_ctl_attribute_2.setName("rfxId");
		// If rfxObject is null, EL yields null here rather than throwing, and null is passed on as
		// the value.
		_jspx_th_ctl_attribute_2.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.id}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_2.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_2);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_5( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_3 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_3);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_3);
		_jspx_th_ctl_attribute_3.setJspContext(pc);
		_jspx_th_ctl_attribute_3.setParent(parent);
		_jspx_th_ctl_attribute_3.setName("userId");
		_jspx_th_ctl_attribute_3.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_3.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_3);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_6( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_4 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_4);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_4);
		_jspx_th_ctl_attribute_4.setJspContext(pc);
		_jspx_th_ctl_attribute_4.setParent(parent);
		_jspx_th_ctl_attribute_4.setName("rfxId");
		_jspx_th_ctl_attribute_4.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.id}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_4.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_4);
		return false;
	}
	
	
	/**
	 * This decorator wraps only template text and receives no attributes. Its class is named by a
	 * string literal, so the compiler does not check that the class exists.
	 */
	private boolean _jspx_meth_dg_data$1decorator_4( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  dg:data-decorator
		DataDecoratorTag _jspx_th_ctl_dataDecorator_1 = new DataDecoratorTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_dataDecorator_1);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_dataDecorator_1);
		_jspx_th_ctl_dataDecorator_1.setPageContext(pc);
		_jspx_th_ctl_dataDecorator_1.setParent((Tag) parent);
		_jspx_th_ctl_dataDecorator_1.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NAPriceValueDecorator");
		if (_jspx_th_ctl_dataDecorator_1.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string102);
				int evalDoAfterBody = _jspx_th_ctl_dataDecorator_1.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_ctl_dataDecorator_1.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_1);
			_jspx_th_ctl_dataDecorator_1.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_1);
		_jspx_th_ctl_dataDecorator_1.release();
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_10( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_5 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_5);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_5);
		_jspx_th_ctl_attribute_5.setJspContext(pc);
		_jspx_th_ctl_attribute_5.setParent(parent);
		_jspx_th_ctl_attribute_5.setName("transformEnabled");
		_jspx_th_ctl_attribute_5.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_5.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_5);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_11( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_6 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_6);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_6);
		_jspx_th_ctl_attribute_6.setJspContext(pc);
		_jspx_th_ctl_attribute_6.setParent(parent);
		_jspx_th_ctl_attribute_6.setName("forward");
		_jspx_th_ctl_attribute_6.setValue(PageContextImpl.proprietaryEvaluate("${bean.forward}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_6.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_6);
		return false;
	}
	
	
	/**
	 * Passes transformEnabled and then forward to the baseline-saving decorator. Both attributes
	 * run inside the decorator's body, after doStartTag and before doEndTag, with the decorator as
	 * their parent.
	 */
	private boolean _jspx_meth_dg_data$1decorator_5( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  dg:data-decorator
		DataDecoratorTag _jspx_th_ctl_dataDecorator_2 = new DataDecoratorTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_dataDecorator_2);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_dataDecorator_2);
		_jspx_th_ctl_dataDecorator_2.setPageContext(pc);
		_jspx_th_ctl_dataDecorator_2.setParent((Tag) parent);
		_jspx_th_ctl_dataDecorator_2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBaselineSavingDecorator");
		if (_jspx_th_ctl_dataDecorator_2.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string104);
				// If a nested tag reports SKIP_PAGE, the method returns true at once so the whole
				// page stops.
				if (_jspx_meth_dg_decoratorAttribute_10(_jspx_th_ctl_dataDecorator_2, pc)) {
					return true;
				}
				out.write(_jsp_string104);
				if (_jspx_meth_dg_decoratorAttribute_11(_jspx_th_ctl_dataDecorator_2, pc)) {
					return true;
				}
				out.write(_jsp_string102);
				int evalDoAfterBody = _jspx_th_ctl_dataDecorator_2.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_ctl_dataDecorator_2.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_2);
			_jspx_th_ctl_dataDecorator_2.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_2);
		_jspx_th_ctl_dataDecorator_2.release();
		return false;
	}
	
	
	/**
	 * Uses the opposite condition to the other c:if blocks, so the baseline-saving decorator is
	 * set up only in summary view. Unlike those blocks, this one is nested under the given parent.
	 */
	private boolean _jspx_meth_c_if_6( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_4 = new IfTag();
		this._jspx_iaHelper.inject(_jspx_th_c_if_4);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_4);
		_jspx_th_c_if_4.setPageContext(pc);
		_jspx_th_c_if_4.setParent((Tag) parent);
		// A null or missing summaryView coerces to false, so this block is skipped when the
		// property is absent.
		_jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}", java.lang.Boolean.class, pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_4.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string102);
				// The c:if tag is passed as parent, which keeps the decorator inside the
				// conditional block.
				if (_jspx_meth_dg_data$1decorator_5(_jspx_th_c_if_4, pc)) {
					return true;
				}
				out.write(_jsp_string107);
				int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_4);
			_jspx_th_c_if_4.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_4);
		_jspx_th_c_if_4.release();
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_12( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_7 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_7);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_7);
		_jspx_th_ctl_attribute_7.setJspContext(pc);
		_jspx_th_ctl_attribute_7.setParent(parent);
		_jspx_th_ctl_attribute_7.setName("transformEnabled");
		_jspx_th_ctl_attribute_7.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_7.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_7);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_13( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_8 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_8);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_8);
		_jspx_th_ctl_attribute_8.setJspContext(pc);
		_jspx_th_ctl_attribute_8.setParent(parent);
		_jspx_th_ctl_attribute_8.setName("supplierView");
		_jspx_th_ctl_attribute_8.setValue(PageContextImpl.proprietaryEvaluate("${bean.supplierView}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_8.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_8);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_14( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_9 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_9);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_9);
		_jspx_th_ctl_attribute_9.setJspContext(pc);
		_jspx_th_ctl_attribute_9.setParent(parent);
		_jspx_th_ctl_attribute_9.setName("forward");
		_jspx_th_ctl_attribute_9.setValue(PageContextImpl.proprietaryEvaluate("${bean.forward}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_9.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_9);
		return false;
	}
	
	
	/**
	 * Passes three attributes to the calculation decorator in a fixed order: transformEnabled,
	 * supplierView, forward. The same separator text comes before each one.
	 */
	private boolean _jspx_meth_dg_data$1decorator_6( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  dg:data-decorator
		DataDecoratorTag _jspx_th_ctl_dataDecorator_3 = new DataDecoratorTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_dataDecorator_3);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_dataDecorator_3);
		_jspx_th_ctl_dataDecorator_3.setPageContext(pc);
		_jspx_th_ctl_dataDecorator_3.setParent((Tag) parent);
		_jspx_th_ctl_dataDecorator_3.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseCalculationDecorator");
		if (_jspx_th_ctl_dataDecorator_3.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string108);
				if (_jspx_meth_dg_decoratorAttribute_12(_jspx_th_ctl_dataDecorator_3, pc)) {
					return true;
				}
				out.write(_jsp_string108);
				if (_jspx_meth_dg_decoratorAttribute_13(_jspx_th_ctl_dataDecorator_3, pc)) {
					return true;
				}
				out.write(_jsp_string108);
				if (_jspx_meth_dg_decoratorAttribute_14(_jspx_th_ctl_dataDecorator_3, pc)) {
					return true;
				}
				out.write(_jsp_string101);
				int evalDoAfterBody = _jspx_th_ctl_dataDecorator_3.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_ctl_dataDecorator_3.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_3);
			_jspx_th_ctl_dataDecorator_3.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_3);
		_jspx_th_ctl_dataDecorator_3.release();
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_15( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_10 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_10);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_10);
		_jspx_th_ctl_attribute_10.setJspContext(pc);
		_jspx_th_ctl_attribute_10.setParent(parent);
		_jspx_th_ctl_attribute_10.setName("ascending");
		// ${true} yields Boolean.TRUE, not the string "true".
		_jspx_th_ctl_attribute_10.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_10.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_10);
		return false;
	}
	
	
	/**
	 * Sorts the tree data with ascending set. The attribute runs inside this decorator's body.
	 */
	private boolean _jspx_meth_dg_data$1decorator_7( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  dg:data-decorator
		DataDecoratorTag _jspx_th_ctl_dataDecorator_4 = new DataDecoratorTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_dataDecorator_4);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_dataDecorator_4);
		_jspx_th_ctl_dataDecorator_4.setPageContext(pc);
		_jspx_th_ctl_dataDecorator_4.setParent((Tag) parent);
		_jspx_th_ctl_dataDecorator_4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.TreeSortDataDecorator");
		if (_jspx_th_ctl_dataDecorator_4.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string100);
				if (_jspx_meth_dg_decoratorAttribute_15(_jspx_th_ctl_dataDecorator_4, pc)) {
					return true;
				}
				out.write(_jsp_string101);
				int evalDoAfterBody = _jspx_th_ctl_dataDecorator_4.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_ctl_dataDecorator_4.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_4);
			_jspx_th_ctl_dataDecorator_4.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_4);
		_jspx_th_ctl_dataDecorator_4.release();
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_16( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_11 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_11);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_11);
		_jspx_th_ctl_attribute_11.setJspContext(pc);
		_jspx_th_ctl_attribute_11.setParent(parent);
		_jspx_th_ctl_attribute_11.setName("scrollSize");
		// The declared type travels with the value, because EL gives the literal 50 as a Long
		// rather than an int.
		_jspx_th_ctl_attribute_11.setType("int");
		// The scroll size is fixed at 50 and does not depend on the bean.
		_jspx_th_ctl_attribute_11.setValue(PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_11.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_11);
		return false;
	}

    /**
     * Renders the pagination data decorator and its nested attribute. It returns true when
     * doEndTag gives SKIP_PAGE or when the nested attribute asks to stop, and false otherwise. The
     * tag passed in must be a classic Tag, or the cast at setParent throws ClassCastException.
     */
    private boolean _jspx_meth_dg_data$1decorator_8(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f8 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        // Injection comes before doPostConstruct so that post-construct callbacks see injected
        // fields. Both run before the page context is set.
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f8);
        // The page context and parent must be set before the decorator class and before
        // doStartTag. Otherwise the tag starts without its context.
        _jspx_th_dg_005fdata$002ddecorator_005f8.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f8.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
        // Zero is Tag.SKIP_BODY. Any other value writes the body at least once, and the loop
        // repeats it while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_th_dg_005fdata$002ddecorator_005f8.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                // The same static chunk is written twice before the nested attribute tag. Keeping
                // the writes in this order puts any output of the nested tag between the
                // surrounding text.
                out.write(_jsp_string100);
                out.write(_jsp_string100);
                // A true result means a nested tag asked for the rest of the page to be skipped.
                // It is returned straight up, so no more body text is written and this tag's
                // doAfterBody and doEndTag are not called.
                if (_jspx_meth_dg_decoratorAttribute_16(_jspx_th_dg_005fdata$002ddecorator_005f8, context)) return true;
                out.write(_jsp_string101);
            } while (_jspx_th_dg_005fdata$002ddecorator_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // On SKIP_PAGE the cleanup still runs, and then true tells the caller to stop rendering.
        if (_jspx_th_dg_005fdata$002ddecorator_005f8.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f8);
            _jspx_th_dg_005fdata$002ddecorator_005f8.release();
            return true;
        }
        // On normal completion, pre-destroy runs before release. The instance is not used again
        // after this.
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f8);
        _jspx_th_dg_005fdata$002ddecorator_005f8.release();
        return false;
    }

    /**
     * Sets the decorator attribute rfxObject from bean.rfxObject on the enclosing tag. As a simple
     * tag it has no SKIP_PAGE result and no release step; it can only stop the page by throwing.
     * That is why it always returns false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_19(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_dg_005fdecoratorAttribute_005f19 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdecoratorAttribute_005f19);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdecoratorAttribute_005f19);
        _jspx_th_dg_005fdecoratorAttribute_005f19.setJspContext(context);
        _jspx_th_dg_005fdecoratorAttribute_005f19.setParent(tag);
        _jspx_th_dg_005fdecoratorAttribute_005f19.setName("rfxObject");
        // The value is evaluated as Object, so whatever bean.rfxObject holds, null included, is
        // passed on without coercion.
        _jspx_th_dg_005fdecoratorAttribute_005f19.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject}", java.lang.Object.class, context, _jspx_fnmap, false));
        _jspx_th_dg_005fdecoratorAttribute_005f19.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdecoratorAttribute_005f19);
        return false;
    }

    /**
     * This uses the same name and expression as _jspx_meth_dg_decoratorAttribute_19, but builds a
     * separate instance. Changing one does not change the other.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_21(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_dg_005fdecoratorAttribute_005f21 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdecoratorAttribute_005f21);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdecoratorAttribute_005f21);
        _jspx_th_dg_005fdecoratorAttribute_005f21.setJspContext(context);
        _jspx_th_dg_005fdecoratorAttribute_005f21.setParent(tag);
        _jspx_th_dg_005fdecoratorAttribute_005f21.setName("rfxObject");
        _jspx_th_dg_005fdecoratorAttribute_005f21.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject}", java.lang.Object.class, context, _jspx_fnmap, false));
        _jspx_th_dg_005fdecoratorAttribute_005f21.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdecoratorAttribute_005f21);
        return false;
    }

    /**
     * The status decorator has no body. The result of doStartTag is ignored because there is no
     * text to write, and only doEndTag decides whether the page stops.
     */
    private boolean _jspx_meth_dg_data$1decorator_11(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f11 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f11);
        _jspx_th_dg_005fdata$002ddecorator_005f11.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f11.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f11.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidStatusDecorator");
        _jspx_th_dg_005fdata$002ddecorator_005f11.doStartTag();
        if (_jspx_th_dg_005fdata$002ddecorator_005f11.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f11);
            _jspx_th_dg_005fdata$002ddecorator_005f11.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f11);
        _jspx_th_dg_005fdata$002ddecorator_005f11.release();
        return false;
    }

    /**
     * Sets bidStatusFilter from bean.bidStatusFilter, with no coercion, on the enclosing status
     * filter decorator. It always returns false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_24(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_dg_005fdecoratorAttribute_005f24 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdecoratorAttribute_005f24);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdecoratorAttribute_005f24);
        _jspx_th_dg_005fdecoratorAttribute_005f24.setJspContext(context);
        _jspx_th_dg_005fdecoratorAttribute_005f24.setParent(tag);
        _jspx_th_dg_005fdecoratorAttribute_005f24.setName("bidStatusFilter");
        _jspx_th_dg_005fdecoratorAttribute_005f24.setValue(PageContextImpl.proprietaryEvaluate("${bean.bidStatusFilter}", java.lang.Object.class, context, _jspx_fnmap, false));
        _jspx_th_dg_005fdecoratorAttribute_005f24.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdecoratorAttribute_005f24);
        return false;
    }

    /**
     * Renders the status filter decorator only inside the branch taken when summaryView is false
     * or missing. It returns true only on SKIP_PAGE or a stop from its nested attribute.
     */
    private boolean _jspx_meth_dg_data$1decorator_12(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f12 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f12);
        _jspx_th_dg_005fdata$002ddecorator_005f12.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f12.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f12.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidStatusFilterDecorator");
        if (_jspx_th_dg_005fdata$002ddecorator_005f12.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string104);
                if (_jspx_meth_dg_decoratorAttribute_24(_jspx_th_dg_005fdata$002ddecorator_005f12, context)) return true;
                out.write(_jsp_string112);
            } while (_jspx_th_dg_005fdata$002ddecorator_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_dg_005fdata$002ddecorator_005f12.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f12);
            _jspx_th_dg_005fdata$002ddecorator_005f12.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f12);
        _jspx_th_dg_005fdata$002ddecorator_005f12.release();
        return false;
    }

    /**
     * Wraps the status filter decorator in c:if on !bean.summaryView. A stop from the nested
     * decorator is returned at once.
     */
    private boolean _jspx_meth_c_if_8(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        IfTag _jspx_th_c_005fif_005f8 = new IfTag();
        _jspx_iaHelper.inject(_jspx_th_c_005fif_005f8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fif_005f8);
        _jspx_th_c_005fif_005f8.setPageContext(context);
        _jspx_th_c_005fif_005f8.setParent((javax.servlet.jsp.tagext.Tag) tag);
        // The expression is coerced to Boolean, so a missing summaryView resolves to false rather
        // than null, and the unboxing cannot fail on it. With the negation, the body renders when
        // summaryView is false or missing.
        _jspx_th_c_005fif_005f8.setTest(((((Boolean)PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue()) ? Boolean.TRUE : Boolean.FALSE).booleanValue());
        // When the test is false, doStartTag returns zero and neither the static text nor the
        // nested decorator is written.
        if (_jspx_th_c_005fif_005f8.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string102);
                if (_jspx_meth_dg_data$1decorator_12(_jspx_th_c_005fif_005f8, context)) return true;
                out.write(_jsp_string113);
            } while (_jspx_th_c_005fif_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f8.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f8);
            _jspx_th_c_005fif_005f8.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f8);
        _jspx_th_c_005fif_005f8.release();
        return false;
    }

    /**
     * The body of this decorator is only static text, so nothing nested can ask the page to stop.
     * Only doEndTag can return true.
     */
    private boolean _jspx_meth_dg_data$1decorator_13(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f13 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f13);
        _jspx_th_dg_005fdata$002ddecorator_005f13.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f13.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f13.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidFilterDecorator");
        if (_jspx_th_dg_005fdata$002ddecorator_005f13.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string114);
            } while (_jspx_th_dg_005fdata$002ddecorator_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_dg_005fdata$002ddecorator_005f13.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f13);
            _jspx_th_dg_005fdata$002ddecorator_005f13.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f13);
        _jspx_th_dg_005fdata$002ddecorator_005f13.release();
        return false;
    }

    /**
     * Wraps the bid filter decorator in c:if on bean.summaryView. It returns true on SKIP_PAGE or
     * on a stop from the nested decorator.
     */
    private boolean _jspx_meth_c_if_9(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        IfTag _jspx_th_c_005fif_005f9 = new IfTag();
        _jspx_iaHelper.inject(_jspx_th_c_005fif_005f9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fif_005f9);
        _jspx_th_c_005fif_005f9.setPageContext(context);
        _jspx_th_c_005fif_005f9.setParent((javax.servlet.jsp.tagext.Tag) tag);
        // This test is the complement of the one in _jspx_meth_c_if_8. When summaryView is true,
        // this branch adds the bid filter decorator and the other adds nothing. When it is false
        // or missing, the reverse happens. So for one value exactly one of the two filter
        // decorators is emitted.
        _jspx_th_c_005fif_005f9.setTest(((((Boolean)PageContextImpl.proprietaryEvaluate("${bean.summaryView}", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue()) ? Boolean.TRUE : Boolean.FALSE).booleanValue());
        if (_jspx_th_c_005fif_005f9.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string102);
                if (_jspx_meth_dg_data$1decorator_13(_jspx_th_c_005fif_005f9, context)) return true;
                out.write(_jsp_string113);
            } while (_jspx_th_c_005fif_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f9.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f9);
            _jspx_th_c_005fif_005f9.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f9);
        _jspx_th_c_005fif_005f9.release();
        return false;
    }

    /**
     * Sets supplierOrgId on the enclosing supplier filter decorator. It always returns false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_25(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_dg_005fdecoratorAttribute_005f25 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdecoratorAttribute_005f25);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdecoratorAttribute_005f25);
        _jspx_th_dg_005fdecoratorAttribute_005f25.setJspContext(context);
        _jspx_th_dg_005fdecoratorAttribute_005f25.setParent(tag);
        _jspx_th_dg_005fdecoratorAttribute_005f25.setName("supplierOrgId");
        // The attribute is named supplierOrgId but its value comes from bean.orgId. Renaming
        // either side does not rename the other.
        _jspx_th_dg_005fdecoratorAttribute_005f25.setValue(PageContextImpl.proprietaryEvaluate("${bean.orgId}", java.lang.Object.class, context, _jspx_fnmap, false));
        _jspx_th_dg_005fdecoratorAttribute_005f25.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdecoratorAttribute_005f25);
        return false;
    }

    /**
     * Renders the supplier filter decorator with its single nested attribute. It returns true on
     * SKIP_PAGE or on a stop from the nested attribute.
     */
    private boolean _jspx_meth_dg_data$1decorator_14(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f14 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f14);
        _jspx_th_dg_005fdata$002ddecorator_005f14.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f14.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f14.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidSupplierFilterDecorator");
        if (_jspx_th_dg_005fdata$002ddecorator_005f14.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string104);
                if (_jspx_meth_dg_decoratorAttribute_25(_jspx_th_dg_005fdata$002ddecorator_005f14, context)) return true;
                out.write(_jsp_string112);
            } while (_jspx_th_dg_005fdata$002ddecorator_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_dg_005fdata$002ddecorator_005f14.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f14);
            _jspx_th_dg_005fdata$002ddecorator_005f14.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f14);
        _jspx_th_dg_005fdata$002ddecorator_005f14.release();
        return false;
    }

    /**
     * Wraps the supplier filter decorator in c:if on bean.supplierView. After the decorator it
     * writes chunk 101, not 113 as the other two if tags do.
     */
    private boolean _jspx_meth_c_if_10(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        IfTag _jspx_th_c_005fif_005f10 = new IfTag();
        _jspx_iaHelper.inject(_jspx_th_c_005fif_005f10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fif_005f10);
        _jspx_th_c_005fif_005f10.setPageContext(context);
        _jspx_th_c_005fif_005f10.setParent((javax.servlet.jsp.tagext.Tag) tag);
        // The supplierView test does not depend on summaryView, so the supplier filter decorator
        // can appear alongside either filter from the pair above. It is absent when supplierView
        // is false or missing.
        _jspx_th_c_005fif_005f10.setTest(((((Boolean)PageContextImpl.proprietaryEvaluate("${bean.supplierView}", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue()) ? Boolean.TRUE : Boolean.FALSE).booleanValue());
        if (_jspx_th_c_005fif_005f10.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string102);
                if (_jspx_meth_dg_data$1decorator_14(_jspx_th_c_005fif_005f10, context)) return true;
                out.write(_jsp_string101);
            } while (_jspx_th_c_005fif_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f10.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f10);
            _jspx_th_c_005fif_005f10.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f10);
        _jspx_th_c_005fif_005f10.release();
        return false;
    }

    /**
     * The render decorators here and in the next three methods have no body. The result of
     * doStartTag is ignored, and they differ only in the decorator class set. Only doEndTag can
     * make them return true.
     */
    private boolean _jspx_meth_dg_render$1decorator_1(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_dg_005frender$002ddecorator_005f1 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005frender$002ddecorator_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005frender$002ddecorator_005f1);
        _jspx_th_dg_005frender$002ddecorator_005f1.setPageContext(context);
        _jspx_th_dg_005frender$002ddecorator_005f1.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005frender$002ddecorator_005f1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.TreeNodeDecorator");
        _jspx_th_dg_005frender$002ddecorator_005f1.doStartTag();
        if (_jspx_th_dg_005frender$002ddecorator_005f1.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f1);
            _jspx_th_dg_005frender$002ddecorator_005f1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f1);
        _jspx_th_dg_005frender$002ddecorator_005f1.release();
        return false;
    }

    private boolean _jspx_meth_dg_render$1decorator_2(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_dg_005frender$002ddecorator_005f2 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005frender$002ddecorator_005f2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005frender$002ddecorator_005f2);
        _jspx_th_dg_005frender$002ddecorator_005f2.setPageContext(context);
        _jspx_th_dg_005frender$002ddecorator_005f2.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005frender$002ddecorator_005f2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.StripeDecorator");
        _jspx_th_dg_005frender$002ddecorator_005f2.doStartTag();
        if (_jspx_th_dg_005frender$002ddecorator_005f2.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f2);
            _jspx_th_dg_005frender$002ddecorator_005f2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f2);
        _jspx_th_dg_005frender$002ddecorator_005f2.release();
        return false;
    }

    private boolean _jspx_meth_dg_render$1decorator_3(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_dg_005frender$002ddecorator_005f3 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005frender$002ddecorator_005f3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005frender$002ddecorator_005f3);
        _jspx_th_dg_005frender$002ddecorator_005f3.setPageContext(context);
        _jspx_th_dg_005frender$002ddecorator_005f3.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005frender$002ddecorator_005f3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
        _jspx_th_dg_005frender$002ddecorator_005f3.doStartTag();
        if (_jspx_th_dg_005frender$002ddecorator_005f3.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f3);
            _jspx_th_dg_005frender$002ddecorator_005f3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f3);
        _jspx_th_dg_005frender$002ddecorator_005f3.release();
        return false;
    }

    private boolean _jspx_meth_dg_render$1decorator_4(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_dg_005frender$002ddecorator_005f4 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005frender$002ddecorator_005f4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005frender$002ddecorator_005f4);
        _jspx_th_dg_005frender$002ddecorator_005f4.setPageContext(context);
        _jspx_th_dg_005frender$002ddecorator_005f4.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005frender$002ddecorator_005f4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
        _jspx_th_dg_005frender$002ddecorator_005f4.doStartTag();
        if (_jspx_th_dg_005frender$002ddecorator_005f4.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f4);
            _jspx_th_dg_005frender$002ddecorator_005f4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f4);
        _jspx_th_dg_005frender$002ddecorator_005f4.release();
        return false;
    }

    /**
     * Sets column attribute WIDTH on the enclosing tag. As a simple tag it always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_0(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_005fcolumn$002dattribute_005f0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002dattribute_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002dattribute_005f0);
        _jspx_th_dg_005fcolumn$002dattribute_005f0.setJspContext(context);
        _jspx_th_dg_005fcolumn$002dattribute_005f0.setParent(tag);
        _jspx_th_dg_005fcolumn$002dattribute_005f0.setName("WIDTH");
        // EL integer literals evaluate to Long, so WIDTH reaches the tag as Long 200, not as
        // Integer or String "200".
        _jspx_th_dg_005fcolumn$002dattribute_005f0.setValue(PageContextImpl.proprietaryEvaluate("${200}", java.lang.Object.class, context, _jspx_fnmap, false));
        _jspx_th_dg_005fcolumn$002dattribute_005f0.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002dattribute_005f0);
        return false;
    }

    /**
     * Sets column attribute SORTABLE on the enclosing tag. It always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_1(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_005fcolumn$002dattribute_005f1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002dattribute_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002dattribute_005f1);
        _jspx_th_dg_005fcolumn$002dattribute_005f1.setJspContext(context);
        _jspx_th_dg_005fcolumn$002dattribute_005f1.setParent(tag);
        _jspx_th_dg_005fcolumn$002dattribute_005f1.setName("SORTABLE");
        // The literal evaluates to Boolean.TRUE, not to the string "true".
        _jspx_th_dg_005fcolumn$002dattribute_005f1.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, context, _jspx_fnmap, false));
        _jspx_th_dg_005fcolumn$002dattribute_005f1.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002dattribute_005f1);
        return false;
    }

    /**
     * Column decorators have no body. Only doEndTag decides the result, and the same cleanup runs
     * on both paths before returning.
     */
    private boolean _jspx_meth_dg_column$1decorator_0(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_005fcolumn$002ddecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002ddecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002ddecorator_005f0);
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.setPageContext(context);
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NameLinkRenderDecorator");
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.doStartTag();
        if (_jspx_th_dg_005fcolumn$002ddecorator_005f0.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f0);
            _jspx_th_dg_005fcolumn$002ddecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f0);
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.release();
        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_1(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_005fcolumn$002ddecorator_005f1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002ddecorator_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002ddecorator_005f1);
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.setPageContext(context);
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.doStartTag();
        if (_jspx_th_dg_005fcolumn$002ddecorator_005f1.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f1);
            _jspx_th_dg_005fcolumn$002ddecorator_005f1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f1);
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.release();
        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_2(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_005fcolumn$002ddecorator_005f2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002ddecorator_005f2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002ddecorator_005f2);
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.setPageContext(context);
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.IncumbentIconDecorator");
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.doStartTag();
        if (_jspx_th_dg_005fcolumn$002ddecorator_005f2.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f2);
            _jspx_th_dg_005fcolumn$002ddecorator_005f2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f2);
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.release();
        return false;
    }

  /**
   * Runs one classic column decorator tag that has no body, using a new handler on every call. It
   * returns true only when doEndTag answers SKIP_PAGE, which tells the caller to stop rendering
   * the rest of the page. Otherwise it returns false. The handler is released before returning on
   * both paths, so it is never reused.
   */
  private boolean _jspx_meth_dg_column$1decorator_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    // Injection runs before doPostConstruct so that post-construct callbacks can rely on injected
    // fields. Both run before setPageContext, so neither callback can use the page context.
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_0);
    // The classic tag order is page context, then parent, then attributes, then doStartTag.
    // Attributes set earlier than this could not see the context.
    _jspx_th_dg_column_decorator_0.setPageContext(_jspx_page_context);
    // The cast requires the parent to be a classic Tag. A SimpleTag or other JspTag parent throws
    // ClassCastException here, unlike the attribute helpers, which accept any JspTag.
    _jspx_th_dg_column_decorator_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The decorator is named by a string, so the compiler cannot check it. Renaming or moving that
    // class means changing this literal as well.
    _jspx_th_dg_column_decorator_0.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
    // The doStartTag result is ignored because this tag is used without a body, so there is
    // nothing to evaluate or skip.
    _jspx_th_dg_column_decorator_0.doStartTag();
    // Both branches call doPreDestroy before release, so destroy callbacks still see the handler's
    // state. Only the return value differs between them.
    if (_jspx_th_dg_column_decorator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_0);
      _jspx_th_dg_column_decorator_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_0);
    _jspx_th_dg_column_decorator_0.release();
    // This is the normal outcome, and rendering of the page continues.
    return false;
  }

  /**
   * Same lifecycle as the decorator helper above, here with AcronymTitleColumnDecorator. It
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_1);
    _jspx_th_dg_column_decorator_1.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column_decorator_1.doStartTag();
    if (_jspx_th_dg_column_decorator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_1);
      _jspx_th_dg_column_decorator_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_1);
    _jspx_th_dg_column_decorator_1.release();
    return false;
  }

  /**
   * Same decorator lifecycle with TranslationDecorator, the class the first helper also uses. Each
   * call still builds its own handler, so the two never share state.
   */
  private boolean _jspx_meth_dg_column$1decorator_5(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_2);
    _jspx_th_dg_column_decorator_2.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
    _jspx_th_dg_column_decorator_2.doStartTag();
    if (_jspx_th_dg_column_decorator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_2);
      _jspx_th_dg_column_decorator_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_2);
    _jspx_th_dg_column_decorator_2.release();
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator. It returns true only when doEndTag answers
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_6(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_3 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_3);
    _jspx_th_dg_column_decorator_3.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_3.doStartTag();
    if (_jspx_th_dg_column_decorator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_3);
      _jspx_th_dg_column_decorator_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_3);
    _jspx_th_dg_column_decorator_3.release();
    return false;
  }

  /**
   * Runs one simple column attribute tag that sets COLUMN_ALIGNMENT to "right". Simple tags have
   * no doEndTag, so this helper can never request SKIP_PAGE and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_0);
    // Simple tags receive their context through setJspContext, whereas the decorator helpers use
    // setPageContext.
    _jspx_th_dg_column_attribute_0.setJspContext(_jspx_page_context);
    // No cast is needed, because simple tags accept any JspTag as parent. This call works under
    // both classic and simple parents.
    _jspx_th_dg_column_attribute_0.setParent(parent);
    _jspx_th_dg_column_attribute_0.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_0.setValue("right");
    // doTag is the only lifecycle call a simple tag gets, so the name and value must already be
    // set when it runs.
    _jspx_th_dg_column_attribute_0.doTag();
    // Simple tags define no release method. doPreDestroy is the only cleanup, and the handler is
    // dropped after this call.
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_0);
    return false;
  }

  /**
   * Sets SORTABLE through an EL expression that is evaluated on each call against this page
   * context. The value is Boolean.TRUE, and the helper always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_8(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_1);
    _jspx_th_dg_column_attribute_1.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_1.setParent(parent);
    _jspx_th_dg_column_attribute_1.setName("SORTABLE");
    // With Object.class as the target type the result is not coerced. The attribute holds
    // Boolean.TRUE, not the string "true", while alignment values are plain strings.
    _jspx_th_dg_column_attribute_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column_attribute_1.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_1);
    return false;
  }

  /**
   * Decorator helper for DutchCurrencyFormatDecorator. The handler is released on both paths, and
   * the result is true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_4);
    _jspx_th_dg_column_decorator_4.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_4.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column_decorator_4.doStartTag();
    if (_jspx_th_dg_column_decorator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_4);
      _jspx_th_dg_column_decorator_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_4);
    _jspx_th_dg_column_decorator_4.release();
    return false;
  }

  /**
   * Decorator helper for AcronymTitleColumnDecorator, with the same lifecycle and return rule as
   * the others.
   */
  private boolean _jspx_meth_dg_column$1decorator_8(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_5);
    _jspx_th_dg_column_decorator_5.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column_decorator_5.doStartTag();
    if (_jspx_th_dg_column_decorator_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_5);
      _jspx_th_dg_column_decorator_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_5);
    _jspx_th_dg_column_decorator_5.release();
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_9(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_6);
    _jspx_th_dg_column_decorator_6.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_6.doStartTag();
    if (_jspx_th_dg_column_decorator_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_6);
      _jspx_th_dg_column_decorator_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_6);
    _jspx_th_dg_column_decorator_6.release();
    return false;
  }

  /**
   * Same as the first COLUMN_ALIGNMENT helper: it sets the value "right" and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_14(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_2);
    _jspx_th_dg_column_attribute_2.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_2.setParent(parent);
    _jspx_th_dg_column_attribute_2.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_2.setValue("right");
    _jspx_th_dg_column_attribute_2.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_2);
    return false;
  }

  /**
   * Same as the earlier SORTABLE helper: it sets Boolean.TRUE and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_15(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_3 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_3);
    _jspx_th_dg_column_attribute_3.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_3.setParent(parent);
    _jspx_th_dg_column_attribute_3.setName("SORTABLE");
    _jspx_th_dg_column_attribute_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column_attribute_3.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_3);
    return false;
  }

  /**
   * Decorator helper for NumberFormatDecorator. It returns true only when doEndTag answers
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_10(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_7 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_7);
    _jspx_th_dg_column_decorator_7.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    _jspx_th_dg_column_decorator_7.doStartTag();
    if (_jspx_th_dg_column_decorator_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_7);
      _jspx_th_dg_column_decorator_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_7);
    _jspx_th_dg_column_decorator_7.release();
    return false;
  }

  /**
   * Decorator helper for AcronymTitleColumnDecorator, with a new handler that is released before
   * returning.
   */
  private boolean _jspx_meth_dg_column$1decorator_11(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_8 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_8);
    _jspx_th_dg_column_decorator_8.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column_decorator_8.doStartTag();
    if (_jspx_th_dg_column_decorator_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_8);
      _jspx_th_dg_column_decorator_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_8);
    _jspx_th_dg_column_decorator_8.release();
    return false;
  }

  /**
   * Decorator helper for TimedImageDisplayDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_12(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_9);
    _jspx_th_dg_column_decorator_9.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_9.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_9.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TimedImageDisplayDecorator");
    _jspx_th_dg_column_decorator_9.doStartTag();
    if (_jspx_th_dg_column_decorator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_9);
      _jspx_th_dg_column_decorator_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_9);
    _jspx_th_dg_column_decorator_9.release();
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator, with the same lifecycle and return rule as the
   * others.
   */
  private boolean _jspx_meth_dg_column$1decorator_13(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_10);
    _jspx_th_dg_column_decorator_10.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_10.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_10.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_10.doStartTag();
    if (_jspx_th_dg_column_decorator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_10);
      _jspx_th_dg_column_decorator_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_10);
    _jspx_th_dg_column_decorator_10.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "center" instead of "right". Alignment values are passed as plain
   * strings without EL evaluation. The helper always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_18(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_4);
    _jspx_th_dg_column_attribute_4.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_4.setParent(parent);
    _jspx_th_dg_column_attribute_4.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_4.setValue("center");
    _jspx_th_dg_column_attribute_4.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_4);
    return false;
  }

  /**
   * Sets WIDTH from the expression ${25}, which is evaluated on each call. The helper always
   * returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_19(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_5);
    _jspx_th_dg_column_attribute_5.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_5.setParent(parent);
    _jspx_th_dg_column_attribute_5.setName("WIDTH");
    // EL integer literals evaluate to Long, so WIDTH receives Long 25, not an Integer or the
    // string "25". Whatever reads this attribute must accept that type.
    _jspx_th_dg_column_attribute_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column_attribute_5.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_5);
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_14(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_11 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_11);
    _jspx_th_dg_column_decorator_11.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_11.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_11.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_11.doStartTag();
    if (_jspx_th_dg_column_decorator_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_11);
      _jspx_th_dg_column_decorator_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_11);
    _jspx_th_dg_column_decorator_11.release();
    return false;
  }

  /**
   * Decorator helper for ImageDisplayDecorator, which is distinct from the timed variant used
   * above. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_15(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_12 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_12);
    _jspx_th_dg_column_decorator_12.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_12.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_12.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ImageDisplayDecorator");
    _jspx_th_dg_column_decorator_12.doStartTag();
    if (_jspx_th_dg_column_decorator_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_12);
      _jspx_th_dg_column_decorator_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_12);
    _jspx_th_dg_column_decorator_12.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to the plain string "center" and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_22(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_6);
    _jspx_th_dg_column_attribute_6.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_6.setParent(parent);
    _jspx_th_dg_column_attribute_6.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_6.setValue("center");
    _jspx_th_dg_column_attribute_6.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_6);
    return false;
  }

  /**
   * Sets WIDTH to Long 25 from ${25} and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_23(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_7 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_7);
    _jspx_th_dg_column_attribute_7.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_7.setParent(parent);
    _jspx_th_dg_column_attribute_7.setName("WIDTH");
    _jspx_th_dg_column_attribute_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column_attribute_7.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_7);
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator, with a new handler that is released on both
   * paths.
   */
  private boolean _jspx_meth_dg_column$1decorator_16(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_13 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_13);
    _jspx_th_dg_column_decorator_13.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_13.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_13.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_13.doStartTag();
    if (_jspx_th_dg_column_decorator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_13);
      _jspx_th_dg_column_decorator_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_13);
    _jspx_th_dg_column_decorator_13.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to the plain string "right" and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_25(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_8 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_8);
    _jspx_th_dg_column_attribute_8.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_8.setParent(parent);
    _jspx_th_dg_column_attribute_8.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_8.setValue("right");
    _jspx_th_dg_column_attribute_8.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_8);
    return false;
  }

  /**
   * Decorator helper for DutchCurrencyFormatDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_17(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_14 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_14);
    _jspx_th_dg_column_decorator_14.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_14.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_14.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column_decorator_14.doStartTag();
    if (_jspx_th_dg_column_decorator_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_14);
      _jspx_th_dg_column_decorator_14.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_14);
    _jspx_th_dg_column_decorator_14.release();
    return false;
  }

  /**
   * Decorator helper for AcronymTitleColumnDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_18(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_15 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_15);
    _jspx_th_dg_column_decorator_15.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_15.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_15.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column_decorator_15.doStartTag();
    if (_jspx_th_dg_column_decorator_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_15);
      _jspx_th_dg_column_decorator_15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_15);
    _jspx_th_dg_column_decorator_15.release();
    return false;
  }

  /**
   * Decorator helper for ContentDecorator. Like every decorator helper here, it returns true only
   * when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_19(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_16 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_16);
    _jspx_th_dg_column_decorator_16.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_16.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_16.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
    _jspx_th_dg_column_decorator_16.doStartTag();
    if (_jspx_th_dg_column_decorator_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_16);
      _jspx_th_dg_column_decorator_16.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_16);
    _jspx_th_dg_column_decorator_16.release();
    return false;
  }

    /**
     * Runs one classic column decorator tag inside the given column tag. Returns true only when
     * doEndTag answers SKIP_PAGE, which tells the caller to stop rendering the rest of the page;
     * false means rendering goes on. The parent must implement Tag, or the cast throws
     * ClassCastException.
     */
    private boolean _jspx_meth_dg_column$1decorator_20(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_20 = new ColumnDecoratorTag();
        // Injection and post-construct run before any setter, so anything the helper supplies is
        // in place before the tag gets its context and attributes.
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_20);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_20);
        // Page context and parent must be set before doStartTag, because the tag can reach its
        // enclosing column only through them.
        _jspx_th_dg_column$1decorator_20.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_20.setParent((Tag) _jspx_th_dg_column$1);
        // The decorator is named by a fully qualified class name in a string. A renamed or moved
        // class is therefore not caught at compile time, only when the tag uses the name.
        _jspx_th_dg_column$1decorator_20.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        // The doStartTag result is not checked, so a body the tag asks for is never evaluated
        // here. Only doEndTag decides whether the page goes on.
        _jspx_th_dg_column$1decorator_20.doStartTag();
        // Both exits run doPreDestroy and then release, so cleanup also happens when the page is
        // being skipped. If doStartTag or doEndTag throws, neither runs and the throwable goes
        // straight to the caller.
        if( _jspx_th_dg_column$1decorator_20.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_20);
            _jspx_th_dg_column$1decorator_20.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_20);
        _jspx_th_dg_column$1decorator_20.release();
        return false;
    }

    /**
     * Runs a simple column attribute tag that sets COLUMN_ALIGNMENT to "right" on the enclosing
     * column. A simple tag has a single doTag call and no end-tag result, so this helper always
     * returns false. A skip request from doTag can only leave as a thrown exception. The parent is
     * only cast to JspTag, so any tag type is accepted as parent.
     */
    private boolean _jspx_meth_dg_column$1attribute_33(JspTag _jspx_th_dg_column$2, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_33 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_33);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_33);
        // setJspContext is the simple-tag counterpart of setPageContext and must come before
        // doTag.
        _jspx_th_dg_column$1attribute_33.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_33.setParent(_jspx_th_dg_column$2);
        _jspx_th_dg_column$1attribute_33.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_33.setValue("right");
        // No release call follows because a simple tag has none. A new instance is built on every
        // call, so nothing carries over between uses. doPreDestroy is skipped if doTag throws.
        _jspx_th_dg_column$1attribute_33.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_33);
        return false;
    }

    /**
     * Marks the enclosing column as sortable. Always returns false, like the other attribute
     * helpers.
     */
    private boolean _jspx_meth_dg_column$1attribute_34(JspTag _jspx_th_dg_column$3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_34 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_34);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_34);
        _jspx_th_dg_column$1attribute_34.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_34.setParent(_jspx_th_dg_column$3);
        _jspx_th_dg_column$1attribute_34.setName("SORTABLE");
        // "${true}" is evaluated as Object, so the tag receives a Boolean true, not the plain
        // string used for the alignment value. Evaluation runs on every call against the current
        // page context.
        _jspx_th_dg_column$1attribute_34.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_34.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_34);
        return false;
    }

    /**
     * Decorator helper for a column formatted by DutchCurrencyFormatDecorator. Same contract as
     * the other decorator helpers: true only on SKIP_PAGE, with cleanup on both exits.
     */
    private boolean _jspx_meth_dg_column$1decorator_21(JspTag _jspx_th_dg_column$4, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_21 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_21);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_21);
        _jspx_th_dg_column$1decorator_21.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_21.setParent((Tag) _jspx_th_dg_column$4);
        // The class name is resolved only at run time, so the string must match the decorator's
        // package exactly.
        _jspx_th_dg_column$1decorator_21.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_21.doStartTag();
        if( _jspx_th_dg_column$1decorator_21.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_21);
            _jspx_th_dg_column$1decorator_21.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_21);
        _jspx_th_dg_column$1decorator_21.release();
        return false;
    }

    /**
     * Decorator helper using AcronymTitleColumnDecorator. The parent must be a Tag, and the return
     * value is true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_22(JspTag _jspx_th_dg_column$5, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_22 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_22);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_22);
        _jspx_th_dg_column$1decorator_22.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_22.setParent((Tag) _jspx_th_dg_column$5);
        _jspx_th_dg_column$1decorator_22.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_22.doStartTag();
        if( _jspx_th_dg_column$1decorator_22.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_22);
            _jspx_th_dg_column$1decorator_22.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_22);
        _jspx_th_dg_column$1decorator_22.release();
        return false;
    }

    /**
     * Decorator helper using ContentDecorator. The same create, inject, set, run and destroy order
     * applies as in every decorator helper.
     */
    private boolean _jspx_meth_dg_column$1decorator_23(JspTag _jspx_th_dg_column$6, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_23 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_23);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_23);
        _jspx_th_dg_column$1decorator_23.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_23.setParent((Tag) _jspx_th_dg_column$6);
        _jspx_th_dg_column$1decorator_23.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
        _jspx_th_dg_column$1decorator_23.doStartTag();
        if( _jspx_th_dg_column$1decorator_23.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_23);
            _jspx_th_dg_column$1decorator_23.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_23);
        _jspx_th_dg_column$1decorator_23.release();
        return false;
    }

    /**
     * Decorator helper using AlignmentColumnDecorator for another column. Each call builds its own
     * tag instance, so helpers for different columns share no tag state.
     */
    private boolean _jspx_meth_dg_column$1decorator_24(JspTag _jspx_th_dg_column$7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_24 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_24);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_24);
        _jspx_th_dg_column$1decorator_24.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_24.setParent((Tag) _jspx_th_dg_column$7);
        _jspx_th_dg_column$1decorator_24.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_24.doStartTag();
        if( _jspx_th_dg_column$1decorator_24.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_24);
            _jspx_th_dg_column$1decorator_24.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_24);
        _jspx_th_dg_column$1decorator_24.release();
        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to "right" on another column. The name and value are fixed strings, so
     * every call gives the same result.
     */
    private boolean _jspx_meth_dg_column$1attribute_42(JspTag _jspx_th_dg_column$8, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_42 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_42);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_42);
        _jspx_th_dg_column$1attribute_42.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_42.setParent(_jspx_th_dg_column$8);
        _jspx_th_dg_column$1attribute_42.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_42.setValue("right");
        _jspx_th_dg_column$1attribute_42.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_42);
        return false;
    }

    /**
     * Marks another column as sortable with the Boolean from "${true}". Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_43(JspTag _jspx_th_dg_column$9, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_43 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_43);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_43);
        _jspx_th_dg_column$1attribute_43.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_43.setParent(_jspx_th_dg_column$9);
        _jspx_th_dg_column$1attribute_43.setName("SORTABLE");
        // Same literal expression as in the other sortable helpers. It is evaluated again here
        // rather than shared.
        _jspx_th_dg_column$1attribute_43.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_43.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_43);
        return false;
    }

    /**
     * Dutch currency decorator helper for another column. Returns true only when doEndTag answers
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_25(JspTag _jspx_th_dg_column$10, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_25 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_25);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_25);
        _jspx_th_dg_column$1decorator_25.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_25.setParent((Tag) _jspx_th_dg_column$10);
        _jspx_th_dg_column$1decorator_25.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_25.doStartTag();
        if( _jspx_th_dg_column$1decorator_25.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_25);
            _jspx_th_dg_column$1decorator_25.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_25);
        _jspx_th_dg_column$1decorator_25.release();
        return false;
    }

    /**
     * Acronym title decorator helper. A non-Tag parent fails at the cast, before the tag runs.
     */
    private boolean _jspx_meth_dg_column$1decorator_26(JspTag _jspx_th_dg_column$11, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_26 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_26);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_26);
        _jspx_th_dg_column$1decorator_26.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_26.setParent((Tag) _jspx_th_dg_column$11);
        _jspx_th_dg_column$1decorator_26.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_26.doStartTag();
        if( _jspx_th_dg_column$1decorator_26.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_26);
            _jspx_th_dg_column$1decorator_26.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_26);
        _jspx_th_dg_column$1decorator_26.release();
        return false;
    }

    /**
     * Content decorator helper. A throw from doStartTag or doEndTag skips both doPreDestroy and
     * release.
     */
    private boolean _jspx_meth_dg_column$1decorator_27(JspTag _jspx_th_dg_column$12, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_27 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_27);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_27);
        _jspx_th_dg_column$1decorator_27.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_27.setParent((Tag) _jspx_th_dg_column$12);
        _jspx_th_dg_column$1decorator_27.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
        _jspx_th_dg_column$1decorator_27.doStartTag();
        if( _jspx_th_dg_column$1decorator_27.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_27);
            _jspx_th_dg_column$1decorator_27.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_27);
        _jspx_th_dg_column$1decorator_27.release();
        return false;
    }

    /**
     * Alignment decorator helper. Cleanup runs in the same order on the skip path and the normal
     * path.
     */
    private boolean _jspx_meth_dg_column$1decorator_28(JspTag _jspx_th_dg_column$13, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_28 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_28);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_28);
        _jspx_th_dg_column$1decorator_28.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_28.setParent((Tag) _jspx_th_dg_column$13);
        _jspx_th_dg_column$1decorator_28.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_28.doStartTag();
        if( _jspx_th_dg_column$1decorator_28.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_28);
            _jspx_th_dg_column$1decorator_28.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_28);
        _jspx_th_dg_column$1decorator_28.release();
        return false;
    }

    /**
     * Alignment attribute helper with the fixed value "right". Nothing is released after doTag.
     */
    private boolean _jspx_meth_dg_column$1attribute_51(JspTag _jspx_th_dg_column$14, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_51 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_51);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_51);
        _jspx_th_dg_column$1attribute_51.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_51.setParent(_jspx_th_dg_column$14);
        _jspx_th_dg_column$1attribute_51.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_51.setValue("right");
        _jspx_th_dg_column$1attribute_51.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_51);
        return false;
    }

    /**
     * Sortable attribute helper. The value is the Boolean from "${true}", and the helper always
     * returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_52(JspTag _jspx_th_dg_column$15, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_52 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_52);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_52);
        _jspx_th_dg_column$1attribute_52.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_52.setParent(_jspx_th_dg_column$15);
        _jspx_th_dg_column$1attribute_52.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_52.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_52.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_52);
        return false;
    }

    /**
     * Dutch currency decorator helper. The class name is read only at run time, so a typo shows up
     * only when the page is rendered.
     */
    private boolean _jspx_meth_dg_column$1decorator_29(JspTag _jspx_th_dg_column$16, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_29 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_29);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_29);
        _jspx_th_dg_column$1decorator_29.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_29.setParent((Tag) _jspx_th_dg_column$16);
        _jspx_th_dg_column$1decorator_29.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_29.doStartTag();
        if( _jspx_th_dg_column$1decorator_29.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_29);
            _jspx_th_dg_column$1decorator_29.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_29);
        _jspx_th_dg_column$1decorator_29.release();
        return false;
    }

    /**
     * Acronym title decorator helper. Same contract as the other decorator helpers.
     */
    private boolean _jspx_meth_dg_column$1decorator_30(JspTag _jspx_th_dg_column$17, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_30 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_30);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_30);
        _jspx_th_dg_column$1decorator_30.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_30.setParent((Tag) _jspx_th_dg_column$17);
        _jspx_th_dg_column$1decorator_30.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_30.doStartTag();
        if( _jspx_th_dg_column$1decorator_30.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_30);
            _jspx_th_dg_column$1decorator_30.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_30);
        _jspx_th_dg_column$1decorator_30.release();
        return false;
    }

    /**
     * Alignment decorator helper. The parent must implement Tag.
     */
    private boolean _jspx_meth_dg_column$1decorator_31(JspTag _jspx_th_dg_column$18, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_31 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_31);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_31);
        _jspx_th_dg_column$1decorator_31.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_31.setParent((Tag) _jspx_th_dg_column$18);
        _jspx_th_dg_column$1decorator_31.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_31.doStartTag();
        if( _jspx_th_dg_column$1decorator_31.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_31);
            _jspx_th_dg_column$1decorator_31.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_31);
        _jspx_th_dg_column$1decorator_31.release();
        return false;
    }

    /**
     * Alignment attribute helper. It accepts any JspTag as parent and always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_58(JspTag _jspx_th_dg_column$19, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_58 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_58);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_58);
        _jspx_th_dg_column$1attribute_58.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_58.setParent(_jspx_th_dg_column$19);
        _jspx_th_dg_column$1attribute_58.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_58.setValue("right");
        _jspx_th_dg_column$1attribute_58.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_58);
        return false;
    }

    /**
     * Sortable attribute helper. EL evaluation runs against the page context passed in, not one
     * kept on the class.
     */
    private boolean _jspx_meth_dg_column$1attribute_59(JspTag _jspx_th_dg_column$20, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_59 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_59);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_59);
        _jspx_th_dg_column$1attribute_59.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_59.setParent(_jspx_th_dg_column$20);
        _jspx_th_dg_column$1attribute_59.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_59.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_59.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_59);
        return false;
    }

    /**
     * Dutch currency decorator helper. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_32(JspTag _jspx_th_dg_column$21, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_32 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_32);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_32);
        _jspx_th_dg_column$1decorator_32.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_32.setParent((Tag) _jspx_th_dg_column$21);
        _jspx_th_dg_column$1decorator_32.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_32.doStartTag();
        if( _jspx_th_dg_column$1decorator_32.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_32);
            _jspx_th_dg_column$1decorator_32.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_32);
        _jspx_th_dg_column$1decorator_32.release();
        return false;
    }

    /**
     * Acronym title decorator helper. doStartTag's result is ignored, and doEndTag decides the
     * return value.
     */
    private boolean _jspx_meth_dg_column$1decorator_33(JspTag _jspx_th_dg_column$22, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_33 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_33);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_33);
        _jspx_th_dg_column$1decorator_33.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_33.setParent((Tag) _jspx_th_dg_column$22);
        _jspx_th_dg_column$1decorator_33.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_33.doStartTag();
        if( _jspx_th_dg_column$1decorator_33.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_33);
            _jspx_th_dg_column$1decorator_33.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_33);
        _jspx_th_dg_column$1decorator_33.release();
        return false;
    }

    /**
     * Alignment decorator helper. A new tag instance is created, injected and destroyed on each
     * call.
     */
    private boolean _jspx_meth_dg_column$1decorator_34(JspTag _jspx_th_dg_column$23, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_34 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_34);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_34);
        _jspx_th_dg_column$1decorator_34.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_34.setParent((Tag) _jspx_th_dg_column$23);
        _jspx_th_dg_column$1decorator_34.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_34.doStartTag();
        if( _jspx_th_dg_column$1decorator_34.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_34);
            _jspx_th_dg_column$1decorator_34.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_34);
        _jspx_th_dg_column$1decorator_34.release();
        return false;
    }

    /**
     * Alignment attribute helper with the fixed value "right".
     */
    private boolean _jspx_meth_dg_column$1attribute_65(JspTag _jspx_th_dg_column$24, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_65 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_65);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_65);
        _jspx_th_dg_column$1attribute_65.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_65.setParent(_jspx_th_dg_column$24);
        _jspx_th_dg_column$1attribute_65.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_65.setValue("right");
        _jspx_th_dg_column$1attribute_65.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_65);
        return false;
    }

    /**
     * Sortable attribute helper. Gives a Boolean true, not a string.
     */
    private boolean _jspx_meth_dg_column$1attribute_66(JspTag _jspx_th_dg_column$25, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_66 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_66);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_66);
        _jspx_th_dg_column$1attribute_66.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_66.setParent(_jspx_th_dg_column$25);
        _jspx_th_dg_column$1attribute_66.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_66.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_66.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_66);
        return false;
    }

    /**
     * The only helper that uses JapaneseCurrencyFormatDecorator; every other currency decorator
     * here uses DutchCurrencyFormatDecorator. Otherwise it follows the same contract: true only on
     * SKIP_PAGE, and doPreDestroy then release on both exits.
     */
    private boolean _jspx_meth_dg_column$1decorator_35(JspTag _jspx_th_dg_column$26, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_35 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_35);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_35);
        _jspx_th_dg_column$1decorator_35.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_35.setParent((Tag) _jspx_th_dg_column$26);
        _jspx_th_dg_column$1decorator_35.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_35.doStartTag();
        if( _jspx_th_dg_column$1decorator_35.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_35);
            _jspx_th_dg_column$1decorator_35.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_35);
        _jspx_th_dg_column$1decorator_35.release();
        return false;
    }

    /**
     * Adds an AcronymTitleColumnDecorator to the enclosing column. The parent must be a classic
     * Tag because of the cast below; any other JspTag fails with ClassCastException. A true result
     * means doEndTag asked to skip the page, and the caller must stop rendering.
     */
    private boolean _jspx_meth_dg_column$1decorator_36(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler40 = new ColumnDecoratorTag();
        // Injection and post-construct run before the page context and parent are set. The
        // handler's injected resources are therefore in place before the tag sees the page.
        _jspx_iaHelper.inject(tagHandler40);
        _jspx_iaHelper.doPostConstruct(tagHandler40);
        tagHandler40.setPageContext(pageContext);
        // setParent on a classic Tag takes a Tag, so the JspTag parameter is cast here.
        tagHandler40.setParent((Tag) parent);

        // The decorator is named by a string. Renaming or moving that class does not update this
        // value, and the mismatch shows only at run time.
        tagHandler40.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        // The result of doStartTag is not consulted. No body is rendered for this tag.
        tagHandler40.doStartTag();

        // SKIP_PAGE from doEndTag is the only way a classic tag here can end the page. Cleanup
        // still runs on that path before returning true.
        if (tagHandler40.doEndTag() == Tag.SKIP_PAGE) {
            // Pre-destroy comes before release, so cleanup callbacks see the handler before
            // release resets it. The same order is kept on both exit paths.
            _jspx_iaHelper.doPreDestroy(tagHandler40);
            tagHandler40.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler40);
        tagHandler40.release();

        return false;
    }

    /**
     * Adds an AlignmentColumnDecorator to the enclosing column. It follows the same lifecycle and
     * return contract as the AcronymTitle decorator method.
     */
    private boolean _jspx_meth_dg_column$1decorator_37(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler41 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler41);
        _jspx_iaHelper.doPostConstruct(tagHandler41);
        tagHandler41.setPageContext(pageContext);
        tagHandler41.setParent((Tag) parent);

        tagHandler41.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler41.doStartTag();

        if (tagHandler41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler41);
            tagHandler41.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler41);
        tagHandler41.release();

        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to "right" on the enclosing column. This is a simple tag, so it takes
     * any JspTag parent with no cast. It always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_72(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler36 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler36);
        _jspx_iaHelper.doPostConstruct(tagHandler36);
        // A simple tag takes a JspContext rather than a PageContext. The PageContext is passed as
        // that JspContext.
        tagHandler36.setJspContext(pageContext);
        tagHandler36.setParent(parent);

        tagHandler36.setName("COLUMN_ALIGNMENT");

        tagHandler36.setValue("right");

        // A simple tag cannot skip the page by return code. It would throw SkipPageException
        // instead, which the throws Throwable clause passes to the caller. The false result below
        // only means continue.
        tagHandler36.doTag();
        // Only pre-destroy is called here. Simple tags have no release method, and this handler is
        // not reused after this call.
        _jspx_iaHelper.doPreDestroy(tagHandler36);

        return false;
    }

    /**
     * Marks the enclosing column as sortable.
     */
    private boolean _jspx_meth_dg_column$1attribute_73(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler37 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler37);
        _jspx_iaHelper.doPostConstruct(tagHandler37);
        tagHandler37.setJspContext(pageContext);
        tagHandler37.setParent(parent);

        tagHandler37.setName("SORTABLE");

        // "${true}" is a literal expression. It yields Boolean.TRUE as an Object, not the string
        // "true".
        tagHandler37.setValue(
        PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler37.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler37);

        return false;
    }

    /**
     * Adds the DutchPriceChangeDecorator from the rfxkernel decorator package, not the shared
     * datagrid decorators. Its class name string must match that package.
     */
    private boolean _jspx_meth_dg_column$1decorator_38(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler42 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler42);
        _jspx_iaHelper.doPostConstruct(tagHandler42);
        tagHandler42.setPageContext(pageContext);
        tagHandler42.setParent((Tag) parent);

        tagHandler42.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchPriceChangeDecorator");

        tagHandler42.doStartTag();

        if (tagHandler42.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler42);
            tagHandler42.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler42);
        tagHandler42.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_39(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler43 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler43);
        _jspx_iaHelper.doPostConstruct(tagHandler43);
        tagHandler43.setPageContext(pageContext);
        tagHandler43.setParent((Tag) parent);

        tagHandler43.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler43.doStartTag();

        if (tagHandler43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler43);
            tagHandler43.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler43);
        tagHandler43.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_79(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler38 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler38);
        _jspx_iaHelper.doPostConstruct(tagHandler38);
        tagHandler38.setJspContext(pageContext);
        tagHandler38.setParent(parent);

        tagHandler38.setName("SORTABLE");

        tagHandler38.setValue(
        PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler38.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler38);

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_40(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler44 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler44);
        _jspx_iaHelper.doPostConstruct(tagHandler44);
        tagHandler44.setPageContext(pageContext);
        tagHandler44.setParent((Tag) parent);

        tagHandler44.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler44.doStartTag();

        if (tagHandler44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler44);
            tagHandler44.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler44);
        tagHandler44.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_41(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler45 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler45);
        _jspx_iaHelper.doPostConstruct(tagHandler45);
        tagHandler45.setPageContext(pageContext);
        tagHandler45.setParent((Tag) parent);

        tagHandler45.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler45.doStartTag();

        if (tagHandler45.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler45);
            tagHandler45.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler45);
        tagHandler45.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_80(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler39 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler39);
        _jspx_iaHelper.doPostConstruct(tagHandler39);
        tagHandler39.setJspContext(pageContext);
        tagHandler39.setParent(parent);

        tagHandler39.setName("COLUMN_ALIGNMENT");

        tagHandler39.setValue("right");

        tagHandler39.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler39);

        return false;
    }

    /**
     * Adds a NumberFormatDecorator to the enclosing column, with the same lifecycle and SKIP_PAGE
     * contract as the other decorator methods.
     */
    private boolean _jspx_meth_dg_column$1decorator_42(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler46 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler46);
        _jspx_iaHelper.doPostConstruct(tagHandler46);
        tagHandler46.setPageContext(pageContext);
        tagHandler46.setParent((Tag) parent);

        tagHandler46.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");

        tagHandler46.doStartTag();

        if (tagHandler46.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler46);
            tagHandler46.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler46);
        tagHandler46.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_43(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler47 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler47);
        _jspx_iaHelper.doPostConstruct(tagHandler47);
        tagHandler47.setPageContext(pageContext);
        tagHandler47.setParent((Tag) parent);

        tagHandler47.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler47.doStartTag();

        if (tagHandler47.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler47);
            tagHandler47.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler47);
        tagHandler47.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_44(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler48 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler48);
        _jspx_iaHelper.doPostConstruct(tagHandler48);
        tagHandler48.setPageContext(pageContext);
        tagHandler48.setParent((Tag) parent);

        tagHandler48.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler48.doStartTag();

        if (tagHandler48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler48);
            tagHandler48.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler48);
        tagHandler48.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_83(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        // Handler variable names are local to each method. This tagHandler40 is a
        // ColumnAttributeTag and is unrelated to the ColumnDecoratorTag of the same name in the
        // first decorator method.
        ColumnAttributeTag tagHandler40 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler40);
        _jspx_iaHelper.doPostConstruct(tagHandler40);
        tagHandler40.setJspContext(pageContext);
        tagHandler40.setParent(parent);

        tagHandler40.setName("COLUMN_ALIGNMENT");

        tagHandler40.setValue("right");

        tagHandler40.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler40);

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_45(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler49 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler49);
        _jspx_iaHelper.doPostConstruct(tagHandler49);
        tagHandler49.setPageContext(pageContext);
        tagHandler49.setParent((Tag) parent);

        tagHandler49.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");

        tagHandler49.doStartTag();

        if (tagHandler49.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler49);
            tagHandler49.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler49);
        tagHandler49.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_46(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler50 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler50);
        _jspx_iaHelper.doPostConstruct(tagHandler50);
        tagHandler50.setPageContext(pageContext);
        tagHandler50.setParent((Tag) parent);

        tagHandler50.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler50.doStartTag();

        if (tagHandler50.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler50);
            tagHandler50.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler50);
        tagHandler50.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_47(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler51 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler51);
        _jspx_iaHelper.doPostConstruct(tagHandler51);
        tagHandler51.setPageContext(pageContext);
        tagHandler51.setParent((Tag) parent);

        tagHandler51.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler51.doStartTag();

        if (tagHandler51.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler51);
            tagHandler51.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler51);
        tagHandler51.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_86(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler42 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler42);
        _jspx_iaHelper.doPostConstruct(tagHandler42);
        tagHandler42.setJspContext(pageContext);
        tagHandler42.setParent(parent);

        tagHandler42.setName("COLUMN_ALIGNMENT");

        tagHandler42.setValue("right");

        tagHandler42.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler42);

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_87(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler43 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler43);
        _jspx_iaHelper.doPostConstruct(tagHandler43);
        tagHandler43.setJspContext(pageContext);
        tagHandler43.setParent(parent);

        tagHandler43.setName("SORTABLE");

        tagHandler43.setValue(
        PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler43.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler43);

        return false;
    }

    /**
     * Sets the enclosing column's WIDTH.
     */
    private boolean _jspx_meth_dg_column$1attribute_88(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler44 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler44);
        _jspx_iaHelper.doPostConstruct(tagHandler44);
        tagHandler44.setJspContext(pageContext);
        tagHandler44.setParent(parent);

        tagHandler44.setName("WIDTH");

        // "${120}" is an EL integer literal, so the value passed is the Long 120, not the string
        // "120".
        tagHandler44.setValue(
        PageContextImpl.proprietaryEvaluate("${120}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler44.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler44);

        return false;
    }

    /**
     * Adds a DateFormatDecorator to the enclosing column.
     */
    private boolean _jspx_meth_dg_column$1decorator_48(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler52 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler52);
        _jspx_iaHelper.doPostConstruct(tagHandler52);
        tagHandler52.setPageContext(pageContext);
        tagHandler52.setParent((Tag) parent);

        tagHandler52.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");

        tagHandler52.doStartTag();

        if (tagHandler52.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler52);
            tagHandler52.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler52);
        tagHandler52.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_49(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler53 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler53);
        _jspx_iaHelper.doPostConstruct(tagHandler53);
        tagHandler53.setPageContext(pageContext);
        tagHandler53.setParent((Tag) parent);

        tagHandler53.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler53.doStartTag();

        if (tagHandler53.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler53);
            tagHandler53.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler53);
        tagHandler53.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_50(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler54 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler54);
        _jspx_iaHelper.doPostConstruct(tagHandler54);
        tagHandler54.setPageContext(pageContext);
        tagHandler54.setParent((Tag) parent);

        tagHandler54.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler54.doStartTag();

        if (tagHandler54.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler54);
            tagHandler54.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler54);
        tagHandler54.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_91(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler45 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler45);
        _jspx_iaHelper.doPostConstruct(tagHandler45);
        tagHandler45.setJspContext(pageContext);
        tagHandler45.setParent(parent);

        tagHandler45.setName("COLUMN_ALIGNMENT");

        tagHandler45.setValue("right");

        tagHandler45.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler45);

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_92(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler46 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler46);
        _jspx_iaHelper.doPostConstruct(tagHandler46);
        tagHandler46.setJspContext(pageContext);
        tagHandler46.setParent(parent);

        tagHandler46.setName("SORTABLE");

        tagHandler46.setValue(
        PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler46.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler46);

        return false;
    }

    /**
     * Adds the DutchCurrencyFormatDecorator from the rfxkernel decorator package. If doEndTag
     * returns SKIP_PAGE, it returns true after cleanup, like every decorator method here.
     */
    private boolean _jspx_meth_dg_column$1decorator_51(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler55 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler55);
        _jspx_iaHelper.doPostConstruct(tagHandler55);
        tagHandler55.setPageContext(pageContext);
        tagHandler55.setParent((Tag) parent);

        // The decorator is named by a string here too. It must stay in step with the class's fully
        // qualified name.
        tagHandler55.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");

        tagHandler55.doStartTag();

        if (tagHandler55.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler55);
            tagHandler55.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler55);
        tagHandler55.release();

        return false;
    }

  /**
   * Builds one column decorator that renders the acronym-title decorator under the given column
   * tag. It returns true only when doEndTag answers SKIP_PAGE, telling the caller to stop
   * rendering the rest of the page. Otherwise it returns false. The tag is a fresh instance on
   * every call, so nothing set on it carries over from an earlier column.
   */
  private boolean _jspx_meth_dg_column$1decorator_52(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_52 = new ColumnDecoratorTag();
      // Injection has to come before doPostConstruct, so that the post-construct callback sees the
      // injected fields. _jspx_iaHelper must already be set, or this line throws a
      // NullPointerException.
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_52);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_52);
      // The page context and parent must be set before doStartTag, because a classic tag reads
      // both during its start and end calls.
      _jspx_th_dg_column$1decorator_52.setPageContext(_jspx_page_context);
      // The cast requires the parent to implement the classic Tag interface. A parent that is only
      // a SimpleTag fails here with a ClassCastException.
      _jspx_th_dg_column$1decorator_52.setParent((Tag) _jspx_th_dg_column$1);
      // The decorator is named by a string, so renaming or moving that class won't show up as a
      // compile error here.
      _jspx_th_dg_column$1decorator_52.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      // The result of doStartTag is ignored because this element has no body to evaluate. Only the
      // result of doEndTag decides the outcome.
      _jspx_th_dg_column$1decorator_52.doStartTag();
      // SKIP_PAGE is the only end result treated specially. EVAL_PAGE and any other value fall
      // through to the false return below.
      if (_jspx_th_dg_column$1decorator_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        // Both exits dispose of the tag in the same order, doPreDestroy and then release. If
        // doStartTag or doEndTag throws, the Throwable propagates and neither cleanup step runs.
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_52);
        _jspx_th_dg_column$1decorator_52.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_52);
      _jspx_th_dg_column$1decorator_52.release();
      return false;
    }

  /**
   * Works like the method for decorator 52 but attaches the alignment decorator. In this page it
   * is always followed by a COLUMN_ALIGNMENT attribute set to "right".
   */
  private boolean _jspx_meth_dg_column$1decorator_53(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_53 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_53);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_53);
      _jspx_th_dg_column$1decorator_53.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_53.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_53.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_53.doStartTag();
      if (_jspx_th_dg_column$1decorator_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_53);
        _jspx_th_dg_column$1decorator_53.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_53);
      _jspx_th_dg_column$1decorator_53.release();
      return false;
    }

  /**
   * Sets the COLUMN_ALIGNMENT attribute to "right" on the given column. The attribute tag follows
   * the simple-tag lifecycle: setJspContext, then setParent, then a single doTag. It never returns
   * true, because a simple tag can only stop the page by throwing SkipPageException, and that
   * exception propagates out of this method.
   */
  private boolean _jspx_meth_dg_column$1attribute_98(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_98 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_98);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_98);
      // setJspContext is the simple-tag counterpart of setPageContext and has to come before
      // doTag.
      _jspx_th_dg_column$1attribute_98.setJspContext(_jspx_page_context);
      // Unlike the decorators, the parent needs only to be a JspTag, so this cast cannot fail for
      // any tag passed in.
      _jspx_th_dg_column$1attribute_98.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_98.setName("COLUMN_ALIGNMENT");
      // The value is passed as the literal String "right", with no expression evaluation.
      _jspx_th_dg_column$1attribute_98.setValue("right");
      _jspx_th_dg_column$1attribute_98.doTag();
      // There is no release call, because the simple-tag lifecycle has none. If doTag throws,
      // doPreDestroy is skipped as well.
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_98);
      return false;
    }

  /**
   * Marks the given column as sortable. The value comes from an EL expression, not from a literal.
   */
  private boolean _jspx_meth_dg_column$1attribute_99(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_99 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_99);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_99);
      _jspx_th_dg_column$1attribute_99.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_99.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_99.setName("SORTABLE");
      // "${true}" contains no function calls, so _jspx_fnmap is never consulted while it is
      // evaluated. The requested type is Object, so the tag receives Boolean.TRUE, whereas the
      // alignment attribute receives the String "right". Code that compares the value as a String
      // will see the two differently.
      _jspx_th_dg_column$1attribute_99.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_99.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_99);
      return false;
    }

  /**
   * Attaches the Dutch currency format decorator to the given column. The lifecycle and the
   * SKIP_PAGE return match those of decorator 52.
   */
  private boolean _jspx_meth_dg_column$1decorator_54(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_54 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_54);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_54);
      _jspx_th_dg_column$1decorator_54.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_54.setParent((Tag) _jspx_th_dg_column$1);
      // This is the only decorator class here from the rfxkernel package; the others come from the
      // framework datagrid package.
      _jspx_th_dg_column$1decorator_54.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
      _jspx_th_dg_column$1decorator_54.doStartTag();
      if (_jspx_th_dg_column$1decorator_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_54);
        _jspx_th_dg_column$1decorator_54.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_54);
      _jspx_th_dg_column$1decorator_54.release();
      return false;
    }

  /**
   * Acronym-title decorator for the next column. It is the first of that column's decorator,
   * decorator, attribute, attribute group.
   */
  private boolean _jspx_meth_dg_column$1decorator_55(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_55 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_55);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_55);
      _jspx_th_dg_column$1decorator_55.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_55.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_55.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_55.doStartTag();
      if (_jspx_th_dg_column$1decorator_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_55);
        _jspx_th_dg_column$1decorator_55.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_55);
      _jspx_th_dg_column$1decorator_55.release();
      return false;
    }

  /**
   * Alignment decorator that pairs with the right-alignment attribute 105.
   */
  private boolean _jspx_meth_dg_column$1decorator_56(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_56 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_56);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_56);
      _jspx_th_dg_column$1decorator_56.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_56.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_56.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_56.doStartTag();
      if (_jspx_th_dg_column$1decorator_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_56);
        _jspx_th_dg_column$1decorator_56.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_56);
      _jspx_th_dg_column$1decorator_56.release();
      return false;
    }

  /**
   * Right-aligns the same column as decorator 56. It always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_105(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_105 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_105);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_105);
      _jspx_th_dg_column$1attribute_105.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_105.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_105.setName("COLUMN_ALIGNMENT");
      _jspx_th_dg_column$1attribute_105.setValue("right");
      _jspx_th_dg_column$1attribute_105.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_105);
      return false;
    }

  /**
   * Marks the column of attribute 105 as sortable, with the value Boolean.TRUE as in attribute 99.
   */
  private boolean _jspx_meth_dg_column$1attribute_106(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_106 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_106);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_106);
      _jspx_th_dg_column$1attribute_106.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_106.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_106.setName("SORTABLE");
      _jspx_th_dg_column$1attribute_106.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_106.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_106);
      return false;
    }

  /**
   * Attaches the percentage format decorator. The lifecycle and the SKIP_PAGE return match those
   * of decorator 52.
   */
  private boolean _jspx_meth_dg_column$1decorator_57(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_57 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_57);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_57);
      _jspx_th_dg_column$1decorator_57.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_57.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_57.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator");
      _jspx_th_dg_column$1decorator_57.doStartTag();
      if (_jspx_th_dg_column$1decorator_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_57);
        _jspx_th_dg_column$1decorator_57.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_57);
      _jspx_th_dg_column$1decorator_57.release();
      return false;
    }

  /**
   * Acronym-title decorator that opens the next column group.
   */
  private boolean _jspx_meth_dg_column$1decorator_58(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_58 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_58);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_58);
      _jspx_th_dg_column$1decorator_58.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_58.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_58.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_58.doStartTag();
      if (_jspx_th_dg_column$1decorator_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_58);
        _jspx_th_dg_column$1decorator_58.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_58);
      _jspx_th_dg_column$1decorator_58.release();
      return false;
    }

  /**
   * Alignment decorator that pairs with the right-alignment attribute 109.
   */
  private boolean _jspx_meth_dg_column$1decorator_59(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_59 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_59);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_59);
      _jspx_th_dg_column$1decorator_59.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_59.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_59.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_59.doStartTag();
      if (_jspx_th_dg_column$1decorator_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_59);
        _jspx_th_dg_column$1decorator_59.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_59);
      _jspx_th_dg_column$1decorator_59.release();
      return false;
    }

  /**
   * Right-aligns the same column as decorator 59. It always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_109(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_109 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_109);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_109);
      _jspx_th_dg_column$1attribute_109.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_109.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_109.setName("COLUMN_ALIGNMENT");
      _jspx_th_dg_column$1attribute_109.setValue("right");
      _jspx_th_dg_column$1attribute_109.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_109);
      return false;
    }

  /**
   * Sortable flag for the column of attribute 109. The evaluated value is Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_110(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_110 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_110);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_110);
      _jspx_th_dg_column$1attribute_110.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_110.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_110.setName("SORTABLE");
      _jspx_th_dg_column$1attribute_110.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_110.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_110);
      return false;
    }

  /**
   * Second use of the percentage format decorator, built as a separate tag instance from decorator
   * 57.
   */
  private boolean _jspx_meth_dg_column$1decorator_60(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_60 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_60);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_60);
      _jspx_th_dg_column$1decorator_60.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_60.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_60.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator");
      _jspx_th_dg_column$1decorator_60.doStartTag();
      if (_jspx_th_dg_column$1decorator_60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_60);
        _jspx_th_dg_column$1decorator_60.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_60);
      _jspx_th_dg_column$1decorator_60.release();
      return false;
    }

  /**
   * Acronym-title decorator that opens the next column group.
   */
  private boolean _jspx_meth_dg_column$1decorator_61(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_61 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_61);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_61);
      _jspx_th_dg_column$1decorator_61.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_61.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_61.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_61.doStartTag();
      if (_jspx_th_dg_column$1decorator_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_61);
        _jspx_th_dg_column$1decorator_61.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_61);
      _jspx_th_dg_column$1decorator_61.release();
      return false;
    }

  /**
   * Alignment decorator that pairs with the right-alignment attribute 113.
   */
  private boolean _jspx_meth_dg_column$1decorator_62(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_62 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_62);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_62);
      _jspx_th_dg_column$1decorator_62.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_62.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_62.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_62.doStartTag();
      if (_jspx_th_dg_column$1decorator_62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_62);
        _jspx_th_dg_column$1decorator_62.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_62);
      _jspx_th_dg_column$1decorator_62.release();
      return false;
    }

  /**
   * Right-aligns the same column as decorator 62. It always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_113(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_113 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_113);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_113);
      _jspx_th_dg_column$1attribute_113.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_113.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_113.setName("COLUMN_ALIGNMENT");
      _jspx_th_dg_column$1attribute_113.setValue("right");
      _jspx_th_dg_column$1attribute_113.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_113);
      return false;
    }

  /**
   * Sortable flag for the column of attribute 113. The evaluated value is Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_114(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_114 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_114);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_114);
      _jspx_th_dg_column$1attribute_114.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_114.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_114.setName("SORTABLE");
      _jspx_th_dg_column$1attribute_114.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_114.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_114);
      return false;
    }

  /**
   * Dutch currency format decorator for a further column. The lifecycle matches that of decorator
   * 54.
   */
  private boolean _jspx_meth_dg_column$1decorator_63(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_63 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_63);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_63);
      _jspx_th_dg_column$1decorator_63.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_63.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_63.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
      _jspx_th_dg_column$1decorator_63.doStartTag();
      if (_jspx_th_dg_column$1decorator_63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_63);
        _jspx_th_dg_column$1decorator_63.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_63);
      _jspx_th_dg_column$1decorator_63.release();
      return false;
    }

  /**
   * Acronym-title decorator that opens the next column group.
   */
  private boolean _jspx_meth_dg_column$1decorator_64(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_64 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_64);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_64);
      _jspx_th_dg_column$1decorator_64.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_64.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_64.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_64.doStartTag();
      if (_jspx_th_dg_column$1decorator_64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_64);
        _jspx_th_dg_column$1decorator_64.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_64);
      _jspx_th_dg_column$1decorator_64.release();
      return false;
    }

  /**
   * Alignment decorator that pairs with the right-alignment attribute 120.
   */
  private boolean _jspx_meth_dg_column$1decorator_65(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_65 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_65);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_65);
      _jspx_th_dg_column$1decorator_65.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_65.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_65.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_65.doStartTag();
      if (_jspx_th_dg_column$1decorator_65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_65);
        _jspx_th_dg_column$1decorator_65.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_65);
      _jspx_th_dg_column$1decorator_65.release();
      return false;
    }

  /**
   * Right-aligns the same column as decorator 65. It always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_120(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_120 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_120);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_120);
      _jspx_th_dg_column$1attribute_120.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_120.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_120.setName("COLUMN_ALIGNMENT");
      _jspx_th_dg_column$1attribute_120.setValue("right");
      _jspx_th_dg_column$1attribute_120.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_120);
      return false;
    }

  /**
   * Sortable flag for the column of attribute 120. The evaluated value is Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_121(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_121 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_121);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_121);
      _jspx_th_dg_column$1attribute_121.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_121.setParent(_jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_121.setName("SORTABLE");
      _jspx_th_dg_column$1attribute_121.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_121.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_121);
      return false;
    }

  /**
   * Third use of the Dutch currency format decorator. Every call builds and disposes of its own
   * instance, so the three never share state.
   */
  private boolean _jspx_meth_dg_column$1decorator_66(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_66 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_66);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_66);
      _jspx_th_dg_column$1decorator_66.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_66.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_66.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
      _jspx_th_dg_column$1decorator_66.doStartTag();
      if (_jspx_th_dg_column$1decorator_66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_66);
        _jspx_th_dg_column$1decorator_66.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_66);
      _jspx_th_dg_column$1decorator_66.release();
      return false;
    }

  /**
   * Acronym-title decorator that starts one more column group. A true result still means doEndTag
   * asked for SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_67(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_67 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_67);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_67);
      _jspx_th_dg_column$1decorator_67.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_67.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_67.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_67.doStartTag();
      if (_jspx_th_dg_column$1decorator_67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_67);
        _jspx_th_dg_column$1decorator_67.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_67);
      _jspx_th_dg_column$1decorator_67.release();
      return false;
    }
}
