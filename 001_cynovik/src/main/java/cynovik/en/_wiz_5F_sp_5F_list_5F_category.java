/*
 * Holds the page text, script fragments and server-side helpers for a category list page that
 * posts back to wiz_sp_list_category.jsp. Static text is kept as pre-split char arrays, and
 * dynamic values are meant to be written into the gaps between consecutive fragments. A lazily
 * resolved static log4j logger backs the level helpers. createCategoryTableModel builds the
 * table's column models, and linkToCategory and removeLinks call the category-profile link
 * services, recording failures on the references object rather than throwing them. _jspInit stores
 * the EL expression factory and annotation helper, and only then sets the initialised flag.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.StructCondition;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import javax.servlet.jsp.JspWriter;

/**
 * Final JSP page class. Through the JspClassInformation methods it reports to the web container a
 * dependants list, a version string and a debug flag. Every non-static field here belongs to the
 * page instance, not to a request.
 */
public final class _wiz_5F_sp_5F_list_5F_category extends HttpJspBase implements JspClassInformation
{
    /**
     * Obtained once when the class loads. _jspInit uses it to reach the JspApplicationContext of
     * the servlet context so it can get the EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Sized for exactly 19 entries, and the first static block fills indexes 0 to 18. Adding an
     * include entry there needs this size raised too, or the assignment throws
     * ArrayIndexOutOfBoundsException during class initialisation.
     */
    private static String[] _jspx_dependants = new String[19];
    /**
     * Null until _jspInit fetches it from the AnnotationHelperManager of the servlet context.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Returned unchanged by getVersionInformation. new String gives this field its own instance
     * rather than the interned literal.
     */
    private static  String  _jspx_classVersion = new String("8.5.5.6");
    /**
     * A static boolean with no initialiser, so it reads false until something assigns it.
     * isDebugClassFile reports it.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call sees.
     */
    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set to true only as the last step of _jspInit, after both the expression factory and the
     * annotation helper have been stored.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Fixed page text held as char arrays, so each piece can go to the JSP writer without building
     * a String per request. The number in each name only orders the fragments.
     */
    private static final  char[] _jsp_string1 ="\n\n".toCharArray();
    private static final  char[] _jsp_string2 ="\n".toCharArray();
    private static final  char[] _jsp_string3 =" \n".toCharArray();
    /**
     * Same default as the one given in the annotation below and as the literal parsed in the
     * lazyLoggerConstruction initialiser.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations describe a boolean setting in SystemConfig.properties, default true. The
     * constant holds only the key name, and the instance field below looks the same key up by its
     * literal.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Evaluated once per page instance when it is constructed, not per request. When the setting
     * is absent, Boolean.parseBoolean("true") supplies true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by all instances and null until initializeLogger resolves it. After that it is never
     * replaced, because initializeLogger returns early once it is set.
     */
    static Logger jspLogger;
    /**
     * Read only by the first initializeLogger call, which names the logger "JSP." plus this value,
     * then sets it to null. Values assigned later therefore never reach the logger name.
     */
    static String loggerName;
    private static final  char[] _jsp_string4 ="\n\n\n".toCharArray();
    private static final  char[] _jsp_string5 ="\n\t\t\t".toCharArray();
    private static final  char[] _jsp_string6 ="\n\t\t".toCharArray();
    private static final  char[] _jsp_string7 ="\n\t\t\t\t".toCharArray();
    /**
     * Opens an inline script that sets PAGE_HREF from the browser location and starts the
     * CONTEXT_PATH string literal. The value written next sits inside double quotes that the
     * following fragment closes, so it must not contain an unescaped double quote.
     */
    private static final  char[] _jsp_string8 ="\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final  char[] _jsp_string9 ="\";\nvar DEFAULT = \"".toCharArray();
    private static final  char[] _jsp_string10 ="\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final  char[] _jsp_string11 ="</SCRIPT>\n".toCharArray();
    /**
     * Each script fragment starts directly with a file name such as ep_req.js. The text written
     * before it therefore has to be a directory prefix ending in a slash, for example "js/" giving
     * "js/ep_req.js".
     */
    private static final  char[] _jsp_string12 ="\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final  char[] _jsp_string13 ="ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final  char[] _jsp_string14 ="dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final  char[] _jsp_string15 ="</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final  char[] _jsp_string16 ="rollover.js\"></script>\n\n".toCharArray();
    private static final  char[] _jsp_string17 ="\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * These fragments start with "/dhtml_lib/...", so the value written before each is expected to
     * be a context root with no trailing slash. With "/app", for example, the stylesheet URL
     * becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
     */
    private static final  char[] _jsp_string18 ="/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final  char[] _jsp_string19 ="/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The script picks the dojo chart renderer order from the browser: canvas first by default,
     * and svg first when Util.isIE is true. dojoConfig.baseUrl is completed by the context path
     * written after this fragment.
     */
    private static final  char[] _jsp_string20 ="/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Registers the dojo, dijit, dojox and app packages relative to baseUrl and passes the
     * renderer order as gfxRenderer. It then opens the script tag that loads dojo.js from the same
     * context root.
     */
    private static final  char[] _jsp_string21 ="/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final  char[] _jsp_string22 ="/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final  char[] _jsp_string23 ="/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final  char[] _jsp_string24 ="/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final  char[] _jsp_string25 ="/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields restores only hidden form inputs. It does so only for names in
     * monitoredFields that have a defined value and a matching form element, because a form reset
     * does not restore hidden fields in every browser. removeAllError just calls clearAllErrors.
     */
    private static final  char[] _jsp_string26 ="\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * The keypress handler calls top.Zissou.show() for Ctrl+Shift with key 70 under the Netscape
     * branch, or key 6 otherwise. A second handler, bound through jQuery hotkeys to ctrl+shift+v,
     * does the same and swallows any error it throws.
     */
    private static final  char[] _jsp_string27 ="\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which shows an alert. The
     * alert text is written between this fragment and the next, inside a double-quoted JavaScript
     * string.
     */
    private static final  char[] _jsp_string28 ="\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final  char[] _jsp_string29 ="\");\n    }\n</script>\n".toCharArray();
    private static final  char[] _jsp_string30 ="\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final  char[] _jsp_string31 ="nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final  char[] _jsp_string32 ="session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Starts the html element. The lang value is written between this fragment and the next, which
     * then opens head and title.
     */
    private static final  char[] _jsp_string33 ="\n<html lang=\"".toCharArray();
    private static final  char[] _jsp_string34 ="\">\n<head>\n<title>".toCharArray();
    /**
     * The stylesheet links and script tags that follow each need a path prefix written before the
     * fixed file part. The branding stylesheet, for example, is the prefix plus
     * "branding/jsp/branding.jsp".
     */
    private static final  char[] _jsp_string35 ="</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final  char[] _jsp_string36 ="/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final  char[] _jsp_string37 ="branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final  char[] _jsp_string38 ="'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final  char[] _jsp_string39 ="'></SCRIPT>\n".toCharArray();
    /**
     * Ends the head scripts and opens doLinkCategory. Any script written after this fragment runs
     * inside that function before the popup call.
     */
    private static final  char[] _jsp_string40 ="'></SCRIPT>\n\n<script>\n\t//--------------------------------------------------------------------------------------\n\t//link categories\n\tfunction doLinkCategory()\n\t{\n\t\t".toCharArray();
    /**
     * Opens a 600 by 800 popup through NAV_Popup. Its URL is written between this fragment and the
     * next, inside single quotes.
     */
    private static final  char[] _jsp_string41 ="\n\n\t\tNAV_Popup( top, 1, '".toCharArray();
    /**
     * doUnlinkCategory goes no further unless EPASSCheckbox.checkRequired accepts the checkbox
     * field. That field is addressed as document plus form name, ".", and field name, with the "."
     * coming from the one-character fragment that follows.
     */
    private static final  char[] _jsp_string42 ="', 600, 800 );\n\t}\n\t//--------------------------------------------------------------------------------------\n\t//unlink categories\n\tfunction doUnlinkCategory()\n\t{\n\t    if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
    private static final  char[] _jsp_string43 =".".toCharArray();
    private static final  char[] _jsp_string44 =",\n            '".toCharArray();
    /**
     * After the required check passes, the confirm message is written into a single-quoted
     * JavaScript string. The user must accept the confirm dialog before any field is set.
     */
    private static final  char[] _jsp_string45 ="' ) )\n\t\t{\n\t\t\tmsg = '".toCharArray();
    /**
     * After confirmation, one hidden field gets a quoted value (the ".value='" fragment). A second
     * field gets an unquoted expression (the ".value=" fragment). The form is then submitted, and
     * these writes must stay in this order for the script to parse.
     */
    private static final  char[] _jsp_string46 ="';\n\n            if( confirm(msg))\n\t\t\t{\n                document.".toCharArray();
    private static final  char[] _jsp_string47 =".value='".toCharArray();
    private static final  char[] _jsp_string48 ="';\n\t\t\t\tdocument.".toCharArray();
    private static final  char[] _jsp_string49 =".value=".toCharArray();
    private static final  char[] _jsp_string50 =";\n\t\t\t\tdocument.".toCharArray();
    /**
     * NAV_LIST is a single-quoted string whose items are joined with the "," fragment that
     * follows, for example 'a,b'. NAV_DEP is written the same way and closes the head.
     */
    private static final  char[] _jsp_string51 =".submit();\n\t\t\t}\n        }\n\t}\n\t//--------------------------------------------------------------------------------------\n\n    var NAV_LIST='".toCharArray();
    private static final  char[] _jsp_string52 =",".toCharArray();
    private static final  char[] _jsp_string53 ="';\n    var NAV_DEP='".toCharArray();
    private static final  char[] _jsp_string54 ="';\n</script>\n\n</head>\n\n".toCharArray();
    /**
     * The body calls init() on load and nsResize() on resize. Both functions have to exist in the
     * scripts loaded above.
     */
    private static final  char[] _jsp_string55 ="\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    /**
     * Sets NAV_DYNAMIC_POSITION_NAME and turns off the maximize and scroll-toggle buttons by
     * setting top.showmaxbtn and top.showScrollBtn to "false". The closing fragment sets them back
     * to "true".
     */
    private static final  char[] _jsp_string56 ="\n<script>\nvar NAV_DYNAMIC_POSITION_NAME = '".toCharArray();
    private static final  char[] _jsp_string57 ="';\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n".toCharArray();
    /**
     * The script writes a one-row spacer table. Outside NN4 it adds an image named
     * spacerHeightMarker, and the height written into it is chosen by whether rulerNames is
     * defined. NN4 gets a plain image cell instead.
     */
    private static final  char[] _jsp_string58 ="\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final  char[] _jsp_string59 ="blank.gif' width='100%' height='".toCharArray();
    private static final  char[] _jsp_string60 ="'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final  char[] _jsp_string61 ="'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final  char[] _jsp_string62 ="'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * Opens the list form, which posts back to wiz_sp_list_category.jsp. The form name written
     * here is the same name the scripts use in their document.<form> references.
     */
    private static final  char[] _jsp_string63 ="\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    /**
     * Each hidden input gets its name unquoted and its value double-quoted. A written name must
     * therefore contain no spaces or '>', and a value no double quote.
     */
    private static final  char[] _jsp_string64 ="\" METHOD=\"POST\" ACTION=\"wiz_sp_list_category.jsp\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
    private static final  char[] _jsp_string65 =" value=\"".toCharArray();
    private static final  char[] _jsp_string66 ="\" >\n<input type=\"hidden\" name=".toCharArray();
    /**
     * catIdByOmniSearch starts empty. The SELECT_CAT_FROM_SEARCH branch of NAV_HandleEvent fills
     * the form field named at that point before it submits.
     */
    private static final  char[] _jsp_string67 ="\" >\n<input type=\"hidden\" name=\"catIdByOmniSearch\" value=\"\" >\n".toCharArray();
    private static final  char[] _jsp_string68 ="\n<tr>\n    <td colspan=2>\n        ".toCharArray();
    private static final  char[] _jsp_string69 ="\n    </td>\n</tr>\n</FORM>\n</table>\n\n\n".toCharArray();
    /**
     * Opens the script that declares the ruler image names and header cell contents. The action
     * bar header code later reads them as rulerNames, headerContents and fullHeaderContents.
     */
    private static final  char[] _jsp_string70 ="\n<script language='javascript'>\n\n// array of RULER_IMG names\n".toCharArray();
    private static final  char[] _jsp_string71 ="\n// array of contents to place into cells\n".toCharArray();
    /**
     * NAV_HandleEvent compares var1 with the event name written next. For a match it splits var2
     * at ';': "menuX;p1" gives goToDir "menuX" and goToParam "p1", and with no ';' goToParam is
     * "".
     */
    private static final  char[] _jsp_string72 ="\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n        if ( var1 == \"".toCharArray();
    private static final  char[] _jsp_string73 ="\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();
    /**
     * When goToDir starts with the first written prefix, NAV_ExecuteMenu runs with the written
     * menu name. Otherwise the two further prefixes are checked, and the script written into each
     * branch runs.
     */
    private static final  char[] _jsp_string74 ="' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
    private static final  char[] _jsp_string75 ="' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
    private static final  char[] _jsp_string76 ="' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    private static final  char[] _jsp_string77 ="' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
    private static final  char[] _jsp_string78 ="\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
    /**
     * For SELECT_CAT_FROM_SEARCH, var2 is split at '|'. "42|Widgets||", for example, gives catId
     * "42" and catName "Widgets", and catId is copied into the form field named after "document."
     * here.
     */
    private static final  char[] _jsp_string79 ="\n\t            }\n\t\t\t}\n\t\t}\n//      pr 83161 : added for enhancement pr 83161 to add omni search : start\n        else if (var1 == \"SELECT_CAT_FROM_SEARCH\" )\n        {\n            var arrayOfStrings = var2.split(\"|\");\n            var catId = arrayOfStrings[0];\n            var catName = arrayOfStrings[1];\n            document.".toCharArray();
    private static final  char[] _jsp_string80 =".value=catId;\n                        \n            document.".toCharArray();
    /**
     * The written statement between "document." and this fragment runs before the form named in
     * the last slot is submitted. The whole search path therefore ends in a post back to this
     * page.
     */
    private static final  char[] _jsp_string81 =";\n\t\t\tdocument.".toCharArray();
    private static final  char[] _jsp_string82 =".submit();\n        }\n//      pr 83161 : added for enhancement pr 83161 to add omni search : end\n    }\n\n\n//  pr 83161 : added for enhancement pr 83161 to add omni search : start\n</script>\n".toCharArray();
    /**
     * Loads the autocomplete script and its stylesheets from paths under the written context root.
     * The branding stylesheet again takes a plain prefix instead.
     */
    private static final  char[] _jsp_string83 ="\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final  char[] _jsp_string84 ="/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final  char[] _jsp_string85 ="/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final  char[] _jsp_string86 ="/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final  char[] _jsp_string87 ="branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * ZissouMini.start runs at jQuery document-ready. It therefore reads a_list_or_url and
     * ZissouMiniFormatter at that time, not when this script block is parsed.
     */
    private static final  char[] _jsp_string88 ="/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    /**
     * The search input holds a prompt as its value. Keydown and click clear it only when the value
     * equals the prompt, and blur puts it back when the box is empty, so the same text must be
     * written into all four slots.
     */
    private static final  char[] _jsp_string89 ="\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
    private static final  char[] _jsp_string90 ="\"\n        onkeydown=\"if (this.value == '".toCharArray();
    private static final  char[] _jsp_string91 ="' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
    private static final  char[] _jsp_string92 ="';\"\n        onclick=\"if (this.value == '".toCharArray();
    private static final  char[] _jsp_string93 ="' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
    /**
     * a_list_or_url is the lookup URL with CategorySearchNotLinkedToSupplier=true and a partnerId.
     * The fragment ends in '+', so the next write must be a JavaScript expression, for example a
     * quoted id such as '17'.
     */
    private static final  char[] _jsp_string94 ="\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?CategorySearchNotLinkedToSupplier=true&partnerId=\"+".toCharArray();
    /**
     * The display name is cut at the first "&nbsp;(", so "Widgets&nbsp;(12)" becomes "Widgets". A
     * name without it is kept whole.
     */
    private static final  char[] _jsp_string95 =";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n    \t\n            var data;\n            var catId = dataObject.id;\n            var catName = this.specialText;\n\n            var idx = catName.indexOf(\"&nbsp;(\"); // clean it up\n            catName = catName.substr( 0, (idx == -1)? catName.length : idx );\n\n            data = catId + \"|\" + catName + \"||\";\n            \n            NAV_FireEvent(top, \"SELECT_CAT_FROM_SEARCH\", data);\n      }\n    };\n}\n</script>\n\n\n".toCharArray();
    private static final  char[] _jsp_string96 ="\t\n\n".toCharArray();
    /**
     * Single-quoted script source. The path written between this fragment and the next must not
     * contain a single quote.
     */
    private static final  char[] _jsp_string97 ="\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final  char[] _jsp_string98 ="'></SCRIPT>\n\n".toCharArray();
    /**
     * Read once when the class loads, default false, so a configuration change only takes effect
     * when the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Read once at class load, default true. Like the other toolbar flags, it does not follow
     * later configuration changes.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	/**
	 * Whether tab items are followed by a background image cell.
	 */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    // Resolves the JSP logger once; the pending logger name is cleared afterwards.
    static synchronized void initializeLogger()
    {
        // Returning once a logger exists keeps every caller on the first one. Because the method
        // is synchronized, two first calls at the same time still resolve the name only once.
        if (jspLogger != null)
        {
            return;
        }
        // With loggerName "listCat" the logger is "JSP.listCat". When it is null the name falls
        // back to "JSP.unknown".
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
                .toString());
        // Checking isDebugEnabled first avoids building the message string when debug output is
        // off.
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // Runs only on the first resolution, because the early return skips it on later calls.
        loggerName = null;
    }

    /**
     * Always enters the synchronized initializeLogger, unlike logToFacility and isEnabledFor,
     * which check for null before calling it.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null throwable to its two-argument form. All of them
     * end in logToFacility with the matching log4j Level.
     */
    static void trace(Object message)
    {
        trace(message, null);
    }

    static void trace(Object message, Throwable throwable)
    {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable)
    {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable throwable)
    {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable)
    {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable throwable)
    {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable throwable)
    {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * The unsynchronized null check skips the lock once the logger exists. initializeLogger
     * repeats the check under the lock, so a race creates only one logger. With a null throwable,
     * log4j logs the message without a stack trace.
     */
    static void logToFacility(Level level, Object message, Throwable throwable)
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);
    }

    static boolean isTraceEnabled()
    {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Uses the same lazy initialisation as logToFacility, so checking a level also creates the
     * logger. isTraceEnabled, isInfoEnabled and isDebugEnabled all route through here.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String value)
    {
        return EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * The exact negation of stringNotEmpty, so whatever EPASSQPretty treats as empty comes back
     * true here.
     */
    static boolean stringEmpty(String value)
    {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and the first TUQ take the references first and swap the order into EPASSQPretty's
     * value-first form. Exceptions from the library pass straight through.
     */
    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, references);
    }

    // Formats with the second references object; the first one is not used.
    static String TUQ(EPASSReferences references, Object value, EPASSReferences formatReferences)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, formatReferences);
    }

    /**
     * Keeps the library's value-first argument order, so it forwards both arguments unchanged.
     */
    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Builds a script tag that shows an alert of the form "name = value". ALERT("id", 7), for
     * example, alerts "id = 7". Both parts go through ESAPI encodeForJavaScript, so a quote inside
     * them cannot end the alert string, and both must be non-null because toString is called on
     * each.
     */
    static String ALERT(Object name, Object value)
    {
        return new String(new StringBuilder("<script>alert('")
                .append(ESAPI.encoder().encodeForJavaScript(name.toString())).append(" = ")
                .append(ESAPI.encoder().encodeForJavaScript(value.toString()))
                .append("');</script>").toString());
    }

    /**
     * The border style is added only when epass.login.popBorder is exactly "Y", a case-sensitive
     * match with default "N". With "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
     * followed by the margin attributes, otherwise only the margin attributes.
     */
    static String getPopupBodyTagAttribute(String backgroundColor)
    {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
        {
            return new StringBuilder("STYLE=\"background-color:").append(backgroundColor)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localised text for form.head.help.alt.FOR, a space and the subject. A literal of
     * "Help for" with subject "Categories" gives "Help for Categories". String.valueOf turns a
     * null literal into "null" rather than failing.
     */
    static String createHelpAlt(EPASSReferences references, String subject) throws EPASSApplicationException, RemoteException
    {
        return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
                .append(subject).toString();
    }

    // Appends every request parameter to the query string, replacing the value of "jspAction".
    public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int jspAction)
    {
        // Each parameter is added with a leading '&', so baseQuery must already carry any '?' and
        // any first parameter, for example "page.jsp?x=1".
        String queryString = baseQuery;
        // Reads the names in the order the request reports them. Values come from getParameter, so
        // a parameter sent more than once contributes only its first value.
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements())
        {
            String parameterName = (String) parameterNames.nextElement();
            // jspAction is written with the number passed in rather than the request value. The
            // continue skips the value encoding below.
            if (parameterName.equals("jspAction"))
            {
                queryString = new StringBuilder(String.valueOf(queryString)).append("&").append(ESAPI.encoder().encodeForJavaScript(parameterName))
                        .append("=").append(jspAction).toString();
                continue;
            }
            String parameterValue = references.req.getParameter(parameterName);
            try
            {
                // The value is URL-encoded as UTF-8 first, for example "A B" becoming "A+B", and
                // then JavaScript-encoded with the name when it is appended.
                parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
            }
            catch (UnsupportedEncodingException ex)
            {
                // The Java platform guarantees UTF-8, so this fallback to the default-charset
                // overload is reached only if that lookup fails.
                parameterValue = URLEncoder.encode(parameterValue);
            }
            queryString = new StringBuilder(String.valueOf(queryString)).append("&").append(ESAPI.encoder().encodeForJavaScript(parameterName))
                    .append("=").append(ESAPI.encoder().encodeForJavaScript(parameterValue)).toString();
        }
        return queryString;
    }

    // Returns false and records the error message when linking fails.
    boolean linkToCategory(EPASSReferences references, Integer profileId, Integer categoryId, boolean linkFlag)
            throws EPASSApplicationException, RemoteException
    {
        // Starts as true and turns false only when the service throws EPASSApplicationException.
        boolean linked = true;
        CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);
        try
        {
            // Passes a one-element key array and the profile key, and forwards linkFlag unchanged.
            // A RemoteException from the call is not caught and reaches the caller.
            EPASSUiFactorServices.linkCategoriesWithProfile(references, new CategoryKeyImpl[]{categoryKey},
                    new PartnerProfileKeyImpl(profileId), linkFlag);
        }
        catch (EPASSApplicationException ex)
        {
            // The exception is stored on the references as the page error message instead of being
            // rethrown.
            references.setErrorMessage(ex);
            linked = false;
        }
        return linked;
    }

    /**
     * Boxed Booleans, so null can stand for "not yet decided" as well as true and false. They are
     * instance fields, so they are not reset per request.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final  char[] _jsp_string99 ="\n ".toCharArray();
    /**
     * smoothResize writes parent rows one step every 10 ms from percentageArray. For the middle of
     * three frames the first step gives "*,20%,*". The 19 entries need 18 timer steps to reach
     * 100%, after which other frames get their maximize icon back.
     */
    private static final  char[] _jsp_string100 ="\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    /**
     * The image paths in the reset link start with "btns/", so the prefix written before them must
     * end with the image directory and a slash.
     */
    private static final  char[] _jsp_string101 ="btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final  char[] _jsp_string102 ="' src='".toCharArray();
    private static final  char[] _jsp_string103 ="btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final  char[] _jsp_string104 ="\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton shows the icon only when all three hold: this frame's name differs from the
     * written name, top.showmaxbtn is 'true', and showmaxbtnlocal is undefined or 'true'. A page
     * opts out by setting showmaxbtnlocal to 'false'.
     */
    private static final  char[] _jsp_string105 ="\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final  char[] _jsp_string106 ="') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final  char[] _jsp_string107 ="' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    /**
     * showToggleButton follows the same three-part test with top.showScrollBtn and
     * showScrollBtnlocal, and writes into the 'toggler' span instead of 'resizer'.
     */
    private static final  char[] _jsp_string108 ="\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final  char[] _jsp_string109 ="') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final  char[] _jsp_string110 ="' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final  char[] _jsp_string111 ="\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * For NN6 the action bar div is fixed at the top. Its scroll handler switches it to absolute
     * when scrollLeft changed, so it moves sideways with the page, and back to fixed when only
     * scrollTop changed.
     */
    private static final  char[] _jsp_string112 ="\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    /**
     * Outside NN6, the action bar reports rulers in the status bar only when document.<form> and
     * its debugRulers field both exist. The form name is written on each side of the " &&
     * document." joiner.
     */
    private static final  char[] _jsp_string113 =" && document.".toCharArray();
    private static final  char[] _jsp_string114 =".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    /**
     * Blank finals, each assigned exactly once in the second static block. Java refuses to compile
     * if any of them is left unassigned or is assigned twice there.
     */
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
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    /**
     * Set in _jspInit and null before it.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Assigned null at the end of the second static block.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;
    static {
        // Each entry holds an included file path followed by '^'-separated fields. The block fills
        // all 19 slots of the array.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[17] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static {
        // Ends the debugRulers test. On mouseover the status bar shows
        // document.<form>.debugRulers.value, and without the debug field the div is written
        // without that handler.
        _jsp_string115 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        // Opens the action bar rows with a 1-pixel black border image. The form opened next is
        // named by the write between this fragment and the next.
        _jsp_string116 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string117 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        // The empty hidden debugRulers input is the field the ruler script fills and the
        // status-bar handler reads. It opens the inner cell table where the tabs are written.
        _jsp_string118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string119 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        // Left-aligned and centred cell openers that take the full width, each closed by the short
        // "</td>" fragment.
        _jsp_string120 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string121 = "</td>".toCharArray();
        _jsp_string122 = "\n        ".toCharArray();
        _jsp_string123 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        // Opens the right-hand cell table. The written content goes in its first cell before the
        // toggle and maximize spans.
        _jsp_string124 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string125 = "</td>\n\n\t\t".toCharArray();
        // The toggler span calls showToggleButton inline, so that function must already be defined
        // by the time the browser reaches this markup.
        _jsp_string126 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        // The resizer span calls showMaxButton inline under the same rule. That function writes
        // the icon only when its three conditions hold.
        _jsp_string127 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string128 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        // A 5-pixel shaded row, with the image directory prefix written before each 2x5shade.gif
        // name.
        _jsp_string129 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string130 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string131 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Rebuilds the column headers inside the action bar from the ruler image widths, one <th>
        // per name in rulerNames. The selIndex column gets SELECTED_LIST; the last column, when
        // its header contains "<IMG" and ACTION_BAR_TABS_NO_CHECKBOX is undefined, gets
        // LIST_SELECTOR_TITLE. EXCLUDE_TABLE_SPACING chooses cellspacing 0 over 1, and rulersDebug
        // collects widths as "120, 80, ".
        _jsp_string132 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        // When the debugRulers field exists, it receives the collected ruler widths. That is the
        // value the NN4 status-bar handler shows.
        _jsp_string133 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string134 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string135 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string136 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Defines no-op versions of the resize and button functions, so pages that still call them
        // raise no script error.
        _jsp_string137 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        // Alternative toolbar layout wrapped in a div with class TBL_TOPBAR. It has the same
        // border, form and debugRulers input as the action bar variant.
        _jsp_string138 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string139 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string140 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string141 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string142 = "</td>\n".toCharArray();
        _jsp_string143 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string144 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string145 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        // Each written content block becomes its own table row inside the toolbar.
        _jsp_string146 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string147 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string148 = "\n</table>\n</div>\n\n".toCharArray();
        // Sets top.showmaxbtn and top.showScrollBtn back to "true", undoing the "false" set near
        // the top, and closes body and html.
        _jsp_string149 = "\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</body>\n\n</html>\n"
                .toCharArray();
        _jsp_string150 = "\n\t".toCharArray();
        // The tooltip bubble is a hidden 3 by 3 table of corner and edge images around the text1
        // cell, which is 150 wide. Its z-index of 1000 puts it above the page, and the arrow image
        // is later placed at 1001.
        _jsp_string151 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n"
                .toCharArray();
        // The nine hidden arrow images img00 to img22 are the sources that getBubbleArrows reads
        // sizes from. The language list closes with the fixed code "z1" after the two written
        // entries.
        _jsp_string152 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\""
                .toCharArray();
        _jsp_string153 = "\",\n\t\t\t\t\"".toCharArray();
        _jsp_string154 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
        // A tag such as "{north}" in a message forces arrow index 5 and is removed from the text.
        // Without a tag, a point far right of and below the centre gives digit sums 2 and 2, which
        // concatenate to "22"; parseInt returns 22 and subtracting 14 gives index 8. Messages over
        // 300 characters, or over 100 in a double-byte language, get width 350, and 220 or more
        // get 250.
        _jsp_string155 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\""
                .toCharArray();
        // Separates the two labels of the pause link. The first is shown while paused and the
        // second while running.
        _jsp_string156 = "\":\"".toCharArray();
        // startBubbles hides the current bubble, advances activeBubble and shows the next
        // element's help_msg. It reschedules itself with bubbleTimes[activeBubble] or otherwise
        // 2500 ms, and resets activeBubble to -1 after the last element. While paused it just
        // retries after defaultTime.
        _jsp_string157 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" "
                .toCharArray();
        // removeUnwantedLinks runs every time this script loads. It sets anchor hrefs and handlers
        // to void, makes inputs read-only and blurs them on focus, and blocks select changes.
        // getElement looks an item up by id, then by anchor leaf text in hrefArray, then by image
        // ALT in imgAltArray. The BUBBLE_TIMER attributes are evaluated as array literals.
        _jsp_string158 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n"
                .toCharArray();
        // The alert text is written inside double quotes. The scripts that follow it either open
        // the viewContracts menu or move the top panel to the written URL.
        _jsp_string159 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string160 = "\"  );\n            ".toCharArray();
        _jsp_string161 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string162 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string163 = "\";\n            ".toCharArray();
        _jsp_string164 = "\n\t\t</script>\n\t\t".toCharArray();
        // Hooks onbeforeprint and onafterprint, so print status information is added just before
        // printing and removed afterwards.
        _jsp_string165 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string166 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Captures server and local time and the RFQ open and close times as single-quoted
        // strings. The written branch then chooses the HTML or DHTML status builder.
        _jsp_string167 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string168 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string169 = "';\n\n\t".toCharArray();
        _jsp_string170 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string171 = "', '".toCharArray();
        _jsp_string172 = "');\n\t".toCharArray();
        _jsp_string173 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string174 = "');\t\n\t".toCharArray();
        _jsp_string175 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation positions the print div absolutely and moves the frozen and
        // scrolling headers down by its height. The data areas move down by that height plus
        // opener.document.tbl.headerRowHeight.
        _jsp_string176 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string177 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string178 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string179 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string180 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string181 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string182 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string183 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string184 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft works in seconds, and a negative remainder becomes 0. For 90061 seconds it
        // takes 1 day (86400), leaving 3661, then 1 hr, leaving 61, then 1 m, leaving 1, and
        // returns "1d 1hr 1m 1s". The written condition decides when "n/a" is returned instead.
        _jsp_string185 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime pads single-digit minutes, so 9 hours and 5 minutes becomes "9:05",
        // followed by the written suffix.
        _jsp_string186 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string187 = "';\n}\n\n</script>\n".toCharArray();
        // hmaCodeName and hmaCodeValue are written as double-quoted strings. The script adds a
        // hidden input with that name and value to every form that has no hma_code element.
        _jsp_string188 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string189 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string190 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        // Set to null after all fragments are assigned.
        _jspx_fnmap = null;
    }

	/**
	 * Builds the active tab cell with class actiontitlecell. For caption "List" with tab images
	 * off, it returns <th class="actiontitlecell" nowrap>List</th>. The caption is inserted as
	 * given, so it may contain markup.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String caption, JspWriter out) {
		StringBuffer buf = new StringBuffer();
		
		buf.append("<th class=\"actiontitlecell\" nowrap>");
		buf.append(caption);
		buf.append("</th>");
		
		// With tab images on, a 14-pixel cell with the white tab background and a blank spacer
		// image follows the caption.
		if (TOOLBAR_USETABIMAGES){
			buf.append("<td width=\"14\" height=\"14\" background=\"");
			buf.append("img/");
			buf.append("tab_white_bak.gif\" nowrap><img src=\"");
			buf.append("img/");
			buf.append("blank.gif\" width=\"14\"></td>");
		}
		return buf.toString();
	}
	
	/**
	 * Uses highlight false, so the tab gets the grey class.
	 */
	public String _ACTIONBAR_createTabItem(String caption, JspWriter out) {
		return _ACTIONBAR_createTabItem(caption, out, false);
	}

	/**
	 * highlight chooses actiontitlecell over actiontitlegrey. The optional image cell uses the
	 * gray tab background instead of the white one used for the active tab.
	 */
	public String _ACTIONBAR_createTabItem(String caption, JspWriter out, boolean highlight) {
		StringBuffer buf = new StringBuffer();
		
		buf.append("<th class=\"");
		if (highlight)
			buf.append("actiontitlecell");
		else
			buf.append("actiontitlegrey");
		buf.append("\" nowrap>"); 
		buf.append(caption);
		buf.append("</th>");
		
		if (TOOLBAR_USETABIMAGES){
			buf.append("<td width=\"14\" height=\"14\" background=\"");
			buf.append("img/");
			buf.append("tab_gray_bak.gif\" nowrap><img src=\"");
			buf.append("img/");
			buf.append("blank.gif\" width=\"14\"></td>");
		}
		return buf.toString();
	}
	
  
