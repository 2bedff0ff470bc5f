package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Gives the notices a search list shows, once it scrolled to them, their counts of unread
 * messages.
 */
public class PostScrollProcessor implements EPASSTablePostScrollCallback {

	/**
	 * @param action the search list action whose table this completes
	 */
	public PostScrollProcessor(ListNoticeSearch action) {
	}

	public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows,
			List tableColumnModel) throws Exception {
		NoticeStruct[] noticeStructs = new NoticeStruct[displayedRows.length];
		for (int i = 0; i < displayedRows.length; i++) {
			noticeStructs[i] = (NoticeStruct) displayedRows[i];
		}
		NoticeFacadeIntf noticeService = NoticeServiceManager.getNoticeService();
		Collection<NoticeStruct> notices = noticeService.getUnreadMessageCountForNotices(ref.sessionService,
				Arrays.asList(noticeStructs));
		return notices.toArray(new NoticeStruct[0]);
	}
}
