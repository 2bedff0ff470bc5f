package com.ibm.sourcing.rest.adapter;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.AuctionProfile;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Organization.OrganizationNestSet;
import com.fendano.DataAccess.Organization.UserCategoryLink;
import com.fendano.Struct.ImplicitInvitationStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.assignment.implicit.ImplicitInvitationManager;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.objects.Auction;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.enums.BusinessUserType;
import com.ibm.sourcing.objects.enums.EventStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.springframework.stereotype.Service;

@Service("RFxEventService")
public class RFxEventServiceImpl extends UDASortableServiceImpl<RFxEvent, AuctionBean> implements RFxEventService, RFxReportService
{
    /**
     * Adds the event-visibility conditions for the user inside a single AND group. The group is
     * opened here and closed at the end, so every branch must leave its own groups balanced.
     * joinBeans is shared with the caller and is updated when the AuctionApproval join is added.
     */
    private void decorateByInvitation(final OQLQuery oqlQuery, final BusinessUser user, final List<String> joinBeans)
            throws EPASSApplicationException
    {
        // AND opening a group
        oqlQuery.addAndOpenGroupingToFilter();

        final Integer roleId = user.getRoleId();
        // The user must be a SupplierUser or a BuyerUser. Any other BusinessUser type fails this
        // cast.
        final Object organization = (user instanceof SupplierUser) ? ((SupplierUser) user).getOrganization() : ((BuyerUser) user).getOrganization();
        final Map<ObjectType, ImplicitInvitationStruct> invitationMap = ImplicitInvitationManager.getInstance().getInvitationForAllSubTypes(ObjectType.Auction,
                roleId);

        boolean joinApproval = true;
        // A null or empty invitation map falls through to the supplier and buyer defaults below.
        if ((invitationMap != null) && (invitationMap.size() > 0))
        {
            final ImplicitInvitationStruct implicitInvitation = invitationMap.get(ObjectType.Auction);
            if (implicitInvitation != null)
            {
                // MBM, MBAM and the parachute role skip linked-object handling and take the
                // organization-only filter in the else branch, as does a null linked object type.
                if ((implicitInvitation.getLinkedObjectType() != null) && (!BusinessUserRole.MBM.equals(roleId)) && (!BusinessUserRole.MBAM.equals(roleId))
                        && (!BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(roleId)))
                {
                    // linked to organizations
                    if (implicitInvitation.getLinkedObjectType().equals(1010) == true)
                    {
                        final String aliasApproval = AuctionApproval.class.getSimpleName();
                        final String aliasAssignment = Assignment.class.getSimpleName();
                        final String aliasOrganizationNestSet = OrganizationNestSet.class.getSimpleName();
                        // The second alias lets the nest-set table join to itself in the next
                        // query.
                        final String aliasOrganizationNestSet2 = OrganizationNestSet.class.getSimpleName() + "2";
                        // 1. Get assignment which this user is assigned
                        final OQLQuery queryAssignment = new OQLQuery(aliasAssignment);
                        queryAssignment
                                .addAndToFilter(new OQLExpression(aliasAssignment, "objectType", Integer.valueOf(1010), OQLExpression.EQ));
                        queryAssignment.addAndToFilter(new OQLExpression(aliasAssignment, "assigneeId", user.getId(), OQLExpression.EQ));
                        queryAssignment.addOutputColumn(new OQLField(aliasAssignment, "objectId"));
                        // 2. Get all nests can be found from this assignment
                        final OQLQuery queryNestOrg = new OQLQuery(aliasOrganizationNestSet);
                        // Nested-set containment: a row of the first alias matches when its [low,
                        // high] range lies inside the range of an assigned organization under the
                        // same root. For example, an assigned organization with low=2 and high=9
                        // pulls in a child with low=3 and high=4, but not a sibling with low=10
                        // and high=11. The output is the assigned organizations plus all their
                        // descendants.
                        queryNestOrg.addToJoin(new OQLField(aliasOrganizationNestSet, "rootOrganizationId"),
                                new OQLField(aliasOrganizationNestSet2, "rootOrganizationId"));
                        queryNestOrg.addToJoin(new OQLField(aliasOrganizationNestSet, "high"), new OQLField(aliasOrganizationNestSet2, "high"),
                                OQLExpression.LEQ);
                        queryNestOrg.addToJoin(new OQLField(aliasOrganizationNestSet, "low"), new OQLField(aliasOrganizationNestSet2, "low"),
                                OQLExpression.GEQ);
                        queryNestOrg.addAndToFilter(new OQLExpression(aliasOrganizationNestSet2, "organizationId", queryAssignment, OQLExpression.IN));
                        queryNestOrg.addOutputColumn(new OQLField(aliasOrganizationNestSet, "organizationId"));
                        // 3. Host approval
                        final OQLQuery queryApproval = new OQLQuery(aliasApproval);
                        queryApproval.addAndToFilter(new OQLExpression(aliasApproval, "userId", user.getId(), OQLExpression.EQ));
                        queryApproval.addAndToFilter(new OQLExpression(aliasApproval, "participantSide", ParticipantSide.HOST, OQLExpression.EQ));
                        queryApproval.addOutputColumn(new OQLField(aliasApproval, "auctionId"));
                        // 4. Participant approval
                        final OQLQuery queryApproval2 = new OQLQuery(aliasApproval);
                        queryApproval2.addAndToFilter(new OQLExpression(aliasApproval, "userId", user.getId(), OQLExpression.EQ));
                        queryApproval2.addAndToFilter(new OQLExpression(aliasApproval, "participantSide", ParticipantSide.HOST, OQLExpression.NOT_EQ));
                        queryApproval2.addOutputColumn(new OQLField(aliasApproval, "auctionId"));

                        // AND opening a group
                        oqlQuery.addAndOpenGroupingToFilter();
                        // The resulting filter is: business unit in the organization subtree, OR
                        // host approval, OR (non-host approval AND the buyer-survey rule).
                        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "businessUnitId", queryNestOrg, OQLExpression.IN));
                        // OR
                        oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "id", queryApproval, OQLExpression.IN));
                        // OR opening a group
                        oqlQuery.addOrOpenGroupingToFilter();
                        // AND
                        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", queryApproval2, OQLExpression.IN));
                        // With a null alias only the type and status terms are added, because
                        // queryApproval2 already restricts the participant side.
                        decorateForBuyerSurvey(oqlQuery, null);
                        // closing the group
                        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

                        // closing the group
                        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

                        // Approvals are matched through subqueries here, so the AuctionApproval
                        // join is not needed.
                        joinApproval = false;
                    }
                    // linked to categories
                    else if (implicitInvitation.getLinkedObjectType().equals(3) == true)
                    {
                        // This section try to build up approach so that, with 2 hops assignment, user can see auction.
                        final String aliasUserCategoryLink = UserCategoryLink.class.getSimpleName();
                        final String aliasAuctionProfile = AuctionProfile.class.getSimpleName();
                        final String aliasAuction = AuctionBean.class.getSimpleName();
                        // 1. Get categories which this user is linked to
                        final OQLQuery queryUserCategoryLink = new OQLQuery(aliasUserCategoryLink);
                        queryUserCategoryLink.addAndToFilter(new OQLExpression(aliasUserCategoryLink, "userId", user.getId(), OQLExpression.EQ));
                        queryUserCategoryLink.addAndToFilter(new OQLExpression(aliasUserCategoryLink, "type", CategoryLinkType.ALL_LINK, OQLExpression.EQ));
                        queryUserCategoryLink.addOutputColumn(new OQLField(aliasUserCategoryLink, "categoryId"));

                        // For spent assignment there is a entry of category level in UserCategoryLink.
                        final OQLQuery queryAuctionProfile = new OQLQuery(aliasAuctionProfile);
                        // AND opening a group
                        queryAuctionProfile.addAndOpenGroupingToFilter();
                        queryAuctionProfile.addOrToFilter(new OQLExpression(queryAuctionProfile.getAlias(), "ancestorCategoryId",
                                queryUserCategoryLink, OQLExpression.IN));
                        queryAuctionProfile.addOrToFilter(new OQLExpression(queryAuctionProfile.getAlias(), "categoryId", queryUserCategoryLink,
                                OQLExpression.IN));
                        queryAuctionProfile.addToFilter(OQLGroupingOperator.getClose());
                        queryAuctionProfile.addOutputColumn(new OQLField(aliasAuctionProfile, "auctionId"));
                        OQLQuery queryAuction = null;

                        // For uspsc assignment, case same category at UserCategoryLink but if there are sub category with different uspsc id, it should be
                        // visible for him, even though assignment should be displayed for same category only.
                        final ReadAllQuery q = TOPLinkQueryUtility.convertToTOPLinkQuery(queryUserCategoryLink);
                        // Results include links created or changed in the current unit of work
                        // that are not yet committed.
                        q.conformResultsInUnitOfWork();
                        final List<UserCategoryLink> qr = (List<UserCategoryLink>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(q);

                        final List<Integer> categoryIds = new ArrayList<Integer>();
                        final List<Integer> categorySubAllIds = new ArrayList<Integer>();
                        final StringBuffer categoryStr = new StringBuffer();
                        if (qr != null)
                        {
                            int i = 0;
                            for (final UserCategoryLink ucl : qr)
                            {
                                if ((ucl != null) && (ucl.getCategoryId() != null))
                                {
                                    categoryIds.add(ucl.getCategoryId());
                                    categoryStr.append(ucl.getCategoryId());
                                    i++;
                                    // The comma goes between entries, so ids 5 and 7 give "5,7".
                                    if (i < qr.size())
                                        categoryStr.append(",");
                                }
                            }
                        }

                        // The hierarchical query runs only when there are ids, since an empty "in
                        // ()" list is not valid SQL.
                        if (categoryIds.size() > 0)
                        {
                            // all linked categories and their sub categories
                            final ReportQuery r = new ReportQuery();
                            r.setReferenceClass(CategoryBean.class);
                            r.addAttribute("id");
                            // This hierarchical query returns each linked category and every
                            // descendant reached through parent_category_id. For example, linking
                            // 5, where 8 is a child of 5 and 12 is a child of 8, yields 5, 8 and
                            // 12.
                            final String sql = "select id from category start with id in (" + categoryStr.toString()
                                    + ") connect by prior id=parent_category_id";

                            r.setSQLString(sql);
                            final Vector<ReportQueryResult> obj = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork()
                                    .executeQuery(r);
                            if (obj != null)
                            {
                                for (final ReportQueryResult rqr : obj)
                                {
                                    final Integer i = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "id");
                                    categorySubAllIds.add(i);
                                }
                            }
                            // queryAuction stays null when the category tree returned nothing, and
                            // the OR term that uses it is then skipped.
                            if (categorySubAllIds.size() > 0)
                            {
                                queryAuction = new OQLQuery(aliasAuction);
                                queryAuction.addAndOpenGroupingToFilter();
                                queryAuction.addOrToFilter(new OQLExpression(aliasAuction, "categoryId", categorySubAllIds, OQLExpression.IN));
                                queryAuction.addToFilter(OQLGroupingOperator.getClose());

                                queryAuction.addOutputColumn(new OQLField(aliasAuction, "id"));
                            }
                        }

                        // Category-based visibility is limited to the user's own organization.
                        // Inside it, an event matches through its profile's category or ancestor
                        // category, through any category in the linked subtrees, or through a
                        // directly linked category.
                        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", ((Organization) organization).getId(), OQLExpression.EQ));
                        // AND opening a group
                        oqlQuery.addAndOpenGroupingToFilter();
                        oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "id", queryAuctionProfile, OQLExpression.IN));
                        if (queryAuction != null)
                            oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "id", queryAuction, OQLExpression.IN));
                        oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "categoryId", queryUserCategoryLink, OQLExpression.IN));
                        // closing the group
                        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                    }
                }
                else
                {
                    // Visibility is limited to the user's organization, with no approval check.
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", ((Organization) organization).getId(), OQLExpression.EQ));
                    joinApproval = false;

                }

                // joinApproval is still true after the category branch and for any other non-null
                // linked object type. Approval rows then become an OR alternative to the filters
                // already added in the outer group.
                if (joinApproval)
                {
                    // OR
                    oqlQuery.addOrOpenGroupingToFilter();
                    // AND
                    oqlQuery.addAndToFilter(new OQLExpression(AuctionApproval.class.getSimpleName(), "userId", user.getId(), OQLExpression.EQ));

                    decorateForBuyerSurvey(oqlQuery, AuctionApproval.class.getSimpleName());

                    // closing the group
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                }

            }
            else
            {
                // There could be people, who can see auctions across organizations
                // Using this to get each scenario one by one.
                final List<Integer> crossOrgAuctionTypes = new ArrayList<Integer>();

                // Each auction subtype is checked on its own. A subtype adds its AuctionType only
                // when its invitation allows crossing organizations.
                final ImplicitInvitationStruct implicitInvitationEnglishForward = invitationMap.get(ObjectType.ForwardAuction);
                if ((implicitInvitationEnglishForward != null) && implicitInvitationEnglishForward.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.ASCENDING_PRICE);

                final ImplicitInvitationStruct implicitInvitationEnglishReverse = invitationMap.get(ObjectType.AdvancedAuction);
                if ((implicitInvitationEnglishReverse != null) && implicitInvitationEnglishReverse.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.DESCENDING_PRICE);

                final ImplicitInvitationStruct implicitInvitationDutchForward = invitationMap.get(ObjectType.DutchForwardAuction);
                if ((implicitInvitationDutchForward != null) && implicitInvitationDutchForward.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.DUTCH_FORWARD_AUCTION);

                final ImplicitInvitationStruct implicitInvitationDutchReverse = invitationMap.get(ObjectType.DutchReverseAuction);
                if ((implicitInvitationDutchReverse != null) && implicitInvitationDutchReverse.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.DUTCH_REVERSE_AUCTION);

                final ImplicitInvitationStruct implicitInvitationJapaneseForward = invitationMap.get(ObjectType.JapaneseForwardAuction);
                if ((implicitInvitationJapaneseForward != null) && implicitInvitationJapaneseForward.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.JAPANESE_FORWARD_AUCTION);

                final ImplicitInvitationStruct implicitInvitationJapaneseReverse = invitationMap.get(ObjectType.JapaneseReverseAuction);
                if ((implicitInvitationJapaneseReverse != null) && implicitInvitationJapaneseReverse.isAccrossOrganization())
                    crossOrgAuctionTypes.add(AuctionType.JAPANESE_REVERSE_AUCTION);

                // When no subtype allows crossing organizations, nothing is added inside the outer
                // group.
                if (crossOrgAuctionTypes.size() > 0)
                {
                    // Every listed status is allowed. Templates are excluded separately below.
                    final Integer[] status =
                    { EventStatus.PENDING.getValue(), EventStatus.OPEN.getValue(), EventStatus.CLOSED.getValue(), EventStatus.AWARDED.getValue(),
                            EventStatus.CANCELED.getValue(), EventStatus.CREATED.getValue(), EventStatus.PAUSED.getValue() };

                    final String aliasOrg = OrganizationBean.class.getSimpleName();
                    final OQLQuery queryOrg = new OQLQuery(aliasOrg);
                    // Only direct children of this parent id that are buyer organizations are
                    // eligible for cross-organization viewing.
                    queryOrg.addAndToFilter(new OQLExpression(aliasOrg, "parentId", Integer.valueOf(11), OQLExpression.EQ));
                    queryOrg.addAndToFilter(new OQLExpression(aliasOrg, "organizationType", OrganizationType.BUYER, OQLExpression.EQ));
                    // Excluding self-service organizations
                    queryOrg.addAndOpenGroupingToFilter();
                    // A NULL serviceType is accepted explicitly, because NOT_EQ alone does not
                    // match NULL in SQL.
                    queryOrg.addOrToFilter(new OQLExpression(aliasOrg, "serviceType", OrganizationServiceType.SELF_SERVICE, OQLExpression.NOT_EQ));
                    queryOrg.addOrToFilter(new OQLExpression(aliasOrg, "serviceType", null, OQLExpression.EQ));
                    queryOrg.addToFilter(OQLGroupingOperator.getClose());
                    queryOrg.addOutputColumn(new OQLField(aliasOrg, "id"));

                    oqlQuery.addAndOpenGroupingToFilter();
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", queryOrg, OQLExpression.IN));
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "status", Arrays.asList(status), OQLExpression.IN));
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "type", crossOrgAuctionTypes, OQLExpression.IN));
                    oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "template", Boolean.FALSE, OQLExpression.EQ));
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());

                }
                // Cross-organization visibility uses subqueries only, so no approval join is
                // needed.
                joinApproval = false;
            }
        }
        else if (BusinessUserType.SUPPLIER.equals(user.getUserType()))
        {
            // Suppliers never see CREATED or PENDING_INVITATION events, and must hold an approval
            // row. That row comes from the join added below, because joinApproval stays true.
            oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "status", AuctionStatus.CREATED, OQLExpression.NOT_EQ));
            oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "status", AuctionStatus.PENDING_INVITATION, OQLExpression.NOT_EQ));
            oqlQuery.addAndToFilter(new OQLExpression(AuctionApproval.class.getSimpleName(), "userId", user.getId(), OQLExpression.EQ));
        }
        else
        {
            // role, that can view all auctions
            if (BusinessUserRole.MBM.equals(roleId) || BusinessUserRole.MBAM.equals(roleId) || BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(roleId))
            {
                // These roles see every event of their own organization. The approval alternative
                // below is still ORed in.
                oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", ((Organization) organization).getId(), OQLExpression.EQ));
            }

            if (BusinessUserRole.BUYER_OBSERVER.equals(roleId) || BusinessUserRole.PURCHASING_AGENT.equals(roleId))
            {
                // Observers and purchasing agents are limited to events with an approval row for
                // them, found through a separate subquery.
                final OQLQuery oqlQuery2 = new OQLQuery(Auction.class.getSimpleName());
                oqlQuery2.addOutputColumn(new OQLField(Auction.class.getSimpleName(), "id"));
                oqlQuery2.addToJoin(Auction.class.getSimpleName(), "id", AuctionApproval.class.getSimpleName(), "auctionId");
                oqlQuery2.addAndToFilter(new OQLExpression(AuctionApproval.class.getSimpleName(), "userId", user.getId(), OQLExpression.EQ));
                oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", oqlQuery2, OQLExpression.IN));
            }
            else
            {
                // OR
                oqlQuery.addOrOpenGroupingToFilter();
                // AND
                oqlQuery.addAndToFilter(new OQLExpression(AuctionApproval.class.getSimpleName(), "userId", user.getId(), OQLExpression.EQ));

                decorateForBuyerSurvey(oqlQuery, AuctionApproval.class.getSimpleName());

                // closing the group
                oqlQuery.addToFilter(OQLGroupingOperator.getClose());
            }
        }

        // The approval join is added at most once per query. joinBeans records it so later
        // decorators do not join the alias again.
        if (joinApproval && !joinBeans.contains(AuctionApproval.class.getSimpleName()))
        {
            oqlQuery.addToJoin(oqlQuery.getAlias(), "id", AuctionApproval.class.getSimpleName(), "auctionId");
            joinBeans.add(AuctionApproval.class.getSimpleName());
        }
        // closing the group
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
    }

    
    /**
     * Adds AND ( host OR (non-host AND type BUYER_RFI AND status not CREATED) OR type not
     * BUYER_RFI ). A non-host therefore sees BUYER_RFI events only after they leave CREATED, while
     * other event types are unaffected. When approvalAlias is null the participant-side terms are
     * left out, and the caller must already have restricted the side.
     */
    private void decorateForBuyerSurvey(final OQLQuery oqlQuery, final String approvalAlias)
    {
        // AND opening a group
        oqlQuery.addAndOpenGroupingToFilter();

        if (approvalAlias != null)
            oqlQuery.addAndToFilter(new OQLExpression(approvalAlias, "participantSide", ParticipantSide.HOST, OQLExpression.EQ));

        // OR opening a group
        oqlQuery.addOrOpenGroupingToFilter();

        if (approvalAlias != null)
            oqlQuery.addAndToFilter(new OQLExpression(approvalAlias, "participantSide", ParticipantSide.HOST, OQLExpression.NOT_EQ));
        // AND
        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "type", AuctionType.BUYER_RFI, OQLExpression.EQ));
        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "status", AuctionStatus.CREATED, OQLExpression.NOT_EQ));
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

        // OR
        oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "type", AuctionType.BUYER_RFI, OQLExpression.NOT_EQ));
        // closing the group
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
    }

   
}
