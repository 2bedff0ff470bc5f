/*
 * Serves an HTML popup calendar page for picking a date. Each request first gets the session
 * service without creating one and sets up a shared references object, the user data context,
 * audit and profiling context. It then writes fixed markup and JavaScript, filling in localized
 * colors, month and day names and values taken from the request. In the browser, the script builds
 * the month grid, reads month, year and the target field from the query string, and returns the
 * chosen date to the opener window, either into a form field or to a named opener function. A
 * try/finally always clears audit, cache and profiling state and may save the session, and an
 * optional print-status script and a hidden form-code injector come last. Static logging helpers
 * create a logger on first use, named after the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A JSP page servlet. The container calls _jspService for each request, and the three
 * JspClassInformation getters below report the included resources, a version string and a debug
 * flag held in static fields.
 */
public final class _popupcalendarjs
  extends HttpJspBase
  implements JspClassInformation
{


  /**
   * One shared factory per class. _jspService uses it to get a PageContext at the start of each
   * request and to release it in the outermost finally, so every request gets back what it took.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry is an included resource path plus two caret-separated fields. The array is only
   * handed out by getDependants, and nothing in this class reads the entries.
   */
  private static String[] dependants = new String[] {
    "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
    "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
  };
  private static String classVersion = "8.5.5.6";
  private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Set by _jspInit. _jspService calls _jspInit itself while this is false, so the page works even
   * if the container skipped initialization. A second run would only reassign the expression
   * factory and annotation helper.
   */
  private boolean jspInited = false;
  
  /**
   * The textN arrays are the fixed output chunks, written in order by _jspService between dynamic
   * values. text2 is a single newline and is reused many times, and text46 is the
   * quote-comma-quote separator between entries of the JavaScript month and weekday arrays.
   */
  private static final char [] text1 = "\n\n".toCharArray();
  private static final char [] text2 = "\n".toCharArray();
  private static final char [] text3 = "\n\n\n".toCharArray();
  private static final char [] text4 = " \n\n".toCharArray();
  private static final char [] text5 = "\n\n\n\n".toCharArray();
  private static final char [] text6 = "\n\n\n\n\n".toCharArray();
  /**
   * Captures the page URL in PAGE_HREF, then opens a script block into which _jspService prints
   * the routing options before text8 closes it.
   */
  private static final char [] text7 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char [] text8 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char [] text9 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
  private static final char [] text10 = "</SCRIPT>\n\n".toCharArray();
  private static final char [] text11 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char [] text12 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * These chunks end just before a URL, so _jspService prints request.getContextPath() between
   * each pair. Every stylesheet, Dojo, jQuery and utility script path is therefore resolved under
   * the web application's context root.
   */
  private static final char [] text13 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets the chart render order with canvas first, or svg first when Util.isIE is true. It then
   * starts dojoConfig, whose baseUrl is the context path printed next followed by the Dojo folder
   * in text15.
   */
  private static final char [] text14 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char [] text15 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char [] text16 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text17 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text18 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text19 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies each monitored original value back into the form element of the same
   * name, but only when both are defined and the element is a hidden input. removeAllError just
   * delegates to clearAllErrors, which must be defined elsewhere on the page.
   */
  private static final char [] text20 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Opens top.Zissou when Ctrl and Shift are held with key code 70 for browsers reporting the
   * Netscape app name, or code 6 otherwise. A jQuery hotkeys binding on ctrl+shift+v opens it too
   * and swallows any error. Only emitted when not in supplier preview mode and the enable flag is
   * on.
   */
  private static final char [] text21 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
   * localized message that _jspService prints between this chunk and text23.
   */
  private static final char [] text22 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char [] text23 = "\");\n    }\n</script>\n".toCharArray();
  private static final char [] text24 = "\t\n\n".toCharArray();
  private static final char [] text25 = "\n\n<html lang=\"".toCharArray();
  /**
   * Opens the document head and the calendar script. text27 through text39 each end inside a
   * JavaScript string literal, so the localized value printed by cvt between them becomes the
   * value of blankcolor, nodatecolor, linkcolor and the other config variables.
   */
  private static final char [] text26 = "\">\n<HEAD>\n\n<SCRIPT LANGUAGE=\"JavaScript\">".toCharArray();
  private static final char [] text27 = "<!--\n\n// Global Variables\nvar d = new Date();\nvar today = d.getDate();  // Determines today's date to be used for calendar color coding\n\n/*******************************************************/\n/*  Calendar Config Section                           \n*/\n\n//  COLORS\nvar blankcolor = \"".toCharArray();
  private static final char [] text28 = "\";\t\t// color for background of window\nvar nodatecolor= \"".toCharArray();
  private static final char [] text29 = "\";\t\t// color for dates not in current month\nvar linkcolor  = \"".toCharArray();
  private static final char [] text30 = "\";\t\t// link color for weeklastDayOfMonth\nvar wlinkcolor = \"".toCharArray();
  private static final char [] text31 = "\";\t\t// link color for weekends\nvar daycolor   = \"".toCharArray();
  private static final char [] text32 = "\";\t\t\t// background color for weeklastDayOfMonth \nvar tdaycolor  = \"".toCharArray();
  private static final char [] text33 = "\";\t\t// background color for today\nvar calcolor   = \"".toCharArray();
  private static final char [] text34 = "\";\t\t\t// border color of calendar\n\n//  FONTS\nvar calfont    = \"".toCharArray();
  private static final char [] text35 = "\";\t\t\t// types of fonts\nvar calfontsize= \"".toCharArray();
  private static final char [] text36 = "\";\t\t// default size of calendar font\nvar headsize   = \"".toCharArray();
  private static final char [] text37 = "\";\t\t\t// size of header date\nvar headcolor  = \"".toCharArray();
  private static final char [] text38 = "\";\t\t// color of header date\nvar tlinkcolor = \"".toCharArray();
  /**
   * calendar(Month, Year) returns the whole picker as an HTML string: a month select (0 to 11), a
   * year select from 1900 to 2099, then a 7-column grid. It sets February to 29 days in leap
   * years, fills leading cells from the previous month, colors columns 0 and 6 as weekends, and
   * pads the last row. For a month starting on Wednesday, startDay is 3 and a 31-day previous
   * month gives leading cells 29, 30, 31. The today highlight compares only the day number.
   */
  private static final char [] text39 = "\";\t\t// color of today link\n\n/* end config */\n/********************************************************/\n\n\nfunction calendar(Month,Year) {    \t\n\tvar output = '';\n    \n    // Build Root Table and ListBox Table and Month/Year Display \n\toutput += '<TABLE BGCOLOR=\"' + blankcolor + '\" BORDER=0 WIDTH=250 HEIGHT=254><FORM NAME=\"Cal\"><TR><TD ALIGN=LEFT>';\n    output += '<FONT COLOR=\"' + headcolor + '\" FACE=\"' + calfont + '\" SIZE=' + headsize + '>' + namesOfMonth[Month] + ' ' + Year + '<\\/FONT><\\/TD><TD ALIGN=RIGHT>';\n    output += '<SELECT NAME=\"Month\" onChange=\"updateCalendar();\">';\n\n    // Build List Box of Months\n\tfor (month=0; month<12; month++) {\n\t\t// alert(\"doesn: \" + month + \" = \" + Month);\n\t        if (month == Month){\n\t\t\toutput += '<OPTION VALUE=\"' + month + '\" SELECTED>' + namesOfMonth[month] + '<\\/OPTION>';\n\t\t} else {\n\t\t\toutput += '<OPTION VALUE=\"' + month + '\">'          + namesOfMonth[month] + '<\\/OPTION>';\n\t\t}\n\t}\n\n    output += '<\\/SELECT><SELECT NAME=\"Year\" onChange=\"updateCalendar();\">';\n\n    // Build List Box of Years\n\tfor (year=1900; year<2100; year++) {\n        if (year == Year) output += '<OPTION VALUE=\"' + year + '\" SELECTED>' + year + '<\\/OPTION>';\n        else              output += '<OPTION VALUE=\"' + year + '\">'          + year + '<\\/OPTION>';\n    }\n\n    output += '<\\/SELECT><\\/TD><\\/TR><TR><TD ALIGN=CENTER COLSPAN=2>';\n\n    firstDay = new Date(Year,Month,1);\n    startDay = firstDay.getDay();\n\n    // Handle Leap Year for February\n\tif (((Year % 4 == 0) && (Year % 100 != 0)) || (Year % 400 == 0))\n         lastDayOfMonth[1] = 29; \n    else\n         lastDayOfMonth[1] = 28;\n\t\t \n\t// Build Table wrapper of calendar which creates a border effect \n\toutput += '<TABLE CELLSPACING=0 CELLPADDING=1 BORDER=0><TR><TD bgcolor=\"#050e5f\">';\n \n    // Build actual calendar table\n\toutput += '<TABLE CELLSPACING=1 CELLPADDING=0 BORDER=0><TR bgcolor=\"#689ED6\">';\n\n    // Print Days of Week\n\tfor (i=0; i<7; i++)\n        output += '<TD WIDTH=50 ALIGN=CENTER VALIGN=MIDDLE><FONT SIZE=-1 COLOR=\"#ffffff\" FACE=\"VERDANA,ARIAL,HELVETICA\">' + dow[i] +'<\\/FONT><\\/TD>';\n\n    output += '<\\/TR><TR ALIGN=CENTER VALIGN=MIDDLE>';\n\n    // Initialize Days of Month Columns\n\tvar column = 0;\n\tvar thislinkcolor= \"\";\n\tvar thisdaycolor = \"\";\n    var lastMonth = Month - 1;\n    if (lastMonth == -1) lastMonth = 11;\n\n    for (i=0; i<startDay; i++, column++)\n        output += '<TD WIDTH=50 HEIGHT=30 BGCOLOR=\"' + nodatecolor + '\"><FONT SIZE=-1 COLOR=\"#050ef5\" FACE=\"VERDANA,ARIAL,HELVETICA\">' + (lastDayOfMonth[lastMonth]-startDay+i+1) + '<\\/FONT><\\/TD>';\n\n    for (i=1; i<=lastDayOfMonth[Month]; i++, column++) {\n\t\n\tif ((column == 0) || (column == 6)){ \n\tthislinkcolor = wlinkcolor;\n\t}else{ \n\tthislinkcolor = linkcolor ;\n\t}\n\t\n\tif ( i == today ) {\n\tthisdaycolor = tdaycolor ;\n\t} else { \n\tthisdaycolor = daycolor ;\n\t}\n\t\t\n        output += '<TD WIDTH=50 HEIGHT=30 bgcolor=\"'+ thisdaycolor + '\">' + '<A HREF=\"#\" ONCLICK=\"javascript:returnDate(' + i + ')\"><FONT SIZE=-1 FACE=\"VERDANA,ARIAL,HELVETICA\" COLOR=\"' + thislinkcolor + '\">' + i + '<\\/FONT><\\/A>' +'<\\/TD>';\n        \n\t\tif (column == 6) {\n            output += '<\\/TR><TR ALIGN=CENTER VALIGN=MIDDLE>';\n            column = -1;\n        }\n    }\n\n    if (column > 0) {\n        for (i=1; column<7; i++, column++)\n            output +=  '<TD WIDTH=50 HEIGHT=30 BGCOLOR=\"' + nodatecolor + '\"><FONT SIZE=-1 COLOR=\"#050ef5\" FACE=\"VERDANA,ARIAL,HELVETICA\">' + i + '<\\/FONT><\\/TD>';\n    }\n\n    output += '<\\/TR><\\/FORM><\\/TABLE><\\/TD><\\/TR><\\/TABLE><\\/TD><\\/TR><\\/TABLE>';\n\treturn output;\n}\n\n// Return Month to be used in calendar() output method\nfunction getMyMonth() // If no month is supplied in the URl, the \n{\n\tvar myMonth = getValueFromName('month');\n\t// alert(\"The month is: \" + myMonth + \" \"  + typeof(myMonth));\n\tif (\"\"+myMonth != \"false\")\n\t\tmyMonth = myMonth;\n\telse\n\t{\n\t\t// return current month\n\t\t// alert(\"no go!\");\n\t\tvar myDate = new Date();\n\t\tmyMonth = myDate.getMonth();\n\t}\t\t\n\t\n\treturn myMonth;\n}\n\n// Return Year to be used in calendar() output method\nfunction getMyYear() // If no year is supplied the systems year will be used\n{\n\tvar myYear = getValueFromName('year');\n\tif (myYear != false)\n\t\tmyYear = myYear;\n\telse\n\t{\n\t\t// return current month\n\t\tvar myDate = new Date();\n\t\tmyYear = myDate.getYear();\n\t}\t\t\n\t\n\t// Make sure date is 4 digits, not compatible in the year 3000 :)\n\tif (myYear.length < 4)\n\t\tmyYear = '20' + myYear.toString();\n\t\n\t// Y2K check\n\tmyYear = y2k(myYear);\n\t\n\treturn myYear;\n}\n\n// Return String representation of field value on calling page that will receive date value (it is passed around in the URL)\nfunction getFieldName()\n{\n\tvar myField = getValueFromName('callerDateFieldAsString');\n\treturn myField;\n}\n\n// Return String representation of field value on calling page that will receive date value (it is passed around in the URL)\nfunction getHoursFieldName()\n{\n\tvar myDayField = getFieldName();\n\tvar myHoursField = myDayField.replace(\"_textDate\",\"_listHourMinute\");\n\treturn myHoursField;\n}\n\n\n\n\n// Get Value from Name in QueryString\nfunction getValueFromName(name)\n{\n\tvar myName = name;\n\tvar myQueryString = location.search;\n\tvar myValue = false;\n\n\t// Look for name/value pair\n\tvar xResult = myQueryString.search(myName);\n\t\n\t// Find next '&' after name or use end of string\n\tvar xEndAt = myQueryString.indexOf('&',xResult);\n\tif (xEndAt < 1) {xEndAt = myQueryString.length;}\n\t\n\t\n\tif (xResult > 0)\n\t{\t\n\t\t// Query string will look like this, so not gonna use split() since that would require that month and year be passed in particular order\n\t\t// ?month=10&year=2001\n\t\tmyValue = myQueryString.slice(xResult+name.length+1,xEndAt);\t\t\t\t\t\n\t}\t\n\t// alert(\"Here: \" + name + \"@\" + xResult + \" = \" + myValue);\n\t\n\treturn myValue;\n}\n\n\n".toCharArray();
  /**
   * Month and year come from the select elements, and the month value is already zero-based,
   * matching the Date constructor. Example: March 2024 selected and day 5 clicked gives new
   * Date(2024, 2, 5).
   */
  private static final char [] text40 = "\n\nfunction returnDate(myDay) \n{\t\n\n\tvar myMonth = document.Cal.Month.options[document.Cal.Month.selectedIndex].value;\n\tvar myYear \t= document.Cal.Year.options[document.Cal.Year.selectedIndex].value;\n\t var myDate = new Date( myYear.valueOf(), myMonth.valueOf(), myDay.valueOf() );\n\n".toCharArray();
  /**
   * Printed as the Java boolean true or false, depending on whether the openerFunction request
   * parameter is non-empty. This picks which of the two return paths returnDate takes.
   */
  private static final char [] text41 = " \n\tvar functionMode = ".toCharArray();
  /**
   * In function mode the opener function name is printed, encoded, into the resolveOpenerPath
   * call, and the popup closes 500 ms after calling it.
   */
  private static final char [] text42 = ";\n\t\n\tif(functionMode){\n\t\treturnDateToFunction(myDate);\n\t}\n\telse{\n\t\treturnDateToControl(myDate) \n\t}\n}\n\nfunction returnDateToFunction(myDate){\n\tvar openerFunction = resolveOpenerPath('".toCharArray();
  /**
   * resolveOpenerPath splits on dots, brackets and quotes and walks properties from opener,
   * returning undefined when there are no parts or a step hits null. Example:
   * document.forms[0].start_textDate gives document, forms, 0, start_textDate. returnDateToControl
   * writes the formatted date into that field and sets the paired _listHourMinute field to 0:00
   * when empty.
   */
  private static final char [] text43 = "');\n\t\n\topenerFunction( myDate);\n\tsetTimeout(\"closeMe()\",500)\n\t\n}\n\nfunction closeMe(){\n\twindow.close();\n}\n\n// Look up a dotted/bracketed property path on the opening page without evaluating it as code\nfunction resolveOpenerPath(path){\n\tvar obj = opener;\n\tvar parts = String(path).match(/[^.\\[\\]'\"]+/g);\n\tif (parts == null) return undefined;\n\tfor (var n = 0; n < parts.length; n++) {\n\t\tif (obj == null) return undefined;\n\t\tobj = obj[parts[n]];\n\t}\n\treturn obj;\n}\n\nfunction returnDateToControl(myDate) \n{\t\n\t\n\tvar oField = resolveOpenerPath(getFieldName());  // take object name of text box and apply the opening page pointer to it\n\tvar hField = resolveOpenerPath(getHoursFieldName());\n\t\n\tvar oEventfuction = opener.dateEventFunction;\n\t\n\t// Place date into textBox on calling page\n\toField.value = i18n.dateToText( myDate );//stringDate;\t\n\t\n\t\n\tif(hField.value == '') hField.value = \"0:00\";\n\t\n\tif (\"\"+opener.EPASSInputControlDate_FixDate == \"undefined\"){\n\t} else {\n\t\topener.EPASSInputControlDate_FixDate( getFieldName() );\n\t}\n\t\n\t".toCharArray();
  /**
   * After the date is written, the opener's dateEventFunction, calculateAllFormulas and
   * calculateDuration hooks run if present, the last only when SET_DURATION is defined.
   * updateCalendar reloads the page without its old query string, carrying month, year, field name
   * and openerFunction forward.
   */
  private static final char [] text44 = "\n\tif(\toEventfuction){\n\t\toEventfuction(getFieldName());\n\t}\n\t\n\tvar oCalculateAllFormulas = opener.calculateAllFormulas;\n\tif(\toCalculateAllFormulas){\n\t\toCalculateAllFormulas();\n\t}\n\t\n\t// if calling page has \"SET_DURATION\" defined then we need to call\n\t// calling page's calculateDuration to re-calculate the duration\n\t// when a date is selected in the calendar control\n\tif (typeof(opener.SET_DURATION) != \"undefined\"){\n\t\tif (\"\"+opener.calculateDuration != \"undefined\") {\n\t\t\topener.calculateDuration();\n\t\t}\n\t}\n\t\n    self.close();\n}\n\n// Reload with new Month\nfunction updateCalendar() {\n\n    var myMonth = document.Cal.Month.options[document.Cal.Month.selectedIndex].value;\n    var myYear = document.Cal.Year.options[document.Cal.Year.selectedIndex].value;\n\n\t// Strip of any querystring that me be in the location property\n\tvar sLocation = location.toString();\n\tvar aLocation = sLocation.split('?');\n\tvar myLocation = aLocation[0];\n\tlocation.href = myLocation + '?month=' + myMonth + '&year=' + myYear + '&callerDateFieldAsString=' + getFieldName() + '&openerFunction=' + '".toCharArray();
  /**
   * makeArray0 copies its arguments into numbered properties, so namesOfMonth[0] is the first name
   * passed. y2k adds 1900 to any year below 1000, so 101 becomes 2001.
   */
  private static final char [] text45 = "';\n\n\n}\n\n// Array Constructor\nfunction makeArray0() {\n    for (i = 0; i<makeArray0.arguments.length; i++)\n        this[i] = makeArray0.arguments[i];\n}\n\n// Y2K for Netscape, not needed in IE\nfunction y2k(number)    { return (number < 1000) ? number + 1900 : number; }\n\n// Make arrrays used in month label, days in each month, and day of week label\nvar namesOfMonth    = new makeArray0(\n\t\"".toCharArray();
  private static final char [] text46 = "\",\n\t\"".toCharArray();
  /**
   * lastDayOfMonth keeps February at 28 here, and calendar() changes index 1 to 29 for leap years
   * before the grid is built. The dow list opened here takes the seven weekday labels in
   * Sunday-first order, matching Date.getDay().
   */
  private static final char [] text47 = "\");\nvar lastDayOfMonth  = new makeArray0(31,  28 ,  31 ,  30 ,  31 ,  30 ,  31 ,  31 ,  30 ,  31 ,  30 ,  31 );\nvar dow       \t\t= new makeArray0(\n\t\"".toCharArray();
  private static final char [] text48 = "\");\n//--></SCRIPT>\n\n<TITLE>".toCharArray();
  /**
   * The title is closed and an empty body is emitted. The real visible body is written later by
   * document.write in the script that follows.
   */
  private static final char [] text49 = "</TITLE>\n\n</HEAD>\n<body></body>\n<SCRIPT LANGUAGE=\"JavaScript\">".toCharArray();
  private static final char [] text50 = "<!--\ndocument.write('".toCharArray();
  /**
   * Because this chunk is written inside document.write('...'), the quoted + blankcolor + pieces
   * join the JavaScript variable into the BODY tag's background color at run time.
   */
  private static final char [] text51 = "<BODY BGCOLOR=\"' + blankcolor + '\" TOPMARGIN=0 LEFTMARGIN=0 MARGINHEIGHT=0 MARGINWIDTH=0>".toCharArray();
  /**
   * Writes the calendar for the month and year from the query string, or the current ones when
   * absent, centered inside the body.
   */
  private static final char [] text52 = "');\ndocument.write('<div align=center><center>');\ndocument.write(calendar(getMyMonth(),getMyYear()));\ndocument.write('<\\/center><\\/div>');\ndocument.write('<\\/BODY>')\n\n\n//--></SCRIPT>\n\n\n".toCharArray();
  /**
   * Used only on the error path in the catch block: it alerts the encoded error text, and then
   * text55 or text56 decides where the top frame goes next.
   */
  private static final char [] text53 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char [] text54 = "\"  );\n            ".toCharArray();
  private static final char [] text55 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char [] text56 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char [] text57 = "\";\n            ".toCharArray();
  private static final char [] text58 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char [] text59 = "\n        ".toCharArray();
  /**
   * The browser's before-print and after-print events add and remove the status block built by the
   * functions below.
   */
  private static final char [] text60 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char [] text61 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char [] text62 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char [] text63 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char [] text64 = "';\n\n\t".toCharArray();
  private static final char [] text65 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char [] text66 = "', '".toCharArray();
  private static final char [] text67 = "');\n\t".toCharArray();
  private static final char [] text68 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char [] text69 = "');\t\n\t".toCharArray();
  private static final char [] text70 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation reuses the plain builder, then shifts the frozen and scrolling
   * header and data panes down by the block's height. For the data panes it also adds the opener
   * table's headerRowHeight.
   */
  private static final char [] text71 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char [] text72 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char [] text73 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text74 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text75 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text76 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Each label chunk ends inside a JavaScript string, so the localized header text printed between
   * them is joined to the passed-in values. One print_info div is created once and then reused.
   */
  private static final char [] text77 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text78 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char [] text79 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns milliseconds until close, measured against server time, into whole seconds
   * clamped at 0, then splits them into d, hr and m parts. Example: 90061 s gives 1d 1hr 1m and
   * leaves 1 s. The if condition that follows is printed by the server.
   */
  private static final char [] text80 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When the printed condition is true the result is n/a. Otherwise the seconds are appended, so
   * 90061 gives 1d 1hr 1m 1s. getCurrentTime returns server hours and zero-padded minutes, such as
   * 9:05, followed by the time zone label.
   */
  private static final char [] text81 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char [] text82 = "';\n}\n\n</script>\n".toCharArray();
  private static final char [] text83 = "\n\t".toCharArray();
  private static final char [] text84 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char [] text85 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input, named with the value printed into hmaCodeName and holding the session
   * code, to each form that has no hma_code element yet. Forms that already carry one are left as
   * they are.
   */
  private static final char [] text86 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char [] text87 = "\n\n</HTML>\n".toCharArray();

public _popupcalendarjs(){
}

// Places to store and use the anchors for loggers.
private static Logger jspLogger = null;
/**
 * Set from the servlet path by the first request while no logger exists. initializeLogger reads it
 * and then clears it.
 */
private static String loggerName = null;

/**
 * Basic anchoring of the logger
 */
static synchronized void initializeLogger(){
	// Synchronized with an early return, so concurrent callers keep the first logger created.
	if(jspLogger!=null) return;
	
	// Falls back to JSP.unknown when the logger is created before any request has set loggerName,
	// for example by a log call, and that name then sticks.
	jspLogger=Logger.getLogger("JSP."+(loggerName!=null?loggerName:"unknown"));
	if (jspLogger.isDebugEnabled())
	jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
	// Cleared because the name is only needed once; after this the jspLogger check in _jspService
	// stops further naming.
	loggerName=null;
}

/**
 * Return a reference to the anchored logger
 */
static Logger getLogger(){
	// Creating the logger on demand means callers never get null.
	initializeLogger();
	return jspLogger;
}

/**
 * Log a message at the TRACE level
 */
static void trace(Object msg){
	trace(msg, null);
}

/**
 * Log a message at the TRACE level
 */
static void trace(Object msg, Throwable exception){
	// All level helpers funnel into logToFacility, so logger creation and the null throwable of
	// the one-argument forms are handled in one place.
	logToFacility(org.apache.log4j.Level.TRACE, msg, exception);
}

/**
 * Log a message at the DEBUG level
 */
static void debug(Object msg){
  debug(msg, null);
}

/**
 * Log a message at the DEBUG level
 */
static void debug(Object msg, Throwable exception){
	logToFacility(org.apache.log4j.Level.DEBUG, msg, exception);
}

/**
 * Log a message at the INFO level
 */
static void info(Object msg){
  info(msg, null);
}

/**
 * Log a message at the INFO level
 */
static void info(Object msg, Throwable exception){
	logToFacility(org.apache.log4j.Level.INFO, msg, exception);
}

/**
 * Log a message at the WARN level
 */
static void warn(Object msg){
  warn(msg, null);
}

/**
 * Log a message at the WARN level
 */
static void warn(Object msg, Throwable exception){
	logToFacility(org.apache.log4j.Level.WARN, msg, exception);
}

/**
 * Log a message at the ERROR level
 */
static void error(Object msg){
  error(msg, null);
}

/**
 * Log a message at the ERROR level
 */
static void error(Object msg, Throwable exception){
	logToFacility(org.apache.log4j.Level.ERROR, msg, exception);
}

/**
 * Log a message at the FATAL level
 */
static void fatal(Object msg){
  fatal(msg, null);
}

/**
 * Log a message at the FATAL level
 */
static void fatal(Object msg, Throwable exception){
	logToFacility(org.apache.log4j.Level.FATAL, msg, exception);
}

/**
 * Log a message at the given level
 */
static void logToFacility(org.apache.log4j.Level level, Object msg, Throwable exception){
	// Creates the logger when none exists yet, so logging from a static context or before the
	// first request still works.
	if(jspLogger==null) initializeLogger();
	jspLogger.log(level, msg, exception);
}

/**
 * @return true if logging at the TRACE level is enabled
 */
static boolean isTraceEnabled(){
	return isEnabledFor(Level.TRACE);
}

/**
 * @return true if logging at the INFO level is enabled
 */
static boolean isInfoEnabled(){
	return isEnabledFor(Level.INFO);
}

/**
 * @return true if logging at the DEBUG level is enabled
 */
static boolean isDebugEnabled(){
	return isEnabledFor(Level.DEBUG);
}

/**
 * @return true if logging at the given level is enabled
 * 
 * @param level of log entry to be considered
 */
static boolean isEnabledFor(org.apache.log4j.Level level){
	// Same lazy creation as logToFacility, so asking whether a level is enabled never fails on a
	// null logger.
	if(jspLogger==null) initializeLogger();
	return jspLogger.isEnabledFor(level);
}

static boolean stringNotEmpty(String s) {
  // Q, UQ and TUQ below delegate in the same way but swap the argument order, taking the
  // references object first and passing it last to EPASSQPretty.
  return EPASSQPretty.stringNotEmpty(s);
}


static String Q(EPASSReferences ref,Object o) throws EPASSApplicationException,RemoteException{
  return EPASSQPretty.Q(o,ref);
}

static String UQ(EPASSReferences ref,Object o) throws EPASSApplicationException,RemoteException{
  return EPASSQPretty.UQ(o,ref);
}

static String TUQ(EPASSReferences ref,Object o) throws EPASSApplicationException,RemoteException{
  return EPASSQPretty.TUQ(o,ref);
}

  /**
   * Looks up a literal under the fixed page prefix. Example: key blankcolor reads
   * form.popupCalendarJs.popcal.blankcolor. The result is printed into JavaScript string literals
   * as is, except for month names, which _jspService passes through the ESAPI JavaScript encoder.
   */
  public String cvt(EPASSReferences ref,String key)
  throws Exception
  {
    return ref.convertLiteral( "form.popupCalendarJs.popcal." + key );
  }

/**
 * Set by _jspInit and stored in page scope on each request for expression evaluation.
 */
private ExpressionFactory expressionFactory;
private static ProtectedFunctionMapper functionMapper=null;
/**
 * Used on every custom tag below to inject resources and run post-construct and pre-destroy
 * callbacks around each tag's use.
 */
private AnnotationHelper annotationHelper;

  /**
   * Both values come from the servlet context, so this must run after the servlet config is
   * available; _jspService calls it on the first request if needed.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited=true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter pageOut=null;
    
    if(!jspInited) {
      _jspInit();
    }
    try {
      
    // A first content type is set before the page context exists, and it is replaced with an
    // explicit UTF-8 charset later.
    response.setContentType( "text/html" );
      
    // Arguments are the error page errorpage.jsp, a session required, a 65536-character buffer and
    // autoflush on. Unhandled exceptions go to that error page through handlePageException.
    pageContext = jspFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    // pageOut keeps the page writer itself. Tag blocks reassign out to pushed body buffers, and
    // the outer catch must clear the real page buffer.
    out = pageContext.getOut(); pageOut=out;
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      // Runs only until a logger exists or a name is stored. The path regex /../ matches any two
      // characters between slashes, so /en/calendar.jsp becomes calendar.jsp and then calendar,
      // giving logger JSP.calendar.
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");
        // With lazy construction on, which is the default, the logger is created on the first log
        // call instead of here.
        if(!lazyLoggerConstruction){
          initializeLogger();
        }
      }
      out.write(text2);
      out.write(text5);

    // Force IE into IE7 emulation mode
    request.setCharacterEncoding( "UTF-8" );
    // The header asks Internet Explorer to render in IE7 emulation. The request encoding is set
    // before any parameter is read, so the parameters decode as UTF-8.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType( "text/html; charset=UTF-8" );

      out.write(text6);
      out.write(text2);
      out.write(text2);
      System.currentTimeMillis();

      // Declared outside the inner try so the catch and finally blocks can still see what was set
      // up before a failure, and check each for null.
      EventDuration duration = null;
      EPASSReferences ref = null;
      boolean showNavigation = true;
      SessionTracker st = null;
      UserDataContext UDC = null;
      try {
        SessionService ss = null;

        // We grab the session service without establishing it if necessary
        ss = ServletBase.getSessionTracker().getSessionService( request );

        // The tracker and user data context are fetched only when a session service already
        // exists. Otherwise UDC stays null and a fresh context is built below.
        if ( ss != null ){
          st = ServletBase.getSessionTracker();
          UDC = (UserDataContext)st.getValue( request, "userDataContext" );
        }

        // The references object is shared through this request attribute, so an include or forward
        // in the same request reuses it instead of building a second one.
        ref = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

        if ( ref == null )
          ref = new EPASSReferences( request, response, ss ); // create the references structure

        // this sets up UDC - either ss null or UDC null we need a fresh one
        if ( ss != null ){
          // With a stored context the page count goes up and the navigation context follows the
          // menu selection. A missing session or missing context both get an empty new context
          // instead.
          if ( UDC != null ){
            ref.userDataContext = UDC;
            UDC.incPageCount();
  
            // This updates the navigation context based on the Menu selection
            NavSupport.updateContext(ref);

          }else {
            ref.userDataContext = new UserDataContext(null);
          }
        }else {
          ref.userDataContext = new UserDataContext(null);
        }
        
        ref.getBuyerBranding();

        // Refreshes the context from the session service, which may be null here for a visitor
        // without a session.
        ref.userDataContext.updateInfo(ss);


        // Stored back so later code in the same request sees the same object.
        request.setAttribute( "_REQUEST_REF_", ref );

        // Visitors who are not logged in get their locale from the language attribute set on the
        // request, when present.
        if ( !ref.isLoggedIn() ) {
          String JSP_LANGUAGE_URI_STRING = (String) ref.req.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
          if ( JSP_LANGUAGE_URI_STRING != null ) {
            ref.getLocale().setUserLocales( JSP_LANGUAGE_URI_STRING, null, null,null);                
          }
        }

        // Count the page
        if ( request.getAttribute("_PAGE_COUNTED_") == null ){
          // Only the first page handled in a request starts a timer. The attribute set next stops
          // nested pages from counting again, and the timer is stopped only if it was created
          // here.
          duration = new EventDuration( request.getRequestURI() );
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Labels data-access profiling with the URI and a timestamp. The finally block resets it
        // to null so the thread carries nothing into its next request.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // Started here and cleared in the finally block in every case, including early returns.
        AuditManager.getInstance().initAuditContext(ss);

      out.write(text7);
      // Routing options go into the PAGE_HREF script block, and the locale strings follow the
      // shared request script.
      out.print(NavSupport.getJSOptionsForRouting( ref ));
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(NavSupport.createLocaleStrings( ref ));
      out.write(text10);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text11);
      out.print(request.getContextPath());
      out.write(text12);
      out.print(request.getContextPath());
      out.write(text13);
      out.print(request.getContextPath());
      out.write(text14);
      out.print(request.getContextPath());
      out.write(text15);
      out.print(request.getContextPath());
      out.write(text16);
      out.print(request.getContextPath());
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.print(request.getContextPath());
      out.write(text19);
      out.write(text20);
      out.write(text2);

            // The key handler script is written only outside supplier preview mode and when
            // epass.zissou.enable is true, which is its default.
            if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){
      out.write(text2);
      out.write(text1);
      out.write(text21);
      out.write(text2);
            }
      out.write(text1);
      if (ref.isSupplierPreviewMode()) {
      out.write(text22);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(text23);
      }
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text24);
      out.write(text25);

                /* Retrieve Preferred Language Code from the request. */
		         out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) == null 
		                    ? ( Object )"EN" 
                        : request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) );
      out.write(text26);
      out.write(text27);
      // Each localized color or font value closes one of the JavaScript config strings opened by
      // the chunk before it.
      out.print( cvt(ref,"blankcolor") );
      out.write(text28);
      out.print( cvt(ref,"nodatecolor") );
      out.write(text29);
      out.print( cvt(ref,"linkcolor") );
      out.write(text30);
      out.print( cvt(ref,"wlinkcolor") );
      out.write(text31);
      out.print( cvt(ref,"daycolor") );
      out.write(text32);
      out.print( cvt(ref,"tdaycolor") );
      out.write(text33);
      out.print( cvt(ref,"calcolor") );
      out.write(text34);
      out.print( cvt(ref,"calfont") );
      out.write(text35);
      out.print( cvt(ref,"calfontsize") );
      out.write(text36);
      out.print( cvt(ref,"headsize") );
      out.write(text37);
      out.print( cvt(ref,"headcolor") );
      out.write(text38);
      out.print( cvt(ref,"tlinkcolor") );
      out.write(text39);
      out.write(text40);
      boolean isfunctonMode = false;
      // Any non-empty openerFunction parameter switches returnDate to calling that opener function
      // instead of filling a field.
      isfunctonMode = !StringUtility.isEmpty(ref.req.getParameter("openerFunction"));     
      out.write(text41);
      out.print(isfunctonMode);
      out.write(text42);
        {
              // Standard tag protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes it
              // straight to the page, and any other result sends it into a pushed BodyContent that
              // the ESAPI tag encodes for a JavaScript string. Here the body is the raw
              // openerFunction parameter inside resolveOpenerPath('...').
              EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_0 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_0);
              annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_0);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.setPageContext(pageContext);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.setParent(null);
              int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.doStartTag();
              if (evalDoStartTag != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.setBodyContent((BodyContent)out);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.doInitBody();
                }
                do {
                  out.print( ref.req.getParameter("openerFunction") );
                } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              // SKIP_PAGE ends the request at once. The return is inside the inner try, so the
              // cleanup finally and the page-context release still run.
              if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_0.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_0);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.release();
                  return;
              }
              // Goes back to the page writer after the possible push and pop, so later writes are
              // not sent into the tag's buffer.
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_0);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.release();
        }
      out.write(text43);
      out.write(text44);
        {
              // The same parameter, encoded again, becomes the openerFunction value that
              // updateCalendar puts in the reload URL.
              EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_1 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_1);
              annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_1);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_1.setPageContext(pageContext);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_1.setParent(null);
              int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_1.doStartTag();
              if (evalDoStartTag != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_1.setBodyContent((BodyContent)out);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_1.doInitBody();
                }
                do {
                  out.print( ref.req.getParameter("openerFunction") );
                } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_1.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_1);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_1.release();
                  return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_1);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_1.release();
        }
      out.write(text45);
      // Month names are encoded for JavaScript before being placed in the namesOfMonth string
      // literals.
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"January")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"February")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"March")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"April")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"May")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"June")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"July")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"August")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"September")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"October")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"November")) );
      out.write(text46);
      out.print( ESAPI.encoder().encodeForJavaScript(cvt(ref,"December")) );
      out.write(text47);
      // The weekday labels are printed as cvt returns them, with no encoder wrapped around them.
      out.print( cvt(ref,"Sun") );
      out.write(text46);
      out.print( cvt(ref,"Mon") );
      out.write(text46);
      out.print( cvt(ref,"Tue") );
      out.write(text46);
      out.print( cvt(ref,"Wed") );
      out.write(text46);
      out.print( cvt(ref,"Thu") );
      out.write(text46);
      out.print( cvt(ref,"Fri") );
      out.write(text46);
      out.print( cvt(ref,"Sat") );
      out.write(text48);
        {
              // The page title literal is HTML-encoded by the ESAPI tag before it goes into TITLE.
              EncodeForHTMLTag _jspx_th_EncodeE_EncodeForHtmlTagInput_0 = new EncodeForHTMLTag();
              annotationHelper.inject(_jspx_th_EncodeE_EncodeForHtmlTagInput_0);
              annotationHelper.doPostConstruct(_jspx_th_EncodeE_EncodeForHtmlTagInput_0);
              _jspx_th_EncodeE_EncodeForHtmlTagInput_0.setPageContext(pageContext);
              _jspx_th_EncodeE_EncodeForHtmlTagInput_0.setParent(null);
              int evalDoStartTag = _jspx_th_EncodeE_EncodeForHtmlTagInput_0.doStartTag();
              if (evalDoStartTag != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_EncodeE_EncodeForHtmlTagInput_0.setBodyContent((BodyContent)out);
                  _jspx_th_EncodeE_EncodeForHtmlTagInput_0.doInitBody();
                }
                do {
                  out.print( ref.convertLiteral("epass.title") );
                } while (_jspx_th_EncodeE_EncodeForHtmlTagInput_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_EncodeE_EncodeForHtmlTagInput_0.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_EncodeE_EncodeForHtmlTagInput_0);
                  _jspx_th_EncodeE_EncodeForHtmlTagInput_0.release();
                  return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_EncodeE_EncodeForHtmlTagInput_0);
              _jspx_th_EncodeE_EncodeForHtmlTagInput_0.release();
        }
      out.write(text49);
      out.write(text50);

              // Writes the BODY tag fragment inside document.write, and returns when the tag asked
              // to skip the rest of the page.
              if ( renderEncodedScript( pageContext  ) ){
                return;
              }

      out.write(text52);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);


        // showNavigation keeps its initial true value along this path, so the menu markup is added
        // after the calendar.
        if ( showNavigation ) {
            out.println(NavSupport.buildMenu(ref));
        }

      out.write(text2);
      // Writes out the JavaScript gathered on the references object while the page was being
      // built.
      ref.writeJSCode((Writer) out);

        if ( duration != null ){
          duration.endEvent();
        }

        }catch ( Exception e ){
            // Any failure in setup or rendering arrives here. ref, st and UDC hold whatever was
            // set before the failure.
            error("Exception in JSP",e);

           // We can't really show the page if this occurs...
           boolean SHOW_ADVANCED_ERROR = true;
	         boolean showPage = SHOW_ADVANCED_ERROR;
           // Security exceptions are hidden from the page unless
           // epass.tail.showSecurityExceptionInUI is true, which is not its default. Other
           // exceptions show the page only if the user may still read the current RFQ and item.
           // With no ref, showPage stays true.
           boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
           if ( showSecurityException == false && (e instanceof EPASSSecurityException) && ref != null ) {
                showPage = false;
           }else if( ref != null ) {
		   showPage = ref.canUserReadCurrentRfqAndItem();
           }
       
          // The error is kept in the user data context only when a session tracker and references
          // object exist.
          if ( st != null && ref != null) {
            ref.userDataContext.setErrorMessage( e, ref );            
          }
	       
	   
	   if ( showPage == true ){
	       error("",e);
	       // Rethrown with the URI and query string, and the outer catch hands it to the error
	       // page.
	       throw new EPASSServletException("Exception occurred in request: "+request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",e);
           }else{
                
                // Clears the context and marks the user as just logged in, then alerts the
                // not-authorized or no-longer-approved message and moves the top window on.
                ContextSupport.clearContext( ref );
                ref.userDataContext.setJustLoggedIn( true );
                String errorTxt = "";
                if( e instanceof EPASSSecurityException ){
                    errorTxt = ref.convertLiteral( "epass.tail.notAuthorized" );
                }else{
                    errorTxt = ref.convertLiteral( "epass.tail.noLongerApproved" );
                }

      out.write(text53);
        {
              EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_2 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_2);
              annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_2);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_2.setPageContext(pageContext);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_2.setParent(null);
              int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_2.doStartTag();
              if (evalDoStartTag != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_2.setBodyContent((BodyContent)out);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_2.doInitBody();
                }
                do {
                  out.print( errorTxt  );
                } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_2.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_2);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_2.release();
                  return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_2);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_2.release();
        }
      out.write(text54);
          // Because showNavigation is true here, the top panel goes to the encoded index.jsp URL.
          // The menu action in text55 is only emitted when navigation is off.
          if  ( showNavigation == false ) {
      out.write(text55);
          }else{
      out.write(text56);
      out.print(ref.encodeURL("index.jsp"));
      out.write(text57);
          }
      out.write(text58);
           }
                    }finally {
            // Runs on success, on the error path and on early tag returns, clearing per-thread
            // audit, assignment cache and profiling state.
            AuditManager.getInstance().clearAuditContext();
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);
            // Session-related work runs only when a tracker, references object and session service
            // all exist.
            if(st != null && ref != null && ref.sessionService != null){
                ref.popAllUDC();

                if (ref != null) {
                    UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                }
                
		            // Do not add session info for Cluster Test Page
		            if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
		            	// Add this instance and its session info to the monitor
		            	SessionMonitorControl.getInstance().sendSessionInfo(ref);
		            }
                
                // The dirty flag is cleared before saving, so one change triggers one save. The
                // save is timed under its own event label.
                if(ref.userDataContext.isDirty() == true){
                    ref.userDataContext.setDirty(false);
                    duration = new EventDuration( "UDC: Saved Session" );
                    st.saveSession(request);
                    duration.endEvent();
                }
            }
            // Any references object is switched out of server processing mode and cleaned up,
            // whether or not a session exists.
            if(ref != null){
                // disable server processor mode
                WrappedRequestHelper.switchServerProcessing(ref);
                ref.cleanUp();
             }
        }
      // The print-status script is written only when epass.print.rfx_info is true (default false)
      // and the references object asks for RFx print info.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
      out.write(text59);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text60);

