/*
 * Renders an HTML wizard form page whose form comes from the ObjectOfContractUIBean held in the
 * request attribute "bean". _jspService writes the page in a fixed order. First comes the head
 * with styles, Dojo and jQuery includes, and a NAV_HandleEvent script that saves, resets or moves
 * through the wizard tree depending on whether the form is dirty. Then it writes either a classic
 * framed action bar or a DHTML toolbar, the bean's configured form, and closing scripts. The fixed
 * markup lives in static char arrays, many of which end mid-attribute or mid-string and are
 * completed by the value printed next, so the writes cannot be reordered freely. The static log4j
 * helpers share one logger, named from the first request's servlet path and possibly built lazily
 * on first use, and the two tab builders produce the action bar's tab cells.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.action.ObjectOfContractUIBean;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;

/**
 * The container drives this class through _jspService for each request. Static fields such as the
 * logger, its pending name and the toolbar flags are shared by every instance, while instance
 * fields such as jspInited and annotationHelper are set up per instance by _jspInit.
 */
public final class _wiz_5F_corrigendum_5F_object_5F_of_5F_contract
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  /**
   * One factory obtained at class load serves every request: _jspInit asks it for the expression
   * factory, and _jspService borrows a PageContext from it and hands that back in its final block.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory =
    javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Property used to return the dependant files
  private static String[] dependants = new String[14];
  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Set in _jspInit from the servlet context; _jspService uses it to inject each ESAPI tag handler
   * and to run its post-construct and pre-destroy callbacks around every use.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
  public String[] getDependants() {
    return dependants;
  }

  private static String classVersion = "8.5.5.6";

  public String getVersionInformation() {
    return classVersion;
  }

  private static boolean debugClassFile = false;

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Guards one-time setup: _jspService calls _jspInit while this is false, and _jspInit sets it
   * true only after both lookups succeed, so a failure there leaves it false and the setup is
   * tried again on the next request.
   */
  private boolean jspInited = false;

  /**
   * The textN arrays hold the page's fixed markup, converted to char arrays once at class load.
   * Many of them stop in the middle of an attribute, a URL or a script string literal and are
   * finished by the value _jspService prints next, so a chunk cannot be moved without its matching
   * print.
   */
  private static final char[] text1 = "\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = "\n\n".toCharArray();
  private static final char[] text4 = " \n".toCharArray();
  /**
   * Ends inside a JavaScript string that builds base.href from the browser's protocol and host.
   * _jspService prints the user path right after it and text6 closes the string, so the relative
   * img/ and js/ URLs later in the page resolve under that path.
   */
  private static final char[] text5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] text6 = "';\n</script>\n\n\n\n\n\n".toCharArray();

  /**
   * Key of a message for the error row above the form; while it is null that row is left out.
   */
  java.lang.String statusMsg = null;
  /**
   * Runs once per instance before the first request is served. It caches the EL expression factory
   * that _jspService publishes in the page context, and the annotation helper used for tag
   * handlers.
   */
  public void _jspInit()
  {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Shared by all requests: jspLogger stays null until initializeLogger builds it, and loggerName
   * carries the name computed from a request's servlet path to that call, after which it is
   * cleared.
   */
  static org.apache.log4j.Logger jspLogger = null;
  static java.lang.String loggerName = null;
  /**
   * Returns the shared logger, building it first if needed; initializeLogger returns at once when
   * the logger already exists, so repeated calls only cost the class lock.
   */
  static
    org.apache.log4j.Logger getLogger()
    {
      initializeLogger();
      return jspLogger;
    }
  
  /**
   * Each one-argument level method passes a null throwable to its two-argument form, and every
   * two-argument form ends in logToFacility with its log4j level, so all page logging goes through
   * the one shared logger.
   */
  static 
    void trace( java.lang.Object msg )
    {
      trace(msg,null); 
    }
  
  static 
    void trace( java.lang.Object msg, java.lang.Throwable exception )
    {
      logToFacility(org.apache.log4j.Level.TRACE, msg, exception ); 
    }
  
  static 
    void debug( java.lang.Object msg )
    {
      debug(msg,null);
    }
  
  static 
    void debug( java.lang.Object msg, java.lang.Throwable exception )
    {
      logToFacility(org.apache.log4j.Level.DEBUG, msg, exception );
    }
  
  static 
    void info( java.lang.Object msg) 
    {
      info(msg,null);
    }
  
  static 
    void info( java.lang.Object msg, java.lang.Throwable exception )
    {
      logToFacility(org.apache.log4j.Level.INFO, msg, exception ); 
    }
  
  static 
    void warn( java.lang.Object msg )  
    {
      warn(msg, null);
    }
  
  static 
    void warn( java.lang.Object msg, java.lang.Throwable exception ) 
    {
      logToFacility(org.apache.log4j.Level.WARN, msg, exception );
    }
  
  static 
    void error( java.lang.Object msg )  
    {
      error(msg, null);
    }
  
  static 
    void error( java.lang.Object msg, java.lang.Throwable exception )
    {
      logToFacility( org.apache.log4j.Level.ERROR, msg, exception );
    }
  
  static 
    void fatal( java.lang.Object msg )  
    {
      fatal(msg, null);
    }
  
  static 

    void fatal( java.lang.Object msg, java.lang.Throwable exception )
    {
      logToFacility( org.apache.log4j.Level.FATAL, msg, exception );
    }
  
  /**
   * Synchronized on the class so that two concurrent first calls cannot both build the logger. The
   * name is "JSP." plus loggerName, or "JSP.unknown" when no name was recorded; for example,
   * loggerName "ojeu.page" gives "JSP.ojeu.page". Clearing loggerName afterwards, together with
   * the now non-null logger, stops the bootstrap block in _jspService from computing a name again.
   */
  static 
    synchronized void initializeLogger()
    {
      if(jspLogger != null) return;
      jspLogger = org.apache.log4j.Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown")); 
      if(jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      loggerName = null;
    }
  

  /**
   * Builds the logger on first use. With lazyLoggerConstruction true, the logger is only ever
   * created here or in isEnabledFor, when the page first logs or checks a level.
   */
  static 
    void logToFacility( org.apache.log4j.Level level, java.lang.Object msg, java.lang.Throwable exception )
    {
      if(jspLogger == null) initializeLogger();
      jspLogger.log( level, msg, exception );
    }
  
  /**
   * Every level check goes through isEnabledFor, so calling one also builds the logger when it
   * does not exist yet.
   */
  static 
    boolean isTraceEnabled()
    {
      return isEnabledFor( org.apache.log4j.Level.TRACE );
    }
  
  static 
    boolean isInfoEnabled()
    {
      return isEnabledFor( org.apache.log4j.Level.INFO );
    }
  
  static 
    boolean isDebugEnabled()
    {
      return isEnabledFor( org.apache.log4j.Level.DEBUG );
    }

  /**
   * Returns log4j's answer for the given level, after building the logger if it is still null.
   */
  static 
    boolean isEnabledFor( org.apache.log4j.Level level )
    {
      if(jspLogger == null) initializeLogger();
      return jspLogger.isEnabledFor(level);
    }

  /**
   * Kept as a string because the ConfigDefault annotation below takes a string; it is parsed with
   * Boolean.parseBoolean where the setting is read.
   */
  private static final java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @com.melnenix.utility.configuration.ConfigComment ( "Enable/Disable lazy Logger construction for JSPs." )
  @com.melnenix.utility.configuration.ConfigKey( propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN )
  @com.melnenix.utility.configuration.ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
  static final java.lang.String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read when the instance is created, using the key above and falling back to the parsed default
   * true. When true, _jspService only records the logger name and leaves creation to the first log
   * call. When false, the logger is built during the bootstrap step of the first request.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( 
    LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) ); 

  java.lang.String TEXT_CONTROL = "text";
  java.lang.String PRO_VOCABULARY = "ojeu.form.detail.lot.title.procu_vocabulary";
  java.lang.String MAIN_VOCABULARY = "ojeu.form.detail.lot.hdr.main_vocabulary";
  java.lang.String SUPP_VOCABULARY = "ojeu.form.detail.lot.hdr.supp_vocabulary";
  java.lang.String VOC_DESC= "ojeu.form.detail.lot.hdr.voc_description";
	
  /**
   * Builds the cell for the selected tab: the title goes into a th with class actiontitlecell, and
   * when TOOLBAR_USETABIMAGES is on, a 14-pixel cell with the white tab background follows. The
   * text is concatenated into the markup unchanged, so callers pass text that is already escaped,
   * as the tab loops do with tabTitles.
   */
  public java.lang.String _ACTIONBAR_createTabItemACTIVE(java.lang.String text, javax.servlet.jsp.JspWriter out) {
    // TOOLBAR: create active tab - bring to front!
    java.lang.String ret = 	"<th class=\"actiontitlecell\" nowrap>"+text+"</th>";
    if (TOOLBAR_USETABIMAGES) {
      ret +=	"<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
    }
    return ret;
  }

  /**
   * Unselected tab with the grey class, by passing false for titleCellClass.
   */
  public java.lang.String _ACTIONBAR_createTabItem(java.lang.String text, javax.servlet.jsp.JspWriter out) {
    return _ACTIONBAR_createTabItem(text, out, false);
  }


  /**
   * Builds the cell for an unselected tab. titleCellClass picks actiontitlecell over
   * actiontitlegrey, so unselected tabs can look like the selected one when the globals ask for
   * it. The grey tab image cell is added only when TOOLBAR_USETABIMAGES is on, and the text is
   * inserted without escaping, as in the active variant.
   */
  public java.lang.String _ACTIONBAR_createTabItem(java.lang.String text, javax.servlet.jsp.JspWriter out, boolean titleCellClass) {
    // create inactive tab
    String divClass = titleCellClass ? "actiontitlecell" : "actiontitlegrey";
    java.lang.String ret = "<th class=\"" + divClass + "\" nowrap>"+text+"</th>";
    if (TOOLBAR_USETABIMAGES) {
      ret +=	"<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
    }
    return ret;
  }
  private static final boolean TOOLBAR_USE_ACTIONGRIP = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);

  /**
   * Read once at class load with default true; it decides whether the tab loops in _jspService
   * emit the active tab before all others or keep the tabs in array order.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);

  /**
   * Read once at class load with default false; both tab builders add their spacer image cell only
   * when it is true.
   */
  private static final boolean TOOLBAR_USETABIMAGES = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);




  /**
   * Null means unset, and _jspService then treats both the scroll toggle and the maximize button
   * as shown.
   */
  java.lang.Boolean showToggleButton = null;
  java.lang.Boolean showMaxButton    = null;

  private static final char[] text7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The script in this chunk prefers canvas for chart rendering and puts SVG first when Util.isIE
   * is true. It then opens dojoConfig.baseUrl, whose context path is printed right after it and
   * whose remainder, with the package list, comes in text11.
   */
  private static final char[] text10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies each monitored value back into the matching hidden
   * field of the given form after a reset, and removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] text16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard script for the Zissou panel. It calls top.Zissou.show on a Ctrl+Shift key combination
   * checked per browser, and also binds Ctrl+Shift+V through the jQuery hotkeys plugin loaded in
   * text15, ignoring any error from that call.
   */
  private static final char[] text17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Written only in supplier preview mode: it silences NAV_alert and defines
   * doSupplierPreviewMode, whose alert text is the localized message printed between this chunk
   * and text19.
   */
  private static final char[] text18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text19 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  private static final char[] text23 = "<html lang=\"".toCharArray();
  private static final char[] text24 = "\">\n<head>\n<TITLE>".toCharArray();
  private static final char[] text25 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text27 = "branding/jsp/branding.jsp\"/>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text28 = "/css/ojeu.css\" />\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] text29 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] text30 = "'></SCRIPT>\n".toCharArray();
  private static final char[] text31 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  /**
   * Opens the NAV_HandleEvent script. The chunks text32 through text53 alternate with prints of
   * event names, the form name and script from the form and tree, so the handler text is only
   * complete once every one of those prints has run in order.
   */
  private static final char[] text32 = "'></SCRIPT>\n<script type=\"text/javascript\">\n\n\n\n\nvar isNavBlocked = false;\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
  private static final char[] text33 = "\"  )\n\t{\n\t\t if( var1 == \"".toCharArray();
  private static final char[] text34 = "\" && !isNavBlocked ) {\n\t            var splitted  = var2.split( \";\" );\n\t            var goToDir   = splitted[0];\n\t            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t            if( goToDir.indexOf( '".toCharArray();
  private static final char[] text35 = "' ) == 0 ) {\n\t                if( confirm( '".toCharArray();
  private static final char[] text36 = "' ) ) {\n\t                    document.".toCharArray();
  private static final char[] text37 = ".reset();\n\t                    refresh();\n\t                    ".toCharArray();
  private static final char[] text38 = "\n\t                }\n\t            }\n\t             else if( ".toCharArray();
  private static final char[] text39 = " \n\t             \t\t\t\t|| var2 == \"".toCharArray();
  private static final char[] text40 = "\"\n\t             \t\t\t\t|| document.".toCharArray();
  private static final char[] text41 = ".IS_FORM_DIRTY.value == 'true') {\n\t                if( validateData( ) ) {\n\t                    if (var2 == \"".toCharArray();
  private static final char[] text42 = "\"\n\t                                              ||  confirm( '".toCharArray();
  private static final char[] text43 = "' ) ) {\n\t                        document.".toCharArray();
  private static final char[] text44 = ".".toCharArray();
  private static final char[] text45 = ".value = var2;\n\t                        doFormSave();\t                        \n\t                        \n\t                    } else {\n\t                        document.".toCharArray();
  private static final char[] text46 = ".reset();\n\t                        ".toCharArray();
  private static final char[] text47 = "\n\t                        document.".toCharArray();
  private static final char[] text48 = ".IS_FORM_DIRTY.value = '';\n\t                        NAV_FireEvent( top, '".toCharArray();
  private static final char[] text49 = "', var2 );\n\t                    }\n\t                }\n\t            } else {\n\t                if( goToDir.indexOf( '".toCharArray();
  private static final char[] text50 = "' ) == 0\n\t                    ||\n\t                    goToDir.indexOf( '".toCharArray();
  private static final char[] text51 = "' ) == 0\n\t                  ) {\n\t                    ".toCharArray();
  private static final char[] text52 = "\n\t                } else {\n\t                    ".toCharArray();
  private static final char[] text53 = "\n\t                }\n\t            }\n\t        }\n\t}\n}\n\n\n\n</script>\n<LINK REL=\"stylesheet\"\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text54 = "/css/ojeu.css\" />\n</head>\n<body onload=\"init()\" onResize=\"nsResize();\" marginleft=\"0\"\n\tmarginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\"\n\tleftmargin=\"0\">\n".toCharArray();
  private static final char[] text55 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text56 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] text57 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text58 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] text59 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] text60 = "\n\n\n".toCharArray();
  private static final char[] text61 = "\t\n\n".toCharArray();
  private static final char[] text62 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text63 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] text64 = "\n ".toCharArray();
  /**
   * Frame-resizing script: smoothResize walks percentageArray, setting this frame's row to the
   * next percentage and every other row to "*", and reschedules itself every delayVal, 10,
   * milliseconds. With three frames and this one second, the first step sets the rows to "*,20%,*"
   * and the last to "*,100%,*". After the last step the other frames get their maximize buttons
   * back, and resetFrames restores the rows recorded at load.
   */
  private static final char[] text65 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] text66 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] text67 = "' src='".toCharArray();
  private static final char[] text68 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] text69 = "\\\" title=\\\"".toCharArray();
  /**
   * Finishes the reset button and starts showMaxButton. The button is drawn only when the frame's
   * name differs from the value printed next, top.showmaxbtn is 'true', and no page-level
   * showmaxbtnlocal turns it off.
   */
  private static final char[] text70 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text71 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] text72 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] text73 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text74 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] text75 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] text76 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Writes the opening of the action bar div. When ec.isNN6() is true, the div is fixed at the top
   * and a jQuery scroll handler switches it to absolute on horizontal scrolling and back to fixed
   * on vertical scrolling. Otherwise the div is plain, with a mouseover that shows the debugRulers
   * value when the action bar form has that field.
   */
  private static final char[] text77 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] text78 = " && document.".toCharArray();
  private static final char[] text79 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] text80 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] text81 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text82 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] text83 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] text84 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] text85 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text86 = "</td>".toCharArray();
  private static final char[] text87 = "\n        ".toCharArray();
  private static final char[] text88 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text89 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] text90 = "</td>\n\n\t\t".toCharArray();
  private static final char[] text91 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text92 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text93 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text94 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] text95 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] text96 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Ruler header script: for each name in rulerNames it reads the width of the matching image and
   * writes a header cell of that width. The cell class is SELECTED_LIST for selIndex,
   * LIST_SELECTOR_TITLE for a last column holding an image while ACTION_BAR_TABS_NO_CHECKBOX is
   * undefined, and NORMAL_LIST otherwise. The widths, such as "120, 80, ", are collected into
   * rulersDebug.
   */
  private static final char[] text97 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] text98 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] text99 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] text100 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] text101 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * Written in the DHTML branch: after the rollover script include it defines empty smoothResize,
   * showResetButton, showMaxButton and showToggleButton, so pages that still call them raise no
   * script error.
   */
  private static final char[] text102 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] text103 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text104 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] text105 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] text106 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text107 = "</td>\n".toCharArray();
  private static final char[] text108 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text109 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] text110 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text111 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] text112 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] text113 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] text114 = "\n<p>\n<p>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\"\n\tCLASS=\"POPFORMBODY\">\n\t".toCharArray();
  private static final char[] text115 = "\n\t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>".toCharArray();
  private static final char[] text116 = "</P>\n\t\t</TD>\n\t</TR>\n\t".toCharArray();
  private static final char[] text117 = "\n\n\t<TR>\n\t\t<TD>".toCharArray();
  private static final char[] text118 = "</TD>\n\t</TR>\n</TABLE>\n\n</body>\n\n</html>\n".toCharArray();
  /**
   * Starts a script that appends a hidden input to every form lacking a hma_code field. The field
   * name and its value are printed into the two string literals between text119, text120 and
   * text121.
   */
  private static final char[] text119 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text120 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text121 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


