/*
 * Options are gathered from the request's whole document into a parameter map, then
 * XMLMappingManager runs the import or export with them, and the result goes into the response
 * document at the given index of responseDocs. The caller supplies the exception handler. process
 * marks the container transaction rollback-only on two paths: when the mapping throws, and when
 * the handler has recorded errors it did not throw. _getChild finds or creates the one Objects
 * element under the response root that import results share.
 */
package com.melnenix.framework.importExport.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.importExport.export.report.AttachmentExportContext;
import com.melnenix.framework.importExport.service.clientInterface.ExceptionHandler;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.internal.XMLMappingManager;
import com.melnenix.framework.importExport.service.legacyInterface.ImportExportServiceIntf;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs one request of an import or export file through the mapping of its element, with the
 * options of the file as parameters, in a transaction of its own that an error rolls back. An
 * import adds to the response the ids of the objects it created or changed, an export the element
 * the mapping wrote.
 */
@Stateless
public class ImportExportService implements ImportExportServiceIntf {

	/**
	 * Injected by the container; setRollbackOnly on it is how both failure paths undo the
	 * request's transaction while the error or result still reaches the caller unchanged.
	 */
	@Resource
	private SessionContext _context;

	/**
	 * @return whether the request ended in error
	 */
	public boolean process(SessionService session, ExceptionHandler exHandler, boolean isImport, Element request, List responseDocs, int index,
			String acKey, AttachmentExportContext attachExportContext) throws EPASSApplicationException {
		// The caller keeps one response document per request and index picks this request's, so
		// responseDocs must hold a Document at that position.
		Document responseDoc = (Document) responseDocs.get(index);
		Element responseRoot = responseDoc.getDocumentElement();
		Map parameters = new HashMap();
		// Options are read from the whole owner document, not only from under request, so every
		// request of one file sees the same parameters; a repeated key keeps the value of the
		// later option.
		NodeList options = request.getOwnerDocument().getElementsByTagName(XMLUtil.OPTION);
		for (int i = 0; i < options.getLength(); i++) {
			Element option = (Element) options.item(i);
			parameters.put(option.getAttribute(XMLUtil.OPTION_KEY), option.getAttribute(XMLUtil.OPTION_VALUE));
		}
		// The attachment context is an object rather than an option string, and it is put in after
		// the options, so it replaces an option with the same key.
		if (attachExportContext != null) {
			parameters.put(XMLUtil.ATTACHMENT_EXPORT_CONTEXT, attachExportContext);
		}
		try {
			if (isImport) {
				Map changed = XMLMappingManager.executeImport(session, request, XMLMappingManager.convertToUseVariable(parameters), exHandler);
				StringBuilder ids = new StringBuilder();
				// Only Integer ids are kept, in the map's iteration order. A BaseKeyImpl is
				// unwrapped to getID(), any other value is tested as it is, and non-Integers are
				// dropped; e.g. values key(12), 7 and "x" give "12 7".
				for (Iterator it = changed.values().iterator(); it.hasNext();) {
					Object value = it.next();
					Object id = value instanceof BaseKeyImpl ? ((BaseKeyImpl) value).getID() : value;
					if (id instanceof Integer) {
						ids.append(ids.length() == 0 ? "" : " ").append(id);
					}
				}
				// Each request adds one Object child naming the request element and its
				// space-separated ids; an import that yields no Integer ids still adds an Object
				// with an empty ids attribute.
				Element objects = _getChild(responseDoc, responseRoot, XMLUtil.OBJECTS);
				Element object = responseDoc.createElement(XMLUtil.OBJECT);
				object.setAttribute(XMLUtil.OBJECT_TYPE, request.getNodeName());
				object.setAttribute(XMLUtil.OBJECT_IDS, ids.toString());
				objects.appendChild(object);
			} else {
				// The output element is attached to the response root before the export runs, so
				// it is already in the response even if the mapping fills it only partly or
				// throws.
				Element output = responseDoc.createElement(request.getNodeName());
				responseRoot.appendChild(output);
				XMLMappingManager.executeExport(session, XMLMappingManager.convertToUseVariable(parameters), request, output, exHandler);
			}
		} catch (EPASSApplicationException e) {
			// Marking rollback before rethrowing keeps the transaction from committing what the
			// mapping wrote before it failed.
			_context.setRollbackOnly();
			throw e;
		}
		// Errors a collecting handler records without throwing reach here only through the
		// handler's error flag; they roll back too, and the true result tells the caller this
		// request failed.
		if (exHandler.hasErrored()) {
			_context.setRollbackOnly();
			return true;
		}
		return false;
	}

	/**
	 * Only direct children are searched; the first element child with the name is returned, and an
	 * empty one is appended when there is none, so repeated calls for one parent and name reuse a
	 * single element.
	 */
	private static Element _getChild(Document document, Element parent, String name) {
		for (org.w3c.dom.Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && name.equals(child.getNodeName())) {
				return (Element) child;
			}
		}
		Element child = document.createElement(name);
		parent.appendChild(child);
		return child;
	}
}
