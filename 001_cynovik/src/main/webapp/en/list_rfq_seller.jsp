<%-- The supplier's RFx list (the bid center: the menu's list_rfq_seller.jsp, the frame of his welcome page, of
     frames_rfq_view and of frames_rfq_view_approval), whose compiled page has no _jspService: its own helpers, moved here
     from the compiled page, on the user's session as the compiled pages take it: the tabs of his invitations' status, the
     status filter, the RFxs he is invited to with their invitation status and their view and respond buttons, and the
     buttons of the tab, in one form that posts them; a post with _rfq_subscribe_parameter sets that status on the RFx
     in EPASS_SEL_OBJ. The page's own script, moved from its compiled page, is what the rows' links and check boxes and
     the buttons call. --%><%@
    page contentType="text/html; charset=UTF-8" import="com.fendano.ApplicationServices.SessionService,
    com.fendano.BusinessLogic.Constant.AuctionStatus, com.fendano.BusinessLogic.Constant.SubscriptionStatus,
    com.fendano.Struct.AuctionStruct, com.fendano.Utility.EPASSConfig, com.fendano.Utility.EPASSQPrettyBase,
    com.fendano.Utility.Exception.EPASSApplicationException, com.fendano.Utility.StringUtility,
    com.fendano.WebInterface.EPASSReferences, com.fendano.WebInterface.EPASSUiRFQServices, com.fendano.WebInterface.NavSupport,
    com.fendano.WebInterface.ServletBase, com.fendano.WebInterface.SessionTracker, com.fendano.WebInterface.UserDataContext,
    com.fendano.WebInterface.tree.EPassTree,
    com.fendano.WebInterface.Utility.HTML.EPASSAttribute, com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl,
    com.fendano.WebInterface.Utility.HTML.EPASSFieldName, com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect,
    com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs, com.fendano.WebInterface.Utility.HTML.EPASSLink,
    com.fendano.WebInterface.Utility.HTML.EPASSQPretty, com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel,
    com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl, com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems,
    com.melnenix.framework.authorization.common.constant.ParticipantSide, java.io.UnsupportedEncodingException,
    java.net.URLEncoder, java.rmi.RemoteException, java.util.ArrayList, java.util.HashMap" %><%!
	ArrayList createRFQTableModel(EPASSReferences ref, boolean seller_folder) throws EPASSApplicationException, RemoteException {
		ArrayList table = new ArrayList();
		EPASSTableColumnModel col = null;
		EPASSTableColumnModel id_col = null;
		String s = null;
		EPASSConfig.getInstance();
		id_col = new EPASSTableColumnModel("&nbsp;", 8, "id");
		id_col.setContextWindowName("top");
		id_col.setCurrNavContextPrefix("rfq");
		id_col.setClrNavContextPrefixes(new String[] {"req", "rit", "bid", "scn" });
		id_col.setShowSelectFolder(seller_folder);
		table.add(id_col);
		s = "&nbsp;";
		// div_col is never added to the table. It only serves as the detail link ID source for the
		// details column.
		EPASSTableColumnModel div_col = new EPASSTableColumnModel(s, 1, "id");
		s = ref.convertLiteral("form.listRfq.header.name");
		// "NAME_LINK" is filled per row by setGoToResponseLinks.
		col = new EPASSTableColumnModel(s, 9, "NAME_LINK");
		col.setColumnToSortOn("name");
		table.add(col);
		s = ref.convertLiteral("form.listRfq.header.unique_id");
		col = new EPASSTableColumnModel(s, 0, "code");
		col.setColumnToSortOn("code");
		table.add(col);
		s = ref.convertLiteral("form.listRfq.header.details");
		col = new EPASSTableColumnModel(s, 2, "name");
		col.setDetailLinkIDSource(div_col);
		col.setDetailLinkImageSrc(new StringBuilder().append(ref.getUserPath()).append("img/").append("icon_rfx_summary.gif").toString(), ref.convertLiteral("form.listRfq.button.tooltip.view_rfx"));
		col.setAllowNBSPName(false);
		col.setContextWindowName("top");
		col.setPopupType(new Integer(1));
		col.setPopupWidth(new Integer(700));
		col.setPopupHeight(new Integer(600));
		col.setDetailLinkTruncation(36);
		col.setCanSortColumn(false);
		table.add(col);
		// The Accept and Select columns appear only outside the seller folder. Their
		// "_rfq_subscribe_column" and "SELECT_LINK" keys must have matching attributes on each
		// row.
		if (!seller_folder) {
			s = ref.convertLiteral("form.listRfq.header.Accept");
			col = new EPASSTableColumnModel(s, 7, "_rfq_subscribe_column");
			EPASSTableColumnModel custom_link = new EPASSTableColumnModel("", 9, "_rfq_subscribe_column");
			col.setCustomLinkHTMLSource(custom_link);
			col.setAttribute("align", "center");
			table.add(col);
		}
		col = new EPASSTableColumnModel("&nbsp;", 9, "_bid_cnt");
		table.add(col);
		if (!seller_folder) {
			s = ref.convertLiteral("form.list_rfq_seller.Select");
			col = new EPASSTableColumnModel(s, 9, "SELECT_LINK");
			col.setAttribute("width", "8%");
			col.setAttribute("align", "center");
			table.add(col);
		}
		s = ref.convertLiteral("form.listRfq.header.type");
		col = new EPASSTableColumnModel(s, 7, "rfqStatusName");
		EPASSTableColumnModel custom_link_approval_status = new EPASSTableColumnModel("", 9, "rfqStatusName");
		col.setCustomLinkHTMLSource(custom_link_approval_status);
		table.add(col);
		s = ref.convertLiteral("form.listRfq.header.style");
		col = new EPASSTableColumnModel(s, 0, "rfx_style_column");
		col.setCanSortColumn(true);
		col.setAttribute("width", "10%");
		table.add(col);
		s = ref.convertLiteral("form.listRfq.header.status");
		custom_link_approval_status = new EPASSTableColumnModel("", 9, "_rfq_status_column");
		col = new EPASSTableColumnModel(s, 7, "_rfq_status_column");
		col.setCustomLinkHTMLSource(custom_link_approval_status);
		col.setCanSortColumn(false);
		col.setAttribute("width", "10%");
		table.add(col);
		s = ref.convertLiteral("form.listRfq.header.remaining_time");
		col = new EPASSTableColumnModel(s, 9, "REMAIN_TIME_LINK_DISPLAY");
		col.setLabelTruncation(30);
		col.setColumnToSortOn("endDate");
		table.add(col);
		s = ref.convertLiteral("form.listRfq.header.open_date");
		col = new EPASSTableColumnModel(new StringBuilder().append(s).append(" ").append(ref.getTimeZoneDisplay()).toString(), 9, "START_LINK");
		col.setColumnToSortOn("startDate");
		table.add(col);
		s = ref.convertLiteral("form.listRfq.header.close_date");
		col = new EPASSTableColumnModel(new StringBuilder().append(s).append(" ").append(ref.getTimeZoneDisplay()).toString(), 9, "END_LINK");
		col.setColumnToSortOn("endDate");
		table.add(col);
		// With a seller folder, the same id_col instance sits at both ends of the table: once
		// first, once last.
		if (seller_folder) {
			table.add(id_col);
		}
		return table;
	}

	public static EPASSHTMLFilterSelect statusFilter(EPASSReferences req, String form_name) throws EPASSApplicationException, RemoteException {
		ArrayList attributes = new ArrayList();
		Integer status_list[] = EPASSUiRFQServices.getSellerStatus();
		String status_descrip = null;
		attributes.add(new EPASSAttribute(req.convertLiteral("form.listRfq.select.all"), EPASSHTMLFilterSelect.NONE));
		for (int i = 0; i < status_list.length; i++) {
			status_descrip = AuctionStatus.getDisplayCode(status_list[i].intValue());
			attributes.add(new EPASSAttribute(req.convertServicesLiteral(status_descrip), status_list[i]));
		}
		// This is on unless the configuration sets it to false.
		if (EPASSConfig.getInstance().getBooleanParameter("epass.rfq.show.open.pending.paused.filter", true)) {
			// 11111 stands for the combined open / pending / paused filter
			attributes.add(new EPASSAttribute(req.convertLiteral("form.listRfq.select.openpendingpaused"), new Integer(11111)));
		}
		String status_label = EPASSFieldName.addPrefix("status");
		EPASSLink link = new EPASSLink("list_rfq_seller.jsp", req);
		// The "All" entry (NONE) comes first, then each seller status, then the optional combined
		// entry. The change link carries approval_mode onward.
		EPASSHTMLFilterSelect select = new EPASSHTMLFilterSelect(req.req, form_name, status_label, attributes, new Integer(EPASSUiRFQServices.RFX_DEF_FILTER_VALUE), (link.toString() + "&" + "approval_mode" + "=" + encodeUrlParameter(req.req.getParameter("approval_mode"))), ("list_rfq_seller.jsp"), req.getCollator(), true);
		return select;
	}

	private static String encodeUrlParameter(String value) {
		try {
			// String.valueOf makes an absent parameter encode as the text "null" instead of
			// throwing.
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setSubscriptionStatus(EPASSReferences ref, Integer status, String subject) throws EPASSApplicationException, RemoteException {
		try {
			// This acts only when the first EPASS_SEL_OBJ value is non-empty. Once that holds,
			// every submitted value is passed on.
			if (StringUtility.isEmpty(ref.req.getParameter("EPASS_SEL_OBJ")) == false) {
				EPASSUiRFQServices.setSubscriptionStatus(ref, ref.req.getParameterValues("EPASS_SEL_OBJ"), status, subject);
			}
		}
		catch (EPASSApplicationException e) {
			ref.setMessage(new String(new StringBuilder().append("<script>alert('").append(e.getLocalizedMessage(ref.getLocale().getLanguageLocale())).append("')</script>").toString()));
			ref.setReadOnly(false);
		}
	}

	void setGoToResponseLinks(EPASSReferences ref, AuctionStruct[] structList) throws Exception {
		String selectRFXButtonStr = "";
		String buttonTooltip = "";
		String javascriptMethod = "";
		String rfxId = "";
		String isForward = "";
		for (int i = 0; i < structList.length; i++) {
			buttonTooltip = ref.convertLiteral("form.listRfq.button.tooltip.select_rfx");
			rfxId = structList[i].getId().toString();
			// isForward is the text "true" or "false" and is written straight into the JavaScript
			// call, for example gotoResponse(42, true).
			isForward = String.valueOf(structList[i] != null && structList[i].isAuction());
			// A Dutch auction takes priority over a Japanese one. Every other RFX uses
			// gotoResponse.
			if (structList[i] != null && structList[i].isDutchAuction()) {
				javascriptMethod = new StringBuilder().append("gotoResponseDutch(").append(rfxId).append(", ").append(isForward).append(", ").append(structList[i].isDutchAuction()).append(")").toString();
			}
			else if (structList[i] != null && structList[i].isJapaneseAuction()) {
				javascriptMethod = new StringBuilder().append("gotoResponseJapanese(").append(rfxId).append(", ").append(isForward).append(")").toString();
			}
			else {
				javascriptMethod = new StringBuilder().append("gotoResponse(").append(rfxId).append(", ").append(isForward).append(")").toString();
			}
			// The button id "RFX" plus the RFX id stays unique only while ids are unique within
			// the list.
			EPASSButtonDivControl button = EPASSButtonDivControl.getSingleTaskTextButton(ref, "RFX" + structList[i].getId(), ref.convertLiteral("form.listItem.button.view_respond_rfx"), javascriptMethod, buttonTooltip);
			button.setAttributes("class", "buttonListLgPurpleUp");
			button.setAttributes("Onmouseover", "this.className='buttonListLgPurpleOver'");
			button.setAttributes("Onmouseout", "this.className='buttonListLgPurpleUp'");
			selectRFXButtonStr = button.toString();
			// The "SELECT_LINK" and "NAME_LINK" keys must match the column keys in
			// createRFQTableModel, or those cells stay empty.
			structList[i].setAttribute("SELECT_LINK", new StringBuilder().append(selectRFXButtonStr).toString());
			StringBuffer link = new StringBuffer("<a ");
			link.append(EPASSLink.getAnchorToolTipHtml(buttonTooltip)).append(" onmousemove=\"return NAV_Status('").append(EPASSQPrettyBase.makeJavascriptSafe(structList[i].getName())).append("');\"").append("' onmouseout=\"return NAV_Status()\"").append(" href=\"").append("javascript:").append(javascriptMethod).append("\">").append(EPASSQPretty.toUQString(structList[i].getName()));
			link.append("</a>");
			structList[i].setAttribute("NAME_LINK", link.toString());
		}
	}

	public String getApprovalButtons(EPASSReferences ref, EPASSToolbarItems toolbar, int status, Integer filterValue, int size) throws EPASSApplicationException, RemoteException {
		String title = getTitle(ref, status);
		String size_string = new StringBuilder().append(" (").append(size).append(")").toString();
		EPASSButtonDivControl menuButton = null;
		// Filter 1 shows Subscribe and Reject, 2 shows Subscribe only, and 3 shows Unsubscribe.
		// Unsubscribe calls doReject(). Any other value adds no buttons. A null filterValue throws
		// on unboxing.
		switch (filterValue.intValue()) {
			case 1:
				menuButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "SubscribeRfqId", ref.convertLiteral("form.listRfq.button.button.subscribe_rfq"), "doSubscribe()", ref.convertLiteral("form.listRfq.button.tooltip.subscribe_rfq"));
				toolbar.addControl(menuButton);
				menuButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "RejectRfq", ref.convertLiteral("form.listRfq.button.button.reject_rfq"), "doReject()", ref.convertLiteral("form.listRfq.button.tooltip.reject_rfq"));
				toolbar.addControl(menuButton);
				break;
			case 2:
				menuButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "SubscribeRfq", ref.convertLiteral("form.listRfq.button.button.subscribe_rfq"), "doSubscribe()", ref.convertLiteral("form.listRfq.button.tooltip.subscribe_rfq"));
				toolbar.addControl(menuButton);
				break;
			case 3:
				menuButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "UnsubscribeRfq", ref.convertLiteral("form.listRfq.button.button.unsubscribe_rfq"), "doReject()", ref.convertLiteral("form.listRfq.button.tooltip.unsubscribe_rfq"));
				toolbar.addControl(menuButton);
				break;
			default:
				break;
		}
		// Example: title "Bidding RFQs" with size 4 gives "Bidding RFQs&nbsp; (4)". A null title
		// shows as "null".
		return new StringBuilder(String.valueOf(title)).append("&nbsp;").append(size_string).toString();
	}

	public Integer buildTabs(EPASSReferences ref, EPASSToolbarItems toolbar) throws EPASSApplicationException {
		EPASSLink okLink = new EPASSLink("list_rfq_seller.jsp", ref);
		// All three tab links reload this page with jspAction -1 and approval_mode=true. They
		// differ only in rfqSubscriptionStatus.
		okLink.setParameter("jspAction", (new Integer(-1)).toString());
		okLink.setParameter("rfqSubscriptionStatus", String.valueOf(SubscriptionStatus.ACCEPTED));
		okLink.setParameter("approval_mode", "true");
		EPASSLink cancelLink = new EPASSLink("list_rfq_seller.jsp", ref);
		cancelLink.setParameter("jspAction", (new Integer(-1)).toString());
		cancelLink.setParameter("rfqSubscriptionStatus", String.valueOf(SubscriptionStatus.REJECTED));
		cancelLink.setParameter("approval_mode", "true");
		EPASSLink approveLink = new EPASSLink("list_rfq_seller.jsp", ref);
		approveLink.setParameter("jspAction", (new Integer(-1)).toString());
		approveLink.setParameter("rfqSubscriptionStatus", String.valueOf(SubscriptionStatus.UNACKNOWLEDGED));
		approveLink.setParameter("approval_mode", "true");
		ArrayList attributes = new ArrayList(3);
		attributes.add(new EPASSAttribute(ref.convertLiteral("form.listRfq.tab.event_status_accepted"), SubscriptionStatus.ACCEPTED));
		attributes.add(new EPASSAttribute(ref.convertLiteral("form.listRfq.tab.event_status_rejected"), SubscriptionStatus.REJECTED));
		attributes.add(new EPASSAttribute(ref.convertLiteral("form.listRfq.tab.event_status_unacknowledged"), SubscriptionStatus.UNACKNOWLEDGED));
		EPASSHTMLFilterSelectTabs tabs = null;
		HashMap approval_alt_map = new HashMap();
		// Each tab status maps to a script that navigates to its link.
		// setIsJavascriptHandler(true) below makes the tabs use these scripts.
		approval_alt_map.put(SubscriptionStatus.ACCEPTED, new StringBuilder().append(" document.location=").append("'").append(okLink.toString()).append("';").toString());
		approval_alt_map.put(SubscriptionStatus.REJECTED, new StringBuilder().append(" document.location=").append("'").append(cancelLink.toString()).append("';").toString());
		approval_alt_map.put(SubscriptionStatus.UNACKNOWLEDGED, new StringBuilder().append(" document.location=").append("'").append(approveLink.toString()).append("';").toString());
		// The tabs default to ACCEPTED.
		tabs = new EPASSHTMLFilterSelectTabs(ref.req, "rfq_seller", "cntrlName", attributes, SubscriptionStatus.ACCEPTED, "", "rfqSubscriptionStatus");
		tabs.isSortUsed(false);
		tabs.setAltLinkMap(approval_alt_map);
		tabs.setFilterName("rfqSubscriptionStatus");
		tabs.setIsJavascriptHandler(true);
		// The returned markup is discarded. The call stays ahead of getFilterValue and
		// addControlToLeft below.
		tabs.toString();
		toolbar.addControlToLeft(tabs);
		// This cast holds only while the filter value is an Integer.
		return (Integer) tabs.getFilterValue();
	}

	public String getTitle(EPASSReferences ref, int status) throws EPASSApplicationException, RemoteException {
		StringBuffer rval = new StringBuffer();
		switch (status) {
			case -1:
			rval.append("form.listRfq.select.all");
			// Example: in Russian the key is "form.listRfq.select.all.title.rfqs". In any other
			// language it is "form.listRfq.select.all.title.bidding.title.rfqs".
			if (!"ru".equals(ref.getLocale().getLanguage())) {
				rval.append(".title.bidding");
			}
			rval.append(".title.rfqs");
			break;
			case 1:
			// For Russian, case 1 returns two converted literals joined by a space and skips the
			// convertLiteral call at the end. Any other language falls through to build a single
			// key, which always contains ".title.bidding".
			if ("ru".equals(ref.getLocale().getLanguage())) {
				rval.append(ref.convertLiteral("form.listRfq.title.rfqs"));
				rval.append(" ");
				rval.append(ref.convertLiteral("form.listRfq.title.pending"));
				return rval.toString();
			}
			rval.append("form.EPASSReferences.title.");
			rval.append(AuctionStatus.getDisplayCode(status));
			rval.append(".title.bidding");
			rval.append(".title.rfqs");
			break;
			// combined open / pending / paused filter
			case 11111:
			// Key for the combined open/pending/paused entry (11111) that statusFilter adds. It is
			// passed to convertLiteral as it stands, with no locale branch.
			rval.append("form.listRfq.select.all.AuctionStatus.2.AuctionStatus.1.AuctionStatus.8.title.rfqs");
			break;
			default:
			rval.append("form.EPASSReferences.title.");
			rval.append(AuctionStatus.getDisplayCode(status));
			// As in case -1, Russian keys leave out the ".title.bidding" segment.
			if (!"ru".equals(ref.getLocale().getLanguage())) {
				rval.append(".title.bidding");
			}
			rval.append(".title.rfqs");
			break;
		}
		return ref.convertLiteral(rval.toString());
	}
