/*
 * Carries a user's registration to the listeners under the fixed name "BusinessUserRegistration",
 * which is also its notification code, together with the activity data that ActivityEvent holds.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * A business user registered (or otherwise changed in registration status, RegistrationStatus)
 * in an organization.
 */
public class BusinessUserRegistrationEvent extends ActivityEvent {

	private BusinessUserKeyImpl _businessUserKey;

	private OrganizationKeyImpl _organizationKey;

	private Integer _registrationStatus;

	/**
	 * The password is kept exactly as the constructor is given it and handed back unchanged by
	 * getPassword.
	 */
	private String _password;

	/**
	 * The array is assigned as passed, so later changes the caller makes to it show through
	 * getBusinessUnitIds.
	 */
	private Integer[] _businessUnitIds;

	/**
	 * Not a constructor argument: it stays false unless setFromSSO is called on the built event.
	 */
	private boolean _fromSSO;

	public BusinessUserRegistrationEvent(BusinessUserKeyImpl businessUserKey, OrganizationKeyImpl organizationKey, Integer registrationStatus, String password, Integer[] businessUnitIds, ActivityEventData activityData) {
		super("BusinessUserRegistration", activityData);
		_businessUserKey = businessUserKey;
		_organizationKey = organizationKey;
		_registrationStatus = registrationStatus;
		_password = password;
		_businessUnitIds = businessUnitIds;
	}

	public BusinessUserKeyImpl getBusinessUserKey() {
		return _businessUserKey;
	}

	public OrganizationKeyImpl getOrganizationKey() {
		return _organizationKey;
	}

	public Integer getRegistrationStatus() {
		return _registrationStatus;
	}

	public String getPassword() {
		return _password;
	}

	public Integer[] getBusinessUnitIds() {
		return _businessUnitIds;
	}

	public boolean isFromSSO() {
		return _fromSSO;
	}

	public void setFromSSO(boolean fromSSO) {
		_fromSSO = fromSSO;
	}
}
