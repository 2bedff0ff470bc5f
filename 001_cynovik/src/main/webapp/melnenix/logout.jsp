<%-- Stand-in for the logout page of the sign-on service, where en/logout.jsp sends the user (ssm.public.url): it ends
     the session, if one is left, and sends the user to the log-in. --%><%@ page session="false"
    import="com.fendano.WebInterface.Constants.JSP, com.fendano.WebInterface.sso.util.LoginHelper" %><%
    LoginHelper.processLogout(request, response);
    response.sendRedirect(request.getContextPath() + "/" + JSP.LOGIN);
%>
