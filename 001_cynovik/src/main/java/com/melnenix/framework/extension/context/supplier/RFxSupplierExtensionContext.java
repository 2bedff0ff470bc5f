package com.melnenix.framework.extension.context.supplier;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.extension.context.BaseExtensionContext;

import java.util.Collection;
import java.util.List;

/**
 * What a trigger sees when suppliers are included in, invited to, revoked from or suspended in an
 * auction (or an object of it): the suppliers, the organizations changed, the auction's approvals
 * before the change and the invitation status.
 */
public class RFxSupplierExtensionContext extends BaseExtensionContext {
  private Integer auctionId;
  private ObjectType objectType;
  private Integer objectId;
  private Collection suppliers;
  private Collection existingAuctionApprovals;
  private List<Integer> updatedOrgIds;
  private Integer invitationStatus;

  public Integer getAuctionId() {
    return auctionId;
  }

  public void setAuctionId(Integer auctionId) {
    this.auctionId = auctionId;
  }

  public ObjectType getObjectType() {
    return objectType;
  }

  public void setObjectType(ObjectType objectType) {
    this.objectType = objectType;
  }

  public Integer getObjectId() {
    return objectId;
  }

  public void setObjectId(Integer objectId) {
    this.objectId = objectId;
  }

  public Collection getSuppliers() {
    return suppliers;
  }

  public void setSuppliers(Collection suppliers) {
    this.suppliers = suppliers;
  }

  public Collection getExistingAuctionApprovals() {
    return existingAuctionApprovals;
  }

  public void setExistingAuctionApprovals(Collection existingAuctionApprovals) {
    this.existingAuctionApprovals = existingAuctionApprovals;
  }

  public List<Integer> getUpdatedOrgIds() {
    return updatedOrgIds;
  }

  public void setUpdatedOrgIds(List<Integer> updatedOrgIds) {
    this.updatedOrgIds = updatedOrgIds;
  }

  public Integer getInvitationStatus() {
    return invitationStatus;
  }

  public void setInvitationStatus(Integer invitationStatus) {
    this.invitationStatus = invitationStatus;
  }
}
