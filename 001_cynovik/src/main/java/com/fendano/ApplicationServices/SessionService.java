package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.JobController.DummyJobInfo;
import com.fendano.Framework.JobController.JobInfo;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * The session a user works in: who he is and for which organization he acts (the user context),
 * whether he still has to accept terms of use or an NDA, the catalog of his organization, the
 * supplier preview a buyer may run in it, and the synchronizer token of his last form.
 */
public class SessionService implements Serializable {

    /** The language of a user who chose none. */
    public static final String DEFAULT_LANGUAGE = "EN";

    private final String _id;

    private UserContext _userContext;

    /** The context of the session's own user while a supplier preview replaces it. */
    private UserContext _originalUserContext;

    private final boolean _needsTnC;

    private boolean _needsNDA;

    private final CatalogKeyImpl _catalogKey;

    private boolean _supplierPreview = false;

    private int _supplierPreviewOrgId = -1;

    private int _supplierPreviewId = -1;

    private int _supplierPreviewRFxId = -1;

    private boolean _supplierNeedsNDA = false;

    private boolean _supplierPreviewSimulatedAccepted = false;

    private boolean _supplierPreviewSimulatedTNA = false;

    private String _synchronizerToken;

    /** The buyer organization whose branding the session's user sees. */
    private OrganizationKeyImpl _supplierBuyerOrgKey;

    private boolean _performBrandFiltering = false;

    private boolean _sendNotification = true;

    /** Work outside any job runs under a job info that is never cancelled (the services ask it before each step). */
    private transient JobInfo _jobInfo = new DummyJobInfo();

    private SessionService _tutorialService;

    private EPASSLocales _locales;

    public SessionService(String id, UserContext userContext, boolean needsTnC, boolean needsNDA, CatalogKeyImpl catalogKey) {
        _id = id;
        _userContext = userContext;
        _needsTnC = needsTnC;
        _needsNDA = needsNDA;
        _catalogKey = catalogKey;
    }

    public String getId() {
        return _id;
    }

    public UserContext getUserContext() {
        return _userContext;
    }

    public UserContext getCurrentUserContext() {
        return _userContext;
    }

    /**
     * @return the user the session acts for, or null in a session without a user (a guest).
     */
    public BusinessUserKeyImpl getBusinessUserKey() {
        if (_userContext.userId == 0) {
            return null;
        }
        return new BusinessUserKeyImpl(Integer.valueOf(_userContext.userId));
    }

    public OrganizationKeyImpl getOrganizationKey() {
        return new OrganizationKeyImpl(Integer.valueOf(_userContext.orgId));
    }

    /**
     * @return the organization of the session's own user, also while a supplier preview runs.
     */
    public Integer getOriginalOrgId() {
        UserContext context = _originalUserContext != null ? _originalUserContext : _userContext;
        return Integer.valueOf(context.orgId);
    }

    public boolean isSupplierSession() {
        return OrganizationType.SELLER.intValue() == _userContext.orgType;
    }

    public boolean isBuyerSession() {
        return OrganizationType.BUYER.intValue() == _userContext.orgType;
    }

    /**
     * @return whether the session acts for the system organization, as the system's own sessions do.
     */
    public boolean isSystemSession() {
        return OrganizationType.SYSTEM.intValue() == _userContext.orgType;
    }

    public CatalogKeyImpl getCatalogKey() {
        return _catalogKey;
    }

    public EPASSLocalization getLocalization() {
        return EPASSLocalization.getInstance(this);
    }

    /**
     * @return the locales of the session's user: those he chose, else those of his language.
     */
    public synchronized EPASSLocales getEPASSLocales() {
        if (_locales == null) {
            _locales = EPASSLocales.getInstanceForLanguage(_userContext.userLanguage);
        }
        return _locales;
    }

    public void setEPASSLocales(EPASSLocales locales) {
        _locales = locales;
    }

    public boolean needsTnC() {
        return _needsTnC;
    }

    public boolean needsNDA() {
        return _supplierPreview ? _supplierNeedsNDA : _needsNDA;
    }

    public void setNeedsNDA(boolean needsNDA) {
        if (_supplierPreview) {
            _supplierNeedsNDA = needsNDA;
        } else {
            _needsNDA = needsNDA;
        }
    }

    public String getSynchronizerToken() {
        return _synchronizerToken;
    }

    public void setSynchronizerToken(String synchronizerToken) {
        _synchronizerToken = synchronizerToken;
    }

    public OrganizationKeyImpl getBuyerOrgKey() {
        return _supplierBuyerOrgKey;
    }

    public OrganizationKeyImpl get_supplierBuyerOrgKey() {
        return _supplierBuyerOrgKey;
    }

