/*
 * Renders the popup form for editing one additional contact of a contracting authority, writing
 * the whole HTML response from _jspService. The request must carry a page bean under the attribute
 * "bean", which is read both as the general UI bean (for globals and references) and as the
 * contact page bean (for field values and the edit permission). _jspService writes the shared head
 * scripts, builds an EPASSHTMLForm with hidden fields, inputs, a country select and a NUTS
 * compound control whose search button comes from addNutsButton, then prints page JavaScript that
 * reads the same field names and posts jspAction codes back to this page. Three private tag
 * helpers run an ESAPI encoding tag around one value, and every caller returns at once when a
 * helper reports a skipped page. A set of static helpers wraps one log4j logger, named from the
 * servlet path of the first request.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.webClient.model.ContractingAuthorityAdditionalContactPageBean;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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

import java.io.IOException;
import java.io.Writer;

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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Besides the fields below and the static logger state, every value the page uses lives in locals
 * of _jspService, so concurrent requests on the one servlet instance share nothing else.
 */
public final class _wiz_5F_contracting_5F_authority_5F_additional_5F_contact extends HttpJspBase
    implements JspClassInformation {

  /**
   * One JspFactory shared by every instance: _jspService gets and releases each request's
   * PageContext through it, and _jspInit asks it for the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * The included resources this page depends on, filled in by the static block below and handed to
   * the container through getDependants.
   */
  private static String[] _jspx_dependants = new String[11];
  
    /**
     * Set by _jspInit and used by the three ESAPI tag helpers to inject resources and run
     * lifecycle callbacks on each tag instance; it stays null until _jspInit has run, which
     * _jspService ensures by calling it first whenever _jspx_inited is false.
     */
    private AnnotationHelper annotationHelper;
  
    private static String classVersion = "8.5.5.6";
    private static boolean debugClassFile = false;
    /**
     * The container reads the dependency list, version string and debug flag through these three
     * JspClassInformation accessors; each returns the static field unchanged.
     */
    public String[] getDependants() 
    {
 	return _jspx_dependants;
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
   * Guards the lazy call to _jspInit in _jspService; it is not synchronized, so two first requests
   * may both run _jspInit, which only assigns the same two fields again before setting this flag.
   */
  private boolean _jspx_inited = false;

  private ExpressionFactory _el_expressionfactory;

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context; both
   * must be set before any tag helper runs, because those helpers call annotationHelper directly.
   */
  public void _jspInit() {
    // The factory is later stored in each request's PageContext under the attribute
    // _jspx_ExpressionFactoryImplObject.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	
	    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    _jspx_inited = true;
  }


  static {
    // Each entry names one included resource followed by two stamp fields separated by '^'; the
    // page itself never reads these strings.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/ojeu/jsp/ojeu_email_ctrl.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * The char arrays from here on are the page's static markup and script text, written verbatim in
   * a set order by _jspService; most end exactly where a dynamic value is printed, so editing one
   * piece means checking the print call that follows its write.
   */
  private static final char[] _jspx_html_intern_1 = "\n\n".toCharArray();
  private static final char[] _jspx_html_intern_2 = "\n".toCharArray();
  private static final char[] _jspx_html_intern_3 = " \n".toCharArray();
  /**
   * Emits an empty base element and a script that sets its href to the browser's own protocol and
   * host plus the user path printed right after this piece, so relative URLs in the page resolve
   * under that path on whatever host served it.
   */
  private static final char[] _jspx_html_intern_4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _jspx_html_intern_5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
//--------------------------------------------------------------------------------------------------------------------------------------------
  static Logger jspLogger = null;
  /**
   * Logger name waiting to be used: _jspService sets it once from the servlet path,
   * initializeLogger consumes it and resets it to null, and the check in _jspService keeps it from
   * being computed again once either field is set.
   */
  static String loggerName = null;

  /**
   * Builds the shared logger at most once; the method is synchronized so concurrent first calls
   * see the same result. The name is "JSP." plus loggerName, or "JSP.unknown" when no request has
   * supplied a name yet, and that name then holds for the life of the class.
   */
  static synchronized void initializeLogger() {
    if( jspLogger != null ) { return; }
    jspLogger = Logger.getLogger( "JSP." + ((loggerName != null) ? loggerName : "unknown") );
    if( jspLogger.isDebugEnabled() ) {
      // The debug line reports the logger's own level, which log4j gives as null when the level is
      // inherited from a parent logger.
      jspLogger.debug( "Established static reference to logger " + jspLogger.getName()
        + " at level " + jspLogger.getLevel() );
    }
    loggerName = null;
  }

  static Logger getLogger() { initializeLogger(); return jspLogger; }

  /**
   * Each level has a pair of methods ending in logToFacility; the one-argument form passes a null
   * Throwable, so only the message is logged.
   */
  static void trace( Object msg ) { trace( msg, null ); }
  static void trace( Object msg, Throwable e ) { logToFacility(Level.TRACE, msg, e);  }

  static void debug( Object msg ) { debug( msg, null ); }
  static void debug( Object msg, Throwable e ) { logToFacility(Level.DEBUG, msg, e);  }

  static void info( Object msg ) { info( msg, null ); }
  static void info( Object msg, Throwable e ) { logToFacility(Level.INFO, msg, e);  }

  static void warn( Object msg ) { warn( msg, null ); }
  static void warn( Object msg, Throwable e ) { logToFacility(Level.WARN, msg, e);  }

  static void error( Object msg ) { error( msg, null ); }
  static void error( Object msg, Throwable e ) { logToFacility(Level.ERROR, msg, e);  }

  static void fatal( Object msg ) { fatal( msg, null ); }
  static void fatal( Object msg, Throwable e ) { logToFacility(Level.FATAL, msg, e);  }

  /**
   * With lazy construction on, the first log call builds the logger; a call made before any
   * request has set loggerName settles the name as JSP.unknown.
   */
  static void logToFacility( Level level, Object msg, Throwable e ) {
    if( jspLogger == null ) { initializeLogger(); }
    jspLogger.log( level, msg, e );
  }

  static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
  static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
  static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }
  /**
   * Level checks build the logger on demand too, so a single isDebugEnabled call is enough to
   * settle the logger's name.
   */
  static boolean isEnabledFor( Level l ) {
    if( jspLogger == null ) { initializeLogger(); }
    return jspLogger.isEnabledFor(l);
  }
//--------------------------------------------------------------------------------------------------------------------------------------------

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the SystemConfig.properties key that switches lazy logger construction, with true as
   * the default; the field initializer below reads it.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN )
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance at construction through EPASSConfig, falling back to the parsed default
   * "true". When true the logger is built on the first log or level call; when false _jspService
   * builds it during the first request, right after computing its name.
   */
  boolean lazyLoggerConstruction =
    EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  private static final char[] _jspx_html_intern_6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_html_intern_7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the dojo gfx renderer order, svg first on IE and canvas first elsewhere, and starts
   * dojoConfig, whose baseUrl is the context path printed after this piece followed by
   * /dhtml_lib/js/dojo.
   */
  private static final char[] _jspx_html_intern_9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx_html_intern_10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx_html_intern_11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields writes each recorded value back into the matching hidden input, since a
   * plain form reset can leave hidden inputs unchanged; removeAllError only delegates to
   * clearAllErrors.
   */
  private static final char[] _jspx_html_intern_15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard shortcuts that open top.Zissou: a keypress handler that tests Ctrl and Shift with
   * browser-specific key codes, and a jQuery hotkeys binding for ctrl+shift+v whose errors are
   * swallowed.
   */
  private static final char[] _jspx_html_intern_16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
   * localized text printed after this piece; the next piece closes the quoted string.
   */
  private static final char[] _jspx_html_intern_17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_html_intern_18 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx_html_intern_19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_html_intern_20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * validateOjeuTextArea returns true only when both the length check and
   * validateDelimitedEmailString pass; the length check is hideTextAreaCounter when the counter
   * flag is true and validateMaxCharCount otherwise, so the flag baked in by getEmailTextAreaCtrl
   * decides which one runs.
   */
  private static final char[] _jspx_html_intern_22 = "\n\n<script type=\"text/javascript\">\n//-----------------------------------------------------------------\nfunction validateOjeuTextArea(fld, maxCharCount,counterEnabled)\n{\n\tvar firstReturnValue = true;\n\tif(counterEnabled){\n\t\treturn (hideTextAreaCounter(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n\telse{\n\t\treturn (validateMaxCharCount(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n}\n\n//-----------------------------------------------------------------\n</script>\n\n\n\n\n\n".toCharArray();
  private static final char[] _jspx_html_intern_23 = "\n\n\n\t<html lang=\"".toCharArray();
  private static final char[] _jspx_html_intern_24 = "\">\n\t<HEAD>\n\n\t".toCharArray();
  private static final char[] _jspx_html_intern_25 = "\n\t<TITLE>".toCharArray();
  private static final char[] _jspx_html_intern_26 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx_html_intern_27 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx_html_intern_28 = "/css/ojeu.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_html_intern_29 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
  private static final char[] _jspx_html_intern_30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_html_intern_31 = "'></SCRIPT>\n".toCharArray();
  private static final char[] _jspx_html_intern_32 = "' ></SCRIPT>\n\n".toCharArray();
  private static final char[] _jspx_html_intern_33 = "\n\n\n<SCRIPT type=\"text/javascript\">\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
  /**
   * Start of the page's main script: NAV_DEP, then the empty selectType and resetHiddens that the
   * body onload calls, then doSave, whose body is completed by the form name, field names and
   * action code printed between the following pieces.
   */
  private static final char[] _jspx_html_intern_34 = "';\nvar isNavBlocked = false;\n\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\t\n\tfunction doSave()\n\t{\n\t\tclearError(document.".toCharArray();
  private static final char[] _jspx_html_intern_35 = ".".toCharArray();
  private static final char[] _jspx_html_intern_36 = ");\n\t\tif( ! validateData() )\n\t\t{\n\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_37 = ".value='".toCharArray();
  private static final char[] _jspx_html_intern_38 = "';\n\t\t\treturn false;\n\t\t}\n\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_39 = ".IS_FORM_DIRTY.value = 'false';\n\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_40 = "';\n\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_41 = ".submit();\t\n\t}\n\n\tfunction doSaveAddNext()\n\t{\n\t\tclearError(document.".toCharArray();
  private static final char[] _jspx_html_intern_42 = ".submit();\t\n\t}\n\t\n\tfunction onClose(){\n\t\t\n\t\tif(".toCharArray();
  private static final char[] _jspx_html_intern_43 = " \n\t\t\n\t\t\t\t\t|| document.".toCharArray();
  private static final char[] _jspx_html_intern_44 = ".IS_FORM_DIRTY.value == 'true' ) \n\t\t  {\n\t\t\t//PR#76718# Giving message any time user clicks on close button\n\t        if( confirm( '".toCharArray();
  private static final char[] _jspx_html_intern_45 = "' ) ) \n\t        {\n\t             top.window.close();\n\t        } \n\t        else\n\t        {\n\t             return false;\n\t        }\n\t\t}\n\t\telse \n\t\t{\n\t       top.window.close();\n\t\t}\n\n\t}\n\t\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() \n\t{\t\n\t\tif (validateData())\n\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_46 = ".submit();\n\t}\n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\n\tfunction validateData()\n\t{\n\n\t\tif (! validate(document.".toCharArray();
  /**
   * validateData defers to validate on the whole form. validateOjeuPhoneField treats an empty
   * value as valid and otherwise tests OJEU_PHONE_REGEX; the flag 'P' picks the phone message and
   * any other flag the fax message, both printed around the next piece.
   */
  private static final char[] _jspx_html_intern_47 = "))\n\t\t{\n        \treturn false;\n        }\n\t\treturn true;\n\t}\n\t\n\tfunction validateOjeuPhoneField(field, flag){\n\t\tisErrorOccured=false;\n\t\tclearError(field);\n\t\t\n\t\tvar theString = field.value;\n\n\t\tif(theString.length == 0){\n\t\t\treturn true;\n\t\t}\n\t\tvar errMsg;\n\t\tif (flag == 'P'){\n\t\t\t errMsg = \"".toCharArray();
  private static final char[] _jspx_html_intern_48 = "\";\n\t\t}\n\t\telse {\n\t\t\terrMsg = \"".toCharArray();
  /**
   * OJEU_PHONE_REGEX wants a + with one to three digits, a space, then digit groups joined by
   * hyphens, optionally followed by more numbers after a slash that may carry their own prefix;
   * "+12 345-678 / 9" fits, while "345-678" fails for lack of the prefix.
   */
  private static final char[] _jspx_html_intern_49 = "\";\n\t\t}\n\n\t\tif (!isOjeuPhone(theString)){\n\t\t\treturn  _validationFailure(field, errMsg);\n\t\t}\n\n\t\treturn true;\n\t}\n\t\n\tvar OJEU_PHONE_REGEX = new Array(\n\t  \"^(\\\\+\\\\d{1,3}\\\\s\\\\d+(\\\\-\\\\d+)*((\\\\s)?/(\\\\s)?(\\\\+\\\\d{1,3}\\\\s)?\\\\d+(\\\\-\\\\d+)*)*)$\");\n\t\n\tfunction isOjeuPhone(str){\n\t\treturn _matchFormat(OJEU_PHONE_REGEX, isOjeuPhone.arguments);\n\t}\n\t\n\t\n\tfunction validateOjeuTownField(field){\n\t\tisErrorOccured=false;\n\t\tclearError(field);\n\t\t\n\t\tvar theString = field.value;\n\n\t\tif(theString.length == 0){\n\t\t\treturn true;\n\t\t}\n\t\tvar errMsg;\n\t\terrMsg = \"".toCharArray();
  /**
   * OJEU_TOWN_REGEX needs at least one character that is a word character but neither a digit nor
   * an underscore, with no line break in the text around it, so "12" fails and "Area 12" passes.
   * An empty town is accepted here and left to the required check.
   */
  private static final char[] _jspx_html_intern_50 = "\";\n\n\t\tif (!isOjeuTown(theString)){\n\t\t\treturn  _validationFailure(field, errMsg);\n\t\t}\n\n\t\treturn true;\n\t}\n\t\n\tvar OJEU_TOWN_REGEX = new Array(\n\t  \"[^\\\\n\\\\r]*[^\\\\W\\\\d_][^\\\\n\\\\r]*\");\n\t\n\tfunction isOjeuTown(str){\n\t\treturn _matchFormat(OJEU_TOWN_REGEX, isOjeuTown.arguments);\n\t}\n\t\n\tfunction validateOjeuUrlField(field){\n\t\tisErrorOccured=false;\n\t\tclearError(field);\n\t\t\n\t\tvar theString = field.value;\n\n\t\tif(theString.length == 0){\n\t\t\treturn true;\n\t\t}\n\t\tvar errMsg;\n\t\terrMsg = \"".toCharArray();
  /**
   * OJEU_URL_REGEX needs http, https, ftp, ftps or sftp in either case followed by ://, or www
   * with an optional digit and a dot, then characters from a limited set. checkRequiredField
   * checks every element of a field group and stops at the first empty one; setCpvDirty marks the
   * form dirty only when the old and new values differ.
   */
  private static final char[] _jspx_html_intern_51 = "\";\n\n\t\tif (!isOjeuUrl(theString)){\n\t\t\treturn  _validationFailure(field, errMsg);\n\t\t}\n\n\t\treturn true;\n\t}\n\t\n\tvar OJEU_URL_REGEX = new Array(\n\t  \"(((http|HTTP|https|HTTPS|ftp|FTP|ftps|FTPS|sftp|SFTP)://)|((w|W){3}(\\\\d)?\\\\.))[\\\\w\\\\?!\\\\./:;,\\\\-_=#+*%@&quot;\\\\(\\\\)&amp;]+\");\n\t\n\tfunction isOjeuUrl(str){\n\t\treturn _matchFormat(OJEU_URL_REGEX, isOjeuUrl.arguments);\n\t}\n\t\n\n\tfunction checkRequiredField( field, message ) \n\t{\n\t\tclearError(field);\n\t\tif ( typeof field.length != \"undefined\" ) \n\t\t{\n\t\t\tfor ( var i = 0; i < field.length; i++ ) \n\t\t\t{\n\t\t\t\tif ( false == EPASSText.checkRequired(field[i], message) ) \n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\telse if ( EPASSText.getValue(field) == \"\" ) \n\t\t{\n\t\t\tshowError(field,message);\n\t\t\tfield.value=\"\";\t\t\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction setCpvDirty( oldValue, newValue)\n\t{\t\t\n\t\t\tif( oldValue != newValue)\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
  /**
   * refresh submits the form with the action code printed after this piece, which _jspService
   * fills in as 10.
   */
  private static final char[] _jspx_html_intern_52 = ".IS_FORM_DIRTY.value = 'true';\n\t\t\t}\t\n\t}\n\t\n\tfunction refresh(){\n\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_53 = "';\t\n\t\tdocument.".toCharArray();
  /**
   * NAV_HandleEvent first handles 'selectCpvVocNuts': it splits the payload on ";;" and acts only
   * when the fourth part contains the cached search id printed next. For "7;;AB12;;Some
   * region;;BASIC_NUTS_SEARCH", 7 goes to the NUTS id field, AB12 to the code field and hidden
   * NUTSCODE, and "Some region" to the name field and hidden NUTSNAME.
   */
  private static final char[] _jspx_html_intern_54 = ".submit();\n\n\t}\n\t\n\t\n\tvar isNavBlocked = false;\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\t\t\n\t\tif( var1=='selectCpvVocNuts')\n\t\t{\n\t\t\t//alert(var2);\n\t\t\tvar tmpArray = new Array();\n\t\t\ttmpArray =  var2.split(\";;\");\n\n\t\t\tif(tmpArray[3].indexOf('".toCharArray();
  private static final char[] _jspx_html_intern_55 = "') != -1)\n\t\t\t{\n\t\t\t\tsetCpvDirty( document.".toCharArray();
  private static final char[] _jspx_html_intern_56 = ".value, tmpArray[1]);\t\t\n\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_57 = ".value=tmpArray[0];\n\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_58 = ".value=tmpArray[1];\n\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_59 = ".value=tmpArray[2];\n\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_60 = ".NUTSCODE.value=tmpArray[1];\n\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_61 = ".NUTSNAME.value=tmpArray[2];\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
  /**
   * A 'selectCpvVocNuts' payload without the search id clears IS_FORM_DIRTY instead; the next
   * branch handles the navigation event whose name is printed after this piece.
   */
  private static final char[] _jspx_html_intern_62 = ".IS_FORM_DIRTY.value = '';\n\t\t\t}\n\n\t\t\treturn;\n\t\t}\n\t\telse if( var1 == \"".toCharArray();
  private static final char[] _jspx_html_intern_63 = "\"  )\n\t\t{\n\t\t\tif( var1 == \"".toCharArray();
  /**
   * The navigation payload is split on ";" into goToDir and goToParam, which is empty unless there
   * are exactly two parts; the tests below use indexOf(...) == 0, so they match by prefix.
   */
  private static final char[] _jspx_html_intern_64 = "\" && !isNavBlocked ) {\n\t\t\t\tvar splitted  = var2.split( \";\" );\n\t\t   \t\tvar goToDir   = splitted[0];\n\t   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\n\t   \t\t\tif( goToDir.indexOf( '".toCharArray();
  private static final char[] _jspx_html_intern_65 = "' ) == 0 ){\n\t\n\t   \t\t\t\tif( confirm( '".toCharArray();
  private static final char[] _jspx_html_intern_66 = "' ) ){\n\t   \t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_67 = ".reset();\n\t                    ".toCharArray();
  private static final char[] _jspx_html_intern_68 = "\n\t                    NAV_Reload(this);\n\t                    document.".toCharArray();
  private static final char[] _jspx_html_intern_69 = "';\n\t                    document.".toCharArray();
  private static final char[] _jspx_html_intern_70 = ".submit();\n\t\t        \t}\n\t   \t\t\t}\n\t\t        else if( goToDir.indexOf( '".toCharArray();
  private static final char[] _jspx_html_intern_71 = "' ) == 0 ){\n\t   \t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_72 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
  private static final char[] _jspx_html_intern_73 = "';\n\t   \t\t\t\t\tdoSave();\n\t\t   \t\t}else if (".toCharArray();
  private static final char[] _jspx_html_intern_74 = " \n\t\t\t\t   \t\t\t|| var2 == \"".toCharArray();
  private static final char[] _jspx_html_intern_75 = "\" \n\t\t\t   \t\t\t\t|| document.".toCharArray();
  private static final char[] _jspx_html_intern_76 = ".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t\t{\t\n\t        \t\t\tif (var2 == \"".toCharArray();
  private static final char[] _jspx_html_intern_77 = "\" ||  confirm( '".toCharArray();
  private static final char[] _jspx_html_intern_78 = "' ) )\n\t        \t\t\t{        \t\t\n\t        \t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_79 = ".value = var2;\n\t\n\t        \t\t\t\tdoSave();\n\t\n\t\t\t\t\t\t}\n\t       \t\t\t\telse\n\t       \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_80 = ".reset();\n\t\t                \t".toCharArray();
  private static final char[] _jspx_html_intern_81 = "\n\t\t                \tNAV_FireEvent( top, '".toCharArray();
  private static final char[] _jspx_html_intern_82 = "', var2 );\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\t\t\t\t\t\n\t \t             if( goToDir.indexOf( '".toCharArray();
  private static final char[] _jspx_html_intern_83 = "' ) == 0\n\t                       ||\n\t                       goToDir.indexOf( '".toCharArray();
  private static final char[] _jspx_html_intern_84 = "' ) == 0\n\t                     ) {\n\t                       ".toCharArray();
  private static final char[] _jspx_html_intern_85 = "\n\t                   \t} else {\n\t                       ".toCharArray();
  private static final char[] _jspx_html_intern_86 = "\n\t                   \t}\n\t    \t\t\t\t\t\n\t\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\n\n\tfunction saveNotice()\n\t{\n\tif ( checkSelectionVer_2 () )\n\t\t{\t\n\t    document.".toCharArray();
  private static final char[] _jspx_html_intern_87 = ".action = \"ojeu/jsp/list_notice.jsp?jspAction=5\";\n\n\t\tdocument.".toCharArray();
  private static final char[] _jspx_html_intern_88 = ".submit();\n\t\t}\n\t\t}\n\t\t\n\t\n\t\n\tfunction initializeFields()\n\t{\n\n\t}\n\t\n    function showTelephoneHelp()\n    { \n       \t  var helpMessage = \"".toCharArray();
  private static final char[] _jspx_html_intern_89 = "\"; \n       \t  //PR63022 fix start ->\n       \t  var close = '".toCharArray();
  private static final char[] _jspx_html_intern_90 = "'; \n       \t  //PR63022 fix suspend <-\n          var url = \"".toCharArray();
  /**
   * showTelephoneHelp opens a 450 by 360 window on the encoded blank page and writes the help text
   * and a close button into it. The script also turns off the frame's maximize and scroll buttons,
   * fires NAV_HandleQuery_wiz_notice_tree to the top frame once the DOM is ready, and the body
   * onload runs init, initializeFields and resetHiddens in that order.
   */
  private static final char[] _jspx_html_intern_91 = "\";\n\t   \t  var helpReport = window.open(url,'','height=360,width=450');\n\t\t  helpReport.document.write('<title>Number Format Help</title></head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">');\n\t\t  helpReport.document.write( helpMessage ); \n\t\t  //helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n\t\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// Function to add a custom even listener to listen to changes to an Melnenix multi-select\n// input control.\n //FIXME- Hardcoding the element id??\n\t\t \n $(document).ready(function(){\t\n\t  NAV_FireEvent(top,'NAV_HandleQuery_wiz_notice_tree','','NAV_HandleQuery_wiz_notice_tree');\n\t});\n \n</SCRIPT>\n</HEAD>\n\n\n\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char[] _jspx_html_intern_92 = "\r\n\r\n".toCharArray();
  private static final char[] _jspx_html_intern_93 = "\r\n".toCharArray();
  private static final char[] _jspx_html_intern_94 = "\t\r\n".toCharArray();
  private static final char[] _jspx_html_intern_95 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] _jspx_html_intern_96 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx_html_intern_97 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_html_intern_98 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private static final char[] _jspx_html_intern_99 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] _jspx_html_intern_100 = "\" title=\"".toCharArray();
  private static final char[] _jspx_html_intern_101 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _jspx_html_intern_102 = "'); \" alt=\"".toCharArray();
  private static final char[] _jspx_html_intern_103 = "\">\r\n</map>\r\n".toCharArray();
  private static final char[] _jspx_html_intern_104 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _jspx_html_intern_105 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] _jspx_html_intern_106 = "\"></map>\r\n".toCharArray();
  /**
   * The left logo URL is ssmURL plus /branding_logos/leftHeaderLogo with the logo stamp as a query
   * value; the img hides itself if the image fails to load.
   */
  private static final char[] _jspx_html_intern_107 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char[] _jspx_html_intern_108 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] _jspx_html_intern_109 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _jspx_html_intern_110 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] _jspx_html_intern_111 = "\r\n\t\t\t          ".toCharArray();
  private static final char[] _jspx_html_intern_112 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] _jspx_html_intern_113 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] _jspx_html_intern_114 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx_html_intern_115 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx_html_intern_116 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] _jspx_html_intern_117 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] _jspx_html_intern_118 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _jspx_html_intern_119 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] _jspx_html_intern_120 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] _jspx_html_intern_121 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] _jspx_html_intern_122 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx_html_intern_123 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  private static final char[] _jspx_html_intern_124 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] _jspx_html_intern_125 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] _jspx_html_intern_126 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] _jspx_html_intern_127 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] _jspx_html_intern_128 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] _jspx_html_intern_129 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] _jspx_html_intern_130 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] _jspx_html_intern_131 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] _jspx_html_intern_132 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] _jspx_html_intern_133 = "\r\n<br/>\r\n".toCharArray();
  private static final char[] _jspx_html_intern_134 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_135 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private static final char[] _jspx_html_intern_136 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_html_intern_137 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_138 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_139 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_140 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_intern_141 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char[] _jspx_html_intern_142 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  private static final char[] _jspx_html_intern_143 = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n<TR>\n  \t<TD>\n\t\t".toCharArray();
  private static final char[] _jspx_html_intern_144 = "\n  \t</TD>\n</TR>\n\n<TR>\n  \t<TD>\n\t".toCharArray();
  private static final char[] _jspx_html_intern_145 = "\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();
  private static final char[] _jspx_html_intern_146 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx_html_intern_147 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jspx_html_intern_148 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

  /**
   * Builds a text area for e-mail lists and wires its onblur to validateOjeuTextArea with the
   * limit 200, the same number as the last constructor argument, so the two should change
   * together.
   */
  public EPASSTextAreaControl getEmailTextAreaCtrl(String id, String value, boolean isEnable) {
    EPASSTextAreaControl ctrl = new EPASSTextAreaControl(id, value, 5, 50, 200);
    ctrl.setEnabled(isEnable);
    ctrl.setEnableCharCounter(true);

    ctrl.setOnBlurFunctionSpecified(true);
    String userMessageID = "" ;

    // The flag baked into the script is true only when the counter is switched on and
    // isCounterConfigured also reports true; otherwise the client runs the plain length check.
    boolean counterEnabled = ctrl.getEnableCharCounter() && ctrl.isCounterConfigured();
    ctrl.setAttribute("onblur", "return validateOjeuTextArea( this, 200 , "+counterEnabled+");");
    ctrl.setOnBlurFunctionSpecified(true);
    return ctrl;
  }

