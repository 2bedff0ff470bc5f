/*
 * Holds one organization-to-item row. Getters expose its ids and incumbent status, and getItem
 * reaches the item through a value holder instead of a plain field.
 */
package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The mapped link of an organization to a line item (table organization_item_link), such as an
 * incumbent supplier of the item.
 */
public class OrganizationItemLink extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer itemId;
    private Integer organizationId;
    private Integer IncumbentStatus;
    /**
     * Starts as an empty ValueHolder, so getItem returns null rather than throwing until a value
     * is set in the holder.
     */
    private ValueHolderInterface item = new ValueHolder();

    public Integer getId() {
        return id;
    }

    public Integer getItemId() {
        return itemId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getIncumbentStatus() {
        return IncumbentStatus;
    }

    /**
     * Casts whatever the holder holds to ItemBean, so a value of any other type fails with a
     * ClassCastException.
     */
    public ItemBean getItem() {
        return (ItemBean) item.getValue();
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
