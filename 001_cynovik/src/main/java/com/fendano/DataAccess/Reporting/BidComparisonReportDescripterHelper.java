package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.BidComparisonReportStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Bid comparison descriptor: the bids of the suppliers on the items of a lot, side by side.
 */
public class BidComparisonReportDescripterHelper {

	public static ClassDescriptor buildBidComparisonReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(BidComparisonReportStruct.class, "report_bid_comparison_view",
				"spbid__id", ReportDescriptorHelper.columnsOf("spauct_id", "sprq_id", "spali_id", "spali_name",
						"spali_unitOfMeasure", "sporg_id", "sporg_name", "spbid_id", "spbid_bidType", "spbid_fixedCost",
						"spbid_status", "spbid_isDraftBid"));
	}
}
