/*
 * Renders the detail page for the current RFQ as HTML with embedded JavaScript. It reads the
 * request-scoped EPASSReferences object stored under "_REQUEST_REF_" and refuses a supplier who is
 * viewing a cancelled RFQ. It then drives a DetailRfqCapManager through init, an optional
 * doAction, and setUpCap, in that order, and uses the AuctionStruct it returns to choose which
 * script blocks to emit. The emitted scripts run a countdown clock, open popups, submit the hidden
 * "detailRfq" form with action codes, and react to navigation events. Literal markup is kept in
 * static char arrays and written between dynamic values, with ESAPI tags encoding the values
 * placed inside JavaScript strings.
 */
package cynovik.en;

import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiWatchListServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.forms.cap.DetailRfqCapManager;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.owasp.esapi.ESAPI;

/**
 * Servlet for the page. The container calls _jspService once per request, and the class also
 * reports the included resources and a class version through the JspClassInformation methods.
 */
public final class _detail_5F_rfq_5F_cap extends HttpJspBase implements JspClassInformation {

  /**
   * A single factory shared by every instance; it supplies the page contexts acquired and released
   * in _jspService and the JSP application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Three entries, one for each resource this page depends on, filled in by the static block and
   * returned by getDependants. Each entry joins a resource path and modification stamps with '^'
   * separators.
   */
  private static String[] _jspx_dependants = new String[3];

  /**
   * Set in _jspInit. It injects resources into each ESAPI tag instance and runs its post-construct
   * and pre-destroy callbacks around every use in _jspService.
   */
  private AnnotationHelper _jspx_iaHelper;

  public _detail_5F_rfq_5F_cap() {
  }

