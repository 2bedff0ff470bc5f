package com.fendano.DataAccess.Organization;

import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

/**
 * A selected entry of a multi-select attribute of an organization.
 */
public class OrganizationAttributeMultiSelection extends AttributeMultiSelection {

    private static final long serialVersionUID = 1L;
}
