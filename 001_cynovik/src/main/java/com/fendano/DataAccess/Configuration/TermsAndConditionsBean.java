package com.fendano.DataAccess.Configuration;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The terms and conditions of a language (table terms_and_conditions): the link to them, the texts
 * of the link and of their acceptance, and the content of their file as published and as a draft
 * being previewed.
 */
public class TermsAndConditionsBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String langCode;
    private String externalUrl;
    private String linkText;
    private String acceptInvitationText;
    private String tncPublishedFileContent;
    private String tncDraftFileContent;

    public Integer getId() {
        return id;
    }

    public String getTncDraftFileContent() {
        return tncDraftFileContent;
    }

    public void setTncDraftFileContent(String tncDraftFileContent) {
        this.tncDraftFileContent = tncDraftFileContent;
    }

    public void setTncPublishedFileContent(String tncPublishedFileContent) {
        this.tncPublishedFileContent = tncPublishedFileContent;
    }
}
