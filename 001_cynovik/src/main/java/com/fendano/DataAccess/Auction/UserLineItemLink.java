package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped link of a user to a line item (table user_line_item_link), such as the quantity the
 * user asks for in an aggregated demand.
 */
public class UserLineItemLink extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer lineItemId;
    private Integer userId;
    private Integer type;
    private Integer quantity;

    public Integer getId() {
        return id;
    }

    public Integer getLineItemId() {
        return lineItemId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setLineItemId(Integer lineItemId) {
        this.lineItemId = lineItemId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
