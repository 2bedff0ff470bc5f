/*
 * Defines the validation contract for a loaded notice, together with string constants naming the
 * notice sections. Implementations return a NoticeValidationResult, and CorrigendumNoticeValidator
 * files its messages under CORRIGENDUM_NOTICE in that result's section-wise errors.
 */
package com.melnenix.app.ojeu.service;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

public interface NoticeValidator {

    /**
     * CORRIGENDUM_NOTICE is used as a key into the result's section-wise errors. Changing any of
     * these strings must therefore be matched wherever errors are looked up by that string.
     */
    public static final String CONTRACTING_AUTHORITY = "form.noticetree.contracting_authority_details";
    public static final String OBJECT_OF_CONTRACT = "form.noticetree.object_of_contract";
    public static final String PROCEDURE = "form.noticetree.notice_procedure";
    public static final String LEFTI = "form.noticetree.notice_information.tooltip";
    public static final String COMPLEMENTARY_INFO = "form.noticetree.complementry_information.tooltip";
    public static final String CONTRACTING_AUTHORITY_COMMUNICATION_ADDRESSES =
        "form.noticetree.contracting_authority_communication_addresses";
    public static final String CONTRACTING_AUTHORITY_ADDITIONAL_ADDRESSES =
        "form.noticetree.contracting_authority_additional_addresses";
    public static final String OBJECT_OF_CONTRACT_DESCRIPTION = "form.noticetree.object_of_contract.desc";
    public static final String OBJECT_OF_CONTRACT_INFO_ABT_LOTS = "form.noticetree.object_of_contract.info_about_lots";
    public static final String ANNEX_D1 = "form.noticetree.notice_AnnexD";
    public static final String CONTRACT_AWARD = "form.noticetree.notice_award_of_contract";
    public static final String CORRIGENDUM_NOTICE = "ojeu.notice.validation.corrigendum.changes.header.information";

    NoticeValidationResult validateNotice(Notice inputNotice, EPASSLocalization epassLocalization)
        throws EPASSApplicationException;
}
