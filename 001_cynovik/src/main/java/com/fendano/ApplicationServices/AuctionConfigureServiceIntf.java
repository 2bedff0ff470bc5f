/*
 * Declares the operations that create, copy and update auctions. Most of them return an
 * AuctionKeyImpl. A new auction can come from an AuctionStruct alone, from a template key, from
 * another auction's key, or from collections of auction and product keys. Every method takes a
 * SessionService first. All but the two boolean theater checks declare EPASSApplicationException.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;

import java.util.Collection;

/**
 * The service that creates, copies and configures auctions (AuctionConfigureService).
 */
public interface AuctionConfigureServiceIntf {
    AuctionKeyImpl saveAuction(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException;

    /**
     * saveAuction and saveAuctionTX share one parameter list and return type, so callers choose
     * between them only by name, as with the other TX pairs in these interfaces.
     */
    AuctionKeyImpl saveAuctionTX(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException;

    AuctionKeyImpl saveAuctionExchangeRates(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException;

    AuctionKeyImpl saveAuctionAndLinkToProject(SessionService session, AuctionStruct auction, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

    /**
     * Both collections are raw, so the types of the auction keys and product keys inside them go
     * unchecked. The primitive deleteOriginalItems flag must always be supplied.
     */
    AuctionKeyImpl createAggregatedAuction(SessionService session, AuctionStruct auctionStruct, Collection auctionKeyList, Collection productKeyList, boolean deleteOriginalItems) throws EPASSApplicationException;

    AuctionKeyImpl createFromRFx(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct newAuctionStruct) throws EPASSApplicationException;

    /**
     * Unlike the other creators, this returns the wider BaseKeyImpl and takes copyType as an
     * Integer selector. Callers must inspect or cast the key rather than assume an AuctionKeyImpl.
     */
    BaseKeyImpl createCopyWithTimeout(SessionService session, Integer copyType, AuctionKeyImpl templateKey, AuctionStruct auction) throws EPASSApplicationException;

    AuctionKeyImpl createFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag) throws EPASSApplicationException;

    AuctionKeyImpl copyFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag) throws EPASSApplicationException;

    /**
     * createFromTemplate, copyFromTemplate and this double-underscore method take identical
     * parameters and return types. The compiler cannot tell them apart, so the right one must be
     * chosen by name.
     */
    AuctionKeyImpl __createFromTemplate(SessionService session, AuctionKeyImpl templateKey, AuctionStruct auction, boolean copyCoHostApprovalFlag) throws EPASSApplicationException;

    AuctionKeyImpl createFromResidual(SessionService session, AuctionStruct auction, AuctionKeyImpl fromAuctionKey) throws EPASSApplicationException;

    AuctionKeyImpl createChildAuction(SessionService session, AuctionKeyImpl parentAuctionKey, AuctionStruct childAuction, Collection itemKeys) throws EPASSApplicationException;

    AuctionKeyImpl createTheaterAuction(SessionService session, AuctionStruct theaterAuctionStruct) throws EPASSApplicationException;

    AuctionKeyImpl createTheaterAuctionFromAuction(SessionService session, AuctionKeyImpl sourceAuctionKey, AuctionStruct theaterAuctionStruct) throws EPASSApplicationException;

    AuctionKeyImpl createStandardAuctionFromSealed(SessionService session, AuctionKeyImpl sourceAuctionKey, AuctionStruct targetAuctionStruct) throws EPASSApplicationException;

    AuctionKeyImpl saveAsTemplate(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * This check and isTheaterAuction below have no throws clause, unlike every other method in
     * this interface.
     */
    boolean isTheaterForwardOrReverseAuction(SessionService session, AuctionKeyImpl auctionKey);

    boolean isTheaterAuction(SessionService session, AuctionKeyImpl auctionKey);

    void updateAuctionCounters(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Returns a primitive int, so there is no null result to handle.
     */
    int processNewRFxRoundCreation(SessionService session, AuctionStruct rfx) throws EPASSApplicationException;

    AuctionKeyImpl updatePrimaryContactOfAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException;
}
