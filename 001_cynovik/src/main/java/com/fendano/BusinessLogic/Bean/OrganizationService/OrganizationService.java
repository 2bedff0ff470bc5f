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
import com.fendano.BusinessLogic.Helper.query.providers.IABasedOrganizationFieldInfoProvider;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Query.EPASSSortExpression;
import com.fendano.Utility.Query.factory.EPASSQueryInfoFactory;
import com.fendano.Utility.Query.factory.FieldInfoProvider;
import com.fendano.Utility.oql.OQLLogicalOperator;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import java.text.Collator;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Helper.Authorization.BusinessUnitAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CatalogStruct;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.ibm.sourcing.rest.event.AttributeChangeEvent;
import com.ibm.sourcing.rest.event.RFxEventAttributeChangeHandler;
import com.ibm.sourcing.rest.event.SupplierAttributeChangeHandler;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Helper.Authorization.UserAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.legacy.BusinessUnitAssignmentHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleVisibilityManager;
import com.melnenix.framework.authorization.service.roleManagement.UserRoleCacheManager;
import com.melnenix.framework.catalog.common.constant.CatalogCopyStatus;
import com.melnenix.framework.catalog.common.constant.CatalogCreationType;
import java.util.StringTokenizer;
import javax.jms.JMSException;
import javax.naming.NamingException;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Organization.OrganizationUiBusinessRules;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import javax.ejb.RemoveException;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.Role;
import javax.ejb.CreateException;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSInternalException;
import java.util.UUID;
import com.fendano.BusinessLogic.Bean.Common.IAValueHelper;
import com.fendano.BusinessLogic.Helper.Authorization.ParachuteAuthorizationHelper;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.organization.service.extensions.attribute.GlobalIAHelper;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSReadSecurityException;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.fendano.Utility.HierarchicalObjectUtility;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.fendano.BusinessLogic.BusinessRules.Component.BusinessUnit.BusinessUnitBusinessRules;
import com.fendano.DataAccess.Authorization.AuthorizationDataAccessHelper;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.query.GenericStructSearch;
import com.fendano.BusinessLogic.Helper.query.StructSearch;
import com.fendano.BusinessLogic.Helper.query.providers.IABasedBuyerUserFieldInfoProvider;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.BusinessLogic.Constant.SearchScope;
import com.fendano.BusinessLogic.Helper.Organization.BuyerSurveyHelper;
import com.fendano.BusinessLogic.Helper.query.GroupedSearch;
import com.fendano.BusinessLogic.Helper.query.SearchContext;
import com.fendano.BusinessLogic.Helper.query.providers.IABasedBusinessUnitFieldInfoProvider;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.DataAccess.WorkflowTask.WorkflowDataAccessHelper;
import com.melnenix.framework.authentication.KindOfAuthEnum;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import java.sql.SQLException;
import javax.transaction.TransactionRolledbackException;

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
            return organization.getStructValue();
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

/**
 * With SUPPORTS, each method joins the caller's transaction if there is one and otherwise runs
 * without a transaction.
 */
	/**
	 * Sorts and pages an already fetched result in memory. The caster array decides the runtime
	 * type of any trimmed array returned.
	 */
	private WrapperObjectStruct[] _postProcessQuery(
		EPASSQueryInfo queryInfo, EPASSQuery query, WrapperObjectStruct[] structs,
		Object caster) {

		WrapperObjectStruct[] result = structs;

		if (query.getSortList().size() > 0) {
			List sortList = query.getSortList();

			StructComparator comparator = null;

			// Every sort expression after the first is added to the same comparator, in sort list
			// order.
			for (Iterator iter = sortList.iterator(); iter.hasNext();) {
				EPASSSortExpression sortExpression =
					(EPASSSortExpression)iter.next();

				String code = sortExpression.getCode();

				boolean ascending = sortExpression.isAscending();

				EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode(code);

				// data type 1 is compared with a locale-aware collator
				if ((fieldInfo != null) &&
					(fieldInfo.getDataType() == 1)) {

					Collator collator = Collator.getInstance();

					if (comparator == null) {
						comparator =
							new StructComparator(code, collator, ascending);
					}
					else {
						comparator.add(code, collator, ascending);
					}
				}
				else {
					if (comparator == null) {
						comparator = new StructComparator(code, ascending);
					}
					else {
						comparator.add(code, ascending);
					}
				}
			}

			// Sorts the caller's array in place, because result still refers to structs at this
			// point.
			Arrays.sort(result, comparator);
		}

		// Paging runs after sorting, so row numbers refer to the sorted order. startRow is 1-based
		// and endRow is inclusive. For example, startRow 3 and endRow 5 over 10 rows copy indices
		// 2 to 4, which are rows 3 to 5.
		if (((query.getMaximumRowcount() > 0) &&
				(query.getMaximumRowcount() < result.length)) ||
			(query.getStartRow() > 0) ||
			((query.getEndRow() > 0) && (query.getEndRow() < result.length))) {

			List resultList = new ArrayList();

			int start = 0;
			int end = result.length;

			if (query.getStartRow() > 0) {
				start = query.getStartRow() - 1;
			}

			if ((query.getEndRow() > 0) && (query.getEndRow() < end)) {
				end = query.getEndRow();
			}

			// maximumRowcount lowers the end index itself, counted from the first row and not from
			// start. With 10 rows and maximumRowcount 4, end becomes 4.
			if ((query.getMaximumRowcount() > 0) &&
				(query.getMaximumRowcount() < end)) {

				end = query.getMaximumRowcount();
			}

			for (int i = start; i < end; i++) {
				resultList.add(result[i]);
			}

			// toArray with a zero-length array returns an array of that array's runtime type, so
			// the caller can cast the result to its own struct array type.
			result =
				(WrapperObjectStruct[])resultList.toArray((Object[])caster);
		}

		return result;
	}

	/**
	 * ================================================
	 * ==== Methods for BusinessUser Related Data= ====
	 * ================================================
	 */
	/**
	 * This method returns <code>Map</code> of <code>BusinessUserKeyImpl</code> to
	 * <code>OrganizationStruct</code>(s).
	 * 
	 * @param userKeys a collection of <code>BusinessUserKeyImpl</code> objects
	 * 
	 * @return a <code>Map</code> object
	 * 
	 * @throws EPASSApplicationException if there is an application or system exception
	 */
	@Override
	public Map getOrganizationsForUserKeys(
		SessionService session, Collection userKeys)
		throws EPASSApplicationException {

		final String __METHOD_NAME = "getOrganizationsForUserKeys";
		_debug(__METHOD_NAME, "Enter");

		try {

			// 1. convert the keys to id's
			// and find all the business user structs
			Collection userStructs = _findUserStructsByKeys(userKeys);
			// Users removed by the authorization filter are left out of the returned map entirely.
			userStructs =
				OrganizationAuthorizationHelper.filterBusinessUser(session,
					userStructs);

			// 2. convert userStructs to a userKey, userStruct Map
			Map userKeyToStructMap =
				_convertUserStructCollectionToKeyToStructMap(userStructs);

			// 3. get the organizations for the users
			// first convert the user struct collection to a set of org id's
			Set organizationIdSet =
				_convertUserStructCollectionToOrganizationIdSet(userStructs);

			// then find all the organization structs for these org id's
			Collection organizationStructs =
				_findOrganizationStructsByIds(organizationIdSet);
			// If a user's organization is filtered out or not found, that user still maps to a
			// null OrganizationStruct.
			organizationStructs =
				OrganizationAuthorizationHelper.filterOrganization(session,
					organizationStructs);

			// convert orgStructs to a orgID,orgStruct Map
			Map organizationIdToStructMap =
				_convertOrganizationStructCollectionToIdToStructMap(organizationStructs);

			// 4. Go through the usersToStruct map and assign the
			// organizations to each bizuser key
			// turn this into a userkey, organizaitonStruct map
			Map<BusinessUserKeyImpl, OrganizationStruct> userKeyToOrganizationStructMap =
				new HashMap<BusinessUserKeyImpl, OrganizationStruct>(/* size */71);

			for (Iterator it = userKeyToStructMap.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry)it.next();
				// The keys are new BusinessUserKeyImpl instances built from the struct ids, not
				// the objects the caller passed in.
				BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)entry.getKey();
				BusinessUserStruct userStruct = (BusinessUserStruct)entry.getValue();
				Integer organizationId = userStruct.getOrganization();
				OrganizationStruct organizationStruct =
					(OrganizationStruct)organizationIdToStructMap.get(organizationId);
				userKeyToOrganizationStructMap.put(userKey, organizationStruct);
			}
			return userKeyToOrganizationStructMap;
		}
		finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	/**
		 * ==================================================================
	 * ==== Convenience methods for getOrganizationsForUserKeys(...) =====
	 * ==================================================================
	 */
	static final Set _convertUserStructCollectionToOrganizationIdSet(Collection userStructs) {

		// pick a size so the set will be bigger than the collection so
		// the Set is unlikely to resize
		final int initSize = (int)(userStructs.size() * 1.5 + 1);
		// Sized at 1.5 times the input plus one. For 10 users this gives 16, and with the default
		// 0.75 load factor 16 holds 12 entries without resizing. Duplicate organization ids
		// collapse into a single entry.
		Set result = new HashSet(initSize);
		for (Iterator it = userStructs.iterator(); it.hasNext();) {
			BusinessUserStruct userStruct = (BusinessUserStruct)it.next();
			Integer organizationId = userStruct.getOrganization();
			result.add(organizationId);
		}
		return result;
	}

	static final Map _convertOrganizationStructCollectionToIdToStructMap(
		Collection organizationStructs) {

		final int initSize = (int)(organizationStructs.size() * 1.5 + 1);
		Map result = new HashMap(initSize);
		for (Iterator it = organizationStructs.iterator(); it.hasNext();) {
			OrganizationStruct organizationStruct = (OrganizationStruct)it.next();
			Integer organizationId = organizationStruct.getId();
			// If two structs share an id, the later one replaces the earlier one.
			result.put(organizationId, organizationStruct);
		}
		return result;
	}

	static final Map _convertUserStructCollectionToKeyToStructMap(Collection userStructs) {

		// pick a size so the map will be bigger than the collection so
		// the map is unlikely to resize
		final int initSize = (int)(userStructs.size() * 1.5 + 1);
		final Map result = new HashMap(initSize);
		for (Iterator it = userStructs.iterator(); it.hasNext();) {
			BusinessUserStruct userStruct = (BusinessUserStruct)it.next();
			Integer id = userStruct.getId();
			BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(id);
			result.put(userKey, userStruct);
		}
		return result;
	}

	static final Collection _findOrganizationStructsByKeys(Collection organizationKeys)
		throws EPASSApplicationException {

		final Collection organizationIds =
			_convertKeyCollectionToIdCollection(organizationKeys);
		return _findOrganizationStructsByIds(organizationIds);
	}

	static final Collection _findOrganizationStructsByIds(Collection organizationIds)
		throws EPASSApplicationException {

		final String __METHOD_NAME = "_findOrganizationStructsByIds";
		Collection result = null;

		// A null or empty id collection skips the query and returns an empty list.
		if ((organizationIds != null) && (!organizationIds.isEmpty())) {

			result =
				QueryBeanLookup.getOrganizationQuery().findOrganizationByPrimaryKeys(
					organizationIds);
		}
		else {
			_debug(__METHOD_NAME, "input list is null or empty");
			result = Collections.EMPTY_LIST;
		}
		return result;
	}

	static final Collection _findUserStructsByKeys(Collection userKeys)
		throws EPASSApplicationException {

		final String __METHOD_NAME = "_findUserStructsByKeys";
		Collection result = null;

		// A null or empty key collection returns an empty list without querying.
		if ((userKeys != null) && (!userKeys.isEmpty())) {
			final Collection userIds =
				_convertKeyCollectionToIdCollection(userKeys);
			result = _findUserStructsByIds(userIds);
		}
		else {
			_debug(__METHOD_NAME, "input list is null or empty");
			result = Collections.EMPTY_LIST;
		}
		return result;
	}

	static final Collection _findUserStructsByIds(Collection userIds)
		throws EPASSApplicationException {

		Collection result =
			QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(
				userIds);
		return result;
	}

	static Collection _convertKeyCollectionToIdCollection(Collection keys) {
		final Collection<Integer> result = new ArrayList<Integer>(keys.size());
		for (Iterator it = keys.iterator(); it.hasNext();) {
			BaseKeyImpl key = (BaseKeyImpl)it.next();
			// Null keys are skipped, so the id collection can be shorter than the key collection.
			if (key != null) {
				Integer id = key.getID();
				result.add(id);
			}
		}
		return result;
	}

	@Override
	public OrganizationStruct[] getOrganizations(SessionService session,
		EPASSQuery query) throws EPASSApplicationException {

		final String __METHOD_NAME = "getOrganizations";
		_debug(__METHOD_NAME, "Enter");

		OrganizationStruct[] result = null;
		OrganizationStruct[] processedResult = null;

		try {
			OQLQuery oqlQuery =
				_convertOrganizationQueryToOQLQuery(session, query);

			Collection organizationStructs = _getOrganizations(oqlQuery);
			organizationStructs =
				OrganizationAuthorizationHelper.filterOrganization(session,
					organizationStructs);

			// drop the system organization unless the session may see it
			if (!_returnSystemOrganization(session)) {
				EPASSConfig config = EPASSConfig.getInstance();
				int systemOrganization =
					config.getIntParameter("epass.organization.id.system");

				// Only the first organization with the system id is removed. The loop breaks right
				// after remove, so the iterator is never advanced after the collection has
				// changed.
				for (Iterator it = organizationStructs.iterator(); it.hasNext();) {
					OrganizationStruct organizationStruct =
						(OrganizationStruct)it.next();
					if (organizationStruct.getId().intValue() == systemOrganization) {
						organizationStructs.remove(organizationStruct);
						break;
					}
				}
			}

			result =
				(OrganizationStruct[])organizationStructs.toArray(
					new OrganizationStruct[organizationStructs.size()]);

			OrganizationStruct[] caster = new OrganizationStruct[0];

			EPASSQueryInfo queryInfo =
				getOrganizationQueryInfo(session, new EPASSQueryContext());

			processedResult =
				(OrganizationStruct[])_postProcessQuery(queryInfo, query,
					result, caster);

			return processedResult;
		}
		finally {
			_debug(__METHOD_NAME, "Exit");
		}
	}

	@Override
	public BusinessUserStruct[] getBusinessUsers(SessionService session,
		EPASSQuery query) throws EPASSApplicationException {

		final String __METHOD_NAME = "getBusinessUsers";
		_debug(__METHOD_NAME, "Enter");

		BusinessUserStruct[] result = null;

		try {
			OQLQuery oqlQuery =
				_convertBusinessUserQueryToOQLQuery(session, query);

			Collection businessUserStructs = _getBusinessUsers(oqlQuery);

			Collection filteredBusinessUserStructs =
				OrganizationAuthorizationHelper.filterBusinessUser(session,
					businessUserStructs);

			result =
				(BusinessUserStruct[])filteredBusinessUserStructs.toArray(
					new BusinessUserStruct[filteredBusinessUserStructs.size()]);

			return result;
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user",
				null, __METHOD_NAME, e);
		}
		finally {
			// Logs "null" when the method fails before result is assigned.
			_debug(__METHOD_NAME, "Exit result size: " +
				(result != null ? String.valueOf(result.length) : "null"));
		}
	}

	private final OQLQuery _convertOrganizationQueryToOQLQuery(SessionService session,
			EPASSQuery query) throws EPASSApplicationException {

		// an id that never matches, so "partners only" with no partners finds nothing
		Integer neverUsedOrgId = -1;
		Collection emptyPartOrgIdCollection = new ArrayList();
		emptyPartOrgIdCollection.add(neverUsedOrgId);

		EPASSQueryInfo queryInfo = _getOrganizationQueryInfo(session);

		OQLQuery result = new OQLQuery("Organization");

		for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
			EPASSExpression expression = (EPASSExpression)it.next();

			String alias = null;

			String code = expression.getCode();

			EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode(code);

			// Every filter code must be a field of the organization query info, otherwise the
			// conversion fails with a RuntimeException.
			if (fieldInfo == null) {
				throw new RuntimeException("Unable to find field info for "+code);
			}

			if ("PartnerOnly".equals(code)) {
				OrganizationKeyImpl organizationKey = session.getOrganizationKey();

				PartnerServiceIntf partnerService = _getPartnerService();

				PartnerProfileStruct[] partnerProfiles =
					partnerService.findPartnerProfiles(session, organizationKey);

				Collection partOrgIdCollection = new ArrayList();

				if (partnerProfiles != null) {
					for (int i = 0; i < partnerProfiles.length; i++) {
						if (partnerProfiles[i] != null) {
							Integer partnerId = partnerProfiles[i].getPartnerId();
							if (partnerId != null) {
								partOrgIdCollection.add(partnerId);
							}
						}
					}
				}

				String expressionValue = expression.getValue().toString();

				if (expressionValue.equals("true")) {
					if (partOrgIdCollection.size() >= 1) {
						OQLExpression oqlExpression =
							new OQLExpression(null, "id", partOrgIdCollection,
								OQLExpression.IN);
						result.addAndToFilter(oqlExpression);
					}
					else {
						OQLExpression oqlExpression =
							new OQLExpression(null, "id", emptyPartOrgIdCollection,
								OQLExpression.IN);
						result.addAndToFilter(oqlExpression);
					}
				}
				else if (partOrgIdCollection.size() >= 1) {
					OQLExpression oqlExpression =
						new OQLExpression(null, "id", partOrgIdCollection,
							OQLExpression.NOT_IN);
					result.addAndToFilter(oqlExpression);
				}

				continue;
			}

			if ("organizationType".equals(code)) {
				Integer oqlLogicalOperator = null;

				// map the query operator codes to OQL operators
				int logicalOperator = expression.getLogicalOperator();
				// Operator codes 9, 10 and 8 map to IN, NOT_IN and NOT_EQ. Any other code maps to
				// EQ.
				if (logicalOperator == 9) {
					oqlLogicalOperator = OQLExpression.IN;
				}
				else if (logicalOperator == 10) {
					oqlLogicalOperator = OQLExpression.NOT_IN;
				}
				else if (logicalOperator == 8) {
					oqlLogicalOperator = OQLExpression.NOT_EQ;
				}
				else {
					oqlLogicalOperator = OQLExpression.EQ;
				}

				Object value = expression.getValue();
				Integer orgType = null;
				Collection orgTypeCollection = null;

				if (value != null) {
					if (value instanceof Integer) {
						orgType = (Integer)value;
					}
					else if (value instanceof Collection) {
						orgTypeCollection = (Collection)value;
					}
					else {
						// Values that are neither Integer nor Collection are parsed from their
						// string form. A non-numeric value throws NumberFormatException.
						orgType = new Integer(String.valueOf(value));
					}
				}

				// A null value yields an expression comparing organizationType with null.
				OQLExpression oqlExpression =
					new OQLExpression(null, "organizationType",
						orgType != null ? orgType : orgTypeCollection,
						oqlLogicalOperator);

				result.addAndToFilter(oqlExpression);

				continue;
			}

			if ("serviceType".equals(code) &&
				(8 == expression.getLogicalOperator()) &&
				(null != expression.getValue()) &&
				OrganizationServiceType.SELF_SERVICE.equals(
					Integer.valueOf(expression.getValue().toString()))) {

				// "not self service" also matches organizations without a service type
				result.addToFilter(OQLGroupingOperator.getOpen());

				OQLExpression oqlExpression =
					expression.convertToOQLExpression(fieldInfo, alias, code);

				result.addToFilter(oqlExpression);
				result.addToFilter(OQLLogicalOperator.getLogicalOr());
				result.addToFilter(
					new OQLExpression(null, "serviceType", null, OQLExpression.EQ));
				result.addToFilter(OQLGroupingOperator.getClose());

				continue;
			}

			OQLExpression oqlExpression =
				expression.convertToOQLExpression(fieldInfo, alias, code);

			result.addAndToFilter(oqlExpression);
		}

		return result;
	}

	private final OQLQuery _convertBusinessUserQueryToOQLQuery(SessionService session,
			EPASSQuery query) throws EPASSApplicationException {

		EPASSQueryInfo queryInfo = _getBusinessUserQueryInfo(session, null);

		OQLQuery result = new OQLQuery("BusinessUser");

		for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
			EPASSExpression expression = (EPASSExpression)it.next();

			String alias = null;

			String code = expression.getCode();

			EPASSFieldInfo fieldInfo = queryInfo.getFieldInfoByCode(code);

			// Business user filters accept only the four codes defined in
			// _getBusinessUserQueryInfo. Any other code throws a RuntimeException.
			if (fieldInfo == null) {
				throw new RuntimeException("Unable to find field info for "+code);
			}

			OQLExpression oqlExpression =
				expression.convertToOQLExpression(fieldInfo, alias, code);

			result.addAndToFilter(oqlExpression);
		}

		return result;
	}

	public EPASSQueryInfo getOrganizationQueryInfo(SessionService session,
		EPASSQueryContext queryContext) throws EPASSApplicationException {

		// A null context is replaced with an empty one, so the provider always receives a context.
		if (queryContext == null) {
			queryContext = new EPASSQueryContext();
		}

		FieldInfoProvider provider = new IABasedOrganizationFieldInfoProvider();
		provider.setQueryContext(queryContext);

		EPASSQueryInfo result =
			EPASSQueryInfoFactory.getInstance().makeQueryInfo(session,
				"term.organization", null, provider);

		return result;
	}

	private EPASSQueryInfo _getOrganizationQueryInfo(SessionService session)
		throws EPASSApplicationException {

		EPASSQueryContext context = new EPASSQueryContext();
		// The filter conversion sets isSearchOnly to false. getOrganizations builds the sort field
		// info from a context without this flag.
		context.setContext("isSearchOnly", Boolean.FALSE);
		return getOrganizationQueryInfo(session, context);

	}

	private final EPASSQueryInfo _getBusinessUserQueryInfo(
			SessionService session, EPASSQueryContext queryContext)
		throws EPASSApplicationException {

		EPASSQueryInfo result = new EPASSQueryInfo("term.business_user", null);

		String name = null;
		String description = null;

		// All four business user fields use data type 2, so none of them is sorted with a
		// collator.
		EPASSFieldInfo field =
			new EPASSFieldInfo("organizationId", name, description, 2);

		result.addFieldInfo(field);

		name = null;
		description = null;

		EPASSFieldInfo field1 =
			new EPASSFieldInfo("id", name, description, 2);

		result.addFieldInfo(field1);

		name = null;
		description = null;

		EPASSFieldInfo field2 =
			new EPASSFieldInfo("roleSide", name, description, 2);

		result.addFieldInfo(field2);

		name = null;
		description = null;

		EPASSFieldInfo field3 =
			new EPASSFieldInfo("registered", name, description, 2);

		result.addFieldInfo(field3);

		return result;
	}

	@Override
	public void updateOrganization(SessionService session,
		OrganizationStruct organization)
		throws EPASSApplicationException {

		// A null privilege collection is passed through to the three-argument update.
		updateOrganization(session, organization, null);
	}

	@Override
	public void updateOrganization(SessionService session,
			OrganizationStruct organizationStruct, Collection privilegeStructs)
		throws EPASSApplicationException {

		// The write lock on "Organization" is taken before the update and released in finally. If
		// acquiring it fails, the method throws before there is a lock to release.
		LockManagerServiceIntf.Lock lock = null;

		try {
			lock =
				ServiceManager.getLockManagerService().acquireWriteLock(
					session, "Organization");
		}
		catch (EPASSLockException me) {
			throw ExceptionHandler.handle(null,
				"term.organization", null, "updateOrganization", me);
		}

		try {
			ServiceManager.getOrganizationService().updateOrganizationTX(
				session,
				organizationStruct,
				privilegeStructs);
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization",
				null, "updateOrganization", e);
		}
		finally {
			// An exception thrown while releasing the lock replaces any exception already thrown
			// by the update.
			try {
				ServiceManager.getLockManagerService().releaseLock(session,
					lock);
			}
			catch (EPASSLockException me) {
				throw ExceptionHandler.handle(null,
					"term.organization", null, "updateOrganization",
					me);
			}
		}
	}

	@Override
	public void updateOrganizationForSSMSupplierOrg(SessionService session,
			OrganizationStruct organizationStruct)
		throws EPASSApplicationException {

		LockManagerServiceIntf.Lock lock = null;

		// Uses the same write lock and release sequence as updateOrganization, and reports errors
		// under the same "updateOrganization" name.
		try {
			lock =
				ServiceManager.getLockManagerService().acquireWriteLock(
					session, "Organization");
		}
		catch (EPASSLockException me) {
			throw ExceptionHandler.handle(null,
				"term.organization", null, "updateOrganization", me);
		}

		try {
			ServiceManager.getOrganizationService().updateOrganizationForSSMSupplier(session,
				organizationStruct);
		}
		catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization",
				null, "updateOrganization", e);
		}
		finally {
			try {
				ServiceManager.getLockManagerService().releaseLock(session,
					lock);
			}
			catch (EPASSLockException me) {
				throw ExceptionHandler.handle(null,
					"term.organization", null, "updateOrganization",
					me);
			}
		}
	}

  @Override
  public void updateOrganizationForSSMSupplier(SessionService session, OrganizationStruct organizationStruct) throws EPASSApplicationException
  {
    _debug("Enter updateOrganization");

    // Don't allow the Module Visibility flags to be changed using the update function.
    organizationStruct.removeAttribute("fldModuleVisibility");

    try
    {
      Integer id = (Integer)organizationStruct.getAttribute("id");
      Boolean registered = (Boolean)organizationStruct.getAttribute("registered");
      if(id == null)
        throw ExceptionHandler.handle(session, "term.organization", null, "updateOrganization", null);

      OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(id);
      Organization organization = null;
      try
      {
        organization = _findOrganizationByPrimaryKey(organizationKey);
      }
      catch(ObjectNotFoundException onfe)
      {
        throw new EPASSObjectNotFoundException("term.organization", organizationKey.getID(), null);
      }
      catch(Exception e)
      {
        throw ExceptionHandler.handle(null, "term.organization", organizationKey.getID(), "findOrganizationByPrimaryKey", e);
      }
      _handleCurrencyLock(organization, organizationStruct);
      OrganizationStruct oldStruct = organization.getStructValue();
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Update, oldStruct);
      Boolean wasRegistered = oldStruct.isRegistered();
      Integer roleId = organizationStruct.getRoleId();
      if(roleId == null)
      {
        roleId = oldStruct.getRoleId();
        organizationStruct.setRoleId(roleId);
      }
      _checkCatalogCopyForUpdateOrg(session, oldStruct, organizationStruct, organizationKey);
      _setOrganizationStructValue(session, organization, organizationStruct);
      boolean registeredFlag = (registered != null && wasRegistered.equals(registered)) ? true : false;
      if(registeredFlag == false)
        EventHelper.sendOrgApprovalStatusChangeActivityEvent(session, organizationStruct, organizationKey, registered);
      organizationStruct.removeAttribute("roleId");
    }
    catch(Exception e)
    {
      throw ExceptionHandler.handle(session, "term.organization", null, "updateOrganization", e);
    }
    _debug("Exit updateOrganization");
  }


    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateOrganizationTX(SessionService session, OrganizationStruct organizationStruct, Collection privilegeStructs) throws EPASSApplicationException {
		_debug("Enter updateOrganization");

		// Don't allow the Module Visibility flags to be changed using the update function.
		organizationStruct.removeAttribute("fldModuleVisibility");

		try
		{
			Integer id = (Integer)organizationStruct.getAttribute("id");
			Boolean registered = (Boolean)organizationStruct.getAttribute("registered");
			if(id == null)
				throw ExceptionHandler.handle(session, "term.organization", null, "updateOrganization", null);

			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(id);

			if (id.equals(SYSTEMORGANIZATIONID) && Boolean.FALSE.equals(registered))
			{
				throw new EPASSInvalidDataException("Can not mark System Administration organization inactive",null,null);
			}

			OrganizationStruct existOrg = null;
			boolean codeChanged = false;

			String code = (String)organizationStruct.getAttribute("code");
			if (code != null)
			{

				existOrg = findOrganizationByCode(session, code);
				if ((null != existOrg) && !id.equals(existOrg.getId()))
					throw new EPASSFieldNotUniqueException("term.organization", "term.organization.code", null);
				else if (null == existOrg)
				{
					//Record that org code changed for later use.
					codeChanged = true;
				}

			}
			else
			{
				organizationStruct.removeAttribute("code");
			}

			String brandingUrl = organizationStruct.getBrandingUrl();
			if (null != brandingUrl)
			{
				existOrg = _findOrganizationByBrandingURL(session, brandingUrl);
				if (null != existOrg)
				{
					Integer existId = existOrg.getKey().getID();
					if (!id.equals(existId))
						throw new EPASSFieldNotUniqueException("term.organization.brandingURL", "term.organization.brandingURL", null);
				}
			}

			if (existOrg == null)
				existOrg = getOrganization(session, organizationKey);
			Organization organization = null;

			try
			{
				organization = _findOrganizationByPrimaryKey(organizationKey);
			}
			catch(ObjectNotFoundException onfe)
			{
				throw new EPASSObjectNotFoundException("term.organization", organizationKey.getID(), null);
			}
			catch(Exception e)
			{
				throw ExceptionHandler.handle(null, "term.organization", organizationKey.getID(), "findOrganizationByPrimaryKey", e);
			}

			_handleCurrencyLock(organization, organizationStruct);
			OrganizationStruct oldStruct = organization.getStructValue();

			OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Update, oldStruct);
			Boolean wasRegistered = oldStruct.isRegistered();
			Integer roleId = organizationStruct.getRoleId();
			if(roleId == null)
			{
				roleId = oldStruct.getRoleId();
				organizationStruct.setRoleId(roleId);
			}
			_updateOrganizationPrivileges(session, organizationStruct, privilegeStructs, false);
			_sendModuleUpdateEvent(session, organizationStruct, null, privilegeStructs);
			_checkCatalogCopyForUpdateOrg(session, oldStruct, organizationStruct, organizationKey);
			_setOrganizationStructValue(session, organization, organizationStruct);

			Boolean soUsersAllowedOldVal = oldStruct.isAllowExternalInvitation();
			Boolean soUsersAllowedNewVal = organizationStruct.isAllowExternalInvitation();

			// Handle nulls by just setting to false.
			soUsersAllowedOldVal = soUsersAllowedOldVal == null ? Boolean.FALSE : soUsersAllowedOldVal;
			soUsersAllowedNewVal = soUsersAllowedNewVal == null ? Boolean.FALSE : soUsersAllowedNewVal;

			// If the "allow so users" setting changed, then we need to mark the correct
			// "notifyXXX" value on all so users in the org being updated.
			if (!soUsersAllowedOldVal.equals(soUsersAllowedNewVal))
			{
				toggleSurveyOnlyUsersNotificationEnabled(session, organizationStruct.getKey(), soUsersAllowedNewVal);
			}

			if (codeChanged)
			{
				// If the org is saved with a new code, then we need to make sure we update the
				// code on the corresponding catalog. If this catalog is a self service catalog
				// then we will update the catalog's code and force the catalog to save.
				Integer catalogId = organization.getStructValue().getCatalogId();

				if (catalogId != null)
				{
					// Only update if the organization service type is SELF_SERVICE
					Integer serviceType = organization.getServiceType();

					if (serviceType != null && serviceType.equals(OrganizationServiceType.SELF_SERVICE))
					{
						SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();

						CatalogServiceIntf catalogService = _getCatalogService();

						CatalogKeyImpl catalogKey = new CatalogKeyImpl(catalogId);

						CatalogStruct catalogStruct = catalogService.getCatalog(systemSession, catalogKey);

						catalogStruct.setCode(organizationStruct.getCode());

						catalogService.saveCatalog(systemSession, catalogStruct);
					}
				}
			}
			boolean registeredFlag = (registered != null && wasRegistered.equals(registered)) ? true : false;

			if(registeredFlag == false && !OrganizationType.BUSINESSUNIT.equals(organizationStruct.getOrganizationType()))
				_sendApproveNotification(session, organizationStruct, organizationKey, registered);
			organizationStruct.removeAttribute("roleId");
			existOrg.removeAttribute("roleId");
			if(!OrganizationType.SELLER.equals(organizationStruct.getOrganizationType())) {
				if(EventHelper.otherAttributesChanged(existOrg, organizationStruct, registeredFlag))
					_sendUpdateNotification(session, organizationKey, existOrg, organizationStruct);
			}
		}
		catch(Exception e)
		{
			throw ExceptionHandler.handle(session, "term.organization", null, "updateOrganization", e);
		}
		_debug("Exit updateOrganization");
	}

  private void _sendApproveNotification(SessionService session,OrganizationStruct organizationStruct, OrganizationKeyImpl organizationKey, Boolean registered) throws EPASSApplicationException
  {
    try {
            EventHelper.sendOrganizationApprovalStatusChangeEvent(session,organizationStruct,organizationKey, registered,session.getBusinessUserKey());
    	} 
    	catch(Exception e)
		{
			throw ExceptionHandler.handle(session, "term.organization", null, "_sendApproveNotification", e);
		}
  }

  public OrganizationKeyImpl createOrganization(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct businessUserStruct, Integer catalogCreationType, Collection privilegeStructs, boolean isCreateSupplier) throws EPASSApplicationException
  {
          BusinessUserStruct[] businessUserStructs = (businessUserStruct == null) ? new BusinessUserStruct[0] :
          new BusinessUserStruct[]{businessUserStruct};
          return createOrganization(session, organizationStruct, businessUserStructs, catalogCreationType, privilegeStructs, isCreateSupplier);
  }
    
  public OrganizationKeyImpl createOrganization(final SessionService session, final OrganizationStruct organizationStruct, final BusinessUserStruct[] businessUserStructs, final Integer catalogCreationType, final Collection privilegeStructs, final boolean isCreateSupplier)
				throws EPASSApplicationException
  {
          // Serialize organization creation with a write lock
          LockManagerServiceIntf.Lock lock = null;
          try
          {
                  LockManagerServiceIntf lockManagerService = ServiceManager.getLockManagerService();
                  lock = lockManagerService.acquireWriteLock(session, "Organization");
          }
          catch(EPASSLockException me)
          {
                  throw ExceptionHandler.handle(null, "term.organization", null, "createOrganization", me);
          }
          try
          {
                  OrganizationKeyImpl organizationKey = null;
                  try
                  {
                          // Begin a new transaction to create the organization, business user and its privileges
                          PlatformTransactionManager txMgr = ServiceManager.getTransactionManager();
                          DefaultTransactionDefinition tdfn =  new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRED);
                          int timeout = TransactionUtility.getTansactionTimeoutForLongBusinessOperations();
                          tdfn.setTimeout(timeout);

                          TransactionTemplate txTemplate = new TransactionTemplate(txMgr,tdfn);
                          organizationKey = (OrganizationKeyImpl)txTemplate.execute(
                                  new TransactionCallback(){
                          public Object doInTransaction(TransactionStatus ts) {
                                  try{
                                          return _createOrganization(session, organizationStruct, businessUserStructs, catalogCreationType, privilegeStructs, false, isCreateSupplier);
                                          }catch(RuntimeException re){
                                                  throw re;
                                          }catch(Exception e){
                                                  throw new RuntimeException(e);
                                          }
                          }});
                  }
                  catch(Exception e)
                  {
                          if(e instanceof RuntimeException && e.getCause() instanceof Exception)
                             e = (Exception)e.getCause();
                          throw ExceptionHandler.handle(session, "term.organization", null, "createOrganization", e);
                  }
                  return organizationKey;
          }
          finally
          {
                  // release the lock that's guarding everything from
                  // other threads trying to modify organizations
                  try
                  {
                          LockManagerServiceIntf lockManagerService = ServiceManager.getLockManagerService();
                          lockManagerService.releaseLock(session, lock);
                          lock = null;
                  }
                  catch(EPASSLockException me)
                  {
                          throw ExceptionHandler.handle(null, "term.organization", null, "createOrganization", me);
                  }
          }
  }

  private boolean _updateOrganizationPrivileges(SessionService session, OrganizationStruct organizationStruct, Collection privilegeStructs, boolean isNew) throws EPASSApplicationException
  {
    boolean returnVal = false;
    if(privilegeStructs != null && !privilegeStructs.isEmpty())
    {
      OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.ManageAccessAbility, organizationStruct);
      returnVal = RoleHelper.getInstance().setOrganizationRole(organizationStruct, privilegeStructs);
    }
    return returnVal;
  }

  private void _updateUserPrivileges(SessionService session, Integer userId, BusinessUserStruct userStruct, Collection privilegeStructs, boolean isNew) throws EPASSApplicationException
  {
    if(privilegeStructs != null && !privilegeStructs.isEmpty())
    {
      if(!isNew)
      {
        BusinessUnitAuthorizationHelper.checkForPerform(session, OrganizationActionType.ManageAccessAbility, userStruct);
        _userRoleUpdateCallback(session, userId, userStruct, userStruct.getOrganization(), privilegeStructs);
      }
      RoleHelper.getInstance().setUserRole(userId, userStruct, privilegeStructs);
    }
  }

  private void _userRoleUpdateCallback(SessionService session, Integer userId, BusinessUserStruct userStruct, Integer orgId, Collection privilegeStructs)
  {
    if(privilegeStructs == null || privilegeStructs.isEmpty())
      return;
  }
  
   @Override
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public OrganizationKeyImpl createOrganizationTX(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct[] businessUserStructs, Integer catalogCreationType, Collection privilegeStructs, boolean isCreateSupplier) throws EPASSApplicationException {
        try {
            // Defaults for a newly created organization
            organizationStruct.setAvgScoresVisibleToNonLeads(true);
            organizationStruct.setAllowExternalInvitation(true);
            organizationStruct.setIsCurrencyLocked(false);
            organizationStruct.setCurrencyExchangeType(0);

            organizationStruct.setRegistered(false);
            OrganizationKeyImpl organizationKey = _createOrganization(session, organizationStruct, businessUserStructs, catalogCreationType, privilegeStructs, false, isCreateSupplier);
            if ( organizationKey != null && OrganizationType.BUYER.equals(organizationStruct.getOrganizationType()) )
            {
            	RFxEventAttributeChangeHandler eventHandlerService = new RFxEventAttributeChangeHandler( this );
            	eventHandlerService.fireAttributeChange( new AttributeChangeEvent( organizationKey ) );
            	
            	SupplierAttributeChangeHandler supplierEventHandler = new SupplierAttributeChangeHandler(this);
            	supplierEventHandler.fireAttributeChange(new AttributeChangeEvent(organizationKey));
            }
            return organizationKey;
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.organization", null, "createOrganization", e);
        }
    }

  public List<OrganizationStruct> findOrganizationByName(SessionService session, String name) throws EPASSApplicationException
  {
    _debug("Enter findOrganizationByName");
    List<OrganizationStruct> returnList = new ArrayList<OrganizationStruct>(QueryBeanLookup.getOrganizationQuery().findOrganizationByName(name));
    try
    {
      for(Iterator<OrganizationStruct> iter = returnList.iterator(); iter.hasNext();)
      {
        OrganizationStruct struct = iter.next();
        try
        {
          OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, struct);
        }
        catch(EPASSSecurityException e)
        {
          _logger.warn("Security Exception while checking read permission on org struct with id " + struct.getId());
          iter.remove();
        }
      }
    }
    catch(Exception e)
    {
      throw ExceptionHandler.handle(session, "term.organization", null, "findOrganizationByName", e);
    }
    _debug("Exit findOrganizationByName");
    return returnList;
  }
  
	@Override
  public OrganizationStruct[] findOrganizationsByNamePrefix(SessionService session, String prefix) throws EPASSApplicationException	
	{
		OQLQuery query = new OQLQuery("Organization");
		query.addAndToFilter(new OQLExpression(null, "organizationType", OrganizationType.BUYER, OQLExpression.EQ));
		query.addAndToFilter(new OQLExpression(null, "name", prefix, OQLExpression.LIKE_IGNORE_CASE));
		Collection structs = _getOrganizations(query);
		return (OrganizationStruct[])structs.toArray(new OrganizationStruct[structs.size()]);		
	}
	
  public OrganizationStruct findOrganizationByUUID(SessionService session, String uuid) throws EPASSApplicationException
  {
    _debug("Enter findOrganizationByUUID");

    OrganizationStruct struct= null;
    try
    {
      struct = QueryBeanLookup.getOrganizationQuery().findOrganizationByUUID(uuid);
    }
    catch(javax.ejb.ObjectNotFoundException onfe)
    {
      return null;
    }
    catch(Exception e)
    {
      throw ExceptionHandler.handle(session, "term.organization", null, "findOrganizationByUUID", e);
    }
    _debug("Exit findOrganizationByUUID");
    return struct;
  }

  final BusinessUserStruct _findBusinessUserByLoginName(String loginName) throws EPASSApplicationException
  {
    try
    {
      return QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName(loginName);
    }
    catch(ObjectNotFoundException onfe)
    {
      return null;
    }
  }
  
  public void _setBusinessUserType(SessionService session,OrganizationKeyImpl organizationKey,BusinessUserStruct businessUserStruct) throws EPASSApplicationException{
	    OrganizationStruct organizationStruct = getOrganization(session, organizationKey);
	    Integer orgType = (Integer)organizationStruct.getAttribute("organizationType");
	    if(OrganizationType.SELLER.equals(orgType)){
	     businessUserStruct.setAttribute("userType",BusinessUserType.SUPPLIER);
	    }else if(OrganizationType.BUYER.equals(orgType)){
	     businessUserStruct.setAttribute("userType",BusinessUserType.PURCHASER);
	    }else if(OrganizationType.SYSTEM.equals(orgType)){
	     businessUserStruct.setAttribute("userType",BusinessUserType.SYSTEM);
	    }else if(OrganizationType.TRADER.equals(orgType)){
	     businessUserStruct.setAttribute("userType",BusinessUserType.TRADER);
	    }
	           
}

  public BusinessUserKeyImpl createBusinessUser(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserStruct businessUserStruct) throws EPASSApplicationException
  {
          return createBusinessUser(session, organizationKey, businessUserStruct, null);
  }

  public BusinessUserKeyImpl createBusinessUser(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserStruct businessUserStruct, Collection privilegeStructs) throws EPASSApplicationException
  {
          // Serialize business user creation with a write lock
          LockManagerServiceIntf.Lock lock = null;
          try
          {
                  LockManagerServiceIntf lockManagerService = ServiceManager.getLockManagerService();
                  lock = lockManagerService.acquireWriteLock(session, "BusinessUser");
          }
          catch(EPASSLockException me)
          {
                  throw ExceptionHandler.handle(null, "term.business_user", null, "createBusinessUser", me);
          }
          try
          {
                  return ServiceManager.getOrganizationService().createBusinessUserTX(session, organizationKey, businessUserStruct, privilegeStructs);
          }
          finally
          {
                  try
                  {
                          LockManagerServiceIntf lockManagerService = ServiceManager.getLockManagerService();
                          lockManagerService.releaseLock(session, lock);
                          lock = null;
                  } catch(EPASSLockException me)
                  {
                          throw ExceptionHandler.handle(null, "term.business_user", null, "createBusinessUser", me);
                  }
          }
  }

