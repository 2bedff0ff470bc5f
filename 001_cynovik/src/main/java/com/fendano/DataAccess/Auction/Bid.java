/*
 * Maps one stored bid, either a header bid or a sub bid tied to its header, with its pricing,
 * discount, capacity, delivery and status columns. Values go into and out of the object as a
 * BidStruct through the auction struct utility. The generic HasStruct methods route to that same
 * conversion. User-defined attributes are kept by code in a map behind a value holder, and writes
 * to them go through the attribute factory in the caller's active unit of work.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The mapped bid (table bid): a header bid, or a sub bid under its header by parent bid id, with
 * its user-defined attributes by code.
 */
public class Bid extends PersistentObject implements HasStruct<BidStruct>, HasIntelligentAttribute<BidAttribute> {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String description;
    private Integer auctionId;
    private Integer lineItemId;
    private Integer bidderId;
    private Integer organizationId;
    private Integer submitterId;
    private Integer bidType;
    private Integer parentBidId;
    private Integer parentBidType;
    private Integer previousBidId;
    private Integer bidThreadId;
    private Integer status;
    private Date submitDate;
    private Date creationDate;
    private String currencyCode;
    private String productCode;
    private Double variableCost;
    private Double fixedCost;
    private Double baseCost;
    private Double baseVariableCost;
    private Double baseFixedCost;
    private Double costAdder;
    private Double paymentDiscount;
    private Integer paymentTermsId;
    private Double transformedPPU;
    private Double minCapacity;
    private Double maxCapacity;
    private Date deliveryDate;
    private Integer leadDays;
    private Integer variableCostDiscountType;
    private Double variableCostDiscountValue;
    private Integer fixedCostDiscountType;
    private Double fixedCostDiscountValue;
    private Boolean stepVolumeDiscount;
    private Boolean alternative;
    private Boolean preliminary;
    private Boolean skeleton;
    private Boolean isComplete;
    private String bidAction;
    private String identifier;
    private Boolean bidUsedForBundling;
    private Boolean autoScored;
    private Boolean isDraftBid;
    private Integer childOrder;
    private Double totalRawScore;
    private String udaString1;
    /**
     * Starts as an empty Hashtable inside a ValueHolder, so a new bid reads an empty map rather
     * than null. Being a Hashtable, the map rejects null codes and null attribute objects.
     */
    private ValueHolderInterface attributes = new ValueHolder(new Hashtable());

    public Integer getId() {
        return id;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Integer auctionId) {
        this.auctionId = auctionId;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getBidType() {
        return bidType;
    }

    public Map<String, BidAttribute> getAttributes() {
        // The cast is unchecked, so a holder carrying a different map type only fails when an
        // entry is used as a BidAttribute.
        return (Map<String, BidAttribute>) attributes.getValue();
    }

    /**
     * Saved in the active unit of work under this bid's id.
     */
    public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException {
        // The bid's id is read at call time and passed with the Bid object type, so the saved
        // attribute is keyed to whatever id this bid holds at that moment.
        AttributeFactory.saveIntelligentAttribute(this, uda, value, id, ObjectType.Bid,
                DataAccessManager.getInstance().getActiveUnitOfWork(), comment);
    }

    public BidStruct getStructValue() throws EPASSApplicationException {
        // The no-argument form always reads long attribute values from their clobs; pass false to
        // the overload below to skip that.
        return getStructValue(true);
    }

    /**
     * @param shouldUseClob whether long attribute values are read from their clobs
     */
    public BidStruct getStructValue(boolean shouldUseClob) throws EPASSApplicationException {
        // Both directions of conversion use a fresh utility from create(), so neither keeps state
        // on this bid between calls.
        return AuctionStructUtility.create().convertBidToStruct(this, shouldUseClob);
    }

    public void setStructValue(BidStruct struct) throws EPASSApplicationException {
        AuctionStructUtility.create().convertStructToBid(struct, this);
    }

    public BidStruct getGenericStructValue() throws EPASSApplicationException {
        // The HasStruct view therefore returns the full struct with clob values read, the same as
        // getStructValue().
        return getStructValue();
    }

    /**
     * As setStructValue; a struct that cannot be written is an illegal argument.
     */
    public void setGenericStructValue(BidStruct struct) {
        // The generic setter declares no checked exception, so the application exception is
        // wrapped and kept as the cause, letting callers still reach the original failure.
        try {
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Equality and hashing are both delegated to the PersistentObject base and must be changed
     * together.
     */
    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
