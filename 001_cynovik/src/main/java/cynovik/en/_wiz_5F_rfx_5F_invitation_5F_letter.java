/*
 * Serves one wizard step in which a user views, edits and saves the invitation letter that an RFx
 * event sends to one recipient group, chosen by an invite mode. _jspService runs the whole
 * request. It resolves the session and an EPASSReferences object shared across the request,
 * derives the mode and the default letter text from a notification event, and applies the view,
 * edit or save action. It then writes the page from fixed HTML and JavaScript chunks mixed with
 * computed values. The static logging helpers share one lazily created logger, and the helper
 * methods build action bar tabs, query strings and event parameters for the service method.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Struct.AuctionStruct;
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
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.bs.service.extenssion.event.application.BuyerSurveyEvent;
import com.melnenix.app.rfxkernel.common.helper.SupplierFilter;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BuyersideEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SupplierApprovedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SuppliersideEvent;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.util.NotificationUtility;
import com.melnenix.framework.notification.service.renderer.FormattedNotificationCreator;
import com.melnenix.framework.notification.valueObject.FormattedNotification;
import com.melnenix.framework.notification.webClient.EPASSUiNotificationServices;
import com.melnenix.framework.notification.webClient.processor.MessageTemplateDetailContentPageProcessor;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * This JSP is a Wizard Page that is shared between the auction host and supplier views to allow
 * access to send a supplier or host invitation.
 *
 **/
public final class _wiz_5F_rfx_5F_invitation_5F_letter extends HttpJspBase implements JspClassInformation
{

  /**
   * Shared by every request. _jspService obtains each PageContext from this factory and hands the
   * same context back to it in the final finally block, whatever path the request took.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Holds twelve slots, all filled by the static initializer with the path of an included file
   * followed by caret-separated stamp fields. getDependants returns this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[12];

  /**
   * Set in _jspInit and used for each custom tag instance: inject and doPostConstruct run before
   * the tag starts, and doPreDestroy runs before release.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Assigned once in the static initializer and only read back through getVersionInformation and
   * isDebugClassFile.
   */
  private static String classVersion;
  private static boolean debugClassFile;
  /**
   * Per-instance flag. _jspService calls _jspInit while it is still false, so the expression
   * factory and annotation helper exist before the first tag block runs even if the container
   * never called _jspInit itself.
   */
  private boolean jspInited = false;
  private ExpressionFactory expressionFactory;

  /**
   * Relative prefix for tab images. 'img/' plus 'tab_gray_bak.gif' gives 'img/tab_gray_bak.gif',
   * which is resolved against the page URL rather than the user path used for other images.
   */
  private static final String RELATIVE_IMG_PATH = "img/";

