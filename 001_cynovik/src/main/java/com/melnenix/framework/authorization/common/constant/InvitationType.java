package com.melnenix.framework.authorization.common.constant;

/**
 * How a user came to be invited to an event: explicitly, or implicitly through a role, and then
 * whether the invitation may be revoked or changed.
 */
public class InvitationType {

    public static final Integer EXPLICIT = Integer.valueOf(0);
    public static final Integer IMPLICIT_REVOKABLE = Integer.valueOf(1);
    private static final Integer IMPLICIT_CHANGEABLE = Integer.valueOf(2);
    private static final Integer IMPLICIT_UNCHANGEABLE = Integer.valueOf(3);
    private static final Integer IMPLICIT_LOGICAL = Integer.valueOf(4);
    public static final Integer IMPLICIT_REVOKABLE_HIDDEN = Integer.valueOf(6);
    private static final Integer IMPLICIT_CHANGEABLE_HIDDEN = Integer.valueOf(7);

    public static boolean isImplicit(Integer invitationType) {
        return IMPLICIT_REVOKABLE.equals(invitationType) || IMPLICIT_CHANGEABLE.equals(invitationType)
                || IMPLICIT_UNCHANGEABLE.equals(invitationType) || IMPLICIT_LOGICAL.equals(invitationType)
                || IMPLICIT_REVOKABLE_HIDDEN.equals(invitationType) || IMPLICIT_CHANGEABLE_HIDDEN.equals(invitationType);
    }

    /**
     * Explicit invitations and the revokable implicit ones.
     */
    public static boolean isRevokable(Integer invitationType) {
        return EXPLICIT.equals(invitationType) || IMPLICIT_REVOKABLE.equals(invitationType)
                || IMPLICIT_REVOKABLE_HIDDEN.equals(invitationType);
    }

    /**
     * Whether the role of the invitation may be changed: every revokable one and the changeable
     * implicit ones.
     */
    public static boolean isChangeble(Integer invitationType) {
        return isRevokable(invitationType) || IMPLICIT_CHANGEABLE.equals(invitationType)
                || IMPLICIT_CHANGEABLE_HIDDEN.equals(invitationType);
    }
}
