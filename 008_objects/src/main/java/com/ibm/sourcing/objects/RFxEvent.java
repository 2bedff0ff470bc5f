/*
 * Holds the state of one RFx event as a plain bean that Jackson reads and writes, and that the
 * project's own annotations tag for further processing. Most fields carry StaticAttribute or
 * DynamicAttribute with a name taken from the string constants at the top of the class, and
 * related objects also carry LinkedResource with a path and a ManyToOne or OneToMany relation.
 * Type, sub type, style and status are held as raw Integer codes but appear in JSON as enum values
 * through the getXxxEnum getters. Apart from isAuction, every method only reads or assigns one
 * field.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.DynamicAttribute;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventStatus;
import com.ibm.sourcing.objects.enums.EventSubType;
import com.ibm.sourcing.objects.enums.EventType;

import java.util.Collection;
import java.util.Date;

/**
 * Object of RFxEvent
 * @see BaseObject
 */
@JsonPropertyOrder( { "href", "links", "id", "code", "name", "description", "type", "style", "status", "startDate", "endDate", "primaryCurrencyCode","currencyInfoId","template","totalHistoricalCost","totalSpend","totalSavings" })
@Resource(name = "RFX",path = "rfx" )
public class RFxEvent extends BaseObject
{
	/** RFxEvent's items attribute name <i>items</i> */
	public static final String ITEMS = "items";

	/** RFxEvent's approval_status attribute name <i>approvalStatus</i> */
	public static final String APPROVAL_STATUS = "approvalStatus";

	/** RFxEvent's auction_id attribute name <i>auctionId</i> */
	public static final String AUCTION_ID = "auctionId";

	/** RFxEvent's pending_awards attribute name <i>pendingAwards</i> */
	public static final String AWARDS_PENDING = "pendingAwards";

	/** RFxEvent's posted_awards attribute name <i>postedAwards</i> */
	public static final String AWARDS_POSTED = "postedAwards";

	/** RFxEvent's bidding_hall_status attribute name <i>biddingHallStatus</i> */
	public static final String BIDDING_HALL_STATUS = "biddingHallStatus";

	/** RFxEvent's business_unit attribute name <i>businessUnit</i> */
	public static final String BUSINESS_UNIT = "businessUnit";

	/** RFxEvent's business_unit_id attribute name <i>businessUnitId</i> */
	public static final String BUSINESS_UNIT_ID = "businessUnitId";

	/** RFxEvent's linked resource buyer participant attribute name <i>buyerParticipants</i> */
	public static final String BUYER_PARTICIPANTS = "buyerParticipants";

	/** RFxEvent's linked resource category attribute name <i>category</i> */
	public static final String CATEGORY = "category";

	/** RFxEvent's category id attribute name <i>categoryId</i> */
	public static final String CATEGORY_ID = "categoryId";

	/** RFxEvent's code attribute name <i>code</i> */
	public static final String CODE = "code";

	/** RFxEvent's count valid bid attribute name <i>countValidBid</i> */
	public static final String COUNT_VALID_BID = "countValidBid";

	/** RFxEvent's count valid response attribute <i>countValidResponse</i> */
	public static final String COUNT_VALID_RESPONSE = "countValidResponse";

	/** RFxEvent's creator id attribute name <i>creatorId</i> */
	public static final String CREATOR_ID = "creatorId";

	/** RFxEvent's currency info id attribute name <i>currencyInfoId</i> */
	public static final String CURRENCY_INFO_ID = "currencyInfoId";

	/** RFxEvent's demand aggregation original auction custom attribute name <i>core3_1_0_aggregate_original_auction</i> */
	public static final String DEMAND_AGG_ORIGINAL_AUCTION = "core3_1_0_aggregate_original_auction";
	
	/** RFxEvent's description attribute name <i>description</i> */
	public static final String DESCRIPTION = "description";

	/** RFxEvent's linked resource description translation attribute name <i>descriptionTranslation</i> */
	public static final String DESCRIPTION_TRANSLATION = "descriptionTranslation";

	/** RFxEvent's end date attribute name <i>endDate</i> */
	public static final String END_DATE = "endDate";

	/** RFxEvent's final close date attribute name <i>finalCloseDate</i> */
	public static final String FINAL_CLOS_EDATE = "finalCloseDate";

	/** RFxEvent's invitation mode attribute name <i>invitationMode</i> */
	public static final String INVITATION_MODE = "invitationMode";

