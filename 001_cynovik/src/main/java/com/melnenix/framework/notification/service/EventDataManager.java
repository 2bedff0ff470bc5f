package com.melnenix.framework.notification.service;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Set;

/**
 * Takes the values of a notification's parameters from its event: each parameter the texts use
 * and the event's metadata has is the event's object of that name. An auction, organization or
 * user given by its key is loaded (as the system), so the texts can show its attributes.
 */
public class EventDataManager {

	public static EventDataContext getDataContext(NotificationTrigger event, NotificationEventMetaData eventMetaData, Set paramSet)
			throws EPASSApplicationException {
		EventDataContext context = new EventDataContext();
		SessionService session = null;
		for (Object param : paramSet) {
			String name = (String) param;
			if (!eventMetaData.hasParameter(name)) {
				continue;
			}
			Object value = event.getObject(name);
			if (value instanceof AuctionKeyImpl || value instanceof OrganizationKeyImpl || value instanceof BusinessUserKeyImpl) {
				if (session == null) {
					session = ServiceManager.getSessionManager().acquireSystemSession();
				}
				value = load(session, value);
			}
			context.setValue(name, value);
		}
		return context;
	}

	private static Object load(SessionService session, Object key) throws EPASSApplicationException {
		if (key instanceof AuctionKeyImpl) {
			return ServiceManager.getAuctionDataService().getAuction(session, (AuctionKeyImpl) key);
		} else if (key instanceof OrganizationKeyImpl) {
			return ServiceManager.getOrganizationService().getOrganization(session, (OrganizationKeyImpl) key);
		}
		return ServiceManager.getOrganizationService().getBusinessUser(session, (BusinessUserKeyImpl) key);
	}
}
