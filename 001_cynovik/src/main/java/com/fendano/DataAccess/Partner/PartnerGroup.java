package com.fendano.DataAccess.Partner;

import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

/**
 * A group of partner profiles as the services change it within a transaction.
 */
public interface PartnerGroup extends PseudoCMPEnabled {

    Integer getId();
}
