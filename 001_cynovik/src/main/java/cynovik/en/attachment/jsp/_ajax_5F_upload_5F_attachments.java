/*
 * Renders the attachment upload popup. _jspService takes the page bean from the request attribute
 * "bean" and writes the _jsp_string pieces in a fixed order. Between pieces it writes the context
 * path, user path, configuration values, EL results and tag output; many of these land inside
 * inline JavaScript strings that the next piece closes. Each _jspx_meth helper runs one tag
 * handler through inject, setup, doStartTag and doEndTag, and returns true when the tag asks to
 * skip the page, so every caller returns at once. Each request also registers an UploadInfo on a
 * session JSONRPCBridge and copies OWNER_TYPE and OWNER_ID into cookies.
 */
package cynovik.en.attachment.jsp;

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
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.framework.attachment.fileupload.UploadInfo;
import com.melnenix.framework.attachment.webClient.model.UploadAttachmentPageBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.helper.CookieHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.framework.ui.taglib.internal.DivContainerTag;
import com.melnenix.framework.ui.taglib.internal.FormTag;
import com.melnenix.framework.ui.taglib.internal.GenericStringTag;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.metaparadigm.jsonrpc.JSONRPCBridge;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;
import com.melnenix.framework.ui.taglib.internal.InputGenericStringTag;
import com.melnenix.framework.ui.taglib.internal.JavascriptIncludeTag;
import com.melnenix.framework.ui.taglib.internal.HiddenTag;
import com.melnenix.framework.ui.taglib.internal.MessageTag;
import javax.servlet.jsp.tagext.JspTag;
import com.melnenix.framework.ui.taglib.internal.ImageTag;
import com.melnenix.framework.ui.taglib.internal.InputSimpleSelectTag;
import com.melnenix.framework.ui.taglib.internal.InputTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Page class for the attachment upload popup. It extends the application server's JSP base class,
 * and its output is the static fragments below written in numeric order. Request-dependent values
 * are written between some fragments. When one fragment ends inside an open quote, the value
 * written next must fit that quoting, and the following fragment closes it.
 */
// Tag helper methods of the upload-attachments page: the script include, folder and
// location option lists, and validation and progress messages.
/**
 * Generated JSP page class for the attachment upload form. The helper methods
 * build the hidden, input, select, image and description tags of the form.
 */