// Becomes true only when the current RFQ has an end date. Its negation is printed into
// getTimeLeft, which then returns n/a when there is no end time.
boolean printAuctionEndTimeInfo = false;

      out.write(text61);

        // Status data is loaded only outside tutorial mode, with a current RFQ id, and when the
        // user may read that RFQ. Otherwise the script functions are still written, but
        // addPrintInfo has no body.
        if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null 
        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
        AuctionStruct currRfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());           
        String rfxName = "";
        String rfxDateS = "";
        String rfxDateE = "";
        String rfxDateEMilli = "";
        String rfxStatus = "";

        
        if(currRfq != null) {
            // The name is HTML-encoded here because the browser puts it into innerHTML. It is
            // JavaScript-encoded again when printed into the string literal.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currRfq.getName()));
            // Start and end are formatted in the user's locale and time zone, with the zone label
            // appended. A missing date gives an empty string.
            rfxDateS  =(currRfq.getStartDate() != null) ? EPASSQPretty.toUQString(currRfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            rfxDateE  = (currRfq.getEndDate() != null) ? EPASSQPretty.toUQString(currRfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            
            if (currRfq.getEndDate() != null) {
            	printAuctionEndTimeInfo = true;
            }
            
            // The end time in epoch milliseconds as text. getTimeLeft subtracts server time from
            // it to get the countdown.
            rfxDateEMilli = (currRfq.getEndDate() != null) ? (new Long(currRfq.getEndDate().getTime())).toString() : "";
            Integer iStatus = currRfq.getStatus();
            // A null status counts as 0. A paused auction shows the paused status whatever its
            // stored status is, and the code is then mapped to a localized label.
            int nStatus = (iStatus != null) ? iStatus.intValue() : 0;
            if (currRfq.isAuctionPaused()) {
                nStatus = AuctionStatus.PAUSED;
            }
            rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(nStatus));            
        }

      // Open and close times become JavaScript strings rfqOpenTime and rfqCloseTime, each
      // JavaScript-encoded.
      out.write(text62);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_3 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_3);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_3);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_3.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_3.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_3.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_3.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_3.doInitBody();
                    }
                    do {
                      out.print( rfxDateS  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_3.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_3);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_3.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_3);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_3.release();
        }
      out.write(text63);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_4 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_4);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_4);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_4.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_4.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_4.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_4.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_4.doInitBody();
                    }
                    do {
                      out.print( rfxDateE  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_4.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_4);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_4.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_4);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_4.release();
        }
      out.write(text64);

        // Without the IS_DHTML attribute the plain builder is called with a two-line-break prefix.
        // Otherwise the DHTML builder is used, which also moves the grid panes. Both get name,
        // status, start, end and end milliseconds in that order.
        if (ref.getAttribute("IS_DHTML") == null) {
        
      out.write(text65);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_5 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_5);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_5);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_5.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_5.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_5.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_5.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_5.doInitBody();
                    }
                    do {
                      out.print( rfxName  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_5.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_5);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_5.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_5);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_5.release();
        }
      out.write(text66);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_6 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_6);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_6);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_6.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_6.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_6.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_6.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_6.doInitBody();
                    }
                    do {
                      out.print( rfxStatus  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_6.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_6);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_6.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_6);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_6.release();
        }
      out.write(text66);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_7 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_7);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_7);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_7.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_7.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_7.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_7.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_7.doInitBody();
                    }
                    do {
                      out.print( rfxDateS  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_7.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_7);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_7.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_7);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_7.release();
        }
      out.write(text66);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_8 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_8);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_8);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_8.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_8.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_8.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_8.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_8.doInitBody();
                    }
                    do {
                      out.print( rfxDateE  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_8.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_8);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_8.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_8);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_8.release();
        }
      out.write(text66);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_9 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_9);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_9);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_9.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_9.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_9.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_9.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_9.doInitBody();
                    }
                    do {
                      out.print( rfxDateEMilli  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_9.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_9);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_9.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_9);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_9.release();
        }
      out.write(text67);
          }else {
        
      out.write(text68);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_10 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_10);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_10);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_10.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_10.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_10.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_10.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_10.doInitBody();
                    }
                    do {
                      out.print( rfxName  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_10.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_10);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_10.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_10);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_10.release();
        }
      out.write(text66);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_11 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_11);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_11);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_11.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_11.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_11.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_11.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_11.doInitBody();
                    }
                    do {
                      out.print( rfxStatus  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_11.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_11);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_11.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_11);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_11.release();
        }
      out.write(text66);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_12 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_12);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_12);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_12.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_12.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_12.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_12.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_12.doInitBody();
                    }
                    do {
                      out.print( rfxDateS  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_12.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_12);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_12.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_12);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_12.release();
        }
      out.write(text66);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_13 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_13);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_13);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_13.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_13.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_13.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_13.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_13.doInitBody();
                    }
                    do {
                      out.print( rfxDateE  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_13.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_13);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_13.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_13);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_13.release();
        }
      out.write(text66);
        {
                  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_14 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_14);
                  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_14);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_14.setPageContext(pageContext);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_14.setParent(null);
                  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_14.doStartTag();
                  if (evalDoStartTag != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_14.setBodyContent((BodyContent)out);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_14.doInitBody();
                    }
                    do {
                      out.print( rfxDateEMilli  );
                    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_14.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_14);
                      _jspx_th_EncodeJS_EncodeForJavaScriptInput_14.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_14);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_14.release();
        }
      out.write(text69);
        }

      out.write(text70);
        }

      out.write(text71);
      // Localized title and field labels are placed into the string literals of
      // createHTMLStatusInformation. Each label except the title gets a colon or space appended
      // first.
      out.print(ref.convertLiteral("form.detailRfq.title.info") );
      out.write(text72);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(text73);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(text74);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text75);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(text76);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(text77);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(text78);
      // removePrintInfo clears the status div only when an RFQ id is set. Otherwise the function
      // is written with an empty body.
      if(ref.userDataContext.getRfqId() != null) { 
      out.write(text79);
      } 
      out.write(text80);
      // Printed as true or false inside getTimeLeft's if condition.
      out.print(!printAuctionEndTimeInfo );
      out.write(text81);
        {
              EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_15 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_15);
              annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_15);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_15.setPageContext(pageContext);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_15.setParent(null);
              int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_15.doStartTag();
              if (evalDoStartTag != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_15.setBodyContent((BodyContent)out);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_15.doInitBody();
                }
                do {
                  // The time zone label is JavaScript-encoded into the string that getCurrentTime
                  // adds after the time.
                  out.print( ref.getTimeZoneDisplay() );
                } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_15.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_15);
                  _jspx_th_EncodeJS_EncodeForJavaScriptInput_15.release();
                  return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_15);
              _jspx_th_EncodeJS_EncodeForJavaScriptInput_15.release();
        }
      out.write(text82);
      out.write(text2);

    }
      out.write(text1);
      // In thermal mode extra JavaScript from ThermalEdit is appended.
      if (ref.isThermalMode()){
      out.print(new ThermalEdit(ref).getJavaScript()); }
      out.write(text1);
      out.write(text83);
      out.write(text1);
      out.write(text1);
      out.write(text2);
          // getSession(false) checks for an existing HTTP session without creating one, so the
          // hidden code script is written only for requests with a live session and session
          // service.
          if ( ref != null &&  ref.sessionService != null && request.getSession(false) != null ){
      out.write(text84);
      out.print("hma_code");
      out.write(text85);
      // The code comes from the current request and session. text86 then adds it as a hidden field
      // to forms that lack it.
      out.print( CSRFHelper.getInstance().getHMACode( request ) );
      out.write(text86);
        }
      out.write(text2);
      out.write(text2);
      out.write(text87);
      }catch(Throwable t){
        if (!(t instanceof SkipPageException)){
          out = pageOut;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else if(t instanceof WsSkipPageException){
        	WsSkipPageException wssp = (WsSkipPageException)t;
	    	wssp.printStackTraceIfTraceEnabled();
        }
      } finally {
        // Always runs, so the page context taken at the start of the request is handed back to the
        // factory even after an early return.
        jspFactory.releasePageContext(pageContext);
      }
    }

