package com.fendano.WebInterface;

/**
 * What the RFx start page of the wizard is doing: creating or editing an RFI, a child RFQ or an
 * aggregate RFQ. The page sets the flags as it finds its case and words its labels after them.
 */
public class AuctionMode {

    public boolean isCreateRFI = false;
    public boolean isEditRFI = false;
    public boolean isCreateChildRfq = false;
    public boolean isEditChildRfq = false;
    public boolean isCreateAggregateRfq = false;
    public boolean isEditAggregateRfq = false;
}
