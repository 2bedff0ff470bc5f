package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionActionType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Framework.Event.AuctionExportHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.Auction;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.EnglishAuction;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFPEvent;
import com.ibm.sourcing.objects.RFQEvent;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.TranslatedValue;
import com.ibm.sourcing.objects.criteria.AttributeProperty;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventType;
import com.ibm.sourcing.objects.enums.OrganizationType;
import com.ibm.sourcing.objects.enums.PriceChangeType;
import com.ibm.sourcing.objects.enums.SupplierBidViewScope;
import com.ibm.sourcing.objects.enums.TieBreakType;
import com.ibm.sourcing.rest.adapter.aspect.validation.BiddingRuleValidation;
import com.ibm.sourcing.rest.util.FieldValidation;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * REST adapter for RFx events. It creates and updates events through the platform services, fills
 * defaults, lists the event types a user may create and schedules exports.
 */
@Service("RFxEventService")
public class RFxEventServiceImpl extends UDASortableServiceImpl<RFxEvent, AuctionBean> implements RFxEventService, RFxReportService {

    @Autowired
    private BiddingRuleValidation biddingRuleValidation;

    @Autowired
    private OrganizationService organizationService;

    @Override
    protected void decorateOQLQueryFetch(OQLQuery oqlQuery, String alias, Criteria criteria, List<String> scope) {
        /*
         * add the fields needed by the selected attributes to the fetch scope, and always fetch
         * - type
         * - style
         * - organizationId
         * - status
         */
        if (null != criteria.getSelect()) {
            List<AttributeProperty> attributeProperties = criteria.getSelect().getAttributes();
            boolean hasType = false;
            boolean hasStyle = false;
            boolean hasOrganizationId = false;
            boolean hasStatus = false;
            for (AttributeProperty property : attributeProperties) {
                // "*" selects every field, so none of the critical fields has to be added
                // separately.
                if ("*".equals(property.getProperty().getName())) {
                    // "select(*)" will retrieve all fields.
                    hasType = true;
                    hasStyle = true;
                    hasOrganizationId = true;
                    hasStatus = true;
                } else if ("type".equals(property.getProperty().getName())) {
                    hasType = true;
                } else if ("style".equals(property.getProperty().getName())) {
                    hasStyle = true;
                } else if ("organizationId".equals(property.getProperty().getName())) {
                    hasOrganizationId = true;
                } else if ("status".equals(property.getProperty().getName())) {
                    hasStatus = true;
                } else if ("supportedCurrencies".equals(property.getProperty().getName())) {
                    // for "supportedCurrencies", currencyInfoId and primaryCurrencyCode are needed.
                    // They may co-exist with other fields under select(), although not requested by users.
                    if (!scope.contains("currencyInfoId")) {
                        scope.add("currencyInfoId");
                    }
                    if (!scope.contains("primaryCurrencyCode")) {
                        scope.add("primaryCurrencyCode");
                    }
                } else if ("primaryContact".equals(property.getProperty().getName())) {
                    if (!scope.contains("primaryContactId")) {
                        scope.add("primaryContactId");
                    }
                } else if ("timeRemain".equals(property.getProperty().getName())) {
                    // timeRemain is derived from staggerLevel, endDate and finalCloseDate, so all
                    // three must be fetched.
                    if (!scope.contains("staggerLevel")) {
                        scope.add("staggerLevel");
                    }
                    if (!scope.contains("endDate")) {
                        scope.add("endDate");
                    }
                    if (!scope.contains("finalCloseDate")) {
                        scope.add("finalCloseDate");
                    }
                } else if ("descriptionTranslation".equals(property.getProperty().getName())) {
                    if (!scope.contains("description")) {
                        scope.add("description");
                    }
                }
            }
            // make sure that critical fields will be retrieved
            if (!hasType) {
                scope.add("type");
            }
            if (!hasStyle) {
                scope.add("style");
            }
            if (!hasOrganizationId) {
                scope.add("organizationId");
            }
            if (!hasStatus) {
                scope.add("status");
            }
        }
        // The scope is extended in place before the base class builds the fetch, so the base query
        // sees the added fields.
        super.decorateOQLQueryFetch(oqlQuery, alias, criteria, scope);
    }

    private Logger logger = Logger.getLogger(RFxEventServiceImpl.class);
    private RFxEventObjectBuilder classBuilder;