  static {
    // The indexes must stay within the length of _jspx_dependants, which is fixed at 3 when the
    // array is created.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/inc_cap_swap_watchlist_button_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/inc_watchlist_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that changes an element
   * changes it for every instance of this class.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getServletInfo() {
    return "buyer message list page";
  }

  private static String _jspx_classVersion = "8.5.5.6";

  public String getVersionInformation(){
    return _jspx_classVersion;
  }
  /**
   * Never reassigned, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }

  /**
   * Resolves the EL expression factory and the annotation helper from the servlet context, then
   * sets the init flag last. _jspService checks that flag before each request, so it calls this
   * method if the container has not. Both fields must be set before the first ESAPI tag is
   * created, because each tag goes through _jspx_iaHelper.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Field initializers run when the object is constructed, before any request, so the flag starts
   * false and only _jspInit sets it.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Static template text. Each array holds the literal markup between two dynamic values and is
   * written as-is with write(). Splitting or reordering one array shifts the output of every value
   * around it.
   */
  private static final char _jsp_string1[] = "\n\n".toCharArray();
  private static final char _jsp_string2[] = "\n".toCharArray();
  private static final char _jsp_string3[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char _jsp_string4[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char _jsp_string5[] = "'></SCRIPT>\n".toCharArray();
  /**
   * Opens the page script. The boolean printed after this text becomes the JavaScript literal true
   * or false, because the Java boolean prints as that word.
   */
  private static final char _jsp_string6[] = "\n\n<SCRIPT>\n\n    var bUserIsABidder = ".toCharArray();
  /**
   * Sets up the view-events link markup. The ONMOUSEOVER status text comes next, and it must be
   * JavaScript-encoded because it sits inside nested quoted strings.
   */
  private static final char _jsp_string7[] = ";\n\tvar bViewEvents = false;\n\tvar bViewScenario = false;\n\tvar viewEventsLink = \"<A HREF=\\\"javascript:void 0\\\" CLASS=\\\"cap_links\\\" ONCLICK=\\\"javascript:void NAV_ExecuteMenu(top, 'viewEvents')\\\"; return false;\\\" ONMOUSEOVER=\\\"return NAV_Status('".toCharArray();
  private static final char _jsp_string8[] = "')\\\" ONMOUSEOUT=\\\"return NAV_Status()\\\"><font class=\\\"cap_links\\\">".toCharArray();
  private static final char _jsp_string9[] = "</font></A>\";\n\tvar viewRFxLinkBuyer = \"<A HREF=\\\"javascript:void 0\\\" CLASS=\\\"cap_links\\\" ONCLICK=\\\"javascript:void NAV_ExecuteMenu(top, 'viewRfq')\\\"; return false;\\\" ONMOUSEOVER=\\\"return NAV_Status('".toCharArray();
  private static final char _jsp_string10[] = "</font></A>\";\n\tvar viewRFxLinkEventManager = \"<A HREF=\\\"javascript:void 0\\\" ONCLICK=\\\"javascript:void ".toCharArray();
  private static final char _jsp_string11[] = "\\\";return false;\\\" ONMOUSEOVER=\\\"return NAV_Status('".toCharArray();
  private static final char _jsp_string12[] = "</font></A>\";\n\tvar bIgnoreGracePeriod = ".toCharArray();
  /**
   * Ends the link variables and checks two menu items to set the view flags. It then declares the
   * clock variables with defaults of 0 and begins remainingTimeAlert, whose value is printed right
   * after.
   */
  private static final char _jsp_string13[] = ";\n\n\tif (NAV_ISMenuItemActive( top, 'viewEvents')) {\n\t\tbViewEvents = true;\n\t}\n\n\tif (NAV_ISMenuItemActive( top, 'viewScnro')) {\n\t\tbViewScenario = true;\n\t}\n\n  \tvar rfqCloseTime;\n\tvar rfqOpenTime;\n\tvar gracePeriod = 0;\n\tvar extensionTime = 0;\n\tvar remainingTimeAlert = ".toCharArray();
  private static final char _jsp_string14[] = ";\n\n".toCharArray();
  /**
   * Emitted when there is no end date, so the script sees rfqCloseTime as 0 and the live countdown
   * branch never starts.
   */
  private static final char _jsp_string15[] = "\n\t\trfqCloseTime = 0;\n".toCharArray();
  private static final char _jsp_string16[] = "\n\t\trfqCloseTime = ".toCharArray();
  private static final char _jsp_string17[] = ";\n".toCharArray();
  private static final char _jsp_string18[] = "\n\t\trfqOpenTime = 0;\n".toCharArray();
  private static final char _jsp_string19[] = "\n\t\trfqOpenTime = ".toCharArray();
  private static final char _jsp_string20[] = "\n\t\tgracePeriod = ".toCharArray();
  private static final char _jsp_string21[] = "\n\t\textensionTime = ".toCharArray();
  private static final char _jsp_string22[] = "\n\n\tfunction getStrRemainingTime()\n\t{\n\t\tvar strRemainingTime;\n\t\t".toCharArray();
  private static final char _jsp_string23[] = "\n            strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">".toCharArray();
  private static final char _jsp_string24[] = "\" +\n\t\t\t\t\t\t\t\t\"</span><span class=\\\"cap_clock_remainingtime\\\">0s</span>\";\n\t\t".toCharArray();
  /**
   * Live countdown body. It adds 5 seconds to the whole seconds left, so a close time 120000 ms
   * ahead of server time gives 125. When the count reaches exactly 0 it reloads the page. Counts
   * above remainingTimeAlert get the normal style and the rest get the alert style.
   */
  private static final char _jsp_string25[] = "\n\t\t\t\tif ( rfqCloseTime > 0 && rfqOpenTime <= NAV_getServerTime()) {\n                    var\ttimeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000) + 5;\n                    if ( timeDiffSec == 0 ) {\n                        NAV_Reload(this);\n                    }\n\n                    if (timeDiffSec > remainingTimeAlert) {\n                        strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">".toCharArray();
  private static final char _jsp_string26[] = "\" +\n                                            \"</span><span class=\\\"cap_clock_remainingtime\\\"> \" + getRemainingTime(timeDiffSec) + \"</span>\";\n                    } else {\n                        strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">".toCharArray();
  private static final char _jsp_string27[] = "\" +\n                                            \"</span><span class=\\\"cap_clock_remainingtime_alert\\\"> \" + getRemainingTime(timeDiffSec) + \"</span>\";\n                    }\n    \t\t\t} else {\n\t                strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">".toCharArray();
  private static final char _jsp_string28[] = "\" +\n\t\t\t\t    \t\t\t\t\t\"</span><span class=\\\"cap_clock_remainingtime\\\">".toCharArray();
  private static final char _jsp_string29[] = "</span>\";\n\t        \t}\n\t\t\t".toCharArray();
  private static final char _jsp_string30[] = "\n\t            strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">".toCharArray();
  private static final char _jsp_string31[] = "\" +\n\t\t\t\t\t\t\t\t\t\"</span><span class=\\\"cap_clock_remainingtime\\\">".toCharArray();
  private static final char _jsp_string32[] = "</span>\";\n\t\t\t".toCharArray();
  private static final char _jsp_string33[] = "\n\t\t".toCharArray();
  private static final char _jsp_string34[] = "\n\t\treturn strRemainingTime;\n\t}\n\n\tfunction getStrCurrentTime()\n\t{\n        var strCurrentTime = \"<span class=\\\"cap_body\\\">".toCharArray();
  /**
   * getRemainingTime turns seconds into localized day, hour, minute and second parts; negative
   * input counts as 0. For 90061 seconds: 90061 % 86400 = 3661, so days = 1; 3661 leaves hours = 1
   * and 61; that leaves minutes = 1 and 1 second. The result is four parts, each followed by its
   * unit label.
   */
  private static final char _jsp_string35[] = "\" +\n\t\t\t\t\t\t\t\t\"</span><span class=\\\"cap_clock_date\\\"> \" + getCurrentTime() + \"</span>\";\n\n\t\treturn strCurrentTime;\n\t}\n\n\tfunction getRemainingTime(timeDiffSec)\n\t{\n\t\tvar displayTime = \"\";\n\t\tvar timeLeft = timeDiffSec;\n\t\tif(timeLeft < 0) timeLeft = 0;\n\n\t\tvar days = (timeLeft - (timeLeft%86400))/86400;\n\t\tif(days > 0){\n\t\t\tdisplayTime += (days + \"".toCharArray();
  private static final char _jsp_string36[] = " \");\n\t\t\ttimeLeft -= (days*86400);\n\t\t}\n\t\tvar hours = (timeLeft - timeLeft%3600)/3600;\n\t\tif(hours > 0){\n\t\t\tdisplayTime += (hours + \"".toCharArray();
  private static final char _jsp_string37[] = " \");\n\t\t\ttimeLeft -= (hours*3600);\n\t\t}\n\t\tvar minutes = (timeLeft - timeLeft%60)/60;\n\t\tif(minutes > 0){\n\t\t\tdisplayTime += (minutes + \"".toCharArray();
  private static final char _jsp_string38[] = " \");\n\t\t\ttimeLeft -= (minutes*60);\n\t\t}\n\n\t\tdisplayTime += (timeLeft + \"".toCharArray();
  private static final char _jsp_string39[] = "\");\n\n\t\tif (displayTime == \"\") {\n\t\t\tdisplayTime = \"".toCharArray();
  /**
   * getCurrentTime pads single-digit minutes with a zero, so 9:07 stays "9:07" rather than "9:7".
   * It then appends the quoted time-zone label printed next.
   */
  private static final char _jsp_string40[] = "\";\n\t\t}\n\t\treturn displayTime;\n\t}\n\n\tfunction getCurrentTime()\n\t{\n\t\tvar currentDate = new Date();\n\t\tvar minutes = new String(NAV_getServerTime().getMinutes());\n\t\tif (minutes.length == 1) {\n\t\t\tminutes = \"0\" + minutes;\n\t\t}\n\t\treturn NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char _jsp_string41[] = "';\n\t}\n\n\tfunction refreshTime()\n\t{\n\t\t".toCharArray();
  private static final char _jsp_string42[] = "\n\t\tvar isPaused = false;\n\t\t".toCharArray();
  private static final char _jsp_string43[] = "\n\t\tvar isPaused = true;\n\t\t".toCharArray();
  private static final char _jsp_string44[] = "\n\n\t\t".toCharArray();
  /**
   * While not paused, this rewrites the remaining-time and current-time elements, but only when
   * their HTML differs from the freshly built string, which avoids redrawing unchanged text every
   * second.
   */
  private static final char _jsp_string45[] = "\n\t\t\tif ( !isPaused ) {\n                var elem = ec.GetElementById(\"remaining_time\");\n                if (typeof(elem) != \"undefined\" && elem != null)\n                {\n                    if ( elem.innerHTML != getStrRemainingTime() ) {\n                        elem.innerHTML = getStrRemainingTime();\n                    }\n                }\n\n                var elem = ec.GetElementById(\"current_time\");\n                if (typeof(elem) != \"undefined\" && elem != null)\n                {\n                    if ( elem.innerHTML != getStrCurrentTime() ) {\n                        elem.innerHTML = getStrCurrentTime();\n                    }\n                }\n\t\t\t}\n\t\t".toCharArray();
  private static final char _jsp_string46[] = "\n                var elem = ec.GetElementById(\"current_time\");\n                if (typeof(elem) != \"undefined\" && elem != null)\n                {\n                    if ( elem.innerHTML != getStrCurrentTime() ) {\n                        elem.innerHTML = getStrCurrentTime();\n                    }\n                }\n\t\t".toCharArray();
  /**
   * refreshTime reschedules itself every 1000 ms, so once the first call starts, the clock keeps
   * running for the life of the page.
   */
  private static final char _jsp_string47[] = "\n\n\t\tsetTimeout(\"refreshTime()\",1000);\n\t}\n\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\tvar url = \"".toCharArray();
  private static final char _jsp_string48[] = "\" + \"&\" +\n\t\t\"".toCharArray();
  private static final char _jsp_string49[] = "\" + \"=\" + \"".toCharArray();
  private static final char _jsp_string50[] = "\" +\n\t\t\"&\" + \"".toCharArray();
  private static final char _jsp_string51[] = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n\tfunction popupEvent(rfqId)\n\t{\n  \t\tvar url = \"".toCharArray();
  private static final char _jsp_string52[] = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 500, 500);\n\n\t}\n\n\tfunction popupRfxWizard(rfqId)\n\t{\t// FIXME: need to replace the page\n  \t\tvar url = \"wiz_tree_frames.jsp\" + \"&\" +\n\t\t\t\t\"".toCharArray();
  private static final char _jsp_string53[] = "\" + \"=\" +\n\t\t\t\t\t\t\t\t\t\"".toCharArray();
  private static final char _jsp_string54[] = "\" + \"&\" +\n\t\t\t\t\"".toCharArray();
  private static final char _jsp_string55[] = "\" + \"=\" +\n\t\t\t  \t\t\t\t\t\t\"".toCharArray();
  private static final char _jsp_string56[] = "\" + \"&\" +\n\t\t\t  \t\"".toCharArray();
  /**
   * pauseEvent and resumeEvent both ask for confirmation with an encoded message. They then set
   * the action field of the named form to a numeric code and submit it.
   */
  private static final char _jsp_string57[] = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n\tfunction pauseEvent(rfqId)\n\t{\n\t\tif(confirm(\"".toCharArray();
  private static final char _jsp_string58[] = "\")) {\n\t\t\tdocument.".toCharArray();
  private static final char _jsp_string59[] = ".".toCharArray();
  private static final char _jsp_string60[] = ".value = ".toCharArray();
  private static final char _jsp_string61[] = ";\n\t\t\tdocument.".toCharArray();
  private static final char _jsp_string62[] = ".submit();\n\t\t}\n\t}\n\n\tfunction resumeEvent(rfqId)\n\t{\n\t\tif(confirm(\"".toCharArray();
  /**
   * extendEvent uses the same +5 second count as the countdown. Unless the grace period is
   * ignored, a grace period of 0 stops with an alert before any time check.
   */
  private static final char _jsp_string63[] = ".submit();\n\t\t}\n\t}\n\n\tfunction extendEvent(rfqId)\n\t{\n\t\tvar\ttimeLeftSec = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000) + 5;\n\t\tif (!bIgnoreGracePeriod) {\n\t\t\tif (gracePeriod == 0) {\n\t\t\t\talert(\"".toCharArray();
  /**
   * With time left and grace rules active, an extension is offered only when the seconds left are
   * below gracePeriod. For example, 200 seconds left with gracePeriod 300 opens the extend popup
   * after confirmation, while 400 seconds left shows the cannot-extend alert.
   */
  private static final char _jsp_string64[] = "\");\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\n\t\tif (timeLeftSec > 0 ) {\n\t\t\tif (!bIgnoreGracePeriod) {\n\t\t\t\tif (timeLeftSec < gracePeriod) {\n\t\t\t\t\tif(confirm(\"".toCharArray();
  private static final char _jsp_string65[] = "\")) {\n\t\t\t  \t\t\tvar url = \"".toCharArray();
  private static final char _jsp_string66[] = "\" +\n\t\t\t\t\t\t\t\t\"&rfqId=\" + rfqId;\n\t\t\t\t\t\tNAV_Popup(top, 1, url, 500, 500);\n\t\t\t\t\t}\n\t\t\t\t} else {\n\t\t\t\t\talert(\"".toCharArray();
  private static final char _jsp_string67[] = "\");\n\t\t\t\t\treturn;\n\t\t\t\t}\n\t\t\t} else {\n\t\t\t\tif(confirm(\"".toCharArray();
  private static final char _jsp_string68[] = "\")) {\n\t\t  \t\t\tvar url = \"".toCharArray();
  private static final char _jsp_string69[] = "\" +\n\t\t\t\t\t\t\t\"&rfqId=\" + rfqId;\n\t\t\t\t\tNAV_Popup(top, 1, url, 500, 500);\n\t\t\t\t}\n\t\t\t}\n\t\t} else {\n\t\t\talert(\"".toCharArray();
  /**
   * isDirty is set by every goto function before it runs its navigation statement. The statement
   * itself is spliced in after this text.
   */
  private static final char _jsp_string70[] = "\");\n\t\t\treturn;\n\t\t}\n\t}\n\n    var isDirty = false;\n\tfunction gotoEditAuction()\n\t{\n        isDirty = true;\n    \t\t".toCharArray();
  private static final char _jsp_string71[] = ";\n\t}\n\n\n\tfunction gotoMonitorAuction()\n\t{\n        isDirty = true;\n\t\t".toCharArray();
  private static final char _jsp_string72[] = ";\n\t}\n\n\tfunction gotoViewScoreSheet()\n\t{\n        isDirty = true;\n\t\t".toCharArray();
  private static final char _jsp_string73[] = ";\n\t}\n\n\tfunction gotoAnalyzeAuction()\n\t{\n        isDirty = true;\n\t\t".toCharArray();
  private static final char _jsp_string74[] = ";\n\t}\n\n    function gotoAwarding(){\n        isDirty = true;\n        ".toCharArray();
  private static final char _jsp_string75[] = "\n        ".toCharArray();
  private static final char _jsp_string76[] = ";\t}\n\n\tfunction gotoViewAllItemsBuyer()\n\t{\n        isDirty = true;\n\t\t".toCharArray();
  private static final char _jsp_string77[] = ";\n\t}\n\n\tfunction gotoPostAuctionAnalysis()\n\t{\n        isDirty = true;\n\t\tvar url = '".toCharArray();
  private static final char _jsp_string78[] = "' + 'detail_post_auction.jsp?' +\n\t\t\t\t'".toCharArray();
  private static final char _jsp_string79[] = "=' + '".toCharArray();
  /**
   * NAV_HandleEvent dispatches on the event name in var1. An attachment update reloads the page
   * only when var2 equals the value printed next. A detail refresh reloads the main menu frame,
   * passing the event name along when var2 is defined.
   */
  private static final char _jsp_string80[] = "';\n\t\tNAV_Popup(top, 1, url, 500, 600);\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t// for chrome continous refresh issue\n\t\t\n\t\t\tif ( var1 == \"updateAttachmentsNumber\" ) {\n\t\t\tif ( var2 == '".toCharArray();
  /**
   * The ExtendRFQTime branch sets the form's action field and the extend_time field, then submits
   * the form. The form name and field names printed around this text must match the hidden form
   * written later.
   */
  private static final char _jsp_string81[] = "' ){\n\t\t\t\t\n\t\t\t\tNAV_Reload(this);\n\t\t\t}\n\t\t} else if (var1 == \"refresh_detail_rfq_cap\"){\n\t\t\t\t\n              if (var2 !== undefined && var2 !== 'undefined') {\n            \t\n                var args = new Array();\n\t            args[ 0 ] = var1;\n\t            \n                NAV_Reload(top.frames[\"mainMenu\"], args);\n            } else {\n                \n                \t\n                \t\n                    NAV_Reload(top.frames[\"mainMenu\"]);\n                \n            }\n\t\t} else if (var1 == \"ExtendRFQTime\") {\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string82[] = ";\n\t\t\t\tdocument.".toCharArray();
  /**
   * extend_time is var2 minutes times 60, so an event value of 15 posts 900 seconds.
   */
  private static final char _jsp_string83[] = ".extend_time.value = parseInt( var2 * 60 );\n\t\t\t\tdocument.".toCharArray();
  /**
   * The hide-refresh event hides the auto-refresh checkbox and marks the form's
   * hide_auto_with_post field "HIDE", so the next post carries that choice.
   */
  private static final char _jsp_string84[] = ".submit();\n        } else if (var1 == \"HIDE_REFRESH_BUTTON\" ) {\n\n            var elemBut = document.getElementById( \"AUTO_REFRESH_CHECK\" );\n            if ( elemBut != null && typeof( elemBut ) != 'undefined' ) {\n                elemBut.style.visibility = 'hidden';\n            }\n\n\t\t\tif ( typeof( document.".toCharArray();
  private static final char _jsp_string85[] = " ) != 'undefined' ) {\n    \t       \tvar formElem = document.".toCharArray();
  private static final char _jsp_string86[] = ".hide_auto_with_post;\n        \t   \tif ( typeof( formElem ) != 'undefined' ){\n                \tformElem.value=\"HIDE\";\n           \t\t}\n\t\t\t}\n\n        }\n\t\telse if (var1 == \"".toCharArray();
  private static final char _jsp_string87[] = "\") {\n            var submitButton = document.watchlist_form.submitWatchListButton;\n            ".toCharArray();
  /**
   * Watch-list event handling: a var2 of "true" shows the remove image and texts, and any other
   * value shows the add image and texts.
   */
  private static final char _jsp_string88[] = "\n\n    if(submitButton) {\n        if (var2 == \"true\") {\n            submitButton.src =  '".toCharArray();
  private static final char _jsp_string89[] = "';\n            submitButton.alt = \"".toCharArray();
  private static final char _jsp_string90[] = "\";\n            submitButton.title = \"".toCharArray();
  private static final char _jsp_string91[] = "\";\n        } else {\n            submitButton.src =  '".toCharArray();
  private static final char _jsp_string92[] = "\";\n        }\n    }\n\n".toCharArray();
  private static final char _jsp_string93[] = "\n        }\n\n\t\t".toCharArray();
  private static final char _jsp_string94[] = "\n\n\t\t\t".toCharArray();
  private static final char _jsp_string95[] = "\n\t\t   else if(var1 == '".toCharArray();
  private static final char _jsp_string96[] = "'){\n\t\t   \t\tif(document.".toCharArray();
  private static final char _jsp_string97[] = "){\n\t\t   \t\t    var submitButton = document.".toCharArray();
  private static final char _jsp_string98[] = ".submitDraftButton;\n\t\t\t\tif(submitButton){\n\t\t   \t\t\tsubmitButton.src =  '".toCharArray();
  private static final char _jsp_string99[] = "';\n\t\t\t\t}\n               }\n           }\n\t\t   ".toCharArray();
  private static final char _jsp_string100[] = "){\n\t\t   \t\tvar submitButton = document.".toCharArray();
  private static final char _jsp_string101[] = "';\n\t\t\t\t}\n\t\t        }\n            }\n        ".toCharArray();
  /**
   * submitDrafts gets a body only when the manager has a submit-draft button; otherwise the
   * function is empty and does nothing.
   */
  private static final char _jsp_string102[] = "\n\n\t}\n\n\t//----------------------------------------------------------------------------\n\n\tfunction submitDrafts()\n\t{\n\t".toCharArray();
  private static final char _jsp_string103[] = "\t\n\t        var btn = document.getElementById('".toCharArray();
  /**
   * The button counts as disabled when its inner HTML contains '=' followed by the disabled image
   * source and a space; in that case the function returns false without opening the popup.
   */
  private static final char _jsp_string104[] = "');\n\t\t    if(btn.innerHTML.indexOf('=".toCharArray();
  private static final char _jsp_string105[] = " ') > -1){\n\t    \t       return false;\n\t        }\n\t\n\t\t\t".toCharArray();
  private static final char _jsp_string106[] = "\n\t\n\t\t\tNAV_Popup( top, -1, '".toCharArray();
  private static final char _jsp_string107[] = "', 150, 430 );\n\t\n\t\t\treturn false;\n\t".toCharArray();
  private static final char _jsp_string108[] = "\t\t\n\t}\n\n</SCRIPT>\n\n".toCharArray();
  /**
   * submitWatchList stores its three arguments in page-level variables before opening the small
   * watch_list.jsp window, so that window can read them back from its opener.
   */
  private static final char _jsp_string109[] = "\n<script>\n\tvar btn;\n\tvar objectType;\n\tvar objectId;\n    function submitWatchList(btn1, objectType1, objectId1)\n    {\n  \t\n\tbtn =btn1;\n\tobjectType=objectType1;\n\tobjectId=objectId1;\n\t\tvar popUpConfirmWindow =\n\t\t\t window.open('".toCharArray();
  private static final char _jsp_string110[] = "watch_list.jsp','toolTipDisplay','width=300,height=120,left=500,top =200');\n\t\t\n\n\t\treturn false;\n    }\n\n</script>\n\n".toCharArray();
  private static final char _jsp_string111[] = "\n\n<html lang=\"".toCharArray();
  private static final char _jsp_string112[] = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
  private static final char _jsp_string113[] = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string114[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string115[] = "branding/jsp/branding.jsp\"/>\n\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char _jsp_string116[] = "/dhtml_lib/css/default.css' />\n\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char _jsp_string117[] = "/dhtml_lib/css/infoWindow.css' />\n\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char _jsp_string118[] = "/dhtml_lib/css/XPWindow.css' />\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string119[] = "/dhtml_lib/js/util/browser.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string120[] = "/dhtml_lib/js/util/compat.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string121[] = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string122[] = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string123[] = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string124[] = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string125[] = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Opens the head script that creates a movable window in the parent frame for other contacts.
   * The encoded title is printed after this text.
   */
  private static final char _jsp_string126[] = "/dhtml_lib/js/gui/window.js\"></script>\n\t\n<script type=\"text/javascript\">\n\nvar otherContactsWindow;\nfunction createOtherContactInfoWindow()\n { \n \totherContactsWindow=new Window(\"otherContactsWindow\", window.parent);\n\totherContactsWindow.resize(500, 100);\n\totherContactsWindow.move(100,150);\n\totherContactsWindow.setWindowTitle(\"".toCharArray();
  private static final char _jsp_string127[] = "\");\n\totherContactsWindow.setBody(document.getElementById(\"OtherContactsPopUp\"));\n\totherContactsWindow.setResizable(false);\n\totherContactsWindow.start();\n}\n\nfunction showOtherContactWindow()\n{\n    otherContactsWindow.open();\n}\n\n</script>\t\n\t\n</HEAD>\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n".toCharArray();
  /**
   * Hidden form used by the pause, resume and extend scripts. Its name, action URL and
   * action-field name are printed into the gaps that follow.
   */
  private static final char _jsp_string128[] = "\n\n<div style=\"position:absolute;\">\n<FORM NAME=\"".toCharArray();
  private static final char _jsp_string129[] = "\" METHOD=\"POST\"  ACTION=".toCharArray();
  private static final char _jsp_string130[] = ">\n<INPUT type=\"hidden\" name=\"".toCharArray();
  private static final char _jsp_string131[] = "\" >\n<INPUT type=\"hidden\" name=\"extend_time\" value=\"\">\n<INPUT type=\"hidden\" name=\"hide_auto_with_post\" value=\"\">\n</form>\n</div>\n\n".toCharArray();
  /**
   * Tells the top frame to show the save button; this is written only when the auction is
   * biddable.
   */
  private static final char _jsp_string132[] = "\n        <script>\n            NAV_FireEvent( top, 'QB_SHOW_SAVE_BUTTON', '');\n        </script>\n    ".toCharArray();
  private static final char _jsp_string133[] = "\n        <script>\n            NAV_FireEvent( top, 'QB_HIDE_SAVE_BUTTON', '');\n        </script>\n    ".toCharArray();
  /**
   * Written only for open auctions, to disable the top frame's open button.
   */
  private static final char _jsp_string134[] = "\n    <script>\n        NAV_FireEvent( top, 'DISABLE_RFQ_OPEN_BUTTON', '');\n    </script>\n".toCharArray();
  /**
   * The remaining scripts are written after the closing HTML tag and still run when the browser
   * parses them.
   */
  private static final char _jsp_string135[] = "\n\n</BODY>\n\n</HTML>\n<script>\n// only include 'bid' if draft bid is enabled for submit draft button\n".toCharArray();
  private static final char _jsp_string136[] = "\n    var NAV_LIST='".toCharArray();
  private static final char _jsp_string137[] = "';\n".toCharArray();
  private static final char _jsp_string138[] = "\n\nvar NAV_DEP = '".toCharArray();
  private static final char _jsp_string139[] = "';\n\n// initialize the auto refresh check box\n".toCharArray();
  private static final char _jsp_string140[] = "\n\tvar refreshControl = ec.GetElementById( '".toCharArray();
  /**
   * Makes the checkbox's value and checked state match the current theatre reload setting, 1 or
   * true when it is on.
   */
  private static final char _jsp_string141[] = "' );\n\tif ( refreshControl ){\n\t\trefreshControl.value = NAV_IsTheatreReloadOn( this ) ? 1 : 0;\n\t\trefreshControl.checked = NAV_IsTheatreReloadOn( this ) ? true : false;\n\t}\n".toCharArray();
  private static final char _jsp_string142[] = "\n\t// PR 7124\n\t".toCharArray();
  private static final char _jsp_string143[] = "\n\t\tsetTimeout(\"refreshTime()\",1000);\n\t".toCharArray();
  /**
   * doAutoRefresh flips the state stored in the control's value, 1 meaning on, so a value of 1
   * turns reloading off. It then writes the new state back to both the value and the checked
   * state.
   */
  private static final char _jsp_string144[] = "\n\n//------------------------------------------------\n//\nfunction doRefreshRestorePosition()\n{\n\tNAV_FireEvent( top, \"UPDATE_THEATER_PAGES\", \"BTN_CLICK\" );\n}\n\n//------------------------------------------------\n//\nfunction doAutoRefresh()\n{\n\t// toggle it\n\t// var isCheck = this.".toCharArray();
  private static final char _jsp_string145[] = ".value == 1 ? false : true;\n\tvar control = ec.GetElementById( '".toCharArray();
  private static final char _jsp_string146[] = "' );\n\tvar isCheck = control.value == 1 ? false : true;\n\n\n\tNAV_SetTheatreReload( this, isCheck );\n\tcontrol.value = isCheck ? 1 : 0;\n\tcontrol.checked = isCheck ? true : false;\n}\n\nfunction goEdit()\n{\n".toCharArray();
  private static final char _jsp_string147[] = "\n\t".toCharArray();
  private static final char _jsp_string148[] = "\n}\n".toCharArray();
  /**
   * doTreeNodeOpen splits the quoted link text on ':' and passes its first two parts to
   * NAV_NewWork, so the configured text must contain a colon.
   */
  private static final char _jsp_string149[] = "\n// PR 13687 Adding linked binder name to breadcrumb trail.\nfunction doTreeNodeOpen( openNodeId ) {\n    var plinkText = \"".toCharArray();
  private static final char _jsp_string150[] = "\";\n    var commandParts = plinkText.split(\":\");\n\tvar sUrl=addSessionId(USER_PATH+\"".toCharArray();
  private static final char _jsp_string151[] = "\" +\n        \"?jspAction=".toCharArray();
  private static final char _jsp_string152[] = "&open_node=\\\"".toCharArray();
  private static final char _jsp_string153[] = "\\\"\");\n\tNAV_CloseNonHelpPopups(top);\n\tNAV_NewWork(top, sUrl , 4035, \"*\", commandParts[0], commandParts[1]);\n}\n".toCharArray();
  private static final char _jsp_string154[] = "\n</script>\n\n\n\n".toCharArray();

  /**
   * Set in _jspInit and stored on each request's page context under
   * "_jspx_ExpressionFactoryImplObject".
   */
  private ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Handles one request. It checks access, runs the manager's actions, and then writes head
   * scripts, markup and trailing scripts in a fixed order. Static text goes through _jspx_out,
   * which always stays the page's base writer, while out is switched to a body buffer only inside
   * ESAPI tags. Any return taken inside the try still reaches the finally block that releases the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Runs initialization on the first request if the container has not done so, because the tag
    // helper and expression factory must exist before any tag is used.
    if (!_jspx_isJspInited) _jspInit();

    try {
      response.setContentType("text/html");
      // Acquires a page context with a session, an 8192-character buffer and automatic flushing;
      // the finally block returns it to the factory.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The results of these three calls are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // Writes the blank lines left by the page's directives and includes ahead of the first
      // markup.
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);

    // Taken before the manager does any work, so the poll scripts written below carry the time
    // this request started.
    long pollDateTime = System.currentTimeMillis();

   // Holds the user path, localization, user context and session service that almost every later
   // step reads, so the page depends on this attribute being set earlier in the request.
   EPASSReferences refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

   // A supplier viewing a cancelled RFQ gets only the localized not-authorized text; the return
   // skips all markup, and the finally block still releases the page context.
   if(EPASSUiRFQServices.isSupplierAccessingCancelledRFq(refs)){
      out.print(refs.getLocalization().convertLiteral("form.list_scenario.message.not_authorized"));
      return;
   }

    // Loads the form-validation and navigation scripts from the user path ahead of the inline
    // script that calls NAV_ functions.
    _jspx_out.write(_jsp_string3);
    _jspx_out.print( refs.getUserPath() + "js/"+ "epass_formValidation.js");
    _jspx_out.write(_jsp_string4);
    _jspx_out.print( refs.getUserPath() + "js/" + "nav.js");
    _jspx_out.write(_jsp_string5);

    // The manager is built around the same references object and is queried for auction data,
    // links, button images and form names through the rest of the request.
    DetailRfqCapManager manager = new DetailRfqCapManager( refs );

    manager.init();

    // Actions and polling apply only when the user context names an RFQ. The poll script watches
    // both "Rfq" and "Rfq.Item" for that same id, starting from pollDateTime, and passes 10000 as
    // its last argument.
    if ( refs.userDataContext.getRfqId() != null ) {
        manager.doAction();
        out.println( Poll.getPollScripts( pollDateTime, "detail_rfq_cap", new String[] {"Rfq", "Rfq.Item"}, new String[] {refs.userDataContext.getRfqId() + "", refs.userDataContext.getRfqId() + ""}, 10000 ));
    }

    // setUpCap must run before get_auction. The returned struct may be null, so every later use of
    // it is guarded by a null check.
    manager.setUpCap();
    AuctionStruct struct = manager.get_auction();

    _jspx_out.write(_jsp_string6);
    // Prints the Java boolean, which becomes the value of bUserIsABidder in the script.
    _jspx_out.print( EPASSReferences.isUserBidder(refs) );
    _jspx_out.write(_jsp_string7);
    // JavaScript-encoded because the text lands inside a status-bar call nested in a quoted
    // string.
    _jspx_out.print( ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.detailRfqCap.header.view_all_events")) );
    _jspx_out.write(_jsp_string8);
    _jspx_out.print( refs.convertLiteral("form.list_event.title.events") );
    _jspx_out.write(_jsp_string9);
    _jspx_out.print( ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.detailItem.title.RFQs")) );
    _jspx_out.write(_jsp_string8);
    _jspx_out.print( refs.convertLiteral("form.detailItem.title.RFQs") );
    _jspx_out.write(_jsp_string10);
    // ESAPI tag usage: doStartTag picks the path. SKIP_BODY omits the value, 1 (EVAL_BODY_INCLUDE)
    // writes the body directly, and any other result pushes a BodyContent buffer. The tag encodes
    // that buffer when doEndTag runs. The same pattern repeats for every tag below.
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_0);
    _jspx_th_esapi_EncodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_0 = _jspx_th_esapi_EncodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_0.doInitBody();
      }
      do {
        out.print(manager.get_viewRFxLinkEventManager());
        int _jspx_doCntrl_esapi_EncodeForJavaScript_0 = _jspx_th_esapi_EncodeForJavaScript_0.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_0 != 1) {
        out = pageContext.popBody();
      }
    }
    // SKIP_PAGE from doEndTag ends the request after the tag's cleanup, leaving the rest of the
    // page unwritten.
    if (_jspx_th_esapi_EncodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
      _jspx_th_esapi_EncodeForJavaScript_0.release();
return;
    }
    // Restores out after the tag, because popBody only runs when a buffer was pushed.
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
    _jspx_th_esapi_EncodeForJavaScript_0.release();
    _jspx_out.write(_jsp_string11);
    _jspx_out.print( ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.detailItem.title.RFQs")) );
    _jspx_out.write(_jsp_string8);
    _jspx_out.print( refs.convertLiteral("form.detailItem.title.RFQs") );
    _jspx_out.write(_jsp_string12);
    // Static setting copied into bIgnoreGracePeriod; when true, extendEvent skips every
    // grace-period check.
    _jspx_out.print( DetailRfqCapManager.IGNORE_GRACE_PERIOD );
    _jspx_out.write(_jsp_string13);
    // Threshold in seconds below which the countdown switches to the alert style.
    _jspx_out.print( DetailRfqCapManager.REMAINING_TIME_ALERT);
    _jspx_out.write(_jsp_string14);
    // The close time is printed as epoch milliseconds; with no struct or no end date the script
    // gets 0 and never counts down.
    if (struct != null && struct.getEndDate() != null) {
        _jspx_out.write(_jsp_string16);
        _jspx_out.print( struct.getEndDate().getTime() );
        _jspx_out.write(_jsp_string17);
    } else {
        _jspx_out.write(_jsp_string15);
    }
    _jspx_out.write(_jsp_string1);
    // The start time is printed the same way, and its JavaScript default is 0.
    if (struct != null && struct.getStartDate() != null ) {
        _jspx_out.write(_jsp_string19);
        _jspx_out.print( manager.get_auction().getStartDate().getTime() );
        _jspx_out.write(_jsp_string17);
    } else {
        _jspx_out.write(_jsp_string18);
    }
    _jspx_out.write(_jsp_string1);
    // Printed only when present; otherwise the script keeps gracePeriod = 0, which extendEvent
    // treats as having no grace period.
    if (manager.get_gracePeriod() != null) {
        _jspx_out.write(_jsp_string20);
        _jspx_out.print( manager.get_gracePeriod().intValue() );
        _jspx_out.write(_jsp_string17);
    }
    _jspx_out.write(_jsp_string1);
    // Printed only when present; otherwise extensionTime keeps its JavaScript default of 0.
    if (manager.get_extensionTime() != null) {
        _jspx_out.write(_jsp_string21);
        _jspx_out.print( manager.get_extensionTime().intValue() );
        _jspx_out.write(_jsp_string17);
    }
    _jspx_out.write(_jsp_string22);
    // A closed or pending-closed auction that is not paused shows a fixed "0s". An open auction
    // gets the live countdown. Anything else, including a paused closed auction or a null struct,
    // shows the localized N/A text.
    if (struct != null && !struct.isAuctionPaused() && (AuctionStatus.CLOSED.equals(struct.getStatus()) || AuctionStatus.PENDING_CLOSED.equals(struct.getStatus()))) {
        _jspx_out.write(_jsp_string23);
        _jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time") );
        _jspx_out.write(_jsp_string24);
    } else {
        if (struct != null && AuctionStatus.OPEN.equals(struct.getStatus())) {
            // The open branch still falls back to N/A when rfqCloseTime is 0 or the start time has
            // not been reached.
            _jspx_out.write(_jsp_string25);
            _jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time") );
            _jspx_out.write(_jsp_string26);
            _jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time") );
            _jspx_out.write(_jsp_string27);
            _jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time") );
            _jspx_out.write(_jsp_string28);
            _jspx_out.print( refs.convertLiteral("Misc.NA"));
            _jspx_out.write(_jsp_string29);
        } else {
            _jspx_out.write(_jsp_string30);
            _jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time") );
            _jspx_out.write(_jsp_string31);
            _jspx_out.print( refs.convertLiteral("Misc.NA"));
            _jspx_out.write(_jsp_string32);
        }
        _jspx_out.write(_jsp_string33);
    }
    _jspx_out.write(_jsp_string34);
    _jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.current_time") );
    _jspx_out.write(_jsp_string35);
    // These four unit labels are the text appended after the day, hour, minute and second numbers
    // in getRemainingTime.
    _jspx_out.print( refs.convertLiteral("form.detail_rfq_cap.remainingtime.d") );
    _jspx_out.write(_jsp_string36);
    _jspx_out.print( refs.convertLiteral("form.detail_rfq_cap.remainingtime.hr") );
    _jspx_out.write(_jsp_string37);
    _jspx_out.print( refs.convertLiteral("form.detail_rfq_cap.remainingtime.m") );
    _jspx_out.write(_jsp_string38);
    _jspx_out.print( refs.convertLiteral("form.detail_rfq_cap.remainingtime.s") );
    _jspx_out.write(_jsp_string39);
    _jspx_out.print( refs.convertLiteral("form.detail_rfq_cap.remainingtime.notapplicable") );
    _jspx_out.write(_jsp_string40);
    // Time-zone label appended after the hours and minutes in getCurrentTime.
    _jspx_out.print( manager.get_timezone() );
    _jspx_out.write(_jsp_string41);
    // A null struct counts as paused, so the clock block below never updates the remaining time.
    if (struct != null && !struct.isAuctionPaused()) {
        _jspx_out.write(_jsp_string42);
    } else {
        _jspx_out.write(_jsp_string43);
    }
    _jspx_out.write(_jsp_string44);
    // Non-standard auctions and theater auctions get the block that refreshes both clocks.
    if (struct != null && (!struct.isStandardAuction() || struct.isTheaterAuction() )) {
        _jspx_out.write(_jsp_string45);
    }
    _jspx_out.write(_jsp_string44);
    // Standard auctions get the current-time refresh only when the manager's static flag allows
    // it. A standard theater auction can receive both blocks.
    if (struct != null && struct.isStandardAuction() && DetailRfqCapManager.IS_CURRENT_TIME_SHOWN) {
        _jspx_out.write(_jsp_string46);
    }
    _jspx_out.write(_jsp_string47);
    // popupRfqDetail builds the detail URL as base, "&jspAction=1" and "&cur_id=" followed by the
    // RFQ id passed to the script, and opens it in an 800 by 640 popup.
    _jspx_out.print( refs.encodeURLwUP("detail_rfq.jsp") );
    _jspx_out.write(_jsp_string48);
    _jspx_out.print( "jspAction" );
    _jspx_out.write(_jsp_string49);
    _jspx_out.print( 1 );
    _jspx_out.write(_jsp_string50);
    _jspx_out.print( "cur_id" );
    _jspx_out.write(_jsp_string51);
    // popupEvent uses the event detail page with action 2 and a 500 by 500 popup.
    _jspx_out.print( refs.encodeURLwUP("detail_event.jsp") );
    _jspx_out.write(_jsp_string48);
    _jspx_out.print( "jspAction" );
    _jspx_out.write(_jsp_string49);
    _jspx_out.print( 2 );
    _jspx_out.write(_jsp_string50);
    _jspx_out.print( "cur_id" );
    _jspx_out.write(_jsp_string52);
    // The wizard popup URL starts from a fixed page name and adds action 1, the tree name and the
    // code base, then the RFQ id.
    _jspx_out.print( "jspAction" );
    _jspx_out.write(_jsp_string53);
    _jspx_out.print( 1 );
    _jspx_out.write(_jsp_string54);
    _jspx_out.print( "reqTreeName" );
    _jspx_out.write(_jsp_string55);
    _jspx_out.print( "wiz_rfx_tree");
    _jspx_out.write(_jsp_string56);
    _jspx_out.print( "reqTreeCodeBase" );
    _jspx_out.write(_jsp_string55);
    _jspx_out.print( "com/fendano/WebInterface/");
    _jspx_out.write(_jsp_string54);
    _jspx_out.print( "cur_id" );
    _jspx_out.write(_jsp_string57);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_1);
    _jspx_th_esapi_EncodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_1 = _jspx_th_esapi_EncodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_1 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_1.doInitBody();
      }
      do {
        // Localized confirmation for pausing, JavaScript-encoded because it sits inside the quoted
        // confirm() argument.
        out.print( refs.convertLiteral("form.detailRfqCap.message.pause_event") );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_1 = _jspx_th_esapi_EncodeForJavaScript_1.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_1 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
      _jspx_th_esapi_EncodeForJavaScript_1.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
    _jspx_th_esapi_EncodeForJavaScript_1.release();
    _jspx_out.write(_jsp_string58);
    _jspx_out.print( "detailRfq");
    _jspx_out.write(_jsp_string59);
    _jspx_out.print( "jspAction" );
    _jspx_out.write(_jsp_string60);
    // Pause sets the form's jspAction field to 93 before submitting; the resume branch below uses
    // 94.
    _jspx_out.print( 93);
    _jspx_out.write(_jsp_string61);
    _jspx_out.print( "detailRfq");
    _jspx_out.write(_jsp_string62);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_2);
    _jspx_th_esapi_EncodeForJavaScript_2.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_2.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_2 = _jspx_th_esapi_EncodeForJavaScript_2.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_2 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_2.doInitBody();
      }
      do {
        out.print( refs.convertLiteral("form.detailRfqCap.message.resume_event") );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_2 = _jspx_th_esapi_EncodeForJavaScript_2.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_2 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
      _jspx_th_esapi_EncodeForJavaScript_2.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
    _jspx_th_esapi_EncodeForJavaScript_2.release();
    _jspx_out.write(_jsp_string58);
    _jspx_out.print( "detailRfq");
    _jspx_out.write(_jsp_string59);
    _jspx_out.print( "jspAction" );
    _jspx_out.write(_jsp_string60);
    _jspx_out.print( 94);
    _jspx_out.write(_jsp_string61);
    _jspx_out.print( "detailRfq");
    _jspx_out.write(_jsp_string63);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_3);
    _jspx_th_esapi_EncodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_3 = _jspx_th_esapi_EncodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_3 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_3.doInitBody();
      }
      do {
        // Alert text shown when no grace period is set and grace rules apply.
        out.print( refs.convertLiteral("form.detailRfqCap.message.no_grace_period") );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_3 = _jspx_th_esapi_EncodeForJavaScript_3.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_3 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
      _jspx_th_esapi_EncodeForJavaScript_3.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
    _jspx_th_esapi_EncodeForJavaScript_3.release();
    _jspx_out.write(_jsp_string64);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_4);
    _jspx_th_esapi_EncodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_4 = _jspx_th_esapi_EncodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_4 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_4.doInitBody();
      }
      do {
        out.print( refs.convertLiteral("form.detailRfqCap.message.extend_event") );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_4 = _jspx_th_esapi_EncodeForJavaScript_4.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_4 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
      _jspx_th_esapi_EncodeForJavaScript_4.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
    _jspx_th_esapi_EncodeForJavaScript_4.release();
    _jspx_out.write(_jsp_string65);
    // Extend popup URL; the script appends "&rfqId=" and the id.
    _jspx_out.print( refs.encodeURLwUP("detail_extend_rfq.jsp") );
    _jspx_out.write(_jsp_string66);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_5);
    _jspx_th_esapi_EncodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_5 = _jspx_th_esapi_EncodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_5 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_5.doInitBody();
      }
      do {
        out.print( refs.convertLiteral("form.detailRfqCap.message.cannot_extend_event") );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_5 = _jspx_th_esapi_EncodeForJavaScript_5.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_5 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
      _jspx_th_esapi_EncodeForJavaScript_5.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
    _jspx_th_esapi_EncodeForJavaScript_5.release();
    _jspx_out.write(_jsp_string67);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_6);
    _jspx_th_esapi_EncodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_6 = _jspx_th_esapi_EncodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_6 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_6.doInitBody();
      }
      do {
        // Same extend prompt, used on the path where grace rules are ignored.
        out.print( refs.convertLiteral("form.detailRfqCap.message.extend_event") );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_6 = _jspx_th_esapi_EncodeForJavaScript_6.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_6 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
      _jspx_th_esapi_EncodeForJavaScript_6.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
    _jspx_th_esapi_EncodeForJavaScript_6.release();
    _jspx_out.write(_jsp_string68);
    _jspx_out.print( refs.encodeURLwUP("detail_extend_rfq.jsp") );
    _jspx_out.write(_jsp_string69);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_7);
    _jspx_th_esapi_EncodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_7 = _jspx_th_esapi_EncodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_7 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_7.doInitBody();
      }
      do {
        // Alert text for an extension attempted after time has run out.
        out.print( refs.convertLiteral("form.detailRfqCap.message.no_time_left") );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_7 = _jspx_th_esapi_EncodeForJavaScript_7.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_7 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
      _jspx_th_esapi_EncodeForJavaScript_7.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
    _jspx_th_esapi_EncodeForJavaScript_7.release();
    _jspx_out.write(_jsp_string70);

      // Declared but never read in this method.
      String param = null;
      String page = null;

      // navigation work for the CAP action functions
      String wizardUrl = refs.getUserPath() + "wiz_tree_frames.jsp?" + "jspAction" + "=" + 2 + "&" + "reqTreeName" + "=" + "wiz_rfx_tree" + "&" + "reqTreeCodeBase" + "=" + "com/fendano/WebInterface/";
      // createNewWork returns script text that is spliced unquoted into gotoEditAuction, so it
      // must be a complete JavaScript statement.
      String editWork = NavSupport.createNewWork( wizardUrl, EPassArea.RFX_CREATE, refs );
    _jspx_out.write(_jsp_string33);
    _jspx_out.print( editWork );
    _jspx_out.write(_jsp_string71);
      // The monitor and view-all-items URLs differ only by "&view_all_items=1"; both open in the
      // RFQ capsule area.
      String monitorUrl = refs.getUserPath() + "frames_rfq_view.jsp" + "?_eps_=Y" + "&" + "approval_mode" + "=" + ParticipantSide.HOST;
      String monitorWork = NavSupport.createNewWork( monitorUrl, EPassArea.RFQ_CAP, refs );
    _jspx_out.write(_jsp_string33);
    _jspx_out.print( monitorWork );
    _jspx_out.write(_jsp_string72);
      String scoreSheetUrl = refs.getUserPath() + "list_scores_sheet.jsp" + "?_eps_=Y";
      String scoreSheetWork = NavSupport.createNewWork( scoreSheetUrl, EPassArea.RFQ_CAP, refs );
    _jspx_out.write(_jsp_string33);
    _jspx_out.print( scoreSheetWork );
    _jspx_out.write(_jsp_string73);
      String analyzeUrl = refs.getUserPath() + "frames_scnro_smry_rpt.jsp";
      String analyzeWork = NavSupport.createNewWork( analyzeUrl, EPassArea.RFQ_CAP, refs );
    _jspx_out.write(_jsp_string33);
    _jspx_out.print( analyzeWork );
    _jspx_out.write(_jsp_string74);
      // The awarding page URL carries jspAction=7011 and is passed straight to createNewWork.
      String awardingParams = "?jspAction=7011";
    _jspx_out.write(_jsp_string75);
      String awardingPage = "awardkernel/jsp/frames_awarding.jsp" + awardingParams;
    _jspx_out.write(_jsp_string33);
    _jspx_out.print( NavSupport.createNewWork( refs.getUserPath() + awardingPage, EPassArea.RFQ_CAP, refs ) );
    _jspx_out.write(_jsp_string76);
      String viewAllItemsUrl = refs.getUserPath() + "frames_rfq_view.jsp" + "?_eps_=Y" + "&" + "approval_mode" + "=" + ParticipantSide.HOST + "&view_all_items=1";
      String viewAllItemsWork = NavSupport.createNewWork( viewAllItemsUrl, EPassArea.RFQ_CAP, refs );
    _jspx_out.write(_jsp_string33);
    _jspx_out.print( viewAllItemsWork );
    _jspx_out.write(_jsp_string77);
    // gotoPostAuctionAnalysis builds its URL from the user path, the cur_id name and the RFQ id
    // printed unencoded, and opens it in a 500 by 600 popup.
    _jspx_out.print( refs.getUserPath() );
    _jspx_out.write(_jsp_string78);
    _jspx_out.print( "cur_id" );
    _jspx_out.write(_jsp_string79);
    _jspx_out.print( refs.userDataContext.getRfqId() );
    _jspx_out.write(_jsp_string80);
    // The attachment-update event reloads the page only when its second argument equals '4'.
    _jspx_out.print( 4 );
    _jspx_out.write(_jsp_string81);
    _jspx_out.print( "detailRfq" );
    _jspx_out.write(_jsp_string59);
    _jspx_out.print( "jspAction" );
    _jspx_out.write(_jsp_string60);
    // The ExtendRFQTime handler posts action 95 with the extend_time value.
    _jspx_out.print( 95 );
    _jspx_out.write(_jsp_string82);
    _jspx_out.print( "detailRfq" );
    _jspx_out.write(_jsp_string83);
    _jspx_out.print( "detailRfq" );
    _jspx_out.write(_jsp_string84);
    _jspx_out.print( "detailRfq" );
    _jspx_out.write(_jsp_string85);
    _jspx_out.print( "detailRfq" );
    _jspx_out.write(_jsp_string86);
    // This constant becomes the event name that triggers the watch-list image swap.
    _jspx_out.print( EPASSUiWatchListServices.WATCH_LIST_ITEM_SUBMITTED_MESSAGE );
    _jspx_out.write(_jsp_string87);
    _jspx_out.write(_jsp_string1);
    _jspx_out.write(_jsp_string2);
    _jspx_out.write(_jsp_string2);
    _jspx_out.write(_jsp_string88);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_8);
    _jspx_th_esapi_EncodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_8 = _jspx_th_esapi_EncodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_8 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_8.doInitBody();
      }
      do {
        // Image source for the remove-from-list state, encoded for the quoted src assignment.
        out.print( EPASSUiWatchListServices.getRemoveWatchListButtonSRC(refs) );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_8 = _jspx_th_esapi_EncodeForJavaScript_8.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_8 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
      _jspx_th_esapi_EncodeForJavaScript_8.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
    _jspx_th_esapi_EncodeForJavaScript_8.release();
    _jspx_out.write(_jsp_string89);
    _jspx_out.print( refs.convertLiteral("form.detailRfqCap.button.remove_from_mylist") );
    _jspx_out.write(_jsp_string90);
    _jspx_out.print( refs.convertLiteral("form.detailRfqCap.button.remove_from_mylist") );
    _jspx_out.write(_jsp_string91);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_9);
    _jspx_th_esapi_EncodeForJavaScript_9.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_9.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_9 = _jspx_th_esapi_EncodeForJavaScript_9.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_9 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_9.doInitBody();
      }
      do {
        // Image source for the add-to-list state, used when var2 is not "true".
        out.print( EPASSUiWatchListServices.getAddWatchListButtonSRC(refs) );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_9 = _jspx_th_esapi_EncodeForJavaScript_9.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_9 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
      _jspx_th_esapi_EncodeForJavaScript_9.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
    _jspx_th_esapi_EncodeForJavaScript_9.release();
    _jspx_out.write(_jsp_string89);
    _jspx_out.print( refs.convertLiteral("form.detailRfqCap.button.add_to_mylist") );
    _jspx_out.write(_jsp_string90);
    _jspx_out.print( refs.convertLiteral("form.detailRfqCap.button.add_to_mylist") );
    _jspx_out.write(_jsp_string92);
    _jspx_out.write(_jsp_string93);
    // draft bid events swap the submit-drafts button image
    if (manager.get_submitDraftButton() != null && EPASSReferences.isUserBidder(refs)) {
        _jspx_out.write(_jsp_string94);
        _jspx_out.write(_jsp_string95);
        _jspx_out.print( "DRAFTBID_CREATED_MESSAGE" );
        _jspx_out.write(_jsp_string96);
        _jspx_out.print( manager.get_formName() );
        _jspx_out.write(_jsp_string97);
        _jspx_out.print( manager.get_formName() );
        _jspx_out.write(_jsp_string98);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_10);
    _jspx_th_esapi_EncodeForJavaScript_10.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_10.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_10 = _jspx_th_esapi_EncodeForJavaScript_10.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_10 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_10.doInitBody();
      }
      do {
        // Enabled submit-drafts image source, swapped in when a draft is created.
        out.print( manager.get_enabledSubmitDraftsSRC() );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_10 = _jspx_th_esapi_EncodeForJavaScript_10.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_10 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
      _jspx_th_esapi_EncodeForJavaScript_10.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
    _jspx_th_esapi_EncodeForJavaScript_10.release();
        _jspx_out.write(_jsp_string99);
        _jspx_out.write(_jsp_string95);
        _jspx_out.print( "DRAFTBID_SUBMITTED_MESSAGE" );
        _jspx_out.write(_jsp_string96);
        _jspx_out.print( manager.get_formName() );
        _jspx_out.write(_jsp_string100);
        _jspx_out.print( manager.get_formName() );
        _jspx_out.write(_jsp_string98);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_11);
    _jspx_th_esapi_EncodeForJavaScript_11.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_11.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_11 = _jspx_th_esapi_EncodeForJavaScript_11.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_11 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_11.doInitBody();
      }
      do {
        // Disabled submit-drafts image source, swapped in after drafts are submitted.
        out.print( manager.get_disabledSubmitDraftsSRC() );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_11 = _jspx_th_esapi_EncodeForJavaScript_11.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_11 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
      _jspx_th_esapi_EncodeForJavaScript_11.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
    _jspx_th_esapi_EncodeForJavaScript_11.release();
        _jspx_out.write(_jsp_string101);
    }
    _jspx_out.write(_jsp_string102);
    // Fills submitDrafts only when a submit-draft button exists; the button id and disabled image
    // source go into the disabled check.
    if (manager.get_submitDraftButton() != null) {
        _jspx_out.write(_jsp_string103);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_12);
    _jspx_th_esapi_EncodeForJavaScript_12.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_12.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_12 = _jspx_th_esapi_EncodeForJavaScript_12.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_12 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_12.doInitBody();
      }
      do {
        out.print( manager.get_submitDraftButton().getId() );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_12 = _jspx_th_esapi_EncodeForJavaScript_12.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_12 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
      _jspx_th_esapi_EncodeForJavaScript_12.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
    _jspx_th_esapi_EncodeForJavaScript_12.release();
        _jspx_out.write(_jsp_string104);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_13);
    _jspx_th_esapi_EncodeForJavaScript_13.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_13.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_13 = _jspx_th_esapi_EncodeForJavaScript_13.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_13 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_13.doInitBody();
      }
      do {
        // The same disabled image source written into the draft handlers, so the check in
        // submitDrafts and the swapped-in image must agree.
        out.print( manager.get_disabledSubmitDraftsSRC() );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_13 = _jspx_th_esapi_EncodeForJavaScript_13.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_13 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_13);
      _jspx_th_esapi_EncodeForJavaScript_13.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_13);
    _jspx_th_esapi_EncodeForJavaScript_13.release();
        _jspx_out.write(_jsp_string105);
      // Built here so that its JavaScript-encoded form becomes the popup target in submitDrafts,
      // opened at 150 by 430.
      String submitDraftsUrl = refs.encodeURL( refs.getUserPath() + "submitdrafts.jsp" );
        _jspx_out.write(_jsp_string106);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_14);
    _jspx_th_esapi_EncodeForJavaScript_14.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_14.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_14 = _jspx_th_esapi_EncodeForJavaScript_14.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_14 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_14.doInitBody();
      }
      do {
        out.print( submitDraftsUrl );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_14 = _jspx_th_esapi_EncodeForJavaScript_14.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_14 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_14);
      _jspx_th_esapi_EncodeForJavaScript_14.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_14);
    _jspx_th_esapi_EncodeForJavaScript_14.release();
        _jspx_out.write(_jsp_string107);
    }
    _jspx_out.write(_jsp_string108);
    _jspx_out.write(_jsp_string1);
    _jspx_out.write(_jsp_string2);
    _jspx_out.write(_jsp_string2);
    // The watch-list window loads from the user path written next.
    _jspx_out.write(_jsp_string109);
    _jspx_out.print( refs.getUserPath() );
    _jspx_out.write(_jsp_string110);
    _jspx_out.write(_jsp_string111);
    // Uses the request's preferred language code for the lang attribute, or "EN" when the
    // attribute is absent.
    _jspx_out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    _jspx_out.write(_jsp_string112);
    // The title is HTML-encoded here, while the same literal is JavaScript-encoded later for the
    // contacts window title.
    org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_EncodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTML_0);
    _jspx_th_esapi_EncodeForHTML_0.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_EncodeForHTML_0 = _jspx_th_esapi_EncodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForHTML_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForHTML_0.doInitBody();
      }
      do {
        out.print( refs.convertLiteral("epass.title") );
        int _jspx_doCntrl_esapi_EncodeForHTML_0 = _jspx_th_esapi_EncodeForHTML_0.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForHTML_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_0);
      _jspx_th_esapi_EncodeForHTML_0.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_0);
    _jspx_th_esapi_EncodeForHTML_0.release();
    _jspx_out.write(_jsp_string113);
    // The stylesheets and DHTML library scripts are loaded from the web application's context
    // path, while branding comes from the user path.
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string114);
    _jspx_out.print( refs.getUserPath() );
    _jspx_out.write(_jsp_string115);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string116);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string117);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string118);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string119);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string120);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string121);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string122);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string123);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string124);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string125);
    _jspx_out.print( request.getContextPath() );
    _jspx_out.write(_jsp_string126);
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_15);
    _jspx_th_esapi_EncodeForJavaScript_15.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_15.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_15 = _jspx_th_esapi_EncodeForJavaScript_15.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_15 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_15.doInitBody();
      }
      do {
        out.print( refs.convertLiteral("epass.title") );
        int _jspx_doCntrl_esapi_EncodeForJavaScript_15 = _jspx_th_esapi_EncodeForJavaScript_15.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_15 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_15);
      _jspx_th_esapi_EncodeForJavaScript_15.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_15);
    _jspx_th_esapi_EncodeForJavaScript_15.release();
    _jspx_out.write(_jsp_string127);
    // The manager's prepared markup for the page body is printed without further encoding.
    _jspx_out.println( manager.getCap() );
    _jspx_out.write(_jsp_string128);
    // Form name "detailRfq" must match the name written into the pause, resume, extend and
    // hide-refresh scripts. The form posts to main_menu.jsp with the action field named
    // "jspAction".
    _jspx_out.print( "detailRfq" );
    _jspx_out.write(_jsp_string129);
    _jspx_out.print( refs.getUserPath() + "main_menu.jsp" );
    _jspx_out.write(_jsp_string130);
    _jspx_out.print( "jspAction" );
    _jspx_out.write(_jsp_string131);

    // Toggles the save button and disables the open button only when an auction struct exists.
    if (struct != null) {
        BiddingBusinessRules rules = BiddingBusinessRules.create();

        // Biddability is checked against the session service with the last flag false; the result
        // decides whether the show or hide save event is fired.
        if ( struct != null && rules.isAuctionBiddable(refs.sessionService, struct, false) ) {
        _jspx_out.write(_jsp_string132);
        } else {
            _jspx_out.write(_jsp_string133);
        }

        // Compares the status's int value with the open constant; this assumes getStatus is
        // non-null once struct exists.
        if (struct.getStatus().intValue() == AuctionStatus.open) {
        _jspx_out.write(_jsp_string134);
        }
    }

    _jspx_out.write(_jsp_string135);
    // With draft bids enabled, NAV_LIST becomes 'rfq,att,msg,bid'; otherwise it is 'rfq,att,msg'.
    if (refs.isDraftBidEnabled()){
        _jspx_out.write(_jsp_string136);
        _jspx_out.print( "rfq");
        _jspx_out.write(",");
        _jspx_out.print( "att");
        _jspx_out.write(",");
        _jspx_out.print( "msg");
        _jspx_out.write(",");
        _jspx_out.print( "bid");
        _jspx_out.write(_jsp_string137);
        }
    else{
        _jspx_out.write(_jsp_string136);
        _jspx_out.print( "rfq");
        _jspx_out.write(",");
        _jspx_out.print( "att");
        _jspx_out.write(",");
        _jspx_out.print( "msg");
        _jspx_out.write(_jsp_string137);
        }
    // NAV_DEP is always 'rfq'.
    _jspx_out.write(_jsp_string138);
    _jspx_out.print( "rfq");
    _jspx_out.write(_jsp_string139);
    // The auto-refresh checkbox is synced only for theater auctions, and only when the user is
    // monitoring or is a bidder on this auction's key.
    if (struct != null && struct.isTheaterAuction()
        && ( manager.isMonitor()
             || EPASSReferences.isUserBidder( refs, struct.getKey() ) ) ) {
        _jspx_out.write(_jsp_string140);
        _jspx_out.print( manager.fieldNameAUTOREFRESH );
        _jspx_out.write(_jsp_string141);
    }
    _jspx_out.write(_jsp_string1);
    // Emits the update notice for "rfq", using the manager's notify flag.
    _jspx_out.print( NavSupport.notifyOfUpdate("rfq", manager.isNotifyOfUpdate()));
    _jspx_out.write(_jsp_string1);
    // The clock is started only when the auction has a key. That first refreshTime call then
    // reschedules itself every second.
    if (struct != null && struct.getKey() != null){
        _jspx_out.write(_jsp_string142);
        _jspx_out.write(_jsp_string143);
        _jspx_out.write(_jsp_string2);
    }
    // doAutoRefresh is always written and looks up the control by the manager's auto-refresh field
    // name.
    _jspx_out.write(_jsp_string144);
    _jspx_out.write(_jsp_string145);
    _jspx_out.print( manager.fieldNameAUTOREFRESH );
    _jspx_out.write(_jsp_string146);
     // goEdit gets a body only when a project exists. The work is named "pjt" plus the project id
     // and opens the project's edit URL in the project edit area.
     if (manager.get_project() != null)
    {
        _jspx_out.write(_jsp_string147);
      String url = manager.getEditProjectUrl();
      String wname = "pjt" + manager.get_project().getId(); 
      String work = NavSupport.createNewWorkAndCtx( wname, url, EPassArea.PJM_CAP_EDIT, refs);
        _jspx_out.write(_jsp_string147);
        _jspx_out.print( work );
        _jspx_out.write(_jsp_string2);
    }
    _jspx_out.write(_jsp_string148);
    // doTreeNodeOpen is written only when an event exists. Its link text comes from the
    // "epass.area.4035" configuration value, and it opens the binder page with action 117.
    if (manager.get_event() != null) {
        _jspx_out.write(_jsp_string149);
         org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_16);
    _jspx_th_esapi_EncodeForJavaScript_16.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_16.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_16 = _jspx_th_esapi_EncodeForJavaScript_16.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_16 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_16.doInitBody();
      }
      do {
        out.print(EPASSConfig.getInstance().getStringParameter("epass.area.4035"));
        int _jspx_doCntrl_esapi_EncodeForJavaScript_16 = _jspx_th_esapi_EncodeForJavaScript_16.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_16 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_16);
      _jspx_th_esapi_EncodeForJavaScript_16.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_16);
    _jspx_th_esapi_EncodeForJavaScript_16.release();
        _jspx_out.write(_jsp_string150);
        _jspx_out.print( "frames_manage_binders.jsp");
        _jspx_out.write(_jsp_string151);
        _jspx_out.print( 117 );
        _jspx_out.write(_jsp_string152);
         org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_17);
    _jspx_th_esapi_EncodeForJavaScript_17.setPageContext(pageContext);
    _jspx_th_esapi_EncodeForJavaScript_17.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_17 = _jspx_th_esapi_EncodeForJavaScript_17.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_EncodeForJavaScript_17 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_EncodeForJavaScript_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_EncodeForJavaScript_17.doInitBody();
      }
      do {
        // The event name becomes the open_node value, JavaScript-encoded because it sits inside
        // escaped quotes in the URL string.
        out.print(manager.get_event().getName());
        int _jspx_doCntrl_esapi_EncodeForJavaScript_17 = _jspx_th_esapi_EncodeForJavaScript_17.doAfterBody();
        if (_jspx_doCntrl_esapi_EncodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_17 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_17);
      _jspx_th_esapi_EncodeForJavaScript_17.release();
return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_17);
    _jspx_th_esapi_EncodeForJavaScript_17.release();
        _jspx_out.write(_jsp_string153);
    }
    _jspx_out.write(_jsp_string154);
    } catch (Throwable t) {
      // Any failure other than a skip-page request clears buffered output, if there is a buffer,
      // and passes the error to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }else{
          // A skip-page request only prints its stack trace, and only when the container's tracing
          // for it is on.
          if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early returns, so each acquired page context goes back
      // to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
