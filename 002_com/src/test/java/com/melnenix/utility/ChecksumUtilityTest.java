/*
 * Checks that the checksum of a fixed three-byte UTF-8 stream comes back as the expected uppercase
 * hex string.
 */
package com.melnenix.utility;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ChecksumUtilityTest {

	@Test
	public void computesSha1AsUppercaseHex() throws Exception {
		assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", ChecksumUtility.computeChecksumAsHexString(new ByteArrayInputStream("abc".getBytes("UTF-8"))));
	}
}
