<%@ page contentType="text/html; charset=UTF-8" import="com.fendano.WebInterface.EPASSReferences, com.fendano.WebInterface.Utility.HTML.EPASSFieldName,
    com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm, com.melnenix.app.ojeu.webClient.action.ObjectOfContractPinUIBean" %><%
    // An object of contract of the prior information notice in context (the compiled page stays out of the build): the form
    // WizObjectOfContractPin builds with its hidden fields, posted back to this page to be saved (4).
    request.setCharacterEncoding("UTF-8");
    ObjectOfContractPinUIBean bean = (ObjectOfContractPinUIBean) request.getAttribute("bean");
    if (bean == null) {
        pageContext.forward("timedout.jsp");
        return;
    }
    EPASSReferences ref = bean.getRef();
    EPASSHTMLForm form = bean.getOocForm();
    if (form != null) {
        form.addHidden("jspAction", "4");
        form.addHidden(EPASSFieldName.addPrefix("id"), bean.getStruct() == null ? null : bean.getStruct().getId());
        form.addPlainHTMLRow("<input type=\"submit\">");
    }
%><html>
<head><title><%= ref.convertLiteral("epass.title") %></title></head>
<body>
<%= ref.getMessage() %>
<%= ref.getSaveMessage() %>
<%= form == null ? "" : form.toString() %>
</body>
</html>
