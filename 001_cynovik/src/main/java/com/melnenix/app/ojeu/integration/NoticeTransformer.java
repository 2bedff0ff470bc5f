package com.melnenix.app.ojeu.integration;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.io.TransformationResult;

/**
 * Transforms a notice into another form, such as a PDF.
 */
public interface NoticeTransformer {

	public TransformationResult transform(TransformationContext transformationContext)
	        throws EPASSApplicationException, NoticeTransformException;
}
