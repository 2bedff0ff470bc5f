/*
 * Saves three shortcuts in one transaction, owned by a user, by his organization and by another
 * user. It then reads which of them the user can see and removes one. The session carries only the
 * user id 660101 and the organization id 660001, and the expected results show that owner ids are
 * matched against these two.
 */
package com.melnenix.framework.shortCut.service.internal.bean;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.shortCut.common.struct.ShortCutStruct;
import com.melnenix.framework.shortCut.service.legacyInterface.ShortCutServiceIntf;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Arrays;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shortcuts a user saves in the portal: his private ones and his organization's public ones
 * are available to him, another user's private ones are not.
 */
public class ShortCutServiceTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    private static SessionService session(int userId, int orgId) {
        UserContext user = new UserContext();
        user.userId = userId;
        user.orgId = orgId;
        return new SessionService("shortcut-test-" + userId, user, false, false, null);
    }

    /**
     * Every shortcut gets scope 3 and the SHORTCUT object type, so the three differ only in owner
     * type and owner id; the name is both the description checked later and the end of the URL.
     */
    private static ShortCutStruct shortCut(String name, Integer ownerType, Integer ownerId) {
        ShortCutStruct shortCut = new ShortCutStruct();
        shortCut.setDescription(name);
        shortCut.setShortCutString("http://localhost/" + name);
        shortCut.setObjectType(ObjectType.SHORTCUT);
        shortCut.setScope(Integer.valueOf(3));
        shortCut.setOwnerType(ownerType);
        shortCut.setOwnerId(ownerId);
        return shortCut;
    }

    /**
     * addShortCuts is called with a null session inside a committed transaction, and the varargs
     * array is passed as a fixed-size list.
     */
    private static Collection save(final ShortCutStruct... shortCuts) throws EPASSApplicationException {
        return TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Collection>() {
            public Collection run() throws EPASSApplicationException {
                return ServiceManager.getShortCutService().addShortCuts(null, Arrays.asList(shortCuts));
            }
        });
    }

    @Test
    public void aUserSeesHisOwnAndHisOrganizationsShortCuts() throws Exception {
        ShortCutServiceIntf shortCutService = ServiceManager.getShortCutService();
        final SessionService user = session(660101, 660001);
        save(shortCut("mine", ObjectType.BUSINESS_USER, Integer.valueOf(660101)), shortCut("ours", ObjectType.ORGANIZATION, Integer.valueOf(660001)),
                shortCut("theirs", ObjectType.BUSINESS_USER, Integer.valueOf(660102)));

        ShortCutStruct[] available = shortCutService.getAllAvailableShortCuts(user);
        // The other user's shortcut is left out, and the assertions expect the user's own shortcut
        // before the organization's.
        assertEquals(2, available.length);
        assertEquals("mine", available[0].getDescription());
        assertEquals("ours", available[1].getDescription());

        // Only the user's own shortcut is removed, so the organization's one is the single
        // shortcut left.
        final Collection removed = Arrays.asList(available[0].getKey());
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                ServiceManager.getShortCutService().removeShortCuts(user, removed);
                return null;
            }
        });
        assertEquals(1, shortCutService.getAllAvailableShortCuts(user).length);
    }
}