	/** RFxEvent's isProduction attribute name <i>isProduction</i> */
	public static final String IS_PRODUCTION = "isProduction";

	/** RFxEvent's linked resource lots attribute name <i>lots</i> */
	public static final String LOTS = "lots";
	
	/** RFxEvent's linked resource questionnaires attribute name <i>questionnaires</i> */
	public static final String QUESTIONNAIRES = "questionnaires";

	/** RFxEvent's linked resource messages attribute name <i>messages</i> */
	public static final String MESSAGES = "messages";

	/** RFxEvent's unread messages count attribute name <i>unreadMessageCount</i> */
	public static final String MESSAGES_UNREAD_COUNT = "unreadMessageCount";

	/** RFxEvent's name attribute name <i>name</i> */
	public static final String NAME = "name";

	/** RFxEvent's organization id attribute name <i>organizationId</i> */
	public static final String ORGANIZATION_ID = "organizationId";

	/** RFxEvent's primary contact attribute name <i>primaryContact</i> */
	public static final String PRIMARY_CONTACT = "primaryContact";

	/** RFxEvent's primary contact id attribute name <i>primaryContactId</i> */
	public static final String PRIMARY_CONTACT_ID = "primaryContactId";

	/** RFxEvent's primary currency code attribute name <i>primaryCurrencyCode</i> */
	public static final String PRIMARY_CURRENCY_CODE = "primaryCurrencyCode";

	/** RFxEvent's project name attribute name <i>projectName</i> */
	public static final String PROJECT_NAME = "projectName";

	/** RFxEvent's RFx current round id attribute name <i>rfxCurrentRoundId</i> */
	public static final String RFX_CURRENT_ROUND_ID = "rfxCurrentRoundId";

	/** RFxEvent's rfx leaders attribute name <i>rfxLeaders</i> */
	public static final String RFX_LEADERS = "rfxLeaders";

	/** RFxEvent's round count attribute name <i>roundCount</i> */
	public static final String ROUND_COUNT = "roundCount";

	/** RFxEvent's start date attribute name <i>startDate</i> */
	public static final String START_DATE = "startDate";

	/** RFxEvent's status attribute name <i>status</i> */
	public static final String STATUS = "status";

	/** RFxEvent's style attribute name <i>style</i> */
	public static final String STYLE = "style";

	/** RFxEvent's sub type attribute name <i>subType</i> */
	public static final String SUBTYPE = "subType";

	/** RFxEvent's supplier accepted count attribute name <i>supplierAcceptedCount</i> */
	public static final String SUPPLIER_ACCEPTED_COUNT = "supplierAcceptedCount";

	/** RFxEvent's supplier invitation sent attribute name <i>SupplierInvitationsSent</i> */
	public static final String SUPPLIER_INVITATIONS_SENT = "SupplierInvitationsSent";

	/** RFxEvent's supplier invited count attribute name <i>supplierInvitedCount</i> */
	public static final String SUPPLIER_INVITED_COUNT = "supplierInvitedCount";

	/** RFxEvent's linked resource supplier participants attribute name <i>supplierParticipants</i> */
	public static final String SUPPLIER_PARTICIPANTS = "supplierParticipants";

	/** RFxEvent's supplier subscription status attribute name <i>supplierSubscriptionStatus</i> */
	public static final String SUPPLIER_SUBSCRIPTION_STATUS = "supplierSubscriptionStatus";

	/** RFxEvent's supplier with bid attribute name <i>supplierWithBid</i> */
	public static final String SUPPLIER_WITH_BID = "supplierWithBid";

	/** RFxEvent's supported currencies attribute name <i>supportedCurrencies</i> */
	public static final String SUPPORTED_CURRENCIES = "supportedCurrencies";

	/** RFxEvent's template attribute name <i>template</i> */
	public static final String TEMPLATE = "template";

	/** RFxEvent's time remain attribute name <i>timeRemain</i> */
	public static final String TIME_REMAIN = "timeRemain";

	/** RFxEvent's total historical cost attribute name <i>totalHistoricalCost</i> */
	public static final String TOTAL_HISTORICAL_COST = "totalHistoricalCost";

	/** RFxEvent's total savings attribute name <i>totalSavings</i> */
	public static final String TOTAL_SAVINGS = "totalSavings";

	/** RFxEvent's total spend attribute name <i>totalSpend</i> */
	public static final String TOTAL_SPEND = "totalSpend";

