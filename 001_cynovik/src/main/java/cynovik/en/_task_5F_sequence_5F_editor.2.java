package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * This page renders the task sequence editor. It lists tasks with their sequence numbers and
 * parent ids, lets the user move, promote or demote a task, and posts the changed sequences back
 * in the same form.
 */
public final class _task_5F_sequence_5F_editor extends HttpJspBase implements JspClassInformation
{


  /**
   * The size must equal the number of entries below, which is 13. Adding an entry without
   * enlarging the array makes this static block throw, and then the class cannot load.
   */
  private static String [] _jspx_dependants = new String[13];
  static
  {
    // Each entry is a path, then the time in milliseconds, then the same instant as readable text,
    // separated by "^". The two time fields must describe the same moment.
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


  private static String _jspx_classVersion = new String("8.5.5.6");


  private static boolean _jspx_isDebugClassFile = false;



  private static final char _jsp_string1[] = "\n\n".toCharArray();
  private static final char _jsp_string2[] = "\n".toCharArray();
  private static final char _jsp_string3[] = " \n".toCharArray();
  /**
   * These are static, so one logger and one name are shared by every request and thread using this
   * page. Both stay null until assigned.
   */
  static Logger jspLogger = null;
  static String loggerName = null;


  private static final char _jsp_string4[] = "\n\n\n".toCharArray();
  private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
  private static final char _jsp_string6[] = "\n\t\t".toCharArray();
  private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
  /**
   * This fragment ends inside an open double-quoted script string, and the next fragment closes
   * it. Any value written between the two must not contain an unescaped double quote or line
   * break, or the script stops parsing. The same holds for every fragment ending in \" or '.
   */
  private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();


  private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();


  private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
  private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The renderer list is tried in order. Only the Util.isIE case changes the preference.
   */
  private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * dojoConfig has to be defined before the dojo.js script in the next fragment loads, because the
   * loader reads it when it starts.
   */
  private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();


  private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Both shortcuts call top.Zissou.show(). The keydown handler swallows any error, so pages whose
   * top window has no Zissou show nothing.
   */
  private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();

  private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
  private static final char _jsp_string34[] = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
  private static final char _jsp_string35[] = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string36[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string38[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string39[] = "'></SCRIPT>\n\t<script>\n\t\tvar currentItem = ".toCharArray();
  private static final char _jsp_string40[] = ";\n\t\tvar itemIds = new Array(".toCharArray();
  private static final char _jsp_string41[] = ");\n\t\tvar sequences = new Array(".toCharArray();
  private static final char _jsp_string42[] = ");\n\t\tvar parentIds = new Array(".toCharArray();
  private static final char _jsp_string43[] = ");\n\t\tvar initialSequences = new Array(".toCharArray();
  private static final char _jsp_string44[] = ");\n\t\tvar lastClick = -1;\n\t\tvar lastItemName='';\n\t\tvar lastId='';\n\t\tvar lastSequence = '';\n\t\tvar click = 'select_item';\n\t\tvar bInvalidInsert = false;\n\t\tvar X = '';\n\t\tvar Y = '';\n\t\t\n\t\t".toCharArray();
  private static final char _jsp_string45[] = "\n\t\t\t\tX = ".toCharArray();
  private static final char _jsp_string46[] = ";\n\t\t\t\tY = ".toCharArray();
  private static final char _jsp_string47[] = ";\n\t\t".toCharArray();
  /**
   * The form name is written between fragments, so each "document." fragment is completed by it.
   * Changing the form's name in the markup without changing these references breaks every handler.
   */
  private static final char _jsp_string48[] = "\n\n\t\tfunction myInit() {\n\t\t\t// keep jsp in same place before and after resequencing\n\t\t\tif (X != '' || Y != '') {\n\t\t\t\twindow.scrollTo(X, Y);\n\t\t\t}\n\t\t}\n\t\t\n\t\t//----------------------------------------------------------------------\t\t\t\t\n\t\tfunction changeSelection(itemNumber){\n\t\t\t\n\t\t\tvar itemNameFields  = \tdocument.".toCharArray();
  /**
   * The form fields are offset from the arrays by currentItem plus one. For example, with
   * currentItem 0, array index 3 maps to field 2. Both the recolouring and lastItemName depend on
   * this offset.
   */
  private static final char _jsp_string49[] = ".itemNames;\n\t\t\t\n\t\t\t//On the form change the color of the previous selection\n\t\t\t//to black (if there is a previous selection). Notice the 'currentItem' offset of\n\t\t\t//the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\t\t\t\n\t\t\t//Save the click location and the corresponding array members\n\t\t\tlastClick = itemNumber;\n\t\t\tlastId = itemIds[lastClick];\n\t\t\tlastSequence = sequences[lastClick];\n\t\t\tlastParentId = parentIds[lastClick];\n\t\t\tlastInitialSequence = initialSequences[lastClick];\n\t\t\t\n\t\t\t//On the form change the color of the new selection to red. Notice the 'currentItem' \n\t\t\t//offset of the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"red\";\n\t\t\tlastItemName = itemNameFields[lastClick - currentItem -1].value;\n\t\t\t\n\t\t}\n\t\t\n\t\tfunction onClickMove(itemPosition, parentTaskId)\n\t\t{\n\t\t\tvar itemNameFields = document.".toCharArray();
  /**
   * Insert targets are limited to rows with the same parent as the selected row. Other rows have
   * their image collapsed to zero width, so a task can only be moved among its siblings.
   */
  private static final char _jsp_string50[] = ".itemNames;\n\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t{\n\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\tif ( click == \"select_item\" ) {\n\t\t\t\t\tif (itemPosition != i) {\n\t\t\t\t\t\tif (parentIds[itemPosition] == parentIds[i]) {\n\t\t\t\t\t\t\t//ESP-45527\n\t\t\t\t\t\t\t".toCharArray();
  /**
   * Whatever follows ?_= is part of the image URL, so a different value means a different cache
   * entry in the browser.
   */
  private static final char _jsp_string51[] = "\n\t\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"src\",'".toCharArray();
  private static final char _jsp_string52[] = "' + '".toCharArray();
  private static final char _jsp_string53[] = "');\n\t\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"alt\",\"".toCharArray();
  private static final char _jsp_string54[] = "\");\n\t\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"title\",\"".toCharArray();
  private static final char _jsp_string55[] = "\");\n\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\t// can only move a task within its own parent, so hide the insert buttons\n\t\t\t\t\t\t\t// if not appilcable\n\t\t\t\t\t\t\t".toCharArray();
  /**
   * Moves take two clicks. The first selects a row and sets click to "change_location". The second
   * inserts at the clicked position and resets click to "select_item". A second click on the same
   * row, or on none, only restores the insert images.
   */
  private static final char _jsp_string56[] = "\n\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).css(\"width\",\"0\");\n\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).css(\"width\",\"0\");\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t} else {\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\tif (click == \"select_item\") {\n\t\t\t\tchangeSelection(itemPosition);\n\t\t\t\tclick = \"change_location\";\n\t\t\t} else {\n\t\t\t\tClearImageRestore();\n\t\t\t\tinsertItem(itemPosition, parentTaskId);\n\t\t\t\tclick = \"select_item\";\n\t\t\t}\n\n\t\t}\n\t\t\n\t\t//----------------------------------------------------------------------------\n\t\tfunction insertItem(newLocation, parentTaskId){\n\t\t\t\n\t\t\tvar startChange;\n\t\t\tvar endChange;\n\n\t\t\t//If no \"insert here\" has been clicked yet or if they are the same, restore proper images\n\t\t\tif(lastClick < 0 || lastClick == newLocation){\n\t\t\t\tvar itemNameFields = document.".toCharArray();
  private static final char _jsp_string57[] = ".itemNames;\n\t\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t\t{\n\t\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\t\t//ESP-45527\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string58[] = "\n\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"src\",'".toCharArray();
  private static final char _jsp_string59[] = "');\n\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"alt\",\"".toCharArray();
  private static final char _jsp_string60[] = "\");\n\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"title\",\"".toCharArray();
  private static final char _jsp_string61[] = "\");\n\t\t\t\t\t// restore the button size\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string62[] = "\n\t\t\t\t\t\t$(\"#selectImage\" + i).css(\"width\",\"84\");\n\t\t\t\t\t\t$(\"#selectImage\" + i).css(\"height\",\"22\");\n\t\t\t\t}\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tvar itemNameFields  = \tdocument.".toCharArray();
  /**
   * The new sequence is assigned before the shift loops run because it reads
   * sequences[newLocation] and its siblings in their old order. Once the rows shift, the same
   * index holds a different item. Example: moving row 5 up to row 2 copies rows 2..4 into 3..5,
   * then writes the moved item into slot 2.
   */
  private static final char _jsp_string63[] = ".itemNames;\n\t\t\t//Assign new sequence number to the moved item\n\t\t\tassignNewSequenceForMoveTask(newLocation, parentTaskId);\n\t\t\t\n\t\t\tif(lastClick > newLocation){\n\t\t\t\t//Bump up every item name and id between newLocation to lastClick -1\n\t\t\t\tfor(var i = lastClick; i >newLocation; i--){\n\t\t\t\t\titemIds[i] = itemIds[i-1];\n\t\t\t\t\tsequences[i] = sequences[i-1];\n\t\t\t\t\tparentIds[i] = parentIds[i-1];\n\t\t\t\t\tinitialSequences[i] = initialSequences[i-1];\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if(lastClick < newLocation){\n\t\t\t\t//Move down every item name and id between  lastClick+1 to new location\n\t\t\t\tfor(var i = lastClick ; i < newLocation; i++){\n\t\t\t\t\titemIds[i] = itemIds[i+1];\n\t\t\t\t\tsequences[i] = sequences[i+1];\n\t\t\t\t\tparentIds[i] = parentIds[i+1];\n\t\t\t\t\tinitialSequences[i] = initialSequences[i+1];\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\t//Write the last clicked into the new location\n\t\t\titemIds[newLocation]= lastId;\n\t\t\tsequences[newLocation] = lastSequence;\n\t\t\tparentIds[newLocation] = lastParentId;\n\t\t\tinitialSequences[newLocation] = lastInitialSequence;\n\t\t\n\t\t\tif (validate2()) {\n\t\t\t\tsavePosition();\n\t\t\t\tdocument.".toCharArray();
  /**
   * Sequences are only ordering keys, so a moved item gets a value between its new neighbours. For
   * example, 100 and 300 give 200, and 100 and 301 give 200.5, since the division is not rounded.
   * Moving to the very end uses the server time in milliseconds. Moving above everything halves
   * the first value, so repeated moves give 100, 50, 25, 12.5. insertItem returns early when
   * lastClick equals newLocation, so newSequence is never left unset for that case.
   */
  private static final char _jsp_string64[] = ".submit();\n\t\t\t}\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction assignNewSequenceForMoveTask(newLocation, parentTaskId){\n\t\t\t\n\t\t\tvar newSequence;\n\t\t\t//The sequence at the item currently in the new location\n\t\t\tcurrentSequenceNL = sequences[newLocation];\n\t\t\t\n\t\t\t//If the moved item comes from above, the insertion will be below the new location\n\t\t\tif(lastClick < newLocation){\n\t\t\t\t// insert after the last one, so get the current time as the sequence number\n\t\t\t\tif(newLocation == sequences.length -1){\n\t\t\t\t\tnewSequence = NAV_getServerTime().getTime();\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\t// need to find the sequence number of the first sibling whose position \n\t\t\t\t\t// is after the newLocation\n\t\t\t\t\tvar afterSequenceFound = false;\n\t\t\t\t\tvar afterSequence;\n\t\t\t\t\tfor(var i = 0; i < parentIds.length; i++){\n\t\t\t\t\t\tif(parentIds[i] == parentTaskId && i > newLocation){\n\t\t\t\t\t\t\tafterSequence = sequences[i];\n\t\t\t\t\t\t\tafterSequenceFound = true;\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tif (afterSequenceFound == true) {\n\t\t\t\t\t\t// found a sibling after the new location, so assign it \n\t\t\t\t\t\t// the average between the two \n\t\t\t\t\t\tnewSequence = (sequences[newLocation] + afterSequence)/2;\n\t\t\t\t\t} else {\n\t\t\t\t\t\t// no sibling found after the new location, so assign it \n\t\t\t\t\t\t// the current time \n\t\t\t\t\t\tnewSequence = NAV_getServerTime().getTime();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t//If the moved item comes from below, the insertion will be above the new location\n\t\t\telse if(lastClick > newLocation){\n\t\t\t\t// insert before the first one, so assign half the value\n\t\t\t\tif(newLocation == 0){\n\t\t\t\t\tnewSequence = sequences[newLocation]/2;\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\t// need to find the sequence number of the last sibling whose position \n\t\t\t\t\t// is prior to newLocation\n\t\t\t\t\tvar beforeSequenceFound = false;\n\t\t\t\t\tvar beforeSequence;\n\t\t\t\t\tfor(var i = 0; i < parentIds.length; i++){\n\t\t\t\t\t\tif(parentIds[i] == parentTaskId && i < newLocation){\n\t\t\t\t\t\t\tbeforeSequence = sequences[i];\n\t\t\t\t\t\t\tbeforeSequenceFound = true;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tif (beforeSequenceFound == true) {\n\t\t\t\t\t\t// found a sibling before the new location, so assign it \n\t\t\t\t\t\t// the average between the two \n\t\t\t\t\t\tnewSequence =(sequences[newLocation] + beforeSequence)/2;\n\t\t\t\t\t} else {\n\t\t\t\t\t\t// No siblings prior to the one we are inserting to, so assign half the value\n\t\t\t\t\t\tnewSequence = sequences[newLocation]/2;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t//Change the sequence value of the moved item to the new sequence\n\t\t\tlastSequence = newSequence;\n\t\t\t\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction validate2(){\n\t\t\tvar itemIdFields  = \tdocument.".toCharArray();
  /**
   * sequenceChanges takes the form "id,seq," for each changed row and ends with a trailing comma.
   * For example, item 7 moved to 200 with nothing else changed gives "7,200,". When no row differs
   * from initialSequences, it is the empty string.
   */
  private static final char _jsp_string65[] = ".itemIds;\n\t\t\tvar sequenceChanges = \"\";\n\t\t\t//Scan the item id fields, find those that changed by comparing to the stored\n\t\t\t//original sequence. If changed, write the new sequence and id into the hidden\n\t\t\t//field of the changes\n\t\t\tfor(var i = 0; i < itemIds.length; i++){\n\t\t\t\tif(sequences[i] != initialSequences[i]){\n\t\t\t\t\tsequenceChanges += (itemIds[i] + ',' + sequences[i] + ',');\n\t\t\t\t}\n\t\t\t}\n\t\t\tdocument.".toCharArray();
  private static final char _jsp_string66[] = ".".toCharArray();
  /**
   * validate2 always returns true, so every completed move, promote or demote submits the form.
   */
  private static final char _jsp_string67[] = ".value = sequenceChanges;\n\t\t\treturn true;\n\t\n\t\t}\n\t\t\n\t\tfunction onClickPromote(id, idx) {\n\t\t\tvar newParentTaskId;\n\t\t\tvar idx;\n\t\t\tvar projectId = ".toCharArray();
  /**
   * Promotion makes the grandparent the new parent by looking up the current parent's own
   * parentIds entry. If the parent id is not among itemIds, newParentTaskId stays undefined.
   */
  private static final char _jsp_string68[] = ";\n\t\t\t\n\t\t\tif (click == \"select_item\") {\t\t\n\t\t\t\t// find the new parent task id - the new parent will be original parent's parent\n\t\t\t\tfor(var i = 0; i < itemIds.length; i++){\n\t\t\t\t\tif(itemIds[i] == parentIds[idx]){\n\t\t\t\t\t\tnewParentTaskId = parentIds[i];\n\t\t\t\t\t\tbreak;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tassignNewSequenceForPromoteDemote(newParentTaskId, idx);\n\t\t\t\tvar bParentIsLeafTask = true;\n\t\t\t\t// check if the original parent is now a leaf task\n\t\t\t\tfor(var i = 0; i < itemIds.length; i++){\n\t\t\t\t\tif(newParentTaskId != projectId) {\n\t\t\t\t\t\tif (parentIds[i] == newParentTaskId && i != idx){\n\t\t\t\t\t\t\tbParentIsLeafTask = false;\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t} else {\n\t\t\t\t\t\tif (parentIds[i] == newParentTaskId && i != idx){\n\t\t\t\t\t\t\tbParentIsLeafTask = false;\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string69[] = ".value = ".toCharArray();
  private static final char _jsp_string70[] = ";\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string71[] = ".value = id;\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string72[] = ".value = newParentTaskId;\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string73[] = ".value = bParentIsLeafTask;\n\t\t\t\tif (validate2()) {\n\t\t\t\t\tsavePosition();\n\t\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string74[] = ".submit();\n\t\t\t\t}\n\t\t\t} else {\n\t\t\t\talert(\"".toCharArray();
  /**
   * The demote loop has no break, so the new parent is the nearest earlier sibling. When the row
   * has no earlier sibling, newParentTaskId stays undefined.
   */
  private static final char _jsp_string75[] = "\");\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction onClickDemote(id, idx) {\n\t\t\tvar newParentTaskId;\n\t\t\tvar idx;\n\t\t\t\n\t\t\tif (click == \"select_item\") {\t\t\n\t\t\t\t// find the new parent task id - the new parent will be a sibling \n\t\t\t\t// of the demoted task before demotion, whose position is prior\n\t\t\t\t// to the demoted task.\n\t\t\t\tfor(var i = 0; i < idx; i++){\n\t\t\t\t\tif(parentIds[i] == parentIds[idx]){\n\t\t\t\t\t\tnewParentTaskId = itemIds[i];\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tassignNewSequenceForPromoteDemote(newParentTaskId, idx);\n\t\t\t\t\t\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string76[] = ".value = newParentTaskId;\n\t\t\t\tif (validate2()) {\n\t\t\t\t\tsavePosition();\n\t\t\t\t\tdocument.".toCharArray();
  /**
   * A task gets the midpoint when the new parent has subtasks on both sides. It gets the server
   * time when it becomes the last or only subtask. When only later siblings exist, its sequence is
   * left unchanged.
   */
  private static final char _jsp_string77[] = "\");\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction assignNewSequenceForPromoteDemote(newParentTaskId, idx) {\n\t\t\t// find the sequence numbers of the subtasks of the new parent that the new\n\t\t\t// demoted task needs to be inserted in between\n\t\t\tvar beforeFound = false; \n\t\t\tvar afterFound = false;\n\t\t\tvar beforeSequence;\n\t\t\tvar afterSequence; \n\t\t\t\t\n\t\t\tfor(var i = 0; i < parentIds.length; i++){\n\t\t\t\tif(parentIds[i] == newParentTaskId){\n\t\t\t\t\tif (i < idx) {\n\t\t\t\t\t\tbeforeFound = true;\n\t\t\t\t\t\tbeforeSequence = sequences[i];\n\t\t\t\t\t\t// no break here. Continue until we find the sequence number of the subtask\n\t\t\t\t\t\t// before the one being demoted\n\t\t\t\t\t} else if (i > idx) {\n\t\t\t\t\t\tafterFound = true;\n\t\t\t\t\t\tafterSequence = sequences[i];\n\t\t\t\t\t\tbreak;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t\t\n\t\t\t// calculate the new sequence number\n\t\t\tif (!beforeFound && !afterFound) {\n\t\t\t\t// the parent was a leaf task. The demoted task gets a sequence number of the\n\t\t\t\t// current timestamp\n\t\t\t\tsequences[idx] = NAV_getServerTime().getTime();\n\t\t\t} else if (beforeFound && afterFound) {\n\t\t\t\t// The parent already has subtasks, and the demoted task is inserted in between\n\t\t\t\t// two subtasks. So assign a sequence number between the two subtasks.\n\t\t\t\tsequences[idx] = (beforeSequence + afterSequence)/2;\n\t\t\t} else if (beforeFound) {\n\t\t\t\t// the demoted task will be the last subtask of the new parent and will get\n\t\t\t\t// a sequence number of the current timestamp\n\t\t\t\tsequences[idx] = NAV_getServerTime().getTime();\n\t\t\t} else if (afterFound) {\n\t\t\t\t// should never happen\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction savePosition() {\n\t\t\t// save scroll position so we can keep jsp in same place before and after resequencing\n\t\t\tdocument.".toCharArray();
  private static final char _jsp_string78[] = ".X.value = getPageScrollX();\n\t\t\tdocument.".toCharArray();
  private static final char _jsp_string79[] = ".Y.value = getPageScrollY();\n\t\t}\t\t\t\n".toCharArray();
  private static final char _jsp_string80[] = "\n\t\t\n\t</script>\n</HEAD>\n\n\n".toCharArray();
  private static final char _jsp_string81[] = "\n<body onload=\"myInit();\" style=\"background-color:".toCharArray();
  private static final char _jsp_string82[] = ";\" marginwidth=\"0\" marginheight=\"0\" topmargin=0 leftmargin=\"0\" >\n".toCharArray();
  private static final char _jsp_string83[] = "\r\n\r\n".toCharArray();
  /**
   * noConflict(true) hands $ and jQuery back to the copy loaded earlier. This 1.8.3 copy is then
   * reachable only as jquery183, and handlers bound with $ keep using the first copy.
   */
  private static final char _jsp_string84[] = "\r\n".toCharArray();
  /**
   * cache: false makes every request for the timeout settings reach the server rather than reuse a
   * stored response.
   */
  private static final char _jsp_string85[] = "\t\r\n".toCharArray();

  private static final char _jsp_string86[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char _jsp_string87[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string88[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string89[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private static final char _jsp_string90[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char _jsp_string91[] = "\" title=\"".toCharArray();
  /**
   * The name attributes here are unquoted, so a value written after them must contain no spaces or
   * the attribute ends early.
   */
  private static final char _jsp_string92[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char _jsp_string93[] = "'); \" alt=\"".toCharArray();
  private static final char _jsp_string94[] = "\">\r\n</map>\r\n".toCharArray();
  private static final char _jsp_string95[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  /**
   * The X and Y inputs are the fields savePosition fills and the server echoes back for myInit.
   */
  private static final char _jsp_string96[] = "'); blur();\" alt=\"".toCharArray();
  private static final char _jsp_string97[] = "\"></map>\r\n".toCharArray();

  private static final char _jsp_string98[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char _jsp_string99[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char _jsp_string100[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string101[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char _jsp_string102[] = "\r\n\t\t\t          ".toCharArray();
  private static final char _jsp_string103[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char _jsp_string104[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char _jsp_string105[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string106[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string107[] = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char _jsp_string108[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char _jsp_string109[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char _jsp_string110[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char _jsp_string111[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char _jsp_string112[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char _jsp_string113[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string114[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  private static final char _jsp_string115[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char _jsp_string116[] = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char _jsp_string117[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

  private static final char _jsp_string118[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char _jsp_string119[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();

  // The remaining page fragments and the function map are declared with the rest of the class.
  static
  {
    _jsp_string120 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string121 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string122 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string123 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    // Example: 90061 seconds gives "1d 1hr 1m 1s". Negative remaining time is clamped to 0 before
    // the split.
    _jsp_string124 = "\r\n<br/>\r\n".toCharArray();
    // The condition is written between "if(" and this fragment. When it holds, the result is "n/a"
    // whatever time is left.
    _jsp_string125 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string126 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string127 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // The field name and value land inside double-quoted strings, so they must not contain double
    // quotes.
    _jsp_string128 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string129 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // A hidden field is added only to forms that do not already have an element named hma_code.
    // Its value is the session value written into the string above.
    _jsp_string130 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string131 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string132 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string133 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string134 = "<p class='DIRECTIONS'>\n\t".toCharArray();
    _jsp_string135 = "\n</p>\n<br>\n\n".toCharArray();
    _jsp_string136 = "\n<br><br><br><br>\n".toCharArray();
    _jsp_string137 = "\n\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n\t<tr ><td>\n\t<TABLE CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\">\n\t<form name = '".toCharArray();
    _jsp_string138 = "' method = \"post\" >\n\t<input type='hidden' name='".toCharArray();
    _jsp_string139 = "' value='".toCharArray();
    _jsp_string140 = "'>\n\t<input type='hidden' name=\"my_action\" value='".toCharArray();
    _jsp_string141 = "'>\n\t<input type='hidden' name=".toCharArray();
    _jsp_string142 = " value=\"\">\n\t<input type='hidden' name=".toCharArray();
    _jsp_string143 = " value='".toCharArray();
    _jsp_string144 = " value=''>\n\t<input type='hidden' name=".toCharArray();
    _jsp_string145 = " value=''>\n\t<input type='hidden' name=X value=''>\n\t<input type='hidden' name=Y value=''>\n\t\n\t".toCharArray();
    _jsp_string146 = "\n\t\n\t</form>\n</TABLE>\n<br>\n<tr CLASS='POPFORMBODY'>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
    _jsp_string147 = "\" \n\t\t\t\t onclick=\"javascript: self.close();\" >\n\t</td>\n</tr>\n\t\t\t \n</td></tr>\n</table>\n".toCharArray();
    _jsp_string148 = "\t\n".toCharArray();
    _jsp_string149 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string150 = "\n ".toCharArray();
    _jsp_string151 = "\n</BODY>\n</HTML>\n".toCharArray();
    _jsp_string152 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string153 = "\"  );\n            ".toCharArray();
    _jsp_string154 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string155 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string156 = "\";\n            ".toCharArray();
    _jsp_string157 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string158 = "\n        ".toCharArray();
    _jsp_string159 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string160 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string161 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string162 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string163 = "';\n\n\t".toCharArray();
    _jsp_string164 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string165 = "', '".toCharArray();
    _jsp_string166 = "');\n\t".toCharArray();
    _jsp_string167 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string168 = "');\t\n\t".toCharArray();
    _jsp_string169 = "\n\n    ".toCharArray();
    _jsp_string170 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string171 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string172 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string173 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string174 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string175 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string176 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string177 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string178 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    _jsp_string179 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // Minutes below 10 are padded, so 5 becomes "05".
    _jsp_string180 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string181 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string182 = "\n\t".toCharArray();
    _jsp_string183 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string184 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string185 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }
}
