package com.fendano.Framework.JobController;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.rmi.RemoteException;

/**
 * The work of a job type: the run class of the type implements it with a public no-argument
 * constructor.
 */
public interface JobProcessorIntf {
	public void process(JobInfo info) throws EPASSApplicationException, RemoteException;

	public void onJobCancellation(JobInfo jobInfo) throws EPASSApplicationException;
}
