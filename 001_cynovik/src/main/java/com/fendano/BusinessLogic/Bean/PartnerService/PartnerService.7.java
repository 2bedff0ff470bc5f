package com.fendano.BusinessLogic.Bean.PartnerService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AttachmentGroupingVisibility;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Partner.SPMHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.DataAccess.Partner.SupplierCategoryLink;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.DataAttribute;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSearchLimitExceededException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * A stateless bean. With SUPPORTS, each call joins the caller's transaction when there is one and
 * runs without one otherwise.
 */
@Stateless(name="PartnerServiceIntf")
@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
public class PartnerService
	implements PartnerServiceIntf
{

    @Resource
    private SessionContext _ctx;

    /** reference to the system configuration*/
    private static EPASSConfig config = EPASSConfig.getInstance();

	/**
	 * A fixed organization id that owns the global profiles.
	 */
	private static final int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER	= SPMHelper.ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
	
	/**
	 * Runs the profile search and enforces the query's row limit, reporting an overflow as a
	 * localized error.
	 */
	public PartnerProfileStruct[]
		findPartnerProfiles (
			  SessionService session
			, EPASSQuery query
			, boolean globalProfileSearch
		)
		throws EPASSApplicationException
	{
		int maxRowCount = query.getMaximumRowcount();
		try {
			PartnerProfileStruct[] partnerProfiles =
				PartnerProfileSearchFactory.getInstance()
					.runPartnerProfileSearch(session, query, null);
			// A negative row limit means no limit. Otherwise the limit counts one row beyond what
			// may be returned: with 101, up to 100 profiles come back and 101 or more raise the
			// error naming 100. With 0, every non-null result raises the error, even an empty one.
			if (maxRowCount <= -1)
				return partnerProfiles;
			if(partnerProfiles != null && partnerProfiles.length > (maxRowCount -1))
			{
				// This is thrown inside the try, so it is not the search-limit exception and
				// reaches the generic catch below, which passes it to ExceptionHandler.handle.
				throw new EPASSApplicationException (
				"err.PartnerService.max_search_results"
					, new Object[] { String.valueOf(maxRowCount -1) }
					, null
				);
			}
			return partnerProfiles;
		}
		catch ( EPASSSearchLimitExceededException e )
		{
			throw new EPASSApplicationException (
				"err.PartnerService.max_search_results"
					, new Object[] { String.valueOf(maxRowCount -1) }
					, null
				);
		}
		catch ( Exception e )
		{
			throw ExceptionHandler.handle (
				session
					, "term.partner_profile"
					, null
					, "findPartnerProfiles"
					, e
				);
		}
	}
    
	/**
	 * Searches partner profiles matching the query and returns either the
	 * profiles themselves or the partner organizations they refer to.
	 * 
	 * @param session
	 * @param query
	 * @param returnPartnerOrganization if true, return binding partner OrganizationStruct, otherwise
	 *  return binding partner PartnerProfileStruct
	 */
	private Collection
		_findPartnerOrganizationsOrProfiles(
		  SessionService session
		, EPASSQuery query
		, boolean globalProfileSearch
		, boolean returnPartnerOrganization
		)
		throws EPASSApplicationException
	{
		final String __METHOD_NAME = "findPartnerOrganizations";
		_debug (__METHOD_NAME, "Enter");
		OrganizationStruct[] orgStructs=null;
		Collection result=null;
		try
		{	
			OQLQuery partnerQuery = new OQLQuery (
				"PartnerProfile"
				);
			EPASSQuery organizationQuery = new EPASSQuery();
			// Field metadata used to validate each filter code and to convert it into an OQL
			// expression.
			EPASSQueryInfo queryInfo = _getPartnerQueryInfo (session, null);
			List filterList = query.getFilterList ();
			/*
			 * should we join with the category and product table?
			 */
			boolean joinWithCategory=false;
			boolean joinWithProduct=false;
			ArrayList dataAttributeList = null;
			// When this flag is on, criteria other than partnerId and organizationType are not
			// sent to the database but are applied in memory after the query. The flag is read on
			// every call.
			boolean inMemoryPartnerProfileSearch = config.getBooleanParameter("epass.supplier.profile.additionalproperties",false);
			if(inMemoryPartnerProfileSearch)
			{
				dataAttributeList = new ArrayList();
			}
			for (Iterator it = filterList.iterator(); it.hasNext(); ) {
				EPASSExpression expression = (EPASSExpression)it.next ();
				String alias = null;
				String code = expression.getCode ();

				EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode (code);
				// An unknown code fails with an unchecked exception. It is not wrapped in
				// EPASSApplicationException.
				if (fieldInfo == null) {
					throw new RuntimeException (
						"Unable to find field info for " +  code
						);
				}
								
				/*
				 * convert field level code to physical database level code
				 */
				if("partnerId".equals(code))
				{
					alias = null;
					code = "partnerId";
					OQLExpression oqlExpression = expression.convertToOQLExpression (
							fieldInfo
					, alias
					, code
					);
					partnerQuery.addAndToFilter (oqlExpression);
				}
				/*
				 * Criteria related to organization object:organizationType!
				 */
				else if("organizationType".equals(code))
				{
					// organizationType filters the partner organizations, not the profiles, so it
					// only takes effect when organizations are returned.
					organizationQuery.addToFilter ((EPASSExpression)expression);
				}
				else 
				if(!inMemoryPartnerProfileSearch)
				{
					/*
					 * Convert to oql expression
					 */
					OQLExpression oqlExpression = expression.convertToOQLExpression (
							fieldInfo
					, alias
					, code
					);
					/*
					 * Add it to the oql query
					 */
					partnerQuery.addAndToFilter (oqlExpression);
				}
				else
				{
					/*
					 * collected for the in-memory search
					 */
					String value = expression.getValue().toString();
					int searchHow = expression.getLogicalOperator();
					dataAttributeList.add(new DataAttribute(code,value,searchHow));
				}
			}

			if(joinWithCategory)
			{
				partnerQuery.addToJoin ( "PartnerProfile"
						, "id"
						, "PartnerCategoryPerformanceRating"
						, "profileId"
						);
				Integer hiddenFactorId = _getHiddenFactor().getID();
				OQLExpression oqlExpression=
					new OQLExpression(
					"PartnerCategoryPerformanceRating"
						,"factorId"
						, hiddenFactorId
						, OQLExpression.EQ
						);
				partnerQuery.addAndToFilter(oqlExpression);
			}
			if(joinWithProduct)
			{
				partnerQuery.addToJoin ( "PartnerProfile"
						, "id"
						, "PartnerProductPerformanceRating"
						, "profileId"
						);
			}
			
			/*
			 * global profile search : ORGANIZATION_ID_GLOBAL_PROFILE_OWNER
			 * singular profile search : session.getOrganizationKey();
			 */
			Integer userOrganizationId = null;
			// Global searches use the fixed global owner id; all others use the session's
			// organization.
			if(globalProfileSearch)
			{
				userOrganizationId = ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
			}
			else
			{
				OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey ();
				userOrganizationId = (Integer)userOrganizationKey.getID ();
			}
			/*
			 * Filter by organization type is always the buyer!
			 */
			partnerQuery.addAndToFilter(
					new OQLExpression ("organizationType", OrganizationType.BUYER)
			);

			Collection partnerProfileStructs = _findPartnerProfile (session, partnerQuery);
			
			// The in-memory filter runs only when at least one criterion was collected; otherwise
			// the database result is used as is.
			if(inMemoryPartnerProfileSearch && dataAttributeList.size() != 0)
			{
				Collection selectedPartnerProfileCollection =
					_findInMemorySearchPartnerProfiles(
							session,partnerProfileStructs,dataAttributeList
							);
				partnerProfileStructs = selectedPartnerProfileCollection;
			}
						
			/*
			 * profiles requested: return them directly
			 */
			if (!returnPartnerOrganization){
				return partnerProfileStructs;
			}
			
			/*
			 * we return organization.
			 */
			Collection<Integer> organizationIdList = new HashSet<Integer>();
			
			if(partnerProfileStructs!=null)
			{
				Iterator it = partnerProfileStructs.iterator();
				while (it.hasNext())
				{					
					PartnerProfileStruct current = (PartnerProfileStruct)it.next();
					Integer partnerOrganizationId = current.getPartnerId();
					if(partnerOrganizationId!=null)
						organizationIdList.add(partnerOrganizationId);					
				}
			}
			
			// With no partner ids the organization service is not called and an empty,
			// unmodifiable list is returned.
			if(organizationIdList.size()>0)
			{
				organizationQuery.addToFilter (
					new EPASSExpression (
					"id"
					, 9
					, organizationIdList
					)
				);
				OrganizationServiceIntf organizationService = _getOrganizationService();
				orgStructs = organizationService.getOrganizations (session, organizationQuery);
				// Arrays.asList gives a fixed-size view of the array, so callers cannot add to or
				// remove from the result.
				result = Arrays.asList(orgStructs);
			}
			else
			{
				result = Collections.EMPTY_LIST;
			}
			
			return result;
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result size: " + (result != null ? String.valueOf (result.size()) : "null"));
		}
	}
    /**
     * Maps categories to matching partner profiles (or profiles to categories
     * when byCategory is false), optionally leaving out approved suppliers.
     * 
     * @throws EPASSApplicationException
     */
    public Map
            findProfileByCategories_Custom (
        					SessionService session
        					, EPASSQuery query
        					, boolean globalProfileSearch
        					, boolean byCategory
        					, boolean returnUnAprovedSupplier
        					, ApprovableObjectKey approvableKey
            )
            throws EPASSApplicationException
    {
        final String __METHOD_NAME = "findProfileByCategories";
        _debug (__METHOD_NAME, "Enter");
        Map result = new HashMap();

        try
        {
            // The criteria are converted to a map keyed by filter code before the link lookup.
            Map criteriaMap = _parseQuery (session,query);
            // Filled only when unapproved suppliers are requested; otherwise it stays empty and
            // nothing is excluded.
            Collection approvedOrganizationIds = new ArrayList();
            if(returnUnAprovedSupplier)
            { 
            	EPASSQuery approvedSuppliersQuery = new EPASSQuery();
    			approvedSuppliersQuery.addToFilter (
    						new EPASSExpression (
    								"approval.side",
    								3,
    								ParticipantSide.BIDDER // suppliers
    								)
    					);
    			// Collects the ids of supplier-side organizations already approved for the given
    			// object.
    			OrganizationStruct[] approvedOrgs = _getAuctionWorkflowService().getApprovedOrganizations (
    							session
    					, approvableKey
    					, approvedSuppliersQuery
    					);
    			if(approvedOrgs!=null)
    			{
    				for (int i=0;i<approvedOrgs.length;i++)
    				{
    					Integer id = approvedOrgs[i].getId();
    					approvedOrganizationIds.add(id);
    				}
    			}
            }
            Integer profileOrganizationId = null;
            if(globalProfileSearch)
            {
                profileOrganizationId = ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;
            }
            else
            {
                OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey ();
                profileOrganizationId = (Integer)userOrganizationKey.getID ();
            }
            // The link lookup is scoped to the profile owner and to the hidden factor's id.
            Integer factorId = _getHiddenFactor().getID();
            Collection links=_getPartnerQuery().findSupplierCategoryLinksFromCriteria(criteriaMap,profileOrganizationId,factorId);
            // cache Category and Profile structs to reuse
            Map categoryStructMap = new HashMap();
            Map profileStructMap = new HashMap();
            Iterator it =links.iterator();
            while(it.hasNext())
            {
                SupplierCategoryLink link = (SupplierCategoryLink) it.next();
                // Links without a category or without a profile id cannot be grouped and are
                // skipped.
                if(link.getCategory() ==null || link.getId()==null) continue;
                Integer categoryId = link.getCategory().getId();
                // One struct per id is built and reused, so every link for the same category or
                // profile passes the same key object to saveInMapAsCollection.
                CategoryStruct categoryStruct = (CategoryStruct)categoryStructMap.get(categoryId);
                if(categoryStruct == null)
                {
                    categoryStruct = link.getCategory().getStructValue();
                    categoryStructMap.put(categoryId,categoryStruct);
                }

                Integer profileId = link.getId();
                PartnerProfileStruct profileStruct = (PartnerProfileStruct)profileStructMap.get(profileId);
                if(profileStruct == null)
                {
                    profileStruct = link.getProfileStruct();
                    profileStructMap.put(profileId,profileStruct);
                }
                // A profile whose partner organization is approved is dropped. A profile with no
                // partner id is kept.
                if(returnUnAprovedSupplier)
                {
	                Integer orgId = profileStruct.getPartnerId();
	                /* check if Supplier is approved or not, if yes ignore it 
	                 * otherwise return unApproved Supplier that matches the criteria */	                
	                if(orgId !=null && approvedOrganizationIds.contains(orgId))
	                {
	                    continue;
	                }
                }
                WrapperObjectStruct valueReturn = profileStruct;
                // byCategory decides which side is the key: category to profiles, or profile to
                // categories.
                if(byCategory)
                {
                    saveInMapAsCollection(result,categoryStruct,valueReturn);
                }
                else
                {
                    saveInMapAsCollection(result,valueReturn,categoryStruct);
                }
            }
        }
        finally
        {
            _debug (__METHOD_NAME, "Exit result size: " + (result != null ? String.valueOf (result.size()) : "null"));
        }
        return result;
    }

    /**
     * Turns each filter into a DataAttribute holding its field, its value as a single string, and
     * its logical operator.
     */
    private Map _parseQuery(SessionService session,EPASSQuery query)throws EPASSApplicationException
    {
        final String __METHOD_NAME = "_parseQuery";
        try
        {
            Map QueryMap = new HashMap ();
            EPASSQueryInfo queryInfo = _getPartnerQueryInfo (session, null);
            List filterList = query.getFilterList ();
            BusinessUserStruct userStruct = null;
            for (Iterator it = filterList.iterator (); it.hasNext();)
            {
                EPASSExpression expression = (EPASSExpression) it.next ();
                String code = expression.getCode ();
                EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode (code);
                if (fieldInfo == null)
                {
                    throw new RuntimeException ("Unable to find field info for " + code);
                }
                //Value is a string or Collection
                Object objValue = expression.getValue();
                String value = null;
                // List values are joined with "|". For example, ["12","15"] becomes "12|15". An
                // empty list leaves the value null. Elements must be Strings or the cast fails.
                if(objValue instanceof ArrayList)
                {
                    ArrayList arrayList = (ArrayList)objValue;
                    StringBuilder sb = new StringBuilder();
                    for(Iterator it1 = arrayList.iterator();it1.hasNext();)
                    {
                        String val = (String)it1.next();
                        sb.append(val);
                        sb.append("|");
                    }
                    if(sb.length()>0)
                        value = sb.substring(0,sb.length()-1);
                }
                else if(objValue instanceof Vector && "categoryIdList".equalsIgnoreCase(code))
                {
                    Collection cl = (Collection)objValue;
                    StringBuilder sb = new StringBuilder();
                    for(Iterator it1 = cl.iterator();it1.hasNext();)
                    {
                        String val = (String)it1.next();
                        sb.append(val);
                        sb.append("|");
                    }
                    if(sb.length()>0)
                        value = sb.substring(0,sb.length()-1);
                }
                else
                {
                    value = objValue.toString();
                }
                int searchHow = expression.getLogicalOperator();
                // The name criterion is mapped to the locale-specific category name field of the
                // current user. The user is fetched at most once per call.
                if (code.equals("name"))
                {
                    if(userStruct ==null)
                        userStruct = _getOrganizationService().getBusinessUser(session,session.getBusinessUserKey ());
                    String nameField = EPASSLocaleSupport.getCategoryNameFieldFromUser(userStruct);
                    QueryMap.put (code, new DataAttribute(nameField,value,searchHow));
                }
                else{
                    // Criteria are keyed by code, so a repeated code keeps only the last
                    // expression.
                    QueryMap.put (code,new DataAttribute(code,value,searchHow));
                }
            }
            return QueryMap;
        }
        finally
        {
            _debug (__METHOD_NAME, "Exit _parseQuery");
        }
    }
	/**
	 * private method to debug
	 * @param method method name
	 * @param message message
	 */
	private static final void
		_debug (
			String method
			, String message
			)
	{
		// Logged at level 15.
		Debug.debug (15, method +": " + message );
	}

	/**
	 * Function which determines the action type for update/Authorization purpose
	 * 
	 * @param struct - New PartnerProfileStruct
	 * @param originalStruct - Original PartnerProfileStruct.
	 * @return Read if only the favorite flag changed, otherwise Update
	 */
	private ActionType _determineActionType ( PartnerProfileStruct struct, PartnerProfileStruct originalStruct)
	{
		ActionType result = ActionType.Update;
		Object	oldFav = originalStruct.getAttribute("is_favorite");
		Object  newFav = struct.getAttribute ("is_favorite");

		// Only the favorite flag is compared; other fields are not examined. A non-null
		// is_favorite that differs from the stored one (or is newly set) yields Read, even if
		// other fields also changed. A null new value always yields Update.
		if ( ( newFav != null ) && (oldFav == null || ! newFav.equals(oldFav))  )
		{
			result = ActionType.Read;
		}

		return result;
	}

	/**
	 * Function which checks if the profile may be updated
	* @param session - session of the person who wants to update the profile
	* @return  whether the profile can be updated (true or false)
	*/
	private boolean _canUpdatePartnerProfile(
		  SessionService session
		, PartnerProfileStruct struct
		, PartnerProfileStruct originalStruct
		) throws EPASSApplicationException
	{
		final String __METHOD_NAME = "_canUpdatePartnerProfile";
		_debug (__METHOD_NAME, "Enter");
		boolean result = false;
		ActionType actionType = _determineActionType ( struct, originalStruct );
		try
		{
			// Authorization is checked against the stored profile, not the incoming one, so edits
			// in the new struct cannot change which rule applies.
			result = PartnerAuthorizationHelper.canPerform (
				  session
				, null
				, actionType
				, originalStruct
				);
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return result;
	}

	public boolean
		canCreatePartnerProfile (
			SessionService session
			, OrganizationKeyImpl  organizationKey
		) throws EPASSApplicationException
	{
		final String __METHOD_NAME = "canCreatePartnerProfile";
		_debug (__METHOD_NAME, "Enter");
		boolean result = false;
		try
		{
			// Either the global or the local profile permission is enough to allow this.
			result = PartnerAuthorizationHelper.canPerformEither (
				  session
				, null
				, ActionType.Create
				, ObjectType.PartnerProfileGlobal
				, ObjectType.PartnerProfileLocal
				, null
				, organizationKey.getID()
				);
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return result;
	}

    public boolean canReadPartnerProfile(SessionService session, OrganizationKeyImpl organizationKey)throws EPASSApplicationException
   {
      final String __METHOD_NAME = "canReanPartnerProfile";
      _debug (__METHOD_NAME, "Enter");
      boolean result = false;
      try
      {
         result = PartnerAuthorizationHelper.canPerformEither (
               session
               , null
               , ActionType.Read
               , ObjectType.PartnerProfileLocal
               , ObjectType.PartnerProfileGlobal
               , null
               , organizationKey.getID()
               );
      }
      finally
      {
         _debug (__METHOD_NAME, "Exit");
      }
      return result;
   }


	public boolean
	canUpdatePartnerProfile (
		  SessionService session
		, OrganizationKeyImpl organizationKey
		) throws EPASSApplicationException
	{
		final String __METHOD_NAME = "canUpdatePartnerProfile";
		_debug (__METHOD_NAME, "Enter");
		boolean result = false;
		try
		{
			result = PartnerAuthorizationHelper.canPerformEither (
				  session
				, null
				, ActionType.Update
				, ObjectType.PartnerProfileGlobal
				, ObjectType.PartnerProfileLocal
				, null
				, organizationKey.getID()
				);
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return result;
	}

	public boolean
	canDeletePartnerProfile (
		  SessionService session
		, OrganizationKeyImpl organizationKey
		) throws EPASSApplicationException
	{
		final String __METHOD_NAME = "canDeletePartnerProfile";
		_debug (__METHOD_NAME, "Enter");
		boolean result = false;
		try
		{
			result = PartnerAuthorizationHelper.canPerformEither (
				  session
				, null
				, ActionType.Delete
				, ObjectType.PartnerProfileGlobal
				, ObjectType.PartnerProfileLocal
				, null
				, organizationKey.getID()
				);
		}
		finally
		{
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return result;
	}


   /**
    * Get the Attachment Group based on Organization User Role.
    * 
    * 
    * @param session - Session from which the User Role is retrieved.
    * @param organizationKey - Organization Key for which the attachment group is retrieved
    * @return the attachment groups visible to the user's organization type
    * @throws EPASSApplicationException -
    */
	private final AttachmentGroupStruct[]
	      _getAttachmentGroups (
	      SessionService session
      , OrganizationKeyImpl organizationKey
      )throws EPASSApplicationException 
   { 
      // Checked before the try, so a failed assertion is not passed through ExceptionHandler.
      Debug.assertTrue (session != null, "Session is null");
      Debug.assertTrue (organizationKey != null, "Organization key is null");      
      // Sellers hide groups marked supplier-invisible; every other organization type hides groups
      // marked buyer-invisible.
      Integer intInvisible = OrganizationType.SELLER.intValue () == session.getUserContext ().orgType ? 
	                             AttachmentGroupingVisibility.SUPPLIER_INVISIBLE  :
	                             AttachmentGroupingVisibility.BUYER_INVISIBLE;	                            
      try 
      {
         AttachmentGroupStruct[] result = null;
         AttachmentServiceIntf attachmentService = _getAttachmentService();
         // Groups are looked up by the partner group owner, while visibility is checked against
         // the partner profile type below.
         result = attachmentService.findAttachmentGroupsByOwner(session, ObjectType.PARTNER_GROUP, organizationKey.getID());
         
         // need to filter based on the visibility flag 
         List<AttachmentGroupStruct> attachmentGroups = new ArrayList<AttachmentGroupStruct>();
         for(AttachmentGroupStruct attGrp: result)         
         {
	        Integer inVisible =  AttachmentHelper.getInstance().getAttachmentGroupVisibility (
	               ObjectType.PARTNER_PROFILE
	               , attGrp.getName()
	               );
	        
	        if(!intInvisible.equals(inVisible))
	            attachmentGroups.add (attGrp);        	 
         }
         return attachmentGroups.toArray (new AttachmentGroupStruct[attachmentGroups.size ()]);
     }
     catch ( Exception e )
     {
      throw ExceptionHandler.handle(
           session
           , "term.attachment_group"
           , null
           , "_getAttachmentGroup"
           , e
        );
      }
   }
	
	/**
	 * Saves an attachment for a partner profile, creating or updating it. Returns the key of the
	 * saved attachment.
	 */
	private final AttachmentKeyImpl
		_savePartnerAttachment(
			  SessionService session
			, PartnerProfileStruct partnerProfileStruct
			, AttachmentStruct attachment
			)
		throws EPASSApplicationException
	{
		final String __METHOD_NAME = "_savePartnerAttachment";
		_debug (__METHOD_NAME, "Enter");
		try
		{
			Integer attachmentId = (Integer)attachment.getAttribute ("id");
			AttachmentKeyImpl attachmentKey=null;
			AttachmentServiceIntf attachmentService = _getAttachmentService();
			OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey ();
			ActionType actionType = ActionType.UpdateAttachment;
			if (attachment.getId () == null)
				actionType = ActionType.CreateAttachment;

			// Authorization runs before the attachment is modified, so a refused request changes
			// nothing. A missing id means a new attachment, which needs CreateAttachment rather
			// than UpdateAttachment.
			PartnerAuthorizationHelper.checkForPerform(   
			      session
				 , null
				 , actionType
				 , partnerProfileStruct
				 );
			Integer userOrganizationId = (Integer)userOrganizationKey.getID ();
                        Integer attachmentGroupId = (Integer)attachment.getAttachmentGroup ();
			if (attachmentId != null)
			{
				// When only a group code is supplied, the group id is resolved under the profile's
				// organization.
				if (attachmentGroupId == null)
				{
					String attachmentGroupCode = (String)attachment.getAttachmentGroupCode ();
					attachmentGroupId = attachmentService.getAttachmentGroupId (
						   session
						 , ObjectType.PARTNER_GROUP
						 , partnerProfileStruct.getOrganizationId()
						 , attachmentGroupCode
						 );
				}
			}
                        else
                        {
                            // new attachment: record the uploading organization as secondary owner
                            Integer ownerOrganizationId = (Integer)partnerProfileStruct.getOrganizationId();
                            if (attachmentGroupId == null)
                            {
                                String attachmentGroupCode = (String)attachment.getAttachmentGroupCode ();
                                attachmentGroupId = attachmentService.getAttachmentGroupId (
                                       session
                                     , ObjectType.PARTNER_GROUP
                                     , ownerOrganizationId
                                     , attachmentGroupCode
                                     );
                            }
                            // A new attachment records the uploading user's organization as
                            // secondary owner; existing attachments keep theirs.
                            attachment.setSecondaryObjectType ( ObjectType.ORGANIZATION );
			    attachment.setSecondaryObjectId (userOrganizationId);
                        }
                        // These attributes bind the attachment to the profile and are set after
                        // the group is resolved, overwriting whatever the caller sent.
                        attachment.setAttribute( "attachmentGroup", attachmentGroupId);
                        attachment.setAttribute (
           			"objectType"
        			, ObjectType.PARTNER_PROFILE
        			);
                        attachment.setAttribute (
        			"objectId"
        			, partnerProfileStruct.getId ()
        			);
                        attachmentKey = attachmentService.saveAttachment (session, attachment);
			_debug (__METHOD_NAME, "Exit");
			return attachmentKey;
		}
		catch ( Exception e )
		{
			// Any failure marks the surrounding container transaction for rollback, so earlier
			// writes in it are not committed.
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(
				null, "term.attachment", null, "_savePartnerAttachment", e);
		}
	}
}
