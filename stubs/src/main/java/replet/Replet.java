/*
 * Stand-in for the report server the program's report layouts were written for (op=Replet): an outside engine, not
 * in the tree. It runs a report layout: the report and each part it shows go to the program's renderer in turn; a
 * part the renderer names after rendering its parent is shown next, in the order named (all parts in file order
 * when it names none).
 */
package replet;

import java.util.List;

public class Replet {

    /** The program's side of a report: what it shows for each element of the layout. */
    public interface Renderer {

        /**
         * Shows the element (the report, a section or a table).
         *
         * @return the names of the parts of the element to show next, null for all of them
         */
        List<String> render(Layout element) throws Exception;
    }

    /** Runs the report layout with the renderer. */
    public static void run(Layout report, Renderer renderer) throws Exception {
        List<String> names = renderer.render(report);
        if (names == null) {
            for (Layout part : report.getParts()) {
                run(part, renderer);
            }
            return;
        }
        for (String name : names) {
            Layout part = report.getPart(name);
            if (part != null) {
                run(part, renderer);
            }
        }
    }
}
