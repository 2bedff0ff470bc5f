/*
 * Builds the notice list page and answers the notice list actions. beforeProcessAction runs first
 * on each request: it fills the status icon and tooltip arrays and records which tab the user is
 * on. Each processAction overload then loads notices into the bean, either through the notice
 * service or through a search, and most of them finish with createPage, which builds the table,
 * the status filter, the tab bar and the buttons. State is shared across requests through the user
 * data context, which stores the tab selection, and through the session tracker key
 * "noticeFILTER", which stores the status filter. PostScrollProcessor refreshes unread message
 * counts for the rows the table shows after a scroll.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQueryIntf;
import com.melnenix.app.ojeu.service.CommonUtility;
import com.melnenix.app.ojeu.service.NoticeServiceIntf;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.internal.NoticeServiceFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.ui.contextMenus.EPASSContextMenu;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * An action to compose webpage
 */
public class ListNotice extends AbstractAction<NoticeListBean> {
	/**
	 * Default sort column handed to the table control through getDefaultColSort; setDefaultColSort
	 * changes it for this action instance only.
	 */
	private String _defaultSortcolumn = "name";

	Logger logger = LogManager.getLogger(ListNotice.class);

	/**
	 * Replaced on every getNoticeTableControl call; it applies the user's saved column layout for
	 * the notice owner type and the current organization.
	 */
	private ColumnCustomizerHelper _columnCustomizer = null;
	/**
	 * Form name passed to the status filter select so the select posts back to this page's form.
	 */
	public static String FORM_NAME = "noticelistform";

	/**
	 * Parallel arrays indexed by notice status minus one. They are filled in beforeProcessAction
	 * and read by createStatusImage, so they must be filled before any table is built.
	 */
	private String[] statusIconImage = null;
	private String[] statusToolTip = null;

	@Override
	public NoticeListBean makeBean() {
		return new NoticeListBean();
	}

