package com.melnenix.app.ojeu.integration;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.List;

import org.jdom.Content;

/**
 * A notice part that writes itself into the notice XML.
 */
public interface XMLNode {

	public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException;
}
