<%-- The scenarios of the RFx in context (the menu's list_scenario.jsp), whose compiled page has no _jspService: the
     user's session as the compiled pages take it, then ScenarioListPageProcessor as the page runs it: the list's
     action by jspAction, the my-list filter, the toolbar and the scenario tree table, in one form that posts them. --%><%@
    page contentType="text/html; charset=UTF-8" import="com.fendano.ApplicationServices.SessionService,
    com.fendano.WebInterface.EPASSReferences, com.fendano.WebInterface.EPASSUiScenarioServices, com.fendano.WebInterface.NavSupport,
    com.fendano.WebInterface.ServletBase, com.fendano.WebInterface.SessionTracker, com.fendano.WebInterface.UserDataContext,
    com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect, com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems,
    com.fendano.WebInterface.forms.scenario.ScenarioListPageProcessor, com.melnenix.app.scenario.common.struct.ScenarioStruct,
    com.melnenix.base.constant.ObjectType, com.melnenix.framework.watchList.common.struct.WatchListItemStruct,
    com.melnenix.framework.watchList.common.struct.WatchListStruct, java.util.ArrayList, java.util.HashSet, java.util.Iterator,
    java.util.List, java.util.Set" %><%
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
        ScenarioListPageProcessor processor = new ScenarioListPageProcessor(refs, false);
        Integer action = processor.handleAction(request, refs, out);
        if (action.intValue() == 50) {
            return;
        }
        EPASSHTMLFilterSelect filter = processor.getScenarioFilter();
        EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
        processor.addActionBarButtons(toolbar, filter.getFilterValue());
        ScenarioStruct[] scenarios = EPASSUiScenarioServices.getScenarios(refs);
        if (Integer.valueOf(11113).equals(filter.getFilterValue())) {
            WatchListStruct watchList = refs.serviceRef.getWatchListService(refs).getWatchList(ss, refs.getBusinessUserKeyImpl(),
                    ObjectType.Scenario.getIntegerValue());
            Set<Integer> watched = new HashSet<Integer>();
            for (Iterator it = watchList == null || watchList.getWatchListItems() == null ? new ArrayList().iterator()
                    : watchList.getWatchListItems().iterator(); it.hasNext();) {
                watched.add(((WatchListItemStruct) it.next()).getObjectId());
            }
            List<ScenarioStruct> mine = new ArrayList<ScenarioStruct>();
            for (int i = 0; i < scenarios.length; i++) {
                if (watched.contains(scenarios[i].getId())) {
                    mine.add(scenarios[i]);
                }
            }
            scenarios = mine.toArray(new ScenarioStruct[mine.size()]);
        }
        String table = processor.getScenarioTableViewControl(scenarios, processor.canRunScenario()).toString();
%><html>
<body>
<% if (processor.getErrorMessage() != null) { %><p class="STATUS_MESSAGE"><%= processor.getErrorMessage() %></p><% } %>
<form name="actionbar_form" method="POST" action="list_scenario.jsp">
<input type="hidden" name="jspAction" value="">
<table><tr><td><%= filter %></td><%= toolbar %></tr></table>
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
