/*
 * Announces under "UnlinkedProfile", also its notification code, that a partner profile was
 * unlinked from a user; both keys are fixed at construction and there are no setters.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;

/**
 * A partner profile was unlinked from a user.
 */
public class UnlinkedProfileEvent extends EPASSApplicationEvent {

	private PartnerProfileKeyImpl _profileKey;

	private BusinessUserKeyImpl _userKey;

	public UnlinkedProfileEvent(PartnerProfileKeyImpl profileKey, BusinessUserKeyImpl userKey) {
		super("UnlinkedProfile");
		_profileKey = profileKey;
		_userKey = userKey;
	}

	public PartnerProfileKeyImpl getProfileKey() {
		return _profileKey;
	}

	public BusinessUserKeyImpl getUserKey() {
		return _userKey;
	}
}
