package com.melnenix.app.ojeu.webClient.model.processor;

import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.queries.ReadAllQuery;
import org.owasp.esapi.ESAPI;

/**
 * The tree of a code list of the notices (tree_search_form): the CPV, VOC or NUTS codes
 * (searchObject, the object type's id; CPV by default), each under its parent. Choosing a code
 * fires selectCpvVocNuts with "id;;code;;name;;search id;;NUTS contact name;;state" (CACHED_SEARCH_ID,
 * then the search icon's nutsContactName and state, which the tree's frames hand on), which the page
 * that opened the search reads; in a search of several codes (its icon's multiselectInResultPage not
 * false) it adds the code to those chosen in the frame beside it (submitSelectFromTree).
 */
public abstract class AbstractTreeProcessor {

	private final EPASSReferences _ref;
	private final Class _beanClass;
	private String _searchId;
	private String _nutsContactName;
	private String _state;
	private boolean _isMultiSelect;
	private Map<Integer, List<Object>> _children;

	protected AbstractTreeProcessor(EPASSReferences ref, Class beanClass) {
		_ref = ref;
		_beanClass = beanClass;
	}

	/**
	 * @return the processor of the code list the request names
	 */
	public static AbstractTreeProcessor getInstance(EPASSReferences ref) {
		String searchObject = ref.req.getParameter("searchObject");
		if (String.valueOf(ObjectType.NUTS.getIntegerValue()).equals(searchObject)) {
			return new AbstractTreeProcessor(ref, NUTS.class) {
				protected String getCode(Object bean) {
					return ((NUTS) bean).getCode();
				}

				protected String getName(Object bean, String language) {
					return ((NUTS) bean).getName();
				}

				protected Integer getParentId(Object bean) {
					return ((NUTS) bean).getParentId();
				}

				public String getObjectType() {
					return ObjectType.NUTS.getName();
				}
			};
		}
		if (String.valueOf(ObjectType.VOC.getIntegerValue()).equals(searchObject)) {
			return new AbstractTreeProcessor(ref, VOC.class) {
				protected String getCode(Object bean) {
					return ((VOC) bean).getCode();
				}

				protected String getName(Object bean, String language) {
					return ((VOC) bean).getDescription(language);
				}

				protected Integer getParentId(Object bean) {
					return ((VOC) bean).getParentId();
				}

				public String getObjectType() {
					return ObjectType.VOC.getName();
				}
			};
		}
		return new AbstractTreeProcessor(ref, CPV.class) {
			protected String getCode(Object bean) {
				return ((CPV) bean).getCode();
			}

			protected String getName(Object bean, String language) {
				return ((CPV) bean).getStructValue(language).getName();
			}

			protected Integer getParentId(Object bean) {
				return ((CPV) bean).getParentId();
			}

			public String getObjectType() {
				return ObjectType.CPV.getName();
			}
		};
	}

	/**
	 * @return the name of the code list
	 */
	public abstract String getObjectType();

	protected abstract String getCode(Object bean);

	protected abstract String getName(Object bean, String language);

	protected abstract Integer getParentId(Object bean);

	public void init() {
		_searchId = _ref.req.getParameter("CACHED_SEARCH_ID");
		_nutsContactName = _ref.req.getParameter(SearchManager.NUTS_CONTACT_NAME);
		_state = _ref.req.getParameter(SearchManager.STATE);
		_isMultiSelect = !"false".equals(SearchManager.getCustomParameter(_ref, SearchManager.MULTISELECT_IN_RESULT_PAGE));
	}

	/**
	 * @return the title of the tree: the code list's name
	 */
	public String getTitle() throws EPASSApplicationException {
		return _ref.convertLiteral(getObjectType());
	}

	/**
	 * Reads the codes of the list, by their parents.
	 */
	public void doDefaultView() {
		ReadAllQuery read = new ReadAllQuery(_beanClass);
		read.addAscendingOrdering("code");
		_children = new HashMap<Integer, List<Object>>();
		for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(read)).iterator(); it.hasNext();) {
			Object bean = it.next();
			List<Object> siblings = _children.get(getParentId(bean));
			if (siblings == null) {
				siblings = new ArrayList<Object>();
				_children.put(getParentId(bean), siblings);
			}
			siblings.add(bean);
		}
	}

	/**
	 * Writes the codes, each under its parent, as links that choose them.
	 */
	public void stream(Writer out) throws IOException {
		out.write("<ul>");
		_stream(out, null, _ref.sessionService.getUserContext().userLanguage);
		out.write("</ul>");
	}

	private void _stream(Writer out, Integer parentId, String language) throws IOException {
		List<Object> beans = _children == null ? null : _children.get(parentId);
		for (int i = 0; beans != null && i < beans.size(); i++) {
			Object bean = beans.get(i);
			String code = getCode(bean);
			String name = getName(bean, language);
			String choice = getId(bean) + ";;" + code + ";;" + name + ";;" + _searchId + ";;" + _nutsContactName + ";;" + _state;
			String select = _isMultiSelect ? "parent.frames['selected_results'].submitSelectFromTree('" + ESAPI.encoder().encodeForJavaScript(code)
					+ "', '" + getId(bean) + "')" : "selectCpvVocNuts('" + ESAPI.encoder().encodeForJavaScript(choice) + "')";
			out.write("<li><a href=\"javascript:void " + select + "\">"
					+ EPASSQPrettyBase.escapeForXSS(code) + " " + EPASSQPrettyBase.escapeForXSS(name) + "</a>");
			List<Object> children = _children.get(getId(bean));
			if (children != null) {
				out.write("<ul>");
				_stream(out, getId(bean), language);
				out.write("</ul>");
			}
			out.write("</li>");
		}
	}

	private static Integer getId(Object bean) {
		if (bean instanceof NUTS) {
			return ((NUTS) bean).getId();
		}
		return bean instanceof CPV ? ((CPV) bean).getId() : ((VOC) bean).getId();
	}
}
