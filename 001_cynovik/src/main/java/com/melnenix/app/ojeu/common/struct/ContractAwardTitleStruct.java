/*
 * Holds one award-title row as named attributes in the inherited WrapperObjectStruct store: each
 * getter casts the value that getAttribute returns for its key, and each setter stores its
 * argument through setAttribute. The static ContractAwardTitleStructMeta map pairs the scalar keys
 * with fully qualified type names; the nested AwardStruct has none. ContractAwardStruct keeps a
 * list of these rows under its "awardTitle" key.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;

import java.util.HashMap;
import java.util.Map;

public class ContractAwardTitleStruct extends WrapperObjectStruct{
	
		
	public static Map<String, String> ContractAwardTitleStructMeta = new HashMap<String, String>();
	
	public static final String SEQUENCE = "sequence";
	/**
	 * The stored key is the all-lowercase "lotno", unlike "lotNo" in ContractAwardStruct, so a lot
	 * number does not carry over between the two structs by key name.
	 */
	public static final String LOT_NO = "lotno";
	public static final String LOT_NUMBER = "lotNumber";
	public static final String AWARD_ID = "awardId";
	public static final String CONTRACTTITLE = "contractTitle";
	public static final String AWARD = "award";
	
	static
	{
		// "id" is written as a literal rather than a constant. getId and setId below use the same
		// literal.
		ContractAwardTitleStructMeta.put("id", Integer.class.getName());
		ContractAwardTitleStructMeta.put(SEQUENCE, Integer.class.getName());
		ContractAwardTitleStructMeta.put(AWARD_ID, Integer.class.getName());
		ContractAwardTitleStructMeta.put(LOT_NO, Integer.class.getName());
		ContractAwardTitleStructMeta.put(LOT_NUMBER, String.class.getName());
		ContractAwardTitleStructMeta.put(CONTRACTTITLE, String.class.getName());
		
		
	}
	
	public Integer getAwardId() {
		return (Integer) getAttribute(AWARD_ID);
	}

	public void setAwardId(Integer procedureId) {
		setAttribute(AWARD_ID, procedureId);
	}

	/**
	 * Despite the Procedure in its name, this getter and the setter below read and write an
	 * AwardStruct under the "award" key.
	 */
	public AwardStruct getProcedureStruct() {
		return (AwardStruct) getAttribute(AWARD);
	}

	public void setProcedureStruct(AwardStruct award) {
		setAttribute(AWARD, award);
	}
	
	@Override
	public Integer getId() {
		return (Integer) getAttribute("id");
	}
	
	public void setId(Integer id) {
		setAttribute("id", id);
	}
	
	public Integer getSequence() {
		return (Integer) getAttribute(SEQUENCE);
	}
	
	public void setSequence(Integer sequence) {
		setAttribute(SEQUENCE, sequence);
	}
	
	public Integer getLotNo() {
		return (Integer) getAttribute(LOT_NO);
	}
	
	public void setContractTitle(String contractTitle) {
		setAttribute(CONTRACTTITLE, contractTitle);
	}
	
	public String getContractTitle() {
		return (String) getAttribute(CONTRACTTITLE);
	}
	
	public void setLotNo(Integer lotNo) {
		setAttribute(LOT_NO, lotNo);
	}

	public void setLotNumber(String lotNoStr) {
		setAttribute(LOT_NUMBER, lotNoStr);
		
	}
	
	public String getLotNumber() {
		return (String) getAttribute(LOT_NUMBER);
	}
	
	

}