	 @Override
    public RFxEvent create(final RFxEvent rfx, final BusinessUser login) throws ESPApplicationException {
        RFxEvent result = null;
        AuctionStruct struct = null;
        boolean isAuction = false;
        if (EventType.REVERSE_AUCTION.equals(rfx.getTypeEnum()) || EventType.FORWARD_AUCTION.equals(rfx.getTypeEnum())) {
            isAuction = true;
        }

        // Defaults are applied before field validation, so validateAll checks the filled-in
        // values. Only null fields are filled, except organizationId.
        setDefaultValue(rfx, login);

        /*
         * move a plain description into the default description translation
         */
            if (rfx.getAttributesUpdated().contains("description")) {
                if (rfx.getDescriptionTranslation() == null) {
                    final TranslatedValue translationService = new TranslatedValue();
                    rfx.setDescriptionTranslation(translationService);
                }
                // The plain description is moved only when the default translation is blank. If a
                // default translation already exists, the plain description stays and remains
                // among the updated attributes.
                if (StringUtils.isBlank(rfx.getDescriptionTranslation().getXx())) {
                    rfx.getDescriptionTranslation().setXx(rfx.getDescription());
                    rfx.getDescriptionTranslation().userUpdateAttribute("default");
                    rfx.userUpdateAttribute("descriptionTranslation");
                    rfx.setDescription(null);
                    rfx.removeAttributeUpdated("description");
                }

            }

        // Suppliers may not create events. The check comes after defaults, so a rejected request
        // has already had its fields changed.
        if (login instanceof SupplierUser) {
            throw new ESPApplicationException("err.rest.rfx.create.supplier.not.allowed");
        }

        // validate field
        FieldValidation.validateAll(rfx, false);
        try {
            if (isAuction) {
                // Auctions are converted to an RFxStruct and saved through the RFx configuration
                // service. Other event types are saved as an AuctionStruct with no project to link
                // (null).
                struct = AuctionStructUtility.create().convertRFxEventToRFxStruct(rfx, null, rfx.getAttributesUpdated());
                // Bidding rules are checked after conversion and before the save, so an invalid
                // event is never persisted.
                biddingRuleValidation.validate(rfx, login);
                RFxServiceManager.getRFxConfigurationService().saveRFxTx((SessionService) login.getSessionService(), (RFxStruct) struct);
            } else {
                struct = AuctionStructUtility.create().convertRFxEventToAuctionStruct(rfx, null, rfx.getAttributesUpdated());
                biddingRuleValidation.validate(rfx, login);
                ServiceManager.getAuctionConfigureService().saveAuctionAndLinkToProject((SessionService) login.getSessionService(), struct, null);
            }
        } catch (EPASSApplicationException e) {
            logger.error("RFxEvent of '" + rfx.getName() + "' failed to create.");
            throw new ESPApplicationException(e.getMessage(), e);
        }

        // update result
        Criteria criteria = new Criteria(((Object) rfx).getClass());
        criteria.setUser(login);
        // The event is re-read by the id the save assigned, so the result carries stored and
        // server-computed values rather than the request object.
        result = get(struct.getId(), criteria);

        logger.info("RFxEvent of '" + rfx.getName() + "' created successfully.");
        return result;
    }

