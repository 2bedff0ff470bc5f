/*
 * Checks that ContractErrorHelper turns error faults into a string and back, keeping the term
 * mapping faults and the contract exception, and that a plain message not in that string form is
 * read as a contract exception with no fault.
 */
package com.melnenix.app.contractManagement.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnenix.app.contractManagement.service.model.ContractErrorFaults;

import org.junit.Test;

public class ContractErrorHelperTest {

	@Test
	public void faultsKeptAsTheJobErrorReadBackAsMappingFaults() {
		ContractErrorFaults faults = new ContractErrorFaults();
		faults.setTermMappingFaults("term a=b; missing");
		faults.setContractException("service said no");

		// getErrorString and getErrorObject round-trip both fields.
		ContractErrorFaults read = ContractErrorHelper.getErrorObject(ContractErrorHelper.getErrorString(faults));

		assertTrue(ContractErrorHelper.isMappingFaults(read));
		assertEquals("term a=b; missing", read.getTermMappingFaults());
		assertEquals("service said no", read.getContractException());
	}

	@Test
	public void aPlainErrorTextIsTheContractExceptionAndNoFault() {
		ContractErrorFaults read = ContractErrorHelper.getErrorObject("Connection refused");

		// The whole plain text becomes the contract exception, and isFault is false.
		assertFalse(ContractErrorHelper.isFault(read));
		assertEquals("Connection refused", read.getContractException());
	}
}
