/*
 * Renders a form page where the user picks a scope type and matching categories, lots or selected
 * items, then moves back or forward. Its HTML and browser scripts are held as static character
 * fragments, filled once when the class loads. Static helpers supply a log4j logger created on
 * first use, thin wrappers over EPASSQPretty for formatting values, a popup body attribute read
 * from configuration, and a query string rebuilt from the current request parameters. The static
 * initializers run in source order before any instance exists, while _jspInit needs the servlet
 * configuration. Logging state is static and shared by every request and instance.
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


/**
 * Extends HttpJspBase for the page lifecycle and implements JspClassInformation through the three
 * getters below, which report the dependency list, the version text and the debug flag.
 */
public final class _detail_5F_brul_5F_step2 extends HttpJspBase
    implements JspClassInformation {
  /**
   * Default JSP factory, used in _jspInit to reach the application context that supplies the
   * expression factory for this servlet context.
   */
  private static final JspFactory _jspxFactory
      = JspFactory.getDefaultFactory();
  /**
   * Sized for exactly fifteen entries, matching indices 0 through 14 filled by the first static
   * block. Adding a dependency without enlarging the array throws ArrayIndexOutOfBoundsException
   * during class initialization, and the class then fails to load.
   */
  private static String[] _jspx_dependants = new String[15];
  /**
   * Annotation helper for the servlet context, assigned by _jspInit and null until that method has
   * run.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Version text reported by getVersionInformation. It is built with new String, so it is a
   * distinct object from the literal but equal in content.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  /**
   * Has no initializer, so it holds false unless something assigns it.
   */
  private static boolean _jspx_isDebugClassFile;

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later caller sees.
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
   * Set to true as the last step of _jspInit. It stays false if that method throws before reaching
   * the assignment.
   */
  private boolean _jspx_isJspInited
      = false;

  /**
   * Markup fragments are final char arrays with no initializer here. Java requires each one to be
   * assigned exactly once in a static initializer, so a new fragment must be declared here and
   * also assigned in one of the static blocks, or the class will not compile.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  /**
   * Must stay a compile-time constant because annotation elements such as ConfigDefault accept
   * only constant expressions. Boolean.parseBoolean on this value gives true, which the field
   * below uses as its fallback.
   */
  private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the boolean key jsp.lazy.logger.construction in SystemConfig.properties. The instance
   * field below reads it through EPASSConfig each time an instance of this class is constructed,
   * using true when the key is absent.
   */
  @ConfigKey(
      propertyFile="SystemConfig.properties",
      type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION
      = "jsp.lazy.logger.construction";

  // Read from SystemConfig; falls back to the default when the key is absent.
  boolean lazyLoggerConstruction
      = EPASSConfig.getInstance().getBooleanParameter(
          LAZY_LOGGER_CONSTRUCTION,
          Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared logger. The static block leaves it null and initializeLogger assigns it once; every
   * logging helper checks it before use.
   */
  static Logger jspLogger;
  /**
   * Suffix for the logger name, read only by initializeLogger. It is cleared to null once the
   * logger exists, so setting it afterwards has no effect on the name.
   */
  static String loggerName;

  /**
   * Fragments from here on are assigned in the later static blocks. Each holds a fixed slice of
   * page text that often ends inside a tag, attribute or string literal, so whatever value is
   * written next completes that slice.
   */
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
  private static final char[] _jsp_string191;
  private static final char[] _jsp_string192;
  private static final char[] _jsp_string193;
  private static final char[] _jsp_string194;
  private static final char[] _jsp_string195;
  private static final char[] _jsp_string196;
  private static final char[] _jsp_string197;
  private static final char[] _jsp_string198;
  private static final char[] _jsp_string199;
  private static final char[] _jsp_string200;
  private static final char[] _jsp_string201;
  private static final char[] _jsp_string202;
  private static final char[] _jsp_string203;
  private static final char[] _jsp_string204;
  private static final char[] _jsp_string205;
  private static final char[] _jsp_string206;
  private static final char[] _jsp_string207;
  private static final char[] _jsp_string208;
  private static final char[] _jsp_string209;
  private static final char[] _jsp_string210;
  private static final char[] _jsp_string211;
  private static final char[] _jsp_string212;
  private static final char[] _jsp_string213;
  private static final char[] _jsp_string214;
  private static final char[] _jsp_string215;
  private static final char[] _jsp_string216;
  private static final char[] _jsp_string217;
  private static final char[] _jsp_string218;
  private static final char[] _jsp_string219;
  private static final char[] _jsp_string220;
  private static final char[] _jsp_string221;
  private static final char[] _jsp_string222;
  private static final char[] _jsp_string223;
  private static final char[] _jsp_string224;
  private static final char[] _jsp_string225;
  private static final char[] _jsp_string226;
  private static final char[] _jsp_string227;
  private static final char[] _jsp_string228;

  /**
   * Expression factory from the application context, assigned by _jspInit and null before it runs.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Assigned null at the end of the last static block, so no EL function mapper is set up for this
   * page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each entry joins a resource path, a modification time in milliseconds and a readable
        // timestamp with '^'. Entry 0 is a tag library descriptor; the others are included page
        // fragments, listed in the order this block assigns them.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Last slot of the fifteen-element array; one more entry needs a larger array at its
        // declaration.
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static {
        // Short whitespace-only fragments that sit between the page's directives and includes.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // Both logger fields start null, so the first logging or level-check call triggers
        // initializeLogger.
        jspLogger = null;
        loggerName = null;
    }

    static {
        // Whitespace fragments with tab indentation that separate the included sections.
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens a script that stores the page address in PAGE_HREF and leaves CONTEXT_PATH as an
        // open string literal. The text written next becomes its value until _jsp_string9 closes
        // it and opens DEFAULT the same way.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // Script tags for request helpers, dimension helpers and rollover images. Each fragment
        // ends inside a src attribute, so the directory prefix written before the next fragment
        // joins the file name that fragment begins with.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        // Loads the dojo theme stylesheet, the helper scripts and a dojoConfig object. Each
        // fragment ends at an opening quote, so a context path written next prefixes the
        // /dhtml_lib path that the following fragment starts with.
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Picks the chart rendering order by browser: canvas comes first by default and svg first
        // when Util.isIE is true. The chosen list is stored in dojoConfig.gfxRenderer.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        // Loads the dojo loader and requires the tooltip widget, then loads jQuery with its corner
        // and hotkeys plugins. The hotkeys plugin is what makes the ctrl+shift+v binding in
        // _jsp_string27 work.
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies the original values held in monitoredFields back into the
        // form's hidden inputs. It skips any name that is undefined in either the map or the form,
        // and it leaves non-hidden inputs untouched.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Opens the top-level Zissou panel in two ways. A keypress handler checks ctrl and shift
        // with browser-specific key codes, and a jQuery hotkeys binding for ctrl+shift+v cancels
        // bubbling and ignores any error thrown while showing the panel.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
        // text is the value written between this fragment and _jsp_string29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        // Pulls in nav.js and session_timeout_client.js, each under a directory prefix written
        // just before the fragment that names the file.
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string33 = "\n   ".toCharArray();
        // Starts the html element. The lang attribute value and the title text are written after
        // _jsp_string34 and _jsp_string36 respectively.
        _jsp_string34 = "\n\n<html lang=\"".toCharArray();
        _jsp_string35 = "\">\n<head>\n".toCharArray();
        _jsp_string36 = "\n<TITLE>".toCharArray();
        // Links the main stylesheet and the branding stylesheet, each under a prefix written just
        // before the fragment.
        _jsp_string37 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string38 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string39 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string42 = "'></SCRIPT>\n   ".toCharArray();
        // showHelp builds a small HTML document from msg plus a language code, a stylesheet prefix
        // and a button label written between these fragments. It then writes that document into a
        // new 200 by 200 window whose button closes it.
        _jsp_string43 = "'></SCRIPT>\n   <script>\n   function showHelp(msg)\n\t{\t\t\n\t\tvar html =\n\t        \"<html lang='"
                .toCharArray();
        _jsp_string44 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
        _jsp_string45 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n\t        \"<table><tr><td align = 'left'>\" +\n\t        msg +\n\t       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n\t       \"<input type = 'button' value = '"
                .toCharArray();
        // NAV_HandleEvent acts only when var1 equals the value written after this fragment. For
        // 'add' or 'delete' it stores that word in a form field and submits the form.
        _jsp_string46 = "' onclick = 'self.close()'> \" +\n\t       \"</td></tr></table></body></html>\";\n\t\n\t\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\t\thelpWindow.document.writeln(html);\n\t\thelpWindow.document.close();\n\t}\n\t//------------------------------------------------------------------------\n   \tfunction NAV_HandleEvent( var1, var2 )\n\t{\n\t\tif( var1 == '"
                .toCharArray();
        _jsp_string47 = "' )\n\t\t{\n\t\t\tif( var2 == 'add' )\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
        // A lone dot, used to join the form name and the field name written on either side of it
        // into document.form.field.
        _jsp_string48 = ".".toCharArray();
        _jsp_string49 = ".value = \"add\";\n                document.".toCharArray();
        _jsp_string50 = ".submit();\n\t\t\t}\n\t\t\telse if( var2 == 'delete' )\n\t\t\t{\n\t\t\t\tdocument."
                .toCharArray();
        _jsp_string51 = ".value = \"delete\";\n            \tdocument.".toCharArray();
        // getSelectedScopeType walks the scope radio group and returns the value of the first
        // checked button, or 0 when none is checked.
        _jsp_string52 = ".submit();\n            }\n    \t}\n\t}\n\n      //------------------------------------------------------------------------\n\t  function getSelectedScopeType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntScopeTypeRadio = document."
                .toCharArray();
        // prev sets the form action to the address written next. It submits only if
        // validateSimpleSelection and then validate both return true.
        _jsp_string53 = ";\n\n\t\t\tfor( var i = 0; i < cntScopeTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntScopeTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntScopeTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\n\t  //------------------------------------------------------------------------\n\t  function prev()\n\t  {\n\t\t if( true )\n\t\t {\n\t\t\tdocument."
                .toCharArray();
        _jsp_string54 = ".action = '".toCharArray();
        _jsp_string55 = "';\n\t\t\tif(validateSimpleSelection()) {\n\t\t\t\tif(validate(document.".toCharArray();
        _jsp_string56 = ")) {\n\t\t\t\t\tdocument.".toCharArray();
        // next runs validateSimpleSelection, then picks one of two target actions based on the
        // condition written after this fragment. In the else branch it also sets one field to
        // "true" and another to false, before validate decides whether to submit.
        _jsp_string57 = ".submit();\n\t\t\t\t}\n\t\t\t}\n\t\t }\n\t  }\n\n\t//------------------------------------------------------------------------\n    function next() {\n\n        if ( validateSimpleSelection() ) {\n            if ( "
                .toCharArray();
        _jsp_string58 = " ) {\n                document.".toCharArray();
        _jsp_string59 = "';\n\n            } else {\n                document.".toCharArray();
        _jsp_string60 = "';\n                document.".toCharArray();
        _jsp_string61 = ".value = \"true\";\n    \t\t\tdocument.".toCharArray();
        _jsp_string62 = ".value = false;\n            }\n            if ( validate( document.".toCharArray();
        _jsp_string63 = " ) ) {\n                document.".toCharArray();
        // next_deprecated compares two values written around " == " to choose the action, and sets
        // the same pair of flags when they match. Only after that does it validate and submit.
        _jsp_string64 = ".submit();\n            }\n        }\n    }\n\n\t//------------------------------------------------------------------------\n    function next_deprecated() {\n        // Design Issue: The business logic for skipping step 3 is volatile; we may want to control the behavior\n        //               where the constraints are defined, viz., BusinessConstraintType.\n\n        if ( "
                .toCharArray();
        _jsp_string65 = " == ".toCharArray();
        _jsp_string66 = " ) {\n            document.".toCharArray();
        _jsp_string67 = "';\n            document.".toCharArray();
        _jsp_string68 = ".value = \"true\";\n\t\t\tdocument.".toCharArray();
        _jsp_string69 = ".value = false;\n\n        } else {\n            document.".toCharArray();
        _jsp_string70 = "';\n        }\n\n        if ( validateSimpleSelection() ) {\n            if ( validate( document."
                .toCharArray();
        _jsp_string71 = ".submit();\n            }\n        }\n    }\n\n\n\t  //---------------------------------------------------------------------------\n      //\n\t  function beforeSearchCall()\n\t  {\n\t  \tdocument."
                .toCharArray();
        _jsp_string72 = "[3].checked = true;\n\n        setScope(true);\n\t  }\n\n      //----------------------------------------------------------------------------\n      //\n      function viewSelectedItems()\n      {\n      \tdocument."
                .toCharArray();
        _jsp_string73 = "[3].checked = true;\n\n        setScope(true);\n\n      \tNAV_Popup( top, 1, \"".toCharArray();
        // setScope reads the selected scope type and the category and lot selects. For each scope
        // value written into its comparisons, it disables and clears the lists that do not apply.
        // When bDoCheck is true and items are already selected, it asks for confirmation: yes
        // submits "remove_all", and no re-checks index 3 and returns false.
        _jsp_string74 = "\", 500, 700 );\n      }\n\n\t  //------------------------------------------------------------------------\n\tfunction setScope(bDoCheck)\n\t{\n\t\tvar intScopeTypeSelected = getSelectedScopeType();\n\t\tvar cntCategorySelect    = document."
                .toCharArray();
        _jsp_string75 = ";\n\t\tvar cntLotSelect         = document.".toCharArray();
        // numSelectedItems is a number written into the script when the page renders, so it stays
        // fixed until the page reloads.
        _jsp_string76 = ";\n\t\tvar numSelectedItems     = ".toCharArray();
        _jsp_string77 = ";\n\t\tif( intScopeTypeSelected == ".toCharArray();
        _jsp_string78 = " )\n\t\t{\n\t\t\tif( bDoCheck && numSelectedItems > 0 )\n\t\t\t{\n\t\t\t\tif( confirm( \""
                .toCharArray();
        _jsp_string79 = "\" ) )\n\t\t\t\t{\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string80 = ".value = \"remove_all\";\n                \tdocument.".toCharArray();
        _jsp_string81 = ".submit();\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string82 = "[3].checked = true;\n\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tcntCategorySelect.options.selectedIndex=-1;\n\t\t\tcntCategorySelect.disabled=true;\n            cntLotSelect.options.selectedIndex=-1;\n            cntLotSelect.disabled=true;\n\t\t}\n\t\telse if( intScopeTypeSelected == "
                .toCharArray();
        _jsp_string83 = ".value = \"remove_all\";\n            \t   \tdocument.".toCharArray();
        _jsp_string84 = "[3].checked = true;\n\n            \t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tcntCategorySelect.disabled=false;\n            cntLotSelect.disabled=true;\n            cntLotSelect.options.selectedIndex=-1;\n\t\t}\n\t\telse if( intScopeTypeSelected == "
                .toCharArray();
        _jsp_string85 = "[3].checked = true;\n\n            \t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tcntLotSelect.disabled=false;\n            cntCategorySelect.options.selectedIndex=-1;\n            cntCategorySelect.disabled=true;\n\t\t}\n\t\telse if( intScopeTypeSelected == "
                .toCharArray();
        // validateSimpleSelection clears errors on two fields and counts the selected options in
        // the category and lot lists. It then fails in four cases: categories or lots chosen under
        // either of two scope types, zero selected items under a third, and no category or no lot
        // under the types tied to those lists.
        _jsp_string86 = " )\n\t\t{\n\t\t\tcntCategorySelect.options.selectedIndex=-1;\n\t\t\tcntCategorySelect.disabled=true;\n\t\t\tcntLotSelect.options.selectedIndex=-1;\n\t\t\tcntLotSelect.disabled=true;\n\t\t}\n\n\t\treturn true;\n\t  }\n\n\t//------------------------------------------------------------------------\n\tfunction validateSimpleSelection( )\n\t{\n\t\tclearError(document."
                .toCharArray();
        _jsp_string87 = ");\n\t\tclearError(document.".toCharArray();
        _jsp_string88 = ");\n\t\tvar ScopeTypeSelected       = getSelectedScopeType();\n\t\tvar numSelectedCategories   = 0;\n\t\tvar numSelectedItems        = "
                .toCharArray();
        _jsp_string89 = ";\n\t\t{\n\t\t\tvar myCategorySelect = document.".toCharArray();
        _jsp_string90 = ";\n\t\t\tfor(var counter=0; counter < myCategorySelect.options.length; counter++)\n\t\t\t{\n\t\t\t\tif( myCategorySelect.options[counter].selected )\n\t\t\t\t{\n\t\t\t\t\tnumSelectedCategories = numSelectedCategories + 1;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tvar numSelectedLots   = 0;\n\t\t{\n\t\t\tvar myLotSelect = document."
                .toCharArray();
        _jsp_string91 = ";\n\t\t\tfor(var counter=0; counter < myLotSelect.options.length; counter++)\n\t\t\t{\n\t\t\t\tif( myLotSelect.options[counter].selected )\n\t\t\t\t{\n\t\t\t\t\tnumSelectedLots = numSelectedLots + 1;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n        //\n\t\tif(\n\t\t\t(\n\t\t\t\tScopeTypeSelected == "
                .toCharArray();
        _jsp_string92 = "\n\t\t\t\t&&\n\t\t\t\t(\n                    numSelectedCategories > 0 || numSelectedLots > 0\n                )\n\t\t\t)\n\t\t\t||\n\t\t\t(\n\t\t\t\tScopeTypeSelected == "
                .toCharArray();
        _jsp_string93 = "\n\t\t\t\t&&\n\t\t\t\t(\n\t\t\t\t    numSelectedCategories > 0 || numSelectedLots > 0\n\t\t\t\t)\n\t\t\t)\n\t\t  )\n\t\t{\n\t\t\talert(\""
                .toCharArray();
        _jsp_string94 = "\");\n\t\t\treturn false;\n\t\t}\n\n        //\n\t\tif( ScopeTypeSelected == ".toCharArray();
        _jsp_string95 = "\n\t\t\t&&\n            numSelectedItems <= 0\n\t\t  )\n\t\t{\n\t\t\talert( \"".toCharArray();
        _jsp_string96 = "\" );\n\n\t\t\treturn false;\n\t\t}\n\n        //\n\t\tif( ScopeTypeSelected == ".toCharArray();
        // The category and lot checks report through showError beside the relevant select list,
        // while the earlier checks use a popup alert.
        _jsp_string97 = "\n\t\t\t&&\n\t\t\tnumSelectedCategories == 0\n\t\t  )\n\t\t{\n\t\t\t//alert( '".toCharArray();
        _jsp_string98 = "' );\n\t\t\tshowError(myCategorySelect,\"".toCharArray();
        _jsp_string99 = "\");\n\n\t\t\treturn false;\n\t\t}\n\n\t\tif( ScopeTypeSelected == ".toCharArray();
        _jsp_string100 = "\n\t\t\t&&\n\t\t\tnumSelectedLots == 0\n\t\t  )\n\t\t{\n\t\t\t//alert( '".toCharArray();
        _jsp_string101 = "' );\n\t\t\tshowError(myLotSelect,\"".toCharArray();
        // Closes the script and the head and opens the body with zero margins, so every function
        // above exists before any body content calls it.
        _jsp_string102 = "\" );\n\n\t\t\treturn false;\n\t\t}\n\n\t\treturn true;\n\t}\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
        // Fragments from the banner include use CRLF line endings, unlike the LF-only fragments of
        // the page itself.
        _jsp_string103 = "\r\n\r\n".toCharArray();
        _jsp_string104 = "\r\n".toCharArray();
        _jsp_string105 = "\t\r\n".toCharArray();
        _jsp_string106 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string107 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string108 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Image map for the print and help areas. The area coordinates are fixed pixel rectangles
        // over the banner image, and the help topic and the alt and title texts are written
        // between these fragments.
        _jsp_string109 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string110 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string111 = "\" title=\"".toCharArray();
        _jsp_string112 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string113 = "'); \" alt=\"".toCharArray();
        _jsp_string114 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string115 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string116 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string117 = "\"></map>\r\n".toCharArray();
        // Outer banner table. The left logo URL ends with "?_=", so the value written next becomes
        // a query parameter on the image address.
        _jsp_string118 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        _jsp_string119 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    }

    static {
        // Hides the logo when it fails to load, then opens the product-name cell and the banner
        // link list.
        _jsp_string120 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string121 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string122 = "\r\n\t\t\t          ".toCharArray();
        // Two variants of the help link, one calling NAV_PopupHelpGuest and one calling
        // NAV_PopupHelp. Both return false from onClick, so the browser does not follow the href.
        _jsp_string123 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string124 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string125 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string126 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string127 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string128 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string129 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        // Print link that calls self.print and then blurs the link and gives focus back to the
        // window.
        _jsp_string130 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string131 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string132 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string133 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string134 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string135 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        // Corporate logo, again ending with "?_=" so the following value forms its query string.
        _jsp_string136 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string137 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        // Popup header table built from three line images and a title image, whose src is written
        // between _jsp_string141 and _jsp_string142.
        _jsp_string138 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string139 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string140 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string141 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string142 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string143 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string144 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string145 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string146 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string147 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Loads a separate jQuery and the idle-timer plugins. jQuery.noConflict(true) then hands
        // that copy over as jquery183 and restores the jQuery loaded earlier in the page.
        _jsp_string148 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string149 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string150 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string151 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // initSessionTimeout requests session-timeout-config as JSON with caching off. On success
        // it passes the data to SESSION_TIMEOUT.config and then calls display. It is invoked as
        // soon as the script runs.
        _jsp_string152 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        _jsp_string153 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        // Main content table with an error paragraph, a directions paragraph and label-value rows
        // for the form header, each text written between fragments.
        _jsp_string154 = "\n<table cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\" border=0>\n".toCharArray();
        _jsp_string155 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string156 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string157 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string158 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string159 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
        _jsp_string160 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string161 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            "
                .toCharArray();
        _jsp_string162 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string163 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string164 = "\n         </td>\n      </tr>\n            ".toCharArray();
        _jsp_string165 = "\n\n      ".toCharArray();
        _jsp_string166 = "\n\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string167 = "\n         </td>\n      ".toCharArray();
        _jsp_string168 = "\n\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        // Heading row followed by the bordered body of the selection form. Its cells hold the
        // scope controls and select lists written between fragments.
        _jsp_string169 = "\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n\t\t\t\t\t\t\t\t\t<th>\n                  \t\t\t\t"
                .toCharArray();
        _jsp_string170 = "\n               \t\t\t\t</th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                  \t\t\t<td>\n\t\t\t                     "
                .toCharArray();
        _jsp_string171 = "\n\t\t\t                     ".toCharArray();
        _jsp_string172 = "\n\t\t\t                  </td>\n\t\t\t                  <td>\n\t\t\t                     "
                .toCharArray();
        _jsp_string173 = "\n\t\t\t                  </td>\n               \t\t\t</tr>\n\t\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t\t\t\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t\t\t\t\t\t</tr>\n\n\t\t\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t                  <td valign=\"top\">\n\t\t\t                     "
                .toCharArray();
        _jsp_string174 = "\n\t\t\t                  </td>\n\t\t\t                  <td valign=\"top\">\n\t\t\t                     "
                .toCharArray();
        _jsp_string175 = "\n\t\t\t                     <br>\n\t\t\t                     ".toCharArray();
        _jsp_string176 = "\n\t\t\t                  </td>\n\t\t\t               </tr>\n\t\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t\t\t\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t\t\t\t\t\t</tr>\n\n                        <tr class=\"POPFORMBODY\">\n                  \t\t\t<td>\n\t\t\t                     "
                .toCharArray();
        _jsp_string177 = "\n\t\t\t                  </td>\n               \t\t\t</tr>\n\t\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t\t\t\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t\t\t\t\t\t</tr>\n\n\t\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t                  <td valign=\"top\">\n\t\t\t                     "
                .toCharArray();
        _jsp_string178 = "\n\t\t\t                  </td>\n\t\t\t                  <td valign=\"top\">\n\t\t\t\t\t\t\t\t  "
                .toCharArray();
        _jsp_string179 = "\n\t\t\t\t\t\t\t\t  &nbsp;\n\t\t\t\t\t\t          ".toCharArray();
        _jsp_string180 = "\n\t\t\t\t\t\t          ".toCharArray();
        _jsp_string181 = "\n\n\n\n\t\t\t\t\t\t\t\t\t  <br>\n\t\t\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string182 = "\n\t\t\t\t\t\t\t\t\t  &nbsp;\n            \t                      ".toCharArray();
        // Shows a value in parentheses after a non-breaking space; the value is written between
        // _jsp_string183 and _jsp_string184.
        _jsp_string183 = "\n                \t                  &nbsp;\n                    \t              ("
                .toCharArray();
        _jsp_string184 = ")\n                                  ".toCharArray();
        // Button row split into left, centre and right cells, with the left cell fixed at 32
        // percent of the width.
        _jsp_string185 = "\n\t\t\t                  </td>\n\t\t\t               </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" height=\"100%\">\n            \t<tr></tr>\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  "
                .toCharArray();
        _jsp_string186 = "\n                  </td>\n                  ".toCharArray();
        _jsp_string187 = "\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
        _jsp_string188 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  "
                .toCharArray();
        _jsp_string189 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n "
                .toCharArray();
        // Runs setScope(false) after the table, once the select lists exist. The lists then start
        // enabled or disabled to match the checked scope, without a confirmation prompt.
        _jsp_string190 = "\n</table>\n\n<script>\nsetScope(false);\n</script>\n\n".toCharArray();
        _jsp_string191 = "\t\n".toCharArray();
        _jsp_string192 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string193 = "\n ".toCharArray();
        _jsp_string194 = "\n</body>\n</html>\n\n".toCharArray();
        // Alert followed by either a menu action or a top-panel redirect to the address written
        // before _jsp_string199.
        _jsp_string195 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string196 = "\"  );\n            ".toCharArray();
        _jsp_string197 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string198 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string199 = "\";\n            ".toCharArray();
        _jsp_string200 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string201 = "\n        ".toCharArray();
        // Print support: addPrintInfo and removePrintInfo are bound to the window's before-print
        // and after-print events.
        _jsp_string202 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string203 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string204 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string205 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string206 = "';\n\n\t".toCharArray();
        _jsp_string207 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string208 = "', '".toCharArray();
        _jsp_string209 = "');\n\t".toCharArray();
        _jsp_string210 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string211 = "');\t\n\t".toCharArray();
        _jsp_string212 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation reuses createHTMLStatusInformation, then measures the
        // resulting div. It moves the frozen and scrolling headers below it and also adds the
        // opener's header row height for the data parts.
        _jsp_string213 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        // createHTMLStatusInformation creates the print_info div only when none exists and
        // otherwise reuses it, then fills it with labelled lines. Any error while building the
        // text is caught and ignored, and the div is still returned.
        _jsp_string214 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string215 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string216 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string217 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string218 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string219 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        // removePrintInfo empties print_info when it exists instead of removing it, so the next
        // print reuses the same element.
        _jsp_string220 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string221 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns the milliseconds remaining into seconds, clamps negatives to 0 and
        // peels off days, hours and minutes in turn. For 90061 seconds it gives "1d 1hr 1m 1s";
        // days, hours or minutes equal to zero are left out.
        _jsp_string222 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime formats the server time as hours and two-digit minutes, so 9 hours 5
        // minutes becomes "9:05", followed by a space and the suffix written next.
        _jsp_string223 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string224 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string225 = "\n\t".toCharArray();
        // Adds a hidden input named by hmaCodeName and holding hmaCodeValue to every form on the
        // page that has no hma_code element yet, so those forms send the code when submitted.
        _jsp_string226 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string227 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string228 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }
    /**
     * Synchronized, so concurrent first calls create a single logger, and the early return makes
     * later calls cheap. With loggerName null the logger is named JSP.unknown; with loggerName set
     * to detail it is named JSP.detail.
     */
    static synchronized void initializeLogger(){
        if (jspLogger != null) {
            return;
        }
        // Get the actual logger object, jspLogger is a static reference
        jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown" ));
        // The debug line reports the resolved name and the configured level. getLevel returns null
        // when the level is inherited from an ancestor, and that prints as "null".
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        // Cleared once the logger exists. Because jspLogger is now non-null, later calls return
        // before reading loggerName.
        loggerName = null;
    }

    /**
     * Always goes through initializeLogger, so when it returns normally the logger is non-null.
     */
    static Logger getLogger(){
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument method forwards with a null Throwable, which log4j treats as no exception.
     * Each two-argument form passes the matching log4j Level to logToFacility.
     */
    static void trace(Object message) { trace(message,null); }
    static void trace(Object message, Throwable t) { logToFacility( Level.TRACE, message, t ); }

    static void debug(Object message) { debug(message,null); }
    static void debug(Object message, Throwable t) { logToFacility( Level.DEBUG, message, t ); }

    static void info(Object message) { info(message,null); }
    static void info(Object message, Throwable t) { logToFacility( Level.INFO, message, t ); }

    static void warn(Object message) { warn(message,null); }
    static void warn(Object message, Throwable t) { logToFacility( Level.WARN, message, t ); }

    static void error(Object message) { error(message,null); }
    static void error(Object message, Throwable t) { logToFacility( Level.ERROR, message, t ); }

    static void fatal(Object message) { fatal(message,null);}
    static void fatal(Object message, Throwable t) { logToFacility( Level.FATAL, message, t ); }

    /**
     * Central sink for all the level helpers. The unsynchronized null check avoids taking the lock
     * on every call, and initializeLogger checks again under its lock.
     */
    static void logToFacility( Level level, Object message, Throwable t ){
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, message, t);
    }

    /**
     * Level checks let callers skip building costly messages. Like logToFacility, they create the
     * logger first if it does not exist yet.
     */
    static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }

    static boolean isInfoEnabled(){ return isEnabledFor(Level.INFO); }

    static boolean isDebugEnabled(){ return isEnabledFor(Level.DEBUG); }

    /**
     * Returns log4j's decision, which follows the logger's effective level inherited from its
     * ancestors when none is set on the logger itself.
     */
    static boolean isEnabledFor(Level level){
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

/**
 * Both tests rely on EPASSQPretty.stringNotEmpty, so stringEmpty returns the exact complement for
 * every input that method accepts.
 */
static boolean stringNotEmpty(String s){
    return EPASSQPretty.stringNotEmpty(s);
}
static boolean stringEmpty(String s){
    return !EPASSQPretty.stringNotEmpty(s);
}
// Quotes the 'str' and 'numeric' values
static String Q(com.fendano.WebInterface.EPASSReferences refs,Object value) throws EPASSApplicationException, RemoteException
{
    // Passes value first and refs second, the reverse of this wrapper's parameter order.
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(value,refs);
}

// Un Quote the 'str' and 'numeric' values
static String UQ(com.fendano.WebInterface.EPASSReferences refs,Object value) throws EPASSApplicationException, RemoteException
{
    // Swaps the arguments the same way as Q before calling EPASSQPretty.UQ.
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(value,refs);
}

// Translate and Quote the 'str' and 'numeric' values
static String TUQ(com.fendano.WebInterface.EPASSReferences refs,Object value) throws EPASSApplicationException, RemoteException
{
    // Forwards value and refs to EPASSQPretty.TUQ. The overloads below differ only in which
    // arguments they take and in what order.
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,refs);
}

// Translate and Quote the 'str' and 'numeric' values
static String TUQ(com.fendano.WebInterface.EPASSReferences refs,Object value,com.fendano.WebInterface.EPASSReferences refs1) throws EPASSApplicationException, RemoteException
{
    // Passes value with refs1 to EPASSQPretty.TUQ.
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,refs1);
}

// Translate and Quote the 'str' and 'numeric' values
static String TUQ(Object value ,com.fendano.WebInterface.EPASSReferences refs ) throws EPASSApplicationException, RemoteException
{
    // Value-first overload for callers that already pass arguments in the helper's own order.
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,refs);
}
/**
 * Builds an inline script tag: ALERT("count", 5) yields <script>alert('count = 5');</script>. A
 * null varName or value throws NullPointerException from toString.
 */