/**
 * Returns the column models in display order: tree link, name, description, two optional score
 * columns, status, and the selection column. That gives 5 columns normally, or 7 when the score
 * columns apply.
 */
ArrayList createCategoryTableModel(EPASSReferences refs) throws EPASSApplicationException {
	
	EPASSTableColumnModel column;
	Object nonExpandHTML = null;
	Object expandHTML = null;
	// The query string drops jspAction, expand_all and collapse_all, so the expand-all link built
	// from it does not carry over an earlier expand or collapse request.
	String expandCollapse = EPASSTableViewControl.createExpandAllImageLink("wiz_sp_list_category.jsp",refs.getQueryString(new String[] { "jspAction", "expand_all", "collapse_all" }), refs);
	
	ArrayList columnList = new ArrayList();
		// The header joins the localised unique-id label with the expand/collapse link markup.
		// allowNBSPName is turned off, and sorting uses the "code" field rather than the displayed
		// tree link.
		column = new EPASSTableColumnModel(refs.convertLiteral("form.listCat.header.unique_id")+expandCollapse,
				 							9, "tree_link");
		column.setAllowNBSPName(false);
		column.setColumnToSortOn("code");
				column.setWidth("15%");
		
		columnList.add(column);
		
		column = new EPASSTableColumnModel(refs.convertLiteral("form.listCat.header.name"),
										   0, "name");
		// Name and description header labels are both truncated at 20.
		column.setLabelTruncation(20);									   									   
		columnList.add(column);		
		
		column = new EPASSTableColumnModel(refs.convertLiteral("form.listCat.header.description"),			
											0, "description");
		column.setLabelTruncation(20);									   											
		columnList.add(column);		
				
				// Check whether the List Page is the popup window or not
						boolean isPopupWnd = "Y".equalsIgnoreCase(refs.req.getParameter("pgl"))?true:false;
						// The two score columns are added only outside the popup and only when SLM
						// is enabled for the current business user. Both are unsortable and
						// right-padded, at widths of 10% and 6%.
						if( !isPopupWnd && EPASSUiSLMHelpServices.isSLMEnabledForUser(refs.getBusinessUserStruct()))
						{			
							column = new EPASSTableColumnModel(refs.convertLiteral("form.list_supplier.header.slm_performance_score"), 
											   9,  EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
							column.setCanSortColumn(false);
							column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
							column.setWidth("10%");
				
							columnList.add(column);
				
				
							column = new EPASSTableColumnModel(refs.convertLiteral("form.list_supplier.header.slm_risk_score"),
											   9,  EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
							column.setCanSortColumn(false);
							column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
							column.setWidth("6%");
				
							columnList.add(column);
						}
					
		column = new EPASSTableColumnModel(refs.convertLiteral("form.listCat.header.status"),
										   0, EPASSUiFactorServices.FIELD_NAME_APPROVEDSTATUS);
		column.setWidth("5%");										   										   
		columnList.add(column);		
		
		// The selection column has an empty header and is bound to "id". Select-all is turned off
		// for it.
		column = new EPASSTableColumnModel("",
				   1, "id");
		column.setCanSelectAll(false);
		column.setWidth("5%");										   										   
		columnList.add(column);
		
  return columnList;


}  

/** remove  links of the given profile and categories*/ 
boolean removeLinks( EPASSReferences refs, Integer partnerProfileKey ,boolean all) throws EPASSApplicationException,RemoteException  {
	

	// Stays true unless the unlink service throws EPASSApplicationException.
	boolean enableSaveBtn = true;
	ArrayList categoryKeys = new ArrayList();
	// Reads every checked row id from EPASS_SEL_OBJ. Each one must parse as an int, or
	// Integer.parseInt throws NumberFormatException before the service is called.
	String[] ids1 = refs.req.getParameterValues("EPASS_SEL_OBJ");
	for(int j=0; j < ids1.length; j++)
		{	
			int categoryId = Integer.parseInt(ids1[j]);
			CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);
			categoryKeys.add(categoryKey);
		}
						
	try {	
		// Sends all collected keys in one call, with the all flag forwarded unchanged. A
		// RemoteException is not caught here.
		EPASSUiFactorServices.unlinkCategoriesWithProfile(refs,
														  (CategoryKeyImpl[])categoryKeys.toArray(new CategoryKeyImpl[0]), 
														  new PartnerProfileKeyImpl(partnerProfileKey),
														  all);
	
	}catch (EPASSApplicationException e) {
		// The failure becomes the page error message and the method returns false. Nothing is
		// rethrown.
		refs.setErrorMessage(e);
		enableSaveBtn = false;
	} 

	return enableSaveBtn;

}


    void applyFontToFields( EPASSReferences refs, 
								  CategoryStruct[] catStructs,
								  StructCondition fontCondition,
								  Collection changedFields ) {
			// For each entry in changedFields, every struct that satisfies fontCondition gets
			// _tableRowColor_ set to "gray". With three changed fields a matching row is therefore
			// marked three times, with the same result.
			Iterator itr = changedFields.iterator(); 
			while (itr.hasNext()) { 
				try { 
					// The cast sits inside the try block, so a non-String entry is logged at error
					// level together with its exception and the loop moves on to the next entry.
					String field = (String)itr.next(); 
					for (int x=0; x<catStructs.length; x++) {  
						if (fontCondition.isSatisfied(refs, catStructs[x])) {
							catStructs[x].setAttribute("_tableRowColor_", "gray");		
						}
					}								
				} catch (Exception e) { 
					 error(e.getMessage(), e); 
				} 
			} 
		} 
		

    public void _jspInit() {
    // Must run before anything uses the expression factory. It reaches the factory through the
    // JspApplicationContext of this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Takes the annotation helper from the manager instance of the same servlet context.
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      // Set last, so the flag is true only after both fields above are stored.
      _jspx_isJspInited = true;
    }
}
