package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.BidMatrixReportStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;

import java.util.Map;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Bid report descriptors: one per scope, each scope tag on its view with the bid report fields,
 * and the bid matrix.
 */
public class BidReportDescriptorHelper {

	/**
	 * The savings scope reads the rows of the item-bid view; the invitation scope reads a view of
	 * its own. Every bid view carries all the bid report fields.
	 */
	public static ClassDescriptor buildBidReportDescriptor(ReportScope scope) {
		Class<?> tag = getScopeTag(scope);
		String view = ReportDescriptorHelper.getViewName(tag);
		if (ScopeTags.AuctionItemBidSavingsScope.class.equals(tag)) {
			view = ReportDescriptorHelper.getViewName(ScopeTags.AuctionItemBidScope.class);
		} else if (view == null) {
			view = "report_invitation_info_view";
		}
		Map<String, String> fields = ReportDescriptorHelper.getFieldMap(tag);
		if (fields == null) {
			fields = (Map<String, String>) ReportDescriptorHelper.getReportingField("BID_VIEW_MAPPING");
		}
		return ReportDescriptorHelper.buildDescriptor(tag, view, "auction__id", fields);
	}

	public static ClassDescriptor buildBidMatrixReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(BidMatrixReportStruct.class,
				ReportDescriptorHelper.getViewName(BidMatrixReportStruct.class), "bid__id",
				ReportDescriptorHelper.getFieldMap(BidMatrixReportStruct.class));
	}

	private static Class<?> getScopeTag(ReportScope scope) {
		if (ReportScope.AUCTION_ITEM.equals(scope)) {
			return ScopeTags.AuctionItemScope.class;
		} else if (ReportScope.AUCTION_ITEM_BID.equals(scope)) {
			return ScopeTags.AuctionItemBidScope.class;
		} else if (ReportScope.AUCTION_ITEM_BID_SAVINGS.equals(scope)) {
			return ScopeTags.AuctionItemBidSavingsScope.class;
		} else if (ReportScope.AUCTION_CATEGORY_ITEM.equals(scope)) {
			return ScopeTags.AuctionCategoryItemScope.class;
		} else if (ReportScope.SUPPLIER_CATEGORY_PARTICIPATION.equals(scope)) {
			return ScopeTags.SupplierCategoryParticipationScope.class;
		} else if (ReportScope.SUPPLIER_CATEGORY_INVITATION.equals(scope)) {
			return ScopeTags.SupplierCategoryInvitationScope.class;
		}
		throw new IllegalArgumentException(String.valueOf(scope));
	}
}