/**
 * The class defaults to SUPPORTS, and each method that writes declares REQUIRED on its own.
 */

	/** Verify if businessUnit passed exists for that business
	 * If there are invalid bus names ignore them and, if none is left and
	 * addUnassignIfNone is set, assign to Unassigned
	 * @param businessUserStruct User that holds the business units to verify
	 * @param organizationStruct
	 * @param addUnassignIfNone
	 * @return the keys of the verified business units
	 * @throws EPASSApplicationException
	 */
	private ArrayList _verifyBusinessUnitNames(BusinessUserStruct businessUserStruct,
			OrganizationStruct organizationStruct, boolean addUnassignIfNone)
			throws EPASSApplicationException {
		// sellers and the system organization have no business units
		if (OrganizationType.SELLER
				.equals(organizationStruct.getOrganizationType())
			|| OrganizationType.SYSTEM
				.equals(organizationStruct.getOrganizationType()))
			return new ArrayList(0);
		
	 	ArrayList businessUnitKeys = new ArrayList();
		boolean firstBusinessUnit = true;
		// Keys preset under "temp_business_unit_keys" count as an existing assignment. When any
		// are present, the Unassigned fallback below is never added.
		Collection otherKeys =(Collection) businessUserStruct.getOptionalAttribute("temp_business_unit_keys");
		if (null != otherKeys && otherKeys.size() > 0) {
			businessUnitKeys.addAll(otherKeys);
			firstBusinessUnit = false;
		}//end if
		Object businessUnitValues = businessUserStruct.getAttribute("businessUnit");
		StringBuilder newBusinessUnitNames = new StringBuilder();
		// "businessUnit" may hold either a List of OrganizationKeyImpl or a comma-separated String
		// of unit names.
		if (businessUnitValues instanceof List) {
			List unitKeys = (List) businessUnitValues;
			Iterator i = unitKeys.iterator();
			while (i.hasNext()) { 
				OrganizationKeyImpl key = (OrganizationKeyImpl) i.next();
				OrganizationStruct unit = _getOrganizationStruct(key);
				// Keys that resolve to anything other than a business unit are dropped without
				// error.
				if (!OrganizationType.BUSINESSUNIT
						.equals(unit.getOrganizationType())) {
					continue;
				}
				if (firstBusinessUnit) {
					firstBusinessUnit = false;
				} else {
					newBusinessUnitNames.append(", ");
				}
				newBusinessUnitNames.append(unit.getName());
				businessUnitKeys.add(unit.getKey());
			}
		} else {
			// A null value is treated as no names. The user then falls through to Unassigned when
			// addUnassignIfNone is set.
			String businessUnitNames = (String) businessUnitValues;
			if (businessUnitNames == null)
				businessUnitNames = "";
			StringTokenizer stBusUnits = new StringTokenizer(businessUnitNames, ",");

			while (stBusUnits.hasMoreTokens()) {
				// Tokens are trimmed, so "East, West" yields "East" and "West".
				String businessUnitName = stBusUnits.nextToken().trim();
				// skip empty names and the unassigned unit
				if ("".equals(businessUnitName)
						|| UNASSIGNEDBUSINESSUNITNAME.equals(businessUnitName))
					continue;
				OrganizationStruct businessUnitStruct =
						_findBusinessUnitWithName(businessUnitName, organizationStruct.getId());
				// Names with no matching unit in this organization are silently dropped.
				if (businessUnitStruct != null) {
					if (firstBusinessUnit) {
						firstBusinessUnit = false;
					} else {
						newBusinessUnitNames.append(", ");
					}
					newBusinessUnitNames.append(businessUnitName);
					businessUnitKeys.add(businessUnitStruct.getKey());
				}
			}
		}
		// firstBusinessUnit still being true means nothing was accepted. For example, "Ghost,
		// Unassigned" with no unit named Ghost yields only the organization's default unit key.
		if (firstBusinessUnit && addUnassignIfNone) {
			newBusinessUnitNames.append(UNASSIGNEDBUSINESSUNITNAME);
			businessUnitKeys.add(new OrganizationKeyImpl(organizationStruct
					.getDefaultUnitOrganizationId()));
		}
		// The attribute is rewritten as a String holding only the accepted names, even when it was
		// passed in as a List.
		businessUserStruct.setAttribute("businessUnit",
				newBusinessUnitNames.toString());
		return businessUnitKeys;
	}//end method

	@Override
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public BusinessUserKeyImpl createBusinessUserTX(SessionService session,
			OrganizationKeyImpl organizationKey,
			BusinessUserStruct businessUserStruct,
			Collection privilegeStructs) throws EPASSApplicationException {
		try {

			// before we do anything else in this method, line up the userType
			_setBusinessUserType(session, organizationKey, businessUserStruct);
			OrganizationAuthorizationHelper.checkForPerform(session,
					ActionType.Create, businessUserStruct);
			OrganizationStruct organizationStruct = _getOrganizationStruct(organizationKey);
			Integer organizationId = organizationKey.getID();
			businessUserStruct.setAttribute("organizationId",
					organizationId);
			businessUserStruct.setLoginName(businessUserStruct.getLoginName());
			// default to not automatically logging in
			boolean useOrgLogin = false;
			String passWord = (String) businessUserStruct
					.getAttribute("password");

			// prefill the Business Units, if it is not already specified
			_defaultBusinessUnits(session, businessUserStruct, organizationStruct);

			ArrayList businessUnitKeys =
				_verifyBusinessUnitNames(businessUserStruct, organizationStruct, true);
			Integer[] businessUnitIds = null;
			// businessUnitIds stays null when there are no unit keys, and it is passed as null to
			// the creation message.
			int businessUnitCount = businessUnitKeys.size();
			if (businessUnitCount > 0) {
				businessUnitIds = new Integer[businessUnitCount];
				for (int i = 0; i < businessUnitCount; i++) {
					businessUnitIds[i] =
							((OrganizationKeyImpl) businessUnitKeys.get(i))
									.getID();
				}//end for
			}//end if
			// remove the string values
			businessUserStruct.removeAttribute("businessUnit");
			BusinessUserKeyImpl businessUserKey =
					_createBusinessUser(session, businessUserStruct, null, privilegeStructs, useOrgLogin, false);
			// With addUnassignIfNone set to true the key list is empty only for seller and system
			// organizations, so they are the only ones that reach the else branch.
			if (businessUnitCount > 0) {
				HashMap unitUserMap = new HashMap();
				for (Iterator it = businessUnitKeys.iterator(); it.hasNext();) {
					OrganizationKeyImpl unitKey = (OrganizationKeyImpl) it.next();
					unitUserMap.put(unitKey, Collections.singleton(businessUserKey));
				}//end for
				// The new user's id is known only after creation. It is set on the struct because
				// the assignment call receives the struct, not the key.
				businessUserStruct.setId(businessUserKey.getID());
				_assignmenUsersToBusinessUnitsByUnit(Collections.singleton(businessUserStruct), unitUserMap);
			} else {
				_assignToUnassignedBusinessUnit(
						businessUserKey, businessUserStruct, organizationKey.getID());
			}//end if              
           
			
			// Only registered users get the creation message. The password was read before
			// _createBusinessUser ran.
			if (businessUserStruct.isRegistered()){
			_sendBusinessUserCreationMessage(session, organizationKey,
					businessUserKey, passWord, businessUnitIds, businessUserStruct);
			}
			
			return businessUserKey;
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.business_user", null,
					"saveBusinessUser", e);
		}//end try/catch
	}//end method

	/**
	 * fills the business units for a user from the assigned business units,
	 * if none are specified yet
	 * 
	 * @param session
	 * @param businessUserStruct
	 * @param organizationStruct
	 * @throws EPASSApplicationException
	 */
	private void _defaultBusinessUnits(SessionService session,
			BusinessUserStruct businessUserStruct, OrganizationStruct organizationStruct)
			throws EPASSApplicationException {
		// only when configured or permitted to copy the business units
		if (!DEFAULT_NEW_USERS_TO_CREATOR_BUS_UNITS && !AuthorizationValidationHelper
				.canPerform(session, SystemActionType.CopyUserBusinessUnits,
						ObjectType.System_, null, session.getOrganizationKey()
								.getID())) {
			return;// do nothing
		}//end if        
		String units = businessUserStruct.getBusinessUnit();
		// Only a null value is defaulted. An empty string counts as specified and is left alone.
		if (units == null) {
			OrganizationStruct[] orgStructs = null;

			BusinessUnitCriteria criteria = new BusinessUnitCriteria();
			criteria.setFilterType(BusinessUnitCriteria.ASSIGNED);
			orgStructs = getBusinessUnitsFromOrganization(session,
					organizationStruct.getKey(),
					businessUserStruct.getKey(), criteria);
			// none, don't adjust.  already has none
			if (orgStructs == null || orgStructs.length == 0)
				return;
			// build the new string
			StringBuilder sb = new StringBuilder();
			// Units A and B produce "A, B", the same format that _verifyBusinessUnitNames
			// tokenizes.
			for (int x = 0; x < orgStructs.length; x++) {
				if (x > 0)
					sb.append(", ");
				sb.append(orgStructs[x].getName());
			}//end for
			businessUserStruct.setBusinessUnit(sb.toString());
		}//end if
	}//end method

	/**
	 * Updates the business user without privileges
	 * 
	 * @param session
	 *            root session
	 * @param businessUserStruct
	 *            business user struct intended for update
	 * @throws EPASSApplicationException
	 */

	public void updateBusinessUser(SessionService session,
			BusinessUserStruct businessUserStruct) throws EPASSApplicationException {
		// default
		updateBusinessUser(session, businessUserStruct, null);
	}//end method

	public void updateBusinessUser(SessionService session,
			BusinessUserStruct businessUserStruct, Collection privilegeStructs)
			throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try {
			// The write lock on "BusinessUser" is held around the whole transactional call. It is
			// released in the finally block even when the update throws.
			lock = ServiceManager.getLockManagerService().acquireWriteLock(
					session, "BusinessUser");
		} catch (EPASSLockException me) {
			throw ExceptionHandler.handle(null, "term.business_user", null,
					"updateBusinessUser", me);
		}
		try {

			// This goes through the container proxy from ServiceManager rather than a direct call,
			// so the REQUIRED attribute on updateBusinessUserTX takes effect. When the caller has
			// no transaction, that transaction commits before the lock is released.
			ServiceManager.getOrganizationService().updateBusinessUserTX(
					session, businessUserStruct, privilegeStructs);
			Integer loggedUserId = session.getBusinessUserKey().getID();
			Integer updatedUserId = businessUserStruct.getId();
			// In case of updating the logged user..Update the locales
			if (loggedUserId.equals(updatedUserId)) {
				EPASSLocales eLocale = session.getEPASSLocales();
				eLocale.setUserLocales(businessUserStruct);
			}//end if
		} finally {
			// If releasing the lock fails, its exception replaces any exception thrown by the
			// update.
			try {
				ServiceManager.getLockManagerService().releaseLock(session,
						lock);
			} catch (EPASSLockException me) {
				throw ExceptionHandler.handle(null, "term.business_user", null,
						"updateBusinessUser", me);
			}
		}//end try/finally
	}//end method

	@Override
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void updateBusinessUserTX(SessionService session,
			BusinessUserStruct businessUserStruct, Collection privilegeStructs)
			throws EPASSApplicationException {
		// remove attribute before calling _updateBusinessUser
		// which calls _setBusinessUserStructValue
		businessUserStruct.removeAttribute("fldModuleVisibility");
		_updateBusinessUser(session, businessUserStruct, privilegeStructs, false);
	}//end method

	/**
	 * Actual BU update
	 * 
	 * @param session
	 * @param businessUserStruct
	 * @param privilegeStructs
	 * @param sendPswdResetNotification_Flag
	 * @throws EPASSApplicationException
	 */
	private void _updateBusinessUser(SessionService session,
			BusinessUserStruct businessUserStruct, Collection privilegeStructs,
			boolean sendPswdResetNotification_Flag) throws EPASSApplicationException {
		final String __METHOD_NAME = "updateBusinessUser";
		_debug("Enter updateBusinessUser");
		try {
			Integer id = businessUserStruct.getId();
			if (id == null) {
				throw new EPASSAttributeRequiredException(
						"term.business_user.id");
			}//end if          
			// The requested registration flag is captured before the struct is changed. Null means
			// it was not supplied, and no approval notification is sent.
			Boolean registered = businessUserStruct.isRegistered();
			Integer orgId = businessUserStruct.getOrganization();
			BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(id);
			BusinessUser businessUser = _findBusinessUserByPrimaryKey(businessUserKey);
			BusinessUserStruct existUserStruct = businessUser.getStructValue();
			// A missing login name is filled from the stored record, so the comparison below sees
			// no change.
			if (null != businessUserStruct.getLoginName()) {
				businessUserStruct.setLoginName(businessUserStruct.getLoginName());
			} else {
				businessUserStruct.setAttribute("loginName", existUserStruct
						.getLoginName());
			}
			Boolean canUpdateLogin = UserAuthorizationHelper.canUpdateLoginName(id, businessUserStruct,
					session, businessUserStruct.getRoleId());
			// Changing the login requires permission. Keeping the same login is always allowed.
			if (!canUpdateLogin
					&& !businessUserStruct.getLoginName().equals(
							existUserStruct.getLoginName())) {
				throw new EPASSSecurityException(
						"err.detail_usr.not_authorized", null, null);
			}//end if   

			// set OriginalUserId
			businessUserStruct.setOriginalUserId(businessUser.getOriginalUserId());

			// fall back to the stored organization
			if (orgId == null) {
				orgId = existUserStruct.getOrganization();
				businessUserStruct.setOrganization(orgId);
			}//end if
			handleWithLoggingName(session, businessUserStruct, id, orgId,
					businessUserKey);
			areWeAllowed(session, businessUserStruct, sendPswdResetNotification_Flag,
					__METHOD_NAME, businessUserKey, existUserStruct);
			Boolean wasRegistered = existUserStruct.isRegistered();
			Integer oldRoleId = existUserStruct.getRoleId();
			Integer newRoleId = businessUserStruct.getRoleId();
			// The struct keeps the old role, but the local newRoleId stays null. _updateRoleId and
			// the branches below therefore treat this as no role change.
			if (newRoleId == null) {
				businessUserStruct.setRoleId(oldRoleId);
			}//end if           
			// update the role for this user.
			_updateRoleId(businessUserKey.getID(), oldRoleId, newRoleId, orgId);

			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(
					businessUserStruct.getOrganization());
			if (newRoleId == null
					|| newRoleId
							.equals(oldRoleId)) {
				// no role change, pull the user type from what we have on
				// record
				businessUserStruct.setUserType(existUserStruct.getUserType());
			} else if (BusinessUserRole.APPLICATION_SYSTEM_MANAGER
					.equals(newRoleId)
					|| BusinessUserRole.CUSTOMER_SYSTEM_MANAGER
							.equals(newRoleId)
					|| BusinessUserRole.SYSTEM_MANAGER.equals(newRoleId)) {
				// role change to system.  force the usertype to be system
				businessUserStruct.setUserType(BusinessUserType.SYSTEM);
			} else {
				// role change.  use a normal way to determine method
				_setBusinessUserType(session, organizationKey, businessUserStruct);
			}
			// The stored values are read again before _setBusinessUserStructValue saves, so
			// oldStruct still reflects the record as it was.
			BusinessUserStruct oldStruct = businessUser.getStructValue();
			// _userRoleUpdataCallBack call back is done in
			// _updateRoleId, when the role is changed

			// save the user's privileges
			_updateUserPrivileges(session, id, oldStruct, privilegeStructs, false);
			// The backup role is never taken from the input. It always comes from the stored
			// record.
			businessUserStruct.setBackupRoleId(oldStruct.getBackupRoleId());

			OrganizationStruct organizationStruct = _getOrganizationStruct(new OrganizationKeyImpl(
					orgId));
			_sendModuleUpdateEvent(session, organizationStruct, oldStruct,
					privilegeStructs);
			_sendManageUserChangedEvent(session, businessUserStruct,
					oldStruct.canManageModuleVisibility());
			// This runs before the save, so "temp_password" has already been removed from the
			// struct when it is persisted.
			handleResetPassword(session, businessUserStruct,
					sendPswdResetNotification_Flag, orgId, businessUserKey,
					existUserStruct);
			// remove the extra input attributes
			businessUserStruct.removeAttribute("organizationId");
			businessUserStruct.removeAttribute("businessUnit");
			_setBusinessUserStructValue(session, businessUser,
					businessUserStruct, sendPswdResetNotification_Flag);

			// notify when the registration status has changed
			sendNotificationIfAppropriate(session, businessUserStruct, registered,
					businessUserKey, wasRegistered);

			// alias user
           if(OrganizationAuthorizationHelper.canPerform(session,
				businessUserStruct.getId(), OrganizationActionType.ChooseToManage,
				new OrganizationKeyImpl(oldStruct.getOrganization()), oldStruct.getOrganization())){
				getAliasUserManager().updateAliasUsers(session, existUserStruct, businessUserStruct);
        	}
			//Update the Role List for DataVisibility in the cache
			if (newRoleId != null && !newRoleId.equals(oldRoleId)) {
				UserRoleCacheManager.roleChanged(businessUserKey,
						new OrganizationKeyImpl(orgId));
			}//end if			
			_debug("Exit updateBusinessUser");
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user", null,
					__METHOD_NAME, e);
		}//end try/catch
	}//end method

	/**
	 * Catalog check if needed
	 * 
	 * @param session
	 * @param oldStruct
	 * @param organizationStruct
	 * @param organizationKey
	 * @throws FinderException
	 * @throws EPASSApplicationException
	 */
	private void _checkCatalogCopyForUpdateOrg(SessionService session,
			OrganizationStruct oldStruct, OrganizationStruct organizationStruct,
			OrganizationKeyImpl organizationKey) throws FinderException,
			EPASSApplicationException {
		// check the status
		if (CatalogCopyStatus.FAILED.equals(oldStruct.getCatalogCopyStatus())) {
			// should we create\try to create a catalog?
			Integer catalogCopyType = (Integer) organizationStruct.getAttribute("catalogCopyType");
			// A copy is retried only when the previous copy FAILED and a copy type is supplied. A
			// null type leaves the status FAILED.
			if (catalogCopyType != null) {
				if (catalogCopyType
						.equals(CatalogCreationType.CREATE_EMPTY_CATALOG)) {
					// just clear the status, we don't create a catalog for this
					// situation
					organizationStruct.setCatalogCopyStatus(CatalogCopyStatus.OK);
				} else if (catalogCopyType
						.equals(CatalogCreationType.COPY_FROM_PARENT_ORG)) {
					// The copy is taken from the catalog id recorded on the stored organization.
					createNewCatalog(session, organizationStruct, organizationKey
							.getID(), new CatalogKeyImpl(oldStruct
							.getCatalogId()));
				}//end if
			}//end if
		}//end if

		// Currency conversion runs only when a self-service buyer becomes registered for the first
		// time.
		if (!oldStruct.isRegistered() && organizationStruct.isRegistered()
				&& oldStruct.getOrganizationType()
						.equals(OrganizationType.BUYER)
				&& OrganizationServiceType.SELF_SERVICE
						.equals(organizationStruct.getServiceType())) {
			CatalogServiceIntf catalogService = _getCatalogService();
			catalogService.convertCategoryCurrencyIAs(session, oldStruct);
		}//end if      
	}//end method

	/**
	 * Call back to set the role
	 * 
	 * @param id
	 * @param oldRoleId
	 * @param newRoleId
	 * @param orgId
	 * @throws EPASSApplicationException
	 */
	private void _updateRoleId(Integer id, Integer oldRoleId, Integer newRoleId,
			Integer orgId) throws EPASSApplicationException {
		// A null new role means none was supplied, so nothing changes.
		if (newRoleId == null) {
			return;
		}//end if
		if (oldRoleId.equals(newRoleId)) {
			return;// no change
		}//end if        
		// notify the role helper
		RoleHelper.getInstance().UserRoleChanged(
				new BusinessUserKeyImpl(id), oldRoleId, newRoleId,
				new OrganizationKeyImpl(orgId));
		// RoleHelper is notified before the business unit role is adjusted.
		_userRoleUpdataCallBack(id, orgId, oldRoleId, newRoleId);
	}//end method

	/*
	 * Updates the business unit role of the user when the role changed
	 */
	private void _userRoleUpdataCallBack(Integer userId, Integer orgId,
			Integer oldRoleId, Integer newRoleId) throws EPASSApplicationException {
		Integer oldBURoleId = RoleVisibilityManager.getInstance()
				.getRoleIdForAssignment(oldRoleId, ObjectType.BusinessUnit);
		Integer newBURoleId = RoleVisibilityManager.getInstance()
				.getRoleIdForAssignment(newRoleId, ObjectType.BusinessUnit);

		// if no business unit role changed, return
		if (Utility.equals(oldBURoleId, newBURoleId)) {
			return;
		}//end if  
		// if brand new Businessunit role is null, assign it with default value
		if (newBURoleId == null) {
			// A new role with no business unit mapping gets the default business unit role.
			newBURoleId = AuthorizationHelper.DEFAULT_BUSINESSUNIT_ROLE;
		}//end if        

		_findBusinessUnitsForUser(new BusinessUserKeyImpl(
				userId), new OrganizationKeyImpl(orgId));

		BusinessUnitAssignmentHelper.getInstance().modifyBusinessUnitRole(
				userId, orgId, newBURoleId);

	}//end method

	private void sendNotificationIfAppropriate(SessionService session,
			BusinessUserStruct businessUserStruct, Boolean registered,
			BusinessUserKeyImpl businessUserKey, Boolean wasRegistered)
			throws EPASSApplicationException {
		// Notification fires only on an actual registration transition, such as true to false.
		if (null != registered && !wasRegistered.equals(registered)) {
			String txtPassword = "";
			_sendApproveNotification(session, businessUserKey, registered,
					txtPassword);
		}//end if
	}//end method

	/** handles the reset password functionality for updateBusinessUser
	 * 
	 * @param session
	 * @param businessUserStruct
	 * @param sendPswdResetNotification_Flag
	 * @param orgId
	 * @param businessUserKey
	 * @param existUserStruct
	 * @throws NamingException
	 * @throws JMSException
	 * @throws EPASSApplicationException
	 */
	private void handleResetPassword(SessionService session,
			BusinessUserStruct businessUserStruct,
			boolean sendPswdResetNotification_Flag, Integer orgId,
			BusinessUserKeyImpl businessUserKey,
			BusinessUserStruct existUserStruct) throws NamingException,
			JMSException, EPASSApplicationException {
		if (orgId == null) {
			BusinessUserStruct buStruct = getBusinessUser(session, businessUserKey);
			orgId = buStruct.getOrganization();
		}//end if
		OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(orgId);
		// When a reset is requested, only the reset event is sent. The update notification is
		// skipped.
		if (sendPswdResetNotification_Flag) {
			EventHelper.sendResetPasswordEvent(session, businessUserKey,
					organizationKey, businessUserStruct);
			return;
		}//end if
		else {
			// A temporary password triggers its own reset event and is then removed from the
			// struct.
			if (businessUserStruct
					.getAttribute("temp_password") != null) {
				EventHelper.sendResetPasswordEvent(session, businessUserKey,
						organizationKey, businessUserStruct, (String) businessUserStruct
								.getAttribute("temp_password"));
				businessUserStruct.removeAttribute("temp_password");
			}//end if 
			
			// Survey-only users never receive update notifications, even when other attributes
			// changed.
			if (EventHelper.otherAttributesChanged(existUserStruct,
					businessUserStruct)
					&& !AuthorizationHelper.SURVEY_ONLY_ROLE
							.equals(existUserStruct.getRoleId())) {
				_sendUpdateNotification(session, businessUserKey, existUserStruct,
						businessUserStruct);
			}//end if            
		}//end if
	}//end method

