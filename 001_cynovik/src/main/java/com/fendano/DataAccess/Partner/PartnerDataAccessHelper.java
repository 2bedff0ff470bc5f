/*
 * Static helpers that read and change partner profiles inside the unit of work that
 * DataAccessManager marks active, so every call needs one open. Lookups go through the partner
 * query from QueryBeanLookup, and creation registers a new bean. Updates only change registered
 * objects and leave the writing to the unit of work's commit.
 */
package com.fendano.DataAccess.Partner;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Reads and writes the partner profiles for the services, within the active transaction.
 */
public class PartnerDataAccessHelper {

    /**
     * The sequence number is assigned at registration so that getId is already set before commit,
     * which createPartnerProfile depends on when it copies the id back.
     */
    static PartnerProfileBean newPartnerProfile() {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        PartnerProfileBean bean = (PartnerProfileBean) uow.registerNewObject(new PartnerProfileBean());
        uow.assignSequenceNumber(bean);
        return bean;
    }

    static PartnerProfile findPartnerProfileById(Integer id) throws ObjectNotFoundException {
        return QueryBeanLookup.getPartnerQuery().findPartnerProfileById(id);
    }

    public static PartnerProfile findPartnerProfileByPrimaryKey(PartnerProfileKeyImpl key) throws ObjectNotFoundException {
        return findPartnerProfileById(key.getID());
    }

    /**
     * Creates the profile and gives the struct its id.
     */
    public static void createPartnerProfile(PartnerProfileStruct struct) throws EPASSApplicationException {
        PartnerProfile profile = newPartnerProfile();
        profile.setStructValue(struct);
        struct.setId(profile.getId());
    }

    public static void updatePartnerProfile(PartnerProfileStruct struct) throws EPASSApplicationException {
        try {
            findPartnerProfileById(struct.getId()).setStructValue(struct);
        } catch (ObjectNotFoundException e) {
            // A missing profile becomes an EPASSObjectNotFoundException carrying the message key
            // term.partner_profile and the requested id.
            throw new EPASSObjectNotFoundException("term.partner_profile", struct.getId(), e);
        }
    }

    /**
     * Gives the local profiles of the partner, those of organizations other than the global profile
     * owner, the partner's name.
     */
    public static void updateLocalProfileNames(Integer partnerId, String partnerName) {
        // The owner id comes from a setting and falls back to 11 when unset. For partner 5, the
        // profiles of partner 5 in the owner's organization are skipped and all others are
        // renamed.
        Integer globalProfileOwnerId = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner", 11));
        ExpressionBuilder builder = new ExpressionBuilder();
        ReadAllQuery query = new ReadAllQuery(PartnerProfileBean.class,
                builder.get("partnerId").equal(partnerId).and(builder.get("organizationId").notEqual(globalProfileOwnerId)));
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        // The objects the unit of work returns are its working copies, so setting the name is
        // enough; the change is written when the transaction commits.
        for (Iterator it = ((Collection) uow.executeQuery(query)).iterator(); it.hasNext();) {
            ((PartnerProfileBean) it.next()).setPartnerName(partnerName);
        }
    }
}
