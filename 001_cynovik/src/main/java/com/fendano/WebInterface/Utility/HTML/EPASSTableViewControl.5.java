package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class EPASSTableViewControl implements EPASSControl {

	public ArrayList getVisibleNodes(List data, List expList) {
        try {
		ArrayList result = new ArrayList(data.size());
		Set expSet = null;
		if (expList!=null)
			expSet = new HashSet(expList);
		else
			expSet = new HashSet();
		// Capacities are sized so the sets and map need no rehash; e.g. 100 rows give 151 for ids
		// and 37 for roots.
		int initSize = (int)(data.size() * 1.5 + 1);
		Set idSet = new HashSet(initSize);
		Set rootSet = new HashSet(initSize / 4);
		Map parentToKidMap = new HashMap(initSize);
		Iterator it;
        WrapperObjectStruct tmpStruct;
        List kids;
		int counter = 0;

		{
			it = data.iterator();
			while (it.hasNext()) {
				tmpStruct = (WrapperObjectStruct)it.next();

				// Without a default sort, each row's input position is written onto the caller's
				// struct. This covers collapsed rows too, so the final sort below can restore
				// input order.
				if (_defaultSortFieldName == null) {
					tmpStruct.setAttribute ("orig-order", counter++);
				}


                // Id and parent attributes must be Strings or null; any other type fails the cast.
                String sId = (String)tmpStruct.getAttribute(_treeIdKey);
                idSet.add(sId);
                String sParentId = (String)tmpStruct.getAttribute(_treeParentKey);
				// Rows with a null parent are not filed as anyone's child. Several rows sharing a
				// parent id all land in the same kids list.
				if (sParentId != null) {
					kids = (List)parentToKidMap.get(sParentId);
					if (kids == null) {
						kids = new ArrayList(7);
						parentToKidMap.put(sParentId, kids);
					}
					kids.add(tmpStruct);
				}
			}
		}

		{

			// This needs a second pass because a row may precede its parent in the input, so every
			// id must be known first.
			it = data.iterator();
			while (it.hasNext()) {
				tmpStruct = (WrapperObjectStruct) it.next();
				String sParentId = (String)tmpStruct.getAttribute(_treeParentKey);
				if (sParentId == null) {
					rootSet.add(tmpStruct);
				} else {
					boolean parentIsPresent = idSet.contains(sParentId);
					// A row whose parent id matches no row in the data is shown as a root rather
					// than dropped.
					if (! parentIsPresent) {
						rootSet.add(tmpStruct);
					}
				}
			}
		}

		// The result holds only roots and the descendants of expanded nodes. The flag tells
		// whether any expansion had children.
		boolean _kidsFound = _buildDataWithoutCollapsedNodes(rootSet,expSet,parentToKidMap,result);

		try {
			// sortTableData works on _tableData, so the visible rows are swapped in and the real
			// table data is put back after the sort. If the sort throws, the exception is logged
			// and the unsorted list is kept.
			ArrayList _savedTableData = _tableData;
			_tableData = result;
			sortTableData (_defaultSortFieldName, _collator, _isAscendingSort);
			result = _tableData;
			_tableData = _savedTableData;
		} catch (Exception ex) {
			logger.error ("Exception sortiing tree: ", ex);
		}

		// The list is rebuilt when an expansion pulled in children or there is no default sort.
		// With a default sort, sorted positions are first stamped as orig-order. The rebuilt
		// visible rows are then ordered by orig-order alone.
		if (_kidsFound || _defaultSortFieldName == null) {
			counter = 0;
			if (_defaultSortFieldName != null) {
				it = result.iterator();
				while (it.hasNext()) {
					tmpStruct = (WrapperObjectStruct) it.next();
					tmpStruct.setAttribute ("orig-order", counter++);
				}
			}
			result = new ArrayList(result.size());
			_buildDataWithoutCollapsedNodes(rootSet,expSet,parentToKidMap,result);
			StructComparator comp = new StructComparator ("orig-order");
			Collections.sort (result, comp);
		}
		return result;
        } catch (Throwable e) {
            throw e;
        }
	}

	// Walks each root breadth-first, descending only into expanded nodes;
	// returns true if any expanded node had children.
	private boolean _buildDataWithoutCollapsedNodes (Set rootSet, Set expSet, Map parentToKidMap, ArrayList result) {
		boolean _kidsFound = false;
		// Rows whose parent chain loops back within the data never become roots, so they never
		// appear. That keeps this walk finite without a visited set.
		Iterator it = rootSet.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct tmpStruct = (WrapperObjectStruct) it.next();
			LinkedList queue = new LinkedList();
			queue.add(tmpStruct);
			while (! queue.isEmpty()) {
				WrapperObjectStruct current = (WrapperObjectStruct) queue.removeFirst();
				String sId = (String)current.getAttribute(_treeIdKey);
				result.add(current);
				boolean isExpanded = expSet.contains(sId);
				if (isExpanded) {
					List kids = (List)parentToKidMap.get(sId);
					if (kids != null) {
						_kidsFound = true;
						queue.addAll(kids);
					}
				}
			}
		}
		return _kidsFound;
	}

	private static String _jsString (Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
				|| c < 0x20 || c == (char) 0x2028 || c == (char) 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Escapes the five HTML-significant characters for use inside a quoted attribute. A null value
	 * becomes the text null.
	 */
	private static String _htmlAttr (Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Encodes the value as UTF-8 form data, so a space becomes '+'. UTF-8 support is required of
	 * every JVM, so the catch only wraps an impossible case.
	 */
	private static String _urlParam (Object value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private String _hideTreeControlLinkAttr = "";


	/**
	 * Makes tree links
	 */
	public ArrayList makeTreeLinksOriginal(
		EPASSReferences ref,
		ArrayList parentArrayList,
		String sOpenId,
		String sCloseId,
		Set expandedList,
		String sSpaces,
		ArrayList newList) {

		WrapperObjectStruct parentList[]
			= (WrapperObjectStruct[])parentArrayList.toArray(new WrapperObjectStruct[0]);

		StringBuffer oLinkBuffer = new StringBuffer(0);

		String cachedSortInfo = (new StringBuilder())
		.append ("&SORT=").append (_sortFieldName).append ("&")
		.append ("ASCENDENT").append ("=").append (_isAscendingSort).append ("&")
		.toString();

		String sPageName = _ref.getRequestPageName();
		String sPageNameEncoded =  _ref.encodeURL(sPageName);

		String sHrefStart =  "<a href='";
		String sHrefEnd = "'>";
		String sLinkClose = "</a>";

		// In form-submit mode the href is a no-op and the open/close request goes through the
		// onClick handler instead of URL parameters.
		if (_isTreeFormSubmit) {
			sHrefStart =  "<a href=";
			sPageName = "'javascript: void 0'";
			sHrefEnd = ">";
			sLinkClose = "</a>";
		}

		for (int i = 0;
			(parentList != null && i < parentList.length)
			&& (parentList.length >= 1);
			i++) {
			WrapperObjectStruct myParent = (WrapperObjectStruct)(parentList[i]);
			boolean bNodeWithNoChildren = false;
			if (myParent == null) {
				continue;
			}

			String sLink = "";
			String sLinkParams = "";
			String sOnClickParams = "";
			if (_isTreeFormSubmit)
				 sOnClickParams = " onClick=\"javascript: ";

			String sLinkPreText = "";
			if ( (_treeLinkPreTextAttr != null) &&
				(myParent.getAttribute(_treeLinkPreTextAttr) != null)) {
				sLinkPreText = (String)myParent.getAttribute(_treeLinkPreTextAttr);
			}


			String sLinkPostText = "";
			if ( (_treeLinkPostTextAttr != null) &&
				(myParent.getAttribute(_treeLinkPostTextAttr) != null)) {
				sLinkPostText = (String)myParent.getAttribute(_treeLinkPostTextAttr);
			}


			String sLinkTitle = "";
			if ( (_treeLinkTitleAttribute != null) &&
				(myParent.getAttribute(_treeLinkTitleAttribute) != null)) {
				sLinkTitle = (String)myParent.getAttribute(_treeLinkTitleAttribute);
				if (! _treeLinkTitleAttributeIsMassaged)
					sLinkTitle = EPASSQPretty.toUQString (sLinkTitle);
				if (_isColumnOfType (_treeLinkTitleAttribute, 9)
					&&  (StringUtility.isValidHTMLLink (sLinkTitle))) {
					sLinkTitle = EPASSTooltip.convertLink (sLinkTitle,
						EPASSTooltip.getDefaultTruncationLength(ref),
						EPASSTooltip.getDefaultTruncationLength(ref) * 2);
				} else {
					sLinkTitle =
						EPASSTooltip.truncateLabel(ref, sLinkTitle);
				}
			}


            Boolean hideTreeControlLink = null;
			if (EPASSUiJSPServices.stringNotEmpty(_hideTreeControlLinkAttr))
			    hideTreeControlLink = (Boolean)myParent.getAttribute(_hideTreeControlLinkAttr);
            // A node flagged to hide its control gets only title and post text: no pre text, no
            // expander and no table wrapper.
            if (hideTreeControlLink != null && hideTreeControlLink) {
                myParent.setAttribute("tree_link", "" + sLinkTitle + sLinkPostText);
                newList.add  (myParent);
            }
            else
            {
				String sExpText = "<img src='./img/plus.gif' border=0 align=bottom>";
				if (myParent.getAttribute(_treeIdKey) != null && EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(), expandedList)) {
					if (myParent.getAttribute( "child_list") == null &&
						!_treeParentIds.contains(" " + myParent.getAttribute(_treeIdKey))) {
						// this node has no children
						sExpText =
							"<img src='" + ref.getUserPath() + "img/bullet2.gif' border=0 align=bottom>";
					} else {
						sExpText =
							"<img src='" + ref.getUserPath() + "img/minus.gif' border=0 align=bottom>";
					}
					String sTmpCloseNodeParam = "close_node=" + myParent.getAttribute(_treeIdKey);

					// The close_node parameter is skipped when _extraTreeParameters already
					// carries it, so the link never sends it twice.
					if (_extraTreeParameters.indexOf(sTmpCloseNodeParam)
						== -1) { // if close_node is already not submitted with the link
						if (_isTreeFormSubmit) {
							sOnClickParams = sOnClickParams + _treeDoCloseJSFuncName + "( '"
								+ _jsString(myParent.getAttribute(_treeIdKey));
						} else {
							sLinkParams = sLinkParams + "&close_node="
								+ _urlParam(myParent.getAttribute(_treeIdKey)) + "&";
						}
					}
				} else {
					if (myParent.getAttribute("child_list") == null
						&& !_treeParentIds.contains("" + myParent.getAttribute(_treeIdKey))) {
						// this node has no children
						sExpText = "<img src='" + ref.getUserPath() + "img/bullet2.gif' border=0 align=bottom>";
						// Only a collapsed leaf gets a bare bullet with no link. An expanded leaf
						// still gets a close link.
						bNodeWithNoChildren = true;
					}
					String sTmpOpenNodeParam = "open_node=" + myParent.getAttribute(_treeIdKey);

					if (_extraTreeParameters.indexOf(sTmpOpenNodeParam)
						== -1) { // if open_node is already not submitted with the link
						if (_isTreeFormSubmit) {
							sOnClickParams = sOnClickParams +  _treeDoOpenJSFuncName +  "( '"
								+ _jsString(myParent.getAttribute(_treeIdKey));
						} else {
							sLinkParams = sLinkParams + "&open_node="
								+ _urlParam(myParent.getAttribute(_treeIdKey)) + "&";
						}
					}
				}

				// Sort state rides along in URL mode only; form-submit mode passes no link
				// parameters.
				if (_sortFieldName != null &&  (! _isTreeFormSubmit)) {
					sLinkParams = sLinkParams + cachedSortInfo;
				}

				if (bNodeWithNoChildren) {
					oLinkBuffer.setLength (0);
					oLinkBuffer.setLength  (sSpaces.length()+sExpText.length());
					oLinkBuffer.append(sSpaces).append(sExpText);
					sLink = oLinkBuffer.toString();
				} else if (_isTreeFormSubmit) {
					sOnClickParams = sOnClickParams + "' ); return false; \" ";
					sLink = sLink + sSpaces
						+ sHrefStart + sPageName + sOnClickParams + sHrefEnd
						+ sExpText
						+ sLinkClose;
				} else {
					sLinkParams = sLinkParams + EPASSUiJSPServices.makeExpandedString(expandedList)
						+ "&" + _extraTreeParameters;

					sLink = sLink + sSpaces
						+ sHrefStart + sPageNameEncoded + sLinkParams + sHrefEnd
						+ sExpText
						+ sLinkClose;
				}

				if (myParent.getAttribute(_treeParentKey) == null && ! bNodeWithNoChildren) {
					myParent.setAttribute( "TOP_BRANCH", "true");
				}

				if (myParent.getAttribute(_treeLinkOverrideAttr) != null) {
					myParent.setAttribute( "tree_link",
						sLinkPreText
						+ myParent.getAttribute(_treeLinkOverrideAttr)
						+ _treeLinkTitleStart + sLinkTitle + _treeLinkTitleEnd
						+ sLinkPostText);
				} else {
					myParent.
						setAttribute ( "tree_link", sLinkPreText
							+ "<table><tr><td>"
							+ sLink + "</td><td>"
							+ _treeLinkTitleStart
							+ sLinkTitle + _treeLinkTitleEnd
							+ sLinkPostText
							+ "</td></tr></table>");
				}

				newList.add  (myParent);
            }

			// Recurse into children only if the node is expanded and not of the collapse type
			if ((_treeCollapseType == null) ||
				(! _treeCollapseType.equals ((String)myParent.getAttribute(_treeCollapseTypeAttr)))) {
				// Children are appended only under an expanded node. Nodes whose collapse
				// attribute equals _treeCollapseType are never descended, even when expanded.
				if ((myParent.getAttribute(_treeIdKey) != null)
					&& EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(),
						expandedList)) {
					ArrayList myChildList = (ArrayList)myParent.getAttribute( "child_list");
					if (myChildList != null) {
						// Each level indents by five more non-breaking spaces.
						String tmpSpc = sSpaces + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

						// Recursion keeps depth-first order: every node is followed directly by
						// its shown descendants.
						newList =
							makeTreeLinksOriginal(ref, myChildList, sOpenId, sCloseId, expandedList, tmpSpc, newList);
					}
				}
			}
		}
		return newList;
	}



	
	public String _treeIdKey = "id";
	public String _treeParentKey = "parent";
	
	private boolean _isTreeLinkColumnPLAIN_HTML = false;

	private String _treeLinkPreTextAttr = "";
	private String _treeLinkPostTextAttr = "";
	private String _treeLinkTitleStart = "";
	private String _treeLinkTitleEnd = "";

	private Logger logger = Logger.getLogger (EPASSTableViewControl.class);
	private Map checkedMap = null;

	
	private void _createChildSelectedIndicator (List allData, List data) {
	    if (! _isCheckBoxInModel()) {
	        return;
	    }
		// This needs checkedMap to be set whenever the model has checkboxes.
		setTreeLinkPostTextAttr ("_CHS_26_");
		
		Map idMapAll = new HashMap((int)(allData.size() * 1.5));
		Map _idMap = new HashMap ();
		Iterator it = allData.iterator();
		WrapperObjectStruct tmpStruct;
		while (it.hasNext()) {
			tmpStruct = (WrapperObjectStruct) it.next();
			idMapAll.put("" + tmpStruct.getAttribute(_treeIdKey),
				tmpStruct);
			// Checked keys are matched against the "id" attribute, which may differ from
			// _treeIdKey.
			_idMap.put("" + tmpStruct.getAttribute ("id"),
				tmpStruct);
		}

		Map visIdMapAll = new HashMap((int)(allData.size() * 1.5));
		it = data.iterator();
		while (it.hasNext()) {
			tmpStruct = (WrapperObjectStruct) it.next();
			visIdMapAll.put("" + tmpStruct.getAttribute(_treeIdKey),
				tmpStruct);
		}

		Set nonVisibleIdsWithSelection = new HashSet ();
		Map idsWithSelection = new HashMap ();
		
		Iterator it1 = checkedMap.entrySet().iterator();
		Map.Entry entry;
		while (it1.hasNext()) {
			entry = (Map.Entry) it1.next();
			String iId = (String) entry.getKey();
			String sId = iId.toString();
			WrapperObjectStruct wos = (WrapperObjectStruct)_idMap.get(iId);
			if (wos == null) {
			    wos = (WrapperObjectStruct)_idMap.get(sId);
			}
			if (wos == null) {
			    continue;
			}
			Object treeId = wos.getAttribute(_treeIdKey);
			boolean isVisible = visIdMapAll.containsKey("" + treeId);
			WrapperObjectStruct current = (WrapperObjectStruct)idMapAll.get("" + treeId);
			// Each checked row adds one to itself and every ancestor. E.g. checked C and D under B
			// under A give A=2, B=2, C=1, D=1. The walk stops at the first parent id not found in
			// allData.
			while (current != null) {
				Integer cnt = (Integer)idsWithSelection.get(treeId);
				if (cnt == null)
					cnt = 1;
				else
					cnt = (cnt.intValue() + 1);
				idsWithSelection.put (treeId, cnt);
				// Visibility is that of the checked row. If it is hidden, every ancestor on its
				// chain is marked as holding a hidden selection.
				if (! isVisible) {
					nonVisibleIdsWithSelection.add(treeId);
				}
				current = (WrapperObjectStruct)idMapAll.get(treeId = (String)current.getAttribute(_treeParentKey));
			}
		}
		
		it1 = data.iterator();
		while (it1.hasNext()) {
			tmpStruct = (WrapperObjectStruct) it1.next();
			if (idsWithSelection.containsKey (tmpStruct.getAttribute(_treeIdKey))) {
				tmpStruct.setAttribute(
					"_CHS_26_",
                    "<img src='./img/checkbox.gif' border=0  name='vcb_" + _htmlAttr(tmpStruct.getAttribute (_treeIdKey)) + "'>");
			} else {
				tmpStruct.setAttribute(
					"_CHS_26_",
                    "<img src='./img/checkbox_off.gif' border=0  name='vcb_" + _htmlAttr(tmpStruct.getAttribute (_treeIdKey)) + "'>");
			}
		}
		
		_nonVisibleIdsWithSelection = nonVisibleIdsWithSelection;
		_idsWithSelection = idsWithSelection;
	}

	Set _nonVisibleIdsWithSelection = null;
	Map _idsWithSelection = null;

	public void createTreeVisualCheckboxJS (List displayedRowsList) {
		// Nothing is emitted until _createChildSelectedIndicator has stored both collections.
		if ((_nonVisibleIdsWithSelection != null) &&
			(_idsWithSelection != null)) {
			_createTreeCheckboxMapping (displayedRowsList, _nonVisibleIdsWithSelection, _idsWithSelection);
		}
	}
	private void _createTreeCheckboxMapping (List data, Set nonVisibleIdsWithSelection, Map idsWithSelection) {
		Map _displayedDataMap = new HashMap((int)(data.size() * 1.5));
		WrapperObjectStruct wos;
		Iterator iterator = data.iterator();
		while (iterator.hasNext()) {
			wos = (WrapperObjectStruct) iterator.next();
			_displayedDataMap.put (wos.getAttribute(_treeIdKey), wos);
		}
		
		StringBuffer sb = new StringBuffer (500);
		sb.append("var TREE_CHKIMG_ON = './img/checkbox.gif';\n");
		sb.append("var TREE_CHKIMG_OFF = './img/checkbox_off.gif';\n");
		sb.append("var TREE_FORCED_ON =\"");
		
		Iterator it = data.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct tmpStruct = (WrapperObjectStruct) it.next();
			if (nonVisibleIdsWithSelection.contains(tmpStruct.getAttribute(_treeIdKey))) {
				// Each id is prefixed with a comma, so the string is empty or starts with a comma,
				// e.g. ",a,b".
				sb.append(",");
				sb.append( _jsString(tmpStruct.getAttribute(_treeIdKey)));
			}
		}
		sb.append("\";\n");
		
		sb.append("var TREE_VIS_COUNT = new Object();\n");
		Iterator it1 = idsWithSelection.entrySet().iterator();
		Map.Entry entry;
		Integer cnt;
		String sId;
		while (it1.hasNext()) {
			entry = (Map.Entry) it1.next();
			sId = (String) entry.getKey();
			cnt = (Integer)entry.getValue();
			// Counts are written only for displayed rows that hold no hidden selection. Keys get
			// an "I" prefix.
			if (! _displayedDataMap.containsKey (sId)) {
				continue;
			}
			if (nonVisibleIdsWithSelection.contains (sId))
				continue;
			sb.append ("TREE_VIS_COUNT[\"I");
			sb.append (_jsString(sId));
			sb.append ("\"]=");
			sb.append (cnt);
			sb.append (";\n");
		}	
		
		sb.append("var TREE_VIS_RELATIONS = new Object();");
		it = data.iterator();
		Object parentKey;
		while (it.hasNext()) {
			WrapperObjectStruct tmpStruct = (WrapperObjectStruct) it.next();
			parentKey = tmpStruct.getAttribute(_treeParentKey);
			// A relation is written only when the parent row is itself displayed.
			if (! _displayedDataMap.containsKey (parentKey)) {
				continue;
			}
			String modTreeId = null;
			String sModTreeId = (String)tmpStruct.getAttribute(_treeIdKey);
			if (sModTreeId != null) {
				// Spaces in the child id become underscores; the parent id is written as is.
				modTreeId = sModTreeId.replace(' ', '_');
			}
			if (parentKey != null) {
				sb.append(" TREE_VIS_RELATIONS[\"I");
				sb.append( _jsString(modTreeId) );
				sb.append("\"]='");
				sb.append(_jsString(tmpStruct.getAttribute(_treeParentKey)));
				sb.append("';\n");
			}
		}
		_ref.addJSCode ("TREE_VIS_CHECKBOX", sb.toString());
	}

	
	private String _treeDoOpenJSFuncName = "doTreeNodeOpen";
	private String _treeDoCloseJSFuncName = "doTreeNodeClose";
	
	private boolean _isTreeFormSubmit = false;
	private Set _treeParentIds = null;
	private String _treeCollapseType = null;
	private String _treeCollapseTypeAttr = "";
	private String _treeLinkOverrideAttr = "";
	private String _treeLinkTitleAttribute = null;
	private boolean _treeLinkTitleAttributeIsMassaged = true;
	private String _extraTreeParameters = "";

	private String _defaultSortFieldName = null;
	private Collator _collator = null;

	
	private ArrayList _tableData = null;
	private String _sortFieldName = null;
	private boolean _isAscendingSort = true;

	private EPASSReferences _ref = null;

	
}
