/*
 * Holds one score row as plain fields: the RFx, bid and bid attribute it belongs to, who gave and
 * submitted it, the raw, weighted and override values, and two objects named by id and type. Only
 * id, rfxId and bidId can be read here.
 */
package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped score (table rfx_score) that a buyer gives a response, or a question of it, in an
 * RFI.
 */
public class RfxScore extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer rfxId;
    private Integer bidId;
    private Integer bidAttributeId;
    private Integer buyerUserId;
    private Integer buyerOrganizationId;
    private Integer submitterId;
    private Double score;
    private Double weightedScore;
    private Double overrideScore;
    private String overrideScoreDescription;
    private Boolean overridden;
    /**
     * Each of the two objects is given as an id plus a type code, so an id alone does not say what
     * kind of object it points to.
     */
    private Integer primaryObjectId;
    private Integer primaryObjectType;
    private Integer secondaryObjectId;
    private Integer secondaryObjectType;
    private Integer status;
    private Integer type;
    private String description;

    public Integer getId() {
        return id;
    }

    public Integer getRfxId() {
        return rfxId;
    }

    public Integer getBidId() {
        return bidId;
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
