package com.melnenix.framework.configuration.configclient;

import com.melnenix.utility.configuration.ConfigDefinition;
import com.ibm.ssm.config.mgmt.DataType;
import com.ibm.ssm.config.mgmt.type.BaseProperty;
import com.ibm.ssm.config.mgmt.type.SingleSelectProperty;

/**
 * Single Select adapter
 *
 */

final class SingleSelectConfigAdapter extends SourcingAndVSMConfigClientUtility.StringConfigAdapter {

    SingleSelectConfigAdapter(ConfigDefinition configDefinition) {
        super(configDefinition);
    }

    /**
     * Converts the sourcing config value to VSM single select property type .
     *
     * @param value
     * @return
     */
    @Override
    public BaseProperty<String> toVSMConfigPropertyObject(String value) {
        final String propertyName = sourcingConfigDefinition.getKey();
        // Only this key is lower-cased, so "Yes" is sent as "yes". Other keys pass through
        // unchanged. toLowerCase uses the default locale.
        if ("epass.rfp.locked.defaultIsLocked".equals(propertyName)) {
            value = value.toLowerCase();
        }
        // Unchecked cast. SingleSelectProperty is assumed to carry a String value.
        BaseProperty<String> baseProperty = (BaseProperty<String>) new SingleSelectProperty(propertyName, value);
        return baseProperty;
    }


    @Override
    public DataType getDataType() {
        return DataType.SINGLE_SELECT;
    }
}