/**
 * Serves one request by writing, in order: page context and buffer, the request bean and globals,
 * head scripts and styles, the navigation handler, the classic or DHTML action bar, the bean's
 * form, then closing scripts. The inner try sends any Exception to the framework ExceptionHandler
 * and always runs its handleFinally. Anything thrown outside that try reaches the outer catch, and
 * the page context is released on every path.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.JspWriter out = null;
    // Covers a request that arrives before _jspInit has run on this instance.
    if(!jspInited) _jspInit();
    try {

      {
        // Set before getPageContext obtains the writer, because the servlet API ignores a charset
        // set after the writer has been fetched.
        response.setContentType("text/html;charset=utf-8");
      }

      // Uses ../../errorpage.jsp as the error page, takes part in the session, and buffers 64*1024
      // = 65536 bytes with auto-flush on. Output can therefore still be discarded by clearBuffer
      // in the outer catch until the buffer has first been flushed.
      pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 64*1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _originalOut = out;
      
      // Publishes the expression factory cached in _jspInit to the rest of the request through the
      // page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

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
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text3);
        out.write(text3);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text3);
      out.write(text4);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);

    // global page data taken from the request bean
    AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
    // The request must carry a "bean" attribute. Without it this line throws a
    // NullPointerException outside the inner try, so the failure reaches the outer catch and the
    // page's error page rather than the framework ExceptionHandler.
    GlobalData globals = bean.getGlobals();
    EPASSReferences ref = bean.getRef();
    // toolbarItems is reused below as items for the left, center and right toolbar cells;
    // useTitleCellClass chooses the class of unselected tabs.
    EPASSToolbarItems toolbarItems = globals.getToolbarItems();
    boolean useTitleCellClass = globals.isUseTitleCellClass();
    globals.getPopupImage();
    globals.getPopupHelpUrl();
    globals.getPopupHelpALT();
    globals.getUrlSupport();
    globals.getSUPPORT();
    globals.isPopupShowLocationHeader();
    globals.isPopupShowBorder();
    globals.isInnerPage();
    System.currentTimeMillis();
    globals.getGuest();

      out.write(text5);
      // Completes the base.href string opened in text5.
      out.print(ref.getUserPath());
      out.write(text6);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text3);
/**
 * Logging facility configuration via page context bootstrap processing
 *
 */
