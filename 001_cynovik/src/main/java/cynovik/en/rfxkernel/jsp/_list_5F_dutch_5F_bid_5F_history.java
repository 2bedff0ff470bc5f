/*
 * Renders the HTML page that lists the bid history of a Dutch auction. The page has head scripts
 * and styles, optional polling and supplier-preview scripts, and expand/collapse buttons, followed
 * by either a no-data message or a data grid built from nested custom tags. _jspService drives the
 * whole response in template order, interleaving static char-array fragments with values from the
 * request, the UI bean stored under the "bean" attribute and its EPASSReferences. Each tag is
 * created fresh, then injected, post-constructed and pre-destroyed through the annotation helper
 * that _jspInit sets up. A Log4j logger named from the first request's servlet path backs the
 * static logging helpers.
 */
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
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchBidHistoryBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet class for the list_dutch_bid_history page. Each private _jspx_meth_ method runs one
 * custom tag and returns true only when that tag, or a tag nested in it, asked for SKIP_PAGE.
 * Every caller checks that result and returns true at once, so the request's output stops without
 * writing any more template text.
 */
// Helper methods that attach data grid column decorators and set column attributes.
// Helper methods that build data grid column decorators and column attributes
// for the Dutch bid history list page.

/**
 * Compiled page servlet: holds the factory, dependency list, version and debug
 * metadata, logger setup and static text buffers used when the page is served.
 */
