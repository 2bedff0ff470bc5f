/*
 * Gathers the figures of the events a server holds for its status page. doAction must run first.
 * On action 10 it stores a posted server level in the session. Then, when the named server is this
 * one, it reads the events in each running state and tags each with its display status, item count
 * and bid count. The table getters all read that list, so calling any of them before doAction
 * fails on a null list. For another server the list stays empty and every figure is zero. table
 * builds each grid and is shared with the cluster status page.
 */
package com.fendano.WebInterface.forms.utility;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.EPASSServerHelper;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The events this server holds, as the event server status page (event_server_status.jsp) shows
 * them: how many it holds in each running state, the figures of all of them (events, items,
 * bids), the memory of the server, and the largest events by their items. The page posts 10 with a
 * new server level (server_level), which the session keeps.
 */
public class EventServerStatusPageProcessor {

    /** The states of the events a server runs: scheduled, open and paused. */
    private static final Integer[] RUNNING = {AuctionStatus.PENDING, AuctionStatus.OPEN, AuctionStatus.PAUSED};

    /**
     * The session key under which doAction stores the posted level and getServerLevel reads it.
     */
    private static final String SERVER_LEVEL = "event_server_level";

    /**
     * The number of rows in the largest-events table when the request has no top_count.
     */
    private static final int TOP_LARGEST_EVENTS = 10;

    private final EPASSReferences _ref;
    private final String _serverName;
    private List _events;

    public EventServerStatusPageProcessor(EPASSReferences ref, String serverId) {
        _ref = ref;
        // A null or empty id means this server. Any other id is kept as given and compared to this
        // server's name in doAction.
        _serverName = serverId == null || serverId.length() == 0 ? EPASSServerHelper.getThisServer().getName() : serverId;
    }

    public Integer getTopLargestEventsCount() {
        String count = _ref.req.getParameter("top_count");
        // An empty top_count gives 10, and "5" limits the table to five rows. A value that is not
        // a number throws NumberFormatException.
        return count == null || count.length() == 0 ? Integer.valueOf(TOP_LARGEST_EVENTS) : Integer.valueOf(count);
    }

    public void doAction() throws EPASSApplicationException {
        // The level is stored only on action 10 with server_level posted. A non-numeric level
        // throws before any event is read.
        if (_ref.getAction().intValue() == 10 && _ref.req.getParameter("server_level") != null) {
            new HttpSessionTracker().setValue(_ref.req, SERVER_LEVEL, Integer.valueOf(_ref.req.getParameter("server_level")));
        }
        _events = new ArrayList();
        if (_serverName.equals(EPASSServerHelper.getThisServer().getName())) {
            for (int i = 0; i < RUNNING.length; i++) {
                for (Iterator it = AuctionStructUtility.readAll(AuctionBean.class, "status", RUNNING[i]).iterator(); it.hasNext();) {
                    AuctionBean bean = (AuctionBean) it.next();
                    AuctionStruct event = bean.getStructValue();
                    event.setAttribute("event_status", _ref.convertLiteral(AuctionStatus.getDisplayCode(event.getStatus())));
                    // Items are counted with one ItemBean query per event. The count is stored as
                    // an Integer that the KPI sum and the largest-events sort cast back.
                    event.setAttribute("item_count", Integer.valueOf(AuctionStructUtility.readAll(ItemBean.class, "auctionId", bean.getId()).size()));
                    event.setAttribute("bid_count", Integer.valueOf(bean.getBids().size()));
                    _events.add(event);
                }
            }
        }
    }

    public Integer getServerLevel() {
        Integer level = (Integer) new HttpSessionTracker().getValue(_ref.req, SERVER_LEVEL);
        return level == null ? Integer.valueOf(0) : level;
    }

