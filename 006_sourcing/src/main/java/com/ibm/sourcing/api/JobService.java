package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.Job;

/**
 * Job level service methods
 **/

public interface JobService extends GenericService<Job> {

}
