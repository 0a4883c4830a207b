package coil.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.player.EmptyState;
import app.player.ErrorState;
import app.player.ImageState;
import app.player.LoadingState;
import app.player.SuccessState;

/**
 * Stand-in for coil-compose's AsyncImagePainter (published name): the painter Y2.z_2.a (AsyncImage)
 * remembers. When the model changes (by the state's equality delegate) it executes a new request on
 * the state's X2.j loader; the state goes Empty -> Loading -> Success or Error (app.player.ImageState
 * and its subclasses, the painter states the app reads). Each new state goes through transform, is
 * kept in a Compose state (so reading it recomposes) and is passed to onState. Results arrive on the
 * main thread; a result for a model that has since changed is dropped.
 */
public final class AsyncImagePainter extends o0.b_2 {

    private static final Object NO_MODEL = new Object();

    private final Q.f0_2 state = new Q.f0_2(EmptyState.instance, null);
    private Object model = NO_MODEL;
    private int generation;
    private kotlin.jvm.functions.Function1 transform;
    private kotlin.jvm.functions.Function1 onState;

    /** The current state (a read recomposes the reader when it changes). */
    public ImageState getState() {
        return (ImageState) this.state.getValue();
    }

    /** Takes the composition's arguments; starts a load when the model differs from the last one. */
    public void update(Y2.t_2 request, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
            Context context) {
        this.transform = transform;
        this.onState = onState;
        if (this.model != NO_MODEL && request.modelEqualityDelegate.a(this.model, request.model)) {
            return;
        }
        this.model = request.model;
        int current = ++this.generation;
        h3.i_2 imageRequest;
        if (request.model instanceof h3.i_2) {
            imageRequest = (h3.i_2) request.model;
        } else {
            h3.h_2 builder = new h3.h_2(context);
            builder.c = request.model;
            imageRequest = builder.a();
        }
        setState(new LoadingState(null));
        kotlin.coroutines.Continuation<Object> continuation = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    finish(current, imageRequest, result);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> finish(current, imageRequest, result));
                }
            }
        };
        Object result = request.imageLoader.execute(imageRequest, continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            continuation.resumeWith(result);
        }
    }

    private void finish(int loadGeneration, h3.i_2 request, Object result) {
        if (loadGeneration != this.generation) {
            return;
        }
        if (result instanceof kotlin.Result.Failure) {
            setState(new ErrorState(null, new h3.e_2(null, request, ((kotlin.Result.Failure) result).exception)));
        } else if (result instanceof h3.o_2) {
            h3.o_2 success = (h3.o_2) result;
            setState(new SuccessState(new DrawablePainter(success.getDrawable()), success));
        } else if (result instanceof h3.e_2) {
            h3.e_2 error = (h3.e_2) result;
            setState(new ErrorState(error.getDrawable() == null ? null : new DrawablePainter(error.getDrawable()), error));
        } else {
            setState(new ErrorState(null, new h3.e_2(null, request,
                    new IllegalStateException("The loader gave an unknown result: " + result))));
        }
    }

    private void setState(ImageState newState) {
        Object shown = this.transform == null ? newState : this.transform.invoke(newState);
        this.state.setValue(shown);
        if (this.onState != null) {
            this.onState.invoke(shown);
        }
    }

    @Override
    public String describe() {
        ImageState current = (ImageState) this.state.getValue();
        return "AsyncImagePainter(" + current + ")";
    }
}
