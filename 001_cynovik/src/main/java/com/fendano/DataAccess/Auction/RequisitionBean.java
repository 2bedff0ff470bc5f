package com.fendano.DataAccess.Auction;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * The mapped lot (table requisition) of an auction; its items point to it by requisition id.
 */
public class RequisitionBean extends PersistentObject implements Requisition, PseudoCMPEnabled, HasStruct<RequisitionStruct> {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String code;
    private String description;
    private Integer auctionId;
    private Double sequenceNumber;
    private Boolean isBiDirectionalBid;
    private Boolean isForcedLot;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Integer auctionId) {
        this.auctionId = auctionId;
    }

    /**
     * @return the auction of the lot, null when it has none
     */
    public Auction getAuction() {
        if (auctionId == null) {
            return null;
        }
        try {
            return QueryBeanLookup.getAuctionQuery().findAuctionById(auctionId);
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

    public RequisitionStruct getStructValue() throws EPASSApplicationException {
        return AuctionStructUtility.create().convertRequisitionBeanToStruct(this);
    }

    public void setStructValue(RequisitionStruct struct) throws EPASSApplicationException {
        AuctionStructUtility.create().convertStructToRequisitionBean(struct, this);
    }

    public RequisitionStruct getGenericStructValue() throws EPASSApplicationException {
        return getStructValue();
    }

    /**
     * As setStructValue; a struct that cannot be written is an illegal argument.
     */
    public void setGenericStructValue(RequisitionStruct struct) {
        try {
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void addToItemCollection(Item item) {
        ((ItemBean) item).setRequisition(this);
    }

    /**
     * Takes the item out of this lot; an item of another lot stays where it is.
     */
    public void removeFromItemCollection(Item item) {
        if (id != null && id.equals(((ItemBean) item).getRequisitionId())) {
            ((ItemBean) item).setRequisition(null);
        }
    }

    /**
     * Deletes the lot when the transaction commits; its items are moved or deleted by the caller.
     */
    public void remove() throws RemoveException {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (uow == null) {
            throw new RemoveException("lot " + id + " can only be removed within a transaction");
        }
        uow.deleteObject(this);
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
