/*
 * Holds one server's monitoring snapshot as a plain mutable bean. It covers identity and heartbeat
 * data, resource readings, a status, count and info group for each subsystem, totals of event
 * contents with matching limits, and a list of per-event detail records. Each scalar accessor only
 * reads or writes its own field, with no validation, conversion or derivation, so related values
 * such as a total and its limit stay consistent only if callers set both. Event records come from
 * createAssignedEvent, which adds the new record to the monitor's list before returning it, so
 * callers fill in a record that is already visible through getAssignedEvents.
 */
package com.ibm.sourcing.objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * The getId and setId overrides keep the id in this class's own field, and calls made through a
 * BaseObject reference dispatch to them.
 */
public class AppServerMonitor extends BaseObject {
    /**
     * Like most fields here this is a boxed type, so an unset value is null rather than zero, and
     * unboxing it into an int before it is set throws NullPointerException.
     */
    private Integer id;
    private String  name;
    /**
     * java.util.Date is mutable, and the setter and getter pass the same reference in and out, so
     * changing a Date after handing it over also changes this record.
     */
    private Date    heartbeatDate;
    private String  jndiKey;
    /**
     * Kept as a bare number; this class enforces no range or set of allowed codes.
     */
    private Integer status;
    private Date    creationDate;
    private Date    lastUpdateDate;
    /**
     * Refers to another server only by id value; nothing here checks that such a server exists or
     * differs from this one.
     */
    private Integer standbyServerId;
    /**
     * The four uda fields (two String, two Integer) are stored and returned exactly as given.
     */
    private String  udaString1;
    private Integer udaInt1;
    private String  udaString2;
    private Integer udaInt2;
    private Integer type;
    private Integer serverLevel;
    /**
     * A free-form string that is never parsed or split in this class.
     */
    private String  extension;

    /**
     * Stored as given; no format is checked.
     */
    private String  sessionId;
    /**
     * Held as a single String; any structure inside it is left to the code that writes and reads
     * it.
     */
    private String  jobsPriorities;
    /**
     * No unit or range is enforced, so a value outside what readers expect is stored unchanged.
     */
    private Double  cpuUsage;
    /**
     * Set separately from cpuUsage and never computed from it here, so the two can disagree if
     * only one is updated.
     */
    private Integer cpuUsageStatus;
    private Double  heapUsage;
    private Integer heapUsageStatus;
    /**
     * A Long, unlike heapUsage which is a Double, so any ratio between them has to be computed by
     * the caller with explicit conversion.
     */
    private Long    heapSizeMax;
    /**
     * Stored as given; nothing in this class calculates it from the CPU or heap readings.
     */
    private Integer performanceIndicator;

