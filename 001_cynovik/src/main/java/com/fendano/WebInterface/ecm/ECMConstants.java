package com.fendano.WebInterface.ecm;

/**
 * Values the contract pages and the contract jobs share.
 */
public class ECMConstants {

    /** How an approval form's contract is updated: its terms overwritten by a job from the RFx */
    public static final int OVERRIDE_ALL = 1;

    /** How an approval form's contract is updated: by hand, in the contract management system */
    public static final int UPDATE_MANUALLY = 2;

    /** Input of the contract job (type 34): the id of the contract's link to its RFx (contract_rfx) */
    public static final String CONTRACT_RFX_ID = "CONTRACT_RFX_ID";

    /** Input of the contract job: whether the contract is made even with mapping faults */
    public static final String SKIP_FAULTS = "CONTRACT_SKIP_FAULTS";

    /** The status the contract management system gives a contract it no longer holds */
    public static final String CONTRACT_STATUS_DELETED = "deleted";
}
