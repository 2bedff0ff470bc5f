package cynovik.en;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * This is a JSP page class. Its static data is the template text written around request values,
 * plus the list of files the page depends on.
 */
public final class _detail_5F_brul_5F_step3 extends HttpJspBase
    implements JspClassInformation {

  /**
   * The length must equal the number of entries the static block writes, which is indexes 0 to 15.
   * Writing index 16 without growing the array throws ArrayIndexOutOfBoundsException while the
   * class initializes, and the page class then cannot load at all.
   */
  private static String[] _jspx_dependants = new String[ 16 ];

  /**
   * The value written between this chunk and the next sits directly before a file name, so it must
   * end with a slash. For example, "js/" gives "js/ep_req.js".
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * These arrays are static and shared by every request and thread that serves this page. final
   * fixes only the reference, so their contents must never be changed at run time.
   */
  private static final char _jsp_string1[]="\n\n".toCharArray();
  private static final char _jsp_string2[]="\n".toCharArray();
  private static final char _jsp_string3[]=" \n".toCharArray();
  /**
   * Both fields start null and are static and non-final, so one value serves every request of this
   * page. Any use must allow for the case where nothing has set them yet.
   */
  static Logger jspLogger=null;
  static String loggerName=null;
  private static final char _jsp_string4[]="\n\n\n".toCharArray();
  private static final char _jsp_string5[]="\n\t\t\t".toCharArray();
  private static final char _jsp_string6[]="\n\t\t".toCharArray();
  private static final char _jsp_string7[]="\n\t\t\t\t".toCharArray();
  /**
   * The chunks are written in order, with request values between them, and many end inside an open
   * quote that the following chunk closes. Here the value written next lands inside a
   * double-quoted JavaScript string, so a raw double quote or line break in it breaks the whole
   * script block.
   */
  private static final char _jsp_string8[]="\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char _jsp_string9[]="\";\nvar DEFAULT = \"".toCharArray();
  private static final char _jsp_string10[]="\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string11[]="</SCRIPT>\n".toCharArray();
  private static final char _jsp_string12[]="\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string13[]="ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string14[]="dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string15[]="</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string16[]="rollover.js\"></script>\n\n".toCharArray();
  private static final char _jsp_string17[]="\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string18[]="/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string19[]="/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The baseUrl string is left open here and closed by the next chunk, which appends
   * "/dhtml_lib/js/dojo". The same no-trailing-slash rule applies.
   */
  private static final char _jsp_string20[]="/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char _jsp_string21[]="/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char _jsp_string22[]="/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string23[]="/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string24[]="/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string25[]="/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char _jsp_string26[]="\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char _jsp_string27[]="\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Whatever is written next lands in a double-quoted alert string. NAV_alert is replaced with an
   * empty function before that, so navigation messages stay silent on this page.
   */
  private static final char _jsp_string28[]="\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char _jsp_string29[]="\");\n    }\n</script>\n".toCharArray();
  private static final char _jsp_string30[]="\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string31[]="nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string32[]="session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char _jsp_string33[]="\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
  private static final char _jsp_string34[]="'><head><LINK REL='stylesheet' HREF='".toCharArray();
  /**
   * The button label written after this chunk sits in an HTML attribute quoted with \" inside a
   * JavaScript string. It has to stay valid under both layers of quoting.
   */
  private static final char _jsp_string35[]="/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
  private static final char _jsp_string36[]="\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n".toCharArray();
  private static final char _jsp_string37[]="\n   ".toCharArray();
  private static final char _jsp_string38[]="\n\n<html lang=\"".toCharArray();
  private static final char _jsp_string39[]="\">\n<head>\n".toCharArray();
  private static final char _jsp_string40[]="\n<TITLE>".toCharArray();
  private static final char _jsp_string41[]="</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string42[]="/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string43[]="branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char _jsp_string44[]="\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string45[]="'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string46[]="'></SCRIPT>\n   ".toCharArray();
  /**
   * The chunk ends mid-comparison, and the next one supplies only ");". The value between them
   * must be a bare JavaScript expression, such as a number, not a quoted string.
   */
  private static final char _jsp_string47[]="'></SCRIPT>\n\n    <script>\n\n    function NAV_HandleEvent( var1, var2 )\n\t{\n\t\tif( var1 == '".toCharArray();
  private static final char _jsp_string48[]="' )\n\t\t{\n\t\t\tif( var2 == 'add' )\n\t\t\t{\n                // hidden variable required for this value\n                document.".toCharArray();
  private static final char _jsp_string49[]=".".toCharArray();
  private static final char _jsp_string50[]=".value = \"add\";\n                document.".toCharArray();
  private static final char _jsp_string51[]=".submit();\n\t\t\t}\n\t\t\telse if( var2 == 'delete' )\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string52[]=".value = \"delete\";\n            \tdocument.".toCharArray();
  private static final char _jsp_string53[]=".submit();\n            }\n    \t}\n\t}\n\n\t  //---------------------------------------------------------------------------\n      //\n\t  function beforeSearchCall()\n\t  {\n\t  \t// document.".toCharArray();
  private static final char _jsp_string54[]="[2].checked = true; // this interrupted execution when it was active\n\n        // setScope(true);\n        setSelectionType( true );\n\t  }\n\n      //----------------------------------------------------------------------------\n      //\n      function viewSelectedOrganizations()\n      {\n        document.".toCharArray();
  /**
   * After this chunk the script indexes the named radio group with [2]. That group needs at least
   * three buttons, or the assignment throws. The same holds where chunks 77 and 80 begin with [2].
   */
  private static final char _jsp_string55[]="[2].checked = true; // do we need multiple scope types?\n        setScope(true);\n      \tNAV_Popup( top, 1, \"".toCharArray();
  private static final char _jsp_string56[]="\", 500, 700 );\n      }\n\n\tfunction prev()\n\t{\n\t\tdocument.".toCharArray();
  private static final char _jsp_string57[]=".action = '".toCharArray();
  private static final char _jsp_string58[]="';\n\t\tclearError(document.".toCharArray();
  private static final char _jsp_string59[]=");\n\t\tif( validate(document.".toCharArray();
  private static final char _jsp_string60[]=") )\n\t\t{\n\n//\t\t\tcheckOrgRange();\n\n\t\t\t//if(validateSimpleSelection()) {\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string61[]=".submit();\n\t\t\t//}\n\t\t}\n\t}\n\n\n\tfunction next()\n\t{\n\t\tdocument.".toCharArray();
  private static final char _jsp_string62[]=".submit();\n\t\t\t//}\n\t\t}\n\t}\n\n\tfunction validate2(){\n\t\treturn validateSimpleSelection();\n\t}\n\n\t//------------------------------------------------------------------------\n\tfunction validateSimpleSelection( )\n\t{\n\t    \t\t var intSelectionOption = getSupplierSelectionOption();\n\t\t var isFiltered = (intSelectionOption == ".toCharArray();
  private static final char _jsp_string63[]=");\n\t \t if (isFiltered)\n\t\t\t{\n\t\t\tvar myOrganizationSelect = document.".toCharArray();
  /**
   * This chunk ends inside a JavaScript line comment opened with //, and so does the next one. The
   * text written after each must hold no line break, because a newline would end the comment and
   * the rest of that line would run as live script.
   */
  private static final char _jsp_string64[]=";\n\t\t\tclearError(myOrganizationSelect);\n//\t\t\tvar isOneOrganizationEqualToNegativeOne = 0;\n\t\t\tvar numSelectedOrganizations = 0;\n\t\t\tfor(var counter=0; counter < myOrganizationSelect.options.length; counter++) {\n\t\t\t\tif(\n\t\t\t\t\tmyOrganizationSelect.options[counter].selected\n\t\t\t\t) {\n\t\t\t\t\tnumSelectedOrganizations = numSelectedOrganizations + 1;\n//\t\t\t\t\tif(myOrganizationSelect.options[counter].value == \"-1\") {\n//\t\t\t\t\t\tisOneOrganizationEqualToNegativeOne = 1;\n//\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n//\t\t\tif(numSelectedOrganizations > 1 && isOneOrganizationEqualToNegativeOne==1) {\n//\t\t\t\talert('".toCharArray();
  private static final char _jsp_string65[]="');\n//\t\t\t\treturn false;\n//\t\t\t}\n//\t\t\tif(numSelectedOrganizations > 1 && isOneOrganizationEqualToNegativeOne==1) {\n//\t\t\t\talert('This constraint will be applied to all selected organizations');\n//\t\t\t}\n\t\t\tif(numSelectedOrganizations == 0) {\n\t\t\t\t//alert('".toCharArray();
  private static final char _jsp_string66[]="');\n\t\t\t\tshowError(myOrganizationSelect,\"".toCharArray();
  private static final char _jsp_string67[]="\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t}\n\n      //------------------------------------------------------------------------\n\t  function getSupplierSelectionType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntSelectionTypeRadio = document.".toCharArray();
  private static final char _jsp_string68[]=";\n\n\t\t\tfor( var i = 0; i < cntSelectionTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntSelectionTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntSelectionTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\n      //------------------------------------------------------------------------\n\t  function getSelectedScopeType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntScopeTypeRadio = document.".toCharArray();
  private static final char _jsp_string69[]=";\n\n\t\t\tfor( var i = 0; i < cntScopeTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntScopeTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntScopeTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\n\t//------------------------------------------------------------------------\n    // copied from detail_brul_step2.jsp for conversion to supplier selection\n    // TODO: finish conversion\n\n\tfunction setSelectionType(bDoCheck) {\n\t\tvar intScopeTypeSelected = getSelectedScopeType();\n\t\tvar intSupplierSelectionType = getSupplierSelectionType();\n\n\t\tvar cntSupplierSelect = document.".toCharArray();
  /**
   * The value is assigned as a raw script expression. An empty value yields "= ;", which is a
   * syntax error that stops the whole script block.
   */
  private static final char _jsp_string70[]=";\n\t\tvar numSelectedSuppliers = ".toCharArray();
  private static final char _jsp_string71[]=";\n\n\t\tif ( intScopeTypeSelected == ".toCharArray();
  private static final char _jsp_string72[]=" ) {\n\n            if ( bDoCheck && numSelectedItems > 0 ) {\n\n\t\t\t\tif ( confirm( \"".toCharArray();
  private static final char _jsp_string73[]="\" ) ) {\n\t\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string74[]=".value = ".toCharArray();
  private static final char _jsp_string75[]=";\n                \tdocument.".toCharArray();
  private static final char _jsp_string76[]=".submit();\n\n\t\t\t\t} else {\n\t\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string77[]="[2].checked = true;\n\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tcntCategorySelect.options.selectedIndex=-1;\n\t\t\tcntCategorySelect.disabled=true;\n\n\t\t} else if ( intScopeTypeSelected == ".toCharArray();
  private static final char _jsp_string78[]=" ) {\n\n\t\t\tif ( bDoCheck && numSelectedItems > 0 ) {\n\n\t\t\t\tif ( confirm( \"".toCharArray();
  private static final char _jsp_string79[]=";\n            \t   \tdocument.".toCharArray();
  private static final char _jsp_string80[]="[2].checked = true;\n\n            \t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tcntCategorySelect.disabled=false;\n\n\t\t} else if ( intScopeTypeSelected == ".toCharArray();
  private static final char _jsp_string81[]=" ) {\n\t\t\tcntCategorySelect.options.selectedIndex=-1;\n\t\t\tcntCategorySelect.disabled=true;\n\t\t}\n\n\t\treturn true;\n\t  }\n\n\t//------------------------------------------------------------------------\n    // copied from detail_brul_step2.jsp for conversion to supplier selection\n    // TODO: remove after conversion is complete\n\n\tfunction setScope_original(bDoCheck) {\n\t\tvar intScopeTypeSelected = getSelectedScopeType();\n\n\t\tvar cntSupplierSelect = document.".toCharArray();
  private static final char _jsp_string82[]=" ) {\n\t\t\tcntCategorySelect.options.selectedIndex=-1;\n\t\t\tcntCategorySelect.disabled=true;\n\t\t}\n\n\t\treturn true;\n\t  }\n\t//====== Advanced Optimization Customization - begin\n\tfunction setSupplierSelectionOption()\n\t{\n\t\tvar intSelectionOption = getSupplierSelectionOption();\n//\t\tvar isAllSelection = intSelectionOption == ".toCharArray();
  private static final char _jsp_string83[]=";\n\t\t{\n\t\t\tvar myOrganizationSelect = document.".toCharArray();
  private static final char _jsp_string84[]=";\n\t\t\tfor(var counter=0; counter < myOrganizationSelect.options.length; counter++) {\n    \t\t\tif (myOrganizationSelect.options[counter].selected) {\n      \t\t\t\tmyOrganizationSelect.options[counter].selected = false;\n    \t\t\t}\n    \t\t}\n\t\t}\n\t\tsetTempStorage ( '".toCharArray();
  /**
   * With no button checked, or with a single radio that has no length, the loop never runs and 1
   * is returned as a number. A checked button returns its value as a string, so callers compare
   * with ==, not ===.
   */
  private static final char _jsp_string85[]="', intSelectionOption );\n\t }\n\n      //------------------------------------------------------------------------\n\t  function getSupplierSelectionOption()\n\t  {\n\t\t\tvar res               = 1;   // if there is only one button, then it is the selected one\n\t\t\tvar cntSelectionRadio = document.".toCharArray();
  private static final char _jsp_string86[]=";\n\n\t\t\tfor( var i = 0; i < cntSelectionRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntSelectionRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntSelectionRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\t//====== Advanced Optimization Customization - end\n\t  //PR#78439#After selectign filtered suppliers select filtered suppliers radio button\n\t  function onSelectFilteredSuppliers(){\n\t\t  var selectedOrgsIndex = document.".toCharArray();
  /**
   * The value between this chunk and the next becomes the whole if condition and must be a
   * JavaScript boolean expression. Chunks 90 and 92 take the same kind of value.
   */
  private static final char _jsp_string87[]=".options.selectedIndex;\n\t\t  if(selectedOrgsIndex == -1){\n\t\t\t  if(".toCharArray();
  private static final char _jsp_string88[]=")\n\t\t\t\t  document.".toCharArray();
  private static final char _jsp_string89[]=".checked = false;\n\t\t\t  else\n\t\t\t      document.".toCharArray();
  private static final char _jsp_string90[]="[1].checked = false;\n\t\t  }else {\n\t\t\t  if(".toCharArray();
  private static final char _jsp_string91[]=".checked = true;\n\t\t\t  else\t  \n\t\t\t\t  document.".toCharArray();
  private static final char _jsp_string92[]="[1].checked = true;\n\t\t  }  \n\t\t  \n\t  }\n\n\t  function onSelectFilteredSuppliersSearch(){\n\t\t \tif(".toCharArray();
  private static final char _jsp_string93[]=")\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string94[]=".checked = true;\n\t\t\telse\t  \n\t\t\t\tdocument.".toCharArray();
  /**
   * This chunk closes the head and opens the body. Everything written before it belongs to the
   * head.
   */
  private static final char _jsp_string95[]="[1].checked = true;\n\t  }\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char _jsp_string96[]="\r\n\r\n".toCharArray();
  private static final char _jsp_string97[]="\r\n".toCharArray();
  private static final char _jsp_string98[]="\t\r\n".toCharArray();
  private static final char _jsp_string99[]="\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char _jsp_string100[]="rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string101[]="/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string102[]="branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private static final char _jsp_string103[]="\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char _jsp_string104[]="\" title=\"".toCharArray();
  private static final char _jsp_string105[]="\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char _jsp_string106[]="'); \" alt=\"".toCharArray();
  private static final char _jsp_string107[]="\">\r\n</map>\r\n".toCharArray();
  private static final char _jsp_string108[]="\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char _jsp_string109[]="'); blur();\" alt=\"".toCharArray();
  private static final char _jsp_string110[]="\"></map>\r\n".toCharArray();
  private static final char _jsp_string111[]="\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  /**
   * The value after "?_=" is appended as a query parameter. onerror hides the image, so a missing
   * logo leaves no broken-image icon.
   */
  private static final char _jsp_string112[]="/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char _jsp_string113[]="\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string114[]="\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char _jsp_string115[]="\r\n\t\t\t          ".toCharArray();
  private static final char _jsp_string116[]="\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char _jsp_string117[]="\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char _jsp_string118[]="', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string119[]="\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();

  // Also fills the template text chunks whose fields are declared with the rest of the class.
  static {
    // Static initializers run in textual order, so the array from the field declaration and all
    // the char fields declared above already exist when this block runs. Each entry holds the
    // path, a caret, the modification time in milliseconds since the epoch, a caret, and the same
    // time in readable form. Here the tag library stamp ends in 166000 and every include stamp
    // ends in 173000, seven seconds later.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // A distinct String object is built here, so any comparison against this field must use equals
    // rather than ==.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
    _jsp_string120 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string121 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string122 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string123 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string124 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string125 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string126 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string127 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string128 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string129 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string130 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string131 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string132 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string133 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string134 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string135 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string136 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string137 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string138 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string139 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string140 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string141 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string142 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string143 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string144 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // noConflict(true) hands the global jQuery and $ back to whatever held them before, so earlier
    // bindings such as the hotkey on $(document) keep their version. The value before
    // "/jaxrs/session-timeout-config" is a path prefix with no trailing slash. cache: false makes
    // each page load fetch the config again.
    _jsp_string145 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string146 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string147 = "\n<table cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\" border=0>\n".toCharArray();
    _jsp_string148 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
    _jsp_string149 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
    _jsp_string150 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
    _jsp_string151 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
    _jsp_string152 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
    _jsp_string153 = "\n         </th>\n         <td>\n            ".toCharArray();
    _jsp_string154 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
    _jsp_string155 = "\n         </td>\n      </tr>\n\n      ".toCharArray();
    _jsp_string156 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
    _jsp_string157 = "\n         </td>\n      </tr>\n      ".toCharArray();
    _jsp_string158 = "\n\n      ".toCharArray();
    _jsp_string159 = "\n      </tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
    _jsp_string160 = "\n         </td>\n\t  <tr>\n      ".toCharArray();
    _jsp_string161 = "\n             ".toCharArray();
    _jsp_string162 = "\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n\t\t\t\t               <th>\n\t\t\t\t                  ".toCharArray();
    _jsp_string163 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"50%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                           <td colspan=3>&nbsp;</td>\n                        </tr>\n                        ".toCharArray();
    _jsp_string164 = "\n                        <tr class=\"POPFORMBODY\">\n                  \t\t\t<td>\n\t\t\t                     ".toCharArray();
    _jsp_string165 = "\n\t\t\t                     ".toCharArray();
    _jsp_string166 = "\n                              </td>\n                         <td colspan=2>\n\t\t\t                     ".toCharArray();
    _jsp_string167 = "\n\t\t\t                  </td>\n               \t\t\t</tr>\n                        ".toCharArray();
    _jsp_string168 = "\n\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n                           <td valign=\"top\">\n                                ".toCharArray();
    _jsp_string169 = "\n\t\t\t                     <BR>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n                                 ".toCharArray();
    _jsp_string170 = "\n                           </td>\n                                <td valign=\"top\" colspan=2>\n\t\t\t\t\t\t\t\t  ".toCharArray();
    _jsp_string171 = "\n                        </td>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n               <tr>\n                   <td valign=\"top\">\n\t\t\t           ".toCharArray();
    _jsp_string172 = "\n                   </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n\t  <tr></tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\">\n            \t<tr></tr>\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
    _jsp_string173 = "\n                  </td>\n                  ".toCharArray();
    _jsp_string174 = "\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
    _jsp_string175 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
    _jsp_string176 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
    _jsp_string177 = "\n</table>\n\n".toCharArray();
    _jsp_string178 = "\t\n".toCharArray();
    _jsp_string179 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string180 = "\n ".toCharArray();
    _jsp_string181 = "\n</body>\n</html>\n\n".toCharArray();
    _jsp_string182 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string183 = "\"  );\n            ".toCharArray();
    _jsp_string184 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string185 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string186 = "\";\n            ".toCharArray();
    _jsp_string187 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string188 = "\n        ".toCharArray();
    _jsp_string189 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string190 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string191 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string192 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string193 = "';\n\n\t".toCharArray();
    _jsp_string194 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string195 = "', '".toCharArray();
    _jsp_string196 = "');\n\t".toCharArray();
    _jsp_string197 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string198 = "');\t\n\t".toCharArray();
    _jsp_string199 = "\n\n    ".toCharArray();
    // An existing print_info element is reused, so repeated prints refill one block instead of
    // stacking new ones. Any error while filling it is caught and ignored, which leaves the block
    // as it was.
    _jsp_string200 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string201 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string202 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string203 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string204 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string205 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string206 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string207 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    // Only the contents are cleared and the element stays in the page. The next addPrintInfo
    // therefore finds it and reuses it.
    _jsp_string208 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // The script splits seconds into units, and a negative remainder is clamped to 0 first. For
    // example, 90061 seconds gives 1 day (86400), then 1 hour (3600), then 1 minute (60), with 1
    // second left, shown as "1d 1hr 1m 1s". The value written before the next chunk is a condition
    // that, when true, makes the result "n/a".
    _jsp_string209 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // Minutes are padded to two digits, so 7 shows as "07" and 12:07 stays readable. The hour is
    // left unpadded.
    _jsp_string210 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string211 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string212 = "\n\t".toCharArray();
    // The value written after this chunk becomes the hidden field's name, and the one after the
    // next chunk becomes its value. Both land inside double-quoted script strings. A form gets the
    // field appended only when it has no hma_code member yet.
    _jsp_string213 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string214 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string215 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    // This is set last and left null, so any reader of this field must expect null.
    _jspx_fnmap = null;
  }
}
