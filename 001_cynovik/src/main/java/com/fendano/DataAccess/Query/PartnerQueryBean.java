/*
 * Builds and runs EclipseLink read queries over partner profiles, their attributes and category
 * links, performance factors, merged profiles and the users still awaiting approval for an auction
 * object or a project task. Each finder assembles an Expression tree from one or more
 * ExpressionBuilders, often with report subqueries. It then runs the tree through inherited
 * helpers such as findObjects, findCachedObjects and findAttributes, or directly on a session from
 * getSessionOrUnitOfWork, getReadOnlySession, DataAccessManager or DataAccessUtils. Loaded beans
 * or report rows are turned into structs, maps or CMP-wrapped objects before they are returned. No
 * call depends on another having run first. Besides the '|' delimiter, the shared values are the
 * IN-list threshold, read from site configuration when the class loads, and the
 * PartnerProfileIdManager cache, which getVsmInternalIdForSupplierOrg both reads and fills.
 */
package com.fendano.DataAccess.Query;

import com.fendano.BusinessLogic.Bean.PartnerService.PartnerHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Auction.AuctionFactorWeight;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.CacheManagement.PartnerProfileIdManager;
import com.fendano.DataAccess.Catalog.Category;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Partner.MergedPartnerProfile;
import com.fendano.DataAccess.Partner.PartnerGroup;
import com.fendano.DataAccess.Partner.PartnerGroupBean;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Partner.PartnerProfileAttribute;
import com.fendano.DataAccess.Partner.PartnerProfileBean;
import com.fendano.DataAccess.Partner.PerformanceFactor;
import com.fendano.DataAccess.Partner.PerformanceFactorBean;
import com.fendano.DataAccess.Partner.ProfileCategoryLink;
import com.fendano.DataAccess.Partner.SupplierCategoryLink;
import com.fendano.DataAccess.Scenario.ScenarioFactorWeight;
import com.fendano.DataAccess.Scenario.ScenarioPerformanceCost;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.DataAccess.StructUtility.PartnerStructUtility;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Struct.PerformanceFactorStruct;
import com.fendano.Utility.DataAttribute;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.LinkDifference;
import com.fendano.Utility.LinkLookup;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.partner.common.constant.SHConstantWrapper;
import com.melnenix.app.partner.common.key.PartnerPerformanceRatingKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.projectManagement.dataaccess.internal.model.WorkflowTaskSupplier;
import com.melnenix.app.spm.common.constant.SPMConstants;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.melnenix.performance.profiler.PU;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.apache.log4j.Logger;
import org.eclipse.persistence.exceptions.EclipseLinkException;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/*
 Class which exposes query methods for partner ejbs
 */
public class PartnerQueryBean extends AbstractQueryBase implements PartnerQuery
{
  private final static Logger logger = Logger.getLogger(PartnerQueryBean.class);

  /**
   * Rating type value that findSupplierCategoryLinksFromCriteria requires on every supplier
   * category link it returns, so only links whose ratingType equals 1 can match.
   */
  public static final int CATEGORY = 1;

  /**
   * Site configuration key whose integer value, 1000 when unset, caps how many profile ids
   * findNotLinkedProfilesToCategory accepts in one IN list.
   */
  @ConfigKey(propertyFile = "SiteConfig.properties", type= ConfigDataType.INTEGER, owner = "Supplier Profile")
  @ConfigComment("Configure the number of search result set returned for Supplier Profile~Use this configuration to set up the number of supplier organizations that are returned in a single search result. \nDefault value: 1000")
  @ConfigDefault("1000")
  public final static String EPASS_SUPPLIER_PROFILE_SEARCH_MAX_SEARCH_RESULTS = "epass.supplierProfileSearch.maxSearchResults";
  /**
   * Read once when the class loads and stored as the configured maximum plus one, because the
   * assertions compare with a strict less-than. With the default of 1000 the threshold is 1001, so
   * a list of 1000 ids passes and a list of 1001 fails the assertion.
   */
  private final static int IN_CLAUSE_TRESHOLD =
      EPASSConfig.getInstance().getIntParameter(EPASS_SUPPLIER_PROFILE_SEARCH_MAX_SEARCH_RESULTS, 1000) + 1;


  /**
   * Finds the profile that owns a performance rating with the key's id, whichever of the overall,
   * category or product performance collections holds it. anyOfAllowingNone makes each collection
   * an outer join, so a profile whose other collections are empty can still match through the one
   * that holds the rating.
   */
  public PartnerProfile findByPartnerPerformanceRatingKey(PartnerPerformanceRatingKeyImpl key) throws ObjectNotFoundException{
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.anyOfAllowingNone("overallPerformances").get("id").equal(key.getID()).or(
            builder.anyOfAllowingNone("categoryPerformances").get("id").equal(
                    key.getID())).or(builder.anyOfAllowingNone("productPerformances").get("id").equal(key.getID()));
    PartnerProfileBean ret = (PartnerProfileBean) findObject(exp,PartnerProfileBean.class);
    // A null bean means no profile holds the rating, and the caller gets ObjectNotFoundException
    // rather than a null return.
    if(ret==null)
    {
      throw new ObjectNotFoundException();
    }
    // Callers receive the CMP handle of the bean, not the bean itself.
    return (PartnerProfile) ret.getCMPHandle();
  }

  private PartnerStructUtility getPartnerStructUtility()
  {
    return PartnerStructUtility.create();
  }
    
  /**
   * Returns performance factor structs of an organization, filtered by whichever of code, name and
   * type are non-null. When only a code is given, the query goes through findObjects and the type
   * is checked afterwards in memory. Otherwise every filter goes into one ReadAllQuery that is
   * conformed to the current unit of work.
   */
  public Collection findPerformanceFactors(Integer orgKey, String factorCode,String factorName,Integer factorType) 
    throws EPASSApplicationException
  {
    if(factorName == null && factorCode != null) {
      ExpressionBuilder builder = new ExpressionBuilder();
      // This branch matches on organization and code only, so the type filter has to run on the
      // converted structs.
      Expression exp = builder.get("organizationId").equal(orgKey).and(builder.get("code").equal(factorCode));
      Collection structs = getPartnerStructUtility().convertPerformanceFactorBeansToStructs(findObjects(exp,PerformanceFactorBean.class));    
      Iterator it = structs.iterator();
      while (it.hasNext()) {
        PerformanceFactorStruct factor = (PerformanceFactorStruct) it.next();
        // A null factorType keeps every struct. Removal goes through the iterator because the
        // collection is being walked. Example: code Q1 matches factors of types 1 and 2, and
        // factorType 2 keeps only the second.
        if(factorType != null && !factor.getType().equals(factorType)) {
          it.remove();
        }
      }
      return structs;
    } else {
      ExpressionBuilder builder = new ExpressionBuilder();
      Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
      ReadAllQuery raq = new ReadAllQuery(PerformanceFactorBean.class);
      // conformResultsInUnitOfWork makes the result reflect objects already created or changed in
      // the active unit of work, not only rows already in the database.
      raq.conformResultsInUnitOfWork();
      Expression exp = builder.get("organizationId").equal(orgKey);
      // Each filter is added only when its argument is non-null, so passing nulls widens the
      // search to every factor the organization owns.
      if(null != factorCode) {
        exp = exp.and(builder.get("code").equal(factorCode));
      }
      if(null != factorName) {
        exp = exp.and(builder.get("name").equal(factorName));
      }
      if(null != factorType) {
        exp = exp.and(builder.get("type").equal(factorType));
      }
      raq.setSelectionCriteria(exp);
      Collection beans = (Collection)session.executeQuery(raq);
      return getPartnerStructUtility().convertPerformanceFactorBeansToStructs(beans);
    }
  }
  
  public Collection findPerformanceFactorsByAttributeDefIds(Collection attributeDefIds) 
    throws EPASSApplicationException {
    // Returns before any query is built, so a null or empty input yields the shared immutable
    // empty list and no empty IN list reaches the database.
    if (attributeDefIds == null || attributeDefIds.size() == 0) {
      return Collections.EMPTY_LIST;
    }
    
    ExpressionBuilder builder = new ExpressionBuilder();
    // Copying into a HashSet drops duplicate ids before they reach the IN clause.
    Expression exp = TOPLinkQueryUtility.In(builder.get("attributeDefId"),new HashSet(attributeDefIds));
    Collection performanceFactorBeans = findObjects(exp,PerformanceFactorBean.class);
    return PartnerStructUtility.create().convertPerformanceFactorBeansToStructs(performanceFactorBeans);
  }
  
  /**
   * Reports whether any auction factor weight, scenario factor weight or scenario performance cost
   * refers to the factor. It counts each table in turn and stops at the first non-zero count. Only
   * when all three counts are zero does the result become false.
   */
  public Boolean isPerformanceFactorInUse(Integer factorKey) {
    boolean retVal = true;
    ExpressionBuilder builder = new ExpressionBuilder();
    Session session = getSessionOrUnitOfWork();
    
    ReportQuery query = new ReportQuery(builder);    
    query.conformResultsInUnitOfWork();
    query.addCount("id");
    // The same builder serves all three count queries; each query sets its own reference class.
    query.setSelectionCriteria(builder.get("factorId").equal(factorKey));
    query.setReferenceClass(AuctionFactorWeight.class);
    
    Vector results = (Vector)session.executeQuery(query);
    // A count query without grouping yields exactly one row, so element 0 holds the total under
    // the id alias.
    ReportQueryResult result = (ReportQueryResult)results.elementAt(0);
    Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
    if (0 == count.intValue()) {
      // Only reached when no auction factor weight refers to the factor.
      ReportQuery query1 = new ReportQuery(builder);    
      query1.conformResultsInUnitOfWork();
      query1.addCount("id");
      query1.setSelectionCriteria(builder.get("factorId").equal(factorKey));
      query1.setReferenceClass(ScenarioFactorWeight.class); 
      
      Vector results1 = (Vector)session.executeQuery(query1);
      ReportQueryResult result1 = (ReportQueryResult)results1.elementAt(0);
      Integer count1 = TOPLinkQueryUtility.getIntegerFromReportQueryResult(result1, "id");
      if (0 == count1.intValue()) {
        // Only reached when neither weight table refers to the factor.
        ReportQuery query2 = new ReportQuery(builder);    
        query2.conformResultsInUnitOfWork();
        query2.addCount("id");
        query2.setSelectionCriteria(builder.get("factorId").equal(factorKey));
        query2.setReferenceClass(ScenarioPerformanceCost.class); 

        Vector results2 = (Vector)session.executeQuery(query2);
        ReportQueryResult result2 = (ReportQueryResult)results2.elementAt(0);
        Integer count2 = TOPLinkQueryUtility.getIntegerFromReportQueryResult(result2, "id");
        if (0 == count2.intValue()) {          
          retVal = false;
        }
      }
    }  
    // True when any of the counts was non-zero; the value is boxed through the Boolean
    // constructor.
    return new Boolean(retVal);
  }

  /**
   * Delegates with isName false, so partnerCode is matched against the partnerCode field, not the
   * name.
   */
  @Override
  public Collection findPartnerProfiles(Integer orgKey, Integer partnerOrgKey, String partnerCode)throws EPASSApplicationException{
    return this.findPartnerProfiles(orgKey,partnerOrgKey,false,partnerCode);
  }
  /**
   * Returns the profiles of orgKey, limited to the given partner organizations when partnerOrgIds
   * is non-null. A null list returns every profile the organization owns. When withAttributes is
   * true, the attributes relation is batch-read, so all profiles' attributes load in one extra
   * query instead of one query per profile.
   */
  @Override
  public Collection findPartnerProfiles(Integer orgKey, Collection partnerOrgIds, boolean withAttributes) throws EPASSApplicationException{
    ExpressionBuilder builder = new ExpressionBuilder();
    Session session = getSessionOrUnitOfWork();

    ReadAllQuery raq = new ReadAllQuery(PartnerProfileBean.class);
    raq.conformResultsInUnitOfWork();
    Expression exp = builder.get("organizationId").equal(orgKey);
    if (null != partnerOrgIds) 
      exp = exp.and(TOPLinkQueryUtility.In(builder.get("partnerId"),new HashSet(partnerOrgIds)));

    raq.setSelectionCriteria(exp);
    if(withAttributes)
      raq.addBatchReadAttribute("attributes");
    Collection beans = (Collection)session.executeQuery(raq);
    return getPartnerStructUtility().convertPartnerProfileBeansToStructs(beans);
  }
  
  /**
   * Returns the profiles of orgKey, optionally for one partner organization and one name or code.
   * isName selects whether partnerNameOrCode is compared with partnerName or with partnerCode.
   */
  @Override
  public Collection findPartnerProfiles(Integer orgKey, Integer partnerOrgKey, boolean isName,
          String partnerNameOrCode) throws EPASSApplicationException 
  {
      PU pu2 = null;
    try {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();
        
        ReadAllQuery raq = new ReadAllQuery(PartnerProfileBean.class);
        raq.conformResultsInUnitOfWork();
        Expression exp = builder.get("organizationId").equal(orgKey);
        if(null != partnerOrgKey)
            exp = exp.and(builder.get("partnerId").equal(partnerOrgKey));
        // A null partnerNameOrCode leaves isName without effect.
        if(null != partnerNameOrCode) {
            if (isName) {
              exp = exp.and(builder.get("partnerName").equal(partnerNameOrCode));
            } else {
              exp = exp.and(builder.get("partnerCode").equal(partnerNameOrCode));
              }
        }
        raq.setSelectionCriteria(exp);
        // Attributes are always batch-read here, whatever the caller needs.
        raq.addBatchReadAttribute("attributes");
        Collection beans = (Collection)session.executeQuery(raq);
        pu2 = new PU("findPartnerProfiles1.convertBeansToStructs");
        return getPartnerStructUtility().convertPartnerProfileBeansToStructs(beans);
    }finally{
       
    }
  }
  
  /**
   * Matches profiles of orgKey whose name, or whose code when isName is false, equals one of the
   * given values exactly. Attributes are batch-read.
   */
  @Override
  public Collection findPartnerProfiles(Integer orgKey, boolean isName, Collection partnerNamesOrCodes)
              throws EPASSApplicationException 
  {
    

      PU pu2 = null;
    try {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();

        ReadAllQuery raq = new ReadAllQuery(PartnerProfileBean.class);
        raq.conformResultsInUnitOfWork();
        // Picks the profile field the IN list applies to. Example: isName true with values A1 and
        // B2 compares partnerName against both.
        String fieldName = (isName) ? "partnerName" : "partnerCode";
        Expression exp = builder.get("organizationId").equal(orgKey);
        exp = exp.and(TOPLinkQueryUtility.In(builder.get(fieldName),
                new HashSet(partnerNamesOrCodes)));
        raq.setSelectionCriteria(exp);
        raq.addBatchReadAttribute("attributes");
        Collection beans = (Collection)session.executeQuery(raq);
        pu2 = new PU("findPartnerProfiles.convertBeansToStructs");
    return getPartnerStructUtility().convertPartnerProfileBeansToStructs(beans);
  }finally{
     }
  }
  
