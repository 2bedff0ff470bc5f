/*
 * Reports under "OrganizationRegistration" an organization's registration status with the acting
 * user. The two constructors fill different fields: the first takes the first business user and
 * leaves getActivityData null, the second takes activity data and leaves getBusinessUserKey null,
 * so listeners must expect either null depending on how the event was built.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * An organization was registered or created (RegistrationStatus), by the actor, with its first
 * business user when registered.
 */
public class OrganizationRegistrationEvent extends ActivityEvent {

	private OrganizationKeyImpl _organizationKey;

	private BusinessUserKeyImpl _businessUserKey;

	private Integer _registrationStatus;

	private BusinessUserKeyImpl _actorKey;

	/**
	 * Neither flag is a constructor argument; both stay false until setFromSSO or setSupplier is
	 * called.
	 */
	private boolean _fromSSO;

	private boolean _supplier;

	public OrganizationRegistrationEvent(OrganizationKeyImpl organizationKey, BusinessUserKeyImpl businessUserKey, Integer registrationStatus, BusinessUserKeyImpl actorKey) {
		// The null goes to ActivityEvent as the activity data, so listeners of events built this
		// way get null from getActivityData.
		super("OrganizationRegistration", null);
		_organizationKey = organizationKey;
		_businessUserKey = businessUserKey;
		_registrationStatus = registrationStatus;
		_actorKey = actorKey;
	}

	public OrganizationRegistrationEvent(OrganizationKeyImpl organizationKey, Integer registrationStatus, BusinessUserKeyImpl actorKey, ActivityEventData activityData) {
		super("OrganizationRegistration", activityData);
		_organizationKey = organizationKey;
		_registrationStatus = registrationStatus;
		_actorKey = actorKey;
	}

	public OrganizationKeyImpl getOrganizationKey() {
		return _organizationKey;
	}

	public BusinessUserKeyImpl getBusinessUserKey() {
		return _businessUserKey;
	}

	public Integer getRegistrationStatus() {
		return _registrationStatus;
	}

	public BusinessUserKeyImpl getActorKey() {
		return _actorKey;
	}

	public boolean isFromSSO() {
		return _fromSSO;
	}

	public boolean isSupplier() {
		return _supplier;
	}

	public void setFromSSO(boolean fromSSO) {
		_fromSSO = fromSSO;
	}

	public void setSupplier(boolean supplier) {
		_supplier = supplier;
	}
}
