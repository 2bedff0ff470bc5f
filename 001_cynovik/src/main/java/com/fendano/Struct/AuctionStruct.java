/*
 * Represents an auction or RFx event as a set of named attributes kept by WrapperObjectStruct,
 * with string constants for the names, a static map of their value classes, and typed accessors
 * that cast on read. Derived predicates sit on top of the raw accessors. The type attribute is
 * compared with AuctionType constants to classify the event, and the subType attribute holds one
 * of the theater, envelope, locked or unlocked settings. Status and bidding-hall status are
 * matched against their own constants. Several getters turn stored seconds into minutes or supply
 * defaults, and getObjectTypeFromType maps the type onto an ObjectType.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Constant.AuctionDisableDisplay;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.CommonInterface.TemplateUsed;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.app.rfp.common.constant.BiddingHallStatus;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.Role;

import java.util.Date;
import java.util.HashMap;

/**
 * An auction or RFx event (RFI, RFP, sealed bid) held as named attributes; the type and subtype
 * attributes decide what kind of event it is.
 */
public class AuctionStruct extends WrapperObjectStruct implements TemplateUsed
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AuctionStructMeta = new HashMap<String, String>();

    /**
     * Each constant is the key under which getAttribute and setAttribute store a value, and the
     * string must match the stored data exactly. That is why several keys differ from their
     * constant names, e.g. USEBUNDLEBID is "use_bb" and ITEMCOUNT is "item_Count".
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String TYPE = "type";
    public static final String SUBTYPE = "subType";
    public static final String STATUS = "status";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String BUSINESSUNITID = "businessUnitId";
    public static final String BUSINESSUNITNAME = "businessUnitName";
    public static final String CREATORID = "creatorId";
    public static final String CATEGORYID = "categoryId";
    public static final String PRIMARYCONTACTID = "primaryContactId";
    public static final String PROJECTNAME = "projectName";
    public static final String TEMPLATE = "template";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String FINALCLOSEDATE = "finalCloseDate";
    public static final String ORIGINALFIRSTITEMCLOSETIME = "originalFirstItemCloseTime";
    public static final String ENDOFEVENTSENTDATE = "endOfEventSentDate";
    public static final String STARTPAUSEDATE = "startPauseDate";
    public static final String AWARDDATE = "awardDate";
    public static final String ROUNDCOUNT = "roundCount";
    public static final String ROUNDNAME = "roundName";
    public static final String ROUNDDESCRIPTION = "roundDescription";
    public static final String RFXCURRENTROUNDID = "rfxCurrentRoundId";
    public static final String MINBIDCHANGETYPE = "minBidChangeType";
    public static final String MINBIDCHANGEVALUE = "minBidChangeValue";
    public static final String GRACEPERIODSECS = "gracePeriodSecs";
    public static final String EXTENSIONSECS = "extensionSecs";
    public static final String STAGGERCLOSEINTERVAL = "staggerCloseInterval";
    public static final String STAGGERLEVEL = "staggerLevel";
    public static final String DECIMALPLACES = "decimalPlaces";
    public static final String CURRENCYDECIMALS = "currencyDecimals";
    public static final String PRIMARYCURRENCYCODE = "primaryCurrencyCode";
    public static final String CURRENCYINFOID = "currencyInfoId";
    public static final String CURRENCYTABLENAME = "currencyTableName";
    /**
     * Like AGGREGATIONORIGINALAUCTION, ORIGINALITEMSDELETED and RFQEXTERNALAWARDAPPROVALREQUIRED
     * below, this key has no entry in AuctionStructMeta, and its accessors read and write a
     * String.
     */
    public static final String OPTIONALCURRENCIES = "core3_3_0_optional_currencies";
    public static final String PRICEDETERMINATIONTYPE = "priceDeterminationType";
    public static final String ENFORCERESERVEDPRICE = "enforceReservedPrice";
    public static final String ALLOWPARTIALBID = "allowPartialBid";
    public static final String USEBUNDLEBID = "use_bb";
    public static final String USEVOLUMEBID = "use_vb";
    public static final String USEITEMSET = "use_item_set";
    public static final String USEBVD = "useBVD";
    public static final String STYLE = "style";
    public static final String AUCTIONEXTENSIONTYPE = "extensionType";
    public static final String SUPPLIERBIDVIEWSCOPE = "supplierBidViewScope";
    public static final String DISABLEDISPLAY = "disableDisplay";
    public static final String SHOWRANKTOSUPPLIER = "showRankToSupplier";
    public static final String TIEBREAKERSTATUS = "tieBreakerStatus";
    public static final String ALLOWBIDDEREVENTATTACHMENT = "allowBidderEventAttachment";
    public static final String ALLOWBIDDERQUESTIONNAIRERESPONSEATTACHMENT = "allowBidderQuesionnaireResponseAttachment";
    public static final String ALLOWBIDDERQUESTIONRESPONSEATTACHMENT = "allowBidderQuesionResponseAttachment";
    public static final String ALLOWBIDDERBIDATTACHMENT = "allowBidderBidAttachment";
    public static final String PRICINGENVELOPEOPENED = "pricingEnvelopeOpened";
    public static final String RESPONSESENVELOPEOPENED = "responsesEnvelopeOpened";
    public static final String BIDDINGDATASHEETENABLED = "biddingDatasheetEnabled";
    public static final String BIDDINGHALLSTATUS = "biddingHallStatus";
    public static final String BIDDINGHALLOPENDATE = "biddingHallOpenDate";
    public static final String BIDDINGHALLCLOSEDATE = "biddingHallCloseDate";
    public static final String STARTREMINDERDATE = "startReminderDate";
    public static final String CLOSEREMINDERDATE = "closeReminderDate";
    public static final String PENDINGAWARDS = "pendingAwards";
    public static final String POSTEDAWARDS = "postedAwards";
    public static final String INVITATIONMODE = "invitationMode";
    public static final String PENDINGINVITATION = "pendingInvitation";
    public static final String APPROVALSTATUS = "approvalStatus";
    public static final String PARENTAUCTIONID = "parentAuctionId";
    public static final String PARENTTEMPLATEID = "parentTemplateId";
    public static final String TEMPLATEID = "templateId";
    public static final String ALLOWPRICETRANSFORMATION = "allowPriceTransformation";
    public static final String ARCHIVABLE = "isArchivable";
    /**
     * These three keys hold strings rather than Booleans: the two flags are written as "true" or
     * "false" by the setters near the end of the class, and the aggregation value is an opaque
     * String.
     */
    public static final String AGGREGATIONORIGINALAUCTION = "core3_1_0_aggregate_original_auction";
    public static final String ORIGINALITEMSDELETED = "core3_1_0_delete_original_items";
    public static final String RFQEXTERNALAWARDAPPROVALREQUIRED = "quadrem3_6_1_rfq_external_award_approval";
    public static final String EXTERNALAWARDAPPROVALPENDING = "externalAwardApprovalPending";
    public static final String EVENTNOTIFICATIONSENABLED = "enableEventNotifications";
    public static final String ALLOWSINGLEVALIDBIDPERITEM = "allowSingleValidBidPerItem";
    public static final String ALLOWPROXY = "allowProxy";
    public static final String ALLOWOPTIMIZATIONFEEDBACK = "allowBidOptimizationFeedback";
    public static final String OPTIMIZATIONFEEDBACKSCENARIOID = "optimizationFeedbackScenarioId";
    public static final String FEEDBACKPERCENTDECREMENT = "feedbackPercentDecrement";
    public static final String ALLOWSUPPLIERCONSTRAINT = "allowSupplierConstraint";
    public static final String HIDERFX = "hide_rfx";
    public static final String HOSTINVITATIONSSENT = "HostInvitationsSent";
    public static final String SUPPLIERINVITATIONSSENT = "SupplierInvitationsSent";
    public static final String AWARDSCENARIOID = "awardScenarioId";
    public static final String DEFAULTREQUISITIONID = "defaultRequisitionId";
    public static final String PRODUCTION = "isProduction";
    public static final String CUBELOADABLE = "isCubeLoadable";
    public static final String SUBSCRIPTIONSTATUS = "subscriptionStatus";
    public static final String RFXSUPPLIERPARTICIPATIONSTATUS = "rfxSupplierParticipationStatus";
    /**
     * Stored as String arrays and not listed in AuctionStructMeta; the getters cast the raw value
     * to String[].
     */
    public static final String RFXLEADFIRSTNAMES = "RfxLeadFirstNames";
    public static final String RFXLEADLASTNAMES = "RfxLeadLastNames";
    /**
     * Every count from here down has a getter, but only ATTACHMENTCOUNT and UNREADMESSAGECOUNT
     * also have setters. The other counts can be filled only through the attribute list or by
     * name.
     */
    public static final String ITEMCOUNT = "item_Count";
    public static final String ITEMWITHBIDSCOUNT = "itemWithBidsCount";
    public static final String BIDCOUNT = "bidCount";
    public static final String VALIDBIDCOUNT = "validBidCount";
    public static final String VALIDRESPONSECOUNT = "validResponseCount";
    public static final String SUPPLIERINVITEDCOUNT = "supplierInvitedCount";
    public static final String SUPPLIERACCEPTEDCOUNT = "supplierAcceptedCount";
    public static final String SUPPLIERREJECTEDCOUNT = "supplierRejectedCount";
    public static final String SUPPLIERWITHBID = "supplierWithBid";
    public static final String ATTACHMENTCOUNT = "attachmentCount";
    public static final String UNREADMESSAGECOUNT = "unreadMessageCount";

    /**
     * Runs once at class load. Values are Integer, String, Boolean, Double, Date or Long; the two
     * reminder dates are typed Long, unlike the other dates, and their accessors use Long to
     * match.
     */
    static
    {
        AuctionStructMeta.put(ID, "java.lang.Integer");
        AuctionStructMeta.put(NAME, "java.lang.String");
        AuctionStructMeta.put(CODE, "java.lang.String");
        AuctionStructMeta.put(DESCRIPTION, "java.lang.String");
        AuctionStructMeta.put(TYPE, "java.lang.Integer");
        AuctionStructMeta.put(SUBTYPE, "java.lang.Integer");
        AuctionStructMeta.put(STATUS, "java.lang.Integer");
        AuctionStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        AuctionStructMeta.put(BUSINESSUNITID, "java.lang.Integer");
        AuctionStructMeta.put(BUSINESSUNITNAME, "java.lang.String");
        AuctionStructMeta.put(CREATORID, "java.lang.Integer");
        AuctionStructMeta.put(CATEGORYID, "java.lang.Integer");
        AuctionStructMeta.put(PRIMARYCONTACTID, "java.lang.Integer");
        AuctionStructMeta.put(PROJECTNAME, "java.lang.String");
        AuctionStructMeta.put(TEMPLATE, "java.lang.Boolean");
        AuctionStructMeta.put(STARTDATE, "java.util.Date");
        AuctionStructMeta.put(ENDDATE, "java.util.Date");
        AuctionStructMeta.put(FINALCLOSEDATE, "java.util.Date");
        AuctionStructMeta.put(ORIGINALFIRSTITEMCLOSETIME, "java.util.Date");
        AuctionStructMeta.put(ENDOFEVENTSENTDATE, "java.util.Date");
        AuctionStructMeta.put(STARTPAUSEDATE, "java.util.Date");
        AuctionStructMeta.put(AWARDDATE, "java.util.Date");
        AuctionStructMeta.put(ROUNDCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(ROUNDNAME, "java.lang.String");
        AuctionStructMeta.put(ROUNDDESCRIPTION, "java.lang.String");
        AuctionStructMeta.put(RFXCURRENTROUNDID, "java.lang.Integer");
        AuctionStructMeta.put(MINBIDCHANGETYPE, "java.lang.Integer");
        AuctionStructMeta.put(MINBIDCHANGEVALUE, "java.lang.Double");
        AuctionStructMeta.put(GRACEPERIODSECS, "java.lang.Integer");
        AuctionStructMeta.put(EXTENSIONSECS, "java.lang.Integer");
        // The stagger interval is kept as a Double even though getStaggerInterval and
        // setStaggerInterval deal in whole seconds as a long.
        AuctionStructMeta.put(STAGGERCLOSEINTERVAL, "java.lang.Double");
        AuctionStructMeta.put(STAGGERLEVEL, "java.lang.Integer");
        AuctionStructMeta.put(DECIMALPLACES, "java.lang.Integer");
        AuctionStructMeta.put(CURRENCYDECIMALS, "java.lang.Integer");
        AuctionStructMeta.put(PRIMARYCURRENCYCODE, "java.lang.String");
        AuctionStructMeta.put(CURRENCYINFOID, "java.lang.Integer");
        AuctionStructMeta.put(CURRENCYTABLENAME, "java.lang.String");
        AuctionStructMeta.put(PRICEDETERMINATIONTYPE, "java.lang.Integer");
        AuctionStructMeta.put(ENFORCERESERVEDPRICE, "java.lang.Boolean");
        AuctionStructMeta.put(ALLOWPARTIALBID, "java.lang.Boolean");
        AuctionStructMeta.put(USEBUNDLEBID, "java.lang.Boolean");
        AuctionStructMeta.put(USEVOLUMEBID, "java.lang.Boolean");
        AuctionStructMeta.put(USEITEMSET, "java.lang.Boolean");
        AuctionStructMeta.put(USEBVD, "java.lang.Boolean");
        AuctionStructMeta.put(STYLE, "java.lang.Integer");
        AuctionStructMeta.put(AUCTIONEXTENSIONTYPE, "java.lang.Integer");
        AuctionStructMeta.put(SUPPLIERBIDVIEWSCOPE, "java.lang.Integer");
        AuctionStructMeta.put(DISABLEDISPLAY, "java.lang.Integer");
        AuctionStructMeta.put(SHOWRANKTOSUPPLIER, "java.lang.Integer");
        AuctionStructMeta.put(TIEBREAKERSTATUS, "java.lang.Integer");
        AuctionStructMeta.put(ALLOWBIDDEREVENTATTACHMENT, "java.lang.Boolean");
        AuctionStructMeta.put(ALLOWBIDDERQUESTIONNAIRERESPONSEATTACHMENT, "java.lang.Boolean");
        AuctionStructMeta.put(ALLOWBIDDERQUESTIONRESPONSEATTACHMENT, "java.lang.Boolean");
        AuctionStructMeta.put(ALLOWBIDDERBIDATTACHMENT, "java.lang.Boolean");
        AuctionStructMeta.put(PRICINGENVELOPEOPENED, "java.lang.Boolean");
        AuctionStructMeta.put(RESPONSESENVELOPEOPENED, "java.lang.Boolean");
        AuctionStructMeta.put(BIDDINGDATASHEETENABLED, "java.lang.Boolean");
        AuctionStructMeta.put(BIDDINGHALLSTATUS, "java.lang.Integer");
        AuctionStructMeta.put(BIDDINGHALLOPENDATE, "java.util.Date");
        AuctionStructMeta.put(BIDDINGHALLCLOSEDATE, "java.util.Date");
        AuctionStructMeta.put(STARTREMINDERDATE, "java.lang.Long");
        AuctionStructMeta.put(CLOSEREMINDERDATE, "java.lang.Long");
        AuctionStructMeta.put(PENDINGAWARDS, "java.lang.Boolean");
        AuctionStructMeta.put(POSTEDAWARDS, "java.lang.Boolean");
        AuctionStructMeta.put(INVITATIONMODE, "java.lang.Integer");
        AuctionStructMeta.put(PENDINGINVITATION, "java.lang.Boolean");
        AuctionStructMeta.put(APPROVALSTATUS, "java.lang.Integer");
        AuctionStructMeta.put(PARENTAUCTIONID, "java.lang.Integer");
        AuctionStructMeta.put(PARENTTEMPLATEID, "java.lang.Integer");
        AuctionStructMeta.put(TEMPLATEID, "java.lang.Integer");
        AuctionStructMeta.put(ALLOWPRICETRANSFORMATION, "java.lang.Boolean");
        AuctionStructMeta.put(ARCHIVABLE, "java.lang.Boolean");
        AuctionStructMeta.put(EXTERNALAWARDAPPROVALPENDING, "java.lang.Boolean");
        AuctionStructMeta.put(EVENTNOTIFICATIONSENABLED, "java.lang.Boolean");
        AuctionStructMeta.put(ALLOWSINGLEVALIDBIDPERITEM, "java.lang.Boolean");
        AuctionStructMeta.put(ALLOWPROXY, "java.lang.Boolean");
        AuctionStructMeta.put(ALLOWOPTIMIZATIONFEEDBACK, "java.lang.Boolean");
        AuctionStructMeta.put(OPTIMIZATIONFEEDBACKSCENARIOID, "java.lang.Integer");
        AuctionStructMeta.put(FEEDBACKPERCENTDECREMENT, "java.lang.Double");
        AuctionStructMeta.put(ALLOWSUPPLIERCONSTRAINT, "java.lang.Boolean");
        AuctionStructMeta.put(AWARDSCENARIOID, "java.lang.Integer");
        AuctionStructMeta.put(DEFAULTREQUISITIONID, "java.lang.Integer");
        AuctionStructMeta.put(PRODUCTION, "java.lang.Boolean");
        AuctionStructMeta.put(CUBELOADABLE, "java.lang.Boolean");
        AuctionStructMeta.put(SUBSCRIPTIONSTATUS, "java.lang.Integer");
        AuctionStructMeta.put(RFXSUPPLIERPARTICIPATIONSTATUS, "java.lang.Integer");
        AuctionStructMeta.put(ITEMCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(ITEMWITHBIDSCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(BIDCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(VALIDBIDCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(VALIDRESPONSECOUNT, "java.lang.Integer");
        AuctionStructMeta.put(SUPPLIERINVITEDCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(SUPPLIERACCEPTEDCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(SUPPLIERREJECTEDCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(SUPPLIERWITHBID, "java.lang.Integer");
        AuctionStructMeta.put(ATTACHMENTCOUNT, "java.lang.Integer");
        AuctionStructMeta.put(UNREADMESSAGECOUNT, "java.lang.Integer");
    }

    /**
     * Adds nothing beyond the base no-argument constructor; values are then put in through the
     * setters.
     */
    public AuctionStruct()
    {
    }

    /**
     * Being protected, this constructor is reachable only from the package and subclasses; other
     * callers go through createNewAuction or the keyed constructor. The list is handed to the base
     * unchanged.
     */
    protected AuctionStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Used when the event already has a key; getKey later casts the base's key back to
     * AuctionKeyImpl.
     */
    public AuctionStruct(AuctionKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * The cast throws ClassCastException if the base holds a key of another ObjectKeyImpl kind, so
     * keys for this struct should come from the keyed constructor or getNewKey.
     */
    public AuctionKeyImpl getKey()
    {
        return (AuctionKeyImpl) super.getKeyImpl();
    }

    /**
     * Declared to return ObjectKeyImpl but always builds an AuctionKeyImpl from the id as given,
     * so getKey's cast succeeds for keys made here.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new AuctionKeyImpl(id);
    }

    /**
     * Public factory over the protected constructor; it takes the concrete AttributeListImpl,
     * which that constructor accepts as AttributeListIntf.
     */
    public static AuctionStruct createNewAuction(AttributeListImpl attributeList)
    {
        return new AuctionStruct(attributeList);
    }

    /**
     * The plain typed getters cast whatever getAttribute returns, so a value of another class
     * under the same name throws ClassCastException, while a null passes straight through to the
     * caller.
     */
    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    /**
     * The raw type code. isType and the event predicates below compare it with AuctionType
     * constants, and getAuctionNotificationSubcode turns it into text.
     */
    public Integer getType()
    {
        return (Integer) getAttribute(TYPE);
    }

    public void setType(Integer value)
    {
        setAttribute(TYPE, value);
    }

    /**
     * The subtype is a single Integer, so the theater, envelope, locked and unlocked settings
     * replace one another rather than combine.
     */
    public Integer getSubType()
    {
        return (Integer) getAttribute(SUBTYPE);
    }

    public void setSubType(Integer value)
    {
        setAttribute(SUBTYPE, value);
    }

    /**
     * Compared by isAuctionPaused, isRFxAwarded and isRFxPendingClosed against AuctionStatus
     * constants.
     */
    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public Integer getBusinessUnitId()
    {
        return (Integer) getAttribute(BUSINESSUNITID);
    }

    public void setBusinessUnitId(Integer value)
    {
        setAttribute(BUSINESSUNITID, value);
    }

    public String getBusinessUnitName()
    {
        return (String) getAttribute(BUSINESSUNITNAME);
    }

    public void setBusinessUnitName(String value)
    {
        setAttribute(BUSINESSUNITNAME, value);
    }

    public Integer getCreatorId()
    {
        return (Integer) getAttribute(CREATORID);
    }

    public void setCreatorId(Integer value)
    {
        setAttribute(CREATORID, value);
    }

    public Integer getCategoryId()
    {
        return (Integer) getAttribute(CATEGORYID);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORYID, value);
    }

    public Integer getPrimaryContactId()
    {
        return (Integer) getAttribute(PRIMARYCONTACTID);
    }

    public void setPrimaryContactId(Integer value)
    {
        setAttribute(PRIMARYCONTACTID, value);
    }

    public String getProjectName()
    {
        return (String) getAttribute(PROJECTNAME);
    }

    /**
     * The Boolean overload can store null, which isTemplate reads as FALSE; the boolean overload
     * always stores a non-null Boolean.
     */
    public void setTemplate(Boolean value)
    {
        setAttribute(TEMPLATE, value);
    }

    public void setTemplate(boolean value)
    {
        setAttribute(TEMPLATE, Boolean.valueOf(value));
    }

    public Date getStartDate()
    {
        return (Date) getAttribute(STARTDATE);
    }

    public void setStartDate(Date value)
    {
        setAttribute(STARTDATE, value);
    }

    public Date getEndDate()
    {
        return (Date) getAttribute(ENDDATE);
    }

    public void setEndDate(Date value)
    {
        setAttribute(ENDDATE, value);
    }

    public Date getFinalCloseDate()
    {
        return (Date) getAttribute(FINALCLOSEDATE);
    }

    public void setFinalCloseDate(Date value)
    {
        setAttribute(FINALCLOSEDATE, value);
    }

    public Date getOriginalFirstItemCloseTime()
    {
        return (Date) getAttribute(ORIGINALFIRSTITEMCLOSETIME);
    }

    public void setOriginalFirstItemCloseTime(Date value)
    {
        setAttribute(ORIGINALFIRSTITEMCLOSETIME, value);
    }

    public Date getEndOfEventSentDate()
    {
        return (Date) getAttribute(ENDOFEVENTSENTDATE);
    }

    public void setEndOfEventSentDate(Date value)
    {
        setAttribute(ENDOFEVENTSENTDATE, value);
    }

    public Date getStartPauseDate()
    {
        return (Date) getAttribute(STARTPAUSEDATE);
    }

    public void setStartPauseDate(Date value)
    {
        setAttribute(STARTPAUSEDATE, value);
    }

    public Date getAwardDate()
    {
        return (Date) getAttribute(AWARDDATE);
    }

    public void setAwardDate(Date value)
    {
        setAttribute(AWARDDATE, value);
    }

    public Integer getRoundCount()
    {
        return (Integer) getAttribute(ROUNDCOUNT);
    }

    public void setRoundCount(Integer value)
    {
        setAttribute(ROUNDCOUNT, value);
    }

    /**
     * Backed by the plain ROUNDNAME key, despite the RFx prefix in the method name.
     */
    public String getRFxRoundName()
    {
        return (String) getAttribute(ROUNDNAME);
    }

    public void setRFxRoundName(String value)
    {
        setAttribute(ROUNDNAME, value);
    }

    public String getRFxRoundDescription()
    {
        return (String) getAttribute(ROUNDDESCRIPTION);
    }

    public void setRFxRoundDescription(String value)
    {
        setAttribute(ROUNDDESCRIPTION, value);
    }

    public Integer getRfxCurrentRoundId()
    {
        return (Integer) getAttribute(RFXCURRENTROUNDID);
    }

    public void setRfxCurrentRoundId(Integer value)
    {
        setAttribute(RFXCURRENTROUNDID, value);
    }

    public Integer getMinBidChangeType()
    {
        return (Integer) getAttribute(MINBIDCHANGETYPE);
    }

    public void setMinBidChangeType(Integer value)
    {
        setAttribute(MINBIDCHANGETYPE, value);
    }

    public Double getMinBidChangeValue()
    {
        return (Double) getAttribute(MINBIDCHANGEVALUE);
    }

    public void setMinBidChangeValue(Double value)
    {
        setAttribute(MINBIDCHANGEVALUE, value);
    }

    /**
     * Stored in seconds; getGracePeriodMinutes divides by 60 with truncation.
     */
    public Integer getGracePeriodSecs()
    {
        return (Integer) getAttribute(GRACEPERIODSECS);
    }

    public void setGracePeriodSecs(Integer value)
    {
        setAttribute(GRACEPERIODSECS, value);
    }

    /**
     * Stored in seconds; getExtensionMinutes converts with the same integer division.
     */
    public Integer getExtensionSecs()
    {
        return (Integer) getAttribute(EXTENSIONSECS);
    }

    public void setExtensionSecs(Integer value)
    {
        setAttribute(EXTENSIONSECS, value);
    }

    public Integer getStaggerLevel()
    {
        return (Integer) getAttribute(STAGGERLEVEL);
    }

    public void setStaggerLevel(Integer value)
    {
        setAttribute(STAGGERLEVEL, value);
    }

    /**
     * @return epass.currency.decimalplaces.default when not set
     */
    public Integer getDecimalPlaces()
    {
        // Only null triggers the fallback, so a stored 0 is returned as is. When the value is
        // unset, the epass.currency.decimalplaces.default setting is read from EPASSConfig on
        // every call, with 2 passed as the default for that lookup.
        Integer value = (Integer) getAttribute(DECIMALPLACES);
        return (value == null) ? Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.currency.decimalplaces.default", 2)) : value;
    }

    public void setDecimalPlaces(Integer value)
    {
        setAttribute(DECIMALPLACES, value);
    }

    /**
     * Unlike getDecimalPlaces this has no fallback and returns null when unset; the two values are
     * kept under separate keys.
     */
    public Integer getCurrencyDecimals()
    {
        return (Integer) getAttribute(CURRENCYDECIMALS);
    }

    public void setCurrencyDecimals(Integer value)
    {
        setAttribute(CURRENCYDECIMALS, value);
    }

    public String getPrimaryCurrencyCode()
    {
        return (String) getAttribute(PRIMARYCURRENCYCODE);
    }

    public void setPrimaryCurrencyCode(String value)
    {
        setAttribute(PRIMARYCURRENCYCODE, value);
    }

    public Integer getCurrencyInfoId()
    {
        return (Integer) getAttribute(CURRENCYINFOID);
    }

    public void setCurrencyInfoId(Integer value)
    {
        setAttribute(CURRENCYINFOID, value);
    }

    public String getOptionalCurrencies()
    {
        return (String) getAttribute(OPTIONALCURRENCIES);
    }

    public void setOptionalCurrencies(String value)
    {
        setAttribute(OPTIONALCURRENCIES, value);
    }

    /**
     * Paired with isAllowPartialBid near the end, which reads a stored null as FALSE.
     */
    public void setAllowPartialBid(Boolean value)
    {
        setAttribute(ALLOWPARTIALBID, value);
    }

    public Integer getRFxStyle()
    {
        return (Integer) getAttribute(STYLE);
    }

    public void setRFxStyle(Integer value)
    {
        setAttribute(STYLE, value);
    }

    public Integer getAuctionExtensionType()
    {
        return (Integer) getAttribute(AUCTIONEXTENSIONTYPE);
    }

    public void setAuctionExtensionType(Integer value)
    {
        setAttribute(AUCTIONEXTENSIONTYPE, value);
    }

    /**
     * isSupplierViewOwnBids treats a null scope the same as NOOTHERBIDS.
     */
    public Integer getSupplierBidViewScope()
    {
        return (Integer) getAttribute(SUPPLIERBIDVIEWSCOPE);
    }

    public void setSupplierBidViewScope(Integer value)
    {
        setAttribute(SUPPLIERBIDVIEWSCOPE, value);
    }

    /**
     * Any non-null value, whatever its code, makes isDisplayBestNotBest and isDisableDisplayRank
     * true.
     */
    public Integer getDisableDisplay()
    {
        return (Integer) getAttribute(DISABLEDISPLAY);
    }

    public void setDisableDisplay(Integer value)
    {
        setAttribute(DISABLEDISPLAY, value);
    }

    public Integer getShowRankToSupplier()
    {
        return (Integer) getAttribute(SHOWRANKTOSUPPLIER);
    }

    public void setShowRankToSupplier(Integer value)
    {
        setAttribute(SHOWRANKTOSUPPLIER, value);
    }

    public Integer getTieBreakerStatus()
    {
        return (Integer) getAttribute(TIEBREAKERSTATUS);
    }

    public void setTieBreakerStatus(Integer value)
    {
        setAttribute(TIEBREAKERSTATUS, value);
    }

    /**
     * These four Boolean getters return the stored object, so they can return null, and callers
     * that unbox them need a null check. The boolean is-methods further down instead use
     * Boolean.TRUE.equals.
     */
    public Boolean isAllowBidderEventAttachment()
    {
        return (Boolean) getAttribute(ALLOWBIDDEREVENTATTACHMENT);
    }

    public void setAllowBidderEventAttachment(Boolean value)
    {
        setAttribute(ALLOWBIDDEREVENTATTACHMENT, value);
    }

    public Boolean isAllowBidderQuestionnaireResponseAttachment()
    {
        return (Boolean) getAttribute(ALLOWBIDDERQUESTIONNAIRERESPONSEATTACHMENT);
    }

    public void setAllowBidderQuestionnaireResponseAttachment(Boolean value)
    {
        setAttribute(ALLOWBIDDERQUESTIONNAIRERESPONSEATTACHMENT, value);
    }

    public Boolean isAllowBidderQuestionResponseAttachment()
    {
        return (Boolean) getAttribute(ALLOWBIDDERQUESTIONRESPONSEATTACHMENT);
    }

    public void setAllowBidderQuestionResponseAttachment(Boolean value)
    {
        setAttribute(ALLOWBIDDERQUESTIONRESPONSEATTACHMENT, value);
    }

    public Boolean isAllowBidderBidAttachment()
    {
        return (Boolean) getAttribute(ALLOWBIDDERBIDATTACHMENT);
    }

    public void setAllowBidderBidAttachment(Boolean value)
    {
        setAttribute(ALLOWBIDDERBIDATTACHMENT, value);
    }

    /**
     * Boolean.TRUE.equals makes null, FALSE and any non-Boolean value read as false, rather than
     * failing a cast as the Boolean getters above would.
     */
    public boolean isPricingEnvelopeOpened()
    {
        return Boolean.TRUE.equals(getAttribute(PRICINGENVELOPEOPENED));
    }

    public void setIsPricingEnvelopeOpened(Boolean value)
    {
        setAttribute(PRICINGENVELOPEOPENED, value);
    }

    public boolean isResponsesEnvelopeOpened()
    {
        return Boolean.TRUE.equals(getAttribute(RESPONSESENVELOPEOPENED));
    }

    public void setIsResponsesEnvelopeOpened(Boolean value)
    {
        setAttribute(RESPONSESENVELOPEOPENED, value);
    }

    public boolean isBiddingDataSheetEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(BIDDINGDATASHEETENABLED));
    }

    /**
     * As with setTemplate, the Boolean overload can store null while the boolean overload cannot;
     * the getter reads both null and FALSE as false.
     */
    public void setIsBiddingDatasheetEnabled(Boolean value)
    {
        setAttribute(BIDDINGDATASHEETENABLED, value);
    }

    public void setIsBiddingDatasheetEnabled(boolean value)
    {
        setAttribute(BIDDINGDATASHEETENABLED, Boolean.valueOf(value));
    }

    /**
     * Compared by isBiddingHallOpen and isBiddingHallOpenToBuyerAndSupplier against
     * BiddingHallStatus constants.
     */
    public Integer getBiddingHallStatus()
    {
        return (Integer) getAttribute(BIDDINGHALLSTATUS);
    }

    public void setBiddingHallStatus(Integer value)
    {
        setAttribute(BIDDINGHALLSTATUS, value);
    }

    public Date getBiddingHallOpenDate()
    {
        return (Date) getAttribute(BIDDINGHALLOPENDATE);
    }

    public void setBiddingHallOpenDate(Date value)
    {
        setAttribute(BIDDINGHALLOPENDATE, value);
    }

    public Date getBiddingHallCloseDate()
    {
        return (Date) getAttribute(BIDDINGHALLCLOSEDATE);
    }

    public void setBiddingHallCloseDate(Date value)
    {
        setAttribute(BIDDINGHALLCLOSEDATE, value);
    }

    /**
     * Typed Long, unlike the Date attributes such as BIDDINGHALLOPENDATE; a Date stored here would
     * make this cast throw.
     */
    public Long getStartReminderDate()
    {
        return (Long) getAttribute(STARTREMINDERDATE);
    }

    public void setStartReminderDate(Long value)
    {
        setAttribute(STARTREMINDERDATE, value);
    }

    public Long getCloseReminderDate()
    {
        return (Long) getAttribute(CLOSEREMINDERDATE);
    }

    public void setCloseReminderDate(Long value)
    {
        setAttribute(CLOSEREMINDERDATE, value);
    }

    /**
     * Returns the stored object, so an unset flag gives null rather than FALSE; the same holds for
     * hasPostedAwards.
     */
    public Boolean hasPendingAwards()
    {
        return (Boolean) getAttribute(PENDINGAWARDS);
    }

    public void setPendingAwardsFlag(Boolean value)
    {
        setAttribute(PENDINGAWARDS, value);
    }

    public Boolean hasPostedAwards()
    {
        return (Boolean) getAttribute(POSTEDAWARDS);
    }

    public void setPostedAwardsFlag(Boolean value)
    {
        setAttribute(POSTEDAWARDS, value);
    }

    public Integer getInvitationMode()
    {
        return (Integer) getAttribute(INVITATIONMODE);
    }

    public void setInvitationMode(Integer value)
    {
        setAttribute(INVITATIONMODE, value);
    }

    public boolean isPendingInvitation()
    {
        return Boolean.TRUE.equals(getAttribute(PENDINGINVITATION));
    }

    public Integer getApprovalStatus()
    {
        return (Integer) getAttribute(APPROVALSTATUS);
    }

    public void setApprovalStatus(Integer value)
    {
        setAttribute(APPROVALSTATUS, value);
    }

    public Integer getParentAuctionId()
    {
        return (Integer) getAttribute(PARENTAUCTIONID);
    }

    public void setParentAuctionId(Integer value)
    {
        setAttribute(PARENTAUCTIONID, value);
    }

    public Integer getParentTemplateId()
    {
        return (Integer) getAttribute(PARENTTEMPLATEID);
    }

    public void setParentTemplateId(Integer value)
    {
        setAttribute(PARENTTEMPLATEID, value);
    }

    /**
     * Reads the ALLOWPRICETRANSFORMATION flag, with an unset value counting as false.
     */
    public boolean transformPrice()
    {
        return Boolean.TRUE.equals(getAttribute(ALLOWPRICETRANSFORMATION));
    }

    public void setTransformPrice(Boolean value)
    {
        setAttribute(ALLOWPRICETRANSFORMATION, value);
    }

    /**
     * getArchiveStatus wraps this result, so both read an unset flag as false.
     */
    public boolean isArchivable()
    {
        return Boolean.TRUE.equals(getAttribute(ARCHIVABLE));
    }

    public String getAggregationOriginalAuction()
    {
        return (String) getAttribute(AGGREGATIONORIGINALAUCTION);
    }

    public void setAggregationOriginalAuction(String value)
    {
        setAttribute(AGGREGATIONORIGINALAUCTION, value);
    }

    /**
     * A real Boolean attribute, separate from the string-valued RFQEXTERNALAWARDAPPROVALREQUIRED
     * flag read by isRfqExternalAwardApprovalRequired.
     */
    public boolean isExternalAwardApprovalPending()
    {
        return Boolean.TRUE.equals(getAttribute(EXTERNALAWARDAPPROVALPENDING));
    }

    public boolean isEventNotificationsEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(EVENTNOTIFICATIONSENABLED));
    }

    public void setEventNotificationsEnabled(Boolean value)
    {
        setAttribute(EVENTNOTIFICATIONSENABLED, value);
    }

    public void setEventNotificationsEnabled(boolean value)
    {
        setAttribute(EVENTNOTIFICATIONSENABLED, Boolean.valueOf(value));
    }

    public boolean isAllowSingleValidBidPerItem()
    {
        return Boolean.TRUE.equals(getAttribute(ALLOWSINGLEVALIDBIDPERITEM));
    }

    /**
     * The setter's name says OnItem, but it writes the same key that isAllowSingleValidBidPerItem
     * reads.
     */
    public void setAllowSingleValidBidOnItem(Boolean value)
    {
        setAttribute(ALLOWSINGLEVALIDBIDPERITEM, value);
    }

    public boolean isProxyBidEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(ALLOWPROXY));
    }

    /**
     * Writes the ALLOWPROXY key read by isProxyBidEnabled; a null stored here reads back as false.
     */
    public void setProxyBidEnable(Boolean value)
    {
        setAttribute(ALLOWPROXY, value);
    }

    public boolean isAllowOptimizationFeedback()
    {
        return Boolean.TRUE.equals(getAttribute(ALLOWOPTIMIZATIONFEEDBACK));
    }

    public void setAllowOptimizationFeedback(Boolean value)
    {
        setAttribute(ALLOWOPTIMIZATIONFEEDBACK, value);
    }

    public Double getFeedbackPercentDecrement()
    {
        return (Double) getAttribute(FEEDBACKPERCENTDECREMENT);
    }

    public boolean isAllowSupplierConstraint()
    {
        return Boolean.TRUE.equals(getAttribute(ALLOWSUPPLIERCONSTRAINT));
    }

    public void setAllowSupplierConstraint(Boolean value)
    {
        setAttribute(ALLOWSUPPLIERCONSTRAINT, value);
    }

    public Integer getAwardScenarioId()
    {
        return (Integer) getAttribute(AWARDSCENARIOID);
    }

    public void setAwardScenarioId(Integer value)
    {
        setAttribute(AWARDSCENARIOID, value);
    }

    public Integer getDefaultRequisitionId()
    {
        return (Integer) getAttribute(DEFAULTREQUISITIONID);
    }

    public void setDefaultRequisitionId(Integer value)
    {
        setAttribute(DEFAULTREQUISITIONID, value);
    }

    public boolean isProduction()
    {
        return Boolean.TRUE.equals(getAttribute(PRODUCTION));
    }

    /**
     * The primitive parameter means this setter cannot store null, and the getter reads an unset
     * value as false.
     */
    public void setProduction(boolean value)
    {
        setAttribute(PRODUCTION, Boolean.valueOf(value));
    }

    public boolean isCubeLoadable()
    {
        return Boolean.TRUE.equals(getAttribute(CUBELOADABLE));
    }

    /**
     * Same pattern as setProduction: a non-null Boolean is always stored.
     */
    public void setCubeLoadable(boolean value)
    {
        setAttribute(CUBELOADABLE, Boolean.valueOf(value));
    }

    public Integer getSubscriptionStatus()
    {
        return (Integer) getAttribute(SUBSCRIPTIONSTATUS);
    }

    public void setSubscriptionStatus(Integer value)
    {
        setAttribute(SUBSCRIPTIONSTATUS, value);
    }

    public Integer getRFxSupplierParticipationStatus()
    {
        return (Integer) getAttribute(RFXSUPPLIERPARTICIPATIONSTATUS);
    }

    public void setRFxSupplierParticipationStatus(Integer value)
    {
        setAttribute(RFXSUPPLIERPARTICIPATIONSTATUS, value);
    }

    public String[] getRfxLeadFirstNames()
    {
        return (String[]) getAttribute(RFXLEADFIRSTNAMES);
    }

    public void setRfxLeadFirstNames(String[] value)
    {
        setAttribute(RFXLEADFIRSTNAMES, value);
    }

    public String[] getRfxLeadLastNames()
    {
        return (String[]) getAttribute(RFXLEADLASTNAMES);
    }

    public void setRfxLeadLastNames(String[] value)
    {
        setAttribute(RFXLEADLASTNAMES, value);
    }

    public Integer getItemCount()
    {
        return (Integer) getAttribute(ITEMCOUNT);
    }

    public Integer getItemWithBidsCount()
    {
        return (Integer) getAttribute(ITEMWITHBIDSCOUNT);
    }

    public Integer getBidCount()
    {
        return (Integer) getAttribute(BIDCOUNT);
    }

    public Integer getValidBidCount()
    {
        return (Integer) getAttribute(VALIDBIDCOUNT);
    }

    public Integer getValidResponseCount()
    {
        return (Integer) getAttribute(VALIDRESPONSECOUNT);
    }

    public Integer getSupplierInvitedCount()
    {
        return (Integer) getAttribute(SUPPLIERINVITEDCOUNT);
    }

    public Integer getSupplierAcceptedCount()
    {
        return (Integer) getAttribute(SUPPLIERACCEPTEDCOUNT);
    }

    public Integer getSupplierRejectedCount()
    {
        return (Integer) getAttribute(SUPPLIERREJECTEDCOUNT);
    }

    public Integer getSupplierWithBid()
    {
        return (Integer) getAttribute(SUPPLIERWITHBID);
    }

    public Integer getAttachmentCount()
    {
        return (Integer) getAttribute(ATTACHMENTCOUNT);
    }

    public void setAttachmentCount(Integer value)
    {
        setAttribute(ATTACHMENTCOUNT, value);
    }

    public Integer getUnreadMessageCount()
    {
        return (Integer) getAttribute(UNREADMESSAGECOUNT);
    }

    public void setUnreadMessageCount(Integer value)
    {
        setAttribute(UNREADMESSAGECOUNT, value);
    }

    /**
     * Passes the other event straight to the base constructor; this class adds no copy work of its
     * own.
     */
    public AuctionStruct(AuctionStruct auction)
    {
        super(auction);
    }

    /** the attribute scope bits of all RFx types */
    public static final int ALL_RFX_ATTRIBUTE_SCOPE = 248;

    /**
     * Keys for the optional attributes behind the user-access accessors; they are not listed in
     * AuctionStructMeta.
     */
    public static final String USER_ACCESS_ROLE = "userAccessRole";
    public static final String USER_ACCESS_SIDE = "userAccessSide";

    /** attributes whose values are translation keys */
    public static final String[] TRANSLATABLE_ATTRIBUTES = {DESCRIPTION};

    /**
     * @param epochMillis the start of the pause as a string of milliseconds, or null
     */
    public void setStartPauseDate(String epochMillis)
    {
        // A non-null string must be a decimal long, or Long.parseLong throws
        // NumberFormatException. For example, "90000" becomes a Date 90 seconds after the epoch,
        // and null is passed on to the Date overload as null.
        setStartPauseDate(epochMillis == null ? null : new Date(Long.parseLong(epochMillis)));
    }

    /**
     * @return the interval between the closings of staggered items, in seconds
     */
    public long getStaggerInterval()
    {
        // longValue drops any fraction, so a stored 90.9 gives 90. An unset interval counts as 0,
        // which isStaggeredAuction reads as not staggered.
        Double interval = (Double) getAttribute(STAGGERCLOSEINTERVAL);
        return interval == null ? 0L : interval.longValue();
    }

    public void setStaggerInterval(long seconds)
    {
        // Stores whole seconds as a Double to match the meta entry, e.g. 120 becomes 120.0.
        setAttribute(STAGGERCLOSEINTERVAL, new Double(seconds));
    }

    public Double getStaggerIntervalMinutes()
    {
        Double interval = (Double) getAttribute(STAGGERCLOSEINTERVAL);
        // Keeps the fraction, unlike the seconds getter: 90.0 seconds gives 1.5. An unset interval
        // gives null here rather than 0.
        return interval == null ? null : new Double(interval.doubleValue() / 60.0D);
    }

    public boolean isStaggeredAuction()
    {
        // Only a positive whole-second interval counts. Null, 0, a negative value, or 0.5
        // (truncated to 0) all give false.
        return getStaggerInterval() > 0L;
    }

    public boolean isRFQStaggered()
    {
        // Same test as isStaggeredAuction under another name.
        return isStaggeredAuction();
    }

    public Integer getGracePeriodMinutes()
    {
        Integer secs = getGracePeriodSecs();
        // Integer division truncates, so 90 seconds gives 1 minute and 59 gives 0; null stays null
        // instead of becoming 0.
        return secs == null ? null : new Integer(secs.intValue() / 60);
    }

    public Integer getExtensionMinutes()
    {
        Integer secs = getExtensionSecs();
        // Same truncation as getGracePeriodMinutes, e.g. 150 seconds gives 2.
        return secs == null ? null : new Integer(secs.intValue() / 60);
    }

    public Boolean getUseBundleBid()
    {
        // Never returns null. Only a stored Boolean.TRUE yields TRUE, so an unset flag or a String
        // "true" under "use_bb" reads as FALSE.
        return Boolean.valueOf(Boolean.TRUE.equals(getAttribute(USEBUNDLEBID)));
    }

    public void setUseBundleBid(boolean useBundleBid)
    {
        // The primitive parameter means this setter cannot store null.
        setAttribute(USEBUNDLEBID, Boolean.valueOf(useBundleBid));
    }

    public boolean isBundelBiddingEnabled()
    {
        // getUseBundleBid never returns null, so unboxing here cannot throw.
        return getUseBundleBid().booleanValue();
    }

    public Boolean getUseVolumeBid()
    {
        // Same reading rule as getUseBundleBid: the result is never null, and only Boolean.TRUE
        // counts.
        return Boolean.valueOf(Boolean.TRUE.equals(getAttribute(USEVOLUMEBID)));
    }

    public void setUseVolumeBid(boolean useVolumeBid)
    {
        setAttribute(USEVOLUMEBID, Boolean.valueOf(useVolumeBid));
    }

    public Boolean getUseItemSet()
    {
        // Same reading rule as getUseBundleBid, under the "use_item_set" key.
        return Boolean.valueOf(Boolean.TRUE.equals(getAttribute(USEITEMSET)));
    }

    public void setUseItemSet(boolean useItemSet)
    {
        setAttribute(USEITEMSET, Boolean.valueOf(useItemSet));
    }

    public Boolean getUseBVD()
    {
        return Boolean.valueOf(Boolean.TRUE.equals(getAttribute(USEBVD)));
    }

    public void setUseBVD(Boolean useBVD)
    {
        // Unlike the other use-flags this setter takes a Boolean, so null can be stored; getUseBVD
        // still reads it as FALSE.
        setAttribute(USEBVD, useBVD);
    }

    public boolean isType(Integer type)
    {
        // Null on either side gives false: a null argument short-circuits, and a non-null argument
        // never equals a null stored type. Every type predicate below goes through here, so an
        // event with no type matches none of them.
        return type != null && type.equals(getType());
    }

    public boolean isSealedAuction()
    {
        return isType(AuctionType.SEALED);
    }

    public boolean isRFP()
    {
        return isType(AuctionType.RFP);
    }

    public boolean isRFI()
    {
        return isType(AuctionType.RFI);
    }

    public boolean isSupplierRFI()
    {
        // Same test as isRFI; the buyer variant is a different type code and gives false here.
        return isRFI();
    }

    public boolean isBuyerRFI()
    {
        // A separate type from RFI, so isRFI and isSupplierRFI are false for it;
        // getObjectTypeFromType maps it to BuyerSurvey.
        return isType(AuctionType.BUYER_RFI);
    }

    public boolean isForwardAuction()
    {
        // Matches only ASCENDING_PRICE; Dutch and Japanese forward types are covered by
        // isTypeOfForwardAuction instead.
        return isType(AuctionType.ASCENDING_PRICE);
    }

    public boolean isReverseAuction()
    {
        // Covers both the plain and the advanced descending-price types, so the advanced type also
        // counts as English and as an auction.
        return isType(AuctionType.DESCENDING_PRICE) || isType(AuctionType.DESCENDING_PRICE_ADVANCED);
    }

    public boolean isEnglishAuction()
    {
        // Excludes the Dutch and Japanese styles, which have their own predicates.
        return isForwardAuction() || isReverseAuction();
    }

    public boolean isDutchReverseAuction()
    {
        return isType(AuctionType.DUTCH_REVERSE_AUCTION);
    }

    public boolean isDutchForwardAuction()
    {
        return isType(AuctionType.DUTCH_FORWARD_AUCTION);
    }

    public boolean isDutchAuction()
    {
        return isDutchReverseAuction() || isDutchForwardAuction();
    }

    public boolean isJapaneseReverseAuction()
    {
        return isType(AuctionType.JAPANESE_REVERSE_AUCTION);
    }

    public boolean isJapaneseForwardAuction()
    {
        return isType(AuctionType.JAPANESE_FORWARD_AUCTION);
    }

    public boolean isJapaneseAuction()
    {
        return isJapaneseReverseAuction() || isJapaneseForwardAuction();
    }

    /**
     * @return true for the forward auctions of every style
     */
    public boolean isTypeOfForwardAuction()
    {
        // Broader than isForwardAuction, which matches ASCENDING_PRICE alone.
        return isForwardAuction() || isDutchForwardAuction() || isJapaneseForwardAuction();
    }

    /**
     * @return true for the auctions of every style, false for the RFx documents and sealed bids
     */
    public boolean isAuction()
    {
        // A null or unrecognised type also gives false, which in turn makes isTheaterAuction
        // false.
        return isEnglishAuction() || isDutchAuction() || isJapaneseAuction();
    }

    public boolean isTheaterAuction()
    {
        // DESCENDING_PRICE_ADVANCED counts as theater whatever its subtype, while any other
        // auction type needs subType THEATER. Because of the isAuction guard, an RFx event with
        // subType THEATER is still not a theater auction.
        return isAuction() && (AuctionSubtype.THEATER.equals(getSubType()) || isType(AuctionType.DESCENDING_PRICE_ADVANCED));
    }

    /**
     * @return true for a theater auction of the English style, forward or reverse
     */
    public boolean isTheaterForwardOrReverseAuction()
    {
        // Leaves out Dutch and Japanese events even when their subtype is THEATER.
        return isEnglishAuction() && isTheaterAuction();
    }

    public boolean isStandardAuction()
    {
        // DESCENDING_PRICE_ADVANCED fails the type test, and a forward or plain descending auction
        // with subType THEATER fails the second test.
        return (isType(AuctionType.DESCENDING_PRICE) || isForwardAuction()) && !isTheaterAuction();
    }

    public boolean isTwoEnvelopeBiddingEnabled()
    {
        // The envelope modes share the subType attribute with LOCKED, UNLOCKED and THEATER, so an
        // event is in at most one of these states.
        return AuctionSubtype.TWO_ENVELOPE.equals(getSubType());
    }

    public boolean isOneEnvelopeBiddingEnabled()
    {
        return AuctionSubtype.ONE_ENVELOPE.equals(getSubType());
    }

    public boolean isEnvelopeBiddingEnabled()
    {
        return isTwoEnvelopeBiddingEnabled() || isOneEnvelopeBiddingEnabled();
    }

    public boolean isAuctionLocked()
    {
        // Checks only the subtype; status is not consulted, and a paused event is reported by
        // isAuctionPaused instead.
        return AuctionSubtype.LOCKED.equals(getSubType());
    }

    public boolean getLockState()
    {
        // Same result as isAuctionLocked under a bean-style name.
        return isAuctionLocked();
    }

    public boolean isAuctionPaused()
    {
        return AuctionStatus.PAUSED.equals(getStatus());
    }

    public boolean isRFxAwarded()
    {
        return AuctionStatus.AWARDED.equals(getStatus());
    }

    public boolean isRFxPendingClosed()
    {
        return AuctionStatus.PENDING_CLOSED.equals(getStatus());
    }

    public boolean isBiddingHallOpen()
    {
        // Either open status counts, while any other status or null gives false.
        // isBiddingHallOpenToBuyerAndSupplier is the narrower test.
        return BiddingHallStatus.OPEN_TO_BUYER_AND_SUPPLIER.equals(getBiddingHallStatus())
                || BiddingHallStatus.OPEN_TO_BUYER_ONLY.equals(getBiddingHallStatus());
    }

    public boolean isBiddingHallOpenToBuyerAndSupplier()
    {
        return BiddingHallStatus.OPEN_TO_BUYER_AND_SUPPLIER.equals(getBiddingHallStatus());
    }

    /**
     * @return whether the event may be archived, FALSE when that is not set
     */
    public Boolean getArchiveStatus()
    {
        // Never null, because isArchivable already reads an unset flag as false.
        return Boolean.valueOf(isArchivable());
    }

    /**
     * The single valid bid per item applies to the events where a supplier may place several
     * bids on an item: sealed bids and RFPs.
     */
    public boolean isOneValidBidPolicyApplicable()
    {
        // This only says whether the event type admits the rule; the flag itself is read by
        // isAllowSingleValidBidPerItem.
        return isSealedAuction() || isRFP();
    }

    /**
     * The flags below are dynamic attributes, held as the strings "true" and "false".
     */
    public boolean isRfqExternalAwardApprovalRequired()
    {
        // String.valueOf turns a missing value into "null", and Boolean.valueOf(String) is true
        // only for "true" ignoring case. So an unset value, "false" or "yes" gives false, while
        // "TRUE" or a stored Boolean.TRUE (through its text) gives true.
        return Boolean.valueOf(String.valueOf(getAttribute(RFQEXTERNALAWARDAPPROVALREQUIRED))).booleanValue();
    }

    public void setRfqExternalAwardApprovalRequired(Boolean required)
    {
        // Stores "true" or "false" rather than a Boolean, matching the string parse in the getter.
        // A null argument stores null, which the getter reads as false.
        setAttribute(RFQEXTERNALAWARDAPPROVALREQUIRED, required == null ? null : required.toString());
    }

    public void setOriginalItemsDeleted(Boolean deleted)
    {
        // Written in the same string form as the flag above, or null.
        setAttribute(ORIGINALITEMSDELETED, deleted == null ? null : deleted.toString());
    }

    /**
     * Locks the event, or unlocks it; unlocking also ends envelope bidding.
     */
    public void setLockState(boolean locked)
    {
        // Locking overwrites any subtype, THEATER included, so a locked theater event stays
        // theater only if its type is DESCENDING_PRICE_ADVANCED. Unlocking leaves THEATER in place
        // and replaces any other subtype with UNLOCKED, e.g. TWO_ENVELOPE becomes UNLOCKED.
        if (locked)
        {
            setSubType(AuctionSubtype.LOCKED);
        }
        else if (!AuctionSubtype.THEATER.equals(getSubType()))
        {
            setSubType(AuctionSubtype.UNLOCKED);
        }
    }

    /**
     * @return FALSE when the flag is not set
     */
    public Boolean isTemplate()
    {
        // Never null; a null stored through the Boolean setTemplate overload reads as FALSE.
        return Boolean.valueOf(Boolean.TRUE.equals(getAttribute(TEMPLATE)));
    }

    /**
     * @return FALSE when the flag is not set
     */
    public Boolean isAllowPartialBid()
    {
        return Boolean.valueOf(Boolean.TRUE.equals(getAttribute(ALLOWPARTIALBID)));
    }

    public boolean isUseOptimizationFeedback()
    {
        // Both parts are needed: the flag has no effect without a scenario id, and a scenario id
        // is ignored while the flag is unset or false.
        return isAllowOptimizationFeedback() && getAttribute(OPTIMIZATIONFEEDBACKSCENARIOID) != null;
    }

    /**
     * @return true when a display mode hides the bid rank (best / not best is shown instead)
     */
    public boolean isDisplayBestNotBest()
    {
        // Tests only whether a code is present, so any non-null value counts, including codes
        // other than the two that isDisableDisplayPrice checks.
        return getDisableDisplay() != null;
    }

    public boolean isDisableDisplayRank()
    {
        // Same result as isDisplayBestNotBest under another name.
        return isDisplayBestNotBest();
    }

    public boolean isDisableDisplayPrice()
    {
        // Both codes are non-null, so every event that hides prices also reports
        // isDisplayBestNotBest as true.
        return AuctionDisableDisplay.WITHOUTPRICE.equals(getDisableDisplay())
                || AuctionDisableDisplay.OPTIMIZED_QUANTITY_WINNING_ONLY.equals(getDisableDisplay());
    }

    public boolean isSupplierViewOwnBids()
    {
        // An unset scope behaves the same as NOOTHERBIDS.
        return getSupplierBidViewScope() == null || SupplierBidViewScope.NOOTHERBIDS.equals(getSupplierBidViewScope());
    }

    public boolean canSupplierViewLowestBid()
    {
        // True for any non-null scope other than NOOTHERBIDS, not only for a lowest-bid scope.
        return !isSupplierViewOwnBids();
    }

    public int getAuctionAttributeScope()
    {
        // Returns the ALL_RFX_ATTRIBUTE_SCOPE constant for every event whatever its type; nothing
        // is read from the attributes.
        return ALL_RFX_ATTRIBUTE_SCOPE;
    }

    public int getItemAtributeDefScope()
    {
        // Also fixed for every event, taken from AttributeDefScope.ITEM_ALL_RFQ_SCOPE.
        return AttributeDefScope.ITEM_ALL_RFQ_SCOPE.intValue();
    }

    /**
     * @return the subcode of the notifications about this event: its type
     */
    public String getAuctionNotificationSubcode()
    {
        // A null type gives a null subcode; otherwise the result is the Integer's decimal text,
        // e.g. a type of 12 gives "12".
        return getType() == null ? null : getType().toString();
    }

    /**
     * @return the object type of the kind of event, under which its roles and modules are set
     */
    public ObjectType getObjectTypeFromType()
    {
        // The checks run in this order and the first match wins. DESCENDING_PRICE, a null type and
        // any type not tested here fall through to ObjectType.Auction. DESCENDING_PRICE_ADVANCED
        // is matched by type rather than through isReverseAuction, so the plain descending type
        // still ends at Auction.
        if (isForwardAuction())
        {
            return ObjectType.ForwardAuction;
        }
        if (isType(AuctionType.DESCENDING_PRICE_ADVANCED))
        {
            return ObjectType.AdvancedAuction;
        }
        if (isSealedAuction())
        {
            return ObjectType.SealedBidRFQ;
        }
        if (isRFI())
        {
            return ObjectType.RFI;
        }
        if (isBuyerRFI())
        {
            return ObjectType.BuyerSurvey;
        }
        if (isRFP())
        {
            return ObjectType.RFP;
        }
        if (isDutchReverseAuction())
        {
            return ObjectType.DutchReverseAuction;
        }
        if (isDutchForwardAuction())
        {
            return ObjectType.DutchForwardAuction;
        }
        if (isJapaneseReverseAuction())
        {
            return ObjectType.JapaneseReverseAuction;
        }
        if (isJapaneseForwardAuction())
        {
            return ObjectType.JapaneseForwardAuction;
        }
        return ObjectType.Auction;
    }

    public ObjectType getObjectTypeObject()
    {
        // Same result as getObjectTypeFromType.
        return getObjectTypeFromType();
    }

    /**
     * The role and side of the current user in this event, set when it is read for a user; they
     * are not persisted.
     */
    public Role getUserAccessRole()
    {
        // The cast assumes a Role was stored by setUserAccessRole. These values go through
        // getOptionalAttribute, apart from the getAttribute calls used for the listed attributes.
        return (Role) getOptionalAttribute(USER_ACCESS_ROLE);
    }

    public void setUserAccessRole(Role role)
    {
        setOptionalAttribute(USER_ACCESS_ROLE, role);
    }

    public Integer getUserAccessSide()
    {
        // The side is an Integer that isUserHost and isUserBidder compare with ParticipantSide
        // constants.
        return (Integer) getOptionalAttribute(USER_ACCESS_SIDE);
    }

    public void setUserAccessSide(Integer side)
    {
        setOptionalAttribute(USER_ACCESS_SIDE, side);
    }

    /**
     * @return null when the side of the user is not known
     */
    public Boolean isUserHost()
    {
        // Three-valued: null when no side was set, otherwise the result of ParticipantSide.isHost
        // for the stored side. Callers must check for null before unboxing.
        Integer side = getUserAccessSide();
        return side == null ? null : Boolean.valueOf(ParticipantSide.isHost(side));
    }

    public Boolean isUserBidder()
    {
        // BIDDER, RESPONDENT or BOTH counts as a bidder. A null side gives null rather than FALSE,
        // so callers must check before unboxing.
        Integer side = getUserAccessSide();
        return side == null ? null : Boolean.valueOf(ParticipantSide.BIDDER.equals(side)
                || ParticipantSide.RESPONDENT.equals(side) || ParticipantSide.BOTH.equals(side));
    }
}
