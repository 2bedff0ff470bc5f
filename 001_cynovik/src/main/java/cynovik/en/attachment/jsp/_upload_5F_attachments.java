/*
 * Renders the popup page for attaching one or more files or URLs to an owner object, as a servlet
 * run through the HttpJspBase request lifecycle. _jspService reads the page bean from the request
 * attribute "bean" and writes the fixed markup held in the textN constants, with values from the
 * bean, the request and configuration placed between them. It also emits client-side JavaScript
 * that adds, rebuilds, validates and submits attachment rows, building element ids from the bean's
 * list names. Each tag is driven by a private _jspx_meth helper that returns true when the tag
 * asks to skip the rest of the page, and every caller then returns at once. A static log4j logger
 * shared by all requests is named from the first request's servlet path, and the outer finally
 * always releases the PageContext.
 */
package cynovik.en.attachment.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.framework.attachment.webClient.model.UploadAttachmentPageBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.helper.CookieHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.framework.ui.taglib.internal.CloseButtonTag;
import com.melnenix.framework.ui.taglib.internal.DivContainerTag;
import com.melnenix.framework.ui.taglib.internal.FormTag;
import com.melnenix.framework.ui.taglib.internal.GenericStringTag;
import com.melnenix.framework.ui.taglib.internal.HiddenTag;
import com.melnenix.framework.ui.taglib.internal.InputButtonTag;
import com.melnenix.framework.ui.taglib.internal.InputGenericStringTag;
import com.melnenix.framework.ui.taglib.internal.InputSimpleSelectTag;
import com.melnenix.framework.ui.taglib.internal.InputTag;
import com.melnenix.framework.ui.taglib.internal.JavascriptIncludeTag;
import com.melnenix.framework.ui.taglib.internal.MessageTag;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container may call _jspInit itself, and _jspService calls it when jspInited is still false.
 * The instance fields expressionFactory, annotationHelper and jspInited are set there and shared
 * by every request this instance serves. The logger fields are static, so every instance of this
 * class shares them.
 */
public final class _upload_5F_attachments extends HttpJspBase implements JspClassInformation {
  /**
   * Shared default factory, used to obtain the per-request PageContext, to release it in the outer
   * finally, and to reach the JspApplicationContext whose expression factory _jspInit stores.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	
	/**
	 * Filled with exactly 13 entries by the static block. Each entry names a tag library
	 * descriptor or an include fragment, followed by '^'-separated timestamp fields.
	 */
	private static String[]	dependants				= new String[13];
	/**
	 * Set in _jspInit. Every tag handler passes through inject and doPostConstruct before its
	 * first setter and through doPreDestroy before release, so this must be non-null before any
	 * _jspx_meth helper runs.
	 */
	private AnnotationHelper annotationHelper;
	/**
	 * Reported unchanged by getVersionInformation. new String yields a distinct instance rather
	 * than the interned literal, but nothing here compares it by identity.
	 */
	private static String classVersion = new String("8.5.5.6");
	
