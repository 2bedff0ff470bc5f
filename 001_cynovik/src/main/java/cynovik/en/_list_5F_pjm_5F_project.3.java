package cynovik.en;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableGanttControl;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;

public final class _list_5F_pjm_5F_project extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements JspClassInformation  {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  private javax.el.ExpressionFactory _el_expressionfactory;
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;


  // assigned in the class's static initializer
  private static final boolean TOOLBAR_USETABIMAGES;


      ///////////////////////////////////////////////////////////////////////////////
      //
      // Returns the markup for the active tab labelled 'label', drawn with the
      // white tab background.

      public String _ACTIONBAR_createTabItemACTIVE(
          String label,
          javax.servlet.jsp.JspWriter out) {

        String tabCnt;
        String srcTab1, srcTab2;

        tabCnt =
            ("<th class=\"actiontitlecell\" nowrap>" + label + "</th>");

        // With tab images on, a 14-pixel cell with the tab background follows the title cell. With
        // them off, the tab is the header cell alone.
        if (TOOLBAR_USETABIMAGES) {

          srcTab1 = "img/" + "tab_white_bak.gif";
          srcTab2 = "img/" + "blank.gif";

          tabCnt = tabCnt +
              ("<td width=\"14\" height=\"14\" background=\"" + srcTab1 +
               "\" nowrap><img src=\"" + srcTab2 + "\" width=\"14\"></td>");
        }

        return tabCnt;
      }



      ///////////////////////////////////////////////////////////////////////////////
      //
      // Returns the markup for an inactive tab labelled 'label'.

      public String _ACTIONBAR_createTabItem(
          String label,
          javax.servlet.jsp.JspWriter out) {

        return _ACTIONBAR_createTabItem(label, out, false);
      }




      ///////////////////////////////////////////////////////////////////////////////
      //
      // Returns the markup for a tab labelled 'label'. currentAction selects the
      // highlighted title style; the tab background is always the gray one.

      public String _ACTIONBAR_createTabItem(
          String label,
          javax.servlet.jsp.JspWriter out,
          boolean currentAction) {

        String tabCnt;
        String srcTab1, srcTab2;


        if (currentAction) {

          tabCnt =
              ("<th class=\"actiontitlecell\" nowrap>" + label + "</th>");

          if (TOOLBAR_USETABIMAGES) {

            srcTab1 = "img/" + "tab_gray_bak.gif";
            srcTab2 = "img/" + "blank.gif";

            tabCnt = tabCnt +
                ("<td width=\"14\" height=\"14\" background=\"" + srcTab1 +
                 "\" nowrap><img src=\"" + srcTab2 + "\" width=\"14\"></td>");
          }

        } else {

          tabCnt = ("<th class=\"actiontitlegrey\" nowrap>" + label + "</th>");

          if (TOOLBAR_USETABIMAGES) {

            srcTab1 = "img/" + "tab_gray_bak.gif";
            srcTab2 = "img/" + "blank.gif";

            tabCnt = tabCnt +
                ("<td width=\"14\" height=\"14\" background=\"" + srcTab1 +
                 "\" nowrap><img src=\"" + srcTab2 + "\" width=\"14\"></td>");
          }
        }

        return tabCnt;
      }



