/*
 * Gives out one shared instance of each application service, created on first request and kept in
 * a static field. Every getter except getSessionManager passes a newly built bean to createBean.
 * createBean first writes the proxied SessionContext into each field of that type, then wraps the
 * bean in a Spring proxy that carries one shared transaction interceptor. That interceptor starts,
 * joins or skips a transaction on the data access transaction manager, as
 * BeanTransactionAttributeSource decides, and settles it when the method ends; a rollback mark set
 * through the session context is read back at that point. The Spring application context is a
 * separate, lazily loaded source of named beans.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Bean.AttachmentService.AttachmentService;
import com.fendano.BusinessLogic.Bean.AuctionConfigureService.AuctionConfigureService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.InternalAuthorizationService;
import com.fendano.BusinessLogic.Bean.BiddingRulesService.BiddingRulesService;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingService;
import com.fendano.BusinessLogic.Bean.ContractRfxManagementService.ContractRfxManagementService;
import com.fendano.BusinessLogic.Bean.JobService.JobControlService;
import com.fendano.BusinessLogic.Bean.JobService.JobService;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService;
import com.fendano.BusinessLogic.Bean.PartnerService.PartnerService;
import com.fendano.BusinessLogic.Bean.ProjectManagementService.ProjectManagementService;
import com.fendano.BusinessLogic.Bean.RFIService.RFIService;
import com.fendano.BusinessLogic.Bean.ReportingService.ReportingService;
import com.fendano.BusinessLogic.Bean.ScenarioService.ScenarioDataService;
import com.fendano.BusinessLogic.Bean.ScenarioService.ScenarioOptimizationService;
import com.fendano.BusinessLogic.Bean.ScenarioService.ScenarioReportService;
import com.fendano.BusinessLogic.Bean.SessionManager.SessionManager;
import com.fendano.BusinessLogic.Bean.WorkflowService.WorkflowService;
import com.melnenix.app.binder.service.internal.bean.BinderService;
import com.melnenix.app.binder.service.legacyInterface.BinderServiceIntf;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioOptimizationServiceIntf;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioReportServiceIntf;
import com.melnenix.framework.attribute.service.internal.bean.DictionaryService;
import com.melnenix.framework.attribute.service.legacyInterface.DictionaryServiceIntf;
import com.melnenix.framework.catalog.service.internal.bean.CatalogService;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.configuration.service.internal.bean.ConfigurationVersionFacadeService;
import com.melnenix.framework.configuration.service.legacyInterface.ConfigurationVersionFacadeServiceIntf;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.framework.currency.service.internal.bean.CurrencyService;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.ePASSServer.service.internal.bean.EPASSServerControlService;
import com.melnenix.framework.ePASSServer.service.internal.bean.EPASSServerService;
import com.melnenix.framework.ePASSServer.service.legacyInterface.EPASSServerControlServiceIntf;
import com.melnenix.framework.ePASSServer.service.legacyInterface.EPASSServerServiceIntf;
import com.melnenix.framework.eventLog.service.internal.bean.EventLogService;
import com.melnenix.framework.eventLog.service.legacyInterface.EventLogServiceIntf;
import com.melnenix.framework.importExport.service.internal.bean.GatewayService;
import com.melnenix.framework.importExport.service.internal.bean.ImportExportService;
import com.melnenix.framework.importExport.service.legacyInterface.GatewayServiceIntf;
import com.melnenix.framework.importExport.service.legacyInterface.ImportExportServiceIntf;
import com.melnenix.framework.job.service.legacyInterface.JobControlServiceIntf;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
import com.melnenix.framework.lockManager.service.internal.bean.LockManagerService;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.messaging.service.internal.bean.MessageService;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.notification.service.internal.bean.NotificationManagementService;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.reporting.service.legacyInterface.ReportingServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.framework.shortCut.service.internal.bean.ShortCutService;
import com.melnenix.framework.shortCut.service.legacyInterface.ShortCutServiceIntf;
import com.melnenix.framework.watchList.service.internal.bean.WatchListService;
import com.melnenix.framework.watchList.service.legacyInterface.WatchListServiceIntf;
import com.melnenix.framework.workflow.service.legacyInterface.WorkflowServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessTransactionManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.SessionContext;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.apache.log4j.Logger;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.AnnotationTransactionAttributeSource;
import org.springframework.transaction.interceptor.DefaultTransactionAttribute;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.transaction.interceptor.TransactionAttribute;
import org.springframework.transaction.interceptor.TransactionInterceptor;

/**
 * Hands out the application's services. Each service bean is created once, as a plain object,
 * and handed out behind its interface: its methods run in the transactions their transaction
 * attributes ask for, on the transaction manager of the data access layer, and the session
 * context it is given marks the running transaction for rollback.
 */
