<%-- The export of the objects listIDs names, of the objectType the link sends, else RFxs (with importType 15, the
     awards of the RFx as its award template, which the selected scenarios' export opens; the other kinds of export by
     the caller's jspAction, below), whose compiled page has no _jspService: the user's session as the compiled pages
     take it, then the form formEditExport with the fields the page names, posted to the gateway (HTTPTransmitter) as
     an export of the page (requestMode 1) to the browser: the file name, the file type, the objects and the import
     type. --%><%@
    page contentType="text/html; charset=UTF-8" import="com.fendano.ApplicationServices.SessionService,
    com.fendano.WebInterface.EPASSReferences, com.fendano.WebInterface.HTTPTransmitter, com.fendano.WebInterface.NavSupport,
    com.fendano.WebInterface.ServletBase, com.fendano.WebInterface.SessionTracker, com.fendano.WebInterface.UserDataContext,
    com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons, com.melnenix.base.constant.ObjectType,
    com.melnenix.framework.importExport.common.constant.ImportExportType, java.text.SimpleDateFormat, java.util.Date,
    org.owasp.esapi.ESAPI" %><%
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
        String listIDs = request.getParameter("listIDs");
        String jspAction = request.getParameter("jspAction");
        String objectType = request.getParameter("objectType") == null ? ObjectType.AUCTION.toString() : request.getParameter("objectType");
        boolean analytics = request.getParameter("getRFxWithSourcingAnalytics") != null;
        if ("175".equals(jspAction) || "164".equals(jspAction)) {
            // the checked message templates of the organization (175), the checked exchange rate tables (164)
            objectType = ("175".equals(jspAction) ? ImportExportType.IMPORT_TYPE_NOTIFICATION : ImportExportType.IMPORT_TYPE_CURRENCY).toString();
        }
        boolean awardingTemplate = ImportExportType.IMPORT_TYPE_AWARDS.toString().equals(request.getParameter("importType"));
        EPASSInputRadioButtons fileTypes = new EPASSInputRadioButtons("fileType", ImportExportType.FILE_TYPE_XLSX_OUT.toString(),
                awardingTemplate ? ImportExportType.displayExportFileTypeValuesAwardingTemplate : ImportExportType.displayExportFileTypeValues,
                refs.convertLiteral(awardingTemplate ? ImportExportType.displayFileTypeCodesAwardingTemplate : ImportExportType.displayFileTypeCodes),
                "<br>");
        String filename = ss.getUserContext().userLogin + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
%><html>
<body>
<form name="formEditExport" method="POST" action="<%= HTTPTransmitter.NAME %>">
<input type="hidden" name="requestMode" value="<%= ImportExportType.REQUEST_EPASS_UI_EXPORT %>">
<input type="hidden" name="exportDestination" value="<%= ImportExportType.DESTINATION_BROWSER %>">
<input type="hidden" name="objectType" value="<%= ESAPI.encoder().encodeForHTMLAttribute(objectType) %>">
<input type="hidden" name="listIDs" value="<%= ESAPI.encoder().encodeForHTMLAttribute(listIDs) %>">
<% if ("175".equals(jspAction)) { %><input type="hidden" name="organization" value="<%= ESAPI.encoder().encodeForHTMLAttribute(request.getParameter("organization")) %>"><% } %>
<% if (awardingTemplate) { %><input type="hidden" name="importType" value="<%= ImportExportType.IMPORT_TYPE_AWARDS %>"><% } %>
<%-- the scenario summary's export (128): its scenario with the RFx; the RFx with sourcing analytics: on its XLS
     workbook, as the report's form posts it --%>
<% if ("128".equals(jspAction)) { %><input type="hidden" name="scenarioId" value="<%= ESAPI.encoder().encodeForHTMLAttribute(request.getParameter("scenarioId") == null ? request.getParameter("getScenario") : request.getParameter("scenarioId")) %>">
<input type="hidden" name="isScenarioAward" value="<%= ESAPI.encoder().encodeForHTMLAttribute(request.getParameter("isScenarioAward")) %>"><% } %>
<% if (analytics) { %><input type="hidden" name="getRFxWithSourcingAnalytics" value="<%= ESAPI.encoder().encodeForHTMLAttribute(request.getParameter("getRFxWithSourcingAnalytics")) %>">
<input type="hidden" name="fileType" value="<%= ImportExportType.FILE_TYPE_XLS_OUT %>"><% } %>
<%-- the bid template (jspAction 145), with the choices its caller posts --%><% if ("145".equals(jspAction)) { %><input type="hidden" name="bidtemplate" value="1">
<% for (String name : new String[] { "noItemDefs", "list_page_export" }) { if (request.getParameter(name) != null) { %><input type="hidden" name="<%= name %>" value="<%= ESAPI.encoder().encodeForHTMLAttribute(request.getParameter(name)) %>">
<% } } } %>
<input type="hidden" name="rdURI" value="<%= refs.getUserPath() %>detail_export_response.jsp">
<table>
<tr><td><%= refs.convertLiteral("form.detailExport.header.file") %></td><td><input type="text" name="filename" value="<%= filename %>" size="32" maxlength="80"></td></tr>
<% if (!analytics) { %><tr><td></td><td><%= fileTypes %></td></tr><% } %>
<%-- the score sheet (jspAction 169): the score template of each respondent's responses to every questionnaire, for the
     user or, surrogatescoring checked, for the co-host chosen in TeamMemberIds --%><% if ("169".equals(jspAction)) { %>
<tr><td></td><td><input type="hidden" name="scoreTemplate" value="true"><input type="hidden" name="QuestionnaireIds" value="-1">
<%     StringBuilder coHosts = new StringBuilder();
       for (String rfxId : listIDs.split(",")) {
           for (com.melnenix.framework.organization.common.struct.OrganizationStruct respondent
                   : com.fendano.WebInterface.EPASSUiRFIServices.getBiddersForRfi(refs, Integer.valueOf(rfxId.trim()))) { %><input type="hidden" name="SupplierIds" value="<%= respondent.getId() %>">
<%         }
           com.fendano.Struct.BusinessUserStruct[] hosts = refs.serviceRef.getAuctionWorkflowService(refs).getInvitedUsers(ss,
                   new com.fendano.BusinessLogic.Key.AuctionKeyImpl(Integer.valueOf(rfxId.trim())), Boolean.FALSE, null);
           for (int i = 0; hosts != null && i < hosts.length; i++) {
               Object role = hosts[i].getAttribute("assignedRoleId");
               if (!hosts[i].getId().equals(userDataContext.getUserId()) && !com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole.RFX_MEMBER.equals(role)
                       && !com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole.RFX_OBSERVER.equals(role)) {
                   coHosts.append("<option value=\"").append(hosts[i].getId()).append("\">").append(ESAPI.encoder().encodeForHTML(hosts[i].getFullName())).append("</option>");
               }
           }
       } %></td></tr>
<%     if (coHosts.length() > 0) { %><tr><td><%= refs.convertLiteral("excelmap.rfx.score.SurrogateScorerUser") %></td><td><input type="checkbox" name="surrogatescoring" value="true">
<select name="TeamMemberIds"><%= coHosts %></select></td></tr>
<%     }
   } %>
</table>
<input type="submit" name="Export" value="<%= refs.convertLiteral("form.detailExport.button.export") %>">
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