    /**
     * Fills unset fields with defaults and marks each one as system-updated so the converters
     * include it. type and style are marked even when unchanged.
     */
    private void setDefaultValue(RFxEvent rfx, BusinessUser login) throws ESPApplicationException {
        // default for common
        rfx.systemUpdateAttribute("type");
        rfx.systemUpdateAttribute("style");

        /**
         * Set the login's organization as buyer and isProduction as default value.
         */
        rfx.setOrganizationId(login.getOrganizationId());
        // organizationId is always replaced by the login's organization, even when the caller
        // supplied one.
        rfx.systemUpdateAttribute("organizationId");
        if (rfx.getIsProduction() == null) {
            rfx.setIsProduction(true);
            rfx.systemUpdateAttribute("isProduction");
        }

        if (rfx.getTemplate() == null) {
            rfx.setTemplate(false);
            rfx.systemUpdateAttribute("template");
        }

        if (rfx.getDecimalPlaces() == null) {
            // Prices default to 2 decimal places.
            rfx.setDecimalPlaces(2);
            rfx.systemUpdateAttribute("decimalPlaces");
        }

        /*
         *  add the business unit Id for common attributes
         */
        if (rfx.getBusinessUnitId() == null) {
            Criteria criteriaOrganization = new Criteria(BuyerOrganization.class);
            // Only the ids are needed, so the total count query is skipped.
            criteriaOrganization.setContainsCount(false);
            criteriaOrganization.addSelect().addAttribute("id");
            criteriaOrganization.setUser(login);
            criteriaOrganization.addWhere().addAttributeEqual("type",
                    OrganizationType.BUSINESSUNIT).addAttributeEqual("code", "unassigned");
            Collection<Organization> organizations = organizationService.list(criteriaOrganization).getData();
            // The business unit is set only when exactly one "unassigned" business unit is found.
            // No match or several matches leave it null.
            if (organizations != null && organizations.size() == 1) {
                Integer buId = organizations.iterator().next().getId();
                rfx.setBusinessUnitId(buId);
                rfx.systemUpdateAttribute("businessUnitId");
            }
        }

        // defaults per event type
        if (rfx.getTypeEnum() != null){
           // With no type, only the common defaults above apply.
           switch (rfx.getTypeEnum()) {
               case RFP:
                   // These casts assume the object's class matches its type, for example an RFP
                   // type carried by an RFPEvent, or a ClassCastException follows.
                   if (((RFPEvent)rfx).getUseItemSet() == null) {
                       ((RFPEvent)rfx).setUseItemSet(false);
                       ((RFPEvent)rfx).systemUpdateAttribute("useItemSet");
                   }

                   if(((RFPEvent)rfx).getAllowSingleValidBidPerItem() == null) {
                       ((RFPEvent)rfx).setAllowSingleValidBidPerItem(false);
                       ((RFPEvent)rfx).systemUpdateAttribute("allowSingleValidBidPerItem");
                   }
                   break;
               case RFQ:
                   if (((RFQEvent)rfx).getUseItemSet() == null) {
                       ((RFQEvent)rfx).setUseItemSet(false);
                       ((RFQEvent)rfx).systemUpdateAttribute("useItemSet");
                   }
                   if (((RFQEvent)rfx).getAllowSingleValidBidPerItem() == null) {
                       ((RFQEvent)rfx).setAllowSingleValidBidPerItem(false);
                       ((RFQEvent)rfx).systemUpdateAttribute("allowSingleValidBidPerItem");
                   }
                   break;
               case FORWARD_AUCTION:
               case REVERSE_AUCTION:
                   // Only reverse auctions get subType 1. Forward auctions keep whatever subType
                   // they came with.
                   if (EventType.REVERSE_AUCTION.equals(rfx.getTypeEnum())) {
                       rfx.setSubType(1);
                   }

                   Auction auction = (Auction) rfx;
                   if (auction.getAllowPriceTransformation() == null) {
                       auction.setAllowPriceTransformation(false);
                       auction.systemUpdateAttribute("allowPriceTransformation");
                   }

                   // For auctions the style must be non-null, because switching on a null enum
                   // throws NullPointerException. Only ENGLISH gets style defaults.
                   switch (rfx.getStyleEnum()) {
                       case ENGLISH :
                           EnglishAuction ea = (EnglishAuction) rfx;
                           if (ea.getMinBidChangeType() == null) {
                               ea.setMinBidChangeType(PriceChangeType.PERCENT);
                               ea.systemUpdateAttribute("minBidChangeType");
                           }
                           if (ea.getSupplierBidViewScope() == null) {
                               ea.setSupplierBidViewScope(SupplierBidViewScope.ALLBIDS);
                               ea.systemUpdateAttribute("supplierBidViewScope");
                           }
                           if (ea.getExtensionSecs() == null) {
                               // 300 seconds, so an extension lasts five minutes.
                               ea.setExtensionSecs(300);
                               ea.systemUpdateAttribute("extensionSecs");
                           }
                           if (ea.getGracePeriodSecs() == null) {
                               ea.setGracePeriodSecs(300);
                               ea.systemUpdateAttribute("gracePeriodSecs");
                           }
                           if (ea.getAllowDiscountBidding() == null) {
                               ea.setAllowDiscountBidding(false);
                               ea.systemUpdateAttribute("allowDiscountBidding");
                           }
                           if (ea.getAllowProxy() == null) {
                               ea.setAllowProxy(false);
                               ea.systemUpdateAttribute("allowProxy");
                           }
                           if (ea.getPendingAwards() == null) {
                               ea.setPendingAwards(false);
                               ea.systemUpdateAttribute("pendingAwards");
                           }
                           if (ea.getPostedAwards() == null) {
                               ea.setPostedAwards(false);
                               ea.systemUpdateAttribute("postedAwards");
                           }
                           if (ea.getTieBreakerStatus() == null) {
                               ea.setTieBreakerStatus(TieBreakType.PRICE);
                               ea.systemUpdateAttribute("tieBreakerStatus");
                           }
                           break;
                       default :
                           break;
                   }
                   break;
               default :
                   break;
           }
        }
    }

