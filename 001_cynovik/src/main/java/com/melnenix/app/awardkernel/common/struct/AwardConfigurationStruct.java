/*
 * Carries an event's award configuration as named attributes, with typed setters and a getter that
 * store and cast the values the meta map lists for each name. AwardConfigurationHelper fills it
 * from AwardConfigurationDO, or builds it for a new configuration.
 */
package com.melnenix.app.awardkernel.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Date;
import java.util.HashMap;

/**
 * The award configuration of an RFx: the scenario selected for the awards, the other scenarios
 * taken into it, and who changed it last and when.
 */
public class AwardConfigurationStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AwardConfigurationStructMeta = new HashMap<String, String>();

    /**
     * The id has no constant or meta entry here; AwardConfigurationHelper stores it under the name
     * "id" with setAttribute.
     */
    public static final String AUCTION_ID = "auctionId";
    public static final String SELECTED_SCENARIO_ID = "selectedScenarioId";
    public static final String OTHER_SCENARIOS = "otherScenarios";
    public static final String LAST_MODIFIED_BY = "lastModifiedBy";
    public static final String LAST_MODIFIED_DATE = "lastModifiedDate";

    /**
     * Runs once when the class is loaded, so the meta map is filled before any instance exists.
     */
    static
    {
        AwardConfigurationStructMeta.put(AUCTION_ID, "java.lang.Integer");
        AwardConfigurationStructMeta.put(SELECTED_SCENARIO_ID, "java.lang.Integer");
        // This is the JVM class name of Integer[], the type setOtherScenarios takes.
        AwardConfigurationStructMeta.put(OTHER_SCENARIOS, "[Ljava.lang.Integer;");
        AwardConfigurationStructMeta.put(LAST_MODIFIED_BY, "java.lang.Integer");
        AwardConfigurationStructMeta.put(LAST_MODIFIED_DATE, "java.util.Date");
    }

    public AwardConfigurationStruct()
    {
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTION_ID, value);
    }

    public Integer getSelectedScenarioId()
    {
        // The cast throws ClassCastException if anything but an Integer was stored under this
        // name.
        return (Integer) getAttribute(SELECTED_SCENARIO_ID);
    }

    public void setSelectedScenarioId(Integer value)
    {
        setAttribute(SELECTED_SCENARIO_ID, value);
    }

    public void setOtherScenarios(Integer[] value)
    {
        setAttribute(OTHER_SCENARIOS, value);
    }

    public void setLastModifiedBy(Integer value)
    {
        setAttribute(LAST_MODIFIED_BY, value);
    }

    public void setLastModifiedDate(Date value)
    {
        setAttribute(LAST_MODIFIED_DATE, value);
    }
}
