/*
 * Adapts View.OnLongClickListener to a shared Listener interface, so one receiver can handle long
 * clicks coming from several views.
 */
package com.zalsarel.home.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {

    public final com.zalsarel.home.generated.callback.OnLongClickListener.Listener mListener;
    /**
     * This id is fixed at construction and passed on every call, which is how the receiver tells
     * which view fired.
     */
    public final int mSourceId;
    public OnLongClickListener(com.zalsarel.home.generated.callback.OnLongClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The boolean comes straight from the listener, so the listener decides whether the long
        // click is consumed.
        return this.mListener._internalCallbackOnLongClick(this.mSourceId , callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
