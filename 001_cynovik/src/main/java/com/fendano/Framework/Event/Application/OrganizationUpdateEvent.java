/*
 * Reports under "OrganizationUpdate" a change made to an organization by an actor; as an
 * UpdateEvent it also gathers each changed attribute with old and new value through addAttribute
 * after construction.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * Attributes of an organization were changed by the actor.
 */
public class OrganizationUpdateEvent extends UpdateEvent {

	private BusinessUserKeyImpl _actorKey;

	private OrganizationKeyImpl _organizationKey;

	/**
	 * Stays false unless setFromSSO is called; the constructor does not take it.
	 */
	private boolean _fromSSO;

	public OrganizationUpdateEvent(BusinessUserKeyImpl actorKey, OrganizationKeyImpl organizationKey, ActivityEventData activityData) {
		super("OrganizationUpdate", activityData);
		_actorKey = actorKey;
		_organizationKey = organizationKey;
	}

	public BusinessUserKeyImpl getActorKey() {
		return _actorKey;
	}

	public OrganizationKeyImpl getOrganizationKey() {
		return _organizationKey;
	}

	public boolean isFromSSO() {
		return _fromSSO;
	}

	public void setFromSSO(boolean fromSSO) {
		_fromSSO = fromSSO;
	}
}
