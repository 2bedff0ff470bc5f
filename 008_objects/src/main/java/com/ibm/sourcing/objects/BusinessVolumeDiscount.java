/*
 * Ties one supplier in an auction to a group id and a collection of BVDSegment children, exposed
 * under rfx/{auctionId}/bvd. The supplier is a many-to-one link through supplierId and the
 * segments a one-to-many link through bvdId; the class only holds these values.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

import java.util.Collection;

@JsonPropertyOrder({"href","id","groupId"})
@Resource(name="BUSINESS_VOLUME_DISCOUNT",path="rfx/{auctionId}/bvd")
public class BusinessVolumeDiscount extends BaseObject{
	
	public static final String GROUP_ID="groupId";
	public static final String AUCTION_ID="auctionId";
	public static final String SUPPLIER_ID="supplierId";
	public static final String SUPPLIER="supplier";
	// Private, unlike the other keys; used only as the referenced attribute name that links
	// segments back to this object.
	private static final String BVD_ID="bvdId";
	public static final String BVDSEGMENT="bvdSegment";
	
	@StaticAttribute(name=GROUP_ID)
	private Integer groupId;
	
	@StaticAttribute(name = AUCTION_ID)
	private Integer auctionId;
	
	// Resolved from the supplier organization path and keyed by supplierId, not by context.
	@LinkedResource(name=SUPPLIER , path = "organization/supplier", context_sensitive = false)
	@ManyToOneAttribute(name=SUPPLIER_ID)
	private SupplierOrganization supplier;
	
	// Marked context-sensitive, unlike the supplier link, and matched through each segment's bvdId
	// attribute.
	@LinkedResource(name = "BVD_SEGMENT", path = "bvdSegment", context_sensitive = true)
	@OneToManyAttribute(referencedName=BVD_ID)
	private Collection<BVDSegment> bvdSegment;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}
	
	public Integer getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(Integer auctionId) {
		this.auctionId = auctionId;
	}

	public SupplierOrganization getSupplier() {
		return supplier;
	}

	public void setSupplier(SupplierOrganization supplier) {
		this.supplier = supplier;
	}
	
	public Collection<BVDSegment> getBvdSegment() {
		return bvdSegment;
	}

	public void setBvdSegment(Collection<BVDSegment> bvdSegment) {
		this.bvdSegment = bvdSegment;
	}

}
