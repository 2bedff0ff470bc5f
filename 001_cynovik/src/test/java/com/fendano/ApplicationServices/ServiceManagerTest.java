/*
 * Checks the service wiring on an in-memory database started once for the class. The first test
 * looks through each proxy the service managers hand out to the bean class behind it, then reads
 * the system organization back through a query bean. The second builds a fake request whose remote
 * user is the system administrator and checks the session the tracker opens and keeps for it. The
 * third creates award configurations through the award facade, one valid and one failing, and
 * counts the committed rows. The request helper fakes HttpServletRequest and HttpSession with
 * dynamic proxies backed by one map.
 */
package com.fendano.ApplicationServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.fendano.BusinessLogic.Bean.AuctionConfigureService.AuctionConfigureService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowService;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService;
import com.fendano.BusinessLogic.Bean.PartnerService.PartnerService;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ServletBase;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardConfigurationDO;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelFacade;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelFacadeIntf;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacade;
import com.melnenix.framework.importExport.service.internal.bean.GatewayService;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.aop.support.AopUtils;

/**
 * The wiring of the services on the in-memory database: each bean behind its interface, a query
 * bean, the session a login opens, and the transactions the services run in.
 */
public class ServiceManagerTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        // Started before any test, since every service and query below reads from this database;
        // the tests share its contents.
        InMemoryDatabase.start();
    }

    @Test
    public void theBeansAreHandedOutBehindTheirInterfaces() throws Exception {
        // getTargetClass looks through a Spring proxy to the bean class, so each check fails only
        // if a different implementation is wired.
        assertEquals(AuctionConfigureService.class, AopUtils.getTargetClass(ServiceManager.getAuctionConfigureService()));
        assertEquals(AuctionWorkflowService.class, AopUtils.getTargetClass(ServiceManager.getAuctionWorkflowService()));
        assertEquals(OrganizationService.class, AopUtils.getTargetClass(ServiceManager.getOrganizationService()));
        assertEquals(PartnerService.class, AopUtils.getTargetClass(ServiceManager.getPartnerService()));
        assertEquals(GatewayService.class, AopUtils.getTargetClass(ServiceManager.getGatewayService()));
        assertEquals(AwardKernelFacade.class, AopUtils.getTargetClass(AwardKernelServiceManager.getAwardService()));
        assertEquals(NoticeFacade.class, AopUtils.getTargetClass(NoticeServiceManager.getNoticeService()));

        // The system organization's id comes from configuration; reading it back by that id shows
        // the query bean reaches the same data.
        Integer systemId = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
        assertEquals(systemId, QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(systemId).getId());
    }

    @Test
    public void aLoginOpensTheSessionOfTheUserAndHisOrganization() throws Exception {
        // The configured system administrator supplies a real login name, user id and organization
        // to compare the session with.
        BusinessUserStruct admin = QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(
                Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.business_user.id.system_administrator")));
        HttpServletRequest request = request(admin.getLoginName());

        // The fake request answers only getRemoteUser, getSession and the session's attribute
        // calls, so the tracker must build the session from those alone.
        SessionService session = ServletBase.getSessionTracker().getSessionService(request);

        assertEquals(admin.getId(), session.getBusinessUserKey().getID());
        assertEquals(admin.getLoginName(), session.getUserContext().userLogin);
        assertEquals(admin.getOrganization(), session.getOrganizationKey().getID());
        // Right after login the original organization is the user's own organization.
        assertEquals(admin.getOrganization(), session.getOriginalOrgId());
        // The second lookup must return the very same object, which the fake session can only keep
        // through its attribute map.
        assertSame(session, ServletBase.getSessionTracker().getSessionService(request));
    }

    @Test
    public void aServiceCommitsItsWorkAndRollsBackWhatItMarks() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        AwardKernelFacadeIntf awards = AwardKernelServiceManager.getAwardService();
        // Counted first, so the check at the end is relative to whatever rows already exist in the
        // shared database.
        int before = DataAccessManager.getInstance().getServerSession().readAllObjects(AwardConfigurationDO.class).size();

        assertNotNull(awards.createAwardConfiguration(session, new AwardConfigurationStruct()));
        try {
            // A null struct must fail with EPASSApplicationException; any other exception type
            // escapes the catch and fails the test.
            awards.createAwardConfiguration(session, null);
            fail();
        } catch (EPASSApplicationException e) {
            // the bean marks its transaction for rollback and hands the failure on
        }

        // No transaction may be left open after either call, the failing one included.
        assertFalse(DataAccessManager.getInstance().isWithinTransaction());
        // Clearing the identity maps makes the next read go to the database instead of returning
        // cached objects, so the count shows only what was committed.
        DataAccessManager.getInstance().getServerSession().getIdentityMapAccessor().initializeAllIdentityMaps();
        // Exactly one more row: the valid create committed and the failed one left nothing, e.g. 4
        // rows before gives 5 after.
        assertEquals(before + 1, DataAccessManager.getInstance().getServerSession().readAllObjects(AwardConfigurationDO.class).size());
    }

    /** A request of the given user, logged in by the host, with a session of its own. */
    private static HttpServletRequest request(final String remoteUser) {
        // This map is the whole state of the fake session; the proxy below reads and writes it
        // through the closure.
        final Map<String, Object> attributes = new HashMap<String, Object>();
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
                new Class[] { HttpSession.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // Dispatch is by method name only, so every overload of a name takes the
                        // same branch.
                        if (method.getName().equals("getAttribute")) {
                            return attributes.get(args[0]);
                        }
                        if (method.getName().equals("setAttribute")) {
                            return attributes.put((String) args[0], args[1]);
                        }
                        if (method.getName().equals("removeAttribute")) {
                            return attributes.remove(args[0]);
                        }
                        // Any other HttpSession call throws, so a use of the session beyond its
                        // attributes surfaces as a test failure.
                        throw new UnsupportedOperationException(method.getName());
                    }
                });
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
                new Class[] { HttpServletRequest.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getName().equals("getRemoteUser")) {
                            return remoteUser;
                        }
                        // Every getSession overload, with or without the create flag, returns the
                        // one fake session, so attributes persist across lookups.
                        if (method.getName().equals("getSession")) {
                            return session;
                        }
                        // Any other request call throws, which keeps the tracker's use of the
                        // request visible.
                        throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
