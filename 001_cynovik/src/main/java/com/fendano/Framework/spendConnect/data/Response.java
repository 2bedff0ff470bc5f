package com.fendano.Framework.spendConnect.data;

import java.io.Serializable;

/**
 * What the spend server answered: the payload it sent with the session it opened (its id, empty
 * when it opened none), or the code and message of its refusal (NO_CONNECTION when it could not
 * be reached).
 */
public class Response implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int NO_CONNECTION = -1;

    private final Object _rawPayload;

    private final String _sessionId;

    private final int _errorCode;

    private final String _errorMessage;

    public Response(Object rawPayload, String sessionId) {
        this(rawPayload, sessionId, 0, null);
    }

    private Response(Object rawPayload, String sessionId, int errorCode, String errorMessage) {
        _rawPayload = rawPayload;
        _sessionId = sessionId;
        _errorCode = errorCode;
        _errorMessage = errorMessage;
    }

    public static Response error(int errorCode, String errorMessage) {
        return new Response(null, "", errorCode, errorMessage);
    }

    public boolean isError() {
        return _errorCode != 0;
    }

    public Object getRawPayload() {
        return _rawPayload;
    }

    public String getSessionId() {
        return _sessionId;
    }

    public int getErrorCode() {
        return _errorCode;
    }

    public String getErrorMessage() {
        return _errorMessage;
    }
}