if ( jspLogger == null && (loggerName == null) ) {
                
        // Runs only while neither a logger nor a pending name exists, so normally once. The
        // servlet path becomes a dotted name. replaceFirst treats "/../" as a pattern (slash, any
        // two characters, slash), so "/en/ojeu/jsp/page.jsp" loses "/en/" and becomes
        // "ojeu/jsp/page.jsp". Slashes then become dots, and every ".jsp" is removed, leaving
        // "ojeu.page".
        java.lang.String contextPath = request.getServletPath();
        loggerName = contextPath.replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
                
        // establish the logger now unless lazy construction is enabled
    	if(!lazyLoggerConstruction) {
            // With lazy construction off, the logger is built now from the name just recorded;
            // otherwise loggerName waits for the first log call or level check.
            initializeLogger();
    	}
} // end establishing logger preferences for this page
      out.write(text2);
      out.write(text2);

    // force browser to render content as IE7
    request.setCharacterEncoding("UTF-8"); 
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    try{
        // The framework Head component writes its script first, inside the inner try, so a failure
        // here is handled by the ExceptionHandler and not by the error page.
        out.println(com.melnenix.framework.ui.controller.clientInterface.Head.getInstance().getJavaScript(request));

      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text7);
      // Each context path print completes a URL opened at the end of the previous chunk, so the
      // Dojo theme, the utility scripts, the dojoConfig baseUrl and the jQuery files are all
      // served from this application's context.
      out.print(request.getContextPath());
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(request.getContextPath());
      out.write(text10);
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
      out.write(text16);
      out.write(text2);
      
	// The Zissou key script is written only outside supplier preview mode, and only while
	// epass.zissou.enable, read on each request with default true, is not turned off.
	if( ! ref.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

      out.write(text2);
      out.write(text3);
      out.write(text17);
      out.write(text2);

    } //system_allow_zissou

      out.write(text3);

    // Preview mode adds a stub that alerts a localized notice instead of acting.
    if( ref.isSupplierPreviewMode() ) {

      out.write(text18);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(text19);

    }

      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text20);
      // nav.js and session_timeout_client.js load from the user path's js/ folder, and the chunk
      // that follows keeps its session timeout client commented out.
      out.print(ref.getUserPath()+"js/" );
      out.write(text21);
      out.print(ref.getUserPath()+"js/" );
      out.write(text22);
      out.write(text3);
      out.write(text3);
      out.write(text2);