    /**
     * @return the server with the number of its events in each running state
     */
    public EPASSTableViewControl getEventStatTableControl() throws EPASSApplicationException, RemoteException {
        WrapperObjectStruct server = new WrapperObjectStruct();
        server.setAttribute("server_name", _serverName);
        // counts follows the order of RUNNING, and an event in any other state adds to no count.
        // For example, two open events and one paused event give 0, 2 and 1.
        int[] counts = new int[RUNNING.length];
        for (Iterator it = _events.iterator(); it.hasNext();) {
            Integer status = ((AuctionStruct) it.next()).getStatus();
            for (int i = 0; i < RUNNING.length; i++) {
                counts[i] += RUNNING[i].equals(status) ? 1 : 0;
            }
        }
        // Column 0 is the server name. Column i+1 takes the display code of RUNNING[i], which both
        // heads the column and keys the count in the row.
        String[] attributes = new String[RUNNING.length + 1];
        attributes[0] = "server_name";
        for (int i = 0; i < RUNNING.length; i++) {
            attributes[i + 1] = AuctionStatus.getDisplayCode(RUNNING[i]);
            server.setAttribute(attributes[i + 1], Integer.valueOf(counts[i]));
        }
        return table(_ref, "event_stat", Collections.singletonList(server), attributes);
    }

    /**
     * @return the figures of the events held: their number, their items and their bids
     */
    public EPASSTableViewControl getKpiTableControl() throws EPASSApplicationException, RemoteException {
        // With no events held, all three figures are 0.
        int items = 0;
        int bids = 0;
        for (Iterator it = _events.iterator(); it.hasNext();) {
            AuctionStruct event = (AuctionStruct) it.next();
            items += ((Integer) event.getAttribute("item_count")).intValue();
            bids += ((Integer) event.getAttribute("bid_count")).intValue();
        }
        return table(_ref, "kpi_events", Collections.singletonList(_row(new String[] {"event_count", "item_count", "bid_count"},
                new Object[] {Integer.valueOf(_events.size()), Integer.valueOf(items), Integer.valueOf(bids)})),
                new String[] {"event_count", "item_count", "bid_count"});
    }

    /**
     * @return the memory of the server, in megabytes
     */
    public EPASSTableViewControl getKpiTableControl2() throws EPASSApplicationException, RemoteException {
        Runtime runtime = Runtime.getRuntime();
        String[] attributes = {"memory_used", "memory_total", "memory_max"};
        // Shifting right by 20 divides by 1,048,576 and drops the remainder, so 1,610,612,736
        // bytes shows as 1536. Used memory is total minus free.
        return table(_ref, "kpi_memory", Collections.singletonList(_row(attributes, new Object[] {
                Long.valueOf((runtime.totalMemory() - runtime.freeMemory()) >> 20), Long.valueOf(runtime.totalMemory() >> 20),
                Long.valueOf(runtime.maxMemory() >> 20)})), attributes);
    }

    /**
     * @return the events with the most items, as many as getTopLargestEventsCount
     */
    public EPASSTableViewControl getEventListTableControl() throws EPASSApplicationException, RemoteException {
        List largest = new ArrayList(_events);
        Collections.sort(largest, new Comparator() {
            public int compare(Object o1, Object o2) {
                // Comparing o2 to o1 sorts by item count, highest first. The sort is stable, so
                // events with equal counts keep the order they were read in.
                return ((Integer) ((AuctionStruct) o2).getAttribute("item_count")).compareTo((Integer) ((AuctionStruct) o1).getAttribute("item_count"));
            }
        });
        // Taking the lesser value means a top_count above the event count shows every event. A
        // negative top_count makes subList throw.
        int count = Math.min(largest.size(), getTopLargestEventsCount().intValue());
        return table(_ref, "event_list", largest.subList(0, count), new String[] {AuctionStruct.NAME, "event_status", "item_count", "bid_count"});
    }

    /**
     * values[i] is stored under attributes[i], so values must be at least as long as attributes.
     */
    private static WrapperObjectStruct _row(String[] attributes, Object[] values) {
        WrapperObjectStruct row = new WrapperObjectStruct();
        for (int i = 0; i < attributes.length; i++) {
            row.setAttribute(attributes[i], values[i]);
        }
        return row;
    }

    /**
     * @return a table that only shows the rows, a column for each attribute, headed by the literal
     *         cluster.status.header. and its name
     */
    static EPASSTableViewControl table(EPASSReferences ref, String name, List rows, String[] attributes)
            throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        for (int i = 0; i < attributes.length; i++) {
            columns.add(new EPASSTableColumnModel(ref.convertLiteral("cluster.status.header." + attributes[i]), 0, attributes[i]));
        }
        return new EPASSTableViewControl(ref, name, null, null, true, columns,
                (WrapperObjectStruct[]) rows.toArray(new WrapperObjectStruct[rows.size()]), name, null);
    }
}
