package com.melnenix.framework.rest.menu;

/**
 * The menu as a resource of the program's pages: what a request for it answers.
 */
public class MenuResource {

  /**
   * What a menu request answers: the menu (MenuJsonData.MenuNode) or an error
   * (MenuJsonData.ErrorNode).
   */
  public abstract static class MenuResult {
  }
}
