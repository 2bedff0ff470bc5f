/*
 * Builds the scenario list page for the current RFx. It adds toolbar buttons gated by the
 * inherited can* permission checks, defines the scenario table's column model and tree view,
 * offers an All / My list filter, and dispatches posted jspAction codes that run, cancel, delete,
 * list or select scenarios for awarding. The constructor taking the wizard flag loads the current
 * RFx into _currentRfx. addActionBarButtons reads that RFx's status directly, and the table
 * preparation passes it along, so pages should use that constructor. Failures inside handleAction
 * are stored in errorMessage for the page to read back through getErrorMessage.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCurrencyService;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioReportServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableColumnCallback;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableColumnCallbackInterface;
import com.melnenix.app.awardkernel.common.constant.AwardConstants;
import com.melnenix.app.awardkernel.common.helper.AwardConfigurationHelper;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import org.apache.log4j.Logger;

public class ScenarioListPageProcessor extends ScenarioFormsPageProcessor {
	/**
	 * Base name of the filter select field; getScenarioFilter adds the standard field prefix to it
	 * before building the control.
	 */
	private static final String SCENARIO_FILTER = "scenarioFilter";
	/**
	 * variable: _logger
	 * Log4J logger for errors and debug information.
	 */
	private static final Logger _logger = Logger.getLogger("scenario");
	/**
	 * Chooses between the wizard and legacy flows. When true, the create button calls
	 * doCreateScenario(), makeScenarioLink returns null and getCreateScenarioUrl builds a URL;
	 * when false, each of these does the opposite. Only the constructor with the boolean argument
	 * sets it, so the other constructors leave it false.
	 */
	private boolean isWizardEnabled = false;
	/**
	 * RFx the page works on, loaded only by the constructor with the wizard flag and null
	 * otherwise; it feeds the reverse/sealed checks, the status checks and the table preparation.
	 */
	private AuctionStruct _currentRfx = null;
	/**
	 * Holds the latest failure text from handleAction; each later failure overwrites it, so only
	 * the most recent message survives.
	 */
	private String errorMessage;

	protected ScenarioListPageProcessor() {
	}

	public ScenarioListPageProcessor(EPASSReferences ref) {
		super(ref);
	}

	/**
	 * Looks up the current RFQ through the UI service before setting the flag; lookup failures
	 * propagate out of the constructor.
	 */
	public ScenarioListPageProcessor(EPASSReferences ref, boolean isWizardEnabled) throws EPASSApplicationException, RemoteException {
		super(ref);
		_currentRfx = EPASSUiRFQServices.getCurrentRFQ(ref);
		this.isWizardEnabled = isWizardEnabled;
	}

	/**
	 * Each add*Button method follows one pattern: the button is built and added only when the
	 * permission check passes. An EPASSApplicationException while building it is swallowed, so the
	 * result is true only when a control was actually added to the toolbar.
	 */
	public boolean addViewBidSummaryButton(EPASSToolbarItems toolbarItems) {
		boolean isButtonAdded = false;
		if (canViewBidSummary()) {
			try {
				EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "bidSummaryId", convertLiteral("form.listItem.button.bid_summary_report"), "doViewBSR()",
						convertLiteral("form.listItem.tooltip.bid_summary_report"));
				toolbarItems.addControl(ic);
				isButtonAdded = true;
			} catch (EPASSApplicationException e) {
			}
		}
		return isButtonAdded;
	}
	
	  public boolean addViewBvdButton(EPASSToolbarItems toolbarItems) {
	    boolean isButtonAdded = false;
	    if (canViewBvd()) {
	      try {
	        EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "viewBusinessVolumeDiscountId", convertLiteral("form.listItem.button.view_business_volume_discounts"), "doViewBVD()",
	            convertLiteral("form.listItem.tooltip.view_business_volume_discounts"));
	        toolbarItems.addControl(ic);
	        isButtonAdded = true;
	      } catch (EPASSApplicationException e) {
	      }
	    }
	    return isButtonAdded;
	  }

	public boolean addRunButton(EPASSToolbarItems toolbarItems) {
		boolean isButtonAdded = false;
		if (canRunScenario()) {
			try {
				EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "runNowId", convertLiteral("form.list_scenario.button.button.run"), "doRunScenario()",
						convertLiteral("form.list_scenario.button.tooltip.run"));
				toolbarItems.addControl(ic);
				isButtonAdded = true;
			} catch (EPASSApplicationException e) {
			}
		}
		return isButtonAdded;
	}

	/**
	 * Unlike most buttons here this is an image button taken from the user's image path; its
	 * client handler submits the form instead of calling a dedicated script function.
	 */
	public boolean addDeleteButton(EPASSToolbarItems toolbarItems) {
		boolean isButtonAdded = false;
		if (canDeleteScenario()) {
			try {
				EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskImageButton(ref, "deleteId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
						"submitForm()", convertLiteral("form.list_scenario.button.tooltip.delete_scenario"));
				toolbarItems.addControl(ic);
				isButtonAdded = true;
			} catch (EPASSApplicationException e) {
			}
		}
		return isButtonAdded;
	}

	public boolean addCreateResidualButton(EPASSToolbarItems toolbarItems) {
		boolean isButtonAdded = false;
		if (canCreateResidualAuction()) {
			try {
				EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "createId", convertLiteral("form.list_scenario.button.button.create_residual"), "doCreateResidual()",
						convertLiteral("form.list_scenario.button.tooltip.create_residual"));
				toolbarItems.addControl(ic);
				isButtonAdded = true;
			} catch (EPASSApplicationException e) {
			}
		}
		return isButtonAdded;
	}

	public boolean addViewSupplierConstraintButton(EPASSToolbarItems toolbarItems) {
		boolean isButtonAdded = false;
		if (canViewSupplierConstraint()) {
			try {
				EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "viewSupplierConstraintsBtnId", convertLiteral("form.list_scenario.tooltip.view_supplier_constraints"),
						"doViewSupplierConstraint()", convertLiteral("form.list_scenario.tooltip.view_supplier_constraints"));
				toolbarItems.addControl(ic);
				isButtonAdded = true;
			} catch (EPASSApplicationException e) {
			}
		}
		return isButtonAdded;
	}

	/**
	 * The callback is picked before the permission check, so the same button id and captions serve
	 * both the wizard and the legacy create flow.
	 */
	public boolean addCreateButton(EPASSToolbarItems toolbarItems) {
		boolean isButtonAdded = false;
		EPASSButtonDivControl ic = null;
		String callBack;
		if (isWizardEnabled) {
			callBack = "doCreateScenario()";
		} else {
			callBack = "doLegacyCreateScenario()";
		}

		if (canCreateScenario()) {
			try {
				ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "createScenarioId", convertLiteral("form.list_scenario.button.button.create_scenario"), callBack,
						convertLiteral("form.list_scenario.button.tooltip.create_scenario"));
				toolbarItems.addControl(ic);
				isButtonAdded = true;
			} catch (EPASSApplicationException e) {
			}
		}
		return isButtonAdded;
	}

	/**
	 * Adds the button without any permission check and lets build failures propagate;
	 * addActionBarButtons calls it only for closed or awarded RFx statuses.
	 */
	public void addViewSelectForAwardingButton(EPASSToolbarItems toolbarItems) throws EPASSApplicationException {
		EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskImageButton(ref, "chooseForAwardId", ref.getUserPath() + "img/btns/up/"
				+ "btn_choose_for_award_up.gif", "selectForAwarding()", convertLiteral("form.frames.awarding.alt.select_for_awarding"));
		toolbarItems.addControl(ic);
	}

	/**
	 * Returns the legacy detail page link with jspAction 6, or null in wizard mode, so callers
	 * must handle a null link.
	 */
	public EPASSLink makeScenarioLink() {
		if (isWizardEnabled) {
			return null;
		} else {
			EPASSLink scenarioDetailLink = new EPASSLink(ref.getUserPath() + "detail_scenario.jsp", ref);
			scenarioDetailLink.setParameter("jspAction", "6");
			return scenarioDetailLink;
		}
	}

	/**
	 * Returns null outside wizard mode; otherwise wraps the wizard tree page link, set to the
	 * scenario tree with jspAction 6, as new work in the RFQ capture area.
	 */
	public String getCreateScenarioUrl() throws EPASSApplicationException {
		
		if(!isWizardEnabled) {
			return null;
		}
		EPASSLink scenarioDetailLink = new EPASSLink(ref.getUserPath() + "wiz_tree_frames.jsp", ref);
		scenarioDetailLink.setParameter("jspAction", "6");
		scenarioDetailLink.setParameter("reqTreeName", "wiz_scenario_tree");
		scenarioDetailLink.setParameter("reqTreeCodeBase", "com/fendano/WebInterface/");
		return NavSupport.createNewWork(scenarioDetailLink.toURL(), EPassArea.RFQ_CAP, ref);
	}

	/**
	 * Reads jspAction as an integer; an absent or empty parameter becomes -1 and falls through to
	 * the default no-op. A non-numeric value throws from the Integer constructor. The code is
	 * returned so the page knows which action ran; case 50 returns early because it has already
	 * written and flushed a complete response.
	 */
	public Integer handleAction(HttpServletRequest request, EPASSReferences ref, JspWriter out) throws EPASSApplicationException, RemoteException, IOException {
		Integer action = null;
		if (!StringUtility.isEmpty(request.getParameter("jspAction"))) {
			action = new Integer(request.getParameter("jspAction"));
		} else {
			action = new Integer(-1);
		}
		switch (action.intValue()) {
			case 5020 :
				EPASSUiScenarioServices.addScenariosToMyList(ref);
				break;
			case 5021 :
				EPASSUiScenarioServices.removeScenariosFromMyList(ref);
				break;
			// Starts optimization for each selected scenario; every EPASS_SEL_OBJ value is parsed
			// as an int scenario id.
			case 27 : {
				String[] runArray = request.getParameterValues("EPASS_SEL_OBJ");
				for (int i = 0; i < runArray.length; i++) {
					int id = Integer.parseInt(runArray[i]);
					ScenarioKeyImpl key = new ScenarioKeyImpl(id);
					EPASSUiScenarioServices.optimizeNow(ref, key);
				}
			}
				break;

			// Cancels each selected scenario, using the same id parsing as the run action.
			case 29 : {
				String[] stopArray = request.getParameterValues("EPASS_SEL_OBJ");
				for (int i = 0; i < stopArray.length; i++) {
					int id = Integer.parseInt(stopArray[i]);
					ScenarioKeyImpl key = new ScenarioKeyImpl(id);
					EPASSUiScenarioServices.cancelScenario(ref, key);
				}
			}
				break;

			// Deletes the selected scenarios one at a time. A failure for one id is logged and
			// recorded, and the loop goes on with the rest.
			case 5 : {
				String[] deletionArray = request.getParameterValues("EPASS_SEL_OBJ");
				for (int i = 0; i < deletionArray.length; i++) {
					int id = Integer.parseInt(deletionArray[i]);
					ScenarioKeyImpl key = new ScenarioKeyImpl(id);
					ScenarioStruct scenario = null;
					try {

						scenario = EPASSUiScenarioServices.getScenario(ref, key);
						// Removes the scenario only when the lookup finds it, so an id that is
						// already gone is skipped without error.
						if (scenario != null) {
							EPASSUiScenarioServices.removeScenario(ref, key);
						}

						// Clears the remembered current scenario when it was just deleted, so the
						// table does not try to select a row that no longer exists.
						if (key.getID().equals(ref.userDataContext.getScenarioId())) {
							ref.userDataContext.setScenarioId(null);
						}

					} catch (Exception ex) {
						setErrorMessage(ex.getMessage());
						_logger.error(ex.getMessage(), ex);
					}
				}
				boolean currentItemDeleted = false;

				// Emits script that clears the "scn" navigation context, the same prefix the id
				// column registers in createScenarioTableModel.
				out.println(NavSupport.getContextClearJavascript(ref, "scn"));
			}
				break;
			// Copies the current RFx id into rfq2Id, then writes a minimal HTML page whose script
			// opens the RFx wizard tree as new work in the RFx create area. The lang attribute
			// falls back to EN when no preferred language was set on the request.
			case 50 :
				ref.userDataContext.setRfq2Id(ref.userDataContext.getRfqId());
				out.println("<HTML lang=\""
						+ (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN")
						+ " \">" + "<HEAD></HEAD>");
				out.println("<script>");
				out.println(NavSupport.createNewWork(
						"wiz_tree_frames.jsp?jspAction=50&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/", EPassArea.RFX_CREATE, ref)
						+ ";");
				out.println("</script>\n</HTML>");
				out.flush();
				return action;
			// Select for awarding. Selected ids go into a set, so duplicates count once, and only
			// completed scenarios come back. If the counts differ, a message is set, but the found
			// scenarios are still configured.
			case 7042 :
				String[] selectedArray = request.getParameterValues("EPASS_SEL_OBJ");
				Set<Integer> scIds = new HashSet<Integer>();
				for (String aSelectedArray : selectedArray) {
					scIds.add(new Integer(aSelectedArray));
				}
				ScenarioStruct[] scenarioStructs = ServiceManager.getScenarioDataService().findCompletedScenarios(scIds);

				if (scIds.size() != scenarioStructs.length) {
					setErrorMessage(ref.convertLiteral("form.frames.awarding.message.selected_scenario_incomplete"));
				}
				Set<Integer> scenarioIds = new HashSet<Integer>();
				Integer selectedScenarioId = ref.userDataContext.getSelectedScenarioForAwarding();

				SessionService session = ServletBase.getSessionTracker().getSessionService(ref.getReq());
				// The prior selection is kept when it appears among the results. With no prior
				// selection, the scenario named with the default award name is chosen, and every
				// other scenario goes to the other-scenarios set. Example: ids {4,7,9}, 9 not
				// completed, no prior selection, 7 carries the default name: a message is set, 7
				// is selected and the others are {4}.
				for (ScenarioStruct scenarioStruct : scenarioStructs) {
					Integer scenarioId = scenarioStruct.getId();
					if ((scenarioStruct.getName().equals(AwardConstants.DEFAULT_SCENARIO_NAME) && selectedScenarioId == null) || scenarioId.equals(selectedScenarioId)) {
						selectedScenarioId = scenarioId;
					} else {
						scenarioIds.add(scenarioId);
					}
				}
				// With no prior selection and no default-named scenario, the first returned
				// scenario is selected and taken out of the others. A prior selection that is not
				// among the results stays selected, and every found scenario becomes an other.
				if (scenarioStructs.length > 0 && selectedScenarioId == null) {
					selectedScenarioId = scenarioStructs[0].getId();
					scenarioIds.remove(selectedScenarioId);
				}
				Integer rfxId = ref.userDataContext.getRfqId();
				// That method logs its own failures, so a failed configuration update does not set
				// errorMessage here.
				addScenariosToAwardConfiguration(session, rfxId, selectedScenarioId, scenarioIds.toArray(new Integer[0]));
				break;
			default :
				break;
		}
		return action;
	}

	/**
	 * Column order is id (registers the "scn" navigation context and clears "brl"),
	 * expand/collapse tree link, name, three cost columns, last run, status, next run,
	 * selected-for-awarding, and finally columnID. columnID is created early because the name
	 * column uses it as its detail-link id source, but it is appended last.
	 */
	public ArrayList<EPASSTableColumnModel> createScenarioTableModel() throws EPASSApplicationException, RemoteException {

		EPASSTableColumnModel column = null;
		EPASSTableColumnModel columnID = null;
		ArrayList<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();
		column = new EPASSTableColumnModel("&nbsp;", 8, "id");
		column.setContextWindowName("top");
		column.setCurrNavContextPrefix("scn");
		column.setClrNavContextPrefixes(new String[] { "brl" });
		result.add(column);
		column = new EPASSTableColumnModel(getExpandCollapseTreeHeaderLink(), 9, "tree_link");
		column.setAllowNBSPName(false);
		column.setWidth("20");
		result.add(column);
		columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_scenario.header.name"), 2, "name");
		column.setDetailLinkIDSource(columnID);
		column.setContextWindowName("top");
		// The two display strings the external approval indicator column chooses between: nothing,
		// or the approval-needed icon.
		String[] refParamValues = { "", "<img src='img/external_approval_needed_icon.gif'>" };
		EPASSTableColumnModel indicatorColumn = new EPASSTableColumnModel("Hidden External Approval Indicator", 3,
				"quadrem3_6_1_scenario_external_award_approval", refParamValues);
		boolean isPrefix = true;
		// The indicator is attached as a prefix child, so it renders before the scenario name; the
		// callback column below is attached after it.
		column.setChildColumn(indicatorColumn, isPrefix);

		// Renders the suffix after the name. A red asterisk link shows the tooltip chosen in this
		// order: flexible PPU, then transformed PPU with BVD, then transformed PPU. An
		// alternate-scenario summary link follows, separated by a space. Lookup errors are logged
		// and the cell keeps whatever was built so far, which may be empty.
		EPASSTableColumnModel clm = new EPASSTableColumnCallback("&nbsp;", "TRANSFORMED_PPU_WITH_BVD", new EPASSTableColumnCallbackInterface() {
			// Render the cell with the look and feel of a child column
			public String render(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct struct) {
				String strResult = "";
				String strTooltip = "";
				try {
					if (Boolean.TRUE.equals(struct.getAttribute("alternatePpuIncluded"))) {
						strTooltip = ref.convertLiteral("form.list_scenario.flexible_ppu.tooltip");
					} else if (Boolean.TRUE.equals(struct.getAttribute("TRANSFORMED_PPU_WITH_BVD"))) {
						strTooltip = ref.convertLiteral("form.list_scenario.transformed_ppu_with_bvd.tooltip");
					} else if (Boolean.TRUE.equals(struct.getAttribute("TRANSFORMED_PPU"))) {
						strTooltip = ref.convertLiteral("form.list_scenario.transformed_ppu.tooltip");
					}
				} catch (Exception e) {
					_logger.error(e.getMessage(), e);
				}
				if (!"".equals(strTooltip)) {
					EPASSLink lnk = new EPASSLink("#anchor", ref, false, strTooltip, "color:red", true);
					lnk.setAnchor("  *");
					strResult = lnk.toAnchor();
				}

				String altScenarioSummaryLink = "";
				try {
					if (Boolean.TRUE.equals(struct.getAttribute("altScenario"))) {
						// The row is cast to ScenarioStruct; getScenarioTableViewControl feeds the
						// table ScenarioStruct rows.
						altScenarioSummaryLink = EPASSUiScenarioServices.getAltScenarioSummaryLink(ref, (ScenarioStruct) struct);
					}
				} catch (EPASSApplicationException ex) {
					_logger.error(ex.getMessage(), ex);
				} catch (RemoteException ex) {
					_logger.error(ex.getMessage(), ex);
				}

				if (!"".equals(altScenarioSummaryLink)) {
					strResult = strResult + " " + altScenarioSummaryLink;
				}

				return strResult;
			}
		});

		column.setChildColumn(clm, false);

		result.add(column);

		// The cost columns read their currency from COL_CURRENCY_CODE, which
		// getScenarioTableViewControl fills through applyPrimaryCurrencyCode before the table is
		// built.
		column = new EPASSTableColumnCurrency(ref.convertLiteral("form.list_scenario.header.total_purchasing_cost"), "purchasingCost", "COL_CURRENCY_CODE", true);
		column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
		column.setAttribute("PaddingLeftAsNBSP", "0");
		result.add(column);

		column = new EPASSTableColumnCurrency(ref.convertLiteral("form.list_scenario.header.total_analyzed_cost"), "analyzedCost", "COL_CURRENCY_CODE", true);
		column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
		column.setAttribute("PaddingLeftAsNBSP", "0");
		result.add(column);

		column = new EPASSTableColumnCurrency(ref.convertLiteral("form.list_scenario.header.tot_perf_cost"), "performanceCost", "COL_CURRENCY_CODE", true);
		column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
		column.setAttribute("PaddingLeftAsNBSP", "0");
		column.setAttribute("style", "padding-right:2");
		result.add(column);

		// Both schedule headers append the user's time zone display; the row values come from
		// calcNextLastRunTime.
		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_scenario.header.last_scheduled") + " " + ref.getTimeZoneDisplay(), 0, "COL_LAST_RUN_TIME");
		column.setAttribute("style", "padding-left:3");
		result.add(column);

		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_scenario.header.status"), 9, "decoded_status");
		result.add(column);

		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_scenario.header.next_scheduled") + " " + ref.getTimeZoneDisplay(), 9,
				"COL_NEXT_RUN_TIME");
		result.add(column);

		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_scenario.header.selected_for_awarding"), 9, "selectedForAwarding");
		result.add(column);

		result.add(columnID);

		return result;
	}

	/**
	 * Builds a header link that flips the tree state: when expand-all is set it requests
	 * collapse_all=true, otherwise expand_all=true, and both reload the list page.
	 */
	private String getExpandCollapseTreeHeaderLink() {
		boolean bExpandAll = EPASSTableViewControl.getExpandAllFlag(ref);
		String sExpandCollapseLink = null;

		if (bExpandAll) {
			sExpandCollapseLink = "<a href=\"" + ref.fixExtension("list_scenario.jsp") + "?" + "collapse_all" + "=true\"><img src='img/icon_collapse_list.gif' border=0></a>";
		} else {
			sExpandCollapseLink = "<a href=\"" + ref.fixExtension("list_scenario.jsp") + "?" + "expand_all" + "=true\"><img src='img/icon_expand_list.gif' border=0></a>";
		}

		return sExpandCollapseLink;

	}

	/**
	 * Rows are enriched in place first (view preparation, last/next run times, totals), then the
	 * column model is built and currency codes are applied. The tree settings are made before
	 * constructTable, which must run last. The read-only argument is the negation of
	 * canUpdateScenario.
	 */
	public EPASSTableViewControl getScenarioTableViewControl(ScenarioStruct[] scenarioStructs, boolean canUpdateScenario) throws EPASSApplicationException, RemoteException {

		EPASSUiScenarioServices.prepareScenariosForTableView(ref, scenarioStructs, _currentRfx);
		EPASSUiScenarioReportServices.calcNextLastRunTime(ref, scenarioStructs, _currentRfx);

		EPASSUiScenarioServices.addScenarioTotals(ref, scenarioStructs);

		ArrayList<EPASSTableColumnModel> scenarioTableModel = createScenarioTableModel();

		EPASSUiCurrencyService.applyPrimaryCurrencyCode(_currentRfx, scenarioStructs, "COL_CURRENCY_CODE");

		EPASSTableViewControl scenarioTable =
				new EPASSTableViewControl(ref, null, ref.getUserPath() + "list_scenario.jsp", ref.getUserPath() + "report_scenario.jsp", !canUpdateScenario, scenarioTableModel, scenarioStructs,
						"SCN_VIEW_CONTEXT", null, "name", ref.getCollator(), true, true, true, true, true);

		scenarioTable.setContextAutoClear(false);
		// Highlights the scenario remembered in the user context; together with
		// setExpandToSelectedRow, the tree opens down to it.
		scenarioTable.setSelectedRowID(ref.userDataContext.getScenarioId());

		// Rows nest by matching each row's strategyParentId to another row's id.
		scenarioTable.setTreeParentKey("strategyParentId");
		scenarioTable.setTreeIdKey("id");
		scenarioTable.setExpandToSelectedRow(true);
		scenarioTable.setTreeExpandAll(EPASSTableViewControl.getExpandAllFlag(ref));
		scenarioTable.setTreeNodeCacheNameAndScope("scenario_list_cache_name", "Scenario");
		scenarioTable.constructTable();

		return scenarioTable;
	}

	/**
	 * isReverse and isSealed are false when no RFx is loaded. The optimization setting defaults to
	 * true when it is not configured. The status read below needs _currentRfx to be set.
	 */
	public void addActionBarButtons(EPASSToolbarItems toolbarItems, Integer filterValue) throws EPASSApplicationException, RemoteException {

		boolean isReverse = (null != _currentRfx) && _currentRfx.isReverseAuction();
		boolean isSealed = (null != _currentRfx) && (_currentRfx.isSealedAuction() || _currentRfx.isRFP());

		boolean allowOptimization = EPASSConfig.getInstance().getBooleanParameter("epass.optimization.available", true);

		addViewBvdButton(toolbarItems);
		
		Integer status = _currentRfx.getStatus();
		if (AuctionStatus.CLOSED.equals(status) || AuctionStatus.AWARDED.equals(status)) {
			addViewSelectForAwardingButton(toolbarItems);
		}

		addMyListButton(toolbarItems, filterValue);

		// Create and supplier-constraint buttons appear only when optimization is available and
		// the RFx is reverse, sealed or an RFP. Supplier constraints also need a status past
		// created or pending, and the RFx must allow supplier constraints.
		if (allowOptimization && (isReverse || isSealed)) {
			addCreateButton(toolbarItems);

			if (!(AuctionStatus.CREATED.equals(status) || AuctionStatus.PENDING.equals(status) || AuctionStatus.PENDING_INVITATION.equals(status)) && _currentRfx.isAllowSupplierConstraint()) {
				addViewSupplierConstraintButton(toolbarItems);
			}
		}

		addRunButton(toolbarItems);
		addCreateResidualButton(toolbarItems);

		addDeleteButton(toolbarItems);


		toolbarItems.setRefreshButtonEnabled(true);

	}

	/**
	 * Offers two options, All (the NONE value) and My list (11113). addMyListButton compares the
	 * incoming filter value against that same 11113.
	 */
	public EPASSHTMLFilterSelect getScenarioFilter() throws EPASSApplicationException, RemoteException {

		String fieldNameScenarioFilter = EPASSFieldName.addPrefix(SCENARIO_FILTER);
		ArrayList<EPASSAttribute> selectData = new ArrayList<EPASSAttribute>();
		selectData.add(new EPASSAttribute(ref.convertLiteral("form.list_scenario.select.all"), EPASSHTMLFilterSelect.NONE));
		selectData.add(new EPASSAttribute(ref.convertLiteral("form.list_scenario.select.my_list"), Integer.valueOf(11113)));

		EPASSHTMLFilterSelect sFilter = new EPASSHTMLFilterSelect(ref.req, "actionbar_form", fieldNameScenarioFilter, selectData, EPASSHTMLFilterSelect.NONE, "list_scenario.jsp", "list_scenario.jsp", ref
				.getCollator(), true, null, false);

		return sFilter;
	}

	/**
	 * Builds a multi-task My List header with Add and Delete entries. Under the My list filter,
	 * Add gets an empty handler and entry index 0, the Add button just added, is disabled, since
	 * listed scenarios are already there. Delete stays active either way.
	 */
	private void addMyListButton(EPASSToolbarItems toolbarItems, Integer filterValue) throws EPASSApplicationException {
		EPASSButtonDivControl myListButtons =
				EPASSButtonDivControl.getMultiTaskingButtonHeader(ref, "myList", ref.convertLiteral("form.list_scenario.button.my_list"), ref.convertLiteral("form.list_scenario.button.tooltip.my_list"));

		String buttonId = "addScenariosToMyList";
		String caption = ref.convertLiteral("form.list_scenario.button.add");

		boolean isMyListFilter = filterValue != null && filterValue.intValue() == 11113;

		String handler = isMyListFilter ? "" : "addToMyList()";
		String alt = ref.convertLiteral("form.list_scenario.button.tooltip.add");

		myListButtons.addTextButton(buttonId, caption, handler, alt);
		if (isMyListFilter) {
			myListButtons.setDisabled(0);
		}

		buttonId = "deleteScenariosFromMyList";
		caption = ref.convertLiteral("form.list_scenario.button.delete");
		handler = "deleteFromMyList()";
		alt = ref.convertLiteral("form.list_scenario.button.tooltip.delete");

		myListButtons.addTextButton(buttonId, caption, handler, alt);

		toolbarItems.addControl(myListButtons);

	}

	/**
	 * Delegates for the RFx in the user context. Any exception is logged and null is returned, so
	 * callers must handle a null configuration.
	 */
	public AwardConfigurationStruct checkAndSetAwardConfiguration(EPASSReferences ref) throws RemoteException, EPASSApplicationException {
		Integer rfxId = ref.userDataContext.getRfqId();
		AwardConfigurationStruct struct = null;
		try {
			struct = AwardConfigurationHelper.getInstance().checkAndSetAwardConfiguration(ref.sessionService, rfxId);
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
		}
		return struct;
	}

	/**
	 * Static so handleAction can call it with the session it looked up. It records the RFx, the
	 * chosen scenario, the other scenarios, the acting business user's id and the current time.
	 * Failures are logged and never rethrown.
	 */
	public static void addScenariosToAwardConfiguration(SessionService session, Integer rfxId, Integer selectedScenarioId, Integer[] scenarioIds) {

		try {
			AwardConfigurationStruct struct = new AwardConfigurationStruct();
			struct.setAuctionId(rfxId);
			struct.setSelectedScenarioId(selectedScenarioId);
			struct.setOtherScenarios(scenarioIds);
			struct.setLastModifiedBy(session.getBusinessUserKey().getID());
			struct.setLastModifiedDate(new Date());
			AwardKernelServiceManager.getAwardService().addScenariosToConfiguration(session, struct);
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Null until a handled action fails; it is never cleared on this instance, so an earlier
	 * message persists across later successful actions.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