// Localized title of the wizard step; it becomes the single tab title after escaping further down.
String header = ref.convertLiteral( "form.wiz_object_of_contract.header" );
 
// Same request attribute as bean above, now cast to the concrete form bean. A request carrying
// another bean type fails here with a ClassCastException, which the inner try hands to the
// ExceptionHandler.
ObjectOfContractUIBean oocBean = (ObjectOfContractUIBean)request.getAttribute("bean");

EPASSToolbarItems items = toolbarItems;

// The scripts below address the form as document.<formName>, for reset(), IS_FORM_DIRTY and
// _next_page_param, so they rely on the rendered form carrying this name.
java.lang.String formName = ObjectOfContractUIBean.FORM_NAME;
    // Carries the dirty flag of the previous submission into a hidden IS_FORM_DIRTY field of the
    // form, where the navigation handler reads it; a missing parameter is passed on as null.
    oocBean.getOocForm().addHidden( "IS_FORM_DIRTY", ref.req.getParameter( "IS_FORM_DIRTY" ));
   
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text23);
      // Language attribute taken from the PREFERRED_LANGUAGE_CODE request attribute, falling back
      // to "EN".
      out.print(( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null )? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(text24);
      // Tag handler sequence for the title. The handler is injected, post-constructed and started,
      // and unless it skips its body, the body output is captured so the ESAPI tag can HTML-encode
      // the localized epass.title before it reaches the page. A BodyContent is pushed for that
      // capture except when the tag asks for its body to be included directly.
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_org_owasp_esapi_EncodeForHTMLTag_0);
      annotationHelper.doPostConstruct(_jspx_th_org_owasp_esapi_EncodeForHTMLTag_0);
      _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.setPageContext(pageContext);
      
      _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.setParent(null);
      int _jspx_eval_org_owasp_esapi_EncodeForHTMLTag_0 = _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.doStartTag();
      if (_jspx_eval_org_owasp_esapi_EncodeForHTMLTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_EncodeForHTMLTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.doInitBody();
        }
        // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; here the body is the single
        // title print.
        do {
          out.print(ref.convertLiteral("epass.title"));
          int evalDoAfterBody = _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Popping the captured body points out back at the enclosing writer.
        if (_jspx_eval_org_owasp_esapi_EncodeForHTMLTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // A SKIP_PAGE result ends the request after releasing the handler, so nothing more of the
      // page is written, though both finally blocks still run.
      if (_jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th_org_owasp_esapi_EncodeForHTMLTag_0);
        _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.release();
        return;
      }
      
          // Refreshes out from the page context because pushBody and popBody swapped the writer.
          out = pageContext.getOut();
        
      annotationHelper.doPreDestroy(_jspx_th_org_owasp_esapi_EncodeForHTMLTag_0);
      _jspx_th_org_owasp_esapi_EncodeForHTMLTag_0.release();
      out.write(text25);
      out.print(request.getContextPath());
      out.write(text26);
      out.print(ref.getUserPath());
      out.write(text27);
      out.print(request.getContextPath());
      out.write(text28);
      out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(text29);
      out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(text29);
      out.print( ref.getUserPath() + "js/" + "epass_text.js" );
      out.write(text29);
      out.print( ref.getUserPath() + "js/" + "epass_select.js" );
      out.write(text29);
      out.print( ref.getUserPath() + "js/" + "epass.js" );
      out.write(text29);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      out.write(text29);
      out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write(text29);
      out.print( ref.getUserPath() + "js/" + "actionbar.js" );
      out.write(text29);
      out.print( ref.getUserPath() );
      out.print("js/");
      out.write( "epass_tree_util.js" );
      out.write(text30);
      out.write(text31);
      out.print( ref.getUserPath() + "js/" + "nav.js" );
      out.write(text29);
      out.print( ref.getUserPath() );
      out.print("js/");
      out.write( "epass_tree_util.js" );
      out.write(text29);
      out.print( ref.getUserPath() );
      out.print("js/");
      out.write( "epass_select.js" );
      // _NavigationEvent_ is printed twice because the handler tests var1 against it in two nested
      // conditions.
      out.write(text32);
      out.print( "_NavigationEvent_" );
      out.write(text33);
      out.print( "_NavigationEvent_" );
      out.write(text34);
      // _reset_ is the prefix that selects the reset branch: after confirmation the handler resets
      // the form, calls refresh() and re-arms monitoring.
      out.print( "_reset_" );
      out.write(text35);
      
      // Same handler lifecycle as the title tag, here JavaScript-encoding the reset confirmation
      // text that fills the single-quoted confirm argument opened by text35.
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0);
      annotationHelper.doPostConstruct(_jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0);
      _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.setPageContext(pageContext);
      
      _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.setParent(null);
      int _jspx_eval_org_owasp_esapi_EncodeForJavaScriptTag_0 = _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.doStartTag();
      if (_jspx_eval_org_owasp_esapi_EncodeForJavaScriptTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_EncodeForJavaScriptTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
          int evalDoAfterBody = _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_EncodeForJavaScriptTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0);
        _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.release();
        return;
      }
      
          out = pageContext.getOut();
        
      annotationHelper.doPreDestroy(_jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0);
      _jspx_th_org_owasp_esapi_EncodeForJavaScriptTag_0.release();
 
      out.write(text36);
      out.print( formName );
      out.write(text37);
      // Script from the form that re-arms field monitoring, placed in the reset branch after
      // reset() and refresh().
      out.print( oocBean.getOocForm().getInitMonitorJS() );
      out.write(text38);
      // Script expression from the form that tests whether monitored fields changed. It opens the
      // condition that also accepts an explicit _save_ event or IS_FORM_DIRTY set to 'true', and
      // that branch saves only when validateData() passes.
      out.print( oocBean.getOocForm().getIsFormDirtyJS() );
      out.write(text39);
      out.print( "_save_" );
      out.write(text40);
      out.print( formName );
      out.write(text41);
      out.print( "_save_" );
      out.write(text42);
      // The save confirmation text is JavaScript-encoded directly through the ESAPI encoder, since
      // it also lands inside a single-quoted confirm argument.
      out.print( org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.save"))
 );
      out.write(text43);
      out.print( formName ); 
      out.write(text44);
      // On confirmation, the handler stores the whole event value, for example "_next_;abc", in
      // the form's _next_page_param field before doFormSave, so the navigation target is submitted
      // with the save.
      out.print( "_next_page_param" );
      out.write(text45);
      out.print( formName );
      out.write(text46);
      out.print( oocBean.getOocForm().getInitMonitorJS() );
      out.write(text47);
      out.print( formName );
      out.write(text48);

                // When the user declines to save, the handler resets the form, re-arms monitoring,
                // clears IS_FORM_DIRTY and passes the event on to top through NAV_FireEvent under
                // the name printed here.
                out.print( "_NavigationEvent_" );
       
      out.write(text49);
      // With a clean form, a directory part beginning with _back_ or _next_ re-renders the wizard
      // tree, and any other directory raises the tree's external-selection notification. For var2
      // "_next_;abc" the split gives goToDir "_next_" and goToParam "abc". Without a ";", or with
      // more than one, goToParam is empty because only a two-part split sets it.
      out.print( "_back_" );
      out.write(text50);
      out.print( "_next_" );
      out.write(text51);
      // The tree is looked up by the user's wizard tree name and is given the variable names
      // goToDir and goToParam, which must match the variables the handler declares in text34.
      out.print( EPassTree.getInstance(oocBean.getRef(), oocBean.getRef().userDataContext.getWizTreeName())
							.getReRenderTreeJS("goToDir","goToParam"));
      out.write(text52);
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam") );
      out.write(text53);
      out.print(request.getContextPath());
      out.write(text54);
