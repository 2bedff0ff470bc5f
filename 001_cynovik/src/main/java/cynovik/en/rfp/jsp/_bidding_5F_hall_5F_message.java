package cynovik.en.rfp.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfp.webClient.model.BiddingHallMessageBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;

/**
 * Servlet generated from the bidding hall message JSP page.
 */
public final class _bidding_5F_hall_5F_message extends HttpJspBase
  implements JspClassInformation
  {
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Tag libraries and included fragments this page depends on, each stored as path, timestamp and
   * readable time joined by "^". The array length must match the eleven entries set below.
   */
  private static String[] dependants = new String[11];

  static {
    	dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    	dependants[1] = "/WEB-INF/datagrid.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    	dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    	dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  private AnnotationHelper annotationHelper;

    /**
     * Returns the shared array itself, so every caller sees and can alter the same entries.
     */
    public String[] getDependants() {
    	return dependants;
    }

  /**
   * Returns the class version recorded when this page was translated.
   */
  public String getVersionInformation() {
    return _jsp_version;
  }

	/**
	 * Indicates whether this class file was compiled with debugging information.
	 */
	public boolean isDebugClassFile() {
		return _jsp_debug_class_file;
	}

  private static final String _jsp_version = new String("8.5.5.6");
  private static final boolean _jsp_debug_class_file = false;
  private boolean jspInited = false;
  private static final char[] _jsp_chunkhead_0 = "\n\n".toCharArray();
  private static final char[] _jsp_chunkhead_1 = "\n".toCharArray();
  private static final char[] _jsp_chunkhead_2 = " \n".toCharArray();
  private static final char[] _jsp_chunkhead_3 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _jsp_chunkhead_4 = "';\n</script>\n\n\n\n\n\n".toCharArray();

  // Name of the JSP logger, set on the first request and cleared once the logger exists.
  static String loggerName = null;

  private static final char[] _jsp_chunkhead_5 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_chunkhead_6 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_7 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chart renderer preference for dojo: canvas first, or svg first when Util.isIE.
   */
  private static final char[] _jsp_chunkhead_8 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_chunkhead_9 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_10 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_11 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_12 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_13 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_chunkhead_14 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_chunkhead_15 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] _jsp_chunkhead_16 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_chunkhead_17 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_chunkhead_18 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_chunkhead_19 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_20 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_chunkhead_21 = "\n \n".toCharArray();
  private static final char[] _jsp_chunkhead_22 = "\n<html lang=\"".toCharArray();
  private static final char[] _jsp_chunkhead_23 = "\">\n\t<head>\n\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_24 = "\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_chunkhead_25 = "/css/epass.css\" />\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jsp_chunkhead_26 = "/dhtml_lib/css/default.css'>\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jsp_chunkhead_27 = "/dhtml_lib/css/infoWindow.css'>\t\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jsp_chunkhead_28 = "/dhtml_lib/css/XPWindow.css'>\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jsp_chunkhead_29 = "/dhtml_lib/css/groupCheckBox.css'>\n\t\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jsp_chunkhead_30 = "/dhtml_lib/css/module/dutch_auction.css' />\n\t\t<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
  private static final char[] _jsp_chunkhead_31 = "/datagrid/css/datagrid_style.css\" />\n    \t<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
  private static final char[] _jsp_chunkhead_32 = "/datagrid/css/datagrid_functional.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_chunkhead_33 = "branding/jsp/branding.jsp\"/>\n\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_34 = "\n\t</head>\n\t<body style=\"overflow: hidden\" >\n".toCharArray();
  private static final char[] _jsp_chunkhead_35 = "\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_36 = "/dhtml_lib/js/util/browser.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_37 = "/dhtml_lib/js/util/compat.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_38 = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_39 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_40 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_41 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_42 = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_43 = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_44 = "/dhtml_lib/js/gui/layout.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_45 = "/dhtml_lib/js/gui/window.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_46 = "/dhtml_lib/js/gui/select.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_47 = "/dhtml_lib/js/gui/groupCheckBox.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_48 = "/dhtml_lib/js/gui/infoWindow.js\"></script>\n\n\n\t<script type=\"text/javascript\">\n\n        var newMsg = \"".toCharArray();
  private static final char[] _jsp_chunkhead_49 = "\";\n        InfoWindow.createTemplate(newMsg);\n        \n    </script>\n    \n    \n\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_50 = "/dhtml_lib/js/util/ajaxHelper.js\"></script>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_chunkhead_51 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_chunkhead_52 = "'></SCRIPT>\n\n\t".toCharArray();
  private static final char[] _jsp_chunkhead_53 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_chunkhead_54 = "'></SCRIPT>\n\t\n".toCharArray();
  private static final char[] _jsp_chunkhead_55 = "\n\t".toCharArray();
  private static final char[] _jsp_chunkhead_56 = "\n\n<script type=\"text/javascript\">\n\tvar canSendMessages= ".toCharArray();
  private static final char[] _jsp_chunkhead_57 = ";\n\tvar scrollSize = ".toCharArray();
  private static final char[] _jsp_chunkhead_58 = ";\n\tvar totalMsgNum = ".toCharArray();
  private static final char[] _jsp_chunkhead_59 = ";\n    var anyItems = 1; //totalMsgNum > 0;\n\tvar messageWindowFromParent;\n\tvar msgButton = null;\n\tvar myselect = null;\n\tvar textInput = null;\n\n\t// default to true as window loads...\n\tvar shouldUpdate = true;\n\n\tvar shouldRemapTable = ".toCharArray();
  private static final char[] _jsp_chunkhead_60 = ";\n\tvar firstLoad = true;\n\tvar layoutLoaded = false;\n\tvar unreadMessage = ".toCharArray();
  /**
   * sendMessage rejects input that is blank after trimming, turns every "\n" into "<br>" one at a
   * time, and posts. resetForm clears the textarea straight after send, before any response
   * arrives.
   */
  private static final char[] _jsp_chunkhead_61 = ";\n\tfunction showMessageWindow() {\n\t\tunreadMessage = 0;\n\t\tif(shouldRemapTable || firstLoad){\n\t\t    refreshTable();\n\t\t    firstLoad = false;\n\t\t}\n\t    stopBlinking();\n\t}\n\t//This is called, when message is sent\n\t//1)it triggers refresh operation\n\t//2)which internally makes ajax call to same page (bidding_hall_message.jsp) and get reesponse\n\t//3)datagrid.oo js is used to set all response content, in the original window \n\tfunction msgSent(responseText){\n\t\trefreshTable();\n\t}\n\t\n\tfunction sendMessage(){\n\t\tclearError(textInput);\n\t\tvar message = textInput.value;\n\t\tif(message!=null && __trim(message).length>0){\n\t\t\twhile(message.match(\"\\n\")){\n\t\t\t\tmessage = message.replace(\"\\n\", \"<br>\");\n\t\t\t}\n\t\t\tvar ajaxForm = new AJAXHtmlFormPost(\"".toCharArray();
  private static final char[] _jsp_chunkhead_62 = "rfp/jsp/bidding_hall_message_create.jsp\");\n\t\t\tajaxForm.addEventHandler(msgSent);\n\t\t\tajaxForm.addParameter(\"jspAction\", ".toCharArray();
  private static final char[] _jsp_chunkhead_63 = ");\n\t\t\tajaxForm.addParameter(\"".toCharArray();
  private static final char[] _jsp_chunkhead_64 = "\", \"".toCharArray();
  private static final char[] _jsp_chunkhead_65 = "\");\n\t\t\tajaxForm.addParameter(\"_uda_body\", message);\n\t\t\tajaxForm.addParameter(\"_uda_contextId\", ".toCharArray();
  private static final char[] _jsp_chunkhead_66 = ");\n\t\t\tajaxForm.addParameter(\"OWNER_ID\", ".toCharArray();
  private static final char[] _jsp_chunkhead_67 = ");\n\t\t\tajaxForm.addParameter(\"message_type\", 3);\n\t\t\tajaxForm.send();\n\t\t\tresetForm();\n\t\t}else{\n\t\t\t//alert('".toCharArray();
  private static final char[] _jsp_chunkhead_68 = "');\n\t\t\tshowError(textInput,\"".toCharArray();
  /**
   * initBiddingHallMessageLayout opens a closed message window at left -1000 so the 150px input
   * panel and 180px table can be laid out. It then restores the old left and closes the window
   * again. layoutLoaded is set even when no window is found, so the layout is attempted only once
   * per page.
   */
  private static final char[] _jsp_chunkhead_69 = "\");\n\t\t} \n\t\t\n\t}\n\n\tfunction init(){\n\t\tmessageWindowFromParent = Nav_findObjectFromOtherFrames(window.top, 'messageWindow');;\n\t\tif(messageWindowFromParent != null){\n\t\t\tvar alreadyOpened = messageWindowFromParent.isOpen();\n\t\t\tif(alreadyOpened){\n\t\t\t\tinitBiddingHallMessageLayout();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction initBiddingHallMessageLayout() {\n\t\tif(layoutLoaded == false){\n\t\t    /*var myMsgButton = Nav_findObjectFromOtherFrames(window.top, 'msgButton');\n\t\t    alert('msg button object onl oad '+myMsgButton);\n\t\t    setMsgButton(myMsgButton);*/\n\t\t    \n\t\t\tmessageWindowFromParent = Nav_findObjectFromOtherFrames(window.top, 'messageWindow');;\n\t\t\tif(messageWindowFromParent != null){\n\t\t\t\tvar alreadyOpened = messageWindowFromParent.isOpen();\n\t\t\t\tvar oldX = parseInt(messageWindowFromParent.windowElement.style.left);\n\t\t\t\tif(!alreadyOpened){\n\t\t\t\t\tmessageWindowFromParent.windowElement.style.left = -1000;\n\t\t\t\t\tmessageWindowFromParent.open();\t    \n\t\t\t\t}\n\t\t\t    var msgTableDiv = Util.byId('dummy');\n\t\t\t    layout2 = new Layout(\"layout2\", Layout.HORIZONTAL);\n\t\t\t    var inputPanel = createInputPanel();\n\t\t\t    textInput = Util.byId('textInput');\n\t\t    \tlayout2.addComponent(inputPanel);\n\t\t    \tlayout2.init();\n\t\t    \n\t\t\t\tlayout = new Layout(\"layout\", Layout.VERTICAL, document.body);\n\t\t\t    layout.addComponent(layout2.layoutElement, \"150px\");\n\t\t\t    layout.addComponent(msgTableDiv, \"180px\");\n\t\t\t    layout.init();\n\t\t\t    if(!alreadyOpened){\n\t\t\t\t\tmessageWindowFromParent.windowElement.style.left = oldX;\n\t\t\t    \tmessageWindowFromParent.close();\n\t\t\t    }\n\t\t\t}\n\t\t}\n\t\tlayoutLoaded = true;\n\t}\n\t\n\tfunction createInputPanel(){\n\t\tvar inputPanelDiv = Util.byId('inputPanelDiv');\n\t\tUtil.show(inputPanelDiv,inputPanelDiv.style.display);\n\t\treturn inputPanelDiv;\n\t}\n    //This is called be polling framework , it checks if no of unread messages are more than 0 then it refreshed the page.\n\tfunction NAV_PAGEUPDATE( parms ){\n\t\tif(parseInt(parms[1]) > unreadMessage && shouldUpdate){\n\t\t\tvar newUnreadMsg = parseInt(parms[1]) - unreadMessage;\n\t\t\tunreadMessage = parseInt(parms[1]);\n\t\t\ttotalMsgNum += newUnreadMsg;\n\t\t\tonNewMessage();\n\t\t}\n\t}\n\n\t//var msgButton;\n\t\n\tfunction setMsgButton(btn){\n\t\tmsgButton = btn;\n\t\tif(shouldRemapTable){\n\t\t\tif(messageWindowFromParent==null || !messageWindowFromParent.isOpen()){\n\t\t\t\tstartBlinking();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction onNewMessage(){\n\t\tif(messageWindowFromParent==null || messageWindowFromParent.isOpen() != true){\n\t\t\tstartBlinking();\n\t\t\tshouldRemapTable = true;\n\t\t}else{\n\t\t\trefreshTable();\n\t\t}\n\t\tshowGhostWindow();\n\t}\n\n\tvar infoWindow = new InfoWindow(window.top);\n\tinfoWindow.setClickEvent(Nav_findObjectFromOtherFrames(window.top, 'displayMsgWindow'));\n\n\tfunction showGhostWindow(){\n\t\tinfoWindow.showMessage();\n\t}\n\t\n\tfunction setBlinkOver(){try{\n\t\tif(msgButton){\n\t\t\tmsgButton.className='buttonBlink';\n\t\t}\n    }catch(e){}}\n\n\tfunction setNormalOver(){try{\n\t\tif(msgButton){\n\t\t\tmsgButton.className='buttonUp';\n\t\t}\n    }catch(e){}}\n\n\tfunction startBlinking(){try{\n\t\tif(msgButton){\n\t\t\tmsgButton.className='buttonBlink';\n\t\t\tmsgButton.onmouseout=setBlinkOver;\n\t\t}\n\t}catch(e){}}\n\n\tfunction stopBlinking(){try{\n\t\tif(msgButton){\n\t\t\tmsgButton.className='buttonUp';\n\t\t\tmsgButton.onmouseout=setNormalOver;\n\t\t}\n    }catch(e){}}\n\n/*\nRefresh table is called when mesasge window is displayed and when message ise sent\nit internally make ajax call to the same bidding_Hall_message.jsp page\nand gets all recieved messages for user and set the content from response.\n*/\n\tfunction refreshTable(){\n\t\tshouldRemapTable = false;\n\t\ttry{\n\t\t    BiddingHallMessage.RefreshDecorator.refresh();\n\t\t}catch(e){\n\t\t    NAV_Reload(window);\n\t\t}\n\t\tif(!canSendMessages)\n\t\tautoAdjustRowHeight();\n\t}\n\n\tfunction resetForm(){\n\t\ttextInput.value='';\n\t}\n\n    Util.addEvent( window, \"load\", init );\n    \n    function writeTipWindow(){\n    try {\n\t\tvar html = \"\\n<html lang='".toCharArray();
  private static final char[] _jsp_chunkhead_70 = "'><head><title></title>\" +\n                       \"<LINK REL=\\\"stylesheet\\\" HREF='".toCharArray();
  private static final char[] _jsp_chunkhead_71 = "/css/epass.css'>\" +\n\t\t\t\t   \"</head><body class='HEADERTIPBODY' >\" +\n\t\t\t\t   \"<table ><tr><td class = 'HEADERTIPTEXT'>\" +\n\t\t\t\t   popUpTipText +\n\t\t\t\t   \"</td></tr></table></body></html>\";\n\n\t\tpopUpTipWindow.document.writeln(html);\n\t\tpopUpTipWindow.document.close();\n\t} catch (e) {\n\t\treturn false;\n\t}\n\treturn false;\n}\n\n$(document).ready(function initMsgBtn(){\n\tvar btn = Nav_findObjectFromOtherFrames(window.top, 'msgButton');\n\tsetMsgButton(btn);\n\tif(unreadMessage > 0){\n\t\tstartBlinking();\n\t}\n});\n\n</script>\n\n<script type=\"text/javascript\">\n\n    // special datagrid code for message table cell heights\n    // increase cell heights for message column\n</script>\n\n\n\t".toCharArray();
  private static final char[] _jsp_chunkhead_72 = "\n    \n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_chunkhead_73 = "/dhtml_lib/js/util/oo.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_chunkhead_74 = "/dhtml_lib/js/util/dynamicIncludes.js'></script>\n    <script language='JavaScript' type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_chunkhead_75 = "/dhtml_lib/js/util/util.js\"></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_chunkhead_76 = "/datagrid/js/datagrid_oo.js'></script>\n\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_chunkhead_77 = "/dhtml_lib/js/ext/jquery/ui.core.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_chunkhead_78 = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_chunkhead_79 = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  /**
   * inputPanelDiv starts hidden; createInputPanel shows it when the layout is built.
   */
  private static final char[] _jsp_chunkhead_80 = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n\n<style>\n\t.inputPanelHeader{\n\t\tfont-size:\t\t\t12px;\n\t\tfont-weight:\t \tbold;\n\t\tcolor: \t\t\t\t#ffffff;\n\t\tpadding:\t\t\t5px;\n\t\tbackground-color: \t#000066;\n\t\theight:\t\t\t\t25px;\n\t\talign:\t\t\t\tcenter;\n\t}\n\t\n\t.POPFORMLABEL{\n\t\tpadding:\t\t\t5px;\n\t}\n\t\n\t.POPFORMFIELD{\n\t\tpadding:\t\t\t5px;\n\t}\n\t\n</style>\n\n<div id='inputPanelDiv' style=\"visibility: hidden;position:absolute;left:10;top:10;\">\n\t<table CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"1\" WIDTH=\"810\">\n        <tr>\n            <td colspan=\"2\" class=\"inputPanelHeader\">\n                ".toCharArray();
  private static final char[] _jsp_chunkhead_81 = "\n            </td>\n        </tr>\n        <tr>\n            <TH CLASS=\"POPFORMLABEL\">".toCharArray();
  private static final char[] _jsp_chunkhead_82 = "</TH>\n            <TD CLASS=\"POPFORMFIELD\">\n                ".toCharArray();
  private static final char[] _jsp_chunkhead_83 = "\n                    <textarea id=\"textInput\" cols=\"90\" rows=\"3\" ></textarea>\n                ".toCharArray();
  private static final char[] _jsp_chunkhead_84 = "\n            </TD>\n        </tr>\n        <tr>\n            <td colspan=\"2\" class=\"POPFORMFIELD\" align=\"center\">\n            ".toCharArray();
  private static final char[] _jsp_chunkhead_85 = "\n           \t\t<input type=\"button\" value=\"".toCharArray();
  private static final char[] _jsp_chunkhead_86 = "\"\n\t\t\t\t\t    onclick=\"sendMessage()\"/>\n\t\t\t\t<input type=\"button\" value=\"".toCharArray();
  private static final char[] _jsp_chunkhead_87 = "\"\n\t\t\t\t    onclick=\"resetForm()\" />\n\t\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_88 = "\t    \n            </td>\n        </tr>\n        \n    </table>\n</div>\n<div id = \"dummy\" ></div>\n<style>\n.msgTable{\n\tposition:\trelative;\n\t".toCharArray();
  private static final char[] _jsp_chunkhead_89 = "\n\t\tleft:\t\t10;\n\t\ttop:\t\t180;\n\t\theight:\t\t230;\n\t\twidth:\t\t810;\n\t".toCharArray();
  private static final char[] _jsp_chunkhead_90 = "\n\t\tleft:\t\t10;\n\t\ttop:\t\t10;\n\t\theight:\t\t395;\n\t\twidth:\t\t815;\n\t".toCharArray();
  /**
   * Row height in autoAdjustRowHeight is lines × textHeight + 8. In browsers named "Netscape",
   * textHeight is fixed at 13, so a 3-line message gets 47; other browsers measure it with a text
   * range. countLinesInCell counts child nodes without a nodeValue, such as br elements, so
   * "a<br>b<br>c" counts 2. In the Netscape branch the row index advances by 2 per message (1, 3,
   * 5 …); elsewhere it is 0, 1, 2.
   */
  private static final char[] _jsp_chunkhead_91 = "\n\n    border: 1px solid black;\n\tz-index: 100;\n\toverflow: hidden;\n}\n\n.inComingStyle {\n\tBACKGROUND-COLOR: #66ccff;\n    margin-left: 0px;\n}\n    \t\n.cell.outGoingStyle {\n\tBACKGROUND-COLOR: #ffcccc;\n    margin-left: 0px;\n    white-space:normal;\n\n}\n\n.cell {\n\n  height: 50px;\n\n}\n\n.datagrid_scroll {\n\tposition:relative;\n\tmargin: 0px;\n\tpadding: 0px;\n    overflow-y: auto;\n overflow-x: hidden;\n}\n\n</style>\n<script>\n//TODO implementation is tied to the data grid control -by adding these methods in framwork\n//can be improved in data grid control with two approches\n//1)display 3 rows with tool tip 2) display whole message without tool tip\n//this will not tied implementation\n//let framework handle this\n// ESP-45533\nfunction autoAdjustRowHeight(){\n\t//this is the div element which contains the data\n\tvar datagrid_dataDiv = $.each($('#datagrid_data_BiddingHallMessage').children(), \n\t\t\tfunction(idx, val)\n\t\t\t{  \n\t\t\t\treturn [$(val).html()]; \n\t\t\t});//document.getElementById('datagrid_data_BiddingHallMessage');\n\t//var columnsCount = datagrid_dataDiv.childNodes.length;\n\tvar columnsCount = datagrid_dataDiv.length;\n\tvar msgColumnNode;\n\t//Last column in the table contains actualy message data \n\t/*if ( navigator.appName == \"Netscape\" ) {\n\t\tmsgColumnNode = datagrid_dataDiv.childNodes[ columnsCount - 2 ];\t\n\t}else{*/\n\t\tmsgColumnNode = datagrid_dataDiv[ columnsCount - 1 ];\t\t\n\t//}\n\t//get all the nodes of msgs. Assumption here is that all nodes returned are in\n\t//sequential order as visible to the user\n\tvar msgNodes = msgColumnNode.getElementsByTagName('div');\t\n\t//if msgNodes lenght is zero that means there are no messages in the table\n\t//no need to do any processing\n\tif(msgNodes.length != 0){\n\t\tvar range;\n\t\tvar textHeight;\n\t\t//first of all determine the height of text in the current language and font settings\n\t\tif ( navigator.appName == \"Netscape\" ) {\n\t\t\ttextHeight = 13;\n\t\t\t\n\t\t}else{\n\t\t\t\trange = document.body.createTextRange();\n\t\t\t\trange.moveToElementText( msgNodes[0].firstChild );    \n\t\t\t\trange.collapse( true );\n\t\t\t\ttextHeight = range.boundingHeight;     \n\t\t\t}\n\t\t\n\t\tvar msgNodesLength = msgNodes.length;\n\t\tif ( navigator.appName == \"Netscape\" && msgNodesLength > 0){\n\t\t\tmsgNodesLength = msgNodesLength * 2;   \n\t\t}\n\t\tvar rowNumF = 0;\t\n\t\t//iterate the process for all rows\n\t\tfor(var rowNum =0 ; rowNum < msgNodes.length ; rowNum += 1){\n\t\t\tvar linesInCell;\n\t\t\tif ( navigator.appName == \"Netscape\"){\n\t\t\t\tlinesInCell = countLinesInCell( msgNodes[ rowNum ] );\n\t\t\t\trowNumF = rowNumF + 1;\n\t\t\t\tsetNewHeightOfRow( linesInCell, textHeight, datagrid_dataDiv, rowNumF);   \n\t\t\t}else{\n\t\t\t\tlinesInCell = countLinesInCell( msgNodes[ rowNum ] );\n\t\t\t\tsetNewHeightOfRow( linesInCell, textHeight, datagrid_dataDiv, rowNum);         \n\t\t\t}\n\t\t\trowNumF = rowNumF + 1;  \n\t\t\t\n\t\t}\n\t}\n}\nfunction countLinesInCell(msgNode){\n\tvar linesInCell =0 ;\n\t//in case of pagination first div is empty without any childs ,before processing checking if node has child nodes\n\tif(msgNode.hasChildNodes()){ \n\t\tvar childNodesCount = msgNode.firstChild.childNodes.length;\n\t\tif( childNodesCount!= null  ){\n\t\t\tvar text = 'text : ';\n\t\t\t\n\t\t\tfor(var v=0;v< childNodesCount ; v=v+1){\n\t\t\t\tvar childNode = msgNode.firstChild.childNodes[v];\n\t\t\t\tvar childNodeValue = childNode.nodeValue;\n\t\t\t\t//entire message text is divided in to multiple lines.\n\t\t\t\t//every line is seperate child, Incidently some of the childs are null object\n\t\t\t\t//this if block checks these null object.\n\t\t\t\tif( !childNodeValue ){\n\t\t\t\t\tlinesInCell++;\n\t\t\t\t}\t\t\n\t\t\t}\n\t\t}\n\t}\n\treturn linesInCell;\n}\nfunction setNewHeightOfRow( linesInCell, textHeight, datagrid_dataDiv, rowNum){\n// ESP-45533\n\tvar childrenDivs = $.each($('#datagrid_data_BiddingHallMessage').children(), \n\t\t\tfunction(idx, val)\n\t\t\t{  \n\t\t\t\treturn [$(val).html()]; \n\t\t\t});\n\tvar columnsCount = childrenDivs.length;\n\tvar heightOfTextInCell = linesInCell * textHeight;\n\tvar heightOfCell = heightOfTextInCell + 8 ;//offset\n\t\n\tfor(var i=0 ; i<columnsCount; i=i+1){\t\n\t\t//alert(\"datagrid_dataDiv.childNodes[ i ]\"+childrenDivs[ i ]);\n\t\tvar columnNode = childrenDivs[ i ];\n\t\tcolumnNode.childNodes[ rowNum ].style.height = heightOfCell;\n\t}\n}\nDataGrid.prototype.swapDataContent = function(newDataGrid){\n\n        var tempDiv = document.createElement('div');\n        tempDiv.style.visibility = 'hidden';\n        tempDiv.innerHTML = newDataGrid;\n        var element = this.findElementByIdRecursively(tempDiv, this.makeId('data'));\n        var dataContainer = this.byId(\"data\");\n        dataContainer.innerHTML = element.innerHTML;\n\t\tthis.quickColumnResize();        \n\t\tautoAdjustRowHeight();\n}\n</script>\n".toCharArray();
  private static final char[] _jsp_chunkhead_92 = "\n<div id=\"msgTable\" class=\"msgTable\">\n\t".toCharArray();
  private static final char[] _jsp_chunkhead_93 = "\n\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_94 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_95 = "\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_96 = "\n\t\t\t\n\t\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_97 = "\n \t\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_98 = "\n \t\t\t\n\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_99 = "\n\t\t\n\t\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_100 = "\n\t\t\t\t\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_chunkhead_101 = "\t\t\n\t</div>\n\t".toCharArray();
  private static final char[] _jsp_chunkhead_102 = "\n   </div>\n  </body>\n</html>\n".toCharArray();
  private static final char[] _jsp_chunkhead_105 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_chunkhead_106 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_chunkhead_107 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private ExpressionFactory expressionFactory;
  /**
   * Passed to every EL evaluation on this page. None of the expressions here call EL functions, so
   * no mapper is built.
   */
  private static ProtectedFunctionMapper mapper = null;

  /**
   * Fetches the expression factory and the annotation helper once from the servlet context. Both
   * must exist before any tag handler is created, since every tag passes through
   * annotationHelper.inject.
   */
  public void _jspInit() {
	expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

	this.jspInited =true;
}

  /**
   * Writes the whole page in output order. Fixed markup chunks are interleaved with context-path
   * and user-path prefixes, localized literals and bean values, followed by the message grid built
   * from nested tag handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter pageOut = null;

    // _jspInit runs here when the container has not called it. The flag is not guarded, so two
    // first requests may both run it, each fetching the two lookups again.
    if (!jspInited){
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");
      // Error page "../../errorpage.jsp", a session is required, a 65536-character buffer, and
      // autoflush is on. Once output passes the buffer size it is flushed and the response is
      // committed. After that, the clearBuffer in the outer catch discards only the unflushed
      // tail, and the error page cannot replace what was already sent.
      pageContext = jspFactory.getPageContext ( this,request,response,"../../errorpage.jsp",true,65536,true );
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      pageOut = out;
      // Puts the factory in page scope under this name before any EL on the page is evaluated.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

out.write(_jsp_chunkhead_0);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_0);
out.write(_jsp_chunkhead_2);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_0);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_0);
out.write(_jsp_chunkhead_2);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_0);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);

		AbstractUIBean bean;
		GlobalData g;
		EPASSReferences ref;

		// The request must carry a "bean" attribute. A missing one fails at getGlobals with a
		// NullPointerException before the inner try starts. It therefore goes through the outer
		// catch to the configured error page, not to ExceptionHandler.
		bean = (AbstractUIBean)request.getAttribute("bean");
		g = bean.getGlobals();
		ref = bean.getRef();
		g.getToolbarItems();
		g.isUseTitleCellClass(); 
		g.getPopupImage(); 
		g.getPopupHelpUrl();
		g.getPopupHelpALT();
		g.getUrlSupport();
		g.getSUPPORT();
		g.isPopupShowLocationHeader(); 
		g.isPopupShowBorder();
		g.isInnerPage();

		System.currentTimeMillis();

		g.getGuest();

		// The base tag's href is completed in the browser from protocol and host plus the user
		// path printed next, so relative URLs resolve under the user path.
		out.write(_jsp_chunkhead_3);
		out.print( ref.getUserPath() );
		out.write(_jsp_chunkhead_4);
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_0);
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_0);
		out.write(_jsp_chunkhead_0);
// The logger name is built from the servlet path with regular expressions, not literal text. In
// "/../" each dot matches any character, so the first slash, two characters, slash segment is
// dropped. Example: "/en/rfp/jsp/bidding_hall_message.jsp" loses "/en/" and becomes
// "rfp.jsp.bidding_hall_message.jsp". Removing every ".jsp" then leaves
// "rfp.bidding_hall_message", so the logger is "JSP.rfp.bidding_hall_message". The name is set
// only while both the logger and the name are null, so later requests never rename it. With lazy
// construction the logger itself waits for the first log call or level check.
if( jspLogger == null && loggerName == null ) 			{ 				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");				if( !lazyLoggerConstruction ) 				{ 					initializeLogger(); 				} 			} 		
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);
// Headers and the content type set here reach the client only while the response is uncommitted,
// that is, while everything written above still fits in the page buffer. The request encoding
// applies only to parameters not yet read.
request.setCharacterEncoding("UTF-8"); 
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
// Exceptions inside this block go to ExceptionHandler instead of the error page, and execution
// then continues after it. So the thermal script and the HMA form script below are still appended
// after a handled failure. An early return from inside the block skips Tail and those trailing
// scripts, but handleFinally still runs.
try {

		out.println(Head.getInstance().getJavaScript(request));
		out.write(_jsp_chunkhead_0);
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_0);
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_5);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_6);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_7);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_8);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_9);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_10);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_11);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_12);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_13);
		out.write(_jsp_chunkhead_14);
		out.write(_jsp_chunkhead_1);
		// The Zissou key script is left out in supplier preview mode and when epass.zissou.enable
		// is false; that setting defaults to true.
		if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)  )
		{
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_0);
		out.write(_jsp_chunkhead_15);
		out.write(_jsp_chunkhead_1);
		}
		out.write(_jsp_chunkhead_0);
		// In supplier preview mode the page defines doSupplierPreviewMode, which alerts the
		// localized no-action message.
		if( ref.isSupplierPreviewMode() )
		{
		out.write(_jsp_chunkhead_16);
		out.print( ref.txt("supplier_preview.no_action_msg") );
		out.write(_jsp_chunkhead_17);
		}
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_0);
		out.write(_jsp_chunkhead_18);
		out.print( ref.getUserPath() + "js/");
		out.write(_jsp_chunkhead_19);
		out.print( ref.getUserPath() + "js/");
		out.write(_jsp_chunkhead_20);
		out.write(_jsp_chunkhead_0);
		out.write(_jsp_chunkhead_21);
 // This reads the same "bean" attribute as above, cast to the narrower type. A bean of any other
 // type throws ClassCastException here, inside the inner try, so ExceptionHandler deals with it.
 BiddingHallMessageBean messageBean = (BiddingHallMessageBean)request.getAttribute("bean"); 
// This must be set before the grid is built: the send date column reads it back through
// ${datePattern}.
pageContext.setAttribute("datePattern", DateFormatDecorator.DateFormatPattern.DATE_TIME_SECOND); 
// Token posted as the hma_code parameter by sendMessage in the page script. The form script at the
// end of the page obtains its own value from the request instead.
String hmaCode = CSRFHelper.getInstance().getHMACode(ref.req);
String jsPath = ref.getUserPath()+ "js/";
		out.write(_jsp_chunkhead_22);
		// Falls back to "EN" when no preferred language is set; the tip window's html lang repeats
		// the same rule.
		out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
		out.write(_jsp_chunkhead_23);
		out.write(_jsp_chunkhead_24);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_25);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_26);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_27);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_28);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_29);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_30);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_31);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_32);
		out.print( ref.getUserPath() );
		out.write(_jsp_chunkhead_33);
		out.write(_jsp_chunkhead_34);
		out.write(_jsp_chunkhead_35);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_36);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_37);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_38);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_39);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_40);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_41);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_42);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_43);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_44);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_45);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_46);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_47);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_48);
		// This localized label becomes the template text of the new-message InfoWindow.
		out.print( ref.convertLiteral("form.detail_auction_message.new_message") );
		out.write(_jsp_chunkhead_49);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_50);
		// Script paths use jsPath, the user path plus "js/". Some print the prefix and the file
		// name separately, which gives the same URL.
		out.print( jsPath );
		out.write("epass_dtable.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath + "nav.js" );
		out.write(_jsp_chunkhead_51);
		out.print( jsPath + "dimensions_utility.js" );
		out.write(_jsp_chunkhead_51);
		out.print( jsPath + "epass_checkbox.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath + "epass_formValidation.js");
		out.write(_jsp_chunkhead_52);
		out.write(_jsp_chunkhead_53);
		out.print( jsPath + "actionbar.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath + "listSearch.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath );
		out.write("dtable.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath );
		out.write("eProcess_TimeSince.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath );
		out.write("eProcess_TimedIcon.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath );
		out.write("epass_tree_util.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath );
		out.write("epass_select.js");
		out.write(_jsp_chunkhead_51);
		out.print( jsPath );
		out.write("dragDrop3.js");
		out.write(_jsp_chunkhead_54);
		out.write(_jsp_chunkhead_0);
		out.write(_jsp_chunkhead_55);
		// The poll script text is written as it is; a null pollScript turns into an empty string
		// and writes nothing.
		out.write((String) PageContextImpl.proprietaryEvaluate("${bean.pollScript}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_1);
		out.write(_jsp_chunkhead_56);
		// Each bean value here is written as a bare JavaScript expression, such as "var
		// canSendMessages= ...;". EL turns null into an empty string, which leaves "var
		// canSendMessages= ;", a syntax error that stops the whole script block. These getters
		// must yield non-empty literals.
		out.write((String) PageContextImpl.proprietaryEvaluate("${bean.canSendMessages}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_57);
		out.write((String) PageContextImpl.proprietaryEvaluate("${bean.scrollSize}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_58);
		out.write((String) PageContextImpl.proprietaryEvaluate("${bean.totalMsgNum}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_59);
		// Seeds shouldRemapTable in the page script. When true, opening the message window forces
		// refreshTable, and setMsgButton starts the button blinking if the window is closed.
		out.write((String) PageContextImpl.proprietaryEvaluate("${bean.newMessage}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_60);
		// Seeds unreadMessage in the page script; NAV_PAGEUPDATE treats only a later poll count
		// above it as new mail. Example: with unreadMessage 2 and a poll count of 5, totalMsgNum
		// grows by 3 and unreadMessage becomes 5. A count of 5 or less changes nothing and raises
		// no blink.
		out.write((String) PageContextImpl.proprietaryEvaluate("${bean.unreadMsgNum}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_61);
		out.write((String) PageContextImpl.proprietaryEvaluate("${ref.userPath}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_62);
		// jspAction value sent with each new message to bidding_hall_message_create.jsp; the same
		// post always carries message_type 3.
		out.print( 4 );
		out.write(_jsp_chunkhead_63);
		out.print( "hma_code" );
		out.write(_jsp_chunkhead_64);
		out.print( hmaCode );
		out.write(_jsp_chunkhead_65);
		// The RFQ id is written unquoted twice, as _uda_contextId and as OWNER_ID, so it must
		// render as a JavaScript literal.
		out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.rfqId}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_66);
		out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.rfqId}", String.class, pageContext, mapper, false));
		out.write(_jsp_chunkhead_67);
		// The empty-message text is written twice: into a commented-out alert and into the
		// showError call. sendMessage reaches that call when the trimmed input is empty.
		out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.validation.messageEmpty") );
		out.write(_jsp_chunkhead_68);
		out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.validation.messageEmpty") );
		out.write(_jsp_chunkhead_69);
		out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
		out.write(_jsp_chunkhead_70);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_71);
		out.write(_jsp_chunkhead_72);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_73);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_74);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_75);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_76);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_77);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_78);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_79);
		out.print( request.getContextPath() );
		out.write(_jsp_chunkhead_80);
		out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.header") );
		out.write(_jsp_chunkhead_81);
		out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.body") );
		out.write(_jsp_chunkhead_82);

// Writes the message textarea only when messages can be sent. A true result means a tag asked to
// skip the rest of the page.
if( writeTextInputIfSendable( pageContext ) ){
	return;
}

		out.write(_jsp_chunkhead_84);

IfTag sendButtonsIf = new IfTag();
annotationHelper.inject(sendButtonsIf);
annotationHelper.doPostConstruct(sendButtonsIf);
sendButtonsIf.setPageContext(pageContext);
sendButtonsIf.setParent(null);
// EL turns a null canSendMessages into false, so a bean without the property renders no buttons.
// The same test also gates the textarea and chooses the grid geometry.
sendButtonsIf.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.canSendMessages}", java.lang.Boolean.class, pageContext, mapper, false )).booleanValue());
int sendButtonsEval = sendButtonsIf.doStartTag();
 if( sendButtonsEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
	out = pageContext.getOut();
	do {
		out.write(_jsp_chunkhead_85);

EncodeForHTMLAttributeTag sendButtonEncoder = new EncodeForHTMLAttributeTag();
annotationHelper.inject(sendButtonEncoder);
annotationHelper.doPostConstruct(sendButtonEncoder);
sendButtonEncoder.setPageContext(pageContext);
sendButtonEncoder.setParent(sendButtonsIf);
int sendButtonEncoderEval = sendButtonEncoder.doStartTag();
 if( sendButtonEncoderEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
	out = pageContext.getOut();
	// When the encoder asks for a buffered body, the label is written into a pushed BodyContent so
	// the tag can encode it for the HTML attribute. popBody must mirror pushBody, or later output
	// lands in the tag's buffer instead of the page.
	if (sendButtonEncoderEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		sendButtonEncoder.setBodyContent((BodyContent) out);
		sendButtonEncoder.doInitBody();
	}

	do {
		out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.sendButton") );
	} while( sendButtonEncoder.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
	if (sendButtonEncoderEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody();
}
 // SKIP_PAGE from a tag's end ends the request at once: only this tag is cleaned up before
 // returning. Tail and the trailing scripts are skipped, while both finally blocks still run.
 if( sendButtonEncoder.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
	annotationHelper.doPreDestroy(sendButtonEncoder);
	sendButtonEncoder.release();
	return ;
}
	// The writer may have been swapped by pushBody and popBody, so it is fetched again before the
	// next chunk is written.
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(sendButtonEncoder);
	sendButtonEncoder.release();
	out.write(_jsp_chunkhead_86);

EncodeForHTMLAttributeTag resetButtonEncoder = new EncodeForHTMLAttributeTag();
annotationHelper.inject(resetButtonEncoder);
annotationHelper.doPostConstruct(resetButtonEncoder);
resetButtonEncoder.setPageContext(pageContext);
resetButtonEncoder.setParent(sendButtonsIf);
int resetButtonEncoderEval = resetButtonEncoder.doStartTag();
 if( resetButtonEncoderEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
	out = pageContext.getOut();
	if (resetButtonEncoderEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		resetButtonEncoder.setBodyContent((BodyContent) out);
		resetButtonEncoder.doInitBody();
	}

	do {
		out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.resetButton") );
	} while( resetButtonEncoder.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
	if (resetButtonEncoderEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody();
}
 if( resetButtonEncoder.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
	annotationHelper.doPreDestroy(resetButtonEncoder);
	resetButtonEncoder.release();
	return ;
}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(resetButtonEncoder);
	resetButtonEncoder.release();
	out.write(_jsp_chunkhead_87);
} while( sendButtonsIf.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}
 if( sendButtonsIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
	annotationHelper.doPreDestroy(sendButtonsIf);
	sendButtonsIf.release();
	return ;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(sendButtonsIf);
sendButtonsIf.release();
		out.write(_jsp_chunkhead_88);

// Exactly one of these two helpers writes the .msgTable geometry, because their tests are
// canSendMessages and its negation. When sending is allowed, the grid sits at top 180 with height
// 230 and width 810, below the input panel. Otherwise it starts at top 10 with height 395 and
// width 815.
if( writeGridStyleIfSendable(pageContext ) ) {
	return ;
}

		out.write(_jsp_chunkhead_55);

if( writeGridStyleIfNotSendable(pageContext ) ) {
	return ;
}

		// Closes the .msgTable rule opened above; the cell and scroll styles and the row-height
		// script follow.
		out.write(_jsp_chunkhead_91);
		out.write(_jsp_chunkhead_92);

DataGridTag dataGrid = new DataGridTag();
annotationHelper.inject(dataGrid);
annotationHelper.doPostConstruct(dataGrid);
dataGrid.setPageContext(pageContext);
dataGrid.setParent(null);
// The id "BiddingHallMessage" is used by name in the page script, as the element id
// datagrid_data_BiddingHallMessage and as BiddingHallMessage.RefreshDecorator. Renaming it here
// breaks row sizing, and refreshTable then falls back to NAV_Reload(window) on every refresh.
dataGrid.setId("BiddingHallMessage");
// Refresh requests come back to this same page through the user path. The page must therefore
// render correctly when called by AJAX. swapDataContent in the page script keeps only the element
// with the grid's data id from that response.
dataGrid.setAjaxPage((ref.getUserPath() + "rfp/jsp/bidding_hall_message.jsp"));
int dataGridEval = dataGrid.doStartTag();
 if( dataGridEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
	out = pageContext.getOut();
	do {
		out.write(_jsp_chunkhead_93);

// Registers the data and render decorators inside the grid; a true result means SKIP_PAGE and ends
// the request.
if( writeDecorators(dataGrid,pageContext) ){
	return ;
}

		out.write(_jsp_chunkhead_93);

ColumnsTag columns = new ColumnsTag();
annotationHelper.inject(columns);
annotationHelper.doPostConstruct(columns);
columns.setPageContext(pageContext);
columns.setParent(dataGrid);
int columnsEval = columns.doStartTag();
 if( columnsEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
	out = pageContext.getOut();
	do {
		out.write(_jsp_chunkhead_99);

ColumnTag sendDateColumn = new ColumnTag();
annotationHelper.inject(sendDateColumn);
annotationHelper.doPostConstruct(sendDateColumn);
sendDateColumn.setPageContext(pageContext);
sendDateColumn.setParent(columns);
sendDateColumn.setId("sendDate");
sendDateColumn.setDisplay( ref.convertLiteral("form.detail_auction_message.header.messagge_date") );
sendDateColumn.setAttributeName("sendDate");
int sendDateColumnEval = sendDateColumn.doStartTag();
 if( sendDateColumnEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
	out = pageContext.getOut();
	do {
		out.write(_jsp_chunkhead_100);

if( writeAlignmentDecorator(sendDateColumn,pageContext) ){
	return ;
}

		out.write(_jsp_chunkhead_95);

if( writeAlignmentAttribute(sendDateColumn,pageContext) ){
	return ;
}

		out.write(_jsp_chunkhead_95);

if( writeSortableAttribute(sendDateColumn,pageContext) ){
	return ;
}

		out.write(_jsp_chunkhead_95);

if( writeWidth100Attribute(sendDateColumn,pageContext) ){
	return ;
}

		out.write(_jsp_chunkhead_95);

if( writeDateFormatDecorator(sendDateColumn,pageContext) ){
	return ;
}

		out.write(_jsp_chunkhead_95);

// This attribute tag uses the simple tag lifecycle (setJspContext, doTag), so there is no release
// call and doPreDestroy is its only cleanup.
ColumnAttributeTag localeAttribute = new ColumnAttributeTag();
annotationHelper.inject(localeAttribute);
annotationHelper.doPostConstruct(localeAttribute);
localeAttribute.setJspContext(pageContext);
localeAttribute.setParent(sendDateColumn);
localeAttribute.setName("EPASSLOCALES");
localeAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", java.lang.Object.class, pageContext, mapper, false ));
localeAttribute.doTag();
annotationHelper.doPreDestroy(localeAttribute);
		out.write(_jsp_chunkhead_95);

ColumnAttributeTag datePatternAttribute = new ColumnAttributeTag();
annotationHelper.inject(datePatternAttribute);
annotationHelper.doPostConstruct(datePatternAttribute);
datePatternAttribute.setJspContext(pageContext);
datePatternAttribute.setParent(sendDateColumn);
datePatternAttribute.setName("DATE_FORMAT_PATTERN");
// Reads the pattern stored in page scope before the grid starts; without that setAttribute this
// value is null.
datePatternAttribute.setValue(PageContextImpl.proprietaryEvaluate("${datePattern}", java.lang.Object.class, pageContext, mapper, false ));
datePatternAttribute.doTag();
annotationHelper.doPreDestroy(datePatternAttribute);
		out.write(_jsp_chunkhead_100);

if( writeSendDateAcronymTitleDecorator(sendDateColumn,pageContext ) ) {
	return ;
}

		out.write(_jsp_chunkhead_94);
	} while( sendDateColumn.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}
 if( sendDateColumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
	annotationHelper.doPreDestroy(sendDateColumn);
	sendDateColumn.release();
	return ;
}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(sendDateColumn);
	sendDateColumn.release();
	out.write(_jsp_chunkhead_94);
	out.write(_jsp_chunkhead_94);

ColumnTag senderColumn = new ColumnTag();
annotationHelper.inject(senderColumn);
annotationHelper.doPostConstruct(senderColumn);
senderColumn.setPageContext(pageContext);
senderColumn.setParent(columns);
senderColumn.setId("sndr_disp_str");
senderColumn.setDisplay( ref.convertLiteral("form.detailMessageView.header.from") );
senderColumn.setAttributeName("sndr_disp_str");
int senderColumnEval = senderColumn.doStartTag();
 if( senderColumnEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
	out = pageContext.getOut();
	do {
		out.write(_jsp_chunkhead_95);

if( writeWidth150Attribute(senderColumn,pageContext) ){
	return ;
}

		out.write(_jsp_chunkhead_95);

if( writeFromAcronymTitleDecorator(senderColumn,pageContext ) ) {
	return ;
}

		out.write(_jsp_chunkhead_94);
	} while( senderColumn.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}
 if( senderColumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
	annotationHelper.doPreDestroy(senderColumn);
	senderColumn.release();
	return ;
}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(senderColumn);
	senderColumn.release();
	out.write(_jsp_chunkhead_96);

// This must remain the last column. autoAdjustRowHeight in the page script takes
// datagrid_dataDiv[columnsCount - 1] as the message column and counts lines in its div children. A
// column added after this one would size every row by that column's text instead of the message
// body.
ColumnTag bodyColumn = new ColumnTag();
annotationHelper.inject(bodyColumn);
annotationHelper.doPostConstruct(bodyColumn);
bodyColumn.setPageContext(pageContext);
bodyColumn.setParent(columns);
bodyColumn.setId("body");
bodyColumn.setDisplay( ref.convertLiteral("form.detailMessageView.header.body"));
bodyColumn.setAttributeName("body");
int bodyColumnEval = bodyColumn.doStartTag();
 if( bodyColumnEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
	out = pageContext.getOut();
	do {
		out.write(_jsp_chunkhead_95);

if( writeWidth425Attribute(bodyColumn,pageContext) ){
	return ;
}

		out.write(_jsp_chunkhead_95);

ColumnAttributeTag stripBrAttribute = new ColumnAttributeTag();
annotationHelper.inject(stripBrAttribute);
annotationHelper.doPostConstruct(stripBrAttribute);
stripBrAttribute.setJspContext(pageContext);
stripBrAttribute.setParent(bodyColumn);
// Body column flags: strip BR on, strip tags off. sendMessage in the page script stores each
// newline as "<br>".
stripBrAttribute.setName("AcronymTitleColumnDecorator_STRIP_BR");
stripBrAttribute.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, mapper, false ));
stripBrAttribute.doTag();
annotationHelper.doPreDestroy(stripBrAttribute);
		out.write(_jsp_chunkhead_95);

ColumnAttributeTag stripTagAttribute = new ColumnAttributeTag();
annotationHelper.inject(stripTagAttribute);
annotationHelper.doPostConstruct(stripTagAttribute);
stripTagAttribute.setJspContext(pageContext);
stripTagAttribute.setParent(bodyColumn);
stripTagAttribute.setName("AcronymTitleColumnDecorator_STRIP_TAG");
stripTagAttribute.setValue(PageContextImpl.proprietaryEvaluate("${false}", java.lang.Object.class, pageContext, mapper, false ));
stripTagAttribute.doTag();
annotationHelper.doPreDestroy(stripTagAttribute);
		out.write(_jsp_chunkhead_95);

if( writeBiddingHallMessageDecorator(bodyColumn,pageContext ) ) {
	return ;
}

		out.write(_jsp_chunkhead_94);
	} while( bodyColumn.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}
 if( bodyColumn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
	annotationHelper.doPreDestroy(bodyColumn);
	bodyColumn.release();
	return ;
}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(bodyColumn);
	bodyColumn.release();
	out.write(_jsp_chunkhead_93);
	} while( columns.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}
 if( columns.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
	annotationHelper.doPreDestroy(columns);
	columns.release();
	return ;
}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(columns);
	columns.release();
	out.write(_jsp_chunkhead_55);
	} while( dataGrid.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}
 if( dataGrid.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
	annotationHelper.doPreDestroy(dataGrid);
	dataGrid.release();
	return ;
}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(dataGrid);
	dataGrid.release();
	out.write(_jsp_chunkhead_101);
	out.write(_jsp_chunkhead_102);
	out.write(_jsp_chunkhead_0);
	out.write(_jsp_chunkhead_1);

// Reached only when the whole page body ran without an early return or an exception.
Tail.getInstance().execute(request, response, out);
} catch (Exception e) {
ExceptionHandler.getInstance().handleException(e, request, response);
} finally {
ExceptionHandler.getInstance().handleFinally(request, response);
}
// This runs outside the inner try, so it also runs after a handled exception. ref is dereferenced
// before that try, so it cannot be null when this line is reached.
if( ref.isThermalMode() ) 						      out.print( ( new ThermalEdit( ref )).getJavaScript()); 						  
out.write(_jsp_chunkhead_0);
out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_0);
out.write(_jsp_chunkhead_0);
out.write(_jsp_chunkhead_1);

    // getSession(false) never creates a session. The HMA field script is written only for requests
    // that already have one, and only when a session service is present.
    if( ref != null && ref.sessionService != null && request.getSession(false) != null ) {
// The script appended here adds a hidden hma_code input to every form that lacks one. It runs
// where it stands at the end of the page, so only forms already parsed above it get the field.
out.write(_jsp_chunkhead_105);
out.print( "hma_code" );
out.write(_jsp_chunkhead_106);
out.print( CSRFHelper.getInstance().getHMACode( request ) );
out.write(_jsp_chunkhead_107);
}

out.write(_jsp_chunkhead_1);
out.write(_jsp_chunkhead_1);

		} catch( Throwable t ) {
			// SkipPageException ends the page quietly, and the WebSphere variant prints its trace
			// only when tracing is on. Any other Throwable drops the unflushed output and is
			// passed to the error page.
			if( !(t instanceof SkipPageException)) {
				out = pageOut;
				// The buffer size is 65536 here; the check only matters for an unbuffered writer.
				if( out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if( pageContext != null ) pageContext.handlePageException(t);
			} else if( t instanceof WsSkipPageException){
                WsSkipPageException wspe = (WsSkipPageException)t;
                wspe.printStackTraceIfTraceEnabled();
            }
		} finally {
			// Always returns the page context to the factory, including after an early return from
			// the body.
			jspFactory.releasePageContext(pageContext);
		}
    	}

    /**
     * Writes the textarea chunk when canSendMessages is true. Returns true only if the tag's end
     * asks to skip the page, and the caller must then return at once.
     */
    private boolean writeTextInputIfSendable(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfTag ifTag = new IfTag();
        annotationHelper.inject(ifTag);
        annotationHelper.doPostConstruct(ifTag);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.canSendMessages}", java.lang.Boolean.class, pageContext, mapper, false)).booleanValue());
        if (ifTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            do {
                out.write(_jsp_chunkhead_83);
            } while (ifTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(ifTag);
            ifTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(ifTag);
        ifTag.release();
        return false;
    }

    /**
     * Writes the grid geometry used when messages can be sent; same return rule as the textarea
     * helper.
     */
    private boolean writeGridStyleIfSendable(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfTag ifTag = new IfTag();
        annotationHelper.inject(ifTag);
        annotationHelper.doPostConstruct(ifTag);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.canSendMessages}", java.lang.Boolean.class, pageContext, mapper, false)).booleanValue());
        if (ifTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            do {
                out.write(_jsp_chunkhead_89);
            } while (ifTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(ifTag);
            ifTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(ifTag);
        ifTag.release();
        return false;
    }

    /**
     * Counterpart of the helper above with the negated test. A null property makes the other test
     * false and this one true, so exactly one of the two writes geometry.
     */
    private boolean writeGridStyleIfNotSendable(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfTag ifTag = new IfTag();
        annotationHelper.inject(ifTag);
        annotationHelper.doPostConstruct(ifTag);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.canSendMessages}", java.lang.Boolean.class, pageContext, mapper, false)).booleanValue());
        if (ifTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            do {
                out.write(_jsp_chunkhead_90);
            } while (ifTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(ifTag);
            ifTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(ifTag);
        ifTag.release();
        return false;
    }

    /**
     * Passes the bean's data adapter to the enclosing DataObtainer decorator. Attribute helpers
     * never request a page skip, so they always return false.
     */
    private boolean writeDataAdapterAttribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        DecoratorAttributeTag attributeTag = new DecoratorAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("dataAdapter");
        attributeTag.setValue(PageContextImpl.proprietaryEvaluate("${bean.dataAdapter}", java.lang.Object.class, pageContext, mapper, false));
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    /**
     * Declares the DataObtainer data decorator, with the bean's data adapter as its only
     * attribute. Returns true when the nested helper or this tag's own end returned SKIP_PAGE.
     */
    private boolean writeDataObtainerDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        DataDecoratorTag decoratorTag = new DataDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DataObtainer");
        if (decoratorTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            do {
                out.write(_jsp_chunkhead_95);
                if (writeDataAdapterAttribute(decoratorTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_94);
            } while (decoratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    /**
     * Sort direction for SortDataDecorator: ascending is false.
     */
    private boolean writeAscendingAttribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        DecoratorAttributeTag attributeTag = new DecoratorAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("ascending");
        attributeTag.setValue(PageContextImpl.proprietaryEvaluate("${false}", java.lang.Object.class, pageContext, mapper, false));
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    private boolean writeSortDataDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        DataDecoratorTag decoratorTag = new DataDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator");
        if (decoratorTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            do {
                out.write(_jsp_chunkhead_95);
                if (writeAscendingAttribute(decoratorTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_94);
            } while (decoratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    /**
     * The pagination page size comes from bean.scrollSize, the same value the page script receives
     * as scrollSize.
     */
    private boolean writeScrollSizeAttribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        DecoratorAttributeTag attributeTag = new DecoratorAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("scrollSize");
        attributeTag.setValue(PageContextImpl.proprietaryEvaluate("${bean.scrollSize}", java.lang.Object.class, pageContext, mapper, false));
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    private boolean writePaginationDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        DataDecoratorTag decoratorTag = new DataDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
        if (decoratorTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            do {
                out.write(_jsp_chunkhead_95);
                if (writeScrollSizeAttribute(decoratorTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_94);
            } while (decoratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    /**
     * MessageStyleDecorator receives the current user id from the user data context.
     */
    private boolean writeUserIdAttribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        DecoratorAttributeTag attributeTag = new DecoratorAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("userId");
        attributeTag.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.userId}", java.lang.Object.class, pageContext, mapper, false));
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    private boolean writeMessageStyleDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag decoratorTag = new RenderDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.MessageStyleDecorator");
        if (decoratorTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            do {
                out.write(_jsp_chunkhead_95);
                if (writeUserIdAttribute(decoratorTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_94);
            } while (decoratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    /**
     * Render decorators without a body ignore the start result; only the end result decides
     * whether the page stops.
     */
    private boolean writePageSelectionDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag decoratorTag = new RenderDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
        decoratorTag.doStartTag();
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    private boolean writeSortByHeaderDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag decoratorTag = new RenderDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.SortByHeaderDecorator");
        decoratorTag.doStartTag();
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    /**
     * The page script calls BiddingHallMessage.RefreshDecorator.refresh(). Without this decorator
     * that call throws, and refreshTable reloads the whole window instead.
     */
    private boolean writeRefreshDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag decoratorTag = new RenderDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
        decoratorTag.doStartTag();
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    /**
     * Decorators are declared in this order: data obtainer, sorting, pagination, message style,
     * page selection, header sort, refresh. Each helper's true result is passed straight up so the
     * caller can return.
     */
    private boolean writeDecorators(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        DecoratorsTag decoratorsTag = new DecoratorsTag();
        annotationHelper.inject(decoratorsTag);
        annotationHelper.doPostConstruct(decoratorsTag);
        decoratorsTag.setPageContext(pageContext);
        decoratorsTag.setParent((Tag) parent);
        if (decoratorsTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            do {
                out.write(_jsp_chunkhead_94);
                if (writeDataObtainerDecorator(decoratorsTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_94);
                if (writeSortDataDecorator(decoratorsTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_94);
                if (writePaginationDecorator(decoratorsTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_96);
                if (writeMessageStyleDecorator(decoratorsTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_96);
                if (writePageSelectionDecorator(decoratorsTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_97);
                if (writeSortByHeaderDecorator(decoratorsTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_97);
                if (writeRefreshDecorator(decoratorsTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_chunkhead_98);
            } while (decoratorsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (decoratorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorsTag);
            decoratorsTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorsTag);
        decoratorsTag.release();
        return false;
    }

    /**
     * Right-aligns the send date column together with the COLUMN_ALIGNMENT attribute written right
     * after it.
     */
    private boolean writeAlignmentDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        decoratorTag.doStartTag();
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    /**
     * The value here is a plain string, not an EL expression.
     */
    private boolean writeAlignmentAttribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag attributeTag = new ColumnAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("COLUMN_ALIGNMENT");
        attributeTag.setValue("right");
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    private boolean writeSortableAttribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag attributeTag = new ColumnAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("SORTABLE");
        attributeTag.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, mapper, false));
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    /**
     * Column widths are 100 for date, 150 for sender and 425 for body, 675 in all, inside a grid
     * 810 or 815 wide.
     */
    private boolean writeWidth100Attribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag attributeTag = new ColumnAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("WIDTH");
        attributeTag.setValue(PageContextImpl.proprietaryEvaluate("${100}", java.lang.Object.class, pageContext, mapper, false));
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    private boolean writeDateFormatDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");
        decoratorTag.doStartTag();
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    /**
     * The same decorator class serves the date and sender columns; each call site has its own
     * helper.
     */
    private boolean writeSendDateAcronymTitleDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        decoratorTag.doStartTag();
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    private boolean writeWidth150Attribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag attributeTag = new ColumnAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("WIDTH");
        attributeTag.setValue(PageContextImpl.proprietaryEvaluate("${150}", java.lang.Object.class, pageContext, mapper, false));
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    private boolean writeFromAcronymTitleDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        decoratorTag.doStartTag();
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }

    private boolean writeWidth425Attribute(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag attributeTag = new ColumnAttributeTag();
        annotationHelper.inject(attributeTag);
        annotationHelper.doPostConstruct(attributeTag);
        attributeTag.setJspContext(pageContext);
        attributeTag.setParent(parent);
        attributeTag.setName("WIDTH");
        attributeTag.setValue(PageContextImpl.proprietaryEvaluate("${425}", java.lang.Object.class, pageContext, mapper, false));
        attributeTag.doTag();
        annotationHelper.doPreDestroy(attributeTag);
        return false;
    }

    /**
     * Decorator for the message body column; it sees the strip flags set just before it on the
     * same column.
     */
    private boolean writeBiddingHallMessageDecorator(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
        annotationHelper.inject(decoratorTag);
        annotationHelper.doPostConstruct(decoratorTag);
        decoratorTag.setPageContext(pageContext);
        decoratorTag.setParent((Tag) parent);
        decoratorTag.setDecoratorClass("com.melnenix.app.rfp.common.decorator.BiddingHallMessageColumnDecorator");
        decoratorTag.doStartTag();
        if (decoratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(decoratorTag);
            decoratorTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(decoratorTag);
        decoratorTag.release();
        return false;
    }


  /**
   * Synchronized so only one thread builds the logger. A call before any request has set
   * loggerName fixes the name as JSP.unknown for good, because the request-time naming step needs
   * jspLogger to be null.
   */
  static synchronized void initializeLogger() {
  // Builds the logger from the configured name, falling back to "unknown".
  if( jspLogger != null )
  {
    return; // already initialized; protects against thread-interleaving between steps.
  }
  jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown"));
  if( jspLogger.isDebugEnabled() )
  {
    jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
  }
  // The name is only needed until the logger has been constructed.
  loggerName = null;
}


  /*
	 * Log4j logger for this JSP, created on first use.
	 */
  static Logger jspLogger = null;

  /**
   * Takes the class lock on every call, even once the logger exists.
   */
  static Logger getLogger() {
  initializeLogger(); // Ensure jspLogger is initialized. Method synchronized.
  return jspLogger;
 }
	/**
	 * Helper method to instruct logger to log the message object
	 * at TRACE level.
	 */
	static void trace(Object message) {
    		trace(message, null);
	}

	/**
	 * Helper method to instruct logger to log the message and
	 * the accompanying exception at TRACE level.
	 */
	static void trace(Object message, Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}

	/**
	 * Helper method to instruct logger to log the message object
	 * at DEBUG level.
	 */
	static
	void debug(Object message) {
    debug(message, null);
	}

	/**
	 * Helper method to instruct logger to log the message and
	 *  the accompanying exception at DEBUG level.
	 */
	static
	void debug(Object message, Throwable t) {
    		logToFacility(Level.DEBUG, message, t);
	}

	/**
	 * Helper method to instruct logger to log the message object
	 *  at INFO level.
	 */
	static void info(Object message) {
        	info(message, null);
	}

	/**
	 * Helper method to instruct logger to log the message and
	 * the accompanying exception at INFO level.
	 */
	static void info(Object message, Throwable t) {
    		logToFacility(Level.INFO, message, t);
	}

	/**
	 * Helper method to instruct logger to log the message object
	 * at WARN level.
	 */
	static void warn(Object message) {
        	warn(message, null);
	}

	/**
	 * Helper method to instruct logger to log the message and
	 * the accompanying exception at WARN level.
	 */
	static void warn(Object message, Throwable t) {
    		logToFacility(Level.WARN, message, t);
	}

	/**
	 * Helper method to instruct logger to log the message object
	 *  at ERROR level.
	 */
	static void error(Object message) {
        	error(message, null);
	}

	/**
	 * Helper method to instruct logger to log the message and
	 *  the accompanying exception at ERROR level.
	 */
	static void error(Object message, Throwable t) {
    		logToFacility(Level.ERROR, message, t);
	}

	/**
	 * Helper method to instruct logger to log the message object
	 *  at FATAL level.
	 */
	static void fatal(Object message) {
        	fatal(message, null);
	}

	/**
	 * Helper method to instruct logger to log the message and
	 * the accompanying exception at FATAL level.
	 */
	static void fatal(Object message, Throwable t) {
    		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * All level helpers end here; the first call builds the logger if no request has done so.
	 */
	static
	void logToFacility(Level level, Object message, Throwable t) {
        	// Checked before locking, so once the logger exists logging takes no lock.
        	if(jspLogger == null) {
            		initializeLogger();
        	}
        	jspLogger.log(level, message, t);
	}

	static boolean isTraceEnabled() {
        	return isEnabledFor(Level.TRACE);
	}

	static
	boolean isInfoEnabled() {
        	return isEnabledFor(Level.INFO);
	}

	static
	boolean isDebugEnabled() {
        	return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Level checks also build the logger, so a check made before any request sets the name fixes
	 * it as JSP.unknown.
	 */
	static
	boolean isEnabledFor(Level level) {
        	if(jspLogger == null) {
            		initializeLogger();
        	}
        	return jspLogger.isEnabledFor(level);
	}

/**
 * Read once per servlet instance at construction, from the configuration key below, defaulting to
 * true. When false, the first request builds the logger right after setting its name; when true,
 * the logger is built on first use.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, (Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) ));

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Declares the boolean key in SystemConfig.properties, with default "true".
 */
@ConfigKey( propertyFile = "SystemConfig.properties",
type = ConfigDataType.BOOLEAN )
@ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
@ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

}
