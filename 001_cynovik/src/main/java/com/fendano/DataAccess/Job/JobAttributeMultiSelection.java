package com.fendano.DataAccess.Job;

import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

/**
 * One selected entry of a multi-select attribute of a job.
 */
public class JobAttributeMultiSelection extends AttributeMultiSelection {
}