// When the wizard utility returns tree script, the page writes only that script and returns,
// leaving out the body, action bar and form. The inner finally still calls handleFinally, and the
// page context is still released.
String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
if (!StringUtility.isEmpty(treeFireEventJs))
   {
   out.write("<script>");
   out.write(treeFireEventJs);
   out.write("</script>");
   out.flush();
   return;
   }

// Form setup must come before the form is printed at the end: a jspAction hidden field, an empty
// _next_page_param that the handler's save branch fills, field monitoring, the OJEU label and
// input classes, and no separator column or sizer cells.
EPASSHTMLForm tempform = oocBean.getOocForm();
tempform.addHidden( "jspAction", Integer.valueOf(4) );

tempform.addHidden( "_next_page_param", "" );
tempform.setFieldsMonitored( true );
tempform.setUserLabelClass("OJEU_FORM_LABEL");
tempform.setAddSeparatorColumn(false);
tempform.setUserInputClass("OJEU_FORM_INPUT");
tempform.setAddSizerTDs(false);

// The flag is true exactly when the bean reports that the object of contract cannot be updated,
// and the returned script is written unescaped right after.
String navHideSaveButtonJs = TreeWizUtility.getNavHideSaveButtonJs(
      !oocBean.canUpdateOOC());

      out.write(navHideSaveButtonJs);
      out.write(text2);
      out.write(text3);
      out.write(text2);

	// The spacer is skipped for print pages and for DHTML pages, which are marked by any non-null
	// IS_DHTML attribute.
	if(!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {

	// rows counts the action bar rows: one base row, plus the user rows of a table view control
	// the request may carry under _EPASS_TABLE_REQ_CODE.
	int rows = 1;  

 	com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl tvc = (com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
 	if(tvc != null)
		{
			rows += tvc.getCountOfUserActionBarRows();
		}

	// Each height scales with the row count: with two user rows, rows is 3 and the heights are 90,
	// 78 and 42 pixels. The spacer script uses headerheight when rulerNames is undefined,
	// sectionsheight when it is defined, and actionbarheight when ec.isNN4() is true.
	int headerheight = 30*rows;
	int sectionsheight = 26*rows;
	int actionbarheight = 14*rows;

      out.write(text55);
      out.print("img/");
      out.write(text56);
      out.print(headerheight);
      out.write(text57);
      out.print("img/");
      out.write(text56);
      out.print(sectionsheight);
      out.write(text58);
      out.print("img/");
      out.write(text56);
      out.print(actionbarheight);
      out.write(text59);

	} // end action bar spacer

      out.write(text60);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text61);

	// The single tab holds the step's header escaped against XSS, since the tab builders insert
	// text raw, and activeTab 0 makes it the selected tab.
	java.lang.String[] tabTitles = new java.lang.String[1];
	tabTitles[0] = EPASSQPrettyBase.escapeForXSS(header);
	int activeTab = 0;

      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text62);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      out.write(text63);
      out.write(text3);

	// Without IS_DHTML the classic framed action bar with its frame-resize buttons is written;
	// otherwise the DHTML toolbar branch further down is used.
	if(ref.getAttribute("IS_DHTML") == null) {

      out.write(text64);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text60);

	// Print pages get none of the classic action bar markup.
	if(!ref.isPrintPage()) {

      out.write(text65);
      out.print("img/");
      out.write(text66);
      // Image.IMAGE_CURSOR_CLASS supplies the CSS class of each button image, and each localized
      // text fills both the alt and the title attribute.
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text67);
      out.print("img/");
      out.write(text68);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text69);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text70);
      // The scripts compare self.name with this frame name, so the maximize and scroll toggle
      // buttons are offered only in frames with a different name.
      out.print("mainData");
      out.write(text71);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text72);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text69);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text73);
      out.print("mainData");
      out.write(text74);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text75);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(text69);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(text76);
      out.write(text77);
      // actionbar_form names the small form written below, which holds the hidden debugRulers
      // field the scripts read and fill.
      out.print( "actionbar_form" );
      out.write(text78);
      out.print( "actionbar_form" );
      out.write(text79);
      out.print( "actionbar_form" );
      out.write(text80);