/**
 * Stateless bean whose methods join the caller's transaction when there is one and run without one
 * otherwise. Methods that remove data declare REQUIRED so their steps run in a single container
 * transaction.
 */

  /**
   * Throws a security exception when the caller may not make the requested change to an existing
   * business user. Role changes and the move from registered to non-registered are checked more
   * strictly. existUserStruct must hold the stored state, because every comparison is against it.
   */
  private void areWeAllowed(SessionService session, BusinessUserStruct businessUserStruct,
      boolean sendPswdResetNotification_Flag, String __METHOD_NAME, BusinessUserKeyImpl businessUserKey,
      BusinessUserStruct existUserStruct) throws EPASSApplicationException {
    boolean updatingRoleId = false;
    boolean roleIdExist = businessUserStruct.hasAttribute("roleId");
    Integer newRoleId = businessUserStruct.getRoleId();
    Integer oldRoleId = existUserStruct.getRoleId();
    if (roleIdExist) {
      _debug(__METHOD_NAME, "old role id: " + oldRoleId + ", new role id: " + newRoleId);
      // A role counts as changed when the new id differs from the old one, or when it is cleared
      // while an old one exists. Clearing it is rejected below unless the valid code list itself
      // holds a null.
      if (((newRoleId != null) && !newRoleId.equals(oldRoleId)) || ((newRoleId == null) && (oldRoleId != null))) {
        // updating role id
        _debug(__METHOD_NAME, "updating role id");
        OrganizationStruct organizationStruct = _getOrganizationStruct(new OrganizationKeyImpl(existUserStruct
            .getOrganization()));
        List validOrganizationRoleCodes = OrganizationUiBusinessRules.create().getOrganizationRoleCodes(session,
            organizationStruct);
        // The new role must be one of the codes the organization allows for this session. A null
        // list rejects every role change.
        if (validOrganizationRoleCodes == null || !validOrganizationRoleCodes.contains(newRoleId)) {
          // throw security exception
          throw new EPASSSecurityException("term.securityException.msg", null, null);
        }
        updatingRoleId = true;
      }
    }
    else {
      _debug(__METHOD_NAME, "role id is not present");
    }

    // Boolean.FALSE/TRUE.equals treat a null registered flag as "no change", so only an explicit
    // registered-to-non-registered move takes this stricter branch.
    if (Boolean.FALSE.equals(businessUserStruct.isRegistered())
        && Boolean.TRUE.equals(existUserStruct.isRegistered())) {
      // when the user status is being changed from registered to non-registered, we should make sure the caller 
      // has the permission to do the changes
      boolean canUpdate = false;
      OrganizationKeyImpl orgKey = new OrganizationKeyImpl(existUserStruct.getOrganization());
      // When the role is also changing, the role-update permission is required instead of the
      // plain update permission.
      if (updatingRoleId) {
        canUpdate = canUpdateBusinessUserRole(session, businessUserKey, orgKey);
      }
      else {
        canUpdate = canUpdateBusinessUser(session, businessUserKey, orgKey);
      }
      if (!canUpdate) {
        throw new EPASSWriteSecurityException("term.business_user", businessUserKey.getID(), null, null);
      }
    }
    else {
      boolean canUpdate = canUpdateBusinessUser(session, businessUserKey, new OrganizationKeyImpl(existUserStruct
          .getOrganization()));
      // Without update permission the call still passes when a password-reset notification is
      // being sent. This leniency applies only outside the deregistration branch.
      if (!canUpdate && !sendPswdResetNotification_Flag) {
        throw new EPASSWriteSecurityException("term.business_user", businessUserKey.getID(), null, null);
      }
    }
  }

  /**
   * Checks that a login name given in the struct is not used by another business user.
   * @param session the session
   * @param businessUserStruct the struct holding the new values
   * @param id the id of the business user being updated
   * @param orgId the organization id
   * @param businessUserKey the business user key
   * @throws EPASSApplicationException if the lookup fails
   * @throws EPASSFieldNotUniqueException if another user has the login name
   */
  private void handleWithLoggingName(SessionService session, BusinessUserStruct businessUserStruct, Integer id,
      Integer orgId, BusinessUserKeyImpl businessUserKey) throws EPASSApplicationException,
      EPASSFieldNotUniqueException {
    BusinessUserStruct existUser;
    // Uniqueness is checked only when the struct carries a loginName attribute. Updates without it
    // skip the check.
    boolean hasLoginName = businessUserStruct.hasAttribute("loginName");
    if (hasLoginName) {
      String loginName = businessUserStruct.getLoginName();
      existUser = null;
      try {
        // ObjectNotFoundException means no user holds the name, so the name is free and the check
        // passes.
        existUser = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName(loginName);
      } catch (ObjectNotFoundException onfe) {
      } catch (Exception e) {
        throw ExceptionHandler.handle(session, "term.business_user", businessUserKey.getID(), "updateBusinessUser", e);
      }
      if (existUser != null) {
        Integer existId = existUser.getKey().getID();
        // A match on the same id is the user keeping its own name. id must not be null here.
        if (!id.equals(existId)) {
          // if the new login name conflict with another user
          throw new EPASSFieldNotUniqueException("term.business_user", "term.business_user.login_name", null);
        }
      }
    }
  }

  /**
   * This helper method retrieves the business user object.
   *
   * @param session user session
   * @param businessUserKey business user key
   * @return BusinessUserStruct the business user struct
   * @exception EPASSApplicationException thrown in case the business user can not be retrieved
   */
  private BusinessUserStruct _getBusinessUser(SessionService session, BusinessUserKeyImpl businessUserKey)
      throws EPASSApplicationException {
    // No permission check is made; callers must check read access on the result themselves.
    try {
      BusinessUser businessUser = _findBusinessUserByPrimaryKey(businessUserKey);
      return businessUser.getStructValue();
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", businessUserKey.getID(), "findBusinessUserByPrimaryKey",
          e);
    }
  }

  /**
   * Retrieves the business user, checking the read permission of the caller.
   * @param session the session
   * @param businessUserKey the business user key
   * @return the business user struct
   * @throws EPASSApplicationException if the user can not be retrieved or read
   */
  @Override
  public BusinessUserStruct getBusinessUser(SessionService session, BusinessUserKeyImpl businessUserKey)
      throws EPASSApplicationException {
    _debug("Enter findBusinessUserByPrimaryKey");
    try {
      BusinessUserStruct struct = _getBusinessUser(session, businessUserKey);
      // Read access is checked after loading, and a denial is rethrown through the handler like
      // any lookup failure.
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, struct);
      _debug("Exit findBusinessUserByPrimaryKey");
      return struct;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", businessUserKey.getID(), "findBusinessUserByPrimaryKey",
          e);
    }
  }

  /**
   * This helper method retrieves the notification subsystem business user object.
   *
   * @param session - user session
   * @return the business user struct. Can not be null.
   * @exception EPASSApplicationException if any error happens when fetching the data 
   */
  @Override
  public BusinessUserStruct getNotificationSubSystemBusinessUser(SessionService session) throws EPASSApplicationException {
    _debug("Enter getNotificationSubSystemBusinessUser");
    EPASSConfig configInstance = EPASSConfig.getInstance();
    // The id is read outside the try so the catch can report it. A configuration failure here is
    // not wrapped by the handler.
    int notificationSubSystemUserId = configInstance.getIntParameter("epass.business_user.id.notification_subsystem");
    try {
      BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(notificationSubSystemUserId);
      BusinessUserStruct notificationUserStruct = _getBusinessUser(session, businessUserKey);
      // The stored names and email are replaced in the returned struct with configured values. The
      // read check below therefore sees the configured values.
      String firstName = configInstance.getStringParameter("epass.notification_business_user.first_name");
      notificationUserStruct.setFirstName(firstName);
      String lastName = configInstance.getStringParameter("epass.notification_business_user.last_name");
      notificationUserStruct.setLastName(lastName);
      String emailAddress = configInstance.getStringParameter("epass.notification_business_user.email");
      notificationUserStruct.setEmailAddress(emailAddress);
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, notificationUserStruct);
      _debug("Exit getNotificationSubSystemBusinessUser");
      return notificationUserStruct;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", notificationSubSystemUserId, "getNotificationSubSystemBusinessUser",
          e);
    }
  }

  /**
   * This helper method retrieves the Messaging subsystem business user object.
   *
   * @param session - user session
   * @return the business user struct. Can not be null.
   * @exception EPASSApplicationException if any error happens when fetching the data 
   */
  @Override
  public BusinessUserStruct getMessagingSubSystemBusinessUser(SessionService session) throws EPASSApplicationException {
    _debug("Enter getMessagingSubSystemBusinessUser");
    EPASSConfig configInstance = EPASSConfig.getInstance();
    // The configuration key must match the configuration entry exactly as written.
    int messagingSubSystemUserId = configInstance.getIntParameter("epass.business_user.id.messageing_subsystem");
    try {
      BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(messagingSubSystemUserId);
      BusinessUserStruct messagingUserStruct = _getBusinessUser(session, businessUserKey);
      String firstName = configInstance.getStringParameter("epass.messaging_business_user.first_name");
      messagingUserStruct.setFirstName(firstName);
      String lastName = configInstance.getStringParameter("epass.messaging_business_user.last_name");
      messagingUserStruct.setLastName(lastName);
      String emailAddress = configInstance.getStringParameter("epass.messaging_business_user.email");
      messagingUserStruct.setEmailAddress(emailAddress);
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, messagingUserStruct);
      _debug("Exit getMessagingSubSystemBusinessUser");
      return messagingUserStruct;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", messagingSubSystemUserId, "getMessagingSubSystemBusinessUser",
          e);
    }
  }

  /**
   * This method retrieves the business user struct object
   *  with the user key.
   *
   * @param session logged-in user's session
   * @param userKey represents the user key
   * @param jobFunctionInfo whether to include job function information
   * @return BusinessUserStruct the business user struct object
   * @exception EPASSApplicationException throws if the business user can not be found
   */
  public BusinessUserStruct getBusinessUser(SessionService session, BusinessUserKeyImpl userKey, boolean jobFunctionInfo)
      throws EPASSApplicationException {
    _debug("Enter getBusinessUser");
    try {
      BusinessUser businessUser = _findBusinessUserByPrimaryKey(userKey);
      // jobFunctionInfo decides whether job function information is included in the struct; read
      // access is then checked on that struct.
      BusinessUserStruct struct = businessUser.getStructValue(jobFunctionInfo);
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, struct);
      return struct;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", userKey.getID(), "getBusinessUser", e);
    }
  }

  /**
   * Find a BusinessUser entity by primary key.
   *
   * @param businessUserKey
   * @return BusinessUser containing the entity
   * @throws EPASSApplicationException if an error occurs querying DB
   * @throws EPASSObjectNotFoundException if the entity could not be found
   */
  static final BusinessUser _findBusinessUserByPrimaryKey(BusinessUserKeyImpl businessUserKey)
      throws EPASSApplicationException {
    try {
      return OrganizationDataAccessHelper.findBusinessUserByPrimaryKey(businessUserKey);
    }
    catch (ObjectNotFoundException onfe) {
      throw new EPASSObjectNotFoundException("term.business_user", businessUserKey.getID(), null);
    } catch (Exception e) {
      throw ExceptionHandler.handle(null, "term.organization", businessUserKey.getID(), "_findBusinessUserByPrimaryKey", e);
    }
  }

 /**
  * Returns null both when no user matches and when the caller may not read the match, so callers
  * cannot tell the two apart.
  */
 public BusinessUserStruct findBusinessUserByOrgAndLoginNames(SessionService session, Integer orgId, String loginName) throws EPASSApplicationException {
    _debug("Enter findBusinessUserByLoginName");
    BusinessUserStruct struct = null;
    try {
      struct = _findBusinessUserByOrgAndLoginNames(orgId, loginName);
      if (!OrganizationAuthorizationHelper.canPerform(session, ActionType.Read, struct)) {
        struct = null;
      }
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", null, "findBusinessUserByName", e);
    }

    _debug("Exit findBusinessUserByLoginName");
    return struct;
  }
 
  /**
   * Performs no permission check; a missing user yields null instead of an exception.
   */
  public BusinessUserStruct _findBusinessUserByOrgAndLoginNames (Integer orgId, String loginName) throws EPASSApplicationException {
     try {
        return QueryBeanLookup.getOrganizationQuery().findBusinessUserByOrgAndLoginName(orgId, loginName);
     } catch (ObjectNotFoundException oe) {
       return null;
     }
  }
  /**
   * This method retrieves the business user struct object
   *  with the login name.
   *
   * @param session logged-in user's session
   * @param loginName represents the user's login name
   * @return BusinessUserStruct the business user struct object
   * @exception EPASSApplicationException throws if the business user can not be found
   */
  @Override
  public BusinessUserStruct findBusinessUserByLoginName(SessionService session, String loginName)
      throws EPASSApplicationException {
    _debug("Enter findBusinessUserByLoginName");
    BusinessUserStruct struct = null;
    try {
      struct = _findBusinessUserByLoginName(loginName);
      // Unreadable users are reported as null, the same as users that do not exist.
      if (!OrganizationAuthorizationHelper.canPerform(session, ActionType.Read, struct)) {
        struct = null;
      }
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", null, "findBusinessUserByName", e);
    }

    _debug("Exit findBusinessUserByLoginName");
    return struct;
  }

  /**
   * @param session - the session
   * @param loginName - the login name of the non-registered user
   */
  @Override
  public BusinessUserStruct findNonRegisteredBusinessUserByLoginName(SessionService session, String loginName)
      throws EPASSApplicationException {
    _debug("Enter findNonRegisteredBusinessUserByLoginName");
    BusinessUserStruct struct = null;
    // Piece together the loginName with the session organization
    // ie, 1_theLoginName
    Integer organizationId = session.getOrganizationKey().getID();
    // Non-registered users are stored under a login name prefixed with the caller's organization
    // id, so this lookup only finds users of the session's own organization.
    String loginNameWithOrg = organizationId + "_" + loginName;
    try {
      struct = _findBusinessUserByLoginName(loginNameWithOrg);
      if (!OrganizationAuthorizationHelper.canPerform(session, ActionType.Read, struct)) {
        struct = null;
      }
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", null, "findNonRegisteredBusinessUserByLoginName", e);
    }

    _debug("Exit findBusinessUserByLoginName");
    return struct;
  }

  /**
   * This method retrieves the business user struct object
   *  with the universal unique identifier.
   *
   * @param session logged-in user's session
   * @param uuid represents the user universal identifier
   * @return BusinessUserStruct the business user struct object
   * @exception EPASSApplicationException throws if the business user can not be found
   */
  public BusinessUserStruct findBusinessUserByUuid(SessionService session, String uuid) throws EPASSApplicationException {
    _debug("Enter findBusinessUserByUuid");
    BusinessUserStruct struct = null;
    try {
      // When no user has the uuid, null is returned directly and the exit debug line is skipped.
      struct = QueryBeanLookup.getOrganizationQuery().findBusinessUserByUuid(uuid);
      if (!OrganizationAuthorizationHelper.canPerform(session, ActionType.Read, struct)) {
        struct = null;
      }
      _debug("Exit findBusinessUserByUuid");
      return struct;
    } catch (ObjectNotFoundException onfe) {
      return null;
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", null, "findBusinessUserByUuid", e);
    }
  }

  /**
   * Remove an Organization entity
   *
   * @param session - the session
   * @param organizationKey - the organization key
   * @throws EPASSApplicationException if an error occurs querying or modifying DB
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void removeOrganization(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    _debug("Enter removeOrganization");
    // The organization is fetched and delete permission checked before the try, so those
    // exceptions propagate as thrown rather than through the handler.
    OrganizationStruct orgStruct = _getOrganizationStruct(organizationKey);
    OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Delete, orgStruct);
    try {
      // Attachment groups are removed only when the organization existed and was removed. A
      // missing organization makes this a no-op.
      boolean result = _removeOrganization(session, organizationKey);
      if (result) {
        // remove the organization attachment group also
        _removeAttachmentGroup(session, organizationKey);
      }
      _debug("Exit removeOrganization");
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(), "removeOrganization", e);
    }
  }

  /**
   * Remove an Organization entity and related dictionary.
   *
   * @param session the session
   * @param organizationKey the organization key
   * @return boolean if the organization exists and is removed successfully
   * @throws FinderException if the entity can not be found
   * @throws RemoveException if an error occurs querying or modifying DB
   */
  private boolean _removeOrganization(SessionService session, OrganizationKeyImpl organizationKey)
      throws RemoveException, FinderException, EPASSApplicationException {
    try {
      // The dictionary is removed only after the entity removal succeeds. ObjectNotFoundException
      // from the lookup means nothing is removed and false is returned.
      _removeOrganization(organizationKey);
      OrganizationLevelIA.removeDictionary(session, organizationKey.getID());
      return true;
    }
    catch (ObjectNotFoundException e) {
      return false;
    }
  }

  /**
   * Remove an Organization entity
   *
   * @param organizationKey the organization key
   * @throws FinderException if the entity can not be found
   * @throws RemoveException if an error occurs querying or modifying DB
   */
  private void _removeOrganization(OrganizationKeyImpl organizationKey) throws FinderException, RemoveException {
    Organization organization = _findOrganizationByPrimaryKey(organizationKey);
    organization.remove();
  }

  /**
   * Create an attachment group
   *
   * @param session - the session
   * @param organizationKey - the organization key, used to create
   * an attachment group for an organization
   * @throws EPASSApplicationException if an error occurs querying
   * or modifying DB
   */
  private void _createAttachmentGroup(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    try {
      AttachmentGroupStruct[] existingAttachmentGroups = _getAttachmentGroups(session, organizationKey);
      // Groups are created only when the organization has none yet, so repeated calls do not
      // duplicate them.
      if (existingAttachmentGroups == null || existingAttachmentGroups.length == 0) {
        AttachmentGroupHome attachmentGroupHome = _getAttachmentGroupHome();
        Integer organizationId = organizationKey.getID();
        AttachmentGroup attachmentGroupRemote = null;
        Map<String, Integer> profileAttachmentGroupMap =
          AttachmentHelper.getInstance().getAttachmentGroupMap(ObjectType.PARTNER_PROFILE);
        if (profileAttachmentGroupMap != null && profileAttachmentGroupMap.size() > 0) {
          AttachmentGroupStruct attachmentGroup = new AttachmentGroupStruct();
          attachmentGroup.setOwnerType(ObjectType.PARTNER_GROUP);
          attachmentGroup.setOwnerId(organizationId);
          // One attachment group is created per entry of the partner-profile map: the key becomes
          // the name and the value the visibility status. The same struct is reused, so each
          // entity takes the name and visibility set just before its own setStructValue call. A
          // null or empty map creates nothing.
          for (Map.Entry<String, Integer> entrySet : profileAttachmentGroupMap.entrySet()) {
            attachmentGroupRemote = attachmentGroupHome.create();
            attachmentGroup.setAttribute("name", entrySet.getKey());
            attachmentGroup.setAttribute("visibilityStatus", entrySet.getValue());
            attachmentGroupRemote.setStructValue(attachmentGroup);
          }
        }
      }
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.attachment_group", null, "_createAttachmentGroup", e);
    }
  }
  /**
   * Find the attachment group for an organization
   *
   * @param session - the session
   * @param organizationKey - the organization key
   * @return AttachmentGroupStruct[] the attachment group struct array
   * for the specified organization
   * @throws EPASSApplicationException if an error occurs querying or
   * modifying DB
   */
  private final AttachmentGroupStruct[] _getAttachmentGroups(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    // Both arguments are asserted non-null before the attachment service is called.
    Debug.assertTrue(session != null, "Session is null");
    Debug.assertTrue(organizationKey != null, "Organization key is null");
    try {
      AttachmentGroupStruct[] result = null;

      AttachmentServiceIntf attachmentService = _getAttachmentService();
      result = attachmentService.findAttachmentGroupsByOwner(session, ObjectType.PARTNER_GROUP, organizationKey.getID());

      return result;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.attachment_group", null, "_getAttachmentGroup", e);
    }
  }

  /**
   * Remove the organization attachment group
   *
   * @param session - the session
   * @param organizationKey - the organization key
   * @throws EPASSApplicationException if an error occurs querying
   * or modifying DB
   */
  private void _removeAttachmentGroup(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    try {
      AttachmentServiceIntf attachmentService = _getAttachmentService();
      AttachmentGroupStruct[] attachmentGroups =
        attachmentService.findAttachmentGroupsByOwner(session, ObjectType.PARTNER_GROUP, organizationKey.getID());
      // Every PARTNER_GROUP attachment group owned by the organization is removed one at a time
      // through the attachment service.
      for (int i = 0; i < attachmentGroups.length; i++) {
        AttachmentGroupKeyImpl attachmentGroupKey = attachmentGroups[i].getKey();
        attachmentService.removeAttachmentGroup(session, attachmentGroupKey);
      }
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(), "removeAttachmentGroup", e);
    }
  }

  private final AttachmentGroupHome _getAttachmentGroupHome() {
    return AttachmentStructUtility.lookupAttachmentGroupHome();
  }

  /**
   * This method removes the business user instance with the user key.
   *
   * @param session - the session
   * @param businessUserKey represents the user key
   * @exception EPASSApplicationException throws if the business user can not be found
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void removeBusinessUser(SessionService session, BusinessUserKeyImpl businessUserKey)
      throws EPASSApplicationException {
    _debug("Enter removeBusinessUser");
    // The application-manager check uses the session's organization, not the organization of the
    // user being deleted.
    OrganizationKeyImpl organizationKey = session.getOrganizationKey();
    // The lookup and the delete permission check sit outside the try, so their exceptions reach
    // the caller without this method's handler.
    BusinessUserStruct businessUserStruct = _getBusinessUser(session, businessUserKey);
    OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Delete, businessUserStruct);
    try {
      // check if delete will delete only application manager
      BusinessUserStruct[] appMgrs = getApplicationManagers(session, organizationKey);
      // Only a single remaining manager blocks the delete, and only when it is the user being
      // removed. With zero or several managers the delete goes ahead.
      if (appMgrs.length == 1) {
        BusinessUserStruct userStruct = appMgrs[0];
        BusinessUserKeyImpl key = userStruct.getKey();
        if (businessUserKey.equals(key)) {
          // will delete only app mgr
          throw new EPASSInvalidDataException("can not delete the only application manager", null, null); //$NON-NLS-1$
        }
      }
      // delete
      _removeBusinessUser(businessUserKey, organizationKey);
      _debug("Exit removeBusinessUser");
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", businessUserKey.getID(), "removeBusinessUser", e);
    }
  }

  /**
   * Remove a business user.
   *
   * @param businessUserKey the business user key
   * @param organizationKey the organization key
   * @throws FinderException if thrown by finder
   * @throws RemoveException if thrown by remove operation
   */
  private boolean _removeBusinessUser(BusinessUserKeyImpl businessUserKey, OrganizationKeyImpl organizationKey)
      throws RemoveException, FinderException, EPASSApplicationException {
    BusinessUser businessUser = _findBusinessUserByPrimaryKey(businessUserKey);
    if (businessUser == null) {
      // the user has been deleted 
      return false;
    }
    businessUser.getOrganization();
    businessUser.remove();
    return true;
  }

  /**
   * get all business users from one particular organization
   *
   * @param session     - the session
   * @param organizationKey - the organization key.
   * @return BusinessUserStruct[] the business user array.
   * @throws EPASSApplicationException if an error occurs querying the database.
   */
  @Override
  public BusinessUserStruct[] getBusinessUsers(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    return _getBusinessUsers(session, organizationKey, false, false);
  }

  /**
   * Get the business users of all suppliers
   *
   * @param session - the session
   * @param clOwnerOrgIds a collection of owner organization ids
   * @param blnApproved flag for approved or not approved
   * @param bIncludeAliasUsers flag to include alias users
   * @param clFields a collection of fields to be returned
   * @return a collection of user maps
   * @exception EPASSApplicationException if an error occurs getting the users
   */
  @Override
  public Collection getIncompleteAllSuppliersUsers(SessionService session, Collection clOwnerOrgIds, Boolean blnApproved,
      boolean bIncludeAliasUsers, Collection clFields) throws EPASSApplicationException {
    _debug("Enter getIncompleteAllSuppliersUsers");
    // The requested fields are merged into a TreeSet seeded with the mandatory fields. Duplicates
    // collapse, and a null clFields yields only the mandatory ones. Elements must be comparable
    // with the mandatory field names, or the TreeSet throws ClassCastException.
    Collection clFieldsToGet = new TreeSet(_setMandatoryUserFields);
    if (clFields != null) {
      clFieldsToGet.addAll(clFields);
    }
    try {
      Collection clUsers = QueryBeanLookup.getOrganizationQuery().getIncompleteAllSuppliersUsers(clOwnerOrgIds,
          blnApproved, bIncludeAliasUsers, clFieldsToGet);
      // Users the caller may not read are filtered out after the query, so the result can be
      // smaller than what the query returned.
      clUsers = OrganizationAuthorizationHelper.filterBusinessUser(session, clUsers);
      _debug("Exit getIncompleteAllSuppliersUsers");
      return clUsers;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.organization", null, "getIncompleteAllSuppliersUsers", e); //$NON-NLS-1$
    }
  }

  /**
   * get all business users from the given organizations
   *
   * @param session     - the session
   * @param clOrganizationIds a collection of organization ids
   * @param blnApproved flag for approved or not approved
   * @param clFields a collection of fields to be returned
   * @return a collection of user maps
   * @exception EPASSApplicationException if an error occurs getting the users
   */
  @Override
  public Collection getIncompleteBusinessUsersForOrganizations(SessionService session, Collection clOrganizationIds,
      Boolean blnApproved, Collection clFields) throws EPASSApplicationException {
    return _getIncompleteBusinessUsersForOrganizations(session, clOrganizationIds, blnApproved, false, clFields);
  }

