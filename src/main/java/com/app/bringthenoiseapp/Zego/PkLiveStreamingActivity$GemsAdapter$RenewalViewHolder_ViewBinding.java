/*
 * Binds PkLiveStreamingActivity.GemsAdapter.RenewalViewHolder's button, two layouts and two texts
 * from a row view, and wires btnRenewal and renewalLay to the holder's onViewClicked(View). Both
 * taps reach one method, which receives the tapped view as its only hint of which was pressed. The
 * two clickable views are stored in view7f0a00fd and view7f0a0537 so unbind can take their
 * listeners off again. unbind nulls the holder's fields and target, then detaches both listeners.
 * A second call throws.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class PkLiveStreamingActivity$GemsAdapter$RenewalViewHolder_ViewBinding implements Unbinder {
    private PkLiveStreamingActivity.GemsAdapter.RenewalViewHolder target;
    /**
     * The renewal button, kept so unbind can clear its click listener.
     */
    private View view7f0a00fd;
    /**
     * The renewal card view, kept for the same reason.
     */
    private View view7f0a0537;

    public PkLiveStreamingActivity$GemsAdapter$RenewalViewHolder_ViewBinding(final PkLiveStreamingActivity.GemsAdapter.RenewalViewHolder renewalViewHolder, View view) {
        this.target = renewalViewHolder;
        // The view is fetched once. It then becomes the btnRenewal field, the stored reference and
        // the listener's source.
        View findRequiredView = Utils.findRequiredView(view, R.id.btnRenewal, "field 'btnRenewal' and method 'onViewClicked'");
        // Throws if btnRenewal is not a Button.
        renewalViewHolder.btnRenewal = Utils.castView(findRequiredView, R.id.btnRenewal, "field 'btnRenewal'", Button.class);
        this.view7f0a00fd = findRequiredView;
        // Forwards the tapped button to the holder. The debouncing listener swallows a tap
        // arriving before the previous click's handling has been reset.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                renewalViewHolder.onViewClicked(view2);
            }
        });
        // renewalBgLay is a plain field with no click handling. Only btnRenewal and renewalLay
        // receive listeners.
        renewalViewHolder.renewalBgLay = Utils.findRequiredViewAsType(view, R.id.renewalBgLay, "field 'renewalBgLay'", RelativeLayout.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.renewalLay, "field 'renewalLay' and method 'onViewClicked'");
        // renewalLay is the banner's MaterialCardView root. Changing its widget type in the layout
        // requires changing this cast.
        renewalViewHolder.renewalLay = Utils.castView(findRequiredView2, R.id.renewalLay, "field 'renewalLay'", MaterialCardView.class);
        this.view7f0a0537 = findRequiredView2;
        // Sends taps on the card to the same holder method as the button. The view argument is how
        // the two are told apart.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                renewalViewHolder.onViewClicked(view2);
            }
        });
        // The two text fields are bound last. A missing id throws during construction.
        renewalViewHolder.txtRenewalTitle = Utils.findRequiredViewAsType(view, R.id.txtRenewalTitle, "field 'txtRenewalTitle'", TextView.class);
        renewalViewHolder.txtRenewalDes = Utils.findRequiredViewAsType(view, R.id.txtRenewalDes, "field 'txtRenewalDes'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PkLiveStreamingActivity.GemsAdapter.RenewalViewHolder renewalViewHolder = this.target;
        // Only the first unbind gets here. Fields and target are cleared before the listeners are
        // detached.
        if (renewalViewHolder != null) {
            this.target = null;
            renewalViewHolder.btnRenewal = null;
            renewalViewHolder.renewalBgLay = null;
            renewalViewHolder.renewalLay = null;
            renewalViewHolder.txtRenewalTitle = null;
            renewalViewHolder.txtRenewalDes = null;
            // The listeners are removed through the stored views, because the holder's own fields
            // are already null.
            this.view7f0a00fd.setOnClickListener(null);
            this.view7f0a00fd = null;
            this.view7f0a0537.setOnClickListener(null);
            this.view7f0a0537 = null;
            return;
        }
        // Thrown when unbind is called again.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
