package com.fendano.DataAccess.Partner;

import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

/**
 * A selected entry of a multi-select attribute of a partner profile.
 */
public class PartnerProfileAttributeMultiSelection extends AttributeMultiSelection {

    private static final long serialVersionUID = 1L;
}