    @Override
    public RFxEvent update(RFxEvent rfx, BusinessUser login) throws ESPApplicationException {
        RFxEvent result = null;
        AuctionStruct struct = null;
        boolean isAuction = false;
        AuctionStruct oldStruct;
        if (EventType.REVERSE_AUCTION.equals(rfx.getTypeEnum())
                || EventType.FORWARD_AUCTION.equals(rfx.getTypeEnum())) {
            isAuction = true;
        }

        /*
         * move a plain description into the default description translation
         */
            if (rfx.getAttributesUpdated().contains("description")) {
                if (rfx.getDescriptionTranslation() == null) {
                    final TranslatedValue translationService = new TranslatedValue();
                    rfx.setDescriptionTranslation(translationService);
                }
                if (StringUtils.isBlank(rfx.getDescriptionTranslation().getXx())) {
                    rfx.getDescriptionTranslation().setXx(rfx.getDescription());
                    rfx.getDescriptionTranslation().userUpdateAttribute("default");
                    rfx.userUpdateAttribute("descriptionTranslation");
                    rfx.setDescription(null);
                    rfx.removeAttributeUpdated("description");
                }

            }

        if (login instanceof SupplierUser) {
            throw new ESPApplicationException("err.rest.rfx.update.supplier.not.allowed");
        }

        // validate Field
        FieldValidation.validate(rfx, rfx.getAttributesUserUpdated(), false);
        // The template flag is fixed at creation. Any user attempt to set it on update is
        // rejected.
        if (rfx.getAttributesUserUpdated().contains("template")) {
            throw new ESPApplicationException("err.rest.rfx.update.template.not.change");
        }
        try {
            oldStruct = ServiceManager.getAuctionDataService().getAuction((SessionService) login.getSessionService(), new AuctionKeyImpl(rfx.getId()));
            // A style change is rejected only when both the new and the stored style are set to
            // something other than NONE, so NONE to ENGLISH or ENGLISH to NONE passes, but ENGLISH
            // to any other real style fails.
            if (!rfx.getStyle().equals(oldStruct.getRFxStyle()) && !AuctionStyle.NONE.getValue().equals(rfx.getStyle())&&!AuctionStyle.NONE.getValue().equals(oldStruct.getRFxStyle())) {
                throw new ESPApplicationException("err.rest.rfx.style.mismatch",new Object[]{rfx.getStyleEnum().name(),AuctionStyle.getEnum(oldStruct.getRFxStyle()).name()});
            }
            // The type must match the stored event exactly. Unlike style, there is no NONE
            // exception.
            if (!rfx.getType().equals(oldStruct.getType())) {
                throw new ESPApplicationException("err.rest.rfx.type.mismatch",new Object[]{rfx.getTypeEnum().name(),EventType.getEnum(oldStruct.getType()).name()});
            }   
            // Event managers may not update events, whatever the other checks found.
            if(BusinessUserRole.EVENT_MANAGER.equals(login.getRoleId())){
                Object[] objs= {AuctionActionType.Update,oldStruct.getObjectTypeObject()};
                throw new ESPApplicationException("term.securityException",objs);
            }
            // set up descriptionTranslation
            TranslationService.getInstance().loadTranslations(oldStruct);
            // get struct with update fields
            if (isAuction) {
                struct = AuctionStructUtility.create().convertRFxEventToRFxStruct(rfx, (RFxStruct)oldStruct,
                        rfx.getAttributesUpdated());
                // Validation runs on the merged struct converted back to an event, so bidding
                // rules see the whole event as it will be saved, not only the fields in this
                // request.
                biddingRuleValidation.validate(AuctionStructUtility.create().convertAuctionStructToRFxEvent((RFxStruct)struct), login);
                RFxServiceManager.getRFxConfigurationService()
                        .saveRFxTx((SessionService) login.getSessionService(), (RFxStruct)struct);
            } else {
                struct = AuctionStructUtility.create().convertRFxEventToAuctionStruct(rfx, oldStruct,
                        rfx.getAttributesUpdated());
                biddingRuleValidation.validate(AuctionStructUtility.create().convertAuctionStructToRFxEvent(struct), login);
                ServiceManager
                        .getAuctionConfigureService()
                        .saveAuctionAndLinkToProject((SessionService) login.getSessionService(),
                                struct, null);
            }

        } catch (EPASSObjectNotFoundException e) {
        	// A missing event and an event the user may not see are reported the same way, with
        	// the requested id.
        	throw new ResourceNotFoundException("Resource not found or not authorized : " + rfx.getId());
        }catch (EPASSApplicationException e) {
            logger.error("RFxEvent of '" + rfx.getName() + "' failed to update.");
            throw new ESPApplicationException(e.getMessage(), e);
        }
        
        // update result
        Criteria criteria = new Criteria(((Object) rfx).getClass());
        criteria.setUser(login);
        result = get(rfx.getId(), criteria);
        logger.info("RFxEvent of '" + rfx.getName() + "' update successfully.");
        return result;
    }

