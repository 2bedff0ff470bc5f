package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The rounds of an RFx: each round runs from its open to its close; the RFx counts its rounds and
 * points at the current one. Rounds are written in the active transaction.
 */
public class RFxRoundHelper {

	private static RFxRoundHelper _INSTANCE = new RFxRoundHelper();

	public static RFxRoundHelper getInstance() {
		return RFxRoundHelper._INSTANCE;
	}

	protected RFxRoundHelper() {

	}

	/**
	 * Starts a new round of the RFx, named as the RFx names its round; the RFx's round count is
	 * kept by its open.
	 *
	 * @return the id of the new round
	 */
	public int createRound(SessionService session, AuctionStruct rfx) throws EPASSApplicationException {
		RFxRoundStruct round = new RFxRoundStruct();
		round.setRfxId(rfx.getId());
		if (rfx.getRFxRoundName() != null) {
			round.setName(rfx.getRFxRoundName());
		}
		if (rfx.getRFxRoundDescription() != null) {
			round.setDescription(rfx.getRFxRoundDescription());
		}
		RFxRoundDO roundDO = (RFxRoundDO) DataAccessUtils.getInstance().registerNewObject(new RFxRoundDO());
		StructCopier.copyFromStruct(round, roundDO);
		DataAccessManager.getInstance().getActiveUnitOfWork().assignSequenceNumber(roundDO);
		return roundDO.getId().intValue();
	}

	/**
	 * Stores the values the round struct holds on the round of its id; nothing without an id.
	 */
	public void saveRFxRound(SessionService session, AuctionStruct rfx, RFxRoundStruct round) throws EPASSApplicationException {
		if (round.getId() == null) {
			return;
		}
		RFxRoundDO roundDO = (RFxRoundDO) DataAccessUtils.getInstance().getMutableObject(round.getId().intValue(), RFxRoundDO.class);
		StructCopier.copyFromStruct(round, roundDO);
	}

	/**
	 * @return the id of the latest round of the RFx, 0 when it has none
	 */
	public int findMaxRFxRoundIdInRFx(int rfxId) {
		int max = 0;
		for (RFxRoundStruct round : getRounds(rfxId)) {
			max = Math.max(max, round.getId().intValue());
		}
		return max;
	}

	/**
	 * @return the rounds of the RFx, first round first
	 */
	public List<RFxRoundStruct> getRounds(int rfxId) {
		ReadAllQuery query = new ReadAllQuery(RFxRoundDO.class, new ExpressionBuilder().get("rfxId").equal(rfxId));
		query.addAscendingOrdering("id");
		query.conformResultsInUnitOfWork();
		List<RFxRoundStruct> rounds = new ArrayList<RFxRoundStruct>();
		for (RFxRoundDO roundDO : (Collection<RFxRoundDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			RFxRoundStruct round = new RFxRoundStruct();
			round.setId(roundDO.getId());
			round.setRfxId(roundDO.getRFxId());
			round.setName(roundDO.getName());
			round.setDescription(roundDO.getDescription());
			round.setStartDate(roundDO.getStartDate());
			round.setEndDate(roundDO.getEndDate());
			rounds.add(round);
		}
		return rounds;
	}
}
