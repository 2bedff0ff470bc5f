package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.WrapperObjectStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Bidders list descriptors: the users of the suppliers invited to an event, and the attachments of
 * the event.
 */
public class BiddersListReportDescripterHelper {

	/**
	 * The rows of the bidders list: an invited user with the company they bid for.
	 */
	public static class BiddersStruct extends WrapperObjectStruct {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The rows of the attachment table of the bidders list.
	 */
	public static class AttachmentTableStruct extends WrapperObjectStruct {
		private static final long serialVersionUID = 1L;
	}

	public static ClassDescriptor buildBiddersReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(BiddersStruct.class, "report_bidders_view", "auction__id",
				ReportDescriptorHelper.columnsOf("auction_Id", "auction_Type", "CompanyName", "BusinessUserId",
						"BusinessUserFirstName", "BusinessUserLastName"));
	}

	public static ClassDescriptor buildAttachmentTableReportReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(AttachmentTableStruct.class, "report_attachment_view",
				"attachment__id", ReportDescriptorHelper.columnsOf("auction_Id", "attachment_Id", "attachment_Name",
						"attachment_Description"));
	}
}