    public void setBuyerOrgKey(OrganizationKeyImpl buyerOrgKey) {
        _supplierBuyerOrgKey = buyerOrgKey;
    }

    public void setPerformBrandFiltering(boolean performBrandFiltering) {
        _performBrandFiltering = performBrandFiltering;
    }

    public boolean isSendNotification() {
        return _sendNotification;
    }

    public JobInfo getJobInfo() {
        return _jobInfo;
    }

    public void setJobInfo(JobInfo jobInfo) {
        _jobInfo = jobInfo;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        _jobInfo = new DummyJobInfo();
    }

    /**
     * @return the session the tutorial works in: a session of the same user, kept apart from this
     *         one.
     */
    public synchronized SessionService getTutorialService() {
        if (_tutorialService == null) {
            _tutorialService = new SessionService(_id + ".tutorial", _userContext, _needsTnC, _needsNDA, _catalogKey);
        }
        return _tutorialService;
    }

    public boolean isSupplierPreview() {
        return _supplierPreview;
    }

    public void setSupplierPreview(boolean supplierPreview) {
        _supplierPreview = supplierPreview;
    }

    public int getSupplierPreviewOrgId() {
        return _supplierPreviewOrgId;
    }

    public void setSupplierPreviewOrgId(int supplierPreviewOrgId) {
        _supplierPreviewOrgId = supplierPreviewOrgId;
    }

    public int getSupplierPreviewId() {
        return _supplierPreviewId;
    }

    public void setSupplierPreviewId(int supplierPreviewId) {
        _supplierPreviewId = supplierPreviewId;
    }

    public int getSupplierPreviewRFxId() {
        return _supplierPreviewRFxId;
    }

    public void setSupplierPreviewRFxId(int supplierPreviewRFxId) {
        _supplierPreviewRFxId = supplierPreviewRFxId;
    }

    public void setSupplierNeedsNDA(boolean supplierNeedsNDA) {
        _supplierNeedsNDA = supplierNeedsNDA;
    }

    public boolean isSupplierPreviewSimulatedAccepted() {
        return _supplierPreviewSimulatedAccepted;
    }

    public void setSupplierPreviewSimulatedAccepted(boolean supplierPreviewSimulatedAccepted) {
        _supplierPreviewSimulatedAccepted = supplierPreviewSimulatedAccepted;
    }

    public boolean isSupplierPreviewSimulatedTNA() {
        return _supplierPreviewSimulatedTNA;
    }

    public void setSupplierPreviewSimulatedTNA(boolean supplierPreviewSimulatedTNA) {
        _supplierPreviewSimulatedTNA = supplierPreviewSimulatedTNA;
    }

    /**
     * The session acts for the previewed supplier user and his organization until the preview is
     * reset; the language stays the one of the session's own user.
     */
    public void setSupplierPreviewUserContext() throws EPASSApplicationException {
        BusinessUserStruct user = QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(Integer.valueOf(_supplierPreviewId));
        OrganizationStruct organization = QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(Integer.valueOf(_supplierPreviewOrgId));
        if (_originalUserContext == null) {
            _originalUserContext = _userContext;
        }
        UserContext context = createUserContext(user, organization);
        context.userLanguage = _originalUserContext.userLanguage;
        context.originalUserKey = new BusinessUserKeyImpl(Integer.valueOf(_originalUserContext.userId));
        _userContext = context;
    }

    /**
     * @return the context of a user acting for the given organization, in his preferred language.
     */
    public static UserContext createUserContext(BusinessUserStruct user, OrganizationStruct organization) {
        UserContext context = new UserContext();
        context.userId = user.getId().intValue();
        context.userLogin = user.getLoginName();
        context.userFirstName = user.getFirstName();
        context.userLastName = user.getLastName();
        context.userLanguage = user.getPreferredLanguage() != null ? user.getPreferredLanguage() : DEFAULT_LANGUAGE;
        context.userNumberFormat = user.getNumberFormat();
        context.orgId = organization.getId().intValue();
        context.orgType = organization.getOrganizationType().intValue();
        context.orgName = organization.getName();
        context.orgCode = organization.getCode();
        context.serviceType = organization.getServiceType();
        context.originalUserKey = new BusinessUserKeyImpl(user.getId());
        return context;
    }

    /**
     * Ends the supplier preview: the session acts for its own user again.
     */
    public void resetSupplierPreviewUserContext() {
        if (_originalUserContext != null) {
            _userContext = _originalUserContext;
            _originalUserContext = null;
        }
        _supplierPreview = false;
        _supplierPreviewOrgId = -1;
        _supplierPreviewId = -1;
        _supplierPreviewRFxId = -1;
        _supplierNeedsNDA = false;
        _supplierPreviewSimulatedAccepted = false;
        _supplierPreviewSimulatedTNA = false;
    }
}
