package com.fendano.WebInterface.Portlet.ShortcutPortlet;

/**
 * A column a list portlet can show: its code, the literal of its header, whether it shows by
 * default, and its width.
 */
public class Column {

	private final String _code;
	private final String _headerLiteral;
	private final boolean _shownByDefault;
	private final String _width;

	public Column(String code, String headerLiteral, boolean shownByDefault, String width) {
		_code = code;
		_headerLiteral = headerLiteral;
		_shownByDefault = shownByDefault;
		_width = width;
	}
}
