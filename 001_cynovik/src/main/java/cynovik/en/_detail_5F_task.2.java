package cynovik.en;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

public final class _detail_5F_task extends HttpJspBase
    implements JspClassInformation {
  
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;
  
  private boolean _jspx_isJspInited = false;
  /**
   * Instance fields initialize in declaration order, so HOUR must stay above DAY, which reads it.
   */
  int HOUR = MINUTE * 60;
  int DAY = HOUR * 24;

	private ExpressionFactory _el_expressionfactory;

  void convertAlert(EPASSReferences references) {

		String stringMinute = references.req.getParameter("alert_minutes");
		String stringHours = references.req.getParameter("alert_hours");
		String stringDays = references.req.getParameter("alert_days");
		// An empty or missing field counts as zero; a non-numeric value throws
		// NumberFormatException from parseInt.
		int minute = StringUtility.isEmpty(stringMinute)?0:Integer.parseInt(stringMinute);
		int hours = StringUtility.isEmpty(stringHours)?0:Integer.parseInt(stringHours);
		int days = StringUtility.isEmpty(stringDays)?0:Integer.parseInt(stringDays);

		// Each part is scaled to the same unit before summing, so 30 minutes plus 2 hours becomes
		// 30 + 2*HOUR.
		int result = minute+hours*HOUR+days*DAY;

		Integer iValue = new Integer(result);
		references.structs.workflowTaskStruct.setOverdueAlertMinutes(iValue);
	}

	void convertDuration(EPASSReferences references) 
		throws EPASSApplicationException, RemoteException {
		String duration = references.req.getParameter(EPASSFieldName.addPrefix("durationInMinutes"));
		Integer durationMinutes = null;
		// An empty field leaves the duration null rather than zero.
		if (StringUtility.isEmpty(duration) == false)
		{
			// The field holds days in the user's locale format, so "1,5" can mean one and a half
			// days.
			double daysForDuration = I18NFormats.toDouble(duration,references.getLocale());
			// The cast truncates toward zero, dropping any fractional minute.
			durationMinutes = new Integer( (int) (daysForDuration*DAY ) );
		}
		
		references.structs.workflowTaskStruct.setDurationInMinutes(durationMinutes);
	}
	
	void calculateDuration(EPASSReferences references)
		throws EPASSApplicationException, RemoteException {
		// The date span is used only when both dates exist and start is not after due; otherwise
		// the posted duration field applies.
		if (references.structs.workflowTaskStruct.getStartDate() == null ||
			references.structs.workflowTaskStruct.getDueDate() == null ||
			references.structs.workflowTaskStruct.getStartDate().
				compareTo(references.structs.workflowTaskStruct.getDueDate()) > 0 )
		{
			convertDuration(references);
		} else {
			// milliseconds between start and due date, in minutes
			int iDuration =
				(int) (( references.structs.workflowTaskStruct.getDueDate().getTime() -
			 references.structs.workflowTaskStruct.getStartDate().getTime()) / 1000L / 60L);
			references.structs.workflowTaskStruct.setDurationInMinutes(new Integer(iDuration) );
		}
	}
	
	void addStatusField(EPASSReferences references, EPASSHTMLForm form, WorkflowTaskStruct task)
	throws EPASSApplicationException {
		EPASSInputControlInterface status = null;

		// A null task or status, or an unlisted code, still adds the status row with an empty
		// value.
		if (task != null && task.getShowStatus() != null) {
			switch (task.getShowStatus()) {
				case 2:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "icon-status-open.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_created"));
					break;
				case 5:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "approved_icon.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_completed"));
					break;
				case 3:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "GanttIcons\\icon-status-green.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_inprogress"));
					break;
				case 100:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "GanttIcons\\icon-status-yellow.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_coming_due"));
					break;
				case 101:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "GanttIcons\\icon-status-red.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_coming_due"));
					break;
				default:
					status = new EPASSInputGenericString("");
					break;
			}
		} else {
			status = new EPASSInputGenericString("");
		}

		form.addControl(references.convertLiteral("epass.detailTask.header.status"),status);

	}
  
	public void _jspInit() {
      	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	    // The flag is set last, after both helpers are obtained.
	    _jspx_isJspInited = true;
    }
}
