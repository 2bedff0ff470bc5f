package com.melnenix.app.ojeu.dataAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import org.junit.Test;

/**
 * A notice stored through the notice DAO in a transaction is read back by the notice query.
 */
public class NoticeDAOTest {

	@Test
	public void storesANoticeOfTheBuyerAndReadsItBack() throws Exception {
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
		assertEquals(buyerOrgId, notice.getBuyerOrg().getId());
	}
}