  @Override
  public Collection findPartnerProfile(OQLQuery oqlQuery) throws EPASSApplicationException
  {
    // The alias must match the name the OQL text uses for the profile entity. The beans then come
    // back together with their intelligent attributes through findObjectsWithIAs.
    oqlQuery.setAlias("PartnerProfile");
    return findObjectsWithIAs(oqlQuery);
  }
  /**
   * Converts an OQL query whose alias is set to PerformanceFactor into a ReadAllQuery, runs it and
   * returns structs. A null conversion result is replaced by an empty list, so the method never
   * returns null.
   */
  public Collection findPerformanceFactor(OQLQuery oqlQuery) throws EPASSApplicationException
  {
    String __METHOD_NAME = "findPerformanceFactor";
    _debug(__METHOD_NAME,"Enter");
    Collection result = null;
    try{
      oqlQuery.setAlias("PerformanceFactor");
      _debug(__METHOD_NAME,"OQLQuery: " + oqlQuery.toLongString());
      
      // The converted query's reference class and criteria are logged at debug level before it
      // runs.
      ReadAllQuery query = TOPLinkQueryUtility.convertToReadAllQuery(oqlQuery);
      query.conformResultsInUnitOfWork();
      _debug(__METHOD_NAME,"TopLink Query reference class: " + query.getReferenceClass() );
      _debug(__METHOD_NAME,"TopLink Query Criteria: " + query.getSelectionCriteria());
      
      // Runs on a newly created client session from DataAccessManager, not on the session or unit
      // of work that the other finders here use.
      Session session = DataAccessManager.getInstance().createClientSession();
      Collection beans = (Collection)session.executeQuery(query);
      result = getPartnerStructUtility().convertPerformanceFactorBeansToStructs(beans);
      if(result == null)
      {
        _debug(__METHOD_NAME,"result is null, returning an empty list");
        result = Collections.EMPTY_LIST;
      }
      return result;
    }finally{
      // Logged in finally, so the exit line also appears when an exception escapes; the size then
      // reads null.
      _debug(__METHOD_NAME,"Exit result size: " + ((result!=null)? String.valueOf(result.size()) : "null"));
    }
  }
  
  /**
   * Same id lookup as findPerformanceFactorBeanByIds, converted to structs. The HashSet collapses
   * duplicate ids, and a null collection throws NullPointerException.
   */
  public Collection findPerformanceFactorStructsByIds(Collection ids) throws EPASSApplicationException
  {
   ExpressionBuilder builder = new ExpressionBuilder();
   Expression exp = TOPLinkQueryUtility.In(builder.get("id"),new HashSet(ids));
   return getPartnerStructUtility().convertPerformanceFactorBeansToStructs(findObjects(exp,PerformanceFactorBean.class));
   
  }
  
  /**
   * Returns the raw PerformanceFactorBean objects for the ids instead of structs.
   */
  public Collection findPerformanceFactorBeanByIds(Collection ids)
  {
   ExpressionBuilder builder = new ExpressionBuilder();
   Expression exp = TOPLinkQueryUtility.In(builder.get("id"),new HashSet(ids));
   return findObjects(exp, PerformanceFactorBean.class);
  }
  
  /**
   * Loads the whole CategoryBean with the given id, conformed to the current unit of work, or
   * returns null when no category has that id.
   */
  public CategoryBean findCategoryNamebyId(Integer id)
  {
    Session session = getSessionOrUnitOfWork();
    Expression exp = new ExpressionBuilder().get("id").equal(id);
    ReadObjectQuery raq = new ReadObjectQuery(CategoryBean.class, exp);
    raq.conformResultsInUnitOfWork();
    return (CategoryBean) session.executeQuery(raq);
  }
  /**
   * All debug output of this class goes through Debug at level 15, with the method name as a
   * prefix.
   */
  private static final void _debug(String method, String message)
  {
    Debug.debug(15, method + ": " + message);
  }
  
  /**
   * Separator used to split the id list passed under the categoryIdList criterion.
   */
  private String DELIMETER="|";
  /**
   * Splits a delimited id string into Integers. StringTokenizer skips empty tokens, so "12||34|"
   * gives [12, 34]. A non-numeric token throws NumberFormatException, and a null string fails in
   * the tokenizer.
   */
  private Collection _convertCatIdStr(String str,String delimeter)
  {
    StringTokenizer values = new StringTokenizer(str,delimeter);
    ArrayList result = new ArrayList();
    while(values.hasMoreTokens())
    {
      String token = values.nextToken();
      Integer id = new Integer(token);
      result.add(id);
    }
    return result;
  }
  /**
   * Returns supplier category links with the category rating type for one factor and organization,
   * narrowed by the criteria map. The category and attributes relations are batch-read, so each
   * loads in one extra query for all links.
   */
  @Override
  public Collection findSupplierCategoryLinksFromCriteria(Map criteriaMap, Integer organizationId,
      Integer factorId) 
  {
    Session session = getSessionOrUnitOfWork();    
    ExpressionBuilder builder = new ExpressionBuilder();
    // ratingType, factorId and organizationId always apply; the criteria can only add further AND
    // conditions.
    Expression exp = builder.get("ratingType").equal(CATEGORY).and(
            builder.get("factorId").equal(factorId)).and(
            builder.get("organizationId").equal(organizationId));
    exp = buildExpressionFromCriteria(exp, builder, criteriaMap);
    ReadAllQuery query = new ReadAllQuery(SupplierCategoryLink.class,  exp);
    query.addBatchReadAttribute("category");
    query.addBatchReadAttribute("attributes");
    return (Collection)session.executeQuery(query);    
  }
  
  /**
   * ANDs one condition per recognised criteria key onto exp and returns the result. Keys are
   * matched ignoring case, and unknown keys are skipped. categoryname and categorycode compare
   * through the category relation; categoryIdList and partnerName compare fields of the link
   * itself; operating_regions searches the attributes relation. The DataAttribute's search type
   * chooses the operator.
   */
  private Expression buildExpressionFromCriteria(Expression exp, ExpressionBuilder builder, Map map) {
    String field = null;
    Collection valueCollection = null;
    
    // Read on every call, so a configuration change applies to the next search. It affects only
    // the like and not-like cases.
    boolean caseInsentiveSearch = EPASSConfig.getInstance().getBooleanParameter("epass.search.caseInsensitive",false);
    Iterator it = map.keySet().iterator();
    while(it.hasNext())
    {
      String key = (String)it.next();
      DataAttribute attribute = (DataAttribute)map.get(key);
      boolean isRegion = false;
      String reference = null;
      field = null;
      // For categoryname, the field compared on the category is the attribute's own code, not a
      // fixed column name.
      if(key.equalsIgnoreCase("categoryname")){
        reference="category";
        field=attribute.getCode();
      }
      else if(key.equalsIgnoreCase("categorycode")){
        reference="category";
        field="code";
      }else if(key.equalsIgnoreCase("categoryIdList")){
        field="categoryId";
        // The value string is split on '|' into Integer ids, which only the IN and NOT IN search
        // types use.
        valueCollection = _convertCatIdStr(attribute.getValue(),DELIMETER);
      }else if(key.equalsIgnoreCase("partnerName")){
        field="partnerName";
      }else if(key.equalsIgnoreCase("operating_regions")){
        // operating_regions sets no field; the attribute search in the else branch handles it.
        isRegion=true;
      }else {
        continue;
      }
      if(!isRegion) {
        Object value = attribute.getValue();
        Expression fieldExp;
        if(reference==null)
          fieldExp = builder.get(field);
        else
          fieldExp = builder.get(reference).get(field);
        // A search type without a case here adds no condition. For the IN and NOT IN types, a
        // missing or empty id list also adds nothing, which widens the search rather than emptying
        // it.
        switch(attribute.getSearchType())
        {
          case 3:
            exp = exp.and(fieldExp.equal(value));
            break;
            
          case 8:
            exp = exp.and(fieldExp.notEqual(value));
            break;
          case 6:
            // Both like cases cast the value to String, so the criterion must carry a String
            // pattern.
            if (caseInsentiveSearch) {
              exp = exp.and(fieldExp.likeIgnoreCase((String) value));
            } else {
              exp = exp.and(fieldExp.like((String) value));
            }
            break;
          case 7:
            if (caseInsentiveSearch) {
              // Case-insensitive not-like uppercases both the column and the pattern, so the
              // pattern abc% also excludes ABCD.
              exp = exp.and(fieldExp.toUpperCase().notLike(((String) value).toUpperCase()));
            } else {
              exp = exp.and(fieldExp.notLike((String) value));
            }
            break;
            
          case 9:
            if(valueCollection!=null && valueCollection.size()>0){
              exp = exp.and(TOPLinkQueryUtility.In(fieldExp,new HashSet(valueCollection)));
            }
            break;
          case 10:
            if(valueCollection!=null && valueCollection.size()>0){
              exp = exp.and(fieldExp.notIn(valueCollection.toArray()));
            }
            break;            
          default:
            break;
        }
      } else {
        // The patterns expect each region in the stored attribute value to be enclosed by '|'.
        // Example: with the IN search type, value EU|NA becomes value like '%|EU|%' OR value like
        // '%|NA|%'.
        StringTokenizer values = new StringTokenizer(attribute.getValue(),"|");
        Expression attributeExp = builder.anyOf("attributes");
        Expression regionsExp;
        switch(attribute.getSearchType())
        {
          case 9:
            regionsExp = null;
            while(values.hasMoreTokens())
            {
              String str = values.nextToken();
              Expression regionExp = attributeExp.get("value").like("%|"+str+"|%");
              if(regionsExp==null)
                regionsExp = regionExp;
              else
                regionsExp = regionsExp.or(regionExp);
            }
            // Both the code test and the region patterns hang off one anyOf expression, so they
            // must hold on the same attribute row, the one coded operating_regions.
            exp = exp.and(attributeExp.get("code").equal("operating_regions").and(regionsExp));
            break;
          case 10:
            regionsExp = null;
            while(values.hasMoreTokens())
            {
              String str = values.nextToken();
              // For the NOT IN search type, the not-like conditions are ANDed, so a link is kept
              // only when none of the listed regions appears in the value.
              Expression regionExp = attributeExp.get("value").notLike("%|"+str+"|%");
              if(regionsExp==null)
                regionsExp = regionExp;
              else
                regionsExp = regionsExp.and(regionExp);
            }
            exp = exp.and(attributeExp.get("code").equal("operating_regions").and(regionsExp));
            break;
          default:
            break;
        }
        
      }
    }
    return exp;  
  }
  
  /**
   * Loads by primary key and wraps the bean as a CMP object. A missing id surfaces as
   * ObjectNotFoundException from findObjectById.
   */
  @Override
  public PartnerProfile findPartnerProfileById(Integer id) throws ObjectNotFoundException
  {
    return (PartnerProfile)CMPManager.getInstance().wrapBean((PartnerProfileBean) findObjectById(id,PartnerProfileBean.class));
  }
  @Override
  public PartnerProfileStruct findPartnerProfileStructById(Integer id,boolean refreshCache) throws ObjectNotFoundException,
	                                                                                           EPASSApplicationException
  {
    try {
      // refreshCache is passed straight to TOPLinkQueryUtility's primary-key lookup; the bean
      // found is converted to a struct.
      PartnerProfileBean partnerProfileBean = (PartnerProfileBean) TOPLinkQueryUtility.findObjectByPrimaryKey(
          PartnerProfileBean.class, id, refreshCache);
      return PartnerStructUtility.create().convertPartnerProfileBeanToStruct(partnerProfileBean);
    } catch (FinderException e) {
      // The FinderException is rethrown as ObjectNotFoundException carrying the id, without
      // chaining the original exception.
      throw new ObjectNotFoundException("Unable to find user " +id);
    
    }
  }
  /**
   * Same primary-key lookup and CMP wrapping as findPartnerProfileById, applied to performance
   * factors.
   */
  public PerformanceFactor findPerformanceFactorById(Integer id) throws ObjectNotFoundException
  {
    return (PerformanceFactor)CMPManager.getInstance().wrapBean((PerformanceFactor) findObjectById(id,PerformanceFactorBean.class));
  }
  /**
   * Same primary-key lookup and CMP wrapping, applied to partner groups.
   */
  public PartnerGroup findPartnerGroupById(Integer id) throws ObjectNotFoundException
  {

    return (PartnerGroup)CMPManager.getInstance().wrapBean((PartnerGroup) findObjectById(id,PartnerGroupBean.class));
  }
  /**
   * Returns every PartnerProfileBean whose partnerId matches, across all owning organizations.
   */
  public Collection findProfileCategoryLinksForSPMTrendReport(Integer partnerId)
  {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression partnerExp=builder.get("partnerId").equal(partnerId);
    return findObjects(partnerExp ,PartnerProfileBean.class);    
  }
  /**
   * Returns the category links of one link type for the profiles that orgKey owns for partnerId. A
   * report subquery of those profile ids is used, so the profiles themselves are never loaded.
   */
  public Collection findCategoryLinksFromOrgId(Integer partnerId,Integer orgKey, int linkType)
  {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression orgExp=builder.get("organizationId").equal(orgKey);
    Expression partnerExp=builder.get("partnerId").equal(partnerId);
    Expression finalExp=partnerExp.and(orgExp);
    ReportQuery query = new ReportQuery(PartnerProfileBean.class, finalExp);
    query.addAttribute("id");
    ExpressionBuilder profileBuilder = new ExpressionBuilder();
    Expression exp = profileBuilder.get("profileId").in(query);
    exp = exp.and(profileBuilder.get("linkType").equal(linkType));
    return findObjects(exp,ProfileCategoryLink.class);
  }
  /**
   * Returns the PartnerProfileBean objects that orgKey owns for partnerId, not category links.
   */
  public Collection findCategoryLinksOrgId(Integer partnerId,Integer orgKey, int linkType)
  {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression orgExp=builder.get("organizationId").equal(orgKey);
    Expression partnerExp=builder.get("partnerId").equal(partnerId);
    Expression finalExp=partnerExp.and(orgExp);
    return findObjects(finalExp, PartnerProfileBean.class);
  }
  /**
   * Static, so it can be called without an instance; both overloads read through
   * findCachedObjects.
   */
  public static Collection findProfileCategoryLinks(Integer profileId){
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("profileId").equal(profileId);
    return findCachedObjects(exp,ProfileCategoryLink.class);
  }
  /**
   * profileIds is de-duplicated into a HashSet for the IN clause; a null collection throws
   * NullPointerException.
   */
  public static Collection findProfileCategoryLinks(Collection profileIds){
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = TOPLinkQueryUtility.In(builder.get("profileId"),new HashSet(profileIds));
    return findCachedObjects(exp,ProfileCategoryLink.class);
  }
  /**
   * Delegates with supOrgId null, so the profile-based or registered-seller candidate rules apply.
   */
  @Override
  public Collection findUnapprovedUsersFromProfile(Integer objectType, Integer objectId, Integer auctionId,
                                                    Collection profileIds, Integer orgId, boolean wantAMs) 
      throws EPASSApplicationException 
  {    
      return findUnapprovedUsersFromProfile( objectType, objectId, auctionId, profileIds, orgId, null, wantAMs);
  }