	public String[] getDependants() {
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
    * The textN arrays hold fixed page markup in output order, and _jspService writes them with
    * out.write between computed values. A chunk that ends inside an attribute or a string literal
    * relies on the next printed value and the following chunk to close it. text1 to text4 contain
    * only whitespace.
    */
   private static final char[] text1=
			"\n".toCharArray();
   private static final char[] text2=
			"\n\n".toCharArray();
   private static final char[] text3=
			"\n\n\n\n".toCharArray();
   private static final char[] text4=
			" \n".toCharArray();

   /**
    * Fallback passed to Boolean.parseBoolean when the configuration lacks the key below; it parses
    * to true.
    */
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

   /**
    * Configuration key read by the instance field below. When its value is false, _jspService
    * creates the logger on the first request instead of waiting for the first log call.
    */
   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault("true")
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

   /**
    * Read once per page instance at construction, so a later change to the setting does not affect
    * an instance that already exists.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

   /**
    * Static and shared by all instances. jspLogger stays null until initializeLogger runs, and
    * loggerName carries the name computed in _jspService into that call; it is reset to null
    * afterwards.
    */
   static Logger jspLogger = null;
   static String loggerName = null;

   private static final char[] text5= "\n\n\n".toCharArray();
   private static final char[] text6= "\n\t\t\t".toCharArray();
   private static final char[] text7= "\n\t\t".toCharArray();
   private static final char[] text8= "\n\t\t\t\t".toCharArray();
   /**
    * Opens an inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService prints
    * the context path and the DEFAULT literal between text9, text10 and text11, so each value
    * lands inside a double-quoted JavaScript string.
    */
   private static final char[] text9= "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
   private static final char[] text10= "\";\nvar DEFAULT = \"".toCharArray();
   private static final char[] text11= "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
   private static final char[] text12= "</SCRIPT>\n".toCharArray();
   /**
    * text13 to text17 load ep_req.js, dimensions_utility.js and rollover.js from the js folder
    * under the user path. The locale strings are printed into an inline script between these
    * includes.
    */
   private static final char[] text13= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] text14= "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] text15= "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
   private static final char[] text16= "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final char[] text17= "rollover.js\"></script>\n\n".toCharArray();
   /**
    * text18 to text26 load the Dojo theme, configuration and loader, and then the jQuery files.
    * Each chunk ends just before a URL that starts with the request context path, which is printed
    * between the chunks.
    */
   private static final char[] text18= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] text19= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text20= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text21= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
   private static final char[] text22= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
   private static final char[] text23= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text24= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text25= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text26= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
   /**
    * Defines resetHiddenFields and removeAllError. resetHiddenFields copies the values recorded in
    * monitoredFields back into the hidden inputs of a form. removeAllError calls clearAllErrors
    * from another script.
    */
   private static final char[] text27= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
   /**
    * Keyboard handlers that open a panel object on the top window: ctrl+shift with key code 70 or
    * 6 on keypress, and ctrl+shift+v through the jQuery hotkeys binding. Errors inside the second
    * handler are swallowed.
    */
   private static final char[] text28= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
   /**
    * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode. That function
    * alerts the preview message printed between text29 and text30.
    */
   private static final char[] text29= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
   private static final char[] text30= "\");\n    }\n</script>\n".toCharArray();
   /**
    * text31 to text33 load nav.js and session_timeout_client.js. The script after them holds only
    * a commented-out client creation.
    */
   private static final char[] text31= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] text32= "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final char[] text33= "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

		/**
		 * Values of the rfx_invite_mode request parameter and of inviteMode. Modes 1, 2 and 3
		 * index recipientGroupTypeArray directly. The two label arrays below are indexed through
		 * titleIndex instead, because they have an extra survey entry.
		 */
		public static final int pageModeUnknown = 0;
		public static final int pageModeSupplierInvite = 1;
		public static final int pageModeHostInvite = 2;
		public static final int pageModeSOUserInvite = 3;

		/**
		 * Five message keys indexed by titleIndex: 1 is supplier, 2 host, 3 survey and 4 SO user;
		 * index 0 is a placeholder. Index 3 is reached only through the buyer RFI override after
		 * the switch, where the index is 1 + 2.
		 */
		public static final String[] directionsArray = {
				"unspecified", 
				"form.wizrfxinvitationletter.direction","form.wizrfxinvitationletter.direction_host","form.wizrfxinvitationletter.direction_survey","form.wizrfxinvitationletter.direction_so_user" };
		/**
		 * Parallel to directionsArray entry for entry; it gives the action bar title key for the
		 * same index.
		 */
		public static final String[] actionBarTitlesArray = { 
				"unspecified", 
				"form.wizrfxinvitationletter.actionlabel" ,"form.wizrfxinvitationletter.actionlabel_host","form.wizrfxinvitationletter.actionlabel_survey","form.wizrfxinvitationletter.actionlabel_so_user"};
		/**
		 * Indexed by inviteMode itself: 1 is bidders, 2 auction host and 3 SO users, with -1 at
		 * index 0. The value picks which stored invitation the auction data service reads or
		 * saves, so valid modes are limited to the four indexes 0 to 3.
		 */
		public static final Integer[] recipientGroupTypeArray = { 
				new Integer(-1),
				MessageRecipientGroupType.BIDDERS,
				MessageRecipientGroupType.AUCTIONHOST,
				MessageRecipientGroupType.SO_USERS };

   /**
    * text34 to text41 open the html element with the language code, then write the title,
    * stylesheets and script includes. They end inside a script that turns off the frame maximize
    * and scroll toggle buttons.
    */
   private static final char[] text34= "\n\n<html lang=\"".toCharArray();
   private static final char[] text35= "\">\n<HEAD>\n<TITLE>".toCharArray();
   private static final char[] text36= "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
   private static final char[] text37= "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] text38= "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] text39= "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] text40= "'></SCRIPT>\n".toCharArray();
   private static final char[] text41= "'></SCRIPT>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\n\nvar isNavBlocked  = false;\n\n\n".toCharArray();
   /**
    * Starts restoreOriginalBodyMessage, which asks for confirmation and then copies the hidden
    * origMsg div's HTML into the editor. The confirm text is printed between text42 and text43
    * through the JavaScript encoding tag.
    */
   private static final char[] text42= "       \nfunction restoreOriginalBodyMessage(editor){\n   if(confirm(\"".toCharArray();
   private static final char[] text43= "\")){\n\teditor.setHTML(document.getElementById('origMsg').innerHTML);\n   }\n}\n\ndisplayWaitScreenCSSDefault();\n\nfunction initWaitImage(){\n\tUtil.addEvent(window, \"load\", hideWaitScreenCSS);\n}\n\n\n\nfunction validate_size_limitation(frm) {\n\n\n".toCharArray();
   /**
    * These chunks assign the three limits as JavaScript numbers. Only bodyMaximumLength is
    * compared, against the length of htmlAreadescription.getHTML().
    */
   private static final char[] text44= "\n    subjectMaximumLength = ".toCharArray();
   private static final char[] text45= ";\n    standardTextMaximumLength = ".toCharArray();
   private static final char[] text46= ";\n    bodyMaximumLength = ".toCharArray();
   private static final char[] text47= ";\n\n\n    bodyLength =htmlAreadescription.getHTML().length;\n    if (bodyLength > bodyMaximumLength) {\n\t\t//alert (i18n.formatMessage('".toCharArray();
   /**
    * text48 to text51 build calls to i18n.formatMessage with the encoded size message, the limit
    * and the field label. The alert form sits inside a JavaScript comment; the showError form
    * marks the element whose id is description.
    */
   private static final char[] text48= "',bodyMaximumLength,'\"".toCharArray();
   private static final char[] text49= "\"') );\n\t\tshowError(document.getElementById( '".toCharArray();
   private static final char[] text50= "' ),i18n.formatMessage('".toCharArray();
   private static final char[] text51= "\"') );\n        return false;\n    } else {\n\t\tclearError(document.getElementById( '".toCharArray();
   /**
    * Closes the head and opens the body, whose onload hides the wait screen and calls init.
    */
   private static final char[] text52= "' ));\n    }\n    return true;\n}\n</script>\n</HEAD>\n\n<body onload=\"hideWaitScreenCSS();init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<br><br>\n".toCharArray();
   /**
    * text53 to text60 lay out a centered table: an optional message row, an optional save message
    * row, the form row and the directions row.
    */
   private static final char[] text53= "\n\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\">\n  ".toCharArray();
   private static final char[] text54= "\n  <TR class='POPFORMBODY'>\n\t\t<TD CLASS='POPFORMHIGH'>\n\t\t".toCharArray();
   private static final char[] text55= "\n\t\t</TD>\n\t\t</TR>\n".toCharArray();
   private static final char[] text56= "\n\t\t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
   private static final char[] text57= "\n\t\t</P>\n\t\t</TD>\n\t\t</TR>\n\t".toCharArray();
   private static final char[] text58= "\n <TR CLASS='POPFORMBODY'>\n  <TH CLASS='STANDARD_BUTTON'>\n\t".toCharArray();
   private static final char[] text59= "\n  </TH>\n </TR>\n<TR>\n  \t<TD>\n\t<br>\n        <p class=\"DIRECTIONS\">\n\t".toCharArray();
   private static final char[] text60= "\n\t</TD>\n</TR>\n</TABLE>\n</center>\n\n".toCharArray();
   private static final char[] text61= "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] text62= "'></SCRIPT>\n\n".toCharArray();

   /**
    * Toolbar options read once when the class loads, from EPASSConfig with the defaults shown. A
    * configuration change takes effect only when the class is loaded again.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
   private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
   private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

   /**
    * Left null by this page. The action bar treats null as true and writes both the toggle and the
    * maximize placeholders.
    */
   Boolean showToggleButton = null;
   Boolean showMaxButton = null;

   private static final char[] text63= "\n ".toCharArray();
   /**
    * Frame maximize support. smoothResize grows this frame's row through percentageArray, one step
    * every 10 ms, and sets the other frames to '*'; after the last step (100%) it restores the
    * maximize icon in the other frames. With three frames where this is the second, the first step
    * sets rows to '*,20%,*'.
    */
   private static final char[] text64= "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
   private static final char[] text65= "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
   private static final char[] text66= "' src='".toCharArray();
   private static final char[] text67= "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
   private static final char[] text68= "\\\" title=\\\"".toCharArray();
   private static final char[] text69= "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
   private static final char[] text70= "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
   private static final char[] text71= "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
   private static final char[] text72= "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
   private static final char[] text73= "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
   private static final char[] text74= "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
   private static final char[] text75= "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
   /**
    * Opens the action bar div. In browsers that pass ec.isNN6 it is fixed at the top; it switches
    * to absolute while scrolling horizontally and back to fixed on vertical scroll. Otherwise the
    * form name printed between the chunks selects the form whose debugRulers field feeds the
    * status bar.
    */
   private static final char[] text76= "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
   private static final char[] text77= " && document.".toCharArray();
   private static final char[] text78= ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
   private static final char[] text79= ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
   private static final char[] text80= "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
   /**
    * text80 to text83 draw the top border row and open the action bar form, named by the value
    * printed after text81. The form has a hidden debugRulers field that the ruler script fills.
    */
   private static final char[] text81= "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
   private static final char[] text82= "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
   private static final char[] text83= "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
   private static final char[] text84= "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
   private static final char[] text85= "</td>".toCharArray();
   private static final char[] text86= "\n        ".toCharArray();
   private static final char[] text87= "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
   private static final char[] text88= "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
   private static final char[] text89= "</td>\n\n\t\t".toCharArray();
   private static final char[] text90= "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
   private static final char[] text91= "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
   private static final char[] text92= "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
   private static final char[] text93= "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
   private static final char[] text94= "2x5shade.gif\" nowrap><img src='".toCharArray();
   private static final char[] text95= "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
   /**
    * Column header script. When the page has defined rulerNames, it measures each ruler image and
    * writes a header table whose cells take those widths. It marks the sorted column by selIndex
    * and treats the last image header as the checkbox column unless ACTION_BAR_TABS_NO_CHECKBOX is
    * defined. The measured widths are copied into debugRulers.
    */
   private static final char[] text96= "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
   private static final char[] text97= ".debugRulers){\n            document.".toCharArray();
   private static final char[] text98= ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
   private static final char[] text99= "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
   private static final char[] text100= "\n\t</table>\n</div>\n\n\n".toCharArray();
   /**
    * Used by the IS_DHTML branch. It defines empty versions of the frame button functions so that
    * calls from other scripts still resolve.
    */
   private static final char[] text101= "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
   /**
    * Toolbar div used in the IS_DHTML branch in place of the action bar. It reuses text81 for the
    * border row and the form opening.
    */
   private static final char[] text102= "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
   private static final char[] text103= "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
   private static final char[] text104= "\n\t</tr>\n\t</table></td>\n".toCharArray();
   private static final char[] text105= "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
   private static final char[] text106= "</td>\n".toCharArray();
   private static final char[] text107= "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
   private static final char[] text108= "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
   private static final char[] text109= "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
   private static final char[] text110= "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
   private static final char[] text111= "\n\t\t\t</td></tr>\n".toCharArray();
   private static final char[] text112= "\n</table>\n</div>\n\n".toCharArray();
   /**
    * onClickSaveForm runs the size check and stops if any field is flagged in error. It then
    * blocks further navigation events, copies the trimmed editor HTML into the description field
    * of the named form, and submits that form.
    */
   private static final char[] text113= "\n\n<SCRIPT>\n\tfunction onClickSaveForm()\n\t{\n\tvalidate_size_limitation(document.".toCharArray();
   private static final char[] text114= ");\n\t\t// No validation required here\n\t\tif(isErrorField()){\n\t\t\treturn false;\n\t\t\t}\n        isNavBlocked = true;\n\t\tdocument.".toCharArray();
   private static final char[] text115= ".".toCharArray();
   private static final char[] text116= ".value = trim(htmlAreadescription.getHTML());\n\t\tsubmitForm(document.".toCharArray();
   /**
    * text117 to text137 build NAV_HandleEvent, which is described where _jspService writes it.
    * They end by turning the frame buttons back on and opening the hidden origMsg div.
    */
   private static final char[] text117= ");\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\n\t\tif( var1 == \"".toCharArray();
   private static final char[] text118= "\" && !isNavBlocked )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n\t   \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '".toCharArray();
   private static final char[] text119= "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tif( confirm( \"".toCharArray();
   private static final char[] text120= "\" ) )\n\t   \t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
   private static final char[] text121= ".reset();\n\n                \t".toCharArray();
   private static final char[] text122= "\n        \t\t}\n   \t\t\t}\n        \telse if( goToDir.indexOf( '".toCharArray();
   private static final char[] text123= "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tdocument.".toCharArray();
   private static final char[] text124= ".value = '".toCharArray();
   private static final char[] text125= "';\n   \t\t\t\tonClickSaveForm();\n   \t\t\t}\n\t\t\telse if( ".toCharArray();
   private static final char[] text126= "\n                    || var2 == \"".toCharArray();
   private static final char[] text127= "\")\n\t\t\t{\n                if (var2 == \"".toCharArray();
   private static final char[] text128= "\"\n                    ||  confirm( \"".toCharArray();
   private static final char[] text129= "\" ) )\n\t\t\t\t{\n        \t\t\tdocument.".toCharArray();
   private static final char[] text130= ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\n\t\t\t\t\tdocument.".toCharArray();
   private static final char[] text131= ".reset();\n        \t        ".toCharArray();
   private static final char[] text132= "\n                \tNAV_FireEvent( top, '".toCharArray();
   private static final char[] text133= "', var2 );\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n               \tif( goToDir.indexOf( '".toCharArray();
   private static final char[] text134= "' ) == 0\n            \t\t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
   private static final char[] text135= "' ) == 0\n\t\t\t  \t  )\n       \t    \t{\n           \t    \t".toCharArray();
   private static final char[] text136= "\n            \t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
   private static final char[] text137= "\n            \t}\n\t\t\t}\n\t\t}\n\t}\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</SCRIPT>\n<div id = 'origMsg' style = 'visibility:hidden;display:none'>".toCharArray();
   private static final char[] text138= "</div> \n</BODY>\n</HTML>\n\n".toCharArray();
   /**
    * text139 to text144 make the script that the error path writes: an alert with the encoded
    * message, followed by either a menu call or a new location for the top panel.
    */
   private static final char[] text139= "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
   private static final char[] text140= "\"  );\n            ".toCharArray();
   private static final char[] text141= "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
   private static final char[] text142= "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
   private static final char[] text143= "\";\n            ".toCharArray();
   private static final char[] text144= "\n\t\t</script>\n\t\t".toCharArray();
   /**
    * text145 to text167 install print hooks that add an RFx status block before printing and clear
    * it afterwards. They are written only when print info is enabled for the request.
    */
   private static final char[] text145= "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
   private static final char[] text146= "\nfunction addPrintInfo()\n{\n    ".toCharArray();
   private static final char[] text147= "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
   private static final char[] text148= "';\n\t\tvar rfqCloseTime = '".toCharArray();
   private static final char[] text149= "';\n\n\t".toCharArray();
   private static final char[] text150= "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
   private static final char[] text151= "', '".toCharArray();
   private static final char[] text152= "');\n\t".toCharArray();
   private static final char[] text153= "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
   private static final char[] text154= "');\t\n\t".toCharArray();
   private static final char[] text155= "\n\n    ".toCharArray();
   /**
    * createHTMLStatusInformation reuses the print_info div if it exists, or else appends one, and
    * fills it with the labelled name, status, times and remaining time.
    * createDHTMLStatusInformation positions that div absolutely and pushes the frozen and
    * scrolling header and data blocks down by its height.
    */
   private static final char[] text156= "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
   private static final char[] text157= "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
   private static final char[] text158= "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text159= "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text160= "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text161= "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text162= "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text163= "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
   private static final char[] text164= "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
   /**
    * getTimeLeft turns the milliseconds left until close into days, hours, minutes and seconds,
    * dropping zero parts. For 90061 seconds left it yields '1d 1hr 1m 1s'. A past close time
    * clamps to 0 and gives '0s'. The condition printed after text165 is true when the event has no
    * end date, and then the function returns 'n/a'.
    */
   private static final char[] text165= "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
   /**
    * getCurrentTime formats the server clock as the hour, a colon and two-digit minutes, followed
    * by the time zone label printed after text166. For example, 9:05 becomes '9:05 ' followed by
    * the label.
    */
   private static final char[] text166= ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
   private static final char[] text167= "';\n}\n\n</script>\n".toCharArray();
   private static final char[] text168= "\n\t".toCharArray();
   /**
    * Adds a hidden input, named and valued by the two strings printed between these chunks, to
    * every form in the document that lacks an hma_code field.
    */
   private static final char[] text169= "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
   private static final char[] text170= "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
   private static final char[] text171= "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  static {
  	// Runs once at class load, before any request. It fills all twelve dependency entries and sets
  	// the version and debug values returned by the getters.
  	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  	_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[6] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[7] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[8] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[9] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[10] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	_jspx_dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	classVersion = new String("8.5.5.6");
  	debugClassFile = false;
  }