	static {
		// Indices 0 to 12 are assigned in order. Three entries are .tld files and ten are include
		// fragments under /en/include.
		dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the static array itself, not a copy, so a change made through the returned reference
	 * is seen by every later caller and every instance.
	 */
	public String[] getDependants() {
		return dependants;
	}

	  public String getVersionInformation() {
	    return classVersion;
	  }

	  /**
	   * Only assigned at its declaration and has no setter, so isDebugClassFile always reports
	   * false.
	   */
	  private static boolean debugClassFile = false;

	  public boolean isDebugClassFile () {
	    return debugClassFile;
	  }

	/**
	 * Stays false until _jspInit finishes. _jspService checks it on every request, so
	 * initialization still happens if the container never called _jspInit directly.
	 */
	private boolean	jspInited				= false;

  /**
   * These constants are written verbatim with out.write(char[]) and split the page's HTML and
   * JavaScript at each point where a runtime value goes in. A constant must therefore end exactly
   * where the value written after it belongs. For example, text4 ends inside a JavaScript string
   * literal that text5 closes after the user path has been printed.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  private static final char[] text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey( propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault(value="true")
  @ConfigComment (value="Enable/Disable lazy Logger construction for JSPs.")
  static final String 				LAZY_LOGGER_CONSTRUCTION				= "jsp.lazy.logger.construction";
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
	/**
	 * Null until initializeLogger runs. It is then shared by every request and every instance,
	 * because it is static.
	 */
	static Logger	jspLogger				= null;
	/**
	 * Holds the dotted name computed from the first request's servlet path until initializeLogger
	 * consumes it and sets it back to null.
	 */
	static String loggerName = null;

  /**
   * text6 to text14 load the head resources under the request's context path. util.js (text8) must
   * load before text9, whose inline script calls Util.isIE. The dojoConfig object in text9 and
   * text10 must be defined before dojo.js is loaded in text10.
   */
  private static final char[] text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * chartRenderType lists renderer names in priority order and is passed to dojoConfig as
   * gfxRenderer. When Util.isIE is true the order changes so that svg comes first.
   */
  private static final char[] text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  /**
   * Requires dijit/Tooltip only after dojo.js has loaded, because require is defined by that
   * script.
   */
  private static final char[] text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The hotkeys plugin loaded here provides the key-string form of jQuery bind that the script in
   * text16 uses for ctrl+shift+v.
   */
  private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies a value back only when the form has an element of that name and the
   * element's type is hidden. Every original value is turned into a string first. removeAllError
   * simply delegates to clearAllErrors.
   */
  private static final char[] text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers a keypress handler and, through jQuery hotkeys, a ctrl+shift+v keydown handler; both
   * call top.Zissou.show(). The second handler swallows any error thrown, so a window without
   * top.Zissou produces nothing visible. It is written only outside supplier preview mode and when
   * epass.zissou.enable is true, which is the default.
   */
  private static final char[] text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Written only in supplier preview mode. NAV_alert is replaced with a function that does
   * nothing, and doSupplierPreviewMode alerts the text that ref.txt returns, printed between this
   * constant and text18.
   */
  private static final char[] text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text18 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * text19 to text21 load nav.js and session_timeout_client.js from the user path plus "js/".
   * text19 is reused later for dimensions_utility.js.
   */
  private static final char[] text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * The lang attribute is filled with the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when
   * that attribute is absent.
   */
  private static final char[] text22 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text23 = "\">\n<head>\n<title></title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text24 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text25 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char[] text26 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text27 = "'></SCRIPT>\n\n<script type=\"text/javascript\">\nvar MAX_FILE_SIZE = ".toCharArray();
  /**
   * addMore reads the hidden numberOfRows field. The last existing row index is its value minus
   * one; JavaScript subtraction turns the string into a number.
   */
  private static final char[] text28 = ";\n\nfunction addMore() {\n\tvar numberOfRows = document.getElementById(\"numberOfRows\");\n\tvar lastIndex = numberOfRows.value - 1;\n\n\t".toCharArray();
  private static final char[] text29 = "\n\t\tvar lastFolderElementId = \"".toCharArray();
  private static final char[] text30 = "\" + \"[\" + lastIndex + \"]\";\n\t\tvar lastFolderSelectedValue = document.getElementById(lastFolderElementId).value;\n\t".toCharArray();
  /**
   * Finds the last row's div by its attachment[n] id and appends the new row to that div's parent.
   * The new row has index lastIndex+1, empty name and folder, location '1' and complete 'false'.
   */
  private static final char[] text31 = "\n\n\tvar container = document.getElementById('attachment[' + lastIndex + ']').parentNode;\n\tvar newDiv = createDivElement(++lastIndex, '', '', '1', 'false');\n    container.appendChild(newDiv, '1');\n\n\t".toCharArray();
  private static final char[] text32 = "\n\t\tvar newFolderElementId = \"".toCharArray();
  private static final char[] text33 = "\" + \"[\" + lastIndex + \"]\";\n\t\tdocument.getElementById(newFolderElementId).value = lastFolderSelectedValue;\n\t".toCharArray();
  /**
   * numberOfRows is incremented only after the new row has been added, so validateForm then loops
   * over it too. attachmentHtml joins the pieces in the same order the server-side row uses:
   * complete, name, folder, location, content.
   */
  private static final char[] text34 = "\n\n    numberOfRows.value++;\n}\n\nfunction createDivElement(idx, nameValue, folderValue, locationValue, completeValue) {\n\tvar newDiv = document.createElement('div');\n    var divId = 'attachment[' + idx + ']';\n    newDiv.setAttribute('id', divId);\n    newDiv.innerHTML = attachmentHtml(idx, nameValue, folderValue, locationValue, completeValue);\n    return newDiv;\n}\n\nfunction attachmentHtml(idx, nameValue, folderValue, locationValue, completeValue) {\n\tvar html = attachmentCompleteHtml(idx, completeValue) +\n\t\tattachmentNameHtml(idx, nameValue) + spaceHtml() +\n\t\tattachmentFolderHtml(idx, folderValue) + spaceHtml() +\n\t\tattachmentLocationHtml(idx, locationValue) + spaceHtml() +\n\t\tattachmentContentHtml(idx, locationValue);\n\treturn html;\n}\n\nfunction attachmentCompleteHtml(idx, completeValue) {\n\treturn \"<input id='".toCharArray();
  /**
   * Joins two copies of one list name, so that the id and name attributes both read NAME[idx],
   * where NAME is the bean's list name printed on either side.
   */
  private static final char[] text35 = "[\" + idx + \"]' name='".toCharArray();
  private static final char[] text36 = "[\" + idx + \"]' type='hidden' value='\" + completeValue + \"'>\";\n}\n\nfunction spaceHtml() {\n\treturn \"&nbsp;&nbsp;\";\n}\n\nfunction attachmentNameHtml(idx, nameValue) {\n\treturn \"<input id='".toCharArray();
  /**
   * Ends the name input and opens attachmentFolderHtml. Its body is either the select emitted by
   * _jspx_meth_c_if_2 or the empty return from _jspx_meth_c_if_3.
   */
  private static final char[] text37 = "[\" + idx + \"]' type='text' value='\" + nameValue + \"'>\";\n}\n\nfunction attachmentFolderHtml(idx, folderValue) {\n\t".toCharArray();
  /**
   * text38 to text44 build the folder select as one JavaScript string concatenation. Each option
   * term comes from one _jspx_meth_c_forEach_0 iteration, and selected() marks the option whose
   * value equals folderValue.
   */
  private static final char[] text38 = "\n\t\treturn \"<select id='".toCharArray();
  private static final char[] text39 = "[\" + idx + \"]'>\" +\n\t\t\t\t".toCharArray();
  private static final char[] text40 = "\n\t\t\t\t\t\"<option value='".toCharArray();
  private static final char[] text41 = "'\" + selected('".toCharArray();
  private static final char[] text42 = "', folderValue) + \">\"+\"".toCharArray();
  private static final char[] text43 = "\"+\"</option>\" +\n\t\t\t\t".toCharArray();
  private static final char[] text44 = "\n\t\t\t\t\"</select>\";\n\t".toCharArray();
  private static final char[] text45 = "\n\t".toCharArray();
  /**
   * Used when the bean has no folder options: rows built in the browser then get no folder select
   * at all, matching the server rows, whose folder column is also conditional.
   */
  private static final char[] text46 = "\n\t\treturn \"\";\n\t".toCharArray();
  /**
   * attachmentLocationHtml wires onchange to changeLocationType, so picking another location
   * rebuilds the whole row.
   */
  private static final char[] text47 = "\n}\n\nfunction attachmentLocationHtml(idx, locationValue) {\n\treturn \"<select id='".toCharArray();
  private static final char[] text48 = "[\" + idx + \"]' onchange='changeLocationType(this);'>\" +\n\t\t".toCharArray();
  private static final char[] text49 = "\n\t\t\t\"<option value='".toCharArray();
  private static final char[] text50 = "'\"  + selected('".toCharArray();
  private static final char[] text51 = "', locationValue) + \">".toCharArray();
  private static final char[] text52 = "</option>\" +\n\t\t".toCharArray();
  /**
   * selected() uses loose equality, so a numeric option value still matches its string form.
   * attachmentContentHtml gives any location other than '2' a file input named FILE_UPLOAD[idx]
   * plus a hidden URL field. Location '2' gets the inverse: a URL text input plus a hidden
   * FILE_UPLOAD.
   */
  private static final char[] text53 = "\n\t\t\"</select>\";\n}\n\nfunction selected(optionValue, selectedValue) {\n\tif (optionValue == selectedValue) {\n\t\treturn \"selected\";\n\t} else {\n\t    return \"\";\n\t}\n}\n\nfunction attachmentContentHtml(idx, locationValue) {\n\tif (locationValue != '2')\n\t\treturn \"<input id='FILE_UPLOAD[\" + idx + \"]' name='FILE_UPLOAD[\" + idx + \"]' type='file' contentEditable='false' value='' onBlur='return validateFilePath(this)' onChange='return validateFilePath(this)'>\" +\n\t\t\t\"<input id='".toCharArray();
  private static final char[] text54 = "[\" + idx + \"]' type='hidden' value=''>\";\n\telse\n\t\treturn \"<input id='".toCharArray();
  /**
   * The URL text input is limited to 2000 characters and checked by specURLValidate on change.
   * changeLocationType then takes the row index from its div id: for "attachment[3]", start is 11
   * and the substring up to the next ']' is "3".
   */
  private static final char[] text55 = "[\" + idx + \"]' type='text' value='' maxlength='2000' onChange='return specURLValidate( this, true )'>\" +\n\t\t\t\"<input id='FILE_UPLOAD[\" + idx + \"]' name='FILE_UPLOAD[\" + idx + \"]' type='hidden' value=''>\"\n}\n\nfunction changeLocationType(location) {\n\tvar div = location.parentNode;\n\tvar divId = div.id;\n\tvar start = divId.indexOf('[') + 1;\n\tvar idx = divId.substring(start, divId.indexOf(']', start));\n\tvar name = document.getElementById(\"".toCharArray();
  private static final char[] text56 = "[\" + idx + \"]\");\n\tvar folderValue = \"\";\n\t".toCharArray();
  private static final char[] text57 = "\n\t\tfolderValue = document.getElementById(\"".toCharArray();
  private static final char[] text58 = "[\" + idx + \"]\").value;\n\t".toCharArray();
  /**
   * The rebuilt row keeps the typed name and the selected folder but clears the content and resets
   * complete to "false". save submits only when validateForm passes: it sets jspAction to 4 and
   * switches the form to multipart/form-data, which the file inputs need.
   */
  private static final char[] text59 = "\n\tvar container = div.parentNode;\n\tvar newDiv = createDivElement(idx, name.value, folderValue, location.value, \"false\");\n\tcontainer.replaceChild(newDiv, div);\n}\n\nfunction save(form) {\n\tif (validateForm(form)) {\n\t\tdisplayWaitScreenCSSDefault();\n\t\thideSelectLists();\n\t\tvar jspAction = document.getElementById(\"jspAction\");\n\t\tjspAction.value = 4;\n\t\tform.encoding = \"multipart/form-data\";\n\t\tform.submit();\n\t}\n}\n\nfunction validateForm(form) {\n\tvar hasAttachment = false;\n\tvar numberOfRows = document.getElementById(\"numberOfRows\");\n\tfor (idx=0; idx<numberOfRows.value; idx++) {\n\t\tvar name = document.getElementById(\"".toCharArray();
  private static final char[] text60 = "[\" + idx + \"]\");\n\t\tvar location = document.getElementById(\"".toCharArray();
  private static final char[] text61 = "[\" + idx + \"]\");\n\t\tvar complete = document.getElementById(\"".toCharArray();
  private static final char[] text62 = "[\" + idx + \"]\");\n\t\tvar content;\n\t\tif (location.value != '2') {\n\t\t\tcontent = document.getElementById(\"".toCharArray();
  private static final char[] text63 = "[\" + idx + \"]\");\n\t\t} else {\n\t\t\tcontent = document.getElementById(\"".toCharArray();
  /**
   * For each row, a filled name and filled content mark the row complete and check the URL length
   * (location '2') or the file size. Two empty fields mark it incomplete and skip it. Any other
   * mix shows an error and stops. For example, rows ("a", file) and ("", "") give hasAttachment
   * true and leave the second row's complete at "false".
   */
  private static final char[] text64 = "[\" + idx + \"]\");\n\t\t}\n\t\tif (!isEmpty(name.value) && !isEmpty(content.value)) {\n\t\t\thasAttachment = true;\n\t\t\tcomplete.value = \"true\";\n\n\t\t\tif (location.value == '2' ) {\n\t\t\t\t  if (!validateURLLength(content.value)) {\n\t\t\t\t  \treturn false;\n\t\t\t\t  }\n\t\t\t }else {\n\t\t\t\t  if (!validateContentSize(content)) {\n\t\t\t\t  \treturn false;\n\t\t\t\t  }\n\t\t\t}\n\t\t\tcontinue;\n\t\t} else if (isEmpty(name.value) && isEmpty(content.value)) {\n\t\t\tcomplete.value = \"false\";\n\t\t\tcontinue;\n\t\t} else {\n\t\t\tif (isEmpty(content.value)) {\n\t\t\t\t//alert(\"".toCharArray();
  private static final char[] text65 = "\");\n\t\t\t\tshowError(content,\"".toCharArray();
  private static final char[] text66 = "\");\n\t\t\treturn false;\n\t\t   }\n\t\t\tif (isEmpty(name.value)) {\n\t\t\t\t\t\t\t//alert(\"".toCharArray();
  private static final char[] text67 = "\");\n\t\t\t\t\t\t\tshowError(name,\"".toCharArray();
  /**
   * When a row has content but no name, the earlier content check passes and this one shows the
   * name_required text on the name field. When no row was complete, the noAttachmentInfo text is
   * alerted and validateForm returns false.
   */
  private static final char[] text68 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\n\t}\n\tif (!hasAttachment) {\n\t\talert(\"".toCharArray();
  private static final char[] text69 = "\");\n\t}\n\treturn hasAttachment;\n}\n\nfunction isEmpty(field) {\n\tif (field == null || field == \"\") {\n\t\treturn true;\n\t} else {\n\t\treturn false;\n\t}\n}\n\nfunction validateFilePath(fld){\n    var filePath = fld.value;\n    if(filePath == ''){\n        return true;\n    }\n    //Reject url format\n    if ( isURLProtocol ( filePath ) || filePath.indexOf ( \"www.\" ) > -1 ) {\n//  \tif( isURLAddress(filePath)){\n        //alert('".toCharArray();
  private static final char[] text70 = "');\n        showError(fld,\"".toCharArray();
  /**
   * validateContentSize checks only when the element exposes a files list. With MAX_FILE_SIZE at
   * 5242880, a 6000000-byte file triggers showError and returns false.
   */
  private static final char[] text71 = "\");\n        //fld.focus();\n        return false;\n    }\n    if(!validateContentSize(fld)){\n    \treturn false;\n    }\n    return true;\n}\n    \nfunction validateContentSize(content){\n\tif(content != null && content.files != null && content.files[0].size > MAX_FILE_SIZE){\n\t\tshowError(content,\"".toCharArray();
  private static final char[] text72 = "\");\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction specURLValidate( field, isNoMessage )\n   {\n      var str = field.value;\n\n      if( !validateURLField( field, \"\", isNoMessage ) )\n      {\n//         field.value = \"http://\"+str;\n\n//         if( !validateURLField(field) )\n//         {\n//            field.value = str;\n\n//            return false;\n//         }\n\t\treturn false;\n      }\n\n     return true && validateURLLength(str);\n}\nfunction validateURLLength(str) {\n      var urlOffset = 0;\n\t  var maxURLLength=2000; \t\n      if (str.indexOf(\"http://\") < 0 ){\n      \turlOffset = 7;\n      }\n      if (str.length > (maxURLLength - urlOffset) ) {\n\t \talert(\"".toCharArray();
  /**
   * openSeparateWindow opens a window at 70% of the available width and 60% of the available
   * height; 1920 by 1040 gives 1344 by 624. This constant also closes the head and opens the body.
   */
  private static final char[] text73 = "\");\n\t \treturn false;\n\t }\n\t return true;\n}\nfunction openSeparateWindow(url) {\n      var x = 0.7 * screen.availWidth;\n      var y = 0.6 * screen.availHeight;\n      window.open(url,'plain', 'width=' + x + ',height=' + y + ',resizable,scrollbars,status');\n}\n\n</script>\n</head>\n<body>\n\n".toCharArray();
  private static final char[] text74 = "\r\n\r\n".toCharArray();
  private static final char[] text75 = "\r\n".toCharArray();
  private static final char[] text76 = "\t\r\n".toCharArray();
  /**
   * text77 to text80 start the bordered popup layout: rollover.js from the relative "./js/" path,
   * banner.css, branding styles, and an image map whose areas are added after it.
   */
  private static final char[] text77 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] text78 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text79 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text80 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  /**
   * The print area's alt and title both come from the same converted literal, printed twice around
   * text82.
   */
  private static final char[] text81 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] text82 = "\" title=\"".toCharArray();
  /**
   * The help area places the HTML-attribute-encoded help URL inside the quoted JavaScript argument
   * of NAV_PopupHelp.
   */
  private static final char[] text83 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text84 = "'); \" alt=\"".toCharArray();
  private static final char[] text85 = "\">\r\n</map>\r\n".toCharArray();
  private static final char[] text86 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text87 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] text88 = "\"></map>\r\n".toCharArray();
  /**
   * Opens the banner table with the left header logo. The logo hides itself through onerror when
   * the image cannot load.
   */
  private static final char[] text89 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  /**
   * The logo URL is the asset service URL, this path, "?_=" and the logos deploy time, so the URL
   * changes whenever that deploy time changes.
   */
  private static final char[] text90 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] text91 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text92 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] text93 = "\r\n\t\t\t          ".toCharArray();
  /**
   * text94 to text98 and text99 wrap the help link for guests (NAV_PopupHelpGuest) and for other
   * users (NAV_PopupHelp). Both pass false as the second argument and return false from onClick.
   */
  private static final char[] text94 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text95 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] text96 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text97 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text98 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] text99 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text100 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  /**
   * Print link that prints the popup window and then returns focus to it.
   */
  private static final char[] text101 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] text102 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] text103 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] text104 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text105 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  /**
   * Closes the banner list and cell and adds the corporate logo, which uses the same "?_="
   * deploy-time query as the left logo.
   */
  private static final char[] text106 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] text107 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] text108 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  /**
   * text109 to text114 draw the location header: three decorative images from the user path, then
   * the bean's popup image, then a spacer.
   */
  private static final char[] text109 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] text110 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] text111 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] text112 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] text113 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] text114 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text115 = "\r\n<br/>\r\n".toCharArray();
  /**
   * Opens the outer layout table and its left spacer column. That table is closed by text140,
   * which is written under the same popupShowBorder test.
   */
  private static final char[] text116 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] text117 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  /**
   * text118 to text124 load timeout styles and scripts from the asset service URL: a separate
   * jQuery 1.8.3, the idle-timer and idle-timeout plugins, and session-timeout.js.
   */
  private static final char[] text118 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text119 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text120 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text121 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text122 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * jQuery.noConflict(true) hands back this copy as jquery183 and restores the globals that
   * jquery.js set earlier, so both versions can coexist on the page. initSessionTimeout fetches
   * the JSON configuration with caching off and passes it to SESSION_TIMEOUT.config and then to
   * display.
   */
  private static final char[] text123 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char[] text124 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  /**
   * text125 to text132 lay out the header table: the title cell, then column labels for name,
   * folder (optional), location and file.
   */
  private static final char[] text125 = "\n\n<table class=\"POPFORMBORDER\" cellpadding=\"0\" cellspacing=\"1\" border=\"0\" width=\"100%\">\n\t<tr class=\"POPFORMBODY\"><td>\n\t\t<table class=\"POPFORMBODY\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t\t<tr class='POPFORMHEAD'>\n\t\t\t\t<td>&nbsp;</td>\n   \t\t\t\t<td align=\"left\" colspan=\"4\" height=\"25\">\n      \t\t\t\t".toCharArray();
  private static final char[] text126 = "\n   \t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"POPFORMRULE\" colspan=\"5\" height=\"1\"><img src='./img/1x1_trans.gif' border='0' width='100%' height='1' ></td>\n\t\t\t</tr>\n\t\t\t<tr class='POPFORMLABEL'>\n\t\t\t\t<td>&nbsp;&nbsp;</td>\n\t\t\t\t<td align=\"left\" height=\"25\">\n\t\t\t\t\t".toCharArray();
  private static final char[] text127 = "\n\t\t\t\t</td>\n\t\t\t\t".toCharArray();
  private static final char[] text128 = "\n\t\t\t\t\t<td align=\"center\">\n\t\t\t\t\t\t".toCharArray();
  private static final char[] text129 = "\n\t\t\t\t\t</td>\n\t\t\t\t".toCharArray();
  private static final char[] text130 = "\n\t\t\t\t<td align=\"center\">\n\t\t\t\t\t".toCharArray();
  private static final char[] text131 = "\n\t\t\t\t</td>\n\t\t\t\t<td align=\"left\">\n\t\t\t\t\t".toCharArray();
  private static final char[] text132 = "\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t</td></tr>\n</table>\n\n".toCharArray();
  /**
   * Indentation fragments written between the form's child tags. They only affect the layout of
   * the HTML source.
   */
  private static final char[] text133 = "\n\n\t".toCharArray();
  private static final char[] text134 = "\n\t\t".toCharArray();
  private static final char[] text135 = "\n\t\t\t".toCharArray();
  private static final char[] text136 = "\n\n<br>".toCharArray();
  private static final char[] text137 = "\n\n</body>\n</html>\n".toCharArray();
  private static final char[] text138 = "\t\n".toCharArray();
  private static final char[] text139 = "\n\n\n".toCharArray();
  /**
   * Closes the layout table opened by text116 and adds a right spacer cell.
   */
  private static final char[] text140 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  /**
   * text141 to text143 add a hidden input, named by the printed name and valued with the HMA code,
   * to every form that has no hma_code element yet. The script runs where it is placed, so it only
   * sees forms already in the document.
   */
  private static final char[] text141 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text142 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text143 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}

		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
		}

		loggerName = null;
	}

	/**
	 * Ensures the logger exists before returning it, so the result is never null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/** Same as Logger.trace( Object message ) */
	static void trace( Object message ) {
		trace(message, (Throwable)null );
	}

	/** Same as Logger.trace( Object message, Throwable t ) */
	static void trace( Object message, Throwable t ) {
		logToFacility(Level.TRACE, message, t );
	}

	/** Same as Logger.debug( Object message ) */
	static void debug( Object message ) {
		debug( message, (Throwable)null );
	}

	/** Same as Logger.debug( Object message, Throwable t ) */
	static void debug( Object message, Throwable t ) {
		logToFacility(Level.DEBUG, message, t );
	}

	/** Same as Logger.info( Object message ) */
	static void info( Object message ) {
		info( message, (Throwable)null );
	}

	/** Same as Logger.info( Object message, Throwable t ) */
	static void info( Object message, Throwable t ) {
		logToFacility(Level.INFO, message, t );
	}

	/** Same as Logger.warn( Object message ) */
	static void warn( Object message ) {
		warn( message, (Throwable)null );
	}

	/** Same as Logger.warn( Object message, Throwable t ) */
	static void warn( Object message, Throwable t ) {
		logToFacility(Level.WARN, message, t );
	}

	/** Same as Logger.error( Object message ) */
	static void error( Object message ) {
		error( message, (Throwable)null );
	}

	/** Same as Logger.error( Object message, Throwable t ) */
	static void error( Object message, Throwable t ) {
		logToFacility(Level.ERROR, message, t );
	}

	/** Same as Logger.fatal( Object message ) */
	static void fatal( Object message ) {
		fatal( message, (Throwable)null );
	}

	/** Same as Logger.fatal( Object message, Throwable t ) */
	static void fatal( Object message, Throwable t ) {
		logToFacility(Level.FATAL, message, t );
	}

	/** Passes on the level, message, & throwable to the logger object.
	*/
	static void logToFacility(Level level, Object message, Throwable t ) {
		// The unsynchronized null check skips the lock on every call after the first.
		// initializeLogger checks again under the lock.
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t );
	}

	/** Same as Logger.isTraceEnabled() */
	static boolean isTraceEnabled() {
		return isEnabledFor( Level.TRACE );
	}

	/** Same as Logger.isInfoEnabled() */
	static boolean isInfoEnabled() {
		return isEnabledFor( Level.INFO );
	}

	/** Same as Logger.isDebugEnabled() */
	static boolean isDebugEnabled() {
		return isEnabledFor( Level.DEBUG );
	}

	/** Same as Logger.isEnabledFor(Level level) */
	static boolean isEnabledFor(Level level) {
		// Same lazy creation as logToFacility, so a level check can be the first call that builds
		// the logger.
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

  private ExpressionFactory    expressionFactory;

  /**
   * Passed as the function mapper to every proprietaryEvaluate call. It is never assigned, so it
   * stays null, and the expressions in this page call no EL functions.
   */
  private static ProtectedFunctionMapper functionMapper=null;

  /**
   * Needs getServletConfig() to be available, so it can only run after the servlet has been
   * initialized with its config. jspInited is set last, so it is only true once both fields are
   * set.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try, so the catch and finally blocks can reach the page context and the
    // writers even when the failure happens early.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _save_jspx_out= null;

    // The flag is not set before _jspInit finishes, so concurrent first requests may both run
    // _jspInit. Both calls assign the same kind of values.
    if (!jspInited) {
      _jspInit();
    }
    try {

      // Set before getPageContext obtains the writer; a charset given after the writer exists does
      // not change its encoding.
      response.setContentType("text/html;charset=utf-8");
      // Arguments in order: this servlet, the request and response, the relative error page used
      // by handlePageException, true to require a session, a 65536-character buffer, and autoflush
      // on.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"../../errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
// Keeps the top-level writer. Tag bodies replace out with pushed BodyContent writers, and the
// outer catch must clear the buffer of the real page writer.
_save_jspx_out=out;


      // Makes the expression factory available to EL evaluation through a page-scope attribute.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      // Only newlines; each write stands for whitespace around directives and includes, and none
      // affects behavior.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);

	AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");

	// globals supplies the popup flags and help strings read below. ref supplies the user path,
	// localized literals and mode flags used throughout the rest of the page.
	GlobalData globals = bean.getGlobals();
	EPASSReferences ref = bean.getRef();
	com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems toolbarItems = globals.getToolbarItems();
	boolean useTitleCellClass = globals.isUseTitleCellClass();
	// Some of these locals are never read in this page.
	String popupImage = globals.getPopupImage();
	String popupHelpUrl = globals.getPopupHelpUrl();
	String popupHelpALT = globals.getPopupHelpALT();
    String urlSupport = globals.getUrlSupport();
    String SUPPORT = globals.getSUPPORT();
	boolean popupShowLocationHeader = globals.isPopupShowLocationHeader();
	boolean popupShowBorder = globals.isPopupShowBorder();
	boolean innerPage = globals.isInnerPage();
    long startTime = System.currentTimeMillis();
    Boolean guest = globals.getGuest();


      // The user path is printed raw, as the content of a JavaScript string literal.
      out.write(text4);
      out.print(ref.getUserPath());
      out.write(text5);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
// Computed only while neither the logger nor a pending name exists, so only the first request
// names the logger. replaceFirst treats "/../" as a regex whose dots match any character, so a
// leading "/en/" is removed. Slashes then become dots and every ".jsp" is dropped.
if ( jspLogger == null && loggerName == null )	{
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction off, the logger is built now, on the first request,
				// instead of at the first log call.
				if ( !lazyLoggerConstruction ) { initializeLogger(); }
			}
      out.write(text2);
      out.write(text2);
   // The request's character encoding only affects parameters that have not been read yet.
   request.setCharacterEncoding("UTF-8");
  // The response header tells Internet Explorer to render in IE7 emulation mode.
  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  response.setContentType("text/html; charset=UTF-8");

// The inner try hands any Exception from here to Tail to ExceptionHandler, and processing then
// continues after it. Errors and other non-Exception throwables go to the outer catch.
try{
// Prints what Head builds for this request, before any of the page's own head resources.
out.println(Head.getInstance().getJavaScript(request));
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text6);
      out.print(request.getContextPath());
      out.write(text7);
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
      out.write(text15);
      out.write(text2);

	// Both conditions must hold: not supplier preview mode, and epass.zissou.enable true, which is
	// the default when the key is absent.
	if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
		
      out.write(text2);
      out.write(text1);
      out.write(text16);
      out.write(text2);
}
      out.write(text1);

	// Preview mode and the shortcut block above exclude each other, since one requires
	// isSupplierPreviewMode() and the other its negation.
	if( ref.isSupplierPreviewMode() ) {
		
      out.write(text17);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(text18);
}
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text19);
      out.print( (ref.getUserPath() + "js/" ) );
      out.write(text20);
      out.print( (ref.getUserPath() + "js/" ) );
      out.write(text21);
      out.write(text1);
      out.write(text22);
      // Printed raw into the lang attribute; a null attribute falls back to "EN".
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" ) );
      out.write(text23);
      out.print(request.getContextPath());
      out.write(text24);
      out.print(ref.getUserPath());
      out.write(text25);
      // Every _jspx_meth call follows this pattern: a true result means the tag asked to skip the
      // page, so _jspService returns at once. The outer finally still releases the page context.
      if (_jspx_meth_emp_javascriptInclude_0(pageContext))
        return;
      out.write(text19);
      // These two script includes share text19 and text26 around dimensions_utility.js, then
      // epass_tree_util.js. Both come from the user path plus "js/".
      out.print((ref.getUserPath() + "js/" + "dimensions_utility.js" ));
      out.write(text26);
      out.print(ref.getUserPath()); out.print("js/"); out.write("epass_tree_util.js");
      out.write(text27);
      // The recommended attachment size in megabytes, with default 5, is widened to long before it
      // is multiplied, so 5 gives 5 * 1024 * 1024 = 5242880. The long arithmetic keeps large
      // settings exact: 4096 MB gives 4294967296, which does not fit in an int.
      out.print(Long.valueOf(EPASSConfig.getInstance().getIntParameter("epass.recommended.attachment.size", 5)) * 1024L * 1024L);
      out.write(text28);
      // When folders exist, this emits the code that saves the last row's selected folder before
      // the new row is created.
      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write(text31);
      // When folders exist, this emits the code that copies the saved folder into the new row, so
      // each added row starts with the previous row's folder.
      if (_jspx_meth_c_if_1(pageContext))
        return;
      out.write(text34);
      // Each list-name pair below fills the id and name of one JavaScript-built element. With a
      // list name NAME, attachmentCompleteHtml returns "<input id='NAME[" + idx + "]' name='NAME["
      // + idx + "]' type='hidden' ...". These names must match the ones the server-side rows get
      // from _jspx_meth_c_forEach_2.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", String.class, pageContext, functionMapper, false));
      out.write(text35);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", String.class, pageContext, functionMapper, false));
      out.write(text36);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", String.class, pageContext, functionMapper, false));
      out.write(text35);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", String.class, pageContext, functionMapper, false));
      out.write(text37);
      // Exactly one of this call and the next writes a body, since their tests are
      // folderOptionSize > 0 and folderOptionSize <= 0.
      if (_jspx_meth_c_if_2(pageContext))
        return;
      out.write(text45);
      if (_jspx_meth_c_if_3(pageContext))
        return;
      out.write(text47);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", String.class, pageContext, functionMapper, false));
      out.write(text35);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", String.class, pageContext, functionMapper, false));
      out.write(text48);
      // Emits one option term per location. The select is always present, unlike the folder
      // select.
      if (_jspx_meth_c_forEach_1(pageContext))
        return;
      out.write(text53);
      // The URL list name appears four times: twice for the hidden field in the file branch and
      // twice for the text input in the URL branch of attachmentContentHtml.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", String.class, pageContext, functionMapper, false));
      out.write(text35);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", String.class, pageContext, functionMapper, false));
      out.write(text54);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", String.class, pageContext, functionMapper, false));
      out.write(text35);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", String.class, pageContext, functionMapper, false));
      out.write(text55);
      // changeLocationType reads the row's name input so the rebuilt row keeps the typed name.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", String.class, pageContext, functionMapper, false));
      out.write(text56);
      // Adds the folder lookup to changeLocationType only when folders exist. Otherwise
      // folderValue stays "".
      if (_jspx_meth_c_if_4(pageContext))
        return;
      out.write(text59);
      // validateForm looks up the name, location, complete, content and URL elements of each row
      // by the same list names. Content is read from the file element or the URL element depending
      // on location '2'.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", String.class, pageContext, functionMapper, false));
      out.write(text60);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", String.class, pageContext, functionMapper, false));
      out.write(text61);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", String.class, pageContext, functionMapper, false));
      out.write(text62);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}", String.class, pageContext, functionMapper, false));
      out.write(text63);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", String.class, pageContext, functionMapper, false));
      out.write(text64);
      // The tag's output for each message key lands inside a JavaScript string literal. The
      // file_required and name_required keys are each written twice: once in a commented-out alert
      // and once in the showError call.
      if (_jspx_meth_emp_inputGenericString_0(pageContext))
        return;
      out.write(text65);
      if (_jspx_meth_emp_inputGenericString_1(pageContext))
        return;
      out.write(text66);
      if (_jspx_meth_emp_inputGenericString_2(pageContext))
        return;
      out.write(text67);
      if (_jspx_meth_emp_inputGenericString_3(pageContext))
        return;
      out.write(text68);
      if (_jspx_meth_emp_inputGenericString_4(pageContext))
        return;
      out.write(text69);
      // The same converted literal fills both the commented-out alert and the showError call in
      // validateFilePath.
      out.print(ref.convertLiteral("form.detailAttachment.message.cannot_save_url_database"));
      out.write(text70);
      out.print(ref.convertLiteral("form.detailAttachment.message.cannot_save_url_database"));
      out.write(text71);
      out.print(ref.convertLiteral("form.detailAttachment.file_size_exceeded"));
      out.write(text72);
      // The tag's output for the URL_too_long key becomes the alert text in validateURLLength.
      if (_jspx_meth_emp_inputGenericString_5(pageContext))
        return;
      out.write(text73);

	// Reads the same "bean" attribute again, now as UploadAttachmentPageBean. A bean of another
	// type throws ClassCastException here, inside the inner try, so ExceptionHandler receives it.
	UploadAttachmentPageBean bean2 = (UploadAttachmentPageBean)request.getAttribute("bean");
	String popupImage2 = bean2.getPopupImage();
	// Unread in this page.
	Object wrap = null;

	// Copies the OWNER_TYPE and OWNER_ID request parameters into response cookies. The value is
	// whatever the request sent, including null when the parameter is absent.
	CookieHelper.setCookie(response, new Cookie("OWNER_TYPE", request.getParameter("OWNER_TYPE")), true);
	CookieHelper.setCookie(response, new Cookie("OWNER_ID", request.getParameter("OWNER_ID")), true);

      out.write(text2);
      out.write(text74);
      out.write(text75);
      out.write(text76);
      out.write(text75);
      out.write(text75);

	// The configured ssm.public.url with a fixed path segment appended. It is the base for the
	// logo images and the session timeout resources below.
	String assetServiceUrl =  new StringBuilder()
		.append(EPASSConfig.getInstance().getStringParameter( "ssm.public.url" ))
		.append("/melnenix").toString();
	// Appended to the logo URLs as the "?_=" query value.
	String version = BrandingPropertiesReader.getInstance().getLogosDeployTime();

      out.write(text75);

// Printed after each help link in the banner list, as a divider between menu items.
String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

	if ( popupShowBorder ){
	
      out.write(text77);
      out.print("js/");
      out.write(text78);
      out.print(request.getContextPath());
      out.write(text79);
      out.print(ref.getUserPath());
      out.write(text80);

		// The map gets print and help areas only when the browser is not Netscape and the print
		// icon is enabled. Otherwise, non-guests get only the help area.
		if ( !ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
			
      out.write(text81);
      out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") );
      out.write(text82);
      out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") );
      out.write(text83);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
      // Each tag handler is injected and post-constructed before its page context is set, and
      // pre-destroyed before release, on both the normal and the skip-page paths.
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
      // A result other than SKIP_BODY evaluates the body. For a result other than
      // EVAL_BODY_INCLUDE, the body is written into a pushed BodyContent, so the tag receives the
      // printed help URL to encode instead of it going straight to the page.
      int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody replaces the page writer, so out must point at the BodyContent while the body
          // prints and be restored by popBody afterwards. Without that, the rest of the page would
          // be captured in the tag's body.
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        // The body runs again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.print(popupHelpUrl);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // SKIP_PAGE ends the request at once, after the handler is pre-destroyed and released. The
      // outer finally still releases the page context.
      if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return;
      }
      // Re-reads the current writer after the tag ends, so out again points at the page writer
      // rather than any popped body.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      // The next three encode blocks fill the NAV_PopupHelp argument with the help URL and the alt
      // and title attributes with the help ALT text. The pattern is the same as the first block.
      out.write(text84);
      //  esapi:encodeForHTMLAttribute_1
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
          out.print(popupHelpALT);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
      out.write(text82);
      //  esapi:encodeForHTMLAttribute_2
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
        }
        do {
          out.print(popupHelpALT);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.release();
      out.write(text85);
}
			else if ( !guest) {
			
      // Reached when the print area is not shown and the user is not a guest. It writes only the
      // help area of the image map, using the same encode-block pattern.
      out.write(text86);
      //  esapi:encodeForHTMLAttribute_3
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
      _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
        }
        do {
          out.print(popupHelpUrl);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
      _jspx_th_esapi_encodeForHTMLAttribute_3.release();
      out.write(text87);
      //  esapi:encodeForHTMLAttribute_4
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
      _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
        }
        do {
          out.print(popupHelpALT);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
      _jspx_th_esapi_encodeForHTMLAttribute_4.release();
      out.write(text82);
      //  esapi:encodeForHTMLAttribute_5
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
      _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
        }
        do {
          out.print(popupHelpALT);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
      _jspx_th_esapi_encodeForHTMLAttribute_5.release();
      out.write(text88);
}
      // The guest branches use a Boolean that is unboxed here.
      out.write(text75);

		// The banner is shown unless the ShowHelpButton attribute is exactly Boolean.FALSE. A
		// missing attribute or the string "false" still shows it.
		if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
	
      out.write(text89);
      out.print(assetServiceUrl);
      out.write(text90);
      out.print(version);
      out.write(text91);
      //  esapi:encodeForHTML
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      // Writes the trademark title HTML-encoded into the product-name span, with the same tag
      // protocol as the attribute encoders above.
      annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
          out.print( ref.convertLiteral("epass.title.trademark") );
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(text92);
      out.write(text93);

			 // With the print icon enabled, the list gets a help link (unless ShowHelpIcon is
			 // exactly Boolean.FALSE) and then a print link. Without it, only non-guests get a
			 // help link, and no separator follows it.
			 if ( ref.isPrintIconDisplayed()) {
				 
      out.write(text93);
      out.write(text93);

         	if ( !Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
         	
              
            // Guests get NAV_PopupHelpGuest and other users NAV_PopupHelp. Both get the help URL
            // twice, HTML-attribute-encoded: once as href and once as the JavaScript argument.
            if ( guest ) {
            
      out.write(text94);
      //  esapi:encodeForHTMLAttribute_6
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
      _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
        }
        do {
          out.print(popupHelpUrl);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
      _jspx_th_esapi_encodeForHTMLAttribute_6.release();
      out.write(text95);
      //  esapi:encodeForHTMLAttribute_7
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
      _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
        }
        do {
          out.print(popupHelpUrl);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
      _jspx_th_esapi_encodeForHTMLAttribute_7.release();
      out.write(text96);
      out.print(ref.convertLiteral("form.mainMenu.label.help") );
      out.write(text97);
      out.print(separator);
      out.write(text98);
}
      			else {
      			
      // Same markup as the guest branch, except that text100 calls NAV_PopupHelp.
      out.write(text99);
      //  esapi:encodeForHTMLAttribute_8
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
      _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
        }
        do {
          out.print(popupHelpUrl);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
      _jspx_th_esapi_encodeForHTMLAttribute_8.release();
      out.write(text100);
      //  esapi:encodeForHTMLAttribute_9
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
      _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
        }
        do {
          out.print(popupHelpUrl);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
      _jspx_th_esapi_encodeForHTMLAttribute_9.release();
      out.write(text96);
      out.print(ref.convertLiteral("form.mainMenu.label.help") );
      out.write(text97);
      out.print(separator);
      out.write(text98);
}
      		}
      // The print link always follows the help link in this branch, with no separator after it.
      out.write(text101);
      out.print( ref.convertLiteral("form.mainMenu.label.print") );
      out.write(text102);
		 }
      else if ( !guest ) {
      	
      // Help link for non-guests when the print icon is off. Its closing markup comes from text104
      // and text105 instead of text96 to text98.
      out.write(text103);
      //  esapi:encodeForHTMLAttribute_10
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
      _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
        }
        do {
          out.print(popupHelpUrl);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
        _jspx_th_esapi_encodeForHTMLAttribute_10.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
      _jspx_th_esapi_encodeForHTMLAttribute_10.release();
      out.write(text100);
      //  esapi:encodeForHTMLAttribute_11
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
      _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
        }
        do {
          out.print(popupHelpUrl);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
        _jspx_th_esapi_encodeForHTMLAttribute_11.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
      _jspx_th_esapi_encodeForHTMLAttribute_11.release();
      out.write(text104);
      out.print( ref.convertLiteral("form.mainMenu.label.help") );
      out.write(text105);
}
      // Closes the banner and adds the corporate logo, using the same asset URL and deploy-time
      // query as the left logo.
      out.write(text106);
      out.print(assetServiceUrl);
      out.write(text107);
      out.print(version);
      out.write(text108);
}
      out.write(text75);

	if ( popupShowLocationHeader ){
	
      out.write(text109);
      //  esapi:encodeForHTMLAttribute_12
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
      _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
        }
        do {
          // The user path, HTML-attribute-encoded, is the prefix of each decorative image's src.
          out.print( ref.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
        _jspx_th_esapi_encodeForHTMLAttribute_12.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
      _jspx_th_esapi_encodeForHTMLAttribute_12.release();
      out.write(text110);
      //  esapi:encodeForHTMLAttribute_13
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
      _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
        }
        do {
          out.print( ref.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
        _jspx_th_esapi_encodeForHTMLAttribute_13.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
      _jspx_th_esapi_encodeForHTMLAttribute_13.release();
      out.write(text111);
      //  esapi:encodeForHTMLAttribute_14
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
      _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
        }
        do {
          out.print( ref.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
        _jspx_th_esapi_encodeForHTMLAttribute_14.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
      _jspx_th_esapi_encodeForHTMLAttribute_14.release();
      out.write(text112);
      //  esapi:encodeForHTMLAttribute_15
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
      _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
        }
        do {
          // The image comes from bean2, the UploadAttachmentPageBean view, not from
          // globals.getPopupImage().
          out.print( popupImage2 );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
        _jspx_th_esapi_encodeForHTMLAttribute_15.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
      _jspx_th_esapi_encodeForHTMLAttribute_15.release();
      out.write(text113);
      //  esapi:encodeForHTMLAttribute_16
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
      _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
        }
        do {
          out.print( ref.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
        _jspx_th_esapi_encodeForHTMLAttribute_16.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
      _jspx_th_esapi_encodeForHTMLAttribute_16.release();
      out.write(text114);
}
      else{ 
      out.write(text115);
 }
      out.write(text116);
      //  esapi:encodeForHTMLAttribute_17
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
      _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
        }
        do {
          out.print( ref.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
      _jspx_th_esapi_encodeForHTMLAttribute_17.release();
      out.write(text117);
}
      out.write(text118);
      out.print(assetServiceUrl);
      out.write(text119);
      out.print(assetServiceUrl);
      out.write(text120);
      out.print(assetServiceUrl);
      out.write(text121);
      out.print(assetServiceUrl);
      out.write(text122);
      out.print(assetServiceUrl);
      out.write(text123);
      out.print(assetServiceUrl);
      out.write(text124);
      out.write(text1);
      // The message tag sits between the scripts and the header table.
      if (_jspx_meth_emp_message_0(pageContext))
        return;
      out.write(text125);
      // The header title is evaluated from bean.headerTitle and handed to the tag as its value.
      if (_jspx_meth_emp_inputGenericString_6(pageContext))
        return;
      out.write(text126);
      if (_jspx_meth_emp_inputGenericString_7(pageContext))
        return;
      out.write(text127);
      // The folder column label appears only when folders exist, matching the per-row folder
      // select.
      if (_jspx_meth_c_if_5(pageContext))
        return;
      out.write(text130);
      if (_jspx_meth_emp_inputGenericString_9(pageContext))
        return;
      out.write(text131);
      if (_jspx_meth_emp_inputGenericString_10(pageContext))
        return;
      out.write(text132);
      // The form and its rows. A true result means skip the page, as with every helper.
      if (_jspx_meth_emp_form_0(pageContext))
        return;
      out.write(text136);
      // helpText is written directly, without encoding, after the form.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.helpText}", String.class, pageContext, functionMapper, false));
      out.write(text137);
      out.write(text1);
      out.write(text2);
      out.write(text138);
      out.write(text1);

	// display border when popups
	if ( popupShowBorder ){
	
      out.write(text139);
      out.write(text140);
}
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      // Tail runs last inside the inner try, so it still writes its output after the body markup
      // even when a tag has printed nothing.
      Tail.getInstance().execute(request, response, out);

      }catch (Exception ex) {

      // Exceptions are handed to ExceptionHandler, and processing continues with the lines after
      // this try, so the thermal script and HMA code may still be written.
      ExceptionHandler.getInstance().handleException(ex, request, response);

      } finally {

      // Runs on both the normal and the exception path inside this try, before the trailing
      // scripts below.
      ExceptionHandler.getInstance().handleFinally(request, response);

      }
// Thermal mode appends the script ThermalEdit builds from ref.
if ( ref.isThermalMode() ) {
out.print(new ThermalEdit(ref).getJavaScript());
} 
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);

	// Uses getSession(false), so this check never creates a session. The HMA script is written
	// only when a session already exists and ref has a session service.
	if (ref!=null && ref.sessionService!=null && request.getSession(false)!=null) {
      out.write(text141);
      out.print("hma_code");
      out.write(text142);
      // The HMA code is printed raw into the JavaScript string that text142 opens.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text143);
}
      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch (Throwable t) {
        // SkipPageException means the page stops on purpose and is not handled as an error. Other
        // throwables reset out to the saved top writer, clear any buffered output and pass to
        // handlePageException, which can forward to the configured error page.
        if (!(t instanceof SkipPageException)){
          out = _save_jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          return;
       }
      // Only this subclass gets trace output; other skip-page exceptions end the page without
      // logging.
      if ( t instanceof WsSkipPageException ) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();        
      }        
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the PageContext is
      // always returned to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * The tag has no attributes, so its output depends only on the page context. It returns true
   * only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_emp_javascriptInclude_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:javascriptInclude
    JavascriptIncludeTag _jspx_th_emp_javascriptInclude_0 = new JavascriptIncludeTag();
	annotationHelper.inject(_jspx_th_emp_javascriptInclude_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_javascriptInclude_0);
    _jspx_th_emp_javascriptInclude_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_javascriptInclude_0.setParent(null);
    _jspx_th_emp_javascriptInclude_0.doStartTag();
    if (_jspx_th_emp_javascriptInclude_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_javascriptInclude_0);
      _jspx_th_emp_javascriptInclude_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_javascriptInclude_0);
    _jspx_th_emp_javascriptInclude_0.release();
    return false;
  }

  /**
   * Runs the body once when folderOptionSize > 0. The body is JavaScript that stores the last
   * row's folder select id and its value.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
	annotationHelper.inject(_jspx_th_c_if_0);
    annotationHelper.doPostConstruct(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", Boolean.class, _jspx_page_context, functionMapper, false));
    if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      do {
        out.write(text29);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", String.class, _jspx_page_context, functionMapper, false));
        out.write(text30);
      } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_c_if_0);
      _jspx_th_c_if_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_c_if_0);
    _jspx_th_c_if_0.release();
    return false;
  }

  /**
   * Same test as _jspx_meth_c_if_0. The body copies the value saved there into the new row's
   * folder select, so the two must be emitted together or not at all.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = new IfTag();
	annotationHelper.inject(_jspx_th_c_if_1);
    annotationHelper.doPostConstruct(_jspx_th_c_if_1);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", Boolean.class, _jspx_page_context, functionMapper, false));
    if (_jspx_th_c_if_1.doStartTag() != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      do {
        out.write(text32);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", String.class, _jspx_page_context, functionMapper, false));
        out.write(text33);
      } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_c_if_1);
      _jspx_th_c_if_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_c_if_1);
    _jspx_th_c_if_1.release();
    return false;
  }

  /**
   * Encodes the current option label for a JavaScript string. When its body is buffered, the push
   * is counted in the loop's shared counter, so _jspx_meth_c_forEach_0's catch can pop that many
   * bodies if something throws.
   */
  private boolean _jspx_meth_esapi_js_0(JspTag _jspx_th_c_forEach_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_js_0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_js_0.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_c_forEach_0[0]++;
        _jspx_th_esapi_js_0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_0.doInitBody();
      }
      do {
        // The label comes from bean.folderOptions at the loop index i, which the enclosing forEach
        // sets.
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.folderOptions[i]}", String.class, _jspx_page_context, functionMapper, false));
      } while (_jspx_th_esapi_js_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
      _jspx_push_body_count_c_forEach_0[0]--;
    }
    if (_jspx_th_esapi_js_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.release();
    return false;
  }

  /**
   * Loops i from 0 to folderOptionSize - 1 inclusive, so three options give i = 0, 1, 2. Each pass
   * writes one option term with the raw value twice (as the value and as the argument to
   * selected()) and the encoded label.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_if_2,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
	annotationHelper.inject(_jspx_th_c_forEach_0);
    annotationHelper.doPostConstruct(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_forEach_0.setVar("i");
    _jspx_th_c_forEach_0.setBegin(0);
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize - 1}", Integer.class, _jspx_page_context, functionMapper, false));
    // A one-element array lets nested helpers change the pushed-body count that this method's
    // catch reads.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      if (_jspx_th_c_forEach_0.doStartTag() != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        do {
          out.write(text40);
          out.write((String) PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues[i]}", String.class, _jspx_page_context, functionMapper, false));
          out.write(text41);
          out.write((String) PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues[i]}", String.class, _jspx_page_context, functionMapper, false));
          out.write(text42);
          if (_jspx_meth_esapi_js_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(text43);
        } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_c_forEach_0);
        _jspx_th_c_forEach_0.release();
        return true;
      }
    } catch (Throwable _jspx_th_c_forEach_0_throwable) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_th_c_forEach_0_throwable);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
    }
    annotationHelper.doPreDestroy(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.release();
    return false;
  }

  /**
   * Emits the folder select of attachmentFolderHtml only when folders exist. The option loop is
   * nested inside, with this if as its parent tag.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = new IfTag();
	annotationHelper.inject(_jspx_th_c_if_2);
    annotationHelper.doPostConstruct(_jspx_th_c_if_2);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", Boolean.class, _jspx_page_context, functionMapper, false));
    if (_jspx_th_c_if_2.doStartTag() != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      do {
        out.write(text38);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", String.class, _jspx_page_context, functionMapper, false));
        out.write(text35);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", String.class, _jspx_page_context, functionMapper, false));
        out.write(text39);
        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(text44);
      } while (_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_c_if_2);
      _jspx_th_c_if_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_c_if_2);
    _jspx_th_c_if_2.release();
    return false;
  }

  /**
   * The complementary case to _jspx_meth_c_if_2: with no folders, attachmentFolderHtml returns an
   * empty string.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = new IfTag();
	annotationHelper.inject(_jspx_th_c_if_3);
    annotationHelper.doPostConstruct(_jspx_th_c_if_3);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize <= 0}", Boolean.class, _jspx_page_context, functionMapper, false));
    if (_jspx_th_c_if_3.doStartTag() != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      do {
        out.write(text46);
      } while (_jspx_th_c_if_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_c_if_3);
      _jspx_th_c_if_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_c_if_3);
    _jspx_th_c_if_3.release();
    return false;
  }

  /**
   * Loops i over 0 to locationOptionSize - 1, writing each location value twice and its label
   * once. Unlike the folder labels, these labels are written without encoding.
   */
  private boolean _jspx_meth_c_forEach_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
	annotationHelper.inject(_jspx_th_c_forEach_1);
    annotationHelper.doPostConstruct(_jspx_th_c_forEach_1);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(null);
    _jspx_th_c_forEach_1.setVar("i");
    _jspx_th_c_forEach_1.setBegin(0);
    _jspx_th_c_forEach_1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${bean.locationOptionSize - 1}", Integer.class, _jspx_page_context, functionMapper, false));
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      if (_jspx_th_c_forEach_1.doStartTag() != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        do {
          out.write(text49);
          out.write((String) PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues[i]}", String.class, _jspx_page_context, functionMapper, false));
          out.write(text50);
          out.write((String) PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues[i]}", String.class, _jspx_page_context, functionMapper, false));
          out.write(text51);
          out.write((String) PageContextImpl.proprietaryEvaluate("${bean.locationOptions[i]}", String.class, _jspx_page_context, functionMapper, false));
          out.write(text52);
        } while (_jspx_th_c_forEach_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_c_forEach_1);
        _jspx_th_c_forEach_1.release();
        return true;
      }
    } catch (Throwable _jspx_th_c_forEach_1_throwable) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_th_c_forEach_1_throwable);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
    }
    annotationHelper.doPreDestroy(_jspx_th_c_forEach_1);
    _jspx_th_c_forEach_1.release();
    return false;
  }

  /**
   * Adds the folder lookup to changeLocationType only when folders exist, matching the other
   * folder-dependent blocks.
   */
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = new IfTag();
	annotationHelper.inject(_jspx_th_c_if_4);
    annotationHelper.doPostConstruct(_jspx_th_c_if_4);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(null);
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", Boolean.class, _jspx_page_context, functionMapper, false));
    if (_jspx_th_c_if_4.doStartTag() != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      do {
        out.write(text57);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", String.class, _jspx_page_context, functionMapper, false));
        out.write(text58);
      } while (_jspx_th_c_if_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_c_if_4);
      _jspx_th_c_if_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_c_if_4);
    _jspx_th_c_if_4.release();
    return false;
  }

  /**
   * Each of these message helpers writes the tag output for one fixed key, with an empty label
   * key, into a JavaScript literal. The keys are file_required (twice), name_required (twice),
   * noAttachmentInfo and URL_too_long.
   */
  private boolean _jspx_meth_emp_inputGenericString_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_0 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_0);
    _jspx_th_emp_inputGenericString_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_0.setParent(null);
    _jspx_th_emp_inputGenericString_0.setValue("form.uploadAttachment.file_required");
    _jspx_th_emp_inputGenericString_0.setLabelKey("");
    _jspx_th_emp_inputGenericString_0.doStartTag();
    if (_jspx_th_emp_inputGenericString_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_0);
      _jspx_th_emp_inputGenericString_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_0);
    _jspx_th_emp_inputGenericString_0.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputGenericString_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_1 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_1);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_1);
    _jspx_th_emp_inputGenericString_1.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_1.setParent(null);
    _jspx_th_emp_inputGenericString_1.setValue("form.uploadAttachment.file_required");
    _jspx_th_emp_inputGenericString_1.setLabelKey("");
    _jspx_th_emp_inputGenericString_1.doStartTag();
    if (_jspx_th_emp_inputGenericString_1.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_1);
      _jspx_th_emp_inputGenericString_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_1);
    _jspx_th_emp_inputGenericString_1.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputGenericString_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_2 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_2);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_2);
    _jspx_th_emp_inputGenericString_2.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_2.setParent(null);
    _jspx_th_emp_inputGenericString_2.setValue("form.uploadAttachment.name_required");
    _jspx_th_emp_inputGenericString_2.setLabelKey("");
    _jspx_th_emp_inputGenericString_2.doStartTag();
    if (_jspx_th_emp_inputGenericString_2.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_2);
      _jspx_th_emp_inputGenericString_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_2);
    _jspx_th_emp_inputGenericString_2.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputGenericString_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_3 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_3);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_3);
    _jspx_th_emp_inputGenericString_3.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_3.setParent(null);
    _jspx_th_emp_inputGenericString_3.setValue("form.uploadAttachment.name_required");
    _jspx_th_emp_inputGenericString_3.setLabelKey("");
    _jspx_th_emp_inputGenericString_3.doStartTag();
    if (_jspx_th_emp_inputGenericString_3.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_3);
      _jspx_th_emp_inputGenericString_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_3);
    _jspx_th_emp_inputGenericString_3.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputGenericString_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_4 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_4);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_4);
    _jspx_th_emp_inputGenericString_4.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_4.setParent(null);
    _jspx_th_emp_inputGenericString_4.setValue("form.uploadAttachment.save_error.noAttachmentInfo");
    _jspx_th_emp_inputGenericString_4.setLabelKey("");
    _jspx_th_emp_inputGenericString_4.doStartTag();
    if (_jspx_th_emp_inputGenericString_4.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_4);
      _jspx_th_emp_inputGenericString_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_4);
    _jspx_th_emp_inputGenericString_4.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputGenericString_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_5 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_5);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_5);
    _jspx_th_emp_inputGenericString_5.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_5.setParent(null);
    _jspx_th_emp_inputGenericString_5.setValue("form.uploadAttachment.URL_too_long");
    _jspx_th_emp_inputGenericString_5.setLabelKey("");
    _jspx_th_emp_inputGenericString_5.doStartTag();
    if (_jspx_th_emp_inputGenericString_5.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_5);
      _jspx_th_emp_inputGenericString_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_5);
    _jspx_th_emp_inputGenericString_5.release();
    return false;
  }

  /**
   * No attributes are set, so the tag works only from the page context.
   */
  private boolean _jspx_meth_emp_message_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:message
    MessageTag _jspx_th_emp_message_0 = new MessageTag();
	annotationHelper.inject(_jspx_th_emp_message_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_message_0);
    _jspx_th_emp_message_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_message_0.setParent(null);
    _jspx_th_emp_message_0.doStartTag();
    if (_jspx_th_emp_message_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_message_0);
      _jspx_th_emp_message_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_message_0);
    _jspx_th_emp_message_0.release();
    return false;
  }

  /**
   * The title value is evaluated here from bean.headerTitle, not a fixed key like the other
   * labels.
   */
  private boolean _jspx_meth_emp_inputGenericString_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_6 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_6);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_6);
    _jspx_th_emp_inputGenericString_6.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_6.setParent(null);
    _jspx_th_emp_inputGenericString_6.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.headerTitle}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputGenericString_6.setLabelKey("");
    _jspx_th_emp_inputGenericString_6.doStartTag();
    if (_jspx_th_emp_inputGenericString_6.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_6);
      _jspx_th_emp_inputGenericString_6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_6);
    _jspx_th_emp_inputGenericString_6.release();
    return false;
  }

  /**
   * The name column label is marked required, like the file label in
   * _jspx_meth_emp_inputGenericString_10.
   */
  private boolean _jspx_meth_emp_inputGenericString_7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_7 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_7);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_7);
    _jspx_th_emp_inputGenericString_7.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_7.setParent(null);
    _jspx_th_emp_inputGenericString_7.setLabelKey("");
    _jspx_th_emp_inputGenericString_7.setValue("form.detailAttachment.header.name");
    _jspx_th_emp_inputGenericString_7.setRequired(new Boolean(true));
    _jspx_th_emp_inputGenericString_7.doStartTag();
    if (_jspx_th_emp_inputGenericString_7.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_7);
      _jspx_th_emp_inputGenericString_7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_7);
    _jspx_th_emp_inputGenericString_7.release();
    return false;
  }

  /**
   * Child of _jspx_meth_c_if_5, so the folder label appears only when that if's test holds.
   */
  private boolean _jspx_meth_emp_inputGenericString_8(JspTag _jspx_th_c_if_5,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_8 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_8);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_8);
    _jspx_th_emp_inputGenericString_8.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_8.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_emp_inputGenericString_8.setLabelKey("");
    _jspx_th_emp_inputGenericString_8.setValue("form.detailAttachment.header.folder");
    _jspx_th_emp_inputGenericString_8.doStartTag();
    if (_jspx_th_emp_inputGenericString_8.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_8);
      _jspx_th_emp_inputGenericString_8.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_8);
    _jspx_th_emp_inputGenericString_8.release();
    return false;
  }

  /**
   * Wraps the folder label cell. With no folders, neither the cell nor the label is written.
   */
  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = new IfTag();
	annotationHelper.inject(_jspx_th_c_if_5);
    annotationHelper.doPostConstruct(_jspx_th_c_if_5);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(null);
    _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", Boolean.class, _jspx_page_context, functionMapper, false));
    if (_jspx_th_c_if_5.doStartTag() != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      do {
        out.write(text128);
        if (_jspx_meth_emp_inputGenericString_8(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write(text129);
      } while (_jspx_th_c_if_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_c_if_5);
      _jspx_th_c_if_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_c_if_5);
    _jspx_th_c_if_5.release();
    return false;
  }

  /**
   * The location column label is not marked required.
   */
  private boolean _jspx_meth_emp_inputGenericString_9(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_9 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_9);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_9);
    _jspx_th_emp_inputGenericString_9.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_9.setParent(null);
    _jspx_th_emp_inputGenericString_9.setLabelKey("");
    _jspx_th_emp_inputGenericString_9.setValue("form.detailAttachment.header.location");
    _jspx_th_emp_inputGenericString_9.doStartTag();
    if (_jspx_th_emp_inputGenericString_9.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_9);
      _jspx_th_emp_inputGenericString_9.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_9);
    _jspx_th_emp_inputGenericString_9.release();
    return false;
  }

  /**
   * Marked required, matching validateForm, which rejects a named row whose file or URL is empty.
   */
  private boolean _jspx_meth_emp_inputGenericString_10(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputGenericString
    InputGenericStringTag _jspx_th_emp_inputGenericString_10 = new InputGenericStringTag();
	annotationHelper.inject(_jspx_th_emp_inputGenericString_10);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputGenericString_10);
    _jspx_th_emp_inputGenericString_10.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputGenericString_10.setParent(null);
    _jspx_th_emp_inputGenericString_10.setLabelKey("");
    _jspx_th_emp_inputGenericString_10.setValue("form.detailAttachment.header.file");
    _jspx_th_emp_inputGenericString_10.setRequired(new Boolean(true));
    _jspx_th_emp_inputGenericString_10.doStartTag();
    if (_jspx_th_emp_inputGenericString_10.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_10);
      _jspx_th_emp_inputGenericString_10.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputGenericString_10);
    _jspx_th_emp_inputGenericString_10.release();
    return false;
  }

  /**
   * The number of rows rendered. addMore reads it to find the last index and then increments it,
   * and validateForm loops up to it, so it must match the rows in the document.
   */
  private boolean _jspx_meth_emp_hidden_0(JspTag _jspx_th_emp_form_0,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:hidden
    HiddenTag _jspx_th_emp_hidden_0 = new HiddenTag();
	annotationHelper.inject(_jspx_th_emp_hidden_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_hidden_0);
    _jspx_th_emp_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_hidden_0.setParent((Tag) _jspx_th_emp_form_0);
    _jspx_th_emp_hidden_0.setId("numberOfRows");
    _jspx_th_emp_hidden_0.setName("numberOfRows");
    _jspx_th_emp_hidden_0.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.numberOfRows}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_hidden_0.doStartTag();
    if (_jspx_th_emp_hidden_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_hidden_0);
      _jspx_th_emp_hidden_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_hidden_0);
    _jspx_th_emp_hidden_0.release();
    return false;
  }

  /**
   * save() sets this field to 4 just before a multipart submit; otherwise it carries the bean's
   * value.
   */
  private boolean _jspx_meth_emp_hidden_1(JspTag _jspx_th_emp_form_0,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:hidden
    HiddenTag _jspx_th_emp_hidden_1 = new HiddenTag();
	annotationHelper.inject(_jspx_th_emp_hidden_1);
    annotationHelper.doPostConstruct(_jspx_th_emp_hidden_1);
    _jspx_th_emp_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_emp_hidden_1.setParent((Tag) _jspx_th_emp_form_0);
    _jspx_th_emp_hidden_1.setId("jspAction");
    _jspx_th_emp_hidden_1.setName("jspAction");
    _jspx_th_emp_hidden_1.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueJspAction}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_hidden_1.doStartTag();
    if (_jspx_th_emp_hidden_1.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_hidden_1);
      _jspx_th_emp_hidden_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_hidden_1);
    _jspx_th_emp_hidden_1.release();
    return false;
  }

  /**
   * The field name and its value both come from the bean: the owner id under the name given by
   * fieldNameObjectId.
   */
  private boolean _jspx_meth_emp_hidden_2(JspTag _jspx_th_emp_form_0,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:hidden
    HiddenTag _jspx_th_emp_hidden_2 = new HiddenTag();
	annotationHelper.inject(_jspx_th_emp_hidden_2);
    annotationHelper.doPostConstruct(_jspx_th_emp_hidden_2);
    _jspx_th_emp_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_emp_hidden_2.setParent((Tag) _jspx_th_emp_form_0);
    _jspx_th_emp_hidden_2.setId((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectId}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_hidden_2.setName((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectId}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_hidden_2.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueOwnerId}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_hidden_2.doStartTag();
    if (_jspx_th_emp_hidden_2.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_hidden_2);
      _jspx_th_emp_hidden_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_hidden_2);
    _jspx_th_emp_hidden_2.release();
    return false;
  }

  /**
   * Same pattern as the owner id field, for the owner type.
   */
  private boolean _jspx_meth_emp_hidden_3(JspTag _jspx_th_emp_form_0,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:hidden
    HiddenTag _jspx_th_emp_hidden_3 = new HiddenTag();
	annotationHelper.inject(_jspx_th_emp_hidden_3);
    annotationHelper.doPostConstruct(_jspx_th_emp_hidden_3);
    _jspx_th_emp_hidden_3.setPageContext(_jspx_page_context);
    _jspx_th_emp_hidden_3.setParent((Tag) _jspx_th_emp_form_0);
    _jspx_th_emp_hidden_3.setId((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectType}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_hidden_3.setName((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectType}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_hidden_3.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueOwnerType}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_hidden_3.doStartTag();
    if (_jspx_th_emp_hidden_3.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_hidden_3);
      _jspx_th_emp_hidden_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_hidden_3);
    _jspx_th_emp_hidden_3.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_0(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:input
    InputTag _jspx_th_emp_input_0 = new InputTag();
	annotationHelper.inject(_jspx_th_emp_input_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_input_0);
    _jspx_th_emp_input_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_input_0.setParent((Tag) _jspx_th_emp_divContainer_0);
    // The composite expression joins the list name with the row index, so a list name NAME and
    // item 2 give the id and name "NAME[2]". validateForm sets this hidden field to "true" or
    // "false".
    _jspx_th_emp_input_0.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_0.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_0.setType("hidden");
    _jspx_th_emp_input_0.setLabelKey("");
    _jspx_th_emp_input_0.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentComplete[item]}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_0.doStartTag();
    if (_jspx_th_emp_input_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_input_0);
      _jspx_th_emp_input_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_input_0);
    _jspx_th_emp_input_0.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_1(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:input
    InputTag _jspx_th_emp_input_1 = new InputTag();
	annotationHelper.inject(_jspx_th_emp_input_1);
    annotationHelper.doPostConstruct(_jspx_th_emp_input_1);
    _jspx_th_emp_input_1.setPageContext(_jspx_page_context);
    _jspx_th_emp_input_1.setParent((Tag) _jspx_th_emp_divContainer_0);
    _jspx_th_emp_input_1.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_1.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_1.setType("text");
    _jspx_th_emp_input_1.setLabelKey("");
    _jspx_th_emp_input_1.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentName[item]}", String.class, _jspx_page_context, functionMapper, false));
    // Limits the server-side name input to 80 characters. The JavaScript-built name inputs carry
    // no maxlength.
    _jspx_th_emp_input_1.setMaxLen(new Integer(80));
    _jspx_th_emp_input_1.doStartTag();
    if (_jspx_th_emp_input_1.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_input_1);
      _jspx_th_emp_input_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_input_1);
    _jspx_th_emp_input_1.release();
    return false;
  }

  private boolean _jspx_meth_emp_genericString_0(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:genericString
    GenericStringTag _jspx_th_emp_genericString_0 = new GenericStringTag();
	annotationHelper.inject(_jspx_th_emp_genericString_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_genericString_0);
    _jspx_th_emp_genericString_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_genericString_0.setParent((Tag) _jspx_th_emp_divContainer_0);
    // Two non-breaking spaces between row fields, matching spaceHtml() in the client-side rows.
    _jspx_th_emp_genericString_0.setValue("&nbsp;&nbsp;");
    _jspx_th_emp_genericString_0.setLabelKey("");
    _jspx_th_emp_genericString_0.doStartTag();
    if (_jspx_th_emp_genericString_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_genericString_0);
      _jspx_th_emp_genericString_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_genericString_0);
    _jspx_th_emp_genericString_0.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputSimpleSelect_0(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputSimpleSelect
    InputSimpleSelectTag _jspx_th_emp_inputSimpleSelect_0 = new InputSimpleSelectTag();
	annotationHelper.inject(_jspx_th_emp_inputSimpleSelect_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputSimpleSelect_0);
    _jspx_th_emp_inputSimpleSelect_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputSimpleSelect_0.setParent((Tag) _jspx_th_emp_divContainer_0);
    // The folder select gets the same folderOptionSize > 0 test the other folder blocks use, and
    // labels and values come from parallel arrays.
    _jspx_th_emp_inputSimpleSelect_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", Boolean.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_0.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_0.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_0.setDisplayArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.folderOptions}", String[].class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_0.setValueArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues}", String[].class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_0.setCurrentValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentFolder[item]}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_0.setLabelKey("");
    _jspx_th_emp_inputSimpleSelect_0.doStartTag();
    if (_jspx_th_emp_inputSimpleSelect_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputSimpleSelect_0);
      _jspx_th_emp_inputSimpleSelect_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputSimpleSelect_0);
    _jspx_th_emp_inputSimpleSelect_0.release();
    return false;
  }

  private boolean _jspx_meth_emp_genericString_1(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:genericString
    GenericStringTag _jspx_th_emp_genericString_1 = new GenericStringTag();
	annotationHelper.inject(_jspx_th_emp_genericString_1);
    annotationHelper.doPostConstruct(_jspx_th_emp_genericString_1);
    _jspx_th_emp_genericString_1.setPageContext(_jspx_page_context);
    _jspx_th_emp_genericString_1.setParent((Tag) _jspx_th_emp_divContainer_0);
    _jspx_th_emp_genericString_1.setValue("&nbsp;&nbsp;");
    _jspx_th_emp_genericString_1.setLabelKey("");
    _jspx_th_emp_genericString_1.doStartTag();
    if (_jspx_th_emp_genericString_1.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_genericString_1);
      _jspx_th_emp_genericString_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_genericString_1);
    _jspx_th_emp_genericString_1.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputSimpleSelect_1(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputSimpleSelect
    InputSimpleSelectTag _jspx_th_emp_inputSimpleSelect_1 = new InputSimpleSelectTag();
	annotationHelper.inject(_jspx_th_emp_inputSimpleSelect_1);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputSimpleSelect_1);
    _jspx_th_emp_inputSimpleSelect_1.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputSimpleSelect_1.setParent((Tag) _jspx_th_emp_divContainer_0);
    // The location select uses the location arrays with sorting off, and changeLocationType as its
    // onchange handler, like the JavaScript-built select.
    _jspx_th_emp_inputSimpleSelect_1.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_1.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_1.setDisplayArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.locationOptions}", String[].class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_1.setValueArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues}", String[].class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_1.setCurrentValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentLocation[item]}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_inputSimpleSelect_1.setLabelKey("");
    _jspx_th_emp_inputSimpleSelect_1.setEnableSort(false);
    _jspx_th_emp_inputSimpleSelect_1.setOnChange("changeLocationType(this);");
    _jspx_th_emp_inputSimpleSelect_1.doStartTag();
    if (_jspx_th_emp_inputSimpleSelect_1.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputSimpleSelect_1);
      _jspx_th_emp_inputSimpleSelect_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputSimpleSelect_1);
    _jspx_th_emp_inputSimpleSelect_1.release();
    return false;
  }

  private boolean _jspx_meth_emp_genericString_2(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:genericString
    GenericStringTag _jspx_th_emp_genericString_2 = new GenericStringTag();
	annotationHelper.inject(_jspx_th_emp_genericString_2);
    annotationHelper.doPostConstruct(_jspx_th_emp_genericString_2);
    _jspx_th_emp_genericString_2.setPageContext(_jspx_page_context);
    _jspx_th_emp_genericString_2.setParent((Tag) _jspx_th_emp_divContainer_0);
    _jspx_th_emp_genericString_2.setValue("&nbsp;&nbsp;");
    _jspx_th_emp_genericString_2.setLabelKey("");
    _jspx_th_emp_genericString_2.doStartTag();
    if (_jspx_th_emp_genericString_2.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_genericString_2);
      _jspx_th_emp_genericString_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_genericString_2);
    _jspx_th_emp_genericString_2.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_2(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:input
    InputTag _jspx_th_emp_input_2 = new InputTag();
	annotationHelper.inject(_jspx_th_emp_input_2);
    annotationHelper.doPostConstruct(_jspx_th_emp_input_2);
    _jspx_th_emp_input_2.setPageContext(_jspx_page_context);
    _jspx_th_emp_input_2.setParent((Tag) _jspx_th_emp_divContainer_0);
    _jspx_th_emp_input_2.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_2.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    // The file input runs validateFilePath both on blur and on change, so URL-like values and
    // oversized files are flagged before save.
    _jspx_th_emp_input_2.setType("file");
    _jspx_th_emp_input_2.setContentEditable(new Boolean(false));
    _jspx_th_emp_input_2.setLabelKey("");
    _jspx_th_emp_input_2.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentContent[item]}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_2.setOnBlur("return validateFilePath(this)");
    _jspx_th_emp_input_2.setOnChange("return validateFilePath(this)");
    _jspx_th_emp_input_2.doStartTag();
    if (_jspx_th_emp_input_2.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_input_2);
      _jspx_th_emp_input_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_input_2);
    _jspx_th_emp_input_2.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_3(JspTag _jspx_th_emp_divContainer_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:input
    InputTag _jspx_th_emp_input_3 = new InputTag();
	annotationHelper.inject(_jspx_th_emp_input_3);
    annotationHelper.doPostConstruct(_jspx_th_emp_input_3);
    _jspx_th_emp_input_3.setPageContext(_jspx_page_context);
    _jspx_th_emp_input_3.setParent((Tag) _jspx_th_emp_divContainer_0);
    // Hidden URL field for the row. changeLocationType replaces it with a visible text input when
    // location '2' is chosen.
    _jspx_th_emp_input_3.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_3.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_3.setType("hidden");
    _jspx_th_emp_input_3.setLabelKey("");
    _jspx_th_emp_input_3.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentURL[item]}", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_input_3.doStartTag();
    if (_jspx_th_emp_input_3.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_input_3);
      _jspx_th_emp_input_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_input_3);
    _jspx_th_emp_input_3.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_0(JspTag _jspx_th_c_forEach_2,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:divContainer
    DivContainerTag _jspx_th_emp_divContainer_0 = new DivContainerTag();
	annotationHelper.inject(_jspx_th_emp_divContainer_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_divContainer_0);
    _jspx_th_emp_divContainer_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_divContainer_0.setParent((Tag) _jspx_th_c_forEach_2);
    // The div id must read attachment[n]. addMore finds the last row's parent through it, and
    // changeLocationType parses n from it.
    _jspx_th_emp_divContainer_0.setId((String) PageContextImpl.proprietaryEvaluate("attachment[${item}]", String.class, _jspx_page_context, functionMapper, false));
    _jspx_th_emp_divContainer_0.setLabelKey("");
    if (_jspx_th_emp_divContainer_0.doStartTag() != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      // The children are written in the same order as attachmentHtml builds them: complete, name,
      // space, folder, space, location, space, file, URL. This keeps rows added in the browser
      // identical to rendered ones.
      do {
        out.write(text135);
        if (_jspx_meth_emp_input_0(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text135);
        if (_jspx_meth_emp_input_1(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text135);
        if (_jspx_meth_emp_genericString_0(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text135);
        if (_jspx_meth_emp_inputSimpleSelect_0(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text135);
        if (_jspx_meth_emp_genericString_1(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text135);
        if (_jspx_meth_emp_inputSimpleSelect_1(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text135);
        if (_jspx_meth_emp_genericString_2(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text135);
        if (_jspx_meth_emp_input_2(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text135);
        if (_jspx_meth_emp_input_3(_jspx_th_emp_divContainer_0, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write(text134);
      } while (_jspx_th_emp_divContainer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_emp_divContainer_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_divContainer_0);
      _jspx_th_emp_divContainer_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_divContainer_0);
    _jspx_th_emp_divContainer_0.release();
    return false;
  }

  private boolean _jspx_meth_c_forEach_2(JspTag _jspx_th_emp_form_0,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_2 = new ForEachTag();
	annotationHelper.inject(_jspx_th_c_forEach_2);
    annotationHelper.doPostConstruct(_jspx_th_c_forEach_2);
    _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_emp_form_0);
    _jspx_th_c_forEach_2.setVar("item");
    _jspx_th_c_forEach_2.setBegin(0);
    // Renders rows 0 to numberOfRows - 1. With numberOfRows 3 the ids are attachment[0] to
    // attachment[2], and addMore then creates attachment[3] and sets the count to 4.
    _jspx_th_c_forEach_2.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${bean.numberOfRows - 1}", Integer.class, _jspx_page_context, functionMapper, false));
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      if (_jspx_th_c_forEach_2.doStartTag() != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        do {
          out.write(text134);
          if (_jspx_meth_emp_divContainer_0(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write(text45);
        } while (_jspx_th_c_forEach_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)  {
        
        annotationHelper.doPreDestroy(_jspx_th_c_forEach_2);
        _jspx_th_c_forEach_2.release();
        return true;
      }
    } catch (Throwable _jspx_th_c_forEach_2_throwable) {
      while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_2.doCatch(_jspx_th_c_forEach_2_throwable);
    } finally {
      _jspx_th_c_forEach_2.doFinally();
    }
    annotationHelper.doPreDestroy(_jspx_th_c_forEach_2);
    _jspx_th_c_forEach_2.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputButton_0(JspTag _jspx_th_emp_form_0,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputButton
    InputButtonTag _jspx_th_emp_inputButton_0 = new InputButtonTag();
	annotationHelper.inject(_jspx_th_emp_inputButton_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputButton_0);
    _jspx_th_emp_inputButton_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputButton_0.setParent((Tag) _jspx_th_emp_form_0);
    _jspx_th_emp_inputButton_0.setName("upload.attachment.save");
    _jspx_th_emp_inputButton_0.setLabelKey("");
    _jspx_th_emp_inputButton_0.setValue("form.EPASSHTMLForm.button.save");
    // The save button calls save(this.form), which validates before it submits.
    _jspx_th_emp_inputButton_0.setOnClick("save(this.form);");
    _jspx_th_emp_inputButton_0.doStartTag();
    if (_jspx_th_emp_inputButton_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputButton_0);
      _jspx_th_emp_inputButton_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputButton_0);
    _jspx_th_emp_inputButton_0.release();
    return false;
  }

  private boolean _jspx_meth_emp_closeButton_0(JspTag _jspx_th_emp_form_0,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:closeButton
    CloseButtonTag _jspx_th_emp_closeButton_0 = new CloseButtonTag();
	annotationHelper.inject(_jspx_th_emp_closeButton_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_closeButton_0);
    _jspx_th_emp_closeButton_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_closeButton_0.setParent((Tag) _jspx_th_emp_form_0);
    // No attributes are set; the close button's output depends only on the tag.
    _jspx_th_emp_closeButton_0.doStartTag();
    if (_jspx_th_emp_closeButton_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_closeButton_0);
      _jspx_th_emp_closeButton_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_closeButton_0);
    _jspx_th_emp_closeButton_0.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputButton_1(JspTag _jspx_th_emp_form_0,
          PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:inputButton
    InputButtonTag _jspx_th_emp_inputButton_1 = new InputButtonTag();
	annotationHelper.inject(_jspx_th_emp_inputButton_1);
    annotationHelper.doPostConstruct(_jspx_th_emp_inputButton_1);
    _jspx_th_emp_inputButton_1.setPageContext(_jspx_page_context);
    _jspx_th_emp_inputButton_1.setParent((Tag) _jspx_th_emp_form_0);
    _jspx_th_emp_inputButton_1.setName("upload.attachment.addMore");
    _jspx_th_emp_inputButton_1.setLabelKey("");
    _jspx_th_emp_inputButton_1.setValue("form.EPASSHTMLForm.button.addMore");
    // Calls addMore, which appends a row client-side and increments numberOfRows without a server
    // round trip.
    _jspx_th_emp_inputButton_1.setOnClick("addMore()");
    _jspx_th_emp_inputButton_1.doStartTag();
    if (_jspx_th_emp_inputButton_1.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_inputButton_1);
      _jspx_th_emp_inputButton_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_inputButton_1);
    _jspx_th_emp_inputButton_1.release();
    return false;
  }

  private boolean _jspx_meth_emp_form_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  emp:form
    FormTag _jspx_th_emp_form_0 = new FormTag();
	annotationHelper.inject(_jspx_th_emp_form_0);
    annotationHelper.doPostConstruct(_jspx_th_emp_form_0);
    _jspx_th_emp_form_0.setPageContext(_jspx_page_context);
    _jspx_th_emp_form_0.setParent(null);
    _jspx_th_emp_form_0.setName("uploadAttachmentForm");
    // Posts back to this page's own path. The four hidden fields come first, then the rows, then
    // the Save, Close and Add More buttons.
    _jspx_th_emp_form_0.setAction("attachment/jsp/upload_attachments.jsp");
    _jspx_th_emp_form_0.setRequiredFieldFootnote(new Boolean(true));
    if (_jspx_th_emp_form_0.doStartTag() != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      do {
        out.write(text45);
        if (_jspx_meth_emp_hidden_0(_jspx_th_emp_form_0, _jspx_page_context))
          return true;
        out.write(text45);
        if (_jspx_meth_emp_hidden_1(_jspx_th_emp_form_0, _jspx_page_context))
          return true;
        out.write(text45);
        if (_jspx_meth_emp_hidden_2(_jspx_th_emp_form_0, _jspx_page_context))
          return true;
        out.write(text45);
        if (_jspx_meth_emp_hidden_3(_jspx_th_emp_form_0, _jspx_page_context))
          return true;
        out.write(text133);
        if (_jspx_meth_c_forEach_2(_jspx_th_emp_form_0, _jspx_page_context))
          return true;
        out.write(text133);
        if (_jspx_meth_emp_inputButton_0(_jspx_th_emp_form_0, _jspx_page_context))
          return true;
        out.write(text45);
        if (_jspx_meth_emp_closeButton_0(_jspx_th_emp_form_0, _jspx_page_context))
          return true;
        out.write(text45);
        if (_jspx_meth_emp_inputButton_1(_jspx_th_emp_form_0, _jspx_page_context))
          return true;
        out.write(text2);
      } while (_jspx_th_emp_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_emp_form_0.doEndTag() == Tag.SKIP_PAGE)  {
      
      annotationHelper.doPreDestroy(_jspx_th_emp_form_0);
      _jspx_th_emp_form_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_emp_form_0);
    _jspx_th_emp_form_0.release();
    return false;
  }

}
