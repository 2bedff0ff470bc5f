/*
 * Reports the end of an organization's catalog copy under the name "CatalogCopy", its notification
 * code; listeners read the outcome from isSuccessful, since both outcomes share this one event.
 */
package com.fendano.Framework.Event.Application;

import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * The copy of the catalog of an organization ended, successfully or not.
 */
public class CatalogCopyEvent extends EPASSApplicationEvent {

	private OrganizationKeyImpl _organizationKey;

	private boolean _successful;

	public CatalogCopyEvent(OrganizationKeyImpl organizationKey, boolean successful) {
		super("CatalogCopy");
		_organizationKey = organizationKey;
		_successful = successful;
	}

	public OrganizationKeyImpl getOrganizationKey() {
		return _organizationKey;
	}

	public boolean isSuccessful() {
		return _successful;
	}
}