/*
 * Lazily creates the JSP logger for this page:
 *  - avoid creating loggers if never used in page
 *  - avoid assessing level/message construction if there is no active log in system
 */
        static synchronized void initializeLogger()
        {
            // Synchronized, so concurrent first calls create a single logger; later calls return
            // here. The logger name is 'JSP.' plus the name set by _jspService, or 'JSP.unknown'
            // if a log call arrives before that name is set.
            if (jspLogger != null)
                return;

            jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown") );

            if (jspLogger.isDebugEnabled())
                jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

            // Once initialized, clear loggerName reference
            loggerName = null;
        }

        /**
         * Forces creation, so callers get a non-null logger even when lazy construction is on.
         */
        static Logger getLogger()
        {
            initializeLogger();
            return jspLogger;
        }

    /**
     * Logs at TRACE level.
     */
        static void trace(Object log)
        {
            // Each one-argument level method passes a null Throwable to its two-argument form,
            // which goes through logToFacility. log4j's own level check then decides whether
            // anything is written.
            trace(log, null);
        }

        static void trace(Object log, Throwable ex)
        {
            logToFacility(Level.TRACE, log, ex);
        }

    /**
     * Logs at DEBUG level.
     */
        static void debug(Object log)
        {
            debug(log, null);
        }

        static void debug(Object log, Throwable ex)
        {
            logToFacility(Level.DEBUG, log, ex);
        }

    /**
     * Logs at INFO level.
     */
        static void info(Object log)
        {
            info(log, null);
        }

        static void info(Object log, Throwable ex)
        {
            logToFacility(Level.INFO, log, ex);
        }

    /**
     * Logs at WARN level.
     */
        static void warn(Object log)
        {
            warn(log, null);
        }

        static void warn(Object log, Throwable ex)
        {
            logToFacility(Level.WARN, log, ex);
        }

    /**
     * Logs at ERROR level.
     */
        static void error(Object log)
        {
            error(log, null);
        }

        static void error(Object log, Throwable ex)
        {
            logToFacility(Level.ERROR, log, ex);
        }

    /**
     * Logs at FATAL level.
     */
        static void fatal(Object log)
        {
            fatal(log, null);
        }

        static void fatal(Object log, Throwable ex)
        {
            logToFacility(Level.FATAL, log, ex);
        }

    /**
     * Static method to direct logging at proper level<br>
     * @param level of logging
     * @param log comment
     * @param ex as Throwable
     */
        static void logToFacility(Level level, Object log, Throwable ex)
        {
            // The unsynchronized null check only skips the synchronized call once the logger
            // exists; initializeLogger repeats the check under its lock.
            if (jspLogger == null) initializeLogger();
            jspLogger.log(level, log, ex);
        }

    /**
     * @return true if logging is enabled for TRACE, false otherwise
     */
        static boolean isTraceEnabled()
        {
            return isEnabledFor(Level.TRACE);
        }

    /**
     * @return true if logging is enabled for INFO, false otherwise
     */
        static boolean isInfoEnabled()
        {
            return isEnabledFor(Level.INFO);
        }

    /**
     * @return true if logging is enabled for DEBUG, false otherwise
     */
        static boolean isDebugEnabled()
        {
            return isEnabledFor(Level.DEBUG);
        }

    /**
     * @return true if logging is enabled for Level level, false otherwise
     */
        static boolean isEnabledFor(Level level)
        {
            // Querying a level also creates the logger, so a guarded log call pays for logger
            // creation the first time.
            if (jspLogger == null) initializeLogger();
            return jspLogger.isEnabledFor(level);
        }

        // END LOGGING SECTION

        static boolean stringNotEmpty(String value)
        {
            // Both string checks delegate to EPASSQPretty, and stringEmpty is the exact negation
            // of stringNotEmpty. Whatever rule EPASSQPretty applies therefore decides both.
            return EPASSQPretty.stringNotEmpty(value);
        }

        static boolean stringEmpty(String value)
        {
            return !EPASSQPretty.stringNotEmpty(value);
        }

        static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
        {
            // Delegates with the value first and the references second. UQ and the first TUQ
            // overload reorder their arguments the same way for their own variants.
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

        static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
                throws EPASSApplicationException, RemoteException
        {
            // Formats the value against otherReferences; the references argument does not reach
            // the call.
            return EPASSQPretty.TUQ(value, otherReferences);
        }

        /**
         * Same as the three-argument form above when both references are the same object, with the
         * value passed first.
         */
        static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException
        {
            return EPASSQPretty.TUQ(value, references);
        }

        static String ALERT(Object name, Object value)
        {
            // Builds an inline script that alerts 'name = value'; ALERT("mode", 2) gives
            // <script>alert('mode = 2');</script>. A null argument throws NullPointerException
            // from toString.
            return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
        }

        static String getPopupBodyTagAttribute(String color)
        {
            // Only the exact configured value 'Y' adds the background style. With it, color
            // '#FFFFFF' yields STYLE="background-color:#FFFFFF;" followed by the margins. Any
            // other value, including the default 'N', returns just the zero margins.
            if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
                return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
            }
            return "marginwidth=\"0\" marginheight=\"0\"";
        }

        static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException
        {
            // Joins the localized prefix and the topic with a single space, so topic 'Invitation'
            // gives the prefix text, a space, then 'Invitation'.
            return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
        }

        /**
         * Appends all request parameters to the given query string; the jspAction parameter
         * is replaced by the given action.
         */
        public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction)
        {
            // Walks every request parameter and appends each one as a pair that starts with '&'. A
            // jspAction parameter gets the given action as its value; every other value is
            // URL-encoded as UTF-8 and then JavaScript-encoded, and each name is
            // JavaScript-encoded too. With queryString 'a.jsp?x=1' and parameters jspAction=1 and
            // q=abc, action 4 gives 'a.jsp?x=1&jspAction=4&q=abc', in the container's enumeration
            // order. If the request has no jspAction parameter, none is added.
            String result = queryString;
            Enumeration parameterNames = references.req.getParameterNames();
            while (parameterNames.hasMoreElements()) {
                String name = (String) parameterNames.nextElement();
                // The name check is case-sensitive, so only the exact name 'jspAction' gets the
                // replacement value.
                if (name.equals("jspAction")) {
                    result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                    continue;
                }
                String value = references.req.getParameter(name);
                try {
                    // UTF-8 is a charset every Java platform must support, so the fallback to the
                    // platform-default encode runs only if that lookup fails.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    value = URLEncoder.encode(value);
                }
                // Because URL encoding runs first, any % or + it produces is escaped again for
                // JavaScript.
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                        + ESAPI.encoder().encodeForJavaScript(value);
            }
            return result;
        }

        EPASSApplicationEvent setParametersToEventObject(EPASSApplicationEvent event, EPASSReferences references,
                int actorSide, int targetSide) throws RemoteException, EPASSApplicationException
        {
            // Fills the keys that notification rendering reads from the event. These are the
            // auction key, the organization key (also set as the current organization), the
            // suspended-bidder filter applied to an empty list, and the session's business user as
            // both BUSINESS_USER and ACTOR. It returns the same event it received, which lets
            // callers cast the result back to the concrete type they passed in.
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(references.structs.auctionStruct.getId());
            BusinessUserKeyImpl businessUserKey = references.sessionService.getBusinessUserKey();
            event.setObject("AUCTION", auctionKey);
            event.setObject("ORGANIZATION", new OrganizationKeyImpl(references.structs.auctionStruct.getOrganizationId()));
            event.setCurrentOrganization(new OrganizationKeyImpl(references.structs.auctionStruct.getOrganizationId()));
            // The filter receives a new empty list, so USER_LIST holds whatever
            // filterSuspendedBidders returns for empty input.
            event.setObject("USER_LIST", SupplierFilter.filterSuspendedBidders(auctionKey, new ArrayList<>()));
            event.setObject("BUSINESS_USER", businessUserKey);
            event.setObject("ACTOR", businessUserKey);
            // -1 leaves the side unset
            if (actorSide != -1) {
                event.setObject("ACTOR_SIDE", actorSide);
            }
            if (targetSide != -1) {
                event.setObject("TARGET_SIDE", targetSide);
            }
            return event;
        }

        EPASSHTMLFilterSelect buildActionBarTabs(EPASSReferences references, int inviteMode) throws RemoteException,
                EPASSApplicationException
        {
            // Builds a two-tab filter. The registered-user tab has value 1 (the supplier invite
            // mode) and the non-registered tab has value 3 (the SO user mode); 1 is the default
            // selection. The alternate links reload this page in edit action (jspAction=2) with
            // rfx_invite_mode set to the tab's value, so picking a tab switches the mode on the
            // next request.
            String registeredLabel = references.convertLiteral("form.wizrfxinvitationletter.registereduser_tab");
            String nonRegisteredLabel = references.convertLiteral("form.wizrfxinvitationletter.non_registereduser_tab");
            EPASSAttribute registeredTab = new EPASSAttribute(registeredLabel, 1);
            EPASSAttribute nonRegisteredTab = new EPASSAttribute(nonRegisteredLabel, 3);
            ArrayList tabs = new ArrayList<>();
            tabs.add(registeredTab);
            tabs.add(nonRegisteredTab);
            EPASSLink link = new EPASSLink("wiz_rfx_invitation_letter.jsp", references);
            EPASSHTMLFilterSelect filterSelect = new EPASSHTMLFilterSelect(references.req, "Edit_invitation_tab",
                    EPASSFieldName.addPrefix("edit_invitation_Filter"), tabs, new Integer(1), link.toString(),
                    "wiz_rfx_invitation_letter_11", references.getCollator(), true, null, true, false, false, true);
            Map altLinks = new HashMap<>();
            altLinks.put(1,
                    "wiz_rfx_invitation_letter.jsp?rfx_invite_mode=1&jspAction=2&trackingNodeID=82&TreeNameField=wiz_rfx_tree");
            altLinks.put(3,
                    "wiz_rfx_invitation_letter.jsp?rfx_invite_mode=3&jspAction=2&trackingNodeID=82&TreeNameField=wiz_rfx_tree");
            filterSelect.setAltLinkMap((HashMap) altLinks);
            // constructView is called here, before _jspService reads getFilterValue from the
            // returned filter.
            filterSelect.constructView(references.getCollator(), false, "", 1);
            return filterSelect;
        }

     /**
     * Method to render a tab to the action bar
     * @param label : String
     * @return HTML that defines a tab cell
     */

        public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out )
        {

            // Renders the selected tab as a header cell with class actiontitlecell; when
            // TOOLBAR_USETABIMAGES is on, a 14-pixel white-tab spacer cell follows. The label is
            // inserted as given, which lets planTabs carry the filter's HTML.
            String html =  new StringBuilder(50).append( "<th class=\"actiontitlecell\" nowrap>" )
                                                .append( label )
                                                .append( "</th>" )
                                                .toString();

            if( TOOLBAR_USETABIMAGES ) {
                html += new StringBuilder( 100 ).append("<td width=\"14\" height=\"14\" background=\"")
                               .append( RELATIVE_IMG_PATH ).append( "tab_white_bak.gif\" nowrap><img src=\"")
                               .append( RELATIVE_IMG_PATH ).append( "blank.gif\" width=\"14\"></td>" )
                               .toString();
            }

            return html;
        }

        /**
         * Method to render a tab to the action bar
         * @param label : String
         * @return HTML that defines a tab cell
         */
        public String _ACTIONBAR_createTabItem(String label, JspWriter out )
        {
            // Same as the three-argument form with active false, which gives the grey class.
            return( _ACTIONBAR_createTabItem( label, out, false ) );
        }

        /**
         * Method to render a tab to the action bar
         * @param label : String
         * @param active : boolean if true show active color
         * @return HTML that defines a tab cell
         */
        public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active )
        {
            // The optional spacer uses the grey tab background even when active is true; only the
            // header cell's class changes.
            String html = new StringBuilder(50).append( "<th class=\"" )
                                               .append( active ? "actiontitlecell" : "actiontitlegrey" )
                                               .append( "\" nowrap>" )
                                               .append( label )
                                               .append( "</th>" )
                                               .toString();

            if( TOOLBAR_USETABIMAGES ){
                html += new StringBuilder( 100 ).append("<td width=\"14\" height=\"14\" background=\"")
                               .append( RELATIVE_IMG_PATH ).append( "tab_gray_bak.gif\" nowrap><img src=\"")
                               .append( RELATIVE_IMG_PATH ).append( "blank.gif\" width=\"14\"></td>" )
                               .toString();
            }

            return html;
        }

  public void _jspInit() {
    // Both objects come from the servlet context. annotationHelper must be set before any tag
    // block in _jspService runs, which the jspInited check in _jspService guarantees.
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  public void _jspService (final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared outside the try so that the last finally can release pageContext and the outer
    // catch can clear the writer's buffer. Both may still be null if getPageContext fails.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    if (!jspInited) {
        _jspInit();
    }

    try {
      response.setContentType("text/html");

      // Uses errorpage.jsp as the error page, requires a session, and sets a 65536-byte buffer
      // with auto flush. The buffer is what lets the outer catch discard partial output before
      // handing the exception to the error page.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      // The text1 to text5 writes from here up to the logger setup emit only newlines and spaces;
      // they change the spacing of the output, not its content.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);

      // the logger name is derived from the servlet path
      if (jspLogger == null && loggerName == null) {
          // Worked example for servlet path '/en/wiz_rfx_invitation_letter.jsp'. The regex '/../'
          // matches '/en/', since each dot matches any character, which leaves
          // 'wiz_rfx_invitation_letter.jsp'. Slashes then become dots and '.jsp' is dropped, so
          // the logger is 'JSP.wiz_rfx_invitation_letter'. This runs only until the first logger
          // exists.
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          // With lazy construction off, the logger is created now, while loggerName is set;
          // otherwise the first log call or level check creates it.
          if (!lazyLoggerConstruction) {
              initializeLogger();
          }
      }
      out.write(text1);
      out.write(text2);
      // Set before any request parameter is read below, so posted letter text decodes as UTF-8.
      // The content type is then set again with the charset, replacing the plain text/html set at
      // the start.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(text2);
      out.write(text2);
      out.write(text5);
      out.write(text1);
      out.write(text1);

   // Header Variables
   EPASSReferences references = null;

   // Never changed in this page, so whenever the body runs to completion the menu is built at the
   // end.
   int menuFlag = 1;

   SessionTracker sessionTracker = null;

   // Passed as the active flag for tabs that are not selected, so those tabs render grey.
   boolean activeTabCount = false;

   try{

      out.write(text1);

   EventDuration eventDuration = null;
   // Only the first page to run in a request starts a duration, because the attribute is set right
   // after. A page reached through a forward or include of the same request skips timing. The
   // duration ends near the end of the try block if it was created.
   if( request.getAttribute("_PAGE_COUNTED_") == null )
   {
	eventDuration = new EventDuration( request.getRequestURI() );
   }
   request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

   // Enabled for this request and disabled again in the finally block, which covers every exit,
   // including forwards and early returns.
   AssignmentSetCache.enableCache();

	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

		// get the session out of the store
		SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

		// A missing guest parameter counts as false. A guest session is acquired only when no
		// session exists and guest is true; with a live session the flag still causes the initial
		// language to be applied below.
		Boolean guest = ServletBase.getBooleanParameter(request, "guest");
		if (guest == null) guest = Boolean.FALSE;
		if (sessionService == null && guest)
		{
			// Official support for guest sessions
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}

	// With no session, the request is forwarded to a timeout page and processing stops. The
	// finally block still runs, but because references is still null it skips session saving and
	// cleanup.
	if(sessionService == null)
	{

		//send the user to the timeout page.
		String page = "timedout.jsp";
		// The role comes from the HTTP session, which can outlive the application session; the
		// survey-only role gets its own timeout page.
		Integer roleID = (Integer) request.getSession().getAttribute("ROLE_ID");
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID))
		{
			page = "timeout_buyersurvey.jsp";
		}

	      out.write(text6);
				pageContext.forward(page);
				return;
	}

   sessionService.getUserContext();

   sessionTracker = ServletBase.getSessionTracker();
   // The user data context lives in the session tracker and is created on first use, so later
   // requests in the same session see the same object.
   UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request,"userDataContext");

   debug("Request Parameters: ===============================================================" + request.getRequestURI());
   ServletBase.dumpParameters(request, response);

   if( userDataContext == null ) {
         debug("Creating a new userContext! in head");
         userDataContext = new UserDataContext(null);

         sessionTracker.setValue(request, "userDataContext", userDataContext );
   }

   // One EPASSReferences object is shared by all pages that run in the same request, through the
   // _REQUEST_REF_ attribute. A reused object is pointed at this request and response, since a
   // forward or include can pass different objects.
   references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
   if ( references == null )
   {
   	references = new EPASSReferences( request, response, sessionService );
   }
   else
   {
	references.req = request;
	references.res = response;
   }
   // Refreshed from the session and counted on every page, so the context reflects the current
   // session even when references was reused.
   references.userDataContext = userDataContext;
   references.userDataContext.updateInfo( sessionService );
   references.userDataContext.incPageCount();

   // Add the session tracker to the refs
   references.sessionTracker = sessionTracker;

   // Called for its effect on the context; the branding is read again below for the terms check.
   references.getBuyerBranding(); // so context is filled in
   references.setRfxSubString();
   request.setAttribute("_REQUEST_REF_", references);

	if ( guest )
	{
		// For guests, the language chosen on entry, if any, becomes the user locale; the other
		// three locale arguments are left null.
		String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (lang != null)
		{
			references.getLocale().setUserLocales(lang, null, null, null);
		}
	}

    // Terms apply only for a branded buyer whose terms the user has not accepted, while the NDA
    // applies regardless of branding. Either one forwards every page except the NDA, popup frame,
    // terms-of-use and logout pages to logout. The path checks use indexOf, so '/frame_pop' admits
    // any path containing that text.
    boolean needsTC = false;

	if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) { 
		needsTC = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) ? false : true;
	}   
	
	if ( needsTC ||  sessionService.needsNDA() ) {	
	boolean allowed = false;
	if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1) allowed =true;
	if ( request.getServletPath().indexOf("/frame_pop")      > -1) allowed =true;
	if( request.getServletPath().indexOf("/detail_terms_of_use") > -1) allowed = true;
	if (request.getServletPath().indexOf("/logout.jsp")      > -1) allowed =true;
	if (!allowed )
	{
	      out.write(text8);
				pageContext.forward("logout.jsp");
				return;
	}
 }

   // Build the toolbar items
		EPASSToolbarItems toolbarItems = new EPASSToolbarItems( references );

   references.convertLiteral("form.head.help.alt");
   references.encodeURLwUP("support.jsp");
   references.convertLiteral("form.head.support.alt");

      NavSupport.updateContext(references);
      // When sendRedirectJS reports that it wrote a redirect, the page stops here; the finally
      // block still runs its cleanup.
      if( WrappedRequestHelper.sendRedirectJS(references) ) return;

   // Clear any INNER_PAGE value left in the session by a predecessor page.
   final String INNER_PAGE_STRING = "INNER_PAGE";
   if(request.getParameter(INNER_PAGE_STRING) != null)
   {
   }
	if(sessionTracker.getValue( request, INNER_PAGE_STRING ) != null)
	{
		sessionTracker.removeValue( request, INNER_PAGE_STRING );		
	}

   NavSupport.checkShutdownMessage( references ); 

