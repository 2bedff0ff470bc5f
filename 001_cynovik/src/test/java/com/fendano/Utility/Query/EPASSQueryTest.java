/*
 * Saves three notices for one buyer organization in an in-memory database, then runs a notice
 * search whose filter holds two expressions and checks that exactly one notice meets both. The
 * buyer id comes from the configuration parameter, and the same id scopes the search.
 */
package com.fendano.Utility.Query;

import static org.junit.Assert.assertEquals;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.NoticeDAO;
import com.melnenix.app.ojeu.dataAccess.query.NoticeSearchQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import org.junit.Test;

/**
 * A list page's search as the notice list runs it: the filters of the query become the conditions
 * of the query the persistence layer runs.
 */
public class EPASSQueryTest {

    @Test
    public void filtersSelectTheNoticesTheyDescribe() throws Exception {
        // The in-memory database is started before the buyer id is read and before any notice is
        // saved, so the DAO calls below have a data access manager to run against.
        DataAccessManager dam = InMemoryDatabase.start();
        Integer buyerOrgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");
        // All three saves share one transaction, and it is committed before the search is built,
        // so the query sees every saved notice.
        dam.beginTransaction();
        saveNotice("EPASSQUERY-1", "Query test road works north", StatusType.Created, buyerOrgId);
        saveNotice("EPASSQUERY-2", "Query test road works south", StatusType.Cancelled, buyerOrgId);
        saveNotice("EPASSQUERY-3", "Query test bridge repair", StatusType.Created, buyerOrgId);
        dam.commitTransaction();

        // Trace: ignoring case, the pattern "query test ROAD%" matches the two road-works names
        // and not the bridge. The status expression then drops the cancelled south notice, which
        // leaves only the north notice.
        EPASSQuery query = new EPASSQuery();
        // like, ignoring case, and not equal
        query.addToFilter(new EPASSExpression("name", 6, "query test ROAD%"));
        query.addToFilter(new EPASSExpression("status", 8, StatusType.Cancelled));
        NoticeStruct[] notices = new NoticeSearchQuery(null).getNotices(buyerOrgId, null, query);

        assertEquals(1, notices.length);
        assertEquals("Query test road works north", notices[0].getName());
    }

    /**
     * Builds a contract notice from the code, name, status and buyer it is given and saves it
     * through the notice DAO. The caller must already hold the transaction open.
     */
    private static void saveNotice(String code, String name, Integer status, Integer buyerOrgId) throws Exception {
        NoticeStruct struct = new NoticeStruct();
        struct.setName(name);
        struct.setCode(code);
        struct.setStatus(status);
        struct.setTenderFormType(NoticeType.ContractNotice);
        struct.setBuyerOrgId(buyerOrgId);
        NoticeDAO.getInstance().saveNotice(struct);
    }
}