public final class _ajax_5F_upload_5F_attachments extends HttpJspBase
    implements JspClassInformation {

  /**
   * Container factory shared by all requests: _jspService gets each PageContext from it and hands
   * it back in the outer finally, and _jspInit asks it for the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Paths of the thirteen tag libraries and include files this page depends on, each joined to a
   * timestamp with '^'; the static block below recreates and fills it, and getDependants hands it
   * out.
   */
  private static String[] _jspx_dependants = new String[13];

  // Annotation helper
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Assigned once in the static block and only read back through getVersionInformation.
   */
  private static String _jspx_classVersion;
  /**
   * Set to false in the static block and never changed afterwards; isDebugClassFile only reports
   * it.
   */
  private static boolean _jspx_isDebugClassFile;

  /**
   * Returns the static array itself rather than a copy, so anything a caller writes into it is
   * seen by every later call.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both accessors only read fields that the static block fixes at class load.
   */
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  
  /**
   * Set by _jspInit. _jspService checks it on every request and calls _jspInit itself while it is
   * false, because every tag helper needs _jspx_iaHelper and the page context needs the expression
   * factory.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Each _jsp_stringN holds one static piece of the page as a char array, built once in the static
   * block. _jspService and the helpers write them with out.write in a fixed order, and many pieces
   * end inside an HTML attribute or a JavaScript string that the value written next is meant to
   * fill.
   */
  private final static char[] _jsp_string1;
  private final static char[] _jsp_string2;
  private final static char[] _jsp_string3;
  private final static char[] _jsp_string4;
  private final static char[] _jsp_string5;
  private final static char[] _jsp_string6;
  
    private final static java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations record the property file, type, default and description of this setting; the
     * constant's value is the key string that EPASSConfig is queried with when each instance is
     * created.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final java.lang.String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    // When true, the logger is created on first use instead of at class load
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * Both start as null in the static initialiser. Any code that logs through them must handle
     * the null case until something assigns them.
     */
// initialized when necessary
      static Logger jspLogger;

      /**
       * Logger name suffix derived from the first request's servlet path; initializeLogger reads
       * it once and then sets it back to null.
       */
      static String loggerName;

  /**
   * Further page pieces, numbered in the order they first appear in the output; a piece can be
   * written several times, as _jsp_string58 and _jsp_string106 are, whenever the same glue text
   * sits between values.
   */
  private final static char[] _jsp_string7;
  private final static char[] _jsp_string8;
  private final static char[] _jsp_string9;
  private final static char[] _jsp_string10;
  private final static char[] _jsp_string11;
  private final static char[] _jsp_string12;
  private final static char[] _jsp_string13;
  private final static char[] _jsp_string14;
  private final static char[] _jsp_string15;
  private final static char[] _jsp_string16;
  private final static char[] _jsp_string17;
  private final static char[] _jsp_string18;
  private final static char[] _jsp_string19;
  private final static char[] _jsp_string20;
  private final static char[] _jsp_string21;
  private final static char[] _jsp_string22;
  private final static char[] _jsp_string23;
  private final static char[] _jsp_string24;
  private final static char[] _jsp_string25;
  private final static char[] _jsp_string26;
  private final static char[] _jsp_string27;
  private final static char[] _jsp_string28;
  private final static char[] _jsp_string29;
  private final static char[] _jsp_string30;
  private final static char[] _jsp_string31;
  private final static char[] _jsp_string32;
  private final static char[] _jsp_string33;
  private final static char[] _jsp_string34;
  private final static char[] _jsp_string35;
  private final static char[] _jsp_string36;
  private final static char[] _jsp_string37;
  private final static char[] _jsp_string38;
  private final static char[] _jsp_string39;
  private final static char[] _jsp_string40;
  private final static char[] _jsp_string41;
  private final static char[] _jsp_string42;
  private final static char[] _jsp_string43;
  private final static char[] _jsp_string44;
  private final static char[] _jsp_string45;
  private final static char[] _jsp_string46;
  private final static char[] _jsp_string47;
  private final static char[] _jsp_string48;
  private final static char[] _jsp_string49;
  private final static char[] _jsp_string50;
  private final static char[] _jsp_string51;
  private final static char[] _jsp_string52;
  private final static char[] _jsp_string53;
  private final static char[] _jsp_string54;
  private final static char[] _jsp_string55;
  private final static char[] _jsp_string56;
  private final static char[] _jsp_string57;
  private final static char[] _jsp_string58;
  private final static char[] _jsp_string59;
  private final static char[] _jsp_string60;
  private final static char[] _jsp_string61;
  private final static char[] _jsp_string62;
  private final static char[] _jsp_string63;
  private final static char[] _jsp_string64;
  private final static char[] _jsp_string65;
  private final static char[] _jsp_string66;
  private final static char[] _jsp_string67;
  private final static char[] _jsp_string68;
  private final static char[] _jsp_string69;
  private final static char[] _jsp_string70;
  private final static char[] _jsp_string71;
  private final static char[] _jsp_string72;
  private final static char[] _jsp_string73;
  private final static char[] _jsp_string74;
  private final static char[] _jsp_string75;
  private final static char[] _jsp_string76;
  private final static char[] _jsp_string77;
  private final static char[] _jsp_string78;
  private final static char[] _jsp_string79;
  private final static char[] _jsp_string80;
  private final static char[] _jsp_string81;
  private final static char[] _jsp_string82;
  private final static char[] _jsp_string83;
  private final static char[] _jsp_string84;
  private final static char[] _jsp_string85;
  private final static char[] _jsp_string86;
  private final static char[] _jsp_string87;
  private final static char[] _jsp_string88;
  private final static char[] _jsp_string89;
  private final static char[] _jsp_string90;
  private final static char[] _jsp_string91;
  private final static char[] _jsp_string92;
  private final static char[] _jsp_string93;
  private final static char[] _jsp_string94;
  private final static char[] _jsp_string95;
  private final static char[] _jsp_string96;
  private final static char[] _jsp_string97;
  private final static char[] _jsp_string98;
  private final static char[] _jsp_string99;
  private final static char[] _jsp_string100;
  private final static char[] _jsp_string101;
  private final static char[] _jsp_string102;
  private final static char[] _jsp_string103;
  private final static char[] _jsp_string104;
  private final static char[] _jsp_string105;
  private final static char[] _jsp_string106;
  private final static char[] _jsp_string107;
  private final static char[] _jsp_string108;
  private final static char[] _jsp_string109;
  private final static char[] _jsp_string110;
  private final static char[] _jsp_string111;
  private final static char[] _jsp_string112;
  private final static char[] _jsp_string113;
  private final static char[] _jsp_string114;
  private final static char[] _jsp_string115;
  private final static char[] _jsp_string116;
  private final static char[] _jsp_string117;
  private final static char[] _jsp_string118;
  private final static char[] _jsp_string119;
  private final static char[] _jsp_string120;
  private final static char[] _jsp_string121;
  private final static char[] _jsp_string122;
  private final static char[] _jsp_string123;
  private final static char[] _jsp_string124;
  private final static char[] _jsp_string125;
  private final static char[] _jsp_string126;
  private final static char[] _jsp_string127;
  private final static char[] _jsp_string128;
  private final static char[] _jsp_string129;
  private final static char[] _jsp_string130;
  private final static char[] _jsp_string131;
  private final static char[] _jsp_string132;
  private final static char[] _jsp_string133;
  private final static char[] _jsp_string134;
  private final static char[] _jsp_string135;
  private final static char[] _jsp_string136;
  private final static char[] _jsp_string137;
  private final static char[] _jsp_string138;
  private final static char[] _jsp_string139;
  private final static char[] _jsp_string140;
  private final static char[] _jsp_string141;
  private final static char[] _jsp_string142;
  private final static char[] _jsp_string143;
  private final static char[] _jsp_string144;
  private final static char[] _jsp_string145;
  private final static char[] _jsp_string146;
  private final static char[] _jsp_string147;
  private final static char[] _jsp_string148;
  private final static char[] _jsp_string149;
  private final static char[] _jsp_string150;
  private final static char[] _jsp_string151;
  private final static char[] _jsp_string152;
  private final static char[] _jsp_string153;
  private final static char[] _jsp_string154;
  private final static char[] _jsp_string155;
  private final static char[] _jsp_string156;
  private final static char[] _jsp_string157;
  private final static char[] _jsp_string158;
  private final static char[] _jsp_string159;
  private final static char[] _jsp_string160;
  private final static char[] _jsp_string161;
  private final static char[] _jsp_string162;
  private final static char[] _jsp_string163;
  private final static char[] _jsp_string164;
  private final static char[] _jsp_string165;
  private final static char[] _jsp_string166;
  private final static char[] _jsp_string167;
  private final static char[] _jsp_string168;
  private final static char[] _jsp_string169;
  private final static char[] _jsp_string170;
  private final static char[] _jsp_string171;
  private final static char[] _jsp_string172;
  private final static char[] _jsp_string173;
  private final static char[] _jsp_string174;
  private final static char[] _jsp_string175;
  private final static char[] _jsp_string176;
  private final static char[] _jsp_string177;
  private final static char[] _jsp_string178;
  private final static char[] _jsp_string179;
  private final static char[] _jsp_string180;
  private final static char[] _jsp_string181;
  private final static char[] _jsp_string182;
  private final static char[] _jsp_string183;
  private final static char[] _jsp_string184;
  private final static char[] _jsp_string185;
  private final static char[] _jsp_string186;
  private final static char[] _jsp_string187;
  private final static char[] _jsp_string188;
  private final static char[] _jsp_string189;
  private final static char[] _jsp_string190;
  private final static char[] _jsp_string191;
  private final static char[] _jsp_string192;
  private final static char[] _jsp_string193;
  private final static char[] _jsp_string194;
  private final static char[] _jsp_string195;
  private final static char[] _jsp_string196;
  private final static char[] _jsp_string197;
  private final static char[] _jsp_string198;
  private final static char[] _jsp_string199;
  private final static char[] _jsp_string200;
  private final static char[] _jsp_string201;
  private final static char[] _jsp_string202;
  private final static char[] _jsp_string203;
  private final static char[] _jsp_string204;
  private final static char[] _jsp_string205;
  private final static char[] _jsp_string206;
  private final static char[] _jsp_string207;
  private final static char[] _jsp_string208;
  private final static char[] _jsp_string209;
  private final static char[] _jsp_string210;
  private final static char[] _jsp_string211;
  private final static char[] _jsp_string212;
  private final static char[] _jsp_string213;
  private final static char[] _jsp_string214;
  private final static char[] _jsp_string215;

  /**
   * Taken from the JSP application context in _jspInit and stored on each request's page context
   * under _jspx_ExpressionFactoryImplObject before any EL expression is evaluated.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Stays null: it is passed to every proprietaryEvaluate call, and none of the page's expressions
   * call EL functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Replaces the thirteen-slot array from the field initializer with a fresh one of the same
        // size before the slots are filled.
        _jspx_dependants = new String[13];
        // The first three entries are tag library descriptors under /WEB-INF; the remaining ten
        // are .inc files under /en/include whose text appears among the pieces below.
        _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static {
        // Both values are fixed here and are read only through the accessors near the top of the
        // class.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // _jsp_string1 to _jsp_string4 contain only whitespace and are written many times between
        // other output to keep the page's line layout.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        _jsp_string5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
                .toCharArray();
        _jsp_string6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
        // Both logger fields start empty; the first request fills loggerName and initializeLogger
        // builds jspLogger from it either at once or on first use.
        jspLogger = null;
        loggerName = null;
        // Ends inside an href. The context path written next starts the URL and _jsp_string8
        // supplies the rest, so every asset in this block is loaded from context path plus a fixed
        // suffix.
        _jsp_string7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chooses the chart renderer order through Util.isIE, so util.js must already be loaded,
        // then opens dojoConfig and stops inside the baseUrl string; with _jsp_string11 it becomes
        // context path + /dhtml_lib/js/dojo.
        _jsp_string10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        // Completes dojoConfig with the dojo, dijit, dojox and app packages; dojoConfig has to
        // exist before dojo.js runs, which is why the dojo.js script tag follows it directly.
        _jsp_string11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        // Loads dojo.js, requires dijit/Tooltip, then opens the first jQuery script tag, again
        // completed by the context path.
        _jsp_string12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // The hotkeys plugin loaded here supplies the 'ctrl+shift+v' keydown binding used by
        // _jsp_string17, so this tag has to come before that script.
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies each monitoredFields entry back into the form's
        // hidden input of the same name, skipping entries whose value or field is missing or whose
        // field is not hidden, and removeAllError, which only calls clearAllErrors.
        _jsp_string16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Keyboard shortcut script: a keypress handler and a ctrl+shift+v keydown binding both
        // call top.Zissou.show(), the second inside a try that swallows errors. _jspService writes
        // it only outside supplier preview mode and when epass.zissou.enable is true.
        _jsp_string17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Replaces NAV_alert with a no-op and stops inside alert(" in doSupplierPreviewMode; the
        // supplier-preview message text follows and _jsp_string19 closes the string, the function
        // and the script.
        _jsp_string18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string19 = "\");\n    }\n</script>\n".toCharArray();
        // Opens a script tag with a single-quoted SRC. It is written twice: before userPath + js/,
        // completed by _jsp_string21 as nav.js, and before the dimensions_utility.js path,
        // completed by _jsp_string28.
        _jsp_string20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Closes the session_timeout_client.js tag; the inline script after it contains only
        // comments, so nothing is started on load.
        _jsp_string22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Ends inside the lang attribute of the html element; the preferred language code, or EN
        // when the request attribute is absent, is written into it.
        _jsp_string23 = "\n<html lang=\"".toCharArray();
        _jsp_string24 = "\">\n<head>\n       <title>".toCharArray();
        // Closes the title and sets the progress styles: #progressBarBox is 350px wide, which is
        // why the progress script multiplies a percentage by 3.5 (100 percent fills 350px).
        _jsp_string25 = "</title>\n        <style type=\"text/css\">\n            #progressBar { padding-top: 5px; }\n            #progressBarBox { width: 350px; height: 20px; border: 1px inset; background: #eee;}\n            #progressBarBoxContent { width: 0; height: 20px; border-right: 1px solid #444; background: #9ACB34; }\n        </style>\n<link rel=\"stylesheet\" href=\""
                .toCharArray();
        _jsp_string26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string27 = "/css/banner.css\" />\n".toCharArray();
        // Closes one single-quoted SRC and opens the next, which _jspService fills with userPath +
        // js/ + epass_tree_util.js.
        _jsp_string28 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string29 = "'></SCRIPT>\n\n<link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string30 = "/dhtml_lib/css/default.css' />\n<link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string31 = "/dhtml_lib/css/infoWindow.css' />\n<link REL=\"stylesheet\" HREF='".toCharArray();
        // The branding stylesheet href is completed with the user path, not the context path, so
        // branding/jsp/branding.jsp resolves under the user path.
        _jsp_string32 = "/dhtml_lib/css/XPWindow.css' />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string33 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string34 = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string35 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // window.js and the event helpers listed here load before the page script that calls new
        // Window(...) in addDescription.
        _jsp_string36 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string37 = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string38 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string39 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string40 = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string41 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string42 = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string43 = "/dhtml_lib/js/gui/window.js\"></script>\n\n".toCharArray();
        _jsp_string44 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Loads jsonrpc.js and defines addDescription(n): with no open window it copies hidden
        // _uda_description[n] into the textarea, hides its counter and opens a Window 45% wide,
        // 230 high, at x 500, y n*25 (row 4 gives y 100); otherwise it closes the open one and
        // calls itself again. Stops inside setWindowTitle(".
        _jsp_string45 = "js/jsonrpc.js\"></script>\n\n<script type=\"text/javascript\">\nfunction addDescription(selectedAtt){\n\n\tif(bidConfirmationWindow==null){\n\t\tvar elementObj=document.getElementById(\"_uda_description[\"+selectedAtt+\"]\");\n\t\tif(elementObj!=null && elementObj.type==\"hidden\"){\n\t\t\tvar elementData =\"\";\n\t\t\tselectedAttachment = selectedAtt;\n\t\t\telementData=elementObj.value;\n\t\t\tvar desriptionTxtElem = document.getElementById(\"_uda_description\");\n\t\t\tdesriptionTxtElem.value=elementData;\n\t\t\tdocument.getElementById(\"_uda_description_counter\").style.visibility='hidden';\n\t\t\tbidConfirmationWindow = new Window(\"addDescriptionWindow\", window.top);\n\t\t\tbidConfirmationWindow.isDragFix = false;\n\t\t    bidConfirmationWindow.resize(\"45%\", 230);\n\t\t\tbidConfirmationWindow.move(500,(selectedAtt*25));\n\t\t    bidConfirmationWindow.setWindowTitle(\""
                .toCharArray();
        // Finishes addDescription and stops inside the JSON_RPC_SERVLET string; _jspService writes
        // context path + ServletPath setting there and _jsp_string47 appends JSON-RPC, so "/app"
        // and "/servlet/" give "/app/servlet/JSON-RPC".
        _jsp_string46 = "\");\n\t\t\tbidConfirmationWindow.isModal=false;\n\t\t    bidConfirmationWindow.isResizable=true;\n\t\t\tbidConfirmationWindow.setBody(document.getElementById(\"attachmentDesc\"));\n\t\t    bidConfirmationWindow.setResizable(false);\n\t\t    bidConfirmationWindow.start();\n\t\t    bidConfirmationWindow.open();\n\t\t\tdocument.getElementById(\"attachmentDesc\").style.display='block';\n\t\t}\n\t}else{\n\t\tcloseDescription();\n\t\taddDescription(selectedAtt);\n\t}\n}\nvar topWinDimensions = null;\nvar JSON_RPC_SERVLET = \""
                .toCharArray();
        // Ends at "var MAX_FILE_SIZE = " with no quote, because a bare number follows: the
        // configured size in megabytes times 1024*1024, e.g. 5 becomes 5242880 bytes;
        // _jsp_string48 starts with the closing semicolon.
        _jsp_string47 = "JSON-RPC\";\nvar MAX_FILE_SIZE = ".toCharArray();
        // Creates the JSON-RPC client and defines updateProgress: percent = ceil(bytesRead /
        // totalSize * 100), or 0 when totalSize is not positive; 1000000 of 3000000 bytes gives
        // 34. Stops inside the progress text string for the zero-percent case.
        _jsp_string48 = ";\njsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n\nfunction refreshProgress()\n{\n    updateProgress(jsonrpc.uploadInfo);\n}\n\nfunction updateProgress(uploadInfo)\n{\n    var progressPercent = 0.0;\n   \tif (uploadInfo.getTotalSize() > 0 ) {\n   \t      progressPercent = Math.ceil((uploadInfo.getBytesRead() / uploadInfo.getTotalSize()) * 100);\n   \t}\n    if (uploadInfo.isInProgress())\n    {\n\t    if (progressPercent <= 0 ) {\n     \t    progressPercent = 0;\n\t\t    document.getElementById('progressBar').style.display = 'block';\n\t        document.getElementById('progressBarText').innerHTML = \""
                .toCharArray();
        // At zero percent the bar is drawn parseInt(1 * 3.5) = 3px wide so it stays visible, and
        // refreshProgress is polled again after 1000 ms. Stops inside the progress text for the
        // non-zero case.
        _jsp_string49 = "\" + progressPercent + '%';\n\t        document.getElementById('progressBarBoxContent').style.width = parseInt(1 * 3.5) + 'px';\n\n\t        window.setTimeout('refreshProgress()', 1000);\n\n\t    } else {\n\t        document.getElementById('progressBar').style.display = 'block';\n\t        document.getElementById('progressBarText').innerHTML = \""
                .toCharArray();
        // A positive percent sets the width to parseInt(percent * 3.5), so 34 percent gives 119px.
        // When no upload is in progress polling continues only while no bytes were read.
        // startProgress validates the form, hides each row's error icon and stops inside the
        // starting text.
        _jsp_string50 = "\" + progressPercent + '%';\n\t        document.getElementById('progressBarBoxContent').style.width = parseInt(progressPercent * 3.5) + 'px';\n\n\t        window.setTimeout('refreshProgress()', 1000);\n        }\n   } else if (uploadInfo.getBytesRead() <= 0 ) {\n           window.setTimeout('refreshProgress()', 1000);\n   }\n   return true;\n}\n\nfunction startProgress(form)\n{\n\tif (validateForm(form)) {\n\t\tvar numberOfRows = document.getElementById(\"numberOfRows\");\n\t\tfor (idx=0; idx<numberOfRows.value; idx++) {\n\t\t\thideErrorIcon(idx);\n\t\t}\n\t    document.getElementById('progressBar').style.display = 'block';\n\t\tdocument.getElementById('progressBarText').innerHTML = \""
                .toCharArray();
        // startProgress shows 0% and first polls after 1500 ms, giving the upload time to start;
        // it returns false when validateForm fails, which cancels the submit. addMore computes
        // lastIndex = rows - 1, then _jsp_string52 and _jsp_string53 may follow.
        _jsp_string51 = "\" +  '0%';\n\n\t    // wait a little while to make sure the upload has started ..\n\t    window.setTimeout(\"refreshProgress()\", 1500);\n\t    return true;\n    }\n    return false;\n}\n\nfunction addMore() {\n\tvar numberOfRows = document.getElementById(\"numberOfRows\");\n\tvar lastIndex = numberOfRows.value - 1;\n\n\t"
                .toCharArray();
        // With folders present, addMore looks up the last row's folder select by list name plus
        // "[lastIndex]" so the new row can start with the same folder.
        _jsp_string52 = "\n\t\tvar lastFolderElementId = \"".toCharArray();
        _jsp_string53 = "\" + \"[\" + lastIndex + \"]\";\n\t\tvar lastFolderSelectedValue = document.getElementById(lastFolderElementId).value;\n\t"
                .toCharArray();
        // addMore clones the last row's tr and the separator tr after it, puts a fresh div with
        // index lastIndex + 1 and location '1' (a file row) into the clone, and inserts both
        // before the following row; without a separator it appends the div to the last cell.
        _jsp_string54 = "\n\n\tvar lastAttachmentDiv = document.getElementById('attachment[' + lastIndex + ']');\n\tvar container = lastAttachmentDiv.parentNode; //a td\n\tvar tr = container.parentNode; //the tr that contains last attachment\n\tvar emptyTr = null; //the tr that seperates two attachment row\n\tvar toInsert = null; //the tr that is after the last attachment row\n\tvar newTr = null;  //new attachment row\n\tvar newEmptyTr = null; //new seperate row\n\tif(tr){\n\t\temptyTr = tr.nextElementSibling || tr.nextSibling;\n\t\tif(emptyTr){\n\t\t\ttoInsert = emptyTr.nextElementSibling || emptyTr.nextSibling;\n\t\t\tnewTr = tr.cloneNode(true);\n\t\t\tnewEmptyTr = emptyTr.cloneNode(true);\n\t\t}\n\t}\n\t\n\t\n\tvar newDiv = createDivElement(++lastIndex, '', '', '1', 'false','');\n\tif(newTr && newEmptyTr){\n\t\tif(newTr.lastElementChild)\n\t\t\tnewTr.lastElementChild.replaceChild(newDiv, newTr.lastElementChild.childNodes[0]);\t\n\t\telse\n\t\t\tnewTr.lastChild.replaceChild(newDiv, newTr.lastChild.childNodes[0]);\n\t\ttoInsert.parentNode.insertBefore(newEmptyTr, toInsert);\n\t\ttoInsert.parentNode.insertBefore(newTr, newEmptyTr);\n\t}else{\n\t\tcontainer.appendChild(newDiv, '1');\n\t}\t\n    \n\t"
                .toCharArray();
        // With folders present, the new row's folder select, addressed by the incremented
        // lastIndex, receives the value read from the previous last row.
        _jsp_string55 = "\n\t\tvar newFolderElementId = \"".toCharArray();
        _jsp_string56 = "\" + \"[\" + lastIndex + \"]\";\n\t\tdocument.getElementById(newFolderElementId).value = lastFolderSelectedValue;\n\t"
                .toCharArray();
        // addMore ends by incrementing the numberOfRows field, so 3 rows become indexes 0 to 3 and
        // a count of 4. Then come the HTML builders; attachmentCompleteHtml stops inside id=', and
        // the list name is written next.
        _jsp_string57 = "\n    numberOfRows.value++;\n}\n\nfunction createDivElement(idx, nameValue, folderValue, locationValue, completeValue,descriptionValue) {\n\tvar newDiv = document.createElement('div');\n    var divId = 'attachment[' + idx + ']';\n    newDiv.setAttribute('id', divId);\n    newDiv.innerHTML = attachmentHtml(idx, nameValue, folderValue, locationValue, completeValue,descriptionValue);\n    return newDiv;\n}\n\nfunction attachmentHtml(idx, nameValue, folderValue, locationValue, completeValue,descriptionValue) {\n\t\tvar html = attachmentCompleteHtml(idx, completeValue) +\n\t\tattachmentNameHtml(idx, nameValue) + spaceHtml()+\n\t\tattachmentFolderHtml(idx, folderValue) + spaceHtml()+\"&nbsp;\"+\n\t\tattachmentLocationHtml(idx, locationValue) +\n\t\tattachmentDescriptionHtml(idx, descriptionValue)+\n\t\tattachmentContentHtml(idx, locationValue);\n\treturn html;\n}\n\nfunction attachmentCompleteHtml(idx, completeValue) {\n\treturn \"<input id='"
                .toCharArray();
        // Written between two copies of the same list name so the script builds id and name as
        // name[idx], the same pattern the server-side rows get from their EL ids.
        _jsp_string58 = "[\" + idx + \"]' name='".toCharArray();
        // Closes the hidden complete field, whose value is completeValue, and defines spaceHtml
        // and the start of attachmentNameHtml.
        _jsp_string59 = "[\" + idx + \"]' type='hidden' value='\" + completeValue + \"'>\";\n}\n\nfunction spaceHtml() {\n\treturn \"&nbsp;&nbsp;\";\n}\n\nfunction attachmentNameHtml(idx, nameValue) {\n\treturn \"<input id='"
                .toCharArray();
        // The name input is a text field with maxlength 80, matching the setMaxLen(80) of the
        // server-rendered rows. attachmentDescriptionHtml then starts a view-icon img and stops
        // inside its src, which gets userPath + img/.
        _jsp_string60 = "[\" + idx + \"]' type='text' maxlength='80' autocomplete='off' value='\" + nameValue + \"'>\";\n}\n\nfunction attachmentDescriptionHtml(idx, nameValue) {\n\tvar descriptionHTML= \"\";\n\tif(nameValue.length>0){\n\tdescriptionHTML= \"<img id=\\\"descImg_\"+idx+\"\\\" name=\\\"descImg_\"+idx+\"\\\"  vspace=\\\"0\\\" hspace=\\\"20\\\" src=\\\""
                .toCharArray();
        // For a non-empty description the icon's alt and title are the description text itself,
        // and a click calls addDescription(idx); a hidden input named after the description list
        // carries the value.
        _jsp_string61 = "view_description_icon.gif\\\"  CLASS=\\\"HAND\\\"  alt=\\\"\"+ nameValue +\"\\\" title=\\\"\"+ nameValue +\"\\\" onclick=\\\"addDescription(\"+idx+\")\\\" \\border=\\\"0\\\" >\"\n\t+\"<input id='"
                .toCharArray();
        _jsp_string62 = "[\" + idx + \"]' type='hidden' value='\"+nameValue+\"'>\";\n\t}else{\n\t\tdescriptionHTML= \"<img id=\\\"descImg_\"+idx+\"\\\" name=\\\"descImg_\"+idx+\"\\\"  vspace=\\\"0\\\" hspace=\\\"20\\\" src=\\\""
                .toCharArray();
        // For an empty description the add icon is used, and its alt and title both get the
        // tooltip text printed between this piece, _jsp_string64 and _jsp_string65.
        _jsp_string63 = "add_description_icon.gif\\\"  CLASS=\\\"HAND\\\"  alt=\\\"\"+ \"".toCharArray();
        _jsp_string64 = "\" +\"\\\" title=\\\"\"+ \"".toCharArray();
        _jsp_string65 = "\" +\"\\\" onclick=\\\"addDescription(\"+idx+\")\\\" \\border=\\\"0\\\" >\"\n\t\t\t+\"<input id='"
                .toCharArray();
        // Closes the empty-description branch and opens attachmentFolderHtml; its body depends on
        // c_if_2 and c_if_3 below, which write a select builder when folders exist or return ""
        // otherwise.
        _jsp_string66 = "[\" + idx + \"]' type='hidden' value=''>\";\n\t}\n\treturn descriptionHTML;\n}\nfunction attachmentFolderHtml(idx, folderValue) {\n\t"
                .toCharArray();
        // A folder value of "-1" marks a row without a usable folder list; any other value gets a
        // real select, whose id comes from the folder list name and the row index.
        _jsp_string67 = "\n\tif(folderValue != \"-1\")\n\t{\n\t\treturn \"<select style = '{width:130}' id='"
                .toCharArray();
        _jsp_string68 = "[\" + idx + \"]'>\" +\n\t\t\t\t".toCharArray();
        // The next four pieces wrap each option: value, a selected(...) call comparing that value
        // with folderValue, and the option label, so one option is emitted per folder index.
        _jsp_string69 = "\n\t\t\t\t\t\"<option value='".toCharArray();
        _jsp_string70 = "'\" + selected('".toCharArray();
        _jsp_string71 = "', folderValue) + \">\"+\"".toCharArray();
        _jsp_string72 = "\"+\"</option>\" +\n\t\t\t\t".toCharArray();
        // Else branch of attachmentFolderHtml: returns the disabled dummy select, whose markup is
        // JavaScript-encoded into this string literal.
        _jsp_string73 = "\n\t\t\t\t\"</select>\";\n\t}\n\telse\n\t{\n\t\treturn \"".toCharArray();
        _jsp_string74 = "\";\n\t}\t\t\t\n\t".toCharArray();
        _jsp_string75 = "\n\t".toCharArray();
        _jsp_string76 = "\n\t\treturn \"\";\n\t".toCharArray();
        // Opens attachmentLocationHtml; its select id is the location list name plus [idx] and its
        // onchange calls changeLocationType.
        _jsp_string77 = "\n}\n\nfunction attachmentLocationHtml(idx, locationValue) {\n\treturn \"<select style = '{width:130}' id='"
                .toCharArray();
        _jsp_string78 = "[\" + idx + \"]' onchange='changeLocationType(this);'>\" +\n\t\t".toCharArray();
        _jsp_string79 = "\n\t\t\t\"<option value='".toCharArray();
        _jsp_string80 = "'\"  + selected('".toCharArray();
        _jsp_string81 = "', locationValue) + \">".toCharArray();
        _jsp_string82 = "</option>\" +\n\t\t".toCharArray();
        // selected returns "selected" only on equal values. attachmentContentHtml gives location
        // '2' a URL text field and any other value a file input named FILE_UPLOAD[idx] that
        // validates on blur and change.
        _jsp_string83 = "\n\t\t\"</select>\";\n}\n\nfunction selected(optionValue, selectedValue) {\n\tif (optionValue == selectedValue) {\n\t\treturn \"selected\";\n\t} else {\n\t    return \"\";\n\t}\n}\n\nfunction attachmentContentHtml(idx, locationValue) {\n\tif (locationValue != '2')\n\t\treturn \"<input id='FILE_UPLOAD[\" + idx + \"]' name='FILE_UPLOAD[\" + idx + \"]' type='file' contentEditable='false' value='' onBlur='return validateFilePath(this,\" + \"idx\" + \")' onChange='return validateFilePath(this,\" + idx + \")'>\" +\n\t\t\t\"<input id='"
                .toCharArray();
        // In a file row the URL field is hidden and empty, and a hidden error icon errorImg_idx
        // follows, whose image path is userPath + img/ written next.
        _jsp_string84 = "[\" + idx + \"]' type='hidden' value=''>\" +\n\t\t\t\"<img id='errorImg_\" + idx + \"' name='errorImg_\" + idx + \"' style='visibility:hidden' vspace=0 hspace=0 src='"
                .toCharArray();
        _jsp_string85 = "showstopper_alert_icon.gif' border=0 alt='' title='' />\";\n\telse\n\t\treturn \"<input id='"
                .toCharArray();
        // The URL row's text field allows 2000 characters and checks itself with specURLValidate.
        // changeLocationType reads the row index from the div id: "attachment[3]" has '[' at 10,
        // so it takes characters 11 to 12, giving "3".
        _jsp_string86 = "[\" + idx + \"]' type='text' value='' autocomplete='off' maxlength='2000' onChange='return specURLValidate( this, true )'>\" +\n\t\t\t\"<input id='FILE_UPLOAD[\" + idx + \"]' name='FILE_UPLOAD[\" + idx + \"]' type='hidden' value=''>\"\n}\n\nfunction changeLocationType(location) {\n\tvar div = location.parentNode;\n\tvar divId = div.id;\n\tvar start = divId.indexOf('[') + 1;\n\tvar idx = divId.substring(start, divId.indexOf(']', start));\n\tvar name = document.getElementById(\""
                .toCharArray();
        // folderValue starts as ""; with folders present, c_if_4 replaces it with the row's folder
        // value, or "-1" when the row has no folder select.
        _jsp_string87 = "[\" + idx + \"]\");\n\tvar folderValue = \"\";\n\t".toCharArray();
        _jsp_string88 = "\n\tif(document.getElementById(\"".toCharArray();
        _jsp_string89 = "[\" + idx + \"]\") != \"undefined\"\n\t&& document.getElementById(\"".toCharArray();
        _jsp_string90 = "[\" + idx + \"]\") != null)\n\t{\n\t\tfolderValue = document.getElementById(\"".toCharArray();
        // changeLocationType keeps the name, folder and description, rebuilds the row div for the
        // new location with complete "false", and calls markAttachContent(true). validateForm then
        // clears errors and locates row 0's name field for a later message.
        _jsp_string91 = "[\" + idx + \"]\").value;\n\t}\n\telse\n\t{\n\t\tfolderValue = \"-1\"\n\t}\n\t".toCharArray();
        _jsp_string92 = "\n\tvar container = div.parentNode;\n\tvar descElementObj=document.getElementById(\"_uda_description[\"+idx+\"]\");\n\tvar descElemValue=\"\";\n\tif(descElementObj!=null && descElementObj.type==\"hidden\"){\n\t\tdescElemValue = descElementObj.value;\n\t}\n\n\tvar newDiv = createDivElement(idx, name.value, folderValue, location.value, \"false\",descElemValue);\n\tcontainer.replaceChild(newDiv, div);\n\tmarkAttachContent(true);\n}\n\n\nfunction validateForm(form) {\n\tvar hasAttachment = false;\n\tvar numberOfRows = document.getElementById(\"numberOfRows\");\n\tvar name;var location; var complete;\n\tclearAllErrors();\n\tvar first_name = document.getElementById(\""
                .toCharArray();
        _jsp_string93 = "[\" + 0 + \"]\");\n\tfor (idx=0; idx<numberOfRows.value; idx++) {\n\t\tvar name = document.getElementById(\""
                .toCharArray();
        _jsp_string94 = "[\" + idx + \"]\");\n\t\tvar location = document.getElementById(\"".toCharArray();
        // For each row, content is the file field unless location is '2'. Name and content both
        // set mark the row complete after URL length, URL format or file size checks; both empty
        // with jspAction not 2 mark it incomplete; any other mix must pass the checks that follow.
        _jsp_string95 = "[\" + idx + \"]\");\n\t\tvar complete = document.getElementById(\"".toCharArray();
        _jsp_string96 = "[\" + idx + \"]\");\n\t\tvar content;\n\t\tif (location.value != '2') {\n\t\t\tcontent = document.getElementById(\""
                .toCharArray();
        _jsp_string97 = "[\" + idx + \"]\");\n\t\t} else {\n\t\t\tcontent = document.getElementById(\"".toCharArray();
        _jsp_string98 = "[\" + idx + \"]\");\n\t\t}\n\t\tif (!isEmpty(name.value) && !isEmpty(content.value)) {\n\t\t\thasAttachment = true;\n\t\t\tcomplete.value = \"true\";\n\n\t\t\tif (location.value == '2' ) {\n\t\t\t\t  if (!validateURLLength(content.value)) {\n\t\t\t\t  \treturn false;\n\t\t\t\t  }\n\t\t\t\t  if( !validateURLField( content, \"\" )) {\n\t\t\t\t  \treturn false;\n\t\t\t\t  }\n\t\t\t}else {\n\t\t\t\t  if (!validateContentSize(content)) {\n\t\t\t\t  \treturn false;\n\t\t\t\t  }\n\t\t\t}\n\t\t\tcontinue;\n\t\t} else if (isEmpty(name.value) && isEmpty(content.value) && document.getElementById(\"jspAction\").value!=2) {\n\t\t\tcomplete.value = \"false\";\n\t\t\tcontinue;\n\t\t} else {\n\t\t\tvar uploadedVal = \"\";\t\n\t\t\tif (isEmpty(name.value)) {\n\t\t\t\t//alert(\""
                .toCharArray();
        // A missing name shows the name-required message on that row's name field and stops
        // validation with false.
        _jsp_string99 = "\");\n\t\t\t\tshowError(name,\"".toCharArray();
        // When jspAction is 2 the value checked is the row's URL field, otherwise the content
        // field; the URL list name is written into the lookup.
        _jsp_string100 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tif(document.getElementById(\"jspAction\").value==2){\n\t\t\t\tuploadedVal = document.getElementById(\""
                .toCharArray();
        // An empty checked value leads to the file-required message on the content field and a
        // false result.
        _jsp_string101 = "[\" + idx + \"]\").value;\n\t\t\t}else{\n\t\t\t\tuploadedVal = content.value;\n\t\t\t}\n\t\t\tif (isEmpty(uploadedVal)) {\n\t\t\t\t//alert(\""
                .toCharArray();
        _jsp_string102 = "\");\n\t\t\t\tshowError(content,\"".toCharArray();
        // A row with name and value is counted and marked complete. If no row counted, the
        // no-attachment message goes on row 0's name field, and validateForm returns whether any
        // row counted.
        _jsp_string103 = "\");\n\t\t\t\treturn false;\n\t\t   \t}\n\t\t\thasAttachment=true;\n\t\t\tcomplete.value = \"true\";\n\t\t}\n\t}\n\tif (!hasAttachment) {\n\t\tshowError(first_name,\""
                .toCharArray();
        _jsp_string104 = "\");\n\t}\n\treturn hasAttachment;\n}\n\n\nfunction isEmpty(field) {\n\tif (field == null || field == \"\") {\n\t\treturn true;\n\t} else {\n\t\treturn false;\n\t}\n}\n\nfunction validateFilePath(fld,index){\n    var filePath = fld.value;\n    if(filePath == ''){\n        return true;\n    }\n    //Reject url format\n    if ( isURLProtocol ( filePath ) || filePath.indexOf ( \"www.\" ) > -1 ) {\n        showErrorIcon(index);\n        return false;\n    }\n    if(!validateContentSize(fld,index)){\n    \treturn false;\n    }\n    return true;\n}\n\nfunction validateContentSize(content,index){\n\thideErrorIcon(index);\n\thideProgressBarErrorIcon();\n\tif(content != null && content.files != null && content.files[0].size > MAX_FILE_SIZE){\n\t\tshowErrorIcon(index);\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction specURLValidate( field, isNoMessage )\n   {\n\t   clearAllErrors();\n      var str = field.value;\n\n      if( !validateURLField( field, \"\", isNoMessage ) )\n      {\n\t\treturn false;\n      }\n\n     return true && validateURLLength(str);\n}\nfunction validateURLLength(str) {\n      var urlOffset = 0;\n\t  var maxURLLength=2000; \t\n      if (str.indexOf(\"http://\") < 0 ){\n      \turlOffset = 7;\n      }\n      if (str.length > (maxURLLength - urlOffset)) {\n\t \t//alert(\""
                .toCharArray();
        // openSeparateWindow opens a window 70% by 60% of the screen and ignores failures.
        // showErrorIcon makes errorImg_n visible and stops inside its alt string.
        _jsp_string105 = "\");\n\t \treturn false;\n\t }\n\t return true;\n}\nfunction openSeparateWindow(url) {\n      var x = 0.7 * screen.availWidth;\n      var y = 0.6 * screen.availHeight;\n      try{\n      \tvar windowObj=window.open(url,'plain', 'width=' + x + ',height=' + y + ',resizable,scrollbars,status');\n      \twindowObj.focus();\n      }catch(e){\n      }\n}\n\nfunction showErrorIcon(errorRow) {\n\tif (document.getElementById(\"errorImg_\" + errorRow)) {\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).style.visibility = 'visible';\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).alt = \""
                .toCharArray();
        // Written between an icon's alt and title values, so both get the same message text.
        _jsp_string106 = "\";\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).title = \"".toCharArray();
        // Defines hideProgressBarErrorIcon and starts showErrorIcon_InvalidMIMEType, which stops
        // inside its alt string.
        _jsp_string107 = "\";\n\t}\n}\nfunction hideProgressBarErrorIcon(){\n\tif (document.getElementById(\"errorImg_\" + \"progressBarText\")) {\n\t\tdocument.getElementById(\"errorImg_\" + \"progressBarText\").style.visibility = 'hidden';\n\t}\n}\nfunction showErrorIcon_InvalidMIMEType(errorRow) {\n\tif (document.getElementById(\"errorImg_\" + errorRow)) {\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).style.visibility = 'visible';\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).alt = \""
                .toCharArray();
        _jsp_string108 = "\";\n\t}\n}\n\nfunction showErrorIcon_InvalidFileExtension(errorRow) {\n\tif (document.getElementById(\"errorImg_\" + errorRow)) {\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).style.visibility = 'visible';\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).alt = \""
                .toCharArray();
        // hideErrorIcon only hides the icon when it exists. attachmentsSaveError starts with a
        // commented-out alert, so the text written next is inert.
        _jsp_string109 = "\";\n\t}\n}\n\nfunction hideErrorIcon(errorRow) {\n\tif (document.getElementById(\"errorImg_\" + errorRow)) {\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).style.visibility = 'hidden';\n\t}\n}\n\nfunction attachmentsSaveError() {\n\t//alert(\""
                .toCharArray();
        // Puts the save error on the progress text through showError; the message text is written
        // into this string.
        _jsp_string110 = "\");\n\tshowError(document.getElementById('progressBarText'),\"".toCharArray();
        // Shows the progress bar again and stops inside its text string; the upload text follows,
        // then 0% and a zero bar width.
        _jsp_string111 = "\");\n    document.getElementById('progressBar').style.display = 'block';\n    document.getElementById('progressBarText').innerHTML = \""
                .toCharArray();
        // Same reset for the MIME-type save error: bar text 0% and width 0px.
        _jsp_string112 = "\" + 0 + '%';\n    document.getElementById('progressBarBoxContent').style.width = 0 + 'px';\n}\n\nfunction attachmentsSaveError_InvalidMIMEType() {\n\t//alert(\""
                .toCharArray();
        _jsp_string113 = "\" + 0 + '%';\n    document.getElementById('progressBarBoxContent').style.width = 0 + 'px';\n}\n\nfunction attachmentsSaveError_InvalidFileExtension() {\n\t//alert(\""
                .toCharArray();
        // showErrorBar shows errMsg and hides the bar. addDescriptionForSelectedAttachment copies
        // the textarea into the selected row's hidden field and switches the icon by whether the
        // text is empty.
        _jsp_string114 = "\" + 0 + '%';\n    document.getElementById('progressBarBoxContent').style.width = 0 + 'px';\n}\n\nfunction showErrorBar(errMsg) {\n        document.getElementById('errorBar').style.display = 'block';\n        document.getElementById('errorBarText').innerHTML = errMsg;\n        document.getElementById('progressBar').style.display = 'none';\n}\nvar bidConfirmationWindow;\nvar selectedAttachment;\n\nfunction addDescriptionForSelectedAttachment(){\n\tvar elementObj=document.getElementById(\"_uda_description[\"+selectedAttachment+\"]\");\n\tif(elementObj!=null && elementObj.type==\"hidden\"){\n\t\tvar elementData =\"\";\n\t\telementData=document.getElementById(\"_uda_description\").value;\n\t\telementObj.value = elementData;\n\t\tvar imgElement = document.getElementById(\"descImg_\"+selectedAttachment+\"\");\n\t\tif(elementData.length>0){\n\t\t\timgElement.src=\""
                .toCharArray();
        // A non-empty description gets the view icon with hspace 19, an empty one the add icon
        // with hspace 20, the same spacing the server-rendered icons use.
        _jsp_string115 = "view_description_icon.gif\";\n\t\t\timgElement.hspace=19;\n\t\t}else{\n\t\t\timgElement.src=\""
                .toCharArray();
        // closeDescription closes and forgets the window, ignoring errors. getVisualDimensions
        // returns width, height and half of each. loadParam stores the top window's dimensions and
        // is left open for c_if_5.
        _jsp_string116 = "add_description_icon.gif\";\n\t\t\t\n\t\t\timgElement.hspace=20;\n\t\t}\n\t\timgElement.alt=elementData;\n\t\timgElement.title=elementData;\n\t\tselectedAttachment = \"\";\n\t\tdocument.getElementById(\"_uda_description\").value=\"\";\n\t\tcloseDescription();\n\t}\n}\n\nfunction closeDescription(){\n\ttry{\n\tbidConfirmationWindow.close();\n\tbidConfirmationWindow = null;\n\t}catch(e){}\n}\n\n/**\n * Returns hashmap of \"width\", \"height\", \"centerX\" and \"centerY\" of win.\n * Note: Can be used to center popup windows etc.\n */\nfunction getVisualDimensions(win) {\n    var rslt = new Array();\n    rslt['width'] = ( document.all ) ? win.document.body.offsetWidth : win.window.innerWidth;\n    rslt['height'] = ( document.all ) ? win.document.body.offsetHeight : win.window.innerHeight;\n    rslt['centerX'] = rslt['width'] / 2;\n    rslt['centerY'] = rslt['height'] / 2;\n    return rslt;\n}\n\nfunction loadParam(){\n  topWinDimensions = getVisualDimensions(window.top);\n  "
                .toCharArray();
        // Written only when jspAction is 2, so loadParam hides the required markers of the
        // Attach_Content header on load.
        _jsp_string117 = "\n  \tmarkAttachContent(false);\n  ".toCharArray();
        // markAttachContent shows or hides every SPAN child of the Attach_Content cell; after it
        // the head closes and the body opens with onload="loadParam()".
        _jsp_string118 = "\n\n}\n\nfunction markAttachContent(compulsory){\n\tvar attachContent=document.getElementById(\"Attach_Content\");\n\tfor(var i=0;i<attachContent.childNodes.length;i++){\n\t\t\tif(attachContent.childNodes[i].tagName==\"SPAN\"){\n\t\t\t\tif(compulsory){\n\t\t\t\t\tattachContent.childNodes[i].style.visibility=\"visible\";\n\t\t\t\t}else{\n\t\t\t\t\tattachContent.childNodes[i].style.visibility=\"hidden\";\n\t\t\t\t}\n\t\t}\n\t}\n}\n</script>\n</head>\n<body onload=\"loadParam()\">\n\n"
                .toCharArray();
        // CRLF pieces come from included files with Windows line endings; they only add
        // whitespace.
        _jsp_string119 = "\r\n\r\n".toCharArray();
        _jsp_string120 = "\r\n".toCharArray();
        _jsp_string121 = "\t\r\n".toCharArray();
        // The rollover script path is relative to the base href set earlier, built from "./" +
        // js/.
        _jsp_string122 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string123 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string124 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Opens the image map used by the popup header; the areas written next depend on browser,
        // print-icon and guest state.
        _jsp_string125 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        // Print area: its href prints the page, and its alt and title both get the print tooltip
        // text.
        _jsp_string126 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string127 = "\" title=\"".toCharArray();
        // Help area: stops inside the single-quoted argument of NAV_PopupHelp in the href, where
        // the help URL goes encoded for an HTML attribute.
        _jsp_string128 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        // Closes the NAV_PopupHelp argument and opens the alt attribute for the help text.
        _jsp_string129 = "'); \" alt=\"".toCharArray();
        _jsp_string130 = "\">\r\n</map>\r\n".toCharArray();
        // Help-only image map written for non-guests when the print area is not shown; this
        // variant also blurs the link after the call.
        _jsp_string131 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string132 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string133 = "\"></map>\r\n".toCharArray();
        // Opens the popup banner table and the left logo img, whose src is the public URL +
        // /branding_logos/leftHeaderLogo?_=.
        _jsp_string134 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        // The logos deploy time is written as the query value, so the logo URL changes whenever
        // that value changes.
        _jsp_string135 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string136 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        // Closes the product-name cell and opens the banner link list that the following branches
        // fill.
        _jsp_string137 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string138 = "\r\n\t\t\t          ".toCharArray();
        // Guest help link: the help URL goes both into the href and, encoded again, into the
        // NAV_PopupHelpGuest call, whose handler returns false to stop the browser from following
        // the href.
        _jsp_string139 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string140 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string141 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string142 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string143 = "\r\n\t\t\t          \t\t".toCharArray();
        // Non-guest help link: the same shape as the guest link but calling NAV_PopupHelp.
        _jsp_string144 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string145 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        // Print link in the banner list; its text is the localized print label.
        _jsp_string146 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string147 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        // Help link used when the print icon is hidden; only non-guests get it.
        _jsp_string148 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string149 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string150 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        // Closes the link list and opens the corporate logo img, whose src is the public URL +
        // /branding_logos/corporateLogo?_= + deploy time.
        _jsp_string151 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string152 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string153 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        // Popup location header: three line images and the popup image, all resolved against the
        // user path written into each src.
        _jsp_string154 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string155 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string156 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string157 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string158 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string159 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string160 = "\r\n<br/>\r\n".toCharArray();
        // Left spacer column of the popup content table; its blank image src gets the encoded user
        // path.
        _jsp_string161 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string162 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        // Loads the timeout stylesheet and scripts from the public URL, not the context path.
        _jsp_string163 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string164 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string165 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string166 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string167 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jQuery.noConflict(true) hands the freshly loaded jQuery to jquery183 and restores the
        // earlier global jQuery and $, which other page scripts keep using.
        _jsp_string168 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        // Fetches the timeout settings from public URL + /jaxrs/session-timeout-config with
        // caching off, then passes them to SESSION_TIMEOUT.config and calls display.
        _jsp_string169 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        // Hidden description panel: addDescription sets it as the body of its Window and makes it
        // visible.
        _jsp_string170 = "\n\n<div id=\"attachmentDesc\" style=\"display:none;overflow:auto;\">\n<table  valign=\"top\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tr>\n\t<td width=\"10\" class=\"ibm_top_header_background\">\n\t\t<img src=\""
                .toCharArray();
        _jsp_string171 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"'/>\n\t</td>\n\t<td width=\"100%\" class=\"ibm_top_header_background\">\n\t\t<span class=\"ibm-banner-product-name\">"
                .toCharArray();
        _jsp_string172 = "</span>\n\t</td>\n\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        // Opens the label cell beside the description textarea; the localized description header
        // is written into it.
        _jsp_string173 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'></td>\n</tr>\n</table>\n</br>\n<table class=\"POPFORMBORDER\" cellpadding=\"0\" cellspacing=\"1\" border=\"0\" width=\"100%\">\n\t<tr class=\"POPFORMBODY\"><td>\n\t<table class=\"POPFORMBODY\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\"  >\n\t <TR CLASS=\"POPFORMFIELD\"><TD CLASS=\"POPFORMLABEL\"><img border='0' src='./img/1x1_trans.gif' width='1' height='10'></TD>\n\t<TH CLASS=\"POPFORMLABEL\" width=\"30\">&nbsp;"
                .toCharArray();
        // The textarea id _uda_description is the one addDescription fills and
        // addDescriptionForSelectedAttachment reads; it allows 255 characters, shows a counter on
        // key up, and the OK button's label goes into value=".
        _jsp_string174 = "&nbsp;</TH>\n\t<TD CLASS=\"POPFORMFIELD\"><TEXTAREA name=\"_uda_description\" ROWS=\"7\" COLS=\"31\" id=\"_uda_description\" MAXLENGTH=\"255\" onkeyup=\"validateTextareaCount(this,255, event)\" onblur=\"return hideTextAreaCounter(this,255)\"></TEXTAREA><div id = '_uda_description_counter' class = 'CHARCOUNTER' ></div></TD>\n\t</TR>\n\n\t</table>\t\n\n</td>\n</tr>\n</table>\n\t<br><DIV CLASS=\"POPFORMBUTTONS\">\n\t        \t<input type=\"button\" value=\""
                .toCharArray();
        _jsp_string175 = "\" onClick=\"addDescriptionForSelectedAttachment();\"/>\n\t        \t<input type=\"button\" value=\""
                .toCharArray();
        // Cancel button calls closeDescription. errorBar is hidden until showErrorBar fills
        // errorBarText.
        _jsp_string176 = "\" onClick=\"closeDescription()\"/>\n        </div><br>\n</div>\n\n\n<div id=\"errorBar\" style=\"display: none;\">\n\t<div id=\"errorBarText\" labelKey=\"\" style=\"FONT-SIZE: 12pt;FONT-WEIGHT: bold;COLOR: #ce3131;FONT-FAMILY: arial, helvetica, sans-serif;BACKGROUND-COLOR: #ffffff;TEXT-ALIGN: left\"></div>\n</div>\n"
                .toCharArray();
        // Opens the header table of the upload rows; the header title tag output follows.
        _jsp_string177 = "\n\n<table class=\"POPFORMBORDER\" cellpadding=\"0\" cellspacing=\"1\" border=\"0\" width=\"100%\">\n\t<tr class=\"POPFORMBODY\"><td>\n\t\t<table class=\"POPFORMBODY\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t\t<tr class='POPFORMHEAD'>\n\t\t\t\t<td width=1%>&nbsp;</td>\n   \t\t\t\t<td align=\"left\" colspan=\"5\" height=\"25\">\n      \t\t\t\t"
                .toCharArray();
        _jsp_string178 = "\n   \t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"POPFORMRULE\" colspan=\"6\" height=\"1\"><img src='./img/1x1_trans.gif' border='0' width='100%' height='1' ></td>\n\t\t\t</tr>\n\t\t\t<tr class='POPFORMLABEL'>\n\t\t\t\t<td>&nbsp;&nbsp;</td>\n\t\t\t\t<td align=\"left\" width=\"135\" height=\"25\">\n\t\t\t\t\t&nbsp;&nbsp;"
                .toCharArray();
        _jsp_string179 = "\n\t\t\t\t</td>\n\t\t\t\t\n\t\t\t\t".toCharArray();
        _jsp_string180 = " \n\t\t\t\t\t<td align=\"center\" width=\"130\"> \n\t\t\t\t\t\t".toCharArray();
        _jsp_string181 = "\n\t\t\t\t\t</td>\n\t\t\t\t".toCharArray();
        _jsp_string182 = "\n\t\t\t\t\n\t\t\t\t<td align=\"center\" width=\"130\">\n\t\t\t\t\t".toCharArray();
        _jsp_string183 = "\n\t\t\t\t</td>\n\t\t\t\t<td align=\"center\" width=\"90\">\n\t\t\t\t\t".toCharArray();
        // Opens the Attach_Content cell; markAttachContent toggles the SPAN children of this cell.
        _jsp_string184 = "\n\t\t\t\t</td>\n\t\t\t\t<td id=\"Attach_Content\" align=\"center\" width=\"180\">\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string185 = "\n\t\t\t\t</td>\n\t\t\t\t".toCharArray();
        _jsp_string186 = "\n\t\t\t\t\t<td align=\"center\" width=\"135\">\n\t\t\t\t\t\t".toCharArray();
        _jsp_string187 = "\n\t\t\t</tr>\n\t\t</table>\n\t</td></tr>\n</table>\n\n\n".toCharArray();
        // _jsp_string188 to _jsp_string206 are whitespace-only pieces between tags inside the
        // upload form.
        _jsp_string188 = "\n \t\t".toCharArray();
        _jsp_string189 = "\n\n\t\t".toCharArray();
        _jsp_string190 = "\n\t\t\t".toCharArray();
        _jsp_string191 = " \n\t\t\t\t".toCharArray();
        _jsp_string192 = "\n\t\t\t\t".toCharArray();
        _jsp_string193 = "\n\t \t\t\t".toCharArray();
        _jsp_string194 = "\n\t\t\t      \t".toCharArray();
        _jsp_string195 = "\n\t\t\t\t\t\t".toCharArray();
        _jsp_string196 = "\n\t\t\t\t    ".toCharArray();
        _jsp_string197 = "\n\t\t\t\t\t\n\t\t\t\t".toCharArray();
        _jsp_string198 = "\n\t\t\t\t   \t".toCharArray();
        _jsp_string199 = "\n\t\t    \t".toCharArray();
        _jsp_string200 = "\n\t\t\n\t\t\t\t".toCharArray();
        _jsp_string201 = "\n\t\t\t\t      \t".toCharArray();
        _jsp_string202 = "\n\t\t\t\t\t    ".toCharArray();
        _jsp_string203 = "\n\t\t\t    \t".toCharArray();
        _jsp_string204 = "\n\t\t\t    ".toCharArray();
        _jsp_string205 = "\n\t\t".toCharArray();
        _jsp_string206 = "\n\t ".toCharArray();
        _jsp_string207 = "\n<br>".toCharArray();
        // Opens the hidden uploadresult iframe. The form targets it, so the upload response loads
        // there instead of replacing the popup; its src is userPath + blank.html.
        _jsp_string208 = "\n<iframe width=\"0\" height=\"0\" id=\"uploadresult\" name=\"uploadresult\" frameborder=\"0\" src='"
                .toCharArray();
        _jsp_string209 = "' >\n</iframe>\n</body>\n</html>\n".toCharArray();
        _jsp_string210 = "\t\n".toCharArray();
        _jsp_string211 = "\n\n\n".toCharArray();
        // Closes the spacer and border table opened earlier; written only when the popup border
        // was drawn.
        _jsp_string212 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        // CSRF script: every form without an hma_code member gets a hidden input whose id and name
        // are the name written here and whose value is the code from the session.
        _jsp_string213 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string214 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string215 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        // Nothing in the class assigns it again, so every EL call here receives null as its
        // function mapper.
        _jspx_fnmap = null;
    }

  /**
   * Builds the shared logger at most once; synchronized so racing threads create one logger, and
   * the early return handles a thread that loses the race after its caller's unsynchronized null
   * check.
   */
  static synchronized
  void initializeLogger() {
    if (jspLogger != null) return; // bail if we lost the race
    // Name is "JSP." plus loggerName, or "JSP.unknown" when a log call arrives before any request
    // has set loggerName.
    jspLogger = org.apache.log4j.Logger.getLogger("JSP."+(loggerName!=null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
      jspLogger.debug(
          "Established static reference to logger " + jspLogger.getName() +
          " at level " + jspLogger.getLevel());
    // Once jspLogger is set, the check in _jspService never computes a name again, so the string
    // is no longer needed.
    loggerName = null;         // for GC
  }
  
  /**
   * Calls initializeLogger every time; after the first call that only takes the lock and returns.
   */
  static
  org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument method passes a null Throwable to its two-argument form, which logs at the
   * matching log4j level through logToFacility.
   */
  static void trace(Object m) { trace (m, null); }
  static void trace(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.TRACE, m, x);
  }
  static void debug(Object m) { debug (m, null); }
  static void debug(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.DEBUG, m, x);
  }
  static void info(Object m) { info (m, null); }
  static void info(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.INFO, m, x);
  }
  static void warn(Object m) { warn (m, null); }
  static void warn(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.WARN, m, x);
  }
  static void error(Object m) { error (m, null); }
  static void error(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.ERROR, m, x);
  }
  static void fatal(Object m) { fatal (m, null); }
  static void fatal(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.FATAL, m, x);
  }

  /**
   * Builds the logger on first use, then logs; the null test runs outside the lock and
   * initializeLogger repeats it inside.
   */
  static
  void logToFacility(org.apache.log4j.Level logLevel, Object message,
                     Throwable thrown) {
    if (jspLogger == null) initializeLogger();
    jspLogger.log(logLevel, message, thrown);
  }

  /**
   * Level checks also build the logger on first use, so guarding a log call with them costs no
   * extra initialization.
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }
  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }
  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }
  static boolean isEnabledFor(org.apache.log4j.Level enabledLevel) {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(enabledLevel);
  }

  /**
   * Must run before any tag helper: it sets the expression factory used during rendering and the
   * annotation helper that injects and destroys every tag handler.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

    /**
     * Renders the popup in one pass. Any tag that returns SKIP_PAGE ends rendering at once through
     * a plain return, and the finally blocks still run.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Covers a container that services the page without calling _jspInit first.
        if (!_jspx_isJspInited) {
            this._jspInit();
        }

        try {
            // Set before the page context opens its writer, so the writer uses UTF-8.
            response.setContentType("text/html;charset=utf-8");

            // Arguments: error page ../../errorpage.jsp, session required, 65536-byte buffer,
            // autoflush on. Until 64 KiB of output is flushed, the buffer can still be discarded
            // and the headers and cookies set later still apply.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            "../../errorpage.jsp", true, 65536, true);

            pageContext.getServletContext();

            pageContext.getServletConfig();

            // The page asks for a session, so this is not null; it holds the JSONRPCBridge below.
            HttpSession session = pageContext.getSession();

            out = pageContext.getOut();

            // Keeps the top-level writer; tags may replace out with body buffers, and the outer
            // catch goes back to this writer before clearing it.
            _jspx_out = out;
            // Stored on the page context before any EL expression runs.
            pageContext
                    .setAttribute(
                            "_jspx_ExpressionFactoryImplObject",
                            _el_expressionfactory);

            // Whitespace from directives and include files at the top of the page.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Precondition: the request attribute "bean" must be set, and later it is cast to
            // UploadAttachmentPageBean as well. If it is missing the next line throws outside the
            // inner try, and the outer catch sends the error to the error page.
            AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = bean.getGlobals();
            EPASSReferences ref = bean.getRef();
            globals.getToolbarItems();
            globals.isUseTitleCellClass();
            globals.getPopupImage();
            // The help URL and alt text are only ever printed through the ESAPI attribute encoders
            // in the banner and image-map markup.
            String sPopupHelpUrl = globals.getPopupHelpUrl();
            String sPopupHelpALT = globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            // These two flags choose whether the location header images and the whole popup border
            // block are written.
            boolean bShowPopupLocation = globals.isPopupShowLocationHeader();
            boolean bShowPopupBorder = globals.isPopupShowBorder();
            globals.isInnerPage();
            System.currentTimeMillis();
            // Unboxed by the later guest tests, so it must not be null.
            Boolean bGuest = globals.getGuest();

            // The user path completes the base href script opened by _jsp_string5.
            out.write(_jsp_string5);
            out.print(ref.getUserPath());
            out.write(_jsp_string6);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // Lazy initialization of the logger
            if (jspLogger == null && loggerName == null) {
                // Both patterns are regular expressions, so each dot in "/../" matches any
                // character. For "/en/attachment/jsp/ajax_upload_attachments.jsp" the leading
                // "/en/" is removed, slashes become dots and every ".jsp" is removed, giving
                // "attachment.ajax_upload_attachments".
                loggerName = request.getServletPath().replaceFirst("/../", "")
                .replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (lazyLoggerConstruction == false) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Sets how parameters are decoded; it must come before the first getParameter call,
            // which reads OWNER_TYPE and OWNER_ID further down.
            request.setCharacterEncoding("UTF-8");

            // Headers are still settable here because the output so far is small and buffered; the
            // content type is set again with the same charset.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            // Exceptions from the rendering below go to ExceptionHandler, not to the error page,
            // and handleFinally runs on every exit, including a return caused by SKIP_PAGE.
            try {
                // Head's script block is printed first, before any page styles or scripts.
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Every asset path in this stretch is the context path followed by the rest of the
                // URL in the next piece.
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
                out.print(request.getContextPath());
                out.write(_jsp_string15);
                out.write(_jsp_string16);
                out.write(_jsp_string2);

                // The shortcut script is left out in supplier preview mode and when
                // epass.zissou.enable is false; the setting defaults to true.
                if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string17);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // Only supplier preview mode defines doSupplierPreviewMode; the localized message
                // is printed as is into the alert string.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string18);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string19);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // nav.js and session_timeout_client.js both load from userPath + js/, while the
                // dojo and jQuery assets came from the context path.
                out.write(_jsp_string20);
                out.print(ref.getUserPath()+"js/");
                out.write(_jsp_string21);
                out.print(ref.getUserPath()+"js/");
                out.write(_jsp_string22);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // Deploy time used as the logo query value in the description panel; the banner
                // reads it again into topLogosDeployTime.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                // The same request attribute as bean; a bean of another AbstractUIBean type throws
                // ClassCastException here, inside the inner try.
                UploadAttachmentPageBean uploadBean = (UploadAttachmentPageBean) request.getAttribute("bean");
                // Disabled single-option select with value -1 and the default group name, rendered
                // by the otherwise branch for rows whose folder cannot be chosen;
                // changeLocationType finds no folder field for such rows and treats the row as
                // "-1".
                String selectHtml = "<select  id=\"dummy\" name=\"dummy\" style = \"{width:130}\" disabled=\"disabled\"\"><option value=\"-1\">"
                        + uploadBean.getAttachmentDefaultGroupName() + "</option></select>";
                // Same markup with escaped quotes, for use inside a JavaScript string
                String selectHtmlEscaped = "<select  id=\\\"dummy\\\" name=\\\"dummy\\\" style = \\\"{width:130}\\\" disabled=\\\"disabled\\\"\\\"><option value=\\\"-1\\\">"
                        + uploadBean.getAttachmentDefaultGroupName() + "</option>" + "</select>";

                // The language code comes from a request attribute, with EN when it is missing.
                out.write(_jsp_string23);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
                out.write(_jsp_string24);

                // Title text HTML-encoded through the ESAPI tag. This block shows the body-tag
                // pattern used throughout: start the tag, buffer the body when asked, run
                // doAfterBody until it stops asking, restore the writer, then end the tag.
                EncodeForHTMLTag _jspx_th_esapi_encodeHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTML_0);
                _jspx_th_esapi_encodeHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeHTML_0 = _jspx_th_esapi_encodeHTML_0.doStartTag();
                // SKIP_BODY skips the body; the tag's own output, if any, then comes only from its
                // end handling.
                if (_jspx_eval_esapi_encodeHTML_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    // Any result other than EVAL_BODY_INCLUDE means buffered evaluation: the body
                    // goes into a BodyContent the tag can encode before writing it to the
                    // enclosing writer.
                    if (_jspx_eval_esapi_encodeHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeHTML_0.doInitBody();
                    }
                    // The body runs again for as long as doAfterBody asks for EVAL_BODY_AGAIN; for
                    // this tag that is once.
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    // popBody returns the enclosing writer; without it later pieces would land in
                    // the tag's buffer.
                    if (_jspx_eval_esapi_encodeHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE ends the whole page: the tag is destroyed and released and the method
                // returns.
                if (_jspx_th_esapi_encodeHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_0);
                    _jspx_th_esapi_encodeHTML_0.release();
                    return;
                }
                // Refreshes out from the page context, since the tag's body handling may have
                // replaced it.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_0);
                _jspx_th_esapi_encodeHTML_0.release();

                out.write(_jsp_string25);
                out.print(request.getContextPath());
                out.write(_jsp_string26);
                out.print(request.getContextPath());
                out.write(_jsp_string27);
                // A true result means the script include tag asked to skip the page.
                if (_jspx_meth_emp_javascriptInclude_0(pageContext))
                    return;
                // _jsp_string20 opens a script tag again, this time completed with the
                // dimensions_utility.js path.
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/dimensions_utility.js");
                out.write(_jsp_string28);
                out.print(ref.getUserPath());
                out.print("js/");
                // The file name is written as a plain string after the js/ folder of the user
                // path.
                out.write("epass_tree_util.js");
                out.write(_jsp_string29);
                out.print(request.getContextPath());
                out.write(_jsp_string30);
                out.print(request.getContextPath());
                out.write(_jsp_string31);
                out.print(request.getContextPath());
                out.write(_jsp_string32);
                out.print(ref.getUserPath());
                out.write(_jsp_string33);
                out.print(request.getContextPath());
                out.write(_jsp_string34);
                out.print(request.getContextPath());
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(request.getContextPath());
                out.write(_jsp_string38);
                out.print(request.getContextPath());
                out.write(_jsp_string39);
                out.print(request.getContextPath());
                out.write(_jsp_string40);
                out.print(request.getContextPath());
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(request.getContextPath());
                out.write(_jsp_string43);
                // jsonrpc.js is loaded from the user path and defines the client that the page's
                // progress script creates.
                out.write(_jsp_string44);
                out.print(ref.getUserPath());
                out.write(_jsp_string45);

                // The same title as the page heading, this time JavaScript-encoded because it
                // lands inside setWindowTitle("...").
                EncodeForJavaScriptTag _jspx_th_esapi_encodeJavaScript_0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeJavaScript_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeJavaScript_0);
                _jspx_th_esapi_encodeJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeJavaScript_0 = _jspx_th_esapi_encodeJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeJavaScript_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeJavaScript_0);
                    _jspx_th_esapi_encodeJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeJavaScript_0);
                _jspx_th_esapi_encodeJavaScript_0.release();

                out.write(_jsp_string46);
                // Same prefix as the form action built later, which appends "ajaxfileupload"
                // instead of "JSON-RPC".
                out.print( request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
                out.write(_jsp_string47);
                // Multiplying by long values keeps large settings from overflowing int: 5 gives
                // 5242880, 4096 gives 4294967296; the default is 5.
                out.print(EPASSConfig.getInstance().getIntParameter("epass.recommended.attachment.size", 5)*1024L*1024L);
                out.write(_jsp_string48);
                // These three tags fill the progress text strings of updateProgress and
                // startProgress; their output must not contain an unescaped double quote.
                if (_jspx_meth_emp_inputGenericString_0(pageContext))
                    return;
                out.write(_jsp_string49);
                if (_jspx_meth_emp_inputGenericString_1(pageContext))
                    return;
                out.write(_jsp_string50);
                if (_jspx_meth_emp_inputGenericString_2(pageContext))
                    return;
                out.write(_jsp_string51);
                // Adds the folder lookup to addMore only when folders exist; c_if_1 adds the
                // matching copy step after the row is cloned.
                if (_jspx_meth_c_if_0(pageContext))
                    return;
                out.write(_jsp_string54);
                if (_jspx_meth_c_if_1(pageContext))
                    return;
                out.write(_jsp_string57);
                // EL turns a null list name into an empty string, so out.write never sees null
                // here.
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string59);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string60);
                // Icon URLs in the script builders are userPath + img/ + file name, so they
                // resolve the same way as the server-rendered icons.
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string61);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string62);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string63);
                // The tooltip text is printed raw twice, once for the add icon's alt and once for
                // its title.
                out.print(ref.convertLiteral("form.detailAttachment.header.description.tooltip") );
                out.write(_jsp_string64);
                out.print(ref.convertLiteral("form.detailAttachment.header.description.tooltip") );
                out.write(_jsp_string65);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string66);

                // Inline c:if around the folder select builder of attachmentFolderHtml; its body
                // runs only when folderOptionSize > 0.
                IfTag _jspx_th_c_if_2 = new IfTag();
                _jspx_iaHelper.inject(_jspx_th_c_if_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);
                _jspx_th_c_if_2.setPageContext(pageContext);
                _jspx_th_c_if_2.setParent(null);
                // EL coerces a null comparison to false, so a missing option size skips the select
                // builder.
                _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                if (_jspx_th_c_if_2.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                        out.write(_jsp_string67);
                        // The select builder's id uses the folder list name, the same name the
                        // server rows use.
                        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                        out.write(_jsp_string58);
                        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                        out.write(_jsp_string68);
                        // The option loop runs inside this c:if, which is passed as its parent.
                        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_2, pageContext))
                            return;
                        out.write(_jsp_string73);

                        // Encodes the dummy select for the "-1" branch so it fits inside the
                        // JavaScript string that _jsp_string73 opened.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeJavaScript_1 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeJavaScript_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeJavaScript_1);
                        _jspx_th_esapi_encodeJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeJavaScript_1.setParent(_jspx_th_c_if_2);
                        int _jspx_eval_esapi_encodeJavaScript_1 = _jspx_th_esapi_encodeJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_encodeJavaScript_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeJavaScript_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeJavaScript_1.doInitBody();
                            }
                            do {
                                out.print(selectHtmlEscaped);
                            } while (_jspx_th_esapi_encodeJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeJavaScript_1);
                            _jspx_th_esapi_encodeJavaScript_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeJavaScript_1);
                        _jspx_th_esapi_encodeJavaScript_1.release();
                        // Closes the else branch of attachmentFolderHtml.
                        out.write(_jsp_string74);
                    } while (_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
                    _jspx_th_c_if_2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
                _jspx_th_c_if_2.release();

                out.write(_jsp_string75);
                // Without folders this writes return ""; in attachmentFolderHtml, so script-built
                // rows get no folder column.
                if (_jspx_meth_c_if_3(pageContext))
                    return;
                // The location select builder follows, with one option per location value.
                out.write(_jsp_string77);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string78);
                // Location options come from locationOptionValues and locationOptions by the same
                // index.
                if (_jspx_meth_c_forEach_1(pageContext))
                    return;
                out.write(_jsp_string83);
                // In attachmentContentHtml the URL field's id and name come from the URL list
                // name; it is hidden for file rows and visible for URL rows.
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string84);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string85);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string86);
                // changeLocationType finds the row's name field through this list name.
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string87);
                // Adds the folder lookup to changeLocationType only when folders exist.
                if (_jspx_meth_c_if_4(pageContext))
                    return;
                // The list names written next give validateForm the ids of each row's name,
                // location, complete, content and URL fields.
                out.write(_jsp_string92);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string93);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string94);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string95);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string96);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string97);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string98);
                // Name-required text for the commented alert and for showError; each tag's output
                // lands inside a JavaScript string.
                if (_jspx_meth_emp_inputGenericString_3(pageContext))
                    return;
                out.write(_jsp_string99);
                if (_jspx_meth_emp_inputGenericString_4(pageContext))
                    return;
                out.write(_jsp_string100);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string101);
                // File-required text for the commented alert and for showError.
                if (_jspx_meth_emp_inputGenericString_5(pageContext))
                    return;
                out.write(_jsp_string102);
                if (_jspx_meth_emp_inputGenericString_6(pageContext))
                    return;
                out.write(_jsp_string103);
                // Text shown on row 0's name field when no row counts as an attachment.
                if (_jspx_meth_emp_inputGenericString_7(pageContext))
                    return;
                out.write(_jsp_string104);
                // URL-too-long text, only inside the commented alert of validateURLLength.
                if (_jspx_meth_emp_inputGenericString_8(pageContext))
                    return;
                out.write(_jsp_string105);
                // File-size text for the alt and title of showErrorIcon.
                if (_jspx_meth_emp_inputGenericString_9(pageContext))
                    return;
                out.write(_jsp_string106);
                if (_jspx_meth_emp_inputGenericString_10(pageContext))
                    return;
                out.write(_jsp_string107);
                // Unsupported-content text for the MIME-type error icon.
                if (_jspx_meth_emp_inputGenericString_11(pageContext))
                    return;
                out.write(_jsp_string106);
                if (_jspx_meth_emp_inputGenericString_12(pageContext))
                    return;
                out.write(_jsp_string108);
                // Unsupported-extension text for the extension error icon.
                if (_jspx_meth_emp_inputGenericString_13(pageContext))
                    return;
                out.write(_jsp_string106);
                if (_jspx_meth_emp_inputGenericString_14(pageContext))
                    return;
                out.write(_jsp_string109);
                // The three save error functions each take a save message, the same message for
                // showError, and the upload text for the reset progress bar.
                if (_jspx_meth_emp_inputGenericString_15(pageContext))
                    return;
                out.write(_jsp_string110);
                if (_jspx_meth_emp_inputGenericString_16(pageContext))
                    return;
                out.write(_jsp_string111);
                if (_jspx_meth_emp_inputGenericString_17(pageContext))
                    return;
                out.write(_jsp_string112);
                if (_jspx_meth_emp_inputGenericString_18(pageContext))
                    return;
                out.write(_jsp_string110);
                if (_jspx_meth_emp_inputGenericString_19(pageContext))
                    return;
                out.write(_jsp_string111);
                if (_jspx_meth_emp_inputGenericString_20(pageContext))
                    return;
                out.write(_jsp_string113);
                if (_jspx_meth_emp_inputGenericString_21(pageContext))
                    return;
                out.write(_jsp_string110);
                if (_jspx_meth_emp_inputGenericString_22(pageContext))
                    return;
                out.write(_jsp_string111);
                if (_jspx_meth_emp_inputGenericString_23(pageContext))
                    return;
                // Icon paths of addDescriptionForSelectedAttachment, both under userPath + img/.
                out.write(_jsp_string114);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string115);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string116);
                // Decides whether loadParam hides the required markers on load.
                if (_jspx_meth_c_if_5(pageContext))
                    return;
                out.write(_jsp_string118);

                // One bridge per session, created on the first render and reused after that.
                JSONRPCBridge rpcBridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
                if(rpcBridge == null){
                    rpcBridge=new JSONRPCBridge();
                    session.setAttribute("JSONRPCBridge", rpcBridge);
                }
                // Registers a fresh UploadInfo under "uploadInfo", the name refreshProgress reads
                // from the JSON-RPC client as jsonrpc.uploadInfo.
                rpcBridge.registerObject("uploadInfo", new UploadInfo());
                // Popup image used in the location header when that header is shown.
                String imgUrl = uploadBean.getPopupImage();
                // Action of the upload form: context path + ServletPath setting +
                // "ajaxfileupload"; "/app" with "/servlet/" gives "/app/servlet/ajaxfileupload".
                String actionURl=request.getContextPath()+EPASSConfig.getInstance().getStringParameter("ServletPath")+"ajaxfileupload";
                String approvalLevelId = null;
                // Cookies are headers, so these take effect only while the response is
                // uncommitted, which the buffered output so far allows.
                CookieHelper.setCookie(response, new Cookie("OWNER_TYPE", request.getParameter("OWNER_TYPE")), true);
                CookieHelper.setCookie(response, new Cookie("OWNER_ID", request.getParameter("OWNER_ID")), true);
                out.write(_jsp_string2);
                out.write(_jsp_string119);
                out.write(_jsp_string120);
                out.write(_jsp_string121);
                out.write(_jsp_string120);
                out.write(_jsp_string120);

                // Base for logos and session-timeout assets: the ssm.public.url setting plus a
                // fixed path segment.
                String sPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Read separately for the banner; the description panel uses logosDeployTime from
                // earlier.
                String topLogosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string120);

                // Separator item printed after the help link in the banner list.
                String menuSparatorHTML = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // All of the popup border markup, including the image map, banner and location
                // header, depends on this one flag.
                if (bShowPopupBorder) {
                    out.write(_jsp_string122);
                    out.print("js/");
                    out.write(_jsp_string123);
                    out.print(request.getContextPath());
                    out.write(_jsp_string124);
                    out.print(ref.getUserPath());
                    out.write(_jsp_string125);
                    // Print-plus-help map only for browsers other than Netscape with the print
                    // icon on; otherwise non-guests get a help-only map and guests get none.
                    if(!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()){
                        out.write(_jsp_string126);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string127);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string128);

                        // Encoded for an HTML attribute because the help URL sits inside the
                        // href's quoted JavaScript call.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_0);
                        _jspx_th_esapi_encodeHTMLAttribute_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_0.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_0 = _jspx_th_esapi_encodeHTMLAttribute_0.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_0 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_0.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpUrl);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_0);
                            _jspx_th_esapi_encodeHTMLAttribute_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_0);
                        _jspx_th_esapi_encodeHTMLAttribute_0.release();
                        // The alt and title of the help area both get the encoded help alt text.
                        out.write(_jsp_string129);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_1);
                        _jspx_th_esapi_encodeHTMLAttribute_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_1.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_1 = _jspx_th_esapi_encodeHTMLAttribute_1.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_1.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpALT);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_1);
                            _jspx_th_esapi_encodeHTMLAttribute_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_1);
                        _jspx_th_esapi_encodeHTMLAttribute_1.release();
                        out.write(_jsp_string127);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_2);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_2);
                        _jspx_th_esapi_encodeHTMLAttribute_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_2.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_2 = _jspx_th_esapi_encodeHTMLAttribute_2.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpALT);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_2);
                            _jspx_th_esapi_encodeHTMLAttribute_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_2);
                        _jspx_th_esapi_encodeHTMLAttribute_2.release();
                        out.write(_jsp_string130);
                    } else if (!bGuest) {
                        out.write(_jsp_string131);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_3);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_3);
                        _jspx_th_esapi_encodeHTMLAttribute_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_3.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_3 = _jspx_th_esapi_encodeHTMLAttribute_3.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_3 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpUrl);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_3);
                            _jspx_th_esapi_encodeHTMLAttribute_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_3);
                        _jspx_th_esapi_encodeHTMLAttribute_3.release();
                        out.write(_jsp_string132);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_4);
                        _jspx_th_esapi_encodeHTMLAttribute_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_4.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_4 = _jspx_th_esapi_encodeHTMLAttribute_4.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_4.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpALT);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_4);
                            _jspx_th_esapi_encodeHTMLAttribute_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_4);
                        _jspx_th_esapi_encodeHTMLAttribute_4.release();
                        out.write(_jsp_string127);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_5);
                        _jspx_th_esapi_encodeHTMLAttribute_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_5.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_5 = _jspx_th_esapi_encodeHTMLAttribute_5.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_5.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpALT);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_5);
                            _jspx_th_esapi_encodeHTMLAttribute_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_5);
                        _jspx_th_esapi_encodeHTMLAttribute_5.release();
                        out.write(_jsp_string133);
                    }

                    // The banner below is shown unless ShowHelpButton is exactly Boolean.FALSE.
                    out.write(_jsp_string120);

                    // Only an explicit Boolean.FALSE hides the banner; null or any other value
                    // keeps it.
                    if(!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))){
                        out.write(_jsp_string134);
                        out.print(sPublicUrl);
                        out.write(_jsp_string135);
                        out.print(topLogosDeployTime);
                        out.write(_jsp_string136);

                        // Trademarked product name, HTML-encoded, in the banner's product cell.
                        EncodeForHTMLTag _jspx_th_esapi_encodeHTML_1 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTML_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTML_1);
                        _jspx_th_esapi_encodeHTML_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeHTML_1 = _jspx_th_esapi_encodeHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeHTML_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTML_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTML_1.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("epass.title.trademark"));
                            } while (_jspx_th_esapi_encodeHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_1);
                            _jspx_th_esapi_encodeHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_1);
                        _jspx_th_esapi_encodeHTML_1.release();
                        out.write(_jsp_string137);
                        out.write(_jsp_string138);

                        // With the print icon on, the list holds an optional help link, a
                        // separator, then the print link; without it, only non-guests get a help
                        // link.
                        if (ref.isPrintIconDisplayed()) {
                            out.write(_jsp_string138);
                            out.write(_jsp_string138);

                            // The same Boolean.FALSE rule hides the help link through
                            // ShowHelpIcon.
                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // Guests get NAV_PopupHelpGuest; everyone else gets NAV_PopupHelp
                                // with the same URL and label.
                                if (bGuest) {
                                    out.write(_jsp_string139);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_6);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_6);
                                    _jspx_th_esapi_encodeHTMLAttribute_6.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeHTMLAttribute_6.setParent(null);
                                    int _jspx_eval_esapi_encodeHTMLAttribute_6 = _jspx_th_esapi_encodeHTMLAttribute_6.doStartTag();
                                    if (_jspx_eval_esapi_encodeHTMLAttribute_6 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeHTMLAttribute_6.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeHTMLAttribute_6.doInitBody();
                                        }
                                        do {
                                            out.print(sPopupHelpUrl);
                                        } while (_jspx_th_esapi_encodeHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_6);
                                        _jspx_th_esapi_encodeHTMLAttribute_6.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_6);
                                    _jspx_th_esapi_encodeHTMLAttribute_6.release();
                                    out.write(_jsp_string140);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_7);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_7);
                                    _jspx_th_esapi_encodeHTMLAttribute_7.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeHTMLAttribute_7.setParent(null);
                                    int _jspx_eval_esapi_encodeHTMLAttribute_7 = _jspx_th_esapi_encodeHTMLAttribute_7.doStartTag();
                                    if (_jspx_eval_esapi_encodeHTMLAttribute_7 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeHTMLAttribute_7.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeHTMLAttribute_7.doInitBody();
                                        }
                                        do {
                                            out.print(sPopupHelpUrl);
                                        } while (_jspx_th_esapi_encodeHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_7);
                                        _jspx_th_esapi_encodeHTMLAttribute_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_7);
                                    _jspx_th_esapi_encodeHTMLAttribute_7.release();
                                    out.write(_jsp_string141);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string142);
                                    // The separator between help and print is printed only after a
                                    // help link.
                                    out.print(menuSparatorHTML);
                                    out.write(_jsp_string143);
                                } else {
                                    out.write(_jsp_string144);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_8);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_8);
                                    _jspx_th_esapi_encodeHTMLAttribute_8.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeHTMLAttribute_8.setParent(null);
                                    int _jspx_eval_esapi_encodeHTMLAttribute_8 = _jspx_th_esapi_encodeHTMLAttribute_8.doStartTag();
                                    if (_jspx_eval_esapi_encodeHTMLAttribute_8 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeHTMLAttribute_8.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeHTMLAttribute_8.doInitBody();
                                        }
                                        do {
                                            out.print(sPopupHelpUrl);
                                        } while (_jspx_th_esapi_encodeHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_8);
                                        _jspx_th_esapi_encodeHTMLAttribute_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_8);
                                    _jspx_th_esapi_encodeHTMLAttribute_8.release();
                                    out.write(_jsp_string145);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_9);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_9);
                                    _jspx_th_esapi_encodeHTMLAttribute_9.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeHTMLAttribute_9.setParent(null);
                                    int _jspx_eval_esapi_encodeHTMLAttribute_9 = _jspx_th_esapi_encodeHTMLAttribute_9.doStartTag();
                                    if (_jspx_eval_esapi_encodeHTMLAttribute_9 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeHTMLAttribute_9.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeHTMLAttribute_9.doInitBody();
                                        }
                                        do {
                                            out.print(sPopupHelpUrl);
                                        } while (_jspx_th_esapi_encodeHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_9);
                                        _jspx_th_esapi_encodeHTMLAttribute_9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_9);
                                    _jspx_th_esapi_encodeHTMLAttribute_9.release();
                                    out.write(_jsp_string141);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string142);
                                    out.print(menuSparatorHTML);
                                    out.write(_jsp_string143);
                                }
                            }
                            // Print link added whenever the print icon is on, even when the help
                            // link is hidden.
                            out.write(_jsp_string146);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string147);
                        } else if (!bGuest) {
                            out.write(_jsp_string148);

                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_10);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_10);
                            _jspx_th_esapi_encodeHTMLAttribute_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeHTMLAttribute_10.setParent(null);
                            int _jspx_eval_esapi_encodeHTMLAttribute_10 = _jspx_th_esapi_encodeHTMLAttribute_10.doStartTag();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_10 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeHTMLAttribute_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeHTMLAttribute_10.doInitBody();
                                }
                                do {
                                    out.print(sPopupHelpUrl);
                                } while (_jspx_th_esapi_encodeHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_10);
                                _jspx_th_esapi_encodeHTMLAttribute_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_10);
                            _jspx_th_esapi_encodeHTMLAttribute_10.release();
                            out.write(_jsp_string145);

                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_11);
                            _jspx_th_esapi_encodeHTMLAttribute_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeHTMLAttribute_11.setParent(null);
                            int _jspx_eval_esapi_encodeHTMLAttribute_11 = _jspx_th_esapi_encodeHTMLAttribute_11.doStartTag();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeHTMLAttribute_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeHTMLAttribute_11.doInitBody();
                                }
                                do {
                                    out.print(sPopupHelpUrl);
                                } while (_jspx_th_esapi_encodeHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_11);
                                _jspx_th_esapi_encodeHTMLAttribute_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_11);
                            _jspx_th_esapi_encodeHTMLAttribute_11.release();
                            out.write(_jsp_string149);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string150);
                        }
                        // Corporate logo, again cache-keyed by the deploy time.
                        out.write(_jsp_string151);
                        out.print(sPublicUrl);
                        out.write(_jsp_string152);
                        out.print(topLogosDeployTime);
                        out.write(_jsp_string153);
                    }

                    out.write(_jsp_string120);

                    // Location header with images, or a plain line break when it is off.
                    if (bShowPopupLocation) {
                        out.write(_jsp_string154);

                        // Each image path starts with the attribute-encoded user path; the fixed
                        // tail comes from the next piece.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_12);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_12);
                        _jspx_th_esapi_encodeHTMLAttribute_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_12.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_12 = _jspx_th_esapi_encodeHTMLAttribute_12.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_12 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_12.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_12);
                            _jspx_th_esapi_encodeHTMLAttribute_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_12);
                        _jspx_th_esapi_encodeHTMLAttribute_12.release();
                        out.write(_jsp_string155);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_13);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_13);
                        _jspx_th_esapi_encodeHTMLAttribute_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_13.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_13 = _jspx_th_esapi_encodeHTMLAttribute_13.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_13 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_13.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_13);
                            _jspx_th_esapi_encodeHTMLAttribute_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_13);
                        _jspx_th_esapi_encodeHTMLAttribute_13.release();
                        out.write(_jsp_string156);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_14);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_14);
                        _jspx_th_esapi_encodeHTMLAttribute_14.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_14.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_14 = _jspx_th_esapi_encodeHTMLAttribute_14.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_14 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_14.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_14);
                            _jspx_th_esapi_encodeHTMLAttribute_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_14);
                        _jspx_th_esapi_encodeHTMLAttribute_14.release();
                        out.write(_jsp_string157);

                        // The popup image is encoded like the user path because it fills a src
                        // attribute.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_15);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_15);
                        _jspx_th_esapi_encodeHTMLAttribute_15.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_15.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_15 = _jspx_th_esapi_encodeHTMLAttribute_15.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_15 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_15.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_15.doInitBody();
                            }
                            do {
                                out.print(imgUrl);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_15);
                            _jspx_th_esapi_encodeHTMLAttribute_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_15);
                        _jspx_th_esapi_encodeHTMLAttribute_15.release();
                        out.write(_jsp_string158);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_16);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_16);
                        _jspx_th_esapi_encodeHTMLAttribute_16.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_16.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_16 = _jspx_th_esapi_encodeHTMLAttribute_16.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_16 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_16.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_16.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_16);
                            _jspx_th_esapi_encodeHTMLAttribute_16.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_16);
                        _jspx_th_esapi_encodeHTMLAttribute_16.release();
                        out.write(_jsp_string159);
                    } else {
                        // Keeps some vertical space when the location header is off.
                        out.write(_jsp_string160);
                    }
                    // Opens the content table and its spacer image.
                    out.write(_jsp_string161);

                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_17);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_17);
                    _jspx_th_esapi_encodeHTMLAttribute_17.setPageContext(pageContext);
                    _jspx_th_esapi_encodeHTMLAttribute_17.setParent(null);
                    int _jspx_eval_esapi_encodeHTMLAttribute_17 = _jspx_th_esapi_encodeHTMLAttribute_17.doStartTag();
                    if (_jspx_eval_esapi_encodeHTMLAttribute_17 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeHTMLAttribute_17.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeHTMLAttribute_17.doInitBody();
                        }
                        do {
                            out.print(ref.getUserPath());
                        } while (_jspx_th_esapi_encodeHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_17);
                        _jspx_th_esapi_encodeHTMLAttribute_17.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_17);
                    _jspx_th_esapi_encodeHTMLAttribute_17.release();
                    out.write(_jsp_string162);
                }

                // Session-timeout assets are written whether or not the popup border was drawn.
                out.write(_jsp_string163);
                out.print(sPublicUrl);
                out.write(_jsp_string164);
                out.print(sPublicUrl);
                out.write(_jsp_string165);
                out.print(sPublicUrl);
                out.write(_jsp_string166);
                out.print(sPublicUrl);
                out.write(_jsp_string167);
                out.print(sPublicUrl);
                out.write(_jsp_string168);
                out.print(sPublicUrl);
                out.write(_jsp_string169);
                // Description panel starts here; it stays hidden until addDescription opens it.
                out.write(_jsp_string170);
                out.print(sPublicUrl);
                out.write(_jsp_string135);
                out.print(logosDeployTime);
                out.write(_jsp_string171);

                // Product name for the description panel, HTML-encoded like the banner's.
                EncodeForHTMLTag _jspx_th_esapi_encodeHTML_2 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTML_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTML_2);
                _jspx_th_esapi_encodeHTML_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeHTML_2.setParent(null);
                int _jspx_eval_esapi_encodeHTML_2 = _jspx_th_esapi_encodeHTML_2.doStartTag();
                if (_jspx_eval_esapi_encodeHTML_2 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeHTML_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeHTML_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeHTML_2.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title.trademark"));
                    } while (_jspx_th_esapi_encodeHTML_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeHTML_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeHTML_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_2);
                    _jspx_th_esapi_encodeHTML_2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_2);
                _jspx_th_esapi_encodeHTML_2.release();
                out.write(_jsp_string172);
                out.print(sPublicUrl);
                out.write(_jsp_string152);
                out.print(logosDeployTime);
                out.write(_jsp_string173);
                // The description label is printed into a table header without encoding.
                out.print(ref.convertLiteral("form.detailAttachment.header.description"));
                out.write(_jsp_string174);

                // OK and Cancel labels are encoded as attribute values of the panel buttons.
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_18);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_18);
                _jspx_th_esapi_encodeHTMLAttribute_18.setPageContext(pageContext);
                _jspx_th_esapi_encodeHTMLAttribute_18.setParent(null);
                int _jspx_eval_esapi_encodeHTMLAttribute_18 = _jspx_th_esapi_encodeHTMLAttribute_18.doStartTag();
                if (_jspx_eval_esapi_encodeHTMLAttribute_18 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeHTMLAttribute_18.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeHTMLAttribute_18.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.detail_attachment.button.ok"));
                    } while (_jspx_th_esapi_encodeHTMLAttribute_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_18);
                    _jspx_th_esapi_encodeHTMLAttribute_18.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_18);
                _jspx_th_esapi_encodeHTMLAttribute_18.release();
                out.write(_jsp_string175);

                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_19 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_19);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_19);
                _jspx_th_esapi_encodeHTMLAttribute_19.setPageContext(pageContext);
                _jspx_th_esapi_encodeHTMLAttribute_19.setParent(null);
                int _jspx_eval_esapi_encodeHTMLAttribute_19 = _jspx_th_esapi_encodeHTMLAttribute_19.doStartTag();
                if (_jspx_eval_esapi_encodeHTMLAttribute_19 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeHTMLAttribute_19 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeHTMLAttribute_19.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeHTMLAttribute_19.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.detail_attachment.button.cancel"));
                    } while (_jspx_th_esapi_encodeHTMLAttribute_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeHTMLAttribute_19 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeHTMLAttribute_19.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_19);
                    _jspx_th_esapi_encodeHTMLAttribute_19.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_19);
                _jspx_th_esapi_encodeHTMLAttribute_19.release();
                out.write(_jsp_string176);
                // Message tag without attributes, placed before the upload table.
                if (_jspx_meth_emp_message_0(pageContext))
                    return;
                out.write(_jsp_string177);
                // Header title tag first, then the column headers.
                if (_jspx_meth_emp_inputGenericString_24(pageContext))
                    return;
                out.write(_jsp_string178);
                if (_jspx_meth_emp_inputGenericString_25(pageContext))
                    return;
                out.write(_jsp_string179);
                // The folder header and the spacer from c_if_7 are mutually exclusive, matching
                // whether the rows get folder selects.
                if (_jspx_meth_c_if_6(pageContext))
                    return;
                out.write(_jsp_string182);
                // Location, description and file headers are written for every page.
                if (_jspx_meth_emp_inputGenericString_27(pageContext))
                    return;
                out.write(_jsp_string183);
                if (_jspx_meth_emp_inputGenericString_28(pageContext))
                    return;
                out.write(_jsp_string184);
                if (_jspx_meth_emp_inputGenericString_29(pageContext))
                    return;
                out.write(_jsp_string185);
                if (_jspx_meth_c_if_7(pageContext))
                    return;
                out.write(_jsp_string187);

                // Form tag for the upload: multipart encoding, action to ajaxfileupload, response
                // into the uploadresult iframe. onSubmit returns startProgress's result, so a
                // failed validation cancels the post.
                FormTag _jspx_th_emp_form_0 = new FormTag();
                _jspx_iaHelper.inject(_jspx_th_emp_form_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_emp_form_0);
                _jspx_th_emp_form_0.setPageContext(pageContext);
                _jspx_th_emp_form_0.setParent(null);
                _jspx_th_emp_form_0.setName("uploadAttachmentForm");
                _jspx_th_emp_form_0.setTarget("uploadresult");
                _jspx_th_emp_form_0.setEncType("multipart/form-data");
                _jspx_th_emp_form_0.setAction(actionURl);
                _jspx_th_emp_form_0.setAppendUserPath(false);
                _jspx_th_emp_form_0.setRequiredFieldFootnote(new Boolean(true));
                _jspx_th_emp_form_0.setOnSubmit("return startProgress(this.form)");
                if (_jspx_th_emp_form_0.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                        out.write(_jsp_string75);
                        // Five hidden fields precede the rows: row count, action code, global
                        // parameter, object id and object type.
                        if (_jspx_meth_emp_hidden_0(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_1(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_2(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_3(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_4(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);

                        // c:choose with one when: the rows, progress bar and save button appear
                        // only when numberOfRows > 0; with zero rows none of them are written.
                        ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
                        _jspx_iaHelper.inject(_jspx_th_c_choose_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_c_choose_0);
                        _jspx_th_c_choose_0.setPageContext(pageContext);
                        _jspx_th_c_choose_0.setParent(_jspx_th_emp_form_0);
                        if (_jspx_th_c_choose_0.doStartTag() != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            do {
                                out.write(_jsp_string188);

                                WhenTag _jspx_th_c_when_0 = new WhenTag();
                                _jspx_iaHelper.inject(_jspx_th_c_when_0);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_c_when_0);
                                _jspx_th_c_when_0.setPageContext(pageContext);
                                _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                                // EL coerces null to false, so a bean without numberOfRows also
                                // skips the rows.
                                _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.numberOfRows > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                if (_jspx_th_c_when_0.doStartTag() != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    do {
                                        out.write(_jsp_string189);

                                        ForEachTag _jspx_th_c_forEach_2 = new ForEachTag();
                                        _jspx_iaHelper.inject(_jspx_th_c_forEach_2);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_2);
                                        _jspx_th_c_forEach_2.setPageContext(pageContext);
                                        _jspx_th_c_forEach_2.setParent(_jspx_th_c_when_0);
                                        // Loops over index values 0 to numberOfRows - 1 inclusive,
                                        // storing each in the page variable "item"; numberOfRows 3
                                        // gives 0, 1 and 2.
                                        _jspx_th_c_forEach_2.setVar("item");
                                        _jspx_th_c_forEach_2.setBegin(0);
                                        _jspx_th_c_forEach_2.setEnd(((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${bean.numberOfRows - 1}", java.lang.Integer.class, pageContext, _jspx_fnmap, false)).intValue());
                                        // One-element array so the nested helpers can count body
                                        // pushes; the catch below pops that many bodies.
                                        int[] _jspx_push_body_count_c_forEach_2 = new int[1];
                                        try {
                                            if (_jspx_th_c_forEach_2.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string190);

                                                    DivContainerTag _jspx_th_emp_divContainer_0 = new DivContainerTag();
                                                    _jspx_iaHelper.inject(_jspx_th_emp_divContainer_0);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_emp_divContainer_0);
                                                    _jspx_th_emp_divContainer_0.setPageContext(pageContext);
                                                    _jspx_th_emp_divContainer_0.setParent(_jspx_th_c_forEach_2);
                                                    // The div id attachment[n] is what addMore looks up
                                                    // for the last row and what changeLocationType reads
                                                    // the index from.
                                                    _jspx_th_emp_divContainer_0.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("attachment[${item}]", java.lang.String.class, pageContext, _jspx_fnmap, false));
                                                    _jspx_th_emp_divContainer_0.setLabelKey("");
                                                    if (_jspx_th_emp_divContainer_0.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string191);
                                                            // Each row holds: hidden id, hidden complete flag,
                                                            // name field, spacer, folder select or dummy,
                                                            // spacer, location select, description icon, hidden
                                                            // description, empty string, content field and error
                                                            // icon.
                                                            if (_jspx_meth_emp_hidden_5(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_input_0(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_input_1(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_genericString_0(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            out.write(_jsp_string193);

                                                            ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
                                                            _jspx_iaHelper.inject(_jspx_th_c_choose_1);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_c_choose_1);
                                                            _jspx_th_c_choose_1.setPageContext(pageContext);
                                                            _jspx_th_c_choose_1.setParent(_jspx_th_emp_divContainer_0);
                                                            if (_jspx_th_c_choose_1.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string194);
                                                                    // Real folder select when jspAction is not 2 or the
                                                                    // row allows a folder; otherwise the disabled dummy
                                                                    // select.
                                                                    if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                        return;
                                                                    out.write(_jsp_string196);

                                                                    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_c_otherwise_0);
                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_c_otherwise_0);
                                                                    _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                                                    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
                                                                    if (_jspx_th_c_otherwise_0.doStartTag() != Tag.SKIP_BODY) {
                                                                        out = pageContext.getOut();
                                                                        do {
                                                                            out.write(_jsp_string195);

                                                                            GenericStringTag _jspx_th_emp_genericString_1 = new GenericStringTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_emp_genericString_1);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_emp_genericString_1);
                                                                            _jspx_th_emp_genericString_1.setPageContext(pageContext);
                                                                            _jspx_th_emp_genericString_1.setParent(_jspx_th_c_otherwise_0);
                                                                            // The dummy markup is built in Java and passed as
                                                                            // the tag's value.
                                                                            _jspx_th_emp_genericString_1.setValue(selectHtml);
                                                                            _jspx_th_emp_genericString_1.setLabelKey("");
                                                                            _jspx_th_emp_genericString_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false));
                                                                            _jspx_th_emp_genericString_1.doStartTag();
                                                                            if (_jspx_th_emp_genericString_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_emp_genericString_1);
                                                                                _jspx_th_emp_genericString_1.release();
                                                                                return;
                                                                            }
                                                                            out = pageContext.getOut();
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_emp_genericString_1);
                                                                            _jspx_th_emp_genericString_1.release();
                                                                            out.write(_jsp_string196);
                                                                        } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_otherwise_0);
                                                                        _jspx_th_c_otherwise_0.release();
                                                                        return;
                                                                    }
                                                                    out = pageContext.getOut();
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_otherwise_0);
                                                                    _jspx_th_c_otherwise_0.release();
                                                                    out.write(_jsp_string193);
                                                                } while (_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_choose_1);
                                                                _jspx_th_c_choose_1.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_choose_1);
                                                            _jspx_th_c_choose_1.release();
                                                            out.write(_jsp_string197);
                                                            if (_jspx_meth_emp_genericString_2(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_inputSimpleSelect_1(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string193);
                                                            // Stores the row's description in request scope as
                                                            // descriptionData, which the Java test below reads
                                                            // at once; each row overwrites it.
                                                            if (_jspx_meth_c_set_0(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string193);
                                                            // A non-empty description gets the view icon,
                                                            // anything else the add icon; a non-string value
                                                            // would fail the cast.
                                                            if (request.getAttribute("descriptionData") != null
                                                                    && ((String) request.getAttribute("descriptionData")).length() != 0) {
                                                                out.write(_jsp_string196);
                                                                if (_jspx_meth_emp_image_1(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                    return;
                                                                out.write(_jsp_string199);
                                                            } else {
                                                                out.write(_jsp_string198);
                                                                if (_jspx_meth_emp_image_0(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                    return;
                                                                out.write(_jsp_string192);
                                                            }
                                                            out.write(_jsp_string200);
                                                            // Hidden description field, found by addDescription
                                                            // through its id.
                                                            if (_jspx_meth_emp_input_2(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_genericString_3(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string193);
                                                            // Content cell: a URL field for location 2,
                                                            // otherwise a file input plus a hidden URL field.
                                                            if (_jspx_meth_c_choose_2(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            // Hidden error icon per row, made visible by
                                                            // showErrorIcon.
                                                            if (_jspx_meth_emp_image_2(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string190);
                                                        } while (_jspx_th_emp_divContainer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (_jspx_th_emp_divContainer_0.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_emp_divContainer_0);
                                                        _jspx_th_emp_divContainer_0.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_emp_divContainer_0);
                                                    _jspx_th_emp_divContainer_0.release();
                                                    out.write(_jsp_string205);
                                                } while (_jspx_th_c_forEach_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_2);
                                                _jspx_th_c_forEach_2.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                        } catch (Throwable _jspx_exception) {
                                            // unwind any bodies pushed inside the loop before handing the error to the tag
                                            while (_jspx_push_body_count_c_forEach_2[0]-- > 0) {
                                                // Each popBody returns the writer from before the
                                                // matching push, so after the loop out is again the
                                                // writer of this level.
                                                out = pageContext.popBody();
                                            }
                                            // Hands the failure to the loop tag's doCatch;
                                            // doFinally below runs whether it rethrows or not.
                                            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                                        } finally {
                                            _jspx_th_c_forEach_2.doFinally();
                                        }
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_2);
                                        _jspx_th_c_forEach_2.release();
                                        out.write(_jsp_string205);
                                        // The progress bar follows the rows inside the same when
                                        // branch.
                                        if (_jspx_meth_emp_divContainer_1(_jspx_th_c_when_0, pageContext))
                                            return;
                                        out.write(_jsp_string75);
                                        // Save submits the form, which runs startProgress first.
                                        if (_jspx_meth_emp_inputButton_0(_jspx_th_c_when_0, pageContext))
                                            return;
                                        out.write(_jsp_string75);
                                    } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_when_0);
                                    _jspx_th_c_when_0.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_when_0);
                                _jspx_th_c_when_0.release();
                                out.write(_jsp_string206);
                            } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_choose_0);
                            _jspx_th_c_choose_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_choose_0);
                        _jspx_th_c_choose_0.release();
                        out.write(_jsp_string75);
                        // Close button for every page, even with zero rows.
                        if (_jspx_meth_emp_closeButton_0(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        // Add More only when jspAction is not 2.
                        if (_jspx_meth_c_if_8(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string2);
                    } while (_jspx_th_emp_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_emp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_emp_form_0);
                    _jspx_th_emp_form_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_emp_form_0);
                _jspx_th_emp_form_0.release();

                out.write(_jsp_string207);
                // Help text from the bean, written raw after a line break.
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.helpText}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                // The result iframe closes the body and html.
                out.write(_jsp_string208);
                out.print(ref.getUserPath());
                out.write("blank.html");
                out.write(_jsp_string209);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string210);
                out.write(_jsp_string1);
                // Closes the border table only when it was opened.
                if(bShowPopupBorder){
                    out.write(_jsp_string211);
                    out.write(_jsp_string212);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Tail writes its closing output to the same writer.
                Tail.getInstance().execute(request, response, out);

            } catch (Exception e) {
                // Catches Exception only; an Error passes to the outer catch and the error page.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // Runs after success, a handled exception and a SKIP_PAGE return.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            // Written even after a handled exception, but not after a SKIP_PAGE return.
            if(ref.isThermalMode())
            {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // Needs a session service and an existing session; getSession(false) does not create
            // one.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string213);
                out.print("hma_code");
                out.write(_jsp_string214);
                // The code comes from the request, so the hidden field carries a per-session
                // value.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string215);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly; every other Throwable goes to the error
            // page.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards output still buffered; clearBuffer, unlike clear, does not fail when
                // output was already flushed.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Forwards to the error page given to getPageContext.
                if (pageContext != null) pageContext.handlePageException(t);

            }
            else {
                // Traces the skip only when tracing is enabled.
                if (t instanceof WsSkipPageException){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Returns the page context on every exit path.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Runs the script include tag with no attributes; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_emp_javascriptInclude_0(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    JavascriptIncludeTag _jspx_th_melnenix_javascriptInclude_0 = new JavascriptIncludeTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_javascriptInclude_0);
    /* emp:javascriptInclude */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_javascriptInclude_0);

    _jspx_th_melnenix_javascriptInclude_0.setPageContext(pageContext);

    _jspx_th_melnenix_javascriptInclude_0.setParent(null);

    _jspx_th_melnenix_javascriptInclude_0.doStartTag();

  if (_jspx_th_melnenix_javascriptInclude_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_javascriptInclude_0);
    _jspx_th_melnenix_javascriptInclude_0.release();
    return true;
  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_javascriptInclude_0);
  _jspx_th_melnenix_javascriptInclude_0.release();

  return false;
}

  /**
   * Upload text for the zero-percent branch of updateProgress.
   */
  private boolean _jspx_meth_emp_inputGenericString_0(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_0 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_0);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_0);

    _jspx_th_melnenix_input_string_0.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_0.setParent(null);
    // Message key handed to the tag, with an empty label key.
    _jspx_th_melnenix_input_string_0.setValue("form.detailAttachment.file_upload_inprogress");
    _jspx_th_melnenix_input_string_0.setLabelKey("");
    _jspx_th_melnenix_input_string_0.doStartTag();
    if (_jspx_th_melnenix_input_string_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_0);
      _jspx_th_melnenix_input_string_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_0);
    _jspx_th_melnenix_input_string_0.release();

  return false;
}

  /**
   * Upload text for the positive-percent branch of updateProgress.
   */
  private boolean _jspx_meth_emp_inputGenericString_1(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_1 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_1);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_1);

    _jspx_th_melnenix_input_string_1.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_1.setParent(null);
    _jspx_th_melnenix_input_string_1.setValue("form.detailAttachment.file_upload_inprogress");
    _jspx_th_melnenix_input_string_1.setLabelKey("");
    _jspx_th_melnenix_input_string_1.doStartTag();
    if (_jspx_th_melnenix_input_string_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_1);
      _jspx_th_melnenix_input_string_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_1);
    _jspx_th_melnenix_input_string_1.release();

  return false;
}

  /**
   * Upload text shown when startProgress begins.
   */
  private boolean _jspx_meth_emp_inputGenericString_2(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_2 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_2);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_2);

    _jspx_th_melnenix_input_string_2.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_2.setParent(null);
    _jspx_th_melnenix_input_string_2.setValue("form.detailAttachment.file_upload_inprogress");
    _jspx_th_melnenix_input_string_2.setLabelKey("");
    _jspx_th_melnenix_input_string_2.doStartTag();
    if (_jspx_th_melnenix_input_string_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_2);
      _jspx_th_melnenix_input_string_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_2);
    _jspx_th_melnenix_input_string_2.release();

  return false;
}

  /**
   * Folder lookup in addMore, written only when folders exist.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_0 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_0);
    /* c:if */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);

    int _jspx_eval_c_if_0 = 0;

    _jspx_th_c_if_0.setPageContext(pageContext);

    _jspx_th_c_if_0.setParent(null);
    // Passed as a Boolean object, unlike the inline c:if that unboxes first.
    _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false));
    _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();

    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

      out.write(_jsp_string52);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string53);

      } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
      _jspx_th_c_if_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
    _jspx_th_c_if_0.release();

  return false;
}

  /**
   * Copies the folder choice into the new row, only when folders exist.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_1 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_1);
    /* c:if */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);

    int _jspx_eval_c_if_1 = 0;

    _jspx_th_c_if_1.setPageContext(pageContext);

    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false));
    _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();

    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

      out.write(_jsp_string55);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string56);

      } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
      _jspx_th_c_if_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
    _jspx_th_c_if_1.release();

  return false;
}

  /**
   * Writes one folder label, JavaScript-encoded, inside the option string; a buffered push is
   * counted in the loop's array so the loop's catch can pop it.
   */
  private boolean _jspx_meth_esapi_js_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_0);
    /* esapi:js */
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_0);

    int _jspx_eval_e_encodeForJavaScript_0 = 0;

    _jspx_th_e_encodeForJavaScript_0.setPageContext(pageContext);

    _jspx_th_e_encodeForJavaScript_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_forEach_0);
    _jspx_eval_e_encodeForJavaScript_0 = _jspx_th_e_encodeForJavaScript_0.doStartTag();

    // evaluate body
    if (_jspx_eval_e_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out_e_encodeForJavaScript_0 = out;
      if (_jspx_eval_e_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out_e_encodeForJavaScript_0 = pageContext.pushBody();
        _jspx_push_body_count_c_forEach_0[0]++;
        _jspx_th_e_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_e_encodeForJavaScript_0);
        _jspx_th_e_encodeForJavaScript_0.doInitBody();
      }

      do {

          // Label from folderOptions at the same index i as the option value.
          out_e_encodeForJavaScript_0.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptions[i]}", java.lang.String.class, pageContext, _jspx_fnmap, false));

      } while (_jspx_th_e_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_e_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      _jspx_push_body_count_c_forEach_0[0]--;
    }
    if (_jspx_th_e_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0);
      _jspx_th_e_encodeForJavaScript_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0);
    _jspx_th_e_encodeForJavaScript_0.release();

  return false;
}

  /**
   * One option per index 0 to folderOptionSize - 1; value and selected test use
   * folderOptionValues[i], the label folderOptions[i].
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_c_forEach_1);
    /* c:forEach */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_1);

    int _jspx_eval_c_forEach_1 = 0;

    _jspx_th_c_forEach_1.setPageContext(pageContext);

    _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_1.setVar("i");

    _jspx_th_c_forEach_1.setBegin(0);

    // Only reached when folderOptionSize > 0, so the loop runs at least once.
    _jspx_th_c_forEach_1.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize - 1}", java.lang.Integer.class, pageContext, _jspx_fnmap, false));

    final int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

      out.write(_jsp_string69);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues[i]}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string70);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues[i]}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string71);
      // A skip from the label tag returns at once; finally still runs the loop's doFinally.
      if (_jspx_meth_esapi_js_1(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
      out.write(_jsp_string72);

        } while (_jspx_th_c_forEach_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_1);
        _jspx_th_c_forEach_1.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops bodies pushed by the label tag before the error reaches doCatch.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        pageContext.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_1);
    _jspx_th_c_forEach_1.release();

  return false;
}

  /**
   * Writes return ""; when folderOptionSize <= 0.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_2 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_2);
    /* c:if */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);

    int _jspx_eval_c_if_2 = 0;

    _jspx_th_c_if_2.setPageContext(pageContext);

    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize <= 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false));
    _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();

    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

      out.write(_jsp_string76);

      } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
      _jspx_th_c_if_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
    _jspx_th_c_if_2.release();

  return false;
}

  /**
   * Location options by index; a size of 0 gives end -1, so the loop body never runs.
   */
  private boolean _jspx_meth_c_forEach_1(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ForEachTag _jspx_th_c_forEach_2 = new ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_c_forEach_2);
    /* c:forEach */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_2);

    int _jspx_eval_c_forEach_2 = 0;

    _jspx_th_c_forEach_2.setPageContext(pageContext);

    _jspx_th_c_forEach_2.setParent(null);
    _jspx_th_c_forEach_2.setVar("i");

    _jspx_th_c_forEach_2.setBegin(0);

    _jspx_th_c_forEach_2.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.locationOptionSize - 1}", java.lang.Integer.class, pageContext, _jspx_fnmap, false));

    final int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

      out.write(_jsp_string79);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues[i]}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string80);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues[i]}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string81);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.locationOptions[i]}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string82);

        } while (_jspx_th_c_forEach_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_2);
        _jspx_th_c_forEach_2.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        pageContext.popBody();
      _jspx_th_c_forEach_2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_2.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_2);
    _jspx_th_c_forEach_2.release();

  return false;
}

  /**
   * Folder lookup of changeLocationType, with "-1" when the row has no folder select.
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_3 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_3);
    /* c:if */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_3);

    int _jspx_eval_c_if_3 = 0;

    _jspx_th_c_if_3.setPageContext(pageContext);

    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false));
    _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();

    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

      out.write(_jsp_string88);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string89);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string90);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(_jsp_string91);

      } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);
      _jspx_th_c_if_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);
    _jspx_th_c_if_3.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_3(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_3 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_3);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_3);

    _jspx_th_melnenix_input_string_3.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_3.setParent(null);
    // Key for the name-required text in the commented alert.
    _jspx_th_melnenix_input_string_3.setValue("form.uploadAttachment.name_required");
    _jspx_th_melnenix_input_string_3.setLabelKey("");
    _jspx_th_melnenix_input_string_3.doStartTag();
    if (_jspx_th_melnenix_input_string_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_3);
      _jspx_th_melnenix_input_string_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_3);
    _jspx_th_melnenix_input_string_3.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_4(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_4 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_4);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_4);

    _jspx_th_melnenix_input_string_4.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_4.setParent(null);
    // Same key for the showError call on the name field.
    _jspx_th_melnenix_input_string_4.setValue("form.uploadAttachment.name_required");
    _jspx_th_melnenix_input_string_4.setLabelKey("");
    _jspx_th_melnenix_input_string_4.doStartTag();
    if (_jspx_th_melnenix_input_string_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_4);
      _jspx_th_melnenix_input_string_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_4);
    _jspx_th_melnenix_input_string_4.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_5(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_5 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_5);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_5);

    _jspx_th_melnenix_input_string_5.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_5.setParent(null);
    // File-required text in the commented alert.
    _jspx_th_melnenix_input_string_5.setValue("form.uploadAttachment.file_required");
    _jspx_th_melnenix_input_string_5.setLabelKey("");
    _jspx_th_melnenix_input_string_5.doStartTag();
    if (_jspx_th_melnenix_input_string_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_5);
      _jspx_th_melnenix_input_string_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_5);
    _jspx_th_melnenix_input_string_5.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_6(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_6 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_6);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_6);

    _jspx_th_melnenix_input_string_6.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_6.setParent(null);
    // File-required text for the showError call.
    _jspx_th_melnenix_input_string_6.setValue("form.uploadAttachment.file_required");
    _jspx_th_melnenix_input_string_6.setLabelKey("");
    _jspx_th_melnenix_input_string_6.doStartTag();
    if (_jspx_th_melnenix_input_string_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_6);
      _jspx_th_melnenix_input_string_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_6);
    _jspx_th_melnenix_input_string_6.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_7(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_7 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_7);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_7);

    _jspx_th_melnenix_input_string_7.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_7.setParent(null);
    // No-attachment text for row 0.
    _jspx_th_melnenix_input_string_7.setValue("form.uploadAttachment.save_error.noAttachmentInfo");
    _jspx_th_melnenix_input_string_7.setLabelKey("");
    _jspx_th_melnenix_input_string_7.doStartTag();
    if (_jspx_th_melnenix_input_string_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_7);
      _jspx_th_melnenix_input_string_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_7);
    _jspx_th_melnenix_input_string_7.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_8(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_8 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_8);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_8);

    _jspx_th_melnenix_input_string_8.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_8.setParent(null);
    // URL-too-long text in the commented alert.
    _jspx_th_melnenix_input_string_8.setValue("form.uploadAttachment.URL_too_long");
    _jspx_th_melnenix_input_string_8.setLabelKey("");
    _jspx_th_melnenix_input_string_8.doStartTag();
    if (_jspx_th_melnenix_input_string_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_8);
      _jspx_th_melnenix_input_string_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_8);
    _jspx_th_melnenix_input_string_8.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_9(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_9 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_9);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_9);

    _jspx_th_melnenix_input_string_9.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_9.setParent(null);
    // File-size alt text.
    _jspx_th_melnenix_input_string_9.setValue("form.detailAttachment.file_size_exceeded");
    _jspx_th_melnenix_input_string_9.setLabelKey("");
    _jspx_th_melnenix_input_string_9.doStartTag();
    if (_jspx_th_melnenix_input_string_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_9);
      _jspx_th_melnenix_input_string_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_9);
    _jspx_th_melnenix_input_string_9.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_10(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_10 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_10);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_10);

    _jspx_th_melnenix_input_string_10.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_10.setParent(null);
    // File-size title text.
    _jspx_th_melnenix_input_string_10.setValue("form.detailAttachment.file_size_exceeded");
    _jspx_th_melnenix_input_string_10.setLabelKey("");
    _jspx_th_melnenix_input_string_10.doStartTag();
    if (_jspx_th_melnenix_input_string_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_10);
      _jspx_th_melnenix_input_string_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_10);
    _jspx_th_melnenix_input_string_10.release();

  return false;
}

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_11(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // MIME-type alt text.
        tag.setValue("form.detailAttachment.unsupported_content");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_12(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // MIME-type title text.
        tag.setValue("form.detailAttachment.unsupported_content");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_13(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Extension alt text.
        tag.setValue("form.detailAttachment.unsupported_file_extension");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_14(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Extension title text.
        tag.setValue("form.detailAttachment.unsupported_file_extension");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_15(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Save-size commented alert text.
        tag.setValue("form.detailAttachment.save_file_size_exceeded");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_16(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Save-size showError text.
        tag.setValue("form.detailAttachment.save_file_size_exceeded");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_17(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Upload text for the reset bar after a size error.
        tag.setValue("form.detailAttachment.file_upload_inprogress");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_18(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Save-MIME commented alert text.
        tag.setValue("form.detailAttachment.save_unsupported_content");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_19(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Save-MIME showError text.
        tag.setValue("form.detailAttachment.save_unsupported_content");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_20(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Upload text for the reset bar after a MIME error.
        tag.setValue("form.detailAttachment.file_upload_inprogress");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_21(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Save-extension commented alert text.
        tag.setValue("form.detailAttachment.save_unsupported_file_extension");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_22(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Save-extension showError text.
        tag.setValue("form.detailAttachment.save_unsupported_file_extension");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_23(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Upload text for the reset bar after an extension error.
        tag.setValue("form.detailAttachment.file_upload_inprogress");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;c:if&gt; JSTL tag
     */
    private boolean _jspx_meth_c_if_5(PageContext context) throws Throwable {
        context.getOut();
        IfTag tag = new IfTag(); // Tag Instantiation

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // EL compares numerically, so a value of "2" counts as 2.
        tag.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.fieldValueJspAction ==2 }", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue());

        // 0 is Tag.SKIP_BODY.
        if (tag.doStartTag() != 0) {

            JspWriter out = context.getOut();

            do {
                out.write(_jsp_string117);
            } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

        }

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:message&gt; tag
     */
    private boolean _jspx_meth_emp_message_0(PageContext context) throws Throwable {
        context.getOut();
        MessageTag tag = new MessageTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Message tag with no attributes.
        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_24(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Header title from the bean.
        tag.setValue((String)PageContextImpl.proprietaryEvaluate("${bean.headerTitle}", java.lang.String.class, context, _jspx_fnmap, false));

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_25(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setLabelKey("");

        tag.setValue("form.detailAttachment.header.name");

        // Name header marked as required.
        tag.setRequired(new Boolean(true));

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_26(JspTag parent, PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);

        tag.setLabelKey("");

        // Folder header, nested under c_if_6.
        tag.setValue("form.detailAttachment.header.folder");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;c:if&gt; JSTL tag
     */
    private boolean _jspx_meth_c_if_6(PageContext context) throws Throwable {
        context.getOut();
        IfTag tag = new IfTag(); // Tag Instantiation

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Only written when folders exist.
        tag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue());

        if (tag.doStartTag() != 0) {

            JspWriter out = context.getOut();

            do {
                out.write(_jsp_string180);
                if (_jspx_meth_emp_inputGenericString_26(tag, context)) {
                    return true;
                }
                out.write(_jsp_string181);
            } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

        }

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_27(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setLabelKey("");

        // Location header.
        tag.setValue("form.detailAttachment.header.location");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_28(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setLabelKey("");

        tag.setValue("form.detailAttachment.header.description");

        // Description header, not required.
        tag.setRequired(new Boolean(false));

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_29(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setLabelKey("");

        tag.setValue("form.detailAttachment.header.file");

        // File header marked as required; it sits in the Attach_Content cell.
        tag.setRequired(new Boolean(true));

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_30(JspTag parent, PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);

        tag.setLabelKey("");

        // Spacer taking the folder column's place.
        tag.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;c:if&gt; JSTL tag
     */
    private boolean _jspx_meth_c_if_7(PageContext context) throws Throwable {
        context.getOut();
        IfTag tag = new IfTag(); // Tag Instantiation

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Only written when there are no folders.
        tag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize <= 0}", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue());

        if (tag.doStartTag() != 0) {

            JspWriter out = context.getOut();

            do {
                out.write(_jsp_string186);
                if (_jspx_meth_emp_inputGenericString_30(tag, context)) {
                    return true;
                }
                out.write(_jsp_string181);
            } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

        }

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:hidden&gt; tag
     */
    private boolean _jspx_meth_emp_hidden_0(JspTag parent, PageContext context) throws Throwable {
        context.getOut();
        HiddenTag tag = new HiddenTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);

        tag.setId("numberOfRows");

        tag.setName("numberOfRows");

        // Row count read and raised by addMore and looped over by validateForm.
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.numberOfRows}", java.lang.String.class, context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    private boolean _jspx_meth_emp_hidden_1(JspTag parent, PageContext context) throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId("jspAction");
        tag.setName("jspAction");
        // Action code that the page scripts compare with 2.
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueJspAction}", String.class, context,
                _jspx_fnmap, false));

        tag.doStartTag();

        // 5 is Tag.SKIP_PAGE.
        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_hidden_2(JspTag parent, PageContext context) throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId("pgl");
        tag.setName("pgl");
        // Global parameter from the bean.
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.paramGlobal}", String.class, context,
                _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_hidden_3(JspTag parent, PageContext context) throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        // Id and name both come from fieldNameObjectId; the value is the owner id.
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectId}", String.class, context,
                _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectId}", String.class, context,
                _jspx_fnmap, false));
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueOwnerId}", String.class, context,
                _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_hidden_4(JspTag parent, PageContext context) throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        // Id and name both come from fieldNameObjectType; the value is the owner type.
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectType}", String.class, context,
                _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectType}", String.class, context,
                _jspx_fnmap, false));
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueOwnerType}", String.class, context,
                _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_hidden_5(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        // Row attachment id, named list name plus [item].
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentId}[${item}]", String.class,
                context, _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentId}[${item}]", String.class,
                context, _jspx_fnmap, false));
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentId[item]}", String.class,
                context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_input_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputTag tag = new InputTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setType("hidden");
        tag.setLabelKey("");
        // Complete flag, set to "true" or "false" by validateForm.
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentComplete[item]}",
                String.class, context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_input_1(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputTag tag = new InputTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}[${item}]", String.class,
                context, _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setType("text");
        tag.setLabelKey("");
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentName[item]}", String.class,
                context, _jspx_fnmap, false));
        // Max length 80, the same as the script-built rows.
        tag.setMaxLen(new Integer(80));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_genericString_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        GenericStringTag tag = new GenericStringTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        // Two spaces, the same as spaceHtml.
        tag.setValue("&nbsp;&nbsp;");
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_inputSimpleSelect_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputSimpleSelectTag tag = new InputSimpleSelectTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}[${item}]", String.class,
                context, _jspx_fnmap, false));
        tag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", Boolean.class, context,
                _jspx_fnmap, false));
        tag.setFixedWidth(new Integer(130));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setDisplayArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.folderOptions}", String[].class,
                context, _jspx_fnmap, false));
        tag.setValueArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues}", String[].class,
                context, _jspx_fnmap, false));
        tag.setCurrentValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentFolder[item]}",
                String.class, context, _jspx_fnmap, false));
        // Sorting is off so the option order stays the same as in the bean arrays.
        tag.setEnableSort(false);
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_c_when_1(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = context.getOut();

        WhenTag tag = new WhenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        // Folder select when jspAction is not 2 or the row allows a folder.
        tag.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
                "${bean.fieldValueJspAction !=2 || bean.listValueAllowAttachmentFolder[item]}", Boolean.class, context,
                _jspx_fnmap, false));

        int _jspx_eval_c_when_1 = tag.doStartTag();

        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string195);
                if (_jspx_meth_emp_inputSimpleSelect_0(tag, context, _jspx_push_body_count))
                    return true;
                out.write(_jsp_string194);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_genericString_2(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        GenericStringTag tag = new GenericStringTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        // Three spaces before the location select.
        tag.setValue("&nbsp;&nbsp;&nbsp;");
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_inputSimpleSelect_1(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputSimpleSelectTag tag = new InputSimpleSelectTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setFixedWidth(new Integer(130));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setDisplayArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.locationOptions}", String[].class,
                context, _jspx_fnmap, false));
        tag.setValueArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues}", String[].class,
                context, _jspx_fnmap, false));
        tag.setCurrentValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentLocation[item]}",
                String.class, context, _jspx_fnmap, false));
        tag.setLabelKey("");
        tag.setEnableSort(false);
        // Changing the location rebuilds the row in the page script.
        tag.setOnChange("changeLocationType(this);");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_c_set_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        SetTag tag = new SetTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setVar("descriptionData");
        tag.setScope("request");
        // Request scope, read right after the set.
        tag.setValue(PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentDescription[item]}", Object.class,
                context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_image_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        ImageTag tag = new ImageTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("descImg_${item}", String.class, context, _jspx_fnmap,
                false));
        tag.setWidth(new Integer(20));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("descImg_${item}", String.class, context, _jspx_fnmap,
                false));
        tag.setCommand((String) PageContextImpl.proprietaryEvaluate("addDescription(${item});", String.class, context,
                _jspx_fnmap, false));
        tag.setToolTipKey("form.detailAttachment.header.description.tooltip");
        tag.setVspace(new Integer(0));
        // Add icon with hspace 20, the value the page script also uses for it.
        tag.setHspace(new Integer(20));
        tag.setImgFileDir("img");
        tag.setImgFileName("add_description_icon.gif");
        tag.setBorder(new Integer(0));
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_image_1(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        ImageTag tag = new ImageTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("descImg_${item}", String.class, context, _jspx_fnmap,
                false));
        tag.setWidth(new Integer(20));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("descImg_${item}", String.class, context, _jspx_fnmap,
                false));
        tag.setCommand((String) PageContextImpl.proprietaryEvaluate("addDescription(${item});", String.class, context,
                _jspx_fnmap, false));
        // Tooltip is the description itself.
        tag.setToolTipKey((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentDescription[item]}",
                String.class, context, _jspx_fnmap, false));
        tag.setVspace(new Integer(0));
        // View icon with hspace 19, matching the page script.
        tag.setHspace(new Integer(19));
        tag.setImgFileDir("img");
        tag.setImgFileName("view_description_icon.gif");
        tag.setBorder(new Integer(0));
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_input_2(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputTag tag = new InputTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setType("hidden");
        tag.setLabelKey("");
        // Hidden description value.
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentDescription[item]}",
                String.class, context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

  private boolean _jspx_meth_emp_genericString_3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.GenericStringTag
    com.melnenix.framework.ui.taglib.internal.GenericStringTag tag3 = new com.melnenix.framework.ui.taglib.internal.GenericStringTag();
    _jspx_iaHelper.inject( tag3 );
    _jspx_iaHelper.doPostConstruct( tag3 );
    tag3.setPageContext(pageContext);
    tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Empty value and empty label.
    tag3.setValue("");
    tag3.setLabelKey("");
    int evalDoStartTag = tag3.doStartTag();
    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag3 );
      tag3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag3 );
    tag3.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputTag
    com.melnenix.framework.ui.taglib.internal.InputTag tag3 = new com.melnenix.framework.ui.taglib.internal.InputTag();
    _jspx_iaHelper.inject( tag3 );
    _jspx_iaHelper.doPostConstruct( tag3 );
    tag3.setPageContext(pageContext);
    tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag3.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", java.lang.String.class, pageContext, _jspx_fnmap, false));
    tag3.setName((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", java.lang.String.class, pageContext, _jspx_fnmap, false));
    tag3.setType("text");
    tag3.setLabelKey("");
    tag3.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentURL[item]}", java.lang.String.class, pageContext, _jspx_fnmap, false));
    // URL field validated on change.
    tag3.setOnChange("return specURLValidate( this, true )");
    int evalDoStartTag = tag3.doStartTag();
    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag3 );
      tag3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag3 );
    tag3.release();
    return false;
  }

  private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  org.apache.taglibs.standard.tag.rt.core.WhenTag
    org.apache.taglibs.standard.tag.rt.core.WhenTag tag2 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jspx_iaHelper.inject( tag2 );
    _jspx_iaHelper.doPostConstruct( tag2 );
    tag2.setPageContext(pageContext);
    tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Location 2 means a URL row.
    tag2.setTest( ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentLocation[item]==2}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue() );
    int evalDoStartTag = tag2.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string201);
        if (_jspx_meth_emp_input_3(tag2 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string194);
        // Stops unless doAfterBody asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = tag2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag2 );
      tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag2 );
    tag2.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_4(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputTag
    com.melnenix.framework.ui.taglib.internal.InputTag tag4 = new com.melnenix.framework.ui.taglib.internal.InputTag();
    _jspx_iaHelper.inject( tag4 );
    _jspx_iaHelper.doPostConstruct( tag4 );
    tag4.setPageContext(pageContext);
    tag4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag4.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}[${item}]", java.lang.String.class, pageContext, _jspx_fnmap, false));
    tag4.setName((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}[${item}]", java.lang.String.class, pageContext, _jspx_fnmap, false));
    tag4.setType("file");
    tag4.setContentEditable(new Boolean(false));
    tag4.setLabelKey("");
    // The file input's value comes from the URL list.
    tag4.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentURL[item]}", java.lang.String.class, pageContext, _jspx_fnmap, false));
    // Validates the chosen path on blur and on change.
    tag4.setOnBlur((java.lang.String) PageContextImpl.proprietaryEvaluate("return validateFilePath(this,${item})", java.lang.String.class, pageContext, _jspx_fnmap, false));
    tag4.setOnChange((java.lang.String) PageContextImpl.proprietaryEvaluate("return validateFilePath(this,${item})", java.lang.String.class, pageContext, _jspx_fnmap, false));
    int evalDoStartTag = tag4.doStartTag();
    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag4 );
      tag4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag4 );
    tag4.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_5(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputTag
    com.melnenix.framework.ui.taglib.internal.InputTag tag5 = new com.melnenix.framework.ui.taglib.internal.InputTag();
    _jspx_iaHelper.inject( tag5 );
    _jspx_iaHelper.doPostConstruct( tag5 );
    tag5.setPageContext(pageContext);
    tag5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag5.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", java.lang.String.class, pageContext, _jspx_fnmap, false));
    tag5.setName((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", java.lang.String.class, pageContext, _jspx_fnmap, false));
    tag5.setType("hidden");
    tag5.setLabelKey("");
    // Hidden URL field in file rows.
    tag5.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentURL[item]}", java.lang.String.class, pageContext, _jspx_fnmap, false));
    int evalDoStartTag = tag5.doStartTag();
    if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag5 );
      tag5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag5 );
    tag5.release();
    return false;
  }

  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  org.apache.taglibs.standard.tag.common.core.OtherwiseTag
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag tag1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jspx_iaHelper.inject( tag1 );
    _jspx_iaHelper.doPostConstruct( tag1 );
    tag1.setPageContext(pageContext);
    tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // File branch.
    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string202);
        if (_jspx_meth_emp_input_4(tag1 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string195);
        if (_jspx_meth_emp_input_5(tag1 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string203);
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag1 );
      tag1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag1 );
    tag1.release();
    return false;
  }

  private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  org.apache.taglibs.standard.tag.common.core.ChooseTag
    org.apache.taglibs.standard.tag.common.core.ChooseTag tag2 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jspx_iaHelper.inject( tag2 );
    _jspx_iaHelper.doPostConstruct( tag2 );
    tag2.setPageContext(pageContext);
    tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // URL or file choice.
    int evalDoStartTag = tag2.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string194);
        if (_jspx_meth_c_when_2(tag2 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string196);
        if (_jspx_meth_c_otherwise_1(tag2 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string204);
        int evalDoAfterBody = tag2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag2 );
      tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag2 );
    tag2.release();
    return false;
  }

  private boolean _jspx_meth_emp_image_2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.ImageTag
    com.melnenix.framework.ui.taglib.internal.ImageTag tag2 = new com.melnenix.framework.ui.taglib.internal.ImageTag();
    _jspx_iaHelper.inject( tag2 );
    _jspx_iaHelper.doPostConstruct( tag2 );
    tag2.setPageContext(pageContext);
    tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag2.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("errorImg_${item}", java.lang.String.class, pageContext, _jspx_fnmap, false));
    tag2.setName((java.lang.String) PageContextImpl.proprietaryEvaluate("errorImg_${item}", java.lang.String.class, pageContext, _jspx_fnmap, false));
    // Hidden until an error.
    tag2.setStyle("visibility:hidden;");
    tag2.setVspace(new Integer(0));
    tag2.setHspace(new Integer(0));
    tag2.setImgFileDir("img");
    tag2.setImgFileName("showstopper_alert_icon.gif");
    tag2.setBorder(new Integer(0));
    tag2.setLabelKey("");
    tag2.setToolTipKey("form.detailAttachment.file_size_exceeded");
    int evalDoStartTag = tag2.doStartTag();
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag2 );
      tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag2 );
    tag2.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag3 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag3 );
    _jspx_iaHelper.doPostConstruct( tag3 );
    tag3.setPageContext(pageContext);
    tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Text inside the meter.
    tag3.setId("progressBarText");
    tag3.setLabelKey("");
    int evalDoStartTag = tag3.doStartTag();
    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag3 );
      tag3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag3 );
    tag3.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_5(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag5 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag5 );
    _jspx_iaHelper.doPostConstruct( tag5 );
    tag5.setPageContext(pageContext);
    tag5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Inner bar set by the progress script.
    tag5.setId("progressBarBoxContent");
    tag5.setLabelKey("");
    int evalDoStartTag = tag5.doStartTag();
    if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag5 );
      tag5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag5 );
    tag5.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_4(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag4 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag4 );
    _jspx_iaHelper.doPostConstruct( tag4 );
    tag4.setPageContext(pageContext);
    tag4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Outer box, 350px wide through the page CSS.
    tag4.setId("progressBarBox");
    tag4.setLabelKey("");
    int evalDoStartTag = tag4.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string192);
        if (_jspx_meth_emp_divContainer_5(tag4  , pageContext))
          return true;
        out.write(_jsp_string190);
        int evalDoAfterBody = tag4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag4 );
      tag4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag4 );
    tag4.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag2 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag2 );
    _jspx_iaHelper.doPostConstruct( tag2 );
    tag2.setPageContext(pageContext);
    tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Holds the text and the box.
    tag2.setId("theMeter");
    tag2.setLabelKey("");
    int evalDoStartTag = tag2.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string190);
        if (_jspx_meth_emp_divContainer_3(tag2 , pageContext))
          return true;
        out.write(_jsp_string190);
        if (_jspx_meth_emp_divContainer_4(tag2 , pageContext))
          return true;
        out.write(_jsp_string205);
        int evalDoAfterBody = tag2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag2 );
      tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag2 );
    tag2.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag1 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag1 );
    _jspx_iaHelper.doPostConstruct( tag1 );
    tag1.setPageContext(pageContext);
    tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag1.setId("progressBar");
    tag1.setLabelKey("");
    // Hidden until the upload starts.
    tag1.setStyle("display: none;");
    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string205);
        if (_jspx_meth_emp_divContainer_2(tag1 , pageContext))
          return true;
        out.write(_jsp_string75);
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag1 );
      tag1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag1 );
    tag1.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputButton_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputButtonTag
    com.melnenix.framework.ui.taglib.internal.InputButtonTag tag0 = new com.melnenix.framework.ui.taglib.internal.InputButtonTag();
    _jspx_iaHelper.inject( tag0 );
    _jspx_iaHelper.doPostConstruct( tag0 );
    tag0.setPageContext(pageContext);
    tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag0.setName("upload.attachment.save");
    // Submit button.
    tag0.setType("submit");
    tag0.setLabelKey("");
    tag0.setValue("form.EPASSHTMLForm.button.save");
    int evalDoStartTag = tag0.doStartTag();
    if (tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag0 );
      tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag0 );
    tag0.release();
    return false;
  }

  private boolean _jspx_meth_emp_closeButton_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.CloseButtonTag
    com.melnenix.framework.ui.taglib.internal.CloseButtonTag tag0 = new com.melnenix.framework.ui.taglib.internal.CloseButtonTag();
    _jspx_iaHelper.inject( tag0 );
    _jspx_iaHelper.doPostConstruct( tag0 );
    tag0.setPageContext(pageContext);
    tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Close tag.
    int evalDoStartTag = tag0.doStartTag();
    if (tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag0 );
      tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag0 );
    tag0.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputButton_1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputButtonTag
    com.melnenix.framework.ui.taglib.internal.InputButtonTag tag1 = new com.melnenix.framework.ui.taglib.internal.InputButtonTag();
    _jspx_iaHelper.inject( tag1 );
    _jspx_iaHelper.doPostConstruct( tag1 );
    tag1.setPageContext(pageContext);
    tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag1.setName("upload.attachment.addMore");
    tag1.setLabelKey("");
    tag1.setValue("form.EPASSHTMLForm.button.addMore");
    // Adds a row.
    tag1.setOnClick("addMore()");
    int evalDoStartTag = tag1.doStartTag();
    if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag1 );
      tag1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag1 );
    tag1.release();
    return false;
  }

  private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut(); 
    //  org.apache.taglibs.standard.tag.rt.core.IfTag
    org.apache.taglibs.standard.tag.rt.core.IfTag tag8 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jspx_iaHelper.inject( tag8 );
    _jspx_iaHelper.doPostConstruct( tag8 );
    tag8.setPageContext(pageContext);
    tag8.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Only written when jspAction is not 2.
    tag8.setTest( ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.fieldValueJspAction !=2 }", java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue() );
    int evalDoStartTag = tag8.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string205);
        if (_jspx_meth_emp_inputButton_1(tag8 , pageContext))
          return true;
        out.write(_jsp_string75);
        int evalDoAfterBody = tag8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag8 );
      tag8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag8 );
    tag8.release();
    return false;
  }
}
