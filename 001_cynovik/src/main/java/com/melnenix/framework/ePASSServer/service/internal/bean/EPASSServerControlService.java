/*
 * Lists the stored servers for a session, turning the not-found exception of the data access
 * helper into an empty result.
 */
package com.melnenix.framework.ePASSServer.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.EPASSServer.EPASSServerDataAccessHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.ePASSServer.service.legacyInterface.EPASSServerControlServiceIntf;

import java.util.Collection;
import java.util.Collections;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;

/**
 * The servers of the installation, as they are stored.
 */
@Stateless
public class EPASSServerControlService implements EPASSServerControlServiceIntf {

	public Collection findAllServers(SessionService session) throws EPASSApplicationException {
		try {
			return EPASSServerDataAccessHelper.findAllServers();
		} catch (ObjectNotFoundException e) {
			// Callers get an immutable empty list instead of this exception.
			return Collections.EMPTY_LIST;
		}
	}
}
