/*
 * Holds the fixed text of an HTML popup form page as static character arrays, with per-request
 * values written between them. The page loads Dojo and jQuery and defines browser-side handlers
 * for a contract form that covers lots, duration, estimated value and classification codes. It
 * also draws a banner header, starts a session-timeout script and adds a hidden field to each
 * form. On class load, the first static block fills the dependency list, metadata and logger
 * fields, and the second fills every _jsp_string constant. _jspInit then sets up the per-instance
 * expression factory and annotation helper and raises the init flag.
 */
package cynovik.en.ojeu.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import org.apache.log4j.Logger;

/**
 * A final page class: it takes its servlet and JSP lifecycle from HttpJspBase and exposes class
 * metadata through JspClassInformation, so it cannot be subclassed to change the page text.
 */
public final class _wiz_5F_object_5F_of_5F_contract_5F_pin
        extends HttpJspBase
        implements JspClassInformation
    {

    /**
     * One factory for the whole class, fetched when the class loads; _jspInit uses it to reach the
     * application's JSP context and its expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Filled in the first static block with ten entries: one tag library descriptor and nine
     * included fragments. Each entry joins a path, a numeric timestamp and a readable form of that
     * timestamp with '^'. Adding or removing an include means resizing the array and renumbering
     * the entries.
     */
    private static java.lang.String[] _jspx_dependants;
    /**
     * Per-instance annotation helper, null until _jspInit fetches it from the servlet context's
     * helper manager.
     */
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

    /**
     * Metadata string set once in the first static block and shared by every instance.
     */
    private static String _jspx_classVersion;

    /**
     * Metadata flag, set to false in the first static block and never changed in the shown code.
     */
    private static boolean _jspx_isDebugClassFile;



    /**
     * Per-instance flag that starts false; _jspInit sets it to true only after both lookups have
     * returned.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Static logger reference shared by all instances; the static block leaves it null, so any
     * code that logs through it must first assign it or check it.
     */
    static Logger jspLogger;

    /**
     * Static logger name, also left null by the static block, so nothing here fixes which logger
     * category is used.
     */
    static String loggerName;



    static {
        // The array length must match the number of entries assigned below; a larger length leaves
        // null slots, and a smaller one throws ArrayIndexOutOfBoundsException while the class
        // loads.
        _jspx_dependants = new java.lang.String[10];
        // The tag library entry comes first, and the included page fragments follow in slots one
        // through nine.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Wrapping the literal in new String makes a distinct String object rather than the
        // interned constant; the text stays the same either way.
        _jspx_classVersion = new String("8.5.5.6");
        // Assigned explicitly even though false is the default, so every static metadata field is
        // set in one visible place.
        _jspx_isDebugClassFile = false;
        // Both logger fields start as null here, at class load, before any instance exists.
        jspLogger = null;
        loggerName = null;
    }


    /**
     * Each _jsp_string field is a fragment of page markup or script. Because every field is static
     * final, Java requires the second static block to assign each one exactly once. A new field
     * without an assignment, or with two assignments, fails to compile.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    private static final char[] _jsp_string5;

    private static final char[] _jsp_string6;

    private static final char[] _jsp_string7;

    private static final char[] _jsp_string8;

    private static final char[] _jsp_string9;

    private static final char[] _jsp_string10;

    private static final char[] _jsp_string11;

    private static final char[] _jsp_string12;

    private static final char[] _jsp_string13;

    private static final char[] _jsp_string14;

    private static final char[] _jsp_string15;

    private static final char[] _jsp_string16;

    private static final char[] _jsp_string17;

    private static final char[] _jsp_string18;

    private static final char[] _jsp_string19;

    private static final char[] _jsp_string20;

    private static final char[] _jsp_string21;

    private static final char[] _jsp_string22;

    private static final char[] _jsp_string23;

    private static final char[] _jsp_string24;

    private static final char[] _jsp_string25;

    private static final char[] _jsp_string26;

    private static final char[] _jsp_string27;

    private static final char[] _jsp_string28;

    private static final char[] _jsp_string29;

    private static final char[] _jsp_string30;

    private static final char[] _jsp_string31;

    private static final char[] _jsp_string32;

    private static final char[] _jsp_string33;

    private static final char[] _jsp_string34;

    private static final char[] _jsp_string35;

    private static final char[] _jsp_string36;

    private static final char[] _jsp_string37;

    private static final char[] _jsp_string38;

    private static final char[] _jsp_string39;

    private static final char[] _jsp_string40;

    private static final char[] _jsp_string41;

    private static final char[] _jsp_string42;

    private static final char[] _jsp_string43;

    private static final char[] _jsp_string44;

    private static final char[] _jsp_string45;

    private static final char[] _jsp_string46;

    private static final char[] _jsp_string47;

    private static final char[] _jsp_string48;

    private static final char[] _jsp_string49;

    private static final char[] _jsp_string50;

    private static final char[] _jsp_string51;

    private static final char[] _jsp_string52;

    private static final char[] _jsp_string53;

    private static final char[] _jsp_string54;

    private static final char[] _jsp_string55;

    private static final char[] _jsp_string56;

    private static final char[] _jsp_string57;

    private static final char[] _jsp_string58;

    private static final char[] _jsp_string59;

    private static final char[] _jsp_string60;

    private static final char[] _jsp_string61;

    private static final char[] _jsp_string62;

    private static final char[] _jsp_string63;

    private static final char[] _jsp_string64;

    private static final char[] _jsp_string65;

    private static final char[] _jsp_string66;

    private static final char[] _jsp_string67;

    private static final char[] _jsp_string68;

    private static final char[] _jsp_string69;

    private static final char[] _jsp_string70;

    private static final char[] _jsp_string71;

    private static final char[] _jsp_string72;

    private static final char[] _jsp_string73;

    private static final char[] _jsp_string74;

    private static final char[] _jsp_string75;

    private static final char[] _jsp_string76;

    private static final char[] _jsp_string77;

    private static final char[] _jsp_string78;

    private static final char[] _jsp_string79;

    private static final char[] _jsp_string80;

    private static final char[] _jsp_string81;

    private static final char[] _jsp_string82;

    private static final char[] _jsp_string83;

    private static final char[] _jsp_string84;

    private static final char[] _jsp_string85;

    private static final char[] _jsp_string86;

    private static final char[] _jsp_string87;

    private static final char[] _jsp_string88;

    private static final char[] _jsp_string89;

    private static final char[] _jsp_string90;

    private static final char[] _jsp_string91;

    private static final char[] _jsp_string92;

    private static final char[] _jsp_string93;

    private static final char[] _jsp_string94;

    private static final char[] _jsp_string95;

    private static final char[] _jsp_string96;

    private static final char[] _jsp_string97;

    private static final char[] _jsp_string98;

    private static final char[] _jsp_string99;

    private static final char[] _jsp_string100;

    private static final char[] _jsp_string101;

    private static final char[] _jsp_string102;

    private static final char[] _jsp_string103;

    private static final char[] _jsp_string104;

    private static final char[] _jsp_string105;

    private static final char[] _jsp_string106;

    private static final char[] _jsp_string107;

    private static final char[] _jsp_string108;

    private static final char[] _jsp_string109;

    private static final char[] _jsp_string110;

    private static final char[] _jsp_string111;

    private static final char[] _jsp_string112;

    private static final char[] _jsp_string113;

    private static final char[] _jsp_string114;

    private static final char[] _jsp_string115;

    private static final char[] _jsp_string116;

    private static final char[] _jsp_string117;

    private static final char[] _jsp_string118;

    private static final char[] _jsp_string119;

    /**
     * Declared together on one statement, but each of these constants is still assigned separately
     * in the second static block. These fragments carry the later validation script, the banner
     * markup, the session-timeout loader and the hidden-field injector.
     */
    private static final char[] _jsp_string120, _jsp_string121, _jsp_string122, _jsp_string123, _jsp_string124,
            _jsp_string125, _jsp_string126, _jsp_string127, _jsp_string128, _jsp_string129,
            _jsp_string130, _jsp_string131, _jsp_string132, _jsp_string133, _jsp_string134,
            _jsp_string135, _jsp_string136, _jsp_string137, _jsp_string138, _jsp_string139,
            _jsp_string140, _jsp_string141, _jsp_string142, _jsp_string143, _jsp_string144,
            _jsp_string145, _jsp_string146, _jsp_string147, _jsp_string148, _jsp_string149,
            _jsp_string150, _jsp_string151, _jsp_string152, _jsp_string153, _jsp_string154,
            _jsp_string155, _jsp_string156, _jsp_string157, _jsp_string158, _jsp_string159,
            _jsp_string160, _jsp_string161, _jsp_string162, _jsp_string163, _jsp_string164,
            _jsp_string165, _jsp_string166, _jsp_string167, _jsp_string168, _jsp_string169,
            _jsp_string170, _jsp_string171, _jsp_string172, _jsp_string173, _jsp_string174,
            _jsp_string175, _jsp_string176, _jsp_string177, _jsp_string178, _jsp_string179,
            _jsp_string180, _jsp_string181, _jsp_string182, _jsp_string183, _jsp_string184,
            _jsp_string185, _jsp_string186, _jsp_string187, _jsp_string188, _jsp_string189,
            _jsp_string190, _jsp_string191, _jsp_string192, _jsp_string193, _jsp_string194,
            _jsp_string195, _jsp_string196, _jsp_string197, _jsp_string198, _jsp_string199,
            _jsp_string200, _jsp_string201, _jsp_string202, _jsp_string203, _jsp_string204,
            _jsp_string205, _jsp_string206, _jsp_string207, _jsp_string208, _jsp_string209,
            _jsp_string210, _jsp_string211, _jsp_string212, _jsp_string213, _jsp_string214,
            _jsp_string215, _jsp_string216, _jsp_string217, _jsp_string218, _jsp_string219,
            _jsp_string220, _jsp_string221, _jsp_string222, _jsp_string223, _jsp_string224,
            _jsp_string225, _jsp_string226, _jsp_string227, _jsp_string228, _jsp_string229,
            _jsp_string230, _jsp_string231, _jsp_string232, _jsp_string233, _jsp_string234,
            _jsp_string235, _jsp_string236, _jsp_string237, _jsp_string238, _jsp_string239,
            _jsp_string240, _jsp_string241, _jsp_string242, _jsp_string243, _jsp_string244,
            _jsp_string245, _jsp_string246, _jsp_string247, _jsp_string248, _jsp_string249,
            _jsp_string250, _jsp_string251, _jsp_string252, _jsp_string253, _jsp_string254,
            _jsp_string255, _jsp_string256, _jsp_string257, _jsp_string258, _jsp_string259,
            _jsp_string260, _jsp_string261, _jsp_string262, _jsp_string263, _jsp_string264,
            _jsp_string265, _jsp_string266, _jsp_string267, _jsp_string268, _jsp_string269,
            _jsp_string270, _jsp_string271, _jsp_string272, _jsp_string273, _jsp_string274,
            _jsp_string275, _jsp_string276, _jsp_string277, _jsp_string278, _jsp_string279,
            _jsp_string280, _jsp_string281, _jsp_string282;

    /**
     * Per-instance expression language factory, filled by _jspInit from the application's JSP
     * context; it stays null if _jspInit has not run.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Does the per-instance setup that needs the servlet configuration: two lookups keyed by the
     * same servlet context, then the init flag.
     */
    public void _jspInit() {
        // Walks from the class-wide factory to the JSP application context for this servlet
        // context and keeps that context's expression factory. getServletConfig() must already be
        // set, so this cannot run from a constructor or static block.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
        // Fetches the helper manager for the same servlet context and keeps its annotation helper.
        // If either lookup throws, the method exits before the flag below is set.
        _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
        // Set last, so true means both fields above were filled without an exception.
        _jspx_isJspInited = true;

    }

    static {
        // The second static block turns every literal into a char array once, at class load.
        // Writes can then pass ready-made arrays without converting per request. The arrays are
        // shared by every request and thread, so no code may write into them.
        _jsp_string1 = "\n\n".toCharArray();
        // The document type line; a value written before it would come ahead of the DOCTYPE in the
        // response.
        _jsp_string2 = "\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n".toCharArray();
        _jsp_string3 = "\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        _jsp_string5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
        _jsp_string6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
        // Ends inside an href attribute, so a path prefix written next must come before the Dojo
        // theme path that starts the following fragment.
        _jsp_string7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Picks the chart renderer order before Dojo loads: canvas first by default, svg first
        // when Util.isIE is true. It needs util.js, loaded by the fragment before, to define Util.
        // The fragment ends inside the baseUrl string, which the written value and the next
        // fragment complete.
        _jsp_string10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        // Closes the dojoConfig object, which names the dojo, dijit, dojox and app packages and
        // passes the chosen renderer as gfxRenderer. dojoConfig has to exist before dojo.js runs,
        // which is why this object comes before the dojo.js script tag.
        _jsp_string11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        // Loads dojo.js after dojoConfig so the loader reads that configuration, then requests the
        // Tooltip module.
        _jsp_string12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies the stored original values back into a form's hidden inputs. It
        // skips any monitored name that is undefined or whose element is not of type hidden.
        // removeAllError only calls clearAllErrors, which must be defined by some other script on
        // the page.
        _jsp_string16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Opens the Zissou panel when ctrl and shift are held with the key codes checked here; the
        // test differs for Netscape and other browsers. A second handler uses the jQuery hotkeys
        // plugin to bind ctrl+shift+v. That plugin must load before this point, and errors inside
        // that handler are swallowed.
        _jsp_string17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, which
        // alerts with the text written between this fragment and _jsp_string19. A double quote or
        // line break in that text would end the JavaScript string early.
        _jsp_string18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string19 = "\");\n    }\n</script>\n".toCharArray();
        // Each script src here ends right where a path prefix is expected, so "nav.js" and
        // "session_timeout_client.js" are loaded from the written prefix.
        _jsp_string20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string23 = "\t\n\t".toCharArray();
        // Opens the html element; the value written next becomes its lang attribute, and
        // _jsp_string25 closes the tag and starts the head and title.
        _jsp_string24 = "\n<html lang=\"".toCharArray();
        _jsp_string25 = "\">\n<head>\n\n\t<TITLE>".toCharArray();
        _jsp_string26 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string27 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string28 = "/css/ojeu.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string29 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "'></SCRIPT>\n".toCharArray();
        // Defines doSave: it stops when validateData fails, sets isNavBlocked so the navigation
        // handler ignores further moves, clears IS_FORM_DIRTY, and then submits. The trailing
        // "document." must be followed by the form name for the script to parse.
        _jsp_string32 = "' ></SCRIPT>\n<script type=\"text/javascript\">\n\nfunction doSave()\n{\n\tif( ! validateData() )\n\t{\n\t\treturn false;\n\t} \n\tisNavBlocked = true;\n\tdocument.".toCharArray();
        _jsp_string33 = ".IS_FORM_DIRTY.value = 'false';\n\tdocument.".toCharArray();
        _jsp_string34 = ".".toCharArray();
        _jsp_string35 = ".value='".toCharArray();
        _jsp_string36 = "';\n\tdocument.".toCharArray();
        _jsp_string37 = ".submit();\t\n}\n\nfunction doSaveAddNext()\n{\n\tif( ! validateData() )\n\t{\n\t\treturn false;\n\t}\n\tisNavBlocked = true;\n\tdocument.".toCharArray();
        // validateFormReqdFields passes a fixed list of field names and empty labels to
        // validateRequiredFields. The names are written between the quoted pairs that start here
        // and in _jsp_string39.
        _jsp_string38 = ".submit();\t\n}\n\nfunction validateFormReqdFields( frm )\n{\n\t\n\treturn validateRequiredFields( frm,\n\t\t\n\t\t\"".toCharArray();
        _jsp_string39 = "\", \"\",\n\t\t\"".toCharArray();
        // doCancel closes the parent window; refresh sets one hidden field to a written value and
        // resubmits the form, which reloads the page with the new selection.
        _jsp_string40 = "\", \"\" \n\t\t);\n}\n\nfunction doCancel(){\n\n\tparent.close();\n}\n\nfunction refresh(){\n//\talert('refreshing');\n\t\n\tdocument.".toCharArray();
        _jsp_string41 = "';\t\n\tdocument.".toCharArray();
        _jsp_string42 = ".submit();\n\n}\n\nfunction hideTimeTable(){\n\tvar isOp=document.getElementById('".toCharArray();
        // NAV_HandleEvent receives 'selectCpvVocNuts' with var2 as a ';;'-joined list. Item 0 is a
        // code, item 1 a value, item 2 a description and item 3 a marker that decides which field
        // set is updated. For example, "C1;;V1;;Name;;marker" splits into four items. Item 3 is
        // tested against each written marker in turn, and the first match wins.
        _jsp_string43 = "');\n\talert(isOp.value);\n\t\n}\n\nvar isNavBlocked = false;\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\t//alert(var1);\n\n\tif( var1=='selectCpvVocNuts')\n\t{\n\t\t//alert(var2);\n\t\tvar tmpArray = new Array();\n\t\ttmpArray =  var2.split(\";;\");\n\t\tif(tmpArray[3].indexOf('".toCharArray();
        // For the first marker the fields are compared through setFormDirty before being
        // overwritten, so IS_FORM_DIRTY turns true only when the value really changes.
        _jsp_string44 = "') != -1)\n\t\t{\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string45 = ".NUTS.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string46 = ".NUTSCODE.value=tmpArray[0];\n\t\t\tdocument.".toCharArray();
        _jsp_string47 = ".NUTS.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
        _jsp_string48 = ".NUTSNAME.value=tmpArray[2];\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
        _jsp_string49 = "') != -1){\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string50 = ".CPVCODE.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string51 = ".CPVCODE.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
        _jsp_string52 = ".CPVDESC.value=tmpArray[2];\t\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
        _jsp_string53 = "')!=-1)\n\t\t{\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string54 = ".MAIN_VOC_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string55 = ".MAIN_VOC_CODES.value= tmpArray[1];\n\t\t\tdocument.".toCharArray();
        _jsp_string56 = ".MAIN_VOC_DESC.value= tmpArray[2];\n\t\t\tvar oldValue = document.".toCharArray();
        _jsp_string57 = ".CPVDESC.value;\n\t\t\t //document.".toCharArray();
        // After the main classification codes are stored, voccode takes the part of item 3 before
        // the first underscore. For "AB_rest" that gives "AB"; an item with no underscore gives an
        // empty string, because indexOf returns -1 and substring(0,-1) is treated as
        // substring(0,0).
        _jsp_string58 = "..value= oldValue +','+ tmpArray[2];\n\t\t\t var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));\n\t\t\t if(voccode!=''){\n\t\t\t }\n\t\t\t document.".toCharArray();
        _jsp_string59 = ".CPVVOCCODES.value=voccode;\n\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
        _jsp_string60 = "')!=-1)\n\t\t{\n\t\t\t\n\t\t\tdocument.".toCharArray();
        _jsp_string61 = ".ADDITIONAL_VOC_CODE.value= tmpArray[1];\n\t\t\tdocument.".toCharArray();
        _jsp_string62 = ".ADDITIONAL_VOC_DESC.value= tmpArray[2];\n\n\t\t\tvar oldValue = document.".toCharArray();
        _jsp_string63 = ".CPVDESC.value;\n\t\t\t var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));\n\t\t\t if(voccode!=''){\n\t\t\t }\n\t\t\t document.".toCharArray();
        // Builds an element name by joining a written prefix with voccode and reads its value
        // through eval, so that field must exist in the form. Otherwise the lookup throws before
        // setFormDirty runs.
        _jsp_string64 = ".CPVVOCCODES.value=voccode;\n\t\t\t var vocFieldName = '".toCharArray();
        _jsp_string65 = "';\n\t\t\t\tvocFieldName += voccode\n\t\t\t var oldVocValue = eval( 'document.".toCharArray();
        _jsp_string66 = ".'+vocFieldName+'.value');\t\t\t\n\t\t\t\tsetFormDirty( oldVocValue, tmpArray[1]);\n\t\t\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
        _jsp_string67 = ".ADDITIONAL_CPV_CODES.value, tmpArray[1]);\n\t\t\tif( tmpArray[1].length == 0)\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
        _jsp_string68 = ".NO_ADDITIONAL_CPV_SELECTED.value= 'true';\n\t\t\t}\n\t\t\tdocument.".toCharArray();
        _jsp_string69 = ".ADDITIONAL_CPV_CODES.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
        // Each branch of the selection handler ends by calling refresh() and returning, so a
        // handled selection always resubmits the form. A 'GET_ITEM_DESC' event does nothing.
        _jsp_string70 = ".ADDITIONAL_CPV_DESC.value=tmpArray[2];\n\t\t}\n\n\t\trefresh();\n\t\treturn;\n\t}\n\telse if(var1=='GET_ITEM_DESC'){\n\t}\n\n\telse if( var1 == \"".toCharArray();
        _jsp_string71 = "\"  )\n\t{\n\t\t if( var1 == \"".toCharArray();
        // Navigation events are handled only while isNavBlocked is false. var2 is split on ';'
        // into a target and an optional parameter: "dirA;p1" gives goToDir "dirA" and goToParam
        // "p1". A value with no ';' gives an empty parameter.
        _jsp_string72 = "\" && !isNavBlocked ) {\n\t            var splitted  = var2.split( \";\" );\n\t            var goToDir   = splitted[0];\n\t            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t            if( goToDir.indexOf( '".toCharArray();
        _jsp_string73 = "' ) == 0 ) {\n\t                if( confirm( '".toCharArray();
        _jsp_string74 = "' ) ) {\n\t                    document.".toCharArray();
        _jsp_string75 = ".reset();\n\t                    ".toCharArray();
        _jsp_string76 = "\n\t                }\n\t            }\n\t             else if( ".toCharArray();
        _jsp_string77 = " || var2 == \"".toCharArray();
        // When the target matches the written condition, the data must pass validateData. Then
        // either var2 equals a written value or the user confirms, and the target is stored and
        // saved through doSave. Declining resets the form, and NAV_FireEvent passes the move on to
        // the top window.
        _jsp_string78 = "\") {\n\t                if( validateData( ) ) {\n\t                    if (var2 == \"".toCharArray();
        _jsp_string79 = "\"\n\t                                              ||  confirm( '".toCharArray();
        _jsp_string80 = "' ) ) {\n\t                        document.".toCharArray();
        _jsp_string81 = ".value = var2;\n\t                        doSave();\t                        \n\t                        \n\t                    } else {\n\t                        document.".toCharArray();
        _jsp_string82 = ".reset();\n\t                        ".toCharArray();
        _jsp_string83 = "\n\t                        NAV_FireEvent( top, '".toCharArray();
        _jsp_string84 = "', var2 );\n\t                    }\n\t                }\n\t            } else {\n\t                if( goToDir.indexOf( '".toCharArray();
        _jsp_string85 = "' ) == 0\n\t                    ||\n\t                    goToDir.indexOf( '".toCharArray();
        _jsp_string86 = "' ) == 0\n\t                  ) {\n\t                    ".toCharArray();
        _jsp_string87 = "\n\t                } else {\n\t                    ".toCharArray();
        // validateData checks the required fields first and then the estimated value. After that
        // come the lot rules, the maximum-lot checks, the contracting-authority check and the
        // procedure date. It returns false at the first failure, so later checks do not run and
        // only the first error shows.
        _jsp_string88 = "\n\t                }\n\t            }\n\t        }\n\t}\n}\n\nfunction validateData()\n{\t\n\tif( ! validateFormReqdFields( document.".toCharArray();
        _jsp_string89 = ") )\n\t{\n\t\treturn false;\n\t}\n\tvar estimatedValue = document.".toCharArray();
        // Only a non-empty estimated value is checked. Each character is tested against
        // validateSpecialCharacters, and a failing field gets an error and the focus.
        _jsp_string90 = ";\n\tif(estimatedValue.value != ''){\n\t\tif((!validateSpecialCharacters(estimatedValue.value))){\n\t\t\tshowError(document.".toCharArray();
        _jsp_string91 = ",'".toCharArray();
        _jsp_string92 = "');\n\t\t\tdocument.".toCharArray();
        _jsp_string93 = ".focus();\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\tvar divInLots=document.".toCharArray();
        // The division-into-lots radio group must have a checked button. getCheckedValue returns
        // "" when none is checked, which shows the written message and stops validation.
        _jsp_string94 = ";\n\tif(getCheckedValue(divInLots)==''){\n\t\tvar divInLotslMsg = \"".toCharArray();
        _jsp_string95 = "\";\n\t\tshowError(document.".toCharArray();
        _jsp_string96 = ",divInLotslMsg);\n\t\treturn false;\n\t}\n\telse if(getCheckedValue(divInLots)=='true'){\n\t\tvar enableTendersSubmittedFor = document.".toCharArray();
        _jsp_string97 = ";\n\t\tvar maxNumLotsTenderSubmit = document.".toCharArray();
        _jsp_string98 = ";\n\t\tvar isNumLotsToOneTenderer = document.".toCharArray();
        _jsp_string99 = ";\n\t\tvar maxNumLotsToOneTenderer = document.".toCharArray();
        _jsp_string100 = ";\n\t\tvar isContractAuthToAward = document.".toCharArray();
        _jsp_string101 = ";\n\t\tvar contractAuthToAward = document.".toCharArray();
        _jsp_string102 = ";\n\t\t\n\t\tif(typeof(enableTendersSubmittedFor) != 'undefined'){\n\t\t\tif(enableTendersSubmittedFor[2].checked){\n\t\t\t\tvalidateRequiredFields(document.".toCharArray();
        _jsp_string103 = ",\"".toCharArray();
        _jsp_string104 = "\", \"\");\n\t\t\t}\n\t\t}\n\t\t\n\t\tif(isNumLotsToOneTenderer.checked){\n\t\t\tvalidateRequiredFields(document.".toCharArray();
        _jsp_string105 = "\", \"\");\n\t\t}\n\t\tif(isContractAuthToAward.checked){\n\t\t\tvalidateRequiredFields(document.".toCharArray();
        // These checks run even when lots are not chosen. Each one returns true when its own
        // checkbox or radio is not set, so with lots off they pass.
        _jsp_string106 = "\", \"\");\n\t\t}\n\t}\n\tif(!validateMaxNumberOfLots()){\n\t\treturn false;\n\t}\n\tif(!vaildateMaxNumberOfLotsAwdToOneTenderer()){\n\t\treturn false;\n\t}\n\tif(!vaildateContractAuthToAward()){\n\t\treturn false;\n\t}\n\tif(!validateProcedureDate()){\n\t\treturn false;\n\t} \n\t\n\t".toCharArray();
        _jsp_string107 = "\n\n\t\t\t\n\t".toCharArray();
        // validateProcedureDate parses the text field through i18n.textToDate and compares it with
        // the current date. A date on or before today shows the written message and fails.
        _jsp_string108 = "\n\t\n\treturn true;\n}\n\nfunction validateProcedureDate(){\n\tvar procedureDatelMsg = \"".toCharArray();
        _jsp_string109 = "\";\n\tvar currentDate = new Date();\n\t\n\tvar format='".toCharArray();
        _jsp_string110 = "'\n\tif(typeof(document.".toCharArray();
        _jsp_string111 = ") != 'undefined'){\n\t\tvar procedureDateValue = i18n.textToDate(document.".toCharArray();
        _jsp_string112 = ".value);\n\t\tif( Date.parse( procedureDateValue, format) <= Date.parse( currentDate, format)){\n\t\t\tshowError(document.".toCharArray();
        _jsp_string113 = ",procedureDatelMsg);\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction vaildateEstimatedValue(){\n\tvar estimatedValue = document.".toCharArray();
        _jsp_string114 = ";\n\tvar estimatedValueCurrency = document.".toCharArray();
        // vaildateEstimatedValue enables the currency field only when an amount is typed. It then
        // needs a non-empty amount and a currency other than '-1'; a currency of '-1' alerts and
        // returns false.
        _jsp_string115 = ";\n\tif(estimatedValue.value != ''){\n\t\testimatedValueCurrency.disabled = false;\n\t}\n\telse{\n\t\testimatedValueCurrency.disabled = true;\n\t}\n\n\t\n\tvar estiamteMsg = '".toCharArray();
        _jsp_string116 = "';\n\tvar estimtateCurrMsg = '".toCharArray();
        _jsp_string117 = "';\n\tif (EPASSText.checkRequired(document.".toCharArray();
        _jsp_string118 = ",estiamteMsg ))\n\t{\n\t\tvar currency = document.".toCharArray();
        // setFormDirtyOnRBtnChange marks the form dirty only when oldValue is undefined; any
        // defined value, even an empty string, leaves IS_FORM_DIRTY unchanged.
        _jsp_string119 = ".value;\n\t\tif (currency == '-1')\n\t\t{\n\t\t\t\talert(estimtateCurrMsg);\n\t\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\treturn false;\n\t\n\t\n}\n\nfunction setFormDirtyOnRBtnChange( oldValue )\n{\n\tif( typeof(oldValue) == 'undefined')\n\t{\n\t\tdocument.".toCharArray();
        // validateSpecialCharacters fails on the first character found in the listed set and
        // passes otherwise. "12.50" passes, since '.' is not listed, while "-5" and "1,000" fail
        // on '-' and ','.
        _jsp_string120 = ".IS_FORM_DIRTY.value = 'true';\n\t}\n}\n\nfunction validateSpecialCharacters(input){\n\tvar iChars = \"!@#$%^&*()+=-[]\\\\\\';/{}|\\\":<>?\";\n\tfor (var i = 0; i < input.length; i++) {\n\t    if (iChars.indexOf(input.charAt(i)) != -1) {\n\t        return false;\n\t    }\n\t}\n\treturn true;\n}\n\nfunction showLotInformation(){\n\t".toCharArray();
        _jsp_string121 = "\n\t //var index = document.".toCharArray();
        _jsp_string122 = ".selectedIndex;\n\t var divInLots=document.".toCharArray();
        _jsp_string123 = ";\n\t var lotsubmitType=    document.getElementById('".toCharArray();
        _jsp_string124 = "'); \n\t var enableTendersSubmittedFor = document.".toCharArray();
        _jsp_string125 = ";\n\t\t \n\t var maxNumLotsTenderSubmit = document.".toCharArray();
        _jsp_string126 = ";\n\t\t\n\tvar isNumLotsToOneTenderer = document.".toCharArray();
        _jsp_string127 = ";\n\tvar maxNumLotsToOneTenderer = document.".toCharArray();
        _jsp_string128 = ";\n\t\n\tvar isContractAuthToAward = document.".toCharArray();
        _jsp_string129 = ";\n\tvar contractAuthToAward = document.".toCharArray();
        // showLotInformation always shows the infoAboutLots row and writes one of two written
        // texts into its first cell, depending on whether lots are chosen.
        _jsp_string130 = ";\n\t\n\tvar notes = document.getElementById(\"infoAboutLots\");\n\tnotes.style.display = \"\"; \n\tvar tags = notes.getElementsByTagName(\"td\");\n\t \n\tif(getCheckedValue(divInLots)=='true'){\n\t\t tags[0].innerText = \"".toCharArray();
        _jsp_string131 = "\";\n\t\t if(typeof(enableTendersSubmittedFor) != 'undefined'){\n\t\t\t enableTendersSubmittedFor[0].disabled  = false;\n\t\t\t enableTendersSubmittedFor[1].disabled  = false;\n\t\t\t enableTendersSubmittedFor[2].disabled  = false;\n\t\t }\n\t\t isNumLotsToOneTenderer.disabled = false;\n\t\t isContractAuthToAward.disabled = false;\n\t }\n\t else{\n\t\ttags[0].innerText = \"".toCharArray();
        // With lots not chosen, every lot-related control is disabled, unchecked and emptied, so
        // stale values are not submitted. enableMaxNumLotsTextBox enables the maximum-lots box
        // only while the third radio option is checked and enabled, and clears it otherwise.
        _jsp_string132 = "\";\n\t\tif(typeof(enableTendersSubmittedFor) != 'undefined'){\n\t\t\t enableTendersSubmittedFor[0].disabled  = true;\n\t\t\t enableTendersSubmittedFor[1].disabled  = true;\n\t\t\t enableTendersSubmittedFor[2].disabled  = true;\n\t\t\t enableTendersSubmittedFor[0].checked = false;\n\t\t\t enableTendersSubmittedFor[1].checked = false;\n\t\t\t enableTendersSubmittedFor[2].checked = false;\n\t\t\t maxNumLotsTenderSubmit.disabled = true;\n\t\t\t maxNumLotsTenderSubmit.value = \"\";\n\t\t}\n\t\t \n\t\t isNumLotsToOneTenderer.disabled = true;\n\t\t maxNumLotsToOneTenderer.disabled = true;\n\t\t isNumLotsToOneTenderer.checked = false;\n\t\t maxNumLotsToOneTenderer.value = \"\";\n\t\t isContractAuthToAward.disabled = true;\n\t\t isContractAuthToAward.checked = false;\n\t\t contractAuthToAward.disabled = true;\n\t\t contractAuthToAward.value = \"\";\n\t }\n}\nfunction enableMaxNumLotsTextBox(){\n\tvar enableTendersSubmittedFor = document.".toCharArray();
        _jsp_string133 = ";\n\tvar maxNumLotsTenderSubmit = document.".toCharArray();
        // Checking the box enables the maximum-per-tenderer field and validates it at once;
        // unchecking clears its error, disables it and empties it.
        _jsp_string134 = ";\n\tif(enableTendersSubmittedFor[2].checked && !enableTendersSubmittedFor[2].disabled){\n\t\tmaxNumLotsTenderSubmit.disabled = false;\n\t}\n\telse{\n\t\tmaxNumLotsTenderSubmit.disabled = true;\n\t\tmaxNumLotsTenderSubmit.value = \"\";\n\t}\n\t\n}\n\nfunction onClickIsMaxNumOfLotsAwardedToOne(){ \n\tvar isNumLotsToOneTenderer = document.".toCharArray();
        _jsp_string135 = ";\n\t\n\tif(isNumLotsToOneTenderer.checked){\n\t\tmaxNumLotsToOneTenderer.disabled = false;\n\t\tvaildateMaxNumberOfLotsAwdToOneTenderer();\n\t}\n\telse{\n\t\tclearError(document.".toCharArray();
        // vaildateMaxNumberOfLotsAwdToOneTenderer checks the field only while its checkbox is
        // ticked. The value must be non-empty, not above 1000, at least 1, and free of the listed
        // special characters; the first failing test sets the error and the focus.
        _jsp_string136 = ");\n\t\tmaxNumLotsToOneTenderer.disabled = true;\n\t\tmaxNumLotsToOneTenderer.value = \"\";\n\t}\n\t\n}\nfunction vaildateMaxNumberOfLotsAwdToOneTenderer(){\n\tvar isNumLotsToOneTenderer = document.".toCharArray();
        _jsp_string137 = ";\n\tif(isNumLotsToOneTenderer.checked){\n\t\tif(maxNumLotsToOneTenderer.value==\"\"){\n\t\t\tshowError(document.".toCharArray();
        _jsp_string138 = ".focus();\n            return false;\t\t\t\t\t\t\t\t\t\n\t\t}\n\t\telse if(maxNumLotsToOneTenderer.value> 1000){\n\t\t\tshowError(document.".toCharArray();
        _jsp_string139 = ".focus();\n\t\t\treturn false;\t\t\t\t\t\t\n\t\t}\n\t\telse if(maxNumLotsToOneTenderer.value<1){\n\t\t\tshowError(document.".toCharArray();
        _jsp_string140 = ".focus();\n\t\t\treturn false;\t\t\t\n\t\t}\n\t\telse if(!validateSpecialCharacters(maxNumLotsToOneTenderer.value)){\n\t\t\tshowError(document.".toCharArray();
        _jsp_string141 = ".focus();\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction validateMaxNumberOfLots(){\n\tvar divInLots=document.".toCharArray();
        // validateMaxNumberOfLots applies only when lots are chosen and the third submission
        // option is checked. The count must be non-empty, between 1 and 1000, and free of the
        // listed characters; for example, 0 and 1001 both fail the range test.
        _jsp_string142 = ";\n\tif(getCheckedValue(divInLots)=='true'){\n\t\tvar enableTendersSubmittedFor = document.".toCharArray();
        _jsp_string143 = ";\n\t\t\n\t\tif(typeof(enableTendersSubmittedFor) != 'undefined'){\n\t\t\tif(enableTendersSubmittedFor[2].checked){\n\t\t\t\tif(maxNumLotsTenderSubmit.value == \"\"){\n\t\t\t\t\tshowError(document.".toCharArray();
        _jsp_string144 = "');\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string145 = ".focus();\n\t\t            return false;\n\t\t\t\t}\n\t\t\t\telse if(maxNumLotsTenderSubmit.value < 1 || maxNumLotsTenderSubmit.value > 1000){\n\t\t\t\t\tshowError(document.".toCharArray();
        _jsp_string146 = ".focus();\n\t\t\t\t\treturn false;\t\n\t\t\t\t}\n\t\t\t\telse if(!validateSpecialCharacters(maxNumLotsTenderSubmit.value)){\n\t\t\t\t\tshowError(document.".toCharArray();
        _jsp_string147 = ".focus();\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction onClickIsContractAuthToAward(){\n\tvar isContractAuthToAward = document.".toCharArray();
        _jsp_string148 = ";\n\tif(isContractAuthToAward.checked){\n\t\tcontractAuthToAward.disabled = false;\n\t}\n\telse{\n\t\tcontractAuthToAward.disabled = true;\n\t\tcontractAuthToAward.value = \"\";\n\t}\n}\n\nfunction vaildateContractAuthToAward(){\n\tvar isContractAuthToAward = document.".toCharArray();
        _jsp_string149 = ";\n\tif(isContractAuthToAward.checked){\n\t\tif(contractAuthToAward.value==\"\"){\n\t\t\tshowError(document.".toCharArray();
        // getCheckedValue returns "" for a missing group. For a single radio, which has no length,
        // it returns that radio's value if checked and "" if not. For a group it returns the first
        // checked button's value, or "" when none is checked.
        _jsp_string150 = ".focus();\n            return false;\t\t\t\t\t\t\t\t\t\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction getCheckedValue(radioObj) {\n\tif(!radioObj)\n\t\treturn \"\";\n\tvar radioLength = radioObj.length;\n\tif(radioLength == undefined)\n\t\tif(radioObj.checked)\n\t\t\treturn radioObj.value;\n\t\telse\n\t\t\treturn \"\";\n\tfor(var i = 0; i < radioLength; i++) {\n\t\tif(radioObj[i].checked) {\n\t\t\treturn radioObj[i].value;\n\t\t}\n\t}\n\treturn \"\";\n}\n\nfunction vaildateDurationValue(){\n\nvar durationValue = document.".toCharArray();
        // vaildateDurationValue skips everything when the selector is '-1'. Value '1' checks the
        // duration amount and unit, and value '2' checks the start and end dates.
        _jsp_string151 = ".value;\n\n\tif ( durationValue != '-1')\n\t{\n\t\tif ( durationValue == '1')\n\t\t{\n\t\t\tvar durationMsg = '".toCharArray();
        _jsp_string152 = "';\t\t\t\n\t\t\tif (!EPASSText.checkRequired(document.".toCharArray();
        _jsp_string153 = ",durationMsg ))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tvar durationUnitMsg = '".toCharArray();
        _jsp_string154 = "';\n\t\t\tvar durationUnitValue = EPASSText.getValue( document.".toCharArray();
        _jsp_string155 = " );\n\t\t\tvar durationValue = EPASSText.getValue( document.".toCharArray();
        // For the duration branch the unit must not be '-1', and the amount is read with
        // EPASSText.getValue so the check below sees the formatted text.
        _jsp_string156 = " );\n\t\t\tif(  durationUnitValue == '-1' )\n\t\t\t{\n\t\t\t\talert( durationUnitMsg );\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tvar daysMinValueMsg = '".toCharArray();
        _jsp_string157 = "';\n\t\t\t".toCharArray();
        _jsp_string158 = "\n\t\t\tif( durationUnitValue == ".toCharArray();
        // The amount has its commas removed before parseInt. "1,200" becomes 1200, which exceeds
        // 999 and fails when the unit equals the written value; "999" passes.
        _jsp_string159 = " && parseInt(durationValue.replace(/,/g,\"\")) > 999 )\n\t\t\t{\n\t\t\t\talert( daysMinValueMsg );\n\t\t\t\tdocument.".toCharArray();
        _jsp_string160 = ".focus();\n\t\t\t\treturn false;\n\t\t\t}\n\n\t\t}\n\t\telse if ( durationValue == '2')\n\t\t{\n\t\t\tvar startingMsg = '".toCharArray();
        _jsp_string161 = "';\n\t\t\tvar completingMsg = '".toCharArray();
        _jsp_string162 = "';\t\t\t\n\t\t\tvar maxGretorThanMinMsg = '".toCharArray();
        _jsp_string163 = "';\n\t\t\t\n\t\t\t if( EPASSText.getValue( document.".toCharArray();
        _jsp_string164 = " ) == '' )\n\t\t\t {\n\t\t\t \talert( startingMsg );\n\t\t\t \tdocument.".toCharArray();
        _jsp_string165 = ".dom_uda_contractTimeStarting_textDate.focus();\n\t\t\t \treturn false;\n\t\t\t }\n\t\t\t if( EPASSText.getValue( document.".toCharArray();
        _jsp_string166 = " ) == '' )\n\t\t\t {\n\t\t\t \talert( completingMsg );\n\t\t\t \tdocument.".toCharArray();
        _jsp_string167 = ".dom_uda_contractTimeEnding_textDate.focus();\n\t\t\t \treturn false;\n\t\t\t }\n\t\t\t\n\t\t\tvar startingDate = document.".toCharArray();
        _jsp_string168 = ".value;\n\t\t\tvar completingDate = document.".toCharArray();
        _jsp_string169 = ".value;\n\t\t\t\n\t\t\tvar format='".toCharArray();
        // For the date-range branch both dates must be present, and the completing date must come
        // after the starting date. Equal dates fail because the test uses <=.
        _jsp_string170 = "'\n\t\t\tif( Date.parse( completingDate, format) <= Date.parse( startingDate, format) )\n\t\t\t{\n\t\t\t\talert( maxGretorThanMinMsg );\n\t\t\t\treturn false;\n\t\t\t}\t\n\t\t\n\t\t}\n\t}\t\t\n\n\treturn true;\n}\n\nfunction validateTitle()\n{\n\n\tif(typeof document.".toCharArray();
        _jsp_string171 = "!= 'undefined' )\n\t{\n\t\tif(document.".toCharArray();
        _jsp_string172 = ".value=='')\n\t\t{\n\t\t\t\n\t\t\talert('".toCharArray();
        _jsp_string173 = "');\t\t\t\n\t\t\tdocument.".toCharArray();
        // onDurationChange reads the selector: -1 hides both rows, 1 shows durationRow and clears
        // the date fields, and 2 shows timeLimitRow and clears the duration amount and unit.
        // Clearing the hidden fields keeps values from the other mode out of the submitted form.
        _jsp_string174 = ".focus();\n\t\t\treturn false;\n\t\t}\n\t\telse\n\t\t{\n\t\t\treturn true;\n\t\t}\t\t\n\t}\n\telse\n\t{\n\t\treturn true;\n\t}\n\t\t\n}\nfunction onDurationChange()\n{\n\t//alert('onContractRangeOrEstimatedChange, rangeOrEstimatedValue : '+rangeOrEstimatedValue);\n\tvar rangeOrEstimatedValue = document.".toCharArray();
        _jsp_string175 = ".value;\n\n\tif(rangeOrEstimatedValue == -1)\n\t{\n\t\tdocument.getElementById('durationRow').style.display = 'none';\n\t\tdocument.getElementById('timeLimitRow').style.display = 'none';\n\t}\t\n\telse if(rangeOrEstimatedValue == 1)\n\t{\n\t\tdocument.getElementById('durationRow').style.display = '';\n\t\tdocument.getElementById('timeLimitRow').style.display = 'none';\n\t\t\n\t\t//alert('starting : '+document.".toCharArray();
        _jsp_string176 = ".value);\n\t\tdocument.".toCharArray();
        _jsp_string177 = ".value='';\n\t\tdocument.".toCharArray();
        _jsp_string178 = ".value='-1';\n\t}\n\telse if(rangeOrEstimatedValue == 2)\n\t{\n\t\tdocument.getElementById('durationRow').style.display = 'none';\n\t\tdocument.getElementById('timeLimitRow').style.display = '';\n\t\tdocument.".toCharArray();
        _jsp_string179 = ".dom_uda_contractTimeStarting_textDate.value='';\n\t\tdocument.".toCharArray();
        _jsp_string180 = ".dom_uda_contractTimeEnding_textDate.value='';\n  \t\tdocument.".toCharArray();
        _jsp_string181 = ".value=\"\";\n  \t\tdocument.".toCharArray();
        // onValueBasisChange shows the estimated-value row or the range row by comparing with
        // written values, and hides both for -1. It clears the amount, and resets the currency to
        // '-1' only when hasDefaultCurrency is false.
        _jsp_string182 = ".value=\"\";\t\t\n\t}\n}\nfunction onValueBasisChange(hasDefaultCurrency)\n{\n\n\t\n\tvar rangeOrEstimatedValue = document.".toCharArray();
        _jsp_string183 = ".value;\n\t\n\tif( rangeOrEstimatedValue == -1)\n    \t{\t\n    \t\tdocument.getElementById('estimatedValueRow').style.display = 'none';\n\t\tdocument.getElementById('rangeValueRow').style.display = 'none';\n\t}\n\telse if( rangeOrEstimatedValue ==".toCharArray();
        _jsp_string184 = ")\n    \t{\t\n    \t\tdocument.getElementById('estimatedValueRow').style.display = '';\n\t\tdocument.getElementById('rangeValueRow').style.display = 'none';\n\t\t\n\t\tdocument.".toCharArray();
        _jsp_string185 = ".value='';\n\t\tif(!hasDefaultCurrency)\t\t\n\t\tdocument.".toCharArray();
        _jsp_string186 = ".value='-1';\n\t}\n\telse if( rangeOrEstimatedValue ==".toCharArray();
        _jsp_string187 = ")\n\t{\t\n\t\tdocument.getElementById('estimatedValueRow').style.display = 'none';\n    \t\tdocument.getElementById('rangeValueRow').style.display = '';\n    \t\tdocument.".toCharArray();
        _jsp_string188 = ".value='';  \n    \t\tif(!hasDefaultCurrency) \t\t\n    \t\tdocument.".toCharArray();
        // initializeFields starts from a written canUpdate value; when that text is 'false', the
        // selected controls are disabled. Which row-hiding fragments below are written decides the
        // starting layout.
        _jsp_string189 = ".value='-1';\n\t}\n}\n\nfunction initializeFields()\n{\n\t//alert('initializeFields , rangeOrEst : ".toCharArray();
        _jsp_string190 = "');\n\t//alert('initializeFields , conRangeOrEst : ".toCharArray();
        _jsp_string191 = "');\n\tvar canUpdate = '".toCharArray();
        _jsp_string192 = "';\n\t//var canUpdate = 'false';\n\t\n\t//alert(' canUpdate : '+canUpdate);\n\tif( canUpdate == 'false')\n\t{\n\t\tdocument.".toCharArray();
        // Only some of the following fragments are meant to appear between server-side choices.
        // Each one hides or shows the value and duration rows and disables the matching inputs
        // when canUpdate is 'false'.
        _jsp_string193 = ".disabled = canUpdate;\t\t\n\t}\n\t\n\t".toCharArray();
        _jsp_string194 = "\n\t\t\tdocument.getElementById('estimatedValueRow').style.display = 'none';\n\t\t\tdocument.getElementById('rangeValueRow').style.display = 'none';\n\t".toCharArray();
        _jsp_string195 = "\t\t\t\n\t\t\tdocument.getElementById('estimatedValueRow').style.display = 'none';\n\t\t\tdocument.getElementById('rangeValueRow').style.display = 'none';\n\t".toCharArray();
        _jsp_string196 = "\n\t\t\tdocument.getElementById('estimatedValueRow').style.display = 'none';\t\t\n\t\t\t\n\t\t\tif( canUpdate == 'false')\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
        _jsp_string197 = ".disabled = canUpdate;\n\t    \t\t\tdocument.".toCharArray();
        _jsp_string198 = ".disabled = canUpdate;\t\t\n\t    \t\t\tdocument.".toCharArray();
        _jsp_string199 = ".disabled = canUpdate;\t\n\t\t\t}\n\t\t\t\n\t".toCharArray();
        _jsp_string200 = "\n\t\t\tdocument.getElementById('rangeValueRow').style.display = 'none';\n\t\t\t\n\t\t\tif( canUpdate == 'false')\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
        _jsp_string201 = ".disabled = canUpdate;\n\t    \t\t}\n\t".toCharArray();
        _jsp_string202 = "\t\n\t\t\t\t\tdocument.getElementById('durationRow').style.display = 'none';\n\t\t\t\t\tdocument.getElementById('timeLimitRow').style.display = 'none';\n\t\t\t".toCharArray();
        _jsp_string203 = "\n\t\t\t\t\tdocument.getElementById('durationRow').style.display = 'none';\n\t\t\t\t\tdocument.getElementById('timeLimitRow').style.display = 'none';\n\t\t\t".toCharArray();
        _jsp_string204 = "\t\t\t\n\t\t\t\t\tdocument.getElementById('durationRow').style.display = 'table-row';\n\t\t\t\t\tdocument.getElementById('timeLimitRow').style.display = 'none';\n\t\t\t\t\t\n\t\t\t\t\tif( canUpdate == 'false')\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string205 = ".disabled = canUpdate;\n\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string206 = ".disabled = canUpdate;\n\t\t\t\t\t\t\n\t\t\t\t\t}\n\t\t\t".toCharArray();
        _jsp_string207 = "\t\t\t\n\t\t\t\t\t\n\t\t\t\t\tdocument.getElementById('durationRow').style.display = 'none';\n\t\t\t\t\tdocument.getElementById('timeLimitRow').style.display = 'table-row';\n\t\t\t\t\t\n\t\t\t\t\tif( canUpdate == 'false')\n\t\t\t\t\t{\n\t\t\t\t\t\t//hide calender icon\t\n\t\t\t\t\t\tdocument.getElementById('_uda_contractTimeStarting_calendarIcon').style.display = 'none';\n\t\t\t\t\t\tdocument.getElementById('_uda_contractTimeEnding_calendarIcon').style.display = 'none';\n\t\t\t\t\t\t//disable text fields\n\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string208 = ".dom_uda_contractTimeStarting_textDate.disabled = canUpdate;\n\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string209 = ".dom_uda_contractTimeEnding_textDate.disabled = canUpdate;\n\t\t\t\t\t}\t\n\t\t\t".toCharArray();
        _jsp_string210 = "\n\t\t\t\tif( canUpdate == 'false')\n\t\t\t\t{\t\t\t\t\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string211 = ".disabled = canUpdate;\n\t\t\t\t}\n\t\t\t".toCharArray();
        // onClose asks for confirmation when the written condition holds or the form is dirty;
        // declining returns false and keeps the window open.
        _jsp_string212 = "\n}\n\nfunction onClose(){\n\tif(".toCharArray();
        _jsp_string213 = " \n\t\n\t\t\t\t|| document.".toCharArray();
        _jsp_string214 = ".IS_FORM_DIRTY.value == 'true' ) \n\t  {\n\t\t//PR#76718# Giving message any time user clicks on close button\n        if( confirm( '".toCharArray();
        // setFormDirty marks the form dirty only when the two values differ under JavaScript's !=
        // comparison, so "5" and 5 count as equal.
        _jsp_string215 = "' ) ) \n        {\n             top.window.close();\n        } \n        else\n        {\n             return false;\n        }\n\t}\n\telse \n\t{\n       top.window.close();\n\t}\n\n}\nfunction setFormDirty( oldValue, newValue)\n{\t\t//alert('oldValue : '+oldValue+', newValue : '+newValue+', oldValue != newValue : '+(oldValue != newValue));\n\t\tif( oldValue != newValue)\n\t\t{\n\t\t\tdocument.".toCharArray();
        _jsp_string216 = ".IS_FORM_DIRTY.value = 'true';\n\t\t}\t\n}\n\n\t".toCharArray();
        // On document ready, when the written canUpdate is 'true', this fires a query event at the
        // top window for the notice tree.
        _jsp_string217 = "\n\t$(document).ready(function(){\n\t\tvar canUpdate = '".toCharArray();
        // validateOjeuCostField clears the previous error and accepts an empty field. Otherwise it
        // sends the field to _validationFailure with the written message whenever isOjeuCost
        // rejects the text.
        _jsp_string218 = "';\n\t\tif( canUpdate == 'true')\n\t\t{\n\t\t\tNAV_FireEvent(top,'NAV_HandleQuery_wiz_notice_tree','','NAV_HandleQuery_wiz_notice_tree');\n\t\t}\n\t});\n\n\tfunction validateOjeuCostField(field){\n\t\tisErrorOccured=false;\n\t\tclearError(field);\n\t\t\n\t\tvar theString = field.value;\n\n\t\tif(theString.length == 0){\n\t\t\treturn true;\n\t\t}\n\t\tvar errMsg;\n\t\terrMsg = \"".toCharArray();
        // OJEU_COST_REGEX allows 1 to 13 digits with an optional fraction of 1 or 2 digits:
        // "1234.5" matches and "12.345" does not. isValueZero returns true once it finds a
        // character other than '.' or '0', so "0.00" fails isOjeuCost while "0.50" passes.
        _jsp_string219 = "\";\n\t\tvar valid = false;\n\t\tif (!isOjeuCost(theString)){\n\t\t\treturn  _validationFailure(field, errMsg);\n\t\t}\n\n\t\treturn true;\n\t}\n\n\tvar OJEU_COST_REGEX = new Array(\n\t  \"^\\\\d{1,13}(\\\\.\\\\d{1,2})?$\");\n\n\tfunction isOjeuCost(str){\n\n\t\treturn _matchFormat(OJEU_COST_REGEX, isOjeuCost.arguments) && isValueZero(str);\n\t}\n\n\tfunction isValueZero(str) {\n\t\tfor (var i=0; i<str.length; i++) {\n\t\t\tif(str.charAt(i) != '.' && str.charAt(i) != '0') {\n\t\t\t\treturn true;\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n\n\t\n</script>\n\n</head>\n".toCharArray();
        // Opens an HTML comment so the first body tag in the next fragment is commented out.
        _jsp_string220 = "<!-- ".toCharArray();
        // After the comment closes, the active body tag calls only init() on load and nsResize()
        // on resize.
        _jsp_string221 = "<body onload=\"init();initializeFields()\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\"> -->\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        _jsp_string222 = "\r\n\r\n".toCharArray();
        _jsp_string223 = "\r\n".toCharArray();
        _jsp_string224 = "\t\r\n".toCharArray();
        _jsp_string225 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string226 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string227 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string228 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        // The print area calls self.print() and then blurs and refocuses the window, and the help
        // area opens help for a written topic. The alt and title texts are written between the
        // fragments.
        _jsp_string229 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string230 = "\" title=\"".toCharArray();
        _jsp_string231 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string232 = "'); \" alt=\"".toCharArray();
        _jsp_string233 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string234 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string235 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string236 = "\"></map>\r\n".toCharArray();
        // Starts the banner table. The image src ends where a path prefix is written, and
        // _jsp_string238 adds a query parameter whose value follows it.
        _jsp_string237 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        // The "_=" query value is written per response, so a new value makes the browser fetch the
        // logo again instead of using a cached copy. A logo that fails to load is hidden by its
        // onerror handler.
        _jsp_string238 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string239 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string240 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string241 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string242 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string243 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string244 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string245 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string246 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string247 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string248 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string249 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string250 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string251 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string252 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string253 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string254 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string255 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string256 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        // A second header layout built from three line images and a middle image whose src is
        // written between fragments.
        _jsp_string257 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string258 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string259 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string260 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string261 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string262 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string263 = "\r\n<br/>\r\n".toCharArray();
        // Opens the page body table with a blank spacer column; the content table is closed later.
        _jsp_string264 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string265 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        // Loads the timeout stylesheet and jQuery plus the idle-timer and idle-timeout plugins
        // from the written context path.
        _jsp_string266 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string267 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string268 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string269 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string270 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // noConflict(true) hands this jQuery to jquery183 and restores the earlier $ and jQuery.
        // The hotkeys binding and other code loaded before it keep their own jQuery.
        // initSessionTimeout then requests the timeout configuration through jquery183.
        _jsp_string271 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        // cache: false makes jQuery add a timestamp parameter to the request so a cached
        // configuration is not reused. On success the JSON is passed to SESSION_TIMEOUT.config and
        // then shown; nothing is done on failure.
        _jsp_string272 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        // The body table has two cells, each filled by content written after its fragment.
        _jsp_string273 = "\n\n\n<p>\n<p>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n<TR>\n  \t<TD>\n\t\t".toCharArray();
        _jsp_string274 = "\n  \t</TD>\n</TR>\n\t\t\n<TR>\n  \t<TD>\n\t".toCharArray();
        // After the table, this script reads the lot controls once the form is in the page, which
        // is why it follows the table instead of sitting in the head.
        _jsp_string275 = "\n  \t</TD>\n</TR>\n\n\n\n</TABLE>\n\n<script>\n\n\tvar divInLots=document.".toCharArray();
        _jsp_string276 = ";\n\tvar enableTendersSubmittedFor = document.".toCharArray();
        _jsp_string277 = ";\n\tvar isNumLotsToOneTenderer = document.".toCharArray();
        _jsp_string278 = ";\n\tvar isContractAuthToAward = document.".toCharArray();
        // Sets the starting lot state. When lots are not chosen, the notes row is hidden and every
        // lot control is disabled. Otherwise the controls are enabled, and each dependent input is
        // enabled only if its radio or checkbox is already checked.
        _jsp_string279 = ";\n\tvar notes = document.getElementById(\"infoAboutLots\");\n\t\n\tif(typeof(divInLots) != 'undefined' && !(getCheckedValue(divInLots)=='true')){\n\t\tnotes.style.display = \"none\";\n\t\tif(typeof(enableTendersSubmittedFor) != 'undefined'){\t\t\t\t\t\n\t\t\tenableTendersSubmittedFor[0].disabled = true;\n\t\t\tenableTendersSubmittedFor[1].disabled = true;\n\t\t\tenableTendersSubmittedFor[2].disabled = true;\n\t\t\tmaxNumLotsTenderSubmit.disabled = true;\n\t\t}\n\t\t\n\t\tisNumLotsToOneTenderer.disabled = true;\n\t\tmaxNumLotsToOneTenderer.disabled = true;\n\t\tisContractAuthToAward.disabled = true;\n\t\tcontractAuthToAward.disabled = true;\n\t}\n\telse{\n\t\tnotes.style.display = \"\";\n\t\tif(typeof(enableTendersSubmittedFor) != 'undefined'){\t\t\t\t\t\n\t\t\tenableTendersSubmittedFor[0].disabled = false;\n\t\t\tenableTendersSubmittedFor[1].disabled = false;\n\t\t\tenableTendersSubmittedFor[2].disabled = false;\n\t\t\tmaxNumLotsTenderSubmit.disabled = false;\n\t\t\tif(enableTendersSubmittedFor[2].checked){\n\t\t\t\tmaxNumLotsTenderSubmit.disabled = false;\n\t\t\t}\n\t\t\telse{\n\t\t\t\tmaxNumLotsTenderSubmit.disabled = true;\n\t\t\t}\n\t\t}\n\t\tisNumLotsToOneTenderer.disabled = false;\n\t\tif(isNumLotsToOneTenderer.checked){\n\t\t\tmaxNumLotsToOneTenderer.disabled = false;\n\t\t}\n\t\telse{\n\t\t\tmaxNumLotsToOneTenderer.disabled = true;\n\t\t}\n\t\tisContractAuthToAward.disabled = false;\n\t\tif(isContractAuthToAward.checked){\n\t\t\tcontractAuthToAward.disabled = false;\n\t\t}\n\t\telse{\n\t\t\tcontractAuthToAward.disabled = true;\n\t\t}\n\t}\n</script>\n\n</body>\n\n</html>\n".toCharArray();
        // Holds the name of the hidden field and, in _jsp_string281, its value; both are written
        // between fragments inside double-quoted JavaScript strings.
        _jsp_string280 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string281 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Walks document.forms and adds a hidden input with that name and value to each form that
        // has no hma_code property. With two forms where one already has it, only the other gets
        // the field. Because this script runs where it is written, forms that appear later in the
        // page are not covered.
        _jsp_string282 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // Runs last in the second static block, after every string constant has been filled.
        _jspx_fnmap = null;
    }

}
