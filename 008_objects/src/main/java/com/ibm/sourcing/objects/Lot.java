/*
 * Models an auction lot as a resource under rfx/{auctionId}/lot. Name, code, description and
 * sequence number are static attributes, and name and description translations are linked
 * resources. The name is required in JSON and is searchable and sortable. Both text setters trim
 * surrounding whitespace before storing, and the getters for auction id and code keep those values
 * out of JSON output.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.Searchable;
import com.ibm.sourcing.objects.annotations.Sortable;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;

@JsonPropertyOrder({"href","id","name","description"}) 
@Resource(name = "LOT", path = "rfx/{auctionId}/lot")
public class Lot extends BaseObject {

	public final static String AUCTION_ID = "auctionId";
	public final static String NAME = "name";
	public final static String CODE = "code";
	public final static String DESCRIPTION = "description";
	public final static String SEQUENCENUMBER = "sequenceNumber";
	public static final String NAME_TRANSLATION = "nameTranslation";
	public static final String DESCRIPTION_TRANSLATION = "descriptionTranslation";
			

	@StaticAttribute(name = AUCTION_ID)
	private Integer auctionId;

	// StringValidation limits the name to 80 characters, and the description below is limited to
	// 255.
	@StaticAttribute(name = NAME)
	@Searchable
	@Sortable
	@JsonProperty(required = true)
	@StringValidation(maxLength=80)
	private String name;

	@StaticAttribute(name = CODE)
	private String code;

	@StaticAttribute(name = DESCRIPTION)
	@StringValidation(maxLength=255)
	private String description;
	
	@StaticAttribute(name = SEQUENCENUMBER)
	private Double sequenceNumber;
	
	@LinkedResource(name=NAME_TRANSLATION,path="translation")
	private TranslatedValue nameTranslation;
	
	@LinkedResource(name=DESCRIPTION_TRANSLATION,path="translation")
	private TranslatedValue descriptionTranslation;			

	public String getName() {
		return name;
	}

	// Trims leading and trailing whitespace, so "  Lot 1 " is stored as "Lot 1"; null stays null,
	// and an all-blank name becomes the empty string, not null.
	public void setName(String name) {		
		name = name != null ?name.trim():name;
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	// Uses the same trimming as setName, and null passes through unchanged.
	public void setDescription(String description) {
		description = description != null ?description.trim():description;
		this.description = description;
	}

	public TranslatedValue getNameTranslation() {
		return nameTranslation;
	}

	public void setNameTranslation(TranslatedValue nameTranslation) {
		this.nameTranslation = nameTranslation;
	}

	public TranslatedValue getDescriptionTranslation() {
		return descriptionTranslation;
	}

	public void setDescriptionTranslation(TranslatedValue descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;
	}
	
	// JsonIgnore on the getter leaves the auction id out of JSON; Java code can still set it
	// through setAuctionId.
	@JsonIgnore
	public Integer getAuctionId() {
		return auctionId;
	}
	
	public void setAuctionId(Integer auctionId) {
		this.auctionId = auctionId;
	}
	
	// The code is left out of JSON in the same way as the auction id.
	@JsonIgnore
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public Double getSequenceNumber() {
		return sequenceNumber;
	}
	
	public void setSequenceNumber(Double sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
}
