package cynovik.en;

import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentInfo;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.SimpleStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * JSP-compiled class for the task assignment wizard. Holds the helpers that build the
 * table column model, the task rows with role inputs, the task id list, role lookups
 * and the help text.
 */
public final class _wiz_5F_pjm_5F_assign_5F_tasks extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {
    
  private boolean _jspx_isJspInited = false;
  String defaultProjectRole = EPASSUiPJMServices.ROLE_OBSERVER;
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();
	/**
	 * Both counters are fields and keep rising across calls. Nothing here resets them.
	 */
	int rowId = 0;
	int tabIndex = 0;
  
  ArrayList getTableColumnsModel(EPASSReferences refs, BusinessUserStruct[] users, boolean isApplyToAll) throws EPASSApplicationException{
		ArrayList model = new ArrayList();
		
		EPASSTableColumnModel  tcModel;
		EPASSTableColumnModel  tcModelUser = null;
		String userName ="";
		String header;
		// This column shows the "rowNumber" attribute that getTasksLayerStructs sets on each row.
		EPASSTableColumnModel  tcModelRowN = new EPASSTableColumnModel("#", 0, "rowNumber");
		tcModelRowN.setWidth("50");
		model.add(tcModelRowN);
		tcModel = new EPASSTableColumnModel(refs.convertLiteral("form.wiz_pjm_assign_task.header.task_name"), 9, "tree_link");
		tcModel.setWidth("120");
		
		model.add(tcModel);
		for (int i=0; i <users.length; i++){
			userName = StringUtility.encodeHTML(users[i].getFirstName() +" " +users[i].getLastName());
      if (isApplyToAll)	
      {
        // The index given to applyToAll matches the "teamMember"+i column. Row cells use the same
        // key for user j.
        header =  "<IMG SRC='./img/btns/up/btn_apply_to_all_up.gif' HSPACE='0' VSPACE='0' BORDER='0' onclick = \"pjAsgn.applyToAll("+i+")\"><br>"+userName;
			}
      else header = userName;        
			tcModelUser = new EPASSTableColumnModel( header , 9, "teamMember"+i);
			tcModelUser.alignCenter();
			tcModelUser.setUseNoBr(false);
			tcModelUser.setWidth("80");
			model.add(tcModelUser);
		}
	
		return model;
	}
	
	
	Collection getTasksLayerStructs(EPASSReferences refs , WorkflowTaskAssignmentInfo taskAssignmentInfo ,
									WorkflowTaskStruct[] projectTasks, 
									BusinessUserStruct[] users,
									String parentNumber,
									int treeLevel, boolean allowEdit, 
									StringBuilder sbufJSTasksArray) throws EPASSApplicationException, java.rmi.RemoteException{
		
		Collection result = new ArrayList();
		SimpleStruct currentRow; 
		//row id of the parent row
		Integer parentId = (rowId==0)?null:new Integer(rowId); 
		boolean isRfxSubTask = true;
		String rowNumber ="";				  
		
		for (int i=0; i<projectTasks.length; i++){
		   WorkflowTaskStruct task = projectTasks[i];
           isRfxSubTask = task.isRFxSubTask();
           // RFx subtasks without children get no row. getTasksIdsJSArray applies the same filter,
           // so its id list stays in step with these rows.
           if (isRfxSubTask&&!task.hasChildren())
           		continue;
		   currentRow = new SimpleStruct();
		
		   rowId++;
		   currentRow.setAttribute("id",new Integer(rowId));
		   currentRow.setAttribute("parentId", parentId);
		   currentRow.setAttribute("hilite", EPASSButtonDivControl.getSingleTaskImageButton(refs, "HiliteId",
			   refs.getUserPath()+"img/btns/up/"+ "btn_hilite_up.gif",
			  "highLight('"+rowId+"')",
			  refs.convertLiteral("form.wiz_pjm_assign_task.hilite")).toString());
		   // i counts skipped tasks too, so numbers can have gaps. For the third child of row "2"
		   // the number is "2.3". The root's number is empty, so its children get "1", "2" and so
		   // on with no prefix.
		   if (treeLevel == 0 ){  // tree root
			   rowNumber = "";
			   sbufJSTasksArray.append("'0',");  
		   } else if (treeLevel == 1){ 
			   rowNumber =  String.valueOf(i+1);
			   sbufJSTasksArray.append("'"+rowNumber+"',");  
		   }else{
			   rowNumber =  parentNumber+"."+String.valueOf(i+1);
			   sbufJSTasksArray.append("'"+rowNumber+"',");
		   }
		   currentRow.setAttribute("rowNumber", rowNumber);
		   StringBuilder sbufTaskName = new StringBuilder();
		   String taskName = StringUtility.encodeHTML(task.getName());
		   if (treeLevel>0){
		   sbufTaskName.append("<A HREF='javascript:void 0' TABINDEX = '-1' CLASS='LIST_DETAIL'  ")
		   .append("ONCLICK=\"javascript:return _T_D1('"+task.getId().toString()+ "')\" ")
		   .append("ONMOUSEOVER=\"return _T_M1(1)\" ONMOUSEOUT=\"return _T_M1()\">&nbsp;")
		   .append(taskName)
		   .append("&nbsp;</A>");
		   }else{
			   sbufTaskName.append("<A HREF='javascript:void 0' TABINDEX = '-1' CLASS='LIST_DETAIL'  ")
			   .append("ONCLICK=\"javascript:return _T_D2('"+task.getId().toString()+ "')\" ")
			   .append("ONMOUSEOVER=\"return _T_M1(1)\" ONMOUSEOUT=\"return _T_M1()\">&nbsp;")
			   .append(taskName)
			   .append("&nbsp;</A>");
			    
		   }

		   currentRow.setAttribute("name",sbufTaskName.toString());

		   EPASSInputControl inpCntrl;
		   String attrName;
		   String roleAbbrev;
		   String color;
		   Integer role;
		   
		   for (int j=0; j< users.length; j++){
			   // The input name is "role_<taskId>_<userId>", one per task and user cell.
			   attrName = "role_"+task.getId().toString()+"_"+users[j].getId().toString();
			   // The observer abbreviation is used when no role resolves. The N/A text replaces it
			   // only when a role exists, so an RFx subtask with no role shows the observer
			   // abbreviation in gray.
			   roleAbbrev = getRoleAbbrev(refs, defaultProjectRole);
			   role = taskAssignmentInfo.getEffectiveRoleId(task.getId(), users[j].getId());
			   //if no explicit assignments for task then default role
			   if (role !=null)
			    roleAbbrev =(isRfxSubTask)?refs.convertLiteral("Misc.NA"):getRoleAbbrev(refs,String.valueOf(role.intValue()));
  			   // getRoleColor returns black for a null role.
  			   color =(isRfxSubTask)?"gray":getRoleColor(refs,role);
			   if (!allowEdit){
				   currentRow.setAttribute("teamMember"+j, "<span style = 'color:"+color+"' >"+roleAbbrev+"</span>");
			   }
			   else {
				   if (isRfxSubTask){
					   inpCntrl = new EPASSInputControl("TEXT", attrName , roleAbbrev,  1, 1,true);
					   inpCntrl.setAttribute("disabled", "");
					   inpCntrl.setAttribute("tabIndex" ,"-1");
					   currentRow.setAttribute("teamMember"+j, inpCntrl.toString());	   
				   }
				   else {
					   inpCntrl = new EPASSInputControl("TEXT", attrName , roleAbbrev,  1, 1,true);
				       inpCntrl.setAttribute("onkeypress",  "return pjAsgn.keyPressed(event)");
				       // For black no style is set, so the input keeps its default colour.
				       if (!"black".equals(color))
					        inpCntrl.setAttribute("style",  "color:"+color);
				       inpCntrl.setAttribute("onfocus" ,"pjAsgn.onFcs(event)");
				       inpCntrl.setAttribute("onblur" ,"pjAsgn.onExt(event)");
               	  	   // Only editable inputs take a place in the tab order. Disabled ones are set
               	  	   // to -1 and don't use up a number.
               	  	   inpCntrl.setAttribute("tabIndex" , String.valueOf(tabIndex++));
					   currentRow.setAttribute("teamMember"+j, inpCntrl.toString());
				   }
			   }
		   }
		   result.add(currentRow);
		   //now for children.. 
		   if (task.hasChildren()){
			// Children are sorted by sequence number, then added straight after their parent. This
			// row's number is passed down as their prefix.
			result.addAll(getTasksLayerStructs(refs , 
												taskAssignmentInfo,
												sortTasks(refs, (WorkflowTaskStruct[])
														  task.getChildrenWorkflowTasks().toArray(new WorkflowTaskStruct[0])),
												users, 
												rowNumber,
												treeLevel+1,
												allowEdit,sbufJSTasksArray));	
		   }
		}
		return result;
	}
	
