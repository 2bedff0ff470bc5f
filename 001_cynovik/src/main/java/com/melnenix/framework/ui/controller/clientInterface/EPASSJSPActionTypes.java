/*
 * Maps the numbers pages send as jspAction to action objects. getActionType scans the public
 * member classes of the runtime set, including inherited ones, reads each action's static VALUE,
 * and builds a new instance of the matching inner class bound to this set. A fresh object comes
 * back on every call, so callers share no action state. The base set is a single shared instance
 * reached through getInstance. AbstractAction resolves the request's number through this lookup
 * and then picks its processAction overload by the class of the object returned.
 */
package com.melnenix.framework.ui.controller.clientInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * The actions a page sends in its jspAction parameter, one inner class each; an action processes
 * one with its processAction overload for that class. VALUE is the number the pages send, so no
 * two actions of one set share it. Sets of other parts extend this class with actions of their own.
 */
public class EPASSJSPActionTypes {

    /**
     * AbstractAction also uses this instance to create its DefaultView fallback directly, without
     * a number lookup.
     */
    private static final EPASSJSPActionTypes instance = new EPASSJSPActionTypes();

    /**
     * The constructor is protected so subclasses can be created, but getInstance only ever returns
     * the base set.
     */
    protected EPASSJSPActionTypes() {
    }

    public static EPASSJSPActionTypes getInstance() {
        return instance;
    }

    /**
     * The action of the given jspAction number, from this set's inner classes and those it
     * inherits; null when none has it.
     */
    public JSPActionType getActionType(int value) {
        // The order of getClasses is unspecified. If two actions shared a VALUE, whichever came
        // first would win, which is why the values must stay unique.
        for (Class<?> type : getClass().getClasses()) {
            // This skips the abstract base, which has no VALUE, and any nested class that is not
            // an action.
            if (!JSPActionType.class.isAssignableFrom(type) || type == JSPActionType.class) {
                continue;
            }
            try {
                // An action class without a public static VALUE makes getField throw, and that
                // surfaces as the IllegalStateException below.
                Field field = type.getField("VALUE");
                if (field.getInt(null) == value) {
                    // An inner class's constructor takes its enclosing instance as its parameter.
                    // For example, getActionType(2) finds EditView and calls its constructor with
                    // this set, which also works when this is a subclass and the action is
                    // inherited.
                    Constructor<?> constructor = type.getConstructor(type.getEnclosingClass());
                    return (JSPActionType) constructor.newInstance(this);
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot create action " + type.getName(), e);
            }
        }
        // A null result lets AbstractAction fall back to DefaultView, both for unknown numbers and
        // for a missing jspAction.
        return null;
    }

    /**
     * An action sent by a page.
     */
    public abstract class JSPActionType {
        public abstract int getValue();
    }

    public class DefaultView extends JSPActionType {
        /**
         * Sending -1 resolves to this same default action as sending nothing.
         */
        public static final int VALUE = -1;

        public int getValue() {
            return VALUE;
        }
    }

    public class ReadView extends JSPActionType {
        public static final int VALUE = 1;

        public int getValue() {
            return VALUE;
        }
    }

    public class EditView extends JSPActionType {
        public static final int VALUE = 2;

        public int getValue() {
            return VALUE;
        }
    }

    public class SaveNew extends JSPActionType {
        public static final int VALUE = 4;

        public int getValue() {
            return VALUE;
        }
    }

    public class Delete extends JSPActionType {
        public static final int VALUE = 5;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateView extends JSPActionType {
        public static final int VALUE = 6;

        public int getValue() {
            return VALUE;
        }
    }

    public class RefreshPage extends JSPActionType {
        public static final int VALUE = 10;

        public int getValue() {
            return VALUE;
        }
    }

    public class ViewQueryResult extends JSPActionType {
        public static final int VALUE = 25;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateFromSelectListTemplate extends JSPActionType {
        public static final int VALUE = 73;

        public int getValue() {
            return VALUE;
        }
    }

    public class SaveCreateNew extends JSPActionType {
        public static final int VALUE = 141;

        public int getValue() {
            return VALUE;
        }
    }

    public class UpdateBundleBid extends JSPActionType {
        public static final int VALUE = 9001;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateNotice extends JSPActionType {
        public static final int VALUE = 70015;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateNoticeTemplate extends JSPActionType {
        public static final int VALUE = 70016;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateFromTemplate extends JSPActionType {
        public static final int VALUE = 70017;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateTemplateFromNotice extends JSPActionType {
        public static final int VALUE = 70018;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateCloneNotice extends JSPActionType {
        public static final int VALUE = 70019;

        public int getValue() {
            return VALUE;
        }
    }

    public class SaveCloneNotice extends JSPActionType {
        public static final int VALUE = 70020;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateCloneNoticeTemplate extends JSPActionType {
        public static final int VALUE = 70021;

        public int getValue() {
            return VALUE;
        }
    }

    public class SaveCloneNoticeTemplate extends JSPActionType {
        public static final int VALUE = 70022;

        public int getValue() {
            return VALUE;
        }
    }

    public class CreateFromNotice extends JSPActionType {
        public static final int VALUE = 70026;

        public int getValue() {
            return VALUE;
        }
    }

    public class CopyFromNotice extends JSPActionType {
        public static final int VALUE = 70024;

        public int getValue() {
            return VALUE;
        }
    }

    public class SaveTemplateFromNotice extends JSPActionType {
        public static final int VALUE = 70023;

        public int getValue() {
            return VALUE;
        }
    }

    public class SaveFromNotice extends JSPActionType {
        public static final int VALUE = 70025;

        public int getValue() {
            return VALUE;
        }
    }

    public class SaveFromTemplate extends JSPActionType {
        /**
         * Lookup goes by VALUE rather than declaration order, so this class being last and having
         * a small number has no effect on resolution.
         */
        public static final int VALUE = 19;

        public int getValue() {
            return VALUE;
        }
    }
}