	/** RFxEvent's type attribute name <i>type</i> */
	public static final String TYPE = "type";

	/** RFxEvent's watched attribute name <i>watched</i> */
	public static final String WATCHED = "watched";

	/** RFxEvent's webpage attribute name <i>webpage</i> */
	public static final String WEBPAGE = "webpage";
	
	/** RFxEvent's allow bidder event attachment attribute name <i>allowBidderEventAttachment</i> */
	public static final String ALLOW_EVENT_ATTACHMENT = "allowBidderEventAttachment";
	
	/** RFxEvent's enable event notifications attribute name <i>enableEventNotifications</i> */
	public static final String ENABLE_EVENT_NOTIFICATION = "enableEventNotifications";
	
	/** RFxEvent's decimal places attribute name <i>decimalPlaces</i> */
	public static final String DECIMAIL_PLACES = "decimalPlaces";
	
	/** RFxEvent's enable item set attribute name <i>useItemSet</i> */
	public static final String ENABLE_ITEM_SET = "useItemSet";
	
	/** code */
	@StaticAttribute(name = CODE)
	private String code;

	/** name */
	@JsonProperty(required = true)
	@StringValidation(maxLength = 255)
	@StaticAttribute(name = NAME)
	private String name;

	/** description */
	@StaticAttribute(name = DESCRIPTION)
	private String description;
	
	/** Description translation */
	@StringValidation(maxLength = 255)
	@LinkedResource(name = DESCRIPTION_TRANSLATION, path = "translation")
	private TranslatedValue descriptionTranslation;

	/** primaryCurrencyCode */
	@StaticAttribute(name = PRIMARY_CURRENCY_CODE)
	private String primaryCurrencyCode;
	
	/** eventType */
	@JsonProperty(required=true)
	@StaticAttribute(name = TYPE)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer type;

	/** sub type */
	@StaticAttribute(name = SUBTYPE)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Integer subType;

	/** style */
	@StaticAttribute(name = STYLE)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer style;

	/** status */
	@StaticAttribute(name = STATUS)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer status;
	
