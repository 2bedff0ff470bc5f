/*
 * Declares the gateway service: converting between business user keys and their codes, and
 * receiving a request, each call with the session and an event log service, returning a
 * GatewayServiceResponse.
 */
package com.melnenix.framework.importExport.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.eventLog.service.legacyInterface.EventLogServiceIntf;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceResponse;

public interface GatewayServiceIntf {

	public String cvtBusinessUserToCode(SessionService session, BusinessUserKeyImpl key) throws EPASSApplicationException;

	public BusinessUserKeyImpl cvtCodeToBusinessUser(SessionService session, String localId) throws EPASSApplicationException;

	/**
	 * Takes the request as raw bytes; the overload below takes it already held as documents and
	 * attachments.
	 */
	public GatewayServiceResponse receive(SessionService session, byte[] gwRequest, EventLogServiceIntf logService) throws EPASSApplicationException;

	public GatewayServiceResponse receive(SessionService session, GatewayServiceRequest gwRequest, EventLogServiceIntf logService) throws EPASSApplicationException;
}
