package com.fendano.WebInterface.helpSupport;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * The image of the help map: the help page of each page, by the page's name (HelpMap.properties
 * beside this class), read once.
 */
public class HelpMapperImage {

    private static final Logger _logger = Logger.getLogger(HelpMapperImage.class);

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("false")
    public static final String EPASS_HELP_DEBUG = "epass.help.debug";

    private static final String HELP_MAP = "HelpMap.properties";

    private static HelpMapperImage _instance = null;

    private final TreeMap<String, String> _helpPages = new TreeMap<String, String>();

    private HelpMapperImage() {
        Properties map = new Properties();
        InputStream in = HelpMapperImage.class.getResourceAsStream(HELP_MAP);
        try {
            if (in != null) {
                try {
                    map.load(in);
                } finally {
                    in.close();
                }
            }
        } catch (IOException e) {
            _logger.error("The help map could not be read", e);
        }
        for (String page : map.stringPropertyNames()) {
            _helpPages.put(page, map.getProperty(page));
        }
    }

    public static synchronized HelpMapperImage getInstance(EPASSReferences ref) {
        if (_instance == null) {
            _instance = new HelpMapperImage();
        }
        return _instance;
    }

    /**
     * @param page the page asked for, e.g. "/en/frames_partner.jsp?" or "list_welcome.jsp"
     * @return the help page of the page, under the user's path; null when it has none
     */
    public String getHelpPage(String page, EPASSReferences ref) {
        if (page == null) {
            return null;
        }
        String name = page.indexOf('?') >= 0 ? page.substring(0, page.indexOf('?')) : page;
        name = name.substring(name.lastIndexOf('/') + 1);
        String helpPage = _helpPages.get(name);
        return helpPage == null ? null : ref.getUserPath() + helpPage;
    }

    /**
     * @return whether the help router shows what it mapped instead of going to the help page
     */
    public boolean isDebug() {
        return EPASSConfig.getInstance().getBooleanParameter(EPASS_HELP_DEBUG, false);
    }

    public String toString() {
        return _helpPages.toString();
    }
}