  /**
   * Returns users not yet approved for an object of an auction. With supOrgId null, the candidates
   * come from the partner organizations of the given profiles, or from every registered seller
   * organization when profileIds is null. They are then narrowed to members of orgId or to seller
   * application managers. With supOrgId set, only that organization's users are considered.
   */
  @Override
  public Collection findUnapprovedUsersFromProfile(Integer objectType, Integer objectId, Integer auctionId,
                                                    Collection profileIds, Integer orgId,
                                                    Integer supOrgId, boolean wantAMs) throws EPASSApplicationException {
    // An empty profile list means no candidates, so an empty list is returned before any query
    // runs. A null list means no profile restriction.
    if ((supOrgId == null))
      if(profileIds != null && profileIds.isEmpty())
        return new ArrayList();
    
    ObjectType type = ObjectType.getObject(objectType.intValue());
    boolean bItemIsQuestionnaire = false;
    // For items, two adjustments apply: a questionnaire item does not accept the all-items
    // approval below, and an item under a substitution item is checked against the substitution's
    // id instead of its own.
    if (type.isA(ObjectType.Item)) {
	  try {
	    Item item = AuctionDataAccessHelper.findItemByPrimaryKey(new ItemKeyImpl(objectId));
	    if (ItemType.QUESTIONNAIRE.equals(item.getItemType())) {
		  bItemIsQuestionnaire = true;
	    }
	    if (item.getParentItemId() != null) {
          Item parentItem = item.getParentItem();
		  if (ItemType.SUBSTITUTION.equals(parentItem.getItemType())) {
		    objectId=parentItem.getId();
		  }
	    }
		
	  } catch (FinderException e) {
        // A missing item is only logged. The search continues with the original objectId, and the
        // item is treated as not a questionnaire.
        logger.error("*****************Error in PartnerQueryBean.findUnapprovedUsersFromProfile: item not found" +e.getStackTrace());
	  }
    }
    ExpressionBuilder builder = new ExpressionBuilder();        
    ExpressionBuilder approval = new ExpressionBuilder();
    // Approvals that count are rows for this object and type, or for the all-questionnaire or
    // all-item type, within this auction. Example: for a plain item in auction 9 the tree becomes
    // ((objectId = id AND objectType = type) OR objectType = ALLITEMOBJECT) AND auctionId = 9.
    Expression exp1 = approval.get("objectId").equal(objectId);
    exp1 = exp1.and(approval.get("objectType").equal(objectType));
    if (type.isA(ObjectType.Questionaire)) {
	  exp1 = exp1.or(approval.get("objectType").equal(ObjectType.ALLQUESTIONAIREOBJECT));
    } else if (type.isA(ObjectType.Item) && !bItemIsQuestionnaire) {
	  exp1 = exp1.or(approval.get("objectType").equal(ObjectType.ALLITEMOBJECT));
    }
    exp1 = exp1.and(approval.get("auctionId").equal(auctionId));
    Integer auctionBidderRoleId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder"));
    // For any object other than the auction itself, a bidder-role approval on the auction also
    // counts as approval. For the auction, only bidder-role approvals count.
    if (!ObjectType.AUCTION.equals(objectType)) {      
      Expression auctionBidderExp = approval.get("objectId").equal(auctionId).and(
                        approval.get("objectType").equal(ObjectType.AUCTION)).and(
                        approval.get("roleId").equal( auctionBidderRoleId));
      // The bidder alternative is ORed after the auctionId condition, so it stands on its own
      // objectId, objectType and roleId match.
      exp1 = exp1.or(auctionBidderExp);
    } else {
      exp1= exp1.and(approval.get("roleId").equal( auctionBidderRoleId));
    }
    ReportQuery approvedUserQuery = new ReportQuery(AuctionApproval.class,exp1);
    approvedUserQuery.addAttribute("userId");
    // Any user whose id appears in a counted approval is excluded through a NOT IN subquery on
    // AuctionApproval userId values.
    Expression exp = builder.get("id").notIn(builder.subQuery(approvedUserQuery));
    if ((supOrgId == null)) {
      if(profileIds != null){
        Set profileIdVector = new HashSet(profileIds);
        ExpressionBuilder profile = new ExpressionBuilder();
        Expression exp2 = TOPLinkQueryUtility.In(profile.get("id"),profileIdVector);
        ReportQuery profileQuery = new ReportQuery(PartnerProfileBean.class, exp2);
        profileQuery.addAttribute("partnerId");
        // Users are limited to the partner organizations of the given profiles, through a subquery
        // that returns the profiles' partnerId values.
        exp = andExpression(exp, builder.get("organizationId").in(builder.subQuery(profileQuery)));
      } else {
        ExpressionBuilder orgBuilder = new ExpressionBuilder();
        // Without a profile list, any user of a registered seller organization is a candidate.
        Expression exp2 = orgBuilder.get("registered").equal(Boolean.TRUE).and(
                orgBuilder.get("organizationType").equal(OrganizationType.SELLER));
        ReportQuery orgSubQuery = new ReportQuery(OrganizationBean.class,exp2);
        orgSubQuery.addAttribute("id");
        exp = andExpression(exp, builder.get("organizationId").in(builder.subQuery(orgSubQuery)));
      }
     
     // The orgId link and the application-manager role are ORed. With both, a user qualifies by
     // belonging to orgId or by holding the seller application manager role; with neither, no user
     // filter is added.
     Expression userExp = null;
      if(orgId != null)
        userExp = builder.anyOf("organizationUserLinks").get("organizationId").equal(orgId);
      if(wantAMs)
      {
        Expression amExp = builder.get("roleId").equal(BusinessUserRole.APPLICATION_MANAGER_SELLER);
        userExp = orExp(userExp,amExp);
      }
      if(userExp != null)
        exp = exp.and(userExp);
    } else {
        // A given supplier organization replaces every profile, organization and role filter.
        exp = andExpression(exp, builder.get("organizationId").equal(supOrgId));
    }
    Collection users = findObjects(exp,BusinessUserBean.class);
    return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(users);
  }
  /**
   * OR that tolerates nulls: when one side is null it returns the other side, and it returns null
   * only when both are null.
   */
  private Expression orExp(Expression e1, Expression e2)
  {
    if(e1!=null)
    {
      if(e2==null)
        return e1;
      return e1.or(e2);
    }
    return e2;
  }
  /**
   * Finds the top-level categories, those with a null parentId, of the catalog belonging to the
   * organization that owns the profile. Three builders join category, organization and profile
   * through plain equalities in the WHERE clause.
   */
  private Collection findRootCategoriesForProfile(Integer profileId)
    throws EPASSApplicationException
  {
    ExpressionBuilder profileBuilder = new ExpressionBuilder(PartnerProfileBean.class);
    ExpressionBuilder orgBuilder = new ExpressionBuilder(OrganizationBean.class);
    ExpressionBuilder categoryBuilder = new ExpressionBuilder();
    Expression exp = categoryBuilder.get("parentId").isNull().and(
                        categoryBuilder.get("catalogId").equal(orgBuilder.get("catalogId"))).and(
                        orgBuilder.get("id").equal(profileBuilder.get("organizationId"))).and(
                        profileBuilder.get("id").equal(profileId));
    return findCachedObjects(exp,CategoryBean.class);
  }
  /**
   * For each root category of the profile's catalog, collects what that category reports as its
   * sub-categories not linked to the profile, and concatenates the results.
   */
  public Collection getAllCategoriesNotLinkedToProfile(Integer profileId) 
    throws EPASSApplicationException
  {
    Collection categories = findRootCategoriesForProfile(profileId);
    Collection ret = new ArrayList();
    Iterator it = categories.iterator();
    while(it.hasNext())
    {
       Category category = (Category)it.next();
       ret.addAll(category.getAllSubCategoriesNotLinkedToProfile(profileId));
    }
    return ret;
  }
  /**
  * Returns the ids of the categories linked to the profile with the given link type
  */
  @Override
  public Collection findCategoriesDirectlyLinkedToProfile(Integer profileId, Integer linkType)
     throws EPASSApplicationException
  {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("profileId").equal(profileId).and(
                       builder.get("linkType").equal(linkType));
    return findAttributes(ProfileCategoryLink.class,exp,"categoryId");    
  }

  public Collection findProfilesDirectlyLinkedToCategory(Integer categoryId, Integer linkType)
     throws EPASSApplicationException
  {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("categoryId").equal(categoryId).and(
                       builder.get("linkType").equal(linkType));
    return findAttributes(ProfileCategoryLink.class,exp,"id");
  }


  /**
   * For given item categories return a map between that category and profile ids
   * which link to this category either direct or indirectly
   */
  public Map findAllProfilesLinkedToCategories(Collection categoryIds ) throws EPASSApplicationException
  {
    // Ancestors join the searched ids because a link to an ancestor counts as an indirect link to
    // its descendants. Example: for category 7 with ancestors 3 and 1, ALL_LINK links to 1, 3 or 7
    // are loaded, while only category 7 becomes a node of the lookup.
    try {
        Set ancestorIds = QueryBeanLookup.getCatalogQuery().findAncestorsIds(categoryIds);
        ancestorIds.addAll(categoryIds);
        ExpressionBuilder catBuilder = new ExpressionBuilder();
        Expression exp = TOPLinkQueryUtility.In(catBuilder.get("id"),new HashSet(categoryIds));
        // Only the requested categories are loaded as nodes; ancestors serve only to select links.
        Set categories = new HashSet(findCachedObjects(exp,CategoryBean.class));
        ExpressionBuilder linkBuilder = new ExpressionBuilder();
        Expression exp2 = linkBuilder.get("linkType").equal(CategoryLinkType.ALL_LINK).and(
                TOPLinkQueryUtility.In(linkBuilder.get("categoryId"),ancestorIds ));
        Collection links = findCachedObjects(exp2,ProfileCategoryLink.class);
        // The lookup is first initialised with the links, then resolves the profiles for each
        // requested category node.
        LinkLookup lookup = new LinkingTools.CategoryProfileLinkLookup();
        lookup.init(links);
        return lookup.findAllObjectsLinkedToNodes(categories);
    } catch (Exception e) {
        // Any failure, finder errors included, is wrapped in an EPASSApplicationException named
        // after the method.
        throw new EPASSApplicationException(new EPASSMessage( "findAllProfilesLinkedToCategories" ), e );
    }
  }
  /**
   * Returns the profile ids of ALL_LINK links to the category or any of its ancestors. There is
   * one entry per matching link row, so a profile linked to both the category and an ancestor is
   * listed twice.
   */
  @Override
  public ArrayList findProfileIdsLinkedToCategory(Integer categoryId) throws EPASSApplicationException
  {
       ArrayList result=new ArrayList();
       Collection ids=new ArrayList(1);        
        ids.add(categoryId);
        Set ancestorIds = QueryBeanLookup.getCatalogQuery().findAncestorsIds(ids);
        ancestorIds.addAll(ids);
        
        ExpressionBuilder linkBuilder = new ExpressionBuilder(ProfileCategoryLink.class);
        Expression exp = linkBuilder.get("linkType").equal(CategoryLinkType.ALL_LINK).and(
                TOPLinkQueryUtility.In(linkBuilder.get("categoryId"),ancestorIds));
        ReportQuery reportQuery = new ReportQuery( ProfileCategoryLink .class,exp);
        // Only profileId is projected, so no link objects are built; each row is a
        // ReportQueryResult keyed by that name.
        reportQuery.addAttribute("profileId",linkBuilder.get("profileId"));
        Vector profileIds=(Vector)getSessionOrUnitOfWork().executeQuery(reportQuery);
        
       
        // A null result vector, or a null row, adds nothing to the list.
        if(profileIds!=null)
        {
            for(Iterator it=profileIds.iterator();it.hasNext();)
            {
                ReportQueryResult queryResult=(ReportQueryResult)it.next();
                if(queryResult!=null)
                    result.add(queryResult.get("profileId"));
            }
            
        }
        return result;
        
  }
  /**
   * Given the category ids linked to a profile before and after a change,
   * compute the difference of category links for the profile
   */
  public Collection findProfileCategoryLinkDifference(Integer profileId,Collection beforeCategoryIds, Collection afterCategoryIds)
  throws EPASSApplicationException
  {
    try {
        // Both id lists are wrapped as link nodes once and shared by every root category's
        // comparison.
        Collection beforeLinks = LinkingTools.wrapProfileCategoryNodeLinks(beforeCategoryIds);
        Collection afterLinks = LinkingTools.wrapProfileCategoryNodeLinks( afterCategoryIds );        
        Collection categories = findRootCategoriesForProfile(profileId);        
        Collection ret = new LinkedList();
        Iterator it = categories.iterator();
        while(it.hasNext())
        {
            Category category = (Category)it.next();
            // A new difference object per root category, each initialised with the same before and
            // after lists. The differences of all roots are concatenated.
            LinkDifference diff = new LinkingTools.CategoryProfileLinkDifference(category);
            diff.init(beforeLinks,afterLinks );
            ret.addAll( diff.getDifference());
        }
        // The collected beans are wrapped as CMP objects before they are returned.
        return CMPManager.getInstance().wrapBeans(ret);
    } catch (Exception e) {
        throw new EPASSApplicationException(new EPASSMessage( "findProfileCategoryLinkDifference" ), e );
    }
  }
  @Override
  public Collection findAllCategoriesLinkedToProfile(Integer profileId)
  throws EPASSApplicationException
  {
    try {
        // Each directly ALL_LINK-linked category contributes its own struct plus all descendant
        // structs, so a category below two linked categories is listed once per linked ancestor.
        Collection categoryIds = findCategoriesDirectlyLinkedToProfile(profileId, CategoryLinkType.ALL_LINK);
        Collection ret = new ArrayList();
        Iterator it = categoryIds.iterator();
        while(it.hasNext())
        {
            // Each id is resolved through the catalog query; a missing category ends in the catch
            // below.
            Category category = QueryBeanLookup.getCatalogQuery().findCategoryById((Integer)it.next());
            ret.add(category.getStructValue());
            ret.addAll(category.getDescendentsInStruct());
        }
        return ret;
    } catch (Exception e) {
        throw new EPASSApplicationException(new EPASSMessage( "findAllCategoriesLinkedToProfile" ), e );
    }
  }
  /**
   * Returns the merged profiles of the buyer organization whose partnerGlobalId is in profIds,
   * conformed to the current unit of work.
   */
  public Collection findPartnerProfileMergedDetails(Integer buyerorgId,Collection profIds)
  {
   Session session = getSessionOrUnitOfWork();    
   Expression exp = new ExpressionBuilder().get("organizationId").equal(buyerorgId).and(new ExpressionBuilder().get("partnerGlobalId").in(profIds));   
   ReadAllQuery raq = new ReadAllQuery(MergedPartnerProfile.class,  exp);
   raq.conformResultsInUnitOfWork();
   return (Collection)session.executeQuery(raq);
  }
  /**
   * With approved null, every profile of the organization is returned. True keeps APPROVED
   * profiles. False keeps UNAPPROVED profiles and those with no status at all; the isNull branch
   * is needed because an SQL equality never matches null.
   */
  @Override
  public Collection getProfilesForOrganization(Integer orgId, Boolean approved) 
  throws EPASSApplicationException
  {
	ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("organizationId").equal(orgId);
    if(approved != null){
      exp = exp.and(approved.booleanValue()? builder.get("approvedStatus").equal(ProfileStatus.APPROVED) :
            builder.get("approvedStatus").equal(ProfileStatus.UNAPPROVED).or(builder.get("approvedStatus").isNull())
          );
    }
    return getPartnerStructUtility().convertPartnerProfileBeansToStructs(
            findObjects(exp,PartnerProfileBean.class));      
  }
  /*
  * Orgid is used to check that the factor belongs to the same
  * Organization where the category exists
  * if orgId is null then the categoryIds should not be null
  * if categoryIds are null then orgId should not be null
  * in other words either one of them should not be null
  *
  */
  public Collection findPerformanceFactors(Integer orgId,Collection categoryIds,Integer factorType,
                                           String factorCode,String factorName)
  throws EPASSApplicationException
  {
    // buildExpressionByOrgOrCategory throws IllegalArgumentException when both orgId and
    // categoryIds are null.
    Expression exp = buildExpressionByOrgOrCategory(orgId,categoryIds,factorCode,factorName,"categoryId");
    if(null != factorType)
        exp = exp.and(exp.getBuilder().get("type").equal(factorType));
    
    return getPartnerStructUtility().convertPerformanceFactorBeansToStructs(
      findObjects(exp,PerformanceFactorBean.class));
  }
  
