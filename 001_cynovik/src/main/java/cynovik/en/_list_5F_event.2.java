package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

// Sets up the dependency table, version data, logger fields, and the constant text
// fragments and toolbar settings used when rendering the list event page.
public final class _list_5F_event extends HttpJspBase implements JspClassInformation {
    /**
     * Each entry holds three fields joined by '^', the first being the tag library or include
     * path. The array length must equal the number of slots filled in the static block (16,
     * indices 0 to 15). Assigning index 16 would throw ArrayIndexOutOfBoundsException during class
     * initialization, and the page class would then fail to load.
     */
    private static String[] _jspx_dependants = new String[16];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();
    /**
     * Static, so one logger and one name are shared by every request and thread that renders this
     * page. Both start as null.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * PAGE_HREF and CONTEXT_PATH are defined here, before any later page script runs. This
     * fragment ends inside a double-quoted JavaScript literal that fragment 9 closes. The value
     * written between them must not contain a double quote or a line break, or the script block
     * stops parsing.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    /**
     * The value written after each of these fragments is a path prefix. ep_req.js,
     * dimensions_utility.js and rollover.js are loaded in this order, so a later file can use
     * anything an earlier one defines.
     */
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The renderer list is tried left to right. IE gets svg first; other browsers get canvas
     * first.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * dojoConfig must be assigned before dojo.js loads in fragment 22, because Dojo reads it only
     * at load time. Moving the loader above this block would drop baseUrl, the package list and
     * gfxRenderer.
     */
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * require(["dijit/Tooltip"]) depends on the dojo.js loaded just before it in the same
     * fragment.
     */
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * jQuery must load before jquery.corner and jquery.hotkeys, since both plugins extend the
     * jQuery object. The hotkeys plugin is what lets fragment 27 bind the 'ctrl+shift+v' string.
     */
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Ctrl+Shift+F is caught two ways. Browsers reporting as Netscape give which == 70 ('F'). The
     * others give 6 in keypress, since Ctrl plus the sixth letter becomes control code 6. A
     * Netscape-named browser that reports 6 takes the else branch. The Ctrl+Shift+V handler
     * swallows any error, so a missing top.Zissou shows nothing.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * NAV_alert is replaced by a no-op so navigation messages stay hidden. The alert text of
     * doSupplierPreviewMode is written between this fragment and fragment 29, inside a
     * double-quoted literal.
     */
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string33 = "\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n\n\n".toCharArray();
    private static final char[] _jsp_string34 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string35 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string36 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * a_list_or_url is read only inside the document-ready callback. The assignment in fragment 41
     * comes later in the page but is in place by the time that callback runs.
     */
    private static final char[] _jsp_string39 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string40 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    /**
     * updateBinder cuts the binder name at the first "&nbsp;(", so "Spring&nbsp;(3)" becomes
     * "Spring". A name without that marker is kept whole. The result is URI-encoded and appended
     * to the query string, and changing location.href reloads the list filtered by it.
     */
    private static final char[] _jsp_string41 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?binderSearch=true\";\n// need this to search for categories\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var binderId = dataObject.id;\n            var binderName = this.specialText;\n\n            var idx = binderName.indexOf(\"&nbsp;(\"); // clean it up\n            binderName = binderName.substr( 0, (idx == -1)? binderName.length : idx );\n\t        updateBinder(binderId, binderName);\n      }\n    };\n}\nfunction updateBinder(binderId, binderName){\n\tlocation.href =\"?searchObject=18&CACHED_SEARCH_ID=srch_1263366615117&jspAction=25&QUERY_INPUT=1XexEnameXexE6XexE\"+encodeURIComponent(binderName);\n}\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string42 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string43 = "\">\n<head>\n<TITLE>".toCharArray();
    private static final char[] _jsp_string44 = "</TITLE>\n  <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string45 = "/css/epass.css\" />\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string46 = "branding/jsp/branding.jsp\"/>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string47 = "\"></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string48 = "\"></SCRIPT>\n\n  ".toCharArray();
    private static final char[] _jsp_string49 = "\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string50 = "\"></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * NAV_LIST is written between this fragment and fragment 52. NAV_DEP is always empty on this
     * page.
     */
    private static final char[] _jsp_string51 = "'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST=\"".toCharArray();
    /**
     * The form name written after "document." is reused by every function below. The same name
     * must go into each fragment that ends in "document.", or those scripts reference an undefined
     * form.
     */
    private static final char[] _jsp_string52 = "\";\nvar NAV_DEP =\"\";\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
    private static final char[] _jsp_string53 = ".".toCharArray();
    private static final char[] _jsp_string54 = ",\n            \"".toCharArray();
    /**
     * checkDeletion asks for confirmation only when EPASSCheckbox.checkRequired passes. Otherwise
     * it returns false, which also cancels the form's ONSUBMIT.
     */
    private static final char[] _jsp_string55 = "\" ) )\n         {\n            return confirm( \"".toCharArray();
    private static final char[] _jsp_string56 = "\" );\n         } else {\n            return false;\n         }\n}\n\nfunction isUnused ( eventId ) {\n\tvar sIDs = document.".toCharArray();
    /**
     * isUnused matches against the comma-joined unusedEvents hidden field. With the value ",4,9",
     * id 4 is found via ",4," and id 9 via ",9" at the end.
     */
    private static final char[] _jsp_string57 = ".unusedEvents.value;\n\tif ( sIDs.indexOf( \",\"+eventId+\",\") < 0 && sIDs.indexOf( \",\"+eventId ) < 0 ) {\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction clearCheck( id ){\n\tvar checkbox = document.".toCharArray();
    /**
     * clearCheck unchecks only the box whose value equals the id. Other selections stay as they
     * are.
     */
    private static final char[] _jsp_string58 = ";\n\tfor ( var i = 0; i < checkbox.length; i++ ) {\n\t\tif ( checkbox[i].checked ){\n\t\t\tif (checkbox[i].value == id ){\n\t\t\t\tcheckbox[i].checked = false;\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction submitDeleteForm() {\n\tif (checkDeletion()==false) return false;\n\tvar vals = EPASSCheckbox.getValues( document.".toCharArray();
    /**
     * Each checked event that is still in use is unchecked, and the whole delete is abandoned
     * after the alert written next. The action field is set and the form submitted only when every
     * checked event is unused.
     */
    private static final char[] _jsp_string59 = " );\n\tvar nonEmptyFound = false;\n\tfor ( var x=0;x<vals.length;x++){\n\t\tif ( isUnused( vals[x] ) == false ){\n\t\t\tnonEmptyFound = true;\n\t\t\tclearCheck( vals[x] );\n\t\t}\n\t}\n\tif ( nonEmptyFound ){\n\t\talert( \"".toCharArray();
    private static final char[] _jsp_string60 = "\" );\n\t\treturn;\n\t}\n\n\tdocument.".toCharArray();
    private static final char[] _jsp_string61 = ".value = ".toCharArray();
    private static final char[] _jsp_string62 = ";\n    document.".toCharArray();
    private static final char[] _jsp_string63 = ".submit();\n}\n\n/**\n*\n* @return\n*/\nfunction doEditEvent( curId ) {\n\n".toCharArray();
    private static final char[] _jsp_string64 = "\n\nNAV_Popup( top, -1, '".toCharArray();
    private static final char[] _jsp_string65 = "' + '&".toCharArray();
    private static final char[] _jsp_string66 = "=' + curId, 600 , 800);\n\n}\n\n\n/**\n*\n* @return\n*/\nfunction doCreateEvent() {\n\t// NAV_Popup( top, -1, \"".toCharArray();
    /**
     * submitReset empties QUERY_INPUT before setting the action and submitting, so the list comes
     * back without the search filter.
     */
    private static final char[] _jsp_string67 = "\", 500, 500 );\n\tNAV_ExecuteMenu( top, \"createEvent\" );\n}\n\n/**\n *\n * @return\n */\nfunction submitReset () {\n\tvar actionField = document.".toCharArray();
    private static final char[] _jsp_string68 = ";\n\tvar queryField = document.".toCharArray();
    private static final char[] _jsp_string69 = ".QUERY_INPUT;\n\tactionField.value = ".toCharArray();
    private static final char[] _jsp_string70 = ";\n\tqueryField.value = \"\";\n\n\tdocument.".toCharArray();
    private static final char[] _jsp_string71 = ".submit ();\n\n}\n\n\n</script>\n\n</head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language=\"javascript\">\n\t\t// array of RULER_IMG names\n\t".toCharArray();
    private static final char[] _jsp_string72 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
    private static final char[] _jsp_string73 = "\n</script>\n\n".toCharArray();
    /**
     * The spacer height written after fragment 75 is used when rulerNames is undefined. When
     * rulerNames is defined, the height after fragment 76 is used, and NN4 gets the one after
     * fragment 77.
     */
    private static final char[] _jsp_string74 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string75 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] _jsp_string76 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string77 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] _jsp_string78 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string79 = "\n\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
    /**
     * The input starts with a prompt value. Keydown and click clear it only while it still equals
     * that same prompt text, so typed text is kept.
     */
    private static final char[] _jsp_string80 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
    private static final char[] _jsp_string81 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
    /**
     * Enter sends the typed text as a binder name with an empty id and returns false, so the
     * browser does not also submit a form.
     */
    private static final char[] _jsp_string82 = "') this.value = '';\"\n\t\tonkeypress=\"if (event.keyCode == 13) {updateBinder('',this.value);return false;}\"\n\t\tonfoucs=\"this.select();\"\n     />\n</span>\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] _jsp_string83 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    /**
     * ONSUBMIT returns checkDeletion(), so a plain submit with nothing checked never leaves the
     * page.
     */
    private static final char[] _jsp_string84 = "\" ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] _jsp_string85 = "\" value='".toCharArray();
    private static final char[] _jsp_string86 = "' >\n".toCharArray();
    /**
     * The max button appears only when this frame's name differs from the value written before
     * this fragment and top.showmaxbtn is 'true'. A page can also suppress it by setting
     * showmaxbtnlocal to anything other than 'true'.
     */
    private static final char[] _jsp_string87 = "\n<input type=\"hidden\" name=\"QUERY_INPUT\" value=\"".toCharArray();
    private static final char[] _jsp_string88 = "\"> \n<input type=\"hidden\" name=\"searchObject\" value=\"".toCharArray();
    private static final char[] _jsp_string89 = "\">\n<input type=\"hidden\" name=\"unusedEvents\" value=\"".toCharArray();
    private static final char[] _jsp_string90 = "\" >\n".toCharArray();
    private static final char[] _jsp_string91 = "\n<tr>\n   <td colspan=2>\n      ".toCharArray();
    private static final char[] _jsp_string92 = "\n   </td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
    private static final char[] _jsp_string93 = "\t\n\n".toCharArray();
    private static final char[] _jsp_string94 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string95 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * These three flags are read once, when the class initializes. A later configuration change
     * reaches this page only after the class is loaded again. If EPASSConfig.getInstance() throws
     * here, class initialization fails and the page cannot be served.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    private static final char[] _jsp_string96 = "\n ".toCharArray();
    /**
     * smoothResize grows this frame through the 19 percentageArray steps, one every 10 ms, while
     * every other frame gets "*". With three frames and this one second, the first step writes
     * "*,20%,*" and the last writes "*,100%,*". After the last step, the other frames get their
     * max button back and startVal returns to 0.
     */
    private static final char[] _jsp_string97 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] _jsp_string98 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string99 = "' src='".toCharArray();
    private static final char[] _jsp_string100 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string101 = "\\\" title=\\\"".toCharArray();
    private static final char[] _jsp_string102 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string103 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string104 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string105 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string106 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] _jsp_string107 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] _jsp_string108 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * In NN6 the action bar is fixed to the top. A horizontal scroll switches it to absolute so it
     * moves with the content, and a vertical scroll switches it back to fixed. The previous
     * offsets are kept in xScroll and yScroll to tell the two apart.
     */
    private static final char[] _jsp_string109 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] _jsp_string110 = " && document.".toCharArray();
    private static final char[] _jsp_string111 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] _jsp_string112 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] _jsp_string113 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string114 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // new String makes a distinct object, so this version must be compared with equals, not
        // ==.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // A static initializer runs after the field initializers declared above it. These
        // assignments therefore happen after the toolbar flags have been read.
        _jsp_string115 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string116 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string117 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string118 = "</td>".toCharArray();
        _jsp_string119 = "\n        ".toCharArray();
        _jsp_string120 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string121 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string122 = "</td>\n\n\t\t".toCharArray();
        _jsp_string123 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string124 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string125 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        // createDHTMLStatusInformation reads opener.document.tbl.headerRowHeight, so it only works
        // in a window whose opener exposes that value. The frozen and scrolling header panes are
        // pushed down by the info block's height, and the data panes by that height plus the
        // header row height.
        _jsp_string126 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string127 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string128 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Each header cell takes the width of its ruler image. The column at selIndex is marked
        // SELECTED_LIST. The last column is marked LIST_SELECTOR_TITLE only when it holds an <IMG
        // and the page has not defined ACTION_BAR_TABS_NO_CHECKBOX. A non-empty fullHeaderContents
        // entry becomes the cell's title tooltip.
        _jsp_string129 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string130 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string131 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string132 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string133 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // These empty functions keep pages that still call the old resize and button functions
        // free of script errors. They must keep these exact names.
        _jsp_string134 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        // Time left is counted in whole seconds and clamped at 0, then split into parts. For
        // example, 90061 s gives "1d 1hr 1m 1s". A part that comes to 0 is left out, and 0 seconds
        // yields "0s". When the condition written between this fragment and fragment 175 is true,
        // the result is "n/a".
        _jsp_string135 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string136 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string137 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string138 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string139 = "</td>\n".toCharArray();
        _jsp_string140 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string141 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string142 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string143 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string144 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string145 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string146 = "\n</body>\n".toCharArray();
        _jsp_string147 = "\n</html>\n\n".toCharArray();
        _jsp_string148 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string149 = "\"  );\n            ".toCharArray();
        _jsp_string150 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string151 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string152 = "\";\n            ".toCharArray();
        _jsp_string153 = "\n\t\t</script>\n\t\t".toCharArray();
        // The print info is added just before printing and cleared afterwards, so it never shows
        // on screen outside a print.
        _jsp_string154 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string155 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string156 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string157 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string158 = "';\n\n\t".toCharArray();
        _jsp_string159 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string160 = "', '".toCharArray();
        _jsp_string161 = "');\n\t".toCharArray();
        _jsp_string162 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string163 = "');\t\n\t".toCharArray();
        _jsp_string164 = "\n\n    ".toCharArray();
        // An existing print_info div is reused rather than created again. Any error while filling
        // it is swallowed, and the div is returned even if partly filled.
        _jsp_string165 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string166 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string167 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string168 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string169 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string170 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string171 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string172 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        // Only the div's content is cleared. The div stays in place, so the next print refills the
        // same element.
        _jsp_string173 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        _jsp_string174 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Minutes are padded to two digits, so 5 becomes "05", while hours are not padded. Hours
        // and minutes come from NAV_getServerTime().
        _jsp_string175 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string176 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string177 = "\n\t".toCharArray();
        _jsp_string178 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string179 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Every form that has no hma_code element gets a hidden input carrying the session value.
        // This runs once at this point, so only forms already in the document receive it.
        _jsp_string180 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
}
