package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/*
 * Static initialisation of the generated JSP servlet: the dependency table, the class version,
 * the debug flag, and the character arrays of the literal page text that the service code writes out.
 */
public final class _list_5F_japanese_5F_bid extends HttpJspBase
    implements JspClassInformation {

  /**
   * The length must match the number of entries: a thirteenth assignment would throw
   * ArrayIndexOutOfBoundsException during class initialisation and the class would fail to load.
   * Each entry joins a tag library or include path, a timestamp in epoch milliseconds and the same
   * instant as readable text, separated by '^'.
   */
  private static String[] _jspx_dependants = new String[12];
  
  static
  {
    _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/WEB-INF/datagrid.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  /**
   * new String yields a separate String object holding the same characters as the literal.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  /**
   * The flag is fixed at false here.
   */
  private static boolean _jspx_isDebugClassFile = false;
  
  /**
   * Fragments holding only whitespace reproduce the page's layout between tags. Changing them
   * alters nothing but the whitespace of the output.
   */
  private static final char[] _jsp_string1= "\n\n".toCharArray();
  private static final char[] _jsp_string2= "\n".toCharArray();
  private static final char[] _jsp_string3= " \n".toCharArray();
  private static final char[] _jsp_string4= "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _jsp_string5= "';\n</script>\n\n\n\n\n\n".toCharArray();
  /**
   * Both start null and are not final, so any code that reads them must cope with null until they
   * are assigned.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  private static final char[] _jsp_string6= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * These fragments start with "/", so the value written before each is expected to end without
   * one. From _jsp_string27 on, the "js/..." fragments start without a slash, so the value written
   * before them has to end with one, or the paths run together.
   */
  private static final char[] _jsp_string7= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string8= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string9= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string10= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string11= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string12= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string13= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string14= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string15= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string16= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * The value written here lands inside a double-quoted alert string. An unescaped double quote or
   * a raw line break in it would break the script.
   */
  private static final char[] _jsp_string17= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string18= "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string19= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string20= "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string21= "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_string22= "\n<script type=\"text/javascript\">\n\tNAV_ExecuteMenu(top, 'supplierViewRFxs');\n</script>\n".toCharArray();
  private static final char[] _jsp_string23= "\n\n<html>\n<head>\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jsp_string24= "/css/epass.css' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
  /**
   * The value written here enters the script as a bare expression, not a string, so it must be a
   * complete script literal on its own. An empty value would leave "var anyItems = ;", which does
   * not parse.
   */
  private static final char[] _jsp_string25= "/dhtml_lib/css/module/dutch_auction.css' />\n\n\n    <script type=\"text/javascript\">\n        var anyItems = ".toCharArray();
  private static final char[] _jsp_string26= ";\n    </script>\n\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string27= "js/i18n.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string28= "js/epass.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string29= "js/epass_checkbox.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string30= "js/epass_dtable.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string31= "js/dimensions_utility.js\"></script>\n    <SCRIPT type=\"text/javascript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string32= "js/dragDrop3.js\"></SCRIPT>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string33= "js/epass_formValidation.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string34= "js/epToolbar.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string35= "js/functionEvaluator.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string36= "js/supportedFunctions.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string37= "js/epass_multi_currency.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string38= "js/epass_tree_util.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string39= "js/epass_select.js\"></script>\n\n    ".toCharArray();
  private static final char[] _jsp_string40= "\n    <LINK REL=\"stylesheet\" HREF=\"".toCharArray();
  private static final char[] _jsp_string41= "/datagrid/css/datagrid_style.css\" />\n    <LINK REL=\"stylesheet\" HREF=\"".toCharArray();
  private static final char[] _jsp_string42= "/datagrid/css/datagrid_functional.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string43= "branding/jsp/branding.jsp\"/>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_string44= "/dhtml_lib/js/util/oo.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_string45= "/dhtml_lib/js/util/dynamicIncludes.js'></script>\n    <script language='JavaScript' type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string46= "/dhtml_lib/js/util/util.js\"></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  /**
   * This redefines restoreFrames and expandFrame from _jsp_string78. When both are written, the
   * later script's declarations replace the earlier ones once it runs. Clicks then reach the
   * version that takes a frame id, which the expand button passes as framePageId.
   */
  private static final char[] _jsp_string47= "/datagrid/js/datagrid_oo.js'></script>\n\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_string48= "/dhtml_lib/js/ext/jquery/ui.core.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_string49= "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_string50= "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
  private static final char[] _jsp_string51= "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n\n\n\n\t<style>\n\t\t.title {\n\t\t\tpadding-left: 5px;\n\t\t\tcolor: ".toCharArray();
  private static final char[] _jsp_string52= ";\n\t\t\tfont-weight: bold;\n\t\t\tfont-size: 10pt;\n\t\t}\n\n\t\t.closed{\n\t\t\tcolor: red;\n\t\t\tpadding-left: 5px;\n\t\t}\n\n\t\t.current{\n\t\t\tcolor: blue;\n\t\t\tpadding-left: 5px;\n\t\t}\n\n\t\t.pending{\n\t\t\tcolor: #00FF66;\n\t\t\tpadding-left: 5px;\n\t\t}\n\t\t\n\t\t.currentSchedulableStyle{\n\t\t\tbackground-color: #bbffbb;\n\t\t\t".toCharArray();
  /**
   * _jsp_string53 and _jsp_string54 both sit inside the .currentSchedulableStyle rule. Only
   * _jsp_string54 holds the brace that closes it, so anything written between them stays inside
   * that rule.
   */
  private static final char[] _jsp_string53= "\n\t\t\t\theight: 40px;\n\t\t\t\tfont-weight: bold;\n\t\t\t\tfont-size: 16px;\n\t\t\t\tvertical-alignment: middle;\n\t\t\t\tpadding-top:\t5px;\n\t\t\t".toCharArray();
  private static final char[] _jsp_string54= "\t\t\t\n\t\t}\n\t\t\n\t\t".toCharArray();
  private static final char[] _jsp_string55= "\n\t\t.closedSchedulableStyle{\n\t\t\tbackground-color: #A0A0A0;\n\t\t}\n\t\t\n\t\t.currentSchedulableStyle A:link\n\t\t{\n\t\t    font-weight: bold;\n\t\t    font-size: 16px;\n\t\t}\n\t\t.currentSchedulableStyle A:visited\n\t\t{\n\t\t\tfont-weight: bold;\n\t\t    font-size: 16px;\n\t\t}\n\t\t.currentSchedulableStyle A:hover\n\t\t{\n\t\t    font-weight: bold;\n\t\t    font-size: 16px;\n\t\t}\n\t\t".toCharArray();
  private static final char[] _jsp_string56= "\n\t\t\n    </style>\n\n\n    <script>\n\n        var framePageId = \"list_japanese_bid\";\n                       \n        function init(){\n\t\t\t".toCharArray();
  private static final char[] _jsp_string57= "\n\t\t\t\tvar messageImageName = '".toCharArray();
  private static final char[] _jsp_string58= "';\n\t\t\t\tinitMsgButton(messageImageName);\n\t\t\t".toCharArray();
  /**
   * The value written next prefixes page names inside single-quoted script strings, so it has to
   * end with a slash and hold no single quote. "/x/" yields the popup URL
   * "/x/detail_item.jsp?_eps_=Y&jspAction=1&cur_id=" followed by the id.
   */
  private static final char[] _jsp_string59= "\n\n            attachExpandButtons();\n        }\n\n\t\tfunction initMsgButton(myMsgButton){\n\t\t   \tvar myMsgButton = document.getElementById(myMsgButton);\n\t\t   \tmsgButton = myMsgButton;\n\t\t   \tvar method = Nav_findObjectFromOtherFrames(window.top, 'setMsgButton');\n\t\t   \tif(method != null){\n\t\t   \t\tmethod(myMsgButton);\n\t\t   \t}\n\t\t}\n\n\t\tfunction showMessages() {\n\t\t\tvar showMsgWindowMethod = Nav_findObjectFromOtherFrames(window.top, 'displayMsgWindow');\n\t\t  \tif(showMsgWindowMethod != null){\n\t\t   \t\tvar msgWin = showMsgWindowMethod();\n\t\t\t\tif (window.parent.frames[0].dbHideSelectList ) {\n\t\t\t\t\twindow.parent.frames[0].dbHideSelectList();\n\t\t\t\t}\n\t\t\t\tif(msgWin != null){\n\t\t\t\t\tmsgWin.closeCallback = function () {\n\t\t\t            if ( window.parent.frames[0].dbRestoreAllSelectLists ) {\n\t\t\t                window.parent.frames[0].dbRestoreAllSelectLists();\n\t\t\t            }\n\t\t        \t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tfunction showItem( v ){\n\t\t\tNAV_Popup( top, 1, '".toCharArray();
  private static final char[] _jsp_string60= "' + 'detail_item.jsp?_eps_=Y&jspAction=1' + '&' + 'cur_id=' + v,700,550);\n\t\t\treturn false;\n\t\t}\n\n\t\tfunction showBid(v){\n\t\t\tNAV_Popup(top, 1, '".toCharArray();
  private static final char[] _jsp_string61= "' + 'detail_bid_router.jsp?_eps_=Y&jspAction=1'+'&'+'cur_id='+v+'&use_bidder_id=true&itemReadOnly=true',665,606);\n\t\t\treturn false;\n\t\t}\n\n        function NAV_HandleEvent( var1, var2 ) {\n            if ( var1 == \"RESIZE_DG\" || var2 == \"RESIZE_DG\" ){\n                DataGridBuilder.resize();            \t\n            } else if(var1 == \"supplier_withdrawn\"){\n            \treloadContent();\n            }\n            \n        }\n/*\n        function NAV_HandleEvent( var1, var2 )\n        {\n            if( var1 == \"UPDATE_THEATER_PAGES\" ) {\n                if ( NAV_IsTheatreReloadOn(this) || var2 == \"BTN_CLICK\" )\n                {\n                    NAV_SetDynamicPageReposition( this );\n\n                    // Charts dont have a form\n                    if ( typeof(document.".toCharArray();
  private static final char[] _jsp_string62= ") == \"undefined\" ){\n                        NAV_Reload( this );\n                        return;\n                    }\n\n                    document.".toCharArray();
  /**
   * Together with _jsp_string62, 64 and 65, this dot builds an assignment from three written
   * values. Form "f", field "x" and value "1" give document.f.x.value = 1;.
   */
  private static final char[] _jsp_string63= ".".toCharArray();
  private static final char[] _jsp_string64= ".value = ".toCharArray();
  private static final char[] _jsp_string65= ";\n                    document.".toCharArray();
  private static final char[] _jsp_string66= ".submit();\n                }\n            } else if( var1 == \"invalidate_bid_action\" ) {\n                var bidIds      = \"\";\n                var selList = EPASSCheckbox.getValues( document.".toCharArray();
  private static final char[] _jsp_string67= " );\n                for( var i=0; i < selList.length; i++ ) {\n                    bidIds += selList[i] + \",\";\n                }\n\n                document.".toCharArray();
  private static final char[] _jsp_string68= ".value = bidIds;\n                document.".toCharArray();
  private static final char[] _jsp_string69= ";\n                document.".toCharArray();
  private static final char[] _jsp_string70= ".INVALIDATE_BID_MODE.value = var2;\n                document.".toCharArray();
  private static final char[] _jsp_string71= ".submit();\n            }\n        }\n*/ \n\t\tfunction refreshContent() {\n\t\t\ttry{\n\t\t\t\t".toCharArray();
  /**
   * The value written after this fragment follows a JavaScript line comment "//" and stays
   * commented out until the newline that opens _jsp_string73. The if statement therefore governs
   * the first statement written after that newline, not this value.
   */
  private static final char[] _jsp_string72= "\n\t\t\t\t    var panel = window.parent.Util.byId(\"right_panel\");\n\t\t            if ( panel.style.display != 'none' ) // ".toCharArray();
  private static final char[] _jsp_string73= "\n\t            ".toCharArray();
  private static final char[] _jsp_string74= "\n\t                ".toCharArray();
  /**
   * The closing brace at the end of the commented alert line belongs to the comment. The catch
   * block closes on the next line, so uncommenting that alert without dropping its brace leaves
   * one brace too many.
   */
  private static final char[] _jsp_string75= ".RefreshDecorator.refresh();\n\t\t\t}catch(e){\n\t\t\t\t//alert(\"Error in refreshContent(): \" + e.message ); }\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction reloadContent(){\n\t\t\t if ( typeof(document.".toCharArray();
  /**
   * When the named form is absent from the document, reloadContent falls back to NAV_Reload, so a
   * page without that form reloads instead of submitting.
   */
  private static final char[] _jsp_string76= ") == \"undefined\" ){\n                 NAV_Reload( this );\n                 return;\n             }\n\n             document.".toCharArray();
  private static final char[] _jsp_string77= ";\n             document.".toCharArray();
  private static final char[] _jsp_string78= ".submit();\n\t\t}\n\n\n        // the parent window/frame must implement a restoreFrames() method\n        function restoreFrames() {\n            window.parent.restoreFrames();\n            Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n            Util.hide( Util.byId( \"collapse_btn\" ) );\n        }\n\n        // the parent window/frame must implement an expandFrame() method\n        function expandFrame() {\n            window.parent.expandFrame( window.id );\n            Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n            Util.hide( Util.byId( \"expand_btn\" ) );\n        }\n\n        function attachExpandButtons() { try{\n            var bbb = Util.byId( \"extra_toolbar_buttons\" );\n            var par = bbb.parentNode;\n            Util.byId(\"expand_btn_placeholder\").innerHTML = bbb.innerHTML;\n            par.removeChild(bbb);\n        }catch(e){}}\n    </script>\n    \n    ".toCharArray();
  /**
   * The poll id is this page's prefix plus the server time. A time of 1700 gives
   * "list_japanese_bid_history:1700", and EPASS_POLL_CREATE_DATE gets the same number as the
   * string "1700".
   */
  private static final char[] _jsp_string79= "\n    \t<script>\n\t\t\tvar auto_refresh = true;\n\t\t\tvar pollRefreshMode = 'submit';\n\t\t\t\n\t\t\tfunction submitAutoRefresh( var2 ) {\n\t\t\t\tif(NAV_IsTheatreReloadOn(this)){\n\t\t\t\t\tvar currentDate = NAV_getServerTime().getTime();\n\t\t\t\t\tEPASS_POLL_ID = \"list_japanese_bid_history:\" + currentDate;\n\t\t\t\t\tEPASS_POLL_CREATE_DATE = currentDate + '';\n\t\t\t\t\trefreshContent();\n\t\t\t\t}\n\t\t\t}\n\t    </script>\n\t    \n\t    ".toCharArray();
  private static final char[] _jsp_string80= "\n\t    \n    ".toCharArray();
  private static final char[] _jsp_string81= "\n</head>\n\n<body onload=\"init();\" margin=\"0\" padding=\"0\" style=\"overflow:hidden\" scroll=\"no\">\n\n".toCharArray();
  private static final char[] _jsp_string82= "\n<span id=\"extra_toolbar_buttons\" style=\"display:none\">\n    ".toCharArray();
  /**
   * The value written next completes the CSS display property of the collapse button. For example,
   * "none" hides it and "inline" shows it, and the matching value for the expand button follows
   * _jsp_string88.
   */
  private static final char[] _jsp_string83= "\n<script type=\"text/javascript\">\n\n    // the parent window/frame must implement a restoreFrames() method\n    function restoreFrames() {\n        window.parent.restoreFrames();\n        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"collapse_btn\" ) );\n    }\n\n    // the parent window/frame must implement an expandFrame() method \n    function expandFrame(id) {\n        window.parent.expandFrame( id);\n        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"expand_btn\" ) );\n    }\n</script>\n\n<img style=\"display:".toCharArray();
  private static final char[] _jsp_string84= ";margin-top:2px;overflow:hidden;width:24;height:22; \"\n     src= '".toCharArray();
  private static final char[] _jsp_string85= "/en/img/btns/up/btn_collapse_portlet_up.gif'\n     onclick=\"restoreFrames()\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '".toCharArray();
  /**
   * The alt and title values are written inside double-quoted attributes, so a double quote in
   * them would end the attribute.
   */
  private static final char[] _jsp_string86= "/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private static final char[] _jsp_string87= "\" title=\"".toCharArray();
  private static final char[] _jsp_string88= "\" />\n\n<img style=\"display:".toCharArray();
  private static final char[] _jsp_string89= ";margin-top:2px;overflow:hidden;width:24;height:22;\"\n     src='".toCharArray();
  private static final char[] _jsp_string90= "/en/img/btns/up/btn_expand_portlet_up.gif'\n     onclick=\"expandFrame( framePageId )\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '".toCharArray();
  private static final char[] _jsp_string91= "/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private static final char[] _jsp_string92= "\"/>\n".toCharArray();
  private static final char[] _jsp_string93= "\n</span>\n\n\n\n".toCharArray();
  /**
   * The value written next completes the element id after "datagrid_toolbar_container_". Two
   * toolbars written with the same value would share one id.
   */
  private static final char[] _jsp_string94= "\n<div id=\"datagrid_toolbar_container_".toCharArray();
  private static final char[] _jsp_string95= "\" class=\"datagrid_toolbar_container\">\n<div class=\"datagrid_toolbar\"><table width='100%' cellpadding='0' cellspacing='0' border='0'><tr><td><TABLE id ='leftButtons' CELLPADDING='0' CELLSPACING='0' BORDER='0'><TR><TD><table><tr><td><div class='title'>\n    ".toCharArray();
  private static final char[] _jsp_string96= "</div></td></tr></table></TD></TR></TABLE></td>\n    <td></td>\n    <td align='right'>\n        <TABLE id ='rightButtons' CELLPADDING='0' CELLSPACING='0' BORDER='0'>\n        <TR><TD><table border='0' cellspacing='0' cellpadding='0' style=\"display:inline\" align=\"absmiddle\" ><tr>\n    <td><SPAN id = 'messageId' title = 'Messaging' class=\"buttonUp\" onmouseover=\"this.className='buttonOver'\" onmouseout=\"this.className='buttonUp'\" onClick=\"showMessages()\"  >\n        ".toCharArray();
  private static final char[] _jsp_string97= "</SPAN></td></tr></table></TD>\n            <TD><span id='expand_btn_placeholder' style='width:24;'></span></TD></TR></TABLE></td></tr></table></div>\n</div>\n\n".toCharArray();
  /**
   * From here to _jsp_string169 most fragments hold only indentation and line breaks, so edits to
   * them change layout of the output and nothing else.
   */
  private static final char[] _jsp_string98= "\n    ".toCharArray();
  private static final char[] _jsp_string99= "\n    \n        ".toCharArray();
  private static final char[] _jsp_string100= "\n            ".toCharArray();
  private static final char[] _jsp_string101= "\n        ".toCharArray();
  private static final char[] _jsp_string102= "\n\t        ".toCharArray();
  private static final char[] _jsp_string103= "\n\t\t        ".toCharArray();
  private static final char[] _jsp_string104= "\n\t        \t".toCharArray();
  private static final char[] _jsp_string105= "\n\t        \n\t        ".toCharArray();
  private static final char[] _jsp_string106= "\n        \n        ".toCharArray();
  private static final char[] _jsp_string107= "        \t\n        ".toCharArray();
  private static final char[] _jsp_string108= "\n        \t".toCharArray();
  private static final char[] _jsp_string109= "\n\t    ".toCharArray();
  private static final char[] _jsp_string110= "\t\n\t     ".toCharArray();
  private static final char[] _jsp_string111= "\t   \n\t    \n\t    ".toCharArray();
  private static final char[] _jsp_string112= "\t        \t\n\t        ".toCharArray();
  private static final char[] _jsp_string113= "\t\n        ".toCharArray();
  private static final char[] _jsp_string114= "       \t\n\t        ".toCharArray();
  private static final char[] _jsp_string115= "\n\n    ".toCharArray();
  private static final char[] _jsp_string116= "\n            \n            ".toCharArray();
  private static final char[] _jsp_string117= "\n\t\t\n        ".toCharArray();
  private static final char[] _jsp_string118= "\n                ".toCharArray();
  private static final char[] _jsp_string119= "\n\n                ".toCharArray();

  static {
    _jsp_string120 = "\n \t\t\n        ".toCharArray();
    _jsp_string121 = "\n\n            ".toCharArray();
    _jsp_string122 = "\n\n        ".toCharArray();
    _jsp_string123 = "\n        \t\n\t\t\t".toCharArray();
    _jsp_string124 = "\t\t\t\t\n            ".toCharArray();
    _jsp_string125 = "\n            \n\t\t\t".toCharArray();
    _jsp_string126 = "\n\t\t\t".toCharArray();
    _jsp_string127 = "\n            \n        ".toCharArray();
    _jsp_string128 = "\n   \t\t\t\t".toCharArray();
    _jsp_string129 = "\n\t\n\t            ".toCharArray();
    _jsp_string130 = "\n         \n        ".toCharArray();
    _jsp_string131 = "\n        \n\t\t".toCharArray();
    _jsp_string132 = "\n\t\t            ".toCharArray();
    _jsp_string133 = "\n\t\t\n\t\t            ".toCharArray();
    _jsp_string134 = "\n\t\t    ".toCharArray();
    _jsp_string135 = "\n\n\t        ".toCharArray();
    _jsp_string136 = "\t\n\t\t\t        ".toCharArray();
    _jsp_string137 = "\n\t\t\t            ".toCharArray();
    _jsp_string138 = "\n\t\t\t\n\t\t\t            ".toCharArray();
    _jsp_string139 = "\n\t\t\t        ".toCharArray();
    _jsp_string140 = "\n\t\t\t\t".toCharArray();
    _jsp_string141 = "\t         \n\t         \n\t        ".toCharArray();
    _jsp_string142 = "\n\t\n\t\t            ".toCharArray();
    _jsp_string143 = "\n\t\t            \n\t\t            ".toCharArray();
    _jsp_string144 = "\n\t\t\n\t\t\t            ".toCharArray();
    _jsp_string145 = "\n\t\t\t            \n\t\t\t            ".toCharArray();
    _jsp_string146 = "\n\n\t\t".toCharArray();
    _jsp_string147 = "\n\t\t".toCharArray();
    _jsp_string148 = "\n\t\t\n\t\t".toCharArray();
    _jsp_string149 = "\t\t\n\t\t\n\t\t\n\t\t".toCharArray();
    _jsp_string150 = "\n\t\t\t\t  ".toCharArray();
    _jsp_string151 = "\n\t\t\t\t\t".toCharArray();
    _jsp_string152 = "\n\t\t\t\t\t\t".toCharArray();
    _jsp_string153 = "\n\t\t\t\t  \n\t\t".toCharArray();
    _jsp_string154 = "\n\t\t\n      \n        \n        ".toCharArray();
    _jsp_string155 = "                \n                ".toCharArray();
    _jsp_string156 = "\n                \n                ".toCharArray();
    _jsp_string157 = "\n            \t\n                ".toCharArray();
    _jsp_string158 = "\n\n\t            ".toCharArray();
    _jsp_string159 = "\n\t            \n\t            ".toCharArray();
    _jsp_string160 = "\n\n\t\t\t".toCharArray();
    _jsp_string161 = "\n\t            \t\n\t                ".toCharArray();
    _jsp_string162 = "\n\t                \n\t                ".toCharArray();
    _jsp_string163 = "\n\t                \n\t            ".toCharArray();
    _jsp_string164 = "\n            \t".toCharArray();
    _jsp_string165 = "\n\t\t            \t\n\t\t                ".toCharArray();
    _jsp_string166 = "\n\t\t                ".toCharArray();
    _jsp_string167 = "\n\t\t                \n\t\t                ".toCharArray();
    _jsp_string168 = "\n\t\t                \n\t\t            ".toCharArray();
    _jsp_string169 = "\n            \n            \n            ".toCharArray();
    _jsp_string170 = "\n\n<SCRIPT>\n    var NAV_LIST='".toCharArray();
    _jsp_string171 = "';\n    var NAV_DEP='".toCharArray();
    // _jsp_string171 opens the quoted NAV_DEP list and this comma separates its entries, so values
    // "a" and "b" give NAV_DEP='a,b'. None of the values may contain a single quote, or the string
    // would end early.
    _jsp_string172 = ",".toCharArray();
    _jsp_string173 = "';\t// I am dependent on bids\n</SCRIPT>\n\n</body>\n</html>\n".toCharArray();
    // Two values follow, the hidden field's name and its value, each inside a double-quoted script
    // string. A form is skipped only when it already has a member named hma_code, and a document
    // with no forms gets nothing added.
    _jsp_string174 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string175 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string176 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    // The function map is set to null here, so it has no entries.
    _jspx_fnmap = null;
  }
  
}
