package com.melnenix.framework.ePASSServer.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;

public interface EPASSServerControlServiceIntf {

	/**
	 * @return the EPASSServerStruct of every server of the installation
	 */
	public Collection findAllServers(SessionService session) throws EPASSApplicationException;
}
