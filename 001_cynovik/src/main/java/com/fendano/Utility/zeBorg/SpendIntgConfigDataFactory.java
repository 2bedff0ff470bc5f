package com.fendano.Utility.zeBorg;

/**
 * The configuration of the spend analysis integration: where the spend application lives on its
 * server (whose public address is the setting spend.public.url).
 */
public class SpendIntgConfigDataFactory {

    private static final SpendIntgConfigDataFactory _instance = new SpendIntgConfigDataFactory();

    private final SpendConfigData _spendConfigData = new SpendConfigData();

    private SpendIntgConfigDataFactory() {
    }

    public static SpendIntgConfigDataFactory getInstance() {
        return _instance;
    }

    public SpendConfigData getSpendConfigData() {
        return _spendConfigData;
    }

    public static class SpendConfigData {

        private static final String SERVER_WEB_CONTEXT_ROOT = "/expensemap";

        /**
         * The context root of the spend application on its server.
         */
        public String getServerWebContextRoot() {
            return SERVER_WEB_CONTEXT_ROOT;
        }
    }
}