if(ref.userDataContext.isNetscape() ){
                                      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                                } else {
                                   out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                                }
      out.write(text81);
      out.print( ref.getUserPath() + "img/" );
      out.write(text82);
      out.print( "actionbar_form" );
      out.write(text83);
// With TOOLBAR_ACTIVETABFIRST the active tab is emitted first and the rest follow in order;
// otherwise the tabs keep their array order. With the single tab here, both paths emit one active
// cell.
if( TOOLBAR_ACTIVETABFIRST ) {
			
				for(int i=0; i<tabTitles.length; i++){
					if( i == activeTab )
						out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
					
				}

				for(int i=0; i<tabTitles.length; i++) {
					if( i != activeTab )
						out.println( _ACTIONBAR_createTabItem(tabTitles[i],out, useTitleCellClass));
					
				}
				
			} else {
				
				for(int i=0; i<tabTitles.length; i++) {
					if( i == activeTab )
						out.println(  _ACTIONBAR_createTabItemACTIVE(tabTitles[i],out) );
					else
						out.println(  _ACTIONBAR_createTabItem(tabTitles[i],out, useTitleCellClass) );
					
				}

			}
      out.write(text84);
 		// instanceof is false for null, so a missing toolbar skips this cell; the left buttons
 		// come from toLeftHtml.
 		if(items instanceof EPASSToolbarItems && items.hasLeftButtons() ) {
      out.write(text85);
      out.print( items.toLeftHtml() );
      out.write(text86);
		} 
      out.write(text87);

 		if(items  instanceof EPASSToolbarItems && items.hasCenterButtons() ) {
      out.write(text88);
      out.print( items.toCenterHtml() );
      out.write(text86);
		}  

      out.write(text89);