// Set up the audit context for the VO bean audit service.
    AuditManager.getInstance().initAuditContext(sessionService);

      // Starts the inline routing script. Each value printed here ends up inside a double-quoted
      // JavaScript string opened by the preceding chunk.
      out.write(text9);
      out.print( request.getContextPath() );
      out.write(text10);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(text11);
      out.print( NavSupport.getJSOptionsForRouting(references) );
      out.write(text12);
      out.write(text1);
      out.write(text13);
      out.print( references.getUserPath() + "js/" );
      out.write(text14);
      out.print( references.getUserPath() + "js/" );
      out.write(text15);
      out.print(  NavSupport.createLocaleStrings(references) );
      out.write(text16);
      out.print( references.getUserPath() + "js/"  );
      out.write(text17);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text18);
      out.print( request.getContextPath() );
      out.write(text19);
      out.print( request.getContextPath() );
      out.write(text20);
      out.print( request.getContextPath() );
      out.write(text21);
      out.print( request.getContextPath() );
      out.write(text22);
      out.print( request.getContextPath() );
      out.write(text23);
      out.print( request.getContextPath() );
      out.write(text24);
      out.print( request.getContextPath() );
      out.write(text25);
      out.print( request.getContextPath() );
      out.write(text26);
      out.write(text27);
      out.write(text1);
   // The shortcut handlers are written only outside supplier preview and when the matching
   // configuration flag, which defaults to true, is on.
   if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
   {
      out.write(text1);
      out.write(text2);
      out.write(text28);
      out.write(text1);
   }
      out.write(text2);
   if( references.isSupplierPreviewMode() )
   {  
      out.write(text29);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(text30);
   }
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text31);
      out.print( references.getUserPath() + "js/"  );
      out.write(text32);
      out.print( references.getUserPath() + "js/"  );
      out.write(text33);
      out.write(text2);
      out.write(text1);
      out.write(text2);

   // Stays null unless the save action succeeds. A non-null value adds the save message row to the
   // page.
   String saveMessage = null;
   // With no RFQ in the user context, the auction struct is not reloaded and the notification
   // defaults are skipped. View and edit then leave description null, and save reports an error
   // instead.
   AuctionKeyImpl rfqKey = references.userDataContext.getRFQKey();
      if (rfqKey != null ) {
      references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, rfqKey );
      }

      // Both rules are evaluated before the rfqKey check, against whatever auction struct
      // references already holds.
      boolean canViewExternalInvitation = EPASSUiRFQServices.getAuctionUiBusinessRules().canViewExternalInvitation(references, references.structs.auctionStruct);
      boolean canUpdateExternalInvitation = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateExternalInvitation(references, references.structs.auctionStruct);
      // External invitation tabs need an RFQ, a buyer RFI event, an organization that allows
      // external invitations, and both view and update rights. The rfqKey check comes first, so
      // the struct is read only when an RFQ exists.
      boolean isExternalInvitation = rfqKey != null && references.structs.auctionStruct.isBuyerRFI() && references.getOrganizationStruct().isAllowExternalInvitation().booleanValue() && canViewExternalInvitation && canUpdateExternalInvitation;

   String subject = null;
   String description = null;

      // The plain link literal and a blue, underlined copy of it. SO user mode swaps the plain
      // form for the formatted one when showing text and reverses the swap before saving, so the
      // stored letter keeps the plain literal.
      String unFormattedInvitationLink = references.convertLiteral("notification.invitation.externaluser.Link");
      String formattedInvitationLink = new StringBuilder("<FONT color=blue><U>").append(unFormattedInvitationLink).append("</U></FONT>").toString();

  // Defaults to supplier mode. A numeric rfx_invite_mode replaces it; for example, '3' gives SO
  // user mode. A non-numeric value makes new Integer throw NumberFormatException, which the page's
  // catch handles like any other error.
  int inviteMode = pageModeSupplierInvite; 
  String jspActionTypeParam = request.getParameter("rfx_invite_mode");
  if (!StringUtility.isEmpty(jspActionTypeParam)) 
  {
	Integer jspType = new Integer(jspActionTypeParam);
    inviteMode = jspType.intValue();
    if (jspType.intValue() == pageModeHostInvite)
    {
		inviteMode = pageModeHostInvite; 
		// host invitations have no external-user tab
		isExternalInvitation =  false;
    }
  }

  EPASSHTMLFilterSelect invitationFilter = null;
  // When tabs are shown, the filter's selected value wins: a request with rfx_invite_mode=1 whose
  // filter selection is 3 ends up in mode 3.
  if (isExternalInvitation)
  {
	invitationFilter = buildActionBarTabs(references, inviteMode);
	Integer filterValue = invitationFilter.getFilterValue();
	if (filterValue != null && inviteMode != filterValue.intValue())
	{
		inviteMode = filterValue;
	}
  }

   // Set only by a successful save. It lets the wizard tree script replace the rest of the page.
   boolean savedOk = false;
   // the SO user mode uses the fifth label/direction entry
   int titleIndex = inviteMode != pageModeSOUserInvite ? inviteMode : inviteMode + 1;
   // Worked example: mode 1 uses index 1 and mode 2 uses index 2, while mode 3 uses index 4,
   // skipping the survey entry at 3. For a buyer RFI in supplier mode, both strings are replaced
   // after the switch, using index 3.
   String jspActionLabel = references.convertLiteral(actionBarTitlesArray[titleIndex]);
   String directions = references.convertLiteral(directionsArray[titleIndex]);
	// Placeholder that remains the standard text only when there is no RFQ. With an RFQ it is
	// replaced by the notification's standard text after the switch.
	String fixedTextString = "This is the standard text portion.";
   // The toolbar HTML is captured here and printed later in the action bar or the toolbar div.
   String toolbarItem = toolbarItems.toString();

   String category = null;
   String subcategory = null;
   String notificationSubject = null;
   String notificationStandardText = null;
   String defaultDescription = "";
   // Builds a notification event for the current mode only to read the rendered subject, the
   // standard text and the template codes; nothing here sends the event.
   if (rfqKey != null) {
   Map entityParams = new HashMap<>();
   entityParams.put("EntityName", references.structs.auctionStruct.getName());
   // Approval activity data for the event. The arguments true, 1 and 2 match those passed to the
   // supplier and host events below.
   ActivityEventData activityData = EventHelper.createApprovalActivityData(references.sessionService,
           references.structs.auctionStruct, true, 1, 2, entityParams);
   if (activityData != null) {
       activityData.getSubType();
   }
   AuctionKeyImpl auctionKey = new AuctionKeyImpl(references.structs.auctionStruct.getId());
   SupplierApprovedEvent event = null;
   EPASSApplicationEvent surveyEvent = null;
   // Supplier mode uses a supplier-side event with the host as participant side; host mode uses a
   // buyer-side event with the bidder side. Both are marked as invitations and get actor side 1
   // and target side 2. SO user mode builds a survey event with an empty recipient list and leaves
   // both sides unset.
   if (inviteMode == pageModeSupplierInvite) {
       SupplierApprovedEvent supplierEvent = new SuppliersideEvent(references.structs.auctionStruct, true, 1, 2,
               ParticipantSide.HOST, activityData);
       supplierEvent.setInvitation(true);
       event = (SuppliersideEvent) setParametersToEventObject(supplierEvent, references, 1, 2);
   } else if (inviteMode == pageModeHostInvite) {
       SupplierApprovedEvent hostEvent = new BuyersideEvent(references.structs.auctionStruct, true, 1, 2,
               ParticipantSide.BIDDER, activityData);
       hostEvent.setInvitation(true);
       event = (BuyersideEvent) setParametersToEventObject(hostEvent, references, 1, 2);
   } else if (inviteMode == pageModeSOUserInvite) {
       ActivityEventData surveyActivityData = new ActivityEventData(null, null, null, null, null, null, new HashMap<>());
       ArrayList recipients = new ArrayList<>();
       surveyEvent = (BuyerSurveyEvent) setParametersToEventObject(new BuyerSurveyEvent(recipients, auctionKey, true, null,
               null, surveyActivityData), references, -1, -1);
   }

   // The template codes come from whichever event was built. They select the organization's stored
   // message body here and, later, the editor's restore template.
   FormattedNotification formattedNotification;
   if (inviteMode == pageModeSOUserInvite) {
       formattedNotification = FormattedNotificationCreator.getFormattedNotification(surveyEvent, references.sessionService);
       category = surveyEvent.getNotificationCode();
       subcategory = surveyEvent.getNotificationSubcode();
   } else {
       formattedNotification = FormattedNotificationCreator.getFormattedNotification(event, references.sessionService);
       category = event.getNotificationCode();
       subcategory = event.getNotificationSubcode();
   }
   notificationSubject = formattedNotification.getSubject();
   notificationStandardText = formattedNotification.getStandardText();
   // The user's locale language selects the notification language, and the body of the
   // organization's template in that language becomes defaultDescription.
   Integer languageType = NotificationLanguageType.getIntegerValue(references.getLocale().getLanguage());
   defaultDescription = EPASSUiNotificationServices.getNotificationContentData(references,
           references.structs.auctionStruct.getOrganizationId(), category, subcategory, languageType).getBody();
   // Applies the same link swap as for stored text, so the restore copy also shows the formatted
   // link.
   if (isExternalInvitation && inviteMode == pageModeSOUserInvite) {
       defaultDescription = defaultDescription.replaceFirst(unFormattedInvitationLink, formattedInvitationLink);
   }
   }

	// Action 1 shows the stored letter, action 2 loads it for editing with a default and
	// permission checks, and action 4 saves the posted text. Any other action, including a missing
	// one, throws EPassUIException into the page's catch.
	switch (references.getAction()) {
		//--------------------------------------------------------------
		case 1 : // view
		//--------------------------------------------------------------
			if ( rfqKey != null ) {
				// View shows the stored text with parameters turned into images. Unlike edit, it
				// has no fallback to the default and no link swap.
				description = NotificationUtility.replaceParamWithImg(references.serviceRef.getAuctionDataService(references)
						.getAuctionInvitation(references.sessionService, rfqKey, recipientGroupTypeArray[inviteMode]), category, subcategory);
			}
			break;

		//--------------------------------------------------------------
		case 2 : // edit
		//--------------------------------------------------------------
			if ( rfqKey != null ) {
				// The stored letter for this recipient group; null means none has been saved for
				// that group yet.
				String auctionInvitationText = references.serviceRef.getAuctionDataService(references)
						.getAuctionInvitation(references.sessionService, rfqKey, recipientGroupTypeArray[inviteMode]);
				// if message template description doesn't exist for this type yet, use default
				if(auctionInvitationText == null){
					auctionInvitationText = defaultDescription;
				}
				else if(isExternalInvitation && inviteMode == pageModeSOUserInvite){
					auctionInvitationText = auctionInvitationText.replaceFirst( unFormattedInvitationLink , formattedInvitationLink );
				}
				// now check user rules that might bar some form access
				if( inviteMode == pageModeSupplierInvite )
				{
					// Each mode has its own update rule. Failing it makes the whole form
					// read-only.
					if( !EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateSupplierInvitation(references, references.structs.auctionStruct) )
						references.setReadOnly(true);
				}
				else if( inviteMode == pageModeSOUserInvite )
				{
					if( !EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateSOUserInvitation(references, references.structs.auctionStruct) )
						references.setReadOnly(true);
				}
				else
				{
					if( !EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateHostInvitation(references, references.structs.auctionStruct) )
						references.setReadOnly(true);
				}
				description = NotificationUtility.replaceParamWithImg(auctionInvitationText, category, subcategory);
			}
		break;
		//--------------------------------------------------------------
		case 4: // save
		//--------------------------------------------------------------
			if (rfqKey != null) {
				try {
					// A missing description parameter saves an empty letter. Image markers are
					// turned back into parameters before saving, which reverses what view and edit
					// do.
					description = request.getParameter( "description" ) == null ? "" : request.getParameter( "description" );

					description = NotificationUtility.replaceImgWithParam(description);

					if (inviteMode == pageModeSOUserInvite && isExternalInvitation)
					{
						description = description.replaceFirst( formattedInvitationLink , unFormattedInvitationLink );
					}

					// Saved for the group chosen by inviteMode. An EPASSApplicationException keeps
					// the form editable and shows its message, while other exceptions reach the
					// page's catch.
					references.serviceRef.getAuctionDataService(references)
							.saveAuctionInvitation(references.sessionService, rfqKey, description, recipientGroupTypeArray[inviteMode]);

					saveMessage = "Changes_Saved";
					savedOk = true;
				} // end try
				catch ( EPASSApplicationException e ) {
					references.setErrorMessage(e);
					references.setReadOnly(false);
				}
			}
			else {
				// A save without an RFQ shows this message and saves nothing.
				references.setErrorMessage( "Error. AuctionStruct not created by request. " );
				references.setReadOnly(false);
			}
		break;		

		//--------------------------------------------------------------
		default :
		//--------------------------------------------------------------
		 	throw new EPassUIException( "Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + request.getQueryString() );
	}
      out.write(text5);

    // With an RFQ, the subject and standard text shown come from the rendered notification, not
    // from anything stored or posted.
    if( rfqKey != null ) // make sure a valid struct exists to get name from 
    {
	new String(references.structs.auctionStruct.getName());
	subject = notificationSubject;
	fixedTextString = notificationStandardText;

	if( references.structs.auctionStruct.isBuyerRFI() && inviteMode == pageModeSupplierInvite)
	{
		// A buyer RFI in supplier mode uses index 1 + 2 = 3, which is the survey title and
		// directions.
		jspActionLabel = references.convertLiteral(actionBarTitlesArray[inviteMode + 2]);
		directions = references.convertLiteral(directionsArray[inviteMode + 2]);
	} 
   }

    // There is one tab only, at index 0, so the tab loops below render exactly one cell. With
    // external invitations, that cell's label is the filter's HTML wrapped in a visible div.
    int activeTab = 0;
    String[] planTabs = new String[1];
    if (isExternalInvitation)
    {
					planTabs[0]= "<div id='tabs' style=\"visibility: visible;\">" + invitationFilter + "</div>";
    }
    else
    {
					planTabs[0]= jspActionLabel;
    }

   // Parsed to 75 for both editor areas.
   String editorWidth = "75";

    // Posts to this same page; the hidden fields added below make the post a save in the same
    // mode.
    EPASSHTMLForm invitationForm = new EPASSHTMLForm( references,"wiz_rfx_invitation_letter", "POST",
    references.getUserPath() + "wiz_rfx_invitation_letter.jsp" , false );  
    // Field monitoring supplies the dirty-check and reset scripts that NAV_HandleEvent uses. The
    // read-only state comes from the edit rules or the save outcome.
    invitationForm.setFieldsMonitored(true);
    invitationForm.setReadOnly(references.getReadOnly());

    EPASSInputControl subjectControl;
      // The subject is shown but disabled, so the browser does not post it and save does not
      // change it.
      invitationForm.addControl( references.convertLiteral( "form.wizrfxinvitationletter.label.subject" ),
	(EPASSInputControlInterface) (subjectControl = new EPASSInputControl( "TEXT", "subject", subject, MessageTemplateDetailContentPageProcessor.SUBJECT_MAXIMUM_LENGTH, true )) );
    subjectControl.setAttribute("disabled", "true");

    // The standard text is shown in a disabled 4-row area, capped at the template's standard text
    // limit.
    EPASSHTMLAreaControl fixedText = new EPASSHTMLAreaControl( references, "fixedText", fixedTextString, 4, Integer.parseInt(editorWidth),MessageTemplateDetailContentPageProcessor.STANDARD_TEXT_MAXIMUM_LENGTH);
    String fixedText_label = references.convertLiteral( "form.wizrfxinvitationletter.label.standard_text" );
    invitationForm.addControl( fixedText_label, fixedText);
    fixedText.setAttribute( "control_title", fixedText_label );
    fixedText.setXSSEscapeRequired(false);
    fixedText.setEnabled(false);

int bodyLength = EPASSConfig.getInstance().getIntParameter("form.detail_message_template_content.body_length");
    // The editable body has 17 rows and width 75 and is capped at bodyLength, the same limit that
    // validate_size_limitation enforces in the browser.
    EPASSHTMLAreaControl descriptionArea = new EPASSHTMLAreaControl( references,"description", description, 17, Integer.parseInt(editorWidth),bodyLength);
    // add "Restore Original" button
    descriptionArea.addImageButton( "restoreBody", "img/doc/htmlarea/ed_default_message.gif", references.convertLiteral("form.wizrfxinvitationletter.restore_original_alt"), "restoreOriginalBodyMessage" );
    // Add some space between the toolbar and the HTML box
    descriptionArea.setButtonSpacers("restoreBody", 6);
    // setTemplatesCode() needs to be called before using the Restore/Default features of the HTML textbox	
    descriptionArea.setTemplatesCode(category, subcategory);
    descriptionArea.setXSSEscapeRequired( references.getReadOnly()==true ? false:true );  

    String description_label = references.convertLiteral( "form.wizrfxinvitationletter.label.description" );
    invitationForm.addControl(description_label, descriptionArea);
    descriptionArea.setAttribute( "control_title", description_label );

    // jspAction 4 turns the next submit into a save. The navigation script fills _next_page_param
    // before saving, and rfx_invite_mode keeps the current mode across the post.
    invitationForm.addHidden( "jspAction","4" );
    invitationForm.addHidden( "_next_page_param","");
    invitationForm.addHidden( "rfx_invite_mode", Integer.valueOf(inviteMode) );

      out.write(text5);
      out.write(text34);
      // Uses the language code from the PREFERRED_LANGUAGE_CODE attribute, or EN if it is absent.
      out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text35);
      // Custom tag lifecycle. The title literal is printed as the tag body. If doStartTag asks for
      // buffering, the body goes into a pushed BodyContent that the tag encodes for HTML. A
      // SKIP_PAGE result from doEndTag ends the page after the tag is released. The same pattern
      // repeats below with the JavaScript encoding tag.
      EncodeForHTMLTag _jsp_encodeForHTMLTag_5 = new EncodeForHTMLTag();
      annotationHelper.inject(_jsp_encodeForHTMLTag_5);
      annotationHelper.doPostConstruct(_jsp_encodeForHTMLTag_5);
      _jsp_encodeForHTMLTag_5.setPageContext(pageContext);
      _jsp_encodeForHTMLTag_5.setParent(null);
      int _jsp_eval_encodeForHTMLTag_5 = _jsp_encodeForHTMLTag_5.doStartTag();
      if (_jsp_eval_encodeForHTMLTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForHTMLTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForHTMLTag_5.setBodyContent((BodyContent) out);
            _jsp_encodeForHTMLTag_5.doInitBody();
          }
          do {
            out.print( references.convertLiteral("epass.title") );
            evalDoAfterBody = _jsp_encodeForHTMLTag_5.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForHTMLTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForHTMLTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForHTMLTag_5);
        _jsp_encodeForHTMLTag_5.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForHTMLTag_5);
      _jsp_encodeForHTMLTag_5.release();

      out.write(text36);
      out.print( request.getContextPath() );
      out.write(text37);
      out.print(references.getUserPath());
      out.write(text38);
      out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "epass_text.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "epass_select.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "epass.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "rollover.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write(text39);
      out.print( references.getUserPath() + "js/" + "actionbar.js" );
      out.write(text40);
      out.write(text31);
      out.print( references.getUserPath() + "js/" + "nav.js" );
      out.write(text39);
      out.print( references.getUserPath() );
      out.print( "js/" );
      out.write( "epass_tree_util.js" );
      out.write(text41);
	out.write(text42);
      // Encodes the restore confirmation text so it fits inside the double quotes of confirm().
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_6 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_6);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_6);
      _jsp_encodeForJavaScriptTag_6.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_6.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_6 = _jsp_encodeForJavaScriptTag_6.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_6.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_6.doInitBody();
          }
          do {
            out.print( references.convertLiteral("form.wizrfxinvitationletter.restore_original_confirm") );
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_6.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_6);
        _jsp_encodeForJavaScriptTag_6.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_6);
      _jsp_encodeForJavaScriptTag_6.release();
      out.write(text43);