	/**
	 * Fills the four status slots, then records the tab choice. Only a TAB_FILTER value equal to
	 * one of the two known tab ids changes the stored selection. A missing or other value keeps
	 * the earlier selection, so the chosen tab persists across requests.
	 */
	@Override
	public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response,
			NoticeListBean bean) throws EPASSApplicationException {
		statusIconImage = new String[4];
		statusToolTip = new String[4];
		EPASSReferences ref = bean.getRef();
		// FIXME: move the hard-code strings somewhere
		statusIconImage[0] = "status/created_icon.gif";
		// Each tooltip is the display code at the same index as its icon. The order of the
		// StatusType display codes therefore decides which label goes with which icon.
		String[] statusTypeDisplayCodes = new StatusType().getDisplayCodes();
		statusToolTip[0] = ref.convertLiteral(statusTypeDisplayCodes[0]);
		// FIXME: move the hard-code strings somewhere
		statusIconImage[1] = "status/pending_icon.gif";
		statusToolTip[1] = ref.convertLiteral(statusTypeDisplayCodes[1]);
		// FIXME: move the hard-code strings somewhere
		statusIconImage[2] = "status/completed_icon.gif";
		statusToolTip[2] = ref.convertLiteral(statusTypeDisplayCodes[2]);
		// FIXME: move the hard-code strings somewhere
		statusIconImage[3] = "status/cancelled_icon.gif";
		statusToolTip[3] = ref.convertLiteral(statusTypeDisplayCodes[3]);

		UserDataContext userDataContext = ref.userDataContext;
		String listPageTabValue = ref.req.getParameter("TAB_FILTER");
		if (NoticeListBean.TEMPLATE_TAB.toString().equals(listPageTabValue))
			userDataContext.setPreviousTabSelection(NoticeListBean.TEMPLATE_TAB);
		else if (NoticeListBean.LIST_TAB.toString().equals(listPageTabValue))
			userDataContext.setPreviousTabSelection(NoticeListBean.LIST_TAB);
		// The template flag comes from the stored selection, not the request. If nothing has been
		// stored yet, equals returns false and the list tab is used.
		bean.setOnTemplatePage(NoticeListBean.TEMPLATE_TAB.equals(userDataContext.getPreviousTabSelection()));
	}

	/**
	 * Default view. The filter is resolved and saved on both tabs, but only the list tab passes it
	 * to the service. createPage leaves out the status filter on the template tab.
	 */
	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction, HttpServletRequest request,
			HttpServletResponse response, NoticeListBean bean) {

		EPASSReferences _ref = bean.getRef();
		int filterValue = 0;
		String strFilterValue = request.getParameter("FILTER");

		filterValue = getStatusFilterValueFromSessionTracker(strFilterValue, _ref);
		if (bean.isOnTemplatePage())
			setNoticeTemplateStructsInBean(bean);
		else
			setNoticeStructsInBean(filterValue, bean);
		createPage(filterValue, bean);
	}

	/**
	 * A FILTER value in the request wins and is saved under "noticeFILTER". Without one, the saved
	 * value is used, and 0 when nothing is saved. Example: FILTER=2 returns 2 and stores it, and a
	 * later request without FILTER also returns 2. A non-numeric value makes the Integer
	 * constructor throw NumberFormatException.
	 */
	protected int getStatusFilterValueFromSessionTracker(String strFilterValue, EPASSReferences _ref) {
		int filterValue = 0;
		SessionTracker sessionTracker = _ref.sessionTracker;
		if (strFilterValue != null) {
			filterValue = new Integer(strFilterValue).intValue();
			sessionTracker.setValue(_ref.req, "noticeFILTER", filterValue);
		} else if (sessionTracker.getValue(_ref.req, "noticeFILTER") != null) {
			filterValue = new Integer(sessionTracker.getValue(_ref.req, "noticeFILTER").toString()).intValue();
		}
		return filterValue;
	}

	/**
	 * On a service error the message goes on the references object and the bean gets a null array.
	 * getNoticeTableControl treats null as an empty list, so the page still renders.
	 */
	protected void setNoticeStructsInBean(int status, NoticeListBean bean) {
		NoticeStruct[] noticeStructs = null;
		NoticeServiceIntf service = null;
		EPASSReferences ref = bean.getRef();
		try {
			NoticeServiceFactory noticeServiceFactory = NoticeServiceFactory.getInstance();
			service = noticeServiceFactory.getNoticeService();
			noticeStructs = service.getNoticesforUser(ref.getOrgID(), ref.sessionService, status);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
		bean.setStruct(noticeStructs);
	}

	/**
	 * Template counterpart of setNoticeStructsInBean. It takes no status filter, and a failure
	 * leaves a null array in the bean in the same way.
	 */
	protected void setNoticeTemplateStructsInBean(NoticeListBean bean) {
		NoticeStruct[] noticeStructs = null;
		NoticeServiceIntf service = null;
		EPASSReferences ref = bean.getRef();
		try {
			NoticeServiceFactory noticeServiceFactory = NoticeServiceFactory.getInstance();
			service = noticeServiceFactory.getNoticeService();
			noticeStructs = service.getNoticeTemplatesforUser(ref.getOrgID(), ref.sessionService);
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
		bean.setStruct(noticeStructs);
	}

	/**
	 * The table is built first because it also fills the bean's summary and column-manager button.
	 * An exception stops the method, so later parts such as the tab bar or buttons stay unset, and
	 * the error is shown through the references object.
	 */
	void createPage(int status, NoticeListBean bean) {
		EPASSHTMLFilterSelect filterList = null;
		EPASSReferences _ref = bean.getRef();
		boolean isOnTemplateTab = bean.isOnTemplatePage();

		try {
			EPASSTableViewControl tableviewControl = getNoticeTableControl(bean);
			bean.setTable(tableviewControl);

			// The status filter is shown only when browsing ordinary notices; search results and
			// templates do without it.
			if (!bean.isQueryMode() && !isOnTemplateTab) {
				filterList = NoticeHelper.getFilterSelect(_ref, FORM_NAME,
						new Integer(status), null, "ojeu/jsp/list_notice.jsp");
				bean.setSelectFilter(filterList);
				bean.setFilterValue(new Integer(status).toString());
			}

			bean.setActionBarTabs(getActionBarTabs(_ref, isOnTemplateTab, bean));

			// The template tab offers create-template, create-from-template and delete, while the
			// list tab offers create and delete.
			if (isOnTemplateTab) {
				bean.setCreateTemplateButton(getCreateTemplateButton(_ref));
				bean.setCreateFromTemplateButton(getCreateFromTemplateButton(_ref));
				bean.setDelButton(getDeleteButton(_ref));
			} else {
				bean.setCreateButton(getCreateButton(_ref));
				bean.setDelButton(getDeleteButton(_ref));
			}

		} catch (EPASSApplicationException e) {
			_ref.setErrorMessage(e);
		} catch (RemoteException e1) {
			// RemoteException is wrapped so that both failure kinds go through the same
			// error-message path.
			_ref.setErrorMessage(new EPASSApplicationException(null, null, e1));
		}
	}

	/**
	 * Returns a one-element array holding a visible div that wraps the rendered tab select.
	 */
	private String[] getActionBarTabs(EPASSReferences ref, boolean listTemplate, NoticeListBean bean)
			throws EPASSApplicationException, RemoteException {
		String[] ret = new String[1];
		String strVisible = "style=\"visibility: visible;\"";
		ret[0] = "<div id='tabs' "
				+ strVisible
				+ ">"
				+ constructNoticeTabFilter(ref, listTemplate, bean).toString() + "</div>";
		return ret;
	}

	/**
	 * Builds the two-option tab select. Each tab id maps to an onNoticeTab script call carrying
	 * the list page URL and that tab id. The select's current value is the stored tab selection,
	 * and its filter name is TAB_FILTER, which beforeProcessAction reads on the next request.
	 */
	private static EPASSHTMLFilterSelect constructNoticeTabFilter(EPASSReferences ref,
			boolean listTemplate, NoticeListBean bean) throws EPASSApplicationException,
			RemoteException {
		EPASSReferences _ref = bean.getRef();
		UserDataContext userDataContext = _ref.userDataContext;
		ArrayList<EPASSAttribute> arrViewTypes = new ArrayList<EPASSAttribute>();
		HashMap<Integer, String> jsFunctionsMap = new HashMap<Integer, String>();
		// Adding list tab
		arrViewTypes.add(new EPASSAttribute(ref
				.convertLiteral("form.listRfq.tab.list"), new Integer(1)));
		jsFunctionsMap.put(NoticeListBean.LIST_TAB, "onNoticeTab('"
				+ ref.getUserPath() + "ojeu/jsp/list_notice.jsp" + "',"
				+ NoticeListBean.LIST_TAB + ")");
		// Adding template tab
		arrViewTypes.add(new EPASSAttribute(ref
				.convertLiteral("form.listRfq.tab.template"),
				NoticeListBean.TEMPLATE_TAB));
		jsFunctionsMap.put(NoticeListBean.TEMPLATE_TAB, "onNoticeTab('"
				+ ref.getUserPath() + "ojeu/jsp/list_notice.jsp" + "',"
				+ NoticeListBean.TEMPLATE_TAB + ")");
		EPASSHTMLFilterSelect noticeTabSelect = new EPASSHTMLFilterSelect(ref.req,
				"actionbar_form",EPASSFieldName.addPrefix("ViewTypeSelect"),
				arrViewTypes, NoticeListBean.LIST_TAB, new EPASSLink(
						ref.getUserPath() + "ojeu/jsp/list_notice.jsp", ref)
						.toString(), ref.getUserPath() + "ojeu/jsp/list_notice.jsp" + "_22",
				ref.getCollator(), true, "", true, false, false, true,
				userDataContext.getPreviousTabSelection());
		noticeTabSelect.setAltJSFunctionMap(jsFunctionsMap);
		noticeTabSelect.setFilterName("TAB_FILTER");
		noticeTabSelect.toString();
		return noticeTabSelect;
	}

	public String getDefaultColSort() {
		return this._defaultSortcolumn;
	}

	public void setDefaultColSort(String sortcolumn) {
		this._defaultSortcolumn = sortcolumn;
	}

	/**
	 * The column set is chosen from the tab selection stored in the user data context. Templates
	 * get five columns. Notices get nine, plus the project column when getProjectNameCol returns
	 * one. The checkbox column is added last when deletion is allowed.
	 */
	private ArrayList createTableModel(EPASSReferences _ref, boolean canDelete)
			throws EPASSApplicationException, RemoteException {
		Integer objectToList = _ref.userDataContext.getPreviousTabSelection();
		ArrayList columnList = new ArrayList();
		if (NoticeListBean.TEMPLATE_TAB == objectToList) {
			columnList.add(getTemplateNameCol(_ref));
			columnList.add(getNoticeSummary(_ref));
			columnList.add(getTemplateTypeCol(_ref));
			columnList.add(getCreateDateCol(_ref));
			columnList.add(getBusinessUnit(_ref));
		} else {
			EPASSTableColumnModel projectCol = getProjectNameCol(_ref);
			// A null project column means the project feature is off or not accessible, so it is
			// skipped rather than added as an empty column.
			if (projectCol != null)
				columnList.add(projectCol);
			columnList.add(getNoticeNameCol(_ref));
			columnList.add(getNoticeSummary(_ref));
			columnList.add(getNoticeTypeCol(_ref));
			columnList.add(getCreateDateCol(_ref));
			columnList.add(getSubmitDateCol(_ref));
			columnList.add(getBusinessUnit(_ref));
			columnList.add(getLeadNameCol(_ref));
			columnList.add(getStatusCol(_ref));
			columnList.add(getMsgIconColumn(_ref));
		}
		if (canDelete) {
			columnList.add(getcheckBox(_ref));
		}
		return columnList;
	}

	/* Returns Table object */
	public EPASSTableViewControl getNoticeTableControl(NoticeListBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences _ref = null;
		_ref = bean.getRef();
		// A null array, left by a failed load, is treated as no notices.
		NoticeStruct[] noticeStructs = bean.getStruct() != null ? bean.getStruct() : new NoticeStruct[0];
		bean.createSummary(noticeStructs, _ref);

		NoticeFacadeIntf noticeService = NoticeServiceManager.getNoticeService();
		Collection<NoticeStruct> notices = noticeService.getUnreadMessageCountForNotices(_ref.sessionService,
				Arrays.asList(noticeStructs));
		// From here on the structs returned by the unread-count service replace the originals, and
		// these returned structs are the ones decorated and shown.
		noticeStructs = notices.toArray(new NoticeStruct[0]);
		_createMessageContextMenu(noticeStructs, _ref);
		NoticeListBean.getNameContextMenuAttr(_ref, noticeStructs);
		Set<BusinessUserKeyImpl> primaryContactKeys = new HashSet<BusinessUserKeyImpl>();
		if (noticeStructs != null) {
			for (int i = 0; i < noticeStructs.length; i++) {
				// Notices without a status get no status string; the others use the icon arrays
				// filled in beforeProcessAction.
				if (noticeStructs[i].getStatus() != null) {
					noticeStructs[i].setStatusString(createStatusImage(_ref, noticeStructs[i]));
				}
				// A set is used so each primary contact is looked up only once, even when many
				// notices share a primary contact.
				primaryContactKeys.add(new BusinessUserKeyImpl(noticeStructs[i].getPrimaryContactId()));

				// The type label comes from the notice's tender form type and is translated for
				// display.
				noticeStructs[i].setNoticeString(_ref.convertLiteral(NoticeType.getNoticeTypeString(noticeStructs[i]
						.getTenderFormType())));
			}
			setPrimaryContactInNotices(_ref, noticeStructs, primaryContactKeys);
		}
		_ref.setAttribute("IS_DHTML", Boolean.TRUE);
		// Always true here, so the checkbox column is always part of the model.
		boolean canDelete = true;
		ArrayList tableModel = createTableModel(_ref, canDelete);
		_columnCustomizer = new ColumnCustomizerHelper(_ref, Misc.OWNER_NOTICE,
				_ref.getOrgID());
		// The customizer may reorder or drop columns according to the user's saved layout for
		// notices in this organization.
		tableModel = _columnCustomizer
				.getCustomColumnModel(tableModel);
		bean.setColCustomizerButton(_columnCustomizer
				.getColumnMgrButton());
		
		EPASSTableViewControl ret = new EPASSTableViewControl(_ref, null, _ref
				.getUserPath()
				+ "notice_list.jsp", _ref.getUserPath()
				+ "view_notice_detail.jsp", false, tableModel, noticeStructs,
				"OJEU_NOTICE_LIST_CONEXT", null, getDefaultColSort(), _ref
						.getCollator(), true, true, false, true);
		// Preselects the row whose id matches the notice id held in the user data context.
		ret.setSelectedRowID(_ref.userDataContext.getNoticeId());
		
		
		// Unread counts are computed again for the rows the table displays after each scroll.
		PostScrollProcessor postScroll = new PostScrollProcessor();
		ret.setEPASSTablePostScrollCallback(postScroll);
		// No attribute definitions are excluded, so every notice attribute definition for the
		// organization is offered to the table.
		List excluded = Collections.EMPTY_LIST;
		EPASSAttributeDefStruct[] noticeAttributeDefs = getNoticeAttributes(_ref);
		ret.setAavailableIAs(noticeAttributeDefs, excluded);
		ret.constructTable();
        return ret;
    }

	/**
	 * Fetches all distinct primary contacts in one call and builds an id-to-"first last" map.
	 * Example: notices with contacts 5, 5 and 7 give the keys {5, 7}, one lookup, and two map
	 * entries. A notice whose contact is not returned gets a null creator name, and null entries
	 * in the result are skipped.
	 */
	private void setPrimaryContactInNotices(EPASSReferences _ref, NoticeStruct[] noticeStructs,
			Set<BusinessUserKeyImpl> primaryContactKeys) throws RemoteException, EPASSApplicationException {
		ArrayList<BusinessUserKeyImpl> businessUserList = new ArrayList<BusinessUserKeyImpl>(primaryContactKeys);
		List<BusinessUserStruct> primaryContacts = getNoticePrimaryContactUsers(_ref, businessUserList);

		Map<Integer, String> userIdNameMap = new HashMap<Integer, String>(primaryContactKeys.size());
		for (BusinessUserStruct businessUserStruct : primaryContacts) {
			if (businessUserStruct == null) {
				continue;
			}
			Integer businessUserId = businessUserStruct.getId();
			String userName = businessUserStruct.getFirstName() + " " + businessUserStruct.getLastName();
			userIdNameMap.put(businessUserId, userName);
		}

		for (NoticeStruct noticeStruct : noticeStructs) {
			Integer businessUserId = noticeStruct.getPrimaryContactId();
			String userName = userIdNameMap.get(businessUserId);
			noticeStruct.setCreatorName(userName);
		}
	}

	/**
	 * Delegates the batch lookup to the organization service with the caller's session.
	 */
	private List<BusinessUserStruct> getNoticePrimaryContactUsers(EPASSReferences _ref,
			List<BusinessUserKeyImpl> businessUserKeys) throws RemoteException, EPASSApplicationException {
		List<BusinessUserStruct> primaryContacts = _getOrganizationService().findBusinessUsersByKeys(
				_ref.sessionService, businessUserKeys);
		return primaryContacts;
	}

	/**
	 * Attribute definitions come from the POJO delegate for the current organization key.
	 */
	private EPASSAttributeDefStruct[] getNoticeAttributes(EPASSReferences _ref) throws EPASSApplicationException {
		OjeuPojoDelegateIntf pojoDelegate = getPojoDelegate();
		return pojoDelegate.getNoticeAttributeDefs(_ref.sessionService, _ref.getOrgKey());
	}

	/**
	 * Returns null unless best practices are enabled and the session may access projects;
	 * createTableModel relies on that null to leave the column out.
	 */
	private EPASSTableColumnModel getProjectNameCol(EPASSReferences _ref) throws EPASSApplicationException, RemoteException {
		EPASSTableColumnModel column = null;
		if (EPASSUiPJMServices.areBestPracticesEnabled() && ModuleAuthorizationHelper.canAccessProject(_ref.sessionService)) {
			// Field for project name sorting code
			column = new EPASSTableColumnModel(_ref.convertLiteral("form.listRfq.header.project_name"), 0,"projectName");
			column.setAttribute("width", "12%");
		}
		return column;
	}

	/**
	 * Link-type column fed by the EDIT_LINK_ATT field and sorted by "name", the same name as the
	 * default sort column.
	 */
	private EPASSTableColumnModel getNoticeNameCol(EPASSReferences _ref) throws EPASSApplicationException {
		String label = "EDIT_LINK_ATT";
		int columnModel = 9;
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.listNotice.header.notice_name"), columnModel, label);
		column.setColumnToSortOn("name");
		// Field for check box column
		EPASSTableColumnModel columnID = null;
		columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
		columnID.setLabel(_ref.convertLiteral("form.terminology.column.headers.checkbox"));
		columnID.setRequiredColumn(Boolean.TRUE);
		columnID.setWidth("12%");
		columnID.setAttribute("align", "center");
		column.setAttribute("width", "12%");
		return column;
	}

	/**
	 * Same as the notice name column except for the header text used on the template tab.
	 */
	private EPASSTableColumnModel getTemplateNameCol(EPASSReferences _ref) throws EPASSApplicationException {
		String label = "EDIT_LINK_ATT";
		int columnModel = 9;
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("list.page.tab.template.name"), columnModel, label);
		column.setColumnToSortOn("name");
		// Field for check box column
		EPASSTableColumnModel columnID = null;
		columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
		columnID.setLabel(_ref.convertLiteral("form.terminology.column.headers.checkbox"));
		columnID.setRequiredColumn(Boolean.TRUE);
		columnID.setWidth("12%");
		columnID.setAttribute("align", "center");
		column.setAttribute("width", "12%");
		return column;
	}

	/**
	 * Reads the same notice_form_string field as the notice type column, with a template-specific
	 * header.
	 */
	private EPASSTableColumnModel getTemplateTypeCol(EPASSReferences _ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("list.page.tab.template.type"),
				0, "notice_form_string");
		column.setCanSortColumn(true);
		column.setAttribute("width", "12%");
		column.setAttribute("align", "center");
		return column;
	}

	private EPASSTableColumnModel getNoticeTypeCol(EPASSReferences _ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.listNotice.header.notice_type"),
				0, "notice_form_string");
		column.setCanSortColumn(true);
		column.setAttribute("width", "12%");
		column.setAttribute("align", "center");
		return column;
	}

	private EPASSTableColumnModel getNoticeSummary(EPASSReferences _ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.listNotice.header.notice_summary"),
				9, "detail_notice");
		column.setAttribute("width", "12%");
		column.setAttribute("align", "center");
		return column;
	}

	/**
	 * The header text has the user's time zone display appended, so column labels show which zone
	 * the dates are in.
	 */
	private EPASSTableColumnModel getCreateDateCol(EPASSReferences _ref) throws EPASSApplicationException, RemoteException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.listNotice.header.create_date") + " " + _ref.getTimeZoneDisplay(),
				0, "creationDate");
		column.setCanSortColumn(true);
		column.setAttribute("width", "12%");
		column.setAttribute("align", "center");
		return column;
	}

	private EPASSTableColumnModel getSubmitDateCol(EPASSReferences _ref) throws EPASSApplicationException, RemoteException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.listNotice.header.submit_date") + " " + _ref.getTimeZoneDisplay(),
				0, "submit_date");
		column.setCanSortColumn(true);
		column.setAttribute("width", "12%");
		column.setAttribute("align", "center");
		return column;
	}

	private EPASSTableColumnModel getBusinessUnit(EPASSReferences _ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				_ref.convertLiteral("form.listNotice.header.business_unit"), 0,"businessUnitName");
		column.setCanSortColumn(true);
		column.setAttribute("width", "12%");
		column.setAttribute("align", "center");
		return column;
	}

	/**
	 * The label truncation is set to 15 on this column only.
	 */
	private EPASSTableColumnModel getLeadNameCol(EPASSReferences _ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				_ref.convertLiteral("form.listNotice.header.notice_leader"), 0,"leadNames");
		// Field for sorting
		column.setCanSortColumn(true);
		column.setCanSortColumn(true);
		column.setAttribute("width", "12%");
		column.setLabelTruncation(15);
		column.setAttribute("align", "center");
		return column;
	}

	/**
	 * Sortable column of type 9 over the status_string field.
	 */
	private EPASSTableColumnModel getStatusCol(EPASSReferences _ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.listNotice.header.status"),
				9, "status_string");
		column.setCanSortColumn(true);
		column.setAttribute("width", "12%");
		column.setAttribute("align", "center");
		return column;
	}

	/**
	 * The header is a message icon image. Each cell reads the MESSAGE_CTXMENU attribute that
	 * _createMessageContextMenu stores on every notice. Row ids come from the checkbox column's
	 * "id" field, and the message popup is 800 by 480 with counts enabled.
	 */
	private EPASSTableColumnModel getMsgIconColumn(EPASSReferences _ref) throws EPASSApplicationException {
		EPASSTableColumnIconMessages columnMsgIcon;
		String iconImage = "<img src='" + _ref.getUserPath() + "img/"
				+ "message_icon.gif" + "'>";
		columnMsgIcon = new EPASSTableColumnIconMessages(iconImage,
				9, "MESSAGE_CTXMENU");
		columnMsgIcon.setAllowNBSPName(false);
		columnMsgIcon.setDetailLinkIDSource(getcheckBox(_ref));
		columnMsgIcon.setPopupWidth(new Integer(800));
		columnMsgIcon.setPopupHeight(new Integer(480));
		columnMsgIcon.setOwnerType(Misc.OWNER_NOTICE);
		columnMsgIcon.setCountsEnable(true);
		return columnMsgIcon;
	}

	/**
	 * Returns early for null or empty input. For each notice it builds an icon with a
	 * messageIconClick call for that notice id and the unread count in brackets. Example: notice
	 * 12 with 3 unread ends in "(3)".
	 */
	private void _createMessageContextMenu(NoticeStruct[] noticeList, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {
		if (noticeList == null || noticeList.length == 0)
			return;

		EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref, EPASSContextMenu.LISt_NOTICE_MSG);
		for (int i = 0; i < noticeList.length; i++) {
			StringBuilder sb = new StringBuilder();
			sb.append("&nbsp;<IMG SRC='").append(ref.getUserPath()).append("img/")
					.append("message_icon.gif' ")
					.append("alt='").append(ref.convertLiteral("messageicon.text"))
					.append("' ").append("title='").append(ref.convertLiteral("messageicon.text"))
					.append("' ")
					.append("onclick=\"javascript:return messageIconClick(")
					.append(noticeList[i].getId()).append(",")
					.append(Misc.OWNER_NOTICE).append(",")
					.append(EPASSUiMessageServices.MSG_VIEW_CONTEXT_NOTICE).append(",480,800);\" ")
					.append("CLASS='HAND' BORDER='0'>")
					.append("(").append(noticeList[i].getUnreadMessageCount()).append(")");

			String imgLink = sb.toString();
			// The context menu instance is reused across the loop, so the postfix must be set
			// again before each link is generated, or a notice would carry the previous notice's
			// icon.
			ctx.setBtnPostfix(imgLink);
			noticeList[i].setAttribute("MESSAGE_CTXMENU", ctx.getAjaxCtxMenuLink(ref, noticeList[i].getId()));
		}
	}

	/**
	 * Reaches the organization service through ServiceManager on each call.
	 */
	final OrganizationServiceIntf _getOrganizationService() {
		OrganizationServiceIntf result;
		result = ServiceManager.getOrganizationService();
		return result;
	}

	/**
	 * Checkbox column over the "id" field. The message column also uses it as the source of its
	 * row ids.
	 */
	private EPASSTableColumnModel getcheckBox(EPASSReferences _ref) throws EPASSApplicationException {
		EPASSTableColumnModel columnID = null;
		// Field for check box column
		columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
		columnID.setLabel(_ref.convertLiteral("form.terminology.column.headers.checkbox"));
		columnID.setAttribute("align", "center");
		return columnID;
	}

	/**
	 * Each action button is a single-task image button tied to the "noticeId" field and a page
	 * script handler, with a translated label.
	 */
	private EPASSButtonDivControl getCreateButton(EPASSReferences _ref)
			throws EPASSApplicationException {
		// create button
		EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref, "noticeId",
				_ref.getUserPath() + "img/btns/up/" + "btn_create_up.gif",
				"javascript:doCreateNotice();", _ref.convertLiteral("form.wiznoticetype.label.create_new"));
		return imgControl;
	}

	private EPASSButtonDivControl getCreateTemplateButton(EPASSReferences _ref)
			throws EPASSApplicationException {
		// create notice template button
		EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref,
				"noticeId", _ref.getUserPath() + "img/btns/up/"
						+ "btn_create_template_up.gif",
				"javascript:doCreateNoticeTemplate();",
				_ref.convertLiteral("form.list_notice_create_template"));
		return imgControl;
	}

	private EPASSButtonDivControl getCreateFromTemplateButton(EPASSReferences _ref)
			throws EPASSApplicationException {
		// create button from template button
		EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref,
				"noticeId", _ref.getUserPath() + "img/btns/up/"
						+ "btn_create_from_temp_up.gif",
				"javascript:doCreateNoticeFromTemplate();",
				_ref.convertLiteral("form.list_notice_create_notice_from_template"));
		return imgControl;

	}

	private EPASSButtonDivControl getDeleteButton(EPASSReferences _ref) throws EPASSApplicationException {
		// delete button
		EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref, "noticeId",
				_ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
				"javascript:doDeleteNotice();",
				_ref.convertLiteral("form.list_ojeu.button.notice_delete"));
		return imgControl;
	}

	/**
	 * Ids come from EPASS_SEL_OBJ, and a non-numeric id throws NumberFormatException before
	 * anything is deleted. The delete service is called only when at least one id was sent.
	 * Whether the delete succeeds or fails, the list is reloaded for the current tab and the page
	 * is rebuilt.
	 */
	public void processAction(EPASSJSPActionTypes.Delete action, HttpServletRequest request,
			HttpServletResponse response, NoticeListBean bean) throws RemoteException,
			NamingException, JMSException {
		String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");
		Vector<Integer> noticeIds = new Vector<Integer>();
		int filterValue = 0;
		boolean isOnTemplatePage = bean.isOnTemplatePage();
		EPASSReferences _ref = bean.getRef();
		if (selectedIds != null) {
			for (int i = 0; i < selectedIds.length; i++)
				noticeIds.add(new Integer(selectedIds[i]));
		}
		if (noticeIds.size() != 0) {
			try {
				NoticeServiceManager.getNoticeService().deleteNotices(_ref.sessionService, noticeIds);
			} catch (EPASSApplicationException e) {
				bean.getRef().setErrorMessage(e);
				e.printStackTrace();
			}
		}

		// Delete reads "select_status_control" rather than FILTER. A value found there is saved
		// under "noticeFILTER", which the fallback also reads.
		String strFilterValue = request
				.getParameter("select_status_control");
		if (strFilterValue != null) {
			filterValue = new Integer(strFilterValue).intValue();
			_ref.sessionTracker.setValue(_ref.req,
					"noticeFILTER", filterValue);
		} else if (_ref.sessionTracker.getValue(_ref.req,
				"noticeFILTER") != null) {
			filterValue = new Integer(_ref.sessionTracker
					.getValue(_ref.req, "noticeFILTER").toString())
					.intValue();
		}
		// The reload follows the tab flag set in beforeProcessAction, so the user stays on the tab
		// they deleted from.
		if (isOnTemplatePage)
			setNoticeTemplateStructsInBean(bean);
		else
			setNoticeStructsInBean(filterValue, bean);
		createPage(filterValue, bean);
	}

	/**
	 * Takes the first EPASS_SEL_OBJ value as the template id, and any further selections are
	 * ignored. At least one value must be sent, since a missing parameter leaves the array null.
	 * No page is rebuilt here.
	 */
	public void processAction(EPASSJSPActionTypes.CreateFromSelectListTemplate action,
			HttpServletRequest request, HttpServletResponse response,
			NoticeListBean pageBean) throws EPASSApplicationException,
			RemoteException {
		String [] id = request.getParameterValues("EPASS_SEL_OBJ");
		Integer templateId = new Integer(id[0]);
		pageBean.setTemplateId(templateId);
	}

	/**
	 * Status values 1 to 4 map to array slots 0 to 3. Example: status 3 gives slot 2, the
	 * completed icon and the third display code's tooltip. The image control is appended as an
	 * object, so its string form becomes the cell markup.
	 */
	private String createStatusImage(EPASSReferences ref, NoticeStruct notice)
			throws EPASSApplicationException {
		StringBuffer result = new StringBuffer("");
		String toolTip = "";
		String icon = "";
		Integer status = new Integer(notice.getAttribute("status").toString());
		icon = statusIconImage[status.intValue() - 1];
		toolTip = statusToolTip[status.intValue() - 1];
		EPASSImageControl ic = new EPASSImageControl(ref
				.getUserPath()
				+ "img/" + icon, "", toolTip);
		result.append(ic);
		return result.toString();
	}
	
	/**
	 * Search results are shown with query mode on, so createPage omits the status filter, and the
	 * status passed is the "all" value.
	 */
	public void processAction(EPASSJSPActionTypes.ViewQueryResult action, HttpServletRequest request, HttpServletResponse response, NoticeListBean bean) throws RemoteException, EPASSApplicationException{
		EPASSReferences ref = bean.getRef();
		searchNoticesAndSetInBean(bean, ref);
		bean.setQueryMode(Boolean.TRUE);
		createPage(NoticeHelper.INT_ALL, bean);
	}

	/**
	 * The request query gets a template condition matching the tab, and on the template tab also a
	 * status condition against Cancelled. The description and lead name conditions are removed
	 * before the query runs and are then applied in memory. Description takes priority, so if both
	 * are given the lead name is ignored.
	 */
	void searchNoticesAndSetInBean(NoticeListBean bean,
			EPASSReferences ref) throws EPASSApplicationException,
			RemoteException {
		EPASSQuery query = null;
		boolean isOnTemplateTab = bean.isOnTemplatePage();
		NoticeStruct[]  arrNotices = null;
		query = SearchManager.getRequestQuery(ref);
		
		if(isOnTemplateTab){
			query.addToFilter(new EPASSExpression("isTemplate", 3, Boolean.TRUE));
			query.addToFilter(new EPASSExpression("status", 8, StatusType.Cancelled));
		} else {
			query.addToFilter(new EPASSExpression("isTemplate", 3, Boolean.FALSE));
		}
    	
		// Get the description condition and remove it, so that description condition is not used for building the query.
		EPASSExpression descCondition = query.getFilter("description");
		String description = (descCondition != null) ? (String)descCondition.getValue() : null;
		query.removeFilter("description");
		 
		// Get the lead name condition and remove it, so that lead name condition is not used for building the query.
		EPASSExpression leadNameCondition = query.getFilter("leadNames");
		String queryLeadName = (leadNameCondition != null) ? (String)leadNameCondition.getValue() : null;
		query.removeFilter("leadNames");
		 
		OjeuPojoDelegateIntf pojoDelegate = getPojoDelegate();
		// The delegate runs the remaining conditions for the organization and receives the tab
		// flag as well.
		arrNotices = pojoDelegate.getNotices(ref.getOrgID(), ref.sessionService, query, isOnTemplateTab);
		
		//for local search
		String language = ref.sessionService.getEPASSLocales().getLanguage();
		// A blank value or a lone "*" counts as no description filter, and the fetched notices are
		// kept as they are.
		if(  description != null && (description.trim().length() > 0) && !( description.trim().equals("*") ) ){
			NoticeStruct[] filteredNotices = filterNoticeByContractDescription(arrNotices, description, language);
			bean.setStruct(filteredNotices);
			arrNotices = filteredNotices;
		}
		// Else if there is lead name condition, do a local search for lead name.
		else if( queryLeadName != null && (queryLeadName.trim().length() > 0) && !( queryLeadName.trim().equals("*") ) ){
			NoticeStruct[] filteredNotices = filterNoticeByLeadName(arrNotices, queryLeadName, language);
			bean.setStruct(filteredNotices);
		}
		else{
			bean.setStruct(arrNotices);
		}	
	}
	/**
	 * The query is trimmed and lowercased, and one trailing "%" is removed, so "smith%" becomes
	 * "smith". Lead names are split on commas without trimming, so any piece after ", " keeps its
	 * leading space. A notice is kept when any piece fully matches the pattern, and the break
	 * stops it being added twice.
	 */
	NoticeStruct[] filterNoticeByLeadName(NoticeStruct[] arrNotices,String queryLeadName, String language) throws EPASSApplicationException{
		List<NoticeStruct> noticeList = new ArrayList<NoticeStruct>();
		queryLeadName = queryLeadName.trim().toLowerCase();
		if(queryLeadName.endsWith("%")){
			queryLeadName = queryLeadName.substring(0,queryLeadName.lastIndexOf("%"));
		}
		
		String transformedWildCard = queryLeadName;
		transformedWildCard = CommonUtility.escapeRegExpSpecialCharactersAndSurroundWithWildCards(transformedWildCard);
		Pattern compiledPattern = Pattern.compile(transformedWildCard);
		
		for(int i=0; i<arrNotices.length; i++){
			NoticeStruct struct = arrNotices[i]; 
			String leadNames = struct.getLeadNames().toLowerCase();
			
			// Notices whose lead names are empty are skipped without being matched.
			if("".equals(leadNames) & leadNames!=null){
				continue;
			}
			else{
				String[] leadNamesArray = leadNames.split(",");
				for(String leadName : leadNamesArray){
					if(compiledPattern.matcher(leadName).matches()) {
						noticeList.add(struct);
						break;
					}
				}
			}
		}
		
		return noticeList.toArray(new NoticeStruct[0]);
	}
	
	/**
	 * Each "%" becomes ".*" before the pattern is built. Each notice's object-of-contract entries
	 * are loaded in the session language, with one query per notice. The short description is
	 * compared, or the contract scope for prior information notices, and a notice is kept on its
	 * first full match.
	 */
	NoticeStruct[] filterNoticeByContractDescription(NoticeStruct[] arrNotices,String descCondition, String language) throws EPASSApplicationException {

		NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
		List<NoticeStruct> noticeList = new ArrayList<NoticeStruct>();

		descCondition = descCondition.trim().toLowerCase();
		
		String transformedWildCard = descCondition.replaceAll("%", ".*");
		transformedWildCard = CommonUtility.escapeRegExpSpecialCharactersAndSurroundWithWildCards(transformedWildCard);
		Pattern compiledPattern = Pattern.compile(transformedWildCard);

		for (int i = 0; i < arrNotices.length; i++) {
			NoticeStruct struct = arrNotices[i];
			Integer noticeType = struct.getTenderFormType();
			Integer noticeId = struct.getId();
			try {
				List<ObjectOfContractStruct> oocList = noticeQuery.getObjectOfContractStructsByNoticeId(noticeId, language);
				for (ObjectOfContractStruct oocStruct : oocList) {
					String description = oocStruct.getShortDescription() != null ? oocStruct.getShortDescription().toLowerCase() : null;
					if (NoticeType.PriorInformationNotice.equals(noticeType)) {
						description = oocStruct.getContractScope() != null ? oocStruct.getContractScope().toLowerCase() : null;
					}
					if (description == null) {
						continue;
					} else {
						// Newlines are removed because matches() must cover the whole text and "."
						// does not match a newline by default.
						description = description.replaceAll("\\n","");//to remove any new lines
						if( compiledPattern.matcher(description).matches() ) {
							  noticeList.add(struct);
							  break;
						}
					}
				}
			} catch (Exception e) {
				if(logger.isDebugEnabled())
					logger.debug("ListNotice.searchNoticesAndSetInBean() Exception while retriving OOC for notice id -"+noticeId, e);
				throw new EPASSApplicationException(null, null, e);
			}
		}
		return noticeList.toArray(new NoticeStruct[0]);
	}
	
	/**
	 * Looks up the POJO delegate through the delegate factory on each call.
	 */
	private OjeuPojoDelegateIntf getPojoDelegate() {
		return OjeuDelegateFactory.getInstance().getPojoDelegate();
	}

	/**
	 * Inner class called by the table after scrolling. It casts every displayed row to
	 * NoticeStruct and returns the structs from the unread-count service, so the rows drawn carry
	 * current message counts.
	 */
	public class PostScrollProcessor implements EPASSTablePostScrollCallback {

		@Override
		public WrapperObjectStruct[] postScrollProcess(EPASSReferences _ref,
				WrapperObjectStruct[] displayedRows,
				List tableColumnModel) throws EPASSApplicationException,
				RemoteException, Exception {
			
			NoticeStruct[] noticeStructs = new NoticeStruct[displayedRows.length];
			int i =0;
			for(WrapperObjectStruct struct : displayedRows){
				noticeStructs[i] = (NoticeStruct)displayedRows[i];
				i++;
			}
			
			NoticeFacadeIntf noticeService = NoticeServiceManager.getNoticeService();
			Collection<NoticeStruct> notices = noticeService.getUnreadMessageCountForNotices(_ref.sessionService,
																							Arrays.asList(noticeStructs));
			
			
			return notices.toArray(new NoticeStruct[0]);
		}
	}
}
