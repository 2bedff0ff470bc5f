/*
 * Records under "TermsAndConditions" a user's acceptance. Each constructor fills the user key and
 * exactly one of the organization and auction keys, leaving the other null, which is how listeners
 * learn whether the terms were an organization's or an auction's.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * A user accepted the terms and conditions of an organization or of an auction.
 */
public class TermsAndConditionsEvent extends EPASSApplicationEvent {

	private BusinessUserKeyImpl _userKey;

	private OrganizationKeyImpl _organizationKey;

	/**
	 * Null for events built with an organization key.
	 */
	private AuctionKeyImpl _auctionKey;

	public TermsAndConditionsEvent(BusinessUserKeyImpl userKey, OrganizationKeyImpl organizationKey) {
		super("TermsAndConditions");
		_userKey = userKey;
		_organizationKey = organizationKey;
	}

	public TermsAndConditionsEvent(BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey) {
		super("TermsAndConditions");
		_userKey = userKey;
		_auctionKey = auctionKey;
	}

	public BusinessUserKeyImpl getUserKey() {
		return _userKey;
	}

	public OrganizationKeyImpl getOrganizationKey() {
		return _organizationKey;
	}

	public AuctionKeyImpl getAuctionKey() {
		return _auctionKey;
	}
}
