/*
 * Turns the dynamic menu tree into a JSON string of nested MenuNode objects. getJsonMenuData calls
 * convertRootMenu, which hands the top menus to buildSubMenus; buildSubMenus and convertMenu then
 * call each other recursively down the tree, and getMenuId and setAction fill each node's id,
 * command, link and disabled flag. The constructor's ref supplies the user path, area, contexts
 * and preview mode for every check. topMenuCount is instance state that is never reset, so a
 * second call on the same instance keeps numbering top menus where the first call stopped.
 */
package com.melnenix.framework.rest.menu;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.menus.EPassDMMenuItem;
import com.fendano.WebInterface.menus.EPassDMRenderer;
import com.fendano.WebInterface.menus.EPassDMSubMenu;
import com.fendano.WebInterface.menus.EPassDMTopMenu;
import com.fendano.WebInterface.menus.EPassDMenu;
import com.fendano.WebInterface.menus.EPassDMenuBase;
import com.fendano.WebInterface.menus.Requires;
import com.melnenix.framework.rest.ResourceData;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;
import com.thoughtworks.xstream.io.json.JsonWriter;

import java.io.StringWriter;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Converts the dynamic menu structure into JSON menu data.
 */
public class MenuJsonData {

  private static Logger LOGGER = Logger.getLogger(MenuJsonData.class);

  // This variable is used for generating a unique ID for each top-level node in the menu data.
  private int topMenuCount = 0;

  private EPASSReferences ref = null;

  private EPassDMenu rootMenu = null;

  /**
   * The same renderer decides availability in buildSubMenus and converts titles and tooltips in
   * convertMenu.
   */
  private EPassDMRenderer menuRenderer = new EPassDMRenderer();

  public MenuJsonData(EPASSReferences ref, EPassDMenu dynamicMenu) {
    this.ref = ref;
    this.rootMenu = dynamicMenu;
  }

  /**
   * Builds the whole node tree first and then serialises it. Errors from the menu model pass up to
   * the caller, and no JSON is produced.
   */
  public String getJsonMenuData() throws RemoteException, EPASSApplicationException {
    MenuNode menuNode = convertRootMenu(this.rootMenu);
    // The anonymous driver exists only to make createWriter return a JsonWriter in DROP_ROOT_MODE,
    // so the output has no wrapping element named after MenuNode.
    XStream xstream = new XStream(new JsonHierarchicalStreamDriver() {
      public HierarchicalStreamWriter createWriter(Writer writer) {
        return new JsonWriter(writer, JsonWriter.DROP_ROOT_MODE);

      }
    });

    StringWriter stream = new StringWriter();
    xstream.toXML(menuNode, stream);
    return stream.getBuffer().toString();
  }

  /**
   * The returned root node holds only its menu list; its id, title and link stay unset.
   */
  private MenuNode convertRootMenu(EPassDMenu rootMenu) throws RemoteException,
      EPASSApplicationException {
    MenuNode top = new MenuNode();

    List<EPassDMTopMenu> topMenus = rootMenu.getTopMenus();
    buildSubMenus(top, topMenus);

    return top;
  }

  /**
   * areaSet starts as null on every call. Only a top menu sets it, so in practice only top-level
   * entries can be marked as the current node. The list is set on the node even when it is empty.
   */
  private void buildSubMenus(MenuNode menuNode, List<? extends EPassDMenuBase> menus)
      throws RemoteException, EPASSApplicationException {
    List<MenuNode> items = new ArrayList<MenuNode>();

    Set<String> areaSet = null;

    for (EPassDMenuBase subMenu : menus) {

      if (subMenu instanceof EPassDMTopMenu) {
        // The value stays in force for later entries in the same loop until another top menu
        // replaces it.
        areaSet = ((EPassDMTopMenu) subMenu).getAreaSet();
      }

      // An entry that is not available is dropped together with its whole subtree, because
      // convertMenu is never called for it.
      if (menuRenderer.isMenuAvailable(this.ref, subMenu)) {
        items.add(convertMenu(subMenu, areaSet));
      }
    }
    menuNode.setMenu(items);
  }

  private MenuNode convertMenu(EPassDMenuBase menuBase, Set<String> areaSet)
      throws RemoteException, EPASSApplicationException {

    if (menuBase == null) {
      return null;
    } else {
      MenuNode menuNode = new MenuNode();
      menuNode.setId(getMenuId(menuBase));
      menuNode.setTitle(this.menuRenderer.convertLiteral(menuBase.getTitle(), false, this.ref));
      menuNode.setTooltip(this.menuRenderer.convertLiteral(menuBase.getTooltip(), true, this.ref));

      // The node is current when the user's area id, as a string, is in the set. For example, area
      // id 12 with the set {"12","15"} gives true, and a null area id gives false.
      if ((null != areaSet) && (null != ref.getUserDataContext().getAreaId())
          && areaSet.contains(ref.getUserDataContext().getAreaId().toString())) {
        menuNode.setCurrentNode(true);
      }

      setAction(menuBase, menuNode);

      // The nested buildSubMenus call starts again with a null areaSet, so submenu items never
      // become current.
      if (menuBase instanceof EPassDMSubMenu) {
        buildSubMenus(menuNode, ((EPassDMSubMenu) menuBase).getMenuItems());
      }

      return menuNode;
    }
  }

  /**
   * Menu items use their configured id. Top menus get "1", "2", "3" in the order they are
   * converted. Other menu kinds get null.
   */
  private String getMenuId(EPassDMenuBase menuBase) {
    if (menuBase instanceof EPassDMMenuItem) {
      return ((EPassDMMenuItem) menuBase).getMenuID();
    } else if (menuBase instanceof EPassDMTopMenu) {
      topMenuCount++;
      return String.valueOf(topMenuCount);
    } else {
      // Submenus get no ID
      return null;
    }
  }

