/*
 * Records under "NonDisclosureAgreement" which user accepted which agreement. The constructor used
 * decides the scope: one sets the organization key and leaves the auction key null, the other does
 * the reverse, so listeners tell the cases apart by which getter returns a value.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * A user accepted the non-disclosure agreement of an organization or of an auction.
 */
public class NonDisclosureAgreementEvent extends EPASSApplicationEvent {

	/**
	 * Set by both constructors, whichever scope the agreement has.
	 */
	private BusinessUserKeyImpl _userKey;

	private OrganizationKeyImpl _organizationKey;

	private AuctionKeyImpl _auctionKey;

	public NonDisclosureAgreementEvent(BusinessUserKeyImpl userKey, OrganizationKeyImpl organizationKey) {
		super("NonDisclosureAgreement");
		_userKey = userKey;
		_organizationKey = organizationKey;
	}

	public NonDisclosureAgreementEvent(BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey) {
		super("NonDisclosureAgreement");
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
