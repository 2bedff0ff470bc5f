/*
 * Maps one stored line item with its quantities, prices, bid-change rules and links to an auction,
 * a parent item and a lot. The description row, the lot and the attribute map are each reached
 * through a value holder. The lot setter keeps the lot's holder and requisitionId in step. Parent
 * and sub items are found by reading ItemBean rows on id or parentItemId. Struct conversion,
 * attribute saving and removal go through the struct utility, the attribute factory and the active
 * unit of work.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.RemoveException;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * The mapped line item (table auction_line_item): an item of an auction, or a questionnaire or
 * question of an RFI. Its description is kept in a row of its own.
 */
public class ItemBean extends PersistentObject implements Item, PseudoCMPEnabled, HasStruct<ItemStruct>, HasIntelligentAttribute<ItemAttribute> {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String nameTranslationKey;
    private String code;
    private Integer auctionId;
    private Integer parentItemId;
    private Integer itemType;
    private Integer status;
    private Integer categoryId;
    private Integer requisitionId;
    private Integer productId;
    private String unitOfMeasure;
    private Double minQuantity;
    private Double maxQuantity;
    private Double minBidQuantity;
    private Double maxBidQuantity;
    private Double startPrice;
    private Double reservedCost;
    private Double historicalCost;
    private Double orgHistoricalCost;
    private String orgHistoricalCurrencyCode;
    private Date dueDate;
    private Integer leadDays;
    private Integer currencyInfoId;
    private String restrictedCurrencies;
    private Double staggCloseSeqNumber;
    private Integer minBidChangeType;
    private Double minBidChangeAmount;
    private Double minBidChangePercentage;
    private Boolean isBiDirectionalBid;
    private Integer originalItemId;
    private String udaString1;
    private String udaString2;
    private Double udaDouble2;
    private Integer udaInt1;
    private Integer associatedPartyId;
    private Integer associatedPartyType;
    private Boolean allowDiscountBidding;
    private Boolean isBaseCostVisible;
    /**
     * Starts empty, so on a new item getValue yields null until setDescriptionClob stores a row.
     */
    private ValueHolderInterface descriptionClob = new ValueHolder();
    /**
     * The lot is kept both as an object here and as its id in requisitionId. setRequisition writes
     * both so the two agree.
     */
    private ValueHolderInterface requisition = new ValueHolder();
    /**
     * Starts as an empty Hashtable, so a new item reads an empty map, not null. The Hashtable
     * rejects null codes and null values.
     */
    private ValueHolderInterface attributes = new ValueHolder(new Hashtable());

    public Integer getId() {
        return id;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Integer getParentItemId() {
        return parentItemId;
    }

    public Integer getRequisitionId() {
        return requisitionId;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the holder of the description row, read when its value is first asked for
     */
    public ValueHolderInterface getDescriptionClob() {
        return descriptionClob;
    }

    public void setDescriptionClob(ItemDescriptionClob clob) {
        // Only the holder's content is replaced. The holder handed out by getDescriptionClob stays
        // the same object and shows the new row.
        descriptionClob.setValue(clob);
    }

    public RequisitionBean getRequisition() {
        return (RequisitionBean) requisition.getValue();
    }

    /**
     * Puts the item in the lot; null takes it out of any lot.
     */
    public void setRequisition(RequisitionBean lot) {
        // Object and id are set together. For example, passing a lot whose id is 7 leaves
        // getRequisitionId() at 7, and passing null clears both.
        requisition.setValue(lot);
        requisitionId = lot == null ? null : lot.getId();
    }

    public Item getParentItem() {
        // A top-level item has no parent id, so no read is run.
        if (parentItemId == null) {
            return null;
        }
        // Reads the ItemBean rows whose id equals the parent id. The first one found is returned,
        // and a parent id with no matching row yields null rather than an error.
        Collection parents = AuctionStructUtility.readAll(ItemBean.class, "id", parentItemId);
        return parents.isEmpty() ? null : (Item) parents.iterator().next();
    }

    public Map<String, ItemAttribute> getAttributes() {
        return (Map<String, ItemAttribute>) attributes.getValue();
    }

    /**
     * Saved in the active unit of work under this item's id.
     */
    public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException {
        // The item's id at call time and the Item object type key the saved attribute to this
        // item.
        AttributeFactory.saveIntelligentAttribute(this, uda, value, id, ObjectType.Item,
                DataAccessManager.getInstance().getActiveUnitOfWork(), comment);
    }

    public ItemStruct getStructValue() throws EPASSApplicationException {
        // Both boolean options of the item conversion are switched on here. Unlike Bid, callers
        // get no overload to choose them.
        return AuctionStructUtility.create().convertItemBeanToStruct(this, true, true);
    }

    public void setStructValue(ItemStruct struct) throws EPASSApplicationException {
        AuctionStructUtility.create().convertStructToItemBean(struct, this);
    }

    public ItemStruct getGenericStructValue() throws EPASSApplicationException {
        return getStructValue();
    }

    /**
     * As setStructValue; a struct that cannot be written is an illegal argument.
     */
    public void setGenericStructValue(ItemStruct struct) {
        // The generic setter declares no checked exception, so the application exception is
        // wrapped and kept as the cause.
        try {
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Collection getSubItemsInStruct() throws EPASSApplicationException {
        // Sub items are the ItemBean rows whose parentItemId equals this item's id. They are read,
        // then converted to structs in one batch.
        return AuctionStructUtility.create().convertItemBeansToStructs(AuctionStructUtility.readAll(ItemBean.class, "parentItemId", id));
    }

    /**
     * Makes the item a sub item of this one.
     */
    public void addToItemCollection(Item item) {
        ((ItemBean) item).parentItemId = id;
    }

    /**
     * Deletes the item with its attributes and description when the transaction commits.
     */
    public void remove() throws RemoveException {
        // Deleting needs a unit of work to register with. Without one, the call fails with a
        // RemoveException naming the item's id and nothing is queued.
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (uow == null) {
            throw new RemoveException("item " + id + " can only be removed within a transaction");
        }
        // Only this object is passed to the unit of work. Nothing here touches the attributes or
        // description directly.
        uow.deleteObject(this);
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