	/** organizationId */
	@StaticAttribute(name = ORGANIZATION_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer organizationId;

	/** isTemplate */
	@StaticAttribute(name = TEMPLATE)
	private Boolean template;

	/** isProduction */
	@StaticAttribute(name = IS_PRODUCTION)
	private Boolean isProduction;
	
	/** startDate */
	@StaticAttribute(name = START_DATE)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Date startDate;

	/** endDate */
	@StaticAttribute(name = END_DATE)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Date endDate;
	
	/** finalCloseDate */
	@StaticAttribute(name = FINAL_CLOS_EDATE)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Date finalCloseDate;

	/** currencyInfoId */
	@StaticAttribute(name = CURRENCY_INFO_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer currencyInfoId;

	/** Category */
	@LinkedResource(name = CATEGORY, path = "category")
	@ManyToOneAttribute(name = CATEGORY_ID)
	private Category category;
	// Holds the id side of the category link: the ManyToOneAttribute on the category field names
	// CATEGORY_ID, the same attribute name this field is tagged with. The two fields are set
	// through separate setters, so giving a new Category does not change categoryId, and setting
	// categoryId does not load or clear category.
	@StaticAttribute(name = CATEGORY_ID)
	private Integer categoryId;

	/** Business unit */
	@LinkedResource(name = BUSINESS_UNIT, path = "organization/buyer")
	@ManyToOneAttribute(name = BUSINESS_UNIT_ID)
	private Organization businessUnit;
	// Holds the id of the business unit, paired with the businessUnit field through the
	// BUSINESS_UNIT_ID name in its ManyToOneAttribute. As with category, the Organization object
	// and this id are stored apart and nothing in this class keeps them in step.
	@StaticAttribute(name =BUSINESS_UNIT_ID)
	private Integer businessUnitId;

	/** supplier participants */
	@LinkedResource(name = SUPPLIER_PARTICIPANTS, path = "supplier-participant", context_sensitive=true)
	@OneToManyAttribute(referencedName = AUCTION_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Collection<SupplierParticipant> supplierParticipants;
	
	/** buyer participants */
	@LinkedResource(name = BUYER_PARTICIPANTS, path = "buyer-participant", context_sensitive=true)
	@OneToManyAttribute(referencedName = AUCTION_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Collection<BuyerParticipant> buyerParticipants;

	/** lots */
	@LinkedResource(name = LOTS, path = "rfx/{id}/lot", context_sensitive=false)
	@OneToManyAttribute(referencedName = AUCTION_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Collection<Lot> lots;
	
	/** items */
	@LinkedResource(name = ITEMS, path = "rfx/{id}/item", context_sensitive=false)
	@OneToManyAttribute(referencedName = AUCTION_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Collection<Item> items;
	
	/** questionnaires */
	@LinkedResource(name = QUESTIONNAIRES, path = "questionnaire", context_sensitive=true)
	@OneToManyAttribute(referencedName = AUCTION_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Collection<Questionnaire> questionnaires;

	/** rfxLeaders */
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String rfxLeaders;

	/** unread messages */
	@JsonProperty(value=MESSAGES_UNREAD_COUNT)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer unreadMessageCount;

	/** Messages */
	@LinkedResource(name = MESSAGES, path = "message")
	@OneToManyAttribute(referencedName = "contextId")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Collection<Message> messages;
	
	/** Primary Contact ID */
	@StaticAttribute(name = PRIMARY_CONTACT_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer primaryContactId;
	/** Primary Contact */
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String primaryContact;
	
	/** supportedCurrencies */
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String supportedCurrencies;

	/** supplierInvitedCount */
	@StaticAttribute(name = SUPPLIER_INVITED_COUNT)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer supplierInvitedCount = 0;

	/** supplierAcceptedCount */
	@StaticAttribute(name = SUPPLIER_ACCEPTED_COUNT)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer supplierAcceptedCount = 0;

	/** supplierWithBid */
	@StaticAttribute(name = SUPPLIER_WITH_BID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer supplierWithBid = 0;

	/** postedAwards */
	@StaticAttribute(name = AWARDS_POSTED)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Boolean postedAwards;
	
	/** pendingAwards */
	@StaticAttribute(name = AWARDS_PENDING)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Boolean pendingAwards;

	/** approvalStatus */
	@StaticAttribute(name = APPROVAL_STATUS )
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer approvalStatus;

	/** BiddingHallStatus */
	@StaticAttribute(name = BIDDING_HALL_STATUS )
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer biddingHallStatus;

	/** Invitation Mode */
	@StaticAttribute(name = INVITATION_MODE )
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer invitationMode;
	
	/** rfxCurrentRoundId */
	@StaticAttribute(name = RFX_CURRENT_ROUND_ID )
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer rfxCurrentRoundId;

	/** SupplierInvitationsSent */
	@DynamicAttribute(name = SUPPLIER_INVITATIONS_SENT)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Boolean supplierInvitationsSent;

	// Unlike most fields, this one is tagged DynamicAttribute rather than StaticAttribute. The
	// field, its getter and its setter all use the attribute name string verbatim, so the Jackson
	// property name derived from getCore3_1_0_aggregate_original_auction is the same text as
	// DEMAND_AGG_ORIGINAL_AUCTION.
	@DynamicAttribute(name = DEMAND_AGG_ORIGINAL_AUCTION)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String core3_1_0_aggregate_original_auction;
	
	/** roundCount */
	@StaticAttribute(name = ROUND_COUNT )
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer roundCount;

	/** projectName */
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String projectName;

	/** webpage */
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String webpage;

	/** countValidBid */
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer countValidBid;

	/** countValidResponse */
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer countValidResponse;

	/** Watched */
	private Boolean watched = false;

	/** Supplier subscription status */
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer supplierSubscriptionStatus;

	// Has no StaticAttribute or DynamicAttribute tag, only a buyer and supplier READ visibility.
	// Its value is whatever was last given to setTimeRemain. Nothing here works it out from the
	// start, end or final close dates.
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Long timeRemain;

	// totalSpend, totalHistoricalCost and totalSavings are three independent values. Nothing in
	// this class computes savings from spend and historical cost, so a caller that changes one
	// must set the others itself. They are the last three names in the JsonPropertyOrder list, so
	// they are written after all the other listed properties.
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Double totalSpend;
	
	// Stored as given and not checked against totalSpend. It may stay null when totalSpend is set.
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Double totalHistoricalCost;
	
	// Has no link to the other two totals in this class. For example, setting spend 80 and
	// historical cost 100 leaves this field at whatever it held before, null on a new object,
	// until setTotalSavings(20.0) is called.
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Double totalSavings;
	
	// Carries both a static attribute name and READ visibility for buyer and supplier, and nothing
	// in this class assigns it apart from the setter.
	@StaticAttribute(name = CREATOR_ID)
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer creatorId;
	
	// Unlike most fields, this one has no VisibilityValidation tag. It is null until set, so
	// callers should not treat a null as false without checking.
	@StaticAttribute(name = ALLOW_EVENT_ATTACHMENT)
	private Boolean allowBidderEventAttachment;
	
	// Has no VisibilityValidation tag, like allowBidderEventAttachment. The Boolean starts null,
	// not false.
	@StaticAttribute(name = ENABLE_EVENT_NOTIFICATION)
	private Boolean enableEventNotifications;
	
	// The static attribute is given the literal name currencyDecimals rather than a class
	// constant. The DECIMAIL_PLACES constant holds decimalPlaces instead, which is also the
	// Jackson property name that comes from getDecimalPlaces.
	@StaticAttribute(name = "currencyDecimals")
	private Integer decimalPlaces;
	
	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	// Returns the name as stored. The field is marked required for Jackson and limited to 255
	// characters by StringValidation, but this getter and setName apply neither rule themselves.
	public String getName()
	{
		return name;
	}

	// Assigns without any length or null check. A name longer than 255 characters is accepted here
	// and only caught wherever StringValidation is enforced.
	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getPrimaryCurrencyCode()
	{
		return primaryCurrencyCode;
	}

	public void setPrimaryCurrencyCode(String primaryCurrencyCode)
	{
		this.primaryCurrencyCode = primaryCurrencyCode;
	}

	public Integer getCurrencyInfoId()
	{
		return currencyInfoId;
	}

	public void setCurrencyInfoId(Integer currencyInfoId)
	{
		this.currencyInfoId = currencyInfoId;
	}

	// Writes the JSON "type" property as an EventType looked up by EventType.getEnum from the raw
	// code. For example, a stored code that getEnum maps to REVERSE_AUCTION is serialized as that
	// enum value, not as the number.
	@JsonProperty(value = TYPE)
	public EventType getTypeEnum()
	{
		// The value passed in may be null when no type has been set. What comes back in that case
		// depends entirely on EventType.getEnum.
		return EventType.getEnum(getType());
	}

	// JsonIgnore keeps the raw Integer out of the JSON output, so the "type" key comes only from
	// getTypeEnum. Java callers such as isAuction still reach the code through this getter.
	@JsonIgnore
	public Integer getType()
	{
		return type;
	}

	// Stores any Integer, including null or a code with no matching EventType. The check happens
	// only later, when getTypeEnum runs the lookup.
	public void setType(Integer type)
	{
		this.type = type;
	}

	// Hidden from JSON like getType. The enum getter and the enum setter below both use the
	// SUBTYPE name, so only the enum form is written or read under that key.
	@JsonIgnore
	public Integer getSubType() {
		return subType;
	}

	// Converts the stored sub type code to EventSubType for output under the SUBTYPE key. A null
	// or unmatched code is handed to EventSubType.getEnum as it is.
	@JsonProperty(value = SUBTYPE)
	public EventSubType getSubTypeEnum() {
		return EventSubType.getEnum(getSubType());
	}
	
	// Sets the raw code directly, skipping the enum. This is the path for Java callers that
	// already hold the integer.
	public void setSubType(Integer subType) {
		this.subType = subType;
	}
	
	// JSON input for SUBTYPE is bound through this enum setter, which turns the incoming enum back
	// into its integer with getValue. Of type, sub type, style and status, only sub type has a
	// setter like this in the class.
	@JsonProperty(value = SUBTYPE)
	public void setSubTypeEnum(EventSubType subType) {
		// A null argument throws NullPointerException here, because getValue is called on it
		// before anything is stored. A JSON null for subType therefore fails at this point instead
		// of clearing the field.
		this.subType = subType.getValue();
	}

	// Writes the JSON "style" property as the AuctionStyle matching the stored code. The raw
	// getter below is JsonIgnored, so the number itself is never written.
	@JsonProperty(value = STYLE)
	public AuctionStyle getStyleEnum()
	{
		return AuctionStyle.getEnum(getStyle());
	}

	@JsonIgnore
	public Integer getStyle()
	{
		return style;
	}

	// Stores the code without checking it against AuctionStyle. There is no enum setter for style,
	// unlike sub type.
	public void setStyle(Integer style)
	{
		this.style = style;
	}

	// Writes the JSON "status" property as an EventStatus found from the raw code. The raw Integer
	// stays available to Java code through getStatus.
	@JsonProperty(value = STATUS)
	public EventStatus getStatusEnum()
	{
		return EventStatus.getEnum(getStatus());
	}

	@JsonIgnore
	public Integer getStatus()
	{
		return status;
	}

	// Stores any Integer as the status. Whether the code names a real EventStatus is known only
	// when getStatusEnum runs the lookup.
	public void setStatus(Integer status)
	{
		this.status = status;
	}

	// Backed by the field tagged with the TEMPLATE name "template". It is a Boolean, so null means
	// not set and differs from false.
	public Boolean getTemplate()
	{
		return template;
	}

	public void setTemplate(Boolean template)
	{
		this.template = template;
	}

	// Returns the same Date object that is held. The Date class is mutable, so a caller that
	// changes the returned object also changes this event's start date.
	public Date getStartDate()
	{
		return startDate;
	}

	// Keeps the caller's Date reference, not a copy. Later changes to that Date by the caller show
	// through this object.
	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

	public Date getEndDate()
	{
		return endDate;
	}

	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	// Returns the final close date as a separate value from endDate. Nothing here requires it to
	// fall after endDate or after startDate.
	public Date getFinalCloseDate()
	{
		return finalCloseDate;
	}

	public void setFinalCloseDate(Date finalCloseDate)
	{
		this.finalCloseDate = finalCloseDate;
	}

	// Returns the collection held in the field, which is null until a setter or Jackson fills it.
	// Changes made to the returned collection change this event's list.
	public Collection<SupplierParticipant> getSupplierParticipants()
	{
		return supplierParticipants;
	}

	// Stores the given collection reference as is. Passing null clears the link, and an empty
	// collection is kept as empty, so the two stay distinct.
	public void setSupplierParticipants(Collection<SupplierParticipant> supplierParticipants)
	{
		this.supplierParticipants = supplierParticipants;
	}

	public Collection<BuyerParticipant> getBuyerParticipants()
	{
		return buyerParticipants;
	}

	public void setBuyerParticipants(Collection<BuyerParticipant> buyerParticipants)
	{
		this.buyerParticipants = buyerParticipants;
	}

	// Returns the linked Category object only. Its id is held apart in categoryId, which this
	// getter neither reads nor checks.
	public Category getCategory()
	{
		return category;
	}

	// Replaces the Category object but leaves categoryId as it was. A caller changing the category
	// must call setCategoryId as well to keep the two in step.
	public void setCategory(Category category)
	{
		this.category = category;
	}

	// Returns the linked Organization. Its id lives in businessUnitId and is not synced here.
	public Organization getBusinessUnit()
	{
		return businessUnit;
	}

	// Replaces the business unit object only. businessUnitId keeps its old value until
	// setBusinessUnitId is called.
	public void setBusinessUnit(Organization businessUnit)
	{
		this.businessUnit = businessUnit;
	}

	public Double getTotalSpend()
	{
		return totalSpend;
	}

	public void setTotalSpend(Double totalSpend)
	{
		this.totalSpend = totalSpend;
	}
	
	public Double getTotalHistoricalCost()
	{
		return totalHistoricalCost;
	}

	public void setTotalHistoricalCost(Double totalHistoricalCost)
	{
		this.totalHistoricalCost = totalHistoricalCost;
	}

	public Double getTotalSavings()
	{
		return totalSavings;
	}

	// The parameter is named totalSaving but is written to totalSavings. Nothing in this method
	// checks it against totalSpend or totalHistoricalCost.
	public void setTotalSavings(Double totalSaving)
	{
		this.totalSavings = totalSaving;
	}

	public String getWebpage()
	{
		return webpage;
	}

	public void setWebpage(String webpage)
	{
		this.webpage = webpage;
	}

	public String getRfxLeaders()
	{
		return rfxLeaders;
	}

	public void setRfxLeaders(String rfxLeaders)
	{
		this.rfxLeaders = rfxLeaders;
	}

	// The backing field is tagged JsonProperty with MESSAGES_UNREAD_COUNT, which is the same text
	// as the name Jackson takes from this getter. It is not counted from the messages collection;
	// the value is simply stored.
	public Integer getUnreadMessageCount() {
		return unreadMessageCount;
	}

	public void setUnreadMessageCount(Integer unreadMessageCount) {
		this.unreadMessageCount = unreadMessageCount;
	}

	// Unlike the participant, lot, item and questionnaire collections, the messages relation
	// refers back through "contextId" instead of AUCTION_ID.
	public Collection<Message> getMessages() {
		return messages;
	}

	public void setMessages(Collection<Message> messages) {
		this.messages = messages;
	}

	// The explicit JsonProperty repeats the name Jackson would take from the getter anyway. The
	// value is one String, not a collection of currency codes.
	@JsonProperty(value = SUPPORTED_CURRENCIES)
	public String getSupportedCurrencies() {
		return supportedCurrencies;
	}

	public void setSupportedCurrencies(String supportedCurrencies) {
		this.supportedCurrencies = supportedCurrencies;
	}

	public String getPrimaryContact() {
		return primaryContact;
	}

	public void setPrimaryContact(String primaryContact) {
		this.primaryContact = primaryContact;
	}

	// Returns the stored contact id. It is held apart from the primaryContact String, and the two
	// are never matched against each other.
	public Integer getPrimaryContactId() {
		return primaryContactId;
	}

	public void setPrimaryContactId(Integer primaryContactId) {
		this.primaryContactId = primaryContactId;
	}

	public Integer getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Integer organizationId) {
		this.organizationId = organizationId;
	}

	// The getter is named getIsProduction, so the Jackson property name is isProduction, which
	// matches the IS_PRODUCTION constant.
	public Boolean getIsProduction() {
		return isProduction;
	}

	public void setIsProduction(Boolean isProduction) {
		this.isProduction = isProduction;
	}
	
	public Integer getCountValidBid() {
		return countValidBid;
	}

	public void setCountValidBid(Integer countValidBid) {
		this.countValidBid = countValidBid;
	}

	public Integer getCountValidResponse() {
		return countValidResponse;
	}

	public void setCountValidResponse(Integer countValidResponse) {
		this.countValidResponse = countValidResponse;
	}
	
	// Starts at 0, not null, because the field has an initializer. countValidBid and
	// countValidResponse have no initializer and start null, so the two groups of counts differ on
	// a new object.
	public Integer getSupplierInvitedCount() {
		return supplierInvitedCount;
	}

	public void setSupplierInvitedCount(Integer supplierInvitedCount) {
		this.supplierInvitedCount = supplierInvitedCount;
	}

	// Starts at 0 on a new object. It is not derived from supplierParticipants; it holds whatever
	// was last set.
	public Integer getSupplierAcceptedCount() {
		return supplierAcceptedCount;
	}

	public void setSupplierAcceptedCount(Integer supplierAcceptedCount) {
		this.supplierAcceptedCount = supplierAcceptedCount;
	}

	// Defaults to 0 like the other supplier counts, and is set independently of any bid data in
	// this class.
	public Integer getSupplierWithBid() {
		return supplierWithBid;
	}

	public void setSupplierWithBid(Integer supplierWithBid) {
		this.supplierWithBid = supplierWithBid;
	}

	// The field starts as false, not null, and has no VisibilityValidation or attribute tag,
	// unlike most fields. It changes only through setWatched.
	public Boolean getWatched() {
		return watched;
	}

	// Accepts null, which replaces the false default. After that, a caller that unboxes the result
	// of getWatched gets a NullPointerException.
	public void setWatched(Boolean watched) {
		this.watched = watched;
	}

	public Boolean getPostedAwards() {
		return postedAwards;
	}

	public void setPostedAwards(Boolean postedAwards) {
		this.postedAwards = postedAwards;
	}

	public Boolean getPendingAwards() {
		return pendingAwards;
	}

	public void setPendingAwards(Boolean pendingAwards) {
		this.pendingAwards = pendingAwards;
	}

	public Integer getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(Integer approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public Integer getBiddingHallStatus() {
		return biddingHallStatus;
	}

	public void setBiddingHallStatus(Integer biddingHallStatus) {
		this.biddingHallStatus = biddingHallStatus;
	}

	public Integer getInvitationMode() {
		return invitationMode;
	}

	public void setInvitationMode(Integer invitationMode) {
		this.invitationMode = invitationMode;
	}

	public Integer getRfxCurrentRoundId() {
		return rfxCurrentRoundId;
	}

	public void setRfxCurrentRoundId(Integer rfxCurrentRoundId) {
		this.rfxCurrentRoundId = rfxCurrentRoundId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
	// The DynamicAttribute name here starts with an uppercase S, "SupplierInvitationsSent". The
	// Jackson property name that comes from this getter starts with a lowercase s.
	public Boolean getSupplierInvitationsSent() {
		return supplierInvitationsSent;
	}

	public void setSupplierInvitationsSent(Boolean supplierInvitationsSent) {
		this.supplierInvitationsSent = supplierInvitationsSent;
	}
	
	public String getCore3_1_0_aggregate_original_auction() {
		return core3_1_0_aggregate_original_auction;
	}

	public void setCore3_1_0_aggregate_original_auction(String core3_1_0_aggregate_original_auction) {
		this.core3_1_0_aggregate_original_auction = core3_1_0_aggregate_original_auction;
	}

	public Integer getRoundCount() {
		return roundCount;
	}

	public void setRoundCount(Integer roundCount) {
		this.roundCount = roundCount;
	}
	
	public Integer getSupplierSubscriptionStatus() {
		return supplierSubscriptionStatus;
	}

	public void setSupplierSubscriptionStatus(Integer supplierSubscriptionStatus) {
		this.supplierSubscriptionStatus = supplierSubscriptionStatus;
	}

	// Returns the value stored in a Long, which starts null. Nothing here recomputes it as time
	// passes.
	public Long getTimeRemain() {
		return timeRemain;
	}

	public void setTimeRemain(Long timeRemain) {
		this.timeRemain = timeRemain;
	}

	public Integer getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(Integer creatorId) {
		this.creatorId = creatorId;
	}

	// The lots and items links use paths with an {id} placeholder and context_sensitive set to
	// false. The participant and questionnaire links use flat paths with context_sensitive true.
	public Collection<Lot> getLots() {
		return lots;
	}

	public void setLots(Collection<Lot> lots) {
		this.lots = lots;
	}
	
	public Collection<Item> getItems() {
		return items;
	}

	public void setItems(Collection<Item> items) {
		this.items = items;
	}
	
	public Collection<Questionnaire> getQuestionnaires() {
		return questionnaires;
	}

	public void setQuestionnaires(Collection<Questionnaire> questionnaires) {
		this.questionnaires = questionnaires;
	}

	public Boolean getAllowBidderEventAttachment() {
		return allowBidderEventAttachment;
	}

	public void setAllowBidderEventAttachment(Boolean allowBidderEventAttachment) {
		this.allowBidderEventAttachment = allowBidderEventAttachment;
	}

	public Boolean getEnableEventNotifications() {
		return enableEventNotifications;
	}

	public void setEnableEventNotifications(Boolean enableEventNotifications) {
		this.enableEventNotifications = enableEventNotifications;
	}

	public Integer getDecimalPlaces() {
		return decimalPlaces;
	}

	public void setDecimalPlaces(Integer decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}
	
	// Returns only the stored id. It does not read the category object, so it can differ from the
	// id of getCategory's result.
	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	// Returns the stored business unit id, which may not match getBusinessUnit if only one of the
	// two was set.
	public Integer getBusinessUnitId() {
		return businessUnitId;
	}

	public void setBusinessUnitId(Integer businessUnitId) {
		this.businessUnitId = businessUnitId;
	}
	
	// The translation object is tagged LinkedResource with path "translation" and a 255-character
	// StringValidation. It is held apart from the plain description String.
	public TranslatedValue getDescriptionTranslation()
	{
		return descriptionTranslation;
	}

	public void setDescriptionTranslation(TranslatedValue descriptionTranslation)
	{
		this.descriptionTranslation = descriptionTranslation;
	}

	// Returns a boxed Boolean built from the event type enum, and never returns null.
	public Boolean isAuction() {
		// Calls getTypeEnum for each test and asks the constants to compare, so a null lookup
		// result makes both equals calls false. For example, a type mapping to FORWARD_AUCTION
		// fails the first negated test, skips the early return, and ends at true.
		if(!EventType.FORWARD_AUCTION.equals(getTypeEnum()) && !EventType.REVERSE_AUCTION.equals(getTypeEnum())){
			return false;
		}
		// This point is reached only when the type is FORWARD_AUCTION or REVERSE_AUCTION. Any
		// other EventType, or none at all, returns false above.
		return true;
	}
	
}