  /**
   * Returns profiles of orgId that are not ALL_LINK-linked to the category or any of its
   * ancestors, filtered by approval status, favorite flag and an optional id list. When orgId is
   * not the system organization, global profiles of the system organization are appended. A global
   * profile is added only when its partner has neither a linked local profile nor a local profile
   * in the result.
   */
  @Override
  public Collection findNotLinkedProfilesToCategory(Integer orgId,Integer categoryId,Integer systemOrgId,Boolean approvalStatus,
          Boolean isFavorite, Collection partnerProfileIds) 
  throws EPASSApplicationException
  {
    try {
        Category category = QueryBeanLookup.getCatalogQuery().findCategoryById(categoryId);
        // The category's own id is appended to the returned ancestor collection, so one IN list
        // covers both direct and inherited links.
        Collection ancestors = category.getAncestorIds();
        ancestors.add(categoryId);
        ExpressionBuilder linkBuilder = new ExpressionBuilder();
        // Report subquery returning the profileId of each ALL_LINK link to the category or an
        // ancestor.
        ReportQuery linkSubQuery = new ReportQuery(ProfileCategoryLink.class,linkBuilder);
        linkSubQuery.setSelectionCriteria(linkBuilder.get("linkType").equal(CategoryLinkType.ALL_LINK).and(
                TOPLinkQueryUtility.In(linkBuilder.get("categoryId"),new HashSet(ancestors))));
        linkSubQuery.addAttribute("profileId");
        ExpressionBuilder profileBuilder = new ExpressionBuilder();
        Expression profileExp = profileBuilder.get("organizationId").equal(orgId).and(
                            profileBuilder.get("id").notIn(profileBuilder.subQuery(linkSubQuery)));
        if(approvalStatus != null){
            // approvalStatus is compared directly with the approvedStatus field.
            profileExp = profileExp.and(profileBuilder.get("approvedStatus").equal(approvalStatus));
        }
        
        // A favorite here is a profile of orgId for the same partner whose attributes include
        // is_favorite with string value true. The same join is repeated for the global profiles
        // below, so a global profile counts as favorite through the local mark.
        if((isFavorite != null) && Boolean.TRUE.equals(isFavorite)){
        ExpressionBuilder localBuilder=new ExpressionBuilder(PartnerProfileBean.class);
        Expression favorite = localBuilder.anyOf("attributes");
            profileExp=profileExp.and(profileBuilder.get("partnerId").equal(localBuilder.get("partnerId")))
                                    .and(localBuilder.get("organizationId").equal(orgId))
                                    .and(favorite.get("code").equal("is_favorite")).and(favorite.get("stringValue").equal("true"));
        }
        if (partnerProfileIds != null) {
            // Fails the debug assertion when more ids are passed than IN_CLAUSE_TRESHOLD allows,
            // which is 1000 by default.
            Debug.assertTrue(partnerProfileIds.size()<IN_CLAUSE_TRESHOLD, "IN clause is too big for partner profiles");            
            profileExp = profileExp.and(TOPLinkQueryUtility.In(profileBuilder.get("id"),new HashSet(partnerProfileIds)));
        }
        // This query runs on the session or unit of work without conforming.
        ReadAllQuery raq = new ReadAllQuery( PartnerProfileBean.class,profileExp);
        Session session = getSessionOrUnitOfWork();
        Collection profileBeans = (Collection)session.executeQuery(raq);
        Collection profileStructCol = new ArrayList();
        PartnerStructUtility utility = getPartnerStructUtility();
        Iterator iter = profileBeans.iterator();
        while(iter.hasNext()){
            PartnerProfileBean bean = (PartnerProfileBean)iter.next();
            PartnerProfileStruct struct = utility.convertPartnerProfileBeanToStructwithOutIAs(bean);
            profileStructCol.add(struct);
        }

        //getting global profiles...
        if( !orgId.equals(systemOrgId) ){
            //find all partnerids linked to current category ...
            ExpressionBuilder globalBuilder = new ExpressionBuilder();
            // Collects the partner ids of orgId's profiles that are linked to the category or an
            // ancestor. Global profiles for those partners are excluded, since the partner already
            // counts as linked locally.
            Expression linkBuilder2 = new ExpressionBuilder(ProfileCategoryLink.class);
            //build sub query for local profiles
            Expression exp = globalBuilder.get("organizationId").equal(orgId).and(
                    globalBuilder.get("id").equal(linkBuilder2.get("profileId")));
            exp = exp.and(linkBuilder2.get("linkType").equal(CategoryLinkType.ALL_LINK)).and(
                    TOPLinkQueryUtility.In(linkBuilder2.get("categoryId"), new HashSet( ancestors )));

            Collection localLinkedIds = findAttributes(PartnerProfileBean.class, exp, "partnerId" );

            ExpressionBuilder globalBuilder2 = new ExpressionBuilder();
            // Global candidates are profiles owned by systemOrgId for partners outside the locally
            // linked set.
            Expression globalProfileExp =
                TOPLinkQueryUtility.NotIn(globalBuilder2.get("partnerId"),new HashSet(localLinkedIds)) 
                .and(globalBuilder2.get("organizationId").equal(systemOrgId));
            if(approvalStatus != null){
                globalProfileExp = globalProfileExp.and(globalBuilder2.get("approvedStatus").equal(approvalStatus));
            }
            if( (isFavorite != null) && Boolean.TRUE.equals(isFavorite)){
              ExpressionBuilder localBuilder = new ExpressionBuilder(PartnerProfileBean.class);
              Expression favorite = localBuilder.anyOf("attributes");

              globalProfileExp=globalProfileExp.and(globalBuilder2.get("partnerId").equal(localBuilder.get("partnerId")))
				                                        .and(localBuilder.get("organizationId").equal(orgId))
												    				        .and(favorite.get("code").equal("is_favorite"))
                                                        .and(favorite.get("stringValue").equal("true")); 
            }
            if (partnerProfileIds != null){
                Debug.assertTrue(partnerProfileIds.size()<IN_CLAUSE_TRESHOLD, "IN clause is too big for partner profiles");
                globalProfileExp = globalProfileExp.and(TOPLinkQueryUtility.In(globalBuilder2.get("id"),new HashSet(partnerProfileIds)));
            }
            
            raq = new ReadAllQuery( PartnerProfileBean.class,globalProfileExp);
            session = getSessionOrUnitOfWork();
            Collection globalProfiles = (Collection)session.executeQuery(raq);
            Collection gblProfileStructCol = new ArrayList();
            utility = getPartnerStructUtility();
            iter = globalProfiles.iterator();
            while(iter.hasNext()){
                PartnerProfileBean bean = (PartnerProfileBean)iter.next();
                PartnerProfileStruct struct = utility.convertPartnerProfileBeanToStructwithOutIAs(bean);
                gblProfileStructCol.add(struct);
            }
            // Keyed by partnerId, and every partner that already has a local result is removed, so
            // a global profile is added only when no local one qualified. Example: partner 42 with
            // an unlinked local profile and a global profile yields only the local struct; partner
            // 44 with just a global profile yields the global one; partner 43, linked locally,
            // yields nothing.
            Map globalProfilesMap = Utility.getMapFromStructCollectin(gblProfileStructCol,"partnerId");
            Iterator it = profileStructCol.iterator();
            while(it.hasNext()) {
                PartnerProfileStruct struct = (PartnerProfileStruct) it.next();
                globalProfilesMap.remove(struct.getPartnerId());
            }
            profileStructCol.addAll(globalProfilesMap.values());
        }
        return profileStructCol;
    } catch (ObjectNotFoundException e) {
        // Reached when the category id does not exist.
        throw new EPASSApplicationException(new EPASSMessage( "failed to get unlinked profiles" ), e );
    }
  }

  /**
   * Builds organizationId = orgId and categoryIdField IN categoryIds from whichever arguments are
   * given, then ANDs code and name when they are non-null. Example: orgId 5, categoryIds [2, 3]
   * and code Q give organizationId = 5 AND categoryId IN (2, 3) AND code = 'Q'.
   */
  private Expression buildExpressionByOrgOrCategory(Integer orgId,Collection categoryIds,String code, String name, String categoryIdField)
  {
    if((orgId==null) && (categoryIds==null))
      throw new IllegalArgumentException("Either orgId or categoryIds should be specified");
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = null;
    if(orgId != null)
      exp = builder.get("organizationId").equal(orgId);
    if(categoryIds != null)
    {
      Expression categoryExp = TOPLinkQueryUtility.In(builder.get(categoryIdField), new HashSet(categoryIds));
      // With no orgId, the category condition starts the expression, so the code and name
      // conditions below never extend a null expression.
      exp = exp == null ? categoryExp : exp.and(categoryExp);
    }
    if( null != code ) {
      exp = exp.and(builder.get("code").equal(code));
    }
    if( null != name ) {
      exp = exp.and(builder.get("name").equal(name));
    }
    return exp;
  }

