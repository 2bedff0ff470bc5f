package cynovik.en;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.util.ArrayList;

import javax.servlet.jsp.JspWriter;

// JSP-generated class. Among its members are the helpers that build action-bar tab HTML
// and the column model for the performance evaluation list.
public final class _wiz_5F_sp_5F_list_5F_performance_5F_evaluation extends HttpJspBase implements JspClassInformation {

	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	private boolean _jspx_isJspInited = false;

	private static final boolean TOOLBAR_USETABIMAGES;

	private javax.el.ExpressionFactory _el_expressionfactory;

	/** Creates a tab with the selected look either with or without the gif. **/
	public String _ACTIONBAR_createTabItemACTIVE(String sCaption, JspWriter jspWriter) {
		// do the text first
		String sOut = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(sCaption).append("</th>")
				.toString();

		// process the gif if appropriate...
		if (_wiz_5F_sp_5F_list_5F_performance_5F_evaluation.TOOLBAR_USETABIMAGES) {
			final String imgDir = "img/";
			// The white-background image cell goes after the caption header, so with images on the
			// result is two cells: the header, then a 14-pixel spacer.
			sOut = new StringBuilder(sOut).append("<td width=\"14\" height=\"14\" background=\"").append(imgDir)
					.append("tab_white_bak.gif\" nowrap><img src=\"").append(imgDir).append("blank.gif\" width=\"14\">")
					.append("</td>").toString();
		}

		// A null caption is appended as the text "null".
		return sOut;
	}

	public String _ACTIONBAR_createTabItem(String sCaption, JspWriter jspWriter) {
		// Defaults to the inactive look, so the caption gets the "actiontitlegrey" class.
		return _ACTIONBAR_createTabItem(sCaption, jspWriter, /* bIsActiveItem */ false);

	}

	/** Creates a tab with the active or grey look, either with or without the gif. **/
	public String _ACTIONBAR_createTabItem(String sCaption, JspWriter jspWriter, boolean bIsActiveItem) {
		// do the text first
		String sOut = new StringBuilder("<th class=\"")
				.append(bIsActiveItem ? "actiontitlecell" : "actiontitlegrey")
				.append("\" nowrap>").append(sCaption).append("</th>").toString();
		// the image directory
		final String imgDir = "img/";

		// process the gif if appropriate...
		if (_wiz_5F_sp_5F_list_5F_performance_5F_evaluation.TOOLBAR_USETABIMAGES) {
			// The image cell uses the gray background whatever bIsActiveItem is. Only the header's
			// CSS class tells active and inactive tabs apart.
			sOut = new StringBuilder(sOut).append("<td width=\"14\" height=\"14\" background=\"").append(imgDir)
					.append("tab_gray_bak.gif\" nowrap><img src=\"").append(imgDir).append("blank.gif\" width=\"14\">")
					.append("</td>").toString();

		}

		return sOut;
	}

	/**
	 * This builds the table model (column headers, cell render model and widths)
	 * for the Performance Evaluation transaction.
	 *
	 */
	ArrayList createPerformaceEvaluationTableModel(EPASSReferences referenceData, boolean isPerformanceScore)
			throws EPASSApplicationException {
		ArrayList tableModel = new ArrayList();
		final java.sql.Connection connection = null;

		EPASSTableColumnModel epassTableColumnModel;

		// *********************** NAME COLUMN ***********************
		//
		// SIZE 60%
		//
		epassTableColumnModel = new EPASSTableColumnModel(

				referenceData.convertLiteral("form.list_performance_score.header.organization"),
				9, "name");
		// The column widths 60%, 30% and 10% add up to 100%. Change them together.
		epassTableColumnModel.setWidth("60%");
		tableModel.add(epassTableColumnModel);

		// *********************** SCORE COLUMN ***********************
		//
		//
		final String performanceScoreCellRenderModel;
		// Only the header literal depends on the flag. The column key stays "score" either way, so
		// the cell data lookup is the same for both lists.
		if (isPerformanceScore) {

			performanceScoreCellRenderModel = referenceData
					.convertLiteral("form.list_supplier.header.slm_performance_score_no_line_break");
		} else {

			performanceScoreCellRenderModel = referenceData.convertLiteral("form.list_supplier.header.slm_risk_score");
		}
		epassTableColumnModel = new EPASSTableColumnModel(performanceScoreCellRenderModel,
				9, "score");
		epassTableColumnModel.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
		epassTableColumnModel.setWidth("30%");
		tableModel.add(epassTableColumnModel);

		// *********************** SCORE BY CATEGORY COLUMN ***********************
		//
		//
		epassTableColumnModel = new EPASSTableColumnModel(
				referenceData.convertLiteral("form.list_performance_score.header.score_by_cat_btn"),
				9, "SCORE_BY_CATEGORY_LINK");
		epassTableColumnModel.setWidth("10%");
		tableModel.add(epassTableColumnModel);

		// The list order is the display order: name, then score, then the score-by-category link.
		return tableModel;
	}

	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager
				.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();

		// This is set only after both lookups return. If either throws, it stays false.
		_jspx_isJspInited = true;
	}

	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
}
