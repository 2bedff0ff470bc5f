/*
 * Reads procurement notices and the parts hanging off them (procedure, contracting authority,
 * objects of contract, lots, corrigendum changes, contract awards, contacts, lead assignments)
 * through EclipseLink queries, and turns the persistent beans into struct objects for callers. One
 * shared instance is handed out through getInstance. Most lookups take the session or unit of work
 * from DataAccessManager and ask the query to conform to the unit of work, so changes not yet
 * committed there are included. Team lead names and lead filters come from Assignment rows matched
 * on object id, object type and a configured role id, then joined to BusinessUserBean rows. The
 * filter methods collect matching notice ids from several queries into one set and then keep only
 * the given notices whose ids are in it.
 */
package com.melnenix.app.ojeu.dataAccess.query;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Authorization.AuthorizationDataAccessHelper;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Query.AbstractQueryBase;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.ComplementaryInfoStruct;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.LegalFinancialTechInfoStruct;
import com.melnenix.app.ojeu.common.struct.NoticeAnnexdStruct;
import com.melnenix.app.ojeu.common.struct.NoticeCorrigendumChangesStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.common.struct.VOCCPVMap;
import com.melnenix.app.ojeu.dataAccess.StructConversionUtility;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardNoticeAnnexD;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardTitle;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Estimate;
import com.melnenix.app.ojeu.dataAccess.internal.bean.LegalFinancialTechInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCAssociation;
import com.melnenix.app.ojeu.dataAccess.utility.CorrigendumChangeStructUtilityImpl;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeLotStructUtilityImpl;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.app.ojeu.service.extensions.authorization.NoticeAssignmentHelper;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.queryModifier.QueryModifier;
import com.melnenix.framework.authorization.service.queryModifier.QueryModifierFactory;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

public class NoticeQuery extends AbstractQueryBase implements NoticeQueryIntf{

    /**
     * Instance logger used by most catch blocks below, and only when debug is enabled, just before
     * the exception is wrapped and rethrown.
     */
    Logger logger = LogManager.getLogger(NoticeQuery.class);
    /**
     * Eagerly built shared instance. The constructor is package-private, so getInstance is the way
     * in from outside the package, and it hands the instance out typed as the interface.
     */
    private static final NoticeQuery INSTANCE = new NoticeQuery();
    public static NoticeQueryIntf getInstance(){
        return NoticeQuery.INSTANCE;
    }

    NoticeQuery(){}

    @Override
    public NoticeStruct getNoticeStructbyId(int noticeId)
    throws EPASSApplicationException{

        // A missing notice is not an error here: getNoticebyId gives null and the caller gets an
        // empty NoticeStruct rather than null, unlike the procedure lookup below, which does
        // return null.
        Object obj = this.getNoticebyId(noticeId);
        NoticeStruct struct = new NoticeStruct();
        if(obj != null){
            struct = NoticeStructUtility.create().convertObjectToStruct((Notice)obj);
        }
        return struct;

    }
    
     @Override
     public NoticeStruct getNoticeStructbyIdWithLeadNames(int noticeId)
         throws EPASSApplicationException{
 
         // Same conversion as getNoticeStructbyId, followed by one lead lookup for just this
         // notice.
         Notice noticeObj = this.getNoticebyId(noticeId);
         NoticeStruct struct = new NoticeStruct();
         if(noticeObj != null){
             struct = NoticeStructUtility.create().convertObjectToStruct(noticeObj);
             Collection<Integer> noticeIds = new ArrayList<Integer>(1);
             noticeIds.add(noticeObj.getId());
             // The notice's own isTemplate flag picks which Assignment object type is searched.
             // The map has no key for a notice with no team lead assignment, so leadNames is then
             // set to null.
             struct.setLeadNames(getLeadNamesMapForNotices(noticeIds, noticeObj.isTemplate()).get(struct.getId()));
         }
         return struct;
 
     }

   @Override
   public ProcedureStruct getPocedureStructByNoticeId(int noticeId) throws EPASSApplicationException {
       // Returns null, not an empty struct, when the notice has no procedure or does not exist.
       Procedure procedure = getPocedureByNoticeId(noticeId);
       ProcedureStruct struct = null;
       if(procedure != null){
           struct = NoticeStructUtility.create().convertProcedureObjectToProcedureStruct(procedure);
       }
       return struct;
   }
   
  /**
   * Resolves the procedure in one query: the inner report query selects the procedureId column of
   * the notice with the given id, and the outer read fetches the Procedure whose id equals that
   * value. A missing notice or a null procedureId yields null.
   */
  public Procedure getPocedureByNoticeId(int noticeId) throws EPASSApplicationException {
      Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

      ExpressionBuilder expBuilder = new ExpressionBuilder();
      Expression exp = expBuilder.get("id").equal(noticeId);

      ReportQuery subQuery = new ReportQuery(Notice.class,exp);
      subQuery.addAttribute("procedureId");

      ExpressionBuilder procedureBuilder = new ExpressionBuilder();
      Expression procedureExp = procedureBuilder.get("id").equal(subQuery);
      ReadObjectQuery query = new ReadObjectQuery(Procedure.class,procedureExp);
      // Conforming lets a procedure created or changed in the current unit of work be found before
      // it is committed.
      query.conformResultsInUnitOfWork();
      Object obj = session.executeQuery(query);
      return obj != null ? (Procedure)obj : null;
  }
    
  @Override
  public Procedure getPocedureById(int procedureId) throws EPASSApplicationException {

      Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
      
      ExpressionBuilder procedureBuilder = new ExpressionBuilder();
      // Direct lookup by procedure id, with the same conforming read as getPocedureByNoticeId;
      // null when there is no match.
      Expression procedureExp = procedureBuilder.get("id").equal(procedureId);
      ReadObjectQuery query = new ReadObjectQuery(Procedure.class,procedureExp);
      query.conformResultsInUnitOfWork();
      Object obj = session.executeQuery(query);
      return obj != null ? (Procedure)obj : null;
  }

    @Override
    public Collection<Notice> getNoticebyUserId(int userId, Integer status){

        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = null;
        // status is unboxed here, so it must not be null. Zero means any status: only creatorId is
        // matched. Any other value also requires an exact status match, so for example userId 9
        // with status 0 returns all notices created by user 9.
        if(status.intValue() != 0)
            exp = expBuilder.get("creatorId").equal(userId).and(expBuilder.get("status").equal(status));
        else
            exp = expBuilder.get("creatorId").equal(userId);

        return session.readAllObjects(Notice.class, exp);
    }


    @Override
    public List<NoticeStruct> getNoticesForUser(int orgId, SessionService sessionService, Integer status) throws EPASSApplicationException{


        List<NoticeStruct> colList = new ArrayList<NoticeStruct>();

        // Reads only the notices the authorization expression admits for this org, session and
        // status.
        Collection<Notice> noticeCol = getNoticesCollection(orgId,sessionService,status);
        
        Collection<Integer> noticeIds = DataAccessUtils.getIdsFromPersistantObjectCollection(noticeCol);
        // One batch lookup for every notice in the result instead of one query per notice; false
        // selects the non-template object type, matching getAuthorizationExpression, which limits
        // this list to non-template notices.
        Map<Integer, String> leadsMap = this.getLeadNamesMapForNotices(noticeIds, false);

        // Structs keep the order of the query result; each gets its lead names string, or null
        // when the notice has no team lead.
        for(Notice notice : noticeCol){
            NoticeStruct struct = NoticeStructUtility.create().convertObjectToStruct(notice);
            struct.setLeadNames(leadsMap.get(struct.getId()));
            
            colList.add(struct);
        }

        return colList;
    }

    
    @Override
    public List<NoticeStruct> getNoticeTemplatesForUser(int orgId, SessionService sessionService) throws EPASSApplicationException {
        
        List<NoticeStruct> colList = new ArrayList<NoticeStruct>();

        // Templates are the org's notices with isTemplate set and a status other than Cancelled;
        // no lead names are added to these structs.
        Collection<Notice> noticeCol = getNoticeTemplateCollection(orgId);

        for(Notice notice : noticeCol){
            NoticeStruct struct = NoticeStructUtility.create().convertObjectToStruct(notice);
            colList.add(struct);
        }

        return colList;
    }

    @Override
    public Map<Integer, String> getLeadNamesMapForNotices(Collection<Integer> noticeIds, boolean isTemplate) {
        // Returns a map from notice id to a comma-joined "First Last" list of its team leads. Two
        // queries run: an Assignment report query for objectId and assigneeId, then one
        // BusinessUserBean read for every assignee found. Example: notice 7 with leads Ann Lee and
        // Bo Kim maps to "Ann Lee,Bo Kim", with no space after the comma. Notices with no lead
        // assignment get no entry.
        Map<Integer, String> leadsMap = new HashMap<Integer, String>();
        
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = null;
        // Template notices are assigned under a different object type from ordinary notices, so
        // the flag only changes that one condition; the role is the team lead role id read from
        // configuration in both branches.
        if (isTemplate){
            // Wrapping the ids in a HashSet drops duplicates before they are put into the IN list.
            exp = TOPLinkQueryUtility.In(builder.get("objectId"), new HashSet<Integer>(noticeIds)).and(
            builder.get("objectType").equal(1703)).
            and(builder.get("roleId").equal(EPASSConfig.getInstance().getIntParameter("epass.role.id.notice.team_lead")));
        }
        else
        {
            exp = TOPLinkQueryUtility.In(builder.get("objectId"), new HashSet<Integer>(noticeIds)).and(
            builder.get("objectType").equal(ObjectType.NOTICE)).
            and(builder.get("roleId").equal(EPASSConfig.getInstance().getIntParameter("epass.role.id.notice.team_lead")));
        }
        ReportQuery query = new ReportQuery (Assignment.class,exp);
        query.addAttribute("objectId");
        query.addAttribute("assigneeId");

        // The lead lookup reads through the read-only session rather than the session or unit of
        // work used by the other lookups in this class.
        Session session = DataAccessUtils.getInstance().getReadOnlySession();        
        Vector<ReportQueryResult> resultVector = (Vector<ReportQueryResult>)session.executeQuery (query);
        
        // Groups assignee ids per notice in result order, while userIds collects each distinct
        // assignee once for the single user query.
        Map<Integer, List<Integer>> assigneeIdMap = new HashMap<Integer, List<Integer>>();
        Set<Integer> userIds = new HashSet<Integer>();
        for(Iterator<ReportQueryResult> it = resultVector.iterator(); it.hasNext();){
            ReportQueryResult queryResult = it.next();
            Integer objectId = (Integer) queryResult.get("objectId");
            Integer assigneeId = (Integer) queryResult.get("assigneeId");
            List<Integer> assineeIds = assigneeIdMap.get(objectId);
            if(assineeIds == null){
                assineeIds = new ArrayList<Integer>();
                assigneeIdMap.put(objectId, assineeIds);
            }
            assineeIds.add(assigneeId);
            userIds.add(assigneeId);
        }
    
        ExpressionBuilder businessUserBuilder = new ExpressionBuilder();
    
        Expression businessUserexp = TOPLinkQueryUtility.In(businessUserBuilder.get("id"), userIds);
        ReadAllQuery businessUserQuery = new ReadAllQuery(BusinessUserBean.class,businessUserexp);
        Collection<BusinessUserBean> list = (Collection<BusinessUserBean>)session.executeQuery(businessUserQuery);
        // With no matching users, the map is returned empty, even for notices that have
        // assignments.
        if(list != null && list.size() > 0 ){
            Map<Integer,BusinessUserBean> userStructsMap = new HashMap<Integer, BusinessUserBean>();
            for(BusinessUserBean businessUserBean : list){
                userStructsMap.put(businessUserBean.getId(), businessUserBean);
            }
            // Walks the caller's ids rather than the assignment rows, so only requested notices
            // can appear as keys; a repeated id just rewrites the same entry.
            for(Integer noticeId : noticeIds){
                List<Integer> assineeIds = assigneeIdMap.get(noticeId);
                StringBuilder sb = new StringBuilder();
                int index = 0;
                if(assineeIds != null){
                    for(Integer assineeId : assineeIds){
                        // A comma goes before every name but the first, so a single lead gives
                        // just "First Last".
                        if (index > 0) 
                            sb.append(",");
                        BusinessUserBean userBean = userStructsMap.get(assineeId);
                        sb.append(userBean.getFirstName()).append(" ").append(userBean.getLastName());                         
                        index++;
                    }
                    leadsMap.put(noticeId, sb.toString());
                }
            }
        }
        return leadsMap;
    }

