/*
 * Backs the notice list page: it holds the table, filter, buttons and tab state the page shows,
 * and builds HTML and context-menu links for notice rows. createSummary and the array form of
 * getNameContextMenuAttr write the generated markup into each NoticeStruct as attributes
 * ("detail_notice" and "EDIT_LINK_ATT") so the table can display it. Permission checks go through
 * a NoticeUIBusinessRules delegate with the session that init stores, so init has to have run for
 * those checks to use the current session.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.app.ojeu.webClient.model.NoticeUIBusinessRules;
import com.melnenix.framework.ui.contextMenus.EPASSContextMenu;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

public class NoticeListBean extends AbstractUIBean {

	public static final String SEARCH_TYPE = "searchType";
	public static final String NOTICE_LIST_TYPE = "NOTICE_LIST_TYPE";
	public static final String NOTICE_TEMPLATE_LIST_TYPE = "NOTICE_TEMPLATE_LIST_TYPE";
	public static final Integer LIST_TAB = new Integer(1);
	public static final Integer TEMPLATE_TAB = new Integer(3);

	 /**
	  * Starts at 1, the same value as LIST_TAB.
	  */
	 private Integer previousTabSelection = 1; 
	 private boolean isOnTemplatePage = false;
	 
	 	    
	    public Integer getPreviousTabSelection() {
			return previousTabSelection;
		}
		public void setPreviousTabSelection(Integer previousTabSelection) {
			this.previousTabSelection = previousTabSelection;
		}
		
		public boolean isOnTemplatePage() {
			return isOnTemplatePage;
		}
		public void setOnTemplatePage(boolean isOnTemplatePage) {
			this.isOnTemplatePage = isOnTemplatePage;
		}
		public Integer getTemplateId() {
			return templateId;
		}
		public void setTemplateId(Integer templateId) {
			this.templateId = templateId;
		}
	/**
	 * Rules delegate created with the bean; each of the canCreate and canUpdate checks below calls
	 * it.
	 */
	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	
	EPASSTableViewControl table; 
	EPASSHTMLFilterSelect selectFilter;
	private String filterValue;
	private EPASSButtonDivControl delButton;
	private EPASSButtonDivControl createButton;	
	private EPASSButtonDivControl chooseSelectedButton;
	
	private EPASSButtonDivControl createTemplateButton;	
	private EPASSButtonDivControl createFromTemplateButton;
	private SessionService session;

	private  EPASSImageControl colCustButton;
	String[] actionBarTabs;
	 Integer templateId ;
	
	public EPASSButtonDivControl getCreateButton() {
		return createButton;
	}
	public void setCreateButton(EPASSButtonDivControl createButton) {
		this.createButton = createButton;
	}	
	public EPASSButtonDivControl getChooseSelectedButton() {
		return chooseSelectedButton;
	}
	public void setChooseSelectedButton(final EPASSButtonDivControl chooseSelectedButton) {
		this.chooseSelectedButton = chooseSelectedButton;
	}
	
	public EPASSButtonDivControl getCreateTemplateButton() {
		return createTemplateButton;
	}
	public void setCreateTemplateButton(EPASSButtonDivControl createButton) {
		this.createTemplateButton = createButton;
	}
	
	public EPASSButtonDivControl getCreateFromTemplateButton() {
		return createFromTemplateButton;
	}
	public void setCreateFromTemplateButton(EPASSButtonDivControl createButton) {
		this.createFromTemplateButton = createButton;
	}
	public EPASSButtonDivControl getDelButton() {
		return delButton;
	}
	public void setDelButton(EPASSButtonDivControl delButton) {
		this.delButton = delButton;
	}
	public String getFilterValue() {
		return filterValue;
	}
	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}
    /**
     * Named getSelectNewFilter, yet it returns the selectFilter field that setSelectFilter writes.
     */
    public EPASSHTMLFilterSelect getSelectNewFilter()
    {
        return selectFilter;
    }
    public void setSelectFilter(EPASSHTMLFilterSelect selectFilter) {
        this.selectFilter = selectFilter;
    }
    
 
	/**
	 * Stores the framework session in the field read by the permission checks.
	 */
	public void init() throws RemoteException, EPASSApplicationException{
		// set the session
		session = getSession();
	   }

    public EPASSTableViewControl getTable()
    {
        return table;
    }


    public void setTable(final EPASSTableViewControl table)
    {
        this.table = table;
    }
    /**
     * Package-private flag, false until setQueryMode changes it.
     */
    boolean isQueryMode = false;
    
    NoticeStruct[] struct;
    /**
     * @return NoticeStruct[]
     */
    public NoticeStruct[] getStruct()
    {
        return struct;
    }

    
    /**
     * @param struct NoticeStruct[]
     */
    public void setStruct(final NoticeStruct[] struct)
    {
        this.struct = struct;
    }
    
    /**
     * For each notice, builds a summary context-menu link whose button suffix is the icon from
     * getDetailLink and stores it under "detail_notice"; a fresh menu is fetched per notice,
     * unlike getNameContextMenuAttr, which reuses one.
     */
    void createSummary( final NoticeStruct[] notice,
			final EPASSReferences ref)
	throws EPASSApplicationException, RemoteException {	
		String result = null;
		for (int i = 0; i < notice.length; i++) {
			EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref
					, EPASSContextMenu.LISt_NOTICE_SUMMARY);
			ctx.setBtnPostfix(" " + getDetailLink(notice[i], ref));
			result = ctx.getAjaxCtxMenuLink(ref, notice[i].getId());
			// Concatenating with "" turns a null link into the text "null" rather than storing
			// null.
			notice[i].setAttribute("detail_notice", ""+result);
		}
	}
    
    String getDetailLink( NoticeStruct notice ,
            final EPASSReferences ref)
    throws EPASSApplicationException {
    		
    		EPASSLink sasLink= new EPASSLink("blank");
    		    		
    		// The popup opens the notice summary JSP outside the wizard, passing jspAction -1 and
    		// the notice id as cur_id.
    		sasLink= new EPASSLink(ref.getUserPath()+"ojeu/jsp/wiz_notice_summary.jsp"+"?isWizard=false", ref);
    		sasLink.setParameter("jspAction",""+-1);
    		sasLink.setParameter("cur_id",notice.getId());
			String str = "NAV_Popup ( top, -1, '" + sasLink.toURL() + "', 650, 650 );";

			// Returns the HTML of an image control whose click runs the NAV_Popup script; the
			// "void " prefix keeps the JavaScript expression from yielding a value.
			EPASSImageControl ic = new EPASSImageControl(ref.getUserPath()
					+ "img/" + "icon_rfx_summary.gif", "void "+str
					,ref.convertLiteral("form.list_notice_list.tooltip.notice_summary"));
			str = ""+ic;
			return str;
    	}
    
    /**
     * One context menu is shared across all notices, its button suffix changed each time; each
     * notice gets its own link under "EDIT_LINK_ATT", and only the last notice's link is returned,
     * or null for an empty array.
     */
    public static String getNameContextMenuAttr(
			final EPASSReferences ref, NoticeStruct[] notice)
	throws EPASSApplicationException, RemoteException {
		String result = null;
		EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref
				, EPASSContextMenu.LIST_NOTICE_NEXT);
		for (int i = 0; i < notice.length; i++) {
			ctx.setBtnPostfix(" " + getNoticeNameLink(ref, notice[i]));
			result = ctx.getAjaxCtxMenuLink(ref, notice[i].getId());
			notice[i].setAttribute("EDIT_LINK_ATT", result);
		}
		return result;
	}
    
    /**
     * Builds an anchor whose href runs NavSupport script opening the notice tree frames in the
     * notice capture area, keyed by "oje" plus the notice id; the notice name is both the link
     * text and, made JavaScript-safe, the status text on mouse move.
     */
    public static String getNoticeNameLink(final EPASSReferences ref, NoticeStruct notice)
	throws EPASSApplicationException{
	StringBuffer result = new StringBuffer();

			StringBuffer url = new StringBuffer();
			url.append("wiz_tree_frames.jsp?reqTreeCodeBase=com%2Favinamart%2FWebInterface%2F&reqTreeName=wiz_notice_tree");
			 			
			int area = EPassArea.NOTICE_CAP_JSP;
			String toolTip=ref.convertLiteral("form.list_notice.tooltip.edit");
			
			result.append("<A ").append(
					EPASSLink.getAnchorToolTipHtml(toolTip)).append(
					" HREF=\"javascript:").append(
					NavSupport.createNewWorkAndCtxAndUpdate(
							"oje" + notice.getId(), url.toString(),
							new Integer(area), ref)).append(";\"")
					.append(
							"ONMOUSEMOVE=\"return NAV_Status('" + EPASSQPrettyBase.makeJavascriptSafe(
							EPASSQPrettyBase.toUQString(notice.getName()))
									+ "')\" ONMOUSEOUT=\"return NAV_Status()\"")
					.append(">").append(EPASSQPrettyBase.toUQString(notice.getName())).append("</A>");
			
			
			    				
			return result.toString();
		}
    
	
    /**
     * Permission checks pass the stored session to the delegate, so they depend on init having set
     * it.
     */
    public boolean canCreateNotice() throws EPASSApplicationException, RemoteException {
	  	return delegate.canCreateNotice(session);
	}
    
    public boolean canCreateNoticeTemplate() throws EPASSApplicationException, RemoteException {
      	return delegate.canCreateNoticeTemplate(session);
    }    
    
    public boolean canUpdateNoticeTemplate() throws EPASSApplicationException, RemoteException {
    	// Passes null where canUpdateNotice passes a notice struct.
    	return delegate.canUpdateNoticeTemplate(session ,null);
    }
    public boolean canUpdateNotice(final NoticeStruct noticeStruct) 
    	throws EPASSApplicationException, RemoteException {
    	return delegate.canUpdateNotice(session ,noticeStruct);
    }
	/**
	 * Single-notice form of the array overload; it builds the link with geNoticeeNameLink rather
	 * than getNoticeNameLink and stores no attribute, returning the link instead.
	 */
	public static String getNameContextMenuAttr(
			final EPASSReferences ref, NoticeStruct notice)
	throws EPASSApplicationException, RemoteException {
		String result = null;
		EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref
				, EPASSContextMenu.LIST_NOTICE_NEXT);			
			ctx.setBtnPostfix(" " + geNoticeeNameLink(ref, notice));
			result = ctx.getAjaxCtxMenuLink(ref, notice.getId());
			
		return result;
	}
	 /**
	  * Differs from getNoticeNameLink in that the tree URL also carries jspAction=7016 and the
	  * anchor uses the SAS edit-assessment area and tooltip.
	  */
	 public static String geNoticeeNameLink(final EPASSReferences ref,  NoticeStruct notice)
	throws EPASSApplicationException{
		StringBuffer result = new StringBuffer();
		
		// fails early if the notice carries no numeric status
		new Integer(notice.getAttribute("status").toString());
		
			StringBuffer url = new StringBuffer();		 
			url=url.append("wiz_tree_frames.jsp?reqTreeCodeBase=com%2Favinamart%2FWebInterface%2F&reqTreeName=wiz_notice_tree&")
					.append("jspAction").append("=").append(7016);
			
			int area = EPassArea.SAS_CAP_EDIT_ASSESSMENT;
			String toolTip=ref.convertLiteral("form.list_sas_assessment.tooltip.edit");
			
			result.append("<A ").append(
					EPASSLink.getAnchorToolTipHtml(toolTip)).append(
					" HREF=\"javascript:").append(
					NavSupport.createNewWorkAndCtxAndUpdate(
							"oje" + notice.getId(), url.toString(),
							new Integer(area), ref)).append(";\"")
					.append(
							"ONMOUSEMOVE=\"return NAV_Status('" + EPASSQPrettyBase.makeJavascriptSafe(
							EPASSQPrettyBase.toUQString(notice.getName()))
									+ "')\" ONMOUSEOUT=\"return NAV_Status()\"")
					.append(">").append(EPASSQPrettyBase.toUQString(notice.getName())).append("</A>");
			
			return result.toString();
		}
	 
	public void setQueryMode(final boolean isQueryMode) {
			this.isQueryMode = isQueryMode;
		}
	 
	public boolean isQueryMode( ) {
		return isQueryMode;
	}
	
	public void setActionBarTabs (final String[] actionBarTabs){
		this.actionBarTabs = actionBarTabs;		
		
	}
	
	
	public void setColCustomizerButton(final EPASSImageControl colCustButton )
	{
	    this.colCustButton = colCustButton;
	}
	public EPASSImageControl getColCustomizerButton( )
    {
        return this.colCustButton;
    }
	public String[] getActionBarTabs() {
		return actionBarTabs;
	}
	
	/**
	 * Single-notice form of createSummary, storing the same summary-menu markup under
	 * "detail_notice".
	 */
	void createSummary( final NoticeStruct notice,
			final EPASSReferences ref)
	throws EPASSApplicationException, RemoteException {	
		String result = null;
		
		EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref
				, EPASSContextMenu.LISt_NOTICE_SUMMARY);
		ctx.setBtnPostfix(" " + getDetailLink(notice, ref));
		result = ctx.getAjaxCtxMenuLink(ref, notice.getId());
		notice.setAttribute("detail_notice", ""+result);
	
}
}
