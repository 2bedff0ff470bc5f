package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.WatchList.WatchListBean;
import com.fendano.DataAccess.WatchList.WatchListItemBean;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskObjectLink;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundInvitationDO;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyOptionDO;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskLinkStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.criteria.Attribute;
import com.ibm.sourcing.objects.criteria.AttributeComparisonTerm;
import com.ibm.sourcing.objects.criteria.AttributeCompoundSort;
import com.ibm.sourcing.objects.criteria.AttributeCompoundTerm;
import com.ibm.sourcing.objects.criteria.AttributeInTerm;
import com.ibm.sourcing.objects.criteria.AttributeSort;
import com.ibm.sourcing.objects.criteria.AttributeTerm;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.Where;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventStatus;
import com.ibm.sourcing.objects.enums.EventSubscriptionStatus;
import com.ibm.sourcing.objects.enums.EventType;
import com.ibm.sourcing.objects.query.ComparisonTerm;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.Value;
import com.ibm.sourcing.objects.query.impl.DecimalValueImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Service;

/**
 * Lists and filters RFx events backed by AuctionBean, and also serves as the RFx report service.
 */
@Service("RFxEventService")
public class RFxEventServiceImpl extends UDASortableServiceImpl<RFxEvent, AuctionBean>
implements RFxEventService, RFxReportService {

    /**
     * Lists the primary code first, then each other option's code in list order. Null options and
     * null codes are skipped, as are codes equal to the primary. For example, primary "USD" with
     * options [USD, null, EUR, GBP] gives "USD,EUR,GBP". Repeats among non-primary codes are kept.
     */
    private String getCurrenciesCodeString(List<CurrencyOptionDO> currencyOptions, String primaryCurrencyCode) {
        StringBuffer currenciesCodeString = new StringBuffer();
        currenciesCodeString.append(primaryCurrencyCode);

        if (null != currencyOptions) {
            for (CurrencyOptionDO currencyOption: currencyOptions){
                if (currencyOption != null && currencyOption.getCurrencyCode() != null && !currencyOption.getCurrencyCode().equals(primaryCurrencyCode)){
                    currenciesCodeString.append(",");
                    currenciesCodeString.append(currencyOption.getCurrencyCode());
                }
            }
        }

        return currenciesCodeString.toString();
    }

    @Override
    public PaginatedObjectCollection<RFxEvent> mylist(Criteria criteria) throws ESPApplicationException {
        PaginatedObjectCollection<RFxEvent> result = new PaginatedObjectCollection<RFxEvent>();
        String aliasAuction = AuctionBean.class.getSimpleName();

        // restrict both the count and the data query to the user's watch list
        OQLQuery oqlQueryCount = createCountOQLQuery(criteria);
        OQLQuery oqlQuery = createOQLQuery(criteria);
        OQLQuery subQuery = createWatchListQuery(criteria);
        // The same watch-list subquery is added to both queries so the total count and the page
        // agree.
        oqlQueryCount.addAndToFilter(new OQLExpression(aliasAuction, "id", subQuery, OQLExpression.IN));
        oqlQuery.addAndToFilter(new OQLExpression(aliasAuction, "id", subQuery, OQLExpression.IN));
        result.setTotalCount(findBeansCount(oqlQueryCount, criteria));
        result.setDefaultLimit(FETCH_SIZE);

        List<AuctionBean> beans = findBeans(oqlQuery, criteria);

        // With no rows, the result still carries the total count and the default limit, but no
        // data.
        if (null == beans || beans.size() == 0) {
            return result;
        }
        List<Integer> ids = new ArrayList<Integer>();

        // Adds each event id only once, keeping the first occurrence. The total count comes from
        // the count query and is not reduced for dropped duplicates.
        for (RFxEvent rfxEvent : convertBean(beans, criteria)) {
            if (!ids.contains(rfxEvent.getId())) {
                result.setData(rfxEvent);
                ids.add(rfxEvent.getId());
            }
        }

        return result;
    }

    private OQLQuery createWatchListQuery(Criteria criteria) {
        return this.createWatchListQuery(criteria, null);
    }

    /**
     * Builds a subquery that returns the object ids of auctions on watch lists owned by the
     * criteria's business user. criteria.getUser() must not be null.
     */
    private OQLQuery createWatchListQuery(Criteria criteria, List<Integer> rfxIds) {

        // Create the OQL Query
        String watchListItemAlias = WatchListItemBean.class.getSimpleName();
        OQLQuery oqlQuery = new OQLQuery(watchListItemAlias);
        String watchListAlias = WatchListBean.class.getSimpleName();
        oqlQuery.addToJoin(watchListItemAlias, "watchListId", watchListAlias, "id");

        // Set the conditions
        oqlQuery.addToFilter(new OQLExpression(watchListAlias, "ownerId", criteria.getUser().getId(),
                OQLExpression.EQ));
        oqlQuery.addAndToFilter(new OQLExpression(watchListAlias, "ownerType", ObjectType.BUSINESS_USER,
                OQLExpression.EQ));
        oqlQuery.addAndToFilter(new OQLExpression(watchListAlias, "objectType", ObjectType.AUCTION,
                OQLExpression.EQ));
        // A null or empty rfxIds adds no id filter, rather than an empty IN that would match
        // nothing.
        if (null != rfxIds && rfxIds.size() > 0) {
            oqlQuery.addAndToFilter(new OQLExpression(watchListItemAlias, "objectId", rfxIds, OQLExpression.IN));
        }
        oqlQuery.addOutputColumn(new OQLField("objectId"));

        return oqlQuery;
    }

    /**
     * For a compound term on supplierParticipants, adds a participantSide = BIDDER condition
     * scoped to that term. A term without a property is left unchanged.
     */
    protected void decoratePreDefinedAttributes(List<AttributeTerm> preDefinedAttributes,
            AttributeCompoundTerm compoundTerm) {

        if (null == compoundTerm.getProperty()) {
            return;
        }
        String property = compoundTerm.getProperty().getName();

        // add external property supplierParticipants about bidder user
        if ("supplierParticipants".equals(property)) {
            preDefinedAttributes.add(new AttributeComparisonTerm(new PrefixName("participantSide"),
                    ComparisonTerm.Operator.EQUALS, new DecimalValueImpl(new BigDecimal(ParticipantSide.BIDDER
                            .intValue())), compoundTerm));
        }
    }

    /**
     * Attaches a case map to each sort on type, style, status, isProduction or subscriptionStatus.
     * The map's values are then replaced with text localized for the user. The maps are attached
     * first and filled in afterwards, so this order relies on the sort holding these same map
     * objects.
     */
    @SuppressWarnings("unchecked")
    protected void decoratePreDefinedAttributesSort(List<AttributeSort> preDefinedAttsSort,
            AttributeCompoundSort compoundSort, BusinessUser user) {

        if (null == user || null == preDefinedAttsSort || preDefinedAttsSort.size() == 0) {
            return;
        }

        boolean sortType = false;
        boolean sortStyle = false;
        boolean sortStatus = false;
        boolean sortParticipantStatus = false;
        boolean sortIsProduction = false;

        Map<Integer, String> mapTypeResource = EventType.getMapResourceKeyByValue();
        Map<Integer, String> mapStyleResource = AuctionStyle.getMapResourceKeyByValue();
        Map<Integer, String> mapStatusResource = EventStatus.getMapResourceKeyByValue();
        Map<Integer, String> mapParticipantStatusResource = EventSubscriptionStatus.getMapResourceKeyByValue();
        Map<Integer, String> mapIsProductionResource = new HashMap<Integer, String>();
        // isProduction is sorted as 0/1, mapped to the no/yes labels.
        mapIsProductionResource.put(0, "form.terminology.boolean.no");
        mapIsProductionResource.put(1, "form.terminology.boolean.yes");

        // Initial sortable variables
        for (AttributeSort sort : preDefinedAttsSort) {
            if (("type").equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapTypeResource);
                sortType = true;
            } else if (("style").equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapStyleResource);
                sortStyle = true;
            } else if (("status").equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapStatusResource);
                sortStatus = true;
            } else if (("isProduction").equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapIsProductionResource);
                sortIsProduction = true;
            }
            if ("subscriptionStatus".equals(sort.getProperty().getName())) {
                sort.setCaseStatement(mapParticipantStatusResource);
                sortParticipantStatus = true;
            }
        }

        // A session is created only when at least one sort needs localized text.
        if (!sortType && !sortStyle && !sortStatus && !sortParticipantStatus && !sortIsProduction) {
            return;
        }

        SessionService session;
        try {
            session = createSessionService(null);
        } catch (EPASSApplicationException e) {
            // A RuntimeException is used because this method declares no checked exception.
            throw new RuntimeException(e);
        }

        if (sortType) {
            for (Map.Entry<Integer, String> entry : mapTypeResource.entrySet()) {
                String resourceKey = (String) entry.getValue();
                // Put on an existing key only replaces the value, so the map does not change size
                // while its entries are being iterated.
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapTypeResource.put(entry.getKey(), resourceValue);
            }
        }
        if (sortStyle) {
            for (Map.Entry<Integer, String> entry : mapStyleResource.entrySet()) {
                String resourceKey = (String) entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapStyleResource.put(entry.getKey(), resourceValue);
            }
        }
        if (sortStatus) {
            for (Map.Entry<Integer, String> entry : mapStatusResource.entrySet()) {
                String resourceKey = (String) entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapStatusResource.put(entry.getKey(), resourceValue);
            }
        }
        if (sortIsProduction) {
            for (Map.Entry<Integer, String> entry : mapIsProductionResource.entrySet()) {
                String resourceKey = (String) entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapIsProductionResource.put(entry.getKey(), resourceValue);
            }
        }
        if (sortParticipantStatus) {
            for (Map.Entry<Integer, String> entry : mapParticipantStatusResource.entrySet()) {
                String resourceKey = (String) entry.getValue();
                String resourceValue = convertLiteral(session, resourceKey, null, user);
                mapParticipantStatusResource.put(entry.getKey(), resourceValue);
            }
        }
    }

    /**
     * Maps the auction alias to the auctionId column for every call. The arguments are not used.
     */
    protected Map<String, String> decorateUserDefinedAttributesSort(List<AttributeSort> userDefinedAttsSort,
            AttributeCompoundSort compoundSort, BusinessUser bizUser) {

        Map<String, String> map = new HashMap<String, String>();
        map.put(AuctionBean.class.getSimpleName(), "auctionId");
        return map;
    }

    /**
     * Translates the domain-specific where terms into subqueries ANDed onto the main query.
     * Nothing is added when the user or the where clause is null.
     */
    protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser bizUser,
            List<String> joinBeans) {
        boolean suspendSuppliersFeature = EPASSConfig.getInstance().getBooleanParameter(
                "epass.non_auctions.multiround.suspendcapability", true);

        Where where = criteria.getWhere();
        if (bizUser == null || where == null) {
            return;
        }

        boolean supplier = (Object) bizUser instanceof SupplierUser;
        Object org = supplier ? ((SupplierUser) (Object) bizUser).getOrganization() : ((BuyerUser) bizUser).getOrganization();
        // The user's organization id is used when set. Otherwise the id comes from the
        // organization object, so bizUser must be a SupplierUser or a BuyerUser.
        Integer userOrgId = bizUser.getOrganizationId() != null ? bizUser.getOrganizationId() : ((Organization) org).getId();

        String auctionApprovalAlias = AuctionApproval.class.getSimpleName();
        String businessUserAlias = BusinessUserBean.class.getSimpleName();
        String rfxRoundInvitationAlias = RFxRoundInvitationDO.class.getSimpleName();

        List<AttributeTerm> attributeTerms = where.getAttributeTerms();
        for (Attribute term : (List<Attribute>) (List) attributeTerms) {
            String property = term.getProperty().getName();

            if ("rfxLeaders".equals(property)) {
                Object value = ((AttributeComparisonTerm) (Object) term).getOperand().value();
                if (value instanceof String && null != value) {

                    OQLQuery userQuery = new OQLQuery(businessUserAlias);
                    String firstPart = StringUtility.EMPTY_STRING;
                    String lastPart = StringUtility.EMPTY_STRING;
                    // A "*" becomes the SQL "%" wildcard, and the name is split on single spaces.
                    // Only the first two tokens are used. Each is matched case-insensitively
                    // against both first and last name with OR. For example, "ab* cd" matches
                    // firstName or lastName LIKE "ab%" or "cd".
                    String[] fullName = ((String) value).replaceAll("\\*", "%").split(" ");
                    firstPart = fullName[0].trim();
                    if (fullName.length > 1)
                        lastPart = fullName[1].trim();

                    userQuery.addToFilter(new OQLExpression(businessUserAlias, "firstName", firstPart,
                            OQLExpression.LIKE_IGNORE_CASE));
                    userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "lastName", firstPart,
                            OQLExpression.LIKE_IGNORE_CASE));
                    if (!StringUtility.EMPTY_STRING.equals(lastPart)) {
                        userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "firstName", lastPart,
                                OQLExpression.LIKE_IGNORE_CASE));
                        userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "lastName", lastPart,
                                OQLExpression.LIKE_IGNORE_CASE));
                    }
                    userQuery.addOutputColumn(new OQLField(businessUserAlias, "id"));

                    OQLQuery approvalQuery = new OQLQuery(auctionApprovalAlias);
                    approvalQuery.addToFilter(new OQLExpression(auctionApprovalAlias, "participantSide",
                            ParticipantSide.HOST, OQLExpression.EQ));
                    approvalQuery.addAndToFilter(new OQLExpression(auctionApprovalAlias, "roleId",
                            Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead")), OQLExpression.EQ));
                    // Keeps approvals where a matched user holds the configured RFx lead role on
                    // the host side. The event ids are then taken from their auctionId.
                    approvalQuery.addAndToFilter(new OQLExpression(auctionApprovalAlias, "userId", userQuery,
                            OQLExpression.IN));
                    approvalQuery.addOutputColumn(new OQLField(auctionApprovalAlias, "auctionId"));

                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", approvalQuery,
                            OQLExpression.IN));
                }
            } else if ("primaryContact".equals(property)) {
                Object value = ((AttributeComparisonTerm) (Object) term).getOperand().value();
                if (value instanceof String && null != value) {

                    OQLQuery userQuery = new OQLQuery(businessUserAlias);
                    String firstPart = StringUtility.EMPTY_STRING;
                    String lastPart = StringUtility.EMPTY_STRING;
                    String[] fullName = ((String) value).replaceAll("\\*", "%").split(" ");
                    firstPart = fullName[0].trim();
                    if (fullName.length > 1)
                        lastPart = fullName[1].trim();

                    userQuery.addToFilter(new OQLExpression(businessUserAlias, "firstName", firstPart,
                            OQLExpression.LIKE_IGNORE_CASE));
                    userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "lastName", firstPart,
                            OQLExpression.LIKE_IGNORE_CASE));
                    if (!StringUtility.EMPTY_STRING.equals(lastPart)) {
                        userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "firstName", lastPart,
                                OQLExpression.LIKE_IGNORE_CASE));
                        userQuery.addOrToFilter(new OQLExpression(businessUserAlias, "lastName", lastPart,
                                OQLExpression.LIKE_IGNORE_CASE));
                    }
                    userQuery.addOutputColumn(new OQLField(businessUserAlias, "id"));

                    // Keeps events whose primary contact is one of the users matched by name.
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "primaryContactId", userQuery,
                            OQLExpression.IN));
                }
            } else if ("projectName".equals(property)) {
                String workflowTaskAlias = WorkflowTask.class.getSimpleName();
                String workflowTaskLinkAlias = WorkflowTaskObjectLink.class.getSimpleName();

                // Finds auction ids linked by an active link to a workflow whose root task is not
                // canceled and whose name meets the term's operator and operand.
                OQLQuery projectQuery = new OQLQuery(workflowTaskLinkAlias);
                // joinBeans is shared with the caller and records that this join has been added.
                if (!joinBeans.contains(workflowTaskLinkAlias)) {
                    projectQuery.addToJoin(workflowTaskLinkAlias, "rootTaskId", workflowTaskAlias,
                            "id");
                    joinBeans.add(workflowTaskLinkAlias);
                }
                projectQuery.addToFilter(new OQLExpression(workflowTaskAlias, "status",
                        WorkflowTaskStatus.CANCELED, OQLExpression.NOT_EQ));
                projectQuery.addAndToFilter(new OQLExpression(workflowTaskLinkAlias, "status",
                        WorkflowTaskLinkStatus.ACTIVE, OQLExpression.EQ));
                projectQuery.addAndToFilter(new OQLExpression(workflowTaskLinkAlias, "objectType",
                        ObjectType.AUCTION, OQLExpression.EQ));

                this.addComparisonOQLExpression(projectQuery, workflowTaskAlias, "name", ((AttributeComparisonTerm) (Object) term).getOperator(), ((AttributeComparisonTerm) (Object) term).getOperand());

                projectQuery.addOutputColumn(new OQLField(workflowTaskLinkAlias, "objectId"));
                oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", projectQuery, OQLExpression.IN));
            } else if (supplier && suspendSuppliersFeature && "status".equals(property)) {
                boolean filterOpen = false;
                boolean filterClose = false;
                List<Integer> statuses = new ArrayList<Integer>();
                // A comparison term contributes only when its operand is an Integer[]. Otherwise
                // this is read as an IN term whose values are Integer[]. Every collected value
                // goes into statuses, not only OPEN and CLOSED.
                if((Object) term instanceof AttributeComparisonTerm) {
                    Object value = ((AttributeComparisonTerm) (Object) term).getOperand().value();
                    if(value instanceof Integer[]) {
                        for (Integer v : (Integer[])value) {
                            if(EventStatus.OPEN.getValue().equals(v)) filterOpen = true;
                            else if(EventStatus.CLOSED.getValue().equals(v)) filterClose = true;
                            statuses.add(v);
                        }
                    }
                } else {
                    List<Value> values = ((AttributeInTerm) (Object) term).getValues();
                    if(null != values) {
                        for (Value value : values) {
                            if(value.value() instanceof Integer[]) {
                                for (Integer v : (Integer[])value.value()) {
                                    if(EventStatus.OPEN.getValue().equals(v)) filterOpen = true;
                                    else if(EventStatus.CLOSED.getValue().equals(v)) filterClose = true;
                                    statuses.add(v);
                                }
                            }
                        }
                    }
                }
                // Only filters that ask for OPEN or CLOSED need invitation-aware handling. Any
                // other status list keeps its ordinary filter.
                if(filterOpen || filterClose) {
                    List<Integer> rfxTypes = new ArrayList<Integer>();
                    // Only the first value of each type's value list is used.
                    rfxTypes.add(EventType.RFI.getValue().get(0));
                    rfxTypes.add(EventType.RFP.getValue().get(0));
                    rfxTypes.add(EventType.RFQ.getValue().get(0));

                    // (RFx types matching the invitation-aware status) OR (other types matching the plain status)
                    oqlQuery.addAndOpenGroupingToFilter();
                    // Opens the inner group. The outer group opened just above is closed at the
                    // end, giving AND ((RFx type AND id IN invitation-aware subquery) OR (other
                    // type AND status IN list)).
                    oqlQuery.addAndOpenGroupingToFilter();
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(),"type",rfxTypes,OQLExpression.IN));
                    OQLQuery subQuery = new OQLQuery(oqlQuery.getAlias());
                    subQuery.addToJoin(subQuery.getAlias(), "id", auctionApprovalAlias,"auctionId");
                    subQuery.addToJoin(subQuery.getAlias(), "id", rfxRoundInvitationAlias,"rfxId");
                    subQuery.addToJoin(subQuery.getAlias(), "rfxCurrentRoundId", rfxRoundInvitationAlias,"rfxRoundId");
                    // Restricts the subquery to invitations addressed to the current user's
                    // organization.
                    subQuery.addAndToFilter(new OQLExpression(rfxRoundInvitationAlias, "bidderOrgId", userOrgId, OQLExpression.EQ));
                    OQLField statusField = new OQLField(subQuery.getAlias(), "status");
                    statusField.setCaseStatementParameterized(false);
                    // The status is recomputed from the invitation of the user's organization for
                    // the event's current round. The SQL is written into the query as is, so its
                    // column names must match the joined tables.
                    statusField.setCaseStatementSql(" CASE WHEN (invitation_status = 2 and status = 2) THEN 3 ELSE status END ");
                    subQuery.addAndToFilter(new OQLExpression(statusField,statuses,OQLExpression.IN));
                    subQuery.addOutputColumn(new OQLField(subQuery.getAlias(), "id"));

                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", subQuery, OQLExpression.IN));
                    List filters = oqlQuery.getFilterListForRewrite();

                    // replace the first plain status filter of the main query
                    for (int i = 0; i < oqlQuery.getFilterListForRewrite().size(); i++) {
                        Object filter = oqlQuery.getFilterListForRewrite().get(i);
                        if(filter instanceof OQLExpression) {
                            OQLExpression exp = (OQLExpression)filter;
                            if("status".equals(exp.getField().getName())) {
                                statusField = exp.getField();
                                // Swaps the first plain status filter already in the main query
                                // for status > 0, so the requested statuses are applied only
                                // through the grouping. The list is changed in place, and only the
                                // first match is replaced.
                                filters.set(i, new OQLExpression(oqlQuery.getAlias(), "status", Integer.valueOf(0), OQLExpression.GT));
                                break;
                            }
                        }
                    }
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());

                    oqlQuery.addOrOpenGroupingToFilter();
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(),"type",rfxTypes,OQLExpression.NOT_IN));
                    // The subquery shares the main query's alias, so this is the main query's own
                    // status column, checked against the plain status list.
                    oqlQuery.addAndToFilter(new OQLExpression(new OQLField(subQuery.getAlias(),"status"),statuses,OQLExpression.IN));
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                }
            }
        }
    }

}
