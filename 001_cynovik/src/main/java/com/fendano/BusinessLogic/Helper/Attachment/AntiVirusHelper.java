package com.fendano.BusinessLogic.Helper.Attachment;

import com.fendano.Utility.EPASSConfig;

/**
 * Whether uploaded attachments are scanned for viruses: they are when a scanning server is set.
 */
public class AntiVirusHelper {

    public static boolean isAntiVirusAvailable() {
        String serverName = EPASSConfig.getInstance().getStringParameter("epass.antivirus.server_name");
        return serverName != null && serverName.trim().length() > 0;
    }
}
