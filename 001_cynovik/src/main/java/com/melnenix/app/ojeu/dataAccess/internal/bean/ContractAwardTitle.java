/*
 * Persistent record of a contract title for one lot of a contract award, carrying creator and
 * last-change audit fields. The award itself sits behind an EclipseLink ValueHolderInterface
 * indirection holder, while awardId keeps the award's key in a plain field. setContractAward
 * writes both, and setAwardHolder replaces only the holder.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

public class ContractAwardTitle extends PersistentObject {

    private Integer id;
    private String contractTitle;
    private Integer lotNo;
    private Integer awardId;
    private String lotNumber;

    private Date creationDate;
    private Date lastModifiedDate;
    private Integer creatorId;
    private Integer lastModifiedBy;

    /**
     * Filled with an empty ValueHolder by the constructor, so getContractAward returns null rather
     * than failing before an award is set.
     */
    private ValueHolderInterface awardHolder;

    public ContractAwardTitle() {
        super();
        awardHolder = new ValueHolder();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }

    public String getContractTitle() {
        return contractTitle;
    }


    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Overrides the PersistentObject accessor and keeps the date in this class's own field.
     */
    @Override
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public ValueHolderInterface getAwardHolder() {
        return awardHolder;
    }

    /**
     * Swapping the holder leaves awardId untouched, so the two can disagree until setContractAward
     * is called.
     */
    public void setAwardHolder(ValueHolderInterface contractObjectAwarded) {
        this.awardHolder = contractObjectAwarded;
    }

    public void setLotNo(Integer lotNo) {
        this.lotNo = lotNo;
    }

    public Integer getLotNo() {
        return lotNo;
    }


    /**
     * Reads through the holder and casts, so whatever the holder contains must be a ContractAward
     * or the cast fails.
     */
    public ContractAward getContractAward() {
        return (ContractAward)awardHolder.getValue();
    }

    /**
     * A null award empties the holder but leaves awardId as it was. A non-null award also copies
     * its id into awardId.
     */
    public void setContractAward(ContractAward award) {
        awardHolder.setValue(award);
        if(null != award) {
           setAwardId(award.getId());
        }
    }

    public void setAwardId(Integer awardId) {
        this.awardId = awardId;
    }

    public Integer getAwardId() {
        return awardId;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }
}
