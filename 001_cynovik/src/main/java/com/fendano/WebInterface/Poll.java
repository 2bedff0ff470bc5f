package com.fendano.WebInterface;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * The polling of the pages: a page registers what it shows (an object kind and id each, e.g.
 * "Rfq"/"42") and when it was made; the poll page receives these needs, one line a page
 * ("page|made|kind=id,kind=id") and answers the pages whose objects changed since with a refresh.
 */
public class Poll {

    private static final Logger _logger = Logger.getLogger(Poll.class);

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    public static final String EPASS_POLL_ENABLED = "epass.poll.enabled";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("30")
    public static final String EPASS_POLL_INTERVAL_MAX = "epass.poll.interval.max";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("5")
    public static final String EPASS_POLL_INTERVAL_LOW = "epass.poll.interval.low";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("5")
    public static final String EPASS_POLL_INTERVAL_INC = "epass.poll.interval.inc";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("10")
    public static final String EPASS_POLL_INTERVAL_DEC = "epass.poll.interval.dec";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    public static final String EPASS_POLL_INTERVAL_AUTO_ADJUST = "epass.poll.interval.autoadjust";

    // The kind of an event's objects: a new bid on it changes it
    public static final String RFQ = "Rfq";

    private final Set<String> _changedPages = new LinkedHashSet<String>();

    /**
     * @param ref the poll page's references
     */
    public Poll(EPASSReferences ref) {
    }

    public static boolean getPollingEnabled() {
        return EPASSConfig.getInstance().getBooleanParameter(EPASS_POLL_ENABLED);
    }

    /**
     * The interval of the polls in seconds at most; the polls start with it.
     */
    public static int getIntervalMax() {
        return EPASSConfig.getInstance().getIntParameter(EPASS_POLL_INTERVAL_MAX);
    }

    public static int getIntervalLow() {
        return EPASSConfig.getInstance().getIntParameter(EPASS_POLL_INTERVAL_LOW);
    }

    public static int getIntervalInc() {
        return EPASSConfig.getInstance().getIntParameter(EPASS_POLL_INTERVAL_INC);
    }

    public static int getIntervalDec() {
        return EPASSConfig.getInstance().getIntParameter(EPASS_POLL_INTERVAL_DEC);
    }

    public static boolean getIntervalAutoAdjust() {
        return EPASSConfig.getInstance().getBooleanParameter(EPASS_POLL_INTERVAL_AUTO_ADJUST);
    }

    public static String getPollScripts(long pageStartTime, String page, String[] kinds, String[] ids) {
        return getPollScripts(pageStartTime, page, kinds, ids, 0);
    }

    /**
     * The script by which the page registers its needs with the poller.
     *
     * @param interval the milliseconds between the page's polls, 0 for the poller's own
     */
    public static String getPollScripts(long pageStartTime, String page, String[] kinds, String[] ids, int interval) {
        StringBuffer need = new StringBuffer(page).append('|').append(pageStartTime).append('|');
        for (int i = 0; i < kinds.length; i++) {
            if (i > 0) {
                need.append(',');
            }
            need.append(kinds[i]).append('=').append(ids[i]);
        }
        return "<script>EPASS_POLL_REGISTER(window, '" + ESAPI.encoder().encodeForJavaScript(need.toString()) + "', " + interval
                + ");</script>";
    }

    /**
     * Finds the pages among the needs whose objects changed since they were made.
     */
    public void process(String needs) {
        if (needs == null) {
            return;
        }
        for (StringTokenizer lines = new StringTokenizer(needs, "\n"); lines.hasMoreTokens();) {
            String line = lines.nextToken().trim();
            String[] parts = line.split("\\|", 3);
            if (parts.length < 3) {
                continue;
            }
            try {
                long made = Long.parseLong(parts[1]);
                for (StringTokenizer objects = new StringTokenizer(parts[2], ","); objects.hasMoreTokens();) {
                    String[] object = objects.nextToken().split("=", 2);
                    if (object.length == 2 && _isChanged(object[0], object[1], made)) {
                        _changedPages.add(parts[0]);
                        break;
                    }
                }
            } catch (Exception e) {
                _logger.debug("Poll need not read: " + line, e);
            }
        }
    }

    private boolean _isChanged(String kind, String id, long since) throws EPASSApplicationException {
        if (RFQ.equals(kind)) {
            Date lastBid = QueryBeanLookup.getAuctionQuery().findLatestBidSubmitDate(Integer.valueOf(id));
            return lastBid != null && lastBid.getTime() > since;
        }
        return false;
    }

    /**
     * Polls come faster while the pages' objects change.
     */
    public boolean isRequiresSpeedup() {
        return !_changedPages.isEmpty();
    }

    /**
     * The commands refreshing the changed pages.
     */
    public String getJSCommandsForRefresh() {
        StringBuffer sb = new StringBuffer();
        for (String page : _changedPages) {
            sb.append("NAV_FireEvent(top, 'pollRefresh', '").append(ESAPI.encoder().encodeForJavaScript(page)).append("');\n");
        }
        return sb.toString();
    }

    public String getHtmlCommands() {
        return "";
    }
}
