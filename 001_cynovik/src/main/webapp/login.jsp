<%@ page contentType="text/html; charset=UTF-8" import="com.fendano.ApplicationServices.ServiceManager,
    com.fendano.DataAccess.Query.QueryBeanLookup, com.fendano.Struct.BusinessUserStruct, com.fendano.Utility.EPASSLocalization,
    com.fendano.WebInterface.ServletBase, com.fendano.WebInterface.UserDataContext, com.fendano.WebInterface.Constants.JSP,
    javax.ejb.ObjectNotFoundException" %><%
    // The log-in of the pages: the password is checked as business_user stores it (as the host's realm checks it),
    // then the user's session service is opened, his page context is marked just logged in (the control panel then loads
    // his home page) and he is sent to index.jsp.
    String loginName = request.getParameter("loginName");
    String password = request.getParameter("password");
    String message = null;
    if ("POST".equals(request.getMethod())) {
        if (loginName == null || loginName.length() == 0 || password == null || password.length() == 0) {
            message = "form.EPASSHTMLForm.message.isRequiredFieldNoName";
        } else {
            BusinessUserStruct user = null;
            try {
                user = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName(loginName);
            } catch (ObjectNotFoundException e) {
            }
            if (user == null || !password.equals(user.getAttribute(BusinessUserStruct.PASSWORD))) {
                message = "ActivityType.LoginFailed";
            } else {
                ServletBase.getSessionTracker().setSessionService(request, ServiceManager.getSessionManager().createSessionService(loginName));
                UserDataContext context = new UserDataContext(null);
                context.setJustLoggedIn(true);
                ServletBase.getSessionTracker().setValue(request, "userDataContext", context);
                response.sendRedirect(request.getContextPath() + "/en/" + JSP.EPASS_INDEX_JSP);
                return;
            }
        }
    }
    EPASSLocalization literals = EPASSLocalization.getInstance();
%><html>
<body>
<% if (message != null) { %><p id="message"><%= literals.convertLiteral(message) %></p><% } %>
<form method="post" action="<%= JSP.LOGIN %>">
<%= literals.convertLiteral("term.business_user.login_name") %> <input type="text" name="loginName">
<%= literals.convertLiteral("term.business_user.password") %> <input type="password" name="password">
<input type="submit">
</form>
</body>
</html>
