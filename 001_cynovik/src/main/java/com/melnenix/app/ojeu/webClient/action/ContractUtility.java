package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;

import java.util.List;

/**
 * Helpers of the object of contract pages.
 */
public class ContractUtility {

	private ContractUtility() {
	}

	/**
	 * @return the object of contract of the notice, or null when it has none yet
	 */
	public static ObjectOfContractStruct queryOOCStruct(SessionService session, NoticePojoFacadeIntf noticePojoFacade,
			Integer noticeId) throws EPASSApplicationException {
		List<ObjectOfContractStruct> structs = noticePojoFacade.getObjectOfContractStructsByNoticeId(session, noticeId);
		return (structs == null || structs.isEmpty()) ? null : structs.get(0);
	}
}