    private Collection<Notice> getNoticesCollection(int orgId, SessionService sessionService, Integer status) throws EPASSApplicationException {

        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        // status is unboxed into the int parameter of getAuthorizationExpression, so a null status
        // cannot be passed.
        Expression exp = getAuthorizationExpression(orgId,sessionService,status);
        List notices = session.readAllObjects(Notice.class, exp);

        return notices;

    }

    /**
     * Builds the filter as OQL: isTemplate false AND (status part, then the authorization
     * modifier's conditions). Status part: a nonzero status other than Published gives (status =
     * s); Published gives (status = Published AND buyerOrgId = orgId); zero gives (status =
     * Published AND buyerOrgId = orgId) OR (status NOT IN Cancelled, Published). So with zero the
     * caller sees its own org's published notices plus every notice that is neither published nor
     * cancelled, before the modifier narrows the list.
     */
    private Expression getAuthorizationExpression(int orgId, SessionService sessionService, int status)throws EPASSApplicationException {
        Expression authorizationExpression = null;
        String alias = "Notice";
        OQLQuery oqlQuery = new OQLQuery(alias);

        ObjectType objectType = ObjectType.Notice;

        oqlQuery.addToFilter(new OQLExpression("isTemplate",Boolean.FALSE));
        
        // Opens the outer group that the close at the end of the method ends, so the status part
        // and anything the modifier adds sit together inside it, ANDed with the isTemplate test.
        oqlQuery.addAndOpenGroupingToFilter();

        // Published is handled in the else branch together with zero, because both need the
        // buyerOrgId restriction.
        if(status != 0 && !StatusType.Published.equals(status)){
            oqlQuery.addToFilter(OQLGroupingOperator.getOpen());
            oqlQuery.addAndToFilter(new OQLExpression("status",new Integer(status)));
            oqlQuery.addToFilter(OQLGroupingOperator.getClose());
        }
        else {
            oqlQuery.addToFilter(OQLGroupingOperator.getOpen());
            oqlQuery.addAndToFilter(new OQLExpression("status",StatusType.Published));
            oqlQuery.addAndToFilter(new OQLExpression("buyerOrgId",Integer.valueOf(orgId)));
            oqlQuery.addToFilter(OQLGroupingOperator.getClose());
//          When no status is specified then append other states excluding Published and Cancelled.
            if(status == 0){
                // Opens an OR group that the second close in this branch ends, so the NOT IN test
                // is ORed with the published group above rather than with the whole filter.
                oqlQuery.addOrOpenGroupingToFilter();
                oqlQuery.addToFilter(OQLGroupingOperator.getOpen());
                List<Integer> excludeStatusList = new ArrayList<Integer>();
                excludeStatusList.add(StatusType.Cancelled);
                excludeStatusList.add(StatusType.Published);
                // The excluded list holds Cancelled and Published, so this arm admits every other
                // status, for example drafts and submitted notices.
                oqlQuery.addOrToFilter(new OQLExpression(null,"status" , excludeStatusList, OQLExpression.NOT_IN));                                
                oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                oqlQuery.addToFilter(OQLGroupingOperator.getClose());
            }
        }

        //Don't modify query for Published Noticee
        if(!StatusType.Published.equals(status)){
            // Fetches the Notice modifier from the authorization factory and lets it add its
            // conditions for the current session to the open group; the third argument is passed
            // as null.
            QueryModifier queryModifier = getQueryModifier(objectType);
            queryModifier.updateQuery(sessionService, oqlQuery, null);
        }

        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
        // The OQL is turned into an EclipseLink ReadAllQuery only to obtain its selection
        // criteria. The distinct and conform settings stay on this query object; the caller runs
        // its own readAllObjects with the returned expression.
        ReadAllQuery query = TOPLinkQueryUtility.convertToTOPLinkQuery(oqlQuery);
        query.setDistinctState(ReadAllQuery.USE_DISTINCT);
        query.conformResultsInUnitOfWork();
        authorizationExpression = query.getSelectionCriteria();

        return authorizationExpression;
    }

    /**
     * Protected so that a subclass can supply a different modifier for an object type.
     */
    protected QueryModifier getQueryModifier(ObjectType objectType){
        return QueryModifierFactory.getInstance().getQueryModifier(objectType);
    }


    @Override
    public Notice getNoticebyId(int noticeId) throws EPASSApplicationException{

        // Conforming read by primary key; returns null when the id does not exist.
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = expBuilder.get("id").equal(noticeId);

        ReadObjectQuery query = new ReadObjectQuery(Notice.class,exp);
        query.conformResultsInUnitOfWork();
        Object obj = session.executeQuery(query);

        return obj != null ? (Notice)obj : null;
    }

    @Override
    public List<Notice> getNoticeCollection(Vector noticeIds) throws EPASSApplicationException{

        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = null;
        // Matches any id in the given Vector with one IN query; each notice comes back once even
        // if an id is repeated in the Vector.
        exp = expBuilder.get("id").in(noticeIds);
        List<Notice> notices = session.readAllObjects(Notice.class, exp);

        return notices;

    }

    @Override
    public List<Notice> getNoticeTemplateCollection(int orgId) throws EPASSApplicationException {
        
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = null;
        // Template list for one buyer organization, skipping cancelled templates.
        exp = expBuilder.get("buyerOrgId").equal(orgId)
        .and(expBuilder.get("isTemplate").equal(true))
        .and(expBuilder.get("status").notEqual(StatusType.Cancelled));
        List<Notice> notices = session.readAllObjects(Notice.class, exp);

        return notices;
        
    }

    @Override
    public List<Notice> getNoticeTemplateCollectionStartsWith(int orgId, String startsWith) throws EPASSApplicationException {
        
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = null;
        // The name test is a LIKE ignoring case with startsWith used as given, so the caller must
        // supply the wildcard: "Road%" finds "roads 2" and "ROAD works", while "Road" alone only
        // matches a name equal to "road" in any case.
        exp = expBuilder.get("buyerOrgId").equal(orgId)
        .and(expBuilder.get("isTemplate").equal(true))
        .and(expBuilder.get("status").notEqual(StatusType.Cancelled))
        .and(expBuilder.get("name").likeIgnoreCase(startsWith));
        List<Notice> notices = session.readAllObjects(Notice.class, exp);

        return notices;
        
    }

    @Override
    public List<Notice> getOriginalNoticeCollectionStartsWith(int orgId, String startsWith) throws EPASSApplicationException {
        
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = null;
        // Only non-template notices that are Submitted or Published and have no originalNoticeId,
        // filtered by the same LIKE pattern rule as the template search above.
        exp = expBuilder.get("buyerOrgId").equal(orgId)
            .and(expBuilder.get("isTemplate").equal(false))
            // Submitted or Published
            .and(expBuilder.get("status").equal(StatusType.Submitted)
                .or(expBuilder.get("status").equal(StatusType.Published)))
            .and(expBuilder.get("originalNoticeId").isNull())
            .and(expBuilder.get("name").likeIgnoreCase(startsWith));
        List<Notice> notices = session.readAllObjects(Notice.class, exp);

        return notices;
        
    }
  

    @Override
    public List<Notice> getObjectOfContractCollection(Vector oocIds) throws EPASSApplicationException{

        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = null;
        // Reads ObjectOfContract rows, not notices, whose ids are in the given Vector.
        exp = expBuilder.get("id").in(oocIds);
        List<Notice> notices = session.readAllObjects(ObjectOfContract.class, exp);

        return notices;
    }

    @Override
    public List<Contact> getContactCollection(Vector cacIds) throws EPASSApplicationException{

        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = null;
        // Reads Contact rows whose ids are in the given Vector, in one IN query.
        exp = expBuilder.get("id").in(cacIds);
        List<Contact> contacts = session.readAllObjects(Contact.class, exp);

        return contacts;
    }