// The right-hand cell takes the toolbar's toString output.
out.print( ((Object)items).toString() );
      out.write(text90);
  // A null field means the button is shown; the flag only decides whether the placeholder span and
  // its show script are written.
  boolean showToggle = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
  boolean showMax    = (showMaxButton    != null) ? showMaxButton.booleanValue()    : true;

  if(showToggle) {

      out.write(text91);

  } //toggle

  if(showMax ) { 

      out.write(text92);
	  
  } // showmax

      out.write(text93);

  // The shade row, the table view's action bar rows and scroller, and the ruler header script are
  // written only when the browser is not reported as Netscape.
  if( ! ref.userDataContext.isNetscape() ) {

      out.write(text94);
      out.print( ref.getUserPath() + "img/" );
      out.write(text95);
      out.print( ref.getUserPath() + "img/" );
      out.write(text96);
      // The control is looked up again because the earlier variable belongs to the spacer block.
      // When present, its rendered rows and scroller sit between the shade row and the ruler
      // headers.
      com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl tvc = (com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
      	if(tvc != null) {
                 out.write(tvc.getRenderedUserActionBarRows());
                 out.write(tvc.getRenderedScroller());
        }
      out.write(text97);
      out.print( "actionbar_form" );
      out.write(text78);
      out.print( "actionbar_form" );
      out.write(text98);
      out.print( "actionbar_form" );
      out.write(text99);
      out.print( ref.getUserPath() + "img/" );
      out.write(text100);
  } // netscape
      out.write(text101);
	
} // end not print page

      out.write(text3);
      out.write(text2);
} else {
      out.write(text64);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
	// check for "IS_ROWS_DATA_ONLY" parameter!
 	boolean render_no_actionbar = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY") );
 	// The toolbar is left out when either IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY has a
 	// non-empty value.
 	render_no_actionbar |= !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY") );
	if( ! render_no_actionbar ) {
      // The DHTML toolbar gets the rollover script and empty frame-resize functions, then a
      // toolbar div with the same tab, left, center and right cells as the classic bar.
      out.write(text20);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      out.write(text102);
      out.write(text103);
      out.print( ref.getUserPath() + "img/" );
      out.write(text82);
      out.print( "actionbar_form" );
      out.write(text104);
if( TOOLBAR_ACTIVETABFIRST ) {
			
				for(int i=0; i<tabTitles.length; i++){
					if( i == activeTab )
						out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
					
				}

				for(int i=0; i<tabTitles.length; i++) {
					if( i != activeTab )
						out.println( _ACTIONBAR_createTabItem(tabTitles[i],out, useTitleCellClass));
					
				}
				
			} else {
				
				for(int i=0; i<tabTitles.length; i++) {
					if( i == activeTab )
						out.println(  _ACTIONBAR_createTabItemACTIVE(tabTitles[i],out) );
					else
						out.println(  _ACTIONBAR_createTabItem(tabTitles[i],out, useTitleCellClass) );
					
				}

			}
      out.write(text105);
 		if(items instanceof EPASSToolbarItems && items.hasLeftButtons() ) {
      out.write(text106);
out.print( items.toLeftHtml() );
      out.write(text107);
		}  

      out.write(text2);
 		if(items instanceof EPASSToolbarItems && items.hasCenterButtons() ) {
                         
      out.write(text108);
out.print( items.toCenterHtml() );
      out.write(text107);
		} 
 		
      out.write(text109);
out.print( ((Object)items).toString() );
      out.write(text110);
      out.write(text2);
       // additional action bar rows stored in the page context
       if ( pageContext.getAttribute("ADD_ACTIONBAR") != null) {
          // Each entry stored under ADD_ACTIONBAR in page scope is written in its own row through
          // its toString form; the attribute must hold a List or the cast fails.
          java.util.List actionbarlist = (java.util.List)pageContext.getAttribute("ADD_ACTIONBAR");
       	 
	  for(int i=0; i < actionbarlist.size(); i++) {

      out.write(text111);
out.print( actionbarlist.get(i));
      out.write(text112);
       
	  } // end for loop

        } // end if actionbar tab

      out.write(text113);
	} // render_no_actionbar
      out.write(text60);
      out.write(text2);
} // end else DHTML page
      out.write(text2);
      out.write(text3);
      out.write(text114);
