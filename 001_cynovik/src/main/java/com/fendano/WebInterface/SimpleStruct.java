package com.fendano.WebInterface;

import com.fendano.Struct.WrapperObjectStruct;

/**
 * A struct with no key and no fixed attributes: a row that a page builds for a table from
 * attributes it sets by name.
 */
public class SimpleStruct extends WrapperObjectStruct {

	public SimpleStruct() {
		super();
	}
}