    @Override
    public ContractingAuthorityStruct getContractingAuthorityStructByNoticeId(Integer noticeId) throws EPASSApplicationException {
        // Builds the contracting authority section from the notice's CA contact plus notice-level
        // fields. When the notice has no CA contact, an empty struct is returned and none of the
        // notice-level fields are filled. Any failure inside the copy is wrapped in
        // EPASSApplicationException.
        Notice noticeObj = (Notice)DataAccessUtils.getInstance().getObjectById(noticeId, Notice.class);
        Contact contactObj = noticeObj.getCAContact();
        // The generic copy skips these names; several of them are filled explicitly below instead,
        // for example buyerURL goes to addressOfBuyerProfile and the NUTS fields come from a NUTS
        // lookup.
        String[] ignoreFields = new String[]{"id", "lastModifiedBy", "nutsId", "creatorId", "creationDate", "lastModifiedDate",
                                            "contractorSME","awardId", "sequence", "buyerURL","contractLink"};
        ContractingAuthorityStruct caStruct = new ContractingAuthorityStruct();
         try{
            if(contactObj != null){
                new StructConversionUtility().copyBeanToStruct(contactObj, caStruct,ignoreFields);
                // Missing country, main activity and authority type become the string "-1", so the
                // struct always carries a value for these three.
                caStruct.setCountry(contactObj.getCountry() == null ? "-1" : contactObj.getCountry());
                caStruct.setAddressOfBuyerProfile(contactObj.getBuyerURL());
                String mainActivity = noticeObj.getContractActivity() != null ? noticeObj.getContractActivity().toString() : "-1";
                caStruct.setMainActivityOrActivties(mainActivity);
                String contractingAuthorityType = noticeObj.getContractAuthType() != null ? noticeObj.getContractAuthType().toString() : "-1";
                caStruct.setTypeOfContractingAuthority(contractingAuthorityType);

                // These flags are turned into strings: Boolean.TRUE becomes "true", and null stays
                // null rather than "-1".
                caStruct.setFurtherInformationCanBeObtainedAt(noticeObj.getIsA1() != null ? noticeObj.getIsA1().toString() : null);
                caStruct.setProcurementDoc(noticeObj.isProcurementDocRestricted() != null ? noticeObj.isProcurementDocRestricted().toString() : null);
                caStruct.setTendersOrRequestsToParticipate(noticeObj.getIsA3() != null ? noticeObj.getIsA3().toString() : null);
                caStruct.setContractingAuthPurchasing(noticeObj.getOnBehalfOfOtherCA());
                caStruct.setOtherTypeOfContractingAuthority(noticeObj.getCaTypeOther());
                caStruct.setOtherTypeOfContractingAuthActivity(noticeObj.getCaActivityTypeOther());
                caStruct.setContractAwardedCentral(noticeObj.isContractAwardedCentral());
                caStruct.setElectronicCommunication(noticeObj.isElectronicCommunication());
                caStruct.setElectronicCommunicationURL(noticeObj.getElectronicCommunicationURL());
                caStruct.setProcurementDocURL(noticeObj.getProcurementDocURL());
                caStruct.setElectronicCommunicationForTR(noticeObj.isElectronicCommunicationForTR());
                caStruct.setElectronicCommunicationURLForTR(noticeObj.getElectronicCommunicationURLForTR());
                caStruct.setNationalProcurementLaw(noticeObj.getNationalProcurementLaw());
                if(contactObj.getNuts() != null){
                    // The NUTS row is read again by id through NUTSQuery, and its code, id and
                    // name are copied from that row.
                    NUTS nuts = NUTSQuery.getInstance().getNUTSById(contactObj.getNuts().getId());
                    caStruct.setNutsCode(nuts.getCode());
                    caStruct.setNutsId(nuts.getId());
                    caStruct.setNutsName(nuts.getName());
                }
                // The reference number parts and publication date are only filled once the notice
                // has a published number; otherwise they stay as the struct's defaults.
                PublishedNoticeNumber publishedNN = noticeObj.getNoticeNumber();
                if(publishedNN != null){
                    caStruct.setnoticeReferenceNumberPart1(publishedNN.getNumberPart1());
                    caStruct.setnoticeReferenceNumberPart2(publishedNN.getNumberPart2());
                    caStruct.setnoticeReferenceNumberPart3(publishedNN.getNumberPart3());
                    caStruct.setDateOfPublication(publishedNN.getAsOfDate());
                }
            }
            return caStruct;
        }catch(Exception e){
            if(logger.isDebugEnabled()){
                 logger.debug("NoticeQuery.getContractingAuthorityStructByNoticeId() Exception while retriving contracting autority struct by notice id -" + noticeId, e);
            }
            throw new EPASSApplicationException(null, null, e);
        }
    }

    
    @Override
    public LegalFinancialTechInfoStruct getLegalFinancialTechInfoByNoticeId(int noticeId) throws EPASSApplicationException{
        Notice noticeObj = (Notice)DataAccessUtils.getInstance().getObjectById(noticeId, Notice.class);
        // The legal, financial and technical section; the two nested objects are flattened into
        // four fields, each null when its nested object is missing.
        LegalFinancialTechInfo lefti = noticeObj.getLEFTI();
        // Skipped by the generic copy because they are nested objects; their info and standards
        // texts are set one by one below.
        String[] ignoreFields = new String[]{"id","economicFinancialSituation", "technicalCapability"};
        LegalFinancialTechInfoStruct leftiStruct = new LegalFinancialTechInfoStruct();
        try{        
            if(lefti != null){
                new StructConversionUtility().copyBeanToStruct(lefti, leftiStruct,ignoreFields);
                leftiStruct.setEconomicFinancialSituationInfo(lefti.getEconomicFinancialSituation() != null ? lefti.getEconomicFinancialSituation().getInfo() : null);
                leftiStruct.setEconomicFinancialSituationStandardsReqd(lefti.getEconomicFinancialSituation() != null ? lefti.getEconomicFinancialSituation().getStandardsReqd() : null);
                leftiStruct.setTechnicalCapabilityInfo(lefti.getTechnicalCapability() != null ? lefti.getTechnicalCapability().getInfo() : null);
                leftiStruct.setTechnicalCapabilityStandardsReqd(lefti.getTechnicalCapability() != null ? lefti.getTechnicalCapability().getStandardsReqd() : null);
            }
            return leftiStruct;        
        }catch(Exception e){
              if(logger.isDebugEnabled()){
                   logger.debug("NoticeQuery.getLegalFinancialTechInfoByNoticeId() Exception while retriving final tech info by notice id -" + noticeId, e);
              }
              throw new EPASSApplicationException(null, null, e);
        }
    }

