package com.melnenix.framework.attachment.webClient.view;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRowAccessControl;

/**
 * The rows of a list of attachments that open for editing: those of the user's own organization,
 * when he may add attachments to the list's owner at all; the others open for reading.
 */
public class AttachmentTableRowAccessControl implements EPASSTableRowAccessControl
{
	private final boolean _updateAllowed;

	public AttachmentTableRowAccessControl(boolean updateAllowed)
	{
		_updateAllowed = updateAllowed;
	}

	public boolean isUpdateAllowed(EPASSReferences ref, WrapperObjectStruct row) throws EPASSApplicationException
	{
		Object organizationId = row.getAttribute(AttachmentStruct.ORGANIZATIONID);
		return _updateAllowed && (organizationId == null || organizationId.equals(ref.getOrgKey().getID()));
	}
}