// Encoded once and inserted into both formatMessage calls built below.
String editorWidthAlert = ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.detail_message_template.size_error") );
      out.write(text44);
   // Worked example: with bodyLength 4000, an editor holding 4200 characters of HTML fails the
   // check, so showError marks the description element and the function returns false. At 4000
   // characters or fewer the error is cleared.
   out.print(  MessageTemplateDetailContentPageProcessor.SUBJECT_MAXIMUM_LENGTH);
      out.write(text45);
   out.print(  MessageTemplateDetailContentPageProcessor.STANDARD_TEXT_MAXIMUM_LENGTH);
      out.write(text46);
   out.print(  bodyLength);
      out.write(text47);
   out.print(  editorWidthAlert);
      out.write(text48);
   out.print(  references.convertLiteral("form.detail_message_template.body"));
      out.write(text49);
   out.print( "description");
      out.write(text50);
   out.print(  editorWidthAlert);
      out.write(text48);
   out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral("form.detail_message_template.body") ));
      out.write(text51);
   out.print( "description");
      out.write(text52);

   // after a successful save, let the wizard tree move on
   if( savedOk )
   {
	// When the tree supplies a move-on script, only that script is written and the page returns
	// here, so none of the form is sent. If there is no script, the page renders as usual with the
	// save message.
	String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
	if( !StringUtility.isEmpty(treeFireEventJs) )
	{
		out.write("<script>");
		out.write(treeFireEventJs);
		out.write("</script>");
		out.flush();
		return;
	}
   }

      out.write(text53);
   // General message from references, set for example by a failed save.
   if( references.isMessage() )
   {
      out.write(text54);
      out.print( references.getMessage() );
      out.write(text55);
   }

   // Prints the literal 'Changes_Saved' inside the ERRORMSG paragraph.
   if ( saveMessage != null ) {
      out.write(text56);
      out.print( saveMessage );
      out.write(text57);
   }

      out.write(text58);
      // The form renders its controls and hidden fields. The directions key was chosen by
      // titleIndex or by the buyer RFI override.
      out.print( invitationForm );
      out.write(text59);
      out.print( EPASSUiHelpServices.getHappyHelpIcon( references ) + directions );
      out.write(text60);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text61);
      out.print( references.getUserPath() + "js/" + "rollover.js" );
      out.write(text62);
      out.write(text2);

   // Without IS_DHTML, the classic action bar is written. With it, the toolbar div is written
   // instead, unless the request asks only for list rows or for rows and header.
   if( references.getAttribute( "IS_DHTML" ) == null )
   {
      out.write(text63);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text5);
   // Print pages get no action bar at all.
   if( !references.isPrintPage())
   {
	      out.write(text64);
	      out.print( RELATIVE_IMG_PATH );
	      out.write(text65);
	      out.print( Image.IMAGE_CURSOR_CLASS);
	      out.write(text66);
	      out.print( RELATIVE_IMG_PATH );
	      out.write(text67);
	      out.print( references.convertLiteral("form.actionbar.minimizeframe"));
	      out.write(text68);
	      out.print( references.convertLiteral("form.actionbar.minimizeframe"));
	      out.write(text69);
	      // The maximize and scroll buttons are offered only when this window's name differs from
	      // 'mainData', the top window's flag is 'true', and no local override says 'false'.
	      out.print( "mainData" );
	      out.write(text70);
	      out.print( Image.IMAGE_CURSOR_CLASS);
	      out.write(text71);
	      out.print( references.convertLiteral("form.actionbar.maximizeframe"));
	      out.write(text68);
	      out.print( references.convertLiteral("form.actionbar.maximizeframe"));
	      out.write(text72);
	      out.print( "mainData" );
	      out.write(text73);
	      out.print( Image.IMAGE_CURSOR_CLASS);
	      out.write(text74);
	      out.print( references.convertLiteral("form.actionbar.togglescroll"));
	      out.write(text68);
	      out.print( references.convertLiteral("form.actionbar.togglescroll"));
	      out.write(text75);
	      out.write(text76);
	      out.print("actionbar_form");
	      out.write(text77);
	      out.print("actionbar_form");
	      out.write(text78);
	      out.print("actionbar_form");
	      out.write(text79);
	if( references.userDataContext.isNetscape() )
	{
	      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}
	else
	{
	      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}
      out.write(text80);
      out.print(  references.getUserPath()+"img/");
      out.write(text81);
      out.print("actionbar_form");
      out.write(text82);
   //Action Bar Tabs

   if(TOOLBAR_ACTIVETABFIRST){
       // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the rest after it;
       // otherwise tabs keep their order. Here planTabs has one entry, at activeTab 0, so both
       // orders write the same single cell.
       for( int i=0; i<planTabs.length; i++ ){
            if(i==activeTab){
                out.println(_ACTIONBAR_createTabItemACTIVE( planTabs[i], out ));
            }
       }
       for( int i=0; i<planTabs.length; i++ ){
            if(i==activeTab){ //if active tab, skip
                continue;
            }else{
                out.println(_ACTIONBAR_createTabItem( planTabs[i], out, activeTabCount ));
            }
       }
   }else{
       for( int i=0; i<planTabs.length; i++ ){
            if(i==activeTab){
                out.println(_ACTIONBAR_createTabItemACTIVE( planTabs[i], out ));
            }else{
                out.println(_ACTIONBAR_createTabItem( planTabs[i], out, activeTabCount ));
            }
       }
   } 

      out.write(text83);
      // The left and center button groups each get a cell only when the toolbar has such buttons;
      // the right-side items always follow in their own table.
      if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() )
{
      out.write(text84);
      out.print( toolbarItems.toLeftHtml() );
      out.write(text85);
}
      out.write(text86);
      if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() )
{
      out.write(text87);
      out.print( toolbarItems.toCenterHtml() );
      out.write(text85);
}
      out.write(text88);
      out.print(toolbarItem.toString());
      out.write(text89);
