/*
 * Serves the team-scores popup for one questionnaire response. It checks the session, runs the
 * save path when the posted action is 3, and lists each returned score row with a raw-score cell,
 * a weighted-score cell and an optional comment icon inside the popup chrome. _jspService drives
 * all of this: it builds the shared EPASSReferences, reads the questionnaire, header and response
 * IDs from request parameters, fetches the scores, stores prebuilt cell HTML on each score under
 * the keys createTableModel binds, and prints the form that renderForm assembles. The row index
 * ties the pieces together: SCORE_COMMENTS{i}, INFOBUTTONS{i} and SCORE_FIELDS{i} in the markup,
 * and row_count minus one as the index the save uses. Request-scoped caches, profiling and audit
 * contexts opened near the start are reset in the inner finally block, while the static logger and
 * the template char arrays are shared by all requests.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;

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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _detail_5F_team_5F_scores extends HttpJspBase implements JspClassInformation {

    /**
     * Shared by all requests and instances. The service method gets each request's PageContext
     * from it and hands that context back in the outer finally block, and _jspInit asks it for the
     * application context that supplies the EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Thirteen slots, one per included resource, filled in the static block. The length must
     * exceed the highest index written there, or the static initializer throws
     * ArrayIndexOutOfBoundsException and the class cannot load.
     */
    private static String[] _jspx_dependants = new String[13];

    /**
     * Set by _jspInit and used on every tag handler the service method creates: inject and
     * doPostConstruct before use, doPreDestroy before release. It stays null until _jspInit has
     * run, which is why the service method calls _jspInit whenever the init flag is still false.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Filled once in the static block and only read back through getVersionInformation.
     */
    private static String _jspx_classVersion;

    /**
     * Set to false in the static block; isDebugClassFile reports it.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Set in _jspInit from the servlet context; the service method stores it in each new page
     * context before any output is written.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Assigned null in the static block; no other code in this class writes it.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into the result
     * changes what every later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    // ---------------------------------------------------- helper methods

    /**
     * Convenience method for testing whether the string is not empty.
     */
    static boolean stringNotEmpty(String string) {
        // Static, so it can be called without an instance; the result is whatever
        // EPASSQPretty.stringNotEmpty returns for the same argument.
        return EPASSQPretty.stringNotEmpty(string);
    }

    /**
     * Convenience method for testing whether the string is empty.
     */
    static boolean stringEmpty(String string) {
        // Negates the same library call, so for any input exactly one of stringEmpty and
        // stringNotEmpty returns true.
        return !EPASSQPretty.stringNotEmpty(string);
    }

    /**
     * Convenience method format string for javascript.
     */
    static String Q(EPASSReferences refs, Object str) throws EPASSApplicationException, java.rmi.RemoteException {
        // The wrapper takes the references first while EPASSQPretty.Q takes the value first; the
        // arguments are swapped on the way through, so callers must use this wrapper's order.
        // Exceptions from the library propagate unchanged.
        return (EPASSQPretty.Q(str, refs));
    }

    /**
     * Convenience method format string for javascript.
     */
    static String UQ(EPASSReferences refs, Object str) throws EPASSApplicationException, java.rmi.RemoteException {
        // Same argument swap as Q: references first here, value first in EPASSQPretty.UQ.
        return (EPASSQPretty.UQ(str, refs));
    }

    /**
     * Three TUQ overloads accept both argument orders; this one takes the references first and
     * forwards the value, then the references.
     */
    static String TUQ(EPASSReferences refs, Object str) throws EPASSApplicationException, java.rmi.RemoteException {
        return (EPASSQPretty.TUQ(str, refs));
    }

    static String TUQ(EPASSReferences refs, Object str, EPASSReferences refs2) throws EPASSApplicationException,
            java.rmi.RemoteException {
        // Of the two references arguments only refs2 reaches the formatter, so the result depends
        // on refs2 and the value alone.
        return (EPASSQPretty.TUQ(str, refs2));
    }

    static String TUQ(Object str, EPASSReferences refs) throws EPASSApplicationException, java.rmi.RemoteException {
        // Already in the library's own order, so the arguments pass through unchanged.
        return (EPASSQPretty.TUQ(str, refs));
    }

    /**
     * Convenience method that builds a script showing a value in an alert box, for debugging.
     */
    static String ALERT(Object message, Object value) {
        // Both arguments go through toString and are placed between single quotes as they are, so
        // a null message or value throws NullPointerException. Example: ALERT("rows", 3) returns
        // <script>alert('rows = 3');</script>.
        return new String("<script>alert('" + message.toString() + " = " + value.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String popup_backgroundColor) {
        // Reads epass.login.popBorder with default "N"; the comparison is exact and
        // case-sensitive, so only "Y" adds the background style while "y" or "Yes" fall back to
        // the plain margins.
        String str = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        // Example: with the property set to "Y" and the color "#FFFFFF" the result is
        // STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; otherwise only the
        // two margin attributes are returned. The color string is inserted exactly as passed.
        return (str.equals("Y")) ? "STYLE=\"background-color:" + popup_backgroundColor + ";\" "
                + "marginwidth=\"0\" marginheight=\"0\"" : "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences references, String pageName) throws EPASSApplicationException,
            java.rmi.RemoteException {
        // Joins the converted literal and the page name with a single space; an empty pageName
        // still leaves the trailing space, and a null one appends the text "null".
        String helpAlt = references.convertLiteral("form.head.help.alt.FOR");
        helpAlt = helpAlt + " " + pageName;
        return (helpAlt);
    }

    /**
     * Appends every request parameter to url as &name=value, replacing the jspAction value with
     * the jspAction argument. No question mark is added, so url must already contain one or accept
     * appended pairs. Only the first value of a repeated parameter is read, and the pair order
     * follows the enumeration the container returns.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String url, int jspAction) {
        String _url = url;
        Enumeration enm = (Enumeration) refs.req.getParameterNames();
        while (enm.hasMoreElements()) {
            String parameterName = (String) enm.nextElement();
            // Example: with request parameters jspAction=2 and id=5, url "p.jsp?x=1" and argument
            // 3, the result holds "&jspAction=3" and "&id=5" after "p.jsp?x=1"; the request's own
            // jspAction value is never copied.
            if (parameterName.equals("jspAction")) {
                _url += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + jspAction;
            } else {
                String parameterValue = refs.req.getParameter(parameterName);
                try {
                    // The value is URL-encoded first and JavaScript-encoded afterwards, so "a b"
                    // becomes "a+b" and then has its plus sign escaped; the text reads as a plain
                    // URL only once a JavaScript string literal has undone the second escaping.
                    // Names get only the JavaScript encoding.
                    parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // The one-argument encode uses the platform default charset, so this branch
                    // may encode non-ASCII characters differently from the UTF-8 branch above.
                    parameterValue = URLEncoder.encode(parameterValue);
                }
                _url += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "="
                        + ESAPI.encoder().encodeForJavaScript(parameterValue);
            }
        }
        return _url;
    }

    /**
     * Request parameter names read at the start of the page body and written back as hidden fields
     * before the form is printed, so each POST back to this page carries the same questionnaire,
     * header and response IDs as the request that rendered it.
     */
    final String QUESTIONNAIRE_ID = "questionnaire_id";

    final String QUESTIONNAIRE_NAME = "questionnaire_name";

    final String QUESTIONNAIRE_WEIGHT = "questionnaire_weight";

    final String RESPONSE_HEADER_ID = "response_header_id";

    final String RESPONSE_ID = "response_id";

    /**
     * processSaveAction reads the response fields with this prefix plus "0", and the page writes
     * the RFI response's hidden fields with this prefix plus 0; the two must stay equal or the
     * save sees none of the prefixed fields.
     */
    final String udaSetPrefix = "_set_";

    /**
     * Prefixes only the response header's hidden fields; the save path does not read fields with
     * this prefix.
     */
    final String udaPrefix = "_uda_";

    final String OVERRIDEN_SCORE = "OVERRIDEN_SCORE";

    final String DIRTY_CELLS = "DIRTY_CELLS";

    /**
     * The prefixed name of the response ID field; when a save fails, processSaveAction falls back
     * to this request parameter for the ID it returns.
     */
    final String fieldNameID = EPASSFieldName.addPrefix("id");

    /**
     * Returns the three column models in display order: scorer name, raw score, weighted score.
     * Each column takes its cell from the row attribute named by the constructor's third argument,
     * so the score columns show whatever HTML the service method stored under _RAW_SCORE and
     * _WEIGHTED_SCORE on that row.
     */
    ArrayList createTableModel(EPASSReferences refs) throws EPASSApplicationException, java.rmi.RemoteException {
        ArrayList models = new ArrayList();
        String columnKey = "form.detailTeamScores.header.buyer";
        EPASSTableColumnModel colName = new EPASSTableColumnModel(refs.convertLiteral(columnKey), 0, "scorerName");
        // Only the name column sets a width of 30 percent, label truncation at 50 and a tip length
        // of 100; the two score columns keep the model's defaults.
        colName.setWidth("30%");
        colName.setLabelTruncation(50);
        colName.setLabelTipLength(100);
        models.add(colName);

        String keyword = "form.detailTeamScores.header.raw_score";
        // This key must match the attribute set on each row in the render loop. A row without it
        // gets an empty cell.
        colName = new EPASSTableColumnModel(refs.convertLiteral(keyword), 9, "_RAW_SCORE");
        models.add(colName);

        String keyword_ws = "form.detailTeamScores.header.weighted_score";
        // Like the raw column, this key must match the attribute the render loop sets on every
        // row, or the column comes out empty.
        colName = new EPASSTableColumnModel(refs.convertLiteral(keyword_ws), 9, "_WEIGHTED_SCORE");
        models.add(colName);

        return models;
    }

    /**
     * Builds the display-only raw score cell: the score formatted with decimalFormat, or no text
     * when the score is null, followed by the comment control for this row, all inside a centered
     * div. Example with pattern #0.00: a score of 3.456 yields "3.46" and, on the last row, the
     * comment icon after it.
     */
    String getFormattedRawScore(EPASSReferences refs, RfxScoreStruct score, DecimalFormat decimalFormat,
            int scoreStructIndex, int scoreStructArraySize, boolean readOnly) throws EPASSApplicationException,
            java.rmi.RemoteException {
        String str = "";
        // Render score
        Double scr = (Double) score.getAttribute("score");
        if (scr != null) {
            str = decimalFormat.format(scr);
        }
        // Render comment_icon
        String commentIconName = getScoreCommentControl(refs, score, scoreStructIndex, scoreStructArraySize, false);
        // The comment control above is requested with false as its override flag, so the popup
        // opened from a display cell always has a read-only text area.
        StringBuffer sb = new StringBuffer();
        sb.append("<div align = 'center'>").append(str).append(commentIconName).append("</div>");
        return sb.toString();
    }

    /**
     * Produces the weighted score cell; a missing weightedScore attribute leaves an empty centered
     * div rather than a zero, and the cell never carries a comment icon.
     */
    String getFormattedWeightedScore(EPASSReferences refs, RfxScoreStruct score, DecimalFormat decimalFormat)
            throws EPASSApplicationException, java.rmi.RemoteException {
        String str = "";
        // Render Weighted Score
        Double scr = (Double) score.getOptionalAttribute("weightedScore");
        if (scr != null) {
            str = decimalFormat.format(scr);
        }

        StringBuffer sb = new StringBuffer();
        sb.append("<div align = 'center'>").append(str).append("</div>");
        return sb.toString();
    }

    /**
     * Builds the editable raw score cell used for the last row when overriding is allowed: a
     * real-number input named SCORE_FIELDS plus the row index, prefilled with the formatted score.
     * Example: index 4 and score 7.25 give an input named SCORE_FIELDS4 holding "7.25", six
     * characters wide with two decimals.
     */
    String getOverrideScore(EPASSReferences refs, RfxScoreStruct score, DecimalFormat decimalFormat,
            int scoreStructIndex, int scoreStructArraySize, boolean readOnly) throws EPASSApplicationException,
            java.rmi.RemoteException {
        String str = "";
        Double scr = (Double) score.getAttribute("score");
        if (scr != null) {
            str = decimalFormat.format(scr);
        }
        EPASSRealInput overrideScore = new EPASSRealInput(refs, "SCORE_FIELDS" + scoreStructIndex, str);

        overrideScore.setSize(6);
        overrideScore.setDecimals(2);
        // The comment control sits beside the input as extended text; readOnly is passed as the
        // control's override flag, and the service method passes its override value, true on this
        // path, so this popup opens editable.
        overrideScore.setExtendedText(getScoreCommentControl(refs, score, scoreStructIndex, scoreStructArraySize,
                readOnly));
        return "<div align = 'center'>" + overrideScore.toString() + "</div>";
    }

    /**
     * Writes the first body row with the RFx name across both columns; the label depends on
     * whether the RFx is a buyer RFI, and the name is XSS-escaped before insertion. The name stays
     * empty when rfx is null.
     */
    String writeNameRow(EPASSReferences refs, AuctionStruct rfx) throws EPASSApplicationException {
        StringBuffer result = new StringBuffer();
        String name = "";

        if (rfx != null) {
            name = rfx.getName();
        }
        result.append("<tr>");
        result.append("<td colspan=2 CLASS=\"POPFORMLABELLEFT\">");
        if (rfx.isBuyerRFI()) {
            result.append(refs.convertLiteral("form.detailResponse.header.data_collection_name") + " "
                    + EPASSQPrettyBase.escapeForXSS(name));
        } else {
            result.append(refs.convertLiteral("form.detailResponse.header.rfi_name") + " "
                    + EPASSQPrettyBase.escapeForXSS(name));
        }
        result.append("</td>");
        result.append("</tr>");

        return result.toString();
    }

    /**
     * One row holding the questionnaire name cell and, when the weight may be shown, a second
     * weight cell; without the weight the row has a single cell.
     */
    String writeQuestionnaireNameRow(EPASSReferences refs, AuctionStruct rfx, String questName, String questWeight)
            throws EPASSApplicationException, java.rmi.RemoteException {
        StringBuffer result = new StringBuffer();

        result.append("<tr>");
        result.append(writeQuestionnaireName(refs, questName));
        result.append(writeQuestionnaireWeight(refs, rfx, questWeight));
        result.append("</tr>");

        return result.toString();
    }

    /**
     * The name passes through convertLiteral before escaping, so a name that is also a literal key
     * is displayed in its converted form.
     */
    String writeQuestionnaireName(EPASSReferences refs, String questName) throws EPASSApplicationException,
            java.rmi.RemoteException {
        StringBuffer result = new StringBuffer();
        result.append("<td CLASS=\"POPFORMLABELLEFT\">");
        result.append(refs.convertLiteral("form.detailResponse.header.quest_name") + "&nbsp;"
                + EPASSQPrettyBase.escapeForXSS(refs.convertLiteral(questName)));
        result.append("</td>");
        return result.toString();
    }

    /**
     * Returns an empty string when the RFI business rules forbid showing the weight, which drops
     * the cell rather than leaving an empty one.
     */
    private String writeQuestionnaireWeight(EPASSReferences refs, AuctionStruct rfx, String questWeight)
            throws EPASSApplicationException, java.rmi.RemoteException {
        StringBuffer result = new StringBuffer();
        if (EPASSUiRFIServices.getRFIUiBusinessRules().canShowWeight(refs, rfx)) {
            result.append("<td CLASS=\"POPFORMLABELLEFT\">");
            result.append(refs.convertLiteral("form.detailResponse.header.weight") + " "
                    + EPASSQPrettyBase.escapeForXSS(questWeight));
            result.append("</td>");
        }
        return result.toString();
    }

    /**
     * Concatenates the form top, the finished table HTML and the form bottom in that order; the
     * table must already be complete because it is inserted as a plain string.
     */
    String renderForm(EPASSReferences refs, EPASSHTMLForm form, AuctionStruct rfx, String questName,
            String questWeight, String teamScores, boolean overrideScore, EPASSAttributeDefStruct epassDef,
            boolean isBuyerRFI, BidStruct response) throws EPASSApplicationException, java.rmi.RemoteException {
        StringBuffer result = new StringBuffer();
        result.append(writeFormTop(form, refs, rfx, questName, questWeight, epassDef, isBuyerRFI, response)).append(
                teamScores).append(writeFormBottom(form, overrideScore));
        return result.toString();
    }

    /**
     * Opens the form and a full-width table, then adds rows in a fixed order: title heading, RFx
     * name, questionnaire name and weight, question text, response heading, respondent names. The
     * table is left open for the score table and writeFormBottom. epassDef must be non-null, since
     * its description becomes the question text.
     */
    protected String writeFormTop(EPASSHTMLForm form, EPASSReferences refs, AuctionStruct rfx, String questName,
            String questWeight, EPASSAttributeDefStruct epassDef, boolean isBuyerRFI, BidStruct response)
            throws EPASSApplicationException, java.rmi.RemoteException {
        StringBuffer result = new StringBuffer();

        result.append(form.getTop());
        result.append("<table class=\"POPFORMBORDER\" " + "class=\"CONTENT\" " + "cellpadding=0 " + "cellspacing=0 "
                + "border=0 " + "width=\"100%\" " + ">");
        result.append(writeTopHeadingRow(refs));
        result.append(writeNameRow(refs, rfx));
        result.append(writeQuestionnaireNameRow(refs, rfx, questName, questWeight));
        result.append(writeQuestionRow(refs, epassDef.getDescription()));
        result.append(writeResponseInfoHeadingRow(refs));
        result.append(writeOrgUserNameRow(refs, response, isBuyerRFI));
        return result.toString();
    }

    /**
     * The heading cell spans both columns and holds a 1 by 15 pixel spacer image, which keeps the
     * row at least 15 pixels high even when the literal is empty.
     */
    protected String writeTopHeadingRow(EPASSReferences refs) throws EPASSApplicationException {
        StringBuffer result = new StringBuffer();
        result.append("<tr>")
                .append("<TH width=\"50%\" class=\"REPORTFORMTITLE\" colspan=\"2\" >"
                        + "<img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
                        + refs.convertLiteral("form.detailResponse.title.rfi_info") + "</TH>").append("</tr>");
        return result.toString();
    }

    /**
     * Adds the close button from the form, then closing tags for the markup writeFormTop opened
     * and the form's own bottom; a change to either method must keep the opening and closing tags
     * balanced.
     */
    protected String writeFormBottom(EPASSHTMLForm form, boolean overrideScore) throws EPASSApplicationException,
            java.rmi.RemoteException {
        StringBuffer result = new StringBuffer();
        result.append("<br>");
        result.append("<DIV CLASS=\"POPFORMBUTTONS\">");
        result.append(form.getField("close"));
        result.append("</DIV>");
        result.append("</table>");
        result.append(form.getBottom());
        result.append("</tr>");
        result.append("</table>");
        return result.toString();
    }

    /**
     * The question text passes through convertLiteral and then XSS escaping, after the localized
     * question label and a colon, across both columns.
     */
    protected String writeQuestionRow(EPASSReferences refs, String questionText) throws EPASSApplicationException,
            java.rmi.RemoteException {
        StringBuffer result = new StringBuffer();

        result.append("<tr>");
        result.append("<td colspan=2 CLASS=\"POPFORMLABELLEFT\">"
                + refs.convertLiteral("form.detailResponse.header.question") + ":&nbsp;"
                + EPASSQPrettyBase.escapeForXSS(refs.convertLiteral(questionText)));
        result.append("</td></tr>");
        return result.toString();
    }

    /**
     * convenience routine to update and save a response.
     * 
     * @return the ID of the saved (or attempted) response
     */
    public Integer processSaveAction(EPASSReferences refs, int lastRowIndex) throws EPASSApplicationException,
            java.rmi.RemoteException {
        // Saves the posted response and returns its ID. The request is read twice, plainly into
        // userData and with the "_set_0" prefix into a second struct that becomes the single UDA
        // entry. On success the saved bid is reloaded to read its ID; on a rule or application
        // error the ID falls back to the request's id field when present, and the error is stored
        // on refs so the page shows it instead of closing.
        BidStruct response = null;
        // Filled from every request parameter whose name matches a BidStruct schema field.
        BidStruct userData = new BidStruct();
        // Filled only from parameters carrying the "_set_0" prefix, the hidden fields the page
        // writes for the RFI response.
        BidStruct udaUserData = new BidStruct();
        BidStruct[] udaData = new BidStruct[1];
        // get struct fields from req parms in session
        RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), refs.req, userData);
        userData.setAuction(userData.getAuction());

        // get the prefixed struct fields from req parms in session
        RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), refs.req, udaUserData,
                udaSetPrefix + "0");
        // The prefixed struct takes the auction read from the plain fields, so both structs refer
        // to the same auction.
        udaUserData.setAuction(userData.getAuction());
        udaData[0] = udaUserData;

        Integer responseID = null;
        if (userData != null) {
            Integer bidderId = userData.getBidderId();
            Integer orgId = userData.getOrganizationId();
            refs.sessionService.getBusinessUserKey();
            try {
                // lastRowIndex and true go to the service unchanged; lastRowIndex is row_count
                // minus one, the same number the page used to name the last row's score input and
                // comment field.
                BidKeyImpl responseKey = EPASSUiRFIServices.saveResponse(refs, userData, udaData, lastRowIndex, true);
                // The save message is set before the reload, so if getBid then throws one of the
                // caught exceptions, the error message is stored as well.
                refs.setSaveMessage();

                response = refs.serviceRef.getBiddingService(refs).getBid(refs.sessionService, responseKey);
                responseID = response.getId();
            } catch (EPASSBiddingRuleException e) {

                // Falls back to the posted id field; a non-numeric value throws
                // NumberFormatException out of this handler, and a missing field leaves the result
                // null.
                if (responseID == null && refs.req.getParameter(fieldNameID) != null) {
                    responseID = new Integer(refs.req.getParameter(fieldNameID));
                }
                // Bidder and organization IDs keep the posted values when present and otherwise
                // take the session user's and organization's IDs.
                if (bidderId == null) {
                    userData.setBidderId(refs.getBusinessUserKeyImpl().getID());
                } else {
                    userData.setBidderId(bidderId);
                }
                if (orgId == null) {
                    userData.setOrganizationId(refs.getOrgKey().getID());
                } else {
                    userData.setOrganizationId(orgId);
                }

                // Storing the error makes refs.isErrorMessage() true, which keeps the service
                // method from writing the update-and-close script after the save.
                refs.setErrorMessage(e);
                // Clears read-only mode on refs, so the later addCloseButton call in the service
                // method receives false.
                refs.setReadOnly(false);
            } catch (EPASSApplicationException e) {

                // Same recovery as the rule exception handler; if the rule exception extends this
                // type, this handler only sees the other application errors.
                if (responseID == null && refs.req.getParameter(fieldNameID) != null) {
                    responseID = new Integer(refs.req.getParameter(fieldNameID));
                }
                refs.setReadOnly(false);
                if (bidderId == null) {
                    userData.setBidderId(refs.getBusinessUserKeyImpl().getID());
                } else {
                    userData.setBidderId(bidderId);
                }
                if (orgId == null) {
                    userData.setOrganizationId(refs.getOrgKey().getID());
                } else {
                    userData.setOrganizationId(orgId);
                }

                refs.setErrorMessage(e);
            }
        }
        // Null when the save threw and the request carried no id field.
        return responseID;
    }

    // Returns a comment Control to be added to the respective row
    String getScoreCommentControl(EPASSReferences refs, RfxScoreStruct score, int scoreStructIndex,
            int scoreStructArraySize, boolean overrideScore) throws EPASSApplicationException {

        // Returns the comment link and icon for one row, or an empty string when the row gets
        // none. The last row always gets an icon, empty or filled, with the add-comments tooltip;
        // any other row gets the filled icon with the view tooltip only when its comment text is
        // non-empty. Example with 3 rows: row 2 without a comment shows the empty icon, row 0
        // without one shows nothing, row 1 with text shows the filled icon. The comment is the
        // score's description, and StringUtility.isEmpty treats null and empty alike.
        boolean commentEmpty = StringUtility.isEmpty(score.getDescription());

        // ================================================
        // Determine whether the icon is shown and which one
        // ================================================
        boolean showIcon = false;
        String icon = null;
        String tt = null;

        int no_of_scores = scoreStructArraySize;
        if (scoreStructIndex == no_of_scores - 1) {

            icon = commentEmpty ? "comment_icon_empty_up.gif" : "comment_icon_filled_up.gif";
            tt = refs.convertLiteral("form.detailResponse.alt.add_comments");
            showIcon = true;
        } else if (!commentEmpty) {
            icon = "comment_icon_filled_up.gif";
            tt = refs.convertLiteral("form.detailResponse.alt.view_comments");
            showIcon = true;
        }
        // Becomes the last openInfoPopup argument in the page script: "true" makes the popup's
        // text area editable and "false" makes it read-only.
        String _overrideScore = (overrideScore) ? "true" : "false";
        // The onclick reads the hidden field SCORE_COMMENTS plus this index from the form named
        // detailTeamScores, which addScoreCommentsHiddenFields writes with the same numbering; the
        // image id INFOBUTTONS plus the index is the element saveComment later switches between
        // the filled and empty icon. Renaming the form or either prefix means changing the page
        // script in step.
        StringBuffer cell = new StringBuffer();
        // ================================================
        // return info image and correct hidden comment
        // text area that is being populated
        // ================================================
        cell.append("&nbsp;<a href='javascript:void 0' onclick='openInfoPopup(" + "event," + scoreStructIndex + ", "
                + "document.detailTeamScores." + "SCORE_COMMENTS" + (scoreStructIndex) + ".value," + _overrideScore + ")'>"
                + "<img id = '" + "INFOBUTTONS" + scoreStructIndex + "' " + "border='0' " + "src='"
                + (refs.getUserPath() + "img/btns/up/" + icon) + "' " + "alt = '" + tt + "'" + "title ='" + tt + "'"
                + ">");

        // The markup is built for every row but returned only when an icon applies, since icon and
        // tt are still null otherwise.
        return showIcon ? cell.toString() : "";
    }

    /**
     * Adds one hidden SCORE_COMMENTS field per score index, with an empty value for a null entry
     * or null description, so the field numbers stay aligned with the table rows even when entries
     * are missing. A null or empty array adds no fields.
     */
    void addScoreCommentsHiddenFields(RfxScoreStruct[] teamScores, EPASSHTMLForm form) {
        if (teamScores != null && teamScores.length > 0) {
            for (int i = 0; i < teamScores.length; i++) {
                String description = null;
                if (teamScores[i] != null) {
                    description = teamScores[i].getDescription();
                }

                form.addHidden("SCORE_COMMENTS" + i, description == null ? "" : description);
            }
        }
    }

    /**
     * Second title row, separating the RFx details above from the respondent details below; it
     * uses the same 15 pixel spacer as writeTopHeadingRow.
     */
    private String writeResponseInfoHeadingRow(EPASSReferences refs) throws EPASSApplicationException {
        StringBuffer result = new StringBuffer();
        result
                .append("<tr>")
                .append("<td class=\"REPORTFORMTITLE\" colspan=2>"
                        + "<img border='0' src='img/1x1_trans.gif' " + "width='1' height='15'>"
                        + refs.convertLiteral("form.detailTeamScores.header.response_info") + "</td>").append("</tr>");
        return result.toString();
    }

    /**
     * Writes the organization cell and the user cell for the response. When the response is
     * present its bidder is looked up to obtain the first and last name and the organization name;
     * a null response leaves both names empty but still writes both labels.
     */
    private String writeOrgUserNameRow(EPASSReferences refs, BidStruct rh, boolean isBuyerRFI)
            throws EPASSApplicationException, java.rmi.RemoteException {
        StringBuffer result = new StringBuffer();
        String userName = "";
        String orgName = "";
        // Evaluated before the lookup and false for a null response, so the show-stopper icon only
        // follows the organization name when the response's average score carries that flag.
        boolean isShowStopped = rh != null && rh.isAvgScoreShowStoppered();
        if (rh != null) {
            BusinessUserStruct userStruct;
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(rh.getBidderId());
            userStruct = refs.serviceRef.getOrganizationService(refs).getBusinessUser(refs.sessionService, userKey);
            // With first name A and last name B the name becomes "A B"; a null part appears as the
            // text "null", since plain concatenation is used.
            userName = userStruct.getFirstName() + " " + userStruct.getLastName();
            orgName = EPASSUiAdminServices.getOrganizationName(refs, userStruct.getOrganization());
        }

        result.append("<tr>");
        // Both cells choose their labels from isBuyerRFI: a buyer RFI uses the survey respondent
        // label for both cells, otherwise the responding supplier and supplier user labels.
        result.append("<td CLASS=\"POPFORMLABELLEFT\">"
                + ((isBuyerRFI) ? refs.convertLiteral("form.detailResponse.header.survey_respondent") : refs
                        .convertLiteral("form.detailResponse.header.responding_supplier"))
                + "&nbsp;"
                + EPASSQPrettyBase.escapeForXSS(orgName)
                + ((isShowStopped) ? EPASSUiRFIServices.getShowStopperIcon(refs) + "&nbsp;&nbsp;&nbsp;" : ""))
                .append("</td>");
        result
                .append("<td CLASS=\"POPFORMLABELLEFT\">")
                .append(
                        (isBuyerRFI) ? refs.convertLiteral("form.detailResponse.header.survey_respondent")
                                + " " + EPASSQPrettyBase.escapeForXSS(userName) : refs
                                .convertLiteral("form.detailResponse.header.supplier_user")
                                + " " + EPASSQPrettyBase.escapeForXSS(userName)).append("</td>");
        result.append("</tr>");
        return result.toString();
    }

    /**
     * Fetches the EL expression factory and annotation helper from the servlet context, then sets
     * the init flag; the service method runs it on any request that finds the flag false.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    // ---------------------------------------------------- logger Support

    static String loggerName;
    /**
     * Created once by initializeLogger and shared by every instance; null until the first call
     * that needs it.
     */
    static Logger jspLogger;

    /**
     * Synchronized and checked again inside, so concurrent callers create the logger only once.
     * The name is "JSP." plus loggerName, or "JSP.unknown" when no name was set; loggerName is
     * cleared afterwards because nothing reads it once the logger exists.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Initializes on demand, so the returned logger is never null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Every level has a one-argument form that passes a null throwable and a two-argument form
     * that logs at the matching log4j level; all of them create the logger on first use.
     */
    static void trace(Object buf) {
        trace(buf, null);
    }

    static void trace(Object buf, Throwable t) {
        logToFacility(Level.TRACE, buf, t);
    }

    static void debug(Object buf) {
        debug(buf, null);
    }

    static void debug(Object buf, Throwable t) {
        logToFacility(Level.DEBUG, buf, t);
    }

    static void info(Object buf) {
        info(buf, null);
    }

    static void info(Object buf, Throwable t) {
        logToFacility(Level.INFO, buf, t);
    }

    static void warn(Object buf) {
        warn(buf, null);
    }

    static void warn(Object buf, Throwable t) {
        logToFacility(Level.WARN, buf, t);
    }

    static void error(Object buf) {
        error(buf, null);
    }

    static void error(Object buf, Throwable t) {
        logToFacility(Level.ERROR, buf, t);
    }

    static void fatal(Object buf) {
        fatal(buf, null);
    }

    static void fatal(Object buf, Throwable t) {
        logToFacility(Level.FATAL, buf, t);
    }

    /**
     * The unsynchronized null check lets calls skip the synchronized initializer once the logger
     * exists.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, t);
    }

    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Initializes the logger if needed, then asks log4j whether the level passes; callers can use
     * this to avoid building messages that would be dropped.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Per-instance flag, false until _jspInit runs.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Kept as a string so one literal serves as both the annotation default and the parsed
     * fallback below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations describe the configuration key, its type, default and purpose; the field's
     * value is only the key name.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance from configuration, falling back to true; when false, the logger is
     * created as soon as the service method has derived its name.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Handles every request. After the page context is set up it runs the session and navigation
     * checks, the team-scores work and output, and the print-support script, with cleanup in two
     * finally blocks that each early return still passes through.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        // Covers any request that arrives while the init flag is still false.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // Replaced further down by the UTF-8 content type once the head section runs.
            response.setContentType("text/html");
            // Requests a page context with errorpage.jsp as the error page, a session, a 65536
            // character buffer and autoflush; the outer catch hands exceptions to that page.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Expose the expression factory to the page
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

            // Writes the document preamble: only _jsp_string2 has content, the HTML 4.0
            // Transitional doctype, and the other writes are runs of newlines.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string5);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            //
            //  <head.inc>
            //
            if (jspLogger == null && loggerName == null) {
                // Derive the logger name from the servlet path
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll(
                        "\\.jsp", "");
                // Example of the name derivation above: the servlet path
                // "/en/detail_team_scores.jsp" loses its leading "/en/" to the regex, has no other
                // slashes and drops ".jsp", giving "detail_team_scores" and a logger named
                // "JSP.detail_team_scores". The dots in "/../" are regex wildcards, so any
                // two-character first segment is removed. With lazy construction on, the debug
                // call further down creates the logger in the same request unless the page returns
                // before it.
                if (lazyLoggerConstruction == false) { // Lazy logger not enabled
                    initializeLogger();
                }
            }

            out.write(_jsp_string3);
            out.write(_jsp_string1);

            // Must run before any parameter is read so that values decode as UTF-8; no parameter
            // has been read yet at this point.
            request.setCharacterEncoding("UTF-8");

            // The X-UA-Compatible header asks browsers that honor it to use IE7 emulation mode;
            // the content type now declares UTF-8.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string3);
            out.write(_jsp_string3);

            EPASSReferences refs = null;
            // showMenubar and showTitleBand stay true throughout, so the menu and title band
            // branches below always run.
            boolean showMenubar = true;

            // INIT TEMPLATE VARIABLES
            SessionTracker session_tracker = null;

            System.currentTimeMillis();

            boolean showTitleBand = true;
            // Cleared when the request marks an inner page; false suppresses the popup chrome
            // block and the closing of its layout table.
            boolean viewableIFrame = true;

            try {
                // template header code here

                out.write(_jsp_string3);

                // Create the start event only if one was not already counted for this request
                EventDuration overallEvent = null;
                // The attribute is set right after regardless, so any other page handling the same
                // request afterwards skips creating its own event.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    overallEvent = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Paired with disableCache in the inner finally block, so the cache lives only for
                // this request.
                AssignmentSetCache.enableCache();

                // The context string is the request URI, three spaces and the current date; the
                // finally block resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // Null when no application session is attached to this request.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // <guest> Request Parameter
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                // A missing guest parameter counts as false.
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }

                // guest session logic
                if (sessionService == null && isGuest.booleanValue()) {
                    // A guest session is created only when none exists and the request asks for
                    // guest mode.
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // ===========================================================
                // Redirect to the appropriate page if session does not exist
                // ===========================================================
                if (sessionService == null) {
                    // Users with the survey-only role are sent to a survey-specific timeout page
                    // and everyone else to timedout.jsp; the role comes from the HTTP session, so
                    // no stored role picks the default.
                    String redirect_page = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        redirect_page = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string6);
                    // Forwarding and returning inside the try still runs the finally block, where
                    // refs is still null and only the request-scoped resets apply.
                    pageContext.forward(redirect_page);
                    return;
                }

                sessionService.getUserContext();

                session_tracker = ServletBase.getSessionTracker();

                // The user data context lives in the session tracker; a missing one is created
                // empty and stored so later requests find it.
                UserDataContext userContext = (UserDataContext) session_tracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (userContext == null) {

                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);
                    session_tracker.setValue(request, "userDataContext", userContext);

                }

                // Another page earlier in the same request may already have stored the references;
                // reusing them keeps their state, while req and res are replaced so this page
                // works on its own request and response.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (null == refs) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {

                    refs.req = request;
                    refs.res = response;
                }

                // Links the references to the user context and refreshes the context from the
                // session before counting this page view.
                refs.userDataContext = userContext;
                userContext.updateInfo(sessionService);
                userContext.incPageCount();

                refs.sessionTracker = session_tracker;

                refs.getBuyerBranding();
                refs.setRfxSubString();

                // Stored so any page forwarded to or included later in this request reuses the
                // same references.
                request.setAttribute("_REQUEST_REF_", refs);

                // Apply the initial language chosen through the language URI for guests
                if (isGuest.booleanValue()) {
                    // For guests only, a language chosen through the language URI becomes the user
                    // locale; a null attribute leaves the locale unchanged.
                    String languageURI = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (languageURI != null) {
                        refs.getLocale().setUserLocales(languageURI, null, null, null);
                    }
                }

                // ===============================================================
                // T&C per org support
                // ===============================================================
                boolean showTC = false;

                // The terms are shown only when the session needs them, buyer branding is active,
                // and that buyer organization's terms are not yet accepted.
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    showTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding()
                            .getBuyerOrgKey());
                }

                // While T&C or an NDA is pending, only servlet paths containing one of the markers below
                // may render. Everything else is forwarded to logout.jsp. Reached as
                // detail_team_scores.jsp, this page matches none of them, so a pending T&C or NDA
                // ends the request at logout.jsp.
                if (showTC || sessionService.needsNDA()) {

                    boolean allow = false;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                        allow = true; // Allow because this is NDA page.

                    if (request.getServletPath().indexOf("/frame_pop") > -1)
                        allow = true; // Allow because this is popup.

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                        allow = true; // Allow because this is popup.

                    if (request.getServletPath().indexOf("/logout.jsp") > -1)
                        allow = true; // Allow logout.

                    if (!allow) {

                        out.write(_jsp_string8);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(refs);

                // Printed as the help target in the help links below, always through the HTML
                // attribute encoder.
                String lcl_helpAutoDetect = "HELP_AUTODETECT";

                // <title> i18n support
                String lcl_helpTip = refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(refs);

                // stop rendering if the request has already been redirected
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }

                // Either an INNER_PAGE request parameter or an INNER_PAGE session value marks an
                // inner page.
                if (request.getParameter("INNER_PAGE") != null)
                    viewableIFrame = false;

                // The session value is removed once seen, so it affects only the one request that
                // finds it.
                if (null != session_tracker.getValue(request, "INNER_PAGE")) {
                    session_tracker.removeValue(request, "INNER_PAGE");
                    viewableIFrame = false;

                }

                // The audit context opened here is cleared in the finally block on every exit.
                NavSupport.checkShutdownMessage(refs);
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes a head script defining PAGE_HREF, CONTEXT_PATH and DEFAULT, followed by a
                // script holding the routing options NavSupport returns.
                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_string11);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string12);
                out.write(_jsp_string3);
                // Loads ep_req.js and dimensions_utility.js from the user path, the inline locale
                // strings, then rollover.js.
                out.write(_jsp_string13);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string15);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_string16);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string17);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                // Adds the stylesheet, the script libraries and the loader configuration from the
                // context path, then the hidden-field reset helpers in _jsp_string27.
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.print(request.getContextPath());
                out.write(_jsp_string26);
                out.write(_jsp_string27);
                out.write(_jsp_string3);

                if (!refs.isSupplierPreviewMode()) {
                    // The keyboard handler script is added only outside supplier preview and when
                    // epass.zissou.enable is true, which is its default.
                    boolean isZissouEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true);
                    if (isZissouEnabled) {
                        out.write(_jsp_string3);
                        out.write(_jsp_string1);
                        out.write(_jsp_string28);
                        out.write(_jsp_string3);
                    }
                }

                out.write(_jsp_string1);

                // In supplier preview mode the script silences navigation alerts and defines
                // doSupplierPreviewMode to show the localized no-action message.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp_string29);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string30);
                }

                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // Loads nav.js and the session timeout client script from the user path.
                out.write(_jsp_string31);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string3);

                // All five IDs come from request parameters; missing ones are null and fail when
                // parsed below.
                String questId = refs.req.getParameter(QUESTIONNAIRE_ID);
                String questName = refs.req.getParameter(QUESTIONNAIRE_NAME);
                String questWeight = refs.req.getParameter(QUESTIONNAIRE_WEIGHT);
                String headerId = refs.req.getParameter(RESPONSE_HEADER_ID);
                String responseId = refs.req.getParameter(RESPONSE_ID);
                String rowCountString = refs.req.getParameter("row_count");
                // A missing or non-numeric questionnaire ID throws NumberFormatException, which
                // the page's exception handler catches.
                Integer questionnaire_id = new Integer(questId);
                // The value is discarded; its only effect is that a missing or non-numeric header
                // ID throws here, before any service call.
                new Integer(headerId);
                ScoreCriteria response_headerCriteria = new ScoreCriteria();

                // The RFx is looked up from the questionnaire ID, so both describe the same
                // questionnaire.
                QuestionnaireStruct quest = EPASSUiRFIServices.getQuestionnaire(refs, questionnaire_id);
                AuctionStruct rfx = EPASSUiRFQServices.getRFQfromItem(refs, questionnaire_id);

                // Still null here; it is filled from the header fetch after the save step.
                BidStruct response_header = null;
                // A missing or non-numeric response ID throws NumberFormatException from
                // Integer.valueOf.
                BidStruct rfiResponse = refs.serviceRef.getRFIService(refs).getResponse(refs.sessionService,
                        new BidKeyImpl(Integer.valueOf(responseId)));

                // Both branches yield the response's line item ID, which identifies the question
                // shown in the form.
                Integer questionId = response_header == null ? rfiResponse.getLineItemId() : rfiResponse.getLineItemId();

                // The attribute definition's description becomes the question row text.
                EPASSAttributeDefStruct epassAttribute = refs.serviceRef.getRFIService(refs)
                        .getQuestion(refs.sessionService, new QuestionKeyImpl(questionId)).getEpassAttributeDefStruct();
                RfxScoreStruct[] teamScores = null;
                // The override flag both adds the overridden score to the fetch criteria and
                // makes the last row's raw score cell an editable override input.
                boolean overrideScore = EPASSUiRFIServices.getRFIUiBusinessRules().canOverrideScore(refs, rfx, quest);
                // The form name detailTeamScores is what the page script and
                // getScoreCommentControl use to reach document.detailTeamScores, so it cannot
                // change on its own.
                EPASSHTMLForm form = new EPASSHTMLForm(refs, "detailTeamScores", "POST", refs.getUserPath()
                        + "detail_team_scores.jsp", false);

                // row_count is written by the previous render as the number of score rows; when
                // absent it counts as 0 and the save index becomes -1, and a non-numeric value
                // throws NumberFormatException.
                int rowCount = (rowCountString == null) ? 0 : Integer.parseInt(rowCountString);
                DecimalFormat decimalFormat = null;

                try {
                    // Two fraction digits are fixed on both ends: 3.456 prints as 3.46 and 2
                    // prints as 2.00, with the locale's decimal separator.
                    decimalFormat = I18NFormats.getDecimalFormat("#0.00", refs.getLocale());
                    decimalFormat.setMaximumFractionDigits(2);
                    decimalFormat.setMinimumFractionDigits(2);
                    decimalFormat.setGroupingSize(100); // Force no grouping separators
                } catch (Exception e) {

                    // Only logged; decimalFormat stays null and rendering continues.
                    error(e.getMessage(), e);
                }
                // Only action 3 is handled; the page's own form posts jspAction 3, and every other
                // action only renders.
                switch (refs.getAction()) {

                case 3: // save

                    // The save index is one less than the posted row count: with 5 rows it is 4,
                    // the index of the last row's input and comment field.
                    processSaveAction(refs, rowCount - 1);
                    boolean isUserBidder = EPASSReferences.isUserBidder(refs);
                    // A non-bidder whose save stored no error gets the success events and the
                    // update-and-close script, and the page stops here after flushing; the finally
                    // block still runs. Bidders, and saves that stored an error, fall through and
                    // the page is drawn again.
                    if (!isUserBidder && !refs.isErrorMessage()) {

                        out.write(_jsp_string34);
                        out.print(NavSupport.sendUpdateAndClose("bid,lss,dss", refs));
                        out.write(_jsp_string35);
                        out.flush();
                        return;
                    }

                    // Fires the cancel event and continues, so the popup is redrawn with the
                    // current data and any stored message.
                    out.write(_jsp_string36);
                    break;

                default:
                    break;
                }

                // The same criteria object drives both the header fetch and the team score fetch
                // below.
                response_headerCriteria.setIncludeMyscore(true);
                response_headerCriteria.setIncludeWtMyscore(true);
                response_headerCriteria.setIncludeAvgscore(true);
                response_headerCriteria.setIncludeWtAvgscore(true);
                response_headerCriteria.setIncludeTeamScoreFormat(true);
                response_headerCriteria.setIncludeAvgShowStopper(true);
                response_headerCriteria.setIncludeRollupScore(true);
                if (overrideScore)
                    response_headerCriteria.setIncludeOverriddenscore(true);

                BidStruct[] response_headerArray = refs.serviceRef.getRFIService(refs).getResponseHeaderAndResponses(
                        refs.sessionService, new BidKeyImpl(Integer.valueOf(headerId)),
                        response_headerCriteria);

                // Only the first returned struct becomes the header; with none it stays null, and
                // the respondent row then shows empty names.
                if (response_headerArray != null && response_headerArray.length > 0) {
                    response_header = response_headerArray[0];
                }

                boolean isBuyerRFI = rfx.isBuyerRFI();
                rfx.getName();

                // One score struct per table row, each carrying the two rendered cell attributes
                // after the loop below.
                teamScores = refs.serviceRef.getRFIService(refs).getTeamScores(refs.sessionService,
                        new QuestionnaireKeyImpl(questionnaire_id), new BidKeyImpl(Integer.valueOf(responseId)),
                        response_headerCriteria);

                if (teamScores != null && teamScores.length > 0) {
                    for (int it = 0; it < teamScores.length; it++) {
                        // Every row gets the weighted cell. Example with 3 scores and overriding
                        // allowed: rows 0 and 1 get display cells and row 2 gets the SCORE_FIELDS2
                        // input; without overriding all three are display cells, and only row 2 is
                        // sure to show a comment icon.
                        teamScores[it].setAttribute("_WEIGHTED_SCORE", getFormattedWeightedScore(refs,
                                teamScores[it], decimalFormat));
                        // the last row of an overridable score gets an editable override input
                        if (overrideScore && it == teamScores.length - 1)
                            teamScores[it].setAttribute("_RAW_SCORE", getOverrideScore(refs,
                                    teamScores[it], decimalFormat, it, teamScores.length, overrideScore));
                        else
                            teamScores[it].setAttribute("_RAW_SCORE", getFormattedRawScore(refs,
                                    teamScores[it], decimalFormat, it, teamScores.length, overrideScore));
                    }
                }

                String title = refs.convertLiteral("form.reportRfq.title.rfq") + " "
                        + refs.convertLiteral("form.reportRfq.menu.title.summary_report");
                // The area attribute is printed later as the body background color, through the
                // HTML attribute encoder.
                String areaName = refs.getArea().getAttribute(0);

                String img = null;
                // The title image depends on the RFx type; buyer RFI is tested first, so an RFx
                // that is both uses the survey image.
                if (rfx.isBuyerRFI()) {
                    img = "img/title/survey/team_scores_survey.gif";
                } else if (rfx.isRFI()) {
                    img = "img/title/rfi/team_scores_rfi.gif";
                } else {
                    img = "img/title/rfqs/team_scores_rfp.gif";
                }

                // Array that holds Panel column models
                ArrayList columnModels = createTableModel(refs);
                // The same URL is passed for both URL arguments of the table control.
                String cancelURL = refs.getUserPath() + "detail_team_scores.jsp";
                // Casting through Object skips the static type check; at run time it succeeds only
                // when the array's actual type can be assigned to WrapperObjectStruct[], or
                // teamScores is null.
                EPASSTableViewControl tableViewControl = new EPASSTableViewControl(refs, null, cancelURL, cancelURL,
                        true, columnModels, (WrapperObjectStruct[]) (Object) teamScores, "team_scores", null, null,
                        refs.getCollator(), true, true, true, true);
                // Must run before toString and before the two JavaScript array getters printed
                // further down.
                tableViewControl.constructTable();
                String table_string = tableViewControl.toString();

                // Hidden Fields
                form.addCloseButton("close", refs.isReadOnly());
                // Header fields get the "_uda_" prefix and response fields "_set_0"; only the
                // second set is read back by processSaveAction.
                EPASSUiRFIServices.saveHiddenBidstructFields(refs, response_header, form, udaPrefix);
                EPASSUiRFIServices.saveHiddenBidstructFields(refs, rfiResponse, form, udaSetPrefix + 0);
                // Writes one comment field per row so the page script can edit them before a save.
                addScoreCommentsHiddenFields(teamScores, form);
                form.addHidden(QUESTIONNAIRE_ID, questId);
                form.addHidden(QUESTIONNAIRE_NAME, questName);
                form.addHidden(QUESTIONNAIRE_WEIGHT, questWeight);
                form.addHidden(RESPONSE_HEADER_ID, headerId);
                form.addHidden(RESPONSE_ID, responseId);
                form.addHidden("score_type", EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE);
                // Becomes the next save's row count: 5 rows post "5" and the save uses index 4; no
                // scores post "0" and index -1.
                form.addHidden("row_count", teamScores == null ? "0" : String.valueOf(teamScores.length));
                // Built now but printed later inside the content table, after the head, chrome and
                // scripts.
                String str = renderForm(refs, form, rfx, questName, questWeight, table_string, overrideScore,
                        epassAttribute, isBuyerRFI, response_header);
                // Prints the table control's JavaScript arrays of ruler image names and header
                // contents ahead of the html element.
                out.write(_jsp_string37);
                out.print(tableViewControl.getJSArrayOfRulerImageNames());
                out.write(_jsp_string38);
                out.print(tableViewControl.getJSArrayOfHeaderContents());
                out.write(_jsp_string39);

                // Sets the html lang attribute from the PREFERRED_LANGUAGE_CODE request attribute,
                // or "EN" when it is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");

                out.write(_jsp_string40);

                // Every encoder tag block follows the same lifecycle: create, inject,
                // post-construct, set the page context, then doStartTag. When the tag asks for a
                // buffered body, the printed text goes into a BodyContent the tag reads at
                // doEndTag; a SKIP_PAGE result ends the request after the handler is released.
                // This one encodes the product title literal inside the title element.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    // EVAL_BODY_INCLUDE writes the body straight to the page; any other start
                    // result swaps in a BodyContent so the tag can process the text.
                    if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN and leaves on any
                    // other result.
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // Restores the page writer after a buffered body.
                    if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                // A SKIP_PAGE result returns at once; both finally blocks still clean up.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // Resets out to the page writer whichever path the tag took.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                // Links the main and branding stylesheets and loads the form scripts from the user
                // path in a fixed order; later scripts may rely on earlier ones.
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(refs.getUserPath());
                out.write(_jsp_string43);
                out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string44);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string44);
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("functionEvaluator.js");
                out.write(_jsp_string44);
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("supportedFunctions.js");
                out.write(_jsp_string44);
                out.print(refs.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string44);
                out.print(refs.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string44);
                out.print(refs.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string47);
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string47);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                // Starts the page style and script: onSave disables save_btn, validates and
                // submits the form named detailTeamScores, and re-enables the button when
                // validation fails.
                out.write(_jsp_string48);
                out.print("detailTeamScores");
                out.write(_jsp_string49);
                // onClickComment maps read-only to action 1 and editable to action 2.
                out.print(1);
                out.write(_jsp_string50);
                out.print(2);
                out.write(_jsp_string51);
                // The comment page URL carries jspAction, the row index and team_score_page=1; a
                // read-only click on row 3 requests jspAction=1&index=3&team_score_page=1 in a 600
                // by 640 popup.
                out.print(refs.encodeURLwUP("detail_score_comment.jsp"));
                out.write(_jsp_string52);
                out.print("jspAction");
                out.write(_jsp_string53);
                out.write(_jsp_string54);
                // The overlay title is the override literal when editing is enabled and the view
                // literal otherwise.
                out.print(refs.convertLiteral("form.detailResponse.message.comment_override"));
                out.write(_jsp_string55);
                out.print(refs.convertLiteral("form.detailResponse.message.comment_view"));
                out.write(_jsp_string56);
                // These prints assemble the path saveComment evaluates: for row 2 it becomes
                // document.detailTeamScores.SCORE_COMMENTS2, the hidden field written by
                // addScoreCommentsHiddenFields.
                out.print("detailTeamScores");
                out.write(_jsp_string57);
                out.print("SCORE_COMMENTS");
                out.write(_jsp_string58);
                out.print("detailTeamScores");
                out.write(_jsp_string59);
                // Encodes the area name as the body background color.
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                    }
                    do {
                        out.print(areaName);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                // Opens a form posting to this page with an empty DIRTY_CELLS field and a
                // jspAction field fixed at 3, the value the switch treats as save.
                out.write(_jsp_string60);
                out.print("detailTeamScores");
                out.write(_jsp_string61);
                out.print("DIRTY_CELLS");
                out.write(_jsp_string62);
                out.print("jspAction");
                out.write(_jsp_string63);
                out.print(3);
                out.write(_jsp_string64);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                out.write(_jsp_string67);
                out.write(_jsp_string66);
                out.write(_jsp_string66);
                // publicUrl is the configured ssm.public.url with a fixed path segment appended;
                // it prefixes the logo and session timeout resources.
                final String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url")
                        + "/melnenix";
                // The deploy time is appended to each logo URL as a query value, so the URLs
                // change whenever the logos are redeployed.
                final String timestamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string66);
                // Printed between the help link and the print link in the banner list.
                final String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // Skipped for inner pages; the block holds the help map, the banner, the title
                // band and the start of the layout table that _jsp_string123 closes.
                if (viewableIFrame) {
                    out.write(_jsp_string68);
                    out.print("js/");
                    out.write(_jsp_string69);
                    out.print(request.getContextPath());
                    out.write(_jsp_string70);
                    out.print(refs.getUserPath());
                    out.write(_jsp_string71);
                    // The print and help map areas are written when isNetscape() is false and the
                    // print icon is enabled; otherwise non-guests get a help-only area and guests
                    // get an empty map.
                    if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
                        out.write(_jsp_string72);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string73);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string74);
                        // Encodes the help target as the NAV_PopupHelp argument of the help area.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                            }
                            do {
                                out.print(lcl_helpAutoDetect);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                        out.write(_jsp_string75);
                        // Encodes the help tooltip as the help area's alt text.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(lcl_helpTip);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                        out.write(_jsp_string73);
                        // Encodes the same tooltip as the help area's title.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(lcl_helpTip);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                        out.write(_jsp_string76);
                    } else if (!isGuest.booleanValue()) {
                        out.write(_jsp_string77);
                        // Help-only area for non-guests, with the same target, alt and title
                        // blocks as above but no print area.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                            }
                            do {
                                out.print(lcl_helpAutoDetect);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                        out.write(_jsp_string78);
                        // Encodes the help tooltip as the alt text.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                            }
                            do {
                                out.print(lcl_helpTip);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                        out.write(_jsp_string73);
                        // Encodes the help tooltip as the title.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                        _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                            }
                            do {
                                out.print(lcl_helpTip);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                            _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                        out.write(_jsp_string79);
                    }
                    out.write(_jsp_string66);

                    // Banner line
                    if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
                        // The banner is shown unless ShowHelpButton is exactly Boolean.FALSE, so a
                        // null attribute shows it. The left logo URL is publicUrl, the logo path
                        // and the deploy time.
                        out.write(_jsp_string80);
                        out.print(publicUrl);
                        out.write(_jsp_string81);
                        out.print(timestamp);
                        out.write(_jsp_string82);
                        // Encodes the trademark title literal as the product name text.
                        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(refs.convertLiteral("epass.title.trademark"));
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.release();
                        out.write(_jsp_string83);
                        out.write(_jsp_string84);
                        // With the print icon enabled the list holds an optional help link with a
                        // separator, then a print link; without it only non-guests get a help
                        // link, with no separator and no print link.
                        if (refs.isPrintIconDisplayed()) {
                            out.write(_jsp_string84);
                            out.write(_jsp_string84);
                            // The help link is left out only when ShowHelpIcon is exactly
                            // Boolean.FALSE.
                            if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
                                // Guests open help through NAV_PopupHelpGuest and others through
                                // NAV_PopupHelp; both use the help target as link and argument.
                                if (isGuest.booleanValue()) {
                                    out.write(_jsp_string85);
                                    // Encodes the help target as the guest link's href.
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                                        }
                                        do {
                                            out.print(lcl_helpAutoDetect);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                    out.write(_jsp_string86);
                                    // Encodes the help target as the NAV_PopupHelpGuest argument.
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                                        }
                                        do {
                                            out.print(lcl_helpAutoDetect);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                    out.write(_jsp_string87);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string88);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string89);
                                } else {
                                    out.write(_jsp_string90);
                                    // Encodes the help target as the non-guest link's href.
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                                        }
                                        do {
                                            out.print(lcl_helpAutoDetect);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                    out.write(_jsp_string91);
                                    // Encodes the help target as the NAV_PopupHelp argument.
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                                        }
                                        do {
                                            out.print(lcl_helpAutoDetect);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                        _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                    out.write(_jsp_string87);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string88);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string89);
                                }
                            }
                            // The print link calls the browser's print on this window.
                            out.write(_jsp_string92);
                            out.print(refs.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string93);
                        } else if (!isGuest.booleanValue()) {
                            out.write(_jsp_string94);
                            // Help-only link for non-guests when the print icon is off: encoded
                            // href first.
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                                }
                                do {
                                    out.print(lcl_helpAutoDetect);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                            out.write(_jsp_string91);
                            // Then the encoded NAV_PopupHelp argument.
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                                }
                                do {
                                    out.print(lcl_helpAutoDetect);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                            out.write(_jsp_string95);
                            out.print(refs.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string96);
                        }
                        // The corporate logo uses the same public URL and deploy time as the left
                        // logo, followed by a separator row.
                        out.write(_jsp_string97);
                        out.print(publicUrl);
                        out.write(_jsp_string98);
                        out.print(timestamp);
                        out.write(_jsp_string99);
                    }
                    out.write(_jsp_string66);

                    // showTitleBand is always true here, so the line-break branch below is not
                    // taken.
                    if (showTitleBand) {
                        out.write(_jsp_string100);
                        // Encodes the user path prefix of the band's left image.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                        out.write(_jsp_string101);
                        // Encodes the user path prefix of the band's middle background.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                        out.write(_jsp_string102);
                        // Encodes the user path prefix of the band's right image.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                        out.write(_jsp_string103);
                        // Encodes the title image chosen from the RFx type; it is a relative path
                        // printed without the user path.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                            }
                            do {
                                out.print(img);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                        out.write(_jsp_string104);
                        // Encodes the user path prefix of the trailing spacer image.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                            _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                        out.write(_jsp_string105);
                    } else {
                        out.write(_jsp_string106);
                    }
                    // Opens a layout table and a cell spanning three columns, which _jsp_string123
                    // closes later under the same inner-page condition.
                    out.write(_jsp_string107);
                    // Encodes the spacer's user path prefix.
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
                    _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
                        }
                        do {
                            out.print(refs.getUserPath());
                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
                        _jspx_th_esapi_encodeForHTMLAttribute_18.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
                    _jspx_th_esapi_encodeForHTMLAttribute_18.release();
                    out.write(_jsp_string108);
                }

                // Loads the timeout stylesheet and scripts from publicUrl, then requests the
                // timeout configuration from publicUrl's session-timeout-config endpoint and
                // displays it.
                out.write(_jsp_string109);
                out.print(publicUrl);
                out.write(_jsp_string110);
                out.print(publicUrl);
                out.write(_jsp_string111);
                out.print(publicUrl);
                out.write(_jsp_string112);
                out.print(publicUrl);
                out.write(_jsp_string113);
                out.print(publicUrl);
                out.write(_jsp_string114);
                out.print(publicUrl);
                out.write(_jsp_string115);
                // The form built by renderForm goes into the single cell of the content table.
                out.write(_jsp_string116);
                out.print(str);
                out.write(_jsp_string117);

                // Overlay div to show the comments
                EPASSTextAreaControl commentInfo = new EPASSTextAreaControl("info", "", 10, 60);
                // The overlay's text area is named info, 10 rows by 60 columns, limited to 4000
                // characters, the same limit the page script checks while typing.
                commentInfo.setAttribute("style", "font-size:11;FONT-FAMILY: arial, helvetica, sans-serif");
                commentInfo.setMaxLength(4000);

                // Writes the overlay div, hidden until openInfoPopup shows it, with the
                // instructions literal, the text area and the commentRow field that records which
                // row is being edited.
                out.write(_jsp_string118);
                out.print(refs.convertLiteral("form.listTransform.messages.enter_comments_instructions"));
                out.write(_jsp_string119);
                out.print(commentInfo.toString());
                out.write(_jsp_string120);
                // Encodes the cancel literal as the overlay button's label; the button calls
                // closeComment.
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_19 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_19);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_19);
                _jspx_th_esapi_encodeForHTMLAttribute_19.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_19.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_19 = _jspx_th_esapi_encodeForHTMLAttribute_19.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_19.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_19.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_19.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_19.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
                    _jspx_th_esapi_encodeForHTMLAttribute_19.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
                _jspx_th_esapi_encodeForHTMLAttribute_19.release();
                out.write(_jsp_string121);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string122);
                out.write(_jsp_string1);

                // Closes the layout cell and table opened by _jsp_string107, under the same
                // condition.
                if (viewableIFrame) {
                    out.write(_jsp_string4);
                    out.write(_jsp_string123);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // The body and html closing tags are written here, so the menu and the JavaScript
                // printed below come after them.
                out.write(_jsp_string124);
                out.write(_jsp_string125);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string1);

                if (showMenubar) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_jsp_string3);

                // Writes the JavaScript code held by refs to the page writer.
                refs.writeJSCode((Writer) out);

                // Null when another page already counted this request, in which case this page
                // ends no event.
                if (null != overallEvent)
                    overallEvent.endEvent();

            } catch (Exception ex) {

                // Every exception is logged before the page decides how to report it.
                error("Exception in JSP", ex); // <catch> debug logging

                // epass.tail.showSecurityExceptionInUI defaults to false.
                boolean showDebugInfo_fromSysConfig = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false);
                boolean showDebugInfo = true;
                boolean hasEnv = true;

                // A security exception with that setting off hides the details; otherwise, when
                // refs exists, details are shown only if the user may read the current RFx and
                // item. Without refs the flag stays true.
                if (showDebugInfo_fromSysConfig == false && (ex instanceof EPASSSecurityException)) {
                    showDebugInfo = false;
                } else if (refs != null) {
                    showDebugInfo = refs.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded on the user context only when both the session tracker and
                // refs exist.
                if (null != session_tracker && refs != null)
                    refs.userDataContext.setErrorMessage(ex, refs);

                // Example: a missing questionnaire_id throws NumberFormatException; refs exists,
                // and if the user may read the current RFx and item the page throws a servlet
                // exception carrying the URI and query string, which the outer catch hands to
                // errorpage.jsp. A null refs always takes this path, so refs is non-null after it.
                if (showDebugInfo || refs == null) {

                    error("", ex);

                    StringBuffer errMsg = new StringBuffer();
                    errMsg.append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ")
                            .append(refs != null ? refs.getQueryString() : "");

                    errMsg.append("<br>");

                    throw new EPASSServletException(errMsg.toString(), ex);

                }

                // Clear the security context of this user after the exception
                ContextSupport.clearContext(refs);

                // The security context was cleared above and the user context is now marked as
                // just logged in before the alert is written.
                refs.userDataContext.setJustLoggedIn(true);

                String msg;

                // Security exceptions show the not-authorized literal; every other exception shows
                // the no-longer-approved literal.
                if (ex instanceof EPASSSecurityException) {
                    msg = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    msg = refs.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string126);
                // Encodes the message for the JavaScript alert string.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(msg);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                out.write(_jsp_string127);

                // hasEnv is set true above and never changed here, so the script always sends the
                // top panel to index.jsp.
                if (!hasEnv) {
                    out.write(_jsp_string128);
                } else {
                    out.write(_jsp_string129);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string130);
                }

                out.write(_jsp_string131);
            } finally {

                // These resets pair with the setup at the start of the try and run on every exit,
                // including early returns and the rethrown servlet exception.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session-bound cleanup runs only when the tracker, refs and its session service
                // all exist; a redirect before refs is built skips it.
                if (null != session_tracker && null != refs && refs.sessionService != null) {
                    refs.popAllUDC();

                    if (null != refs) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // event.
                    if (refs.userDataContext.isDirty()) {

                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        session_tracker.saveSession(request);
                        // The event times each save of the context.
                        saveEvent.endEvent();
                    }
                }
                // Runs whenever refs was built, even without a session service.
                if (null != refs) {
                    // Switch processing to the local server if necessary
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }

            }

            // Print support for the current RFx information
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && refs.isPrintRfxInfo()) {
                // Print support is added only when epass.print.rfx_info is true, its default being
                // false, and refs asks for it; the hooks fill a print_info block before printing
                // and clear it afterwards.
                out.write(_jsp_string132);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string133);

                // Stays false unless the current RFx has an end date; it is printed into
                // getTimeLeft's test so that function returns "n/a" without one.
                boolean hasEnv = false;

                out.write(_jsp_string134);

                // The RFx details are written only outside tutorial mode, with an RFx ID in the
                // user context and read permission; otherwise addPrintInfo has an empty body.
                if (EPASSUiHelpServices.isTutorialMode(refs) == false && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs,
                            refs.userDataContext.getRfqId());

                    String name = "";
                    String startDate = "";
                    String endDate = "";
                    String endTimeMilli = "";
                    String status = "";

                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

                        // Dates are formatted in the user's locale and time zone with the zone
                        // label appended; a null date gives an empty string.
                        startDate = (currentRFQ.getStartDate() != null) ? EPASSQPretty.toUQString(
                                currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)
                                + " " + refs.getTimeZoneDisplay() : "";
                        endDate = (currentRFQ.getEndDate() != null) ? EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false)
                                + " " + refs.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEnv = true;
                        }
                        // Milliseconds since the epoch as text, for example "1000" for an end date
                        // one second after the epoch; the page script subtracts server time from
                        // it to get the seconds left.
                        endTimeMilli = (currentRFQ.getEndDate() != null) ? (new Long(currentRFQ.getEndDate().getTime()))
                                .toString() : "";
                        Integer statusInt = currentRFQ.getStatus();
                        // A null status counts as 0, and a paused auction always shows the paused
                        // status whatever its stored value.
                        int statusValue = (statusInt != null) ? statusInt.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusValue = AuctionStatus.PAUSED;
                        }

                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
                    }
                    // Writes rfqOpenTime and rfqCloseTime into the script, each through the
                    // JavaScript encoder.
                    out.write(_jsp_string135);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                        }
                        do {
                            out.print(startDate);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    out.write(_jsp_string136);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            out.print(endDate);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    out.write(_jsp_string137);
                    // Without the IS_DHTML attribute the plain status function is called with a
                    // line-break prefix; with it the DHTML variant also positions the frozen and
                    // scrolling table parts below the block.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string138);
                        // Arguments follow the function's parameter order: name, status, start,
                        // end, end milliseconds.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                            }
                            do {
                                out.print(name);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        out.write(_jsp_string139);
                        // Encodes the status display text.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                out.print(status);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        out.write(_jsp_string139);
                        // Encodes the start date.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out.print(startDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(_jsp_string139);
                        // Encodes the end date.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(endDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(_jsp_string139);
                        // Encodes the end time in milliseconds.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out.print(endTimeMilli);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(_jsp_string140);
                    } else {
                        out.write(_jsp_string141);
                        // DHTML variant with the same five arguments and no prefix.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out.print(name);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        out.write(_jsp_string139);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                out.print(status);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();
                        out.write(_jsp_string139);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                out.print(startDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();
                        out.write(_jsp_string139);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                out.print(endDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();
                        out.write(_jsp_string139);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                out.print(endTimeMilli);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();
                        out.write(_jsp_string142);
                    }
                    out.write(_jsp_string143);
                }
                // Writes the helper functions: createHTMLStatusInformation builds or reuses the
                // print_info div with the title and labelled name, status, open, end, current and
                // remaining times.
                out.write(_jsp_string144);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string145);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string146);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string147);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string148);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string149);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string150);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string151);
                // removePrintInfo clears the block only when an RFx ID is in the user context;
                // otherwise its body is empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string152);
                }
                out.write(_jsp_string153);
                // Prints true or false into getTimeLeft's test; true makes it return "n/a".
                // Example: 90061 remaining seconds format as "1d 1hr 1m 1s".
                out.print(hasEnv == false);
                out.write(_jsp_string154);
                // Encodes the time zone label that getCurrentTime appends to the server time,
                // giving for example "9:05 " followed by the label.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.release();
                out.write(_jsp_string155);
                out.write(_jsp_string3);
            }

            out.write(_jsp_string1);
            // Thermal mode adds the script produced by ThermalEdit.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string156);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            // Add the hma_code to each form
            if (refs != null && refs.sessionService != null && null != request.getSession(false)) {
                // Written only with a session service and an existing HTTP session, since
                // getSession(false) creates none. The script adds a hidden hma_code input carrying
                // the session's code to every form that lacks one.
                out.write(_jsp_string157);
                out.print("hma_code");
                out.write(_jsp_string158);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string159);
            }
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is returned to the factory whatever path ended the request.
            _jspxFactory.releasePageContext(pageContext);
        }

    }

    /**
     * Template text kept as char arrays filled once in the static block, so requests write them
     * without building new strings; _jsp_string1, _jsp_string3 and _jsp_string66 are newline runs
     * reused throughout.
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
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;

    static {
        // Each entry names one included resource followed by stamps after caret separators;
        // getDependants returns the array as filled here.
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
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // _jsp_string1, 3, 4 and 5 are whitespace only; _jsp_string2 is the doctype.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n".toCharArray();
        _jsp_string3 = "\n".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = " \n".toCharArray();
        _jsp_string6 = "\n\t\t\t".toCharArray();
        _jsp_string7 = "\n\t\t".toCharArray();
        _jsp_string8 = "\n\t\t\t\t".toCharArray();
        // Head script variables; the context path and the DEFAULT literal are printed between
        // these pieces.
        _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string12 = "</SCRIPT>\n".toCharArray();
        _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Puts canvas first in the chart renderer order and svg first when Util.isIE is set, then
        // starts the loader configuration whose base URL is the context path printed after this
        // piece.
        _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields restores monitored hidden fields to their recorded values, and
        // removeAllError delegates to clearAllErrors.
        _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Binds a keypress handler and a Ctrl+Shift+V handler that both call top.Zissou.show();
        // failures in the second handler are swallowed.
        _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Supplier preview script; the message literal is printed between this piece and
        // _jsp_string30.
        _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Success events fired on the top window before the update-and-close script.
        _jsp_string34 = "\n            <script>NAV_FireEvent( top, 'approveScoreSheetUpdate','' );</script>\n\t\t\t<script>NAV_FireEvent( top, 'responsePageRefreshQuestion','' );</script>\n            "
                .toCharArray();
        _jsp_string35 = "\n            ".toCharArray();
        // Cancel event written when the save path does not close the popup.
        _jsp_string36 = "\n        <script>NAV_FireEvent( top, 'cancelScoreSheetUpdate','' );</script>\n        "
                .toCharArray();
        _jsp_string37 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
        _jsp_string38 = "\n// array of contents to place into cells\n".toCharArray();
        _jsp_string39 = "\n</script>\n\n<html lang=\"".toCharArray();
        _jsp_string40 = "\">\n<head>\n\t<title>".toCharArray();
        _jsp_string41 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string44 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n".toCharArray();
        _jsp_string46 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string47 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Comment overlay style: absolutely positioned, hidden until shown, and stacked above the
        // page at z-index 1000; then onSave begins.
        _jsp_string48 = "'></SCRIPT>\n<style>\n.COMMENT_DIV{\n\tposition:absolute;\n\tbackground:#FFFFD1;\n\twidth:425;\n\theight:285;\n\tborder:2px solid blue;\n\tfont-size:12;\n\tfont-weight:bold;\n\ttext-align:center;\n\tvisibility:hidden;\n\tz-index:1000;\n}\n.COMMENT_TITLE{\n\twidth:100%;\n\theight:25;\n\tbackground:#000066;\n\tcolor:white;\n}\n</style>\n<script>\n function onSave()\n {\n    var myForm \t  = document.forms."
                .toCharArray();
        // Completes onSave and begins onClickComment, whose two action values are printed between
        // these pieces.
        _jsp_string49 = ";\n    myForm.save_btn.disabled = true;\n\tif (validate(myForm))\n\t{\n      myForm.submit();\n\t} else {\n\t\tmyForm.save_btn.disabled = false;\n\t}\n }\n\nfunction onClickComment(i, readonly)\n{\n    var action = readonly? "
                .toCharArray();
        _jsp_string50 = " : ".toCharArray();
        _jsp_string51 = "\n    iScoreCommentIndex = i;\n    var url = \"".toCharArray();
        _jsp_string52 = "\" + \"&\" +\n    \"".toCharArray();
        _jsp_string53 = "\" + \"=\" + action +\n    \"&\" + \"index=\" + i + \"&team_score_page=1\";\n\n    NAV_Popup(top, -1, url, 600, 640);\n}\n\n\n\n//---------------------------------------------------------------------------------------------------\nfunction openInfoPopup(evt, iRow, txt, enabled){\n\tvar commentDiv = document.getElementById('comment');\n\t"
                .toCharArray();
        // openInfoPopup ignores clicks while the overlay is visible and places it 250 pixels left
        // of and 10 pixels below the pointer.
        _jsp_string54 = "\n\tif(commentDiv.style.visibility == 'visible') return;\n\n\tvar mouseX = navigator.appName == \"Netscape\" ? evt.clientX + window.pageXOffset : event.clientX + document.body.scrollLeft;\n\tvar mouseY = navigator.appName == \"Netscape\" ? evt.clientY + window.pageYOffset : event.clientY + document.body.scrollTop;\n\tcommentDiv.style.left = mouseX - 250;\n\tcommentDiv.style.top = mouseY + 10;\n\n\tvar infoTitle=enabled ? \""
                .toCharArray();
        _jsp_string55 = "\" :\n\t\t\t\t\t\t\t \"".toCharArray();
        // closeComment empties the text area, row and title and hides the overlay; saveComment
        // copies the text into the row's hidden comment field.
        _jsp_string56 = "\";\n\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\ttxtAreaCtrl.value = txt;\n\ttxtAreaCtrl.readOnly = !enabled;\n\tif (txtAreaCtrl.readOnly){\n\t\ttxtAreaCtrl.onkeyup=\"\";\n\t\ttxtAreaCtrl.style.backgroundColor=\"#eee\";\t\n\t}\n\telse{\n\t\ttxtAreaCtrl.onkeyup=\"validateTextareaCount(this, 4000, event)\";\n\t\ttxtAreaCtrl.style.backgroundColor=\"#FFFFD1\";\n\t}        \n\tdocument.getElementById('commentTitle').innerHTML = infoTitle;\n\n\tdocument.getElementById('commentRow').value = iRow + '';\n\n\tcommentDiv.style.visibility = 'visible';\n\n}\n//---------------------------------------------------------------------------------------------------\nfunction closeComment(){\n\tvar commentDiv = document.getElementById('comment');\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\ttxtAreaCtrl.value = '';\n\tdocument.getElementById('commentRow').value = '';\n\tdocument.getElementById('commentTitle').innerHTML ='';\n\tcommentDiv.style.visibility = 'hidden';\n}\n//----------------------------------------------------------------------------------\nfunction saveComment(){\n\n\tvar commentDiv = document.getElementById('comment');\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\n\tvar iRow = document.getElementById('commentRow').value;\n\tvar txt = txtAreaCtrl.value;\n\n\tvar field = eval(\"document.\" + \""
                .toCharArray();
        _jsp_string57 = ".".toCharArray();
        // After saving, the row's icon switches to filled for non-empty text and empty otherwise.
        _jsp_string58 = "\" + iRow);\n\tfield.value = txt;\n\n    var buttonImage = document.getElementById('INFOBUTTONS' + iRow);\n    if(txt != ''){\n        buttonImage.src = './img/btns/up/comment_icon_filled_up.gif';\n    }\n    else{\n        buttonImage.src = './img/btns/up/comment_icon_empty_up.gif';\n    }\n    document."
                .toCharArray();
        // Marks the form's strDirty field and the bScoreCommentModified flag, closes the overlay,
        // then ends the head and opens the body.
        _jsp_string59 = ".strDirty.value = \"true\";\n    bScoreCommentModified = true;\n\n\tcloseComment();\n}\n\n</script>\n</head>\n\n\n<body style=\"background-color:"
                .toCharArray();
        // Body attributes and the form opening; the form name is printed between this piece and
        // _jsp_string61.
        _jsp_string60 = "\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<form name=\""
                .toCharArray();
        _jsp_string61 = "\" METHOD=\"POST\" ACTION=\"detail_team_scores.jsp\">\n<input type = 'hidden' name = '"
                .toCharArray();
        _jsp_string62 = "' value = ''>\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string63 = "\" value=\"".toCharArray();
        _jsp_string64 = "\">\n".toCharArray();
        _jsp_string65 = "\r\n\r\n".toCharArray();
        _jsp_string66 = "\r\n".toCharArray();
        _jsp_string67 = "\t\r\n".toCharArray();
        _jsp_string68 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string69 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string70 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Opens the image map used by the popup's help and print areas.
        _jsp_string71 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string72 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string73 = "\" title=\"".toCharArray();
        _jsp_string74 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string75 = "'); \" alt=\"".toCharArray();
        _jsp_string76 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string77 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string78 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string79 = "\"></map>\r\n".toCharArray();
        // Banner table start; the left logo URL is completed by the pieces that follow.
        _jsp_string80 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        _jsp_string81 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string82 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string83 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string84 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string85 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string86 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string87 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string88 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string89 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string90 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string91 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string92 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string93 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string94 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string95 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string96 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string97 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string98 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string99 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        // Title band: left, middle and right band images around the title image.
        _jsp_string100 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string101 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string102 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string103 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string104 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string105 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string106 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string107 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string108 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string109 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string110 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string111 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string112 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string113 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // Session timeout: fetches the configuration as JSON without caching, then configures and
        // displays the timeout component.
        _jsp_string114 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        _jsp_string115 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        _jsp_string116 = "\n\n<TABLE CLASS=\"CONTENT\" WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n    <tr ><td class=\"POPFORMBODY\">"
                .toCharArray();
        _jsp_string117 = "</td></tr>\n\n\n</table>\n".toCharArray();
        // Comment overlay markup with a fixed title text that openInfoPopup replaces.
        _jsp_string118 = "\n\n\t<div id = 'comment' class = 'COMMENT_DIV'>\n\t\t<form name = 'commentForm'>\n\t\t<div id = 'commentTitle' class = 'COMMENT_TITLE'>Score Comment</div>\n\t\t<div align = 'center'>\n\t\t"
                .toCharArray();
        _jsp_string119 = "</div>\n\t\t<br>\n\n\t\t<div align = 'center'>\n\t\t".toCharArray();
        _jsp_string120 = "\n\t\t</div>\n\t\t<br>\n\t\t<input type = 'hidden' id = 'commentRow' name = 'commentRow' value= ''>\n\t\t<div align = 'center'>\n\t\t&nbsp;&nbsp;&nbsp;<input type='button' value = \""
                .toCharArray();
        _jsp_string121 = "\" onclick = 'closeComment()'>\n\t\t</div>\n\t\t</form>\n\t</div>\n\n".toCharArray();
        _jsp_string122 = "\t\n".toCharArray();
        _jsp_string123 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string124 = "\n ".toCharArray();
        _jsp_string125 = "\n</body>\n</html>\n".toCharArray();
        // Error alert script start; the encoded message goes between this piece and
        // _jsp_string127.
        _jsp_string126 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string127 = "\"  );\n            ".toCharArray();
        _jsp_string128 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string129 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string130 = "\";\n            ".toCharArray();
        _jsp_string131 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string132 = "\n        ".toCharArray();
        _jsp_string133 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string134 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // addPrintInfo reads server and local time and the RFx open and close times.
        _jsp_string135 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string136 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string137 = "';\n\n\t".toCharArray();
        _jsp_string138 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string139 = "', '".toCharArray();
        _jsp_string140 = "');\n\t".toCharArray();
        _jsp_string141 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string142 = "');\t\n\t".toCharArray();
        _jsp_string143 = "\n\n    ".toCharArray();
        _jsp_string144 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string145 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string146 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string147 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string148 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string149 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string150 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string151 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string152 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft takes the seconds until close from server time, clamps negatives to 0, and
        // adds days, hours and minutes only when non-zero; 3605 seconds give "1hr 5s".
        _jsp_string153 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // When hasEnv was false it returns "n/a"; with no seconds left it returns "0s".
        // getCurrentTime pads minutes to two digits.
        _jsp_string154 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string155 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string156 = "\n\t".toCharArray();
        // hma_code script start; the field name and code are printed between these pieces.
        _jsp_string157 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string158 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string159 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        // Set to null; nothing else in this class assigns it.
        _jspx_fnmap = null;
    }
}