%><%
    request.setCharacterEncoding("UTF-8");
    SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
    if (ss == null) {
        pageContext.forward("timedout.jsp");
        return;
    }
    SessionTracker tracker = ServletBase.getSessionTracker();
    UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
    if (userDataContext == null) {
        userDataContext = new UserDataContext(null);
        tracker.setValue(request, "userDataContext", userDataContext);
    }
    EPASSReferences refs = new EPASSReferences(request, response, ss);
    refs.userDataContext = userDataContext;
    userDataContext.updateInfo(ss);
    refs.sessionTracker = tracker;
    request.setAttribute("_REQUEST_REF_", refs);
    try {
        NavSupport.updateContext(refs);
        String subscribe = request.getParameter(EPASSUiRFQServices.RFQ_SUBSCRIBE_PARAMETER);
        if (!StringUtility.isEmpty(subscribe)) {
            setSubscriptionStatus(refs, Integer.valueOf(subscribe), request.getParameter("MessageToSend"));
        }
        EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
        Integer invitationStatus = buildTabs(refs, toolbar);
        EPASSHTMLFilterSelect filter = statusFilter(refs, "rfq_seller");
        toolbar.addControl(filter);
        AuctionStruct[] rfxs = EPASSUiRFQServices.filterOnStatus(refs, filter.getFilterValue(),
                EPASSUiRFQServices.getAuctionsBySubscrStatus(refs, invitationStatus));
        EPASSUiRFQServices.convertSubscribeAttr(refs, rfxs);
        if (SubscriptionStatus.REJECTED.equals(invitationStatus)) {
            // a declined invitation's mark is in the decline column; the Accept column reads the subscribe one
            for (AuctionStruct rfx : rfxs) {
                rfx.setAttribute(EPASSUiRFQServices.RFQ_SUBSCRIBE_COLUMN, rfx.getAttribute(EPASSUiRFQServices.RFQ_DECLINE_COLUMN));
            }
        }
        EPASSUiRFQServices.addSupplierRfxBidIcons(refs, rfxs);
        EPASSUiRFQServices.convertStyleAttr(rfxs, refs);
        EPASSUiRFQServices.convertStatusAttr(rfxs, refs);
        EPASSUiRFQServices.convertTimeRemaining(refs, rfxs);
        EPASSUiRFQServices.convertStartDateAttr(rfxs, refs, ParticipantSide.BIDDER, false);
        EPASSUiRFQServices.convertEndDateAttr(rfxs, refs, ParticipantSide.BIDDER, false);
        setGoToResponseLinks(refs, rfxs);
        String title = getApprovalButtons(refs, toolbar, filter.getFilterValue().intValue(), invitationStatus, rfxs.length);
        ArrayList model = createRFQTableModel(refs, false);
        model.add(0, new EPASSTableColumnModel("&nbsp;", 1, "id"));
        EPASSTableViewControl table = new EPASSTableViewControl(refs, "rfq_seller", refs.getUserPath() + "list_rfq_seller.jsp",
                refs.getUserPath() + "detail_rfq.jsp", false, model, rfxs, "RFQ_SELLER_VIEW_CONTEXT", null,
                "name", refs.getCollator(), true, true, true, true);
        table.constructTable();
%><html>
<body>
<script>

// The following javascript variables indicate to the navigation system(Nav.java)
// what the page is listing and what the page is dependent upon. The NAV_DEP variable
// can include several dependencies separated by comma. When a page (detail or list)
// changes one of the dependency types, all pages with this type of dependency will be
// forced to refresh. In this case, the page lists RFQs and depends on no other pages.

var NAV_LIST='rfq'+'';
var NAV_DEP='';							// I am not dependent on any other list refresh

// This static api supports the context sensitive logic in the main menu. Should
// be called by every page that has has NAV_LIST or NAV_DEP defined.

		//------------------------------------------------------------------------
		function viewAwards(rfqId){

			rptUrl = "frames_supplier_award_view.jsp?_eps_=Y&rfq_id=" + rfqId +
                     "&isPopup_param=true";
			NAV_Popup( top, -1, rptUrl, -3 , -3);
		}
		//-------------------------------------------------------------------------------
		function submitReset ()
		{
			var actionField = document.rfq_seller.jspAction;
			actionField.value = -1;
			displayWaitScreenCSSDefault();
            document.rfq_seller.submit ();
		}

	//-----------------------------------------------------------------------------
	function checkSelection (msgConfirm){

		if ( EPASSCheckbox.checkRequired (
			document.rfq_seller.EPASS_SEL_OBJ,
            "<%= refs.convertLiteral("form.listRfq.message.none_selected") %>" ) ) {
            var conf = confirm ( msgConfirm);
        	return conf;
        }
		 else {
        	return false;
		}
	}

	//------------------------------------------------------------------------------
	function NAV_HandleEvent(var1, var2)
	{
        if (var1 == "SetMessage"){
			document.rfq_seller.MessageToSend.value = var2;
		}

		else if(var1 == 'query_list_rfq_seller.jsp'){
			NAV_ReloadMainArea( top, var2);
		} else if( var1 == "_NavigationEvent_" )
		{
	   		var splitted  = var2.split( ";" );
	   		var goToDir   = splitted[0];
   			var goToParam = (splitted.length == 2)? splitted[1]: "";

        	if( goToDir.indexOf( '_back_' ) == 0
   	        	||
				goToDir.indexOf( '_next_' ) == 0
			  )
   	   	    {
                <% if (userDataContext.getWizTreeName() != null) { %>
       	   	    <%= EPassTree.getInstance(refs, userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") %>
                    <% } %>
            }
			else
			{
				<%= EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") %>
            }
		}

	}
//--------------------------------------------------------------------------------------------------
function gotoResponse(id, isAdvanced){
	if(isAdvanced){
		NAV_NewWorkAndCtx(top, 'rfq' + id + ',req,rit,bid,scn', '<%= refs.getUserPath() %>frames_supplier_bidding_view.jsp?_eps_=Y', 
			'4067','*', '#ffffff','(JSP)detail_rfq_cap.jsp')
            }
	else{
		NAV_NewWorkAndCtx(top, 'rfq' + id + ',req,rit,bid,scn', '<%= refs.getUserPath() %>frames_rfq_view.jsp?_eps_=Y', 
			'4063','*', '#ffffff','(JSP)detail_rfq_cap.jsp')
	}

	}

function gotoResponseDutch(id, isAdvanced){
    NAV_NewWorkAndCtx(top, 'rfq' + id + ',req,rit,bid,scn', '<%= refs.getUserPath() %>frames_supplier_dutch.jsp?_eps_=Y',
        '4067','*', '#ffffff','(JSP)detail_rfq_cap.jsp')

}


function gotoResponseJapanese(id, isAdvanced){
    NAV_NewWorkAndCtx(top, 'rfq' + id + ',req,rit,bid,scn', '<%= refs.getUserPath() %>frames_supplier_japanese.jsp?_eps_=Y',
        '4067','*', '#ffffff','(JSP)detail_rfq_cap.jsp')

}


	//------------------------------------------------------------------------------
	function doSubscribe ()
	{
		acceptOrReject(true);
	}
	
	function getCommentPopupUrl(action){
		var url = "";
		if(action == 'reject'){
			url = "detail_invitation_comment.jsp?jspAction="+79+"&rfq_id=";
		}else{
			url = "detail_invitation_comment.jsp?jspAction="+80+"&rfq_id=";
		}         
		var selectedValues = EPASSCheckbox.getValues(document.rfq_seller.EPASS_SEL_OBJ);
		var finalUrl = '<%= refs.getUserPath() %>' + url + selectedValues[0];
		return finalUrl;
	}

	//------------------------------------------------------------------------------
	function doReject ()
	{
		acceptOrReject(false);
	}
	function acceptOrReject(isAccept){
		if ( EPASSCheckbox.checkRequired (document.rfq_seller.EPASS_SEL_OBJ,
	        '<%= refs.convertLiteral("form.listRfq.message.none_selected") %>' ) ) {
	        
	        if(EPASSCheckbox.validateSingleSelection(document.rfq_seller.EPASS_SEL_OBJ, 
	        '<%= refs.convertLiteral("form.listRfq.message.one_selected_required") %>')){
					var url = getCommentPopupUrl(isAccept? 'accept' : 'reject');
					NAV_Popup( top, 1, url, 780, 640 );
			}
		}
	}

</script>
<%= refs.getMessageDisplay() %>
<form name="rfq_seller" method="POST" action="list_rfq_seller.jsp">
<input type="hidden" name="MessageToSend" value="">
<input type="hidden" name="<%= EPASSUiRFQServices.RFQ_SUBSCRIBE_PARAMETER %>" value="">
<input type="hidden" name="rfqSubscriptionStatus" value="<%= invitationStatus %>">
<table><tr><%= toolbar.toLeftHtml() %><td><%= title %></td><%= toolbar %></tr></table>
<%= table %>
</form>
</body>
</html>
<%
    } finally {
        refs.popAllUDC();
        if (userDataContext.isDirty()) {
            userDataContext.setDirty(false);
            tracker.saveSession(request);
        }
        refs.cleanUp();
    }
%>