// Neither field is set on this page, so both placeholders are written; their scripts decide at
// runtime whether a button appears.
if (showToggleButton != null ? showToggleButton.booleanValue() : true) {
      out.write(text90);
}
if (showMaxButton !=  null ? showMaxButton.booleanValue(): true ) {
      out.write(text91);
}
      out.write(text92);
	// Browsers not detected as Netscape also get the shade row and the column header area.
	if (!references.userDataContext.isNetscape()) {
      out.write(text93);
      out.print(  references.getUserPath()+"img/");
      out.write(text94);
      out.print(  references.getUserPath()+"img/");
      out.write(text95);
	// rows and scroller of a dynamic list are rendered into the action bar
	EPASSTableViewControl table = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	    // A list control stored under _EPASS_TABLE_REQ_CODE puts its action bar rows and scroller
	    // here, ahead of the header script.
	    if( table != null ) {
      out.write(table.getRenderedUserActionBarRows());	
      out.write(table.getRenderedScroller());
	    }
      out.write(text96);
      out.print("actionbar_form");
      out.write(text77);
      out.print("actionbar_form");
      out.write(text97);
      out.print("actionbar_form");
      out.write(text98);
      out.print( references.getUserPath() + "img/"  );
      out.write(text99);
	}
      out.write(text100);
   }
      out.write(text2);
      out.write(text1);
   }
	else
	{
      out.write(text63);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      // Either parameter, when non-empty, suppresses the toolbar so that only data is returned.
      boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
      boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
   if( !rowsDataOnly && !rowsAndHeaderOnly )
   {
      out.write(text31);
      out.print( references.getUserPath() + "js/" + "rollover.js"  );
      out.write(text101);
      out.write(text102);
      out.print(  references.getUserPath() + "img/");
      out.write(text81);
      out.print("actionbar_form");
      out.write(text103);
	//   ActionItems
	   if(TOOLBAR_ACTIVETABFIRST){
	       for( int i=0; i<planTabs.length; i++ ){
	            if(i==activeTab){
	                out.println(_ACTIONBAR_createTabItemACTIVE( planTabs[i], out ));
	            }
	       }
	       for( int i=0; i<planTabs.length; i++ ){
	            if(i==activeTab){ //if active tab, skip
	                continue;
	            }else{
	                out.println(_ACTIONBAR_createTabItem( planTabs[i], out, activeTabCount ));
	            }
	       }
	   }else{
	       for( int i=0; i<planTabs.length; i++ ){
	            if(i==activeTab){
	                out.println(_ACTIONBAR_createTabItemACTIVE( planTabs[i], out ));
	            }else{
	                out.println(_ACTIONBAR_createTabItem( planTabs[i], out, activeTabCount ));
	            }
	       }
	   }	

      out.write(text104);
	      if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() )
	{
	      out.write(text105);
	      out.print( toolbarItems.toLeftHtml() );
	      out.write(text106);
	}
	      out.write(text1);
	      if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() )
	{
	      out.write(text107);
	      out.print( toolbarItems.toCenterHtml() );
	      out.write(text106);
	}
	      out.write(text108);
	      out.print(toolbarItem.toString());
	      out.write(text109);
	      out.write(text1);

	   // Each extra row registered under ADD_ACTIONBAR in the page context is written as its own
	   // table row.
	   if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
      List addActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
      for( int i=0;i<addActionBar.size();i++){
			      out.write(text110);
			      out.print( addActionBar.get(i) );
			      out.write(text111);
	      }
	}

      out.write(text112);
   }
      out.write(text5);
      out.write(text1);
	}
      out.write(text1);
      // The form name, field name and submit call are printed as plain literals between the
      // chunks, which gives document.wiz_rfx_invitation_letter.description.value = trim(...).
      out.write(text113);
      out.print( "wiz_rfx_invitation_letter" );
      out.write(text114);
      out.print( "wiz_rfx_invitation_letter" );
      out.write(text115);
      out.print( "description" );
      out.write(text116);
      out.print( "wiz_rfx_invitation_letter" );
      out.write(text117);
      // NAV_HandleEvent handles _NavigationEvent_ unless a save is in progress; its second
      // argument is 'dir;param', so '_next_;82' gives goToDir '_next_' and goToParam '82'. _reset_
      // asks, then resets the form, and _close_ stores _close_ as the next page and saves. For a
      // dirty form or '_save_', it saves, after a confirm unless the event was '_save_'; if the
      // confirm is declined, it resets and forwards the event to the top window. _back_ and _next_
      // re-render the wizard tree, and anything else selects that tree node.
      out.print( "_NavigationEvent_" );
      out.write(text118);
      out.print( "_reset_" );
      out.write(text119);
      // Encodes the reset confirmation so it sits inside the double quotes of confirm().
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_7 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_7);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_7);
      _jsp_encodeForJavaScriptTag_7.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_7.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_7 = _jsp_encodeForJavaScriptTag_7.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_7.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_7.doInitBody();
          }
          do {
            out.print( references.convertLiteral("form.wizConfig.message.reset") );
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_7.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_7);
        _jsp_encodeForJavaScriptTag_7.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_7);
      _jsp_encodeForJavaScriptTag_7.release();
      out.write(text120);
      out.print( "wiz_rfx_invitation_letter" );
      out.write(text121);
      // After a confirmed reset the monitor is initialized again, so the reset values become the
      // new baseline for the dirty check.
      out.print(  invitationForm.getInitMonitorJS() );
      out.write(text122);
      out.print( "_close_" );
      out.write(text123);
      out.print( "wiz_rfx_invitation_letter" );
      out.write(text115);
      out.print( "_next_page_param" );
      out.write(text124);
      out.print( "_close_" );
      out.write(text125);
      // The dirty-check expression is printed directly into the else-if condition, ahead of the
      // '_save_' test.
      out.print(  invitationForm.getIsFormDirtyJS() );
      out.write(text126);
      out.print( "_save_" );
      out.write(text127);
      out.print( "_save_" );
      out.write(text128);
      // Applies the same encoding to the save confirmation shown when navigating away from a
      // changed form.
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_8 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_8);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_8);
      _jsp_encodeForJavaScriptTag_8.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_8.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_8 = _jsp_encodeForJavaScriptTag_8.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_8.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_8.doInitBody();
          }
          do {
            out.print( references.convertLiteral("form.wizConfig.message.save") );
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_8.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_8);
        _jsp_encodeForJavaScriptTag_8.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_8);
      _jsp_encodeForJavaScriptTag_8.release();
      out.write(text129);
      out.print( "wiz_rfx_invitation_letter" );
      out.write(text115);
      out.print( "_next_page_param" );
      out.write(text130);
      out.print( "wiz_rfx_invitation_letter" );
      out.write(text131);
      out.print(  invitationForm.getInitMonitorJS() );
      out.write(text132);
      out.print( "_NavigationEvent_" );
      out.write(text133);
      out.print( "_back_" );
      out.write(text134);
      out.print( "_next_" );
      out.write(text135);
      // The tree re-render code for _back_ and _next_ reads goToDir and goToParam at runtime; the
      // tree is the wizard tree named in the user data context.
      out.print( EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") );
      out.write(text136);
      out.print(  EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
      out.write(text137);
      // The default body goes into the hidden origMsg div, which restoreOriginalBodyMessage copies
      // back into the editor.
      out.print( defaultDescription );
      out.write(text138);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
   if( menuFlag != 0 )
   {
	out.println( NavSupport.buildMenu(references) );
   }      
      out.write(text1);
   // Writes any JavaScript collected on references during the page, after the menu.
   references.writeJSCode ( (Writer) out );
   
	if(eventDuration != null)
	{ 
		eventDuration.endEvent();
    	}
	}catch(Exception e)
{
// Every Exception thrown in the page body lands here; the outcome depends on whether the user may
// see the message.
error("Exception in JSP",e);
      // True if it has message to display for user.
      final boolean SHOW_EXCEPTION_IN_UI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean showExceptionMsg = true;
      final boolean TURN_ON_REDIRECTOR = true;

      // showExceptionMsg starts true, so with no references the exception is rethrown. A security
      // exception is hidden unless epass.tail.showSecurityExceptionInUI is on. Any other exception
      // is shown only when the user can still read the current RFQ and item.
      if(!SHOW_EXCEPTION_IN_UI && e instanceof EPASSSecurityException && references != null)
      {
            showExceptionMsg = false;
      }
      else if(references != null)
      {
           showExceptionMsg = references.canUserReadCurrentRfqAndItem();
      }

	// The error is also stored on the user data context.
	if(sessionTracker != null && references != null)
	{
		references.userDataContext.setErrorMessage(e, references); 
	}	

   if(showExceptionMsg)
   {        
     error("",e);
     // Rethrown inside the outer try, so the last catch clears the buffered output and passes the
     // exception to the error page.
     throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "+ (references != null ? references.getQueryString() : request.getQueryString()) + "<br>",e);     
   }
        //force context to be reloaded next time, to clear cached EPASSReferences.userAttr
        ContextSupport.clearContext(references);
        // From here on references is non-null, because a null references left showExceptionMsg
        // true and caused the rethrow above.
        references.userDataContext.setJustLoggedIn(true);	
		
	final String msg;
	// Security failures report that the user is not authorized; anything else reports that the
	// user is no longer approved.
	if(e instanceof EPASSSecurityException) {
		msg = references.convertLiteral("epass.tail.notAuthorized");
	}
	else {
		msg = references.convertLiteral("epass.tail.noLongerApproved");
	}

	out.write(text139);
      // The message is JavaScript-encoded into alert(); the script then sends the top panel to
      // index.jsp.
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_9 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_9);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_9);
      _jsp_encodeForJavaScriptTag_9.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_9.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_9 = _jsp_encodeForJavaScriptTag_9.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_9.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_9.doInitBody();
          }
          do {
            out.print( msg );
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_9.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_9);
        _jsp_encodeForJavaScriptTag_9.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_9);
      _jsp_encodeForJavaScriptTag_9.release();
      out.write(text140);

	if( TURN_ON_REDIRECTOR==false)
	{
      out.write(text141);
	}
	else
	{	
      out.write(text142);
      out.print( references.encodeURL("index.jsp"));
      out.write(text143);
	}	
      out.write(text144);
} //end catch

