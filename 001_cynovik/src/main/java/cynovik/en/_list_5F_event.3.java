package cynovik.en;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _list_5F_event extends HttpJspBase implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  private static final boolean TOOLBAR_USETABIMAGES;

  private ExpressionFactory _el_expressionfactory;

  public String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter jspwriter) {
    String s1 = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
    if (TOOLBAR_USETABIMAGES)
      return s1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    return s1;
  }

  public String _ACTIONBAR_createTabItem(String s, JspWriter jspwriter) {
    return _ACTIONBAR_createTabItem(s, jspwriter, false);
  }

  public String _ACTIONBAR_createTabItem(String s, JspWriter jspwriter, boolean flag_activable) {
    String s1 = "<th class=\"" + (flag_activable ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
    if (TOOLBAR_USETABIMAGES)
      return s1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    return s1;
  }

  ArrayList createEventTableModel(EPASSReferences references, String listRequest) throws EPASSApplicationException, RemoteException {
    ArrayList columnHeaders = new ArrayList();
    Object authorizationService = null;
    Object locale = null;
    // trailing column, added last
    EPASSTableColumnModel col = new EPASSTableColumnModel("&nbsp;", 1, "COL_NEW_ID");
    boolean haveProject = ModuleAuthorizationHelper.canAccessProject(references.sessionService);
    boolean haveRfx = ModuleAuthorizationHelper.canAccessAuction(references.sessionService);
    String type_name = "";
    if (haveProject && haveRfx)
      type_name = references.convertLiteral("form.list_Event.header.name");
    else if (haveRfx)
      type_name = references.convertLiteral("form.list_Event.header.name_rfx_only");
    else if (haveProject)
      type_name = references.convertLiteral("form.list_Event.header.name_project_only");
    EPASSTableColumnModel nameCol = new EPASSTableColumnModel(type_name + listRequest, 9, "tree_link");
    nameCol.setAllowNBSPName(false);
    nameCol.setWidth("15%");
    columnHeaders.add(nameCol);
    EPASSTableColumnModel descCol = new EPASSTableColumnModel(references.convertLiteral("form.list_Event.header.description"), 9, "DESC");
    descCol.setAttribute("width", "40%");
    descCol.setLabelTruncation(86);
    columnHeaders.add(descCol);
    columnHeaders.add(new EPASSTableColumnModel(references.convertLiteral("form.list_Event.header.open_date") + " " + references.getTimeZoneDisplay(), 9,
            "START_LINK"));
    columnHeaders.add(new EPASSTableColumnModel(references.convertLiteral("form.list_Event.header.close_date") + " " + references.getTimeZoneDisplay(), 9,
            "END_LINK"));
    columnHeaders.add(col);
    return columnHeaders;
  }

  String getQueryInput(EPASSReferences references) {
    String queryStr = references.req.getQueryString();

    String inputString = "";
    if (!stringEmpty(queryStr) && queryStr.indexOf("QUERY_INPUT=") != -1) {
      int index = queryStr.indexOf("QUERY_INPUT=");
      inputString = queryStr.substring(index + "QUERY_INPUT".length() + 1);
    }
    return inputString;
  }

  String formatName(String name) {
    String str1 = EPASSAttributeDefStruct.nameToCode(name).replace('/', '_');
    String str2 = str1.replace('\\', '_');
    return str2.replace('\'', '_');
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
}
