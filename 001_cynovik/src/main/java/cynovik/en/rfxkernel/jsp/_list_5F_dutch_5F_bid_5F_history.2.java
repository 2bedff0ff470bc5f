package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;

/**
 * The page is served by writing these fixed fragments in turn, with request values between them.
 * Most fragments start or end in the middle of a tag, attribute or script string. The order and
 * pairing of neighbouring fragments therefore matter more than their content.
 */
public final class _list_5F_dutch_5F_bid_5F_history extends HttpJspBase implements JspClassInformation
   { 
  /**
   * The size must equal the number of entries filled in the static block, indices 0 to 11. Adding
   * an include without growing the array throws ArrayIndexOutOfBoundsException when the class
   * loads.
   */
  private static String[] _jspx_dependants = new String[ 12 ];

  /**
   * Each entry joins a resource path, a millisecond timestamp and the same time as readable text,
   * separated by '^'. The tag libraries and include files named here feed the page's output.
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
    // The value written between this and _jsp_string24 is emitted raw as a script expression, not
    // inside quotes. It must be a valid literal such as true or false, or the whole head script
    // fails to parse.
    _jspx_dependants[9] = new String( "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[10] = new String( "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
    _jspx_dependants[11] = new String( "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" );
  }

  /**
   * This is the value the class reports as its version.
   */
  private static String _jspx_classVersion = new String( "8.5.5.6" );

  /**
   * Stays false, so the class is reported as a non-debug class file.
   */
  private static boolean _jspx_isDebugClassFile = false;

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
  private static final char[] _jsp_string5 = new String( "';\n" +
"</script>\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" ).toCharArray();
  /**
   * Both fields start null and are static, so every request to this page shares one logger.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  private static final char[] _jsp_string6 = new String( "\n" +
"\n" +
"<link rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
  private static final char[] _jsp_string7 = new String( "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n" +
"\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
  private static final char[] _jsp_string8 = new String( "/dhtml_lib/js/util/oo.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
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
  private static final char[] _jsp_string11 = new String( "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n" +
"\n" +
"<script type='text/javascript'>\n" +
"\trequire([\"dijit/Tooltip\"]);\n" +
"</script>\n" +
"\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
  private static final char[] _jsp_string12 = new String( "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
  private static final char[] _jsp_string13 = new String( "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"" ).toCharArray();
  private static final char[] _jsp_string14 = new String( "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n" +
"\n" ).toCharArray();
  private static final char[] _jsp_string15 = new String( "\n" +
"<script type=\"text/javascript\">\n" +
"\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n" +
"\tfunction resetHiddenFields(form,monitoredFields)\n" +
"\t{\t\n" +
"\t\n" +
"\t\tfor( var ct in monitoredFields )\n" +
"\t\t{\t\n" +
"\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n" +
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
  private static final char[] _jsp_string17 = new String( "\n" +
"<script type=\"text/javascript\">\n" +
"    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n" +
"\n" +
"    function doSupplierPreviewMode() {\n" +
"        alert( \"" ).toCharArray();
  /**
   * The message written before this sits inside a double-quoted alert string, so it must not
   * contain an unescaped double quote or a line break.
   */
  private static final char[] _jsp_string18 = new String( "\");\n" +
"    }\n" +
"</script>\n" ).toCharArray();
  private static final char[] _jsp_string19 = new String( "\n" +
"<SCRIPT LANGUAGE=\"JavaScript\" SRC='" ).toCharArray();
  /**
   * This fragment starts with "nav.js" and no separator. The value written before it must already
   * end with a slash, as must the ones before "session_timeout_client.js" and the "js/..."
   * fragments below.
   */
  private static final char[] _jsp_string20 = new String( "nav.js'></SCRIPT>\n" +
"<script language=\"javascript\" src=\"" ).toCharArray();
  private static final char[] _jsp_string21 = new String( "session_timeout_client.js\"></script>\n" +
"\n" +
"<script>\n" +
"\t// ESP-53631, new suite session management will replace the old session timeout component\n" +
"\t//var sessionTimeoutClient = new SessionTimeoutClient();\n" +
"</script>\n" ).toCharArray();
  private static final char[] _jsp_string22 = new String( "\n" +
"\n" +
"<html lang=\"" ).toCharArray();
  /**
   * The language code written before this becomes the html lang attribute value.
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
   * The "js/..." entries depend on the prefix written between them ending in a slash. A missing
   * slash fuses the prefix and the file name into one wrong path.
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
   * The value written before this must be a plain number of milliseconds. The script compares it
   * directly against Date.getTime() differences.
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
   * This begins with a dot, so the value written before it must be the name of a script object
   * that owns RefreshDecorator. The poll id built above uses the same page name as framePageId.
   */
  private static final char[] _jsp_string51 = new String( ".RefreshDecorator.refresh();\n" +
"\t\t\t}\n" +
"\t\t}\n" +
"\t\t\n" +
"    </script>\n" +
"\n" +
"\t" ).toCharArray();
  private static final char[] _jsp_string52 = new String( "\n" +
"    " ).toCharArray();
  private static final char[] _jsp_string53 = new String( "\n" +
"\t\n" +
"\t<LINK REL=\"stylesheet\" HREF='" ).toCharArray();
  private static final char[] _jsp_string54 = new String( "/css/epass.css' />\n" +
"\t<LINK REL=\"stylesheet\" HREF='" ).toCharArray();
  private static final char[] _jsp_string55 = new String( "/dhtml_lib/css/module/dutch_auction.css' />\n" +
"\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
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
   * The prefix written before each detail page name must end with a slash. The id v is appended to
   * the query string as given.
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
  private static final char[] _jsp_string59 = new String( "detail_bid_router.jsp?_eps_=Y&jspAction=1'+'&'+'cur_id='+ v +'&use_bidder_id=true&itemReadOnly=true',665,606);\n" +
"\t\t\treturn false;\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\tfunction init(){\n" +
"\t\t\t" ).toCharArray();
  private static final char[] _jsp_string60 = new String( "\n" +
"\t\t\t\tvar messageImageName = '" ).toCharArray();
  private static final char[] _jsp_string61 = new String( "';\n" +
"\t\t\t\tinitMsgButton(messageImageName);\n" +
"\t\t\t" ).toCharArray();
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
   * This span starts hidden. attachExpandButtons in init copies its inner markup into
   * expand_btn_placeholder and then removes the span. If either element is missing, the catch
   * leaves the page without the buttons and shows no error.
   */
  private static final char[] _jsp_string63 = new String( "\n" +
"<span id=\"extra_toolbar_buttons\" style=\"display:none\">\n" +
"    " ).toCharArray();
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
   * The value written here completes the CSS display property, for example none or inline. It
   * decides whether the collapse button shows first; the expand image below takes the matching
   * value.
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
  private static final char[] _jsp_string73 = new String( "\"/>\n" ).toCharArray();
  private static final char[] _jsp_string74 = new String( "\n" +
"</span>\n" +
"\n" ).toCharArray();
  private static final char[] _jsp_string75 = new String( "\n" +
"\n" +
"    " ).toCharArray();
  /**
   * This and the short fragments around it hold only line breaks and tabs. Changing them alters
   * the indentation of the output, not its behaviour.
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
   * This closes body and html. The hidden-field script in _jsp_string103 to _jsp_string105 comes
   * after it.
   */
  private static final char[] _jsp_string102 = new String( "\n" +
"\t\n" +
"</body>\n" +
"</html>\n" ).toCharArray();
  /**
   * This runs after the closing html tag. When the script is parsed it adds a hidden input, named
   * by hmaCodeName, to every form that has no hma_code field yet. Forms created later get nothing.
   * Both values are written inside double quotes and must not contain an unescaped double quote.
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
   * Left null: this page maps no expression-language functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
