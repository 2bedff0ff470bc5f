package com.melnenix.app.reports.query;

import java.io.Serializable;

/**
 * A question of a table response in a report: its code, which the report binds a column to, and
 * its name.
 */
public class TableResponseData implements Serializable {

	private String questionCode;
	private String questionName;

	public TableResponseData(String questionCode, String questionName) {
		this.questionCode = questionCode;
		this.questionName = questionName;
	}

	public String getQuestionCode() {
		return questionCode;
	}

	public String getQuestionName() {
		return questionName;
	}
}
