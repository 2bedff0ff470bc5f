package com.melnenix.app.contractManagement.service.model;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;

import java.nio.charset.StandardCharsets;

/**
 * Turns the lines of a contract (its contract line: the line fields and the line items) into the
 * CSV the contract service takes as the lines attachment of the contract.
 */
public class ContractLinesManager {

	/** The optional attribute of the contract the CSV is put in. */
	public static final String LINES_CSV_ATTACHMENT = "LINES_CSV_ATTACHMENT";

	private static final ContractLinesManager INSTANCE = new ContractLinesManager();

	public static ContractLinesManager getInstance() {
		return INSTANCE;
	}

	/**
	 * One column a line field (headed by its name, filled from the attribute of its code), one
	 * row a line item; a contract without lines gets no attachment.
	 */
	public void attachLinesDataAsCSVAttToContract(ContractStruct contract) {
		WrapperObjectStruct line = (WrapperObjectStruct) contract.getAttribute(ContractStruct.CONTRACT_LINE);
		if (line == null) {
			return;
		}
		Object[] fields = (Object[]) line.getAttribute("contractLineItemDefs");
		Object[] items = (Object[]) line.getAttribute("contractLineItemStructs");
		if (fields == null || items == null) {
			return;
		}
		StringBuilder csv = new StringBuilder();
		for (int i = 0; i < fields.length; i++) {
			csv.append(i > 0 ? "," : "").append(quote(((WrapperObjectStruct) fields[i]).getAttribute("name")));
		}
		csv.append("\r\n");
		for (Object item : items) {
			for (int i = 0; i < fields.length; i++) {
				Object code = ((WrapperObjectStruct) fields[i]).getAttribute("code");
				csv.append(i > 0 ? "," : "").append(quote(((WrapperObjectStruct) item).getAttribute(String.valueOf(code))));
			}
			csv.append("\r\n");
		}
		contract.setOptionalAttribute(LINES_CSV_ATTACHMENT, csv.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static String quote(Object value) {
		return value == null ? "" : "\"" + value.toString().replace("\"", "\"\"") + "\"";
	}
}
