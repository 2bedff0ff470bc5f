/*
 * Checks the notice DAO against an in-memory database. Each test starts the database and saves a
 * NoticeStruct between beginTransaction and commitTransaction on the returned DataAccessManager.
 * It then checks the stored result after the commit. The first test reads the notice back through
 * NoticeQuery by the returned id. The second stores a procedure under that notice and reads its
 * award criteria straight from the table with JDBC.
 */
package com.melnenix.app.ojeu.dataAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A notice stored through the notice DAO in a transaction is read back by the notice query; the
 * award criteria of its procedure are stored under the procedure.
 */
public class NoticeDAOTest {

	@Test
	public void storesANoticeOfTheBuyerAndReadsItBack() throws Exception {
		// The returned manager supplies the transaction that brackets each save below.
		DataAccessManager dam = InMemoryDatabase.start();
		Integer buyerOrgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");
		NoticeStruct struct = new NoticeStruct();
		struct.setName("Road works notice");
		struct.setCode("NOTICE-DAO-1");
		struct.setStatus(StatusType.Created);
		struct.setTenderFormType(NoticeType.ContractNotice);
		struct.setBuyerOrgId(buyerOrgId);

		dam.beginTransaction();
		Integer noticeId = NoticeDAO.getInstance().saveNotice(struct);
		dam.commitTransaction();

		assertNotNull(noticeId);
		Notice notice = NoticeQuery.getInstance().getNoticebyId(noticeId.intValue());
		assertEquals("Road works notice", notice.getName());
		assertEquals("NOTICE-DAO-1", notice.getCode());
		assertEquals(StatusType.Created, notice.getStatus());
		assertEquals(NoticeType.ContractNotice, notice.getTenderNoticeType());
		assertEquals(buyerOrgId, notice.getBuyerOrgId());
		// Checks both the stored id and the organization object resolved from it.
		assertEquals(buyerOrgId, notice.getBuyerOrg().getId());
	}

	@Test
	public void theAwardCriteriaOfANewProcedureAreStoredUnderIt() throws Exception {
		DataAccessManager dam = InMemoryDatabase.start();
		NoticeStruct struct = new NoticeStruct();
		struct.setName("Criteria notice");
		struct.setCode("NOTICE-DAO-2");
		struct.setStatus(StatusType.Created);
		struct.setTenderFormType(NoticeType.ContractNotice);
		struct.setBuyerOrgId(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
		dam.beginTransaction();
		Integer noticeId = NoticeDAO.getInstance().saveNotice(struct);
		dam.commitTransaction();

		// The procedure points at the notice saved above, so the notice must exist first.
		ProcedureStruct procedure = new ProcedureStruct();
		procedure.setNoticeId(noticeId);
		List<AwardCriterionStruct> criteria = new ArrayList<AwardCriterionStruct>();
		// Builds two criteria with sequences 1 and 2, texts "criterion 1" and "criterion 2", and
		// weight 50 each.
		for (int i = 1; i <= 2; i++) {
			AwardCriterionStruct criterion = new AwardCriterionStruct();
			criterion.setSequence(Integer.valueOf(i));
			criterion.setCriterion("criterion " + i);
			criterion.setWeight(Integer.valueOf(50));
			criteria.add(criterion);
		}
		procedure.setAwardCriteriaList(criteria);
		dam.beginTransaction();
		Integer procedureId = NoticeDAO.getInstance().saveProcedure(procedure);
		dam.commitTransaction();

		// A plain connection from the same data source reads the table without the DAO; the
		// finally block closes it.
		Connection con = InMemoryDatabase.getDataSource().getConnection();
		try {
			// Ordering by sequence fixes the list order, so the stored rows must be 1 then 2.
			PreparedStatement select = con.prepareStatement("select criterion from ojeu_award_criterion where procedure_id = ? order by sequence");
			select.setInt(1, procedureId.intValue());
			ResultSet rs = select.executeQuery();
			List<String> stored = new ArrayList<String>();
			while (rs.next()) {
				stored.add(rs.getString(1));
			}
			// ArrayList.toString joins the elements as "[a, b]", so two rows in sequence order
			// give exactly "[criterion 1, criterion 2]".
			assertEquals("[criterion 1, criterion 2]", stored.toString());
		} finally {
			con.close();
		}
	}
}
