package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.AuctionReportStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Auction report descriptors: the events with the suppliers invited to them, and the same rows for
 * the sub report.
 */
public class AuctionReportDescriptorHelper {

	private static final String[] AUCTION_FIELDS = {
		"auction_id", "auction_code", "auction_name", "auction_type", "auction_auctionSubtype", "auction_status",
		"auction_startDate", "auction_endDate", "auction_organizationId", "supplier_id", "supplier_name"};

	/**
	 * The rows of the auction report's sub report.
	 */
	public static class SubReportStruct extends AuctionReportStruct {
		private static final long serialVersionUID = 1L;
	}

	public static ClassDescriptor buildAuctionReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(AuctionReportStruct.class, "report_auction_view", "auction__id",
				ReportDescriptorHelper.columnsOf(AUCTION_FIELDS));
	}

	public static ClassDescriptor buildSubReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(SubReportStruct.class, "report_auction_view", "auction__id",
				ReportDescriptorHelper.columnsOf(AUCTION_FIELDS));
	}
}