    /**
     * From here on, job, JMS, session and event-assignment data are each kept as separate status,
     * count and additional-info fields, and no field is derived from another.
     */
    private Integer jobCount;
    private Integer jobServerStatus;
    private String  jobAdditionalInfo;
    private Integer jmsStatus;
    private String  jmsAdditionalInfo;
    private Integer sessionStatus;
    private Integer sessionCount;
    private String  sessionAdditionalInfo;
    private Integer eventAssignStatus;
    private Integer eventAssignCount;
    private String  eventAssignAdditionalInfo;
    /**
     * The totals below have Limit counterparts further down, but no comparison between a total and
     * its limit is made in this class.
     */
    private Integer totalQuestionCount;
    private Integer totalResponseCount;
    private Integer totalRfpRfqItemCount;
    private Integer totalEaItemCount;
    private Integer totalDaItemCount;
    private Integer totalJaItemCount;
    /**
     * Not the sum of the per-type item counts above: for example, setting totalEaItemCount to 5
     * leaves this value as it was.
     */
    private Integer totalItemCount;
    private Integer totalRfpRfqBidCount;
    private Integer totalEaBidCount;
    private Integer totalDaBidCount;
    private Integer totalJaBidCount;
    /**
     * Like totalItemCount, an independent value rather than the sum of the per-type bid counts.
     */
    private Integer totalBidCount;
    private Integer totalRfiRfpRfqBsUserCount;
    private Integer totalEaUserCount;
    private Integer totalDaUserCount;
    private Integer totalJaUserCount;
    /**
     * Buyer and supplier totals are independent of the per-type user counts above.
     */
    private Integer totalBuyerCount;
    private Integer totalSupplierCount;
    private Integer totalItemAttributeCount;
    private Integer totalBidAttributeCount;
    private Integer totalAuctionAttributeCount;
    /**
     * Most limits are Integer, but the three attribute total limits below are Long while their
     * matching totals are Integer.
     */
    private Integer totalQuestionCountLimit;
    private Integer totalResponseCountLimit;
    private Integer totalRfpRfqItemCountLimit;
    private Integer totalEaItemCountLimit;
    private Integer totalDaItemCountLimit;
    private Integer totalJaItemCountLimit;
    private Integer totalRfpRfqBidCountLimit;
    private Integer totalEaBidCountLimit;
    private Integer totalDaBidCountLimit;
    private Integer totalJaBidCountLimit;
    private Integer totalRfiRfpRfqBsUserCountLimit;
    private Integer totalEaUserCountLimit;
    private Integer totalDaUserCountLimit;
    private Integer totalJaUserCountLimit;
    /**
     * Integer.equals(Long) is false even for equal numbers, so comparing totalItemAttributeCount
     * with this limit needs the values widened to long first; for example, 5 against 5L is false
     * with equals but true after longValue().
     */
    private Long    totalItemAttributeCountLimit;
    private Long    totalBidAttributeCountLimit;
    private Long    totalAuctionAttributeCountLimit;
    /**
     * The average limits are Integer, unlike the Long total attribute limits just above.
     */
    private Integer avgItemAttributeCountLimit;
    private Integer avgBidAttributeCountLimit;
    private Integer avgAuctionAttributeCountLimit;
    /**
     * Per-type event totals; nothing here ties them to totalOpenCount or totalPendingCount.
     */
    private Integer totalRfiCount;
    private Integer totalRfpCount;
    private Integer totalRfqCount;
    private Integer totalBsCount;
    private Integer totalEaCount;
    private Integer totalDaCount;
    private Integer totalJaCount;
    /**
     * Kept separately from the per-type totals, so open plus pending need not match any sum of
     * them.
     */
    private Integer totalOpenCount;
    private Integer totalPendingCount;
    /**
     * Template counts are kept apart from the non-template counts above; no field in this class
     * relates the two.
     */
    private Integer totalRfiTemplateCount;
    private Integer totalRfpTemplateCount;
    private Integer totalRfqTemplateCount;
    private Integer totalBsTemplateCount;
    private Integer totalEaTemplateCount;
    private Integer totalDaTemplateCount;
    private Integer totalJaTemplateCount;
    /**
     * Both data-point fields are Long, while each Event's eventDataPoints is an Integer.
     */
    private Long    totalServerDataPointsLimit;
    private Long    totalServerDataPoints;

    /**
     * The accessors follow a different order from the field declarations, so find them by name
     * rather than by position.
     */
    public Integer getServerLevel() {
        return this.serverLevel;
    }

    public void setServerLevel(Integer serverLevel) {
        this.serverLevel = serverLevel;
    }

    public Integer getUdaInt1() {
        return this.udaInt1;
    }

    public void setUdaInt1(Integer udaInt1) {
        this.udaInt1 = udaInt1;
    }

    public String getUdaString2() {
        return this.udaString2;
    }

    public void setUdaString2( String udaString2) {
        this.udaString2 = udaString2;
    }

    public String getName() {
        return this.name;
    }

    public void setName( String name) {
        this.name = name;
    }

    public String getUdaString1() {
        return this.udaString1;
    }

    public void setUdaString1( String udaString1) {
        this.udaString1 = udaString1;
    }

    /**
     * Returns this class's id field and overrides BaseObject's accessor.
     */
    @Override
    public Integer getId() {
        return this.id;
    }

