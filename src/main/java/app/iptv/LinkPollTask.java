/*
 * Polls the link endpoint once with the given token and returns the issued key as a String, or
 * null when none is ready. The request goes through LicenseManager.requestWithFallback; a network
 * IOException yields null so the caller can poll again, while status 410 throws
 * LinkExpiredException.
 */
package app.iptv;

import java.io.IOException;

import org.json.JSONObject;

import app.common.UnitValue;
import app.function.Action2;
import app.result.ErrorLogger;
import app.resume.Resumable;
import app.runtime.Checks;
import app.scope.TaskScope;
import app.task.TaskLambda;

public final class LinkPollTask extends TaskLambda implements Action2 {
    /**
     * Sent as poll_token; create copies it into each new instance.
     */
    public final String $pollToken;

    public LinkPollTask(String pollToken, Resumable continuation) {
        super(2, continuation);
        this.$pollToken = pollToken;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new LinkPollTask(this.$pollToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LinkPollTask) create((Resumable) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ErrorLogger.throwOnFailure(result);
            String key = null;
            kotlin.Pair response;
            try {
                // lets the IOException the request may throw be caught here
                if (false) {
                    throw (IOException) null;
                }
                boolean preferAlternate = LicenseManager.preferAlternateSite;
                JSONObject body = new JSONObject().put("poll_token", this.$pollToken);
                Checks.checkExpression("put(...)", body);
                response = LicenseManager.requestWithFallback(LicenseManager.post("/api/v1/link/poll", body));
            } catch (IOException unused) {
                // key is still null at this point.
                return key;
            }
            int status = ((Number) response.getFirst()).intValue();
            JSONObject json = (JSONObject) response.getSecond();
            // All three must hold, so {ok:true, pending:true}, or a 200 without ok, returns null,
            // as does any status other than 200 or 410.
            if (status == 200 && json.optBoolean("ok") && !json.optBoolean("pending")) {
                String value = json.optString("key");
                // optString gives an empty string for a missing field, so an empty or missing key
                // also leaves null.
                if (value.length() != 0) {
                    key = value;
                }
            } else if (status == 410) {
                String message = json.optString("message");
                // The server's text is used when present; an empty message falls back to the fixed
                // wording.
                String text = message.length() == 0 ? "The code has expired." : message;
                throw new LinkExpiredException(text);
            }
            return key;
        } catch (Throwable th) {
            // LinkExpiredException and checked exceptions from the JSON calls reach the caller
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
