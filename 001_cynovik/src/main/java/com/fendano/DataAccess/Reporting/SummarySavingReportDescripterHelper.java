package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.WrapperObjectStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Summary savings descriptor: per event and item, the historical cost against the best bid.
 */
public class SummarySavingReportDescripterHelper {

	/**
	 * The rows of the summary savings report.
	 */
	public static class SummarySavingStruct extends WrapperObjectStruct {
		private static final long serialVersionUID = 1L;
	}

	public static ClassDescriptor buildADSSavingReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(SummarySavingStruct.class, "report_summary_saving_view", "item__id",
				ReportDescriptorHelper.columnsOf("auction_Id", "auction_Name", "auction_PrimaryCurrencyCode", "item_Id",
						"item_Name", "item_MinQuantity", "item_HistoricalCost", "bid_Id", "bid_VariableCost",
						"organizationSupplier_Id", "organizationSupplier_Name"));
	}
}
