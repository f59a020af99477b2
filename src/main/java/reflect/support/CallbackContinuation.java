/*
 * Turns callback results into resumptions of a suspended coroutine, calling resumeWith once per
 * callback. The type field selects a mode: 0 resumes with a body that must be non-null, 1 with a
 * body that may be null, and any other value with the whole response. Every mode treats failure
 * callbacks alike, resuming with a failure that wraps the throwable. In modes 0 and 1, an
 * unsuccessful response resumes with a failure wrapping UnsuccessfulResponseException, while the
 * last mode passes even unsuccessful responses through.
 */
package reflect.support;

import java.lang.reflect.Method;

import app.search.ui.IntrinsicsUtil;

import http.HttpRequest;

import result.MissingValueException;
import result.ResultFailure;
import result.UnsuccessfulResponseException;

public final class CallbackContinuation implements ResponseCallback
{
    /**
     * Fixed at construction and read by both callbacks to choose the branch.
     */
    public final int type;
    /**
     * Declared as k_2, but each resume casts it back to the l_2 the constructor received.
     */
    public final kotlinx.coroutines.k_2 continuation;
    
    public CallbackContinuation(final int type, final kotlinx.coroutines.l_2 continuation) {
        this.type = type;
        this.continuation = continuation;
    }
    
    @Override
    public final void onFailure(final ApiCall call, final Throwable t) {
        final int type = this.type;
        final kotlinx.coroutines.k_2 continuation = this.continuation;
        // The three cases are identical, so the mode doesn't affect failures.
        switch (type) {
            case 0: {
                IntrinsicsUtil.checkParameterIsNotNull(call, "call");
                IntrinsicsUtil.checkParameterIsNotNull(t, "t");
                final ResultFailure failure = IntrinsicsUtil.createFailure(t);
                ((kotlinx.coroutines.l_2)continuation).resumeWith(failure);
                return;
            }
            case 1: {
                IntrinsicsUtil.checkParameterIsNotNull(call, "call");
                IntrinsicsUtil.checkParameterIsNotNull(t, "t");
                final ResultFailure failure = IntrinsicsUtil.createFailure(t);
                ((kotlinx.coroutines.l_2)continuation).resumeWith(failure);
                return;
            }
            default: {
                IntrinsicsUtil.checkParameterIsNotNull(call, "call");
                IntrinsicsUtil.checkParameterIsNotNull(t, "t");
                final ResultFailure failure = IntrinsicsUtil.createFailure(t);
                ((kotlinx.coroutines.l_2)continuation).resumeWith(failure);
                return;
            }
        }
    }
    
    @Override
    public final void onResponse(final ApiCall call, final ApiResponse response) {
        final int type = this.type;
        final kotlinx.coroutines.k_2 continuation = this.continuation;
        switch (type) {
            // A successful response in this mode must carry a body; a null body is reported as an
            // error instead of being passed on.
            case 0:
                IntrinsicsUtil.checkParameterIsNotNull(call, "call");
                IntrinsicsUtil.checkParameterIsNotNull(response, "response");
                if (response.raw.isSuccessful()) {
                    final Object body = response.body;
                    if (body == null) {
                        final HttpRequest request = call.request();
                        // The InvocationInfo tag is looked up by class on the request; if it is
                        // absent, the MissingValueException is thrown to the callback's caller
                        // rather than resumed into the coroutine.
                        final Object invocation = InvocationInfo.class.cast(request.tags.get(InvocationInfo.class));
                        if (invocation == null) {
                            final MissingValueException exception = new MissingValueException();
                            IntrinsicsUtil.throwWithOwner(IntrinsicsUtil.class.getName(), exception);
                            throw exception;
                        }
                        final Method method = ((InvocationInfo)invocation).method;
                        IntrinsicsUtil.checkExpressionValueIsNotNull(method, "method");
                        final Class declaringClass = method.getDeclaringClass();
                        IntrinsicsUtil.checkExpressionValueIsNotNull(declaringClass, "method.declaringClass");
                        // For a method getUser declared in Api, the message reads "Response from
                        // Api.getUser was null but response body type was declared as non-null".
                        final String message = "Response from " + declaringClass.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null";
                        final ResultFailure failure = IntrinsicsUtil.createFailure(new MissingValueException(message));
                        ((kotlinx.coroutines.l_2)continuation).resumeWith(failure);
                    } else {
                        ((kotlinx.coroutines.l_2)continuation).resumeWith(body);
                    }
                } else {
                    final ResultFailure failure = IntrinsicsUtil.createFailure(new UnsuccessfulResponseException(response));
                    ((kotlinx.coroutines.l_2)continuation).resumeWith(failure);
                }
                return;
            // Unlike mode 0, a null body here resumes the coroutine with null.
            case 1:
                IntrinsicsUtil.checkParameterIsNotNull(call, "call");
                IntrinsicsUtil.checkParameterIsNotNull(response, "response");
                if (response.raw.isSuccessful()) {
                    final Object body = response.body;
                    ((kotlinx.coroutines.l_2)continuation).resumeWith(body);
                } else {
                    final ResultFailure failure = IntrinsicsUtil.createFailure(new UnsuccessfulResponseException(response));
                    ((kotlinx.coroutines.l_2)continuation).resumeWith(failure);
                }
                return;
            // The response is passed on whether or not it succeeded, leaving status handling to
            // the resumed code.
            default:
                IntrinsicsUtil.checkParameterIsNotNull(call, "call");
                IntrinsicsUtil.checkParameterIsNotNull(response, "response");
                ((kotlinx.coroutines.l_2)continuation).resumeWith(response);
                return;
        }
    }
}