finally {
// Runs after the try body, its early returns or the catch. The audit context, the assignment cache
// and the profiling context are reset first, whatever happened.
AuditManager.getInstance().clearAuditContext();
AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext( null );
		// Save session changes
		if (sessionTracker != null && references != null && references.sessionService!=null )
		{
		 // Session work runs only when the page got far enough to set up sessionTracker and
		 // references with a session.
		 references.popAllUDC();
		 if (references != null)
		 {
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), references); 
		 }
	// Pages excluded from cluster handling skip the session monitor report.
	if (!AuctionServerSupport.isPageExcludedFromCluster(request))
	{
		SessionMonitorControl.getInstance().sendSessionInfo(references);
	}

			// Saved only when something marked the context dirty. The flag is cleared before
			// saving, and the save is timed.
			if( references.userDataContext.isDirty() )
			{			
				references.userDataContext.setDirty( false );
				final EventDuration eventDuration2 = new EventDuration( "UDC: Saved Session" );
				sessionTracker.saveSession(request);
				eventDuration2.endEvent();
			}
		}
		// clean up attributes and specialty pools
		if( references != null )
		{
			// Both steps run whenever references exists, even if the session block above was
			// skipped.
			WrappedRequestHelper.switchServerProcessing( references );
			references.cleanUp();
		}
	}
   // Print info needs the epass.print.rfx_info setting (default false) and a print-info request;
   // it then writes the print hook scripts.
   if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo() ) 
   {
      out.write(text86);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text145);
      boolean hasEndDate = false;
      out.write(text146);
	// Status details are filled in only outside tutorial mode, with an RFQ in the context that the
	// user can read; otherwise addPrintInfo gets an empty body.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {

		AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String rfqName = "";
		String startDate = "";
		String endDate = "";
		String endDateMilli = "";
		String currentStatus = "";
	
		if (auctionStruct != null)
		{
			// The name is HTML-encoded here and JavaScript-encoded again by the tag when it is
			// printed.
			rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
			// Formatted in the user's locale and time zone with the zone label appended; a missing
			// date gives an empty string.
			startDate = (auctionStruct.getStartDate() != null) ? (EPASSQPretty.toUQString(auctionStruct.getStartDate(),references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : ("");
			endDate = (auctionStruct.getEndDate() != null) ? (EPASSQPretty.toUQString(auctionStruct.getEndDate(),references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : ("");
			if (auctionStruct.getEndDate() != null) {
				hasEndDate = true;
			}
			// The end time as epoch milliseconds in text form, passed to getTimeLeft. It is empty
			// when there is no end date, which also leaves hasEndDate false, so the countdown
			// prints n/a.
			endDateMilli = (auctionStruct.getEndDate() != null) ? (new Long(auctionStruct.getEndDate().getTime()).toString()) : ("");
			Integer status = auctionStruct.getStatus();
			// A missing status counts as 0, and a paused auction shows PAUSED whatever its stored
			// status.
			int currentStatusId = (null != status) ? status.intValue() : 0;
			if (auctionStruct.isAuctionPaused()) {
				currentStatusId = AuctionStatus.PAUSED;
			}
			currentStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode(currentStatusId) );
		}
      out.write(text147);
      // The open and close times go into rfqOpenTime and rfqCloseTime, each through the JavaScript
      // encoding tag.
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_10 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_10);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_10);
      _jsp_encodeForJavaScriptTag_10.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_10.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_10 = _jsp_encodeForJavaScriptTag_10.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_10.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_10.doInitBody();
          }
          do {
            out.print(startDate);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_10.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_10);
        _jsp_encodeForJavaScriptTag_10.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_10);
      _jsp_encodeForJavaScriptTag_10.release();
      out.write(text148);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_11 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_11);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_11);
      _jsp_encodeForJavaScriptTag_11.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_11.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_11 = _jsp_encodeForJavaScriptTag_11.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_11.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_11.doInitBody();
          }
          do {
            out.print(endDate);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_11.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_11);
        _jsp_encodeForJavaScriptTag_11.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_11);
      _jsp_encodeForJavaScriptTag_11.release();
      out.write(text149);
   // Classic pages build the block with a '<br><br>' prefix, and IS_DHTML pages use the positioned
   // variant. Both receive the name, status, start, end and end milliseconds in that order.
   if( references.getAttribute( "IS_DHTML" ) == null) {
      out.write(text150);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_12 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_12);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_12);
      _jsp_encodeForJavaScriptTag_12.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_12.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_12 = _jsp_encodeForJavaScriptTag_12.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_12.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_12.doInitBody();
          }
          do {
            out.print(rfqName);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_12.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_12);
        _jsp_encodeForJavaScriptTag_12.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_12);
      _jsp_encodeForJavaScriptTag_12.release();
      out.write(text151);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_13 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_13);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_13);
      _jsp_encodeForJavaScriptTag_13.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_13.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_13 = _jsp_encodeForJavaScriptTag_13.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_13.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_13.doInitBody();
          }
          do {
            out.print(currentStatus);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_13.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_13);
        _jsp_encodeForJavaScriptTag_13.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_13);
      _jsp_encodeForJavaScriptTag_13.release();
      out.write(text151);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_14 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_14);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_14);
      _jsp_encodeForJavaScriptTag_14.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_14.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_14 = _jsp_encodeForJavaScriptTag_14.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_14.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_14.doInitBody();
          }
          do {
            out.print(startDate);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_14.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_14);
        _jsp_encodeForJavaScriptTag_14.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_14);
      _jsp_encodeForJavaScriptTag_14.release();
      out.write(text151);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_15 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_15);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_15);
      _jsp_encodeForJavaScriptTag_15.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_15.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_15 = _jsp_encodeForJavaScriptTag_15.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_15.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_15.doInitBody();
          }
          do {
            out.print(endDate);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_15.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_15);
        _jsp_encodeForJavaScriptTag_15.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_15);
      _jsp_encodeForJavaScriptTag_15.release();
      out.write(text151);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_16 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_16);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_16);
      _jsp_encodeForJavaScriptTag_16.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_16.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_16 = _jsp_encodeForJavaScriptTag_16.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_16.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_16.doInitBody();
          }
          do {
            out.print(endDateMilli);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_16.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_16);
        _jsp_encodeForJavaScriptTag_16.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_16);
      _jsp_encodeForJavaScriptTag_16.release();
      out.write(text152);
   }
   else {
      out.write(text153);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_17 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_17);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_17);
      _jsp_encodeForJavaScriptTag_17.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_17.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_17 = _jsp_encodeForJavaScriptTag_17.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_17.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_17.doInitBody();
          }
          do {
            out.print(rfqName);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_17.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_17);
        _jsp_encodeForJavaScriptTag_17.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_17);
      _jsp_encodeForJavaScriptTag_17.release();
      out.write(text151);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_18 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_18);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_18);
      _jsp_encodeForJavaScriptTag_18.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_18.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_18 = _jsp_encodeForJavaScriptTag_18.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_18.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_18.doInitBody();
          }
          do {
            out.print(currentStatus);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_18.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_18);
        _jsp_encodeForJavaScriptTag_18.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_18);
      _jsp_encodeForJavaScriptTag_18.release();
      out.write(text151);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_19 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_19);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_19);
      _jsp_encodeForJavaScriptTag_19.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_19.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_19 = _jsp_encodeForJavaScriptTag_19.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_19.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_19.doInitBody();
          }
          do {
            out.print(startDate);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_19.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_19);
        _jsp_encodeForJavaScriptTag_19.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_19);
      _jsp_encodeForJavaScriptTag_19.release();
      out.write(text151);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_20 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_20);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_20);
      _jsp_encodeForJavaScriptTag_20.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_20.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_20 = _jsp_encodeForJavaScriptTag_20.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_20.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_20.doInitBody();
          }
          do {
            out.print(endDate);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_20.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_20);
        _jsp_encodeForJavaScriptTag_20.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_20);
      _jsp_encodeForJavaScriptTag_20.release();
      out.write(text151);
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_21 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_21);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_21);
      _jsp_encodeForJavaScriptTag_21.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_21.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_21 = _jsp_encodeForJavaScriptTag_21.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_21.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_21.doInitBody();
          }
          do {
            out.print(endDateMilli);
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_21.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_21);
        _jsp_encodeForJavaScriptTag_21.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_21);
      _jsp_encodeForJavaScriptTag_21.release();
      out.write(text154);
   }
      out.write(text155);
   }
      // The labels printed between these chunks end in ': ' or a space, so each value follows its
      // label directly.
      out.write(text156);
      out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(text157);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(text158);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(text159);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text160);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(text161);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(text162);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(text163);
   // removePrintInfo clears the block only when an RFQ id exists; otherwise its body is empty.
   if( references.userDataContext.getRfqId() != null ) {
      out.write(text164);
   }
      out.write(text165);
      // Prints true or false into the if of getTimeLeft; true means there is no end date, and the
      // function then returns 'n/a'.
      out.print( !hasEndDate);
      out.write(text166);
      // The time zone label that getCurrentTime appends after the hours and minutes.
      EncodeForJavaScriptTag _jsp_encodeForJavaScriptTag_22 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jsp_encodeForJavaScriptTag_22);
      annotationHelper.doPostConstruct(_jsp_encodeForJavaScriptTag_22);
      _jsp_encodeForJavaScriptTag_22.setPageContext(pageContext);
      _jsp_encodeForJavaScriptTag_22.setParent(null);
      int _jsp_eval_encodeForJavaScriptTag_22 = _jsp_encodeForJavaScriptTag_22.doStartTag();
      if (_jsp_eval_encodeForJavaScriptTag_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
          int evalDoAfterBody;
          if (_jsp_eval_encodeForJavaScriptTag_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jsp_encodeForJavaScriptTag_22.setBodyContent((BodyContent) out);
            _jsp_encodeForJavaScriptTag_22.doInitBody();
          }
          do {
            out.print(references.getTimeZoneDisplay());
            evalDoAfterBody = _jsp_encodeForJavaScriptTag_22.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jsp_eval_encodeForJavaScriptTag_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
      }
      if (_jsp_encodeForJavaScriptTag_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_22);
        _jsp_encodeForJavaScriptTag_22.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jsp_encodeForJavaScriptTag_22);
      _jsp_encodeForJavaScriptTag_22.release();
      out.write(text167);
      out.write(text1);
   }
      out.write(text2);
   // Thermal mode adds the ThermalEdit script.
   if( references.isThermalMode() )
   {
      out.print(  (new ThermalEdit( references )).getJavaScript() );
   }
      out.write(text2);
      out.write(text168);
      out.write(text2);
      out.write(text2);
      out.write(text1);
   // The token script is written only when there is a session service and an HTTP session already
   // exists; getSession(false) avoids creating a session just for this check.
   if( references != null && references.sessionService!=null && request.getSession(false)!=null)
   {
      out.write(text169);
      out.print( "hma_code" );
      out.write(text170);
      // The token value comes from CSRFHelper for this request and is placed in the hidden input
      // that the script adds to each form.
      out.print( CSRFHelper.getInstance().getHMACode(request));
      out.write(text171);
    }
      out.write(text1);
      out.write(text1);
      out.write(text1);
      return;
  }catch( Throwable t ) {
    // Any throwable other than a skip-page exception discards the buffered output and goes to the
    // error page set in getPageContext. A skip-page exception ends the page quietly, with a trace
    // print for the container's own subtype.
    if ( !(t instanceof SkipPageException) ){
      JspWriter bufferedOut = _jspx_out;
      // A zero-size buffer has nothing to clear; otherwise clearBuffer drops whatever was written
      // but not yet flushed.
      if ( bufferedOut != null && bufferedOut.getBufferSize() != 0 ){
			bufferedOut.clearBuffer();
      }
      if ( pageContext != null ){
	pageContext.handlePageException( t );
	}
      return;
    }
    if(t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    return;
  } finally {
    // Returns the context to the factory on every path, including the early returns above.
    jspFactory.releasePageContext(pageContext);
  }
}
}
