package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.BidReportStruct;

import java.util.Map;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Bid summary by category descriptor: the bid report rows of the items by category, read from the
 * category view with the bid report fields.
 */
public class BidSummaryByCategoryReportDescriptorHelper {

	public static ClassDescriptor buildBidSummaryByCategoryReportDescriptorHelper() {
		return ReportDescriptorHelper.buildDescriptor(BidReportStruct.class,
				ReportDescriptorHelper.getViewName(ScopeTags.AuctionCategoryItemScope.class), "auction__id",
				(Map<String, String>) ReportDescriptorHelper.getReportingField("BID_VIEW_MAPPING"));
	}
}
