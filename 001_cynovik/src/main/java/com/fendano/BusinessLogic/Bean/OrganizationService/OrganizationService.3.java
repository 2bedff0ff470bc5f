package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Helper.Authorization.BusinessUnitAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CatalogStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.ibm.sourcing.rest.event.AttributeChangeEvent;
import com.ibm.sourcing.rest.event.RFxEventAttributeChangeHandler;
import com.ibm.sourcing.rest.event.SupplierAttributeChangeHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf {
  private static final Logger _logger = Logger.getLogger(OrganizationService.class);

  public static Integer SYSTEMORGANIZATIONID;

  @Resource 
  private SessionContext _ctx;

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
			if (soUsersAllowedOldVal != soUsersAllowedNewVal)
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
                          if(e instanceof RuntimeException)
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
            	eventHandlerService.fireAttributeChange( new AttributeChangeEvent( (OrganizationKeyImpl) organizationKey ) );
            	
            	SupplierAttributeChangeHandler supplierEventHandler = new SupplierAttributeChangeHandler(this);
            	supplierEventHandler.fireAttributeChange(new AttributeChangeEvent((OrganizationKeyImpl) organizationKey));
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
      BusinessUserStruct struct = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName(loginName);
      return struct;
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
          return createBusinessUser(session, organizationKey, (BusinessUserStruct)businessUserStruct, null);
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

   
}
