/*
 * Carries under "OrganizationApprovalStatusChange" one organization's new approval state as a
 * flag, so approval and unapproval share this event, along with the acting user.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * An organization was approved or unapproved.
 */
public class OrganizationApprovalStatusChangeEvent extends EPASSApplicationEvent {

	private OrganizationKeyImpl _organizationKey;

	private boolean _approved;

	private BusinessUserKeyImpl _actorKey;

	/**
	 * Not a constructor argument: it stays false until setFromSSO is called on the built event.
	 */
	private boolean _fromSSO;

	public OrganizationApprovalStatusChangeEvent(OrganizationKeyImpl organizationKey, boolean approved, BusinessUserKeyImpl actorKey) {
		super("OrganizationApprovalStatusChange");
		_organizationKey = organizationKey;
		_approved = approved;
		_actorKey = actorKey;
	}

	public OrganizationKeyImpl getOrganizationKey() {
		return _organizationKey;
	}

	public boolean isApproved() {
		return _approved;
	}

	public BusinessUserKeyImpl getActorKey() {
		return _actorKey;
	}

	public boolean isFromSSO() {
		return _fromSSO;
	}

	public void setFromSSO(boolean fromSSO) {
		_fromSSO = fromSSO;
	}
}
