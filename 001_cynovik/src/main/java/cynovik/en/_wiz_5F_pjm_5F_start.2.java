package cynovik.en;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _wiz_5F_pjm_5F_start extends HttpJspBase
    implements JspClassInformation {

	private static final JspFactory _jspxFactory =
	          JspFactory.getDefaultFactory();
		private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
	private static final boolean TOOLBAR_USETABIMAGES;
private ExpressionFactory _el_expressionfactory;
    
	public String _ACTIONBAR_createTabItemACTIVE(
		String tabString,
		JspWriter pageContext)
		 {
		String html;

		html = "<th class=\"actiontitlecell\" nowrap>" + tabString + "</th>";		

		
		// The white background image marks the active tab; inactive tabs use the gray one.
		if (TOOLBAR_USETABIMAGES)
			html +=
				 "<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_white_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>";

		return html;
	}
 	
	public String _ACTIONBAR_createTabItem(
		String label,
		JspWriter pageContext)
		 {
		return _ACTIONBAR_createTabItem(label, pageContext, false);
	}

	public String _ACTIONBAR_createTabItem(
		String label,
		JspWriter pageContext,
		boolean isActiveTab)
		 {
		String html;

		// The active flag picks the header class only; the image cell below is always the gray
		// one.
		html =
			"<th class=\""
				+ (isActiveTab ? "actiontitlecell" : "actiontitlegrey")
				+ "\" nowrap>"
				+ label
				+ "</th>";

		if (TOOLBAR_USETABIMAGES)
			html +=
				"<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_gray_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>";

		return html;
	}	
   

	/**
	 * Returns null when the binder lookup throws before the list is built; if only the sort
	 * throws, the filled but unsorted list is returned. An empty prefix is passed to the "starts
	 * with" lookup.
	 */
	public List<BinderStruct> getBindersData(EPASSReferences epassReferences)
	{
		BinderStruct[] arrBinderData = null;
		List<BinderStruct> binderList = null;
		try{
			arrBinderData = epassReferences.serviceRef.getBinderService(epassReferences).getBindersForOrganizationStartswith(epassReferences.sessionService, "");
			binderList = new ArrayList<BinderStruct>();
			for(int ii=0; ii<arrBinderData.length; ii++)
			{
				binderList.add(arrBinderData[ii]);
			}
			// Sorts ascending by the "name" field, so callers get binders in name order.
			Collections.sort(binderList, new StructComparator("name", true));
			
		}catch(Exception e)
		{
			
		}
	  return binderList;
	}
	
	/**
	 * Builds an object-literal string, e.g. id 42 and param "notes" give "{ id : '42', section:
	 * 'notes' }". The param is inserted as given.
	 */
	public String createParam(WrapperObjectStruct object, String param) {
		
		int aduserId = object.getId();
		StringBuffer paramObject =
			new StringBuffer("{ ");
		paramObject.append("id : '");
		paramObject.append(aduserId);
		paramObject.append("', ");
		paramObject.append("section: '");
		paramObject.append(param);
		paramObject.append("' ");
		paramObject.append("}");
				
		return(paramObject.toString());
	}
	
	public String getClearButton(EPASSReferences epassReferences, String buttonName, String buttonAction) throws EPASSApplicationException
	{
		    String button = EPASSUiJSPServices.makeButton(epassReferences, buttonName, false, epassReferences.getUserPath() + "img/btns/up/" + "clear_icon_up.gif", buttonAction);
		    // Four non-breaking spaces keep a gap after the button.
		    button += "&nbsp;&nbsp;&nbsp;&nbsp;";
			return button;
	}
	/**
	 * Returns null both when the workflow task lookup throws and when it yields no task.
	 */
	public Integer getProjectStatus(EPASSReferences epassReferences)
	{		
		Integer status = null;
    	WorkflowTask wfTask = null;
    	try{
    		wfTask = EPASSUiProjectServices.getWorkflowTask(epassReferences);
    	}catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    	if (wfTask != null)
    	{
    		status = wfTask.getStatus();
    	}
    	return status;
	}
  public void _jspInit() {
  	   _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    // Set only after both the expression factory and the annotation helper have been obtained.
    _jspx_isJspInited = true;
  }

  }
