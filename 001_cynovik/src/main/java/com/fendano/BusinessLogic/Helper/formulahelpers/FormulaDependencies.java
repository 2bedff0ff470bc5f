/*
 * Sorts formula attribute definitions by a depth-first walk over the attribute ids that their
 * formula text refers to. The constructor indexes the structs by id. Then _visit recurses into
 * each referenced id of the set before appending the formula itself, so referenced formulas come
 * first. Structs without an id are appended last. The order is built once, and the getters only
 * read it.
 */
package com.fendano.BusinessLogic.Helper.formulahelpers;

import com.fendano.Utility.regexp.RE;
import com.fendano.Utility.regexp.RESyntaxException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Orders formula attributes so that a formula comes after the formulas of the set that its
 * variables (#_&lt;attribute id&gt;_&lt;IA type&gt;) refer to; formulas without such a reference keep
 * their given order. Formulas that refer to each other in a cycle follow the others in their
 * given order.
 */
public class FormulaDependencies {

    private static final Logger _log = Logger.getLogger(FormulaDependencies.class);

    private final EPASSAttributeDefStruct[] _sorted;

    public FormulaDependencies(Collection formulas) {
        // LinkedHashMap keeps input order for the walk; a later struct with an id already seen
        // replaces the earlier one but keeps its position.
        Map<Integer, EPASSAttributeDefStruct> byId = new LinkedHashMap<Integer, EPASSAttributeDefStruct>();
        List<EPASSAttributeDefStruct> withoutId = new ArrayList<EPASSAttributeDefStruct>();
        // A null collection acts as empty, and null elements are skipped.
        for (Iterator it = formulas == null ? new ArrayList().iterator() : formulas.iterator(); it.hasNext();) {
            EPASSAttributeDefStruct formula = (EPASSAttributeDefStruct) it.next();
            if (formula == null) {
                continue;
            }
            // No variable can reach a struct without an id, so these structs are not walked and go
            // after all the others, in input order.
            if (formula.getId() == null) {
                withoutId.add(formula);
            } else {
                byId.put(formula.getId(), formula);
            }
        }
        List<EPASSAttributeDefStruct> sorted = new ArrayList<EPASSAttributeDefStruct>();
        Set<Integer> done = new HashSet<Integer>();
        Set<Integer> visiting = new HashSet<Integer>();
        for (Iterator<Integer> it = byId.keySet().iterator(); it.hasNext();) {
            _visit(it.next(), byId, done, visiting, sorted);
        }
        sorted.addAll(withoutId);
        _sorted = sorted.toArray(new EPASSAttributeDefStruct[sorted.size()]);
    }

    private static void _visit(Integer id, Map<Integer, EPASSAttributeDefStruct> byId, Set<Integer> done, Set<Integer> visiting,
            List<EPASSAttributeDefStruct> sorted) {
        // Each id is appended at most once, however many formulas refer to it.
        if (done.contains(id)) {
            return;
        }
        // The id is already on the recursion path, so this is a cycle: it returns without
        // appending, and the formula is appended when its own outer frame ends. E.g. if 1 refers
        // to 2 and 2 to 1: visit 1, visit 2, warn on 1, append 2, append 1, giving [2, 1].
        if (!visiting.add(id)) {
            _log.warn("Formula attribute " + id + " depends on itself");
            return;
        }
        EPASSAttributeDefStruct formula = byId.get(id);
        for (Iterator<Integer> it = referencedIds(formula.getFormula()).iterator(); it.hasNext();) {
            Integer referenced = it.next();
            // Ids outside the set are ignored, and a self-reference is skipped, so it neither
            // recurses nor warns.
            if (byId.containsKey(referenced) && !referenced.equals(id)) {
                _visit(referenced, byId, done, visiting, sorted);
            }
        }
        visiting.remove(id);
        if (done.add(id)) {
            sorted.add(formula);
        }
    }

    /**
     * @return the ids of the attributes the formula's variables refer to, in their order
     */
    static List<Integer> referencedIds(String formula) {
        List<Integer> ids = new ArrayList<Integer>();
        if (formula == null) {
            return ids;
        }
        try {
            // Group 1 is the attribute id; group 2, the IA type, is not used. E.g. "#_12_32768 +
            // #_7_128" gives [12, 7], and repeated references repeat in the list.
            RE variable = new RE("#_(\\d+)_(\\d+)");
            int from = 0;
            while (variable.match(formula, from)) {
                // A digit run too large for an int makes Integer.valueOf throw
                // NumberFormatException, which is not caught here.
                ids.add(Integer.valueOf(variable.getParen(1)));
                from = variable.getParenEnd(0);
            }
        } catch (RESyntaxException e) {
            _log.error(e.getMessage(), e);
        }
        return ids;
    }

    public EPASSAttributeDefStruct[] getSortedFormulas() {
        // Shallow copy: a new array over the same structs.
        return _sorted.clone();
    }

    /**
     * @return the codes of the sorted formulas
     */
    public String[] getSortedFormulaNames() {
        String[] names = new String[_sorted.length];
        for (int i = 0; i < _sorted.length; i++) {
            // A struct with no code gives a null name at its position.
            names[i] = _sorted[i].getCode();
        }
        return names;
    }
}
