/*
 * Stand-in for the spend analysis server, an outside server that no registry serves, which the spend
 * portlet's client (com.fendano.Framework.spendConnect.SpendConnector) asks at its address (spend.public.url
 * and the spend application's context root, under which the web application maps this servlet): the
 * bookmarks a user keeps (portlet/bookmarks: a line a bookmark, its code, a tab and its title) and the view
 * of one of them (portlet/bookmark: the spend lines of the bookmark's year, all years without one, totalled
 * by the bookmark's column, the largest total first, as an HTML table). Its spend lines and bookmarks come
 * from its data file, spend-server.properties beside this class. A bookmark the user does not keep is
 * answered 404 with its message.
 */
package spendserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SpendServer extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final String DATA_FILE = "spend-server.properties";

    /** The columns of a spend line, before its amount. */
    private static final List<String> COLUMNS = Arrays.asList("supplier", "category", "year");

    private final List<String[]> spendLines = new ArrayList<String[]>();

    /** Each bookmark: user, code, title, column, year. */
    private final List<String[]> bookmarks = new ArrayList<String[]>();

    public void init() throws ServletException {
        Properties data = new Properties();
        try {
            InputStream in = SpendServer.class.getResourceAsStream(DATA_FILE);
            try {
                data.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new ServletException("Cannot read " + DATA_FILE, e);
        }
        for (int n = 1; data.getProperty("spend." + n) != null; n++) {
            spendLines.add(data.getProperty("spend." + n).split("\\|", -1));
        }
        for (int n = 1; data.getProperty("bookmark." + n) != null; n++) {
            bookmarks.add(data.getProperty("bookmark." + n).split("\\|", -1));
        }
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String user = request.getParameter("user");
        if ("/portlet/bookmarks".equals(request.getPathInfo())) {
            response.setContentType("text/plain; charset=UTF-8");
            PrintWriter out = response.getWriter();
            for (String[] bookmark : bookmarks) {
                if (bookmark[0].equals(user)) {
                    out.print(bookmark[1] + "\t" + bookmark[2] + "\n");
                }
            }
        } else if ("/portlet/bookmark".equals(request.getPathInfo())) {
            String code = request.getParameter("bookmark");
            for (String[] bookmark : bookmarks) {
                if (bookmark[0].equals(user) && bookmark[1].equals(code)) {
                    response.setContentType("text/html; charset=UTF-8");
                    response.getWriter().print(view(bookmark));
                    return;
                }
            }
            refuse(response, "No bookmark " + code + " of " + user);
        } else {
            refuse(response, "Not found: " + request.getPathInfo());
        }
    }

    private static void refuse(HttpServletResponse response, String message) throws IOException {
        response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        response.setContentType("text/plain; charset=UTF-8");
        response.getWriter().print(message);
    }

    /**
     * @return the table of the totals of the bookmark's column
     */
    private String view(String[] bookmark) {
        int column = COLUMNS.indexOf(bookmark[3]);
        int year = COLUMNS.indexOf("year");
        Map<String, BigDecimal> totals = new LinkedHashMap<String, BigDecimal>();
        for (String[] line : spendLines) {
            if (bookmark[4].length() == 0 || bookmark[4].equals(line[year])) {
                BigDecimal total = totals.get(line[column]);
                BigDecimal amount = new BigDecimal(line[COLUMNS.size()]);
                totals.put(line[column], total == null ? amount : total.add(amount));
            }
        }
        List<Map.Entry<String, BigDecimal>> rows = new ArrayList<Map.Entry<String, BigDecimal>>(totals.entrySet());
        rows.sort((a, b) -> b.getValue().compareTo(a.getValue()));
        StringBuilder html = new StringBuilder("<table><caption>").append(escape(bookmark[2])).append("</caption>");
        for (Map.Entry<String, BigDecimal> row : rows) {
            html.append("<tr><td>").append(escape(row.getKey())).append("</td><td>")
                    .append(row.getValue().setScale(2).toPlainString()).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