      /**
       * Builds the column models for the project list; the list order is the order of the add
       * calls below. Object types 0 to 4 each get their own mix of columns. Any other value gets
       * only the name and summary columns, because even the main category check covers only 0 to
       * 4.
       */
      ArrayList<EPASSTableColumnModel> createProjectTableModel(
          EPASSReferences E,
          int objectType)
          throws EPASSApplicationException, RemoteException {

        ArrayList<EPASSTableColumnModel> tcmList = new ArrayList<EPASSTableColumnModel>();
        EPASSTableColumnModel tcm, idTcm;
        EPASSAttribute attr;
        ArrayList<EPASSAttribute> detailLinkAttributes;

        // checkbox column; only added to the list at the end for some views
        idTcm = new EPASSTableColumnModel("&nbsp;",
                                        1,
                                        "id");
        // The header label is set apart from the "&nbsp;" name passed to the constructor. It is
        // also marked required, so it shares the name column's required flag.
        idTcm.setLabel(E.convertLiteral("form.terminology.column.headers.checkbox"));
        idTcm.setRequiredColumn(Boolean.TRUE);

        // name
        String tcmText = E.convertLiteral(
            "form.list_pjm_project.header.name");
        if (3 == objectType) {
          tcmText = E.convertLiteral(
            "form.list_pjm_project.header.template_name");
        }
        tcm = new EPASSTableColumnModel(tcmText,
                                         9,
                                         (4 == objectType) ? "name" : "EDIT_LINK");
        tcm.setAttribute("width", "25%");

        tcm.setColumnToSortOn("name");
        tcm.setRequiredColumn(Boolean.TRUE);
        tcmList.add(tcm);

        tcm = new EPASSTableColumnModel(E.convertLiteral(
            "form.list_pjm_project.header.summary"),
                                        2,
                                        "Summary");

        // Links in this column take their id from the checkbox column. That is why the checkbox
        // column is built before any other, even for types 0 and 2, where it is never added to the
        // list.
        tcm.setDetailLinkIDSource(idTcm);
        tcm.setDetailLinkImageSrc(E.getUserPath() +
                                  "img/icon_rfx_summary.gif",
                                  E.convertLiteral("form.list_pjm_project.header.summary"));
        tcm.setAllowNBSPName(false);
        tcm.setContextWindowName("top");
        tcm.setPopupType(new Integer(1));
        tcm.setPopupWidth(new Integer(700));
        tcm.setPopupHeight(new Integer(600));
        tcm.setDetailLinkTruncation(36);
        // Only type 4 adds inArchive=true to the summary link attributes; other types leave the
        // link attributes unset.
        if (objectType == 4) {
          attr = new EPASSAttribute("inArchive", "true");
          detailLinkAttributes = new ArrayList<EPASSAttribute>();
          detailLinkAttributes.add(attr);
          tcm.setLinkAttributes(detailLinkAttributes);
        }
        tcmList.add(tcm);

        // description
        if (1 == objectType ||
            3 == objectType ||
            4 == objectType) {
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.description"),
                                          0,
                                          "description");
          tcmList.add(tcm);
        }
        // projectLeader
        if (0 == objectType ||
            2 == objectType ||
            1 == objectType) {
          tcm = new EPASSTableColumnModel("&nbsp;&nbsp;" +
                                          E.convertLiteral(
              "form.list_pjm_task.header.project_leader") +
                                          "&nbsp;&nbsp;",
                                          9,
                                          "TEAM_LEAD_LINK");
          tcmList.add(tcm);
        }
        if(3 == objectType)
        {
            tcm=new EPASSTableColumnModel("&nbsp;&nbsp;" +E.convertLiteral("form.list_pjm_project.header.template_owner")+"&nbsp;&nbsp;", 0, "TEMPLATE_TYPE");
            tcm.setColumnToSortOn("TEMPLATE_TYPE");
            tcmList.add(tcm);
        }
        // businessUnitList
        if (0 == objectType ||
            2 == objectType ||
            1 == objectType) {
          tcm = new EPASSTableColumnModel("&nbsp;&nbsp;" +
                                          E.convertLiteral(
              "form.list_cm_contracts.title.business_unit"),
                                          0,
                                          "businessUnitName");
          tcmList.add(tcm);
        }
        // maincategory
        if (0 == objectType ||
            1 == objectType ||
            2 == objectType ||
            3 == objectType ||
            4 == objectType) {
          tcm = new EPASSTableColumnModel("&nbsp;&nbsp;" +
                                          E.convertLiteral(
              "form.list_pjm_project.header.maincategory"),
                                          0,
                                          "categoryName");
          tcmList.add(tcm);
        }
        // status
        if (0 == objectType ||
            2 == objectType ||
            1 == objectType ||
            4 == objectType) {
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.status"),
                                          9,
                                          "ALERT_LINK");
          tcm.setColumnToSortOn("ALERT_LINK");
          tcm.setAttribute("align", "center");
          tcm.setAttribute("width", "5%");
          tcmList.add(tcm);
        }
        // openDate
        if (0 == objectType ||
            1 == objectType ||
            4 == objectType) {
          // Each date header is its label, a space, then the user's time zone display text.
          // Sorting uses the raw date keys, not the *_LINK keys shown in the cells.
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.open_date") + " " +
                                          E.getTimeZoneDisplay(),
                                          9,
                                          "START_LINK");
          tcm.setColumnToSortOn("startDate");
          tcmList.add(tcm);

          // dueDate
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.due_date") + " " +
                                          E.getTimeZoneDisplay(),
                                          9,
                                          "END_LINK");
          tcm.setColumnToSortOn("dueDate");
          tcmList.add(tcm);

          // completedDate
          if (0 != objectType) {
            tcm = new EPASSTableColumnModel(E.convertLiteral(
                "form.list_pjm_project.header.completion_date") +
                                            " " +
                                            E.getTimeZoneDisplay(),
                                            9,
                                            "COMPLETE_LINK");
            tcm.setColumnToSortOn("completedDate");
            tcmList.add(tcm);
          }
        }
        if (2 == objectType) {

          EPASSTableGanttControl egc =
              new EPASSTableGanttControl(E, "Project_gantt");
          egc.setAttributeNames("startDate", "DISPLAY_DUE_DATE",
                                "color");

          // The Gantt columns are appended here, after status. Type 2 adds nothing after this
          // point, so for type 2 they are always the last columns.
          egc.addColumnsToTableModel(tcmList);

        }

        if (0 == objectType) {
          tcm = new EPASSTableColumnModel(E.convertLiteral(
              "form.list_pjm_project.header.task_summary"),
                                          9,
                                          "COUNTS");
          tcmList.add(tcm);
        }
        // messages
        if (1 == objectType) {
          // The header is an icon image; setLabel below supplies the text label, and
          // setAllowNBSPName(false) keeps the image markup as the name.
          String img = "<img src=\"" + E.getUserPath() + "img/" + "message_icon.gif" +
                       "\">";
          tcm = new EPASSTableColumnIconMessages(img,
                                                 6,
                                                 "MESSAGE_ICON");
          tcm.setAllowNBSPName(false);
          tcm.setDetailLinkIDSource(idTcm);
          tcm.setPopupWidth(new Integer(800));
          tcm.setPopupHeight(new Integer(480));
          ( (EPASSTableColumnIconMessages) tcm).setOwnerType(Misc.OWNER_PJM_PROJECT);
          ( (EPASSTableColumnIconMessages) tcm).setCountsEnable(true);
          tcm.setAttribute("align", "center");
          tcm.setAttribute("width", "5%");
          tcm.setLabel(E.convertLiteral("form.terminology.column.headers.messages"));
          tcmList.add(tcm);
        }

        // Added last, so for types 1, 3 and 4 the checkbox column is always the final column.
        // Types 0 and 2 never show it.
        if (3 == objectType ||
            1 == objectType ||
            4 == objectType) {
          tcmList.add(idTcm);
        }

        return tcmList;
      }



