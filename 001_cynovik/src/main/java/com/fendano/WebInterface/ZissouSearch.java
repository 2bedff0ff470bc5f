/*
 * Builds the text behind a quick-search box: each match becomes one line made of a label, a colon,
 * a section name, the delimiter and an object-literal string of parameters. The per-domain methods
 * (commands, categories, organizations, suppliers, projects, binders, RFx, notices, messages)
 * query their backend with q plus a trailing "%" and pass the rows to setData. setData sorts the
 * rows by name, writes at most max of them and adds a "view all" line when more rows came back.
 * The shared found flag is raised by any call that yields commands or rows, and this class never
 * resets it. Lookup errors are logged at debug level and swallowed, so a failing section adds
 * nothing from that point on.
 */
package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.RFxCriteria;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeFilter;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.menus.ZissouCommandBean;
import com.fendano.WebInterface.menus.ZissouCommandBeanComparator;
import com.fendano.WebInterface.menus.ZissouCommands;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public class ZissouSearch {
	private static final Logger _logger = Logger.getLogger(ZissouSearch.class);
	/**
	 * Starts false and becomes true once any command list or result array is non-empty; it stays
	 * true across later calls on the same instance.
	 */
	public boolean found = false;
	/**
	 * Separates the visible "label:section" part of each output line from the parameter literal
	 * that follows it.
	 */
	public final static String delimiter = "ZdzD";
	EPASSReferences ref;
	/**
	 * Caps the rows written per section; most queries ask for max + 1 rows so setData can tell
	 * that more exist.
	 */
	int max = 5;

	/**
	 * Keeps the default cap of five rows per section.
	 */
	public ZissouSearch(EPASSReferences ref) {
		this.ref = ref;
	}

	public ZissouSearch(EPASSReferences ref, int max) {
		this.ref = ref;
		this.max = max;
	}

	/**
	 * Writes one line per power command matched for q, with the fixed section and legend "Power
	 * Command" and an empty internal menu name.
	 */
	public void setSpecialCommandData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		ArrayList<ZissouCommandBean> commands = ZissouCommands.getPowerCommands(ref, q);

		if (commands.size() > 0) {
			found = true;
			int z = 0;
			for (int i = 0; i < commands.size(); i++) {
				ZissouCommandBean zc = commands.get(i);
				data.append(zc.getCommand()).append(":").append("Power Command").append(delimiter)
						.append(createCommandParam("Power Command", zc.getCode(), zc.getCommand(),
								"Power Command", ""))
						.append("\n");
				z++;
			}
		}
	}

	/**
	 * imgs and cmds are parallel lists: index i pairs a translated label with its image key. Both
	 * add the tutorial entry under the same seller check, which keeps the indexes aligned. These
	 * lines do not raise found.
	 */
	public void setupToolbarCommands(StringBuffer data, String q)
			throws EPASSApplicationException, RemoteException {
		String commandText = ref.convertLiteral("menu.title.commands");
		ArrayList<String> imgs = new ArrayList<String>();
		imgs.add(ZissouCommands.Logout);
		imgs.add(ZissouCommands.Message);
		imgs.add(ZissouCommands.Home);
		imgs.add(ZissouCommands.Portal);
		imgs.add(ZissouCommands.Help);
		if (ref.isUserSeller()) {
			imgs.add(ZissouCommands.Tutorial);
		}
		ArrayList<String> cmds = new ArrayList<String>();
		cmds.add(ref.convertLiteral("form.mainMenu.label.loginout"));
		cmds.add(ref.convertLiteral("form.mainMenu.label.messages"));
		cmds.add(ref.convertLiteral("form.mainMenu.label.home"));
		cmds.add(ref.convertLiteral("form.mainMenu.label.portal"));
		cmds.add(ref.convertLiteral("form.mainMenu.label.help"));
		if (ref.isUserSeller()) {
			cmds.add(ref.convertLiteral("form.mainMenu.label.tutorial"));
		}
		for (int i = 0; i < cmds.size(); i++) {
			String literal = cmds.get(i);
			String img = imgs.get(i);
			// indexOf returning 0 means the label begins with q, ignoring case; for example "ho"
			// matches "Home", and an empty q matches every label.
			if (literal.toLowerCase().indexOf(q.toLowerCase()) == 0) {
				data.append(literal).append(":").append(commandText).append(delimiter)
						.append(createCommandParam(commandText, literal, literal, img, "")).append("\n");
			}
		}
	}

	/**
	 * Toolbar lines are written first, then the possible commands sorted by
	 * ZissouCommandBeanComparator, each labelled by its title under the translated "commands"
	 * section.
	 */
	public void setMenuCommandData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		ArrayList<ZissouCommandBean> commands = ZissouCommands.getPossibleCommands(ref, q);
		String commandText = ref.convertLiteral("menu.title.commands");
		setupToolbarCommands(data, q);
		Comparator comparator = new ZissouCommandBeanComparator();
		Collections.sort(commands, comparator);
		if (commands.size() > 0) {
			found = true;
			int z = 0;
			for (int i = 0; i < commands.size(); i++) {
				ZissouCommandBean zc = commands.get(i);
				data.append(zc.getTitle()).append(":").append(commandText).append(delimiter)
						.append(createCommandParam(commandText, zc.getCode(), zc.getCommand(), zc.getLegend(),
								zc.getInternalMenuName()))
						.append("\n");
				z++;
			}
		}
	}

	/**
	 * Fetches only the id and name columns of categories and labels each row by its name.
	 */
	public void setCategoriesData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		try {
			EPASSQuery query = new EPASSQuery();
			AttributeFilter columnFilter = new AttributeFilter();
			columnFilter.includeAttributes(new String[] { "id", "name", "name2", "name3", "name4", "name5" });
			query.setAttributeFilter(columnFilter);
			query.setUseAuctionListCache(true);
			// For example, with max 5 this asks for 6 rows; if all 6 arrive, setData shows 5 and
			// adds a view-all line.
			query.setMaximumRowcount(max + 1);
			query.addToFilter(new EPASSExpression("name", 6, q + "%"));
			setData(data,
					(WrapperObjectStruct[]) EPASSUiCategoryServices.findCategories(ref, query),
					"name",
					null,
					ZissouCommands.Categories,
					q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}

	public void setOrganizationData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		try {
			// No row cap is passed for organizations, so the cut to max happens only in setData.
			OrganizationStruct[] structs = ref.serviceRef.getOrganizationService(ref).findOrganizationsByNamePrefix(ref.sessionService, q + "%");
			if (_logger.isDebugEnabled()) {
				_logger.debug("orgs " + structs.length);
			}
			setData(
					data,
					structs,
					"name",
					null,
					ZissouCommands.Organization,
					q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}

	/**
	 * Turns user "*" wildcards into "%"; for example "ab*c" becomes "ab%c", and null is returned
	 * as is.
	 */
	public static String replaceAllAsterix(String searchString) {
		if (searchString != null) {
			searchString = StringUtility.replaceAll(searchString, "*", "%");
		}
		return searchString;
	}

	public void setSuppliersData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		try {
			PartnerProfileStruct[] structs = ref.serviceRef.getPartnerServiceIntf(ref).findPartnerProfilesForQuickSearch(ref.sessionService,
					q + "%", ((-1)));

			// Passing vsmInternalId as the second attribute makes each label read like "Acme
			// (123)".
			setData(
					data,
					structs,
					"partnerName",
					"vsmInternalId",
					ZissouCommands.Suppliers,
					q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}

	/**
	 * Searches projects by name prefix with the same max + 1 cap and writes them under the
	 * Projects section.
	 */
	public void setProjectData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		try {
			EPASSQuery query = new EPASSQuery();
			query.setUseAuctionListCache(true);
			query.setMaximumRowcount(max + 1);
			query.addToFilter(new EPASSExpression("name", 6, q + "%"));
			WorkflowTaskStruct[] structs = ref.serviceRef.getProjectManagementServiceIntf(ref).searchProjects(ref.sessionService, query);
			setData(
					data,
					structs,
					"name",
					null,
					ZissouCommands.Projects,
					q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}

	/**
	 * Searches binders by name prefix for the manage-binders view and writes them under the
	 * Binders section.
	 */
	public void setBinderData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		try {
			EPASSQuery query = new EPASSQuery();
			query.setUseAuctionListCache(true);
			query.setMaximumRowcount(max + 1);
			query.addToFilter(new EPASSExpression("name", 6, q + "%"));
			setData(
					data,
					ref.serviceRef.getBinderService(ref).findStructsForManageBindersView(ref.sessionService, query),
					"name",
					null,
					ZissouCommands.Binders,
					q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}

	/**
	 * Returns the translated literal in lower case.
	 */
	public String tl(String literal) throws EPASSApplicationException {
		return ref.convertLiteral(literal).toLowerCase();
	}

	/**
	 * Maps each auction status code to its localized label. The map is rebuilt on every call, and
	 * setData calls this once per row in a status search.
	 */
	public HashMap getStatusMap() throws EPASSApplicationException {
		HashMap<Integer, String> map = new HashMap<Integer, String>();
		map.put(AuctionStatus.PENDING, ref.tl("form.EPASSReferences.title.AuctionStatus.Pending"));
		map.put(AuctionStatus.OPEN, ref.tl("form.EPASSReferences.title.AuctionStatus.Open"));
		map.put(AuctionStatus.CLOSED, ref.tl("form.EPASSReferences.title.AuctionStatus.Closed"));
		map.put(AuctionStatus.AWARDED, ref.tl("form.EPASSReferences.title.AuctionStatus.Awarded"));
		map.put(AuctionStatus.CANCELED, ref.tl("form.EPASSReferences.title.AuctionStatus.Canceled"));
		map.put(AuctionStatus.CREATED, ref.tl("form.EPASSReferences.title.AuctionStatus.Created"));
		map.put(AuctionStatus.TEMPLATE, ref.tl("form.EPASSReferences.title.AuctionStatus.Template"));
		map.put(AuctionStatus.PAUSED, ref.tl("form.EPASSReferences.title.AuctionStatus.Paused"));
		map.put(AuctionStatus.PENDING_CLOSED, ref.tl("form.EPASSReferences.title.AuctionStatus.PendingClosed"));
		map.put(AuctionStatus.PENDING_PAUSED, ref.tl("form.EPASSReferences.title.AuctionStatus.PendingPaused"));
		map.put(AuctionStatus.PENDING_INVITATION, ref.tl("form.EPASSReferences.title.AuctionStatus.PendingInvitation"));
		return map;
	}

	public void setRFxStatusData(StringBuffer data, String q) throws EPASSApplicationException,
			RemoteException {
		try {
			// Lowered so the prefix test below compares against the status labels without regard
			// to case.
			q = q.toLowerCase();
			HashMap<Integer, String> statusMap = getStatusMap();
			Integer stat = null;
			String stext = null;
			// The || chain stops at the first status whose label starts with q, and the
			// assignments inside it leave stat and stext set to that status. Order decides ties:
			// if both the pending and paused labels start with q, PENDING wins. If no label
			// matches, the method returns without writing anything.
			if ((stext = statusMap.get(stat = AuctionStatus.PENDING)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.OPEN)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.CLOSED)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.AWARDED)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.CANCELED)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.CREATED)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.TEMPLATE)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.PAUSED)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.PENDING_CLOSED)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.PENDING_PAUSED)).indexOf(q) == 0
					|| (stext = statusMap.get(stat = AuctionStatus.PENDING_INVITATION)).indexOf(q) == 0) {
				// stat holds the first status whose text starts with q
			} else {
				// no matches
				return;
			}
			EPASSQuery query = EPASSUiRFQServices.getAuctionsFilterQuery(true, null);
			query.setUseAuctionListCache(true);
			// A fixed cap of 9 rows is used here instead of max + 1; setData still writes at most
			// max rows and adds view-all when more arrive.
			query.setMaximumRowcount(9);
			String section = ZissouCommands.RFx;
			WrapperObjectStruct[] structs = new WrapperObjectStruct[] {};
			// Once the check above has passed, stat is never null, so this buyer branch runs for
			// every non-seller and filters on that status and on the host participant side.
			if (stat != null && !ref.isUserSeller()) {
				// buyers by status
				query.addToFilter(new EPASSExpression("status", 3, stat));
				query.addToFilter(new EPASSExpression("participantSide", 3, ParticipantSide.HOST));


				HashSet clFields = new HashSet();
				clFields.add("name");
				// Only the name field is passed in the field set for the incomplete-auction
				// lookup.
				structs = ref.serviceRef.getAuctionDataService(ref).findIncompleteAuctions(ref.sessionService, query, new RFxCriteria(),
						false, clFields);
			} else {
				// sellers by name
				AttributeFilter columnFilter = new AttributeFilter();
				columnFilter.includeAttributes(new String[] { "id", "name", "status", "type" });
				query.setAttributeFilter(columnFilter);

				// Sellers get no status filter from the match; instead the auctions are searched
				// by name prefix, with three extra status conditions on CREATED, CANCELED and
				// PENDING_INVITATION.
				if (ref.isUserSeller()) {
					query.addToFilter(new EPASSExpression("status", 8, AuctionStatus.CREATED));
					query.addToFilter(new EPASSExpression("status", 8, AuctionStatus.CANCELED));
					query.addToFilter(new EPASSExpression("status", 8,
							AuctionStatus.PENDING_INVITATION));
				}
				query.addToFilter(new EPASSExpression("name", 6, q + "%"));
				structs = ref.serviceRef.getAuctionDataService(ref).findAuctions(ref.sessionService, query, false, false, null);
				// Seller results are then narrowed by the project-module authorization helper for
				// the current business user's id.
				structs = ModuleAuthorizationHelper.filterAuctionsByProjectModule(ref.sessionService, ref.getBusinessUserKeyImpl()
						.getID(), (AuctionStruct[]) structs);
			}
			// Passing stat != null marks this as a status search, so each row carries its status
			// text and the view-all line queries the "status" field.
			setData(data, structs, "name", null, section, stat != null, q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}

	/**
	 * Searches RFx by name prefix, fetching only id, name, status and type, and applies the same
	 * seller status conditions as the status search.
	 */
	public void setRFxData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		try {
			EPASSQuery query = EPASSUiRFQServices.getAuctionsFilterQuery(true, null);
			AttributeFilter columnFilter = new AttributeFilter();
			columnFilter.includeAttributes(new String[] { "id", "name", "status", "type" });
			query.setAttributeFilter(columnFilter);
			query.setUseAuctionListCache(true);
			query.setMaximumRowcount(max + 1);
			query.addToFilter(new EPASSExpression("name", 6, q + "%"));
			if (ref.isUserSeller()) {
				query.addToFilter(new EPASSExpression("status", 8, AuctionStatus.CREATED));
				query.addToFilter(new EPASSExpression("status", 8, AuctionStatus.CANCELED));
				query.addToFilter(new EPASSExpression("status", 8, AuctionStatus.PENDING_INVITATION));
			}
			AuctionStruct[] structs = ref.serviceRef.getAuctionDataService(ref).findAuctions(ref.sessionService, query, false, false, null);
			// Results pass through the created/pending-invitation filter for non-hosts and then
			// through the project-module filter before being written.
			Collection<AuctionStruct> filteredAuctionList = EPASSUiRFQServices
					.filterCreatedAndPInvitationBSForNonHost(ref, structs);
			// The filtered collection is turned back into an array because the module filter takes
			// and returns arrays.
			structs = filteredAuctionList.toArray(new AuctionStruct[filteredAuctionList.size()]);
			structs = ModuleAuthorizationHelper.filterAuctionsByProjectModule(ref.sessionService, ref.getBusinessUserKeyImpl().getID(), structs);
			setData(
					data,
					structs,
					"name",
					null,
					ZissouCommands.RFx,
					q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}

	public void setNoticeData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		try {
			// Notices are looked up for the organization of the signed-in user, taken from the
			// session context.
			int orgId = ref.sessionService.getUserContext().orgId;
			OjeuPojoDelegateIntf ojeuPojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
			List<Notice> sortedList = ojeuPojoDelegate.getOriginalNoticeCollectionStartsWith(orgId, q + "%");
			
			NoticeStructUtility noticeStructUtility = new NoticeStructUtility();
			// The notice objects are converted to structs so that setData can read their name
			// attribute.
			Collection<NoticeStruct> noticeStructs = 
				noticeStructUtility.convertNoticeObjectsToStructs(sortedList);
				
			setData(
					data,
					noticeStructs.toArray(new NoticeStruct[0]),
					"name",
					null,
					ZissouCommands.Notices,
					q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}
	

	public void setMessageData(StringBuffer data, String q) throws EPASSApplicationException, RemoteException {
		try {
			// The max + 1 cap is passed straight to the message service, and each label is the
			// message subject.
			WrapperObjectStruct[] structs = 
				ref.serviceRef.getMessageServiceIntf(ref).
				findMessagesForQuickSearch(ref.sessionService, q + "%", max + 1);

			setData(
					data,
					structs,
					"subject",
					null,
					ZissouCommands.Messaging,
					q);
		} catch (Exception e) {
			_logger.debug(e.getMessage());
		}
	}

	/**
	 * Entry point for plain name searches: it delegates with the status-search flag off.
	 */
	public void setData(StringBuffer data, WrapperObjectStruct[] structs, String nameAttr, String secondNameAttr,
			String sectionKey, String q) throws EPASSApplicationException, RemoteException {
		setData(data, structs, nameAttr, secondNameAttr, sectionKey, false, q);
	}

	/**
	 * Resolves the section label from the section key and the organization type, then copies the
	 * rows into a list so that sorting does not reorder the caller's array.
	 */
	public void setData(StringBuffer data, WrapperObjectStruct[] structs, String nameAttr, String secondNameAttr,
			String sectionKey, boolean isStatusSearch, String q) throws EPASSApplicationException, RemoteException {
		String section = ref.convertLiteral(ZissouCommands.getLiteral(sectionKey, ref.getOrganizationType().intValue()));
		List<WrapperObjectStruct> sortedList = new ArrayList<WrapperObjectStruct>();
		for (int i = 0; i < structs.length; i++) {
			sortedList.add(structs[i]);
		}
		// sort the results
		Comparator comparator = new StructComparator(nameAttr, true);
		Collections.sort(sortedList, comparator);
		// Uses || so that found stays true once it has been set, even when this section is empty.
		found = found || sortedList.size() > 0;
		// i is declared outside the loop because its final value is compared with the number of
		// rows afterwards.
		int i;
		for (i = 0; i < sortedList.size() && i < max; i++) {
			WrapperObjectStruct struct = sortedList.get(i);
			String name = null;
			if (secondNameAttr != null) {
				// String concatenation turns a missing attribute into the text "null" rather than
				// failing.
				name = "" + struct.getAttribute(nameAttr) + " (" + struct.getAttribute(secondNameAttr) + ")";
			} else {
				name = "" + struct.getAttribute(nameAttr);
			}
			// Status and its label are read only for status searches; otherwise statText stays
			// null and createParam leaves that key out.
			Integer stat = (isStatusSearch) ? (Integer) struct.getAttribute("status")
					: null;
			String statText = (isStatusSearch) ? (String) getStatusMap().get(
					stat)
					: null;
			// The display name is escaped for XSS before it is written.
			name = EPASSQPrettyBase.escapeForXSS(name);
			data.append(name).append(":").append(section).append(delimiter)
					.append(createParam(section, struct.getId(), sectionKey,
							"" + (Integer) struct.getAttribute("status"),
							(Integer) struct.getAttribute("type"), statText))
					.append("\n");
		}

		// i below the row count means rows were cut off; for example, 6 rows with max 5 leave i at
		// 5, which is less than 6, so a view-all line is added.
		if (i < structs.length) {
			addViewAllResults(data, section, sectionKey,
					(isStatusSearch) ? "status" : nameAttr, q);
		}
	}

	/**
	 * Delegates without a status label, so the auctionStatusText key is omitted.
	 */
	public String createParam(String sectionName, Integer id, String legend, String auctionStatus, Integer auctionType) {

		return createParam(sectionName, id, legend, auctionStatus, auctionType, null);
	}

	/**
	 * Builds a literal such as "{ id : '42', section: 'RFx', legend: '...', className: 'rfx' ,
	 * auctionStatus: 1, auctionType: 2 }". Status and type are written unquoted, so null values
	 * appear as null.
	 */
	public String createParam(String sectionName, Integer id, String legend, String auctionStatus, Integer auctionType,
			String auctionStatusText) {
		StringBuffer ret = new StringBuffer("{ id : '").append(id)
				.append("', section: '").append(sectionName).
		append("',").append(" legend: '")
				.append(ZissouCommands.getMenuAreaLegend(legend))
				.append("',").append(" className: '").append(legend).append("' , ");
		// The status label key is written only when text was supplied, which happens only in
		// status searches.
		if (auctionStatusText != null) {
			ret.append(" auctionStatusText: '").append("" + auctionStatusText)
					.append("', ");
		}
		ret.append(" auctionStatus: ").append("" + auctionStatus).append(
				", ").append(" auctionType: ").append("" + auctionType).append(
				" }");
		return ret.toString();
	}

	/**
	 * Command code, section, internal menu name and command are put in double quotes, while legend
	 * and className use single quotes.
	 */
	public String createCommandParam(String sectionName, String cmdCode, String command, String sectionKey, String internalMenuName)
			throws EPASSApplicationException {
		StringBuffer ret = new StringBuffer("{ command_code : \"").append(cmdCode).append("\", section: \"").append(
				sectionName).append(
				"\", internal_menu_name: \"").append(internalMenuName).append("\", command: \"")
				.append(command).append("\", legend: '").append(
						ZissouCommands.getMenuAreaLegend(sectionKey)).append("', className: '")
				.append(sectionKey).append("' }");
		return ret.toString();
	}

	/**
	 * The view-all literal carries the search JSP for the section and organization type, the field
	 * to query and q, and q is encoded for JavaScript before it is inserted.
	 */
	public String createViewAllParam(String sectionName, String sectionKey, String nameAttr, String q)
			throws EPASSApplicationException, RemoteException {
		StringBuffer ret = new StringBuffer("{ section: '").append(sectionName).append("', command: '")
				.append("view_all").append("', jspPage: '").append(
						ZissouCommands.getSearchJsp(sectionKey, ref.getOrganizationType().intValue()))
				.append("', qryField: '").append(nameAttr)
				.append("', legend: '").append(ZissouCommands.getMenuAreaLegend("view_all"))
				.append("', className: '").append("view_all")
				.append("', searchString: '").append(ESAPI.encoder().encodeForJavaScript(q)).append("' }");
		return ret.toString();
	}

	/**
	 * For the commands section a fixed menu-commands label is used. For other sections the
	 * translated section name is wrapped in underline and italic tags and passed as the parameter
	 * of the view_all literal.
	 */
	public void addViewAllResults(StringBuffer data, String sectionName, String sectionKey, String nameAttr, String q)
			throws EPASSApplicationException, RemoteException {
		String section;
		if (sectionName.equals(ZissouCommands.getLiteral(ZissouCommands.Commands, ref.getOrganizationType()))) {
			section = ref.convertLiteral("zissou.search.view_all_menu_commands");
		} else {
			String subSection = ref.convertLiteral(ZissouCommands.getLiteral(sectionKey, ref.getOrganizationType().intValue()));
			section = ref.convertLiteral("zissou.search.view_all", new String[] { "<u><i>" + subSection
					+ "</i></u>" });
		}
		data.append(section).append(":").append(sectionName).append(delimiter)

				.append(createViewAllParam(sectionName, sectionKey, nameAttr, q)).append("\n");
	}

	/**
	 * Requires the whole string to match the pattern, not just a part of it.
	 */
	public static boolean matchData(String data, Pattern p) {
		return p.matcher(data).matches();
	}

	/**
	 * Appends "*" and turns both "*" and "%" into ".*", ignoring case; for example "ab" becomes
	 * "ab.*", which matches "Abc".
	 */
	public static Pattern getPattern(String query) {
		query += "*";
		query = StringUtility.replaceAll(query, "*", ".*");
		query = StringUtility.replaceAll(query, "%", ".*");
		return Pattern.compile(query, Pattern.CASE_INSENSITIVE);
	}
}