/**
 * Stateless bean with SUPPORTS: it joins the caller's transaction when there is one and otherwise
 * runs without one.
 */

    /**
     * Whatever fields are requested, the mandatory user fields are always fetched as well. The
     * TreeSet drops duplicates, so extra field names must be Strings. A null clFields fetches the
     * mandatory fields only.
     */
    private Collection _getIncompleteBusinessUsersForOrganizations(SessionService session, Collection clOrganizationIds, Boolean blnApproved, boolean bIncludeAliasUsers, Collection clFields) throws EPASSApplicationException{
        _debug("Enter _getIncompleteBusinessUsersForOrganizations");
        // adding mandatory user fields
        Collection clFieldsToGet = new TreeSet<String>(_setMandatoryUserFields);
        if(clFields != null){
            clFieldsToGet.addAll(clFields);
        }
        // Users are looked up for the session's organization and the root organization. If the
        // session organization is the root, its id appears twice in this list.
        Collection clOwnerOrgIds = new ArrayList();
        clOwnerOrgIds.add(session.getOrganizationKey().getID());
        int iRootOrgId = com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.iRootOrganizationId;
        clOwnerOrgIds.add(iRootOrgId);
        try{
            OrganizationQuery oq = QueryBeanLookup.getOrganizationQuery();
            Collection clUsers = oq.getIncompleteUsers(clOrganizationIds, clOwnerOrgIds, blnApproved, bIncludeAliasUsers, clFieldsToGet);
            // Query results are narrowed to the users the session is authorized to see before they
            // are returned.
            clUsers = OrganizationAuthorizationHelper.filterBusinessUser(session, clUsers);
            _debug("Exit _getIncompleteBusinessUsersForOrganizations");
            return clUsers;
        } catch(Exception e) {
            throw ExceptionHandler.handle(session, "term.organization", null, "_getIncompleteBusinessUsersForOrganizations", e);
        }
    }

    private BusinessUserStruct [] _getBusinessUsers(SessionService session, OrganizationKeyImpl organizationKey, boolean withBusinessUnit, boolean includeAliasUsers) throws EPASSApplicationException {
        _debug("Enter getBusinessUsers");
        try{
            // special case for UserListReport: users whose role is role 521 see all users of the organization
            // for other reports, rule is like all other modules
            if ((session.getJobInfo().getInputValue("_param_selector_name_") != null) &&
                    ("UserListReport".equals(session.getJobInfo().getInputValue("_param_selector_name_").toString())))
            {
                String dsm = session.getLocalization().convertLiteral("term.userroles.description.role.521");
                BusinessUserStruct userStruct = findBusinessUserByLoginName(session, session.getUserContext().userLogin);
                String userType = session.getLocalization().convertLiteral(BusinessUserRole.getDisplayCode(userStruct.getRoleId()));
                if (dsm.equals(userType)) {
                    Collection userStructs = _getUsersFromOrganization(session, organizationKey, includeAliasUsers);
                    if (withBusinessUnit) {
                        OrganizationHelper.amendBusinessUnitToUsers(userStructs, organizationKey.getID());
                    }
                    return _toBusinessUserStructArray(userStructs);
                }
            }

            // Every other caller gets the authorization filter. This is the business unit filter
            // when units are requested and the organization filter otherwise, and both paths are
            // then reduced to users visible on lists.
            Collection structs = _getUsersFromOrganization(session, organizationKey, includeAliasUsers);
            Collection authorizationFilteredList;
            if (withBusinessUnit) {
                authorizationFilteredList = BusinessUnitAuthorizationHelper.filterBusinessUser(session, organizationKey.getID(), structs);
                OrganizationHelper.amendBusinessUnitToUsers(authorizationFilteredList, organizationKey.getID());
            } else {
                authorizationFilteredList = OrganizationAuthorizationHelper.filterBusinessUser(session, structs);
            }
             //Filter users not visible on List
            authorizationFilteredList = filterUnAuthorizedUsers(authorizationFilteredList);
            BusinessUserStruct [] result = _toBusinessUserStructArray(authorizationFilteredList);
            _debug("Exit getBusinessUsers");
            return result;
        } catch(Exception e) {
            // Any failure, including the not-found error raised for an unknown organization, is
            // converted through ExceptionHandler.
            throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(), "getBusinessUsers", e);
        }
    }

    /**
     * Keeps only users whose role allows CanVisibleOnList for their object type. A null input
     * gives an empty list, and the role is looked up once per user.
     */
    private static Collection filterUnAuthorizedUsers(Collection users)throws EPASSApplicationException{
        List filteredUsers=new ArrayList();
        if(users!=null){
            for(Iterator itr=users.iterator(); itr.hasNext();){
                BusinessUserStruct userStruct=(BusinessUserStruct)itr.next();
                Integer roleId=userStruct.getRoleId();
                Role role=RoleHelper.getInstance().findRole(new RoleKeyImpl(roleId));
                //Check can visible on List
                boolean isAuthorized = role.canPerformAction(ActionType.CanVisibleOnList, userStruct.getObjectTypeObject());
                if(isAuthorized){
                   filteredUsers.add(userStruct);
                }
            }
        }
        return filteredUsers;
    }

    private Collection _getUsersFromOrganization(SessionService session, OrganizationKeyImpl organizationKey, boolean includeAliasUsers)
            throws EPASSApplicationException {
        Organization organization = null;
        try {
            // A missing organization is reported as EPASSObjectNotFoundException carrying its id
            // rather than as a FinderException.
            organization = _findOrganizationByPrimaryKey(organizationKey);
        } catch(FinderException e) {
            throw new EPASSObjectNotFoundException("term.organization", organizationKey.getID(), e);
        }

        Collection structs = organization.getUsersInStruct();

        if (!includeAliasUsers) {
            List filteredList = _filterAliasBusinessUser(session, structs);
            structs = filteredList;
        }
        return structs;
    }

    public BusinessUserStruct [] getBusinessUsersWithBusinessUnits(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        return getBusinessUsersWithBusinessUnits(session, orgKey, false);
    }

    public BusinessUserStruct [] getBusinessUsersWithBusinessUnits(SessionService session, OrganizationKeyImpl orgKey, boolean includeAliasUsers) throws EPASSApplicationException {
        return _getBusinessUsers(session, orgKey, true, includeAliasUsers);
    }

    /**
     * An alias user is one whose original user id differs from its own id; only non-alias users
     * are kept. Each struct must carry a non-null original user id, because equals is called on
     * it.
     */
    private List<BusinessUserStruct> _filterAliasBusinessUser (SessionService session, Collection structs) throws EPASSApplicationException {
        List<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>();
        for (Iterator it = structs.iterator(); it.hasNext();) {
            BusinessUserStruct struct = (BusinessUserStruct) it.next();
            Integer origUserId = struct.getOriginalUserId();
            if (origUserId.equals(struct.getId())) {
                result.add(struct);
            }
        }
        return result;
    }

    private final BusinessUserStruct [] _toBusinessUserStructArray(Collection structs) {
        return (BusinessUserStruct [])structs.toArray(new BusinessUserStruct[structs.size()]);
    }

    /**
     * A null or empty unit array adds nothing, not even the join, so the query then has no
     * business unit restriction at all. Each unit id is matched together with all of its ancestor
     * ids, so a user assigned to a parent unit also qualifies. For example, unit 30 with ancestors
     * 10 and 20 yields an IN list of 30, 10, 20.
     */
    private void _addBusinessUnitFilter(OQLQuery oqlQuery, Integer[] businessUnitIds) throws EPASSApplicationException {
        int buCount = businessUnitIds == null ? 0 : businessUnitIds.length;
        if (buCount > 0) {
            Collection businessUnitCollection = new ArrayList();
            for (int i = 0; i < buCount; i++) {
                Integer businessUnitId = businessUnitIds[i];
                businessUnitCollection.add(businessUnitId);
                try {
                    Organization org = OrganizationDataAccessHelper.findOrganizationByPrimaryKey(new OrganizationKeyImpl(businessUnitId));
                    businessUnitCollection.addAll(org.getAncestorIds());
                } catch (FinderException e) {
                    _logger.error("Object Find Exception", e);
                }
            }
            oqlQuery.addToJoin("BusinessUser", "id", "Assignment", "assigneeId");
            oqlQuery.addAndToFilter(new OQLExpression("Assignment", "objectType",
                    ObjectType.BusinessUnit.getIntegerValue(), OQLExpression.EQ));
            oqlQuery.addAndToFilter(new OQLExpression("Assignment", "objectId",
                    businessUnitCollection, OQLExpression.IN));
        }
    }

    public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, Integer [] roleList, Integer [] businessUnitIds, boolean checkRegistered, boolean checkNotificationApproved) throws EPASSApplicationException
    {
        String __METHOD_NAME = "getBusinessUsersByRoleId";
               _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(roleList != null, "role list must be non-null");
        // A null role list fails the assertion. An empty list returns the shared immutable empty
        // list without running a query.
        if(!(roleList.length > 0))
            return Collections.EMPTY_LIST;

        Collection result = new ArrayList();
        try {
        Integer organizationId = organizationKey.getID();

        OQLQuery oqlQuery = new OQLQuery("BusinessUser");
        oqlQuery.addAndToFilter(new OQLExpression("organizationId", organizationId));

        if (checkRegistered)
            oqlQuery.addAndToFilter(new OQLExpression("registered", "1"));
        if (checkNotificationApproved)
            oqlQuery.addAndToFilter(new OQLExpression("notificationApproved", "1"));

        // The explicit AND and open group wrap the role terms into one OR group that the
        // organization and flag conditions must all match.
        oqlQuery.addToFilter(OQLLogicalOperator.getLogicalAnd());
        oqlQuery.addToFilter(OQLGroupingOperator.getOpen());

        OrganizationKeyImpl systemOrganizationKey = new OrganizationKeyImpl(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
        for (int x = 0; x < roleList.length; x++) {
            Integer role = roleList[x];
            OQLExpression roleExpr = new OQLExpression("roleId", role);
            // For the system organization the roles are OR'd plainly and business units are
            // ignored. The first role uses addToFilter so that no connective comes straight after
            // the open group.
            if (organizationKey.equals(systemOrganizationKey)) {
                if (x == 0)
                    oqlQuery.addToFilter(new OQLExpression("roleId", roleList[x]));
                else
                    oqlQuery.addOrToFilter(new OQLExpression("roleId", roleList[x]));
            } else {
                boolean isBuyerAM = BusinessUserRole.APPLICATION_MANAGER_BUYER.equals(role);
                if (x != 0)
                    oqlQuery.addToFilter(OQLLogicalOperator.getLogicalOr());
                if (isBuyerAM) 
                    oqlQuery.addToFilter(OQLGroupingOperator.getOpen());
                oqlQuery.addToFilter(roleExpr);

                // Only the buyer application manager role is restricted by business unit here. Its
                // role test and unit filter share one group, so the other roles OR'd beside it are
                // not restricted by unit.
                if (isBuyerAM) {
                    _addBusinessUnitFilter(oqlQuery, businessUnitIds);
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                }
            }
        }

        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        result = Arrays.asList(_getBusinessUsers(session, oqlQuery));

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }

        return result;

    }

    public Collection getBusinessUsersInBusinessUnitsByRoleId(SessionService session,
                                                              OrganizationKeyImpl organizationKey,
                                                              Integer [] roleList, Integer [] businessUnitIds,
                                                              boolean checkRegistered,
                                                              boolean checkNotificationApproved)
                                                         throws EPASSApplicationException
    {
        String __METHOD_NAME = "getBusinessUsersByRoleId";
               _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(roleList != null, "role list must be non-null");
        if(!(roleList.length > 0))
            return Collections.EMPTY_LIST;

        Collection result = new ArrayList();
        try {
        Integer organizationId = organizationKey.getID();

        OQLQuery oqlQuery = new OQLQuery("BusinessUser");
        oqlQuery.addAndToFilter(new OQLExpression("organizationId", organizationId));

        if (checkRegistered)
            oqlQuery.addAndToFilter(new OQLExpression("registered", "1"));
        if (checkNotificationApproved)
            oqlQuery.addAndToFilter(new OQLExpression("notificationApproved", "1"));

        oqlQuery.addToFilter(OQLLogicalOperator.getLogicalAnd());
        oqlQuery.addToFilter(OQLGroupingOperator.getOpen());

        OrganizationKeyImpl systemOrganizationKey = new OrganizationKeyImpl(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
        for (int x = 0; x < roleList.length; x++) {
            Integer role = roleList[x];
            OQLExpression roleExpr = new OQLExpression("roleId", role);
            if (organizationKey.equals(systemOrganizationKey)) {
                if (x == 0)
                    oqlQuery.addToFilter(new OQLExpression("roleId", roleList[x]));
                else
                    oqlQuery.addOrToFilter(new OQLExpression("roleId", roleList[x]));
            } else {
                if (x != 0)
                    oqlQuery.addToFilter(OQLLogicalOperator.getLogicalOr());
                oqlQuery.addToFilter(roleExpr);
            }
        }

        // Unlike getBusinessUsersByRoleId, the unit filter is added after the role group closes,
        // so it restricts every listed role.
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
        _addBusinessUnitFilter(oqlQuery, businessUnitIds);
        result = Arrays.asList(_getBusinessUsers(session, oqlQuery));

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }

        return result;

    }
    /**
     * Defaults to no business unit restriction, registered users only, and no notification
     * approval check.
     */
    public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, Integer [] roleList) throws EPASSApplicationException {
        return getBusinessUsersByRoleId(session, organizationKey, roleList, null, true, false);
    }

    /**
     * Same as above, but the caller decides whether only registered users are returned.
     */
    public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, boolean checkRegistered, Integer [] roleList) throws EPASSApplicationException {
        return getBusinessUsersByRoleId(session, organizationKey, roleList, null, checkRegistered, false);
    }

    /**
     * Returns registered users of the organization who are buyer application managers, restricted
     * to the given business units, or who are seller, trader or business application managers,
     * which are not restricted by unit.
     */
    public BusinessUserStruct [] getApplicationManagers(SessionService session, OrganizationKeyImpl organizationKey, Integer[] businessUnitIds) throws EPASSApplicationException {
        String __METHOD_NAME = "getApplicationManagers";
        _debug(__METHOD_NAME, "Enter");
        BusinessUserStruct [] result = null;

        try {
        Integer organizationId = organizationKey.getID();

        OQLQuery oqlQuery = new OQLQuery("BusinessUser");
        oqlQuery.addAndToFilter(new OQLExpression("organizationId",  organizationId));
        oqlQuery.addAndToFilter(new OQLExpression("registered",  "1"));

        oqlQuery.addToFilter(OQLLogicalOperator.getLogicalAnd());
        oqlQuery.addToFilter(OQLGroupingOperator.getOpen());

        // This inner group confines the business unit join conditions to the buyer role term.
        oqlQuery.addToFilter(OQLGroupingOperator.getOpen());
        oqlQuery.addToFilter(new OQLExpression("roleId", BusinessUserRole.APPLICATION_MANAGER_BUYER));
        _addBusinessUnitFilter(oqlQuery, businessUnitIds);
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

        oqlQuery.addOrToFilter(new OQLExpression("roleId", BusinessUserRole.APPLICATION_MANAGER_SELLER));
        oqlQuery.addOrToFilter(new OQLExpression("roleId", BusinessUserRole.APPLICATION_MANAGER_TRADER));
        oqlQuery.addOrToFilter(new OQLExpression("roleId", BusinessUserRole.BUSINESS_APPLICATION_MANAGER));

        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

        result = _getBusinessUsers(session,  oqlQuery);

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }

        return result;
    }

    @Override
    public BusinessUserStruct[] getApplicationManagers(SessionService session,
        OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        // A null unit array means buyer application managers are not restricted by unit.
        return getApplicationManagers(session, organizationKey, null);
    }

    /**
     * Returns the organization's supplier-type users, filtered by the session's organization
     * authorization.
     */
    public BusinessUserStruct [] getBidders(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        _debug("Enter getBidders");
        try{
            Integer organizationId = organizationKey.getID();

            Collection structs = QueryBeanLookup.getOrganizationQuery().findBusinessUserByType(BusinessUserType.SUPPLIER, organizationId, null);
            Collection filteredStructs = OrganizationAuthorizationHelper.filterBusinessUser(session, structs);

            BusinessUserStruct [] result = _toBusinessUserStructArray(filteredStructs);
            _debug("Exit getBidders");
            return result;
        } catch(Exception e) {
            throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(), "getBidders", e);
        }
    }

    private final BusinessUserStruct [] _getBusinessUsers(SessionService session, OQLQuery oqlQuery) throws EPASSApplicationException {
        String __METHOD_NAME = "_getBusinessUsers(SessionService,OQLQuery)";
        _debug(__METHOD_NAME, "Enter");

        try {
        Collection businessUsers = _getBusinessUsers(oqlQuery);
        // Every OQL-based lookup in this class passes through this organization authorization
        // filter.
        Collection filtered = OrganizationAuthorizationHelper.filterBusinessUser(session, businessUsers);
        return (BusinessUserStruct [])(filtered.toArray(new BusinessUserStruct[filtered.size()]));

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }
    }

    private final Collection _getBusinessUsers(OQLQuery oqlQuery) throws EPASSApplicationException {
        String __METHOD_NAME = "_getBusinessUsers(OQLQuery)";
        _debug(__METHOD_NAME, "Enter");

        Collection result = null;

        try {
        OrganizationQuery organizationQuery =
            QueryBeanLookup.getOrganizationQuery();
        // The alias matches the entity name that the filter expressions and the join refer to.
        oqlQuery.setAlias("BusinessUser");
        result = organizationQuery.findBusinessUsers(oqlQuery);

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }
        return result;
    }

    /**
     * Creation is checked against the organization as parent, with no object id.
     */
    public boolean canCreateBusinessUser(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Create, ObjectType.BusinessUser, null, Utility.getId(organizationKey));
    }

    public boolean canReadBusinessUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        return canReadBusinessUser(session, userKey, null);
    }

    public boolean canUpdateBusinessUser(SessionService session, BusinessUserKeyImpl targetUserKey) throws EPASSApplicationException {
        return canUpdateBusinessUser(session, targetUserKey, null);
    }

    public boolean canUpdateBusinessUserRole(SessionService session, BusinessUserKeyImpl targetUserKey) throws EPASSApplicationException {
        return canUpdateBusinessUserRole(session, targetUserKey, null);
    }

    public boolean canDeleteBusinessUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        return canDeleteBusinessUser(session, userKey, null);
    }

    public boolean canCreateOrganization(SessionService session) throws EPASSApplicationException {
        return canCreateOrganization(session, null);
    }

    public boolean canCreateOrganization(SessionService session, OrganizationKeyImpl parentOrganizationKey) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Create, ObjectType.Organization, null, Utility.getId(parentOrganizationKey));
    }

    public boolean canReadOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        return canReadOrganization(session, organizationKey, null);
    }

    public boolean canReadOrganization(SessionService session, OrganizationKeyImpl organizationKey, OrganizationKeyImpl parentOrganizationKey) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Read, ObjectType.Organization, null, Utility.getId(parentOrganizationKey));
    }

    public boolean canUpdateOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        // Update and delete are checked against the organization's own id, with no parent.
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Update, ObjectType.Organization, organizationKey.getID(), null);
    }

    public boolean canDeleteOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Delete, ObjectType.Organization, organizationKey.getID(), null);
    }

    private OrganizationKeyImpl _createOrganization(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct [] businessUserStructs, Integer catalogCreationType, Collection privilegeStructs, boolean register, boolean isCreateSupplier) throws CreateException, EPASSApplicationException, FinderException {
        return _createOrganization(session, organizationStruct, businessUserStructs, catalogCreationType, privilegeStructs, register, isCreateSupplier,true);
    }

/**
 * SUPPORTS makes methods join a caller's transaction if one exists and run without one otherwise.
 * setCatalogCopyStatusForOrg overrides this with REQUIRES_NEW.
 */

    /**
     * Creates an organization with its users, catalog and default business unit.
     *
     * @param session
     * @param organizationStruct
     * @param businessUserStructs
     * @param catalogCreationType
     * @param privilegeStructs
     * @return new organization key
     */
    private OrganizationKeyImpl _createOrganization(SessionService session, OrganizationStruct organizationStruct,
                                                    BusinessUserStruct[] businessUserStructs, Integer catalogCreationType,
                                                    Collection privilegeStructs, boolean register, boolean isCreateSupplier,
                                                    boolean ignorePasswordValidation)
            throws EPASSApplicationException, javax.ejb.CreateException, javax.ejb.FinderException
    {
        String __METHOD_NAME = "_createOrganization";
        _debug(__METHOD_NAME, "Enter: Catalog Creation Type: " + catalogCreationType + "Register: " + register);

        //get Current Locale
        session.getLocalization().getLocale();


        // These validations run before the organization entity is created.
        checkLegalKindOfOrganization(session, organizationStruct, isCreateSupplier);
        checkBrandingPrefixUniquenessForSelfServiceCustomer(session, organizationStruct);

        // Every supplied login name is checked before any entity is created. A duplicate throws
        // EPASSFieldNotUniqueException, and null entries are skipped.
        for (int i = 0; i < businessUserStructs.length; i++) {
            handleOrganizationWithoutApplicationManager(businessUserStructs[i]);
        }

        // Every new organization gets a fresh random UUID string as its buyer survey key.
        organizationStruct.setBuyerSurveyKey(UUID.randomUUID().toString());

        Organization organization = OrganizationStructUtility.lookupOrganizationHome().create();

        Integer organizationId = organization.getId();

        OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(organizationId);
        
        // Lock the currency of registered organizations unless SKIPCURRENCYFLAG is set.
        _handleCurrencyLock(organization, organizationStruct);
        // This stays null when the user array is empty or its first entry is null. In that case no
        // user message is sent.
        BusinessUserKeyImpl businessUserKey = null;
        // Catalog creation runs before setCatalogForOrganization fills catalogId. A catalog
        // created here sets the id first, so the parent and default fallbacks do not apply to it.
        Integer organizationType = handleCatalogCreationType(session, organizationStruct,
                                                             catalogCreationType, 
                                                             organizationId); 
        _updateOrganizationPrivileges(session, organizationStruct, privilegeStructs, true);

        EPASSAttributeDefStruct[] attributeDefs = getOrganizationAttributeDefs(session);
        List attributeDefsList = WrapperObjectStruct.filterAttributes(attributeDefs, 
                                                                      "scope", 
                                                                      AttributeDefScope.BUSINESS_UNIT_SCOPE, 
                                                                      false);
        // EMPTYARRAY gives toArray its element type. An empty list yields an empty array.
        attributeDefs = (EPASSAttributeDefStruct[])attributeDefsList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        organizationStruct.attachAttributeDefs(attributeDefs);
        
        // Only buyers get a default business unit. It is created before the struct is written at
        // the next step, so defaultUnitOrganizationId is saved with the organization.
        _createDefaultBusinessUnit(organization, organizationStruct);

        String passWord="";
        try
        {
            _setOrganizationStructValue(session, organization, organizationStruct);
            // The id is copied onto the struct after the write so _handleParentId and later steps
            // can build keys from it.
            organizationStruct.setId(organization.getId());   
            // Without a "parent" attribute, the session's organization becomes the parent. It is
            // written back using a struct that carries only the id and the parent.
            _handleParentId(session, organizationStruct, organization);
            // Users are created after the organization row holds its values. The organization type
            // chooses each user's default role.
            for (int i = 0; i < businessUserStructs.length; i++) {
                BusinessUserKeyImpl userKey =
                        createNewUser(session, businessUserStructs[i], organization, organizationId, organizationStruct.getOrganizationType());
                // Only the first user's key is kept, and only that user receives registration or
                // approval messages.
                if (i == 0) {
                    businessUserKey = userKey;
                }
            }
        }
        catch (EPASSApplicationException e)
        {
            throw e;
        }

        handleOrganizationTypeBuyer(session, organizationStruct, organization, organizationType);

        // Only buyers and traders get an attachment group.
        if ((OrganizationType.BUYER).equals(organizationType) || (OrganizationType.TRADER).equals(organizationType))
        {
            _createAttachmentGroup(session, organizationKey);
        }

        if ((OrganizationType.BUYER).equals(organizationType))
        {
            // The dictionary is created under a system session, not the caller's session.
            SessionService sysSession = ServiceManager.getSessionManager().acquireSystemSession();
            OrganizationLevelIA.createDictionary(sysSession, organizationKey, organization.getServiceType());
        }
        // This is the first user struct, or null for an empty array. A non-null businessUserKey
        // comes only from a non-null first entry, and sendNotifications relies on that when it
        // reads isFromSSO.
        BusinessUserStruct businessUserStruct = businessUserStructs.length > 0 ? businessUserStructs[0] : null;
        sendNotifications(session, organizationStruct, businessUserStruct, register, organizationKey, businessUserKey, passWord, null, isCreateSupplier);
            
        return organizationKey;
    }

    private void _handleCurrencyLock(Organization organization, OrganizationStruct organizationStruct) {
        // The lock is only ever switched on here, never off. An organization already locked keeps
        // its struct unchanged.
        if (!Boolean.TRUE.equals(organization.getIsCurrencyLocked())) {
            //only when registered and SKIPCURRENCYFLAG is missing or is not true
            if (Boolean.TRUE.equals(organizationStruct.isRegistered()) && (organizationStruct.getAttribute("SKIPCURRENCYFLAG") == null || !Boolean.TRUE.equals(organizationStruct.getAttribute("SKIPCURRENCYFLAG")))) {
                organizationStruct.setIsCurrencyLocked(true);
            }
        }
        // The flag is removed in every case, so it is never stored as an organization attribute.
        organizationStruct.removeAttribute("SKIPCURRENCYFLAG");
    }

    //validate if organization is suitable for this kind of create organization
    private void checkLegalKindOfOrganization(SessionService session, OrganizationStruct organizationStruct,
                                              boolean createSupplier) throws EPASSApplicationException {
        // Sellers may only be created through the supplier creation path. Any other path rejects
        // them with the organization name in the message.
        if (!createSupplier && organizationStruct.getOrganizationType().equals(OrganizationType.SELLER)) {
            String[] params = {organizationStruct.getName()};
            throw new EPASSApplicationException(
                    new EPASSMessage("err.OrganizationService.create_supplier_by_supplier_profile", params), null);
        }
    }

    private void sendNotifications(SessionService session, OrganizationStruct organizationStruct,
                                   BusinessUserStruct businessUserStruct, boolean register,
                                   OrganizationKeyImpl organizationKey, BusinessUserKeyImpl businessUserKey,
                                   String passWord, Integer[] businessUnitIds, boolean isSupplier)
            throws EPASSApplicationException {
        // Registration sends the organization message, plus the user message when there is a first
        // user. Otherwise a creation message is sent, with an approval notice only for a
        // registered first user.
        if (register) {
            _sendOrganizationRegistrationMessage(session, organizationKey, businessUserKey);
            if (businessUserKey != null) {
                _sendBusinessUserRegistrationMessage(session, organizationKey, businessUserKey, passWord,
                                                     businessUnitIds, businessUserStruct.isFromSSO());
            }
        }
        else {
            _sendOrganizationCreationMessage(session, organizationKey, organizationStruct, isSupplier);
            if(businessUserStruct != null && businessUserStruct.isRegistered()) {
                _sendApproveNotification(session, businessUserKey, true, passWord);
            }
        }
    }

    private Integer handleCatalogCreationType(SessionService session, OrganizationStruct organizationStruct,
                                              Integer catalogCreationType, Integer organizationId) throws javax.ejb.FinderException, EPASSApplicationException {
        // A null catalogCreationType or NO_ACTION creates no catalog. Unrecognised values also
        // create none.
        if ((catalogCreationType != null) && (!catalogCreationType.equals(CatalogCreationType.NO_ACTION)))
        {
            if (catalogCreationType.equals(CatalogCreationType.CREATE_EMPTY_CATALOG))
            {
                createEmptyCatalog(session, organizationStruct, organizationId);
            }
            else if (catalogCreationType.equals(CatalogCreationType.COPY_FROM_PARENT_ORG))
            {
                // Passing a null key makes createNewCatalog create the target catalog before
                // copying into it.
                createNewCatalog(session, organizationStruct, organizationId, null);
            }
        }
        // This runs in every case, so catalogId is filled even when no catalog was created here.
        return setCatalogForOrganization(organizationStruct);
    }

    private void _handleParentId(SessionService session, OrganizationStruct organizationStruct, Organization organization) throws EPASSApplicationException {
        //without a parent, the organization of the session becomes the parent
        if (!organizationStruct.hasAttribute("parent"))
        {
            organizationStruct.setParent(session.getOrganizationKey().getID());

            OrganizationStruct tmpOrg = new OrganizationStruct();
            tmpOrg.setId(organizationStruct.getId());
            tmpOrg.setParent(organizationStruct.getParent());
            _setOrganizationStructValue(session, organization, tmpOrg);
        }

    }

    private BusinessUserKeyImpl createNewUser(SessionService session, BusinessUserStruct businessUserStruct,
                                              Organization organization, Integer organizationId, Integer organizationType) throws RuntimeException,
                                                                                                                          EPASSApplicationException, javax.ejb.CreateException {
        BusinessUserKeyImpl businessUserKey = null;
        if (businessUserStruct != null)
        {
            boolean useOrgLogin = false;
            // The user is tied to the new organization through this attribute before the user
            // entity is created.
            businessUserStruct.setAttribute("organizationId", organizationId);
            if (useOrgLogin) {
                String loginName = businessUserStruct.getLoginName();
                businessUserStruct.setLoginName(loginName);
            }

            _setBusinessUserType(session, new OrganizationKeyImpl(organizationId), businessUserStruct);
            // An explicit roleId is kept. Otherwise the application manager role for the
            // organization type is used, and any other type, such as a business unit, throws
            // EPASSInternalException.
            if (!businessUserStruct.hasAttribute("roleId")) {
                Integer roleId = null;
                if ((OrganizationType.BUYER).equals(organizationType))
                {
                    roleId = BUY_APPLICATION_MANAGER_ROLE_ID;
                }
                else if ((OrganizationType.SELLER).equals(organizationType))
                {
                    roleId = SELL_APPLICATION_MANAGER_ROLE_ID;
                }
                else if ((OrganizationType.TRADER).equals(organizationType))
                {
                    roleId = TRADE_APPLICATION_MANAGER_ROLE_ID;
                }
                else
                {
                    throw new EPASSInternalException("unexpected organization type: " +
                                                     organizationType,
                                                     null,
                                                     null);
                }

                businessUserStruct.setAttribute("roleId", roleId);
            }

            businessUserKey =_createBusinessUser(session, businessUserStruct, organization, useOrgLogin);
        }
        return businessUserKey;
    }

    private void handleOrganizationTypeBuyer(SessionService session, OrganizationStruct organizationStruct,
                                             Organization organization, Integer organizationType) throws javax.ejb.FinderException, EPASSApplicationException, javax.ejb.CreateException {
        // Only buyers with a parent are linked to the parent's MBM users.
        if ((OrganizationType.BUYER).equals(organizationType))
        {
            Integer parentId = organizationStruct.getParent();

            if (parentId != null)
            {
                // The struct is reloaded from the stored entity so its key is the saved
                // organization's. Reassigning the parameter leaves the caller's struct untouched.
                organizationStruct = organization.getStructValue();

                OrganizationKeyImpl parentOrgKey = new OrganizationKeyImpl(parentId);
                Organization parentOrg = null;
                Organization childOrg = null;
                OrganizationKeyImpl childOrgKey = null;

                parentOrg = _findOrganizationByPrimaryKey(parentOrgKey);
                childOrgKey = organizationStruct.getKey();
                childOrg = _findOrganizationByPrimaryKey(childOrgKey);

                if (parentOrg != null)
                {
                    Collection allUsers = parentOrg.getUsersInStruct();
                    Iterator it = allUsers.iterator();

                    while (it.hasNext())
                    {
                        BusinessUserStruct userStruct = (BusinessUserStruct)it.next();

                        if (userStruct.getRoleId().equals(BusinessUserRole.MBM))
                        {
                            BusinessUser MBMUser = _findBusinessUserByPrimaryKey(userStruct.getKey());
                            getAliasUserManager().getAliasUserForOrganization(session,
                                                                              organizationStruct,
                                                                              userStruct);
                            // Every MBM user of the parent organization gets the new buyer
                            // organization added to the organizations it manages.
                            MBMUser.addManagedOrganization(childOrgKey);
                        }
                    }
                }
            }
        }
    }

    /**
     * {@linkplain OrganizationServiceIntf#amendBusinessUnitToUsers}
     */
    @Override
    public Collection amendBusinessUnitToUsers(SessionService session, Collection userStructs, Integer orgId) throws EPASSApplicationException{
        OrganizationHelper.amendBusinessUnitToUsers(userStructs, orgId);
        // The same collection object that was passed in is returned.
        return userStructs;
    }

    private void _createDefaultBusinessUnit(Organization organization, OrganizationStruct organizationStruct)
                                            throws javax.ejb.CreateException, EPASSApplicationException{
        // Non-buyer organizations get no default business unit, and defaultUnitOrganizationId is
        // left unset.
        if ((OrganizationType.BUYER).equals(organizationStruct.getOrganizationType())) {
            Integer businessUnitId = _createDefaultBusinessUnit(organization);
            organizationStruct.setDefaultUnitOrganizationId(businessUnitId);
        }
    }

    /**
     * Create default business unit associate with organization
     *
     * @param organization
     * @return the id of the new business unit
     */
    private Integer _createDefaultBusinessUnit(Organization organization) throws javax.ejb.CreateException, EPASSApplicationException{
        // The business unit is itself an organization entity of type BUSINESSUNIT. It points back
        // to its owner through rootOrganizationId and takes its name and code from the static
        // fields.
        Organization buinsesUnit = OrganizationStructUtility.lookupOrganizationHome().create();
        OrganizationStruct businessUnitStruct = new OrganizationStruct();
        businessUnitStruct.setOrganizationType(OrganizationType.BUSINESSUNIT);
        businessUnitStruct.setName(UNASSIGNEDBUSINESSUNITNAME);
        businessUnitStruct.setCode(UNASSIGNEDBUSINESSUNITCODE);
        businessUnitStruct.setRootOrganizationId(organization.getId());
        buinsesUnit.setStructValue(businessUnitStruct);
        return buinsesUnit.getId();
    }

    private Integer setCatalogForOrganization(OrganizationStruct organizationStruct) throws EPASSApplicationException {
        Integer organizationType = organizationStruct.getOrganizationType();

        // Sellers and business units end up with no catalogId attribute, even if one was supplied.
        if ((OrganizationType.SELLER).equals(organizationType) || 
            (OrganizationType.BUSINESSUNIT).equals(organizationType))
        {
            // Sellers and business units do not have catalogs:
            organizationStruct.removeAttribute("catalogId");
        }
        else
        {
            // The catalog is resolved in this order: the explicit catalogId, then the parent's
            // catalogId, then DEFAULT_CATALOG_ID. For example, no id and a parent with catalog 12
            // gives 12. No id and no parent gives DEFAULT_CATALOG_ID.
            Integer catalogId = organizationStruct.getCatalogId();

            if (catalogId == null)
            {
                Integer parentOrganizationId = organizationStruct.getParent();

                if (parentOrganizationId != null)
                {
                    OrganizationKeyImpl parentOrganizationKey = new OrganizationKeyImpl(parentOrganizationId);
                    // The parent organization must exist for its catalog to be looked up.
                    OrganizationStruct parentOrganizationStruct = _getOrganizationStruct(parentOrganizationKey);
                    catalogId = parentOrganizationStruct.getCatalogId();
                }
                if (catalogId == null)
                {
                    catalogId = DEFAULT_CATALOG_ID;
                }
                organizationStruct.setCatalogId(catalogId);
            }

        }
        return organizationType;
    }

    /**
     * Execute the copy the catalog work
     *
     * @param session
     * @param organizationStruct
     * @param organizationId
     * @param catalogKey
     * @throws javax.ejb.FinderException
     * @throws EPASSApplicationException
     */
    private void createNewCatalog(SessionService session, OrganizationStruct organizationStruct, Integer organizationId,
                                  CatalogKeyImpl catalogKey) throws javax.ejb.FinderException, EPASSApplicationException {

        // This defaults the parent to the session's organization, as _handleParentId does later.
        // The copy needs the parent's catalog before that step runs.
        if (!organizationStruct.hasAttribute("parent"))
            organizationStruct.setParent(session.getOrganizationKey().getID());
        Integer parentOrgId = organizationStruct.getParent();
        OrganizationKeyImpl parentOrgKey = new OrganizationKeyImpl(parentOrgId);
        Organization parentOrganization = _findOrganizationByPrimaryKey(parentOrgKey);
        Integer parentCatalogId = parentOrganization.getStructValue().getCatalogId();
        CatalogKeyImpl parentcatalogKey = new CatalogKeyImpl(parentCatalogId);
        SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();

        // A null catalogKey means a new catalog is created, named and coded after the organization
        // and owned by it.
        if (catalogKey == null) {
            CatalogStruct catalogStruct = new CatalogStruct();
            catalogStruct.setOrganizationId(organizationId);
            catalogStruct.setName(organizationStruct.getName());
            catalogStruct.setCode(organizationStruct.getCode());
            catalogStruct.setDescription(organizationStruct.getDescription());

            CatalogServiceIntf catalogService = ServiceManager.getCatalogService();

            catalogKey = catalogService.saveCatalog(systemSession, catalogStruct);

            Integer catalogId = catalogKey.getID();
            organizationStruct.setCatalogId(catalogId);
        }

        // The copy is handed to a copy job with transaction timeout handling, under the system
        // session.
        _copyCatalogUsingJob(systemSession, new OrganizationKeyImpl(organizationId), parentcatalogKey,
                             catalogKey);

        // The status stays INPROGRESS until copyCatalogForOrganization records OK or FAILED
        // through setCatalogCopyStatusForOrg.
        organizationStruct.setCatalogCopyStatus(CatalogCopyStatus.INPROGRESS);
    }

    private void _copyCatalogUsingJob(SessionService session, OrganizationKeyImpl organizationKey,
                                      CatalogKeyImpl sourceCatalogKey, CatalogKeyImpl catalogKey) throws EPASSApplicationException
    {
        Map paramMap = new HashMap();
        paramMap.put(ObjectCopyHelper.CopyCatalogProcessor.TARGETCATALOGKEY, catalogKey);
        paramMap.put(ObjectCopyHelper.CopyCatalogProcessor.TARGETORGANIZATIONKEY, organizationKey);
        ObjectCopyHelper.copyWithTransactionTimeout(session, ObjectCopyHelper.COPY_CATALOG, sourceCatalogKey, null, paramMap);
    }

    /**
     * Do the actual work of copying the catalog
     * @param session
     * @param organizationKey - for updating the catalog copy status
     * @param sourceCatalogKey
     * @param catalogKey
     * @throws EPASSApplicationException
     */
    public void copyCatalogForOrganization(SessionService session, OrganizationKeyImpl organizationKey,
                                           CatalogKeyImpl sourceCatalogKey, CatalogKeyImpl catalogKey) throws EPASSApplicationException {
        CatalogServiceIntf catalogService = ServiceManager.getCatalogService();
        boolean successful = true;
        Exception exception = null;
        // A copy failure is captured rather than thrown at once, so OK or FAILED is always
        // recorded before the exception is rethrown below.
        try {
            catalogService.copyCatalog(session, sourceCatalogKey, catalogKey);
        } catch (Exception e) {
            successful = false;
            exception = e;
        }

        //Note: This is in a separate REQUIRES_NEW transaction from the first half of the work.
        OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
        organizationService.setCatalogCopyStatusForOrg(session, organizationKey, successful);

        if (!successful) {
            throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(),
                                          "Error in OrganizationService.copyCatalogForOrganization", exception);
        }
    }

    /**
     * Stores the catalog copy status of the organization and sends the catalog copy event.
     * @param session
     * @param organizationKey
     * @param successful
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(javax.ejb.TransactionAttributeType.REQUIRES_NEW)
    public void setCatalogCopyStatusForOrg(SessionService session, OrganizationKeyImpl organizationKey, boolean successful)
            throws EPASSApplicationException
    {
        // Each run stores OK or FAILED and then sends the catalog copy event. A failure to send is
        // rethrown after the status has been set.
        Integer status = (successful?
                          CatalogCopyStatus.OK:
                          CatalogCopyStatus.FAILED);

        _setCatalogCopyStatus(organizationKey, status);

        try {
            EventHelper.sendCatalogCopyEvent(session, organizationKey, successful);
        } catch (NamingException e) {
            throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(),
                                          "error sending catalog copy event", e);
        } catch (JMSException e) {
            throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(),
                                          "error sending catalog copy event", e);
        }
    }

    /**
     * Helper to perform the updating of the organization's copy status.
     * @param organizationKey
     * @param status - OK, INPROGRESS or FAILED
     * @throws EPASSApplicationException
     */
    private void _setCatalogCopyStatus(OrganizationKeyImpl organizationKey, Integer status) throws EPASSApplicationException {
        OrganizationQuery organizationQuery = QueryBeanLookup.getOrganizationQuery();
        Organization organization = null;

        try
        {
            //find the organization by id
            organization = organizationQuery.findOrganizationById(organizationKey.getID());
        }
        catch (ObjectNotFoundException e)
        {
            // A missing organization is reported as EPASSObjectNotFoundException for the
            // organization id.
            throw new EPASSObjectNotFoundException("term.organization", organizationKey.getID(), e);
        }

        // The whole struct is read, changed in one field and written back.
        OrganizationStruct organizationStruct = organization.getStructValue();
        //set the status
        organizationStruct.setCatalogCopyStatus(status);
        //set the data back
        organization.setStructValue(organizationStruct);
    }

    /**
     * Creates a catalog in the organization
     * @param session
     * @param organizationStruct
     * @param organizationId
     * @throws EPASSApplicationException
     */
    private void createEmptyCatalog(SessionService session, OrganizationStruct organizationStruct,
                                    Integer organizationId) throws EPASSApplicationException
    {
        // The catalog is saved under a system session and is named and coded after the
        // organization.
        SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();

        CatalogStruct catalogStruct = new CatalogStruct();
        catalogStruct.setOrganizationId(organizationId);
        catalogStruct.setName(organizationStruct.getName());
        catalogStruct.setCode(organizationStruct.getCode());
        catalogStruct.setDescription(organizationStruct.getDescription());

        CatalogServiceIntf catalogService = _getCatalogService();

        CatalogKeyImpl catalogKey = catalogService.saveCatalog(systemSession, catalogStruct);

        Integer catalogId = catalogKey.getID();
        organizationStruct.setCatalogId(catalogId);
    }

    private void handleOrganizationWithoutApplicationManager(BusinessUserStruct businessUserStruct)
            throws RuntimeException, EPASSApplicationException
    {
        if (businessUserStruct != null)
        {
            // The organization is not part of the login name, so a login name must be unique
            // across all organizations.
            String loginName = businessUserStruct.getLoginName();
            BusinessUserStruct existUser = null;
            try
            {
                boolean useOrgLogin = false; // the organization is not part of the login name
                if (useOrgLogin) {
                    existUser = _findBusinessUserByOrgAndLoginNames(businessUserStruct.getOrganization(), loginName);
                }
                else
                {
                    existUser = _findBusinessUserByLoginName(loginName);
                }
            }
            catch(EPASSObjectNotFoundException objectNotFound)
            {
                //suppress exception
            }
            if (existUser != null)
            {
                throw new EPASSFieldNotUniqueException("term.business_user", "term.business_user.login_name", loginName, null);
            }
        }
    }

    private void checkBrandingPrefixUniquenessForSelfServiceCustomer(SessionService session, OrganizationStruct organizationStruct)
            throws EPASSApplicationException
    {
        //For the selfServiceCustomer, the uniqueness of the prefix for the branding URL should be
        //checked at this step
        String brandingUrl = organizationStruct.getBrandingUrl();
        // A null branding URL skips the uniqueness check. Any existing organization with the same
        // URL is rejected.
        if (null != brandingUrl) {
            OrganizationStruct existOrg = _findOrganizationByBrandingURL(session, brandingUrl);
            if (existOrg != null)
            {
                throw new EPASSFieldNotUniqueException(
                        "term.organization.brandingURL", "term.organization.brandingURL", null);
            }
        }
    }

    /**
     * Helper method to find existing business unit with a same name
     * @param name
     * @param superOrganizationId
     * @return the first matching business unit, or null
     */
    private OrganizationStruct _findBusinessUnitWithName(String name, Integer superOrganizationId) throws EPASSApplicationException {
        Collection units =
                QueryBeanLookup.getOrganizationQuery().findOrganizationByName(name, superOrganizationId, OrganizationType.BusinessUnit.getIntegerValue());
        // A null or empty result gives null. With several matches, the first one in iteration
        // order is returned.
        if (units != null && !units.isEmpty()) {
            return (OrganizationStruct)units.iterator().next();
        }
        return null;
    }

    private BusinessUserKeyImpl _createBusinessUser(SessionService session, BusinessUserStruct businessUserStruct,
                                                    Organization parentOrganization, boolean bUseOrg) throws javax.ejb.CreateException, EPASSApplicationException
                                                    {
        return _createBusinessUser(session, businessUserStruct, parentOrganization, null, bUseOrg,false);
    }

