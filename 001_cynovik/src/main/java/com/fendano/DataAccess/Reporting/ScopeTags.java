/*
 * Gives report scopes that share a row struct a distinct Java class each. buildDescriptor takes
 * the descriptor's class and alias from the class it is given, so two scopes reading one struct
 * need two classes. The report helpers pick a tag by ReportScope and pass it in place of the
 * struct. No tag adds fields or methods, so each behaves exactly as its parent struct.
 */
package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.BidReportStruct;
import com.fendano.Struct.ProjectReportStruct;
import com.fendano.Struct.RFIReportStruct;
import com.fendano.Struct.WrapperObjectStruct;

/**
 * One class per report scope whose rows come from a view of their own: each tag is the row struct
 * of its report, so that the project can hold one descriptor per scope.
 */
public class ScopeTags {

	/**
	 * The private constructor keeps other classes from creating a ScopeTags; only the nested tags
	 * are used.
	 */
	private ScopeTags() {
	}

	/**
	 * The six bid tags get their aliases from their simple names, for example AuctionItemBidScope,
	 * through buildDescriptor's setAlias.
	 */
	public static class AuctionItemBidScope extends BidReportStruct {
		/**
		 * Each tag fixes its own serialVersionUID, so a serialized row keeps its form while the
		 * tag's code stays the same.
		 */
		private static final long serialVersionUID = 1L;
	}

	public static class AuctionItemBidSavingsScope extends BidReportStruct {
		private static final long serialVersionUID = 1L;
	}

	public static class AuctionItemScope extends BidReportStruct {
		private static final long serialVersionUID = 1L;
	}

	public static class AuctionCategoryItemScope extends BidReportStruct {
		private static final long serialVersionUID = 1L;
	}

	public static class SupplierCategoryParticipationScope extends BidReportStruct {
		private static final long serialVersionUID = 1L;
	}

	public static class SupplierCategoryInvitationScope extends BidReportStruct {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * RFIReportDescriptorHelper picks RfiQuestionScope for RFI_QUESTION and RfiScoreScope for
	 * RFI_SCORE and BS_SCORE; only the score tag reads report_rfi_score_view.
	 */
	public static class RfiQuestionScope extends RFIReportStruct {
		private static final long serialVersionUID = 1L;
	}

	public static class RfiScoreScope extends RFIReportStruct {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * ProjectReportDescriptorHelper picks these for PROJECT_SUMMARY and TASK_SUMMARY; both still
	 * read the project view with the project report fields.
	 */
	public static class ProjectSummaryScope extends ProjectReportStruct {
		private static final long serialVersionUID = 1L;
	}

	public static class TaskSummaryScope extends ProjectReportStruct {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * These three extend WrapperObjectStruct directly, so they inherit no report struct's
	 * attributes, unlike the tags above.
	 */
	public static class ContractIAScope extends WrapperObjectStruct {
		private static final long serialVersionUID = 1L;
	}

	public static class ProjectIAScope extends WrapperObjectStruct {
		private static final long serialVersionUID = 1L;
	}

	public static class AuctionIAScope extends WrapperObjectStruct {
		private static final long serialVersionUID = 1L;
	}
}
