/*
 * Turns award data objects into award structs by asking each object for its struct value, either
 * for one award or for a whole collection.
 */
package com.melnenix.app.awardkernel.dataAccess.utility;

import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardDO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Converts awards to their structs.
 */
public class AwardStructUtility {

	public static AwardStructUtility create() {
		return new AwardStructUtility();
	}

	public AwardStruct convertObjectToStruct(AwardDO award) {
		return award.getStructValue();
	}

	/**
	 * @return the structs of the awards, in their order.
	 */
	public List<AwardStruct> convertObjectsToStructs(Collection<AwardDO> awards) {
		// The list is sized to the collection up front, and its order follows the collection's
		// iteration order.
		List<AwardStruct> structs = new ArrayList<AwardStruct>(awards.size());
		for (AwardDO award : awards) {
			structs.add(award.getStructValue());
		}
		return structs;
	}
}
