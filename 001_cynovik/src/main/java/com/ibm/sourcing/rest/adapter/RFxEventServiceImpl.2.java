package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.DataAccess.Auction.AuctionAttribute;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Message.MessageBean;
import com.fendano.DataAccess.Message.Recipient;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.WatchList.WatchListItemBean;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.rfxkernel.service.model.IRFxSavingsInfo;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeGroupDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyInfoDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyOptionDO;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.api.BuyerParticipantService;
import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.api.ItemService;
import com.ibm.sourcing.api.LotService;
import com.ibm.sourcing.api.MessageService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.api.QuestionnaireService;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.api.SupplierParticipantService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Auction;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerParticipant;
import com.ibm.sourcing.objects.BuyerSurvey;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.Lot;
import com.ibm.sourcing.objects.Message;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.Questionnaire;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierParticipant;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.TranslatedValue;
import com.ibm.sourcing.objects.criteria.AttributeCompound;
import com.ibm.sourcing.objects.criteria.AttributeProperty;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventStatus;
import com.ibm.sourcing.objects.enums.EventType;
import com.ibm.sourcing.objects.enums.StaggerLevelType;
import com.ibm.sourcing.rest.adapter.helper.ItemServiceHelper;
import com.ibm.sourcing.rest.adapter.helper.LotServiceHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RFxEventService")
public class RFxEventServiceImpl
        extends UDASortableServiceImpl<RFxEvent, AuctionBean>
        implements RFxEventService, RFxReportService {

    @Autowired
    private CategoryService categoryService;

    @Autowired
    private OrganizationService organizationService;

    @Autowired
    private SupplierParticipantService supplierParticipantService;

    @Autowired
    private BuyerParticipantService buyerParticipantService;

    @Autowired
    private BusinessUserService userService;

    private AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();

    @Autowired
    private MessageService messageService;

    @Autowired
    private LotService lotService;

    @Autowired
    private ItemService itemService;

    @Autowired
    private QuestionnaireService questionnaireService;

    /**
     * Converts the auction beans into RFx events and fills in the related data
     * (participants, categories, business units, questionnaires, leaders, bid counts,
     * watch flags, project names, currencies, messages and suspension state) that the
     * criteria selects.
     */
    protected List<RFxEvent> convertBean(List<AuctionBean> beans,
                                         Criteria criteria) throws ESPApplicationException {
        if (beans == null) {
            return null;
        }

        BusinessUser user = criteria.getUser();
        boolean supplier = user instanceof SupplierUser;
        boolean crossOrg = BusinessUserRole.EVENT_MANAGER.equals(user.getRoleId());
        Object userOrganization = supplier ?
                ((SupplierUser)user).getOrganization() :
                ((BuyerUser)user).getOrganization();
        Integer userOrgId = user.getOrganizationId() != null ? user.getOrganizationId() : ((Organization)userOrganization).getId();

        List<RFxEvent> list = new ArrayList<RFxEvent>();
        List<Integer> rfxIds = new ArrayList<Integer>();
        List<Integer> bsIds = new ArrayList<Integer>();
        List<Integer> nonBsIds = new ArrayList<Integer>();

        List<Integer> categoryIds = new ArrayList<Integer>();
        List<Integer> businessUnitIds = new ArrayList<Integer>();
        List<Integer> currencyIds = new ArrayList<Integer>();
        List<Integer> primaryContactIds = new ArrayList<Integer>();

        List<Class< ? extends RFxEvent>> optionsMetaClass = new ArrayList<Class< ? extends RFxEvent>>();
        List<String> translationKeys = new ArrayList<String>();
        Map<String, Map<String, String>> translations = null;

        AttributeCompound compoundSupplierParticipant = null;
        AttributeCompound compoundBuyerParticipant = null;
        AttributeCompound compoundRespondentParticipant = null;
        AttributeCompound compoundCategory = null;
        AttributeCompound compoundBusinessUnit = null;
        AttributeCompound compoundLot = null;
        AttributeCompound compoundItem = null;
        AttributeCompound compoundQuestionnaire = null;
        boolean expendSupplierParticipant = false;
        boolean expendBuyerParticipant = false;
        boolean expendRespondentParticipant = false;
        boolean expendCategory = false;
        boolean expendBusinessUnit = false;
        boolean expendMessage = false;
        boolean expendSavingInfo = false;
        boolean expendLot = false;
        boolean expendItem = false;
        boolean expendQuestionnaire = false;
        boolean expendDescriptionTranslation = false;

        boolean showStartEndDate = false;
        boolean showRFxLeaders = false;
        boolean showRFxLeadersAlready = false;
        boolean showPrimaryContact = false;
        boolean showPrimaryContactAlready = false;
        boolean showSupportedCurrencies = false;
        boolean showValidBidResponseCount = false;
        boolean showWatched = false;
        boolean showProjectName = false;
        boolean showUnreadMessageCount = false;
        boolean showSupplierSubscriptionStatus = false;
        boolean showSupplierSubscriptionStatusAlready = false;
        boolean showTimeRemain = false;
        boolean showCurrencyExchangeRates = false;

        boolean toplevelDefault = true;
        boolean toplevelAll = false;

        for(AttributeProperty attribute : criteria.addSelect().getAttributes()) {
            String property = attribute.getProperty().getName();

            toplevelDefault = false;
            if("*".equals(property)) {
                toplevelAll = true;
            }

            if(attribute instanceof AttributeCompound) {
                if("supplierParticipants".equals(property)) {
                    expendSupplierParticipant = true;
                    compoundSupplierParticipant = (AttributeCompound)attribute;
                }
                else if("buyerParticipants".equals(property)) {
                    expendBuyerParticipant = true;
                    compoundBuyerParticipant = (AttributeCompound)attribute;
                }
                else if("respondentParticipants".equals(property)) {
                    expendRespondentParticipant = true;
                    compoundRespondentParticipant = (AttributeCompound)attribute;
                }
                else if("category".equals(property)) {
                    expendCategory = true;
                    compoundCategory = (AttributeCompound)attribute;
                }
                else if("businessUnit".equals(property)) {
                    expendBusinessUnit = true;
                    compoundBusinessUnit = (AttributeCompound)attribute;
                }
                else if("messages".equals(property)) {
                    expendMessage = true;
                }
                else if("totalHistoricalCost".equals(property) ||
                        "totalSavings".equals(property) ||
                        "totalSpend".equals(property)) {
                    expendSavingInfo = true;
                }
                else if("lots".equals(property)) {
                    expendLot = true;
                    compoundLot = (AttributeCompound)attribute;
                }
                else if("items".equals(property)) {
                    expendItem = true;
                    compoundItem = (AttributeCompound)attribute;
                }
                else if("questionnaires".equals(property)) {
                    expendQuestionnaire = true;
                    compoundQuestionnaire = (AttributeCompound)attribute;
                }
                else if("descriptionTranslation".equals(property)) {
                    expendDescriptionTranslation = true;
                }
            }
            else {
                if("countValidBid".equals(property) || "countValidResponse".equals(property)) {
                    showValidBidResponseCount = true;
                }
                else if("watched".equals(property)) {
                    showWatched = true;
                }
                else if("projectName".equals(property)) {
                    showProjectName = true;
                }
                else if("primaryContact".equals(property)) {
                    showPrimaryContact = true;
                }
                else if("rfxLeaders".equals(property)) {
                    showRFxLeaders = true;
                }
                else if("unreadMessageCount".equals(property)) {
                    showUnreadMessageCount = true;
                }
                else if("supplierSubscriptionStatus".equals(property)) {
                    showSupplierSubscriptionStatus = true;
                }
                else if("startDate".equals(property) || "endDate".equals(property)) {
                    showStartEndDate = true;
                }
                else if("timeRemain".equals(property)) {
                    showTimeRemain = true;
                }
                else if("supportedCurrencies".equals(property)) {
                    showSupportedCurrencies = true;
                }
            }
        }

        expendCategory = expendCategory || toplevelDefault || toplevelAll;
        expendBusinessUnit = supplier ? false : (expendBusinessUnit || toplevelDefault || toplevelAll);
        expendMessage = false;
        expendSavingInfo = supplier ? false : expendSavingInfo;
        expendDescriptionTranslation = expendDescriptionTranslation || toplevelDefault || toplevelAll;
        showSupportedCurrencies = showSupportedCurrencies || toplevelDefault || toplevelAll;
        showValidBidResponseCount = supplier ? (showValidBidResponseCount || toplevelDefault || toplevelAll) : false;
        showWatched = showWatched || toplevelDefault || toplevelAll;
        showProjectName = showProjectName || toplevelDefault || toplevelAll;
        showPrimaryContact = showPrimaryContact || toplevelDefault || toplevelAll;
        showRFxLeaders = supplier ? false : (showRFxLeaders || toplevelDefault || toplevelAll);
        showUnreadMessageCount = showUnreadMessageCount || toplevelDefault || toplevelAll;
        showSupplierSubscriptionStatus = supplier ? (showSupplierSubscriptionStatus || toplevelDefault || toplevelAll) : false;
        showStartEndDate = showStartEndDate || toplevelDefault || toplevelAll;
        showTimeRemain = supplier ? (showTimeRemain || toplevelDefault || toplevelAll) : false;

        for(AuctionBean bean : beans) {
            try {
                bean.clearStruct();
                AuctionStruct struct = bean.getGenericeStructValueWithoutIAs();
                RFxEvent eventObject = null;

                if(struct.getType() == null || struct.getRFxStyle() == null) {
                    eventObject = getClassBuilder().getRFxEventObject(criteria.getMetaClass());
                }
                else {
                    Integer orgId = supplier || crossOrg ? struct.getOrganizationId() : ((Organization)userOrganization).getId();
                    if (supplier) {
                        eventObject = getClassBuilder().getRFxEventObjectForSupplier(
                                EventType.getEnum(struct.getType()),
                                AuctionStyle.getEnum(struct.getRFxStyle()),
                                new OrganizationKeyImpl(orgId));
                    }
                    else {
                        eventObject = getClassBuilder().getRFxEventObject(
                                EventType.getEnum(struct.getType()),
                                AuctionStyle.getEnum(struct.getRFxStyle()),
                                new OrganizationKeyImpl(orgId));
                    }

                    if(!optionsMetaClass.contains(eventObject.getClass())) {
                        optionsMetaClass.add(eventObject.getClass());
                    }
                }

                // put the savings info on the struct before it is converted
                if(expendSavingInfo) {
                    try {
                        IRFxSavingsInfo savingsInfo = auctionDataService.getRFxSavingsInfo(struct);
                        if(savingsInfo != null){
                            struct.setAttribute("totalSpend",savingsInfo.getTotalSpend());
                            struct.setAttribute("totalHistoricalCost",savingsInfo.getTotalHistoricalCost());
                            struct.setAttribute("totalSavings",savingsInfo.getTotalSavings());
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if(struct.getCategoryId() != null) {
                    categoryIds.add(struct.getCategoryId());
                }
                if(struct.getBusinessUnitId() != null) {
                    businessUnitIds.add(struct.getBusinessUnitId());
                }
                if(struct.getCurrencyInfoId() != null) {
                    currencyIds.add(struct.getCurrencyInfoId());
                }
                if(struct.getPrimaryContactId() != null) {
                    primaryContactIds.add(struct.getPrimaryContactId());
                }

                AuctionStructUtility.create().convertAuctionStructToRFxEvent(struct, eventObject);
                rfxIds.add(struct.getId());
                if(EventType.BUYER_SURVEY.getValue().contains(eventObject.getType())){
                    bsIds.add(struct.getId());
                }
                else {
                    nonBsIds.add(struct.getId());
                }

                if(TranslationUtility.isTranslationKey(bean.getDescription())){
                    translationKeys.add(bean.getDescription());
                }

                if (expendItem) {
                    Collection<Item> items = ItemServiceHelper.getItemsForRFx(compoundItem,
                            criteria.getUser(), bean.getId(), itemService);
                    eventObject.setItems(items);
                }

                if (expendLot) {
                    Collection<Lot> lots = LotServiceHelper.getLotsForRFx(compoundLot,
                            criteria.getUser(), bean.getId(), lotService);
                    eventObject.setLots(lots);
                }

                list.add(eventObject);
            }
            catch(Exception e) {
                throw new RuntimeException(e);
            }
        }

        //Generate the DB string for multiple RFX IDs
        StringBuffer auctionIdStr = new StringBuffer();
        int j = 0;
        for (Integer rfxId : rfxIds) {
            auctionIdStr.append(rfxId);
            j++;
            if (j < rfxIds.size()) {
                auctionIdStr.append(",");
            }
        }


        if(RFxEvent.class.equals(criteria.getMetaClass()) &&
                (criteria.getOptionsMetaClass() == null || criteria.getOptionsMetaClass().size() == 0)) {
            criteria.setOptionsMetaClass(optionsMetaClass);
        }

        if(translationKeys.size() > 0) {
            translations = TranslationService.getInstance().getTranslations(translationKeys);
        }

        String locale = "XX";
        if(criteria.getUser() != null && criteria.getUser().getPreferredLanguage() != null) {
            locale = criteria.getUser().getPreferredLanguage();
        }

        for (RFxEvent rfx : list) {
            if(translations != null) {
                Map<String, String> mapDescriptionTranslations = translations.get(rfx.getDescription());
                if(expendDescriptionTranslation) {
                    TranslatedValue value = new TranslatedValue();
                    value.setKey(rfx.getDescription());
                    TranslationUtility.setTranslatedValue(mapDescriptionTranslations,value);
                    rfx.setDescriptionTranslation(value);
                }
                String description = TranslationUtility.getTranslatedValue(mapDescriptionTranslations,locale);
                rfx.setDescription(StringUtils.isBlank(description) ? null : description);
            }
        }

        if(criteria.getFetchUDA()) {
            fetchUda(AuctionAttribute.class,"auctionId",list,rfxIds,null,criteria,null);
        }

        if(expendSupplierParticipant && nonBsIds.size() > 0) {
            Criteria criteriaParticipant = new Criteria(SupplierParticipant.class);
            criteriaParticipant.setContainsCount(false);
            criteriaParticipant.setPagination(PageEnum.NONE);
            if(compoundSupplierParticipant == null){
                criteriaParticipant.addSelect().addAttribute("id");
            }
            else {
                criteriaParticipant.addSelect().setAttributes(compoundSupplierParticipant.getAttributes());
                criteriaParticipant.addSelect().addCompound("user").addAttribute("id");
            }
            criteriaParticipant.addSelect().addAttribute("rfxEventId");
            criteriaParticipant.setUser(criteria.getUser());
            criteriaParticipant.addWhere().addAttributeIn("rfxEventId",nonBsIds.toArray(new Integer[0]));
            Collection<SupplierParticipant> supplierParticipants = supplierParticipantService.list(criteriaParticipant).getData();

            for(int i = 0;i < list.size();i++) {
                list.get(i).setSupplierParticipants(new ArrayList<SupplierParticipant>());
                for(SupplierParticipant participant : supplierParticipants) {
                    if(participant.getRfxEventId().equals(list.get(i).getId())) {
                        list.get(i).getSupplierParticipants().add(participant);
                        if(showSupplierSubscriptionStatus && participant.getEventSubscriptionStatus() != null) {
                            list.get(i).setSupplierSubscriptionStatus(participant.getEventSubscriptionStatus().getValue());
                            showSupplierSubscriptionStatusAlready = true;
                        }
                    }
                }
            }
        }

        if(showSupplierSubscriptionStatus && !showSupplierSubscriptionStatusAlready && nonBsIds.size() > 0) {
            Map<Integer, Integer> mapSupplierStatus = new HashMap<Integer, Integer>();

            Criteria criteriaParticipant = new Criteria(SupplierParticipant.class);
            criteriaParticipant.setContainsCount(false);
            criteriaParticipant.setPagination(PageEnum.NONE);
            criteriaParticipant.addSelect().addAttribute("rfxEventId").addAttribute("eventSubscriptionStatus");
            criteriaParticipant.setUser(criteria.getUser());
            criteriaParticipant.addWhere().addAttributeIn("rfxEventId", nonBsIds.toArray(new Integer[0]));
            Collection<SupplierParticipant> supplierParticipants = supplierParticipantService.list(criteriaParticipant).getData();

            for(SupplierParticipant participant : supplierParticipants) {
                if(participant.getEventSubscriptionStatus() != null && !mapSupplierStatus.containsKey(participant.getRfxEventId())) {
                    mapSupplierStatus.put(participant.getRfxEventId(), participant.getEventSubscriptionStatus().getValue());
                }
            }

            for(int i = 0; i < list.size(); i ++){
                RFxEvent rfx = list.get(i);
                rfx.setSupplierSubscriptionStatus(mapSupplierStatus.get(rfx.getId()));
            }
        }

        if(expendRespondentParticipant && bsIds.size() > 0) {
            Criteria criteriaParticipant = new Criteria(SupplierParticipant.class);
            criteriaParticipant.setContainsCount(false);
            criteriaParticipant.setPagination(PageEnum.NONE);
            if(compoundRespondentParticipant == null){
                criteriaParticipant.addSelect().addAttribute("id");
            }
            else {
                criteriaParticipant.addSelect().setAttributes(compoundRespondentParticipant.getAttributes());
                criteriaParticipant.addSelect().addCompound("user").addAttribute("id");
            }
            criteriaParticipant.addSelect().addAttribute("rfxEventId");
            criteriaParticipant.setUser(criteria.getUser());
            criteriaParticipant.addWhere().addAttributeEqual("participantSide",ParticipantSide.BIDDER).
                        addAttributeIn("rfxEventId", bsIds.toArray(new Integer[0]));
            Collection<BuyerParticipant> respondentParticipants = buyerParticipantService.list(criteriaParticipant).getData();

            for(int i = 0 ;i < list.size();i++) {
                if(list.get(i) instanceof BuyerSurvey) {
                    ((BuyerSurvey)list.get(i)).setRespondentParticipants(new ArrayList<BuyerParticipant>());
                    for(BuyerParticipant participant : respondentParticipants) {
                        if(participant.getRfxEventId().equals(list.get(i).getId()) && list.get(i) instanceof BuyerSurvey) {
                            ((BuyerSurvey)list.get(i)).getRespondentParticipants().add(participant);
                        }
                    }
                }
            }
        }

        if(expendBuyerParticipant && rfxIds.size() > 0) {
            Criteria criteriaParticipant = new Criteria(BuyerParticipant.class);
            criteriaParticipant.setContainsCount(false);
            criteriaParticipant.setPagination(PageEnum.NONE);
            if(compoundBuyerParticipant == null){
                criteriaParticipant.addSelect().addAttribute("id");
            }
            else {
                criteriaParticipant.addSelect().setAttributes(compoundBuyerParticipant.getAttributes());
                criteriaParticipant.addSelect().addCompound("user").addAttribute("id");
            }
            criteriaParticipant.addSelect().addAttribute("rfxEventId");
            criteriaParticipant.setUser(criteria.getUser());
            criteriaParticipant.addWhere().addAttributeIn("rfxEventId",rfxIds.toArray(new Integer[0]));
            Collection<BuyerParticipant> buyerParticipants = buyerParticipantService.list(criteriaParticipant).getData();

            for(int i = 0 ;i < list.size();i++) {
                list.get(i).setBuyerParticipants(new ArrayList<BuyerParticipant>());
                for(BuyerParticipant participant : buyerParticipants) {
                    if(participant.getRfxEventId().equals(list.get(i).getId())) {
                        list.get(i).getBuyerParticipants().add(participant);
                    }
                }

                Integer primaryContactId = list.get(i).getPrimaryContactId();
                if(primaryContactId != null){
                    StringBuffer rfxLeaders = new StringBuffer();
                    for(BuyerParticipant buyerParticipant : list.get(i).getBuyerParticipants()){

                        if( null == buyerParticipant ){
                            continue;
                        }
                        if(buyerParticipant.isRFxLeader()){

                            BuyerUser buyerUser = buyerParticipant.getUser();
                            if( null == buyerUser ){
                                continue;
                            }

                            String firstName = EPASSQPretty.toUQString(buyerUser.getFirstName());
                            String lastName = EPASSQPretty.toUQString(buyerUser.getLastName());
                            if(showPrimaryContact && buyerUser.getId().equals(primaryContactId)){
                                list.get(i).setPrimaryContact(firstName+" "+lastName);
                                showPrimaryContactAlready = true;
                            }

                            if(showRFxLeaders){
                                rfxLeaders.append(firstName+" "+lastName).append(" ; ");
                                showRFxLeadersAlready = true;
                            }
                        }
                    }

                    String rfxLeadersStr = rfxLeaders.toString();
                    if(rfxLeadersStr.lastIndexOf(" ; ")>0){
                        rfxLeadersStr = rfxLeadersStr.substring(0, rfxLeadersStr.lastIndexOf(" ; "));
                    }
                    list.get(i).setRfxLeaders(rfxLeadersStr);
                }
            }
        }

        if(expendCategory && categoryIds.size() > 0) {
            Collection<Category> categories = null;
            Criteria criteriaCategory = new Criteria(Category.class);
            criteriaCategory.setContainsCount(false);
            if(compoundCategory == null) {
                criteriaCategory.addSelect().addAttribute("id");
            }
            else {
                criteriaCategory.addSelect().setAttributes(compoundCategory.getAttributes());
                criteriaCategory.setUser(criteria.getUser());
                criteriaCategory.addWhere().addAttributeIn("id",categoryIds.toArray(new Integer[0]));
                categories = categoryService.list(criteriaCategory).getData();
            }

            categoryLoop:
            for(int i = 0;i < list.size();i++) {
                if(categories != null) {
                    Iterator categoryIterator = categories.iterator();
                    while (categoryIterator.hasNext()) {
                        Category category = (Category)categoryIterator.next();
                        if(beans.get(i).getCategoryId() != null &&
                           beans.get(i).getCategoryId().equals(category.getId())) {
                            list.get(i).setCategory(category);
                            continue categoryLoop;
                        }
                    }
                }
                else {
                    Category category = new Category();
                    category.setId(beans.get(i).getCategoryId());
                    if(category.getId() != null) {
                        list.get(i).setCategory(category);
                    }
                }
            }
        }

        if(expendBusinessUnit && businessUnitIds.size() > 0) {
            Collection<Organization> organizations = null;
            Criteria criteriaOrganization = new Criteria(BuyerOrganization.class);
            criteriaOrganization.setContainsCount(false);
            if(compoundBusinessUnit == null) {
                criteriaOrganization.addSelect().addAttribute("id");
            }
            else {
                criteriaOrganization.addSelect().setAttributes(compoundBusinessUnit.getAttributes());
                criteriaOrganization.addSelect().addAttribute("type");
                criteriaOrganization.setUser(criteria.getUser());
                criteriaOrganization.addWhere().addAttributeIn("id",businessUnitIds.toArray(new Integer[0]));
                organizations = organizationService.list(criteriaOrganization).getData();
            }

            for(int i = 0;i < list.size();i++) {
                if(organizations == null) {
                    Organization organization = new BuyerOrganization();
                    organization.setId(beans.get(i).getBusinessUnitId());
                    if(organization.getId() != null) {
                        list.get(i).setBusinessUnit(organization);
                    }
                }
                else {
                    for(Organization organization : organizations) {
                        if(beans.get(i).getBusinessUnitId() != null &&
                           beans.get(i).getBusinessUnitId().equals(organization.getId())) {
                            list.get(i).setBusinessUnit(organization);
                        }
                    }
                }
            }
        }

        if(expendQuestionnaire) {
            Criteria criteriaQuestionnaire = new Criteria(Questionnaire.class);
            criteriaQuestionnaire.setContainsCount(false);
            criteriaQuestionnaire.setPagination(PageEnum.NONE);
            if(compoundQuestionnaire == null){
                criteriaQuestionnaire.addSelect().addAttribute("id");
            }
            else {
                criteriaQuestionnaire.addSelect().setAttributes(compoundQuestionnaire.getAttributes());
            }
            criteriaQuestionnaire.addSelect().addAttribute("rfxEventId");
            criteriaQuestionnaire.setUser(criteria.getUser());
            criteriaQuestionnaire.addWhere().addAttributeIn("rfxEventId",rfxIds.toArray(new Integer[0]));
            Collection<Questionnaire> questionnaires = questionnaireService.list(criteriaQuestionnaire).getData();

            for(int i = 0 ;i < list.size();i++) {
                list.get(i).setQuestionnaires(new ArrayList<Questionnaire>());
                for(Questionnaire questionnaire : questionnaires) {
                    if(questionnaire.getRfxEventId().equals(list.get(i).getId())) {
                        list.get(i).getQuestionnaires().add(questionnaire);
                    }
                }
            }
        }

        if ( (showRFxLeaders && !showRFxLeadersAlready) || (showPrimaryContact && !showPrimaryContactAlready)) {
            List<Integer> userIds = new ArrayList<Integer>();
            Map<Integer, String> mapUser = new HashMap<Integer, String>();
            Map<Integer, List<Integer>> mapLeaders = new HashMap<Integer, List<Integer>>();

            if ( (showRFxLeaders && !showRFxLeadersAlready)) {
                Criteria criteriaParticipant = new Criteria(BuyerParticipant.class);
                criteriaParticipant.setContainsCount(false);
                criteriaParticipant.setPagination(PageEnum.NONE);
                criteriaParticipant.addSelect().addAttribute("userId");
                criteriaParticipant.addSelect().addAttribute("rfxEventId");
                criteriaParticipant.setUser(criteria.getUser());
                criteriaParticipant.addWhere().addAttributeEqual("roleId",
                            Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead"))).
                            addAttributeIn("rfxEventId", rfxIds.toArray(new Integer[0]));
                Collection<BuyerParticipant> buyerParticipants = buyerParticipantService.list(criteriaParticipant).getData();
                for ( BuyerParticipant participant : buyerParticipants) {
                    userIds.add(participant.getUserId());
                    if (mapLeaders.get(participant.getRfxEventId()) == null) {
                        mapLeaders.put(participant.getRfxEventId(), new ArrayList<Integer>());
                    }
                    mapLeaders.get(participant.getRfxEventId()).add(participant.getUserId());
                }
            }

            if ((showPrimaryContact && !showPrimaryContactAlready) && primaryContactIds.size() > 0) {
                for (Integer pcid : primaryContactIds) {
                    if (!userIds.contains(pcid)) {
                        userIds.add(pcid);
                    }
                }
            }

            if (userIds.size() > 0) {
                Criteria criteriaUser = new Criteria(BusinessUser.class);
                criteriaUser.setContainsCount(false);
                criteriaUser.setPagination(PageEnum.NONE);
                criteriaUser.addSelect().addAttribute("id");
                criteriaUser.addSelect().addAttribute("firstName");
                criteriaUser.addSelect().addAttribute("lastName");
                criteriaUser.setUser(criteria.getUser());
                criteriaUser.addWhere().addAttributeIn("id", userIds.toArray(new Integer[0]));
                Collection<BusinessUser> users = userService.list(criteriaUser).getData();
                for (BusinessUser u : users) {
                    String firstName = EPASSQPretty.toUQString(u.getFirstName());
                    String lastName = EPASSQPretty.toUQString(u.getLastName());
                    mapUser.put(u.getId(), firstName + " " + lastName);
                }
                for (int i = 0; i < list.size(); i ++) {
                    RFxEvent rfx = list.get(i);
                    String primaryContact = mapUser.get(rfx.getPrimaryContactId());
                    rfx.setPrimaryContact(primaryContact);


                    List<Integer> leaderIds = mapLeaders.get(rfx.getId());
                    if ( leaderIds != null) {
                        StringBuffer leadstr = new StringBuffer();
                        for (Integer leaderId : leaderIds) {
                            String name = mapUser.get(leaderId);
                            if (name != null) {
                                leadstr.append(name);
                                leadstr.append(";");
                            }
                        }
                        if (leadstr.length() > 0 &&  leadstr.indexOf(";") > 0) {
                            rfx.setRfxLeaders(leadstr.substring(0, leadstr.lastIndexOf(";")));
                        }
                    }
                }
            }
        }

        if(showValidBidResponseCount) {

            Map<Integer, Integer> mapCountValidBid = new HashMap<Integer, Integer>();
            Map<Integer, Integer> mapCountValidResponce = new HashMap<Integer, Integer>();

            ReportQuery r = new ReportQuery();
            r.setReferenceClass(Bid.class);
            r.addAttribute("auction_id");
            r.addAttribute("bid_type");
            r.addCount("count", new ExpressionBuilder().get("id"));

            String sql = new StringBuilder().append("SELECT auction_id, bid_type, COUNT(id) FROM bid WHERE ")
                .append(supplier ? ("organization_id = " + userOrgId + " AND ") : "")
                .append("status = 0 AND ")
                .append("parent_bid_id IS NULL AND ")
                .append("child_order IS NULL AND ")
                .append("(is_skeleton IS NULL OR is_skeleton = 0) AND ")
                .append("auction_id IN (").append(auctionIdStr.toString()).append(") AND ")
                .append("(is_draft_bid <> 1 OR is_draft_bid IS NULL) ")
                .append("GROUP BY auction_id, bid_type ")
                .toString();

            r.setSQLString(sql);

            Vector<ReportQueryResult>  obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(r);
            if (obj != null) {
                for(ReportQueryResult rqr: obj) {
                    Integer auctionId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "auction_id");
                    Integer bidType = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "bid_type");
                    Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "count");

                    if (auctionId != null && bidType != null && count != null) {
                        if (BidType.SINGLE_BID.equals(bidType) ||
                                BidType.BUNDLE_BID.equals(bidType) ||
                                BidType.VOLUME_BID.equals(bidType) ||
                                BidType.BUNDLE_CHILDBID.equals(bidType) ||
                                BidType.VOLUME_CHILDBID.equals(bidType) ||
                                BidType.ALL_OR_NONE_SET_BID.equals(bidType) ||
                                BidType.SUBSTITUTION_SET_CHILDBID.equals(bidType)) {
                            Integer c = mapCountValidBid.get(auctionId);
                            if ( c == null) {
                                c = 0;
                            }
                            c += count;
                            mapCountValidBid.put(auctionId, c);
                        } else if (BidType.RESPONSE_HEADER.equals(bidType)) {
                            Integer c = mapCountValidResponce.get(auctionId);
                            if ( c == null) {
                                c = 0;
                            }
                            c += count;
                            mapCountValidResponce.put(auctionId, c);
                        }
                    }
                }
            }

            for (int i = 0; i < list.size(); i ++) {
                RFxEvent rfx = list.get(i);
                Integer countBid = mapCountValidBid.get(rfx.getId());
                Integer countResponse = mapCountValidResponce.get(rfx.getId());
                rfx.setCountValidBid(countBid);
                rfx.setCountValidResponse(countResponse);
            }

        }
        if(showWatched) {
            List<Integer> rfxIdWatched = new ArrayList<Integer>();
            OQLQuery watchedQuery = createWatchListQuery(criteria);
            ReadAllQuery query = (ReadAllQuery)TOPLinkQueryUtility.convertToTOPLinkQuery(watchedQuery);
            query.conformResultsInUnitOfWork();
            List<WatchListItemBean> queryResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
            if(queryResult != null) {
                for(WatchListItemBean watch : queryResult) {
                    rfxIdWatched.add(watch.getObjectId());
                }
            }

            for (int i = 0; i < list.size(); i ++) {
                RFxEvent rfx = list.get(i);
                if (rfxIdWatched.contains(rfx.getId())) {
                    rfx.setWatched(true);
                }
            }
        }

        if(showProjectName && rfxIds.size() > 0) {
            Map<Integer, String> mapProject = new HashMap<Integer, String>();
            ReportQuery r = new ReportQuery();
            r.setReferenceClass(WorkflowTask.class);
            r.addAttribute("name");
            r.addAttribute("object_id");

            String sql = new StringBuilder().append("select name, object_id from workflow_task t0, ")
                .append("workflow_task_object_link t1 where t0.id = t1.root_task_id and ")
                .append("t0.status <>6 and t1.status = 1 and t1.object_type = 7 and ")
                .append("t1.object_id in (").append(auctionIdStr.toString()).append(")")
                .toString();

            r.setSQLString(sql);

            Vector<ReportQueryResult>  obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(r);
            if (obj != null) {
                for(ReportQueryResult rqr: obj) {
                    String projectName = rqr.get("name").toString();
                    Integer auctionId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "object_id");
                    if (auctionId != null) {
                        mapProject.put(auctionId, projectName);
                    }
                }
            }
            for (int i = 0; i < list.size(); i ++) {
                RFxEvent rfx = list.get(i);
                rfx.setProjectName(mapProject.get(rfx.getId()));
            }
        }

        if(showSupportedCurrencies && currencyIds.size() > 0) {
            String aliasCurrencyOption = CurrencyOptionDO.class.getSimpleName() ;
            OQLQuery queryCurrencyOption = new OQLQuery(aliasCurrencyOption);
            queryCurrencyOption.addAndToFilter(new OQLExpression(aliasCurrencyOption, "currencyInfoId", currencyIds, OQLExpression.IN));
            queryCurrencyOption.addOutputColumn(new OQLField(aliasCurrencyOption, "currencyInfoId"));
            queryCurrencyOption.addOutputColumn(new OQLField(aliasCurrencyOption, "currencyCode"));
            queryCurrencyOption.addToSort(new OQLField(aliasCurrencyOption, "currencyCode"), true);

            ReadAllQuery query = (ReadAllQuery)TOPLinkQueryUtility.convertToTOPLinkQuery(queryCurrencyOption);
            query.conformResultsInUnitOfWork();

            Map<Integer, List<CurrencyOptionDO>> currencyOptionMaps = new HashMap<Integer, List<CurrencyOptionDO>>();
            List<CurrencyOptionDO> queryResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));

            if(null != queryResult){
                for(CurrencyOptionDO currencyOption : queryResult){
                    if(null != currencyOption && null != currencyOption.getCurrencyCode() ){
                        Integer currencyInfoId  = currencyOption.getCurrencyInfoId();
                        if(!currencyOptionMaps.containsKey(currencyInfoId)){
                            List<CurrencyOptionDO> currencyOptions = new ArrayList<CurrencyOptionDO>();
                            currencyOptions.add(currencyOption);
                            currencyOptionMaps.put(currencyInfoId,currencyOptions);
                        }else{
                            currencyOptionMaps.get(currencyInfoId).add(currencyOption);
                        }
                    }
                }
            }

            for (int i=0; i < list.size(); i++) {
                // each RFx event has one associated currency
                // match the currency id with currency option id to get the
                // supported currencies.
                for ( Integer currencyInfoId : currencyOptionMaps.keySet()) {
                    if (null != beans.get(i).getCurrencyInfoId() &&
                            beans.get(i).getCurrencyInfoId().equals(currencyInfoId) ) {
                        RFxEvent rfxEvent = list.get(i);
                        String supportedCurrencies = getCurrenciesCodeString(currencyOptionMaps.get(currencyInfoId), rfxEvent.getPrimaryCurrencyCode());
                        rfxEvent.setSupportedCurrencies(supportedCurrencies);
                    }
                }
            }
        }

        showCurrencyExchangeRates = false;
        if(showCurrencyExchangeRates && currencyIds.size() > 0) {
            String aliasCurrencyInfo = CurrencyInfoDO.class.getSimpleName();
            String aliasCurrencyExchangeGroup = CurrencyExchangeGroupDO.class.getSimpleName();
            String aliasCurrencyExchange = CurrencyExchangeDO.class.getSimpleName();
            OQLQuery queryCurrencyInfo = new OQLQuery(aliasCurrencyInfo);
            queryCurrencyInfo.addAndToFilter(new OQLExpression(aliasCurrencyInfo, "id", currencyIds, OQLExpression.IN));
            queryCurrencyInfo.addToJoin(aliasCurrencyExchangeGroup, "id", aliasCurrencyInfo, "activeExchangeGroupId"); //join CurrencyExchangeGroupDO on CurrencyInfoDO
            ReadAllQuery query = (ReadAllQuery)TOPLinkQueryUtility.convertToTOPLinkQuery(queryCurrencyInfo);
            query.conformResultsInUnitOfWork();
            Map<Integer, Map<Integer, Float>> currencyExchangeMaps = new HashMap<Integer, Map<Integer, Float>>();
            List<CurrencyInfoDO> queryResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
        }

        if(expendMessage) {
            Criteria criteriaMessage = new Criteria(Message.class);
            criteriaMessage.addWhere().addAttributeIn("contextId",rfxIds.toArray(new Integer[0]));
            Collection<Message> messages = messageService.listByAuction(criteriaMessage);

            for(int i = 0 ;i < list.size();i++) {
                list.get(i).setMessages(new ArrayList<Message>());
                for(Message message : messages) {
                    if(message.getContextId().equals(list.get(i).getId())) {
                        list.get(i).getMessages().add(message);
                    }
                }
            }
        }

        if(showUnreadMessageCount && rfxIds.size() > 0) {
            Map<Integer, Integer> mapMessage = new HashMap<Integer, Integer>();

            String messageAlias = MessageBean.class.getSimpleName();
            String recipientAlias = Recipient.class.getSimpleName();

            OQLQuery oqlQuery = new OQLQuery(messageAlias);
            oqlQuery.addAndToFilter(new OQLExpression(messageAlias, "contextId", rfxIds, OQLExpression.IN));
            oqlQuery.addAndToFilter(new OQLExpression(messageAlias, "contextType", MessageContextType.AUCTION, OQLExpression.EQ));
            oqlQuery.addAndOpenGroupingToFilter();
            oqlQuery.addToFilter(new OQLExpression(messageAlias, "messageType", MessageType.GENERIC, OQLExpression.EQ));
            oqlQuery.addOrToFilter(new OQLExpression(messageAlias, "messageType", MessageType.NOTIFICATION, OQLExpression.EQ));
            oqlQuery.addToFilter(OQLGroupingOperator.getClose());
            oqlQuery.addToJoin(messageAlias, "id", recipientAlias, "messageId");
            oqlQuery.addAndToFilter(new OQLExpression(recipientAlias, "recipientId", criteria.getUser().getId(), OQLExpression.EQ));
            oqlQuery.addAndToFilter(new OQLExpression(recipientAlias, "deleted", new Integer(0), OQLExpression.EQ));
            oqlQuery.addAndToFilter(new OQLExpression(recipientAlias, "acknowledged", new Integer(0), OQLExpression.EQ));
            oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), "contextId"));

            ReportQuery query = (ReportQuery) TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
            query.conformResultsInUnitOfWork();
            query.addGrouping("contextId");
            query.addCount("count", new ExpressionBuilder().get("contextId"));

            Vector<ReportQueryResult>  obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
            if (obj != null) {
                for(ReportQueryResult rqr: obj) {
                    Integer auctionId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "id");
                    Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "count");

                    if (auctionId != null) {
                        mapMessage.put(auctionId, count);
                    }
                }

                for(int i = 0; i < list.size(); i++) {
                    RFxEvent rfxEvent = list.get(i);
                    if (mapMessage.containsKey(rfxEvent.getId())) {
                        rfxEvent.setUnreadMessageCount(mapMessage.get(rfxEvent.getId()));
                    }
                }
            }
        }

        List<Integer> suspendRfxs = new ArrayList<Integer>();
        boolean suspendSuppliersFeature = EPASSConfig.getInstance().getBooleanParameter("epass.non_auctions.multiround.suspendcapability",true); /* skip the invitation status check for suspension when suspendcapability is false */
        if(supplier && suspendSuppliersFeature ){
            String rfxRoundInvitationAlias = com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundInvitationDO.class.getSimpleName();
            String rfxRoundAlias = com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO.class.getSimpleName();
            OQLQuery suspendQuery = new OQLQuery(AuctionBean.class.getSimpleName());
            suspendQuery.addToJoin(suspendQuery.getAlias(),"id", rfxRoundInvitationAlias, "rfxId");
            suspendQuery.addToJoin(suspendQuery.getAlias(),"rfxCurrentRoundId", rfxRoundInvitationAlias, "rfxRoundId");
            suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "bidderOrgId", userOrgId, OQLExpression.EQ));
            suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "invitationStatus", Integer.valueOf(2), OQLExpression.EQ));  //suspended status
            suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "rfxId", rfxIds, OQLExpression.IN));
            suspendQuery.addOutputColumn(new OQLField(AuctionBean.class.getSimpleName(), "id"));
            ReadAllQuery query = (ReadAllQuery)TOPLinkQueryUtility.convertToTOPLinkQuery(suspendQuery);
            query.conformResultsInUnitOfWork();
            List<Integer> lastRound = new ArrayList<Integer>();
            Map<Integer, com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO> mapLastRound = new HashMap<Integer, com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO>();
            List<AuctionBean> queryResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
            if(queryResult != null) {
                for(AuctionBean auc : queryResult) {
                    suspendRfxs.add(auc.getId());
                }
            }

            if(suspendRfxs.size() > 0) {
                if(showStartEndDate) {
                    suspendQuery = new OQLQuery(rfxRoundInvitationAlias);
                    suspendQuery.addToJoin(suspendQuery.getAlias(),"rfxId", AuctionBean.class.getSimpleName(), "id");
                    suspendQuery.addToJoin(new OQLField(suspendQuery.getAlias(), "rfxRoundId"), new OQLField(AuctionBean.class.getSimpleName(), "rfxCurrentRoundId"), OQLExpression.LEQ);
                    suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "bidderOrgId", userOrgId, OQLExpression.EQ));
                    suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "invitationStatus", Integer.valueOf(1), OQLExpression.EQ));
                    suspendQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "rfxId", suspendRfxs, OQLExpression.IN));
                    ReportQuery report = (ReportQuery)TOPLinkQueryUtility.convertToReportQuery(suspendQuery);
                    report.addGrouping("rfxId");
                    report.addMaximum("max", new ExpressionBuilder().get("rfxRoundId"));
                    Vector<ReportQueryResult>  obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(report);
                    if (obj != null) {
                        for(ReportQueryResult rqr: obj) {
                            Integer lastInvitedRoundId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "max");
                            lastRound.add(lastInvitedRoundId);
                        }
                    }
                    if(lastRound.size() > 0){
                        suspendQuery = new OQLQuery(rfxRoundAlias);
                        suspendQuery.addAndToFilter(new OQLExpression(rfxRoundAlias, "id", lastRound, OQLExpression.IN) );
                        query  = (ReadAllQuery) TOPLinkQueryUtility.convertToTOPLinkQuery(suspendQuery);
                        query.conformResultsInUnitOfWork();
                        List<com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO> roundsResult = ((List)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
                        if(roundsResult != null) {
                            for(com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO round : roundsResult) {
                                mapLastRound.put(round.getRFxId(),round);
                            }
                        }
                    }
                }

                for(int i = 0;i < list.size();i++) {
                    RFxEvent rfxEvent = list.get(i);
                    if(EventStatus.OPEN.getValue().equals(rfxEvent.getStatus()) && suspendRfxs.contains(rfxEvent.getId())) {
                        rfxEvent.setStatus(EventStatus.CLOSED.getValue());
                    }

                    if(showStartEndDate && mapLastRound.containsKey(rfxEvent.getId())) {
                        com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO round = mapLastRound.get(rfxEvent.getId());
                        rfxEvent.setStartDate(round.getStartDate());
                        rfxEvent.setEndDate(round.getEndDate());
                    }
                }
            }
        }

        if(showTimeRemain) {
            for(int i = 0;i < list.size();i++) {
                RFxEvent rfxEvent = list.get(i);
                Date now = new Date();
                Date endDate = rfxEvent.getEndDate();
                if(rfxEvent.isAuction() &&
                   !suspendRfxs.contains(rfxEvent.getId()) &&
                   EventStatus.OPEN.getValue().equals(rfxEvent.getStatus()) &&
                   endDate != null) {
                    Auction auction = (Auction)rfxEvent;
                    if(auction.getStaggerLevel() != null &&
                      !StaggerLevelType.NONE.equals(auction.getStaggerLevel()) &&
                       auction.getFinalCloseDate() != null) {
                        endDate = rfxEvent.getFinalCloseDate();
                    }
                    rfxEvent.setTimeRemain(endDate.getTime() - now.getTime());
                }
            }
        }
        return list;
    }

}