	/**
	 * Ids are emitted in the same filtered, sorted, depth-first order as the rows. Each is
	 * followed by a comma, including the last.
	 */
	void getTasksIdsJSArray(EPASSReferences refs, WorkflowTaskStruct[] tasks, StringBuilder sbufJSTasksArray) throws EPASSApplicationException, java.rmi.RemoteException{
		boolean isRfxSubTask;
		for (int i=0; i<tasks.length;i++){
			WorkflowTaskStruct task = tasks[i];
			isRfxSubTask = task.isRFxSubTask();
			if (isRfxSubTask && !task.hasChildren())
				continue;
			sbufJSTasksArray.append(task.getId()).append(",");
			if (task.hasChildren()){
					getTasksIdsJSArray(refs,sortTasks(refs,(WorkflowTaskStruct[])
												  task.getChildrenWorkflowTasks().toArray(new WorkflowTaskStruct[0])),
									   sbufJSTasksArray);
							
			}
		}
  }
  
	WorkflowTaskStruct[] sortTasks(EPASSReferences refs, WorkflowTaskStruct[] tasks){
		
		// Sorts the caller's array in place and returns that same array.
		Arrays.sort(tasks, new StructComparator("sequenceNumber",true));
		return tasks;
	}
	
	/**
	 * Reverse lookup of a role from its display abbreviation. The first match wins, and observer
	 * is returned when nothing matches.
	 */
	String getRoleFromAbbrev(EPASSReferences refs, String[] roles, String abbrev) throws EPASSApplicationException{
		
		for (int i=0; i<roles.length; i++)
			if (getRoleAbbrev(refs,roles[i]).equals(abbrev))
				return roles[i];
		return defaultProjectRole;
	}
	
