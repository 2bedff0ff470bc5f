/*
 * Holds a job record as a set of static attributes: submission, scheduling, start, end and cancel
 * dates; integer codes for status, type, priority, period type, weight and result; run number and
 * creator ids; and strings for server fields, description and process message. Each field has a
 * plain getter and setter that store and return the value as given, with no checks and no
 * defaults, so every field starts as null.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.StaticAttribute;

import java.util.Date;

public class Job extends BaseObject {

		
	/**
	 * The three cancel fields are independent: setting one does not touch cancelRequestDate or
	 * cancelRequestUserId, so a caller recording a cancel request must set each one.
	 */
	@StaticAttribute(name="cancelRequested")
	private Boolean cancelRequested;
	@StaticAttribute(name="cancelRequestDate")
	private Date cancelRequestDate;
	@StaticAttribute(name="startDate")
	private Date startDate;
	@StaticAttribute(name="submitDate")
	private Date submitDate;
	@StaticAttribute(name="creatorOrganizationId")
	private Integer creatorOrganizationId;
	@StaticAttribute(name="status")
	private Integer status;
	@StaticAttribute(name="runNumber")
	private Integer runNumber;
	@StaticAttribute(name="endDate")
	private Date endDate;
	/**
	 * serverId and permittedServers are free strings, and their format is not checked here.
	 */
	@StaticAttribute(name="serverId")
	private String serverId;
	@StaticAttribute(name="cancelRequestUserId")
	private Integer cancelRequestUserId;
	@StaticAttribute(name="type")
	private Integer type;
	@StaticAttribute(name="priority")
	private Integer priority;
	@StaticAttribute(name="permittedServers")
	private String permittedServers;
	@StaticAttribute(name="scheduledDate")
	private Date scheduledDate;
	@StaticAttribute(name="periodType")
	private Integer periodType;
	/**
	 * Checksum is a Long, unlike the Integer codes around it, so it holds a 64-bit value.
	 */
	@StaticAttribute(name="checksum")
	private Long checksum;
	@StaticAttribute(name="weight")
	private Integer weight;
	@StaticAttribute(name="processMessage")
	private String processMessage;
	@StaticAttribute(name="resultCode")
	private Integer resultCode;
	@StaticAttribute(name="description")
	private String description;
	/**
	 * Registered under the attribute key creatorBusinessUserId, so attribute lookups must use that
	 * name, while Java code uses getCreatorId.
	 */
	@StaticAttribute(name="creatorBusinessUserId")
	private Integer creatorId;
	
	/**
	 * Returns the boxed Boolean, which is null until set; unboxing it directly, as in an if
	 * condition, then throws NullPointerException.
	 */
	public Boolean isCancelRequested() {
		return cancelRequested;
	}
	public void setCancelRequested(Boolean cancelRequested) {
		this.cancelRequested = cancelRequested;
	}
	public Date getCancelRequestDate() {
		return cancelRequestDate;
	}
	/**
	 * Stores the Date reference itself, so later changes to the caller's Date object show through
	 * the getter; the same holds for every Date setter in this class.
	 */
	public void setCancelRequestDate(Date cancelRequestDate) {
		this.cancelRequestDate = cancelRequestDate;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getSubmitDate() {
		return submitDate;
	}
	public void setSubmitDate(Date submitDate) {
		this.submitDate = submitDate;
	}
	public Integer getCreatorOrganizationId() {
		return creatorOrganizationId;
	}
	public void setCreatorOrganizationId(Integer creatorOrganizationId) {
		this.creatorOrganizationId = creatorOrganizationId;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getRunNumber() {
		return runNumber;
	}
	public void setRunNumber(Integer runNumber) {
		this.runNumber = runNumber;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public String getServerId() {
		return serverId;
	}
	public void setServerId(String serverId) {
		this.serverId = serverId;
	}
	public Integer getCancelRequestUserId() {
		return cancelRequestUserId;
	}
	public void setCancelRequestUserId(Integer cancelRequestUserId) {
		this.cancelRequestUserId = cancelRequestUserId;
	}
	/**
	 * type, status, periodType and resultCode are raw integer codes with no enum mapping in this
	 * class.
	 */
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getPriority() {
		return priority;
	}
	public void setPriority(Integer priority) {
		this.priority = priority;
	}
	public String getPermittedServers() {
		return permittedServers;
	}
	public void setPermittedServers(String permittedServers) {
		this.permittedServers = permittedServers;
	}
	public Date getScheduledDate() {
		return scheduledDate;
	}
	public void setScheduledDate(Date scheduledDate) {
		this.scheduledDate = scheduledDate;
	}
	public Integer getPeriodType() {
		return periodType;
	}
	public void setPeriodType(Integer periodType) {
		this.periodType = periodType;
	}
	public Long getChecksum() {
		return checksum;
	}
	public void setChecksum(Long checksum) {
		this.checksum = checksum;
	}
	public Integer getWeight() {
		return weight;
	}
	public void setWeight(Integer weight) {
		this.weight = weight;
	}
	public String getProcessMessage() {
		return processMessage;
	}
	public void setProcessMessage(String processMessage) {
		this.processMessage = processMessage;
	}
	public Integer getResultCode() {
		return resultCode;
	}
	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Integer getCreatorId() {
		return creatorId;
	}
	public void setCreatorId(Integer creatorId) {
		this.creatorId = creatorId;
	}

	
	
}
