package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;

import java.rmi.RemoteException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The head of the reasoning frames of an optimized scenario: the choice of the item whose reasoning
 * is shown.
 */
public class FramesReasoningTop {

    /**
     * @return the items the scenario assigned, as opt_item_id; choosing one opens its reasoning
     */
    public static EPASSHTMLSelect constructHtmlSelect(EPASSReferences ref, Integer scenarioId, Integer optItemId)
            throws EPASSApplicationException, RemoteException {
        Set<Integer> itemIds = new LinkedHashSet<Integer>();
        for (ScenarioAssignmentStruct assignment : EPASSUiScenarioServices.getScenarioAssignments(ref, new ScenarioKeyImpl(scenarioId))) {
            itemIds.add(assignment.getItemId());
        }
        ItemStruct[] items = new ItemStruct[itemIds.size()];
        int i = 0;
        for (Integer itemId : itemIds) {
            items[i++] = AuctionDataHelper.findItemStruct(itemId);
        }
        return new EPASSHTMLSelect(ref, "opt_item_id", ItemStruct.NAME, ItemStruct.ID, optItemId, "popupViewItemReasoning(" + scenarioId + ")",
                false, items);
    }
}
