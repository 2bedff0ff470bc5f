package com.fendano.DataAccess.Configuration;

import com.fendano.DataAccess.Auction.AuctionDescriptorHelper;

import org.eclipse.persistence.sessions.Project;

/**
 * Descriptors of terms and conditions: their texts and file content by language; their acceptance
 * is kept with the business users and organizations.
 */
public class TermsAndConditionsDescriptorHelper {

    public static void addDescriptor(Project project) {
        project.addDescriptor(AuctionDescriptorHelper.buildDescriptor(TermsAndConditionsBean.class, "terms_and_conditions", new String[][] {
                {"id", "id"}, {"langCode", "lang_code"}, {"externalUrl", "external_url"}, {"linkText", "link_text"},
                {"acceptInvitationText", "accept_invitation_text"}, {"tncPublishedFileContent", "tnc_published_file_content"},
                {"tncDraftFileContent", "tnc_draft_file_content"}}));
    }
}
