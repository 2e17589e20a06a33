/*
 * Connects the views in an EarnGemsActivity's window to that activity's fields and sends clicks on
 * four of them to its onViewClicked method. The one-argument constructor passes the window's decor
 * view to the two-argument one. That constructor looks up each id, casts the view to the field's
 * type and stores it on the target. The four clickable views are also kept here so that unbind can
 * detach their listeners. unbind works once per instance; a second call throws.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.google.android.gms.ads.AdView;

public class EarnGemsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, so null here means the bindings are already
     * gone.
     */
    private EarnGemsActivity target;

    /**
     * These four fields hold the views that got click listeners, so unbind can reach them after
     * the target's fields are nulled.
     */
    private View view7f0a00ca;
    private View view7f0a0103;
    private View view7f0a010d;
    private View view7f0a00fa;

    public EarnGemsActivity_ViewBinding(EarnGemsActivity target) {
        // The decor view is the root of the whole window, so every id is searched across the
        // activity's full view tree and must already be present when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EarnGemsActivity_ViewBinding(final EarnGemsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the text names the field and method for
        // that error message.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        view7f0a00ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four clickable views call the same method with the clicked view, so the
                // activity must tell them apart by its id.
                target.onViewClicked(clicked);
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'txtSubTitle'", TextView.class);
        target.txtGemsDesc = Utils.findRequiredViewAsType(source, R.id.txtGemsDesc, "field 'txtGemsDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSettings, "field 'btnCopy' and method 'onViewClicked'");
        target.btnCopy = Utils.castView(view, R.id.btnSettings, "field 'btnCopy'", ImageView.class);
        view7f0a0103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.btnWatchVideo, "field 'btnWatchVideo' and method 'onViewClicked'");
        target.btnWatchVideo = Utils.castView(view, R.id.btnWatchVideo, "field 'btnWatchVideo'", Button.class);
        view7f0a010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        view = Utils.findRequiredView(source, R.id.btnRefer, "field 'btnRefer' and method 'onViewClicked'");
        target.btnRefer = Utils.castView(view, R.id.btnRefer, "field 'btnRefer'", Button.class);
        view7f0a00fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.txtVideoTime = Utils.findRequiredViewAsType(source, R.id.txtVideoTime, "field 'txtVideoTime'", TextView.class);
    }

    @Override
    public void unbind() {
        EarnGemsActivity target = this.target;
        // Reading and clearing target first makes a repeated unbind fail at once instead of
        // running the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.txtTitle = null;
        target.txtSubTitle = null;
        target.txtGemsDesc = null;
        target.btnCopy = null;
        target.toolbar = null;
        target.btnWatchVideo = null;
        target.adView = null;
        target.btnRefer = null;
        target.txtVideoTime = null;

        // Each listener captures target, so removing it stops the view from keeping the activity
        // reachable.
        view7f0a00ca.setOnClickListener(null);
        view7f0a00ca = null;
        view7f0a0103.setOnClickListener(null);
        view7f0a0103 = null;
        view7f0a010d.setOnClickListener(null);
        view7f0a010d = null;
        view7f0a00fa.setOnClickListener(null);
        view7f0a00fa = null;
    }
}