/**
 * Stateless bean with SUPPORTS as default: methods without their own attribute join the caller's
 * transaction if there is one, otherwise run without one. Methods marked REQUIRED start a
 * transaction when none exists.
 */

    private BusinessUserKeyImpl _createBusinessUser(SessionService session, BusinessUserStruct businessUserStruct, Organization parentOrganization, Collection privilegeStructs,
            boolean bUseOrg, boolean bValidatePassword) throws CreateException, EPASSApplicationException
    {
        String loginName = businessUserStruct.getLoginName();
        BusinessUserStruct existUser = null;
        // Login uniqueness is checked within the struct's organization when bUseOrg is set,
        // otherwise across all users. A not-found exception from either lookup means the name is
        // free and leaves existUser null.
        try
        {
            if (bUseOrg)
            {
                existUser = QueryBeanLookup.getOrganizationQuery().findBusinessUserByOrgAndLoginName(businessUserStruct.getOrganization(), loginName);
            }
            else
            {
                existUser = _findBusinessUserByLoginName(loginName);
            }
        }
        catch (EPASSObjectNotFoundException e)
        {
            // This is what we want - pass through
        }
        catch (ObjectNotFoundException oe)
        {
            // This is what we want - pass through
        }
        // A match rejects the create before any entity or privilege is written.
        if (existUser != null)
        {
            throw new EPASSFieldNotUniqueException("term.business_user", "term.business_user.login_name", null);
        }
        // The entity is created first because its generated id is needed by the privilege update,
        // the role link and the returned key.
        BusinessUser businessUser = OrganizationStructUtility.lookupBusinessUserHome().create();
        Integer businessUserId = businessUser.getId();

        _updateUserPrivileges(session, businessUserId, businessUserStruct, privilegeStructs, true);

        // A user not created as an alias gets its own id as original user id.
        // implFindAliasBusinessUser relies on this to recognise an original user (original id
        // equals own id) and to look up aliases by that id.
        if (businessUserStruct.getOriginalUserId() == null)
        {
            Integer id = businessUser.getId();
            OrganizationService._debug("_createBusinessUser", "new user id: " + id);
            businessUserStruct.setOriginalUserId(id);
        }

        // All users with system manager roles have to be of type system
        Integer role = businessUserStruct.getRoleId();
        // This overrides whatever user type the caller set, so the three system manager roles
        // always end up as SYSTEM.
        if (BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(role) || BusinessUserRole.CUSTOMER_SYSTEM_MANAGER.equals(role) || BusinessUserRole.SYSTEM_MANAGER.equals(role))
        {
            businessUserStruct.setUserType(BusinessUserType.SYSTEM);
        }

        // Both branches write the struct values the same way, with the inverse of
        // bValidatePassword as flag. With a parent, the user is added to its collection only after
        // the values are set.
        if (parentOrganization != null)
        {
            _setBusinessUserStructValue(session, businessUser, businessUserStruct, !bValidatePassword, true);
            parentOrganization.addToBusinessUserCollection(businessUser);
        }
        else
        {
            _setBusinessUserStructValue(session, businessUser, businessUserStruct, !bValidatePassword, true);
        }

        BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(businessUserId);
        Integer orgId = businessUserStruct.getOrganization();
        // When the struct carries no organization, parentOrganization must be non-null here, or
        // this throws NullPointerException after the entity and its privileges were already
        // created.
        if (orgId == null)
            orgId = parentOrganization.getId();
        RoleHelper.getInstance().addUserRoleLink(businessUserId, businessUserStruct.getRoleId(), orgId);
        // The id is set before the event so the event carries the new user's id.
        businessUserStruct.setId(businessUserId);
        _sendManageUserChangedEvent(session, businessUserStruct, false);
        return businessUserKey;
    }

    /**
     * Does nothing when the organization has no unassigned unit.
     */
    private void _assignToUnassignedBusinessUnit(BusinessUserKeyImpl businessUserKey, BusinessUserStruct userStruct, Integer orgId) throws EPASSApplicationException
    {
        Integer unitId = _getUnassignedUnitId(orgId);
        if (unitId != null)
        {
            _assignUserToUnit(unitId, businessUserKey, userStruct);
        }
    }

    private void _assignUserToUnit(Integer unitId, BusinessUserKeyImpl businessUserKey, BusinessUserStruct userStruct) throws EPASSApplicationException
    {
        // The bulk assignment receives one unit mapped to a single user. The struct's id is set
        // from the key so that struct and key name the same user.
        Map unitUserMap = new HashMap();
        OrganizationKeyImpl unitKey = new OrganizationKeyImpl(unitId);
        unitUserMap.put(unitKey, Collections.singleton(businessUserKey));
        userStruct.setId(businessUserKey.getID());
        this._assignmenUsersToBusinessUnitsByUnit(Collections.singleton(userStruct), unitUserMap);
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public OrganizationKeyImpl registerOrganization(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct[] businessUserStructs)
            throws EPASSApplicationException
    {
        this._debug("Enter registerOrganization");
        try
        {
            // The organization and every user are flagged as not registered before creation.
            // businessUserStructs must be non-null because its length is read.
            organizationStruct.setAttribute("registered", Boolean.FALSE);
            for (int i = 0; i < businessUserStructs.length; i++)
            {
                businessUserStructs[i].setAttribute("registered", Boolean.FALSE);
            }

            OrganizationKeyImpl organizationKey = _createOrganization(session, organizationStruct, businessUserStructs, null, null, true, true, true);

            this._debug("Exit registerOrganization");

            return organizationKey;

        }
        catch (Exception e)
        {
            // Marks the container transaction for rollback so that nothing created so far is
            // committed. The error is then converted and rethrown.
            _ctx.setRollbackOnly(); // indicate transaction rollback here
            throw ExceptionHandler.handle(session, "term.organization", null, "registerOrganization", e);
        }

    }

    /**
     * Each event sender converts any failure into an application exception, so callers see a
     * single exception type.
     */
    private void _sendOrganizationRegistrationMessage(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl businessUserKey)
            throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendOrganizationRegistrationEvent(organizationKey, businessUserKey, session.getBusinessUserKey(), false);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendOrganizationRegistrationMessage", e);
        }
    }

    private void _sendBusinessUserRegistrationMessage(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl businessUserKey, String passWord,
            Integer[] businessUnitIds, boolean fromSSO) throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendBusinessUserRegistrationEvent(businessUserKey, organizationKey, passWord, businessUnitIds, fromSSO);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendBusinessUserRegistrationMessage", e);
        }
    }

    private void _sendBusinessUserCreationMessage(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl businessUserKey, String passWord,
            Integer[] businessUnitIds, BusinessUserStruct businessUserStruct) throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendBusinessUserCreationEvent(session, businessUserKey, organizationKey, passWord, businessUnitIds, businessUserStruct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendBusinessUserCreationMessage", e);
        }
    }

    private void _sendOrganizationCreationMessage(SessionService session, OrganizationKeyImpl organizationKey, OrganizationStruct organizationStruct, boolean isSupplier)
            throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendOrgCreateActivityLogEvent(session, organizationStruct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendOrganizationCreationMessage", e);
        }

    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EPASSAttributeDefKeyImpl addOrganizationAttributeDef(SessionService session, EPASSAttributeDefStruct struct) throws EPASSApplicationException
    {
        this._debug("Enter addOrganizationAttributeDef");
        // The authorization check runs outside the try, so its failure is thrown unchanged rather
        // than passed through ExceptionHandler.
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.AddField, ObjectType.Organization, null, null);
        EPASSAttributeDefKeyImpl key = struct.getKey();
        try
        {
            // A key means an update: the new definition is validated against the stored one before
            // saving. Without a key, the definition is saved as new and the key returned by the
            // save replaces the null.
            if (key != null)
            {
                EPASSAttributeDefStruct existing = GlobalIAHelper.getAttributeDef(key);
                IAValueHelper.validateUpdate(existing, struct, ObjectType.Organization);
            }
            key = GlobalIAHelper.saveOrganizationAttributeDef(session, struct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "addOrganizationAttributeDef", e);
        }
        this._debug("Exit addOrganizationAttributeDef");
        return key;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EPASSAttributeDefKeyImpl addBusinessUserAttributeDef(SessionService session, EPASSAttributeDefStruct struct) throws EPASSApplicationException
    {
        this._debug("Enter addBusinessUserAttributeDef");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.AddField, ObjectType.BusinessUser, null, null);

        EPASSAttributeDefKeyImpl key = struct.getKey();
        try
        {
            // Same rule as for organization definitions: an existing key is validated against the
            // stored definition before saving.
            if (key != null)
            {
                EPASSAttributeDefStruct existing = GlobalIAHelper.getAttributeDef(key);
                IAValueHelper.validateUpdate(existing, struct, ObjectType.BusinessUser);
            }
            key = GlobalIAHelper.saveBusinessUserAttributeDef(session, struct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "addOrganizationAttributeDef", e);
        }
        this._debug("Exit addBusinessUserAttributeDef");
        return key;
    }

    /**
     * Returns all Organization AttributeDef entries.
     *
     * @param session
     * @return EPASSAttributeDefStruct[]
     *
     */
    public EPASSAttributeDefStruct[] getOrganizationAttributeDefs(SessionService session) throws EPASSApplicationException
    {
        this._debug("Enter getOrganizationAttributeDefs");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.ReadField, ObjectType.Organization, null, null);
        EPASSAttributeDefStruct[] result = null;
        try
        {
            result = GlobalIAHelper.getOrganizationAttributeDefs();
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find organization Entity with id = " + SYSTEMORGANIZATIONID, e);
        }
        this._debug("Exit getOrganizationAttributeDefs");
        return result;
    }

    /**
     * Returns all BusinessUser AttributeDef entries.
     *
     * @param session
     * @return EPASSAttributeDefStruct[]
     *
     */
    @Override
    public EPASSAttributeDefStruct[] getBusinessUserAttributeDefs(SessionService session) throws EPASSApplicationException
    {
        this._debug("Enter getBusinessUserAttributeDefs");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.ReadField, ObjectType.BusinessUser, null, null);

        EPASSAttributeDefStruct[] epassDefStructArray = EPASSAttributeDefStruct.EMPTYARRAY;

        try
        {
            epassDefStructArray = GlobalIAHelper.getBusinessUserAttributeDefs();
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find organization Entity with id = " + SYSTEMORGANIZATIONID, e);
        }
        this._debug("Exit getBusinessUserAttributeDefs");
        return epassDefStructArray;
    }

    public void removeOrganizationAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException
    {
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.DeleteField, ObjectType.Organization, null, null);

        this._debug("Enter removeOrganizationAttributeDef");
        try
        {
            // Deletion is validated before removal. This method has no transaction attribute of
            // its own, so under SUPPORTS validation and removal share a transaction only when the
            // caller has one.
            IAValueHelper.validateDeletion(attrKey, ObjectType.Organization);
            GlobalIAHelper.removeAttributeDef(session, attrKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find business User Entity with id = " + SYSTEMORGANIZATIONID, e);
        }

        this._debug("Exit removeOrganizationAttributeDef");
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeBusinessUserAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException
    {
        this._debug("Enter removeBusinessUserAttributeDef");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.DeleteField, ObjectType.BusinessUser, null, null);

        try
        {
            // Validation runs first so a definition that fails it is never removed.
            IAValueHelper.validateDeletion(attrKey, ObjectType.BusinessUser);
            GlobalIAHelper.removeAttributeDef(session, attrKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find business User Entity with id = " + SYSTEMORGANIZATIONID, e);
        }

        this._debug("Exit removeBusinessUserAttributeDef");
    }

    /**
     * Returns the BusinessUser AttributeDef entry for the given key.
     *
     * @param session
     * @param attrKey
     * @return EPASSAttributeDefStruct
     *
     */
    public EPASSAttributeDefStruct getBusinessUserAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException
    {
        this._debug("Enter getBusinessUserAttributeDef");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.ReadField, ObjectType.BusinessUser, null, null);

        EPASSAttributeDefStruct attributeDef = null;
        try
        {
            attributeDef = GlobalIAHelper.getAttributeDef(attrKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find business user Entity with id = " + SYSTEMORGANIZATIONID, e);
        }

        this._debug("Exit getBusinessUserAttributeDef");
        return attributeDef;

    }

    public EPASSAttributeDefStruct getOrganizationAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException
    {
        this._debug("Enter getOrganizationAttributeDef");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.ReadField, ObjectType.Organization, null, null);

        EPASSAttributeDefStruct attributeDef = null;
        try
        {
            attributeDef = GlobalIAHelper.getAttributeDef(attrKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find organization Entity with id = " + SYSTEMORGANIZATIONID, e);
        }
        this._debug("Exit getOrganizationAttributeDef");
        return attributeDef;

    }

    private void _sendApproveNotification(SessionService session, BusinessUserKeyImpl userKey, Boolean registered, String passWord) throws EPASSApplicationException
    {
        try
        {
            // The user is loaded only to reach its organization key for the event.
            BusinessUser businessUser = _findBusinessUserByPrimaryKey(userKey);
            Organization organization = businessUser.getOrganization();
            BusinessUserKeyImpl approverKey = session.getBusinessUserKey();
            OrganizationKeyImpl organizationKey = organization.getStructValue().getKey();
            EventHelper.sendBusinessUserApprovalStatusChangeActivityLogEvent(session, businessUser.getStructValue(), userKey, organizationKey, approverKey, registered, passWord);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendApproveNotification", e);
        }
    }

    private void _sendUpdateNotification(SessionService session, OrganizationKeyImpl organizationKey, OrganizationStruct oldStruct, OrganizationStruct newStruct)
            throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendOrganizationUpdateActivityLogEvent(session, session.getBusinessUserKey(), organizationKey, oldStruct, newStruct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendUpdateNotification", e);
        }
    }

    private void _sendUpdateNotification(SessionService session, BusinessUserKeyImpl userKey, BusinessUserStruct oldStruct, BusinessUserStruct newStruct)
            throws EPASSApplicationException
    {
        try
        {
            // The organization key for the event comes from the user's current organization.
            BusinessUser businessUser = _findBusinessUserByPrimaryKey(userKey);
            Organization organization = businessUser.getOrganization();
            OrganizationKeyImpl organizationKey = organization.getStructValue().getKey();
            EventHelper.sendBusinessUserUpdateActivityLogEvent(session, userKey, organizationKey, oldStruct, newStruct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendUpdateNotification", e);
        }

    }


    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BusinessUserStruct implFindAliasBusinessUser(SessionService session, BusinessUserKeyImpl userKey, OrganizationKeyImpl targetOrganizationKey)
            throws EPASSApplicationException
    {
        // All three arguments are required. targetOrganizationKey is also used in the error report
        // below.
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(userKey != null, "userKey is null");
        Debug.assertTrue(targetOrganizationKey != null, "targetOrganizationKey is null");
        BusinessUserStruct result = null;
        String __METHOD_NAME = "implFindAliasBusinessUser";

        OrganizationService._debug(__METHOD_NAME, "Enter");
        try
        {
            try
            {
                BusinessUser user = _findBusinessUserByPrimaryKey(userKey);
                BusinessUserStruct userStruct = user.getStructValue();

                Integer targetUserId = userStruct.getOriginalUserId();
                // The user is returned as is only when it is an original user and already belongs
                // to the target organization. An alias user always goes through the lookup by its
                // original user id. targetUserId must be non-null here.
                if (targetUserId.equals(userKey.getID()) && userStruct.getOrganization().equals(targetOrganizationKey.getID()))
                {
                    result = userStruct;
                }
                else
                {
                    // Look up the original user's alias in the target organization
                    result = QueryBeanLookup.getOrganizationQuery().getAliasUserStructForUser(targetUserId, targetOrganizationKey.getID());
                }

                // No alias was found in the target organization. The alias manager supplies a key,
                // and the struct is reloaded from it.
                if (result == null)
                {
                    OrganizationStruct organizationStruct = _getOrganization(targetOrganizationKey).getStructValue();

                    BusinessUserKeyImpl aliasUserKey = getAliasUserManager().getAliasUserForOrganization(session, organizationStruct, userStruct);

                    result = _getBusinessUser(aliasUserKey).getStructValue();
                }

                return result;
            }
            catch (Exception e)
            {
                throw ExceptionHandler.handle(session, "term.business_user", targetOrganizationKey.getID(), "implFindAliasBusinessUser", e);
            }
        }
        finally
        {
            // Also runs on failure. result then holds whatever was set before the exception, which
            // may be null.
            OrganizationService._debug(__METHOD_NAME, "Exit result: " + result);
        }
    }


    /**
     * All messages of this class go out at the same debug level.
     */
    private final static void _debug(String message)
    {
        Debug.debug(14, message);
    }

    /**
     * Prefixes the message with the method name, for example "getParentOrganization: Enter".
     */
    private static final void _debug(String method, String message)
    {
        _debug(method + ": " + message);
    }


    @Override
    public OrganizationStruct getParentOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        String __METHOD_NAME = "getParentOrganization";
        _debug(__METHOD_NAME, "Enter");

        OrganizationStruct result = null;

        // A null key returns null without a lookup or an authorization check.
        if (organizationKey == null)
            return result;

        try
        {
            Organization organization = _findOrganizationByPrimaryKey(organizationKey);

            Organization parentOrganization = organization.getParent();

            if (parentOrganization != null)
                result = organization.getParent().getStructValue();

            // Read permission is checked against the parent struct, not the child. That struct is
            // null when the organization has no parent.
            OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, result);

            return result;

        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, __METHOD_NAME, e);
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit");
        }
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Collection getChildOrganizations(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        String __METHOD_NAME = "getChildOrganizations";
        _debug(__METHOD_NAME, "Enter");

        OQLQuery query = new OQLQuery("Organization");
        // Only direct children of type BUYER match. A null key throws NullPointerException here.
        // Nothing in this method passes errors through ExceptionHandler.
        query.addToFilter(new OQLExpression(null, "parentId", organizationKey.getID(), OQLExpression.EQ));
        query.addAndToFilter(new OQLExpression(null, "organizationType", OrganizationType.BUYER, OQLExpression.EQ));

        Collection result = _getOrganizations(query);

        // The result can be smaller than the query result because organizations the session may
        // not read are dropped.
        result = OrganizationAuthorizationHelper.filterOrganization(session, result);

        _debug(__METHOD_NAME, "Exit");

        return result;
    }


    public Collection getAssignedOrganizations(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException
    {

        try
        {
        	// All BUYER organizations are loaded and then narrowed to those assigned to the user.
        	// Arrays.asList gives a fixed-size view, so add and remove on it throw.
        	final Collection allOrgStructs = Arrays.asList(getOrganizations(session, OrganizationType.BUYER, true));
            return ParachuteAuthorizationHelper.findAssignedOrganizationStructs(session, userKey, allOrgStructs );
        }
        catch (FinderException e)
        {
            // A finder failure is reported against the user key.
            throw new EPASSObjectNotFoundException("term.business_user", userKey, e);
        }
    }

    public Collection getAssignedUsers(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {

        // Loaded outside the try, so a failure here is not remapped by the catch below.
        final OrganizationStruct organizationStruct = this.getOrganization(session, organizationKey);
        try
        {
            Collection userIds = ParachuteAuthorizationHelper.findAssignedUserIds(session, organizationStruct);
            Collection userStructs = this._findBusinessUsersByIds(new ArrayList(userIds));
            // Users the session may not read are dropped, so the result can be smaller than the
            // assigned id list.
            userStructs  = OrganizationAuthorizationHelper.filterBusinessUser(session, userStructs);            
            return userStructs;
        }
        catch (FinderException e)
        {
            throw new EPASSObjectNotFoundException("term.organization", organizationKey, e);
        }
    }

/**
 * Stateless; the class default SUPPORTS joins a caller's transaction if there is one. Methods that
 * write several records override it with REQUIRED.
 */

    /**
     * Candidates are the users of the parent organization, narrowed to those not yet assigned
     * here, then filtered to what the session may see. An organization without a parent gives an
     * empty list, not an error.
     */
    public Collection getUnassignedUsers(SessionService session, OrganizationKeyImpl organizationKey)
        throws EPASSApplicationException
    {
        OrganizationStruct organizationStruct = getOrganization(session, organizationKey);
        try
        {
            OrganizationStruct parentOrgStruct = getParentOrganization(session, organizationKey);
            if (parentOrgStruct == null)
            {
               return new ArrayList();
            }
            OrganizationKeyImpl parentOrgKey = parentOrgStruct.getKey();
            Collection allUsers = Arrays.asList(getBusinessUsers(session, parentOrgKey));
            Collection allUserIds = Utility.getIdsFromStructCollectin(allUsers);
            Collection userIds = ParachuteAuthorizationHelper.findUnassignedUserIds(session, organizationStruct, allUserIds);
            Collection userStructs = _findBusinessUsersByIds(new ArrayList(userIds));
            userStructs = OrganizationAuthorizationHelper.filterBusinessUser(session, userStructs);
            return userStructs;
        }
        catch (FinderException e)
        {
            throw new EPASSObjectNotFoundException("term.organization", organizationKey, e);
        }
    }

    /**
     * REQUIRED, so alias handling and managed-organization links for the whole batch run in one
     * transaction. A null or empty key array returns before any lookup or AssignTeam check.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignUsersToOrganization(
            SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl[] userKeys)
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "assignUsersToOrganization";
        _debug(__METHOD_NAME, "Enter");
        if ((userKeys == null) || (userKeys.length == 0))
        {
            return;
        }

        try
        {
            Organization organization = _findOrganizationByPrimaryKey(organizationKey);
            OrganizationStruct orgStruct = organization.getStructValue();
            OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.AssignTeam, orgStruct);
            AliasUserManager aliasUserManager = getAliasUserManager();
            for (int i = 0; i < userKeys.length; ++i)
            {
                BusinessUserKeyImpl userKey = userKeys[i];
                BusinessUser user = _findBusinessUserByPrimaryKey(userKey);
                BusinessUserStruct userStruct = user.getStructValue();

                // Called for its effect; the returned alias is not used. It runs before the
                // managed-organization link is added.
                aliasUserManager.getAliasUserForOrganization(session, orgStruct, userStruct);
                user.addManagedOrganization(organizationKey);
            }
        }
        catch(Exception e)
        {
            throw ExceptionHandler.handle(
                session, "term.organization", null, __METHOD_NAME, e);
        }
    }

    /**
     * Unlike assign, this has no guard for a null or empty array. A null array fails inside the
     * try and goes to ExceptionHandler.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unassignUsersFromOrganization(
            SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl[] userKeys)
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "unassignUsersFromOrganization";
        _debug(__METHOD_NAME, "Enter");
        try
        {
            Organization organization = _findOrganizationByPrimaryKey(organizationKey);
            // Read once before the loop. Membership in this set decides whether a user's alias is
            // deactivated.
            Set allMBAMs = organization.getManagedBusinessUsers();
            OrganizationStruct orgStruct = organization.getStructValue();

            OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.AssignTeam, orgStruct);

            BusinessUserStruct existUser = null;
            AliasUserManager aliasUserManager = getAliasUserManager();
            for (int i = 0; i < userKeys.length; ++i)
            {
                BusinessUserKeyImpl userKey = userKeys[i];
                BusinessUser user = _findBusinessUserByPrimaryKey(userKey);
                BusinessUserStruct userStruct = user.getStructValue();
                // Only users who currently manage the organization have an alias account to
                // retire. Every key, manager or not, still goes through removeManagedOrganization
                // below.
                if (allMBAMs.contains(userKey))
                {
                    // The alias login name is built from the user's login name and the
                    // organization id. Looking it up by that name finds the alias account tied to
                    // this organization.
                    String aliasLoginName = aliasUserManager.generateAliasLoginName(userStruct.getLoginName(), organizationKey.getID().toString());
                    boolean useOrgLogin = false;
                    if (useOrgLogin)
                    {
                        aliasLoginName = organizationKey.getID().toString() + "~" + aliasLoginName;
                    }
                    existUser = _findBusinessUserByLoginName(aliasLoginName);
                    if (existUser != null)
                    {
                        // The found struct is copied before setRegistered(FALSE), so the struct
                        // returned by the lookup is not changed in place. The change is written
                        // through the alias user's own bean.
                        existUser = (BusinessUserStruct) WrapperObjectStruct.makeCopy(existUser);
                        existUser.setRegistered(Boolean.FALSE);
                        BusinessUser newBusinessUser = _findBusinessUserByPrimaryKey(existUser.getKey());
                        _setBusinessUserStructValue(session, newBusinessUser, existUser, false);
                    }
                }
                user.removeManagedOrganization(organizationKey);
            }
        }
        catch(Exception e)
        {
            throw ExceptionHandler.handle(
                session, "term.organization", null, __METHOD_NAME, e);
        }
    }

    /**
     * ReadTeamMember on the organization is required. Membership is decided by key equality
     * against the managed set.
     */
    public boolean isManagedOrganization(SessionService session,
        OrganizationKeyImpl organizationKey, BusinessUserKeyImpl userKey)
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "isManagedOrganization";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            Organization organization = _findOrganizationByPrimaryKey(organizationKey);
            OrganizationStruct orgStruct = organization.getStructValue();
            OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.ReadTeamMember, orgStruct);
            Set allManagers = organization.getManagedBusinessUsers();
            result = allManagers.contains(userKey);
        }
        catch(Exception e)
        {
            throw ExceptionHandler.handle(
                session, "term.organization", null, __METHOD_NAME, e);
        }

        return result;
    }

    /**
     * Static, so it can be called without a bean instance. For the session's own user the key
     * comes from the session with no load. For any other user the user is loaded and a key is
     * built from its organization id. No permission check is made here.
     */
    public static OrganizationKeyImpl implGetOrganizationKeyByUserKey(
            SessionService session, BusinessUserKeyImpl userKey)
       throws EPASSApplicationException
   {
       final String __METHOD_NAME = "implGetOrganizationKeyByUserKey";
       _debug(__METHOD_NAME, "Enter");
       OrganizationKeyImpl result = null;
       try
       {
           if (session.getBusinessUserKey().equals(userKey))
           {
               result = session.getOrganizationKey();
           }
           else
           {
               BusinessUserStruct userStruct = _getBusinessUserStruct(userKey);
               Integer organizationId = userStruct.getOrganization();
               result = new OrganizationKeyImpl(organizationId);
           }
           return result;
       }
       finally
       {
           // Runs also when the lookup throws; result is then still null.
           _debug(__METHOD_NAME, "Exit: result: " + result);
       }
   }

     /**
      * A FinderException becomes a not-found error carrying the organization id.
      */
     private static Organization _getOrganization(OrganizationKeyImpl organizationKey)
        throws EPASSApplicationException
     {
         Organization result = null;
         try
         {
             result = _findOrganizationByPrimaryKey(organizationKey);
         }
         catch (FinderException e)
         {
              throw new EPASSObjectNotFoundException(
                   "term.organization", organizationKey.getID(), e);
         }

         return result;
      }

      /**
       * Re-wraps not-found with the business-user term and the user id.
       */
      private static BusinessUser _getBusinessUser(BusinessUserKeyImpl userKey)
      throws EPASSApplicationException
        {
            BusinessUser result = null;
            try
            {
                result = _findBusinessUserByPrimaryKey(userKey);
            }
            catch (EPASSObjectNotFoundException e)
            {
                 throw new EPASSObjectNotFoundException(
                      "term.business_user", userKey.getID(), e);
            }

            return result;
         }

    private static BusinessUserStruct _getBusinessUserStruct(BusinessUserKeyImpl userKey)
        throws EPASSApplicationException
    {
        BusinessUserStruct result = null;
        BusinessUser user = _getBusinessUser(userKey);
        result = user.getStructValue();
        return result;
    }

   /**
    * Returns null, not an empty list, when no user has accepted. Callers must check for null.
    * ReadTermCondition on the organization is required.
    */
   public List getTermsAndConditions(SessionService session, OrganizationKeyImpl orgKey)
           throws EPASSApplicationException {

       List retList = null;

       try {
           Organization orgBean = _findOrganizationByPrimaryKey(orgKey);
           OrganizationStruct orgStruct = orgBean.getStructValue();
           OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.ReadTermCondition, orgStruct);
           Set tncBusers = orgBean.getNDABusinessUsers();
           if (tncBusers != null && tncBusers.size() > 0) {
               // toArray copies the elements into a new array, so later changes to the bean's set
               // do not show in the returned fixed-size list.
               retList = Arrays.asList(tncBusers.toArray());
           }
       }
       catch (Exception e) {
           throw ExceptionHandler.handle(session, null, orgKey, "Error encountered while getting TnC for org with key " + orgKey.toString(), e);
       }

       return retList;
   }

   /**
    * Lists the organization keys whose terms this user accepted. The result is null when there are
    * none, or when the session lacks ReadTermCondition on the user.
    */
   public List getTermsAndConditions(SessionService session, BusinessUserKeyImpl buserKey)
           throws EPASSApplicationException {

       List retList = null;

       try {
           BusinessUser buserBean = _findBusinessUserByPrimaryKey(buserKey);
           BusinessUserStruct userStruct = buserBean.getStructValue();
           // A session that may not read the acceptances gets none, as isTermsAndConditionsAccepted
           // of the supplier pages expects.
           if (!OrganizationAuthorizationHelper.canPerform(session, OrganizationActionType.ReadTermCondition, userStruct)) {
               return null;
           }

           Set tncOrgs = buserBean.getNDAOrganizations();
           if (tncOrgs != null && tncOrgs.size() > 0) {
               retList = Arrays.asList(tncOrgs.toArray());
           }
       }
       catch (Exception e) {
           throw ExceptionHandler.handle(session, null, buserKey, "Error encountered while getting TnC for business user with key " + buserKey.toString(), e);
       }

       return retList;
   }

   /**
    * A simulated supplier preview always counts as accepted and skips the lookup. Otherwise the
    * user's accepted organization list is scanned for an equal key, and a null list gives false.
    */
   public boolean isTermsAndConditionsAccepted(SessionService session, OrganizationKeyImpl orgKey, BusinessUserKeyImpl buserKey)
        throws EPASSApplicationException
   {
        if (session.isSupplierPreviewSimulatedTNA())
        {
            return true;
        }

        boolean retval = false;
        List orgList = getTermsAndConditions(session, buserKey);
        if (orgList != null)
        {
            int len = orgList.size();
            for (int i=0; i<len; i++)
            {
                if (((OrganizationKeyImpl)orgList.get(i)).equals(orgKey))
                {
                    retval = true;
                    break;
                }
            }
        }
        return retval;
    }


   /**
    * Acceptance records the organization on the session's user. Rejection records nothing and only
    * sends an event. The null auction key selects the organization overload.
    */
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setTermsAndConditions(SessionService session,
                                     OrganizationKeyImpl orgKey,
                                     boolean isAccepted)
           throws EPASSApplicationException
   {
       if (isAccepted)
           _acceptedTnC(session, orgKey);
       else
       {
           AuctionKeyImpl auctionKey = null;
           _rejectedTnC(session, orgKey, auctionKey);
       }
   }

   /**
    * Acceptance is a no-op here. Only a rejection produces an event.
    */
   public void setNonDisclosureAgreement(SessionService session,
                                 OrganizationKeyImpl orgKey,
                                 boolean isAccepted)
    throws EPASSApplicationException
  {
       if (!isAccepted)
       {
           AuctionKeyImpl auctionKey = null;
           _rejectedNdA(session, orgKey, auctionKey);
       }
   }

   /**
    * The organization is taken from the auction's owner, so acceptance is recorded against that
    * organization. Rejection sends the event by auction key with the organization key null, which
    * selects the auction overload.
    */
   public void setTermsAndConditions(SessionService session, AuctionKeyImpl auctionKey,
                                     boolean isAccepted)
           throws EPASSApplicationException {
       AuctionDataServiceIntf dataService = ServiceManager.getAuctionDataService();
       AuctionStruct rfqStruct = dataService.getAuction(session, auctionKey);
       if (rfqStruct == null)
       {
          throw new EPASSApplicationException("err.object_not_found", new Object[]{"term.auction", auctionKey}, null);
       }
       OrganizationKeyImpl orgKey = new OrganizationKeyImpl(rfqStruct.getOrganizationId());

       if (isAccepted)
           _acceptedTnC(session, orgKey);
       else
       {
           OrganizationKeyImpl organizationKey = null;
           _rejectedTnC(session, organizationKey, auctionKey);
       }
   }

   /**
    * Acceptance by auction is stored through _acceptedTnC, the same NDA-organization link that
    * terms and conditions use. Only rejection sends an NDA event, and that event is keyed by the
    * auction.
    */
   public void setNonDisclosureAgreement(SessionService session,
                                 AuctionKeyImpl auctionKey,
                                 boolean isAccepted)
    throws EPASSApplicationException
  {
       AuctionDataServiceIntf dataService = ServiceManager.getAuctionDataService();
       AuctionStruct rfqStruct = dataService.getAuction(session, auctionKey);
       if (rfqStruct == null)
       {
          throw new EPASSApplicationException("err.object_not_found", new Object[]{"term.auction", auctionKey}, null);
       }
       OrganizationKeyImpl orgKey = new OrganizationKeyImpl(rfqStruct.getOrganizationId());

       if (isAccepted)
           _acceptedTnC(session, orgKey);
       else
       {
           OrganizationKeyImpl organizationKey = null;
           _rejectedNdA(session, organizationKey, auctionKey);
       }
   }

   /**
    * A null auctionKey selects the organization overload, so exactly one of the two keys is
    * expected to be set. Send failures are reported against the current user.
    */
   private void _rejectedTnC(SessionService session, OrganizationKeyImpl organizationKey,
                             AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
   {
        try
        {
            if (auctionKey == null)
                EventHelper.sendTermsAndConditionsEvent(session.getBusinessUserKey(),
                                                        organizationKey);
            else
                EventHelper.sendTermsAndConditionsEvent(session.getBusinessUserKey(),
                                                        auctionKey);
        }
        catch (Exception e)
        {
            ExceptionHandler.handle(session,
                                    "term.business_user",
                                    session.getBusinessUserKey(),
                                    "Error occured while sending out notifications of rejected Terms and Conditions.",
                                    e);
        }
   }

   private void _rejectedNdA(SessionService session, OrganizationKeyImpl organizationKey,
                             AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
   {
        try
        {
            if (auctionKey == null)
                EventHelper.sendNonDisclosureAgreementEvent(session.getBusinessUserKey(),
                                                        organizationKey);
            else
                EventHelper.sendNonDisclosureAgreementEvent(session.getBusinessUserKey(),
                                                        auctionKey);
        }
        catch (Exception e)
        {
            ExceptionHandler.handle(session,
                                    "term.business_user",
                                    session.getBusinessUserKey(),
                                    "Error occured while sending out notifications of rejected Terms and Conditions.",
                                    e);
        }
   }

    /**
     * Always records acceptance on the session's own user, never on another user.
     */
    private void _acceptedTnC(SessionService session, OrganizationKeyImpl orgKey)
        throws EPASSApplicationException
    {
        try
        {
            BusinessUser buserBean = _findBusinessUserByPrimaryKey(session.getBusinessUserKey());
            buserBean.addNDAOrganization(orgKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session,
                                    null,
                                    session.getBusinessUserKey(),
                                    "Error occured while accepting Terms and Conditions.",
                                    e);
        }
    }

    /**
     * System managers are searched in the parent organization when there is one, else in the given
     * one. Users are filtered by role id in the order getBusinessUsers returns them. The result is
     * an empty array when none match.
     */
    public BusinessUserStruct[] getApplicationSystemManagers(SessionService session, OrganizationKeyImpl organizationKey)
        throws EPASSApplicationException
    {
        OrganizationStruct organizationStruct = getOrganization(session, organizationKey);
        Integer parentOrganizationId = organizationStruct.getParent();
        if (parentOrganizationId != null)
        {
            organizationKey = new OrganizationKeyImpl(parentOrganizationId);
        }

        BusinessUserStruct[] users = getBusinessUsers(session, organizationKey);
        Collection asms = new ArrayList();
        for (int i = 0; i < users.length; ++i)
        {
            if (BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(users[i].getRoleId()))
            {
                asms.add(users[i]);
            }
        }
        return
            (BusinessUserStruct[]) asms.toArray(new BusinessUserStruct[asms.size()]);
    }

    /**
     * The result of getOrganization is discarded; the call runs before the users are read. Only
     * users of this organization itself are considered.
     */
    public BusinessUserStruct[] getCustomerSystemManagers(
            SessionService session, OrganizationKeyImpl organizationKey)
        throws EPASSApplicationException
    {
        getOrganization(session, organizationKey);
        BusinessUserStruct[] users = getBusinessUsers(session, organizationKey);
        Collection csms = new ArrayList();
        for (int i = 0; i < users.length; ++i)
        {
            if (BusinessUserRole.CUSTOMER_SYSTEM_MANAGER.equals(users[i].getRoleId()))
            {
                csms.add(users[i]);
            }
        }
        return
            (BusinessUserStruct[]) csms.toArray(new BusinessUserStruct[csms.size()]);
    }

    /**
     * A session with a buyer organization sees only that organization. Otherwise it sees every
     * buyer organization that is not self-service, filtered by what the session may read, plus the
     * root. The session's own organization is always added. The HashSet holds each key once, so
     * the root or own key appears once even when it is also in the query result.
     */
    @Override
    public Collection getBrandingOrganizations(SessionService session)
            throws EPASSApplicationException
        {
            final String __METHOD_NAME = "getBrandingOrganizations";
            _debug(__METHOD_NAME, "Enter");
            Set organizationIds = new HashSet();
            if (session.getBuyerOrgKey() != null) {
                organizationIds.add(session.getBuyerOrgKey());
            }
            else {
                OQLQuery query = new OQLQuery("Organization");
                // The open and close groupings keep the OR inside one bracket, so the filter reads
                // (service type not self-service OR service type null) AND type BUYER.
                // Organizations with no service type are matched by the separate null test.
                query.addToFilter(OQLGroupingOperator.getOpen());
                query.addToFilter(new OQLExpression(null, "serviceType", OrganizationServiceType.SELF_SERVICE,
                    OQLExpression.NOT_EQ));
                query.addOrToFilter(new OQLExpression(null, "serviceType", null, OQLExpression.EQ));
                query.addToFilter(OQLGroupingOperator.getClose());
                query.addAndToFilter(new OQLExpression(null, "organizationType", OrganizationType.BUYER,
                                                       OQLExpression.EQ));
                Collection nonBrandedOrganizations = _getOrganizations(query);
                nonBrandedOrganizations =
                    OrganizationAuthorizationHelper.filterOrganization(session, nonBrandedOrganizations);
                Iterator it = nonBrandedOrganizations.iterator();
                while (it.hasNext()) {
                   OrganizationStruct processingStruct = (OrganizationStruct) it.next();
                   organizationIds.add(processingStruct.getKey());
                }
                organizationIds.add(_ROOT_ORGANIZATION_KEY);
            }
            organizationIds.add(session.getOrganizationKey());
            return organizationIds;
       }

    /**
     * The config parameter defaults to true. The result is false only when the parameter is off
     * and the current user has the application system manager role. The user is loaded on each
     * call.
     */
    private boolean _returnSystemOrganization(SessionService session)
        throws EPASSApplicationException
    {
        boolean result = true;
        EPASSConfig config = EPASSConfig.getInstance();
        boolean returnSystemOrganization =
            config.getBooleanParameter("epass.adminservices.returnSystemOrganizationForASM", true);
        if (!returnSystemOrganization)
        {
            BusinessUserKeyImpl userKey = session.getBusinessUserKey();
            BusinessUser user = _findBusinessUserByPrimaryKey(userKey);
            if (user.getStructValue().getRoleId().equals(BusinessUserRole.APPLICATION_SYSTEM_MANAGER))
            {
                result = false;
            }
        }
        return result;
    }

    /**
     * When several organizations share a URL, the first one returned wins. The result is null when
     * none match.
     */
    private OrganizationStruct _findOrganizationByBrandingURL(SessionService session, String brandingURL)
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "_findOrganizationByBrandingURL";
        _debug(__METHOD_NAME, "Enter");
        OQLQuery query = new OQLQuery("Organization");
        query.addToFilter(new OQLExpression(null,
            "brandingUrl", brandingURL, OQLExpression.EQ));
        Collection structs = _getOrganizations(query);
        OrganizationStruct result = null;
        if (structs.size() > 0)
        {
            result = (OrganizationStruct) structs.iterator().next();
        }
        _debug(__METHOD_NAME, "Exit");
        return result;
    }


    @Override
    public OrganizationKeyImpl getRootOrganizationKey(SessionService session)
    {
       return _ROOT_ORGANIZATION_KEY;
    }

    /**
     * Read permission is checked after the organization has been loaded.
     */
    public OrganizationStruct getRootOrganization(SessionService session)
    throws EPASSApplicationException
    {
        OrganizationKeyImpl rootOrganizationKey = getRootOrganizationKey(session);
        OrganizationStruct result = getOrganization(session, rootOrganizationKey);
        OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read,
            result);
        return result;
    }

    /**
     * Event managers are taken from the root organization. No permission check is made on the
     * session.
     */
    @Override
    public BusinessUserStruct[] getEventManagers(SessionService session)
    throws EPASSApplicationException
    {
        BusinessUserStruct[] result =
             OrganizationDataAccessHelper.getBusinessUserStructsByRoles(
                 _ROOT_ORGANIZATION_ID, BusinessUserRole.EVENT_MANAGER, true);

        return result;
    }

    /**
     * Standalone entry point: acquires a system session, updates one organization with two
     * privilege settings, then logs the resulting organization role.
     */
    public static void main(String[] args) throws Exception
    {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();

        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(2618);
        OrganizationStruct orgStruct = ServiceManager.getOrganizationService().getOrganization(session, orgKey);

        Collection ps = new ArrayList();
        ps.add(getPrivilegeStruct(10002, true));
        ps.add(getPrivilegeStruct(2002011, false));

        ServiceManager.getOrganizationService().updateOrganization(session, orgStruct, ps);

        RoleStruct role = RoleHelper.getInstance().getOrganizationRole(orgKey);
        _logger.info(role.toString());
    }

    /**
     * The privilege covers every action (ActionType.Any) on the given object type.
     */
    private static PrivilegeStruct getPrivilegeStruct(int objectTypeId, boolean granted)
    {
        ObjectType oType = ObjectType.getObject(objectTypeId);
        ActionType aType = ActionType.Any;
        return PrivilegeStruct.createNew(oType, aType,
                                         new Boolean(granted));
    }

    /**
     * Throws a read-security exception with the organization id when canReadOrganization is false.
     */
    private void checkForReadOrganization(
            SessionService session, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException
     {
         boolean canRead = canReadOrganization(session, organizationKey);
         if (!canRead)
         {
             throw new EPASSReadSecurityException("term.organization",
                 organizationKey.getID(), null, null);
         }
     }

	public Map findBusinessUserPrivileges(SessionService session,
			Collection organizationKeys) throws EPASSApplicationException {
		return this.findBusinessUserPrivileges(session, organizationKeys, true);
	}

	public Map findBusinessUserPrivileges(SessionService session,
			BusinessUserKeyImpl[] businessUserKeys)
			throws EPASSApplicationException {
		Collection userKeys = Utility.getIdsFromKeyCollectin(Arrays.asList(businessUserKeys));
		Map rslt = new HashMap();
		Map userRoleMap = null;

		userRoleMap = QueryBeanLookup.getAuthorizationQuery().getUserRoles(userKeys);
		
		userKeys = Arrays.asList(businessUserKeys);

		for (Iterator iterator = userKeys.iterator(); iterator.hasNext();) {
			BusinessUserKeyImpl uKey = (BusinessUserKeyImpl) iterator.next();
			RoleStruct roleStruct = RoleHelper.getInstance().findUserRole(uKey,	userRoleMap);
			rslt.put(uKey, roleStruct.getPrivileges());
		}
		return rslt;
	}

	public Map findOrganizationPrivileges(SessionService session,
			OrganizationKeyImpl[] organizationKeies)
			throws EPASSApplicationException {

		List orgKeys = Arrays.asList(organizationKeies);

		Map rslt = new HashMap();
		for (Iterator iterator = orgKeys.iterator(); iterator.hasNext();) {
			OrganizationKeyImpl orgKey = (OrganizationKeyImpl) iterator.next();
			RoleStruct roleStruct = RoleReader.getInstance().getOrganizationRole(
					session, orgKey);
			rslt.put(orgKey, roleStruct.getPrivileges());
		}
		return rslt;
	}

	public Map findBusinessUserPrivileges(SessionService session,
			Collection organizationKeys, boolean withPrivileges)
			throws EPASSApplicationException {
		EventDuration ed1 = new EventDuration("findBusinessUserPrivile");
		OrganizationAuthorizationHelper.checkFor(session,
				OrganizationActionType.ReadAccessAbility, ObjectType.BusinessUser, null,
				null);
		OrganizationAuthorizationHelper.checkFor(session,
				OrganizationActionType.ReadAccessAbility, ObjectType.Organization, null,
				null);

		EventDuration ed2 = new EventDuration("findBusinessUserPrivile.findUserAndOrgs");
		OrganizationQuery query = QueryBeanLookup.getOrganizationQuery();

		Collection orgIds = Utility.getIdsFromKeyCollectin(organizationKeys);
		Collection organizationStructs = query
				.findOrganizationByPrimaryKeys(orgIds);
		organizationStructs = OrganizationAuthorizationHelper.filterOrganization(
				session, organizationStructs);
		Map orgIdStructMap = Utility.getIdMapFromStructCollectin(organizationStructs);

		Map orgIdUserStructMap = new HashMap();
		Map userRoleMap = null;
		Collection allUserStructs = query.findUsersByOrganizationIds(orgIds);

		allUserStructs = OrganizationAuthorizationHelper.filterBusinessUser(session,
				allUserStructs);
		Collection allUserIds = Utility.getIdsFromStructCollectin(allUserStructs);

		orgIdUserStructMap = Utility.getAggregateMapFromStructs(allUserStructs,
				"organizationId");

		if (withPrivileges) {
			userRoleMap = QueryBeanLookup.getAuthorizationQuery().getUserRoles(allUserIds);
		}
		ed2.endEvent();
		
		Map result = new HashMap();
		
		EventDuration ed3 = new EventDuration("findBusinessUserPrivile.retrievingRoles");
		for (Iterator it = orgIdUserStructMap.keySet().iterator(); it.hasNext();) {
			Integer orgId = (Integer) it.next();
			Collection userStructs = (Collection) orgIdUserStructMap.get(orgId);

			OrganizationStruct orgStruct = (OrganizationStruct) orgIdStructMap
					.get(orgId);
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgStruct.getId());
			checkForReadOrganization(session, orgKey);
			EventDuration ed4 = new EventDuration("findBusinessUserPrivile._setOrganizationPrivileges");
			if (withPrivileges) {
				_setOrganizationPrivileges(session, orgStruct, orgKey);
			}
			ed4.endEvent();

			if (userStructs != null) {
				for (Iterator it2 = userStructs.iterator(); it2.hasNext();) {
					BusinessUserStruct userStruct = (BusinessUserStruct) it2.next();
					BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userStruct
							.getId());

					if (canReadBusinessUser(session, userKey) == false) {
						it2.remove();
						continue;
					}
					EventDuration ed5 = new EventDuration("findBusinessUserPrivile._setUserPrivileges");
					
					if (withPrivileges) {
						_setUserPrivileges(session, userStruct, userKey, userRoleMap);
					}
					ed5.endEvent();

				}
			}
			result.put(orgStruct, userStructs);
		}
		ed3.endEvent();
		ed1.endEvent();
		return result;
	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void setOrganizationUserPrivileges(SessionService session, Map privilegeMap)
			throws EPASSApplicationException {

		OrganizationAuthorizationHelper.checkFor(session,
				OrganizationActionType.ManageAccessAbility, ObjectType.BusinessUser, null,
				null);
		OrganizationAuthorizationHelper.checkFor(session,
				OrganizationActionType.ManageAccessAbility, ObjectType.Organization, null,
				null);

		OrganizationQuery query = QueryBeanLookup.getOrganizationQuery();

		Collection orgIds = new ArrayList();
		Collection userIds = new ArrayList();
		for (Iterator it = privilegeMap.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			if (key instanceof BusinessUserKeyImpl) {
				BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) key;
				Integer userId = userKey.getID();
				userIds.add(userId);
			} else if (key instanceof OrganizationKeyImpl) {
				OrganizationKeyImpl orgKey = (OrganizationKeyImpl) key;
				Integer orgId = orgKey.getID();
				orgIds.add(orgId);
			}
		}

		Collection organizationStructs = query
				.findOrganizationByPrimaryKeys(orgIds);
		organizationStructs = OrganizationAuthorizationHelper.filterOrganization(
				session, organizationStructs);
		Map orgIdStructMap = Utility.getIdMapFromStructCollectin(organizationStructs);

		Collection userStructs = query.findBusinessUserByPrimaryKeys(userIds);

		userStructs = OrganizationAuthorizationHelper.filterBusinessUser(session,
				userStructs);
		Map userIdStructMap = Utility.getIdMapFromStructCollectin(userStructs);

		for (Iterator it = privilegeMap.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			Collection privileges = (Collection) privilegeMap.get(key);
			if (key instanceof BusinessUserKeyImpl) {
				BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) key;
				Integer userId = userKey.getID();
				BusinessUserStruct userStruct = (BusinessUserStruct) userIdStructMap
						.get(userId);
				_updateUserPrivileges(session, userId, userStruct, privileges, false);
				_sendModuleUpdateEvent(session, null, userStruct, privileges);
			} else if (key instanceof OrganizationKeyImpl) {
				OrganizationKeyImpl orgKey = (OrganizationKeyImpl) key;
				Integer orgId = orgKey.getID();
				OrganizationStruct orgStruct = (OrganizationStruct) orgIdStructMap
						.get(orgId);
				boolean roleCreated = _updateOrganizationPrivileges(session, orgStruct,
						privileges, false);
				if (roleCreated) {
					_setRoleIdToOrganization(session, orgStruct.getId(), orgStruct
							.getRoleId());
				}

				_sendModuleUpdateEvent(session, orgStruct, null, privileges);
			}
		}

	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void revokeUsersFromBusinessUnits(SessionService session, Map userUnitMap)
			throws EPASSApplicationException {
		// First check that the revoke may be performed for all the users.
		Collection allUserKeys = userUnitMap.keySet();
		Collection userStructs = _findBusinessUserByKeys(allUserKeys);
		_checkForAssignOrRevoke(session, userStructs, false);

		Integer orgId = _getOrganizationId(userStructs);
		Map<BusinessUserKeyImpl, Set<String>> existingBUnitNameMap = getExistingBUnitNames(
				session, userStructs);
		_revokeUsersFromBusinessUnitsByUser(userUnitMap, orgId);
		_checkAssignForUnassigned(userUnitMap, orgId);
		try {

			for (Iterator iter = userStructs.iterator(); iter.hasNext();) {
				BusinessUserStruct userStruct = (BusinessUserStruct) iter.next();
				BusinessUserKeyImpl businessUserKey = userStruct.getKey();
				Set<String> oldAssinedBusinessUnits = existingBUnitNameMap
						.get(businessUserKey);
				Collection<OrganizationKeyImpl> unAssignedBusinessUnitKeys = (Collection<OrganizationKeyImpl>) userUnitMap
						.get(businessUserKey);
				StringBuilder newAssinedBusinessUnitsString = new StringBuilder();
				StringBuilder oldAssinedBusinessUnitsString = new StringBuilder();
				Set<String> unAssinedBusinessUnits = new HashSet<String>();
				for (OrganizationKeyImpl businessUnitKey : unAssignedBusinessUnitKeys) {
					OrganizationStruct businessUnit = getOrganizationStruct(businessUnitKey);
					unAssinedBusinessUnits.add(businessUnit.getName());
				}

				for (Iterator<String> iterator = oldAssinedBusinessUnits.iterator(); iterator.hasNext();) {
					String buName = iterator.next();
					if (!unAssinedBusinessUnits.contains(buName)) {
						if (newAssinedBusinessUnitsString.length() > 0) {
							newAssinedBusinessUnitsString.append(",");
						}
						newAssinedBusinessUnitsString.append(buName);
					}
					if (oldAssinedBusinessUnitsString.length() > 0) {
						oldAssinedBusinessUnitsString.append(",");
					}
					oldAssinedBusinessUnitsString.append(buName);
				}
				OrganizationKeyImpl userOrgKey = new OrganizationKeyImpl(userStruct.getOrganization());
				EventHelper.sendBusinessUnitLinkUnlinkActivityLogEvent(session, businessUserKey,userOrgKey, 
						oldAssinedBusinessUnitsString.toString(), 
						newAssinedBusinessUnitsString.toString());
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user", null,
					"revokeUsersFromBusinessUnits", e);
		}


	}

	private void _revokeUsersFromBusinessUnitsByUser(
			Map userUnitMap, Integer orgId) throws EPASSApplicationException {

		Map unitUserMap = _getUnitUserMap(userUnitMap);
		_revokeUsersFromBusinessUnitByUnit(unitUserMap);
	}

	private void _checkForAssignOrRevoke(SessionService session,
			Collection<BusinessUserStruct> userStructs, boolean assign)
			throws EPASSApplicationException {

		ActionType actionType = assign ? OrganizationActionType.AssignToBusinessUnit
				: OrganizationActionType.RevokeFromBusinessUnit;
		for (BusinessUserStruct userStruct : userStructs) {
			_getBusinessUnitBusinessRules().canPerform(session, actionType, userStruct);
		}

	}

	private void _revokeUsersFromBusinessUnitByUnit(Map unitUserMap)
			throws EPASSApplicationException {
		for (Iterator it = unitUserMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			OrganizationKeyImpl unitKey = (OrganizationKeyImpl) entry.getKey();
			Integer unitId = unitKey.getID();
			Collection userKeys = (Collection) entry.getValue();
			Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
			BusinessUnitAssignmentHelper.getInstance().revokeUsersFrombusinessUnit(
					userIds, unitId, false);

		}
	}

	private Map<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> _getUnitUserMap(
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userUnitMap) {
		Map<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> result = new HashMap<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>>();
		for (Map.Entry<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> entry : userUnitMap
				.entrySet()) {

			BusinessUserKeyImpl userKey = entry.getKey();
			Collection<OrganizationKeyImpl> unitKeys = entry.getValue();

			for (OrganizationKeyImpl unitKey : unitKeys) {
				Utility.saveInMapAsCollection(result, unitKey, userKey);
			}
		}
		return result;
	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void assignUsersToBusinessUnits(SessionService session, Map userUnitMap)
			throws EPASSApplicationException {
		Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userToBusinessUnitMap = (Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>) userUnitMap;
		Collection<BusinessUserKeyImpl> allUserKeys = userToBusinessUnitMap.keySet();
		Collection<BusinessUserStruct> userStructs = _findBusinessUserByKeys(allUserKeys);
		_checkForAssignOrRevoke(session, userStructs, true);
		_assignUsersToBusinessUnits(session, userToBusinessUnitMap);
	}

	private void _assignUsersToBusinessUnits(SessionService session,
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userUnitMap)
			throws EPASSApplicationException {
		Collection<BusinessUserKeyImpl> allUserKeys = userUnitMap.keySet();
		Collection<BusinessUserStruct> userStructs = _findBusinessUserByKeys(allUserKeys);
		Map<Integer, Collection<BusinessUserStruct>> orgIdToUsers = new HashMap<Integer, Collection<BusinessUserStruct>>();
		// Group the user to unit assignments by org id
		Map<Integer, Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>> orgToUserUnitMap = new HashMap<Integer, Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>>();
		for (BusinessUserStruct userStruct : userStructs) {
			Integer orgId = userStruct.getOrganization();
			Collection<BusinessUserStruct> orgUsers = orgIdToUsers.get(orgId);
			if (orgUsers == null) {
				orgUsers = new ArrayList<BusinessUserStruct>();
				orgIdToUsers.put(orgId, orgUsers);
			}
			orgUsers.add(userStruct);

			// Collect specific elements from user unit map.
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> orgSpecificUserUnitMap = orgToUserUnitMap
					.get(orgId);
			if (orgSpecificUserUnitMap == null) {
				orgSpecificUserUnitMap = new HashMap<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>();
				orgToUserUnitMap.put(orgId, orgSpecificUserUnitMap);
			}

			BusinessUserKeyImpl userKey = userStruct.getKey();

			orgSpecificUserUnitMap.put(userKey, userUnitMap.get(userKey));

		}
		Map<BusinessUserKeyImpl, String> oldUserUnitNameMap = new HashMap<BusinessUserKeyImpl, String>();

		for (BusinessUserStruct userStruct : userStructs) {

			BusinessUserKeyImpl businessUserKey = userStruct.getKey();
			// get old business units
			Collection<OrganizationStruct> assignedBusinessUnits = getUsersBusinessUnits(
					session, businessUserKey);
			StringBuilder oldAssinedBusinessUnits = new StringBuilder();
			for (OrganizationStruct businessUnit : assignedBusinessUnits) {

				String buName = businessUnit.getName();
				// ignore unassigned unit
				if (buName.equalsIgnoreCase("(Unassigned)")) {
					continue;
				}
				if (oldAssinedBusinessUnits.length() > 0) {
					oldAssinedBusinessUnits.append(",");
				}
				oldAssinedBusinessUnits.append(buName);
			}
			oldUserUnitNameMap.put(businessUserKey, oldAssinedBusinessUnits.toString());
		}

		for (Map.Entry<Integer, Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>> entry : orgToUserUnitMap
				.entrySet()) {
			Integer orgId = entry.getKey();
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> orgSpecificUserUnitMap = entry.getValue();
			Map<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> unitUserMap = _getUnitUserMap(orgSpecificUserUnitMap);
			Collection<BusinessUserStruct> orgUserStructs = orgIdToUsers.get(orgId);
			// Check and remove any assignment for users with descent units for
			// this organization.
			_checkDescentUnits(session, orgId, orgSpecificUserUnitMap);
			_assignmenUsersToBusinessUnitsByUnit(orgUserStructs, unitUserMap);
			// Tracking what happens to unassigned users
			Collection<BusinessUserKeyImpl> orgSpecifcUserKeys = orgSpecificUserUnitMap
					.keySet();
			Integer unAssignedBUId = _getUnassignedUnitId(orgId);
			Collection<BusinessUserKeyImpl> revokeUserKeys = new ArrayList<BusinessUserKeyImpl>();
			Iterator itr = orgSpecifcUserKeys.iterator();
			while (itr.hasNext()) {
				BusinessUserKeyImpl orgUserKey = (BusinessUserKeyImpl) itr.next();
				Collection orgIds = (Collection) orgSpecificUserUnitMap
						.get(orgUserKey);
				if (orgIds != null
						&& orgIds.size() == 1
						&& ((OrganizationKeyImpl) orgIds.iterator().next()).getID()
								.equals(unAssignedBUId)) {
					continue;
				}
				revokeUserKeys.add(orgUserKey);
			}
			if (!revokeUserKeys.isEmpty()) {
				_checkRevokeForUnassigned(revokeUserKeys, orgId);
			}

		}

		try {

			for (BusinessUserStruct userStruct : userStructs) {
				BusinessUserKeyImpl businessUserKey = userStruct.getKey();
				String oldAssinedBusinessUnits = oldUserUnitNameMap
						.get(businessUserKey);
				Collection<OrganizationKeyImpl> assignedBusinessUnitKeys = userUnitMap
						.get(businessUserKey);
				StringBuilder newAssinedBusinessUnits = new StringBuilder();
				newAssinedBusinessUnits.append(oldAssinedBusinessUnits);
				for (OrganizationKeyImpl businessUnitKey : assignedBusinessUnitKeys) {
					OrganizationStruct businessUnit = getOrganizationStruct(businessUnitKey);
					if (newAssinedBusinessUnits.length() > 0) {
						newAssinedBusinessUnits.append(",");
					}
					newAssinedBusinessUnits.append(businessUnit.getName());

				}
				OrganizationKeyImpl userOrgKey = new OrganizationKeyImpl(userStruct.getOrganization());
				EventHelper.sendBusinessUnitLinkUnlinkActivityLogEvent(session, businessUserKey,userOrgKey, 
						oldAssinedBusinessUnits, 
						newAssinedBusinessUnits.toString());
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user", null,
					"_assignUsersToBusinessUnits", e);
		}
	}

	private void _checkDescentUnits(SessionService session, Integer orgId,
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userUnitMap)
			throws EPASSApplicationException {

		Collection<BusinessUserKeyImpl> userKeys = userUnitMap.keySet();

		Collection<OrganizationStruct> allUnits = OrganizationDataAccessHelper
				.findBusinessUnitsFromOrganization(orgId);
		Collection<Integer> userIds = Utility.getIdsFromKeyCollectin(userKeys);
		Map<Integer, Collection<OrganizationStruct>> userAssignedUnitMap = OrganizationDataAccessHelper
				.findBusinessUnitsForUsers(userIds, orgId);
		Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userToRevokeUnitMap = new HashMap<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>();
		for (Map.Entry<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> entry : userUnitMap
				.entrySet()) {
			BusinessUserKeyImpl userKey = entry.getKey();
			Collection<OrganizationKeyImpl> toAssignUnitKeys = entry.getValue();
			Collection<Integer> toAssignUnitIds = Utility
					.getIdsFromKeyCollectin(toAssignUnitKeys);
			Collection<OrganizationStruct> assignedUnits = userAssignedUnitMap
					.get(userKey.getID());
			if (assignedUnits != null) {
				Collection<OrganizationStruct> allDescendentUnits = HierarchicalObjectUtility
						.getAllDescendentsById(allUnits, toAssignUnitIds);
				assignedUnits.retainAll(allDescendentUnits);
				// Revoke the assignments to descendents of the units to assign
				userToRevokeUnitMap.put(userKey, _getKeys(assignedUnits));
			}
		}
		_revokeUsersFromBusinessUnitsByUser(userToRevokeUnitMap, orgId);

	}

	private Collection<OrganizationKeyImpl> _getKeys(
			Collection<OrganizationStruct> units) {
		Collection<OrganizationKeyImpl> result = new ArrayList<OrganizationKeyImpl>();
		for (OrganizationStruct unit : units) {
			result.add(unit.getKey());
		}
		return result;
	}

	/**
	 * This method will check to see if any of the users are already assigned to an organisation's default business unit
	 * If they are then they will be removed from that business unit first.
	 * @param userKeys
	 * @param orgId
	 * @throws EPASSApplicationException
	 */
	private void _checkRevokeForUnassigned(Collection userKeys, Integer orgId) throws EPASSApplicationException {
		// Users who are about to be placed in a real unit are first removed from the
		// organization's default unit. If none of them are in it, nothing is revoked.
		Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
		
		// get unassigned business unit
		Integer unassignedUnitId = _getUnassignedUnitId(orgId);
		
		// find the user ids assigned to the unassigned business unit
		Collection unassignedUserIds = OrganizationDataAccessHelper.findUsersAssignedToUnit(userIds, unassignedUnitId);
		
		if (unassignedUserIds.isEmpty()) {
			return;
		}
		
		// call revokeUsersFromBusinessUnitByUnit to revoke users assigned to default unit
		Collection unassignedUserKeys = _getUserKeysFromIds(unassignedUserIds);
		Map unitUserMap = new HashMap(); // <OrganizationKeyImpl, Collection<BusinessUserKeyImpl>
		OrganizationKeyImpl unassignedUnitKey = new OrganizationKeyImpl(unassignedUnitId);
		unitUserMap.put(unassignedUnitKey, unassignedUserKeys);
		
		_revokeUsersFromBusinessUnitByUnit(unitUserMap);
	}
	
	/**
	 * This method will check to see if any of the users are not assigned to any business units and if so
	 * then assign to the default unit.
	 * @param userUnitMap
	 * @param orgId
	 * @throws EPASSApplicationException
	 */
	private void _checkAssignForUnassigned(Map userUnitMap, Integer orgId) throws EPASSApplicationException {
		Collection userKeys = userUnitMap.keySet();
		Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
		
		// get unassigned business unit
		Integer unassignedUnitId = _getUnassignedUnitId(orgId);
		OrganizationKeyImpl unassignedUnitKey = new OrganizationKeyImpl(unassignedUnitId);
		
		// find the business units of each user
		Map allAssignedMap = OrganizationDataAccessHelper.findBusinessUnitsForUsers(userIds, orgId);
		
		// collect the users without any business unit, they are assigned to the default business unit
		Map unitUserMap = new HashMap(); // <OrganizationKeyImpl, Collection<BusinessUserKeyImpl>>
		Collection toRevokeUserKeys = new ArrayList();
		Iterator it = userKeys.iterator();
		while (it.hasNext()) {
			BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)it.next();
			// The result map is keyed by Integer user id, not by user key. A missing entry and an
			// empty collection both mean the user has no unit.
			Collection allAssignedUnits = (Collection)allAssignedMap.get(userKey.getID());
			if (allAssignedUnits != null && !allAssignedUnits.isEmpty()) {
				continue;
			}
			
			toRevokeUserKeys.add(userKey);
		}
		
		// When every user already has a unit, nothing is assigned and no user structs are loaded.
		if (toRevokeUserKeys.isEmpty()) {
			return;
		}
		
		unitUserMap.put(unassignedUnitKey, toRevokeUserKeys);
		// Structs are loaded for every user in the map, not only those going to the default unit.
		// The organization id and the role map are built from all of them, so they must all belong
		// to one organization or err.businessUnit.notFromSameOrganization is thrown.
		Collection userStructs = _findBusinessUserByKeys(userKeys);
		_assignmenUsersToBusinessUnitsByUnit(userStructs, unitUserMap);
	}
	
	/**
	 * Converts a Colllection of userIds to a Collection of BusinessUserKeys
	 * @param userIds
	 */
	private Collection _getUserKeysFromIds(Collection userIds) {
		Collection result = new ArrayList();
		Iterator it = userIds.iterator();
		while (it.hasNext()) {
			Integer id = (Integer)it.next();
			result.add(new BusinessUserKeyImpl(id));
		}
		
		return result;
	}
	
	/**
	 * Get the unassigned business unit id for the organization
	 * @param orgId
	 * @throws EPASSApplicationException
	 */
	private Integer _getUnassignedUnitId(Integer orgId)
			throws EPASSApplicationException {
		OrganizationStruct organizationStruct = _getOrganizationStruct(new OrganizationKeyImpl(orgId));
		// The default unit id comes from the organization struct, so orgId must identify the root
		// organization.
		return organizationStruct.getDefaultUnitOrganizationId();
	}
	
	
	/**
	 * Find the roles of the user structs. Then Call BusinessUnitAssignmentHelper to assign the users to business unit
	 * @param userStructs
	 * @param unitUserMap
	 * @throws EPASSApplicationException
	 */
	private void _assignmenUsersToBusinessUnitsByUnit(
			Collection<BusinessUserStruct> userStructs, Map<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> unitUserMap) throws EPASSApplicationException {
		Map<BusinessUserKeyImpl, RoleKeyImpl> userKeyRoleMap = _buildUserRoleMap(userStructs);
		Integer orgId = _getOrganizationId(userStructs);

		for (Map.Entry<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> entry : unitUserMap.entrySet()) {
			OrganizationKeyImpl unitKey = entry.getKey();
			Collection<BusinessUserKeyImpl> userKeys = entry.getValue();
			
			// Every unit uses the same organization key, which comes from the users rather than
			// from the unit.
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgId);
			_assignUsersToUnit(unitKey, userKeys, userKeyRoleMap, orgKey);
		}
		
	}

	/**
	 * Returns a singular organization id from the list of user structs.
	 * @param userStructs
	 * @throws EPASSApplicationException if the users are from different organizations
	 */
	private Integer _getOrganizationId(Collection<BusinessUserStruct> userStructs) throws EPASSApplicationException {
		Integer orgId = null;
		for (BusinessUserStruct userStruct : userStructs) {
			Integer thisOrgId = userStruct.getOrganization();
			// The first struct fixes the organization id. Any later struct with a different id
			// throws. An empty collection returns null.
			if (orgId == null) {
				orgId = thisOrgId;
				continue;
			}
			
			if (!orgId.equals(thisOrgId)) {
				throw new EPASSApplicationException("err.businessUnit.notFromSameOrganization", new Object[]{}, null);
			}
		}
		
		return orgId;
	}

	/**
	 * Group the users by role. Then call BusinessUnitAssignmentHelper to assign the users to business unit.
	 * @param unitKey
	 * @param userKeys
	 * @param userKeyRoleMap
	 * @param orgKey
	 * @throws EPASSApplicationException
	 */
	private void _assignUsersToUnit(OrganizationKeyImpl unitKey, Collection<BusinessUserKeyImpl> userKeys,
			Map<BusinessUserKeyImpl, RoleKeyImpl> userKeyRoleMap, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> roleUsersMap = _getRoleUsersMap(userKeys, userKeyRoleMap);
		for (Map.Entry<RoleKeyImpl, Collection<BusinessUserKeyImpl>> entry : roleUsersMap.entrySet()) {
			RoleKeyImpl roleKey = entry.getKey();
			Collection<BusinessUserKeyImpl> roleUserKeys = entry.getValue();
			
			// One assignment call is made per unit and role group, always as an explicit
			// invitation.
			BusinessUnitAssignmentHelper.getInstance().assignUsersTobusinessUnit(roleUserKeys, unitKey, orgKey, roleKey, InvitationType.EXPLICIT, false);
		}
	}

	/**
	 * group the users by their roles
	 * @param userKeys
	 * @param userKeyRoleMap
	 */
	private Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> _getRoleUsersMap(Collection<BusinessUserKeyImpl> userKeys, Map<BusinessUserKeyImpl, RoleKeyImpl> userKeyRoleMap) {
		Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> roleUsersMap = new HashMap<RoleKeyImpl, Collection<BusinessUserKeyImpl>>();

		for (BusinessUserKeyImpl userKey : userKeys) {
			// Users are grouped by the role found for their key, so each group can be assigned in
			// a single call.
			RoleKeyImpl roleKey = userKeyRoleMap.get(userKey);
			Utility.saveInMapAsCollection(roleUsersMap, roleKey, userKey);
		}
		
		return roleUsersMap;
	}

	/**
	 * create a map of user keys to role keys using the roleId of the business user struct
	 * 
	 * @param userStructs
	 * @throws EPASSApplicationException 
	 */
	private Map<BusinessUserKeyImpl, RoleKeyImpl> _buildUserRoleMap(Collection<BusinessUserStruct> userStructs) throws EPASSApplicationException {
		Map<BusinessUserKeyImpl, RoleKeyImpl> result = new HashMap<BusinessUserKeyImpl, RoleKeyImpl>();
		
		Integer defaultRoleId = BusinessUnitAuthorizationHelper.DEFAULT_BUSINESSUNIT_ROLE; 
		RoleKeyImpl defaultRoleKey = new RoleKeyImpl(defaultRoleId); 
		
		for (BusinessUserStruct userStruct : userStructs) {
			// Converting the business role id to an object role id
			Integer userRoleId = userStruct.getRoleId();
			// The user's business role is mapped to the matching role for the BusinessUnit object
			// type. If there is no mapping, the user falls back to DEFAULT_BUSINESSUNIT_ROLE.
			Integer objectRoleId = AuthorizationDataAccessHelper.getRoleIdForAssignment(userRoleId, ObjectType.BusinessUnit);
			
			RoleKeyImpl roleKey = defaultRoleKey;
			
			if (objectRoleId != null) {
				roleKey = new RoleKeyImpl(objectRoleId);
			}
			
			Integer userId = userStruct.getId();
			result.put(new BusinessUserKeyImpl(userId), roleKey);
		}
		
		return result;
	}

	public BusinessUserStruct[] getUsersFromBusinessUnit(
			SessionService session,
			OrganizationKeyImpl unitKey, BusinessUnitCriteria criteria) throws EPASSApplicationException {
		return _getUsersFromBusinessUnit(unitKey, criteria);
	}

	/**
	 * Uses the Business Unit Assignment Helper to get the ids of the users
	 * assigned to this business unit and loads their structs.
	 * 
	 * @param unitKey
	 * @param criteria
	 * @throws EPASSApplicationException 
	 */
	private BusinessUserStruct[] _getUsersFromBusinessUnit(
			OrganizationKeyImpl unitKey, BusinessUnitCriteria criteria) throws EPASSApplicationException {
		Collection userIds = BusinessUnitAssignmentHelper.getInstance().getAssignedBusinessUserIds(unitKey, criteria);
		// The ids are copied into a list before the structs are loaded.
		Collection users = _findBusinessUsersByIds(new ArrayList(userIds));
		
		return (BusinessUserStruct[])users.toArray(new BusinessUserStruct[users.size()]);
	}	

	/**
	 * Find business units for the specified organization which the specified user is assigned.
	 * The business units are filtered for read and AssignOutsideBu.
	 * 
	 * @param session the user session
	 * @param orgKey the organization key.
	 * @param userKey the user Key.
	 * @param criteria the business unit criteria
	 * 
	 * @throws EPASSApplicationException
	 */
	@Override
	public OrganizationStruct[] getBusinessUnitsFromOrganization(SessionService session,
			OrganizationKeyImpl orgKey, BusinessUserKeyImpl userKey, BusinessUnitCriteria criteria)
			throws EPASSApplicationException {
		
		Collection businessUnits = _getBusinessUnitsFromOrganization(session, orgKey, userKey, criteria);

		// Here we filter on Read unless the BusinessUnitCriteria is UNASSIGNED and
		// the session user does not have organization AssignOutsideBU priviledge 
		ActionType filterAction = ActionType.Read;

		// For UNASSIGNED lookups, a session user without AssignOutsideBU sees only units where
		// they may AssignUser. Every other case filters on Read. The criteria argument must be
		// non-null.
		if (BusinessUnitCriteria.UNASSIGNED.equals(criteria.getFilterType())) {
			Integer userId = (session.getBusinessUserKey()).getID();
			if (!OrganizationAuthorizationHelper.canPerform(session,userId,OrganizationActionType.AssignOutsideBU,
					userKey, orgKey.getID())) {
				filterAction = OrganizationActionType.AssignUser;	
			}
		}
		
		// Filtering happens before duplicates are removed, so the filter may see the same unit
		// more than once.
		businessUnits = BusinessUnitAuthorizationHelper.filterBusinessUnit(session, orgKey.getID(), businessUnits, filterAction);

        // removing duplicates 
        businessUnits = new HashSet(businessUnits);
        
        // Cast it to an array of OrganizationStructs
        return (OrganizationStruct[]) businessUnits.toArray(
                new OrganizationStruct[businessUnits.size()]);
	}


	// This method will find the best business unit to assign a user to given the context
	public OrganizationStruct findUserDefaultBusinessUnit(SessionService session, OrganizationKeyImpl orgKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
		OrganizationStruct defaultBU = null;
		BusinessUnitCriteria criteria = new BusinessUnitCriteria();
		criteria.setFilterType(BusinessUnitCriteria.ASSIGNED);
		
		OrganizationStruct[] businessUnits = getBusinessUnitsFromOrganization(session, orgKey, userKey, criteria);
		//  Does the organisation have business units that the user is assigned to?
		if (businessUnits != null && businessUnits.length > 0)
		{
			// Go up the tree looking to see if we find one that the user is a member of
			OrganizationStruct businessUnit = businessUnits[0];

			boolean bContinue = true;
			//  Is this already the Organisation?
			while (businessUnit.getParentId() != null && bContinue)
			{
				// Go up the tree
				OrganizationStruct parent =  getOrganization(session, new OrganizationKeyImpl(businessUnit.getParentId()));
				bContinue = false;
				for (int i = 0; i < businessUnits.length; i++) 
				{
					if (parent.getId().equals(businessUnits[i].getId())) 
					{
						//  Use this parent
						businessUnit = parent;
						bContinue = true;
						break;  // could be more optimal ie sort list
					}
				}
			}
			defaultBU = businessUnit;
		}
		return defaultBU;
	}
	
	/**
	 * Find business units matching a Collection of Integer Ids
	 * @param session
	 * @param ids Collection of Integer Ids
	 * @return OrganizationStruct[] Array of OrganizationStructs
	 * @throws EPASSApplicationException 
	 */
	@Override
	public OrganizationStruct[] getBusinessUnits(SessionService session, Collection ids) throws EPASSApplicationException {
		OrganizationStruct[] res = new OrganizationStruct[]{};
		try {
			Collection c = QueryBeanLookup.getOrganizationQuery().findBusinessUnitsByIds(ids);
			// An empty result skips filtering and returns an empty array. Otherwise the root
			// organization of the first unit is used to filter all units, so every id is expected
			// to lie under that one root.
			if(c.size() > 0 ) {
				Integer orgID = ((OrganizationStruct)c.iterator().next()).getRootOrganizationId();
				c = BusinessUnitAuthorizationHelper.filterBusinessUnit(session, orgID, c);
			}
			res = (OrganizationStruct[])c.toArray(res);
		} catch (Exception e) {
			// Any failure, including one raised during filtering, is rethrown through
			// ExceptionHandler.
			throw ExceptionHandler.handle(session, "term.organization", null, "Error getting business unit", e);
		}
		return res;
	}
	
	/**
	 * This will find all business units that the given user is assigned to in the
	 * given context
	 * @param session
	 * @param userKey
	 * @throws EPASSApplicationException
	 */
	public Collection getUsersBusinessUnits(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
		BusinessUserStruct user = getBusinessUser(session, userKey);
		BusinessUnitCriteria criteria = new BusinessUnitCriteria();
		criteria.setFilterType(BusinessUnitCriteria.ASSIGNED);
		OrganizationStruct[] units = getBusinessUnitsFromOrganization(session, new OrganizationKeyImpl(user.getOrganization()), userKey, criteria);
	 	
		// An empty array stands in for null, so callers always get a list back.
		if (units == null) {
			units = new OrganizationStruct [] {};
		}
		
		return Arrays.asList(units);
	}
	
	/**
	 * Find business units for the specified organization and user, using the filter type of the criteria.
	 * 
	 * @param session the user session
	 * @param orgKey the organization key.
	 * @param userKey the user Key.
	 * @param criteria the business unit criteria
	 * 
	 * @throws EPASSApplicationException
	 */
	private Collection _getBusinessUnitsFromOrganization( SessionService session,
			OrganizationKeyImpl orgKey, BusinessUserKeyImpl userKey, BusinessUnitCriteria criteria) throws EPASSApplicationException  {
		Integer filterType = criteria.getFilterType();
        return OrganizationHelper.findBusinessUnitsForUser(session, orgKey, userKey, filterType);
	}
	
	private Collection _findBusinessUnitsForUser(BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
		return OrganizationDataAccessHelper.findBusinessUnitByUser(userKey.getID(), orgKey.getID());
	}

	public OrganizationKeyImpl saveBusinessUnit(
			SessionService session,
			OrganizationStruct unitStruct) throws EPASSApplicationException {
        Integer organizationId = unitStruct.getRootOrganizationId();
        // The write lock is keyed by root organization id, so saves and moves of business units
        // under the same root run one at a time. It is taken outside the try block, so a failed
        // acquire never reaches the release in finally.
        LockManagerServiceIntf.Lock lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "businessUnit", String.valueOf(organizationId));
        
        // create a transaction, create a unique save command for this business unit
        try {
			return TransactionUtility.runInTransaction(new SaveBusinessUnitCommand(session, unitStruct, this));
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null, "saveBusinessUnit", e);
		} finally {
        	// The lock is released whether the transaction committed or failed.
        	ServiceManager.getLockManagerService().releaseLock(session, lock);
        }
	}
	
	/**
	 * This transaction command deals with the detailed of saving Business Unit
	 */
	private static class SaveBusinessUnitCommand implements TransactionUtility.RunnableWithResult<OrganizationKeyImpl>  {
		private SessionService session;
		private OrganizationStruct unitStruct;
		private OrganizationService orgService;
		
		SaveBusinessUnitCommand(SessionService theSession, OrganizationStruct theUnitStruct, OrganizationService theOrgService) {
			session = theSession;
			unitStruct = theUnitStruct;
			orgService = theOrgService;
		}
		
		@Override
		public OrganizationKeyImpl run() throws EPASSApplicationException   {
			try {
				Integer id = unitStruct.getId();
				
				OrganizationKeyImpl result; 
				// Determine if we are creating or updating a Business Unit
				if (id == null) {
					// Creating a Business Unit
					unitStruct.setOrganizationType(OrganizationType.BUSINESSUNIT);
					
	                // check for create permission
					orgService._getBusinessUnitBusinessRules().canPerform(session, ActionType.Create, unitStruct);
					
	                // do the creation
					result = orgService._createBusinessUnit(session, unitStruct);
				} else {
					// Updating a Business Unit
	                // check for update permission
					OrganizationStruct orginStruct = orgService._getOrignUnitStruct(unitStruct);
	                
					// The permission check uses the stored state of the unit rather than the
					// incoming struct.
					orgService._getBusinessUnitBusinessRules().canPerform(session, ActionType.Update, orginStruct);
					
					// make sure we are not parent changing
					if (orgService.isOrgParentChanged(unitStruct, orginStruct)) {
						throw new EPASSApplicationException("err.businessunit.cannotReparentViaSaveBusinessUnit", null, null);
					}
					
					// do the update
					result = orgService._updateBusinessUnit(session, unitStruct);
				}
				
				return result;
			} catch (Exception e) {
				throw ExceptionHandler.handle(session, "term.organization", null, "Error creating business unit", e);
			}
		}
	}

	/**
	 * @param newUnit
	 * @param oldUnit
	 * @return if the Organization parent has changed 
	 */
	boolean isOrgParentChanged(OrganizationStruct newUnit, OrganizationStruct oldUnit) {
		// If the incoming struct does not carry a "parent" attribute, the parent is treated as
		// unchanged. A change is reported only when the new parent is null and the old one is not,
		// or when the two are different non-null ids.
		if (!newUnit.hasAttribute("parent")) {
			return false;
		}
		
		if (newUnit.getParentId() == null && oldUnit.getParentId() == null) {
			return false;
		}
		
		if ((newUnit.getParentId() != null) && (newUnit.getParentId().equals(oldUnit.getParentId()))) {
			return false;
		}
							
		return true;
		
	}

	public OrganizationKeyImpl reparentBusinessUnit(SessionService session, OrganizationKeyImpl unitToMove,
			OrganizationKeyImpl newParent) throws EPASSApplicationException {
		// get the business unit
		OrganizationStruct orginStruct = _getOrganizationStruct(unitToMove);
		
        Integer organizationId = orginStruct.getRootOrganizationId();
        LockManagerServiceIntf.Lock lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "businessUnit", String.valueOf(organizationId));

        try {
        	// The stored struct is loaded before the lock is taken. The command then changes its
        	// parent and saves it within the transaction.
        	return TransactionUtility.runInTransaction(new MoveBusinessUnitCommand(session, orginStruct, newParent, this));
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", unitToMove.getID(), "reparentBusinessUnit", e);
		} finally {
        	ServiceManager.getLockManagerService().releaseLock(session, lock);
		}
	}
	
	/**
	 * This transaction command deals with the details of moving a Business Unit to a new parent
	 */
	private static class MoveBusinessUnitCommand implements TransactionUtility.RunnableWithResult<OrganizationKeyImpl>  {
		private SessionService session;
		private OrganizationStruct orginStruct;
		private OrganizationKeyImpl newParent;
		private OrganizationService orgService;
		
		MoveBusinessUnitCommand(SessionService theSession, OrganizationStruct theOrginStruct, OrganizationKeyImpl theNewParent, OrganizationService theOrgService) {
			session = theSession;
			orginStruct = theOrginStruct;
			newParent = theNewParent;
			orgService = theOrgService;
		}
		
		@Override
		public OrganizationKeyImpl run() throws EPASSApplicationException  {
			try {

				orgService._getBusinessUnitBusinessRules().canPerform(session, ActionType.Update, orginStruct);
				
				// cannot move business unit to another org
				if (newParent != null) {
					// The new parent must share the moving unit's root organization. A null
					// newParent skips these checks and clears the parent.
					OrganizationStruct newParentStruct = orgService._getOrganizationStruct(newParent);
					
					if (!orginStruct.getRootOrganizationId().equals(newParentStruct.getRootOrganizationId())) {
						throw new EPASSApplicationException("err.businessunit.cannotMoveBusinessUnitToNewRootOrg", null, null);
					}
					
					// get root organization, see if we are moving below default business unit
					OrganizationStruct rootOrgStruct = orgService._getOrganizationStruct(new OrganizationKeyImpl(orginStruct.getRootOrganizationId()));
					// No unit may be placed directly under the root organization's default
					// business unit.
					if (newParent.getID().equals(rootOrgStruct.getDefaultUnitOrganizationId())) {
						throw new EPASSApplicationException("err.businessunit.cannotMoveBelowDefaultBusinessUnit", null, null);
					}
				}

				// set new parent and update
				Integer newParentId = newParent == null ? null : newParent.getID();
				orginStruct.setParent(newParentId);
				return orgService._updateBusinessUnit(session, orginStruct);
            } catch (Exception e) {
            	// if there is an exception, rollback the transaction
            	orgService._ctx.setRollbackOnly();
                throw ExceptionHandler.handle(session, "term.organization", orginStruct.getKey(), "Error reparenting business unit", e);
            }
		}
	}

	/**
	 * get original organization by id
	 * @param unitStruct
	 * @throws EPASSApplicationException
	 */
	private OrganizationStruct _getOrignUnitStruct(
			OrganizationStruct unitStruct) throws EPASSApplicationException {
		Integer unitId = unitStruct.getId();
		return _getOrganizationStruct(new OrganizationKeyImpl(unitId));
	}

	BusinessUnitBusinessRules _getBusinessUnitBusinessRules() throws EPASSInternalException {
		boolean throwException = true;
		return BusinessUnitBusinessRules.getInstance(throwException);
	}

	/**
	 * @param session
	 * @param unitStruct
	 * @throws EPASSApplicationException
	 * @throws ObjectNotFoundException
	 */
	private OrganizationKeyImpl _updateBusinessUnit(
			SessionService session, OrganizationStruct unitStruct)
			throws EPASSApplicationException, ObjectNotFoundException {
		
		Integer id = unitStruct.getId();

		// The business-unit-scoped definitions are used both to validate the struct and to attach
		// to it, so only attributes in that scope are checked.
		EPASSAttributeDefStruct[] attributeDefs = _getBusinessUnitAttributeDefs(session);
		
		unitStruct.validate(attributeDefs, null);
		unitStruct.attachAttributeDefs(attributeDefs);
		
		// The cycle check runs before the entity is loaded and written, so a parent that would
		// form a loop is never stored.
		checkForCycleInParentGraph(unitStruct);
		
		// The entity is loaded and overwritten inside the caller's transaction, so a rollback also
		// undoes this write.
		Organization unit = _getOrganizationQuery().findOrganizationById(id);
		
		unit.setStructValue(unitStruct);
		
		return new OrganizationKeyImpl(id);
	}
	

	/**
	 * This method will retrieve unattached attribute defs for the business unit scope.
	 * Caller must attach the attribute defs.
	 * @param session
	 * @throws EPASSApplicationException
	 */
	private EPASSAttributeDefStruct[] _getBusinessUnitAttributeDefs(
			SessionService session) throws EPASSApplicationException {
		EPASSAttributeDefStruct[] attributeDefs = this.getOrganizationAttributeDefs(session);
		
		// filter out attributes for BusinessUnit
		List attributeDefsList = WrapperObjectStruct.filterAttributes(attributeDefs, "scope", AttributeDefScope.BUSINESS_UNIT_SCOPE, true);
		attributeDefs = (EPASSAttributeDefStruct[])attributeDefsList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
		return attributeDefs;
	}

	/**
	 * @param unitStruct
	 * @throws EPASSApplicationException
	 */
	private void checkForCycleInParentGraph(OrganizationStruct unitStruct) throws EPASSApplicationException {
		Integer thisUnit = unitStruct.getId();
		Integer parentUnit = unitStruct.getParentId();
		
		boolean foundOrg = false;
		// Climbs the parent chain until it reaches the first ancestor that is not a business unit,
		// which ends the walk. The unit's own id must not appear among its business-unit
		// ancestors. For example, if unit 7 is given parent 9 and unit 9's parent is 7, the walk
		// reaches 7 and throws. The unit id must be non-null, which holds for the update paths
		// that call this.
		while ((parentUnit != null) && !foundOrg) {
			OrganizationStruct parentOrg = _getOrganizationStruct(new OrganizationKeyImpl(parentUnit));
			if (!OrganizationType.BUSINESSUNIT.equals(parentOrg.getOrganizationType())) {
				foundOrg = true;
				continue;
			}
			
			if (thisUnit.equals(parentOrg.getId())) {
				// the unit is its own ancestor
				throw new EPASSApplicationException("err.businessunit.circularParentStructure", null, null);
			}

			parentUnit = parentOrg.getParentId();
		}
	}

