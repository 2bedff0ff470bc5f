package com.melnenix.app.reports.core;

import java.io.Serializable;

/**
 * The base of the script classes of report layouts, whose methods a layout calls on its tables.
 */
public abstract class AbstractReport implements Serializable {
}
