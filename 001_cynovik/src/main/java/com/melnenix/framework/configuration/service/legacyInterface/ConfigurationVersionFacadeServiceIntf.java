package com.melnenix.framework.configuration.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.configuration.ConfigDefManager;

/**
 * Keeps the configuration keys the application defines and each version of the values it runs
 * with.
 */
public interface ConfigurationVersionFacadeServiceIntf {

	public void storeDefinedConfigurations(SessionService session, ConfigDefManager configDefManager) throws EPASSApplicationException;

	public void storeVersionedConfigurations(SessionService session, EPASSConfig config) throws EPASSApplicationException;
}