    /**
     * No null check is made, so passing null clears the id.
     */
    @Override
    public void setId( Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored Date object itself, so changing it changes this record.
     */
    public Date getHeartbeatDate() {
        return this.heartbeatDate;
    }

    /**
     * Stores the caller's Date reference without copying it.
     */
    public void setHeartbeatDate( Date heartbeatDate) {
        this.heartbeatDate = heartbeatDate;
    }

    public String getJndiKey() {
        return this.jndiKey;
    }

    public void setJndiKey( String jndiKey) {
        this.jndiKey = jndiKey;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus( Integer status) {
        this.status = status;
    }

    public Date getCreationDate() {
        return this.creationDate;
    }

    public void setCreationDate( Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public void setLastUpdateDate( Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public Integer getStandbyServerId() {
        return this.standbyServerId;
    }

    public void setStandbyServerId( Integer standbyServerId) {
        this.standbyServerId = standbyServerId;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType( Integer type) {
        this.type = type;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setExtension( String extension) {
        this.extension = extension;
    }

    public Integer getUdaInt2() {
        return this.udaInt2;
    }

    public void setUdaInt2( Integer udaInt2) {
        this.udaInt2 = udaInt2;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId( String sessionId) {
        this.sessionId = sessionId;
    }

    public String getJobsPriorities() {
        return this.jobsPriorities;
    }

    public void setJobsPriorities( String jobsPriorities) {
        this.jobsPriorities = jobsPriorities;
    }

    /**
     * Returns null until setCpuUsage has been called, as no default is given.
     */
    public Double getCpuUsage() {
        return this.cpuUsage;
    }

    public void setCpuUsage( Double cpuUsage) {
        this.cpuUsage = cpuUsage;
    }

    public Integer getCpuUsageStatus() {
        return this.cpuUsageStatus;
    }

    public void setCpuUsageStatus( Integer cpuUsageStatus) {
        this.cpuUsageStatus = cpuUsageStatus;
    }

    public Double getHeapUsage() {
        return this.heapUsage;
    }

    public void setHeapUsage( Double heapUsage) {
        this.heapUsage = heapUsage;
    }

    public Integer getHeapUsageStatus() {
        return this.heapUsageStatus;
    }

    public void setHeapUsageStatus( Integer heapUsageStatus) {
        this.heapUsageStatus = heapUsageStatus;
    }

    public Long getHeapSizeMax() {
        return this.heapSizeMax;
    }

    public void setHeapSizeMax( Long heapSizeMax) {
        this.heapSizeMax = heapSizeMax;
    }

    public Integer getPerformanceIndicator() {
        return this.performanceIndicator;
    }

    public void setPerformanceIndicator( Integer performanceIndicator) {
        this.performanceIndicator = performanceIndicator;
    }

    public Integer getJobCount() {
        return this.jobCount;
    }

    /**
     * The parameter is named count but is written to jobCount.
     */
    public void setJobCount( Integer count) {
        this.jobCount = count;
    }

    public Integer getJobServerStatus() {
        return this.jobServerStatus;
    }

    /**
     * Stores the job server status only; jmsStatus, sessionStatus and eventAssignStatus are
     * separate fields with their own setters.
     */
    public void setJobServerStatus( Integer status) {
        this.jobServerStatus = status;
    }

    public String getJobAdditionalInfo() {
        return this.jobAdditionalInfo;
    }

    public void setJobAdditionalInfo( String info) {
        this.jobAdditionalInfo = info;
    }

    public Integer getJmsStatus() {
        return this.jmsStatus;
    }

    public void setJmsStatus( Integer status) {
        this.jmsStatus = status;
    }

    public String getJmsAdditionalInfo() {
        return this.jmsAdditionalInfo;
    }

    public void setJmsAdditionalInfo( String info) {
        this.jmsAdditionalInfo = info;
    }

    public Integer getSessionStatus() {
        return this.sessionStatus;
    }

    public void setSessionStatus( Integer status) {
        this.sessionStatus = status;
    }

    public Integer getSessionCount() {
        return this.sessionCount;
    }

    public void setSessionCount( Integer count) {
        this.sessionCount = count;
    }

    public String getSessionAdditionalInfo() {
        return this.sessionAdditionalInfo;
    }

    public void setSessionAdditionalInfo( String info) {
        this.sessionAdditionalInfo = info;
    }

    public Integer getEventAssignStatus() {
        return this.eventAssignStatus;
    }

    public void setEventAssignStatus( Integer status) {
        this.eventAssignStatus = status;
    }

    public Integer getEventAssignCount() {
        return this.eventAssignCount;
    }

    public void setEventAssignCount( Integer count) {
        this.eventAssignCount = count;
    }

    public String getEventAssignAdditionalInfo() {
        return this.eventAssignAdditionalInfo;
    }

    public void setEventAssignAdditionalInfo( String info) {
        this.eventAssignAdditionalInfo = info;
    }

    public Integer getTotalQuestionCount() {
        return this.totalQuestionCount;
    }

    public void setTotalQuestionCount( Integer totalQuestionCount) {
        this.totalQuestionCount = totalQuestionCount;
    }

    public Integer getTotalResponseCount() {
        return this.totalResponseCount;
    }

    public void setTotalResponseCount( Integer totalResponseCount) {
        this.totalResponseCount = totalResponseCount;
    }

    public Integer getTotalRfpRfqItemCount() {
        return this.totalRfpRfqItemCount;
    }

    public void setTotalRfpRfqItemCount( Integer totalRfpRfqItemCount) {
        this.totalRfpRfqItemCount = totalRfpRfqItemCount;
    }

    public Integer getTotalEaItemCount() {
        return this.totalEaItemCount;
    }

    public void setTotalEaItemCount( Integer totalEaItemCount) {
        this.totalEaItemCount = totalEaItemCount;
    }

    public Integer getTotalDaItemCount() {
        return this.totalDaItemCount;
    }

    public void setTotalDaItemCount( Integer totalDaItemCount) {
        this.totalDaItemCount = totalDaItemCount;
    }

    public Integer getTotalJaItemCount() {
        return this.totalJaItemCount;
    }

    public void setTotalJaItemCount( Integer totalJaItemCount) {
        this.totalJaItemCount = totalJaItemCount;
    }

    public Integer getTotalRfpRfqBidCount() {
        return this.totalRfpRfqBidCount;
    }

    public void setTotalRfpRfqBidCount( Integer totalRfpRfqBidCount) {
        this.totalRfpRfqBidCount = totalRfpRfqBidCount;
    }

    public Integer getTotalEaBidCount() {
        return this.totalEaBidCount;
    }

    public void setTotalEaBidCount( Integer totalEaBidCount) {
        this.totalEaBidCount = totalEaBidCount;
    }

    public Integer getTotalDaBidCount() {
        return this.totalDaBidCount;
    }

    public void setTotalDaBidCount( Integer totalDaBidCount) {
        this.totalDaBidCount = totalDaBidCount;
    }

    public Integer getTotalJaBidCount() {
        return this.totalJaBidCount;
    }

    public void setTotalJaBidCount( Integer totalJaBidCount) {
        this.totalJaBidCount = totalJaBidCount;
    }

    public Integer getTotalRfiRfpRfqBsUserCount() {
        return this.totalRfiRfpRfqBsUserCount;
    }

    public void setTotalRfiRfpRfqBsUserCount( Integer totalRfiRfpRfqBsUserCount) {
        this.totalRfiRfpRfqBsUserCount = totalRfiRfpRfqBsUserCount;
    }

    public Integer getTotalEaUserCount() {
        return this.totalEaUserCount;
    }

    public void setTotalEaUserCount( Integer totalEaUserCount) {
        this.totalEaUserCount = totalEaUserCount;
    }

    public Integer getTotalDaUserCount() {
        return this.totalDaUserCount;
    }

    public void setTotalDaUserCount( Integer totalDaUserCount) {
        this.totalDaUserCount = totalDaUserCount;
    }

    public Integer getTotalJaUserCount() {
        return this.totalJaUserCount;
    }

    public void setTotalJaUserCount( Integer totalJaUserCount) {
        this.totalJaUserCount = totalJaUserCount;
    }

    public Integer getTotalItemAttributeCount() {
        return this.totalItemAttributeCount;
    }

    public void setTotalItemAttributeCount( Integer totalItemAttributeCount) {
        this.totalItemAttributeCount = totalItemAttributeCount;
    }

    public Integer getTotalBidAttributeCount() {
        return this.totalBidAttributeCount;
    }

    public void setTotalBidAttributeCount( Integer totalBidAttributeCount) {
        this.totalBidAttributeCount = totalBidAttributeCount;
    }

    public Integer getTotalAuctionAttributeCount() {
        return this.totalAuctionAttributeCount;
    }

    public void setTotalAuctionAttributeCount( Integer totalAuctionAttributeCount) {
        this.totalAuctionAttributeCount = totalAuctionAttributeCount;
    }

    public Integer getTotalQuestionCountLimit() {
        return this.totalQuestionCountLimit;
    }

    public void setTotalQuestionCountLimit( Integer totalQuestionCountLimit) {
        this.totalQuestionCountLimit = totalQuestionCountLimit;
    }

    public Integer getTotalResponseCountLimit() {
        return this.totalResponseCountLimit;
    }

    public void setTotalResponseCountLimit( Integer totalResponseCountLimit) {
        this.totalResponseCountLimit = totalResponseCountLimit;
    }

    public Integer getTotalRfpRfqItemCountLimit() {
        return this.totalRfpRfqItemCountLimit;
    }

    public void setTotalRfpRfqItemCountLimit( Integer totalRfpRfqItemCountLimit) {
        this.totalRfpRfqItemCountLimit = totalRfpRfqItemCountLimit;
    }

    public Integer getTotalEaItemCountLimit() {
        return this.totalEaItemCountLimit;
    }

    public void setTotalEaItemCountLimit( Integer totalEaItemCountLimit) {
        this.totalEaItemCountLimit = totalEaItemCountLimit;
    }

    public Integer getTotalDaItemCountLimit() {
        return this.totalDaItemCountLimit;
    }

    public void setTotalDaItemCountLimit( Integer totalDaItemCountLimit) {
        this.totalDaItemCountLimit = totalDaItemCountLimit;
    }

    public Integer getTotalJaItemCountLimit() {
        return this.totalJaItemCountLimit;
    }

    public void setTotalJaItemCountLimit( Integer totalJaItemCountLimit) {
        this.totalJaItemCountLimit = totalJaItemCountLimit;
    }

    public Integer getTotalRfpRfqBidCountLimit() {
        return this.totalRfpRfqBidCountLimit;
    }

    public void setTotalRfpRfqBidCountLimit( Integer totalRfpRfqBidCountLimit) {
        this.totalRfpRfqBidCountLimit = totalRfpRfqBidCountLimit;
    }

    public Integer getTotalEaBidCountLimit() {
        return this.totalEaBidCountLimit;
    }

    public void setTotalEaBidCountLimit( Integer totalEaBidCountLimit) {
        this.totalEaBidCountLimit = totalEaBidCountLimit;
    }

    public Integer getTotalDaBidCountLimit() {
        return this.totalDaBidCountLimit;
    }

    public void setTotalDaBidCountLimit( Integer totalDaBidCountLimit) {
        this.totalDaBidCountLimit = totalDaBidCountLimit;
    }

    public Integer getTotalJaBidCountLimit() {
        return this.totalJaBidCountLimit;
    }

    public void setTotalJaBidCountLimit( Integer totalJaBidCountLimit) {
        this.totalJaBidCountLimit = totalJaBidCountLimit;
    }

    public Integer getTotalRfiRfpRfqBsUserCountLimit() {
        return this.totalRfiRfpRfqBsUserCountLimit;
    }

    public void setTotalRfiRfpRfqBsUserCountLimit( Integer totalRfiRfpRfqBsUserCountLimit) {
        this.totalRfiRfpRfqBsUserCountLimit = totalRfiRfpRfqBsUserCountLimit;
    }

    public Integer getTotalEaUserCountLimit() {
        return this.totalEaUserCountLimit;
    }

    public void setTotalEaUserCountLimit( Integer totalEaUserCountLimit) {
        this.totalEaUserCountLimit = totalEaUserCountLimit;
    }

    public Integer getTotalDaUserCountLimit() {
        return this.totalDaUserCountLimit;
    }

    public void setTotalDaUserCountLimit( Integer totalDaUserCountLimit) {
        this.totalDaUserCountLimit = totalDaUserCountLimit;
    }

    public Integer getTotalJaUserCountLimit() {
        return this.totalJaUserCountLimit;
    }

    public void setTotalJaUserCountLimit( Integer totalJaUserCountLimit) {
        this.totalJaUserCountLimit = totalJaUserCountLimit;
    }

    /**
     * Returns a Long, so callers comparing it with the Integer attribute total must widen that
     * total.
     */
    public Long getTotalItemAttributeCountLimit() {
        return this.totalItemAttributeCountLimit;
    }

    public void setTotalItemAttributeCountLimit( Long totalItemAttributeCountLimit) {
        this.totalItemAttributeCountLimit = totalItemAttributeCountLimit;
    }

    public Integer getAvgItemAttributeCountLimit() {
        return this.avgItemAttributeCountLimit;
    }

    public void setAvgItemAttributeCountLimit( Integer avgItemAttributeCountLimit) {
        this.avgItemAttributeCountLimit = avgItemAttributeCountLimit;
    }

    public Long getTotalBidAttributeCountLimit() {
        return this.totalBidAttributeCountLimit;
    }

    public void setTotalBidAttributeCountLimit( Long totalBidAttributeCountLimit) {
        this.totalBidAttributeCountLimit = totalBidAttributeCountLimit;
    }

    public Integer getAvgBidAttributeCountLimit() {
        return this.avgBidAttributeCountLimit;
    }

    public void setAvgBidAttributeCountLimit( Integer avgBidAttributeCountLimit) {
        this.avgBidAttributeCountLimit = avgBidAttributeCountLimit;
    }

    public Long getTotalAuctionAttributeCountLimit() {
        return this.totalAuctionAttributeCountLimit;
    }

    public void setTotalAuctionAttributeCountLimit( Long totalAuctionAttributeCountLimit) {
        this.totalAuctionAttributeCountLimit = totalAuctionAttributeCountLimit;
    }

    public Integer getAvgAuctionAttributeCountLimit() {
        return this.avgAuctionAttributeCountLimit;
    }

    public void setAvgAuctionAttributeCountLimit( Integer avgAuctionAttributeCountLimit) {
        this.avgAuctionAttributeCountLimit = avgAuctionAttributeCountLimit;
    }

    /**
     * Returns null until set, so a caller computing usage against it must handle the unset case.
     */
    public Long getTotalServerDataPointsLimit() {
        return this.totalServerDataPointsLimit;
    }

    public void setTotalServerDataPointsLimit( Long totalServerDataPointsLimit) {
        this.totalServerDataPointsLimit = totalServerDataPointsLimit;
    }

    public Integer getTotalRfiCount() {
        return this.totalRfiCount;
    }

    public void setTotalRfiCount( Integer totalRfiCount) {
        this.totalRfiCount = totalRfiCount;
    }

    public Integer getTotalRfpCount() {
        return this.totalRfpCount;
    }

    public void setTotalRfpCount( Integer totalRfpCount) {
        this.totalRfpCount = totalRfpCount;
    }

    public Integer getTotalRfqCount() {
        return this.totalRfqCount;
    }

    public void setTotalRfqCount( Integer totalRfqCount) {
        this.totalRfqCount = totalRfqCount;
    }

    public Integer getTotalBsCount() {
        return this.totalBsCount;
    }

    public void setTotalBsCount( Integer totalBsCount) {
        this.totalBsCount = totalBsCount;
    }

    public Integer getTotalEaCount() {
        return this.totalEaCount;
    }

    public void setTotalEaCount( Integer totalEaCount) {
        this.totalEaCount = totalEaCount;
    }

    public Integer getTotalDaCount() {
        return this.totalDaCount;
    }

    public void setTotalDaCount( Integer totalDaCount) {
        this.totalDaCount = totalDaCount;
    }

    public Integer getTotalJaCount() {
        return this.totalJaCount;
    }

    public void setTotalJaCount( Integer totalJaCount) {
        this.totalJaCount = totalJaCount;
    }

    public Integer getTotalRfiTemplateCount() {
        return this.totalRfiTemplateCount;
    }

    public void setTotalRfiTemplateCount( Integer totalRfiTemplateCount) {
        this.totalRfiTemplateCount = totalRfiTemplateCount;
    }

    public Integer getTotalRfpTemplateCount() {
        return this.totalRfpTemplateCount;
    }

    public void setTotalRfpTemplateCount( Integer totalRfpTemplateCount) {
        this.totalRfpTemplateCount = totalRfpTemplateCount;
    }

    public Integer getTotalRfqTemplateCount() {
        return this.totalRfqTemplateCount;
    }

    public void setTotalRfqTemplateCount( Integer totalRfqTemplateCount) {
        this.totalRfqTemplateCount = totalRfqTemplateCount;
    }

    public Integer getTotalBsTemplateCount() {
        return this.totalBsTemplateCount;
    }

    public void setTotalBsTemplateCount( Integer totalBsTemplateCount) {
        this.totalBsTemplateCount = totalBsTemplateCount;
    }

    public Integer getTotalEaTemplateCount() {
        return this.totalEaTemplateCount;
    }

    public void setTotalEaTemplateCount( Integer totalEaTemplateCount) {
        this.totalEaTemplateCount = totalEaTemplateCount;
    }

    public Integer getTotalDaTemplateCount() {
        return this.totalDaTemplateCount;
    }

    public void setTotalDaTemplateCount( Integer totalDaTemplateCount) {
        this.totalDaTemplateCount = totalDaTemplateCount;
    }

    public Integer getTotalJaTemplateCount() {
        return this.totalJaTemplateCount;
    }

    public void setTotalJaTemplateCount( Integer totalJaTemplateCount) {
        this.totalJaTemplateCount = totalJaTemplateCount;
    }

    public Long getTotalServerDataPoints() {
        return this.totalServerDataPoints;
    }

    public void setTotalServerDataPoints( Long totalServerDataPoints) {
        this.totalServerDataPoints = totalServerDataPoints;
    }

    /**
     * Returns the stored total as last set, not a sum of the per-type item counts.
     */
    public Integer getTotalItemCount() {
        return this.totalItemCount;
    }

    public void setTotalItemCount( Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public Integer getTotalBidCount() {
        return this.totalBidCount;
    }

    public void setTotalBidCount( Integer totalBidCount) {
        this.totalBidCount = totalBidCount;
    }

    public Integer getTotalBuyerCount() {
        return this.totalBuyerCount;
    }

    /**
     * Writes only totalBuyerCount; the supplier total is set through its own method.
     */
    public void setTotalBuyerCount( Integer totalUserCount) {
        this.totalBuyerCount = totalUserCount;
    }

    public Integer getTotalSupplierCount() {
        return this.totalSupplierCount;
    }

    /**
     * Writes only totalSupplierCount and leaves the buyer total unchanged.
     */
    public void setTotalSupplierCount( Integer totalUserCount) {
        this.totalSupplierCount = totalUserCount;
    }

    public Integer getTotalOpenCount() {
        return this.totalOpenCount;
    }

    public void setTotalOpenCount( Integer totalOpenCount) {
        this.totalOpenCount = totalOpenCount;
    }

    public Integer getTotalPendingCount() {
        return this.totalPendingCount;
    }

    public void setTotalPendingCount( Integer totalPendingCount) {
        this.totalPendingCount = totalPendingCount;
    }

    /**
     * Created empty with each monitor and never reassigned in this class, so getAssignedEvents
     * never returns null. ArrayList keeps insertion order, allows duplicates and does no locking
     * of its own.
     */
    private Collection<Event> events = new ArrayList<Event>();

    /**
     * Returns the live list, not a copy: adding, removing or clearing through it changes this
     * monitor's events. Iterating it while createAssignedEvent runs can throw
     * ConcurrentModificationException.
     */
    public Collection<Event> getAssignedEvents(){
        return this.events;
    }

    /**
     * Each call makes a new record and appends it, so two calls give a list of size 2 holding two
     * default records. The record is already in the list when returned, and any later setter calls
     * on it show up through getAssignedEvents.
     */
    public Event createAssignedEvent() {
        // Created inside an instance method, so the new Event is bound to this monitor as its
        // enclosing instance. An Event made elsewhere with monitor.new Event() would not be added
        // to the list.
        Event event = new Event();
        events.add(event);
        return event;
    }

    /**
     * AssignedEvent
     */
    public class Event{
        /**
         * The Event fields have no access modifier, so other classes in this package can read and
         * write them directly without the accessors.
         */
        boolean isTemplate = false;
        /**
         * On a fresh record the numeric counts start at 0, while name, status, org fields and
         * dates start as null. Readers therefore see 0 for unset counts but null for an unset
         * status.
         */
        Integer auctionId = 0;
        String name;
        Integer auctionType = 0;
        Integer lotCount = 0;
        /**
         * Unlike auctionType, no default is given here, so getStatus returns null until setStatus
         * is called.
         */
        Integer status;
        Integer orgId;
        String orgName;
        Date startDate;
        Date endDate;
        Integer attachmentCount = 0;
        /**
         * A Long starting at 0L, while every count field in the record is an Integer.
         */
        Long attachmentSize = 0L;
        Integer questionCount = 0;
        Integer responseCount = 0;
        Integer itemCount = 0;
        Integer bidCount = 0;
        Integer supplierCount = 0;
        Integer buyerCount = 0;
        Integer itemAttributeCount = 0;
        Integer bidAttributeCount = 0;
        Integer auctionAttributeCount = 0;
        /**
         * An Integer, while the monitor's totalServerDataPoints is a Long, so summing these into
         * that total needs widening.
         */
        Integer eventDataPoints = 0;
        /**
         * Together with setTemplate, this follows the JavaBeans boolean pattern, exposing a
         * property named template.
         */
        public boolean isTemplate() {
            return this.isTemplate;
        }
        /**
         * Takes a primitive boolean, so unlike the other setters here it cannot receive null.
         */
        public void setTemplate(boolean isTemplate) {
            this.isTemplate = isTemplate;
        }
        /**
         * Returns 0 rather than null until set, so 0 cannot be told apart from an unset id.
         */
        public Integer getAuctionId() {
            return this.auctionId;
        }
        public void setAuctionId( Integer auctionId) {
            this.auctionId = auctionId;
        }
        public String getName() {
            return this.name;
        }
        public void setName( String name) {
            this.name = name;
        }
        /**
         * Stored as a number with no mapping to names in this class.
         */
        public Integer getAuctionType() {
            return this.auctionType;
        }
        public void setAuctionType( Integer auctionType) {
            this.auctionType = auctionType;
        }
        public Integer getLotCount() {
            return this.lotCount;
        }
        public void setLotCount( Integer lotCount) {
            this.lotCount = lotCount;
        }
        public Integer getStatus() {
            return this.status;
        }
        public void setStatus( Integer status) {
            this.status = status;
        }
        /**
         * Returns the stored Date reference; the start and end dates are not checked against each
         * other.
         */
        public Date getStartDate() {
            return this.startDate;
        }
        /**
         * Stores the caller's Date without copying it and without comparing it to endDate.
         */
        public void setStartDate( Date startDate) {
            this.startDate = startDate;
        }
        public Date getEndDate() {
            return this.endDate;
        }
        public void setEndDate( Date endDate) {
            this.endDate = endDate;
        }
        /**
         * Starts at 0 and is not summed into the monitor's totalQuestionCount by this class.
         */
        public Integer getQuestionCount() {
            return this.questionCount;
        }
        public void setQuestionCount( Integer questionCount) {
            this.questionCount = questionCount;
        }
        public Integer getResponseCount() {
            return this.responseCount;
        }
        public void setResponseCount( Integer responseCount) {
            this.responseCount = responseCount;
        }
        /**
         * Starts at 0; the monitor's item totals are not updated when this changes.
         */
        public Integer getItemCount() {
            return this.itemCount;
        }
        public void setItemCount( Integer itemCount) {
            this.itemCount = itemCount;
        }
        public Integer getBidCount() {
            return this.bidCount;
        }
        public void setBidCount( Integer bidCount) {
            this.bidCount = bidCount;
        }
        public Integer getSupplierCount() {
            return this.supplierCount;
        }
        public void setSupplierCount( Integer supplierCount) {
            this.supplierCount = supplierCount;
        }
        public Integer getBuyerCount() {
            return this.buyerCount;
        }
        public void setBuyerCount( Integer buyerCount) {
            this.buyerCount = buyerCount;
        }
        public Integer getItemAttributeCount() {
            return this.itemAttributeCount;
        }
        public void setItemAttributeCount( Integer itemAttributeCount) {
            this.itemAttributeCount = itemAttributeCount;
        }
        public Integer getBidAttributeCount() {
            return this.bidAttributeCount;
        }
        public void setBidAttributeCount( Integer bidAttributeCount) {
            this.bidAttributeCount = bidAttributeCount;
        }
        public Integer getAuctionAttributeCount() {
            return this.auctionAttributeCount;
        }
        public void setAuctionAttributeCount( Integer auctionAttributeCount) {
            this.auctionAttributeCount = auctionAttributeCount;
        }
        /**
         * Starts at 0 and does not feed the monitor's totalServerDataPoints.
         */
        public Integer getEventDataPoints() {
            return this.eventDataPoints;
        }
        public void setEventDataPoints( Integer eventDataPoints) {
            this.eventDataPoints = eventDataPoints;
        }
        public Integer getAttachmentCount() {
            return this.attachmentCount;
        }
        public void setAttachmentCount( Integer attachmentCount) {
            this.attachmentCount = attachmentCount;
        }
        /**
         * Returns a Long that starts at 0L; nothing here relates it to attachmentCount.
         */
        public Long getAttachmentSize() {
            return this.attachmentSize;
        }
        public void setAttachmentSize( Long attachmentSize) {
            this.attachmentSize = attachmentSize;
        }
        /**
         * Null until set; orgId and orgName are separate fields and are not checked against each
         * other.
         */
        public Integer getOrgId() {
            return this.orgId;
        }
        public void setOrgId( Integer orgId) {
            this.orgId = orgId;
        }
        public String getOrgName() {
            return this.orgName;
        }
        public void setOrgName( String orgName) {
            this.orgName = orgName;
        }
    }


}
