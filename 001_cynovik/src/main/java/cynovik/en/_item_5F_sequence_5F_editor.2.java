package cynovik.en;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Writes the item sequence editor page. The first click on an item selects it and the second click
 * on a slot moves it there. Only slots under the same parent stay clickable, and the new id order
 * is then posted back through the page's form. Every piece of markup sits in a char array below,
 * and request values are written between neighbouring fragments.
 */
public final class _item_5F_sequence_5F_editor extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds one entry per included resource, each joining a path, a modification time in
	 * milliseconds and a readable form of that time with '^'. The length must equal the number of
	 * entries set in the static block. Assigning one index too many throws
	 * ArrayIndexOutOfBoundsException during class initialisation, and the class then fails to load
	 * at all.
	 */
	private static String[] _jspx_dependants = new String[13];

	/**
	 * Built with new String, so this is a distinct object from the literal. Compare it with
	 * equals, never with ==.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");

	private static boolean _jspx_isDebugClassFile = false;

	// ------------------------------------------------------------------------
	// String part
	// ------------------------------------------------------------------------

	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	/**
	 * chartRenderType lists renderers in order of preference. dojoConfig below reads it as
	 * gfxRenderer, so it has to be set before that object is built.
	 */
	private static final char[] _jsp_string2 = "\n".toCharArray();
	private static final char[] _jsp_string3 = " \n".toCharArray();
	/**
	 * Static, so one logger and one name serve every request and thread. Both stay null until
	 * something assigns them.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;
	private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Whatever is written between this fragment and the next lands inside a double-quoted
	 * JavaScript string. It must not hold an unescaped double quote, backslash or line break, or
	 * the whole script block fails to parse. The same holds between the next two fragments.
	 */
	private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
	/**
	 * The value written after this fragment and after fragments 12 to 15 is joined directly to
	 * bare file names such as "nav.js". It must therefore end with a slash.
	 */
	private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
	/**
	 * The value written after this fragment and after each following dhtml_lib fragment is joined
	 * to paths that begin with a slash. It must not end with one, or the URLs get a doubled slash.
	 */
	private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	/**
	 * dojoConfig is read once, when dojo.js loads. This block must be written before the script
	 * tag that the next fragment completes, or Dojo starts with its default settings. The "app"
	 * package resolves to the app folder under baseUrl.
	 */
	private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies each monitored field's saved value back, as a string, into the
	 * hidden input of the same name. This restores hidden fields that a browser's form reset
	 * leaves alone.
	 */
	private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * With navigator.appName "Netscape", the shortcut fires on Ctrl+Shift with key 70, the letter
	 * F. Elsewhere it needs control code 6, which some browsers report for Ctrl+F. The
	 * Ctrl+Shift+V binding uses the three-argument bind form of the hotkeys plugin loaded two
	 * fragments earlier, so that script must come first. Any failure inside the handler is
	 * swallowed.
	 */
	private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * NAV_alert becomes a no-op for the rest of the page, which silences every later call and not
	 * only those in this block. The message written after this fragment sits inside a
	 * double-quoted string.
	 */
	private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
	private static final char[] _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string38 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string39 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * The value after this fragment and the lists after the next two go into the script as raw
	 * JavaScript, not as strings. currentItem must be a number, and both lists must hold one entry
	 * per item in the same order, because insertItem shifts them in step.
	 */
	private static final char[] _jsp_string40 = "'></SCRIPT>\n\t<script>\n\t\tvar currentItem = ".toCharArray();
	private static final char[] _jsp_string41 = ";\n\t\tvar itemIds = new Array(".toCharArray();
	private static final char[] _jsp_string42 = ");\n\t\tvar parentIds = new Array(".toCharArray();
	private static final char[] _jsp_string43 = ");\n\t\tvar lastClick = -1;\n\t\tvar lastItemName='';\n\t\tvar lastId='';\n\t\tvar click = 'select_item';\n\n\t\t//----------------------------------------------------------------------\n\t\tfunction changeSelection(itemNumber){\n\n\t\t\tvar itemNameFields  = \tdocument.".toCharArray();
	private static final char[] _jsp_string44 = ".".toCharArray();
	/**
	 * Item array index i maps to form field i - currentItem - 1. With currentItem 4, clicking item
	 * 7 colours field 2. The arrays and the fields must be emitted with that same offset, or the
	 * wrong name is read and recoloured.
	 */
	private static final char[] _jsp_string45 = ";\n\n\t\t\t//On the form change the color of the previous selection\n\t\t\t//to black (if there is a previous selection). Notice the 'currentItem' offset of\n\t\t\t//the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\n\t\t\t//Save the click location and the corresponding array members\n\t\t\tlastClick = itemNumber;\n\t\t\tlastId = itemIds[lastClick];\n\t\t\tlastParentId = parentIds[lastClick];\n\n\t\t\t//On the form change the color of the new selection to red. Notice the 'currentItem'\n\t\t\t//offset of the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"red\";\n\t\t\tlastItemName = itemNameFields[lastClick - currentItem -1].value;\n\n\t\t}\n\n\t\tfunction onClickMove(itemPosition, parentItemId)\n\t\t{\n\t\t\tvar itemNameFields = document.".toCharArray();
	/**
	 * The click variable alternates between two states. "select_item" marks the clicked item and
	 * switches to "change_location", and the next click calls insertItem and switches back.
	 * Buttons of items under another parent shrink to zero size, so no cross-parent target can be
	 * chosen.
	 */
	private static final char[] _jsp_string46 = ";\n\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t{\n\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\tif ( click == \"select_item\" ) {\n\t\t\t\t\tif (itemPosition != i) {\n\t\t\t\t\t\tif (parentIds[itemPosition] == parentIds[i]) {\n\t\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string47 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".src = '".toCharArray();
	private static final char[] _jsp_string48 = "' + '".toCharArray();
	private static final char[] _jsp_string49 = "'\");\n\t\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string50 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".alt = '".toCharArray();
	private static final char[] _jsp_string51 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\t\".title = '".toCharArray();
	private static final char[] _jsp_string52 = "'\");\n\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\t// can only move an item within its own parent, so hide the insert buttons\n\t\t\t\t\t\t\t// if not appilcable\n\t\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string53 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".width = 0\");\n\t\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string54 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".height = 0\");\n\t\t\t\t\t\t}\n\t\t\t\t\t} else {\n\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string55 = ".\" + imageField +\n\t\t\t\t\t\t\t\".src = '".toCharArray();
	private static final char[] _jsp_string56 = "'\");\n\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string57 = ".\" + imageField +\n\t\t\t\t\t\t\t\".alt = '".toCharArray();
	private static final char[] _jsp_string58 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".title = '".toCharArray();
	private static final char[] _jsp_string59 = "'\");\n                    }\n\t\t\t\t} else {\n\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string60 = ".\" + imageField\n\t\t\t\t\t\t\t+ \".src = '".toCharArray();
	private static final char[] _jsp_string61 = ".\" + imageField\n\t\t\t\t\t\t\t+ \".alt = '".toCharArray();
	private static final char[] _jsp_string62 = ".\" + imageField\n\t\t\t\t\t\t\t\t+ \".title = '".toCharArray();
	private static final char[] _jsp_string63 = "'\");\n\t\t\t\t}\n\t\t\t}\n\n    \t\tClearImageRestore();\n\t\t\tif (click == \"select_item\") {\n\t\t\t\tchangeSelection(itemPosition);\n\t\t\t\tclick = \"change_location\";\n\t\t\t} else {\n\t\t\t\tinsertItem(itemPosition, parentItemId);\n\t\t\t\tclick = \"select_item\";\n\t\t\t}\n\t\t}\n\n\t\t//----------------------------------------------------------------------------\n\t\tfunction insertItem(newLocation, parentItemId){\n\n\t\t\tvar startChange;\n\t\t\tvar endChange;\n\n\t\t\t//If no item has been clicked yet or if they are the same , do nothing\n\t\t\tif(lastClick < 0 || lastClick == newLocation){\n\t\t\t\tvar itemNameFields = document.".toCharArray();
	private static final char[] _jsp_string64 = ".itemNames;\n\t\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t\t{\n\t\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string65 = ".\" + imageField\n\t\t\t\t\t\t+ \".src = '".toCharArray();
	private static final char[] _jsp_string66 = "'\");\n\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string67 = ".\" + imageField\n\t\t\t\t\t\t+ \".alt = '".toCharArray();
	private static final char[] _jsp_string68 = ".\" + imageField\n\t\t\t\t\t\t\t+ \".title = '".toCharArray();
	private static final char[] _jsp_string69 = "'\");\n\t\t\t\t\t// restore the button size\n\t\t\t\t\teval(\"document.".toCharArray();
	/**
	 * Restores the size zeroed in fragments 53 and 54. These numbers decide the size at which a
	 * hidden button comes back after a cancelled or repeated click.
	 */
	private static final char[] _jsp_string70 = ".\" + imageField +\n\t\t\t\t\t\t\".width = 84\");\n\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string71 = ".\" + imageField +\n\t\t\t\t\t\t\".height = 22\");\n\t\t\t\t}\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tvar itemNameFields  = \tdocument.".toCharArray();
	/**
	 * Each shift runs from the moved item toward the target, so every slot is read before it is
	 * overwritten. Moving item 5 to slot 2 copies 4 into 5, 3 into 4 and 2 into 3, then writes the
	 * saved item into 2. Moving 2 to 5 copies 3 into 2, 4 into 3 and 5 into 4, then writes into 5.
	 * The saved name, id and parent id come from changeSelection, so the selecting click must
	 * precede the inserting click. validate2 always returns true, so the form is always submitted,
	 * and savePosition runs first so the scroll offsets travel with it.
	 */
	private static final char[] _jsp_string72 = ";\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t//Assign new sequence number to the moved item\n\n\t\t\tif(lastClick > newLocation){\n\t\t\t\t//Bump up every item name and id between newLocation to lastClick -1\n\t\t\t\tfor(var i = lastClick; i >newLocation; i--){\n\t\t\t\t\titemNameFields[i- currentItem -1].value = itemNameFields[i - currentItem -2].value;\n\t\t\t\t\titemIds[i] = itemIds[i-1];\n\t\t\t\t\tparentIds[i] = parentIds[i-1];\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if(lastClick < newLocation){\n\t\t\t\t//Move down every item name and id between  lastClick+1 to new location\n\t\t\t\tfor(var i = lastClick ; i < newLocation; i++){\n\t\t\t\t\titemNameFields[i - currentItem -1].value = itemNameFields[i- currentItem ].value;\n\t\t\t\t\titemIds[i] = itemIds[i+1];\n\t\t\t\t\tparentIds[i] = parentIds[i+1];\n\t\t\t\t}\n\t\t\t}\n\n\t\t\t//Write the last clicked into the new location\n\t\t\titemNameFields[newLocation - currentItem -1].value = lastItemName;\n\t\t\titemIds[newLocation]= lastId;\n\t\t\tparentIds[newLocation] = lastParentId;\n\n\t\t\t//re assign the last click position to the inserted place\n\t\t\tif (validate2()) {\n\t\t\t\tsavePosition();\n                showWait();\n\t\t\t\tdocument.".toCharArray();
	/**
	 * assignNewSequence averages the neighbours' sequence numbers, so 1000 and 2000 give 1500. The
	 * first slot halves its own number, turning 1000 into 500, and the last slot takes the server
	 * time in milliseconds. No rounding is applied, so close neighbours produce fractions.
	 * validate2 appends each id followed by the separator written after this fragment, so the
	 * value always ends with one: ids 11 and 12 with separator S give "11S12S". An empty list
	 * gives an empty string.
	 */
	private static final char[] _jsp_string73 = ".submit();\n\t\t\t}\n\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction assignNewSequence(newLocation){\n\n\t\t\tvar newSequence;\n\t\t\t//The sequence at the item currently in the new location\n\t\t\tcurrentSequenceNL = sequences[newLocation];\n\n\t\t\t//If the moved item comes from below, the insertion will be above the new location\n\t\t\t//if the new location is the last, bump the number by 1000, otherwise, assign to it\n\t\t\t//the average between the two abutting elements\n\t\t\tif(lastClick < newLocation){\n\t\t\t\tif(newLocation == sequences.length -1){\n\t\t\t\t\tnewSequence = NAV_getServerTime().getTime();\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tnewSequence = (sequences[newLocation] + sequences[newLocation + 1])/2;\n\t\t\t\t}\n\t\t\t}\n\t\t\t//If the moved item comes from above, the insertion will be below the new location\n\t\t\t//If the new location is the first one, assign the half the value\n\t\t\telse if(lastClick > newLocation){\n\t\t\t\tif(newLocation == 0){\n\t\t\t\t\tnewSequence = sequences[newLocation]/2;\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tnewSequence =(sequences[newLocation] + sequences[newLocation - 1])/2;\n\t\t\t\t}\n\t\t\t}\n\t\t\t//Change the sequence value of the moved item to the new sequence\n\t\t\tlastSequence = newSequence;\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n        function validate2(){\n\t\t\tvar ids = \"\";\n\t\t\tfor(var i = 0; i < itemIds.length; i++){\n    \t\t\tids += (itemIds[i] + '".toCharArray();
	private static final char[] _jsp_string74 = "');\n\t\t\t}\n\t\t\tdocument.".toCharArray();
	/**
	 * onChangeLot blanks the named field before submitting, so the server receives an empty value
	 * instead of the previous one.
	 */
	private static final char[] _jsp_string75 = ".value = ids;\n\t\t\treturn true;\n\t\t}\n\n        function onChangeLot()\n        {\n            document.".toCharArray();
	private static final char[] _jsp_string76 = ".value = \"\";\n\t\t\tdocument.".toCharArray();
	/**
	 * The text written after this fragment becomes a bare JavaScript condition. When it is true,
	 * the user must confirm. Refusing clears strDirty and keeps the window open, accepting submits
	 * the form, and a false condition closes the window directly.
	 */
	private static final char[] _jsp_string77 = ".submit();\n        }\n\n        function onClose()\n        {\n            onCheckDirty();\n            if(  ".toCharArray();
	private static final char[] _jsp_string78 = " ) {\n                if (!confirm( \"".toCharArray();
	private static final char[] _jsp_string79 = "\" )) {\n                \tdocument.".toCharArray();
	private static final char[] _jsp_string80 = ".strDirty.value = \"\";\n                    return false;\n                } else {\n        \t\t\tdocument.".toCharArray();
	/**
	 * X and Y are the hidden fields declared alongside the form. Filling them just before submit
	 * lets the reloaded page scroll back to the same place.
	 */
	private static final char[] _jsp_string81 = ".submit();\n                }\n            } else {\n                top.window.close();\n            }\n        }\n\n\t\tfunction savePosition() {\n\t\t\t// save scroll position so we can keep jsp in same place before and after resequencing\n\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string82 = ".X.value = getPageScrollX();\n\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string83 = ".Y.value = getPageScrollY();\n\t\t}\n\n        function showWait()\n        {\n            hideSelectLists();\n            displayWaitScreenCSSDefault();\n        }\n\n".toCharArray();
	private static final char[] _jsp_string84 = "\n\t</script>\n\n</HEAD>\n\n\n".toCharArray();
	/**
	 * The colour written after this fragment ends up inside a style attribute, followed by a
	 * semicolon and a closing double quote. It must contain neither character.
	 */
	private static final char[] _jsp_string85 = "\n<body style=\"background-color:".toCharArray();
	private static final char[] _jsp_string86 = ";\" marginwidth=\"0\" marginheight=\"0\" topmargin=0 leftmargin=\"0\" >\n".toCharArray();
	private static final char[] _jsp_string87 = "\r\n\r\n".toCharArray();
	private static final char[] _jsp_string88 = "\r\n".toCharArray();
	private static final char[] _jsp_string89 = "\t\r\n".toCharArray();
	private static final char[] _jsp_string90 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
	private static final char[] _jsp_string91 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string92 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string93 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
	private static final char[] _jsp_string94 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
	private static final char[] _jsp_string95 = "\" title=\"".toCharArray();
	private static final char[] _jsp_string96 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string97 = "'); \" alt=\"".toCharArray();
	private static final char[] _jsp_string98 = "\">\r\n</map>\r\n".toCharArray();
	private static final char[] _jsp_string99 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string100 = "'); blur();\" alt=\"".toCharArray();
	private static final char[] _jsp_string101 = "\"></map>\r\n".toCharArray();
	private static final char[] _jsp_string102 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
	/**
	 * The value written after "?_=" only changes the query string of the logo URL. The image path
	 * stays the same.
	 */
	private static final char[] _jsp_string103 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
	private static final char[] _jsp_string104 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string105 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
	private static final char[] _jsp_string106 = "\r\n\t\t\t          ".toCharArray();
	private static final char[] _jsp_string107 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] _jsp_string108 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
	private static final char[] _jsp_string109 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string110 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string111 = "\r\n\t\t\t          \t\t".toCharArray();
	private static final char[] _jsp_string112 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] _jsp_string113 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string114 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
	private static final char[] _jsp_string115 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
	private static final char[] _jsp_string116 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
	private static final char[] _jsp_string117 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string118 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
	private static final char[] _jsp_string119 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();

	static {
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
		_jsp_string120 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string121 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string122 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
		_jsp_string123 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
		_jsp_string124 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
		_jsp_string125 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
		_jsp_string126 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string127 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string128 = "\r\n<br/>\r\n".toCharArray();
		_jsp_string129 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
		_jsp_string130 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
		_jsp_string131 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string132 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string133 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string134 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string135 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		// noConflict(true) hands the global $ and jQuery back to the copy loaded earlier by the
		// dhtml_lib jquery.js fragment. The session-timeout code must therefore reach this copy
		// only through jquery183.
		_jsp_string136 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
		// cache: false makes jQuery add a timestamp parameter to the request, so every page load
		// fetches the timeout settings afresh. display runs only after config has received them.
		_jsp_string137 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
		_jsp_string138 = "<p class='DIRECTIONS'>\n".toCharArray();
		_jsp_string139 = "\n</p>\n<br>\n\n".toCharArray();
		_jsp_string140 = "\n<br><br><br><br>\n".toCharArray();
		_jsp_string141 = "\n\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n\t<tr ><td>\n\t<TABLE CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\">\n\t<form name = '".toCharArray();
		_jsp_string142 = "' method = \"post\" >\n\t<input type='hidden' name='".toCharArray();
		_jsp_string143 = "' value='".toCharArray();
		_jsp_string144 = "'>\n\t<input type='hidden' name=".toCharArray();
		_jsp_string145 = " value='".toCharArray();
		_jsp_string146 = " value=''>\n\t<input type='hidden' name=".toCharArray();
		_jsp_string147 = " value=''>\n\t<input type='hidden' name=X value=''>\n\t<input type='hidden' name=Y value=''>\n    <TR CLASS='POPFORMTITLE'>\n\t<td colspan=3 width='100%' class='POPFORMTITLE' align='center'>".toCharArray();
		_jsp_string148 = "</td>\n    </tr>\n\t".toCharArray();
		_jsp_string149 = "\n\n\t</form>\n</TABLE>\n<br>\n<tr CLASS='POPFORMBODY'>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
		_jsp_string150 = "\"\n\t\t\t\t onclick=\"javascript: self.close();\" >\n\t</td>\n</tr>\n\n</td></tr>\n</table>\n\n".toCharArray();
		_jsp_string151 = "\t\n".toCharArray();
		_jsp_string152 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
		_jsp_string153 = "\n ".toCharArray();
		_jsp_string154 = "\n</BODY>\n</HTML>\n".toCharArray();
		_jsp_string155 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string156 = "\"  );\n            ".toCharArray();
		_jsp_string157 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string158 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string159 = "\";\n            ".toCharArray();
		_jsp_string160 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string161 = "\n        ".toCharArray();
		_jsp_string162 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string163 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string164 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string165 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string166 = "';\n\n\t".toCharArray();
		_jsp_string167 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string168 = "', '".toCharArray();
		_jsp_string169 = "');\n\t".toCharArray();
		_jsp_string170 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string171 = "');\t\n\t".toCharArray();
		_jsp_string172 = "\n\n    ".toCharArray();
		_jsp_string173 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string174 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string175 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string176 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string177 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string178 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string179 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string180 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string181 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft works in whole seconds and clamps a close time in the past to 0. 90061
		// seconds left gives "1d 1hr 1m 1s", and units of zero are skipped, so 3605 seconds gives
		// "1hr 5s". When the condition written after this fragment is true, the function returns
		// "n/a" instead.
		_jsp_string182 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// Only the minutes are padded to two digits, so 9:05 shows as "9:05" and 14:07 as "14:07".
		// The time comes from NAV_getServerTime, not from the local clock.
		_jsp_string183 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string184 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string185 = "\n\t".toCharArray();
		_jsp_string186 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string187 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Adds at most one hidden input to each form that has no hma_code member yet. Forms parsed
		// after this script runs get none, so it must be written after the last form on the page.
		_jsp_string188 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}

}
