/*
 * An RFx event variant for buyer surveys, fixed at type 6 and style 0. It adds flags for allowing
 * attachments on questionnaire and question responses, and a read-only collection of respondent
 * participants. The constructor pushes the fixed type and style into the RFxEvent base through its
 * setters, so code that reads them from the base sees the survey values.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.util.Collection;

@Resource(name = "BUYER_SURVEY", path = "rfx/buyer-survey")
public class BuyerSurvey extends RFxEvent{
	
	public static final String ALLOW_QUESTIONNAIRE_ATTACHMENT = "allowBidderQuesionnaireResponseAttachment";
	public static final String ALLOW_QUESTION_ATTACHMENT = "allowBidderQuesionResponseAttachment";
	public static final String RESPONDENT_PARTICIPANTS = "respondentParticipants";
	
	/**
	 * The list attribute labels the value 6 as BUYER_SURVEY; the field is read-only for buyer and
	 * supplier alike.
	 */
	@ListAttribute(names={"BUYER_SURVEY"}, values={6})
	@StaticAttribute(name = "type")
	@VisibilityValidation(buyer=AttributeDefVisibility.READ, supplier=AttributeDefVisibility.READ)
	public Integer type = 6;
	
	/**
	 * The list attribute labels the value 0 as NONE; like type, it is read-only for both roles.
	 */
	@ListAttribute(names={"NONE"}, values={0})
	@StaticAttribute(name="style")
	@VisibilityValidation(buyer=AttributeDefVisibility.READ, supplier=AttributeDefVisibility.READ)
	public Integer style = 0;
	
	@StaticAttribute(name=ALLOW_QUESTIONNAIRE_ATTACHMENT)
	private Boolean allowBidderQuesionnaireResponseAttachment;
	
	@StaticAttribute(name=ALLOW_QUESTION_ATTACHMENT)
	private Boolean allowBidderQuesionResponseAttachment;
	
	/**
	 * Respondents are linked through each participant's auctionId attribute and are read-only for
	 * both roles.
	 */
	@LinkedResource(name=RESPONDENT_PARTICIPANTS, path="supplier-participant", context_sensitive=true)
	@OneToManyAttribute(referencedName = "auctionId")
	@VisibilityValidation(buyer=AttributeDefVisibility.READ, supplier=AttributeDefVisibility.READ)
	private Collection<BuyerParticipant> respondentParticipants;
	
	/**
	 * Field initializers run after super() returns and before the rest of this body, so this.type
	 * and this.style already hold 6 and 0 when they are handed to the base setters.
	 */
	public BuyerSurvey(){
		super();
		super.setType(this.type);
		super.setStyle(this.style);
	}
	
	public Collection<BuyerParticipant> getRespondentParticipants() {
		return respondentParticipants;
	}

	public void setRespondentParticipants(
			Collection<BuyerParticipant> respondentParticipants) {
		this.respondentParticipants = respondentParticipants;
	}

	public Boolean getAllowBidderQuesionnaireResponseAttachment() {
		return allowBidderQuesionnaireResponseAttachment;
	}

	public void setAllowBidderQuesionnaireResponseAttachment(
			Boolean allowBidderQuesionnaireResponseAttachment) {
		this.allowBidderQuesionnaireResponseAttachment = allowBidderQuesionnaireResponseAttachment;
	}

	public Boolean getAllowBidderQuesionResponseAttachment() {
		return allowBidderQuesionResponseAttachment;
	}

	public void setAllowBidderQuesionResponseAttachment(
			Boolean allowBidderQuesionResponseAttachment) {
		this.allowBidderQuesionResponseAttachment = allowBidderQuesionResponseAttachment;
	}
}