    private RFxEventObjectBuilder getClassBuilder() {
        if (classBuilder == null) {
            classBuilder = RFxEventObjectBuilder.getInstance();
        }

        return classBuilder;
    }

    /**
     * Runs the export in a new application session opened as the event's creator, not as the
     * calling user. The map keys are display labels, colon included.
     */
    public void scheduleRFxExport(RFxEvent rfxEvent, Date exportDate) throws ESPApplicationException{

        try {
            SessionService session = ServiceManager.getSessionManager().createAppliationSession(
           new BusinessUserKeyImpl(rfxEvent.getCreatorId()));

            HashMap<String, Object> eventMessage = new HashMap<String, Object>();
            eventMessage.put("RFx Name:", rfxEvent.getName());
            eventMessage.put("RFx Type:", rfxEvent.getType());

            AuctionExportHelper.performAuctionExport(session, new AuctionKeyImpl(rfxEvent.getId()), eventMessage, exportDate);

        } catch (EPASSApplicationException e) {

            // Any platform failure is reported as one generic export error, with the cause
            // attached.
            throw new ESPApplicationException("ERROR: RFx Export Failed!", e);
        } 
    	
    }

    /**
     * Lists the event types the user's modules allow, in a fixed order. An auction type is offered
     * if any of its three auction variants is accessible.
     */
    public PaginatedObjectCollection<EventType> listEventTypes(BusinessUser currentUser) {
        PaginatedObjectCollection<EventType> allTypes = new PaginatedObjectCollection<EventType>();

        Integer userId = currentUser.getId();
        allTypes.setDefaultLimit(FETCH_SIZE);

        SessionService session = (SessionService) currentUser.getSessionService();
        try {
            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.BuyerSurvey)) {
                allTypes.getData().add(EventType.BUYER_SURVEY);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.RFI)) {
                allTypes.getData().add(EventType.RFI);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.RFP)) {
                allTypes.getData().add(EventType.RFP);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.SealedBidRFQ)) {
                // RFQ access is governed by the SealedBidRFQ module.
                allTypes.getData().add(EventType.RFQ);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.ForwardAuction)
                    || ModuleAuthorizationHelper.canAccessModule(session,
                            userId, ObjectType.DutchForwardAuction)
                    || ModuleAuthorizationHelper.canAccessModule(session,
                            userId, ObjectType.JapaneseForwardAuction)) {
                allTypes.getData().add(EventType.FORWARD_AUCTION);
            }

            if (ModuleAuthorizationHelper.canAccessModule(session, userId,
                    ObjectType.AdvancedAuction)
                    || ModuleAuthorizationHelper.canAccessModule(session,
                            userId, ObjectType.DutchReverseAuction)
                    || ModuleAuthorizationHelper.canAccessModule(session,
                            userId, ObjectType.JapaneseReverseAuction)) {
                allTypes.getData().add(EventType.REVERSE_AUCTION);
            }
        } catch (EPASSApplicationException e) {
            // The authorization failure is rethrown unchecked because this method declares no
            // checked exceptions.
            throw new RuntimeException(e);
        }

        return allTypes;
    }

}
