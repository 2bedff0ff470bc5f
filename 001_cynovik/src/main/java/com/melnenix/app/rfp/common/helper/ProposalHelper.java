/*
 * Reads an RFP's proposal rows through the persistence layer and turns each into a ProposalStruct,
 * adding the full names of the users who signed it in and confirmed it. It also deletes a user's
 * proposals in the active unit of work. The one shared instance holds no state, so its methods can
 * be called in any order.
 */
package com.melnenix.app.rfp.common.helper;

import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads and removes the proposals of the suppliers of an RFP, with who signed them in and who
 * confirmed them.
 */
public class ProposalHelper {

    /**
     * Created eagerly and holding no fields, so every caller shares it.
     */
    private static final ProposalHelper _instance = new ProposalHelper();

    public static ProposalHelper getInstance() {
        return _instance;
    }

    public ProposalStruct[] getSupplierOrgProposalStructs(Integer rfxId, Integer supplierOrgId) throws EPASSApplicationException {
        // A row must match both rfxId and supplierOrgId; when none match, _toStructs turns the
        // empty result into an empty array.
        return _toStructs(AuctionStructUtility.readAll(ProposalDO.class, "rfxId", rfxId, "supplierOrgId", supplierOrgId));
    }

    /**
     * @return the proposals of the RFP signed in or confirmed after the time, in the order they were
     *         signed in
     */
    public ProposalStruct[] getSingInAndConfirmDetailsAfterPeriod(Integer rfxId, Date since) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Both time comparisons are strict, so a row whose sign-in and confirm times both equal
        // since is left out. A row that matches only on its confirm time is still included.
        ReadAllQuery query = new ReadAllQuery(ProposalDO.class, builder.get("rfxId").equal(rfxId).and(
                builder.get("signInDateTime").greaterThan(since).or(builder.get("confirmDateTime").greaterThan(since))));
        query.addAscendingOrdering("signInDateTime");
        return _toStructs((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
    }

    /**
     * Removes, in the running transaction, the proposals of the supplier organization that the user
     * signed in.
     */
    public void removeProposalsOfUser(Integer rfxId, Integer supplierOrgId, Integer userId) {
        for (Object proposal : AuctionStructUtility.readAll(ProposalDO.class, "rfxId", rfxId, "supplierOrgId", supplierOrgId, "signInBy", userId)) {
            // deleteObject only schedules each delete; the rows go when the unit of work commits
            // and stay if it rolls back.
            DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(proposal);
        }
    }

    private static ProposalStruct[] _toStructs(Collection proposals) throws EPASSApplicationException {
        List<ProposalStruct> result = new ArrayList<ProposalStruct>();
        for (Object proposal : proposals) {
            ProposalStruct struct = new ProposalStruct();
            StructCopier.copyToStruct(proposal, struct, "id");
            // Each proposal costs up to two user lookups, one for each non-null id. An id with no
            // matching user leaves that name null.
            struct.setSignInByName(_getUserName(struct.getSignInBy()));
            struct.setConfirmByName(_getUserName(struct.getConfirmBy()));
            result.add(struct);
        }
        return result.toArray(new ProposalStruct[result.size()]);
    }

    private static String _getUserName(Integer userId) throws EPASSApplicationException {
        // A null id skips the lookup and yields a null name.
        BusinessUserStruct user = userId == null ? null : OrganizationDataAccessHelper.findBusinessUserByUserId(userId);
        return user == null ? null : user.getFullName();
    }
}
