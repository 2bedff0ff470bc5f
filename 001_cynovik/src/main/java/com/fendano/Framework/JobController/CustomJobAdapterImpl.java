/*
 * Runs one job by loading the class named in its job type, which must be a CustomJob. process
 * loads and creates that class, opens a session for the submitting user, builds a context holding
 * the user's name and the job's input parameters, runs the job, then turns its JobResult into a
 * result code and any output file on the JobInfo. The job instance, the context, the session and
 * the user are all set during process. _addResults and onJobCancellation read them, so they only
 * work after process has got that far.
 */
package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.extension.CustomJob;
import com.melnenix.framework.extension.CustomJobContext;
import com.melnenix.framework.extension.JobResult;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.io.File;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class CustomJobAdapterImpl implements JobProcessorIntf {

	// a structure containing all infomation of a job in the job table
	private JobStruct jobStruct;
	/**
	 * Supplies the implementation class name that process loads by reflection.
	 */
	private JobType jobType;
	
	// the result of job processed is returned in this
	// context object
	private CustomJob customJob;
	/**
	 * Built fresh by each process call, after the session exists. The result switch and
	 * _addResults read the job's output from it.
	 */
	private CustomJobContextImpl customJobContext;
	
	/**
	 * Set by setupSession and passed to JobInfo.addResults when results are stored.
	 */
	private SessionService session;
	private BusinessUserStruct buser;
	
	public static final String LOGIN_ID = "loginid";
		
	public CustomJobAdapterImpl(JobStruct jobStruct, JobType jobType){
		this.jobStruct = jobStruct;
		this.jobType = jobType;
	}
	
	public void process( JobInfo info ) throws EPASSApplicationException, RemoteException 
	{
		String runclass = jobType.getRunclass(); 
		
		try {
			// Class.forName and newInstance need the named class on the classpath and a usable
			// no-argument constructor. Failures here are wrapped in RuntimeException below. If the
			// class is not a CustomJob, the cast throws ClassCastException, which is not caught
			// here.
			Class<?> jobImplementationClass = Class.forName(runclass);
			Object jobInstance = jobImplementationClass.newInstance();
			customJob = (CustomJob)jobInstance;
			
			// Must run before the name is built below, because it is what sets buser.
			setupSession(info);
			
			StringBuilder submittingUserLogin = new StringBuilder();
			
			// The string passed as the submitting user login is the first name, a space, then the
			// last name. It is not the login name.
			submittingUserLogin.append(buser.getFirstName()).append(" ").append(buser.getLastName());
			
			customJobContext = new CustomJobContextImpl(submittingUserLogin.toString(), jobStruct.getInputParameters());
			
			JobResult success = customJob.execute(customJobContext);
			
			switch(success) {
				case NORMAL:
					info.setResultCode( JobResultCode.NORMAL );
					break;
			
				// job is normal with output
				case NORMALWITHRESULTS:
					// Output is attached only if the job opened the context's output stream or
					// called setOutputFile. The job's output parameters are stored either way.
					if( customJobContext.isOutputGenerated() )
					{	
						String fileName = customJobContext.getOutputFileName(); 
						
						info.setReturnFileName( fileName );
						
						String outputMIMEType = customJobContext.getOutputMIMEType();
						
						File outputFile = customJobContext.getOutputFile();
	
						info.setReturnValueAndMimeType( outputFile, outputMIMEType );
					}
					_addResults(info);
					info.setResultCode(JobResultCode.NORMALWITHRESULTS);
					break;
		
				// job failed
				case ERRORS:
					info.setResultCode(JobResultCode.ERRORS );
					break;
		
				// job failed with output
				case ERRORS_WITH_RESULTS:
					if( customJobContext.isOutputGenerated() )
					{
						String fileName = customJobContext.getOutputFileName(); 
						
						info.setReturnFileName( fileName );
						
						String outputMIMEType = customJobContext.getOutputMIMEType();
						
						File outputFile = customJobContext.getOutputFile();
	
						info.setReturnValueAndMimeType(outputFile, outputMIMEType);
					}
					_addResults(info);
					info.setResultCode( JobResultCode.ERRORSWITHRESULTS );
					break;
					
				// Any other JobResult value is reported as a normal finish.
				default: 	info.setResultCode( JobResultCode.NORMAL );
									
			}
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (EPASSApplicationException e) {
			throw e;
		}
	}
	
	/**
	 * Keeps the output of the job as its results: the output parameters it added and its output
	 * file, under its name and MIME type.
	 */
	private void _addResults(JobInfo info) throws EPASSApplicationException {
		// Copies the output parameters so the file entries added below do not change the context's
		// map. The file entries are added only when a return value was set, and they replace any
		// output parameter of the same name.
		Map<String, Object> results = new HashMap<String, Object>(customJobContext.getOutputParameters());
		if (info.getReturnValue() != null) {
			results.put(CustomJobContext.RESULT_FILE_NAME, info.getReturnFileName());
			results.put(CustomJobContext.RESULT_MIME_TYPE, info.getReturnMimeType());
			results.put(CustomJobContext.RESULT, info.getReturnValue());
		}
		info.addResults(session, results);
	}

	private void setupSession(JobInfo info) throws EPASSApplicationException {
		try{
			// generate session
			OrganizationServiceIntf orgSrvc = ServiceManager.getOrganizationService();
			SessionManagerIntf sessMngr = ServiceManager.getSessionManager();
				
			// The loginid input is read through its string form and parsed as an Integer. A
			// missing or non-numeric value throws, and that is turned into the exception at the
			// end of this method.
			Object buserId = info.getInputValue(LOGIN_ID);
			buserId = new Integer(buserId.toString());
			
			SessionService system = sessMngr.acquireSystemSession();
			buser = orgSrvc.getBusinessUser(system,
			new BusinessUserKeyImpl((Integer) buserId)); 
			
			// check if submitter is a broker or not
			if(!buser.getId().equals(buser.getOriginalUserId())){
				// user is a broker, so first create sessionservice for original user
				// get the original user
				BusinessUserStruct origBuser = orgSrvc.getBusinessUser(system, new BusinessUserKeyImpl(buser.getOriginalUserId()));
				// login as brokered user with org key related to managed org
				session = sessMngr.createSessionService(origBuser.getLoginName());
				session = sessMngr.switchUserContext(session, new OrganizationKeyImpl(buser.getOrganization()), "managed organization request.");
			}
			else{
				// login as normal user
				session = sessMngr.createSessionService(buser.getLoginName());
			}
		}catch(Exception e){
			// Every failure in this method, whether a bad loginid, a failed user lookup or a
			// failed session creation, becomes this one application exception, with the cause
			// kept.
			throw new EPASSApplicationException("err.jobcontroller.missing_session_info", null, e);
		}
	}

	public void onJobCancellation(JobInfo jobInfo)
			throws EPASSApplicationException {

		// Forwards the cancellation to the job instance created in process. That field is only
		// assigned there.
		customJob.cancel();
	}
}