/**
 * Returns the HTML of a stand-alone button that opens the NUTS tree search in frames; an
 * EPASSApplicationException from the search setup propagates to _jspService, whose inner catch
 * hands it to ExceptionHandler.
 */
public String addNutsButton(EPASSReferences ref, String previouslySelectedValue) throws EPASSApplicationException {

		SearchManager sm = new SearchManager(  ObjectType.NUTS.getIntegerValue(),
                        ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp",
                        "ojeu/jsp/tree_search_form.jsp",
                        "compound_search_list_nuts.jsp");

    // The cached search id is the marker NAV_HandleEvent looks for in the fourth ';;' part of a
    // selection event, so it must match the literal printed into the page script.
    sm.setCachedSearchId("BASIC_NUTS_SEARCH");
	EPASSQueryContext queryContext = new EPASSQueryContext();
	// The query context carries the organisation key under orgKey and is registered with the
	// search manager under _query_context_BASIC_NUTS_SEARCH.
	queryContext.setContext("orgKey",ref.getOrgKey());
	sm.setQueryContext(ref,"_query_context_BASIC_NUTS_SEARCH",queryContext);
	sm.setCustomParameter("DISPATCH_COMPOUND_QUERY","2YvyVnutsYvyVfalseYvyVtrue");
  // Sets the SearchManager.MULTISELECT_IN_RESULT_PAGE option to false for this search.
  sm.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));
   // A code chosen earlier is passed on as searchListCodes; with null the parameter is not set at
   // all.
   if(previouslySelectedValue != null)
	{
		sm.setCustomParameter("searchListCodes", previouslySelectedValue);
	}
	return sm.getStandAloneButton(ref);
}

  /**
   * Serves one request: sets up the PageContext, writes the head, builds the form, prints the page
   * script and body, then the trailing CSRF script. The outer catch turns any uncaught Throwable
   * into the page's error handling, and the outer finally always releases the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;

    // Covers the case where the container has not called _jspInit before the first request.
    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html;charset=utf-8");
      // Asks for a session and a 64 KB buffer with auto flush, naming ../../errorpage.jsp as the
      // error page used by handlePageException below; until the buffer fills or is flushed nothing
      // reaches the client, so headers set later still apply and the catch can still clear the
      // output.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      JspWriter out = _jspx_page_context.getOut();
      _jspx_out = out;
      // Makes the expression factory found in _jspInit available to the page context.
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

  // These writes emit only line breaks; they carry no data.
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_3);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);

  // The request attribute "bean" must be present and of this type; a null or wrong object fails
  // here or on the next line, before the inner try, so the outer Throwable handler sends it to the
  // error page instead of ExceptionHandler.
  AbstractUIBean uiBean          = (AbstractUIBean) request.getAttribute("bean");
  GlobalData globals             = uiBean.getGlobals();
  EPASSReferences ref            = uiBean.getRef();
  EPASSToolbarItems toolbarItems = globals.getToolbarItems();

  // Popup layout switches from the global data: popupShowBorder and popupShowLocationHeader choose
  // which banner and header markup is written further down, and the help URL and ALT text feed the
  // help links there.
  boolean popupUseTitleCellClass = globals.isUseTitleCellClass();   
  String popupHelpImage          = globals.getPopupImage();
  String popupHelpURL            = globals.getPopupHelpUrl();
  String popupHelpALT            = globals.getPopupHelpALT();
  
  String popupSUPPORTURL         = globals.getUrlSupport();
  String popupSUPPORTimg         = globals.getSUPPORT();

  boolean popupShowLocationHeader= globals.isPopupShowLocationHeader();
  boolean popupShowBorder        = globals.isPopupShowBorder();
  boolean popupInnerPage         = globals.isInnerPage();
  
  long curTime                   = System.currentTimeMillis();
  
  // A Boolean that the banner code later tests as !guest and if (guest); it has to be non-null
  // whenever those branches are reached.
  Boolean guest                  = globals.getGuest();

  out.write(_jspx_html_intern_4);
 // The user path completes the base href built by the script in the previous piece.
 out.print(ref.getUserPath()); out.write(_jspx_html_intern_5);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_1);

// Names the logger from the first request only: afterwards loggerName stays non-null until
// consumed and jspLogger is non-null once built, so the test fails from then on.
if (jspLogger == null && loggerName == null) {
  // replaceFirst takes a regular expression, so "/../" matches a slash, any two characters and a
  // slash. For "/en/ojeu/jsp/page.jsp" it drops "/en/", slashes become dots giving
  // "ojeu.jsp.page.jsp", and removing each ".jsp" leaves "ojeu.page", so the logger is
  // JSP.ojeu.page.
  loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
  if (!lazyLoggerConstruction) { initializeLogger(); }
}

  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
 
    //Set character endoding to utf-8
    request.setCharacterEncoding("UTF-8");
    // Asks IE to emulate IE7 and sets the content type again; both reach the client only because
    // the page buffer has not been flushed at this point.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
			
			
    // Failures while building the page go to ExceptionHandler and the matching finally always runs
    // handleFinally, after which the code below continues with the thermal and CSRF scripts; a
    // return inside this try still runs that finally but skips the rest of the page.
    try {
 

 // The Head script is written before any of the page's own script and style links.
 out.println(Head.getInstance().getJavaScript(request)); 

  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  // Each library URL is the context path followed by a constant path under /dhtml_lib, so these
  // files load from this web application whatever the user path is.
  out.write(_jspx_html_intern_6);
 out.print(request.getContextPath()); 
  out.write(_jspx_html_intern_7);
 out.print(request.getContextPath()); 
  out.write(_jspx_html_intern_8);
 out.print(request.getContextPath()); 
  out.write(_jspx_html_intern_9);
 out.print(request.getContextPath()); 
  out.write(_jspx_html_intern_10);
 out.print(request.getContextPath()); 
  out.write(_jspx_html_intern_11);
 out.print(request.getContextPath()); 
  out.write(_jspx_html_intern_12);
 out.print(request.getContextPath()); 
  out.write(_jspx_html_intern_13);
 out.print(request.getContextPath()); 
  out.write(_jspx_html_intern_14);
  out.write(_jspx_html_intern_15);
  out.write(_jspx_html_intern_2);

// The shortcut script is written only outside supplier preview mode and while the
// epass.zissou.enable setting, true by default, stays on.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_16);
  out.write(_jspx_html_intern_2);
 } 
  out.write(_jspx_html_intern_1);
 // In supplier preview mode the localized no-action message is printed into the alert string of
 // doSupplierPreviewMode.
 if (ref.isSupplierPreviewMode()) { 
  out.write(_jspx_html_intern_17);
 out.print(ref.txt("supplier_preview.no_action_msg")); 
  out.write(_jspx_html_intern_18);
 } 
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_19);
 // nav.js and session_timeout_client.js load from the js folder under the user path, not the
 // context path.
 out.print(ref.getUserPath() + "js/");  out.write(_jspx_html_intern_20);
 out.print(ref.getUserPath() + "js/");  out.write(_jspx_html_intern_21);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_22);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);

            	// Reads the same "bean" attribute as the contact page bean, so that object has to
            	// be both an AbstractUIBean and a ContractingAuthorityAdditionalContactPageBean.
            	ContractingAuthorityAdditionalContactPageBean contactBean = ((ContractingAuthorityAdditionalContactPageBean)request.getAttribute("bean"));
            	String  tree = ref.userDataContext.getWizTreeName();
                // isEditable drives each control's enabled state, the NUTS search button, the
                // phone and fax help, the save buttons and the save-button script written a few
                // lines down.
                boolean isEditable = contactBean.canUpdateContact();
              	String formTitle = ref.convertLiteral("form.wiz_contracting_authority.additional.contact.header.notice.title");
              	String formAction = null;

    // The form name is repeated literally throughout the printed script as
    // document.contractAuthorityAdditionalContactForm, so renaming it here means changing every
    // one of those prints; the form posts back to this same page.
    EPASSHTMLForm form = new EPASSHTMLForm(ref, "contractAuthorityAdditionalContactForm", "POST", ref.getUserPath() + "ojeu/jsp/wiz_contracting_authority_additional_contact.jsp", true);

    form.setPleaseWait(true);

    // Field monitoring is what gives getIsFormDirtyJS and getInitMonitorJS their meaning in the
    // script below, where they decide whether closing or navigating asks for confirmation.
    form.setFieldsMonitored(true);
    String[] monitoredFields = null;
    // hidden variables
    form.addHidden(ContractingAuthorityAdditionalContactPageBean.fieldNameNutsId, contactBean.getFieldValueNutsId());
    // The visible NUTS code and name inputs are disabled, and browsers do not submit disabled
    // inputs, so these hidden fields, which the page script rewrites on each NUTS selection, carry
    // the values back.
    form.addHidden("NUTSCODE", contactBean.getFieldValueNutsCode());
    form.addHidden("NUTSNAME", contactBean.getFieldValueNutsName());
    // Echoes the dirty flag posted with the previous submit into the redisplayed page.
    form.addHidden("IS_FORM_DIRTY", ref.req.getParameter("IS_FORM_DIRTY"));
 	 // Written straight to the response, ahead of the html element written later; the argument is
 	 // true when the contact may not be edited.
 	 out.write(TreeWizUtility.getNavHideSaveButtonJs(!isEditable));

    form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point"));

    // The official name input is marked required and, like most inputs below, takes its enabled
    // state from isEditable.
    EPASSInputControl txtOrganizationtTitle = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameOrganizationTitle, EPASSQPretty.UQ(contactBean.getFieldValueOrganizationTitle(),ref), 30, 300, isEditable);
    txtOrganizationtTitle.setRequired(true);

 
  // Builds the onblur call from the localized label; for a label "Official name" the result is
  // _validateRequiredField(this,'Official name').
  StringBuffer  OnBlurStr = new StringBuffer();
    OnBlurStr.append("_validateRequiredField").append("(this,");
      OnBlurStr.append("'");
      OnBlurStr.append( ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name") );
      OnBlurStr.append("'");

    OnBlurStr.append(")");
     txtOrganizationtTitle.setAttribute("ONBLUR",OnBlurStr.toString() ); 

    // The second label argument appends a red asterisk span, the same marker used on each field
    // the page shows as required.
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.official.name"),ref.convertLiteral( "form.wiz_contracting_authority.header.notice.official.name")+"<span style = \"color:red;font-size:18px\">*</span>", txtOrganizationtTitle);
    
    EPASSInputControl tinNumber = new EPASSInputControl("TEXT", 
                                    ContractingAuthorityAdditionalContactPageBean.fieldNameNationalRegistrationNumber, EPASSQPretty.UQ(contactBean.getFieldValueNationalRegistrationNumber(),ref), 
                                    30, 100, isEditable);
    tinNumber.setEnabled(isEditable);
    form.addControl( ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"), tinNumber);
    
    // The postal address text area gets its COLS attribute set to 70 after construction.
    EPASSTextAreaControl postalAddr = new EPASSTextAreaControl(ContractingAuthorityAdditionalContactPageBean.fieldNamePostalAddress, EPASSQPretty.UQ(contactBean.getFieldValuePostalAddress(),ref),5,50,400);
                         postalAddr.setAttribute("COLS", 70);
    postalAddr.setEnabled(isEditable);
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.postal.address"),
						ref.convertLiteral( "form.wiz_contracting_authority.header.notice.postal.address"), postalAddr);
	
    EPASSInputControl addrTown = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameTown, EPASSQPretty.UQ(contactBean.getFieldValueTown(),ref),
							30, 100, isEditable);


    // Chains the required check and the town format check in one onblur; for a label "Town" the
    // attribute reads _validateRequiredField(this,'Town');validateOjeuTownField(this).
    StringBuffer townOnBlur = new StringBuffer();
    townOnBlur.append("_validateRequiredField").append("(this,");
    townOnBlur.append("'");
    townOnBlur.append(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"));
    townOnBlur.append("'");
    townOnBlur.append(")");
    townOnBlur.append(";");
    
    townOnBlur.append("validateOjeuTownField(this)");
    addrTown.setAttribute("ONBLUR", townOnBlur.toString()); 
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.town"),ref.convertLiteral( "form.wiz_contracting_authority.header.notice.town")+"<span style = \"color:red;font-size:18px\">*</span>", addrTown);

	
	
	// Country codes come from NoticeHelper, and their display names are looked up as localized
	// literals under form.detailSupplier.countrycodes.
	String[] AVAILABLE_COUNTRY_CODES_FOR_NOTICE = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();
	EPASSInputControlInterface selCountry = new EPASSInputSimpleSelect(ContractingAuthorityAdditionalContactPageBean.fieldNameCountry,AVAILABLE_COUNTRY_CODES_FOR_NOTICE,
													      ref.convertLiteral(AVAILABLE_COUNTRY_CODES_FOR_NOTICE, "form.detailSupplier.countrycodes"),
													      EPASSQPretty.UQ(contactBean.getFieldValueCountry(),ref));

	// Clicking the select clears any error shown on it once an option is selected; a default "-1"
	// option asks for a choice and the list is sorted by display text with the user's collator.
	selCountry.setAttribute("onClick", "if (this.selectedIndex >=0) clearError(this);");
	((EPASSInputSimpleSelect)selCountry).addDefault("-1", ref.convertLiteral("form.terminology.select.no_selection_please_select"));
	 ((EPASSInputSimpleSelect)selCountry).sortByDisplay(ref.getCollator(),true);
	selCountry.setEnabled(isEditable);
	// The country row uses the single-label form of addControl, with the asterisk included in that
	// label.
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country")+"<span style = \"color:red;font-size:18px\">*</span>", selCountry);
	
	
	
    // The postal code input has no onblur check of its own.
    EPASSInputControl addrPostCode = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNamePostalCode, EPASSQPretty.UQ(contactBean.getFieldValuePostalCode(),ref),
							30, 20, isEditable);
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.postal.code"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"), addrPostCode);

	
	// The NUTS row is one compound control holding the code input, a spacer, the name input, a
	// spacer and, in edit mode, the search button; addControl receives it as a single entry.
	EPASSInputCompoundControl nutscodeCompoundControl = new EPASSInputCompoundControl(ref);

    // ****************************** NUTS CODE TEXT INPUT CONTROL ****************************
	EPASSInputControl txtNutsCode = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameNutsCode, EPASSQPretty.UQ(contactBean.getFieldValueNutsCode(),ref),
							10, 80, false);
    // Both NUTS inputs are built not editable and also get the disabled attribute, so the user can
    // change them only through the search button and the page script.
    txtNutsCode.setAttribute("disabled", true);
	nutscodeCompoundControl.add(txtNutsCode);
	// The NUTS inputs are monitored even though the user cannot type in them; their values change
	// only when the page script applies a search result.
	txtNutsCode.setMonitored(true);
	nutscodeCompoundControl.add(new EPASSInputGenericString("&nbsp;"));

    // ****************************** NUTS NAME TEXT INPUT CONTROL ****************************
	EPASSInputControl txtNutsName = new EPASSInputControl("TEXT",
							ContractingAuthorityAdditionalContactPageBean.fieldNameNutsName, EPASSQPretty.UQ(contactBean.getFieldValueNutsName(),ref),
							30, 80, false);
    txtNutsName.setAttribute("disabled", true);
	txtNutsName.setMonitored(true);
	nutscodeCompoundControl.add(txtNutsName);
	nutscodeCompoundControl.add(new EPASSInputGenericString("&nbsp;"));

	// ****************************** SEARCH BUTTON ************************

	// Add the search button only when we are in the edit mode

	if ( isEditable)
	{
	  // The button HTML from addNutsButton is wrapped as a generic string and added only in edit
	  // mode, passing the current code as the previous selection.
	  EPASSInputGenericString selectNutsCodeButton = new EPASSInputGenericString(addNutsButton(ref, contactBean.getFieldValueNutsCode()));
	  nutscodeCompoundControl.add(selectNutsCodeButton);
	}

	// add the controls to the form
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.nuts"), ref.convertLiteral("form.wiz_contracting_authority.header.nuts")+"<span style = \"color:red;font-size:18px\">*</span>", nutscodeCompoundControl);

	
    EPASSInputControl contactPoint = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameContactPoint, EPASSQPretty.UQ( contactBean.getFieldValueContactPoint(),ref ),  30, 300, isEditable);
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.contact.points"),ref.convertLiteral( "form.wiz_contracting_authority.header.notice.contact.points"), contactPoint);

    // The e-mail input uses the EMAIL on-blur validation instead of a hand-built onblur string.
    EPASSInputControl eMail = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameEMail, EPASSQPretty.UQ(contactBean.getFieldValueEMail(),ref), 
							30, 200, isEditable);
    eMail.setOnBlurValidation(AttributeDefValidation.EMAIL);
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.email"),ref.convertLiteral( "form.wiz_contracting_authority.header.notice.email")+"<span style = \"color:red;font-size:18px\">*</span>", eMail);
    
	
   EPASSInputControl phone = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameAddrPhone, EPASSQPretty.UQ(contactBean.getFieldValueAddrPhone(),ref), 
							30, 100, isEditable);
	
	// Short help text shared by the phone and fax rows, prefixed with two spaces.
	String sHelp = "  " + ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.short");
	
    // The help icon calls showTelephoneHelp, defined in the page script, which opens a window with
    // the detailed help text.
    EPASSImageControl helpIcon = new EPASSImageControl( ref.getUserPath() + "img/btns/up/" + "btn_help_up.gif", "showTelephoneHelp()", ref.convertLiteral("form.wizrfxstart.tooltip.for_test_use") );
	helpIcon.setAttribute("align", "absmiddle");
    
    // add some spaces
    String spaces = "&nbsp;&nbsp;&nbsp;";
    String sHelpIcon = "";
    // In read-only mode the phone row gets an empty extended text, so neither the icon nor the
    // short help appears.
    if (isEditable)
    {
    	sHelpIcon = spaces + helpIcon.toString() + spaces + sHelp;
    }
	phone.setExtendedText(sHelpIcon);

	// 'P' makes validateOjeuPhoneField use the phone message.
	phone.setAttribute("ONBLUR", "validateOjeuPhoneField(this, 'P')");
	
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.telephone"), ref.convertLiteral( "form.wiz_contracting_authority.header.notice.telephone"), phone);
	
	
	
	EPASSInputControl fax = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameAddrFax, EPASSQPretty.UQ(contactBean.getFieldValueAddrFax(),ref), 
							30, 100, isEditable);

	// 'F' makes validateOjeuPhoneField use the fax message; the same phone pattern applies.
	fax.setAttribute("ONBLUR", "validateOjeuPhoneField(this,'F')");
    String fHelpIcon = "";
    if (isEditable)
    {
    	// The same icon object is rendered a second time, so phone and fax show identical help.
    	fHelpIcon = spaces + helpIcon.toString() + spaces + sHelp;
    }
    fax.setExtendedText(fHelpIcon);
    
    form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), fax);
	
	
    // The general address runs the URL format check on blur, which accepts an empty value.
    EPASSInputControl url = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameURL, EPASSQPretty.UQ(contactBean.getFieldValueURL(),ref), 
							30, 200, isEditable);
	url.setAttribute("ONBLUR", "validateOjeuUrlField(this)");							
	
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority"), ref.convertLiteral( "form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority")+"<span style = \"color:red;font-size:18px\">*</span>", url);
    // The buyer profile address uses the same URL check as the general address.
    EPASSInputControl addressOfBuyerProfile = new EPASSInputControl("TEXT", 
							ContractingAuthorityAdditionalContactPageBean.fieldNameAddressOfBuyerProfile, EPASSQPretty.UQ(contactBean.getFieldValueAddressOfBuyerProfile(),ref), 
							30, 200, isEditable);
	addressOfBuyerProfile.setAttribute("ONBLUR", "validateOjeuUrlField(this)");							
    form.addControl(ref.convertLiteral( "form.wiz_contracting_authority.header.notice.address.buyer.profile"), ref.convertLiteral( "form.wiz_contracting_authority.header.notice.address.buyer.profile"), addressOfBuyerProfile);

    // Save runs doSave, which posts action 4; read-only pages get no save buttons at all.
    if (isEditable)
    {
    	form.addButton(EPASSInputButton.createButton("button", "cacSave", ref.convertLiteral("form.wiz_object_of_contract.btn.save"), "doSave();"));
        //save and add next button should only exists for new(not existing data) cac records
        if (contactBean.getContactStruct().getId() == null)
        {
        	// Only a contact without an id yet, a new record, is offered save and add next, which
        	// posts action 141.
        	form.addButton(EPASSInputButton.createButton("button", "cacSaveAddNext", ref.convertLiteral("form.wiz_object_of_contract.btn.save_add_next"), "doSaveAddNext();"));
        }
    }
    // Close runs onClose, which asks before closing when the form is dirty.
    form.addCloseButton("cacClose", "javascript:onClose();");

    //add the necessary hidden fields
	form.addHidden("jspAction", "-1");
	// The record id and sequence travel back with every submit so the handler can tell which
	// contact the post belongs to.
	form.addHidden(ContractingAuthorityAdditionalContactPageBean.fieldNameId, contactBean.getFieldValueId());
	form.addHidden("sequence", contactBean.getFieldValueSequence());
	// _next_page_param stays empty unless the navigation handler fills it before calling doSave,
	// with '_close_' or the navigation payload.
	form.addHidden("_next_page_param","");
	form.addHidden("IS_FORM_DIRTY", "");
	form.addHidden("isPopup", "true");

    toolbarItems.toString();
    // The label and input CSS classes come from ojeu.css, linked in the head written below.
    form.setUserLabelClass("OJEU_FORM_LABEL");
    form.setUserInputClass("OJEU_FORM_INPUT");
    form.setAddSeparatorColumn(false);
    form.setAddSizerTDs(false);

  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_23);
 // The html lang value comes from the PREFERRED_LANGUAGE_CODE request attribute, falling back to
 // "EN".
 out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?  request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"); out.write(_jspx_html_intern_24);
 out.write(_jspx_html_intern_25);
    // The page title passes through the HTML encoding tag; a skipped page ends the method here.
    if (_jspx_meth_esapi_005fencodeForHTML(_jspx_page_context, ref.convertLiteral("epass.title")))
        return;
  out.write(_jspx_html_intern_26);
 out.print(request.getContextPath()); out.write(_jspx_html_intern_27);
 out.print(request.getContextPath()); out.write(_jspx_html_intern_28);
 out.print(ref.getUserPath()); out.write(_jspx_html_intern_29);
  out.write(_jspx_html_intern_19);
 // Each piece written after a path closes one script element and opens the next, so the chain must
 // end with the piece that only closes.
 out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");  out.write(_jspx_html_intern_30);
 out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");  out.write(_jspx_html_intern_30);
 out.print(ref.getUserPath() + "js/" + "epass_text.js");  out.write(_jspx_html_intern_30);
 out.print(ref.getUserPath() + "js/" + "epass_select.js");  out.write(_jspx_html_intern_30);
 out.print(ref.getUserPath() + "js/" + "epass.js");  out.write(_jspx_html_intern_30);
 out.print(ref.getUserPath() + "js/" + "rollover.js");  out.write(_jspx_html_intern_30);
 out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");  out.write(_jspx_html_intern_30);
 out.print(ref.getUserPath() + "js/" + "actionbar.js");  out.write(_jspx_html_intern_30);
 out.print( ref.getUserPath() ); out.print( "js/" ); out.write("epass_tree_util.js"); out.write(_jspx_html_intern_31);
  out.write(_jspx_html_intern_19);
 out.print(ref.getUserPath() + "js/" + "nav.js");  out.write(_jspx_html_intern_30);
 out.print( ref.getUserPath() ); out.print( "js/" ); out.write("epass_tree_util.js"); out.write(_jspx_html_intern_30);
 out.print( ref.getUserPath() ); out.print( "js/" ); out.write("epass_select.js"); out.write(_jspx_html_intern_32);
// When there is no error message and TreeWizUtility supplies tree script, the page writes only
// that script after the head written so far and stops.
if(!ref.isErrorMessage()){
	String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
	if(!StringUtility.isEmpty(treeFireEventJs)){
		out.write("<script>");
		out.write(treeFireEventJs);
		out.write("</script>");
		// flush sends the buffered output at once; the return still passes through both finally
		// blocks, so handleFinally and releasePageContext run, but the form and trailing scripts
		// are not written.
		out.flush();
		return;
	}
} 
 // NAV_DEP is set to 'evt'.
 out.write(_jspx_html_intern_33);
out.print( "evt"  ); out.write(_jspx_html_intern_34);
// doSave clears the error on the NUTS code field, runs validateData and only then clears
// IS_FORM_DIRTY and submits; jspAction is set to the same code on the failing path as on the
// passing one.
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( ContractingAuthorityAdditionalContactPageBean.fieldNameNutsCode  ); out.write(_jspx_html_intern_36);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( "jspAction"  ); out.write(_jspx_html_intern_37);
// 4 is the action code doSave posts.
out.print( 4  ); out.write(_jspx_html_intern_38);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_39);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( "jspAction"  ); out.write(_jspx_html_intern_37);
out.print( 4  ); out.write(_jspx_html_intern_40);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_41);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( ContractingAuthorityAdditionalContactPageBean.fieldNameNutsCode  ); out.write(_jspx_html_intern_36);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( "jspAction"  ); out.write(_jspx_html_intern_37);
// doSaveAddNext has the same shape as doSave but posts action 141.
out.print( 141  ); out.write(_jspx_html_intern_38);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( "jspAction"  ); out.write(_jspx_html_intern_37);
out.print( 141  ); out.write(_jspx_html_intern_40);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_42);
// onClose asks for confirmation when either the form's own dirty expression or the hidden
// IS_FORM_DIRTY flag says the form changed; otherwise it closes the top window directly.
out.print(form.getIsFormDirtyJS() ); out.write(_jspx_html_intern_43);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_44);
    // The message is JavaScript-encoded because it lands inside the single-quoted confirm
    // argument.
    if (_jspx_meth_esapi_005fencodeForJavaScript(_jspx_page_context, ref.convertLiteral("Form_Dirty")))
        return;
  out.write(_jspx_html_intern_45);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_46);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_47);
// Localized messages for the phone, fax, town and URL checks are printed into double-quoted script
// strings in that order.
out.print( ref.convertLiteral("ojeu.notice.validation.contractingauthority.invalidPhoneFormat")  ); out.write(_jspx_html_intern_48);
out.print( ref.convertLiteral("ojeu.notice.validation.contractingauthority.invalidFaxFormat")  ); out.write(_jspx_html_intern_49);
out.print( ref.convertLiteral("ojeu.notice.validation.contractingauthority.invalidTownFormat")  ); out.write(_jspx_html_intern_50);
out.print( ref.convertLiteral("ojeu.notice.validation.contractingauthority.invalidUrlFormat")  ); out.write(_jspx_html_intern_51);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_52);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( "jspAction"  ); out.write(_jspx_html_intern_37);
// refresh posts action 10.
out.print( 10  ); out.write(_jspx_html_intern_53);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_54);
// Must equal the id set with setCachedSearchId in addNutsButton, or NUTS selections will only
// clear the dirty flag.
out.print( "BASIC_NUTS_SEARCH"  ); out.write(_jspx_html_intern_55);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
// The dirty check compares the current code with the incoming one before the fields are
// overwritten.
out.print( ContractingAuthorityAdditionalContactPageBean.fieldNameNutsCode  ); out.write(_jspx_html_intern_56);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( ContractingAuthorityAdditionalContactPageBean.fieldNameNutsId  ); out.write(_jspx_html_intern_57);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( ContractingAuthorityAdditionalContactPageBean.fieldNameNutsCode  ); out.write(_jspx_html_intern_58);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( ContractingAuthorityAdditionalContactPageBean.fieldNameNutsName  ); out.write(_jspx_html_intern_59);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_60);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_61);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_62);
// The event name is printed twice: once for the outer test and once for the inner test, which also
// requires that navigation is not blocked.
out.print( "_NavigationEvent_"  ); out.write(_jspx_html_intern_63);
out.print( "_NavigationEvent_"  ); out.write(_jspx_html_intern_64);
out.print( "_reset_"  ); out.write(_jspx_html_intern_65);
// The reset confirmation text is JavaScript-encoded because it sits inside a single-quoted confirm
// argument.
out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfigSchedule.message.reset")) ); out.write(_jspx_html_intern_66);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_67);
// After a confirmed reset, the monitor script runs again so the reset values become the new
// baseline, the frame reloads and the form posts with action -1.
out.print( form.getInitMonitorJS() ); out.write(_jspx_html_intern_68);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( "jspAction"  ); out.write(_jspx_html_intern_37);
out.print( -1  ); out.write(_jspx_html_intern_69);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_70);
// A '_close_' target stores '_close_' in _next_page_param and calls doSave, without asking first.
out.print( "_close_"  ); out.write(_jspx_html_intern_71);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( "_next_page_param"  ); out.write(_jspx_html_intern_72);
out.print( "_close_"  ); out.write(_jspx_html_intern_73);
// The save-or-discard prompt applies when the form is dirty or the payload is exactly '_save_'.
out.print(form.getIsFormDirtyJS() ); out.write(_jspx_html_intern_74);
out.print( "_save_"  ); out.write(_jspx_html_intern_75);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_76);
// A '_save_' payload skips the confirm; for any other target on a dirty form the user chooses
// between saving first and discarding the changes.
out.print( "_save_"  ); out.write(_jspx_html_intern_77);
out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.save")) ); out.write(_jspx_html_intern_78);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_35);
out.print( "_next_page_param"  ); out.write(_jspx_html_intern_79);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_80);
// On discard the form is reset, the monitor baseline restored and the navigation event refired to
// the top frame with the same payload, so the move happens without saving.
out.print( form.getInitMonitorJS() ); out.write(_jspx_html_intern_81);
out.print( "_NavigationEvent_"  ); out.write(_jspx_html_intern_82);
// For a clean form, targets starting with _back_ or _next_ re-render the wizard tree with
// EPassTree's script, and any other target is reported as an externally selected node; both
// receive goToDir and goToParam as script variable names.
out.print( "_back_"  ); out.write(_jspx_html_intern_83);
out.print( "_next_"  ); out.write(_jspx_html_intern_84);
out.print( EPassTree.getInstance(contactBean.getRef(), contactBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam")  ); out.write(_jspx_html_intern_85);
out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam")  ); out.write(_jspx_html_intern_86);
// saveNotice posts the form to list_notice.jsp with jspAction=5, but only when checkSelectionVer_2
// returns true.
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_87);
out.print( "contractAuthorityAdditionalContactForm"  ); out.write(_jspx_html_intern_88);
// Both texts are JavaScript-encoded because they land inside quoted script strings.
out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.detail")) ); out.write(_jspx_html_intern_89);
out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizrfxstart.button.close")) ); out.write(_jspx_html_intern_90);
// encodeURLwUP supplies the blank page URL the help window opens before the help is written into
// it.
out.print( ref.encodeURLwUP("blank.html?") );  out.write(_jspx_html_intern_91);

// Title image for the location header written further down.
String titleImgPath = ref.getUserPath() + "img/title/notices/contact_information.gif";

  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_92);
  out.write(_jspx_html_intern_93);
  out.write(_jspx_html_intern_94);
  out.write(_jspx_html_intern_93);
  out.write(_jspx_html_intern_93);

  // Base URL for the branding logos and session timeout resources: the ssm.public.url setting
  // followed by a constant path segment.
  String ssmURL                  = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
  // The logos deploy stamp goes into the logo URLs as a query value, so those URLs change whenever
  // the stamp does.
  String bk                      = BrandingPropertiesReader.getInstance().getLogosDeployTime();

  out.write(_jspx_html_intern_93);

  // List item written after each help link to separate it from the print link.
  String menuSeparatorHtml       = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// popupShowBorder gates everything from the banner through the opening of the content table.
if( popupShowBorder )
{

  out.write(_jspx_html_intern_95);
 out.print( "js/" ); out.write(_jspx_html_intern_96);
 out.print( request.getContextPath() ); out.write(_jspx_html_intern_97);
 out.print(ref.getUserPath());  out.write(_jspx_html_intern_98);
    
// The map with print and help areas is written only when the browser is not Netscape and the print
// icon is shown.
if( !ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed() ) {

  out.write(_jspx_html_intern_99);
 out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") ); out.write(_jspx_html_intern_100);
 out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") ); out.write(_jspx_html_intern_101);
        // Every encoding tag call is followed by a return when it reports a skipped page, leaving
        // the rest of the markup unwritten.
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpURL))
            return;
  out.write(_jspx_html_intern_102);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpALT))
            return;
  out.write(_jspx_html_intern_100);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpALT))
            return;
  out.write(_jspx_html_intern_103);
 }
else if( !guest ) {

  // Non-guests who do not get the print map get a help-only map instead.
  out.write(_jspx_html_intern_104);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpURL))
            return;
  out.write(_jspx_html_intern_105);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpALT))
            return;
  out.write(_jspx_html_intern_100);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpALT))
            return;
  out.write(_jspx_html_intern_106);
 }


  out.write(_jspx_html_intern_93);
 // The banner is written unless ShowHelpButton is exactly Boolean.FALSE, so a missing attribute
 // counts as show.
 if( ! Boolean.FALSE.equals( ref.getAttribute("ShowHelpButton") ) ) {  
  out.write(_jspx_html_intern_107);
 out.print(ssmURL); out.write(_jspx_html_intern_108);
 out.print(bk); out.write(_jspx_html_intern_109);
        if (_jspx_meth_esapi_005fencodeForHTML(_jspx_page_context, ref.convertLiteral("epass.title.trademark")))
            return;
  out.write(_jspx_html_intern_110);
  out.write(_jspx_html_intern_111);
  // With the print icon shown, the list holds an optional help link and separator followed by the
  // print link; without it, only non-guests get a help link.
  if( ref.isPrintIconDisplayed() ) { 
  out.write(_jspx_html_intern_111);
  out.write(_jspx_html_intern_111);
  // ShowHelpIcon uses the same rule: only Boolean.FALSE hides the help link.
  if( !Boolean.FALSE.equals( ref.getAttribute( "ShowHelpIcon" ) ) ) 
                           {     if ( guest )
                            {
  // Guests get NAV_PopupHelpGuest on the help link.
  out.write(_jspx_html_intern_112);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpURL))
            return;
  out.write(_jspx_html_intern_113);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpURL))
            return;
  out.write(_jspx_html_intern_114);
 out.print( ref.convertLiteral("form.mainMenu.label.help")); out.write(_jspx_html_intern_115);
 out.print( menuSeparatorHtml); out.write(_jspx_html_intern_116);

                            }
                            else
                            {
  // Other users get NAV_PopupHelp on the same link.
  out.write(_jspx_html_intern_117);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpURL))
            return;
  out.write(_jspx_html_intern_118);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpURL))
            return;
  out.write(_jspx_html_intern_114);
 out.print( ref.convertLiteral("form.mainMenu.label.help")); out.write(_jspx_html_intern_115);
 out.print( menuSeparatorHtml); out.write(_jspx_html_intern_116);

                            }
                         }
                         
  out.write(_jspx_html_intern_119);
 out.print( ref.convertLiteral("form.mainMenu.label.print") ); out.write(_jspx_html_intern_120);
  }
                    
        else if( !guest ) { 
  // Non-guests without the print icon get the help link without a separator.
  out.write(_jspx_html_intern_121);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpURL))
            return;
  out.write(_jspx_html_intern_118);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, popupHelpURL))
            return;
  out.write(_jspx_html_intern_122);
 out.print( ref.convertLiteral("form.mainMenu.label.help") ); out.write(_jspx_html_intern_123);
 } 
  // The corporate logo uses the same ssmURL base and deploy stamp as the left logo.
  out.write(_jspx_html_intern_124);
 out.print(ssmURL); out.write(_jspx_html_intern_125);
 out.print(bk); out.write(_jspx_html_intern_126);
 } 
  out.write(_jspx_html_intern_93);

  // Either the location header with the title image, or a bare line break when that header is off.
  if ( popupShowLocationHeader ) 
  { 
  out.write(_jspx_html_intern_127);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, ref.getUserPath()))
            return;
  out.write(_jspx_html_intern_128);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, ref.getUserPath()))
            return;
  out.write(_jspx_html_intern_129);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, ref.getUserPath()))
            return;
  out.write(_jspx_html_intern_130);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, titleImgPath))
            return;
  out.write(_jspx_html_intern_131);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, ref.getUserPath()))
            return;
  out.write(_jspx_html_intern_132);
  }
              
  else 
  { 
  out.write(_jspx_html_intern_133);
  } 
  // Opens the content table; its left cell holds a 35-pixel spacer image.
  out.write(_jspx_html_intern_134);
        if (_jspx_meth_esapi_005fencodeForHTMLAttribute(_jspx_page_context, ref.getUserPath()))
            return;
  out.write(_jspx_html_intern_135);
  }
  
  // Loads the session timeout stylesheet and scripts from ssmURL, including jQuery 1.8.3 taken in
  // noConflict(true) mode so the jQuery from the head keeps $ and jQuery, then fetches the timeout
  // settings as JSON with caching off.
  out.write(_jspx_html_intern_136);
 out.print(ssmURL); out.write(_jspx_html_intern_137);
 out.print(ssmURL); out.write(_jspx_html_intern_138);
 out.print(ssmURL); out.write(_jspx_html_intern_139);
 out.print(ssmURL); out.write(_jspx_html_intern_140);
 out.print(ssmURL); out.write(_jspx_html_intern_141);
 out.print(ssmURL); out.write(_jspx_html_intern_142);
  out.write(_jspx_html_intern_1);
System.out.println( ref.isErrorMessage());
System.out.println( ref.getRawMessage()); out.write(_jspx_html_intern_2);
  // Opens the popup body table; the first cell receives any status messages and the second the
  // form.
  out.write(_jspx_html_intern_143);


// A pending message is printed into the page and the session value dataSaved is then set to an
// empty string.
if (ref.getMessage()!= null && !"".equals(ref.getMessage())){	
	System.out.println( ref.getMessage());
	out.println( ref.getMessage());
	ref.sessionTracker.setValue( ref.req, "dataSaved", "");
}
if (ref.getSaveMessage()!= null && ref.getSaveMessage()!= ""){	
	
	out.println( ref.getSaveMessage());
	ref.setSaveMessage(false);
}

  out.write(_jspx_html_intern_144);
// Printing the form renders every control, button and hidden field added above, so anything added
// after this line would not appear.
out.print( form );
  out.write(_jspx_html_intern_145);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);

    // Tail runs after the page body with the same request, response and writer.
    Tail.getInstance().execute( request, response, (Writer) out );
} catch( Exception e ){
    // Exceptions from the inner try are handed to ExceptionHandler here instead of reaching the
    // outer Throwable catch.
    ExceptionHandler.getInstance().handleException(e, request, response);

 } finally {
    // Runs for every request that entered the inner try, including those that returned early.
    ExceptionHandler.getInstance().handleFinally(request, response);
}

// Thermal edit script is appended outside the inner try, so it is written even after
// ExceptionHandler has handled an exception, though not after an early return.
if ( ref.isThermalMode() ) { 
 out.print( new ThermalEdit( ref).getJavaScript() ); 
 } 
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_1);
  out.write(_jspx_html_intern_2);

// The CSRF script is written only with a reference object, a session service and an existing
// session; getSession(false) does not create one.
if( ref != null && ref.sessionService != null && request.getSession(false) != null ) { 
  out.write(_jspx_html_intern_146);
 out.print("hma_code"); out.write(_jspx_html_intern_147);
 // The script adds a hidden hma_code input holding this code to every form that lacks one; it is
 // written after the form markup, so the form already exists in the DOM when it runs.
 out.print(CSRFHelper.getInstance().getHMACode(request)); out.write(_jspx_html_intern_148);
 } 
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
  out.write(_jspx_html_intern_2);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly, printing a trace for WsSkipPageException only
      // when tracing is enabled; any other Throwable clears whatever is still buffered and is
      // passed to the page context, which forwards to the error page.
      if (!(t instanceof SkipPageException)){
        JspWriter writer = _jspx_out;
        if (writer != null && writer.getBufferSize() != 0)
        {
          // clearBuffer drops only output that has not been sent; anything flushed earlier stays
          // with the client.
          writer.clearBuffer();
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      } else
	if (t instanceof WsSkipPageException){
	  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	}
      
    } finally {
      // Always returns the PageContext to the factory, on success, early return or error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs an esapi:encodeForHTML tag around the given value; true means the page must be skipped.
  private boolean _jspx_meth_esapi_005fencodeForHTML(PageContext _jspx_page_context, String value)
        throws Throwable {
    // Starts with the page writer; it is replaced below when the tag asks for a body buffer.
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForHTML
    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML = new EncodeForHTMLTag();
    // The tag instance gets injection and its post-construct callback before use, and pre-destroy
    // plus release on both exit paths below.
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML);
    _jspx_th_esapi_005fencodeForHTML.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTML.setParent(null);
    int evalDoAfterBody;
    // SKIP_BODY means the value is never printed; EVAL_BODY_INCLUDE prints it straight to the page
    // writer; any other result prints it into a pushed BodyContent that the tag encodes when it
    // ends.
    int _jspx_eval_esapi_005fencodeForHTML = _jspx_th_esapi_005fencodeForHTML.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTML != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_005fencodeForHTML != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_005fencodeForHTML.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTML.doInitBody();
      }
      // The value is printed again each time doAfterBody asks for another pass with
      // EVAL_BODY_AGAIN.
      do {
        out.print(value);
        evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // popBody restores the enclosing writer and must pair with the pushBody above, otherwise
      // later page output would go into the body buffer.
      if (_jspx_eval_esapi_005fencodeForHTML != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // A SKIP_PAGE result from doEndTag is passed up as true after the tag is cleaned up.
    if (_jspx_th_esapi_005fencodeForHTML.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML);
      _jspx_th_esapi_005fencodeForHTML.release();
      return true;
    }
    // The normal path cleans up the tag the same way and lets the page continue.
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML);
    _jspx_th_esapi_005fencodeForHTML.release();
    return false;
  }

  // Runs an esapi:encodeForJavaScript tag around the given value; true means the page must be skipped.
  private boolean _jspx_meth_esapi_005fencodeForJavaScript(PageContext _jspx_page_context, String value)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript = new EncodeForJavaScriptTag();
    // Same lifecycle as the HTML helper: inject and post-construct first, pre-destroy and release
    // on either exit.
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript);
    _jspx_th_esapi_005fencodeForJavaScript.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript.setParent(null);
    int evalDoAfterBody;
    // The body value is printed into a BodyContent only when the tag requests buffering;
    // EVAL_BODY_INCLUDE prints it directly.
    int _jspx_eval_esapi_005fencodeForJavaScript = _jspx_th_esapi_005fencodeForJavaScript.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript.doInitBody();
      }
      // Repeats printing while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.print(value);
        evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Pops the body buffer only when one was pushed, keeping the writer stack balanced.
      if (_jspx_eval_esapi_005fencodeForJavaScript != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // True here makes the caller return from _jspService at once.
    if (_jspx_th_esapi_005fencodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript);
      _jspx_th_esapi_005fencodeForJavaScript.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript);
    _jspx_th_esapi_005fencodeForJavaScript.release();
    return false;
  }

  // Runs an esapi:encodeForHTMLAttribute tag around the given value; true means the page must be skipped.
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute(PageContext _jspx_page_context, String value)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute = new EncodeForHTMLAttributeTag();
    // Same lifecycle again, for attribute-value encoding used in href, alt, title and src
    // attributes.
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute);
    _jspx_th_esapi_005fencodeForHTMLAttribute.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute.setParent(null);
    int evalDoAfterBody;
    // Start-tag result chooses between no body, direct output or a pushed body buffer, as in the
    // other two helpers.
    int _jspx_eval_esapi_005fencodeForHTMLAttribute = _jspx_th_esapi_005fencodeForHTMLAttribute.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute.doInitBody();
      }
      // The value is printed once per pass while doAfterBody asks for EVAL_BODY_AGAIN.
      do {
        out.print(value);
        evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores the enclosing writer after buffered output.
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from the end tag ends the page; the tag is still released first.
    if (_jspx_th_esapi_005fencodeForHTMLAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute);
      _jspx_th_esapi_005fencodeForHTMLAttribute.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute);
    _jspx_th_esapi_005fencodeForHTMLAttribute.release();
    return false;
  }

}
