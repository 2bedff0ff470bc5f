package cynovik.en;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiWatchListServices;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableGanttControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _list_5F_pjm_5F_task extends HttpJspBase implements JspClassInformation {

    /**
     * Builds the ordered column list for the task table. The flags decide which columns appear and
     * in what order, and the list is returned with no rows.
     */
    ArrayList createTaskTableModel(EPASSReferences references, boolean showWorkflowTaskType, int processType, boolean showInGantt, boolean showCopiedPrecursor, boolean showAllSubtasks, String htmlControlName, boolean isUserPage) throws EPASSApplicationException, RemoteException
    {
        ArrayList tableColumnModel = new ArrayList();
        EPASSTableColumnModel taskNameCol = null;
        EPASSTableColumnModel taskIdCol = null;
        EPASSTableColumnModel taskNumberCol = null;
        EPASSTableColumnModel taskTypeCol = null;
        // The sequence number column is added before the tree name column, so these two blocks
        // must stay in this order to keep the column order.
        if ( processType != 509 ) {
            taskNumberCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.tasknum"), 0, "SEQUENCE_NUMBER");
            taskNumberCol.setAllowNBSPName(false);
            tableColumnModel.add(taskNumberCol);
        }
        if( processType != 509 ) {
            // The header places htmlControlName between runs of non-breaking spaces. Name escaping
            // is turned off because the header contains markup.
            taskNameCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.name") + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + htmlControlName + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", 9, "tree_link");
            taskNameCol.setAllowNBSPName(false);
            tableColumnModel.add(taskNameCol);
        }
        // The id column is built on every path because the name, attachment and message columns
        // use it as their detail link source. It is added to the table only at the end of the
        // non-Gantt branch, so in Gantt mode it serves as a link source but never shows as a
        // column.
        taskIdCol = new EPASSTableColumnModel("&nbsp;", 1, "id");
        // When processType is 509, a plain name column replaces the tree column. It opens the task
        // in a 700 by 600 popup in the top window and cuts the link text at 36.
        if (processType == 509) {
            taskNameCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.name"), 2, "NAME_LINK");
            taskNameCol.setDetailLinkIDSource(taskIdCol);
            taskNameCol.setContextWindowName("top");
            taskNameCol.setPopupType(new Integer(1));
            taskNameCol.setPopupWidth(new Integer(700));
            taskNameCol.setPopupHeight(new Integer(600));
            taskNameCol.setAttribute("width", "25%");
            taskNameCol.setDetailLinkTruncation(36);
            tableColumnModel.add(taskNameCol);            
        }
        // The watch list indicator, team leader, date, icon and status columns appear only outside
        // Gantt mode.
        if (!showInGantt) {
            tableColumnModel.add(EPASSUiWatchListServices.getMyListIndicatorCol(references));                      
        }
        if (showWorkflowTaskType) {
            taskTypeCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.task_type"), 9, "TYPE_LINK");
            tableColumnModel.add(taskTypeCol);            
        }
                     
        if (!showInGantt) {
            EPASSTableColumnModel teamLeaderCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.team_leader"), 9, "TEAM_LEAD_LINK");
            tableColumnModel.add(teamLeaderCol);
            if (!isUserPage) {
                // Each date header is the localized label, a space, then the user's time zone
                // display.
                String titleName = references.convertLiteral ("form.list_pjm_task.header.open_date") + " " + references.getTimeZoneDisplay(); 
                EPASSTableColumnModel start_date = new EPASSTableColumnModel(titleName, 9, "START_LINK");
                tableColumnModel.add(start_date);
                titleName = references.convertLiteral ("form.list_pjm_task.header.due_date") + " " + references.getTimeZoneDisplay();
                EPASSTableColumnModel end_date = new EPASSTableColumnModel(titleName, 9, "END_LINK");
                tableColumnModel.add(end_date);
                titleName = references.convertLiteral ("form.list_pjm_task.header.completion_date") + " " + references.getTimeZoneDisplay();
                tableColumnModel.add(new EPASSTableColumnModel(titleName, 9, "COMPLETE_LINK"));
            }                        
            if (processType != 509) {
                String goTitle = "<img src=\"" + references.getUserPath() + "img/btns/up/" + "btn_go_up.gif" + "\"" ;
                EPASSTableColumnModel gotoTaskCol ;
                gotoTaskCol = new EPASSTableColumnModel(goTitle, 9, "GO_LINK");
                gotoTaskCol.setAllowNBSPName(false);
                gotoTaskCol.setAttribute("align", "center");
                gotoTaskCol.setAttribute("width", "5%");
                tableColumnModel.add(gotoTaskCol); 
               
                if (showAllSubtasks)  {
                    EPASSTableColumnModel dependencyCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.dependency"), 9, "DEPENDENCY_LINK");
                    dependencyCol.setAllowNBSPName(false);
                    dependencyCol.setAttribute("align", "center");
                    dependencyCol.setAttribute("width", "5%");                
                    tableColumnModel.add(dependencyCol); 
                }   

                // The subtask column needs both the workflow task type and all-subtasks flags. The
                // dependency column above needs only the all-subtasks flag.
                if (showWorkflowTaskType && showAllSubtasks)  {
                    EPASSTableColumnModel subtaskCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.subtask"), 9, "SUBTASK_LINK");
                    subtaskCol.setAllowNBSPName(false);
                    subtaskCol.setAttribute("align", "center");
                    subtaskCol.setAttribute("width", "5%");                
                    tableColumnModel.add(subtaskCol); 
                } 

                String attachmentTitle = "<img src=\"" + references.getUserPath() + "img/" + "attachment_icon.gif" + "\">";          
                EPASSTableColumnIconAttachments attachmentCol = new EPASSTableColumnIconAttachments(attachmentTitle, 6, "ATTACHMENT_ICON");
                attachmentCol.setAllowNBSPName(false);
                attachmentCol.setDetailLinkIDSource(taskIdCol);
                attachmentCol.setPopupWidth(new Integer(800));
                attachmentCol.setPopupHeight(new Integer(480));
                attachmentCol.setOwnerType( Misc.OWNER_PJM_TASK);
                attachmentCol.setCountsEnable(true);
                attachmentCol.setAttribute("align", "center");
                attachmentCol.setAttribute("width", "5%");                
                tableColumnModel.add(attachmentCol); 

                if (!isUserPage) {
                    String messageIcon = "<img src=\"" + references.getUserPath() + "img/" + "message_icon.gif" + "\">";
                    EPASSTableColumnIconMessages messageCol = new EPASSTableColumnIconMessages(messageIcon, 6, "MESSAGE_ICON");
                    messageCol.setAllowNBSPName(false);
                    messageCol.setDetailLinkIDSource(taskIdCol);
                    messageCol.setPopupWidth(new Integer(800));
                    messageCol.setPopupHeight(new Integer(480));
                    messageCol.setOwnerType( Misc.OWNER_PJM_TASK);
                    messageCol.setCountsEnable(true);
                    messageCol.setAttribute("align", "center");
                    messageCol.setAttribute("width", "5%");
                    tableColumnModel.add(messageCol);    
                  }
            }

            // The status column is left out when the task type column is shown or when processType
            // is 509.
            if (!showWorkflowTaskType && processType != 509) {
                EPASSTableColumnModel statusCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.status"), 9, "STATUS_LINK");
                statusCol.setAttribute("align", "center");
                statusCol.setAttribute("width", "5%");                
                tableColumnModel.add(statusCol);
            }

            if (processType == 509) {
                tableColumnModel.add(new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.description"), 0, "description"));                
            }
            // The id column is appended last, after all visible columns.
            tableColumnModel.add(taskIdCol);
        }
        // The Gantt control appends its own columns after any added above. It reads startDate,
        // dueDate and color from each row and uses TASK_TEAM as the alternate column.
        if (showInGantt) {
            EPASSTableGanttControl control = new EPASSTableGanttControl(references, "test");
            control.setAttributeNames("startDate", "dueDate", "color");
            control.setAltColumnName("TASK_TEAM");
            control.addColumnsToTableModel(tableColumnModel);
        }
        return tableColumnModel;
    }

    /**
     * Returns "&_isPJMWizardParam_=1" when the flag is set and an empty string otherwise. The
     * leading "&" means the result is appended to an existing query string.
     */
    String buildAdditionalParameters(EPASSReferences references, boolean isPJMWizardParam) throws EPASSApplicationException, RemoteException {

        StringBuffer params = new StringBuffer("");

        if (isPJMWizardParam) {
           params.append("&").append("_isPJMWizardParam_");
           params.append("=").append("1");
        }

        return params.toString();
    }	

    /**
     * Tags every row with no_cell_check_box only when readOnly is false. A null array or readOnly
     * set to true leaves the data untouched.
     */
    void setCheckboxAttr(EPASSReferences references, WorkflowTaskStruct[] data, boolean readOnly) 
    {        
        if (data != null) {
            for (int i = 0; readOnly==false && i < data.length; i++)
                data[i].setAttribute("no_cell_check_box", new Boolean(true));
        }
    }  

    /**
     * A null or empty array is returned as is. Otherwise the given array is rewritten in place and
     * also returned.
     */
    public static WorkflowTaskStruct[] setDetailLink(EPASSReferences references, WorkflowTaskStruct[] taskListData) throws EPASSApplicationException, RemoteException {
        if (taskListData == null || taskListData.length <= 0) {
            return taskListData;
        }
        
        for (int i = 0; i < taskListData.length; i++) 
        {
            String title = EPASSQPretty.toUQString(taskListData[i].getName());
            EPASSLink taskLink = new EPASSLink("javascript: gotoTask ("+taskListData[i].getId()+");");
            // Each slot is replaced by the result of getLocalVersion, cast to WorkflowTaskStruct.
            // NAME_LINK is set on that object, so callers must use the returned or mutated array
            // rather than references held to the old entries.
            WorkflowTaskStruct taskStruct = (WorkflowTaskStruct) taskListData[i].getLocalVersion();
            title = EPASSTooltip.convertLink(taskLink.toAnchor(title), 80, 80);
            // NAME_LINK is the attribute the name column reads when processType is 509, so this
            // method must run on the data before that table is rendered.
            taskStruct.setAttribute("NAME_LINK", title);
            taskListData[i] = taskStruct;
        }
        return taskListData;
    }
    
    /**
     * An application error from adding to the watch list is stored on references as the page error
     * message instead of being thrown. RemoteException still propagates.
     */
    private void doAddMyList(EPASSReferences references) throws EPASSApplicationException, RemoteException {
        try {            
            EPASSUiWatchListServices.AddMyList(references, ObjectType.WORKFLOW_TASK);
        } catch (EPASSApplicationException epaex) {
            references.setErrorMessage(epaex);
        }        
    }    

    /**
     * Both start as null, meaning not yet decided.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
}