  /**
   * Counts the profiles owned by systemOrgId that have exactly this name; any count above zero
   * means the name is taken.
   */
  @Override
  public boolean globalPartnerNameExists(String partnerName, Integer systemOrgId) {
      ExpressionBuilder builder = new ExpressionBuilder();
      Expression exp = builder.get("partnerName").equal(partnerName).and(
              builder.get("organizationId").equal(systemOrgId));
      ReportQuery query = new ReportQuery(PartnerProfileBean.class, exp);
      query.addCount("count", builder.get("id"));
      
      Collection rset = (Collection)getSessionOrUnitOfWork().executeQuery(query);
      Iterator it = rset.iterator();
      // An empty result set is treated as no match.
      if(it.hasNext()) {
          ReportQueryResult result = (ReportQueryResult)it.next();
          return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "count").intValue() > 0;
      }
      return false;
    
  }
  public Object getBusinessUserDetailsById(Integer intUserId){
         ExpressionBuilder builder = new ExpressionBuilder();
         Expression exp = builder.get("id").equal(intUserId);
         return findObject(exp,BusinessUserBean.class);
        
  }
    
  /**
   * Global-profile counterpart of findUnapprovedUsersFromProfile. Candidates are users of
   * registered seller organizations that are partners of some profile owned by systemOrgId. Users
   * already approved for the object, or as bidder on the auction when the object is not the
   * auction, are excluded. No item lookup or substitution handling is done.
   */
  @Override
  public Collection findUnapprovedUsersFromGlobalProfiles(Integer objectType, Integer objectId, Integer auctionId,
                                                    Integer orgId, Integer systemOrgId, boolean wantAMs) throws EPASSApplicationException {
    ExpressionBuilder builder = new ExpressionBuilder();        
    ExpressionBuilder approval = new ExpressionBuilder();
    
    ExpressionBuilder profile = new ExpressionBuilder();
    Expression exp2 = profile.get("organizationId").equal(systemOrgId);
    ReportQuery profileQuery = new ReportQuery(PartnerProfileBean.class, exp2);
    profileQuery.addAttribute("partnerId");

    // Here the object match has no all-questionnaire or all-item alternative and no auctionId
    // condition.
    Expression exp1 = approval.get("objectId").equal(objectId);
    exp1 = exp1.and(approval.get("objectType").equal(objectType));
    Integer auctionBidderRoleId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder"));
    if (!ObjectType.AUCTION.equals(objectType)) {      
      Expression auctionBidderExp = approval.get("objectId").equal(auctionId).and(
                        approval.get("objectType").equal(ObjectType.AUCTION)).and(
                        approval.get("roleId").equal( auctionBidderRoleId));
      exp1 = exp1.or(auctionBidderExp);
    } else {
      exp1= exp1.and(approval.get("roleId").equal( auctionBidderRoleId));
    }
    ReportQuery approvedUserQuery = new ReportQuery(AuctionApproval.class,exp1);
    approvedUserQuery.addAttribute("userId");
    
    //gets the BusinessUser corresponding to the profile
    Expression exp = builder.get("id").notIn(builder.subQuery(approvedUserQuery));
    // Both organization subqueries are ANDed: the user's organization must be the partner of a
    // system-organization profile and also a registered seller.
    exp = exp.and(builder.get("organizationId").in(builder.subQuery(profileQuery)));
      
    Expression userExp = null;
    if(orgId != null)
      userExp = builder.anyOf("organizationUserLinks").get("organizationId").equal(orgId);

    ExpressionBuilder orgBuilder = new ExpressionBuilder();
    Expression exp3 = orgBuilder.get("registered").equal(Boolean.TRUE).and(
            orgBuilder.get("organizationType").equal(OrganizationType.SELLER));
    ReportQuery orgSubQuery = new ReportQuery(OrganizationBean.class,exp3);
    orgSubQuery.addAttribute("id");
    exp = andExpression(exp, builder.get("organizationId").in(builder.subQuery(orgSubQuery)));

    if(wantAMs)
    {
      Expression amExp = builder.get("roleId").equal(BusinessUserRole.APPLICATION_MANAGER_SELLER);
      // As in the other variant, orgId membership and the application-manager role are
      // alternatives, not both required.
      userExp = orExp(userExp,amExp);
    }
    if(userExp != null)
      exp = exp.and(userExp);
    
    Collection users = findObjects(exp,BusinessUserBean.class);
    return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(users);
  }    
  
  /**
   * Returns structs for the favorite profiles that _getFavoriteProfilesExpression selects.
   */
  @Override
  public Collection findFavoriteProfiles(Integer orgId,Integer systemOrgId, String favoritesIpa,boolean onlyGlobal)
              throws EPASSApplicationException
  {
    Expression exp = _getFavoriteProfilesExpression(orgId,systemOrgId,favoritesIpa, onlyGlobal);
    return getPartnerStructUtility().convertPartnerProfileBeansToStructs( findObjects(exp,PartnerProfileBean.class));
  }
  
  /**
   * Selects profiles owned by systemOrgId, and also by orgId unless onlyGlobal is set, whose
   * partner has a profile in orgId carrying attribute favoritesIpa with string value true.
   * Example: partner 42 marked favorite by org 5, with system org 1, gives 42's profiles in both 1
   * and 5; with onlyGlobal, only the one in 1.
   */
  private Expression _getFavoriteProfilesExpression(Integer orgId,Integer systemOrgId, String favoritesIpa,boolean onlyGlobal)
  {
    Vector orgIds = new Vector();
    orgIds.add(systemOrgId);
    if(!onlyGlobal)
    	orgIds.add(orgId);
    
    ExpressionBuilder builder = new ExpressionBuilder(); //refers to the partner owned by orgIds
    ExpressionBuilder localBuilder=new ExpressionBuilder(PartnerProfileBean.class); //refers to local profile owned by orgId
    ExpressionBuilder o=new ExpressionBuilder(OrganizationBean.class);
    // anyOf on attributes makes the code and value tests apply to the same attribute row of the
    // local profile.
    Expression favoriteExp = localBuilder.anyOf("attributes");

    Expression exp = builder.get("organizationId").in(orgIds).and(
	    builder.get("partnerId").equal(localBuilder.get("partnerId")))
	          .and(localBuilder.get("organizationId").equal(orgId))
	          .and(favoriteExp.get("code").equal(favoritesIpa))
                  .and(favoriteExp.get("stringValue").equal("true"));
    return exp;
  }
  
  /**
   * Like _getFavoriteProfilesExpression without onlyGlobal, but it also requires a systemOrgId
   * profile for the same partner, so partners marked favorite without a global profile are left
   * out.
   */
  private Expression _getAllFavoriteProfilesExpression(Integer systemOrgId, Integer orgId,String favoritesIpa)
  {
    Vector orgIds = new Vector();
    orgIds.add(systemOrgId);
    orgIds.add(orgId);
    
    ExpressionBuilder builder = new ExpressionBuilder(); //refers to the partner owned by orgIds
    ExpressionBuilder localBuilder=new ExpressionBuilder(PartnerProfileBean.class); //refers to local profile owned by orgId
    ExpressionBuilder gloabalBuilder = new ExpressionBuilder(PartnerProfileBean.class);
    Expression iaExp = localBuilder.anyOf("attributes");

    Expression exp = builder.get("organizationId").in(orgIds).and(
	    builder.get("partnerId").equal(localBuilder.get("partnerId")))
	          .and(localBuilder.get("organizationId").equal(orgId))
	          .and(iaExp.get("code").equal(favoritesIpa))
              .and(iaExp.get("stringValue").equal("true"))
              .and(builder.get("partnerId").equal(gloabalBuilder.get("partnerId")))
              .and(gloabalBuilder.get("organizationId").equal(systemOrgId));
    return exp;
  }


  /**
   * Counts the organization's factors of the given type in the listed categories whose status is
   * not DISCONTINUED. The single count row is read under the id alias.
   */
  public Integer findNumberOfPerformanceFactors(OrganizationKeyImpl organizationKey,Collection categoryIds,Integer factorType) {
    ExpressionBuilder builder=new ExpressionBuilder();
    // categoryIds is copied into a Vector for the in() call; a null collection throws
    // NullPointerException.
    Vector ids=new Vector(categoryIds);
    Session session = getSessionOrUnitOfWork();

    Expression exp = builder.get("categoryId").in(
                ids).and(builder.get("organizationId").equal(organizationKey.getID()).and(
                builder.get("type").equal(factorType)).and(builder.get("status").notEqual(CategoryStatus.DISCONTINUED)));
    
    ReportQuery query = new ReportQuery(PerformanceFactorBean.class, exp);    
    query.conformResultsInUnitOfWork();
    query.addCount("id");
    Vector resultVector = (Vector)session.executeQuery(query);
    ReportQueryResult result = (ReportQueryResult)resultVector.elementAt(0);
    return TOPLinkQueryUtility.getIntegerFromReportQueryResult(result, "id");
    
  }

  /**
   * Loads profiles by id in IN lists of at most 5000 distinct ids and converts them to structs.
   * Example: 12,001 distinct ids give queries of 5000, 5000 and 2001 ids.
   */
  @Override
  public Collection findProfilesByIds(Collection ids) throws EPASSApplicationException{
      Set values = new HashSet(ids);
      Set chunk = new HashSet();
      Collection result = new ArrayList();

      for(Iterator it = values.iterator(); it.hasNext();){
          chunk.add(it.next());
          // The chunk is queried as soon as it reaches 5000 ids, then cleared for the next batch.
          if(chunk.size() == 5000){
              ExpressionBuilder profileBuilder = new ExpressionBuilder();
              Expression supplierIDExpression = profileBuilder.get("id");

              Expression expression = TOPLinkQueryUtility.In(supplierIDExpression, chunk);

              Collection profiles = findObjects(expression, PartnerProfileBean.class);

              result.addAll(profiles);
              chunk.clear();
          }
      }
      // Queries the ids left over that did not fill a whole chunk.
      if(!chunk.isEmpty()){
          ExpressionBuilder profileBuilder = new ExpressionBuilder();
          Expression supplierIDExpression = profileBuilder.get("id");

          Expression expression = TOPLinkQueryUtility.In(supplierIDExpression, chunk);

          Collection profiles = findObjects(expression, PartnerProfileBean.class);

          result.addAll(profiles);
      }

      // read the global organizations of the found profiles in chunks
      Set<Integer> organizationIDs = new HashSet<Integer>();
      // Collects the global organization id of each found profile and reads those organizations in
      // groups of 5000, following the same pattern.
      for (Object object : result) {
          PartnerProfileBean partnerProfileBean = (PartnerProfileBean) object;

          organizationIDs.add(partnerProfileBean.getGlobalOrganizationId());

          if(organizationIDs.size() == 5000){
              ExpressionBuilder profileBuilder = new ExpressionBuilder();
              Expression orgIDExpression = profileBuilder.get("id");

              Expression expression = TOPLinkQueryUtility.In(orgIDExpression, organizationIDs);

              Collection orgs = findObjects(expression, OrganizationBean.class);

              organizationIDs.clear();
          }
      }

      if(!organizationIDs.isEmpty()){
          ExpressionBuilder profileBuilder = new ExpressionBuilder();
          Expression orgIDExpression = profileBuilder.get("id");

          Expression expression = TOPLinkQueryUtility.In(orgIDExpression, organizationIDs);

          Collection orgs = findObjects(expression, OrganizationBean.class);
      }
      return getPartnerStructUtility().convertPartnerProfileBeansToStructs(result);
  }

  /**
   * Returns profiles owned by any of buyerOrgIds for any of partnerIds. Both collections are
   * required and are de-duplicated for the IN clauses.
   */
  @Override
  public Collection findProfilesByOrganizationIds(Collection buyerOrgIds, Collection partnerIds) throws EPASSApplicationException {
     ExpressionBuilder profileBuilder = new ExpressionBuilder();
     Expression expression = TOPLinkQueryUtility.In(profileBuilder.get("organizationId"), new HashSet(buyerOrgIds))
                                             .and(TOPLinkQueryUtility.In(profileBuilder.get("partnerId"), new HashSet(partnerIds)));

      return getPartnerStructUtility().convertPartnerProfileBeansToStructs(findObjects(expression, PartnerProfileBean.class));
  }

  /**
   * Returns lightweight profile structs. With approved false, notEqual APPROVED does not match
   * rows whose status is null under SQL comparison, unlike getProfilesForOrganization.
   */
  @Override
  public Collection getIncompletePartnerStructs(Integer orgId, Boolean approved) {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("organizationId").equal(orgId);
    if(approved != null){
      exp = exp.and(approved.booleanValue()? builder.get("approvedStatus").equal(ProfileStatus.APPROVED) :
            builder.get("approvedStatus").notEqual(ProfileStatus.APPROVED)
          );
    }
    return _getIncompletePartnerStructs(orgId,exp);      
  }
 
  /**
   * Projects only id, partnerName, approvedStatus and partnerId, then fills a new struct per row.
   * organizationId comes from the argument, not from the row.
   */
  private Collection _getIncompletePartnerStructs(Integer orgId, Expression exp) {
    ReportQuery query = new ReportQuery(PartnerProfileBean.class, exp);
    query.addAttribute("id");
    query.addAttribute("partnerName");
    query.addAttribute("approvedStatus");
    query.addAttribute("partnerId");
    Vector rset = (Vector) getSessionOrUnitOfWork().executeQuery(query);
    Collection ret = new ArrayList(rset.size());

    Iterator it = rset.iterator();
    while(it.hasNext()){
        ReportQueryResult queryResult = (ReportQueryResult)it.next();
        PartnerProfileStruct struct = new PartnerProfileStruct();
        struct.setId((Integer)queryResult.get("id"));
        struct.setPartnerId((Integer)queryResult.get("partnerId"));
        struct.setPartnerName((String)queryResult.get("partnerName"));
        struct.setApprovedStatus((Integer)queryResult.get("approvedStatus"));
        struct.setOrganizationId(orgId);
        ret.add(struct);
    }
    return ret;
  }

    @Override
    public Collection getIncompleteFavoritePartnerStructs(Integer orgId, String favoritesIpa) {                    
        // Passes orgId as both owner arguments with onlyGlobal true, so the owner list holds only
        // orgId and the result is orgId's own profiles for partners it marked favorite.
        Expression exp = _getFavoriteProfilesExpression(orgId, orgId, favoritesIpa,true);
        return _getIncompletePartnerStructs(orgId,exp);

    } 
    @Override
    public Collection getIncompleteFavoritePartnerStructs(Integer intOrgId, String strFavoritesIpa, Collection clFields) throws EPASSApplicationException {        
        // With onlyGlobal false, both owner ids are intOrgId, giving the same profile set;
        // clFields decides which columns and attributes are returned.
        Expression exp = _getFavoriteProfilesExpression(intOrgId,intOrgId, strFavoritesIpa,false);
        return _getIncompletePartnerStructs(intOrgId,exp,clFields);

    }
    /**
     * Same approval filter as the two-argument variant, but clFields picks the returned data; a
     * null clFields falls back to the four default columns.
     */
    @Override
    public Collection getIncompletePartnerStructs(Integer intOrgId,Boolean bApproved,Collection clFields) throws EPASSApplicationException { 

        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(intOrgId);
        if(bApproved != null){
          exp = exp.and(bApproved.booleanValue()? builder.get("approvedStatus").equal(ProfileStatus.APPROVED) :
                builder.get("approvedStatus").notEqual(ProfileStatus.APPROVED)
              );
        }
        return _getIncompletePartnerStructs(intOrgId,exp,clFields);
    }
    /**
     * A null clSupplierOrgIds means every partner of the owner.
     */
    @Override
    public Collection getIncompletePartnerStructsByOrgIds(Integer intOwnerOrgId, Collection clSupplierOrgIds, Collection clFields) throws EPASSApplicationException {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("organizationId").equal(intOwnerOrgId);
    if(clSupplierOrgIds != null){
      exp = exp.and(TOPLinkQueryUtility.In(builder.get("partnerId"),new HashSet(clSupplierOrgIds)));
    }
    return _getIncompletePartnerStructs(intOwnerOrgId,exp,clFields);
  }
    
    /**
     * Selects profiles of rootOrgId and ownerOrgId for partners that ownerOrgId marked with
     * is_favorite and that have a rootOrgId profile. They are filled through the
     * populateAllProfileFields path.
     */
    @Override
    public Collection<PartnerProfileStruct> getAllFavoriteIncompletePartnerStructs(Integer ownerOrgId,Integer rootOrgId,Collection clFields) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(ownerOrgId);
        exp = _getAllFavoriteProfilesExpression(rootOrgId, ownerOrgId,"is_favorite");
        return _getAllIncompletePartnerStructs(ownerOrgId, exp,clFields);
    }
    
  /**
   * A null clProfileIds means every profile of the owner.
   */
  public Collection getIncompletePartnerStructsByProfileIds(Integer intOwnerOrgId, Collection clProfileIds, Collection clFields) throws EPASSApplicationException {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("organizationId").equal(intOwnerOrgId);
    if(clProfileIds != null){
      exp = exp.and(TOPLinkQueryUtility.In(builder.get("id"),new HashSet(clProfileIds)));
    }
    return _getIncompletePartnerStructs(intOwnerOrgId,exp,clFields);
  }
  /**
   * Splits the requested names into columns mapped on PartnerProfileBean, as checked by
   * MappingLookupUtility.isDBPredefined, and attribute codes for everything else. Columns are read
   * with one report query. Attributes are added only when profiles came back and at least one
   * attribute was requested. Example: partnerName and region, with only partnerName mapped, read
   * partnerName as a column and region as an attribute.
   */
  private Collection _getIncompletePartnerStructs(Integer intOrgId,Expression exp, Collection clFieldsToGet) throws EPASSApplicationException {
      if(clFieldsToGet==null) {
          return _getIncompletePartnerStructs(intOrgId,exp);
      }
      
      
      Collection clFields = new ArrayList();
      Collection clAttributes = new ArrayList();
        String strField=null;
        for(Iterator itFields=clFieldsToGet.iterator();itFields.hasNext();) {
            strField=(String) itFields.next();
            
            if(MappingLookupUtility.isDBPredefined(strField,PartnerProfileBean.class.getName()))
                clFields.add(strField);
            else
                clAttributes.add(strField);
        }
      
      /////get all profiles with fields to get
      Collection clProfiles = populateProfileFields(intOrgId,exp,clFields);
      
      ////get all attributes for profile and populate
      if((clProfiles!=null && clProfiles.size()>0) && clAttributes.size()>0) {
          // The same profile expression restricts the attribute query, so attributes are read only
          // for the profiles just found.
          clProfiles=populateProfileAttributes(intOrgId, clAttributes,clProfiles,exp );
      }
      return clProfiles;
  }
    /**
     * Same split as _getIncompletePartnerStructs, but columns are read with
     * populateAllProfileFields, which keeps organizationId as a returned column.
     */
    private Collection<PartnerProfileStruct> _getAllIncompletePartnerStructs(Integer intOrgId,Expression exp, Collection clFieldsToGet) throws EPASSApplicationException {
      if(clFieldsToGet==null) {
          return _getIncompletePartnerStructs(intOrgId,exp);
      }      
      
      Collection clFields = new ArrayList();
      Collection clAttributes = new ArrayList();
        String strField=null;
        for(Iterator itFields=clFieldsToGet.iterator();itFields.hasNext();) {
            strField=(String) itFields.next();
            
            if(MappingLookupUtility.isDBPredefined(strField,PartnerProfileBean.class.getName()))
                clFields.add(strField);
            else
                clAttributes.add(strField);
        }
      
      /////get all profiles with fields to get
      Collection clProfiles = populateAllProfileFields(intOrgId,exp,clFields);
      
      ////get all attributes for profile and populate
      if((clProfiles!=null && clProfiles.size()>0) && clAttributes.size()>0) {
          clProfiles=populateProfileAttributes(intOrgId, clAttributes,clProfiles,exp );
      }
      return clProfiles;
  }
    
    /**
     * Runs one report query of the requested mapped columns and copies each column into a new
     * struct under its own name. Requesting parentOrganizationId or globalOrganizationId also
     * joins OrganizationBean, to fetch that organization's name and code.
     */
    private Collection populateProfileFields(Integer intOrgId,Expression exp, Collection clFields)  {        
        String strField=null;
        ExpressionBuilder orgNameExpBuilderForParent=null;
        ExpressionBuilder orgNameExpBuilderForGlobalParent=null;
        if(clFields!=null && clFields.contains("parentOrganizationId")) {
            orgNameExpBuilderForParent = new ExpressionBuilder(OrganizationBean.class);
             // The join is an equality in the WHERE clause, so a profile whose parent id has no
             // matching OrganizationBean row drops out of the result.
             exp = exp.and(exp.getBuilder().get("parentOrganizationId").equal(orgNameExpBuilderForParent.get("id")));
        }
        if(clFields!=null && clFields.contains("globalOrganizationId")) {
            orgNameExpBuilderForGlobalParent = new ExpressionBuilder(OrganizationBean.class);
            exp = exp.and(exp.getBuilder().get("globalOrganizationId").equal(orgNameExpBuilderForGlobalParent.get("id")));
        }
        // The profile expression, extended with any organization joins, becomes the report query's
        // criteria.
        ReportQuery rqFields = new ReportQuery( PartnerProfileBean.class,exp );
        for(Iterator itFields = clFields.iterator(); itFields.hasNext();) {
            strField =(String) itFields.next();
            // organizationId is never read from the row; each struct gets intOrgId instead,
            // further down.
            if( !"organizationId".equals(strField))
                rqFields.addAttribute(strField);
        }
        if(orgNameExpBuilderForParent!=null) {
            rqFields.addAttribute( "parentOrgName", orgNameExpBuilderForParent.get("name"));
            rqFields.addAttribute( "parentOrgCode", orgNameExpBuilderForParent.get("code"));
        }
        if(orgNameExpBuilderForGlobalParent!=null) {
            rqFields.addAttribute( "globalParentOrgName", orgNameExpBuilderForGlobalParent.get("name"));
            rqFields.addAttribute( "globalParentOrgCode", orgNameExpBuilderForGlobalParent.get("code"));
        }
        Vector vcrProfilesWithFields = (Vector) getSessionOrUnitOfWork().executeQuery(rqFields);
        Collection clProfilesWithFields = new ArrayList( vcrProfilesWithFields.size());
        
        Iterator it = vcrProfilesWithFields.iterator();
        
        while(it.hasNext()){
            ReportQueryResult queryResult = (ReportQueryResult)it.next();
            PartnerProfileStruct struct = new PartnerProfileStruct();
            for(Iterator itFields = clFields.iterator(); itFields.hasNext(); ){
                strField = (String) itFields.next();
                if("parentOrganizationId".equals(strField) ){
                    // Name and code are copied only when the parent id differs from
                    // TOP_ORG_PARENT_ID.
                    if(Integer.parseInt(queryResult.get("parentOrganizationId").toString())!=SHConstantWrapper.GeneralConstants.TOP_ORG_PARENT_ID.intValue()) {                        
                        struct.setParentProfileName(queryResult.get("parentOrgName").toString());
                        struct.setParentProfileCode(queryResult.get("parentOrgCode").toString());
                    }
                } else if ("globalOrganizationId".equals(strField) ){
                    if(Integer.parseInt(queryResult.get("globalOrganizationId").toString())!=SHConstantWrapper.GeneralConstants.TOP_ORG_PARENT_ID.intValue()) {                        
                        struct.setGlobalParentName(queryResult.get("globalParentOrgName").toString());
                        struct.setGlobalParentCode(queryResult.get("globalParentOrgCode").toString());
                    }
                }
                if( !"organizationId".equals(strField))
                    struct.setAttribute(strField, queryResult.get(strField));
            }
            // Every struct gets the caller's organization id.
            struct.setOrganizationId(intOrgId);
            clProfilesWithFields.add(struct);
        }
        return clProfilesWithFields;
    }
    
        /**
         * Variant of populateProfileFields that returns organizationId as a column too and fetches
         * only the organizations' names, not their codes. It does not set organizationId from
         * intOrgId.
         */
        private Collection<PartnerProfileStruct> populateAllProfileFields(Integer intOrgId,Expression exp, Collection clFields)  {        
        String strField=null;
        ExpressionBuilder orgNameExpBuilderForParent=null;
        ExpressionBuilder orgNameExpBuilderForGlobalParent=null;
        if(clFields!=null && clFields.contains("parentOrganizationId")) {
            orgNameExpBuilderForParent = new ExpressionBuilder(OrganizationBean.class);
             exp = exp.and(exp.getBuilder().get("parentOrganizationId").equal(orgNameExpBuilderForParent.get("id")));
        }
        if(clFields!=null && clFields.contains("globalOrganizationId")) {
            orgNameExpBuilderForGlobalParent = new ExpressionBuilder(OrganizationBean.class);
            exp = exp.and(exp.getBuilder().get("globalOrganizationId").equal(orgNameExpBuilderForGlobalParent.get("id")));
        }
        ReportQuery rqFields = new ReportQuery( PartnerProfileBean.class,exp );
        for(Iterator itFields = clFields.iterator(); itFields.hasNext();) {
            strField =itFields.next().toString();            
            rqFields.addAttribute(strField);
        }
        if(orgNameExpBuilderForParent!=null) {
            rqFields.addAttribute( "parentOrgName", orgNameExpBuilderForParent.get("name"));
        }
        if(orgNameExpBuilderForGlobalParent!=null) {
            rqFields.addAttribute( "globalParentOrgName", orgNameExpBuilderForGlobalParent.get("name"));
        }
        Vector vcrProfilesWithFields = (Vector) getSessionOrUnitOfWork().executeQuery(rqFields);
        Collection clProfilesWithFields = new ArrayList( vcrProfilesWithFields.size());
        
        Iterator it = vcrProfilesWithFields.iterator();
        
        while(it.hasNext()){
            ReportQueryResult queryResult = (ReportQueryResult)it.next();
            PartnerProfileStruct struct = new PartnerProfileStruct();
            for(Iterator itFields = clFields.iterator(); itFields.hasNext(); ){
                strField = (String) itFields.next();
                if("parentOrganizationId".equals(strField) ){
                    if(Integer.parseInt(queryResult.get("parentOrganizationId").toString())!=SHConstantWrapper.GeneralConstants.TOP_ORG_PARENT_ID.intValue()) {                        
                        struct.setParentProfileName(queryResult.get("parentOrgName").toString());
                    }
                } else if ("globalOrganizationId".equals(strField) ){
                    if(Integer.parseInt(queryResult.get("globalOrganizationId").toString())!=SHConstantWrapper.GeneralConstants.TOP_ORG_PARENT_ID.intValue()) {                        
                        struct.setGlobalParentName(queryResult.get("globalParentOrgName").toString());
                    }
                }
                
                    struct.setAttribute(strField, queryResult.get(strField));
            }
            
            clProfilesWithFields.add(struct);
        }
        return clProfilesWithFields;
    }
    
    /**
     * Loads the attributes owned by intOrgId with the requested codes for the profiles that
     * expProfiles matches, and stores each converted value on the struct with the same profile id.
     * It returns the values of the id map, not clProfiles itself.
     */
    private Collection populateProfileAttributes(Integer intOrgId ,Collection clAttributes, Collection clProfiles, Expression expProfiles) throws EPASSApplicationException {
        Map mapIdProfiles =Utility.getIdMapFromStructCollectin(clProfiles);
        //get all profiles with  attributes expression
        ExpressionBuilder exbAttributes = new ExpressionBuilder();
        Expression expAttributes = exbAttributes.get("ownerId").equal(intOrgId).and(
                                                           TOPLinkQueryUtility.In(exbAttributes.get("code"), new HashSet(clAttributes)));
        ReportQuery rqProfileIds = new ReportQuery(PartnerProfileBean.class,expProfiles);
        rqProfileIds.addAttribute("id");
        // in() with a ReportQuery turns the profile filter into a subquery, so the profile ids
        // never pass through Java.
        expAttributes = expAttributes.and(exbAttributes.get("partnerProfileId").in(rqProfileIds));
        
        ReadAllQuery raqAttributes =new ReadAllQuery(PartnerProfileAttribute.class,expAttributes);
        // multiSelects are batch-read, so the multi-select values of all attributes arrive in one
        // extra query.
        raqAttributes.addBatchReadAttribute("multiSelects");
        
        Collection attributes = (Collection) getSessionOrUnitOfWork().executeQuery(raqAttributes);
        
        // AttributeFactory's conversion context is opened before the loop and cleared in finally,
        // so it does not outlive this call even when a conversion throws.
        AttributeFactory.StructConversionContext.initContext();
        try {
            for (Iterator it = attributes.iterator(); it.hasNext();) {
              PartnerProfileAttribute attr = (PartnerProfileAttribute) it.next();
              Object value = AttributeFactory.getValue((IntelligentAttribute) attr);
              PartnerProfileStruct pps= (PartnerProfileStruct) mapIdProfiles.get(attr.getPartnerProfileId());
              // An attribute whose profile id has no struct in the map is skipped.
              if (pps!=null) {
                  pps.setAttribute(attr.getCode(),value);
              }
            }
        } finally {
            AttributeFactory.StructConversionContext.clearContext();
        }

        return mapIdProfiles.values();
        
    }
    
    /**
     * Joins the items' string forms with the delimiter: [1, 2, 3] with a comma gives 1,2,3. A null
     * or empty collection gives an empty string.
     */
    private String convertCollectionToString(Collection cl, String strDelimiter) {
      StringBuilder sb=new StringBuilder();
      if (cl != null) {
        for(Iterator it=cl.iterator();it.hasNext() ;) {
          if(sb.length() != 0)
            sb.append(strDelimiter);
          sb.append("" + it.next());
        }
      }
      return sb.toString();
    }
 

    /**
     * Returns one map per ALL_LINK link between the given profiles and a non-discontinued
     * category; each map holds categoryId and profileId.
     */
    @Override
    public Collection<Map> getPartnerCategorys(Vector ids) {
       

         HashMap<String, Expression> availableColumns = new HashMap<String, Expression>();
        ExpressionBuilder profileCategoryLinkBuilder = new ExpressionBuilder(ProfileCategoryLink.class);

		Expression filterExp = new ExpressionBuilder().get("status").notEqual(CategoryStatus.DISCONTINUED);
		// The subquery lists the ids of categories that are not DISCONTINUED; links to any other
		// category are dropped.
		ReportQuery subQuery1 = new ReportQuery(CategoryBean.class,filterExp);
		subQuery1.addAttribute("id");
	  	Expression exp1 = profileCategoryLinkBuilder.get("categoryId").in(profileCategoryLinkBuilder.subQuery(subQuery1));
        // Profile ids are de-duplicated for the IN clause; a null vector throws
        // NullPointerException.
        exp1 = exp1.and(TOPLinkQueryUtility.In(profileCategoryLinkBuilder.get("profileId"), new HashSet(ids)));
        exp1 = exp1.and(profileCategoryLinkBuilder.get("linkType").equal(CategoryLinkType.ALL_LINK));
        
        
        
        availableColumns.put("categoryId", profileCategoryLinkBuilder.get("categoryId"));
        availableColumns.put("profileId", profileCategoryLinkBuilder.get("profileId"));
       
                
    return findAttributesMaps(ProfileCategoryLink.class,exp1,availableColumns);
        
    }


    /**
     * Returns the single merged profile for the buyer and partner, or null when none exists.
     */
    public MergedPartnerProfile findPartnerGlobalIdfromPartnerProfileMerged(Integer buyerorgId,Integer partnerId)
  {
   Session session = getSessionOrUnitOfWork();
   Expression exp = new ExpressionBuilder().get("organizationId").equal(buyerorgId).and(new ExpressionBuilder().get("partnerId").equal(partnerId));
   ReadObjectQuery raq = new ReadObjectQuery(MergedPartnerProfile.class,  exp);
   raq.conformResultsInUnitOfWork();
   return (MergedPartnerProfile)session.executeQuery(raq);
  }

    /**
     * Reads on the read-only session without conforming, so changes pending in a unit of work are
     * not seen. Attributes are batch-read.
     */
    @Override
    public Collection getPartnerProfilesByOrgId(Integer orgId) throws EPASSApplicationException {
    ExpressionBuilder builder = new ExpressionBuilder();
    Session session = getReadOnlySession();

    ReadAllQuery raq = new ReadAllQuery(PartnerProfileBean.class);
    Expression exp = builder.get("organizationId").equal(orgId);
    raq.setSelectionCriteria(exp);
    raq.addBatchReadAttribute("attributes");
    Collection beans = (Collection)session.executeQuery(raq);
    return getPartnerStructUtility().convertPartnerProfileBeansToStructs(beans);
    }

    /**
     * Returns the partner ids of the owner's profiles that have invitations disabled, no
     * invitation flag at all, or UNAPPROVED status.
     */
    @Override
    public Collection<Integer> findNonInvitableSupplierOrgIds(Integer intOwnerOrgId) throws EPASSApplicationException {
        ArrayList<Integer> orgIdList = new ArrayList<Integer>(); 
        ExpressionBuilder profileBuilder = new ExpressionBuilder(PartnerProfileBean.class);
        // The explicit isNull test is needed because an SQL inequality does not match a null
        // invitationEnabled.
        Expression mainExp = (profileBuilder.get("invitationEnabled").notEqual(true).or(profileBuilder.get("invitationEnabled").isNull()).or(profileBuilder.get("approvedStatus").equal(ProfileStatus.UNAPPROVED)) );
        mainExp = mainExp.and(profileBuilder.get("organizationId").equal(intOwnerOrgId));

        ReportQuery query = new ReportQuery(PartnerProfileBean.class, mainExp);
        query.addAttribute("partnerId");  
        DataAccessUtils dataAccessManager = DataAccessUtils.getInstance();
        Session session = dataAccessManager.getReadOnlySession();
        try{
            Vector resultVector = (Vector)session.executeQuery(query);
            if (resultVector !=null){
               // A null result vector leaves the list empty.
               Iterator<ReportQueryResult> itr =  resultVector.iterator();
               while(itr.hasNext()){
                   ReportQueryResult queryResult = itr.next();
                   Integer orgId = (Integer) queryResult.get("partnerId");
                   orgIdList.add(orgId);
               }
            }
            return orgIdList;
        }catch(EclipseLinkException exc){
            // EclipseLink failures are wrapped in an EPASSApplicationException; other runtime
            // errors pass through.
            throw new EPASSApplicationException(new EPASSMessage(
                                "Exception occured while getting Non invitable supplier organization ids"), exc);
        }
    }
    /**
     * Project variant: only UNAPPROVED profiles count, whatever their invitation flag.
     */
    @Override
    public Collection<Integer> findNonInvitableSupplierOrgIdsForProject(Integer intOwnerOrgId) throws EPASSApplicationException {
        ArrayList<Integer> orgIdList = new ArrayList<Integer>(); 
        ExpressionBuilder profileBuilder = new ExpressionBuilder(PartnerProfileBean.class);
        Expression mainExp = profileBuilder.get("approvedStatus").equal(ProfileStatus.UNAPPROVED).and(profileBuilder.get("organizationId").equal(intOwnerOrgId));

        ReportQuery query = new ReportQuery(PartnerProfileBean.class, mainExp);
        query.addAttribute("partnerId");  
        DataAccessUtils dataAccessManager = DataAccessUtils.getInstance();
        Session session = dataAccessManager.getReadOnlySession();
        try{
            Vector resultVector = (Vector)session.executeQuery(query);
            if (resultVector !=null){
               Iterator<ReportQueryResult> itr =  resultVector.iterator();
               while(itr.hasNext()){
                   ReportQueryResult queryResult = itr.next();
                   Integer orgId = (Integer) queryResult.get("partnerId");
                   orgIdList.add(orgId);
               }
            }
            return orgIdList;
        }catch(EclipseLinkException exc){
            throw new EPASSApplicationException(new EPASSMessage(
                                "Exception occured while getting Non invitable supplier organization ids"), exc);
        }
    }
    /**
     * Reads through DataAccessUtils' read-only object lookup and returns null, instead of
     * throwing, when no profile has the id.
     */
    public PartnerProfileStruct findReadOnlyPartnerProfileStructById(Integer profileId)
      throws EPASSApplicationException {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("id").equal(profileId);
    DataAccessUtils dataAccessManager = DataAccessUtils.getInstance();
    PartnerProfileBean profileBean  = (PartnerProfileBean) dataAccessManager.getReadOnlyObject(exp,
        PartnerProfileBean.class);
    PartnerProfileStruct struct = null;
    if (profileBean != null) {
      struct = getPartnerStructUtility().convertPartnerProfileBeanToStruct(profileBean);
    }
    return struct;
  }
  /**
   * Returns every profile of the partner that is not owned by SPMConstants.SYSTEM_ORGANIZATION_ID,
   * conformed to the current unit of work.
   */
  public Collection findLocalProfilesByPartnerId(
      Integer partnerId) {
    ExpressionBuilder builder = new ExpressionBuilder();
    Expression exp = builder.get("partnerId").equal(partnerId);
    exp = exp.and(builder.get("organizationId").notEqual(SPMConstants.SYSTEM_ORGANIZATION_ID));
    Session session = getSessionOrUnitOfWork();
    ReadAllQuery query = new ReadAllQuery(PartnerProfileBean.class,  exp);
    query.conformResultsInUnitOfWork();   
    return (Collection)session.executeQuery(query);
  }
  /**
   * With partnerOrgId null, the query matches any profile of orgId and the ReadObjectQuery returns
   * only the first one found. Null means nothing matched.
   */
  @Override
  public PartnerProfileStruct findPartnerProfileStruct(Integer orgId,Integer partnerOrgId) throws EPASSApplicationException
  {
    ExpressionBuilder builder = new ExpressionBuilder();
    Session session = getSessionOrUnitOfWork();

    ReadObjectQuery raq = new ReadObjectQuery(PartnerProfileBean.class);
    raq.conformResultsInUnitOfWork();
    Expression exp = builder.get("organizationId").equal(orgId);
    if (null != partnerOrgId) 
      exp = exp.and(builder.get("partnerId").equal(partnerOrgId));

    raq.setSelectionCriteria(exp);
    PartnerProfileBean bean = (PartnerProfileBean)session.executeQuery(raq);
    if(bean == null)
      return null;
    return getPartnerStructUtility().convertPartnerProfileBeanToStruct(bean);
  }
  
  public Map<Integer, String> getProfileNames(Set<Integer> profileIds) {
        //need a copy of the set, but removing duplicates coz of Set functionality
        Set profileIdList = new HashSet<Integer>(profileIds);

        ExpressionBuilder profileBuilder = new ExpressionBuilder();
        ExpressionBuilder organizationBuilder = new ExpressionBuilder(PartnerProfileBean.class);
          
        // The IN list uses the de-duplicated copy; ids with no profile are simply absent from the
        // returned map.
        Expression profileExp = TOPLinkQueryUtility.In(profileBuilder.get("id"), profileIdList);

        ReportQuery query = new ReportQuery(PartnerProfileBean.class, profileExp);

        query.addAttribute("id");
        query.addAttribute("partnerName");

        Collection resultset = (Collection)getSessionOrUnitOfWork().executeQuery(query);
        Map profileIdAndNameMap = new HashMap();
        Iterator it = resultset.iterator();
        while(it.hasNext()) 
        {
            ReportQueryResult result = (ReportQueryResult)it.next();
            profileIdAndNameMap.put((Integer)result.get("id"), (String)result.get("partnerName"));
        }
        return profileIdAndNameMap;
  }

    /**
     * Matches profiles owned by the configured global profile owner whose name is like
     * nameQueryString, ignoring case. The caller supplies any % wildcards. Six projected columns
     * fill each struct.
     */
    @Override
    public Collection<PartnerProfileStruct> findPartnerProfilesForQuickSearch(String nameQueryString, OrganizationKeyImpl orgKey, int maxRowCount) 
    {
         ExpressionBuilder builder = new ExpressionBuilder();
        
         Integer globalProfileOwnerOrgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner");           
 
         // Case-insensitivity comes from uppercasing both the column and the pattern.
         Expression globalProfileExp = builder.get("partnerName").toUpperCase().like(nameQueryString.toUpperCase()).
                                           and(builder.get("organizationId").equal(globalProfileOwnerOrgId));            

         ReportQuery query = new ReportQuery (PartnerProfileBean.class, globalProfileExp);
         
         // Zero or a negative count leaves the number of rows unlimited.
         if(maxRowCount>0) {
              query.setMaxRows(maxRowCount);            
         }  

        query.addAttribute("id");
        query.addAttribute("organizationId");
        query.addAttribute("partnerId");
        query.addAttribute("partnerCode");
        query.addAttribute("partnerName");
        query.addAttribute("vsmInternalId");
        
        Session session = getReadOnlySession();
        Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>)session.executeQuery(query);
        List<PartnerProfileStruct> profileStructs = new ArrayList();
        
        PartnerStructUtility partnerStructUtility = getPartnerStructUtility();
        
        for(ReportQueryResult queryResult : queryResults)
        {
            PartnerProfileStruct struct = new PartnerProfileStruct();
            Integer id = (Integer)queryResult.get("id");
            Integer organizationId = (Integer)queryResult.get("organizationId");
            Integer partnerId = (Integer)queryResult.get("partnerId");
            String partnerCode = (String)queryResult.get("partnerCode");
            String partnerName = (String)queryResult.get("partnerName");
            // vsmInternalId is read as a Long; the other ids are read as Integers.
            Long vsmInternalId = (Long)queryResult.get("vsmInternalId");
            struct.setId(id);
            struct.setOrganizationId(organizationId);            
            struct.setPartnerId(partnerId);
            struct.setPartnerCode(partnerCode);
            struct.setPartnerName(partnerName);
            struct.setVsmInternalId(vsmInternalId);
            profileStructs.add(struct);
        }
        return profileStructs;
    }

    /**
     * Project counterpart of findUnapprovedUsersFromProfile. Users already recorded as suppliers
     * of the workflow task projectId are excluded, and the remaining filters follow the same
     * profile, registered-seller and supplier-organization rules.
     */
    @Override
    public Collection findUnapprovedUsersFromProfileForProject(Integer projectId,
            Collection profileIds, Integer orgId, Integer supOrgId, boolean wantAMs)
                                                     throws EPASSApplicationException {
        if ((supOrgId == null))
            if(profileIds != null && profileIds.isEmpty())
                return new ArrayList();
       
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder approval = new ExpressionBuilder();
        Expression exp1 = approval.get("workflowTaskId").equal(projectId);
       

        ReportQuery approvedUserQuery = new ReportQuery(WorkflowTaskSupplier.class, exp1);
      
        approvedUserQuery.addAttribute("userId");
            
       
        Expression exp = builder.get("id").notIn(builder.subQuery(approvedUserQuery));
        if ((supOrgId == null)) {
            if(profileIds != null){
              Set profileIdSet = new HashSet(profileIds);
              ExpressionBuilder profile = new ExpressionBuilder();
              Expression exp2 = TOPLinkQueryUtility.In(profile.get("id"),profileIdSet);
              ReportQuery profileQuery = new ReportQuery(PartnerProfileBean.class, exp2);
              profileQuery.addAttribute("partnerId");
              exp = andExpression(exp, builder.get("organizationId").in(builder.subQuery(profileQuery)));
            } else {
              ExpressionBuilder orgBuilder = new ExpressionBuilder();
              Expression exp2 = orgBuilder.get("registered").equal(Boolean.TRUE).and(
                                orgBuilder.get("organizationType").equal(OrganizationType.SELLER));
              ReportQuery orgSubQuery = new ReportQuery(OrganizationBean.class,exp2);
              orgSubQuery.addAttribute("id");
              exp = andExpression(exp, builder.get("organizationId").in(builder.subQuery(orgSubQuery)));
            }

            // There is no organization-membership alternative here, so wantAMs true restricts
            // candidates to seller application managers, and false adds no role filter.
            Expression userExp = null;
           
            if(wantAMs){
                Expression amExp = builder.get("roleId").equal(BusinessUserRole.APPLICATION_MANAGER_SELLER);
                userExp = orExp(userExp,amExp);
            }
            
            if(userExp != null)
                exp = exp.and(userExp);
        } else {
            exp = andExpression(exp, builder.get("organizationId").equal(supOrgId));
        }
        Collection users = findObjects(exp,BusinessUserBean.class);
        return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(users);
    }
    
    /**
     * Searches merged profiles of the configured global profile owner that are approved and
     * invitation-enabled, matched by name ignoring case. It returns at most 50 rows, sorted by
     * partnerName.
     */
    @Override
    public Collection<PartnerProfileStruct> getInvitablePartnerProfilesToAuctionForQuickSearch(String nameQueryString, OrganizationKeyImpl orgKey, int maxRowCount) {
           
           ExpressionBuilder builder = new ExpressionBuilder();

           Expression partnerNameExp = builder.get("partnerName");
           
           Expression mergedProfExp = partnerNameExp.toUpperCase().like(nameQueryString.toUpperCase());           
          
           mergedProfExp = mergedProfExp.and(builder.get("organizationId").equal(Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner"))));

           mergedProfExp = mergedProfExp.and(builder.get("approvedStatus").equal(ProfileStatus.APPROVED)).
                  and(builder.get("invitationEnabled").equal(Boolean.TRUE));


           ExpressionBuilder partnerProfileExpBuilder = new ExpressionBuilder();

           ReportQuery query = new ReportQuery (MergedPartnerProfile.class, mergedProfExp);
           // The rows start at index 0 and stop after 50, whatever maxRowCount holds.
           query.setFirstResult(0); 
           query.setMaxRows(50); 
           query.addAttribute("id");
           query.addAttribute("organizationId");
           query.addAttribute("partnerId");
           query.addAttribute("partnerCode");
           query.addAttribute("partnerName");
           query.addAttribute("vsmInternalId");
           // Ordering uses the raw partnerName expression, not its uppercase form.
           query.addOrdering(partnerNameExp);
           
           Session session = getReadOnlySession();
           Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>)session.executeQuery(query);
           List<PartnerProfileStruct> profileStructs = new ArrayList();
           
           PartnerStructUtility partnerStructUtility = getPartnerStructUtility();
           
           for(ReportQueryResult queryResult : queryResults){
               PartnerProfileStruct struct = new PartnerProfileStruct();
               Integer id = (Integer)queryResult.get("id");
               Integer organizationId = (Integer)queryResult.get("organizationId");
               Integer partnerId = (Integer)queryResult.get("partnerId");
               String partnerCode = (String)queryResult.get("partnerCode");
               String partnerName = (String)queryResult.get("partnerName");
               Long vsmInternalId = (Long)queryResult.get("vsmInternalId");
               struct.setId(id);
               struct.setOrganizationId(organizationId);
               struct.setPartnerId(partnerId);
               struct.setPartnerCode(partnerCode);
               struct.setPartnerName(partnerName);
               struct.setVsmInternalId(vsmInternalId);
               profileStructs.add(struct);
           }
           return profileStructs;
    }
    
    /**
     * Returns merged profiles, matched by name ignoring case, that are either the buyer's own or
     * system-organization profiles for partners the buyer has no profile for. Partners whose buyer
     * profile is ALL_LINK-linked to the category or an ancestor are excluded.
     */
    @Override
    public Collection findUnlinkedProfilesToCategoryByProfileName(Integer buyerOrgId, Integer categoryId, String nameSearchString, Integer maxRowCount)
                       throws EPASSApplicationException {
        try {
            Category category = QueryBeanLookup.getCatalogQuery().findCategoryById(categoryId);
            Collection ancestors = category.getAncestorIds();
            ancestors.add(categoryId);

             // Here systemOrgId comes from configuration rather than from a parameter.
             Integer systemOrgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");
             ExpressionBuilder mergedProfileBuilder = new ExpressionBuilder();
             ExpressionBuilder profileBuilder = new ExpressionBuilder();
             Expression profileExp = profileBuilder.get("organizationId").equal(buyerOrgId).
                        and(profileBuilder.get("partnerId").equal(mergedProfileBuilder.get("partnerId")));

             // Correlated subquery listing the buyer's profile ids for the outer merged row's
             // partner; notExists keeps a system row only when this list is empty.
             ReportQuery localProfileSubQuery = new ReportQuery(PartnerProfileBean.class,profileExp);
             localProfileSubQuery.addAttribute("id");


             Expression localProfileExp =  mergedProfileBuilder.get("organizationId").equal(systemOrgId).
                                        and(mergedProfileBuilder.notExists(localProfileSubQuery));

             // Example: partner 42 with a buyer profile yields its buyer row but not its system
             // row; partner 44 with only a system profile yields the system row.
             Expression mergedProfileExp =  mergedProfileBuilder.get("organizationId").equal(buyerOrgId).or(localProfileExp);


             Expression catLinkBuilder = new ExpressionBuilder(ProfileCategoryLink.class);
             ExpressionBuilder subProfileBuilder = new ExpressionBuilder();
             // Subquery of the partner ids whose buyer profile has an ALL_LINK link to the
             // category or an ancestor, joined to the link rows through a second builder.
             Expression profileCatLinkExp =  subProfileBuilder.get("organizationId").equal(buyerOrgId).and(
                    subProfileBuilder.get("id").equal(catLinkBuilder.get("profileId"))).and(
                    catLinkBuilder.get("linkType").equal(CategoryLinkType.ALL_LINK)).and(
                    TOPLinkQueryUtility.In(catLinkBuilder.get("categoryId"),new HashSet(ancestors)));
             ReportQuery profileCatLinkSubQuery = new ReportQuery(PartnerProfileBean.class, profileCatLinkExp);
             profileCatLinkSubQuery.addAttribute("partnerId");
             // Partners with a linked buyer profile are removed whichever branch their row came
             // from.
             mergedProfileExp = mergedProfileExp.and(mergedProfileBuilder.get("partnerId").notIn(mergedProfileBuilder.subQuery(profileCatLinkSubQuery)).
                     and(mergedProfileBuilder.get("partnerName").likeIgnoreCase(nameSearchString)));

             ReportQuery query = new ReportQuery (MergedPartnerProfile.class, mergedProfileExp);
             // maxRowCount must not be null, because it is unboxed for this comparison; zero or
             // less means unlimited.
             if(maxRowCount>0) {
                  query.setMaxRows(maxRowCount);
             }    
            query.addAttribute("id");
            query.addAttribute("organizationId");
            query.addAttribute("partnerId");
            query.addAttribute("partnerCode");
            query.addAttribute("partnerName");
            query.addAttribute("vsmInternalId");

            Session session = getSessionOrUnitOfWork();
            Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>)session.executeQuery(query);
            List<PartnerProfileStruct> profileStructs = new ArrayList();
             for(ReportQueryResult queryResult : queryResults) {
                 PartnerProfileStruct struct = new PartnerProfileStruct();
                 Integer id = (Integer)queryResult.get("id");
                 Integer organizationId = (Integer)queryResult.get("organizationId");
                 Integer partnerId = (Integer)queryResult.get("partnerId");
                 String partnerCode = (String)queryResult.get("partnerCode");
                 String partnerName = (String)queryResult.get("partnerName");
                 Long vsmInternalId = (Long)queryResult.get("vsmInternalId");
                 struct.setId(id);
                 struct.setOrganizationId(organizationId);
                 struct.setPartnerId(partnerId);
                 struct.setPartnerCode(partnerCode);
                 struct.setPartnerName(partnerName);
                 struct.setVsmInternalId(vsmInternalId);
                 profileStructs.add(struct);
             }
             return profileStructs;
         } catch (ObjectNotFoundException e) {
             throw new EPASSApplicationException(new EPASSMessage( "failed to get unlinked profiles" ), e );
         }
     }
    /**
     * A null id returns null before any query runs. Otherwise the result is the root
     * organization's profile with that VSM internal id, or null when there is none.
     */
    @Override
    public PartnerProfileStruct findGlobalPartnerProfileByVsmInternalId(Long vsmInternalId) throws EPASSApplicationException {
        if (vsmInternalId == null) {
            return null;
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = getSessionOrUnitOfWork();

        ReadObjectQuery query = new ReadObjectQuery(PartnerProfileBean.class);
        query.conformResultsInUnitOfWork();
        Expression exp = builder.get("vsmInternalId").equal(vsmInternalId);
        exp = exp.and(builder.get("organizationId").equal(PartnerHelper.getRootOrg().getId()));
        query.setSelectionCriteria(exp);
        
        PartnerProfileBean bean = (PartnerProfileBean) session.executeQuery(query);
        
        if (bean == null) {
            return null;
        }
        return getPartnerStructUtility().convertPartnerProfileBeanToStruct(bean);
    }
    /**
     * Returns null instead of throwing when no profile has the id.
     */
    public PartnerProfileStruct findPartnerProfileStructById(Integer Id)throws EPASSApplicationException {
        try {
            return ((PartnerProfileBean)findObjectById(Id, PartnerProfileBean.class)).getStructValue();
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getVsmIdForSupplierOrg(Integer suppOrgId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner")));
        exp = exp.and(builder.get("partnerId").equal(suppOrgId));
        ReadObjectQuery query = new ReadObjectQuery(PartnerProfileBean.class);
        query.setSelectionCriteria(exp);
        
        Session session = getSessionOrUnitOfWork();
        PartnerProfileBean bean = (PartnerProfileBean) session.executeQuery(query);
        // None without a global profile of the supplier (an approval form has no supplier).
        String vsmId = bean != null ? bean.getVsmMasterId() : null;

        return vsmId;
    }

    /**
     * Looks up the global profile id in PartnerProfileIdManager first. On a miss, it queries the
     * global profile owner's profile for the supplier and records that id in the manager, so the
     * next call can load the profile by primary key.
     */
    @Override
    public Long getVsmInternalIdForSupplierOrg(Integer suppOrgId) {
        Integer globalProfileOwnerId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner");
        Long vsmInternalId =null;
        PartnerProfileBean partnerProfileBean = null;
        Integer partnerProfileId = PartnerProfileIdManager.getInstance().getPartnerProfileId(globalProfileOwnerId, suppOrgId);
        if (partnerProfileId != null) {
            try {
                partnerProfileBean = (PartnerProfileBean) findObjectById(partnerProfileId, PartnerProfileBean.class);
            } catch (ObjectNotFoundException e) {
                // A cached id whose profile no longer loads yields null after the stack trace is
                // printed.
                e.printStackTrace();
                return null;
            }
            vsmInternalId = partnerProfileBean.getVsmInternalId();
        }else {
            ExpressionBuilder builder = new ExpressionBuilder();
            Expression exp = builder.get("organizationId").equal(globalProfileOwnerId);
            exp = exp.and(builder.get("partnerId").equal(suppOrgId));
            ReadObjectQuery query = new ReadObjectQuery(PartnerProfileBean.class);
            query.setSelectionCriteria(exp);

            Session session = getSessionOrUnitOfWork();
             partnerProfileBean = (PartnerProfileBean) session.executeQuery(query);

            if (partnerProfileBean != null) {
                // The cache entry is keyed by the bean's own organization and partner ids.
                PartnerProfileIdManager.getInstance().addPartnerProfileId(partnerProfileBean.getOrganizationId(),
                                                                          partnerProfileBean.getPartnerId(), partnerProfileBean.getId());
                vsmInternalId = partnerProfileBean.getVsmInternalId();
            }
        }
        return vsmInternalId;
    }
    
    @Override
    public PartnerProfileStruct getPartnerProfileForSupplierOrg(Integer suppOrgId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner")));
        exp = exp.and(builder.get("partnerId").equal(suppOrgId));
        ReadObjectQuery query = new ReadObjectQuery(PartnerProfileBean.class);
        query.setSelectionCriteria(exp);

        Session session = getSessionOrUnitOfWork();
        PartnerProfileBean bean = (PartnerProfileBean) session.executeQuery(query);        

        // A global profile for the supplier must exist.
        return bean.getStructValue();
    }

    /**
     * Returns null when no profile has the id.
     */
    public String getVsmIdForPartnerProfile(Integer globalProfileId) {
        try {
            PartnerProfileBean profileBean = (PartnerProfileBean) findObjectById(globalProfileId, PartnerProfileBean.class);
            return profileBean.getVsmMasterId();
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

    /**
     * Maps each supplier organization id to the VSM master id of its root-organization profile;
     * suppliers without such a profile are absent from the map.
     */
    @Override
    public Map<Integer, String> getSupOrgIdVsmIdMapForSupplierOrgs(List<Integer> suppOrgIds) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();

        Session session = getSessionOrUnitOfWork();

        ReadAllQuery query = new ReadAllQuery(PartnerProfileBean.class);
        Expression exp = builder.get("organizationId").equal(PartnerHelper.getRootOrg().getID());
        exp = exp.and(TOPLinkQueryUtility.In(builder.get("partnerId"), new HashSet(suppOrgIds)));
        query.setSelectionCriteria(exp);

        Collection<PartnerProfileBean> partnerProfiles = (Collection<PartnerProfileBean>) session.executeQuery(query);

        // Sized to the number of profiles found.
        Map<Integer, String> supOrgIdVSMMasterIdMap = new HashMap<Integer, String>(partnerProfiles.size());

        for (PartnerProfileBean partnerProfile : partnerProfiles) {
            Integer organizationId = partnerProfile.getPartnerId();
            String vsmMasterId = partnerProfile.getVsmMasterId();
            supOrgIdVSMMasterIdMap.put(organizationId, vsmMasterId);
        }
        return supOrgIdVSMMasterIdMap;
    }

    /**
     * Same mapping with VSM internal ids, read through a report query so no beans are built.
     */
    @Override
    public Map<Integer, Long> getSupOrgIdByVsmInternalIdMapForSupplierOrgs(List<Integer> suppOrgIds) throws EPASSApplicationException {
        ExpressionBuilder partnerBuilder = new ExpressionBuilder(PartnerProfileBean.class);

        Expression queryExpression = partnerBuilder.get("organizationId").equal(PartnerHelper.getRootOrg().getID())
                .and(TOPLinkQueryUtility.In(partnerBuilder.get("partnerId"), new HashSet(suppOrgIds)));
        Session session = getSessionOrUnitOfWork();
        ReportQuery query = new ReportQuery(PartnerProfileBean.class, queryExpression);
        query.addAttribute("partnerId");
        query.addAttribute("vsmInternalId", partnerBuilder.get("vsmInternalId"));
        Collection<ReportQueryResult> queryResults = (Collection<ReportQueryResult>) session.executeQuery(query);

        Map<Integer, Long> supOrgIdVSMMasterIdMap = new HashMap<Integer, Long>(suppOrgIds.size());
        for (ReportQueryResult reportQueryResult : queryResults) {
            Integer id = (Integer) reportQueryResult.get("partnerId");
            Long vsmInternalId = (Long) reportQueryResult.get("vsmInternalId");

            supOrgIdVSMMasterIdMap.put(id, vsmInternalId);
        }

        return supOrgIdVSMMasterIdMap;
    }

    /**
     * Same mapping as getSupOrgIdVsmIdMapForSupplierOrgs, but it runs on the read-only session,
     * takes the owner from the global profile owner setting and passes the given set to the IN
     * list as it is.
     */
    @Override
    public Map<Integer, String> getPartnerProfilesForSuppliers(Set<Integer> suppOrgIds) {
        ExpressionBuilder builder = new ExpressionBuilder();
         Expression exp = builder.get("organizationId").equal(Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner")));
         exp = exp.and(TOPLinkQueryUtility.In(builder.get("partnerId"),suppOrgIds));
         ReadAllQuery query = new ReadAllQuery(PartnerProfileBean.class,exp);
         Session session = getReadOnlySession();

        Collection<PartnerProfileBean> profileBeans = (Collection<PartnerProfileBean>) session.executeQuery(query);

        Map<Integer, String> supplierVsmMasterMapping = new HashMap<Integer, String>();
        for (PartnerProfileBean profileBean : profileBeans) {
            supplierVsmMasterMapping.put(profileBean.getPartnerId(), profileBean.getVsmMasterId());
        }

        return supplierVsmMasterMapping;

    }
}
