package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.projectManagement.common.struct.WorkflowTaskSupplierStruct;
import com.melnenix.app.projectManagement.dataaccess.internal.model.WorkflowTaskSupplier;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.importExport.service.clientInterface.cache.CategoryVO;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import org.apache.log4j.Logger;

import javax.ejb.ObjectNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Look-ups the import and export strategies share: events, questionnaires, users, organizations,
 * business units, categories and partner profiles by the codes and names the files carry.
 */
public class IntegrationUtil
{
    private static final Logger log = Logger.getLogger(IntegrationUtil.class);

    public static AuctionStruct getAuctionStructById(SessionService session, Integer auctionId) throws EPASSApplicationException
    {
        return ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(auctionId));
    }

    /**
     * The event of the name in the session's organization.
     */
    public static AuctionStruct getAuctionStructByName(SessionService session, String name) throws EPASSApplicationException
    {
        try
        {
            return QueryBeanLookup.getAuctionQuery().findAuctionByNameAndOrgId(name, session.getOrganizationKey().getID()).getStructValue();
        }
        catch (ObjectNotFoundException e)
        {
            throw new EPASSObjectNotFoundException("term.auction", name, e);
        }
    }

    public static QuestionnaireStruct[] getQuestionnaireStructs(SessionService session, Integer auctionId) throws EPASSApplicationException
    {
        return ServiceManager.getRFIService().getQuestionnaires(session, new AuctionKeyImpl(auctionId));
    }

    /**
     * The questionnaire's questions with the definitions of their answers, each with its text (its
     * name) as questionText, by which the score import finds it.
     */
    public static QuestionStruct[] getQuestionStructs(SessionService session, Integer questionnaireId) throws EPASSApplicationException
    {
        QuestionStruct[] questions = ServiceManager.getRFIService().getQuestions(session, new QuestionnaireKeyImpl(questionnaireId), true);
        for (int i = 0; i < questions.length; i++)
        {
            questions[i].setAttribute("questionText", questions[i].getName());
        }
        return questions;
    }

    /**
     * The response headers given to the questionnaire, drafts left out.
     */
    public static BidStruct[] getQuestionnaireResponseHeaders(SessionService session, Integer questionnaireId) throws EPASSApplicationException
    {
        return getQuestionnaireResponseHeaders(questionnaireId, null, false);
    }

    /**
     * The response headers given to the questionnaire in any state, by the users given (all when
     * null), drafts when asked for.
     */
    public static BidStruct[] getQuestionnaireResponseHeaders(Integer questionnaireId, Collection userIds, boolean includeDrafts) throws EPASSApplicationException
    {
        // the query's arguments: the event, its items, the bidders, their organizations and the states
        Integer auctionId = AuctionDataHelper.findItemStruct(questionnaireId).getAuctionId();
        List<BidStruct> headers = new ArrayList<BidStruct>();
        for (BidStruct bid : QueryBeanLookup.getAuctionQuery().findBidsByItemAndStatus(auctionId, Collections.singleton(questionnaireId), userIds, null,
                Arrays.asList(BidStatusType.NORMAL, BidStatusType.CANCELLED, BidStatusType.INVALID, BidStatusType.REJECTED, BidStatusType.DRAFT,
                        BidStatusType.REMOVED), includeDrafts, false))
        {
            if (BidType.RESPONSE_HEADER.equals(bid.getBidType()))
            {
                headers.add(bid);
            }
        }
        return headers.toArray(new BidStruct[headers.size()]);
    }

    public static BusinessUserStruct getBusinessUserFromId(SessionService session, Integer userId) throws EPASSApplicationException
    {
        return OrganizationDataAccessHelper.findBusinessUserByUserId(userId);
    }

    /**
     * @return the user of the login name, in the organization when one is given; null when there
     *         is none
     */
    public static BusinessUserStruct getBusinessUserFromCode(SessionService session, Integer organizationId, String loginName)
            throws EPASSApplicationException
    {
        if (organizationId == null)
        {
            return ServiceManager.getOrganizationService().findBusinessUserByLoginName(session, loginName);
        }
        return ServiceManager.getOrganizationService().findBusinessUserByOrgAndLoginNames(session, organizationId, loginName);
    }

    public static BusinessUserStruct getBusinessUserFromCode(SessionService session, String loginName) throws EPASSApplicationException
    {
        return getBusinessUserFromCode(session, null, loginName);
    }

    public static OrganizationStruct getOrganizationStruct(SessionService session, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException
    {
        return OrganizationDataAccessHelper.findOrganizationStructByPrimaryKey(organizationKey);
    }

    public static String getOrganizationCodeFromId(SessionService session, Integer organizationId) throws EPASSApplicationException
    {
        OrganizationStruct organization = getOrganizationStruct(session, new OrganizationKeyImpl(organizationId));
        return organization == null ? null : organization.getCode();
    }

    /**
     * @return the organization of the code, null when there is none
     */
    public static OrganizationStruct getOrganizationStructByCode(SessionService session, String code) throws EPASSApplicationException
    {
        try
        {
            return OrganizationDataAccessHelper.findOrganizationStructByCode(code);
        }
        catch (ObjectNotFoundException e)
        {
            return null;
        }
    }

    public static boolean isSystemOrg(SessionService session, Integer organizationId)
    {
        return organizationId != null && organizationId.equals(OrganizationService.SYSTEMORGANIZATIONID);
    }

    /**
     * The business units of the event's organization whose name or code is the given one, case
     * ignored; the callers pick the exact match.
     */
    public static OrganizationStruct[] processBusinessUnit(Context context, Object unitKey) throws EPASSApplicationException
    {
        AuctionStruct auction = (AuctionStruct) context.getStruct();
        Integer organizationId = auction.getOrganizationId() != null ? auction.getOrganizationId()
                : context.getSession().getOrganizationKey().getID();
        List<OrganizationStruct> found = new ArrayList<OrganizationStruct>();
        String key = String.valueOf(unitKey);
        for (OrganizationStruct unit : OrganizationDataAccessHelper.findBusinessUnitsFromOrganization(organizationId))
        {
            if (key.equalsIgnoreCase(unit.getName()) || key.equalsIgnoreCase(unit.getCode()))
            {
                found.add(unit);
            }
        }
        return found.toArray(new OrganizationStruct[found.size()]);
    }

    /**
     * The suppliers of the project.
     */
    public static Collection<WorkflowTaskSupplierStruct> getWorkflowTaskSupplierStructsByWorkflowId(Integer workflowTaskId)
    {
        List<WorkflowTaskSupplierStruct> result = new ArrayList<WorkflowTaskSupplierStruct>();
        for (Iterator it = AuctionStructUtility.readAll(WorkflowTaskSupplier.class, "workflowTaskId", workflowTaskId).iterator(); it.hasNext();)
        {
            Object bean = it.next();
            WorkflowTaskSupplierStruct supplier = new WorkflowTaskSupplierStruct();
            StructCopier.copyToStruct(bean, supplier, "id");
            supplier.setUserid((Integer) MappingLookupUtility.getDescriptor(WorkflowTaskSupplier.class)
                    .getMappingForAttributeName("userId").getAttributeValueFromObject(bean));
            result.add(supplier);
        }
        return result;
    }

    /**
     * The categories of the session's organization with the code.
     */
    public static CategoryStruct[] getCategoryStructsByCode(SessionService session, String code) throws EPASSApplicationException
    {
        return new CategoryVO(session).getCategoryStructsByCode(code);
    }

    /**
     * The category that a spend analysis refers to by the id it keeps for it, which is the
     * category's code; null when the organization has none.
     */
    public static CategoryStruct getCategoryStructByExpenseMapId(SessionService session, String expenseMapId) throws EPASSApplicationException
    {
        CategoryStruct[] categories = getCategoryStructsByCode(session, expenseMapId);
        return categories.length == 0 ? null : categories[0];
    }

    /**
     * The supplier profile that a spend analysis refers to by the id it keeps for it, which is the
     * profile's code.
     */
    public static PartnerProfileStruct getPartnerProfileStructByExpenseMapId(SessionService session, String expenseMapId)
            throws EPASSApplicationException
    {
        PartnerProfileStruct profile = ServiceManager.getPartnerService().getPartnerProfileByCode(session, session.getOrganizationKey(),
                expenseMapId, false);
        if (profile == null)
        {
            log.debug("no supplier profile of the code " + expenseMapId);
            throw new EPASSObjectNotFoundException("term.partner_profile", expenseMapId, null);
        }
        return profile;
    }
}
