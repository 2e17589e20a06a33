/*
 * Binds PkLiveStreamingActivity.GemsAdapter.PrimeViewHolder's price, title and layout fields, and
 * wires two tappable views, btnSubscribe and subscribeLay, to the holder. Both listeners call the
 * same onViewClicked(View) with the tapped view, so the holder must tell the two apart by that
 * argument. Each tappable view is kept in its own field, view7f0a0107 or view7f0a05e5, so unbind
 * can remove its listener. unbind clears the holder's fields first and then detaches both
 * listeners. It may run only once.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.google.android.material.card.MaterialCardView;

public class PkLiveStreamingActivity$GemsAdapter$PrimeViewHolder_ViewBinding implements Unbinder {
    private PkLiveStreamingActivity.GemsAdapter.PrimeViewHolder target;
    /**
     * The button that got a listener. unbind detaches the listener through this field.
     */
    private View view7f0a0107;
    /**
     * The card that got a listener. It is held for the same detaching step in unbind.
     */
    private View view7f0a05e5;

    public PkLiveStreamingActivity$GemsAdapter$PrimeViewHolder_ViewBinding(final PkLiveStreamingActivity.GemsAdapter.PrimeViewHolder primeViewHolder, View view) {
        this.target = primeViewHolder;
        primeViewHolder.txtPrice = Utils.findRequiredViewAsType(view, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        // A single lookup serves the field, the stored reference and the listener. The message
        // names both the field and the method, so a missing id reports both uses.
        View findRequiredView = Utils.findRequiredView(view, R.id.btnSubscribe, "field 'btnSubscribe' and method 'onViewClicked'");
        primeViewHolder.btnSubscribe = Utils.castView(findRequiredView, R.id.btnSubscribe, "field 'btnSubscribe'", Button.class);
        this.view7f0a0107 = findRequiredView;
        // Passes view2, the tapped button, on to the holder. The debouncing listener ignores a tap
        // that arrives before the previous click's handling has been reset.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                primeViewHolder.onViewClicked(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.subscribeLay, "field 'subscribeLay' and method 'onViewClicked'");
        // subscribeLay must be a MaterialCardView, or castView throws.
        primeViewHolder.subscribeLay = Utils.castView(findRequiredView2, R.id.subscribeLay, "field 'subscribeLay'", MaterialCardView.class);
        this.view7f0a05e5 = findRequiredView2;
        // A second listener with the same target method. Taps on the card and on the button both
        // end in onViewClicked and differ only in the view passed.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                primeViewHolder.onViewClicked(view2);
            }
        });
        // These three fields are bound after the clickable views. Any missing id throws during
        // construction, before the binding is returned.
        primeViewHolder.txtPrimeTitle = Utils.findRequiredViewAsType(view, R.id.txtPrimeTitle, "field 'txtPrimeTitle'", TextView.class);
        primeViewHolder.premiumLay = Utils.findRequiredViewAsType(view, R.id.premiumLay, "field 'premiumLay'", RelativeLayout.class);
        primeViewHolder.primeBgLay = Utils.findRequiredViewAsType(view, R.id.primeBgLay, "field 'primeBgLay'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.GemsAdapter.PrimeViewHolder primeViewHolder = this.target;
        // Runs only while target is set. The holder fields are cleared before the listeners are
        // removed.
        if (primeViewHolder != null) {
            this.target = null;
            primeViewHolder.txtPrice = null;
            primeViewHolder.btnSubscribe = null;
            primeViewHolder.subscribeLay = null;
            primeViewHolder.txtPrimeTitle = null;
            primeViewHolder.premiumLay = null;
            primeViewHolder.primeBgLay = null;
            // Each listener is removed through its own stored view, because the holder's fields
            // are already null at this point.
            this.view7f0a0107.setOnClickListener(null);
            this.view7f0a0107 = null;
            this.view7f0a05e5.setOnClickListener(null);
            this.view7f0a05e5 = null;
            return;
        }
        // Reached on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
