package com.fendano.WebInterface;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Every page WEB-INF/web.xml maps, asked for with no parameters by the administrator logged in
 * anew on the seeded data: it answers with its content or with the application's error page, and
 * neither its answer nor the log shows an exception from something the program lacks (a class or
 * member, a resource or page, a service not handed out, the session the log-in opened).
 */
public class AllPagesTest {

    /** What shows that something the program needs is not there. */
    private static final String[] LACKS = {"ClassNotFoundException", "NoClassDefFoundError", "NoSuchMethodError", "NoSuchFieldError",
        "AbstractMethodError", "IncompatibleClassChangeError", "MissingResourceException", "FileNotFoundException",
        "UnsupportedOperationException", "cannot find '", "JSP file ["};

    /**
     * The pages some pages include, with no parameters, that can never be there: the tree
     * holds no _jspService of them.
     */
    private static final List<String> ABSENT_PAGES = Arrays.asList("JSP file [/en/list_bid_sealed.jsp] not found");

    /** What the timeout page, which a page without a session forwards to, sends the browser to. */
    private static final String TO_LOGIN = "/sourcing/login.jsp\"";

    @Test
    public void everyMappedPageAnswersForTheAdministrator() throws Exception {
        List<String> pages = mappedPages();
        PageClient client = PageClient.start("allpages");
        List<String> failures = new ArrayList<String>();
        try {
            for (String page : pages) {
                String cookie = client.logIn("admin", "admin");
                int mark = client.logSize();
                // a path may hold a space (panel_cat_linked_choicer_pm's does), which a request line can't
                PageClient.Answer answer = client.get(cookie, page.substring(1).replace(" ", "%20"));
                String lack = lack(answer.body + client.log(mark));
                if (lack == null && answer.status == 404) {
                    lack = "404";
                }
                if (lack == null && answer.body.contains(TO_LOGIN) && !page.endsWith("/timedout.jsp")) {
                    lack = "no session";
                }
                if (lack != null) {
                    failures.add(page + ": " + lack);
                }
            }
        } finally {
            client.stop();
        }
        assertTrue(failures.size() + " of " + pages.size() + " pages:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * @return the line that shows what is lacking, or null
     */
    private static String lack(String text) {
        for (String line : text.split("\n")) {
            for (String marker : LACKS) {
                if (line.contains(marker) && !isAbsentPage(line)) {
                    return line.trim();
                }
            }
        }
        return null;
    }

    private static boolean isAbsentPage(String line) {
        for (String absent : ABSENT_PAGES) {
            if (line.contains(absent)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the path of each page servlet in web.xml (its first mapping)
     */
    private static List<String> mappedPages() throws Exception {
        Document webXml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/webapp/WEB-INF/web.xml"));
        Map<String, String> classes = new HashMap<String, String>();
        NodeList servlets = webXml.getElementsByTagName("servlet");
        for (int i = 0; i < servlets.getLength(); i++) {
            Element servlet = (Element) servlets.item(i);
            classes.put(text(servlet, "servlet-name"), text(servlet, "servlet-class"));
        }
        List<String> pages = new ArrayList<String>();
        NodeList mappings = webXml.getElementsByTagName("servlet-mapping");
        for (int i = 0; i < mappings.getLength(); i++) {
            Element mapping = (Element) mappings.item(i);
            String path = text(mapping, "url-pattern");
            if (classes.get(text(mapping, "servlet-name")).startsWith("cynovik.") && !path.startsWith("/WEB-INF/")) {
                pages.add(path);
            }
        }
        return pages;
    }

    private static String text(Element element, String tag) {
        return element.getElementsByTagName(tag).item(0).getTextContent().trim();
    }
}
