package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.JobService.Helper.JobServiceHandler;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.job.common.exception.EPASSJobException;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * What a job processor gets of the job it runs: its key and input parameters. The processor
 * hands back its result code, whether the results are valid and any output file through it.
 * Reading the cancel flag and saving a processing message are the points where a job that its
 * user cancelled stops: both throw an EPASSJobException marked as cancelled.
 */
public class JobInfo implements JobInfoIntf {

	private JobKeyImpl _jobKey;
	private Map _inputParameterMap = new HashMap();
	private Integer _resultCode;
	private boolean _validResults;
	private String _returnFileName;
	private File _returnValue;
	private String _returnMimeType;

	public JobInfo(JobKeyImpl jobKey) {
		_jobKey = jobKey;
	}

	public JobKeyImpl getJobKey() {
		return _jobKey;
	}

	public String getJobDescription() {
		return String.valueOf(_jobKey);
	}

	public void setInputParameterMap(Map inputParameterMap) {
		_inputParameterMap = inputParameterMap == null ? new HashMap() : inputParameterMap;
	}

	public Map getInputParameterMap() {
		return _inputParameterMap;
	}

	public Object getInputValue(String name) {
		return _inputParameterMap.get(name);
	}

	public Integer getResultCode() {
		return _resultCode;
	}

	public void setResultCode(Integer resultCode) {
		_resultCode = resultCode;
	}

	public boolean getValidResults() {
		return _validResults;
	}

	public void setValidResults(boolean validResults) {
		_validResults = validResults;
	}

	public String getReturnFileName() {
		return _returnFileName;
	}

	public void setReturnFileName(String returnFileName) {
		_returnFileName = returnFileName;
	}

	public File getReturnValue() {
		return _returnValue;
	}

	public String getReturnMimeType() {
		return _returnMimeType;
	}

	public void setReturnValueAndMimeType(File returnValue, String mimeType) {
		_returnValue = returnValue;
		_returnMimeType = mimeType;
	}

	/**
	 * Keeps the results (output name to value) with the job, in a transaction of their own, and
	 * marks them valid: the job list then offers them (ViewJobResultServlet).
	 */
	public void addResults(final SessionService session, final Map results) throws EPASSApplicationException {
		TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
			public Object run() throws EPASSApplicationException {
				try {
					JobServiceHandler.getInstance().addResults(session, _jobKey, results);
				} catch (EPASSApplicationException e) {
					throw e;
				} catch (Exception e) {
					throw new EPASSApplicationException(null, e);
				}
				return null;
			}
		});
		_validResults = true;
	}

	/**
	 * Returns false while the job may go on; throws EPASSJobException once its user asked to
	 * cancel it.
	 */
	public boolean isCancellationRequested() throws EPASSApplicationException {
		JobStruct job;
		try {
			job = JobServiceHandler.getInstance().retrieveJob(
					ServiceManager.getSessionManager().acquireSystemSession(), _jobKey, false, false);
		} catch (EPASSApplicationException e) {
			throw e;
		} catch (Exception e) {
			throw new EPASSInternalException(null, null, e);
		}
		if (Boolean.TRUE.equals(job.isCancelRequested())) {
			_throwCancelled();
		}
		return false;
	}

	/**
	 * Saves the message shown with the running job.
	 */
	public void setProcessingMessage(String message) throws EPASSApplicationException {
		boolean cancelled;
		try {
			cancelled = JobServiceHandler.getInstance().setProcessMessage(
					ServiceManager.getSessionManager().acquireSystemSession(), _jobKey, message);
		} catch (EPASSApplicationException e) {
			throw e;
		} catch (Exception e) {
			throw new EPASSInternalException(null, null, e);
		}
		if (cancelled) {
			_throwCancelled();
		}
	}

	private void _throwCancelled() throws EPASSJobException {
		EPASSJobException cancelled = new EPASSJobException("err.job.cancelled jobKey=" + _jobKey);
		cancelled.setWasCancelled(true);
		throw cancelled;
	}
}
