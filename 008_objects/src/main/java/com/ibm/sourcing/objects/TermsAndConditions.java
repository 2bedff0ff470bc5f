/*
 * Holds the terms and conditions text for one language, keyed by langCode in the resource path
 * tnc/{langCode}. The editable strings carry length limits from their validation tags. The
 * published and draft file contents are read-only for buyer and supplier. getCustomHref rebuilds
 * the resource path from langCode and is serialized as href. Untagged fields such as the language
 * description, a type string and the draft-available flag carry extra state alongside.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name = "TermaAndConditions", path = "tnc/{langCode}")
public class TermsAndConditions extends BaseObject {
	public static final String LANG_CODE = "langCode";
	public static final String EXTERNAL_URL = "externalUrl";
	public static final String LINK_TEXT = "linkText";
	public static final String ACCEPT_INVITATION_TEXT = "acceptInvitationText";
	public static final String TNC_PUBLISHED_FILE_CONTENT = "tncPublishedFileContent";
	public static final String TNC_DRAFT_FILE_CONTENT = "tncDraftFileContent";
	
	@StaticAttribute(name = "langCode")
	private String langCode;
	
	@StaticAttribute(name = "externalUrl")
	@StringValidation(maxLength = 2000)
	private String externalUrl;
	
	/**
	 * Limited to 80 characters, much shorter than the 2000 allowed for the URL and the acceptance
	 * text.
	 */
	@StaticAttribute(name = "linkText")
	@StringValidation(maxLength = 80)
	private String linkText;
	
	@StaticAttribute(name = "acceptInvitationText")
	@StringValidation(maxLength = 2000)
	private String acceptInvitationText;
	
	/**
	 * Read-only for buyer and supplier under the visibility tags, like the draft content below.
	 */
	@StaticAttribute(name = "tncPublishedFileContent")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String tncPublishedFileContent;
	
	@StaticAttribute(name = "tncDraftFileContent")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String tncDraftFileContent;
	
	/**
	 * Starts as an empty string, so getTypeStr returns non-null unless setTypeStr is given null.
	 * typeStr, langDesc and the draft flag carry no attribute tag.
	 */
	private String typeStr = "";
	private String langDesc;
	
	/**
	 * A primitive, so it reads false until set.
	 */
	private boolean tncDraftFileContentAvailable;

	public String getLangCode() {
		return langCode;
	}

	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}

	public String getExternalUrl() {
		return externalUrl;
	}

	public void setExternalUrl(String externalUrl) {
		this.externalUrl = externalUrl;
	}

	public String getLinkText() {
		return linkText;
	}

	public void setLinkText(String linkText) {
		this.linkText = linkText;
	}

	public String getAcceptInvitationText() {
		return acceptInvitationText;
	}

	public void setAcceptInvitationText(String acceptInvitationText) {
		this.acceptInvitationText = acceptInvitationText;
	}

	public String getTncPublishedFileContent() {
		return tncPublishedFileContent;
	}

	public void setTncPublishedFileContent(String tncPublishedFileContent) {
		this.tncPublishedFileContent = tncPublishedFileContent;
	}

	public String getTncDraftFileContent() {
		return tncDraftFileContent;
	}

	public void setTncDraftFileContent(String tncDraftFileContent) {
		this.tncDraftFileContent = tncDraftFileContent;
	}

	public String getLangDesc() {
		return langDesc;
	}

	public void setLangDesc(String langDesc) {
		this.langDesc = langDesc;
	}

	public boolean isTncDraftFileContentAvailable() {
		return tncDraftFileContentAvailable;
	}

	public void setTncDraftFileContentAvailable(
			boolean tncDraftFileContentAvailable) {
		this.tncDraftFileContentAvailable = tncDraftFileContentAvailable;
	}

	public String getTypeStr() {
		return typeStr;
	}

	public void setTypeStr(String typeStr) {
		this.typeStr = typeStr;
	}

	/**
	 * Serialized as href and built by string concatenation, so langCode en gives tnc/en and a null
	 * langCode gives tnc/null.
	 */
	@JsonProperty("href")
	public String getCustomHref() {
		return "tnc/" + this.getLangCode();
	}
	
}
