package com.melnenix.framework.configuration.configclient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The branding of the site, read once from Branding.properties on the class path: the browser
 * title, the product name, the colours of the application menu and the class path resource of the
 * logo of the PDF reports. Without the file, or without a key in it, the value is null and the
 * pages show their own literals and colours.
 */
public class BrandingPropertiesReader {

    private static final Logger LOGGER = Logger.getLogger(BrandingPropertiesReader.class);

    private static final String BRANDING_FILE = "Branding.properties";

    private static BrandingPropertiesReader instance;

    private final Properties properties = new Properties();

    /** When this reader took the branding, so that the pages ask the browser for new logos. */
    private final String logosDeployTime = String.valueOf(System.currentTimeMillis());

    private BrandingPropertiesReader() {
        InputStream in = BrandingPropertiesReader.class.getClassLoader().getResourceAsStream(BRANDING_FILE);
        if (in != null) {
            try {
                properties.load(in);
            } catch (IOException e) {
                LOGGER.error("Unable to read " + BRANDING_FILE, e);
            } finally {
                close(in);
            }
        }
    }

    public static synchronized BrandingPropertiesReader getInstance() {
        if (instance == null) {
            instance = new BrandingPropertiesReader();
        }
        return instance;
    }

    public String getBrowserTitle() {
        return properties.getProperty("browserTitle");
    }

    public String getProductName() {
        return properties.getProperty("productName");
    }

    public String getAppMenuBackground() {
        return properties.getProperty("appMenuBackground");
    }

    public String getAppMenuForeground() {
        return properties.getProperty("appMenuForeground");
    }

    public String getLogosDeployTime() {
        return logosDeployTime;
    }

    /**
     * @return the bytes of the logo of the PDF reports, none when no logo is branded.
     */
    public byte[] getPdfReportLogo() {
        String resource = properties.getProperty("pdfReportLogo");
        InputStream in = resource == null ? null : BrandingPropertiesReader.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            LOGGER.error("Unable to read " + resource, e);
            return new byte[0];
        } finally {
            close(in);
        }
    }

    private static void close(InputStream in) {
        try {
            in.close();
        } catch (IOException e) {
            LOGGER.warn("Unable to close a branding resource", e);
        }
    }
}