// The message key is translated through convertLiteral before it is shown in an ERRORMSG row.
if(statusMsg != null) {
      out.write(text115);
out.print(ref.convertLiteral(statusMsg)  );
      out.write(text116);
}
      out.write(text117);
// The configured form is written through its toString, after all the hidden fields and classes set
// above; the next chunk closes the body and html elements.
out.print(oocBean.getOocForm() );
      out.write(text118);
      out.write(text3);
      out.write(text2);
// The framework Tail component runs last inside the inner try, with the same writer.
com.melnenix.framework.ui.controller.clientInterface.Tail.getInstance().execute(request, response, out);

        }catch(java.lang.Exception e){
        	// Any Exception from the inner try goes to the framework handler and not to the error
        	// page; handleFinally runs afterwards in every case, including the early returns.
        	com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler.getInstance().handleException(e, request, response);
        }finally{
        	com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler.getInstance().handleFinally(request, response);
        }

	// handle thermal edit via an exit JavaScript block
	if ( ref.isThermalMode() ) {
	    // In thermal mode a script from ThermalEdit is written after the page. This runs only when
	    // the inner try completed or its exception was handled, and not after an early return.
	    ThermalEdit thermalEdit = new ThermalEdit(ref);
	    out.print( thermalEdit.getJavaScript() );
	} 
	// end thermal mode edit exit JavaScript block 
        
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text2);
    // get HMA_Code for hidden field "hma_code"
    if ( ref != null && ref.sessionService != null && request.getSession(false) != null) {

      // Only for requests with an existing session, since getSession(false) creates none. The
      // field name hma_code and the code from CSRFHelper fill the script's two strings, and the
      // script appends the field to each form that lacks it.
      out.write(text119);
      out.print("hma_code");
      out.write(text120);
      out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
      out.write(text121);

    }

      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable first restores the writer
      // saved before any body was pushed, discards its buffered output when it is buffered, and
      // hands the error to the page context's error handling when a page context exists.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _originalOut;
        if( out != null && out.getBufferSize() != 0 ){
          out.clearBuffer();
        }

        if( pageContext != null ) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Returns the page context to the factory on every path, including early returns and
      // failures.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Set in _jspInit and published to each request's page context by _jspService.
   */
  private javax.el.ExpressionFactory elExpressionFactory;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
}