  /**
   * Only menu items get a command, link and disabled state. Other nodes leave these fields unset.
   * Any prefix other than P or M, including N, leaves the link as the plain user path.
   */
  private void setAction(EPassDMenuBase menuBase, MenuNode menuNode)
      throws EPASSApplicationException, RemoteException {
    if (menuBase instanceof EPassDMMenuItem) {
      String command = EPassDMenu.menuFixup(menuBase, this.ref);
      menuNode.setCommand(command);

      // The command is colon-separated with the type code first. A P command needs at least three
      // parts. An M command's context-clear and area parts may be missing, as String.split drops
      // trailing empty parts ("M:list.jsp:c1:" has only three); a missing one is taken as none.
      String[] commandParts = command.split(":");
      String sUrl = ref.getUserPath();
      String area = null;
      String ctxClear = null;
      // For "P:x:page.jsp" the link becomes the user path plus "page.jsp", and the target is
      // "epassReg".
      if ("P".equals(commandParts[0])) {
        menuNode.setTarget("epassReg");
        sUrl = sUrl + commandParts[2];
      } else if ("M".equals(commandParts[0])) {
        // For "M:list.jsp:c1:A5" the link becomes the context path plus
        // "/rest/nav;area=A5;ctxClear=c1/work", then the user path, then "list.jsp".
        sUrl = sUrl + commandParts[1];
        ctxClear = (commandParts.length > 2) ? commandParts[2] : null;
        area = (commandParts.length > 3) ? commandParts[3] : null;

        StringBuilder uriString = new StringBuilder();
        uriString.append(EPASSLocalization.getWebAppContextPath()).append(
            "/rest/nav");

        // The area becomes a matrix parameter and is also copied onto the node as its areaId.
        if (area != null) {
          uriString.append(";area=").append(area);
          menuNode.setAreaId(area);
        }

        // An empty middle part, as in "M:list.jsp::A5", is skipped, while the area that follows it
        // is kept.
        if ((ctxClear != null) && !"".equals(ctxClear)) {
          uriString.append(";ctxClear=").append(ctxClear);
        }

        uriString.append("/work");
        uriString.append(sUrl);

        sUrl = uriString.toString();
      } else if ("N".equals(commandParts[0])) {
        LOGGER.warn("Use of deprecated N: prefix in menu configuration: " +
            command);
      }

      String contextCode = ((EPassDMMenuItem) menuBase).getContext();
      String requires = ((EPassDMMenuItem) menuBase).getRequires();

      // A context code whose lookup returns null disables the item.
      if (contextCode != null) {
        Object obj = ContextSupport.getContext(this.ref.getUserDataContext(), contextCode);
        if (obj == null) {
          menuNode.setDisabled(true);
        }
      }
      // A failed requires check disables the item; a passing one keeps the context check's result.
      if (requires != null && !Requires.getInstance().isRequiresMultiple(requires, this.ref)) {
        menuNode.setDisabled(true);
      }

      // Preview mode disables every menu item, whatever the earlier checks decided.
      if (this.ref.isSupplierPreviewMode()) {
        menuNode.setDisabled(true);
      }

      menuNode.setHref(sUrl.toString());
    }
  }

  /**
   * This is the JSON shape of one menu entry. XStream writes the fields under their own names.
   * menu holds the children built by buildSubMenus, and this class never fills iconData.
   */
  public static class MenuNode extends MenuResource.MenuResult {

    private String id;
    private String title;
    private String href;
    private String target;
    private String tooltip;
    private String command;
    private boolean disabled;
    private List<MenuNode> menu;
    private List<MenuNode> iconData;
    private boolean currentNode;
    private String areaId;

    public String getAreaId() {
      return areaId;
    }

    public void setAreaId(String areaId) {
      this.areaId = areaId;
    }

		public boolean isCurrentNode() {
			return currentNode;
		}

		public void setCurrentNode(boolean currentNode) {
			this.currentNode = currentNode;
		}

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getHref() {
      return href;
    }

    public void setHref(String href) {
      this.href = href;
    }

    public String getTarget() {
      return target;
    }

    public void setTarget(String target) {
      this.target = target;
    }

    public String getTooltip() {
      return tooltip;
    }

    public void setTooltip(String tooltip) {
      this.tooltip = tooltip;
    }

    public String getCommand() {
      return command;
    }

    public void setCommand(String command) {
      this.command = command;
    }

    public List<MenuNode> getMenu() {
      return menu;
    }

    public void setMenu(List<MenuNode> menu) {
      this.menu = menu;
    }

    public List<MenuNode> getIconData() {
      return iconData;
    }

    public void setIconData(List<MenuNode> iconData) {
      this.iconData = iconData;
    }

    public boolean isDisabled() {
      return disabled;
    }

    public void setDisabled(boolean disabled) {
      this.disabled = disabled;
    }
  }

  /**
   * A sibling result type under MenuResult that carries an error code, a message and a stack trace
   * text.
   */
  public static class ErrorNode extends MenuResource.MenuResult {

    private String code;
    private String message;
    private String stackTrace;

    public String getCode() {
      return code;
    }

    public void setCode(String code) {
      this.code = code;
    }

    public String getMessage() {
      return message;
    }

    public void setMessage(String message) {
      this.message = message;
    }

    public String getStackTrace() {
      return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
      this.stackTrace = stackTrace;
    }
  }

  public Object processData(ResourceData data) {
    return null;
  }
}
