package com.fendano.DataAccess.Organization;

import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

/**
 * A selected entry of a multi-select attribute of a business user.
 */
public class BusinessUserAttributeMultiSelection extends AttributeMultiSelection {

    private static final long serialVersionUID = 1L;
}
