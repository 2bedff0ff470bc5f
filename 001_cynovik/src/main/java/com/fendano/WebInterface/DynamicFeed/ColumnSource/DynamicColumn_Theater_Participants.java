package com.fendano.WebInterface.DynamicFeed.ColumnSource;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicData_Theater_Participant;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * The "Theater_Participants" columns of the dynamic feed, over the rows of the participant data
 * sources: the participant's name, its answer to the invitation, its bids and last bid and, unless
 * the options ask SHORT_MODE, the actions on it.
 */
public class DynamicColumn_Theater_Participants implements DynamicColumnInterface {

    public static final String SHORT_MODE = "SHORT_MODE";

    private final ArrayList _columns = new ArrayList();

    public DynamicColumn_Theater_Participants(Map options, EPASSReferences ref) throws EPASSApplicationException {
        _columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.org_name"), 0,
                DynamicData_Theater_Participant.COL_NAME));
        _columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.supplier_acceptance_status"), 0,
                DynamicData_Theater_Participant.COL_STATUS));
        _columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.list_th_statistics.header.toal_bids"), 0,
                DynamicData_Theater_Participant.COL_BIDS));
        _columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.last_modified"), 0,
                DynamicData_Theater_Participant.COL_LAST_BID));
        if (options == null || !Boolean.TRUE.equals(options.get(SHORT_MODE))) {
            _columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.detailbidtheater.header.actions"), 9,
                    DynamicData_Theater_Participant.COL_ACTIONS));
        }
    }

    public ArrayList getColumns() {
        return _columns;
    }
}
