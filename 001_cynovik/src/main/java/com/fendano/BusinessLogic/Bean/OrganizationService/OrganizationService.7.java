package com.fendano.BusinessLogic.Bean.OrganizationService;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.constant.CatalogCopyStatus;
import com.melnenix.framework.catalog.common.constant.CatalogCreationType;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CatalogStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * SUPPORTS makes methods join a caller's transaction if one exists and run without one otherwise.
 * setCatalogCopyStatusForOrg overrides this with REQUIRES_NEW.
 */
@Stateless(name="OrganizationServiceIntf")
@TransactionAttribute(javax.ejb.TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf
{
    /**
     * These are read by createNewUser when a user has no roleId, so whatever value they hold at
     * that moment is stored as the role.
     */
    public static Integer BUY_APPLICATION_MANAGER_ROLE_ID;
    public static Integer SELL_APPLICATION_MANAGER_ROLE_ID;
    public static Integer TRADE_APPLICATION_MANAGER_ROLE_ID;
    /**
     * This is the last fallback in setCatalogForOrganization, when neither the struct nor the
     * parent supplies a catalog.
     */
    public static Integer DEFAULT_CATALOG_ID;

    /**
     * These set the name and code of every default business unit created for a buyer.
     */
    public static String UNASSIGNEDBUSINESSUNITNAME;
    public static String UNASSIGNEDBUSINESSUNITCODE;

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
        Integer organizationType = setCatalogForOrganization(organizationStruct);
        return organizationType;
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
        Integer businessUnitId = buinsesUnit.getId();
        return businessUnitId;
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
}
