/*
 * Each constant holds a key's text, so code that raises an error and code that looks up its
 * message meet on the same string; changing a value changes the lookup, not just a name.
 */
package com.melnenix.framework.importExport.common.constant;

/**
 * Message keys of the import and export gateway's errors.
 */
public class GatewayConstant {

    public static final String UPLOADED_FILE_NOT_FOUND = "err.integration.uploaded_file_not_found";
    public static final String BATCH_SAVE_NOT_ALLOWED = "err.integration.batch_save_not_allowed";
    public static final String PROFILE_NOT_FOUND_FOR_SUBSCRIPTION = "err.integration.profile_not_found_for_subscription";
    public static final String ERROR_PERFORMING_TRANSFORM = "err.integration.error_performing_transform";
    public static final String MISMATCH_IMPORT_FILE_FORMAT = "err.integration.mismatch_import_file_format";
}
