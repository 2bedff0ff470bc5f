<%@ page contentType="text/html; charset=UTF-8" import="org.owasp.esapi.ESAPI,com.fendano.Utility.StringUtility,com.fendano.WebInterface.forms.search.SearchManager,java.net.URLEncoder" %><%
    // The frames of a notice's code search (SearchManager.TREE_FRAMES_SEARCH_FORM), as frames_search_form frames its search:
    // the tree the search icon names (tree_frame), the search form of the codes, its results (results_frame), the codes
    // chosen there and the tree's buttons, each given the request's parameters and, as parameters of their own, the
    // icon's custom NUTS contact name and state that the tree and the chosen codes hand back with the choice; to the chosen
    // codes, which hand back their query context too, that context after the icon's object (objId, e.g. the row of a
    // vocabulary code), which the page that opened the search reads before the context's first '_'.
    String query = request.getQueryString();
    String context = "";
    String[] custom = StringUtility.stringToArray(request.getParameter(SearchManager.CUSTOM_PARAMETERS), SearchManager.CUSTOM_PARAMETERS_SEPARATOR);
    for (int i = 0; custom != null && i < custom.length - 1; i += 2) {
        if (SearchManager.NUTS_CONTACT_NAME.equals(custom[i]) || SearchManager.STATE.equals(custom[i])) {
            query += "&" + custom[i] + "=" + URLEncoder.encode(custom[i + 1], "UTF-8");
        } else if ("objId".equals(custom[i])) {
            context = SearchManager.QUERY_CONTEXT + "=" + URLEncoder.encode(custom[i + 1] + request.getParameter(SearchManager.QUERY_CONTEXT), "UTF-8") + "&";
        }
    }
    String tree = "../../" + request.getParameter("tree_frame") + "?" + query;
    String search = "tree_detail_search_form.jsp?" + query;
    String results = request.getParameter("results_frame") + "?IN_SEARCH_FRAMES=true&" + query;
    String selected = "compound_selected_search_list.jsp?IN_SEARCH_FRAMES=true&" + context + query;
    String buttons = "tree_search_form_bottom_buttons.jsp?" + query;
%><html>
<frameset rows="*,40">
  <frameset cols="40%,60%">
    <frame name="tree_frame" src="<%= ESAPI.encoder().encodeForHTMLAttribute(tree) %>"/>
    <frameset rows="35%,40%,25%">
      <frame name="main_search" src="<%= ESAPI.encoder().encodeForHTMLAttribute(search) %>"/>
      <frame name="search_results" src="<%= ESAPI.encoder().encodeForHTMLAttribute(results) %>"/>
      <frame name="selected_results" src="<%= ESAPI.encoder().encodeForHTMLAttribute(selected) %>"/>
    </frameset>
  </frameset>
  <frame name="buttons" scrolling="no" src="<%= ESAPI.encoder().encodeForHTMLAttribute(buttons) %>"/>
</frameset>
</html>