    @Override
    public ComplementaryInfoStruct getComplementaryInfoByNoticeId(int noticeId) throws EPASSApplicationException{
        Notice noticeObj = (Notice)DataAccessUtils.getInstance().getObjectById(noticeId, Notice.class);
        // When the notice has no complementary info, the empty struct is returned without a
        // dispatch date.
        ComplementaryInfo compInfo = noticeObj.getComplementaryInfo();
        ComplementaryInfoStruct compInfoStruct = new ComplementaryInfoStruct();
        // Besides id and the nested contact holders, the three electronic flags are skipped here
        // and set from their is-getters right after the copy.
        String[] ignoreFields = new String[]{"id","economicFinancialSituation", "technicalCapability","appellateBodyHolder", "mediationBodyHolder","lodgingAppealsContactHolder", "taxLegislationAddlInfoContact", "taxLegislationContact", "taxLegislationContactId", 
                "envLegislationAddlInfoContact","envLegislationContact", "envLegislationContactId","emplProtectionAddlInfoContact","emplProtectionContact", "emplProtectionContactId","isElectronicOrdering","isElectronicInvoicing","isElectronicPayment"};
        
        if(compInfo !=null){
            try{
                new StructConversionUtility().copyBeanToStruct(compInfo, compInfoStruct, ignoreFields);
                compInfoStruct.setElectronicOrdering(compInfo.isElectronicOrdering());
                compInfoStruct.setElectronicInvoicing(compInfo.isElectronicInvoicing());
                compInfoStruct.setElectronicPayment(compInfo.isElectronicPayment());
                // The three review body contacts are only built for notices whose PIN type is not
                // NoticeForPriorInfo.
                if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeObj.getPinNoticeType())){
                    ContactStruct appellateBodyContactStruct = new ContactStruct();
                    Contact appellateBodyContact = compInfo.getAppellateBody();
                    // A blank Contact stands in for a missing one, so each of the three contact
                    // structs is set and never null after this branch, just empty.
                    if(appellateBodyContact == null){
                        appellateBodyContact = new Contact();
                    }
                    new StructConversionUtility().copyBeanToStruct(appellateBodyContact, appellateBodyContactStruct, new String[]{"id","addrAttention", "contactPoint","buyerURL"});
                    compInfoStruct.setAppellateBody(appellateBodyContactStruct);           
                    
                    ContactStruct mediationBodyContactStruct = new ContactStruct();
                    Contact mediationBodyContact = compInfo.getMediationBody();
                    if(mediationBodyContact == null){
                        mediationBodyContact = new Contact();
                    }
                    new StructConversionUtility().copyBeanToStruct(mediationBodyContact, mediationBodyContactStruct,new String[]{"id","addrAttention", "contactPoint","buyerURL"});
                    compInfoStruct.setMediationBody(mediationBodyContactStruct);
                            
                    ContactStruct lodgingAppealsContactStruct = new ContactStruct();
                    Contact lodgingAppealsContact = compInfo.getLodgingAppealsContact();
                    if(lodgingAppealsContact == null){
                        lodgingAppealsContact = new Contact();
                    }
                    new StructConversionUtility().copyBeanToStruct(lodgingAppealsContact, lodgingAppealsContactStruct,new String[]{"id","addrAttention", "contactPoint","buyerURL"});
                    compInfoStruct.setLodgingAppealsContact(lodgingAppealsContactStruct);
                }
                // The dispatch date is the notice's submittedOn value, set whether or not the
                // contacts branch ran.
                compInfoStruct.setNoticeDispatchDate(noticeObj.getSubmittedOn());
            }catch(Exception e){
                  if(logger.isDebugEnabled()){
                       logger.debug("NoticeQuery.getComplementaryInfoByNoticeId() Exception while retriving complementary info by notice id -" + noticeId, e);
                  }
                  throw new EPASSApplicationException(null, null, e);
            }
        }     
        return compInfoStruct;
    }
    
    @Override
    public NoticeAnnexdStruct getNoticeAnnexdByNoticeId(int noticeId) throws EPASSApplicationException{
        Notice noticeObj = (Notice)DataAccessUtils.getInstance().getObjectById(noticeId, Notice.class);
        // annexd stays null when the notice has no procedure or the procedure has no Annex D; it
        // is then passed to the copy as is, with no fields ignored.
        Procedure procedure = noticeObj.getProcedure();
        ContractAwardNoticeAnnexD annexd = null;
        if(procedure != null){
            annexd = procedure.getAnnexD();
        }
        NoticeAnnexdStruct annexdStruct = new NoticeAnnexdStruct();
        try{
            new StructConversionUtility().copyBeanToStruct(annexd, annexdStruct,new String[]{});
            return annexdStruct;
        }catch(Exception e){
              if(logger.isDebugEnabled()){
                   logger.debug("NoticeQuery.getNoticeAnnexdByNoticeId() Exception while retriving AnnexD struct by notice id -" + noticeId, e);
              }
              throw new EPASSApplicationException(null, null, e);
        }
    }
    
    /**
     * Reports which unique field of a notice clashes: "name" when another non-cancelled notice of
     * the same org has the same name ignoring case, else "code" when one has the same code
     * ignoring case, else null. Name is checked first, so it wins when both clash. Example: while
     * editing notice 12 named "Roads", an existing notice 15 named "ROADS" in the same org gives
     * "name".
     */
    @Override
    public String getFieldWithDuplicateValue(String name,String code, Integer orgId, Integer existingNoticeId) 
            throws EPASSApplicationException {
        try{
            ExpressionBuilder subQueryExpBuilder = new ExpressionBuilder();
            ReportQuery countQuery = new ReportQuery(Notice.class, subQueryExpBuilder);
            // A count query: its single result row carries the number of matching notices as its
            // first value.
            countQuery.addCount();

            Expression subQueryExp = (subQueryExpBuilder.get("buyerOrgId").equal(orgId)).
                                        and(subQueryExpBuilder.get("name").equalsIgnoreCase(name)).
                                        and(subQueryExpBuilder.get("status").notEqual(StatusType.Cancelled));
            // existingNoticeId excludes the notice being edited, so saving it unchanged does not
            // count as a clash with itself; a null id checks a new notice against all of them.
            if(existingNoticeId != null){
                subQueryExp = subQueryExp.and(subQueryExpBuilder.get("id").notEqual(existingNoticeId));
            }
            countQuery.setSelectionCriteria(subQueryExp);
            Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();

            countQuery.conformResultsInUnitOfWork();

            Vector<ReportQueryResult> sameNameOrCodeNotices = (Vector<ReportQueryResult>)session.executeQuery(countQuery);
            // The count row is read as a list of Numbers; intValue() above zero means at least one
            // clash.
            ReportQueryResult res = sameNameOrCodeNotices.get(0);
            List<Number> results = (List)res.getResults();

            if (results.get(0).intValue() > 0) {
                return "name";
            }

            // The same builder and query object are reused with fresh criteria for the code check,
            // which only runs when the name was free.
            subQueryExp = (subQueryExpBuilder.get("buyerOrgId").equal(orgId)).
                                        and(subQueryExpBuilder.get("code").equalsIgnoreCase(code)).
                                        and(subQueryExpBuilder.get("status").notEqual(StatusType.Cancelled));

            if(existingNoticeId != null)
                subQueryExp = subQueryExp.and(subQueryExpBuilder.get("id").notEqual(existingNoticeId));

            countQuery.setSelectionCriteria(subQueryExp);
            countQuery.conformResultsInUnitOfWork();
            sameNameOrCodeNotices = (Vector<ReportQueryResult>)session.executeQuery(countQuery);
            res = sameNameOrCodeNotices.get(0);
            results = (List)res.getResults();
            if (!(results.get(0).intValue() > 0)) {
                return null;
            }
            else{
                return "code";
            }
        }catch(Exception e){
            if(logger.isDebugEnabled()){
                 logger.debug("NoticeQuery.getNoticesByNameOrCode() Exception while searching notices by name/code For org-" + orgId, e);
            }
            throw new EPASSApplicationException(null, null, e);
        }
    }

    @Override
    public ObjectOfContract getObjectofContractForPIN(Notice notice, Integer oocId) {
        // A null id short-circuits to null before the notice is touched.
        if(oocId == null){
            return null;
        }
       // Works notices hold one contract object; other notices are searched through their service
       // or supplies list. No id match gives null.
       if(notice.isWorks()){
           ObjectOfContract obj = notice.getContractObject();
           if(obj != null && obj.getId().equals(oocId)){
               return obj;
           }
       }
       else{
           List<ObjectOfContract> oOCObjects = notice.getServiceOrSuppliesContracts();
           if(oOCObjects != null){
               for (ObjectOfContract objectOfContract : oOCObjects) {
                    if(objectOfContract.getId().equals(oocId)){
                        return objectOfContract;
                    }
               }
           }
       }
       return null;
    }
    
    @Override
    public List<ObjectOfContractStruct> getObjectOfContractStructsByNoticeId(int noticeId, String language) throws Exception{
        List<ObjectOfContractStruct> oOCStructs = new ArrayList<ObjectOfContractStruct>();
        // Notices whose PIN type is not NoticeForPriorInfo give at most one struct, from their
        // single contract object; prior information notices give one struct per service or
        // supplies contract, in list order.
        Notice notice = getNoticebyId(noticeId);
        StructConversionUtility util = new StructConversionUtility();
        if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())){
            ObjectOfContract obj = notice.getContractObject();
            if(obj != null){
                ObjectOfContractStruct struct = new ObjectOfContractStruct();
                // The skipped names are either ids or values that copyBeanToStructComplexFields
                // fills with its own derived form.
                util.copyBeanToStruct(obj, struct, new String[]{"noticeId","mainCPVId","nutsId", "contractValueIncludesVAT","contractValueVAT", "mainCPVDescription", "additionalCPVsDescription"});
                copyBeanToStructComplexFields(notice, obj, struct, language);
                oOCStructs.add(struct);
            }
        }else{
            List<ObjectOfContract> oOCObjects = notice.getServiceOrSuppliesContracts();
            if(oOCObjects != null){
                for (ObjectOfContract objectOfContract : oOCObjects) {
                    ObjectOfContractStruct struct = new ObjectOfContractStruct();
                    util.copyBeanToStruct(objectOfContract, struct, new String[]{"noticeId","mainCPVId","nutsId", "contractValueIncludesVAT", "contractValueVAT","mainCPVDescription", "additionalCPVsDescription"});
                    copyBeanToStructComplexFields(notice, objectOfContract, struct, language);
                    oOCStructs.add(struct);    
                }
            }
        }
        return oOCStructs;
    }

    @Override
    public List<ContactStruct> getContactStructsByNoticeId(int noticeId, String language) throws Exception{
        List<ContactStruct> contactStructs = new ArrayList<ContactStruct>();
        Notice notice = getNoticebyId(noticeId);
        StructConversionUtility util = new StructConversionUtility();
            // Only the notice's additional CA contacts are returned, in list order; NUTS fields
            // are read again by id and buyerURL goes to addressOfBuyerProfile.
            List<Contact> contactObjects = notice.getCAAdditionalContacts();
            if(contactObjects != null){
                for (Contact contact : contactObjects) {
                    ContactStruct struct = new ContactStruct();
                    util.copyBeanToStruct(contact, struct, new String[]{"noticeId","nutsId","buyerURL"});
                    if(contact.getNuts() != null){
                        NUTS nuts = NUTSQuery.getInstance().getNUTSById(contact.getNuts().getId());
                        struct.setNutsCode(nuts.getCode());
                        struct.setNutsId(nuts.getId());
                        struct.setNutsName(nuts.getName());
                    }
                    struct.setAddressOfBuyerProfile(contact.getBuyerURL());
                    contactStructs.add(struct);    
                }
            }
        return contactStructs;
    }

    private void copyBeanToStructComplexFields(Notice notice, ObjectOfContract bean, ObjectOfContractStruct struct, String language){
        // provRangeOrEst selects how renewals are shown: 2 when a minimum or maximum is set, 1
        // when only a plain count is set, -1 when none is. Example: min 1 and max 3 give 2; count
        // 2 alone gives 1.
        if(struct.getNumMaxRenewals() == null && struct.getNumMinRenewals() == null){
            if(struct.getNumRenewals() != null){
                struct.setProvRangeOrEst(1);
            }else
                struct.setProvRangeOrEst(-1);
        }else{
            struct.setProvRangeOrEst(2);
        }
        
        Estimate contractValue = bean.getContractValue();
        // For prior information and contract notices, a single value sets rangeOrEst 2, a min or
        // max sets 1, and no estimate sets -1. Contract award notices put the same estimate into
        // the option fields with no rangeOrEst; other notice types leave these fields alone.
        if(notice.isPIN() || notice.isContract()){
            if(contractValue != null && contractValue.getValue() != null){
                struct.setRangeOrEst(2);
                struct.setEstimatedValueCurrency(contractValue.getInCurrency());
                struct.setEstValue(contractValue.getValue());
            }else if(contractValue != null && (contractValue.getMinValue() != null || contractValue.getMaxValue() != null)){
                struct.setRangeOrEst(1);
                struct.setEstimatedValueCurrency(contractValue.getInCurrency());
                struct.setEstMinValue(contractValue.getMinValue());
                struct.setEstMaxValue(contractValue.getMaxValue());
            }else{
                struct.setRangeOrEst(-1);
            }
        }else{
            if(notice.isContractAward()){
                if(contractValue != null && contractValue.getValue() != null){
                 
                    struct.setOptCurrency(contractValue.getInCurrency());
                    struct.setOptionValue(contractValue.getValue());
                }else if(contractValue != null && (contractValue.getMinValue() != null || contractValue.getMaxValue() != null)){
                    struct.setOptMinValue(contractValue.getMinValue());
                    struct.setOptMaxValue(contractValue.getMaxValue());
                    struct.setOptCurrency(contractValue.getInCurrency());
                }
            }
        }
        // conRangeOrEst is 1 for a duration with a measure, 2 for a time period with a start or an
        // end, -1 otherwise. It is left unset when the bean has no duration or time period object
        // at all.
        if(bean.getContractDurationOrTimePeriod() != null){
            if(bean.getContractDurationOrTimePeriod().getDuration() != null && bean.getContractDurationOrTimePeriod().getDuration().getMeasure() != null){
                struct.setConTimeDuration(bean.getContractDurationOrTimePeriod().getDuration().getMeasure());
                struct.setConTimeDurationUnit(bean.getContractDurationOrTimePeriod().getDuration().getUnit());
                struct.setConRangeOrEst(1);
            }else if(bean.getContractDurationOrTimePeriod().getTimePeriod() != null && (bean.getContractDurationOrTimePeriod().getTimePeriod().getStart() != null || bean.getContractDurationOrTimePeriod().getTimePeriod().getEnd() != null)){
                struct.setConTimeStart(bean.getContractDurationOrTimePeriod().getTimePeriod().getStart());
                struct.setConEndTime(bean.getContractDurationOrTimePeriod().getTimePeriod().getEnd());
                struct.setConRangeOrEst(2);
            }else{
                struct.setConRangeOrEst(-1);
            }
        }

        // Measure and unit are copied separately; they are left unset when the timeframe is
        // missing.
        if(bean.getTimeframe4SubsequentContracts() != null){
            struct.setSubsequentConDur(bean.getTimeframe4SubsequentContracts().getMeasure());
            struct.setSubsequentConDurUnit(bean.getTimeframe4SubsequentContracts().getUnit());
        }

        if(bean.getOptionTimetable() !=  null){
            struct.setProvValue(bean.getOptionTimetable().getMeasure());
            struct.setProvUnit(bean.getOptionTimetable().getUnit());
        }
        
        // As elsewhere, the NUTS row is read again by id and its code, id and name copied.
        if(bean.getNuts() != null){
            NUTS nuts = NUTSQuery.getInstance().getNUTSById(bean.getNuts().getId());
            struct.setNutsCode(nuts.getCode());
            struct.setNutsId(nuts.getId());
            struct.setNutsName(nuts.getName());
        }
        
        // The main CPV is taken from the association directly, while additional CPVs below are
        // read again by id. Its VOC codes and descriptions are joined with ";" and no trailing
        // separator, so codes A, B, C give "A;B;C".
        if(bean.getMainCPV() != null){
            CPVAssociation assoc = bean.getMainCPV();
            struct.setMainCPVCode(assoc.getCPV().getCode());
            struct.setMainCPVDesc(assoc.getCPV().getDescription(language));
            if(bean.getMainCPV().getVocs() != null){
                String vocCodes = "";
                String vocDesc = "";
                int i = 0;
                List<VOCAssociation> vocList = bean.getMainCPV().getVocs();
                for (VOCAssociation vocAssociation : vocList) {
                if(i != vocList.size() -1) {
                        vocCodes = vocCodes + vocAssociation.getVOC().getCode() + ";";
                        vocDesc = vocDesc + vocAssociation.getVOC().getDescription(language) + ";";
                    }else{
                        vocCodes = vocCodes + vocAssociation.getVOC().getCode();
                        vocDesc = vocDesc + vocAssociation.getVOC().getDescription(language);
                    }
                    i++;
                }
                struct.setMainVOCDesc(vocDesc);
                struct.setMainVOCCodes(vocCodes);
            }
        }
        List<CPVAssociation> additionalCPVList = bean.getCPVs();
        
        // Builds the additional CPV code list, joined with ";" in list order, and one VOCCPVMap
        // per CPV keyed by CPV code. A code listed twice keeps only its last entry in the map but
        // appears twice in the code list.
        if(additionalCPVList != null){
            Map<String, VOCCPVMap > mapOfvocMap = new HashMap<String, VOCCPVMap>();
            int k = 0;
            String addCpvCodes = "";
            for (CPVAssociation cpvAssoc : additionalCPVList) {
                    Integer cpvId = cpvAssoc.getCpvId();
                    CPV cpvBean = CPVQuery.getInstance().getCPVBeanById(cpvId);
                    String cpvCode = cpvBean.getCode();
                    String cpvDesc = cpvBean.getDescription(language);
                    VOCCPVMap vocMap = new VOCCPVMap();
                    // setCpvId receives the CPV code, not its numeric id.
                    vocMap.setCpvId(cpvCode);
                    vocMap.setCpvDesc(cpvDesc);
                    vocMap.setSequence(cpvAssoc.getSequence());

                    addCpvCodes = addCpvCodes + cpvCode;
                    // k counts CPVs already placed, so only the last one gets no separator; for
                    // three CPVs the separators follow the first two.
                    addCpvCodes = addCpvCodes + ( (k < additionalCPVList.size() -1) ? ";" : "") ;
                    k = k + 1;
                    List<VOCAssociation> vocList = cpvAssoc.getVocs();
                    int i = 0;
                    String vocIds = "";
                    String vocDesc = "";
                    // Each VOC is read again by id; codes and descriptions use the same ";"
                    // joining rule as the CPV codes.
                    for (VOCAssociation vocAssoc : vocList) {
                        Integer vocId = vocAssoc.getVocId();
                        VOC vocBean = VOCQuery.getInstance().getVOCBeanById(vocId);
                        vocIds = vocIds + vocBean.getCode();
                        vocIds = vocIds + ( (i < vocList.size() -1) ? ";" : "") ;
                        
                        vocDesc = vocDesc + vocBean.getDescription(language);
                        vocDesc = vocDesc + ( (i < vocList.size() -1) ? ";" : "") ;
                        
                        i = i + 1;
                    }
                    vocMap.setVocIds(vocIds);
                    vocMap.setVocDesc(vocDesc);

                    mapOfvocMap.put(cpvCode, vocMap);

            }
            struct.setAddCPVCode(addCpvCodes);
            struct.setVOCMap(mapOfvocMap);
        }
    } 
    
    @Override
    @SuppressWarnings("unchecked") 
    public NoticeLotStruct[] getNoticeLots(Integer noticeId) {
        Notice noticeObj = (Notice)DataAccessUtils.getInstance().getObjectById(noticeId, Notice.class);
        List<Lot> lotList = null;
        // A single contract object gives its own lots; otherwise the lots of every service or
        // supplies contract are concatenated in list order.
        if(noticeObj.isSingleObjectOfContract()){
            ObjectOfContract objOfContract = noticeObj.getContractObject();
            lotList = objOfContract.getLots();
        }
        else{
            List<ObjectOfContract> oOCObjects = noticeObj.getServiceOrSuppliesContracts();
            lotList = new ArrayList<Lot>();
            for (ObjectOfContract objectOfContract : oOCObjects) {
                lotList.addAll(objectOfContract.getLots());
            }
        }   
        Collection<NoticeLotStruct> lotStructsOfContractObject = new ArrayList<NoticeLotStruct>();
        // Only these fields are copied onto each lot struct.
        String[] requiredFields = new String[]{"id", "sequence","title", "number", "contractObjectId", "quantityOrScopeDescription"};    
        // A conversion error is logged at debug level and rethrown unchecked, so the caller never
        // gets only the lots converted before the failure.
        try{
            for (Lot lotObj : lotList) {
                NoticeLotStruct lotStruct = new NoticeLotStruct();
                new StructConversionUtility().copyBeanToStructSpecificFields(lotObj, lotStruct,requiredFields);  
                lotStructsOfContractObject.add(lotStruct);
            }
        }catch(Exception e){
              if(logger.isDebugEnabled()){
                   logger.debug("NoticeQuery.getNoticeLots() Exception while retriving lots by Notice -" + noticeId, e);
              }
              throw new RuntimeException("NoticeQuery.getNoticeLots() could not convert lots of Notice -" + noticeId, e);
        }
        return lotStructsOfContractObject.toArray(new NoticeLotStruct[]{});    
    }
    
    @Override
    public NoticeLotStruct getLotStructById(Integer lotId, String language) throws EPASSApplicationException{
        // A missing lot gives a null lotObject, which is then passed to the copy as is.
        Lot lotObject = getLotObjectById(lotId);
        NoticeLotStruct lotStruct = new NoticeLotStruct();
        NoticeLotStructUtilityImpl noticeLotStructUtility = NoticeLotStructUtilityImpl.getInstance();
        try{
            // The skipped flags and nutsId are left to convertAssoObjFromBeanToStruct, which fills
            // associated values in the given language.
            String[] ignoreFields = new String[]{"isQualityCriterion","isContractRenewal","isVariants","isOptions","isElectronicCatalogues", "nutsId"};
            new StructConversionUtility().copyBeanToStruct(lotObject, lotStruct,ignoreFields);
            noticeLotStructUtility.convertAssoObjFromBeanToStruct(lotObject, lotStruct,language);
            return lotStruct;
        }catch(Exception e){
              if(logger.isDebugEnabled()){
                   logger.debug("NoticeQuery.getLotStructById() Exception while retriving lot by Lot id -" + lotId, e);
              }
              throw new EPASSApplicationException("getLotStructById()", null, e);
        }
    }
    
    @Override
    public Lot getLotObjectById(Integer lotId){
        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = expBuilder.get("id").equal(lotId);

        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        ReadObjectQuery query = new ReadObjectQuery(Lot.class,exp);
        query.conformResultsInUnitOfWork();
        // Conforming read; the cast of a null result returns null for an unknown id.
        return (Lot)session.executeQuery(query);
    }
    
    @Override
    @SuppressWarnings("unchecked") 
    public CorrigendumChangeStruct[] getCorrigendumChanges(Integer noticeId, String language) {
        Notice noticeObj = (Notice)DataAccessUtils.getInstance().getObjectById(noticeId, Notice.class);
        List<CorrigendumChange> corrigendumChangeList = null;

        corrigendumChangeList = noticeObj.getCorrigendumChanges();
        Collection<CorrigendumChangeStruct> corrigendumChangeStructs = new ArrayList<CorrigendumChangeStruct>();
        // readMainObjCPVStruct is named among the copied fields and is then set explicitly from
        // the read main CPV in the given language when one exists.
        String[] requiredFields = new String[]{"id", "sequence","sectionNumber", "lotNo", "label", "changeType", "readMainObjCPVStruct"};    
        // As with lots, an error here is logged at debug level and rethrown unchecked, so no
        // array holding only the changes converted before the failure is returned.
        try{
            for (CorrigendumChange corrigendumChangeObj : corrigendumChangeList) {
                CorrigendumChangeStruct corrigendumChangeStruct = new CorrigendumChangeStruct();
                new StructConversionUtility().copyBeanToStructSpecificFields(corrigendumChangeObj, corrigendumChangeStruct, requiredFields);
                if(corrigendumChangeObj.getReadMainCPV() != null){
                    corrigendumChangeStruct.setReadMainObjCPVStruct(corrigendumChangeObj.getReadMainCPV().getCPV().getStructValue(language));
                }
                corrigendumChangeStructs.add(corrigendumChangeStruct);
            }
        }catch(Exception e){
              if(logger.isDebugEnabled()){
                   logger.debug("NoticeQuery.getCorrigendumChanges() Exception while retriving corrigendumChanges by Notice -" + noticeId, e);
              }
              throw new RuntimeException("NoticeQuery.getCorrigendumChanges() could not convert corrigendumChanges of Notice -" + noticeId, e);
        }
        return corrigendumChangeStructs.toArray(new CorrigendumChangeStruct[]{});
    }
    
    @Override
    public CorrigendumChangeStruct getCorrigendumChangeStructById(Integer corrigendumChangeId, String language) throws EPASSApplicationException {
        CorrigendumChange corrigendumChangeObject = getCorrigendumChangeObjectById(corrigendumChangeId);
        CorrigendumChangeStruct corrigendumChangeStruct = new CorrigendumChangeStruct();
        CorrigendumChangeStructUtilityImpl corrigendumChangeStructUtilityImpl = CorrigendumChangeStructUtilityImpl.getInstance();
        try{
            String[] ignoreFields = new String[]{"insteadOfMainCpvId","readMainCpvId"};
            // The two CPV ids are skipped; the utility fills the associated CPV values in the
            // given language.
            new StructConversionUtility().copyBeanToStruct(corrigendumChangeObject, corrigendumChangeStruct, ignoreFields);
            corrigendumChangeStructUtilityImpl.convertAssoObjFromBeanToStruct(corrigendumChangeObject, corrigendumChangeStruct, language);
            return corrigendumChangeStruct;
        }catch(Exception e){
              if(logger.isDebugEnabled()){
                   logger.debug("NoticeQuery.getCorrigendumChangeStructById() Exception while retriving corrigendumChange by CorrigendumChange id -" + corrigendumChangeId, e);
              }
              throw new EPASSApplicationException("getCorrigendumChangeStructById()", null, e);
        }
    }
    
    @Override
    public CorrigendumChange getCorrigendumChangeObjectById(Integer corrigendumChangeId){
        ExpressionBuilder expBuilder = new ExpressionBuilder();
        Expression exp = expBuilder.get("id").equal(corrigendumChangeId);

        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        ReadObjectQuery query = new ReadObjectQuery(CorrigendumChange.class,exp);
        query.conformResultsInUnitOfWork();
        // Conforming read; returns null for an unknown id.
        return (CorrigendumChange)session.executeQuery(query);
    }
    
    @Override
    public Collection<Integer> getFilteredUserIdsForRoleIds(List<Integer> roleIds, Collection<Integer> userIds)
     throws EPASSApplicationException{
         
        ExpressionBuilder builder = new ExpressionBuilder();
        // Keeps only those given users whose roleId is in roleIds, in one query; the result
        // follows query order, not input order.
        Expression exp = builder.get("id").in(new Vector(userIds));
        exp = exp.and(builder.get("roleId").in(new Vector(roleIds)));
        ReportQuery query = new ReportQuery(BusinessUserBean.class, exp);
        query.addAttribute("id");

        Session session = DataAccessUtils.getInstance().getReadOnlySession();
        Vector<ReportQueryResult> userIdsVector = (Vector<ReportQueryResult>)session.executeQuery (query);
        Collection<Integer> filteredUserIds = new ArrayList<Integer>();
        if(userIdsVector != null && userIdsVector.size() > 0) {
            for (ReportQueryResult queryResult : userIdsVector) {
                if(queryResult.get("id")!= null){
                    // Ids are turned into Integer through their string form; null ids are skipped.
                    filteredUserIds.add(new Integer(queryResult.get("id").toString()));
                }
            }
        }
        return filteredUserIds;    
    }

    @Override
    public BusinessUserStruct[] getUnAssignedUsers(SessionService session, Integer noticeId, EPASSQuery query)
    throws EPASSApplicationException {

    	// Computes who can still be invited to a notice: users of the session's org who may list
    	// notices and have notice module access, minus users already invited, optionally narrowed
    	// by the search query, then tagged with their assignments elsewhere.
    	NoticeAssignmentHelper assignmentHelper = NoticeAssignmentHelper.getInstance();
        BusinessUserStruct []  invitedBusinessUsers = assignmentHelper.getInvitedUsers(session, noticeId, true,true);
        
        OrganizationKeyImpl organizationKey = session.getOrganizationKey();

        BusinessUserStruct[] users = ServiceManager.getOrganizationService().getAllUsersToAssign(session, organizationKey);

        // This empty default stays in place when invitedBusinessUsers is null, so no users are
        // returned in that case.
        Collection<BusinessUserStruct> userCollection = Collections.EMPTY_LIST;
        
        if (invitedBusinessUsers != null) {
            userCollection = Arrays.asList(users);
            userCollection = AuthorizationHelper.filterUserListByAuthorization(userCollection, organizationKey, ActionType.List, ObjectType.Notice);
            userCollection = (Collection<BusinessUserStruct>)ModuleAuthorizationHelper.filterUserStructByModuleAccess(userCollection, organizationKey.getID(), ObjectType.Notice);
        }

        // Invited users are indexed by id, so exclusion below is by id and not by object equality.
        Map invitedUserIdMap = Utility.getIdMapFromStructCollectin(invitedBusinessUsers != null ? Arrays.asList(invitedBusinessUsers) : Collections.EMPTY_LIST);
        List<BusinessUserStruct> unInvitedBusinessUsers = new ArrayList<BusinessUserStruct>();

        //Don't invite users who are already a part of this notice
        for (Iterator itr = userCollection.iterator(); itr.hasNext();) {
                BusinessUserStruct struct = (BusinessUserStruct)itr.next();
                if (invitedUserIdMap.get(struct.getId()) == null) {
                        unInvitedBusinessUsers.add(struct);
                }
        }

        // A search query only narrows the list: an optional category filter first, then the
        // org-wide user search, keeping search results that are also in the uninvited list.
        if(query != null && unInvitedBusinessUsers != null && unInvitedBusinessUsers.size() > 0){

        	List filterList = query.getFilterList();
        	boolean bFilterByCat = assignmentHelper.filterByCategory(filterList);
        	if (null!=filterList && bFilterByCat){
        		unInvitedBusinessUsers = assignmentHelper.filterBusinessUserByCategory(session, unInvitedBusinessUsers, query);
        	}

        	BusinessUserStruct[] structs  = ServiceManager.getOrganizationService().searchBusinessUsers(session,
                    new OrganizationKeyImpl(session.getUserContext().orgId),query, true, true);
            List<BusinessUserStruct> userList = null;
            if(structs != null && structs.length >0) {
                userList = new ArrayList<BusinessUserStruct>();
                for(int i = 0; i < structs.length; i++) {
                    // contains relies on BusinessUserStruct equality, and the result follows the
                    // search's order. An empty search leaves userList null, which becomes an empty
                    // array below.
                    if(unInvitedBusinessUsers.contains(structs[i])) {
                        userList.add(structs[i]);
                    }
                }
            }
            unInvitedBusinessUsers = userList;
        }

        users = unInvitedBusinessUsers == null ? new BusinessUserStruct[]{} : unInvitedBusinessUsers.toArray(new BusinessUserStruct[]{});

        /*for filtered users check if they are already assigned in other modules.*/
        assignmentHelper.setAssignedInfoToBusinessUser(session, users, null);
        return users;
    }

    @Override
    public RoleStruct[] getNoticeModuleRoles() throws EPASSApplicationException{
        // A null collection is an error, while an empty one gives an empty array.
        Collection<RoleStruct> roles = AuthorizationDataAccessHelper.findRolesByType(1112, true, ObjectType.Notice);
        if(roles == null){
            throw new EPASSApplicationException("No roles exists for roletype NOTICE",null,null);
        }
        return roles.toArray(new RoleStruct[]{});
    }
    
    
    @Override
    @SuppressWarnings("unchecked") 
    public ContractAwardStruct[] getContractAwardsByNotice(Integer noticeId) throws EPASSApplicationException {
        ContractAwardStruct[] contractAwardStructs =  new ContractAwardStruct[]{};
        DataAccessUtils dataAccUtilsObj = DataAccessUtils.getInstance();
        Notice noticeObj = (Notice)dataAccUtilsObj.getObjectById(noticeId, Notice.class);
        List<ContractAward> contractsAwardedObjs = noticeObj.getContractsAwarded();
        StructConversionUtility structConversionUtility = new StructConversionUtility();
        // Converts each award to a struct with its additional contacts and titles. A failure on
        // any award is wrapped and rethrown, so no partial array is returned.
        int awardObjSize = contractsAwardedObjs.size(); 
        if(contractsAwardedObjs != null && awardObjSize > 0){
            List<ContractAwardStruct> contractAwardStructList = new ArrayList<ContractAwardStruct>(awardObjSize); 
            ContractAwardStruct contractAwardStruct;
            for (ContractAward contractAwardObj : contractsAwardedObjs) {
                try{
                    contractAwardStruct = new ContractAwardStruct();
                    String[] requiredFields = new String[]{"id","contractNumber","sequence", 
                        ContractAwardStruct.CONTRACT_LOT_IS_AWARDED, 
                        ContractAwardStruct.AWARDED_TO_GROUP_OF_ELETRONIC_OPERATORS};    
                    structConversionUtility.copyBeanToStructSpecificFields(contractAwardObj, 
                            contractAwardStruct, requiredFields);
                    List<Contact> contactList = contractAwardObj.getCAAdditionalContacts();
                    List<ContactStruct> contactStructList = new ArrayList<ContactStruct>();
                    if(contactList != null && contactList.size() > 0){
                        ContactStruct contactStruct = null;
                        for (Contact contact : contactList) {
                            contactStruct = new ContactStruct(); 
                            structConversionUtility.copyBeanToStruct(contact,contactStruct,new String[]{"buyerURL"});
                            // Award id and number come from the struct filled just above, so the
                            // specific-field copy must run before this loop.
                            contactStruct.setAwardId(contractAwardStruct.getId());
                            contactStruct.setContractNumber(contractAwardStruct.getContractNumber());
                            // Each contact gets the same award link, built from the award's number
                            // and id.
                            contactStruct.setContractLink(
                                    createContractAwardLink(contractAwardStruct.getContractNumber(), 
                                            contractAwardStruct.getId()));
                            contactStructList.add(contactStruct);
                        }
                        contractAwardStruct.setListOfAdditionalContacts(contactStructList);
                    }
                    //Get the Contract_award_title from the object and concate them with | character
                    String title = ""; 
                    List<ContractAwardTitle> awardTitleObj = contractAwardObj.getContractAwardlist();
                    // i counts from 1 and is compared with the size, so every title but the last
                    // is followed by "|": titles "Lot A" and "Lot B" give "Lot A|Lot B", and no
                    // titles give "".
                    int i = 1;
                    if(awardTitleObj != null && awardTitleObj.size()!=0){
                       for(ContractAwardTitle cTitle:awardTitleObj){
                          if(i != awardTitleObj.size()) {
                              title = title + cTitle.getContractTitle() + "|";
                          }else{
                              title = title + cTitle.getContractTitle();
                          }
                          i++;
                       }
                    }
                    contractAwardStruct.setContractTitle(title);  
                    contractAwardStructList.add(contractAwardStruct);
                }
                catch(Exception e){
                    if(logger.isDebugEnabled()){
                        logger.debug("NoticeQuery.getContractAwardsByNotice() Exception "+
                          "while retriving contract award structs by notice id - "+noticeId, e);
                   }
                   throw new EPASSApplicationException(null, null, e);
                }
            }//for
            contractAwardStructs = contractAwardStructList.toArray(new ContractAwardStruct[]{});
        }//if
        return contractAwardStructs;
    }
    
    /**
     * Builds an anchor whose href runs viewContractAward(id). The id is an Integer appended as a
     * number; only the visible number is HTML-escaped. For example, number "A&B" and id 42 give
     * text "> A&amp;B" inside the link. A null number is appended as the text "null".
     */
    public String createContractAwardLink(String contractNo, Integer contractID){
        // The tooltip text comes from EPASSLink; the id is appended as a number inside the href.
        StringBuffer linkText = new StringBuffer("<a ");
        linkText.append(EPASSLink.getAnchorToolTipHtml(contractNo)).
                append("href='").
                append("javascript:void 0; ").
                append("viewContractAward(").
                append(contractID).
                append(");'").
                append("> ").
                append(escapeHtml(contractNo)).
                append("</a>");
        return linkText.toString();
    }

    /**
     * Replaces the five HTML-special characters and passes all others through. For example,
     * "<a&'b'>" becomes "&lt;a&amp;&#39;b&#39;&gt;". Null in gives null out.
     */
    private static String escapeHtml(String text){
        if(text == null){
            return null;
        }
        // Sized to the input; escaped characters grow the buffer as needed.
        StringBuilder sb = new StringBuilder(text.length());
        for(int i = 0; i < text.length(); i++){
            char c = text.charAt(i);
            switch(c){
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public ContractAwardStruct getContractAwardStructById(Integer contractAwardId) throws EPASSApplicationException {
        DataAccessUtils dataAccUtilsObj = DataAccessUtils.getInstance();
        // Conversion is delegated to NoticeStructUtility, which fills and returns the struct.
        ContractAward contractAwardObj = (ContractAward)dataAccUtilsObj.getObjectById(contractAwardId,ContractAward.class);
        ContractAwardStruct contractAwardStruct = new ContractAwardStruct();
        contractAwardStruct = NoticeStructUtility.create().convertContractAwardObjectToContractAwardStruct(
                contractAwardObj,contractAwardStruct); 
        return contractAwardStruct;
    }

	@Override
	public ObjectOfContractStruct getObjectOfContractStructByNoticeId(Integer noticeId, String language) throws EPASSApplicationException{
		try{
			DataAccessUtils _DAU = DataAccessUtils.getInstance();
			Notice notice = (Notice)_DAU.getObjectById(noticeId, Notice.class);
			// Uses the notice's single contract object and returns null when it has none. Unlike
			// the other two object-of-contract methods, the VAT fields are not in the skip list
			// here, so the generic copy handles them.
			ObjectOfContract contractObject = notice.getContractObject();
			if(contractObject == null){
				return null;
			}
            ObjectOfContractStruct struct = new ObjectOfContractStruct();
            StructConversionUtility util = new StructConversionUtility();
			String[] ignoreFields = new String[]{"noticeId", "mainCPVId", "nutsId", "mainCPVDescription", "additionalCPVsDescription"};
			util.copyBeanToStruct(contractObject, struct, ignoreFields);
            copyBeanToStructComplexFields(notice, contractObject, struct, language);
			return struct;
		}catch(Exception e){
			// All failures, including a missing notice, are wrapped without debug logging.
			throw new EPASSApplicationException(null, null, e);
		}
	}

    @Override
    public ObjectOfContractStruct getObjectOfContractStructById(Notice notice, int objOfContractId, String language) throws EPASSApplicationException {
        try{
            DataAccessUtils _DAU = DataAccessUtils.getInstance();
            // The object of contract is read by its own id; the notice is only used by the helper
            // to choose how the contract value is shown.
            ObjectOfContract objectOfContract = (ObjectOfContract)_DAU.getObjectById(objOfContractId, ObjectOfContract.class);
            if(objectOfContract == null){
                return null;
            }
            ObjectOfContractStruct struct = new ObjectOfContractStruct();
            StructConversionUtility util = new StructConversionUtility();
            String[] ignoreFields = new String[]{"noticeId", "mainCPVId", "nutsId", "contractValueIncludesVAT","contractValueVAT", "mainCPVDescription", "additionalCPVsDescription"};
            util.copyBeanToStruct(objectOfContract, struct, ignoreFields);
            copyBeanToStructComplexFields(notice, objectOfContract, struct, language);
            return struct;
        }catch(Exception e){
            if(logger.isDebugEnabled()){
                logger.debug("NoticeQuery.getObjectOfContractStructById() Exception while retriving Object of Cotnract structs by Obj of contract id -" + objOfContractId, e);
            }
            throw new EPASSApplicationException(null, null, e);
        }
    }

	@Override
	public ContactStruct getContactStructById(Notice notice, int contactId) throws EPASSApplicationException {
		try{
			DataAccessUtils _DAU = DataAccessUtils.getInstance();
			// Null for an unknown contact id; NUTS fields are read again by id, and buyerURL also
			// goes to addressOfBuyerProfile.
			Contact contact = (Contact)_DAU.getObjectById(contactId, Contact.class);
			if(contact == null){
				return null;
			}
			ContactStruct struct = new ContactStruct();
			StructConversionUtility util = new StructConversionUtility();
			String[] ignoreFields = new String[]{"noticeId","nutsId"};
			util.copyBeanToStruct(contact, struct, ignoreFields);
			if(contact.getNuts() != null){
				NUTS nuts = NUTSQuery.getInstance().getNUTSById(contact.getNuts().getId());
				struct.setNutsCode(nuts.getCode());
				struct.setNutsId(nuts.getId());
				struct.setNutsName(nuts.getName());
			}
			struct.setAddressOfBuyerProfile(contact.getBuyerURL());
			return struct;
		}catch(Exception e){
			if(logger.isDebugEnabled()){
				logger.debug("NoticeQuery.getContactStructById() Exception while retriving Contact struct by contact id -" + contactId, e);
			}
			throw new EPASSApplicationException(null, null, e);
		}
	}

    @Override
    public ContactStruct getDefaultContactStruct(SessionService sessionService) throws EPASSApplicationException{
        try{
            // Builds a prefilled contact from the session: the organization's name and URL and the
            // current user's email, work phone and fax.
            BusinessUserKeyImpl businessUserKey = sessionService.getBusinessUserKey();
            OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
            BusinessUserStruct buStruct = organizationService.getBusinessUser(sessionService, businessUserKey);
            OrganizationKeyImpl organizationKey = sessionService.getOrganizationKey();
            OrganizationStruct orgStruct = organizationService.getOrganization(sessionService,organizationKey);
            ContactStruct contactStruct = new ContactStruct();
            contactStruct.setOrganizationTitle(orgStruct.getName());
            contactStruct.setEMail(buStruct.getEmailAddress());
            contactStruct.setAddrPhone(buStruct.getWorkPhoneNumber());
            contactStruct.setAddrFax(buStruct.getFaxNumber());
            contactStruct.setAddressOfBuyerProfile(orgStruct.getUrl());
            return contactStruct;
        }catch(Exception e){
            if(logger.isDebugEnabled()){
                logger.debug("NoticeQuery.getDefaultContactStruct() Exception while retriving Default Contact struct",e);
            }
            throw new EPASSApplicationException(null,null,e);
        }
    }

    @Override
    public Collection<NoticeStruct> filterNoticesWithPrimaryContactUser(Collection noticeIds, 
            String userCrit) throws EPASSApplicationException {
        //Get notices with matching primary contact user
        ExpressionBuilder noticeExpBuilder = new ExpressionBuilder(Notice.class);
        ExpressionBuilder userExpBuilder = new ExpressionBuilder(BusinessUserBean.class);
        // userCrit is upper-cased and used as a LIKE pattern against the upper-cased first or last
        // name, so its wildcards are kept: "%smi%" matches Smith or Osmi. Only registered users
        // count.
        String upperCaseUserPattern = userCrit.toUpperCase();
        Expression userFilterExp = (userExpBuilder.get("lastName").toUpperCase().like(upperCaseUserPattern)).
            or(userExpBuilder.get("firstName").toUpperCase().like(upperCaseUserPattern));
        userFilterExp = userFilterExp.and(userExpBuilder.get("registered").equal(1));

        ReportQuery userQuery = new ReportQuery(BusinessUserBean.class, userFilterExp);
        userQuery.addAttribute("id", userExpBuilder.get("id"));

        // The user query is a subquery, so the primary contact match happens in the database,
        // limited to the given notice ids.
        Expression noticeExp = TOPLinkQueryUtility.In(
                noticeExpBuilder.get("id"), 
                new HashSet<Integer>(noticeIds)).
            and( noticeExpBuilder.get("primaryContactId").in(userQuery));
        Collection<Notice> notices = findObjects(noticeExp, Notice.class);

        NoticeStructUtility noticeStructUtility = NoticeStructUtility.create();
        Collection<NoticeStruct> noticeStructs = new ArrayList<NoticeStruct>(notices.size());
        for (Notice notice : notices) {
            NoticeStruct noticeStruct = noticeStructUtility.convertObjectToStruct(notice);
            noticeStructs.add(noticeStruct);
        }
        return noticeStructs;
    }

    @Override
    public Collection<NoticeStruct> filterNoticesByLeadName(Collection noticeIds, String userCrit) throws EPASSApplicationException {
        ExpressionBuilder userExpBuilder = new ExpressionBuilder(BusinessUserBean.class);
        // Finds team lead assignments on notices for users whose first or last name matches the
        // pattern. Unlike the primary contact filter, registration is not checked, and the given
        // ids are applied in memory after the query.
        final int TEAM_LEAD_ROLE_ID =  EPASSConfig.getInstance().getIntParameter("epass.role.id.notice.team_lead");
        Vector<Integer> noticesMatchingLeadNamePattern = new Vector<Integer>();
        //Get Users with given criteria as first/last name
        String upperCaseUserPattern = userCrit.toUpperCase();
        Expression userFilterExp = (userExpBuilder.get("lastName").toUpperCase().like(upperCaseUserPattern)).
            or(userExpBuilder.get("firstName").toUpperCase().like(upperCaseUserPattern));

        ReportQuery userSubQuery = new ReportQuery(BusinessUserBean.class, userFilterExp);
        userSubQuery.addAttribute("id");

        //Get leads that match given user pattern
        ExpressionBuilder assignmentBuilder = new ExpressionBuilder(Assignment.class);
        // This query spans every notice with a matching lead, not only the given ones.
        Expression assignmentExp = assignmentBuilder.get("assigneeId").in(userSubQuery).
            and(assignmentBuilder.get("objectType").equal(ObjectType.NOTICE)).
            and(assignmentBuilder.get("roleId").equal(TEAM_LEAD_ROLE_ID));

        ReportQuery leadSubQuery = new ReportQuery(Assignment.class, assignmentExp);
        leadSubQuery.addAttribute("objectId");

        Collection<ReportQueryResult> noticeIdsQueryResult = 
            (Collection<ReportQueryResult>)DataAccessUtils.getInstance().getReadOnlySession().executeQuery(leadSubQuery);
        //Get all notices from noticeIds which match the lead criteria.
        for (ReportQueryResult queryResult : noticeIdsQueryResult) {
            Integer noticeId = (Integer)queryResult.get("objectId");
            // A notice with two matching leads is added twice here; the IN read below still
            // returns it once.
            if(noticeIds.contains(noticeId)){            	
            	noticesMatchingLeadNamePattern.add(noticeId);
            }
        }

        Collection<NoticeStruct> noticeStructs = new ArrayList<NoticeStruct>();
        // With no matches, an empty collection is returned without running the notice query.
        if(noticesMatchingLeadNamePattern.size() > 0){
            List<Notice> noticeObjs = getNoticeCollection(noticesMatchingLeadNamePattern);
            NoticeStructUtility noticeStructUtility = NoticeStructUtility.create();
    
            for (Notice notice : noticeObjs) {
                NoticeStruct noticeStruct = noticeStructUtility.convertObjectToStruct(notice);
                noticeStructs.add(noticeStruct);
            }
        }
        return noticeStructs;
    }
    
    @Override
    public Collection<BusinessUserStruct> getLeadBusinessUserStructsForNotice(SessionService sessionService, Integer noticeId)
     throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Two queries: the lead assignee ids for this notice, then the users with those ids.
        Expression exp = builder.get("objectId").equal(noticeId).
                                    and(builder.get("objectType").equal(ObjectType.NOTICE)).
                                    and(builder.get("roleId").equal(
                                    EPASSConfig.getInstance().getIntParameter("epass.role.id.notice.team_lead")));
        ReportQuery query = new ReportQuery (Assignment.class,exp);
        query.addAttribute("assigneeId");

        Session session = DataAccessUtils.getInstance().getReadOnlySession();
        Vector resultVector = (Vector)session.executeQuery (query);
        Set<Integer> userIds = new HashSet<Integer>();
        for(Iterator it = resultVector.iterator(); it.hasNext();){
            ReportQueryResult queryResult = (ReportQueryResult)it.next();
            Integer assigneeId = (Integer) queryResult.get("assigneeId");
            userIds.add(assigneeId);
        }

        ExpressionBuilder businessUserBuilder = new ExpressionBuilder();

        Expression businessUserexp = TOPLinkQueryUtility.In(businessUserBuilder.get("id"), userIds);
        ReadAllQuery businessUserQuery = new ReadAllQuery(BusinessUserBean.class,businessUserexp);
        Collection<BusinessUserBean> userBeans = (Collection)session.executeQuery(businessUserQuery);
        return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(userBeans);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<NoticeStruct> filterNoticesByNUTSName(Collection<NoticeStruct> noticeStructs,
            String nutsNamePattern) throws EPASSApplicationException {
        // Two report queries, one for the notice's single contract object and one for any of its
        // service or supplies contracts, match the NUTS name with LIKE ignoring case, limited to
        // the given ids. The ids are merged into one set, and the input structs are then kept in
        // input order.
        Collection<NoticeStruct> passNoticeStructs = new ArrayList<NoticeStruct>();
        if(!noticeStructs.isEmpty()){
	        Collection<Integer> noticeIds = Utility.getIdsFromStructCollectin(noticeStructs);
	        Vector<Integer> ids = new Vector<Integer>();
	        ids.addAll(noticeIds);
	        ExpressionBuilder noticeExpBuilder = new ExpressionBuilder(Notice.class);
	
	        //Get Notices with Notice.ContractObj.NUTS matching given pattern
	        Expression contractObjExp = noticeExpBuilder.get("contractObjectHolder");
	        Expression contractsObjExp = noticeExpBuilder.anyOf("serviceOrSuppliesContracts");
	
	        Expression contractNUTS = contractObjExp.get("nuts");
	        Expression contractNUTSFinalExpression = (contractNUTS.get("name")).likeIgnoreCase(nutsNamePattern).
	                and(noticeExpBuilder.get("id").in(ids));
	
	        Expression contractsNUTS = contractsObjExp.get("nuts");
	        Expression contractsNUTSFinalExpression = (contractsNUTS.get("name")).likeIgnoreCase(nutsNamePattern).
	                and(noticeExpBuilder.get("id").in(ids));
	
	        Set<Integer> noticeIdsWithPassCriteria = new HashSet<Integer>();
	        Expression expressions[] = {contractNUTSFinalExpression,
	                                    contractsNUTSFinalExpression};
	        for (Expression expression : expressions) {
	            ReportQuery noticeQuery = new ReportQuery(Notice.class, expression);
	            noticeQuery.addAttribute("id");
	            Collection<ReportQueryResult> noticeIdsQueryResult 
	                = (Collection<ReportQueryResult>)getSessionOrUnitOfWork().executeQuery(noticeQuery);
	
	            for (ReportQueryResult queryResult : noticeIdsQueryResult) {
	                noticeIdsWithPassCriteria.add((Integer)queryResult.get("id"));
	            }
	        }
	
	        //Pick up NoticeStruct matching the passed criteria.
	        for (NoticeStruct noticeStruct : noticeStructs) {
	            if(noticeIdsWithPassCriteria.contains(noticeStruct.getId())){
	                passNoticeStructs.add(noticeStruct);
	                // Removing the id after the first match means a struct id repeated in the
	                // input is kept only once.
	                noticeIdsWithPassCriteria.remove(noticeStruct.getId());
	            }
	        }
        }
        return passNoticeStructs;
    }

    
    @Override
    public Collection<NoticeStruct> filterNoticesByCPVName(Collection<NoticeStruct> noticeStructs,
            String cpvNamePattern, String languageCode) throws EPASSApplicationException {
        // Eight report queries cover main and additional CPVs of the contract object and of
        // service or supplies contracts, and the same for their lots. Each matches a CPV
        // description in the given language with LIKE ignoring case; a notice passes if any query
        // returns it. languageCode must not be null.
        Collection<NoticeStruct> passNoticeStructs = new ArrayList<NoticeStruct>();
        if(!noticeStructs.isEmpty()){
            Collection<Integer> noticeIds = Utility.getIdsFromStructCollectin(noticeStructs);
            Vector<Integer> ids = new Vector<Integer>();
            ids.addAll(noticeIds);
            ExpressionBuilder noticeExpBuilder = new ExpressionBuilder(Notice.class);
    
            //Get Notices with Notice.ContractObj.MainCPV.CPV.descriptions.description matching given pattern
            Expression contractObjExp = noticeExpBuilder.get("contractObjectHolder");
            Expression contractsObjExp = noticeExpBuilder.anyOf("serviceOrSuppliesContracts");
            Expression contractMainCPVDesc = (contractObjExp.get("mainCPVHolder").get("cpvHolder")).anyOf("descriptions");
            // The language column is compared with the upper-cased code, so "en" and "EN" select
            // the same descriptions.
            Expression contractMainFinalExpression = ((contractMainCPVDesc.get("language").equal(languageCode.toUpperCase())).
                    and(contractMainCPVDesc.get("description").likeIgnoreCase(cpvNamePattern))).
                    and(noticeExpBuilder.get("id").in(ids));
    
            //Get Notices with Notice.ContractObj.cpvs.CPV.descriptions.description matching given pattern
            Expression contractAddlCPVsDesc = (contractObjExp.anyOf("cpvHolder").get("cpvHolder")).anyOf("descriptions");
            Expression contractAddlFinalExpression = ((contractAddlCPVsDesc.get("language").equal(languageCode.toUpperCase())).
                    and(contractAddlCPVsDesc.get("description").likeIgnoreCase(cpvNamePattern))).
                    and(noticeExpBuilder.get("id").in(ids));
    
            //Get Notices with Notice.ServiceOrSuppliesContracts.MainCPV.CPV.descriptions.description matching given pattern
            Expression contractsMainCPVDesc = (contractsObjExp.get("mainCPVHolder").get("cpvHolder")).anyOf("descriptions");
            Expression contractsMainFinalExpression = ((contractsMainCPVDesc.get("language").equal(languageCode.toUpperCase())).
                    and(contractsMainCPVDesc.get("description").likeIgnoreCase(cpvNamePattern))).
                    and(noticeExpBuilder.get("id").in(ids));
    
            //Get Notices with Notice.ServiceOrSuppliesContracts.cpvs.CPV.descriptions.description matching given pattern
            Expression contractsAddlCPVsDesc = (contractsObjExp.anyOf("cpvHolder").get("cpvHolder")).anyOf("descriptions");
            Expression contractsAddlFinalExpression = ((contractsAddlCPVsDesc.get("language").equal(languageCode.toUpperCase())).
                    and(contractsAddlCPVsDesc.get("description").likeIgnoreCase(cpvNamePattern))).
                    and(noticeExpBuilder.get("id").in(ids));
            
            //Get Notices with Notice.ContractObj.Lot.MainCPV.CPV.descriptions.description matching given pattern
            Expression contractLotExp = contractObjExp.anyOf("lotsHolder");
            Expression contractLotMainCPVDesc = (contractLotExp.get("mainCPVHolder").get("cpvHolder")).anyOf("descriptions");
            Expression contractLotMainFinalExpression = ((contractLotMainCPVDesc.get("language").equal(languageCode.toUpperCase())).
                    and(contractLotMainCPVDesc.get("description").likeIgnoreCase(cpvNamePattern))).
                    and(noticeExpBuilder.get("id").in(ids));

            //Get Notices with Notice.ContractObj.Lot.cpvs.CPV.descriptions.description matching given pattern
            Expression contractLotAddlCPVsDesc = (contractLotExp.anyOf("cpvHolder").get("cpvHolder")).anyOf("descriptions");
            Expression contractLotAddlFinalExpression = ((contractLotAddlCPVsDesc.get("language").equal(languageCode.toUpperCase())).
                    and(contractLotAddlCPVsDesc.get("description").likeIgnoreCase(cpvNamePattern))).
                    and(noticeExpBuilder.get("id").in(ids));

            //Get Notices with Notice.ServiceOrSuppliesContracts.Lot.MainCPV.CPV.descriptions.description matching given pattern
            Expression contractsLotExp = contractsObjExp.anyOf("lotsHolder");
            Expression contractsLotMainCPVDesc = (contractsLotExp.get("mainCPVHolder").get("cpvHolder")).anyOf("descriptions");
            Expression contractsLotMainFinalExpression = ((contractsLotMainCPVDesc.get("language").equal(languageCode.toUpperCase())).
                    and(contractsLotMainCPVDesc.get("description").likeIgnoreCase(cpvNamePattern))).
                    and(noticeExpBuilder.get("id").in(ids));

            //Get Notices with Notice.ServiceOrSuppliesContracts.Lot.cpvs.CPV.descriptions.description matching given pattern
            Expression contractsLotAddlCPVsDesc = (contractsLotExp.anyOf("cpvHolder").get("cpvHolder")).anyOf("descriptions");
            Expression contractsLotAddlFinalExpression = ((contractsLotAddlCPVsDesc.get("language").equal(languageCode.toUpperCase())).
                    and(contractsLotAddlCPVsDesc.get("description").likeIgnoreCase(cpvNamePattern))).
                    and(noticeExpBuilder.get("id").in(ids));
            
            Set<Integer> noticeIdsWithPassCriteria = new HashSet<Integer>();
            Expression expressions[] = {contractMainFinalExpression,
                                        contractsMainFinalExpression,
                                        contractAddlFinalExpression,
                                        contractsAddlFinalExpression,
                                        contractLotMainFinalExpression,
                                        contractsLotMainFinalExpression,
                                        contractLotAddlFinalExpression,
                                        contractsLotAddlFinalExpression};
            for (Expression expression : expressions) {
                ReportQuery noticeQuery = new ReportQuery(Notice.class, expression);
                // Unlike the NUTS filter, these queries conform to the unit of work.
                noticeQuery.conformResultsInUnitOfWork();
                noticeQuery.addAttribute("id");
                Collection<ReportQueryResult> noticeIdsQueryResult 
                = (Collection<ReportQueryResult>)getSessionOrUnitOfWork().executeQuery(noticeQuery);
        
                for (ReportQueryResult queryResult : noticeIdsQueryResult) {
                    noticeIdsWithPassCriteria.add((Integer)queryResult.get("id"));
                }
                
            }
    
            //Pick up NoticeStruct matching the passed criteria.
            for (NoticeStruct noticeStruct : noticeStructs) {
                // Same in-order pick with removal as the NUTS filter, so a repeated struct id
                // passes once.
                if(noticeIdsWithPassCriteria.contains(noticeStruct.getId())){
                    passNoticeStructs.add(noticeStruct);
                    noticeIdsWithPassCriteria.remove(noticeStruct.getId());
                }
            }
        }
        return passNoticeStructs;
    }

    
    @Override
    public Collection<BusinessUserStruct> getInvitedBusinessUserStructsForNotice(SessionService sessionService, Integer noticeId)
     throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Every assignment on the notice counts, whatever its role, and the user read uses it as a
        // subquery so only one query runs.
        Expression exp = builder.get("objectId").equal(noticeId).
                                    and(builder.get("objectType").equal(ObjectType.NOTICE));
        ReportQuery query = new ReportQuery (Assignment.class,exp);
        query.addAttribute("assigneeId");

        Session session = DataAccessUtils.getInstance().getReadOnlySession();
        ExpressionBuilder businessUserBuilder = new ExpressionBuilder();

        Expression businessUserexp = businessUserBuilder.get("id").in(query);
        ReadAllQuery businessUserQuery = new ReadAllQuery(BusinessUserBean.class,businessUserexp);
        Collection<BusinessUserBean> userBeans = (Collection)session.executeQuery(businessUserQuery);
        return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(userBeans);
    }

    @Override
    public Collection<BusinessUserStruct> getAllLeadsForOrg(SessionService sessionService, Integer orgId)
     throws EPASSApplicationException {

        // Nested subqueries: users of the org, then their team lead assignments on notices, then
        // the users behind those assignments; each user comes back once however many notices they
        // lead.
        final int TEAM_LEAD_ROLE_ID =  EPASSConfig.getInstance().getIntParameter("epass.role.id.notice.team_lead");

        ExpressionBuilder businessUserBuilder = new ExpressionBuilder();
        Expression businessUserexp = businessUserBuilder.get("organizationId").equal(orgId);

        ReportQuery userSubQuery = new ReportQuery(BusinessUserBean.class, businessUserexp);
        userSubQuery.addAttribute("id");

        ExpressionBuilder assignmentBuilder = new ExpressionBuilder();
        Expression assignmentExp = assignmentBuilder.get("assigneeId").in(userSubQuery).and(
                assignmentBuilder.get("objectType").equal(ObjectType.NOTICE)).and(
                assignmentBuilder.get("roleId").equal(TEAM_LEAD_ROLE_ID));

        ReportQuery query = new ReportQuery (Assignment.class,assignmentExp);
        query.addAttribute("assigneeId");

        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("id").in(query);
        ReadAllQuery businessUserQuery = new ReadAllQuery(BusinessUserBean.class,exp);
        Session session = DataAccessUtils.getInstance().getReadOnlySession();
        Collection<BusinessUserBean> userBeans = (Collection)session.executeQuery(businessUserQuery);
        return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(userBeans);
    }

    @Override
    public Collection<Integer> getIdsOfAllNoticesByCode(Integer organizationId, String code)
     throws EPASSApplicationException {
    	
        ExpressionBuilder builder = new ExpressionBuilder();
        // The code is matched exactly here, unlike the case-ignoring duplicate check, and
        // cancelled notices are left out.
        Expression exp = builder.get("buyerOrgId").equal(organizationId).
                                    and(builder.get("code").equal(code)).
                                    //Exclude notices with status "Cancelled".
                                    and(builder.get("status").notEqual(StatusType.Cancelled));
        ReportQuery query = new ReportQuery (Notice.class,exp);
        query.addAttribute("id");

        Collection res = (Collection)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        // Ids are collected in a HashSet, so an id returned by both queries below appears once.
        Collection result = new HashSet<Integer>();

        for(Iterator it = res.iterator(); it.hasNext();){
            ReportQueryResult queryResult = (ReportQueryResult)it.next();
            Integer id = (Integer) queryResult.get("id");
            result.add(id);
        }

        // A second report query with the same criteria runs, and its ids are added to the same
        // set.
        ReportQuery archivedQuery = new ReportQuery (Notice.class,exp);
        archivedQuery.addAttribute("id");

        res = (Collection)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(archivedQuery);

        for(Iterator it1 = res.iterator(); it1.hasNext();){
            ReportQueryResult queryResult = (ReportQueryResult)it1.next();
            Integer id = (Integer) queryResult.get("id");
            result.add(id);
        }

        return result;
    }
    
    @Override
    public NoticeCorrigendumChangesStruct getNoticeCorrigendumChangeStructByNoticeId(Integer noticeId)
         throws EPASSApplicationException {
            Notice noticeObj = (Notice)DataAccessUtils.getInstance().getObjectById(noticeId, Notice.class);
            NoticeCorrigendumChangesStruct  noticeCorrigendumChangesStruct = new NoticeCorrigendumChangesStruct();

            // The reason for change is turned into a string, or null when missing; the additional
            // information is copied as is.
            noticeCorrigendumChangesStruct.setReasonForChange(noticeObj.getReasonForChange() != null ? noticeObj.getReasonForChange().toString() : null);
            noticeCorrigendumChangesStruct.setOtherAdditionalInformation(noticeObj.getAddInfo());

            return noticeCorrigendumChangesStruct;
    }
}
