package com.melnenix.app.rfxkernel.dataAccess.query;

/**
 * Name, place and type of a line item as the attachment queries read them, with its parent item
 * where it has one.
 */
public class ResultItem {

	private final String name;
	private final Double seqNo;
	private final Integer type;
	private final Integer parentId;

	public ResultItem(String name, Double seqNo, Integer type) {
		this(name, seqNo, type, null);
	}

	public ResultItem(String name, Double seqNo, Integer type, Integer parentId) {
		this.name = name;
		this.seqNo = seqNo;
		this.type = type;
		this.parentId = parentId;
	}

	public String getName() {
		return name;
	}

	public Double getSeqNo() {
		return seqNo;
	}

	public Integer getType() {
		return type;
	}

	public Integer getParentId() {
		return parentId;
	}
}
