package com.fendano.Framework.spendConnect.model;

import java.util.ArrayList;

/**
 * The bookmarks a user keeps on the spend server, in the server's order.
 */
public class BookmarkListModel extends ArrayList<BookmarkModel> {

    private static final long serialVersionUID = 1L;
}
