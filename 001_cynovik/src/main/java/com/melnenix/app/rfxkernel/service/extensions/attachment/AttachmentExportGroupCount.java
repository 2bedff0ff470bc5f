package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.melnenix.framework.importExport.export.report.AttachmentExportUtility;

/**
 * A folder of the attachment export of an RFx, with the number of attachments put in it. The
 * folder path runs from the RFx through the levels (section, lot or questionnaire, owner); the
 * attaching organization's folder comes first or last. Groups order by the kind of object the
 * attachments belong to, then by path, and are equal by path.
 */
public class AttachmentExportGroupCount implements Comparable<AttachmentExportGroupCount> {

	private static final int MAX_FOLDER_NAME = 50;

	private int objectType;
	private String level1;
	private String level2;
	private String level3;
	private String organizationName;
	private String pathString;
	private int count = 0;

	public AttachmentExportGroupCount(int objectType, Integer itemType, String rfxName, String level1, String level2, String level3,
			String organizationName, boolean organizationLevelFirst) {
		this.objectType = objectType;
		this.level1 = level1;
		this.level2 = level2;
		this.level3 = level3;
		this.organizationName = organizationName;
		StringBuilder path = new StringBuilder(folder(rfxName));
		if (organizationLevelFirst) {
			append(path, organizationName);
		}
		append(path, level1);
		append(path, level2);
		append(path, level3);
		if (!organizationLevelFirst) {
			append(path, organizationName);
		}
		pathString = path.toString();
	}

	private static void append(StringBuilder path, String name) {
		if (name != null && name.trim().length() > 0) {
			path.append("/").append(folder(name));
		}
	}

	private static String folder(String name) {
		return AttachmentExportUtility.truncateName(name == null ? "" : name.trim(), MAX_FOLDER_NAME);
	}

	/**
	 * Counts one more attachment in the folder.
	 */
	public void oneMore() {
		count++;
	}

	public int getCount() {
		return count;
	}

	public String getPathString() {
		return pathString;
	}

	public String getLevel1() {
		return level1;
	}

	public String getLevel2() {
		return level2;
	}

	public String getLevel3() {
		return level3;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	@Override
	public int hashCode() {
		return pathString.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AttachmentExportGroupCount && pathString.equals(((AttachmentExportGroupCount) obj).pathString);
	}

	public int compareTo(AttachmentExportGroupCount o) {
		return objectType != o.objectType ? (objectType < o.objectType ? -1 : 1) : pathString.compareTo(o.pathString);
	}
}