static String ALERT(Object varName, Object value){
    return new String("<script>alert('"+varName.toString()+" = "+value.toString()+"');</script>");
}
static String getPopupBodyTagAttribute(String pageBGColor){
    // Only the exact, case-sensitive property value "Y" turns on the colour; the default "N", a
    // missing key or "y" give the plain margins. With "Y" and pageBGColor "#FFFFFF", the result is
    // STYLE="background-color:#FFFFFF;" followed by the margin attributes.
    if( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") )
        return "STYLE=\"background-color:"+pageBGColor+";\" marginwidth=\"0\" marginheight=\"0\"";
    else
        return "marginwidth=\"0\" marginheight=\"0\"";
}
static String createHelpAlt(EPASSReferences refs, String headTitle) throws EPASSApplicationException, RemoteException{
    // Looks up the translated prefix for the fixed key through refs. Failures surface to the
    // caller as EPASSApplicationException or RemoteException.
    String titlePrefix = refs.convertLiteral("form.head.help.alt.FOR");
    // Joins prefix and title with one space, so a prefix "Notes" and title "Step 2" give "Notes
    // Step 2". A null title becomes the text "null".
    return ""+titlePrefix+" "+headTitle;
}    	
  // Utility method for builing up a query string from request params
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String qStr  ,int action){
    	
    	// These starting values are overwritten inside the loop before they are read.
    	String pName ="";
    	String pValue = "";
    	// The caller's string is the base, so any path or "?" must already be in qStr; each
    	// parameter is appended with a leading "&".
    	String qstring = qStr;
    	String qstringEncoded = "";
        // Walks parameter names in the order the request's enumeration yields them. With no
        // parameters, the result is qStr unchanged.
        for(Enumeration pNames = refs.req.getParameterNames(); pNames.hasMoreElements(); ){
             pName = (String) pNames.nextElement();
             // The request's jspAction value is not copied; the action argument replaces it. So
             // qStr "step.jsp?a=1", a jspAction parameter and action 3 give
             // "step.jsp?a=1&jspAction=3".
             if(pName.equals("jspAction")){
        		qstring += "&"+ESAPI.encoder().encodeForJavaScript(pName)+"="+action;
        	 } else {  
        	 	// getParameter returns only the first value of a name, so extra values of a
        	 	// repeated parameter are dropped.
        	 	pValue = refs.req.getParameter(pName);
        	 	// URLEncoder.encode with a charset name throws a checked exception,
        	 	// so fall back to the default encoding if UTF-8 is unsupported
        	 	try {
         	        // The value is URL-encoded first and then passed through ESAPI's JavaScript
         	        // encoder. A plain value such as abc stays abc, while other characters may
         	        // come out escaped.
         	        qstringEncoded = URLEncoder.encode(pValue, "UTF-8");
        	 	} 
        	 	catch (UnsupportedEncodingException ecx){
        	 		qstringEncoded = URLEncoder.encode(pValue);
        	 	}
                
        	 	//encode to handle invalid characters.
            	qstring += "&"+ESAPI.encoder().encodeForJavaScript(pName)+"="+ESAPI.encoder().encodeForJavaScript(qstringEncoded);
        	 }
        	 
    	}
        // Returns the accumulated string as built, with no trimming or length check.
        return qstring;
    }
    // Resets the scenario constraint flags to false
	public static void _fixFieldsForRequestUtility(EPASSReferences refs){
		// Does nothing when no scenario constraint struct is present; refs and refs.structs
		// themselves must be non-null.
		if(refs.structs.scenarioConstraintStruct != null){
		   // Boolean.FALSE is passed to each of the five setters, so those flags end false
		   // whatever they held before.
		   refs.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
           refs.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
           refs.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
           refs.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
           refs.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
		} 		
    }

  /**
   * Needs getServletConfig to return a configuration, so it can only run after the servlet has
   * been initialized. Both lookups use the same servlet context.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Marks initialization as done only after both lookups succeed; if either throws, the flag
    // stays false.
    this._jspx_isJspInited = true;
  }
}
