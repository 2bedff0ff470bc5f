package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.RFIReportStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * RFI report descriptors: the answers to the questions of an RFI (or a buyer survey) with their
 * questionnaire, scoring and supplier, and the same rows per scorer for the score scopes.
 */
public class RFIReportDescriptorHelper {

	private static final String[] RFI_FIELDS = {
		"rfi_Id", "rfi_Type", "questionaire_Id", "questionaire_Name", "questionaire_CategoryName",
		"questionaire_StaggCloseSeqNumber", "question_Id", "question_StaggCloseSeqNumber",
		"questionScore_Description", "questionScore_Weight", "questionScore_IsShowStopper",
		"questionScore_IsSupplierHidden", "questionScore_HiddenType", "weight_Weight", "weight_IsShowStopper",
		"supplier_Id", "supplier_Name", "supplier_VsmInternalId", "user_Id", "scorer_Id", "answer_Id",
		"answer_ParentBidId", "answer_Status", "answer_IsDraftBid", "answerAttr_Type", "answerAttr_EnumId",
		"answerAttr_BidId", "answerAttr_Value", "answerAttr_ValueNum", "answerAttr_ValueDate",
		"answerAttrClob_ValueClob", "answerAttr_Comments", "rfxScore_IsOverridden"};

	/**
	 * A buyer survey is reported as an RFI: its scopes read the RFI views, the score scopes the
	 * view with one row per scorer.
	 */
	public static ClassDescriptor buildRFIReportDescriptor(ReportScope scope) {
		Class<?> javaClass = RFIReportStruct.class;
		String view = "report_rfi_view";
		if (ReportScope.RFI_QUESTION.equals(scope)) {
			javaClass = ScopeTags.RfiQuestionScope.class;
		} else if (ReportScope.RFI_SCORE.equals(scope) || ReportScope.BS_SCORE.equals(scope)) {
			javaClass = ScopeTags.RfiScoreScope.class;
			view = "report_rfi_score_view";
		}
		return ReportDescriptorHelper.buildDescriptor(javaClass, view, "question__id",
				ReportDescriptorHelper.columnsOf(RFI_FIELDS));
	}
}