/**
 * Methods use SUPPORTS and join the caller's transaction if there is one. removeBusinessUnit opens
 * its own transaction through TransactionUtility.
 */

	private OrganizationQuery _getOrganizationQuery() {
		return QueryBeanLookup.getOrganizationQuery();
	}

	private OrganizationKeyImpl _createBusinessUnit(SessionService session,
			OrganizationStruct unitStruct) throws CreateException,
			EPASSApplicationException {
		EPASSAttributeDefStruct[] attributeDefs = _getBusinessUnitAttributeDefs(session);
		// Validation runs before the entity is created, so an invalid struct never reaches
		// create().
		unitStruct.validate(attributeDefs, null);
		unitStruct.attachAttributeDefs(attributeDefs);
		Organization organization = OrganizationStructUtility
				.lookupOrganizationHome().create();
		organization.setStructValue(unitStruct);
		// The key wraps the id assigned when the entity is created.
		Integer orgId = organization.getId();
		return new OrganizationKeyImpl(orgId);
	}

	/**
	 * REQUIRED puts the assignment and the revocation in one transaction, overriding the class
	 * default of SUPPORTS.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void moveUsersBetweenBusinessUnits(SessionService session,
			Collection userKeys, OrganizationKeyImpl fromUnitKey,
			OrganizationKeyImpl toUnitKey) throws EPASSApplicationException {

		_moveUsersBetweenBusinessUnits(userKeys, toUnitKey, fromUnitKey);
	}

	private void _moveUsersBetweenBusinessUnits(Collection userKeys,
			OrganizationKeyImpl toUnitKey, OrganizationKeyImpl fromUnitKey)
			throws EPASSApplicationException {
		// The map is reused: first it maps the target unit to the users for assignment, then it is
		// cleared and maps the source unit to the same users for revocation. Assignment always
		// happens before revocation.
		Map unitUserMap = new HashMap();
		unitUserMap.put(toUnitKey, userKeys);
		Collection userStructs = _findBusinessUserByKeys(userKeys);
		_assignmenUsersToBusinessUnitsByUnit(userStructs, unitUserMap);
		unitUserMap.clear();
		unitUserMap.put(fromUnitKey, userKeys);
		_revokeUsersFromBusinessUnitByUnit(unitUserMap);
	}

	@Override
	public BusinessUserStruct getBusinessUserTX(SessionService session,
			BusinessUserKeyImpl businessUserKeyImpl)
			throws EPASSApplicationException {
		return this.getBusinessUser(session, businessUserKeyImpl);
	}

	private void _setRoleIdToOrganization(SessionService session,
			Integer orgId, Integer roldId) throws EPASSApplicationException {
		try {
			Organization organization = OrganizationStructUtility
					.lookupOrganizationHome().findByPrimaryKey(
							new OrganizationKeyImpl(orgId));
			// The update struct carries only the role id. A missing organization is reported as
			// not found rather than as a FinderException.
			OrganizationStruct orgStruct = new OrganizationStruct();
			orgStruct.setRoleId(roldId);
			_setOrganizationStructValue(session, organization, orgStruct);
		} catch (FinderException e) {
			throw new EPASSObjectNotFoundException("term.organization", orgId,
					e);
		}
	}

	private void _sendManageUserChangedEvent(SessionService session,
			BusinessUserStruct userStruct, boolean canManageBefore)
			throws EPASSApplicationException {

		boolean canManageNow = userStruct.canManageModuleVisibility();
		// No event is sent only when the user could not manage module visibility before and still
		// cannot. Any other combination sends one, including true before and true now.
		if ((canManageNow == canManageBefore) && (!canManageNow)) {
			return;
		}
		try {
			EventHelper.sendManageUserUpdateEvent(session,
					session.getBusinessUserKey(), userStruct, canManageNow);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null,
					"updateOrganization", e);
		}
	}

	private void _sendModuleUpdateEvent(SessionService session,
			OrganizationStruct orgStruct, BusinessUserStruct userStruct,
			Collection privileges) throws EPASSApplicationException {

		// With null or empty privileges, no activity log event is sent.
		if ((privileges == null) || (privileges.isEmpty()))
			return;
		try {
			EventHelper.sendModuleUpdateActivityLogEvent(session,
					session.getBusinessUserKey(), orgStruct, userStruct,
					privileges);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null,
					"updateOrganization", e);
		}
	}

	private void _setUserPrivileges(SessionService session,
			BusinessUserStruct struct, BusinessUserKeyImpl userKey,
			Map userRoleMap) throws EPASSApplicationException {
		// With no key given, the key is built from the struct's own id. The same applies to
		// organizations below.
		if (userKey == null) {
			userKey = new BusinessUserKeyImpl(struct.getId());
		}

		RoleStruct roleStruct = RoleHelper.getInstance().findUserRole(userKey,
				userRoleMap);
		struct.setAssignedPrivileges(roleStruct.getPrivileges());
	}

	private void _setOrganizationPrivileges(SessionService session,
			OrganizationStruct struct, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		if (orgKey == null) {
			orgKey = new OrganizationKeyImpl(struct.getId());
		}
		RoleStruct roleStruct = RoleReader.getInstance().getOrganizationRole(
				session, orgKey);
		struct.setAssignedPrivileges(roleStruct.getPrivileges());
	}

	public boolean canReadBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl organizationKey)
			throws EPASSApplicationException {
		return OrganizationAuthorizationHelper.canDo(session, ActionType.Read,
				ObjectType.BusinessUser, userKey.getID(), Utility
						.getId(organizationKey));
	}

	public boolean canUpdateBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {

		BusinessUserStruct userStruct = _getBusinessUser(session, userKey);
		BusinessUserStruct currentUser = _getBusinessUser(session, session
				.getBusinessUserKey());

		// The partner authorization path is used only when the current user is not a SUPPLIER and
		// the target user is. Every other pairing is decided by the business unit rules. The three
		// can* methods below follow the same split.
		if ((!BusinessUserType.SUPPLIER.equals(currentUser.getUserType()))
				&& (BusinessUserType.SUPPLIER.equals(userStruct.getUserType()))) {
			return canPerformPartnerAction(session, orgKey, currentUser,
					userStruct, ActionType.Update);
		}
		return _getBusinessUnitBusinessRules().canPerform(session,
				ActionType.Update, userStruct);
	}

	public boolean canUpdateBusinessUserRole(SessionService session,
			BusinessUserKeyImpl targetUserKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {

		BusinessUserStruct userStruct = _getBusinessUser(session, targetUserKey);
		BusinessUserStruct currentUser = _getBusinessUser(session, session
				.getBusinessUserKey());

		if ((!BusinessUserType.SUPPLIER.equals(currentUser.getUserType()))
				&& (BusinessUserType.SUPPLIER.equals(userStruct.getUserType()))) {
			return canPerformPartnerAction(session, orgKey, currentUser,
					userStruct, OrganizationActionType.ManageAccessAbility);
		}
		return _getBusinessUnitBusinessRules().canPerform(session,
				OrganizationActionType.ManageAccessAbility, userStruct);
	}

	public boolean canApproveBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		BusinessUserStruct userStruct = _getBusinessUser(session, userKey);
		BusinessUserStruct currentUser = _getBusinessUser(session, session
				.getBusinessUserKey());

		if ((!BusinessUserType.SUPPLIER.equals(currentUser.getUserType()))
				&& (BusinessUserType.SUPPLIER.equals(userStruct.getUserType()))) {
			return canPerformPartnerAction(session, orgKey, currentUser,
					userStruct, ActionType.Approve);
		}
		return _getBusinessUnitBusinessRules().canPerform(session,
				ActionType.Approve, userStruct);
	}

	public boolean canUnapproveBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		BusinessUserStruct userStruct = _getBusinessUser(session, userKey);
		BusinessUserStruct currentUser = _getBusinessUser(session, session
				.getBusinessUserKey());
		if ((!BusinessUserType.SUPPLIER.equals(currentUser.getUserType()))
				&& (BusinessUserType.SUPPLIER.equals(userStruct.getUserType()))) {
			return canPerformPartnerAction(session, orgKey, currentUser,
					userStruct, ActionType.Unapprove);
		}
		return _getBusinessUnitBusinessRules().canPerform(session,
				ActionType.Unapprove, userStruct);
	}

	private boolean canPerformPartnerAction(SessionService session,
			OrganizationKeyImpl orgKey, BusinessUserStruct currentUser,
			BusinessUserStruct userStruct, ActionType actionType)
			throws EPASSApplicationException {
		PartnerServiceIntf partnerService = _getPartnerService();

		partnerService.getPartnerProfileByOrganization(session,
				new OrganizationKeyImpl(session.getOrganizationKey().getId()),
				new OrganizationKeyImpl(orgKey.getId()), true);

		ObjectType ot = canUseGlobalProfile(currentUser.getUserType()) ? ObjectType.SupplierUsersGlobal
				: ObjectType.SupplierUsersLocal;

		boolean isBuyerUser = BusinessUserType.PURCHASER.equals(currentUser
				.getUserType());
		Integer currentOrgID = session.getOrganizationKey().getID();

		// A PURCHASER may act only on supplier users whose creator organization is the session's
		// organization. Other user types skip this check and go straight to the partner
		// authorization.
		if ((isBuyerUser)
				&& (!currentOrgID.equals(userStruct.getCreatorOrganizationId()))) {
			return false;
		}

		return PartnerAuthorizationHelper.canPerform(session, null, actionType,
				ot, null, session.getOrganizationKey().getID());
	}

	/**
	 * Returns true for every user type except PURCHASER, including a null type.
	 */
	public boolean canUseGlobalProfile(Integer userType) {
		boolean bRetVal = false;
		try {
			bRetVal = (!BusinessUserType.PURCHASER.equals(userType));
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
			bRetVal = false;
		}
		return bRetVal;
	}

	public boolean canDeleteBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		return OrganizationAuthorizationHelper.canDo(session,
				OrganizationActionType.Delete, ObjectType.BusinessUser, userKey
						.getID(), Utility.getId(orgKey));
	}

	@Override
	public BusinessUserStruct[] searchBusinessUsers(SessionService session,
			OrganizationKeyImpl orgKey, EPASSQuery query,
			boolean includeAliasedUsers, boolean bShowAllUsers)
			throws EPASSApplicationException {
		try {
			FieldInfoProvider provider = new IABasedBuyerUserFieldInfoProvider();
			EPASSQueryContext orgContext = new EPASSQueryContext();

			OrganizationKeyImpl systemOrgKey = new OrganizationKeyImpl(
					SYSTEMORGANIZATIONID);
			orgContext.setContext("orgKey", orgKey);

			// When the user context's orgType is not 2, the query context uses the system
			// organization key, and the id filter below covers both the given and the system
			// organization. For orgType 2, only the given organization is searched.
			if (session.getUserContext().orgType != OrganizationType.SELLER) {
				orgContext.setContext("orgKey", systemOrgKey);
			}
			provider.setQueryContext(orgContext);
			EPASSQueryInfo result = EPASSQueryInfoFactory.getInstance()
					.makeQueryInfo(session, null, null, provider);

			// Any organizationId filter supplied by the caller is dropped and replaced by the id
			// list built here.
			query.removeFilter("organizationId");
			List idList = new ArrayList();
			idList.add(orgKey.getID());

			if (session.getUserContext().orgType != OrganizationType.SELLER) {
				idList.add(systemOrgKey.getID());
			}
			EPASSExpression newExp = new EPASSExpression("organizationId", 9,
					idList);
			query.addToFilter(newExp);

			StructSearch search = new BusinessUserSearch(result);
			BusinessUserStruct[] users = (BusinessUserStruct[]) search.find(
					session, query);

			// Users from the given organization are kept as they are. Users from the system
			// organization go through getParachutableUserStruct for orgKey and are appended after
			// them. Users in any other organization are dropped.
			List usersInCurrentOrg = getUsersInOrg(users, orgKey.getID());
			List usersInSystemOrg = getUsersInOrg(users, systemOrgKey.getID());

			Collection c = OrganizationHelper.getParachutableUserStruct(orgKey,
					(BusinessUserStruct[]) usersInSystemOrg
							.toArray(new BusinessUserStruct[usersInSystemOrg
									.size()]));
			usersInCurrentOrg.addAll(c);

			BusinessUserStruct[] parachutableUsers = (BusinessUserStruct[]) usersInCurrentOrg
					.toArray(new BusinessUserStruct[usersInCurrentOrg.size()]);

			// Authorization filtering runs on the merged list. Aliased users are then removed
			// unless includeAliasedUsers is true.
			Collection filteredBusinessUserStructs = OrganizationAuthorizationHelper
					.filterBusinessUser(session, Arrays
							.asList(parachutableUsers));
			Collection ret = includeAliasedUsers ? filteredBusinessUserStructs
					: _filterAliasBusinessUser(session,
							filteredBusinessUserStructs);

			OrganizationStruct organizationStruct = OrganizationDataAccessHelper
					.findOrganizationStructByPrimaryKey(orgKey);

			ObjectType objectType = organizationStruct.getObjectTypeObject();
			// Supplier users are filtered by buyer only when the organization is neither
			// FullService nor SelfService and bShowAllUsers is false.
			if ((!objectType.isA(ObjectType.FullService))
					&& (!objectType.isA(ObjectType.SelfService)) && (!bShowAllUsers)) {
				ret = _getPartnerService().filterSupplierUsersByBuyer(session, ret);
			}
			return (BusinessUserStruct[]) ret
					.toArray(new BusinessUserStruct[ret.size()]);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null,
					"searchBusinessUsers", e);
		}
	}

	/**
	 * Keeps users whose organization equals the given id. Each user's organization must be
	 * non-null, because equals is called on it.
	 */
	private List getUsersInOrg(BusinessUserStruct[] users, Integer it) {
		List result = new ArrayList();
		for (int i = 0; i < users.length; i++) {
			if (users[i].getOrganization().equals(it)) {
				result.add(users[i]);
			}
		}
		return result;
	}

	public OrganizationStruct[] searchOrganizations(SessionService session,
			EPASSQuery query) throws EPASSApplicationException {
		try {
			// Results are limited to business units whatever the caller's query contains.
			query.addToFilter(new EPASSExpression("organizationType", 8,
					OrganizationType.BUSINESSUNIT));

			FieldInfoProvider provider = new IABasedOrganizationFieldInfoProvider();
			EPASSQueryInfo info = EPASSQueryInfoFactory.getInstance()
					.makeQueryInfo(session, null, null, provider);

			GenericStructSearch search = new GenericStructSearch(info);
			search.setPrimaryObject("Organization");
			search.setReturnType(new OrganizationStruct[0]);
			search.setAttributeDefs(getOrganizationAttributeDefs(session));

			OrganizationStruct[] orgs = (OrganizationStruct[]) search.find(
					session, query);
			Collection orgsColl = OrganizationAuthorizationHelper
					.filterOrganization(session, Arrays.asList(orgs));
			return (OrganizationStruct[]) orgsColl
					.toArray(new OrganizationStruct[orgsColl.size()]);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null,
					"searchOrganizations", e);
		}
	}

	public void removeBusinessUnit(SessionService session,
			OrganizationKeyImpl unitKey) throws EPASSApplicationException {
		OrganizationStruct unitStruct = _getOrganizationStruct(unitKey);
		// The write lock is keyed on the root organization id, so removals of any units under the
		// same root run one at a time. It is taken before the transaction starts and released in
		// finally, even when the transaction or the rules check fails.
		LockManagerServiceIntf.Lock lock = ServiceManager
				.getLockManagerService().acquireWriteLock(session,
						"businessUnit",
						String.valueOf(unitStruct.getRootOrganizationId()));

		try {
			TransactionUtility.runInTransaction(new RemoveBusinessUnitCommand(
					session, unitStruct, this));
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", unitKey
					.getID(), "removeBusinessUnit", e);
		} finally {
			ServiceManager.getLockManagerService().releaseLock(session, lock);
		}
	}

	/**
	 * This holds the removal steps run inside one transaction by removeBusinessUnit. The unit key
	 * is taken from the struct when the command is built.
	 */
	private static class RemoveBusinessUnitCommand implements
			TransactionUtility.RunnableWithResult {
		private SessionService session;
		private OrganizationStruct unitStruct;
		private OrganizationKeyImpl unitKey;
		private OrganizationService orgService;

		RemoveBusinessUnitCommand(SessionService theSession,
				OrganizationStruct theUnitStruct,
				OrganizationService theOrgService) {
			this.session = theSession;
			this.unitStruct = theUnitStruct;
			this.unitKey = this.unitStruct.getKey();
			this.orgService = theOrgService;
		}

		@Override
		public Object run() throws EPASSApplicationException {
			this.orgService._getBusinessUnitBusinessRules().canPerform(
					this.session, ActionType.Delete, this.unitStruct);
			// The child check runs before any links are removed, so a unit with descendants is
			// rejected with nothing changed. After it, the unit is detached from users, then from
			// RFxs and projects, and the organization row is removed last.
			this.orgService._checkForChildBusinessUnits(this.session,
					this.unitKey);
			try {
				this.orgService._removeUserLinks(this.session, this.unitKey);
				this.orgService._removeRFxLinks(this.session, this.unitKey);
				this.orgService._removeProjectLinks(this.session, this.unitKey);
				this.orgService._removeOrganization(this.unitKey);
			} catch (Exception e) {
				throw ExceptionHandler.handle(this.session,
						"term.organization", this.unitKey.getID(),
						"removeBusinessUnit", e);
			}
			return null;
		}
	}

	private void _checkForChildBusinessUnits(SessionService session,
			OrganizationKeyImpl unitKey) throws EPASSApplicationException {
		OrganizationStruct org = getOrganization(session, unitKey);
		BusinessUnitCriteria criteria = new BusinessUnitCriteria();
		criteria.setFilterType(0);
		Collection businessUnits = _getBusinessUnitsFromOrganization(session,
				new OrganizationKeyImpl(org.getRootOrganizationId()), null,
				criteria);

		// Any descendant under the unit blocks removal, not just direct children.
		Collection parents = new ArrayList(1);
		parents.add(org);
		Collection children = HierarchicalObjectUtility.getAllDescendents(
				businessUnits, parents);
		if (children.size() != 0)
			throw new EPASSApplicationException(
					"businessUnit.remove.cannot_remove_with_children", null, null);
	}

	private void _removeUserLinks(SessionService session,
			OrganizationKeyImpl unitKey) throws EPASSApplicationException {
		BusinessUserStruct[] users = _getUsersFromBusinessUnit(unitKey,
				new BusinessUnitCriteria());
		// A unit with no users needs no revocation.
		if ((users == null) || (users.length == 0)) {
			return;
		}
		Map userUnitMap = new HashMap();
		// One list holding only this unit is shared as the value for every user's entry.
		Collection unitKeys = new ArrayList();
		unitKeys.add(unitKey);
		for (int i = 0; i < users.length; i++) {
			BusinessUserStruct user = users[i];
			userUnitMap.put(user.getKey(), unitKeys);
		}
		this.revokeUsersFromBusinessUnits(session, userUnitMap);
	}

	private void _removeRFxLinks(SessionService session,
			OrganizationKeyImpl unitKey) throws EPASSApplicationException,
			FinderException {
		Collection rfxCol = QueryBeanLookup.getAuctionQuery()
				.findAuctionsByBusinessUnit(unitKey.getID());

		// Each RFx of the unit moves to the default business unit of the organization that owns
		// the RFx. The update struct carries only the id and the new business unit id.
		if ((rfxCol != null) && (rfxCol.size() != 0)) {
			Iterator it = rfxCol.iterator();
			while (it.hasNext()) {
				AuctionStruct auction = (AuctionStruct) it.next();
				Integer organizationId = auction.getOrganizationId();
				OrganizationStruct org = OrganizationHelper
						.getOrganizationStruct(organizationId);
				Integer defaultBusinessUnitforthisOrg = org
						.getDefaultUnitOrganizationId();

				AuctionStruct updateAuction = new AuctionStruct();
				updateAuction.setId(auction.getId());
				updateAuction.setBusinessUnitId(defaultBusinessUnitforthisOrg);
				Auction auctionRemote = AuctionDataHelper.findAuction(auction
						.getKey());
				auctionRemote.setStructValue(updateAuction);
			}
		}
	}

