/*
 * Serves as the common base for export processors. Subclasses implement execute to produce the
 * exported file and read their settings through getExportContext. isJobCancelled looks up the job
 * named by the context's job id, through a JobService bean that all processors share, so a
 * subclass can check during a long export whether cancellation was requested.
 */
package com.ibm.sourcing.export.processor;

import com.ibm.sourcing.api.JobService;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.importexport.service.ServiceManager;
import com.ibm.sourcing.objects.Job;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.io.File;

public abstract class BaseProcessor {

	private final ExportContext exportContext;
	/**
	 * Batch size for supplier export. CriteriaBuilder uses it both as the query limit and as the
	 * step for its offsets and id ranges.
	 */
	public final static Integer EXPORT_FETCH_SIZE = 100;
	/**
	 * Looked up once, when the class loads, and shared by every processor instance.
	 */
	private static final JobService jobService=ServiceManager.getSpringManagedBean("JobService",JobService.class);

	protected BaseProcessor(ExportContext exportContext) {
		this.exportContext = exportContext;
	}

	/**
	 * Method to execute the Export and return a File object containing the
	 * Exported Data.
	 */
	public abstract File execute() throws Exception;

	/**
	 * @return the exportContext
	 */
	protected ExportContext getExportContext() {
		return exportContext;
	}
	
	/**
	 * Re-reads the job on every call, so a cancel requested after the export started is still
	 * seen. An unknown job id throws rather than returning false.
	 */
	protected Boolean isJobCancelled() throws Exception{
		Job job =  jobService.get(getExportContext().getJobId(), new Criteria(Job.class));
		if(job!=null){
			return job.isCancelRequested();
		}else{
			throw new Exception("invalid request");
		}

	}

}
