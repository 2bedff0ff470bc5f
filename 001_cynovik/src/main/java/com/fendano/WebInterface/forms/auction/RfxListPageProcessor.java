package com.fendano.WebInterface.forms.auction;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.WatchList.WatchListBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.SystemBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.RFxCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiWatchListServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.TableViewContextHelper;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableGanttControl;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.sourcing.exception.LinkedResourceNotFoundException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.rest.util.CriteriaBuilder;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.servlet.jsp.JspWriter;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public class RfxListPageProcessor implements Serializable {

	Logger _logger = Logger.getLogger(RfxListPageProcessor.class.getName());
	/**
	 * When set, RFx without edit links are filtered out of the list unless
	 * the list shows search results.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(value = "false")
	private static final String FILTER_NON_EDIT_LINKS_FOR_NON_SEARCH = "epass.rfq.list.filter_non_edit_links.forNonSearchList";
	private static boolean filterNonEditLinksForNonSearch = EPASSConfig
			.getInstance().getBooleanParameter(
					FILTER_NON_EDIT_LINKS_FOR_NON_SEARCH, false);
	
	private static boolean IS_OPEN_PENDING_PAUSED_FILTER = EPASSConfig
			.getInstance().getBooleanParameter(
					"epass.rfq.show.open.pending.paused.filter", true);
	/**
	 * max search results range for RFx search.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
	@ConfigDefault(value = "99999999")
	private static final String EPASS_RFX_SEARCH_MAX_SEARCH_RESULTS = "epass.rfxSearch.maxSearchResults";

	private static int RFX_SEARCH_LIMIT = EPASSConfig.getInstance()
			.getIntParameter(EPASS_RFX_SEARCH_MAX_SEARCH_RESULTS, 1000) + 1;

	public static String DEFAULT_RFX_LIST_PAGE = "_rfx_col_view";

	private EPASSReferences _ref = null;

	private boolean _isSupplierProfileWizard = false;

	private boolean _isCategoryWizard = false;
	/**
	 * Indicates whether wizard treeMapper is used to list the RFQs.
	 */
	private boolean _isWizardMode = false;

	private boolean _isShowMessages = true;

	private boolean _isShowTabs = true;

	private boolean _isViewingOnly = false;

	private String _treeName = "";

	private Integer _intTemplateModeParameter = 0;

	/**
	 * Category shown in the category wizard
	 */
	private Integer _categoryId = null;

	private String _extraParameters = null;

	private boolean _canCreateRFQ = false;
	
	private boolean _canPerformWatchListAction = false;

	private boolean _isTemplateTab = false;
	
	private boolean _isGantt = false;

	// Filter bar
	private Integer _tabValue = null;

	/**
	 * RFx structs listed on the page.
	 */
	private AuctionStruct[] _rfxStructs = null;

	/**
	 * RFx structs for currently displayed window on the screen
	 */
	private AuctionStruct[] _windowStructs = null;

	/**
	 * tab filter
	 */
	private EPASSHTMLFilterSelect _rfqTabSelect = null;

	/**
	 * status filter
	 */
	private EPASSHTMLFilterSelect _rfqFilterSelect = null;

	/**
	 * Reusable query object
	 */
	private EPASSQuery _query = new EPASSQuery();

	public static final String SHOW_TEMPLATES = "SHOW_TEMPLATES";

	/**
	 * Query field name of the participant side
	 */
	public static final String PARTICIPANT_SIDE = "participantSide";

	// FORM NAME

	public static final String FORM_NAME = "rfq_list";

	public int _scrollSize = 50;

	public static final String ACTIONBAR_FORMNAME = "actionbar_form";

	/**
	 * The row height size in pixels
	 */
	public static final int MIN_ROW_HEIGHT = 24;

	private String _defaultSortcolumn = "name";

	/**
	 * Type of search that is being used to query for documents. If the user is
	 * viewing the results of a search, this attribute holds the type of search
	 * that was performed, e.g. SEARCH_TYPE_RFQ or SEARCH_TYPE_TEMPLATE.
	 */
	private String _searchType = null;

	/**
	 * true if Rfx search is invoked
	 */
	private boolean _isRfqQueryMode = false;

	/**
	 * Selected status filter
	 */
	private Integer _rfqFilterStatus = AuctionStatus.OPEN;

	private String _actionBarTitle = "";

	private ColumnCustomizerHelper _columnCustomizer = null;

	private JspWriter _out = null;

	/**
	 * Flag to indicate whether first half of Auction struct should be query
	 * again
	 */
	private boolean _incompleteAuctions = false;

	private ArrayList _dynamicColModel = null;

	/**
	 * Name under which the table view context is stored in the session
	 */
	private String _viewContext = null;

	private CriteriaBuilder criteriaBuilder;
	private PaginatedObjectCollection<RFxEvent> paginatedObjectCollection;
	/**
	 * Standard constructor.
	 * 
	 * @param ref
	 *            EPASS References Object
	 */
	public RfxListPageProcessor(EPASSReferences ref, JspWriter out)
			throws EPASSApplicationException, RemoteException {
		_ref = ref;
		_out = out;
		_ref.resetRfxSubStringtoNull();
		initPage();
	}

	/**
	 * Decide what customer column model to use. Default implementation is for
	 * non-wizard view (buyer side).
	 */
	public ArrayList getRfxTableModel() throws EPASSApplicationException,
			RemoteException {
		ArrayList rfqTableModel = null;

		if (_isSupplierProfileWizard) {
			_columnCustomizer.setViewVersion(5);
			rfqTableModel = createTableModelForSupplierWizard();
		} else if (_isCategoryWizard) {
			if (1 == _intTemplateModeParameter) {
				_columnCustomizer.setViewVersion(2);
				rfqTableModel = createRfxTemplateTableModel();
			} else {
				_columnCustomizer.setViewVersion(3);
				rfqTableModel = createRfxTableModel();
			}
		} else if (EPASSUiRFQServices.GANTT_TAB.equals(_tabValue)) {
			_columnCustomizer.setViewVersion(1);
			rfqTableModel = createRfxGanttTableModel();
		} else if (EPASSUiRFQServices.TEMPLATE_TAB.equals(_tabValue)) {
			_columnCustomizer.setViewVersion(2);
			rfqTableModel = createRfxTemplateTableModel();
		} else if (EPASSUiRFQServices.LIST_TAB.equals(_tabValue)) {
			_columnCustomizer.setViewVersion(3);
			rfqTableModel = createRfxTableModel();
		} else if (EPASSUiRFQServices.ARCHIVED_TAB.equals(_tabValue)) {
			_columnCustomizer.setViewVersion(4);
			rfqTableModel = createRfxArchivedTableModel();
		}

		return rfqTableModel;
	}

	/**
	 * Return struct array of AuctionStructs that will be displayed by the
	 * Table.
	 */
	public AuctionStruct[] getWindowStructs() {
		if (_windowStructs == null) {
			return _rfxStructs;
		}

		return _windowStructs;
	}

	/**
	 * Return the table scroll size.
	 */
	public int getScrollSize() {
		return _scrollSize;
	}

	/**
	 * Set the table scroll size.
	 */
	public void setScrollSize(int scrollSize) {
		_scrollSize = scrollSize;
	}

	/**
	 * Get default column to sort on.
	 */
	public String getDefaultColSort() {
		return _defaultSortcolumn;
	}

	/**
	 * Set default column to sort on.
	 */
	public void setDefaultColSort(String defaultColSort) {
		_defaultSortcolumn = defaultColSort;
	}

	/**
	 * Return query object
	 */
	public EPASSQuery getQueryObject() {
		return _query;
	}

	/**
	 * Set query object
	 * 
	 * @param query
	 *            The query object
	 */
	public void setQueryObject(EPASSQuery query) {
		_query = query;
	}

	/**
	 * Return type of search that was perform
	 */
	public String getSearchType() {
		return _searchType;
	}

	/**
	 * Set type of search that was perform
	 * 
	 * @param searchType
	 *            The type of search
	 */
	public void setSearchType(String searchType) {
		_searchType = searchType;
	}

	/**
	 * Is user allowed to edit/delete/modify Rfx
	 * 
	 * @return Read/Edit rights
	 */
	public boolean isReadOnly() {
		return !_canCreateRFQ;
	}

	/**
	 * Return <code>true</code> if search is transacted
	 */
	public boolean isQueryMode() {
		return _isRfqQueryMode;
	}

	/**
	 * Return the RfxFilterStatus
	 * 
	 * @return The RfxFilterStatus
	 */
	public Integer getRfxFilterStatus() {
		return _rfqFilterStatus;
	}

	/**
	 * Return the TabStatus
	 * 
	 * @return The RfxTabStatus
	 */
	public Integer getRfxTabStatus() {
		return _tabValue;
	}

	/**
	 * Return the Title
	 * 
	 * @return The ActionBarTitle
	 */
	public String getActionBarTitle() {
		return _actionBarTitle;
	}

	/**
	 * Set the ActionBarTitle
	 * 
	 * @param actionBarTitle
	 *            The ActionBarTitle.
	 */
	public void setActionBarTitle(String actionBarTitle) {
		_actionBarTitle = actionBarTitle;
	}

	/**
	 * Return the RfxStatusFilter
	 * 
	 * @return The RfxStatusFilter
	 */
	public EPASSHTMLFilterSelect getRfxStatusFilter() {
		return _rfqFilterSelect;
	}

	/**
	 * Return the RfxTabFilter
	 * 
	 * @return The RfxTabFilter
	 */
	public EPASSHTMLFilterSelect getRfxTabFilter() {
		return _rfqTabSelect;
	}

	/**
	 * Return all the RFQ objects
	 * 
	 * @return The AuctionStruct objects
	 */
	public AuctionStruct[] getRfxStructs() {
		return _rfxStructs;
	}

	/**
	 * Set all RFQ objects
	 * 
	 * @param rfxStructs
	 *            The auction objects
	 */
	public void setRfxStructs(AuctionStruct[] rfxStructs) {
		_rfxStructs = rfxStructs;
	}

	/**
	 * Return <code>true</code> if this is wizard mode
	 */
	public boolean isWizardMode() {
		return _isWizardMode;
	}

	/**
	 * Return <code>true</code> if messages icon is shown
	 */
	public boolean isShowMessages() {
		return _isShowMessages;
	}
	
	/**
	 * Return <code>true</code> if this is a Gantt tab
	 */
	public boolean isGantt() {
		return _isGantt;
	}

	/**
	 * Method <code>setRfxData</code> Get the Rfq struct data from the service
	 * layer
	 * 
	 * 
	 * @return <code>boolean</code>
	 * @exception EPASSApplicationException
	 *                an <code>Exception</code> value
	 * @exception RemoteException
	 *                an <code>Exception</code> value
	 * @exception Exception
	 *                an <code>Exception</code> value
	 */
	public boolean setRfxData() throws EPASSApplicationException,
			RemoteException, Exception {
		boolean ret = false;

		if (_isCategoryWizard) {
			String viewContext = _viewContext;

			if (_dynamicColModel == null) {
				_dynamicColModel = getDynamicColModel();
			}

			_rfxStructs = EPASSUiRFQServices.findAuctionsForCategory(_ref,
					_categoryId, getRfxFilterStatus(), true, _dynamicColModel,
					getDefaultColSort(), viewContext);

			if (AuctionStatus.TEMPLATE.equals(getRfxFilterStatus())) {
				EPASSUiRFQServices.convertRfqTmplAttr(_rfxStructs, _ref);
			}
			
			// "My List" filter: keep only the watched RFx
			if (getRfxFilterStatus().equals(EPASSUiRFQServices.AUCTION_MY_LIST)) {
				
				EPASSUiWatchListServices.addWatchListIndicators(_ref, ObjectType.AUCTION, _rfxStructs);
				List<AuctionStruct> auctionStructs = new ArrayList<AuctionStruct>();
				for(AuctionStruct auctionStruct : _rfxStructs) {
					if(auctionStruct.getAttribute(EPASSUiWatchListServices.MY_LIST_INDICATOR)!=null){
						auctionStructs.add(auctionStruct);
					}
				} 
				_rfxStructs = auctionStructs.toArray(new AuctionStruct[auctionStructs.size()]);
			}

			// Second half of the struct must be read from DB
			_incompleteAuctions = true;
			setRfxStructs(_rfxStructs);

			ret = true;
		} else {
			_rfxStructs = gatherData();
			setRfxStructs(_rfxStructs);
			ret = true;
		}
		
		if (null != _rfxStructs) {
			EPASSUiRFQServices.convertTypeAttr(getRfxStructs(), _ref, ParticipantSide.HOST);
			EPASSUiRFQServices.convertStyleAttr(getRfxStructs(), _ref);

			if (getRfxTabStatus().equals(EPASSUiRFQServices.GANTT_TAB)) {
				EPASSUiRFQServices.addGanttColorAttribute(_ref, getRfxStructs());
				EPASSUiRFQServices.convertStatusAttr(getRfxStructs(), _ref);
				_isShowMessages = false;
			}
		}

		return ret;
	}

	/**
	 * Set the RfxFilterStatus
	 * 
	 * @param filterStatus
	 *            The RfxFilterStatus
	 */
	private void setRfxFilterStatus(Integer filterStatus) {
		if (null != filterStatus) {
			_rfqFilterStatus = filterStatus;
		}
	}

	/**
	 * Return Table Control object.
	 * 
	 * This method abstracts the details of the GUI Table implementation from
	 * the coding presentation layer. Users of this APIs are presentation layer
	 * coding functions, i.e. js, jsps.
	 * 
	 */
	public EPASSTableViewControl getRfxTableControl()
			throws EPASSApplicationException, RemoteException {
		AuctionStruct[] auctionStructs = getRfxStructs();
		if(!_tabValue.equals(EPASSUiRFQServices.ARCHIVED_TAB))
		{
			EPASSUiRFQServices.convertEditAttrPreCallback(auctionStructs, _ref);

			if (!isQueryMode() && filterNonEditLinksForNonSearch) {
				auctionStructs = EPASSUiRFQServices
						.filterAuctionsWithoutEditLinks(auctionStructs, _ref);
				setRfxStructs(auctionStructs);
			}
		}

		if (_dynamicColModel == null) {
			_dynamicColModel = getDynamicColModel();
		}

		EPASSTableViewControl ret = null;
		String defaultColSort = getDefaultColSort();
		if (AuctionStatus.CLOSED.equals(_rfqFilterStatus))
		{
			SessionControl sessionControl = SessionControl.getInstance();
			TableViewContextHelper tableContext = (TableViewContextHelper) sessionControl
					.get(_ref.req, _viewContext);		
			if(tableContext==null)
			{
				tableContext = new TableViewContextHelper();
				sessionControl.put(_ref.req, _viewContext, tableContext);
			}
			tableContext.setSortFieldName("END_LINK");
			tableContext.setSortOrder(false);
			defaultColSort="endDate";
		}
		/* Backend pagination in the RFx list for buyers */
		Integer orgType = _ref.getUserContext().orgType;
		if ((OrganizationType.BUYER.equals(orgType) || OrganizationType.SYSTEM
				.equals(orgType))
				&& _tabValue.equals(EPASSUiRFQServices.LIST_TAB)
				&& !_isCategoryWizard && !_isSupplierProfileWizard) {
			ret = new EPASSTableViewControl(_ref, FORM_NAME, _ref.getUserPath()
					+ "list_rfq.jsp", _ref.getUserPath() + "detail_rfq.jsp",
					isReadOnly(), _dynamicColModel, getRfxStructs(),
					_viewContext, null, defaultColSort,
					_ref.getCollator(), true, true, false, true, false, true,
					criteriaBuilder);

			if (paginatedObjectCollection != null)
				ret.setTotalRecords(paginatedObjectCollection.getTotalCount());
		} else {
			ret = new EPASSTableViewControl(_ref, FORM_NAME, _ref.getUserPath()
					+ "list_rfq.jsp", _ref.getUserPath() + "detail_rfq.jsp",
					isReadOnly(), _dynamicColModel, getRfxStructs(),
					_viewContext, null, getDefaultColSort(),
					_ref.getCollator(), true, true, false, true);
		}
		ret.setMinRowHeight(MIN_ROW_HEIGHT);
		ret.setScrollSize(getScrollSize());
		SystemBusinessRules sRules = SystemBusinessRules.create();
		ret.allowAddDeleteColumns(sRules.canEditListPageConfig(_ref)
				&& (sRules.canSaveOwnListPageConfig(_ref)
				|| sRules.canSaveOrgListPageConfig(_ref)));
		ret.usePaginationCache(false);
		if (null != _ref.getAttribute("IS_DHTML")) {
			if (_isSupplierProfileWizard) {
				ret.setViewVersion("5");
			} else if (_isCategoryWizard) {
				if (1 == _intTemplateModeParameter) {
					ret.setViewVersion("2");
				} else {
					ret.setViewVersion("3");
				}
			} else if (EPASSUiRFQServices.GANTT_TAB.equals(_tabValue)) {
				ret.setViewVersion("1");
			} else if (EPASSUiRFQServices.TEMPLATE_TAB.equals(_tabValue)) {
				ret.setViewVersion("2");
			} else if (EPASSUiRFQServices.LIST_TAB.equals(_tabValue)) {
				ret.setViewVersion("3");
			} else if (EPASSUiRFQServices.ARCHIVED_TAB.equals(_tabValue)) {
				ret.setViewVersion("4");
			}
		}

		ret.setSelectedRowID(_ref.userDataContext.getRfqId());

		// Set post scroll callback handler
		PostScrollProcessor postScroll = new PostScrollProcessor(this);
		ret.setEPASSTablePostScrollCallback(postScroll);

		ret.setDisplayNullRows(true);

		return ret;
	}

	/**
	 * Get innerHTML text to set RFx tabs on ActionBar
	 */
	public String[] getActionBarTab() throws EPASSApplicationException,
			RemoteException {
		String[] ret = { "" };
		ret[0] = addTabToActionBar();

		if (_isSupplierProfileWizard || _isCategoryWizard) {
			String title = _ref.convertLiteral("form.listRfq.title.rfqs");
			if (1 == _intTemplateModeParameter) {
				title = _ref
						.convertLiteral("form.listRfq.title.template_rfqs");
			}

			ret[0] = title
					+ " ("
					+ (getWindowStructs() != null ? getWindowStructs().length
							: 0) + ")";
		}

		return ret;
	}

	/**
	 * Function to configure the action buttons based on wizard type
	 * 
	 */
	public void getActionBarButtons(EPASSToolbarItems toolBar)
			throws EPASSApplicationException, IOException {
		if(_isGantt)
		{
			getRfxGanttActionButtons(toolBar);
		}
		else if (_isCategoryWizard) {
			getCategoryActionButtons(toolBar);
		} else if (_isSupplierProfileWizard) {
			getProfileActionButtons(toolBar);
		} else {
			String searchFunction = getRfxActionButtons(toolBar);
			_out.println(searchFunction);
		}
	}

	/**
	 * Perform requested action by user
	 */
	public boolean doAction() throws EPASSApplicationException, RemoteException,
			IOException {
		boolean isReturn = false;

		switch (_ref.getAction().intValue()) {
		// Edit action
		case 2:
			String url = getEditUrl();
			_out.println(url);
			break;
		// Delete action
		case 5:
			String msg = doDelete();

			_out.println(msg);
			break;
		// Search action
		case 25: {
			setSearchType(SearchManager.getCustomParameter(_ref,
					"SEARCH_TYPE"));

			List exactMatchFields = null;

			if (EPASSConfig.getInstance().getBooleanParameter(
					"epass.rfx.search.item_name_exact", false)) {
				exactMatchFields = Arrays.asList("itemName");
			} else {
				exactMatchFields = Collections.EMPTY_LIST;
			}
			criteriaBuilder = CriteriaBuilder.constructCriteriaBuilder(CriteriaBuilder.ServiceType.RFX_EVENT_SERVICE, _ref);
			setQueryObject(SearchManager.getRequestQuery(_ref, null,
					exactMatchFields, criteriaBuilder));
			if (getSearchType().equals("SEARCH_TYPE_RFQ")) {
				getQueryObject().addToFilter(
						new EPASSExpression(PARTICIPANT_SIDE,
								3, ParticipantSide.HOST));
				if (_ref.getOrganizationType().equals(OrganizationType.BUYER))
					getQueryObject().addToFilter(
							new EPASSExpression("organizationId",
									3, _ref.getOrgID()));
			}

			_ref.userDataContext.setQuery(ObjectType.AUCTION, getQueryObject());
			setActionBarTitle(_ref.convertLiteral("form.listRfq.title.rfq_by_query"));

			break;
		}
		// Export action
		case 59:
			String exportScript = doExport();

			_out.println(exportScript);
			_out.flush();
			break;
		// Create RFx from template
		case 116:
			try {
				_out.println(createRfxFromTemplate(_ref));
				_out.flush();
				isReturn = true;
			} catch (EPASSApplicationException e) {
				_out.println("<script>alert('" + e.getLocalizedMessage()
						+ "');</script>");
			}

			break;
		// Restore archived RFx
		case 154:
			doRestore();
			break;
		// Add to My List
		case 5020:
			doAddMyList();
			break;
		// Remove from My List
		case 5021:
			doRemoveMyList();
			break;
		default:
			break;
		}

		return isReturn;
	}

	private void doAddMyList() throws EPASSApplicationException,
			RemoteException {
		try {
			EPASSUiWatchListServices.AddMyList(_ref, ObjectType.AUCTION);

		} catch (EPASSApplicationException e) {
			_ref.setErrorMessage(e);
		}

	}

	private void doRemoveMyList() throws EPASSApplicationException,
			RemoteException {
		try {
			EPASSUiWatchListServices.RemoveFromMyList(_ref, ObjectType.AUCTION);

		} catch (EPASSApplicationException e) {
			_ref.setErrorMessage(e);
		}

	}

	/**
	 * Method get called when user changes the dynamic column set of view
	 * 
	 * @return <code>String</code>, flag to control form refresh script
	 */
	public String getCustomColumnRefreshScript() {
		return _columnCustomizer.getRefreshScriptHandler();
	}

	// Private function

	/**
	 * Initialize global variables used during the life time of Page object
	 */
	private void initPage() throws EPASSApplicationException, RemoteException {
		// Compare if this is wizard mode or not
		_isWizardMode = TreeWizUtility.getIsWizardParam(_ref);

		_canCreateRFQ = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(_ref);
		
		_canPerformWatchListAction = (!_ref.isUserBuyerObserver() && WatchListBusinessRules.getInstance()
				.canPerformWatchListAction(_ref.sessionService));

		// Search results are being listed
		if (_ref.getAction().intValue() == 25) {
			_isRfqQueryMode = true;
		}

		_ref.userDataContext.setProjectId(null);
		_ref.userDataContext.setEventId(null);

		// Check if wizard is Supplier Profile wizard or Category wizard
		if (_isWizardMode) {
			_treeName = _ref.userDataContext.getWizTreeName();
			if ("wiz_sp_tree".equals(_treeName)) // Supplier
												// Profile
												// Wizard
			{
				_isSupplierProfileWizard = true;
				_isShowMessages = false;
				_isViewingOnly = false;
				_isShowTabs = false;
				_canCreateRFQ = false;
			} else if ("wiz_cat_tree".equals(_treeName)) // Category
														// Wizard
			{
				_isCategoryWizard = true;
				_categoryId = _ref.userDataContext.getCategoryId();
				_isShowMessages = false;
				_isShowTabs = false;
				_isViewingOnly = true;
				_canCreateRFQ = false;

				if(!StringUtility.isEmpty(_ref.req
						.getParameter(SHOW_TEMPLATES)))
				{
					_intTemplateModeParameter = new Integer(_ref.req
							.getParameter(SHOW_TEMPLATES));
					_extraParameters = "show_copy_to=0&show_resend=0";
				}
			}
		}

		if (!_isSupplierProfileWizard) {
			_ref.userDataContext.setPartnerId(null);
		}

		// Filter on rfx tab
		_rfqTabSelect = constructRfxTabFilter(_ref);
		_tabValue = _rfqTabSelect.getFilterValue();
		_viewContext = "RFQ_VIEW_CONTEXT" + _tabValue;
		
		if (EPASSUiRFQServices.TEMPLATE_TAB.equals(_tabValue)) {
			_isTemplateTab = true;
			_isShowMessages = false;
		}
		else if(getRfxTabStatus().equals(EPASSUiRFQServices.GANTT_TAB)) {
			_isGantt = true;
			_isShowMessages = false;
		}

		// Mark the request as coming from a DHTML view. The attribute is kept
		// on the request only, not on the session
		if (!_isGantt) {
			_ref.setAttribute("IS_DHTML", Boolean.TRUE);
		}

		constructRfxStatusSelect();
		
		setRfxColColumnCustomizer();

	}

	/**
	 * Helper function that creates the <code>ColumnCustomizer</code> object
	 * that is associated with this table.
	 * 
	 */
	private void setRfxColColumnCustomizer() throws EPASSApplicationException,
			RemoteException {
		/* Support table column customizer */
		_columnCustomizer = new ColumnCustomizerHelper(_ref,
				Misc.OWNER_AUCTION, _ref.getOrgID());
	}

	/**
	 * Helper function that returns the RFx name column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxNameCol(boolean isLink)
			throws EPASSApplicationException {
		EPASSTableColumnModel column = null;
		if (!_isViewingOnly && isLink) {
			column = new EPASSTableColumnModel(
					isTemplateMode() ? _ref
							.convertLiteral("form.listRfq.header.template_name")
							: _ref.convertLiteral("form.listRfq.header.name"),
					9,
					"EDIT_LINK_ATT");
		} else {
			column = new EPASSTableColumnModel(
					isTemplateMode() ? _ref
							.convertLiteral("form.listRfq.header.template_name")
							: _ref.convertLiteral("form.listRfq.header.name"),
					0,
					"name");
		}
		column.setAttribute("width", "10%");
		column.setColumnToSortOn("name");

		return column;
	}

	/**
	 * Helper function that returns the RFx unique ID column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxUniqueIdCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref
				.convertLiteral("form.listRfq.header.unique_id"),
				0, "code");
		column.setAttribute("width", "10%");
		column.setColumnToSortOn("code");

		return column;
	}

	/**
	 * Helper function that returns the auction Summary column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxSummaryCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = null;
		column = new EPASSTableColumnModel(_ref
				.convertLiteral("form.listRfq.header.details"),
				9,
				"detail_link_rfx");
		column.setAttribute("width", "5%");

		return column;
	}

	/**
	 * Helper function that returns the auction Type column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxTypeCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				isTemplateMode() ? _ref
						.convertLiteral("form.listRfq.header.template_type")
						: _ref.convertLiteral("form.listRfq.header.type"),
				7, "rfqStatusName");
		EPASSTableColumnModel columnLink = new EPASSTableColumnModel(
				"",
				9,
				"rfqStatusName");
		column.setCustomLinkHTMLSource(columnLink);
		column.setAttribute("width", "10%");

		return column;
	}

	/**
	 * Helper function that returns the auction Style column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxStyleCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				isTemplateMode() ? _ref
						.convertLiteral("form.listRfq.header.template_style")
						: _ref.convertLiteral("form.listRfq.header.style"),
				0,
				"rfx_style_column");
		column.setCanSortColumn(true);
		column.setAttribute("width", "10%");

		return column;
	}

	public boolean isTemplateMode() {
		boolean _isTemplateMode = _isTemplateTab;
		if (_isSupplierProfileWizard || _isCategoryWizard) {
			_isTemplateMode = (1 == _intTemplateModeParameter);
		}

		return _isTemplateMode;
	}

	/**
	 * Helper function that returns the auction StartDate column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxStartDateCol()
			throws EPASSApplicationException, RemoteException {
		EPASSTableColumnModel column = null;

		if (!isTemplateMode()) {
			column = new EPASSTableColumnModel(_ref
					.convertLiteral("form.listRfq.header.open_date")
					+ " " + _ref.getTimeZoneDisplay(),
					9,
					"START_LINK");
			column.setColumnToSortOn("startDate");
			column.setAttribute("width", "15%");
			column.setHidden(false);
		}

		return column;
	}

	/**
	 * Helper function that returns the auction EndDate column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxEndDateCol()
			throws EPASSApplicationException, RemoteException {
		EPASSTableColumnModel column = null;

		if (!isTemplateMode()) {
			column = new EPASSTableColumnModel(_ref
					.convertLiteral("form.listRfq.header.close_date")
					+ " " + _ref.getTimeZoneDisplay(),
					9,
					"END_LINK");
			column.setColumnToSortOn("endDate");
			column.setAttribute("width", "15%");
			column.setHidden(false);
		}

		return column;
	}

	/**
	 * Helper function that returns the auction Status column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxStatusCol()
			throws EPASSApplicationException, RemoteException {
		EPASSTableColumnModel column = null;

		if (!isTemplateMode()) {
			column = new EPASSTableColumnModel(_ref
					.convertLiteral("form.listRfq.header.status"),
					9,
					"_rfq_status_column");
			column.setColumnToSortOn("status");
			column.setAttribute("width", "10%");
			column.setHidden(false);
		}

		return column;
	}

	/**
	 * Helper function that returns the auction Checkbox column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxCheckBoxCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel("&nbsp;",
				1,
				"id");
		column.setAttribute("width", "7%");
		column.setRequiredColumn(Boolean.TRUE);
		column.setLabel(_ref
				.convertLiteral("form.terminology.column.headers.checkbox"));

		return column;
	}

	/**
	 * Helper function that returns the supplier invitations column object
	 * that is associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxSupplierStatCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				_ref.convertLiteral("form.list_rfq_console.header.suppliers"),
				9,
				"INVITATIONS_ICON");
		column.setAttribute("align", "center");
		column.setAttribute("width", "10%");

		return column;
	}

	/**
	 * Helper function that returns the auction template owner column object
	 * that is associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxTemplateOwnerCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref
				.convertLiteral("form.listRfq.header.template_owner"),
				0,
				"TEMPLATE_TYPE");
		column.setAttribute("width", "10%");

		return column;
	}

	/**
	 * Helper function that returns the auction Desc column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxDescCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref
				.convertLiteral("form.listRfq.header.description"),
				0,
				"description");

		return column;
	}

	/**
	 * Helper function that returns the auction Msg Icon column object that is
	 * associated with this table.
	 */
	private EPASSTableColumnIconMessages getRfxMsgIconCol()
			throws EPASSApplicationException {
		EPASSTableColumnIconMessages columnMsgIcon = null;

		if (_isShowMessages) {
			String iconImage = "<img src='" + _ref.getUserPath() + "img/"
					+ "message_icon.gif" + "'>";
			columnMsgIcon = new EPASSTableColumnIconMessages(iconImage,
					6,
					"MESSAGE_ICON");
			columnMsgIcon.setAllowNBSPName(false);
			columnMsgIcon.setDetailLinkIDSource(getRfxCheckBoxCol());
			columnMsgIcon.setPopupWidth(1024);
			columnMsgIcon.setPopupHeight(480);
			columnMsgIcon.setOwnerType(Misc.OWNER_AUCTION);
			columnMsgIcon.setCountsEnable(true);
			columnMsgIcon.setAttribute("align", "center");
			columnMsgIcon.setAttribute("width", "5%");
			columnMsgIcon.setLabel(_ref
					.convertLiteral("form.terminology.column.headers.messages"));
		}
		return columnMsgIcon;
	}

	/**
	 * Helper function that returns the auction Msg icon column object that is
	 * associated with this table.
	 */
	private EPASSTableColumnModel getRfxMsgCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel("<img src='"
				+ _ref.getUserPath() + "img/" + "message_icon.gif" + "'>",
				9,
				"MESSAGE_CTXMENU");
		column.alignIMAGE();
		return column;

	}

	/**
	 * Helper function that returns the project name column object that is
	 * associated with this table.
	 */
	private EPASSTableColumnModel getRfxProjectNameCol()
			throws EPASSApplicationException, RemoteException {
		EPASSTableColumnModel column = null;

		if (EPASSUiPJMServices.areBestPracticesEnabled()
				&& ModuleAuthorizationHelper
						.canAccessProject(_ref.sessionService)) {
			column = new EPASSTableColumnModel(
					_ref.convertLiteral("form.listRfq.header.project_name"),
					0,
					"projectName");
			column.setAttribute("width", "12%");
		}

		return column;
	}

	/**
	 * Helper function that returns the RFx leader column object that is
	 * associated with this table.
	 * 
	 */
	private EPASSTableColumnModel getRfxLeadCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref
				.convertLiteral("form.listRfq.header.rfx_leader"),
				9,
				"RFX_LEAD_LINK");
		column.setAttribute("width", "12%");

		return column;
	}

	private EPASSTableColumnModel getTestUseCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref
				.convertLiteral("form.listRfq.header.test_use"),
				0, "isProduction");

		return column;
	}

	private EPASSTableColumnModel getBusinessUnitCol()
			throws EPASSApplicationException
			{
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref
				.convertLiteral("form.list_cm_contracts.title.business_unit"),
				0, "businessUnitName");
		column.setAttribute("width", "12%");

		return column;
			}
	
	private EPASSTableColumnModel getMainCategoryCol()
			throws EPASSApplicationException
			{
		EPASSTableColumnModel column = new EPASSTableColumnModel(_ref
				.convertLiteral("form.listRfq.header.main_category"),
				0, "categoryName");
		column.setAttribute("width", "12%");

		return column;
			}
	/**
	 * Helper function that returns the RFx primary contact column object that
	 * is associated with this table.
	 * 
	 * @return the primary contact column
	 * @throws EPASSApplicationException
	 */
	private EPASSTableColumnModel getRfxPrimaryContactCol()
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				_ref.convertLiteral("form.listRfq.header.rfx_primary_contact"),
				0,
				"RFX_PRIMARY_CONTACT");
		column.setAttribute("width", "12%");

		return column;
	}

	/**
	 * Helper function that returns the auction GANTT table column object that
	 * is associated with this table.
	 */
	private ArrayList createRfxGanttTableModel()
			throws EPASSApplicationException, RemoteException {

		ArrayList<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();

		// Static columns
		result.add(getRfxNameCol(true));
		result.add(getRfxUniqueIdCol());
		result.add(getRfxSummaryCol());
		result.add(getRfxTypeCol());
		result.add(getRfxStyleCol());
		result.add(getRfxStartDateCol());
		result.add(getRfxEndDateCol());

		// Create a Gantt control in the create and assign the necessary
		// attributes
		EPASSTableGanttControl gc = new EPASSTableGanttControl(_ref, "RFx_gantt");
		gc.setAttributeNames("startDate",
				"endDate", "color");

		gc.addColumnsToTableModel(result);
		return result;
	}
	/**
	 * Helper function that returns the auction table column object that is
	 * associated with this table.
	 * 
	 */
	private ArrayList createRfxTableModel() throws EPASSApplicationException,
			RemoteException {
		ArrayList<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();

		EPASSTableColumnModel projectCol = getRfxProjectNameCol();

		if (projectCol != null) {
			result.add(projectCol);
		}

		result.add(getRfxNameCol(true));
		
		if(_canShowMyList()) {
			result.add(EPASSUiWatchListServices.getMyListIndicatorCol(_ref));
		}
		
		result.add(getRfxUniqueIdCol());
		result.add(getRfxSummaryCol());
		result.add(getRfxTypeCol());
		result.add(getRfxStyleCol());
		result.add(getRfxStartDateCol());
		result.add(getRfxEndDateCol());
		result.add(getRfxStatusCol());
		result.add(getRfxLeadCol());
		result.add(getRfxPrimaryContactCol());
        result.add(getBusinessUnitCol());
        result.add(getMainCategoryCol());

		if (!_isViewingOnly) {
			result.add(getRfxSupplierStatCol());
		}

		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowTestUseFlag(_ref)) {
			result.add(getTestUseCol());
		}

		if (_isShowMessages) {
			if (_canUseContextMenu())
				result.add(getRfxMsgCol());
			else
				result.add(getRfxMsgIconCol());
		}

		if (!_isViewingOnly) {
			result.add(getRfxCheckBoxCol());
		}

		return result;
	}

	
	private ArrayList createRfxTemplateTableModel()
			throws EPASSApplicationException, RemoteException {
		ArrayList<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();
		result.add(getRfxNameCol(true));
		result.add(getRfxSummaryCol());
		
		result.add(getRfxTypeCol());
		result.add(getRfxStyleCol());
		result.add(getRfxTemplateOwnerCol());
		result.add(getRfxDescCol());
		result.add(getBusinessUnitCol());
        result.add(getMainCategoryCol());

		if (!_isViewingOnly) {
			result.add(getRfxCheckBoxCol());
		}

		return result;
	}

	private ArrayList createRfxArchivedTableModel()
			throws EPASSApplicationException, RemoteException {
		ArrayList<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();

		EPASSTableColumnModel projectCol = getRfxProjectNameCol();

		if (projectCol != null) {
			result.add(projectCol);
		}

		result.add(getRfxNameCol(false));
		result.add(getRfxSummaryCol());
		result.add(getRfxTypeCol());
		result.add(getRfxStyleCol());
		result.add(getRfxStartDateCol());
		result.add(getRfxEndDateCol());

		if (!_isViewingOnly) {
			result.add(getRfxSupplierStatCol());
		}

		if (!_isViewingOnly) {
			result.add(getRfxCheckBoxCol());
		}

		return result;
	}

	/**
	 * Helper function that returns the auction table column object that is
	 * associated with this table.
	 * 
	 */
	private ArrayList createTableModelForSupplierWizard()
			throws EPASSApplicationException, RemoteException {
		ArrayList<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();
		EPASSTableColumnModel column = null;

		result.add(getRfxNameCol(true));
		result.add(getRfxSummaryCol());
		result.add(getRfxTypeCol());
		result.add(getRfxStyleCol());
		result.add(getRfxStartDateCol());
		result.add(getRfxEndDateCol());

		// new column Participation:Participate of Rfx
		column = new EPASSTableColumnModel(
				_ref.convertLiteral("form.listRfq.header.participation"),
				9,
				EPASSUiFactorServices.FIELD_NAME_LOCATION); 
		column.setAttribute("width", "10%");
		result.add(column);

		// new column Award:Award status
		column = new EPASSTableColumnModel(
				_ref.convertLiteral("form.listRfq.header.award"),
				9,
				EPASSUiFactorServices.FIELD_NAME_RATING);					
		column.setAttribute("width", "10%");
		result.add(column);

		result.add(getRfxCheckBoxCol());

		return result;
	}

	
	/**
	 * Perform the gathering Rfx data from database
	 * 
	 * @return AuctionStruct array
	 */
	private AuctionStruct[] gatherData() throws EPASSApplicationException,
			IOException, LinkedResourceNotFoundException {
		SessionService session = _ref.sessionService;
		AuctionStruct[] auctionStructs = null;
		if (_isSupplierProfileWizard) {
			String viewContext = _viewContext;

			if (_dynamicColModel == null) {
				_dynamicColModel = getDynamicColModel();
			}

			auctionStructs = EPASSUiFactorServices.getAuctionsForPartnerProfile(
					_ref,
					new PartnerProfileKeyImpl(_ref.userDataContext
							.getPartnerId()), _dynamicColModel,
					getDefaultColSort(), viewContext);
			// Perform status filtering manually
			auctionStructs = EPASSUiRFQServices.filterOnStatus(_ref,
					getRfxFilterStatus(), auctionStructs);

			// Second half of the struct must be read from DB
			_incompleteAuctions = true;
		} else if (getSearchType() != null
				&& getSearchType().equals("SEARCH_TYPE_TEMPLATE")) {

			// Template search
			_query.setMaximumRowcount(RFX_SEARCH_LIMIT);

			auctionStructs = EPASSUiRFQServices.findTemplates(_ref, _query);
			for (int x = 0; x < auctionStructs.length; x++) {
				auctionStructs[x] = (AuctionStruct) auctionStructs[x]
						.getLocalVersion();
			}
			EPASSUiRFQServices.convertRfqTmplAttr(auctionStructs, _ref);
		} else if (_tabValue.equals(EPASSUiRFQServices.TEMPLATE_TAB)) {

			auctionStructs = _ref.serviceRef.getAuctionDataService(_ref)
					.getAuctionTemplates(session);
			for (int x = 0; x < auctionStructs.length; x++) {
				auctionStructs[x] = (AuctionStruct) auctionStructs[x]
						.getLocalVersion();
			}
			// Second half of the struct must be read from DB
			_incompleteAuctions = true;

			EPASSUiRFQServices.convertRfqTmplAttr(auctionStructs, _ref);
		} else if (_tabValue.equals(EPASSUiRFQServices.ARCHIVED_TAB)) {
			
			auctionStructs = EPASSUiRFQServices.findArchivedAuctions(_ref);
		}
		
		else if (getQueryObject() != null) {
			RFxCriteria rfxCriteria = new RFxCriteria();
			_query.setUseAuctionListCache(true);

         if(!_isGantt){
            rfxCriteria.setIncludeBusinessUnitName(true);
            rfxCriteria.setIncludePrimaryContactName(true);
         }
			rfxCriteria.setIncludeProjectName(true);
			_query.setMaximumRowcount(RFX_SEARCH_LIMIT);

			String viewContext = _viewContext;

			if (_dynamicColModel == null) {
				_dynamicColModel = getDynamicColModel();
			}
			/* Backend pagination in the RFx list for buyers */
			Integer orgType = _ref.getUserContext().orgType;
			if ((OrganizationType.BUYER.equals(orgType) || OrganizationType.SYSTEM
					.equals(orgType))
					&& _tabValue.equals(EPASSUiRFQServices.LIST_TAB)
					&& !_isCategoryWizard && !_isSupplierProfileWizard) {
				if (criteriaBuilder == null) {
					criteriaBuilder = CriteriaBuilder.constructCriteriaBuilder(CriteriaBuilder.ServiceType.RFX_EVENT_SERVICE, _ref);
					if (AuctionStatus.CLOSED.equals(_rfqFilterStatus)&& StringUtility.isEmpty(EPASSQPrettyBase.escapeForXSS(ServletBase.getStringParameter(_ref.req,"SORT")))){
						paginatedObjectCollection = EPASSUiRFQServices.findPaginatedCollectionOfAuctionsSetSortfield(
								_ref, _dynamicColModel, getDefaultColSort(),
								viewContext, _query, criteriaBuilder, "endDate",
								false);
					}
					else{
						paginatedObjectCollection = EPASSUiRFQServices
								.findPaginatedCollectionOfAuctions(_ref,
										_dynamicColModel, getDefaultColSort(),
										viewContext, _query, criteriaBuilder);
						}
				} else {
					paginatedObjectCollection = EPASSUiRFQServices
							.searchRFxWithGivenCriteria(_ref, _dynamicColModel,
									getDefaultColSort(), viewContext, _query,
									criteriaBuilder);
				}
				auctionStructs = (AuctionStruct[]) criteriaBuilder
						.convertBaseObjectsToStructsArray(paginatedObjectCollection);
			} else {
				auctionStructs = EPASSUiRFQServices.findIncompleteAuctions(
						_ref, _dynamicColModel, getDefaultColSort(), viewContext,
						_query, rfxCriteria);
			}
			_incompleteAuctions = true;

			
		}

		if (_isRfqQueryMode && auctionStructs != null
				&& auctionStructs.length >= RFX_SEARCH_LIMIT) {
			// Too many search results to display
			auctionStructs = null;
			_out.println("<script>alert('"
					+ _ref.convertLiteral("form.listRfq.max_search_results",
							new String[] { "" + (RFX_SEARCH_LIMIT - 1) })
					+ "')</script>");
		}

		return auctionStructs;

	}

	/**
	 * Get the help message string
	 * 
	 * @return The help message string
	 * @exception EPASSApplicationException
	 *                an <code>Exception</code> value
	 * @exception RemoteException
	 *                an <code>Exception</code> value
	 */
	public String getHelpString() throws EPASSApplicationException,
			RemoteException {
		StringBuilder ret = new StringBuilder("");
		if (!getRfxFilterStatus().equals(AuctionStatus.TEMPLATE))
			ret.append(EPASSUiHelpServices.getHappyHelpIcon(_ref))
					

					.append(_ref.convertLiteral("form.listRfq.message.help_msg1"))
					.append("&nbsp;")
					.append("<IMG SRC='img/message_icon.gif' BORDER='0'>")
					.append("&nbsp;")
					.append(_ref.convertLiteral("form.listRfq.message.help_msg2"))
					.append(_ref.convertLiteral("form.listRfq.message.help_msg3"));

		return ret.toString();
	}
	
	/**
	 * Get export cgi link
	 */
	private EPASSLink getExportLink() {
		EPASSLink ret = new EPASSLink(_ref.getUserPath()
				+ "detail_export.jsp", _ref);
		ret.setParameter("jspAction", "59");

		return ret;
	}

	/**
	 * Get export popup options link
	 */
	private EPASSLink getExportOptionsLink() {
		EPASSLink ret = new EPASSLink(_ref.getUserPath()
				+ "detail_export_option.jsp", _ref);
		ret.setParameter("jspAction", "2");

		return ret;
	}

	/**
	 * Perform the delete operation on an RFX.
	 */
	private String doDelete() throws EPASSApplicationException, RemoteException {
		String ret = "";

		int awardCnt = 0;
		int systemCnt = 0;
		int noPrivCnt = 0;

		String[] deletionArray = _ref.req
				.getParameterValues("EPASS_SEL_OBJ");

		for (int i = 0; i < deletionArray.length; i++) {
			try {
				int id = Integer.parseInt(deletionArray[i]);
				AuctionKeyImpl auctionKey = new AuctionKeyImpl(id);

				AuctionStruct auction = null;

				if (auctionKey != null) {
					auction = _ref.serviceRef.getAuctionDataService(_ref)
							.getAuction(_ref.sessionService, auctionKey);

					if (EPASSUiRFQServices.isRfqUserOwner(auction, _ref)) {
						if (!EPASSUiRFQServices.isRfqStatus(auctionKey, _ref,
								AuctionStatus.AWARDED)) {
							if (!EPASSUiRFQServices.removeAuction(_ref,
									auctionKey)) {
								noPrivCnt++;
							}
						} else {
							awardCnt++;
						}
					} else {
						noPrivCnt++;
					}
				}
			} catch (EPASSApplicationException e) {
				_ref.setErrorMessage(e);
			}
		}

		if (awardCnt > 0) {
			ret = "<script>alert('"
					+ _ref.convertLiteral("form.listRfq.message.award_not_deleted")
					+ " " + awardCnt
					+ " "
					+ _ref.convertLiteral("form.listRfq.message.not_deleted")
					+ "')</script>";

		}

		if (systemCnt > 0) {
			ret = "<script>alert('"
					+ _ref.convertLiteral("form.listRfq.message.system_not_deleted")
					+ " " + systemCnt
					+ " "
					+ _ref.convertLiteral("form.listRfq.message.not_deleted")
					+ "')</script>";
		}

		if (noPrivCnt > 0) {
			if (isTemplateMode()) {
				ret = "<script>alert('"
						+ _ref.convertLiteral("form.listRfq.message.nopriv_not_deleted_tmpl")
						+ " "
						+ noPrivCnt
						+ " "
						+ _ref.convertLiteral("form.listRfq.message.not_deleted_tmpl")
						+ "')</script>";
				_ref.setErrorMessage((String) null);
			} else {
				ret = "<script>alert('"
						+ _ref.convertLiteral("form.listRfq.message.nopriv_not_deleted")
						+ " "
						+ noPrivCnt
						+ " "
						+ _ref.convertLiteral("form.listRfq.message.not_deleted")
						+ "')</script>";
			}
		}

		return ret;
	}
	/**
	 * Perform the restore operation on an RFX. 
	 */
	private void doRestore() throws RemoteException {
		Collection<Integer> auctionIds = new ArrayList<Integer>();
		String[] restoreArray = _ref.req
				.getParameterValues("EPASS_SEL_OBJ");
		for (int i = 0; i < restoreArray.length; i++) {
			int id = Integer.parseInt(restoreArray[i]);
			auctionIds.add(id);
		}
		try {
			_ref.serviceRef.getAuctionDataService(_ref).unarchiveAuctions(
					_ref.sessionService, auctionIds);
		} catch (EPASSApplicationException e) {
			_ref.setErrorMessage(e);
		}
	}

	private String getEditUrl() throws EPASSApplicationException,
			RemoteException {
		StringBuilder ret = new StringBuilder("");

		String rfqId = _ref.req.getParameter("_rfq_edit_id_param");

		if (!StringUtility.isEmpty(rfqId)) {
			Integer id = new Integer(rfqId);

			ret.append("<script>")
					.append(NavSupport.createNewWorkAndCtxAndUpdate(
									"rfq" + id,
									"wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
									EPassArea.RFX_CREATE, _ref)).append("</script>");
		}

		return ret.toString();
	}

	private String doExport() throws EPASSApplicationException, RemoteException {
		StringBuilder ret = new StringBuilder("");

		String[] exportArray = _ref.req
				.getParameterValues("EPASS_SEL_OBJ");

		StringBuilder idList = new StringBuilder("");

		// Check the export permission of every selected RFx
		AuctionStruct auctionStruct = null;
		for (int i = 0; i < exportArray.length; i++) {
			int id = Integer.parseInt(exportArray[i]);
			Integer auctionId = id;
			auctionStruct = EPASSUiRFQServices.getRFQ(_ref, auctionId);
			if (auctionStruct != null) {
				boolean canExport = EPASSUiRFQServices.getAuctionUiBusinessRules()
						.canExportRFQ(_ref, auctionStruct);
				if (!canExport) {
					String err = "<script>alert('"
							+ _ref.convertLiteral("form.listRfq.message.nopriv_export")
							+ " " + ESAPI.encoder().encodeForJavaScript(auctionStruct.getName()) + "')</script>";

					return err;
				}
			}

			idList.append(auctionId.toString()).append(",");
		}

		EPASSLink popExportLink = (exportArray.length == 1) ? getExportOptionsLink()
				: getExportLink();
		popExportLink.setParameter("listIDs", idList.toString());
		ret.append("\n<SCRIPT>\n");
		ret.append("\tfunction doExportJS(){\n");
		ret.append("\t\tNAV_Popup( top, -1, '" + popExportLink.toURL()
				+ "', 550, 500 );\n");
		// redirect back to the list
		EPASSLink redir = new EPASSLink(EPASSLocalization
				.getRequestURI(_ref.req)
				+ "?" + _ref.getQueryString(), _ref);
		redir.setParameter("jspAction", Integer.valueOf(-1));
		redir.setParameter("listIDs", idList.toString());
		ret.append("\t\tdocument.location.replace('" + redir.toURL() + "');\n");
		ret.append("}\n");
		ret.append("\tsetTimeout( 'doExportJS()', 300 );\n");
		ret.append("</SCRIPT>\n");
		return ret.toString();

	}

	/**
	 * Get the title name of the selected type.
	 */
	private String getTitle() throws EPASSApplicationException {
		String ret = "";

		int statusFilter = getRfxFilterStatus().intValue();

		switch (statusFilter) {
		// All
		case -1:
			ret = _ref.convertLiteral("form.listRfq.select.all.title.bidding.title.rfqs");
			
			break;
		
		// Open, pending and paused
		case EPASSUiRFQServices.AUCTION_OPEN_PENDING_PAUSED:
			ret = _ref.convertLiteral("form.listRfq.select.all.AuctionStatus.2.AuctionStatus.1.AuctionStatus.8.title.rfqs");
			
			break;
		default:
			StringBuffer resourceKey = new StringBuffer();
			resourceKey.append("form.EPASSReferences.title.");
			resourceKey.append(AuctionStatus.getDisplayCode(statusFilter));
			resourceKey.append(".title.bidding.title.rfqs");
			ret = _ref.convertLiteral(resourceKey.toString());
		}

		if (getRfxFilterStatus().equals(AuctionStatus.TEMPLATE))
			ret = _ref.convertLiteral("form.listRfq.header.templates");

		return ret;
	}

	/**
	 * Get the query object use to filter
	 * 
	 * @return The EPASSQuery objects
	 * @exception EPASSApplicationException
	 *                In case of error
	 * @exception RemoteException
	 *                In case of error
	 */
	private EPASSQuery getQuery() throws EPASSApplicationException,
			RemoteException {
		EPASSQuery query = getQueryObject();

		if (_rfqFilterStatus > EPASSHTMLFilterSelect.NONE) {
			query = EPASSUiRFQServices.getAuctionsFilterQuery(
					_ref.isUserBuyer(), _rfqFilterStatus);
		} else {
			Integer[] eventStatusExclusion = { AuctionStatus.CANCELED };
			// Canceled RFx are not shown in the All view
			boolean excludeCloseAlso = EPASSConfig.getInstance()
					.getBooleanParameter("epass.rfq.exludedClosedAuction");
			if (excludeCloseAlso) {
				List<Integer> exclusionList = new ArrayList<Integer>(Arrays.asList(eventStatusExclusion));
				exclusionList.add(AuctionStatus.CLOSED);
				exclusionList.add(AuctionStatus.PENDING_CLOSED);
				eventStatusExclusion = exclusionList.toArray(new Integer[0]);
			}
			query.addToFilter(new EPASSExpression(
					"status",
					10,
					Arrays.asList(eventStatusExclusion)));
		}

		query.addToFilter(new EPASSExpression(
				PARTICIPANT_SIDE, 3,
				ParticipantSide.HOST));

		return query;
	}

	/**
	 * Get Rfx action buttons
	 * 
	 * @param toolbarItems
	 * @exception EPASSApplicationException
	 *                In case of error
	 * @exception RemoteException
	 *                In case of error
	 */
	private String getRfxActionButtons(EPASSToolbarItems toolbarItems)
			throws EPASSApplicationException, RemoteException {
		String ret = "";
		EPASSButtonDivControl ic = null;

		// Determine if we are to show the Filtered Status Parameters in the
		// Action Bar.
		if ((getRfxFilterStatus() != null)
				&& (getRfxStatusFilter() != null)
				&& !getRfxTabStatus().equals(
						EPASSUiRFQServices.ARCHIVED_TAB)) {
			toolbarItems.addControl(getRfxStatusFilter() + "");
		}

		// Determine if we are to show the Create Button.
		if (!isReadOnly() && !_isTemplateTab
				&& !getRfxTabStatus().equals(EPASSUiRFQServices.ARCHIVED_TAB)) {
			ic = EPASSButtonDivControl.getSingleTaskTextButton(
					_ref,
					"CreateId",
					_ref.convertLiteral("form.listRfq.button.button.create"),
					NavSupport.createExecuteMenu("createRFQ", _ref),
					_ref.convertLiteral("form.listRfq.button.tooltip.create"));
			toolbarItems.addControl(ic + "");
		}

		if (!isReadOnly() && _isTemplateTab) {
			ic = EPASSButtonDivControl
					.getSingleTaskTextButton(
							_ref,
							"RfqFromTemplateId",
							_ref.convertLiteral("form.listRfq.button.button.rfq_from_template"),
							"void createRfxFromTemplate()",
							_ref.convertLiteral("form.listRfq.button.tooltip.rfq_from_template"));
			toolbarItems.addControl(ic + "");

			// Determine if we are to show the Create Template Button.
			if (EPASSUiRFQServices.getAuctionUiBusinessRules()
					.canShowCreateTemplateRFxButton(_ref)) {
				ic = EPASSButtonDivControl
						.getSingleTaskTextButton(
								_ref,
								"CreateTemplateId",
								_ref.convertLiteral("form.listRfq.button.button.create_template"),
								NavSupport.createExecuteMenu("createRfxTemplate",
										_ref),
								_ref.convertLiteral("form.listRfq.button.tooltip.create_template"));
				toolbarItems.addControl(ic + "");
			}
		}

		// Determine if we are to show the Aggregate Button.
		boolean enableAggregate = EPASSUiRFQServices.getAuctionUiBusinessRules()
				.canShowDemandAggregationButton(_ref, false, _isRfqQueryMode, getRfxStatusFilter(), getRfxFilterStatus(),
						getRfxTabStatus(), getRfxStructs());

		if (enableAggregate) {
			ic = EPASSButtonDivControl
					.getSingleTaskTextButton(
							_ref,
							"CreateAggregateId",
							_ref.convertLiteral("form.listRfq.button.button.create_aggregate"),
							"void createAggregateRfq()",
							_ref.convertLiteral("form.listRfq.button.tooltip.create_aggregate"));
			toolbarItems.addControl(ic + "");
		}
		
		if (_canShowMyList()) {
			EPASSButtonDivControl myListButtons = EPASSButtonDivControl.getMultiTaskingButtonHeader(_ref, 
                                                                                                    "MyListId", 
                                                                                                    _ref.convertLiteral("form.listRfq.button.button.my_list"), 
                                                                                                    _ref.convertLiteral("form.listRfq.button.tooltip.my_list"));
			String buttonId = "addAuctionsToMyList";
			String caption =_ref.convertLiteral("form.listRfq.button.add");
			// 11112 is the "My List" status filter
			boolean isMyListFilter = (_rfqFilterStatus != null && _rfqFilterStatus.intValue() ==  EPASSUiRFQServices.AUCTION_MY_LIST);
			String handler = isMyListFilter ? "" : "addMyList()";
			String alt = _ref.convertLiteral("form.listRfq.button.tooltip.add");
			myListButtons.addTextButton(buttonId, caption, handler, alt);
			if (isMyListFilter) {
				myListButtons.setDisabled(0);
			}
			buttonId = "removeAuctionsFromMyList";
			caption =_ref.convertLiteral("form.listRfq.button.remove");
			handler = "removeFromMyList()"; 
			alt = _ref.convertLiteral("form.listRfq.button.tooltip.remove");
			myListButtons.addTextButton(buttonId, caption, handler, alt);
			toolbarItems.addControl(myListButtons);
		}

		// Determine if we are to show the Export Button
		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowExportRFQButton(_ref,
				getRfxTabStatus(), false)) {
			ic = EPASSButtonDivControl.getSingleTaskTextButton(_ref,
					"ExportId", _ref
							.convertLiteral("form.listRfq.button.button.export"),
					"popupExport()", _ref
							.convertLiteral("form.listRfq.button.tooltip.export"));
			toolbarItems.addControl(ic + "");
		}

		// Determine if we are to show the Delete Button
		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowCancelRFQButton(_ref,
				_isRfqQueryMode, _isTemplateTab, getRfxFilterStatus(),
				getRfxTabStatus(), false, getRfxStructs(), isReadOnly())) {
			ic = EPASSButtonDivControl
					.getSingleTaskImageButton(
							_ref,
							"DeleteRfqId",
							_ref.getUserPath() + "img/btns/up/"
									+ "btn_delete_up.gif",
							"void submitDelete()",
							isTemplateMode() ? _ref
									.convertLiteral("form.listRfq.button.tooltip.delete_rfq_template")
									: _ref.convertLiteral("form.listRfq.button.tooltip.can_rfq"));
			toolbarItems.addControl(ic + "");
		}

		// Determine if we are to show the restore Archived RFQ s 
		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canRestoreRFQ(_ref,
				getRfxTabStatus(), getRfxStructs())) {
			ic = EPASSButtonDivControl
					.getSingleTaskTextButton(
							_ref,
							"ExportId",
							_ref.convertLiteral("form.listRfq.button.button.restore_rfq"),
							"void submitRestore()",
							_ref.convertLiteral("form.listRfq.button.tooltip.restore_rfq"));
			toolbarItems.addControl(ic + "");
		}

		if (!getRfxTabStatus().equals(EPASSUiRFQServices.ARCHIVED_TAB)) {
			double screenWidth = _ref.userDataContext.getScreenWidth();
			int popupWidth = (int) (screenWidth * 0.7);
			int popupHeight = (int) (screenWidth * 0.6);

			// Search functionality
			SearchManager searchManager = null;

			if (getRfxTabStatus().equals(EPASSUiRFQServices.TEMPLATE_TAB)) {
				searchManager = new SearchManager(ObjectType.RFX_TEMPLATE,
						"frames_search_form_popup.jsp", "list_rfq.jsp");

				searchManager.setCustomParameter("SEARCH_TYPE",
						"SEARCH_TYPE_TEMPLATE");
				searchManager
						.setCachedSearchId("BASIC_RFQTEMPLATE_SEARCH");
				// Show the templates search title...
				searchManager.setTitleImage(_ref.getUserPath()
						+ "img/title/search/"
						+ "templates.gif");
				EPASSQueryContext context = new EPASSQueryContext();
				context.setContext("orgKey", _ref.getOrgKey());
				context.setContext("isTemplate", Boolean.TRUE);
				searchManager.setQueryContext(_ref,
						"_query_context_BASIC_RFQTEMPLATE_SEARCH",
						context);
			} else {
				searchManager = new SearchManager(ObjectType.RFX,
						"frames_search_form_popup.jsp", "list_rfq.jsp");
				searchManager
						.omitField("participantSide");

				searchManager.setCustomParameter("SEARCH_TYPE",
						"SEARCH_TYPE_RFQ");
				searchManager
						.setCachedSearchId("BASIC_RFQ_SEARCH");

				EPASSQueryContext context = new EPASSQueryContext();
				context.setContext("orgKey", _ref.getOrgKey());
				searchManager.setQueryContext(_ref,
						"_query_context_BASIC_RFQ_SEARCH", context);
			}
			searchManager.setCustomParameter("eventmode", "N");
			searchManager.setSearchFormWidth(popupWidth);
			searchManager.setSearchFormHeight(popupHeight);
			searchManager.addButtonToToolbar(_ref, toolbarItems);
			if (_ref.getAction().intValue() == 25) {
				toolbarItems
						.addControl(SearchManager.getCancelButton(
								_ref,
								"void submitReset()",
								_ref.convertLiteral("form.listRfq.button.tooltip.reset_rfq_list")));
			}
			ret = SearchManager.captureSearchEventFunction(_ref, true);
		}
		// Button is displayed in all tabs
		getDynamicColButton(toolbarItems);

		return ret;
	}

	/**
	 * Helper function that adds the custom column customize button on to the
	 * toolbar.
	 * 
	 */
	private void getDynamicColButton(EPASSToolbarItems bar)
			throws EPASSApplicationException, RemoteException {

		bar.addControl(_columnCustomizer.getColumnMgrButton());
	}

	/**
	 * Helper function that returns the customer column model this table uses.
	 * This function will read the configuration data for this customer, if not
	 * defined, we use the EPASS default
	 */
	private ArrayList getDynamicColModel() throws EPASSApplicationException,
			RemoteException {
		return _columnCustomizer.getCustomColumnModel(getRfxTableModel());
	}

	/**
	 * Get Rfq Gantt action buttons
	 * 
	 * @param toolbarItems
	 */
	private void getRfxGanttActionButtons(EPASSToolbarItems toolbarItems) {
		// Filter
		if (null != getRfxStatusFilter()) {
			toolbarItems.addControl(getRfxStatusFilter() + "");
		}

		// Hide print button
		toolbarItems.setPrintable(false);
	}

	/**
	 * Helper function that returns the Category Action Buttons
	 * 
	 * @param toolbarItems
	 */
	private void getCategoryActionButtons(EPASSToolbarItems toolbarItems) {
		// Filter
		if (null != getRfxStatusFilter()) {
			toolbarItems.addControl(getRfxStatusFilter() + "");
		}

		// Hide print button
		toolbarItems.setPrintable(false);
	}

	/**
	 * Helper function that returns the supplier Profile Action Buttons
	 * 
	 * @param toolbarItems
	 */
	private void getProfileActionButtons(EPASSToolbarItems toolbarItems) {
		// Filter
		if (null != getRfxStatusFilter()) {
			toolbarItems.addControl(getRfxStatusFilter() + "");
		}
	}

	/**
	 * Get Poll Scripts
	 * 
	 * @param pageStartTime
	 *            page StartTime
	 */
	public String getPollScripts(long pageStartTime) {
		String ret = "";		
		AuctionStruct[] auctionStructs = getWindowStructs(); 

		if (null != auctionStructs && auctionStructs.length > 0) {
			ArrayList<AuctionStruct> refreshList = new ArrayList<AuctionStruct>();

			// Get the Records that we can refresh from this Window
			for (int x = 0; x < auctionStructs.length; x++) {
				if (auctionStructs[x] != null) {
					refreshList.add(auctionStructs[x]);
				}
			}

			if (refreshList.size() > 0) {
				// Construct the Keys and Values
				List<String> keyList = new ArrayList<String>();
				List<String> valueList = new ArrayList<String>();

				for (int x = 0; x < refreshList.size(); x++) {
					AuctionStruct auctionStruct = refreshList.get(x);
					int stat = auctionStruct.getStatus();					
					if ((stat != AuctionStatus.awarded) && (stat != AuctionStatus.closed)) {
						keyList.add("Rfq");
						valueList.add("" + refreshList.get(x).getId());
					}
				}

				if (keyList.size() > 0) {
					String[] keys = keyList.toArray(new String[keyList.size()]);
					String[] values = valueList.toArray(new String[valueList
							.size()]);
					ret = Poll.getPollScripts(pageStartTime, "LIST_RFQ",
							keys, values);
				}
			}
		}

		return ret;
	}

	/**
	 * Add tab(s) to the ActionBar
	 */
	private String addTabToActionBar() {
		String ret = "";
		String strVisible = (_isShowTabs) ? "style=\"visibility: visible;\""
				: "style=\"visibility: hidden;\"";

		if (getRfxTabFilter() != null) {
			ret = "<div id='tabs' " + strVisible + ">" + getRfxTabFilter().toString() + "</div>";
		}

		return ret;
	}

	/**
	 * Prepare the list of RFx to be displayed on the screen for the
	 * supplier profile wizard view
	 */
	private void prepareForSupplierWizardView(AuctionStruct[] auctionStructs)
			throws EPASSApplicationException, RemoteException {
		Integer profileId = _ref.userDataContext.getPartnerId();
		Integer supplierOrgId = null;
		if (profileId != null) {
			PartnerProfileStruct profileStruct = _ref.serviceRef
					.getPartnerServiceIntf(_ref).getProfile(
							_ref.sessionService,
							new PartnerProfileKeyImpl(profileId));
			supplierOrgId = profileStruct.getPartnerId();

			auctionStructs = _ref.serviceRef.getAuctionDataService(_ref)
					.setRFxSupplierParticipationInformation(auctionStructs,
							supplierOrgId);
		}

		// Store the translated participation status on each RFx
		for (AuctionStruct rfx : auctionStructs) {
			Integer participationStatus = rfx
					.getRFxSupplierParticipationStatus();
			String participationStr = (participationStatus != null) ? _ref
					.convertLiteral("form.listRfq.rfx.rfxSupplierParticipationStatus."
							+ participationStatus.intValue())
					: "";

			rfx
					.setAttribute(
							EPASSUiFactorServices.FIELD_NAME_LOCATION,
							participationStr);

		}
	}

	private EPASSLink getLink() {
		return new EPASSLink("list_rfq.jsp", _ref);
	}

	
	public static EPASSHTMLFilterSelect constructRfxTabFilter(
			EPASSReferences ref) throws EPASSApplicationException,
			RemoteException {
		ArrayList<EPASSAttribute> arrViewTypes = new ArrayList<EPASSAttribute>();
		HashMap<Integer, String> jsFunctionsMap = new HashMap<Integer, String>();
		arrViewTypes.add(new EPASSAttribute(ref
				.convertLiteral("form.listRfq.tab.list"),
				EPASSUiRFQServices.LIST_TAB));
		jsFunctionsMap.put(EPASSUiRFQServices.LIST_TAB, "onRfxTab("
				+ EPASSUiRFQServices.LIST_TAB + ")");
		// To show calendar or not to show calendar
		if(EPASSConfig.getInstance().getBooleanParameter("epass.rfx.calendar.on",true))
		{
		arrViewTypes.add(new EPASSAttribute(ref
				.convertLiteral("form.listRfq.tab.calendar"),
				EPASSUiRFQServices.CALENDAR_TAB));
		jsFunctionsMap.put(EPASSUiRFQServices.CALENDAR_TAB, "onCalendarTab()");
		}
		
		if (EPASSConfig.getInstance().getBooleanParameter("epass.rfx.gantt.on", true)) {
			arrViewTypes.add(new EPASSAttribute(ref.convertLiteral("form.listRfq.tab.gantt"), EPASSUiRFQServices.GANTT_TAB));
			jsFunctionsMap.put(EPASSUiRFQServices.GANTT_TAB, "onRfxTab("+ EPASSUiRFQServices.GANTT_TAB + ")");
		}

		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canListRFxTemplates(ref)) {
			arrViewTypes.add(new EPASSAttribute(ref
					.convertLiteral("form.listRfq.tab.template"),
					EPASSUiRFQServices.TEMPLATE_TAB));
			jsFunctionsMap.put(EPASSUiRFQServices.TEMPLATE_TAB, "onRfxTab("
					+ EPASSUiRFQServices.TEMPLATE_TAB + ")");
		}

		if(EPASSUiRFQServices.getAuctionUiBusinessRules().canListRFQArchives(ref))
		{
			arrViewTypes.add(new EPASSAttribute(ref
					.convertLiteral("form.listRfq.tab.archived"),
					EPASSUiRFQServices.ARCHIVED_TAB));
			jsFunctionsMap.put(EPASSUiRFQServices.ARCHIVED_TAB, "onRfxTab("
					+ EPASSUiRFQServices.ARCHIVED_TAB + ")");
		}

		EPASSHTMLFilterSelect rfqTabSelect = new EPASSHTMLFilterSelect(
				ref.req, ACTIONBAR_FORMNAME,
				EPASSFieldName.addPrefix("ViewType"), arrViewTypes,
				EPASSHTMLFilterSelect.NONE, null, "list_rfq.jsp2", ref
						.getCollator(), true, null, true, false, false, true,
				null, true);

		rfqTabSelect.setAltJSFunctionMap(jsFunctionsMap);
		rfqTabSelect.setFilterName("TAB_FILTER");

		rfqTabSelect.toString();

		return rfqTabSelect;
	}

	

	private void constructRfxStatusSelect() throws EPASSApplicationException,
			RemoteException {

		if (!_isRfqQueryMode) {
			if (_isCategoryWizard) {
				if (_intTemplateModeParameter == 0) {
					String linkParams = "_isRFXWizardParam_=1&"
							+ SHOW_TEMPLATES + "=0";
					_rfqFilterSelect = statusFilter(linkParams);
					setRfxFilterStatus(_rfqFilterSelect.getFilterValue());
				} else {
					setRfxFilterStatus(AuctionStatus.TEMPLATE);
				}
			} else if (_isSupplierProfileWizard) {
				String linkParams = "_isRFXWizardParam_=1&"
						+ SHOW_TEMPLATES + "=0";
				_rfqFilterSelect = statusFilter(linkParams);
				setRfxFilterStatus(_rfqFilterSelect.getFilterValue());
			} else if (!_tabValue.equals(EPASSUiRFQServices.TEMPLATE_TAB)) {
				_rfqFilterSelect = statusFilter(null);
				setRfxFilterStatus(_rfqFilterSelect.getFilterValue());
			}

			else {
				setRfxFilterStatus(AuctionStatus.TEMPLATE);
			}

			setActionBarTitle(getTitle());
			setQueryObject(getQuery());
		}
	}
	/**
	 * RFx status filter for displaying rfq by status.
	 * 
	 * @throws RemoteException
	 *             a <code>RemoteException</code> value
	 */
	private EPASSHTMLFilterSelect statusFilter(String additionalParams)
			throws EPASSApplicationException, RemoteException {
		ArrayList<EPASSAttribute> arrStatus = new ArrayList<EPASSAttribute>();
		String fieldNameSTATUS = EPASSFieldName.addPrefix("status");
		Integer[] auctionStatus = null;
		auctionStatus = EPASSUiRFQServices.getBuyerStatus();
		
		arrStatus.add(new EPASSAttribute(_ref
				.convertLiteral("form.listRfq.select.all"),
				EPASSHTMLFilterSelect.NONE));
		
		// "My List" filter
		if (_ref.isUserBuyer()) {
			arrStatus.add(new EPASSAttribute(_ref.convertLiteral("form.listRfq.select.mylist"),
					Integer.valueOf(EPASSUiRFQServices.AUCTION_MY_LIST)));
		}
		
		// Open, pending and paused filter
		if (IS_OPEN_PENDING_PAUSED_FILTER) {
			arrStatus.add(new EPASSAttribute(_ref.convertLiteral("form.listRfq.select.openpendingpaused"),
					Integer.valueOf(EPASSUiRFQServices.AUCTION_OPEN_PENDING_PAUSED)));
		}

		for (int i = 0; i < auctionStatus.length; i++) {
			String attName = AuctionStatus.getDisplayCode(auctionStatus[i].intValue());
			arrStatus.add(new EPASSAttribute(_ref
					.convertServicesLiteral(attName), 	auctionStatus[i]));

		}
			EPASSHTMLFilterSelect sFilter = new EPASSHTMLFilterSelect(_ref.req,
					RfxListPageProcessor.ACTIONBAR_FORMNAME, fieldNameSTATUS, 
					arrStatus, 
					Integer.valueOf(EPASSConfig.getInstance().getIntParameter(
					"table.rfx.default_status_filter")), getLink().toString(),
					"list_rfq.jsp", 
					_ref.getCollator(), true, additionalParams, false);

		return sFilter;
	}

	private String createRfxFromTemplate(EPASSReferences _ref)
			throws EPASSApplicationException, RemoteException {
		StringBuffer ret = new StringBuffer("");
		Integer rfxId = null;

		// rfxId can change based upon filter. Use hidden input field instead of
		// map function parameter.
		String id[] = _ref.req
				.getParameterValues("EPASS_SEL_OBJ");

		if (null != id && id.length > 0 && null != id[0]) {
			rfxId = new Integer(id[0]);

			AuctionStruct rfx = _ref.serviceRef.getAuctionDataService(_ref)
					.getAuction(_ref.sessionService, new AuctionKeyImpl(rfxId));
			Integer status = rfx.getStatus();

			if (rfx.isTemplate() && AuctionStatus.CANCELED.equals(status)) {
				throw new EPASSApplicationException(
						"err.WorkflowService.cannot_create_rfx_frome_deleted_template",
						new Object[0], null);
			}

			ret
					.append("<script>")
					.append(NavSupport
									.createNewWork(
											"wiz_tree_frames.jsp?jspAction=126&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
											EPassArea.RFX_CREATE, _ref))
					.append("</script>");

			// Remember the template ID in the user context
			_ref.userDataContext.setRfqId(_ref, rfxId);
			_ref.userDataContext.setRfq2Id(rfxId);

			// Indicate a special create
			ServletBase.getSessionTracker().setValue(_ref.req, "_SpecialCreate_", "true");
		}

		return ret.toString();
	}
	
	private boolean _canShowMyList() {
		boolean bShowMyList = false;
		if (_canPerformWatchListAction && EPASSUiRFQServices.LIST_TAB.equals(_tabValue)) {
			Integer statusFilter = getRfxFilterStatus();
			if (!AuctionStatus.CANCELED.equals(statusFilter)) {
				bShowMyList = true;
			}
		}
		
		return bShowMyList;
	}
	
	public String processWatchListChange(String rfxIdStr, boolean isAdd) throws EPASSApplicationException, RemoteException {
		String result = "";
		try {
			Integer rfxId = new Integer(rfxIdStr);
			EPASSUiWatchListServices.ctxMenuUpdateList(_ref, ObjectType.AUCTION, rfxId, isAdd) ;
		} catch (EPASSApplicationException e){
			_ref.setErrorMessage(e);
			result = _ref.getMessage();
			
		}
		return result;
	}
	
	private boolean _canUseContextMenu() {
		return (!_isSupplierProfileWizard && !_isCategoryWizard && !EPASSUiRFQServices.ARCHIVED_TAB
				.equals(_tabValue));
	}
}
