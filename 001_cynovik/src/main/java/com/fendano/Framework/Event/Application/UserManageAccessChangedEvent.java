/*
 * Records who changed a user's right to manage, whose right it was and whether it was granted or
 * revoked, passing the name UserManageAccessChanged and the activity data to the superclass.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;

/**
 * The actor granted or revoked a user's access to manage.
 */
public class UserManageAccessChangedEvent extends ActivityEvent {

	private BusinessUserKeyImpl _actorKey;

	private BusinessUserKeyImpl _userKey;

	/**
	 * True when the access was granted, false when it was revoked.
	 */
	private boolean _granted;

	public UserManageAccessChangedEvent(BusinessUserKeyImpl actorKey, BusinessUserKeyImpl userKey, boolean granted, ActivityEventData activityData) {
		super("UserManageAccessChanged", activityData);
		_actorKey = actorKey;
		_userKey = userKey;
		_granted = granted;
	}

	public BusinessUserKeyImpl getActorKey() {
		return _actorKey;
	}

	public BusinessUserKeyImpl getUserKey() {
		return _userKey;
	}

	public boolean isGranted() {
		return _granted;
	}
}
