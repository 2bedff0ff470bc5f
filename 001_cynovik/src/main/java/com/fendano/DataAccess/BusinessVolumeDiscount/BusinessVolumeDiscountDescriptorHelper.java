/*
 * Registers three table mappings with the persistence project: discount groups, their segments and
 * the links from segments to categories. Each mapping is built from an array of attribute and
 * column pairs. Segment and link rows carry the discount id as bvd_id next to their own parent id,
 * so BusinessVolumeDiscountHelper can read and delete both by discount id alone.
 */
package com.fendano.DataAccess.BusinessVolumeDiscount;

import com.fendano.DataAccess.Auction.AuctionDescriptorHelper;

import org.eclipse.persistence.sessions.Project;

/**
 * Maps the business volume discounts, their segments and the segments' category links.
 */
public class BusinessVolumeDiscountDescriptorHelper {

    public static void addDescriptors(Project project) {
        // The first name of each pair is the bean field and the second the column, e.g. "groupId"
        // goes to group_id; a field left out of the array is never read or written.
        project.addDescriptor(AuctionDescriptorHelper.buildDescriptor(BusinessVolumeDiscountBean.class, "business_volume_discount",
                new String[][] {{"id", "id"}, {"groupId", "group_id"}, {"auctionId", "auction_id"}, {"supplierId", "supplier_id"}}));
        project.addDescriptor(AuctionDescriptorHelper.buildDescriptor(BvdSegmentBean.class, "bvd_segment",
                new String[][] {{"id", "id"}, {"bvdId", "bvd_id"}, {"rfxEventId", "rfx_event_id"}, {"lowerBound", "lower_bound"},
                        {"upperBound", "upper_bound"}, {"discountType", "discount_type"}, {"discount", "discount"}, {"currencyCode", "currency_code"}}));
        project.addDescriptor(AuctionDescriptorHelper.buildDescriptor(BvdSegmentLinkBean.class, "bvd_segment_link",
                new String[][] {{"id", "id"}, {"bvdSegmentId", "bvd_segment_id"}, {"bvdId", "bvd_id"}, {"rfxEventId", "rfx_event_id"},
                        {"categoryId", "category_id"}}));
    }
}
