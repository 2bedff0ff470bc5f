package cynovik.en;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.DataAccess.WorkflowTask.WorkflowDataAccessHelper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

public final class _task_5F_sequence_5F_editor extends HttpJspBase implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  private ExpressionFactory _el_expressionfactory;

  String changesSummaryField = "changesSummary";

  WorkflowTaskStruct[] getTasks(EPASSReferences ref, Integer taskId)
    throws RemoteException, EPASSApplicationException {

    WorkflowTaskStruct[] tasks = {};

    TaskCriteria criteria = new TaskCriteria();
     
    criteria.setIncludeCascadingStructs(true);
    criteria.setCascadingAndFlatStructs(true);

    tasks = (WorkflowTaskStruct[])EPASSUiJSPServices.assignLevel
         (ref, EPASSUiPJMServices.assignTaskNumber(ref,
      ref.serviceRef.getProjectManagementServiceIntf(ref).getSubTasks(ref.sessionService, new WorkflowTaskKeyImpl(taskId),
	  criteria)));
    return tasks;
  }

  WorkflowTaskStruct getProject(EPASSReferences ref, Integer taskId)
    throws EPASSApplicationException, RemoteException {

    WorkflowTaskStruct project = null;

    TaskCriteria criteria = new TaskCriteria();

    project = ref.serviceRef.
      getProjectManagementServiceIntf(ref).
      getProject(ref.sessionService, new WorkflowTaskKeyImpl(taskId),
		 criteria);

    return project;

  }

  boolean setReadOnly(EPASSReferences ref, Integer taskId, WorkflowTaskStruct[] tasks)
    {
      boolean isReadOnly = false;
      if (tasks != null && (tasks.length) < 2) {
        isReadOnly = true;
      }
      return isReadOnly;
    }

  void updateNullSequenceNumber(EPASSReferences ref, WorkflowTaskStruct[] tasks,
      double maxSeqNumber) throws RemoteException, EPASSApplicationException {

    for (int i=0; i<tasks.length; i++) {
      if(tasks[i].getSequenceNumber() == null) {
        tasks[i] = (WorkflowTaskStruct)WrapperObjectStruct.makeCopy(tasks[i]);
        maxSeqNumber += 1000;
        tasks[i].setSequenceNumber(new Double(maxSeqNumber));
        saveTask(ref, tasks[i]);
      }
    }
  }

  StringBuffer prepareIDArray(EPASSReferences ref, WorkflowTaskStruct[] tasks) {
    StringBuffer idString = new StringBuffer("");
    for (int i=0; i<tasks.length; i++) {
      Integer taskId = tasks[i].getId();
      idString.append(taskId.toString() + ",");
    }
    return idString;
  }

  StringBuffer prepareSequenceArray(EPASSReferences ref, WorkflowTaskStruct[] tasks) {
    StringBuffer seqString = new StringBuffer("");
    for (int i=0; i<tasks.length; i++) {
      double sequenceNumber = tasks[i].getSequenceNumber();
      seqString.append(String.valueOf(sequenceNumber) + ",");
    }
    return seqString;
  }

  StringBuffer prepareParentIdArray(EPASSReferences ref, WorkflowTaskStruct[] tasks) {
    StringBuffer parentIdString = new StringBuffer("");
    for (int i=0; i<tasks.length; i++) {
      Integer parentTaskId = tasks[i].getParentTaskId();
      parentIdString.append(parentTaskId.toString() + ",");
    }
    return parentIdString;
  }

  boolean saveSequence(EPASSReferences ref)throws EPASSApplicationException, RemoteException {
    boolean success = true;
    WorkflowTaskStruct sequence = new WorkflowTaskStruct();
    getChangedSequences(ref, sequence);
    try {
      saveTask(ref, sequence);
    } catch (EPASSApplicationException e) {
      ref.setErrorMessage(e);
      success = false;
    }
    return success;
  }

  double getLargestSequenceNumber(WorkflowTaskStruct[] tasks, Integer parentId) {

    double largestSequenceNumber = 0;

    if (tasks.length > 0) {
      for (int i=0; i<tasks.length; i++) {
        if (parentId.equals(tasks[i].getParentTaskId())) {

          Double sequenceNumber=tasks[i].getSequenceNumber();

          if (sequenceNumber != null)
          {

           double projectEstStartTime = sequenceNumber.doubleValue();
           largestSequenceNumber = projectEstStartTime;

          }
        }
      }
    }

    return largestSequenceNumber;

  }

  void saveTask(EPASSReferences ref, WorkflowTaskStruct task)throws RemoteException, EPASSApplicationException {
    WorkflowDataAccessHelper.updateWorkflowTask(task);
  }

  String getTasksRows(EPASSReferences ref, WorkflowTaskStruct project, WorkflowTaskStruct[] tasks)
    throws EPASSApplicationException, RemoteException {

    StringBuffer htmlPage = new StringBuffer();

    htmlPage.append("<th width='10%' class='POPFORMTITLE'>"+ref.convertLiteral("form.taskSequenceEditor.heading.sequence")+"</th>");
    htmlPage.append("<th width='30%' class='POPFORMTITLE'>"+ref.convertLiteral("form.taskSequenceEditor.heading.task_name")+"</th>");
    htmlPage.append("<th width='30%' class='POPFORMTITLE' align='center'>"+ref.convertLiteral("form.taskSequenceEditor.heading.move_task")+"</th>");
    htmlPage.append("<th width='30%' class='POPFORMTITLE' align='center'>"+ref.convertLiteral("form.taskSequenceEditor.heading.promote_demote_task")+"</th>");

    int SIZE_WHITE_SPACE = 3;
    int taskLevel = 1;
    for (int i=0; i<tasks.length; i++) {
      Integer level = ( (Integer) ( (WorkflowTaskStruct) tasks[i]).
                       getAttribute("level"));

      if (level.intValue() > taskLevel) {
        taskLevel = level;
      }
    }

    int taskLevelWhiteSpace = taskLevel * SIZE_WHITE_SPACE;

    for (int i=0; i<tasks.length; i++) {

      WorkflowTaskStruct task = tasks[i];

      htmlPage.append("<TR CLASS='POPFORMBODY'>");

      String sequenceNo = (String) (task.getAttribute("SEQUENCE_NUMBER"));
      String taskId, parentTaskId, taskName;

      if (task.getId() != null) {
        taskId = String.valueOf(task.getId());
      }
      else {
        taskId = "";
      }

      if (task.getParentTaskId() != null) {
        parentTaskId = String.valueOf(task.getParentTaskId());
      }
      else {
        parentTaskId = "";
      }

      taskName = task.getName();

      int innerSpaceIncrement = 0;
      Integer currTaskLevel = ( (Integer) ( (WorkflowTaskStruct) tasks[i]).
                       getAttribute("level"));
      if(currTaskLevel.intValue() > 1){
        innerSpaceIncrement = SIZE_WHITE_SPACE * (currTaskLevel.intValue() - 1);
      }

      EPASSInputControl itemNameCntrl = new EPASSInputControl("TEXT", "itemNames", UQ(ref,taskName), 30+(taskLevelWhiteSpace-innerSpaceIncrement), 12, true);
      itemNameCntrl.setAttribute("disabled","true");

      //Output the Select Button
      EPASSImageControl selectButtonCntrl = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_select_up.gif", "onClickMove("+i+","+tasks[i].getParentTaskId()+")", ref.convertLiteral("form.taskSequenceEditor.tooltip.select"));
      selectButtonCntrl.setRolloverName("AUTO");
      selectButtonCntrl.setImageName("selectImage" + String.valueOf(i));
      selectButtonCntrl.setAttribute("id", "selectImage" + String.valueOf(i));

      //Promote Buttons
      EPASSImageControl imageCntrl_promoteButton = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_promote_arrow_up.gif", "onClickPromote("+task.getId()+","+i+")", ref.convertLiteral("form.taskSequenceEditor.tooltip.promote"));
      //Demote Buttons
      EPASSImageControl imageCntrl_demoteButton = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_demote_arrow_up.gif","onClickDemote("+task.getId()+","+i+")", ref.convertLiteral("form.taskSequenceEditor.tooltip.demote"));

      htmlPage.append("<td width='10%' nowrap>" + sequenceNo + "</td>");

      //Puts the name cell into the table
      EPASSInputCompoundControl nameCntrl = new EPASSInputCompoundControl(ref);
      nameCntrl.add(itemNameCntrl);
      htmlPage.append("<td align='right'>" + nameCntrl + "</td>");

      //Add selected buttons to the table
      EPASSInputCompoundControl selectButtonCell = new EPASSInputCompoundControl(ref);
      selectButtonCell.add(selectButtonCntrl);
      
      if(EPASSUiPJMServices.getProjectManagementUiBusinessRules().canPromote(i, project, tasks)){
          imageCntrl_promoteButton.setEnabled(true);
      }else{
          imageCntrl_promoteButton.setEnabled(false);
      }
      
      if(EPASSUiPJMServices.getProjectManagementUiBusinessRules().canDemote(i, project, tasks)){
            imageCntrl_demoteButton.setEnabled(true);
      }else{
            imageCntrl_demoteButton.setEnabled(false);
      }
        
      //Add promote and demote buttons to the table
      EPASSInputCompoundControl arrowButtonsCell = new EPASSInputCompoundControl(ref);
      arrowButtonsCell.add(imageCntrl_promoteButton);
      arrowButtonsCell.add(imageCntrl_demoteButton);

      htmlPage.append("<td align='center'>" + selectButtonCell + "</td>");
      htmlPage.append("<td align='center'>" + arrowButtonsCell + "</td>");

      htmlPage.append("</TR>\n\n");

    }

    return htmlPage.toString();

  }

  boolean promoteTask(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    boolean success = true;
    String promoteTaskId = ref.req.getParameter("promote_task_id");
    String newParentTaskId = ref.req.getParameter("new_parent_task_id");

    WorkflowTaskStruct task = new WorkflowTaskStruct();
    WorkflowTaskStruct newParentTask = new WorkflowTaskStruct();

    if (promoteTaskId != null && newParentTaskId != null)
    {
      try {
        ref.serviceRef.getProjectManagementServiceIntf(ref).promoteTask(ref.sessionService, new WorkflowTaskKeyImpl(Integer.valueOf(promoteTaskId)), new WorkflowTaskKeyImpl(Integer.valueOf(newParentTaskId)));
      }
      catch (EPASSApplicationException e) {
        ref.setErrorMessage(e);
        success = false;
      }

    }

    return success;

  }

  boolean demoteTask(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    boolean success = true;
    String demoteTaskId = ref.req.getParameter("demote_task_id");
    String newParentTaskId = ref.req.getParameter("new_parent_task_id");

    WorkflowTaskStruct task = new WorkflowTaskStruct();
    WorkflowTaskStruct newParentTask = new WorkflowTaskStruct();

    if (demoteTaskId != null && newParentTaskId != null)
    {
      try {
        ref.serviceRef.getProjectManagementServiceIntf(ref).demoteTask(ref.sessionService, new WorkflowTaskKeyImpl(Integer.valueOf(demoteTaskId)), new WorkflowTaskKeyImpl(Integer.valueOf(newParentTaskId)));
      }
      catch (EPASSApplicationException e) {
        ref.setErrorMessage(e);
        success = false;
      }

    }

    return success;

  }

  void getChangedSequences(EPASSReferences ref, WorkflowTaskStruct task) {

    String[] changesSummaryArray = null;
    Object changedTask = null;

    String changesSummary = ref.req.getParameter(changesSummaryField);
    boolean isParameter = ((changesSummary != null) && (changesSummary.length() > 0));

    // Reads the first task id and sequence number pair from the changes summary into the task struct.
    if (isParameter)
    {
      changesSummaryArray = StringUtility.stringToArray(changesSummary, ",");

      if (changesSummaryArray != null)
      {
        int i=0;
        if (i<changesSummaryArray.length)
        {
          Integer id = new Integer(changesSummaryArray[i]);
          ++i;
          Double sequenceNumber = new Double(changesSummaryArray[i]);

          task.setId(id);
          task.setSequenceNumber(sequenceNumber);
        }

      }

    }

  }

	public void _jspInit()
	{
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}
}
