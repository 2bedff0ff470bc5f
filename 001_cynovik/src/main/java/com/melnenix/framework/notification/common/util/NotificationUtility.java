package com.melnenix.framework.notification.common.util;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.notification.service.metaData.NotificationMetaDataManager;
import com.melnenix.framework.notification.service.renderer.ContentRenderer;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the notification texts: in the editor a parameter (${NAME}) shows as an image whose
 * alternative text is the parameter, and turns back into the parameter when the text is saved.
 */
public class NotificationUtility {

	private static final Pattern PARAMETER_IMAGE = Pattern.compile("<img alt=\"(\\$\\{[A-Za-z_0-9.]+\\})\"[^>]*>");

	/**
	 * The text with each parameter the notification of the code and subcode has shown as an image.
	 */
	public static String replaceParamWithImg(String text, String eventCode, String eventSubCode) {
		if (text == null) {
			return null;
		}
		NotificationEventMetaData eventMetaData = NotificationMetaDataManager.getInstance().getEventMetaData(eventCode, eventSubCode);
		Matcher matcher = ContentRenderer.PARAMETER.matcher(text);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String replacement = matcher.group();
			if (eventMetaData.hasParameter(matcher.group(1))) {
				replacement = "<img alt=\"" + replacement + "\">";
			}
			matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	public static String replaceImgWithParam(String text) {
		if (text == null) {
			return null;
		}
		Matcher matcher = PARAMETER_IMAGE.matcher(text);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(result, Matcher.quoteReplacement(matcher.group(1)));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	public static boolean isSystemOrganization(Integer organizationId) {
		return organizationId != null
				&& organizationId.intValue() == EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");
	}

	/**
	 * The attachment's file name numbered for a repeat, name(1).ext, name(2).ext, ..., counted per
	 * file name in the counters.
	 */
	public static String getAttachmentUrl(AttachmentStruct attachment, Map<String, Integer> fileCounterMap) {
		String url = attachment.getAttachmentUrl();
		Integer count = fileCounterMap.get(url);
		count = count == null ? Integer.valueOf(1) : Integer.valueOf(count.intValue() + 1);
		fileCounterMap.put(url, count);
		int dot = url.lastIndexOf('.');
		if (dot <= 0) {
			return url + "(" + count + ")";
		}
		return url.substring(0, dot) + "(" + count + ")" + url.substring(dot);
	}
}