/**
 * Methods join the caller's transaction if there is one, and run without one otherwise. Methods
 * annotated REQUIRED or REQUIRES_NEW override this.
 */


    /**
     * Moves the workflow tasks linked to the given business unit to the default
     * business unit of their organization.
     *
     * @param unitKey key of the business unit whose tasks are relinked
     * @throws EPASSApplicationException
     */
    private void _removeProjectLinks(SessionService session, OrganizationKeyImpl unitKey)
        throws EPASSApplicationException, FinderException {
        Collection projectCol =
            QueryBeanLookup.getWorkflowTaskQuery().findWorkflowTasksByBusinessUnit(unitKey.getID());
        // A null or empty result means no task is linked, so nothing is updated.
        if (null == projectCol || 0 == projectCol.size()) {
            return;
        }

        Iterator it = projectCol.iterator();
        while (it.hasNext()) {
            WorkflowTaskStruct project = (WorkflowTaskStruct)it.next();
            Integer organizationId = project.getOrganizationId();
            // The organization is looked up once per task, even when tasks share an organization.
            OrganizationStruct org = OrganizationHelper.getOrganizationStruct(organizationId);
            Integer defaultBusinessUnitforthisOrg = org.getDefaultUnitOrganizationId();
            // Only the task id and the default unit are set on the struct passed to the update.
            // The fetched task is not passed.
            WorkflowTaskStruct updateProject = new WorkflowTaskStruct();
            updateProject.setId(project.getId());
            updateProject.setBusinessUnitId(defaultBusinessUnitforthisOrg);

            WorkflowDataAccessHelper.updateWorkflowTask(updateProject);
        }
    }

    /**
     * Performs a business unit search given the
     * in session and an EPASSQuery.
     *
     * @param session OrganizationService session
     * @param query EPASSQuery object. You can specify where-clause, result
     *        attributes, order-by attributes and result range.
     * @return the business units the session user may see
     * @throws EPASSApplicationException
     */
    public OrganizationStruct[] searchBusinessUnits(SessionService session, EPASSQuery query)
        throws EPASSApplicationException {
        try {
            // A root organization filter given by the caller is kept. Otherwise the search is
            // limited to the session's organization.
            if (!query.hasFilter("rootOrganizationId")) {
                query.addToFilter(new EPASSExpression("rootOrganizationId",
                                                      3,
                                                      session.getOrganizationKey().getID()));
            }
            // The caller's query is changed in place, so reusing the same query object adds this
            // filter again.
            query.addToFilter(new EPASSExpression("organizationType", 3,
                                                  OrganizationType.BUSINESSUNIT));

            FieldInfoProvider provider = new IABasedBusinessUnitFieldInfoProvider();
            EPASSQueryInfo info = EPASSQueryInfoFactory.getInstance().makeQueryInfo(session, null, null, provider);
            GenericStructSearch search = new GenericStructSearch(info);
            search.setPrimaryObject("Organization");
            search.setReturnType(new OrganizationStruct[0]);
            search.setAttributeDefs(this.getOrganizationAttributeDefs(session));

            OrganizationStruct[] orgs = (OrganizationStruct[])search.find(session, query);

            BusinessUserStruct user = this.getBusinessUser(session, session.getBusinessUserKey());
            Collection orgsColl = null;
            // business unit managers only get the units they may assign users to
            if( BusinessUserRole.BUSINESS_UNIT_MANAGER_FS.equals(user.getRoleId()) || BusinessUserRole.BUSINESS_UNIT_MANAGER_SS.equals(user.getRoleId()) ) { 
                orgsColl = BusinessUnitAuthorizationHelper.filterBusinessUnit(session,session.getOrganizationKey().getID(),Arrays.asList(orgs),OrganizationActionType.AssignUser);
            }
            else {
                
                // Other roles are filtered without an action type.
                orgsColl = BusinessUnitAuthorizationHelper.filterBusinessUnit(session,session.getOrganizationKey().getID(),Arrays.asList(orgs));
            }

            return (OrganizationStruct[])orgsColl.toArray(new OrganizationStruct[orgsColl.size()]);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.organization", null, "searchBusinessUnits",
                                          e);
        }
    }

    /**
     * Search the business users from the organization tree, given
     * orgKey and the query. The result is returned as a map.
     *
     * @param session OrganizationService session
     * @param orgKey organization key put into the query context
     * @param query the search query
     * @return the grouped search result
     * @throws EPASSApplicationException
     */
    public Map searchBusinessUsersGroupedByCategory(SessionService session,
                                                    OrganizationKeyImpl orgKey, EPASSQuery query)
        throws EPASSApplicationException {
        try {
            FieldInfoProvider provider = new IABasedBuyerUserFieldInfoProvider();
            
            EPASSQueryContext orgContext =new EPASSQueryContext();
            // The organization key reaches the field provider only through this query context
            // entry.
            orgContext.setContext("orgKey", orgKey);
            provider.setQueryContext(orgContext);
            EPASSQueryInfo result = EPASSQueryInfoFactory.getInstance().makeQueryInfo(session, null, null, provider);

            GroupedSearch search = new BusinessUserSearch(result);
            // The grouped search runs with scope ALL and no context object.
            return search.findGrouped(session, query,
                                      new SearchContext(null, SearchScope.ALL));
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.organization", null,
                                          "searchBusinessUsersGroupedByCategory", e);
        }
    }

    /**
     * Gets all the users associated with the given business unit.
     *
     * @param session OrganizationService session
     * @param unitKey business unit key
     * @return an array of BusinessUserStructs
     * @throws EPASSApplicationException
     */
    public BusinessUserStruct[] getBusinessUsersFromBusinessUnit(SessionService session,
                                                                 OrganizationKeyImpl unitKey)
        throws EPASSApplicationException {
        try {
            OrganizationStruct unitStruct =
                OrganizationDataAccessHelper.findOrganizationByPrimaryKey(unitKey).getStructValue();

            // The read permission on the unit is checked before any users are loaded.
            BusinessUnitAuthorizationHelper.checkForPerform(session, ActionType.Read, unitStruct);

            Integer orgId = unitStruct.getRootOrganizationId();

            // The map covers every unit under the root organization, and only this unit's entry is
            // used.
            Map unitUsersMap = OrganizationDataAccessHelper.buildBusinessUnitUserMap(orgId);

            Collection userIds = (Collection)unitUsersMap.get(unitKey.getID());

            // A unit with no users has no entry in the map, and the result is an empty array,
            // never null.
            if (null == userIds) {
                return new BusinessUserStruct[0];
            }

            Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);

            return (BusinessUserStruct[])userStructs.toArray(new BusinessUserStruct[userStructs.size()]);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.organization", unitKey.getID(), e);
        }
    }
    /**
     * Retrieves the list of active user to be assigned for the given organizationKey
     */
    @Override
    public BusinessUserStruct[] getAllUsersToAssign(SessionService session,
                                                    OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        
        Collection localUsers =
            _getUsersFromOrganization(session, organizationKey, true);
        
        // filter all un-approved accounts
        localUsers = _filterUnApprovedUsers(localUsers);
        
        // parachuted users
        Collection systemUsers = OrganizationHelper.getParachutableUsers(organizationKey);
        
        // add all assigned users
        Collection assignedUsers = getAssignedUsers(session, organizationKey);
        // The parachutable-user collection is changed in place, so it must be modifiable. Assigned
        // users are merged in before the approval filter so they are filtered as well.
        systemUsers.addAll(assignedUsers);
        
        // filter all un-approved accounts
        systemUsers = _filterUnApprovedUsers(systemUsers);
        
        // Alias accounts that duplicate between the system and local users are dropped before the
        // authorization filter runs on the merged set.
        final Collection allUserCollection =
            OrganizationHelper.filterOutDuplicateAliasAccount(systemUsers, localUsers);
        
        // Authorization is applied last, to the full merged and approved set.
        final Collection filtered =
            OrganizationAuthorizationHelper.filterBusinessUser(session, allUserCollection);
        
        final BusinessUserStruct[] allUsers =
            (BusinessUserStruct[])filtered.toArray(new BusinessUserStruct[filtered.size()]);
        
        return allUsers;
    
    }
    
    /**
     * filters out all unapproved business users from given collection
     * @param assignedUsers
     */
    private Collection _filterUnApprovedUsers(Collection assignedUsers) {
        
        Collection result = new ArrayList();
        
        Iterator it = assignedUsers.iterator();
        while (it.hasNext()) {
            BusinessUserStruct userStruct = (BusinessUserStruct) it.next();
            // A null registration flag counts as not registered, so that user is dropped. A new
            // list is returned and the input is left as it is.
            if (Boolean.TRUE.equals(userStruct.isRegistered())) {
                result.add(userStruct);
            }
        }

        return result;
    }
    /**
     * Same as {@link OrganizationServiceIntf#updateBusinessUser} except that
     * the method is always executed in a newly created top-level XA transaction.
     *
     * @param userStruct to be updated
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateBusinessUserNewTx(SessionService session, BusinessUserStruct userStruct)
        throws EPASSApplicationException
    {

      
        // This delegates to updateBusinessUser inside the new transaction that this method's
        // attribute asks for.
        updateBusinessUser(session, userStruct);
    }
        
    /**
     * Same as {@link OrganizationServiceIntf#updateBusinessUser} except that
     * the method is always executed in a newly created top-level XA transaction.
     *
     * @param busstruct to be updated
     * @param withLock flag to indicate whether to acquire lock or not
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateBusinessUserNewTx(SessionService session, BusinessUserStruct busstruct,
                                        boolean withLock) throws EPASSApplicationException {
        // When true, the update goes through updateBusinessUser. When false, updateBusinessUserTX
        // is called directly with a null third argument.
        if (withLock) {
            updateBusinessUser(session, busstruct);
        } else {
            updateBusinessUserTX(session, busstruct, null);
        }
    }

    /**
     * Finds the business users of the given business units.
     *
     * @param session OrganizationService session
     * @param organizationKey OrganizationKey of the buyer who started the search
     * @param buKeys Collection of business unit keys to take the users from; when null,
     *        the users of the business units assigned to the session user are returned
     * @return A Collection of BusinessUserStruct objects
     * @throws EPASSApplicationException
     */
    public Collection findBusinessUsersFromBUs(SessionService session,
                                               OrganizationKeyImpl organizationKey,
                                               Collection buKeys, Boolean registered, boolean withBU)
        throws EPASSApplicationException {
       
        // The session's user key is used only when no unit keys are given.
        final BusinessUserKeyImpl businessUserKey = session.getBusinessUserKey();

        Collection users;

        // Only null selects the session user's assigned units. An empty collection goes to
        // getAllUsersFromBUs.
        if (buKeys == null) {
            users = OrganizationHelper.getAllUsersFromAssignedBUs(session, businessUserKey, 
                                                                  organizationKey, registered, withBU);
        } else {
            users = OrganizationHelper.getAllUsersFromBUs(session, buKeys, organizationKey, registered, withBU);
        }

        return users;
    }
    
    /**
     * Updates an existing BusinessUser instance while holding a write lock on
     * business users.
     *
     * @param session OrganizationService session
     * @param businessUserStruct BusinessUserStruct
     * @throws EPASSApplicationException
     */
    public void updateBusinessUserLastWorkedOn(SessionService session,
                                               BusinessUserStruct businessUserStruct) throws EPASSApplicationException {
        LockManagerServiceIntf.Lock lock = null;

        try {
            // The lock is acquired outside the try below, so a failed acquisition never reaches
            // the release in finally.
            lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "BusinessUser");
        } catch (EPASSLockException me) {
            throw ExceptionHandler.handle(null, "term.business_user", null,
                                          "updateBusinessUserLastWorkedOn",
                                          me);
        }

        try {
            // The update runs only while the write lock on business users is held.
            ServiceManager.getOrganizationService().updateBusinessUserLastWorkedOnTX(session, businessUserStruct);
        } finally {
            // An exception from releasing the lock is thrown from finally and replaces any
            // exception raised by the update.
            try {
                ServiceManager.getLockManagerService().releaseLock(session, lock);
            } catch (EPASSLockException me) {
                throw ExceptionHandler.handle(null, "term.business_user", null,
                                              "updateBusinessUserLastWorkedOn",
                                              me);
            }
        }
    }

    /**
     * Transactional part of updateBusinessUserLastWorkedOn.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateBusinessUserLastWorkedOnTX(SessionService session,
                                                 BusinessUserStruct businessUserStruct) throws EPASSApplicationException {
        try {
            Integer id = businessUserStruct.getId();

            // Without an id there is no user to update, so this fails before any lookup.
            if (id == null) {
                throw new EPASSAttributeRequiredException("term.business_user.id");
            }

            BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(id);
            BusinessUser businessUser = _findBusinessUserByPrimaryKey(businessUserKey);
            BusinessUserStruct existUserStruct = businessUser.getStructValue();
            OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Update, existUserStruct);

            Integer orgId = existUserStruct.getOrganization();
            Organization organization =
                _findOrganizationByPrimaryKey(new OrganizationKeyImpl(orgId));
            organization.getStructValue();

            // the password is not changed by this update
            businessUserStruct.removeAttribute("password");
            businessUser.setStructValue(businessUserStruct);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.business_user",
                                          null,
                                          "updateBusinessUser",
                                          e);
        }
    }
    
    /**
     * Create and invite survey only users for a Buyer Survey
     * @param session
     * @param organizationKey
     * @param arrEmailIds
     * @param auctionKey
     * @param approvableKey
     * @return the keys of the invited users
     * @throws EPASSApplicationException
     */
    public BusinessUserKeyImpl[] createAndInviteSurveyOnlyUsers(final SessionService session,
                                                                final OrganizationKeyImpl organizationKey,
                                                                final String[] arrEmailIds,
                                                                AuctionKeyImpl auctionKey,
                                                                ApprovableObjectKey approvableKey) throws EPASSApplicationException {
        LockManagerServiceIntf.Lock lock = null;
        try {
            // The lock is held across the lookup, the user creation and the invitation, and is
            // released in the finally below.
            lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "BusinessUser_Auction");
        } catch (EPASSLockException ex) {
            throw ExceptionHandler.handle(null, "term.business_user_auction",
                                          null,
                                          "createAndInviteSurveyOnlyUsers",
                                          ex);
        }
        // This starts empty so the array returned at the end is never built from null.
        ArrayList<BusinessUserKeyImpl> uninvitedUserKeys = new ArrayList<BusinessUserKeyImpl>();
        try {
            final BuyerSurveyHelper buyerSurveyHelper = new BuyerSurveyHelper();
            OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
            RFIServiceIntf rfiService = ServiceManager.getRFIService();
            Collection<BusinessUserStruct> userLst =
                orgService.findBusinessUsersByEmailIds(session, Arrays.asList(arrEmailIds));
            // keep only the users of the given organization
            for (Iterator<BusinessUserStruct> itr = userLst.iterator(); itr.hasNext(); ) {
                BusinessUserStruct user = itr.next();
                if (!organizationKey.getID().equals(user.getOrganization())) {
                    // Removing through the iterator needs a modifiable collection from
                    // findBusinessUsersByEmailIds. Users whose organization is null are removed
                    // too, because equals is called on the given key.
                    itr.remove();
                }
            }
            Map<String, ArrayList<BusinessUserStruct>> segregatedUsersMap =
                buyerSurveyHelper.getSegregatedUsers(arrEmailIds, userLst, organizationKey);
            ArrayList<BusinessUserStruct> existingSOUsersLst =
                segregatedUsersMap.get("LIST_EXISTING_SO_USERS");
            ArrayList<BusinessUserStruct> newSOUsersLst =
                segregatedUsersMap.get("LIST_NEW_SO_USERS");
            // Both segregated lists are read without a null check, so the helper must return both
            // keys.
            ArrayList<BusinessUserKeyImpl> newUserKeyLst = new ArrayList<BusinessUserKeyImpl>(newSOUsersLst.size());
            for (BusinessUserStruct newUserStruct : newSOUsersLst) {
                // New users get internal authentication only when none is set. A kind of auth
                // already on the struct is kept.
                if (newUserStruct.getKindOfAuth() == null) {
                    newUserStruct.setKindOfAuth(KindOfAuthEnum.KIND_OF_AUTH_INTERNAL.toString());
                }
                BusinessUserKeyImpl key = orgService.createBusinessUserTX(session, organizationKey, newUserStruct, null);
                newUserKeyLst.add(key);
            }
            // The helper's result is cast to ArrayList and then appended to, so it must be a
            // modifiable ArrayList or this throws ClassCastException.
            uninvitedUserKeys =
                    (ArrayList)buyerSurveyHelper.findExistingUninvitedExternalUserKeys(session, approvableKey, existingSOUsersLst);
            // Newly created users are added after the existing uninvited ones, so both groups are
            // invited in one call and returned together.
            uninvitedUserKeys.addAll(newUserKeyLst);
            rfiService.inviteExternalUsersToBuyerSurvey(session,
                                                        uninvitedUserKeys.toArray(new BusinessUserKeyImpl[uninvitedUserKeys.size()]),
                                                        approvableKey);
        } catch (EPASSApplicationException exp) {
            // Application exceptions are rethrown unchanged so their own message keys reach the
            // caller.
            throw exp;
        } catch (Exception e) {
            // Rollback and SQL failures are reported as email ids that are too long, not as the
            // underlying error.
            if ((e instanceof TransactionRolledbackException) || (e instanceof SQLException)) {
                throw new EPASSApplicationException("err.OrganizationService.One_or_more_email_ids_are_too_long", null, null);
            } else {
                throw ExceptionHandler.handle(session, "term.business_user", null, "createAndInviteSurveyOnlyUsers", e);
            }
        } finally {
            try {
                if (lock != null) {
                    ServiceManager.getLockManagerService().releaseLock(session, lock);
                }
            } catch (EPASSLockException ex) {
                throw ExceptionHandler.handle(null, "term.business_user_auction",
                                              null,
                                              "createAndInviteSurveyOnlyUsers",
                                              ex);
            }
        }
        return uninvitedUserKeys.toArray(new BusinessUserKeyImpl[uninvitedUserKeys.size()]);
    }

    private Map<BusinessUserKeyImpl, Set<String>> getExistingBUnitNames(SessionService session,
                                                                        Collection userStructs) throws EPASSApplicationException {
        final Map<BusinessUserKeyImpl, Set<String>> existingBUnitNameMap =
            new HashMap<BusinessUserKeyImpl, Set<String>>();
        final Iterator iter = userStructs.iterator();
        while (iter.hasNext()) {
            final BusinessUserStruct userStruct = (BusinessUserStruct)iter.next();
            final BusinessUserKeyImpl businessUserKey = userStruct.getKey();
            final Collection<OrganizationStruct> assignedBusinessUnits =
                getUsersBusinessUnits(session, businessUserKey);
            final Set<String> oldAssinedBusinessUnits = new HashSet<String>();
            for (OrganizationStruct businessUnit : assignedBusinessUnits) {
                String buName = businessUnit.getName();
                // Units named "(Unassigned)" in any case are left out. A unit with a null name
                // throws here.
                if (!buName.equalsIgnoreCase("(Unassigned)")) {
                    oldAssinedBusinessUnits.add(buName);
                }
            }
            // Unit names are collected into a set, so units that share a name appear once per
            // user.
            existingBUnitNameMap.put(businessUserKey, oldAssinedBusinessUnits);
        }
        return existingBUnitNameMap;
    }

    // Each call returns a new manager bound to this bean.
    protected AliasUserManager getAliasUserManager() {
        return new AliasUserManager(this);
    }
    
    /**
     * Enables or disables the buyer survey notification for the given organization.
     * @param session
     * @param currOrgKey
     * @param enable true to enable the notification, false to disable it
     */
    private void toggleSurveyOnlyUsersNotificationEnabled(final SessionService session,
                                                          final OrganizationKeyImpl currOrgKey,
                                                          boolean enable) throws EPASSApplicationException,
                                                                                 ObjectNotFoundException {
        NotificationManagementServiceIntf notificationService =
            ServiceManager.getNotificationManagementService();
        // The configuration is read with a system session, but the update runs under the caller's
        // session for the current organization.
        SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
        final OrganizationKeyImpl systemOrgKey = _ROOT_ORGANIZATION_KEY;
        final NotificationStruct notifStruct =
            notificationService.getNotificationConfigurationData(systemSession, "BuyerSurveyNotification",
                                                                 "BuyerSurvey", systemOrgKey,
                                                                 currOrgKey);
        // Passing true sets the ENABLED status and false sets the DISABLED status.
        Integer newStatus = enable ? NotificationConstant.ENABLED : NotificationConstant.DISABLED;
        notifStruct.setStatus(newStatus);
        notificationService.updateNotification(session, notifStruct, currOrgKey.getID());
    }

    


    @Override
    public Map<Integer, String> getOrgIdNameMap(List<Integer> orgIdList) {
        // A null or empty list returns the immutable empty map without calling the helper. The
        // fully qualified helper is a different class from the OrganizationHelper used elsewhere
        // in this file, which resolves to this bean's package.
        if(orgIdList == null || orgIdList.size() == 0)
            return Collections.EMPTY_MAP;
        else
            return com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.getOrgIdNameMap(orgIdList);
    }
    public Map<Integer,String> getOrgIdNameWithVsmIdMap(List<Integer> orgIdList){
        if(orgIdList == null || orgIdList.size() == 0)
          return Collections.EMPTY_MAP;
        else
          return com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.getOrgIdNameWithVsmIdMap(orgIdList);
    }
   
    @Override
    public Map<Integer,Long> getOrgIdBySupplierVsmIdMap(List<Integer> orgIdList){
        // The same null and empty rule applies here, and the returned empty map cannot be added
        // to.
        if(orgIdList == null || orgIdList.size() == 0)
        return Collections.EMPTY_MAP;
        else
        return com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.getOrgIdBySupplierVsmIdMap(orgIdList);
    }
    public  BusinessUserStruct[] getApprovedBusinessUsersOfApprovedOrg(SessionService session)
     throws EPASSApplicationException {
        final String __METHOD_NAME = "getApprovedBusinessUsersOfApprovedOrg";
        _debug(__METHOD_NAME, "Enter");
        // The result stays null until the filter succeeds, so the exit log prints "null" after a
        // failure.
        BusinessUserStruct[] result = null;
        OrganizationQuery organizationQuery= QueryBeanLookup.getOrganizationQuery();
        try {
            Collection<BusinessUserStruct> businessUserStructs = organizationQuery.findAllApprovedBusinessUsersOfApprovedOrg();
            // Only users the session may see are returned from the approved set.
            final Collection filtered = OrganizationAuthorizationHelper.filterBusinessUser(session, businessUserStructs);
            result = (BusinessUserStruct[])filtered.toArray(new BusinessUserStruct[filtered.size()]);
            return result;
        }catch (Exception e) {
          throw ExceptionHandler.handle(session, "term.business_user", null,
                                        "getApprovedBusinessUsersOfApprovedOrg", e);
        } finally {
            // The exit message is logged whether the method returns or throws.
            _debug(__METHOD_NAME, "Exit result size: " + ((null != result) ? String.valueOf(result.length) : "null"));
        }
    }
}
