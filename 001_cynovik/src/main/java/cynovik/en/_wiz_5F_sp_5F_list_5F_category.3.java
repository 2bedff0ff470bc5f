package cynovik.en;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.StructCondition;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _wiz_5F_sp_5F_list_5F_category
  extends HttpJspBase
  implements JspClassInformation
{

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

	/**
	 * Whether tab items are followed by a background image cell.
	 */
	private static final boolean TOOLBAR_USETABIMAGES;

  private ExpressionFactory _el_expressionfactory;

	public String _ACTIONBAR_createTabItemACTIVE(String caption, JspWriter out) {
		StringBuffer buf = new StringBuffer();
		
		buf.append("<th class=\"actiontitlecell\" nowrap>");
		buf.append(caption);
		buf.append("</th>");
		
		// The active tab is followed by the white background image, while other tabs use the gray
		// one.
		if (TOOLBAR_USETABIMAGES){
			buf.append("<td width=\"14\" height=\"14\" background=\"");
			buf.append("img/");
			buf.append("tab_white_bak.gif\" nowrap><img src=\"");
			buf.append("img/");
			buf.append("blank.gif\" width=\"14\"></td>");
		}
		return buf.toString();
	}
	
	public String _ACTIONBAR_createTabItem(String caption, JspWriter out) {
		return _ACTIONBAR_createTabItem(caption, out, false);
	}

	public String _ACTIONBAR_createTabItem(String caption, JspWriter out, boolean highlight) {
		StringBuffer buf = new StringBuffer();
		
		buf.append("<th class=\"");
		// A highlighted tab uses the same cell class as the active tab, but it keeps the gray
		// trailing image.
		if (highlight)
			buf.append("actiontitlecell");
		else
			buf.append("actiontitlegrey");
		buf.append("\" nowrap>"); 
		buf.append(caption);
		buf.append("</th>");
		
		if (TOOLBAR_USETABIMAGES){
			buf.append("<td width=\"14\" height=\"14\" background=\"");
			buf.append("img/");
			buf.append("tab_gray_bak.gif\" nowrap><img src=\"");
			buf.append("img/");
			buf.append("blank.gif\" width=\"14\"></td>");
		}
		return buf.toString();
	}
	
  
/**
 * Columns are added in display order. The score columns, when present, sit between description and
 * status.
 */
ArrayList createCategoryTableModel(EPASSReferences refs) throws EPASSApplicationException {
	
	EPASSTableColumnModel column;
	Object nonExpandHTML = null;
	Object expandHTML = null;
	String expandCollapse = EPASSTableViewControl.createExpandAllImageLink("wiz_sp_list_category.jsp",refs.getQueryString(new String[] { "jspAction", "expand_all", "collapse_all" }), refs);
	
	ArrayList columnList = new ArrayList();
		column = new EPASSTableColumnModel(refs.convertLiteral("form.listCat.header.unique_id")+expandCollapse,
				 							9, "tree_link");
		column.setAllowNBSPName(false);
		// The header shows the tree link, but sorting uses the "code" field.
		column.setColumnToSortOn("code");
				column.setWidth("15%");
		
		columnList.add(column);
		
		column = new EPASSTableColumnModel(refs.convertLiteral("form.listCat.header.name"),
										   0, "name");
		column.setLabelTruncation(20);									   									   
		columnList.add(column);		
		
		column = new EPASSTableColumnModel(refs.convertLiteral("form.listCat.header.description"),			
											0, "description");
		column.setLabelTruncation(20);									   											
		columnList.add(column);		
				
				// Check whether the List Page is the popup window or not
						boolean isPopupWnd = "Y".equalsIgnoreCase(refs.req.getParameter("pgl"))?true:false;
						// A missing "pgl" parameter counts as not a popup, and any case of "Y"
						// counts as a popup. The two score columns appear only outside the popup
						// and only for users with SLM enabled.
						if( !isPopupWnd && EPASSUiSLMHelpServices.isSLMEnabledForUser(refs.getBusinessUserStruct()))
						{			
							column = new EPASSTableColumnModel(refs.convertLiteral("form.list_supplier.header.slm_performance_score"), 
											   9,  EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
							// Score columns cannot be sorted.
							column.setCanSortColumn(false);
							column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
							column.setWidth("10%");
				
							columnList.add(column);
				
				
							column = new EPASSTableColumnModel(refs.convertLiteral("form.list_supplier.header.slm_risk_score"),
											   9,  EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
							column.setCanSortColumn(false);
							column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
							column.setWidth("6%");
				
							columnList.add(column);
						}
					
		column = new EPASSTableColumnModel(refs.convertLiteral("form.listCat.header.status"),
										   0, EPASSUiFactorServices.FIELD_NAME_APPROVEDSTATUS);
		column.setWidth("5%");										   										   
		columnList.add(column);		
		
		// This last column has no header, is bound to "id", and does not offer select-all.
		column = new EPASSTableColumnModel("",
				   1, "id");
		column.setCanSelectAll(false);
		column.setWidth("5%");										   										   
		columnList.add(column);
		
  return columnList;


}  

/** remove  links of the given profile and categories*/ 
boolean removeLinks( EPASSReferences refs, Integer partnerProfileKey ,boolean all) throws EPASSApplicationException,RemoteException  {
	

	boolean enableSaveBtn = true;
	ArrayList categoryKeys = new ArrayList();
	String[] ids1 = refs.req.getParameterValues("EPASS_SEL_OBJ");
	// Every selected value must parse as an int. A NumberFormatException is not caught and aborts
	// the whole unlink before any call is made.
	for(int j=0; j < ids1.length; j++)
		{	
			int categoryId = Integer.parseInt(ids1[j]);
			CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);
			categoryKeys.add(categoryKey);
		}
						
	// Only EPASSApplicationException is caught here. It is recorded on refs and the method returns
	// false, so the caller can disable saving. RemoteException from the unlink call still
	// propagates.
	try {	
		EPASSUiFactorServices.unlinkCategoriesWithProfile(refs,
														  (CategoryKeyImpl[])categoryKeys.toArray(new CategoryKeyImpl[0]), 
														  new PartnerProfileKeyImpl(partnerProfileKey),
														  all);
	
	}catch (EPASSApplicationException e) {
		refs.setErrorMessage(e);
		enableSaveBtn = false;
	} 

	return enableSaveBtn;

}


    /**
     * Every struct that satisfies fontCondition gets a gray row colour, and this is repeated once
     * per changed field. An empty collection marks nothing.
     */
    void applyFontToFields( EPASSReferences refs, 
								  CategoryStruct[] catStructs,
								  StructCondition fontCondition,
								  Collection changedFields ) {
			Iterator itr = changedFields.iterator(); 
			while (itr.hasNext()) { 
				try { 
					String field = (String)itr.next(); 
					for (int x=0; x<catStructs.length; x++) {  
						if (fontCondition.isSatisfied(refs, catStructs[x])) {
							catStructs[x].setAttribute("_tableRowColor_", "gray");		
						}
					}								
				} catch (Exception e) { 
					 error(e.getMessage(), e); 
				} 
			} 
		} 
		

    public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_isJspInited = true;
    }
}
