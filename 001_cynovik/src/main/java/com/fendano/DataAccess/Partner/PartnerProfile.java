package com.fendano.DataAccess.Partner;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;

/**
 * A profile of a supplier organization (the partner), kept globally by the global profile owner or
 * locally by a buyer organization, as the services change it within a transaction.
 */
public interface PartnerProfile {

    Integer getId();

    Integer getOrganizationId();

    Integer getPartnerId();

    PartnerProfileStruct getStructValue() throws EPASSApplicationException;

    void setStructValue(PartnerProfileStruct struct) throws EPASSApplicationException;

    void remove();
}
