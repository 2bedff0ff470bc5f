package com.fendano.DataAccess.Partner;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A supplier's global profile merged with a buyer organization's local one, as the buyer sees it.
 */
public class MergedPartnerProfile extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer organizationId;
    private Integer partnerId;
    private Integer partnerGlobalId;
    private String partnerName;
    private String partnerCode;
    private Integer approvedStatus;
    private Boolean invitationEnabled;
    private Long vsmInternalId;

    public Integer getId() {
        return id;
    }
}
