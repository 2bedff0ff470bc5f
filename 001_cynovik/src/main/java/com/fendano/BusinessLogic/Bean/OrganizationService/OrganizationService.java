package com.fendano.BusinessLogic.Bean.OrganizationService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * SUPPORTS: methods join the caller's transaction if there is one and otherwise run without any.
 */
@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf
{
        private static final Logger 
                _logger = Logger.getLogger( OrganizationService.class );

                
        private static final String     
                ORGANIZATION_OBJECT     = "Organization";
        
        private static final String     
                BUSINESSUSER_OBJECT     = "BusinessUser";
        
        private static final String 
                ORGANIZATION_ID_FIELD   = "organizationId";
        
        public static final String 
                CLEAR_PASSWORD_FOR_NOTIFICATION = "CLEAR_PASSWORD_FOR_NOTIFICATION";
        
        private static final String 
                ORGANIZATION_SEARCH_PARTNER_ONLY = "PartnerOnly";
        
        /**
         * These public statics are filled by the static block below and stay null or false until
         * the class is loaded.
         */
        public static Integer 
                SYSTEMORGANIZATIONID    = null;
        
        public static Integer 
                ADMINORGANIZATIONID     = null;
        
        public static Integer 
                SYSTEM_ADMINISTRATOR_USER_ID = null;
                
        public static Integer 
                BUY_APPLICATION_MANAGER_ROLE_ID = null;
        
        public static Integer 
                SELL_APPLICATION_MANAGER_ROLE_ID = null;
        
        public static Integer 
                TRADE_APPLICATION_MANAGER_ROLE_ID = null;
        
	public static boolean 
                SERVICE_TYPE_SUPPORTED = false;
        
        public static Integer
                DEFAULT_CATALOG_ID = null;
        
        private static Integer 
                _ROOT_ORGANIZATION_ID    = null;
                
        private static OrganizationKeyImpl 
                _ROOT_ORGANIZATION_KEY   = null;
        
        public static String
                UNASSIGNEDBUSINESSUNITNAME = null;
        
        public static String
                UNASSIGNEDBUSINESSUNITCODE = null;
        
        private static boolean 
                DEFAULT_NEW_USERS_TO_CREATOR_BUS_UNITS = false;

        /**
         * Annotations document the property file, type and default of each key. The static block
         * passes its own defaults to EPASSConfig.
         */
        @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
        @ConfigDefault("false")
        private static final String
                EPASS_ORGANIZATION_BUSINESS_UNIT_DEFAULT_TO_CREATOR_BUS_UNITS = "epass.organization.businessUnit.default_to_creator_bus_units";

        @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
        @ConfigDefault("1")
        private final static String
                EPASS_ORGANIZATION_ID_ADMIN = "epass.organization.id.admin";

        private static final String
                UNASSIGNED_VALUE = "unassigned";

        @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
        @ConfigDefault("unassigned")
        private static final String
                EPASS_ORGANIZATION_BUSINESS_UNIT_UNASSIGNED_CODE = "epass.organization.businessUnit.unassigned.Code";
        
        /**
         * Runs once, at class load, and fills the public statics that other code reads. Only the
         * service type flag, catalog id and business unit settings have defaults in code; the id
         * lookups pass none.
         */
        static
        {
            EPASSConfig config = EPASSConfig.getInstance();
            
            SYSTEMORGANIZATIONID    = config.getIntParameter( 
                "epass.organization.id.system" );
            
            ADMINORGANIZATIONID     = config.getIntParameter(
                EPASS_ORGANIZATION_ID_ADMIN );
                
            SYSTEM_ADMINISTRATOR_USER_ID = config.getIntParameter(
                "epass.business_user.id.system_administrator" );
        
            BUY_APPLICATION_MANAGER_ROLE_ID = config.getIntParameter(
                "epass.role.id.user.buy.application_manager" );
        
            SELL_APPLICATION_MANAGER_ROLE_ID = config.getIntParameter(
                "epass.role.id.user.sell.application_manager" );
        
            TRADE_APPLICATION_MANAGER_ROLE_ID = config.getIntParameter(
                "epass.role.id.user.trade.application_manager" );
            
            SERVICE_TYPE_SUPPORTED = config.getBooleanParameter(
                "epass.support.service_type", false );
            
            DEFAULT_CATALOG_ID = config.getIntParameter( 
                "epass.catalog.id", 1 );
            
            _ROOT_ORGANIZATION_ID = config.getIntParameter(
                "epass.organization.id.root" );
            
            // Must follow the read of _ROOT_ORGANIZATION_ID, because the key is built from that
            // value.
            _ROOT_ORGANIZATION_KEY = new OrganizationKeyImpl( 
                _ROOT_ORGANIZATION_ID );
            
            UNASSIGNEDBUSINESSUNITNAME = config.getStringParameter(
                "epass.organization.businessUnit.unassigned.Name" , 
                UNASSIGNED_VALUE );
            
            // Must follow the name lookup: when no code is configured, the code falls back to the
            // configured unassigned name, not to the literal "unassigned".
            UNASSIGNEDBUSINESSUNITCODE = config.getStringParameter(
                "epass.organization.businessUnit.unassigned.Code" , 
                UNASSIGNEDBUSINESSUNITNAME                          );
            
            DEFAULT_NEW_USERS_TO_CREATOR_BUS_UNITS = config.getBooleanParameter(
                EPASS_ORGANIZATION_BUSINESS_UNIT_DEFAULT_TO_CREATOR_BUS_UNITS, 
                false );
            
        }
        /**
         * TreeSet keeps the field names sorted and ignores duplicates. The reference is final but
         * its contents can still be changed by any class.
         */
        public final static Collection<String> _setMandatoryUserFields = new TreeSet<String>();
        static
	{
		_setMandatoryUserFields.add( "id" );
		_setMandatoryUserFields.add( "organizationId" );
		_setMandatoryUserFields.add( "loginName" );
		_setMandatoryUserFields.add( "registered" );
		_setMandatoryUserFields.add( "lastName" );
		_setMandatoryUserFields.add( "firstName" );
		_setMandatoryUserFields.add( "roleId" );
		_setMandatoryUserFields.add( "udaInt1" );
	}
        
        //Services
        @Resource
        private SessionContext      _ctx;

	private PartnerServiceIntf _partnerService = null;
	/**
	 * Cached per bean instance. The container never runs two calls on one stateless instance at
	 * the same time, so the lazy check needs no lock.
	 */
	private final PartnerServiceIntf _getPartnerService() {
		if (_partnerService == null)
			_partnerService = ServiceManager.getPartnerService();
		return _partnerService;
	}
        
        private AttachmentServiceIntf _attachmentService = null;
        
        private final AttachmentServiceIntf _getAttachmentService() {
		if ( null  == _attachmentService )
			_attachmentService = ServiceManager.getAttachmentService();
		return _attachmentService;
	}
         
        /**
         * Not cached: a new lookup happens on every call.
         */
        private final CatalogServiceIntf _getCatalogService() {
		return ServiceManager.getCatalogService();
	}

        
        /**
         * Reads the struct straight from the entity with no authorization check. The public
         * getOrganizationStruct exposes it the same way.
         */
        private OrganizationStruct _getOrganizationStruct( 
                OrganizationKeyImpl organizationKey )
                throws EPASSApplicationException
        {
            Organization organization = _getOrganization( organizationKey );
            return (OrganizationStruct)organization.getStructValue();
        }
        
        public OrganizationStruct getOrganizationStruct(
            OrganizationKeyImpl organizationKey )
            throws EPASSApplicationException
        {
            return _getOrganizationStruct( organizationKey );
        }
      
        public OrganizationStruct getOrganization( 
               SessionService session,
               OrganizationKeyImpl organizationKey )
               throws EPASSApplicationException
        {
               _debug( "Enter getOrganization" );
            
               //Get the structValue
               OrganizationStruct struct = _getOrganizationStruct( 
                   organizationKey        );
               
               // Business units are checked by the business unit rules and get no organization
               // privileges set. All other types go through the authorization helper and then get
               // privileges attached.
               if ( struct.getObjectTypeObject().isA( ObjectType.BusinessUnit) )
               {
                   _getBusinessUnitBusinessRules().canPerform( session, 
                       ActionType.Read, struct );
               }
               else
               {
                   //Check for authorization
                   OrganizationAuthorizationHelper.checkForPerform( session,
                       ActionType.Read, struct );

                   //Set Organization Privileges
                   _setOrganizationPrivileges( session, struct, 
                           organizationKey      );
               }
	 	return struct;
        }
       
        /**
         * The whole call fails if any single organization is not readable; nothing is filtered
         * out. Keys must be OrganizationKeyImpl instances. A wrong element type fails the cast and
         * goes through ExceptionHandler like any other error.
         */
        public List findOrganizationsByKeys( 
               SessionService  session,
               List   organizationKeys )
               throws EPASSApplicationException
        {
              final String __METHOD_NAME = "findOrganizationsByKeys";

              _debug( __METHOD_NAME, "Enter" );

              // An empty key list returns a new empty list without querying.
              if ( organizationKeys.isEmpty() )
              {
                  return new ArrayList();
              }

              try
              {
                  List<Integer> organizationIds =
                      new ArrayList<Integer>( organizationKeys.size() );

                  for (Iterator it = organizationKeys.iterator(); it.hasNext(); )
                  {
                      Object key = it.next();
                      OrganizationKeyImpl organizationKey =
                              (OrganizationKeyImpl) key;
                      Integer id = organizationKey.getID();
                      organizationIds.add( id );
                  }

                  List organizationStructs =
                      QueryBeanLookup.getOrganizationQuery().
                      findOrganizationByPrimaryKeysByOrder( organizationIds );

                  //Check for authorization
                  for( Iterator it = organizationStructs.iterator(); it.hasNext(); )
                  {
                       OrganizationStruct organizationStruct =
                           (OrganizationStruct) it.next();

                      OrganizationAuthorizationHelper.checkForPerform( session,
                              ActionType.Read, organizationStruct );
                  }

                  return organizationStructs;
              }
              catch (Exception e)
              {
                  throw ExceptionHandler.handle( session, 
                      "term.organization", null,
                      "findOrganizationsByKeys", e );
              }
              finally
              {
                  _debug( __METHOD_NAME, "Exit" );
              }
        }
        
        public OrganizationStruct findOrganizationByCode( 
               SessionService  session, 
               String code       )
               throws EPASSApplicationException
        {
               _debug( "Enter findOrganizationByCode" );
            
               OrganizationStruct struct = null;
            
               try
               {
                    struct  = QueryBeanLookup.getOrganizationQuery().
                        findOrganizationByCode(code);
               }
               catch(ObjectNotFoundException onfe) 
               {
                    return null;
               } 
               catch ( Exception e ) 
               {
                   throw ExceptionHandler.handle( session, "term.organization", 
                       null, "findOrganizationByCode", e          );
               }
              
               //Check for authorization
               OrganizationAuthorizationHelper.checkForPerform( 
                      session, ActionType.Read, struct );

	       _debug( "Exit findOrganizationByCode" );
               
               return struct;
	}
        
	//BusinessUser
        
        public List<BusinessUserStruct> findBusinessUsersByKeys( 
               SessionService  session,
               List<BusinessUserKeyImpl>   businessUserKeys )
               throws EPASSApplicationException
        {
               _debug( "Enter getBusinessUsers" );
            
             if ( businessUserKeys.isEmpty() )
             {
                 return new ArrayList<BusinessUserStruct>();
             }
             try
             {
                final List<BusinessUserStruct> businessUserStructs =
                        _findBusinessUserByKeys(businessUserKeys);

                //Check for authorization
                for( int i = 0 ; i < businessUserStructs.size(); i++ )
                {
                     final BusinessUserStruct businessUserStruct = 
                                   businessUserStructs.get(i);
                     
                     OrganizationAuthorizationHelper.checkForPerform( session, 
                                                                      ActionType.Read, 
                                                                      businessUserStruct );
                }

	        _debug( "Exit getBusinessUsers" );
                
                return businessUserStructs;
             } catch (Exception e) 
             {
                throw ExceptionHandler.handle( session, 
                                               "term.organization", 
                                               null, 
                                               "getBusinessUsers", 
                                               e );
             }
        }
        
    /**
     * Unlike the key lookups, unreadable users are silently dropped, and query errors propagate
     * without ExceptionHandler.
     */
    public Collection findBusinessUsersByEmail(SessionService session, String email)throws EPASSApplicationException
    {
        _debug( "Enter getBusinessUsers" );

        Collection<BusinessUserStruct> businessUserStructs = _getOrganizationQuery().findBusinessUsersByEmail(email);
        Collection<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>();

        for( BusinessUserStruct businessUserStruct : businessUserStructs)
        {
            if(OrganizationAuthorizationHelper.canPerform( session, ActionType.Read, businessUserStruct ))
            {
                result.add(businessUserStruct);
            }
        }

        _debug( "Exit getBusinessUsers" );

        return result;
    }

    public Collection<BusinessUserStruct> findBusinessUsersByEmailIds(
           SessionService session, List emailIdLst)throws EPASSApplicationException
    {
	// Filters in place through Iterator.remove, so this relies on the query returning a modifiable
	// collection.
	Collection<BusinessUserStruct> usersCol = _getOrganizationQuery().findBusinessUsersByEmailIds(emailIdLst);
        Iterator<BusinessUserStruct> userItr = usersCol.iterator();
        while(userItr.hasNext())
        {
            BusinessUserStruct userStruct = userItr.next();

            boolean result = OrganizationAuthorizationHelper.canPerform( session, ActionType.Read, userStruct );
            if ( !result )
            {
                userItr.remove();
            }
        }
        return usersCol;
	
    }

    
    
        /**
         * Drops the users the session may not see through filterBusinessUser, instead of failing
         * on the first one.
         */
        public Collection findBusinessUsersByKeysWithFilter(SessionService session,
                List businessUserKeys) throws EPASSApplicationException {
            _debug("Enter findBusinessUsersByKEyWithFilter");            
            if (businessUserKeys.isEmpty()) {
                return new ArrayList();
            }

            try {

                final List businessUserStructs = 
                        _findBusinessUserByKeys(businessUserKeys);                                                   
                Collection result = OrganizationAuthorizationHelper.
                        filterBusinessUser(session, businessUserStructs);
                _debug("Exit findBusinessUsersByKEyWithFilter");
                return result;                
            } 
            catch (Exception e) {
                throw ExceptionHandler.handle(session, "term.organization",
                        null, "findBusinessUsersByKEyWithFilter", e);
            }
        }
    
	/**
	 * Ids keep the iteration order of the keys, e.g. keys 7, 3 give ids [7, 3].
	 */
	private List<BusinessUserStruct> _findBusinessUserByKeys(
            final Collection<BusinessUserKeyImpl> businessUserKeys) 
	      throws EPASSApplicationException
	{
            List<Integer> businessUserIds = new ArrayList<Integer>
                    (businessUserKeys.size());

            for (BusinessUserKeyImpl key : businessUserKeys) {
                    Integer id = key.getID();
                    businessUserIds.add(id);
            }
             return _findBusinessUsersByIds(businessUserIds);
	}
      
	private List<BusinessUserStruct> _findBusinessUsersByIds(
            final List<Integer> businessUserIds)
            throws EPASSApplicationException
	{
             return QueryBeanLookup.getOrganizationQuery().
                    findBusinessUserByPrimaryKeysByOrder(businessUserIds);
	}

        private static Organization _findOrganizationByPrimaryKey( 
               OrganizationKeyImpl key )
               throws FinderException
        {
                return OrganizationDataAccessHelper.findOrganizationByPrimaryKey( key);
	}
        
        /**
         * Mutates the caller's query: sets its alias and, when no service type filter is present,
         * appends a filter group. Nothing here catches exceptions, so query failures reach the
         * caller unwrapped.
         */
        private final Collection _getOrganizations(
		final OQLQuery  oqlQuery )
		throws EPASSApplicationException
        {
		final String __METHOD_NAME = "_getOrganizations";

		_debug( __METHOD_NAME, "Enter" );

		Collection result = null;

		try
		{
			OrganizationQuery organizationQuery = 
                                QueryBeanLookup.getOrganizationQuery();
			oqlQuery.setAlias( "Organization" );
            
                        //Unless the query already filters on the service type,
                        //leave out self service organizations.
                        boolean foundServiceTypeFilter = false;

                        List filterList = oqlQuery.getFilterList();
                        // Only top-level OQLExpression entries are checked. Any expression on
                        // "serviceType", whatever its operator or value, counts as the caller's
                        // own choice and turns off the default filter.
                        for (Iterator it = filterList.iterator(); it.hasNext(); )
                        {
                            Object object = it.next();
                            if (object instanceof OQLExpression == false)
                            {
                                continue;
                            }
                            OQLExpression oqlExpression = (OQLExpression) object;
                            OQLField field = oqlExpression.getField();
                            if (field != null)
                            {
                                if ("serviceType".equals( field.getName() ))
                                {
                                    foundServiceTypeFilter = true;
                                    break;
                                }
                            }
                        }
                        
                        // Appends AND (serviceType != SELF_SERVICE OR serviceType = null). The OR
                        // branch keeps organizations with no service type. Without the grouping,
                        // the OR would bind with the caller's earlier filters.
                        if (foundServiceTypeFilter == false)
                        {
                            //create a parenthesis grouping
                            oqlQuery.addAndOpenGroupingToFilter();

                            OQLExpression oqlExpression = new OQLExpression(
                              null, "serviceType", OrganizationServiceType.SELF_SERVICE,
                               OQLExpression.NOT_EQ );
                            
                            oqlQuery.addToFilter( oqlExpression );
                            oqlQuery.addOrToFilter( new OQLExpression (
                                null, "serviceType", null, OQLExpression.EQ ) );

                            oqlQuery.addToFilter( OQLGroupingOperator.getClose() );
                        }
                        
			//Find the result
			result = organizationQuery.findOrganizations( oqlQuery );

			return result;
		} finally {
			_debug( __METHOD_NAME, "Exit" );
		}
	}
        
        /**
         * A null approvedOnly goes straight to findOrganizationByType. Query errors are wrapped,
         * but filterOrganization runs outside the try.
         */
        private OrganizationStruct[] _getOrganizations( 
                final SessionService session,
                final Integer organizationType, Boolean approvedOnly )
                throws EPASSApplicationException
        {
               _debug( "Enter _getOrganizations" );
            
               Collection structs = null;

               ArrayList<OrganizationStruct> result = 
                       new ArrayList<OrganizationStruct>();

               try
               {
                   structs = QueryBeanLookup.getOrganizationQuery().
                       findOrganizationByType( organizationType, approvedOnly );
               } catch ( Exception e ) 
               {
                 throw ExceptionHandler.handle( session, "term.organization",
                                                null, "getOrganizations", e );
               }  
                
               //Check for authorization
               if ( structs.size() >= 1 )
               {
                    Collection filteredCollection = 
                            OrganizationAuthorizationHelper.filterOrganization(
                                       session, structs          );

                     for( Iterator filteredIter = filteredCollection.iterator(); 
                             filteredIter.hasNext(); )
                     {
                           OrganizationStruct orgStruct = 
                                   (OrganizationStruct)filteredIter.next();
                        result.add( orgStruct );
                     }

                  _debug( "Exit _getOrganizations" );
            
                  return result.toArray( new OrganizationStruct[result.size()]);
                }
                
                _debug( "Exit _getOrganizations" );
                
                return new OrganizationStruct[0];
        }
        
        /**
         * SELLER and SYSTEM organizations get no attribute definitions attached. All others get
         * only the business unit scope ones.
         */
        private void _setOrganizationStructValue( 
            SessionService session, 
            Organization organization, 
            OrganizationStruct organizationStruct )
            throws EPASSApplicationException 
        {
            Integer orgType = organizationStruct.getOrganizationType();
            if ( !(OrganizationType.SELLER.equals( orgType ) ||
                   OrganizationType.SYSTEM.equals( orgType ))  ) 
            {
                EPASSAttributeDefStruct[] attributeDefs =
                    getOrganizationAttributeDefs( session );

                //Only the business unit scope attribute definitions are attached.
                List attributeDefsList = WrapperObjectStruct.filterAttributes(
                    attributeDefs, "scope", AttributeDefScope.BUSINESS_UNIT_SCOPE, false );

                attributeDefs = (EPASSAttributeDefStruct[])
                     attributeDefsList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);

                organizationStruct.attachAttributeDefs( attributeDefs );
            }

            organization.setStructValue(organizationStruct);
        }

        /**
         * Package-level entry point that always passes isCreate as false.
         */
        void _setBusinessUserStructValue( 
               SessionService              session, 
               BusinessUser                businessUser, 
               BusinessUserStruct          businessUserStruct,
               boolean                     skipPasswordValidation ) 
               throws EPASSApplicationException 
        {
            _setBusinessUserStructValue(
                session, businessUser, businessUserStruct, skipPasswordValidation, 
                    false );
        }
        
        /**
         * The organization id comes from the linked entity when there is one, otherwise from the
         * struct. Loading it through getOrganization applies read authorization, so a session that
         * cannot read the organization cannot save the user.
         */
        private void _setBusinessUserStructValue( 
               SessionService session, 
               BusinessUser   businessUser, 
               BusinessUserStruct businessUserStruct,
               boolean skipPasswordValidation, boolean isCreate ) 
               throws EPASSApplicationException 
        {
            Organization org = businessUser.getOrganization();
            // Falls back to the struct's value when the entity has no organization yet.
            Integer orgId = org != null ? org.getId() : businessUserStruct.getOrganization();
            final OrganizationStruct orgStruct =
                    getOrganization( session, new OrganizationKeyImpl(orgId) );
            final Integer orgType = orgStruct.getOrganizationType();

            EPASSAttributeDefStruct[] attributeDefs = 
                    getBusinessUserAttributeDefs( session );

            //We now need to filter the attributes according to scope
            if ( !OrganizationType.SELLER.equals( orgType ) )
            {
                // The last argument is false in both branches and in the business unit filter
                // above.
                attributeDefs = AttributeDefHelper.filterAttributesByScope( attributeDefs,
                                                                   AttributeDefScope.USER_BUYER_SCOPE, false );
            }
            else
            {
                attributeDefs = AttributeDefHelper.filterAttributesByScope( attributeDefs,
                                                                   AttributeDefScope.USER_SELLER_SCOPE, false );
            }

            businessUserStruct.attachAttributeDefs( attributeDefs );
               
            // Skipping password validation skips the whole validate call against the scoped
            // attributes, not just the password check.
            if ( !skipPasswordValidation )
            {
                businessUserStruct.validate( attributeDefs, null );
            }
            
	    // An organization already on the struct is kept. Only a missing one is filled from the
	    // resolved id.
	    if (businessUserStruct.getOrganization() == null) 
            {
                businessUserStruct.setOrganization(orgId);
            }
           businessUser.setStructValue(businessUserStruct);
           
           // When the saved user is the session's own user, the session language follows the new
           // preferred language at once.
           if ( session.getBusinessUserKey().getID().
                   equals( businessUserStruct.getId() ) )
           {
                session.getUserContext().userLanguage = 
                   businessUserStruct.getPreferredLanguage();
           }
        }

        /**
         * Passes null for the approval flag, unlike the boolean overload below.
         */
        public OrganizationStruct[] getOrganizations( 
               SessionService session, 
               Integer organizationType )
               throws EPASSApplicationException
        {
               return _getOrganizations( session, organizationType, null );
        }

    /**
     * The primitive flag is boxed, so this overload always passes a non-null approval filter.
     */
    public OrganizationStruct[] getOrganizations(
            SessionService session,  Integer organizationType, boolean approved ) 
        throws EPASSApplicationException
    {
       return _getOrganizations( session, organizationType, 
               new Boolean (approved) );
    }
}
