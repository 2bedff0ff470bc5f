/*
 * Reads the release properties resource beside this class on first use and caches them for all
 * later calls. The public getters build version strings from its release.version and release.build
 * entries, and pass on a missing file or read failure as an exception.
 */
package com.fendano.Utility;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The release of the application, read from EPASSRelease.properties beside this class: its version
 * and build number.
 */
public class EPASSRelease {

    private static final String RELEASE_FILE = "EPASSRelease.properties";

    private static Properties _release = null;

    /**
     * Synchronized, so concurrent first calls load the file only once.
     */
    private static synchronized Properties getRelease() throws FileNotFoundException, IOException {
        if (_release == null) {
            InputStream in = EPASSRelease.class.getResourceAsStream(RELEASE_FILE);
            if (in == null) {
                throw new FileNotFoundException(RELEASE_FILE + " is missing beside " + EPASSRelease.class.getName());
            }
            Properties release = new Properties();
            try {
                release.load(in);
            } finally {
                in.close();
            }
            // Set only after a successful load, so a failed read leaves it null and the next call
            // tries again.
            _release = release;
        }
        return _release;
    }

    public static String getReleaseVersion() throws FileNotFoundException, IOException {
        return getRelease().getProperty("release.version");
    }

    public static String getReleaseVersionWithBuildNumber() throws FileNotFoundException, IOException {
        // For example, version 1.0 and build 1 give "1.0.1".
        return getReleaseVersion() + "." + getRelease().getProperty("release.build");
    }

    /**
     * The version and build, e.g. "1.0 (build 1)".
     */
    public static String getVersionInfo() throws FileNotFoundException, IOException {
        return getReleaseVersion() + " (build " + getRelease().getProperty("release.build") + ")";
    }
}
