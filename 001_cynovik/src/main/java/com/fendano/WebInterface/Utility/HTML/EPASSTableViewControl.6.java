package com.fendano.WebInterface.Utility.HTML;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.melnenix.app.ojeu.common.struct.CPVStruct;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EPASSTableViewControl implements EPASSControl {

	private Set _expandedList = null;
	public String _treeIdKey = "id";
	public String  _treeParentKey = "parent";
	// This is a map of "id"s to hold all the nodes of the tree and their depth level.
	private Map _treeCallbackData = null;
	private int _treeCloseNodeAction = 118;
	private int _treeOpenNodeAction = 117;
	private String _treeDoOpenJSFuncName = "doTreeNodeOpen";
	private String _treeDoCloseJSFuncName = "doTreeNodeClose";
	private boolean _isTreeFormSubmit = false;
	// Ids of nodes that are treated as having children.
	private Set _treeParentIds = null;
	private String _treeCollapseType = null;
	private String _treeCollapseTypeAttr = "";
	private String _treeLinkOverrideAttr = "";
	private String _treeLinkPreTextAttr = "";
	private String _treeLinkPostTextAttr = "";
	private String _hideTreeControlLinkAttr = "";
	private boolean _treeCollapseAll = false;
	private boolean _treeExpandAll = false;
	private String [] _treePreExpandedKeys = null;
	private String _treeLinkTitleStart = "";
	private String _treeLinkTitleEnd = "";
	private String _treeLinkTitleAttribute = null;
	// Whether the tree link title attribute is massaged (e.g. escaping of special chars, left trimming
	// for beginning "\n", etc.)
	private boolean _treeLinkTitleAttributeIsMassaged = true;
	// If you have data that needs to get passed along with the _treeIdKey information, add it here.
	private String _extraTreeParameters = "";

	//In case I have Integer objects
	private String NEWID_KEY = "r2d2_tree_id_key";
	private String PARENT_KEY = "r2d2_tree_parent_key";
	private String _sortFieldName = null;
	private boolean _isAscendingSort = true;
	private EPASSTableAdditionalRowCallback _ePASSTableAdditionalRowCallback = null;

	private List<String> _userActionBarRows = null;

	private boolean _alwaysDisplayUserActionBar = false;

    private EPASSReferences _ref = null;

    private boolean _isTreeLinkColumnPLAIN_HTML = false;

    private boolean _useOldStyleTreeLink = EPASSConfig.getInstance().getBooleanParameter("epass.table.slow_tree", true);

    private EPASSDHTMLTable _dtable = null;

    /**
	 * Flatten the tree into newList, descending into expanded nodes.
	 */
	public ArrayList makeTreeLinks(EPASSReferences ref, ArrayList parentArrayList, Integer iLevel, ArrayList newList){
		WrapperObjectStruct [] parentList = (WrapperObjectStruct[])parentArrayList.toArray(new WrapperObjectStruct[0]);
		_isTreeLinkColumnPLAIN_HTML = _isColumnOfType(_treeLinkTitleAttribute, 9);
		for ( int i = 0; parentList != null && i < parentList.length && parentList.length >= 1; i++){

			WrapperObjectStruct myParent = parentList[i];
			// This records the depth of every visited node, including nodes whose children are not
			// descended into. makeTreeLinksCallback reads it back to size the indentation.
			_treeCallbackData.put(myParent.getAttribute(_treeIdKey), iLevel);
			boolean bNodeWithNoChildren = false;
			if (myParent!= null){

				/* See if the hideTreeControlLink is being used and is set to true, in which case, all we want to do
				 * is add the parent to the newlist we intend to return.
				 */
				Boolean hideTreeControlLink = null;
				if (EPASSUiJSPServices.stringNotEmpty(_hideTreeControlLinkAttr)) {
					hideTreeControlLink = (Boolean)myParent.getAttribute(_hideTreeControlLinkAttr);
				}
				if (hideTreeControlLink != null && hideTreeControlLink.booleanValue()) {
					newList.add(myParent);
				}
				else {//Build the normal extended link.
					// Only a node that is not expanded can count as a leaf here. It needs no
					// child_list and its id, as a string, must be absent from _treeParentIds, so
					// that set must hold String ids.
					if (myParent.getAttribute(_treeIdKey) == null ||
					    !EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(), _expandedList)
					   ) {
						if (myParent.getAttribute("child_list") == null &&
						    !_treeParentIds.contains("" + myParent.getAttribute(_treeIdKey))
						   ) {
							bNodeWithNoChildren = true;
						}
					}

					// TOP_BRANCH marks only roots that have, or may have, children; leaf roots are
					// left unmarked.
					if (myParent.getAttribute(_treeParentKey) == null && !bNodeWithNoChildren) {
						myParent.setAttribute("TOP_BRANCH", "true");
					}

					newList.add(myParent);
				}

				// Nodes whose collapse-type attribute equals _treeCollapseType are still listed,
				// but they are never descended into, even when expanded. A null _treeCollapseType
				// turns this off.
				if (_treeCollapseType == null || /* I do not want to collapse through this*/
				    !_treeCollapseType.equals((String)myParent.getAttribute(_treeCollapseTypeAttr))
				   ) {
					if (myParent.getAttribute(_treeIdKey) != null &&
					        (EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(), _expandedList))
					   ){
						ArrayList myChildList = (ArrayList)myParent.getAttribute("child_list");
						if (myChildList != null){
							// Children are appended right after their parent into the same shared
							// list, giving pre-order. Depth goes up by one per level; for example,
							// a root at 1 has children at 2.
							newList = makeTreeLinks(ref, myChildList, new Integer(iLevel.intValue()+1), newList);
						}
					}
				}
			}
		}
		return newList;
	}

	private boolean _bFirstTimeInTreeCallback = true;
	private StringBuffer _oLinkBuffer = null;
	private String _cachedSortInfo = null;
	private String _sPageName = null;
    private String _sPageNameEncoded = null;
	private String _sHrefStart = null;
	private String _sHrefEnd = null;
	private String _sLinkClose = null;
	private String _sSpaces = null;
	private int _sSpacesSize = -1;

	public void makeTreeLinksCallback(EPASSReferences ref, WrapperObjectStruct parent){
		if (_useOldStyleTreeLink)
			return;

		// The depth is looked up by the same id attribute that makeTreeLinks used, so a node must
		// pass through makeTreeLinks on this control before it reaches this callback.
		Integer iLevel = (Integer)_treeCallbackData.get(parent.getAttribute(_treeIdKey));
		int ilevel = iLevel.intValue();
		// The link pieces are built once per control instance, so changing the form-submit mode or
		// the sort after the first callback has no effect on them.
		if (_bFirstTimeInTreeCallback) {
			_bFirstTimeInTreeCallback = false;
			_oLinkBuffer = new StringBuffer(0);
			// With field "name" ascending, this gives "SORT=name&ASCENDENT=true&".
			_cachedSortInfo = (null != _cachedSortInfo ? "&" : "") + "SORT" + "=" + _sortFieldName + "&" + "ASCENDENT" + "=" + _isAscendingSort + "&";
			_sPageName = _ref.getRequestPageName();
            _sPageNameEncoded = _ref.encodeURL(_sPageName);
			_sHrefStart = "<a href='";
			_sHrefEnd = "'>";
			_sLinkClose = "</a>";
			// In form-submit mode the href is a JavaScript no-op and the action is carried by the
			// onClick handler.
			if (_isTreeFormSubmit) {
				_sHrefStart = "<a href=";
				_sPageName = "'javascript: void 0'";
				_sHrefEnd = ">";
				_sLinkClose = "</a>";
			}
		}

		// The indent is rebuilt only when the level changes. Level 1 gives one &nbsp;, and level 3
		// gives 1 + 2*5 = 11. Levels of 1 or less all give a single one.
		if (_sSpacesSize != ilevel) {
			_sSpacesSize = ilevel;
			_sSpaces = "&nbsp;";
			for (int x = 1; x < ilevel; x++) {
				_sSpaces += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
			}
		}

		WrapperObjectStruct myParent = parent;
		boolean bNodeWithNoChildren = false;
		if (parent!= null){
			String sLink = "";
			String sLinkParams = "";
			String sOnClickParams = "";
			if (_isTreeFormSubmit) {
				sOnClickParams = " onClick=\"javascript: ";
			}
			String sLinkPreText = "";
			if (_treeLinkPreTextAttr != null && myParent.getAttribute(_treeLinkPreTextAttr) != null) {
				sLinkPreText = (String)myParent.getAttribute(_treeLinkPreTextAttr);
			}

			String sLinkPostText = "";
			if (_treeLinkPostTextAttr != null && myParent.getAttribute(_treeLinkPostTextAttr) != null) {
				sLinkPostText = (String) myParent.getAttribute(_treeLinkPostTextAttr);
			}

			String sLinkTitle = "";
			if (_treeLinkTitleAttribute != null && myParent.getAttribute(_treeLinkTitleAttribute) != null) {
				sLinkTitle = (String)myParent.getAttribute(_treeLinkTitleAttribute);
				if (!_treeLinkTitleAttributeIsMassaged) {
					// The title is not massaged, so its characters need to be unescaped.
					sLinkTitle = EPASSQPretty.toUQString(sLinkTitle);
				} //if
				_isTreeLinkColumnPLAIN_HTML = _isColumnOfType(_treeLinkTitleAttribute, 9);
				// Plain-HTML titles that hold a valid link are converted using the default
				// truncation length and twice that length; all other titles are truncated as
				// labels.
				if (_isTreeLinkColumnPLAIN_HTML && StringUtility.isValidHTMLLink(sLinkTitle)) {
					sLinkTitle = EPASSTooltip.convertLink(sLinkTitle, EPASSTooltip.getDefaultTruncationLength(ref), EPASSTooltip.getDefaultTruncationLength(ref)*2);
				}
				else {
					sLinkTitle = EPASSTooltip.truncateLabel(ref, sLinkTitle);
				} //if else
			}

            // Optional color of the tree element
            String colorCode = (String)myParent.getAttribute("_tableRowColor_");
            if(colorCode  != null){
			    // The colour is applied before the hidden-link check, so it also shows on nodes
			    // without a control link.
			    sLinkTitle = "<font color = '"+colorCode +"'>"+ sLinkTitle + "</font>";
            }

			/* See if the hideTreeControlLink is being used and is set to true, in which case, all we want to do
			 * is set the tree link to the title only.
			 */
			Boolean hideTreeControlLink = null;
			if (EPASSUiJSPServices.stringNotEmpty(_hideTreeControlLinkAttr)) {
				hideTreeControlLink = (Boolean)myParent.getAttribute(_hideTreeControlLinkAttr);
			}

			if (hideTreeControlLink != null && hideTreeControlLink.booleanValue()) {
				// When the link is hidden, only the title and post text are kept; the pre text is
				// dropped.
				myParent.setAttribute("tree_link", "" + sLinkTitle + sLinkPostText);
			}
			else {//Build the normal extended link.
				String sExpText = "<img src='./img/plus.gif' border=0 align=bottom>";


				// An expanded node never counts as a leaf, so it always gets a close link, even
				// when it shows the bullet image.
				if (myParent.getAttribute(_treeIdKey) != null &&
				    EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(), _expandedList)
				   ){
					if (myParent.getAttribute("child_list") == null &&
					    !_treeParentIds.contains("" + myParent.getAttribute(_treeIdKey)) ){
						sExpText = "<img src='" + ref.getUserPath() + "img/bullet2.gif' border=0 align=bottom>";
					}else{
						sExpText = "<img src='" + ref.getUserPath() + "img/minus.gif' border=0 align=bottom>";
					}



					String sTmpCloseNodeParam = "close_node" + "=" + myParent.getAttribute(_treeIdKey);
					// The close parameter is skipped when the extra parameters already carry it,
					// so it is not sent twice. The open parameter below follows the same rule.
					if (_extraTreeParameters.indexOf(sTmpCloseNodeParam) == -1) {
						if (_isTreeFormSubmit) {
							// This opens the JS call with "( '" and the id. It is closed at the
							// form-submit link below, so the two pieces must stay paired.
							sOnClickParams += _treeDoCloseJSFuncName + "( '" + myParent.getAttribute(_treeIdKey);
						}
						else {
							sLinkParams += ("&" + sTmpCloseNodeParam + "&");
						}
					}
				}else{
					if (myParent.getAttribute("child_list") == null &&
					    !_treeParentIds.contains("" + myParent.getAttribute(_treeIdKey)) ){
						sExpText = "<img src='" + ref.getUserPath() + "img/bullet2.gif' border=0 align=bottom>";
						bNodeWithNoChildren = true;
					}

					String sTmpOpenNodeParam = "open_node" + "=" + myParent.getAttribute(_treeIdKey);
					if (_extraTreeParameters.indexOf(sTmpOpenNodeParam) == -1) {
						if (_isTreeFormSubmit) {
							sOnClickParams += _treeDoOpenJSFuncName + "( '" + myParent.getAttribute(_treeIdKey);
						}
						else {
							sLinkParams += ("&" + sTmpOpenNodeParam + "&");
						}
					}
				}

				// Sort state travels only in URL mode; form-submit links carry only the onClick
				// call.
				if (_sortFieldName != null && !_isTreeFormSubmit)
					sLinkParams += _cachedSortInfo;

				// A leaf gets the indent and bullet with no anchor, so it cannot be opened.
				if (bNodeWithNoChildren) {
					_oLinkBuffer.setLength(0);
					_oLinkBuffer.setLength(_sSpaces.length() + sExpText.length());
					_oLinkBuffer.append(_sSpaces).append(sExpText);
					sLink = _oLinkBuffer.toString();
				}
				else {
					if (_isTreeFormSubmit) {
						sOnClickParams += "' ); return false; \" ";
						sLink += _sSpaces + _sHrefStart + _sPageName + sOnClickParams + _sHrefEnd + sExpText + _sLinkClose;
					}
					else {
						// The current expanded-state string and the extra parameters are always
						// appended, so the next page rebuilds the same open nodes.
						sLinkParams += (EPASSUiJSPServices.makeExpandedString(_expandedList) + "&" + _extraTreeParameters);
						sLink += _sSpaces + _sHrefStart + _sPageNameEncoded + sLinkParams + _sHrefEnd + sExpText + _sLinkClose;
					}
				}

				// An override value takes the place of the generated control link and its table
				// wrapper; the pre text, title and post text are still added.
				if (myParent.getAttribute(_treeLinkOverrideAttr) != null) {

					myParent.setAttribute("tree_link",
					                      sLinkPreText +
					                      myParent.getAttribute(_treeLinkOverrideAttr) +
					                      _treeLinkTitleStart + sLinkTitle + _treeLinkTitleEnd +
					                      sLinkPostText
					                     );
				} else{
					myParent.setAttribute("tree_link", sLinkPreText + "<table><tr><td>" + sLink + "</td><td>" +
					                      _treeLinkTitleStart + sLinkTitle + _treeLinkTitleEnd +
					                      sLinkPostText + "</td></tr></table>"
					                     );
				}
			} //if
		}
	}

	/**
	 * Add to parent's child list, creating it if needed, or to the top-level parent list.
	 */
	public List addToParent(WrapperObjectStruct child,WrapperObjectStruct[] data,ArrayList parentList,Map _idMap){
		WrapperObjectStruct parent = null;
		String parentId = (String)child.getAttribute(_treeParentKey);
		// A missing parent id, or one not found in the map, makes the child a top-level node. In
		// that case null is returned.
		if(parentId != null){
			parent = (WrapperObjectStruct)_idMap.get(parentId);
		}
		List childList = null;
		if ( parent == null ){

			parentList.add(child);
		}else if ( parent != null ){
			childList = (List)parent.getAttribute("child_list");

			if( childList != null ){
				// CPV children are added only once per id
				if ((Object) child instanceof CPVStruct) {
					boolean addToParent = true;
					Iterator it = childList.iterator();
					while (it.hasNext()) {
						WrapperObjectStruct childStruct = (WrapperObjectStruct)it.next();
						if (child.getId().equals(childStruct.getId())) {
							addToParent = false;
							break;
						}
					}
					if (addToParent) {
						childList.add(child);					
					}
				} else {
					childList.add(child);				
				}
				return childList;
			}else{
				// The first child of a parent creates its child_list.
				childList = new ArrayList();
				childList.add(child);
				parent.setAttribute ( "child_list", childList );
			}
		} //if else
		return childList;
	}

	/**
	 * Arrange tree, linear array list will be arranged in such a way so that
	 * contain nested tree.
	 */
	public ArrayList arrangeTree(ArrayList dataList){
		WrapperObjectStruct[] data = (WrapperObjectStruct[])dataList.toArray(new WrapperObjectStruct[0]);
		ArrayList parentList = new ArrayList();
		Map _idMap = new HashMap();

		// Map each wrapper object by its identifier.
		for(int x=0;x<dataList.size();x++){
			WrapperObjectStruct wos = (WrapperObjectStruct)dataList.get(x);
			String id = (String)wos.getAttribute(_treeIdKey);
			if(id != null ){
				_idMap.put(id,wos);
			}
		}

		if ( data != null ){
			for ( int i=0;i< data.length;i++){
				// Every record is either a child or a potential parent, so each record lands
				// exactly once, either nested or at the top level.
				if (isChild(data[i]) ){
					addToParent(data[i],data,parentList,_idMap);

				}else if(isPotentialParent(data[i])){
					parentList.add(data[i]);
				}
			}
		}
		return parentList;
	}

	/**
	 * Determine if it is a child, if the 'parent' attribute
	 * exists.
	 */
	public boolean isChild(WrapperObjectStruct data){
		boolean isChild = false;
		if ( data.getAttribute(_treeParentKey) != null ){
			isChild = true;
		}
		return isChild;
	}

	/**
	 * Determine if it is a potential parent, if the 'parent' attribute
	 * does not exists
	 */
	public boolean isPotentialParent(WrapperObjectStruct data){
		if ( data.getAttribute(_treeParentKey) == null ){
			return true;
		}
		return false;
	}

	/**
	 * Get the record whose id equals childId.
	 */
	public WrapperObjectStruct getParent(String childId,String parentType,WrapperObjectStruct[] data){
		for ( int i=0;i< data.length ;i++){
			// This returns the first record whose id equals childId, or null if there is none;
			// childId must not be null.
			if ( childId.equals(data[i].getAttribute(_treeIdKey))){
				return data[i];
			}
		}
		return null;
	}

	public static Set appendToSet ( Set list , String sValue ) {
		// A null set is replaced by a new one, so callers must keep the returned set.
		if ( null == list )
			list = new HashSet();
		list.add(sValue);
		return list;
	}

	public static Set removeFromSet ( Set list , String sValue ) {
		// The set must not be null.
		list.remove(sValue);
		return list;
	}

	public String getTreeParentKey(){
		return _treeParentKey;
	}
	public void setTreeParentKey(String sValue){
		_treeParentKey = new String ( sValue );
	}
	public String getTreeIdKey(){
		return _treeIdKey;
	}
	public void setTreeIdKey(String sValue){
		_treeIdKey = new String ( sValue );
	}

	/**
	 * Convert integer ids used as tree keys into String ids.
	 */
	public ArrayList convertIntIdToStrId ( ArrayList data ) {
		WrapperObjectStruct tmpStruct = null;
		boolean bIdKeyChanged = false;
		boolean bParIdKeyChanged = false;
		for ( int i = 0; i< data.size(); i++ ) {
			tmpStruct = (WrapperObjectStruct)data.get(i);
			if ( tmpStruct.getAttribute(_treeIdKey) instanceof Integer ) {
				// Integer ids are copied as strings into separate attributes, and the key names
				// are switched for the whole control. Once any record has an Integer id, every
				// record is read through NEWID_KEY, and records whose id was already a String have
				// no value under that key.
				tmpStruct.setAttribute(NEWID_KEY, tmpStruct.getAttribute(_treeIdKey).toString());
				bIdKeyChanged = true;
			}
			if ( tmpStruct.getAttribute(_treeParentKey) instanceof Integer ) {
				tmpStruct.setAttribute(PARENT_KEY, tmpStruct.getAttribute(_treeParentKey).toString());
				bParIdKeyChanged = true;
			}
		}
		if ( bIdKeyChanged )
			_treeIdKey = NEWID_KEY;
		if ( bParIdKeyChanged )
			_treeParentKey = PARENT_KEY;
		return data;
	}

	/**
	 * Set extra parameters that need to be passed the tree link.
	 */
	public void setExtraTreeParameters (String xtraParam) { _extraTreeParameters = xtraParam; }
	public String getExtraTreeParameters() { return _extraTreeParameters; }

	public String getTreeLinkTitleAttribute(){ return _treeLinkTitleAttribute;}
	public void setTreeLinkTitleAttribute(String sValue){_treeLinkTitleAttribute = sValue;}
	public void setTreeLinkTitleAttributeIsMassaged(boolean bValue){_treeLinkTitleAttributeIsMassaged = bValue;}
	public void setTreeLinkTitleEnd(String sValue){_treeLinkTitleEnd = sValue;}
	public void setTreeLinkTitleStart(String sValue){_treeLinkTitleStart = sValue;}

	public String [] getTreePreExpandedIds(){ return _treePreExpandedKeys;}
	public void setTreePreExpandedIds(String [] preExpIds){ _treePreExpandedKeys = preExpIds;}

	public boolean isTreeExpandAll() { return _treeExpandAll;}
	public void setTreeExpandAll(boolean bValue) {
		_treeExpandAll = bValue;
		// Only when the references carry IS_DHTML is the default also passed to the DHTML table.
		if (_ref.getAttribute("IS_DHTML") != null)
			_dtable.setDefaultExpandAll(bValue);
	}

	public boolean isTreeCollapseAll() { return _treeCollapseAll;}
	public void setTreeCollapseAll(boolean bValue) { _treeCollapseAll = bValue;}

	public void setHideTreeLinkAttr(String sValue){ _hideTreeControlLinkAttr = sValue;}
	public String getHideTreeLinkAttr(){ return _hideTreeControlLinkAttr;}

	public void setTreeLinkPreTextAttr(String sValue){ _treeLinkPreTextAttr = sValue;}
	public String getTreeLinkPreTextAttr(){ return _treeLinkPreTextAttr;}

	public void setTreeLinkPostTextAttr(String sValue) { _treeLinkPostTextAttr = sValue;}
	public void setTreeLinkOverride(String sValue){_treeLinkOverrideAttr = sValue;}
	public void setTreeCollapseTypeAttr(String sValue){_treeCollapseTypeAttr = sValue;}
	public void setTreeCollapseType(String sValue){_treeCollapseType = sValue;}

	public void addUserActionBarRow(Object row){
		if (_userActionBarRows== null){
			_userActionBarRows= new ArrayList();
		}
		// Rows are stored as their toString() text. The list is created on the first add, so the
		// getter returns null until then.
		_userActionBarRows.add(row.toString());
	}

	public List<String> getUserActionBarRows(){
		return _userActionBarRows;
	}

	public void setAlwaysDisplayUserActionBar( boolean value ){
		_alwaysDisplayUserActionBar = value;
	}
	public boolean alwaysDisplayUserActionBar(){
		return _alwaysDisplayUserActionBar;
	}
	public void setTreeFormSubmit ( boolean bValue ) { _isTreeFormSubmit = bValue; }
	public boolean getTreeFormSubmit() { return _isTreeFormSubmit; }
	public void setTreeOpenNodeAction(int iValue) { _treeOpenNodeAction = iValue; }
	public void setTreeCloseNodeAction(int iValue) { _treeCloseNodeAction = iValue; }

	/**
	 * Define EPASS table additional row call back.
	 * @param ePASSTableAdditionalRowCallback EPASS table additional row call back
	 */
	public void setEPASSTableAdditionalRowCallback(EPASSTableAdditionalRowCallback ePASSTableAdditionalRowCallback){
		_ePASSTableAdditionalRowCallback = ePASSTableAdditionalRowCallback;
	}
}