/**
 * Default for the setting below, kept as text to fit the annotation and parsed as a boolean when
 * the setting is missing.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read from configuration each time an instance is created. When true, the logger is created on
 * first use instead of during the first request.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Writes the BODY tag unencoded while running the ESAPI JavaScript encoder tag.
 * @return true if the rest of the page must be skipped
 */
private boolean renderEncodedScript(PageContext pageContext)
  throws Throwable
{
  JspWriter out = pageContext.getOut();
  // pageWriter is captured before any pushBody. The loop writes text51 to it, so the fragment goes
  // straight to the page and the tag's buffered body gets nothing, which keeps the ' + blankcolor
  // + ' joins intact.
  JspWriter pageWriter = out;
  EncodeForJavaScriptTag _jspx_th_EncodeJS_EncodeForJavaScriptInput_0 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_EncodeJS_EncodeForJavaScriptInput_0);
  annotationHelper.doPostConstruct(_jspx_th_EncodeJS_EncodeForJavaScriptInput_0);
  _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.setPageContext(pageContext);
  _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.setParent(null);
  int evalDoStartTag = _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.doStartTag();
  if (evalDoStartTag != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.setBodyContent((BodyContent)out);
      _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.doInitBody();
    }
    do {
      // Writing directly means the quotes in text51 reach the browser unescaped, where they close
      // and reopen the document.write string around blankcolor.
      pageWriter.write(text51);
    } while (_jspx_th_EncodeJS_EncodeForJavaScriptInput_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  // SKIP_PAGE returns true so _jspService stops. Its return lies inside the inner try, so the
  // cleanup still runs.
  if (_jspx_th_EncodeJS_EncodeForJavaScriptInput_0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_0);
    _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.release();
    return true;
  }
  // The normal end runs the pre-destroy callback and releases the tag, and the caller carries on
  // with its own writer, which was never switched.
  annotationHelper.doPreDestroy(_jspx_th_EncodeJS_EncodeForJavaScriptInput_0);
  _jspx_th_EncodeJS_EncodeForJavaScriptInput_0.release();
  return false;
}

}
