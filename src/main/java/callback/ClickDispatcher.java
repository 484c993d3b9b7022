package callback;

/**
 * The click listener of the generated bindings: hands each click to the binding with the id of the
 * listener, so one method can route every click of a layout.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickDispatcher(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
