/*
 * Carries the key of the organization whose attribute definitions changed; AttributeChangeHandler
 * hands the event to the event helper and logs the key on failure.
 */
package com.ibm.sourcing.rest.event;

import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.io.Serializable;

/**
 * The attribute definitions of an organization changed.
 */
public class AttributeChangeEvent implements Serializable {

	private OrganizationKeyImpl organizationKey;

	public AttributeChangeEvent(OrganizationKeyImpl organizationKey) {
		this.organizationKey = organizationKey;
	}

	public OrganizationKeyImpl getOrganizationKey() {
		return organizationKey;
	}
}
