/*
 * Renders the supplier profile detail form and, when it is submitted, saves or refreshes that
 * profile, for a session found through the session tracker or for a guest session. _jspService
 * first resolves the session and a per-request EPASSReferences. It then picks an action number
 * (view, edit, save, new, refresh, global profile) that decides how the PartnerProfileStruct is
 * loaded or saved, and builds an EPASSHTMLForm whose controls depend on the visible attribute
 * codes, the read-only state and whether an organization still has to be chosen. Markup is written
 * as static char-array pieces with runtime values between them, and localized texts placed in
 * scripts or attributes pass through ESAPI encoding tags. An inner catch turns failures into
 * either a servlet exception or an alert with a redirect, and its finally block undoes the
 * per-request audit, cache and profiling setup and saves the user data context when it is dirty.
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
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.EPassCountryCodes;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ReportLinkService;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TreeMap;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class whose fixed text lives in static fields: the list of included files, a version string
 * and the literal markup pieces. All of them are set once when the class loads and are shared by
 * every request and thread. Request output is built by writing these pieces with runtime values
 * between them.
 */
// Generated JSP servlet for the supplier profile detail page.

public final class _detail_5F_supplier extends HttpJspBase
    implements JspClassInformation 
{
    
    /**
     * The container's default JspFactory, shared by every instance. _jspService borrows a
     * PageContext from it at the start of each request and hands it back in the outermost finally
     * block, and _jspInit reaches the application's expression factory through it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Holds one entry for each included file or tag library this page depends on. The static block
     * below replaces this initial array with a fresh one of the same length, 13, and fills every
     * slot with a resource path, a numeric timestamp and a text timestamp joined by '^'.
     */
    private static String[] _jspx_dependants = new String[13];
  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every instance reports from then on.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
    /**
     * Per-instance helper, set in _jspInit, that every ESAPI encoding tag below passes through for
     * injection, post-construct and pre-destroy callbacks. It must be non-null before the first
     * tag runs, and the init check at the top of _jspService makes sure of that.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * The class version and the debug flag are each assigned once in their own static block and
     * are only read back through the two getters that follow.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
    
    /**
     * Per-instance flag that lets _jspService call _jspInit itself when the container has not, so
     * the expression factory and the annotation helper exist before the first request needs them.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Fragments 1 to 4 are small whitespace runs that _jspService writes many times; their only
     * effect is the blank lines between the head sections of the response.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = "\n\n\n".toCharArray();
    private static final char _jsp_string4[] = " \n".toCharArray();
    /**
     * Parsed with Boolean.parseBoolean, so "true" yields true. By the same rule, any value other
     * than a case-insensitive "true" would make the fallback false.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations record which property file holds the switch, its type and its default. The
     * field itself only holds the key that is passed to EPASSConfig each time an instance is
     * created.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read per instance at construction time. When it is false, the first request builds the
     * shared logger right after choosing its name; when it is true, building waits until a log
     * call or a level check reaches initializeLogger.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static and shared by every instance and thread. It stays null until initializeLogger runs,
     * and no code in this class sets it back to null afterwards.
     */
    static Logger jspLogger;
    /**
     * Set only while jspLogger is still null, from the servlet path of the request that first
     * reaches that check. initializeLogger reads it once and then clears it, so once the logger
     * exists this field stays null.
     */
    static String loggerName;
    private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
    /**
     * Fragments 8 to 11 form one script block. _jspService prints the context path between 8 and
     * 9, the localized DEFAULT text between 9 and 10, and the routing options from NavSupport
     * between 10 and 11.
     */
    private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
    /**
     * Fragments 12 to 16 load script files from the user path plus "js/", printed before each file
     * name. The locale strings from NavSupport go into the inline script between 14 and 15.
     */
    private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * Fragments 17 to 25 load the Dojo theme, the utility scripts, the Dojo loader with its
     * package configuration, and jQuery with two plugins. Each is preceded by the request context
     * path, so they resolve under the application root whatever the user path is.
     */
    private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The inline script picks a chart renderer order from the Util.isIE flag and then builds
     * dojoConfig. Its baseUrl is completed by the context path printed between this fragment and
     * the next.
     */
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines two functions for other scripts on the page: resetHiddenFields copies recorded
     * values back into the hidden fields of a form, and removeAllError delegates to
     * clearAllErrors. Written on every render, with no condition.
     */
    private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard shortcut script that opens a panel on the top window. _jspService writes it only
     * outside supplier preview mode and only when epass.zissou.enable is true, which is also its
     * value when the setting is absent.
     */
    private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Fragments 28 and 29 put the localized supplier_preview.no_action_msg text into
     * doSupplierPreviewMode and replace NAV_alert with an empty function. They are written only in
     * supplier preview mode.
     */
    private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * Closes the nav and session timeout script includes. The inline script in this fragment holds
     * only comments, so no statement in it runs.
     */
    private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Fragments 33 to 36 open the html element, whose lang value is printed between 33 and 34, and
     * then the head. The title text between 35 and 36 passes through an HTML encoding tag.
     */
    private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();
    private static final char _jsp_string34[] = "\">\n<head>\n".toCharArray();
    private static final char _jsp_string35[] = "\n<TITLE>".toCharArray();
    private static final char _jsp_string36[] = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string37[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    private static final char _jsp_string39[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string40[] = "'></SCRIPT>\n".toCharArray();
    /**
     * Fragments 41 to 60 hold the page's own script. The Java code fills in the event name, form
     * field names and encoded messages, so NAV_HandleEvent, doRefresh and validate2 refer to the
     * same field names that the EPASSHTMLForm controls receive.
     */
    private static final char _jsp_string41[] = "'></SCRIPT>\n<SCRIPT>\n\t//------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == '".toCharArray();
    private static final char _jsp_string42[] = "')\n\t\t{\n\t\t\tif ( var2.indexOf ( \",\" ) != var2.lastIndexOf ( \",\" ) ){\n\t\t\t\talert(\"".toCharArray();
    /**
     * The organization id is the text before the first comma of the event payload; for example,
     * "17,North Side Supply" gives "17". The option with that value is then selected in the
     * partner select, whose field name is printed after this fragment.
     */
    private static final char _jsp_string43[] = "\");\n\t\t\t}\n\t\t\tvar orgId = var2.substr ( 0, var2.indexOf ( \",\" ) );\n\t\t\tvar selControl = document.editPartnerProfileStruct.".toCharArray();
    private static final char _jsp_string44[] = ";\n\t\t\tvar optns = selControl.options;\n\t\t\tvar i = 0;\n\t\t\tfor ( i = 0; i < optns.length; i = i + 1 )\n\t\t\t{\n\t\t\t\tif ( optns [ i ].value == orgId )\n\t\t\t\t{\n\t\t\t\t\tselControl.selectedIndex = i;\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t\tif ( i == optns.length )\n\t\t\t{\n\t\t\t\talert ( \"".toCharArray();
    /**
     * When no option matches, the encoded organizationNotFound text is alerted. Otherwise
     * doRefresh is called, so the name and code fields can be reset for the newly chosen
     * organization.
     */
    private static final char _jsp_string45[] = "\" );\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\t// put default data in Name and Code fields\n\t\t\t\tdoRefresh ();\n\t\t\t}\n\t\t}\n\t\telse if ( var1 == \"updateAttachmentsNumber\" ) {\n\t\t\t".toCharArray();
    private static final char _jsp_string46[] = "\n\t\t\t/*NAV_Reload(this,new Array(\n\t\t              \t'refreshAfterAttachmentAddition,true',\n\t\t              \t'savedPartnerIDAfterAttachment' + ',' + '".toCharArray();
    /**
     * On an attachment update the script sets the hidden isrefresh_attachment field to 'true' and
     * resubmits the form. _jspService reads that parameter, and the save actions then skip the
     * save on that round trip.
     */
    private static final char _jsp_string47[] = "'));\n\t\t\t*/\n\t\t\tdocument.editPartnerProfileStruct.isrefresh_attachment.value = 'true';\n\t\t\tdocument.editPartnerProfileStruct.submit();\n\t   }\n\t}\n\t//------------------------------------------------------------------------------\n\tfunction doRefresh ()\n\t{\n\t\tvar bRetValue = true;\n\t\tif ( ( document.forms[0].".toCharArray();
    private static final char _jsp_string48[] = ".value==\"\" &&\n\t\t\t\tdocument.forms[0].".toCharArray();
    /**
     * doRefresh submits at once when both the name field and the code field are empty. Otherwise
     * it asks with the encoded org_change text and returns false when the user declines, leaving
     * the form unchanged.
     */
    private static final char _jsp_string49[] = ".value==\"\" )\n\t\t\t|| confirm ( \"".toCharArray();
    private static final char _jsp_string50[] = "\" )  )\n\t\t{\n\t\t\tdocument.forms[0].".toCharArray();
    /**
     * Fragments 50 to 52 set the field named by the printed text, jspAction, to the printed number
     * 10 before submitting. The refresh therefore resubmits with the value that case 10 of the
     * action switch handles.
     */
    private static final char _jsp_string51[] = ".value=".toCharArray();
    private static final char _jsp_string52[] = ";\n\t\t\tdocument.forms[0].submit ();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tbRetValue = false;\n\t\t}\n\t\treturn bRetValue;\n\t}\n\t//--------------------------------------------------------------------------------------\n\t//The function validates that an organization is selected.\n\tfunction validate2()\n\t{\n\t\tvar selControl = document.editPartnerProfileStruct.".toCharArray();
    /**
     * validate2 checks only a single-select partner control. When the selected option value is -1,
     * each of the email, phone and contact name fields, whose names are printed into fragments 53
     * to 57, must be non-empty; an empty one gets focus, an alert is shown and submission is
     * refused.
     */
    private static final char _jsp_string53[] = ";\n\t\tvar bRetValue = true;\n\n\t\tif ( selControl.type == 'select-one' )\n\t\t{\n\t\t\tvar optns = selControl.options;\n\t\t\tvar orgId = optns [ selControl.selectedIndex ].value;\n\n\t\t\tif ( orgId == -1 )\n\t\t\t{\n\t\t\t\tif (document.editPartnerProfileStruct.".toCharArray();
    private static final char _jsp_string54[] = ".value == \"\")\n\t\t\t\t{\n\t\t\t\t\tdocument.editPartnerProfileStruct.".toCharArray();
    private static final char _jsp_string55[] = ".focus();\n\t\t\t\t\talert(\"".toCharArray();
    private static final char _jsp_string56[] = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif (document.editPartnerProfileStruct.".toCharArray();
    private static final char _jsp_string57[] = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t".toCharArray();
    /**
     * Fragments 58 and 59 are written only for seller users and replace the result with the answer
     * to the encoded supplier_confirmation prompt. For other users validate2 returns true once the
     * required-field checks pass.
     */
    private static final char _jsp_string58[] = "\n\t\t\t\tbRetValue = confirm ( \"".toCharArray();
    private static final char _jsp_string59[] = "\" );\n\t\t".toCharArray();
    private static final char _jsp_string60[] = "\n\t\treturn bRetValue;\n\t}\n\n".toCharArray();
    /**
     * Fragment 61 follows the notifyOfUpdate output inside the page script. It then closes the
     * head and opens the body with zero margins.
     */
    private static final char _jsp_string61[] = "\n</SCRIPT>\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    /**
     * Fragments 62 onward use CRLF line endings and make up the page header section: style sheets,
     * the help and print image map, the banner, the title graphics and the left spacer table.
     */
    private static final char _jsp_string62[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string63[] = "\r\n".toCharArray();
    private static final char _jsp_string64[] = "\t\r\n".toCharArray();
    private static final char _jsp_string65[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char _jsp_string66[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string67[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string68[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    /**
     * The image map offers a print area and a popup help area. The help target name and the alt
     * and title texts are printed between these fragments through HTML attribute encoding tags.
     */
    private static final char _jsp_string69[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char _jsp_string70[] = "\" title=\"".toCharArray();
    private static final char _jsp_string71[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string72[] = "'); \" alt=\"".toCharArray();
    private static final char _jsp_string73[] = "\">\r\n</map>\r\n".toCharArray();
    /**
     * Fragments 74 to 76 build a help-only image map. It is used when the print variant is not
     * written and the session is not a guest session.
     */
    private static final char _jsp_string74[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string75[] = "'); blur();\" alt=\"".toCharArray();
    private static final char _jsp_string76[] = "\"></map>\r\n".toCharArray();
    /**
     * Fragments 77 to 96 form the banner table. It holds logo images from the public URL with the
     * logo deploy time after "?_=", the encoded product name, and a list of help and print links.
     */
    private static final char _jsp_string77[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char _jsp_string78[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char _jsp_string79[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char _jsp_string80[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char _jsp_string81[] = "\r\n\t\t\t          ".toCharArray();
    private static final char _jsp_string82[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char _jsp_string83[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char _jsp_string84[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string85[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string86[] = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char _jsp_string87[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char _jsp_string88[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string89[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char _jsp_string90[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char _jsp_string91[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char _jsp_string92[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string93[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char _jsp_string94[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char _jsp_string95[] = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char _jsp_string96[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    /**
     * Fragments 97 to 102 lay out the title graphics row. The user path fills each image prefix,
     * and the help icon path settled by the action switch fills the title image between 100 and
     * 101.
     */
    private static final char _jsp_string97[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char _jsp_string98[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char _jsp_string99[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char _jsp_string100[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char _jsp_string101[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char _jsp_string102[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char _jsp_string103[] = "\r\n<br/>\r\n".toCharArray();
    private static final char _jsp_string104[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char _jsp_string105[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    /**
     * Fragments 106 to 112 load the timeout style sheet and scripts from the public URL and keep
     * the bundled jQuery under the name jquery183 through noConflict(true). The script then
     * requests the timeout configuration as JSON from the same public URL and displays the timeout
     * component once it arrives.
     */
    private static final char _jsp_string106[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string107[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string108[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string109[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string110[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string111[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char _jsp_string112[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    /**
     * Fragments 113 and 114 place the rendered form inside a one-cell table whose row has the
     * POPFORMBODY class.
     */
    private static final char _jsp_string113[] = "\n\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n\t<TR class=\"POPFORMBODY\">\n\t\t<TD>".toCharArray();
    private static final char _jsp_string114[] = "</TD>\n\t</TR>\n</TABLE>\n\n\n".toCharArray();
    private static final char _jsp_string115[] = "\t\n".toCharArray();
    /**
     * Closes the left spacer table that fragment 104 opens. It is written only under the same
     * menuIncl condition that opened it.
     */
    private static final char _jsp_string116[] = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char _jsp_string117[] = "\n ".toCharArray();
    private static final char _jsp_string118[] = "\n\n</body>\n</html>\n".toCharArray();
    /**
     * Fragment 119, together with fragments 120 to 124 from the static block, makes the error
     * script: an alert with the encoded message, then either a menu call or a redirect of the top
     * panel.
     */
    private static final char _jsp_string119[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    /**
     * Fragments 120 to 152 are declared final without a value here and receive their text in the
     * static block below, which has the same effect as initializing them in place.
     */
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
    /**
     * Set in _jspInit from the application context and stored into each request's page context
     * under the _jspx_ExpressionFactoryImplObject attribute.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Replaces the array created at declaration with a new 13-slot array and fills every slot;
     * getDependants returns the array this block leaves in place.
     */
    static
    {
        _jspx_dependants = new java.lang.String[13];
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
        _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static
    {
        _jspx_classVersion = new String("8.5.5.6");
    }

    static
    {
        _jspx_isDebugClassFile = false;
    }

    static
    {
        // After the alert, the script either runs the viewContracts menu action (fragment 121) or
        // sends the top panel to the encoded index.jsp URL (fragments 122 and 123), depending on
        // the showHomePageLogon flag. Fragment 124 closes the script.
        _jsp_string120 = "\"  );\n            ".toCharArray();
        _jsp_string121 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string122 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string123 = "\";\n            ".toCharArray();
        _jsp_string124 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string125 = "\n        ".toCharArray();
        // Fragments 126 to 148 build the print information script. addPrintInfo and
        // removePrintInfo are hooked to the window's before-print and after-print events, and
        // _jspService fills their bodies depending on whether a readable current RFx exists.
        _jsp_string126 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string127 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // The body written for a readable RFx reads the server time into nav and the client time
        // into sys, then stores the start and end times printed between fragments 128, 129 and 130
        // as string literals.
        _jsp_string128 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string129 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string130 = "';\n\n\t".toCharArray();
        _jsp_string131 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string132 = "', '".toCharArray();
        _jsp_string133 = "');\n\t".toCharArray();
        _jsp_string134 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string135 = "');\t\n\t".toCharArray();
        _jsp_string136 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses an existing print_info element or creates one and
        // appends it to the body. It then fills the element with the labels printed between these
        // fragments and the passed values, and the script's try block discards any error raised
        // while filling it.
        _jsp_string137 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string138 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string139 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string140 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string141 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string142 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string143 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string144 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string145 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns the milliseconds until close into whole seconds, with a negative
        // result becoming 0, and then peels off days, hours and minutes. Example: 93,784,000 ms
        // gives 93784 s; one day leaves 7384, two hours leave 184 and three minutes leave 4, shown
        // as "1d 2hr 3m 4s". The condition printed between 146 and 147 is true when the RFx has no
        // end date, and then "n/a" is returned.
        _jsp_string146 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime pads single-digit minutes with a zero, so nine hours and five minutes
        // read "9:05" rather than "9:5". It appends the encoded time-zone text printed between 147
        // and 148.
        _jsp_string147 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string148 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string149 = "\n\t".toCharArray();
        // Fragments 150 to 152 add a hidden input to every form on the page that has no hma_code
        // element yet. The input is named by the text printed after 150 and holds the code printed
        // after 151, so forms created by earlier scripts also carry it.
        _jsp_string150 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string151 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string152 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
 
  /**
   * Builds the shared logger at most once. The synchronized method returns at once when the logger
   * exists; otherwise it names the logger "JSP." plus loggerName, or "JSP.unknown" when no name
   * was recorded. It then logs the name and level at debug and clears loggerName.
   */
  static synchronized void initializeLogger() {
    if (jspLogger!=null)
      return;

    jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      
    loggerName = null;
  }
  

  /* Retrieves a reference to the static logger */ 
  static Logger getLogger() {
    // Every caller gets the same static logger; the first call may create it.
    initializeLogger();
  
    return jspLogger;
  }
 
  /**
   * Each level method forwards to its two-argument form with a null throwable, and that form calls
   * logToFacility with the matching log4j level.
   */
  static void trace(Object message) {
    trace(message, null);
  }
 
  static void trace(Object message, Throwable t) {
    logToFacility(Level.TRACE, message, t);
  }
  
  static void debug(Object message) {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable t) {
    logToFacility(Level.DEBUG, message, t); 
  }
  
  static void info(Object message) {
    info(message, null);
  }
  
  static void info(Object message, Throwable t) {
    logToFacility(Level.INFO, message, t); 
  }
  
  static void warn(Object message) {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable t) {
    logToFacility(Level.WARN, message, t);
  }
  
  static void error(Object message) {
    error(message, null); 
  }
  
  static void error(Object message, Throwable t) {
    logToFacility(Level.ERROR, message, t); 
  }
  
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable t) {
    logToFacility(Level.FATAL, message, t); 
  }
  
  /**
   * Builds the logger on first use while it is still null, which is the lazy path when
   * lazyLoggerConstruction is true. The synchronized initializer checks again, so concurrent first
   * calls still produce a single logger.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger==null)
      initializeLogger();
  
    jspLogger.log(level, message, t);
  }
  
  /**
   * The three level checks delegate to isEnabledFor, which also builds the logger when needed.
   */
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
   * Answers from the logger's configuration at the moment of the call, so a level changed in log4j
   * at runtime is reflected in later checks.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger==null)
      initializeLogger();
  
    return jspLogger.isEnabledFor(level); 
  }

/**
 * The negation of EPASSQPretty.stringNotEmpty; what counts as empty is decided there.
 */
static boolean stringEmpty(String s){
	return (!EPASSQPretty.stringNotEmpty(s));
}

static boolean stringNotEmpty(String s) {
	return EPASSQPretty.stringNotEmpty(s);
}

/**
 * Q, UQ and TUQ delegate to EPASSQPretty with the arguments swapped into its (value, references)
 * order. Any EPASSApplicationException or RemoteException from it passes to the caller.
 */
static String Q(EPASSReferences Aoriginal, Object Astring) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.Q(Astring, Aoriginal);
}

static String UQ(EPASSReferences Aoriginal, Object Astring) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ(Astring, Aoriginal);
}

static String TUQ(EPASSReferences Aoriginal, Object Astring) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(Astring, Aoriginal);
}

/**
 * Passes Asource, not Aoriginal, as the references for the conversion.
 */
static String TUQ(EPASSReferences Aoriginal, Object Astring, EPASSReferences Asource) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(Astring, Asource);
}

static String TUQ(Object Astring, EPASSReferences Aoriginal) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(Astring, Aoriginal);
}

/**
 * Builds a script that alerts "name = value" from the two objects' toString results. Example:
 * ALERT("rows", 3) gives <script>alert('rows = 3');</script>. A null argument throws
 * NullPointerException.
 */
static String ALERT(Object Aname, Object Ainject) {
	return (new String("<script>alert('" + Aname.toString() + " = " + Ainject.toString() + "');</script>"));
}

/**
 * Starts from zero margins and adds a background-color style only when epass.login.popBorder is
 * exactly "Y"; its default is "N". Example: defaultColor "#EEEEEE" with "Y" gives
 * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0", while "y" or any other value
 * keeps the plain margins.
 */
static String getPopupBodyTagAttribute(String defaultColor) {
	// Setup the default value
	String bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
	// Retrieve the appropriate configuration setting
	String doBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	// If desired, override the default tag body attributes with the "background-color" style attribute.
	if (doBorder.equals("Y"))
		bodyTagAttribute = "STYLE=\"background-color:" + defaultColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	return bodyTagAttribute;
}

/**
 * Joins the localized form.head.help.alt.FOR text and the parameter with one space. String.valueOf
 * turns a null literal into the text "null".
 */
static String createHelpAlt(EPASSReferences application, String currentParameter) throws EPASSApplicationException, RemoteException {
	return String.valueOf(application.convertLiteral("form.head.help.alt.FOR")) + " " + currentParameter;
}

/**
 * Appends "&name=value" for each request parameter, in the order getParameterNames returns them.
 * jspAction keeps its name but takes the jspAct argument as its value. Other values are
 * URL-encoded as UTF-8, and names and values then pass through ESAPI JavaScript encoding.
 * getParameter gives only the first value of a repeated parameter. Example: "?x=1" with a
 * jspAction parameter and jspAct 7 starts "?x=1&jspAction=7".
 */
public String buildQueryStringFromRequestParams (EPASSReferences thisRequest, String queryString, int jspAct) {
	String queryStringBuil = queryString;
	for ( Enumeration e = thisRequest.req.getParameterNames(); e.hasMoreElements(); ) {
		// Obtain the current parameter for evaluation.
		String curr = (String)e.nextElement();
		if(curr.equals("jspAction")) {
			// Do not use the current parameter, but use the jspAction specified in the method call.
			queryStringBuil += ( "&" 
							   + ESAPI.encoder().encodeForJavaScript(curr) 
							   + "=" 
							   + jspAct);
		} else {
		    // obtain the current parameter from the request.
			String currParameter = thisRequest.req.getParameter(curr);
			// UTF-8 is a charset every Java platform must support, so the fallback to the
			// platform-default encoder is not expected to run.
			try { currParameter = URLEncoder.encode(currParameter,"UTF-8"); }
			catch (UnsupportedEncodingException useCheck) { currParameter = URLEncoder.encode(currParameter); }
			queryStringBuil += ( "&" 
						   	   + ESAPI.encoder().encodeForJavaScript(curr)
	   						   + "=" 
	   						   + ESAPI.encoder().encodeForJavaScript(currParameter) );
		}
	}
	return queryStringBuil;
}

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context, then
   * sets the flag so _jspService does not call this again.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
    /**
     * Handles one request in a fixed order: page context and output buffer, logger name, request
     * encoding, session and references setup, the action switch, form building and output. The
     * inner finally undoes the per-request state before the trailing scripts are written, and the
     * outer finally releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // Requests a session, errorpage.jsp as the error page, a buffer of 65536 characters
            // and autoflush. The forwards below work only while nothing has been flushed, and the
            // outer catch can discard earlier output only while it is still in the buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the factory obtained in _jspInit available to this request's page context
            // under a fixed attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // These blank lines come before any forward. Because forwarding clears buffered
            // output, they do not reach the response when the page forwards.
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
            out.write(_jsp_string3);
            out.write(_jsp_string2);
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
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // derive the logger name from the servlet path
            if ((jspLogger == null) && (loggerName == null)) {
                // Only the first request that finds neither a logger nor a pending name records
                // one. Example: "/en/detail_supplier.jsp" loses its leading "/en/", because the
                // regex "/../" matches a slash, any two characters and a slash; no slashes remain,
                // and ".jsp" is removed, giving the logger "JSP.detail_supplier". A first folder
                // of another length is kept: "/admin/x.jsp" becomes ".admin.x".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now. Otherwise the name waits in
                // loggerName until the first log call or level check.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Must stay ahead of the first parameter read, the guest flag lookup below, because
            // the container decodes request parameters with the encoding set at that point.
            request.setCharacterEncoding("UTF-8");
            // Make IE honor compatibility mode
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Sets the content type a second time, now naming UTF-8 as the charset. Like the
            // header before it, it can only take effect while the response is uncommitted.
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try because its catch and finally blocks test these
            // locals. references and sessionTracker stay null when the session check fails before
            // they are set.
            EPASSReferences references = null;
            boolean displayMenuBar = true;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            // Default title image. The _IMGNAME_ parameter or the action switch may replace it,
            // and the value is echoed in the hidden _IMGNAME_ field so a later submit keeps it.
            String helpIconSrc = "img/blank.gif";
            boolean showLinks = true;
            // Cleared when INNER_PAGE arrives as a parameter or as a one-shot session value. When
            // it is false, the header, banner, title graphics and spacer table are left out.
            boolean menuIncl = true;	// cleared for inner pages to hide the usual page menu

            try {
                out.write(_jsp_string2);

                EventDuration pageDura = null;
                // Only the first page to handle a request starts a timing event. A forwarded or
                // included page finds _PAGE_COUNTED_ already set and leaves pageDura null, so it
                // neither starts nor ends one.
                if (request.getAttribute("_PAGE_COUNTED_") == null) pageDura = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Paired with disableCache in the inner finally, so the assignment set cache is on
                // only while this render runs.
                AssignmentSetCache.enableCache();

                // Tags data-access profiling with the request URI and the current time; the inner
                // finally resets the context to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A missing guest parameter counts as false. A guest session is acquired only when
                // no regular session exists and the parameter is true.
                Boolean guestSession = ServletBase.getBooleanParameter(request, "guest");
                if (guestSession == null)
                    guestSession = Boolean.FALSE;
                if (sessionService == null && guestSession) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session the page forwards to a timeout page and returns. The return
                // still runs the inner finally, where references and sessionTracker are null, so
                // only the audit, cache and profiling resets happen. The trailing scripts after
                // that block are skipped.
                if (sessionService == null) {
                    String page = "timedout.jsp";
                    // ROLE_ID is read from the HTTP session. A null or different role keeps
                    // timedout.jsp, because equals on the constant returns false for both.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                        page = "timeout_buyersurvey.jsp";
                    out.write(_jsp_string5);
                    pageContext.forward(page);
                    return;
                }

                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // the user context assigned to the session
                UserDataContext sessionUserContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                // The user data context lives in the session tracker under "userDataContext". A
                // new one is created and stored when it is absent, so every later step can rely on
                // it being present.
                if (sessionUserContext == null) {
                    debug("Creating a new userContext! in head");
                    sessionUserContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", sessionUserContext);
                }

                // An earlier page in the same request may already have stored references under
                // _REQUEST_REF_. That object is reused with the current request and response
                // swapped in; otherwise a new one is built from the session service.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (null == references) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                // Binds the session's data context, refreshes it from the session service and
                // counts this page view before the references are used for branding and RFx
                // wording.
                references.userDataContext = sessionUserContext;
                sessionUserContext.updateInfo(sessionService);
                sessionUserContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();

                // Stored so that pages forwarded to or included later in the same request pick up
                // this references object instead of building another.
                request.setAttribute("_REQUEST_REF_", references);

                // For guest sessions, the language in the _EP_LANGURI_INITIAL_LANG_ request
                // attribute sets the user locale; without it the locale stays as built.
                if (guestSession) {
                    String phpLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (phpLang != null) {
                        references.getLocale().setUserLocales(phpLang, null, null, null);
                    }
                }

                boolean termsAndConditionsNeeded = false;

                // Terms are pending only when the session needs them, buyer branding is active and
                // the buyer organization's terms have not been accepted. Without branding, the
                // terms check never blocks the page.
                if (sessionService.needsTnC()) {
                    if (references.getBuyerBranding().isBranding()) {
                        termsAndConditionsNeeded =
                            !(EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()));
                    }
                }

                // pending terms of use or NDA: only the pages that handle them may be shown
                if (termsAndConditionsNeeded || sessionService.needsNDA()) {
                    // While terms or an NDA are pending, only servlet paths containing one of these
                    // fragments may render; anything else is forwarded to logout. The match is a
                    // plain substring anywhere in the servlet path, so "/frame_pop" admits every page whose
                    // name starts with it. This page's own servlet path matches none of them, so in that
                    // state it always forwards to logout.
                    boolean isNDAPage = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        isNDAPage = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        isNDAPage = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        isNDAPage = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        isNDAPage = true;
                    }
                    if (!isNDAPage) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);

                // helpImage is the help target name printed into the help links and image maps;
                // helpTitle is the localized alt and title text shown with them.
                String helpImage = "HELP_AUTODETECT";
                String helpTitle = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                // Update the context variable if needed.
                NavSupport.updateContext(references);

                // if a redirect is needed, do it now
                if (WrappedRequestHelper.sendRedirectJS(references))
                    return;

                // The request parameter hides the menu only for the request that carries it. The
                // session value is removed when read, so it hides the menu for this one render.
                if (null != request.getParameter("INNER_PAGE")) {
                    menuIncl = false;
                }
                if (null != sessionTracker.getValue(request, "INNER_PAGE")) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    menuIncl = false;
                }

                NavSupport.checkShutdownMessage(references);

                // Opened here and cleared in the inner finally, so audit records made during the
                // action switch are tied to this session.
                AuditManager.getInstance().initAuditContext(sessionService);

                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // When preview mode is on, this alert script is written and the shortcut script
                // above is not, so at most one of the two appears on a page.
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // initialize variables
                int jspAction = 4;
                // Title key for a new profile; it becomes the edit title when no organization
                // search is needed.
                String title = "form.detailSupplier.title.new_supplier_profile";
                // A profile counts as new when there is no current id. The save, attachment
                // refresh and global profile paths can change this.
                boolean isNewRecord = references.getCurId() == null;
                OrganizationStruct[] organizationStructArray = null;
                boolean needOrgSearch = false;
                boolean isRefresh = false;
                // Stays null unless a save returns an id; String.valueOf prints it as "null" into
                // the page script.
                Integer oldPro = null;  // id of the newly saved profile
                boolean isUpdated = false;
                Collection<String> visibleAttrCodes = new HashSet<String>();
                EPASSAttributeDefStruct[] udaDefinitions = null;
                UniqueIDMode uniqueIDMode = new UniqueIDMode();
                boolean isRefreshAttachment = false;
                // new Boolean(String) is true only for a case-insensitive "true". The hidden field
                // is rendered empty, so ordinary submits give false, and only the attachment
                // update script's 'true' makes it true.
                String refreshAttachmentParam = references.req.getParameter("isrefresh_attachment");
                if (refreshAttachmentParam != null) {
                    isRefreshAttachment = new Boolean(refreshAttachmentParam);
                }

                // Form field names get the EPASSFieldName prefix. The same names are printed into
                // the page script, so the controls and the script functions refer to the same
                // inputs.
                String contactCountryCode = EPASSFieldName.addPrefix("contactCountryCode");
                String contactPostalCode = EPASSFieldName.addPrefix("contactPostalCode");
                String iD = EPASSFieldName.addPrefix("id");
                String contactFaxNumber = EPASSFieldName.addPrefix("contactFaxNumber");
                String partnerId = EPASSFieldName.addPrefix("partnerId");
                String contactDisplayName = EPASSFieldName.addPrefix("contactName");
                String organizationId = EPASSFieldName.addPrefix("organizationId");
                String contactState = EPASSFieldName.addPrefix("contactState");
                String contactCity = EPASSFieldName.addPrefix("contactCity");
                String contactAddress2 = EPASSFieldName.addPrefix("contactAddress2");
                String partnerName = EPASSFieldName.addPrefix("partnerName");
                String contactPhoneNumber = EPASSFieldName.addPrefix("contactPhoneNumber");
                String contactAddress1 = EPASSFieldName.addPrefix("contactAddress1");
                String email = EPASSFieldName.addPrefix("email");
                String partnerCode = EPASSFieldName.addPrefix("partnerCode");
                String contactCountryCodeValue = null;
                String contactPostalCodeValue = null;
                Integer iDValue = null;
                String contactFaxNumberValue = null;
                Integer partnerIdValue = null;
                String contactDisplayNameValue = null;
                Integer organizationIdValue = null;
                String contactStateValue = null;
                String contactCityValue = null;
                String contactAddress2Value = null;
                String partnerNameValue = null;
                String contactPhoneNumberValue = null;
                String contactAddress1Value = null;
                String emailValue = null;
                String partnerCodeValue = null;

                // The action comes from references; the _IMGNAME_ parameter, when present,
                // replaces the default title image before the switch runs.
                Integer action1 = references.getAction();
                if (request.getParameter("_IMGNAME_") != null) {
                    helpIconSrc = request.getParameter("_IMGNAME_");
                }
                // A missing action or -1 falls back to 6, the new-profile startup view.
                if ((action1 == null) || (action1.intValue() == -1)) {
                    // default to the startup view
                    action1 = new Integer(6);
                }

                // Each case sets the help icon and then loads, saves or creates the profile in
                // references.structs.partnerProfileStruct. Any other number throws
                // EPassUIException, which the catch block below turns into an error response.
                switch (action1.intValue()) {
                    // View loads the profile. A load failure is recorded as the page error
                    // message, the struct can stay null, and the attribute step after the switch
                    // is then skipped.
                    case 1:
                    {
                        helpIconSrc = "img/title/suppliers/view_profile.gif";
                        try {
                            references.structs.partnerProfileStruct =
                                EPASSUiFactorServices.getSupplier(references);
                        } catch (EPASSApplicationException pexcept) {
                            references.setErrorMessage(pexcept);
                        }
                        break;
                    }
                    // Edit loads the profile the same way as view and differs only in the title
                    // image.
                    case 2:
                    {
                        helpIconSrc = "img/title/suppliers/edit_supplier.gif";
                        try {
                            references.structs.partnerProfileStruct =
                                EPASSUiFactorServices.getSupplier(references);
                        } catch (EPASSApplicationException pexcept) {
                            references.setErrorMessage(pexcept);
                        }
                        break;
                    }
                    // Save rebuilds the struct from the request parameters and saves it, unless
                    // this is the resubmit after an attachment update. On success either way, the
                    // page becomes read-only, not new and refreshed, and the save message is
                    // shown. On failure the error is recorded and the form stays editable with the
                    // posted values.
                    case 3:
                    case 4:
                    {
                        helpIconSrc = "img/title/suppliers/edit_supplier.gif";
                        references.structs.partnerProfileStruct =
                            new PartnerProfileStruct();
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(PartnerProfileStruct.class), request, references.structs.partnerProfileStruct);
                        try {
                            if (!isRefreshAttachment) {
                                oldPro = EPASSUiFactorServices.saveSupplier(references).getID();
                                // Writes the id returned by the save into the struct, so the value
                                // copying after the switch sees it, and the participation link and
                                // the hidden id field use it.
                                references.structs.partnerProfileStruct.setAttribute("id", oldPro);
                                isUpdated = true;
                            } else {
                                helpIconSrc = "img/title/suppliers/view_profile.gif";
                            }
                            isNewRecord = false;
                            references.setReadOnly(true);
                            isRefresh = true;
                            references.setSaveMessage();
                            references.setMessage(references.getSaveMessage());
                        } catch (EPASSApplicationException pexcept) {
                            references.setErrorMessage(pexcept);
                        }
                        break;
                    }
                    // New profile starts empty. rfqOrganizationId, or partner_id when that is
                    // absent, preloads a partner when it parses to a positive number. Example:
                    // "42" sets partner 42 and refreshes; "0" preloads nothing; a non-numeric
                    // value throws NumberFormatException into the catch block.
                    case 6:
                    {
                        helpIconSrc = "img/title/suppliers/create_new.gif";
                        references.structs.partnerProfileStruct = new PartnerProfileStruct();
                        String param = request.getParameter("rfqOrganizationId");
                        if (param == null) {
                            param = request.getParameter("partner_id");
                        }
                        if (param != null && Integer.parseInt(param) > 0) {
                            // an organization was given, pre-load its data
                            references.structs.partnerProfileStruct.setPartnerId(new Integer(param));
                            EPASSUiFactorServices.refreshSupplier(references);
                        }
                        break;
                    }
                    // Refresh after the organization changed: rebuilds the struct from the posted
                    // fields, refreshes it and asks for the organization search view. A refresh
                    // failure is recorded and leaves needOrgSearch false.
                    case 10:
                    {
                        references.structs.partnerProfileStruct =
                            new PartnerProfileStruct();
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(PartnerProfileStruct.class), request, references.structs.partnerProfileStruct);
                        try {
                            EPASSUiFactorServices.refreshSupplier(references);
                            needOrgSearch = true;
                        } catch (EPASSApplicationException pexcept) {
                            references.setErrorMessage(pexcept);
                        }
                        break;
                    }
                    // Global profile of the logged-in partner. Without an id it is treated as new,
                    // and its name and code are filled from the partner organization, the code
                    // being the name with spaces replaced by underscores: "North Side Supply"
                    // becomes "North_Side_Supply". The action is stored as 109, and an existing
                    // profile is shown as refreshed.
                    case 109:
                    {
                        PartnerProfileStruct masterProfile = references.serviceRef
                                .getPartnerServiceIntf(references).getGlobalPartnerProfile(
                                        references.sessionService);
                        Integer orgId = masterProfile.getOrganizationId();
                        Integer partnerId2 = masterProfile.getPartnerId();
                        isNewRecord = false;
                        if (masterProfile.getId() == null) {
                            String partnerOrgName = EPASSUiAdminServices.getOrganizationName(references, partnerId2);
                            masterProfile.setPartnerName(partnerOrgName);
                            masterProfile.setPartnerCode(StringUtility.replaceAll(partnerOrgName, " ", "_"));
                            references.structs.partnerProfileStruct = masterProfile;
                            isNewRecord = true;
                        }
                        organizationIdValue = orgId;
                        jspAction = 4;
                        references.setAction(String.valueOf(109));
                        references.structs.partnerProfileStruct = masterProfile;
                        if (!isNewRecord)
                            isRefresh = true;
                        helpIconSrc = isNewRecord ? "img/title/suppliers/create_new.gif" : "img/title/suppliers/edit_supplier.gif";
                        break;
                    }
                    default:
                        // invalid action parameter
                        throw new EPassUIException(references.convertLiteral(
                            "form.detailSupplier.error.msg_action_param_error") + request.getRequestURI()
                            + "?" + request.getQueryString());
                }

                // Attribute definitions are requested with the value 51 for both the root
                // organization and the current organization. A definition exposed to the current
                // user's side adds its code to visibleAttrCodes, which decides below which
                // standard contact fields appear.
                if (null != references.structs.partnerProfileStruct) {
                    Integer iID = new Integer(51);
                    PartnerServiceIntf psi = references.serviceRef.getPartnerServiceIntf(references);
                    OrganizationKeyImpl orgKey = references.serviceRef.getOrganizationService(references).getRootOrganizationKey(references.sessionService);

                    EPASSAttributeDefStruct[] attrDef = psi.getProfileAttributeDefs(references.sessionService, orgKey, iID, false);
                    EPASSAttributeDefStruct[] ents = psi.getProfileAttributeDefs(references.sessionService, references.getOrgKey(), iID, false);

                    // Get all the attribute defs
                    Collection<EPASSAttributeDefStruct> allAttrDefs = new ArrayList<EPASSAttributeDefStruct>();
                    allAttrDefs.addAll(Arrays.asList(attrDef));
                    allAttrDefs.addAll(Arrays.asList(ents));

                    Collection<EPASSAttributeDefStruct> uda = new ArrayList<EPASSAttributeDefStruct>();
                    ArrayList<Object> knownList = new ArrayList<Object>();

                    // the same attribute def can be in both the root org's and the buyer org's list;
                    // keep each id only once
                    for (EPASSAttributeDefStruct adef : allAttrDefs) {
                        // Example: root definitions with ids 5 (predefined) and 9, plus
                        // organization definitions 9 and 12, give user-defined attributes 9 and 12
                        // in that order; 5 is left out as predefined and the second 9 as already
                        // known.
                        if (adef.isExposedToUser(references.isUserSeller()))
                            visibleAttrCodes.add(adef.getCode());
                        if (!adef.isPredefined() && !knownList.contains(adef.getId())) {
                            uda.add(adef);
                            knownList.add(adef.getId());
                        }
                    }
                    // Both branches produce an array, so udaDefinitions is non-null whenever a
                    // struct was available.
                    if (uda.size() == 0) {
                        udaDefinitions = new EPASSAttributeDefStruct[0];
                    } else {
                        udaDefinitions = uda.toArray(new EPASSAttributeDefStruct[0]);
                    }

                    // Copies the struct's attributes into the local values used by the controls
                    // and scripts. Each cast requires the attribute to hold the type written here:
                    // String for text fields, Integer for the ids.
                    contactPostalCodeValue = (String) references.structs.partnerProfileStruct.getAttribute("contactPostalCode");
                    iDValue = (Integer) references.structs.partnerProfileStruct.getAttribute("id");
                    contactFaxNumberValue = (String) references.structs.partnerProfileStruct.getAttribute("contactFaxNumber");
                    partnerIdValue = (Integer) references.structs.partnerProfileStruct.getAttribute("partnerId");
                    contactDisplayNameValue = (String) references.structs.partnerProfileStruct.getAttribute("contactDisplayName");
                    contactCountryCodeValue = (String) references.structs.partnerProfileStruct.getAttribute("contactCountryCode");
                    contactStateValue = (String) references.structs.partnerProfileStruct.getAttribute("contactState");
                    contactCityValue = (String) references.structs.partnerProfileStruct.getAttribute("contactCity");
                    contactAddress2Value = (String) references.structs.partnerProfileStruct.getAttribute("contactAddress2");
                    partnerNameValue = (String) references.structs.partnerProfileStruct.getAttribute("partnerName");
                    contactPhoneNumberValue = (String) references.structs.partnerProfileStruct.getAttribute("contactPhoneNumber");
                    contactAddress1Value = (String) references.structs.partnerProfileStruct.getAttribute("contactAddress1");
                    emailValue = (String) references.structs.partnerProfileStruct.getAttribute("email");
                    partnerCodeValue = (String) references.structs.partnerProfileStruct.getAttribute("partnerCode");
                    organizationIdValue = (Integer) references.structs.partnerProfileStruct.getAttribute("organizationId");
                    // When the profile has no organization, the current user's organization id
                    // goes into the hidden organization field.
                    if (organizationIdValue == null) organizationIdValue = references.getOrgKey().getID();
                }
                // decide whether the organization has to be searched for
                if (references.isReadOnly()) {
                    needOrgSearch = false;
                } else {
                    // Read-only forms never search. Otherwise a search is needed when case 10
                    // already asked for one, when no partner is set (with or without a profile
                    // id), or when the partner was deleted. Example: profile 7 with a partner 3
                    // that still exists shows partner 3 without a search.
                    if (needOrgSearch == true) {
                        // Already set to search
                    } else if ((iDValue == null) && (partnerIdValue == null)) {
                        needOrgSearch = true;
                    } else if ((iDValue != null) && (partnerIdValue == null)) {
                        needOrgSearch = true;
                    } else if (EPASSUiFactorServices.isPartnerDeleted(references, partnerIdValue)) {
                        needOrgSearch = true;
                    } else {
                        needOrgSearch = false;
                    }
                }
                // Without a search, the title and the next action switch to the edit variant
                // (jspAction 3 instead of 4), and the select holds only the chosen partner
                // organization. With a search it lists the organizations from
                // EPASSUiFactorServices. In both branches a lookup failure leaves the array null.
                if (needOrgSearch == false) {
                    title = "form.detailSupplier.title.edit_supplier_profile";
                    jspAction = 3;
                    try {
                        organizationStructArray = new OrganizationStruct[] {
                            EPASSUiAdminServices.getOrganization(references, partnerIdValue) };
                    }
                    catch (EPASSApplicationException paexcept) {
                        // ignored
                    }
                } else {
                    try {
                        organizationStructArray = EPASSUiFactorServices.getOrganizations(references);
                    }
                    catch (EPASSApplicationException eexcept) {
                        // ignored
                    }
                }
                // The form name editPartnerProfileStruct must match the
                // document.editPartnerProfileStruct references in the page script. The form posts
                // back to detail_supplier.jsp under the user path.
                EPASSHTMLForm form = new EPASSHTMLForm(references, "editPartnerProfileStruct",
                        "POST", references.getUserPath() + "detail_supplier.jsp", true);
                // Copies the read-only state, set by a successful save, onto the form. The
                // attachment controls further down are enabled and locked explicitly, so this
                // setting does not govern them.
                form.setReadOnly(references.isReadOnly());

                // The partner select takes its options from organizationStructArray through their
                // name and id fields, with partnerIdValue preselected. The script text doRefresh
                // () names the page function that confirms and resubmits with action 10.
                EPASSHTMLSelect organizationWP = new EPASSHTMLSelect(references, partnerId,
                    "name", "id",
                    partnerIdValue,
                    "doRefresh ()", true,
                    organizationStructArray,
                    references.getCollator(), true,
                    needOrgSearch == false);
                // Spaces in the header become &nbsp; so the label does not wrap.
                form.addControl("ORG_ID",
                    EPASSQPretty.replaceAll(references.convertLiteral("form.detailSupplier.header.organization"), " ", "&nbsp;"), organizationWP);

                // in search mode, add a search button
                if (needOrgSearch) {
                    // In search mode a stand-alone search button is attached to the select. The
                    // search is preset to registered seller organizations, and the
                    // FOUND_ORG_EVENTNAME value passed as FOUND_ORG_EVENT is the event name that
                    // NAV_HandleEvent compares against, so a found organization gets selected
                    // there.
                    SearchManager manager = new SearchManager(ObjectType.ORGANIZATION,
                            "frames_search_form.jsp", "list_org.jsp");
                    manager.presetMatchField("organizationType",
                            OrganizationType.SELLER.toString());
                    manager.presetMatchField("registered", "true");
                    manager.presetMatchField("PartnerOnly", "false");
                    manager.setQueryContext(references, "ignore",
                            new EPASSQueryContext());
                    manager.setCustomParameter("FOUND_ORG_EVENT", "FOUND_ORG_EVENTNAME");
                    manager.setCachedSearchId("SUPPLIER_ORG_SEARCH");
                    organizationWP.setExtendedText(manager.getStandAloneButton(references));
                }

                // Contact field labels carry the red asterisk only while no partner is set.
                String isManatory = "<span style = \"color:red;font-size:18px\">*</span>";
                if (partnerIdValue != null) { isManatory = ""; }

                EPASSInputControl partnerNameInputControl;
                // The name field is always required and its label always carries the asterisk;
                // MAXLENGTH caps the input at 80 characters.
                form.addControl("PRF_NAME", references.convertLiteral("form.detailSupplier.header.name") + "<span style = \"color:red;font-size:18px\">*</span>",
                    partnerNameInputControl = new EPASSInputControl("TEXT", partnerName, UQ(references, partnerNameValue), 30, 12));
                partnerNameInputControl.setRequired(true);
                partnerNameInputControl.setAttribute("MAXLENGTH", "80");

                // The code field's editability and its required flag both come from uniqueIDMode,
                // and the header gets the asterisk exactly when the field is required.
                String partnerCodeHeader = references.convertLiteral("form.detailSupplier.header.unique_id");
                boolean partnerCodeEditable = uniqueIDMode.isEditable();
                if (uniqueIDMode.isRequired()) {
                    partnerCodeHeader += "<span style = \"color:red;font-size:18px\">*</span>";
                }

                EPASSInputControl partnerCodeInputControl;
                form.addControl("PRF_CODE", partnerCodeHeader,
                    partnerCodeInputControl = new EPASSInputControl("TEXT", partnerCode, UQ(references, partnerCodeValue), 30, 12, partnerCodeEditable));
                partnerCodeInputControl.setAttribute("MAXLENGTH", "80");
                partnerCodeInputControl.setRequired(uniqueIDMode.isRequired());

                // Each standard contact field below is added only when its attribute code is
                // visible to the current user. Name, phone, email, first address line, city,
                // postal code and country are required for seller users only.
                if (visibleAttrCodes.contains("contactDisplayName")) {
                    EPASSInputControl eic = null;
                    form.addControl("PRF_CONTACT_NAME", references.convertLiteral("form.detailSupplier.header.contact") + isManatory, eic = new EPASSInputControl(
                        "TEXT",
                        contactDisplayName,
                        UQ(references, contactDisplayNameValue),
                        30,
                        12));
                    eic.setAttribute("MAXLENGTH", "80");
                    eic.setRequired(references.isUserSeller());
                }
                if (visibleAttrCodes.contains("contactPhoneNumber")) {
                    EPASSInputControl eic = null;
                    form.addControl("PRF_CONTACT_PHONE", references.convertLiteral("form.detailSupplier.header.tel_number") + isManatory, eic = new EPASSInputControl(
                        "TEXT",
                        contactPhoneNumber,
                        UQ(references, contactPhoneNumberValue),
                        30,
                        32));
                    // The phone field is checked on blur by validatePhoneField from the page
                    // scripts.
                    eic.setAttribute("ONBLUR", "return validatePhoneField (this, true)");
                    eic.setRequired(references.isUserSeller());
                }
                if (visibleAttrCodes.contains("email")) {
                    EPASSInputControl eic = null;
                    form.addControl("PRF_CONTACT_EMAIL", references.convertLiteral("form.detailSupplier.header.email") + isManatory, eic = new EPASSInputControl(
                        "TEXT",
                        email,
                        UQ(references, emailValue),
                        30,
                        80));
                    // The email field filters keystrokes through testEMailChar and checks the
                    // whole value on change with validateEMailField.
                    eic.setAttribute("ONKEYPRESS", "return testEMailChar(this,event,false)");
                    eic.setAttribute("ONCHANGE", "return validateEMailField(this)");
                    eic.setRequired(references.isUserSeller());
                }
                if (visibleAttrCodes.contains("contactFaxNumber")) {
                    EPASSInputControl faxControl;
                    form.addControl("PRF_CONTACT_FAX", references.convertLiteral("form.detailSupplier.header.fax_number"), faxControl = new EPASSInputControl(
                        "TEXT",
                        contactFaxNumber,
                        UQ(references, contactFaxNumberValue),
                        30,
                        32));
                    // Fax is never required; it filters keystrokes as a telephone number and
                    // validates on blur.
                    faxControl.setAttribute("ONKEYPRESS", "return testTelephoneChar(this,event,false)");
                    faxControl.setAttribute("ONBLUR", "return validatePhoneField(this)");
                }
                if (visibleAttrCodes.contains("contactAddress1")) {
                    EPASSInputControl eic = null;
                    form.addControl("PRF_CONTACT_ADDR_1", references.convertLiteral("form.detailSupplier.header.address1"), eic = new EPASSInputControl(
                        "TEXT",
                        contactAddress1,
                        UQ(references, contactAddress1Value),
                        30,
                        80));
                    eic.setAttribute("MAXLENGTH", "80");
                    eic.setRequired(references.isUserSeller());
                }
                if (visibleAttrCodes.contains("contactAddress2")) {
                    EPASSInputControl eic = null;
                    form.addControl("PRF_CONTACT_ADDR_2", references.convertLiteral("form.detailSupplier.header.address2"), eic = new EPASSInputControl(
                        "TEXT",
                        contactAddress2,
                        UQ(references, contactAddress2Value),
                        30,
                        80));
                    eic.setAttribute("MAXLENGTH", "80");
                }
                if (visibleAttrCodes.contains("contactCity")) {
                    EPASSInputControl eic = null;
                    form.addControl("PRF_CONTACT_CITY", references.convertLiteral("form.detailSupplier.header.city"), eic = new EPASSInputControl(
                        "TEXT",
                        contactCity,
                        UQ(references, contactCityValue),
                        30,
                        80));
                    eic.setAttribute("MAXLENGTH", "80");
                    eic.setRequired(references.isUserSeller());
                }
                if (visibleAttrCodes.contains("contactState")) {
                    EPASSInputControl eic = null;
                    form.addControl("PRF_CONTACT_STATE", references.convertLiteral("form.detailSupplier.header.state"), eic = new EPASSInputControl(
                        "TEXT",
                        contactState,
                        UQ(references, contactStateValue),
                        30,
                        12));
                    eic.setAttribute("MAXLENGTH", "80");
                }
                if (visibleAttrCodes.contains("contactPostalCode")) {
                    EPASSInputControl eic = null;
                    form.addControl("PRF_CONTACT_ZIP", references.convertLiteral("form.detailSupplier.header.postal_code"), eic = new EPASSInputControl(
                        "TEXT",
                        contactPostalCode,
                        UQ(references, contactPostalCodeValue),
                        30,
                        12));
                    eic.setAttribute("MAXLENGTH", "80");
                    eic.setRequired(references.isUserSeller());
                }
                // The country choices depend on the current value. A numeric value selects the
                // enum list of attribute definition 262. Anything else selects the standard
                // country code list with localized labels, and that includes null, since
                // Integer.parseInt(null) throws.
                if (visibleAttrCodes.contains("contactCountryCode")) {
                    String[] countryNames = null;
                    String[] countryLabels = null;

                    boolean isNumber = true;

                    try {
                        Integer.parseInt(contactCountryCodeValue);
                    } catch (Exception nfe) {
                        isNumber = false;
                    }

                    // numeric codes come from the country attribute def's enum list
                    if (isNumber) {
                        PartnerServiceIntf psi = references.serviceRef.getPartnerServiceIntf(references);
                        OrganizationKeyImpl orgKey = references.serviceRef.getOrganizationService(references).getRootOrganizationKey(references.sessionService);

                        EPASSAttributeDefStruct adStruct = psi.getProfileAttributeDef(references.sessionService, orgKey, new EPASSAttributeDefKeyImpl(262));
                        // The TreeMap is keyed by enum value, so the options come out sorted by
                        // that value, with names holding the ids in the same order. Example:
                        // entries ("DE", 7) and ("AT", 3) give names ["3","7"] and labels
                        // converted from ["AT","DE"]. A repeated value keeps the id put last, and
                        // entries with a null value or id are skipped.
                        Map<String, String> languageMap = new TreeMap<String, String>();
                        EPASSAttributeDefEnumStruct enumStruct = null;
                        Iterator itr = adStruct.getEnumList().iterator();
                        while (itr.hasNext()) {
                            enumStruct = (EPASSAttributeDefEnumStruct) itr.next();
                            if (enumStruct != null && enumStruct.getValue() != null && enumStruct.getId() != null) {
                                languageMap.put("" + enumStruct.getValue(), enumStruct.getId() + "");
                            }
                        }

                        countryNames = languageMap.values().toArray(new String[0]);
                        countryLabels = references.convertLiteral(languageMap.keySet().toArray(new String[0]));
                    }
                    else {
                        countryNames = EPassCountryCodes.getAvailableIDs();
                        countryLabels = references.convertLiteral(countryNames, "form.detailSupplier.countrycodes");
                    }
                    EPASSInputControl eic = null;
                    // A null current value preselects "-1". An empty default option labelled
                    // none_selected is added, and all options are then sorted by their displayed
                    // label with the user's collator.
                    form.addControl("PRF_CONTACT_COUNTRY", references.convertLiteral("form.detailSupplier.header.country"), eic = new EPASSInputSimpleSelect(
                        contactCountryCode,
                        countryNames,
                        countryLabels,
                        (contactCountryCodeValue == null ? "-1" : contactCountryCodeValue)));

                    ((EPASSInputSimpleSelect) eic).addDefault("", references.convertLiteral("form.detailSupplier.header.none_selected"));
                    ((EPASSInputSimpleSelect) eic).sortByDisplay(references.getCollator(), true);
                    eic.setRequired(references.isUserSeller());
                }

                // Further supplier attributes are added by EPASSUiFactorServices. A
                // MissingResourceException from it is ignored, and the form is rendered without
                // them.
                try {
                    EPASSUiFactorServices.additionalSupplierAttributes(references,
                            references.structs.partnerProfileStruct,
                            form,
                            isNewRecord,
                            null);
                } catch (MissingResourceException merexcept) {
                    // ignored
                }

                // Attachment links appear for view, edit and any refreshed profile, that is after
                // a save, after an attachment refresh, or for an existing global profile.
                if (action1.intValue() == 2 ||
                    action1.intValue() == 1 || isRefresh) {
                    int height = 480;
                    int width = 800;

                    String labelPara = "ATTACH_ID";

                    String groupIds[] = AttachmentHelper.getInstance().getAttachmentGroupIds(ObjectType.PARTNER_PROFILE);
                    // One control per attachment group, named ATTACH_ID0, ATTACH_ID1 and so on.
                    // Only the first row carries the label, so the groups read as one block. Each
                    // control is enabled and its enabled flag locked before it joins the form,
                    // which may have been set read-only above.
                    for (int cnt = 0; cnt < groupIds.length; cnt++) {
                        Pair pair = EPASSUiAttachmentServices.getPartnerProfileAttachmentLinkForGroup(references, references.structs.partnerProfileStruct.getId(),
                            references.convertLiteral("form.detailSupplier.header.Supplier_Attachments"),
                            new Integer(height), new Integer(width), true, groupIds[cnt]);

                        EPASSInputControlInterface attachmentControl = (EPASSInputControlInterface) pair.getSecond();
                        attachmentControl.setEnabled(true);
                        attachmentControl.lockEnabledFlag();

                        form.addControl((labelPara + cnt), (cnt == 0) ? ((String) pair.getFirst()) : "", attachmentControl);
                    }
                } else {
                    // New profiles and the search refresh get no attachment links; a text control
                    // with the attachment_available message is added under the localized
                    // "Attachments" label instead.
                    form.addControl(references.convertLiteral("Attachments"), (EPASSInputControlInterface) new EPASSInputGenericString(references.convertLiteral("form.detailSupplier.message.attachment_available")));
                }

                // The participation report link is added only once the profile has an id.
                if (iDValue != null) {
                    form.addControl(references.convertLiteral("form.detailSupplier.header.participation"), (EPASSInputControlInterface) new EPASSInputGenericString(ReportLinkService.getSupplierParticipationReportLink(references, iDValue)));
                }
                // User-defined attribute controls come from the de-duplicated definitions built
                // above; the value stays null when no struct was available.
                if (udaDefinitions != null) {
                    EPASSUiAttributeDefServices.addUDAControlsToForm(references, udaDefinitions, references.structs.partnerProfileStruct, form, 20);
                }

                // Hidden fields carry state to the next submit. String concatenation turns null
                // into the text "null", so a new record posts cur_id and the id field as "null";
                // isrefresh_attachment is always rendered empty.
                form.addSaveClose();
                form.addHidden("jspAction", "" + jspAction);
                form.addHidden("_IMGNAME_", "" + helpIconSrc);
                form.addHidden("isrefresh_attachment", "");
                form.addHidden("cur_id", "" + references.getCurId());
                form.addHidden(organizationId, "" + organizationIdValue);
                form.addHidden(iD, "" + iDValue);

                // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
                // with "EN" when it is absent.
                out.write(_jsp_string33);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                {
                    // Every encoding block follows the same tag protocol. The helper injects and
                    // post-constructs the tag, and doStartTag decides whether the body runs. A
                    // buffered body is pushed and attached before the loop, doAfterBody may repeat
                    // it, and the body is popped afterwards. A SKIP_PAGE result from doEndTag ends
                    // the render early, which still runs the inner finally.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(pageContext);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    // After a pop, out must be fetched from the page context again so later writes
                    // go to the page writer and not to the discarded body buffer.
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string40);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string41);
                // This event name matches the custom parameter given to the organization search,
                // so NAV_HandleEvent reacts to that search's result.
                out.print("FOUND_ORG_EVENTNAME");
                out.write(_jsp_string42);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            // Alerted when the event payload holds more than one comma, which the
                            // script takes as several organizations being returned.
                            out.print(references.convertLiteral("form.detailSupplier.message.multipleOrganizations"));
                        } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string43);
                // The partner field name completes the select lookup in NAV_HandleEvent, and it is
                // printed again for validate2.
                out.print(partnerId);
                out.write(_jsp_string44);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detailSupplier.message.organizationNotFound"));
                        } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.print(String.valueOf(oldPro));
                out.write(_jsp_string47);
                // doRefresh tests the name and code fields named here before deciding whether to
                // ask for confirmation.
                out.print(partnerName);
                out.write(_jsp_string48);
                out.print(partnerCode);
                out.write(_jsp_string49);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            // The confirmation text shown when the name or the code already holds
                            // a value and the organization changes.
                            out.print(references.convertLiteral("form.detailSupplier.message.org_change"));
                        } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string50);
                // Writes jspAction = 10 into doRefresh, the value that case 10 of the action
                // switch handles.
                out.print("jspAction");
                out.write(_jsp_string51);
                out.print(10);
                out.write(_jsp_string52);
                out.print(partnerId);
                out.write(_jsp_string53);
                // Email is the first of three required-field checks in validate2 for an unselected
                // (-1) organization. Each field name is printed twice, once for the emptiness test
                // and once for the focus call.
                out.print(email);
                out.write(_jsp_string54);
                out.print(email);
                out.write(_jsp_string55);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detailSupplier.error.select.email_required"));
                        } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string56);
                // Phone and then contact name repeat the same check, with fragment 56 closing the
                // previous check each time.
                out.print(contactPhoneNumber);
                out.write(_jsp_string54);
                out.print(contactPhoneNumber);
                out.write(_jsp_string55);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detailSupplier.error.select.phone_required"));
                        } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string56);
                out.print(contactDisplayName);
                out.write(_jsp_string54);
                out.print(contactDisplayName);
                out.write(_jsp_string55);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detailSupplier.error.select.name_required"));
                        } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string57);

                // Seller users get the supplier_confirmation prompt at the end of validate2, and
                // their answer becomes its result.
                if (references.isUserSeller()) {
                    out.write(_jsp_string58);
                    {
                        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(jsTag);
                        _jspx_iaHelper.doPostConstruct(jsTag);
                        jsTag.setPageContext(pageContext);
                        jsTag.setParent(null);
                        int evalBody = jsTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag.setBodyContent((BodyContent) out);
                                jsTag.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailSupplier.message.supplier_confirmation"));
                            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(jsTag);
                            jsTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                    }
                    out.write(_jsp_string59);
                }
                out.write(_jsp_string60);
                // isUpdated is true only after a successful save in this request, so the update
                // notification reports a change only then.
                out.print(NavSupport.notifyOfUpdate("ptn", isUpdated));
                out.write(_jsp_string61);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                references.convertLiteral(title);
                references.getArea().getAttribute(0);
                out.write(_jsp_string1);
                out.write(_jsp_string62);
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string63);
                out.write(_jsp_string63);

                // The public URL from ssm.public.url, with a fixed path appended, is the base for
                // the logo images and the session timeout resources.
                String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // The deploy time follows "?_=" in the logo URLs, so those URLs change whenever
                // the value does.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string63);

                // Written after each help link, so the banner list shows a separator between the
                // help and print entries.
                String separatorItem = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // Inner pages skip the header scripts, image map, banner, title graphics and
                // spacer table that follow.
                if (menuIncl) {
                    out.write(_jsp_string65);
                    out.print("js/");
                    out.write(_jsp_string66);
                    out.print(request.getContextPath());
                    out.write(_jsp_string67);
                    out.print(references.getUserPath());
                    out.write(_jsp_string68);

                    // The print and help image map is written when isNetscape() is false and the
                    // print icon is displayed. Otherwise non-guest sessions get the help-only map,
                    // and guests get neither.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string69);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string70);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string71);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(helpImage);
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string72);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(helpTitle);
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string70);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(helpTitle);
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string73);
                    } else if (!guestSession) {
                        out.write(_jsp_string74);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(helpImage);
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string75);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(helpTitle);
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string70);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(helpTitle);
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string76);
                    }

                    out.write(_jsp_string63);

                    // The banner is left out only when ShowHelpButton is exactly Boolean.FALSE; a
                    // missing attribute shows it.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string77);
                        out.print(publicUrl);
                        out.write(_jsp_string78);
                        out.print(logosDeployTime);
                        out.write(_jsp_string79);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(pageContext);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("epass.title.trademark"));
                                } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string80);
                        out.write(_jsp_string81);
                        // With the print icon displayed, the list gets a help link, unless
                        // ShowHelpIcon is Boolean.FALSE, followed by a print link. Guests use
                        // NAV_PopupHelpGuest and other sessions NAV_PopupHelp. Without the print
                        // icon, only non-guest sessions get a help link.
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string81);
                            out.write(_jsp_string81);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (guestSession) {
                                    out.write(_jsp_string82);
                                    {
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(pageContext);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(helpImage);
                                            } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string83);
                                    {
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(pageContext);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(helpImage);
                                            } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string84);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string85);
                                    out.print(separatorItem);
                                    out.write(_jsp_string86);
                                } else {
                                    out.write(_jsp_string87);
                                    {
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(pageContext);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(helpImage);
                                            } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string88);
                                    {
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(pageContext);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(helpImage);
                                            } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string84);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string85);
                                    out.print(separatorItem);
                                    out.write(_jsp_string86);
                                }
                            }
                            out.write(_jsp_string89);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string90);
                        } else if (!guestSession) {
                            out.write(_jsp_string91);
                            {
                                EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(attrTag);
                                _jspx_iaHelper.doPostConstruct(attrTag);
                                attrTag.setPageContext(pageContext);
                                attrTag.setParent(null);
                                int evalBody = attrTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        attrTag.setBodyContent((BodyContent) out);
                                        attrTag.doInitBody();
                                    }
                                    do {
                                        out.print(helpImage);
                                    } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(attrTag);
                                    attrTag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                            }
                            out.write(_jsp_string88);
                            {
                                EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(attrTag);
                                _jspx_iaHelper.doPostConstruct(attrTag);
                                attrTag.setPageContext(pageContext);
                                attrTag.setParent(null);
                                int evalBody = attrTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        attrTag.setBodyContent((BodyContent) out);
                                        attrTag.doInitBody();
                                    }
                                    do {
                                        out.print(helpImage);
                                    } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(attrTag);
                                    attrTag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                            }
                            out.write(_jsp_string92);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string93);
                        }
                        out.write(_jsp_string94);
                        out.print(publicUrl);
                        out.write(_jsp_string95);
                        out.print(logosDeployTime);
                        out.write(_jsp_string96);
                    }
                    out.write(_jsp_string63);

                    if (showLinks) {
                        // The title graphics row takes its image prefixes from the user path, each
                        // passed through HTML attribute encoding.
                        out.write(_jsp_string97);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string98);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string99);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string100);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    // The help icon path from the action switch or the posted
                                    // _IMGNAME_ value. Case 10 sets no icon, so on a refresh the
                                    // posted value stays.
                                    out.print(helpIconSrc);
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string101);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string102);
                    } else {
                        out.write(_jsp_string103);
                    }
                    // Opens the spacer table that the closing fragment after the form ends, under
                    // the same inner-page condition.
                    out.write(_jsp_string104);
                    {
                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(attrTag);
                        _jspx_iaHelper.doPostConstruct(attrTag);
                        attrTag.setPageContext(pageContext);
                        attrTag.setParent(null);
                        int evalBody = attrTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                attrTag.setBodyContent((BodyContent) out);
                                attrTag.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (attrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(attrTag);
                        attrTag.release();
                    }
                    out.write(_jsp_string105);
                }
                // The session timeout resources are written on every successful render, whether or
                // not the header was.
                out.write(_jsp_string106);
                out.print(publicUrl);
                out.write(_jsp_string107);
                out.print(publicUrl);
                out.write(_jsp_string108);
                out.print(publicUrl);
                out.write(_jsp_string109);
                out.print(publicUrl);
                out.write(_jsp_string110);
                out.print(publicUrl);
                out.write(_jsp_string111);
                out.print(publicUrl);
                out.write(_jsp_string112);
                out.write(_jsp_string1);
                // A pending message, such as the save message set by the save case, is shown above
                // the form.
                if (references.isMessage()) {
                    out.write(_jsp_string6);
                    out.print(references.getMessage());
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string113);
                // JspWriter.print on an object writes its string form, so the whole form markup
                // comes from EPASSHTMLForm's toString.
                out.print(form);
                out.write(_jsp_string114);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string115);
                out.write(_jsp_string1);
                // Closes the spacer table opened in the header section, so it must stay under the
                // same condition as the opening.
                if (menuIncl) {
                    out.write(_jsp_string3);
                    out.write(_jsp_string116);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string117);
                out.write(_jsp_string118);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (displayMenuBar) {
                    // Menu markup built by NavSupport from the references.
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);

                // Writes script code that was collected on references during this render.
                references.writeJSCode(out);

                // Ends the timing event only for the page that started it.
                if (pageDura != null) pageDura.endEvent();
            } catch (Exception e) {
                // Each failure is logged here first; a failure that is then rethrown is logged a
                // second time with an empty message.
                error("Exception in JSP", e);
                // security exceptions are shown to the user only if configured
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // Decides between the error page and an inline alert. A security exception is
                // hidden unless epass.tail.showSecurityExceptionInUI is true, and any other
                // failure is shown when the user can still read the current RFx and item. A shown
                // failure, or any failure before references exist, is rethrown as
                // EPASSServletException and reaches errorpage.jsp through the outer catch.
                boolean showPage = true;
                boolean showHomePageLogon = true;
                if (showSecurityExceptionInUI == false && e instanceof EPASSSecurityException) {
                    showPage = false;
                } else {
                    if (references != null) {
                        showPage = references.canUserReadCurrentRfqAndItem();
                    }
                }
                // Records the error on the user data context; skipped when the failure came before
                // the tracker or the references were set.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // When this branch does not rethrow, showPage is false and references is non-null,
                // which the statements after it rely on.
                if (showPage == true || references == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", e);
                }
                // clear the context so a stale one does not affect the next login
                ContextSupport.clearContext(references);
                // After the context is cleared, the user is marked as just logged in. The alert
                // says notAuthorized for a security exception and noLongerApproved otherwise.
                // Example: an EPASSSecurityException with the setting off shows notAuthorized and
                // sends the top panel to index.jsp.
                references.userDataContext.setJustLoggedIn(true);
                String errorMsg;
                if (e instanceof EPASSSecurityException)
                    errorMsg = references.convertLiteral("epass.tail.notAuthorized");
                else
                    errorMsg = references.convertLiteral("epass.tail.noLongerApproved");

                // The message sits inside a quoted script string, so it passes through JavaScript
                // encoding.
                out.write(_jsp_string119);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            out.print(errorMsg);
                        } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string120);
                if (!showHomePageLogon) {
                    out.write(_jsp_string121);
                } else {
                    out.write(_jsp_string122);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string123);
                }
                out.write(_jsp_string124);
            } finally {
                // Runs on every exit from the inner try, including the early returns, and undoes
                // the audit, cache and profiling setup made at its start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();

                // done profiling
                DataAccessProfiler.setProfilingContext(null);

                // save the user data context
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    // With a session and references present, this pops the references' user data
                    // contexts and sends debug and session information. The session is saved only
                    // when the data context is dirty, and the flag is cleared before the save.
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    // Pages excluded from the cluster do not send session information.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                        SessionMonitorControl.getInstance().sendSessionInfo(references);

                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // The print information script is written only when epass.print.rfx_info is true
            // (false by default) and references asks for it. It runs after the inner finally, so
            // it is also written after an inline error alert.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {

                out.write(_jsp_string125);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string126);

                boolean rfxHasEndDate = false;

                out.write(_jsp_string127);
                // addPrintInfo gets a body only outside tutorial mode, when an RFx is current and
                // the user may read it; otherwise the function is written with an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDateStr = "";
                    String endDateStr = "";
                    String endDateStrL = "";
                    String rfxStatus = "";
                    if (currentRfq != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again when printed,
                        // so it fits both as markup inside print_info and as a script string
                        // literal.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfq.getName()));
                        // Dates are formatted in the user's locale and time zone with the zone
                        // name appended. A missing date gives "", and the end time is also passed
                        // in milliseconds for getTimeLeft.
                        startDateStr = (currentRfq.getStartDate() != null) ? EPASSQPretty.toUQString(currentRfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endDateStr = (currentRfq.getEndDate() != null) ? EPASSQPretty.toUQString(currentRfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (currentRfq.getEndDate() != null) {
                            rfxHasEndDate = true;
                        }
                        endDateStrL = (currentRfq.getEndDate() != null) ? new Long(currentRfq.getEndDate().getTime()).toString() : "";
                        Integer status = currentRfq.getStatus();
                        // A null status counts as 0, and a paused auction shows PAUSED whatever
                        // its stored status. The display text comes from the services literals.
                        int rfqStatus = (status != null) ? status.intValue() : 0;
                        if (currentRfq.isAuctionPaused())
                            rfqStatus = AuctionStatus.PAUSED;
                        rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
                    }

                    out.write(_jsp_string128);
                    {
                        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(jsTag);
                        _jspx_iaHelper.doPostConstruct(jsTag);
                        jsTag.setPageContext(pageContext);
                        jsTag.setParent(null);
                        int evalBody = jsTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag.setBodyContent((BodyContent) out);
                                jsTag.doInitBody();
                            }
                            do {
                                out.print(startDateStr);
                            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(jsTag);
                            jsTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                    }
                    out.write(_jsp_string129);
                    {
                        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(jsTag);
                        _jspx_iaHelper.doPostConstruct(jsTag);
                        jsTag.setPageContext(pageContext);
                        jsTag.setParent(null);
                        int evalBody = jsTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag.setBodyContent((BodyContent) out);
                                jsTag.doInitBody();
                            }
                            do {
                                out.print(endDateStr);
                            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(jsTag);
                            jsTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                    }
                    out.write(_jsp_string130);
                    // IS_DHTML chooses the call. Without it, createHTMLStatusInformation runs with
                    // a '<br><br>' prefix; with it, createDHTMLStatusInformation runs, which also
                    // moves the frozen and scrolling header and data elements down by the new
                    // block's height. Both receive name, status, start, end and end milliseconds
                    // in that order.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string131);
                    } else {
                        out.write(_jsp_string134);
                    }
                    {
                        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(jsTag);
                        _jspx_iaHelper.doPostConstruct(jsTag);
                        jsTag.setPageContext(pageContext);
                        jsTag.setParent(null);
                        int evalBody = jsTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag.setBodyContent((BodyContent) out);
                                jsTag.doInitBody();
                            }
                            do {
                                out.print(rfqName);
                            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(jsTag);
                            jsTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                    }
                    out.write(_jsp_string132);
                    {
                        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(jsTag);
                        _jspx_iaHelper.doPostConstruct(jsTag);
                        jsTag.setPageContext(pageContext);
                        jsTag.setParent(null);
                        int evalBody = jsTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag.setBodyContent((BodyContent) out);
                                jsTag.doInitBody();
                            }
                            do {
                                out.print(rfxStatus);
                            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(jsTag);
                            jsTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                    }
                    out.write(_jsp_string132);
                    {
                        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(jsTag);
                        _jspx_iaHelper.doPostConstruct(jsTag);
                        jsTag.setPageContext(pageContext);
                        jsTag.setParent(null);
                        int evalBody = jsTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag.setBodyContent((BodyContent) out);
                                jsTag.doInitBody();
                            }
                            do {
                                out.print(startDateStr);
                            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(jsTag);
                            jsTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                    }
                    out.write(_jsp_string132);
                    {
                        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(jsTag);
                        _jspx_iaHelper.doPostConstruct(jsTag);
                        jsTag.setPageContext(pageContext);
                        jsTag.setParent(null);
                        int evalBody = jsTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag.setBodyContent((BodyContent) out);
                                jsTag.doInitBody();
                            }
                            do {
                                out.print(endDateStr);
                            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(jsTag);
                            jsTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                    }
                    out.write(_jsp_string132);
                    {
                        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(jsTag);
                        _jspx_iaHelper.doPostConstruct(jsTag);
                        jsTag.setPageContext(pageContext);
                        jsTag.setParent(null);
                        int evalBody = jsTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag.setBodyContent((BodyContent) out);
                                jsTag.doInitBody();
                            }
                            do {
                                out.print(endDateStrL);
                            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(jsTag);
                            jsTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                    }
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string133);
                    } else {
                        out.write(_jsp_string135);
                    }
                    out.write(_jsp_string136);
                }
                out.write(_jsp_string137);
                // Localizes the labels of the print block: the name label gets ": " appended and
                // the status and time labels a trailing space.
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string138);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string139);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string140);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string141);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string142);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string143);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string144);
                // removePrintInfo empties print_info only when an RFx is current; otherwise its
                // body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string145);
                }
                out.write(_jsp_string146);
                // Prints true when the RFx has no end date, so getTimeLeft returns "n/a". It is
                // also true when no readable RFx was found.
                out.print(rfxHasEndDate == false);
                out.write(_jsp_string147);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            // The time-zone text that getCurrentTime appends.
                            out.print(references.getTimeZoneDisplay());
                        } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string148);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);

            // Thermal mode adds the ThermalEdit script after the page body.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string149);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // getSession(false) checks for an existing HTTP session without creating one, so the
            // HMA code script is written only when a session and its service exist.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string150);
                out.print("hma_code");
                out.write(_jsp_string151);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string152);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
        } catch (Throwable t) {
            // Any other throwable escaping the page clears the unflushed buffer and goes to
            // handlePageException, which dispatches to errorpage.jsp; this includes the
            // EPASSServletException from the inner catch. A SkipPageException only stops the page,
            // and the container's subtype prints its stack trace when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory whether the page finished, forwarded,
            // returned early or failed.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
