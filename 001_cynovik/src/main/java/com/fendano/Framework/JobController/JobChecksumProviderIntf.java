package com.fendano.Framework.JobController;

import java.util.Map;

/**
 * Gives the checksum of a job's input parameters, so that identical jobs of a type are found.
 */
public interface JobChecksumProviderIntf {
	public Integer getCheckSum(Map params);
}