public final class _list_5F_dutch_5F_bid_5F_history extends HttpJspBase
		implements JspClassInformation {
	/**
	 * Shared JspFactory for the process. _jspService obtains and releases every PageContext
	 * through it, and _jspInit asks it for the application's EL expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds the twelve tag-library and include-fragment entries filled in by the static block
	 * below. getDependants hands back this same array, not a copy.
	 */
	private static String[] _jspx_dependants = new String[12];

	/**
	 * Annotation helper set in _jspInit. Every custom tag on the page passes through its inject,
	 * doPostConstruct and doPreDestroy calls, so it must exist before any tag is built; the
	 * _jspx_isJspInited check at the top of _jspService ensures that.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion = new String( "8.5.5.6" );

	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the dependants array as it stands; only the static initializer writes its contents.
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
	 * Per-instance flag set to true at the end of _jspInit. _jspService checks it first on each
	 * request and runs _jspInit itself while the flag is still false.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Two-newline fragment. With _jsp_string2 (one newline) and _jsp_string3 (a space and a
	 * newline), it reproduces the blank lines left between the page's directives and included
	 * fragments, which is why long runs of these writes appear in _jspService.
	 */
	private static final char[] _jsp_string1 = new String( "\n\n" ).toCharArray();
	private static final char[] _jsp_string2 = new String( "\n" ).toCharArray();
	private static final char[] _jsp_string3 = new String( " \n" ).toCharArray();
	private static final char[] _jsp_string4 = new String( "\n" +
"\n" +
"<base id=\"baseTagId\"/>\n" +
"\n" +
"<script type=\"text/javascript\">\n" +
"\tvar protocol = document.location.protocol;\n" +
"\tvar host = document.location.host;\n" +
"\tvar base = document.getElementById(\"baseTagId\");\n" +
"\tbase.href = protocol + '//' + host + '" ).toCharArray();
	/**
	 * Closes the quoted href value and the base-tag script opened by _jsp_string4, then adds blank
	 * lines before the next include.
	 */
	private static final char[] _jsp_string5 = new String( "';\n" +
"</script>\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" ).toCharArray();
	/**
	 * Default for the lazy-logger switch, kept as a string so that the ConfigDefault annotation
	 * and Boolean.parseBoolean can share one constant; "true" parses to true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Boolean key read from SystemConfig.properties. When the value is true the logger waits for
	 * its first use; when false, _jspService builds it during the first request.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per servlet instance when this field initializer runs, so a later change to the
	 * property affects only a newly created instance. parseBoolean of the default, which is true,
	 * is passed as the fallback argument.
	 */
	boolean lazyLoggerConstruction = EPASSConfig
			.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/** 
	 * Logging...
	 */
	static Logger jspLogger;
	/**
	 * Logger-name suffix taken from the first request's servlet path. initializeLogger consumes it
	 * and sets it back to null, so a non-null value means a name has been captured but the logger
	 * is not built yet.
	 */
	static String loggerName;

	/**
	 * Starts the include that loads the Dojo claro theme. Each fragment up to _jsp_string14 ends
	 * where _jspService prints request.getContextPath(), so every URL in this block is rooted at
	 * the application's context path. With a context path of /app, the first URL becomes
	 * /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
	 */
	private static final char[] _jsp_string6 = new String( "\n" +
"\n" +
"<link rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
	private static final char[] _jsp_string7 = new String( "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n" +
"\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string8 = new String( "/dhtml_lib/js/util/oo.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
	/**
	 * Loads oo.js and util.js, picks the chart renderer order (svg first when Util.isIE is true,
	 * canvas first otherwise), then opens the dojoConfig object whose baseUrl is the context path
	 * printed next.
	 */
	private static final char[] _jsp_string9 = new String( "/dhtml_lib/js/util/util.js\"></script>\n" +
"<script>\n" +
"\n" +
"    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n" +
"    if(Util.isIE){\n" +
"    \t\n" +
"    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n" +
"    }\n" +
" \tdojoConfig = {\n" +
"\t    \tbaseUrl: \"" ).toCharArray();
	/**
	 * Completes dojoConfig: the dojo, dijit, dojox and app packages resolve under the baseUrl set
	 * just before, and gfxRenderer takes the order chosen above. Dojo reads dojoConfig when
	 * dojo.js loads, which is why the dojo.js script tag comes after this object.
	 */
	private static final char[] _jsp_string10 = new String( "/dhtml_lib/js/dojo\",\n" +
"\t        packages: [\n" +
"\t            {\n" +
"\t                name: \"dojo\",\n" +
"\t                location: \"dojo\"\n" +
"\t            }, \n" +
"\t            {\n" +
"\t            \tname: \"dijit\",\n" +
"\t            \tlocation: \"dijit\"\n" +
"\t            },\n" +
"\t            {\n" +
"\t            \tname: \"dojox\",\n" +
"\t            \tlocation:\"dojox\"\n" +
"\t            },\n" +
"\t            // local app package\n" +
"\t            {\n" +
"\t                name: \"app\",\n" +
"\t                location: \"app\"\n" +
"\t            }\t            \n" +
"\t        ],\n" +
"\t        //async: true,\n" +
"\t        gfxRenderer: chartRenderType \n" +
"\t    };\n" +
"</script>\n" +
"<script src=\"" ).toCharArray();
	/**
	 * Loads dojo.js from the app package location and requires dijit/Tooltip, then opens the
	 * jQuery script tag that the next context-path value completes.
	 */
	private static final char[] _jsp_string11 = new String( "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n" +
"\n" +
"<script type='text/javascript'>\n" +
"\trequire([\"dijit/Tooltip\"]);\n" +
"</script>\n" +
"\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
	/**
	 * jQuery is followed by its corner and hotkeys plugins; the ctrl+shift+v binding in
	 * _jsp_string16 relies on the hotkeys plugin being loaded first.
	 */
	private static final char[] _jsp_string12 = new String( "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string13 = new String( "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string14 = new String( "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n" +
"\n" ).toCharArray();
	/**
	 * Client helpers written on every request. resetHiddenFields copies each monitored value back
	 * into the hidden form element with the same name, skipping names that are undefined in either
	 * place. removeAllError delegates to clearAllErrors.
	 */
	private static final char[] _jsp_string15 = new String( "\n" +
"<script type=\"text/javascript\">\n" +
"\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n" +
"\tfunction resetHiddenFields(form,monitoredFields)\n" +
"\t{\t\n" +
"\t\n" +
"\t\tfor( var ct in monitoredFields )\n" +
"\t\t{\t\n" +
"\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n" +
"\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n" +
"\t\t\t   {\t\t\t\t\n" +
"\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n" +
"\t\t\t\t \tform.elements[ct].value = originalVal; \n" +
"\t\t\t\t}\n" +
"\t\t}\n" +
"\t}\n" +
"\t\n" +
"\t// function to remove all the error messages on reset\n" +
"\tfunction removeAllError()\n" +
"\t{\t\n" +
"\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n" +
"\t\tclearAllErrors();\n" +
"\t}\n" +
"\t    \n" +
"</script>\n" +
"\n" +
"\n" ).toCharArray();
	/**
	 * Keyboard hooks that open top.Zissou. One keypress handler checks Ctrl+Shift together with a
	 * key code whose test depends on the browser. A second handler, bound through the jQuery
	 * hotkeys plugin to ctrl+shift+v, ignores any error it hits. _jspService writes this only
	 * outside supplier preview mode and while epass.zissou.enable is on.
	 */
	private static final char[] _jsp_string16 = new String( "\n" +
"\n" +
"<script type=\"text/javascript\">\n" +
"\n" +
"var keyOpenZissou = function(evt){\n" +
"        evt = (typeof evt != 'undefined') ? evt : event;\n" +
"        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n" +
"\n" +
"        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n" +
"            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n" +
"                top.Zissou.show();\n" +
"            }\n" +
"        } else {\n" +
"            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n" +
"                top.Zissou.show();\n" +
"            }\n" +
"        }\n" +
"};\n" +
"\n" +
"Util.addEvent( document, \"keypress\", keyOpenZissou );\n" +
"\n" +
"//\n" +
"// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n" +
"//\n" +
"var keyOpenZissou_IE8_Fix = function(evt){ try {\n" +
"    top.Zissou.show();\n" +
"    return Util.cancelBubble(evt);\n" +
"} catch(e){/* if this fails show no error */ } };\n" +
"\n" +
"$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n" +
"\n" +
"</script>\n" ).toCharArray();
	/**
	 * Supplier preview script: replaces NAV_alert with an empty function and defines
	 * doSupplierPreviewMode. Its alert text is the localized message that _jspService prints
	 * between this fragment and _jsp_string18.
	 */
	private static final char[] _jsp_string17 = new String( "\n" +
"<script type=\"text/javascript\">\n" +
"    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n" +
"\n" +
"    function doSupplierPreviewMode() {\n" +
"        alert( \"" ).toCharArray();
	private static final char[] _jsp_string18 = new String( "\");\n" +
"    }\n" +
"</script>\n" ).toCharArray();
	/**
	 * Script tags for nav.js and session_timeout_client.js. _jspService prints ref.getUserPath()
	 * plus "js/" before each file name, so both load from the user path's js folder.
	 */
	private static final char[] _jsp_string19 = new String( "\n" +
"<SCRIPT LANGUAGE=\"JavaScript\" SRC='" ).toCharArray();
	private static final char[] _jsp_string20 = new String( "nav.js'></SCRIPT>\n" +
"<script language=\"javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string21 = new String( "session_timeout_client.js\"></script>\n" +
"\n" +
"<script>\n" +
"\t// ESP-53631, new suite session management will replace the old session timeout component\n" +
"\t//var sessionTimeoutClient = new SessionTimeoutClient();\n" +
"</script>\n" ).toCharArray();
	/**
	 * Opens the html element; _jspService fills its lang attribute with PREFERRED_LANGUAGE_CODE,
	 * or EN when that attribute is missing.
	 */
	private static final char[] _jsp_string22 = new String( "\n" +
"\n" +
"<html lang=\"" ).toCharArray();
	/**
	 * Starts the head with a global anyItems variable. _jspService prints
	 * bidHistoryBean.hasItems() right after it, so the script sees the literal true or false.
	 */
	private static final char[] _jsp_string23 = new String( "\">\n" +
"<head>\n" +
"    <script type=\"text/javascript\">\n" +
"        var anyItems = " ).toCharArray();
	private static final char[] _jsp_string24 = new String( ";\n" +
"    </script>\n" +
"\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	/**
	 * Links a chain of script tags that ends at _jsp_string37: each fragment closes one tag and
	 * opens the next. _jspService prints userPath between them, so all thirteen scripts load from
	 * the user path, for example userPath followed by js/i18n.js.
	 */
	private static final char[] _jsp_string25 = new String( "js/i18n.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string26 = new String( "js/epass.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string27 = new String( "js/epass_checkbox.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string28 = new String( "js/epass_dtable.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string29 = new String( "js/dimensions_utility.js\"></script>\n" +
"\t<SCRIPT type=\"text/javascript\" SRC=\"" ).toCharArray();
	private static final char[] _jsp_string30 = new String( "js/dragDrop3.js\"></SCRIPT>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string31 = new String( "js/epass_formValidation.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string32 = new String( "js/epToolbar.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string33 = new String( "js/functionEvaluator.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string34 = new String( "js/supportedFunctions.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string35 = new String( "js/epass_multi_currency.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string36 = new String( "js/epass_tree_util.js\"></script>\n" +
"\t<script type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string37 = new String( "js/epass_select.js\"></script>\n" +
"\n" +
"\t" ).toCharArray();
	/**
	 * Datagrid stylesheets, then utility, datagrid and jQuery UI scripts, each prefixed by the
	 * context path printed between fragments. The last fragment in the chain opens the script that
	 * receives newBidPersistTime.
	 */
	private static final char[] _jsp_string38 = new String( "\n" +
"\t<LINK REL=\"stylesheet\" HREF=\"" ).toCharArray();
	private static final char[] _jsp_string39 = new String( "/datagrid/css/datagrid_style.css\" />\n" +
"\t<LINK REL=\"stylesheet\" HREF=\"" ).toCharArray();
	private static final char[] _jsp_string40 = new String( "/datagrid/css/datagrid_functional.css\" />\n" +
"    <script language='JavaScript' type='text/javascript' src='" ).toCharArray();
	private static final char[] _jsp_string41 = new String( "/dhtml_lib/js/util/oo.js'></script>\n" +
"    <script language='JavaScript' type='text/javascript' src='" ).toCharArray();
	private static final char[] _jsp_string42 = new String( "/dhtml_lib/js/util/dynamicIncludes.js'></script>\n" +
"    <script language='JavaScript' type=\"text/javascript\" src=\"" ).toCharArray();
	private static final char[] _jsp_string43 = new String( "/dhtml_lib/js/util/util.js\"></script>\n" +
"\t<script language='JavaScript' type='text/javascript' src='" ).toCharArray();
	private static final char[] _jsp_string44 = new String( "/datagrid/js/datagrid_oo.js'></script>\n" +
"    <script language='JavaScript' type='text/javascript' src='" ).toCharArray();
	private static final char[] _jsp_string45 = new String( "/dhtml_lib/js/ext/jquery/jquery.js'></script>\n" +
"\n" +
"    <script language='JavaScript' type='text/javascript' src='" ).toCharArray();
	private static final char[] _jsp_string46 = new String( "/dhtml_lib/js/ext/jquery/ui.core.js'></script>\n" +
"    <script language='JavaScript' type='text/javascript' src='" ).toCharArray();
	private static final char[] _jsp_string47 = new String( "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n" +
"    <script language='JavaScript' type='text/javascript' src='" ).toCharArray();
	private static final char[] _jsp_string48 = new String( "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n" +
"    <script language='JavaScript' type='text/javascript' src='" ).toCharArray();
	private static final char[] _jsp_string49 = new String( "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n" +
"\n" +
"\n" +
"    <script type=\"text/javascript\">\n" +
"        var newBidPersistTime = " ).toCharArray();
	/**
	 * After newBidPersistTime, defines the new-bid icon sweep: every 2000 ms it removes each img
	 * whose bidTime attribute is older than newBidPersistTime, and reschedules itself while any
	 * such icon remains. With 30000 and an icon stamped at time T, the first sweep after T + 30000
	 * removes it. It then defines submitAutoRefresh, which stamps EPASS_POLL_ID and
	 * EPASS_POLL_CREATE_DATE from server time before calling refresh on the grid object whose name
	 * is printed next.
	 */
	private static final char[] _jsp_string50 = new String( ";\n" +
"\n" +
"        function getNewBidIcons(){\n" +
"            var ret = [];\n" +
"            var imgs = Util.byTag(\"img\");\n" +
"            for( var i = 0; i < imgs.length; i++ ) {\n" +
"                if ( imgs[i].getAttribute(\"bidTime\") ) {\n" +
"                    ret.push(imgs[i]);\n" +
"                }\n" +
"            }\n" +
"            return ret;\n" +
"        }\n" +
"\n" +
"        function newBidIcons() {\n" +
"            //alert( Util.byTag(\"img\").size() );\n" +
"            Util.each( getNewBidIcons(), function(obj) {\n" +
"                if ( obj.getAttribute(\"bidTime\") ) {\n" +
"                    // hide image when current time is x + bidTime\n" +
"                    var bidTime = obj.getAttribute(\"bidTime\");\n" +
"                    if ( (new Date().getTime() - parseInt(bidTime)) > newBidPersistTime ) {\n" +
"                        $(obj).remove();    \n" +
"                    }\n" +
"                }\n" +
"            });\n" +
"\n" +
"            if ( getNewBidIcons().length > 0 ) {\n" +
"                setTimeout( newBidIcons, 2000 );\n" +
"            }\n" +
"        }\n" +
"\n" +
"        setTimeout( newBidIcons, 2000 );\n" +
"\n" +
"    </script>\n" +
"    \n" +
"    <script>\n" +
"\t\tvar auto_refresh = true;\n" +
"\t\tvar pollRefreshMode = 'submit';\n" +
"\t\t\n" +
"\t\tfunction submitAutoRefresh( var2 )\n" +
"\t\t{\n" +
"\t\t\tif(NAV_IsTheatreReloadOn(this)){\n" +
"\t\t\t\tvar currentDate = NAV_getServerTime().getTime();\n" +
"\t\t\t\tEPASS_POLL_ID = \"list_dutch_bid_history:\" + currentDate;\n" +
"\t\t\t\tEPASS_POLL_CREATE_DATE = currentDate + '';\n" +
"\t\t\t\t" ).toCharArray();
	/**
	 * Finishes the refresh call. With a grid id of ListDutchBidHistoryDG42, the emitted statement
	 * reads ListDutchBidHistoryDG42.RefreshDecorator.refresh(), run only when
	 * NAV_IsTheatreReloadOn approves.
	 */
	private static final char[] _jsp_string51 = new String( ".RefreshDecorator.refresh();\n" +
"\t\t\t}\n" +
"\t\t}\n" +
"\t\t\n" +
"    </script>\n" +
"\n" +
"\t" ).toCharArray();
	/**
	 * Short separator written after the poll scripts, and written again before the no-data message
	 * when the history is empty.
	 */
	private static final char[] _jsp_string52 = new String( "\n" +
"    " ).toCharArray();
	/**
	 * Opens the stylesheet links whose context-path prefixes _jspService prints: epass.css, then
	 * dutch_auction.css, then the branding stylesheet under the user path.
	 */
	private static final char[] _jsp_string53 = new String( "\n" +
"\t\n" +
"\t<LINK REL=\"stylesheet\" HREF='" ).toCharArray();
	private static final char[] _jsp_string54 = new String( "/css/epass.css' />\n" +
"\t<LINK REL=\"stylesheet\" HREF='" ).toCharArray();
	private static final char[] _jsp_string55 = new String( "/dhtml_lib/css/module/dutch_auction.css' />\n" +
"\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
	/**
	 * Head styles for the title, the closed, current and pending status colours and the datagrid
	 * toolbar. Also sets framePageId for the expand button and opens showItem, whose popup URL
	 * starts with the userPath printed after this fragment.
	 */
	private static final char[] _jsp_string56 = new String( "branding/jsp/branding.jsp\"/>\n" +
"\n" +
"\t<style>\n" +
"\t\t.title {\n" +
"\t\t\tpadding-left: 5px;\n" +
"\t\t\tcolor: white;\n" +
"\t\t\tfont-weight: bold;\n" +
"\t\t\tfont-size: 14px;\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\t.closed{\n" +
"\t\t\tcolor: red;\n" +
"\t\t\tpadding-left: 5px;\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\t.current{\n" +
"\t\t\tcolor: blue;\n" +
"\t\t\tpadding-left: 5px;\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\t.pending{\n" +
"\t\t\tcolor: #00FF66;\n" +
"\t\t\tpadding-left: 5px;\t\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\t/* toolbar cells */\n" +
"\t\t/* page level override */\n" +
"\t\t.datagrid_toolbar_container .datagrid_toolbar{\n" +
"\t\t\tbackground-color: \t#B3BCDF;\n" +
"\t\t}\n" +
"\t\t.filterFloatLeft{\n" +
"\t\t\tdisplay:block;\n" +
"\t\t\twidth:100%;\n" +
"\t\t\tfloat:left\t\t\t\t\n" +
"\t\t}\n" +
"\t\t.filterTopPadding{\n" +
"\t\t\tfloat:left;\n" +
"\t\t\tpadding-top:3px\n" +
"\t\t}\t\t\n" +
"\t\t\n" +
"\t\t.floatLeft{float:left;}\t\t\t\t\n" +
"\t</style>\n" +
"\t\n" +
"\t<script>\n" +
"\t\n" +
"\t\tvar framePageId = \"list_dutch_bid_history\";\n" +
"\t\tfunction showItem( v ){\n" +
"\t\t\tNAV_Popup( top, 1, '" ).toCharArray();
	/**
	 * showItem finishes with detail_item.jsp and the row id as cur_id, returning false so the link
	 * does not navigate; showLot opens the same way with the next userPath.
	 */
	private static final char[] _jsp_string57 = new String( "detail_item.jsp?_eps_=Y&jspAction=1' + '&' + 'cur_id=' + v,700,550);\n" +
"\t\t\treturn false;\n" +
"\t\t}\n" +
"\t\tfunction showLot(v) {\n" +
"\t\t\tNAV_Popup( top, 1, '" ).toCharArray();
	private static final char[] _jsp_string58 = new String( "detail_lot.jsp?_eps_=Y&jspAction=1' + '&' + 'cur_id=' + v,700,550);\n" +
"\t\t\treturn false;\n" +
"\t\t}\t\n" +
"\t\t\n" +
"\t\tfunction showBid(v){\n" +
"\t\t\tNAV_Popup(top, 1, '" ).toCharArray();
	/**
	 * showBid opens the bid detail router with the row id as cur_id, use_bidder_id=true and
	 * itemReadOnly=true. init() then begins, and _jspx_meth_c_if_0 may insert the message-button
	 * setup right after this fragment.
	 */
	private static final char[] _jsp_string59 = new String( "detail_bid_router.jsp?_eps_=Y&jspAction=1'+'&'+'cur_id='+ v +'&use_bidder_id=true&itemReadOnly=true',665,606);\n" +
"\t\t\treturn false;\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\tfunction init(){\n" +
"\t\t\t" ).toCharArray();
	/**
	 * Opens the message-button lines inside init(). The bean's messageImageName goes between this
	 * fragment and _jsp_string61, inside single quotes.
	 */
	private static final char[] _jsp_string60 = new String( "\n" +
"\t\t\t\tvar messageImageName = '" ).toCharArray();
	private static final char[] _jsp_string61 = new String( "';\n" +
"\t\t\t\tinitMsgButton(messageImageName);\n" +
"\t\t\t" ).toCharArray();
	/**
	 * Ends init() with attachExpandButtons. That function copies the markup of the hidden
	 * extra_toolbar_buttons span into the expand_btn_placeholder span in the toolbar template,
	 * then removes the source span; errors are swallowed when either element is missing. Also
	 * defines initMsgButton and showMessages, which look up setMsgButton and displayMsgWindow in
	 * other frames. Closes the head and calls init() on body load.
	 */
	private static final char[] _jsp_string62 = new String( "\n" +
"\t\t\tattachExpandButtons();\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\tfunction restoreFrames() {\n" +
"            window.parent.restoreFrames();\n" +
"            Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n" +
"            Util.hide( Util.byId( \"collapse_btn\" ) );\n" +
"        }\n" +
"\n" +
"        // the parent window/frame must implement an expandFrame() method\n" +
"        function expandFrame() {\n" +
"        \talert('a');\n" +
"            window.parent.expandFrame( window.id );\n" +
"            alert('b');\n" +
"            Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n" +
"            Util.hide( Util.byId( \"expand_btn\" ) );\n" +
"        }\n" +
"\t\t\n" +
"\t\tfunction attachExpandButtons() { try{\n" +
"            var bbb = Util.byId( \"extra_toolbar_buttons\" );\n" +
"            var par = bbb.parentNode;\n" +
"            Util.byId(\"expand_btn_placeholder\").innerHTML = bbb.innerHTML;\n" +
"            par.removeChild(bbb);\n" +
"        }catch(e){}}\n" +
"\t\t\n" +
"\t\tfunction initMsgButton(myMsgButton){\n" +
"\t\t   \tvar myMsgButton = document.getElementById(myMsgButton);\n" +
"\t\t   \tmsgButton = myMsgButton;\n" +
"\t\t   \tvar method = Nav_findObjectFromOtherFrames(window.top, 'setMsgButton');\n" +
"\t\t   \tif(method != null){\n" +
"\t\t   \t\tmethod(myMsgButton);\n" +
"\t\t   \t}\n" +
"\t\t}\n" +
"\n" +
"\t\tfunction showMessages() {\n" +
"\t\t\tvar showMsgWindowMethod = Nav_findObjectFromOtherFrames(window.top, 'displayMsgWindow');\n" +
"\t\t  \tif(showMsgWindowMethod != null){\n" +
"\t\t   \t\tvar msgWin = showMsgWindowMethod();\n" +
"\t\t\t\tif (window.parent.frames[0].dbHideSelectList ) {\n" +
"\t\t\t\t\twindow.parent.frames[0].dbHideSelectList();\n" +
"\t\t\t\t}\n" +
"\t\t\t\tif(msgWin != null){\n" +
"\t\t\t\t\tmsgWin.closeCallback = function () {\n" +
"\t\t\t            if ( window.parent.frames[0].dbRestoreAllSelectLists ) {\n" +
"\t\t\t                window.parent.frames[0].dbRestoreAllSelectLists();\n" +
"\t\t\t            }\n" +
"\t\t        \t}\n" +
"\t\t\t\t}\n" +
"\t\t\t}\n" +
"\t\t}\n" +
"\t\t\n" +
"\t</script>\n" +
"</head>\n" +
"\n" +
"<body style=\"overflow:hidden\" onload=\"init();\" margin=\"0\" scroll=\"no\">\n" +
"\n" +
"" ).toCharArray();
	/**
	 * Hidden span that holds the expand and collapse buttons. Its content is only there to be
	 * copied into the toolbar placeholder by attachExpandButtons.
	 */
	private static final char[] _jsp_string63 = new String( "\n" +
"<span id=\"extra_toolbar_buttons\" style=\"display:none\">\n" +
"    " ).toCharArray();
	/**
	 * Redeclares restoreFrames and expandFrame. This script runs after the head's script, so these
	 * global definitions replace the earlier ones and the expand button's onclick reaches
	 * expandFrame(id). It then opens the collapse button image, whose display value _jspService
	 * prints next.
	 */
	private static final char[] _jsp_string64 = new String( "\n" +
"<script type=\"text/javascript\">\n" +
"\n" +
"    // the parent window/frame must implement a restoreFrames() method\n" +
"    function restoreFrames() {\n" +
"        window.parent.restoreFrames();\n" +
"        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n" +
"        Util.hide( Util.byId( \"collapse_btn\" ) );\n" +
"    }\n" +
"\n" +
"    // the parent window/frame must implement an expandFrame() method \n" +
"    function expandFrame(id) {\n" +
"        window.parent.expandFrame( id);\n" +
"        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n" +
"        Util.hide( Util.byId( \"expand_btn\" ) );\n" +
"    }\n" +
"</script>\n" +
"\n" +
"<img style=\"display:" ).toCharArray();
	/**
	 * Image URLs for both buttons use the context path; the mouse-over handlers swap in the ovr
	 * variant, and RestoreImg brings back the original.
	 */
	private static final char[] _jsp_string65 = new String( ";margin-top:2px;overflow:hidden;width:24;height:22; \"\n" +
"     src= '" ).toCharArray();
	private static final char[] _jsp_string66 = new String( "/en/img/btns/up/btn_collapse_portlet_up.gif'\n" +
"     onclick=\"restoreFrames()\"   \n" +
"     onMouseOut=\"RestoreImg()\"\n" +
"     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '" ).toCharArray();
	private static final char[] _jsp_string67 = new String( "/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n" +
"     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n" +
"     alt=\"" ).toCharArray();
	/**
	 * Shared by both buttons: closes an alt value and opens a title attribute, so alt and title
	 * carry the same localized label.
	 */
	private static final char[] _jsp_string68 = new String( "\" title=\"" ).toCharArray();
	private static final char[] _jsp_string69 = new String( "\" />\n" +
"\n" +
"<img style=\"display:" ).toCharArray();
	private static final char[] _jsp_string70 = new String( ";margin-top:2px;overflow:hidden;width:24;height:22;\"\n" +
"     src='" ).toCharArray();
	private static final char[] _jsp_string71 = new String( "/en/img/btns/up/btn_expand_portlet_up.gif'\n" +
"     onclick=\"expandFrame( framePageId )\"   \n" +
"     onMouseOut=\"RestoreImg()\"\n" +
"     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '" ).toCharArray();
	private static final char[] _jsp_string72 = new String( "/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n" +
"     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n" +
"     alt=\"" ).toCharArray();
	/**
	 * Closes the expand image tag; _jsp_string74 then closes the hidden span.
	 */
	private static final char[] _jsp_string73 = new String( "\"/>\n" ).toCharArray();
	private static final char[] _jsp_string74 = new String( "\n" +
"</span>\n" +
"\n" ).toCharArray();
	private static final char[] _jsp_string75 = new String( "\n" +
"\n" +
"    " ).toCharArray();
	/**
	 * Indentation fragments from _jsp_string76 to _jsp_string101 are written between the nested
	 * tags of the data grid body. They only shape the whitespace of the output and carry no
	 * values.
	 */
	private static final char[] _jsp_string76 = new String( "\n" +
"\t\t" ).toCharArray();
	private static final char[] _jsp_string77 = new String( "\n" +
"\t\t\t" ).toCharArray();
	private static final char[] _jsp_string78 = new String( "\n" +
"\t\t\t\t" ).toCharArray();
	private static final char[] _jsp_string79 = new String( "\n" +
"\n" +
"\t\t\t" ).toCharArray();
	private static final char[] _jsp_string80 = new String( "\n" +
"\t\t\t\t\t\t\n" +
"\t\t\t" ).toCharArray();
	private static final char[] _jsp_string81 = new String( "\n" +
" \t\t\t" ).toCharArray();
	private static final char[] _jsp_string82 = new String( "\n" +
"\n" +
"\t\t" ).toCharArray();
	private static final char[] _jsp_string83 = new String( "\n" +
"\t\t\n" +
"\t\t\t" ).toCharArray();
	private static final char[] _jsp_string84 = new String( "\n" +
"\t\t\t\t\n" +
"\t\t\t\t" ).toCharArray();
	private static final char[] _jsp_string85 = new String( "\n" +
"\t\t\t\n" +
"\t\t\t" ).toCharArray();
	private static final char[] _jsp_string86 = new String( "\n" +
"\t\t\t\t\n" +
"\t            " ).toCharArray();
	private static final char[] _jsp_string87 = new String( "\n" +
"                " ).toCharArray();
	private static final char[] _jsp_string88 = new String( "\n" +
"\t            " ).toCharArray();
	private static final char[] _jsp_string89 = new String( "\n" +
"\n" +
"\t\t\t\t" ).toCharArray();
	private static final char[] _jsp_string90 = new String( "\t\t\t\t\n" +
"\t\t\t\t" ).toCharArray();
	private static final char[] _jsp_string91 = new String( "\n" +
"\n" +
"                " ).toCharArray();
	private static final char[] _jsp_string92 = new String( "\t\t\t\n" +
"\t\t\t\t" ).toCharArray();
	private static final char[] _jsp_string93 = new String( "\n" +
"\t\t\t\t\t" ).toCharArray();
	private static final char[] _jsp_string94 = new String( "\n" +
"\t\t\t\t\t\n" +
"\t\t\t\t\t" ).toCharArray();
	private static final char[] _jsp_string95 = new String( "\n" +
"\t                " ).toCharArray();
	private static final char[] _jsp_string96 = new String( "\n" +
"\t\n" +
"\t                " ).toCharArray();
	private static final char[] _jsp_string97 = new String( "\n" +
"\t\t\t\t\n" +
"\t\t\t" ).toCharArray();
	private static final char[] _jsp_string98 = new String( "\n" +
"\t\n" +
"\t\t\t\t\t" ).toCharArray();
	private static final char[] _jsp_string99 = new String( "\t\t\t\n" +
"\t\t\t\n" +
"\t\t\t" ).toCharArray();
	private static final char[] _jsp_string100 = new String( "\n" +
"\t\t\t\t\n" +
"\t\t" ).toCharArray();
	private static final char[] _jsp_string101 = new String( "\n" +
"\t" ).toCharArray();
	/**
	 * Closes body and html. Tail output, the thermal-mode script and the CSRF script are all
	 * written after it.
	 */
	private static final char[] _jsp_string102 = new String( "\n" +
"\t\n" +
"</body>\n" +
"</html>\n" ).toCharArray();
	/**
	 * Start of the CSRF script. _jspService prints the field name hma_code before _jsp_string104
	 * and the session's HMA code before _jsp_string105.
	 */
	private static final char[] _jsp_string103 = new String( "\n" +
"<script>\n" +
"\n" +
"\t//Get the name of the hidden variable that holds hma code\n" +
"\tvar hmaCodeName = \"" ).toCharArray();
	private static final char[] _jsp_string104 = new String( "\";\n" +
"\n" +
"\t//Get the value of HMA_CODE from the Session\n" +
"\tvar hmaCodeValue = \"" ).toCharArray();
	/**
	 * Appends a hidden input, named by hmaCodeName and valued by hmaCodeValue, to each form that
	 * has no hma_code member yet; forms that already carry the field keep it unchanged.
	 */
	private static final char[] _jsp_string105 = new String( "\";\n" +
"\n" +
"\t//Add the hidden variable dynamically to all \n" +
"\t//the forms available in the document\n" +
"    if( document.forms){\n" +
"    \tfor( i=0; i < document.forms.length; i++){\n" +
"    \t\tif( ! document.forms[i].hma_code ){\n" +
"\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n" +
"\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n" +
"\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n" +
"\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n" +
"\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n" +
"\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n" +
"\t\t\t}\n" +
"    \t}\n" +
"    }\n" +
"</script>\n" ).toCharArray();
	/**
	 * Application EL expression factory captured in _jspInit and stored in each request's page
	 * context under _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Function mapper handed to every proprietaryEvaluate call; none of this page's expressions
	 * call an EL function.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Lists the c, datagrid and esapi tag libraries and nine include fragments. Each entry is a path
   * followed by timestamp fields joined by '^', and the index order here is the order
   * getDependants exposes.
   */
  static
  {
    _jspx_dependants[0] = new String( "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018" );
    _jspx_dependants[1] = new String( "/WEB-INF/datagrid.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018" );
    _jspx_dependants[2] = new String( "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018" );
    _jspx_dependants[3] = new String( "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[4] = new String( "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[5] = new String( "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[6] = new String( "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[7] = new String( "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[8] = new String( "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[9] = new String( "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[10] = new String( "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[11] = new String( "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
  }
	/** 
	 * Lazy logger initialization 
	 */
	static synchronized void initializeLogger()
	{
  		// The check runs inside the synchronized method, so concurrent first calls build only one
  		// logger. The name is JSP. plus loggerName, or JSP.unknown when no request has supplied a
  		// name, for instance when a log call comes before any request. loggerName is then cleared,
  		// because the static logger stays fixed for the life of the class.
  		if( jspLogger == null ) {
     		jspLogger =
            Logger.getLogger("JSP."+ ( loggerName != null ? loggerName : "unknown" ) );
			if (jspLogger.isDebugEnabled())
				jspLogger.debug("Established static reference to logger " + 
						jspLogger.getName()+" at level "+jspLogger.getLevel() );
			loggerName = null;
  		}
	} 

	/**
	 * Enters the synchronized initializer on every call, even after the logger exists, then
	 * returns the shared logger.
	 */
	static Logger getLogger() 
	{
		initializeLogger();
  		return jspLogger; 
	} 

	/**
	 * Each one-argument level helper below forwards to its two-argument form with a null
	 * throwable, and that form calls logToFacility with the matching Log4j Level.
	 */
	static void trace( Object msg ) 
	{ trace(msg, null); }

	static void trace( Object msg, Throwable exception ) 
	{ logToFacility(Level.TRACE, msg, exception); }

	static void debug( Object msg ) 
	{ debug(msg, null); }

	static void debug( Object msg, Throwable exception ) 
	{ logToFacility(Level.DEBUG, msg, exception); }

	static void info( Object msg ) 
	{ info(msg, null); }

	static void info( Object msg, Throwable exception ) 
	{ logToFacility(Level.INFO, msg, exception); }

	static void warn( Object msg ) 
	{ warn(msg, null); }

	static void warn( Object msg, Throwable exception ) 
	{ logToFacility(Level.WARN, msg, exception); }

	static void error( Object msg ) 
	{ error(msg, null); }

	static void error( Object msg, Throwable exception ) 
	{ logToFacility(Level.ERROR, msg, exception); }

	static void fatal( Object msg ) 
	{ fatal(msg, null); }

	static void fatal( Object msg, Throwable exception ) 
	{ logToFacility(Level.FATAL, msg, exception); }


	/**
	 * Tests jspLogger before calling the synchronized initializer, so routine logging takes no
	 * lock once the logger exists; only the first call builds it under the lock.
	 */
	static void logToFacility( Level level, Object msg, Throwable exception ) 
	{
  		if( jspLogger == null ) {
			initializeLogger();
  		}
  		jspLogger.log(level, msg, exception);
	}

	static boolean isTraceEnabled()
	{ return isEnabledFor(Level.TRACE); }

	
	static boolean isInfoEnabled()
	{ return isEnabledFor(Level.INFO); }


	static boolean isDebugEnabled()
	{ return isEnabledFor(Level.DEBUG); }
	

	/**
	 * The level checks share the same lazy setup, so a call such as isDebugEnabled can itself
	 * create the logger.
	 */
	static boolean isEnabledFor(Level level)
	{
  		if( jspLogger == null ) {
			initializeLogger();
  		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Fetches the EL expression factory and the annotation helper from the servlet context, then
	 * marks the instance initialized. Both fields must be set before _jspService evaluates EL or
	 * builds tags.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

    /**
     * Writes the page top to bottom. Inside an inner try it writes the head, the optional message
     * setup, the buttons, either the no-data message or the grid, and then Tail. Exceptions (not
     * Errors) from that section go to ExceptionHandler, after which the thermal and CSRF scripts
     * still follow. A true result from any tag helper returns at once and skips the rest. Anything
     * that escapes reaches the outer catch, and the page context is released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext context = null;
        Object page = null;
        JspWriter writer = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html;charset=utf-8");
            // Arguments are this servlet, the request and response, the error page
            // ../../errorpage.jsp, a required session, a 65536-byte output buffer and autoflush.
            // The buffer lets the outer catch discard partial output before showing the error
            // page.
            context = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            writer = out;
            // Set on every request, because page attributes live only as long as this page
            // context.
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // The writes from here down to the bean lookup emit only blank lines: two newlines for
            // each _jsp_string1 and one for each _jsp_string2, matching the spacing of the page's
            // directives and include lines.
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
            out.write(_jsp_string1);
            out.write(_jsp_string1);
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
            // The controller must have stored the bean. If the attribute is missing, the next line
            // throws NullPointerException outside the inner try, which sends the request through
            // the outer catch to the error page.
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = uiBean.getGlobals();
            EPASSReferences ref = uiBean.getRef();
            globals.getToolbarItems();
            globals.isUseTitleCellClass();
            globals.getPopupImage();
            globals.getPopupHelpUrl();
            globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            globals.isPopupShowLocationHeader();
            globals.isPopupShowBorder();
            globals.isInnerPage();
            // Taken once here and passed later as the first argument of Poll.getPollScripts.
            long currentTimeMillis = System.currentTimeMillis();
            globals.getGuest();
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
            // Logger name is derived from the servlet path on first request
            if (jspLogger == null && loggerName == null) {
                // replaceFirst takes a regular expression, so "/../" matches a slash, any two
                // characters and another slash. For /en/rfxkernel/list_dutch_bid_history.jsp it
                // removes /en/; slashes then become dots and the .jsp suffix is dropped, giving
                // rfxkernel.list_dutch_bid_history and the logger
                // JSP.rfxkernel.list_dutch_bid_history. The name is captured only while both
                // static fields are null.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built right away; otherwise loggerName
                // waits until the first logging or level call.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Request decoding is set to UTF-8 before any parameter, such as expand_dutch_frame,
            // is read. The X-UA-Compatible header asks Internet Explorer for IE7 emulation, and
            // the content type is set again with the same charset.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            // Inner try around the page body. Exceptions here go to ExceptionHandler rather than
            // the error page, and the finally calls handleFinally even when a tag helper forces an
            // early return.
            try {
                // Framework head JavaScript for this request, written with println, which adds a
                // line separator after it.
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
                // Zissou hooks are left out in supplier preview mode; otherwise the flag
                // epass.zissou.enable decides, with true passed as its default.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode, adds doSupplierPreviewMode with the localized
                // supplier_preview.no_action_msg text as its alert.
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
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // Same request attribute as uiBean, cast to the Dutch bid history bean. A bean of
                // another type throws ClassCastException here, which the inner catch passes to
                // ExceptionHandler.
                ListDutchBidHistoryBean bidHistoryBean = (ListDutchBidHistoryBean) request.getAttribute("bean");
                String userPath = ref.getUserPath();
                // Stored as the page attribute dgId so that the ${dgId} expressions below resolve
                // to it. An RFx object id of 42 gives ListDutchBidHistoryDG42, which serves as
                // both the DataGridTag id and the object name in the refresh call.
                context.setAttribute("dgId", "ListDutchBidHistoryDG" + bidHistoryBean.getRfxObject().getId());
                // Built before any grid output and printed only when the bean has no items: the
                // localized no_data_available text inside a STATUS_MESSAGE paragraph.
                String noDataMessage = "<BR><P CLASS =\"STATUS_MESSAGE\">"
                        + ref.convertLiteral("form.listBid.message.no_data_available") + "</P>";
                out.write(_jsp_string22);
                // PREFERRED_LANGUAGE_CODE is read twice, once for the null test and once for
                // printing; when absent, the html lang becomes EN.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string23);
                // The same hasItems result later chooses between the no-data message and the grid.
                out.print(bidHistoryBean.hasItems());
                out.write(_jsp_string24);
                // userPath, read once into a local, prefixes these thirteen script URLs and the
                // three popup URLs further down. The base tag and the branding link call
                // ref.getUserPath() directly.
                out.print(userPath);
                out.write(_jsp_string25);
                out.print(userPath);
                out.write(_jsp_string26);
                out.print(userPath);
                out.write(_jsp_string27);
                out.print(userPath);
                out.write(_jsp_string28);
                out.print(userPath);
                out.write(_jsp_string29);
                out.print(userPath);
                out.write(_jsp_string30);
                out.print(userPath);
                out.write(_jsp_string31);
                out.print(userPath);
                out.write(_jsp_string32);
                out.print(userPath);
                out.write(_jsp_string33);
                out.print(userPath);
                out.write(_jsp_string34);
                out.print(userPath);
                out.write(_jsp_string35);
                out.print(userPath);
                out.write(_jsp_string36);
                out.print(userPath);
                out.write(_jsp_string37);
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
                // The same persist time feeds the client sweep here and the new-bid column's
                // PERSIST_TIME attribute inside the grid.
                out.print(bidHistoryBean.newBidPersistTime());
                out.write(_jsp_string50);
                // EL lookup of the dgId page attribute set earlier; it lands between _jsp_string50
                // and _jsp_string51 to name the grid object in submitAutoRefresh.
                out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context, _jspx_fnmap,
                        false));
                out.write(_jsp_string51);
                // Polling scripts refresh the page while the auction is running
                if (ref.userDataContext.getRfqId() != null) {
                    // The poll scripts are keyed by the page name list_dutch_bid_history and one
                    // pair, THEATRE_AUCTION mapped to the RFQ id as a string, with 10000 as the
                    // last argument. Without an RFQ id in the user data context, no polling script
                    // is written.
                    out.println(Poll.getPollScripts(currentTimeMillis, "list_dutch_bid_history",
                            new String[]{"THEATRE_AUCTION"},
                            new String[]{"" + ref.userDataContext.getRfqId()}, 10000));
                }
                out.write(_jsp_string52);
                out.write(_jsp_string53);
                out.print(request.getContextPath());
                out.write(_jsp_string54);
                out.print(request.getContextPath());
                out.write(_jsp_string55);
                out.print(ref.getUserPath());
                out.write(_jsp_string56);
                // Popup URLs for items, lots and bids each start with userPath, for example
                // userPath followed by detail_item.jsp with jspAction=1 and the row id as cur_id.
                out.print(userPath);
                out.write(_jsp_string57);
                out.print(userPath);
                out.write(_jsp_string58);
                out.print(userPath);
                out.write(_jsp_string59);
                // Adds the message-button lines to init() when the bean has a message image name.
                // A true result means a tag asked to skip the page: returning here still runs both
                // finally blocks but skips the buttons, the grid, Tail and the CSRF script.
                if (_jspx_meth_c_if_0(context)) {
                    return;
                }
                out.write(_jsp_string62);
                // Only the exact string "true" counts. A missing parameter gives null, and
                // "true".equals(null) is false, so a missing, empty or "TRUE" value all leave
                // expandFrame false. The parameter is read through the bean's references rather
                // than the local request variable.
                boolean expandFrame = "true".equals(bidHistoryBean.getRef().getReq().getParameter("expand_dutch_frame"));
                out.write(_jsp_string63);
                out.write(_jsp_string1);
                out.write(_jsp_string64);
                // The expanded state shows the collapse button inline and hides the expand button;
                // the inverted test at the expand image keeps exactly one of the two visible.
                out.print(expandFrame ? "inline" : "none");
                out.write(_jsp_string65);
                out.print(request.getContextPath());
                out.write(_jsp_string66);
                out.print(request.getContextPath());
                out.write(_jsp_string67);
                // The same localized collapse label is printed twice, for alt and then title,
                // joined by _jsp_string68.
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string68);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string69);
                out.print(!expandFrame ? "inline" : "none");
                out.write(_jsp_string70);
                out.print(request.getContextPath());
                out.write(_jsp_string71);
                out.print(request.getContextPath());
                out.write(_jsp_string72);
                // Localized expand label, again printed for both alt and title.
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string68);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                // An empty history shows only the message built earlier. The grid and all of its
                // tags, including every column helper, are created only when the bean reports
                // items.
                if (!bidHistoryBean.hasItems()) {
                    out.write(_jsp_string52);
                    out.print(noDataMessage);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string75);
                    // Every tag below follows the same life cycle: construct, inject and
                    // post-construct through the annotation helper, set the page context and
                    // parent, run, then pre-destroy and release. The grid has no parent because it
                    // sits at page level.
                    DataGridTag dataGridTag = new DataGridTag();
                    _jspx_iaHelper.inject(dataGridTag);
                    _jspx_iaHelper.doPostConstruct(dataGridTag);
                    dataGridTag.setPageContext(context);
                    dataGridTag.setParent(null);
                    // Takes the id from the dgId page attribute, the same value the refresh script
                    // names, so the client object and the grid agree.
                    dataGridTag.setId((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context,
                            _jspx_fnmap, false));
                    // Ajax page name for the grid; its base name matches the page name given to
                    // the poll scripts.
                    dataGridTag.setAjaxPage("list_dutch_bid_history.jsp");
                    // A start result of 0 is Tag.SKIP_BODY, so any other value enters the body.
                    // The do-while repeats the body while doAfterBody returns 2, which is
                    // IterationTag.EVAL_BODY_AGAIN.
                    if (dataGridTag.doStartTag() != 0) {
                        // The writer is fetched again after each start tag, because the page
                        // context can hand back a different current writer once a tag has begun;
                        // body text must go to that writer.
                        out = context.getOut();
                        do {
                            out.write(_jsp_string76);
                            // Decorators come first in the grid body, before the columns; a true
                            // result from the decorators helper ends the request at once.
                            if (_jspx_meth_dg_decorators_0(dataGridTag, context)) {
                                return;
                            }
                            out.write(_jsp_string76);
                            // ColumnsTag is the parent of every column and of both c:if blocks
                            // below; its body creates the column tags in the order written here.
                            ColumnsTag columnsTag = new ColumnsTag();
                            _jspx_iaHelper.inject(columnsTag);
                            _jspx_iaHelper.doPostConstruct(columnsTag);
                            columnsTag.setPageContext(context);
                            columnsTag.setParent(dataGridTag);
                            if (columnsTag.doStartTag() != 0) {
                                out = context.getOut();
                                do {
                                    out.write(_jsp_string83);
                                    // Bid time column, keyed COL_TIME_OF_BID for both id and
                                    // attribute name. Its body attaches alignment, right alignment
                                    // and sorting, date formatting with the locale and date
                                    // pattern, and an acronym title decorator.
                                    ColumnTag timeOfBidColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(timeOfBidColumn);
                                    _jspx_iaHelper.doPostConstruct(timeOfBidColumn);
                                    timeOfBidColumn.setPageContext(context);
                                    timeOfBidColumn.setParent(columnsTag);
                                    timeOfBidColumn.setId("COL_TIME_OF_BID");
                                    timeOfBidColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.bid_time"));
                                    timeOfBidColumn.setAttributeName("COL_TIME_OF_BID");
                                    if (timeOfBidColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            // Each helper call in a column body is followed by a
                                            // return from _jspService when the helper reports
                                            // SKIP_PAGE; otherwise the next whitespace fragment
                                            // and tag follow.
                                            if (_jspx_meth_dg_column$1decorator_0(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_0(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_1(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_1(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            // The user's locale, from ${bean.ref.locale}, passed
                                            // as EPASSLOCALES next to the date format decorator. A
                                            // fresh attribute tag is built for each use, and since
                                            // a simple tag has no release step, only doPreDestroy
                                            // follows doTag.
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(timeOfBidColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            // Date pattern from ${bean.datePattern}, set after the
                                            // date format decorator on the same column.
                                            ColumnAttributeTag datePatternAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(datePatternAttr);
                                            _jspx_iaHelper.doPostConstruct(datePatternAttr);
                                            datePatternAttr.setJspContext(context);
                                            datePatternAttr.setParent(timeOfBidColumn);
                                            datePatternAttr.setName("DATE_FORMAT_PATTERN");
                                            datePatternAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.datePattern}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            datePatternAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(datePatternAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_2(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (timeOfBidColumn.doAfterBody() == 2);
                                    }
                                    // An end result of 5 is Tag.SKIP_PAGE: the column is cleaned
                                    // up and _jspService returns immediately, leaving the rest of
                                    // the grid unwritten. Any other result continues with the next
                                    // column.
                                    if (timeOfBidColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(timeOfBidColumn);
                                        timeOfBidColumn.release();
                                        return;
                                    }
                                    // The writer is re-read after the end tag as well, since the
                                    // current writer may have changed while the tag ran.
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(timeOfBidColumn);
                                    timeOfBidColumn.release();
                                    out.write(_jsp_string85);
                                    // Lot column, COL_LOT_LNK. It carries only an acronym title
                                    // decorator and a translation decorator, with no alignment or
                                    // sort attributes.
                                    ColumnTag lotColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(lotColumn);
                                    _jspx_iaHelper.doPostConstruct(lotColumn);
                                    lotColumn.setPageContext(context);
                                    lotColumn.setParent(columnsTag);
                                    lotColumn.setId("COL_LOT_LNK");
                                    lotColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.lot"));
                                    lotColumn.setAttributeName("COL_LOT_LNK");
                                    if (lotColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_3(lotColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string86);
                                            if (_jspx_meth_dg_column$1decorator_4(lotColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (lotColumn.doAfterBody() == 2);
                                    }
                                    if (lotColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(lotColumn);
                                        lotColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(lotColumn);
                                    lotColumn.release();
                                    out.write(_jsp_string85);
                                    // Item column, COL_ITEM_LNK: acronym title, text conversion
                                    // with a CONVERTER attribute, then translation.
                                    ColumnTag itemColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(itemColumn);
                                    _jspx_iaHelper.doPostConstruct(itemColumn);
                                    itemColumn.setPageContext(context);
                                    itemColumn.setParent(columnsTag);
                                    itemColumn.setId("COL_ITEM_LNK");
                                    itemColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.item"));
                                    itemColumn.setAttributeName("COL_ITEM_LNK");
                                    if (itemColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_5(itemColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_6(itemColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string87);
                                            // Evaluated as Object, so the references object itself
                                            // is passed as CONVERTER rather than a string form of
                                            // it.
                                            ColumnAttributeTag converterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(converterAttr);
                                            _jspx_iaHelper.doPostConstruct(converterAttr);
                                            converterAttr.setJspContext(context);
                                            converterAttr.setParent(itemColumn);
                                            converterAttr.setName("CONVERTER");
                                            converterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            converterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(converterAttr);
                                            out.write(_jsp_string78);
                                            out.write(_jsp_string88);
                                            if (_jspx_meth_dg_column$1decorator_7(itemColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (itemColumn.doAfterBody() == 2);
                                    }
                                    if (itemColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(itemColumn);
                                        itemColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(itemColumn);
                                    itemColumn.release();
                                    out.write(_jsp_string83);
                                    // Supplier column, COL_SUPPLIER_NAME: acronym title, a
                                    // name-link render decorator and the bean's NAME_LINK_HELPER.
                                    ColumnTag supplierColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(supplierColumn);
                                    _jspx_iaHelper.doPostConstruct(supplierColumn);
                                    supplierColumn.setPageContext(context);
                                    supplierColumn.setParent(columnsTag);
                                    supplierColumn.setId("COL_SUPPLIER_NAME");
                                    supplierColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.supplier_org"));
                                    supplierColumn.setAttributeName("COL_SUPPLIER_NAME");
                                    if (supplierColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_8(supplierColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_9(supplierColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            // Link helper taken from ${bean.linkHelper} and
                                            // attached to the supplier column after its name-link
                                            // decorator.
                                            ColumnAttributeTag linkHelperAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(linkHelperAttr);
                                            _jspx_iaHelper.doPostConstruct(linkHelperAttr);
                                            linkHelperAttr.setJspContext(context);
                                            linkHelperAttr.setParent(supplierColumn);
                                            linkHelperAttr.setName("NAME_LINK_HELPER");
                                            linkHelperAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.linkHelper}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            linkHelperAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(linkHelperAttr);
                                            out.write(_jsp_string77);
                                        } while (supplierColumn.doAfterBody() == 2);
                                    }
                                    if (supplierColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(supplierColumn);
                                        supplierColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(supplierColumn);
                                    supplierColumn.release();
                                    out.write(_jsp_string85);
                                    // New-bid marker column. Its header is an icon image rather
                                    // than text, and its attribute name *COL_TIME_OF_BID_ADJUSTED*
                                    // differs from its id COL_NEW_BID.
                                    ColumnTag newBidColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(newBidColumn);
                                    _jspx_iaHelper.doPostConstruct(newBidColumn);
                                    newBidColumn.setPageContext(context);
                                    newBidColumn.setParent(columnsTag);
                                    newBidColumn.setId("COL_NEW_BID");
                                    // The EL template puts ${bean.ref.userPath} inside an img tag.
                                    // With a user path of /p/en/, the header becomes an img tag
                                    // whose src is /p/en/img/new_bid_display_icon.gif; the result
                                    // is coerced to String for setDisplay.
                                    newBidColumn.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/new_bid_display_icon.gif'>",
                                            String.class, context, _jspx_fnmap, false));
                                    newBidColumn.setAttributeName("*COL_TIME_OF_BID_ADJUSTED*");
                                    if (newBidColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string89);
                                            if (_jspx_meth_dg_column$1decorator_10(newBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string90);
                                            if (_jspx_meth_dg_column$1decorator_11(newBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_6(newBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_7(newBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            // Same icon path as the header, evaluated as Object
                                            // and set as IMAGE_PATH next to the timed image
                                            // decorator.
                                            ColumnAttributeTag imagePathAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(imagePathAttr);
                                            _jspx_iaHelper.doPostConstruct(imagePathAttr);
                                            imagePathAttr.setJspContext(context);
                                            imagePathAttr.setParent(newBidColumn);
                                            imagePathAttr.setName("IMAGE_PATH");
                                            imagePathAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/new_bid_display_icon.gif",
                                                    Object.class, context, _jspx_fnmap, false));
                                            imagePathAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(imagePathAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag persistTimeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(persistTimeAttr);
                                            _jspx_iaHelper.doPostConstruct(persistTimeAttr);
                                            persistTimeAttr.setJspContext(context);
                                            persistTimeAttr.setParent(newBidColumn);
                                            persistTimeAttr.setName("PERSIST_TIME");
                                            // Set straight from the bean without EL. It is the
                                            // same value that the client sweep script compares
                                            // against when it removes stale icons.
                                            persistTimeAttr.setValue(bidHistoryBean.newBidPersistTime());
                                            persistTimeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(persistTimeAttr);
                                            out.write(_jsp_string77);
                                        } while (newBidColumn.doAfterBody() == 2);
                                    }
                                    if (newBidColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(newBidColumn);
                                        newBidColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(newBidColumn);
                                    newBidColumn.release();
                                    out.write(_jsp_string85);
                                    // Surrogate marker column COL_SURROGATE, built like the
                                    // new-bid column with a centred, width-25 cell and an icon
                                    // header, but using a plain image decorator and no persist
                                    // time.
                                    ColumnTag surrogateColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(surrogateColumn);
                                    _jspx_iaHelper.doPostConstruct(surrogateColumn);
                                    surrogateColumn.setPageContext(context);
                                    surrogateColumn.setParent(columnsTag);
                                    surrogateColumn.setId("COL_SURROGATE");
                                    surrogateColumn.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/surrogate_bid_display_icon.gif'>",
                                            String.class, context, _jspx_fnmap, false));
                                    surrogateColumn.setAttributeName("COL_SURROGATE");
                                    if (surrogateColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_12(surrogateColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_13(surrogateColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_10(surrogateColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_11(surrogateColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            // This imagePathAttr is a new variable scoped to this
                                            // loop body; its path points at
                                            // surrogate_bid_display_icon.gif under the user path.
                                            ColumnAttributeTag imagePathAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(imagePathAttr);
                                            _jspx_iaHelper.doPostConstruct(imagePathAttr);
                                            imagePathAttr.setJspContext(context);
                                            imagePathAttr.setParent(surrogateColumn);
                                            imagePathAttr.setName("IMAGE_PATH");
                                            imagePathAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/surrogate_bid_display_icon.gif",
                                                    Object.class, context, _jspx_fnmap, false));
                                            imagePathAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(imagePathAttr);
                                            out.write(_jsp_string77);
                                        } while (surrogateColumn.doAfterBody() == 2);
                                    }
                                    if (surrogateColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(surrogateColumn);
                                        surrogateColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(surrogateColumn);
                                    surrogateColumn.release();
                                    out.write(_jsp_string77);
                                    out.write(_jsp_string85);
                                    // Unit cost column keyed variableCost. It is right aligned and
                                    // sortable, formatted by the Dutch currency decorator, and
                                    // given the preferred currency, the converter, a hidden
                                    // currency code, the locale and the RFx decimal places.
                                    ColumnTag variableCostColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(variableCostColumn);
                                    _jspx_iaHelper.doPostConstruct(variableCostColumn);
                                    variableCostColumn.setPageContext(context);
                                    variableCostColumn.setParent(columnsTag);
                                    variableCostColumn.setId("variableCost");
                                    variableCostColumn.setDisplay(bidHistoryBean.getRef()
                                            .convertLiteral("form.list_dutch_bid_history.conv_curr_unit_cost"));
                                    variableCostColumn.setAttributeName("variableCost");
                                    if (variableCostColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_14(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_13(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_14(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_15(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string87);
                                            // Preferred currency and currency converter both come
                                            // from the bean through EL, evaluated as Object.
                                            ColumnAttributeTag currencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyCodeAttr);
                                            currencyCodeAttr.setJspContext(context);
                                            currencyCodeAttr.setParent(variableCostColumn);
                                            currencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                            currencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            currencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyCodeAttr);
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                            currencyConverterAttr.setJspContext(context);
                                            currencyConverterAttr.setParent(variableCostColumn);
                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            currencyConverterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                            out.write(_jsp_string87);
                                            // SHOW_CURRENCY_CODE gets the literal string "false"
                                            // rather than an EL Boolean, because it is a plain
                                            // value and not an expression.
                                            ColumnAttributeTag showCurrencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(showCurrencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(showCurrencyCodeAttr);
                                            showCurrencyCodeAttr.setJspContext(context);
                                            showCurrencyCodeAttr.setParent(variableCostColumn);
                                            showCurrencyCodeAttr.setName("SHOW_CURRENCY_CODE");
                                            showCurrencyCodeAttr.setValue("false");
                                            showCurrencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(showCurrencyCodeAttr);
                                            out.write(_jsp_string91);
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(variableCostColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            // Decimal places follow
                                            // ${bean.rfxObject.decimalPlaces}, the same setting
                                            // the other cost and bid columns use; the quantity
                                            // column passes 0 instead.
                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(context);
                                            decimalPlacesAttr.setParent(variableCostColumn);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_16(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (variableCostColumn.doAfterBody() == 2);
                                    }
                                    if (variableCostColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(variableCostColumn);
                                        variableCostColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(variableCostColumn);
                                    variableCostColumn.release();
                                    out.write(_jsp_string79);
                                    // Conditional transformed unit cost column. The IfTag tests
                                    // ${bean.rfxObject.transformPrice}; EL coerces a missing value
                                    // to false, and when the test is false the column tag is never
                                    // created.
                                    IfTag transformUnitCostIf = new IfTag();
                                    _jspx_iaHelper.inject(transformUnitCostIf);
                                    _jspx_iaHelper.doPostConstruct(transformUnitCostIf);
                                    transformUnitCostIf.setPageContext(context);
                                    transformUnitCostIf.setParent(columnsTag);
                                    transformUnitCostIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (transformUnitCostIf.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string92);
                                            // Its parent is the IfTag rather than ColumnsTag, so
                                            // the tag hierarchy here is one level deeper than for
                                            // the other columns.
                                            ColumnTag transformedUnitCostColumn = new ColumnTag();
                                            _jspx_iaHelper.inject(transformedUnitCostColumn);
                                            _jspx_iaHelper.doPostConstruct(transformedUnitCostColumn);
                                            transformedUnitCostColumn.setPageContext(context);
                                            transformedUnitCostColumn.setParent(transformUnitCostIf);
                                            transformedUnitCostColumn.setId("COL_X_CURRENT_BID_UNIT_COST");
                                            transformedUnitCostColumn.setDisplay(bidHistoryBean.getRef()
                                                    .convertLiteral("form.list_dutch_bid_history.transformed_conv_curr_unit_cost"));
                                            transformedUnitCostColumn.setAttributeName("COL_X_CURRENT_BID_UNIT_COST");
                                            if (transformedUnitCostColumn.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string93);
                                                    // Same decorator and attribute sequence as the
                                                    // variableCost column, under the id
                                                    // COL_X_CURRENT_BID_UNIT_COST with a
                                                    // transformed-cost header.
                                                    if (_jspx_meth_dg_column$1decorator_17(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1attribute_20(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1attribute_21(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string94);
                                                    if (_jspx_meth_dg_column$1decorator_18(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag currencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyCodeAttr);
                                                    currencyCodeAttr.setJspContext(context);
                                                    currencyCodeAttr.setParent(transformedUnitCostColumn);
                                                    currencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    currencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    currencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyCodeAttr);
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(context);
                                                    currencyConverterAttr.setParent(transformedUnitCostColumn);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag showCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(showCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(showCurrencyCodeAttr);
                                                    showCurrencyCodeAttr.setJspContext(context);
                                                    showCurrencyCodeAttr.setParent(transformedUnitCostColumn);
                                                    showCurrencyCodeAttr.setName("SHOW_CURRENCY_CODE");
                                                    showCurrencyCodeAttr.setValue("false");
                                                    showCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(showCurrencyCodeAttr);
                                                    out.write(_jsp_string96);
                                                    ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(localesAttr);
                                                    _jspx_iaHelper.doPostConstruct(localesAttr);
                                                    localesAttr.setJspContext(context);
                                                    localesAttr.setParent(transformedUnitCostColumn);
                                                    localesAttr.setName("EPASSLOCALES");
                                                    localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    localesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(localesAttr);
                                                    out.write(_jsp_string93);
                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(context);
                                                    decimalPlacesAttr.setParent(transformedUnitCostColumn);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string94);
                                                    if (_jspx_meth_dg_column$1decorator_19(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string78);
                                                } while (transformedUnitCostColumn.doAfterBody() == 2);
                                            }
                                            if (transformedUnitCostColumn.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(transformedUnitCostColumn);
                                                transformedUnitCostColumn.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(transformedUnitCostColumn);
                                            transformedUnitCostColumn.release();
                                            out.write(_jsp_string77);
                                        } while (transformUnitCostIf.doAfterBody() == 2);
                                    }
                                    // The IfTag's end result is checked for SKIP_PAGE like any
                                    // other tag's, whether or not its body ran.
                                    if (transformUnitCostIf.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(transformUnitCostIf);
                                        transformUnitCostIf.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(transformUnitCostIf);
                                    transformUnitCostIf.release();
                                    out.write(_jsp_string85);
                                    // Native unit cost column,
                                    // COL_CONVERTED_CURRENT_BID_UNIT_COST: right aligned and
                                    // sortable, formatted by the number format decorator with the
                                    // locale and RFx decimal places, but with no currency
                                    // attributes.
                                    ColumnTag nativeUnitCostColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(nativeUnitCostColumn);
                                    _jspx_iaHelper.doPostConstruct(nativeUnitCostColumn);
                                    nativeUnitCostColumn.setPageContext(context);
                                    nativeUnitCostColumn.setParent(columnsTag);
                                    nativeUnitCostColumn.setId("COL_CONVERTED_CURRENT_BID_UNIT_COST");
                                    nativeUnitCostColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.nat_curr_unit_cost"));
                                    nativeUnitCostColumn.setAttributeName("COL_CONVERTED_CURRENT_BID_UNIT_COST");
                                    if (nativeUnitCostColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_20(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_27(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_28(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_21(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(nativeUnitCostColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(context);
                                            decimalPlacesAttr.setParent(nativeUnitCostColumn);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_22(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (nativeUnitCostColumn.doAfterBody() == 2);
                                    }
                                    if (nativeUnitCostColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(nativeUnitCostColumn);
                                        nativeUnitCostColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(nativeUnitCostColumn);
                                    nativeUnitCostColumn.release();
                                    out.write(_jsp_string85);
                                    // Native currency column, which carries a single acronym title
                                    // decorator and no attributes.
                                    ColumnTag nativeCurrencyColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(nativeCurrencyColumn);
                                    _jspx_iaHelper.doPostConstruct(nativeCurrencyColumn);
                                    nativeCurrencyColumn.setPageContext(context);
                                    nativeCurrencyColumn.setParent(columnsTag);
                                    nativeCurrencyColumn.setId("COL_NATIVE_CURRENCY");
                                    nativeCurrencyColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.native_currency"));
                                    nativeCurrencyColumn.setAttributeName("COL_NATIVE_CURRENCY");
                                    if (nativeCurrencyColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_23(nativeCurrencyColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            out.write(_jsp_string97);
                                        } while (nativeCurrencyColumn.doAfterBody() == 2);
                                    }
                                    if (nativeCurrencyColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(nativeCurrencyColumn);
                                        nativeCurrencyColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(nativeCurrencyColumn);
                                    nativeCurrencyColumn.release();
                                    out.write(_jsp_string85);
                                    // Current bid column CURR_BID: right aligned and sortable,
                                    // currency formatted, and given the preferred currency, the
                                    // converter, a hidden currency code, the locale and the RFx
                                    // decimal places.
                                    ColumnTag currentBidColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(currentBidColumn);
                                    _jspx_iaHelper.doPostConstruct(currentBidColumn);
                                    currentBidColumn.setPageContext(context);
                                    currentBidColumn.setParent(columnsTag);
                                    currentBidColumn.setId("CURR_BID");
                                    currentBidColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.current_bid"));
                                    currentBidColumn.setAttributeName("CURR_BID");
                                    if (currentBidColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_24(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_31(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_32(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string89);
                                            if (_jspx_meth_dg_column$1decorator_25(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag currencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyCodeAttr);
                                            currencyCodeAttr.setJspContext(context);
                                            currencyCodeAttr.setParent(currentBidColumn);
                                            currencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                            currencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            currencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyCodeAttr);
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                            currencyConverterAttr.setJspContext(context);
                                            currencyConverterAttr.setParent(currentBidColumn);
                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            currencyConverterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag showCurrencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(showCurrencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(showCurrencyCodeAttr);
                                            showCurrencyCodeAttr.setJspContext(context);
                                            showCurrencyCodeAttr.setParent(currentBidColumn);
                                            showCurrencyCodeAttr.setName("SHOW_CURRENCY_CODE");
                                            showCurrencyCodeAttr.setValue("false");
                                            showCurrencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(showCurrencyCodeAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(currentBidColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(context);
                                            decimalPlacesAttr.setParent(currentBidColumn);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_26(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string97);
                                        } while (currentBidColumn.doAfterBody() == 2);
                                    }
                                    if (currentBidColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(currentBidColumn);
                                        currentBidColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(currentBidColumn);
                                    currentBidColumn.release();
                                    out.write(_jsp_string85);
                                    // Second transformPrice test, guarding the transformed current
                                    // bid column COL_X_CURRENT_BID; the two c:if blocks evaluate
                                    // the flag separately.
                                    IfTag transformBidIf = new IfTag();
                                    _jspx_iaHelper.inject(transformBidIf);
                                    _jspx_iaHelper.doPostConstruct(transformBidIf);
                                    transformBidIf.setPageContext(context);
                                    transformBidIf.setParent(columnsTag);
                                    transformBidIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (transformBidIf.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            ColumnTag transformedBidColumn = new ColumnTag();
                                            _jspx_iaHelper.inject(transformedBidColumn);
                                            _jspx_iaHelper.doPostConstruct(transformedBidColumn);
                                            transformedBidColumn.setPageContext(context);
                                            transformedBidColumn.setParent(transformBidIf);
                                            transformedBidColumn.setId("COL_X_CURRENT_BID");
                                            transformedBidColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.transformed_current_bid"));
                                            transformedBidColumn.setAttributeName("COL_X_CURRENT_BID");
                                            if (transformedBidColumn.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string94);
                                                    if (_jspx_meth_dg_column$1decorator_27(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1attribute_38(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1attribute_39(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                    if (_jspx_meth_dg_column$1decorator_28(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag currencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyCodeAttr);
                                                    currencyCodeAttr.setJspContext(context);
                                                    currencyCodeAttr.setParent(transformedBidColumn);
                                                    currencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    currencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    currencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyCodeAttr);
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(context);
                                                    currencyConverterAttr.setParent(transformedBidColumn);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag showCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(showCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(showCurrencyCodeAttr);
                                                    showCurrencyCodeAttr.setJspContext(context);
                                                    showCurrencyCodeAttr.setParent(transformedBidColumn);
                                                    showCurrencyCodeAttr.setName("SHOW_CURRENCY_CODE");
                                                    showCurrencyCodeAttr.setValue("false");
                                                    showCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(showCurrencyCodeAttr);
                                                    out.write(_jsp_string93);
                                                    ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(localesAttr);
                                                    _jspx_iaHelper.doPostConstruct(localesAttr);
                                                    localesAttr.setJspContext(context);
                                                    localesAttr.setParent(transformedBidColumn);
                                                    localesAttr.setName("EPASSLOCALES");
                                                    localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    localesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(localesAttr);
                                                    out.write(_jsp_string93);
                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(context);
                                                    decimalPlacesAttr.setParent(transformedBidColumn);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string94);
                                                    if (_jspx_meth_dg_column$1decorator_29(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string78);
                                                } while (transformedBidColumn.doAfterBody() == 2);
                                            }
                                            if (transformedBidColumn.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(transformedBidColumn);
                                                transformedBidColumn.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(transformedBidColumn);
                                            transformedBidColumn.release();
                                            out.write(_jsp_string77);
                                        } while (transformBidIf.doAfterBody() == 2);
                                    }
                                    if (transformBidIf.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(transformBidIf);
                                        transformBidIf.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(transformBidIf);
                                    transformBidIf.release();
                                    out.write(_jsp_string99);
                                    // Quantity column, right aligned and sortable, number
                                    // formatted with the user's locale.
                                    ColumnTag quantityColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(quantityColumn);
                                    _jspx_iaHelper.doPostConstruct(quantityColumn);
                                    quantityColumn.setPageContext(context);
                                    quantityColumn.setParent(columnsTag);
                                    quantityColumn.setId("COL_QUANTITY");
                                    quantityColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.bid_quantity"));
                                    quantityColumn.setAttributeName("COL_QUANTITY");
                                    if (quantityColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_30(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_45(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_46(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_31(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(quantityColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(context);
                                            decimalPlacesAttr.setParent(quantityColumn);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            // ${0} evaluates to the number zero, passed as
                                            // DECIMAL_PLACES where the cost and bid columns pass
                                            // the RFx decimal places.
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class,
                                                    context, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_32(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (quantityColumn.doAfterBody() == 2);
                                    }
                                    if (quantityColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(quantityColumn);
                                        quantityColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(quantityColumn);
                                    quantityColumn.release();
                                    out.write(_jsp_string100);
                                } while (columnsTag.doAfterBody() == 2);
                            }
                            // End of the columns tag; SKIP_PAGE here returns before the grid's own
                            // end tag runs.
                            if (columnsTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(columnsTag);
                                columnsTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(columnsTag);
                            columnsTag.release();
                            out.write(_jsp_string101);
                        } while (dataGridTag.doAfterBody() == 2);
                    }
                    // The grid's end tag runs only after every nested column and decorator tag has
                    // been ended and released.
                    if (dataGridTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(dataGridTag);
                        dataGridTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(dataGridTag);
                    dataGridTag.release();
                    out.write(_jsp_string2);
                }
                // Closes body and html; Tail, the thermal-mode script and the CSRF script all
                // write after this point.
                out.write(_jsp_string102);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Tail writes the framework's trailing output last inside the inner try, so an
                // exception or early return before it leaves it unwritten.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception e) {
                // Exceptions from the page body go to ExceptionHandler with the request and
                // response. Because this catch handles them, control continues to the thermal and
                // CSRF output instead of the error page. Errors are not Exceptions and go to the
                // outer catch.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // Runs after normal completion, after a handled exception and after an early
                // return from a tag helper.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // In thermal mode, appends the JavaScript of a ThermalEdit built from the references;
            // this also happens after a handled exception.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // CSRF token for the page's forms
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                // The field name is the literal hma_code, the same member name the client script
                // tests on each form.
                out.write(_jsp_string103);
                out.print("hma_code");
                out.write(_jsp_string104);
                // HMA code for this request from CSRFHelper. The enclosing test needs an existing
                // session, since getSession(false) returns null rather than creating one.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string105);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            // Any throwable other than a skip request counts as a page failure. A
            // SkipPageException is a tag's normal way to stop the page and falls through to a
            // quiet return.
            if (!(e instanceof SkipPageException)) {
                JspWriter pageWriter = writer;
                // Discards partial output from the 65536-byte buffer before error handling, so the
                // error page does not follow half a page; a zero buffer size would leave nothing
                // to clear.
                if (pageWriter != null && pageWriter.getBufferSize() != 0) {
                    pageWriter.clearBuffer();
                }
                if (context != null) {
                    // Forwards the throwable to the error page given to getPageContext. context is
                    // null only when getPageContext itself failed, and then this step is skipped.
                    context.handlePageException(e);
                }
                return;
            }
            // The container's own skip exception prints its stack trace only when tracing is
            // enabled.
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Runs on every path, including early returns from tag helpers, and hands the page
            // context back to the factory that issued it.
            _jspxFactory.releasePageContext(context);
        }
    }

    /**
     * Writes the two lines inside init() that pass bean.messageImageName to initMsgButton, guarded
     * by a c:if on a non-null name. The body loop repeats only on EVAL_BODY_AGAIN, but the IfTag's
     * inherited doAfterBody answers SKIP_BODY, so the body runs at most once. Returns true only
     * when doEndTag gives SKIP_PAGE.
     */
    private boolean _jspx_meth_c_if_0( javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f4 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jspx_iaHelper.inject(_jspx_th_c_005fif_005f4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fif_005f4);
        _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f4.setParent(null);
        _jspx_th_c_005fif_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.messageImageName != null}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap, false)).booleanValue());
        if (_jspx_th_c_005fif_005f4.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string60);
                // The test above ensures this write runs only for a non-null name, which goes
                // between the quotes opened by _jsp_string60 and closed by _jsp_string61.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.messageImageName}", java.lang.String.class, _jspx_page_context, _jspx_fnmap, false));
                out.write(_jsp_string61);
                int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f4);
            _jspx_th_c_005fif_005f4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f4);
        _jspx_th_c_005fif_005f4.release();
        return false;
    }
    /**
     * Gives the dynamic data adapter the literal data source name Theater_BidHistory. A simple tag
     * signals skipping by throwing SkipPageException rather than by a return code, so this helper
     * returns false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_0( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f0);
        _jspx_th_datagrid_005fattribute_005f0.setJspContext(_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f0.setParent(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
        _jspx_th_datagrid_005fattribute_005f0.setName("dataSourceName");
        _jspx_th_datagrid_005fattribute_005f0.setValue("Theater_BidHistory");
        _jspx_th_datagrid_005fattribute_005f0.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f0);
        return false;
    }
    /**
     * First data decorator under the decorators tag: the dynamic data adapter, whose body sets
     * dataSourceName. Returns true if its body helper does or if its end tag gives SKIP_PAGE, and
     * releases the tag otherwise.
     */
    private boolean _jspx_meth_dg_data$1decorator_0( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdecorators_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
        _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
        if (_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                if (_jspx_meth_dg_decoratorAttribute_0( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
            _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
        _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.release();
        return false;
    }
    /**
     * Sets the sort decorator's ascending attribute to ${false}, which evaluates to Boolean false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_1( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f1 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f1);
        _jspx_th_datagrid_005fattribute_005f1.setJspContext(_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f1.setParent(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
        _jspx_th_datagrid_005fattribute_005f1.setName("ascending");
        _jspx_th_datagrid_005fattribute_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_datagrid_005fattribute_005f1.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f1);
        return false;
    }
    /**
     * Second data decorator, the sort decorator, with ascending turned off through its only
     * attribute.
     */
    private boolean _jspx_meth_dg_data$1decorator_1( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdecorators_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator");
        if (_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                if (_jspx_meth_dg_decoratorAttribute_1( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
            _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.release();
        return false;
    }
    /**
     * Pagination scroll size, ${50}, with its type given as int alongside the evaluated number.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_2( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f2 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f2);
        _jspx_th_datagrid_005fattribute_005f2.setJspContext(_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f2.setParent(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
        _jspx_th_datagrid_005fattribute_005f2.setName("scrollSize");
        _jspx_th_datagrid_005fattribute_005f2.setType("int");
        _jspx_th_datagrid_005fattribute_005f2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_datagrid_005fattribute_005f2.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f2);
        return false;
    }
    /**
     * Third data decorator, pagination, with a scroll size of 50; its body writes one extra
     * indentation fragment before the attribute.
     */
    private boolean _jspx_meth_dg_data$1decorator_2( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdecorators_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
        if (_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                out.write(_jsp_string78);
                if (_jspx_meth_dg_decoratorAttribute_2( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
            _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.release();
        return false;
    }
    /**
     * Search criteria taken from ${bean.searchCriterias} and passed as an Object.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_3( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f3 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f3);
        _jspx_th_datagrid_005fattribute_005f3.setJspContext(_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f3.setParent(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
        _jspx_th_datagrid_005fattribute_005f3.setName("searchCriterias");
        _jspx_th_datagrid_005fattribute_005f3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.searchCriterias}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_datagrid_005fattribute_005f3.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f3);
        return false;
    }
    /**
     * Fourth and last data decorator, search, fed the bean's search criteria.
     */
    private boolean _jspx_meth_dg_data$1decorator_3( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdecorators_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SearchDataDecorator");
        if (_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                if (_jspx_meth_dg_decoratorAttribute_3( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
            _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.release();
        return false;
    }
    /**
     * First render decorator, page selection. The render decorator tags here have no body, so
     * their start result is ignored and only the end result is checked for SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_render$1decorator_0( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0);
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.doStartTag();
        if (_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0);
            _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0);
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.release();
        return false;
    }
    /**
     * Sort-by-header render decorator, with no body or attributes.
     */
    private boolean _jspx_meth_dg_render$1decorator_1( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0);
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.SortByHeaderDecorator");
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.doStartTag();
        if (_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0);
            _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0);
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.release();
        return false;
    }
    /**
     * Stripe render decorator, with no body or attributes.
     */
    private boolean _jspx_meth_dg_render$1decorator_2( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fStripeDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fStripeDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fStripeDecorator_005f0);
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.StripeDecorator");
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.doStartTag();
        if (_jspx_th_datagrid_005frender_005fStripeDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fStripeDecorator_005f0);
            _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fStripeDecorator_005f0);
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.release();
        return false;
    }
    /**
     * Refresh render decorator. The page script's submitAutoRefresh calls
     * RefreshDecorator.refresh() on the grid object named by dgId.
     */
    private boolean _jspx_meth_dg_render$1decorator_3( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0);
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.doStartTag();
        if (_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0);
            _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0);
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.release();
        return false;
    }
    /**
     * Toolbar markup for the DHTML toolbar decorator, delivered through the method name
     * addToolbar. The template is evaluated as one EL string: the supplier, lot and item labels
     * and filters and the message button come from the bean. Its right-hand table holds the
     * expand_btn_placeholder span that attachExpandButtons fills on load.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_4( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f4 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f4);
        _jspx_th_datagrid_005fattribute_005f4.setJspContext(_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f4.setParent(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
        _jspx_th_datagrid_005fattribute_005f4.setMethodName("addToolbar");
        _jspx_th_datagrid_005fattribute_005f4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("\n\t\t\t\t\t<table cellpadding='0' cellspacing='0' width='100%'>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t<table cellpadding='0' cellspacing='0' width='100%'>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td align='center' >\n\t\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.supplierLable}:</div>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='floatLeft'> ${bean.supplierFilter}</div>\n\t\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.lotLable}: </div>\n\t\t\t\t\t\t\t\t\t\t\t\t<div style=' float:left'>${bean.lotFilter}</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.itemLable}: </div>\n\t\t\t\t\t\t\t\t\t\t\t<div class='floatLeft'>${bean.itemFilter}</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td align='right'>\n\t\t\t\t\t\t\t\t<table id ='rightButtons' cellpadding='0' cellspacing='0'>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td align='right'>${bean.messageBtn}</td>\n\t\t\t\t\t\t\t\t\t\t<td align='right'><span id='expand_btn_placeholder' style='width:24;'></span></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
        _jspx_th_datagrid_005fattribute_005f4.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f4);
        return false;
    }
    /**
     * Fifth and last render decorator, the DHTML toolbar, whose only body content is the
     * addToolbar attribute.
     */
    private boolean _jspx_meth_dg_render$1decorator_4( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
        _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
        if (_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                if (_jspx_meth_dg_decoratorAttribute_4( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
            _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
        _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.release();
        return false;
    }
    /**
     * Builds the decorators tag under the grid and runs its four data decorators and five render
     * decorators in a fixed order, passing the decorators tag as each child's parent. The first
     * child helper that returns true makes this method return true at once.
     */
    private boolean _jspx_meth_dg_decorators_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag _jspx_th_datagrid_005fdecorators_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdecorators_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdecorators_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdecorators_005f0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        if (_jspx_th_datagrid_005fdecorators_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string77);
                if (_jspx_meth_dg_data$1decorator_0( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                if (_jspx_meth_dg_data$1decorator_1( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                if (_jspx_meth_dg_data$1decorator_2( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string79);
                if (_jspx_meth_dg_data$1decorator_3( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string80);
                // Render decorators follow the data decorators; the whitespace fragments between
                // them differ only in indentation.
                if (_jspx_meth_dg_render$1decorator_0( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string81);
                if (_jspx_meth_dg_render$1decorator_1( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string81);
                if (_jspx_meth_dg_render$1decorator_2( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string81);
                if (_jspx_meth_dg_render$1decorator_3( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                if (_jspx_meth_dg_render$1decorator_4( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string82);
                int evalDoAfterBody = _jspx_th_datagrid_005fdecorators_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE from the decorators tag's end is passed up as true, which makes _jspService
        // return before any column is built.
        if (_jspx_th_datagrid_005fdecorators_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdecorators_005f0);
            _jspx_th_datagrid_005fdecorators_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdecorators_005f0.release();
        return false;
    }

	/**
	 * Attaches an alignment column decorator as the first entry in the bid time column body. As
	 * with every column decorator helper below, the tag gets the page context and the column as
	 * parent; its start result is ignored because it has no body, and true is returned only when
	 * doEndTag reports SKIP_PAGE.
	 */
	private boolean _jspx_meth_dg_column$1decorator_0(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Right alignment for the bid time column, set right after its alignment decorator. Column
	 * attribute helpers are simple tags; doTag returns nothing, so they always return false.
	 */
	private boolean _jspx_meth_dg_column$1attribute_0(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("COLUMN_ALIGNMENT");
		tag.setValue("right");
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Makes the bid time column sortable with ${true}, which gives a Boolean rather than the
	 * string true.
	 */
	private boolean _jspx_meth_dg_column$1attribute_1(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("SORTABLE");
		tag.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pc, _jspx_fnmap, false));
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Date format decorator for bid time; the EPASSLOCALES and DATE_FORMAT_PATTERN attributes that
	 * follow it are set inline in _jspService.
	 */
	private boolean _jspx_meth_dg_column$1decorator_1(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Acronym title decorator, the last entry in the bid time column body.
	 */
	private boolean _jspx_meth_dg_column$1decorator_2(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * First of two decorators on the lot column, the acronym title decorator.
	 */
	private boolean _jspx_meth_dg_column$1decorator_3(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Translation decorator on the lot column, after its acronym title decorator; the item column
	 * attaches the same class as its last entry.
	 */
	private boolean _jspx_meth_dg_column$1decorator_4(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Acronym title decorator, the first entry in the item column body.
	 */
	private boolean _jspx_meth_dg_column$1decorator_5(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Text conversion decorator on the item column; the CONVERTER attribute holding the references
	 * object follows it in _jspService.
	 */
	private boolean _jspx_meth_dg_column$1decorator_6(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TextConvertColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Translation decorator, the last entry in the item column body.
	 */
	private boolean _jspx_meth_dg_column$1decorator_7(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Acronym title decorator on the supplier column, before its name-link decorator.
	 */
	private boolean _jspx_meth_dg_column$1decorator_8(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Name-link render decorator on the supplier column; its NAME_LINK_HELPER attribute follows
	 * inline.
	 */
	private boolean _jspx_meth_dg_column$1decorator_9(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NameLinkRenderDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Timed image decorator for the new-bid column; IMAGE_PATH and PERSIST_TIME are set later in
	 * the same body.
	 */
	private boolean _jspx_meth_dg_column$1decorator_10(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TimedImageDisplayDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Alignment decorator for the new-bid column, placed after the timed image decorator, whereas
	 * most columns put alignment first.
	 */
	private boolean _jspx_meth_dg_column$1decorator_11(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Centres the new-bid icon in its cell.
	 */
	private boolean _jspx_meth_dg_column$1attribute_6(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("COLUMN_ALIGNMENT");
		tag.setValue("center");
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Width for the new-bid column from ${25}, a number rather than a string.
	 */
	private boolean _jspx_meth_dg_column$1attribute_7(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("WIDTH");
		tag.setValue(PageContextImpl.proprietaryEvaluate("${25}", Object.class, pc, _jspx_fnmap, false));
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Alignment decorator, the first entry in the surrogate column.
	 */
	private boolean _jspx_meth_dg_column$1decorator_12(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Plain image decorator for the surrogate column; its IMAGE_PATH points at the surrogate icon.
	 */
	private boolean _jspx_meth_dg_column$1decorator_13(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ImageDisplayDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Centres the surrogate icon in its cell.
	 */
	private boolean _jspx_meth_dg_column$1attribute_10(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("COLUMN_ALIGNMENT");
		tag.setValue("center");
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Width 25 for the surrogate column, the same as the new-bid column.
	 */
	private boolean _jspx_meth_dg_column$1attribute_11(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("WIDTH");
		tag.setValue(PageContextImpl.proprietaryEvaluate("${25}", Object.class, pc, _jspx_fnmap, false));
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Alignment decorator for the variableCost column.
	 */
	private boolean _jspx_meth_dg_column$1decorator_14(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Right alignment for variableCost.
	 */
	private boolean _jspx_meth_dg_column$1attribute_13(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("COLUMN_ALIGNMENT");
		tag.setValue("right");
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Turns on sorting for variableCost with a Boolean true.
	 */
	private boolean _jspx_meth_dg_column$1attribute_14(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("SORTABLE");
		tag.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pc, _jspx_fnmap, false));
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Dutch currency format decorator for variableCost; the preferred currency, converter, hidden
	 * code, locale and decimal places follow inline.
	 */
	private boolean _jspx_meth_dg_column$1decorator_15(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Acronym title decorator, the last entry in the variableCost body.
	 */
	private boolean _jspx_meth_dg_column$1decorator_16(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

/**
 * Alignment decorator for the transformed unit cost column, reached only when transformPrice is
 * true.
 */
private boolean _jspx_meth_dg_column$1decorator_17(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$1);
  _jspx_th_dg_column$1decorator$1.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$1.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$1.doStartTag();
  if (_jspx_th_dg_column$1decorator$1.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$1); _jspx_th_dg_column$1decorator$1.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$1); _jspx_th_dg_column$1decorator$1.release();
  return false;
}

/**
 * Right alignment for the transformed unit cost column.
 */
private boolean _jspx_meth_dg_column$1attribute_20(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$1);
  _jspx_th_dg_column$1attribute$1.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$1.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$1.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$1.setValue("right");
  _jspx_th_dg_column$1attribute$1.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$1);
  return false;
}

/**
 * Sorting for the transformed unit cost column.
 */
private boolean _jspx_meth_dg_column$1attribute_21(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$2);
  _jspx_th_dg_column$1attribute$2.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$2.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$2.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$2.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
  _jspx_th_dg_column$1attribute$2.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$2);
  return false;
}

/**
 * Dutch currency format decorator for the transformed unit cost, the same class used by the plain
 * unit cost column.
 */
private boolean _jspx_meth_dg_column$1decorator_18(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$2);
  _jspx_th_dg_column$1decorator$2.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$2.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
  _jspx_th_dg_column$1decorator$2.doStartTag();
  if (_jspx_th_dg_column$1decorator$2.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$2); _jspx_th_dg_column$1decorator$2.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$2); _jspx_th_dg_column$1decorator$2.release();
  return false;
}

/**
 * Acronym title decorator, the last entry in the transformed unit cost column.
 */
private boolean _jspx_meth_dg_column$1decorator_19(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$3 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$3);
  _jspx_th_dg_column$1decorator$3.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$3.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$3.doStartTag();
  if (_jspx_th_dg_column$1decorator$3.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$3); _jspx_th_dg_column$1decorator$3.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$3); _jspx_th_dg_column$1decorator$3.release();
  return false;
}

/**
 * Alignment decorator for the native unit cost column.
 */
private boolean _jspx_meth_dg_column$1decorator_20(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$4);
  _jspx_th_dg_column$1decorator$4.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$4.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$4.doStartTag();
  if (_jspx_th_dg_column$1decorator$4.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$4); _jspx_th_dg_column$1decorator$4.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$4); _jspx_th_dg_column$1decorator$4.release();
  return false;
}

/**
 * Right alignment for native unit cost.
 */
private boolean _jspx_meth_dg_column$1attribute_27(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$4);
  _jspx_th_dg_column$1attribute$4.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$4.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$4.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$4.setValue("right");
  _jspx_th_dg_column$1attribute$4.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$4);
  return false;
}

/**
 * Sorting for native unit cost.
 */
private boolean _jspx_meth_dg_column$1attribute_28(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$5);
  _jspx_th_dg_column$1attribute$5.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$5.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$5.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$5.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
  _jspx_th_dg_column$1attribute$5.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$5);
  return false;
}

/**
 * Number format decorator for native unit cost, rather than one of the currency decorators used on
 * the other cost columns; the locale and RFx decimal places follow.
 */
private boolean _jspx_meth_dg_column$1decorator_21(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$5);
  _jspx_th_dg_column$1decorator$5.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$5.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
  _jspx_th_dg_column$1decorator$5.doStartTag();
  if (_jspx_th_dg_column$1decorator$5.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$5); _jspx_th_dg_column$1decorator$5.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$5); _jspx_th_dg_column$1decorator$5.release();
  return false;
}

/**
 * Acronym title decorator, the last entry in the native unit cost column.
 */
private boolean _jspx_meth_dg_column$1decorator_22(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$6);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$6);
  _jspx_th_dg_column$1decorator$6.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$6.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$6.doStartTag();
  if (_jspx_th_dg_column$1decorator$6.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$6); _jspx_th_dg_column$1decorator$6.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$6); _jspx_th_dg_column$1decorator$6.release();
  return false;
}

/**
 * The only decorator on the native currency column.
 */
private boolean _jspx_meth_dg_column$1decorator_23(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$7 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$7);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$7);
  _jspx_th_dg_column$1decorator$7.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$7.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$7.doStartTag();
  if (_jspx_th_dg_column$1decorator$7.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$7); _jspx_th_dg_column$1decorator$7.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$7); _jspx_th_dg_column$1decorator$7.release();
  return false;
}

/**
 * Alignment decorator for the current bid column.
 */
private boolean _jspx_meth_dg_column$1decorator_24(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$8 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$8);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$8);
  _jspx_th_dg_column$1decorator$8.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$8.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$8.doStartTag();
  if (_jspx_th_dg_column$1decorator$8.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$8); _jspx_th_dg_column$1decorator$8.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$8); _jspx_th_dg_column$1decorator$8.release();
  return false;
}

/**
 * Right alignment for current bid.
 */
private boolean _jspx_meth_dg_column$1attribute_31(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$9);
  _jspx_th_dg_column$1attribute$9.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$9.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$9.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$9.setValue("right");
  _jspx_th_dg_column$1attribute$9.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$9);
  return false;
}

/**
 * Sorting for current bid.
 */
private boolean _jspx_meth_dg_column$1attribute_32(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$10);
  _jspx_th_dg_column$1attribute$10.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$10.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$10.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$10.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
  _jspx_th_dg_column$1attribute$10.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$10);
  return false;
}

/**
 * General currency format decorator for current bid, where the unit cost columns use the Dutch
 * variant.
 */
private boolean _jspx_meth_dg_column$1decorator_25(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$9);
  _jspx_th_dg_column$1decorator$9.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$9.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$9.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
  _jspx_th_dg_column$1decorator$9.doStartTag();
  if (_jspx_th_dg_column$1decorator$9.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$9); _jspx_th_dg_column$1decorator$9.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$9); _jspx_th_dg_column$1decorator$9.release();
  return false;
}

/**
 * Acronym title decorator, the last entry in the current bid column.
 */
private boolean _jspx_meth_dg_column$1decorator_26(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$10);
  _jspx_th_dg_column$1decorator$10.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$10.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$10.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$10.doStartTag();
  if (_jspx_th_dg_column$1decorator$10.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$10); _jspx_th_dg_column$1decorator$10.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$10); _jspx_th_dg_column$1decorator$10.release();
  return false;
}

/**
 * Alignment decorator for the transformed current bid, which exists only under the second
 * transformPrice test.
 */
private boolean _jspx_meth_dg_column$1decorator_27(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$11 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$11);
  _jspx_th_dg_column$1decorator$11.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$11.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$11.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$11.doStartTag();
  if (_jspx_th_dg_column$1decorator$11.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$11); _jspx_th_dg_column$1decorator$11.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$11); _jspx_th_dg_column$1decorator$11.release();
  return false;
}

/**
 * Right alignment for the transformed current bid.
 */
private boolean _jspx_meth_dg_column$1attribute_38(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$11 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$11);
  _jspx_th_dg_column$1attribute$11.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$11.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$11.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$11.setValue("right");
  _jspx_th_dg_column$1attribute$11.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$11);
  return false;
}

/**
 * Sorting for the transformed current bid.
 */
private boolean _jspx_meth_dg_column$1attribute_39(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$12 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$12);
  _jspx_th_dg_column$1attribute$12.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$12.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$12.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$12.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
  _jspx_th_dg_column$1attribute$12.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$12);
  return false;
}

/**
 * Currency format decorator for the transformed current bid, matching the plain current bid
 * column.
 */
private boolean _jspx_meth_dg_column$1decorator_28(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$12 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$12);
  _jspx_th_dg_column$1decorator$12.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$12.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$12.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
  _jspx_th_dg_column$1decorator$12.doStartTag();
  if (_jspx_th_dg_column$1decorator$12.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$12); _jspx_th_dg_column$1decorator$12.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$12); _jspx_th_dg_column$1decorator$12.release();
  return false;
}

/**
 * Acronym title decorator, the last entry in the transformed current bid column.
 */
private boolean _jspx_meth_dg_column$1decorator_29(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$13 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$13);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$13);
  _jspx_th_dg_column$1decorator$13.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$13.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$13.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$13.doStartTag();
  if (_jspx_th_dg_column$1decorator$13.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$13); _jspx_th_dg_column$1decorator$13.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$13); _jspx_th_dg_column$1decorator$13.release();
  return false;
}

/**
 * Alignment decorator for the quantity column.
 */
private boolean _jspx_meth_dg_column$1decorator_30(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$14 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$14);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$14);
  _jspx_th_dg_column$1decorator$14.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$14.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$14.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$14.doStartTag();
  if (_jspx_th_dg_column$1decorator$14.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$14); _jspx_th_dg_column$1decorator$14.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$14); _jspx_th_dg_column$1decorator$14.release();
  return false;
}

/**
 * Right alignment for quantity.
 */
private boolean _jspx_meth_dg_column$1attribute_45(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$13 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$13);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$13);
  _jspx_th_dg_column$1attribute$13.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$13.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$13.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$13.setValue("right");
  _jspx_th_dg_column$1attribute$13.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$13);
  return false;
}

/**
 * Sorting for quantity.
 */
private boolean _jspx_meth_dg_column$1attribute_46(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$14 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$14);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$14);
  _jspx_th_dg_column$1attribute$14.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$14.setParent(_jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$14.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$14.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
  _jspx_th_dg_column$1attribute$14.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$14);
  return false;
}

/**
 * Number format decorator for quantity, used with the DECIMAL_PLACES value ${0} set inline.
 */
private boolean _jspx_meth_dg_column$1decorator_31(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$15 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$15);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$15);
  _jspx_th_dg_column$1decorator$15.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$15.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$15.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
  _jspx_th_dg_column$1decorator$15.doStartTag();
  if (_jspx_th_dg_column$1decorator$15.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$15); _jspx_th_dg_column$1decorator$15.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$15); _jspx_th_dg_column$1decorator$15.release();
  return false;
}

/**
 * Acronym title decorator, the last entry in the quantity column body and the last column helper
 * the grid calls.
 */
private boolean _jspx_meth_dg_column$1decorator_32(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$16 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$16);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$16);
  _jspx_th_dg_column$1decorator$16.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$16.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$16.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$16.doStartTag();
  if (_jspx_th_dg_column$1decorator$16.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$16); _jspx_th_dg_column$1decorator$16.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$16); _jspx_th_dg_column$1decorator$16.release();
  return false;
}

}
