package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page servlet for the attachment list. The static char arrays are fixed text fragments that are
 * written out in order, with request-time values written in the gaps between them. A fragment
 * often ends inside a quoted HTML attribute or a JavaScript string, and the next fragment closes
 * that quote. Reordering, splitting or trimming a fragment therefore breaks the markup of its
 * neighbour.
 */
public final class _wiz_5F_sp_5F_list_5F_attachments extends HttpJspBase
    implements JspClassInformation
{
  /**
   * The array size must equal the number of slots filled in the static block below. One extra
   * assignment without enlarging the array throws ArrayIndexOutOfBoundsException during class
   * initialisation, and the class then fails to load.
   */
  private static String[] _jspx_dependants = new String[14];

  static
  {
    // Each entry is an include path, a millisecond timestamp and the same instant as text, joined
    // by '^'. For example, 1524494173000 - 1524494166000 = 7000 ms, which is the 7-second gap
    // shown between the text forms of this entry and the next.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  private static String _jspx_classVersion = new String("8.5.5.6");

  private static boolean _jspx_isDebugClassFile = false;

static private final char _jsp_string1[] = "\n\n".toCharArray();

static private final char _jsp_string2[] = "\n".toCharArray();

static private final char _jsp_string3[] = " \n".toCharArray();

  /**
   * Both fields start null and are not final. Code that reads them must allow for null until
   * something assigns them.
   */
  static Logger jspLogger = null;

  static String loggerName = null;

static private final char _jsp_string4[] = "\n\n\n".toCharArray();

static private final char _jsp_string5[] = "\n\t\t\t".toCharArray();

static private final char _jsp_string6[] = "\n\t\t".toCharArray();

static private final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();

/**
 * This fragment ends inside the CONTEXT_PATH string literal. The value written next is closed by
 * the opening quote of _jsp_string9, and the same applies to DEFAULT and _jsp_string10.
 */
static private final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

static private final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();

static private final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

static private final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();

static private final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

static private final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

static private final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

static private final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

static private final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();

static private final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

static private final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

static private final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

/**
 * The renderer list is tried in order. Internet Explorer gets svg first, and other browsers get
 * canvas first.
 */
static private final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

static private final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

static private final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

static private final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

static private final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

static private final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

static private final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

static private final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

static private final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

static private final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();

static private final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

static private final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

static private final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

static private final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();

static private final char _jsp_string34[] = "\">\n<head>\n<title>".toCharArray();

static private final char _jsp_string35[] = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();

static private final char _jsp_string36[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

static private final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

static private final char _jsp_string38[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

static private final char _jsp_string39[] = "'></SCRIPT>\n".toCharArray();

static private final char _jsp_string40[] = "'></SCRIPT>\n</head>\n\n".toCharArray();

static private final char _jsp_string41[] = "\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\"\n\tmarginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\"\n\tleftmargin=\"0\">\n".toCharArray();

static private final char _jsp_string42[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

static private final char _jsp_string43[] = "blank.gif' width='100%' height='".toCharArray();

static private final char _jsp_string44[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

static private final char _jsp_string45[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

static private final char _jsp_string46[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

static private final char _jsp_string47[] = "\n<SCRIPT>\n".toCharArray();

/**
 * This page sets top.showmaxbtn and top.showScrollBtn to "false", so showMaxButton and
 * showToggleButton in the action bar script write nothing here.
 */
static private final char _jsp_string48[] = "\n</SCRIPT>\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();

/**
 * checkDeletion runs on submit. If no checkbox is ticked, or the user cancels the confirm, it
 * returns false and the form is not posted.
 */
static private final char _jsp_string49[] = "\" METHOD=\"POST\" ACTION='wiz_sp_list_attachments.jsp' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=".toCharArray();

static private final char _jsp_string50[] = " value='".toCharArray();

static private final char _jsp_string51[] = "' >\n<input type=\"hidden\" name=".toCharArray();

/**
 * This hidden input always starts empty. submitForm fills it in through the
 * document.<form>.<field>.value assignment just before posting.
 */
static private final char _jsp_string52[] = " value='' >\n<input type=\"hidden\" name=".toCharArray();

static private final char _jsp_string53[] = "' >\n\n".toCharArray();

static private final char _jsp_string54[] = "\n<tr>\n\t<td>\n   \t".toCharArray();

static private final char _jsp_string55[] = "\n   \t".toCharArray();

static private final char _jsp_string56[] = "\n\t</td>\n</tr>\n".toCharArray();

static private final char _jsp_string57[] = "\n</table>\n</FORM>\n\n\n</body>\n</html>\n\n".toCharArray();

static private final char _jsp_string58[] = "\n\n<SCRIPT>\n\n\nvar NAV_LIST=\"".toCharArray();

static private final char _jsp_string59[] = "\";\nvar NAV_DEP =\"".toCharArray();

static private final char _jsp_string60[] = "\";\n\n// array of RULER_IMG names\n".toCharArray();

static private final char _jsp_string61[] = "\n// array of contents to place into cells\n".toCharArray();

static private final char _jsp_string62[] = "\n\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n\tif ( EPASSCheckbox.checkRequired (\n            document.".toCharArray();

static private final char _jsp_string63[] = ".".toCharArray();

static private final char _jsp_string64[] = ",\n            \"".toCharArray();

static private final char _jsp_string65[] = "\" ) )\n\t{\n\t\treturn confirm(\n               \"".toCharArray();

/**
 * submitForm posts first and then fires updateAttachmentsNumber to the top window. Nothing happens
 * unless checkDeletion returns true.
 */
static private final char _jsp_string66[] = "\" );\n\t}\n\telse\n\t{\n\t\treturn false;\n\t}\n}\n//------------------------------------------------------------------------------\n//\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n\t  document.".toCharArray();

static private final char _jsp_string67[] = ".value='".toCharArray();

static private final char _jsp_string68[] = "';\n      document.".toCharArray();

static private final char _jsp_string69[] = ".submit();\n\t  NAV_FireEvent (top, \"updateAttachmentsNumber\");\n   }\n}\n//------------------------------------------------------------------------------\n//\n".toCharArray();

static private final char _jsp_string70[] = "\n\tfunction doAddAttachment()\n\t{\n\t\t//var strUrl = '".toCharArray();

static private final char _jsp_string71[] = "';\n\t\t\n\t\tvar strUrl = '".toCharArray();

static private final char _jsp_string72[] = "';\n        strUrl = NAV_addParam2 ( strUrl\n                            , '".toCharArray();

static private final char _jsp_string73[] = "'\n                            , '".toCharArray();

static private final char _jsp_string74[] = "' );\n".toCharArray();

static private final char _jsp_string75[] = "\n        strUrl = NAV_addParam2 ( strUrl, 'setro', 'Y' );\n".toCharArray();

/**
 * The add dialog opens at 480 by 840, the same size the edit dialog uses.
 */
static private final char _jsp_string76[] = "\n\t\t//NAV_Popup( top, -1, strUrl, 650, 640 );\n\t\tNAV_Popup( top, -1, strUrl, 480, 840 );\n\t}\n\n\n//------------------------------------------------------------------------------\n\n    function doEditAttachment(){\n\t\tvar strUrl = '".toCharArray();

static private final char _jsp_string77[] = "';\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();

/**
 * With at least one box ticked, the ids are passed escaped as listIds, together with jspAction 2.
 * With none ticked, the user sees an alert and no popup opens.
 */
static private final char _jsp_string78[] = ");\n         if (checkBoxes.length > 0){\n\t\t\tstrUrl = NAV_addParam2 ( strUrl\n                            , 'listIds',escape(checkBoxes));\n\t\t\tstrUrl = NAV_addParam2 ( strUrl\n                            , 'jspAction',2);\n\t\t\tNAV_Popup( top, -1, strUrl, 480, 840 );\n\t\t}\n         else{\n             alert(\"".toCharArray();

static private final char _jsp_string79[] = "\");\n\t\t\t return false;\n\t\t}\n    }\n\n//------------------------------------------------------------------------------\n".toCharArray();

static private final char _jsp_string80[] = "\n//\n    function NAV_HandleEvent(var1, var2)\n    {\n        if ( var1 == \"".toCharArray();

/**
 * var2 is split on ";". goToParam is filled only when there are exactly two parts. With three or
 * more parts it stays empty, and only the first part is used.
 */
static private final char _jsp_string81[] = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();

static private final char _jsp_string82[] = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();

static private final char _jsp_string83[] = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();

static private final char _jsp_string84[] = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();

static private final char _jsp_string85[] = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();

static private final char _jsp_string86[] = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();

static private final char _jsp_string87[] = "\n\t            }\n\t\t\t}\n\t\t}\n    }\n\n\n    function popupExport(){\n        var msgConfirm = '".toCharArray();

static private final char _jsp_string88[] = "';\n\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();

static private final char _jsp_string89[] = ");\n\n         if (checkBoxes.length > 0){\n\t\t\tdocument.".toCharArray();

static private final char _jsp_string90[] = ".value = ".toCharArray();

static private final char _jsp_string91[] = ";\n\t\t\tdocument.".toCharArray();

static private final char _jsp_string92[] = ".submit();\n\t\t}\n         else{\n             alert(\"".toCharArray();

static private final char _jsp_string93[] = "\");\n\t\t\t return false;\n\t\t}\n    }\n\n//------------------------------------------------------------------------------\n//\n</script>\n".toCharArray();

static private final char _jsp_string94[] = "\t\n\n".toCharArray();

static private final char _jsp_string95[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

static private final char _jsp_string96[] = "'></SCRIPT>\n\n".toCharArray();

/**
 * These three flags are read from EPASSConfig once, at class initialisation. A config change takes
 * effect only after the class is loaded again. If getInstance throws here, the class fails to
 * load.
 */
static private final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );

static private final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );

static private final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false  );

static private final char _jsp_string97[] = "\n ".toCharArray();

/**
 * percentageArray has 19 entries, so endVal is 19. smoothResize advances startVal from 0 to 18,
 * with one 10 ms timeout per step: 18 x 10 = 180 ms at least, ending with this frame at 100%.
 * startVal goes back to 0 only inside the loop that restores the other frames' maximize buttons.
 */
static private final char _jsp_string98[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

static private final char _jsp_string99[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

static private final char _jsp_string100[] = "' src='".toCharArray();

static private final char _jsp_string101[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

static private final char _jsp_string102[] = "\\\" title=\\\"".toCharArray();

static private final char _jsp_string103[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

static private final char _jsp_string104[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

static private final char _jsp_string105[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

static private final char _jsp_string106[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

static private final char _jsp_string107[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

static private final char _jsp_string108[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

static private final char _jsp_string109[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

/**
 * The action bar stays fixed while the page scrolls vertically. It switches to absolute when the
 * horizontal offset changes, so it scrolls sideways with the content. xScroll and yScroll keep the
 * last offsets so the two directions can be told apart.
 */
static private final char _jsp_string110[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

static private final char _jsp_string111[] = " && document.".toCharArray();

static private final char _jsp_string112[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

static private final char _jsp_string113[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

static private final char _jsp_string114[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  /**
   * Static initialisers run in textual order. By the time this block runs, the fragments and
   * TOOLBAR flags above are already set.
   */
  static
  {
    _jsp_string115 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

    _jsp_string116 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

    _jsp_string117 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

    _jsp_string118 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    _jsp_string119 = "</td>".toCharArray();

    _jsp_string120 = "\n        ".toCharArray();

    _jsp_string121 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    _jsp_string122 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

    _jsp_string123 = "</td>\n\n\t\t".toCharArray();

    _jsp_string124 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    _jsp_string125 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    _jsp_string126 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    _jsp_string127 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

    _jsp_string128 = "2x5shade.gif\" nowrap><img src='".toCharArray();

    _jsp_string129 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

    // Column widths come from the rendered widths of the images named in rulerNames, so those
    // images must be laid out before this script runs. The active sort column (selIndex) is styled
    // SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE only if its header contains "<IMG"
    // and ACTION_BAR_TABS_NO_CHECKBOX is undefined. Defining EXCLUDE_TABLE_SPACING changes
    // cellspacing from 1 to 0.
    _jsp_string130 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

    _jsp_string131 = ".debugRulers){\n            document.".toCharArray();

    // rulersDebug holds the measured widths, for example "120, 80, 20, ". It is copied into the
    // hidden debugRulers field only when the form has that field.
    _jsp_string132 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

    _jsp_string133 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

    _jsp_string134 = "\n\t</table>\n</div>\n\n\n".toCharArray();

    _jsp_string135 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

    _jsp_string136 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    _jsp_string137 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

    _jsp_string138 = "\n\t</tr>\n\t</table></td>\n".toCharArray();

    _jsp_string139 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    _jsp_string140 = "</td>\n".toCharArray();

    _jsp_string141 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    _jsp_string142 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

    _jsp_string143 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    _jsp_string144 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

    _jsp_string145 = "\n\t\t\t</td></tr>\n".toCharArray();

    _jsp_string146 = "\n</table>\n</div>\n\n".toCharArray();

    // The alert is shown first. The optional viewContracts menu call and the top panel redirect
    // follow in the order they are written.
    _jsp_string147 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    _jsp_string148 = "\"  );\n            ".toCharArray();

    _jsp_string149 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    _jsp_string150 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    _jsp_string151 = "\";\n            ".toCharArray();

    _jsp_string152 = "\n\t\t</script>\n\t\t".toCharArray();

    // onbeforeprint adds the status block and onafterprint clears it. The two handlers must stay
    // paired, or the printed block stays on screen.
    _jsp_string153 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    _jsp_string154 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    _jsp_string155 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    _jsp_string156 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    _jsp_string157 = "';\n\n\t".toCharArray();

    _jsp_string158 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    _jsp_string159 = "', '".toCharArray();

    _jsp_string160 = "');\n\t".toCharArray();

    _jsp_string161 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    _jsp_string162 = "');\t\n\t".toCharArray();

    _jsp_string163 = "\n\n    ".toCharArray();

    // The 'print_info' div is reused if it exists and created only if it does not, so printing
    // more than once never stacks blocks. Any error while building its content is ignored, and the
    // div is still returned.
    _jsp_string164 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    _jsp_string165 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    _jsp_string166 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string167 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string168 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string169 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string170 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string171 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    // Only the div's content is cleared. The element stays in the page, so the next print finds it
    // by id.
    _jsp_string172 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    // timeLeft is a whole number of seconds, and a negative value is set to 0. For example, 93784
    // s splits into 1 day (86400), leaving 7384; then 2 hours (7200), leaving 184; then 3 minutes
    // (180), leaving 4. The result is "1d 2hr 3m 4s". A unit with a count of zero is left out.
    _jsp_string173 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    // Minutes are padded to two digits and hours are not, so 9 hours 5 minutes shows as "9:05".
    // Hours and minutes come from NAV_getServerTime(), not from the local Date created just above.
    _jsp_string174 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    _jsp_string175 = "';\n}\n\n</script>\n".toCharArray();

    _jsp_string176 = "\n\t".toCharArray();

    _jsp_string177 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    _jsp_string178 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    // A hidden input is added only to forms that have no hma_code element, so running this script
    // again does not add a second field to the same form. Forms added after this script runs do
    // not get the field.
    _jsp_string179 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    _jspx_fnmap = null;
  }

}
