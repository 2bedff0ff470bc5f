package com.melnenix.app.reports.export;

/**
 * Keys of the parameters handed to a report export.
 */
public enum ExportParameter {
    USER_SESSION_INFO,
    REPORT_NAME,
    REPORT_LOCALE,
    REPORT_HEADER,
    REPORT_PARAMS,
    REPORT_SCHEMA,
    REPORT_TABLE_SCHEMA,
    REPORT_DATA_LIST,
    REPORT_TEMP_FILES_LIST,
    REPORT_INTERMEDIATE_OBJECT,
    NESTED_TABLE,
    TABLE_START_POINT,
    TABLE_END_POINT,
    CHART_IMAGE_BYTES,
    CHART_IMAGE_WIDTH,
    LOGO_IMAGE,
    OUTPUT_STREAM
}
