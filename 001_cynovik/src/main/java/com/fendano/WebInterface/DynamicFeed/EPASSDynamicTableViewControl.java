package com.fendano.WebInterface.DynamicFeed;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnInterface;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicData_Theater_Participant;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataInterface;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpSession;

/**
 * A table whose rows come from a data source and whose columns from a column source of the
 * dynamic feed, refreshed when the event in context changes: the table (TABLE_ID) with the rows
 * sent kept in the user's session under the table's context name, and the key and value by which
 * the page registers with the poller.
 */
public class EPASSDynamicTableViewControl {

    /** The id of the dynamic table in the page. */
    public static final String TABLE_ID = "dtable";

    private final EPASSReferences _ref;

    private final EPASSTableViewControl _control;

    public EPASSDynamicTableViewControl(EPASSReferences ref, String tableFormName, String currentPageName, String detailPageName,
            boolean isReadOnly, DynamicDataInterface dataSource, DynamicColumnInterface columnSource, String tableContextHelperName,
            String defaultSortFieldName, boolean isAscendingSort, boolean isLateConstruction, boolean isClickAndSort)
            throws EPASSApplicationException, RemoteException {
        _ref = ref;
        List rows = dataSource.getStructs();
        _control = new EPASSTableViewControl(ref, tableFormName, currentPageName, detailPageName, isReadOnly, columnSource.getColumns(),
                (WrapperObjectStruct[]) rows.toArray(new WrapperObjectStruct[rows.size()]), tableContextHelperName, null,
                defaultSortFieldName, ref.getCollator(), isAscendingSort, isLateConstruction, false, isClickAndSort, true);
        _control.setTreeIdKey(DynamicData_Theater_Participant.TREE_ID);
        _control.setTreeParentKey(DynamicData_Theater_Participant.TREE_PARENT);
        _control.setTableId(TABLE_ID);
        _control.setDynamicTable(true);
        _control.setEPASSDynamicTableSessionEntry(_sessionEntry(ref, tableContextHelperName));
    }

    public EPASSTableViewControl getEPASSTableViewControl() {
        return _control;
    }

    /**
     * @return the kind of object the page registers with the poller: the event, changed by its bids
     */
    public String getPollKey() {
        return Poll.RFQ;
    }

    /**
     * @return the id of the event in context
     */
    public String getPollValue() {
        return String.valueOf(_ref.userDataContext.getRfqId());
    }

    private static EPASSDynamicTableSessionEntry _sessionEntry(EPASSReferences ref, String name) {
        HttpSession session = ref.req.getSession();
        String key = EPASSDynamicTableSessionEntry.class.getName() + "." + name;
        EPASSDynamicTableSessionEntry entry = (EPASSDynamicTableSessionEntry) session.getAttribute(key);
        if (entry == null) {
            entry = new EPASSDynamicTableSessionEntry();
            session.setAttribute(key, entry);
        }
        entry.clearRowIdMap();
        entry.clearVolatileMap();
        return entry;
    }
}
