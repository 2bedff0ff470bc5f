package com.melnenix.framework.configuration.configclient;

import com.melnenix.utility.configuration.ConfigDefinition;
import com.ibm.ssm.config.mgmt.DataType;
import com.ibm.ssm.config.mgmt.type.BaseProperty;
import com.ibm.ssm.config.mgmt.type.ListProperty;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

class MultiSelectConfigAdapter extends SourcingAndVSMConfigClientUtility.StringConfigAdapter {

    MultiSelectConfigAdapter(ConfigDefinition configDefinition) {
        super(configDefinition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<?> getConfigValueClass() {
        return List.class;
    }

    /**
     * Converts the Sourcing config value to VSM config propery value .
     *
     * @param value
     * @return
     */
    @Override
    public BaseProperty<?> toVSMConfigPropertyObject(String value) {
        final String propertyName = sourcingConfigDefinition.getKey();
        Pattern splitPattern = sourcingConfigDefinition.getSplitPattern();
        // Pattern.split drops trailing empty strings, and an empty value still yields one empty
        // element. Arrays.asList returns a fixed-size list backed by the split array.
        List<String> values = Arrays.asList(splitPattern.split(value));
        @SuppressWarnings("unchecked")
        BaseProperty<List<String>> listProperty = (BaseProperty<List<String>>) new ListProperty(propertyName, values);
        return listProperty;
    }

    @Override
    public DataType getDataType() {
        return DataType.LIST;

    }

    /**
     * Converts VSM Config value List to EPASS MultiSelect Config Value
     *
     * @param vsmConfigValue
     * @see com.melnenix.framework.configuration.configclient.SourcingAndVSMConfigClientUtility.StringConfigAdapter#convertValueFromVSM(java.lang.String)
     */
    @Override
    String convertValueFromVSM(String vsmConfigValue) {
        String configuredValue = String.valueOf(vsmConfigValue);
        String value = convertListStrToString(configuredValue);
        return value;
    }

    /**
     * Expects the List.toString form: strips the first and last character and all whitespace, so
     * "[a, b]" becomes "a,b". Whitespace inside a value is removed too. Input shorter than two
     * characters throws.
     */
    protected String convertListStrToString(String value) {
        // remove the leading [ and trailing ] before using
        value = value.substring(1, value.length() - 1);
        // remove any white spaces before using them
        value = value.replaceAll("\\s", "");
        return value;
    }

    protected String convertConfigDefaultValueStrToPipeDelimeterStr(String value) {
        // replace , with |
        value = value.replaceAll(",", "|");
        return value;
    }

    @Override
    protected String getDefaultValue() {
        String value = convertConfigDefaultValueStrToPipeDelimeterStr(sourcingConfigDefinition.getDefaultValue());
        // the default values separated by , are returned separated by |
        return value;
    }

}