/**
 * Returns a script block that opens the project wizard and records the chosen project id in the
 * user data context. When EPASS_SEL_OBJ is missing, empty or has a null first value, it returns ""
 * and leaves the context unchanged.
 */
public String createProjectFromTemplate(EPASSReferences E) throws
    EPASSApplicationException, RemoteException {

        StringBuffer outString = new StringBuffer("");

            Integer formTargetPro = null;

        String temp[];
        temp=E.req.getParameterValues("EPASS_SEL_OBJ");
        if(temp!=null&&temp.length>0&&temp[0]!=null)
        {
            // Only the first selected value is used. A value that is not an integer, "" included,
            // throws NumberFormatException before anything is appended or stored.
            formTargetPro = new Integer(temp[0]);

            outString.append("<script>");

            outString.append(

            NavSupport.createNewWork("wiz_tree_frames.jsp?jspAction=8&reqTreeName=wiz_pjm_tree&reqTreeCodeBase=com/fendano/WebInterface/",
                            EPassArea.PJM_CAP_EDIT, E));

            outString.append("</script>");

            // Both project ids get the same value. This runs after the script text is built, so
            // the returned markup does not depend on it.
            E.userDataContext.setProjectId(formTargetPro);
            E.userDataContext.setProjectId2(formTargetPro);
        }

        return outString.toString();
    }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
        .getAnnotationHelper();
    // Set only after both lookups return, so an exception from either leaves the flag false.
    _jspx_isJspInited = true;
  }
}
