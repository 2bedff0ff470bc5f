<%-- The buyer's RFx list (the menu's list_rfq.jsp, the frame of frames_manage_events and frames_rfq_view), whose compiled
     page has no _jspService: the user's session as the compiled pages take it, then RfxListPageProcessor as the page runs
     it: the list's action by jspAction, its data, its tabs, its toolbar (the status filter, the create and the action
     buttons), the RFx table and the poll scripts, in one form that posts them. --%><%@
    page contentType="text/html; charset=UTF-8" import="com.fendano.ApplicationServices.SessionService,
    com.fendano.WebInterface.EPASSReferences, com.fendano.WebInterface.NavSupport, com.fendano.WebInterface.ServletBase,
    com.fendano.WebInterface.SessionTracker, com.fendano.WebInterface.UserDataContext,
    com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl, com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems,
    com.fendano.WebInterface.forms.auction.RfxListPageProcessor" %><%
    request.setCharacterEncoding("UTF-8");
    long pageStartTime = new java.util.Date().getTime();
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
        RfxListPageProcessor processor = new RfxListPageProcessor(refs, out);
        if (processor.doAction()) {
            return;
        }
        processor.setRfxData();
        EPASSTableViewControl table = processor.getRfxTableControl();
        table.constructTable();
        EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
%><html>
<body>
<%= refs.getMessageDisplay() %>
<form name="<%= RfxListPageProcessor.FORM_NAME %>" method="POST" action="list_rfq.jsp">
<input type="hidden" name="jspAction" value="">
<input type="hidden" name="_rfq_edit_id_param" value="">
<%= processor.getActionBarTab()[0] %>
<table><tr><td><%= processor.getActionBarTitle() %></td><% processor.getActionBarButtons(toolbar); %><%= toolbar %></tr></table>
<% table.stream(out); %>
</form>
<%= processor.getPollScripts(pageStartTime) %>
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
