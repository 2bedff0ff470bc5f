package com.melnenix.app.rfp.dataAccess.internal;

import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

/**
 * One selected entry of a multi-select attribute of a proposal.
 */
public class ProposalAttributeMultiSelection extends AttributeMultiSelection {
}
