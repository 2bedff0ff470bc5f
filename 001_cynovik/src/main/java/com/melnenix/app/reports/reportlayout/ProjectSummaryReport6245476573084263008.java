/*
 * Builds the list of field names used to order the project summary report and sets a report title
 * to match, both chosen from the request's search type. Search type "1" reads ui_sorting and maps
 * each known option to one project field. Search type "2" reads task_ui_sorting and maps each
 * option to a Task_-prefixed field. An unrecognised search type or sorting option leaves the list
 * empty, and that empty list is still returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ProjectSummaryReport6245476573084263008 extends AbstractScriplet {
	/**
	 * Declared transient, so the field is null after Java deserialization; onLoad fetches the
	 * logger again in that case.
	 */
	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService ss) throws LWRReportException {
		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> ProjectSummaryReport6245476573084263008");

		Object tempobj = null;
		ReportDef rdf = this.getReportDef();
		String searchType = this.getParameter("ui_searchType");
		List sortingfieldlist = new ArrayList();
		// The comparison ignores case, and the else-if chain adds at most one field; for example
		// ui_sorting "open_date" yields ["startdate"].
		if (searchType.equalsIgnoreCase("1")) {
			rdf.setReportTitle("report.010.010.project_summary.rpt_name");
			String sorting = this.getParameter("ui_sorting");
			if (sorting.equalsIgnoreCase("Project_Name"))
				sortingfieldlist.add("Name");
			else if (sorting.equalsIgnoreCase("Binder"))
				sortingfieldlist.add("Binder");
			else if (sorting.equalsIgnoreCase("Project_Status"))
				sortingfieldlist.add("Status");
			else if (sorting.equalsIgnoreCase("Business_unit"))
				sortingfieldlist.add("BusinessUnit");
			else if (sorting.equalsIgnoreCase("Open_Date"))
				sortingfieldlist.add("startdate");
			else if (sorting.equalsIgnoreCase("Due_Date"))
				sortingfieldlist.add("dueDate");
			else if (sorting.equalsIgnoreCase("Completion_Date"))
				sortingfieldlist.add("completiondate");
			else if (sorting.equalsIgnoreCase("Project_Lead"))
				sortingfieldlist.add("lead");
			else if (sorting.equalsIgnoreCase("Main_Category"))
				sortingfieldlist.add("MainCategory");
		} 
		// Only one of the two search-type branches can match, because each compares the same
		// string with a different literal.
		if (searchType.equalsIgnoreCase("2")) {
			rdf.setReportTitle("term.reporting.table.project_summary_name_withtask");
			String sorting = this.getParameter("task_ui_sorting");
			// These are separate ifs, but each compares the same value with a different literal,
			// so at most one field is added; for example "Task_Status" gives ["Task_TaskStatus"].
			if (sorting.equalsIgnoreCase("Project_Name"))
				sortingfieldlist.add("Task_Name");
			if (sorting.equalsIgnoreCase("Open_Date"))
				sortingfieldlist.add("Task_OpenDate");
			if (sorting.equalsIgnoreCase("Due_Date"))
				sortingfieldlist.add("Task_DueDate");
			if (sorting.equalsIgnoreCase("Completion_Date"))
				sortingfieldlist.add("Task_CompletionDate");
			if (sorting.equalsIgnoreCase("Task_Type"))
				sortingfieldlist.add("Task_TaskType");
			if (sorting.equalsIgnoreCase("Task_Status"))
				sortingfieldlist.add("Task_TaskStatus");
			if (sorting.equalsIgnoreCase("Task_Lead"))
				sortingfieldlist.add("Task_TaskLead");
			if (sorting.equalsIgnoreCase("Business_unit"))
				sortingfieldlist.add("Task_BusinessUnit");
		}

		// The caller gets a raw List of field-name strings with zero or one entry.
		return sortingfieldlist;
	}
}