	String getRoleAbbrev(EPASSReferences refs , String role) throws EPASSApplicationException{
      return refs.convertLiteral("term.projectroles.abbrev.role."+role);
	}
	
	/**
	 * Only task member and task lead get a colour. Any other role, or null, stays black, matching
	 * the help text legend.
	 */
	String getRoleColor(EPASSReferences refs, Integer role) throws EPASSApplicationException{		
		String color="black";
		if (role != null)
		if (role.intValue() == Integer.parseInt(EPASSUiPJMServices.ROLE_TASK_MEMBER))
			color = "green";
		else if (role.intValue() == Integer.parseInt(EPASSUiPJMServices.ROLE_TASK_LEAD))
			color = "red";
			
		return color;
	}
	
	String getHelpText(EPASSReferences refs,boolean supportExtRoles, boolean supportHilite) throws EPASSApplicationException{
		StringBuilder sbuf = new StringBuilder();

		sbuf.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line1")).append(":")
			 .append("<ul>")
					 .append("<li>")
					 .append("<font color = 'black'>")
					 .append(refs.convertLiteral("form.wiz_rfx_assign_roles.observer"))
					 .append("</font>")
					 .append(" - ")
					 .append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line2"))
					 .append(".")
					 .append("</li>")
					 .append("<li>")
					 .append("<font color = 'green'>")
					 .append(refs.convertLiteral("form.wiz_rfx_assign_roles.member"))
					 .append("</font>")
					 .append(" - ")
					 .append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line3"))
					 .append(".")
					 .append("</li>")
					 .append("<li>")
					 .append("<font color = 'red'>")
					 .append(refs.convertLiteral("form.wiz_rfx_assign_roles.lead"))
					 .append("</font>")
					 .append(" - ")
					 .append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line4"))
					 .append(".")
					 .append("</li>")
			 .append("</ul>");
		if (supportExtRoles){
			sbuf.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line5"))
				.append(" :")
				.append("<ul>")
						.append("<li>")
						.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line6"))
						.append(".")
						.append("</li>")
						.append("<li>")
						.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line7"))
						.append(".")
						.append("</li>")
						.append("<li>")
						.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line8"))
						.append(".")
						.append("</li>")
						.append("<li>")
						.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line9"))
						.append(".")
						.append("</li>")
				.append("</ul>");
				sbuf.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line10"))
				.append(":")
				.append("<ul>")
				.append("<li>")
				.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line11"))
				.append(".")
				.append("</li>")
				.append("<li>")
				.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line12"))
				.append(".")
				.append("</li>");
			// Hilite hints appear only when extended roles are on. Both cases share the closing
			// list tag below.
			if (supportHilite){
				sbuf.append("<li>")
				.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line13"))
				.append(".")
				.append("</li>");
				sbuf.append("<li>")
				.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line14"))
				.append(".")
				.append("</li>");
			}
			sbuf.append("</ul>");
		}
		return sbuf.toString();
	}
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
}