public class ServiceManager {

    private static final Logger _logger = Logger.getLogger(ServiceManager.class);

    /** The Spring context of the beans the application looks up by name. */
    private static final String SPRING_CONTEXT = "applicationContext.xml";

    /**
     * This field must stay declared above _transactionInterceptor. Static fields initialize in
     * source order, and the interceptor's constructor reads this field, so swapping them would
     * hand the interceptor a null manager. getTransactionManager returns this same instance.
     */
    private static final DataAccessTransactionManager _transactionManager = new DataAccessTransactionManager();

    /**
     * One interceptor, and so one attribute source, serves every bean proxy. Each call's
     * TransactionInfo is bound to the running thread by TransactionAspectSupport, not held in the
     * interceptor.
     */
    private static final TransactionInterceptor _transactionInterceptor = new BeanTransactionInterceptor();

    /** The session context of every bean: only the rollback of the running transaction is offered. */
    private static final SessionContext _sessionContext = (SessionContext) Proxy.newProxyInstance(
            SessionContext.class.getClassLoader(), new Class[] { SessionContext.class }, new InvocationHandler() {
                // A JDK proxy routes every call here, including equals, hashCode and toString. Any
                // method other than the two handled below throws UnsupportedOperationException,
                // even when the context is only logged through string concatenation.
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("setRollbackOnly")) {
                        // currentTransactionStatus gives the status of the innermost interceptor
                        // call on this thread, so the mark lands on the bean method now running,
                        // not on an outer caller. In a method that runs with no transaction, such
                        // as a method of a bean-managed bean, the call throws
                        // NoTransactionException instead.
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        return null;
                    }
                    if (method.getName().equals("getRollbackOnly")) {
                        // Reads the mark from the same status the interceptor checks when the
                        // method ends, boxed as a Boolean because the proxy must return an Object.
                        return Boolean.valueOf(TransactionAspectSupport.currentTransactionStatus().isRollbackOnly());
                    }
                    throw new UnsupportedOperationException(method.getName());
                }
            });

    /**
     * Holds TRUE for a thread from setThreadLocalToSignalIn_IF_Opt until
     * resetThreadLocalToSignalIn_IF_Opt, and nothing otherwise. A pooled thread keeps its value
     * into its next task, so the reset belongs in a finally block around the marked work.
     */
    private static final ThreadLocal<Boolean> _inIntegrationFramework = new ThreadLocal<Boolean>();

    /**
     * Each service field stays null until its getter first runs, then holds the same object for
     * the life of the class; nothing here clears them.
     */
    private static SessionManagerIntf _sessionManager;
    private static AuctionConfigureServiceIntf _auctionConfigureService;
    private static AuctionWorkflowServiceIntf _auctionWorkflowService;
    private static OrganizationServiceIntf _organizationService;
    private static PartnerServiceIntf _partnerService;
    private static GatewayServiceIntf _gatewayService;
    private static ConfigurationVersionFacadeServiceIntf _configurationVersionFacadeService;
    private static AttachmentServiceIntf _attachmentService;
    private static AuctionDataServiceIntf _auctionDataService;
    private static BiddingServiceIntf _biddingService;
    private static WorkflowServiceIntf _workflowService;
    /**
     * Unlike the service fields, this one is set by getSpringManagedBean and holds the loaded
     * context rather than a proxied bean.
     */
    private static ApplicationContext _springContext;
    private static LockManagerServiceIntf _lockManagerService;
    private static JobServiceIntf _jobService;
    private static JobControlServiceIntf _jobControlService;
    private static EventLogServiceIntf _eventLogService;
    private static CurrencyServiceIntf _currencyService;
    private static AuthorizationServiceIntf _authorizationService;
    private static InternalAuthorizationServiceIntf _internalAuthorizationService;
    private static ReportingServiceIntf _reportingService;
    private static BiddingRulesServiceIntf _biddingRulesService;
    private static ContractRfxManagementServiceIntf _contractRfxManagementService;
    private static ScenarioDataServiceIntf _scenarioDataService;
    private static ScenarioOptimizationServiceIntf _scenarioOptimizationService;
    private static ScenarioReportServiceIntf _scenarioReportService;
    private static CatalogServiceIntf _catalogService;
    private static MessageServiceIntf _messageService;
    private static ProjectManagementServiceIntf _projectManagementService;
    private static DictionaryServiceIntf _dictionaryService;
    private static ShortCutServiceIntf _shortCutService;
    private static NotificationManagementServiceIntf _notificationManagementService;
    private static RFIServiceIntf _rfiService;
    private static ImportExportServiceIntf _importExportService;
    private static WatchListServiceIntf _watchListService;
    private static BinderServiceIntf _binderService;
    private static EPASSServerServiceIntf _epassServerService;
    private static EPASSServerControlServiceIntf _epassServerControlService;

    /**
     * Every getter is static synchronized, so all of them share the lock on ServiceManager.class.
     * Two threads never create the same service twice, and a slow constructor holds up every other
     * getter. A constructor that calls another getter on the same thread re-enters the lock
     * instead of blocking.
     */
    public static synchronized SessionManagerIntf getSessionManager() {
        if (_sessionManager == null) {
            // The session manager is the one service built without createBean, so it has no
            // transaction proxy and gets no SessionContext.
            _sessionManager = new SessionManager();
        }
        return _sessionManager;
    }

    public static synchronized AuctionConfigureServiceIntf getAuctionConfigureService() {
        if (_auctionConfigureService == null) {
            // The bean is built before createBean is called. If its constructor or createBean
            // throws, the field stays null and the next call tries again.
            _auctionConfigureService = createBean(AuctionConfigureServiceIntf.class, new AuctionConfigureService());
        }
        return _auctionConfigureService;
    }

    public static synchronized AuctionWorkflowServiceIntf getAuctionWorkflowService() {
        if (_auctionWorkflowService == null) {
            _auctionWorkflowService = createBean(AuctionWorkflowServiceIntf.class, new AuctionWorkflowService());
        }
        return _auctionWorkflowService;
    }

    public static synchronized OrganizationServiceIntf getOrganizationService() {
        if (_organizationService == null) {
            _organizationService = createBean(OrganizationServiceIntf.class, new OrganizationService());
        }
        return _organizationService;
    }

    public static synchronized PartnerServiceIntf getPartnerService() {
        if (_partnerService == null) {
            _partnerService = createBean(PartnerServiceIntf.class, new PartnerService());
        }
        return _partnerService;
    }

    public static synchronized GatewayServiceIntf getGatewayService() {
        if (_gatewayService == null) {
            _gatewayService = createBean(GatewayServiceIntf.class, new GatewayService());
        }
        return _gatewayService;
    }

    public static synchronized ConfigurationVersionFacadeServiceIntf getConfigurationVersionFacadeService() {
        if (_configurationVersionFacadeService == null) {
            _configurationVersionFacadeService = createBean(ConfigurationVersionFacadeServiceIntf.class, new ConfigurationVersionFacadeService());
        }
        return _configurationVersionFacadeService;
    }

    public static synchronized AttachmentServiceIntf getAttachmentService() {
        if (_attachmentService == null) {
            _attachmentService = createBean(AttachmentServiceIntf.class, new AttachmentService());
        }
        return _attachmentService;
    }

    public static synchronized AuctionDataServiceIntf getAuctionDataService() {
        if (_auctionDataService == null) {
            _auctionDataService = createBean(AuctionDataServiceIntf.class, new AuctionDataService());
        }
        return _auctionDataService;
    }

    public static synchronized BiddingServiceIntf getBiddingService() {
        if (_biddingService == null) {
            _biddingService = createBean(BiddingServiceIntf.class, new BiddingService());
        }
        return _biddingService;
    }

    public static synchronized WorkflowServiceIntf getWorkflowService() {
        if (_workflowService == null) {
            _workflowService = createBean(WorkflowServiceIntf.class, new WorkflowService());
        }
        return _workflowService;
    }

    public static synchronized LockManagerServiceIntf getLockManagerService() {
        if (_lockManagerService == null) {
            _lockManagerService = createBean(LockManagerServiceIntf.class, new LockManagerService());
        }
        return _lockManagerService;
    }

    public static synchronized JobServiceIntf getJobService() {
        if (_jobService == null) {
            _jobService = createBean(JobServiceIntf.class, new JobService());
        }
        return _jobService;
    }

    public static synchronized JobControlServiceIntf getJobControlService() {
        if (_jobControlService == null) {
            _jobControlService = createBean(JobControlServiceIntf.class, new JobControlService());
        }
        return _jobControlService;
    }

    public static synchronized EventLogServiceIntf getEventLogService() {
        if (_eventLogService == null) {
            _eventLogService = createBean(EventLogServiceIntf.class, new EventLogService());
        }
        return _eventLogService;
    }

    public static synchronized CurrencyServiceIntf getCurrencyService() {
        if (_currencyService == null) {
            _currencyService = createBean(CurrencyServiceIntf.class, new CurrencyService());
        }
        return _currencyService;
    }

    public static synchronized AuthorizationServiceIntf getAuthorizationService() {
        if (_authorizationService == null) {
            _authorizationService = createBean(AuthorizationServiceIntf.class, new AuthorizationService());
        }
        return _authorizationService;
    }

    public static synchronized InternalAuthorizationServiceIntf getInternalAuthorizationService() {
        if (_internalAuthorizationService == null) {
            // When another bean calls through this proxy and the method has the default
            // PROPAGATION_REQUIRED attribute, the call runs in the caller's transaction, so its
            // work commits or rolls back with theirs.
            _internalAuthorizationService = createBean(InternalAuthorizationServiceIntf.class, new InternalAuthorizationService());
        }
        return _internalAuthorizationService;
    }

    public static synchronized ReportingServiceIntf getReportingService() {
        if (_reportingService == null) {
            _reportingService = createBean(ReportingServiceIntf.class, new ReportingService());
        }
        return _reportingService;
    }

    public static synchronized BiddingRulesServiceIntf getBiddingRulesService() {
        if (_biddingRulesService == null) {
            _biddingRulesService = createBean(BiddingRulesServiceIntf.class, new BiddingRulesService());
        }
        return _biddingRulesService;
    }

    public static synchronized ContractRfxManagementServiceIntf getContractRfxManagementService() {
        if (_contractRfxManagementService == null) {
            _contractRfxManagementService = createBean(ContractRfxManagementServiceIntf.class, new ContractRfxManagementService());
        }
        return _contractRfxManagementService;
    }

    public static synchronized ScenarioDataServiceIntf getScenarioDataService() {
        if (_scenarioDataService == null) {
            _scenarioDataService = createBean(ScenarioDataServiceIntf.class, new ScenarioDataService());
        }
        return _scenarioDataService;
    }

    public static synchronized ScenarioOptimizationServiceIntf getScenarioOptimizationService() {
        if (_scenarioOptimizationService == null) {
            _scenarioOptimizationService = createBean(ScenarioOptimizationServiceIntf.class, new ScenarioOptimizationService());
        }
        return _scenarioOptimizationService;
    }

    public static synchronized ScenarioReportServiceIntf getScenarioReportService() {
        if (_scenarioReportService == null) {
            _scenarioReportService = createBean(ScenarioReportServiceIntf.class, new ScenarioReportService());
        }
        return _scenarioReportService;
    }

    public static synchronized CatalogServiceIntf getCatalogService() {
        if (_catalogService == null) {
            _catalogService = createBean(CatalogServiceIntf.class, new CatalogService());
        }
        return _catalogService;
    }

    public static synchronized MessageServiceIntf getMessageService() {
        if (_messageService == null) {
            _messageService = createBean(MessageServiceIntf.class, new MessageService());
        }
        return _messageService;
    }

    public static synchronized ProjectManagementServiceIntf getProjectManagementService() {
        if (_projectManagementService == null) {
            _projectManagementService = createBean(ProjectManagementServiceIntf.class, new ProjectManagementService());
        }
        return _projectManagementService;
    }

    public static synchronized DictionaryServiceIntf getDictionaryService() {
        if (_dictionaryService == null) {
            _dictionaryService = createBean(DictionaryServiceIntf.class, new DictionaryService());
        }
        return _dictionaryService;
    }

    public static synchronized ShortCutServiceIntf getShortCutService() {
        if (_shortCutService == null) {
            _shortCutService = createBean(ShortCutServiceIntf.class, new ShortCutService());
        }
        return _shortCutService;
    }

    public static synchronized NotificationManagementServiceIntf getNotificationManagementService() {
        if (_notificationManagementService == null) {
            _notificationManagementService = createBean(NotificationManagementServiceIntf.class, new NotificationManagementService());
        }
        return _notificationManagementService;
    }

    public static synchronized RFIServiceIntf getRFIService() {
        if (_rfiService == null) {
            _rfiService = createBean(RFIServiceIntf.class, new RFIService());
        }
        return _rfiService;
    }

    public static synchronized ImportExportServiceIntf getImportExportService() {
        if (_importExportService == null) {
            _importExportService = createBean(ImportExportServiceIntf.class, new ImportExportService());
        }
        return _importExportService;
    }

    public static synchronized WatchListServiceIntf getWatchListService() {
        if (_watchListService == null) {
            _watchListService = createBean(WatchListServiceIntf.class, new WatchListService());
        }
        return _watchListService;
    }

    public static synchronized BinderServiceIntf getBinderService() {
        if (_binderService == null) {
            _binderService = createBean(BinderServiceIntf.class, new BinderService());
        }
        return _binderService;
    }

    public static synchronized EPASSServerServiceIntf getEPASSServerService() {
        if (_epassServerService == null) {
            _epassServerService = createBean(EPASSServerServiceIntf.class, new EPASSServerService());
        }
        return _epassServerService;
    }

    public static synchronized EPASSServerControlServiceIntf getEPASSServerControlService() {
        if (_epassServerControlService == null) {
            _epassServerControlService = createBean(EPASSServerControlServiceIntf.class, new EPASSServerControlService());
        }
        return _epassServerControlService;
    }

    /**
     * @return the import/export service of the server; every server's work runs in this program.
     */
    public static ImportExportServiceIntf getImportExportService(EPASSServerStruct server) {
        // The server argument is never read, so null or any server yields the one cached
        // import/export service. This method is not synchronized itself, but the getter it calls
        // is.
        return getImportExportService();
    }

    public static PlatformTransactionManager getTransactionManager() {
        // A transaction begun through this manager is the one that bean methods with required
        // propagation join, since the interceptor runs on the same instance.
        return _transactionManager;
    }

    public static synchronized Object getSpringManagedBean(String name, Class type) {
        if (_springContext == null) {
            // Loaded on the first call. If loading fails, the field stays null and the next call
            // tries again.
            _springContext = new ClassPathXmlApplicationContext(SPRING_CONTEXT);
        }
        // getBean throws a BeansException, rather than returning null, when no bean has this name
        // or the bean is not of the given type.
        return _springContext.getBean(name, type);
    }

    /**
     * Marks the current thread as running work of the integration framework (import, export,
     * jobs and reports started from outside a page).
     */
    public static void setThreadLocalToSignalIn_IF_Opt() {
        // Setting twice does no harm, since the value stays TRUE. There is no count, so one reset
        // clears any number of sets.
        _inIntegrationFramework.set(Boolean.TRUE);
    }

    public static void resetThreadLocalToSignalIn_IF_Opt() {
        // Uses remove rather than set(null), so the thread's map drops its entry entirely.
        _inIntegrationFramework.remove();
    }

    /**
     * Hands the bean out behind its interface, running each call in the transaction the bean's
     * transaction attributes ask for, and gives it the session context.
     */
    public static <T> T createBean(Class<T> type, Object bean) {
        // Walks from the bean's own class up to, but not including, Object, so a SessionContext
        // field declared in a superclass is filled too. Only fields whose declared type is exactly
        // SessionContext match, not subtypes, and static fields of that type are set as well.
        for (Class c = bean.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == SessionContext.class) {
                    // Needed for private fields; without it, set would throw
                    // IllegalAccessException.
                    field.setAccessible(true);
                    try {
                        field.set(bean, _sessionContext);
                    } catch (IllegalAccessException e) {
                        // A field can still refuse the write, for example a static final one. That
                        // surfaces as an unchecked error from the getter and leaves its service
                        // field null.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // ProxyFactory(bean) collects every interface the bean's class implements, so Spring
        // builds a JDK dynamic proxy exposing all of them, not only type. Casting the proxy to the
        // bean's own class would fail.
        ProxyFactory factory = new ProxyFactory(bean);
        // The advice sits in front of every method of those interfaces;
        // BeanTransactionAttributeSource decides which calls get a transaction.
        factory.addAdvice(_transactionInterceptor);
        _logger.debug(type.getName() + " created as " + bean.getClass().getName());
        // type.cast throws ClassCastException here, not at the caller, when the bean's interfaces
        // do not include type.
        return type.cast(factory.getProxy());
    }

    /**
     * Runs the bean methods in their transactions. A transaction marked for rollback, by the bean
     * or by a bean it called, rolls back quietly, and the caller gets what the bean returned or
     * threw.
     */
    private static class BeanTransactionInterceptor extends TransactionInterceptor {

        BeanTransactionInterceptor() {
            // Reads _transactionManager during the static initialization of
            // _transactionInterceptor, which is why that field is declared first.
            super(_transactionManager, new BeanTransactionAttributeSource());
        }

        protected void commitTransactionAfterReturning(TransactionInfo txInfo) {
            // After a normal return, a rollback-only status goes to the manager's rollback, so
            // commit is only called for a status without the mark. A method that ran with no
            // transaction has a null status and passes through to super, which has nothing to
            // settle.
            if (!rolledBack(txInfo)) {
                super.commitTransactionAfterReturning(txInfo);
            }
        }

        protected void completeTransactionAfterThrowing(TransactionInfo txInfo, Throwable ex) {
            // After a throw, super chooses rollback or commit from the attribute's rollback rules,
            // and the default attribute rolls back only on RuntimeException and Error. A checked
            // exception thrown after setRollbackOnly would therefore take the commit path. With
            // this check, a marked status is rolled back whatever was thrown, and the exception
            // still propagates.
            if (!rolledBack(txInfo)) {
                super.completeTransactionAfterThrowing(txInfo, ex);
            }
        }

        private boolean rolledBack(TransactionInfo txInfo) {
            // Returns false, leaving the outcome to super, when the call has no TransactionInfo or
            // no status, as for a method with no transaction attribute. It also returns false when
            // nothing marked the status.
            if (txInfo == null || txInfo.getTransactionStatus() == null || !txInfo.getTransactionStatus().isRollbackOnly()) {
                return false;
            }
            // Example: bean B, called from bean A within A's transaction, calls setRollbackOnly.
            // B's status answers true when B returns and is rolled back here. When A returns, its
            // own check finds its status marked as well, so A rolls back instead of committing.
            txInfo.getTransactionManager().rollback(txInfo.getTransactionStatus());
            return true;
        }
    }

    /**
     * The transaction attributes of a bean method: those the method or bean class declares, else
     * a required transaction as for any bean whose container manages its transactions; a bean
     * that manages its own transactions runs in none.
     */
    private static class BeanTransactionAttributeSource extends AnnotationTransactionAttributeSource {

        public TransactionAttribute getTransactionAttribute(Method method, Class<?> targetClass) {
            // Calls to methods that Object declares, such as toString on the proxy, get no
            // transaction.
            if (method.getDeclaringClass() == Object.class) {
                return null;
            }
            // The annotation is read from the target class, meaning the bean's own class, not from
            // the interface method.
            TransactionManagement management = targetClass.getAnnotation(TransactionManagement.class);
            if (management != null && management.value() == TransactionManagementType.BEAN) {
                // A bean marked as managing its own transactions gets no attribute for any method,
                // so the interceptor neither starts a transaction nor creates a status for its
                // calls.
                return null;
            }
            TransactionAttribute attribute = super.getTransactionAttribute(method, targetClass);
            // A method with no declared attribute gets PROPAGATION_REQUIRED, which joins a
            // transaction already running on this thread or starts one.
            // DefaultTransactionAttribute rolls back only on RuntimeException and Error.
            return attribute != null ? attribute : new DefaultTransactionAttribute(TransactionDefinition.PROPAGATION_REQUIRED);
        }
    }
}
